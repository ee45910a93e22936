/*
 * Lists nine data kinds, each one instance holding an int code from 0 to 8 and a string such as
 * "timestamp" for 6. init indexes them by string in a static Hashtable. valueOf resolves strings
 * through that table, and toString returns them. readResolve routes deserialization through
 * valueOf so only these nine objects ever exist.
 */
package com.telritec.entity.types;

public class DataSType implements java.io.Serializable {
	public static final int STRING_TYPE = 0;
	public static final com.telritec.entity.types.DataSType STRING = new com.telritec.entity.types.DataSType(STRING_TYPE, "string");
	public static final int INT_TYPE = 1;
	public static final com.telritec.entity.types.DataSType INT = new com.telritec.entity.types.DataSType(INT_TYPE, "int");
	public static final int LONG_TYPE = 2;
	public static final com.telritec.entity.types.DataSType LONG = new com.telritec.entity.types.DataSType(LONG_TYPE, "long");
	public static final int FLOAT_TYPE = 3;
	public static final com.telritec.entity.types.DataSType FLOAT = new com.telritec.entity.types.DataSType(FLOAT_TYPE, "float");
	public static final int TIME_TYPE = 4;
	public static final com.telritec.entity.types.DataSType TIME = new com.telritec.entity.types.DataSType(TIME_TYPE, "time");
	public static final int DATE_TYPE = 5;
	public static final com.telritec.entity.types.DataSType DATE = new com.telritec.entity.types.DataSType(DATE_TYPE, "date");
	public static final int TIMESTAMP_TYPE = 6;
	public static final com.telritec.entity.types.DataSType TIMESTAMP = new com.telritec.entity.types.DataSType(TIMESTAMP_TYPE, "timestamp");
	public static final int MEMO_TYPE = 7;
	public static final com.telritec.entity.types.DataSType MEMO = new com.telritec.entity.types.DataSType(MEMO_TYPE, "memo");
	public static final int BINARY_TYPE = 8;
	public static final com.telritec.entity.types.DataSType BINARY = new com.telritec.entity.types.DataSType(BINARY_TYPE, "binary");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Declared after all nine constants on purpose; static initialization runs top to bottom, so
	 * init sees them already built rather than null.
	 */
	private static java.util.Hashtable _memberTable = init();
	private DataSType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public static java.util.Enumeration enumerate() {
		// Elements come back in hash-table order, which need not match codes 0 to 8.
		return _memberTable.elements();
	} 
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("string", STRING);
		members.put("int", INT);
		members.put("long", LONG);
		members.put("float", FLOAT);
		members.put("time", TIME);
		members.put("date", DATE);
		members.put("timestamp", TIMESTAMP);
		members.put("memo", MEMO);
		members.put("binary", BINARY);
		return members;
	}
	private java.lang.Object readResolve() {
		// Replaces the freshly deserialized object with the matching constant, keeping ==
		// comparisons valid.
		return DataSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.DataSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// A null argument skips the lookup and, like any string missing from the table such as
		// "String", ends in IllegalArgumentException; "memo" returns MEMO with getType() 7.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid DataSType";
			throw new IllegalArgumentException(err);
		}
		return (DataSType) obj;
	} 
}
