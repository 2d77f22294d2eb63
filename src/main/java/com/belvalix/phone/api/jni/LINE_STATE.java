/*
 * Holds the line state codes, from unknown through registration failure, read from logicJNI at
 * class initialization; they are not constant expressions, so they cannot be switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class LINE_STATE {
    public static final int LINE_STATE_UNKNOW = logicJNI.LINE_STATE_UNKNOW_get();
    public static final int LINE_STATE_DISABLE = logicJNI.LINE_STATE_DISABLE_get();
    public static final int LINE_STATE_REGISTERING = logicJNI.LINE_STATE_REGISTERING_get();
    public static final int LINE_STATE_REGISTERED = logicJNI.LINE_STATE_REGISTERED_get();
    public static final int LINE_STATE_REGISTER_FAIL = logicJNI.LINE_STATE_REGISTER_FAIL_get();
}
