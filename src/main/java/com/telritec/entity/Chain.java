/*
 * Serializable bean with two string properties, e1 and e2, both null until set.
 */
package com.telritec.entity;

public class Chain implements java.io.Serializable {

    private String _e1;
    private String _e2;

    public String getE1() {
        return this._e1;
    }

    public void setE1(String e1) {
        this._e1 = e1;
    }

    public String getE2() {
        return this._e2;
    }

    public void setE2(String e2) {
        this._e2 = e2;
    }
}
