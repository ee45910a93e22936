package com.telritec.entity;

/**
 * Class Listref.
 */
public class Listref implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _entity;

    private java.lang.String _efield;

    /**
     * Field _refname
     */
    private java.lang.String _refname;

    /**
     * Field _jointype
     */
    private com.telritec.entity.types.JoinSType _jointype = com.telritec.entity.types.JoinSType.valueOf("default");

    /**
     * Field _dataschema
     */
    private Dataschema _dataschema;


      //----------------/
     //- Constructors -/
    //----------------/

    public Listref() {
        super();
        // The join type starts as the value named "default", so getJointype() is not null on a new
        // Listref.
        setJointype(com.telritec.entity.types.JoinSType.valueOf("default"));
    } //-- com.telritec.entity.Listref()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'dataschema'.
     * 
     * @return the value of field 'dataschema'.
     */
    public com.telritec.entity.Dataschema getDataschema() {
        // Null until setDataschema is called; there is no default.
        return this._dataschema;
    } //-- com.telritec.entity.Dataschema getDataschema() 

    /**
     * Returns the value of field 'efield'.
     * 
     * @return the value of field 'efield'.
     */
    public java.lang.String getEfield() {
        return this._efield;
    } //-- java.lang.String getEfield() 

    /**
     * Returns the value of field 'entity'.
     * 
     * @return the value of field 'entity'.
     */
    public java.lang.String getEntity() {
        return this._entity;
    } //-- java.lang.String getEntity() 

    /**
     * Returns the value of field 'jointype'.
     * 
     * @return the value of field 'jointype'.
     */
    public com.telritec.entity.types.JoinSType getJointype() {
        // Not null unless setJointype(null) was called.
        return this._jointype;
    } //-- com.telritec.entity.types.JoinSType getJointype() 

    /**
     * Returns the value of field 'refname'.
     * 
     * @return the value of field 'refname'.
     */
    public java.lang.String getRefname() {
        return this._refname;
    } //-- java.lang.String getRefname() 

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
     * Sets the value of field 'dataschema'.
     * 
     * @param dataschema the value of field 'dataschema'.
     */
    public void setDataschema(com.telritec.entity.Dataschema dataschema) {
        this._dataschema = dataschema;
    } //-- void setDataschema(com.telritec.entity.Dataschema) 

    /**
     * Sets the value of field 'efield'.
     * 
     * @param efield the value of field 'efield'.
     */
    public void setEfield(java.lang.String efield) {
        this._efield = efield;
    } //-- void setEfield(java.lang.String) 

    /**
     * Sets the value of field 'entity'.
     * 
     * @param entity the value of field 'entity'.
     */
    public void setEntity(java.lang.String entity) {
        this._entity = entity;
    } //-- void setEntity(java.lang.String) 

    /**
     * Sets the value of field 'jointype'.
     * 
     * @param jointype the value of field 'jointype'.
     */
    public void setJointype(com.telritec.entity.types.JoinSType jointype) {
        // No null check. Passing null replaces the "default" join type with null.
        this._jointype = jointype;
    } //-- void setJointype(com.telritec.entity.types.JoinSType) 

    /**
     * Sets the value of field 'refname'.
     * 
     * @param refname the value of field 'refname'.
     */
    public void setRefname(java.lang.String refname) {
        this._refname = refname;
    } //-- void setRefname(java.lang.String) 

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
        // The declared return type is Object, so callers must cast to Listref.
        return (com.telritec.entity.Listref) org.exolab.castor.xml.Unmarshaller.unmarshal(com.telritec.entity.Listref.class, reader);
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
