/*
 * Ordered collection of PortalConfig entries with the usual get-as-array, add and replace-all
 * operations.
 */
package com.telritec.portal;

import java.util.ArrayList;

public class PortalConfigs implements java.io.Serializable {

    private ArrayList _portalConfigList;

    public PortalConfigs() {
        super();
        _portalConfigList = new ArrayList();
    }

    public PortalConfig[] getPortalConfig() {
        // The array is sized to the list so toArray fills it; an empty collection yields a
        // zero-length array.
        return (PortalConfig[]) _portalConfigList.toArray(new PortalConfig[_portalConfigList.size()]);
    }

    public void addPortalConfig(PortalConfig vPortalConfig) {
        _portalConfigList.add(vPortalConfig);
    }

    public void setPortalConfig(PortalConfig[] portalConfigArray) {
        // Clearing first makes this a replace. Duplicates in the input array are all kept.
        _portalConfigList.clear();
        for (int i = 0; i < portalConfigArray.length; i++) {
            _portalConfigList.add(portalConfigArray[i]);
        }
    }
}
