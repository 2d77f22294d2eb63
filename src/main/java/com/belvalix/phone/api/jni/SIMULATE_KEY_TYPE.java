/*
 * Key-type codes fetched from logicJNI when the class initializes, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class SIMULATE_KEY_TYPE {
	public final static int SIMULATE_KEY_TYPE_NONE = logicJNI.SIMULATE_KEY_TYPE_NONE_get();
	public final static int SIMULATE_KEY_TYPE_DSS = logicJNI.SIMULATE_KEY_TYPE_DSS_get();
	public final static int SIMULATE_KEY_TYPE_EXT = logicJNI.SIMULATE_KEY_TYPE_EXT_get();
}
