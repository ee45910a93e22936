/*
 * Keeps an ordered, growable list of IncludingQmodule entries and hands it out as a newly
 * allocated typed array on each call, so changing a returned array leaves the list untouched.
 */
package com.telritec.qmodule;

import java.util.ArrayList;

public class Unit implements java.io.Serializable {

    private ArrayList _includingQmoduleList;

    public Unit() {
        super();
        _includingQmoduleList = new ArrayList();
    }

    public IncludingQmodule[] getIncludingQmodule() {
        return (IncludingQmodule[]) _includingQmoduleList.toArray(new IncludingQmodule[_includingQmoduleList.size()]);
    }

    public void addIncludingQmodule(IncludingQmodule vIncludingQmodule) {
        _includingQmoduleList.add(vIncludingQmodule);
    }

    /**
     * Replaces the whole list, clearing first and then appending in array order; a null array
     * throws only after the list has already been emptied.
     */
    public void setIncludingQmodule(IncludingQmodule[] includingQmoduleArray) {
        _includingQmoduleList.clear();
        for (int i = 0; i < includingQmoduleArray.length; i++) {
            _includingQmoduleList.add(includingQmoduleArray[i]);
        }
    }
}
