/*
 * Serializable root for chains.xml, holding an ordered list of Chain; getChain copies the list
 * into a new array.
 */
package com.telritec.entity;

import java.util.ArrayList;

public class Chains implements java.io.Serializable {

    private ArrayList _chainList;

    public Chains() {
        super();
        _chainList = new ArrayList();
    }

    public Chain[] getChain() {
        return (Chain[]) _chainList.toArray(new Chain[_chainList.size()]);
    }

    public void addChain(Chain vChain) {
        _chainList.add(vChain);
    }

    public void setChain(Chain[] chainArray) {
        _chainList.clear();
        for (int i = 0; i < chainArray.length; i++) {
            _chainList.add(chainArray[i]);
        }
    }
}
