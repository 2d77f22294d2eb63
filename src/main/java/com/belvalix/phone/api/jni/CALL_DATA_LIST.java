/*
 * Wraps one native linked-list node that holds a CALL_DATA element and a link to the next node.
 * getNext returns null at the tail, so callers walk the list with node = node.getNext() until
 * null.
 */
package com.belvalix.phone.api.jni;

public class CALL_DATA_LIST {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CALL_DATA_LIST(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CALL_DATA_LIST obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native node only when this wrapper owns it, then zeroes the address so that
	 * repeated calls and the finalizer's call do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CALL_DATA_LIST(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(CALL_DATA value) {
		logicJNI.CALL_DATA_LIST_data_set(swigCPtr, this, CALL_DATA.getCPtr(value), value);
	}

	public CALL_DATA getData() {
		long cPtr = logicJNI.CALL_DATA_LIST_data_get(swigCPtr, this);
		// The element is wrapped as a non-owning view, so deleting or collecting it leaves the
		// node's memory alone.
		return (cPtr == 0) ? null : new CALL_DATA(cPtr, false);
	}

	public void setNext(CALL_DATA_LIST value) {
		logicJNI.CALL_DATA_LIST_next_set(swigCPtr, this, CALL_DATA_LIST.getCPtr(value), value);
	}

	public CALL_DATA_LIST getNext() {
		long cPtr = logicJNI.CALL_DATA_LIST_next_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CALL_DATA_LIST(cPtr, false);
	}

	public CALL_DATA_LIST() {
		this(logicJNI.new_CALL_DATA_LIST(), true);
	}

}
