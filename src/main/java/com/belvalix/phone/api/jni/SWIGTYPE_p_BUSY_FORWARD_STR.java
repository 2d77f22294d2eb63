/*
 * Carries a native address between logicJNI calls without owning it; there is no delete or
 * finalizer, so this class never frees it.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_BUSY_FORWARD_STR {
  private transient long swigCPtr;

  protected SWIGTYPE_p_BUSY_FORWARD_STR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BUSY_FORWARD_STR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BUSY_FORWARD_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
