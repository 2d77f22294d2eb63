/*
 * Wraps a handle to an advert record with a filename string and int count and duration fields,
 * each read or written by one logicJNI call using the handle. The owned-handle lifecycle matches
 * the other wrappers in this package.
 */
package com.belvalix.phone.api.jni;

public class GUARD_ADVERT_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GUARD_ADVERT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GUARD_ADVERT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned handle at garbage collection if delete was never called. After an explicit
   * delete this does nothing, because the handle is already 0.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GUARD_ADVERT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAd_filename(String value) {
    logicJNI.GUARD_ADVERT_DATA_ad_filename_set(swigCPtr, this, value);
  }

  public String getAd_filename() {
    return logicJNI.GUARD_ADVERT_DATA_ad_filename_get(swigCPtr, this);
  }

  public void setAd_count(int value) {
    logicJNI.GUARD_ADVERT_DATA_ad_count_set(swigCPtr, this, value);
  }

  public int getAd_count() {
    return logicJNI.GUARD_ADVERT_DATA_ad_count_get(swigCPtr, this);
  }

  public void setAd_duration(int value) {
    logicJNI.GUARD_ADVERT_DATA_ad_duration_set(swigCPtr, this, value);
  }

  public int getAd_duration() {
    return logicJNI.GUARD_ADVERT_DATA_ad_duration_get(swigCPtr, this);
  }

  public GUARD_ADVERT_DATA() {
    // Takes ownership of a new handle from logicJNI.new_GUARD_ADVERT_DATA.
    this(logicJNI.new_GUARD_ADVERT_DATA(), true);
  }

}
