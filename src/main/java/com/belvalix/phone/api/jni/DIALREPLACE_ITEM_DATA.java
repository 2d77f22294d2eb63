/*
 * Wraps a native dial-replace item with id, line, prefix and replacement fields. Every accessor
 * passes the stored pointer and this to logicJNI, so reads and writes go straight to native memory
 * and no Java field holds the values.
 */
package com.belvalix.phone.api.jni;

public class DIALREPLACE_ITEM_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected DIALREPLACE_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields 0 for a null wrapper, which is how a missing item reaches native setters such as the
   * list's setItem.
   */
  protected static long getCPtr(DIALREPLACE_ITEM_DATA obj)
  {
	return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads cannot both free the record. Ownership is cleared before the
   * native free and the pointer is zeroed after it, so a second call, or the later finalize, does
   * nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DIALREPLACE_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNId(int value) {
	  logicJNI.DIALREPLACE_ITEM_DATA_nId_set(swigCPtr, this, value);
  }
  
  public int getNId() {
   return logicJNI.DIALREPLACE_ITEM_DATA_nId_get(swigCPtr, this);
  }
  
  public void setNLine(int value) {
	  logicJNI.DIALREPLACE_ITEM_DATA_nLine_set(swigCPtr, this, value);
  }
  
  public int getNLine() {
   return logicJNI.DIALREPLACE_ITEM_DATA_nLine_get(swigCPtr, this);
  }
  
  public void setSzPrefix(String value) {
	  logicJNI.DIALREPLACE_ITEM_DATA_szPrefix_set(swigCPtr, this, value);
  }
  
  public String getSzPrefix() {
   return logicJNI.DIALREPLACE_ITEM_DATA_szPrefix_get(swigCPtr, this);
  }
  
  public void setSzReplace(String value) {
	  logicJNI.DIALREPLACE_ITEM_DATA_szReplace_set(swigCPtr, this, value);
  }
  
  public String getSzReplace() {
   return logicJNI.DIALREPLACE_ITEM_DATA_szReplace_get(swigCPtr, this);
  }
  
  public DIALREPLACE_ITEM_DATA() {
    this(logicJNI.new_DIALREPLACE_ITEM_DATA(), true);
  }
  
}
