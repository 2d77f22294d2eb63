/*
 * Java handle to one native remote contact: sort index, ID and line as ints, plus name, office,
 * mobile, other, group and ring strings. Every field read or write goes straight to the native
 * struct through the stored pointer, so nothing is cached in Java. Objects made with the public
 * constructor own their struct, and delete releases it once. Wrappers built with ownership false
 * never free anything.
 */
package com.belvalix.phone.api.jni;

/**
 * a single contact in remote phone book.
 */
public class REMOTE_CONTACT {
  /**
   * When false, delete only forgets the pointer and leaves the native memory alone.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected REMOTE_CONTACT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null contact maps to pointer 0 for native calls.
   */
  protected static long getCPtr(REMOTE_CONTACT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is 0, so later calls, including the one from finalize, return
   * at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_REMOTE_CONTACT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sort position, ID and line are plain ints that the native struct stores exactly as they are
   * passed.
   */
  public void setSort_index(int value) {
    logicJNI.REMOTE_CONTACT_sort_index_set(swigCPtr, this, value);
  }

  public int getSort_index() {
    return logicJNI.REMOTE_CONTACT_sort_index_get(swigCPtr, this);
  }

  public void setId(int value) {
    logicJNI.REMOTE_CONTACT_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return logicJNI.REMOTE_CONTACT_id_get(swigCPtr, this);
  }

  public void setLine(int value) {
    logicJNI.REMOTE_CONTACT_line_set(swigCPtr, this, value);
  }

  public int getLine() {
    return logicJNI.REMOTE_CONTACT_line_get(swigCPtr, this);
  }

  /**
   * The string fields below all use the same native set/get pattern, keyed by this object's
   * pointer.
   */
  public void setName(String value) {
    logicJNI.REMOTE_CONTACT_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return logicJNI.REMOTE_CONTACT_name_get(swigCPtr, this);
  }

  public void setOffice(String value) {
    logicJNI.REMOTE_CONTACT_office_set(swigCPtr, this, value);
  }

  public String getOffice() {
    return logicJNI.REMOTE_CONTACT_office_get(swigCPtr, this);
  }

  public void setMobile(String value) {
    logicJNI.REMOTE_CONTACT_mobile_set(swigCPtr, this, value);
  }

  public String getMobile() {
    return logicJNI.REMOTE_CONTACT_mobile_get(swigCPtr, this);
  }

  public void setOther(String value) {
    logicJNI.REMOTE_CONTACT_other_set(swigCPtr, this, value);
  }

  public String getOther() {
    return logicJNI.REMOTE_CONTACT_other_get(swigCPtr, this);
  }

  public void setGroup(String value) {
    logicJNI.REMOTE_CONTACT_group_set(swigCPtr, this, value);
  }

  public String getGroup() {
    return logicJNI.REMOTE_CONTACT_group_get(swigCPtr, this);
  }

  public void setRing(String value) {
    logicJNI.REMOTE_CONTACT_ring_set(swigCPtr, this, value);
  }

  public String getRing() {
    return logicJNI.REMOTE_CONTACT_ring_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native contact and marks this wrapper as its owner.
   */
  public REMOTE_CONTACT() {
    this(logicJNI.new_REMOTE_CONTACT(), true);
  }

}
