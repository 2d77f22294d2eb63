/*
 * Wraps a native BALANCE_STR record that holds an int balance and string server, account and
 * password fields. Every getter and setter forwards to logicJNI with this wrapper's address. The
 * public constructor creates and owns the record, and delete releases it once.
 */
package com.belvalix.phone.api.jni;

public class BALANCE_STR {
  /**
   * Native address of the record; it becomes 0 after delete, and getCPtr also reports 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BALANCE_STR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BALANCE_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second delete, or the later finalize, sees address 0 and returns without calling the native
   * delete again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_BALANCE_STR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The balance is a plain int passed through unchanged; nothing here checks its range or sign.
   */
  public void setNBalance(int value) {
    logicJNI.BALANCE_STR_nBalance_set(swigCPtr, this, value);
  }

  public int getNBalance() {
    return logicJNI.BALANCE_STR_nBalance_get(swigCPtr, this);
  }

  public void setSzServer(String value) {
    logicJNI.BALANCE_STR_szServer_set(swigCPtr, this, value);
  }

  public String getSzServer() {
    return logicJNI.BALANCE_STR_szServer_get(swigCPtr, this);
  }

  public void setSzAccount(String value) {
    logicJNI.BALANCE_STR_szAccount_set(swigCPtr, this, value);
  }

  public String getSzAccount() {
    return logicJNI.BALANCE_STR_szAccount_get(swigCPtr, this);
  }

  public void setSzPassword(String value) {
    logicJNI.BALANCE_STR_szPassword_set(swigCPtr, this, value);
  }

  public String getSzPassword() {
    return logicJNI.BALANCE_STR_szPassword_get(swigCPtr, this);
  }

  public BALANCE_STR() {
    this(logicJNI.new_BALANCE_STR(), true);
  }

}
