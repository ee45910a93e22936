/*
 * Gathers the tables, views and indexes of one schema into three independent ordered lists, plus a
 * single Custom value, and converts the whole object to and from XML with Castor. Each list has
 * its own add, insert, get, replace, remove, clear, count, array and Enumeration methods, and each
 * of those touches only its own list. Changes to tables therefore never shift positions among
 * views or indexes. marshal and the static unmarshal move the object through a Writer, a SAX
 * ContentHandler or a Reader, while validate and isValid run Castor's Validator on the current
 * state.
 */
package com.telritec.dbschema;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Java serialization of an instance also writes the three lists and the Custom value. Their
 * element types must therefore be serializable for that to succeed.
 */
public class DbSchema implements java.io.Serializable {

   
       
      /**
       * Table entries in document order; a table's position here is the index that getTable and
       * setTable take.
       */
      private java.util.ArrayList _tableList;

      /**
       * View entries, kept apart from tables so the two sequences are numbered separately.
       */
      private java.util.ArrayList _viewList;

      /**
       * Index objects, numbered independently of tables and views.
       */
      private java.util.ArrayList _indexList;

      /**
       * A single optional value that stays null until setCustom is called, since the constructor
       * does not create one.
       */
      private Custom _custom;

   
       //----------------/
      //- Constructors -/
     //----------------/

      public DbSchema() {
         super();
         // All three lists are created here. On a new instance the count methods therefore return
         // 0 and the array getters return empty arrays rather than failing.
         this._tableList = new ArrayList();
         this._viewList = new ArrayList();
         this._indexList = new ArrayList();
      }
   
   
       //-----------/
      //- Methods -/
     //-----------/
   
      public void addIndex(Index vIndex) throws IndexOutOfBoundsException
      {
         
         // Appends at the end; an append never raises the declared exception.
         this._indexList.add(vIndex);
      
   }

   
      public void addIndex(int index, Index vIndex)
         throws IndexOutOfBoundsException
      {
         
         // Valid positions run from 0 to getIndexCount(). For example, with two indexes, position
         // 2 appends and position 3 throws.
         this._indexList.add(index, vIndex);
      
   }

   
      public void addTable(Table vTable) throws IndexOutOfBoundsException
      {
         
         this._tableList.add(vTable);
      
   }

   
      public void addTable(int index, Table vTable)
         throws IndexOutOfBoundsException
      {
         
         // Inserting at 0 moves every existing table one place later, so positions saved earlier
         // no longer point to the same table.
         this._tableList.add(index, vTable);
      
   }

   
      public void addView(View vView) throws IndexOutOfBoundsException
      {
         
         this._viewList.add(vView);
      
   }

   
      public void addView(int index, View vView)
         throws IndexOutOfBoundsException
      {
         
         // Same insertion rule as the other lists, applied to views only.
         this._viewList.add(index, vView);
      
   }

   
   /**
    * Method clearIndex
     */
      public void clearIndex() {
         
         // Empties only the index list; tables, views and the Custom value are untouched.
         this._indexList.clear();
      
   }

   
   /**
    * Method clearTable
     */
      public void clearTable() {
         
         this._tableList.clear();
      
   }

   
   /**
    * Method clearView
     */
      public void clearView() {
         
         this._viewList.clear();
      
   }

   
   /**
    * Method enumerateIndex
     * 
     * @return Enumeration
     */
      public Enumeration enumerateIndex() {
         
         // The Enumeration is a view over the live list. Adding or removing indexes while walking
         // it breaks the iteration with ConcurrentModificationException.
         return new IteratorEnumeration(_indexList.iterator());
      
   }

   
   /**
    * Method enumerateTable
     * 
     * @return Enumeration
     */
      public Enumeration enumerateTable() {
         
         return new IteratorEnumeration(_tableList.iterator());
      
   }

   
   /**
    * Method enumerateView
     * 
     * @return Enumeration
     */
      public Enumeration enumerateView() {
         
         return new IteratorEnumeration(_viewList.iterator());
      
   }

      /**
    * Returns the value of field 'custom'.
     * 
     * @return Custom 
     */
      public Custom getCustom() {
         // Returns the stored reference itself, so changes made through it show up in this schema.
         return this._custom;
      }

      public Index getIndex(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _indexList.size()) {
            // Rejects negative positions. ArrayList.get adds its own range check, so any position
            // outside 0 to getIndexCount() minus 1 ends in IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
         }
         
