/*
 * Carries a native address as an opaque value; the futureUse flag is accepted but ignored.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_list_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_list_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_list_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_list_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
