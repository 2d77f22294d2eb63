/*
 * Wraps a native record of four texts: user name, display name, ring file and IP camera URL. Each
 * getter and setter passes the native address and this wrapper to logicJNI, so the strings are
 * kept only on the native side.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_QUERY_RESULT_JNI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_QUERY_RESULT_JNI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_QUERY_RESULT_JNI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only an owning wrapper's native record, then zeroes the address in every case, so a
   * later delete or finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_QUERY_RESULT_JNI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSzUserName(String value) {
    logicJNI.CONTACT_QUERY_RESULT_JNI_szUserName_set(swigCPtr, this, value);
  }
  
  public String getSzUserName() {
    return logicJNI.CONTACT_QUERY_RESULT_JNI_szUserName_get(swigCPtr, this);
  }
  
  public void setSzDisplayName(String value) {
    logicJNI.CONTACT_QUERY_RESULT_JNI_szDisplayName_set(swigCPtr, this, value);
  }
  
  public String getSzDisplayName() {
    return logicJNI.CONTACT_QUERY_RESULT_JNI_szDisplayName_get(swigCPtr, this);
  }
  
  public void setSzRingFile(String value) {
    logicJNI.CONTACT_QUERY_RESULT_JNI_szRingFile_set(swigCPtr, this, value);
  }
  
  public String getSzRingFile() {
    return logicJNI.CONTACT_QUERY_RESULT_JNI_szRingFile_get(swigCPtr, this);
  }
  
  public void setSzIpcameraUrl(String value) {
    logicJNI.CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_set(swigCPtr, this, value);
  }
  
  public String getSzIpcameraUrl() {
    return logicJNI.CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and takes ownership, so this wrapper's delete or finalize is
   * what releases it.
   */
  public CONTACT_QUERY_RESULT_JNI() {
    this(logicJNI.new_CONTACT_QUERY_RESULT_JNI(), true);
  }
  
}
