/*
 * Wraps a native controller object. Each addMsgTo method passes its arguments, together with the
 * controller's address, to one logicJNI call and returns that call's int unchanged, so this class
 * adds no checking or interpretation of its own. The controller is allocated and owned by the
 * public constructor and released by delete() or finalize().
 */
package com.belvalix.phone.api.jni;

public class GroupControllerWrap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, which is how a missing object reaches native code.
   */
  protected static long getCPtr(GroupControllerWrap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete() and finalize() calls free the native controller only
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_GroupControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int addMsgToInsertGroup(String groupName) {
    return logicJNI.GroupControllerWrap_addMsgToInsertGroup(swigCPtr, this, groupName);
  }

  public int addMsgToDelGroup(int nGroupID) {
    return logicJNI.GroupControllerWrap_addMsgToDelGroup(swigCPtr, this, nGroupID);
  }

  public int addMsgToModGroupName(int nGroupID, String groupName) {
    return logicJNI.GroupControllerWrap_addMsgToModGroupName(swigCPtr, this, nGroupID, groupName);
  }

  public int addMsgToGetGroupList() {
    return logicJNI.GroupControllerWrap_addMsgToGetGroupList(swigCPtr, this);
  }

  public int addMsgToGetBroadsoftGroupList() {
    return logicJNI.GroupControllerWrap_addMsgToGetBroadsoftGroupList(swigCPtr, this);
  }

  public int addMsgToGetRemoteGroupList() {
    return logicJNI.GroupControllerWrap_addMsgToGetRemoteGroupList(swigCPtr, this);
  }

  public int addMsgToAddGroupContact(int nGroupID, CONTACT_DATA contData) {
    // CONTACT_DATA.getCPtr sends a null contact as address 0; the contact object is also passed so
    // that it stays reachable, and its memory is not finalized, while the native call runs.
    return logicJNI.GroupControllerWrap_addMsgToAddGroupContact(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addMsgToRemoveGroupContact(int nGroupID, CONTACT_DATA contData) {
    return logicJNI.GroupControllerWrap_addMsgToRemoveGroupContact(swigCPtr, this, nGroupID, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addMsgToAddBlackListNumber(String number) {
    return logicJNI.GroupControllerWrap_addMsgToAddBlackListNumber(swigCPtr, this, number);
  }

  public int addMsgToRemoveBlackListNumber(String number) {
    return logicJNI.GroupControllerWrap_addMsgToRemoveBlackListNumber(swigCPtr, this, number);
  }

  public int addMsgToGetDoorphoneEnable() {
    return logicJNI.GroupControllerWrap_addMsgToGetDoorphoneEnable(swigCPtr, this);
  }

  /**
   * Allocates the native controller and takes ownership of it.
   */
  public GroupControllerWrap() {
    this(logicJNI.new_GroupControllerWrap(), true);
  }

}
