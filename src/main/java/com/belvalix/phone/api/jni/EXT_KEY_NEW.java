/*
 * Mirrors EXT_KEY for the EXT_KEY_NEW record: LED and icon values as SWIGTYPE_p_UCHAR and a label
 * string, all stored through logicJNI calls on the held handle.
 */
package com.belvalix.phone.api.jni;

public class EXT_KEY_NEW {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_KEY_NEW(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_KEY_NEW obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_KEY_NEW(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLed(SWIGTYPE_p_UCHAR value) {
    // A null value reaches logicJNI as handle 0, because SWIGTYPE_p_UCHAR.getCPtr is used.
    logicJNI.EXT_KEY_NEW_led_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getLed() {
    // Builds a fresh SWIGTYPE_p_UCHAR on every call, so two calls return distinct Java objects
    // even when logicJNI gives back the same handle.
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_NEW_led_get(swigCPtr, this), true);
  }

  public void setIcon(SWIGTYPE_p_UCHAR value) {
    logicJNI.EXT_KEY_NEW_icon_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getIcon() {
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_NEW_icon_get(swigCPtr, this), true);
  }

  public void setLabel(String value) {
    logicJNI.EXT_KEY_NEW_label_set(swigCPtr, this, value);
  }

  public String getLabel() {
    return logicJNI.EXT_KEY_NEW_label_get(swigCPtr, this);
  }

  public EXT_KEY_NEW() {
    // Gets a new handle from logicJNI.new_EXT_KEY_NEW and takes ownership, so delete or finalize
    // will release it.
    this(logicJNI.new_EXT_KEY_NEW(), true);
  }

}
