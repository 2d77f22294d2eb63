/*
 * Holds network state codes read from native code once, at class initialisation; since they are
 * not compile-time constants, they cannot serve as switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class NETWORK_STATE {
  
  public final static int NETWORK_STATE_DISCONNECTED = logicJNI.NETWORK_STATE_DISCONNECTED_get();
  public final static int NETWORK_STATE_CONNECTED = logicJNI.NETWORK_STATE_CONNECTED_get();
  public final static int NETWORK_STATE_IP_CONFLICT = logicJNI.NETWORK_STATE_IP_CONFLICT_get();
  public final static int NETWORK_STATE_IP_OBTAINING = logicJNI.NETWORK_STATE_IP_OBTAINING_get();
}
