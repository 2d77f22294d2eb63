/*
 * Holds the LED modes off, on, slow and fast as ints read from logicJNI at class initialization.
 */
package com.belvalix.phone.api.jni;

public final class LED_LIGHT {
    public static final int LED_LIGHT_OFF = logicJNI.LED_LIGHT_OFF_get();
    public static final int LED_LIGHT_ON = logicJNI.LED_LIGHT_ON_get();
    public static final int LED_LIGHT_SLOW = logicJNI.LED_LIGHT_SLOW_get();
    public static final int LED_LIGHT_FAST = logicJNI.LED_LIGHT_FAST_get();
}
