/*
 * Wraps a native monitor controller whose four methods forward to logicJNI. One takes no data, two
 * pass the native pointer of a GUARD_MONITOR_DATA record, and one passes the pointer of a
 * DELETE_DATA_IDS record. Each returns the native int result as is. An instance built with the
 * public constructor owns its native controller and releases it once in delete.
 */
package com.belvalix.phone.api.jni;

public class MonitorControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MonitorControllerWrap(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MonitorControllerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "FinalizeDeclaration"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_MonitorControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int addMsgToCreateMonitorList() {
    return logicJNI.MonitorControllerWrap_addMsgToCreateMonitorList(swigCPtr, this);
  }
  
  public int addMsgToInsertMonitor(GUARD_MONITOR_DATA monitorData) {
    // A null monitorData becomes native pointer 0 through getCPtr.
    return logicJNI
        .MonitorControllerWrap_addMsgToInsertMonitor(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData),
            monitorData);
  }
  
  public int addMsgToUpdateMonitor(GUARD_MONITOR_DATA monitorData) {
    return logicJNI
        .MonitorControllerWrap_addMsgToUpdateMonitor(swigCPtr, this, GUARD_MONITOR_DATA.getCPtr(monitorData),
            monitorData);
  }
  
  public int addMsgToDeleteMonitor(DELETE_DATA_IDS monitorIds) {
    return logicJNI
        .MonitorControllerWrap_addMsgToDeleteMonitor(swigCPtr, this, DELETE_DATA_IDS.getCPtr(monitorIds), monitorIds);
  }
  
  public MonitorControllerWrap() {
    this(logicJNI.new_MonitorControllerWrap(), true);
  }
  
}
