/*
 * Java proxy for a native struct holding an ACCOUNT_INFO member. It follows the same pointer and
 * ownership rules as the other proxies.
 */
package com.belvalix.phone.api.jni;

public class ACCOUNT_INFO_LIST {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ACCOUNT_INFO_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ACCOUNT_INFO_LIST obj) {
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
        logicJNI.delete_ACCOUNT_INFO_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfo(ACCOUNT_INFO value) {
    // Passes the value's pointer, or 0 for null, together with the value itself to the native
    // setter.
    logicJNI.ACCOUNT_INFO_LIST_info_set(swigCPtr, this, ACCOUNT_INFO.getCPtr(value), value);
  }

  public ACCOUNT_INFO getInfo() {
    long cPtr = logicJNI.ACCOUNT_INFO_LIST_info_get(swigCPtr, this);
    // A 0 pointer comes back as null. Otherwise the result is a non-owning ACCOUNT_INFO, whose
    // delete never frees the memory.
    return (cPtr == 0) ? null : new ACCOUNT_INFO(cPtr, false);
  }

  public ACCOUNT_INFO_LIST() {
    this(logicJNI.new_ACCOUNT_INFO_LIST(), true);
  }

}
