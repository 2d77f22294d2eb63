/*
 * Wraps a native structure holding a string new_dest and a nested ACTION_CALL_DATA, with each
 * accessor forwarding this wrapper's native address and itself to logicJNI. The no-argument
 * constructor allocates and owns a new native structure, which delete() or finalization releases
 * once.
 */
package com.belvalix.phone.api.jni;

public class ACTION_DEFLECT_CALL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_DEFLECT_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_DEFLECT_CALL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete so a second call, from finalize() or another
   * thread, skips the free; synchronized keeps two callers from both passing the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACTION_DEFLECT_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNew_dest(String value) {
    logicJNI.ACTION_DEFLECT_CALL_DATA_new_dest_set(swigCPtr, this, value);
  }
  
  public String getNew_dest() {
    return logicJNI.ACTION_DEFLECT_CALL_DATA_new_dest_get(swigCPtr, this);
  }
  
  public void setCall(ACTION_CALL_DATA value) {
    logicJNI.ACTION_DEFLECT_CALL_DATA_call_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_CALL_DATA getCall() {
    long cPtr = logicJNI.ACTION_DEFLECT_CALL_DATA_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  public ACTION_DEFLECT_CALL_DATA() {
    this(logicJNI.new_ACTION_DEFLECT_CALL_DATA(), true);
  }
}
