/*
 * Wraps a native XSI Remote Office record of two int flags and a user name, each accessed through
 * logicJNI with the stored address. The public constructor allocates an owned record. delete frees
 * it at most once and zeroes the address, and finalize calls delete.
 */
package com.belvalix.phone.api.jni;

public class XSI_REMOTE_OFFICE {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected XSI_REMOTE_OFFICE(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper so callers can pass "no record" to native functions.
	 */
	protected static long getCPtr(XSI_REMOTE_OFFICE obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_XSI_REMOTE_OFFICE(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBDirtyType(int value) {
		logicJNI.XSI_REMOTE_OFFICE_bDirtyType_set(swigCPtr, this, value);
	}

	public int getBDirtyType() {
		return logicJNI.XSI_REMOTE_OFFICE_bDirtyType_get(swigCPtr, this);
	}

	public void setBEnable(int value) {
		logicJNI.XSI_REMOTE_OFFICE_bEnable_set(swigCPtr, this, value);
	}

	public int getBEnable() {
		return logicJNI.XSI_REMOTE_OFFICE_bEnable_get(swigCPtr, this);
	}

	public void setSzUserName(String value) {
		logicJNI.XSI_REMOTE_OFFICE_szUserName_set(swigCPtr, this, value);
	}

	public String getSzUserName() {
		return logicJNI.XSI_REMOTE_OFFICE_szUserName_get(swigCPtr, this);
	}

	public XSI_REMOTE_OFFICE() {
		this(logicJNI.new_XSI_REMOTE_OFFICE(), true);
	}

}
