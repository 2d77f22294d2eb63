/*
 * Wraps one native DND_DATA record behind a long handle: the no-argument constructor allocates it
 * through logicJNI and owns it, each getter and setter reads or writes one field through that
 * handle, and delete or finalization frees it once.
 */
package com.belvalix.phone.api.jni;

public class DND_DATA {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected DND_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(DND_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Running this twice is harmless because ownership is cleared before the free call and the
	 * handle is zeroed afterwards, so a later call or the finalizer does nothing; accessors must
	 * not be used after this.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_DND_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setBEnable(int value) {
		logicJNI.DND_DATA_bEnable_set(swigCPtr, this, value);
	}
	
	public int getBEnable() {
		return logicJNI.DND_DATA_bEnable_get(swigCPtr, this);
	}
	
	public void setNReturnCode(int value) {
		logicJNI.DND_DATA_nReturnCode_set(swigCPtr, this, value);
	}
	
	public int getNReturnCode() {
		return logicJNI.DND_DATA_nReturnCode_get(swigCPtr, this);
	}
	
	public void setSzOnCode(String value) {
		logicJNI.DND_DATA_szOnCode_set(swigCPtr, this, value);
	}
	
	public String getSzOnCode() {
		return logicJNI.DND_DATA_szOnCode_get(swigCPtr, this);
	}
	
	public void setSzOffCode(String value) {
		logicJNI.DND_DATA_szOffCode_set(swigCPtr, this, value);
	}
	
	public String getSzOffCode() {
		return logicJNI.DND_DATA_szOffCode_get(swigCPtr, this);
	}
	
	public DND_DATA() {
		this(logicJNI.new_DND_DATA(), true);
	}
	
}
