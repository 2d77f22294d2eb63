/*
 * Wraps a native list of XSI Anywhere entries, made of a count plus entries reached through
 * logicJNI. getAnywhereList returns a non-owning view of the native list field. getAnywhereData
 * returns a wrapper marked as owner, so deleting that wrapper passes its address to logicJNI's
 * delete.
 */
package com.belvalix.phone.api.jni;

public class XSI_ANYWHERE_ARRAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected XSI_ANYWHERE_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_ANYWHERE_ARRAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_XSI_ANYWHERE_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNNumber(int value) {
		logicJNI.XSI_ANYWHERE_ARRAY_nNumber_set(swigCPtr, this, value);
	}

	public int getNNumber() {
		return logicJNI.XSI_ANYWHERE_ARRAY_nNumber_get(swigCPtr, this);
	}

	public void setAnywhereList(XSI_ANYWHERE value) {
		logicJNI.XSI_ANYWHERE_ARRAY_anywhereList_set(swigCPtr, this, XSI_ANYWHERE.getCPtr(value), value);
	}

	public XSI_ANYWHERE getAnywhereList() {
		long cPtr = logicJNI.XSI_ANYWHERE_ARRAY_anywhereList_get(swigCPtr, this);
		// The ownership flag is false because the entry belongs to this array's record, so
		// deleting the returned wrapper never frees it. A 0 address yields null.
		return (cPtr == 0) ? null : new XSI_ANYWHERE(cPtr, false);
	}

	public XSI_ANYWHERE getAnywhereData(int nIndex) {
		return new XSI_ANYWHERE(logicJNI.XSI_ANYWHERE_ARRAY_getAnywhereData(swigCPtr, this, nIndex), true);
	}

	/**
	 * A null entry is sent as address 0 together with the null reference; logicJNI's int result is
	 * returned unchanged.
	 */
	public int setAnywhereData(int nIndex, XSI_ANYWHERE xsi_anywhere) {
		return logicJNI.XSI_ANYWHERE_ARRAY_setAnywhereData(swigCPtr, this, nIndex, XSI_ANYWHERE.getCPtr(xsi_anywhere), xsi_anywhere);
	}

	public XSI_ANYWHERE_ARRAY() {
		this(logicJNI.new_XSI_ANYWHERE_ARRAY(), true);
	}

}
