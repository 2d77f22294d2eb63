/*
 * Wraps a handle to a record of three int fields: enable, mute and preview. Each accessor forwards
 * the handle and the value to logicJNI. Ints are copied by value with no Java-side check, so any
 * value reaches the wrapped object as given. The public constructor owns its object, and delete()
 * releases it once.
 */
package com.belvalix.phone.api.jni;

public class INTERCOM_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected INTERCOM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INTERCOM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only when owning. The handle is zeroed either way, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INTERCOM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Plain int, not boolean: whatever number is set is stored as is.
   */
  public void setNEnable(int value) {
    logicJNI.INTERCOM_DATA_nEnable_set(swigCPtr, this, value);
  }

  public int getNEnable() {
    return logicJNI.INTERCOM_DATA_nEnable_get(swigCPtr, this);
  }

  public void setNMute(int value) {
    logicJNI.INTERCOM_DATA_nMute_set(swigCPtr, this, value);
  }

  public int getNMute() {
    return logicJNI.INTERCOM_DATA_nMute_get(swigCPtr, this);
  }

  public void setNPreview(int value) {
    logicJNI.INTERCOM_DATA_nPreview_set(swigCPtr, this, value);
  }

  public int getNPreview() {
    return logicJNI.INTERCOM_DATA_nPreview_get(swigCPtr, this);
  }

  /**
   * Owned new object from logicJNI.
   */
  public INTERCOM_DATA() {
    this(logicJNI.new_INTERCOM_DATA(), true);
  }

}
