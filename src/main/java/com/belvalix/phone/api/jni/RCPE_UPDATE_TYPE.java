/*
 * Two update kinds, configuration or firmware, with codes fetched natively at class
 * initialization.
 */
package com.belvalix.phone.api.jni;

public final class RCPE_UPDATE_TYPE {
  public final static int RCPE_UPDATE_CONF = logicJNI.RCPE_UPDATE_CONF_get();
  public final static int RCPE_UPDATE_FIRMWARE = logicJNI.RCPE_UPDATE_FIRMWARE_get();
}
