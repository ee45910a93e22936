package com.telritec.focus;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound XML object for one focus entry and its ordered SubFocus children. The child list is
 * created in the constructor and never reassigned, so it is never null.
 */
public class Focus implements java.io.Serializable {


    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _order
     */
    private java.lang.Integer _order = new java.lang.Integer("-1");

    /**
     * Field _caption
     */
    private java.lang.String _caption;

    /**
     * Field _icon
     */
    private java.lang.String _icon;

    /**
     * Field _subFocusList
     */
    private java.util.ArrayList _subFocusList;

    /**
     * Field _captions
     */
    private com.telritec.focus.Captions _captions;


      //----------------/
     //- Constructors -/
    //----------------/

    public Focus() {
        super();
        // Every sub-focus method dereferences this list without a null check, so it must be
        // created here.
        _subFocusList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     *
     * 
     * @param vSubFocus
     */
    public void addSubFocus(com.telritec.focus.SubFocus vSubFocus)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _subFocusList.add(vSubFocus);
    } //-- void addSubFocus(com.telritec.focus.SubFocus) 

    /**
     *
     * 
     * @param index
     * @param vSubFocus
     */
    public void addSubFocus(int index, com.telritec.focus.SubFocus vSubFocus)
            throws java.lang.IndexOutOfBoundsException {
        // ArrayList.add shifts later entries one place right and throws for an index below zero or
        // above the current size.
        _subFocusList.add(index, vSubFocus);
    } //-- void addSubFocus(int, com.telritec.focus.SubFocus) 

    /**
     * Method clearSubFocus
     */
    public void clearSubFocus() {
        _subFocusList.clear();
    } //-- void clearSubFocus() 

    /**
     * Method enumerateSubFocus
     */
    public java.util.Enumeration enumerateSubFocus() {
        // The enumeration walks the live list, not a copy. Adding or removing a sub-focus while it
        // is in use makes the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_subFocusList.iterator());
    } //-- java.util.Enumeration enumerateSubFocus() 

    /**
     * Returns the value of field 'caption'.
     * 
     * @return the value of field 'caption'.
     */
    public java.lang.String getCaption() {
        return this._caption;
    } //-- java.lang.String getCaption() 

    /**
     * Returns the value of field 'captions'.
     * 
     * @return the value of field 'captions'.
     */
    public com.telritec.focus.Captions getCaptions() {
        return this._captions;
    } //-- com.telritec.focus.Captions getCaptions() 

    /**
     * Returns the value of field 'icon'.
     * 
     * @return the value of field 'icon'.
     */
    public java.lang.String getIcon() {
        return this._icon;
    } //-- java.lang.String getIcon() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'order'.
     * 
     * @return the value of field 'order'.
     */
    public java.lang.Integer getOrder() {
        return this._order;
    } //-- java.lang.Integer getOrder() 

    /**
     *
     * 
     * @param index
     */
    public com.telritec.focus.SubFocus getSubFocus(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _subFocusList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only SubFocus values enter the list through the typed methods, so this cast holds.
        return (com.telritec.focus.SubFocus) _subFocusList.get(index);
    } //-- com.telritec.focus.SubFocus getSubFocus(int) 

    /**
     * Method getSubFocus
     */
    public com.telritec.focus.SubFocus[] getSubFocus() {
        int size = _subFocusList.size();
        // A new array is built on each call. Changing it leaves the list untouched, but both hold
        // the same SubFocus objects.
        com.telritec.focus.SubFocus[] mArray = new com.telritec.focus.SubFocus[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.SubFocus) _subFocusList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.SubFocus[] getSubFocus() 

    /**
     * Method getSubFocusCount
     */
    public int getSubFocusCount() {
        return _subFocusList.size();
    } //-- int getSubFocusCount() 

    /**
     * Method isValid
     */
    public boolean isValid() {
        try {
            // Any validation failure is reduced to false. Call validate directly to see the cause.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Validation problems surface here as ValidationException, alongside marshalling errors.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     *
     * 
     * @param vSubFocus
     */
    public boolean removeSubFocus(com.telritec.focus.SubFocus vSubFocus) {
        // Removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = _subFocusList.remove(vSubFocus);
        return removed;
    } //-- boolean removeSubFocus(com.telritec.focus.SubFocus) 

    /**
     * Sets the value of field 'caption'.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(java.lang.String caption) {
        this._caption = caption;
    } //-- void setCaption(java.lang.String) 

    /**
     * Sets the value of field 'captions'.
     * 
     * @param captions the value of field 'captions'.
     */
    public void setCaptions(com.telritec.focus.Captions captions) {
        this._captions = captions;
    } //-- void setCaptions(com.telritec.focus.Captions) 

    /**
     * Sets the value of field 'icon'.
     * 
     * @param icon the value of field 'icon'.
     */
    public void setIcon(java.lang.String icon) {
        this._icon = icon;
    } //-- void setIcon(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'order'.
     * 
     * @param order the value of field 'order'.
     */
    public void setOrder(java.lang.Integer order) {
        this._order = order;
    } //-- void setOrder(java.lang.Integer) 

    /**
     *
     * 
     * @param index
     * @param vSubFocus
     */
    public void setSubFocus(int index, com.telritec.focus.SubFocus vSubFocus)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _subFocusList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces in place, so the list size does not change.
        _subFocusList.set(index, vSubFocus);
    } //-- void setSubFocus(int, com.telritec.focus.SubFocus) 

    /**
     *
     * 
     * @param subFocusArray
     */
    public void setSubFocus(com.telritec.focus.SubFocus[] subFocusArray) {
        //-- copy array
        _subFocusList.clear();
        // The list is cleared before copying, so this replaces the contents rather than merging. A
        // null array leaves the list empty and then throws NullPointerException.
        for (int i = 0; i < subFocusArray.length; i++) {
            _subFocusList.add(subFocusArray[i]);
        }
    } //-- void setSubFocus(com.telritec.focus.SubFocus[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared as Object although the value is a Focus, so callers still cast.
        return (com.telritec.focus.Focus) Unmarshaller.unmarshal(com.telritec.focus.Focus.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is used per call, so no validation state is kept between calls.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
