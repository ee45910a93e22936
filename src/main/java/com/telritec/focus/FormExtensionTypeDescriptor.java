/*
 * Describes to Castor how a FormExtensionType object maps to the XML element "formExtensionType",
 * so Castor can marshal, unmarshal and validate it. The constructor registers one field descriptor
 * per child element (htmlelements, buttons and ext-layout), each with an anonymous handler that
 * reads and writes the matching FormExtensionType property. Castor calls those handlers instead of
 * touching the fields directly. The getter methods then report the element name, target class and
 * validator that Castor looks up.
 */
package com.telritec.focus;

public class FormExtensionTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Returned by getNameSpaceURI; nothing in this class assigns it, so it stays null.
     */
    private java.lang.String nsURI;
    /**
     * Root element name Castor matches against; set once in the constructor.
     */
    private java.lang.String xmlName;
    /**
     * Returned by getIdentity; no field is registered as identity here, so it stays null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FormExtensionTypeDescriptor() {
        super();
        // Must match the element name used in the XML, or Castor will not pick this descriptor for
        // the element.
        xmlName = "formExtensionType";
        
        //-- set compositor type
        setCompositorAsSequence();
        // These three locals are reused for each child element, so each descriptor must be fully
        // configured before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _htmlelements
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.telritec.focus.Htmlelements.class, "_htmlelements", "htmlelements", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue when writing XML and setValue when reading it, so the cast to
        // FormExtensionType relies on Castor passing only that type.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                FormExtensionType target = (FormExtensionType) object;
                return target.getHtmlelements();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FormExtensionType target = (FormExtensionType) object;
                    target.setHtmlelements( (com.telritec.focus.Htmlelements) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Htmlelements, is rethrown as
                    // IllegalStateException carrying only the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // During unmarshalling, Castor creates the child object here, fills it from the XML,
            // and then stores it through setValue.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.telritec.focus.Htmlelements();
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so at most one htmlelements child is held; a second occurrence is not
        // collected into a list.
        desc.setMultivalued(false);
        // Registration order matters because the sequence compositor expects children in this
        // order: htmlelements, buttons, then ext-layout.
        addFieldDescriptor(desc);
        
        //-- validation code for: _htmlelements
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator is created with no constraints set, so it places no count or type limits
        // on the element.
        desc.setValidator(fieldValidator);
        //-- _buttons
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.telritec.focus.Buttons.class, "_buttons", "buttons", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                FormExtensionType target = (FormExtensionType) object;
                return target.getButtons();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FormExtensionType target = (FormExtensionType) object;
                    target.setButtons( (com.telritec.focus.Buttons) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.telritec.focus.Buttons();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _buttons
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _extLayout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.telritec.focus.ExtLayout.class, "_extLayout", "ext-layout", org.exolab.castor.xml.NodeType.Element);
        // The Java property is named extLayout while the XML element is "ext-layout"; the handler
        // bridges the two names.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                FormExtensionType target = (FormExtensionType) object;
                return target.getExtLayout();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FormExtensionType target = (FormExtensionType) object;
                    target.setExtLayout( (com.telritec.focus.ExtLayout) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.telritec.focus.ExtLayout();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _extLayout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    } //-- com.telritec.focus.FormExtensionTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is given for this descriptor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null means this descriptor declares no parent class descriptor for Castor to consult.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass() {
        // Tells Castor which class to instantiate for a formExtensionType element.
        return com.telritec.focus.FormExtensionType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator, so validation runs the field validators
        // registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        // Returns the name set in the constructor, "formExtensionType".
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
