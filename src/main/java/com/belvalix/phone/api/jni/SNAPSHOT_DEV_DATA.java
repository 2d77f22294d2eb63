/*
 * Wraps a native record with a single string field, content, which is read and written through
 * logicJNI; the wrapper frees the record only when it owns it.
 */
package com.belvalix.phone.api.jni;

public class SNAPSHOT_DEV_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SNAPSHOT_DEV_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SNAPSHOT_DEV_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Returns at once on an already deleted wrapper, so delete and the finalizer can both run
    // without freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SNAPSHOT_DEV_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContent(String value) {
    logicJNI.SNAPSHOT_DEV_DATA_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return logicJNI.SNAPSHOT_DEV_DATA_content_get(swigCPtr, this);
  }

  public SNAPSHOT_DEV_DATA() {
    this(logicJNI.new_SNAPSHOT_DEV_DATA(), true);
  }

}
