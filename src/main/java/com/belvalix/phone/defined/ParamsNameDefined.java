/*
 * Holds the class names, method names and keys needed to reach Android system properties, Settings
 * tables and the Ethernet service by name rather than by direct reference. The method-name strings
 * ("get", "getInt", "putString" and so on) are meant to be paired with the class-name strings.
 */
package com.belvalix.phone.defined;

public final class ParamsNameDefined {
    public final static String PARAMSNAME_METHOD_GET = "get";
    public final static String PARAMSNAME_METHOD_GETINT = "getInt";
    public final static String PARAMSNAME_METHOD_GETSTRING = "getString";
    public final static String PARAMSNAME_METHOD_GETBOOLEAN = "getBoolean";
    public final static String PARAMSNAME_METHOD_PUTSTRING = "putString";
    public final static String PARAMSNAME_METHOD_PUTINT = "putInt";
    /**
     * A hidden platform class, so it is named here as a string rather than imported.
     */
    public final static String PARAMSNAME_SYSTEM_PROPERTIES = "android.os.SystemProperties";
    /**
     * The "$" marks the binary name of a nested class, which is the form Class.forName expects.
     */
    public final static String PARAMSNAME_SETTINGS_SYSTEM = "android.provider.Settings$System";
    public final static String PARAMSNAME_SETTINGS_SECURE = "android.provider.Settings$Secure";
    public final static String PARAMSNAME_ETHMANAGER_SERVICE = "ethernet";
    public final static String PARAMSNAME_METHOD_SET_ETH_ENABLE = "setEthernetEnabled";
    /**
     * Name of the property that holds the handset state.
     */
    public final static String PARAMSNAME_ENVKEY_HANDSET_STATE = "sys.handset.state";
}
