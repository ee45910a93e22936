/*
 * Ordered list of Unit entries, read as a fresh array, appended one at a time, or replaced from an
 * array.
 */
package com.telritec.qmodule;

import java.util.ArrayList;

public class Deploy implements java.io.Serializable {

    private ArrayList _unitList;

    public Deploy() {
        super();
        _unitList = new ArrayList();
    }

    public Unit[] getUnit() {
        return (Unit[]) _unitList.toArray(new Unit[_unitList.size()]);
    }

    public void addUnit(Unit vUnit) {
        // Appends in call order; null and repeated units are kept.
        _unitList.add(vUnit);
    }

    public void setUnit(Unit[] unitArray) {
        _unitList.clear();
        for (int i = 0; i < unitArray.length; i++) {
            _unitList.add(unitArray[i]);
        }
    }
}
