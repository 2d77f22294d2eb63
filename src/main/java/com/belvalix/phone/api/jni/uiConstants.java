package com.belvalix.phone.api.jni;

/**
 * Every field here is read from native code through a uiJNI getter when this interface is first
 * initialized, not fixed when the Java is compiled. Because the initializers are method calls,
 * none of these are compile-time constants. They cannot be used as switch case labels, and code
 * that reads them is not inlined with a literal. The first access to any field runs all of the
 * getters in declaration order. An Error thrown by one of them, for example UnsatisfiedLinkError
 * when the native symbol is absent, reaches that first caller and leaves the interface unusable.
 * Later accesses then fail with NoClassDefFoundError.
 */
public interface uiConstants {
  /**
   * Model identifier as reported by native code. Compare it with this field rather than a literal,
   * because the number is defined only on the native side.
   */
  public final static int RL_MODELID_R63N = uiJNI.RL_MODELID_R63N_get();
  /**
   * The RL_USE_SYSTEM_* values are plain ints. The Java side does not say which value means
   * enabled, so test them against TRUE, FALSE, ON or OFF from this interface.
   */
  public final static int RL_USE_SYSTEM_MKDIR_FUNC = uiJNI.RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static int RL_USE_SYSTEM_DELETE_FILE = uiJNI.RL_USE_SYSTEM_DELETE_FILE_get();
  public final static int RL_USE_SYSTEM_MV_FUNC = uiJNI.RL_USE_SYSTEM_MV_FUNC_get();
  public final static int RL_USE_SYSTEM_CHMOD_FUNC = uiJNI.RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static int RL_USE_SYSTEM_MOUNT_FUNC = uiJNI.RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static int RL_USE_SYSTEM_UMOUNT_FUNC = uiJNI.RL_USE_SYSTEM_UMOUNT_FUNC_get();
  /**
   * The LCD type values encode resolution, pixel depth and byte orientation only by name. Their
   * numbers come from native code and may change with it, so match on these fields and never on a
   * literal.
   */
  public final static int RL_LCD_TYPE_132x64_1Bit_HBYTE = uiJNI.RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_132x64_1Bit_VBYTE = uiJNI.RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
  public final static int RL_LCD_TYPE_320x160_4Bit_HBYTE = uiJNI.RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_2Byte_HBYTE = uiJNI.RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_1Byte_HBYTE = uiJNI.RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_4Bit_HBYTE = uiJNI.RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_4Bit_HBYTE = uiJNI.RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_320x240_2Byte_HBYTE = uiJNI.RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_2Byte_HBYTE = uiJNI.RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
  public final static int RL_CONFIG_OPEN_JUST_A_TEST = uiJNI.RL_CONFIG_OPEN_JUST_A_TEST_get();
  /**
   * Read from native in the same way as the RL_LCD_TYPE_* fields above. Code that compares it with
   * them must use the fields.
   */
  public final static int RL_LCD_TYPE = uiJNI.RL_LCD_TYPE_get();
  /**
   * The RL_GLOBAL_* and RL_CONFIG_* fields below are feature switches as native code reports them.
   * None of them can change after initialization, because each is final and read once.
   */
  public final static int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG = uiJNI.RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
  public final static int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING = uiJNI.RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
  public final static int RL_GLOBAL_ADD_DOORPHONE_MODE = uiJNI.RL_GLOBAL_ADD_DOORPHONE_MODE_get();
  public final static int RL_CONFIG_OPEN_VA_DTMF = uiJNI.RL_CONFIG_OPEN_VA_DTMF_get();
  public final static int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY = uiJNI.RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
  public final static int RL_GLOBAL_ADD_ACTION_URL = uiJNI.RL_GLOBAL_ADD_ACTION_URL_get();
  public final static int RL_GLOBAL_FIX_SIP_SECONDSERVER = uiJNI.RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
  public final static int RL_GLOBAL_ADD_PHONE_HOTDESK = uiJNI.RL_GLOBAL_ADD_PHONE_HOTDESK_get();
  public final static int RL_GLOBAL_ADD_ACTION_URI = uiJNI.RL_GLOBAL_ADD_ACTION_URI_get();
  public final static int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD = uiJNI.RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
  public final static int RL_GLOBAL_ADD_RTCP = uiJNI.RL_GLOBAL_ADD_RTCP_get();
  public final static int RL_GLOBAL_FIX_DISPLAY_DAY_MODE = uiJNI.RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
  public final static int RL_GLOBAL_ADD_G726_CODING = uiJNI.RL_GLOBAL_ADD_G726_CODING_get();
  public final static int RL_GLOBAL_ADD_RPS = uiJNI.RL_GLOBAL_ADD_RPS_get();
  public final static int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE = uiJNI.RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
  public final static int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP = uiJNI.RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
  public final static int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO = uiJNI.RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
  public final static int RL_GLOBAL_ADD_SEND_KEY = uiJNI.RL_GLOBAL_ADD_SEND_KEY_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO = uiJNI.RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
  public final static int RL_GLOBAL_ADD_CALLCOMPLETE = uiJNI.RL_GLOBAL_ADD_CALLCOMPLETE_get();
  /**
   * The name uses the digit zero, the same as its getter. References must keep this exact
   * spelling.
   */
  public final static int RL_GL0BAL_ADD_CALLLOG = uiJNI.RL_GL0BAL_ADD_CALLLOG_get();
  public final static int RL_GLOBAL_ADD_STUN = uiJNI.RL_GLOBAL_ADD_STUN_get();
  public final static int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE = uiJNI.RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
  public final static int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST = uiJNI.RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
  public final static int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER = uiJNI.RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
  public final static int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP = uiJNI.RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
  public final static int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING = uiJNI.RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
  public final static int RL_GLOBAL_ADD_KEYPADLOCK = uiJNI.RL_GLOBAL_ADD_KEYPADLOCK_get();
  public final static int RL_GLOBAL_ADD_ESCAPE_CHARACTER = uiJNI.RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
  public final static int RL_GLOBAL_ADD_POWER_AND_REG_LED = uiJNI.RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
  public final static int RL_GLOBAL_ADD_CALL_RECORDING = uiJNI.RL_GLOBAL_ADD_CALL_RECORDING_get();
  public final static int RL_GLOBAL_ADD_XML_BROWSER = uiJNI.RL_GLOBAL_ADD_XML_BROWSER_get();
  public final static int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG = uiJNI.RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
  public final static int RL_GLOBAL_ADD_SHOW_MISSED_CALL = uiJNI.RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
  public final static int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE = uiJNI.RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
  public final static int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE = uiJNI.RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
  public final static int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH = uiJNI.RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST = uiJNI.RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
  public final static int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH = uiJNI.RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
  public final static int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER = uiJNI.RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
  public final static int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF = uiJNI.RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
  public final static int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF = uiJNI.RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
  public final static int RL_GLOBAL_ADD_ACD_AUTO_LOGIN = uiJNI.RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
  public final static int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED = uiJNI.RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
  public final static int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL = uiJNI.RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
  public final static int RL_GLOBAL_ADD_SIP_MULTITESTE = uiJNI.RL_GLOBAL_ADD_SIP_MULTITESTE_get();
  public final static int RL_GLOBAL_ADD_BLFLIST_CODE = uiJNI.RL_GLOBAL_ADD_BLFLIST_CODE_get();
  public final static int RL_GLOBAL_ADD_HOTELING = uiJNI.RL_GLOBAL_ADD_HOTELING_get();
  public final static int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL = uiJNI.RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
  public final static int RL_GLOBAL_ADD_NWAY_CONFERENCE = uiJNI.RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
  public final static int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT = uiJNI.RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
  public final static int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE = uiJNI.RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
  public final static int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT = uiJNI.RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
  public final static int RL_GLOBAL_ADD_TELNET_ON_OFF = uiJNI.RL_GLOBAL_ADD_TELNET_ON_OFF_get();
  public final static int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG = uiJNI.RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
  public final static int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS = uiJNI.RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
  public final static int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING = uiJNI.RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
  public final static int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL = uiJNI.RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
  public final static int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP = uiJNI.RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
  public final static int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT = uiJNI.RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
  public final static int RL_GLOBAL_ADD_FEATURE_KEY_SYNC = uiJNI.RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
  public final static int RL_GLOBAL_ADD_HANGUP_IN_HOLD = uiJNI.RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
  /**
   * The name uses the digit zero, the same as its getter. References must keep this exact
   * spelling.
   */
  public final static int RL_GL0BAL_ADD_DEVICEID_CUSTOM = uiJNI.RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
  public final static int RL_GLOBAL_SNTP_INVALID_NOSHOW = uiJNI.RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
  public final static int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER = uiJNI.RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
  public final static int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA = uiJNI.RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
  public final static int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED = uiJNI.RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
  public final static int RL_GLOBAL_ADD_LDAP_LIB = uiJNI.RL_GLOBAL_ADD_LDAP_LIB_get();
  public final static int RL_GLOBAL_ADD_EM_CONFIG = uiJNI.RL_GLOBAL_ADD_EM_CONFIG_get();
  public final static int RL_GLOBAL_EHS40 = uiJNI.RL_GLOBAL_EHS40_get();
  public final static int RL_GLOBAL_ADD_LCD_LOGO = uiJNI.RL_GLOBAL_ADD_LCD_LOGO_get();
  public final static int RL_GLOBAL_ADD_VLAN_FUNCTION = uiJNI.RL_GLOBAL_ADD_VLAN_FUNCTION_get();
  public final static int RL_ADD_SAVE_ANDROID_UPLOAD_FILE = uiJNI.RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO = uiJNI.RL_GLOBAL_SUPPORT_VIDEO_get();
  public final static int RL_GLOBAL_SUPPORT_HONEYWELLDM = uiJNI.RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
  public final static int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS = uiJNI.RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
  public final static int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE = uiJNI.RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
  public final static int RL_GLOBAL_ADD_ROUND_ROBIN_CALL = uiJNI.RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_H265 = uiJNI.RL_GLOBAL_SUPPORT_VIDEO_H265_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_VP8 = uiJNI.RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
  public final static int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT = uiJNI.RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
  public final static int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD = uiJNI.RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
  /**
   * Read from native like the feature switches. It does not depend on any Java-side setting.
   */
  public final static int TEST_MODE = uiJNI.TEST_MODE_get();
  public final static int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM = uiJNI.RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
  public final static int RL_GLOBAL_ADD_ADVANCE_PMONITOR = uiJNI.RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
  public final static int RL_GLOBAL_SUPPORT_DOORSETTING = uiJNI.RL_GLOBAL_SUPPORT_DOORSETTING_get();
  public final static int RL_GLOBAL_SUPPORT_MULTISIPCALL = uiJNI.RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
  public final static int RL_GLOBAL_SUPPORT_DCLIENT = uiJNI.RL_GLOBAL_SUPPORT_DCLIENT_get();
  public final static int RL_GLOBAL_SUPPORT_DVP = uiJNI.RL_GLOBAL_SUPPORT_DVP_get();
  public final static int RL_GLOBAL_SUPPORT_OPEN_DOOR = uiJNI.RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
  public final static int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK = uiJNI.RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
  public final static int RL_GLOBAL_SUPPORT_MIC_LEVEL = uiJNI.RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
  public final static int RL_GLOBAL_SUPPORT_XSI = uiJNI.RL_GLOBAL_SUPPORT_XSI_get();
  public final static int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF = uiJNI.RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();
  /**
   * Default volumes for the Bluetooth and USB speaker and tone paths, together with their MID
   * variants. No range is enforced here, so callers take the native value as given.
   */
  public final static int VOLUME_BLUETOOTH_SPK_DEFAULT = uiJNI.VOLUME_BLUETOOTH_SPK_DEFAULT_get();
  public final static int VOLUME_USB_SPK_DEFAULT = uiJNI.VOLUME_USB_SPK_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONE_DEFAULT = uiJNI.VOLUME_BLUETOOTH_TONE_DEFAULT_get();
  public final static int VOLUME_USB_TONE_DEFAULT = uiJNI.VOLUME_USB_TONE_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_SPKMID_DEFAULT = uiJNI.VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
  public final static int VOLUME_USB_SPKMID_DEFAULT = uiJNI.VOLUME_USB_SPKMID_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONEMID_DEFAULT = uiJNI.VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
  public final static int VOLUME_USB_TONEMID_DEFAULT = uiJNI.VOLUME_USB_TONEMID_DEFAULT_get();
  /**
   * TRUE, FALSE, ON and OFF are ints defined by native code, not Java booleans. Compare native
   * results against these fields instead of assuming particular numbers.
   */
  public final static int TRUE = uiJNI.TRUE_get();
  public final static int FALSE = uiJNI.FALSE_get();
  public final static int ON = uiJNI.ON_get();
  public final static int OFF = uiJNI.OFF_get();
  /**
   * This NULL is an int from native code, not the Java null reference. It is only meaningful when
   * compared with int values returned across the native boundary.
   */
  public final static int NULL = uiJNI.NULL_get();
  /**
   * Message type identifiers shared with native code. Senders and receivers must both use these
   * fields so that the ids stay identical on each side of the boundary.
   */
  public final static int MSG_BROADCAST = uiJNI.MSG_BROADCAST_get();
  public final static int MSG_VOICE = uiJNI.MSG_VOICE_get();
  public final static int MSG_KEYDOWN = uiJNI.MSG_KEYDOWN_get();
  public final static int MSG_KEYDOWN_RF = uiJNI.MSG_KEYDOWN_RF_get();
  public final static int MSG_KEYUP = uiJNI.MSG_KEYUP_get();
  public final static int MSG_TIMER = uiJNI.MSG_TIMER_get();
  public final static int MSG_UI = uiJNI.MSG_UI_get();
  public final static int MSG_CTRL = uiJNI.MSG_CTRL_get();
  public final static int MSG_INFO = uiJNI.MSG_INFO_get();
  public final static int MSG_C2P = uiJNI.MSG_C2P_get();
  public final static int MSG_W2P = uiJNI.MSG_W2P_get();
  public final static int MSG_P2W = uiJNI.MSG_P2W_get();
  public final static int MSG_A2P = uiJNI.MSG_A2P_get();
  public final static int MSG_P2A = uiJNI.MSG_P2A_get();
  public final static int MSG_M2P = uiJNI.MSG_M2P_get();
  public final static int MSG_P2M = uiJNI.MSG_P2M_get();
  /**
   * The names beginning with a digit are used as they stand. The field names must match their
   * getters exactly.
   */
  public final static int MSG_72P = uiJNI.MSG_72P_get();
  public final static int MSG_P27 = uiJNI.MSG_P27_get();
  public final static int MSG_72V = uiJNI.MSG_72V_get();
  public final static int MSG_V27 = uiJNI.MSG_V27_get();
  public final static int MSG_V2P = uiJNI.MSG_V2P_get();
  public final static int MSG_P2V = uiJNI.MSG_P2V_get();
  public final static int MSG_U2P = uiJNI.MSG_U2P_get();
  public final static int MSG_ACTION = uiJNI.MSG_ACTION_get();
  public final static int MSG_P2E = uiJNI.MSG_P2E_get();
  public final static int MSG_W2E = uiJNI.MSG_W2E_get();
  public final static int MSG_E2P = uiJNI.MSG_E2P_get();
  public final static int MSG_E2W = uiJNI.MSG_E2W_get();
  public final static int MSG_EXTD2EM = uiJNI.MSG_EXTD2EM_get();
}
