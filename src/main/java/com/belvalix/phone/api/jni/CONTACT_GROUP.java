/*
 * Wraps one native contact-group struct with an integer id and a string name, each reached through
 * logicJNI native calls; the public constructor owns the struct, and delete or finalize frees it
 * once.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_GROUP {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CONTACT_GROUP(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_GROUP obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The pointer is zeroed even when the struct is not owned, so a borrowed wrapper simply
	 * detaches.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_GROUP(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setGroupId(int value) {
		logicJNI.CONTACT_GROUP_groupId_set(swigCPtr, this, value);
	}

	public int getGroupId() {
		return logicJNI.CONTACT_GROUP_groupId_get(swigCPtr, this);
	}

	public void setGroupName(String value) {
		logicJNI.CONTACT_GROUP_groupName_set(swigCPtr, this, value);
	}

	public String getGroupName() {
		return logicJNI.CONTACT_GROUP_groupName_get(swigCPtr, this);
	}

	public CONTACT_GROUP() {
		this(logicJNI.new_CONTACT_GROUP(), true);
	}

}
