/*
 * Holds CSTA error-type codes as int constants. Their values are read from native code through
 * logicJNI once, when the class is first initialized, so the numbers are not fixed in Java source.
 */
package com.belvalix.phone.api.jni;

/**
 * Final and holding only static constants, it serves as a named set of ints and cannot be
 * subclassed.
 */
public final class CSTA_ERR_TYPE {
  public final static int CSTA_ERR_TYPE_NONE = logicJNI.CSTA_ERR_TYPE_NONE_get();
  public final static int CSTA_ERR_TYPE_POSITIVE = logicJNI.CSTA_ERR_TYPE_POSITIVE_get();
  public final static int CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED = logicJNI.CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED_get();
  public final static int CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER = logicJNI.CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER_get();
  public final static int CSTA_ERR_TYPE_RESOURCE_BUSY = logicJNI.CSTA_ERR_TYPE_RESOURCE_BUSY_get();
  public final static int CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER = logicJNI.CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER_get();
  public final static int CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER = logicJNI.CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER_get();
  public final static int CSTA_ERR_TYPE_INVALID_CONNECTION_STATE = logicJNI.CSTA_ERR_TYPE_INVALID_CONNECTION_STATE_get();
}
