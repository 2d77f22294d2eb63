/*
 * Wraps a native list that holds a count and an item field of type DIALNOW_ITEM_DATA, with an
 * indexed accessor for fetching single items.
 */
package com.belvalix.phone.api.jni;

public class DIALNOW_DATA_LIST {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DIALNOW_DATA_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DIALNOW_DATA_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DIALNOW_DATA_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCount(int value) {
    logicJNI.DIALNOW_DATA_LIST_nCount_set(swigCPtr, this, value);
  }

  public int getNCount() {
    return logicJNI.DIALNOW_DATA_LIST_nCount_get(swigCPtr, this);
  }

  public void setItem(DIALNOW_ITEM_DATA value) {
    logicJNI.DIALNOW_DATA_LIST_item_set(swigCPtr, this, DIALNOW_ITEM_DATA.getCPtr(value), value);
  }

  public DIALNOW_ITEM_DATA getItem() {
    long cPtr = logicJNI.DIALNOW_DATA_LIST_item_get(swigCPtr, this);
    // Returns a non-owning view of the item field, or null when the native pointer is zero.
    return (cPtr == 0) ? null : new DIALNOW_ITEM_DATA(cPtr, false);
  }

  public DIALNOW_ITEM_DATA getItem(int nIndex) {
    // Unlike the no-argument getter, this wraps the result with ownership true and does no null
    // check, so the returned item frees its native object when it is deleted or finalized.
    return new DIALNOW_ITEM_DATA(logicJNI.DIALNOW_DATA_LIST_getItem(swigCPtr, this, nIndex), true);
  }

  public DIALNOW_DATA_LIST() {
    this(logicJNI.new_DIALNOW_DATA_LIST(), true);
  }

}
