/*
 * Native contact address record with an int ID and type plus a string label and value. Accessors
 * read or write single fields across JNI using the held native address.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_ADDRESS {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected CONTACT_ADDRESS(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so callers can pass null where native code accepts a null
	 * address.
	 */
	protected static long getCPtr(CONTACT_ADDRESS obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees only owned memory; clearing the address afterward prevents a double free when finalize
	 * later calls this again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_ADDRESS(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setAddressId(int value) {
		logicJNI.CONTACT_ADDRESS_addressId_set(swigCPtr, this, value);
	}

	public int getAddressId() {
		return logicJNI.CONTACT_ADDRESS_addressId_get(swigCPtr, this);
	}

	public void setAddressType(int value) {
		logicJNI.CONTACT_ADDRESS_addressType_set(swigCPtr, this, value);
	}

	public int getAddressType() {
		return logicJNI.CONTACT_ADDRESS_addressType_get(swigCPtr, this);
	}

	public void setAddressLabel(String value) {
		logicJNI.CONTACT_ADDRESS_addressLabel_set(swigCPtr, this, value);
	}

	public String getAddressLabel() {
		return logicJNI.CONTACT_ADDRESS_addressLabel_get(swigCPtr, this);
	}

	public void setAddressValue(String value) {
		logicJNI.CONTACT_ADDRESS_addressValue_set(swigCPtr, this, value);
	}

	public String getAddressValue() {
		return logicJNI.CONTACT_ADDRESS_addressValue_get(swigCPtr, this);
	}

	/**
	 * Creates a new native record owned by this wrapper, released by delete or finalization.
	 */
	public CONTACT_ADDRESS() {
		this(logicJNI.new_CONTACT_ADDRESS(), true);
	}

}
