/*
 * Java proxy for a native ACD record: account id, state, unavailable code, user, password and
 * device. Accessors map each field through logicJNI using the held pointer. The ownership flag
 * decides whether delete, also run by finalize, frees the struct.
 */
package com.belvalix.phone.api.jni;

public class ACD_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The pointer and the ownership flag are set together and never changed except by delete.
   */
  protected ACD_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ACD_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls free the struct at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACD_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAid(int value) {
    logicJNI.ACD_DATA_aid_set(swigCPtr, this, value);
  }

  public int getAid() {
    return logicJNI.ACD_DATA_aid_get(swigCPtr, this);
  }

  public void setState(int value) {
    logicJNI.ACD_DATA_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return logicJNI.ACD_DATA_state_get(swigCPtr, this);
  }

  /**
   * Written to the native field as given, with no check against any code list.
   */
  public void setNUnAvailCode(int value) {
    logicJNI.ACD_DATA_nUnAvailCode_set(swigCPtr, this, value);
  }

  public int getNUnAvailCode() {
    return logicJNI.ACD_DATA_nUnAvailCode_get(swigCPtr, this);
  }

  public void setUser(String value) {
    logicJNI.ACD_DATA_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return logicJNI.ACD_DATA_user_get(swigCPtr, this);
  }

  /**
   * Copied as plain text to and from the native field, like the other strings here.
   */
  public void setPassword(String value) {
    logicJNI.ACD_DATA_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return logicJNI.ACD_DATA_password_get(swigCPtr, this);
  }

  public void setDevice(String value) {
    logicJNI.ACD_DATA_device_set(swigCPtr, this, value);
  }

  public String getDevice() {
    return logicJNI.ACD_DATA_device_get(swigCPtr, this);
  }

  /**
   * Allocates a native struct that this proxy owns and frees.
   */
  public ACD_DATA() {
    this(logicJNI.new_ACD_DATA(), true);
  }

}
