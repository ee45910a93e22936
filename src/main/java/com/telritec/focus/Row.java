/*
 * Represents one row as an ordered list of Col objects, plus an order number and a form string,
 * all mapped to XML with Castor. Columns are managed in place through add, set, remove and clear.
 * The array getter returns a copy of the column list. marshal, unmarshal, validate and isValid
 * delegate to Castor's Marshaller, Unmarshaller and Validator.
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

public class Row implements Serializable {
	
	/**
	 * Raw ArrayList. The getters cast each element back to Col, and null columns are accepted.
	 */
	private ArrayList _colList;

	/**
	 * order and form have no defaults and stay null until set.
	 */
	private Integer _order;

	private String _form;

    @SuppressWarnings("unchecked")
	public Row() {
        super();
        _colList = new ArrayList();
    }
    public void addCol(Col vCol) throws IndexOutOfBoundsException {
        _colList.add(vCol);
    }
    public void addCol(int index, Col vCol) throws IndexOutOfBoundsException {
        _colList.add(index, vCol);
    }
    public void clearCol() {
        _colList.clear();
    }
    /**
     * The enumeration follows the live list and fails fast if columns are added or removed while
     * it is in use.
     */
    public Enumeration enumerateCol() {
        return new IteratorEnumeration(_colList.iterator());
    }
    public Col getCol(int index) throws IndexOutOfBoundsException {
        // Only negative indexes are caught here. An index equal to getColCount() still reaches
        // ArrayList.get, which throws IndexOutOfBoundsException.
        if ((index < 0) || (index > _colList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Col) _colList.get(index);
    }
    /**
     * Builds a new array sized to the current count. With 2 columns it returns a 2-element array
     * holding the same Col objects.
     */
    public Col[] getCol() {
        int size = _colList.size();
        Col[] mArray = new Col[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Col) _colList.get(index);
        }
        return mArray;
    }
    public int getColCount() {
        return _colList.size();
    }
    public String getForm() {
        return this._form;
    }
    public Integer getOrder() {
        return this._order;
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
     * Removes the first column equal to vCol and reports whether one was found.
     */
    public boolean removeCol(Col vCol) {
        boolean removed = _colList.remove(vCol);
        return removed;
    }
    public void setCol(int index, Col vCol) throws IndexOutOfBoundsException {
        // The same bounds rule as getCol applies. ArrayList.set also refuses index == size, so it
        // cannot be used to append.
        if ((index < 0) || (index > _colList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _colList.set(index, vCol);
    }
    /**
     * Replaces all columns. The list is emptied before colArray is read, so a null array leaves
     * the row with no columns.
     */
    public void setCol(Col[] colArray) {
        _colList.clear();
        for (int i = 0; i < colArray.length; i++) {
            _colList.add(colArray[i]);
        }
    }
    public void setForm(String form){
        this._form = form;
    }
    public void setOrder(Integer order){
        this._order = order;
    }
    public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (Row) Unmarshaller.unmarshal(Row.class, reader);
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
