/*
 * Serializable bean with a name, an ordered list of Column and one TableConstraints. The column
 * list exists from construction, so getColumn returns an empty array when no column was added. The
 * name and tableConstraints stay null until set.
 */
package com.telritec.dbschema;

import java.util.ArrayList;

public class Table implements java.io.Serializable {

    private String _name;
    private ArrayList _columnList;
    private TableConstraints _tableConstraints;

    public Table() {
        super();
        _columnList = new ArrayList();
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public Column[] getColumn() {
        return (Column[]) _columnList.toArray(new Column[_columnList.size()]);
    }

    public void addColumn(Column vColumn) {
        _columnList.add(vColumn);
    }

    public void setColumn(Column[] columnArray) {
        _columnList.clear();
        for (int i = 0; i < columnArray.length; i++) {
            _columnList.add(columnArray[i]);
        }
    }

    public TableConstraints getTableConstraints() {
        return this._tableConstraints;
    }

    public void setTableConstraints(TableConstraints tableConstraints) {
        this._tableConstraints = tableConstraints;
    }
}
