/*
 * Native struct of four int limits, for the received, dialed, missed and forwarded call logs. Each
 * getter and setter reads or writes one field directly through the native address held here.
 */
package com.belvalix.phone.api.jni;

public class CALL_LOG_MAX_NUMBER {
	/**
	 * True when this wrapper allocated the struct and must free it in delete.
	 */
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CALL_LOG_MAX_NUMBER(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CALL_LOG_MAX_NUMBER obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that finalize and an explicit call cannot both free the memory; clearing the
	 * address makes later calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CALL_LOG_MAX_NUMBER(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Passing this keeps the wrapper reachable during the native call, so its finalizer cannot
	 * free the struct in the middle of the write.
	 */
	public void setReceived_max_number(int value) {
		logicJNI.CALL_LOG_MAX_NUMBER_received_max_number_set(swigCPtr, this, value);
	}

	public int getReceived_max_number() {
		return logicJNI.CALL_LOG_MAX_NUMBER_received_max_number_get(swigCPtr, this);
	}

	public void setDialed_max_number(int value) {
		logicJNI.CALL_LOG_MAX_NUMBER_dialed_max_number_set(swigCPtr, this, value);
	}

	public int getDialed_max_number() {
		return logicJNI.CALL_LOG_MAX_NUMBER_dialed_max_number_get(swigCPtr, this);
	}

	public void setMissed_max_number(int value) {
		logicJNI.CALL_LOG_MAX_NUMBER_missed_max_number_set(swigCPtr, this, value);
	}

	public int getMissed_max_number() {
		return logicJNI.CALL_LOG_MAX_NUMBER_missed_max_number_get(swigCPtr, this);
	}

	public void setForwarded_max_number(int value) {
		logicJNI.CALL_LOG_MAX_NUMBER_forwarded_max_number_set(swigCPtr, this, value);
	}

	public int getForwarded_max_number() {
		return logicJNI.CALL_LOG_MAX_NUMBER_forwarded_max_number_get(swigCPtr, this);
	}

	public CALL_LOG_MAX_NUMBER() {
		this(logicJNI.new_CALL_LOG_MAX_NUMBER(), true);
	}

}
