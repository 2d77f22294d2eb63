/*
 * Java handle to a native SMS controller, created and owned by the public constructor and released
 * by delete or finalize. The addMsgTo methods hand a request plus its argument to logicJNI and
 * return its int result. The get methods return arrays of identities or message details in
 * wrappers created with ownership set, so each result frees its memory when it is deleted or
 * finalized. Struct arguments travel as both a raw address and the Java object, and a null
 * argument is sent as address zero.
 */
package com.belvalix.phone.api.jni;

public class SMSControllerWrap {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SMSControllerWrap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SMSControllerWrap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_SMSControllerWrap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Returns the int from logicJNI unchanged; nothing here interprets it.
	 */
	public int addMsgToSendSMS(SMS_DETAIL sms_detail) {
		return logicJNI.SMSControllerWrap_addMsgToSendSMS(swigCPtr, this, SMS_DETAIL.getCPtr(sms_detail), sms_detail);
	}

	public int addMsgToMoveSMSToDraft(SMS_DETAIL sms_detail) {
		return logicJNI.SMSControllerWrap_addMsgToMoveSMSToDraft(swigCPtr, this, SMS_DETAIL.getCPtr(sms_detail), sms_detail);
	}

	public int addMsgToSetSMSRead(int sms_id) {
		return logicJNI.SMSControllerWrap_addMsgToSetSMSRead(swigCPtr, this, sms_id);
	}

	public int addMsgToCreateSMSIdentitys() {
		return logicJNI.SMSControllerWrap_addMsgToCreateSMSIdentitys(swigCPtr, this);
	}

	public int addMsgToCreateDraftSMS(SMS_IDENTITY sms_identity) {
		return logicJNI.SMSControllerWrap_addMsgToCreateDraftSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(sms_identity), sms_identity);
	}

	public int addMsgToCreateInOutSentSMS(SMS_IDENTITY sms_identity) {
		return logicJNI.SMSControllerWrap_addMsgToCreateInOutSentSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(sms_identity), sms_identity);
	}

	public int addMsgToCreateInOutSentMessage(GUARD_SMS_DATA guard_sms_data) {
		return logicJNI.SMSControllerWrap_addMsgToCreateInOutSentMessage(swigCPtr, this, GUARD_SMS_DATA.getCPtr(guard_sms_data), guard_sms_data);
	}

	public int addMsgToDelIdentitySMS(SMS_IDENTITY sms_identity) {
		return logicJNI.SMSControllerWrap_addMsgToDelIdentitySMS(swigCPtr, this, SMS_IDENTITY.getCPtr(sms_identity), sms_identity);
	}

	/**
	 * Unlike the other delete requests, this one names the message by id and type values rather
	 * than by a struct.
	 */
	public int addMsgToDelSingleSMS(int msg_id, int type) {
		return logicJNI.SMSControllerWrap_addMsgToDelSingleSMS(swigCPtr, this, msg_id, type);
	}

	/**
	 * Each call yields a separate owning wrapper, whose memory is freed when that wrapper is
	 * deleted or finalized.
	 */
	public SMS_IDENTITY_ARRAY getSMSIdentitys() {
		return new SMS_IDENTITY_ARRAY(logicJNI.SMSControllerWrap_getSMSIdentitys(swigCPtr, this), true);
	}

	/**
	 * The identity is sent both by address and as the object. A null identity arrives in native
	 * code as address zero.
	 */
	public SMS_DETAIL_ARRAY getDraftSMS(SMS_IDENTITY sms_identity) {
		return new SMS_DETAIL_ARRAY(logicJNI.SMSControllerWrap_getDraftSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(sms_identity), sms_identity), true);
	}

	public SMS_DETAIL_ARRAY getInOutSentSMS(SMS_IDENTITY sms_identity) {
		return new SMS_DETAIL_ARRAY(logicJNI.SMSControllerWrap_getInOutSentSMS(swigCPtr, this, SMS_IDENTITY.getCPtr(sms_identity), sms_identity), true);
	}

	public int addMSgToCreateGuardSMSList() {
		return logicJNI.SMSControllerWrap_addMSgToCreateGuardSMSList(swigCPtr, this);
	}

	public int addMsgToDeleteGuardSMS(DELETE_GUAR_MESSAGE_ADDRESS address) {
		return logicJNI.SMSControllerWrap_addMsgToDeleteGuardSMS(swigCPtr, this, DELETE_GUAR_MESSAGE_ADDRESS.getCPtr(address), address);
	}

	public SMSControllerWrap() {
		this(logicJNI.new_SMSControllerWrap(), true);
	}

}
