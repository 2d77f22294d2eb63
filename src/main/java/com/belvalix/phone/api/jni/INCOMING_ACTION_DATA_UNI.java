/*
 * Wraps a handle, swigCPtr, to an object that logicJNI manages and that carries one of several
 * incoming action payloads plus an int status. Every accessor hands the handle and this wrapper to
 * a matching logicJNI entry point. Struct-typed getters wrap the returned member handle in a new
 * wrapper that does not own it, so that view stays meaningful only while this object's handle
 * does. The public constructor creates and owns a fresh object, which delete() or finalization
 * then releases at most once.
 */
package com.belvalix.phone.api.jni;

public class INCOMING_ACTION_DATA_UNI {
  /**
   * Handle to the wrapped object. 0 means none or already released. Accessors pass it to logicJNI
   * unchanged, so one called after delete() passes 0.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for releasing the handle. Wrappers that the getters
   * return are built with false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. cMemoryOwn decides whether delete() will hand it to logicJNI for
   * release or only forget it.
   */
  protected INCOMING_ACTION_DATA_UNI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to a 0 handle, so a missing object can be passed as 0 instead of failing
   * on dereference.
   */
  protected static long getCPtr(INCOMING_ACTION_DATA_UNI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a caller and the finalizer cannot both release the same handle. The owner
   * flag is cleared before the release call, and the handle is zeroed even for non-owning views,
   * so any repeat call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_INCOMING_ACTION_DATA_UNI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDial(DIAL_DATA value) {
    // Passes the value's handle, which is 0 for null, together with the value object itself.
    logicJNI.INCOMING_ACTION_DATA_UNI_dial_set(swigCPtr, this, DIAL_DATA.getCPtr(value), value);
  }

  public DIAL_DATA getDial() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_dial_get(swigCPtr, this);
    // A 0 handle from logicJNI becomes null. Otherwise each call builds a new non-owning wrapper,
    // so two calls return distinct objects over the same member, and deleting either one frees
    // nothing.
    return (cPtr == 0) ? null : new DIAL_DATA(cPtr, false);
  }

  public void setCall(CALL_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_call_set(swigCPtr, this, CALL_DATA.getCPtr(value), value);
  }

  public CALL_DATA getCall() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CALL_DATA(cPtr, false);
  }

  public void setDouble_call(ACTION_DOUBLE_CALL_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_double_call_set(swigCPtr, this, ACTION_DOUBLE_CALL_DATA.getCPtr(value), value);
  }

  public ACTION_DOUBLE_CALL_DATA getDouble_call() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_double_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_DOUBLE_CALL_DATA(cPtr, false);
  }

  public void setConsultation(ACTION_CONSULTATION_CALL_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_consultation_set(swigCPtr, this, ACTION_CONSULTATION_CALL_DATA.getCPtr(value), value);
  }

  public ACTION_CONSULTATION_CALL_DATA getConsultation() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_consultation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_CONSULTATION_CALL_DATA(cPtr, false);
  }

  public void setDeflect(ACTION_DEFLECT_CALL_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_deflect_set(swigCPtr, this, ACTION_DEFLECT_CALL_DATA.getCPtr(value), value);
  }

  public ACTION_DEFLECT_CALL_DATA getDeflect() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_deflect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_DEFLECT_CALL_DATA(cPtr, false);
  }

  public void setGenerateDTMF(ACTION_GENERATE_DTMF_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_generateDTMF_set(swigCPtr, this, ACTION_GENERATE_DTMF_DATA.getCPtr(value), value);
  }

  public ACTION_GENERATE_DTMF_DATA getGenerateDTMF() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_generateDTMF_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_GENERATE_DTMF_DATA(cPtr, false);
  }

  public void setSingle_step_transfer(ACTION_SINGLE_STEP_TRANSFER_CALL_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_single_step_transfer_set(swigCPtr, this, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA.getCPtr(value), value);
  }

  public ACTION_SINGLE_STEP_TRANSFER_CALL_DATA getSingle_step_transfer() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_single_step_transfer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(cPtr, false);
  }

  public void setForwarding(ACTION_FORWARDING_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_forwarding_set(swigCPtr, this, ACTION_FORWARDING_DATA.getCPtr(value), value);
  }

  public ACTION_FORWARDING_DATA getForwarding() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_forwarding_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ACTION_FORWARDING_DATA(cPtr, false);
  }

  public void setDnd(DND_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_dnd_set(swigCPtr, this, DND_DATA.getCPtr(value), value);
  }

  public DND_DATA getDnd() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_dnd_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DND_DATA(cPtr, false);
  }

  /**
   * This member is a plain int copied by value, unlike the struct-typed members, which are reached
   * through handles.
   */
  public void setMwi_status(int value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_mwi_status_set(swigCPtr, this, value);
  }

  public int getMwi_status() {
    return logicJNI.INCOMING_ACTION_DATA_UNI_mwi_status_get(swigCPtr, this);
  }

  public void setSnap_shot_dev(SNAPSHOT_DEV_DATA value) {
    logicJNI.INCOMING_ACTION_DATA_UNI_snap_shot_dev_set(swigCPtr, this, SNAPSHOT_DEV_DATA.getCPtr(value), value);
  }

  public SNAPSHOT_DEV_DATA getSnap_shot_dev() {
    long cPtr = logicJNI.INCOMING_ACTION_DATA_UNI_snap_shot_dev_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SNAPSHOT_DEV_DATA(cPtr, false);
  }

  /**
   * Asks logicJNI for a new object and takes ownership (true), so this wrapper is the one that
   * must release it.
   */
  public INCOMING_ACTION_DATA_UNI() {
    this(logicJNI.new_INCOMING_ACTION_DATA_UNI(), true);
  }

}
