/*
 * Wraps a native UI-manager object behind a Java class that holds its address and an ownership
 * flag. Every public operation forwards to a uiJNI entry point, passing the address and this
 * wrapper. It picks the plain entry point when the runtime class is exactly ICbUIManager, or the
 * explicit base entry point when it is a subclass. The public no-argument constructor allocates
 * the native object and then connects this Java object to it. Ownership decides whether delete(),
 * reached directly or from finalize(), frees the native object; afterwards the address is 0 and
 * later calls pass 0 to native code.
 */
package com.belvalix.phone.api.jni;

public class ICbUIManager {
  /**
   * Native address of the wrapped object; it is 0 once delete() has run or when the wrapper was
   * built with 0, and every forwarding method passes it unchanged.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; swigReleaseOwnership, swigTakeOwnership and
   * swigDirectorDisconnect change it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without any native call; with cMemoryOwn false, freeing is
   * left to whoever created the object.
   */
  protected ICbUIManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so callers can pass null where native code takes a pointer.
   */
  protected static long getCPtr(ICbUIManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release an owned native object through delete(); when that happens
   * is up to the collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a direct call and finalize() cannot free twice. The flag is cleared before the
   * native free, and the address is zeroed even when not owned. A second call therefore finds 0
   * and does nothing: an owned wrapper frees once, an unowned one just detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        uiJNI.delete_ICbUIManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so the delete() that follows only zeroes the address and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java stops freeing the native object, and the native side is told with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    uiJNI.ICbUIManager_change_ownership(this, swigCPtr, false);
  }

  /**
   * Java will free the native object in delete(), and the native side is told with true.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    uiJNI.ICbUIManager_change_ownership(this, swigCPtr, true);
  }

  // Subclasses call the explicit native base implementation to avoid recursing back through the director.
  public int processMsg(MSG_BUF_STR msg_str) {
    // Example: for a plain ICbUIManager this calls ICbUIManager_processMsg; for any subclass it
    // calls the SwigExplicitICbUIManager variant. The message is passed both as its address, 0
    // when null, and as the wrapper itself.
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_processMsg(swigCPtr, this, MSG_BUF_STR.getCPtr(msg_str), msg_str) : uiJNI.ICbUIManager_processMsgSwigExplicitICbUIManager(swigCPtr, this, MSG_BUF_STR.getCPtr(msg_str), msg_str);
  }

  public int onTimerBase1s() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_onTimerBase1s(swigCPtr, this) : uiJNI.ICbUIManager_onTimerBase1sSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int showWindow() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_showWindow(swigCPtr, this) : uiJNI.ICbUIManager_showWindowSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int getCurCallID() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_getCurCallID(swigCPtr, this) : uiJNI.ICbUIManager_getCurCallIDSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int getTransCallID() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_getTransCallID(swigCPtr, this) : uiJNI.ICbUIManager_getTransCallIDSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int openDial(DIAL_DATA data) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openDial(swigCPtr, this, DIAL_DATA.getCPtr(data), data) : uiJNI.ICbUIManager_openDialSwigExplicitICbUIManager(swigCPtr, this, DIAL_DATA.getCPtr(data), data);
  }

  public int openSend(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openSend(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openSendSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int openReceiving(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openReceiving(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openReceivingSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int openTalking(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openTalking(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openTalkingSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int openHold(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openHold(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openHoldSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int openConf(int nCallID1, int nCallID2) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openConf(swigCPtr, this, nCallID1, nCallID2) : uiJNI.ICbUIManager_openConfSwigExplicitICbUIManager(swigCPtr, this, nCallID1, nCallID2);
  }

  public int openCallVideo(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openCallVideo(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openCallVideoSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int openBack(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openBack(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openBackSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int reActive() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_reActive(swigCPtr, this) : uiJNI.ICbUIManager_reActiveSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int delDlgBehindDial() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_delDlgBehindDial(swigCPtr, this) : uiJNI.ICbUIManager_delDlgBehindDialSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int delDlgButTalking() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_delDlgButTalking(swigCPtr, this) : uiJNI.ICbUIManager_delDlgButTalkingSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int openTransSelect(CALL_DATA data) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openTransSelect(swigCPtr, this, CALL_DATA.getCPtr(data), data) : uiJNI.ICbUIManager_openTransSelectSwigExplicitICbUIManager(swigCPtr, this, CALL_DATA.getCPtr(data), data);
  }

  public int reloadLanguage() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_reloadLanguage(swigCPtr, this) : uiJNI.ICbUIManager_reloadLanguageSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int getCurDlgID() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_getCurDlgID(swigCPtr, this) : uiJNI.ICbUIManager_getCurDlgIDSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int openHome() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openHome(swigCPtr, this) : uiJNI.ICbUIManager_openHomeSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int openHistory() {
    // The no-argument overload maps to the __SWIG_0 entry points, and the overload taking type
    // maps to __SWIG_1.
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openHistory__SWIG_0(swigCPtr, this) : uiJNI.ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_0(swigCPtr, this);
  }

  public int openHistory(int type) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openHistory__SWIG_1(swigCPtr, this, type) : uiJNI.ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_1(swigCPtr, this, type);
  }

  /**
   * Returns the native int as is; no boolean conversion is done here, as with isTalkingDlg and
   * isInIdle.
   */
  public int hasDialDlg() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_hasDialDlg(swigCPtr, this) : uiJNI.ICbUIManager_hasDialDlgSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int isTalkingDlg(int nDlgID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_isTalkingDlg(swigCPtr, this, nDlgID) : uiJNI.ICbUIManager_isTalkingDlgSwigExplicitICbUIManager(swigCPtr, this, nDlgID);
  }

