/*
 * Serializable class with no state and no methods of its own.
 */
package com.telritec.focus;

public class ExternalSet implements java.io.Serializable {
}