         return (Index) _indexList.get(index);
      
   }

   
   /**
    * Method getIndex
     * 
     * @return Index[]
     */
      public Index[] getIndex() {
         
                //-- copy array
         Index[] mArray = new Index[_indexList.size()];
         // A new array on each call, filled in list order; for three indexes it has length 3, and
         // element 0 is the first one added. Callers may change the array freely, but the Index
         // objects are shared with the list.
         for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (Index) _indexList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getIndexCount() {
         
         return this._indexList.size();
      
   }

   
      public Table getTable(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _tableList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         return (Table) _tableList.get(index);
      
   }

   
   /**
    * Method getTable
     * 
     * @return Table[]
     */
      public Table[] getTable() {
         
                //-- copy array
         Table[] mArray = new Table[_tableList.size()];
         for (int index = 0; index < mArray.length; index++) {
            // Each element is cast back to Table; the typed add and set methods are what keep
            // other types out of the list.
            mArray[index] = (Table) _tableList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getTableCount() {
         
         return this._tableList.size();
      
   }

   
      public View getView(int index)
         throws IndexOutOfBoundsException
      {
   
                //-- check bounds for index
         if (index < 0 || index > _viewList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         return (View) _viewList.get(index);
      
   }

   
   /**
    * Method getView
     * 
     * @return View[]
     */
      public View[] getView() {
         
                //-- copy array
         View[] mArray = new View[_viewList.size()];
         for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (View) _viewList.get(index);
         }
         
         return mArray;
      
   }

   
      public int getViewCount() {
         
         return this._viewList.size();
      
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
            // A failed validation yields false and discards the exception; validate gives the
            // details.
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
         
         // Castor writes this schema as XML to the Writer, and failures surface as
         // MarshalException or ValidationException.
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
         
         // Produces the same content as SAX events on the handler instead of text on a Writer.
         Marshaller.marshal(this, handler);
      
   }

   
   /**
    * Method removeIndex
     * 
     * 
     * 
     * @param vIndex 
     * @return boolean 
     */
      public boolean removeIndex(Index vIndex) {
         
         // Removes the first index equal to the argument under Index's equals and reports whether
         // one was found; later duplicates stay.
         boolean removed = _indexList.remove(vIndex);
         return removed;
      
   }

   
   /**
    * Method removeTable
     * 
     * 
     * 
     * @param vTable 
     * @return boolean 
     */
      public boolean removeTable(Table vTable) {
         
         // Only one matching table is removed per call; call again to drop further equal entries.
         boolean removed = _tableList.remove(vTable);
         return removed;
      
   }

   
   /**
    * Method removeView
     * 
     * 
     * 
     * @param vView 
     * @return boolean 
     */
      public boolean removeView(View vView) {
         
         // Works like the other removals, but only on the view list.
         boolean removed = _viewList.remove(vView);
         return removed;
      
   }

   
   /**
    * Sets the value of field 'custom'.
     * 
     * @param custom the value of field 'custom'.
     */
      public void setCustom(Custom custom) {
         // Stores the reference as given; null clears the value.
         this._custom = custom;
      
   }

   
      public void setIndex(int index, Index vIndex)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _indexList.size()) {
            // A negative position fails here before the list is touched; the count stays unchanged
            // after a replacement.
            throw new IndexOutOfBoundsException();
         }
         
         this._indexList.set(index, vIndex);
      
   }

   
      /**
       * Clears the list and then copies in the array's contents in array order. The array itself
       * is not kept, so later edits to it do not reach the list.
       */
      public void setIndex(Index[] indexArray) {
                //-- copy array
         _indexList.clear();
         
         for (int i = 0; i < indexArray.length; i++) {
                 this._indexList.add(indexArray[i]);
         }
      
   }

   
      public void setTable(int index, Table vTable)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _tableList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         this._tableList.set(index, vTable);
      
   }

   
      /**
       * A null array fails with NullPointerException only after the table list has been cleared,
       * leaving it empty.
       */
      public void setTable(Table[] tableArray) {
                //-- copy array
         _tableList.clear();
         
         for (int i = 0; i < tableArray.length; i++) {
                 this._tableList.add(tableArray[i]);
         }
      
   }

   
      public void setView(int index, View vView)
         throws IndexOutOfBoundsException
      {
                 //-- check bounds for index
         if (index < 0 || index > _viewList.size()) {
            throw new IndexOutOfBoundsException();
         }
         
         this._viewList.set(index, vView);
      
   }

   
      /**
       * Passing the result of getView() back in restores the same views, because getView returns a
       * copy that the clear does not affect.
       */
      public void setView(View[] viewArray) {
                //-- copy array
         _viewList.clear();
         
         for (int i = 0; i < viewArray.length; i++) {
                 this._viewList.add(viewArray[i]);
         }
      
   }

   
      public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
         // Builds a fresh DbSchema from the Reader's XML. The result is typed Object, so callers
         // cast it to DbSchema.
         return (com.telritec.dbschema.DbSchema) Unmarshaller.unmarshal(com.telritec.dbschema.DbSchema.class, reader);
      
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
         // A new Validator on each call checks this object and throws ValidationException on
         // failure, which isValid turns into false.
         Validator validator = new Validator();
         validator.validate(this);
      
   }

}
