/*
 * Exposes two substate int constants; native code supplies their values when the class
 * initializes.
 */
package com.belvalix.phone.api.jni;

public final class BLF_SUBSTATUS {
  public static final int BLF_SUBSTATE_NONE = logicJNI.BLF_SUBSTATE_NONE_get();
  public static final int BLF_SUBSTATE_HOLD = logicJNI.BLF_SUBSTATE_HOLD_get();
}
