/*
 * Serializable class that declares no fields or methods.
 */
package com.telritec.focus;

public class Filters implements java.io.Serializable {
}
