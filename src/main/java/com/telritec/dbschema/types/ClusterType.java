/*
 * Type-safe enumeration with one member, ALL, whose code is 0 and whose text is all. valueOf maps
 * the text to the shared instance and toString maps it back.
 */
package com.telritec.dbschema.types;

public class ClusterType implements java.io.Serializable {
	public static final int ALL_TYPE = 0;
	public static final com.telritec.dbschema.types.ClusterType ALL = new com.telritec.dbschema.types.ClusterType(ALL_TYPE, "all");
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Static fields initialise in order, and ALL is declared above this one, so init sees ALL
	 * already built. Moved above ALL, the table would map all to null.
	 */
	private static java.util.Hashtable _memberTable = init();
	private ClusterType(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}
	public int getType() {
		return this.type;
	} 
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("all", ALL);
		return members;
	}
	/**
	 * Deserialization, cloneXMLObject included, would otherwise create a second all instance; this
	 * returns ALL in its place so identity checks hold.
	 */
	private java.lang.Object readResolve() {
		return ClusterType.valueOf(this.stringValue);
	} 
	public java.lang.String toString() {
		return this.stringValue;
	} 
	/**
	 * The lookup is exact and case-sensitive: all yields ALL, while ALL, null or any other text
	 * throws IllegalArgumentException.
	 */
	public static com.telritec.dbschema.types.ClusterType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid ClusterType";
			throw new IllegalArgumentException(err);
		}
		return (ClusterType) obj;
	} 
}
