/*
 * Serializable bean with a name and an ordered list of RefColumn, compared by value.
 */
package com.telritec.dbschema;

import java.util.ArrayList;

public class RefTable implements java.io.Serializable {

    private String _name;
    private ArrayList _refColumnList;

    public RefTable() {
        super();
        _refColumnList = new ArrayList();
    }

    /**
     * Equal name and equal ref-columns in the same order, as Join.equals compares them.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof RefTable)) {
            return false;
        }
        RefTable other = (RefTable) obj;
        // ArrayList.equals checks the sizes, then each pair in order with RefColumn.equals, so
        // column lists [a, b] and [b, a] make two tables unequal.
        return java.util.Objects.equals(_name, other._name) && _refColumnList.equals(other._refColumnList);
    }

    public int hashCode() {
        // Built from the same two parts as equals, so the hash changes whenever a column is added
        // or set. A RefTable held in a hash set or map must not be modified.
        return java.util.Objects.hash(_name, _refColumnList);
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public RefColumn[] getRefColumn() {
        return (RefColumn[]) _refColumnList.toArray(new RefColumn[_refColumnList.size()]);
    }

    public void addRefColumn(RefColumn vRefColumn) {
        _refColumnList.add(vRefColumn);
    }

    public void setRefColumn(RefColumn[] refColumnArray) {
        _refColumnList.clear();
        for (int i = 0; i < refColumnArray.length; i++) {
            _refColumnList.add(refColumnArray[i]);
        }
    }
}
