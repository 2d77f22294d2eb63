/*
 * Java handle over a native history controller. Its methods pass their arguments to logicJNI and
 * return the int results. They cover deleting one history entry, deleting all entries of one type,
 * building a history list from a parameter record, and reading the missed call count.
 */
package com.belvalix.phone.api.jni;

public class HistoryControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HistoryControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HistoryControllerWrap obj) {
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
        logicJNI.delete_HistoryControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int addMsgToDelHistory(int historyID) {
    return logicJNI.HistoryControllerWrap_addMsgToDelHistory(swigCPtr, this, historyID);
  }

  public int addMsgToDelAllHistory(int type) {
    return logicJNI.HistoryControllerWrap_addMsgToDelAllHistory(swigCPtr, this, type);
  }

  /**
   * create_params is passed both as its native address and as the Java object. A null argument
   * becomes a zero address through getCPtr.
   */
  public int addMsgToCreateHistoryList(HISTORY_CREATE_PARAMS_JNI create_params) {
    return logicJNI.HistoryControllerWrap_addMsgToCreateHistoryList(swigCPtr, this, HISTORY_CREATE_PARAMS_JNI.getCPtr(create_params), create_params);
  }

  public int getMissedCallCount() {
    return logicJNI.HistoryControllerWrap_getMissedCallCount(swigCPtr, this);
  }

  public HistoryControllerWrap() {
    this(logicJNI.new_HistoryControllerWrap(), true);
  }

}
