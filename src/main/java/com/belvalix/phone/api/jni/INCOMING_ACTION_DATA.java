/*
 * Wraps a native record of six int fields and one nested INCOMING_ACTION_DATA_UNI value, all read
 * and written through logicJNI at swigCPtr. The public constructor allocates an owned record.
 * delete() frees the record only when owned, clearing the flag before the free and zeroing the
 * address afterwards.
 */
package com.belvalix.phone.api.jni;

public class INCOMING_ACTION_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected INCOMING_ACTION_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INCOMING_ACTION_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize() and a direct call cannot free the record twice; a second call sees
   * address 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INCOMING_ACTION_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.INCOMING_ACTION_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.INCOMING_ACTION_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNCallID(int value) {
    logicJNI.INCOMING_ACTION_DATA_nCallID_set(swigCPtr, this, value);
  }

  public int getNCallID() {
    return logicJNI.INCOMING_ACTION_DATA_nCallID_get(swigCPtr, this);
  }

  public void setNInfoID(int value) {
    logicJNI.INCOMING_ACTION_DATA_nInfoID_set(swigCPtr, this, value);
  }

  public int getNInfoID() {
    return logicJNI.INCOMING_ACTION_DATA_nInfoID_get(swigCPtr, this);
  }

  public void setNInfoType(int value) {
    logicJNI.INCOMING_ACTION_DATA_nInfoType_set(swigCPtr, this, value);
  }

  public int getNInfoType() {
    return logicJNI.INCOMING_ACTION_DATA_nInfoType_get(swigCPtr, this);
  }

  public void setBIsConf(int value) {
    logicJNI.INCOMING_ACTION_DATA_bIsConf_set(swigCPtr, this, value);
  }

  public int getBIsConf() {
    return logicJNI.INCOMING_ACTION_DATA_bIsConf_get(swigCPtr, this);
  }

  public void setNCSTAErrorType(int value) {
    logicJNI.INCOMING_ACTION_DATA_nCSTAErrorType_set(swigCPtr, this, value);
  }

  public int getNCSTAErrorType() {
    return logicJNI.INCOMING_ACTION_DATA_nCSTAErrorType_get(swigCPtr, this);
  }

  /**
   * Passes the value's address, 0 for null, together with the wrapper; how the native side copies
   * or stores it is decided there.
   */
  public void setData(INCOMING_ACTION_DATA_UNI value) {
    logicJNI.INCOMING_ACTION_DATA_data_set(swigCPtr, this, INCOMING_ACTION_DATA_UNI.getCPtr(value), value);
  }

  /**
   * Returns null when the native address is 0; otherwise it returns a new wrapper with ownership
   * false, so deleting or collecting that wrapper never frees the nested memory.
   */
  public INCOMING_ACTION_DATA_UNI getData() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new INCOMING_ACTION_DATA_UNI(cPtr, false);
  }

  public INCOMING_ACTION_DATA() {
    this(logicJNI.new_INCOMING_ACTION_DATA(), true);
  }

}
