/*
 * Wraps a native record holding an account ID, two call IDs and a destination server address
 * string, and reads and writes each field straight through logicJNI static calls on the held
 * native pointer. The public constructor allocates the record and owns it. Calling delete, or
 * finalization, frees it at most once and then sets the pointer to zero.
 */
package com.belvalix.phone.api.jni;

public class MUSIC_HOLD_DATA {
  /**
   * Native address of the record; zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MUSIC_HOLD_DATA(long cPtr, boolean cMemoryOwn) {
    
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MUSIC_HOLD_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "FinalizeDeclaration"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a second delete or a later finalize cannot
      // free the same record twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_MUSIC_HOLD_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNAccountID(int value) {
    logicJNI.MUSIC_HOLD_DATA_nAccountID_set(swigCPtr, this, value);
  }
  
  public int getNAccountID() {
    return logicJNI.MUSIC_HOLD_DATA_nAccountID_get(swigCPtr, this);
  }
  
  public void setNHoldCallID(int value) {
    logicJNI.MUSIC_HOLD_DATA_nHoldCallID_set(swigCPtr, this, value);
  }
  
  public int getNHoldCallID() {
    return logicJNI.MUSIC_HOLD_DATA_nHoldCallID_get(swigCPtr, this);
  }
  
  public void setNMusicCallID(int value) {
    logicJNI.MUSIC_HOLD_DATA_nMusicCallID_set(swigCPtr, this, value);
  }
  
  public int getNMusicCallID() {
    return logicJNI.MUSIC_HOLD_DATA_nMusicCallID_get(swigCPtr, this);
  }
  
  public void setSzDestSrvAddr(String value) {
    logicJNI.MUSIC_HOLD_DATA_szDestSrvAddr_set(swigCPtr, this, value);
  }
  
  public String getSzDestSrvAddr() {
    return logicJNI.MUSIC_HOLD_DATA_szDestSrvAddr_get(swigCPtr, this);
  }
  
  public MUSIC_HOLD_DATA() {
    this(logicJNI.new_MUSIC_HOLD_DATA(), true);
  }
  
}
