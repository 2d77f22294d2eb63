/*
 * Wraps the native message controller. Each method forwards to a matching static native method in
 * logicJNI, passing this wrapper's pointer, this object and the call's arguments, and returns the
 * native int result unchanged. Most addMsg methods take a message id plus source and destination
 * module ids, followed by an optional payload passed as a primitive, an array, a string or the raw
 * pointer of a struct wrapper. registerCB hands a callback wrapper's pointer to native code, and
 * unRegisterCB takes no argument. Ownership and release follow the same flag and zero-pointer
 * rules as the other wrappers in this package.
 */
package com.belvalix.phone.api.jni;

public class ControllerWrap {
  /**
   * When true, delete frees the native controller, and only once, because the flag is cleared
   * before the free.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ControllerWrap obj) {
    // A null wrapper yields pointer zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Guarded by this object's lock. Zeroing swigCPtr makes later delete calls do nothing, and any
   * native method called afterwards receives zero as its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int jniInit() {
    return logicJNI.ControllerWrap_jniInit(swigCPtr, this);
  }

  public int jniDeInit() {
    return logicJNI.ControllerWrap_jniDeInit(swigCPtr, this);
  }

  public int registerCB(ICbController cb) {
    // The callback is passed as its raw pointer plus the Java object; a null cb becomes a zero
    // pointer through getCPtr.
    return logicJNI.ControllerWrap_registerCB(swigCPtr, this, ICbController.getCPtr(cb), cb);
  }

  public int unRegisterCB() {
    return logicJNI.ControllerWrap_unRegisterCB(swigCPtr, this);
  }

  public int addMsgWithoutData(int nId, int nSrcModuleId, int nDstModuleId) {
    return logicJNI.ControllerWrap_addMsgWithoutData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId);
  }

  public int addMsgWithInt(int nId, int nSrcModuleId, int nDstModuleId, int nData) {
    return logicJNI.ControllerWrap_addMsgWithInt(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, nData);
  }

  public int addMsgWithIntArray(int nId, int nSrcModuleId, int nDstModuleId, int[] pData, int nLength) {
    // nLength is forwarded as given, separately from pData.length, so the caller must keep the two
    // consistent.
    return logicJNI.ControllerWrap_addMsgWithIntArray(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, pData, nLength);
  }

  public int addMsgWithString(int nId, int nSrcModuleId, int nDstModuleId, String pData) {
    return logicJNI.ControllerWrap_addMsgWithString(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, pData);
  }

  public int addMsgIncomingDlgData(int nId, int nSrcModuleId, int nDstModuleId, INCOMING_DLG_DATA pData) {
    // Struct payloads like this one are passed as the wrapper's native pointer plus the wrapper
    // itself; a null pData arrives as pointer zero.
    return logicJNI.ControllerWrap_addMsgIncomingDlgData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, INCOMING_DLG_DATA.getCPtr(pData), pData);
  }

  public int onAlwaysFwd(int nCallID, String fwdNum) {
    // Unlike the addMsg methods, this takes a call id and a target number instead of module ids.
    return logicJNI.ControllerWrap_onAlwaysFwd(swigCPtr, this, nCallID, fwdNum);
  }

  public int addMsgDialData(int nId, int nSrcModuleId, int nDstModuleId, DIAL_DATA pData) {
    return logicJNI.ControllerWrap_addMsgDialData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, DIAL_DATA.getCPtr(pData), pData);
  }

  public int addMsgTalkingDlgData(int nId, int nSrcModuleId, int nDstModuleId, TALKING_DLG_DATA pData) {
    return logicJNI.ControllerWrap_addMsgTalkingDlgData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, TALKING_DLG_DATA.getCPtr(pData), pData);
  }

  public int addMsgHoldDlgData(int nId, int nSrcModuleId, int nDstModuleId, HOLD_DLG_DATA pData) {
    return logicJNI.ControllerWrap_addMsgHoldDlgData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, HOLD_DLG_DATA.getCPtr(pData), pData);
  }

  public int addMsgConfDlgData(int nId, int nSrcModuleId, int nDstModuleId, CONF_DLG_DATA_JNI pData) {
    return logicJNI.ControllerWrap_addMsgConfDlgData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, CONF_DLG_DATA_JNI.getCPtr(pData), pData);
  }

  public int addMsgContactDlgData(int nId, int nSrcModuleId, int nDstModuleId, CONTACT_DATA pData) {
    return logicJNI.ControllerWrap_addMsgContactDlgData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, CONTACT_DATA.getCPtr(pData), pData);
  }

  public int addMsgSimulateKeyData(int nId, int nSrcModuleId, int nDstModuleId, SIMULATE_KEY_DATA pData) {
    return logicJNI.ControllerWrap_addMsgSimulateKeyData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, SIMULATE_KEY_DATA.getCPtr(pData), pData);
  }

  public int addMsgACDAccountState(int nId, int nSrcModuleId, int nDstModuleId, ACD_ACCOUNT_STATE pData) {
    return logicJNI.ControllerWrap_addMsgACDAccountState(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, ACD_ACCOUNT_STATE.getCPtr(pData), pData);
  }

  public int addMsgACDData(int nId, int nSrcModuleId, int nDstModuleId, ACD_DATA pData) {
    return logicJNI.ControllerWrap_addMsgACDData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, ACD_DATA.getCPtr(pData), pData);
  }

  public int addMsgGetCurVoiceMode() {
    return logicJNI.ControllerWrap_addMsgGetCurVoiceMode(swigCPtr, this);
  }

  public int addMsgGetCurVoiceModeList() {
    return logicJNI.ControllerWrap_addMsgGetCurVoiceModeList(swigCPtr, this);
  }

  public int addMsgSetCurVoiceMode(int nData) {
    return logicJNI.ControllerWrap_addMsgSetCurVoiceMode(swigCPtr, this, nData);
  }

  public int addMsgVoiceModeListChanged() {
    return logicJNI.ControllerWrap_addMsgVoiceModeListChanged(swigCPtr, this);
  }

  public int addMsgCallData(int nId, int nSrcModuleId, int nDstModuleId, CALL_DATA pData) {
    return logicJNI.ControllerWrap_addMsgCallData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, CALL_DATA.getCPtr(pData), pData);
  }

  public int addMsgVolumeChangedData(int nId, int nSrcModuleId, int nDstModuleId, VOLUME_CHANGED_DATA pData) {
    return logicJNI.ControllerWrap_addMsgVolumeChangedData(swigCPtr, this, nId, nSrcModuleId, nDstModuleId, VOLUME_CHANGED_DATA.getCPtr(pData), pData);
  }

  public int sendSMSToDClient(GUARD_SMS_DATA smsData) {
    return logicJNI.ControllerWrap_sendSMSToDClient(swigCPtr, this, GUARD_SMS_DATA.getCPtr(smsData), smsData);
  }

  public ControllerWrap() {
    // Creates a new native controller and makes this wrapper its owner.
    this(logicJNI.new_ControllerWrap(), true);
  }

}
