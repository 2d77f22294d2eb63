/*
 * Wraps a native replace list that holds a count and item data, reached through logicJNI by
 * pointer. getItem() returns a borrowed view of the item field. getItem(int) wraps the record that
 * the native index lookup returns and marks that wrapper as owner, so its delete frees the record.
 * Freeing follows the same once-only delete path as the other wrappers.
 */
package com.belvalix.phone.api.jni;

public class DIALREPLACE_DATA_LIST {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected DIALREPLACE_DATA_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DIALREPLACE_DATA_LIST obj)
  {
	return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DIALREPLACE_DATA_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNCount(int value) {
	  logicJNI.DIALREPLACE_DATA_LIST_nCount_set(swigCPtr, this, value);
  }
  
  public int getNCount() {
   return logicJNI.DIALREPLACE_DATA_LIST_nCount_get(swigCPtr, this);
  }
  
  public void setItem(com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA value) {
	  logicJNI.DIALREPLACE_DATA_LIST_item_set(swigCPtr, this, DIALREPLACE_ITEM_DATA.getCPtr(value), value);
  }
  
  /**
   * Returns null when the native field pointer is 0. Otherwise the wrapper is created with
   * ownership false, so deleting it frees nothing.
   */
  public com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA getItem() {
   long cPtr = logicJNI.DIALREPLACE_DATA_LIST_item_get(swigCPtr, this);
   return (cPtr == 0) ? null : new com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA(cPtr, false);
  }
  
  public DIALREPLACE_ITEM_DATA getItem(int index) {
   return new DIALREPLACE_ITEM_DATA(logicJNI.DIALREPLACE_DATA_LIST_getItem(swigCPtr, this, index), true);
  }
  
  public DIALREPLACE_DATA_LIST() {
    this(logicJNI.new_DIALREPLACE_DATA_LIST(), true);
  }
  
}
