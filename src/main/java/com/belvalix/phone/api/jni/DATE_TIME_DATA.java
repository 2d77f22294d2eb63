/*
 * Exposes a native date-time struct with six string fields, from year through second. Each field
 * is read and written through its own pair of native getter and setter calls, and the Java side
 * holds no copy of any value.
 */
package com.belvalix.phone.api.jni;

public class DATE_TIME_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DATE_TIME_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DATE_TIME_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only if this wrapper owns it, then sets the pointer to zero so that repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DATE_TIME_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzYear(String value) {
    // Each setter writes straight into the native struct, so the change is seen by any other
    // wrapper that shares the same pointer.
    logicJNI.DATE_TIME_DATA_szYear_set(swigCPtr, this, value);
  }

  public String getSzYear() {
    return logicJNI.DATE_TIME_DATA_szYear_get(swigCPtr, this);
  }

  public void setSzMonth(String value) {
    logicJNI.DATE_TIME_DATA_szMonth_set(swigCPtr, this, value);
  }

  public String getSzMonth() {
    return logicJNI.DATE_TIME_DATA_szMonth_get(swigCPtr, this);
  }

  public void setSzDay(String value) {
    logicJNI.DATE_TIME_DATA_szDay_set(swigCPtr, this, value);
  }

  public String getSzDay() {
    return logicJNI.DATE_TIME_DATA_szDay_get(swigCPtr, this);
  }

  public void setSzHour(String value) {
    logicJNI.DATE_TIME_DATA_szHour_set(swigCPtr, this, value);
  }

  public String getSzHour() {
    return logicJNI.DATE_TIME_DATA_szHour_get(swigCPtr, this);
  }

  public void setSzMinute(String value) {
    logicJNI.DATE_TIME_DATA_szMinute_set(swigCPtr, this, value);
  }

  public String getSzMinute() {
    return logicJNI.DATE_TIME_DATA_szMinute_get(swigCPtr, this);
  }

  public void setSzSecond(String value) {
    logicJNI.DATE_TIME_DATA_szSecond_set(swigCPtr, this, value);
  }

  public String getSzSecond() {
    return logicJNI.DATE_TIME_DATA_szSecond_get(swigCPtr, this);
  }

  public DATE_TIME_DATA() {
    // Allocates a new native struct owned by this wrapper.
    this(logicJNI.new_DATE_TIME_DATA(), true);
  }

}
