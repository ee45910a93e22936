/*
 * Keeps an ordered list of Join objects and converts it to and from XML with Castor. Joins are
 * added, inserted, replaced and read by position, removed by equality, or swapped in wholesale
 * from an array. The same ArrayList backs the count, the array copy and the live Enumeration.
 * Since Join compares by its ref-table contents, removal here matches any Join with the same
 * entries in the same order, not only the same object. validate and isValid run Castor's Validator
 * on the current state.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 Определяет перечень объединений.
 */
public class Joins implements java.io.Serializable {

   
       
      /**
       * Join entries in order; only the constructor assigns this list.
       */
      private java.util.ArrayList _joinList;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Joins() {
         super();
         // Eager creation gives a count of 0 and an empty array on a new instance.
         this._joinList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addJoin(Join vJoin) throws IndexOutOfBoundsException
      {
         
         // Appends without any duplicate check, so two equal joins can both be stored.
         this._joinList.add(vJoin);
      
   }

   
      public void addJoin(int index, Join vJoin)
         throws IndexOutOfBoundsException
      {
         
         // Accepts positions from 0 to getJoinCount(); any other position throws from ArrayList.
         this._joinList.add(index, vJoin);
      
   }

   
   /**
    * Method clearJoin
     */
      public void clearJoin() {
         
         this._joinList.clear();
      
   }

   
   /**
    * Method enumerateJoin
     * 
     * @return Enumeration
     */
      public Enumeration enumerateJoin() {
         
         // The live list is enumerated, so it must not change during the walk.
         return new IteratorEnumeration(_joinList.iterator());
      
   }

      public Join getJoin(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _joinList.size()) {
            // Negative positions fail here; ArrayList.get handles positions past the last entry.
            throw new IndexOutOfBoundsException();
         }
         
         return (Join) _joinList.get(index);
      
   }

   
   /**
    * Method getJoin
     * 
     * @return Join[]
     */
      public Join[] getJoin() {
         
                //-- copy array
         Join[] mArray = new Join[_joinList.size()];
         for (int index = 0; index < mArray.length; index++) {
            // The array is new, but the Join objects are not: editing a Join taken from it changes
            // the one in this list.
            mArray[index] = (Join) _joinList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getJoinCount() {
         
         // The number of joins currently stored.
         return this._joinList.size();
      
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
            // A validation failure becomes false.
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
         
         // Castor writes this list of joins as XML to the Writer.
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
    * Method removeJoin
     * 
     * 
     * 
     * @param vJoin 
     * @return boolean 
     */
      public boolean removeJoin(Join vJoin) {
         
         // Matches by Join.equals. If two distinct Join objects over [a, b] are stored, removing a
         // third Join over [a, b] drops the first of them and returns true.
         boolean removed = _joinList.remove(vJoin);
         return removed;
      
   }

   
      public void setJoin(int index, Join vJoin)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _joinList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         // Replaces one join in place; the count is unchanged.
         this._joinList.set(index, vJoin);
      
   }

   
      /**
       * Clears the list, then copies the array in order. A null array leaves the list empty before
       * the NullPointerException.
       */
      public void setJoin(Join[] joinArray) {
                //-- copy array
         _joinList.clear();
         
         for (int i = 0; i < joinArray.length; i++) {
                 this._joinList.add(joinArray[i]);
         }
      
   }

   
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // Returns a new Joins built from the Reader, typed as Object.
         return (com.telritec.dbschema.Joins) Unmarshaller.unmarshal(com.telritec.dbschema.Joins.class, reader);
      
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
