/*
 * Serializable class that declares no fields or methods.
 */
package com.telritec.focus;

public class Descriptions implements java.io.Serializable {
}
