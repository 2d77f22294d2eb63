/*
 * Opaque handle for a native address. It owns nothing, so it has no delete or finalizer, and
 * getCPtr turns null into 0.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_SIP_USER_NAME_SIZE__char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
