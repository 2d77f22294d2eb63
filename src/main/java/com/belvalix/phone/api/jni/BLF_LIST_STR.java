/*
 * Wraps a native BLF_LIST_STR record holding an item count, a received indicator and a pointer to
 * a BLF_LIST_ITEM. The counts are plain ints forwarded to logicJNI. The item is reached through a
 * non-owning wrapper, so freeing stays with whoever owns this record.
 */
package com.belvalix.phone.api.jni;

public class BLF_LIST_STR {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLF_LIST_STR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLF_LIST_STR obj) {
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
        logicJNI.delete_BLF_LIST_STR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The count is stored separately from the blf_list pointer, and this class never checks one
   * against the other.
   */
  public void setNListItemsNum(int value) {
    logicJNI.BLF_LIST_STR_nListItemsNum_set(swigCPtr, this, value);
  }

  public int getNListItemsNum() {
    return logicJNI.BLF_LIST_STR_nListItemsNum_get(swigCPtr, this);
  }

  public void setNBlfListRecved(int value) {
    logicJNI.BLF_LIST_STR_nBlfListRecved_set(swigCPtr, this, value);
  }

  public int getNBlfListRecved() {
    return logicJNI.BLF_LIST_STR_nBlfListRecved_get(swigCPtr, this);
  }

  public void setBlf_list(BLF_LIST_ITEM value) {
    // A null value stores address 0.
    logicJNI.BLF_LIST_STR_blf_list_set(swigCPtr, this, BLF_LIST_ITEM.getCPtr(value), value);
  }

  public BLF_LIST_ITEM getBlf_list() {
    long cPtr = logicJNI.BLF_LIST_STR_blf_list_get(swigCPtr, this);
    // Returns null when the native pointer is 0. Otherwise it returns a non-owning wrapper that
    // must not be used after this record is freed.
    return (cPtr == 0) ? null : new BLF_LIST_ITEM(cPtr, false);
  }

  public BLF_LIST_STR() {
    this(logicJNI.new_BLF_LIST_STR(), true);
  }

}
