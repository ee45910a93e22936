/*
 * Serializable class with no fields or methods of its own.
 */
package com.telritec.entity;

public class Beforeupdate implements java.io.Serializable {
}
