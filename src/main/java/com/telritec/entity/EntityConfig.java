/*
 * Serializable root for entity.xml, holding an ordered list of Entity. addEntity appends to it and
 * setEntity replaces it wholesale.
 */
package com.telritec.entity;

import java.util.ArrayList;

public class EntityConfig implements java.io.Serializable {

    private ArrayList _entityList;

    public EntityConfig() {
        super();
        _entityList = new ArrayList();
    }

    public Entity[] getEntity() {
        return (Entity[]) _entityList.toArray(new Entity[_entityList.size()]);
    }

    public void addEntity(Entity vEntity) {
        _entityList.add(vEntity);
    }

    public void setEntity(Entity[] entityArray) {
        _entityList.clear();
        for (int i = 0; i < entityArray.length; i++) {
            _entityList.add(entityArray[i]);
        }
    }
}
