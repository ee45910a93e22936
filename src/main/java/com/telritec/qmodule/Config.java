/*
 * Keeps an ordered list of ModuleLocation entries. getModuleLocation copies it into a fresh array,
 * addModuleLocation appends one entry, and setModuleLocation replaces the whole list.
 */
package com.telritec.qmodule;

import java.util.ArrayList;

public class Config implements java.io.Serializable {

    private ArrayList _moduleLocationList;

    public Config() {
        super();
        // Created eagerly so the getter works before any add, returning an empty array.
        _moduleLocationList = new ArrayList();
    }

    public ModuleLocation[] getModuleLocation() {
        return (ModuleLocation[]) _moduleLocationList.toArray(new ModuleLocation[_moduleLocationList.size()]);
    }

    public void addModuleLocation(ModuleLocation vModuleLocation) {
        _moduleLocationList.add(vModuleLocation);
    }

    public void setModuleLocation(ModuleLocation[] moduleLocationArray) {
        // A null array throws NullPointerException after the list has already been cleared.
        _moduleLocationList.clear();
        for (int i = 0; i < moduleLocationArray.length; i++) {
            _moduleLocationList.add(moduleLocationArray[i]);
        }
    }
}
