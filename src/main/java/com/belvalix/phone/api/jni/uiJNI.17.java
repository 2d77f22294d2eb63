package com.belvalix.phone.api.jni;

/**
 * Excerpt of a larger JNI bridge class. This part declares native accessors for the
 * WIFI_DATA, XSI_ANYWHERE, XSI_ANYWHERE_ARRAY and XSI_REMOTE_OFFICE types, the XSI type
 * constants, and native create and delete functions for many data structures.
 */
public class uiJNI {

  /**
   * Each instance accessor takes the native address first and then the Java proxy that holds it.
   * The proxy argument keeps that object reachable for the length of the call, so the address
   * can't be freed underneath the native code. Always pass the proxy that owns the address, never
   * a different one.
   */
  public final static native void WIFI_DATA_szSubnetMask_set(long jarg1, WIFI_DATA jarg1_, String jarg2);
  /**
   * The new_ functions allocate a native object and return its address as a long. The Java side
   * owns that address until it passes it to the matching delete_ function. Call delete once per
   * address and never use the address afterwards. An address that is never deleted is not
   * reclaimed by the Java garbage collector.
   */
  public final static native long new_WIFI_DATA();
  /**
   * Pass only an address obtained from new_WIFI_DATA. Using another type's delete function or a
   * borrowed address frees memory this side never owned.
   */
  public final static native void delete_WIFI_DATA(long jarg1);

