/*
 * Proxy for a native call-dialog record: the Java object holds only the address of a native
 * struct, and every field read or write goes straight through a logicJNI accessor, so nothing is
 * cached on the Java side. The public constructor allocates the struct and takes ownership.
 * delete, or finalize as a fallback, frees it once.
 */
package com.belvalix.phone.api.jni;

public class TALKING_DLG_DATA {
  /**
   * True only when this proxy must free the native struct; delete clears it before freeing, so a
   * second call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the struct; 0 means no struct, either never bound or already released.
   */
  private transient long swigCPtr;

  protected TALKING_DLG_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this struct to native code; a null proxy maps to address 0.
   */
  protected static long getCPtr(TALKING_DLG_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls release the struct at most once; a
   * non-owning proxy only forgets its address and leaves the struct to its owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_TALKING_DLG_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNAccountID(int value) {
    // The proxy is passed along with its address, so it stays reachable while the native setter
    // runs.
    logicJNI.TALKING_DLG_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.TALKING_DLG_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setNCurCallID(int value) {
    logicJNI.TALKING_DLG_DATA_nCurCallID_set(swigCPtr, this, value);
  }

  public int getNCurCallID() {
    return logicJNI.TALKING_DLG_DATA_nCurCallID_get(swigCPtr, this);
  }

  public void setNNewCallID(int value) {
    logicJNI.TALKING_DLG_DATA_nNewCallID_set(swigCPtr, this, value);
  }

  public int getNNewCallID() {
    return logicJNI.TALKING_DLG_DATA_nNewCallID_get(swigCPtr, this);
  }

  public void setNTransCallID(int value) {
    logicJNI.TALKING_DLG_DATA_nTransCallID_set(swigCPtr, this, value);
  }

  public int getNTransCallID() {
    return logicJNI.TALKING_DLG_DATA_nTransCallID_get(swigCPtr, this);
  }

  public void setNDisplayMode(int value) {
    logicJNI.TALKING_DLG_DATA_nDisplayMode_set(swigCPtr, this, value);
  }

  public int getNDisplayMode() {
    return logicJNI.TALKING_DLG_DATA_nDisplayMode_get(swigCPtr, this);
  }

  public void setNLastVoiceMode(int value) {
    logicJNI.TALKING_DLG_DATA_nLastVoiceMode_set(swigCPtr, this, value);
  }

  public int getNLastVoiceMode() {
    return logicJNI.TALKING_DLG_DATA_nLastVoiceMode_get(swigCPtr, this);
  }

  public void setNVideoMode(int value) {
    logicJNI.TALKING_DLG_DATA_nVideoMode_set(swigCPtr, this, value);
  }

  public int getNVideoMode() {
    return logicJNI.TALKING_DLG_DATA_nVideoMode_get(swigCPtr, this);
  }

  public void setSzDTMFText(String value) {
    logicJNI.TALKING_DLG_DATA_szDTMFText_set(swigCPtr, this, value);
  }

  public String getSzDTMFText() {
    return logicJNI.TALKING_DLG_DATA_szDTMFText_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    logicJNI.TALKING_DLG_DATA_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return logicJNI.TALKING_DLG_DATA_fileName_get(swigCPtr, this);
  }

  public void setFilePath(String value) {
    logicJNI.TALKING_DLG_DATA_filePath_set(swigCPtr, this, value);
  }

  public String getFilePath() {
    return logicJNI.TALKING_DLG_DATA_filePath_get(swigCPtr, this);
  }

  public TALKING_DLG_DATA() {
    // Allocates a fresh struct natively and passes true, so this proxy owns it and later frees it.
    this(logicJNI.new_TALKING_DLG_DATA(), true);
  }

}
