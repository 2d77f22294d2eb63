/*
 * Router and bridge type codes, each read from the native library when the class first
 * initializes.
 */
package com.belvalix.phone.api.jni;

public final class PC_TYPE {
  public final static int PC_TYPE_ROUTER = logicJNI.PC_TYPE_ROUTER_get();
  public final static int PC_TYPE_BRIDGE = logicJNI.PC_TYPE_BRIDGE_get();
}
