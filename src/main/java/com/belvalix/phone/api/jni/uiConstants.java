/*
 * Defines more than a thousand int constants and two String constants: message categories and ids,
 * data ids, key codes, feature switches, sizes, limits and config ids. No field holds a literal.
 * Each initializer calls the uiJNI getter with the same name plus _get, so the numbers are set by
 * that class and read when the interface is first initialized, in declaration order. Reading any
 * one field runs every getter once. If a getter throws, the interface cannot be used for the rest
 * of the run. Because the values are not compile-time constants, they cannot serve as switch case
 * labels or annotation values.
 */
package com.belvalix.phone.api.jni;

/**
 * The interface holds only fields, and the language makes each one public static final whatever
 * modifiers its line spells out. A class can implement it to use the names unqualified, or code
 * can write uiConstants.NAME or use a static import. In every case the first read of a field
 * initializes the interface. The JVM runs that initialization once, under its own lock, and other
 * threads that read a field meanwhile wait until it completes, so afterwards every thread sees the
 * same values.
 */
public interface uiConstants {
  /**
   * Every initializer in the file follows this shape: the field takes whatever its uiJNI getter,
   * named after the field with _get appended, returns. The right-hand side is a method call, so
   * the field is not a constant variable and javac cannot inline it. A change in the getter's
   * value therefore reaches callers without recompiling them. The cost is that a line such as case
   * RL_MODELID_R63N: in a switch statement fails to compile.
   */
  public final static int RL_MODELID_R63N = uiJNI.RL_MODELID_R63N_get();
  /**
   * The six RL_USE_SYSTEM_* values are read in the order written, right after the model id. All
   * fields are initialized top to bottom, so if a getter here throws, the fields after it are
   * never set. The error surfaces as ExceptionInInitializerError on the first access, and every
   * later access throws NoClassDefFoundError.
   */
  public final static int RL_USE_SYSTEM_MKDIR_FUNC = uiJNI.RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static int RL_USE_SYSTEM_DELETE_FILE = uiJNI.RL_USE_SYSTEM_DELETE_FILE_get();
  public final static int RL_USE_SYSTEM_MV_FUNC = uiJNI.RL_USE_SYSTEM_MV_FUNC_get();
  public final static int RL_USE_SYSTEM_CHMOD_FUNC = uiJNI.RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static int RL_USE_SYSTEM_MOUNT_FUNC = uiJNI.RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static int RL_USE_SYSTEM_UMOUNT_FUNC = uiJNI.RL_USE_SYSTEM_UMOUNT_FUNC_get();
  /**
   * Nine RL_LCD_TYPE_* choices follow, and RL_LCD_TYPE itself is read a little further on. The
   * file does not link them. Comparing RL_LCD_TYPE with one of these choices has to use == in an
   * if chain rather than a switch, because none of them is a compile-time constant.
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
  public final static int RL_LCD_TYPE = uiJNI.RL_LCD_TYPE_get();
  /**
   * From here on, the RL_GLOBAL_* and RL_CONFIG_* fields are ints, not booleans. Java will not
   * accept an int as an if condition, so a test has to compare the field, for instance with TRUE
   * or ON declared further down. Those two also get their values from getters, so even the meaning
   * of a comparison such as flag == TRUE depends on numbers read at runtime.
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
   * This name is spelled with the digit zero after GL, and so is RL_GL0BAL_ADD_DEVICEID_CUSTOM
   * further on. The getters carry the same spelling. A search for the letter-O spelling will miss
   * both, and code that builds field names as strings must use the zero.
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
  public final static int RL_GL0BAL_ADD_DEVICEID_CUSTOM = uiJNI.RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
  public final static int RL_GLOBAL_SNTP_INVALID_NOSHOW = uiJNI.RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
  public final static int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER = uiJNI.RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
  /**
   * Not every switch carries the RL_GLOBAL_ prefix. This one, RL_ADD_SAVE_ANDROID_UPLOAD_FILE,
   * TEST_MODE and RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM start differently, so a search or filter by
   * prefix finds only part of the set.
   */
  public final static int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA = uiJNI.RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
  public final static int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED = uiJNI.RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
  public final static int RL_GLOBAL_ADD_LDAP_LIB = uiJNI.RL_GLOBAL_ADD_LDAP_LIB_get();
  public final static int RL_GLOBAL_ADD_EM_CONFIG = uiJNI.RL_GLOBAL_ADD_EM_CONFIG_get();
  public final static int RL_GLOBAL_EHS40 = uiJNI.RL_GLOBAL_EHS40_get();
  public final static int RL_GLOBAL_ADD_LCD_LOGO = uiJNI.RL_GLOBAL_ADD_LCD_LOGO_get();
  public final static int RL_GLOBAL_ADD_VLAN_FUNCTION = uiJNI.RL_GLOBAL_ADD_VLAN_FUNCTION_get();
  public final static int RL_ADD_SAVE_ANDROID_UPLOAD_FILE = uiJNI.RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  /**
   * The RL_GLOBAL_SUPPORT_* and RL_GLOBAL_ADD_* names here are mixed rather than sorted. The
   * position of a field in this list says nothing about its value. Each number is whatever its
   * getter returns, and two neighbouring fields need not differ by one.
   */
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
   * TEST_MODE sits among the switches without the RL_ prefix. Like them, it is read once when the
   * interface initializes and then never changes. A change on the native side after that point is
   * not seen through this field during the same run.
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
   * Eight volume defaults follow, split between Bluetooth and USB output and between speaker and
   * tone, each with a MID variant. Being final, they keep the value read at startup, and the
   * compiler rejects any assignment to them. Code that tracks a user's later change has to store
   * that value elsewhere.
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
   * TRUE, FALSE, ON and OFF are ints, not Java booleans, so they cannot stand where true or false
   * is expected. Compare an int result with them using ==. Their values come from getters, so
   * nothing in this file establishes that FALSE is zero or that TRUE is nonzero.
   */
  public final static int TRUE = uiJNI.TRUE_get();
  public final static int FALSE = uiJNI.FALSE_get();
  public final static int ON = uiJNI.ON_get();
  public final static int OFF = uiJNI.OFF_get();
  /**
   * NULL is an int field and has nothing to do with the Java null literal. An expression x == NULL
   * compares numbers, and an object reference cannot be compared with it at all. Inside an
   * implementing class the simple name NULL resolves to this field, while lowercase null remains
   * the literal.
   */
  public final static int NULL = uiJNI.NULL_get();
  /**
   * From here to MSG_P2DVP the fields name message categories. The finer ids in the MSG_UI_,
   * MSG_CTRL_, MSG_INFO_ and other prefixed groups below are separate fields. Nothing in this file
   * pairs a fine id with its category, so a handler that checks both must do so by name. Any
   * numeric overlap between groups depends on the getters.
   */
  public final static int MSG_BROADCAST = uiJNI.MSG_BROADCAST_get();
  public final static int MSG_VOICE = uiJNI.MSG_VOICE_get();
  /**
   * Several key-down fields exist: this one, MSG_KEYDOWN_RF, MSG_CTRL_KEYDOWN, MSG_M2P_KEY_DOWN,
   * MSG_W2P_KEY_DOWN, MSG_E2P_KEY_DOWN and MSG_EM2EXTD_KEY_DOWN. Each calls its own getter, so
   * they are distinct fields even where the words match. Choose the one that the receiving code
   * compares against.
   */
  public final static int MSG_KEYDOWN = uiJNI.MSG_KEYDOWN_get();
  public final static int MSG_KEYDOWN_RF = uiJNI.MSG_KEYDOWN_RF_get();
  public final static int MSG_KEYUP = uiJNI.MSG_KEYUP_get();
  public final static int MSG_TIMER = uiJNI.MSG_TIMER_get();
  public final static int MSG_UI = uiJNI.MSG_UI_get();
  public final static int MSG_CTRL = uiJNI.MSG_CTRL_get();
  public final static int MSG_INFO = uiJNI.MSG_INFO_get();
  /**
   * Paired names such as MSG_W2P and MSG_P2W, MSG_A2P and MSG_P2A, or MSG_72V and MSG_V27 are
   * separate fields read by separate getters. Swapping the letters gives a different field. Sender
   * and receiver therefore have to use the two names consistently, and the compiler cannot catch a
   * swap because both are plain ints.
   */
  public final static int MSG_C2P = uiJNI.MSG_C2P_get();
  public final static int MSG_W2P = uiJNI.MSG_W2P_get();
  public final static int MSG_P2W = uiJNI.MSG_P2W_get();
  public final static int MSG_A2P = uiJNI.MSG_A2P_get();
  public final static int MSG_P2A = uiJNI.MSG_P2A_get();
  public final static int MSG_M2P = uiJNI.MSG_M2P_get();
  public final static int MSG_P2M = uiJNI.MSG_P2M_get();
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

	/**
	 * The indentation changes here, but these fields are of the same kind as the ones above.
	 * Leading whitespace has no effect, and every field remains public static final, initialized
	 * in the same top-to-bottom pass.
	 */
	public final static int MSG_EM2EXTD                               = uiJNI.MSG_EM2EXTD_get();
	public final static int MSG_NETCAST2P                             = uiJNI.MSG_NETCAST2P_get();
	public final static int MSG_P2NETCAST                             = uiJNI.MSG_P2NETCAST_get();
	public final static int MSG_S2A                                   = uiJNI.MSG_S2A_get();
	public final static int MSG_BT2P                                  = uiJNI.MSG_BT2P_get();
	public final static int MSG_P2BT                                  = uiJNI.MSG_P2BT_get();

    public final static int MSG_HONEYWELLDM                           = uiJNI.MSG_HONEYWELLDM_get();
	public final static int MSG_HONEYWELLDM2P                         = uiJNI.MSG_HONEYWELLDM2P_get();
	public final static int MSG_P2HONEYWELLDM                         = uiJNI.MSG_P2HONEYWELLDM_get();
	public final static int MSG_DVP2P                                 = uiJNI.MSG_DVP2P_get();
	public final static int MSG_P2DVP                                 = uiJNI.MSG_P2DVP_get();

	/**
	 * MSG_INNER_MIN and MSG_INNER_MAX are read like any other field. Whether they bound a range,
	 * and which ids fall inside it, follows from the getter values. Their place between the
	 * category names and MSG_A2E does not decide it, so a check such as id >= MSG_INNER_MIN && id
	 * <= MSG_INNER_MAX holds only for the numbers actually returned.
	 */
	public final static int MSG_INNER_MIN                             = uiJNI.MSG_INNER_MIN_get();
	public final static int MSG_INNER_MAX                             = uiJNI.MSG_INNER_MAX_get();
	public final static int MSG_A2E                                   = uiJNI.MSG_A2E_get();
	public final static int MSG_E2A                                   = uiJNI.MSG_E2A_get();
	/**
	 * The A2E and E2A update ids come in mirrored sets for two targets. ENABLE and START are on
	 * the A2E side; START and FINISH are on the E2A side. Each name is its own getter call, so
	 * MSG_A2E_START_UPDATE_EM53 and MSG_E2A_START_UPDATE_EM53 are different fields. Sending code
	 * and handling code must agree on the exact name.
	 */
	public final static int MSG_A2E_ENABLE_UPDATE_EM53                = uiJNI.MSG_A2E_ENABLE_UPDATE_EM53_get();
	public final static int MSG_A2E_ENABLE_UPDATE_EA40                = uiJNI.MSG_A2E_ENABLE_UPDATE_EA40_get();
	public final static int MSG_A2E_START_UPDATE_EM53                 = uiJNI.MSG_A2E_START_UPDATE_EM53_get();
	public final static int MSG_A2E_START_UPDATE_EA40                 = uiJNI.MSG_A2E_START_UPDATE_EA40_get();
	public final static int MSG_E2A_START_UPDATE_EM53                 = uiJNI.MSG_E2A_START_UPDATE_EM53_get();
	public final static int MSG_E2A_START_UPDATE_EA40                 = uiJNI.MSG_E2A_START_UPDATE_EA40_get();
	public final static int MSG_E2A_FINISH_UPDATE_EM53                = uiJNI.MSG_E2A_FINISH_UPDATE_EM53_get();
	public final static int MSG_E2A_FINISH_UPDATE_EA40                = uiJNI.MSG_E2A_FINISH_UPDATE_EA40_get();
	/**
	 * From here to MSG_UI_OPEN_USERINFO_AUTOP, and again after the comment further on, come ids
	 * whose names start with MSG_UI_, most of them MSG_UI_OPEN_. None is a compile-time constant,
	 * so a dispatcher over them has to be an if-else chain or a map keyed by the values read at
	 * runtime, not a switch.
	 */
	public final static int MSG_UI_OPEN_DIAL                          = uiJNI.MSG_UI_OPEN_DIAL_get();
	public final static int MSG_UI_OPEN_HISTORY                       = uiJNI.MSG_UI_OPEN_HISTORY_get();
	public final static int MSG_UI_OPEN_MAIN_MENU                     = uiJNI.MSG_UI_OPEN_MAIN_MENU_get();
	public final static int MSG_UI_OPEN_BOOK                          = uiJNI.MSG_UI_OPEN_BOOK_get();
	/**
	 * MSG_UI_BACK and MSG_UI_HOME break the OPEN naming here. A filter that matches names starting
	 * with MSG_UI_OPEN_ would skip them. It would also skip MSG_UI_IDLE_PRESS_OK,
	 * MSG_UI_UPDATE_CONTACT_INFO, MSG_UI_DELETE_DUMMY, MSG_UI_SCREEN_SAVER_BACK, MSG_UI_STATUS_BAR
	 * and the other UI ids without OPEN further down.
	 */
	public final static int MSG_UI_BACK                               = uiJNI.MSG_UI_BACK_get();
	public final static int MSG_UI_HOME                               = uiJNI.MSG_UI_HOME_get();
	public final static int MSG_UI_OPEN_SEND                          = uiJNI.MSG_UI_OPEN_SEND_get();
	public final static int MSG_UI_OPEN_RECEIVING                     = uiJNI.MSG_UI_OPEN_RECEIVING_get();
	public final static int MSG_UI_OPEN_TALKING                       = uiJNI.MSG_UI_OPEN_TALKING_get();
	public final static int MSG_UI_OPEN_HOLD                          = uiJNI.MSG_UI_OPEN_HOLD_get();
	public final static int MSG_UI_OPEN_RESUME                        = uiJNI.MSG_UI_OPEN_RESUME_get();
	public final static int MSG_UI_OPEN_CONF                          = uiJNI.MSG_UI_OPEN_CONF_get();
	public final static int MSG_UI_IDLE_PRESS_OK                      = uiJNI.MSG_UI_IDLE_PRESS_OK_get();
	public final static int MSG_UI_OPEN_STATUS                        = uiJNI.MSG_UI_OPEN_STATUS_get();
	public final static int MSG_UI_OPEN_DETAIL_STATUS                 = uiJNI.MSG_UI_OPEN_DETAIL_STATUS_get();
	public final static int MSG_UI_OPEN_NETWORK_STATUS                = uiJNI.MSG_UI_OPEN_NETWORK_STATUS_get();
	public final static int MSG_UI_OPEN_PHONE_STATUS                  = uiJNI.MSG_UI_OPEN_PHONE_STATUS_get();
	public final static int MSG_UI_OPEN_ACCOUNT_STATUS                = uiJNI.MSG_UI_OPEN_ACCOUNT_STATUS_get();
	/**
	 * MSG_UI_OPEN_FEATURE and the *_FEATURE ids after it are siblings by name only. The file sets
	 * no relation between them beyond declaration order, and declaration order says nothing about
	 * their values.
	 */
	public final static int MSG_UI_OPEN_FEATURE                       = uiJNI.MSG_UI_OPEN_FEATURE_get();
	public final static int MSG_UI_OPEN_FORWARD_FEATURE               = uiJNI.MSG_UI_OPEN_FORWARD_FEATURE_get();
	public final static int MSG_UI_OPEN_WAITING_FEATURE               = uiJNI.MSG_UI_OPEN_WAITING_FEATURE_get();
	public final static int MSG_UI_OPEN_DSSKEY_FEATURE                = uiJNI.MSG_UI_OPEN_DSSKEY_FEATURE_get();
	public final static int MSG_UI_OPEN_HOTLINE_FEATURE               = uiJNI.MSG_UI_OPEN_HOTLINE_FEATURE_get();
	public final static int MSG_UI_OPEN_ANONYMOUS_FEATURE             = uiJNI.MSG_UI_OPEN_ANONYMOUS_FEATURE_get();
	public final static int MSG_UI_OPEN_REDIAL_FEATURE                = uiJNI.MSG_UI_OPEN_REDIAL_FEATURE_get();
	public final static int MSG_UI_OPEN_DND_FEATURE                   = uiJNI.MSG_UI_OPEN_DND_FEATURE_get();
	public final static int MSG_UI_OPEN_INTERCOM_FEATURE              = uiJNI.MSG_UI_OPEN_INTERCOM_FEATURE_get();
	/**
	 * The three forward screens here match by name MSG_CTRL_SET_ALWARYS_FORWARD,
	 * MSG_CTRL_SET_BUSY_FORWARD and MSG_CTRL_SET_NOANSWER_FORWARD. They also match
	 * DATA_ID_ALWAYS_FORWARD, DATA_ID_BUSY_FORWARD and DATA_ID_NOANSWER_FORWARD, FWD_TYPE_ALWAYS,
	 * FWD_TYPE_BUSY and FWD_TYPE_TIMEOUT, and FKS_ALWAYS_FORWARD, FKS_BUSY_FORWARD and
	 * FKS_TIMEOUT_FORWARD. That gives five separate fields per case, each from its own getter.
	 * Passing one family's value where another's is expected compiles, since all are int, but it
	 * is a different number unless the getters make them equal.
	 */
	public final static int MSG_UI_OPEN_ALWAYS_FORWARD                = uiJNI.MSG_UI_OPEN_ALWAYS_FORWARD_get();
	public final static int MSG_UI_OPEN_BUSY_FORWARD                  = uiJNI.MSG_UI_OPEN_BUSY_FORWARD_get();
	public final static int MSG_UI_OPEN_NOANSWER_FORWARD              = uiJNI.MSG_UI_OPEN_NOANSWER_FORWARD_get();
	public final static int MSG_UI_OPEN_DSSKEY_SETTING                = uiJNI.MSG_UI_OPEN_DSSKEY_SETTING_get();
	public final static int MSG_UI_OPEN_SETTING                       = uiJNI.MSG_UI_OPEN_SETTING_get();
	public final static int MSG_UI_OPEN_BASIC_SETTING                 = uiJNI.MSG_UI_OPEN_BASIC_SETTING_get();
	public final static int MSG_UI_OPEN_ADVANCE_SETTING               = uiJNI.MSG_UI_OPEN_ADVANCE_SETTING_get();
	public final static int MSG_UI_OPEN_LANGUAGE_SETTING              = uiJNI.MSG_UI_OPEN_LANGUAGE_SETTING_get();
	public final static int MSG_UI_OPEN_TIME_SETTING                  = uiJNI.MSG_UI_OPEN_TIME_SETTING_get();
	public final static int MSG_UI_OPEN_RING_SETTING                  = uiJNI.MSG_UI_OPEN_RING_SETTING_get();
	/**
	 * Several volume screens exist: this menu, MSG_UI_OPEN_VOLUME_SETTING, the HANDSET, HEADSET,
	 * HANDFREE and RING screens, and MSG_UI_OPEN_VOLUME_KEY. Each has its own getter. Choosing
	 * among them is a matter of matching what the receiving code compares against, not of any
	 * order in this file.
	 */
	public final static int MSG_UI_OPEN_VOLUME_MENU                   = uiJNI.MSG_UI_OPEN_VOLUME_MENU_get();
	public final static int MSG_UI_OPEN_HISTORY_SETTING               = uiJNI.MSG_UI_OPEN_HISTORY_SETTING_get();
	public final static int MSG_UI_OPEN_ACCOUNT_MENU                  = uiJNI.MSG_UI_OPEN_ACCOUNT_MENU_get();
	public final static int MSG_UI_OPEN_NETWORK_SETTING               = uiJNI.MSG_UI_OPEN_NETWORK_SETTING_get();
	public final static int MSG_UI_OPEN_SOFTKEY_MENU                  = uiJNI.MSG_UI_OPEN_SOFTKEY_MENU_get();
	public final static int MSG_UI_OPEN_PHONE_SETTING                 = uiJNI.MSG_UI_OPEN_PHONE_SETTING_get();
	public final static int MSG_UI_OPEN_RESET_CONFIG                  = uiJNI.MSG_UI_OPEN_RESET_CONFIG_get();
	public final static int MSG_UI_OPEN_PASSWORD_SETTING              = uiJNI.MSG_UI_OPEN_PASSWORD_SETTING_get();
	public final static int MSG_UI_OPEN_RUN_AUTOP                     = uiJNI.MSG_UI_OPEN_RUN_AUTOP_get();
	public final static int MSG_UI_OPEN_TIME_SNTP                     = uiJNI.MSG_UI_OPEN_TIME_SNTP_get();
	public final static int MSG_UI_OPEN_TIME_MANUAL                   = uiJNI.MSG_UI_OPEN_TIME_MANUAL_get();
	public final static int MSG_UI_OPEN_TIME_FORMAT                   = uiJNI.MSG_UI_OPEN_TIME_FORMAT_get();
	public final static int MSG_UI_OPEN_VOLUME_SETTING                = uiJNI.MSG_UI_OPEN_VOLUME_SETTING_get();
	public final static int MSG_UI_OPEN_ACCOUNT_SETTING               = uiJNI.MSG_UI_OPEN_ACCOUNT_SETTING_get();
	public final static int MSG_UI_OPEN_8021X_SETTING                 = uiJNI.MSG_UI_OPEN_8021X_SETTING_get();
	public final static int MSG_UI_OPEN_VLAN_MENU                     = uiJNI.MSG_UI_OPEN_VLAN_MENU_get();
	/**
	 * The network setting ids run on to MSG_UI_OPEN_VLAN_SETTING. Other groups hold
	 * DATA_ID_LAN_DATA, DATA_ID_PPPOE_DATA, DATA_ID_VLAN_DATA, the MSG_CTRL_SET_NETWORK_* commands
	 * and MSG_CTRL_SET_VLAN_DATA. Matching words across groups do not make the numbers equal,
	 * because each comes from its own getter.
	 */
	public final static int MSG_UI_OPEN_WAN_SETTING                   = uiJNI.MSG_UI_OPEN_WAN_SETTING_get();
	public final static int MSG_UI_OPEN_LAN_SETTING                   = uiJNI.MSG_UI_OPEN_LAN_SETTING_get();
	public final static int MSG_UI_OPEN_VPN_SETTING                   = uiJNI.MSG_UI_OPEN_VPN_SETTING_get();
	public final static int MSG_UI_OPEN_WEB_SETTING                   = uiJNI.MSG_UI_OPEN_WEB_SETTING_get();
	public final static int MSG_UI_OPEN_STATIC_SETTING                = uiJNI.MSG_UI_OPEN_STATIC_SETTING_get();
	public final static int MSG_UI_OPEN_PPPOE_SETTING                 = uiJNI.MSG_UI_OPEN_PPPOE_SETTING_get();
	public final static int MSG_UI_OPEN_BRIDGE_SETTING                = uiJNI.MSG_UI_OPEN_BRIDGE_SETTING_get();
	public final static int MSG_UI_OPEN_ROUTER_SETTING                = uiJNI.MSG_UI_OPEN_ROUTER_SETTING_get();
	public final static int MSG_UI_OPEN_DHCP_SETTING                  = uiJNI.MSG_UI_OPEN_DHCP_SETTING_get();
	public final static int MSG_UI_OPEN_VLAN_SETTING                  = uiJNI.MSG_UI_OPEN_VLAN_SETTING_get();
	public final static int MSG_UI_OPEN_SOFTKEY_SETTING               = uiJNI.MSG_UI_OPEN_SOFTKEY_SETTING_get();
	public final static int MSG_UI_OPEN_BACKLIGHT_SETTING             = uiJNI.MSG_UI_OPEN_BACKLIGHT_SETTING_get();
	public final static int MSG_UI_OPEN_CONTRAST_SETTING              = uiJNI.MSG_UI_OPEN_CONTRAST_SETTING_get();
	public final static int MSG_UI_OPEN_KEYLOCK_SETTING               = uiJNI.MSG_UI_OPEN_KEYLOCK_SETTING_get();
	/**
	 * MSG_UI_OPEN_TEST through MSG_UI_OPEN_ECHO_TEST name test screens.
	 * MSG_UI_OPEN_LCD_VOLTAGE_TEST, MSG_UI_OPEN_EXPANSION_TEST and MSG_UI_OPEN_FACTORY_TEST come
	 * later in the group. These are runtime reads, so the compiler cannot drop code guarded by one
	 * of them as dead; such a guard always costs a field read and a compare.
	 */
	public final static int MSG_UI_OPEN_TEST                          = uiJNI.MSG_UI_OPEN_TEST_get();
	public final static int MSG_UI_OPEN_KPAD_TEST                     = uiJNI.MSG_UI_OPEN_KPAD_TEST_get();
	public final static int MSG_UI_OPEN_LED_TEST                      = uiJNI.MSG_UI_OPEN_LED_TEST_get();
	public final static int MSG_UI_OPEN_BKLIGHT_TEST                  = uiJNI.MSG_UI_OPEN_BKLIGHT_TEST_get();
	public final static int MSG_UI_OPEN_ECHO_TEST                     = uiJNI.MSG_UI_OPEN_ECHO_TEST_get();
	/**
	 * The four text boxes INBOX, OUTBOX, SENTBOX and DRAFTBOX line up by name with the
	 * MSG_CTRL_ADD_, DEL_ and SET_ box commands, the DATA_ID_*_LIST and DATA_ID_*_DETAIL ids, and
	 * SMS_TYPE_INBOX through SMS_TYPE_DRAFTBOX. Each of those is read separately. Code that maps a
	 * box to its command has to go field by field rather than add an offset.
	 */
	public final static int MSG_UI_OPEN_MESSAGE                       = uiJNI.MSG_UI_OPEN_MESSAGE_get();
	public final static int MSG_UI_OPEN_VOICE_MESSAGE                 = uiJNI.MSG_UI_OPEN_VOICE_MESSAGE_get();
	public final static int MSG_UI_OPEN_TEXT_MESSAGE                  = uiJNI.MSG_UI_OPEN_TEXT_MESSAGE_get();
	public final static int MSG_UI_OPEN_TEXT_NEW                      = uiJNI.MSG_UI_OPEN_TEXT_NEW_get();
	public final static int MSG_UI_OPEN_TEXT_INBOX                    = uiJNI.MSG_UI_OPEN_TEXT_INBOX_get();
	public final static int MSG_UI_OPEN_TEXT_OUTBOX                   = uiJNI.MSG_UI_OPEN_TEXT_OUTBOX_get();
	public final static int MSG_UI_OPEN_TEXT_SENTBOX                  = uiJNI.MSG_UI_OPEN_TEXT_SENTBOX_get();
	public final static int MSG_UI_OPEN_TEXT_DRAFTBOX                 = uiJNI.MSG_UI_OPEN_TEXT_DRAFTBOX_get();
	public final static int MSG_UI_OPEN_HISTORY_DETAIL                = uiJNI.MSG_UI_OPEN_HISTORY_DETAIL_get();
	public final static int MSG_UI_OPEN_PHONE_BOOK                    = uiJNI.MSG_UI_OPEN_PHONE_BOOK_get();
	public final static int MSG_UI_OPEN_LOCAL_GROUP                   = uiJNI.MSG_UI_OPEN_LOCAL_GROUP_get();
	public final static int MSG_UI_OPEN_BLACKLIST                     = uiJNI.MSG_UI_OPEN_BLACKLIST_get();
	public final static int MSG_UI_OPEN_REMOTE_BOOK                   = uiJNI.MSG_UI_OPEN_REMOTE_BOOK_get();
	public final static int MSG_UI_OPEN_BROADSOFT_GROUP               = uiJNI.MSG_UI_OPEN_BROADSOFT_GROUP_get();
	public final static int MSG_UI_OPEN_BLACKLIST_SETTING             = uiJNI.MSG_UI_OPEN_BLACKLIST_SETTING_get();
	public final static int MSG_UI_OPEN_CONTACT_SETTING               = uiJNI.MSG_UI_OPEN_CONTACT_SETTING_get();
	public final static int MSG_UI_OPEN_CONTACT_INFO                  = uiJNI.MSG_UI_OPEN_CONTACT_INFO_get();
	public final static int MSG_UI_OPEN_LOCAL_BOOK                    = uiJNI.MSG_UI_OPEN_LOCAL_BOOK_get();
	public final static int MSG_UI_OPEN_GROUP_SETTING                 = uiJNI.MSG_UI_OPEN_GROUP_SETTING_get();
	public final static int MSG_UI_OPEN_VOICE_MAIL_DETAIL             = uiJNI.MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
	public final static int MSG_UI_OPEN_VOICE_MAIL_SETTING            = uiJNI.MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
	public final static int MSG_UI_OPEN_INTER_FORWARD                 = uiJNI.MSG_UI_OPEN_INTER_FORWARD_get();
	public final static int MSG_UI_OPEN_AUTOPROVISION                 = uiJNI.MSG_UI_OPEN_AUTOPROVISION_get();
	public final static int MSG_UI_OPEN_SEARCH_CONTACT                = uiJNI.MSG_UI_OPEN_SEARCH_CONTACT_get();
	public final static int MSG_UI_OPEN_SIMPLE_AUTOPROVISION          = uiJNI.MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
	public final static int MSG_UI_OPEN_OPTION                        = uiJNI.MSG_UI_OPEN_OPTION_get();
	public final static int MSG_UI_OPEN_DELETE_ALL                    = uiJNI.MSG_UI_OPEN_DELETE_ALL_get();
	/**
	 * MSG_UI_OPEN_CONFIRM and MSG_UI_OPEN_EDIT_CONFIRM have named counterparts among the
	 * CONFIRM_TYPE_* values near the end of the file, from CONFIRM_TYPE_NONE to
	 * CONFIRM_TYPE_PNP_CONFIG. Those are ints too, read in declaration order, and nothing here
	 * says which type goes with which screen.
	 */
	public final static int MSG_UI_OPEN_CONFIRM                       = uiJNI.MSG_UI_OPEN_CONFIRM_get();
	public final static int MSG_UI_OPEN_CALLPARK_FEATURE              = uiJNI.MSG_UI_OPEN_CALLPARK_FEATURE_get();
	public final static int MSG_UI_OPEN_CHECK_PASSWORD                = uiJNI.MSG_UI_OPEN_CHECK_PASSWORD_get();
	public final static int MSG_UI_OPEN_CHECK_PIN                     = uiJNI.MSG_UI_OPEN_CHECK_PIN_get();
	public final static int MSG_UI_OPEN_VOLUME_HANDSET                = uiJNI.MSG_UI_OPEN_VOLUME_HANDSET_get();
	public final static int MSG_UI_OPEN_VOLUME_HEADSET                = uiJNI.MSG_UI_OPEN_VOLUME_HEADSET_get();
	public final static int MSG_UI_OPEN_VOLUME_HANDFREE               = uiJNI.MSG_UI_OPEN_VOLUME_HANDFREE_get();
	public final static int MSG_UI_OPEN_VOLUME_RING                   = uiJNI.MSG_UI_OPEN_VOLUME_RING_get();
	public final static int MSG_UI_OPEN_DIAL_MENU                     = uiJNI.MSG_UI_OPEN_DIAL_MENU_get();
	public final static int MSG_UI_OPEN_INFO                          = uiJNI.MSG_UI_OPEN_INFO_get();
	public final static int MSG_UI_OPEN_REMOTE_GROUP                  = uiJNI.MSG_UI_OPEN_REMOTE_GROUP_get();
	public final static int MSG_UI_OPEN_CONTACT_DETAIL                = uiJNI.MSG_UI_OPEN_CONTACT_DETAIL_get();
	public final static int MSG_UI_OPEN_REBOOT                        = uiJNI.MSG_UI_OPEN_REBOOT_get();
	public final static int MSG_UI_OPEN_VOLUME_KEY                    = uiJNI.MSG_UI_OPEN_VOLUME_KEY_get();
	public final static int MSG_UI_OPEN_LDAP_SEARCH                   = uiJNI.MSG_UI_OPEN_LDAP_SEARCH_get();
	public final static int MSG_UI_OPEN_SPEED_DIAL                    = uiJNI.MSG_UI_OPEN_SPEED_DIAL_get();
	/**
	 * The LINEKEY and FUNCKEY setting and menu ids, together with MSG_UI_OPEN_KEYTYPE_MENU, relate
	 * by name to DATA_ID_LINEKEY_SETTING, DATA_ID_FUNCKEY_SETTING, DATA_ID_FUNCKEY_LIST and
	 * DATA_ID_LINEKEY_LIST. Each family gets its value from its own getter, so a UI id is never a
	 * valid data id by construction.
	 */
	public final static int MSG_UI_OPEN_LINEKEY_SETTING               = uiJNI.MSG_UI_OPEN_LINEKEY_SETTING_get();
	public final static int MSG_UI_OPEN_FUNCKEY_SETTING               = uiJNI.MSG_UI_OPEN_FUNCKEY_SETTING_get();
	public final static int MSG_UI_OPEN_LINEKEY_MENU                  = uiJNI.MSG_UI_OPEN_LINEKEY_MENU_get();
	public final static int MSG_UI_OPEN_FUNCKEY_MENU                  = uiJNI.MSG_UI_OPEN_FUNCKEY_MENU_get();
	public final static int MSG_UI_OPEN_KEYTYPE_MENU                  = uiJNI.MSG_UI_OPEN_KEYTYPE_MENU_get();
	public final static int MSG_UI_OPEN_BROADSOFT_CONTACT             = uiJNI.MSG_UI_OPEN_BROADSOFT_CONTACT_get();
	public final static int MSG_UI_OPEN_BROADSOFT_DETAIL              = uiJNI.MSG_UI_OPEN_BROADSOFT_DETAIL_get();
	public final static int MSG_UI_OPEN_IP_CONFLICT                   = uiJNI.MSG_UI_OPEN_IP_CONFLICT_get();
	public final static int MSG_UI_OPEN_EDIT_CONFIRM                  = uiJNI.MSG_UI_OPEN_EDIT_CONFIRM_get();
	public final static int MSG_UI_OPEN_AUTOREDIAL                    = uiJNI.MSG_UI_OPEN_AUTOREDIAL_get();
	/**
	 * The name is spelled RETSET, and its getter shares that spelling. Code and searches have to
	 * use it exactly as written.
	 */
	public final static int MSG_UI_OPEN_RETSET_ACCOUNT                = uiJNI.MSG_UI_OPEN_RETSET_ACCOUNT_get();
	public final static int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE         = uiJNI.MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
	public final static int MSG_UI_OPEN_DATE_DISPLAY_MODE             = uiJNI.MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
	public final static int MSG_UI_OPEN_AUTHINFO                      = uiJNI.MSG_UI_OPEN_AUTHINFO_get();
	public final static int MSG_UI_OPEN_KEYSEND_FEATURE               = uiJNI.MSG_UI_OPEN_KEYSEND_FEATURE_get();
	public final static int MSG_UI_OPEN_CALLCOMP                      = uiJNI.MSG_UI_OPEN_CALLCOMP_get();
	public final static int MSG_UI_OPEN_CALLCOMP_FEATURE              = uiJNI.MSG_UI_OPEN_CALLCOMP_FEATURE_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_GROUP              = uiJNI.MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_LIST               = uiJNI.MSG_UI_OPEN_BSTCALLLOG_LIST_get();
	public final static int MSG_UI_OPEN_BSTCALLLOG_DETAIL             = uiJNI.MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();
	public final static int MSG_UI_OPEN_ALWAYSFORWARD_SETTING         = uiJNI.MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
	public final static int MSG_UI_OPEN_LCD_VOLTAGE_TEST              = uiJNI.MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
	public final static int MSG_UI_OPEN_CONTACT_INFO_LDAP             = uiJNI.MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
	public final static int MSG_UI_OPEN_LDAP_HIER_SEARCH              = uiJNI.MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
	public final static int MSG_UI_OPEN_CALLS_FOR_PICKUP              = uiJNI.MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
	public final static int MSG_UI_OPEN_USERINFO                      = uiJNI.MSG_UI_OPEN_USERINFO_get();
	public final static int MSG_UI_OPEN_LOGIN                         = uiJNI.MSG_UI_OPEN_LOGIN_get();
	public final static int MSG_UI_OPEN_USERINFO_AUTOP                = uiJNI.MSG_UI_OPEN_USERINFO_AUTOP_get();

  
    /** UI module messages (MSG_UI). */
    public final static int MSG_UI_OPEN_ZONE_SETUP = uiJNI.MSG_UI_OPEN_ZONE_SETUP_get();
    /**
     * The ids after MSG_UI_OPEN_ZONE_SETUP continue in the same style with different indentation.
     * Several of them, such as MSG_UI_RFKEY_DOWN_LEARN, MSG_UI_UPDATE_RFKEY_NUMBER and
     * MSG_UI_DELETE_BEHIND_DLGID, have no OPEN in their names. The group therefore shares a
     * prefix, not a uniform kind of action.
     */
    public final static int MSG_UI_OPEN_READ_MESSAGE = uiJNI.MSG_UI_OPEN_READ_MESSAGE_get();
    public final static int MSG_UI_OPEN_RF_LEARNING = uiJNI.MSG_UI_OPEN_RF_LEARNING_get();
    public final static int MSG_UI_OPEN_EXPANSION_TEST = uiJNI.MSG_UI_OPEN_EXPANSION_TEST_get();
    public final static int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT = uiJNI.MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
    public final static int MSG_UI_OPEN_SELECT_FILE = uiJNI.MSG_UI_OPEN_SELECT_FILE_get();
    public final static int MSG_UI_OPEN_DIAL_PLAN = uiJNI.MSG_UI_OPEN_DIAL_PLAN_get();
    public final static int MSG_UI_UPDATE_CONTACT_INFO = uiJNI.MSG_UI_UPDATE_CONTACT_INFO_get();
    public final static int MSG_UI_OPEN_DIAL_APP_LIST = uiJNI.MSG_UI_OPEN_DIAL_APP_LIST_get();
    public final static int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST = uiJNI.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
    public final static int MSG_UI_OPEN_CHECK_PNP_CONFIG = uiJNI.MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
    public final static int MSG_UI_OPEN_LOCAL_CODE_INFO = uiJNI.MSG_UI_OPEN_LOCAL_CODE_INFO_get();
    public final static int MSG_UI_DELETE_DUMMY = uiJNI.MSG_UI_DELETE_DUMMY_get();
    public final static int MSG_UI_DELETE_BEHIND_DLGID = uiJNI.MSG_UI_DELETE_BEHIND_DLGID_get();
    public final static int MSG_UI_OPEN_DETAIL_SOMEDAY = uiJNI.MSG_UI_OPEN_DETAIL_SOMEDAY_get();
    public final static int MSG_UI_OPEN_SCREEN_SAVER = uiJNI.MSG_UI_OPEN_SCREEN_SAVER_get();
    public final static int MSG_UI_SCREEN_SAVER_BACK = uiJNI.MSG_UI_SCREEN_SAVER_BACK_get();
    /**
     * The RF key ids from MSG_UI_OPEN_RFKEY_MANAGER to MSG_UI_UPDATE_RFKEY_NUMBER sit apart from
     * several related names: MSG_UI_OPEN_RF_LEARNING; KEY_CODE_RFKEY_01 to _10; KEY_CODE_RF_01 to
     * _10 with KEY_CODE_RF_EXIT_LEARN and KEY_CODE_RF_ENTER_LEARN; MSG_KEYDOWN_RF; and the
     * MSG_CTRL_SET_RFKEY_* commands. As far as this file goes, these are all unrelated fields.
     */
    public final static int MSG_UI_OPEN_RFKEY_MANAGER = uiJNI.MSG_UI_OPEN_RFKEY_MANAGER_get();
    public final static int MSG_UI_RFKEY_DOWN_LEARN = uiJNI.MSG_UI_RFKEY_DOWN_LEARN_get();
    public final static int MSG_UI_RFKEY_DOWN_CALL = uiJNI.MSG_UI_RFKEY_DOWN_CALL_get();
    public final static int MSG_UI_UPDATE_RFKEY_STATUS = uiJNI.MSG_UI_UPDATE_RFKEY_STATUS_get();
    public final static int MSG_UI_UPDATE_RFKEY_NUMBER = uiJNI.MSG_UI_UPDATE_RFKEY_NUMBER_get();
    public final static int MSG_UI_OPEN_DISPLAY_SETTING = uiJNI.MSG_UI_OPEN_DISPLAY_SETTING_get();
    public final static int MSG_UI_OPEN_SOUND_SETTING = uiJNI.MSG_UI_OPEN_SOUND_SETTING_get();
    public final static int MSG_UI_OPEN_RECORD_SETTING = uiJNI.MSG_UI_OPEN_RECORD_SETTING_get();
    public final static int MSG_UI_OPEN_ALARM_SETTING = uiJNI.MSG_UI_OPEN_ALARM_SETTING_get();
    public final static int MSG_UI_OPEN_SYSTEM_MAINTENANCE = uiJNI.MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
    public final static int MSG_UI_OPEN_PROJECT_STTING = uiJNI.MSG_UI_OPEN_PROJECT_STTING_get();
    public final static int MSG_UI_OPEN_CONFIGURATION = uiJNI.MSG_UI_OPEN_CONFIGURATION_get();
    public final static int MSG_UI_OPEN_DEVICES_MAINTENANCE = uiJNI.MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
    public final static int MSG_UI_OPEN_RESET = uiJNI.MSG_UI_OPEN_RESET_get();
    public final static int MSG_UI_OPEN_SCREEN_CLEAN = uiJNI.MSG_UI_OPEN_SCREEN_CLEAN_get();
    public final static int MSG_UI_OPEN_TIMEANDDATE = uiJNI.MSG_UI_OPEN_TIMEANDDATE_get();
    public final static int MSG_UI_OPEN_FACTORY_TEST = uiJNI.MSG_UI_OPEN_FACTORY_TEST_get();
    public final static int MSG_UI_OPEN_NOTICE = uiJNI.MSG_UI_OPEN_NOTICE_get();
    public final static int MSG_UI_OPEN_CAPTURE_LOG = uiJNI.MSG_UI_OPEN_CAPTURE_LOG_get();
    /**
     * The door station and monitor ids here join RL_GLOBAL_SUPPORT_DOORSETTING,
     * RL_GLOBAL_SUPPORT_OPEN_DOOR, MSG_CTRL_OPEN_DOOR, MSG_CTRL_OPENDOOR and
     * MSG_CTRL_UNLOCK_DOORPHONE elsewhere. MSG_CTRL_OPEN_DOOR and MSG_CTRL_OPENDOOR are two
     * distinct fields with their own getters, so code must pick the one its receiver checks.
     */
    public final static int MSG_UI_OPEN_DOOR_STATION_MENU = uiJNI.MSG_UI_OPEN_DOOR_STATION_MENU_get();
    public final static int MSG_UI_OPEN_DOOR_STATION_DETAIL = uiJNI.MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
    public final static int MSG_UI_STATUS_BAR = uiJNI.MSG_UI_STATUS_BAR_get();
    public final static int MSG_UI_OPEN_TFEXPLORER = uiJNI.MSG_UI_OPEN_TFEXPLORER_get();
    public final static int MSG_UI_OPEN_WIFI_SETTING = uiJNI.MSG_UI_OPEN_WIFI_SETTING_get();
    public final static int MSG_UI_OPEN_PROJECT_SOS = uiJNI.MSG_UI_OPEN_PROJECT_SOS_get();
    public final static int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT = uiJNI.MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
    public final static int MSG_UI_OPEN_PROJECT_DOOR_STATION = uiJNI.MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
    public final static int MSG_UI_OPEN_PROJECT_PASSWD = uiJNI.MSG_UI_OPEN_PROJECT_PASSWD_get();
    public final static int MSG_UI_OPEN_PROJECT_NETWORK = uiJNI.MSG_UI_OPEN_PROJECT_NETWORK_get();
    public final static int MSG_UI_OPEN_GUARD_DIAL = uiJNI.MSG_UI_OPEN_GUARD_DIAL_get();
    public final static int MSG_UI_OPEN_MONITOR_DETAILS = uiJNI.MSG_UI_OPEN_MONITOR_DETAILS_get();
    public final static int MSG_UI_OPEN_MONITOR_EDIT = uiJNI.MSG_UI_OPEN_MONITOR_EDIT_get();
    /**
     * MSG_UI_OPEN_ALARM ends the UI ids. Alarm data and commands live in DATA_ID_ALARM_ZONE,
     * DATA_ID_ALARM_ZONE_ID, MSG_CTRL_CREATE_ALARM_LIST, MSG_CTRL_DELETE_ALARM and the DCLIENT
     * alarm ids, and each of these is a separate runtime read.
     */
    public final static int MSG_UI_OPEN_ALARM = uiJNI.MSG_UI_OPEN_ALARM_get();

