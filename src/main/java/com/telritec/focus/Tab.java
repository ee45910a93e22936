/*
 * Describes a tab with a name, a sub-focus string, an order, a caption and a Captions object, a
 * help link, two Boolean display flags and an ordered list of Form children, all bound to XML
 * through Castor. Forms are managed in place through add, set, remove and clear. The array getter
 * returns a copy of the list. Castor's Marshaller, Unmarshaller and Validator handle writing,
 * reading and checking the object.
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

public class Tab implements Serializable {
	
	private String _name;

	private String _subFocus;

	/**
	 * The order defaults to -1, so an unset order is still a number rather than null.
	 */
	private Integer _order = new Integer("-1");

	private String _caption;

	/**
	 * inframelinks starts false and grid starts true. Both are Boolean objects, so their setters
	 * can also store null.
	 */
	private Boolean _inframelinks = new Boolean("false");

	private Boolean _grid = new Boolean("true");

	/**
	 * Raw ArrayList of forms. The getters cast each element to Form, and null entries are
	 * accepted.
	 */
	private ArrayList _formList;

	private Captions _captions;

	/**
	 * helplink has no default and stays null until set.
	 */
	private String _helplink;

    @SuppressWarnings("unchecked")
	public Tab() {
        super();
        _formList = new ArrayList();
    }
    public void addForm(Form vForm) throws IndexOutOfBoundsException {
        _formList.add(vForm);
    }
    public void addForm(int index, Form vForm) throws IndexOutOfBoundsException {
        _formList.add(index, vForm);
    }
    public void clearForm() {
        _formList.clear();
    }
    /**
     * Enumerates the live list. Adding or removing forms meanwhile makes the iterator throw
     * ConcurrentModificationException.
     */
    public Enumeration enumerateForm() {
        return new IteratorEnumeration(_formList.iterator());
    }
    public String getCaption() {
        return this._caption;
    }
    public Captions getCaptions() {
        return this._captions;
    }
    public Form getForm(int index) throws IndexOutOfBoundsException {
        // Only negative indexes are stopped here. index == getFormCount() reaches ArrayList.get,
        // which throws IndexOutOfBoundsException itself.
        if ((index < 0) || (index > _formList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Form) _formList.get(index);
    }
    /**
     * Copies the current forms into a new array on each call. For 3 forms it returns a 3-element
     * array sharing those Form objects.
     */
    public Form[] getForm() {
        int size = _formList.size();
        Form[] mArray = new Form[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Form) _formList.get(index);
        }
        return mArray;
    }
    public int getFormCount() {
        return _formList.size();
    }
    public Boolean getGrid() {
        return this._grid;
    }
    public String getHelplink() {
        return this._helplink;
    }
    public Boolean getInframelinks() {
        return this._inframelinks;
    }
    public String getName() {
        return this._name;
    }
    public Integer getOrder() {
        return this._order;
    }
    public String getSubFocus() {
        return this._subFocus;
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
     * Removes the first form equal to vForm and returns whether one was removed.
     */
    public boolean removeForm(Form vForm) {
        boolean removed = _formList.remove(vForm);
        return removed;
    }
    public void setCaption(String caption) {
        this._caption = caption;
    }
    public void setCaptions(Captions captions) {
        this._captions = captions;
    }
    public void setForm(int index, Form vForm) throws IndexOutOfBoundsException {
        // Same bounds rule as getForm. ArrayList.set also rejects index == size, so this replaces
        // an existing form but never appends.
        if ((index < 0) || (index > _formList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _formList.set(index, vForm);
    }
    /**
     * Replaces all forms. The list is cleared before formArray is read, so a null array leaves the
     * tab with no forms.
     */
    public void setForm(Form[] formArray) {
        _formList.clear();
        for (int i = 0; i < formArray.length; i++) {
            _formList.add(formArray[i]);
        }
    }
    public void setGrid(Boolean grid) {
        this._grid = grid;
    }
    public void setHelplink(String helplink){
        this._helplink = helplink;
    }
    public void setInframelinks(Boolean inframelinks) {
        this._inframelinks = inframelinks;
    }
    public void setName(String name) {
        this._name = name;
    }
    public void setOrder(Integer order) {
        this._order = order;
    }
    public void setSubFocus(String subFocus) {
        this._subFocus = subFocus;
    }
    /**
     * The declared return type is Object, so callers cast the result back to Tab.
     */
    public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (Tab) Unmarshaller.unmarshal(Tab.class, reader);
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
