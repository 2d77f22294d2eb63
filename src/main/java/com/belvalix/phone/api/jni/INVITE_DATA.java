/*
 * Wraps a handle to a call-invite record: account id, video mode, the number to call, the local
 * user name and an int named nCSTAInfo. Ints are copied by value, and strings are passed to
 * logicJNI as Java String objects. How null or overlong strings are treated is left to logicJNI,
 * since nothing here checks them. The public constructor owns its object, and delete() frees it
 * once.
 */
package com.belvalix.phone.api.jni;

public class INVITE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected INVITE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INVITE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before logicJNI releases the object, and the handle is set to 0, so
   * repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INVITE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.INVITE_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.INVITE_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNVideoMode(int value) {
    logicJNI.INVITE_DATA_nVideoMode_set(swigCPtr, this, value);
  }

  public int getNVideoMode() {
    return logicJNI.INVITE_DATA_nVideoMode_get(swigCPtr, this);
  }

  /**
   * The string goes to logicJNI as is. This class neither validates nor trims it.
   */
  public void setSzCallNum(String value) {
    logicJNI.INVITE_DATA_szCallNum_set(swigCPtr, this, value);
  }

  /**
   * Returns the String produced by logicJNI.
   */
  public String getSzCallNum() {
    return logicJNI.INVITE_DATA_szCallNum_get(swigCPtr, this);
  }

  public void setSzLocalUserName(String value) {
    logicJNI.INVITE_DATA_szLocalUserName_set(swigCPtr, this, value);
  }

  public String getSzLocalUserName() {
    return logicJNI.INVITE_DATA_szLocalUserName_get(swigCPtr, this);
  }

  /**
   * Copied by value like the other int fields.
   */
  public void setNCSTAInfo(int value) {
    logicJNI.INVITE_DATA_nCSTAInfo_set(swigCPtr, this, value);
  }

  public int getNCSTAInfo() {
    return logicJNI.INVITE_DATA_nCSTAInfo_get(swigCPtr, this);
  }

  /**
   * Creates the record through logicJNI and takes ownership.
   */
  public INVITE_DATA() {
    this(logicJNI.new_INVITE_DATA(), true);
  }

}
