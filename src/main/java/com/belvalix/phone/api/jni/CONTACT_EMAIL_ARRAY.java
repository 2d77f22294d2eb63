/*
 * Wraps a native e-mail array struct with a count field and e-mail elements, all reached through
 * logicJNI native calls on the held pointer. The field getter returns a wrapper that borrows
 * memory inside the array. The indexed getter instead marks its result as owned, so delete or
 * finalize on that wrapper passes its pointer to the native e-mail free.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_EMAIL_ARRAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_EMAIL_ARRAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_EMAIL_ARRAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_EMAIL_ARRAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setTotal_num(int value) {
		logicJNI.CONTACT_EMAIL_ARRAY_total_num_set(swigCPtr, this, value);
	}

	public int getTotal_num() {
		return logicJNI.CONTACT_EMAIL_ARRAY_total_num_get(swigCPtr, this);
	}

	public void setContactEmail(CONTACT_EMAIL value) {
		logicJNI.CONTACT_EMAIL_ARRAY_contactEmail_set(swigCPtr, this,
				CONTACT_EMAIL.getCPtr(value), value);
	}

	public CONTACT_EMAIL getContactEmail() {
		long cPtr = logicJNI.CONTACT_EMAIL_ARRAY_contactEmail_get(
				swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_EMAIL(cPtr, false);
	}

	public CONTACT_EMAIL getContactEmail(int nIndex) {
		// Unlike the no-argument getter, this one has no zero check, so a zero result still yields
		// a wrapper.
		return new CONTACT_EMAIL(logicJNI.CONTACT_EMAIL_ARRAY_getContactEmail(
				swigCPtr, this, nIndex), true);
	}

	public int setContactEmail(int nIndex, CONTACT_EMAIL contact_email) {
		return logicJNI.CONTACT_EMAIL_ARRAY_setContactEmail(
				swigCPtr, this, nIndex,
				CONTACT_EMAIL.getCPtr(contact_email), contact_email);
	}

	public CONTACT_EMAIL_ARRAY() {
		this(logicJNI.new_CONTACT_EMAIL_ARRAY(), true);
	}

}
