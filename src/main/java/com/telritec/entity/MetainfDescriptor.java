package com.telritec.entity;

/**
 * Class MetainfDescriptor.
 */
public class MetainfDescriptor extends com.telritec.entity.MetainfTypeDescriptor {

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

    public MetainfDescriptor() {
        super();
        // Links a new MetainfTypeDescriptor as the parent descriptor, so getExtends() returns it
        // and the inherited fields are described there.
        setExtendsWithoutFlatten(new com.telritec.entity.MetainfTypeDescriptor());
        // Element name used when Metainf instances are written and read; getXMLName() returns it.
        xmlName = "metainf";
    } //-- com.telritec.entity.MetainfDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for Metainf.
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
        // This descriptor describes Metainf, not its parent type MetainfType.
        return com.telritec.entity.Metainf.class;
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
