/*
 * Exposes the LAN type codes as ints read from logicJNI once, at class initialization.
 */
package com.belvalix.phone.api.jni;

public final class LAN_TYPE {
    public static final int LAN_TYPE_DHCP = logicJNI.LAN_TYPE_DHCP_get();
    public static final int LAN_TYPE_PPPOE = logicJNI.LAN_TYPE_PPPOE_get();
    public static final int LAN_TYPE_STATIC = logicJNI.LAN_TYPE_STATIC_get();
}
