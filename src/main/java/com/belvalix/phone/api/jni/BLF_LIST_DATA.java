/*
 * Wraps a native BLF_LIST_DATA record, which pairs an int account ID with string fields: subscribe
 * period, list URI, notify parse type, list code and barge-in code. Each accessor calls the
 * matching logicJNI getter or setter with this object's address. The record is freed only if this
 * wrapper owns it, at most once.
 */
package com.belvalix.phone.api.jni;

public class BLF_LIST_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLF_LIST_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLF_LIST_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads calling delete or finalize cannot both free the record. The flag
   * is cleared first and the address zeroed last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_BLF_LIST_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.BLF_LIST_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.BLF_LIST_DATA_nAccountID_get(swigCPtr, this);
  }

  /**
   * The subscribe period is stored as a string, not an int, so numeric periods must be passed as
   * text.
   */
  public void setSzSubscribePeriod(String value) {
    logicJNI.BLF_LIST_DATA_szSubscribePeriod_set(swigCPtr, this, value);
  }

  public String getSzSubscribePeriod() {
    return logicJNI.BLF_LIST_DATA_szSubscribePeriod_get(swigCPtr, this);
  }

  public void setSzBlfListUri(String value) {
    logicJNI.BLF_LIST_DATA_szBlfListUri_set(swigCPtr, this, value);
  }

  public String getSzBlfListUri() {
    return logicJNI.BLF_LIST_DATA_szBlfListUri_get(swigCPtr, this);
  }

  public void setSzBlfNotifyParseType(String value) {
    logicJNI.BLF_LIST_DATA_szBlfNotifyParseType_set(swigCPtr, this, value);
  }

  public String getSzBlfNotifyParseType() {
    return logicJNI.BLF_LIST_DATA_szBlfNotifyParseType_get(swigCPtr, this);
  }

  public void setSzBlfListCode(String value) {
    logicJNI.BLF_LIST_DATA_szBlfListCode_set(swigCPtr, this, value);
  }

  public String getSzBlfListCode() {
    return logicJNI.BLF_LIST_DATA_szBlfListCode_get(swigCPtr, this);
  }

  public void setSzBlfListBargeInCode(String value) {
    logicJNI.BLF_LIST_DATA_szBlfListBargeInCode_set(swigCPtr, this, value);
  }

  public String getSzBlfListBargeInCode() {
    return logicJNI.BLF_LIST_DATA_szBlfListBargeInCode_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through new_BLF_LIST_DATA and marks it owned, so this wrapper
   * is responsible for freeing it.
   */
  public BLF_LIST_DATA() {
    this(logicJNI.new_BLF_LIST_DATA(), true);
  }

}
