/*
 * Offers three values whose strings are "1:1", "1:n" and "n:1", with codes 0, 1 and 2, as shared
 * instances. init maps each string to its instance for valueOf, toString returns it, and
 * readResolve keeps deserialized copies identical to the constants.
 */
package com.telritec.entity.types;

public class RefSType implements java.io.Serializable {
	public static final int VALUE_0_TYPE = 0;
	public static final com.telritec.entity.types.RefSType VALUE_0 = new com.telritec.entity.types.RefSType(VALUE_0_TYPE, "1:1");
	public static final int VALUE_1_TYPE = 1;
	public static final com.telritec.entity.types.RefSType VALUE_1 = new com.telritec.entity.types.RefSType(VALUE_1_TYPE, "1:n");
	public static final int VALUE_2_TYPE = 2;
	public static final com.telritec.entity.types.RefSType VALUE_2 = new com.telritec.entity.types.RefSType(VALUE_2_TYPE, "n:1");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Kept after the constants so init receives built objects rather than nulls, which Hashtable
	 * refuses.
	 */
	private static java.util.Hashtable _memberTable = init();
	private RefSType(int type, java.lang.String value) {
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
		members.put("1:1", VALUE_0);
		members.put("1:n", VALUE_1);
		members.put("n:1", VALUE_2);
		return members;
	}
	private java.lang.Object readResolve() {
		return RefSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.RefSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Matching is exact: "n:1" returns VALUE_2 with getType() 2, while "N:1", "1:N" or null
		// throws IllegalArgumentException.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid RefSType";
			throw new IllegalArgumentException(err);
		}
		return (RefSType) obj;
	} 
}
