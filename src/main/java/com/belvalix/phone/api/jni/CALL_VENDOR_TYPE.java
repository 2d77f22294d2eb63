/*
 * Vendor codes, one normal entry plus two vendor-specific ones, each read from native code at
 * class initialization.
 */
package com.belvalix.phone.api.jni;

public final class CALL_VENDOR_TYPE {
	public final static int CALL_VENDOR_NORMAL = logicJNI.CALL_VENDOR_NORMAL_get();
	public final static int CALL_VENDOR_HONEYWELL = logicJNI.CALL_VENDOR_HONEYWELL_get();
	public final static int CALL_VENDOR_SDMC = logicJNI.CALL_VENDOR_SDMC_get();
}
