/*
 * Groups four subscribe-type int constants whose values come from logicJNI at class load time.
 * Because they are not compile-time constants, they cannot be used as switch case labels.
 */
package com.belvalix.phone.api.jni;

public final class HOTELING_SUBSCRIBE_TYPE {
  public final static int HOTELING_SUBSCRIBE_TYPE_NONE = logicJNI.HOTELING_SUBSCRIBE_TYPE_NONE_get();
  public final static int HOTELING_SUBSCRIBE_TYPE_LOGOUT = logicJNI.HOTELING_SUBSCRIBE_TYPE_LOGOUT_get();
  public final static int HOTELING_SUBSCRIBE_TYPE_WITHOUT_AUTH = logicJNI.HOTELING_SUBSCRIBE_TYPE_WITHOUT_AUTH_get();
  public final static int HOTELING_SUBSCRIBE_TYPE_WITH_AUTH = logicJNI.HOTELING_SUBSCRIBE_TYPE_WITH_AUTH_get();
}
