/*
 * Wraps a handle to a record that holds one EXT_LABEL_VALUE, set and read through logicJNI. The
 * owned-handle lifecycle matches the other wrappers here.
 */
package com.belvalix.phone.api.jni;

public class EXT_LABEL {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_LABEL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_LABEL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_LABEL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLabel(EXT_LABEL_VALUE value) {
    logicJNI.EXT_LABEL_label_set(swigCPtr, this, EXT_LABEL_VALUE.getCPtr(value), value);
  }

  public EXT_LABEL_VALUE getLabel() {
    long cPtr = logicJNI.EXT_LABEL_label_get(swigCPtr, this);
    // A handle of 0 gives null, and otherwise the result is a non-owning EXT_LABEL_VALUE whose
    // delete never releases anything.
    return (cPtr == 0) ? null : new EXT_LABEL_VALUE(cPtr, false);
  }

  public EXT_LABEL() {
    this(logicJNI.new_EXT_LABEL(), true);
  }

}
