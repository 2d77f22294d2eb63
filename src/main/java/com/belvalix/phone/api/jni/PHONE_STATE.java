/*
 * Phone state codes, covering idle, ready, talking, auto-provisioning configuration and firmware
 * upgrade, web upgrade and upgrade failure.
 */
package com.belvalix.phone.api.jni;

public final class PHONE_STATE {
  /**
   * Each value comes from a native call at class initialization, so none is a compile-time
   * constant: switch case labels cannot use them, but if/else comparisons can.
   */
  public final static int PHONE_STATE_NONE = logicJNI.PHONE_STATE_NONE_get();
  public final static int PHONE_STATE_READY = logicJNI.PHONE_STATE_READY_get();
  public final static int PHONE_STATE_TALKING = logicJNI.PHONE_STATE_TALKING_get();
  public final static int PHONE_STATE_AUTOP_CONFIG_UPGRADING = logicJNI.PHONE_STATE_AUTOP_CONFIG_UPGRADING_get();
  public final static int PHONE_STATE_AUTOP_CONFIG_SUCCEED = logicJNI.PHONE_STATE_AUTOP_CONFIG_SUCCEED_get();
  public final static int PHONE_STATE_AUTOP_UPGRADING = logicJNI.PHONE_STATE_AUTOP_UPGRADING_get();
  public final static int PHONE_STATE_WEB_UPGRADING = logicJNI.PHONE_STATE_WEB_UPGRADING_get();
  public final static int PHONE_STATE_UPGRADE_FAILED = logicJNI.PHONE_STATE_UPGRADE_FAILED_get();
}
