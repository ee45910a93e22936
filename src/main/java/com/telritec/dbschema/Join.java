/*
 * Holds an ordered list of RefTable entries that together describe one join, with Castor XML
 * conversion and equality based on the list. Entries are added, replaced, removed and read by
 * position in one ArrayList created in the constructor. equals and hashCode are both derived from
 * that list, so two Join objects with the same entries in the same order count as the same join.
 * Because the hash follows the contents, changing the entries of a Join already stored in a
 * hash-based collection leaves it filed under its old hash. validate and isValid run Castor's
 * Validator.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Join implements java.io.Serializable {

   
       
      /**
       * The only state of a Join, and the sole input to equals and hashCode.
       */
      private java.util.ArrayList _refTableList;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Join() {
         super();
         // Created here so equals and hashCode never meet a null list. Two new Joins are equal and
         // both hash to 1, the hash of an empty list.
         this._refTableList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addRefTable(RefTable vRefTable)
         throws IndexOutOfBoundsException
      {
         
         this._refTableList.add(vRefTable);
      
   }

   
      public void addRefTable(int index, RefTable vRefTable)
         throws IndexOutOfBoundsException
      {
         
         this._refTableList.add(index, vRefTable);
      
   }

   
   /**
    * Method clearRefTable
     */
      public void clearRefTable() {
         
         this._refTableList.clear();
      
   }

   
   /**
    * Method enumerateRefTable
     * 
     * @return Enumeration
     */
      public Enumeration enumerateRefTable() {
         
         // Enumerates the live list; changing it meanwhile makes the iterator throw
         // ConcurrentModificationException.
         return new IteratorEnumeration(_refTableList.iterator());
      
   }

      public RefTable getRefTable(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _refTableList.size()) {
            // Negative positions fail here; ArrayList.get rejects positions past the last entry.
            throw new IndexOutOfBoundsException();
         }
         
         return (RefTable) _refTableList.get(index);
      
   }

   
   /**
    * Method getRefTable
     * 
     * @return RefTable[]
     */
      public RefTable[] getRefTable() {
         
                //-- copy array
         RefTable[] mArray = new RefTable[_refTableList.size()];
         for (int index = 0; index < mArray.length; index++) {
            // Fills a new array in list order; the RefTable objects are shared with this Join.
            mArray[index] = (RefTable) _refTableList.get(index);
         }
         
         return mArray;
      
   }

   
      /**
       * Joins are equal when they hold equal ref-tables in the same order, so a view merge keeps
       * one of two identical joins.
       */
      public boolean equals(Object obj) {
         // instanceof is false for null, so equals(null) returns false. Order matters: joins over
         // [a, b] and [b, a] differ, and the elements are compared with RefTable's equals.
         return obj instanceof Join && _refTableList.equals(((Join) obj)._refTableList);
      }

      public int hashCode() {
         // Follows List.hashCode, which multiplies the running value by 31 and adds each element's
         // hash, starting from 1. It therefore agrees with equals, and any add, remove or set
         // changes it.
         return _refTableList.hashCode();
      }

      public int getRefTableCount() {
         
         // The count of ref-tables, read straight from the list.
         return this._refTableList.size();
      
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
            // Returns false when validation fails, discarding the exception.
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
         
         // Castor writes this join as XML to the Writer.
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
    * Method removeRefTable
     * 
     * 
     * 
     * @param vRefTable 
     * @return boolean 
     */
      public boolean removeRefTable(RefTable vRefTable) {
         
         // Matching uses RefTable's equals. A successful removal also changes this Join's equality
         // and hash.
         boolean removed = _refTableList.remove(vRefTable);
         return removed;
      
   }

   
      public void setRefTable(int index, RefTable vRefTable)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _refTableList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         // Replacing an entry changes this Join's hash, as any content change does.
         this._refTableList.set(index, vRefTable);
      
   }

   
      /**
       * Clears the list and refills it from the array in order. Afterwards this Join equals any
       * other Join filled from an equal array.
       */
      public void setRefTable(RefTable[] refTableArray) {
                //-- copy array
         _refTableList.clear();
         
         for (int i = 0; i < refTableArray.length; i++) {
                 this._refTableList.add(refTableArray[i]);
         }
      
   }

   
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // Returns a new Join parsed from the Reader, typed as Object.
         return (com.telritec.dbschema.Join) Unmarshaller.unmarshal(com.telritec.dbschema.Join.class, reader);
      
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
         // A fresh Validator per call; a failure surfaces as ValidationException.
         validator.validate(this);
      
   }

}
