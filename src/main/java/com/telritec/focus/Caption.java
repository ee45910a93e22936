/*
 * Adds no members of its own; all of its state comes from LocalizedObject.
 */
package com.telritec.focus;

public class Caption extends LocalizedObject implements java.io.Serializable {
}
