/*
 * Wraps a native record with strings szLabel and szNum and ints nLine and nIndex; each field is
 * read and written through logicJNI.
 */
package com.belvalix.phone.api.jni;

public class SPEEDDIAL_ITEM_DATA {
  /**
   * Views returned by SPEEDDIAL_DATA.getItem() set this to false, so delete on them only clears
   * the pointer.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SPEEDDIAL_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SPEEDDIAL_ITEM_DATA obj) {
    // Lets SPEEDDIAL_DATA.setItem pass an item's address; a null item is sent as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_SPEEDDIAL_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzLabel(String value) {
    logicJNI.SPEEDDIAL_ITEM_DATA_szLabel_set(swigCPtr, this, value);
  }

  public String getSzLabel() {
    return logicJNI.SPEEDDIAL_ITEM_DATA_szLabel_get(swigCPtr, this);
  }

  public void setSzNum(String value) {
    logicJNI.SPEEDDIAL_ITEM_DATA_szNum_set(swigCPtr, this, value);
  }

  public String getSzNum() {
    return logicJNI.SPEEDDIAL_ITEM_DATA_szNum_get(swigCPtr, this);
  }

  public void setNLine(int value) {
    logicJNI.SPEEDDIAL_ITEM_DATA_nLine_set(swigCPtr, this, value);
  }

  public int getNLine() {
    return logicJNI.SPEEDDIAL_ITEM_DATA_nLine_get(swigCPtr, this);
  }

  public void setNIndex(int value) {
    logicJNI.SPEEDDIAL_ITEM_DATA_nIndex_set(swigCPtr, this, value);
  }

  public int getNIndex() {
    return logicJNI.SPEEDDIAL_ITEM_DATA_nIndex_get(swigCPtr, this);
  }

  public SPEEDDIAL_ITEM_DATA() {
    // Allocates a fresh native record owned by this wrapper; delete frees it.
    this(logicJNI.new_SPEEDDIAL_ITEM_DATA(), true);
  }

}
