/*
 * SWIG-style Java proxy for a native account summary struct, with id, status, port and several
 * string fields. Accessors go through logicJNI using the held pointer. The ownership flag decides
 * whether delete frees the struct, and finalize calls delete.
 */
package com.belvalix.phone.api.jni;

public class ACCOUNT_INFO {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used with false by ACCOUNT_INFO_LIST.getInfo to make a view that never frees the memory.
   */
  protected ACCOUNT_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ACCOUNT_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native struct only if owned. It then zeroes the pointer, so repeat calls and the
   * later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_ACCOUNT_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ids, status and port are ints written straight to the native fields without checks.
   */
  public void setAid(int value) {
    logicJNI.ACCOUNT_INFO_aid_set(swigCPtr, this, value);
  }

  public int getAid() {
    return logicJNI.ACCOUNT_INFO_aid_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    logicJNI.ACCOUNT_INFO_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return logicJNI.ACCOUNT_INFO_status_get(swigCPtr, this);
  }

  public void setServ_port(int value) {
    logicJNI.ACCOUNT_INFO_serv_port_set(swigCPtr, this, value);
  }

  public int getServ_port() {
    return logicJNI.ACCOUNT_INFO_serv_port_get(swigCPtr, this);
  }

  public void setLabel(String value) {
    logicJNI.ACCOUNT_INFO_label_set(swigCPtr, this, value);
  }

  public String getLabel() {
    return logicJNI.ACCOUNT_INFO_label_get(swigCPtr, this);
  }

  public void setDisplay(String value) {
    logicJNI.ACCOUNT_INFO_display_set(swigCPtr, this, value);
  }

  public String getDisplay() {
    return logicJNI.ACCOUNT_INFO_display_get(swigCPtr, this);
  }

  public void setUser(String value) {
    logicJNI.ACCOUNT_INFO_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return logicJNI.ACCOUNT_INFO_user_get(swigCPtr, this);
  }

  public void setPasswd(String value) {
    logicJNI.ACCOUNT_INFO_passwd_set(swigCPtr, this, value);
  }

  public String getPasswd() {
    return logicJNI.ACCOUNT_INFO_passwd_get(swigCPtr, this);
  }

  public void setServ_ipaddr(String value) {
    logicJNI.ACCOUNT_INFO_serv_ipaddr_set(swigCPtr, this, value);
  }

  public String getServ_ipaddr() {
    return logicJNI.ACCOUNT_INFO_serv_ipaddr_get(swigCPtr, this);
  }

  public void setSzGuestUser(String value) {
    logicJNI.ACCOUNT_INFO_szGuestUser_set(swigCPtr, this, value);
  }

  public String getSzGuestUser() {
    return logicJNI.ACCOUNT_INFO_szGuestUser_get(swigCPtr, this);
  }

  /**
   * The public constructor allocates and owns a fresh native struct.
   */
  public ACCOUNT_INFO() {
    this(logicJNI.new_ACCOUNT_INFO(), true);
  }

}
