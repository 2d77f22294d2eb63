/*
 * Holds one native charge-information record through a long handle: account, call, sequence,
 * currency and billing ids plus two text fields. Every accessor forwards the handle and the
 * wrapper to a logicJNI call, so the values live only on the native side and nothing is cached in
 * Java. Objects made with the no-argument constructor own their record, and delete or finalize
 * frees it once.
 */
package com.belvalix.phone.api.jni;

public class AOC_INFO_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AOC_INFO_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this record to logicJNI; a null argument maps to a zero handle
   * instead of throwing.
   */
  protected static long getCPtr(AOC_INFO_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Trace: with an owned nonzero handle, the first call clears the flag, frees the record and
   * zeroes the handle; a second call finds zero and does nothing. A non-owned wrapper only zeroes
   * its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AOC_INFO_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.AOC_INFO_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.AOC_INFO_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNCallID(int value) {
    logicJNI.AOC_INFO_DATA_nCallID_set(swigCPtr, this, value);
  }

  public int getNCallID() {
    return logicJNI.AOC_INFO_DATA_nCallID_get(swigCPtr, this);
  }

  public void setNCseq(int value) {
    logicJNI.AOC_INFO_DATA_nCseq_set(swigCPtr, this, value);
  }

  public int getNCseq() {
    return logicJNI.AOC_INFO_DATA_nCseq_get(swigCPtr, this);
  }

  public void setNCurrencyID(int value) {
    logicJNI.AOC_INFO_DATA_nCurrencyID_set(swigCPtr, this, value);
  }

  public int getNCurrencyID() {
    return logicJNI.AOC_INFO_DATA_nCurrencyID_get(swigCPtr, this);
  }

  public void setNBillingID(int value) {
    logicJNI.AOC_INFO_DATA_nBillingID_set(swigCPtr, this, value);
  }

  public int getNBillingID() {
    return logicJNI.AOC_INFO_DATA_nBillingID_get(swigCPtr, this);
  }

  public void setSzCurrencyAmount(String value) {
    logicJNI.AOC_INFO_DATA_szCurrencyAmount_set(swigCPtr, this, value);
  }

  public String getSzCurrencyAmount() {
    return logicJNI.AOC_INFO_DATA_szCurrencyAmount_get(swigCPtr, this);
  }

  public void setSzChargeInfo(String value) {
    logicJNI.AOC_INFO_DATA_szChargeInfo_set(swigCPtr, this, value);
  }

  public String getSzChargeInfo() {
    return logicJNI.AOC_INFO_DATA_szChargeInfo_get(swigCPtr, this);
  }

  public AOC_INFO_DATA() {
    this(logicJNI.new_AOC_INFO_DATA(), true);
  }

}
