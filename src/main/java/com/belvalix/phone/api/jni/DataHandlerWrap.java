/*
 * Gives Java access to call, account, forwarding, history and settings data held by a native data
 * handler object. Scalar queries return the native int directly, while queries for records wrap
 * the returned handle in a new owning Java object, so every call yields a separate wrapper that
 * frees its native copy on delete or finalization. The handler itself is allocated by the public
 * constructor and released by delete.
 */
package com.belvalix.phone.api.jni;

public class DataHandlerWrap {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected DataHandlerWrap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(DataHandlerWrap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_DataHandlerWrap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Looks up one int by a pair of ids; what either id selects is decided in logicJNI, and this
	 * method adds no validation.
	 */
	public int getDataInt(int dlgID, int dataID) {
		return logicJNI.DataHandlerWrap_getDataInt(swigCPtr, this, dlgID,
				dataID);
	}
	
	/**
	 * Each call returns a fresh ACCOUNT_INFO that owns its native record; call delete on it when
	 * done rather than waiting for finalization, or every lookup keeps native memory until the
	 * collector runs.
	 */
	public ACCOUNT_INFO getAccountInfoByID(int accountID) {
		return new ACCOUNT_INFO(logicJNI.DataHandlerWrap_getAccountInfoByID(
				swigCPtr, this, accountID), true);
	}
	
	public int getDefAccountID() {
		return logicJNI.DataHandlerWrap_getDefAccountID(swigCPtr, this);
	}
	
	public int getRemoteRingtoneDownStatus(int callID) {
		return logicJNI.DataHandlerWrap_getRemoteRingtoneDownStatus(swigCPtr, this, callID);
	}
	
	public int getEarlyDTMFStatus() {
		return logicJNI.DataHandlerWrap_getEarlyDTMFStatus(swigCPtr, this);
	}

	/**
	 * The three forwarding getters differ only in which logicJNI call they use; each takes an
	 * account id and returns an owning FORWARD_DATA.
	 */
	public FORWARD_DATA getAlwaysFWDDataByMode(int accountID) {
		return new FORWARD_DATA(logicJNI.DataHandlerWrap_getAlwaysFWDDataByMode(swigCPtr, this, accountID), true);
	}
	
	public FORWARD_DATA getBusyFWDDataByMode(int accountID) {
		return new FORWARD_DATA(logicJNI.DataHandlerWrap_getBusyFWDDataByMode(swigCPtr, this, accountID), true);
	}
	
	public FORWARD_DATA getNoAnswerDataByMode(int accountID) {
		return new FORWARD_DATA(logicJNI.DataHandlerWrap_getNoAnswerDataByMode(swigCPtr, this, accountID), true);
	}
	
	public DIAL_NOW_DATA getDataDialNow() {
		return new DIAL_NOW_DATA(logicJNI.DataHandlerWrap_getDataDialNow(
				swigCPtr, this), true);
	}
	
	/**
	 * The hot line and history results are wrapped with ownership true, just like the record
	 * results.
	 */
	public SWIGTYPE_p_HOTLINE_STR getDataHotLine() {
		return new SWIGTYPE_p_HOTLINE_STR(
				logicJNI.DataHandlerWrap_getDataHotLine(swigCPtr, this), true);
	}
	
	public CALL_DATA getCallData(int callID) {
		return new CALL_DATA(logicJNI.DataHandlerWrap_getCallData(swigCPtr,
				this, callID), true);
	}
	
	/**
	 * A null callData gives a zero handle through CALL_DATA.getCPtr; callData is passed as well so
	 * it stays reachable during the call. The result is an owning RL_TIME_VAL_JNI.
	 */
	public RL_TIME_VAL_JNI transCallDataTime(CALL_DATA callData) {
		return new RL_TIME_VAL_JNI(
				logicJNI.DataHandlerWrap_transCallDataTime(swigCPtr, this,
						CALL_DATA.getCPtr(callData), callData), true);
	}
	
	/**
	 * Takes a call id and returns an owning CALL_DATA. Like getFirstCallData, it never returns
	 * null, because the handle is wrapped whatever its value; a zero handle gives a wrapper whose
	 * delete does nothing.
	 */
	public CALL_DATA getNextCallData(int callID) {
		return new CALL_DATA(logicJNI.DataHandlerWrap_getNextCallData(
				swigCPtr, this, callID), true);
	}
	
	public CALL_DATA getFirstCallData() {
		return new CALL_DATA(logicJNI.DataHandlerWrap_getFirstCallData(
				swigCPtr, this), true);
	}
	
	/**
	 * Both indices go straight through; no bounds check happens in Java.
	 */
	public int getConfCallIDByIndex(int ConfID, int nIndex) {
		return logicJNI
				.DataHandlerWrap_getConfCallIDByIndex(swigCPtr, this, ConfID,
						nIndex);
	}
	
	public SWIGTYPE_p_HISTORY_SUMMARY_GET getDataHistory() {
		return new SWIGTYPE_p_HISTORY_SUMMARY_GET(
				logicJNI.DataHandlerWrap_getDataHistory(swigCPtr, this), true);
	}
	
	public int setAutoRedialCount(int cnt) {
		return logicJNI.DataHandlerWrap_setAutoRedialCount(swigCPtr, this, cnt);
	}
	
	public int getAutoRedialCount() {
		return logicJNI.DataHandlerWrap_getAutoRedialCount(swigCPtr, this);
	}
	
	public AUTO_REDIAL_DATA getAutoRedialData() {
		return new AUTO_REDIAL_DATA(logicJNI.DataHandlerWrap_getAutoRedialData(
				swigCPtr, this), true);
	}
	
	public int getFwdAsTransEnabled() {
		return logicJNI.DataHandlerWrap_getFwdAsTransEnabled(swigCPtr, this);
	}
	
	public int getCallRecordingState(int callID) {
		return logicJNI.DataHandlerWrap_getCallRecordingState(swigCPtr, this,
				callID);
	}
	
	public int getAocEnable(int accountID) {
		return logicJNI.DataHandlerWrap_getAocEnable(swigCPtr, this, accountID);
	}
	
	public int getAutoAnswerMode(int accountID) {
		return logicJNI.DataHandlerWrap_getAutoAnswerMode(swigCPtr, this,
				accountID);
	}
	
	public MWI_DATA getVoiceMsg(int accountID) {
		return new MWI_DATA(logicJNI.DataHandlerWrap_getVoiceMsg(swigCPtr,
				this, accountID), true);
	}
	
	public int getRingVolume() {
		return logicJNI.DataHandlerWrap_getRingVolume(swigCPtr, this);
	}
	
	public int getDialAvailableType() {
		return logicJNI.DataHandlerWrap_getDialAvailableType(swigCPtr, this);
	}
	
	public int getAutoCloseHDMIInCallEnable() {
		return logicJNI.DataHandlerWrap_getAutoCloseHDMIInCallEnable(swigCPtr,
				this);
	}
	
	public int getIsForbiddenBlindTrans() {
		return logicJNI.DataHandlerWrap_getIsForbiddenBlindTrans(swigCPtr, this);
	}
	
	public int getCallSideBarType() {
		return logicJNI.DataHandlerWrap_getCallSideBarType(swigCPtr, this);
	}
	
	public int addMsgToFullSdmcAddr(String number) {
		return logicJNI.DataHandlerWrap_addMsgToFullSdmcAddr(swigCPtr, this,
				number);
	}
	
	public DataHandlerWrap() {
		this(logicJNI.new_DataHandlerWrap(), true);
	}
	
}
