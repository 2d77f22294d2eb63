/*
 * Lets Java code reach a native phone-logic library through static native methods, with no fields
 * and no Java logic, so every call crosses into native code. The no-argument getters return
 * numeric codes owned by the native side, and callers compare them against values that native
 * callbacks and queries produce. The remaining methods take a long handle together with the
 * wrapper object it belongs to (ContactControllerWrap, ControllerWrap, DATE_TIME_DATA), plus any
 * payload, and return the native result unchanged. Any call made before the native library is
 * loaded fails with UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Declares native JNI bridge methods: constant getters, contact controller wrappers,
 * controller message helpers and data identifier getters.
 */
public class logicJNI {
  /**
   * The CSTA error codes come from native code at run time, so Java must never hard-code their
   * numbers. A native method result is not a compile-time constant, so none of these getters can
   * serve as a switch case label; callers compare with if/else or map the values once at startup
   * instead.
   */
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_STATE_get();
  /**
   * CSTA_ERR_TYPE_NONE is just another code fetched from native code. Nothing here says it is
   * zero, so test a result by comparing it with this getter's value, not with 0.
   */
  public final static native int CSTA_ERR_TYPE_NONE_get();
  public final static native int CSTA_ERR_TYPE_POSITIVE_get();
  public final static native int CSTA_ERR_TYPE_RESOURCE_BUSY_get();
  public final static native int CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED_get();
  /**
   * The CSTA info-type getters cover both requests (MAKE_CALL, HOLD_CALL, SET_DND and so on) and
   * events (DELIVERED_EVENT, HELD_EVENT and so on) in one series. Every call is a JNI transition,
   * so code that checks these in a hot path should read each value once and keep it.
   */
  public final static native int CSTA_INFO_TYPE_ALTERNATE_CALL_get();
  public final static native int CSTA_INFO_TYPE_ANSWER_CALL_get();
  public final static native int CSTA_INFO_TYPE_CLEAR_CONNECTION_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONFERENCE_CALL_get();
  public final static native int CSTA_INFO_TYPE_CONNECTIONCLEARED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_CONSULTATION_CALL_get();
  public final static native int CSTA_INFO_TYPE_DEFLECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_DELIVERED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIGITS_GENERATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DIVERTED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_DND_EVENT_get();
  public final static native int CSTA_INFO_TYPE_ESTABLISHED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FAILED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_FORWARDING_EVENT_get();
  public final static native int CSTA_INFO_TYPE_GENERATE_DIGITS_get();
  public final static native int CSTA_INFO_TYPE_GET_DND_get();
  public final static native int CSTA_INFO_TYPE_GET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_GET_MWI_get();
  public final static native int CSTA_INFO_TYPE_HELD_EVENT_get();
  public final static native int CSTA_INFO_TYPE_HOLD_CALL_get();
  public final static native int CSTA_INFO_TYPE_MAKE_CALL_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_START_get();
  public final static native int CSTA_INFO_TYPE_MONITOR_STOP_get();
  public final static native int CSTA_INFO_TYPE_NETWORK_REACHED_EVENT_get();
  /**
   * CSTA_INFO_TYPE_NONE sits among the other info types rather than first. The Java order of
   * declarations says nothing about numeric order, so never derive one type's code from another's
   * by arithmetic.
   */
  public final static native int CSTA_INFO_TYPE_NONE_get();
  public final static native int CSTA_INFO_TYPE_ORIGINATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RECONNECT_CALL_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_RETRIEVE_CALL_get();
  public final static native int CSTA_INFO_TYPE_SERVICE_INITIATED_EVENT_get();
  public final static native int CSTA_INFO_TYPE_SET_DND_get();
  public final static native int CSTA_INFO_TYPE_SET_FORWARDING_get();
  public final static native int CSTA_INFO_TYPE_SINGLE_STEP_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_SNAP_SHOT_DEV_get();
  public final static native int CSTA_INFO_TYPE_SW_FUNC_DEVS_get();
  public final static native int CSTA_INFO_TYPE_SYSTEM_REGISTER_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_CALL_get();
  public final static native int CSTA_INFO_TYPE_TRANSFER_EVENT_get();
  /**
   * The currency IDs are plain ints read from native code. Nothing here checks ranges, so a value
   * that matches none of these getters reaches the caller without error, and code that maps IDs to
   * names should handle that case itself.
   */
  public final static native int CURRENCY_ID_CNY_get();
  public final static native int CURRENCY_ID_EUR_get();
  public final static native int CURRENCY_ID_JPY_get();
  /**
   * CURRENCY_ID_MAX and CURRENCY_ID_UNKNOWN come back like the other IDs. The Java side gives no
   * guarantee about how they relate to the rest, so use them only through their getters, not as
   * loop bounds worked out here.
   */
  public final static native int CURRENCY_ID_MAX_get();
  public final static native int CURRENCY_ID_UNKNOWN_get();
  public final static native int CURRENCY_ID_USD_get();
  /**
   * The DATA_ID getters return the keys for many kinds of data: voice mode, contacts, network,
   * calls, volume, messages, history and more. Like the other getters, each one asks native code
   * on every call and gives no compile-time constant.
   */
  public final static native int DATA_ID_VOICE_MODE_get();
  public final static native int DATA_ID_AUTOREDIAL_DATA_get();
  public final static native int DATA_ID_AUTOREDIAL_COUNT_get();
  public final static native int DATA_ID_FIRMWARE_VER_get();
  public final static native int DATA_ID_TEXT_SCROLL_ENABLE_get();
  /**
   * DATA_ID_ANDROID_MAX appears partway through the list and not at its end, so its value cannot
   * be read as a bound on the identifiers declared after it.
   */
  public final static native int DATA_ID_ANDROID_MAX_get();
  public final static native int DATA_ID_LDAP_STATE_get();
  public final static native int DATA_ID_ANDROID_VOICE_MODE_get();
  public final static native int DATA_ID_CONTACT_DATA_get();
  public final static native int DATA_ID_QUERY_CONTACT_INFO_get();
  public final static native int DATA_ID_REMOTE_URL_get();
  public final static native int DATA_ID_REMOTE_SEARCH_ENABLE_get();
  public final static native int DATA_ID_REMOTE_CONTACT_DATA_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_GROUP_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_DELETE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_URL_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
  public final static native int DATA_ID_BROADSOFT_GROUP_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACT_DATA_get();
  public final static native int DATA_ID_SUBNET_MASK_get();
  public final static native int DATA_ID_LOCAL_IP_get();
  public final static native int DATA_ID_ROUTER_IP_DATA_get();
  public final static native int DATA_ID_VPN_DATA_get();
  public final static native int DATA_ID_LAN_DATA_get();
  public final static native int DATA_ID_VLAN_DATA_get();
  public final static native int DATA_ID_CHECK_IP_get();
  public final static native int DATA_ID_VOICE_MAIL_SETTING_get();
  public final static native int DATA_ID_DND_MODE_get();
  public final static native int DATA_ID_LAN_STATUS_get();
  public final static native int DATA_ID_MAC_get();
  public final static native int DATA_ID_NETWORK_STATUS_get();
  public final static native int DATA_ID_PPPOE_DATA_get();
  public final static native int DATA_ID_8021X_DATA_get();
  public final static native int DATA_ID_GROUP_DETAIL_get();
  /**
   * The account, network and call identifiers are only keys. Each getter returns an int and
   * carries no type information about the data behind that key.
   */
  public final static native int DATA_ID_ACCOUNT_DEFAULT_get();
  public final static native int DATA_ID_ACCOUNT_CUR_get();
  public final static native int DATA_ID_ACD_AVAIL_TIMER_get();
  public final static native int DATA_ID_PHONE_STATUS_get();
  public final static native int DATA_ID_SNTP_SETTING_get();
  public final static native int DATA_ID_SNTP_STATUS_get();
  public final static native int DATA_ID_DATETIME_SETTING_get();
  public final static native int DATA_ID_LOCAL_CODE_INFO_get();
  public final static native int DATA_ID_LCD_LOGO_TEXT_get();
  public final static native int DATA_ID_PIN_SETTING_get();
  public final static native int DATA_ID_ALL_SMS_DETAILS_LIST_get();
  public final static native int DATA_ID_UNRRAD_SMS_get();
  public final static native int DATA_ID_GET_BALANCE_get();
  public final static native int DATA_ID_LANGUAGE_LIST_get();
  public final static native int DATA_ID_LANGUAGE_TYPE_get();
  public final static native int DATA_ID_TIMEZONE_LIST_get();
  public final static native int DATA_ID_AUTOANSWER_MODE_get();
  public final static native int DATA_ID_RINGTONE_LIST_get();
  public final static native int DATA_ID_RINGTONE_TYPE_get();
  public final static native int DATA_ID_ALWAYS_FORWARD_get();
  public final static native int DATA_ID_NOANSWER_FORWARD_get();
  public final static native int DATA_ID_BUSY_FORWARD_get();
  public final static native int DATA_ID_DND_FEATURE_get();
  public final static native int DATA_ID_WAITING_FEATURE_get();
  public final static native int DATA_ID_REDIAL_FEATURE_get();
  public final static native int DATA_ID_SPEEDDAIL_FEATURE_get();
  public final static native int DATA_ID_INTERCOM_FEATURE_get();
  public final static native int DATA_ID_CALLPARK_SETTING_get();
  public final static native int DATA_ID_BLF_CALL_MODE_get();
  public final static native int DATA_ID_FUNCKEY_SETTING_get();
  public final static native int DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();
  public final static native int DATA_ID_XML_BROWSER_DOWNLOAD_get();
  public final static native int DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();
  public final static native int DATA_ID_XML_BROWSER_PARSE_get();
  public final static native int DATA_ID_XMLBROWSER_DATA_SOURCE_get();
  public final static native int DATA_ID_BLF_LIST_DATA_get();
  public final static native int DATA_ID_FUNCKEY_LIST_get();
  public final static native int DATA_ID_HOTLINE_SETTING_get();
  public final static native int DATA_ID_BACKLIGHT_SETTING_get();
  public final static native int DATA_ID_HEADSET_MODE_get();
  public final static native int DATA_ID_DEFAULT_TYPE_get();
  public final static native int DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
  /**
   * The SIMULATE_KEY identifiers come in three forms: plain, FIRST and NEXT.
   * ControllerWrap_addMsgSimulateKeyData takes a SIMULATE_KEY_DATA payload of the matching
   * structure type.
   */
  public final static native int DATA_ID_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_AUDIO_CODEC_NUM_get();
  public final static native int DATA_ID_VIDEO_CODEC_NUM_get();
  public final static native int DATA_ID_AUDIO_CODEC_get();
  public final static native int DATA_ID_VIDEO_CODEC_get();
  public final static native int DATA_ID_AUDIO_PARAMS_get();
  public final static native int DATA_ID_VIDEO_PARAMS_get();
  public final static native int DATA_ID_ACCOUNT_DATA_get();
  public final static native int DATA_ID_LINEKEY_LIST_get();
  public final static native int DATA_ID_SOFTKEY_LIST_get();
  public final static native int DATA_ID_LOGIN_SETTING_get();
  public final static native int DATA_ID_LINEKEY_SETTING_get();
  public final static native int DATA_ID_SOFTKEY_SETTING_get();
  public final static native int DATA_ID_SEARCH_CONTACT_get();
  public final static native int DATA_ID_SEARCH_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_VOICE_MSG_get();
  public final static native int DATA_ID_ALARM_ZONE_ID_get();
  public final static native int DATA_ID_ALARM_ZONE_get();
  public final static native int DATA_ID_ANDROID_HOOK_STAUTS_get();
  public final static native int DATA_ID_HONEYWELL_GENERAL_DATA_get();
  /**
   * The FIRST_CALL, NEXT_CALL and CALL_COUNT identifiers name call-list data. Only their numeric
   * keys are declared here, and nothing in Java enforces a particular walk order.
   */
  public final static native int DATA_ID_NEXT_CALL_get();
  public final static native int DATA_ID_FIRST_CALL_get();
  public final static native int DATA_ID_FORWARDED_CALL_get();
  public final static native int DATA_ID_CALL_COUNT_get();
  public final static native int DATA_ID_CALL_IN_CONFERENCE_get();
  public final static native int DATA_ID_CALL_DATA_get();
  public final static native int DATA_ID_VOLUME_KEY_get();
  public final static native int DATA_ID_VOLUME_RING_get();
  public final static native int DATA_ID_TONE_HANDSET_get();
  public final static native int DATA_ID_TONE_HEADSET_get();
  public final static native int DATA_ID_TONE_HANDFREE_get();
  public final static native int DATA_ID_TALK_HANDSET_get();
  public final static native int DATA_ID_TALK_HEADSET_get();
  public final static native int DATA_ID_TALK_HANDFREE_get();
  public final static native int DATA_ID_MIC_HANDSET_get();
  public final static native int DATA_ID_MIC_HEADSET_get();
  public final static native int DATA_ID_MIC_HANDFREE_get();
  public final static native int DATA_ID_RING_VOLUME_get();
  public final static native int DATA_ID_VOLUME_SETTING_get();
  public final static native int DATA_ID_BLACKLIST_get();
  public final static native int DATA_ID_BLACKLIST_DETAIL_get();
  public final static native int DATA_ID_QUERY_BLACKLIST_get();
  public final static native int DATA_ID_SEARCH_BLACKLIST_get();
  public final static native int DATA_ID_ACCOUNT_LIST_get();
  public final static native int DATA_ID_CUR_VOICEMODE_LIST_get();
  public final static native int DATA_ID_LOCAL_BOOK_LIST_get();
  public final static native int DATA_ID_LOCAL_GROUP_LIST_get();
  public final static native int DATA_ID_DRAFTBOX_LIST_get();
  public final static native int DATA_ID_DRAFTBOX_DETAIL_get();
  public final static native int DATA_ID_INBOX_LIST_get();
  public final static native int DATA_ID_INBOX_DETAIL_get();
  public final static native int DATA_ID_OUTBOX_LIST_get();
  public final static native int DATA_ID_OUTBOX_DETAIL_get();
  public final static native int DATA_ID_SENTBOX_LIST_get();
  public final static native int DATA_ID_SENTBOX_DETAIL_get();
  public final static native int DATA_ID_HISTORY_LIST_get();
  public final static native int DATA_ID_HISTORY_REMOTE_NAME_get();
  public final static native int DATA_ID_HISTORY_DATA_get();
  public final static native int DATA_ID_DIAL_NOW_LIST_get();
  public final static native int DATA_ID_CALL_RECORDING_STATE_get();
  public final static native int DATA_ID_FWD_MODE_get();
  public final static native int DATA_ID_AUTOP_DATA_get();
  public final static native int DATA_ID_CALL_MODE_get();
  public final static native int DATA_ID_CALL_PICKUP_LIST_get();
  public final static native int DATA_ID_DIAL_NOW_DELAY_get();
  public final static native int DATA_ID_MISSED_CALL_get();
  public final static native int DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
  public final static native int DATA_ID_CONF_START_TIME_get();
  public final static native int DATA_ID_AREA_CODE_get();
  public final static native int DATA_ID_DIAL_AVAILABLE_TYPE_get();
  public final static native int DATA_ID_FIRST_INCOMING_get();
  public final static native int DATA_ID_TALKING_DATA_get();
  public final static native int DATA_ID_QUERY_DOORPHONE_get();
  public final static native int DATA_ID_LDAP_DIAL_ACCOUNT_get();
  public final static native int DATA_ID_RTSP_DATA_get();
  public final static native int DATA_ID_WEBSERVER_DATA_get();
  public final static native int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();
  public final static native int DATA_ID_LDAP_SEARCH_DATA_get();
  /**
   * onlyGetRemoteContacts is the only contact call that returns a long rather than an int. Its
   * meaning is fixed by native code, so do not treat it as the int status the neighbouring calls
   * return. Every ContactControllerWrap call takes the long handle first and then the wrapper
   * object it belongs to.
   */
  public final static native long ContactControllerWrap_onlyGetRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  /**
   * getLDAPState takes only the handle and wrapper object and returns an int whose values this
   * code does not define. DATA_ID_LDAP_STATE_get is a separate data key, not a state value.
   */
  public final static native int ContactControllerWrap_getLDAPState(long jarg1_, ContactControllerWrap jarg1);
  /**
   * Initializing LDAP takes an int and two strings, which go to native code unchanged. Java does
   * not check them, so a null String reaches the native side as is.
   */
  public final static native int ContactControllerWrap_addMsgToInitLDAP(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3, String jarg4);
  public final static native int ContactControllerWrap_addMsgToDeInitLDAP(long jarg1_, ContactControllerWrap jarg1);
  /**
   * Payload structures use the reverse order from the controller: the long handle (jarg2) comes
   * first, then the CONTACT_DATA object (jarg2_). The Java wrapper should keep the object
   * reachable until the call returns, so native memory is not freed while it is in use.
   */
  public final static native int ContactControllerWrap_addMsgToInsertContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  /**
   * Deleting contacts takes a CONTACT_ID_ARRAY through the same handle-plus-object pair. Insert,
   * update and get-info use CONTACT_DATA instead.
   */
  public final static native int ContactControllerWrap_addMsgToDelContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_ID_ARRAY jarg2_);
  public final static native int ContactControllerWrap_addMsgToUpdateContact(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  public final static native int ContactControllerWrap_addMsgToGetContactInfo(long jarg1_, ContactControllerWrap jarg1, long jarg2, CONTACT_DATA jarg2_);
  /**
   * The get-by-id and per-field setters name a contact with an int id. Each setter changes one
   * field (name, mobile, office, other, ring tone, group) with a String. Favorite alone takes an
   * int value.
   */
  public final static native int ContactControllerWrap_addMsgToGetContactById(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_addMsgToSetContactName(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactMobile(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactOffice(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactOther(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactFavorite(long jarg1_, ContactControllerWrap jarg1, int jarg2, int jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactRingTone(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToSetContactGroup(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_addMsgToGetAllContact(long jarg1_, ContactControllerWrap jarg1);
  /**
   * isRemoteSearchEnable and getBroadsoftEnable return int, not boolean, so callers compare the
   * result themselves. Nothing here says which numbers mean enabled.
   */
  public final static native int ContactControllerWrap_isRemoteSearchEnable(long jarg1_, ContactControllerWrap jarg1);
  /**
   * The remote and Broadsoft fetch calls take one int and return an int status, unlike
   * onlyGetRemoteContacts, which takes the same kind of argument but returns a long.
   * createRemoteContacts also takes a String, while createBroadsoftContacts takes only the int.
   */
  public final static native int ContactControllerWrap_getRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_createRemoteContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2, String jarg3);
  public final static native int ContactControllerWrap_getBroadsoftEnable(long jarg1_, ContactControllerWrap jarg1);
  public final static native int ContactControllerWrap_getBroadsoftContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  public final static native int ContactControllerWrap_createBroadsoftContacts(long jarg1_, ContactControllerWrap jarg1, int jarg2);
  /**
   * jniInit and jniDeInit take only the ControllerWrap handle and object and return an int status.
   * Any lifecycle order between them and the other controller calls is enforced in native code,
   * not here.
   */
  public final static native int ControllerWrap_jniInit(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_jniDeInit(long jarg1_, ControllerWrap jarg1);
  /**
   * registerCB passes an ICbController through the same long-plus-object pairing as data payloads.
   * unRegisterCB takes no callback, so at most one callback can be named for removal through this
   * interface.
   */
  public final static native int ControllerWrap_registerCB(long jarg1_, ControllerWrap jarg1, long jarg2, ICbController jarg2_);
  public final static native int ControllerWrap_unRegisterCB(long jarg1_, ControllerWrap jarg1);
  /**
   * onAlwaysFwd takes an int and a String, the same shape as the contact setters, and returns the
   * native int unchanged.
   */
  public final static native int ControllerWrap_onAlwaysFwd(long jarg1_, ControllerWrap jarg1, int jarg2, String jarg3);
  /**
   * sendSMSToDClient carries a GUARD_SMS_DATA structure. Unlike the addMsg family below it has no
   * three leading int arguments, only the payload pair.
   */
  public final static native int ControllerWrap_sendSMSToDClient(long jarg1_, ControllerWrap jarg1, long jarg2, GUARD_SMS_DATA jarg2_);
  /**
   * Every addMsg call from here to addMsgWithIntArray shares three leading ints (jarg2 to jarg4)
   * and differs only in payload. addMsgWithoutData has none; the others end with a typed
   * structure, a String, an int or an int array. Adding a new payload type means another native
   * method with the same three leading ints.
   */
  public final static native int ControllerWrap_addMsgWithoutData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * Each structure payload is passed as its long handle followed by its Java object, for example
   * DIAL_DATA here and CALL_DATA further down. Passing a handle that does not belong to the object
   * alongside it is not caught on the Java side.
   */
  public final static native int ControllerWrap_addMsgDialData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, DIAL_DATA jarg5_);
  public final static native int ControllerWrap_addMsgIncomingDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, INCOMING_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgTalkingDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, TALKING_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgHoldDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, HOLD_DLG_DATA jarg5_);
  public final static native int ControllerWrap_addMsgConfDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CONF_DLG_DATA_JNI jarg5_);
  public final static native int ControllerWrap_addMsgSimulateKeyData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, SIMULATE_KEY_DATA jarg5_);
  public final static native int ControllerWrap_addMsgVolumeChangedData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, VOLUME_CHANGED_DATA jarg5_);
  public final static native int ControllerWrap_addMsgContactDlgData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CONTACT_DATA jarg5_);
  public final static native int ControllerWrap_addMsgACDData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, ACD_DATA jarg5_);
  public final static native int ControllerWrap_addMsgCallData(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, CALL_DATA jarg5_);
  public final static native int ControllerWrap_addMsgACDAccountState(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, long jarg5, ACD_ACCOUNT_STATE jarg5_);
  /**
   * addMsgWithString and addMsgWithInt carry a single scalar payload after the shared three ints,
   * which avoids building a structure object for simple values.
   */
  public final static native int ControllerWrap_addMsgWithString(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native int ControllerWrap_addMsgWithInt(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * The array length goes over as a separate argument rather than being read from the array.
   * Callers keep the two consistent: for an int[] of 3 values the natural data_len is 3, and a
   * larger value would describe elements that do not exist.
   */
  public final static native int ControllerWrap_addMsgWithIntArray(long jarg1_, ControllerWrap jarg1, int jarg2, int jarg3, int jarg4, int[] jarg5, int data_len);
  /**
   * The voice-mode calls take no leading ints: set takes one int mode, and get, get-list and
   * list-changed take only the controller handle. Their results arrive as int return values.
   */
  public final static native int ControllerWrap_addMsgSetCurVoiceMode(long jarg1_, ControllerWrap jarg1, int jarg2);
  public final static native int ControllerWrap_addMsgGetCurVoiceMode(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_addMsgGetCurVoiceModeList(long jarg1_, ControllerWrap jarg1);
  public final static native int ControllerWrap_addMsgVoiceModeListChanged(long jarg1_, ControllerWrap jarg1);
  /**
   * DATE_SIZE is read from native code like the other getters. Since it comes back as an int at
   * run time, Java code must not size arrays with a literal in its place.
   */
  public final static native int DATE_SIZE_get();
  /**
   * szDay_get reads one String field from the native DATE_TIME_DATA that the long handle points
   * to. It takes the handle together with its wrapper object, the same pairing the controller
   * calls use.
   */
  public final static native String DATE_TIME_DATA_szDay_get(long jarg1_, DATE_TIME_DATA jarg1);
}
