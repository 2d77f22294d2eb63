/*
 * Wraps a native settings record of five string fields, each accessed through logicJNI using a
 * long handle: server address, user, password, URL priority and a custom-enable value. Even fields
 * that read like numbers or flags are strings here, so callers must format and parse them.
 */
package com.belvalix.phone.api.jni;

public class AUTOP_GENERAL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AUTOP_GENERAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AUTOP_GENERAL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AUTOP_GENERAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setServaddr(String value) {
    logicJNI.AUTOP_GENERAL_DATA_servaddr_set(swigCPtr, this, value);
  }

  public String getServaddr() {
    return logicJNI.AUTOP_GENERAL_DATA_servaddr_get(swigCPtr, this);
  }

  public void setUser(String value) {
    logicJNI.AUTOP_GENERAL_DATA_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return logicJNI.AUTOP_GENERAL_DATA_user_get(swigCPtr, this);
  }

  /**
   * The password text goes to and from logicJNI as a plain Java String, like every other field
   * here.
   */
  public void setPassword(String value) {
    logicJNI.AUTOP_GENERAL_DATA_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return logicJNI.AUTOP_GENERAL_DATA_password_get(swigCPtr, this);
  }

  public void setUrl_priority(String value) {
    logicJNI.AUTOP_GENERAL_DATA_url_priority_set(swigCPtr, this, value);
  }

  public String getUrl_priority() {
    return logicJNI.AUTOP_GENERAL_DATA_url_priority_get(swigCPtr, this);
  }

  public void setCustom_enable(String value) {
    logicJNI.AUTOP_GENERAL_DATA_custom_enable_set(swigCPtr, this, value);
  }

  public String getCustom_enable() {
    return logicJNI.AUTOP_GENERAL_DATA_custom_enable_get(swigCPtr, this);
  }

  /**
   * Owning constructor; the native record lives until delete or finalize frees it.
   */
  public AUTOP_GENERAL_DATA() {
    this(logicJNI.new_AUTOP_GENERAL_DATA(), true);
  }

}
