/*
 * Wraps a native contact-address array struct through a pointer, and sends every field read and
 * write to static logicJNI native calls. The public constructor allocates the struct and owns it,
 * and delete, or finalize at collection, frees it once. Elements can be reached two ways: the
 * field getter returns a borrowed view, while the indexed getter returns a wrapper that owns its
 * native memory.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_ADDRESS_ARRAY {
	/**
	 * Native address of the struct; it is set to zero once deleted.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_ADDRESS_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_ADDRESS_ARRAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_ADDRESS_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setTotal_num(int value) {
		logicJNI.CONTACT_ADDRESS_ARRAY_total_num_set(swigCPtr, this, value);
	}

	public int getTotal_num() {
		return logicJNI.CONTACT_ADDRESS_ARRAY_total_num_get(swigCPtr, this);
	}

	public void setContactAddress(CONTACT_ADDRESS value) {
		logicJNI.CONTACT_ADDRESS_ARRAY_contactAddress_set(swigCPtr, this,
				CONTACT_ADDRESS.getCPtr(value), value);
	}

	public CONTACT_ADDRESS getContactAddress() {
		long cPtr = logicJNI.CONTACT_ADDRESS_ARRAY_contactAddress_get(
				swigCPtr, this);
		// This is a borrowed view that its own wrapper never frees, so it must not be used after
		// this array is deleted.
		return (cPtr == 0) ? null : new CONTACT_ADDRESS(cPtr, false);
	}

	public CONTACT_ADDRESS getContactAddress(int nIndex) {
		return new CONTACT_ADDRESS(logicJNI.CONTACT_ADDRESS_ARRAY_getContactAddress(
				swigCPtr, this, nIndex), true);
	}

	public int setContactAddress(int nIndex, CONTACT_ADDRESS contact_addr) {
		return logicJNI.CONTACT_ADDRESS_ARRAY_setContactAddress(
				swigCPtr, this, nIndex,
				CONTACT_ADDRESS.getCPtr(contact_addr), contact_addr);
	}

	public CONTACT_ADDRESS_ARRAY() {
		this(logicJNI.new_CONTACT_ADDRESS_ARRAY(), true);
	}

}
