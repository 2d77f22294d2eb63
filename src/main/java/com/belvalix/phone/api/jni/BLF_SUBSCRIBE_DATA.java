/*
 * Wraps a native struct that holds an account string and a list URI string, reached through a long
 * handle. Each accessor forwards the handle to logicJNI. delete or finalize releases the struct
 * once, and only when this wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class BLF_SUBSCRIBE_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected BLF_SUBSCRIBE_DATA(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BLF_SUBSCRIBE_DATA obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized and idempotent: the first call sets the handle to 0, so later calls and a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0L) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        logicJNI.delete_BLF_SUBSCRIBE_DATA(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void setSzAccount(String value) {
    logicJNI.BLF_SUBSCRIBE_DATA_szAccount_set(this.swigCPtr, this, value);
  }

  public String getSzAccount() {
    return logicJNI.BLF_SUBSCRIBE_DATA_szAccount_get(this.swigCPtr, this);
  }

  public void setSzBLFListURI(String value) {
    logicJNI.BLF_SUBSCRIBE_DATA_szBLFListURI_set(this.swigCPtr, this, value);
  }

  public String getSzBLFListURI() {
    return logicJNI.BLF_SUBSCRIBE_DATA_szBLFListURI_get(this.swigCPtr, this);
  }

  public BLF_SUBSCRIBE_DATA() {
    this(logicJNI.new_BLF_SUBSCRIBE_DATA(), true);
  }
}
