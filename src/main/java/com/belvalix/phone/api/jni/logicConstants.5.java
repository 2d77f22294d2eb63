package com.belvalix.phone.api.jni;

/**
 * Every constant here takes its value from a logicJNI getter while this interface is being
 * initialized, not from a literal. None of them is a compile-time constant, so none can be a
 * switch case label, and other classes never get a copy of the value built in; they read whatever
 * the getter returned at run time. Each getter runs once per class loader, and the getters run in
 * the order the fields are written.
 */
public interface logicConstants {

  /**
   * The first read of any field here initializes the whole interface, so every getter below runs
   * then, not only this one. If any getter throws, that read ends with
   * ExceptionInInitializerError, and every later read of any field here fails with
   * NoClassDefFoundError.
   */
  public final static int DATA_ID_REMOTE_URL = logicJNI.DATA_ID_REMOTE_URL_get();

  public final static int DATA_ID_SPEEDDAIL_FEATURE = logicJNI.DATA_ID_SPEEDDAIL_FEATURE_get();

  public final static int DATA_ID_LDAP_DIAL_ACCOUNT = logicJNI.DATA_ID_LDAP_DIAL_ACCOUNT_get();

  public final static int DATA_ID_HISTORY_REMOTE_NAME = logicJNI.DATA_ID_HISTORY_REMOTE_NAME_get();

  public final static int DATA_ID_ACCOUNT_DEFAULT = logicJNI.DATA_ID_ACCOUNT_DEFAULT_get();

  public final static int DATA_ID_LINEKEY_SETTING = logicJNI.DATA_ID_LINEKEY_SETTING_get();

  public final static int DATA_ID_FUNCKEY_SETTING = logicJNI.DATA_ID_FUNCKEY_SETTING_get();

  public final static int DATA_ID_FUNCKEY_LIST = logicJNI.DATA_ID_FUNCKEY_LIST_get();

  public final static int DATA_ID_LINEKEY_LIST = logicJNI.DATA_ID_LINEKEY_LIST_get();

  public final static int DATA_ID_ACD_AVAIL_TIMER = logicJNI.DATA_ID_ACD_AVAIL_TIMER_get();

  public final static int DATA_ID_DEFAULT_TYPE = logicJNI.DATA_ID_DEFAULT_TYPE_get();

  public final static int DATA_ID_BROADSOFT_GROUP = logicJNI.DATA_ID_BROADSOFT_GROUP_get();

  public final static int DATA_ID_BROADSOFT_URL = logicJNI.DATA_ID_BROADSOFT_URL_get();

  public final static int DATA_ID_BROADSOFT_CONTACTS = logicJNI.DATA_ID_BROADSOFT_CONTACTS_get();

  public final static int DATA_ID_BROADSOFT_CONTACTS_CREATE = logicJNI.DATA_ID_BROADSOFT_CONTACTS_CREATE_get();

  public final static int DATA_ID_SEARCH_BROADSOFT_CONTACTS = logicJNI.DATA_ID_SEARCH_BROADSOFT_CONTACTS_get();

  public final static int DATA_ID_BROADSOFT_CONTACT_DATA = logicJNI.DATA_ID_BROADSOFT_CONTACT_DATA_get();

  public final static int DATA_ID_CHECK_IP = logicJNI.DATA_ID_CHECK_IP_get();

  public final static int DATA_ID_ACCOUNT_CUR = logicJNI.DATA_ID_ACCOUNT_CUR_get();

  public final static int DATA_ID_GET_BALANCE = logicJNI.DATA_ID_GET_BALANCE_get();

  public final static int DATA_ID_CALL_PICKUP_LIST = logicJNI.DATA_ID_CALL_PICKUP_LIST_get();

  public final static int DATA_ID_PIN_SETTING = logicJNI.DATA_ID_PIN_SETTING_get();

  public final static int DATA_ID_CALL_RECORDING_STATE = logicJNI.DATA_ID_CALL_RECORDING_STATE_get();

  public final static int DATA_ID_XML_BROWSER_DOWNLOAD = logicJNI.DATA_ID_XML_BROWSER_DOWNLOAD_get();