    /** Control/command messages (MSG_CTRL). */
    public final static int MSG_CTRL_REQUEST_ACCOUNT_INFO = uiJNI.MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
    /**
     * The MSG_CTRL_ ids run from MSG_CTRL_REQUEST_ACCOUNT_INFO, declared just above, to
     * MSG_CTRL_RECV_DCLIENT_AD, and form the largest group here. An if chain over them tests one
     * id after another. Code that dispatches many of them can build a map from the values instead;
     * that map has to be filled after the interface has initialized.
     */
    public final static int MSG_CTRL_DIALOUT = uiJNI.MSG_CTRL_DIALOUT_get();
    public final static int MSG_CTRL_ANSWER = uiJNI.MSG_CTRL_ANSWER_get();
    public final static int MSG_CTRL_HANGUP = uiJNI.MSG_CTRL_HANGUP_get();
    public final static int MSG_CTRL_SET_BKLIGHT = uiJNI.MSG_CTRL_SET_BKLIGHT_get();
    public final static int MSG_CTRL_SET_LED = uiJNI.MSG_CTRL_SET_LED_get();
    public final static int MSG_CTRL_START_ECHO = uiJNI.MSG_CTRL_START_ECHO_get();
    /**
     * MSG_CTRL_HOOK_UP, MSG_CTRL_HOOK_DOWN, MSG_CTRL_HES_DOWN and MSG_CTRL_HF_DOWN are separate
     * ids. Later come MSG_CTRL_EHS_DOWN, MSG_CTRL_HEADSET_ON and MSG_CTRL_HEADSET_OFF, and
     * MSG_W2P_HOOKON and MSG_W2P_HOOKOFF. Similar words in different groups never share a getter
     * in this file.
     */
    public final static int MSG_CTRL_HOOK_UP = uiJNI.MSG_CTRL_HOOK_UP_get();
    public final static int MSG_CTRL_HOOK_DOWN = uiJNI.MSG_CTRL_HOOK_DOWN_get();
    public final static int MSG_CTRL_HES_DOWN = uiJNI.MSG_CTRL_HES_DOWN_get();
    public final static int MSG_CTRL_HF_DOWN = uiJNI.MSG_CTRL_HF_DOWN_get();
    /**
     * DTMF appears in MSG_CTRL_PLAY_DTMF, MSG_CTRL_SEND_DTMF, MSG_CTRL_ACTION_GENERATE_DTMF,
     * MSG_ACTION_GENERATE_DTMF and MSG_INFO_ADD_DTMF, as well as in several switches. Each is a
     * distinct field, and nothing in the file makes any two of them hold the same number.
     */
    public final static int MSG_CTRL_PLAY_DTMF = uiJNI.MSG_CTRL_PLAY_DTMF_get();
    public final static int MSG_CTRL_SET_MODE = uiJNI.MSG_CTRL_SET_MODE_get();
    /**
     * Ring control shows up many times: RING_START and RING_STOP here, then RING_BACK, RING_OFF,
     * PLAY_RING, STOP_RING, STOP_RING_IN_CALL, RING_VOLUME_SET and PLAY_REMOTE_RINGTONE later.
     * None is defined in terms of another. Renaming or removing one affects only the code that
     * names it, and the getter of the same name has to change with it.
     */
    public final static int MSG_CTRL_RING_START = uiJNI.MSG_CTRL_RING_START_get();
    public final static int MSG_CTRL_RING_STOP = uiJNI.MSG_CTRL_RING_STOP_get();
    public final static int MSG_CTRL_RING_BACK = uiJNI.MSG_CTRL_RING_BACK_get();
    public final static int MSG_CTRL_MUTE = uiJNI.MSG_CTRL_MUTE_get();
    public final static int MSG_CTRL_PLAY_DIAL = uiJNI.MSG_CTRL_PLAY_DIAL_get();
    public final static int MSG_CTRL_HOLD = uiJNI.MSG_CTRL_HOLD_get();
    public final static int MSG_CTRL_RESUME = uiJNI.MSG_CTRL_RESUME_get();
    public final static int MSG_CTRL_SEND_DTMF = uiJNI.MSG_CTRL_SEND_DTMF_get();
    public final static int MSG_CTRL_CONF = uiJNI.MSG_CTRL_CONF_get();
    public final static int MSG_CTRL_START_TALK = uiJNI.MSG_CTRL_START_TALK_get();
    public final static int MSG_CTRL_SET_ACCOUNT = uiJNI.MSG_CTRL_SET_ACCOUNT_get();
    public final static int MSG_CTRL_SWAP = uiJNI.MSG_CTRL_SWAP_get();
    public final static int MSG_CTRL_STOP_CONF = uiJNI.MSG_CTRL_STOP_CONF_get();
    public final static int MSG_CTRL_OPEN_TALK = uiJNI.MSG_CTRL_OPEN_TALK_get();
    public final static int MSG_CTRL_SPLIT_CONF = uiJNI.MSG_CTRL_SPLIT_CONF_get();
    public final static int MSG_CTRL_RESTART_TALK = uiJNI.MSG_CTRL_RESTART_TALK_get();
    public final static int MSG_CTRL_GET_MODE = uiJNI.MSG_CTRL_GET_MODE_get();
    public final static int MSG_CTRL_KEYDOWN = uiJNI.MSG_CTRL_KEYDOWN_get();
    public final static int MSG_CTRL_KEYUP = uiJNI.MSG_CTRL_KEYUP_get();
    public final static int MSG_CTRL_TIMER_1S = uiJNI.MSG_CTRL_TIMER_1S_get();
    public final static int MSG_CTRL_HOME = uiJNI.MSG_CTRL_HOME_get();
    public final static int MSG_CTRL_REQUEST_MODE = uiJNI.MSG_CTRL_REQUEST_MODE_get();
    /**
     * Four boxes times three verbs give twelve fields here: ADD, DEL and SET for INBOX, OUTBOX,
     * SENTBOX and DRAFTBOX. The pattern exists only in the names. The numbers are whatever each
     * getter returns, so a verb and a box cannot be combined arithmetically into an id.
     */
    public final static int MSG_CTRL_ADD_INBOX = uiJNI.MSG_CTRL_ADD_INBOX_get();
    public final static int MSG_CTRL_DEL_INBOX = uiJNI.MSG_CTRL_DEL_INBOX_get();
    public final static int MSG_CTRL_SET_INBOX = uiJNI.MSG_CTRL_SET_INBOX_get();
    public final static int MSG_CTRL_ADD_OUTBOX = uiJNI.MSG_CTRL_ADD_OUTBOX_get();
    public final static int MSG_CTRL_DEL_OUTBOX = uiJNI.MSG_CTRL_DEL_OUTBOX_get();
    public final static int MSG_CTRL_SET_OUTBOX = uiJNI.MSG_CTRL_SET_OUTBOX_get();
    public final static int MSG_CTRL_ADD_SENTBOX = uiJNI.MSG_CTRL_ADD_SENTBOX_get();
    public final static int MSG_CTRL_DEL_SENTBOX = uiJNI.MSG_CTRL_DEL_SENTBOX_get();
    public final static int MSG_CTRL_SET_SENTBOX = uiJNI.MSG_CTRL_SET_SENTBOX_get();
    public final static int MSG_CTRL_ADD_DRAFTBOX = uiJNI.MSG_CTRL_ADD_DRAFTBOX_get();
    public final static int MSG_CTRL_DEL_DRAFTBOX = uiJNI.MSG_CTRL_DEL_DRAFTBOX_get();
    public final static int MSG_CTRL_SET_DRAFTBOX = uiJNI.MSG_CTRL_SET_DRAFTBOX_get();
    /**
     * Two ids here delete history. Adding history uses MSG_CTRL_ADD_HISTORY further down, and
     * MSG_C2P_ADD_HISTORY exists in another group. Code that adds entries must send the id its
     * receiver compares against; the compiler cannot check this, since every field is a plain int.
     */
    public final static int MSG_CTRL_DEL_HISTORY = uiJNI.MSG_CTRL_DEL_HISTORY_get();
    public final static int MSG_CTRL_DEL_ALL_HISTORY = uiJNI.MSG_CTRL_DEL_ALL_HISTORY_get();
    /**
     * There are two sets of group commands: the LOCAL_GROUP ones here, and MSG_CTRL_INSERT_GROUP,
     * MSG_CTRL_DEL_GROUP, MSG_CTRL_MOD_GROUP and MSG_CTRL_GET_GROUP_LIST further on, with
     * ADD_GROUP_CONTACT and REMOVE_GROUP_CONTACT after them. The words overlap, but the fields do
     * not.
     */
    public final static int MSG_CTRL_ADD_LOCAL_GROUP = uiJNI.MSG_CTRL_ADD_LOCAL_GROUP_get();
    public final static int MSG_CTRL_MOD_LOCAL_GROUP = uiJNI.MSG_CTRL_MOD_LOCAL_GROUP_get();
    public final static int MSG_CTRL_DEL_LOCAL_GROUP = uiJNI.MSG_CTRL_DEL_LOCAL_GROUP_get();
    public final static int MSG_CTRL_DEL_ALL_LOCAL_GROUP = uiJNI.MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
    public final static int MSG_CTRL_ADD_CONTACT = uiJNI.MSG_CTRL_ADD_CONTACT_get();
    public final static int MSG_CTRL_DEL_CONTACT = uiJNI.MSG_CTRL_DEL_CONTACT_get();
    /**
     * MSG_CTRL_CONFIG_CHANGED is one of several config-change names. MSG_INFO_EXT_CONFIG_CHANGED
     * and MSG_INFO_ANDROID_CONFIG_CHANGE sit in the MSG_INFO_ group. Each is read separately, so
     * code that reacts to all of them must compare against all three.
     */
    public final static int MSG_CTRL_CONFIG_CHANGED = uiJNI.MSG_CTRL_CONFIG_CHANGED_get();
    public final static int MSG_CTRL_RING_OFF = uiJNI.MSG_CTRL_RING_OFF_get();
    public final static int MSG_CTRL_DEL_BLACKLIST = uiJNI.MSG_CTRL_DEL_BLACKLIST_get();
    public final static int MSG_CTRL_MOV_BLACKLIST = uiJNI.MSG_CTRL_MOV_BLACKLIST_get();
    public final static int MSG_CTRL_MOV_CONTACT = uiJNI.MSG_CTRL_MOV_CONTACT_get();
    public final static int MSG_CTRL_GET_GROUP_DETAIL = uiJNI.MSG_CTRL_GET_GROUP_DETAIL_get();
    public final static int MSG_CTRL_OPEN_BACK = uiJNI.MSG_CTRL_OPEN_BACK_get();
    public final static int MSG_CTRL_SET_CALL_TIMER = uiJNI.MSG_CTRL_SET_CALL_TIMER_get();
    public final static int MSG_CTRL_OPEN_DIAL = uiJNI.MSG_CTRL_OPEN_DIAL_get();
    public final static int MSG_CTRL_TONE_OFF = uiJNI.MSG_CTRL_TONE_OFF_get();
    public final static int MSG_CTRL_OPEN_HISTORY_DETAIL = uiJNI.MSG_CTRL_OPEN_HISTORY_DETAIL_get();
    /**
     * Reset appears as MSG_CTRL_RESET_TO_FACTORY here, and also as MSG_CTRL_RESET, MSG_W2P_RESET,
     * MSG_W2P_RESET_EEPROM_DATA, MSG_UI_OPEN_RESET, MSG_UI_OPEN_RESET_CONFIG and
     * CONFIRM_TYPE_RESET. All are int. Only the name tells which group a value belongs to, so pass
     * the name that matches the group the receiver handles.
     */
    public final static int MSG_CTRL_RESET_TO_FACTORY = uiJNI.MSG_CTRL_RESET_TO_FACTORY_get();
    public final static int MSG_CTRL_START_PNP = uiJNI.MSG_CTRL_START_PNP_get();
    public final static int MSG_CTRL_KILL_SELF = uiJNI.MSG_CTRL_KILL_SELF_get();
    public final static int MSG_CTRL_NETWORK_CHANGED = uiJNI.MSG_CTRL_NETWORK_CHANGED_get();
    /**
     * Placing a call shows up as MSG_CTRL_DIALOUT, MSG_CTRL_MAKE_CALL,
     * MSG_CTRL_MAKE_CALL_WITH_NAME, MSG_CTRL_ACTION_MAKE_CALL and MSG_W2P_MAKE_CALL. They are
     * separate fields. Which one a caller sends is its own choice, and this file gives no rule for
     * it.
     */
    public final static int MSG_CTRL_MAKE_CALL = uiJNI.MSG_CTRL_MAKE_CALL_get();
    public final static int MSG_CTRL_MAKE_CALL_WITH_NAME = uiJNI.MSG_CTRL_MAKE_CALL_WITH_NAME_get();
    public final static int MSG_CTRL_SET_DEFAULT_ACCOUNT = uiJNI.MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
    public final static int MSG_CTRL_BACK_FROM_TALKING = uiJNI.MSG_CTRL_BACK_FROM_TALKING_get();
    public final static int MSG_CTRL_PLAY_RING = uiJNI.MSG_CTRL_PLAY_RING_get();
    public final static int MSG_CTRL_STOP_RING = uiJNI.MSG_CTRL_STOP_RING_get();
    public final static int MSG_CTRL_SET_TALKING = uiJNI.MSG_CTRL_SET_TALKING_get();
    public final static int MSG_CTRL_RESET = uiJNI.MSG_CTRL_RESET_get();
    public final static int MSG_CTRL_AUTOP_STATE = uiJNI.MSG_CTRL_AUTOP_STATE_get();
    public final static int MSG_CTRL_REACTIVE_DIAL = uiJNI.MSG_CTRL_REACTIVE_DIAL_get();
    public final static int MSG_CTRL_BACK_TO_MESSAGE_MENU = uiJNI.MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
    public final static int MSG_CTRL_BACK_FROM_DIAL = uiJNI.MSG_CTRL_BACK_FROM_DIAL_get();
    public final static int MSG_CTRL_CLEAR_MISS_CALL = uiJNI.MSG_CTRL_CLEAR_MISS_CALL_get();
    public final static int MSG_CTRL_CLEAR_FWD_CALL = uiJNI.MSG_CTRL_CLEAR_FWD_CALL_get();
    public final static int MSG_CTRL_STOP_RING_IN_CALL = uiJNI.MSG_CTRL_STOP_RING_IN_CALL_get();
    public final static int MSG_CTRL_CONF_BACK_FROM_TALKING = uiJNI.MSG_CTRL_CONF_BACK_FROM_TALKING_get();
    public final static int MSG_CTRL_ENTER_DIALMENU = uiJNI.MSG_CTRL_ENTER_DIALMENU_get();
    public final static int MSG_CTRL_DEL_REMOTE_CONTACTS = uiJNI.MSG_CTRL_DEL_REMOTE_CONTACTS_get();
    public final static int MSG_CTRL_ADD_REMOTE_CONTACT = uiJNI.MSG_CTRL_ADD_REMOTE_CONTACT_get();
    public final static int MSG_CTRL_HOT_LINE = uiJNI.MSG_CTRL_HOT_LINE_get();
    public final static int MSG_CTRL_REBOOT = uiJNI.MSG_CTRL_REBOOT_get();
    public final static int MSG_CTRL_RUN_AUTOP = uiJNI.MSG_CTRL_RUN_AUTOP_get();
    public final static int MSG_CTRL_SET_CUR_ACCOUNT = uiJNI.MSG_CTRL_SET_CUR_ACCOUNT_get();
    public final static int MSG_CTRL_IP_CONFLICT = uiJNI.MSG_CTRL_IP_CONFLICT_get();
    public final static int MSG_CTRL_BUSY_TONE_ON = uiJNI.MSG_CTRL_BUSY_TONE_ON_get();
    public final static int MSG_CTRL_RING_VOLUME_SET = uiJNI.MSG_CTRL_RING_VOLUME_SET_get();
    public final static int MSG_CTRL_OPEN_DOOR = uiJNI.MSG_CTRL_OPEN_DOOR_get();
    /**
     * Action-related names are spread over three places. MSG_CTRL_ACTION_URL here sits beside
     * MSG_C2P_ACTION_URL and the switches RL_GLOBAL_ADD_ACTION_URL and RL_GLOBAL_ADD_ACTION_URI.
     * The ACTION_URI commands and the MSG_ACTION_ ids come later. Each is read from its own
     * getter.
     */
    public final static int MSG_CTRL_ACTION_URL = uiJNI.MSG_CTRL_ACTION_URL_get();
    public final static int MSG_CTRL_RECV_OUTBOUNDPROXY = uiJNI.MSG_CTRL_RECV_OUTBOUNDPROXY_get();
    public final static int MSG_CTRL_SET_VOLTAGELEVEL = uiJNI.MSG_CTRL_SET_VOLTAGELEVEL_get();
    public final static int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST = uiJNI.MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
    public final static int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME = uiJNI.MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
    public final static int MSG_CTRL_BLF_PICKUP_DIAL = uiJNI.MSG_CTRL_BLF_PICKUP_DIAL_get();
    public final static int MSG_CTRL_PLAY_REMOTE_RINGTONE = uiJNI.MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
    public final static int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT = uiJNI.MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
    public final static int MSG_CTRL_UPDATE_BSFT_CONTACT = uiJNI.MSG_CTRL_UPDATE_BSFT_CONTACT_get();
    public final static int MSG_CTRL_ACD_SUBSCRIBE = uiJNI.MSG_CTRL_ACD_SUBSCRIBE_get();
    public final static int MSG_CTRL_PLAY_REMOTE_USERPICTURE = uiJNI.MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
    public final static int MSG_CTRL_INSERT_GROUP = uiJNI.MSG_CTRL_INSERT_GROUP_get();
    public final static int MSG_CTRL_DEL_GROUP = uiJNI.MSG_CTRL_DEL_GROUP_get();
    public final static int MSG_CTRL_MOD_GROUP = uiJNI.MSG_CTRL_MOD_GROUP_get();
    public final static int MSG_CTRL_GET_GROUP_LIST = uiJNI.MSG_CTRL_GET_GROUP_LIST_get();
    public final static int MSG_CTRL_ADD_GROUP_CONTACT = uiJNI.MSG_CTRL_ADD_GROUP_CONTACT_get();
    public final static int MSG_CTRL_REMOVE_GROUP_CONTACT = uiJNI.MSG_CTRL_REMOVE_GROUP_CONTACT_get();
    public final static int MSG_CTRL_ADD_BLACKLIST_NUMBER = uiJNI.MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
    public final static int MSG_CTRL_REMOVE_BLACKLIST_NUMBER = uiJNI.MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
    /**
     * The update-list ids continue past a change of indentation with the next three fields and
     * MSG_CTRL_UPDATE_LDAP_LIST. The whitespace means nothing, and all of them are initialized in
     * the same top-to-bottom pass.
     */
    public final static int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST = uiJNI.MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();

