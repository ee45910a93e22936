/*
 * Serializable bean holding an ordered list of guid strings. getGuid copies the list into a new
 * array, addGuid appends and setGuid replaces the whole list.
 */
package com.telritec.dbschema;

import java.util.ArrayList;

public class Script implements java.io.Serializable {

    private ArrayList _guidList;

    public Script() {
        super();
        _guidList = new ArrayList();
    }

    public String[] getGuid() {
        return (String[]) _guidList.toArray(new String[_guidList.size()]);
    }

    public void addGuid(String vGuid) {
        _guidList.add(vGuid);
    }

    public void setGuid(String[] guidArray) {
        _guidList.clear();
        for (int i = 0; i < guidArray.length; i++) {
            _guidList.add(guidArray[i]);
        }
    }
}
