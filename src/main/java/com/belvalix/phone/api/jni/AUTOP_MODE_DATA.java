/*
 * Wraps a native record with a single string mode field, read and written through logicJNI by a
 * long handle; owned records are freed once by delete or finalize.
 */
package com.belvalix.phone.api.jni;

public class AUTOP_MODE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AUTOP_MODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTOP_MODE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTOP_MODE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(String value) {
    logicJNI.AUTOP_MODE_DATA_mode_set(swigCPtr, this, value);
  }

  /**
   * Each call goes to logicJNI; the wrapper stores nothing itself.
   */
  public String getMode() {
    return logicJNI.AUTOP_MODE_DATA_mode_get(swigCPtr, this);
  }

  public AUTOP_MODE_DATA() {
    this(logicJNI.new_AUTOP_MODE_DATA(), true);
  }

}
