/*
 * Wraps one instant-messaging entry of a contact that lives in native memory. Each getter and
 * setter passes the stored native address to a logicJNI call, so the Java object keeps no field
 * values of its own.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_IM {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_IM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_IM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native entry only when this wrapper owns it, and clears the flag before the free.
   * The address is zeroed either way, so a second call, or finalize after an explicit delete,
   * frees nothing twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_IM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setImId(int value) {
    logicJNI.CONTACT_IM_imId_set(swigCPtr, this, value);
  }
  
  public int getImId() {
    return logicJNI.CONTACT_IM_imId_get(swigCPtr, this);
  }
  
  public void setImType(int value) {
    logicJNI.CONTACT_IM_imType_set(swigCPtr, this, value);
  }
  
  public int getImType() {
    return logicJNI.CONTACT_IM_imType_get(swigCPtr, this);
  }
  
  public void setImLabel(String value) {
    logicJNI.CONTACT_IM_imLabel_set(swigCPtr, this, value);
  }
  
  public String getImLabel() {
    return logicJNI.CONTACT_IM_imLabel_get(swigCPtr, this);
  }
  
  public void setImValue(String value) {
    logicJNI.CONTACT_IM_imValue_set(swigCPtr, this, value);
  }
  
  public String getImValue() {
    return logicJNI.CONTACT_IM_imValue_get(swigCPtr, this);
  }
  
  public CONTACT_IM() {
    this(logicJNI.new_CONTACT_IM(), true);
  }
  
}
