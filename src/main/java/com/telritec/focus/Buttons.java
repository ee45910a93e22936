/*
 * Holds an ordered list of Button items together with a defaultactions flag. The list is read as a
 * new array, extended one button at a time, or replaced wholesale.
 */
package com.telritec.focus;

import java.util.ArrayList;

public class Buttons implements java.io.Serializable {

    /**
     * A primitive boolean, so it reads false until setDefaultactions is called.
     */
    private boolean _defaultactions;
    private ArrayList _buttonList;

    public Buttons() {
        super();
        _buttonList = new ArrayList();
    }

    public boolean getDefaultactions() {
        return this._defaultactions;
    }

    public void setDefaultactions(boolean defaultactions) {
        this._defaultactions = defaultactions;
    }

    public Button[] getButton() {
        return (Button[]) _buttonList.toArray(new Button[_buttonList.size()]);
    }

    public void addButton(Button vButton) {
        _buttonList.add(vButton);
    }

    public void setButton(Button[] buttonArray) {
        // Replaces the whole list. A null array throws after the clear has already run.
        _buttonList.clear();
        for (int i = 0; i < buttonArray.length; i++) {
            _buttonList.add(buttonArray[i]);
        }
    }
}
