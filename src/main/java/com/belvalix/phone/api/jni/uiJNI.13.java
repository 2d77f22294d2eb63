package com.belvalix.phone.api.jni;

/**
 * Native accessors for message constants, MUSIC_HOLD_DATA, MWI_DATA, OUTGOING_ACTION_DATA and its
 * UNI variant, and PNP_DATA, along with several state and type constants.
 */
public class uiJNI {

  /**
   * Every accessor in this class is a static native method, so calling any of them before the
   * native library is loaded throws UnsatisfiedLinkError. For struct fields, jarg1 is the native
   * address of the struct and jarg1_ is the Java wrapper holding it. Passing the wrapper as well
   * keeps it reachable for the length of the call, so native memory the wrapper manages cannot be
   * released while the call is running.
   */
  public final static native long MWI_DATA_nLineID_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nLineID_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentOld_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentOld_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nUrgentNew_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nUrgentNew_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewMsg_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewMsg_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nOldFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nOldFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  public final static native long MWI_DATA_nNewFax_get(long jarg1, MWI_DATA jarg1_);
  public final static native void MWI_DATA_nNewFax_set(long jarg1, MWI_DATA jarg1_, long jarg2);
  /**
   * MUSIC_HOLD_DATA identifiers cross as int, unlike the long MWI counters. Do not widen or narrow
   * them in Java without matching the native field.
   */
  public final static native int MUSIC_HOLD_DATA_nAccountID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nAccountID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  public final static native int MUSIC_HOLD_DATA_nHoldCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nHoldCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * The string field crosses as a Java String. How null or over-long input is handled is left to
   * the native setter.
   */
  public final static native String MUSIC_HOLD_DATA_szDestSrvAddr_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_szDestSrvAddr_set(long jarg1, MUSIC_HOLD_DATA jarg1_, String jarg2);
  public final static native int MUSIC_HOLD_DATA_nMusicCallID_get(long jarg1, MUSIC_HOLD_DATA jarg1_);
  public final static native void MUSIC_HOLD_DATA_nMusicCallID_set(long jarg1, MUSIC_HOLD_DATA jarg1_, int jarg2);
  /**
   * Nested-struct fields cross as a native address (long). The setters take that address together
   * with its wrapper, the same pairing as jarg1 and jarg1_. A returned address refers to memory
   * inside the struct at jarg1, so it must not be used after that struct is gone.
   */
  public final static native long OUTGOING_ACTION_DATA_UNI_forwarding_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_forwarding_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_dnd_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_dnd_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, DND_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_diverted_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_diverted_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DIVERTED_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_generated_digits_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_generated_digits_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_double_call_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_double_call_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);
  public final static native long OUTGOING_ACTION_DATA_UNI_call_data_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
  public final static native void OUTGOING_ACTION_DATA_UNI_call_data_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, CALL_DATA jarg2_);
  /**
   * nInfoType and the data field travel separately. Setting one does not touch the other, so
   * callers keep them consistent themselves.
   */
  public final static native int OUTGOING_ACTION_DATA_nInfoType_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nInfoType_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  public final static native int OUTGOING_ACTION_DATA_nAccountID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nAccountID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  public final static native int OUTGOING_ACTION_DATA_nCallID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_nCallID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  /**
   * bIsConf crosses as int, not boolean. Compare it against the native values rather than treating
   * it as a Java flag.
   */
  public final static native int OUTGOING_ACTION_DATA_bIsConf_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_bIsConf_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
  /**
   * The getter returns the address of the OUTGOING_ACTION_DATA_UNI held inside this
   * OUTGOING_ACTION_DATA. The setter copies from the wrapper passed as jarg2_ and its address
   * jarg2.
   */
  public final static native long OUTGOING_ACTION_DATA_data_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
  public final static native void OUTGOING_ACTION_DATA_data_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, long jarg2, OUTGOING_ACTION_DATA_UNI jarg2_);
  /**
   * PNP_DATA strings are read and written through the native struct on each call. Nothing is
   * cached on the Java side.
   */
  public final static native String PNP_DATA_szMD5_get(long jarg1, PNP_DATA jarg1_);
  public final static native void PNP_DATA_szMD5_set(long jarg1, PNP_DATA jarg1_, String jarg2);
  public final static native String PNP_DATA_szPin_get(long jarg1, PNP_DATA jarg1_);
  public final static native void PNP_DATA_szPin_set(long jarg1, PNP_DATA jarg1_, String jarg2);
  /**
   * Each constant getter below is a native call that returns a value owned by the native side.
   * Java code should read these values through the getters rather than hardcoding literals, since
   * the literals are not visible here. Each call crosses JNI, so read a value once and keep it
   * where it is used in a hot path.
   */
  public final static native int PHOTO_NAME_SIZE_get();
  public final static native int NTP_STATE_INVALID_get();
  public final static native int NTP_STATE_VALID_get();
  /**
   * NULL_get returns an int constant, not a Java null reference.
   */
  public final static native int NULL_get();
  public final static native int ON_get();
  public final static native int OFF_get();
  public final static native int PC_TYPE_ROUTER_get();
  public final static native int PC_TYPE_BRIDGE_get();
  public final static native int NETWORK_TYPE_NORMAL_get();
  public final static native int NETWORK_TYPE_VPN_get();
  /**
   * The order of declaration says nothing about the numeric values. Test phone states for
   * equality, not with range checks such as less-than.
   */
  public final static native int PHONE_STATE_UPGRADE_FAILED_get();
  public final static native int PHONE_STATE_WEB_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_CONFIG_UPGRADING_get();
  public final static native int PHONE_STATE_AUTOP_CONFIG_SUCCEED_get();
  public final static native int PHONE_STATE_NONE_get();
  public final static native int PHONE_STATE_READY_get();
  public final static native int PHONE_STATE_TALKING_get();
  /**
   * Compare network states only for equality, for the same reason as the phone states.
   */
  public final static native int NETWORK_STATE_CONNECTED_get();
  public final static native int NETWORK_STATE_DISCONNECTED_get();
  public final static native int NETWORK_STATE_IP_OBTAINING_get();
  public final static native int NETWORK_STATE_IP_CONFLICT_get();
  /**
   * PNP_URL_TYPE_UNKNOWN is one of the returned values. Code that switches on the URL type should
   * handle it rather than fall through.
   */
  public final static native int PNP_URL_TYPE_UNKNOWN_get();
  public final static native int PNP_URL_TYPE_NORMAL_get();
  public final static native int PNP_URL_TYPE_3CX_get();
  /**
   * MSG_UI is read alongside the MSG_UI_* codes that follow it. Whether those codes are offsets
   * from it is decided natively, so match incoming messages against the getters and not against
   * computed sums.
   */
  public final static native int MSG_UI_get();
  public final static native int MSG_UI_UPDATE_CONTACT_INFO_get();
  public final static native int MSG_UI_UPDATE_RFKEY_NUMBER_get();
  public final static native int MSG_UI_UPDATE_RFKEY_STATUS_get();
  public final static native int MSG_UI_RFKEY_DOWN_CALL_get();
  public final static native int MSG_UI_RFKEY_DOWN_LEARN_get();
  public final static native int MSG_UI_SCREEN_SAVER_BACK_get();
  public final static native int MSG_UI_STATUS_BAR_get();
  public final static native int MSG_UI_OPEN_DIAL_MENU_get();
  public final static native int MSG_UI_OPEN_INFO_get();
  public final static native int MSG_UI_OPEN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATUS_get();
  public final static native int MSG_UI_OPEN_SEND_get();
  public final static native int MSG_UI_OPEN_REDIAL_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYLOCK_SETTING_get();
  public final static native int MSG_UI_OPEN_PHONE_SETTING_get();
  public final static native int MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_MAIN_MENU_get();
  public final static native int MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
  public final static native int MSG_UI_OPEN_USERINFO_get();
  public final static native int MSG_UI_OPEN_USERINFO_AUTOP_get();
  public final static native int MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
  public final static native int MSG_UI_OPEN_CAPTURE_LOG_get();
  public final static native int MSG_UI_OPEN_CHECK_PASSWORD_get();
  public final static native int MSG_UI_OPEN_CHECK_PIN_get();
  public final static native int MSG_UI_OPEN_LAN_SETTING_get();
  public final static native int MSG_UI_OPEN_NETWORK_SETTING_get();
  public final static native int MSG_UI_OPEN_WAN_SETTING_get();
  public final static native int MSG_UI_OPEN_STATIC_SETTING_get();
  public final static native int MSG_UI_OPEN_DHCP_SETTING_get();
  public final static native int MSG_UI_OPEN_OPTION_get();
  public final static native int MSG_UI_OPEN_VPN_SETTING_get();
  public final static native int MSG_UI_OPEN_PPPOE_SETTING_get();
  /**
   * The name is kept exactly as the native symbol. Renaming the Java method breaks the JNI binding
   * unless the native export is renamed to match.
   */
  public final static native int MSG_UI_OPEN_RETSET_ACCOUNT_get();
  public final static native int MSG_UI_OPEN_CONFIGURATION_get();
  public final static native int MSG_UI_OPEN_RESET_CONFIG_get();
  public final static native int MSG_UI_OPEN_RESET_get();
  public final static native int MSG_UI_OPEN_REBOOT_get();
  public final static native int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
  public final static native int MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
  public final static native int MSG_UI_OPEN_DETAIL_STATUS_get();
  public final static native int MSG_UI_OPEN_NETWORK_STATUS_get();
  public final static native int MSG_UI_OPEN_PHONE_STATUS_get();
  public final static native int MSG_UI_OPEN_CONFIRM_get();
  public final static native int MSG_UI_OPEN_EDIT_CONFIRM_get();
  public final static native int MSG_UI_OPEN_CONTRAST_SETTING_get();
  public final static native int MSG_UI_OPEN_DISPLAY_SETTING_get();
  public final static native int MSG_UI_OPEN_RING_SETTING_get();
  public final static native int MSG_UI_OPEN_SOUND_SETTING_get();
  public final static native int MSG_UI_OPEN_RECORD_SETTING_get();
  public final static native int MSG_UI_OPEN_LANGUAGE_SETTING_get();
  public final static native int MSG_UI_OPEN_VOLUME_MENU_get();
  public final static native int MSG_UI_OPEN_VOLUME_KEY_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_HANDFREE_get();
  public final static native int MSG_UI_OPEN_VOLUME_HEADSET_get();
  public final static native int MSG_UI_OPEN_VOLUME_RING_get();
  public final static native int MSG_UI_OPEN_VOLUME_SETTING_get();
  public final static native int MSG_UI_OPEN_TEXT_MESSAGE_get();
  public final static native int MSG_UI_OPEN_TEXT_NEW_get();
  public final static native int MSG_UI_OPEN_TEXT_INBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_OUTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_DRAFTBOX_get();
  public final static native int MSG_UI_OPEN_TEXT_SENTBOX_get();
  public final static native int MSG_UI_OPEN_VOICE_MESSAGE_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
  public final static native int MSG_UI_OPEN_FEATURE_get();
  public final static native int MSG_UI_OPEN_FORWARD_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTER_FORWARD_get();
  public final static native int MSG_UI_OPEN_DND_FEATURE_get();
  public final static native int MSG_UI_OPEN_HOTLINE_FEATURE_get();
  public final static native int MSG_UI_OPEN_KEYSEND_FEATURE_get();
  public final static native int MSG_UI_OPEN_CALLCOMP_FEATURE_get();
  public final static native int MSG_UI_OPEN_WAITING_FEATURE_get();
  public final static native int MSG_UI_OPEN_INTERCOM_FEATURE_get();
  public final static native int MSG_UI_OPEN_CALLPARK_FEATURE_get();
  public final static native int MSG_UI_OPEN_BUSY_FORWARD_get();
  public final static native int MSG_UI_OPEN_NOANSWER_FORWARD_get();
  public final static native int MSG_UI_OPEN_PHONE_BOOK_get();
  public final static native int MSG_UI_OPEN_LDAP_SEARCH_get();
  public final static native int MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
  public final static native int MSG_UI_OPEN_CONTACT_DETAIL_get();
  public final static native int MSG_UI_OPEN_RECEIVING_get();
  public final static native int MSG_UI_OPEN_DIAL_get();
  public final static native int MSG_UI_OPEN_CONF_get();
  public final static native int MSG_UI_OPEN_CALLCOMP_get();
  public final static native int MSG_UI_OPEN_TALKING_get();
  public final static native int MSG_UI_OPEN_HOLD_get();
  public final static native int MSG_UI_OPEN_SEARCH_CONTACT_get();
  public final static native int MSG_UI_OPEN_GUARD_DIAL_get();
  public final static native int MSG_UI_OPEN_DIAL_APP_LIST_get();
  public final static native int MSG_UI_OPEN_HISTORY_get();
  public final static native int MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
  public final static native int MSG_UI_OPEN_HISTORY_SETTING_get();
  public final static native int MSG_UI_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_UI_OPEN_DELETE_ALL_get();
  public final static native int MSG_UI_OPEN_REMOTE_GROUP_get();
  public final static native int MSG_UI_OPEN_LOCAL_GROUP_get();
  public final static native int MSG_UI_OPEN_CONTACT_SETTING_get();
  public final static native int MSG_UI_OPEN_GROUP_SETTING_get();
  public final static native int MSG_UI_OPEN_LOCAL_BOOK_get();
  public final static native int MSG_UI_OPEN_REMOTE_BOOK_get();
  public final static native int MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  public final static native int MSG_UI_OPEN_DETAIL_SOMEDAY_get();
  public final static native int MSG_UI_OPEN_TIMEANDDATE_get();
  public final static native int MSG_UI_OPEN_TIME_SETTING_get();
  public final static native int MSG_UI_OPEN_TIME_FORMAT_get();
  public final static native int MSG_UI_OPEN_TIME_SNTP_get();
  public final static native int MSG_UI_OPEN_TIME_MANUAL_get();
  public final static native int MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
  public final static native int MSG_UI_OPEN_LOGIN_get();
  public final static native int MSG_UI_OPEN_MESSAGE_get();
  public final static native int MSG_UI_OPEN_READ_MESSAGE_get();
  public final static native int MSG_UI_OPEN_NOTICE_get();
  public final static native int MSG_UI_OPEN_BSTCALLLOG_LIST_get();
  public final static native int MSG_UI_OPEN_WEB_SETTING_get();
  public final static native int MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
  public final static native int MSG_UI_OPEN_LED_TEST_get();
  public final static native int MSG_UI_OPEN_KPAD_TEST_get();
  public final static native int MSG_UI_OPEN_EXPANSION_TEST_get();
  public final static native int MSG_UI_OPEN_TFEXPLORER_get();
  public final static native int MSG_UI_OPEN_ECHO_TEST_get();
  public final static native int MSG_UI_OPEN_SCREEN_CLEAN_get();
  public final static native int MSG_UI_OPEN_IP_CONFLICT_get();
  public final static native int MSG_UI_OPEN_KEYTYPE_MENU_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_MENU_get();
  public final static native int MSG_UI_OPEN_FUNCKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_MENU_get();
  public final static native int MSG_UI_OPEN_SOFTKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_LINEKEY_MENU_get();
  public final static native int MSG_UI_OPEN_LINEKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_DSSKEY_FEATURE_get();
  public final static native int MSG_UI_OPEN_DSSKEY_SETTING_get();
  public final static native int MSG_UI_OPEN_VLAN_MENU_get();
  public final static native int MSG_UI_OPEN_VLAN_SETTING_get();
  public final static native int MSG_UI_OPEN_DIAL_PLAN_get();
  public final static native int MSG_UI_OPEN_SCREEN_SAVER_get();
  public final static native int MSG_UI_OPEN_SELECT_FILE_get();
  public final static native int MSG_UI_OPEN_PASSWORD_SETTING_get();
  public final static native int MSG_UI_OPEN_TEST_get();
  public final static native int MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
  public final static native int MSG_UI_OPEN_FACTORY_TEST_get();
  public final static native int MSG_UI_OPEN_RESUME_get();
  public final static native int MSG_UI_OPEN_RF_LEARNING_get();
  public final static native int MSG_UI_OPEN_SPEED_DIAL_get();
  public final static native int MSG_UI_OPEN_MONITOR_EDIT_get();
  public final static native int MSG_UI_OPEN_MONITOR_DETAILS_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_MENU_get();
  public final static native int MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
  public final static native int MSG_UI_OPEN_RFKEY_MANAGER_get();
  public final static native int MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_CONTACT_INFO_get();
  public final static native int MSG_UI_OPEN_RUN_AUTOP_get();
  public final static native int MSG_UI_OPEN_PROJECT_SOS_get();
  public final static native int MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
  public final static native int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  public final static native int MSG_UI_OPEN_ZONE_SETUP_get();
  public final static native int MSG_UI_OPEN_ROUTER_SETTING_get();
  public final static native int MSG_UI_OPEN_WIFI_SETTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_NETWORK_get();
  public final static native int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
  /**
   * The name must match the native export exactly, like every other method here.
   */
  public final static native int MSG_UI_OPEN_PROJECT_STTING_get();
  public final static native int MSG_UI_OPEN_PROJECT_PASSWD_get();
  /**
   * MSG_V27_SWITCH_CHANNEL is declared before MSG_V27. The grouping in this file does not mirror
   * any numeric ordering.
   */
  public final static native int MSG_V27_SWITCH_CHANNEL_get();
  public final static native int MSG_V2P_get();
  public final static native int MSG_V27_get();
  public final static native int MSG_VOICE_get();
  /**
   * MSG_W2E and MSG_W2P each head a group of related codes. As with MSG_UI, match messages against
   * the getters only.
   */
  public final static native int MSG_W2E_get();
  public final static native int MSG_W2E_START_UPGRADING_get();
  public final static native int MSG_W2E_START_FILE_get();
  /**
   * The MSG_W2P codes are separate values from the MSG_UI codes above. Matching one group does not
   * exclude the other unless the native values differ.
   */
  public final static native int MSG_W2P_get();
  public final static native int MSG_W2P_MAKE_CALL_get();
  public final static native int MSG_W2P_HOOKON_get();
  public final static native int MSG_W2P_HOOKOFF_get();
  public final static native int MSG_W2P_DNDON_get();
  public final static native int MSG_W2P_DNDOFF_get();
  public final static native int MSG_W2P_KEY_DOWN_get();
  public final static native int MSG_W2P_KEY_UP_get();
  public final static native int MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_W2P_TRAN_get();
  public final static native int MSG_W2P_SPLIT_get();
  public final static native int MSG_W2P_CONF_get();
  public final static native int MSG_W2P_AUTOP_get();
  public final static native int MSG_W2P_BACK_get();
  public final static native int MSG_W2P_ENABLE_ACTIONURI_get();
  public final static native int MSG_W2P_ENTER_get();
  public final static native int MSG_W2P_HOLD_get();
  public final static native int MSG_W2P_UNHOLD_get();
  public final static native int MSG_W2P_CALL_END_get();
  public final static native int MSG_W2P_REBOOT_get();
  public final static native int MSG_W2P_RESET_get();
  public final static native int MSG_W2P_RESET_EEPROM_DATA_get();
  public final static native int MSG_W2P_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static native int MSG_W2P_IMPORT_EXPORT_CONTACT_get();
  public final static native int MSG_W2P_SET_BASE_REG_MODE_get();
}
