/*
 * Call level codes read from native code at class initialization. They are not compile-time
 * constants, so they cannot be switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class CALL_LEVEL {
	public final static int CALL_LEVEL_NONE = logicJNI.CALL_LEVEL_NONE_get();
	public final static int CALL_LEVEL_1 = logicJNI.CALL_LEVEL_1_get();
	public final static int CALL_LEVEL_2 = logicJNI.CALL_LEVEL_2_get();
	public final static int CALL_LEVEL_3 = logicJNI.CALL_LEVEL_3_get();
	public final static int CALL_LEVEL_MAX = logicJNI.CALL_LEVEL_MAX_get();
}
