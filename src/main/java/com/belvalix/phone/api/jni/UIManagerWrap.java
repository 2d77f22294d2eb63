/*
 * Proxy for a native UI manager object, reached through uiJNI rather than logicJNI. Callers can
 * init and deinit it and can register or remove an ICbUIManager callback; each call returns the
 * native int result unchanged.
 */
package com.belvalix.phone.api.jni;

public class UIManagerWrap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UIManagerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIManagerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        uiJNI.delete_UIManagerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int jniInit() {
    return uiJNI.UIManagerWrap_jniInit(swigCPtr, this);
  }

  public int jniDeInit() {
    return uiJNI.UIManagerWrap_jniDeInit(swigCPtr, this);
  }

  public int registerCB(ICbUIManager callback) {
    // Sends both the callback's native address (0 for null) and the Java callback object itself.
    return uiJNI.UIManagerWrap_registerCB(swigCPtr, this, ICbUIManager.getCPtr(callback), callback);
  }

  public int unRegisterCB() {
    return uiJNI.UIManagerWrap_unRegisterCB(swigCPtr, this);
  }

  public UIManagerWrap() {
    this(uiJNI.new_UIManagerWrap(), true);
  }

}
