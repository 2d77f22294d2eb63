/*
 * Same single-item layout as EXT_DATA but holding an EXT_ITEM_NEW, with an owning handle created
 * by the public constructor.
 */
package com.belvalix.phone.api.jni;

public class EXT_DATA_NEW {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected EXT_DATA_NEW(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(EXT_DATA_NEW obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_EXT_DATA_NEW(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * A null value becomes a zero handle through EXT_ITEM_NEW.getCPtr; value is passed as well so
	 * it stays reachable until the setter returns.
	 */
	public void setItem(EXT_ITEM_NEW value) {
		logicJNI.EXT_DATA_NEW_item_set(swigCPtr, this,
				EXT_ITEM_NEW.getCPtr(value), value);
	}
	
	public EXT_ITEM_NEW getItem() {
		long cPtr = logicJNI.EXT_DATA_NEW_item_get(swigCPtr, this);
		return (cPtr == 0) ? null : new EXT_ITEM_NEW(cPtr, false);
	}
	
	public EXT_DATA_NEW() {
		this(logicJNI.new_EXT_DATA_NEW(), true);
	}
	
}
