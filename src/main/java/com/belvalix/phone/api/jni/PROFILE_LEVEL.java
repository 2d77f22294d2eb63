/*
 * Video profile level codes, from QCIF up to 720P, each read from the native library on first use
 * of the class.
 */
package com.belvalix.phone.api.jni;

public final class PROFILE_LEVEL {
  /**
   * These are runtime values, so they cannot serve as switch case labels.
   */
  public final static int PROFILE_LEVEL_QCIF = logicJNI.PROFILE_LEVEL_QCIF_get();
  public final static int PROFILE_LEVEL_CIF = logicJNI.PROFILE_LEVEL_CIF_get();
  public final static int PROFILE_LEVEL_VGA = logicJNI.PROFILE_LEVEL_VGA_get();
  public final static int PROFILE_LEVEL_4CIF = logicJNI.PROFILE_LEVEL_4CIF_get();
  public final static int PROFILE_LEVEL_720P = logicJNI.PROFILE_LEVEL_720P_get();
  public final static int PROFILE_LEVEL_QVGA = logicJNI.PROFILE_LEVEL_QVGA_get();
}
