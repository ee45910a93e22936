package com.telritec.dbschema;

import com.telritec.dbschema.types.ClusterType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor XML binding for a cluster with a name, a type, and optional Based and Joins parts.
 */
public class Cluster implements java.io.Serializable {

   
       
      private java.lang.String _name;
   
      /**
       * A new Cluster starts with type "all". The constructor then sets the same value again
       * through setType.
       */
      private ClusterType _type = ClusterType.valueOf("all");
   
       
      private Based _based;
   
       
      private Joins _joins;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Cluster() {
         super();
         setType(ClusterType.valueOf("all"));
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
   /**
    * Returns the value of field 'based'.
     * 
     * @return Based 
     */
      public Based getBased() {
         
         // Null until setBased is called, because the constructor creates no Based part.
         return this._based;
      
   }

   
   /**
    * Returns the value of field 'joins'.
     * 
     * @return Joins 
     */
      public Joins getJoins() {
         
         // Null until setJoins is called. The constructor leaves it unset.
         return this._joins;
      
   }

   
   /**
    * Returns the value of field 'name'.
     * 
     * @return String 
     */
      public java.lang.String getName() {
         
         return this._name;
      
   }

   
   /**
    * Returns the value of field 'type'.
     * 
     * @return ClusterType 
     */
      public ClusterType getType() {
         
         return this._type;
      
   }

   
   /**
    * Method isValid
     * 
     * 
     * 
     * @return boolean 
     */
      public boolean isValid() {
         
         try {
            // The reason for failure is dropped here. Call validate to get the ValidationException
            // itself.
            validate();
         } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
         }
         
         return true;
      
   }

   
   /**
    * Method marshal
     * 
     * 
     * 
     * @param out 
     * @exception org.exolab.castor.xml.MarshalException 
     * @exception org.exolab.castor.xml.ValidationException 
     */
      public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         
         Marshaller.marshal(this, out);
      
   }

   
   /**
    * Method marshal
     * 
     * 
     * 
     * @param handler 
     * @exception java.io.IOException 
     * @exception org.exolab.castor.xml.MarshalException 
     * @exception org.exolab.castor.xml.ValidationException 
     */
      public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         
         Marshaller.marshal(this, handler);
      
   }

   
   /**
    * Sets the value of field 'based'.
     * 
     * @param based the value of field 'based'.
     */
      public void setBased(Based based) {
         // Stores the caller's reference, so later changes made through that reference show up in
         // this cluster.
         this._based = based;
      
   }

   
   /**
    * Sets the value of field 'joins'.
     * 
     * @param joins the value of field 'joins'.
     */
      public void setJoins(Joins joins) {
         this._joins = joins;
      
   }

   
   /**
    * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
      public void setName(java.lang.String name) {
         this._name = name;
      
   }

   
   /**
    * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
      public void setType(ClusterType type) {
         // Null is accepted and replaces the "all" default.
         this._type = type;
      
   }

   
   /**
    * Method unmarshal
     * 
     * 
     * 
     * @param reader 
     * @return Object 
     * @exception org.exolab.castor.xml.MarshalException 
     * @exception org.exolab.castor.xml.ValidationException 
     */
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // Returned as Object, so callers cast the result again.
         return (com.telritec.dbschema.Cluster) Unmarshaller.unmarshal(com.telritec.dbschema.Cluster.class, reader);
      
   }

   
   /**
    * Method validate
     * 
     * 
     * 
     * @exception org.exolab.castor.xml.ValidationException 
     */
      public void validate() throws org.exolab.castor.xml.ValidationException
      {
         Validator validator = new Validator();
         validator.validate(this);
      
   }

}
