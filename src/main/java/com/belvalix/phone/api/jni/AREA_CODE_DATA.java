/*
 * Wraps a native area-code rule made of a code string, minimum and maximum lengths and a line
 * number, all kept in native memory behind a long handle. Accessors pass the handle to logicJNI,
 * and the class itself checks nothing, so a minimum larger than the maximum is stored as given.
 */
package com.belvalix.phone.api.jni;

public class AREA_CODE_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AREA_CODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AREA_CODE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_AREA_CODE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzAreaCode(String value) {
    logicJNI.AREA_CODE_DATA_szAreaCode_set(swigCPtr, this, value);
  }

  public String getSzAreaCode() {
    return logicJNI.AREA_CODE_DATA_szAreaCode_get(swigCPtr, this);
  }

  public void setNMinLen(int value) {
    logicJNI.AREA_CODE_DATA_nMinLen_set(swigCPtr, this, value);
  }

  public int getNMinLen() {
    return logicJNI.AREA_CODE_DATA_nMinLen_get(swigCPtr, this);
  }

  public void setNMaxLen(int value) {
    logicJNI.AREA_CODE_DATA_nMaxLen_set(swigCPtr, this, value);
  }

  public int getNMaxLen() {
    return logicJNI.AREA_CODE_DATA_nMaxLen_get(swigCPtr, this);
  }

  public void setNAeracodeLine(int value) {
    logicJNI.AREA_CODE_DATA_nAeracodeLine_set(swigCPtr, this, value);
  }

  public int getNAeracodeLine() {
    return logicJNI.AREA_CODE_DATA_nAeracodeLine_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so delete or finalize will free it.
   */
  public AREA_CODE_DATA() {
    this(logicJNI.new_AREA_CODE_DATA(), true);
  }

}
