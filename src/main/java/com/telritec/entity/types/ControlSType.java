/*
 * Defines a closed set of twelve control kinds, each a shared instance pairing an int code from 0
 * to 11 with its string, such as "edit" for 1. A static Hashtable filled by init maps each string
 * to its instance. valueOf looks strings up there, and toString gives the string back. readResolve
 * sends deserialized copies through valueOf, so each kind stays a single instance and can be
 * compared with ==.
 */
package com.telritec.entity.types;

public class ControlSType implements java.io.Serializable {
	public static final int ENTITY_TYPE = 0;
	public static final com.telritec.entity.types.ControlSType ENTITY = new com.telritec.entity.types.ControlSType(ENTITY_TYPE, "entity");
	public static final int EDIT_TYPE = 1;
	public static final com.telritec.entity.types.ControlSType EDIT = new com.telritec.entity.types.ControlSType(EDIT_TYPE, "edit");
	public static final int TEXTAREA_TYPE = 2;
	public static final com.telritec.entity.types.ControlSType TEXTAREA = new com.telritec.entity.types.ControlSType(TEXTAREA_TYPE, "textarea");
	public static final int SELECT_TYPE = 3;
	public static final com.telritec.entity.types.ControlSType SELECT = new com.telritec.entity.types.ControlSType(SELECT_TYPE, "select");
	public static final int CHECKBOX_TYPE = 4;
	public static final com.telritec.entity.types.ControlSType CHECKBOX = new com.telritec.entity.types.ControlSType(CHECKBOX_TYPE, "checkbox");
	public static final int CALENDAR_TYPE = 5;
	public static final com.telritec.entity.types.ControlSType CALENDAR = new com.telritec.entity.types.ControlSType(CALENDAR_TYPE, "calendar");
	public static final int MEMO_TYPE = 6;
	public static final com.telritec.entity.types.ControlSType MEMO = new com.telritec.entity.types.ControlSType(MEMO_TYPE, "memo");
	public static final int LINK_TYPE = 7;
	public static final com.telritec.entity.types.ControlSType LINK = new com.telritec.entity.types.ControlSType(LINK_TYPE, "link");
	public static final int M2M_TYPE = 8;
	public static final com.telritec.entity.types.ControlSType M2M = new com.telritec.entity.types.ControlSType(M2M_TYPE, "m2m");
	public static final int GRID_TYPE = 9;
	public static final com.telritec.entity.types.ControlSType GRID = new com.telritec.entity.types.ControlSType(GRID_TYPE, "grid");
	public static final int INLINE_MEMO_TYPE = 10;
	public static final com.telritec.entity.types.ControlSType INLINE_MEMO = new com.telritec.entity.types.ControlSType(INLINE_MEMO_TYPE, "inline_memo");
	public static final int HISTORY_TYPE = 11;
	public static final com.telritec.entity.types.ControlSType HISTORY = new com.telritec.entity.types.ControlSType(HISTORY_TYPE, "history");
	/**
	 * Set once by the private constructor; -1 and null are only defaults that no finished instance
	 * keeps.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Must stay below every constant: static fields initialize in text order, and if init ran
	 * first it would put null values, which Hashtable rejects with NullPointerException.
	 */
	private static java.util.Hashtable _memberTable = init();
	private ControlSType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public static java.util.Enumeration enumerate() {
		// The order of the returned instances follows the Hashtable, not the int codes.
		return _memberTable.elements();
	} 
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("entity", ENTITY);
		members.put("edit", EDIT);
		members.put("textarea", TEXTAREA);
		members.put("select", SELECT);
		members.put("checkbox", CHECKBOX);
		members.put("calendar", CALENDAR);
		members.put("memo", MEMO);
		members.put("link", LINK);
		members.put("m2m", M2M);
		members.put("grid", GRID);
		members.put("inline_memo", INLINE_MEMO);
		members.put("history", HISTORY);
		return members;
	}
	private java.lang.Object readResolve() {
		// Without this, deserializing would yield a second object that fails == against EDIT and
		// the other constants.
		return ControlSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.ControlSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Lookup is exact and case-sensitive: "inline_memo" returns INLINE_MEMO with getType() 10,
		// while "Inline_memo", an unknown string or null throws IllegalArgumentException.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid ControlSType";
			throw new IllegalArgumentException(err);
		}
		return (ControlSType) obj;
	} 
}
