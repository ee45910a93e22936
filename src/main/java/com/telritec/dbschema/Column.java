/*
 * Serializable bean with four properties: name, nullable, default and a SqlSType type, all null
 * until set. nullable is a Boolean rather than a boolean, so an unset value stays distinguishable
 * from false. ColumnDescriptor maps the four properties to XML attributes.
 */
package com.telritec.dbschema;

import com.telritec.entity.types.SqlSType;

public class Column implements java.io.Serializable {

    private String _name;
    private Boolean _nullable;
    private String _default;
    private SqlSType _type;

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public Boolean getNullable() {
        return this._nullable;
    }

    public void setNullable(Boolean nullable) {
        this._nullable = nullable;
    }

    public String getDefault() {
        return this._default;
    }

    public void setDefault(String defaultValue) {
        this._default = defaultValue;
    }

    public SqlSType getType() {
        return this._type;
    }

    public void setType(SqlSType type) {
        this._type = type;
    }
}
