/*
 * Opaque handle that keeps one native address for passing back to logicJNI; getCPtr maps a null
 * handle to 0.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_HISTORY_SUMMARY_GET {
  private transient long swigCPtr;

  protected SWIGTYPE_p_HISTORY_SUMMARY_GET(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_HISTORY_SUMMARY_GET() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_HISTORY_SUMMARY_GET obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
