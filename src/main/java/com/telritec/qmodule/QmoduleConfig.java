/*
 * Serializable holder for a single Dependencies object, null until set and exposed through a
 * getter and setter.
 */
package com.telritec.qmodule;

public class QmoduleConfig implements java.io.Serializable {

    private Dependencies _dependencies;

    public Dependencies getDependencies() {
        return this._dependencies;
    }

    public void setDependencies(Dependencies dependencies) {
        this._dependencies = dependencies;
    }
}
