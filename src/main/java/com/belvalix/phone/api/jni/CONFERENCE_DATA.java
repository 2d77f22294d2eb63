/*
 * Native conference entry made of an int type and a string URI, accessed field by field through
 * the held native address. The public constructor allocates and owns the entry, while the
 * protected one can wrap memory owned elsewhere.
 */
package com.belvalix.phone.api.jni;

public class CONFERENCE_DATA {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CONFERENCE_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Null maps to address 0 for native calls that take this struct.
	 */
	protected static long getCPtr(CONFERENCE_DATA obj) {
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
				logicJNI.delete_CONFERENCE_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNType(int value) {
		logicJNI.CONFERENCE_DATA_nType_set(swigCPtr, this, value);
	}

	public int getNType() {
		return logicJNI.CONFERENCE_DATA_nType_get(swigCPtr, this);
	}

	public void setSzUri(String value) {
		logicJNI.CONFERENCE_DATA_szUri_set(swigCPtr, this, value);
	}

	public String getSzUri() {
		return logicJNI.CONFERENCE_DATA_szUri_get(swigCPtr, this);
	}

	public CONFERENCE_DATA() {
		this(logicJNI.new_CONFERENCE_DATA(), true);
	}

}
