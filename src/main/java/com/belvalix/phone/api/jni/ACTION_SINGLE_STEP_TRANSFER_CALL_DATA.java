/*
 * Wraps a native structure holding a transferred_to string and a nested ACTION_CALL_DATA, with the
 * same owned-or-borrowed pattern as the other wrappers in this package: the public constructor
 * allocates and owns, the protected one wraps a given address, and delete() frees only owned
 * memory.
 */
package com.belvalix.phone.api.jni;

public class ACTION_SINGLE_STEP_TRANSFER_CALL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Takes the address as given; with cMemoryOwn true, this wrapper becomes responsible for freeing
   * it in delete().
   */
  protected ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_SINGLE_STEP_TRANSFER_CALL_DATA obj) {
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
        logicJNI.delete_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTransferred_to(String value) {
    logicJNI.ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_set(swigCPtr, this, value);
  }
  
  public String getTransferred_to() {
    return logicJNI.ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_transferred_to_get(swigCPtr, this);
  }
  
  public void setCall(ACTION_CALL_DATA value) {
    logicJNI.ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_CALL_DATA getCall() {
    long cPtr = logicJNI.ACTION_SINGLE_STEP_TRANSFER_CALL_DATA_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  public ACTION_SINGLE_STEP_TRANSFER_CALL_DATA() {
    this(logicJNI.new_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(), true);
  }
}
