/*
 * Wraps a native phone-number entry of a contact holding an id, a type, a value and a label. All
 * of these are stored in native memory and reached through logicJNI by address.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_PHONE {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_PHONE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives the native address to pass into logicJNI calls, or 0 for null. This is how
   * CONTACT_PHONE_ARRAY hands an entry across.
   */
  protected static long getCPtr(CONTACT_PHONE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Releases an owned entry through delete when the garbage collector finalizes a wrapper that was
   * never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_PHONE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNId(int value) {
    logicJNI.CONTACT_PHONE_nId_set(swigCPtr, this, value);
  }
  
  public int getNId() {
    return logicJNI.CONTACT_PHONE_nId_get(swigCPtr, this);
  }
  
  public void setNType(int value) {
    logicJNI.CONTACT_PHONE_nType_set(swigCPtr, this, value);
  }
  
  public int getNType() {
    return logicJNI.CONTACT_PHONE_nType_get(swigCPtr, this);
  }
  
  public void setSzValue(String value) {
    logicJNI.CONTACT_PHONE_szValue_set(swigCPtr, this, value);
  }
  
  public String getSzValue() {
    return logicJNI.CONTACT_PHONE_szValue_get(swigCPtr, this);
  }
  
  public void setSzLabel(String value) {
    logicJNI.CONTACT_PHONE_szLabel_set(swigCPtr, this, value);
  }
  
  public String getSzLabel() {
    return logicJNI.CONTACT_PHONE_szLabel_get(swigCPtr, this);
  }
  
  public CONTACT_PHONE() {
    this(logicJNI.new_CONTACT_PHONE(), true);
  }
  
}
