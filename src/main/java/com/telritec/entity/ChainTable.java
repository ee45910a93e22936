/*
 * Subclass of TableType that adds no members of its own.
 */
package com.telritec.entity;

public class ChainTable extends com.telritec.entity.TableType implements java.io.Serializable {
}
