/*
 * Ordered list of Field entries, with a typed-array getter, a single-item add, and a setter that
 * replaces the whole list.
 */
package com.telritec.focus;

import java.util.ArrayList;

public class ExtLayout implements java.io.Serializable {

    private ArrayList _fieldList;

    public ExtLayout() {
        super();
        _fieldList = new ArrayList();
    }

    public Field[] getField() {
        // Builds a new array on each call; with no fields it has length zero.
        return (Field[]) _fieldList.toArray(new Field[_fieldList.size()]);
    }

    public void addField(Field vField) {
        _fieldList.add(vField);
    }

    public void setField(Field[] fieldArray) {
        _fieldList.clear();
        for (int i = 0; i < fieldArray.length; i++) {
            _fieldList.add(fieldArray[i]);
        }
    }
}
