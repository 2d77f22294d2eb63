/*
 * Java proxy for a native struct of three string settings: auto-available, its time, and
 * auto-login. Each accessor copies a string to or from the native field through logicJNI. Owned
 * memory is released by delete or by finalize.
 */
package com.belvalix.phone.api.jni;

public class ACD_AUTO_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ACD_AUTO_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ACD_AUTO_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning proxy frees memory. The pointer is zeroed either way, so accessors called
   * afterwards pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACD_AUTO_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The time is also held as a string, so any parsing happens outside this proxy.
   */
  public void setAuto_avail(String value) {
    logicJNI.ACD_AUTO_DATA_auto_avail_set(swigCPtr, this, value);
  }

  public String getAuto_avail() {
    return logicJNI.ACD_AUTO_DATA_auto_avail_get(swigCPtr, this);
  }

  public void setAuto_avail_time(String value) {
    logicJNI.ACD_AUTO_DATA_auto_avail_time_set(swigCPtr, this, value);
  }

  public String getAuto_avail_time() {
    return logicJNI.ACD_AUTO_DATA_auto_avail_time_get(swigCPtr, this);
  }

  public void setAuto_login(String value) {
    logicJNI.ACD_AUTO_DATA_auto_login_set(swigCPtr, this, value);
  }

  public String getAuto_login() {
    return logicJNI.ACD_AUTO_DATA_auto_login_get(swigCPtr, this);
  }

  /**
   * Allocates a new native struct owned by this proxy.
   */
  public ACD_AUTO_DATA() {
    this(logicJNI.new_ACD_AUTO_DATA(), true);
  }

}
