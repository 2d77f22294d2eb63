/*
 * Wraps one native alarm record in a Java object whose accessors each forward the stored native
 * address to one logicJNI call that reads or writes a single field. The public constructor
 * allocates the native struct and owns it. The memory is freed once, either by an explicit
 * delete() or by finalize() when the object is collected, and after that the address is 0.
 */
package com.belvalix.phone.api.jni;

public class GUARD_ALARM_DATA {
  /**
   * Address of the native struct; 0 means the object was built around null or has already been
   * released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the struct; the protected constructor
   * lets a caller wrap memory that it keeps owning.
   */
  protected transient boolean swigCMemOwn;

  protected GUARD_ALARM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GUARD_ALARM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize() and an explicit call cannot both free the struct; clearing the
   * flag first and then zeroing the address makes any second call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GUARD_ALARM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNId(int value) {
    logicJNI.GUARD_ALARM_DATA_nId_set(swigCPtr, this, value);
  }

  public int getNId() {
    return logicJNI.GUARD_ALARM_DATA_nId_get(swigCPtr, this);
  }

  public void setNExtension(int value) {
    logicJNI.GUARD_ALARM_DATA_nExtension_set(swigCPtr, this, value);
  }

  public int getNExtension() {
    return logicJNI.GUARD_ALARM_DATA_nExtension_get(swigCPtr, this);
  }

  public void setNDeviceType(int value) {
    logicJNI.GUARD_ALARM_DATA_nDeviceType_set(swigCPtr, this, value);
  }

  public int getNDeviceType() {
    return logicJNI.GUARD_ALARM_DATA_nDeviceType_get(swigCPtr, this);
  }

  public void setSzLocation(String value) {
    logicJNI.GUARD_ALARM_DATA_szLocation_set(swigCPtr, this, value);
  }

  public String getSzLocation() {
    return logicJNI.GUARD_ALARM_DATA_szLocation_get(swigCPtr, this);
  }

  public void setSzAddress(String value) {
    logicJNI.GUARD_ALARM_DATA_szAddress_set(swigCPtr, this, value);
  }

  public String getSzAddress() {
    return logicJNI.GUARD_ALARM_DATA_szAddress_get(swigCPtr, this);
  }

  public void setSzTime(String value) {
    logicJNI.GUARD_ALARM_DATA_szTime_set(swigCPtr, this, value);
  }

  public String getSzTime() {
    return logicJNI.GUARD_ALARM_DATA_szTime_get(swigCPtr, this);
  }

  public void setSzType(String value) {
    logicJNI.GUARD_ALARM_DATA_szType_set(swigCPtr, this, value);
  }

  public String getSzType() {
    return logicJNI.GUARD_ALARM_DATA_szType_get(swigCPtr, this);
  }

  public void setNStatus(int value) {
    logicJNI.GUARD_ALARM_DATA_nStatus_set(swigCPtr, this, value);
  }

  public int getNStatus() {
    return logicJNI.GUARD_ALARM_DATA_nStatus_get(swigCPtr, this);
  }

  public GUARD_ALARM_DATA() {
    this(logicJNI.new_GUARD_ALARM_DATA(), true);
  }

}
