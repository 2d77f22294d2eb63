/*
 * Opaque handle storing one native address that is never freed here; getCPtr maps null handles to
 * address 0.
 */
package com.belvalix.phone.api.jni;

public class SWIGTYPE_p_rl_time_val {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rl_time_val(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rl_time_val() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rl_time_val obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
