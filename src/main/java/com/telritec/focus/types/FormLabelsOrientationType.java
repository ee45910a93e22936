/*
 * Enumeration-style type with one constant, "horizontal", whose code is 0. The private constructor
 * means the static constants are the only instances, and valueOf finds them by string. readResolve
 * routes deserialised objects back through valueOf.
 */
package com.telritec.focus.types;

public class FormLabelsOrientationType implements java.io.Serializable {
	public static final int HORIZONTAL_TYPE = 0;
	public static final com.telritec.focus.types.FormLabelsOrientationType HORIZONTAL = new com.telritec.focus.types.FormLabelsOrientationType(HORIZONTAL_TYPE, "horizontal");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Must stay below HORIZONTAL: static initialisers run in textual order, so init() then stores
	 * a built constant rather than null.
	 */
	private static java.util.Hashtable _memberTable = init();
	private FormLabelsOrientationType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("horizontal", HORIZONTAL);
		return members;
	}
	/**
	 * Replaces a deserialised copy with the shared constant, so comparing with == keeps working.
	 */
	private java.lang.Object readResolve() {
		return FormLabelsOrientationType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.focus.types.FormLabelsOrientationType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// A null string skips the lookup and, like an unknown name, ends in
		// IllegalArgumentException. For example, valueOf("horizontal") returns HORIZONTAL, while
		// "Horizontal" throws.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid FormLabelsOrientationType";
			throw new IllegalArgumentException(err);
		}
		return (FormLabelsOrientationType) obj;
	} 
}
