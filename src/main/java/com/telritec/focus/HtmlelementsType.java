/*
 * Keeps an ordered, growable list of Htmlelement objects and binds it to XML through Castor. The
 * static unmarshal builds an instance from a Reader, and marshal writes one to a Writer or a SAX
 * ContentHandler. validate and isValid check the object against its Castor class descriptor. The
 * list is the only state: add, set, remove and clear change it in place, while the array getter
 * returns a new array that shares the element objects.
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

public class HtmlelementsType implements Serializable {
	
	/**
	 * This is a raw ArrayList, so only the method signatures keep other types out. The getters
	 * cast each element back to Htmlelement. Null elements are accepted.
	 */
	private ArrayList _htmlelementList;

    @SuppressWarnings("unchecked")
	public HtmlelementsType() {
        super();
        _htmlelementList = new ArrayList();
    }
    public void addHtmlelement(Htmlelement vHtmlelement) throws IndexOutOfBoundsException {
        _htmlelementList.add(vHtmlelement);
    }
    public void addHtmlelement(int index, Htmlelement vHtmlelement) throws IndexOutOfBoundsException {
        _htmlelementList.add(index, vHtmlelement);
    }
    public void clearHtmlelement() {
        _htmlelementList.clear();
    }
    /**
     * The enumeration wraps a live iterator. Adding or removing elements while it is in use makes
     * ArrayList's fail-fast iterator throw ConcurrentModificationException.
     */
    public Enumeration enumerateHtmlelement() {
        return new IteratorEnumeration(_htmlelementList.iterator());
    }
    public Htmlelement getHtmlelement(int index) throws IndexOutOfBoundsException {
        // This check rejects only negative indexes. An index equal to the size passes it, and
        // ArrayList.get then throws its own IndexOutOfBoundsException. For a list of 3, both -1
        // and 3 end in that exception.
        if ((index < 0) || (index > _htmlelementList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Htmlelement) _htmlelementList.get(index);
    }
    public Htmlelement[] getHtmlelement() {
        int size = _htmlelementList.size();
        Htmlelement[] mArray = new Htmlelement[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Htmlelement) _htmlelementList.get(index);
        }
        return mArray;
    }
    public int getHtmlelementCount() {
        return _htmlelementList.size();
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
     * Removes only the first element that matches by equals. Returns false if nothing matched.
     */
    public boolean removeHtmlelement(Htmlelement vHtmlelement) {
        boolean removed = _htmlelementList.remove(vHtmlelement);
        return removed;
    }
    public void setHtmlelement(int index, Htmlelement vHtmlelement) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _htmlelementList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _htmlelementList.set(index, vHtmlelement);
    }
    /**
     * The list is cleared before the array is read. A null array therefore leaves the list empty
     * before the NullPointerException is thrown.
     */
    public void setHtmlelement(Htmlelement[] htmlelementArray) {
        _htmlelementList.clear();
        for (int i = 0; i < htmlelementArray.length; i++) {
            _htmlelementList.add(htmlelementArray[i]);
        }
    }
    /**
     * The declared return type is Object, so callers must cast the result to HtmlelementsType.
     */
    public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (HtmlelementsType) Unmarshaller.unmarshal(HtmlelementsType.class, reader);
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
