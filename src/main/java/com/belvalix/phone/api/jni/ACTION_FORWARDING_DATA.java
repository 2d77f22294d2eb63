/*
 * Wraps a native structure with a field set, exposed only as an opaque SWIGTYPE_p_int pointer, and
 * three nested FORWARD_DATA values named always, busy and noanswer. Each accessor forwards this
 * wrapper's native address to logicJNI. Getters wrap the returned addresses and return null for
 * address 0.
 */
package com.belvalix.phone.api.jni;

public class ACTION_FORWARDING_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ACTION_FORWARDING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_FORWARDING_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACTION_FORWARDING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Unlike the FORWARD_DATA setters, this passes only the argument's native address, not the Java
   * object itself.
   */
  public void setSet(SWIGTYPE_p_int value) {
    logicJNI.ACTION_FORWARDING_DATA_set_set(swigCPtr, this, SWIGTYPE_p_int.getCPtr(value));
  }
  
  public SWIGTYPE_p_int getSet() {
    long cPtr = logicJNI.ACTION_FORWARDING_DATA_set_get(swigCPtr, this);
    // Address 0 gives null; otherwise a SWIGTYPE_p_int is built from the address with false as its
    // second argument, in the same way the FORWARD_DATA getters below are built.
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }
  
  public void setAlways(FORWARD_DATA value) {
    logicJNI.ACTION_FORWARDING_DATA_always_set(swigCPtr, this, FORWARD_DATA.getCPtr(value), value);
  }
  
  public FORWARD_DATA getAlways() {
    long cPtr = logicJNI.ACTION_FORWARDING_DATA_always_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FORWARD_DATA(cPtr, false);
  }
  
  public void setBusy(FORWARD_DATA value) {
    logicJNI.ACTION_FORWARDING_DATA_busy_set(swigCPtr, this, FORWARD_DATA.getCPtr(value), value);
  }
  
  public FORWARD_DATA getBusy() {
    long cPtr = logicJNI.ACTION_FORWARDING_DATA_busy_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FORWARD_DATA(cPtr, false);
  }
  
  public void setNoanswer(FORWARD_DATA value) {
    logicJNI.ACTION_FORWARDING_DATA_noanswer_set(swigCPtr, this, FORWARD_DATA.getCPtr(value), value);
  }
  
  public FORWARD_DATA getNoanswer() {
    long cPtr = logicJNI.ACTION_FORWARDING_DATA_noanswer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FORWARD_DATA(cPtr, false);
  }
  
  public ACTION_FORWARDING_DATA() {
    // Allocates and owns a new native structure; wrappers already returned by the getters keep
    // their own addresses, which delete() here does not clear.
    this(logicJNI.new_ACTION_FORWARDING_DATA(), true);
  }
}
