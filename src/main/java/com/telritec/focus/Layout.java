/*
 * Combines optional HiddenControls and Headers objects with an ordered list of Row entries. Rows
 * are read as a new array, appended one at a time, or replaced wholesale.
 */
package com.telritec.focus;

import java.util.ArrayList;

public class Layout implements java.io.Serializable {

    /**
     * These two start null, while the row list is created in the constructor.
     */
    private HiddenControls _hiddenControls;
    private Headers _headers;
    private ArrayList _rowList;

    public Layout() {
        super();
        _rowList = new ArrayList();
    }

    public HiddenControls getHiddenControls() {
        return this._hiddenControls;
    }

    public void setHiddenControls(HiddenControls hiddenControls) {
        this._hiddenControls = hiddenControls;
    }

    public Headers getHeaders() {
        return this._headers;
    }

    public void setHeaders(Headers headers) {
        this._headers = headers;
    }

    public Row[] getRow() {
        return (Row[]) _rowList.toArray(new Row[_rowList.size()]);
    }

    public void addRow(Row vRow) {
        _rowList.add(vRow);
    }

    public void setRow(Row[] rowArray) {
        // Clearing before copying makes the setter a replace, so rows added earlier are dropped.
        _rowList.clear();
        for (int i = 0; i < rowArray.length; i++) {
            _rowList.add(rowArray[i]);
        }
    }
}
