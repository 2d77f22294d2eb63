/*
 * Java handle over a native general-settings record that holds a key mode, a build number string,
 * a main server address string and a port. Each getter and setter reads or writes its native field
 * through logicJNI using the held pointer. The record lives until delete runs, either called
 * directly or from finalize.
 */
package com.belvalix.phone.api.jni;

public class HONEYWELL_GENERAL_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HONEYWELL_GENERAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HONEYWELL_GENERAL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads can never both see a nonzero pointer and free the record twice.
   * The owner flag is cleared before the native free and the pointer is zeroed after it, so a
   * second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HONEYWELL_GENERAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNKeyMode(int value) {
    logicJNI.HONEYWELL_GENERAL_DATA_nKeyMode_set(swigCPtr, this, value);
  }

  public int getNKeyMode() {
    return logicJNI.HONEYWELL_GENERAL_DATA_nKeyMode_get(swigCPtr, this);
  }

  public void setSzBuildnumber(String value) {
    logicJNI.HONEYWELL_GENERAL_DATA_szBuildnumber_set(swigCPtr, this, value);
  }

  public String getSzBuildnumber() {
    return logicJNI.HONEYWELL_GENERAL_DATA_szBuildnumber_get(swigCPtr, this);
  }

  public void setSzMainserverip(String value) {
    logicJNI.HONEYWELL_GENERAL_DATA_szMainserverip_set(swigCPtr, this, value);
  }

  public String getSzMainserverip() {
    return logicJNI.HONEYWELL_GENERAL_DATA_szMainserverip_get(swigCPtr, this);
  }

  public void setNMainserverport(int value) {
    logicJNI.HONEYWELL_GENERAL_DATA_nMainserverport_set(swigCPtr, this, value);
  }

  public int getNMainserverport() {
    return logicJNI.HONEYWELL_GENERAL_DATA_nMainserverport_get(swigCPtr, this);
  }

  public HONEYWELL_GENERAL_DATA() {
    this(logicJNI.new_HONEYWELL_GENERAL_DATA(), true);
  }

}
