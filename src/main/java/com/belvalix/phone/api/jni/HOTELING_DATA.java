/*
 * Java handle over a native hoteling record with an enable flag, a mode, an auto-login value, and
 * user, password and PIN strings. The strings cross JNI as Java Strings in both directions. The
 * numeric fields are int or long as declared.
 */
package com.belvalix.phone.api.jni;

public class HOTELING_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HOTELING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HOTELING_DATA obj) {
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
        logicJNI.delete_HOTELING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBEnable(int value) {
    logicJNI.HOTELING_DATA_bEnable_set(swigCPtr, this, value);
  }

  public int getBEnable() {
    return logicJNI.HOTELING_DATA_bEnable_get(swigCPtr, this);
  }

  /**
   * Unlike the int bEnable, mode and nAutoLogin take a long, so the Java parameter accepts values
   * above Integer.MAX_VALUE. How the native field stores such values is decided inside logicJNI.
   */
  public void setMode(long value) {
    logicJNI.HOTELING_DATA_mode_set(swigCPtr, this, value);
  }

  public long getMode() {
    return logicJNI.HOTELING_DATA_mode_get(swigCPtr, this);
  }

  public void setNAutoLogin(long value) {
    logicJNI.HOTELING_DATA_nAutoLogin_set(swigCPtr, this, value);
  }

  public long getNAutoLogin() {
    return logicJNI.HOTELING_DATA_nAutoLogin_get(swigCPtr, this);
  }

  public void setSzUser(String value) {
    logicJNI.HOTELING_DATA_szUser_set(swigCPtr, this, value);
  }

  public String getSzUser() {
    return logicJNI.HOTELING_DATA_szUser_get(swigCPtr, this);
  }

  public void setSzPassword(String value) {
    logicJNI.HOTELING_DATA_szPassword_set(swigCPtr, this, value);
  }

  public String getSzPassword() {
    return logicJNI.HOTELING_DATA_szPassword_get(swigCPtr, this);
  }

  public void setSzPin(String value) {
    logicJNI.HOTELING_DATA_szPin_set(swigCPtr, this, value);
  }

  public String getSzPin() {
    return logicJNI.HOTELING_DATA_szPin_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and marks this handle as its owner, so delete or finalize
   * frees it.
   */
  public HOTELING_DATA() {
    this(logicJNI.new_HOTELING_DATA(), true);
  }

}
