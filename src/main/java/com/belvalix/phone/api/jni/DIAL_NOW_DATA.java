/*
 * Wraps a native dial-now settings record with a delay string and a bDialall integer, reading and
 * writing both through logicJNI by pointer. Ownership and once-only freeing follow the shared
 * delete pattern.
 */
package com.belvalix.phone.api.jni;

public class DIAL_NOW_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected DIAL_NOW_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DIAL_NOW_DATA obj)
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
        logicJNI.delete_DIAL_NOW_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSzDelay(String value) {
	  logicJNI.DIAL_NOW_DATA_szDelay_set(swigCPtr, this, value);
  }
  
  public String getSzDelay() {
   return logicJNI.DIAL_NOW_DATA_szDelay_get(swigCPtr, this);
  }
  
  /**
   * bDialall is typed int here, not boolean, so any integer is passed through unchanged to the
   * native field.
   */
  public void setBDialall(int value) {
	  logicJNI.DIAL_NOW_DATA_bDialall_set(swigCPtr, this, value);
  }
  
  public int getBDialall() {
   return logicJNI.DIAL_NOW_DATA_bDialall_get(swigCPtr, this);
  }
  
  public DIAL_NOW_DATA() {
    this(logicJNI.new_DIAL_NOW_DATA(), true);
  }
  
}
