/*
 * Holds the four hook-mode int constants, each read once from the native library through logicJNI
 * when the class is initialized.
 */
package com.belvalix.phone.api.jni;

public final class HOOK_MODE {
  public final static int HOOK_MODE_PHONE = logicJNI.HOOK_MODE_PHONE_get();
  public final static int HOOK_MODE_DISABLE = logicJNI.HOOK_MODE_DISABLE_get();
  public final static int HOOK_MODE_APP = logicJNI.HOOK_MODE_APP_get();
  public final static int HOOK_MODE_AUTO = logicJNI.HOOK_MODE_AUTO_get();
}
