/*
 * Wraps a native contact-group array: a count plus group elements, each reached by logicJNI native
 * calls on the held pointer. The field getter returns a borrowed view, or null when the native
 * pointer is zero. The indexed getter returns a wrapper marked as owner, so its delete or finalize
 * passes its pointer to the native group free. The indexed setter passes the element's pointer,
 * zero for null, and returns the native call's int result.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_GROUP_ARRAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_GROUP_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_GROUP_ARRAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_GROUP_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setTotal_num(int value) {
		logicJNI.CONTACT_GROUP_ARRAY_total_num_set(swigCPtr, this, value);
	}

	public int getTotal_num() {
		return logicJNI.CONTACT_GROUP_ARRAY_total_num_get(swigCPtr, this);
	}

	public void setContactGroup(CONTACT_GROUP value) {
		logicJNI.CONTACT_GROUP_ARRAY_contactGroup_set(swigCPtr, this,
				CONTACT_GROUP.getCPtr(value), value);
	}

	public CONTACT_GROUP getContactGroup() {
		long cPtr = logicJNI.CONTACT_GROUP_ARRAY_contactGroup_get(
				swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_GROUP(cPtr, false);
	}

	public CONTACT_GROUP getContactGroup(int nIndex) {
		return new CONTACT_GROUP(logicJNI.CONTACT_GROUP_ARRAY_getContactGroup(
				swigCPtr, this, nIndex), true);
	}

	public int setContactGroup(int nIndex, CONTACT_GROUP contact_group) {
		return logicJNI.CONTACT_GROUP_ARRAY_setContactGroup(
				swigCPtr, this, nIndex,
				CONTACT_GROUP.getCPtr(contact_group), contact_group);
	}

	public CONTACT_GROUP_ARRAY() {
		this(logicJNI.new_CONTACT_GROUP_ARRAY(), true);
	}

}
