/*
 * Gives Java access to a native monitor record, with one logicJNI call per field read or write,
 * each keyed by the stored address. Ownership follows the same pattern throughout: the public
 * constructor allocates and owns the struct, and delete() or finalize() frees it once.
 */
package com.belvalix.phone.api.jni;

public class GUARD_MONITOR_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GUARD_MONITOR_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GUARD_MONITOR_DATA obj) {
    // Lets sibling wrappers pass this object into native calls; a null argument becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A wrapper that does not own its struct only drops the address, leaving the memory to its
   * owner; once the address is zeroed, getters and setters pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GUARD_MONITOR_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNId(int value) {
    logicJNI.GUARD_MONITOR_DATA_nId_set(swigCPtr, this, value);
  }

  public int getNId() {
    return logicJNI.GUARD_MONITOR_DATA_nId_get(swigCPtr, this);
  }

  public void setSzName(String value) {
    logicJNI.GUARD_MONITOR_DATA_szName_set(swigCPtr, this, value);
  }

  public String getSzName() {
    return logicJNI.GUARD_MONITOR_DATA_szName_get(swigCPtr, this);
  }

  public void setNType(int value) {
    logicJNI.GUARD_MONITOR_DATA_nType_set(swigCPtr, this, value);
  }

  public int getNType() {
    return logicJNI.GUARD_MONITOR_DATA_nType_get(swigCPtr, this);
  }

  public void setSzLocation(String value) {
    logicJNI.GUARD_MONITOR_DATA_szLocation_set(swigCPtr, this, value);
  }

  public String getSzLocation() {
    return logicJNI.GUARD_MONITOR_DATA_szLocation_get(swigCPtr, this);
  }

  public void setSzAddress(String value) {
    logicJNI.GUARD_MONITOR_DATA_szAddress_set(swigCPtr, this, value);
  }

  public String getSzAddress() {
    return logicJNI.GUARD_MONITOR_DATA_szAddress_get(swigCPtr, this);
  }

  public GUARD_MONITOR_DATA() {
    this(logicJNI.new_GUARD_MONITOR_DATA(), true);
  }

}
