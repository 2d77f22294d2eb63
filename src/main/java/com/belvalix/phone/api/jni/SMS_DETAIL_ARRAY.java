/*
 * Wraps a native list of message details that holds a count and a pointer to the details.
 * getSms_details returns a non-owning view of that pointer, or null for zero. getSMSDetail(index)
 * returns an owning wrapper, with no bounds or zero check on the Java side.
 */
package com.belvalix.phone.api.jni;

public class SMS_DETAIL_ARRAY {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SMS_DETAIL_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SMS_DETAIL_ARRAY obj) {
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
				logicJNI.delete_SMS_DETAIL_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setTotal_num(int value) {
		logicJNI.SMS_DETAIL_ARRAY_total_num_set(swigCPtr, this, value);
	}

	public int getTotal_num() {
		return logicJNI.SMS_DETAIL_ARRAY_total_num_get(swigCPtr, this);
	}

	public void setSms_details(SMS_DETAIL value) {
		logicJNI.SMS_DETAIL_ARRAY_sms_details_set(swigCPtr, this, SMS_DETAIL.getCPtr(value), value);
	}

	/**
	 * The view does not own its memory, so deleting it only clears its own pointer and leaves the
	 * array's data in place.
	 */
	public SMS_DETAIL getSms_details() {
		long cPtr = logicJNI.SMS_DETAIL_ARRAY_sms_details_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SMS_DETAIL(cPtr, false);
	}

	/**
	 * The index is passed to native code unchecked; getTotal_num holds the stored count.
	 */
	public SMS_DETAIL getSMSDetail(int index) {
		return new SMS_DETAIL(logicJNI.SMS_DETAIL_ARRAY_getSMSDetail(swigCPtr, this, index), true);
	}

	public SMS_DETAIL_ARRAY() {
		this(logicJNI.new_SMS_DETAIL_ARRAY(), true);
	}

}