  public final static int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST = uiJNI.MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();
  public final static int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST = uiJNI.MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
  public final static int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST = uiJNI.MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
  public final static int MSG_CTRL_UPDATE_LDAP_LIST = uiJNI.MSG_CTRL_UPDATE_LDAP_LIST_get();
  /**
   * Contact import and export are spread over several fields: this id,
   * MSG_W2P_IMPORT_EXPORT_CONTACT, MSG_P2W_IMPORT_EXPORT_CONTACT,
   * MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED, the CONTACT_IMPORT_* and CONTACT_EXPORT_* states, and
   * W2P_CONTACT_IMPORT and W2P_CONTACT_EXPORT. This name is spelled WEB_IPORT, its getter shares
   * the spelling, and a search for IMPORT will not find it.
   */
  public final static int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT = uiJNI.MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
  public final static int MSG_CTRL_INFO_SIP_LOG_LEVEL = uiJNI.MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
  public final static int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN = uiJNI.MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
  public final static int MSG_CTRL_XSI_RECORD_SET_STATUS = uiJNI.MSG_CTRL_XSI_RECORD_SET_STATUS_get();
  public final static int MSG_CTRL_XSI_LOAD_DATA_RETURN = uiJNI.MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
  public final static int MSG_CTRL_XSI_MODIFY_DATA_RETURN = uiJNI.MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
  public final static int MSG_CTRL_XSI_MODIFY_DATA_FAILED = uiJNI.MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();
  public final static int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE = uiJNI.MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();
  /**
   * Ten MSG_CTRL_ACTION_URI_* ids follow. A parallel set named MSG_ACTION_*, with ENTER, DNDON,
   * DNDOFF, TRANSFER, HOLD, UNHOLD, BACK, SPLIT and CALL_END among others, comes after the
   * MSG_INFO_ ids, and the MSG_W2P_ group has a third set. The three sets share words, not fields,
   * so translating from one to another needs an explicit mapping.
   */
  public final static int MSG_CTRL_ACTION_URI_ENTER = uiJNI.MSG_CTRL_ACTION_URI_ENTER_get();
  public final static int MSG_CTRL_ACTION_URI_BACK = uiJNI.MSG_CTRL_ACTION_URI_BACK_get();
  public final static int MSG_CTRL_ACTION_URI_TRANSFER = uiJNI.MSG_CTRL_ACTION_URI_TRANSFER_get();
  public final static int MSG_CTRL_ACTION_URI_HOLD = uiJNI.MSG_CTRL_ACTION_URI_HOLD_get();
  public final static int MSG_CTRL_ACTION_URI_UNHOLD = uiJNI.MSG_CTRL_ACTION_URI_UNHOLD_get();
  public final static int MSG_CTRL_ACTION_URI_CONF = uiJNI.MSG_CTRL_ACTION_URI_CONF_get();
  public final static int MSG_CTRL_ACTION_URI_SPLIT = uiJNI.MSG_CTRL_ACTION_URI_SPLIT_get();
  public final static int MSG_CTRL_ACTION_URI_DNDON = uiJNI.MSG_CTRL_ACTION_URI_DNDON_get();
  public final static int MSG_CTRL_ACTION_URI_DNDOFF = uiJNI.MSG_CTRL_ACTION_URI_DNDOFF_get();
  public final static int MSG_CTRL_ACTION_URI_CALL_END = uiJNI.MSG_CTRL_ACTION_URI_CALL_END_get();
  /**
   * A language change has two ids, this one and MSG_W2P_CHANGE_LCD_LANGUAGE, plus the
   * WEB_CHANGE_LCD_LANG_BIT and WEB_CHANGE_LCD_CUSTOM_LANG_BIT fields. All four are separate
   * runtime reads, and none is derived from another.
   */
  public final static int MSG_CTRL_CHANGE_LCD_LANGUAGE = uiJNI.MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
  public final static int MSG_CTRL_EHS_DOWN = uiJNI.MSG_CTRL_EHS_DOWN_get();
  public final static int MSG_CTRL_EHS_HEADSET = uiJNI.MSG_CTRL_EHS_HEADSET_get();
  public final static int MSG_CTRL_READ_MESSAGE = uiJNI.MSG_CTRL_READ_MESSAGE_get();
  public final static int MSG_CTRL_ZONESETUP_CONTENT = uiJNI.MSG_CTRL_ZONESETUP_CONTENT_get();
  public final static int MSG_CTRL_ZONE_BACK = uiJNI.MSG_CTRL_ZONE_BACK_get();
  public final static int MSG_CTRL_CLEAR_DOWNLOAD_POOL = uiJNI.MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
  /**
   * The XML browser commands come in two triples: LOCAL_DATA with SET, SAVE and PRE_PROCESS, and
   * COMBINE_DATA with SET, PREPARE and SAVE. The matching reads are
   * DATA_ID_XML_BROWSER_LOCAL_DATA_GET and DATA_ID_XML_BROWSER_COMBINE_DATA_GET. Declaration order
   * lists SET first, but this file sets no order in which they must be sent.
   */
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
  /**
   * Fifteen MSG_CTRL_ACTION_ call-control ids follow, from MAKE_CALL to SET_DND. A GET and a SET
   * for the same item, such as GET_DND and SET_DND or GET_FORWARDING and SET_FORWARDING, are two
   * fields with no arithmetic relation in this file, so one cannot be derived from the other.
   */
  public final static int MSG_CTRL_ACTION_MAKE_CALL = uiJNI.MSG_CTRL_ACTION_MAKE_CALL_get();
  public final static int MSG_CTRL_ACTION_ANSWER_CALL = uiJNI.MSG_CTRL_ACTION_ANSWER_CALL_get();
  public final static int MSG_CTRL_ACTION_CONSULT_CALL = uiJNI.MSG_CTRL_ACTION_CONSULT_CALL_get();
  public final static int MSG_CTRL_ACTION_ALTERNATE_CALL = uiJNI.MSG_CTRL_ACTION_ALTERNATE_CALL_get();
  public final static int MSG_CTRL_ACTION_GENERATE_DTMF = uiJNI.MSG_CTRL_ACTION_GENERATE_DTMF_get();
  public final static int MSG_CTRL_ACTION_DEFLECT_CALL = uiJNI.MSG_CTRL_ACTION_DEFLECT_CALL_get();
  public final static int MSG_CTRL_ACTION_RECONNECT_CALL = uiJNI.MSG_CTRL_ACTION_RECONNECT_CALL_get();
  public final static int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL = uiJNI.MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
  public final static int MSG_CTRL_ACTION_TRANSFER_CALL = uiJNI.MSG_CTRL_ACTION_TRANSFER_CALL_get();
  public final static int MSG_CTRL_ACTION_CONFERENCE_CALL = uiJNI.MSG_CTRL_ACTION_CONFERENCE_CALL_get();
  public final static int MSG_CTRL_ACTION_GET_FORWARDING = uiJNI.MSG_CTRL_ACTION_GET_FORWARDING_get();
  public final static int MSG_CTRL_ACTION_GET_DND = uiJNI.MSG_CTRL_ACTION_GET_DND_get();
  public final static int MSG_CTRL_ACTION_GET_MWI = uiJNI.MSG_CTRL_ACTION_GET_MWI_get();
  public final static int MSG_CTRL_ACTION_SET_FORWARDING = uiJNI.MSG_CTRL_ACTION_SET_FORWARDING_get();
  public final static int MSG_CTRL_ACTION_SET_DND = uiJNI.MSG_CTRL_ACTION_SET_DND_get();
  public final static int MSG_CTRL_ANDROID_UI_TO_CONTROL = uiJNI.MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
  public final static int MSG_CTRL_SET_NETWORK_BASIC = uiJNI.MSG_CTRL_SET_NETWORK_BASIC_get();
  /**
   * The name is spelled ALWARYS, and the getter matches it. The BUSY and NOANSWER forward setters
   * right after it use ordinary spelling. A name built by string from ALWAYS will not resolve to
   * this field.
   */
  public final static int MSG_CTRL_SET_ALWARYS_FORWARD = uiJNI.MSG_CTRL_SET_ALWARYS_FORWARD_get();
  public final static int MSG_CTRL_SET_BUSY_FORWARD = uiJNI.MSG_CTRL_SET_BUSY_FORWARD_get();
  public final static int MSG_CTRL_SET_NOANSWER_FORWARD = uiJNI.MSG_CTRL_SET_NOANSWER_FORWARD_get();
  public final static int MSG_CTRL_SET_DND = uiJNI.MSG_CTRL_SET_DND_get();
  public final static int MSG_CTRL_SET_KEY_SEND = uiJNI.MSG_CTRL_SET_KEY_SEND_get();
  public final static int MSG_CTRL_SET_LOG_LEVEL = uiJNI.MSG_CTRL_SET_LOG_LEVEL_get();
  public final static int MSG_CTRL_SET_INIT_GENERAL_STATUS = uiJNI.MSG_CTRL_SET_INIT_GENERAL_STATUS_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_DATA = uiJNI.MSG_CTRL_SET_NETWORK_LAN_DATA_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_STATUS = uiJNI.MSG_CTRL_SET_NETWORK_LAN_STATUS_get();
  public final static int MSG_CTRL_SET_INIT_NETWORK_LAN = uiJNI.MSG_CTRL_SET_INIT_NETWORK_LAN_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS = uiJNI.MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();
  /**
   * MSG_CTRL_ANDROID_* ids are scattered through the group rather than kept together, and
   * MSG_CTRL_ANDROID_ID_MAX comes later. Since values are read at runtime, whether these scattered
   * ids fall below that bound depends only on the getters, not on where they appear.
   */
  public final static int MSG_CTRL_ANDROID_SET_ACCOUNT = uiJNI.MSG_CTRL_ANDROID_SET_ACCOUNT_get();
  public final static int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS = uiJNI.MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
  public final static int MSG_CTRL_ANDROID_SET_LAN_PRIORITY = uiJNI.MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
  public final static int MSG_CTRL_SET_SPEED_DIAL = uiJNI.MSG_CTRL_SET_SPEED_DIAL_get();
  /**
   * The audio and video parameter and codec commands relate by name to DATA_ID_AUDIO_PARAMS,
   * DATA_ID_AUDIO_CODEC_NUM, AUDIO_CODEC_NUM_MAX, VIDEO_CODEC_NUM_MAX and the VOICE_PARAM_SIZE_*
   * fields. An array sized from AUDIO_CODEC_NUM_MAX and a loop bounded by the same field always
   * agree, because both read the one value fixed at initialization.
   */
  public final static int MSG_CTRL_SET_AUDIO_PARAMS = uiJNI.MSG_CTRL_SET_AUDIO_PARAMS_get();
  public final static int MSG_CTRL_SET_VIDEO_PARAMS = uiJNI.MSG_CTRL_SET_VIDEO_PARAMS_get();
  public final static int MSG_CTRL_SET_FORWARD_MODE = uiJNI.MSG_CTRL_SET_FORWARD_MODE_get();
  public final static int MSG_CTRL_SET_AUDIO_CODEC = uiJNI.MSG_CTRL_SET_AUDIO_CODEC_get();
  public final static int MSG_CTRL_SET_VIDEO_CODEC = uiJNI.MSG_CTRL_SET_VIDEO_CODEC_get();
  public final static int MSG_CTRL_SET_SIMULATE_KEY_DATA = uiJNI.MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
  public final static int MSG_CTRL_SET_BLF_LIST_DATA = uiJNI.MSG_CTRL_SET_BLF_LIST_DATA_get();
  /**
   * ADD, SET and DEL for DIALNOW and DIALREPLACE rules give six fields, with
   * MSG_CTRL_SET_DIAL_NOW_DELAY after them. DATA_ID_DIAL_NOW_LIST and DATA_ID_DIAL_NOW_DELAY read
   * the matching data, and DIAL_PLAN_LIST_NUM_MAX is named as a list limit. All of them come from
   * separate getters.
   */
  public final static int MSG_CTRL_ADD_DIALNOW_RULE = uiJNI.MSG_CTRL_ADD_DIALNOW_RULE_get();
  public final static int MSG_CTRL_SET_DIALNOW_RULE = uiJNI.MSG_CTRL_SET_DIALNOW_RULE_get();
  public final static int MSG_CTRL_DEL_DIALNOW_RULE = uiJNI.MSG_CTRL_DEL_DIALNOW_RULE_get();
  public final static int MSG_CTRL_ADD_DIALREPLACE_RULE = uiJNI.MSG_CTRL_ADD_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIALREPLACE_RULE = uiJNI.MSG_CTRL_SET_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_DEL_DIALREPLACE_RULE = uiJNI.MSG_CTRL_DEL_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIAL_NOW_DELAY = uiJNI.MSG_CTRL_SET_DIAL_NOW_DELAY_get();
  public final static int MSG_CTRL_SET_AREA_CODE = uiJNI.MSG_CTRL_SET_AREA_CODE_get();
  public final static int MSG_CTRL_SET_SEPERATE_MODE = uiJNI.MSG_CTRL_SET_SEPERATE_MODE_get();
  public final static int MSG_CTRL_SET_HOOK_MODE_DATA = uiJNI.MSG_CTRL_SET_HOOK_MODE_DATA_get();
  public final static int MSG_CTRL_OPEN_APPLICATION = uiJNI.MSG_CTRL_OPEN_APPLICATION_get();
  public final static int MSG_CTRL_SET_VLAN_DATA = uiJNI.MSG_CTRL_SET_VLAN_DATA_get();
  public final static int MSG_CTRL_SET_VOIP_VLAN_DATA = uiJNI.MSG_CTRL_SET_VOIP_VLAN_DATA_get();
  /**
   * This answer id pairs by name with MSG_INFO_REINVITE_ALERT in the MSG_INFO_ group, but they are
   * two fields from two getters. Code must not send one where the other is compared.
   */
  public final static int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT = uiJNI.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
  public final static int MSG_CTRL_ANDROID_OPEN_DIAL = uiJNI.MSG_CTRL_ANDROID_OPEN_DIAL_get();
  public final static int MSG_CTRL_ANDROID_HOME = uiJNI.MSG_CTRL_ANDROID_HOME_get();
  public final static int MSG_CTRL_ANDROID_BACK_TO_TALKING = uiJNI.MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
  public final static int MSG_CTRL_ANDROID_SPEED_DIAL = uiJNI.MSG_CTRL_ANDROID_SPEED_DIAL_get();
  public final static int MSG_CTRL_ANDROID_BLF_DIAL = uiJNI.MSG_CTRL_ANDROID_BLF_DIAL_get();
  public final static int MSG_CTRL_ANDROID_CALL_RETURN = uiJNI.MSG_CTRL_ANDROID_CALL_RETURN_get();
  public final static int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN = uiJNI.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
  public final static int MSG_CTRL_UNLOCK_DOORPHONE = uiJNI.MSG_CTRL_UNLOCK_DOORPHONE_get();
  public final static int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY = uiJNI.MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
  /**
   * Voice mode is spread over GET, SET and GET_LIST here, plus MSG_CTRL_RELOAD_VOICE_MODE,
   * DATA_ID_VOICE_MODE, DATA_ID_ANDROID_VOICE_MODE, DATA_ID_CUR_VOICEMODE_LIST, MSG_INFO_MODE and
   * MSG_INFO_MODE_LIST. Each is an int of its own, so a data id is never a valid command id by
   * construction.
   */
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE = uiJNI.MSG_CTRL_GET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_SET_CUR_VOICE_MODE = uiJNI.MSG_CTRL_SET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE_LIST = uiJNI.MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
  /**
   * ON and OFF ids come for headset, Bluetooth and USB, six fields in all. They sit beside
   * KEY_CODE_HEADSET_OK, KEY_CODE_BLUETOOTH_OK, KEY_CODE_USB_OK and the VOLUME_BLUETOOTH_* and
   * VOLUME_USB_* defaults. A key code and a command for the same device are still two different
   * numbers.
   */
  public final static int MSG_CTRL_HEADSET_ON = uiJNI.MSG_CTRL_HEADSET_ON_get();
  public final static int MSG_CTRL_HEADSET_OFF = uiJNI.MSG_CTRL_HEADSET_OFF_get();
  public final static int MSG_CTRL_BLUETOOTH_ON = uiJNI.MSG_CTRL_BLUETOOTH_ON_get();
  public final static int MSG_CTRL_BLUETOOTH_OFF = uiJNI.MSG_CTRL_BLUETOOTH_OFF_get();
  public final static int MSG_CTRL_USB_ON = uiJNI.MSG_CTRL_USB_ON_get();
  public final static int MSG_CTRL_USB_OFF = uiJNI.MSG_CTRL_USB_OFF_get();
  public final static int MSG_CTRL_RELOAD_VOICE_MODE = uiJNI.MSG_CTRL_RELOAD_VOICE_MODE_get();
  public final static int MSG_CTRL_HIDE_CALL_FLOAT_VIEW = uiJNI.MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
  /**
   * Tone play, tone stop and the three volume inits are Android-prefixed commands. The
   * DATA_ID_TONE_* ids and the VOLUME_*_TONE_DEFAULT fields are separate reads with no link to
   * these in this file.
   */
  public final static int MSG_CTRL_ANDROID_PLAY_TONE = uiJNI.MSG_CTRL_ANDROID_PLAY_TONE_get();
  public final static int MSG_CTRL_ANDROID_STOP_TONE = uiJNI.MSG_CTRL_ANDROID_STOP_TONE_get();
  public final static int MSG_CTRL_ANDROID_INIT_TONE_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_KEY_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_TALK_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_FORWARD_CALL = uiJNI.MSG_CTRL_ANDROID_FORWARD_CALL_get();
  public final static int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER = uiJNI.MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
  /**
   * Conference appears as MSG_CTRL_CONF, MSG_CTRL_STOP_CONF, MSG_CTRL_SPLIT_CONF,
   * MSG_CTRL_CONF_BACK_FROM_TALKING, this START_CONFERENCE and MSG_CTRL_ACTION_CONFERENCE_CALL.
   * CONFERENCE_CALL_NUMBER_MAX near the end is named as a limit, and its value comes from the
   * getter rather than from anything here.
   */
  public final static int MSG_CTRL_START_CONFERENCE = uiJNI.MSG_CTRL_START_CONFERENCE_get();
  public final static int MSG_CTRL_EXCHANGE_VIDEO_VIEW = uiJNI.MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
  public final static int MSG_CTRL_RELOAD_VIEW = uiJNI.MSG_CTRL_RELOAD_VIEW_get();
  public final static int MSG_CTRL_SWITCH_VIDEO_AUDIO = uiJNI.MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
  public final static int MSG_CTRL_SET_VOLUME = uiJNI.MSG_CTRL_SET_VOLUME_get();
  public final static int MSG_CTRL_SET_RECORD = uiJNI.MSG_CTRL_SET_RECORD_get();
  public final static int MSG_CTRL_SET_DATE_AND_TIME = uiJNI.MSG_CTRL_SET_DATE_AND_TIME_get();
  public final static int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES = uiJNI.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
  public final static int MSG_CTRL_SHOW_VIDEO_VIEW = uiJNI.MSG_CTRL_SHOW_VIDEO_VIEW_get();
  public final static int MSG_CTRL_FULL_SDMC_ADDR = uiJNI.MSG_CTRL_FULL_SDMC_ADDR_get();
  public final static int MSG_CTRL_SEND_MESSAGE_DCLIENT = uiJNI.MSG_CTRL_SEND_MESSAGE_DCLIENT_get();
  public final static int MSG_CTRL_ANDROID_CAPTURE_VIEW = uiJNI.MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
  public final static int MSG_CTRL_OPENDOOR = uiJNI.MSG_CTRL_OPENDOOR_get();
  /**
   * The SMS commands here create, delete, move and add messages. CREATE_DRAFT_SMS and
   * CREATE_IN_OUT_SENT_SMS match by name SMS_EDIT_TYPE_DRAFT and SMS_EDIT_TYPE_IN_OUT_SENT near
   * the end, but each is read separately, so a command id cannot be used as an edit type.
   */
  public final static int MSG_CTRL_CREATE_DRAFT_SMS = uiJNI.MSG_CTRL_CREATE_DRAFT_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_SMS = uiJNI.MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
  public final static int MSG_CTRL_DEL_SINGLE_SMS = uiJNI.MSG_CTRL_DEL_SINGLE_SMS_get();
  public final static int MSG_CTRL_DEL_IDENTITY_SMS = uiJNI.MSG_CTRL_DEL_IDENTITY_SMS_get();
  public final static int MSG_CTRL_MOVE_SMS_TO_DRAFT = uiJNI.MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
  public final static int MSG_CTRL_CREATE_SMS_IDENTITYS = uiJNI.MSG_CTRL_CREATE_SMS_IDENTITYS_get();
  public final static int MSG_CTRL_ADD_SMS = uiJNI.MSG_CTRL_ADD_SMS_get();
  public final static int MSG_CTRL_CREATE_GUARD_SMS_LIST = uiJNI.MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
  public final static int MSG_CTRL_DELETE_GUARD_SMS = uiJNI.MSG_CTRL_DELETE_GUARD_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE = uiJNI.MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
  /**
   * History and contact list commands follow: ADD_HISTORY, CREATE_HISTORY_LIST, MODIFY_CONTACT,
   * two searches, CREATE_CONTACT_LIST and GET_CONTACT_INFO. SEARCH_CONTACT and
   * SEARCH_CONTACT_AND_HISTORY are distinct fields, so code that wants both result kinds must send
   * the second.
   */
  public final static int MSG_CTRL_ADD_HISTORY = uiJNI.MSG_CTRL_ADD_HISTORY_get();
  public final static int MSG_CTRL_CREATE_HISTORY_LIST = uiJNI.MSG_CTRL_CREATE_HISTORY_LIST_get();
  public final static int MSG_CTRL_MODIFY_CONTACT = uiJNI.MSG_CTRL_MODIFY_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT = uiJNI.MSG_CTRL_SEARCH_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY = uiJNI.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
  public final static int MSG_CTRL_CREATE_CONTACT_LIST = uiJNI.MSG_CTRL_CREATE_CONTACT_LIST_get();
  public final static int MSG_CTRL_GET_CONTACT_INFO = uiJNI.MSG_CTRL_GET_CONTACT_INFO_get();
  public final static int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED = uiJNI.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
  public final static int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE = uiJNI.MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();

