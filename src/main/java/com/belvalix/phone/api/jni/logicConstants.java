package com.belvalix.phone.api.jni;

/**
 * Every field here is filled by calling a native getter in logicJNI, so the values live in native
 * code and this interface only mirrors them. Because each initializer is a method call rather than
 * a constant expression, none of these fields is a compile-time constant. The compiler does not
 * inline them into callers, and they cannot be used as case labels in a switch statement.
 */
public interface logicConstants {
  /**
   * The getters run once, in declaration order, when the interface is first initialized. That
   * happens on the first read of any field here, whether it is named through this interface or
   * through a class that implements it. Implementing the interface alone does not run them. After
   * that the values stay fixed for the life of the class loader, so a later change on the native
   * side is not seen here.
   */
  public final static int RL_MODELID_R63N = logicJNI.RL_MODELID_R63N_get();
  public final static int RL_USE_SYSTEM_MKDIR_FUNC = logicJNI.RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static int RL_USE_SYSTEM_DELETE_FILE = logicJNI.RL_USE_SYSTEM_DELETE_FILE_get();
  public final static int RL_USE_SYSTEM_MV_FUNC = logicJNI.RL_USE_SYSTEM_MV_FUNC_get();
  public final static int RL_USE_SYSTEM_CHMOD_FUNC = logicJNI.RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static int RL_USE_SYSTEM_MOUNT_FUNC = logicJNI.RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static int RL_USE_SYSTEM_UMOUNT_FUNC = logicJNI.RL_USE_SYSTEM_UMOUNT_FUNC_get();
  public final static int RL_LCD_TYPE_132x64_1Bit_HBYTE = logicJNI.RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_132x64_1Bit_VBYTE = logicJNI.RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
  public final static int RL_LCD_TYPE_320x160_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_1Byte_HBYTE = logicJNI.RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_320x240_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
  public final static int RL_CONFIG_OPEN_JUST_A_TEST = logicJNI.RL_CONFIG_OPEN_JUST_A_TEST_get();
  public final static int RL_LCD_TYPE = logicJNI.RL_LCD_TYPE_get();
  public final static int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG = logicJNI.RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
  public final static int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING = logicJNI.RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
  public final static int RL_GLOBAL_ADD_DOORPHONE_MODE = logicJNI.RL_GLOBAL_ADD_DOORPHONE_MODE_get();
  public final static int RL_CONFIG_OPEN_VA_DTMF = logicJNI.RL_CONFIG_OPEN_VA_DTMF_get();
  public final static int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY = logicJNI.RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
  public final static int RL_GLOBAL_ADD_ACTION_URL = logicJNI.RL_GLOBAL_ADD_ACTION_URL_get();
  public final static int RL_GLOBAL_FIX_SIP_SECONDSERVER = logicJNI.RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
  public final static int RL_GLOBAL_ADD_PHONE_HOTDESK = logicJNI.RL_GLOBAL_ADD_PHONE_HOTDESK_get();
  public final static int RL_GLOBAL_ADD_ACTION_URI = logicJNI.RL_GLOBAL_ADD_ACTION_URI_get();
  public final static int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD = logicJNI.RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
  public final static int RL_GLOBAL_ADD_RTCP = logicJNI.RL_GLOBAL_ADD_RTCP_get();
  public final static int RL_GLOBAL_FIX_DISPLAY_DAY_MODE = logicJNI.RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
  public final static int RL_GLOBAL_ADD_G726_CODING = logicJNI.RL_GLOBAL_ADD_G726_CODING_get();
  public final static int RL_GLOBAL_ADD_RPS = logicJNI.RL_GLOBAL_ADD_RPS_get();
  public final static int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE = logicJNI.RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
  public final static int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP = logicJNI.RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
  public final static int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO = logicJNI.RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
  public final static int RL_GLOBAL_ADD_SEND_KEY = logicJNI.RL_GLOBAL_ADD_SEND_KEY_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO = logicJNI.RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
  public final static int RL_GLOBAL_ADD_CALLCOMPLETE = logicJNI.RL_GLOBAL_ADD_CALLCOMPLETE_get();
  /**
   * This name and its getter use the digit zero after "GL", so a search for the RL_GLOBAL_ prefix
   * does not find it.
   */
  public final static int RL_GL0BAL_ADD_CALLLOG = logicJNI.RL_GL0BAL_ADD_CALLLOG_get();
  public final static int RL_GLOBAL_ADD_STUN = logicJNI.RL_GLOBAL_ADD_STUN_get();
  public final static int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE = logicJNI.RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
  public final static int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST = logicJNI.RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
  public final static int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER = logicJNI.RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
  public final static int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP = logicJNI.RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
  public final static int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING = logicJNI.RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
  public final static int RL_GLOBAL_ADD_KEYPADLOCK = logicJNI.RL_GLOBAL_ADD_KEYPADLOCK_get();
  public final static int RL_GLOBAL_ADD_ESCAPE_CHARACTER = logicJNI.RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
  public final static int RL_GLOBAL_ADD_POWER_AND_REG_LED = logicJNI.RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
  public final static int RL_GLOBAL_ADD_CALL_RECORDING = logicJNI.RL_GLOBAL_ADD_CALL_RECORDING_get();
  public final static int RL_GLOBAL_ADD_XML_BROWSER = logicJNI.RL_GLOBAL_ADD_XML_BROWSER_get();
  public final static int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG = logicJNI.RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
  public final static int RL_GLOBAL_ADD_SHOW_MISSED_CALL = logicJNI.RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
  public final static int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE = logicJNI.RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
  public final static int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE = logicJNI.RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
  public final static int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH = logicJNI.RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST = logicJNI.RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
  public final static int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH = logicJNI.RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
  public final static int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER = logicJNI.RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
  public final static int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF = logicJNI.RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
  public final static int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF = logicJNI.RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
  public final static int RL_GLOBAL_ADD_ACD_AUTO_LOGIN = logicJNI.RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
  public final static int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED = logicJNI.RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL = logicJNI.RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
  public final static int RL_GLOBAL_ADD_SIP_MULTITESTE = logicJNI.RL_GLOBAL_ADD_SIP_MULTITESTE_get();
  public final static int RL_GLOBAL_ADD_BLFLIST_CODE = logicJNI.RL_GLOBAL_ADD_BLFLIST_CODE_get();
  public final static int RL_GLOBAL_ADD_HOTELING = logicJNI.RL_GLOBAL_ADD_HOTELING_get();
  public final static int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL = logicJNI.RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
  public final static int RL_GLOBAL_ADD_NWAY_CONFERENCE = logicJNI.RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
  public final static int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT = logicJNI.RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
  public final static int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE = logicJNI.RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
  public final static int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT = logicJNI.RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
  public final static int RL_GLOBAL_ADD_TELNET_ON_OFF = logicJNI.RL_GLOBAL_ADD_TELNET_ON_OFF_get();
  public final static int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG = logicJNI.RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
  public final static int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS = logicJNI.RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
  public final static int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING = logicJNI.RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
  public final static int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL = logicJNI.RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
  public final static int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP = logicJNI.RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
  public final static int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT = logicJNI.RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
  public final static int RL_GLOBAL_ADD_FEATURE_KEY_SYNC = logicJNI.RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
  public final static int RL_GLOBAL_ADD_HANGUP_IN_HOLD = logicJNI.RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
  /**
   * Like RL_GL0BAL_ADD_CALLLOG, this name and its getter use the digit zero after "GL". Renaming
   * the field means renaming the matching logicJNI getter in the same way.
   */
  public final static int RL_GL0BAL_ADD_DEVICEID_CUSTOM = logicJNI.RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
  public final static int RL_GLOBAL_SNTP_INVALID_NOSHOW = logicJNI.RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
  public final static int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER = logicJNI.RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
  public final static int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA = logicJNI.RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
  public final static int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED = logicJNI.RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
  public final static int RL_GLOBAL_ADD_LDAP_LIB = logicJNI.RL_GLOBAL_ADD_LDAP_LIB_get();
  public final static int RL_GLOBAL_ADD_EM_CONFIG = logicJNI.RL_GLOBAL_ADD_EM_CONFIG_get();
  public final static int RL_GLOBAL_EHS40 = logicJNI.RL_GLOBAL_EHS40_get();
  public final static int RL_GLOBAL_ADD_LCD_LOGO = logicJNI.RL_GLOBAL_ADD_LCD_LOGO_get();
  public final static int RL_GLOBAL_ADD_VLAN_FUNCTION = logicJNI.RL_GLOBAL_ADD_VLAN_FUNCTION_get();
  public final static int RL_ADD_SAVE_ANDROID_UPLOAD_FILE = logicJNI.RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_get();
  public final static int RL_GLOBAL_SUPPORT_HONEYWELLDM = logicJNI.RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
  public final static int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS = logicJNI.RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
  public final static int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE = logicJNI.RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
  public final static int RL_GLOBAL_ADD_ROUND_ROBIN_CALL = logicJNI.RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_H265 = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_H265_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_VP8 = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
  public final static int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT = logicJNI.RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
  public final static int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD = logicJNI.RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
  public final static int TEST_MODE = logicJNI.TEST_MODE_get();
  public final static int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM = logicJNI.RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
  public final static int RL_GLOBAL_ADD_ADVANCE_PMONITOR = logicJNI.RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
  public final static int RL_GLOBAL_SUPPORT_DOORSETTING = logicJNI.RL_GLOBAL_SUPPORT_DOORSETTING_get();
  public final static int RL_GLOBAL_SUPPORT_MULTISIPCALL = logicJNI.RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
  public final static int RL_GLOBAL_SUPPORT_DCLIENT = logicJNI.RL_GLOBAL_SUPPORT_DCLIENT_get();
  public final static int RL_GLOBAL_SUPPORT_DVP = logicJNI.RL_GLOBAL_SUPPORT_DVP_get();
  public final static int RL_GLOBAL_SUPPORT_OPEN_DOOR = logicJNI.RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
  public final static int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK = logicJNI.RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
  public final static int RL_GLOBAL_SUPPORT_MIC_LEVEL = logicJNI.RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
  public final static int RL_GLOBAL_SUPPORT_XSI = logicJNI.RL_GLOBAL_SUPPORT_XSI_get();
  public final static int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF = logicJNI.RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();
  /**
   * The SMS edit types come from native code too. Code that branches on them has to compare with
   * if/else rather than switch, for the compile-time-constant reason given on the interface.
   */
  public final static int SMS_EDIT_TYPE_DRAFT = logicJNI.SMS_EDIT_TYPE_DRAFT_get();
  public final static int SMS_EDIT_TYPE_IN_OUT_SENT = logicJNI.SMS_EDIT_TYPE_IN_OUT_SENT_get();
  public final static int ANDROID_LIMIT_SMS_SIZE = logicJNI.ANDROID_LIMIT_SMS_SIZE_get();
  public final static int XSI_LIST_NUM_MAX = logicJNI.XSI_LIST_NUM_MAX_get();
  public final static int TIMER_VAL_BASE = logicJNI.TIMER_VAL_BASE_get();
  /**
   * The DISPLAY_MODE values are read from native code at runtime, and this interface does not
   * enforce that they are distinct. A lookup map keyed on them will silently merge any two modes
   * that share a value. Build such a map only after this interface has initialized.
   */
  public final static int DISPLAY_MODE_NORMAL = logicJNI.DISPLAY_MODE_NORMAL_get();
  public final static int DISPLAY_MODE_POPUP = logicJNI.DISPLAY_MODE_POPUP_get();
  public final static int DISPLAY_MODE_PROGRESS = logicJNI.DISPLAY_MODE_PROGRESS_get();
  public final static int DISPLAY_MODE_MULTICALL = logicJNI.DISPLAY_MODE_MULTICALL_get();
  public final static int DISPLAY_MODE_TRANSFER = logicJNI.DISPLAY_MODE_TRANSFER_get();
  public final static int DISPLAY_MODE_POPUP_SMS = logicJNI.DISPLAY_MODE_POPUP_SMS_get();
  public final static int DISPLAY_MODE_POPUP_MWI = logicJNI.DISPLAY_MODE_POPUP_MWI_get();
  public final static int DISPLAY_MODE_CONFERENCE = logicJNI.DISPLAY_MODE_CONFERENCE_get();
  public final static int DISPLAY_MODE_HELD = logicJNI.DISPLAY_MODE_HELD_get();
  public final static int DISPLAY_MODE_TRANS_SEND = logicJNI.DISPLAY_MODE_TRANS_SEND_get();
  public final static int DISPLAY_MODE_TRANS_DIAL = logicJNI.DISPLAY_MODE_TRANS_DIAL_get();
  public final static int DISPLAY_MODE_CONFIRM_ANSWER = logicJNI.DISPLAY_MODE_CONFIRM_ANSWER_get();
  public final static int DISPLAY_MODE_POPUP_FWD = logicJNI.DISPLAY_MODE_POPUP_FWD_get();
  public final static int DISPLAY_MODE_CONF_HOLD = logicJNI.DISPLAY_MODE_CONF_HOLD_get();
  public final static int DISPLAY_MODE_TRANSFER_HELD = logicJNI.DISPLAY_MODE_TRANSFER_HELD_get();
  public final static int DISPLAY_MODE_POPUP_HELD = logicJNI.DISPLAY_MODE_POPUP_HELD_get();
  public final static int DISPLAY_MODE_POPUP_TRANSFER = logicJNI.DISPLAY_MODE_POPUP_TRANSFER_get();
  public final static int DISPLAY_MODE_MULTICAST = logicJNI.DISPLAY_MODE_MULTICAST_get();
  public final static int DISPLAY_MODE_TRANS_RECALL = logicJNI.DISPLAY_MODE_TRANS_RECALL_get();
  public final static int DISPLAY_MODE_AUTO_TRANSFER = logicJNI.DISPLAY_MODE_AUTO_TRANSFER_get();
  /**
   * The two Bluetooth call id bounds are read by separate getters. Nothing here checks that MIN is
   * not greater than MAX.
   */
  public final static int CALL_ID_BLUETOOTH_MIN = logicJNI.CALL_ID_BLUETOOTH_MIN_get();
  public final static int CALL_ID_BLUETOOTH_MAX = logicJNI.CALL_ID_BLUETOOTH_MAX_get();
}
