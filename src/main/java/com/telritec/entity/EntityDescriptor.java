package com.telritec.entity;

/**
 * Class EntityDescriptor.
 */
public class EntityDescriptor extends com.telritec.entity.EntityViewTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EntityDescriptor() {
        super();
        // Links a MetainfTypeDescriptor... no: links a new EntityViewTypeDescriptor as the parent
        // descriptor, so getExtends() returns it and the inherited fields are described there.
        setExtendsWithoutFlatten(new com.telritec.entity.EntityViewTypeDescriptor());
        // Element name used when Entity instances are written and read; getXMLName() returns it.
        xmlName = "entity";
    } //-- com.telritec.entity.EntityDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for Entity.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the field used as identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the inherited identity while no identity is set on this descriptor.
        if (identity == null)  {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the class for this class descriptor.
     */
    public java.lang.Class getJavaClass() {
        // This descriptor describes Entity, not its parent type EntityViewType.
        return com.telritec.entity.Entity.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return the type validator defined for this class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return the XML name
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
