/*
 * Has the same layout as EXT_ITEM but is typed to EXT_KEY_NEW: a key and two int backlight
 * settings, read and written through logicJNI with the held handle, and released by delete only
 * when owned.
 */
package com.belvalix.phone.api.jni;

public class EXT_ITEM_NEW {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_ITEM_NEW(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_ITEM_NEW obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The owner flag is cleared before the release call, and the method is synchronized, so a
      // repeated or concurrent delete cannot hand the same handle to logicJNI twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_ITEM_NEW(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(EXT_KEY_NEW value) {
    // Passes logicJNI both the key's handle, which is 0 for a null key, and the key object itself.
    logicJNI.EXT_ITEM_NEW_key_set(swigCPtr, this, EXT_KEY_NEW.getCPtr(value), value);
  }

  public EXT_KEY_NEW getKey() {
    long cPtr = logicJNI.EXT_ITEM_NEW_key_get(swigCPtr, this);
    // A handle of 0 yields null. Otherwise the wrapper is built with ownership false, so its
    // delete never calls logicJNI.delete_EXT_KEY_NEW.
    return (cPtr == 0) ? null : new EXT_KEY_NEW(cPtr, false);
  }

  public void setBacklightlevel(int value) {
    logicJNI.EXT_ITEM_NEW_backlightlevel_set(swigCPtr, this, value);
  }

  public int getBacklightlevel() {
    return logicJNI.EXT_ITEM_NEW_backlightlevel_get(swigCPtr, this);
  }

  public void setBacklighttime(int value) {
    logicJNI.EXT_ITEM_NEW_backlighttime_set(swigCPtr, this, value);
  }

  public int getBacklighttime() {
    return logicJNI.EXT_ITEM_NEW_backlighttime_get(swigCPtr, this);
  }

  public EXT_ITEM_NEW() {
    this(logicJNI.new_EXT_ITEM_NEW(), true);
  }

}
