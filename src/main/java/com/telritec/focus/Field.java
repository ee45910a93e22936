/*
 * Places a field id on a grid at a row and column, with optional column and row spans.
 */
package com.telritec.focus;

public class Field implements java.io.Serializable {

    /**
     * Primitive ints, so row and column read 0 until they are set.
     */
    private int _row;
    private int _col;
    private String _fieldid;
    /**
     * Boxed Integer, so null distinguishes an absent span from an explicit value such as 1.
     */
    private Integer _colSpan;
    private Integer _rowSpan;

    public int getRow() {
        return this._row;
    }

    public void setRow(int row) {
        this._row = row;
    }

    public int getCol() {
        return this._col;
    }

    public void setCol(int col) {
        this._col = col;
    }

    public String getFieldid() {
        return this._fieldid;
    }

    public void setFieldid(String fieldid) {
        this._fieldid = fieldid;
    }

    public Integer getColSpan() {
        return this._colSpan;
    }

    public void setColSpan(Integer colSpan) {
        this._colSpan = colSpan;
    }

    public Integer getRowSpan() {
        return this._rowSpan;
    }

    public void setRowSpan(Integer rowSpan) {
        this._rowSpan = rowSpan;
    }
}
