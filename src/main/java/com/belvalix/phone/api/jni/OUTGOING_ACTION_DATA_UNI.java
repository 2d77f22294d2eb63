/*
 * Wraps a native payload with six nested slots: call data, generated DTMF digits, diverted, double
 * call, forwarding and DND records. Each getter returns null for a zero address and otherwise
 * wraps the slot's native address as a non-owning view. Each setter passes a record's native
 * pointer in. The views do not own what they point at, so keep this wrapper, or the record it came
 * from, alive while using them.
 */
package com.belvalix.phone.api.jni;

public class OUTGOING_ACTION_DATA_UNI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected OUTGOING_ACTION_DATA_UNI(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(OUTGOING_ACTION_DATA_UNI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "FinalizeDeclaration"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Calling delete on a view from getData only zeroes the pointer, since swigCMemOwn is false
    // for it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_OUTGOING_ACTION_DATA_UNI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCall_data(CALL_DATA value) {
    // A null value becomes pointer 0 through getCPtr; native code decides whether it accepts that.
    logicJNI.OUTGOING_ACTION_DATA_UNI_call_data_set(swigCPtr, this, CALL_DATA.getCPtr(value), value);
  }
  
  public CALL_DATA getCall_data() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_call_data_get(swigCPtr, this);
    // The wrapper is marked non-owning, the same flag that keeps delete in this file from freeing
    // memory.
    return (cPtr == 0) ? null : new CALL_DATA(cPtr, false);
  }
  
  public void setGenerated_digits(ACTION_GENERATE_DTMF_DATA value) {
    logicJNI.OUTGOING_ACTION_DATA_UNI_generated_digits_set(swigCPtr, this, ACTION_GENERATE_DTMF_DATA.getCPtr(value),
        value);
  }
  
  public ACTION_GENERATE_DTMF_DATA getGenerated_digits() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_generated_digits_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_GENERATE_DTMF_DATA(cPtr, false);
  }
  
  public void setDiverted(ACTION_DIVERTED_DATA value) {
    logicJNI.OUTGOING_ACTION_DATA_UNI_diverted_set(swigCPtr, this, ACTION_DIVERTED_DATA.getCPtr(value), value);
  }
  
  public ACTION_DIVERTED_DATA getDiverted() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_diverted_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_DIVERTED_DATA(cPtr, false);
  }
  
  public void setDouble_call(ACTION_DOUBLE_CALL_DATA value) {
    logicJNI.OUTGOING_ACTION_DATA_UNI_double_call_set(swigCPtr, this, ACTION_DOUBLE_CALL_DATA.getCPtr(value), value);
  }
  
  public ACTION_DOUBLE_CALL_DATA getDouble_call() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_double_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_DOUBLE_CALL_DATA(cPtr, false);
  }
  
  public void setForwarding(ACTION_FORWARDING_DATA value) {
    logicJNI.OUTGOING_ACTION_DATA_UNI_forwarding_set(swigCPtr, this, ACTION_FORWARDING_DATA.getCPtr(value), value);
  }
  
  public ACTION_FORWARDING_DATA getForwarding() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_forwarding_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_FORWARDING_DATA(cPtr, false);
  }
  
  public void setDnd(DND_DATA value) {
    logicJNI.OUTGOING_ACTION_DATA_UNI_dnd_set(swigCPtr, this, DND_DATA.getCPtr(value), value);
  }
  
  public DND_DATA getDnd() {
    long cPtr = logicJNI.OUTGOING_ACTION_DATA_UNI_dnd_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DND_DATA(cPtr, false);
  }
  
  public OUTGOING_ACTION_DATA_UNI() {
    // Only this constructor gives an owning wrapper; instances obtained from
    // OUTGOING_ACTION_DATA.getData are non-owning.
    this(logicJNI.new_OUTGOING_ACTION_DATA_UNI(), true);
  }
  
}
