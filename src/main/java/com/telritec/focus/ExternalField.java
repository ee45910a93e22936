/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.focus;

public class ExternalField implements java.io.Serializable {
}
