/*
 * Subclass of EntityViewType that adds no members, so its XML shape is the one
 * EntityViewTypeDescriptor defines.
 */
package com.telritec.entity;

public class Entity extends com.telritec.entity.EntityViewType implements java.io.Serializable {
}
