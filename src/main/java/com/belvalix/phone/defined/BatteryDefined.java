/*
 * Names the "scale", "level" and "status" keys, plus int constants 0 and 100.
 */
package com.belvalix.phone.defined;

public final class BatteryDefined
{
    public static final String BATTERY_SCALE = "scale";
    public static final String BATTERY_LEVEL = "level";
    public static final String BATTERY_STATUS = "status";
    public static final int BATTERY_LEVEL_SIZE = 0;
    public static final int BATTERY_SCALE_SIZE = 100;
}
