/*
 * Java handle to a native controller that tracks state for RF keys identified by integer key
 * codes: last-receive seconds, low-voltage status and alarm messages. Each method forwards the key
 * code and its arguments to the native side and returns native ints. Because flags travel as int
 * rather than boolean, callers compare them with zero.
 */
package com.belvalix.phone.api.jni;

public class RfKeyControllerWrap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RfKeyControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RfKeyControllerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_RfKeyControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getLastRecvSecs(int nRFkeyCode) {
    return logicJNI.RfKeyControllerWrap_getLastRecvSecs(swigCPtr, this, nRFkeyCode);
  }

  /**
   * The key code and uptime go to the native side unchanged, and the native int result is returned
   * as-is.
   */
  public int addMsgToSetLastRecvUptime(int nRFkeyCode, int nUptime) {
    return logicJNI.RfKeyControllerWrap_addMsgToSetLastRecvUptime(swigCPtr, this, nRFkeyCode, nUptime);
  }

  public void addMsgToSetAlarmSecs(int nSecs) {
    logicJNI.RfKeyControllerWrap_addMsgToSetAlarmSecs(swigCPtr, this, nSecs);
  }

  /**
   * bLow is an int flag, not a Java boolean.
   */
  public void addMsgToSetRfVoltageStatusLow(int nRFkeyCode, int bLow) {
    logicJNI.RfKeyControllerWrap_addMsgToSetRfVoltageStatusLow(swigCPtr, this, nRFkeyCode, bLow);
  }

  public int isRfVoltageStatusLow(int nRFkeyCode) {
    return logicJNI.RfKeyControllerWrap_isRfVoltageStatusLow(swigCPtr, this, nRFkeyCode);
  }

  public int hasAlarmMsg() {
    // The no-argument form and the per-key form below call two separate native entry points.
    return logicJNI.RfKeyControllerWrap_hasAlarmMsg__SWIG_0(swigCPtr, this);
  }

  public int hasAlarmMsg(int nRFkeyCode) {
    return logicJNI.RfKeyControllerWrap_hasAlarmMsg__SWIG_1(swigCPtr, this, nRFkeyCode);
  }

  public RfKeyControllerWrap() {
    this(logicJNI.new_RfKeyControllerWrap(), true);
  }

}
