/*
 * Serializable root for custom.xml, holding an ordered list of custom.Custom objects. addCustom
 * appends, setCustom replaces the whole list and getCustom copies it into a new array.
 */
package com.telritec.custom;

import java.util.ArrayList;

public class Customs implements java.io.Serializable {

    private ArrayList _customList;

    public Customs() {
        super();
        _customList = new ArrayList();
    }

    public Custom[] getCustom() {
        return (Custom[]) _customList.toArray(new Custom[_customList.size()]);
    }

    public void addCustom(Custom vCustom) {
        _customList.add(vCustom);
    }

    public void setCustom(Custom[] customArray) {
        _customList.clear();
        for (int i = 0; i < customArray.length; i++) {
            _customList.add(customArray[i]);
        }
    }
}
