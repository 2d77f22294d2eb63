/*
 * Holds the AUTOP_TYPE codes as int constants, each fetched from logicJNI when the class
 * initializes. Because they are not compile-time constants, callers compare them with if/else
 * rather than switch.
 */
package com.belvalix.phone.api.jni;

public final class AUTOP_TYPE {
  public final static int AUTOP_TYPE_NORMAL = logicJNI.AUTOP_TYPE_NORMAL_get();
  public final static int AUTOP_TYPE_TR069 = logicJNI.AUTOP_TYPE_TR069_get();
  public final static int AUTOP_TYPE_TR069_ROM = logicJNI.AUTOP_TYPE_TR069_ROM_get();
  public final static int AUTOP_TYPE_REMOTE_START = logicJNI.AUTOP_TYPE_REMOTE_START_get();
  public final static int AUTOP_TYPE_REDIRECT_CONTINUE = logicJNI.AUTOP_TYPE_REDIRECT_CONTINUE_get();
  public final static int AUTOP_TYPE_CHECK_SYNC = logicJNI.AUTOP_TYPE_CHECK_SYNC_get();
  public final static int AUTOP_TYPE_PNP_REQUEST = logicJNI.AUTOP_TYPE_PNP_REQUEST_get();
  public final static int AUTOP_TYPE_PNP_PIN_REQUEST = logicJNI.AUTOP_TYPE_PNP_PIN_REQUEST_get();
  public final static int AUTOP_TYPE_TIPTEL_PRIVIDER_CODE = logicJNI.AUTOP_TYPE_TIPTEL_PRIVIDER_CODE_get();
}
