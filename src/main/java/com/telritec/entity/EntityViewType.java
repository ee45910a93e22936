package com.telritec.entity;

import java.util.ArrayList;

/**
 * Class EntityViewType.
 */
public class EntityViewType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    private java.lang.String _dbobject;

    private java.lang.String _dbschema;

    /**
     * Field _initialized
     */
    private java.lang.Boolean _initialized = new Boolean("false");

    /**
     * Field _listfield
     */
    private java.lang.String _listfield;

    /**
     * Field _historyfield
     */
    private java.lang.String _historyfield;

    /**
     * Field _cache
     */
    private java.lang.Boolean _cache = new Boolean("false");

    /**
     * Field _hasHistoryFields
     */
    private java.lang.Boolean _hasHistoryFields = new Boolean("false");

    private java.lang.String _pkeyfield;

    private java.lang.String _dbobjAlias;

    /**
     * Field _versionId
     */
    private java.lang.Long _versionId;

    /**
     * Each list keeps insertion order and accepts duplicates and null elements. The lists are
     * refilled in place and never reassigned.
     */
    private java.util.ArrayList _metainfList;

    private java.util.ArrayList _efieldList;

    private java.util.ArrayList _datasetList;

    /**
     * Field _scripts
     */
    private Scripts _scripts;

    private java.util.ArrayList _fkeysList;

    private java.lang.String _eqlConstraint;

    private java.lang.String _eqlWhere;

    private java.lang.String _eqlOrder;

    private java.util.ArrayList _entityList;

    private java.util.ArrayList _chainTableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EntityViewType() {
        super();
        // Every list is created here, so counts start at 0 and the array getters return empty
        // arrays, not null, before anything is added.
        _metainfList = new ArrayList();
        _efieldList = new ArrayList();
        _datasetList = new ArrayList();
        _fkeysList = new ArrayList();
        _entityList = new ArrayList();
        _chainTableList = new ArrayList();
    } //-- com.telritec.entity.EntityViewType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addChainTable
     * 
     * @param vChainTable
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addChainTable(com.telritec.entity.ChainTable vChainTable)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The same ChainTable added twice appears twice.
        _chainTableList.add(vChainTable);
    } //-- void addChainTable(com.telritec.entity.ChainTable) 

    /**
     * Method addChainTable
     * 
     * @param index
     * @param vChainTable
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addChainTable(int index, com.telritec.entity.ChainTable vChainTable)
        throws java.lang.IndexOutOfBoundsException {
        // Valid index range is 0 to size. Index equal to size appends; otherwise later elements
        // shift up one, e.g. size 3 and add(1, x) moves the old elements 1 and 2 to positions 2
        // and 3.
        _chainTableList.add(index, vChainTable);
    } //-- void addChainTable(int, com.telritec.entity.ChainTable) 

    /**
     * Method addDataset
     * 
     * @param vDataset
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addDataset(com.telritec.entity.Dataset vDataset)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no duplicate check.
        _datasetList.add(vDataset);
    } //-- void addDataset(com.telritec.entity.Dataset) 

    /**
     * Method addDataset
     * 
     * @param index
     * @param vDataset
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addDataset(int index, com.telritec.entity.Dataset vDataset)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index; index equal to size appends.
        _datasetList.add(index, vDataset);
    } //-- void addDataset(int, com.telritec.entity.Dataset) 

    /**
     * Method addEfield
     * 
     * @param vEfield
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addEfield(com.telritec.entity.Efield vEfield)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no duplicate check.
        _efieldList.add(vEfield);
    } //-- void addEfield(com.telritec.entity.Efield) 

    /**
     * Method addEfield
     * 
     * @param index
     * @param vEfield
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addEfield(int index, com.telritec.entity.Efield vEfield)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index; index equal to size appends.
        _efieldList.add(index, vEfield);
    } //-- void addEfield(int, com.telritec.entity.Efield) 

    /**
     * Method addEntity
     * 
     * @param vEntity
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addEntity(com.telritec.entity.Entity vEntity)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no duplicate check.
        _entityList.add(vEntity);
    } //-- void addEntity(com.telritec.entity.Entity) 

    /**
     * Method addEntity
     * 
     * @param index
     * @param vEntity
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addEntity(int index, com.telritec.entity.Entity vEntity)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index; index equal to size appends.
        _entityList.add(index, vEntity);
    } //-- void addEntity(int, com.telritec.entity.Entity) 

    /**
     * Method addFkeys
     * 
     * @param vFkeys
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addFkeys(com.telritec.entity.Fkeys vFkeys)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no duplicate check.
        _fkeysList.add(vFkeys);
    } //-- void addFkeys(com.telritec.entity.Fkeys) 

    /**
     * Method addFkeys
     * 
     * @param index
     * @param vFkeys
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addFkeys(int index, com.telritec.entity.Fkeys vFkeys)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index; index equal to size appends.
        _fkeysList.add(index, vFkeys);
    } //-- void addFkeys(int, com.telritec.entity.Fkeys) 

    /**
     * Method addMetainf
     * 
     * @param vMetainf
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addMetainf(com.telritec.entity.Metainf vMetainf)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no duplicate check.
        _metainfList.add(vMetainf);
    } //-- void addMetainf(com.telritec.entity.Metainf) 

    /**
     * Method addMetainf
     * 
     * @param index
     * @param vMetainf
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addMetainf(int index, com.telritec.entity.Metainf vMetainf)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index; index equal to size appends.
        _metainfList.add(index, vMetainf);
    } //-- void addMetainf(int, com.telritec.entity.Metainf) 

    /**
     * Method clearChainTable
     */
    public void clearChainTable() {
        // Empties the list in place. Arrays returned earlier by getChainTable() keep their
        // elements.
        _chainTableList.clear();
    } //-- void clearChainTable() 

    /**
     * Method clearDataset
     */
    public void clearDataset() {
        // Empties the list in place; earlier returned arrays are not affected.
        _datasetList.clear();
    } //-- void clearDataset() 

    /**
     * Method clearEfield
     */
    public void clearEfield() {
        // Empties the list in place; earlier returned arrays are not affected.
        _efieldList.clear();
    } //-- void clearEfield() 

    /**
     * Method clearEntity
     */
    public void clearEntity() {
        // Empties the list in place; earlier returned arrays are not affected.
        _entityList.clear();
    } //-- void clearEntity() 

    /**
     * Method clearFkeys
     */
    public void clearFkeys() {
        // Empties the list in place; earlier returned arrays are not affected.
        _fkeysList.clear();
    } //-- void clearFkeys() 

    /**
     * Method clearMetainf
     */
    public void clearMetainf() {
        // Empties the list in place; earlier returned arrays are not affected.
        _metainfList.clear();
    } //-- void clearMetainf() 

    /**
     * Method enumerateChainTable
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateChainTable() {
        // Wraps a live iterator. Adding or removing chain tables while the enumeration is in use
        // makes its next read throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_chainTableList.iterator());
    } //-- java.util.Enumeration enumerateChainTable() 

    /**
     * Method enumerateDataset
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDataset() {
        // Live view of the list. Changing the list while enumerating makes the next read throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_datasetList.iterator());
    } //-- java.util.Enumeration enumerateDataset() 

    /**
     * Method enumerateEfield
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEfield() {
        // Live view of the list. Changing the list while enumerating makes the next read throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_efieldList.iterator());
    } //-- java.util.Enumeration enumerateEfield() 

    /**
     * Method enumerateEntity
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEntity() {
        // Live view of the list. Changing the list while enumerating makes the next read throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_entityList.iterator());
    } //-- java.util.Enumeration enumerateEntity() 

    /**
     * Method enumerateFkeys
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFkeys() {
        // Live view of the list. Changing the list while enumerating makes the next read throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_fkeysList.iterator());
    } //-- java.util.Enumeration enumerateFkeys() 

    /**
     * Method enumerateMetainf
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMetainf() {
        // Live view of the list. Changing the list while enumerating makes the next read throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_metainfList.iterator());
    } //-- java.util.Enumeration enumerateMetainf() 

    /**
     * Returns the value of field 'cache'.
     * 
     * @return the value of field 'cache'.
     */
    public java.lang.Boolean getCache() {
        // Starts as a new Boolean equal to false, not the Boolean.FALSE instance, so compare with
        // equals() or booleanValue(), not ==. Returns null after setCache(null).
        return this._cache;
    } //-- java.lang.Boolean getCache() 

    /**
     * Method getChainTable
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.ChainTable getChainTable(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _chainTableList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed add and set methods.
        return (com.telritec.entity.ChainTable) _chainTableList.get(index);
    } //-- com.telritec.entity.ChainTable getChainTable(int) 

    /**
     * Method getChainTable
     */
    public com.telritec.entity.ChainTable[] getChainTable() {
        int size = _chainTableList.size();
        // A new array on every call, sized to the current count. Changing its slots does not
        // change the list, but the ChainTable objects themselves are shared.
        com.telritec.entity.ChainTable[] mArray = new com.telritec.entity.ChainTable[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.ChainTable) _chainTableList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.ChainTable[] getChainTable() 

    /**
     * Method getChainTableCount
     * 
     * @return int
     */
    public int getChainTableCount() {
        // 0 for an empty list.
        return this._chainTableList.size();
    } //-- int getChainTableCount() 

    /**
     * Method getDataset
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.Dataset getDataset(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _datasetList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed methods.
        return (com.telritec.entity.Dataset) _datasetList.get(index);
    } //-- com.telritec.entity.Dataset getDataset(int) 

    /**
     * Method getDataset
     */
    public com.telritec.entity.Dataset[] getDataset() {
        int size = _datasetList.size();
        // A new array on every call. Changing its slots leaves the list unchanged; the Dataset
        // objects are shared.
        com.telritec.entity.Dataset[] mArray = new com.telritec.entity.Dataset[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.Dataset) _datasetList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.Dataset[] getDataset() 

    /**
     * Method getDatasetCount
     * 
     * @return int
     */
    public int getDatasetCount() {
        return this._datasetList.size();
    } //-- int getDatasetCount() 

    /**
     * Returns the value of field 'dbobjAlias'.
     * 
     * @return the value of field 'dbobjAlias'.
     */
    public java.lang.String getDbobjAlias() {
        return this._dbobjAlias;
    } //-- java.lang.String getDbobjAlias() 

    /**
     * Returns the value of field 'dbobject'.
     * 
     * @return the value of field 'dbobject'.
     */
    public java.lang.String getDbobject() {
        return this._dbobject;
    } //-- java.lang.String getDbobject() 

    /**
     * Returns the value of field 'dbschema'.
     * 
     * @return the value of field 'dbschema'.
     */
    public java.lang.String getDbschema() {
        return this._dbschema;
    } //-- java.lang.String getDbschema() 

    /**
     * Method getEfield
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.Efield getEfield(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _efieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed methods.
        return (com.telritec.entity.Efield) _efieldList.get(index);
    } //-- com.telritec.entity.Efield getEfield(int) 

    /**
     * Method getEfield
     */
    public com.telritec.entity.Efield[] getEfield() {
        int size = _efieldList.size();
        // A new array on every call. Changing its slots leaves the list unchanged; the Efield
        // objects are shared.
        com.telritec.entity.Efield[] mArray = new com.telritec.entity.Efield[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.Efield) _efieldList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.Efield[] getEfield() 

    /**
     * Method getEfieldCount
     * 
     * @return int
     */
    public int getEfieldCount() {
        return this._efieldList.size();
    } //-- int getEfieldCount() 

    /**
     * Method getEntity
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.Entity getEntity(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _entityList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed methods.
        return (com.telritec.entity.Entity) _entityList.get(index);
    } //-- com.telritec.entity.Entity getEntity(int) 

    /**
     * Method getEntity
     */
    public com.telritec.entity.Entity[] getEntity() {
        int size = _entityList.size();
        // A new array on every call. Changing its slots leaves the list unchanged; the Entity
        // objects are shared.
        com.telritec.entity.Entity[] mArray = new com.telritec.entity.Entity[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.Entity) _entityList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.Entity[] getEntity() 

    /**
     * Method getEntityCount
     * 
     * @return int
     */
    public int getEntityCount() {
        return this._entityList.size();
    } //-- int getEntityCount() 

    /**
     * Returns the value of field 'eqlConstraint'.
     * 
     * @return the value of field 'eqlConstraint'.
     */
    public java.lang.String getEqlConstraint() {
        return this._eqlConstraint;
    } //-- java.lang.String getEqlConstraint() 

    /**
     * Returns the value of field 'eqlOrder'.
     * 
     * @return the value of field 'eqlOrder'.
     */
    public java.lang.String getEqlOrder() {
        return this._eqlOrder;
    } //-- java.lang.String getEqlOrder() 

    /**
     * Returns the value of field 'eqlWhere'.
     * 
     * @return the value of field 'eqlWhere'.
     */
    public java.lang.String getEqlWhere() {
        return this._eqlWhere;
    } //-- java.lang.String getEqlWhere() 

    /**
     * Method getFkeys
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.Fkeys getFkeys(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _fkeysList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed methods.
        return (com.telritec.entity.Fkeys) _fkeysList.get(index);
    } //-- com.telritec.entity.Fkeys getFkeys(int) 

    /**
     * Method getFkeys
     */
    public com.telritec.entity.Fkeys[] getFkeys() {
        int size = _fkeysList.size();
        // A new array on every call. Changing its slots leaves the list unchanged; the Fkeys
        // objects are shared.
        com.telritec.entity.Fkeys[] mArray = new com.telritec.entity.Fkeys[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.Fkeys) _fkeysList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.Fkeys[] getFkeys() 

    /**
     * Method getFkeysCount
     * 
     * @return int
     */
    public int getFkeysCount() {
        return this._fkeysList.size();
    } //-- int getFkeysCount() 

    /**
     * Returns the value of field 'hasHistoryFields'.
     * 
     * @return the value of field 'hasHistoryFields'.
     */
    public java.lang.Boolean getHasHistoryFields() {
        // Starts as a Boolean equal to false, not the Boolean.FALSE instance. Null only after
        // setHasHistoryFields(null).
        return this._hasHistoryFields;
    } //-- java.lang.Boolean getHasHistoryFields() 

    /**
     * Returns the value of field 'historyfield'.
     * 
     * @return the value of field 'historyfield'.
     */
    public java.lang.String getHistoryfield() {
        return this._historyfield;
    } //-- java.lang.String getHistoryfield() 

    /**
     * Returns the value of field 'initialized'.
     * 
     * @return the value of field 'initialized'.
     */
    public java.lang.Boolean getInitialized() {
        // Starts as a Boolean equal to false, not the Boolean.FALSE instance. Null only after
        // setInitialized(null).
        return this._initialized;
    } //-- java.lang.Boolean getInitialized() 

    /**
     * Returns the value of field 'listfield'.
     * 
     * @return the value of field 'listfield'.
     */
    public java.lang.String getListfield() {
        return this._listfield;
    } //-- java.lang.String getListfield() 

    /**
     * Method getMetainf
     * 
     * @param index
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public com.telritec.entity.Metainf getMetainf(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _metainfList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed methods.
        return (com.telritec.entity.Metainf) _metainfList.get(index);
    } //-- com.telritec.entity.Metainf getMetainf(int) 

    /**
     * Method getMetainf
     */
    public com.telritec.entity.Metainf[] getMetainf() {
        int size = _metainfList.size();
        // A new array on every call. Changing its slots leaves the list unchanged; the Metainf
        // objects are shared.
        com.telritec.entity.Metainf[] mArray = new com.telritec.entity.Metainf[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.telritec.entity.Metainf) _metainfList.get(index);
        }
        return mArray;
    } //-- com.telritec.entity.Metainf[] getMetainf() 

    /**
     * Method getMetainfCount
     * 
     * @return int
     */
    public int getMetainfCount() {
        return this._metainfList.size();
    } //-- int getMetainfCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'pkeyfield'.
     * 
     * @return the value of field 'pkeyfield'.
     */
    public java.lang.String getPkeyfield() {
        return this._pkeyfield;
    } //-- java.lang.String getPkeyfield() 

    /**
     * Returns the value of field 'scripts'.
     * 
     * @return the value of field 'scripts'.
     */
    public com.telritec.entity.Scripts getScripts() {
        return this._scripts;
    } //-- com.telritec.entity.Scripts getScripts() 

    /**
     * Returns the value of field 'versionId'.
     * 
     * @return the value of field 'versionId'.
     */
    public java.lang.Long getVersionId() {
        // Has no default and stays null until setVersionId is called.
        return this._versionId;
    } //-- java.lang.Long getVersionId() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid() {
        // Only ValidationException is turned into false. Any other exception thrown during
        // validation still reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     * @exception org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The static Castor call finds this class's descriptor and uses it to choose element and
        // attribute names.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     * @exception java.io.IOException if an IOException occurs during
     * marshaling
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @exception org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends SAX events to the handler instead of writing text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeChainTable
     * 
     * @param vChainTable
     * @return boolean
     */
    public boolean removeChainTable(com.telritec.entity.ChainTable vChainTable) {
        // Removes only the first element equal to vChainTable by equals(); later duplicates stay.
        // Returns false and leaves the list unchanged when nothing matches.
        boolean removed = _chainTableList.remove(vChainTable);
        return removed;
    } //-- boolean removeChainTable(com.telritec.entity.ChainTable) 

    /**
     * Method removeDataset
     * 
     * @param vDataset
     * @return boolean
     */
    public boolean removeDataset(com.telritec.entity.Dataset vDataset) {
        // Removes only the first equal element; returns false when nothing matches.
        boolean removed = _datasetList.remove(vDataset);
        return removed;
    } //-- boolean removeDataset(com.telritec.entity.Dataset) 

    /**
     * Method removeEfield
     * 
     * @param vEfield
     * @return boolean
     */
    public boolean removeEfield(com.telritec.entity.Efield vEfield) {
        // Removes only the first equal element; returns false when nothing matches.
        boolean removed = _efieldList.remove(vEfield);
        return removed;
    } //-- boolean removeEfield(com.telritec.entity.Efield) 

    /**
     * Method removeEntity
     * 
     * @param vEntity
     * @return boolean
     */
    public boolean removeEntity(com.telritec.entity.Entity vEntity) {
        // Removes only the first equal element; returns false when nothing matches.
        boolean removed = _entityList.remove(vEntity);
        return removed;
    } //-- boolean removeEntity(com.telritec.entity.Entity) 

    /**
     * Method removeFkeys
     * 
     * @param vFkeys
     * @return boolean
     */
    public boolean removeFkeys(com.telritec.entity.Fkeys vFkeys) {
        // Removes only the first equal element; returns false when nothing matches.
        boolean removed = _fkeysList.remove(vFkeys);
        return removed;
    } //-- boolean removeFkeys(com.telritec.entity.Fkeys) 

    /**
     * Method removeMetainf
     * 
     * @param vMetainf
     * @return boolean
     */
    public boolean removeMetainf(com.telritec.entity.Metainf vMetainf) {
        // Removes only the first equal element; returns false when nothing matches.
        boolean removed = _metainfList.remove(vMetainf);
        return removed;
    } //-- boolean removeMetainf(com.telritec.entity.Metainf) 

    /**
     * Sets the value of field 'cache'.
     * 
     * @param cache the value of field 'cache'.
     */
    public void setCache(java.lang.Boolean cache) {
        // No null check; a null passed here is returned as is by getCache().
        this._cache = cache;
    } //-- void setCache(java.lang.Boolean) 

    /**
     * Method setChainTable
     * 
     * @param index
     * @param vChainTable
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setChainTable(int index, com.telritec.entity.ChainTable vChainTable)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _chainTableList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the list size stays the same.
        _chainTableList.set(index, vChainTable);
    } //-- void setChainTable(int, com.telritec.entity.ChainTable) 

    /**
     * Method setChainTable
     * 
     * @param chainTableArray
     */
    public void setChainTable(com.telritec.entity.ChainTable[] chainTableArray) {
        //-- copy array
        _chainTableList.clear();
        // A null array throws NullPointerException here, after the list is already cleared, so the
        // old contents are lost. The elements are copied one by one, so later changes to the array
        // do not reach the list.
        for (int i = 0; i < chainTableArray.length; i++) {
            _chainTableList.add(chainTableArray[i]);
        }
    } //-- void setChainTable(com.telritec.entity.ChainTable[]) 

    /**
     * Method setDataset
     * 
     * @param index
     * @param vDataset
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setDataset(int index, com.telritec.entity.Dataset vDataset)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _datasetList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _datasetList.set(index, vDataset);
    } //-- void setDataset(int, com.telritec.entity.Dataset) 

    /**
     * Method setDataset
     * 
     * @param datasetArray
     */
    public void setDataset(com.telritec.entity.Dataset[] datasetArray) {
        //-- copy array
        _datasetList.clear();
        // A null array throws NullPointerException after the list is already cleared. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < datasetArray.length; i++) {
            _datasetList.add(datasetArray[i]);
        }
    } //-- void setDataset(com.telritec.entity.Dataset[]) 

    /**
     * Sets the value of field 'dbobjAlias'.
     * 
     * @param dbobjAlias the value of field 'dbobjAlias'.
     */
    public void setDbobjAlias(java.lang.String dbobjAlias) {
        this._dbobjAlias = dbobjAlias;
    } //-- void setDbobjAlias(java.lang.String) 

    /**
     * Sets the value of field 'dbobject'.
     * 
     * @param dbobject the value of field 'dbobject'.
     */
    public void setDbobject(java.lang.String dbobject) {
        this._dbobject = dbobject;
    } //-- void setDbobject(java.lang.String) 

    /**
     * Sets the value of field 'dbschema'.
     * 
     * @param dbschema the value of field 'dbschema'.
     */
    public void setDbschema(java.lang.String dbschema) {
        this._dbschema = dbschema;
    } //-- void setDbschema(java.lang.String) 

    /**
     * Method setEfield
     * 
     * @param index
     * @param vEfield
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setEfield(int index, com.telritec.entity.Efield vEfield)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _efieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _efieldList.set(index, vEfield);
    } //-- void setEfield(int, com.telritec.entity.Efield) 

    /**
     * Method setEfield
     * 
     * @param efieldArray
     */
    public void setEfield(com.telritec.entity.Efield[] efieldArray) {
        //-- copy array
        _efieldList.clear();
        // A null array throws NullPointerException after the list is already cleared. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < efieldArray.length; i++) {
            _efieldList.add(efieldArray[i]);
        }
    } //-- void setEfield(com.telritec.entity.Efield[]) 

    /**
     * Method setEntity
     * 
     * @param index
     * @param vEntity
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setEntity(int index, com.telritec.entity.Entity vEntity)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _entityList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _entityList.set(index, vEntity);
    } //-- void setEntity(int, com.telritec.entity.Entity) 

    /**
     * Method setEntity
     * 
     * @param entityArray
     */
    public void setEntity(com.telritec.entity.Entity[] entityArray) {
        //-- copy array
        _entityList.clear();
        // A null array throws NullPointerException after the list is already cleared. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < entityArray.length; i++) {
            _entityList.add(entityArray[i]);
        }
    } //-- void setEntity(com.telritec.entity.Entity[]) 

    /**
     * Sets the value of field 'eqlConstraint'.
     * 
     * @param eqlConstraint the value of field 'eqlConstraint'.
     */
    public void setEqlConstraint(java.lang.String eqlConstraint) {
        this._eqlConstraint = eqlConstraint;
    } //-- void setEqlConstraint(java.lang.String) 

    /**
     * Sets the value of field 'eqlOrder'.
     * 
     * @param eqlOrder the value of field 'eqlOrder'.
     */
    public void setEqlOrder(java.lang.String eqlOrder) {
        this._eqlOrder = eqlOrder;
    } //-- void setEqlOrder(java.lang.String) 

    /**
     * Sets the value of field 'eqlWhere'.
     * 
     * @param eqlWhere the value of field 'eqlWhere'.
     */
    public void setEqlWhere(java.lang.String eqlWhere) {
        this._eqlWhere = eqlWhere;
    } //-- void setEqlWhere(java.lang.String) 

    /**
     * Method setFkeys
     * 
     * @param index
     * @param vFkeys
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setFkeys(int index, com.telritec.entity.Fkeys vFkeys)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _fkeysList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _fkeysList.set(index, vFkeys);
    } //-- void setFkeys(int, com.telritec.entity.Fkeys) 

    /**
     * Method setFkeys
     * 
     * @param fkeysArray
     */
    public void setFkeys(com.telritec.entity.Fkeys[] fkeysArray) {
        //-- copy array
        _fkeysList.clear();
        // A null array throws NullPointerException after the list is already cleared. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < fkeysArray.length; i++) {
            _fkeysList.add(fkeysArray[i]);
        }
    } //-- void setFkeys(com.telritec.entity.Fkeys[]) 

    /**
     * Sets the value of field 'hasHistoryFields'.
     * 
     * @param hasHistoryFields the value of field 'hasHistoryFields'
     */
    public void setHasHistoryFields(java.lang.Boolean hasHistoryFields) {
        // No null check; a null here is returned as is by getHasHistoryFields().
        this._hasHistoryFields = hasHistoryFields;
    } //-- void setHasHistoryFields(java.lang.Boolean) 

    /**
     * Sets the value of field 'historyfield'.
     * 
     * @param historyfield the value of field 'historyfield'.
     */
    public void setHistoryfield(java.lang.String historyfield) {
        this._historyfield = historyfield;
    } //-- void setHistoryfield(java.lang.String) 

    /**
     * Sets the value of field 'initialized'.
     * 
     * @param initialized the value of field 'initialized'.
     */
    public void setInitialized(java.lang.Boolean initialized) {
        // No null check; a null here is returned as is by getInitialized().
        this._initialized = initialized;
    } //-- void setInitialized(java.lang.Boolean) 

    /**
     * Sets the value of field 'listfield'.
     * 
     * @param listfield the value of field 'listfield'.
     */
    public void setListfield(java.lang.String listfield) {
        this._listfield = listfield;
    } //-- void setListfield(java.lang.String) 

    /**
     * Method setMetainf
     * 
     * @param index
     * @param vMetainf
     * @exception IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setMetainf(int index, com.telritec.entity.Metainf vMetainf)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _metainfList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _metainfList.set(index, vMetainf);
    } //-- void setMetainf(int, com.telritec.entity.Metainf) 

    /**
     * Method setMetainf
     * 
     * @param metainfArray
     */
    public void setMetainf(com.telritec.entity.Metainf[] metainfArray) {
        //-- copy array
        _metainfList.clear();
        // A null array throws NullPointerException after the list is already cleared. Later
        // changes to the array do not reach the list.
        for (int i = 0; i < metainfArray.length; i++) {
            _metainfList.add(metainfArray[i]);
        }
    } //-- void setMetainf(com.telritec.entity.Metainf[]) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'pkeyfield'.
     * 
     * @param pkeyfield the value of field 'pkeyfield'.
     */
    public void setPkeyfield(java.lang.String pkeyfield) {
        this._pkeyfield = pkeyfield;
    } //-- void setPkeyfield(java.lang.String) 

    /**
     * Sets the value of field 'scripts'.
     * 
     * @param scripts the value of field 'scripts'.
     */
    public void setScripts(com.telritec.entity.Scripts scripts) {
        this._scripts = scripts;
    } //-- void setScripts(com.telritec.entity.Scripts) 

    /**
     * Sets the value of field 'versionId'.
     * 
     * @param versionId the value of field 'versionId'.
     */
    public void setVersionId(java.lang.Long versionId) {
        this._versionId = versionId;
    } //-- void setVersionId(java.lang.Long) 

    /**
     * Method unmarshal
     * 
     * @param reader
     * @exception org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The target class is fixed here. The declared return type is Object, so callers must cast
        // to EntityViewType.
        return (com.telritec.entity.EntityViewType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.telritec.entity.EntityViewType.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator for each call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
