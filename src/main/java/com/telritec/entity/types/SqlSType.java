/*
 * Lists ten SQL-side kinds with codes 0 to 9. Codes 0 to 8 carry the same strings as DataSType,
 * and code 9 is "memo_long". init fills a static Hashtable from string to instance. valueOf reads
 * that table and toString returns the string. readResolve passes deserialized objects through
 * valueOf so each kind has one instance.
 */
package com.telritec.entity.types;

public class SqlSType implements java.io.Serializable {
	public static final int STRING_TYPE = 0;
	public static final com.telritec.entity.types.SqlSType STRING = new com.telritec.entity.types.SqlSType(STRING_TYPE, "string");
	public static final int INT_TYPE = 1;
	public static final com.telritec.entity.types.SqlSType INT = new com.telritec.entity.types.SqlSType(INT_TYPE, "int");
	public static final int LONG_TYPE = 2;
	public static final com.telritec.entity.types.SqlSType LONG = new com.telritec.entity.types.SqlSType(LONG_TYPE, "long");
	public static final int FLOAT_TYPE = 3;
	public static final com.telritec.entity.types.SqlSType FLOAT = new com.telritec.entity.types.SqlSType(FLOAT_TYPE, "float");
	public static final int TIME_TYPE = 4;
	public static final com.telritec.entity.types.SqlSType TIME = new com.telritec.entity.types.SqlSType(TIME_TYPE, "time");
	public static final int DATE_TYPE = 5;
	public static final com.telritec.entity.types.SqlSType DATE = new com.telritec.entity.types.SqlSType(DATE_TYPE, "date");
	public static final int TIMESTAMP_TYPE = 6;
	public static final com.telritec.entity.types.SqlSType TIMESTAMP = new com.telritec.entity.types.SqlSType(TIMESTAMP_TYPE, "timestamp");
	public static final int MEMO_TYPE = 7;
	public static final com.telritec.entity.types.SqlSType MEMO = new com.telritec.entity.types.SqlSType(MEMO_TYPE, "memo");
	public static final int BINARY_TYPE = 8;
	public static final com.telritec.entity.types.SqlSType BINARY = new com.telritec.entity.types.SqlSType(BINARY_TYPE, "binary");
	public static final int MEMO_LONG_TYPE = 9;
	public static final com.telritec.entity.types.SqlSType MEMO_LONG = new com.telritec.entity.types.SqlSType(MEMO_LONG_TYPE, "memo_long");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Static initializers run in text order, so this must stay below all ten constants or init
	 * would store nulls and Hashtable would throw.
	 */
	private static java.util.Hashtable _memberTable = init();
	private SqlSType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public static java.util.Enumeration enumerate() {
		// Enumeration order comes from the Hashtable, not from codes 0 to 9.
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
		members.put("memo_long", MEMO_LONG);
		return members;
	}
	private java.lang.Object readResolve() {
		// Swaps the deserialized copy for the matching constant so == keeps working after
		// serialization.
		return SqlSType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	public static com.telritec.entity.types.SqlSType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// "memo_long" returns MEMO_LONG with getType() 9; null, "MEMO" or any other string absent
		// from the table throws IllegalArgumentException.
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid SqlSType";
			throw new IllegalArgumentException(err);
		}
		return (SqlSType) obj;
	} 
}
