/*
 * Wraps one native contact-controller object behind a long pointer and forwards every call to a
 * static native method in logicJNI, passing the pointer, this wrapper and any arguments. The
 * public constructor allocates the native object and takes ownership, so delete, whether called
 * directly or by the finalizer, frees it at most once and then leaves the pointer at zero. Struct
 * arguments such as CONTACT_DATA are passed as their own raw pointer together with the Java
 * object. The int results of the forwarding methods come straight from native code and are
 * returned unchanged.
 */
package com.belvalix.phone.api.jni;

public class ContactControllerWrap {
  /**
   * True when this wrapper must free the native object; it is cleared before the free, so a second
   * delete cannot free the object again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object, or zero once delete has run.
   */
  private transient long swigCPtr;

  protected ContactControllerWrap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContactControllerWrap obj) {
    // A null wrapper maps to a zero pointer, so native methods receive zero for an absent object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot both pass the zero check and
   * free the object twice; a non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ContactControllerWrap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int addMsgToInsertContact(CONTACT_DATA contData) {
    return logicJNI.ContactControllerWrap_addMsgToInsertContact(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addMsgToDelContact(CONTACT_ID_ARRAY contactIds) {
    return logicJNI.ContactControllerWrap_addMsgToDelContact(swigCPtr, this, CONTACT_ID_ARRAY.getCPtr(contactIds), contactIds);
  }

  public int addMsgToGetContactInfo(CONTACT_DATA contData) {
    return logicJNI.ContactControllerWrap_addMsgToGetContactInfo(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addMsgToUpdateContact(CONTACT_DATA contData) {
    return logicJNI.ContactControllerWrap_addMsgToUpdateContact(swigCPtr, this, CONTACT_DATA.getCPtr(contData), contData);
  }

  public int addMsgToGetAllContact() {
    return logicJNI.ContactControllerWrap_addMsgToGetAllContact(swigCPtr, this);
  }

  public int addMsgToGetContactById(int uiId) {
    return logicJNI.ContactControllerWrap_addMsgToGetContactById(swigCPtr, this, uiId);
  }

  public int addMsgToSetContactName(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactName(swigCPtr, this, uiId, szValue);
  }

  public int addMsgToSetContactFavorite(int uiId, int nValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactFavorite(swigCPtr, this, uiId, nValue);
  }

  public int addMsgToSetContactMobile(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactMobile(swigCPtr, this, uiId, szValue);
  }

  public int addMsgToSetContactOffice(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactOffice(swigCPtr, this, uiId, szValue);
  }

  public int addMsgToSetContactOther(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactOther(swigCPtr, this, uiId, szValue);
  }

  public int addMsgToSetContactGroup(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactGroup(swigCPtr, this, uiId, szValue);
  }

  public int addMsgToSetContactRingTone(int uiId, String szValue) {
    return logicJNI.ContactControllerWrap_addMsgToSetContactRingTone(swigCPtr, this, uiId, szValue);
  }

  public int createBroadsoftContacts(int nMsgID) {
    return logicJNI.ContactControllerWrap_createBroadsoftContacts(swigCPtr, this, nMsgID);
  }

  public int getBroadsoftEnable() {
    return logicJNI.ContactControllerWrap_getBroadsoftEnable(swigCPtr, this);
  }

  public int getBroadsoftContacts(int nMsgID) {
    return logicJNI.ContactControllerWrap_getBroadsoftContacts(swigCPtr, this, nMsgID);
  }

  public int createRemoteContacts(int nMsgID, String region) {
    return logicJNI.ContactControllerWrap_createRemoteContacts(swigCPtr, this, nMsgID, region);
  }

  public int getRemoteContacts(int nMsgID) {
    return logicJNI.ContactControllerWrap_getRemoteContacts(swigCPtr, this, nMsgID);
  }

  public int isRemoteSearchEnable() {
    return logicJNI.ContactControllerWrap_isRemoteSearchEnable(swigCPtr, this);
  }

  /**
   * The returned array wrapper is created with ownership true, so it frees that native storage
   * itself when it is deleted or finalized.
   */
  public REMOTE_CONTACT_ARRAY onlyGetRemoteContacts(int nMsgID) {
    return new REMOTE_CONTACT_ARRAY(logicJNI.ContactControllerWrap_onlyGetRemoteContacts(swigCPtr, this, nMsgID), true);
  }

  public int addMsgToInitLDAP(int bReload, String szKey, String szBaseDn) {
    return logicJNI.ContactControllerWrap_addMsgToInitLDAP(swigCPtr, this, bReload, szKey, szBaseDn);
  }

  public int addMsgToDeInitLDAP() {
    return logicJNI.ContactControllerWrap_addMsgToDeInitLDAP(swigCPtr, this);
  }

  public int getLDAPState() {
    return logicJNI.ContactControllerWrap_getLDAPState(swigCPtr, this);
  }

  public ContactControllerWrap() {
    // Allocates a new native object and marks it as owned by this wrapper.
    this(logicJNI.new_ContactControllerWrap(), true);
  }

}
