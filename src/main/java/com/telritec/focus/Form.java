package com.telritec.focus;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound XML object for a form. Five child lists (external sets, external forms, external
 * fields, internal fields, linked datasets) are created in the constructor and never reassigned.
 * Every list method relies on them being non-null.
 */
public class Form implements java.io.Serializable {


    /**
     * Field _entity
     */
    private java.lang.String _entity;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _labelsOrientation
     */
    private com.telritec.focus.types.FormLabelsOrientationType _labelsOrientation = com.telritec.focus.types.FormLabelsOrientationType.valueOf("horizontal");

    /**
     * Field _defaultactions
     */
    private java.lang.Boolean _defaultactions;

    /**
     * Field _tab
     */
    private java.lang.String _tab;

    /**
     * Field _order
     */
    private java.lang.Integer _order = new java.lang.Integer("-1");

    /**
     * Field _caption
     */
    private java.lang.String _caption;

    /**
     * Field _grid
     */
    private java.lang.Boolean _grid = new java.lang.Boolean("true");

    /**
     * Field _myqueweb
     */
    private java.lang.Boolean _myqueweb = new java.lang.Boolean("true");

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _autosearch
     */
    private java.lang.Boolean _autosearch = new java.lang.Boolean("false");

    /**
     * Field _extension
     */
    private com.telritec.focus.Extension _extension;

    /**
     * Field _descriptions
     */
    private com.telritec.focus.Descriptions _descriptions;

    /**
     * Field _externalSetList
     */
    private java.util.ArrayList _externalSetList;

    /**
     * Field _externalFormList
     */
    private java.util.ArrayList _externalFormList;

    /**
     * Field _externalFieldList
     */
    private java.util.ArrayList _externalFieldList;

    /**
     * Field _internalFieldList
     */
    private java.util.ArrayList _internalFieldList;

    /**
     * Field _linkedDatasetList
     */
    private java.util.ArrayList _linkedDatasetList;

    /**
     * Field _buttons
     */
    private com.telritec.focus.Buttons _buttons;

    /**
     * Field _links
     */
    private com.telritec.focus.Links _links;

    /**
     * Field _layout
     */
    private com.telritec.focus.Layout _layout;

    /**
     * Field _captions
     */
    private com.telritec.focus.Captions _captions;

    /**
     * Field _htmlelements
     */
    private com.telritec.focus.Htmlelements _htmlelements;

    /**
     * Field _filters
     */
    private com.telritec.focus.Filters _filters;


      //----------------/
     //- Constructors -/
    //----------------/

    public Form() {
        super();
        // Sets the same horizontal default as the field initializer. Keep both in step if the
        // default changes.
        setLabelsOrientation(com.telritec.focus.types.FormLabelsOrientationType.valueOf("horizontal"));
        // All five lists must exist before any add, get, set, remove or enumerate call, none of
        // which checks for null.
        _externalSetList = new ArrayList();
        _externalFormList = new ArrayList();
        _externalFieldList = new ArrayList();
        _internalFieldList = new ArrayList();
        _linkedDatasetList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExternalField
     */
    public void addExternalField(com.telritec.focus.ExternalField vExternalField)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _externalFieldList.add(vExternalField);
    } //-- void addExternalField(com.telritec.focus.ExternalField) 

    /**
     * 
     * 
     * @param index
     * @param vExternalField
     */
    public void addExternalField(int index, com.telritec.focus.ExternalField vExternalField)
            throws java.lang.IndexOutOfBoundsException {
        // ArrayList.add shifts later entries one place right and throws for an index below zero or
        // above the current size.
        _externalFieldList.add(index, vExternalField);
    } //-- void addExternalField(int, com.telritec.focus.ExternalField) 

