/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.contextmenu;

public class ContextMenuForm implements java.io.Serializable {
}
