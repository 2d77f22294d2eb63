/*
 * Wraps a handle to one keyboard setting entry: an int type plus package-name and class-name
 * strings. Each accessor forwards the handle to logicJNI. Ints are copied by value, and strings
 * are passed as Java String objects with no check in this class. Instances come either from the
 * public constructor, which owns its object, or from the list wrapper, which may hand out owning
 * or non-owning ones.
 */
package com.belvalix.phone.api.jni;

public class KEY_BOARD_SETTING_DATA {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KEY_BOARD_SETTING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KEY_BOARD_SETTING_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned object, then zeroes the handle so later calls skip.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_KEY_BOARD_SETTING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNType(int value) {
    logicJNI.KEY_BOARD_SETTING_DATA_nType_set(swigCPtr, this, value);
  }

  public int getNType() {
    return logicJNI.KEY_BOARD_SETTING_DATA_nType_get(swigCPtr, this);
  }

  /**
   * No null or length check here; the string reaches logicJNI unchanged.
   */
  public void setSzPackageName(String value) {
    logicJNI.KEY_BOARD_SETTING_DATA_szPackageName_set(swigCPtr, this, value);
  }

  public String getSzPackageName() {
    return logicJNI.KEY_BOARD_SETTING_DATA_szPackageName_get(swigCPtr, this);
  }

  public void setSzClassName(String value) {
    logicJNI.KEY_BOARD_SETTING_DATA_szClassName_set(swigCPtr, this, value);
  }

  public String getSzClassName() {
    return logicJNI.KEY_BOARD_SETTING_DATA_szClassName_get(swigCPtr, this);
  }

  /**
   * New owned object created through logicJNI.
   */
  public KEY_BOARD_SETTING_DATA() {
    this(logicJNI.new_KEY_BOARD_SETTING_DATA(), true);
  }

}
