/*
 * Native EXT_DATA_STATIC record with one EXT_ITEM_STATIC field, released once by delete or
 * finalization when this wrapper owns it.
 */
package com.belvalix.phone.api.jni;

public class EXT_DATA_STATIC {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected EXT_DATA_STATIC(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(EXT_DATA_STATIC obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_EXT_DATA_STATIC(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setItem(EXT_ITEM_STATIC value) {
		logicJNI.EXT_DATA_STATIC_item_set(swigCPtr, this,
				EXT_ITEM_STATIC.getCPtr(value), value);
	}
	
	/**
	 * Builds a new wrapper with ownership false for each non-zero result, so repeated calls give
	 * distinct Java objects, none of which frees the native item.
	 */
	public EXT_ITEM_STATIC getItem() {
		long cPtr = logicJNI.EXT_DATA_STATIC_item_get(swigCPtr, this);
		return (cPtr == 0) ? null : new EXT_ITEM_STATIC(cPtr, false);
	}
	
	public EXT_DATA_STATIC() {
		this(logicJNI.new_EXT_DATA_STATIC(), true);
	}
	
}
