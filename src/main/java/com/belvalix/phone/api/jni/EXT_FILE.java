/*
 * Wraps a long handle to a record that holds a local string and a remote string, and passes every
 * read and write to logicJNI along with that handle. The public constructor gets a new handle from
 * logicJNI and marks it owned. delete, called directly or from finalize, then hands that handle to
 * logicJNI.delete_EXT_FILE once and zeroes it.
 */
package com.belvalix.phone.api.jni;

public class EXT_FILE {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EXT_FILE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EXT_FILE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_EXT_FILE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLocal(String value) {
    logicJNI.EXT_FILE_local_set(swigCPtr, this, value);
  }

  public String getLocal() {
    return logicJNI.EXT_FILE_local_get(swigCPtr, this);
  }

  public void setRemote(String value) {
    logicJNI.EXT_FILE_remote_set(swigCPtr, this, value);
  }

  public String getRemote() {
    return logicJNI.EXT_FILE_remote_get(swigCPtr, this);
  }

  public EXT_FILE() {
    this(logicJNI.new_EXT_FILE(), true);
  }

}
