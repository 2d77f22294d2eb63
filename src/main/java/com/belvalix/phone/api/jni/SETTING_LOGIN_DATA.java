/*
 * Java handle to a native login record with a user string and a password string. Setters and
 * getters forward to the native struct through the stored pointer, so no copy is kept on the Java
 * side. The public constructor allocates and owns the struct, and delete releases it once, either
 * on an explicit call or from finalize.
 */
package com.belvalix.phone.api.jni;

/**
 * The login data
 */
public class SETTING_LOGIN_DATA {
  /**
   * Ownership flag: true for self-allocated structs, cleared before freeing so the free happens
   * once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SETTING_LOGIN_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SETTING_LOGIN_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SETTING_LOGIN_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser(String value) {
    logicJNI.SETTING_LOGIN_DATA_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return logicJNI.SETTING_LOGIN_DATA_user_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    logicJNI.SETTING_LOGIN_DATA_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return logicJNI.SETTING_LOGIN_DATA_password_get(swigCPtr, this);
  }

  public SETTING_LOGIN_DATA() {
    this(logicJNI.new_SETTING_LOGIN_DATA(), true);
  }

}
