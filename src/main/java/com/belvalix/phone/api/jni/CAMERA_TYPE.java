/*
 * Camera source codes, phone or USB, supplied by native code.
 */
package com.belvalix.phone.api.jni;

public final class CAMERA_TYPE {
	public final static int CAMERA_PHONE = logicJNI.CAMERA_PHONE_get();
	public final static int CAMERA_USB = logicJNI.CAMERA_USB_get();
}