  public final static int DATA_ID_XML_BROWSER_PARSE = logicJNI.DATA_ID_XML_BROWSER_PARSE_get();

  public final static int DATA_ID_XML_BROWSER_LOCAL_DATA_GET = logicJNI.DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();

  public final static int DATA_ID_XML_BROWSER_COMBINE_DATA_GET = logicJNI.DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();

  public final static int DATA_ID_LCD_LOGO_TEXT = logicJNI.DATA_ID_LCD_LOGO_TEXT_get();

  public final static int DATA_ID_ALARM_ZONE = logicJNI.DATA_ID_ALARM_ZONE_get();

  public final static int DATA_ID_ALARM_ZONE_ID = logicJNI.DATA_ID_ALARM_ZONE_ID_get();

  public final static int DATA_ID_BROADSOFT_CONTACTS_PARSE_POS = logicJNI.DATA_ID_BROADSOFT_CONTACTS_PARSE_POS_get();

  public final static int DATA_ID_BROADSOFT_CONTACTS_DELETE = logicJNI.DATA_ID_BROADSOFT_CONTACTS_DELETE_get();

  public final static int DATA_ID_CUSTOM_DIAL_MENU_ITEMS = logicJNI.DATA_ID_CUSTOM_DIAL_MENU_ITEMS_get();

  public final static int DATA_ID_FIRST_CALL = logicJNI.DATA_ID_FIRST_CALL_get();

  public final static int DATA_ID_CALL_IN_CONFERENCE = logicJNI.DATA_ID_CALL_IN_CONFERENCE_get();

  public final static int DATA_ID_XMLBROWSER_DATA_SOURCE = logicJNI.DATA_ID_XMLBROWSER_DATA_SOURCE_get();

  public final static int DATA_ID_AUDIO_PARAMS = logicJNI.DATA_ID_AUDIO_PARAMS_get();

  public final static int DATA_ID_VIDEO_PARAMS = logicJNI.DATA_ID_VIDEO_PARAMS_get();

  /**
   * Each count ID and its matching codec ID, audio and video alike, are separate values. Neither
   * is derived from the other here.
   */
  public final static int DATA_ID_AUDIO_CODEC_NUM = logicJNI.DATA_ID_AUDIO_CODEC_NUM_get();

  public final static int DATA_ID_VIDEO_CODEC_NUM = logicJNI.DATA_ID_VIDEO_CODEC_NUM_get();

  public final static int DATA_ID_AUDIO_CODEC = logicJNI.DATA_ID_AUDIO_CODEC_get();

  public final static int DATA_ID_VIDEO_CODEC = logicJNI.DATA_ID_VIDEO_CODEC_get();

  /**
   * There are three simulate-key IDs: the plain one, FIRST and NEXT. Each holds its own value from
   * its own getter, and nothing here orders them.
   */
  public final static int DATA_ID_SIMULATE_KEY_DATA = logicJNI.DATA_ID_SIMULATE_KEY_DATA_get();

  public final static int DATA_ID_FIRST_SIMULATE_KEY_DATA = logicJNI.DATA_ID_FIRST_SIMULATE_KEY_DATA_get();

  public final static int DATA_ID_NEXT_SIMULATE_KEY_DATA = logicJNI.DATA_ID_NEXT_SIMULATE_KEY_DATA_get();

  /**
   * The BLF and call-mode IDs below are looked up by value like every DATA_ID. Nothing here keeps
   * the values distinct, so if two getters returned the same number, a lookup by value could not
   * tell the two entries apart.
   */
  public final static int DATA_ID_BLF_LIST_DATA = logicJNI.DATA_ID_BLF_LIST_DATA_get();

  public final static int DATA_ID_AREA_CODE = logicJNI.DATA_ID_AREA_CODE_get();

  public final static int DATA_ID_BLF_CALL_MODE = logicJNI.DATA_ID_BLF_CALL_MODE_get();

  public final static int DATA_ID_REMOTE_SEARCH_ENABLE = logicJNI.DATA_ID_REMOTE_SEARCH_ENABLE_get();

  public final static int DATA_ID_CALL_MODE = logicJNI.DATA_ID_CALL_MODE_get();

