/*
 * Opaque handle to a native value: it only stores an address, exposes no fields and never frees
 * the memory.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_ALWAYS_FORWARD_STR {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ALWAYS_FORWARD_STR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ALWAYS_FORWARD_STR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ALWAYS_FORWARD_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
