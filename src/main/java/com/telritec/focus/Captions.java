/*
 * Ordered list of Caption items. Add appends one caption, set replaces all of them from an array,
 * and get returns a new typed array.
 */
package com.telritec.focus;

import java.util.ArrayList;

public class Captions implements java.io.Serializable {

    private ArrayList _captionList;

    public Captions() {
        super();
        _captionList = new ArrayList();
    }

    public Caption[] getCaption() {
        // Returns an empty array, never null, when no caption has been added.
        return (Caption[]) _captionList.toArray(new Caption[_captionList.size()]);
    }

    public void addCaption(Caption vCaption) {
        _captionList.add(vCaption);
    }

    public void setCaption(Caption[] captionArray) {
        _captionList.clear();
        for (int i = 0; i < captionArray.length; i++) {
            _captionList.add(captionArray[i]);
        }
    }
}
