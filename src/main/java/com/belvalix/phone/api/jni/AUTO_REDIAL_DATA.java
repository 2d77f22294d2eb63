/*
 * Wraps a native AUTO_REDIAL_DATA record with enable, interval and times fields. All three are
 * passed as strings through logicJNI, keyed by the stored address. The wrapper frees its record
 * only when it owns it, at most once, through delete or finalize.
 */
package com.belvalix.phone.api.jni;

public class AUTO_REDIAL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AUTO_REDIAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTO_REDIAL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address after the free turns repeated delete calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTO_REDIAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(String value) {
    logicJNI.AUTO_REDIAL_DATA_enable_set(swigCPtr, this, value);
  }

  public String getEnable() {
    return logicJNI.AUTO_REDIAL_DATA_enable_get(swigCPtr, this);
  }

  /**
   * Interval and times are text, so numeric values must be converted to strings by the caller.
   */
  public void setInterval(String value) {
    logicJNI.AUTO_REDIAL_DATA_interval_set(swigCPtr, this, value);
  }

  public String getInterval() {
    return logicJNI.AUTO_REDIAL_DATA_interval_get(swigCPtr, this);
  }

  public void setTimes(String value) {
    logicJNI.AUTO_REDIAL_DATA_times_set(swigCPtr, this, value);
  }

  public String getTimes() {
    return logicJNI.AUTO_REDIAL_DATA_times_get(swigCPtr, this);
  }

  public AUTO_REDIAL_DATA() {
    this(logicJNI.new_AUTO_REDIAL_DATA(), true);
  }

}
