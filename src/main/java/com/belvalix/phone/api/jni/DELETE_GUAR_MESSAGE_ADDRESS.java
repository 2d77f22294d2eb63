/*
 * Wraps a native struct whose address field is a fixed-size char array, alongside a count in
 * nIdNum. The array is exposed raw through getSzAddress, or as one string per index through
 * getDeleteAddress and setDeleteAddress. Every accessor forwards to logicJNI with this wrapper's
 * pointer.
 */
package com.belvalix.phone.api.jni;

public class DELETE_GUAR_MESSAGE_ADDRESS {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DELETE_GUAR_MESSAGE_ADDRESS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DELETE_GUAR_MESSAGE_ADDRESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_DELETE_GUAR_MESSAGE_ADDRESS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzAddress(SWIGTYPE_p_a_VALUE_SIZE__char value) {
    // Passes only the raw pointer of the array wrapper; a null value arrives as zero.
    logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_szAddress_set(swigCPtr, this, SWIGTYPE_p_a_VALUE_SIZE__char.getCPtr(value));
  }

  public SWIGTYPE_p_a_VALUE_SIZE__char getSzAddress() {
    long cPtr = logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_szAddress_get(swigCPtr, this);
    // Views the field without ownership, so the returned wrapper never frees it; a zero pointer
    // gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_VALUE_SIZE__char(cPtr, false);
  }

  public void setNIdNum(int value) {
    logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_set(swigCPtr, this, value);
  }

  public int getNIdNum() {
    return logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_get(swigCPtr, this);
  }

  public String getDeleteAddress(int nIndex) {
    return logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_getDeleteAddress(swigCPtr, this, nIndex);
  }

  public int setDeleteAddress(int nIndex, String szAddress) {
    // The index and the string are passed to native code unchanged, and its int result is returned
    // as is.
    return logicJNI.DELETE_GUAR_MESSAGE_ADDRESS_setDeleteAddress(swigCPtr, this, nIndex, szAddress);
  }

  public DELETE_GUAR_MESSAGE_ADDRESS() {
    this(logicJNI.new_DELETE_GUAR_MESSAGE_ADDRESS(), true);
  }

}
