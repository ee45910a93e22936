/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.entity;

public class Afterdelete implements java.io.Serializable {
}
