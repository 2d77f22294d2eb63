/*
 * Wraps a handle to a forwarding record with three int fields (type, enable and timeout) and three
 * strings (target, on code and off code), each accessed by a separate logicJNI get or set call. An
 * instance from the public constructor owns its handle, and delete or finalize releases it once.
 */
package com.belvalix.phone.api.jni;

public class FORWARD_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FORWARD_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FORWARD_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_FORWARD_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNType(int value) {
    logicJNI.FORWARD_DATA_nType_set(swigCPtr, this, value);
  }

  public int getNType() {
    return logicJNI.FORWARD_DATA_nType_get(swigCPtr, this);
  }

  public void setBEnable(int value) {
    // The enable flag is exchanged as an int rather than a boolean, so callers pass and receive
    // whatever int logicJNI stores.
    logicJNI.FORWARD_DATA_bEnable_set(swigCPtr, this, value);
  }

  public int getBEnable() {
    return logicJNI.FORWARD_DATA_bEnable_get(swigCPtr, this);
  }

  public void setNTimeout(int value) {
    logicJNI.FORWARD_DATA_nTimeout_set(swigCPtr, this, value);
  }

  public int getNTimeout() {
    return logicJNI.FORWARD_DATA_nTimeout_get(swigCPtr, this);
  }

  public void setSzTarget(String value) {
    // The string goes straight to logicJNI with the handle, and no check is made here for null or
    // length.
    logicJNI.FORWARD_DATA_szTarget_set(swigCPtr, this, value);
  }

  public String getSzTarget() {
    return logicJNI.FORWARD_DATA_szTarget_get(swigCPtr, this);
  }

  public void setSzOnCode(String value) {
    logicJNI.FORWARD_DATA_szOnCode_set(swigCPtr, this, value);
  }

  public String getSzOnCode() {
    return logicJNI.FORWARD_DATA_szOnCode_get(swigCPtr, this);
  }

  public void setSzOffCode(String value) {
    logicJNI.FORWARD_DATA_szOffCode_set(swigCPtr, this, value);
  }

  public String getSzOffCode() {
    return logicJNI.FORWARD_DATA_szOffCode_get(swigCPtr, this);
  }

  public FORWARD_DATA() {
    // Creates and owns a new record, so its fields hold whatever logicJNI.new_FORWARD_DATA sets
    // until the setters are called.
    this(logicJNI.new_FORWARD_DATA(), true);
  }

}