  /**
   * Two autoprovisioning commands follow the reboot schedule id. Autoprovisioning names also
   * appear as MSG_UI_OPEN_RUN_AUTOP, MSG_CTRL_RUN_AUTOP, MSG_CTRL_AUTOP_STATE, MSG_W2P_AUTOP,
   * CFG_ID_AUTOP and CONFIRM_TYPE_AUTOP, each a separate runtime read.
   */
  public final static int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY = uiJNI.MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
  public final static int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE = uiJNI.MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
  public final static int MSG_CTRL_BLUETOOTH_HANGUP = uiJNI.MSG_CTRL_BLUETOOTH_HANGUP_get();
  public final static int MSG_CTRL_HDMI_PLUG = uiJNI.MSG_CTRL_HDMI_PLUG_get();
  /**
   * The four MSG_CTRL_TEST_* commands use KEYDOWN and KEYUP like MSG_CTRL_KEYDOWN and
   * MSG_CTRL_KEYUP, but each is its own field. A handler that accepts both normal and test key
   * events has to compare against both pairs.
   */
  public final static int MSG_CTRL_TEST_KEYDOWN = uiJNI.MSG_CTRL_TEST_KEYDOWN_get();
  public final static int MSG_CTRL_TEST_KEYUP = uiJNI.MSG_CTRL_TEST_KEYUP_get();
  public final static int MSG_CTRL_TEST_INPUT = uiJNI.MSG_CTRL_TEST_INPUT_get();
  public final static int MSG_CTRL_TEST_GET_CUR_DATA = uiJNI.MSG_CTRL_TEST_GET_CUR_DATA_get();
  /**
   * Monitor records have CREATE_LIST, INSERT, UPDATE and DELETE here, and
   * MSG_UI_OPEN_MONITOR_DETAILS and MSG_UI_OPEN_MONITOR_EDIT on the UI side. Alarm records that
   * follow have only CREATE_LIST and DELETE, and no insert or update id exists for them in this
   * file.
   */
  public final static int MSG_CTRL_CREATE_MONITOR_LIST = uiJNI.MSG_CTRL_CREATE_MONITOR_LIST_get();
  public final static int MSG_CTRL_INSERT_MONITOR = uiJNI.MSG_CTRL_INSERT_MONITOR_get();
  public final static int MSG_CTRL_UPDATE_MONITOR = uiJNI.MSG_CTRL_UPDATE_MONITOR_get();
  public final static int MSG_CTRL_DELETE_MONITOR = uiJNI.MSG_CTRL_DELETE_MONITOR_get();
  public final static int MSG_CTRL_CREATE_ALARM_LIST = uiJNI.MSG_CTRL_CREATE_ALARM_LIST_get();
  public final static int MSG_CTRL_DELETE_ALARM = uiJNI.MSG_CTRL_DELETE_ALARM_get();
  public final static int MSG_CTRL_IT80 = uiJNI.MSG_CTRL_IT80_get();
  public final static int MSG_CTRL_UNLOCK = uiJNI.MSG_CTRL_UNLOCK_get();
  /**
   * MSG_CTRL_SET_RTSP_DATA and DATA_ID_RTSP_DATA share a word, not a value: one is read by this
   * getter, the other by DATA_ID_RTSP_DATA_get.
   */
  public final static int MSG_CTRL_SET_RTSP_DATA = uiJNI.MSG_CTRL_SET_RTSP_DATA_get();
  /**
   * MSG_CTRL_ANDROID_ID_MAX is not the last MSG_CTRL_ field; eleven more follow it, from
   * MSG_CTRL_SET_RFKEY_ID_DATA to MSG_CTRL_RECV_DCLIENT_AD. Whether they are numbered below or
   * above it is up to the getters. A range check written as id < MSG_CTRL_ANDROID_ID_MAX has to be
   * confirmed against those values before it is relied on.
   */
  public final static int MSG_CTRL_ANDROID_ID_MAX = uiJNI.MSG_CTRL_ANDROID_ID_MAX_get();
  public final static int MSG_CTRL_SET_RFKEY_ID_DATA = uiJNI.MSG_CTRL_SET_RFKEY_ID_DATA_get();
  public final static int MSG_CTRL_SET_LAST_RECV_UPTIME = uiJNI.MSG_CTRL_SET_LAST_RECV_UPTIME_get();
  public final static int MSG_CTRL_SET_RFKEY_NUMBER = uiJNI.MSG_CTRL_SET_RFKEY_NUMBER_get();
  public final static int MSG_CTRL_RECV_DCLIENT_ADDRESS = uiJNI.MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
  public final static int MSG_CTRL_RECV_DCLIENT_ALARM = uiJNI.MSG_CTRL_RECV_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_RECV_DCLIENT_SMS = uiJNI.MSG_CTRL_RECV_DCLIENT_SMS_get();
  public final static int MSG_CTRL_CLEAR_DCLIENT_ALARM = uiJNI.MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_CLEAR_DCLIENT_MSG = uiJNI.MSG_CTRL_CLEAR_DCLIENT_MSG_get();
  public final static int MSG_CTRL_READ_DCLIENT_ALARM = uiJNI.MSG_CTRL_READ_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_READ_DCLIENT_MSG = uiJNI.MSG_CTRL_READ_DCLIENT_MSG_get();
  public final static int MSG_CTRL_RECV_DCLIENT_AD = uiJNI.MSG_CTRL_RECV_DCLIENT_AD_get();
  /**
   * The MSG_INFO_ ids begin here and run to MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL. The file
   * shows only names and getters, so which side sends each one, and which side receives it, has to
   * be learned from the code that uses them.
   */
  public final static int MSG_INFO_ACCOUNT = uiJNI.MSG_INFO_ACCOUNT_get();
  public final static int MSG_INFO_CALL_CHANGED = uiJNI.MSG_INFO_CALL_CHANGED_get();
  public final static int MSG_INFO_MODE = uiJNI.MSG_INFO_MODE_get();
  public final static int MSG_INFO_MUTE = uiJNI.MSG_INFO_MUTE_get();
  public final static int MSG_INFO_SHOW_BOX = uiJNI.MSG_INFO_SHOW_BOX_get();
  public final static int MSG_INFO_SMS_RESULT = uiJNI.MSG_INFO_SMS_RESULT_get();
  public final static int MSG_INFO_NEW_SMS = uiJNI.MSG_INFO_NEW_SMS_get();
  public final static int MSG_INFO_RELOAD_DATA = uiJNI.MSG_INFO_RELOAD_DATA_get();
  public final static int MSG_INFO_SHOW_PROGRESS = uiJNI.MSG_INFO_SHOW_PROGRESS_get();
  public final static int MSG_INFO_DND_MODE = uiJNI.MSG_INFO_DND_MODE_get();
  public final static int MSG_INFO_FWD_MODE = uiJNI.MSG_INFO_FWD_MODE_get();
  public final static int MSG_INFO_NEW_MWI = uiJNI.MSG_INFO_NEW_MWI_get();
  public final static int MSG_INFO_CLOSE_DHCP_BOX = uiJNI.MSG_INFO_CLOSE_DHCP_BOX_get();
  public final static int MSG_INFO_HEADSET_MODE = uiJNI.MSG_INFO_HEADSET_MODE_get();
  public final static int MSG_INFO_ACCOUNT_CHANGE = uiJNI.MSG_INFO_ACCOUNT_CHANGE_get();
  public final static int MSG_INFO_ACD_CHANGED = uiJNI.MSG_INFO_ACD_CHANGED_get();
  /**
   * BLF names are spread widely: MSG_INFO_BLF_CHANGED, BLF_PICKUP_CHANGED and BLF_PICKUP_RESET
   * here, MSG_INFO_ANDROID_BLF_NOTIFY, MSG_CTRL_SET_BLF_LIST_DATA, DATA_ID_BLF_LIST_DATA,
   * DATA_ID_BLF_CALL_MODE, the BLF_DISPLAYMODE_* and BLF_LISTEN_DIRECTION_* values, and
   * MAX_SEND_BLF_ITEM_NUM. Every one is a separate getter call.
   */
  public final static int MSG_INFO_BLF_CHANGED = uiJNI.MSG_INFO_BLF_CHANGED_get();
  public final static int MSG_INFO_CALL_REFRESHED = uiJNI.MSG_INFO_CALL_REFRESHED_get();
  /**
   * LED names appear in many groups: MSG_INFO_LED, MSG_INFO_FORCE_LED, MSG_INFO_POWER_LED_FLASH,
   * MSG_CTRL_SET_LED, MSG_C2P_UPDATE_LED, MSG_P2M_SET_LED, MSG_P2E_LED, MSG_EXTD2EM_LED and the
   * EXTLED_STATUS_* values. An id from one group is not accepted by code that compares against
   * another group's field.
   */
  public final static int MSG_INFO_LED = uiJNI.MSG_INFO_LED_get();
  public final static int MSG_INFO_FORCE_LED = uiJNI.MSG_INFO_FORCE_LED_get();
  public final static int MSG_INFO_BKLIGHT = uiJNI.MSG_INFO_BKLIGHT_get();
  public final static int MSG_INFO_HANGUP = uiJNI.MSG_INFO_HANGUP_get();
  public final static int MSG_INFO_UPDATE_DIAL_SEARCH_LIST = uiJNI.MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
  public final static int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME = uiJNI.MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();
  public final static int MSG_INFO_BLF_PICKUP_CHANGED = uiJNI.MSG_INFO_BLF_PICKUP_CHANGED_get();
  public final static int MSG_INFO_BLF_PICKUP_RESET = uiJNI.MSG_INFO_BLF_PICKUP_RESET_get();
  public final static int MSG_INFO_REG_STATUS = uiJNI.MSG_INFO_REG_STATUS_get();
  public final static int MSG_INFO_UPDATE_EXT_ITEM = uiJNI.MSG_INFO_UPDATE_EXT_ITEM_get();
  public final static int MSG_INFO_EXT_CONFIG_CHANGED = uiJNI.MSG_INFO_EXT_CONFIG_CHANGED_get();
  public final static int MSG_INFO_POWER_LED_FLASH = uiJNI.MSG_INFO_POWER_LED_FLASH_get();
  public final static int MSG_INFO_UPDATE_CALL_RECORD_ICON = uiJNI.MSG_INFO_UPDATE_CALL_RECORD_ICON_get();
  public final static int MSG_INFO_HOTELING_STATUS = uiJNI.MSG_INFO_HOTELING_STATUS_get();
  public final static int MSG_INFO_EHS40_POWER_ON = uiJNI.MSG_INFO_EHS40_POWER_ON_get();
  public final static int MSG_INFO_EHS40_KEYDOWN_PICKUP = uiJNI.MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
  public final static int MSG_INFO_EHS40_KEYDOWN_HANGUP = uiJNI.MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
  public final static int MSG_INFO_PLAY_REMOTERINGTONE = uiJNI.MSG_INFO_PLAY_REMOTERINGTONE_get();
  public final static int MSG_INFO_ACD_HOTELING_LOGOUT = uiJNI.MSG_INFO_ACD_HOTELING_LOGOUT_get();
  public final static int MSG_INFO_REINVITE_ALERT = uiJNI.MSG_INFO_REINVITE_ALERT_get();
  public final static int MSG_INFO_MODE_LIST = uiJNI.MSG_INFO_MODE_LIST_get();
  public final static int MSG_INFO_DATE_LANGUAGE_CHANGE = uiJNI.MSG_INFO_DATE_LANGUAGE_CHANGE_get();
  public final static int MSG_INFO_RECORD_FEATURE_CODE_SEND = uiJNI.MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
  public final static int MSG_INFO_UPDATE_EXT_ITEM_NEW = uiJNI.MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
  public final static int MSG_INFO_SHOW_USERPICTURE = uiJNI.MSG_INFO_SHOW_USERPICTURE_get();
  public final static int MSG_INFO_ADD_DTMF = uiJNI.MSG_INFO_ADD_DTMF_get();
  public final static int MSG_INFO_UPDATE_PAGE_MODE = uiJNI.MSG_INFO_UPDATE_PAGE_MODE_get();
  public final static int MSG_INFO_UPDATE_EXT_LABELMODE = uiJNI.MSG_INFO_UPDATE_EXT_LABELMODE_get();
  public final static int MSG_INFO_CHECK_PNP_CFG_FILE_RES = uiJNI.MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();
  public final static int MSG_INFO_LOCAL_CODE_RESILT = uiJNI.MSG_INFO_LOCAL_CODE_RESILT_get();
  public final static int MSG_INFO_XSI_UPDATE_DATA = uiJNI.MSG_INFO_XSI_UPDATE_DATA_get();
  public final static int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON = uiJNI.MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();
  public final static int MSG_INFO_XSI_MODIFY_BACK_PREV = uiJNI.MSG_INFO_XSI_MODIFY_BACK_PREV_get();
  public final static int MSG_INFO_XSI_INCOMPLETE_SIP_AUTH = uiJNI.MSG_INFO_XSI_INCOMPLETE_SIP_AUTH_get();
  public final static int MSG_INFO_ANDROID_UPDATE_DISPLAY = uiJNI.MSG_INFO_ANDROID_UPDATE_DISPLAY_get();
  public final static int MSG_INFO_ANDROID_MISSED_CALL = uiJNI.MSG_INFO_ANDROID_MISSED_CALL_get();
  public final static int MSG_INFO_ANDROID_CONFIG_CHANGE = uiJNI.MSG_INFO_ANDROID_CONFIG_CHANGE_get();
  public final static int MSG_INFO_ANDROID_BLF_NOTIFY = uiJNI.MSG_INFO_ANDROID_BLF_NOTIFY_get();
  public final static int MSG_INFO_ANDROID_ACD_NOTIFY = uiJNI.MSG_INFO_ANDROID_ACD_NOTIFY_get();
  public final static int MSG_INFO_ANDROID_NO_MORE_MWI = uiJNI.MSG_INFO_ANDROID_NO_MORE_MWI_get();
  public final static int MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE = uiJNI.MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE_get();
  public final static int MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY = uiJNI.MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY_get();
  public final static int MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR = uiJNI.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR_get();
  /**
   * Like MSG_CTRL_ANDROID_ID_MAX above, this field is followed by more MSG_INFO_ANDROID_ ids,
   * seven of them, from FORWARD_CALL to OPEN_LOCAL_VIEW_IN_PIXEL. Any bound check against it
   * depends on the getter values, not on position in the file.
   */
  public final static int MSG_INFO_ANDROID_MAX = uiJNI.MSG_INFO_ANDROID_MAX_get();
  public final static int MSG_INFO_ANDROID_FORWARD_CALL = uiJNI.MSG_INFO_ANDROID_FORWARD_CALL_get();
  public final static int MSG_INFO_ANDROID_RECORD = uiJNI.MSG_INFO_ANDROID_RECORD_get();
  public final static int MSG_INFO_ANDROID_UPDATE_CALL_VIEW = uiJNI.MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_ALARM = uiJNI.MSG_INFO_ANDROID_DCLIENT_ALARM_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_ADDR = uiJNI.MSG_INFO_ANDROID_DCLIENT_ADDR_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_MESSAGE = uiJNI.MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
  public final static int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL = uiJNI.MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
  /**
   * The thirteen MSG_ACTION_ ids run from ENTER to DEFLECT_CALL. Their words repeat those of the
   * MSG_CTRL_ACTION_URI_ and MSG_CTRL_ACTION_ sets, for example MSG_ACTION_HOLD beside
   * MSG_CTRL_ACTION_URI_HOLD, but every one is its own field, and converting between the sets
   * needs an explicit table.
   */
  public final static int MSG_ACTION_ENTER = uiJNI.MSG_ACTION_ENTER_get();
  public final static int MSG_ACTION_DNDON = uiJNI.MSG_ACTION_DNDON_get();
  public final static int MSG_ACTION_DNDOFF = uiJNI.MSG_ACTION_DNDOFF_get();
  public final static int MSG_ACTION_TRANSFER = uiJNI.MSG_ACTION_TRANSFER_get();
  public final static int MSG_ACTION_HOLD = uiJNI.MSG_ACTION_HOLD_get();
  public final static int MSG_ACTION_UNHOLD = uiJNI.MSG_ACTION_UNHOLD_get();
  public final static int MSG_ACTION_CONFERENCE_CALL = uiJNI.MSG_ACTION_CONFERENCE_CALL_get();
  public final static int MSG_ACTION_BACK = uiJNI.MSG_ACTION_BACK_get();
  public final static int MSG_ACTION_SPLIT = uiJNI.MSG_ACTION_SPLIT_get();
  public final static int MSG_ACTION_CALL_END = uiJNI.MSG_ACTION_CALL_END_get();
  public final static int MSG_ACTION_ANSWER_CALL = uiJNI.MSG_ACTION_ANSWER_CALL_get();
  public final static int MSG_ACTION_GENERATE_DTMF = uiJNI.MSG_ACTION_GENERATE_DTMF_get();
  public final static int MSG_ACTION_DEFLECT_CALL = uiJNI.MSG_ACTION_DEFLECT_CALL_get();
  /**
   * The MSG_C2P_ ids start with a timer pair, SET_TIMER and KILL_TIMER, and run to
   * MSG_C2P_ACTION_EVENT_MAX. These are message ids only; no field in this file says how long a
   * timer runs.
   */
  public final static int MSG_C2P_SET_TIMER = uiJNI.MSG_C2P_SET_TIMER_get();
  public final static int MSG_C2P_KILL_TIMER = uiJNI.MSG_C2P_KILL_TIMER_get();
  public final static int MSG_C2P_ADD_HISTORY = uiJNI.MSG_C2P_ADD_HISTORY_get();
  public final static int MSG_C2P_DIAL_BACK = uiJNI.MSG_C2P_DIAL_BACK_get();
  public final static int MSG_C2P_UPDATE_LED = uiJNI.MSG_C2P_UPDATE_LED_get();
  public final static int MSG_C2P_CALL_CHANGED = uiJNI.MSG_C2P_CALL_CHANGED_get();
  public final static int MSG_C2P_ACTION_URL = uiJNI.MSG_C2P_ACTION_URL_get();
  public final static int MSG_C2P_BACKTOIDLE = uiJNI.MSG_C2P_BACKTOIDLE_get();
  /**
   * The seven MSG_C2P_ACTION_SEND_*_EVENT ids, from ORIGINATED to RETRIEVED, are followed by
   * MSG_C2P_ACTION_EVENT_MAX. Treating that field as an exclusive bound for the seven, as in id <
   * MSG_C2P_ACTION_EVENT_MAX, holds only if the getters return numbers that fit that shape.
   */
  public final static int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_FORWARDING_EVENT = uiJNI.MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_DND_EVENT = uiJNI.MSG_C2P_ACTION_SEND_DND_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_HELD_EVENT = uiJNI.MSG_C2P_ACTION_SEND_HELD_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
  public final static int MSG_C2P_ACTION_EVENT_MAX = uiJNI.MSG_C2P_ACTION_EVENT_MAX_get();
  /**
   * PNP names cross four groups here: A2P, A2P keyboard, S2A and P2A. There are also
   * MSG_CTRL_START_PNP, MSG_UI_OPEN_CHECK_PNP_CONFIG, CONFIRM_TYPE_PNP_CONFIG and
   * MSG_INFO_CHECK_PNP_CFG_FILE_RES. Each is read from its own getter.
   */
  public final static int MSG_A2P_START_PNP = uiJNI.MSG_A2P_START_PNP_get();
  /**
   * Two keyboard update ids exist, this one and MSG_W2P_UPDATE_KEY_BOARD, and KEY_BOARD_MAX_NUM is
   * declared near the end. All three are separate ints, so the ids carry no count.
   */
  public final static int MSG_A2P_UPDATE_KEY_BOARD = uiJNI.MSG_A2P_UPDATE_KEY_BOARD_get();
  public final static int MSG_S2A_PNP_INFO = uiJNI.MSG_S2A_PNP_INFO_get();
  public final static int MSG_P2A_PNP_URL = uiJNI.MSG_P2A_PNP_URL_get();
  public final static int MSG_M2P_KEY_UP = uiJNI.MSG_M2P_KEY_UP_get();
  public final static int MSG_M2P_KEY_DOWN = uiJNI.MSG_M2P_KEY_DOWN_get();
  /**
   * The MSG_W2P_ ids run to MSG_W2P_UPDATE_KEY_BOARD, with MSG_P2W_IMPORT_EXPORT_CONTACT and
   * MSG_P2W_KILLSELF_FIN mixed in. Two more W2P ids, SET_BASE_REG_MODE and RESET_EEPROM_DATA, are
   * declared much further down without the public keyword, which changes nothing about their
   * access.
   */
  public final static int MSG_W2P_KEY_UP = uiJNI.MSG_W2P_KEY_UP_get();
  public final static int MSG_W2P_KEY_DOWN = uiJNI.MSG_W2P_KEY_DOWN_get();
  public final static int MSG_W2P_ENTER = uiJNI.MSG_W2P_ENTER_get();
  public final static int MSG_W2P_TRAN = uiJNI.MSG_W2P_TRAN_get();
  public final static int MSG_W2P_HOLD = uiJNI.MSG_W2P_HOLD_get();
  public final static int MSG_W2P_UNHOLD = uiJNI.MSG_W2P_UNHOLD_get();
  public final static int MSG_W2P_CONF = uiJNI.MSG_W2P_CONF_get();
  public final static int MSG_W2P_DNDON = uiJNI.MSG_W2P_DNDON_get();
  public final static int MSG_W2P_DNDOFF = uiJNI.MSG_W2P_DNDOFF_get();
  public final static int MSG_W2P_HOOKON = uiJNI.MSG_W2P_HOOKON_get();
  public final static int MSG_W2P_HOOKOFF = uiJNI.MSG_W2P_HOOKOFF_get();
  public final static int MSG_W2P_REBOOT = uiJNI.MSG_W2P_REBOOT_get();
  public final static int MSG_W2P_RESET = uiJNI.MSG_W2P_RESET_get();
  public final static int MSG_W2P_AUTOP = uiJNI.MSG_W2P_AUTOP_get();
  public final static int MSG_W2P_MAKE_CALL = uiJNI.MSG_W2P_MAKE_CALL_get();
  public final static int MSG_W2P_CALL_END = uiJNI.MSG_W2P_CALL_END_get();
  public final static int MSG_W2P_BACK = uiJNI.MSG_W2P_BACK_get();
  public final static int MSG_W2P_SPLIT = uiJNI.MSG_W2P_SPLIT_get();
  public final static int MSG_W2P_ENABLE_ACTIONURI = uiJNI.MSG_W2P_ENABLE_ACTIONURI_get();
  public final static int MSG_W2P_CHANGE_LCD_LANGUAGE = uiJNI.MSG_W2P_CHANGE_LCD_LANGUAGE_get();
  public final static int MSG_W2P_IMPORT_EXPORT_CONTACT = uiJNI.MSG_W2P_IMPORT_EXPORT_CONTACT_get();
  public final static int MSG_P2W_IMPORT_EXPORT_CONTACT = uiJNI.MSG_P2W_IMPORT_EXPORT_CONTACT_get();
  public final static int MSG_W2P_AUDIO_GAIN_ENABLE = uiJNI.MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static int MSG_W2P_UPDATE_KEY_BOARD = uiJNI.MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static int MSG_P2W_KILLSELF_FIN = uiJNI.MSG_P2W_KILLSELF_FIN_get();
  /**
   * Three fields are named as bits and a fourth as BEEP_MUL_3. They are read from getters, so
   * whether they are single-bit values that can be OR-ed into one word is up to those getters.
   * Testing a combined word with (word & WEB_CHANGE_LCD_LANG_BIT) != 0 is sound only once that
   * holds.
   */
  public final static int WEB_CHANGE_LCD_LANG_BIT = uiJNI.WEB_CHANGE_LCD_LANG_BIT_get();
  public final static int WEB_CHANGE_LCD_LOGO_BIT = uiJNI.WEB_CHANGE_LCD_LOGO_BIT_get();
  public final static int WEB_CHANGE_LCD_CUSTOM_LANG_BIT = uiJNI.WEB_CHANGE_LCD_CUSTOM_LANG_BIT_get();
  public final static int WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3 = uiJNI.WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3_get();
  public final static int MSG_P2M_REFRESH_LCD = uiJNI.MSG_P2M_REFRESH_LCD_get();
  public final static int MSG_P2M_SET_LED = uiJNI.MSG_P2M_SET_LED_get();
  /**
   * The DATA_ID_ fields start here and run to DATA_ID_ANDROID_MAX. They are read in declaration
   * order like all the others. A lookup table keyed by these values has to be built after the
   * interface has initialized, and two ids whose getters return the same number would fall on one
   * entry of such a table.
   */
  public final static int DATA_ID_ACCOUNT_LIST = uiJNI.DATA_ID_ACCOUNT_LIST_get();
  public final static int DATA_ID_INBOX_LIST = uiJNI.DATA_ID_INBOX_LIST_get();
  public final static int DATA_ID_INBOX_DETAIL = uiJNI.DATA_ID_INBOX_DETAIL_get();
  public final static int DATA_ID_OUTBOX_LIST = uiJNI.DATA_ID_OUTBOX_LIST_get();
  public final static int DATA_ID_OUTBOX_DETAIL = uiJNI.DATA_ID_OUTBOX_DETAIL_get();


