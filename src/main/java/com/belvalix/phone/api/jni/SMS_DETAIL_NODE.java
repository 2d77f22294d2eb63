/*
 * Wraps one native linked-list node that holds a message detail and a next pointer. Both getters
 * return non-owning wrappers, or null when the address is zero. A walk with getNext therefore ends
 * at null, and deleting those views frees nothing.
 */
package com.belvalix.phone.api.jni;

public class SMS_DETAIL_NODE {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SMS_DETAIL_NODE(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SMS_DETAIL_NODE obj) {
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
				logicJNI.delete_SMS_DETAIL_NODE(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(SMS_DETAIL value) {
		logicJNI.SMS_DETAIL_NODE_data_set(swigCPtr, this, SMS_DETAIL.getCPtr(value), value);
	}

	public SMS_DETAIL getData() {
		long cPtr = logicJNI.SMS_DETAIL_NODE_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SMS_DETAIL(cPtr, false);
	}

	/**
	 * Links nodes by address only. Passing null sends address zero, which getNext then reports as
	 * null.
	 */
	public void setNext(SMS_DETAIL_NODE value) {
		logicJNI.SMS_DETAIL_NODE_next_set(swigCPtr, this, SMS_DETAIL_NODE.getCPtr(value), value);
	}

	public SMS_DETAIL_NODE getNext() {
		long cPtr = logicJNI.SMS_DETAIL_NODE_next_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SMS_DETAIL_NODE(cPtr, false);
	}

	public SMS_DETAIL_NODE() {
		this(logicJNI.new_SMS_DETAIL_NODE(), true);
	}

}
