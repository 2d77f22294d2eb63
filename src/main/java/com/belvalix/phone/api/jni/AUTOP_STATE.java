/*
 * Exposes the AUTOP_STATE codes as int constants. Each value is read from logicJNI once, when the
 * class is first initialized, rather than written into the Java source.
 */
package com.belvalix.phone.api.jni;

public final class AUTOP_STATE {
  /**
   * These fields are static final but filled by method calls, so they are not compile-time
   * constants. They cannot serve as switch case labels and must be compared with if/else instead.
   * Touching any of them first requires logicJNI to work.
   */
  public final static int AUTOP_STATE_WAITING = logicJNI.AUTOP_STATE_WAITING_get();
  public final static int AUTOP_STATE_TALKING = logicJNI.AUTOP_STATE_TALKING_get();
  public final static int AUTOP_STATE_SUCCESS = logicJNI.AUTOP_STATE_SUCCESS_get();
  public final static int AUTOP_STATE_FAILED = logicJNI.AUTOP_STATE_FAILED_get();
  public final static int AUTOP_STATE_CONFIG_UPGRADING = logicJNI.AUTOP_STATE_CONFIG_UPGRADING_get();
  public final static int AUTOP_STATE_CHECK_ROM_FAILED = logicJNI.AUTOP_STATE_CHECK_ROM_FAILED_get();
  public final static int AUTOP_STATE_UPGRADING = logicJNI.AUTOP_STATE_UPGRADING_get();
  public final static int AUTOP_STATE_TIMEOUT = logicJNI.AUTOP_STATE_TIMEOUT_get();
  public final static int AUTOP_STATE_FINISHED = logicJNI.AUTOP_STATE_FINISHED_get();
  public final static int AUTOP_STATE_REDIRECT = logicJNI.AUTOP_STATE_REDIRECT_get();
  public final static int AUTOP_STATE_RUNNING = logicJNI.AUTOP_STATE_RUNNING_get();
  public final static int AUTOP_STATE_STOPPED = logicJNI.AUTOP_STATE_STOPPED_get();
  public final static int AUTOP_STATE_NEED_AUTH = logicJNI.AUTOP_STATE_NEED_AUTH_get();
  public final static int AUTOP_STATE_DISPLAY_DATA = logicJNI.AUTOP_STATE_DISPLAY_DATA_get();
  public final static int AUTOP_STATE_KILLSELF = logicJNI.AUTOP_STATE_KILLSELF_get();
}
