/*
 * Wraps a native structure holding two nested ACTION_CALL_DATA values, call1 and call2, each read
 * and written through logicJNI. Getters build a fresh non-owning wrapper on every call, so two
 * getCall1() results are distinct Java objects over the same native address and must be compared
 * by address, not identity.
 */
package com.belvalix.phone.api.jni;

public class ACTION_DOUBLE_CALL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_DOUBLE_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_DOUBLE_CALL_DATA obj) {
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
        logicJNI.delete_ACTION_DOUBLE_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCall1(ACTION_CALL_DATA value) {
    logicJNI.ACTION_DOUBLE_CALL_DATA_call1_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_CALL_DATA getCall1() {
    long cPtr = logicJNI.ACTION_DOUBLE_CALL_DATA_call1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  /**
   * Passes the argument's native address along with the object; a null argument gives address 0
   * through getCPtr.
   */
  public void setCall2(ACTION_CALL_DATA value) {
    logicJNI.ACTION_DOUBLE_CALL_DATA_call2_set(swigCPtr, this, ACTION_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_CALL_DATA getCall2() {
    long cPtr = logicJNI.ACTION_DOUBLE_CALL_DATA_call2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CALL_DATA(cPtr, false);
  }
  
  public ACTION_DOUBLE_CALL_DATA() {
    this(logicJNI.new_ACTION_DOUBLE_CALL_DATA(), true);
  }
}
