/*
 * Proxy for a native voice-mail setting whose single field, szConnectNum, is exposed only as an
 * opaque SWIG pointer type to a char array, so Java cannot read its text directly. The public
 * constructor allocates and owns the struct.
 */
package com.belvalix.phone.api.jni;

public class VOICE_MAIL_SETTING {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VOICE_MAIL_SETTING(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VOICE_MAIL_SETTING obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_VOICE_MAIL_SETTING(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzConnectNum(SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char value) {
    // A null value is passed as address 0.
    logicJNI.VOICE_MAIL_SETTING_szConnectNum_set(swigCPtr, this, SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char.getCPtr(value));
  }

  public SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char getSzConnectNum() {
    long cPtr = logicJNI.VOICE_MAIL_SETTING_szConnectNum_get(swigCPtr, this);
    // Wraps the field address without ownership; an address of 0 yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char(cPtr, false);
  }

  public VOICE_MAIL_SETTING() {
    this(logicJNI.new_VOICE_MAIL_SETTING(), true);
  }

}
