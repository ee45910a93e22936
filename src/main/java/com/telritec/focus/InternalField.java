/*
 * Serializable class with no state and no methods.
 */
package com.telritec.focus;

public class InternalField implements java.io.Serializable {
}
