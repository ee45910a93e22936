/*
 * Serializable bean with a single string property, entity, which stays null until set.
 */
package com.telritec.custom;

public class Custom implements java.io.Serializable {

    private String _entity;

    public String getEntity() {
        return this._entity;
    }

    public void setEntity(String entity) {
        this._entity = entity;
    }
}
