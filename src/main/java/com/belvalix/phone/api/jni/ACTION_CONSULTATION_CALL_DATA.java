/*
 * Wraps a native structure holding a nested DIAL_DATA and a nested ACTION_CALL_DATA, reached
 * through getters and setters that forward to logicJNI. Getters return wrappers around the native
 * field addresses that do not own them. Setters pass both the native address of the argument and
 * the Java object itself.
 */
package com.belvalix.phone.api.jni;

public class ACTION_CONSULTATION_CALL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_CONSULTATION_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_CONSULTATION_CALL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACTION_CONSULTATION_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDial(DIAL_DATA value) {
    logicJNI.ACTION_CONSULTATION_CALL_DATA_dial_set(swigCPtr, this, DIAL_DATA.getCPtr(value), value);
  }
  
  public DIAL_DATA getDial() {
    long cPtr = logicJNI.ACTION_CONSULTATION_CALL_DATA_dial_get(swigCPtr, this);
    // An address of 0 yields null; otherwise the wrapper is built with ownership false, so calling
    // delete() on it only clears its address and never frees the native memory.
    return (cPtr == 0) ? null : new DIAL_DATA(cPtr, false);
  }
  
  public void setCall(ACTION_CALL_DATA value) {
    logicJNI.ACTION_CONSULTATION_CALL_DATA_call_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_CALL_DATA getCall() {
    long cPtr = logicJNI.ACTION_CONSULTATION_CALL_DATA_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  public ACTION_CONSULTATION_CALL_DATA() {
    this(logicJNI.new_ACTION_CONSULTATION_CALL_DATA(), true);
  }
}
