/*
 * Groups three nested native records, for general settings, mode and schedule, behind one long
 * handle. Setters pass both the child's handle and the child wrapper to logicJNI. Getters return a
 * new non-owning wrapper around the child handle, or null when logicJNI returns zero.
 */
package com.belvalix.phone.api.jni;

public class AUTOP_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AUTOP_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTOP_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTOP_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGeneral(AUTOP_GENERAL_DATA value) {
    // A null value is sent as handle zero through getCPtr.
    logicJNI.AUTOP_DATA_general_set(swigCPtr, this, AUTOP_GENERAL_DATA.getCPtr(value), value);
  }

  public AUTOP_GENERAL_DATA getGeneral() {
    long cPtr = logicJNI.AUTOP_DATA_general_get(swigCPtr, this);
    // The wrapper is created with ownership false, so calling delete on the result never frees the
    // child; each call builds a separate wrapper for the same handle.
    return (cPtr == 0) ? null : new AUTOP_GENERAL_DATA(cPtr, false);
  }

  public void setMode(AUTOP_MODE_DATA value) {
    logicJNI.AUTOP_DATA_mode_set(swigCPtr, this, AUTOP_MODE_DATA.getCPtr(value), value);
  }

  public AUTOP_MODE_DATA getMode() {
    long cPtr = logicJNI.AUTOP_DATA_mode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AUTOP_MODE_DATA(cPtr, false);
  }

  public void setSchedule(AUTOP_SCHEDULE_DATA value) {
    logicJNI.AUTOP_DATA_schedule_set(swigCPtr, this, AUTOP_SCHEDULE_DATA.getCPtr(value), value);
  }

  public AUTOP_SCHEDULE_DATA getSchedule() {
    long cPtr = logicJNI.AUTOP_DATA_schedule_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AUTOP_SCHEDULE_DATA(cPtr, false);
  }

  public AUTOP_DATA() {
    this(logicJNI.new_AUTOP_DATA(), true);
  }

}