  public final static int DATA_ID_LOCAL_CODE_INFO = logicJNI.DATA_ID_LOCAL_CODE_INFO_get();

  public final static int DATA_ID_QUERY_CONTACT_INFO = logicJNI.DATA_ID_QUERY_CONTACT_INFO_get();

  public final static int DATA_ID_ALL_SMS_DETAILS_LIST = logicJNI.DATA_ID_ALL_SMS_DETAILS_LIST_get();

  public final static int DATA_ID_CUR_VOICEMODE_LIST = logicJNI.DATA_ID_CUR_VOICEMODE_LIST_get();

  public final static int DATA_ID_ANDROID_VOICE_MODE = logicJNI.DATA_ID_ANDROID_VOICE_MODE_get();

  public final static int DATA_ID_ANDROID_HOOK_STAUTS = logicJNI.DATA_ID_ANDROID_HOOK_STAUTS_get();

  public final static int DATA_ID_QUERY_BLACKLIST = logicJNI.DATA_ID_QUERY_BLACKLIST_get();

  public final static int DATA_ID_AUTOREDIAL_COUNT = logicJNI.DATA_ID_AUTOREDIAL_COUNT_get();

  public final static int DATA_ID_AUTOREDIAL_DATA = logicJNI.DATA_ID_AUTOREDIAL_DATA_get();

  public final static int DATA_ID_QUICK_DTMF_KEY_ENABLE = logicJNI.DATA_ID_QUICK_DTMF_KEY_ENABLE_get();

  public final static int DATA_ID_DIAL_AVAILABLE_TYPE = logicJNI.DATA_ID_DIAL_AVAILABLE_TYPE_get();

  public final static int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE = logicJNI.DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();

  public final static int DATA_ID_HONEYWELL_GENERAL_DATA = logicJNI.DATA_ID_HONEYWELL_GENERAL_DATA_get();

  public final static int DATA_ID_QUERY_DOORPHONE = logicJNI.DATA_ID_QUERY_DOORPHONE_get();

  public final static int DATA_ID_TEXT_SCROLL_ENABLE = logicJNI.DATA_ID_TEXT_SCROLL_ENABLE_get();

  public final static int DATA_ID_RTSP_DATA = logicJNI.DATA_ID_RTSP_DATA_get();

  /**
   * This value comes from its own getter like every other field. Nothing here proves it is larger
   * than the other DATA_ID values, so check against it only where the getter side guarantees that
   * ordering.
   */
  public final static int DATA_ID_ANDROID_MAX = logicJNI.DATA_ID_ANDROID_MAX_get();

  /**
   * The invalid marker is whatever its getter returns. Compare against this field rather than
   * assuming 0 or -1, since either could be a real key here.
   */
  public final static int KEY_CODE_INVALID = logicJNI.KEY_CODE_INVALID_get();

  /**
   * The digit keys are not known to equal the digits or their characters. KEY_CODE_NUM_1 need not
   * be 1 or '1', so convert between digits and keys through these names.
   */
  public final static int KEY_CODE_NUM_1 = logicJNI.KEY_CODE_NUM_1_get();

  public final static int KEY_CODE_NUM_2 = logicJNI.KEY_CODE_NUM_2_get();

  public final static int KEY_CODE_NUM_3 = logicJNI.KEY_CODE_NUM_3_get();

  public final static int KEY_CODE_NUM_4 = logicJNI.KEY_CODE_NUM_4_get();

  public final static int KEY_CODE_NUM_5 = logicJNI.KEY_CODE_NUM_5_get();

  public final static int KEY_CODE_NUM_6 = logicJNI.KEY_CODE_NUM_6_get();

  public final static int KEY_CODE_NUM_7 = logicJNI.KEY_CODE_NUM_7_get();

  public final static int KEY_CODE_NUM_8 = logicJNI.KEY_CODE_NUM_8_get();

  public final static int KEY_CODE_NUM_9 = logicJNI.KEY_CODE_NUM_9_get();

  public final static int KEY_CODE_NUM_0 = logicJNI.KEY_CODE_NUM_0_get();

  public final static int KEY_CODE_STAR = logicJNI.KEY_CODE_STAR_get();

