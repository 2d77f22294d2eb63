/*
 * Device type codes, from stair and door units to indoor, management, wall and SDMC, plus a MAX
 * bound. Each is read from the native library when the class initializes, so none can be a switch
 * case label.
 */
package com.belvalix.phone.api.jni;

public final class SDMC_DEVICE_TYPE {
  public final static int SDMC_DEVICE_TYPE_STAIR = logicJNI.SDMC_DEVICE_TYPE_STAIR_get();
  public final static int SDMC_DEVICE_TYPE_DOOR = logicJNI.SDMC_DEVICE_TYPE_DOOR_get();
  public final static int SDMC_DEVICE_TYPE_INDOOR = logicJNI.SDMC_DEVICE_TYPE_INDOOR_get();
  public final static int SDMC_DEVICE_TYPE_MANAGEMENT = logicJNI.SDMC_DEVICE_TYPE_MANAGEMENT_get();
  public final static int SDMC_DEVICE_TYPE_WALL = logicJNI.SDMC_DEVICE_TYPE_WALL_get();
  public final static int SDMC_DEVICE_TYPE_SDMC = logicJNI.SDMC_DEVICE_TYPE_SDMC_get();
  public final static int SDMC_DEVICE_TYPE_MAX = logicJNI.SDMC_DEVICE_TYPE_MAX_get();
}
