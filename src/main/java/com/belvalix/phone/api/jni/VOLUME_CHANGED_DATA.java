/*
 * Wraps a native volume-change record behind a Java object that holds only its address, and each
 * accessor hands that address to logicJNI to read or write the native field. The public
 * constructor allocates a record that this wrapper owns. delete frees an owned record once, and
 * finalize calls delete for wrappers that were never freed explicitly.
 */
package com.belvalix.phone.api.jni;

public class VOLUME_CHANGED_DATA {
	/**
	 * Native address of the record; it is set to 0 once delete has run.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected VOLUME_CHANGED_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VOLUME_CHANGED_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free, so a second call, or finalize after an explicit
	 * delete, cannot free the record twice. A wrapper that does not own its record only drops the
	 * address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_VOLUME_CHANGED_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNDlgId(int value) {
		logicJNI.VOLUME_CHANGED_DATA_nDlgId_set(swigCPtr, this, value);
	}

	public int getNDlgId() {
		return logicJNI.VOLUME_CHANGED_DATA_nDlgId_get(swigCPtr, this);
	}

	public void setNCallId(int value) {
		logicJNI.VOLUME_CHANGED_DATA_nCallId_set(swigCPtr, this, value);
	}

	public int getNCallId() {
		return logicJNI.VOLUME_CHANGED_DATA_nCallId_get(swigCPtr, this);
	}

	public void setNPreVolume(int value) {
		logicJNI.VOLUME_CHANGED_DATA_nPreVolume_set(swigCPtr, this, value);
	}

	public int getNPreVolume() {
		return logicJNI.VOLUME_CHANGED_DATA_nPreVolume_get(swigCPtr, this);
	}

	public void setNCurVolume(int value) {
		logicJNI.VOLUME_CHANGED_DATA_nCurVolume_set(swigCPtr, this, value);
	}

	public int getNCurVolume() {
		return logicJNI.VOLUME_CHANGED_DATA_nCurVolume_get(swigCPtr, this);
	}

	public VOLUME_CHANGED_DATA() {
		this(logicJNI.new_VOLUME_CHANGED_DATA(), true);
	}

}
