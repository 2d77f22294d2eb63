/*
 * Java handle over a native hoteling status record that holds an expiry count as a long and a
 * guest user name. Both fields go through logicJNI using the held pointer.
 */
package com.belvalix.phone.api.jni;

public class HOTELING_STATUS {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HOTELING_STATUS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null handle, so a missing record can be passed to native code as a zero
   * pointer.
   */
  protected static long getCPtr(HOTELING_STATUS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HOTELING_STATUS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNExpires(long value) {
    logicJNI.HOTELING_STATUS_nExpires_set(swigCPtr, this, value);
  }

  public long getNExpires() {
    return logicJNI.HOTELING_STATUS_nExpires_get(swigCPtr, this);
  }

  public void setSzGuestUser(String value) {
    logicJNI.HOTELING_STATUS_szGuestUser_set(swigCPtr, this, value);
  }

  public String getSzGuestUser() {
    return logicJNI.HOTELING_STATUS_szGuestUser_get(swigCPtr, this);
  }

  public HOTELING_STATUS() {
    this(logicJNI.new_HOTELING_STATUS(), true);
  }

}
