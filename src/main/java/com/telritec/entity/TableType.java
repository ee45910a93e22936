/*
 * Holds a name and an ordered list of key strings and moves them to and from XML through Castor's
 * Marshaller, Unmarshaller and Validator. Keys live in one ArrayList that the add, set, remove and
 * get methods work on by index, by value or as a whole array. The marshal and validate methods
 * hand the whole object to Castor, and isValid turns validation into a boolean.
 */
package com.telritec.entity;

import java.util.ArrayList;

public class TableType implements java.io.Serializable {

	private java.lang.String _name;
	/**
	 * Untyped list; every entry added through this class is a String, which the casts in getKey
	 * rely on.
	 */
	private java.util.ArrayList _keyList;
	public TableType(){
		super();
		// The list is created here and never replaced, so the other methods can use it without a
		// null check.
		_keyList = new ArrayList();
	}
	public void addKey(java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
		_keyList.add(vKey); 
	}
	public void addKey(int index, java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
		_keyList.add(index, vKey);
	} 
	public void clearKey() {
		_keyList.clear();
	} 
	public java.util.Enumeration enumerateKey() {
		// The enumeration reads the live list through its iterator, so adding or removing keys
		// while it is in use makes ArrayList's fail-fast iterator throw
		// ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_keyList.iterator());
	} 
	public java.lang.String getKey(int index) throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _keyList.size()) {
			throw new IndexOutOfBoundsException();
		} 
		return (java.lang.String) _keyList.get(index);
	} 
	public java.lang.String[] getKey() {
		int size = _keyList.size();
		// Builds a fresh array, so changing it does not change the stored keys; with no keys the
		// result is an empty array.
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (java.lang.String) _keyList.get(index);
		}
		return mArray;
	} 
	public int getKeyCount() {
		return _keyList.size();
	} 
	public java.lang.String getName() {
		return _name;
	} 
	public boolean isValid() {
		try {
			validate();
		}catch (org.exolab.castor.xml.ValidationException vex) {
			// The exception's message is dropped; callers needing the reason should call validate
			// directly.
			return false;
		}
		return true;
	}
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} 
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	public boolean removeKey(java.lang.String vKey) {
		// ArrayList.remove(Object) drops only the first key equal to vKey, so duplicates added
		// earlier stay; false means nothing matched.
		boolean removed = _keyList.remove(vKey);
		return removed;
	} 
	public void setKey(int index, java.lang.String vKey) throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _keyList.size()) {
			throw new IndexOutOfBoundsException();
		} 
		_keyList.set(index, vKey);
	} 
	public void setKey(java.lang.String[] keyArray) {
		//-- copy array
		_keyList.clear();
		// The list is already cleared before keyArray.length is read, so a null array leaves no
		// keys and then throws NullPointerException.
		for (int i = 0; i < keyArray.length; i++) {
			_keyList.add(keyArray[i]);
		} 
	}
	public void setName(java.lang.String name) {
		this._name = name;
	} 
	public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new TableType from the XML; the declared return type is Object, so
		// callers must cast.
		return (com.telritec.entity.TableType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.telritec.entity.TableType.class, reader);
	} 
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} 
}
