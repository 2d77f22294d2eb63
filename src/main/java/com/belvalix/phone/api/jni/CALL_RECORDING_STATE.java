/*
 * Recording state codes, stopped or going, supplied by native code.
 */
package com.belvalix.phone.api.jni;

public final class CALL_RECORDING_STATE {
	public final static int RECORD_STATE_STOPED = logicJNI.RECORD_STATE_STOPED_get();
	public final static int RECORD_STATE_GOING = logicJNI.RECORD_STATE_GOING_get();
}
