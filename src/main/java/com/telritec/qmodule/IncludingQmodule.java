/*
 * Holds one name string behind a getter and setter and can be serialized.
 */
package com.telritec.qmodule;

public class IncludingQmodule implements java.io.Serializable {

    private String _name;

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }
}
