/*
 * Holds three int constants whose values are read from the native library through logicJNI when
 * the class initializes.
 */
package com.belvalix.phone.api.jni;

public final class IMAGE_QUALITY_MODE {
  public static final int IMAGE_QUALITY_MODE_LOW = logicJNI.IMAGE_QUALITY_MODE_LOW_get();
  public static final int IMAGE_QUALITY_MODE_MIDDLE = logicJNI.IMAGE_QUALITY_MODE_MIDDLE_get();
  public static final int IMAGE_QUALITY_MODE_HIGH = logicJNI.IMAGE_QUALITY_MODE_HIGH_get();
}
