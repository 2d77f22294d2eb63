/*
 * Wraps a native record with account id, call id, new call id, display mode and last voice mode,
 * read and written field by field through logicJNI. The public constructor owns the struct, and
 * delete(), which finalize() also calls, frees it once.
 */
package com.belvalix.phone.api.jni;

public class HOLD_DLG_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HOLD_DLG_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HOLD_DLG_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only when it is owned, then zeroes the address in every case, so later calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HOLD_DLG_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.HOLD_DLG_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.HOLD_DLG_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNCallID(int value) {
    logicJNI.HOLD_DLG_DATA_nCallID_set(swigCPtr, this, value);
  }

  public int getNCallID() {
    return logicJNI.HOLD_DLG_DATA_nCallID_get(swigCPtr, this);
  }

  public void setNNewCallID(int value) {
    logicJNI.HOLD_DLG_DATA_nNewCallID_set(swigCPtr, this, value);
  }

  public int getNNewCallID() {
    return logicJNI.HOLD_DLG_DATA_nNewCallID_get(swigCPtr, this);
  }

  public void setNDisplayMode(int value) {
    logicJNI.HOLD_DLG_DATA_nDisplayMode_set(swigCPtr, this, value);
  }

  public int getNDisplayMode() {
    return logicJNI.HOLD_DLG_DATA_nDisplayMode_get(swigCPtr, this);
  }

  public void setNLastVoiceMode(int value) {
    logicJNI.HOLD_DLG_DATA_nLastVoiceMode_set(swigCPtr, this, value);
  }

  public int getNLastVoiceMode() {
    return logicJNI.HOLD_DLG_DATA_nLastVoiceMode_get(swigCPtr, this);
  }

  /**
   * Allocates the native record and marks it as owned by this wrapper.
   */
  public HOLD_DLG_DATA() {
    this(logicJNI.new_HOLD_DLG_DATA(), true);
  }

}
