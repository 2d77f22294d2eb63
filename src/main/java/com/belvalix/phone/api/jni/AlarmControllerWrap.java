/*
 * Handle to a native AlarmControllerWrap object that forwards two requests to logicJNI. One asks
 * to create the alarm list and the other asks to delete the alarms named by a DELETE_DATA_IDS.
 * Both return the native int result unchanged.
 */
package com.belvalix.phone.api.jni;

public class AlarmControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AlarmControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AlarmControllerWrap obj) {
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
        logicJNI.delete_AlarmControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int addMsgToCreateAlarmList() {
    return logicJNI.AlarmControllerWrap_addMsgToCreateAlarmList(swigCPtr, this);
  }

  /**
   * Sends both the address of ids, which is 0 when ids is null, and the ids object itself, which
   * keeps the Java wrapper reachable during the call.
   */
  public int addMsgToDeleteAlarm(DELETE_DATA_IDS ids) {
    return logicJNI.AlarmControllerWrap_addMsgToDeleteAlarm(swigCPtr, this, DELETE_DATA_IDS.getCPtr(ids), ids);
  }

  public AlarmControllerWrap() {
    this(logicJNI.new_AlarmControllerWrap(), true);
  }

}
