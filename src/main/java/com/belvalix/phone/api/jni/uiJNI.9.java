package com.belvalix.phone.api.jni;

// Native JNI bindings for the hot-desking, icon, incoming-action, intercom, invite, keyboard setting
// and UI manager types.
public class uiJNI {

  /**
   * Convention for every member accessor here: jarg1 is the native address of the struct and
   * jarg1_ is its Java proxy. The proxy is passed along only so it stays reachable, and its native
   * memory is not freed, while the call runs. jarg1 must be a live address of that struct type.
   */
  public final static native void HOT_DESKING_CONFIGS_bServerport2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

  public final static native int HOT_DESKING_CONFIGS_bServerport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);

  public final static native void HOT_DESKING_CONFIGS_bServerport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);

  /**
   * Constant readers like this return values defined in the native library. Java code should read
   * them here rather than repeat the numbers, so sizes and limits stay in step with native code.
   */
  public final static native int ICON_BUF_SIZE_get();

  /**
   * buf is a raw native address carried in a long. The Java side knows neither its length nor its
   * owner, so width and height must be kept consistent with it by the caller.
   */
  public final static native long ICON_DATA_buf_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_buf_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  public final static native long ICON_DATA_height_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_height_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  public final static native long ICON_DATA_width_get(long jarg1, ICON_DATA jarg1_);

  public final static native void ICON_DATA_width_set(long jarg1, ICON_DATA jarg1_, long jarg2);

  /**
   * Switches which side's lifetime controls the director object. true goes with the Java side
   * taking ownership, false with releasing it to native code. Using it in the wrong direction
   * leaves the object either freed twice or never freed.
   */
  public final static native void ICbUIManager_change_ownership(ICbUIManager jarg1, long jarg1_, boolean jarg2);

  /**
   * The plain variants go through native virtual dispatch. With a director attached, they may land
   * in a Java override of the same method.
   */
  public final static native int ICbUIManager_delDlgBehindDial(long jarg1, ICbUIManager jarg1_);

  /**
   * The SwigExplicitICbUIManager variants call the native base implementation directly and skip
   * virtual dispatch. A Java override that wants the base behaviour must call these. Calling the
   * plain variant from inside that override would dispatch back into the same Java method and
   * recurse without end.
   */
  public final static native int ICbUIManager_delDlgBehindDialSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_delDlgButTalking(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_delDlgButTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  /**
   * Binds the Java ICbUIManager object to its native director, so native virtual calls reach Java
   * overrides. mem_own says whether the Java side owns and frees the native object. weak_global
   * makes the native side hold only a weak reference, so the Java object can still be collected.
   */
  public final static native void ICbUIManager_director_connect(ICbUIManager obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native int ICbUIManager_getCurCallID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurCallIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native String ICbUIManager_getCurDlgData(long jarg1, ICbUIManager jarg1_);

  public final static native String ICbUIManager_getCurDlgDataSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurDlgID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getCurDlgIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getTransCallID(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_getTransCallIDSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hasDialDlg(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hasDialDlgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hideCallFloatView(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_hideCallFloatViewSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isInIdle(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isInIdleSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_isTalkingDlg(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_isTalkingDlgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_onTimerBase1s(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_onTimerBase1sSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openACDLogin(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openACDLoginSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBack(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackTalking(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openBackTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openCallVideo(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openCallVideoSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openConf(long jarg1, ICbUIManager jarg1_, int jarg2, int jarg3);

  public final static native int ICbUIManager_openConfSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2, int jarg3);

  public final static native int ICbUIManager_openDial(long jarg1, ICbUIManager jarg1_, long jarg2, DIAL_DATA jarg2_);

  public final static native int ICbUIManager_openDialSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, DIAL_DATA jarg2_);

  /**
   * openHistory has two native overloads, one without and one with an int argument. They need
   * separate JNI names, so the zero-argument form is __SWIG_0 and the int form is __SWIG_1. The
   * same split applies to the explicit base-call pair.
   */
  public final static native int ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_0(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHistorySwigExplicitICbUIManager__SWIG_1(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHistory__SWIG_0(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHistory__SWIG_1(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHold(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHoldSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openHome(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openHomeSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_openReceiving(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openReceivingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openSend(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openSendSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTalking(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTalkingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_openTransSelect(long jarg1, ICbUIManager jarg1_, long jarg2, CALL_DATA jarg2_);

  public final static native int ICbUIManager_openTransSelectSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, CALL_DATA jarg2_);

  /**
   * MSG_BUF_STR is passed by address plus proxy, like every struct argument here. The native side
   * reads it during the call, so the proxy must stay alive until the call returns.
   */
  public final static native int ICbUIManager_processMsg(long jarg1, ICbUIManager jarg1_, long jarg2, MSG_BUF_STR jarg2_);

  public final static native int ICbUIManager_processMsgSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, MSG_BUF_STR jarg2_);

  public final static native int ICbUIManager_reActive(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reActiveSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reloadLanguage(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_reloadLanguageSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showBarWhenIncoming(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_showBarWhenIncomingSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2);

  public final static native int ICbUIManager_showCallFloatView(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showCallFloatViewSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showSelectNumberDialog(long jarg1, ICbUIManager jarg1_, int jarg2, long jarg3, DIAL_DATA jarg3_);

  public final static native int ICbUIManager_showSelectNumberDialogSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, int jarg2, long jarg3, DIAL_DATA jarg3_);

  public final static native int ICbUIManager_showWindow(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_showWindowSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_);

  public final static native int ICbUIManager_updateBroadsoftContactList(long jarg1, ICbUIManager jarg1_, long jarg2, BROADSOFT_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateBroadsoftContactListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, BROADSOFT_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateLDAPList(long jarg1, ICbUIManager jarg1_, long jarg2, LDAP_ITEM_ARRAY jarg2_);

  public final static native int ICbUIManager_updateLDAPListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, LDAP_ITEM_ARRAY jarg2_);

  public final static native int ICbUIManager_updateRemoteContactList(long jarg1, ICbUIManager jarg1_, long jarg2, REMOTE_CONTACT_ARRAY jarg2_);

  public final static native int ICbUIManager_updateRemoteContactListSwigExplicitICbUIManager(long jarg1, ICbUIManager jarg1_, long jarg2, REMOTE_CONTACT_ARRAY jarg2_);

  public final static native int IDLE_DATA_nDefaultAccount_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nDefaultAccount_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int IDLE_DATA_nDisplayMode_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nDisplayMode_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int IDLE_DATA_nPressedKey_get(long jarg1, IDLE_DATA jarg1_);

  public final static native void IDLE_DATA_nPressedKey_set(long jarg1, IDLE_DATA jarg1_, int jarg2);

  public final static native int ID_MAX_LEN_get();

  /**
   * The image quality modes are read from native code at runtime. Compare against these readers,
   * not literal numbers, so both sides agree.
   */
  public final static native int IMAGE_QUALITY_MODE_HIGH_get();

  public final static native int IMAGE_QUALITY_MODE_LOW_get();

  public final static native int IMAGE_QUALITY_MODE_MIDDLE_get();

  /**
   * Struct-typed members return the address of the member inside jarg1's native storage, not a
   * separate object. A wrapper built from that address does not own it and must not be used after
   * the parent struct is freed.
   */
  public final static native long INCOMING_ACTION_DATA_UNI_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_consultation_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_consultation_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_CONSULTATION_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_deflect_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_deflect_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DEFLECT_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_dial_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_dial_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DIAL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_dnd_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_dnd_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_double_call_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_double_call_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_forwarding_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_forwarding_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_generateDTMF_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_generateDTMF_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);

  /**
   * mwi_status is the only member of this type held as a plain int. The others travel as struct
   * addresses with their proxies.
   */
  public final static native int INCOMING_ACTION_DATA_UNI_mwi_status_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_mwi_status_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, int jarg2);

  public final static native long INCOMING_ACTION_DATA_UNI_single_step_transfer_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_single_step_transfer_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_SINGLE_STEP_TRANSFER_CALL_DATA jarg2_);

  public final static native long INCOMING_ACTION_DATA_UNI_snap_shot_dev_get(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_);

  public final static native void INCOMING_ACTION_DATA_UNI_snap_shot_dev_set(long jarg1, INCOMING_ACTION_DATA_UNI jarg1_, long jarg2, SNAPSHOT_DEV_DATA jarg2_);

  public final static native int INCOMING_ACTION_DATA_bIsConf_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_bIsConf_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  /**
   * data returns the address of the embedded member inside the action struct. Writes through it
   * change the parent directly.
   */
  public final static native long INCOMING_ACTION_DATA_data_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_data_set(long jarg1, INCOMING_ACTION_DATA jarg1_, long jarg2, INCOMING_ACTION_DATA_UNI jarg2_);

  public final static native int INCOMING_ACTION_DATA_nAccountID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nAccountID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nCSTAErrorType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nCSTAErrorType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nCallID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nCallID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nInfoID_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nInfoID_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_ACTION_DATA_nInfoType_get(long jarg1, INCOMING_ACTION_DATA jarg1_);

  public final static native void INCOMING_ACTION_DATA_nInfoType_set(long jarg1, INCOMING_ACTION_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DATA_nCallID_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_nCallID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DATA_nLineID_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_nLineID_set(long jarg1, INCOMING_DATA jarg1_, int jarg2);

  public final static native char INCOMING_DATA_szRemoteDisplayName_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_szRemoteDisplayName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);

  public final static native char INCOMING_DATA_szRemoteUserName_get(long jarg1, INCOMING_DATA jarg1_);

  public final static native void INCOMING_DATA_szRemoteUserName_set(long jarg1, INCOMING_DATA jarg1_, char jarg2);

  public final static native int INCOMING_DLG_DATA_nAccountID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nAccountID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nDisplayMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nDisplayMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nNewCallID_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nNewCallID_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INCOMING_DLG_DATA_nVideoMode_get(long jarg1, INCOMING_DLG_DATA jarg1_);

  public final static native void INCOMING_DLG_DATA_nVideoMode_set(long jarg1, INCOMING_DLG_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nEnable_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nEnable_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nMute_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nMute_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INTERCOM_DATA_nPreview_get(long jarg1, INTERCOM_DATA jarg1_);

  public final static native void INTERCOM_DATA_nPreview_set(long jarg1, INTERCOM_DATA jarg1_, int jarg2);

  public final static native int INT_SIZE_get();

  public final static native int INVITE_DATA_nAccountID_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nAccountID_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native int INVITE_DATA_nCSTAInfo_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nCSTAInfo_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native int INVITE_DATA_nVideoMode_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_nVideoMode_set(long jarg1, INVITE_DATA jarg1_, int jarg2);

  public final static native String INVITE_DATA_szCallNum_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_szCallNum_set(long jarg1, INVITE_DATA jarg1_, String jarg2);

  public final static native String INVITE_DATA_szLocalUserName_get(long jarg1, INVITE_DATA jarg1_);

  public final static native void INVITE_DATA_szLocalUserName_set(long jarg1, INVITE_DATA jarg1_, String jarg2);

  /**
   * The day, night and unknown range values are native constants too. Read them here rather than
   * hard-coding them.
   */
  public final static native int IN_DAY_RANGE_get();

  public final static native int IN_NIGHT_RANGE_get();

  public final static native int IN_UNKNOWN_RANGE_get();

  public final static native int IP_SIZE_get();

  public final static native int KEY_BOARD_MAX_NUM_get();

  /**
   * Returns the address of one element of keyBoardData inside the list struct. The index jarg2
   * goes straight to native code with no range check on this side, so callers must keep it within
   * the array.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_getItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);

  /**
   * keyBoardData comes back as a native address of the array's storage. Use getItem and setItem
   * for single elements rather than pointer arithmetic on it.
   */
  public final static native long KEY_BOARD_SETTING_DATA_LIST_keyBoardData_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_LIST_keyBoardData_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, long jarg2, KEY_BOARD_SETTING_DATA jarg2_);

  public final static native int KEY_BOARD_SETTING_DATA_LIST_nNumber_get(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_LIST_nNumber_set(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2);

  /**
   * Writes element jarg2 from the struct at jarg3. The same index rule as getItem applies, and
   * jarg3_ keeps the source proxy alive during the copy.
   */
  public final static native void KEY_BOARD_SETTING_DATA_LIST_setItem(long jarg1, KEY_BOARD_SETTING_DATA_LIST jarg1_, int jarg2, long jarg3, KEY_BOARD_SETTING_DATA jarg3_);

  public final static native int KEY_BOARD_SETTING_DATA_nType_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_nType_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, int jarg2);

  public final static native String KEY_BOARD_SETTING_DATA_szClassName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_szClassName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);

  public final static native String KEY_BOARD_SETTING_DATA_szPackageName_get(long jarg1, KEY_BOARD_SETTING_DATA jarg1_);

  public final static native void KEY_BOARD_SETTING_DATA_szPackageName_set(long jarg1, KEY_BOARD_SETTING_DATA jarg1_, String jarg2);

  public final static native int KEY_BUF_SIZE_MAX_get();

  public final static native int KEY_CODE_ACCOUNT_MANAGER_get();

  /**
   * Mask and key code values come from the native side. Combine or compare them only with values
   * read through these readers.
   */
  public final static native int KEY_CODE_ALL_HIGH_MASK_get();

}
