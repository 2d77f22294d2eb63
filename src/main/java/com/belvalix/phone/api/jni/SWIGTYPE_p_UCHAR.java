/*
 * Handle that holds only a native address; the boolean constructor argument is not used.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_UCHAR {
  private transient long swigCPtr;

  protected SWIGTYPE_p_UCHAR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UCHAR() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UCHAR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
