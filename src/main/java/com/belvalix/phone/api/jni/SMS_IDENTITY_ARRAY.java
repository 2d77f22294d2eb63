/*
 * Wraps a native record that holds a total count and SMS_IDENTITY entries, and hands entries out
 * as SMS_IDENTITY wrappers.
 */
package com.belvalix.phone.api.jni;

public class SMS_IDENTITY_ARRAY {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SMS_IDENTITY_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SMS_IDENTITY_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SMS_IDENTITY_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotal_num(int value) {
    logicJNI.SMS_IDENTITY_ARRAY_total_num_set(swigCPtr, this, value);
  }

  public int getTotal_num() {
    return logicJNI.SMS_IDENTITY_ARRAY_total_num_get(swigCPtr, this);
  }

  public void setSms_identity(SMS_IDENTITY value) {
    // Passes the entry's address, with null sent as 0 through getCPtr, together with the wrapper
    // itself.
    logicJNI.SMS_IDENTITY_ARRAY_sms_identity_set(swigCPtr, this, SMS_IDENTITY.getCPtr(value), value);
  }

  public SMS_IDENTITY getSms_identity() {
    long cPtr = logicJNI.SMS_IDENTITY_ARRAY_sms_identity_get(swigCPtr, this);
    // Address 0 becomes null; otherwise the wrapper does not own the entry, so deleting it leaves
    // the array's memory alone.
    return (cPtr == 0) ? null : new SMS_IDENTITY(cPtr, false);
  }

  public SMS_IDENTITY getSMSIdentity(int pos) {
    // Unlike getSms_identity, the result owns the address logicJNI returns for pos and frees it on
    // delete; an address of 0 is still wrapped rather than turned into null.
    return new SMS_IDENTITY(logicJNI.SMS_IDENTITY_ARRAY_getSMSIdentity(swigCPtr, this, pos), true);
  }

  public SMS_IDENTITY_ARRAY() {
    this(logicJNI.new_SMS_IDENTITY_ARRAY(), true);
  }

}
