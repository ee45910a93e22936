/*
 * Serializable pair of a name string and a Captions object. Both fields start null and change only
 * through their setters.
 */
package com.telritec.focus;

public class Button implements java.io.Serializable {

    private String _name;
    private Captions _captions;

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public Captions getCaptions() {
        return this._captions;
    }

    public void setCaptions(Captions captions) {
        this._captions = captions;
    }
}
