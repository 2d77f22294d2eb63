/*
 * Stores a native address without owning or freeing it.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_HOTLINE_STR {
  private transient long swigCPtr;

  protected SWIGTYPE_p_HOTLINE_STR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument form yields a handle whose address is 0.
   */
  protected SWIGTYPE_p_HOTLINE_STR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_HOTLINE_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
