/*
 * Wraps a native structure with an integer cid and a string new_dest, read and written through
 * logicJNI using this wrapper's stored native address. Ownership decides whether delete() frees
 * the native memory, and in either case it then zeroes the address.
 */
package com.belvalix.phone.api.jni;

public class ACTION_DIVERTED_DATA {
  private transient long swigCPtr;
  /**
   * True when delete() must free the native structure; the public constructor sets it, and
   * delete() clears it before freeing.
   */
  protected transient boolean swigCMemOwn;
  
  protected ACTION_DIVERTED_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ACTION_DIVERTED_DATA obj) {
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
        logicJNI.delete_ACTION_DIVERTED_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCid(int value) {
    logicJNI.ACTION_DIVERTED_DATA_cid_set(swigCPtr, this, value);
  }
  
  public int getCid() {
    return logicJNI.ACTION_DIVERTED_DATA_cid_get(swigCPtr, this);
  }
  
  public void setNew_dest(String value) {
    logicJNI.ACTION_DIVERTED_DATA_new_dest_set(swigCPtr, this, value);
  }
  
  public String getNew_dest() {
    return logicJNI.ACTION_DIVERTED_DATA_new_dest_get(swigCPtr, this);
  }
  
  public ACTION_DIVERTED_DATA() {
    this(logicJNI.new_ACTION_DIVERTED_DATA(), true);
  }
}
