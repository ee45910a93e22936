/*
 * Serializable bean with name and as strings, compared by value so that RefTable can compare its
 * column lists.
 */
package com.telritec.dbschema;

public class RefColumn implements java.io.Serializable {

    private String _name;
    private String _as;

    /**
     * Both fields are compared null-safely, so two RefColumns with name id and a null as are
     * equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof RefColumn)) {
            return false;
        }
        RefColumn other = (RefColumn) obj;
        return java.util.Objects.equals(_name, other._name) && java.util.Objects.equals(_as, other._as);
    }

    public int hashCode() {
        return java.util.Objects.hash(_name, _as);
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getAs() {
        return this._as;
    }

    public void setAs(String as) {
        this._as = as;
    }
}
