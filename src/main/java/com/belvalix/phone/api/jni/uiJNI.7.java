package com.belvalix.phone.api.jni;

/**
 * Every member is a static native method, so nothing here works until the native library holding
 * the matching symbols is loaded into the process. JNI binds each method by a symbol built from
 * the package, the class name and the method name, with each underscore in the name escaped as
 * "_1". Renaming the package, the class or any method therefore still compiles, but the first call
 * then throws UnsatisfiedLinkError.
 */
public class uiJNI {
  /**
   * The no-argument _get methods return values fixed on the native side. A method call is not a
   * constant expression in Java, so these results cannot be used as switch case labels; compare
   * them with if/else or put them in a map instead. Each call also crosses the JNI boundary.
   */
  public final static native int DLG_ID_MAIN_MENU_get();
  public final static native int DLG_ID_SETTING_MENU_get();
  public final static native int DLG_ID_SOFTKEY_MENU_get();
  public final static native int DLG_ID_RFKEY_MANAGER_get();
  public final static native int DLG_ID_RF_LEARNING_get();
  public final static native int DLG_ID_STATUS_MENU_get();
  public final static native int DLG_ID_VOLUME_MENU_get();
  public final static native int DLG_ID_LINEKEY_MENU_get();
  public final static native int DLG_ID_OPTION_get();
  public final static native int DLG_ID_SIMPLE_MENU_get();
  public final static native int DLG_ID_NOTICE_get();
  public final static native int DLG_ID_SEND_get();
  public final static native int DLG_ID_RECEIVING_get();
  public final static native int DLG_ID_TALKING_get();
  public final static native int DLG_ID_USER_PASSWORD_get();
  public final static native int DLG_ID_NETWORK_STATUS_get();
  public final static native int DLG_ID_PHONE_STATUS_get();
  public final static native int DLG_ID_NETWORK_SETTING_get();
  public final static native int DLG_ID_PHONE_SETTING_get();
  public final static native int DLG_ID_LINEKEY_SETTING_get();
  public final static native int DLG_ID_RING_SETTING_get();
  public final static native int DLG_ID_TIME_SETTING_get();
  public final static native int DLG_ID_PASSWORD_SETTING_get();
  public final static native int DLG_ID_SCREEN_SAVER_get();
  public final static native int DLG_ID_LANGUAGE_SETTING_get();
  public final static native int DLG_ID_USERINFO_SETTING_get();
  public final static native int DLG_ID_USERINFO_SETTING_AUTOP_get();
  public final static native int DLG_ID_RECORD_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_SETTING_get();
  public final static native int DLG_ID_STATIC_SETTING_get();
  public final static native int DLG_ID_VOLUME_SETTING_get();
  public final static native int DLG_ID_VOLUME_HANDFREE_get();
  public final static native int DLG_ID_VOLUME_HANDSET_get();
  public final static native int DLG_ID_VOLUME_HEADSET_get();
  public final static native int DLG_ID_VOLUME_KEY_get();
  public final static native int DLG_ID_VOLUME_RING_get();
  public final static native int DLG_ID_REDIAL_FEATURE_get();
  public final static native int DLG_ID_TIME_FORMAT_get();
  public final static native int DLG_ID_TIME_SNTP_get();
  public final static native int DLG_ID_TIME_MANUAL_get();
  public final static native int DLG_ID_LED_TEST_get();
  public final static native int DLG_ID_LCD_TEST_get();
  public final static native int DLG_ID_LCD_VOLTAGE_TEST_get();
  public final static native int DLG_ID_LOCAL_BOOK_get();
  public final static native int DLG_ID_LOCAL_GROUP_get();
  public final static native int DLG_ID_MONITOR_DETAILS_get();
  public final static native int DLG_ID_MONITOR_EDIT_get();
  public final static native int DLG_ID_SEARCH_CONTACT_get();
  public final static native int DLG_ID_LOCAL_GROUP_SETTING_get();
  public final static native int DLG_ID_LOCAL_CODE_INFO_get();
  public final static native int DLG_ID_REMOTE_BOOK_get();
  public final static native int DLG_ID_REMOTE_GROUP_get();
  public final static native int DLG_ID_SYSTEM_MAINTENANCE_get();
  public final static native int DLG_ID_READMESSAGE_get();
  public final static native int DLG_ID_MESSAGE_MENU_get();
  public final static native int DLG_ID_TXT_SEND_get();
  public final static native int DLG_ID_TXT_MENU_get();
  public final static native int DLG_ID_TXT_CONTENT_get();
  public final static native int DLG_ID_TXT_FWD_CONTENT_get();
  public final static native int DLG_ID_TXT_NEW_get();
  public final static native int DLG_ID_TXT_REPLY_get();
  public final static native int DLG_ID_TXT_INBOX_get();
  public final static native int DLG_ID_TXT_OUTBOX_get();
  public final static native int DLG_ID_TXT_SENTBOX_get();
  public final static native int DLG_ID_TXT_DRAFTBOX_get();
  public final static native int DLG_ID_PROJECT_SETTING_get();
  public final static native int DLG_ID_RESETACCOUNT_get();
  public final static native int DLG_ID_RESET_SETTING_get();
  public final static native int DLG_ID_SOFTKEY_SETTING_get();
  public final static native int DLG_ID_VOICE_MSG_MENU_get();
  public final static native int DLG_ID_VOICE_MSG_DETAIL_get();
  public final static native int DLG_ID_ZONE_SETTING_get();
  public final static native int DLG_ID_LDAP_SEARCH_get();
  public final static native int DLG_ID_LDAP_HIER_SEARCH_get();
  public final static native int DLG_ID_ZONESETUP_MEUN_get();
  public final static native int DLG_ID_ZONESETUP_CONTENT_get();
  public final static native int DLG_ID_VPN_SETTING_get();
  public final static native int DLG_ID_PROJECT_NETWORK_SETTING_get();
  public final static native int DLG_ID_LAN_SETTING_get();
  public final static native int DLG_ID_VIDEO_SETTING_get();
  public final static native int DLG_ID_VIDEO_CODEC_get();
  public final static native int DLG_ID_PPPOE_SETTING_get();
  public final static native int DLG_ID_WAN_SETTING_get();
  public final static native int DLG_ID_ROUTER_SETTING_get();
  public final static native int DLG_ID_VLAN_MENU_get();
  public final static native int DLG_ID_VLAN_SETTING_get();
  public final static native int DLG_ID_SCREEN_CLEAN_get();
  public final static native int DLG_ID_TRANS_DIAL_get();
  public final static native int DLG_ID_TRANS_HOLD_get();
  public final static native int DLG_ID_TRANS_SELECT_get();
  public final static native int DLG_ID_TRANS_SENDING_get();
  public final static native int DLG_ID_TRANS_TALKING_get();
  public final static native int DLG_ID_WEB_SETTING_get();
  public final static native int DLG_ID_NOANSWER_FORWARD_SETTING_get();
  public final static native int DLG_ID_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int DLG_ID_XML_BROWSER_get();
  public final static native int DLG_ID_WAITING_FEATURE_get();
  public final static native int DLG_ID_SELECT_FILE_get();
  public final static native int DLG_ID_SPEED_DAIL_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_LIST_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_CONF_get();
  public final static native int DLG_ID_WIDGET_EXTKEY_SELECT_get();
  public final static native int DLG_NUM_PEREXT_get();
  public final static native int DLG_REACTIVE_CODE_NORMAL_get();

