package com.telritec.messages;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Root container for three independent, ordered lists of Server, Client and Popup entries. The
 * lists are untyped ArrayLists, so element types rest on the add/set signatures and on the casts
 * in the getters.
 */
public class Messages implements java.io.Serializable {


     //- Member Variables -/
    private java.lang.Object _choiceValue;
    /**
     * Never null. These lists are created in the constructor and afterwards only cleared or
     * refilled.
     */
    private java.util.ArrayList _serverList;
    private java.util.ArrayList _clientList;
    private java.util.ArrayList _popupList;


    //Constructors

      public Messages() {
          // The lists start empty. Before anything is added, the count getters return 0 and the
          // array getters return zero-length arrays.
          super();
          _serverList = new java.util.ArrayList();
          _clientList = new java.util.ArrayList();
          _popupList = new java.util.ArrayList();
      }

      //--Public Methods

      /**
       * Method addClient
       *
       * @param vClient
      */
      public void addClient(
              final com.telritec.messages.Client vClient) throws java.lang.IndexOutOfBoundsException {
          // Appends at the end. Null and duplicate entries are kept as given.
          _clientList.add(vClient);
      } //-- void addClient(com.telritec.messages.Client)

      /**
       * Method addClient
       *
       * @param index
       * @param vClient
      */
       public void addClient(
               final int index,
               final com.telritec.messages.Client vClient)
               throws java.lang.IndexOutOfBoundsException {
          // Inserts at index and shifts later entries up. The index must be from 0 to the current
          // size, otherwise ArrayList throws IndexOutOfBoundsException.
          _clientList.add(index, vClient);
      } //-- void addClient(int, com.telritec.messages.Client)

      /**
       * Method addPopup
       *
       * @param vPopup
      */
      public void addPopup(
              final com.telritec.messages.Popup vPopup) throws java.lang.IndexOutOfBoundsException {
          _popupList.add(vPopup);
      } //-- void addPopup(com.telritec.messages.Popup)

      /**
       * Method addPopup
       *
       * @param index
       * @param vPopup
      */
      public void addPopup(
              final int index,
              final com.telritec.messages.Popup vPopup)
              throws java.lang.IndexOutOfBoundsException {
          // Same insertion rules as addClient(int, Client).
          _popupList.add(index, vPopup);
      } //-- void addPopup(int, com.telritec.messages.Popup)

      /**
       * Method addServer
       *
       * @param vServer
      */
      public void addServer(
              final com.telritec.messages.Server vServer) throws java.lang.IndexOutOfBoundsException {
          _serverList.add(vServer);
      } //-- void addServer(com.telritec.messages.Server)

      /**
       * Method addServer
       *
       * @param index
       * @param vServer
      */
      public void addServer(
              final int index,
              final com.telritec.messages.Server vServer)
              throws java.lang.IndexOutOfBoundsException {
          // Same insertion rules as addClient(int, Client).
          _serverList.add(index, vServer);
      } //-- void addServer(int, com.telritec.messages.Server)

      /**
       * Method clearClient
      */
      public void clearClient(
      ) {
          _clientList.clear();
      } //-- void clearClient()

      /**
       * Method clearPopup
      */
      public void clearPopup(
      ) {
          _popupList.clear();
      } //-- void clearPopup()

      /**
       * Method clearServer
      */
      public void clearServer(
      ) {
          _serverList.clear();
      } //-- void clearServer()

      /**
       * Method enumerateClient
      */
      public java.util.Enumeration enumerateClient(
      ) {
          // The enumeration reads the live list. Adding or removing entries while enumerating
          // makes the underlying iterator throw ConcurrentModificationException.
          return new org.exolab.castor.util.IteratorEnumeration(_clientList.iterator());
      } //-- java.util.Enumeration enumerateClient()

      /**
       * Method enumeratePopup
      */
      public java.util.Enumeration enumeratePopup(
      ) {
          return new org.exolab.castor.util.IteratorEnumeration(_popupList.iterator());
      } //-- java.util.Enumeration enumeratePopup()

