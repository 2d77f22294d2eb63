/*
 * Wraps a native contact-id array struct: a raw int pointer for the ids and an integer count, plus
 * indexed get and set calls, all sent to logicJNI on the held pointer. The public constructor owns
 * the struct, and delete or finalize frees it.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_ID_ARRAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_ID_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_ID_ARRAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_ID_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setIds(SWIGTYPE_p_int value) {
		logicJNI.CONTACT_ID_ARRAY_ids_set(swigCPtr, this, SWIGTYPE_p_int
				.getCPtr(value));
	}

	/**
	 * The returned int-pointer wrapper borrows memory held by this struct, and it is null when the
	 * native pointer is zero.
	 */
	public SWIGTYPE_p_int getIds() {
		long cPtr = logicJNI.CONTACT_ID_ARRAY_ids_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
	}

	public void setIdNum(int value) {
		logicJNI.CONTACT_ID_ARRAY_idNum_set(swigCPtr, this, value);
	}

	public int getIdNum() {
		return logicJNI.CONTACT_ID_ARRAY_idNum_get(swigCPtr, this);
	}

	public int getId(int index) {
		return logicJNI.CONTACT_ID_ARRAY_getId(swigCPtr, this, index);
	}

	public int setId(int index, int id) {
		return logicJNI.CONTACT_ID_ARRAY_setId(swigCPtr, this, index, id);
	}

	public CONTACT_ID_ARRAY() {
		this(logicJNI.new_CONTACT_ID_ARRAY(), true);
	}

}
