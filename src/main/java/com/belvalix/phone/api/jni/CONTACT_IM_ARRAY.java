/*
 * Wraps a native collection of instant-messaging entries with a count. It is read and written
 * through logicJNI by its native address.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_IM_ARRAY {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_IM_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_IM_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_IM_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTotal_num(int value) {
    logicJNI.CONTACT_IM_ARRAY_total_num_set(swigCPtr, this, value);
  }
  
  public int getTotal_num() {
    return logicJNI.CONTACT_IM_ARRAY_total_num_get(swigCPtr, this);
  }
  
  public void setContactIm(CONTACT_IM value) {
    logicJNI.CONTACT_IM_ARRAY_contactIm_set(swigCPtr, this, CONTACT_IM.getCPtr(value), value);
  }
  
  /**
   * Returns a view that does not own the native entry, so deleting the view leaves the array's
   * memory alone. A zero address gives null.
   */
  public CONTACT_IM getContactIm() {
    long cPtr = logicJNI.CONTACT_IM_ARRAY_contactIm_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CONTACT_IM(cPtr, false);
  }
  
  /**
   * Unlike the field getter, this marks the result as owning its native memory, so its delete or
   * finalize hands it to delete_CONTACT_IM. A zero address still gives a wrapper, whose delete
   * then does nothing.
   */
  public CONTACT_IM getContactIm(int nIndex) {
    return new CONTACT_IM(logicJNI.CONTACT_IM_ARRAY_getContactIm(swigCPtr, this, nIndex), true);
  }
  
  /**
   * Passes the entry's native address, or 0 for null, together with the wrapper. The int result
   * comes straight from logicJNI.
   */
  public int setContactIm(int nIndex, CONTACT_IM contact_im) {
    return logicJNI.CONTACT_IM_ARRAY_setContactIm(swigCPtr, this, nIndex, CONTACT_IM.getCPtr(contact_im), contact_im);
  }
  
  public CONTACT_IM_ARRAY() {
    this(logicJNI.new_CONTACT_IM_ARRAY(), true);
  }
  
}
