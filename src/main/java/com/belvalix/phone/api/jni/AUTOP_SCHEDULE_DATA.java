/*
 * Wraps one native AUTOP_SCHEDULE_DATA record: each string accessor passes the stored address and
 * this wrapper to the matching logicJNI call, which reads or writes the native field. The public
 * constructor allocates the record and takes ownership, and delete or finalize frees it once.
 * After delete the address is 0, so accessors must not be called afterwards.
 */
package com.belvalix.phone.api.jni;

public class AUTOP_SCHEDULE_DATA {
  /**
   * Address of the native record as a long; 0 means no record or already released.
   */
  private transient long swigCPtr;
  /**
   * Only when true does delete free the native record, so a wrapper built with false over memory
   * owned elsewhere never frees it.
   */
  protected transient boolean swigCMemOwn;

  protected AUTOP_SCHEDULE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTOP_SCHEDULE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the address is zeroed afterwards,
   * so a later call from finalize or another thread finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTOP_SCHEDULE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Day, someday, hour, minute and second all travel as strings, so a caller must format numbers
   * as text before setting them.
   */
  public void setDay_of_week(String value) {
    logicJNI.AUTOP_SCHEDULE_DATA_day_of_week_set(swigCPtr, this, value);
  }

  public String getDay_of_week() {
    return logicJNI.AUTOP_SCHEDULE_DATA_day_of_week_get(swigCPtr, this);
  }

  public void setSomeday_of_week(String value) {
    logicJNI.AUTOP_SCHEDULE_DATA_someday_of_week_set(swigCPtr, this, value);
  }

  public String getSomeday_of_week() {
    return logicJNI.AUTOP_SCHEDULE_DATA_someday_of_week_get(swigCPtr, this);
  }

  public void setHour_of_day(String value) {
    logicJNI.AUTOP_SCHEDULE_DATA_hour_of_day_set(swigCPtr, this, value);
  }

  public String getHour_of_day() {
    return logicJNI.AUTOP_SCHEDULE_DATA_hour_of_day_get(swigCPtr, this);
  }

  public void setMinute_of_hour(String value) {
    logicJNI.AUTOP_SCHEDULE_DATA_minute_of_hour_set(swigCPtr, this, value);
  }

  public String getMinute_of_hour() {
    return logicJNI.AUTOP_SCHEDULE_DATA_minute_of_hour_get(swigCPtr, this);
  }

  public void setSecond_of_minute(String value) {
    logicJNI.AUTOP_SCHEDULE_DATA_second_of_minute_set(swigCPtr, this, value);
  }

  public String getSecond_of_minute() {
    return logicJNI.AUTOP_SCHEDULE_DATA_second_of_minute_get(swigCPtr, this);
  }

  public AUTOP_SCHEDULE_DATA() {
    this(logicJNI.new_AUTOP_SCHEDULE_DATA(), true);
  }

}
