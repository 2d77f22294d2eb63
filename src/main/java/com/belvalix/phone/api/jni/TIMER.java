/*
 * Proxy for a native timer record that links to another timer through next, forming a chain that
 * can be walked with getNext. Fields are read and written through logicJNI, and a proxy made by
 * the public constructor owns its struct.
 */
package com.belvalix.phone.api.jni;

public class TIMER {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TIMER(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TIMER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_TIMER(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(long value) {
    logicJNI.TIMER_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return logicJNI.TIMER_id_get(swigCPtr, this);
  }

  public void setElapse(long value) {
    logicJNI.TIMER_elapse_set(swigCPtr, this, value);
  }

  public long getElapse() {
    return logicJNI.TIMER_elapse_get(swigCPtr, this);
  }

  public void setCount(long value) {
    logicJNI.TIMER_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return logicJNI.TIMER_count_get(swigCPtr, this);
  }

  public void setNext(TIMER value) {
    // A null value is sent as address 0.
    logicJNI.TIMER_next_set(swigCPtr, this, TIMER.getCPtr(value), value);
  }

  public TIMER getNext() {
    long cPtr = logicJNI.TIMER_next_get(swigCPtr, this);
    // Wraps the linked timer without ownership, so deleting the returned proxy never frees the
    // next node; an address of 0 yields null, which ends a walk.
    return (cPtr == 0) ? null : new TIMER(cPtr, false);
  }

  public TIMER() {
    this(logicJNI.new_TIMER(), true);
  }

}
