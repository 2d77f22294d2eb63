/*
 * Wraps one native XSI Anywhere entry with two int flags and two strings, each read or written
 * through logicJNI with the stored native address. Instances made by the public constructor own
 * their record. Instances returned from XSI_ANYWHERE_ARRAY.getAnywhereList do not, so delete on
 * them only drops the address.
 */
package com.belvalix.phone.api.jni;

public class XSI_ANYWHERE {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected XSI_ANYWHERE(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Gives other wrappers in the package the raw address to pass to logicJNI; a null wrapper
	 * becomes address 0.
	 */
	protected static long getCPtr(XSI_ANYWHERE obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_XSI_ANYWHERE(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBDirtyType(int value) {
		logicJNI.XSI_ANYWHERE_bDirtyType_set(swigCPtr, this, value);
	}

	public int getBDirtyType() {
		return logicJNI.XSI_ANYWHERE_bDirtyType_get(swigCPtr, this);
	}

	public void setBEnable(int value) {
		logicJNI.XSI_ANYWHERE_bEnable_set(swigCPtr, this, value);
	}

	public int getBEnable() {
		return logicJNI.XSI_ANYWHERE_bEnable_get(swigCPtr, this);
	}

	public void setSzDisplayName(String value) {
		logicJNI.XSI_ANYWHERE_szDisplayName_set(swigCPtr, this, value);
	}

	public String getSzDisplayName() {
		return logicJNI.XSI_ANYWHERE_szDisplayName_get(swigCPtr, this);
	}

	public void setSzUserName(String value) {
		logicJNI.XSI_ANYWHERE_szUserName_set(swigCPtr, this, value);
	}

	public String getSzUserName() {
		return logicJNI.XSI_ANYWHERE_szUserName_get(swigCPtr, this);
	}

	public XSI_ANYWHERE() {
		this(logicJNI.new_XSI_ANYWHERE(), true);
	}

}
