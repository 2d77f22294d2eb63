/*
 * Java proxy for a native pair of account id and ACD state, both ints. delete frees the struct
 * only when this proxy owns it, and finalize calls delete so collection also releases owned
 * memory.
 */
package com.belvalix.phone.api.jni;

public class ACD_ACCOUNT_STATE {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the pointer as given; ownership comes from the flag, not from how the pointer was
   * obtained.
   */
  protected ACD_ACCOUNT_STATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ACD_ACCOUNT_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag and then zeroing the pointer makes any second call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACD_ACCOUNT_STATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAid(int value) {
    logicJNI.ACD_ACCOUNT_STATE_aid_set(swigCPtr, this, value);
  }

  public int getAid() {
    return logicJNI.ACD_ACCOUNT_STATE_aid_get(swigCPtr, this);
  }

  /**
   * The int is likely compared against the ACD_STATE constants, but nothing here checks it.
   */
  public void setState(int value) {
    logicJNI.ACD_ACCOUNT_STATE_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return logicJNI.ACD_ACCOUNT_STATE_state_get(swigCPtr, this);
  }

  /**
   * Allocates a native struct that this proxy owns.
   */
  public ACD_ACCOUNT_STATE() {
    this(logicJNI.new_ACD_ACCOUNT_STATE(), true);
  }

}
