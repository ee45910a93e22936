/*
 * The constructor registers one field descriptor per EntityViewType property through addField.
 * Each descriptor gets an anonymous handler that reads through the matching getter. It writes
 * through a setter, or for list properties through an add method. Because the compositor is a
 * sequence, the order of the addField calls for elements is the order Castor expects and writes
 * child elements in. The overrides after the constructor report the Java class, the entityViewType
 * name and no namespace, identity or parent descriptor.
 */
package com.telritec.entity;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor mapping EntityViewType to the entityViewType XML type: its simple values
 * are attributes, followed by the child elements metainf, efield, dataset, scripts, fkeys,
 * eql-constraint, eql-where, eql-order, entity and chain-table in sequence. EntityDescriptor
 * inherits every field from here, so a field left out is lost when an entity is read or written.
 */
public class EntityViewTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * nsPrefix, nsURI and identity are never assigned, so they stay null: no namespace and no
     * identity field.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public EntityViewTypeDescriptor() {
        super();
        xmlName = "entityViewType";
        // Reordering the element addField calls below changes the child order Castor expects and
        // writes. Attributes are unordered in XML and are unaffected.
        setCompositorAsSequence();
        //-- _name
        addField(String.class, "_name", "name", NodeType.Attribute, false, new XMLFieldHandler() {
            // Every handler casts its target to EntityViewType, so the same handlers serve Entity
            // and any other subclass. Castor calls getValue when writing and setValue when
            // reading.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getName();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setName((String) value);
            }
        });
        //-- _dbobject
        addField(String.class, "_dbobject", "dbobject", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getDbobject();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setDbobject((String) value);
            }
        });
        //-- _dbschema
        addField(String.class, "_dbschema", "dbschema", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getDbschema();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setDbschema((String) value);
            }
        });
        //-- _initialized
        addField(Boolean.class, "_initialized", "initialized", NodeType.Attribute, false, new XMLFieldHandler() {
            // Declaring the field as Boolean makes Castor convert the attribute text to a Boolean
            // before setValue casts it.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getInitialized();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setInitialized((Boolean) value);
            }
        });
        //-- _listfield
        addField(String.class, "_listfield", "listfield", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getListfield();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setListfield((String) value);
            }
        });
        //-- _historyfield
        addField(String.class, "_historyfield", "historyfield", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getHistoryfield();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setHistoryfield((String) value);
            }
        });
        //-- _cache
        addField(Boolean.class, "_cache", "cache", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getCache();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setCache((Boolean) value);
            }
        });
        //-- _hasHistoryFields
        addField(Boolean.class, "_hasHistoryFields", "has-history-fields", NodeType.Attribute, false, new XMLFieldHandler() {
            // Hyphenated XML names such as has-history-fields, dbobj-alias and version-id differ
            // from the getter names. The handler bridges the two, so renaming a getter means
            // updating only its handler.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getHasHistoryFields();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setHasHistoryFields((Boolean) value);
            }
        });
        //-- _pkeyfield
        addField(String.class, "_pkeyfield", "pkeyfield", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getPkeyfield();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setPkeyfield((String) value);
            }
        });
        //-- _dbobjAlias
        addField(String.class, "_dbobjAlias", "dbobj-alias", NodeType.Attribute, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getDbobjAlias();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setDbobjAlias((String) value);
            }
        });
        //-- _versionId
        addField(Long.class, "_versionId", "version-id", NodeType.Attribute, false, new XMLFieldHandler() {
            // Declared as Long, so the version-id text is parsed as a 64-bit number before the
            // cast in setValue.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getVersionId();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setVersionId((Long) value);
            }
        });
        //-- _metainfList
        addField(Metainf.class, "_metainfList", "metainf", NodeType.Element, true, new XMLFieldHandler() {
            // For list fields getValue returns the whole array, which Castor writes as one element
            // per item in array order.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getMetainf();
            }
            // Document order is kept, and an object that already holds entries gets the new ones
            // added after them.
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addMetainf((Metainf) value);
            }
        });
        //-- _efieldList
        addField(Efield.class, "_efieldList", "efield", NodeType.Element, true, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getEfield();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addEfield((Efield) value);
            }
        });
        //-- _datasetList
        addField(Dataset.class, "_datasetList", "dataset", NodeType.Element, true, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getDataset();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addDataset((Dataset) value);
            }
        });
        //-- _scripts
        addField(Scripts.class, "_scripts", "scripts", NodeType.Element, false, new XMLFieldHandler() {
            // scripts is a single child element, so setValue replaces the value through setScripts
            // rather than appending.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getScripts();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setScripts((Scripts) value);
            }
        });
        //-- _fkeysList
        addField(Fkeys.class, "_fkeysList", "fkeys", NodeType.Element, true, new XMLFieldHandler() {
            // fkeys is repeatable despite its plural name; each fkeys element becomes one Fkeys
            // object in the list.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getFkeys();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addFkeys((Fkeys) value);
            }
        });
        //-- _eqlConstraint
        addField(String.class, "_eqlConstraint", "eql-constraint", NodeType.Element, false, new XMLFieldHandler() {
            // The three eql fields are element text rather than attributes and map to plain
            // strings.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getEqlConstraint();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setEqlConstraint((String) value);
            }
        });
        //-- _eqlWhere
        addField(String.class, "_eqlWhere", "eql-where", NodeType.Element, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getEqlWhere();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setEqlWhere((String) value);
            }
        });
        //-- _eqlOrder
        addField(String.class, "_eqlOrder", "eql-order", NodeType.Element, false, new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((EntityViewType) object).getEqlOrder();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).setEqlOrder((String) value);
            }
        });
        //-- _entityList
        addField(Entity.class, "_entityList", "entity", NodeType.Element, true, new XMLFieldHandler() {
            // Entity extends EntityViewType, so entity children carry this same field set and can
            // nest further entity children to any depth.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getEntity();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addEntity((Entity) value);
            }
        });
        //-- _chainTableList
        addField(ChainTable.class, "_chainTableList", "chain-table", NodeType.Element, true, new XMLFieldHandler() {
            // Last in the sequence, so chain-table elements come after all other child elements.
            public Object getValue(Object object) {
                return ((EntityViewType) object).getChainTable();
            }
            public void setValue(Object object, Object value) {
                ((EntityViewType) object).addChainTable((ChainTable) value);
            }
        });
    }

    /**
     * Adds one field descriptor. A multivalued field is read one element at a time through the
     * handler's setValue, which appends to the list.
     */
    private void addField(Class type, String fieldName, String nodeName, NodeType nodeType, boolean multivalued,
                          XMLFieldHandler handler) {
        // The descriptor takes the Java type, the given field name and the XML node name and kind.
        // The handler set next, not the field name, performs all access to the object.
        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, fieldName, nodeName, nodeType);
        desc.setHandler(handler);
        desc.setMultivalued(multivalued);
        desc.setValidator(new FieldValidator());
        // Descriptors are kept in call order, which together with the sequence compositor fixes
        // the element order.
        addFieldDescriptor(desc);
    }

    /**
     * The null access mode and null extends leave Castor on its defaults, with no parent
     * descriptor.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return EntityViewType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own validator, running the FieldValidator that addField attached
     * to each field.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }
}
