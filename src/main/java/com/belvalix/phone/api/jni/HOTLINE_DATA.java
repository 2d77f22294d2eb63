/*
 * Java handle over a native hotline record whose enable, number and delay fields are all exposed
 * as Strings. Each field is read and written through logicJNI with the held pointer.
 */
package com.belvalix.phone.api.jni;

public class HOTLINE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HOTLINE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HOTLINE_DATA obj) {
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
        logicJNI.delete_HOTLINE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * enable and delay are Strings rather than numbers, and this class neither parses them nor
   * checks their format.
   */
  public void setEnable(String value) {
    logicJNI.HOTLINE_DATA_enable_set(swigCPtr, this, value);
  }

  public String getEnable() {
    return logicJNI.HOTLINE_DATA_enable_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    logicJNI.HOTLINE_DATA_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return logicJNI.HOTLINE_DATA_number_get(swigCPtr, this);
  }

  public void setDelay(String value) {
    logicJNI.HOTLINE_DATA_delay_set(swigCPtr, this, value);
  }

  public String getDelay() {
    return logicJNI.HOTLINE_DATA_delay_get(swigCPtr, this);
  }

  /**
   * Allocates a native record that this handle owns and frees on delete.
   */
  public HOTLINE_DATA() {
    this(logicJNI.new_HOTLINE_DATA(), true);
  }

}