	/**
	 * From here the fields are tab-indented with blank lines between them. That spacing has no
	 * meaning; these are the same public static final ints, initialized in the same pass as the
	 * rest.
	 */
	public final static int DATA_ID_SENTBOX_LIST = uiJNI.DATA_ID_SENTBOX_LIST_get();

	public final static int DATA_ID_SENTBOX_DETAIL = uiJNI.DATA_ID_SENTBOX_DETAIL_get();

	public final static int DATA_ID_DRAFTBOX_LIST = uiJNI.DATA_ID_DRAFTBOX_LIST_get();

	public final static int DATA_ID_DRAFTBOX_DETAIL = uiJNI.DATA_ID_DRAFTBOX_DETAIL_get();

	public final static int DATA_ID_BLACKLIST = uiJNI.DATA_ID_BLACKLIST_get();

	public final static int DATA_ID_HISTORY_LIST = uiJNI.DATA_ID_HISTORY_LIST_get();

	public final static int DATA_ID_VOICE_MSG = uiJNI.DATA_ID_VOICE_MSG_get();

	public final static int DATA_ID_VOICE_MODE = uiJNI.DATA_ID_VOICE_MODE_get();

	public final static int DATA_ID_CALL_DATA = uiJNI.DATA_ID_CALL_DATA_get();

	public final static int DATA_ID_PPPOE_DATA = uiJNI.DATA_ID_PPPOE_DATA_get();

	public final static int DATA_ID_LAN_DATA = uiJNI.DATA_ID_LAN_DATA_get();

	public final static int DATA_ID_ROUTER_IP_DATA = uiJNI.DATA_ID_ROUTER_IP_DATA_get();

	public final static int DATA_ID_VLAN_DATA = uiJNI.DATA_ID_VLAN_DATA_get();

	/**
	 * DATA_ID_MISSED_CALL is one of several missed-call names. The others are MISSED_CALL and
	 * CALL_TYPE_MISSED near the end, MSG_INFO_ANDROID_MISSED_CALL, and the switches
	 * RL_GLOBAL_ADD_SHOW_MISSED_CALL and RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE. Each is distinct,
	 * so a history type must not be compared with this data id.
	 */
	public final static int DATA_ID_MISSED_CALL = uiJNI.DATA_ID_MISSED_CALL_get();

	public final static int DATA_ID_CALL_COUNT = uiJNI.DATA_ID_CALL_COUNT_get();

	public final static int DATA_ID_WEBSERVER_DATA = uiJNI.DATA_ID_WEBSERVER_DATA_get();

	public final static int DATA_ID_8021X_DATA = uiJNI.DATA_ID_8021X_DATA_get();

	public final static int DATA_ID_VPN_DATA = uiJNI.DATA_ID_VPN_DATA_get();

	/**
	 * Account data is split across DATA_ID_ACCOUNT_LIST, DATA_ID_ACCOUNT_DATA,
	 * DATA_ID_ACCOUNT_DEFAULT and DATA_ID_ACCOUNT_CUR. The counts ACCOUNT_NUM_MAX and
	 * ACCOUNT_NUM_ALL_MAX, and CFG_ID_ACCOUNT_01 to _16, are separate fields. None of them is an
	 * account index itself.
	 */
	public final static int DATA_ID_ACCOUNT_DATA = uiJNI.DATA_ID_ACCOUNT_DATA_get();

	public final static int DATA_ID_LOCAL_GROUP_LIST = uiJNI.DATA_ID_LOCAL_GROUP_LIST_get();

	public final static int DATA_ID_LOCAL_BOOK_LIST = uiJNI.DATA_ID_LOCAL_BOOK_LIST_get();

	public final static int DATA_ID_RINGTONE_LIST = uiJNI.DATA_ID_RINGTONE_LIST_get();

	public final static int DATA_ID_AUTOP_DATA = uiJNI.DATA_ID_AUTOP_DATA_get();

	public final static int DATA_ID_CONTACT_DATA = uiJNI.DATA_ID_CONTACT_DATA_get();

	public final static int DATA_ID_RING_VOLUME = uiJNI.DATA_ID_RING_VOLUME_get();

	public final static int DATA_ID_SEARCH_CONTACT = uiJNI.DATA_ID_SEARCH_CONTACT_get();

	public final static int DATA_ID_BLACKLIST_DETAIL = uiJNI.DATA_ID_BLACKLIST_DETAIL_get();

	public final static int DATA_ID_GROUP_DETAIL = uiJNI.DATA_ID_GROUP_DETAIL_get();

	/**
	 * Local IP, MAC, firmware version and subnet mask each have their own data id. The buffer
	 * sizes IP_SIZE and MAC_SIZE near the end are separate reads, so a Java buffer for one of
	 * these values should take its size from those fields, not from the ids.
	 */
	public final static int DATA_ID_LOCAL_IP = uiJNI.DATA_ID_LOCAL_IP_get();

	public final static int DATA_ID_MAC = uiJNI.DATA_ID_MAC_get();

	public final static int DATA_ID_FIRMWARE_VER = uiJNI.DATA_ID_FIRMWARE_VER_get();

	public final static int DATA_ID_SUBNET_MASK = uiJNI.DATA_ID_SUBNET_MASK_get();

	public final static int DATA_ID_ALWAYS_FORWARD = uiJNI.DATA_ID_ALWAYS_FORWARD_get();

	public final static int DATA_ID_BUSY_FORWARD = uiJNI.DATA_ID_BUSY_FORWARD_get();

	public final static int DATA_ID_NOANSWER_FORWARD = uiJNI.DATA_ID_NOANSWER_FORWARD_get();

	public final static int DATA_ID_PHONE_STATUS = uiJNI.DATA_ID_PHONE_STATUS_get();

	public final static int DATA_ID_DND_FEATURE = uiJNI.DATA_ID_DND_FEATURE_get();

	public final static int DATA_ID_REDIAL_FEATURE = uiJNI.DATA_ID_REDIAL_FEATURE_get();

	public final static int DATA_ID_WAITING_FEATURE = uiJNI.DATA_ID_WAITING_FEATURE_get();

	/**
	 * The time zone list, SNTP setting, date-time setting and, later, DATA_ID_SNTP_STATUS are four
	 * separate ids. DATE_SIZE and TIME_SIZE near the end are sizes named for the same data, and
	 * are also read at runtime.
	 */
	public final static int DATA_ID_TIMEZONE_LIST = uiJNI.DATA_ID_TIMEZONE_LIST_get();

	public final static int DATA_ID_SNTP_SETTING = uiJNI.DATA_ID_SNTP_SETTING_get();

	public final static int DATA_ID_DATETIME_SETTING = uiJNI.DATA_ID_DATETIME_SETTING_get();

	public final static int DATA_ID_LANGUAGE_LIST = uiJNI.DATA_ID_LANGUAGE_LIST_get();

	public final static int DATA_ID_LANGUAGE_TYPE = uiJNI.DATA_ID_LANGUAGE_TYPE_get();

	public final static int DATA_ID_DND_MODE = uiJNI.DATA_ID_DND_MODE_get();

	public final static int DATA_ID_TALKING_DATA = uiJNI.DATA_ID_TALKING_DATA_get();

	public final static int DATA_ID_UNRRAD_SMS = uiJNI.DATA_ID_UNRRAD_SMS_get();

	public final static int DATA_ID_VOICE_MAIL_SETTING = uiJNI.DATA_ID_VOICE_MAIL_SETTING_get();

	public final static int DATA_ID_RINGTONE_TYPE = uiJNI.DATA_ID_RINGTONE_TYPE_get();

	public final static int DATA_ID_SEARCH_BLACKLIST = uiJNI.DATA_ID_SEARCH_BLACKLIST_get();

	public final static int DATA_ID_NETWORK_STATUS = uiJNI.DATA_ID_NETWORK_STATUS_get();

	/**
	 * DATA_ID_NEXT_CALL sits with DATA_ID_FIRST_CALL and DATA_ID_FIRST_INCOMING elsewhere in the
	 * group. Likewise DATA_ID_FIRST_SIMULATE_KEY_DATA pairs by name with
	 * DATA_ID_NEXT_SIMULATE_KEY_DATA. They read like first/next pairs, but this file expresses no
	 * call order between them.
	 */
	public final static int DATA_ID_NEXT_CALL = uiJNI.DATA_ID_NEXT_CALL_get();

	public final static int DATA_ID_VOLUME_SETTING = uiJNI.DATA_ID_VOLUME_SETTING_get();

	public final static int DATA_ID_SOFTKEY_SETTING = uiJNI.DATA_ID_SOFTKEY_SETTING_get();

	public final static int DATA_ID_CALLPARK_SETTING = uiJNI.DATA_ID_CALLPARK_SETTING_get();

	public final static int DATA_ID_FWD_MODE = uiJNI.DATA_ID_FWD_MODE_get();

	public final static int DATA_ID_BACKLIGHT_SETTING = uiJNI.DATA_ID_BACKLIGHT_SETTING_get();

	public final static int DATA_ID_LOGIN_SETTING = uiJNI.DATA_ID_LOGIN_SETTING_get();

	public final static int DATA_ID_FIRST_INCOMING = uiJNI.DATA_ID_FIRST_INCOMING_get();

	public final static int DATA_ID_AUTOANSWER_MODE = uiJNI.DATA_ID_AUTOANSWER_MODE_get();

	/**
	 * Three kinds times three devices give nine ids, TALK, TONE and MIC for HANDSET, HEADSET and
	 * HANDFREE, ending at DATA_ID_MIC_HANDFREE. The right id cannot be reached by arithmetic on
	 * two indexes. An int[3][3] filled from these nine fields, with rows TALK, TONE, MIC and
	 * columns HANDSET, HEADSET, HANDFREE, gives DATA_ID_TONE_HANDFREE at [1][2].
	 */
	public final static int DATA_ID_TALK_HANDSET = uiJNI.DATA_ID_TALK_HANDSET_get();

	public final static int DATA_ID_TALK_HEADSET = uiJNI.DATA_ID_TALK_HEADSET_get();

	public final static int DATA_ID_TALK_HANDFREE = uiJNI.DATA_ID_TALK_HANDFREE_get();

	public final static int DATA_ID_TONE_HANDSET = uiJNI.DATA_ID_TONE_HANDSET_get();

	public final static int DATA_ID_TONE_HEADSET = uiJNI.DATA_ID_TONE_HEADSET_get();

	public final static int DATA_ID_TONE_HANDFREE = uiJNI.DATA_ID_TONE_HANDFREE_get();

	public final static int DATA_ID_MIC_HANDSET = uiJNI.DATA_ID_MIC_HANDSET_get();

	public final static int DATA_ID_MIC_HEADSET = uiJNI.DATA_ID_MIC_HEADSET_get();

	public final static int DATA_ID_MIC_HANDFREE = uiJNI.DATA_ID_MIC_HANDFREE_get();

	public final static int DATA_ID_VOLUME_RING = uiJNI.DATA_ID_VOLUME_RING_get();

	public final static int DATA_ID_LAN_STATUS = uiJNI.DATA_ID_LAN_STATUS_get();

	public final static int DATA_ID_HISTORY_DATA = uiJNI.DATA_ID_HISTORY_DATA_get();

	public final static int DATA_ID_SOFTKEY_LIST = uiJNI.DATA_ID_SOFTKEY_LIST_get();

	public final static int DATA_ID_FORWARDED_CALL = uiJNI.DATA_ID_FORWARDED_CALL_get();

	public final static int DATA_ID_SNTP_STATUS = uiJNI.DATA_ID_SNTP_STATUS_get();

	public final static int DATA_ID_CONF_START_TIME = uiJNI.DATA_ID_CONF_START_TIME_get();

	/**
	 * The remote contact ids pair by name with REMOTE_CONTACT_MAX_NUM, REMOTE_GROUP_NUM,
	 * REMOTE_BOOK_NAME_LEN, REMOTE_BOOK_URL_LEN and related fields near the end. Those limits are
	 * read from getters too, so a Java array sized from one of them matches the value seen at
	 * startup.
	 */
	public final static int DATA_ID_REMOTE_CONTACTS_GROUP = uiJNI.DATA_ID_REMOTE_CONTACTS_GROUP_get();

	public final static int DATA_ID_REMOTE_CONTACTS = uiJNI.DATA_ID_REMOTE_CONTACTS_get();

	public final static int DATA_ID_REMOTE_CONTACT_DATA = uiJNI.DATA_ID_REMOTE_CONTACT_DATA_get();

	public final static int DATA_ID_SEARCH_REMOTE_CONTACTS = uiJNI.DATA_ID_SEARCH_REMOTE_CONTACTS_get();

	public final static int DATA_ID_REMOTE_CONTACTS_CREATE = uiJNI.DATA_ID_REMOTE_CONTACTS_CREATE_get();

	public final static int DATA_ID_REMOTE_CONTACTS_DELETE = uiJNI.DATA_ID_REMOTE_CONTACTS_DELETE_get();

	public final static int DATA_ID_DIAL_NOW_LIST = uiJNI.DATA_ID_DIAL_NOW_LIST_get();

	public final static int DATA_ID_DIAL_NOW_DELAY = uiJNI.DATA_ID_DIAL_NOW_DELAY_get();

	public final static int DATA_ID_HOTLINE_SETTING = uiJNI.DATA_ID_HOTLINE_SETTING_get();

	public final static int DATA_ID_INTERCOM_FEATURE = uiJNI.DATA_ID_INTERCOM_FEATURE_get();

	public final static int DATA_ID_VOLUME_KEY = uiJNI.DATA_ID_VOLUME_KEY_get();

	public final static int DATA_ID_HEADSET_MODE = uiJNI.DATA_ID_HEADSET_MODE_get();

	public final static int DATA_ID_LDAP_SEARCH_DATA = uiJNI.DATA_ID_LDAP_SEARCH_DATA_get();

	public final static int DATA_ID_LDAP_STATE = uiJNI.DATA_ID_LDAP_STATE_get();

	public final static int DATA_ID_REMOTE_URL = uiJNI.DATA_ID_REMOTE_URL_get();

	public final static int DATA_ID_SPEEDDAIL_FEATURE = uiJNI.DATA_ID_SPEEDDAIL_FEATURE_get();

	public final static int DATA_ID_LDAP_DIAL_ACCOUNT = uiJNI.DATA_ID_LDAP_DIAL_ACCOUNT_get();

	public final static int DATA_ID_HISTORY_REMOTE_NAME = uiJNI.DATA_ID_HISTORY_REMOTE_NAME_get();

	/**
	 * The default account id, and DATA_ID_DEFAULT_TYPE a little further on, are separate data ids.
	 * MSG_CTRL_SET_DEFAULT_ACCOUNT is the command with a matching name, and it is read from its
	 * own getter.
	 */
	public final static int DATA_ID_ACCOUNT_DEFAULT = uiJNI.DATA_ID_ACCOUNT_DEFAULT_get();
	
	public final static int DATA_ID_LINEKEY_SETTING = uiJNI.DATA_ID_LINEKEY_SETTING_get();

	public final static int DATA_ID_FUNCKEY_SETTING = uiJNI.DATA_ID_FUNCKEY_SETTING_get();
	
	public final static int DATA_ID_FUNCKEY_LIST=uiJNI.DATA_ID_FUNCKEY_LIST_get();
	
	public final static int DATA_ID_LINEKEY_LIST=uiJNI.DATA_ID_LINEKEY_LIST_get();
	
	public final static int DATA_ID_ACD_AVAIL_TIMER=uiJNI.DATA_ID_ACD_AVAIL_TIMER_get();
	
	public final static int DATA_ID_DEFAULT_TYPE=uiJNI.DATA_ID_DEFAULT_TYPE_get();
	
	public final static int DATA_ID_BROADSOFT_GROUP=uiJNI.DATA_ID_BROADSOFT_GROUP_get();
	
	public final static int DATA_ID_BROADSOFT_URL=uiJNI.DATA_ID_BROADSOFT_URL_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS=uiJNI.DATA_ID_BROADSOFT_CONTACTS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_CREATE=uiJNI.DATA_ID_BROADSOFT_CONTACTS_CREATE_get();
	
	public final static int DATA_ID_SEARCH_BROADSOFT_CONTACTS=uiJNI.DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACT_DATA=uiJNI.DATA_ID_BROADSOFT_CONTACT_DATA_get();
	
	/**
	 * DATA_ID_CHECK_IP, DATA_ID_ACCOUNT_CUR and DATA_ID_GET_BALANCE follow with no spaces around
	 * the equals sign. The missing spaces mean nothing, and the same getter pattern applies.
	 */
	public final static int DATA_ID_CHECK_IP=uiJNI.DATA_ID_CHECK_IP_get();
	
	public final static int DATA_ID_ACCOUNT_CUR=uiJNI.DATA_ID_ACCOUNT_CUR_get();
	
	public final static int DATA_ID_GET_BALANCE=uiJNI.DATA_ID_GET_BALANCE_get();
	
	public final static int DATA_ID_CALL_PICKUP_LIST=uiJNI.DATA_ID_CALL_PICKUP_LIST_get();
	
	public final static int DATA_ID_PIN_SETTING=uiJNI.DATA_ID_PIN_SETTING_get();
	
	public final static int DATA_ID_CALL_RECORDING_STATE=uiJNI.DATA_ID_CALL_RECORDING_STATE_get();
	
	/**
	 * Four XML browser data ids follow: DOWNLOAD, PARSE, LOCAL_DATA_GET and COMBINE_DATA_GET.
	 * DATA_ID_XMLBROWSER_DATA_SOURCE later in the group drops the underscore between XML and
	 * BROWSER, so a name search for XML_BROWSER misses it.
	 */
	public final static int DATA_ID_XML_BROWSER_DOWNLOAD=uiJNI.DATA_ID_XML_BROWSER_DOWNLOAD_get();
	
	public final static int DATA_ID_XML_BROWSER_PARSE=uiJNI.DATA_ID_XML_BROWSER_PARSE_get();
	
	public final static int DATA_ID_XML_BROWSER_LOCAL_DATA_GET=uiJNI.DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();
	
	public final static int DATA_ID_XML_BROWSER_COMBINE_DATA_GET=uiJNI.DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();
	
	public final static int DATA_ID_LCD_LOGO_TEXT=uiJNI.DATA_ID_LCD_LOGO_TEXT_get();
	
	public final static int DATA_ID_ALARM_ZONE=uiJNI.DATA_ID_ALARM_ZONE_get();
	
	public final static int DATA_ID_ALARM_ZONE_ID=uiJNI.DATA_ID_ALARM_ZONE_ID_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS=uiJNI.DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();
	
	public final static int DATA_ID_BROADSOFT_CONTACTS_DELETE=uiJNI.DATA_ID_BROADSOFT_CONTACTS_DELETE_get();
	
	public final static int DATA_ID_CUSTOM_DIAL_MENU_ITEMS=uiJNI.DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();
	
	public final static int DATA_ID_FIRST_CALL=uiJNI.DATA_ID_FIRST_CALL_get();
	
	public final static int DATA_ID_CALL_IN_CONFERENCE=uiJNI.DATA_ID_CALL_IN_CONFERENCE_get();
	
	public final static int DATA_ID_XMLBROWSER_DATA_SOURCE=uiJNI.DATA_ID_XMLBROWSER_DATA_SOURCE_get();
	
	public final static int DATA_ID_AUDIO_PARAMS=uiJNI.DATA_ID_AUDIO_PARAMS_get();
	
	public final static int DATA_ID_VIDEO_PARAMS=uiJNI.DATA_ID_VIDEO_PARAMS_get();
	
	public final static int DATA_ID_AUDIO_CODEC_NUM=uiJNI.DATA_ID_AUDIO_CODEC_NUM_get();
	
	public final static int DATA_ID_VIDEO_CODEC_NUM=uiJNI.DATA_ID_VIDEO_CODEC_NUM_get();
	
	public final static int DATA_ID_AUDIO_CODEC=uiJNI.DATA_ID_AUDIO_CODEC_get();
	
	public final static int DATA_ID_VIDEO_CODEC=uiJNI.DATA_ID_VIDEO_CODEC_get();
	
	public final static int DATA_ID_SIMULATE_KEY_DATA=uiJNI.DATA_ID_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_FIRST_SIMULATE_KEY_DATA=uiJNI.DATA_ID_FIRST_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_NEXT_SIMULATE_KEY_DATA=uiJNI.DATA_ID_NEXT_SIMULATE_KEY_DATA_get();
	
	public final static int DATA_ID_BLF_LIST_DATA=uiJNI.DATA_ID_BLF_LIST_DATA_get();
	
	public final static int DATA_ID_AREA_CODE=uiJNI.DATA_ID_AREA_CODE_get();
	
	public final static int DATA_ID_BLF_CALL_MODE=uiJNI.DATA_ID_BLF_CALL_MODE_get();
	
	public final static int DATA_ID_REMOTE_SEARCH_ENABLE=uiJNI.DATA_ID_REMOTE_SEARCH_ENABLE_get();

	/**
	 * DATA_ID_CALL_MODE and DATA_ID_BLF_CALL_MODE above it are separate ids. A reader expecting
	 * one mode must not be handed the other, and the compiler will not catch the mix, since both
	 * are int.
	 */
	public final static int DATA_ID_CALL_MODE=uiJNI.DATA_ID_CALL_MODE_get();
	
	public final static int DATA_ID_LOCAL_CODE_INFO=uiJNI.DATA_ID_LOCAL_CODE_INFO_get();
	
	public final static int DATA_ID_QUERY_CONTACT_INFO=uiJNI.DATA_ID_QUERY_CONTACT_INFO_get();
	
	public final static int DATA_ID_ALL_SMS_DETAILS_LIST=uiJNI.DATA_ID_ALL_SMS_DETAILS_LIST_get();
	
	public final static int DATA_ID_CUR_VOICEMODE_LIST=uiJNI.DATA_ID_CUR_VOICEMODE_LIST_get();

	//Android phone
	public final static int DATA_ID_ANDROID_VOICE_MODE=uiJNI.DATA_ID_ANDROID_VOICE_MODE_get();
	/**
	 * Between the //Android phone and //end markers sit more data ids, ending with
	 * DATA_ID_ANDROID_MAX. The markers are plain comments with no effect on the fields.
	 * HOOK_STAUTS is spelled as written, matching its getter, so a search for STATUS misses it.
	 */
	public final static int DATA_ID_ANDROID_HOOK_STAUTS=uiJNI.DATA_ID_ANDROID_HOOK_STAUTS_get();
	public final static int DATA_ID_QUERY_BLACKLIST=uiJNI.DATA_ID_QUERY_BLACKLIST_get();
	public final static int DATA_ID_AUTOREDIAL_COUNT=uiJNI.DATA_ID_AUTOREDIAL_COUNT_get();
	public final static int DATA_ID_AUTOREDIAL_DATA=uiJNI.DATA_ID_AUTOREDIAL_DATA_get();
	
	public final static int DATA_ID_QUICK_DTMF_KEY_ENABLE=uiJNI.DATA_ID_QUICK_DTMF_KEY_ENABLE_get();
	
	public final static int DATA_ID_DIAL_AVAILABLE_TYPE=uiJNI.DATA_ID_DIAL_AVAILABLE_TYPE_get();
	
	public final static int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE=uiJNI.DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();
	
	public final static int DATA_ID_HONEYWELL_GENERAL_DATA=uiJNI.DATA_ID_HONEYWELL_GENERAL_DATA_get();
	public final static int DATA_ID_QUERY_DOORPHONE=uiJNI.DATA_ID_QUERY_DOORPHONE_get();
	public final static int DATA_ID_TEXT_SCROLL_ENABLE=uiJNI.DATA_ID_TEXT_SCROLL_ENABLE_get();
	public final static int DATA_ID_RTSP_DATA=uiJNI.DATA_ID_RTSP_DATA_get();
	/**
	 * DATA_ID_ANDROID_MAX ends the data ids. Whether every Android data id above lies below it is
	 * decided by the getters, so a check such as id < DATA_ID_ANDROID_MAX holds only for the
	 * values actually returned.
	 */
	public final static int DATA_ID_ANDROID_MAX=uiJNI.DATA_ID_ANDROID_MAX_get();
	//end
	public final static int KEY_CODE_INVALID = uiJNI.KEY_CODE_INVALID_get();

	/**
	 * The digit keys run KEY_CODE_NUM_1 to KEY_CODE_NUM_9 and then KEY_CODE_NUM_0, after
	 * KEY_CODE_INVALID just above, each from its own getter. Nothing makes them consecutive, so
	 * code - KEY_CODE_NUM_0 is not a digit. Instead, an int[10] holding KEY_CODE_NUM_0 at index 0
	 * through KEY_CODE_NUM_9 at index 9, searched for the pressed code, yields the digit as the
	 * index found.
	 */
	public final static int KEY_CODE_NUM_1 = uiJNI.KEY_CODE_NUM_1_get();

	public final static int KEY_CODE_NUM_2 = uiJNI.KEY_CODE_NUM_2_get();

	public final static int KEY_CODE_NUM_3 = uiJNI.KEY_CODE_NUM_3_get();

	public final static int KEY_CODE_NUM_4 = uiJNI.KEY_CODE_NUM_4_get();

	public final static int KEY_CODE_NUM_5 = uiJNI.KEY_CODE_NUM_5_get();

	public final static int KEY_CODE_NUM_6 = uiJNI.KEY_CODE_NUM_6_get();

	public final static int KEY_CODE_NUM_7 = uiJNI.KEY_CODE_NUM_7_get();

	public final static int KEY_CODE_NUM_8 = uiJNI.KEY_CODE_NUM_8_get();

	public final static int KEY_CODE_NUM_9 = uiJNI.KEY_CODE_NUM_9_get();

	public final static int KEY_CODE_NUM_0 = uiJNI.KEY_CODE_NUM_0_get();

	/**
	 * Star and pound are separate codes, and neither follows from the digit codes. A dial-string
	 * builder that maps codes to characters needs two more table entries for them beyond the ten
	 * digits.
	 */
	public final static int KEY_CODE_STAR = uiJNI.KEY_CODE_STAR_get();

	public final static int KEY_CODE_POUND = uiJNI.KEY_CODE_POUND_get();

	/**
	 * The four arrow keys, OK and CANCEL have programmable twins, KEY_CODE_PROGRAMABLE_UP through
	 * KEY_CODE_PROGRAMABLE_CANCEL, and dialog twins, KEY_CODE_DIALOG_CONFIRM and
	 * KEY_CODE_DIALOG_CANCEL. Each is read separately, so a handler for one set does not see key
	 * presses reported in another.
	 */
	public final static int KEY_CODE_UP = uiJNI.KEY_CODE_UP_get();

	public final static int KEY_CODE_DOWN = uiJNI.KEY_CODE_DOWN_get();

	public final static int KEY_CODE_LEFT = uiJNI.KEY_CODE_LEFT_get();

	public final static int KEY_CODE_RIGHT = uiJNI.KEY_CODE_RIGHT_get();

	public final static int KEY_CODE_OK = uiJNI.KEY_CODE_OK_get();

	public final static int KEY_CODE_CANCEL = uiJNI.KEY_CODE_CANCEL_get();

	/**
	 * Mute appears as KEY_CODE_MUTE, KEY_CODE_PROGRAMABLE_MUTE, KEY_CODE_BLUETOOTH_MUTE,
	 * MSG_CTRL_MUTE and MSG_INFO_MUTE. Only the first three are key codes, and even those three
	 * are distinct fields.
	 */
	public final static int KEY_CODE_MUTE = uiJNI.KEY_CODE_MUTE_get();

	public final static int KEY_CODE_VOL_UP = uiJNI.KEY_CODE_VOL_UP_get();

	public final static int KEY_CODE_VOL_DOWN = uiJNI.KEY_CODE_VOL_DOWN_get();

