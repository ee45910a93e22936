/*
 * Rebuilds entity nesting from dotted names. Each level is one name segment: addNode walks or
 * creates levels segment by segment and stores the entity at the last one. getEntity then folds
 * the tree back into entities that contain their descendants. Levels without an entity serve only
 * as path segments, and their names are folded into the names of the entities below them.
 */
package com.telritec.ant;

import com.telritec.entity.Entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class EntityLevel {
    public static final String ENTITY_NAME_SEPARATOR = ".";
    private String localName;
    private EntityLevel parentLevel;
    private Entity nodeEntity;
    private Map<String, EntityLevel> children = new LinkedHashMap<String, EntityLevel>();

    public EntityLevel(String localName, EntityLevel parentLevel) {
        this.localName = localName;
        this.parentLevel = parentLevel;
    }

    /**
     * For "a.b.c", this creates or reuses child "a", then recurses with "b.c" and "c", so the
     * entity lands on level c. A trailing separator, as in "a.", leaves an empty remainder, so the
     * entity lands on a. Adding a second entity at the same path replaces the first.
     */
    public void addNode(String currentLevelFullName, Entity entity) {
        String localNodeName = extractFirstLocalName(currentLevelFullName);
        EntityLevel level = children.get(localNodeName);
        if (level == null) {
            level = new EntityLevel(localNodeName, this);
            children.put(localNodeName, level);
        }
        String nextLevelName = extractNextLevelName(currentLevelFullName);
        if (StringHelper.isEmpty(nextLevelName)) {
            level.setNodeEntity(entity);
        } else {
            level.addNode(nextLevelName, entity);
        }
    }

    /**
     * Works bottom-up. A level holding an entity renames it, sets all entities gathered beneath it
     * as its children, and returns just that one. A level without an entity passes its children's
     * list up unchanged. Each call rewrites the name and child array of the stored entities.
     */
    public List<Entity> getEntity() {
        Collection<EntityLevel> values = children.values();
        List<Entity> childEntities = new LinkedList<Entity>();
        for (EntityLevel level : values) {
            List<Entity> entities = level.getEntity();
            childEntities.addAll(entities);
        }
        if (nodeEntity != null) {
            nodeEntity.setName(getEmptyRangeEntityName());
            nodeEntity.setEntity(childEntities.toArray(new Entity[childEntities.size()]));
            List<Entity> result = new ArrayList<Entity>(1);
            result.add(nodeEntity);
            return result;
        } else {
            return childEntities;
        }
    }

    /**
     * Joins this level's name to the names of ancestors that hold no entity, stopping below the
     * nearest ancestor that has one. For c under b under a, where only a holds an entity, b gives
     * "b" and c gives "b.c". If the ancestor part comes out empty, no separator is added.
     */
    protected String getEmptyRangeEntityName() {
        String ret;
        if (parentLevel == null) {
            ret = localName;
        } else {
            if (parentLevel.nodeEntity != null) {
                ret = localName;
            } else {
                String parentEmptyRangeName = parentLevel.getEmptyRangeEntityName();
                if (StringHelper.isEmpty(parentEmptyRangeName)) {
                    ret = localName;
                } else
                    ret = parentEmptyRangeName + ENTITY_NAME_SEPARATOR + localName;
            }
        }
        return ret;
    }

    private Entity getFirstAvailableEntityNode() {
        return nodeEntity != null ? nodeEntity : parentLevel != null ? parentLevel.getFirstAvailableEntityNode() : null;
    }

    public String getLocalName() {
        return localName;
    }

    public EntityLevel getParentLevel() {
        return parentLevel;
    }

    public Entity getNodeEntity() {
        return nodeEntity;
    }

    public void setNodeEntity(Entity nodeEntity) {
        this.nodeEntity = nodeEntity;
    }

    public Map<String, EntityLevel> getChildren() {
        return children;
    }

    private static String extractFirstLocalName(String name) {
        int idx = name.indexOf(ENTITY_NAME_SEPARATOR);
        int end = idx != -1 ? idx : name.length();
        return name.substring(0, end);
    }

    /**
     * "a.b.c" gives "b.c". A name with no separator gives an empty string, which ends the
     * recursion in addNode.
     */
    private static String extractNextLevelName(String name) {
        int idx = name.indexOf(ENTITY_NAME_SEPARATOR);
        String ret;
        if (idx >= 0) {
            ret = name.substring(idx + 1);
        } else {
            ret = "";
        }
        return ret;
    }
}
