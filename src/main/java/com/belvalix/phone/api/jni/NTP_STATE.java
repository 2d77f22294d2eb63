/*
 * Holds the invalid and valid NTP state codes, read from native code at class initialisation.
 */
package com.belvalix.phone.api.jni;

public final class NTP_STATE {
  
  public final static int NTP_STATE_INVALID = logicJNI.NTP_STATE_INVALID_get();
  public final static int NTP_STATE_VALID = logicJNI.NTP_STATE_VALID_get();
}
