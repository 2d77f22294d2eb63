/*
 * Native DOORSETTING_WEBRELAY record holding a long relay type and three strings, with the same
 * handle and ownership scheme as the other record wrappers here.
 */
package com.belvalix.phone.api.jni;

public class DOORSETTING_WEBRELAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	/**
	 * Passing false for cMemoryOwn makes this a view: delete then only zeroes the handle and
	 * leaves the native record to its owner.
	 */
	protected DOORSETTING_WEBRELAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(DOORSETTING_WEBRELAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_DOORSETTING_WEBRELAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Takes a long rather than an int; this class does no range check, so any value is handed to
	 * logicJNI unchanged.
	 */
	public void setNRelayType(long value) {
		logicJNI.DOORSETTING_WEBRELAY_nRelayType_set(swigCPtr, this, value);
	}
	
	public long getNRelayType() {
		return logicJNI.DOORSETTING_WEBRELAY_nRelayType_get(swigCPtr, this);
	}
	
	public void setSzIpAdress(String value) {
		logicJNI.DOORSETTING_WEBRELAY_szIpAdress_set(swigCPtr, this, value);
	}
	
	public String getSzIpAdress() {
		return logicJNI.DOORSETTING_WEBRELAY_szIpAdress_get(swigCPtr, this);
	}
	
	public void setSzUserName(String value) {
		logicJNI.DOORSETTING_WEBRELAY_szUserName_set(swigCPtr, this, value);
	}
	
	public String getSzUserName() {
		return logicJNI.DOORSETTING_WEBRELAY_szUserName_get(swigCPtr, this);
	}
	
	public void setSzPasswd(String value) {
		logicJNI.DOORSETTING_WEBRELAY_szPasswd_set(swigCPtr, this, value);
	}
	
	public String getSzPasswd() {
		return logicJNI.DOORSETTING_WEBRELAY_szPasswd_get(swigCPtr, this);
	}
	
	public DOORSETTING_WEBRELAY() {
		this(logicJNI.new_DOORSETTING_WEBRELAY(), true);
	}
	
}