  public final static int KEY_CODE_POUND = logicJNI.KEY_CODE_POUND_get();

  public final static int KEY_CODE_UP = logicJNI.KEY_CODE_UP_get();

  public final static int KEY_CODE_DOWN = logicJNI.KEY_CODE_DOWN_get();

  public final static int KEY_CODE_LEFT = logicJNI.KEY_CODE_LEFT_get();

  public final static int KEY_CODE_RIGHT = logicJNI.KEY_CODE_RIGHT_get();

  public final static int KEY_CODE_OK = logicJNI.KEY_CODE_OK_get();

  public final static int KEY_CODE_CANCEL = logicJNI.KEY_CODE_CANCEL_get();

  public final static int KEY_CODE_MUTE = logicJNI.KEY_CODE_MUTE_get();

  public final static int KEY_CODE_VOL_UP = logicJNI.KEY_CODE_VOL_UP_get();

  public final static int KEY_CODE_VOL_DOWN = logicJNI.KEY_CODE_VOL_DOWN_get();

  public final static int KEY_CODE_MSG = logicJNI.KEY_CODE_MSG_get();

  public final static int KEY_CODE_CONF = logicJNI.KEY_CODE_CONF_get();

  public final static int KEY_CODE_REDIAL = logicJNI.KEY_CODE_REDIAL_get();

  public final static int KEY_CODE_HEADSET = logicJNI.KEY_CODE_HEADSET_get();

  public final static int KEY_CODE_HOLD = logicJNI.KEY_CODE_HOLD_get();

  public final static int KEY_CODE_FORWARD = logicJNI.KEY_CODE_FORWARD_get();

  public final static int KEY_CODE_HANDFREE = logicJNI.KEY_CODE_HANDFREE_get();

  public final static int KEY_CODE_HOOK = logicJNI.KEY_CODE_HOOK_get();

  public final static int KEY_CODE_HOME = logicJNI.KEY_CODE_HOME_get();

  public final static int KEY_CODE_BOOK = logicJNI.KEY_CODE_BOOK_get();

  public final static int KEY_CODE_FUNC_1 = logicJNI.KEY_CODE_FUNC_1_get();

  public final static int KEY_CODE_FUNC_2 = logicJNI.KEY_CODE_FUNC_2_get();

  public final static int KEY_CODE_FUNC_3 = logicJNI.KEY_CODE_FUNC_3_get();

  public final static int KEY_CODE_FUNC_4 = logicJNI.KEY_CODE_FUNC_4_get();

  public final static int KEY_CODE_FUNC_5 = logicJNI.KEY_CODE_FUNC_5_get();

  public final static int KEY_CODE_FUNC_6 = logicJNI.KEY_CODE_FUNC_6_get();

  public final static int KEY_CODE_FUNC_7 = logicJNI.KEY_CODE_FUNC_7_get();

  public final static int KEY_CODE_TRANSFER = logicJNI.KEY_CODE_TRANSFER_get();

  /**
   * The LINE constants 1 to 10 have no guaranteed order or spacing either. Map a line index to its
   * constant explicitly.
   */
  public final static int KEY_CODE_LINE_1 = logicJNI.KEY_CODE_LINE_1_get();

  public final static int KEY_CODE_LINE_2 = logicJNI.KEY_CODE_LINE_2_get();

  public final static int KEY_CODE_LINE_3 = logicJNI.KEY_CODE_LINE_3_get();

  public final static int KEY_CODE_LINE_4 = logicJNI.KEY_CODE_LINE_4_get();

  public final static int KEY_CODE_LINE_5 = logicJNI.KEY_CODE_LINE_5_get();

  public final static int KEY_CODE_LINE_6 = logicJNI.KEY_CODE_LINE_6_get();

  public final static int KEY_CODE_LINE_7 = logicJNI.KEY_CODE_LINE_7_get();

  public final static int KEY_CODE_LINE_8 = logicJNI.KEY_CODE_LINE_8_get();

  public final static int KEY_CODE_LINE_09 = logicJNI.KEY_CODE_LINE_09_get();

  public final static int KEY_CODE_LINE_10 = logicJNI.KEY_CODE_LINE_10_get();

