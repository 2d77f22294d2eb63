/*
 * Wraps a handle to a record of five int fields used for incoming dialog handling, including an
 * account id and two call ids. Each accessor forwards the handle to a matching logicJNI get or set
 * entry, and values are copied by value. No range check happens in this class, so any int passes
 * through unchanged. Ownership follows the constructor flag, and delete() releases an owned object
 * exactly once.
 */
package com.belvalix.phone.api.jni;

public class INCOMING_DLG_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected INCOMING_DLG_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(INCOMING_DLG_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls and the finalizer cannot release twice. Clearing the owner
   * flag first makes the release happen only on the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INCOMING_DLG_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    logicJNI.INCOMING_DLG_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.INCOMING_DLG_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNCallID(int value) {
    logicJNI.INCOMING_DLG_DATA_nCallID_set(swigCPtr, this, value);
  }

  public int getNCallID() {
    return logicJNI.INCOMING_DLG_DATA_nCallID_get(swigCPtr, this);
  }

  /**
   * Stored separately from nCallID. This class keeps no link between the two, so any consistency
   * between them is up to callers.
   */
  public void setNNewCallID(int value) {
    logicJNI.INCOMING_DLG_DATA_nNewCallID_set(swigCPtr, this, value);
  }

  public int getNNewCallID() {
    return logicJNI.INCOMING_DLG_DATA_nNewCallID_get(swigCPtr, this);
  }

  public void setNDisplayMode(int value) {
    logicJNI.INCOMING_DLG_DATA_nDisplayMode_set(swigCPtr, this, value);
  }

  public int getNDisplayMode() {
    return logicJNI.INCOMING_DLG_DATA_nDisplayMode_get(swigCPtr, this);
  }

  public void setNVideoMode(int value) {
    logicJNI.INCOMING_DLG_DATA_nVideoMode_set(swigCPtr, this, value);
  }

  public int getNVideoMode() {
    return logicJNI.INCOMING_DLG_DATA_nVideoMode_get(swigCPtr, this);
  }

  /**
   * Creates the object through logicJNI and owns it.
   */
  public INCOMING_DLG_DATA() {
    this(logicJNI.new_INCOMING_DLG_DATA(), true);
  }

}
