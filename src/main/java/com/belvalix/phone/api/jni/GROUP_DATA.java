/*
 * Wraps a handle to a group record with an int id and name, ring and description strings. Every
 * accessor forwards to logicJNI with the handle. Ownership decides whether delete, directly or
 * through finalize, hands the handle to logicJNI.delete_GROUP_DATA.
 */
package com.belvalix.phone.api.jni;

public class GROUP_DATA {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GROUP_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GROUP_DATA obj) {
    // Returns 0 for a null wrapper. After delete it also returns 0, because the handle has been
    // zeroed.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GROUP_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(int value) {
    logicJNI.GROUP_DATA_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return logicJNI.GROUP_DATA_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    logicJNI.GROUP_DATA_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return logicJNI.GROUP_DATA_name_get(swigCPtr, this);
  }

  public void setRing(String value) {
    logicJNI.GROUP_DATA_ring_set(swigCPtr, this, value);
  }

  public String getRing() {
    return logicJNI.GROUP_DATA_ring_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    logicJNI.GROUP_DATA_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return logicJNI.GROUP_DATA_description_get(swigCPtr, this);
  }

  public GROUP_DATA() {
    // Instances made here own their handle, unlike wrappers built through the protected
    // constructor with ownership false.
    this(logicJNI.new_GROUP_DATA(), true);
  }

}
