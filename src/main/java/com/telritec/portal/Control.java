/*
 * Serializable class that declares no fields or methods.
 */
package com.telritec.portal;

public class Control implements java.io.Serializable {
}
