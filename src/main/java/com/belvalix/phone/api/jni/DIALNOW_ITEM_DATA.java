/*
 * Wraps one native dial-now item record behind a raw pointer and exposes its id, line and rule
 * fields as getters and setters that read and write native memory through logicJNI. The public
 * constructor allocates a new record and owns it. delete, called directly or from finalize, frees
 * the record once and then zeroes the pointer.
 */
package com.belvalix.phone.api.jni;

public class DIALNOW_ITEM_DATA {
  /**
   * Ownership flag: delete frees the native record only while this is true.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected DIALNOW_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DIALNOW_ITEM_DATA obj)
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
        logicJNI.delete_DIALNOW_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNId(int value) {
	  logicJNI.DIALNOW_ITEM_DATA_nId_set(swigCPtr, this, value);
  }
  
  public int getNId() {
   return logicJNI.DIALNOW_ITEM_DATA_nId_get(swigCPtr, this);
  }
  
  public void setNLine(int value) {
	  logicJNI.DIALNOW_ITEM_DATA_nLine_set(swigCPtr, this, value);
  }
  
  public int getNLine() {
   return logicJNI.DIALNOW_ITEM_DATA_nLine_get(swigCPtr, this);
  }
  
  public void setSzRule(String value) {
	  logicJNI.DIALNOW_ITEM_DATA_szRule_set(swigCPtr, this, value);
  }
  
  public String getSzRule() {
   return logicJNI.DIALNOW_ITEM_DATA_szRule_get(swigCPtr, this);
  }
  
  public DIALNOW_ITEM_DATA() {
    this(logicJNI.new_DIALNOW_ITEM_DATA(), true);
  }
  
}
