/*
 * Wraps a native structure holding a string dtmf and a nested ACTION_CALL_DATA, accessed through
 * logicJNI with this wrapper's stored native address. After delete() that address is 0, and later
 * accessor calls pass 0 to the native side.
 */
package com.belvalix.phone.api.jni;

public class ACTION_GENERATE_DTMF_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_GENERATE_DTMF_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_GENERATE_DTMF_DATA obj) {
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
        logicJNI.delete_ACTION_GENERATE_DTMF_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDtmf(String value) {
    logicJNI.ACTION_GENERATE_DTMF_DATA_dtmf_set(swigCPtr, this, value);
  }
  
  public String getDtmf() {
    return logicJNI.ACTION_GENERATE_DTMF_DATA_dtmf_get(swigCPtr, this);
  }
  
  public void setCall(ACTION_CALL_DATA value) {
    logicJNI.ACTION_GENERATE_DTMF_DATA_call_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  /**
   * Each call returns a new ACTION_CALL_DATA that does not own its memory, or null when the native
   * side reports address 0.
   */
  public ACTION_CALL_DATA getCall() {
    long cPtr = logicJNI.ACTION_GENERATE_DTMF_DATA_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  public ACTION_GENERATE_DTMF_DATA() {
    this(logicJNI.new_ACTION_GENERATE_DTMF_DATA(), true);
  }
}
