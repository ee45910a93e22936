/*
 * Holds script entries grouped into five ordered lists, one each for the Afterdelete, Afternew,
 * Afterupdate, Beforedelete and Beforeupdate types, plus single Update and Delete references.
 * Every list has the same three operations: get copies it out into a typed array, add appends one
 * item, and set replaces the whole content from an array. The constructor creates the lists empty,
 * while Update and Delete start null.
 */
package com.telritec.entity;

import java.util.ArrayList;

public class Scripts implements java.io.Serializable {

    /**
     * Raw lists, filled only through the typed add and set methods, which keeps the typed toArray
     * calls in the getters valid.
     */
    private ArrayList _afterdeleteList;
    private ArrayList _afternewList;
    private ArrayList _afterupdateList;
    private ArrayList _beforedeleteList;
    private ArrayList _beforeupdateList;
    private Update _update;
    private Delete _delete;

    public Scripts() {
        super();
        // The lists are created here so that each getter returns an empty array, never null,
        // before anything is added.
        _afterdeleteList = new ArrayList();
        _afternewList = new ArrayList();
        _afterupdateList = new ArrayList();
        _beforedeleteList = new ArrayList();
        _beforeupdateList = new ArrayList();
    }

    public Afterdelete[] getAfterdelete() {
        // The array is sized to the list, so toArray fills it in place. Each call returns a new
        // array, so changing its slots leaves the list unchanged, though the elements themselves
        // are shared.
        return (Afterdelete[]) _afterdeleteList.toArray(new Afterdelete[_afterdeleteList.size()]);
    }

    /**
     * Appends at the end; duplicates and null are kept as given.
     */
    public void addAfterdelete(Afterdelete vAfterdelete) {
        _afterdeleteList.add(vAfterdelete);
    }

    public void setAfterdelete(Afterdelete[] afterdeleteArray) {
        // Clearing first makes this a replace, not a merge: after three adds, setting an array of
        // two leaves exactly two entries. A null array throws NullPointerException after the list
        // has already been emptied.
        _afterdeleteList.clear();
        for (int i = 0; i < afterdeleteArray.length; i++) {
            _afterdeleteList.add(afterdeleteArray[i]);
        }
    }

    public Afternew[] getAfternew() {
        // Same copy-out pattern as getAfterdelete: a new array each call, with length zero when
        // the list is empty.
        return (Afternew[]) _afternewList.toArray(new Afternew[_afternewList.size()]);
    }

    public void addAfternew(Afternew vAfternew) {
        _afternewList.add(vAfternew);
    }

    public void setAfternew(Afternew[] afternewArray) {
        // Replaces the list, as setAfterdelete does.
        _afternewList.clear();
        for (int i = 0; i < afternewArray.length; i++) {
            _afternewList.add(afternewArray[i]);
        }
    }

    public Afterupdate[] getAfterupdate() {
        return (Afterupdate[]) _afterupdateList.toArray(new Afterupdate[_afterupdateList.size()]);
    }

    public void addAfterupdate(Afterupdate vAfterupdate) {
        _afterupdateList.add(vAfterupdate);
    }

    public void setAfterupdate(Afterupdate[] afterupdateArray) {
        // Replaces the list, as setAfterdelete does.
        _afterupdateList.clear();
        for (int i = 0; i < afterupdateArray.length; i++) {
            _afterupdateList.add(afterupdateArray[i]);
        }
    }

    public Beforedelete[] getBeforedelete() {
        return (Beforedelete[]) _beforedeleteList.toArray(new Beforedelete[_beforedeleteList.size()]);
    }

    public void addBeforedelete(Beforedelete vBeforedelete) {
        _beforedeleteList.add(vBeforedelete);
    }

    public void setBeforedelete(Beforedelete[] beforedeleteArray) {
        // Replaces the list; the array must be non-null.
        _beforedeleteList.clear();
        for (int i = 0; i < beforedeleteArray.length; i++) {
            _beforedeleteList.add(beforedeleteArray[i]);
        }
    }

    public Beforeupdate[] getBeforeupdate() {
        return (Beforeupdate[]) _beforeupdateList.toArray(new Beforeupdate[_beforeupdateList.size()]);
    }

    public void addBeforeupdate(Beforeupdate vBeforeupdate) {
        _beforeupdateList.add(vBeforeupdate);
    }

    public void setBeforeupdate(Beforeupdate[] beforeupdateArray) {
        // Replaces the list; any null elements in the array are copied in as they are.
        _beforeupdateList.clear();
        for (int i = 0; i < beforeupdateArray.length; i++) {
            _beforeupdateList.add(beforeupdateArray[i]);
        }
    }

    /**
     * Null until setUpdate is called, because the constructor does not create one.
     */
    public Update getUpdate() {
        return this._update;
    }

    public void setUpdate(Update update) {
        this._update = update;
    }

    public Delete getDelete() {
        return this._delete;
    }

    public void setDelete(Delete delete) {
        this._delete = delete;
    }
}
