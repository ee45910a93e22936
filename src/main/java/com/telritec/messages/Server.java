/*
 * Server gives the server element its own XML type on top of I18nSType and adds Castor
 * marshalling, unmarshalling and validation calls bound to the Server class. isValid reuses
 * validate. Both marshal overloads give this object to Castor's Marshaller, which looks up the
 * class descriptor to shape the XML.
 */
package com.telritec.messages;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Server extends I18nSType implements java.io.Serializable {


    //Class Methods

       @Override
       public boolean isValid()
       {
           // A validation failure is reported as false rather than thrown, so callers can test
           // validity directly.
           try {
               validate();
           }
           catch (org.exolab.castor.xml.ValidationException vex) {
               return false;
           }
           return true;
       }

       //--Public Methods

       @Override
       public void marshal(java.io.Writer out)
       throws org.exolab.castor.xml.MarshalException,
              org.exolab.castor.xml.ValidationException
       {
           Marshaller.marshal(this, out);
       }

       @Override
       public void marshal(org.xml.sax.ContentHandler handler)
       throws java.io.IOException,
              org.exolab.castor.xml.MarshalException,
              org.exolab.castor.xml.ValidationException
       {
           Marshaller.marshal(this, handler);
       }

       public static java.lang.Object unmarshal(java.io.Reader reader)
       throws org.exolab.castor.xml.MarshalException,
              org.exolab.castor.xml.ValidationException
       {
           // The cast means a successful call always returns a Server, even though the signature
           // declares Object.
           return (Server) Unmarshaller.unmarshal(com.telritec.messages.Server.class, reader);
       }

       @Override
       public void validate()
       throws org.exolab.castor.xml.ValidationException
       {
           // Each call builds a fresh Validator, so no validation state carries over between
           // calls.
           org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
           validator.validate(this);
       }
   }
