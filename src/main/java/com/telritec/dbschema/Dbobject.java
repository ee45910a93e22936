/*
 * Pairs a name with an ordered list of RefColumn entries and lets Castor read and write it as XML.
 * The list is created in the constructor and reached through positional add, get and set methods,
 * removal by equality, an array copy and a live Enumeration. The name is a plain field. validate
 * and isValid check the object with Castor's Validator, and the static unmarshal builds a new
 * instance from a Reader.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Dbobject implements java.io.Serializable {

   
       
      /**
       * Null on a new instance until setName runs.
       */
      private java.lang.String _name;
   
       
      /**
       * RefColumn entries in insertion order. The list is created once and never replaced, so the
       * setters only change its contents.
       */
      private java.util.ArrayList _refColumnList;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Dbobject() {
         super();
         // Eager creation keeps getRefColumnCount at 0 and getRefColumn() empty before anything is
         // added.
         this._refColumnList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addRefColumn(RefColumn vRefColumn)
         throws IndexOutOfBoundsException
      {
         
         // The new entry's position is the count before the call; for example, the third add lands
         // at position 2.
         this._refColumnList.add(vRefColumn);
      
   }

   
      public void addRefColumn(int index, RefColumn vRefColumn)
         throws IndexOutOfBoundsException
      {
         
         // Inserting shifts the entry at that position, and all later ones, up by one.
         this._refColumnList.add(index, vRefColumn);
      
   }

   
   /**
    * Method clearRefColumn
     */
      public void clearRefColumn() {
         
         this._refColumnList.clear();
      
   }

   
   /**
    * Method enumerateRefColumn
     * 
     * @return Enumeration
     */
      public Enumeration enumerateRefColumn() {
         
         // Enumerates the live list, so the list must not change until the enumeration is
         // finished.
         return new IteratorEnumeration(_refColumnList.iterator());
      
   }

      /**
    * Returns the value of field 'name'.
     * 
     * @return String 
     */
      public java.lang.String getName() {
         // Returns null if no name was ever set.
         return this._name;
      }

      public RefColumn getRefColumn(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _refColumnList.size()) {
            // Negative positions fail here. ArrayList.get then checks the upper end, so only
            // positions 0 through getRefColumnCount() minus 1 return an entry.
            throw new IndexOutOfBoundsException();
         }
         
         return (RefColumn) _refColumnList.get(index);
      
   }

   
   /**
    * Method getRefColumn
     * 
     * @return RefColumn[]
     */
      public RefColumn[] getRefColumn() {
         
                //-- copy array
         RefColumn[] mArray = new RefColumn[_refColumnList.size()];
         // Copies the entries into a new array of exact size; the array belongs to the caller, but
         // the RefColumn objects are shared.
         for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (RefColumn) _refColumnList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getRefColumnCount() {
         
         return this._refColumnList.size();
      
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
            // Turns a validation failure into false, hiding its message.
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
         
         // Castor writes this object as XML to the Writer.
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
    * Method removeRefColumn
     * 
     * 
     * 
     * @param vRefColumn 
     * @return boolean 
     */
      public boolean removeRefColumn(RefColumn vRefColumn) {
         
         // Removal uses RefColumn's equals and drops only the first match, returning false if none
         // matches.
         boolean removed = _refColumnList.remove(vRefColumn);
         return removed;
      
   }

   
   /**
    * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
      public void setName(java.lang.String name) {
         // Accepts null and stores it as is.
         this._name = name;
      
   }

   
      public void setRefColumn(int index, RefColumn vRefColumn)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _refColumnList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         // Overwrites one entry; the count stays the same.
         this._refColumnList.set(index, vRefColumn);
      
   }

   
      /**
       * Clears the list, then copies the array in order. A null array leaves the list empty before
       * the NullPointerException.
       */
      public void setRefColumn(RefColumn[] refColumnArray) {
                //-- copy array
         _refColumnList.clear();
         
         for (int i = 0; i < refColumnArray.length; i++) {
                 this._refColumnList.add(refColumnArray[i]);
         }
      
   }

   
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // Returns a new Dbobject parsed from the Reader, typed as Object.
         return (com.telritec.dbschema.Dbobject) Unmarshaller.unmarshal(com.telritec.dbschema.Dbobject.class, reader);
      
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
         // The Validator throws ValidationException on a failed check; isValid relies on that.
         Validator validator = new Validator();
         validator.validate(this);
      
   }

}
