/*
 * Wraps a native outgoing action record made of a call ID, an info type, an account ID, a
 * conference flag held as an int, and a nested OUTGOING_ACTION_DATA_UNI payload reached through
 * getData and setData. The scalar fields are read and written straight through logicJNI. The
 * payload is exposed as a view over native memory.
 */
package com.belvalix.phone.api.jni;

public class OUTGOING_ACTION_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected OUTGOING_ACTION_DATA(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(OUTGOING_ACTION_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "FinalizeDeclaration"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_OUTGOING_ACTION_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNCallID(int value) {
    logicJNI.OUTGOING_ACTION_DATA_nCallID_set(swigCPtr, this, value);
  }
  
  public int getNCallID() {
    return logicJNI.OUTGOING_ACTION_DATA_nCallID_get(swigCPtr, this);
  }
  
  public void setNInfoType(int value) {
    logicJNI.OUTGOING_ACTION_DATA_nInfoType_set(swigCPtr, this, value);
  }
  
  public int getNInfoType() {
    return logicJNI.OUTGOING_ACTION_DATA_nInfoType_get(swigCPtr, this);
  }
  
  public void setNAccountID(int value) {
    logicJNI.OUTGOING_ACTION_DATA_nAccountID_set(swigCPtr, this, value);
  }
  
  public int getNAccountID() {
    return logicJNI.OUTGOING_ACTION_DATA_nAccountID_get(swigCPtr, this);
  }
  
  public void setBIsConf(int value) {
    logicJNI.OUTGOING_ACTION_DATA_bIsConf_set(swigCPtr, this, value);
  }
  
  public int getBIsConf() {
    return logicJNI.OUTGOING_ACTION_DATA_bIsConf_get(swigCPtr, this);
  }
  
  public void setData(OUTGOING_ACTION_DATA_UNI value) {
    // Passes the payload's native pointer, so native code decides what happens to its contents; a
    // null value is sent as 0.
    logicJNI.OUTGOING_ACTION_DATA_data_set(swigCPtr, this, OUTGOING_ACTION_DATA_UNI.getCPtr(value), value);
  }
  
  public OUTGOING_ACTION_DATA_UNI getData() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_data_get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the view is built with ownership false, so deleting
    // it frees nothing, and it should not outlive this record.
    return (cPtr == 0) ? null : new OUTGOING_ACTION_DATA_UNI(cPtr, false);
  }
  
  public OUTGOING_ACTION_DATA() {
    this(logicJNI.new_OUTGOING_ACTION_DATA(), true);
  }
  
}
