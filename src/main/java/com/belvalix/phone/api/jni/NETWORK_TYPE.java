/*
 * Holds the normal and VPN network type codes, fetched from native code when the class
 * initialises.
 */
package com.belvalix.phone.api.jni;

public final class NETWORK_TYPE {
  
  public final static int NETWORK_TYPE_NORMAL = logicJNI.NETWORK_TYPE_NORMAL_get();
  public final static int NETWORK_TYPE_VPN = logicJNI.NETWORK_TYPE_VPN_get();
}
