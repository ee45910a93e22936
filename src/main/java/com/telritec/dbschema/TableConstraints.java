/*
 * Serializable bean holding one Primary and an ordered list of Foreign. The constructor creates
 * the list, so getForeign never returns null, but the primary stays null until setPrimary is
 * called.
 */
package com.telritec.dbschema;

import java.util.ArrayList;

public class TableConstraints implements java.io.Serializable {

    private Primary _primary;
    private ArrayList _foreignList;

    public TableConstraints() {
        super();
        _foreignList = new ArrayList();
    }

    public Primary getPrimary() {
        return this._primary;
    }

    public void setPrimary(Primary primary) {
        this._primary = primary;
    }

    public Foreign[] getForeign() {
        return (Foreign[]) _foreignList.toArray(new Foreign[_foreignList.size()]);
    }

    public void addForeign(Foreign vForeign) {
        _foreignList.add(vForeign);
    }

    public void setForeign(Foreign[] foreignArray) {
        _foreignList.clear();
        for (int i = 0; i < foreignArray.length; i++) {
            _foreignList.add(foreignArray[i]);
        }
    }
}
