/*
 * Abstract base holding one id string. Subclasses must supply their own validity checks and XML
 * marshalling, either to a Writer or to a SAX ContentHandler.
 */
package com.telritec.messages;

/**
 * Base type of the Client, Popup and Server messages: an id, described by I18nSTypeDescriptor.
 */
public abstract class I18nSType implements java.io.Serializable {

    private String _id;

    public String getId() {
        return this._id;
    }

    public void setId(String id) {
        this._id = id;
    }

    /**
     * Subclasses decide validity; this class performs no check on the id itself.
     */
    public abstract boolean isValid();

    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Marshalling to a SAX handler may also raise IOException, which the Writer form does not
     * declare.
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void validate() throws org.exolab.castor.xml.ValidationException;
}
