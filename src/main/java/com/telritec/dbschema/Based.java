/*
 * Keeps an ordered, growable list of RefTable entries and converts it to and from XML with Castor.
 * All positional add, insert, get and set calls work on one ArrayList. Removal by equality, the
 * array copy and the live Enumeration use that same list. marshal writes the object out, the
 * static unmarshal builds a new instance from a Reader, and validate or isValid check the current
 * state with Castor's Validator. None of these calls needs another to run first.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Based implements java.io.Serializable {

   
       
      /**
       * Only the constructor assigns this list. Every mutator here accepts only RefTable, which is
       * what lets the getters cast each element back.
       */
      private java.util.ArrayList _refTableList;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Based() {
         super();
         // Created eagerly, so the list is never null and a new instance reports a count of zero.
         this._refTableList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addRefTable(RefTable vRefTable) throws IndexOutOfBoundsException
      {
         
         // Appending to an ArrayList never raises the declared exception; only the positional
         // overload can.
         this._refTableList.add(vRefTable);
      
   }

   
      public void addRefTable(int index, RefTable vRefTable)
         throws IndexOutOfBoundsException
      {
         
         // Inserts at the position and shifts later entries right. ArrayList accepts any position
         // from 0 to the current size and throws IndexOutOfBoundsException otherwise.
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
         
         // The enumeration walks the live list, not a snapshot. Adding or removing entries while
         // it is in use makes the ArrayList iterator fail with ConcurrentModificationException.
         return new IteratorEnumeration(_refTableList.iterator());
      
   }

   
      public RefTable getRefTable(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _refTableList.size()) {
            // Negative positions fail here before the list is touched.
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
         // Builds a fresh array of exactly the list's size on every call. Changing the array does
         // not change the list, but the RefTable objects themselves are shared.
         for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (RefTable) _refTableList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getRefTableCount() {
         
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
            // Any ValidationException becomes false, so the reason is lost; call validate directly
            // to see it.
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
         
         // Static Castor call that writes this object as XML to the Writer.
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
         
         // Uses the list's equality test, so only the first entry matching under RefTable's equals
         // is removed. The result says whether one was found.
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
         
         // Replaces the entry in place, so the count stays the same.
         this._refTableList.set(index, vRefTable);
      
   }

   
      /**
       * Replaces the whole list with the array's contents, in array order. The list is cleared
       * first, so a null array leaves it empty before the loop fails with NullPointerException.
       * Null elements are stored as they are.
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
         // Returns a new Based built from the Reader's XML. The declared type is Object, so
         // callers cast the result.
         return (com.telritec.dbschema.Based) Unmarshaller.unmarshal(com.telritec.dbschema.Based.class, reader);
      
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
         // Validator.validate throws ValidationException when the object fails a check; isValid
         // depends on that to return false.
         Validator validator = new Validator();
         validator.validate(this);
      
   }

}
