/*
 * Java handle to a native operation-parameter struct that pairs an integer message ID with an
 * arbitrary Java Object payload. Both fields are set and read through native accessors keyed by
 * the stored pointer. The public constructor allocates an owned struct, and delete frees it
 * exactly once.
 */
package com.belvalix.phone.api.jni;

/**
 * A data structure for sending operation parameters
 */
public class SETTING_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SETTING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SETTING_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees native memory, and a zeroed pointer makes repeat calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SETTING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNMsgId(int value) {
    logicJNI.SETTING_DATA_nMsgId_set(swigCPtr, this, value);
  }

  public int getNMsgId() {
    return logicJNI.SETTING_DATA_nMsgId_get(swigCPtr, this);
  }

  /**
   * The Object reference itself is handed to the native accessor.
   */
  public void setData(Object value) {
    logicJNI.SETTING_DATA_data_set(swigCPtr, this, value);
  }

  public Object getData() {
    // The return type is Object, so callers must cast to the type they expect for the message ID.
    return logicJNI.SETTING_DATA_data_get(swigCPtr, this);
  }

  public SETTING_DATA() {
    this(logicJNI.new_SETTING_DATA(), true);
  }

}
