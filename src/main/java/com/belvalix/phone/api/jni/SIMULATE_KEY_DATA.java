/*
 * Holds a native key-data struct behind a long address, and each accessor forwards to a static
 * logicJNI call that reads or writes one field in native memory. The public constructor allocates
 * the struct through logicJNI and makes this object its owner. The protected constructor wraps an
 * existing address with an ownership flag chosen by the caller. Memory is released by delete,
 * called directly or through finalize, and getCPtr lets other wrappers pass the address on.
 */
package com.belvalix.phone.api.jni;

public class SIMULATE_KEY_DATA {
	/**
	 * True only while this object must free the native struct. It is cleared before the free, so a
	 * repeated delete cannot free the struct twice.
	 */
	protected transient boolean swigCMemOwn;
	/**
	 * Native address of the struct. Zero means there is none or it has already been released.
	 */
	private transient long swigCPtr;

	protected SIMULATE_KEY_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address zero, so callers can pass null straight through to native
	 * code.
	 */
	protected static long getCPtr(SIMULATE_KEY_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that finalize and an explicit call cannot interleave. The pointer is zeroed
	 * even for non-owning wrappers, which makes any later delete a no-op.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_SIMULATE_KEY_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each setter and getter passes both the address and this wrapper to logicJNI. Nothing is
	 * cached on the Java side, so every get reads native memory.
	 */
	public void setKeyType(int value) {
		logicJNI.SIMULATE_KEY_DATA_keyType_set(swigCPtr, this, value);
	}

	public int getKeyType() {
		return logicJNI.SIMULATE_KEY_DATA_keyType_get(swigCPtr, this);
	}

	public void setIndex(int value) {
		logicJNI.SIMULATE_KEY_DATA_index_set(swigCPtr, this, value);
	}

	public int getIndex() {
		return logicJNI.SIMULATE_KEY_DATA_index_get(swigCPtr, this);
	}

	public void setStatus(int value) {
		logicJNI.SIMULATE_KEY_DATA_status_set(swigCPtr, this, value);
	}

	public int getStatus() {
		return logicJNI.SIMULATE_KEY_DATA_status_get(swigCPtr, this);
	}

	public void setSubstatus(int value) {
		logicJNI.SIMULATE_KEY_DATA_substatus_set(swigCPtr, this, value);
	}

	public int getSubstatus() {
		return logicJNI.SIMULATE_KEY_DATA_substatus_get(swigCPtr, this);
	}

	public void setType(String value) {
		logicJNI.SIMULATE_KEY_DATA_type_set(swigCPtr, this, value);
	}

	public String getType() {
		return logicJNI.SIMULATE_KEY_DATA_type_get(swigCPtr, this);
	}

	public void setLabel(String value) {
		logicJNI.SIMULATE_KEY_DATA_label_set(swigCPtr, this, value);
	}

	public String getLabel() {
		return logicJNI.SIMULATE_KEY_DATA_label_get(swigCPtr, this);
	}

	public void setParam1(String value) {
		logicJNI.SIMULATE_KEY_DATA_param1_set(swigCPtr, this, value);
	}

	public String getParam1() {
		return logicJNI.SIMULATE_KEY_DATA_param1_get(swigCPtr, this);
	}

	public void setParam2(String value) {
		logicJNI.SIMULATE_KEY_DATA_param2_set(swigCPtr, this, value);
	}

	public String getParam2() {
		return logicJNI.SIMULATE_KEY_DATA_param2_get(swigCPtr, this);
	}

	public void setParam3(String value) {
		logicJNI.SIMULATE_KEY_DATA_param3_set(swigCPtr, this, value);
	}

	public String getParam3() {
		return logicJNI.SIMULATE_KEY_DATA_param3_get(swigCPtr, this);
	}

	public SIMULATE_KEY_DATA() {
		this(logicJNI.new_SIMULATE_KEY_DATA(), true);
	}

}
