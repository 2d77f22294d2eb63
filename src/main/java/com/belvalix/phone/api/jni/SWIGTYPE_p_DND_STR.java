/*
 * Holds a native address as an opaque handle with no accessors and no release step.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_DND_STR {
  private transient long swigCPtr;

  /**
   * futureUse is ignored.
   */
  protected SWIGTYPE_p_DND_STR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DND_STR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DND_STR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
