/*
 * Wraps a native SMS record made of an account id, a destination and a text, each read or written
 * through logicJNI with no copy kept in Java. The public constructor allocates and owns the
 * struct. delete, called directly or from finalize, frees it at most once and zeroes the address.
 */
package com.belvalix.phone.api.jni;

public class SMS_DATA {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SMS_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper gives address zero.
	 */
	protected static long getCPtr(SMS_DATA obj) {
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
				logicJNI.delete_SMS_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setNAccountID(int value) {
		logicJNI.SMS_DATA_nAccountID_set(swigCPtr, this, value);
	}

	public int getNAccountID() {
		return logicJNI.SMS_DATA_nAccountID_get(swigCPtr, this);
	}

	public void setSzTo(String value) {
		logicJNI.SMS_DATA_szTo_set(swigCPtr, this, value);
	}

	public String getSzTo() {
		return logicJNI.SMS_DATA_szTo_get(swigCPtr, this);
	}

	public void setSzText(String value) {
		logicJNI.SMS_DATA_szText_set(swigCPtr, this, value);
	}

	public String getSzText() {
		return logicJNI.SMS_DATA_szText_get(swigCPtr, this);
	}

	public SMS_DATA() {
		this(logicJNI.new_SMS_DATA(), true);
	}

}
