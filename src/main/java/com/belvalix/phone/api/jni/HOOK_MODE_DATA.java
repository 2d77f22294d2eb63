/*
 * Java handle over a native hook-mode record holding an int mode, a package name string and an int
 * compatibility field. Each field is read and written through logicJNI against the held pointer.
 */
package com.belvalix.phone.api.jni;

public class HOOK_MODE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Passing false as the owner flag means delete only zeroes the pointer and leaves the native
   * record alive.
   */
  protected HOOK_MODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HOOK_MODE_DATA obj) {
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
        logicJNI.delete_HOOK_MODE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is a plain int; nothing here checks that it is one of the HOOK_MODE constants.
   */
  public void setNHookMode(int value) {
    logicJNI.HOOK_MODE_DATA_nHookMode_set(swigCPtr, this, value);
  }

  public int getNHookMode() {
    return logicJNI.HOOK_MODE_DATA_nHookMode_get(swigCPtr, this);
  }

  public void setSzPackageName(String value) {
    logicJNI.HOOK_MODE_DATA_szPackageName_set(swigCPtr, this, value);
  }

  public String getSzPackageName() {
    return logicJNI.HOOK_MODE_DATA_szPackageName_get(swigCPtr, this);
  }

  public void setBPhoneCompatible(int value) {
    logicJNI.HOOK_MODE_DATA_bPhoneCompatible_set(swigCPtr, this, value);
  }

  public int getBPhoneCompatible() {
    return logicJNI.HOOK_MODE_DATA_bPhoneCompatible_get(swigCPtr, this);
  }

  public HOOK_MODE_DATA() {
    this(logicJNI.new_HOOK_MODE_DATA(), true);
  }

}
