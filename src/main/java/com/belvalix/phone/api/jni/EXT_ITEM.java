/*
 * Wraps a handle to an item that holds an EXT_KEY and two int backlight values, and forwards every
 * access to logicJNI. Instances made by the public constructor own their handle and release it in
 * delete, while the key wrappers returned by getKey never do.
 */
package com.belvalix.phone.api.jni;

public class EXT_ITEM {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the handle after release makes any later delete or finalize a no-op, so an owned
    // handle reaches logicJNI.delete_EXT_ITEM at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(EXT_KEY value) {
    logicJNI.EXT_ITEM_key_set(swigCPtr, this, EXT_KEY.getCPtr(value), value);
  }

  public EXT_KEY getKey() {
    long cPtr = logicJNI.EXT_ITEM_key_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EXT_KEY(cPtr, false);
  }

  public void setBacklightlevel(int value) {
    logicJNI.EXT_ITEM_backlightlevel_set(swigCPtr, this, value);
  }

  public int getBacklightlevel() {
    return logicJNI.EXT_ITEM_backlightlevel_get(swigCPtr, this);
  }

  public void setBacklighttime(int value) {
    logicJNI.EXT_ITEM_backlighttime_set(swigCPtr, this, value);
  }

  public int getBacklighttime() {
    return logicJNI.EXT_ITEM_backlighttime_get(swigCPtr, this);
  }

  public EXT_ITEM() {
    this(logicJNI.new_EXT_ITEM(), true);
  }

}
