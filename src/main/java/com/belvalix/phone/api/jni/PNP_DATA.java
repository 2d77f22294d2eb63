/*
 * Java handle to a native record that holds a PIN string and an MD5 string. Each accessor forwards
 * to the native struct through the stored pointer. The native memory is released by delete, or by
 * finalize if delete was never called.
 */
package com.belvalix.phone.api.jni;

/**
 * For save the PNP data.
 */
public class PNP_DATA {
  /**
   * True only when this wrapper must free the native struct; the public constructor sets it, and
   * delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PNP_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PNP_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make a second call, such as the later finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_PNP_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzPin(String value) {
    logicJNI.PNP_DATA_szPin_set(swigCPtr, this, value);
  }

  public String getSzPin() {
    return logicJNI.PNP_DATA_szPin_get(swigCPtr, this);
  }

  public void setSzMD5(String value) {
    logicJNI.PNP_DATA_szMD5_set(swigCPtr, this, value);
  }

  public String getSzMD5() {
    return logicJNI.PNP_DATA_szMD5_get(swigCPtr, this);
  }

  public PNP_DATA() {
    this(logicJNI.new_PNP_DATA(), true);
  }

}
