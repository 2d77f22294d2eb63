/*
 * Wraps a native message record: a numeric id, a status, a type and a port, plus sender and
 * receiver names, a server address, the text, a date and a time as strings. Every getter and
 * setter goes straight to logicJNI, so the values live only in native memory. Instances arrive
 * owned from the public constructor and from SMS_DETAIL_ARRAY.getSMSDetail. They arrive non-owning
 * from SMS_DETAIL_ARRAY.getSms_details and SMS_DETAIL_NODE.getData, and only owned instances free
 * memory on delete.
 */
package com.belvalix.phone.api.jni;

public class SMS_DETAIL {
	/**
	 * Views taken from another struct have this set to false, so delete only zeroes swigCPtr and
	 * leaves the memory to its owner.
	 */
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SMS_DETAIL(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SMS_DETAIL obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Example: an owned wrapper calls delete_SMS_DETAIL once, after which the flag is false and
	 * the pointer is zero, so a second delete or finalize does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_SMS_DETAIL(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The id is a Java long, wider than the int fields that follow it.
	 */
	public void setMsg_id(long value) {
		logicJNI.SMS_DETAIL_msg_id_set(swigCPtr, this, value);
	}

	public long getMsg_id() {
		return logicJNI.SMS_DETAIL_msg_id_get(swigCPtr, this);
	}

	public void setStatus(int value) {
		logicJNI.SMS_DETAIL_status_set(swigCPtr, this, value);
	}

	public int getStatus() {
		return logicJNI.SMS_DETAIL_status_get(swigCPtr, this);
	}

	public void setType(int value) {
		logicJNI.SMS_DETAIL_type_set(swigCPtr, this, value);
	}

	public int getType() {
		return logicJNI.SMS_DETAIL_type_get(swigCPtr, this);
	}

	public void setServ_port(int value) {
		logicJNI.SMS_DETAIL_serv_port_set(swigCPtr, this, value);
	}

	public int getServ_port() {
		return logicJNI.SMS_DETAIL_serv_port_get(swigCPtr, this);
	}

	public void setFrom_username(String value) {
		logicJNI.SMS_DETAIL_from_username_set(swigCPtr, this, value);
	}

	public String getFrom_username() {
		return logicJNI.SMS_DETAIL_from_username_get(swigCPtr, this);
	}

	public void setFrom_displayname(String value) {
		logicJNI.SMS_DETAIL_from_displayname_set(swigCPtr, this, value);
	}

	public String getFrom_displayname() {
		return logicJNI.SMS_DETAIL_from_displayname_get(swigCPtr, this);
	}

	public void setTo_username(String value) {
		logicJNI.SMS_DETAIL_to_username_set(swigCPtr, this, value);
	}

	public String getTo_username() {
		return logicJNI.SMS_DETAIL_to_username_get(swigCPtr, this);
	}

	public void setTo_displayname(String value) {
		logicJNI.SMS_DETAIL_to_displayname_set(swigCPtr, this, value);
	}

	public String getTo_displayname() {
		return logicJNI.SMS_DETAIL_to_displayname_get(swigCPtr, this);
	}

	public void setServ_addr(String value) {
		logicJNI.SMS_DETAIL_serv_addr_set(swigCPtr, this, value);
	}

	public String getServ_addr() {
		return logicJNI.SMS_DETAIL_serv_addr_get(swigCPtr, this);
	}

	public void setText(String value) {
		logicJNI.SMS_DETAIL_text_set(swigCPtr, this, value);
	}

	public String getText() {
		return logicJNI.SMS_DETAIL_text_get(swigCPtr, this);
	}

	/**
	 * Date and time are stored as separate strings and are not parsed on the Java side.
	 */
	public void setDate(String value) {
		logicJNI.SMS_DETAIL_date_set(swigCPtr, this, value);
	}

	public String getDate() {
		return logicJNI.SMS_DETAIL_date_get(swigCPtr, this);
	}

	public void setTime(String value) {
		logicJNI.SMS_DETAIL_time_set(swigCPtr, this, value);
	}

	public String getTime() {
		return logicJNI.SMS_DETAIL_time_get(swigCPtr, this);
	}

	public SMS_DETAIL() {
		this(logicJNI.new_SMS_DETAIL(), true);
	}

}
