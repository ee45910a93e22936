/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.focus;

public class Headers implements java.io.Serializable {
}