  /**
   * The address returned here is a raw native pointer. Wrap it in an XSI_ANYWHERE_ARRAY or
   * XSI_ANYWHERE proxy before use, and don't pass it to delete_XSI_ANYWHERE unless it came from
   * new_XSI_ANYWHERE.
   */
  public final static native long XSI_ANYWHERE_ARRAY_anywhereList_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
  public final static native void XSI_ANYWHERE_ARRAY_anywhereList_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, long jarg2, XSI_ANYWHERE jarg2_);
  /**
   * The int argument is an index into the array. This method and setAnywhereData take the index
   * separately from nNumber, so writing an entry does not by itself change nNumber. The count has
   * to be kept in step through nNumber_set.
   */
  public final static native long XSI_ANYWHERE_ARRAY_getAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
  public final static native int XSI_ANYWHERE_ARRAY_nNumber_get(long jarg1, XSI_ANYWHERE_ARRAY jarg1_);
  /**
   * nNumber is a plain stored field. Setting it here moves or allocates no entries, so callers
   * must keep it consistent with the entries they have written.
   */
  public final static native void XSI_ANYWHERE_ARRAY_nNumber_set(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2);
  /**
   * The int result comes straight from native code. Check it before assuming the entry was stored.
   * The element is passed as an address plus proxy, like every other struct argument here.
   */
  public final static native int XSI_ANYWHERE_ARRAY_setAnywhereData(long jarg1, XSI_ANYWHERE_ARRAY jarg1_, int jarg2, long jarg3, XSI_ANYWHERE jarg3_);
  public final static native long new_XSI_ANYWHERE_ARRAY();
  public final static native void delete_XSI_ANYWHERE_ARRAY(long jarg1);

  /**
   * The b-prefixed fields travel as int, not boolean, in both directions. Java callers convert on
   * each side, for example 1 for enabled and 0 for disabled. They should not rely on any value
   * other than what they themselves wrote.
   */
  public final static native int XSI_ANYWHERE_bDirtyType_get(long jarg1, XSI_ANYWHERE jarg1_);
  /**
   * Like every setter in this class, this writes directly into native memory at the given address.
   * The address must come from a live object that has not yet been passed to its delete function.
   */
  public final static native void XSI_ANYWHERE_bDirtyType_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
  public final static native int XSI_ANYWHERE_bEnable_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_bEnable_set(long jarg1, XSI_ANYWHERE jarg1_, int jarg2);
  /**
   * Strings cross the JNI boundary as Java String values, so every get returns a new Java object.
   * Changing that object never changes the native field; use the matching set call.
   */
  public final static native String XSI_ANYWHERE_szDisplayName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_szDisplayName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  public final static native String XSI_ANYWHERE_szUserName_get(long jarg1, XSI_ANYWHERE jarg1_);
  public final static native void XSI_ANYWHERE_szUserName_set(long jarg1, XSI_ANYWHERE jarg1_, String jarg2);
  public final static native long new_XSI_ANYWHERE();
  public final static native void delete_XSI_ANYWHERE(long jarg1);

  /**
   * The XSI type codes are read from native code at run time instead of being Java constants.
   * Compare against what these getters return rather than against literal numbers, so the Java
   * side cannot drift from the native definitions. Each call crosses JNI, so callers that test
   * often can read the value once and keep it.
   */
  public final static native int XSI_TYPE_ANYWHERE_get();
  public final static native int XSI_TYPE_INVALID_get();
  /**
   * The value is read from native code like the other type codes. Use it as returned rather than
   * copying its number into Java.
   */
  public final static native int XSI_TYPE_NUM_MAX_get();
  public final static native int XSI_TYPE_REMOTEOFFICE_get();

  /**
   * This is a native limit read at run time. Loops over XSI lists should bound themselves by this
   * value rather than a hard-coded count.
   */
  public final static native int XSI_LIST_NUM_MAX_get();

  /**
   * XSI_REMOTE_OFFICE follows the same rules as XSI_ANYWHERE. Flags are ints, the address comes
   * first, the owning proxy second, and writes go straight to native memory.
   */
  public final static native int XSI_REMOTE_OFFICE_bDirtyType_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_bDirtyType_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public final static native int XSI_REMOTE_OFFICE_bEnable_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_bEnable_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, int jarg2);
  public final static native String XSI_REMOTE_OFFICE_szUserName_get(long jarg1, XSI_REMOTE_OFFICE jarg1_);
  public final static native void XSI_REMOTE_OFFICE_szUserName_set(long jarg1, XSI_REMOTE_OFFICE jarg1_, String jarg2);
  public final static native long new_XSI_REMOTE_OFFICE();
  public final static native void delete_XSI_REMOTE_OFFICE(long jarg1);

  public final static native long new_ACCOUNT_DATA();
  public final static native void delete_ACCOUNT_DATA(long jarg1);

  public final static native long new_ACCOUNT_INFO();
  public final static native void delete_ACCOUNT_INFO(long jarg1);

  /**
   * delete_ACCOUNT_INFO_LIST appears ahead of its constructor. Order does not matter to Java,
   * since each native method is bound by name alone.
   */
  public final static native void delete_ACCOUNT_INFO_LIST(long jarg1);

  public final static native long new_ACCOUNT_INFO_LIST();
  public final static native long new_ACD_ACCOUNT_STATE();
  public final static native void delete_ACD_ACCOUNT_STATE(long jarg1);

  public final static native long new_ACD_AUTO_DATA();
  public final static native void delete_ACD_AUTO_DATA(long jarg1);

  public final static native long new_ACD_DATA();
  public final static native void delete_ACD_DATA(long jarg1);

  public final static native long new_ACTION_CALL_DATA();
  public final static native void delete_ACTION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_CONSULTATION_CALL_DATA();
  public final static native void delete_ACTION_CONSULTATION_CALL_DATA(long jarg1);

  public final static native long new_ACTION_DEFLECT_CALL_DATA();
  public final static native void delete_ACTION_DEFLECT_CALL_DATA(long jarg1);

  public final static native long new_ACTION_DIVERTED_DATA();
  public final static native void delete_ACTION_DIVERTED_DATA(long jarg1);

  public final static native long new_ACTION_DOUBLE_CALL_DATA();
  public final static native void delete_ACTION_DOUBLE_CALL_DATA(long jarg1);

  public final static native long new_ACTION_FORWARDING_DATA();
  public final static native void delete_ACTION_FORWARDING_DATA(long jarg1);

  public final static native long new_ACTION_GENERATE_DTMF_DATA();
  public final static native void delete_ACTION_GENERATE_DTMF_DATA(long jarg1);

  public final static native long new_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA();
  public final static native void delete_ACTION_SINGLE_STEP_TRANSFER_CALL_DATA(long jarg1);

  public final static native long new_ALARM_DATA();
  public final static native void delete_ALARM_DATA(long jarg1);

  public final static native long new_AOC_INFO_DATA();
  public final static native void delete_AOC_INFO_DATA(long jarg1);

  public final static native long new_AREA_CODE_DATA();
  public final static native void delete_AREA_CODE_DATA(long jarg1);

  public final static native long new_AUDIO_CODEC_DATA();
  public final static native void delete_AUDIO_CODEC_DATA(long jarg1);

  public final static native long new_AUTOP_DATA();
  public final static native void delete_AUTOP_DATA(long jarg1);

  public final static native long new_AUTOP_GENERAL_DATA();
  public final static native void delete_AUTOP_GENERAL_DATA(long jarg1);

  public final static native long new_AUTOP_MODE_DATA();
  public final static native void delete_AUTOP_MODE_DATA(long jarg1);

  public final static native long new_AUTOP_REBOOT_SCHEDULE_DATA();
  public final static native void delete_AUTOP_REBOOT_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTOP_SCHEDULE_DATA();
  public final static native void delete_AUTOP_SCHEDULE_DATA(long jarg1);

  public final static native long new_AUTO_REDIAL_DATA();
  public final static native void delete_AUTO_REDIAL_DATA(long jarg1);

  public final static native long new_BALANCE_STR();
  public final static native void delete_BALANCE_STR(long jarg1);

  public final static native long new_BLF_LIST_DATA();
  public final static native void delete_BLF_LIST_DATA(long jarg1);

  public final static native long new_BLF_LIST_STR();
  public final static native void delete_BLF_LIST_STR(long jarg1);

  public final static native long new_BLF_LINKED_LIST_ITEM();
  public final static native void delete_BLF_LINKED_LIST_ITEM(long jarg1);

  public final static native long new_BLF_LIST_ITEM();
  public final static native void delete_BLF_LIST_ITEM(long jarg1);

  public final static native long new_BLF_SUBSCRIBE_DATA();
  public final static native void delete_BLF_SUBSCRIBE_DATA(long jarg1);

  public final static native long new_BROADSOFT_CONTACT();
  public final static native void delete_BROADSOFT_CONTACT(long jarg1);

  public final static native long new_BROADSOFT_CONTACT_ARRAY();
  public final static native void delete_BROADSOFT_CONTACT_ARRAY(long jarg1);

  public final static native long new_CALL_DATA();
  public final static native void delete_CALL_DATA(long jarg1);

  public final static native long new_CALL_DATA_LIST();
  public final static native void delete_CALL_DATA_LIST(long jarg1);

  public final static native long new_CALL_LOG_MAX_NUMBER();
  public final static native void delete_CALL_LOG_MAX_NUMBER(long jarg1);

  public final static native long new_CALL_WAITING_DATA();
  public final static native void delete_CALL_WAITING_DATA(long jarg1);

  public final static native long new_CONFERENCE_DATA();
  public final static native void delete_CONFERENCE_DATA(long jarg1);

  public final static native long new_CONF_DLG_DATA_JNI();
  public final static native void delete_CONF_DLG_DATA_JNI(long jarg1);

  public final static native long new_CONTACT_ADDRESS();
  public final static native void delete_CONTACT_ADDRESS(long jarg1);

  public final static native long new_CONTACT_ADDRESS_ARRAY();
  public final static native void delete_CONTACT_ADDRESS_ARRAY(long jarg1);

  public final static native long new_CONTACT_BIRTHDAY();
  public final static native void delete_CONTACT_BIRTHDAY(long jarg1);

  public final static native long new_CONTACT_DATA();
  public final static native void delete_CONTACT_DATA(long jarg1);

  public final static native long new_CONTACT_EMAIL();
  public final static native void delete_CONTACT_EMAIL(long jarg1);

  public final static native long new_CONTACT_EMAIL_ARRAY();
  public final static native void delete_CONTACT_EMAIL_ARRAY(long jarg1);

  public final static native long new_CONTACT_GROUP();
  public final static native void delete_CONTACT_GROUP(long jarg1);

  public final static native long new_CONTACT_GROUP_ARRAY();
  public final static native void delete_CONTACT_GROUP_ARRAY(long jarg1);

  public final static native long new_CONTACT_ID_ARRAY();
  public final static native void delete_CONTACT_ID_ARRAY(long jarg1);

  public final static native long new_CONTACT_IM();
  public final static native void delete_CONTACT_IM(long jarg1);

  public final static native long new_CONTACT_IM_ARRAY();
  public final static native void delete_CONTACT_IM_ARRAY(long jarg1);

  public final static native long new_CONTACT_NOTE();
  public final static native void delete_CONTACT_NOTE(long jarg1);

  public final static native long new_CONTACT_ORGANIZATION();
  public final static native void delete_CONTACT_ORGANIZATION(long jarg1);

  public final static native long new_CONTACT_PHONE();
  public final static native void delete_CONTACT_PHONE(long jarg1);

  public final static native long new_CONTACT_PHONE_ARRAY();
  public final static native void delete_CONTACT_PHONE_ARRAY(long jarg1);

  public final static native long new_CONTACT_QUERY_RESULT_JNI();
  public final static native void delete_CONTACT_QUERY_RESULT_JNI(long jarg1);

  public final static native long new_DATE_TIME_DATA();
  public final static native void delete_DATE_TIME_DATA(long jarg1);

  public final static native long new_TRANS_SELECT_DATA();
  public final static native void delete_TRANS_SELECT_DATA(long jarg1);

  public final static native long new_DEFAULT_DATA();
  public final static native void delete_DEFAULT_DATA(long jarg1);

  public final static native long new_DELETE_DATA_IDS();
  public final static native void delete_DELETE_DATA_IDS(long jarg1);

  public final static native long new_DELETE_GUAR_MESSAGE_ADDRESS();
  public final static native void delete_DELETE_GUAR_MESSAGE_ADDRESS(long jarg1);

  public final static native long new_DIAL_DATA();
  public final static native void delete_DIAL_DATA(long jarg1);

  public final static native long new_DIAL_NOW_DATA();
  public final static native void delete_DIAL_NOW_DATA(long jarg1);

  public final static native long new_DIVERSION_INFO_DATA();
  public final static native void delete_DIVERSION_INFO_DATA(long jarg1);

  public final static native long new_DND_DATA();
  public final static native void delete_DND_DATA(long jarg1);

  public final static native long new_DIALNOW_ITEM_DATA();
  public final static native void delete_DIALNOW_ITEM_DATA(long jarg1);

  public final static native long new_DIALNOW_DATA_LIST();
  public final static native void delete_DIALNOW_DATA_LIST(long jarg1);

  public final static native long new_DIALREPLACE_ITEM_DATA();
  public final static native void delete_DIALREPLACE_ITEM_DATA(long jarg1);

  public final static native long new_DIALREPLACE_DATA_LIST();
  public final static native void delete_DIALREPLACE_DATA_LIST(long jarg1);

  public final static native long new_DOORSETTING_RTSP_DATA();
  public final static native void delete_DOORSETTING_RTSP_DATA(long jarg1);

  public final static native long new_DOORSETTING_WEBRELAY();
  public final static native void delete_DOORSETTING_WEBRELAY(long jarg1);

  public final static native long new_EXT_DATA();
  public final static native void delete_EXT_DATA(long jarg1);

  public final static native long new_EXT_DATA_STATIC();
  public final static native void delete_EXT_DATA_STATIC(long jarg1);

  public final static native long new_EXT_DATA_NEW();
  public final static native void delete_EXT_DATA_NEW(long jarg1);

  public final static native long new_EXT_FILE();
  public final static native void delete_EXT_FILE(long jarg1);

  public final static native long new_EXT_ITEM();
  public final static native void delete_EXT_ITEM(long jarg1);

  public final static native long new_EXT_ITEM_STATIC();
  public final static native void delete_EXT_ITEM_STATIC(long jarg1);

  public final static native long new_EXT_ITEM_NEW();
  public final static native void delete_EXT_ITEM_NEW(long jarg1);

  public final static native long new_EXT_KEY();
  public final static native void delete_EXT_KEY(long jarg1);

  public final static native long new_EXT_KEY_STATIC();
  public final static native void delete_EXT_KEY_STATIC(long jarg1);

  public final static native long new_EXT_KEY_NEW();
  public final static native void delete_EXT_KEY_NEW(long jarg1);

  public final static native long new_EXT_LABEL();
  public final static native void delete_EXT_LABEL(long jarg1);

  public final static native long new_EXT_LABEL_VALUE();
  public final static native void delete_EXT_LABEL_VALUE(long jarg1);

  public final static native long new_FORWARD_DATA();
  public final static native void delete_FORWARD_DATA(long jarg1);

  public final static native long new_GROUP_DATA();
  public final static native void delete_GROUP_DATA(long jarg1);

  public final static native long new_GUARD_ADVERT_DATA();
  public final static native void delete_GUARD_ADVERT_DATA(long jarg1);

  public final static native long new_GUARD_ALARM_DATA();
  public final static native void delete_GUARD_ALARM_DATA(long jarg1);

  public final static native long new_GUARD_MONITOR_DATA();
  public final static native void delete_GUARD_MONITOR_DATA(long jarg1);

  public final static native long new_GUARD_SMS_DATA();
  public final static native void delete_GUARD_SMS_DATA(long jarg1);

  public final static native long new_HEARTBEAT_DATA();
  public final static native void delete_HEARTBEAT_DATA(long jarg1);

  public final static native long new_HISTORY_CREATE_PARAMS_JNI();
  public final static native void delete_HISTORY_CREATE_PARAMS_JNI(long jarg1);

  public final static native long new_HISTORY_DATA();
  public final static native void delete_HISTORY_DATA(long jarg1);

  public final static native long new_HOLD_DLG_DATA();
  public final static native void delete_HOLD_DLG_DATA(long jarg1);

  public final static native long new_HONEYWELL_CALL_DATA();
  public final static native void delete_HONEYWELL_CALL_DATA(long jarg1);

  public final static native long new_HONEYWELL_GENERAL_DATA();
  public final static native void delete_HONEYWELL_GENERAL_DATA(long jarg1);

  public final static native long new_HOOK_MODE_DATA();
  public final static native void delete_HOOK_MODE_DATA(long jarg1);

  public final static native long new_HOTELING_DATA();
  public final static native void delete_HOTELING_DATA(long jarg1);

  public final static native long new_HOTELING_STATUS();
  public final static native void delete_HOTELING_STATUS(long jarg1);

  public final static native long new_HOTLINE_DATA();
  public final static native void delete_HOTLINE_DATA(long jarg1);

  public final static native long new_HOT_DESKING_CONFIGS();
  public final static native void delete_HOT_DESKING_CONFIGS(long jarg1);

  public final static native long new_ICON_DATA();
  public final static native void delete_ICON_DATA(long jarg1);

  public final static native long new_IDLE_DATA();
  public final static native void delete_IDLE_DATA(long jarg1);

  public final static native long new_INTERCOM_DATA();
  public final static native void delete_INTERCOM_DATA(long jarg1);

  public final static native long new_INVITE_DATA();
  public final static native void delete_INVITE_DATA(long jarg1);

  public final static native long new_INCOMING_ACTION_DATA();
  public final static native void delete_INCOMING_ACTION_DATA(long jarg1);

  public final static native long new_INCOMING_ACTION_DATA_UNI();
  public final static native void delete_INCOMING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_INCOMING_DATA();
  public final static native void delete_INCOMING_DATA(long jarg1);

  public final static native long new_INCOMING_DLG_DATA();
  public final static native void delete_INCOMING_DLG_DATA(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA();
  public final static native void delete_KEY_BOARD_SETTING_DATA(long jarg1);

  public final static native long new_KEY_BOARD_SETTING_DATA_LIST();
  public final static native void delete_KEY_BOARD_SETTING_DATA_LIST(long jarg1);

  public final static native long new_LAN_DATA();
  public final static native void delete_LAN_DATA(long jarg1);

  public final static native long new_LDAP_CONF_DATA();
  public final static native void delete_LDAP_CONF_DATA(long jarg1);

  public final static native long new_LDAP_DIALNUM_ARRAY();
  public final static native void delete_LDAP_DIALNUM_ARRAY(long jarg1);

  public final static native long new_LDAP_DIALNUM_DATA();
  public final static native void delete_LDAP_DIALNUM_DATA(long jarg1);

  public final static native long new_LDAP_ITEM_ARRAY();
  public final static native void delete_LDAP_ITEM_ARRAY(long jarg1);

  public final static native long new_LDAP_ITEM_DATA();
  public final static native void delete_LDAP_ITEM_DATA(long jarg1);

  public final static native long new_LOGIN_DATA();
  public final static native void delete_LOGIN_DATA(long jarg1);

  public final static native long new_MSG_BUF_STR();
  public final static native void delete_MSG_BUF_STR(long jarg1);

  public final static native long new_MUSIC_HOLD_DATA();
  public final static native void delete_MUSIC_HOLD_DATA(long jarg1);

  public final static native long new_MWI_DATA();
  public final static native void delete_MWI_DATA(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA();
  public final static native void delete_OUTGOING_ACTION_DATA(long jarg1);

  public final static native long new_OUTGOING_ACTION_DATA_UNI();
  public final static native void delete_OUTGOING_ACTION_DATA_UNI(long jarg1);

  public final static native long new_PNP_DATA();
  public final static native void delete_PNP_DATA(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP();
  public final static native void delete_REMOTE_BOOK_GROUP(long jarg1);

  public final static native long new_REMOTE_BOOK_GROUP_ARRAY();
  public final static native void delete_REMOTE_BOOK_GROUP_ARRAY(long jarg1);

  public final static native long new_REMOTE_CONTACT();
  public final static native void delete_REMOTE_CONTACT(long jarg1);

  public final static native long new_REMOTE_CONTACT_ARRAY();
  public final static native void delete_REMOTE_CONTACT_ARRAY(long jarg1);

  public final static native long new_RL_TIME_VAL_JNI();
  public final static native void delete_RL_TIME_VAL_JNI(long jarg1);

  public final static native long new_SETTING_DATA();
  public final static native void delete_SETTING_DATA(long jarg1);

  public final static native long new_SETTING_LOGIN_DATA();
  public final static native void delete_SETTING_LOGIN_DATA(long jarg1);

  public final static native long new_SIMULATE_KEY_DATA();
  public final static native void delete_SIMULATE_KEY_DATA(long jarg1);

  public final static native long new_SIP_FEATUEE_KEY_CFG();
  public final static native void delete_SIP_FEATUEE_KEY_CFG(long jarg1);

  public final static native long new_SMS_DATA();
  public final static native void delete_SMS_DATA(long jarg1);

  public final static native long new_VOICE_MAIL_SETTING();
  public final static native void delete_VOICE_MAIL_SETTING(long jarg1);

  public final static native long new_SMS_IDENTITY();
  public final static native void delete_SMS_IDENTITY(long jarg1);
  public final static native long new_SMS_IDENTITY_ARRAY();
  public final static native void delete_SMS_IDENTITY_ARRAY(long jarg1);
  public final static native long new_SMS_DETAIL();
  public final static native void delete_SMS_DETAIL(long jarg1);
  public final static native long new_SMS_DETAIL_ARRAY();
  public final static native void delete_SMS_DETAIL_ARRAY(long jarg1);
  public final static native long new_SMS_DETAIL_NODE();
  public final static native void delete_SMS_DETAIL_NODE(long jarg1);

  public final static native long new_SNAPSHOT_DEV_DATA();
  public final static native void delete_SNAPSHOT_DEV_DATA(long jarg1);

  public final static native long new_SPEEDDIAL_DATA();
  public final static native void delete_SPEEDDIAL_DATA(long jarg1);

  public final static native long new_SPEEDDIAL_ITEM_DATA();
  public final static native void delete_SPEEDDIAL_ITEM_DATA(long jarg1);

  public final static native long new_STATUS_GENERAL_DATA();
  public final static native void delete_STATUS_GENERAL_DATA(long jarg1);

  public final static native long new_TALKING_DLG_DATA();
  public final static native void delete_TALKING_DLG_DATA(long jarg1);

  public final static native long new_TIMER();
  public final static native void delete_TIMER(long jarg1);

  /**
   * UIManagerWrap and ICbUIManager follow the same create and delete contract as the data structs.
   * Release their address only when nothing else still calls through it.
   */
  public final static native long new_UIManagerWrap();
  public final static native void delete_UIManagerWrap(long jarg1);

  public final static native long new_ICbUIManager();
  public final static native void delete_ICbUIManager(long jarg1);

  public final static native long new_VIDEO_CODEC_DATA();
  public final static native void delete_VIDEO_CODEC_DATA(long jarg1);

  public final static native long new_VLAN_DATA();
  public final static native void delete_VLAN_DATA(long jarg1);

  /**
   * Every declaration in this class is static and final, so no subclass can hide these bindings.
   * Each one resolves to a native symbol when first called, and if the native library has not been
   * loaded by then, that call throws UnsatisfiedLinkError.
   */
  public final static native long new_VOICE_PARAMS();
  public final static native void delete_VOICE_PARAMS(long jarg1);

  public final static native long new_VOIP_VLAN_DATA();
  public final static native void delete_VOIP_VLAN_DATA(long jarg1);

  public final static native long new_VOLUME_CHANGED_DATA();
  public final static native void delete_VOLUME_CHANGED_DATA(long jarg1);

  // Native-side module initialisation.
  private final static native void swig_module_init();
}
