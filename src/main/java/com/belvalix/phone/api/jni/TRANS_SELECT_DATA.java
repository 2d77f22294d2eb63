/*
 * Proxy for a native transfer-selection record with three int fields, each read or written through
 * logicJNI using the stored struct address. The public constructor allocates the struct and owns
 * it, so delete or finalize frees it. A proxy made through the protected constructor with
 * ownership false only drops its address.
 */
package com.belvalix.phone.api.jni;

public class TRANS_SELECT_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TRANS_SELECT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TRANS_SELECT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checked first, so a second delete, or a finalize after delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_TRANS_SELECT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNDefaultAccount(int value) {
    logicJNI.TRANS_SELECT_DATA_nDefaultAccount_set(swigCPtr, this, value);
  }

  public int getNDefaultAccount() {
    return logicJNI.TRANS_SELECT_DATA_nDefaultAccount_get(swigCPtr, this);
  }

  public void setNPressedKey(int value) {
    logicJNI.TRANS_SELECT_DATA_nPressedKey_set(swigCPtr, this, value);
  }

  public int getNPressedKey() {
    return logicJNI.TRANS_SELECT_DATA_nPressedKey_get(swigCPtr, this);
  }

  public void setNTransCallId(int value) {
    logicJNI.TRANS_SELECT_DATA_nTransCallId_set(swigCPtr, this, value);
  }

  public int getNTransCallId() {
    return logicJNI.TRANS_SELECT_DATA_nTransCallId_get(swigCPtr, this);
  }

  public TRANS_SELECT_DATA() {
    this(logicJNI.new_TRANS_SELECT_DATA(), true);
  }

}
