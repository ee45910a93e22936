/*
 * Serializable class that declares no fields and no methods.
 */
package com.telritec.entity;

public class NoDsType implements java.io.Serializable {
}
