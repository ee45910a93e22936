/*
 * The constructor builds the Castor mapping for I18nSType's id as one field descriptor. That
 * descriptor ties the Java field _id, a String, to an XML attribute named id. Its handler reads
 * and writes the value through the class's getter and setter. Castor then asks the remaining
 * getters for the Java class, XML name, namespace, identity and validator.
 */
package com.telritec.messages;

/**
 * Castor class descriptor mapping I18nSType to the i18nSType XML type: its id is an attribute.
 * ClientDescriptor, PopupDescriptor and ServerDescriptor extend it.
 */
public class I18nSTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public I18nSTypeDescriptor() {
        super();
        xmlName = "i18nSType";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The anonymous handler casts its target to I18nSType, so passing any other object throws
        // ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                return ((I18nSType) object).getId();
            }
            // The incoming value is cast to String before it is stored as the id.
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException {
                ((I18nSType) object).setId((java.lang.String) value);
            }
        };
        desc.setHandler(handler);
        // Attaches a default FieldValidator; no occurrence limits are configured on it here.
        desc.setValidator(new org.exolab.castor.xml.FieldValidator());
        // Registering the descriptor is what makes this mapping include the id attribute.
        addFieldDescriptor(desc);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.telritec.messages.I18nSType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }
}
