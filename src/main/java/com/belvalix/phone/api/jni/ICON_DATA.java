/*
 * Java handle over a native icon record with width, height and buffer fields. Each field is
 * exposed as an opaque unsigned-char pointer wrapper rather than as a number or an array.
 */
package com.belvalix.phone.api.jni;

public class ICON_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICON_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICON_DATA obj) {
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
        logicJNI.delete_ICON_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(SWIGTYPE_p_UCHAR value) {
    logicJNI.ICON_DATA_width_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getWidth() {
    // Wraps the returned address with true as the second argument, whereas getBuf passes false.
    return new SWIGTYPE_p_UCHAR(logicJNI.ICON_DATA_width_get(swigCPtr, this), true);
  }

  public void setHeight(SWIGTYPE_p_UCHAR value) {
    logicJNI.ICON_DATA_height_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getHeight() {
    return new SWIGTYPE_p_UCHAR(logicJNI.ICON_DATA_height_get(swigCPtr, this), true);
  }

  public void setBuf(SWIGTYPE_p_UCHAR value) {
    logicJNI.ICON_DATA_buf_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getBuf() {
    // A zero address from native code gives null instead of a wrapper, so callers must check for
    // null before using the buffer. The width and height getters have no such check.
    long cPtr = logicJNI.ICON_DATA_buf_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public ICON_DATA() {
    this(logicJNI.new_ICON_DATA(), true);
  }

}