    /**
     * 
     * 
     * @param vExternalForm
     */
    public void addExternalForm(com.telritec.focus.ExternalForm vExternalForm)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _externalFormList.add(vExternalForm);
    } //-- void addExternalForm(com.telritec.focus.ExternalForm) 

    /**
     * 
     * 
     * @param index
     * @param vExternalForm
     */
    public void addExternalForm(int index, com.telritec.focus.ExternalForm vExternalForm)
            throws java.lang.IndexOutOfBoundsException {
        // Later entries shift right. An index below zero or above the size throws.
        _externalFormList.add(index, vExternalForm);
    } //-- void addExternalForm(int, com.telritec.focus.ExternalForm) 

    /**
     * 
     * 
     * @param vExternalSet
     */
    public void addExternalSet(com.telritec.focus.ExternalSet vExternalSet)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _externalSetList.add(vExternalSet);
    } //-- void addExternalSet(com.telritec.focus.ExternalSet) 

    /**
     * 
     * 
     * @param index
     * @param vExternalSet
     */
    public void addExternalSet(int index, com.telritec.focus.ExternalSet vExternalSet)
            throws java.lang.IndexOutOfBoundsException {
        // Later entries shift right. An index below zero or above the size throws.
        _externalSetList.add(index, vExternalSet);
    } //-- void addExternalSet(int, com.telritec.focus.ExternalSet) 

    /**
     * 
     * 
     * @param vInternalField
     */
    public void addInternalField(com.telritec.focus.InternalField vInternalField)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _internalFieldList.add(vInternalField);
    } //-- void addInternalField(com.telritec.focus.InternalField) 

    /**
     * 
     * 
     * @param index
     * @param vInternalField
     */
    public void addInternalField(int index, com.telritec.focus.InternalField vInternalField)
            throws java.lang.IndexOutOfBoundsException {
        // Later entries shift right. An index below zero or above the size throws.
        _internalFieldList.add(index, vInternalField);
    } //-- void addInternalField(int, com.telritec.focus.InternalField) 

    /**
     * 
     * 
     * @param vLinkedDataset
     */
    public void addLinkedDataset(com.telritec.focus.LinkedDataset vLinkedDataset)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are stored as given.
        _linkedDatasetList.add(vLinkedDataset);
    } //-- void addLinkedDataset(com.telritec.focus.LinkedDataset) 

    /**
     * 
     * 
     * @param index
     * @param vLinkedDataset
     */
    public void addLinkedDataset(int index, com.telritec.focus.LinkedDataset vLinkedDataset)
            throws java.lang.IndexOutOfBoundsException {
        // Later entries shift right. An index below zero or above the size throws.
        _linkedDatasetList.add(index, vLinkedDataset);
    } //-- void addLinkedDataset(int, com.telritec.focus.LinkedDataset) 

    /**
     * Method clearExternalField
     */
    public void clearExternalField() {
        // Empties the list in place. The list object itself is kept.
        _externalFieldList.clear();
    } //-- void clearExternalField() 

    /**
     * Method clearExternalForm
     */
    public void clearExternalForm() {
        _externalFormList.clear();
    } //-- void clearExternalForm() 

    /**
     * Method clearExternalSet
     */
    public void clearExternalSet() {
        _externalSetList.clear();
    } //-- void clearExternalSet() 

    /**
     * Method clearInternalField
     */
    public void clearInternalField() {
        _internalFieldList.clear();
    } //-- void clearInternalField() 

    /**
     * Method clearLinkedDataset
     */
    public void clearLinkedDataset() {
        _linkedDatasetList.clear();
    } //-- void clearLinkedDataset() 

    /**
     * Method enumerateExternalField
     */
    public java.util.Enumeration enumerateExternalField() {
        // The enumeration walks the live list. Changing the list while it is in use makes the next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_externalFieldList.iterator());
    } //-- java.util.Enumeration enumerateExternalField() 

    /**
     * Method enumerateExternalForm
     */
    public java.util.Enumeration enumerateExternalForm() {
        // Backed by the live list, so it must not be changed during enumeration.
        return new org.exolab.castor.util.IteratorEnumeration(_externalFormList.iterator());
    } //-- java.util.Enumeration enumerateExternalForm() 

    /**
     * Method enumerateExternalSet
     */
    public java.util.Enumeration enumerateExternalSet() {
        // Backed by the live list, so it must not be changed during enumeration.
        return new org.exolab.castor.util.IteratorEnumeration(_externalSetList.iterator());
    } //-- java.util.Enumeration enumerateExternalSet() 

    /**
     * Method enumerateInternalField
     */
    public java.util.Enumeration enumerateInternalField() {
        // Backed by the live list, so it must not be changed during enumeration.
        return new org.exolab.castor.util.IteratorEnumeration(_internalFieldList.iterator());
    } //-- java.util.Enumeration enumerateInternalField() 

    /**
     * Method enumerateLinkedDataset
     */
    public java.util.Enumeration enumerateLinkedDataset() {
        // Backed by the live list, so it must not be changed during enumeration.
        return new org.exolab.castor.util.IteratorEnumeration(_linkedDatasetList.iterator());
    } //-- java.util.Enumeration enumerateLinkedDataset() 

    /**
     * Returns the value of field 'autosearch'.
     * 
     * @return the value of field 'autosearch'.
     */
    public java.lang.Boolean getAutosearch() {
        // May be null if setAutosearch was given null, despite the false default.
        return this._autosearch;
    } //-- java.lang.Boolean getAutosearch() 

    /**
     * Returns the value of field 'buttons'.
     * 
     * @return the value of field 'buttons'.
     */
    public com.telritec.focus.Buttons getButtons() {
        return this._buttons;
    } //-- com.telritec.focus.Buttons getButtons() 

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
     * Returns the value of field 'defaultactions'.
     * 
     * @return the value of field 'defaultactions'.
     */
    public java.lang.Boolean getDefaultactions() {
        // Null unless set, since this field has no default.
        return this._defaultactions;
    } //-- java.lang.Boolean getDefaultactions() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription() {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     *
     * 
     * @return the value of field 'descriptions'.
     */
    public com.telritec.focus.Descriptions getDescriptions() {
        return this._descriptions;
    } //-- com.telritec.focus.Descriptions getDescriptions() 

    /**
     * Returns the value of field 'entity'.
     * 
     * @return the value of field 'entity'.
     */
    public java.lang.String getEntity() {
        return this._entity;
    } //-- java.lang.String getEntity() 

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'extension'.
     */
    public com.telritec.focus.Extension getExtension() {
        return this._extension;
    } //-- com.telritec.focus.Extension getExtension() 

    /**
     * 
     * 
     * @param index
     */
    public com.telritec.focus.ExternalField getExternalField(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only ExternalField values enter this list through the typed methods, so the cast holds.
        return (com.telritec.focus.ExternalField) _externalFieldList.get(index);
    } //-- com.telritec.focus.ExternalField getExternalField(int) 

    /**
     * Method getExternalField
     */
    public com.telritec.focus.ExternalField[] getExternalField() {
        int size = _externalFieldList.size();
        // A new array is built on each call. Changing it leaves the list untouched, but both hold
        // the same element objects.
        com.telritec.focus.ExternalField[] mArray = new com.telritec.focus.ExternalField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.ExternalField) _externalFieldList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.ExternalField[] getExternalField() 

    /**
     * Method getExternalFieldCount
     */
    public int getExternalFieldCount() {
        return _externalFieldList.size();
    } //-- int getExternalFieldCount() 

    /**
     * 
     * 
     * @param index
     */
    public com.telritec.focus.ExternalForm getExternalForm(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalFormList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only ExternalForm values enter this list through the typed methods, so the cast holds.
        return (com.telritec.focus.ExternalForm) _externalFormList.get(index);
    } //-- com.telritec.focus.ExternalForm getExternalForm(int) 

    /**
     * Method getExternalForm
     */
    public com.telritec.focus.ExternalForm[] getExternalForm() {
        int size = _externalFormList.size();
        // A new array is built on each call, sharing the element objects with the list.
        com.telritec.focus.ExternalForm[] mArray = new com.telritec.focus.ExternalForm[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.ExternalForm) _externalFormList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.ExternalForm[] getExternalForm() 

    /**
     * Method getExternalFormCount
     */
    public int getExternalFormCount() {
        return _externalFormList.size();
    } //-- int getExternalFormCount() 

    /**
     * 
     * 
     * @param index
     */
    public com.telritec.focus.ExternalSet getExternalSet(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalSetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only ExternalSet values enter this list through the typed methods, so the cast holds.
        return (com.telritec.focus.ExternalSet) _externalSetList.get(index);
    } //-- com.telritec.focus.ExternalSet getExternalSet(int) 

    /**
     * Method getExternalSet
     */
    public com.telritec.focus.ExternalSet[] getExternalSet() {
        int size = _externalSetList.size();
        // A new array is built on each call, sharing the element objects with the list.
        com.telritec.focus.ExternalSet[] mArray = new com.telritec.focus.ExternalSet[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.ExternalSet) _externalSetList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.ExternalSet[] getExternalSet() 

    /**
     * Method getExternalSetCount
     */
    public int getExternalSetCount() {
        return _externalSetList.size();
    } //-- int getExternalSetCount() 

    /**
     * Returns the value of field 'filters'.
     * 
     * @return the value of field 'filters'.
     */
    public com.telritec.focus.Filters getFilters() {
        return this._filters;
    } //-- com.telritec.focus.Filters getFilters() 

    /**
     * Returns the value of field 'grid'.
     * 
     * @return the value of field 'grid'.
     */
    public java.lang.Boolean getGrid() {
        return this._grid;
    } //-- java.lang.Boolean getGrid() 

    /**
     * Returns the value of field 'htmlelements'.
     * 
     * @return the value of field 'htmlelements'.
     */
    public com.telritec.focus.Htmlelements getHtmlelements() {
        return this._htmlelements;
    } //-- com.telritec.focus.Htmlelements getHtmlelements() 

    /**
     * 
     * 
     * @param index
     */
    public com.telritec.focus.InternalField getInternalField(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _internalFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only InternalField values enter this list through the typed methods, so the cast holds.
        return (com.telritec.focus.InternalField) _internalFieldList.get(index);
    } //-- com.telritec.focus.InternalField getInternalField(int) 

    /**
     * Method getInternalField
     */
    public com.telritec.focus.InternalField[] getInternalField() {
        int size = _internalFieldList.size();
        // A new array is built on each call, sharing the element objects with the list.
        com.telritec.focus.InternalField[] mArray = new com.telritec.focus.InternalField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.InternalField) _internalFieldList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.InternalField[] getInternalField() 

    /**
     * Method getInternalFieldCount
     */
    public int getInternalFieldCount() {
        return _internalFieldList.size();
    } //-- int getInternalFieldCount() 

    /**
     * Returns the value of field 'labelsOrientation'.
     * 
     * @return the value of field 'labelsOrientation'.
     */
    public com.telritec.focus.types.FormLabelsOrientationType getLabelsOrientation() {
        return this._labelsOrientation;
    } //-- com.telritec.focus.types.FormLabelsOrientationType getLabelsOrientation() 

    /**
     *
     * 
     * @return the value of field 'layout'.
     */
    public com.telritec.focus.Layout getLayout() {
        return this._layout;
    } //-- com.telritec.focus.Layout getLayout() 

    /**
     * 
     * 
     * @param index
     */
    public com.telritec.focus.LinkedDataset getLinkedDataset(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _linkedDatasetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only LinkedDataset values enter this list through the typed methods, so the cast holds.
        return (com.telritec.focus.LinkedDataset) _linkedDatasetList.get(index);
    } //-- com.telritec.focus.LinkedDataset getLinkedDataset(int) 

    /**
     * Method getLinkedDataset
     */
    public com.telritec.focus.LinkedDataset[] getLinkedDataset() {
        int size = _linkedDatasetList.size();
        // A new array is built on each call, sharing the element objects with the list.
        com.telritec.focus.LinkedDataset[] mArray = new com.telritec.focus.LinkedDataset[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.focus.LinkedDataset) _linkedDatasetList.get(index);
        }
        return mArray;
    } //-- com.telritec.focus.LinkedDataset[] getLinkedDataset() 

    /**
     * Method getLinkedDatasetCount
     */
    public int getLinkedDatasetCount() {
        return _linkedDatasetList.size();
    } //-- int getLinkedDatasetCount() 

    /**
     * Returns the value of field 'links'.
     * 
     * @return the value of field 'links'.
     */
    public com.telritec.focus.Links getLinks() {
        return this._links;
    } //-- com.telritec.focus.Links getLinks() 

    /**
     * Returns the value of field 'myqueweb'.
     * 
     * @return the value of field 'myqueweb'.
     */
    public java.lang.Boolean getMyqueweb() {
        return this._myqueweb;
    } //-- java.lang.Boolean getMyqueweb() 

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
        // -1 unless an order was set. May be null if setOrder was given null.
        return this._order;
    } //-- java.lang.Integer getOrder() 

    /**
     * Returns the value of field 'tab'.
     * 
     * @return the value of field 'tab'.
     */
    public java.lang.String getTab() {
        return this._tab;
    } //-- java.lang.String getTab() 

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
     * @param vExternalField
     */
    public boolean removeExternalField(com.telritec.focus.ExternalField vExternalField) {
        // Removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = _externalFieldList.remove(vExternalField);
        return removed;
    } //-- boolean removeExternalField(com.telritec.focus.ExternalField) 

    /**
     * 
     * 
     * @param vExternalForm
     */
    public boolean removeExternalForm(com.telritec.focus.ExternalForm vExternalForm) {
        // Removes only the first equal element. Returns false when none matches.
        boolean removed = _externalFormList.remove(vExternalForm);
        return removed;
    } //-- boolean removeExternalForm(com.telritec.focus.ExternalForm) 

    /**
     * 
     * 
     * @param vExternalSet
     */
    public boolean removeExternalSet(com.telritec.focus.ExternalSet vExternalSet) {
        // Removes only the first equal element. Returns false when none matches.
        boolean removed = _externalSetList.remove(vExternalSet);
        return removed;
    } //-- boolean removeExternalSet(com.telritec.focus.ExternalSet) 

    /**
     * 
     * 
     * @param vInternalField
     */
    public boolean removeInternalField(com.telritec.focus.InternalField vInternalField) {
        // Removes only the first equal element. Returns false when none matches.
        boolean removed = _internalFieldList.remove(vInternalField);
        return removed;
    } //-- boolean removeInternalField(com.telritec.focus.InternalField) 

    /**
     * 
     * 
     * @param vLinkedDataset
     */
    public boolean removeLinkedDataset(com.telritec.focus.LinkedDataset vLinkedDataset) {
        // Removes only the first equal element. Returns false when none matches.
        boolean removed = _linkedDatasetList.remove(vLinkedDataset);
        return removed;
    } //-- boolean removeLinkedDataset(com.telritec.focus.LinkedDataset) 

    /**
     * Sets the value of field 'autosearch'.
     * 
     * @param autosearch the value of field 'autosearch'.
     */
    public void setAutosearch(java.lang.Boolean autosearch) {
        this._autosearch = autosearch;
    } //-- void setAutosearch(java.lang.Boolean) 

    /**
     * Sets the value of field 'buttons'.
     * 
     * @param buttons the value of field 'buttons'.
     */
    public void setButtons(com.telritec.focus.Buttons buttons) {
        this._buttons = buttons;
    } //-- void setButtons(com.telritec.focus.Buttons) 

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
     * Sets the value of field 'defaultactions'.
     * 
     * @param defaultactions the value of field 'defaultactions'.
     */
    public void setDefaultactions(java.lang.Boolean defaultactions) {
        this._defaultactions = defaultactions;
    } //-- void setDefaultactions(java.lang.Boolean) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description) {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     *
     * 
     * @param descriptions the value of field 'descriptions'.
     */
    public void setDescriptions(com.telritec.focus.Descriptions descriptions) {
        this._descriptions = descriptions;
    } //-- void setDescriptions(com.telritec.focus.Descriptions) 

    /**
     * Sets the value of field 'entity'.
     * 
     * @param entity the value of field 'entity'.
     */
    public void setEntity(java.lang.String entity) {
        this._entity = entity;
    } //-- void setEntity(java.lang.String) 

    /**
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public void setExtension(com.telritec.focus.Extension extension) {
        this._extension = extension;
    } //-- void setExtension(com.telritec.focus.Extension) 

    /**
     * 
     * 
     * @param index
     * @param vExternalField
     */
    public void setExternalField(int index, com.telritec.focus.ExternalField vExternalField)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces in place, so the list size does not change.
        _externalFieldList.set(index, vExternalField);
    } //-- void setExternalField(int, com.telritec.focus.ExternalField) 

    /**
     * 
     * 
     * @param externalFieldArray
     */
    public void setExternalField(com.telritec.focus.ExternalField[] externalFieldArray) {
        //-- copy array
        _externalFieldList.clear();
        for (int i = 0; i < externalFieldArray.length; i++) {
            // The list is cleared before copying, so this replaces the contents. A null array
            // leaves the list empty and then throws NullPointerException.
            _externalFieldList.add(externalFieldArray[i]);
        }
    } //-- void setExternalField(com.telritec.focus.ExternalField[]) 

    /**
     * 
     * 
     * @param index
     * @param vExternalForm
     */
    public void setExternalForm(int index, com.telritec.focus.ExternalForm vExternalForm)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalFormList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        _externalFormList.set(index, vExternalForm);
    } //-- void setExternalForm(int, com.telritec.focus.ExternalForm) 

    /**
     * 
     * 
     * @param externalFormArray
     */
    public void setExternalForm(com.telritec.focus.ExternalForm[] externalFormArray) {
        //-- copy array
        _externalFormList.clear();
        for (int i = 0; i < externalFormArray.length; i++) {
            // Cleared first, so this replaces the contents. A null array empties the list before
            // throwing.
            _externalFormList.add(externalFormArray[i]);
        }
    } //-- void setExternalForm(com.telritec.focus.ExternalForm[]) 

    /**
     * 
     * 
     * @param index
     * @param vExternalSet
     */
    public void setExternalSet(int index, com.telritec.focus.ExternalSet vExternalSet)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _externalSetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        _externalSetList.set(index, vExternalSet);
    } //-- void setExternalSet(int, com.telritec.focus.ExternalSet) 

    /**
     * 
     * 
     * @param externalSetArray
     */
    public void setExternalSet(com.telritec.focus.ExternalSet[] externalSetArray) {
        //-- copy array
        _externalSetList.clear();
        for (int i = 0; i < externalSetArray.length; i++) {
            // Cleared first, so this replaces the contents. A null array empties the list before
            // throwing.
            _externalSetList.add(externalSetArray[i]);
        }
    } //-- void setExternalSet(com.telritec.focus.ExternalSet[]) 

    /**
     * Sets the value of field 'filters'.
     * 
     * @param filters the value of field 'filters'.
     */
    public void setFilters(com.telritec.focus.Filters filters) {
        this._filters = filters;
    } //-- void setFilters(com.telritec.focus.Filters) 

    /**
     * Sets the value of field 'grid'.
     * 
     * @param grid the value of field 'grid'.
     */
    public void setGrid(java.lang.Boolean grid) {
        this._grid = grid;
    } //-- void setGrid(java.lang.Boolean) 

    /**
     * Sets the value of field 'htmlelements'.
     * 
     * @param htmlelements the value of field 'htmlelements'.
     */
    public void setHtmlelements(com.telritec.focus.Htmlelements htmlelements) {
        this._htmlelements = htmlelements;
    } //-- void setHtmlelements(com.telritec.focus.Htmlelements) 

    /**
     * 
     * 
     * @param index
     * @param vInternalField
     */
    public void setInternalField(int index, com.telritec.focus.InternalField vInternalField)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _internalFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        _internalFieldList.set(index, vInternalField);
    } //-- void setInternalField(int, com.telritec.focus.InternalField) 

    /**
     * 
     * 
     * @param internalFieldArray
     */
    public void setInternalField(com.telritec.focus.InternalField[] internalFieldArray) {
        //-- copy array
        _internalFieldList.clear();
        for (int i = 0; i < internalFieldArray.length; i++) {
            // Cleared first, so this replaces the contents. A null array empties the list before
            // throwing.
            _internalFieldList.add(internalFieldArray[i]);
        }
    } //-- void setInternalField(com.telritec.focus.InternalField[]) 

    /**
     * Sets the value of field 'labelsOrientation'.
     * 
     * @param labelsOrientation the value of field
     * 'labelsOrientation'.
     */
    public void setLabelsOrientation(com.telritec.focus.types.FormLabelsOrientationType labelsOrientation) {
        // Accepts null, which drops the horizontal default.
        this._labelsOrientation = labelsOrientation;
    } //-- void setLabelsOrientation(com.telritec.focus.types.FormLabelsOrientationType) 

    /**
     *
     * 
     * @param layout the value of field 'layout'.
     */
    public void setLayout(com.telritec.focus.Layout layout) {
        this._layout = layout;
    } //-- void setLayout(com.telritec.focus.Layout) 

    /**
     * 
     * 
     * @param index
     * @param vLinkedDataset
     */
    public void setLinkedDataset(int index, com.telritec.focus.LinkedDataset vLinkedDataset)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _linkedDatasetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        _linkedDatasetList.set(index, vLinkedDataset);
    } //-- void setLinkedDataset(int, com.telritec.focus.LinkedDataset) 

    /**
     * 
     * 
     * @param linkedDatasetArray
     */
    public void setLinkedDataset(com.telritec.focus.LinkedDataset[] linkedDatasetArray) {
        //-- copy array
        _linkedDatasetList.clear();
        for (int i = 0; i < linkedDatasetArray.length; i++) {
            // Cleared first, so this replaces the contents. A null array empties the list before
            // throwing.
            _linkedDatasetList.add(linkedDatasetArray[i]);
        }
    } //-- void setLinkedDataset(com.telritec.focus.LinkedDataset[]) 

    /**
     * Sets the value of field 'links'.
     * 
     * @param links the value of field 'links'.
     */
    public void setLinks(com.telritec.focus.Links links) {
        this._links = links;
    } //-- void setLinks(com.telritec.focus.Links) 

    /**
     * Sets the value of field 'myqueweb'.
     * 
     * @param myqueweb the value of field 'myqueweb'.
     */
    public void setMyqueweb(java.lang.Boolean myqueweb) {
        this._myqueweb = myqueweb;
    } //-- void setMyqueweb(java.lang.Boolean) 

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
     * Sets the value of field 'tab'.
     * 
     * @param tab the value of field 'tab'.
     */
    public void setTab(java.lang.String tab) {
        this._tab = tab;
    } //-- void setTab(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared as Object although the value is a Form, so callers still cast.
        return (com.telritec.focus.Form) Unmarshaller.unmarshal(com.telritec.focus.Form.class, reader);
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
