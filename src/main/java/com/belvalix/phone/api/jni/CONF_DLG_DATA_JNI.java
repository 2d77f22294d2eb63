/*
 * Native conference dialog record with six ints: two call IDs, a new call ID, and the display,
 * last voice and video modes. Each accessor forwards the held address to native code, so the
 * accessors are valid only until delete clears that address.
 */
package com.belvalix.phone.api.jni;

public class CONF_DLG_DATA_JNI {
	/**
	 * Ownership flag: only a true value makes delete free the native record. Wrappers around
	 * memory owned elsewhere pass false.
	 */
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CONF_DLG_DATA_JNI(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONF_DLG_DATA_JNI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Garbage collection routes here, giving an owned record a last chance to be freed if delete
	 * was never called explicitly.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONF_DLG_DATA_JNI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNCallID1(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nCallID1_set(swigCPtr, this, value);
	}

	public int getNCallID1() {
		return logicJNI.CONF_DLG_DATA_JNI_nCallID1_get(swigCPtr, this);
	}

	public void setNCallID2(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nCallID2_set(swigCPtr, this, value);
	}

	public int getNCallID2() {
		return logicJNI.CONF_DLG_DATA_JNI_nCallID2_get(swigCPtr, this);
	}

	public void setNNewCallID(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nNewCallID_set(swigCPtr, this, value);
	}

	public int getNNewCallID() {
		return logicJNI.CONF_DLG_DATA_JNI_nNewCallID_get(swigCPtr, this);
	}

	public void setNDisplayMode(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nDisplayMode_set(swigCPtr, this, value);
	}

	public int getNDisplayMode() {
		return logicJNI.CONF_DLG_DATA_JNI_nDisplayMode_get(swigCPtr, this);
	}

	public void setNLastVoiceMode(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nLastVoiceMode_set(swigCPtr, this, value);
	}

	public int getNLastVoiceMode() {
		return logicJNI.CONF_DLG_DATA_JNI_nLastVoiceMode_get(swigCPtr, this);
	}

	public void setNVideoMode(int value) {
		logicJNI.CONF_DLG_DATA_JNI_nVideoMode_set(swigCPtr, this, value);
	}

	public int getNVideoMode() {
		return logicJNI.CONF_DLG_DATA_JNI_nVideoMode_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native record and takes ownership of it.
	 */
	public CONF_DLG_DATA_JNI() {
		this(logicJNI.new_CONF_DLG_DATA_JNI(), true);
	}

}
