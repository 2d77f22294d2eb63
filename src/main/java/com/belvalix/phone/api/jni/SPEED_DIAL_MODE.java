/*
 * Holds the speed dial mode codes, which are read once from logicJNI when the class initializes.
 */
package com.belvalix.phone.api.jni;

public final class SPEED_DIAL_MODE {
  public final static int SPEED_DIAL_RF_NORMAL =  logicJNI.SPEED_DIAL_RF_NORMAL_get();
  public final static int SPEED_DIAL_RF_NUMBER =  logicJNI.SPEED_DIAL_RF_NUMBER_get();
  public final static int SPEED_DIAL_EMERGENCY_CALL =  logicJNI.SPEED_DIAL_EMERGENCY_CALL_get();
}
