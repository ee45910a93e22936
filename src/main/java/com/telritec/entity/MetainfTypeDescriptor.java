/*
 * Describes to the Castor XML framework how MetainfType maps to XML. The constructor sets the
 * element name and the compositor, and the getters answer Castor's lookups for the Java class,
 * namespace, identity and validator.
 */
package com.telritec.entity;

/**
 * Castor class descriptor mapping MetainfType to the metainfType XML type, which has no fields of
 * its own. MetainfDescriptor extends it.
 */
public class MetainfTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public MetainfTypeDescriptor() {
        super();
        xmlName = "metainfType";
        // Sets the sequence compositor, under which child elements are expected in declared order.
        setCompositorAsSequence();
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Null means no parent descriptor is declared for this type.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.telritec.entity.MetainfType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns the descriptor itself, which the return type shows is also a TypeValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }
}
