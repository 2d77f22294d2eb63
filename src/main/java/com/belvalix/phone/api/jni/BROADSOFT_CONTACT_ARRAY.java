/*
 * Wraps a native contact list with a total count, a contact_data struct field and an indexed
 * lookup, all reached through logicJNI with this wrapper's handle. Release follows the same delete
 * and finalize rules as BROADSOFT_CONTACT.
 */
package com.belvalix.phone.api.jni;

public class BROADSOFT_CONTACT_ARRAY {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected BROADSOFT_CONTACT_ARRAY(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BROADSOFT_CONTACT_ARRAY obj) {
    return obj == null?0L:obj.swigCPtr;
  }

  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if(this.swigCPtr != 0L) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        logicJNI.delete_BROADSOFT_CONTACT_ARRAY(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void setTotalNumber(int value) {
    logicJNI.BROADSOFT_CONTACT_ARRAY_totalNumber_set(this.swigCPtr, this, value);
  }

  public int getTotalNumber() {
    return logicJNI.BROADSOFT_CONTACT_ARRAY_totalNumber_get(this.swigCPtr, this);
  }

  /**
   * Passes value's pointer, or 0 for null, along with value itself, so value stays reachable
   * during the call.
   */
  public void setContact_data(BROADSOFT_CONTACT value) {
    logicJNI.BROADSOFT_CONTACT_ARRAY_contact_data_set(this.swigCPtr, this, BROADSOFT_CONTACT.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view: its delete never frees native memory, and a 0 pointer gives null.
   */
  public BROADSOFT_CONTACT getContact_data() {
    long cPtr = logicJNI.BROADSOFT_CONTACT_ARRAY_contact_data_get(this.swigCPtr, this);
    return cPtr == 0L?null:new BROADSOFT_CONTACT(cPtr, false);
  }

  /**
   * Unlike getContact_data, the result owns its pointer, so its delete or finalize frees it.
   * nIndex is not range-checked here, and a 0 pointer still yields a non-null wrapper.
   */
  public BROADSOFT_CONTACT getContactData(int nIndex) {
    return new BROADSOFT_CONTACT(logicJNI.BROADSOFT_CONTACT_ARRAY_getContactData(this.swigCPtr, this, nIndex), true);
  }

  public BROADSOFT_CONTACT_ARRAY() {
    this(logicJNI.new_BROADSOFT_CONTACT_ARRAY(), true);
  }
}
