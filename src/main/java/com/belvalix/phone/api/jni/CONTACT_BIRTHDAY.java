/*
 * Wraps one native contact-birthday struct holding an integer id and a string value, each read and
 * written through logicJNI native calls on the held pointer.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_BIRTHDAY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_BIRTHDAY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_BIRTHDAY obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free, so a second call, including a later finalize,
	 * cannot free the struct twice; the pointer is zeroed even for a borrowed wrapper.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_BIRTHDAY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBirthdayId(int value) {
		logicJNI.CONTACT_BIRTHDAY_birthdayId_set(swigCPtr, this, value);
	}

	public int getBirthdayId() {
		return logicJNI.CONTACT_BIRTHDAY_birthdayId_get(swigCPtr, this);
	}

	public void setBirthday(String value) {
		logicJNI.CONTACT_BIRTHDAY_birthday_set(swigCPtr, this, value);
	}

	public String getBirthday() {
		return logicJNI.CONTACT_BIRTHDAY_birthday_get(swigCPtr, this);
	}

	public CONTACT_BIRTHDAY() {
		this(logicJNI.new_CONTACT_BIRTHDAY(), true);
	}

}
