/*
 * Opaque wrapper around a native address, with no way to read the data it points to or to release
 * it from Java.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_TIMEOUT_FORWARD_STR {
  private transient long swigCPtr;

  protected SWIGTYPE_p_TIMEOUT_FORWARD_STR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TIMEOUT_FORWARD_STR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TIMEOUT_FORWARD_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
