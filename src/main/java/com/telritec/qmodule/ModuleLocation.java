/*
 * Serializable pair of strings, a name and a directory, each in its own field with a plain getter
 * and setter; both stay null until set.
 */
package com.telritec.qmodule;

public class ModuleLocation implements java.io.Serializable {

    private String _name;
    private String _dir;

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getDir() {
        return this._dir;
    }

    public void setDir(String dir) {
        this._dir = dir;
    }
}
