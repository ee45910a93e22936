/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.entity;

public class Beforedelete implements java.io.Serializable {
}
