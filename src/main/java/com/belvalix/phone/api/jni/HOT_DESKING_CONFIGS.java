/*
 * Java handle over a native hot-desking configuration record of nine int fields: server name and
 * port, outbound name and port, phone name, register name, password, and a second server name and
 * port. Each setter and getter forwards the held pointer and this object to its own logicJNI
 * entry, and nothing on the Java side ties one field to another. Ownership follows the constructor
 * flag: the no-argument constructor owns its record and frees it on delete or finalization.
 */
package com.belvalix.phone.api.jni;

public class HOT_DESKING_CONFIGS {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HOT_DESKING_CONFIGS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HOT_DESKING_CONFIGS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_HOT_DESKING_CONFIGS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every field here is an int in both the Java signature and the native call, including the name
   * and password ones. So this record carries an int value per setting, not the text of a name or
   * password.
   */
  public void setBServername(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bServername_set(swigCPtr, this, value);
  }

  public int getBServername() {
    return logicJNI.HOT_DESKING_CONFIGS_bServername_get(swigCPtr, this);
  }

  public void setBServerport(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bServerport_set(swigCPtr, this, value);
  }

  public int getBServerport() {
    return logicJNI.HOT_DESKING_CONFIGS_bServerport_get(swigCPtr, this);
  }

  public void setBOutboundname(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bOutboundname_set(swigCPtr, this, value);
  }

  public int getBOutboundname() {
    return logicJNI.HOT_DESKING_CONFIGS_bOutboundname_get(swigCPtr, this);
  }

  public void setBOutboundport(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bOutboundport_set(swigCPtr, this, value);
  }

  public int getBOutboundport() {
    return logicJNI.HOT_DESKING_CONFIGS_bOutboundport_get(swigCPtr, this);
  }

  public void setBPhonename(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bPhonename_set(swigCPtr, this, value);
  }

  public int getBPhonename() {
    return logicJNI.HOT_DESKING_CONFIGS_bPhonename_get(swigCPtr, this);
  }

  public void setBRegistername(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bRegistername_set(swigCPtr, this, value);
  }

  public int getBRegistername() {
    return logicJNI.HOT_DESKING_CONFIGS_bRegistername_get(swigCPtr, this);
  }

  public void setBPassword(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bPassword_set(swigCPtr, this, value);
  }

  public int getBPassword() {
    return logicJNI.HOT_DESKING_CONFIGS_bPassword_get(swigCPtr, this);
  }

  /**
   * The second server name and port pair has its own native entries, separate from the first
   * pair's. Setting one pair leaves the other untouched on the Java side.
   */
  public void setBServername2(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bServername2_set(swigCPtr, this, value);
  }

  public int getBServername2() {
    return logicJNI.HOT_DESKING_CONFIGS_bServername2_get(swigCPtr, this);
  }

  public void setBServerport2(int value) {
    logicJNI.HOT_DESKING_CONFIGS_bServerport2_set(swigCPtr, this, value);
  }

  public int getBServerport2() {
    return logicJNI.HOT_DESKING_CONFIGS_bServerport2_get(swigCPtr, this);
  }

  public HOT_DESKING_CONFIGS() {
    this(logicJNI.new_HOT_DESKING_CONFIGS(), true);
  }

}
