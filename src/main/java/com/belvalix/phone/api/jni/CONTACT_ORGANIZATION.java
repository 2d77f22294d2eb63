/*
 * Wraps a native organization entry of a contact: an id, a type, company and title texts, and a
 * label. Each accessor forwards the native address and this wrapper to logicJNI, so values are
 * read from native memory on every call.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_ORGANIZATION {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * The cMemoryOwn flag decides whether delete frees the native entry. A wrapper built with false
   * only borrows memory held elsewhere.
   */
  protected CONTACT_ORGANIZATION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_ORGANIZATION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads cannot both see the owner flag set and free the entry twice.
   * The flag is cleared before the native free.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_ORGANIZATION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setOrganizationId(int value) {
    logicJNI.CONTACT_ORGANIZATION_organizationId_set(swigCPtr, this, value);
  }
  
  public int getOrganizationId() {
    return logicJNI.CONTACT_ORGANIZATION_organizationId_get(swigCPtr, this);
  }
  
  public void setOrganizationType(int value) {
    logicJNI.CONTACT_ORGANIZATION_organizationType_set(swigCPtr, this, value);
  }
  
  public int getOrganizationType() {
    return logicJNI.CONTACT_ORGANIZATION_organizationType_get(swigCPtr, this);
  }
  
  public void setCompanyValue(String value) {
    logicJNI.CONTACT_ORGANIZATION_companyValue_set(swigCPtr, this, value);
  }
  
  public String getCompanyValue() {
    return logicJNI.CONTACT_ORGANIZATION_companyValue_get(swigCPtr, this);
  }
  
  public void setTitleValue(String value) {
    logicJNI.CONTACT_ORGANIZATION_titleValue_set(swigCPtr, this, value);
  }
  
  public String getTitleValue() {
    return logicJNI.CONTACT_ORGANIZATION_titleValue_get(swigCPtr, this);
  }
  
  public void setOrganizationLabel(String value) {
    logicJNI.CONTACT_ORGANIZATION_organizationLabel_set(swigCPtr, this, value);
  }
  
  public String getOrganizationLabel() {
    return logicJNI.CONTACT_ORGANIZATION_organizationLabel_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native entry and owns it.
   */
  public CONTACT_ORGANIZATION() {
    this(logicJNI.new_CONTACT_ORGANIZATION(), true);
  }
  
}
