/*
 * Tells Castor how a Layout object maps to a "layout" XML element whose children are
 * hidden-controls, headers and any number of row elements. The constructor builds one field
 * descriptor per child element. Each descriptor gets an anonymous handler that reads through a
 * Layout getter, writes through a setter or adder, and creates an empty child object when
 * unmarshalling meets a new element. The remaining getters report the bound Java class, the XML
 * name and the namespace to Castor. The descriptor itself serves as the type validator.
 */
package com.telritec.focus;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LayoutDescriptor extends XMLClassDescriptorImpl  {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    public LayoutDescriptor() {
        super();
        xmlName = "layout";
        // The child elements form a sequence, so the order of the addFieldDescriptor calls below
        // decides the element order.
        setCompositorAsSequence();
        // These three locals are reused for every child element. Each is reassigned before use, so
        // nothing from one field carries into the next.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize element descriptors
        //-- _hiddenControls
        desc = new XMLFieldDescriptorImpl(com.telritec.focus.HiddenControls.class, "_hiddenControls", "hidden-controls", NodeType.Element);
        // getValue goes through Layout's getter, so Castor reads the same value a caller would
        // see.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException {
                Layout target = (Layout) object;
                return target.getHiddenControls();
            }
            // A failure from the cast or the setter, such as a value of the wrong type, is
            // rethrown as IllegalStateException. Only the original exception's text is kept, not
            // its stack trace.
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Layout target = (Layout) object;
                    target.setHiddenControls( (com.telritec.focus.HiddenControls) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor asks for a new, empty HiddenControls to fill from the element's content. The
            // parent argument is not used.
            public Object newInstance( Object parent ) {
                return new com.telritec.focus.HiddenControls();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _hiddenControls
        fieldValidator = new FieldValidator();
        // The validator is attached after addFieldDescriptor. This works because desc still refers
        // to the descriptor object that was registered.
        desc.setValidator(fieldValidator);
        //-- _headers
        desc = new XMLFieldDescriptorImpl(com.telritec.focus.Headers.class, "_headers", "headers", NodeType.Element);
        // Same handler pattern as hidden-controls, bound to Layout's headers property.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException {
                Layout target = (Layout) object;
                return target.getHeaders();
            }
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Layout target = (Layout) object;
                    target.setHeaders( (com.telritec.focus.Headers) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new com.telritec.focus.Headers();
            }
        };
        desc.setHandler(handler);
        // headers is single-valued, like hidden-controls.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _headers
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _rowList
        desc = new XMLFieldDescriptorImpl(com.telritec.focus.Row.class, "_rowList", "row", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException {
                Layout target = (Layout) object;
                return target.getRow();
            }
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Layout target = (Layout) object;
                    // This calls addRow rather than a setter. Each row element read from XML is
                    // appended to the Layout, in document order.
                    target.addRow((com.telritec.focus.Row) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new com.telritec.focus.Row();
            }
        };
        desc.setHandler(handler);
        // Marked multivalued so the row element may repeat. Each occurrence goes through setValue
        // once.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _rowList
        fieldValidator = new FieldValidator();
        // A minimum of zero makes row elements optional, so a layout with no rows still passes
        // validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- LayoutDescriptor()
    public AccessMode getAccessMode() {
        // Returning null for the access mode and for getExtends means no mapped superclass
        // descriptor is declared for Layout.
        return null;
    } //-- getAccessMode()
    public ClassDescriptor getExtends() {
        return null;
    } //-- getExtends()
    /**
     * identity is never assigned in this class, so it stays null and no identity field is
     * declared.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    } //-- getIdentity()
    public Class getJavaClass() {
        return com.telritec.focus.Layout.class;
    } //-- getJavaClass()
    /**
     * nsPrefix and nsURI are never assigned in this class, so the layout element is mapped without
     * a namespace prefix or URI.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    } //-- getNameSpacePrefix()
    public String getNameSpaceURI() {
        return nsURI;
    } //-- getNameSpaceURI()
    public TypeValidator getValidator() {
        // Returns the descriptor itself as the TypeValidator. Castor then validates Layout through
        // the field descriptors and validators set up in the constructor.
        return this;
    } //-- getValidator()
    public String getXMLName() {
        return xmlName;
    } //-- getXMLName()
}
