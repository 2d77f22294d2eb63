/*
 * Wraps a native list of phone entries with a count. The items and nCount fields are read and
 * written directly, while getPhone and setPhone go through their own logicJNI calls taking an int.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_PHONE_ARRAY {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_PHONE_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_PHONE_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_PHONE_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setItems(CONTACT_PHONE value) {
    logicJNI.CONTACT_PHONE_ARRAY_items_set(swigCPtr, this, CONTACT_PHONE.getCPtr(value), value);
  }
  
  /**
   * Returns a borrowed view: the wrapper does not own the native items, so dropping it frees
   * nothing. A zero address gives null.
   */
  public CONTACT_PHONE getItems() {
    long cPtr = logicJNI.CONTACT_PHONE_ARRAY_items_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CONTACT_PHONE(cPtr, false);
  }
  
  public void setNCount(int value) {
    logicJNI.CONTACT_PHONE_ARRAY_nCount_set(swigCPtr, this, value);
  }
  
  public int getNCount() {
    return logicJNI.CONTACT_PHONE_ARRAY_nCount_get(swigCPtr, this);
  }
  
  /**
   * Returns a wrapper marked as owning, so its delete or finalize passes the native entry to
   * delete_CONTACT_PHONE. A zero address gives a wrapper whose delete does nothing.
   */
  public CONTACT_PHONE getPhone(int id) {
    return new CONTACT_PHONE(logicJNI.CONTACT_PHONE_ARRAY_getPhone(swigCPtr, this, id), true);
  }
  
  public int setPhone(int index, CONTACT_PHONE contact_phone) {
    return logicJNI.CONTACT_PHONE_ARRAY_setPhone(swigCPtr, this, index, CONTACT_PHONE.getCPtr(contact_phone), contact_phone);
  }
  
  public CONTACT_PHONE_ARRAY() {
    this(logicJNI.new_CONTACT_PHONE_ARRAY(), true);
  }
  
}