  /**
   * The DSS suffixes 01 to 14 are only names. Each value is fetched on its own, so nothing here
   * makes them consecutive. Do not compute KEY_CODE_DSS_01 + n to reach a later key; use the named
   * constant.
   */
  public final static int KEY_CODE_DSS_01 = logicJNI.KEY_CODE_DSS_01_get();

  public final static int KEY_CODE_DSS_02 = logicJNI.KEY_CODE_DSS_02_get();

  public final static int KEY_CODE_DSS_03 = logicJNI.KEY_CODE_DSS_03_get();

  public final static int KEY_CODE_DSS_04 = logicJNI.KEY_CODE_DSS_04_get();

  public final static int KEY_CODE_DSS_05 = logicJNI.KEY_CODE_DSS_05_get();

  public final static int KEY_CODE_DSS_06 = logicJNI.KEY_CODE_DSS_06_get();

  public final static int KEY_CODE_DSS_07 = logicJNI.KEY_CODE_DSS_07_get();

  public final static int KEY_CODE_DSS_08 = logicJNI.KEY_CODE_DSS_08_get();

  public final static int KEY_CODE_DSS_09 = logicJNI.KEY_CODE_DSS_09_get();

  public final static int KEY_CODE_DSS_10 = logicJNI.KEY_CODE_DSS_10_get();

  public final static int KEY_CODE_DSS_11 = logicJNI.KEY_CODE_DSS_11_get();

  public final static int KEY_CODE_DSS_12 = logicJNI.KEY_CODE_DSS_12_get();

  public final static int KEY_CODE_DSS_13 = logicJNI.KEY_CODE_DSS_13_get();

  public final static int KEY_CODE_DSS_14 = logicJNI.KEY_CODE_DSS_14_get();

  /**
   * The same holds for the RFKEY constants 01 to 10: nothing here relates one value to the next,
   * so look each one up by name.
   */
  public final static int KEY_CODE_RFKEY_01 = logicJNI.KEY_CODE_RFKEY_01_get();

  public final static int KEY_CODE_RFKEY_02 = logicJNI.KEY_CODE_RFKEY_02_get();

  public final static int KEY_CODE_RFKEY_03 = logicJNI.KEY_CODE_RFKEY_03_get();

  public final static int KEY_CODE_RFKEY_04 = logicJNI.KEY_CODE_RFKEY_04_get();

  public final static int KEY_CODE_RFKEY_05 = logicJNI.KEY_CODE_RFKEY_05_get();

  public final static int KEY_CODE_RFKEY_06 = logicJNI.KEY_CODE_RFKEY_06_get();

  public final static int KEY_CODE_RFKEY_07 = logicJNI.KEY_CODE_RFKEY_07_get();

  public final static int KEY_CODE_RFKEY_08 = logicJNI.KEY_CODE_RFKEY_08_get();

  public final static int KEY_CODE_RFKEY_09 = logicJNI.KEY_CODE_RFKEY_09_get();

  public final static int KEY_CODE_RFKEY_10 = logicJNI.KEY_CODE_RFKEY_10_get();

  /**
   * The PROGRAMABLE keys are separate constants from the plain keys of the same name, such as
   * HOME, UP or OK. Nothing here makes the two sets equal or offset by a fixed amount, so a
   * handler for one set does not cover the other.
   */
  public final static int KEY_CODE_PROGRAMABLE_HOME = logicJNI.KEY_CODE_PROGRAMABLE_HOME_get();

  public final static int KEY_CODE_PROGRAMABLE_FWD = logicJNI.KEY_CODE_PROGRAMABLE_FWD_get();

  public final static int KEY_CODE_PROGRAMABLE_UP = logicJNI.KEY_CODE_PROGRAMABLE_UP_get();

  public final static int KEY_CODE_PROGRAMABLE_DOWN = logicJNI.KEY_CODE_PROGRAMABLE_DOWN_get();

  public final static int KEY_CODE_PROGRAMABLE_LEFT = logicJNI.KEY_CODE_PROGRAMABLE_LEFT_get();

  public final static int KEY_CODE_PROGRAMABLE_RIGHT = logicJNI.KEY_CODE_PROGRAMABLE_RIGHT_get();