	public final static int KEY_CODE_MSG = uiJNI.KEY_CODE_MSG_get();

	public final static int KEY_CODE_CONF = uiJNI.KEY_CODE_CONF_get();

	public final static int KEY_CODE_REDIAL = uiJNI.KEY_CODE_REDIAL_get();
	
	/**
	 * KEY_CODE_HEADSET and KEY_CODE_HEADSET_OK, declared further down, are two fields from two
	 * getters. Code that accepts either key has to test both.
	 */
	public final static int KEY_CODE_HEADSET = uiJNI.KEY_CODE_HEADSET_get();


/*
   Enumeration for Key code
*/

  /*  Physics Key */
  public final static int KEY_CODE_HOLD = uiJNI.KEY_CODE_HOLD_get();
  /**
   * Seven physical function keys, KEY_CODE_FUNC_1 to _7, follow. The programmable list further
   * down has KEY_CODE_PROGRAMABLE_FUNC_1 to _8, so code that maps one list onto the other must
   * handle the eighth programmable entry, which has no physical match here.
   */
  public final static int KEY_CODE_FORWARD = uiJNI.KEY_CODE_FORWARD_get();
  public final static int KEY_CODE_HANDFREE = uiJNI.KEY_CODE_HANDFREE_get();
  /**
   * KEY_CODE_HOOK and KEY_CODE_HANDFREE are key codes. The hook events MSG_CTRL_HOOK_UP,
   * MSG_CTRL_HOOK_DOWN and MSG_CTRL_HF_DOWN are message ids in another group, and no comparison
   * between the two groups is meaningful unless the getters make the numbers equal.
   */
  public final static int KEY_CODE_HOOK = uiJNI.KEY_CODE_HOOK_get();
  public final static int KEY_CODE_HOME = uiJNI.KEY_CODE_HOME_get();
  public final static int KEY_CODE_BOOK = uiJNI.KEY_CODE_BOOK_get();
  public final static int KEY_CODE_FUNC_1 = uiJNI.KEY_CODE_FUNC_1_get();
  public final static int KEY_CODE_FUNC_2 = uiJNI.KEY_CODE_FUNC_2_get();
  public final static int KEY_CODE_FUNC_3 = uiJNI.KEY_CODE_FUNC_3_get();
  public final static int KEY_CODE_FUNC_4 = uiJNI.KEY_CODE_FUNC_4_get();
  public final static int KEY_CODE_FUNC_5 = uiJNI.KEY_CODE_FUNC_5_get();
  public final static int KEY_CODE_FUNC_6 = uiJNI.KEY_CODE_FUNC_6_get();
  public final static int KEY_CODE_FUNC_7 = uiJNI.KEY_CODE_FUNC_7_get();
  public final static int KEY_CODE_TRANSFER = uiJNI.KEY_CODE_TRANSFER_get();

  /* line key */
  public final static int KEY_CODE_LINE_1 = uiJNI.KEY_CODE_LINE_1_get();
  /**
   * The line keys continue from KEY_CODE_LINE_1, declared just above, to KEY_CODE_LINE_10, ten in
   * all. The ninth is spelled KEY_CODE_LINE_09 with a leading zero while the first eight have
   * none, so names built as strings must allow for it. The programmable list below stops at
   * KEY_CODE_PROGRAMABLE_LINE_8.
   */
  public final static int KEY_CODE_LINE_2 = uiJNI.KEY_CODE_LINE_2_get();
  public final static int KEY_CODE_LINE_3 = uiJNI.KEY_CODE_LINE_3_get();
  public final static int KEY_CODE_LINE_4 = uiJNI.KEY_CODE_LINE_4_get();
  public final static int KEY_CODE_LINE_5 = uiJNI.KEY_CODE_LINE_5_get();
  public final static int KEY_CODE_LINE_6 = uiJNI.KEY_CODE_LINE_6_get();
  public final static int KEY_CODE_LINE_7 = uiJNI.KEY_CODE_LINE_7_get();
  public final static int KEY_CODE_LINE_8 = uiJNI.KEY_CODE_LINE_8_get();
  public final static int KEY_CODE_LINE_09 = uiJNI.KEY_CODE_LINE_09_get();
  public final static int KEY_CODE_LINE_10 = uiJNI.KEY_CODE_LINE_10_get();

  /* DSS Key */
  public final static int KEY_CODE_DSS_01 = uiJNI.KEY_CODE_DSS_01_get();
  /**
   * There are fourteen DSS key codes, KEY_CODE_DSS_01 to _14, each read separately.
   * DSSKEY_USE_NUM_MAX near the end is a distinct field, and whether it equals fourteen is up to
   * its getter, so a loop bounded by it may cover more or fewer keys than listed here.
   */
  public final static int KEY_CODE_DSS_02 = uiJNI.KEY_CODE_DSS_02_get();
  public final static int KEY_CODE_DSS_03 = uiJNI.KEY_CODE_DSS_03_get();
  public final static int KEY_CODE_DSS_04 = uiJNI.KEY_CODE_DSS_04_get();
  public final static int KEY_CODE_DSS_05 = uiJNI.KEY_CODE_DSS_05_get();
  public final static int KEY_CODE_DSS_06 = uiJNI.KEY_CODE_DSS_06_get();
  public final static int KEY_CODE_DSS_07 = uiJNI.KEY_CODE_DSS_07_get();
  public final static int KEY_CODE_DSS_08 = uiJNI.KEY_CODE_DSS_08_get();
  public final static int KEY_CODE_DSS_09 = uiJNI.KEY_CODE_DSS_09_get();
  public final static int KEY_CODE_DSS_10 = uiJNI.KEY_CODE_DSS_10_get();
  public final static int KEY_CODE_DSS_11 = uiJNI.KEY_CODE_DSS_11_get();
  public final static int KEY_CODE_DSS_12 = uiJNI.KEY_CODE_DSS_12_get();
  public final static int KEY_CODE_DSS_13 = uiJNI.KEY_CODE_DSS_13_get();
  public final static int KEY_CODE_DSS_14 = uiJNI.KEY_CODE_DSS_14_get();


  /* rf key */
  public final static int KEY_CODE_RFKEY_01 = uiJNI.KEY_CODE_RFKEY_01_get();
  /**
   * Two RF key sets exist: KEY_CODE_RFKEY_01 to _10 here, and KEY_CODE_RF_01 to _10 further down.
   * That is twenty fields from twenty getters, and code that accepts RF keys from either set has
   * to compare against both.
   */
  public final static int KEY_CODE_RFKEY_02 = uiJNI.KEY_CODE_RFKEY_02_get();
  public final static int KEY_CODE_RFKEY_03 = uiJNI.KEY_CODE_RFKEY_03_get();
  public final static int KEY_CODE_RFKEY_04 = uiJNI.KEY_CODE_RFKEY_04_get();
  public final static int KEY_CODE_RFKEY_05 = uiJNI.KEY_CODE_RFKEY_05_get();
  public final static int KEY_CODE_RFKEY_06 = uiJNI.KEY_CODE_RFKEY_06_get();
  public final static int KEY_CODE_RFKEY_07 = uiJNI.KEY_CODE_RFKEY_07_get();
  public final static int KEY_CODE_RFKEY_08 = uiJNI.KEY_CODE_RFKEY_08_get();
  public final static int KEY_CODE_RFKEY_09 = uiJNI.KEY_CODE_RFKEY_09_get();
  public final static int KEY_CODE_RFKEY_10 = uiJNI.KEY_CODE_RFKEY_10_get();

  /* for setting prog keys  */
  public final static int KEY_CODE_PROGRAMABLE_HOME = uiJNI.KEY_CODE_PROGRAMABLE_HOME_get();
  /**
   * The programmable list, which starts with KEY_CODE_PROGRAMABLE_HOME just above, holds 26
   * fields: HOME, FWD, four arrows, OK, CANCEL, eight FUNC, eight LINE, RD and MUTE. They are kept
   * apart from the physical codes, so a settings screen and a key handler comparing against each
   * other's fields would not match unless the getters return equal numbers.
   */
  public final static int KEY_CODE_PROGRAMABLE_FWD = uiJNI.KEY_CODE_PROGRAMABLE_FWD_get();
  public final static int KEY_CODE_PROGRAMABLE_UP = uiJNI.KEY_CODE_PROGRAMABLE_UP_get();
  public final static int KEY_CODE_PROGRAMABLE_DOWN = uiJNI.KEY_CODE_PROGRAMABLE_DOWN_get();
  public final static int KEY_CODE_PROGRAMABLE_LEFT = uiJNI.KEY_CODE_PROGRAMABLE_LEFT_get();
  public final static int KEY_CODE_PROGRAMABLE_RIGHT = uiJNI.KEY_CODE_PROGRAMABLE_RIGHT_get();
  public final static int KEY_CODE_PROGRAMABLE_OK = uiJNI.KEY_CODE_PROGRAMABLE_OK_get();
  public final static int KEY_CODE_PROGRAMABLE_CANCEL = uiJNI.KEY_CODE_PROGRAMABLE_CANCEL_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_1 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_1_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_2 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_2_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_3 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_3_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_4 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_4_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_5 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_5_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_6 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_6_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_7 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_7_get();
  public final static int KEY_CODE_PROGRAMABLE_FUNC_8 = uiJNI.KEY_CODE_PROGRAMABLE_FUNC_8_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_1 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_1_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_2 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_2_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_3 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_3_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_4 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_4_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_5 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_5_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_6 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_6_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_7 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_7_get();
  public final static int KEY_CODE_PROGRAMABLE_LINE_8 = uiJNI.KEY_CODE_PROGRAMABLE_LINE_8_get();
  public final static int KEY_CODE_PROGRAMABLE_RD = uiJNI.KEY_CODE_PROGRAMABLE_RD_get();
  public final static int KEY_CODE_PROGRAMABLE_MUTE = uiJNI.KEY_CODE_PROGRAMABLE_MUTE_get();

  /* Some Char key for Public key */
    public final static int KEY_CODE_CHAR_A = uiJNI.KEY_CODE_CHAR_A_get();
    /**
     * The four letter keys run KEY_CODE_CHAR_A to _D. Comparing a key code with a char such as 'A'
     * compiles, because char widens to int, but it tests the character's code, not these fields.
     */
    public final static int KEY_CODE_CHAR_B =uiJNI.KEY_CODE_CHAR_B_get();
    public final static int KEY_CODE_CHAR_C =uiJNI.KEY_CODE_CHAR_C_get();
    public final static int KEY_CODE_CHAR_D =uiJNI.KEY_CODE_CHAR_D_get();

  /**
   * Two doorphone function keys follow. They are separate from KEY_CODE_FUNC_1 to _7 and from
   * KEY_CODE_PROGRAMABLE_FUNC_1 to _8, so handlers for ordinary function keys will not match them.
   */
  public final static int KEY_CODE_DOORPHONE_FUNC_1 = uiJNI.KEY_CODE_DOORPHONE_FUNC_1_get();
  public final static int KEY_CODE_DOORPHONE_FUNC_2 = uiJNI.KEY_CODE_DOORPHONE_FUNC_2_get();

  /**
   * KEY_CODE_VIDEO_AUDIO_SWITCH and KEY_CODE_SWITCH_AV further down are two key codes with similar
   * names, and MSG_CTRL_SWITCH_VIDEO_AUDIO is a command. Code that reacts to the switch key must
   * test each key code it accepts.
   */
  public final static int KEY_CODE_VIDEO_AUDIO_SWITCH = uiJNI.KEY_CODE_VIDEO_AUDIO_SWITCH_get();
  public final static int KEY_CODE_HEADSET_OK = uiJNI.KEY_CODE_HEADSET_OK_get();
  public final static int KEY_CODE_BLUETOOTH_OK = uiJNI.KEY_CODE_BLUETOOTH_OK_get();
  public final static int KEY_CODE_USB_OK = uiJNI.KEY_CODE_USB_OK_get();

  /*  Virtual softkey */
  public final static int KEY_CODE_DIAL = uiJNI.KEY_CODE_DIAL_get();
  /**
   * These softkey codes follow KEY_CODE_DIAL just above. The dialog confirm and cancel codes are
   * distinct from KEY_CODE_OK and KEY_CODE_CANCEL, so a dialog that should close on either key has
   * to test both pairs.
   */
  public final static int KEY_CODE_DEL = uiJNI.KEY_CODE_DEL_get();
  public final static int KEY_CODE_AUDIO_CALL = uiJNI.KEY_CODE_AUDIO_CALL_get();
  public final static int KEY_CODE_VIDEO_CALL = uiJNI.KEY_CODE_VIDEO_CALL_get();
  public final static int KEY_CODE_DIALOG_CONFIRM = uiJNI.KEY_CODE_DIALOG_CONFIRM_get();
  public final static int KEY_CODE_DIALOG_CANCEL = uiJNI.KEY_CODE_DIALOG_CANCEL_get();

  /**
   * There are six account setting keys, KEY_CODE_SETTING_ACCOUNT_1 to _6, while CFG_ID_ACCOUNT_
   * runs to _16. An account index of 7 or more therefore has no setting key field to map to, and
   * such code must handle that case rather than index past the six.
   */
  public final static int KEY_CODE_SETTINGS = uiJNI.KEY_CODE_SETTINGS_get();
  public final static int KEY_CODE_ACCOUNT_MANAGER = uiJNI.KEY_CODE_ACCOUNT_MANAGER_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_1 = uiJNI.KEY_CODE_SETTING_ACCOUNT_1_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_2 = uiJNI.KEY_CODE_SETTING_ACCOUNT_2_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_3 = uiJNI.KEY_CODE_SETTING_ACCOUNT_3_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_4 = uiJNI.KEY_CODE_SETTING_ACCOUNT_4_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_5 = uiJNI.KEY_CODE_SETTING_ACCOUNT_5_get();
  public final static int KEY_CODE_SETTING_ACCOUNT_6 = uiJNI.KEY_CODE_SETTING_ACCOUNT_6_get();
  public final static int KEY_CODE_AUDIO_SETTINGS = uiJNI.KEY_CODE_AUDIO_SETTINGS_get();
  public final static int KEY_CODE_VIDEO_SETTINGS = uiJNI.KEY_CODE_VIDEO_SETTINGS_get();
  public final static int KEY_CODE_CALL_SETTINGS = uiJNI.KEY_CODE_CALL_SETTINGS_get();
  public final static int KEY_CODE_PERSONALIZE = uiJNI.KEY_CODE_PERSONALIZE_get();

/**
 * There are four hangup keys, and four call switch keys below them. They line up by number, so
 * KEY_CODE_HANGUP_2 and KEY_CODE_SWITCH_CALL_2 share a suffix, but nothing in this file turns one
 * into the other; a lookup by index needs two int[4] tables filled from these fields.
 */
public final static int KEY_CODE_HANGUP_1 = uiJNI.KEY_CODE_HANGUP_1_get();
public final static int KEY_CODE_HANGUP_2 = uiJNI.KEY_CODE_HANGUP_2_get();
    public final static int KEY_CODE_HANGUP_3 = uiJNI.KEY_CODE_HANGUP_3_get();
    public final static int KEY_CODE_HANGUP_4 = uiJNI.KEY_CODE_HANGUP_4_get();

public final static int KEY_CODE_AUDIO_ANSWER = uiJNI.KEY_CODE_AUDIO_ANSWER_get();
public final static int KEY_CODE_VIDEO_ANSWER = uiJNI.KEY_CODE_VIDEO_ANSWER_get();

public final static int KEY_CODE_SWITCH_AV = uiJNI.KEY_CODE_SWITCH_AV_get();
public final static int KEY_CODE_SWITCH_CALL_1 = uiJNI.KEY_CODE_SWITCH_CALL_1_get();
public final static int KEY_CODE_SWITCH_CALL_2 = uiJNI.KEY_CODE_SWITCH_CALL_2_get();
public final static int KEY_CODE_SWITCH_CALL_3 = uiJNI.KEY_CODE_SWITCH_CALL_3_get();
public final static int KEY_CODE_SWITCH_CALL_4 = uiJNI.KEY_CODE_SWITCH_CALL_4_get();

/**
 * Four transfer key codes follow: FROM, TO, BLIND and ATTENDED. The switch
 * RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS is a separate int, and whether it is set can only be
 * tested by comparing it, as with every switch here.
 */
public final static int KEY_CODE_TRANS_FROM = uiJNI.KEY_CODE_TRANS_FROM_get();
public final static int KEY_CODE_TRANS_TO = uiJNI.KEY_CODE_TRANS_TO_get();
public final static int KEY_CODE_BLIND_TRANS = uiJNI.KEY_CODE_BLIND_TRANS_get();
public final static int KEY_CODE_ATTENDED_TRANS = uiJNI.KEY_CODE_ATTENDED_TRANS_get();

public final static int KEY_CODE_MORE = uiJNI.KEY_CODE_MORE_get();

public final static int KEY_CODE_PREVIEW_ACCEPT_AUDIO = uiJNI.KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();
public final static int KEY_CODE_PREVIEW_ACCEPT_VIDEO = uiJNI.KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();

/**
 * The Bluetooth keys REJECT, PAUSE, PLAY and MUTE are separate from KEY_CODE_BLUETOOTH_OK above
 * and from the MSG_CTRL_BLUETOOTH_ON, _OFF and _HANGUP commands. All are plain ints from distinct
 * getters.
 */
public final static int KEY_CODE_BLUETOOTH_REJECT = uiJNI.KEY_CODE_BLUETOOTH_REJECT_get();
public final static int KEY_CODE_BLUETOOTH_PAUSE = uiJNI.KEY_CODE_BLUETOOTH_PAUSE_get();
public final static int KEY_CODE_BLUETOOTH_PLAY = uiJNI.KEY_CODE_BLUETOOTH_PLAY_get();
public final static int KEY_CODE_BLUETOOTH_MUTE = uiJNI.KEY_CODE_BLUETOOTH_MUTE_get();

/**
 * Sixty expansion key codes, KEY_CODE_EXT_01 to KEY_CODE_EXT_60, follow in blocks of six. Nothing
 * makes them consecutive. To get the n-th key, fill an int[60] from these fields and read index n
 * - 1; for n = 13, index 12 holds KEY_CODE_EXT_13. EXTKEY_USE_NUM_MAX and EXT_TOTAL_NUM_MAX near
 * the end are separate reads.
 */
public final static int KEY_CODE_EXT_01 = uiJNI.KEY_CODE_EXT_01_get();
public final static int KEY_CODE_EXT_02 = uiJNI.KEY_CODE_EXT_02_get();
public final static int KEY_CODE_EXT_03 = uiJNI.KEY_CODE_EXT_03_get();
public final static int KEY_CODE_EXT_04 = uiJNI.KEY_CODE_EXT_04_get();
public final static int KEY_CODE_EXT_05 = uiJNI.KEY_CODE_EXT_05_get();
public final static int KEY_CODE_EXT_06 = uiJNI.KEY_CODE_EXT_06_get();

public final static int KEY_CODE_EXT_07 = uiJNI.KEY_CODE_EXT_07_get();
public final static int KEY_CODE_EXT_08 = uiJNI.KEY_CODE_EXT_08_get();
public final static int KEY_CODE_EXT_09 = uiJNI.KEY_CODE_EXT_09_get();
public final static int KEY_CODE_EXT_10 = uiJNI.KEY_CODE_EXT_10_get();
public final static int KEY_CODE_EXT_11 = uiJNI.KEY_CODE_EXT_11_get();
public final static int KEY_CODE_EXT_12 = uiJNI.KEY_CODE_EXT_12_get();

public final static int KEY_CODE_EXT_13 = uiJNI.KEY_CODE_EXT_13_get();
public final static int KEY_CODE_EXT_14 = uiJNI.KEY_CODE_EXT_14_get();
public final static int KEY_CODE_EXT_15 = uiJNI.KEY_CODE_EXT_15_get();
public final static int KEY_CODE_EXT_16 = uiJNI.KEY_CODE_EXT_16_get();
public final static int KEY_CODE_EXT_17 = uiJNI.KEY_CODE_EXT_17_get();
public final static int KEY_CODE_EXT_18 = uiJNI.KEY_CODE_EXT_18_get();

public final static int KEY_CODE_EXT_19 = uiJNI.KEY_CODE_EXT_19_get();
public final static int KEY_CODE_EXT_20 = uiJNI.KEY_CODE_EXT_20_get();
public final static int KEY_CODE_EXT_21 = uiJNI.KEY_CODE_EXT_21_get();
public final static int KEY_CODE_EXT_22 = uiJNI.KEY_CODE_EXT_22_get();
public final static int KEY_CODE_EXT_23 = uiJNI.KEY_CODE_EXT_23_get();
public final static int KEY_CODE_EXT_24 = uiJNI.KEY_CODE_EXT_24_get();

public final static int KEY_CODE_EXT_25 = uiJNI.KEY_CODE_EXT_25_get();
public final static int KEY_CODE_EXT_26 = uiJNI.KEY_CODE_EXT_26_get();
public final static int KEY_CODE_EXT_27 = uiJNI.KEY_CODE_EXT_27_get();
public final static int KEY_CODE_EXT_28 = uiJNI.KEY_CODE_EXT_28_get();
public final static int KEY_CODE_EXT_29 = uiJNI.KEY_CODE_EXT_29_get();
public final static int KEY_CODE_EXT_30 = uiJNI.KEY_CODE_EXT_30_get();

public final static int KEY_CODE_EXT_31 = uiJNI.KEY_CODE_EXT_31_get();
public final static int KEY_CODE_EXT_32 = uiJNI.KEY_CODE_EXT_32_get();
public final static int KEY_CODE_EXT_33 = uiJNI.KEY_CODE_EXT_33_get();
public final static int KEY_CODE_EXT_34 = uiJNI.KEY_CODE_EXT_34_get();
public final static int KEY_CODE_EXT_35 = uiJNI.KEY_CODE_EXT_35_get();
public final static int KEY_CODE_EXT_36 = uiJNI.KEY_CODE_EXT_36_get();

public final static int KEY_CODE_EXT_37 = uiJNI.KEY_CODE_EXT_37_get();
public final static int KEY_CODE_EXT_38 = uiJNI.KEY_CODE_EXT_38_get();
public final static int KEY_CODE_EXT_39 = uiJNI.KEY_CODE_EXT_39_get();
public final static int KEY_CODE_EXT_40 = uiJNI.KEY_CODE_EXT_40_get();
public final static int KEY_CODE_EXT_41 = uiJNI.KEY_CODE_EXT_41_get();
public final static int KEY_CODE_EXT_42 = uiJNI.KEY_CODE_EXT_42_get();

public final static int KEY_CODE_EXT_43 = uiJNI.KEY_CODE_EXT_43_get();
public final static int KEY_CODE_EXT_44 = uiJNI.KEY_CODE_EXT_44_get();
public final static int KEY_CODE_EXT_45 = uiJNI.KEY_CODE_EXT_45_get();
public final static int KEY_CODE_EXT_46 = uiJNI.KEY_CODE_EXT_46_get();
public final static int KEY_CODE_EXT_47 = uiJNI.KEY_CODE_EXT_47_get();
public final static int KEY_CODE_EXT_48 = uiJNI.KEY_CODE_EXT_48_get();

public final static int KEY_CODE_EXT_49 = uiJNI.KEY_CODE_EXT_49_get();
public final static int KEY_CODE_EXT_50 = uiJNI.KEY_CODE_EXT_50_get();
public final static int KEY_CODE_EXT_51 = uiJNI.KEY_CODE_EXT_51_get();
public final static int KEY_CODE_EXT_52 = uiJNI.KEY_CODE_EXT_52_get();
public final static int KEY_CODE_EXT_53 = uiJNI.KEY_CODE_EXT_53_get();
public final static int KEY_CODE_EXT_54 = uiJNI.KEY_CODE_EXT_54_get();

public final static int KEY_CODE_EXT_55 = uiJNI.KEY_CODE_EXT_55_get();
public final static int KEY_CODE_EXT_56 = uiJNI.KEY_CODE_EXT_56_get();
public final static int KEY_CODE_EXT_57 = uiJNI.KEY_CODE_EXT_57_get();
public final static int KEY_CODE_EXT_58 = uiJNI.KEY_CODE_EXT_58_get();
public final static int KEY_CODE_EXT_59 = uiJNI.KEY_CODE_EXT_59_get();
public final static int KEY_CODE_EXT_60 = uiJNI.KEY_CODE_EXT_60_get();


/**
 * KEY_CODE_MAX is not the last key code: KEY_CODE_RECORD, the zone keys, the RF keys and the RF
 * learn keys follow it. Code that sizes an array by KEY_CODE_MAX and indexes it with key codes
 * must first confirm that those later getters return numbers below it.
 */
public final static int KEY_CODE_MAX = uiJNI.KEY_CODE_MAX_get();

/**
 * The three mask fields are read like the rest, and nothing here ties them to the key code values.
 * An expression such as code & KEY_CODE_MASK is meaningful only for the numbers the getters
 * actually return.
 */
public final static int KEY_CODE_MASK = uiJNI.KEY_CODE_MASK_get();
public final static int KEY_CODE_ALL_HIGH_MASK = uiJNI.KEY_CODE_ALL_HIGH_MASK_get();
public final static int KEY_CODE_ALL_LOW_MASK = uiJNI.KEY_CODE_ALL_LOW_MASK_get();
public final static int KEY_CODE_RECORD = uiJNI.KEY_CODE_RECORD_get();

/**
 * There are four zone keys, then KEY_CODE_RF_01 to _04 with public spelled out. The remaining RF
 * codes, 05 to 10, come next without it. That is ten RF codes in this set.
 */
public final static int KEY_CODE_ZONE_01=uiJNI.KEY_CODE_ZONE_01_get();
public final static int KEY_CODE_ZONE_02=uiJNI.KEY_CODE_ZONE_02_get();
public final static int KEY_CODE_ZONE_03=uiJNI.KEY_CODE_ZONE_03_get();
public final static int KEY_CODE_ZONE_04=uiJNI.KEY_CODE_ZONE_04_get();
public final static int KEY_CODE_RF_01=uiJNI.KEY_CODE_RF_01_get();
public final static int KEY_CODE_RF_02=uiJNI.KEY_CODE_RF_02_get();
public final static int KEY_CODE_RF_03=uiJNI.KEY_CODE_RF_03_get();
public final static int KEY_CODE_RF_04=uiJNI.KEY_CODE_RF_04_get();

  /**
   * These lines drop the public keyword, but interface fields are always public static final, so
   * access is unchanged. The same holds for every later field written static final or final
   * static.
   */
  static final int KEY_CODE_RF_05 = uiJNI.KEY_CODE_RF_05_get();
  static final int KEY_CODE_RF_06 = uiJNI.KEY_CODE_RF_06_get();
  static final int KEY_CODE_RF_07 = uiJNI.KEY_CODE_RF_07_get();
  static final int KEY_CODE_RF_08 = uiJNI.KEY_CODE_RF_08_get();
  static final int KEY_CODE_RF_09 = uiJNI.KEY_CODE_RF_09_get();
  static final int KEY_CODE_RF_10 = uiJNI.KEY_CODE_RF_10_get();
  /**
   * Two RF learn codes, EXIT and ENTER, end the key codes. Their names match
   * MSG_UI_RFKEY_DOWN_LEARN and MSG_UI_OPEN_RF_LEARNING, but key codes and message ids come from
   * different getters.
   */
  static final int KEY_CODE_RF_EXIT_LEARN = uiJNI.KEY_CODE_RF_EXIT_LEARN_get();
  static final int KEY_CODE_RF_ENTER_LEARN = uiJNI.KEY_CODE_RF_ENTER_LEARN_get();

