package com.telritec.entity;

/**
 * Class Fkeys.
 */
public class Fkeys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _fkEntity;

    private java.lang.String _fkTable;

    private java.lang.String _fkColumn;

    private java.lang.String _pkColumn;

    /**
     * Field _cascadeDelete
     */
    private java.lang.Boolean _cascadeDelete = new Boolean("false");


      //----------------/
     //- Constructors -/
    //----------------/

    public Fkeys() {
        // cascadeDelete already holds a false value from its initializer. The four string fields
        // start as null.
        super();
    } //-- com.telritec.entity.Fkeys()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cascadeDelete'.
     * 
     * @return the value of field 'cascadeDelete'.
     */
    public java.lang.Boolean getCascadeDelete() {
        // Starts as a Boolean equal to false, not the Boolean.FALSE instance, so compare with
        // equals() or booleanValue(). Null only after setCache... setCascadeDelete(null).
        return this._cascadeDelete;
    } //-- java.lang.Boolean getCascadeDelete() 

    /**
     * Returns the value of field 'fkColumn'.
     * 
     * @return the value of field 'fkColumn'.
     */
    public java.lang.String getFkColumn() {
        return this._fkColumn;
    } //-- java.lang.String getFkColumn() 

    /**
     * Returns the value of field 'fkEntity'.
     * 
     * @return the value of field 'fkEntity'.
     */
    public java.lang.String getFkEntity() {
        return this._fkEntity;
    } //-- java.lang.String getFkEntity() 

    /**
     * Returns the value of field 'fkTable'.
     * 
     * @return the value of field 'fkTable'.
     */
    public java.lang.String getFkTable() {
        return this._fkTable;
    } //-- java.lang.String getFkTable() 

    /**
     * Returns the value of field 'pkColumn'.
     * 
     * @return the value of field 'pkColumn'.
     */
    public java.lang.String getPkColumn() {
        return this._pkColumn;
    } //-- java.lang.String getPkColumn() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid() {
        // Only ValidationException is turned into false. Other exceptions from validation still
        // reach the caller.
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
        // The static Castor call finds this class's descriptor to choose element and attribute
        // names.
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
     * Sets the value of field 'cascadeDelete'.
     * 
     * @param cascadeDelete the value of field 'cascadeDelete'.
     */
    public void setCascadeDelete(java.lang.Boolean cascadeDelete) {
        // No null check; a null here is returned as is by getCascadeDelete().
        this._cascadeDelete = cascadeDelete;
    } //-- void setCascadeDelete(java.lang.Boolean) 

    /**
     * Sets the value of field 'fkColumn'.
     * 
     * @param fkColumn the value of field 'fkColumn'.
     */
    public void setFkColumn(java.lang.String fkColumn) {
        this._fkColumn = fkColumn;
    } //-- void setFkColumn(java.lang.String) 

    /**
     * Sets the value of field 'fkEntity'.
     * 
     * @param fkEntity the value of field 'fkEntity'.
     */
    public void setFkEntity(java.lang.String fkEntity) {
        this._fkEntity = fkEntity;
    } //-- void setFkEntity(java.lang.String) 

    /**
     * Sets the value of field 'fkTable'.
     * 
     * @param fkTable the value of field 'fkTable'.
     */
    public void setFkTable(java.lang.String fkTable) {
        this._fkTable = fkTable;
    } //-- void setFkTable(java.lang.String) 

    /**
     * Sets the value of field 'pkColumn'.
     * 
     * @param pkColumn the value of field 'pkColumn'.
     */
    public void setPkColumn(java.lang.String pkColumn) {
        this._pkColumn = pkColumn;
    } //-- void setPkColumn(java.lang.String) 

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
        // The declared return type is Object, so callers must cast to Fkeys.
        return (com.telritec.entity.Fkeys) org.exolab.castor.xml.Unmarshaller.unmarshal(com.telritec.entity.Fkeys.class, reader);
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
