/*
 * Lists error codes as int constants whose values are fetched from logicJNI when the class is
 * initialized, not fixed in the Java source. Because each initializer is a method call, none of
 * them is a compile-time constant. They cannot label switch cases, and they are not inlined into
 * other classes, so they always follow what the logicJNI getters return.
 */
package com.belvalix.phone.api.jni;

/**
 * Final class with only static fields; it holds no instance state and never needs to be
 * constructed.
 */
public final class AUTOP_ERR_TYPE {
  /**
   * The first access to any of these fields runs all the initializers in order, so every logicJNI
   * getter below is called at that point.
   */
  public final static int AUTOP_ERR_GET_CONFIG_FAILED = logicJNI.AUTOP_ERR_GET_CONFIG_FAILED_get();
  public final static int AUTOP_ERR_CHECK_CONFIG_FAILED = logicJNI.AUTOP_ERR_CHECK_CONFIG_FAILED_get();
  public final static int AUTOP_ERR_DOWNLOAD_CONFIG_FAILED = logicJNI.AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get();
  public final static int AUTOP_ERR_GET_CONFIG_MD5_FAILED = logicJNI.AUTOP_ERR_GET_CONFIG_MD5_FAILED_get();
  public final static int AUTOP_ERR_CONFIG_NOT_EXIST = logicJNI.AUTOP_ERR_CONFIG_NOT_EXIST_get();
  public final static int AUTOP_ERR_UPDATE_RINGTONE_FAILED = logicJNI.AUTOP_ERR_UPDATE_RINGTONE_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_LANGUAGE_FAILED = logicJNI.AUTOP_ERR_UPDATE_LANGUAGE_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_CONTACT_FAILED = logicJNI.AUTOP_ERR_UPDATE_CONTACT_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_CERTIFICATE_FAILED = logicJNI.AUTOP_ERR_UPDATE_CERTIFICATE_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_DIALNOW_FAILED = logicJNI.AUTOP_ERR_UPDATE_DIALNOW_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_DIALREPLACE_FAILED = logicJNI.AUTOP_ERR_UPDATE_DIALREPLACE_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_APPLICATION_FAILED = logicJNI.AUTOP_ERR_UPDATE_APPLICATION_FAILED_get();
  public final static int AUTOP_ERR_ADD_APPLICATION_FAILED = logicJNI.AUTOP_ERR_ADD_APPLICATION_FAILED_get();
  public final static int AUTOP_ERR_DEL_APPLICATION_FAILED = logicJNI.AUTOP_ERR_DEL_APPLICATION_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED = logicJNI.AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_EM53_FAILED = logicJNI.AUTOP_ERR_UPDATE_EM53_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_EA40_FAILED = logicJNI.AUTOP_ERR_UPDATE_EA40_FAILED_get();
  public final static int AUTOP_ERR_UPDATE_WEBLOGO_FAILED = logicJNI.AUTOP_ERR_UPDATE_WEBLOGO_FAILED_get();
}