  /**
   * SIP_URI_SIZE and the sizes after it are named as buffer sizes. Reading them from the getter
   * keeps a Java-side length check in step with the native value. A check such as s.length() <
   * SIP_URI_SIZE counts UTF-16 chars, which equals the byte count only for ASCII text.
   */
  static final int SIP_URI_SIZE = uiJNI.SIP_URI_SIZE_get();
  static final int SIP_BLF_SUBSCRIBER_SIZE = uiJNI.SIP_BLF_SUBSCRIBER_SIZE_get();
  static final int SIP_MSG_ACCOUNT_SIZE = uiJNI.SIP_MSG_ACCOUNT_SIZE_get();

  static final int MSG_V27_SWITCH_CHANNEL = uiJNI.MSG_V27_SWITCH_CHANNEL_get();

  static final int MSG_W2P_SET_BASE_REG_MODE = uiJNI.MSG_W2P_SET_BASE_REG_MODE_get();
  static final int MSG_W2P_RESET_EEPROM_DATA = uiJNI.MSG_W2P_RESET_EEPROM_DATA_get();

  /**
   * Six short groups follow, NETCAST2P, P2NETCAST, BT2P, P2BT, DVP2P and P2DVP, and each ends with
   * a _MAX field. Whether each _MAX lies above its group's other members is set by the getters, so
   * loops or range checks built on them need those values confirmed.
   */
  static final int MSG_NETCAST2P_CONNECT = uiJNI.MSG_NETCAST2P_CONNECT_get();
  static final int MSG_NETCAST2P_DISCONNECT = uiJNI.MSG_NETCAST2P_DISCONNECT_get();
  static final int MSG_NETCAST2P_REMOTE_HOLD = uiJNI.MSG_NETCAST2P_REMOTE_HOLD_get();
  static final int MSG_NETCAST2P_MAX = uiJNI.MSG_NETCAST2P_MAX_get();

  static final int MSG_P2NETCAST_READ_CALL = uiJNI.MSG_P2NETCAST_READ_CALL_get();
  static final int MSG_P2NETCAST_HANGUP = uiJNI.MSG_P2NETCAST_HANGUP_get();
  static final int MSG_P2NETCAST_LOCAL_HOLD = uiJNI.MSG_P2NETCAST_LOCAL_HOLD_get();
  static final int MSG_P2NETCAST_LOCAL_RESUME = uiJNI.MSG_P2NETCAST_LOCAL_RESUME_get();
  static final int MSG_P2NETCAST_MAX = uiJNI.MSG_P2NETCAST_MAX_get();

  /**
   * The Bluetooth message groups add CONNECT, DISCONNECT and UPDATE_CALL in one direction and
   * READ_CALL, ANSWER_CALL, HANGUP, LOCAL_HOLD and LOCAL_RESUME in the other.
   * CALL_ID_BLUETOOTH_MIN and CALL_ID_BLUETOOTH_MAX near the end are call ids, not message ids.
   */
  static final int MSG_BT2P_CONNECT = uiJNI.MSG_BT2P_CONNECT_get();
  static final int MSG_BT2P_DISCONNECT = uiJNI.MSG_BT2P_DISCONNECT_get();
  static final int MSG_BT2P_UPDATE_CALL = uiJNI.MSG_BT2P_UPDATE_CALL_get();
  static final int MSG_BT2P_MAX = uiJNI.MSG_BT2P_MAX_get();

  static final int MSG_P2BT_READ_CALL = uiJNI.MSG_P2BT_READ_CALL_get();
  static final int MSG_P2BT_ANSWER_CALL = uiJNI.MSG_P2BT_ANSWER_CALL_get();
  static final int MSG_P2BT_HANGUP = uiJNI.MSG_P2BT_HANGUP_get();
  static final int MSG_P2BT_LOCAL_HOLD = uiJNI.MSG_P2BT_LOCAL_HOLD_get();
  static final int MSG_P2BT_LOCAL_RESUME = uiJNI.MSG_P2BT_LOCAL_RESUME_get();
  static final int MSG_P2BT_MAX = uiJNI.MSG_P2BT_MAX_get();

  static final int MSG_DVP2P_INCOMING = uiJNI.MSG_DVP2P_INCOMING_get();
  static final int MSG_DVP2P_ESTABLISHED_CALL = uiJNI.MSG_DVP2P_ESTABLISHED_CALL_get();
  static final int MSG_DVP2P_FINISHED_CALL = uiJNI.MSG_DVP2P_FINISHED_CALL_get();
  static final int MSG_DVP2P_FAILED_CALL = uiJNI.MSG_DVP2P_FAILED_CALL_get();
  static final int MSG_DVP2P_UPDATE_FILE = uiJNI.MSG_DVP2P_UPDATE_FILE_get();
  static final int MSG_DVP2P_MAX = uiJNI.MSG_DVP2P_MAX_get();

  static final int MSG_P2DVP_INVITE = uiJNI.MSG_P2DVP_INVITE_get();
  static final int MSG_P2DVP_HANGUP = uiJNI.MSG_P2DVP_HANGUP_get();
  static final int MSG_P2DVP_ANSWER = uiJNI.MSG_P2DVP_ANSWER_get();
  static final int MSG_P2DVP_REJECT = uiJNI.MSG_P2DVP_REJECT_get();
  static final int MSG_P2DVP_NETWORK_CHANGED = uiJNI.MSG_P2DVP_NETWORK_CHANGED_get();
  static final int MSG_P2DVP_READ_CALL = uiJNI.MSG_P2DVP_READ_CALL_get();
  static final int MSG_P2DVP_UPDATE_FILE = uiJNI.MSG_P2DVP_UPDATE_FILE_get();
  static final int MSG_P2DVP_MAX = uiJNI.MSG_P2DVP_MAX_get();

  /**
   * The three last-stage values, NA and two named targets, match by name the update targets in the
   * A2E and E2A ids above. They are still separate getter reads, so a stage value is not
   * interchangeable with a message id.
   */
  static final int EXT_LAST_STAGE_NA = uiJNI.EXT_LAST_STAGE_NA_get();
  static final int EXT_LAST_STAGE_EM53 = uiJNI.EXT_LAST_STAGE_EM53_get();
  static final int EXT_LAST_STAGE_EA40 = uiJNI.EXT_LAST_STAGE_EA40_get();

  /**
   * Six contact import and export states follow, then W2P_CONTACT_IMPORT and W2P_CONTACT_EXPORT. A
   * status check has to compare with each state field using ==, because the file sets no order
   * that would allow a range test such as state >= CONTACT_IMPORTING.
   */
  static final int CONTACT_IMPORT_EXPORT_ERROR = uiJNI.CONTACT_IMPORT_EXPORT_ERROR_get();
  static final int CONTACT_IMPORT_IMPORT_OVERFLOW = uiJNI.CONTACT_IMPORT_IMPORT_OVERFLOW_get();
  static final int CONTACT_IMPORT_FINISH = uiJNI.CONTACT_IMPORT_FINISH_get();
  static final int CONTACT_EXPORT_FINISH = uiJNI.CONTACT_EXPORT_FINISH_get();
  static final int CONTACT_IMPORTING = uiJNI.CONTACT_IMPORTING_get();
  static final int CONTACT_EXPORTING = uiJNI.CONTACT_EXPORTING_get();

  static final int W2P_CONTACT_IMPORT = uiJNI.W2P_CONTACT_IMPORT_get();
  static final int W2P_CONTACT_EXPORT = uiJNI.W2P_CONTACT_EXPORT_get();

  /**
   * The voice and video parameter sizes and the two codec count limits are read at runtime. An
   * int[] or byte[] allocated with one of them always matches the native-side number seen when the
   * interface initialized.
   */
  static final int VOICE_PARAM_SIZE_IP_ADDR = uiJNI.VOICE_PARAM_SIZE_IP_ADDR_get();
  static final int VOICE_PARAM_SIZE_CODEC_NAME = uiJNI.VOICE_PARAM_SIZE_CODEC_NAME_get();
  static final int VOICE_PARAM_SIZE_CODEC_PARAM = uiJNI.VOICE_PARAM_SIZE_CODEC_PARAM_get();
  static final int VIDEO_PARAM_SIZE_PROFILE_NAME = uiJNI.VIDEO_PARAM_SIZE_PROFILE_NAME_get();
  static final int AUDIO_CODEC_NUM_MAX = uiJNI.AUDIO_CODEC_NUM_MAX_get();
  static final int VIDEO_CODEC_NUM_MAX = uiJNI.VIDEO_CODEC_NUM_MAX_get();

  /**
   * Where this limit caps the number of items deleted per request, n items need (n +
   * DELETE_ITEM_ONCE_NUM_MAX - 1) / DELETE_ITEM_ONCE_NUM_MAX requests in int math. For example,
   * with a limit of 20 and 45 items this gives 64 / 20 = 3. If the getter returned zero, that
   * division would throw ArithmeticException.
   */
  static final int DELETE_ITEM_ONCE_NUM_MAX = uiJNI.DELETE_ITEM_ONCE_NUM_MAX_get();

  static final int DSSKEY_USE_NUM_MAX = uiJNI.DSSKEY_USE_NUM_MAX_get();
  static final int LOGIN_TYPE_HOTELING = uiJNI.LOGIN_TYPE_HOTELING_get();
  static final int LOGIN_TYPE_HOTELING_ACD = uiJNI.LOGIN_TYPE_HOTELING_ACD_get();

  static final int DLG_REACTIVE_CODE_NORMAL = uiJNI.DLG_REACTIVE_CODE_NORMAL_get();

  /**
   * There are three forward types: ALWAYS, BUSY and TIMEOUT. FKS_ALWAYS_FORWARD, FKS_BUSY_FORWARD
   * and FKS_TIMEOUT_FORWARD further down name the same three cases but are different fields, so a
   * forward type must not be passed where an FKS value is compared.
   */
  static final int FWD_TYPE_ALWAYS = uiJNI.FWD_TYPE_ALWAYS_get();
  static final int FWD_TYPE_BUSY = uiJNI.FWD_TYPE_BUSY_get();
  static final int FWD_TYPE_TIMEOUT = uiJNI.FWD_TYPE_TIMEOUT_get();

  /**
   * Four download states follow: NOT_EXIST, GOING, FINISHED and EXPIRED. Each is its own getter
   * read, so code that waits for completion should compare against DOWNLOAD_STATUS_FINISHED
   * exactly, not rely on an ordering among the four.
   */
  static final int DOWNLOAD_STATUS_NOT_EXIST = uiJNI.DOWNLOAD_STATUS_NOT_EXIST_get();
  static final int DOWNLOAD_STATUS_GOING = uiJNI.DOWNLOAD_STATUS_GOING_get();
  static final int DOWNLOAD_STATUS_FINISHED = uiJNI.DOWNLOAD_STATUS_FINISHED_get();
  static final int DOWNLOAD_STATUS_EXPIRED = uiJNI.DOWNLOAD_STATUS_EXPIRED_get();

  static final int HANGUP_TRIGGER_EVENT_TIMEOUT = uiJNI.HANGUP_TRIGGER_EVENT_TIMEOUT_get();
  static final int HANGUP_TRIGGER_EVENT_ID = uiJNI.HANGUP_TRIGGER_EVENT_ID_get();

  /**
   * Ten LED states follow: OFF, plus green, red or both, each steady, slow or fast, which gives 3
   * times 3 plus 1 = 10. Nothing encodes colour and rate as separate bits, so a state cannot be
   * split into the two by masking; compare it with each field instead.
   */
  static final int EXTLED_STATUS_OFF = uiJNI.EXTLED_STATUS_OFF_get();
  static final int EXTLED_STATUS_GREEN_ON = uiJNI.EXTLED_STATUS_GREEN_ON_get();
  static final int EXTLED_STATUS_RED_ON = uiJNI.EXTLED_STATUS_RED_ON_get();
  static final int EXTLED_STATUS_GREEN_SLOW = uiJNI.EXTLED_STATUS_GREEN_SLOW_get();
  static final int EXTLED_STATUS_RED_SLOW = uiJNI.EXTLED_STATUS_RED_SLOW_get();
  static final int EXTLED_STATUS_GREEN_RED_ON = uiJNI.EXTLED_STATUS_GREEN_RED_ON_get();
  static final int EXTLED_STATUS_GREEN_RED_SLOW = uiJNI.EXTLED_STATUS_GREEN_RED_SLOW_get();
  static final int EXTLED_STATUS_GREEN_FAST = uiJNI.EXTLED_STATUS_GREEN_FAST_get();
  static final int EXTLED_STATUS_RED_FAST = uiJNI.EXTLED_STATUS_RED_FAST_get();
  static final int EXTLED_STATUS_GREEN_RED_FAST = uiJNI.EXTLED_STATUS_GREEN_RED_FAST_get();

  /**
   * DLG_NUM_PEREXT and KEY_NUM_PERDLG are named as per-unit counts. Where a total is needed,
   * multiplying them gives it; for example, with 2 and 10 that is 20. The two are read
   * independently, so the product is only known at runtime, and a zero from either getter makes
   * the product zero.
   */
  static final int DLG_NUM_PEREXT = uiJNI.DLG_NUM_PEREXT_get();
  static final int KEY_NUM_PERDLG = uiJNI.KEY_NUM_PERDLG_get();
  static final int EXT_LABEL_LEN2 = uiJNI.EXT_LABEL_LEN2_get();
  static final int EXT_LABEL_LEN = uiJNI.EXT_LABEL_LEN_get();
  /**
   * EXT_ID_PHONE, EXT_ID_ALL and EXT_ID_BROADCAST are three target ids. A message handler that
   * accepts its own id must also check ALL or BROADCAST if it is meant to act on those; the file
   * gives no rule that folds them together.
   */
  static final int EXT_ID_PHONE = uiJNI.EXT_ID_PHONE_get();
  static final int EXT_ID_ALL = uiJNI.EXT_ID_ALL_get();
  static final int EXT_ID_BROADCAST = uiJNI.EXT_ID_BROADCAST_get();
  /**
   * Where a file is sent in pieces of UPGRADE_PKG_SIZE bytes, a file of length L takes (L +
   * UPGRADE_PKG_SIZE - 1) / UPGRADE_PKG_SIZE pieces; for example, 1000 bytes with a size of 256
   * needs 1255 / 256 = 4. If the getter returned zero, that division would throw.
   */
  static final int UPGRADE_PKG_SIZE = uiJNI.UPGRADE_PKG_SIZE_get();
  static final int EXTKEY_USE_NUM_MAX = uiJNI.EXTKEY_USE_NUM_MAX_get();

  static final int MSG_E2P_KEY_DOWN = uiJNI.MSG_E2P_KEY_DOWN_get();
  static final int MSG_E2P_KEY_UP = uiJNI.MSG_E2P_KEY_UP_get();
  static final int MSG_E2P_REPORT_ID = uiJNI.MSG_E2P_REPORT_ID_get();
  static final int MSG_E2P_REREPORT = uiJNI.MSG_E2P_REREPORT_get();
  static final int MSG_E2P_REQUEST_EXT_ITEM = uiJNI.MSG_E2P_REQUEST_EXT_ITEM_get();
  static final int MSG_E2P_REPORT_EXT_COUNT = uiJNI.MSG_E2P_REPORT_EXT_COUNT_get();
  static final int MSG_E2P_EHS40_KEYDOWN = uiJNI.MSG_E2P_EHS40_KEYDOWN_get();
  static final int MSG_E2P_EHS40_POWER_ON = uiJNI.MSG_E2P_EHS40_POWER_ON_get();

  /**
   * The MSG_P2E_ group includes three upgrade steps: START, TRANING and END, spelled as written.
   * The order they are declared in is not enforced by anything in this file, and
   * MSG_P2E_NOTIFY_UPGRADE is a fourth, separate id.
   */
  static final int MSG_P2E_REPORT = uiJNI.MSG_P2E_REPORT_get();
  static final int MSG_P2E_LED = uiJNI.MSG_P2E_LED_get();
  static final int MSG_P2E_FLASH_INTERVAL = uiJNI.MSG_P2E_FLASH_INTERVAL_get();
  static final int MSG_P2E_BACKLIGHT = uiJNI.MSG_P2E_BACKLIGHT_get();
  static final int MSG_P2E_ICON = uiJNI.MSG_P2E_ICON_get();
  static final int MSG_P2E_LABEL = uiJNI.MSG_P2E_LABEL_get();
  static final int MSG_P2E_CONTRAST = uiJNI.MSG_P2E_CONTRAST_get();
  static final int MSG_P2E_UPGRADE_START = uiJNI.MSG_P2E_UPGRADE_START_get();
  static final int MSG_P2E_UPGRADE_TRANING = uiJNI.MSG_P2E_UPGRADE_TRANING_get();
  static final int MSG_P2E_UPGRADE_END = uiJNI.MSG_P2E_UPGRADE_END_get();
  static final int MSG_P2E_NOTIFY_UPGRADE = uiJNI.MSG_P2E_NOTIFY_UPGRADE_get();
  static final int MSG_P2E_EXT_ITEM = uiJNI.MSG_P2E_EXT_ITEM_get();
  static final int MSG_P2E_PHONE_INIT = uiJNI.MSG_P2E_PHONE_INIT_get();
  static final int MSG_P2E_PICKUP = uiJNI.MSG_P2E_PICKUP_get();
  static final int MSG_P2E_RINGER = uiJNI.MSG_P2E_RINGER_get();
  static final int MSG_P2E_HANG_UP = uiJNI.MSG_P2E_HANG_UP_get();
  static final int MSG_P2E_TIMER = uiJNI.MSG_P2E_TIMER_get();
  static final int MSG_P2E_EXT_ITEM_NEW = uiJNI.MSG_P2E_EXT_ITEM_NEW_get();
  static final int MSG_P2E_PAGE_MODE = uiJNI.MSG_P2E_PAGE_MODE_get();

  /**
   * All nine MSG_EXTD2EM_ suffixes, from EXT_ITEM to PAGE_MODE, also appear in the MSG_P2E_ group
   * above. The two sets are still separate fields from separate getters, so relaying a message
   * from one group to the other needs an explicit id translation.
   */
  static final int MSG_EXTD2EM_EXT_ITEM = uiJNI.MSG_EXTD2EM_EXT_ITEM_get();
  static final int MSG_EXTD2EM_CONTRAST = uiJNI.MSG_EXTD2EM_CONTRAST_get();
  static final int MSG_EXTD2EM_BACKLIGHT = uiJNI.MSG_EXTD2EM_BACKLIGHT_get();
  static final int MSG_EXTD2EM_LED = uiJNI.MSG_EXTD2EM_LED_get();
  static final int MSG_EXTD2EM_FLASH_INTERVAL = uiJNI.MSG_EXTD2EM_FLASH_INTERVAL_get();
  static final int MSG_EXTD2EM_ICON = uiJNI.MSG_EXTD2EM_ICON_get();
  static final int MSG_EXTD2EM_LABEL = uiJNI.MSG_EXTD2EM_LABEL_get();
  static final int MSG_EXTD2EM_EXT_ITEM_NEW = uiJNI.MSG_EXTD2EM_EXT_ITEM_NEW_get();
  static final int MSG_EXTD2EM_PAGE_MODE = uiJNI.MSG_EXTD2EM_PAGE_MODE_get();

  static final int MSG_EM2EXTD_KEY_DOWN = uiJNI.MSG_EM2EXTD_KEY_DOWN_get();

  /**
   * EXT_FILE_PATH_MAX is named as a path length limit. A Java check of path.length() against it
   * counts chars, not bytes, so non-ASCII paths can still exceed a byte limit of the same number.
   */
  static final int EXT_FILE_PATH_MAX = uiJNI.EXT_FILE_PATH_MAX_get();
  static final int MSG_W2E_START_UPGRADING = uiJNI.MSG_W2E_START_UPGRADING_get();
  static final int MSG_W2E_START_FILE = uiJNI.MSG_W2E_START_FILE_get();

  static final int IN_UNKNOWN_RANGE = uiJNI.IN_UNKNOWN_RANGE_get();
  static final int IN_DAY_RANGE = uiJNI.IN_DAY_RANGE_get();
  static final int IN_NIGHT_RANGE = uiJNI.IN_NIGHT_RANGE_get();

  /**
   * There are four BLF display modes: NONE, LABEL, BEEP and LABEL_BEEP. LABEL_BEEP is its own
   * field, and the file does not define it as LABEL | BEEP, so test each mode with == rather than
   * by masking.
   */
  static final int BLF_DISPLAYMODE_NONE = uiJNI.BLF_DISPLAYMODE_NONE_get();
  static final int BLF_DISPLAYMODE_LABEL = uiJNI.BLF_DISPLAYMODE_LABEL_get();
  static final int BLF_DISPLAYMODE_BEEP = uiJNI.BLF_DISPLAYMODE_BEEP_get();
  static final int BLF_DISPLAYMODE_LABEL_BEEP = uiJNI.BLF_DISPLAYMODE_LABEL_BEEP_get();

  static final int CONFERENCE_CALL_NUMBER_MAX = uiJNI.CONFERENCE_CALL_NUMBER_MAX_get();

  /**
   * There are four FKS values, then FKS_NUMBER_MAX. An int array of length FKS_NUMBER_MAX indexed
   * by the FKS_ fields works only if each of them returns a number from zero up to FKS_NUMBER_MAX
   * - 1; otherwise access throws ArrayIndexOutOfBoundsException.
   */
  static final int FKS_DND = uiJNI.FKS_DND_get();
  static final int FKS_ALWAYS_FORWARD = uiJNI.FKS_ALWAYS_FORWARD_get();
  static final int FKS_BUSY_FORWARD = uiJNI.FKS_BUSY_FORWARD_get();
  static final int FKS_TIMEOUT_FORWARD = uiJNI.FKS_TIMEOUT_FORWARD_get();
  static final int FKS_NUMBER_MAX = uiJNI.FKS_NUMBER_MAX_get();

  static final int XSI_TYPE_INVALID = uiJNI.XSI_TYPE_INVALID_get();
  static final int XSI_TYPE_ANYWHERE = uiJNI.XSI_TYPE_ANYWHERE_get();
  static final int XSI_TYPE_REMOTEOFFICE = uiJNI.XSI_TYPE_REMOTEOFFICE_get();
  static final int XSI_TYPE_NUM_MAX = uiJNI.XSI_TYPE_NUM_MAX_get();

  static final int BLF_LISTEN_DIRECTION_OUTGOING = uiJNI.BLF_LISTEN_DIRECTION_OUTGOING_get();
  static final int BLF_LISTEN_DIRECTION_INCOMING = uiJNI.BLF_LISTEN_DIRECTION_INCOMING_get();

  /**
   * MAX_SEND_BLF_ITEM_NUM is named as a per-send limit. Where a list of n items is split by it,
   * the same ceiling division as for other batch limits applies. A zero value would make that
   * division throw, so a zero return from the getter would need guarding.
   */
  static final int MAX_SEND_BLF_ITEM_NUM = uiJNI.MAX_SEND_BLF_ITEM_NUM_get();

  static final int KEY_BOARD_MAX_NUM = uiJNI.KEY_BOARD_MAX_NUM_get();

  /**
   * The two side bar types, CALL and EXTKEY, relate by name to the switch
   * RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE. The switch is an int to compare, and the types are
   * separate getter reads.
   */
  static final int CALL_SIDE_BAR_TYPE_CALL = uiJNI.CALL_SIDE_BAR_TYPE_CALL_get();
  static final int CALL_SIDE_BAR_TYPE_EXTKEY = uiJNI.CALL_SIDE_BAR_TYPE_EXTKEY_get();

  /**
   * ACCOUNT_ID_ALL is a single id, read at runtime. Code that loops over accounts and also handles
   * the all-accounts case must test for it explicitly, because nothing here says whether it lies
   * inside or outside the range of real account ids.
   */
  static final int ACCOUNT_ID_ALL = uiJNI.ACCOUNT_ID_ALL_get();
  static final int ID_MAX_LEN = uiJNI.ID_MAX_LEN_get();
  static final int FILE_TYPE_LEN = uiJNI.FILE_TYPE_LEN_get();
  static final int FILE_PATH_LEN = uiJNI.FILE_PATH_LEN_get();
  static final int BUF_SIZE = uiJNI.BUF_SIZE_get();
  static final int CFG_URL_MAX_SIZE = uiJNI.CFG_URL_MAX_SIZE_get();
  static final int MAX_XMLBROWSER_LAYEER = uiJNI.MAX_XMLBROWSER_LAYEER_get();
  static final int REMOTE_PHONE_BOOK_MAX_NUM = uiJNI.REMOTE_PHONE_BOOK_MAX_NUM_get();
  static final int BROADSOFT_MAX_NUM = uiJNI.BROADSOFT_MAX_NUM_get();
  /**
   * MAX_FILE_SIZE is an int. Comparing it with a long such as File.length() widens it to long, so
   * file.length() > MAX_FILE_SIZE is exact even for files above the int range.
   */
  static final int MAX_FILE_SIZE = uiJNI.MAX_FILE_SIZE_get();

  static final int KEY_BUF_SIZE_MAX = uiJNI.KEY_BUF_SIZE_MAX_get();
  static final int SECTION_BUF_SIZE_MAX = uiJNI.SECTION_BUF_SIZE_MAX_get();
  static final int CERTIFICATE_NUM_MAX = uiJNI.CERTIFICATE_NUM_MAX_get();
  static final int RINGTONE_NUM_MAX = uiJNI.RINGTONE_NUM_MAX_get();
  static final int APK_NUM_MAX = uiJNI.APK_NUM_MAX_get();
  static final int EXT_TOTAL_NUM_MAX = uiJNI.EXT_TOTAL_NUM_MAX_get();
  static final int CSTA_ACCOUNT_NUM_MAX = uiJNI.CSTA_ACCOUNT_NUM_MAX_get();
  /**
   * ACCOUNT_NUM_MAX, ACCOUNT_NUM_ALL_MAX and CSTA_ACCOUNT_NUM_MAX are three separate counts. There
   * are sixteen CFG_ID_ACCOUNT_ fields, so a loop from 1 to ACCOUNT_NUM_MAX has a config id for
   * each step only while ACCOUNT_NUM_MAX is at most sixteen.
   */
  static final int ACCOUNT_NUM_MAX = uiJNI.ACCOUNT_NUM_MAX_get();
  static final int ACCOUNT_NUM_ALL_MAX = uiJNI.ACCOUNT_NUM_ALL_MAX_get();
  static final int CFG_SOFT_KEY_NUM = uiJNI.CFG_SOFT_KEY_NUM_get();
  static final int MAC_SIZE = uiJNI.MAC_SIZE_get();
  static final int IP_SIZE = uiJNI.IP_SIZE_get();
  static final int VALUE_SIZE = uiJNI.VALUE_SIZE_get();
  static final int USER_LABEL_SIZE = uiJNI.USER_LABEL_SIZE_get();
  static final int USER_NAME_SIZE = uiJNI.USER_NAME_SIZE_get();
  static final int GROUP_NAME_SIZE = uiJNI.GROUP_NAME_SIZE_get();
  static final int USER_DISPLAY_SIZE = uiJNI.USER_DISPLAY_SIZE_get();
  static final int USER_PASSWORD_SIZE = uiJNI.USER_PASSWORD_SIZE_get();
  static final int SERV_ADDR_SIZE = uiJNI.SERV_ADDR_SIZE_get();
  static final int LDAP_STRING_SIZE = uiJNI.LDAP_STRING_SIZE_get();
  static final int URL_BUFFER_SIZE = uiJNI.URL_BUFFER_SIZE_get();
  static final int URL_BUFFER_MAX_SIZE = uiJNI.URL_BUFFER_MAX_SIZE_get();
  static final int USER_AGENT_BUF_SIZE = uiJNI.USER_AGENT_BUF_SIZE_get();
  /**
   * MAX_SMS_TEXT_SIZE and SMS_TXT_SIZE are two fields with similar names and separate getters.
   * Code that truncates text must pick one consistently, and String.length() counts UTF-16 chars,
   * not bytes.
   */
  static final int MAX_SMS_TEXT_SIZE = uiJNI.MAX_SMS_TEXT_SIZE_get();
  static final int SMS_TXT_SIZE = uiJNI.SMS_TXT_SIZE_get();

