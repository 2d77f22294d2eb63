/*
 * Native call waiting settings: two int flags and two string codes, read and written field by
 * field through the native address. An ownership flag decides whether delete frees the struct.
 */
package com.belvalix.phone.api.jni;

public class CALL_WAITING_DATA {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CALL_WAITING_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a missing struct reaches native code as a null pointer.
	 */
	protected static long getCPtr(CALL_WAITING_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Zeroing the address after the owned free keeps a second call from freeing the struct twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CALL_WAITING_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNEnable(int value) {
		logicJNI.CALL_WAITING_DATA_nEnable_set(swigCPtr, this, value);
	}

	public int getNEnable() {
		return logicJNI.CALL_WAITING_DATA_nEnable_get(swigCPtr, this);
	}

	public void setNPlayTone(int value) {
		logicJNI.CALL_WAITING_DATA_nPlayTone_set(swigCPtr, this, value);
	}

	public int getNPlayTone() {
		return logicJNI.CALL_WAITING_DATA_nPlayTone_get(swigCPtr, this);
	}

	public void setSzOnCode(String value) {
		logicJNI.CALL_WAITING_DATA_szOnCode_set(swigCPtr, this, value);
	}

	public String getSzOnCode() {
		return logicJNI.CALL_WAITING_DATA_szOnCode_get(swigCPtr, this);
	}

	public void setSzOffCode(String value) {
		logicJNI.CALL_WAITING_DATA_szOffCode_set(swigCPtr, this, value);
	}

	public String getSzOffCode() {
		return logicJNI.CALL_WAITING_DATA_szOffCode_get(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native struct owned by this wrapper, so delete or finalization frees it.
	 */
	public CALL_WAITING_DATA() {
		this(logicJNI.new_CALL_WAITING_DATA(), true);
	}

}
