/*
 * Holds a native message record and exposes its id, type, title, location, address, time, text and
 * status, each through a logicJNI getter and setter pair. The record's lifetime matches the other
 * wrappers: it is created and owned by the no-argument constructor and freed once through
 * delete(), which finalize() also calls.
 */
package com.belvalix.phone.api.jni;

public class GUARD_SMS_DATA {
  /**
   * Native address used by every accessor; stays 0 after delete(), so the object must not be used
   * after that.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GUARD_SMS_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GUARD_SMS_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Freeing happens at most once: the ownership flag is cleared before the native delete runs, and
   * the address is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GUARD_SMS_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNId(int value) {
    logicJNI.GUARD_SMS_DATA_nId_set(swigCPtr, this, value);
  }

  public int getNId() {
    return logicJNI.GUARD_SMS_DATA_nId_get(swigCPtr, this);
  }

  public void setNType(int value) {
    logicJNI.GUARD_SMS_DATA_nType_set(swigCPtr, this, value);
  }

  public int getNType() {
    return logicJNI.GUARD_SMS_DATA_nType_get(swigCPtr, this);
  }

  public void setSzTitel(String value) {
    logicJNI.GUARD_SMS_DATA_szTitel_set(swigCPtr, this, value);
  }

  public String getSzTitel() {
    return logicJNI.GUARD_SMS_DATA_szTitel_get(swigCPtr, this);
  }

  public void setSzLocation(String value) {
    logicJNI.GUARD_SMS_DATA_szLocation_set(swigCPtr, this, value);
  }

  public String getSzLocation() {
    return logicJNI.GUARD_SMS_DATA_szLocation_get(swigCPtr, this);
  }

  public void setSzAddress(String value) {
    logicJNI.GUARD_SMS_DATA_szAddress_set(swigCPtr, this, value);
  }

  public String getSzAddress() {
    return logicJNI.GUARD_SMS_DATA_szAddress_get(swigCPtr, this);
  }

  public void setSzTime(String value) {
    logicJNI.GUARD_SMS_DATA_szTime_set(swigCPtr, this, value);
  }

  public String getSzTime() {
    return logicJNI.GUARD_SMS_DATA_szTime_get(swigCPtr, this);
  }

  public void setSzMessage(String value) {
    logicJNI.GUARD_SMS_DATA_szMessage_set(swigCPtr, this, value);
  }

  public String getSzMessage() {
    return logicJNI.GUARD_SMS_DATA_szMessage_get(swigCPtr, this);
  }

  public void setNStatus(int value) {
    logicJNI.GUARD_SMS_DATA_nStatus_set(swigCPtr, this, value);
  }

  public int getNStatus() {
    return logicJNI.GUARD_SMS_DATA_nStatus_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and marks it as owned, so collecting this object or calling
   * delete() releases it.
   */
  public GUARD_SMS_DATA() {
    this(logicJNI.new_GUARD_SMS_DATA(), true);
  }

}
