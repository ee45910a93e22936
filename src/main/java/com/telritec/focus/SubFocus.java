/*
 * Describes a sub-focus with a name, a focus string, an order, an icon, a caption string, a
 * Captions object and an ordered list of Tab children, bound to XML through Castor. The tab list
 * is managed in place with add, set, remove and clear. The array getter returns a copy, and the
 * indexed accessors reject negative indexes. The static unmarshal builds a SubFocus from a Reader,
 * and marshal writes one to a Writer or SAX ContentHandler.
 */
package com.telritec.focus;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SubFocus implements Serializable {
	
	private String _name;

	private String _focus;

	/**
	 * The order starts at -1 rather than null, so getOrder returns a value even if setOrder is
	 * never called. setOrder(null) can still clear it.
	 */
	private Integer _order = new Integer("-1");

	/**
	 * caption and _captions are independent fields. Setting one leaves the other unchanged.
	 */
	private String _caption;

	private String _icon;

	/**
	 * Raw list of tabs. The getters cast each element to Tab, and null entries are allowed.
	 */
	private ArrayList _tabList;

	private Captions _captions;

    @SuppressWarnings("unchecked")
	public SubFocus() {
        super();
        _tabList = new ArrayList();
    }
    public void addTab(Tab vTab) throws IndexOutOfBoundsException {
        _tabList.add(vTab);
    }
    public void addTab(int index, Tab vTab) throws IndexOutOfBoundsException {
        _tabList.add(index, vTab);
    }
    public void clearTab() {
        _tabList.clear();
    }
    /**
     * Wraps the list's live iterator, so modifying the tabs during enumeration throws
     * ConcurrentModificationException.
     */
    public Enumeration enumerateTab() {
        return new IteratorEnumeration(_tabList.iterator());
    }
    public String getCaption() {
        return this._caption;
    }
    public Captions getCaptions() {
        return this._captions;
    }
    public String getFocus() {
        return this._focus;
    }
    public String getIcon() {
        return this._icon;
    }
    public String getName() {
        return this._name;
    }
    public Integer getOrder() {
        return this._order;
    }
    public Tab getTab(int index) throws IndexOutOfBoundsException {
        // Rejects negative indexes. index == size passes this test, and ArrayList.get then throws
        // IndexOutOfBoundsException.
        if ((index < 0) || (index > _tabList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Tab) _tabList.get(index);
    }
    /**
     * A new array is filled on each call. The Tab objects in it are the same ones held in the
     * list.
     */
    public Tab[] getTab() {
        int size = _tabList.size();
        Tab[] mArray = new Tab[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Tab) _tabList.get(index);
        }
        return mArray;
    }
    public int getTabCount() {
        return _tabList.size();
    }
    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }
    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }
    /**
     * Uses equals and removes only the first match.
     */
    public boolean removeTab(Tab vTab) {
        boolean removed = _tabList.remove(vTab);
        return removed;
    }
    public void setCaption(String caption) {
        this._caption = caption;
    }
    public void setCaptions(Captions captions) {
        this._captions = captions;
    }
    public void setFocus(String focus) {
        this._focus = focus;
    }
    public void setIcon(String icon) {
        this._icon = icon;
    }
    public void setName(String name) {
        this._name = name;
    }
    public void setOrder(Integer order) {
        this._order = order;
    }
    public void setTab(int index, Tab vTab) throws IndexOutOfBoundsException {
        // The same check as getTab applies. ArrayList.set itself refuses index == size, so this
        // never appends.
        if ((index < 0) || (index > _tabList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _tabList.set(index, vTab);
    }
    /**
     * Clears before reading tabArray. A null array leaves the tab list empty when the
     * NullPointerException is thrown.
     */
    public void setTab(Tab[] tabArray) {
        _tabList.clear();
        for (int i = 0; i < tabArray.length; i++) {
            _tabList.add(tabArray[i]);
        }
    }
    /**
     * The declared return type is Object, so callers cast the result back to SubFocus.
     */
    public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (SubFocus) Unmarshaller.unmarshal(SubFocus.class, reader);
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
