/*
 * Mirrors a native struct that holds a message id and two string fields, type and account; each
 * accessor reads or writes the native field directly through logicJNI.
 */
package com.belvalix.phone.api.jni;

public class DEFAULT_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DEFAULT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DEFAULT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership check comes first: a wrapper created with cMemoryOwn false never frees the
   * struct and only drops its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DEFAULT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNMsgID(int value) {
    logicJNI.DEFAULT_DATA_nMsgID_set(swigCPtr, this, value);
  }

  public int getNMsgID() {
    return logicJNI.DEFAULT_DATA_nMsgID_get(swigCPtr, this);
  }

  public void setSzDefaultType(String value) {
    logicJNI.DEFAULT_DATA_szDefaultType_set(swigCPtr, this, value);
  }

  public String getSzDefaultType() {
    return logicJNI.DEFAULT_DATA_szDefaultType_get(swigCPtr, this);
  }

  public void setSzDefaultAccount(String value) {
    logicJNI.DEFAULT_DATA_szDefaultAccount_set(swigCPtr, this, value);
  }

  public String getSzDefaultAccount() {
    return logicJNI.DEFAULT_DATA_szDefaultAccount_get(swigCPtr, this);
  }

  public DEFAULT_DATA() {
    // The public constructor always owns what it allocates, unlike the protected one.
    this(logicJNI.new_DEFAULT_DATA(), true);
  }

}
