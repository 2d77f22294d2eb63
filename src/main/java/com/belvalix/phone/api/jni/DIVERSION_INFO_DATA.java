/*
 * Wraps a native diversion record holding user name, display name and reason strings, each read
 * and written through logicJNI using the stored pointer. An instance built with the public
 * constructor owns its record and frees it on delete or finalize. One built from an existing
 * pointer with ownership false only views that record.
 */
package com.belvalix.phone.api.jni;

public class DIVERSION_INFO_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected DIVERSION_INFO_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DIVERSION_INFO_DATA obj)
  {
	return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the pointer after the free turns any later delete call into a no-op.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DIVERSION_INFO_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSzUserName(String value) {
	  logicJNI.DIVERSION_INFO_DATA_szUserName_set(swigCPtr, this, value);
  }
  
  public String getSzUserName() {
   return logicJNI.DIVERSION_INFO_DATA_szUserName_get(swigCPtr, this);
  }
  
  public void setSzDisplayName(String value) {
	  logicJNI.DIVERSION_INFO_DATA_szDisplayName_set(swigCPtr, this, value);
  }
  
  public String getSzDisplayName() {
   return logicJNI.DIVERSION_INFO_DATA_szDisplayName_get(swigCPtr, this);
  }
  
  public void setSzReason(String value) {
	  logicJNI.DIVERSION_INFO_DATA_szReason_set(swigCPtr, this, value);
  }
  
  public String getSzReason() {
   return logicJNI.DIVERSION_INFO_DATA_szReason_get(swigCPtr, this);
  }
  
  public DIVERSION_INFO_DATA() {
    this(logicJNI.new_DIVERSION_INFO_DATA(), true);
  }
  
}
