/*
 * Wraps the native contact record: scalar and string fields plus nested sub-structs for phones,
 * groups, birthday, note, addresses, e-mails, instant messaging and organization. Every accessor
 * passes the held pointer, together with this object, to a logicJNI native call, and the Java side
 * caches no field values, so each get reads the native record again. Instances made with the
 * public constructor own their record and free it. Getters for nested structs return borrowed
 * views that are valid only while this record exists.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_DATA {
	/**
	 * Address of the native record; getCPtr yields zero for a null wrapper, and delete sets it to
	 * zero.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the record, as with the public constructor; a wrapper built
	 * with false only borrows the record and never frees it.
	 */
	protected transient boolean swigCMemOwn;

	protected CONTACT_DATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CONTACT_DATA obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs at garbage collection, so an owned record is released even if delete is never called.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so a manual call and the finalizer cannot both pass the ownership check;
	 * clearing the flag before the native free makes repeat calls harmless.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_CONTACT_DATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setSort_index(int value) {
		logicJNI.CONTACT_DATA_sort_index_set(swigCPtr, this, value);
	}

	public int getSort_index() {
		return logicJNI.CONTACT_DATA_sort_index_get(swigCPtr, this);
	}

	public void setSort_single_index(int value) {
		logicJNI.CONTACT_DATA_sort_single_index_set(swigCPtr, this, value);
	}

	public int getSort_single_index() {
		return logicJNI.CONTACT_DATA_sort_single_index_get(swigCPtr, this);
	}

	public void setId(int value) {
		logicJNI.CONTACT_DATA_id_set(swigCPtr, this, value);
	}

	public int getId() {
		return logicJNI.CONTACT_DATA_id_get(swigCPtr, this);
	}

	public void setLine(int value) {
		logicJNI.CONTACT_DATA_line_set(swigCPtr, this, value);
	}

	public int getLine() {
		return logicJNI.CONTACT_DATA_line_get(swigCPtr, this);
	}

	public void setName(String value) {
		logicJNI.CONTACT_DATA_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return logicJNI.CONTACT_DATA_name_get(swigCPtr, this);
	}

	public void setOffice(String value) {
		logicJNI.CONTACT_DATA_office_set(swigCPtr, this, value);
	}

	public String getOffice() {
		return logicJNI.CONTACT_DATA_office_get(swigCPtr, this);
	}

	public void setMobile(String value) {
		logicJNI.CONTACT_DATA_mobile_set(swigCPtr, this, value);
	}

	public String getMobile() {
		return logicJNI.CONTACT_DATA_mobile_get(swigCPtr, this);
	}

	public void setOther(String value) {
		logicJNI.CONTACT_DATA_other_set(swigCPtr, this, value);
	}

	public String getOther() {
		return logicJNI.CONTACT_DATA_other_get(swigCPtr, this);
	}

	/**
	 * Takes a raw native int pointer rather than a value; a null argument passes zero through
	 * getCPtr.
	 */
	public void setNumberType(SWIGTYPE_p_int value) {
		logicJNI.CONTACT_DATA_numberType_set(swigCPtr, this, SWIGTYPE_p_int
				.getCPtr(value));
	}

	public SWIGTYPE_p_int getNumberType() {
		long cPtr = logicJNI.CONTACT_DATA_numberType_get(swigCPtr, this);
		// A zero from the native side maps to null; otherwise the result points into the record
		// and its wrapper does not free it.
		return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
	}

	public void setGroup(String value) {
		logicJNI.CONTACT_DATA_group_set(swigCPtr, this, value);
	}

	public String getGroup() {
		return logicJNI.CONTACT_DATA_group_get(swigCPtr, this);
	}

	public void setRing(String value) {
		logicJNI.CONTACT_DATA_ring_set(swigCPtr, this, value);
	}

	public String getRing() {
		return logicJNI.CONTACT_DATA_ring_get(swigCPtr, this);
	}

	public void setPhoto(String value) {
		logicJNI.CONTACT_DATA_photo_set(swigCPtr, this, value);
	}

	public String getPhoto() {
		return logicJNI.CONTACT_DATA_photo_get(swigCPtr, this);
	}

	public void setHead(char value) {
		logicJNI.CONTACT_DATA_head_set(swigCPtr, this, value);
	}

	public char getHead() {
		return logicJNI.CONTACT_DATA_head_get(swigCPtr, this);
	}

	public void setFavorite(int value) {
		logicJNI.CONTACT_DATA_favorite_set(swigCPtr, this, value);
	}

	public int getFavorite() {
		return logicJNI.CONTACT_DATA_favorite_get(swigCPtr, this);
	}

	/**
	 * Passes the argument's native pointer plus the argument itself, which keeps it reachable for
	 * the length of the call; a null argument sends pointer zero.
	 */
	public void setContactPhoneArray(CONTACT_PHONE_ARRAY value) {
		logicJNI.CONTACT_DATA_contactPhoneArray_set(swigCPtr, this,
				CONTACT_PHONE_ARRAY.getCPtr(value), value);
	}

	public CONTACT_PHONE_ARRAY getContactPhoneArray() {
		long cPtr = logicJNI.CONTACT_DATA_contactPhoneArray_get(swigCPtr, this);
		// The returned view shares the record's memory: it is null when the native pointer is zero
		// and becomes invalid once this record is deleted.
		return (cPtr == 0) ? null : new CONTACT_PHONE_ARRAY(cPtr, false);
	}

	public void setContactGroupArray(CONTACT_GROUP_ARRAY value) {
		logicJNI.CONTACT_DATA_contactGroupArray_set(swigCPtr, this,
				CONTACT_GROUP_ARRAY.getCPtr(value), value);
	}

	public CONTACT_GROUP_ARRAY getContactGroupArray() {
		long cPtr = logicJNI.CONTACT_DATA_contactGroupArray_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_GROUP_ARRAY(cPtr, false);
	}

	/**
	 * Same pattern as the phone array: the pointer plus the argument, with null becoming zero.
	 */
	public void setContactBirthday(CONTACT_BIRTHDAY value) {
		logicJNI.CONTACT_DATA_contactBirthday_set(swigCPtr, this,
				CONTACT_BIRTHDAY.getCPtr(value), value);
	}

	public CONTACT_BIRTHDAY getContactBirthday() {
		long cPtr = logicJNI.CONTACT_DATA_contactBirthday_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_BIRTHDAY(cPtr, false);
	}

	public void setContactNote(CONTACT_NOTE value) {
		logicJNI.CONTACT_DATA_contactNote_set(swigCPtr, this, CONTACT_NOTE
				.getCPtr(value), value);
	}

	public CONTACT_NOTE getContactNote() {
		long cPtr = logicJNI.CONTACT_DATA_contactNote_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_NOTE(cPtr, false);
	}

	public void setContactAddressArray(CONTACT_ADDRESS_ARRAY value) {
		logicJNI.CONTACT_DATA_contactAddressArray_set(swigCPtr, this,
				CONTACT_ADDRESS_ARRAY.getCPtr(value), value);
	}

	/**
	 * Borrowed like the other nested getters; calling delete on the returned wrapper only detaches
	 * it, because its ownership flag is false.
	 */
	public CONTACT_ADDRESS_ARRAY getContactAddressArray() {
		long cPtr = logicJNI.CONTACT_DATA_contactAddressArray_get(swigCPtr,
				this);
		return (cPtr == 0) ? null : new CONTACT_ADDRESS_ARRAY(cPtr, false);
	}

	public void setContactEmailArray(CONTACT_EMAIL_ARRAY value) {
		logicJNI.CONTACT_DATA_contactEmailArray_set(swigCPtr, this,
				CONTACT_EMAIL_ARRAY.getCPtr(value), value);
	}

	public CONTACT_EMAIL_ARRAY getContactEmailArray() {
		long cPtr = logicJNI.CONTACT_DATA_contactEmailArray_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_EMAIL_ARRAY(cPtr, false);
	}

	public void setContactImArray(CONTACT_IM_ARRAY value) {
		logicJNI.CONTACT_DATA_contactImArray_set(swigCPtr, this,
				CONTACT_IM_ARRAY.getCPtr(value), value);
	}

	public CONTACT_IM_ARRAY getContactImArray() {
		long cPtr = logicJNI.CONTACT_DATA_contactImArray_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_IM_ARRAY(cPtr, false);
	}

	public void setContactOrganization(CONTACT_ORGANIZATION value) {
		logicJNI.CONTACT_DATA_contactOrganization_set(swigCPtr, this, 
				CONTACT_ORGANIZATION.getCPtr(value), value);
	}

	public CONTACT_ORGANIZATION getContactOrganization() {
		long cPtr = logicJNI.CONTACT_DATA_contactOrganization_get(swigCPtr, this);
		return (cPtr == 0) ? null : new CONTACT_ORGANIZATION(cPtr, false);
	}

	public void setLookup(String value) {
		logicJNI.CONTACT_DATA_lookup_set(swigCPtr, this, value);
	}

	public String getLookup() {
		return logicJNI.CONTACT_DATA_lookup_get(swigCPtr, this);
	}

	/**
	 * Like the other string fields, the value goes to the native call as a Java String, and no
	 * copy is kept in this wrapper.
	 */
	public void setIpcameraUrl(String value) {
		logicJNI.CONTACT_DATA_ipcameraUrl_set(swigCPtr, this, value);
	}

	public String getIpcameraUrl() {
		return logicJNI.CONTACT_DATA_ipcameraUrl_get(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native record and takes ownership, so this is the wrapper that delete or
	 * finalize will free.
	 */
	public CONTACT_DATA() {
		this(logicJNI.new_CONTACT_DATA(), true);
	}

}