  /**
   * Field accessors take the native address of the struct as a long, followed by the Java object
   * that holds that address. Passing the object too keeps it reachable for the whole call, so any
   * cleanup tied to its collection cannot run while the native side is still using the address.
   * The long must be the current, live address held by that same object.
   */
  public final static native String DND_DATA_szOnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOnCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  public final static native String DND_DATA_szOffCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_szOffCode_set(long jarg1, DND_DATA jarg1_, String jarg2);
  /**
   * bEnable is an int flag rather than a Java boolean. It is read and written as a plain int, and
   * FALSE_get() supplies the native false value to compare it against.
   */
  public final static native int DND_DATA_bEnable_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_bEnable_set(long jarg1, DND_DATA jarg1_, int jarg2);
  public final static native int DND_DATA_nReturnCode_get(long jarg1, DND_DATA jarg1_);
  public final static native void DND_DATA_nReturnCode_set(long jarg1, DND_DATA jarg1_, int jarg2);
  public final static native int DOORPHONE_MAX_NUM_get();
  public final static native int DOORSETTING_RTSP_DATA_nRTSPId_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_nRTSPId_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, int jarg2);
  public final static native String DOORSETTING_RTSP_DATA_szAddress_get(long jarg1, DOORSETTING_RTSP_DATA jarg1_);
  public final static native void DOORSETTING_RTSP_DATA_szAddress_set(long jarg1, DOORSETTING_RTSP_DATA jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szIpAdress_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szIpAdress_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szUserName_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szUserName_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  public final static native String DOORSETTING_WEBRELAY_szPasswd_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_szPasswd_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, String jarg2);
  /**
   * nRelayType is read and written as a Java long rather than an int. Keep the long type at call
   * sites so values are not narrowed when stored.
   */
  public final static native long DOORSETTING_WEBRELAY_nRelayType_get(long jarg1, DOORSETTING_WEBRELAY jarg1_);
  public final static native void DOORSETTING_WEBRELAY_nRelayType_set(long jarg1, DOORSETTING_WEBRELAY jarg1_, long jarg2);
  public final static native int DOUBLE_SIZE_get();
  public final static native int DOWNLOAD_STATUS_NOT_EXIST_get();
  public final static native int DOWNLOAD_STATUS_GOING_get();
  public final static native int DOWNLOAD_STATUS_FINISHED_get();
  public final static native int DOWNLOAD_STATUS_EXPIRED_get();
  public final static native int DSSKEY_USE_NUM_MAX_get();
  public final static native int DURATION_SHOW_BOX_get();
  public final static native int DURATION_SHOW_PROGRESS_get();
  public final static native int DURATION_VAL_1S_get();
  public final static native int DURATION_VAL_2S_get();
  public final static native int DURATION_VAL_3S_get();
  public final static native int DURATION_VAL_FOREVER_get();
  public final static native int EXTKEY_USE_NUM_MAX_get();
  /**
   * The 60 extension-key LED IDs, along with EXTLED_ID_ALL and EXTLED_ID_MAX, each come from their
   * own getter. Do not compute the ID for key n as EXTLED_ID_EXTKEY_01_get() + n - 1 unless the
   * native values have been checked to run in order.
   */
  public final static native int EXTLED_ID_ALL_get();
  public final static native int EXTLED_ID_EXTKEY_01_get();
  public final static native int EXTLED_ID_EXTKEY_02_get();
  public final static native int EXTLED_ID_EXTKEY_03_get();
  public final static native int EXTLED_ID_EXTKEY_04_get();
  public final static native int EXTLED_ID_EXTKEY_05_get();
  public final static native int EXTLED_ID_EXTKEY_06_get();
  public final static native int EXTLED_ID_EXTKEY_07_get();
  public final static native int EXTLED_ID_EXTKEY_08_get();
  public final static native int EXTLED_ID_EXTKEY_09_get();
  public final static native int EXTLED_ID_EXTKEY_10_get();
  public final static native int EXTLED_ID_EXTKEY_11_get();
  public final static native int EXTLED_ID_EXTKEY_12_get();
  public final static native int EXTLED_ID_EXTKEY_13_get();
  public final static native int EXTLED_ID_EXTKEY_14_get();
  public final static native int EXTLED_ID_EXTKEY_15_get();
  public final static native int EXTLED_ID_EXTKEY_16_get();
  public final static native int EXTLED_ID_EXTKEY_17_get();
  public final static native int EXTLED_ID_EXTKEY_18_get();
  public final static native int EXTLED_ID_EXTKEY_19_get();
  public final static native int EXTLED_ID_EXTKEY_20_get();
  public final static native int EXTLED_ID_EXTKEY_21_get();
  public final static native int EXTLED_ID_EXTKEY_22_get();
  public final static native int EXTLED_ID_EXTKEY_23_get();
  public final static native int EXTLED_ID_EXTKEY_24_get();
  public final static native int EXTLED_ID_EXTKEY_25_get();
  public final static native int EXTLED_ID_EXTKEY_26_get();
  public final static native int EXTLED_ID_EXTKEY_27_get();
  public final static native int EXTLED_ID_EXTKEY_28_get();
  public final static native int EXTLED_ID_EXTKEY_29_get();
  public final static native int EXTLED_ID_EXTKEY_30_get();
  public final static native int EXTLED_ID_EXTKEY_31_get();
  public final static native int EXTLED_ID_EXTKEY_32_get();
  public final static native int EXTLED_ID_EXTKEY_33_get();
  public final static native int EXTLED_ID_EXTKEY_34_get();
  public final static native int EXTLED_ID_EXTKEY_35_get();
  public final static native int EXTLED_ID_EXTKEY_36_get();
  public final static native int EXTLED_ID_EXTKEY_37_get();
  public final static native int EXTLED_ID_EXTKEY_38_get();
  public final static native int EXTLED_ID_EXTKEY_39_get();
  public final static native int EXTLED_ID_EXTKEY_40_get();
  public final static native int EXTLED_ID_EXTKEY_41_get();
  public final static native int EXTLED_ID_EXTKEY_42_get();
  public final static native int EXTLED_ID_EXTKEY_43_get();
  public final static native int EXTLED_ID_EXTKEY_44_get();
  public final static native int EXTLED_ID_EXTKEY_45_get();
  public final static native int EXTLED_ID_EXTKEY_46_get();
  public final static native int EXTLED_ID_EXTKEY_47_get();
  public final static native int EXTLED_ID_EXTKEY_48_get();
  public final static native int EXTLED_ID_EXTKEY_49_get();
  public final static native int EXTLED_ID_EXTKEY_50_get();
  public final static native int EXTLED_ID_EXTKEY_51_get();
  public final static native int EXTLED_ID_EXTKEY_52_get();
  public final static native int EXTLED_ID_EXTKEY_53_get();
  public final static native int EXTLED_ID_EXTKEY_54_get();
  public final static native int EXTLED_ID_EXTKEY_55_get();
  public final static native int EXTLED_ID_EXTKEY_56_get();
  public final static native int EXTLED_ID_EXTKEY_57_get();
  public final static native int EXTLED_ID_EXTKEY_58_get();
  public final static native int EXTLED_ID_EXTKEY_59_get();
  public final static native int EXTLED_ID_EXTKEY_60_get();
  public final static native int EXTLED_ID_MAX_get();
  /**
   * LED status values are distinct getters with native values. Colour and blink rate are not
   * combined here by arithmetic or bit flags, so pick the single getter that names the wanted
   * state.
   */
  public final static native int EXTLED_STATUS_OFF_get();
  public final static native int EXTLED_STATUS_GREEN_ON_get();
  public final static native int EXTLED_STATUS_GREEN_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_FAST_get();
  public final static native int EXTLED_STATUS_RED_ON_get();
  public final static native int EXTLED_STATUS_RED_SLOW_get();
  public final static native int EXTLED_STATUS_RED_FAST_get();
  public final static native int EXTLED_STATUS_GREEN_RED_ON_get();
  public final static native int EXTLED_STATUS_GREEN_RED_SLOW_get();
  public final static native int EXTLED_STATUS_GREEN_RED_FAST_get();
  /**
   * A struct-valued member comes back as a long address, not as a Java object. It has to be
   * wrapped before its fields can be read through the accessors below, and the shown code does not
   * tie that address's lifetime to the Java object passed in.
   */
  public final static native long EXT_DATA_NEW_item_get(long jarg1, EXT_DATA_NEW jarg1_);
  /**
   * Struct-valued setters take the source struct the same way as the target, as an address
   * followed by its holding object. Both objects must still be live at the time of the call.
   */
  public final static native void EXT_DATA_NEW_item_set(long jarg1, EXT_DATA_NEW jarg1_, long jarg2, EXT_ITEM_NEW jarg2_);
  public final static native long EXT_DATA_STATIC_item_get(long jarg1, EXT_DATA_STATIC jarg1_);
  public final static native void EXT_DATA_STATIC_item_set(long jarg1, EXT_DATA_STATIC jarg1_, long jarg2, EXT_ITEM_STATIC jarg2_);
  public final static native long EXT_DATA_item_get(long jarg1, EXT_DATA jarg1_);
  public final static native void EXT_DATA_item_set(long jarg1, EXT_DATA jarg1_, long jarg2, EXT_ITEM jarg2_);
  public final static native int EXT_FILE_PATH_MAX_get();
  /**
   * EXT_FILE keeps a local and a remote string side by side. Each has its own accessor pair, and
   * setting one leaves the other unchanged.
   */
  public final static native String EXT_FILE_local_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_local_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native String EXT_FILE_remote_get(long jarg1, EXT_FILE jarg1_);
  public final static native void EXT_FILE_remote_set(long jarg1, EXT_FILE jarg1_, String jarg2);
  public final static native int EXT_ID_ALL_get();
  public final static native int EXT_ID_BROADCAST_get();
  public final static native int EXT_ID_PHONE_get();
  public final static native int EXT_ITEM_NEW_backlightlevel_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlightlevel_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native int EXT_ITEM_NEW_backlighttime_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_backlighttime_set(long jarg1, EXT_ITEM_NEW jarg1_, int jarg2);
  public final static native long EXT_ITEM_NEW_key_get(long jarg1, EXT_ITEM_NEW jarg1_);
  public final static native void EXT_ITEM_NEW_key_set(long jarg1, EXT_ITEM_NEW jarg1_, long jarg2, EXT_KEY_NEW jarg2_);
  public final static native int EXT_ITEM_STATIC_backlightlevel_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlightlevel_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native int EXT_ITEM_STATIC_backlighttime_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_backlighttime_set(long jarg1, EXT_ITEM_STATIC jarg1_, int jarg2);
  public final static native long EXT_ITEM_STATIC_key_get(long jarg1, EXT_ITEM_STATIC jarg1_);
  public final static native void EXT_ITEM_STATIC_key_set(long jarg1, EXT_ITEM_STATIC jarg1_, long jarg2, EXT_KEY_STATIC jarg2_);
  public final static native int EXT_ITEM_backlightlevel_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlightlevel_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native int EXT_ITEM_backlighttime_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_backlighttime_set(long jarg1, EXT_ITEM jarg1_, int jarg2);
  public final static native long EXT_ITEM_key_get(long jarg1, EXT_ITEM jarg1_);
  public final static native void EXT_ITEM_key_set(long jarg1, EXT_ITEM jarg1_, long jarg2, EXT_KEY jarg2_);
  public final static native String EXT_KEY_NEW_label_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_label_set(long jarg1, EXT_KEY_NEW jarg1_, String jarg2);
  public final static native long EXT_KEY_NEW_icon_get(long jarg1, EXT_KEY_NEW jarg1_);
  /**
   * Unlike the struct setters, this one takes a bare long with no holding object. The value is
   * passed across as a number, so nothing on the Java side is kept alive by the call.
   */
  public final static native void EXT_KEY_NEW_icon_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native long EXT_KEY_NEW_led_get(long jarg1, EXT_KEY_NEW jarg1_);
  public final static native void EXT_KEY_NEW_led_set(long jarg1, EXT_KEY_NEW jarg1_, long jarg2);
  public final static native String EXT_KEY_STATIC_label_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_label_set(long jarg1, EXT_KEY_STATIC jarg1_, String jarg2);
  public final static native long EXT_KEY_STATIC_icon_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_icon_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native long EXT_KEY_STATIC_led_get(long jarg1, EXT_KEY_STATIC jarg1_);
  public final static native void EXT_KEY_STATIC_led_set(long jarg1, EXT_KEY_STATIC jarg1_, long jarg2);
  public final static native String EXT_KEY_label_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_label_set(long jarg1, EXT_KEY jarg1_, String jarg2);
  public final static native long EXT_KEY_icon_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_icon_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native long EXT_KEY_led_get(long jarg1, EXT_KEY jarg1_);
  public final static native void EXT_KEY_led_set(long jarg1, EXT_KEY jarg1_, long jarg2);
  public final static native int EXT_LABEL_LEN2_get();
  public final static native int EXT_LABEL_LEN_get();
  public final static native String EXT_LABEL_VALUE_label_value_get(long jarg1, EXT_LABEL_VALUE jarg1_);
  public final static native void EXT_LABEL_VALUE_label_value_set(long jarg1, EXT_LABEL_VALUE jarg1_, String jarg2);
  public final static native long EXT_LABEL_label_get(long jarg1, EXT_LABEL jarg1_);
  public final static native void EXT_LABEL_label_set(long jarg1, EXT_LABEL jarg1_, long jarg2, EXT_LABEL_VALUE jarg2_);
  public final static native int EXT_LAST_STAGE_EM53_get();
  public final static native int EXT_LAST_STAGE_EA40_get();
  public final static native int EXT_LAST_STAGE_NA_get();
  public final static native int EXT_TOTAL_NUM_MAX_get();
  public final static native int FALSE_get();
  public final static native int FILE_PATH_LEN_get();
  public final static native int FILE_TYPE_LEN_get();
  public final static native int FKS_ALWAYS_FORWARD_get();
  public final static native int FKS_BUSY_FORWARD_get();
  public final static native int FKS_DND_get();
  public final static native int FKS_NUMBER_MAX_get();
  public final static native int FKS_TIMEOUT_FORWARD_get();
  public final static native int FORWARDED_CALL_get();
  public final static native String FORWARD_DATA_szOnCode_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native String FORWARD_DATA_szOffCode_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_szOffCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  /**
   * nTimeout and nType are plain int fields set independently of bEnable. Writing one does not
   * change the others, so callers have to keep them consistent themselves.
   */
  public final static native int FORWARD_DATA_nTimeout_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_nTimeout_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);
  public final static native int FORWARD_DATA_nType_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_nType_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);
  public final static native int FORWARD_DATA_bEnable_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_bEnable_set(long jarg1, FORWARD_DATA jarg1_, int jarg2);
}
