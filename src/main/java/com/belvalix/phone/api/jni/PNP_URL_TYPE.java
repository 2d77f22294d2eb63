/*
 * URL type codes for plug-and-play (unknown, normal, 3CX), fetched natively at class
 * initialization.
 */
package com.belvalix.phone.api.jni;

public final class PNP_URL_TYPE {
  public final static int PNP_URL_TYPE_UNKNOWN = logicJNI.PNP_URL_TYPE_UNKNOWN_get();
  public final static int PNP_URL_TYPE_NORMAL = logicJNI.PNP_URL_TYPE_NORMAL_get();
  public final static int PNP_URL_TYPE_3CX = logicJNI.PNP_URL_TYPE_3CX_get();
}
