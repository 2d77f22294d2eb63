/*
 * Exposes four BLF_STATUS codes read from logicJNI when the class initializes. They are not
 * compile-time constants, so they cannot be used as switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class BLF_STATUS {
  public final static int BLF_STATE_SUBS_FAILED = logicJNI.BLF_STATE_SUBS_FAILED_get();
  public final static int BLF_STATE_TERMINATED = logicJNI.BLF_STATE_TERMINATED_get();
  public final static int BLF_STATE_PROCEEDING = logicJNI.BLF_STATE_PROCEEDING_get();
  public final static int BLF_STATE_CONFIRMED = logicJNI.BLF_STATE_CONFIRMED_get();
}
