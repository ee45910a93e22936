/*
 * Serializable class that declares no fields or methods.
 */
package com.telritec.focus;

public class Link implements java.io.Serializable {
}
