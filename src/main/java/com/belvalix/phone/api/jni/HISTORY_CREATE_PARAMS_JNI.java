/*
 * Carries a history type and an id range to native code. The fields live in a native struct, and
 * each accessor reads or writes one of them through logicJNI. The struct is allocated by the
 * public constructor and freed once by delete() or finalize().
 */
package com.belvalix.phone.api.jni;

public class HISTORY_CREATE_PARAMS_JNI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HISTORY_CREATE_PARAMS_JNI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HISTORY_CREATE_PARAMS_JNI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs the address is 0 and later accessor calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HISTORY_CREATE_PARAMS_JNI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHistory_type(int value) {
    logicJNI.HISTORY_CREATE_PARAMS_JNI_history_type_set(swigCPtr, this, value);
  }

  public int getHistory_type() {
    return logicJNI.HISTORY_CREATE_PARAMS_JNI_history_type_get(swigCPtr, this);
  }

  /**
   * Nothing here checks that start_id is no greater than end_id.
   */
  public void setStart_id(int value) {
    logicJNI.HISTORY_CREATE_PARAMS_JNI_start_id_set(swigCPtr, this, value);
  }

  public int getStart_id() {
    return logicJNI.HISTORY_CREATE_PARAMS_JNI_start_id_get(swigCPtr, this);
  }

  public void setEnd_id(int value) {
    logicJNI.HISTORY_CREATE_PARAMS_JNI_end_id_set(swigCPtr, this, value);
  }

  public int getEnd_id() {
    return logicJNI.HISTORY_CREATE_PARAMS_JNI_end_id_get(swigCPtr, this);
  }

  public HISTORY_CREATE_PARAMS_JNI() {
    this(logicJNI.new_HISTORY_CREATE_PARAMS_JNI(), true);
  }

}
