/*
 * Wraps a native call-data structure held at a native address, exposing its cid, aid and
 * remote_username fields through getters and setters that each forward the stored address and this
 * object to logicJNI. The public constructor allocates a new native structure and owns it, while
 * the protected one wraps an existing address as owned or borrowed.
 */
package com.belvalix.phone.api.jni;

public class ACTION_CALL_DATA {
  /**
   * Native address of the wrapped structure; it is 0 after delete() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so a missing argument reaches native code as a null pointer.
   */
  protected static long getCPtr(ACTION_CALL_DATA obj) {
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
        logicJNI.delete_ACTION_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCid(int value) {
    logicJNI.ACTION_CALL_DATA_cid_set(swigCPtr, this, value);
  }
  
  public int getCid() {
    return logicJNI.ACTION_CALL_DATA_cid_get(swigCPtr, this);
  }
  
  public void setAid(int value) {
    logicJNI.ACTION_CALL_DATA_aid_set(swigCPtr, this, value);
  }
  
  public int getAid() {
    return logicJNI.ACTION_CALL_DATA_aid_get(swigCPtr, this);
  }
  
  public void setRemote_username(String value) {
    logicJNI.ACTION_CALL_DATA_remote_username_set(swigCPtr, this, value);
  }
  
  public String getRemote_username() {
    return logicJNI.ACTION_CALL_DATA_remote_username_get(swigCPtr, this);
  }
  
  public ACTION_CALL_DATA() {
    // Allocates through logicJNI and passes true, so delete() or finalization frees this structure
    // exactly once.
    this(logicJNI.new_ACTION_CALL_DATA(), true);
  }
}
