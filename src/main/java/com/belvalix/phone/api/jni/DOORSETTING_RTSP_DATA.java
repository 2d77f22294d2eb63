/*
 * Holds a native DOORSETTING_RTSP_DATA record with an int id and a string address, reached only
 * through the handle in swigCPtr and released by delete.
 */
package com.belvalix.phone.api.jni;

public class DOORSETTING_RTSP_DATA {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected DOORSETTING_RTSP_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(DOORSETTING_RTSP_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_DOORSETTING_RTSP_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setNRTSPId(int value) {
		// The wrapper itself is passed along with the handle so it stays reachable, and cannot be
		// finalized and freed, while the native setter runs.
		logicJNI.DOORSETTING_RTSP_DATA_nRTSPId_set(swigCPtr, this, value);
	}
	
	public int getNRTSPId() {
		return logicJNI.DOORSETTING_RTSP_DATA_nRTSPId_get(swigCPtr, this);
	}
	
	public void setSzAddress(String value) {
		logicJNI.DOORSETTING_RTSP_DATA_szAddress_set(swigCPtr, this, value);
	}
	
	public String getSzAddress() {
		return logicJNI.DOORSETTING_RTSP_DATA_szAddress_get(swigCPtr, this);
	}
	
	public DOORSETTING_RTSP_DATA() {
		this(logicJNI.new_DOORSETTING_RTSP_DATA(), true);
	}
	
}
