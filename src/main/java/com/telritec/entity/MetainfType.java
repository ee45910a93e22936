/*
 * Empty serializable type with no fields and no behaviour of its own.
 */
package com.telritec.entity;

public class MetainfType implements java.io.Serializable {
}
