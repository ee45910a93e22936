/*
 * Ordered list of Control items, read as a new typed array, extended one item at a time, or
 * replaced wholesale from an array.
 */
package com.telritec.portal;

import java.util.ArrayList;

public class MainToolbar implements java.io.Serializable {

    private ArrayList _controlList;

    public MainToolbar() {
        super();
        _controlList = new ArrayList();
    }

    public Control[] getControl() {
        return (Control[]) _controlList.toArray(new Control[_controlList.size()]);
    }

    public void addControl(Control vControl) {
        _controlList.add(vControl);
    }

    public void setControl(Control[] controlArray) {
        // Empties the list first, so afterwards it matches the given array exactly.
        _controlList.clear();
        for (int i = 0; i < controlArray.length; i++) {
            _controlList.add(controlArray[i]);
        }
    }
}
