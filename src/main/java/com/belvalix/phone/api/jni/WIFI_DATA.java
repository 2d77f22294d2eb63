/*
 * Wraps a native Wi-Fi settings record of four int fields and five string fields, each read or
 * written through logicJNI using the address kept in the wrapper. No value is cached on the Java
 * side. The public constructor allocates an owned record, delete frees it once and zeroes the
 * address, and finalize runs delete as a fallback.
 */
package com.belvalix.phone.api.jni;

public class WIFI_DATA {
	/**
	 * Address of the native record, passed on every accessor call; delete sets it to 0.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected WIFI_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(WIFI_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that concurrent delete calls and the finalizer cannot both pass the checks.
	 * Clearing ownership before the native free makes later calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_WIFI_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each getter calls into logicJNI again, so it returns what the native record holds at that
	 * moment.
	 */
	public void setNType(int value) {
		logicJNI.WIFI_DATA_nType_set(swigCPtr, this, value);
	}

	public int getNType() {
		return logicJNI.WIFI_DATA_nType_get(swigCPtr, this);
	}

	public void setNEnabled(int value) {
		logicJNI.WIFI_DATA_nEnabled_set(swigCPtr, this, value);
	}

	public int getNEnabled() {
		return logicJNI.WIFI_DATA_nEnabled_get(swigCPtr, this);
	}

	public void setNLinkStatus(int value) {
		logicJNI.WIFI_DATA_nLinkStatus_set(swigCPtr, this, value);
	}

	public int getNLinkStatus() {
		return logicJNI.WIFI_DATA_nLinkStatus_get(swigCPtr, this);
	}

	public void setNUseStaticDNS(int value) {
		logicJNI.WIFI_DATA_nUseStaticDNS_set(swigCPtr, this, value);
	}

	public int getNUseStaticDNS() {
		return logicJNI.WIFI_DATA_nUseStaticDNS_get(swigCPtr, this);
	}

	public void setSzStaticIP(String value) {
		logicJNI.WIFI_DATA_szStaticIP_set(swigCPtr, this, value);
	}

	public String getSzStaticIP() {
		return logicJNI.WIFI_DATA_szStaticIP_get(swigCPtr, this);
	}

	public void setSzSubnetMask(String value) {
		logicJNI.WIFI_DATA_szSubnetMask_set(swigCPtr, this, value);
	}

	public String getSzSubnetMask() {
		return logicJNI.WIFI_DATA_szSubnetMask_get(swigCPtr, this);
	}

	public void setSzDefaultGateway(String value) {
		logicJNI.WIFI_DATA_szDefaultGateway_set(swigCPtr, this, value);
	}

	public String getSzDefaultGateway() {
		return logicJNI.WIFI_DATA_szDefaultGateway_get(swigCPtr, this);
	}

	public void setSzPrimaryDNS(String value) {
		logicJNI.WIFI_DATA_szPrimaryDNS_set(swigCPtr, this, value);
	}

	public String getSzPrimaryDNS() {
		return logicJNI.WIFI_DATA_szPrimaryDNS_get(swigCPtr, this);
	}

	public void setSzSecondaryDNS(String value) {
		logicJNI.WIFI_DATA_szSecondaryDNS_set(swigCPtr, this, value);
	}

	public String getSzSecondaryDNS() {
		return logicJNI.WIFI_DATA_szSecondaryDNS_get(swigCPtr, this);
	}

	public WIFI_DATA() {
		this(logicJNI.new_WIFI_DATA(), true);
	}

}
