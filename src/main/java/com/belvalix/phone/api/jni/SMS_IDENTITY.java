/*
 * Wraps a native record by its address, and every getter and setter forwards to a matching
 * logicJNI accessor that reads or writes the field in native memory, not in a Java field. The
 * public constructor allocates a new native record that this wrapper owns. delete, called directly
 * or from the finalizer, frees that record at most once.
 */
package com.belvalix.phone.api.jni;

public class SMS_IDENTITY {
  /**
   * True when this wrapper must free the native record; it is cleared before the free call, so a
   * repeated delete cannot free the record twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing address; cMemoryOwn false means another object controls the lifetime, as for
   * records reached through a containing struct.
   */
  protected SMS_IDENTITY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SMS_IDENTITY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper, and frees an owned record that was never
   * deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed even for non-owning wrappers, so later calls on this object pass
    // address 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SMS_IDENTITY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrom_username(String value) {
    logicJNI.SMS_IDENTITY_from_username_set(swigCPtr, this, value);
  }

  public String getFrom_username() {
    return logicJNI.SMS_IDENTITY_from_username_get(swigCPtr, this);
  }

  public void setTo_username(String value) {
    logicJNI.SMS_IDENTITY_to_username_set(swigCPtr, this, value);
  }

  public String getTo_username() {
    return logicJNI.SMS_IDENTITY_to_username_get(swigCPtr, this);
  }

  public void setServ_addr(String value) {
    logicJNI.SMS_IDENTITY_serv_addr_set(swigCPtr, this, value);
  }

  public String getServ_addr() {
    return logicJNI.SMS_IDENTITY_serv_addr_get(swigCPtr, this);
  }

  public void setServ_port(int value) {
    logicJNI.SMS_IDENTITY_serv_port_set(swigCPtr, this, value);
  }

  public int getServ_port() {
    return logicJNI.SMS_IDENTITY_serv_port_get(swigCPtr, this);
  }

  public void setId(String value) {
    logicJNI.SMS_IDENTITY_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return logicJNI.SMS_IDENTITY_id_get(swigCPtr, this);
  }

  public void setLastSms(String value) {
    logicJNI.SMS_IDENTITY_lastSms_set(swigCPtr, this, value);
  }

  public String getLastSms() {
    return logicJNI.SMS_IDENTITY_lastSms_get(swigCPtr, this);
  }

  public void setData(String value) {
    logicJNI.SMS_IDENTITY_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return logicJNI.SMS_IDENTITY_data_get(swigCPtr, this);
  }

  public void setSmsCount(int value) {
    logicJNI.SMS_IDENTITY_smsCount_set(swigCPtr, this, value);
  }

  public int getSmsCount() {
    return logicJNI.SMS_IDENTITY_smsCount_get(swigCPtr, this);
  }

  public void setDisplayname(String value) {
    logicJNI.SMS_IDENTITY_displayname_set(swigCPtr, this, value);
  }

  public String getDisplayname() {
    return logicJNI.SMS_IDENTITY_displayname_get(swigCPtr, this);
  }

  public SMS_IDENTITY() {
    // The new record is owned, so delete or the finalizer frees it.
    this(logicJNI.new_SMS_IDENTITY(), true);
  }

}
