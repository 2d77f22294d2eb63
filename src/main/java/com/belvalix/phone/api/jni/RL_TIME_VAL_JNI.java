/*
 * Java handle to a native time value with separate second and millisecond int fields. Each
 * accessor reads or writes the native struct directly, and delete frees it only if this object
 * allocated it.
 */
package com.belvalix.phone.api.jni;

public class RL_TIME_VAL_JNI {
  /**
   * Owned only when made through the public constructor.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RL_TIME_VAL_JNI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RL_TIME_VAL_JNI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer keeps a repeat call or finalize from freeing the struct a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_RL_TIME_VAL_JNI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The seconds and milliseconds fields are set independently; none of the Java code here combines
   * or checks them.
   */
  public void setSec(int value) {
    logicJNI.RL_TIME_VAL_JNI_sec_set(swigCPtr, this, value);
  }

  public int getSec() {
    return logicJNI.RL_TIME_VAL_JNI_sec_get(swigCPtr, this);
  }

  public void setMsec(int value) {
    logicJNI.RL_TIME_VAL_JNI_msec_set(swigCPtr, this, value);
  }

  public int getMsec() {
    return logicJNI.RL_TIME_VAL_JNI_msec_get(swigCPtr, this);
  }

  public RL_TIME_VAL_JNI() {
    this(logicJNI.new_RL_TIME_VAL_JNI(), true);
  }

}
