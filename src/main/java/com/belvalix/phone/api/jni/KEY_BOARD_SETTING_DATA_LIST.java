/*
 * Wraps a handle to a list of keyboard setting entries. The list holds a count field, a
 * keyBoardData member and indexed item access. The member getter returns a non-owning view, while
 * getItem returns an owning wrapper. The public constructor owns the list, and delete() frees it
 * once.
 */
package com.belvalix.phone.api.jni;

public class KEY_BOARD_SETTING_DATA_LIST {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KEY_BOARD_SETTING_DATA_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KEY_BOARD_SETTING_DATA_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releasing the list does not touch wrappers already returned by getItem. Those hold their own
   * handles and their own owner flags.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_KEY_BOARD_SETTING_DATA_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The count is a separate field. setItem does not update it in this class, so callers keep it in
   * step with the items they store.
   */
  public void setNNumber(int value) {
    logicJNI.KEY_BOARD_SETTING_DATA_LIST_nNumber_set(swigCPtr, this, value);
  }

  public int getNNumber() {
    return logicJNI.KEY_BOARD_SETTING_DATA_LIST_nNumber_get(swigCPtr, this);
  }

  public void setKeyBoardData(KEY_BOARD_SETTING_DATA value) {
    logicJNI.KEY_BOARD_SETTING_DATA_LIST_keyBoardData_set(swigCPtr, this, KEY_BOARD_SETTING_DATA.getCPtr(value), value);
  }

  /**
   * A 0 handle maps to null; otherwise the result is a non-owning view whose deletion frees
   * nothing.
   */
  public KEY_BOARD_SETTING_DATA getKeyBoardData() {
    long cPtr = logicJNI.KEY_BOARD_SETTING_DATA_LIST_keyBoardData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KEY_BOARD_SETTING_DATA(cPtr, false);
  }

  /**
   * Wraps the returned handle with ownership true, unlike getKeyBoardData. Deleting or finalizing
   * the result therefore releases that handle through logicJNI. The index goes through unchecked.
   */
  public KEY_BOARD_SETTING_DATA getItem(int index) {
    return new KEY_BOARD_SETTING_DATA(logicJNI.KEY_BOARD_SETTING_DATA_LIST_getItem(swigCPtr, this, index), true);
  }

  /**
   * Passes the entry's handle (0 for null) together with the entry object. The index goes through
   * unchecked.
   */
  public void setItem(int index, KEY_BOARD_SETTING_DATA tempData) {
    logicJNI.KEY_BOARD_SETTING_DATA_LIST_setItem(swigCPtr, this, index, KEY_BOARD_SETTING_DATA.getCPtr(tempData), tempData);
  }

  public KEY_BOARD_SETTING_DATA_LIST() {
    this(logicJNI.new_KEY_BOARD_SETTING_DATA_LIST(), true);
  }

}
