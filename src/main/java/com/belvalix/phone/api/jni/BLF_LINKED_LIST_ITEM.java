/*
 * Node of a native list: item points to a BLF_LIST_ITEM and next points to the following node. A
 * caller walks the list by calling getNext until it returns null. Both getters wrap existing
 * native memory without taking ownership.
 */
package com.belvalix.phone.api.jni;

public class BLF_LINKED_LIST_ITEM {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLF_LINKED_LIST_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLF_LINKED_LIST_ITEM obj) {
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
        logicJNI.delete_BLF_LINKED_LIST_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setItem(BLF_LIST_ITEM value) {
    // A null value is sent as address 0.
    logicJNI.BLF_LINKED_LIST_ITEM_item_set(swigCPtr, this, BLF_LIST_ITEM.getCPtr(value), value);
  }

  public BLF_LIST_ITEM getItem() {
    long cPtr = logicJNI.BLF_LINKED_LIST_ITEM_item_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it or letting it be collected never
    // frees the item. It must not be used once the owner of the native node has freed it.
    return (cPtr == 0) ? null : new BLF_LIST_ITEM(cPtr, false);
  }

  public void setNext(BLF_LINKED_LIST_ITEM value) {
    logicJNI.BLF_LINKED_LIST_ITEM_next_set(swigCPtr, this, BLF_LINKED_LIST_ITEM.getCPtr(value), value);
  }

  public BLF_LINKED_LIST_ITEM getNext() {
    long cPtr = logicJNI.BLF_LINKED_LIST_ITEM_next_get(swigCPtr, this);
    // Returns null when the stored pointer is 0, which is the end-of-list test for a traversal.
    return (cPtr == 0) ? null : new BLF_LINKED_LIST_ITEM(cPtr, false);
  }

  public BLF_LINKED_LIST_ITEM() {
    this(logicJNI.new_BLF_LINKED_LIST_ITEM(), true);
  }

}
