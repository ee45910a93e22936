/*
 * Serializable root for dataschemas.xml, holding an ordered list of Dataschema. The list is
 * created empty, so the fallback used for a module without the file still yields an empty array
 * from getDataschema.
 */
package com.telritec.entity;

import java.util.ArrayList;

public class Dataschemas implements java.io.Serializable {

    private ArrayList _dataschemaList;

    public Dataschemas() {
        super();
        _dataschemaList = new ArrayList();
    }

    public Dataschema[] getDataschema() {
        return (Dataschema[]) _dataschemaList.toArray(new Dataschema[_dataschemaList.size()]);
    }

    public void addDataschema(Dataschema vDataschema) {
        _dataschemaList.add(vDataschema);
    }

    public void setDataschema(Dataschema[] dataschemaArray) {
        _dataschemaList.clear();
        for (int i = 0; i < dataschemaArray.length; i++) {
            _dataschemaList.add(dataschemaArray[i]);
        }
    }
}
