/*
 * ServerDescriptor gives Castor the XML description of Server: the element name "server", the Java
 * class to build, and the parent I18nSType description. Field and identity handling come from
 * I18nSTypeDescriptor. This class fixes only the element name and class and leaves the namespace
 * unset.
 */
package com.telritec.messages;

/**
  * Class ServerDescriptor.
  */
public class ServerDescriptor extends I18nSTypeDescriptor {

     private String nsPrefix;
       private String nsURI;
       private String xmlName;
       private org.exolab.castor.xml.XMLFieldDescriptor identity;

       public ServerDescriptor() {
           super();
           // Links a new parent descriptor without copying its fields into this one, so the
           // inherited I18nSType fields are reached through getExtends.
           setExtendsWithoutFlatten(new I18nSTypeDescriptor());
           // The constructor sets only xmlName, so nsPrefix and nsURI keep their default of null.
           xmlName = "server";
       }

     //-- org.exolab.castor.mapping.ClassDescriptor methods

      /**
       * Method getExtends
      */
      @Override
      public org.exolab.castor.mapping.ClassDescriptor getExtends(
       ) {
           return super.getExtends();
       } //-- org.exolab.castor.mapping.ClassDescriptor getExtends()

      /**
       * Method getAccessMode
      */
      @Override
      public org.exolab.castor.mapping.AccessMode getAccessMode(
       ) {
           return null;
       } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

      /**
       * Method getIdentity
      */
      @Override
      public org.exolab.castor.mapping.FieldDescriptor getIdentity(
       ) {
           // With no identity field set on this descriptor, the superclass identity is returned.
           return (identity == null) ? super.getIdentity() : identity;
       } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

      /**
       * Method getJavaClass
      */
      @Override
      public java.lang.Class getJavaClass(
       ) {
           return com.telritec.messages.Server.class;
       } //-- java.lang.Class getJavaClass()

      /**
       * Method getNameSpacePrefix
      */
      @Override
      public java.lang.String getNameSpacePrefix(
       ) {
           // Returns null unless nsPrefix is assigned, which puts the server element in no
           // namespace prefix.
           return nsPrefix;
       } //-- java.lang.String getNameSpacePrefix()

      /**
       * Method getNameSpaceURI
      */
      @Override
      public java.lang.String getNameSpaceURI(
       ) {
           return nsURI;
       } //-- java.lang.String getNameSpaceURI()

      /**
       * Method getValidator
      */
      @Override
      public org.exolab.castor.xml.TypeValidator getValidator(
       ) {
           // The descriptor serves as its own type validator, so Validator checks on a Server use
           // the rules this class inherits.
           return this;
       } //-- org.exolab.castor.xml.TypeValidator getValidator()

      /**
       * Method getXMLName
      */
      @Override
      public java.lang.String getXMLName(
       ) {
           return xmlName;
       } //-- java.lang.String getXMLName()

  }
