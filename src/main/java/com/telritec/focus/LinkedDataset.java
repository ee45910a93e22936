/*
 * Serializable class with no members of its own.
 */
package com.telritec.focus;

public class LinkedDataset implements java.io.Serializable {
}
