/*
 * The constructor registers one field descriptor per Column property. Each descriptor pairs an
 * attribute name with an anonymous handler that calls the matching Column getter or setter. The
 * type field's handler is wrapped once more for the SqlSType conversion. The overrides that follow
 * report the Java class and element name, and no namespace, identity or parent descriptor.
 */
package com.telritec.dbschema;

import com.telritec.entity.types.SqlSType;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor that maps Column to the "column" element with the attributes name, nullable,
 * default and type. Introspection would drop the SqlSType type, so it is read and written here
 * through its valueOf and toString.
 */
public class ColumnDescriptor extends XMLClassDescriptorImpl {
    /**
     * nsPrefix, nsURI and identity are never assigned in this class, so they stay null: no
     * namespace and no identity field.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public ColumnDescriptor() {
        super();
        xmlName = "column";
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        //-- _name
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        // Every handler casts its target to Column, so this descriptor works only on Column
        // instances. Castor calls getValue when writing and setValue when reading.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                return ((Column) object).getName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                ((Column) object).setName((String) value);
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
        //-- _nullable
        desc = new XMLFieldDescriptorImpl(Boolean.class, "_nullable", "nullable", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                return ((Column) object).getNullable();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                ((Column) object).setNullable((Boolean) value);
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
        //-- _default
        desc = new XMLFieldDescriptorImpl(String.class, "_default", "default", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                return ((Column) object).getDefault();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                ((Column) object).setDefault((String) value);
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
        //-- _type
        desc = new XMLFieldDescriptorImpl(SqlSType.class, "_type", "type", NodeType.Attribute);
        // This inner handler deals only in SqlSType objects; the wrapper set below converts
        // between those and the attribute text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                return ((Column) object).getType();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                ((Column) object).setType((SqlSType) value);
            }
        };
        // EnumFieldHandler turns the attribute text into a SqlSType through SqlSType.valueOf.
        desc.setHandler(new EnumFieldHandler(SqlSType.class, handler));
        // Marks the value immutable, so Castor sets a whole new SqlSType through the handler
        // instead of fetching the current one to fill in.
        desc.setImmutable(true);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }

    /**
     * The null access mode and null extends leave Castor on its defaults, with no parent
     * descriptor.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return Column.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own validator, running the field validators registered in the
     * constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }
}
