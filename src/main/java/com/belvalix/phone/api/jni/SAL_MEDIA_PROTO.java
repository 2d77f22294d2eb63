/*
 * Media transport protocol codes: unknown, RTP/AVP, RTP/SAVP, and RTP/AVP with crypto info, plus a
 * MAX bound, all fetched natively at class initialization.
 */
package com.belvalix.phone.api.jni;

public final class SAL_MEDIA_PROTO {
  public final static int SAL_PROTO_UNKNOWN = logicJNI.SAL_PROTO_UNKNOWN_get();
  public final static int SAL_PROTO_RTPAVP = logicJNI.SAL_PROTO_RTPAVP_get();
  public final static int SAL_PROTO_RTPSAVP = logicJNI.SAL_PROTO_RTPSAVP_get();
  public final static int SAL_PROTO_RTPAVP_WITH_CRYPTOINFO = logicJNI.SAL_PROTO_RTPAVP_WITH_CRYPTOINFO_get();
  public final static int SAL_PROTO_MAX = logicJNI.SAL_PROTO_MAX_get();
}
