package com.belvalix.phone.api.jni;

/**
 * Native bindings to the phone UI library: field accessors for the native structs
 * and getters for the native constants.
 */
public class uiJNI {
  /**
   * Each method binds to a C symbol built from the package, this class name and the method name.
   * Renaming any of them still compiles but fails with UnsatisfiedLinkError on the first call, and
   * so does calling anything before the native library defining these symbols is loaded.
   * Underscores in the Java name become "_1" in the symbol: CONTACT_MAX_NUM_get is looked up as
   * Java_com_belvalix_phone_api_jni_uiJNI_CONTACT_1MAX_1NUM_1get. No name here is overloaded. Adding
   * a second method with an existing name makes the lookup depend on the argument signature, and
   * the native side must export that longer symbol.
   */
  public final static native long CONTACT_GROUP_ARRAY_getContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
  /**
   * Index-based setters take a position in the native array as an int. Nothing on this side checks
   * it against total_num, so callers must keep it within 0 to total_num minus one. The int result
   * is whatever the native side returns; it is passed back unchanged.
   */
  public final static native int CONTACT_GROUP_ARRAY_setContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_GROUP jarg3_);
  /**
   * This writes only the count field and no elements go with it. Keeping the count equal to the
   * number of filled entries is left to the caller.
   */
  public final static native int CONTACT_GROUP_ARRAY_total_num_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
  public final static native void CONTACT_GROUP_ARRAY_total_num_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
  /**
   * Struct accessors take the native address as a long, followed by the Java object that wraps it.
   * Passing the wrapper too means JNI holds a local reference to it for the whole call. It
   * therefore cannot be collected, and any cleanup tied to it cannot run, while native code is
   * still using the address.
   */
  public final static native int CONTACT_GROUP_groupId_get(long jarg1, CONTACT_GROUP jarg1_);
  public final static native void CONTACT_GROUP_groupId_set(long jarg1, CONTACT_GROUP jarg1_, int jarg2);
  public final static native String CONTACT_GROUP_groupName_get(long jarg1, CONTACT_GROUP jarg1_);
  /**
   * The Java String goes to native code as is. Length, null handling and any truncation are
   * decided there, not here.
   */
  public final static native void CONTACT_GROUP_groupName_set(long jarg1, CONTACT_GROUP jarg1_, String jarg2);
  public final static native int CONTACT_ID_ARRAY_getId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_ID_ARRAY_idNum_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
  public final static native void CONTACT_ID_ARRAY_idNum_set(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
  /**
   * ids_get returns an address as a long, not a Java array, so single values are read with getId
   * and an index. ids_set stores a raw address, so the memory it points to has to stay valid as
   * long as the struct refers to it.
   */
  public final static native long CONTACT_ID_ARRAY_ids_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
  public final static native void CONTACT_ID_ARRAY_ids_set(long jarg1, CONTACT_ID_ARRAY jarg1_, long jarg2);
  /**
   * Index comes before value here: jarg2 is the position and jarg3 the id. Swapping them still
   * compiles, since both are int.
   */
  public final static native int CONTACT_ID_ARRAY_setId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2, int jarg3);
  /**
   * Constants are read from the native library on every call rather than compiled into Java, so a
   * changed native value is seen without rebuilding this side. Because they are method results and
   * not constant expressions, they cannot be used as case labels in a switch. Compare them with
   * if/else or map them once at startup.
   */
  public final static native int CONTACT_IMPORTING_get();
  public final static native int CONTACT_IMPORT_EXPORT_ERROR_get();
  public final static native int CONTACT_IMPORT_FINISH_get();
  public final static native int CONTACT_IMPORT_IMPORT_OVERFLOW_get();
  public final static native long CONTACT_IM_ARRAY_contactIm_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
  /**
   * The source CONTACT_IM is passed both as an address and as its wrapper. This keeps the source
   * reachable until the native call returns.
   */
  public final static native void CONTACT_IM_ARRAY_contactIm_set(long jarg1, CONTACT_IM_ARRAY jarg1_, long jarg2, CONTACT_IM jarg2_);
  public final static native long CONTACT_IM_ARRAY_getContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_IM_ARRAY_setContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_IM jarg3_);
  public final static native int CONTACT_IM_ARRAY_total_num_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
  public final static native void CONTACT_IM_ARRAY_total_num_set(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_IM_imId_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imId_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
  public final static native String CONTACT_IM_imLabel_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imLabel_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
  public final static native int CONTACT_IM_imType_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imType_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
  public final static native String CONTACT_IM_imValue_get(long jarg1, CONTACT_IM jarg1_);
  public final static native void CONTACT_IM_imValue_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
  public final static native int CONTACT_MAX_NUM_get();
  public final static native int CONTACT_NOTE_noteId_get(long jarg1, CONTACT_NOTE jarg1_);
  public final static native void CONTACT_NOTE_noteId_set(long jarg1, CONTACT_NOTE jarg1_, int jarg2);
  public final static native String CONTACT_NOTE_note_get(long jarg1, CONTACT_NOTE jarg1_);
  public final static native void CONTACT_NOTE_note_set(long jarg1, CONTACT_NOTE jarg1_, String jarg2);
  public final static native String CONTACT_ORGANIZATION_companyValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_companyValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  public final static native int CONTACT_ORGANIZATION_organizationId_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationId_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
  public final static native String CONTACT_ORGANIZATION_organizationLabel_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationLabel_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  public final static native int CONTACT_ORGANIZATION_organizationType_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_organizationType_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
  public final static native String CONTACT_ORGANIZATION_titleValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
  public final static native void CONTACT_ORGANIZATION_titleValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
  /**
   * The long result is a native address, not a Java object. A zero address cannot be dereferenced,
   * so check it before wrapping.
   */
  public final static native long CONTACT_PHONE_ARRAY_getPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
  public final static native long CONTACT_PHONE_ARRAY_items_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
  /**
   * The same rule applies here: the CONTACT_PHONE address and its wrapper must refer to the same
   * struct, since only the wrapper keeps that memory alive during the call.
   */
  public final static native void CONTACT_PHONE_ARRAY_items_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, long jarg2, CONTACT_PHONE jarg2_);
  /**
   * nCount plays the role that total_num plays in the other array types, so index checks for
   * getPhone and setPhone go against this value.
   */
  public final static native int CONTACT_PHONE_ARRAY_nCount_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
  public final static native void CONTACT_PHONE_ARRAY_nCount_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
  public final static native int CONTACT_PHONE_ARRAY_setPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_PHONE jarg3_);
  /**
   * This limit and CONTACT_PHONE_NUMBER_MAX come from the native side. Any Java sizing based on
   * them must read them at run time instead of copying their values.
   */
  public final static native int CONTACT_PHONE_MAX_NUM_get();
  public final static native int CONTACT_PHONE_NUMBER_MAX_get();
  public final static native int CONTACT_PHONE_nId_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_nId_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
  public final static native int CONTACT_PHONE_nType_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_nType_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
  public final static native String CONTACT_PHONE_szLabel_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_szLabel_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
  public final static native String CONTACT_PHONE_szValue_get(long jarg1, CONTACT_PHONE jarg1_);
  public final static native void CONTACT_PHONE_szValue_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szDisplayName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szDisplayName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szRingFile_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szRingFile_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  public final static native String CONTACT_QUERY_RESULT_JNI_szUserName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
  public final static native void CONTACT_QUERY_RESULT_JNI_szUserName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
  /**
   * The CSTA error and info codes are only defined here by name. Test them for equality only,
   * since the shown code gives them no order or range.
   */
  public final static native int CSTA_ACCOUNT_NUM_MAX_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_IDENTIFIER_get();
  public final static native int CSTA_ERR_TYPE_INVALID_CONNECTION_STATE_get();
  public final static native int CSTA_ERR_TYPE_NONE_get();
  public final static native int CSTA_ERR_TYPE_POSITIVE_get();
  public final static native int CSTA_ERR_TYPE_RESOURCE_BUSY_get();
  public final static native int CSTA_ERR_TYPE_SERVICE_NOT_SUPPORTED_get();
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
   * CURRENCY_ID_UNKNOWN and CURRENCY_ID_MAX are members of the same native set as the real
   * currencies. Code that walks or validates the set must treat them separately.
   */
  public final static native int CURRENCY_ID_CNY_get();
  public final static native int CURRENCY_ID_EUR_get();
  public final static native int CURRENCY_ID_JPY_get();
  public final static native int CURRENCY_ID_MAX_get();
  public final static native int CURRENCY_ID_UNKNOWN_get();
  public final static native int CURRENCY_ID_USD_get();
  /**
   * Data identifiers select which native record a request refers to. Each getter name must keep
   * the native spelling exactly as written, because the symbol lookup matches it character for
   * character.
   */
  public final static native int DATA_ID_8021X_DATA_get();
  public final static native int DATA_ID_ACCOUNT_CUR_get();
  public final static native int DATA_ID_ACCOUNT_DATA_get();
  public final static native int DATA_ID_ACCOUNT_DEFAULT_get();
  public final static native int DATA_ID_ACCOUNT_LIST_get();
  public final static native int DATA_ID_ACD_AVAIL_TIMER_get();
  public final static native int DATA_ID_ALARM_ZONE_ID_get();
  public final static native int DATA_ID_ALARM_ZONE_get();
  public final static native int DATA_ID_ALL_SMS_DETAILS_LIST_get();
  public final static native int DATA_ID_ALWAYS_FORWARD_get();
  public final static native int DATA_ID_ANDROID_HOOK_STAUTS_get();
  /**
   * DATA_ID_ANDROID_MAX comes from the native library like the other identifiers. Any range check
   * using it has to read it at run time.
   */
  public final static native int DATA_ID_ANDROID_MAX_get();
  public final static native int DATA_ID_ANDROID_VOICE_MODE_get();
  public final static native int DATA_ID_AREA_CODE_get();
  public final static native int DATA_ID_AUDIO_CODEC_NUM_get();
  public final static native int DATA_ID_AUDIO_CODEC_get();
  public final static native int DATA_ID_AUDIO_PARAMS_get();
  public final static native int DATA_ID_AUTOANSWER_MODE_get();
  public final static native int DATA_ID_AUTOP_DATA_get();
  public final static native int DATA_ID_AUTOREDIAL_COUNT_get();
  public final static native int DATA_ID_AUTOREDIAL_DATA_get();
  public final static native int DATA_ID_BACKLIGHT_SETTING_get();
  public final static native int DATA_ID_BLACKLIST_DETAIL_get();
  public final static native int DATA_ID_BLACKLIST_get();
  public final static native int DATA_ID_BLF_CALL_MODE_get();
  public final static native int DATA_ID_BLF_LIST_DATA_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_BROADSOFT_CONTACT_DATA_get();
  public final static native int DATA_ID_BROADSOFT_GROUP_get();
  public final static native int DATA_ID_BROADSOFT_URL_get();
  public final static native int DATA_ID_BUSY_FORWARD_get();
  public final static native int DATA_ID_CALLPARK_SETTING_get();
  public final static native int DATA_ID_CALL_COUNT_get();
  public final static native int DATA_ID_CALL_DATA_get();
  public final static native int DATA_ID_CALL_IN_CONFERENCE_get();
  public final static native int DATA_ID_CALL_MODE_get();
  public final static native int DATA_ID_CALL_PICKUP_LIST_get();
  public final static native int DATA_ID_CALL_RECORDING_STATE_get();
  public final static native int DATA_ID_CHECK_IP_get();
  public final static native int DATA_ID_CONF_START_TIME_get();
  public final static native int DATA_ID_CONTACT_DATA_get();
  public final static native int DATA_ID_CUR_VOICEMODE_LIST_get();
  public final static native int DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
  public final static native int DATA_ID_DATETIME_SETTING_get();
  public final static native int DATA_ID_DEFAULT_TYPE_get();
  public final static native int DATA_ID_DIAL_AVAILABLE_TYPE_get();
  public final static native int DATA_ID_DIAL_NOW_DELAY_get();
  public final static native int DATA_ID_DIAL_NOW_LIST_get();
  public final static native int DATA_ID_DND_FEATURE_get();
  public final static native int DATA_ID_DND_MODE_get();
  public final static native int DATA_ID_DRAFTBOX_DETAIL_get();
  public final static native int DATA_ID_DRAFTBOX_LIST_get();
  public final static native int DATA_ID_FIRMWARE_VER_get();
  public final static native int DATA_ID_FIRST_CALL_get();
  public final static native int DATA_ID_FIRST_INCOMING_get();
  public final static native int DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_FORWARDED_CALL_get();
  public final static native int DATA_ID_FUNCKEY_LIST_get();
  public final static native int DATA_ID_FUNCKEY_SETTING_get();
  public final static native int DATA_ID_FWD_MODE_get();
  public final static native int DATA_ID_GET_BALANCE_get();
  public final static native int DATA_ID_GROUP_DETAIL_get();
  public final static native int DATA_ID_HEADSET_MODE_get();
  public final static native int DATA_ID_HISTORY_DATA_get();
  public final static native int DATA_ID_HISTORY_LIST_get();
  public final static native int DATA_ID_HISTORY_REMOTE_NAME_get();
  public final static native int DATA_ID_HONEYWELL_GENERAL_DATA_get();
  public final static native int DATA_ID_HOTLINE_SETTING_get();
  public final static native int DATA_ID_INBOX_DETAIL_get();
  public final static native int DATA_ID_INBOX_LIST_get();
  public final static native int DATA_ID_INTERCOM_FEATURE_get();
  public final static native int DATA_ID_LANGUAGE_LIST_get();
  public final static native int DATA_ID_LANGUAGE_TYPE_get();
  public final static native int DATA_ID_LAN_DATA_get();
  public final static native int DATA_ID_LAN_STATUS_get();
  public final static native int DATA_ID_LCD_LOGO_TEXT_get();
  public final static native int DATA_ID_LDAP_DIAL_ACCOUNT_get();
  public final static native int DATA_ID_LDAP_SEARCH_DATA_get();
  public final static native int DATA_ID_LDAP_STATE_get();
  public final static native int DATA_ID_LINEKEY_LIST_get();
  public final static native int DATA_ID_LINEKEY_SETTING_get();
  public final static native int DATA_ID_LOCAL_BOOK_LIST_get();
  public final static native int DATA_ID_LOCAL_CODE_INFO_get();
  public final static native int DATA_ID_LOCAL_GROUP_LIST_get();
  public final static native int DATA_ID_LOCAL_IP_get();
  public final static native int DATA_ID_LOGIN_SETTING_get();
  public final static native int DATA_ID_MAC_get();
  public final static native int DATA_ID_MIC_HANDFREE_get();
  public final static native int DATA_ID_MIC_HANDSET_get();
  public final static native int DATA_ID_MIC_HEADSET_get();
  public final static native int DATA_ID_MISSED_CALL_get();
  public final static native int DATA_ID_NETWORK_STATUS_get();
  public final static native int DATA_ID_NEXT_CALL_get();
  public final static native int DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_NOANSWER_FORWARD_get();
  public final static native int DATA_ID_OUTBOX_DETAIL_get();
  public final static native int DATA_ID_OUTBOX_LIST_get();
  public final static native int DATA_ID_PHONE_STATUS_get();
  public final static native int DATA_ID_PIN_SETTING_get();
  public final static native int DATA_ID_PPPOE_DATA_get();
  public final static native int DATA_ID_QUERY_BLACKLIST_get();
  public final static native int DATA_ID_QUERY_CONTACT_INFO_get();
  public final static native int DATA_ID_QUERY_DOORPHONE_get();
  public final static native int DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
  public final static native int DATA_ID_REDIAL_FEATURE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_CREATE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_DELETE_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_GROUP_get();
  public final static native int DATA_ID_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_REMOTE_CONTACT_DATA_get();
  public final static native int DATA_ID_REMOTE_SEARCH_ENABLE_get();
  public final static native int DATA_ID_REMOTE_URL_get();
  public final static native int DATA_ID_RINGTONE_LIST_get();
  public final static native int DATA_ID_RINGTONE_TYPE_get();
  public final static native int DATA_ID_RING_VOLUME_get();
  public final static native int DATA_ID_ROUTER_IP_DATA_get();
  public final static native int DATA_ID_RTSP_DATA_get();
  public final static native int DATA_ID_SEARCH_BLACKLIST_get();
  public final static native int DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
  public final static native int DATA_ID_SEARCH_CONTACT_get();
  public final static native int DATA_ID_SEARCH_REMOTE_CONTACTS_get();
  public final static native int DATA_ID_SENTBOX_DETAIL_get();
  public final static native int DATA_ID_SENTBOX_LIST_get();
  public final static native int DATA_ID_SIMULATE_KEY_DATA_get();
  public final static native int DATA_ID_SNTP_SETTING_get();
  public final static native int DATA_ID_SNTP_STATUS_get();
  public final static native int DATA_ID_SOFTKEY_LIST_get();
  public final static native int DATA_ID_SOFTKEY_SETTING_get();
  public final static native int DATA_ID_SPEEDDAIL_FEATURE_get();
  public final static native int DATA_ID_SUBNET_MASK_get();
}
