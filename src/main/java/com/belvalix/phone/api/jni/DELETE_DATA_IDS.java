/*
 * Wraps a native struct that holds an int array pointer and a count. Its elements are reached
 * either as a raw pointer through getNIds, or one index at a time through getDeleteId and
 * setDeleteId, which pass the index to native code as given.
 */
package com.belvalix.phone.api.jni;

public class DELETE_DATA_IDS {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DELETE_DATA_IDS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DELETE_DATA_IDS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DELETE_DATA_IDS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNIds(SWIGTYPE_p_int value) {
    logicJNI.DELETE_DATA_IDS_nIds_set(swigCPtr, this, SWIGTYPE_p_int.getCPtr(value));
  }

  public SWIGTYPE_p_int getNIds() {
    long cPtr = logicJNI.DELETE_DATA_IDS_nIds_get(swigCPtr, this);
    // Returns a non-owning view (ownership flag false), so deleting it never frees the array; a
    // zero pointer maps to null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public void setNIdNum(int value) {
    logicJNI.DELETE_DATA_IDS_nIdNum_set(swigCPtr, this, value);
  }

  public int getNIdNum() {
    return logicJNI.DELETE_DATA_IDS_nIdNum_get(swigCPtr, this);
  }

  public int getDeleteId(int nIndex) {
    return logicJNI.DELETE_DATA_IDS_getDeleteId(swigCPtr, this, nIndex);
  }

  public int setDeleteId(int nIndex, int nDeleteId) {
    // nIndex is not compared with getNIdNum here, and the native side receives it unchanged.
    return logicJNI.DELETE_DATA_IDS_setDeleteId(swigCPtr, this, nIndex, nDeleteId);
  }

  public DELETE_DATA_IDS() {
    this(logicJNI.new_DELETE_DATA_IDS(), true);
  }

}
