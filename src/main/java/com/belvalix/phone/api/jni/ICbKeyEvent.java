/*
 * Java handle for a native key-event callback object. The constructor links this Java object to
 * the native one through director_connect. Ownership of the native object can later be handed over
 * or taken back.
 */
package com.belvalix.phone.api.jni;

public class ICbKeyEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICbKeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICbKeyEvent obj) {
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
        logicJNI.delete_ICbKeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing the owner flag first means delete only zeroes the pointer and does not free the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    logicJNI.ICbKeyEvent_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    logicJNI.ICbKeyEvent_change_ownership(this, swigCPtr, true);
  }

  /**
   * Calls the plain native entry when the object's class is exactly ICbKeyEvent. For any subclass
   * it calls the explicit ICbKeyEvent entry instead.
   */
  public int triggerKeyEvent(int type, int code, int value) {
    return (getClass() == ICbKeyEvent.class) ? logicJNI.ICbKeyEvent_triggerKeyEvent(swigCPtr, this, type, code, value) : logicJNI.ICbKeyEvent_triggerKeyEventSwigExplicitICbKeyEvent(swigCPtr, this, type, code, value);
  }

  public ICbKeyEvent() {
    this(logicJNI.new_ICbKeyEvent(), true);
    logicJNI.ICbKeyEvent_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
