/*
 * Wraps a native address as an opaque handle; instances have no fields to read and nothing to
 * free.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_a_64__char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_a_64__char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_64__char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_64__char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
