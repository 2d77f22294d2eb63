/*
 * Holds integer constants whose values are read from the native library through logicJNI when the
 * class is initialized, so they are not compile-time constants and cannot be used as switch case
 * labels.
 */
package com.belvalix.phone.api.jni;

public final class ACTION_PREDEFVAL {
  public final static int ACTION_VAL_MAC = logicJNI.ACTION_VAL_MAC_get();
  public final static int ACTION_VAL_IP = logicJNI.ACTION_VAL_IP_get();
  public final static int ACTION_VAL_MODEL = logicJNI.ACTION_VAL_MODEL_get();
  public final static int ACTION_VAL_FIRMWARE = logicJNI.ACTION_VAL_FIRMWARE_get();
  public final static int ACTION_VAL_ACTIVE_URL = logicJNI.ACTION_VAL_ACTIVE_URL_get();
  public final static int ACTION_VAL_ACTIVE_USER = logicJNI.ACTION_VAL_ACTIVE_USER_get();
  public final static int ACTION_VAL_ACTIVE_HOST = logicJNI.ACTION_VAL_ACTIVE_HOST_get();
  public final static int ACTION_VAL_LOCAL = logicJNI.ACTION_VAL_LOCAL_get();
  public final static int ACTION_VAL_REMOTE = logicJNI.ACTION_VAL_REMOTE_get();
  public final static int ACTION_VAL_DISPLAY_LOCAL = logicJNI.ACTION_VAL_DISPLAY_LOCAL_get();
  public final static int ACTION_VAL_DISPLAY_REMOTE = logicJNI.ACTION_VAL_DISPLAY_REMOTE_get();
  public final static int ACTION_VAL_CALL_ID = logicJNI.ACTION_VAL_CALL_ID_get();
  /**
   * The first access to any field here loads the class and runs all thirteen native calls in
   * declaration order, so any failure in those calls shows up at that first access.
   */
  public final static int ACTION_VAL_MAX = logicJNI.ACTION_VAL_MAX_get();
}
