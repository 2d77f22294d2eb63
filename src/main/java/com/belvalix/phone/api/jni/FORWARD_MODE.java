/*
 * Holds two int mode constants, each read once from logicJNI when the class is initialized.
 */
package com.belvalix.phone.api.jni;

public final class FORWARD_MODE {
  public final static int FORWARD_MODE_PHONE = logicJNI.FORWARD_MODE_PHONE_get();
  public final static int FORWARD_MODE_CUSTOM = logicJNI.FORWARD_MODE_CUSTOM_get();
}
