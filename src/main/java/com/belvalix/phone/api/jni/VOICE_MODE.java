/*
 * Integer codes for voice modes such as handset, headset, hands-free, Bluetooth and USB. Each
 * value is read from logicJNI once, at class initialization, so the native library must be
 * loadable before any constant is first used.
 */
package com.belvalix.phone.api.jni;

public final class VOICE_MODE {
  public final static int VOICE_MODE_NONE = logicJNI.VOICE_MODE_NONE_get();
  public final static int VOICE_MODE_DEFAULT = logicJNI.VOICE_MODE_DEFAULT_get();
  public final static int VOICE_MODE_HANDSET = logicJNI.VOICE_MODE_HANDSET_get();
  public final static int VOICE_MODE_HEADSET = logicJNI.VOICE_MODE_HEADSET_get();
  public final static int VOICE_MODE_HANDFREE = logicJNI.VOICE_MODE_HANDFREE_get();
  public final static int VOICE_MODE_BLUETOOTH = logicJNI.VOICE_MODE_BLUETOOTH_get();
  public final static int VOICE_MODE_USB = logicJNI.VOICE_MODE_USB_get();
  public final static int VOICE_MODE_HANDSET_GL = logicJNI.VOICE_MODE_HANDSET_GL_get();
  public final static int VOICE_MODE_HEADSET_GL = logicJNI.VOICE_MODE_HEADSET_GL_get();
}
