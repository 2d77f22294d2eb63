/*
 * Java handle to one native remote phone book group record: name, URL, port, user, password
 * strings and a numeric group ID. Every getter and setter passes the stored pointer and this
 * object to a native accessor, so values live only in native memory. The public constructor
 * allocates an owned struct, and delete frees it exactly once.
 */
package com.belvalix.phone.api.jni;

/**
 * a single group data
 */
public class REMOTE_BOOK_GROUP {
  /**
   * Set only for structs this wrapper allocated; views obtained from a containing array leave it
   * false, so delete never frees their memory.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the struct; zero means there is none, or that it has already been deleted.
   */
  private transient long swigCPtr;

  protected REMOTE_BOOK_GROUP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this group to native calls; a null group becomes pointer 0.
   */
  protected static long getCPtr(REMOTE_BOOK_GROUP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot free the same struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_REMOTE_BOOK_GROUP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStrName(String value) {
    logicJNI.REMOTE_BOOK_GROUP_strName_set(swigCPtr, this, value);
  }

  public String getStrName() {
    return logicJNI.REMOTE_BOOK_GROUP_strName_get(swigCPtr, this);
  }

  public void setStrUrl(String value) {
    logicJNI.REMOTE_BOOK_GROUP_strUrl_set(swigCPtr, this, value);
  }

  public String getStrUrl() {
    return logicJNI.REMOTE_BOOK_GROUP_strUrl_get(swigCPtr, this);
  }

  public void setStrPort(String value) {
    logicJNI.REMOTE_BOOK_GROUP_strPort_set(swigCPtr, this, value);
  }

  public String getStrPort() {
    return logicJNI.REMOTE_BOOK_GROUP_strPort_get(swigCPtr, this);
  }

  public void setStrUser(String value) {
    logicJNI.REMOTE_BOOK_GROUP_strUser_set(swigCPtr, this, value);
  }

  public String getStrUser() {
    return logicJNI.REMOTE_BOOK_GROUP_strUser_get(swigCPtr, this);
  }

  public void setStrPwd(String value) {
    logicJNI.REMOTE_BOOK_GROUP_strPwd_set(swigCPtr, this, value);
  }

  public String getStrPwd() {
    return logicJNI.REMOTE_BOOK_GROUP_strPwd_get(swigCPtr, this);
  }

  /**
   * A long is used on the Java side, so the full native value fits.
   */
  public void setNGroupID(long value) {
    logicJNI.REMOTE_BOOK_GROUP_nGroupID_set(swigCPtr, this, value);
  }

  public long getNGroupID() {
    return logicJNI.REMOTE_BOOK_GROUP_nGroupID_get(swigCPtr, this);
  }

  public REMOTE_BOOK_GROUP() {
    this(logicJNI.new_REMOTE_BOOK_GROUP(), true);
  }

}
