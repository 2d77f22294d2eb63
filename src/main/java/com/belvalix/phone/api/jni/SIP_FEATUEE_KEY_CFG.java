/*
 * Wraps a native feature-key configuration struct whose members are an int pointer and four nested
 * structs, each exposed through an opaque pointer wrapper. The getters differ in ownership. The
 * int pointer comes back as a non-owning view, or null when its address is zero. Each nested
 * struct comes back in a wrapper created with ownership set. Setters pass only the raw address of
 * their argument, and getCPtr turns null into zero. Lifetime follows the usual delete and finalize
 * pattern.
 */
package com.belvalix.phone.api.jni;

public class SIP_FEATUEE_KEY_CFG {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	protected SIP_FEATUEE_KEY_CFG(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SIP_FEATUEE_KEY_CFG obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				logicJNI.delete_SIP_FEATUEE_KEY_CFG(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setIndex_modify_flag(SWIGTYPE_p_int value) {
		logicJNI.SIP_FEATUEE_KEY_CFG_index_modify_flag_set(swigCPtr, this, SWIGTYPE_p_int.getCPtr(value));
	}

	/**
	 * Zero maps to null, and the wrapper is built with ownership false, so it never frees the int
	 * it points to.
	 */
	public SWIGTYPE_p_int getIndex_modify_flag() {
		long cPtr = logicJNI.SIP_FEATUEE_KEY_CFG_index_modify_flag_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
	}

	public void setDnd(SWIGTYPE_p_DND_STR value) {
		logicJNI.SIP_FEATUEE_KEY_CFG_dnd_set(swigCPtr, this, SWIGTYPE_p_DND_STR.getCPtr(value));
	}

	/**
	 * There is no zero check here. The result is wrapped with ownership true, unlike
	 * getIndex_modify_flag.
	 */
	public SWIGTYPE_p_DND_STR getDnd() {
		return new SWIGTYPE_p_DND_STR(logicJNI.SIP_FEATUEE_KEY_CFG_dnd_get(swigCPtr, this), true);
	}

	public void setAlways(SWIGTYPE_p_ALWAYS_FORWARD_STR value) {
		logicJNI.SIP_FEATUEE_KEY_CFG_always_set(swigCPtr, this, SWIGTYPE_p_ALWAYS_FORWARD_STR.getCPtr(value));
	}

	public SWIGTYPE_p_ALWAYS_FORWARD_STR getAlways() {
		return new SWIGTYPE_p_ALWAYS_FORWARD_STR(logicJNI.SIP_FEATUEE_KEY_CFG_always_get(swigCPtr, this), true);
	}

	public void setBusy(SWIGTYPE_p_BUSY_FORWARD_STR value) {
		logicJNI.SIP_FEATUEE_KEY_CFG_busy_set(swigCPtr, this, SWIGTYPE_p_BUSY_FORWARD_STR.getCPtr(value));
	}

	public SWIGTYPE_p_BUSY_FORWARD_STR getBusy() {
		return new SWIGTYPE_p_BUSY_FORWARD_STR(logicJNI.SIP_FEATUEE_KEY_CFG_busy_get(swigCPtr, this), true);
	}

	public void setTimeout(SWIGTYPE_p_TIMEOUT_FORWARD_STR value) {
		logicJNI.SIP_FEATUEE_KEY_CFG_timeout_set(swigCPtr, this, SWIGTYPE_p_TIMEOUT_FORWARD_STR.getCPtr(value));
	}

	public SWIGTYPE_p_TIMEOUT_FORWARD_STR getTimeout() {
		return new SWIGTYPE_p_TIMEOUT_FORWARD_STR(logicJNI.SIP_FEATUEE_KEY_CFG_timeout_get(swigCPtr, this), true);
	}

	public SIP_FEATUEE_KEY_CFG() {
		this(logicJNI.new_SIP_FEATUEE_KEY_CFG(), true);
	}

}
