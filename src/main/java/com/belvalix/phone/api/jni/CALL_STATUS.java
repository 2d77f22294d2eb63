/*
 * Call status codes for idle, trying, ringback, incoming, talking, hold, held and finish, read
 * from native code at class initialization. Being plain ints rather than an enum, they carry no
 * type checking.
 */
package com.belvalix.phone.api.jni;

public final class CALL_STATUS {
	public final static int CALL_STATUS_IDLE = logicJNI.CALL_STATUS_IDLE_get();
	public final static int CALL_STATUS_TRYING = logicJNI.CALL_STATUS_TRYING_get();
	public final static int CALL_STATUS_RINGBACK = logicJNI.CALL_STATUS_RINGBACK_get();
	public final static int CALL_STATUS_INCOMING = logicJNI.CALL_STATUS_INCOMING_get();
	public final static int CALL_STATUS_TALKING = logicJNI.CALL_STATUS_TALKING_get();
	public final static int CALL_STATUS_HOLD = logicJNI.CALL_STATUS_HOLD_get();
	public final static int CALL_STATUS_HELD = logicJNI.CALL_STATUS_HELD_get();
	public final static int CALL_STATUS_FINISH = logicJNI.CALL_STATUS_FINISH_get();
}
