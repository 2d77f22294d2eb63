/*
 * Keeps a native address for handing to logicJNI; the class offers no field access and does not
 * release memory.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_a_VALUE_SIZE__char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_a_VALUE_SIZE__char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_VALUE_SIZE__char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_VALUE_SIZE__char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
