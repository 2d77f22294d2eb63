/*
 * Holds an EXT_KEY_STATIC and two int backlight values behind a logicJNI handle, using the same
 * owned-handle lifecycle as the other item wrappers.
 */
package com.belvalix.phone.api.jni;

public class EXT_ITEM_STATIC {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_ITEM_STATIC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_ITEM_STATIC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_ITEM_STATIC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(EXT_KEY_STATIC value) {
    logicJNI.EXT_ITEM_STATIC_key_set(swigCPtr, this, EXT_KEY_STATIC.getCPtr(value), value);
  }

  public EXT_KEY_STATIC getKey() {
    long cPtr = logicJNI.EXT_ITEM_STATIC_key_get(swigCPtr, this);
    // Returns null when logicJNI reports a handle of 0, and otherwise returns a non-owning wrapper
    // that is new on each call.
    return (cPtr == 0) ? null : new EXT_KEY_STATIC(cPtr, false);
  }

  public void setBacklightlevel(int value) {
    logicJNI.EXT_ITEM_STATIC_backlightlevel_set(swigCPtr, this, value);
  }

  public int getBacklightlevel() {
    return logicJNI.EXT_ITEM_STATIC_backlightlevel_get(swigCPtr, this);
  }

  public void setBacklighttime(int value) {
    logicJNI.EXT_ITEM_STATIC_backlighttime_set(swigCPtr, this, value);
  }

  public int getBacklighttime() {
    return logicJNI.EXT_ITEM_STATIC_backlighttime_get(swigCPtr, this);
  }

  /**
   * Only this constructor and callers passing true create owned instances; protected callers can
   * wrap a handle without taking ownership.
   */
  public EXT_ITEM_STATIC() {
    this(logicJNI.new_EXT_ITEM_STATIC(), true);
  }

}
