/*
 * Wraps a native reboot schedule with four int fields (mode, edit, day of week and hour of day),
 * each reached through logicJNI using a long handle. No range checks happen in Java, so a value
 * such as an hour of 25 is passed on unchanged.
 */
package com.belvalix.phone.api.jni;

public class AUTOP_REBOOT_SCHEDULE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AUTOP_REBOOT_SCHEDULE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTOP_REBOOT_SCHEDULE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTOP_REBOOT_SCHEDULE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Mode is an int here, unlike the string mode field in the other mode record of this package.
   */
  public void setMode(int value) {
    logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_mode_get(swigCPtr, this);
  }

  public void setEdit(int value) {
    logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_edit_set(swigCPtr, this, value);
  }

  public int getEdit() {
    return logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_edit_get(swigCPtr, this);
  }

  public void setDay_of_week(int value) {
    logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_set(swigCPtr, this, value);
  }

  public int getDay_of_week() {
    return logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_get(swigCPtr, this);
  }

  public void setHour_of_day(int value) {
    logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_set(swigCPtr, this, value);
  }

  public int getHour_of_day() {
    return logicJNI.AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native schedule; delete frees it at once, while finalize frees it
   * only when the collector runs it.
   */
  public AUTOP_REBOOT_SCHEDULE_DATA() {
    this(logicJNI.new_AUTOP_REBOOT_SCHEDULE_DATA(), true);
  }

}