  public int showCallFloatView() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_showCallFloatView(swigCPtr, this) : uiJNI.ICbUIManager_showCallFloatViewSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int hideCallFloatView() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_hideCallFloatView(swigCPtr, this) : uiJNI.ICbUIManager_hideCallFloatViewSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int isInIdle() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_isInIdle(swigCPtr, this) : uiJNI.ICbUIManager_isInIdleSwigExplicitICbUIManager(swigCPtr, this);
  }

  public int openBackTalking(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openBackTalking(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_openBackTalkingSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  public int showBarWhenIncoming(int nCallID) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_showBarWhenIncoming(swigCPtr, this, nCallID) : uiJNI.ICbUIManager_showBarWhenIncomingSwigExplicitICbUIManager(swigCPtr, this, nCallID);
  }

  /**
   * The only forwarder here that returns a String instead of an int; the value comes straight from
   * the native call.
   */
  public String getCurDlgData() {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_getCurDlgData(swigCPtr, this) : uiJNI.ICbUIManager_getCurDlgDataSwigExplicitICbUIManager(swigCPtr, this);
  }

  /**
   * Passes nDlgID unchanged and data as address plus wrapper, using the same class check as every
   * other forwarder.
   */
  public int showSelectNumberDialog(int nDlgID, DIAL_DATA data) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_showSelectNumberDialog(swigCPtr, this, nDlgID, DIAL_DATA.getCPtr(data), data) : uiJNI.ICbUIManager_showSelectNumberDialogSwigExplicitICbUIManager(swigCPtr, this, nDlgID, DIAL_DATA.getCPtr(data), data);
  }

  public int openACDLogin(int nAccountId) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_openACDLogin(swigCPtr, this, nAccountId) : uiJNI.ICbUIManager_openACDLoginSwigExplicitICbUIManager(swigCPtr, this, nAccountId);
  }

  /**
   * Contact and list updates pass their array as address and wrapper; a null array reaches native
   * code as 0.
   */
  public int updateBroadsoftContactList(BROADSOFT_CONTACT_ARRAY pContactArrayData) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_updateBroadsoftContactList(swigCPtr, this, BROADSOFT_CONTACT_ARRAY.getCPtr(pContactArrayData), pContactArrayData) : uiJNI.ICbUIManager_updateBroadsoftContactListSwigExplicitICbUIManager(swigCPtr, this, BROADSOFT_CONTACT_ARRAY.getCPtr(pContactArrayData), pContactArrayData);
  }

  public int updateRemoteContactList(REMOTE_CONTACT_ARRAY pContactArrayData) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_updateRemoteContactList(swigCPtr, this, REMOTE_CONTACT_ARRAY.getCPtr(pContactArrayData), pContactArrayData) : uiJNI.ICbUIManager_updateRemoteContactListSwigExplicitICbUIManager(swigCPtr, this, REMOTE_CONTACT_ARRAY.getCPtr(pContactArrayData), pContactArrayData);
  }

  public int updateLDAPList(LDAP_ITEM_ARRAY pArrayData) {
    return (getClass() == ICbUIManager.class) ? uiJNI.ICbUIManager_updateLDAPList(swigCPtr, this, LDAP_ITEM_ARRAY.getCPtr(pArrayData), pArrayData) : uiJNI.ICbUIManager_updateLDAPListSwigExplicitICbUIManager(swigCPtr, this, LDAP_ITEM_ARRAY.getCPtr(pArrayData), pArrayData);
  }

  /**
   * this(...) must run first so that swigCPtr and swigCMemOwn hold the new address and true before
   * director_connect receives them along with this wrapper.
   */
  public ICbUIManager() {
    this(uiJNI.new_ICbUIManager(), true);
    uiJNI.ICbUIManager_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
