/*
 * Enumeration-style type with a fixed set of named constants, currently only "default" with code
 * 0. The private constructor means the static constants are the only instances, and valueOf maps a
 * string back to its shared instance.
 */
package com.telritec.entity.types;

public class JoinSType implements java.io.Serializable {
	public static final int DEFAULT_TYPE = 0;
	public static final com.telritec.entity.types.JoinSType DEFAULT = new com.telritec.entity.types.JoinSType(DEFAULT_TYPE, "default");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Declared after DEFAULT, and static initialisers run in textual order, so init() stores the
	 * constant that is already built.
	 */
	private static java.util.Hashtable _memberTable = init();
	private JoinSType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("default", DEFAULT);
		return members;
	}
	/**
	 * On deserialisation the copy is swapped for the shared instance, so identity comparison stays
	 * valid.
	 */
	private java.lang.Object readResolve() {
		return JoinSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.JoinSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Null input and unknown strings both reach the exception, and the lookup is
		// case-sensitive.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid JoinSType";
			throw new IllegalArgumentException(err);
		}
		return (JoinSType) obj;
	} 
}
