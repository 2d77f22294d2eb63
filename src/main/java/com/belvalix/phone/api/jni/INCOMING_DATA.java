/*
 * Wraps a handle to an incoming record holding call and line ids and two name fields. Each field
 * is read or written on its own through logicJNI using the stored handle. The public constructor
 * owns a new object, and delete() or finalization frees it once. Views built with ownership false
 * are only forgotten.
 */
package com.belvalix.phone.api.jni;

public class INCOMING_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected INCOMING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INCOMING_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the release call and the handle is zeroed afterwards, so a
   * second call, or the finalizer, finds 0 and skips the release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INCOMING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCallID(int value) {
    logicJNI.INCOMING_DATA_nCallID_set(swigCPtr, this, value);
  }

  public int getNCallID() {
    return logicJNI.INCOMING_DATA_nCallID_get(swigCPtr, this);
  }

  public void setNLineID(int value) {
    logicJNI.INCOMING_DATA_nLineID_set(swigCPtr, this, value);
  }

  public int getNLineID() {
    return logicJNI.INCOMING_DATA_nLineID_get(swigCPtr, this);
  }

  /**
   * Both name fields are typed as a single char here and in logicJNI. Each setter stores one
   * character, and each getter returns one character, not text.
   */
  public void setSzRemoteDisplayName(char value) {
    logicJNI.INCOMING_DATA_szRemoteDisplayName_set(swigCPtr, this, value);
  }

  public char getSzRemoteDisplayName() {
    return logicJNI.INCOMING_DATA_szRemoteDisplayName_get(swigCPtr, this);
  }

  public void setSzRemoteUserName(char value) {
    logicJNI.INCOMING_DATA_szRemoteUserName_set(swigCPtr, this, value);
  }

  public char getSzRemoteUserName() {
    return logicJNI.INCOMING_DATA_szRemoteUserName_get(swigCPtr, this);
  }

  /**
   * The new object is owned (true), so delete() hands it to logicJNI for release.
   */
  public INCOMING_DATA() {
    this(logicJNI.new_INCOMING_DATA(), true);
  }

}
