/*
 * Wraps one native alarm record behind a long handle, and reads and writes each field through a
 * logicJNI call that takes the handle and this wrapper. The public constructor allocates a new
 * native record and owns it; the protected one adopts an existing handle with an ownership flag
 * the caller chooses. delete releases owned memory once and zeroes the handle, and finalize calls
 * it as a fallback.
 */
package com.belvalix.phone.api.jni;

public class ALARM_DATA {
  /**
   * Native handle; zero means there is none, either because the source object was null or because
   * delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALARM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALARM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see an owned nonzero handle and free it twice; the
   * ownership flag is cleared before the free call is made.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ALARM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNKeyCode(int value) {
    logicJNI.ALARM_DATA_nKeyCode_set(swigCPtr, this, value);
  }

  public int getNKeyCode() {
    return logicJNI.ALARM_DATA_nKeyCode_get(swigCPtr, this);
  }

  public void setBCallEnable(int value) {
    logicJNI.ALARM_DATA_bCallEnable_set(swigCPtr, this, value);
  }

  public int getBCallEnable() {
    return logicJNI.ALARM_DATA_bCallEnable_get(swigCPtr, this);
  }

  public void setBTextEnable(int value) {
    logicJNI.ALARM_DATA_bTextEnable_set(swigCPtr, this, value);
  }

  public int getBTextEnable() {
    return logicJNI.ALARM_DATA_bTextEnable_get(swigCPtr, this);
  }

  public void setSzCallAddr(String value) {
    logicJNI.ALARM_DATA_szCallAddr_set(swigCPtr, this, value);
  }

  public String getSzCallAddr() {
    return logicJNI.ALARM_DATA_szCallAddr_get(swigCPtr, this);
  }

  public void setSzTextAddr(String value) {
    logicJNI.ALARM_DATA_szTextAddr_set(swigCPtr, this, value);
  }

  public String getSzTextAddr() {
    return logicJNI.ALARM_DATA_szTextAddr_get(swigCPtr, this);
  }

  public void setSzText(String value) {
    logicJNI.ALARM_DATA_szText_set(swigCPtr, this, value);
  }

  public String getSzText() {
    return logicJNI.ALARM_DATA_szText_get(swigCPtr, this);
  }

  public ALARM_DATA() {
    this(logicJNI.new_ALARM_DATA(), true);
  }

}
