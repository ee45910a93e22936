/*
 * Names three edit modes, "normal", "append" and "prepend" with codes 0, 1 and 2, as shared
 * instances. init indexes them by string for valueOf, toString returns the string, and readResolve
 * keeps deserialized values identical to the constants.
 */
package com.telritec.entity.types;

public class EditmodeSType implements java.io.Serializable {
	public static final int NORMAL_TYPE = 0;
	public static final com.telritec.entity.types.EditmodeSType NORMAL = new com.telritec.entity.types.EditmodeSType(NORMAL_TYPE, "normal");
	public static final int APPEND_TYPE = 1;
	public static final com.telritec.entity.types.EditmodeSType APPEND = new com.telritec.entity.types.EditmodeSType(APPEND_TYPE, "append");
	public static final int PREPEND_TYPE = 2;
	public static final com.telritec.entity.types.EditmodeSType PREPEND = new com.telritec.entity.types.EditmodeSType(PREPEND_TYPE, "prepend");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Must follow the three constants so init stores built objects; Hashtable would throw on a
	 * null value.
	 */
	private static java.util.Hashtable _memberTable = init();
	private EditmodeSType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	} 
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("normal", NORMAL);
		members.put("append", APPEND);
		members.put("prepend", PREPEND);
		return members;
	}
	private java.lang.Object readResolve() {
		return EditmodeSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.EditmodeSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Null or an unknown string such as "Append" throws IllegalArgumentException; "prepend"
		// gives PREPEND with getType() 2.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid EditmodeSType";
			throw new IllegalArgumentException(err);
		}
		return (EditmodeSType) obj;
	} 
}