  public final static int KEY_CODE_PROGRAMABLE_OK = logicJNI.KEY_CODE_PROGRAMABLE_OK_get();

  public final static int KEY_CODE_PROGRAMABLE_CANCEL = logicJNI.KEY_CODE_PROGRAMABLE_CANCEL_get();

  /**
   * Here the FUNC keys run to 8, while the plain FUNC keys above stop at 7. A loop over one set
   * cannot reuse the bound of the other.
   */
  public final static int KEY_CODE_PROGRAMABLE_FUNC_1 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_1_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_2 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_2_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_3 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_3_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_4 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_4_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_5 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_5_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_6 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_6_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_7 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_7_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_8 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_8_get();

  /**
   * This set has LINE keys 1 to 8, while the plain LINE keys go to 10. Index each set against its
   * own bound.
   */
  public final static int KEY_CODE_PROGRAMABLE_LINE_1 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_1_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_2 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_2_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_3 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_3_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_4 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_4_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_5 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_5_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_6 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_6_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_7 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_7_get();

  public final static int KEY_CODE_PROGRAMABLE_LINE_8 = logicJNI.KEY_CODE_PROGRAMABLE_LINE_8_get();

  public final static int KEY_CODE_PROGRAMABLE_RD = logicJNI.KEY_CODE_PROGRAMABLE_RD_get();

  public final static int KEY_CODE_PROGRAMABLE_MUTE = logicJNI.KEY_CODE_PROGRAMABLE_MUTE_get();

  /**
   * The letter keys A to D are not known to match character codes. Translate them to letters only
   * through these names.
   */
  public final static int KEY_CODE_CHAR_A = logicJNI.KEY_CODE_CHAR_A_get();

  public final static int KEY_CODE_CHAR_B = logicJNI.KEY_CODE_CHAR_B_get();

  public final static int KEY_CODE_CHAR_C = logicJNI.KEY_CODE_CHAR_C_get();

  public final static int KEY_CODE_CHAR_D = logicJNI.KEY_CODE_CHAR_D_get();

  public final static int KEY_CODE_DOORPHONE_FUNC_1 = logicJNI.KEY_CODE_DOORPHONE_FUNC_1_get();

  public final static int KEY_CODE_DOORPHONE_FUNC_2 = logicJNI.KEY_CODE_DOORPHONE_FUNC_2_get();

  public final static int KEY_CODE_VIDEO_AUDIO_SWITCH = logicJNI.KEY_CODE_VIDEO_AUDIO_SWITCH_get();

  /**
   * These confirm-style keys hold values distinct from KEY_CODE_OK only if their getters make them
   * so. Nothing here checks that, so code that treats OK specially must test each of them on its
   * own.
   */
  public final static int KEY_CODE_HEADSET_OK = logicJNI.KEY_CODE_HEADSET_OK_get();

  public final static int KEY_CODE_BLUETOOTH_OK = logicJNI.KEY_CODE_BLUETOOTH_OK_get();

  public final static int KEY_CODE_USB_OK = logicJNI.KEY_CODE_USB_OK_get();

  public final static int KEY_CODE_DIAL = logicJNI.KEY_CODE_DIAL_get();

  public final static int KEY_CODE_DEL = logicJNI.KEY_CODE_DEL_get();

  public final static int KEY_CODE_AUDIO_CALL = logicJNI.KEY_CODE_AUDIO_CALL_get();

  public final static int KEY_CODE_VIDEO_CALL = logicJNI.KEY_CODE_VIDEO_CALL_get();

  /**
   * The dialog confirm and cancel keys are separate fields from KEY_CODE_OK and KEY_CODE_CANCEL.
   * Whether they share values is up to the getters.
   */
  public final static int KEY_CODE_DIALOG_CONFIRM = logicJNI.KEY_CODE_DIALOG_CONFIRM_get();

  public final static int KEY_CODE_DIALOG_CANCEL = logicJNI.KEY_CODE_DIALOG_CANCEL_get();

  public final static int KEY_CODE_SETTINGS = logicJNI.KEY_CODE_SETTINGS_get();

}
