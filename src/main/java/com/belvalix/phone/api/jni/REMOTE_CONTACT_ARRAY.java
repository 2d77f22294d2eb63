/*
 * Java handle to a native container that holds a total contact count and contact data.
 * getContact_data wraps the stored field without owning it, while getContactData(nIndex) returns
 * an owning wrapper for an indexed contact. delete frees the container only when this wrapper
 * allocated it.
 */
package com.belvalix.phone.api.jni;

/*
 * Holds all contacts of the remote phone book.
 */
public class REMOTE_CONTACT_ARRAY {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected REMOTE_CONTACT_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(REMOTE_CONTACT_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_REMOTE_CONTACT_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotalNumber(int value) {
    logicJNI.REMOTE_CONTACT_ARRAY_totalNumber_set(swigCPtr, this, value);
  }

  public int getTotalNumber() {
    return logicJNI.REMOTE_CONTACT_ARRAY_totalNumber_get(swigCPtr, this);
  }

  public void setContact_data(REMOTE_CONTACT value) {
    // The contact's native pointer, which is 0 if value is null, is sent together with the object
    // itself.
    logicJNI.REMOTE_CONTACT_ARRAY_contact_data_set(swigCPtr, this, REMOTE_CONTACT.getCPtr
                                                   (value), value);
  }

  public REMOTE_CONTACT getContact_data() {
    long cPtr = logicJNI.REMOTE_CONTACT_ARRAY_contact_data_get(swigCPtr, this);
    // A borrowed view: null for a zero pointer, otherwise a wrapper that never frees the memory.
    return (cPtr == 0) ? null : new REMOTE_CONTACT(cPtr, false);
  }

  public REMOTE_CONTACT getContactData(int nIndex) {
    // The result is always non-null and marked as owner, whatever pointer the native call returns.
    return new REMOTE_CONTACT(logicJNI.REMOTE_CONTACT_ARRAY_getContactData(swigCPtr, this, nIndex),
                              true);
  }

  public REMOTE_CONTACT_ARRAY() {
    this(logicJNI.new_REMOTE_CONTACT_ARRAY(), true);
  }

}
