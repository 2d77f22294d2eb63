/*
 * Wraps one native BLF_LIST_ITEM record. It holds int fields (sequence number, account ID,
 * direction, status, sub-status and a list flag) and string fields describing the local and remote
 * users of a listened call. Every accessor forwards to logicJNI with this wrapper's address.
 * Instances returned by BLF_LINKED_LIST_ITEM.getItem and BLF_LIST_STR.getBlf_list do not own their
 * memory, while ones built with the public constructor do.
 */
package com.belvalix.phone.api.jni;

public class BLF_LIST_ITEM {
  /**
   * Native address; 0 after delete, and every accessor then receives 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used with cMemoryOwn false by BLF_LINKED_LIST_ITEM.getItem and BLF_LIST_STR.getBlf_list to
   * wrap memory owned by the enclosing native record.
   */
  protected BLF_LIST_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets setItem and setBlf_list pass this item's address, or 0 when the item is null.
   */
  protected static long getCPtr(BLF_LIST_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper calls the native delete, so a non-owning wrapper merely drops its
   * address. Calling delete twice is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_BLF_LIST_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNCseq(int value) {
    logicJNI.BLF_LIST_ITEM_nCseq_set(swigCPtr, this, value);
  }

  public int getNCseq() {
    return logicJNI.BLF_LIST_ITEM_nCseq_get(swigCPtr, this);
  }

  public void setNAccountID(int value) {
    logicJNI.BLF_LIST_ITEM_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.BLF_LIST_ITEM_nAccountID_get(swigCPtr, this);
  }

  public void setSzListenCallID(String value) {
    logicJNI.BLF_LIST_ITEM_szListenCallID_set(swigCPtr, this, value);
  }

  public String getSzListenCallID() {
    return logicJNI.BLF_LIST_ITEM_szListenCallID_get(swigCPtr, this);
  }

  public void setSzListenLocalUserName(String value) {
    logicJNI.BLF_LIST_ITEM_szListenLocalUserName_set(swigCPtr, this, value);
  }

  public String getSzListenLocalUserName() {
    return logicJNI.BLF_LIST_ITEM_szListenLocalUserName_get(swigCPtr, this);
  }

  public void setSzListenLocalDisplayName(String value) {
    logicJNI.BLF_LIST_ITEM_szListenLocalDisplayName_set(swigCPtr, this, value);
  }

  public String getSzListenLocalDisplayName() {
    return logicJNI.BLF_LIST_ITEM_szListenLocalDisplayName_get(swigCPtr, this);
  }

  public void setSzListenRemoteUserName(String value) {
    logicJNI.BLF_LIST_ITEM_szListenRemoteUserName_set(swigCPtr, this, value);
  }

  public String getSzListenRemoteUserName() {
    return logicJNI.BLF_LIST_ITEM_szListenRemoteUserName_get(swigCPtr, this);
  }

  public void setSzListenRemoteDisplayName(String value) {
    logicJNI.BLF_LIST_ITEM_szListenRemoteDisplayName_set(swigCPtr, this, value);
  }

  public String getSzListenRemoteDisplayName() {
    return logicJNI.BLF_LIST_ITEM_szListenRemoteDisplayName_get(swigCPtr, this);
  }

  public void setSzListenRemoteURI(String value) {
    logicJNI.BLF_LIST_ITEM_szListenRemoteURI_set(swigCPtr, this, value);
  }

  public String getSzListenRemoteURI() {
    return logicJNI.BLF_LIST_ITEM_szListenRemoteURI_get(swigCPtr, this);
  }

  /**
   * Direction is a raw int that reaches logicJNI unchecked.
   */
  public void setNDirection(int value) {
    logicJNI.BLF_LIST_ITEM_nDirection_set(swigCPtr, this, value);
  }

  public int getNDirection() {
    return logicJNI.BLF_LIST_ITEM_nDirection_get(swigCPtr, this);
  }

  /**
   * Status is a plain int with no range check. BLF_STATUS lists int codes under similar names, but
   * nothing here ties the two together.
   */
  public void setNBlfStatus(int value) {
    logicJNI.BLF_LIST_ITEM_nBlfStatus_set(swigCPtr, this, value);
  }

  public int getNBlfStatus() {
    return logicJNI.BLF_LIST_ITEM_nBlfStatus_get(swigCPtr, this);
  }

  public void setNBlfSubStatus(int value) {
    logicJNI.BLF_LIST_ITEM_nBlfSubStatus_set(swigCPtr, this, value);
  }

  public int getNBlfSubStatus() {
    return logicJNI.BLF_LIST_ITEM_nBlfSubStatus_get(swigCPtr, this);
  }

  /**
   * The flag is an int rather than a boolean, and any value, not only 0 or 1, is passed through
   * unchanged.
   */
  public void setBIsBLFList(int value) {
    logicJNI.BLF_LIST_ITEM_bIsBLFList_set(swigCPtr, this, value);
  }

  public int getBIsBLFList() {
    return logicJNI.BLF_LIST_ITEM_bIsBLFList_get(swigCPtr, this);
  }

  public BLF_LIST_ITEM() {
    this(logicJNI.new_BLF_LIST_ITEM(), true);
  }

}
