/*
 * Wraps a handle to a key-event manager. startListen registers a callback and an input event file
 * path, isListened and stopListen report or end that state, processKeyEvent passes one event, and
 * getInputEventFile reads the path back. Every call forwards the handle to logicJNI and returns
 * its int or String result unchanged, so the meaning of the codes is set there. The public
 * constructor owns the manager, and delete() releases it once.
 */
package com.belvalix.phone.api.jni;

public class KeyEventManagerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeyEventManagerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyEventManagerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Owned managers are released once through logicJNI, and the handle is zeroed so later calls
   * skip.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_KeyEventManagerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates the manager through logicJNI and owns it.
   */
  public KeyEventManagerWrap() {
    this(logicJNI.new_KeyEventManagerWrap(), true);
  }

  /**
   * Passes both the callback's handle (0 for null) and the callback object, along with the file
   * path string.
   */
  public int startListen(ICbKeyEvent cb, String inputEventFile) {
    return logicJNI.KeyEventManagerWrap_startListen(swigCPtr, this, ICbKeyEvent.getCPtr(cb), cb, inputEventFile);
  }

  public int isListened() {
    return logicJNI.KeyEventManagerWrap_isListened(swigCPtr, this);
  }

  public int stopListen() {
    return logicJNI.KeyEventManagerWrap_stopListen(swigCPtr, this);
  }

  /**
   * The event is passed as a plain Object with no type check in this class.
   */
  public int processKeyEvent(Object event) {
    return logicJNI.KeyEventManagerWrap_processKeyEvent(swigCPtr, this, event);
  }

  public String getInputEventFile() {
    return logicJNI.KeyEventManagerWrap_getInputEventFile(swigCPtr, this);
  }

}
