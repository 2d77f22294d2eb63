/*
 * Mirrors EXT_KEY for the EXT_KEY_STATIC record. LED and icon values are SWIGTYPE_p_UCHAR wrappers
 * and the label is a string, all reached through logicJNI with the held handle.
 */
package com.belvalix.phone.api.jni;

public class EXT_KEY_STATIC {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_KEY_STATIC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_KEY_STATIC obj) {
    // Maps a null wrapper to 0, which lets callers such as EXT_ITEM_STATIC.setKey pass a missing
    // key without a null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_KEY_STATIC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLed(SWIGTYPE_p_UCHAR value) {
    logicJNI.EXT_KEY_STATIC_led_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getLed() {
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_STATIC_led_get(swigCPtr, this), true);
  }

  public void setIcon(SWIGTYPE_p_UCHAR value) {
    logicJNI.EXT_KEY_STATIC_icon_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getIcon() {
    // Never returns null: a handle of 0 is still wrapped.
    return new SWIGTYPE_p_UCHAR(logicJNI.EXT_KEY_STATIC_icon_get(swigCPtr, this), true);
  }

  public void setLabel(String value) {
    logicJNI.EXT_KEY_STATIC_label_set(swigCPtr, this, value);
  }

  public String getLabel() {
    return logicJNI.EXT_KEY_STATIC_label_get(swigCPtr, this);
  }

  public EXT_KEY_STATIC() {
    // This instance owns the new handle, so dropping it without delete still releases the handle
    // when finalize runs.
    this(logicJNI.new_EXT_KEY_STATIC(), true);
  }

}
