/*
 * ACD state codes. Each value is read from the native library when the class loads, so their
 * numbers match the native side and loading needs that library present.
 */
package com.belvalix.phone.api.jni;

public final class ACD_STATE {
  public final static int ACD_STATE_NONE = logicJNI.ACD_STATE_NONE_get();
  public final static int ACD_STATE_SIGN_IN = logicJNI.ACD_STATE_SIGN_IN_get();
  public final static int ACD_STATE_SIGN_OUT = logicJNI.ACD_STATE_SIGN_OUT_get();
  public final static int ACD_STATE_AVAIL = logicJNI.ACD_STATE_AVAIL_get();
  public final static int ACD_STATE_UNAVAIL = logicJNI.ACD_STATE_UNAVAIL_get();
  public final static int ACD_STATE_WRAPUP = logicJNI.ACD_STATE_WRAPUP_get();
}
