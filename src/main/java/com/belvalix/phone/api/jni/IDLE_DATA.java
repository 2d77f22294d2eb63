/*
 * Wraps a native record of three int fields; each getter and setter reads or writes the native
 * memory at swigCPtr through logicJNI, so no value is kept on the Java side. The public
 * constructor allocates a record it owns, and delete() frees it only when owned, then zeroes the
 * address.
 */
package com.belvalix.phone.api.jni;

public class IDLE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IDLE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IDLE_DATA obj) {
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
        logicJNI.delete_IDLE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Writes through immediately; after delete() the address passed is 0.
   */
  public void setNDefaultAccount(int value) {
    logicJNI.IDLE_DATA_nDefaultAccount_set(swigCPtr, this, value);
  }

  public int getNDefaultAccount() {
    return logicJNI.IDLE_DATA_nDefaultAccount_get(swigCPtr, this);
  }

  public void setNPressedKey(int value) {
    logicJNI.IDLE_DATA_nPressedKey_set(swigCPtr, this, value);
  }

  public int getNPressedKey() {
    return logicJNI.IDLE_DATA_nPressedKey_get(swigCPtr, this);
  }

  public void setNDisplayMode(int value) {
    logicJNI.IDLE_DATA_nDisplayMode_set(swigCPtr, this, value);
  }

  public int getNDisplayMode() {
    return logicJNI.IDLE_DATA_nDisplayMode_get(swigCPtr, this);
  }

  public IDLE_DATA() {
    this(logicJNI.new_IDLE_DATA(), true);
  }

}
