/*
 * Serializable class that declares no members at all.
 */
package com.telritec.focus;

public class ExternalForm implements java.io.Serializable {
}
