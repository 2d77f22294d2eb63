/*
 * Wraps one native contact e-mail struct holding an integer id and type plus a string label and
 * value, each read and written through logicJNI native calls on the held pointer. The public
 * constructor allocates the struct and owns it, and delete, or finalize at collection, frees it.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_EMAIL {
	private transient long swigCPtr;
	/**
	 * False for wrappers that borrow memory owned elsewhere; delete never frees those.
	 */
	protected transient boolean swigCMemOwn;

	protected CONTACT_EMAIL(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns zero for null, so a missing e-mail reaches native code as pointer zero.
	 */
	protected static long getCPtr(CONTACT_EMAIL obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_EMAIL(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setEmailId(int value) {
		logicJNI.CONTACT_EMAIL_emailId_set(swigCPtr, this, value);
	}

	public int getEmailId() {
		return logicJNI.CONTACT_EMAIL_emailId_get(swigCPtr, this);
	}

	public void setEmailType(int value) {
		logicJNI.CONTACT_EMAIL_emailType_set(swigCPtr, this, value);
	}

	public int getEmailType() {
		return logicJNI.CONTACT_EMAIL_emailType_get(swigCPtr, this);
	}

	public void setEmailLabel(String value) {
		logicJNI.CONTACT_EMAIL_emailLabel_set(swigCPtr, this, value);
	}

	public String getEmailLabel() {
		return logicJNI.CONTACT_EMAIL_emailLabel_get(swigCPtr, this);
	}

	public void setEmailValue(String value) {
		logicJNI.CONTACT_EMAIL_emailValue_set(swigCPtr, this, value);
	}

	public String getEmailValue() {
		return logicJNI.CONTACT_EMAIL_emailValue_get(swigCPtr, this);
	}

	public CONTACT_EMAIL() {
		this(logicJNI.new_CONTACT_EMAIL(), true);
	}

}