  /**
   * These lines use final static in a different order and without public. In an interface the
   * modifier order and the missing public change nothing.
   */
  final static int DATE_SIZE = uiJNI.DATE_SIZE_get();
  final static int TIME_SIZE = uiJNI.TIME_SIZE_get();
  final static int RING_NAME_SIZE = uiJNI.RING_NAME_SIZE_get();
  final static int PHOTO_NAME_SIZE = uiJNI.PHOTO_NAME_SIZE_get();
  final static int GROUP_DESC_SIZE = uiJNI.GROUP_DESC_SIZE_get();
  /**
   * INT_SIZE, DOUBLE_SIZE and BOOL_SIZE come from getters and need not equal Java's own sizes. A
   * Java int is always 4 bytes and a double 8, while a boolean has no fixed storage size, so a
   * byte layout should follow these fields rather than Java's types.
   */
  final static int INT_SIZE = uiJNI.INT_SIZE_get();
  final static int DOUBLE_SIZE = uiJNI.DOUBLE_SIZE_get();
  final static int BOOL_SIZE = uiJNI.BOOL_SIZE_get();
  final static int ADDR_SIZE = uiJNI.ADDR_SIZE_get();
  final static int CFG_RINGTONE_PATH_LEN = uiJNI.CFG_RINGTONE_PATH_LEN_get();
  /**
   * DEFAULT_STRING_VALUE is one of only two String fields in the file, the other being
   * CFG_FILE_SUFFIX. Compare it with equals, not ==, since == tests object identity and a String
   * built elsewhere with the same text need not be the same object.
   */
  final static String DEFAULT_STRING_VALUE = uiJNI.DEFAULT_STRING_VALUE_get();
  final static int DEFAULT_INT_VALUE = uiJNI.DEFAULT_INT_VALUE_get();
  /**
   * DEFAULT_RADIX suits calls such as Integer.parseInt(s, DEFAULT_RADIX). That method throws
   * NumberFormatException when the radix is outside Character.MIN_RADIX to Character.MAX_RADIX, 2
   * to 36, so its value from the getter must fall in that range for such a call to work.
   */
  final static int DEFAULT_RADIX = uiJNI.DEFAULT_RADIX_get();
  final static int BKLIGHT_ALWAYS_ON = uiJNI.BKLIGHT_ALWAYS_ON_get();
  final static int BKLIGHT_ALWAYS_OFF = uiJNI.BKLIGHT_ALWAYS_OFF_get();
  /**
   * There are two ringtone types, DEFAULT and CUSTOM. CFG_RINGTONE_PATH_LEN, RING_NAME_SIZE and
   * RINGTONE_NUM_MAX are separate limits with names that fit the same area, all read at runtime.
   */
  final static int RINGTONE_TYPE_DEFAULT = uiJNI.RINGTONE_TYPE_DEFAULT_get();
  final static int RINGTONE_TYPE_CUSTOM = uiJNI.RINGTONE_TYPE_CUSTOM_get();
  /**
   * CFG_FILE_SUFFIX is a String. A file name check such as name.endsWith(CFG_FILE_SUFFIX) is
   * case-sensitive, and it throws NullPointerException if the getter ever returned null.
   */
  final static String CFG_FILE_SUFFIX = uiJNI.CFG_FILE_SUFFIX_get();
  final static int HANDSET_NUM_MAX = uiJNI.HANDSET_NUM_MAX_get();
  /**
   * CFG_BACKTOIDLE_TIMEOUT and CFG_RFKEY_ALARM_TIME carry no unit in the file. Before passing
   * either to an API that expects milliseconds, confirm the unit used by the code that sets them
   * on the native side.
   */
  final static int CFG_BACKTOIDLE_TIMEOUT = uiJNI.CFG_BACKTOIDLE_TIMEOUT_get();
  final static int CFG_RFKEY_ALARM_TIME = uiJNI.CFG_RFKEY_ALARM_TIME_get();
  /**
   * Fifty-four CFG_ID_ fields follow CFG_ID_NUM_MAX: sixteen accounts, twenty-four named sections,
   * six EM entries and eight more. An array of length CFG_ID_NUM_MAX indexed by them holds all 54
   * only if each value is below that length.
   */
  final static int CFG_ID_NUM_MAX = uiJNI.CFG_ID_NUM_MAX_get();
  final static int CFG_ID_ACCOUNT_01 = uiJNI.CFG_ID_ACCOUNT_01_get();
  final static int CFG_ID_ACCOUNT_02 = uiJNI.CFG_ID_ACCOUNT_02_get();
  final static int CFG_ID_ACCOUNT_03 = uiJNI.CFG_ID_ACCOUNT_03_get();
  final static int CFG_ID_ACCOUNT_04 = uiJNI.CFG_ID_ACCOUNT_04_get();
  final static int CFG_ID_ACCOUNT_05 = uiJNI.CFG_ID_ACCOUNT_05_get();
  final static int CFG_ID_ACCOUNT_06 = uiJNI.CFG_ID_ACCOUNT_06_get();
  final static int CFG_ID_ACCOUNT_07 = uiJNI.CFG_ID_ACCOUNT_07_get();
  final static int CFG_ID_ACCOUNT_08 = uiJNI.CFG_ID_ACCOUNT_08_get();
  final static int CFG_ID_ACCOUNT_09 = uiJNI.CFG_ID_ACCOUNT_09_get();
  final static int CFG_ID_ACCOUNT_10 = uiJNI.CFG_ID_ACCOUNT_10_get();
  final static int CFG_ID_ACCOUNT_11 = uiJNI.CFG_ID_ACCOUNT_11_get();
  final static int CFG_ID_ACCOUNT_12 = uiJNI.CFG_ID_ACCOUNT_12_get();
  final static int CFG_ID_ACCOUNT_13 = uiJNI.CFG_ID_ACCOUNT_13_get();
  final static int CFG_ID_ACCOUNT_14 = uiJNI.CFG_ID_ACCOUNT_14_get();
  final static int CFG_ID_ACCOUNT_15 = uiJNI.CFG_ID_ACCOUNT_15_get();
  final static int CFG_ID_ACCOUNT_16 = uiJNI.CFG_ID_ACCOUNT_16_get();
  final static int CFG_ID_AUTOP = uiJNI.CFG_ID_AUTOP_get();
  final static int CFG_ID_NETWORK = uiJNI.CFG_ID_NETWORK_get();
  final static int CFG_ID_FORWARD = uiJNI.CFG_ID_FORWARD_get();
  final static int CFG_ID_MULTICAST = uiJNI.CFG_ID_MULTICAST_get();
  final static int CFG_ID_BROADSOFT = uiJNI.CFG_ID_BROADSOFT_get();
  final static int CFG_ID_LDAP = uiJNI.CFG_ID_LDAP_get();
  final static int CFG_ID_REMOTEBOOK = uiJNI.CFG_ID_REMOTEBOOK_get();
  final static int CFG_ID_AREACODE = uiJNI.CFG_ID_AREACODE_get();
  final static int CFG_ID_FEATURE = uiJNI.CFG_ID_FEATURE_get();
  final static int CFG_ID_DEVICE = uiJNI.CFG_ID_DEVICE_get();
  final static int CFG_ID_SETTING = uiJNI.CFG_ID_SETTING_get();
  final static int CFG_ID_LANGUAGE = uiJNI.CFG_ID_LANGUAGE_get();
  final static int CFG_ID_VOICE = uiJNI.CFG_ID_VOICE_get();
  final static int CFG_ID_STATUS = uiJNI.CFG_ID_STATUS_get();
  final static int CFG_ID_PROGRAMABLE = uiJNI.CFG_ID_PROGRAMABLE_get();
  final static int CFG_ID_TONE = uiJNI.CFG_ID_TONE_get();
  final static int CFG_ID_DIALNOW = uiJNI.CFG_ID_DIALNOW_get();
  final static int CFG_ID_DIALREPLACE = uiJNI.CFG_ID_DIALREPLACE_get();
  final static int CFG_ID_BLOCKOUT = uiJNI.CFG_ID_BLOCKOUT_get();
  final static int CFG_ID_CONTACT = uiJNI.CFG_ID_CONTACT_get();
  final static int CFG_ID_HISTORY = uiJNI.CFG_ID_HISTORY_get();
  final static int CFG_ID_RCPE = uiJNI.CFG_ID_RCPE_get();
  final static int CFG_ID_CALLLOG = uiJNI.CFG_ID_CALLLOG_get();
  final static int CFG_ID_DEFAULTVALUE = uiJNI.CFG_ID_DEFAULTVALUE_get();
  final static int CFG_ID_EM_01 = uiJNI.CFG_ID_EM_01_get();
  final static int CFG_ID_EM_02 = uiJNI.CFG_ID_EM_02_get();
  final static int CFG_ID_EM_03 = uiJNI.CFG_ID_EM_03_get();
  final static int CFG_ID_EM_04 = uiJNI.CFG_ID_EM_04_get();
  final static int CFG_ID_EM_05 = uiJNI.CFG_ID_EM_05_get();
  final static int CFG_ID_EM_06 = uiJNI.CFG_ID_EM_06_get();
  final static int CFG_ID_XMLBROWSER = uiJNI.CFG_ID_XMLBROWSER_get();
  final static int CFG_ID_CUSTOMMENU = uiJNI.CFG_ID_CUSTOMMENU_get();
  final static int CFG_ID_ANDROID = uiJNI.CFG_ID_ANDROID_get();
  final static int CFG_ID_SYSTEM = uiJNI.CFG_ID_SYSTEM_get();
  final static int CFG_ID_VIDEO = uiJNI.CFG_ID_VIDEO_get();
  final static int CFG_ID_DOORSETTING = uiJNI.CFG_ID_DOORSETTING_get();
  final static int CFG_ID_INDOOR = uiJNI.CFG_ID_INDOOR_get();
  final static int CFG_ID_HONEYWELL = uiJNI.CFG_ID_HONEYWELL_get();
  /**
   * The two G726 coding choices are ints. Comparing with one of them works the same way as with
   * the RL_GLOBAL_ADD_G726_CODING switch: an int compare, never a boolean test.
   */
  final static int G726_CODING_RFC3551 = uiJNI.G726_CODING_RFC3551_get();
  final static int G726_CODING_AAL2 = uiJNI.G726_CODING_AAL2_get();
  /**
   * HISTORY_MAX_NUM, HISTORY_LOG_TYPE_NUM and CFG_HISTORY_MAX_COUNT are three separate limits.
   * Four call kinds follow: DIALED, RECEIVED, MISSED and FORWARDED. Whether HISTORY_LOG_TYPE_NUM
   * equals four is up to its getter.
   */
  final static int HISTORY_MAX_NUM = uiJNI.HISTORY_MAX_NUM_get();
  final static int HISTORY_LOG_TYPE_NUM = uiJNI.HISTORY_LOG_TYPE_NUM_get();
  final static int CFG_HISTORY_MAX_COUNT = uiJNI.CFG_HISTORY_MAX_COUNT_get();
  /**
   * The history read states and SMS_STATE_READ and SMS_STATE_NOREAD further down are two pairs
   * from four getters. A history entry's state must be compared with the HISTORY_ pair, even
   * though the names match.
   */
  final static int HISTORY_STATE_READ = uiJNI.HISTORY_STATE_READ_get();
  final static int HISTORY_STATE_NOREAD = uiJNI.HISTORY_STATE_NOREAD_get();
  final static int DIALED_CALL = uiJNI.DIALED_CALL_get();
  final static int RECEIVED_CALL = uiJNI.RECEIVED_CALL_get();
  final static int MISSED_CALL = uiJNI.MISSED_CALL_get();
  final static int FORWARDED_CALL = uiJNI.FORWARDED_CALL_get();
  /**
   * Six MAX_NUM limits follow: doorphone, contact, blacklist, contact phone, remote contact and
   * group. CONTACT_PHONE_MAX_NUM and CONTACT_PHONE_NUMBER_MAX a few lines later are two different
   * fields despite their similar names.
   */
  final static int DOORPHONE_MAX_NUM = uiJNI.DOORPHONE_MAX_NUM_get();
  final static int CONTACT_MAX_NUM = uiJNI.CONTACT_MAX_NUM_get();
  final static int BLACKLIST_MAX_NUM = uiJNI.BLACKLIST_MAX_NUM_get();
  final static int CONTACT_PHONE_MAX_NUM = uiJNI.CONTACT_PHONE_MAX_NUM_get();
  final static int REMOTE_CONTACT_MAX_NUM = uiJNI.REMOTE_CONTACT_MAX_NUM_get();
  final static int GROUP_MAX_NUM = uiJNI.GROUP_MAX_NUM_get();
  final static int ANDROID_LIMIT_CONTACT_SIZE = uiJNI.ANDROID_LIMIT_CONTACT_SIZE_get();
  final static int ANDROID_REMOTE_BOOK_NAME_LEN = uiJNI.ANDROID_REMOTE_BOOK_NAME_LEN_get();
  final static int ANDROID_REMOTE_BOOK_URL_LEN = uiJNI.ANDROID_REMOTE_BOOK_URL_LEN_get();
  final static int CONTACT_PHONE_NUMBER_MAX = uiJNI.CONTACT_PHONE_NUMBER_MAX_get();
  final static int SMS_STATE_READ = uiJNI.SMS_STATE_READ_get();
  final static int SMS_STATE_NOREAD = uiJNI.SMS_STATE_NOREAD_get();
  /**
   * There are four SMS box types, INBOX to DRAFTBOX. They match by name the MSG_CTRL_ box commands
   * and DATA_ID_ box ids, but box type, command and data id are three separate numbers for each
   * box.
   */
  final static int SMS_TYPE_INBOX = uiJNI.SMS_TYPE_INBOX_get();
  final static int SMS_TYPE_OUTBOX = uiJNI.SMS_TYPE_OUTBOX_get();
  final static int SMS_TYPE_SENTBOX = uiJNI.SMS_TYPE_SENTBOX_get();
  final static int SMS_TYPE_DRAFTBOX = uiJNI.SMS_TYPE_DRAFTBOX_get();
  final static int CFG_SMS_MAX_COUNT = uiJNI.CFG_SMS_MAX_COUNT_get();
  final static int SMS_EDIT_TYPE_DRAFT = uiJNI.SMS_EDIT_TYPE_DRAFT_get();
  final static int SMS_EDIT_TYPE_IN_OUT_SENT = uiJNI.SMS_EDIT_TYPE_IN_OUT_SENT_get();
  final static int ANDROID_LIMIT_SMS_SIZE = uiJNI.ANDROID_LIMIT_SMS_SIZE_get();
  final static int XSI_LIST_NUM_MAX = uiJNI.XSI_LIST_NUM_MAX_get();
  final static int TIMER_VAL_BASE = uiJNI.TIMER_VAL_BASE_get();
  /**
   * Twenty DISPLAY_MODE_ values follow. Their names combine words such as POPUP, TRANS and HELD,
   * but each is its own field. DISPLAY_MODE_POPUP_HELD is not POPUP combined with HELD by any
   * operator here, so test each mode with ==.
   */
  final static int DISPLAY_MODE_NORMAL = uiJNI.DISPLAY_MODE_NORMAL_get();
  final static int DISPLAY_MODE_POPUP = uiJNI.DISPLAY_MODE_POPUP_get();
  final static int DISPLAY_MODE_PROGRESS = uiJNI.DISPLAY_MODE_PROGRESS_get();
  final static int DISPLAY_MODE_MULTICALL = uiJNI.DISPLAY_MODE_MULTICALL_get();
  final static int DISPLAY_MODE_TRANSFER = uiJNI.DISPLAY_MODE_TRANSFER_get();
  final static int DISPLAY_MODE_POPUP_SMS = uiJNI.DISPLAY_MODE_POPUP_SMS_get();
  final static int DISPLAY_MODE_POPUP_MWI = uiJNI.DISPLAY_MODE_POPUP_MWI_get();
  final static int DISPLAY_MODE_CONFERENCE = uiJNI.DISPLAY_MODE_CONFERENCE_get();
  final static int DISPLAY_MODE_HELD = uiJNI.DISPLAY_MODE_HELD_get();
  final static int DISPLAY_MODE_TRANS_SEND = uiJNI.DISPLAY_MODE_TRANS_SEND_get();
  final static int DISPLAY_MODE_TRANS_DIAL = uiJNI.DISPLAY_MODE_TRANS_DIAL_get();
  final static int DISPLAY_MODE_CONFIRM_ANSWER = uiJNI.DISPLAY_MODE_CONFIRM_ANSWER_get();
  final static int DISPLAY_MODE_POPUP_FWD = uiJNI.DISPLAY_MODE_POPUP_FWD_get();
  final static int DISPLAY_MODE_CONF_HOLD = uiJNI.DISPLAY_MODE_CONF_HOLD_get();
  final static int DISPLAY_MODE_TRANSFER_HELD = uiJNI.DISPLAY_MODE_TRANSFER_HELD_get();
  final static int DISPLAY_MODE_POPUP_HELD = uiJNI.DISPLAY_MODE_POPUP_HELD_get();
  final static int DISPLAY_MODE_POPUP_TRANSFER = uiJNI.DISPLAY_MODE_POPUP_TRANSFER_get();
  final static int DISPLAY_MODE_MULTICAST = uiJNI.DISPLAY_MODE_MULTICAST_get();
  final static int DISPLAY_MODE_TRANS_RECALL = uiJNI.DISPLAY_MODE_TRANS_RECALL_get();
  final static int DISPLAY_MODE_AUTO_TRANSFER = uiJNI.DISPLAY_MODE_AUTO_TRANSFER_get();
  /**
   * CALL_ID_BLUETOOTH_MIN and MAX, and CALL_ID_PHONE_BEGIN and END, read as two ranges. A test
   * such as id >= CALL_ID_PHONE_BEGIN && id <= CALL_ID_PHONE_END assumes an inclusive end. Whether
   * that is intended, and whether the two ranges overlap, depends on the getter values.
   */
  final static int CALL_ID_BLUETOOTH_MIN = uiJNI.CALL_ID_BLUETOOTH_MIN_get();
  final static int CALL_ID_BLUETOOTH_MAX = uiJNI.CALL_ID_BLUETOOTH_MAX_get();
  final static int CALL_ID_PHONE_BEGIN = uiJNI.CALL_ID_PHONE_BEGIN_get();
  final static int CALL_ID_PHONE_END = uiJNI.CALL_ID_PHONE_END_get();
  /**
   * Where SEARCH_KEYWORDS_LEN_MAX caps input, s.substring(0, Math.min(s.length(),
   * SEARCH_KEYWORDS_LEN_MAX)) keeps at most that many chars. If the getter returned a negative
   * number, substring would throw.
   */
  final static int SEARCH_KEYWORDS_LEN_MAX = uiJNI.SEARCH_KEYWORDS_LEN_MAX_get();
  /**
   * The DURATION_ fields carry no unit in the file, and DURATION_VAL_FOREVER sits among them as
   * another int. Code that passes one to a timer must treat FOREVER specially rather than schedule
   * it as a delay.
   */
  final static int DURATION_SHOW_PROGRESS = uiJNI.DURATION_SHOW_PROGRESS_get();
  final static int DURATION_SHOW_BOX = uiJNI.DURATION_SHOW_BOX_get();
  final static int DURATION_VAL_1S = uiJNI.DURATION_VAL_1S_get();
  final static int DURATION_VAL_2S = uiJNI.DURATION_VAL_2S_get();
  final static int DURATION_VAL_3S = uiJNI.DURATION_VAL_3S_get();
  final static int DURATION_VAL_FOREVER = uiJNI.DURATION_VAL_FOREVER_get();
  final static int REMOTE_GROUP_NUM = uiJNI.REMOTE_GROUP_NUM_get();
  final static int REMOTE_BOOK_NAME_LEN = uiJNI.REMOTE_BOOK_NAME_LEN_get();
  final static int REMOTE_BOOK_NUM_LEN = uiJNI.REMOTE_BOOK_NUM_LEN_get();
  final static int REMOTE_BOOK_URL_LEN = uiJNI.REMOTE_BOOK_URL_LEN_get();
  /**
   * Where REMOTE_GET_DATA_TRY_CNT bounds a retry loop such as for (int i = 0; i <
   * REMOTE_GET_DATA_TRY_CNT; i++), a zero or negative value means no attempt is made at all.
   */
  final static int REMOTE_GET_DATA_TRY_CNT = uiJNI.REMOTE_GET_DATA_TRY_CNT_get();
  final static int REMOTE_BOOK_FILE_PATH_LEN = uiJNI.REMOTE_BOOK_FILE_PATH_LEN_get();
  final static int REMOTE_RINGTONE_TIMECOUNT = uiJNI.REMOTE_RINGTONE_TIMECOUNT_get();
  final static int REMOTE_USERPICTURE_TIMECOUNT = uiJNI.REMOTE_USERPICTURE_TIMECOUNT_get();
  final static int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME = uiJNI.REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
  final static int ICON_BUF_SIZE = uiJNI.ICON_BUF_SIZE_get();
  /**
   * There are nine CALLDATA_FLAG_ values. CALLDATA_FLAG_NULL is an int like NULL above, not the
   * Java null. Whether these flags can be OR-ed together depends on the getter values, since no
   * field here is defined by a shift.
   */
  final static int CALLDATA_FLAG_NULL = uiJNI.CALLDATA_FLAG_NULL_get();
  final static int CALLDATA_FLAG_SHOW = uiJNI.CALLDATA_FLAG_SHOW_get();
  final static int CALLDATA_FLAG_INTERCOM = uiJNI.CALLDATA_FLAG_INTERCOM_get();
  final static int CALLDATA_FLAG_PICKUP = uiJNI.CALLDATA_FLAG_PICKUP_get();
  final static int CALLDATA_FLAG_TRANS = uiJNI.CALLDATA_FLAG_TRANS_get();
  final static int CALLDATA_FLAG_ANONYMOUS = uiJNI.CALLDATA_FLAG_ANONYMOUS_get();
  final static int CALLDATA_FLAG_TRANSINHIBITION = uiJNI.CALLDATA_FLAG_TRANSINHIBITION_get();
  final static int CALLDATA_FLAG_NOTSETDEFAULTMODE = uiJNI.CALLDATA_FLAG_NOTSETDEFAULTMODE_get();
  final static int CALLDATA_FLAG_NETWORK_CONF = uiJNI.CALLDATA_FLAG_NETWORK_CONF_get();
  /**
   * Each base CALL_TYPE_ name, from UNKNOWN to TRANSFER_RECALL, has a suffixed twin right after
   * the set: seven pairs, fourteen fields. The twins are separate getters, so a value from one set
   * matches the other only if the getters return equal numbers.
   */
  final static int CALL_TYPE_UNKNOWN = uiJNI.CALL_TYPE_UNKNOWN_get();
  final static int CALL_TYPE_MISSED = uiJNI.CALL_TYPE_MISSED_get();
  final static int CALL_TYPE_FORWARD = uiJNI.CALL_TYPE_FORWARD_get();
  final static int CALL_TYPE_DIALIN = uiJNI.CALL_TYPE_DIALIN_get();
  final static int CALL_TYPE_DIALOUT = uiJNI.CALL_TYPE_DIALOUT_get();
  final static int CALL_TYPE_TRANSFER = uiJNI.CALL_TYPE_TRANSFER_get();
  final static int CALL_TYPE_TRANSFER_RECALL = uiJNI.CALL_TYPE_TRANSFER_RECALL_get();
  final static int CALL_TYPE_UNKNOWN_HONEYWELL = uiJNI.CALL_TYPE_UNKNOWN_HONEYWELL_get();
  final static int CALL_TYPE_MISSED_HONEYWELL = uiJNI.CALL_TYPE_MISSED_HONEYWELL_get();
  final static int CALL_TYPE_FORWARD_HONEYWELL = uiJNI.CALL_TYPE_FORWARD_HONEYWELL_get();
  final static int CALL_TYPE_DIALIN_HONEYWELL = uiJNI.CALL_TYPE_DIALIN_HONEYWELL_get();
  final static int CALL_TYPE_DIALOUT_HONEYWELL = uiJNI.CALL_TYPE_DIALOUT_HONEYWELL_get();
  final static int CALL_TYPE_TRANSFER_HONEYWELL = uiJNI.CALL_TYPE_TRANSFER_HONEYWELL_get();
  final static int CALL_TYPE_TRANSFER_RECALL_HONEYWELL = uiJNI.CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  final static int REMOTE_CALL_TYPE_NORMAL = uiJNI.REMOTE_CALL_TYPE_NORMAL_get();
  final static int REMOTE_CALL_TYPE_DOORPHONE = uiJNI.REMOTE_CALL_TYPE_DOORPHONE_get();
  final static int HONEYWELL_INDIVIDUAL_UNIT = uiJNI.HONEYWELL_INDIVIDUAL_UNIT_get();
  final static int HONEYWELL_COMMON_UNIT = uiJNI.HONEYWELL_COMMON_UNIT_get();
  final static int HONEYWELL_REMOTE_PC = uiJNI.HONEYWELL_REMOTE_PC_get();
  final static int HONEYWELLT_EXIT = uiJNI.HONEYWELLT_EXIT_get();
  final static int HONEYWELL_INTERPHONE = uiJNI.HONEYWELL_INTERPHONE_get();
  final static int HONEYWELL_GUARD_OFFICE = uiJNI.HONEYWELL_GUARD_OFFICE_get();
  final static int HONEYWELL_MANAGEMENT_OFFICE = uiJNI.HONEYWELL_MANAGEMENT_OFFICE_get();
  final static int HONEYWELL_TERMINAL = uiJNI.HONEYWELL_TERMINAL_get();
  /**
   * There are nine CONFIRM_TYPE_ values, from NONE to PNP_CONFIG. A confirm dialog that branches
   * on its type needs an if chain over these fields, since none is a compile-time constant.
   */
  final static int CONFIRM_TYPE_NONE = uiJNI.CONFIRM_TYPE_NONE_get();
  final static int CONFIRM_TYPE_RESET = uiJNI.CONFIRM_TYPE_RESET_get();
  final static int CONFIRM_TYPE_REBOOT = uiJNI.CONFIRM_TYPE_REBOOT_get();
  final static int CONFIRM_TYPE_AUTOP = uiJNI.CONFIRM_TYPE_AUTOP_get();
  final static int CONFIRM_TYPE_EDIT = uiJNI.CONFIRM_TYPE_EDIT_get();
  final static int CONFIRM_TYPE_AUTOP_CONFIG = uiJNI.CONFIRM_TYPE_AUTOP_CONFIG_get();
  final static int CONFIRM_TYPE_TIPTEL_AUTOP = uiJNI.CONFIRM_TYPE_TIPTEL_AUTOP_get();
  final static int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE = uiJNI.CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
  final static int CONFIRM_TYPE_PNP_CONFIG = uiJNI.CONFIRM_TYPE_PNP_CONFIG_get();
  final static int AUTOPROVISIONING_DLG_TYPE_NONE = uiJNI.AUTOPROVISIONING_DLG_TYPE_NONE_get();
  final static int AUTOPROVISIONING_DLG_TYPE_SIMPLE = uiJNI.AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();
  final static int DIAL_PLAN_LIST_NUM_MAX = uiJNI.DIAL_PLAN_LIST_NUM_MAX_get();
  /**
   * Where CHARACTERS_PER_LINE is used to wrap text, 45 chars at 20 per line take (45 + 20 - 1) /
   * 20 = 3 lines. A zero value from the getter would make that division throw.
   */
  final static int CHARACTERS_PER_LINE = uiJNI.CHARACTERS_PER_LINE_get();
  /**
   * MSG_BUF_DATA_SIZE is the last field initialized. Once its getter returns, the interface's
   * initialization is complete, and from then on every field holds its value for the rest of the
   * run.
   */
  final static int MSG_BUF_DATA_SIZE = uiJNI.MSG_BUF_DATA_SIZE_get();
}
