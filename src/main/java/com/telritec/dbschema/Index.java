/*
 * Describes one index as a name, a uniqueness flag and an ordered list of Dbobject entries, with
 * Castor XML conversion. The flag starts as true and changes only through setUnique. The list is
 * created in the constructor and changed through positional add, insert and set, removal by
 * equality, and whole-array replacement. Reads go through a bounds-checked get, an array copy, a
 * count or a live Enumeration. validate and isValid run Castor's Validator over the current state.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Index implements java.io.Serializable {

   
       
      private java.lang.String _name;
   
      /**
       * Starts out true. new Boolean builds a separate object, so compare it with equals or
       * booleanValue rather than ==.
       */
      private Boolean _unique = new Boolean("true");
   
       
      /**
       * Dbobject entries in order; never null, since only the constructor assigns it.
       */
      private java.util.ArrayList _dbobjectList;
   
       //----------------/
      //- Constructors -/
     //----------------/

      public Index() {
         super();
         // Eager creation means getDbobjectCount is 0 and getDbobject() returns an empty array
         // before anything is added.
         this._dbobjectList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addDbobject(Dbobject vDbobject)
         throws IndexOutOfBoundsException
      {
         
         // Appending never raises the declared exception.
         this._dbobjectList.add(vDbobject);
      
   }

   
      public void addDbobject(int index, Dbobject vDbobject)
         throws IndexOutOfBoundsException
      {
         
         // The position must lie between 0 and the current count, inclusive. With one entry, 0
         // puts the new one first and 1 puts it last.
         this._dbobjectList.add(index, vDbobject);
      
   }

   
   /**
    * Method clearDbobject
     */
      public void clearDbobject() {
         
         this._dbobjectList.clear();
      
   }

   
   /**
    * Method enumerateDbobject
     * 
     * @return Enumeration
     */
      public Enumeration enumerateDbobject() {
         
         // Live view over the list; modifying the list during enumeration makes the iterator throw
         // ConcurrentModificationException.
         return new IteratorEnumeration(_dbobjectList.iterator());
      
   }

      public Dbobject getDbobject(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _dbobjectList.size()) {
            // Negative positions fail here; ArrayList.get covers positions beyond the last entry.
            throw new IndexOutOfBoundsException();
         }
         
         return (Dbobject) _dbobjectList.get(index);
      
   }

   
   /**
    * Method getDbobject
     * 
     * @return Dbobject[]
     */
      public Dbobject[] getDbobject() {
         
                //-- copy array
         Dbobject[] mArray = new Dbobject[_dbobjectList.size()];
         // A new array on each call, in list order; the Dbobject objects are shared with the list.
         for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (Dbobject) _dbobjectList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getDbobjectCount() {
         
         return this._dbobjectList.size();
      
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
    * Returns the value of field 'unique'.
     * 
     * @return Boolean 
     */
      public Boolean getUnique() {
         
         // Returns the stored Boolean, which is null after setUnique(null); unboxing it then
         // throws NullPointerException.
         return this._unique;
      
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
            // The exception from validate is swallowed, leaving only true or false.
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
         
         // Castor writes this index as XML to the Writer.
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
    * Method removeDbobject
     * 
     * 
     * 
     * @param vDbobject 
     * @return boolean 
     */
      public boolean removeDbobject(Dbobject vDbobject) {
         
         // Removes the first Dbobject equal to the argument under Dbobject's equals. It returns
         // false and changes nothing if none matches.
         boolean removed = _dbobjectList.remove(vDbobject);
         return removed;
      
   }

   
      public void setDbobject(int index, Dbobject vDbobject)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _dbobjectList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         // Replaces in place; the count is unchanged.
         this._dbobjectList.set(index, vDbobject);
      
   }

   
      /**
       * Clears first, then copies the array in order. Passing the result of getDbobject() back in
       * works because that array is a separate copy.
       */
      public void setDbobject(Dbobject[] dbobjectArray) {
                //-- copy array
         _dbobjectList.clear();
         
         for (int i = 0; i < dbobjectArray.length; i++) {
                 this._dbobjectList.add(dbobjectArray[i]);
         }
      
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
    * Sets the value of field 'unique'.
     * 
     * @param unique the value of field 'unique'.
     */
      public void setUnique(Boolean unique) {
         // Stored without checks; null replaces the true default.
         this._unique = unique;
      
   }

   
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // The result is typed Object; cast it to Index.
         return (com.telritec.dbschema.Index) Unmarshaller.unmarshal(com.telritec.dbschema.Index.class, reader);
      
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
