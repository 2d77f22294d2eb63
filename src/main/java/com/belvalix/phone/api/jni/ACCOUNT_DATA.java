/*
 * Java proxy for a native account configuration struct, in the SWIG style. Each accessor reads or
 * writes one native field through logicJNI using the stored pointer. The proxy either owns the
 * native memory, when built by the public constructor, or merely views it. delete frees the memory
 * only in the owning case, and it runs from finalize as well as on explicit calls. Flag fields
 * such as enable, auto-answer and editable are ints, not booleans.
 */
package com.belvalix.phone.api.jni;

public class ACCOUNT_DATA {
  /**
   * Address of the native struct; 0 means none or already deleted. It is transient, so it is never
   * serialized.
   */
  private transient long swigCPtr;
  /**
   * True only when this proxy must free the native struct. Views handed out by other proxies pass
   * false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating anything; cMemoryOwn decides whether delete will
   * free it.
   */
  protected ACCOUNT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null proxy, so callers can pass a missing object to native code as a null
   * pointer.
   */
  protected static long getCPtr(ACCOUNT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection also frees owned memory. Explicit delete is still possible, and the pointer
   * reset makes the later finalize call do nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the same struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so even a re-entrant call cannot free twice.
        swigCMemOwn = false;
        logicJNI.delete_ACCOUNT_DATA(swigCPtr);
      }
      // Reset for owning and non-owning proxies alike, so the proxy no longer refers to native
      // memory.
      swigCPtr = 0;
    }
  }

  /**
   * Every accessor passes the raw pointer together with this; passing this keeps the proxy
   * reachable while the native call runs.
   */
  public void setNAccountID(int value) {
    logicJNI.ACCOUNT_DATA_nAccountID_set(swigCPtr, this, value);
  }

  public int getNAccountID() {
    return logicJNI.ACCOUNT_DATA_nAccountID_get(swigCPtr, this);
  }

  public void setBEnable(int value) {
    logicJNI.ACCOUNT_DATA_bEnable_set(swigCPtr, this, value);
  }

  public int getBEnable() {
    return logicJNI.ACCOUNT_DATA_bEnable_get(swigCPtr, this);
  }

  /**
   * String fields are copied across the native boundary by the generated JNI code in both
   * directions.
   */
  public void setSzLabel(String value) {
    logicJNI.ACCOUNT_DATA_szLabel_set(swigCPtr, this, value);
  }

  public String getSzLabel() {
    return logicJNI.ACCOUNT_DATA_szLabel_get(swigCPtr, this);
  }

  public void setSzUserDisplay(String value) {
    logicJNI.ACCOUNT_DATA_szUserDisplay_set(swigCPtr, this, value);
  }

  public String getSzUserDisplay() {
    return logicJNI.ACCOUNT_DATA_szUserDisplay_get(swigCPtr, this);
  }

  public void setSzUserAuth(String value) {
    logicJNI.ACCOUNT_DATA_szUserAuth_set(swigCPtr, this, value);
  }

  public String getSzUserAuth() {
    return logicJNI.ACCOUNT_DATA_szUserAuth_get(swigCPtr, this);
  }

  public void setSzUserName(String value) {
    logicJNI.ACCOUNT_DATA_szUserName_set(swigCPtr, this, value);
  }

  public String getSzUserName() {
    return logicJNI.ACCOUNT_DATA_szUserName_get(swigCPtr, this);
  }

  /**
   * Stored and returned as plain text through the native field, like the other string members.
   */
  public void setSzUserPassword(String value) {
    logicJNI.ACCOUNT_DATA_szUserPassword_set(swigCPtr, this, value);
  }

  public String getSzUserPassword() {
    return logicJNI.ACCOUNT_DATA_szUserPassword_get(swigCPtr, this);
  }

  public void setSzServerAddr(String value) {
    logicJNI.ACCOUNT_DATA_szServerAddr_set(swigCPtr, this, value);
  }

  public String getSzServerAddr() {
    return logicJNI.ACCOUNT_DATA_szServerAddr_get(swigCPtr, this);
  }

  /**
   * Ports are plain ints; this class applies no range check, so any int reaches the native field.
   */
  public void setNServerPort(int value) {
    logicJNI.ACCOUNT_DATA_nServerPort_set(swigCPtr, this, value);
  }

  public int getNServerPort() {
    return logicJNI.ACCOUNT_DATA_nServerPort_get(swigCPtr, this);
  }

  public void setSzServerAddr2(String value) {
    logicJNI.ACCOUNT_DATA_szServerAddr2_set(swigCPtr, this, value);
  }

  public String getSzServerAddr2() {
    return logicJNI.ACCOUNT_DATA_szServerAddr2_get(swigCPtr, this);
  }

  public void setNServerPort2(int value) {
    logicJNI.ACCOUNT_DATA_nServerPort2_set(swigCPtr, this, value);
  }

  public int getNServerPort2() {
    return logicJNI.ACCOUNT_DATA_nServerPort2_get(swigCPtr, this);
  }

  public void setBOutProxyEnable(int value) {
    logicJNI.ACCOUNT_DATA_bOutProxyEnable_set(swigCPtr, this, value);
  }

  public int getBOutProxyEnable() {
    return logicJNI.ACCOUNT_DATA_bOutProxyEnable_get(swigCPtr, this);
  }

  public void setSzOutProxyServer(String value) {
    logicJNI.ACCOUNT_DATA_szOutProxyServer_set(swigCPtr, this, value);
  }

  public String getSzOutProxyServer() {
    return logicJNI.ACCOUNT_DATA_szOutProxyServer_get(swigCPtr, this);
  }

  public void setNOutProxyPort(int value) {
    logicJNI.ACCOUNT_DATA_nOutProxyPort_set(swigCPtr, this, value);
  }

  public int getNOutProxyPort() {
    return logicJNI.ACCOUNT_DATA_nOutProxyPort_get(swigCPtr, this);
  }

  public void setSzBakOutProxyServer(String value) {
    logicJNI.ACCOUNT_DATA_szBakOutProxyServer_set(swigCPtr, this, value);
  }

  public String getSzBakOutProxyServer() {
    return logicJNI.ACCOUNT_DATA_szBakOutProxyServer_get(swigCPtr, this);
  }

  public void setNBakOutProxyPort(int value) {
    logicJNI.ACCOUNT_DATA_nBakOutProxyPort_set(swigCPtr, this, value);
  }

  public int getNBakOutProxyPort() {
    return logicJNI.ACCOUNT_DATA_nBakOutProxyPort_get(swigCPtr, this);
  }

  public void setBAutoAnswer(int value) {
    logicJNI.ACCOUNT_DATA_bAutoAnswer_set(swigCPtr, this, value);
  }

  public int getBAutoAnswer() {
    return logicJNI.ACCOUNT_DATA_bAutoAnswer_get(swigCPtr, this);
  }

  public void setBEditable(int value) {
    logicJNI.ACCOUNT_DATA_bEditable_set(swigCPtr, this, value);
  }

  public int getBEditable() {
    return logicJNI.ACCOUNT_DATA_bEditable_get(swigCPtr, this);
  }

  public void setBSubscribeMWIEnable(int value) {
    logicJNI.ACCOUNT_DATA_bSubscribeMWIEnable_set(swigCPtr, this, value);
  }

  public int getBSubscribeMWIEnable() {
    return logicJNI.ACCOUNT_DATA_bSubscribeMWIEnable_get(swigCPtr, this);
  }

  /**
   * The period is passed through as an int with no unit conversion on the Java side.
   */
  public void setNSubscribeMWIPeriod(int value) {
    logicJNI.ACCOUNT_DATA_nSubscribeMWIPeriod_set(swigCPtr, this, value);
  }

  public int getNSubscribeMWIPeriod() {
    return logicJNI.ACCOUNT_DATA_nSubscribeMWIPeriod_get(swigCPtr, this);
  }

  public void setSzVoiceMsgNumber(String value) {
    logicJNI.ACCOUNT_DATA_szVoiceMsgNumber_set(swigCPtr, this, value);
  }

  public String getSzVoiceMsgNumber() {
    return logicJNI.ACCOUNT_DATA_szVoiceMsgNumber_get(swigCPtr, this);
  }

  /**
   * Allocates a new native struct and owns it, so delete or finalize will free it.
   */
  public ACCOUNT_DATA() {
    this(logicJNI.new_ACCOUNT_DATA(), true);
  }

}
