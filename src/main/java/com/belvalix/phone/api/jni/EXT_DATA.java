/*
 * Native EXT_DATA record holding one EXT_ITEM, which is read and replaced through logicJNI.
 */
package com.belvalix.phone.api.jni;

public class EXT_DATA {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected EXT_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(EXT_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_EXT_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setItem(EXT_ITEM value) {
		logicJNI.EXT_DATA_item_set(swigCPtr, this, EXT_ITEM.getCPtr(value),
				value);
	}
	
	public EXT_ITEM getItem() {
		// A zero handle maps to null; otherwise the EXT_ITEM is a non-owning view, so its delete
		// only zeroes its handle and never frees the item.
		long cPtr = logicJNI.EXT_DATA_item_get(swigCPtr, this);
		return (cPtr == 0) ? null : new EXT_ITEM(cPtr, false);
	}
	
	public EXT_DATA() {
		this(logicJNI.new_EXT_DATA(), true);
	}
	
}
