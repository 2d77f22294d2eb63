/*
 * Result codes for starting and stopping call recording, one success and one failure code for
 * each, with values supplied by native code at class initialization.
 */
package com.belvalix.phone.api.jni;

public final class CALL_RECORDING_RESPONSE_STATE {
	public final static int RECORD_RESPONSE_STARTED_SUCCESS = logicJNI.RECORD_RESPONSE_STARTED_SUCCESS_get();
	public final static int RECORD_RESPONSE_STARTED_FAILED = logicJNI.RECORD_RESPONSE_STARTED_FAILED_get();
	public final static int RECORD_RESPONSE_STOPED_SUCCESS = logicJNI.RECORD_RESPONSE_STOPED_SUCCESS_get();
	public final static int RECORD_RESPONSE_STOPED_FAILED = logicJNI.RECORD_RESPONSE_STOPED_FAILED_get();
}
