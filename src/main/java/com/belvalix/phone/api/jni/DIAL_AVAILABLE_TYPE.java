package com.belvalix.phone.api.jni;

/**
 * Holds three dial-availability constants whose values are fetched from native code once, when the
 * class initializes.
 */
public final class DIAL_AVAILABLE_TYPE {
  public final static int DIAL_AVAILABLE_AUDIO_AND_VIDEO = logicJNI.DIAL_AVAILABLE_AUDIO_AND_VIDEO_get();
  public final static int DIAL_AVAILABLE_AUDIO_ONLY = logicJNI.DIAL_AVAILABLE_AUDIO_ONLY_get();
  public final static int DIAL_AVAILABLE_VIDEO_ONLY = logicJNI.DIAL_AVAILABLE_VIDEO_ONLY_get();
}
