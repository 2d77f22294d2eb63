/*
 * Wraps a handle to a record with a single label string, read and written through logicJNI. delete
 * or finalize releases the handle once, and only when the wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class EXT_LABEL_VALUE {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_LABEL_VALUE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * EXT_LABEL.setLabel uses this to pass the value's handle, or 0 for null.
   */
  protected static long getCPtr(EXT_LABEL_VALUE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_LABEL_VALUE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLabel_value(String value) {
    logicJNI.EXT_LABEL_VALUE_label_value_set(swigCPtr, this, value);
  }

  public String getLabel_value() {
    return logicJNI.EXT_LABEL_VALUE_label_value_get(swigCPtr, this);
  }

  public EXT_LABEL_VALUE() {
    this(logicJNI.new_EXT_LABEL_VALUE(), true);
  }

}
