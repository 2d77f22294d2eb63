/*
 * Wraps a native record with a count, nCount, and SPEEDDIAL_ITEM_DATA entries. Entries come out
 * either as a borrowed view or as an owned wrapper picked by position.
 */
package com.belvalix.phone.api.jni;

public class SPEEDDIAL_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SPEEDDIAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SPEEDDIAL_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SPEEDDIAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCount(int value) {
    logicJNI.SPEEDDIAL_DATA_nCount_set(swigCPtr, this, value);
  }

  public int getNCount() {
    return logicJNI.SPEEDDIAL_DATA_nCount_get(swigCPtr, this);
  }

  public void setItem(SPEEDDIAL_ITEM_DATA value) {
    logicJNI.SPEEDDIAL_DATA_item_set(swigCPtr, this, SPEEDDIAL_ITEM_DATA.getCPtr(value), value);
  }

  public SPEEDDIAL_ITEM_DATA getItem() {
    long cPtr = logicJNI.SPEEDDIAL_DATA_item_get(swigCPtr, this);
    // Borrowed view: cMemoryOwn is false, so the item stays under this record's lifetime and must
    // not be used after this record is deleted.
    return (cPtr == 0) ? null : new SPEEDDIAL_ITEM_DATA(cPtr, false);
  }

  public SPEEDDIAL_ITEM_DATA getItem(int pos) {
    // This overload wraps the address logicJNI returns for pos with ownership, so delete on the
    // result frees it.
    return new SPEEDDIAL_ITEM_DATA(logicJNI.SPEEDDIAL_DATA_getItem(swigCPtr, this, pos), true);
  }

  public SPEEDDIAL_DATA() {
    this(logicJNI.new_SPEEDDIAL_DATA(), true);
  }

}
