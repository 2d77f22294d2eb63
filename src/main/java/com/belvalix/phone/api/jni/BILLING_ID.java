/*
 * Exposes three BILLING_ID codes, each read from logicJNI during class initialization.
 */
package com.belvalix.phone.api.jni;

public final class BILLING_ID {
  public final static int BILLING_ID_UNKNOWN = logicJNI.BILLING_ID_UNKNOWN_get();
  public final static int BILLING_ID_NORMAL = logicJNI.BILLING_ID_NORMAL_get();
  public final static int BILLING_ID_MAX = logicJNI.BILLING_ID_MAX_get();
}
