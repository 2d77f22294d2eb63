/*
 * Wraps a native record holding an enable flag, an interval, an address and a text string. Each
 * field goes through a logicJNI get/set pair keyed by the native address. The public constructor
 * owns the struct, and delete() or finalize() frees it once.
 */
package com.belvalix.phone.api.jni;

public class HEARTBEAT_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HEARTBEAT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HEARTBEAT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HEARTBEAT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enable flag is an int rather than a boolean, so any integer is passed through unchanged.
   */
  public void setBEnable(int value) {
    logicJNI.HEARTBEAT_DATA_bEnable_set(swigCPtr, this, value);
  }

  public int getBEnable() {
    return logicJNI.HEARTBEAT_DATA_bEnable_get(swigCPtr, this);
  }

  public void setNInterVal(int value) {
    logicJNI.HEARTBEAT_DATA_nInterVal_set(swigCPtr, this, value);
  }

  public int getNInterVal() {
    return logicJNI.HEARTBEAT_DATA_nInterVal_get(swigCPtr, this);
  }

  public void setSzAddress(String value) {
    logicJNI.HEARTBEAT_DATA_szAddress_set(swigCPtr, this, value);
  }

  public String getSzAddress() {
    return logicJNI.HEARTBEAT_DATA_szAddress_get(swigCPtr, this);
  }

  public void setSzText(String value) {
    logicJNI.HEARTBEAT_DATA_szText_set(swigCPtr, this, value);
  }

  public String getSzText() {
    return logicJNI.HEARTBEAT_DATA_szText_get(swigCPtr, this);
  }

  public HEARTBEAT_DATA() {
    this(logicJNI.new_HEARTBEAT_DATA(), true);
  }

}
