/*
 * Serializable class that declares no members of its own.
 */
package com.telritec.focus;

public class HiddenControls implements java.io.Serializable {
}
