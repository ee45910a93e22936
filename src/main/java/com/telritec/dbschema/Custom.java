/*
 * Serializable bean holding one Script, null until set.
 */
package com.telritec.dbschema;

public class Custom implements java.io.Serializable {

    private Script _script;

    public Script getScript() {
        return this._script;
    }

    public void setScript(Script script) {
        this._script = script;
    }
}
