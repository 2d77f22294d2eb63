/*
 * Java handle to a native struct that holds the group list and the total count of a remote phone
 * book. getGroupList exposes the list field as a borrowed view, while getRemoteGroup returns an
 * owned wrapper for the index it is given. Memory rules are the same as for the other handles:
 * only owned structs are freed, and only once.
 */
package com.belvalix.phone.api.jni;

/* All group info of the remote phone book
 */

public class REMOTE_BOOK_GROUP_ARRAY {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected REMOTE_BOOK_GROUP_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(REMOTE_BOOK_GROUP_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_REMOTE_BOOK_GROUP_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupList(REMOTE_BOOK_GROUP value) {
    // getCPtr turns a null value into pointer 0 before the native call.
    logicJNI.REMOTE_BOOK_GROUP_ARRAY_groupList_set(swigCPtr, this, REMOTE_BOOK_GROUP.getCPtr
                                                   (value), value);
  }

  public REMOTE_BOOK_GROUP getGroupList() {
    long cPtr = logicJNI.REMOTE_BOOK_GROUP_ARRAY_groupList_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the wrapper is built with ownership false, so deleting
    // it frees nothing.
    return (cPtr == 0) ? null : new REMOTE_BOOK_GROUP(cPtr, false);
  }

  public void setTotalNumber(int value) {
    logicJNI.REMOTE_BOOK_GROUP_ARRAY_totalNumber_set(swigCPtr, this, value);
  }

  public int getTotalNumber() {
    return logicJNI.REMOTE_BOOK_GROUP_ARRAY_totalNumber_get(swigCPtr, this);
  }

  public REMOTE_BOOK_GROUP getRemoteGroup(int nIndex) {
    // Always returns a new wrapper marked as owner, even if the native call returns 0; nIndex goes
    // to the native call unchanged.
    return new REMOTE_BOOK_GROUP(logicJNI.REMOTE_BOOK_GROUP_ARRAY_getRemoteGroup(swigCPtr,
                                 this, nIndex), true);
  }

  public REMOTE_BOOK_GROUP_ARRAY() {
    this(logicJNI.new_REMOTE_BOOK_GROUP_ARRAY(), true);
  }

}