      /**
       * Method enumerateServer
      */
      public java.util.Enumeration enumerateServer(
      ) {
          return new org.exolab.castor.util.IteratorEnumeration(_serverList.iterator());
      } //-- java.util.Enumeration enumerateServer()

      /**
       * Returns the value of field 'choiceValue'. The field
       * 'choiceValue' has the following description: Internal
       * choice value storage
       *
       * @return the value of field 'choiceValue'.
      */
      public java.lang.Object getChoiceValue(
      ) {
          return this._choiceValue;
      } //-- java.lang.Object getChoiceValue()

      /**
       * Method getClient
       *
       * @param index
      */
      public com.telritec.messages.Client getClient(
              final int index)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _clientList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }

          // ArrayList.get also throws IndexOutOfBoundsException for any index the list does not
          // hold.
          return (com.telritec.messages.Client) _clientList.get(index);
      } //-- com.telritec.messages.Client getClient(int)

      /**
       * Method getClient
      */
      public com.telritec.messages.Client[] getClient(
      ) {
          // The entries are copied into a new array. Replacing array slots leaves the list
          // unchanged, but the Client objects themselves are shared.
          final int size = _clientList.size();
          final com.telritec.messages.Client[] mArray = new com.telritec.messages.Client[size];
          for (int index = 0; index < size; index++) {
              mArray[index] = (com.telritec.messages.Client) _clientList.get(index);
          }
          return mArray;
      } //-- com.telritec.messages.Client[] getClient()

      /**
       * Method getClientCount
      */
      public int getClientCount(
      ) {
          return _clientList.size();
      } //-- int getClientCount()

      /**
       * Method getPopup
       *
       * @param index
      */
      public com.telritec.messages.Popup getPopup(
              final int index)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _popupList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }

          return (com.telritec.messages.Popup) _popupList.get(index);
      } //-- com.telritec.messages.Popup getPopup(int)

      /**
       * Method getPopup
      */
      public com.telritec.messages.Popup[] getPopup(
      ) {
          final int size = _popupList.size();
          final com.telritec.messages.Popup[] mArray = new com.telritec.messages.Popup[size];
          for (int index = 0; index < size; index++) {
              mArray[index] = (com.telritec.messages.Popup) _popupList.get(index);
          }
          return mArray;
      } //-- com.telritec.messages.Popup[] getPopup()

      /**
       * Method getPopupCount
      */
      public int getPopupCount(
      ) {
          return _popupList.size();
      } //-- int getPopupCount()

      /**
       * Method getServer
       *
       * @param index
      */
      public com.telritec.messages.Server getServer(
              final int index)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _serverList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }

          return (com.telritec.messages.Server) _serverList.get(index);
      } //-- com.telritec.messages.Server getServer(int)

      /**
       * Method getServer
      */
      public com.telritec.messages.Server[] getServer(
      ) {
          final int size = _serverList.size();
          final com.telritec.messages.Server[] mArray = new com.telritec.messages.Server[size];
          for (int index = 0; index < size; index++) {
              mArray[index] = (com.telritec.messages.Server) _serverList.get(index);
          }
          return mArray;
      } //-- com.telritec.messages.Server[] getServer()

      /**
       * Method getServerCount
      */
      public int getServerCount(
      ) {
          return _serverList.size();
      } //-- int getServerCount()

      /**
       * Method isValid
      */
      public boolean isValid(
      ) {
          // A validation failure becomes false. The rules applied are those of the Castor
          // descriptor for Messages.
          try {
              validate();
          }
          catch (final org.exolab.castor.xml.ValidationException vex) {
              return false;
          }
          return true;
      } //-- boolean isValid()

      /**
       * Method marshal
       *
       * @param out
      */
      public void marshal(
              final java.io.Writer out)
              throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          // The declared ValidationException signals content that fails validation while being
          // written.
          Marshaller.marshal(this, out);
      } //-- void marshal(java.io.Writer)

      /**
       * Method marshal
       *
       * @param handler
      */
      public void marshal(
              final org.xml.sax.ContentHandler handler)
              throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, handler);
      } //-- void marshal(org.xml.sax.ContentHandler)

      /**
       * Method removeClient
       *
       * @param vClient
      */
      public boolean removeClient(
              final com.telritec.messages.Client vClient) {
          // Removes only the first entry equal to vClient, compared by equals. It returns false
          // and leaves the list unchanged when nothing matches.
          final boolean removed = _clientList.remove(vClient);
          return removed;
      } //-- boolean removeClient(com.telritec.messages.Client)

      /**
       * Method removePopup
       *
       * @param vPopup
      */
      public boolean removePopup(
              final com.telritec.messages.Popup vPopup) {
          final boolean removed = _popupList.remove(vPopup);
          return removed;
      } //-- boolean removePopup(com.telritec.messages.Popup)

      /**
       * Method removeServer
       *
       * @param vServer
      */
      public boolean removeServer(
              final com.telritec.messages.Server vServer) {
          final boolean removed = _serverList.remove(vServer);
          return removed;
      } //-- boolean removeServer(com.telritec.messages.Server)

      /**
       * Method setClient
       *
       * @param index
       * @param vClient
      */
      public void setClient(
              final int index,
              final com.telritec.messages.Client vClient)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _clientList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }
          // Replaces the entry in place, so the list size stays the same.
          _clientList.set(index, vClient);
      } //-- void setClient(int, com.telritec.messages.Client)

      /**
       * Method setClient
       *
       * @param clientArray
      */
      public void setClient(
              final com.telritec.messages.Client[] clientArray) {
          //-- copy array
          _clientList.clear();
          // The list is cleared first. A null array therefore throws NullPointerException after
          // the list is already empty. Null elements are copied as given, in array order.
          for (int i = 0; i < clientArray.length; i++) {
              _clientList.add(clientArray[i]);
          }
      } //-- void setClient(com.telritec.messages.Client[])

      /**
       * Method setPopup
       *
       * @param index
       * @param vPopup
      */
      public void setPopup(
              final int index,
              final com.telritec.messages.Popup vPopup)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _popupList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }
          _popupList.set(index, vPopup);
      } //-- void setPopup(int, com.telritec.messages.Popup)

      /**
       * Method setPopup
       *
       * @param popupArray
      */
      public void setPopup(
              final com.telritec.messages.Popup[] popupArray) {
          //-- copy array
          _popupList.clear();
          // The same clear-then-copy order as setClient(Client[]) applies here.
          for (int i = 0; i < popupArray.length; i++) {
              _popupList.add(popupArray[i]);
          }
      } //-- void setPopup(com.telritec.messages.Popup[])

      /**
       * Method setServer
       *
       * @param index
       * @param vServer
      */
      public void setServer(
              final int index,
              final com.telritec.messages.Server vServer)
              throws java.lang.IndexOutOfBoundsException {
          //-- check bounds for index
          if (index < 0 || index > _serverList.size()) {
              throw new java.lang.IndexOutOfBoundsException();
          }
          _serverList.set(index, vServer);
      } //-- void setServer(int, com.telritec.messages.Server)

      /**
       * Method setServer
       *
       * @param serverArray
      */
      public void setServer(
              final com.telritec.messages.Server[] serverArray) {
          //-- copy array
          _serverList.clear();
          // The same clear-then-copy order as setClient(Client[]) applies here.
          for (int i = 0; i < serverArray.length; i++) {
              _serverList.add(serverArray[i]);
          }
      } //-- void setServer(com.telritec.messages.Server[])

      /**
       * Method unmarshal
       *
       * @param reader
      */
      public static java.lang.Object unmarshal(
              final java.io.Reader reader)
              throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          // Declared to return Object. The cast checks the result type, but callers must still
          // cast to Messages.
          return (com.telritec.messages.Messages) Unmarshaller.unmarshal(com.telritec.messages.Messages.class, reader);
      } //-- java.lang.Object unmarshal(java.io.Reader)

      /**
       * Method validate
      */
      public void validate(
      )
              throws org.exolab.castor.xml.ValidationException {
          // A fresh Validator is used per call, so repeated calls are independent.
          final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      } //-- void validate()

  }
