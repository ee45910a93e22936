/*
 * Holds an ordered list of Link objects and reads and writes it as XML with Castor's Marshaller
 * and Unmarshaller. The list is the only state and is changed in place by add, set, remove and
 * clear. The array getter hands out a fresh copy of the list. isValid turns a ValidationException
 * from validate into false.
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

public class Links implements Serializable {
	
	/**
	 * Raw list with no element-type check beyond the method parameters. Null links are stored like
	 * any other value.
	 */
	private ArrayList _linkList;

    @SuppressWarnings("unchecked")
	public Links() {
        super();
        _linkList = new ArrayList();
    }
    public void addLink(Link vLink) throws IndexOutOfBoundsException {
        _linkList.add(vLink);
    }
    public void addLink(int index, Link vLink) throws IndexOutOfBoundsException {
        _linkList.add(index, vLink);
    }
    public void clearLink() {
        _linkList.clear();
    }
    /**
     * Backed by the list's own iterator. Changing the list during enumeration causes a
     * ConcurrentModificationException.
     */
    public Enumeration enumerateLink() {
        return new IteratorEnumeration(_linkList.iterator());
    }
    public Link getLink(int index) throws IndexOutOfBoundsException {
        // Negative indexes fail here. index == size is passed through, and ArrayList.get rejects
        // it with an IndexOutOfBoundsException as well.
        if ((index < 0) || (index > _linkList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Link) _linkList.get(index);
    }
    /**
     * Copies the list into a new array on each call. Replacing slots in the array does not touch
     * the list, but the Link objects are shared.
     */
    public Link[] getLink() {
        int size = _linkList.size();
        Link[] mArray = new Link[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Link) _linkList.get(index);
        }
        return mArray;
    }
    public int getLinkCount() {
        return _linkList.size();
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
     * Matches by equals and removes at most one occurrence.
     */
    public boolean removeLink(Link vLink) {
        boolean removed = _linkList.remove(vLink);
        return removed;
    }
    public void setLink(int index, Link vLink) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _linkList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _linkList.set(index, vLink);
    }
    /**
     * Clears first, then copies the array in order. A null array leaves the list emptied when the
     * NullPointerException occurs.
     */
    public void setLink(Link[] linkArray) {
        _linkList.clear();
        for (int i = 0; i < linkArray.length; i++) {
            _linkList.add(linkArray[i]);
        }
    }
    public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (Links) Unmarshaller.unmarshal(Links.class, reader);
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
