/*
 * Wraps a native dial record with account, status, server, display, video, vendor, speed-dial and
 * key fields, four reserved integers and several dial strings. Each getter or setter forwards the
 * stored pointer and this to logicJNI, so the values live only in native memory. A record filled
 * here can be handed to native code through getCPtr. The no-argument constructor allocates an
 * owned record, delete releases it once, and finalize calls delete as a fallback.
 */
package com.belvalix.phone.api.jni;

public class DIAL_DATA {
  /**
   * True only for records this wrapper allocated or was told to own. delete clears it before
   * freeing, so the native free runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the record. It is 0 after delete, and 0 is also what getCPtr returns for a
   * null wrapper.
   */
  private transient long swigCPtr;
  
  /**
   * Wraps an existing pointer without allocating. With cMemoryOwn false, delete will not free the
   * native record.
   */
  protected DIAL_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static so it can accept null: a null wrapper maps to pointer 0 instead of throwing.
   */
  protected static long getCPtr(DIAL_DATA obj)
  {
	return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs on garbage collection, so an owned record that was not deleted explicitly is still freed,
   * at an unpredictable time.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a concurrent delete and finalize cannot both pass the ownership check. For
   * example, a second call sees pointer 0 and returns at once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DIAL_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNAccountID(int value) {
	  logicJNI.DIAL_DATA_nAccountID_set(swigCPtr, this, value);
  }
  
  public int getNAccountID() {
   return logicJNI.DIAL_DATA_nAccountID_get(swigCPtr, this);
  }
  
  public void setNNewAccountID(int value) {
	  logicJNI.DIAL_DATA_nNewAccountID_set(swigCPtr, this, value);
  }
  
  public int getNNewAccountID() {
   return logicJNI.DIAL_DATA_nNewAccountID_get(swigCPtr, this);
  }
  
  public void setNStatus(int value) {
	  logicJNI.DIAL_DATA_nStatus_set(swigCPtr, this, value);
  }
  
  public int getNStatus() {
   return logicJNI.DIAL_DATA_nStatus_get(swigCPtr, this);
  }
  
  public void setNServPort(int value) {
	  logicJNI.DIAL_DATA_nServPort_set(swigCPtr, this, value);
  }
  
  public int getNServPort() {
   return logicJNI.DIAL_DATA_nServPort_get(swigCPtr, this);
  }
  
  public void setNDisplayMode(int value) {
	  logicJNI.DIAL_DATA_nDisplayMode_set(swigCPtr, this, value);
  }
  
  public int getNDisplayMode() {
   return logicJNI.DIAL_DATA_nDisplayMode_get(swigCPtr, this);
  }
  
  public void setNTransCallID(int value) {
	  logicJNI.DIAL_DATA_nTransCallID_set(swigCPtr, this, value);
  }
  
  public int getNTransCallID() {
   return logicJNI.DIAL_DATA_nTransCallID_get(swigCPtr, this);
  }
  
  public void setNAccountKey(int value) {
	  logicJNI.DIAL_DATA_nAccountKey_set(swigCPtr, this, value);
  }
  
  public int getNAccountKey() {
   return logicJNI.DIAL_DATA_nAccountKey_get(swigCPtr, this);
  }
  
  public void setNVideoMode(int value) {
	  logicJNI.DIAL_DATA_nVideoMode_set(swigCPtr, this, value);
  }
  
  public int getNVideoMode() {
   return logicJNI.DIAL_DATA_nVideoMode_get(swigCPtr, this);
  }
  
  /**
   * The four reserved integers are stored and read like any other field, and nothing here gives
   * them meaning.
   */
  public void setNReserved1(int value) {
	  logicJNI.DIAL_DATA_nReserved1_set(swigCPtr, this, value);
  }
  
  public int getNReserved1() {
   return logicJNI.DIAL_DATA_nReserved1_get(swigCPtr, this);
  }
  
  public void setNReserved2(int value) {
	  logicJNI.DIAL_DATA_nReserved2_set(swigCPtr, this, value);
  }
  
  public int getNReserved2() {
   return logicJNI.DIAL_DATA_nReserved2_get(swigCPtr, this);
  }
  
  public void setNReserved3(int value) {
	  logicJNI.DIAL_DATA_nReserved3_set(swigCPtr, this, value);
  }
  
  public int getNReserved3() {
   return logicJNI.DIAL_DATA_nReserved3_get(swigCPtr, this);
  }
  
  public void setNReserved4(int value) {
	  logicJNI.DIAL_DATA_nReserved4_set(swigCPtr, this, value);
  }
  
  public int getNReserved4() {
   return logicJNI.DIAL_DATA_nReserved4_get(swigCPtr, this);
  }
  
  public void setSzDialNum(String value) {
	  logicJNI.DIAL_DATA_szDialNum_set(swigCPtr, this, value);
  }
  
  public String getSzDialNum() {
   return logicJNI.DIAL_DATA_szDialNum_get(swigCPtr, this);
  }
  
  public void setSzLocalUserName(String value) {
	  logicJNI.DIAL_DATA_szLocalUserName_set(swigCPtr, this, value);
  }
  
  public String getSzLocalUserName() {
   return logicJNI.DIAL_DATA_szLocalUserName_get(swigCPtr, this);
  }
  
  public void setSzUserName(String value) {
	  logicJNI.DIAL_DATA_szUserName_set(swigCPtr, this, value);
  }
  
  public String getSzUserName() {
   return logicJNI.DIAL_DATA_szUserName_get(swigCPtr, this);
  }
  
  public void setSzDisplayName(String value) {
	  logicJNI.DIAL_DATA_szDisplayName_set(swigCPtr, this, value);
  }
  
  public String getSzDisplayName() {
   return logicJNI.DIAL_DATA_szDisplayName_get(swigCPtr, this);
  }
  
  public void setSzServAddr(String value) {
	  logicJNI.DIAL_DATA_szServAddr_set(swigCPtr, this, value);
  }
  
  public String getSzServAddr() {
   return logicJNI.DIAL_DATA_szServAddr_get(swigCPtr, this);
  }
  
  public void setNVendorType(int value) {
	  logicJNI.DIAL_DATA_nVendorType_set(swigCPtr, this, value);
  }
  
  public int getNVendorType() {
   return logicJNI.DIAL_DATA_nVendorType_get(swigCPtr, this);
  }
  
  public void setNSpeedDialMode(int value) {
	  logicJNI.DIAL_DATA_nSpeedDialMode_set(swigCPtr, this, value);
  }
  
  public int getNSpeedDialMode() {
   return logicJNI.DIAL_DATA_nSpeedDialMode_get(swigCPtr, this);
  }
  
  public void setNRFKeyId(int value) {
	  logicJNI.DIAL_DATA_nRFKeyId_set(swigCPtr, this, value);
  }
  
  public int getNRFKeyId() {
   return logicJNI.DIAL_DATA_nRFKeyId_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and takes ownership, so this object must be deleted or
   * collected to release it.
   */
  public DIAL_DATA() {
    this(logicJNI.new_DIAL_DATA(), true);
  }
  
}
