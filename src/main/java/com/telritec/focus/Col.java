/*
 * Holds a field id and optional column and row spans for a layout cell.
 */
package com.telritec.focus;

public class Col implements java.io.Serializable {

    private String _fieldid;
    /**
     * Integer rather than int, so null can mark a span that was never set, as distinct from zero.
     */
    private Integer _colspan;
    private Integer _rowspan;

    public String getFieldid() {
        return this._fieldid;
    }

    public void setFieldid(String fieldid) {
        this._fieldid = fieldid;
    }

    public Integer getColspan() {
        return this._colspan;
    }

    public void setColspan(Integer colspan) {
        this._colspan = colspan;
    }

    public Integer getRowspan() {
        return this._rowspan;
    }

    public void setRowspan(Integer rowspan) {
        this._rowspan = rowspan;
    }
}
