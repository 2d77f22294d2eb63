/*
 * Wraps a handle to a key record. It holds LED and icon values carried as SWIGTYPE_p_UCHAR
 * wrappers and a string label, all stored and fetched through logicJNI. Owned handles come from
 * the public constructor and are released once by delete or finalize.
 */
package com.belvalix.phone.api.jni;

public class EXT_KEY {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_KEY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_KEY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_KEY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLed(SWIGTYPE_p_UCHAR value) {
    // Only the value's raw handle is passed, and a null value becomes 0.
    logicJNI.EXT_KEY_led_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getLed() {
    // Wraps whatever handle logicJNI returns without checking for 0, so unlike the item getKey
    // methods this never returns null.
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_led_get(swigCPtr, this), true);
  }

  public void setIcon(SWIGTYPE_p_UCHAR value) {
    logicJNI.EXT_KEY_icon_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getIcon() {
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_icon_get(swigCPtr, this), true);
  }

  public void setLabel(String value) {
    logicJNI.EXT_KEY_label_set(swigCPtr, this, value);
  }

  public String getLabel() {
    return logicJNI.EXT_KEY_label_get(swigCPtr, this);
  }

  public EXT_KEY() {
    this(logicJNI.new_EXT_KEY(), true);
  }

}
