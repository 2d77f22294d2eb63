/*
 * Java handle over a native call-data record that holds a call id, a start time and a list node.
 * Each accessor passes the stored pointer and this object to its own logicJNI native entry.
 * delete, or finalization, frees the native record only when this handle owns it.
 */
package com.belvalix.phone.api.jni;

public class HONEYWELL_CALL_DATA {
  /**
   * Address of the native record. It becomes zero after delete, so any later delete call does
   * nothing.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HONEYWELL_CALL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HONEYWELL_CALL_DATA obj) {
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
        logicJNI.delete_HONEYWELL_CALL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCallId(int value) {
    logicJNI.HONEYWELL_CALL_DATA_nCallId_set(swigCPtr, this, value);
  }

  public int getNCallId() {
    return logicJNI.HONEYWELL_CALL_DATA_nCallId_get(swigCPtr, this);
  }

  public void setCall_StartTime(SWIGTYPE_p_rl_time_val value) {
    logicJNI.HONEYWELL_CALL_DATA_Call_StartTime_set(swigCPtr, this, SWIGTYPE_p_rl_time_val.getCPtr(value));
  }

  public SWIGTYPE_p_rl_time_val getCall_StartTime() {
    // Wraps the returned address with true as the second constructor argument, the same flag the
    // public constructor passes for its own record.
    return new SWIGTYPE_p_rl_time_val(logicJNI.HONEYWELL_CALL_DATA_Call_StartTime_get(swigCPtr, this), true);
  }

  public void setNode(SWIGTYPE_p_list_t value) {
    logicJNI.HONEYWELL_CALL_DATA_node_set(swigCPtr, this, SWIGTYPE_p_list_t.getCPtr(value));
  }

  public SWIGTYPE_p_list_t getNode() {
    return new SWIGTYPE_p_list_t(logicJNI.HONEYWELL_CALL_DATA_node_get(swigCPtr, this), true);
  }

  public HONEYWELL_CALL_DATA() {
    this(logicJNI.new_HONEYWELL_CALL_DATA(), true);
  }

}
