/*
 * Integer codes whose values are fetched from logicJNI once, when the class is initialized, rather
 * than fixed in Java.
 */
package com.belvalix.phone.api.jni;

public final class USER_AGENT_PREDEFVAL {
  public final static int USER_AGENT_VAL_MAC = logicJNI.USER_AGENT_VAL_MAC_get();
  public final static int USER_AGENT_VAL_FIRMWARE = logicJNI.USER_AGENT_VAL_FIRMWARE_get();
  public final static int USER_AGENT_VAL_MAX = logicJNI.USER_AGENT_VAL_MAX_get();
}
