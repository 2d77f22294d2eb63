/*
 * Call protocol codes, bracketed by NONE and MAX entries and fetched from native code at class
 * initialization. Initialization fails unless the native library is already loaded.
 */
package com.belvalix.phone.api.jni;

public final class CALL_PROTOCOL_TYPE {
	public final static int CALL_PROTOCOL_NONE = logicJNI.CALL_PROTOCOL_NONE_get();
	public final static int CALL_PROTOCOL_SIP = logicJNI.CALL_PROTOCOL_SIP_get();
	public final static int CALL_PROTOCOL_IAX = logicJNI.CALL_PROTOCOL_IAX_get();
	public final static int CALL_PROTOCOL_RTP = logicJNI.CALL_PROTOCOL_RTP_get();
	public final static int CALL_PROTOCOL_BLUETOOTH = logicJNI.CALL_PROTOCOL_BLUETOOTH_get();
	public final static int CALL_PROTOCOL_DVP = logicJNI.CALL_PROTOCOL_DVP_get();
	public final static int CALL_PROTOCOL_MAX = logicJNI.CALL_PROTOCOL_MAX_get();
}
