package com.belvalix.phone.api.jni;

/**
 * Members of an interface are implicitly public, static and final, so any class implementing this
 * interface can use them without qualification. Every value is fetched from native code, so none
 * of them is a compile-time constant.
 */
public interface uiConstants {
  /**
   * The first read of any field here initializes the whole interface, which runs every getter
   * below once, in declaration order. If a native getter cannot be linked, that first read throws
   * ExceptionInInitializerError, and later reads throw NoClassDefFoundError. Callers read the
   * field at run time rather than inlining a number, so a changed native value takes effect
   * without recompiling Java callers.
   */
  static final int KEY_CODE_RF_05 = uiJNI.KEY_CODE_RF_05_get();
  static final int KEY_CODE_RF_06 = uiJNI.KEY_CODE_RF_06_get();
  static final int KEY_CODE_RF_07 = uiJNI.KEY_CODE_RF_07_get();
  static final int KEY_CODE_RF_08 = uiJNI.KEY_CODE_RF_08_get();
  static final int KEY_CODE_RF_09 = uiJNI.KEY_CODE_RF_09_get();
  static final int KEY_CODE_RF_10 = uiJNI.KEY_CODE_RF_10_get();
  static final int KEY_CODE_RF_EXIT_LEARN = uiJNI.KEY_CODE_RF_EXIT_LEARN_get();
  static final int KEY_CODE_RF_ENTER_LEARN = uiJNI.KEY_CODE_RF_ENTER_LEARN_get();

  /**
   * Because these are not constant expressions, none can be a switch case label, an annotation
   * element or another compile-time constant. Compare them with if/else chains instead.
   */
  static final int SIP_URI_SIZE = uiJNI.SIP_URI_SIZE_get();
  static final int SIP_BLF_SUBSCRIBER_SIZE = uiJNI.SIP_BLF_SUBSCRIBER_SIZE_get();
  static final int SIP_MSG_ACCOUNT_SIZE = uiJNI.SIP_MSG_ACCOUNT_SIZE_get();

  static final int MSG_V27_SWITCH_CHANNEL = uiJNI.MSG_V27_SWITCH_CHANNEL_get();

  static final int MSG_W2P_SET_BASE_REG_MODE = uiJNI.MSG_W2P_SET_BASE_REG_MODE_get();
  static final int MSG_W2P_RESET_EEPROM_DATA = uiJNI.MSG_W2P_RESET_EEPROM_DATA_get();

  static final int MSG_NETCAST2P_CONNECT = uiJNI.MSG_NETCAST2P_CONNECT_get();
  static final int MSG_NETCAST2P_DISCONNECT = uiJNI.MSG_NETCAST2P_DISCONNECT_get();
  static final int MSG_NETCAST2P_REMOTE_HOLD = uiJNI.MSG_NETCAST2P_REMOTE_HOLD_get();
  /**
   * Like the other codes in its group, this _MAX value comes from native code. Nothing in Java
   * keeps the codes of a group distinct or below their _MAX, so any range check against it depends
   * on the native definitions.
   */
  static final int MSG_NETCAST2P_MAX = uiJNI.MSG_NETCAST2P_MAX_get();

  static final int MSG_P2NETCAST_READ_CALL = uiJNI.MSG_P2NETCAST_READ_CALL_get();
  static final int MSG_P2NETCAST_HANGUP = uiJNI.MSG_P2NETCAST_HANGUP_get();
  static final int MSG_P2NETCAST_LOCAL_HOLD = uiJNI.MSG_P2NETCAST_LOCAL_HOLD_get();
  static final int MSG_P2NETCAST_LOCAL_RESUME = uiJNI.MSG_P2NETCAST_LOCAL_RESUME_get();
  static final int MSG_P2NETCAST_MAX = uiJNI.MSG_P2NETCAST_MAX_get();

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
   * These stage values are plain ints with no enum behind them. A value that matches none of them
   * is not rejected here.
   */
  static final int EXT_LAST_STAGE_NA = uiJNI.EXT_LAST_STAGE_NA_get();
  static final int EXT_LAST_STAGE_EM53 = uiJNI.EXT_LAST_STAGE_EM53_get();
  static final int EXT_LAST_STAGE_EA40 = uiJNI.EXT_LAST_STAGE_EA40_get();

  /**
   * These import and export results are plain ints. Java does not check that they differ from one
   * another, so testing a status against several of them relies on the native side keeping them
   * unique.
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
   * These sizes and counts are only as current as the native library loaded at run time. Length
   * checks on the Java side should use these fields rather than copied literals, so both sides
   * stay in step.
   */
  static final int VOICE_PARAM_SIZE_IP_ADDR = uiJNI.VOICE_PARAM_SIZE_IP_ADDR_get();
  static final int VOICE_PARAM_SIZE_CODEC_NAME = uiJNI.VOICE_PARAM_SIZE_CODEC_NAME_get();
  static final int VOICE_PARAM_SIZE_CODEC_PARAM = uiJNI.VOICE_PARAM_SIZE_CODEC_PARAM_get();
  static final int VIDEO_PARAM_SIZE_PROFILE_NAME = uiJNI.VIDEO_PARAM_SIZE_PROFILE_NAME_get();
  static final int AUDIO_CODEC_NUM_MAX = uiJNI.AUDIO_CODEC_NUM_MAX_get();
  static final int VIDEO_CODEC_NUM_MAX = uiJNI.VIDEO_CODEC_NUM_MAX_get();

  static final int DELETE_ITEM_ONCE_NUM_MAX = uiJNI.DELETE_ITEM_ONCE_NUM_MAX_get();

  static final int DSSKEY_USE_NUM_MAX = uiJNI.DSSKEY_USE_NUM_MAX_get();
  static final int LOGIN_TYPE_HOTELING = uiJNI.LOGIN_TYPE_HOTELING_get();
  static final int LOGIN_TYPE_HOTELING_ACD = uiJNI.LOGIN_TYPE_HOTELING_ACD_get();

  static final int DLG_REACTIVE_CODE_NORMAL = uiJNI.DLG_REACTIVE_CODE_NORMAL_get();

  static final int FWD_TYPE_ALWAYS = uiJNI.FWD_TYPE_ALWAYS_get();
  static final int FWD_TYPE_BUSY = uiJNI.FWD_TYPE_BUSY_get();
  static final int FWD_TYPE_TIMEOUT = uiJNI.FWD_TYPE_TIMEOUT_get();

  static final int DOWNLOAD_STATUS_NOT_EXIST = uiJNI.DOWNLOAD_STATUS_NOT_EXIST_get();
  static final int DOWNLOAD_STATUS_GOING = uiJNI.DOWNLOAD_STATUS_GOING_get();
  static final int DOWNLOAD_STATUS_FINISHED = uiJNI.DOWNLOAD_STATUS_FINISHED_get();
  static final int DOWNLOAD_STATUS_EXPIRED = uiJNI.DOWNLOAD_STATUS_EXPIRED_get();

  static final int HANGUP_TRIGGER_EVENT_TIMEOUT = uiJNI.HANGUP_TRIGGER_EVENT_TIMEOUT_get();
  static final int HANGUP_TRIGGER_EVENT_ID = uiJNI.HANGUP_TRIGGER_EVENT_ID_get();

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
   * Because these per-extension and per-page counts are read at run time, arrays sized from them
   * are sized at run time too. A value of zero from native code gives an empty array, not an
   * error.
   */
  static final int DLG_NUM_PEREXT = uiJNI.DLG_NUM_PEREXT_get();
  static final int KEY_NUM_PERDLG = uiJNI.KEY_NUM_PERDLG_get();
  static final int EXT_LABEL_LEN2 = uiJNI.EXT_LABEL_LEN2_get();
  static final int EXT_LABEL_LEN = uiJNI.EXT_LABEL_LEN_get();
  static final int EXT_ID_PHONE = uiJNI.EXT_ID_PHONE_get();
  static final int EXT_ID_ALL = uiJNI.EXT_ID_ALL_get();
  static final int EXT_ID_BROADCAST = uiJNI.EXT_ID_BROADCAST_get();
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

  static final int EXT_FILE_PATH_MAX = uiJNI.EXT_FILE_PATH_MAX_get();
  static final int MSG_W2E_START_UPGRADING = uiJNI.MSG_W2E_START_UPGRADING_get();
  static final int MSG_W2E_START_FILE = uiJNI.MSG_W2E_START_FILE_get();

  /**
   * This group and the nearby type groups are separate int sets. Java lets a value from one set be
   * passed where another is expected, so keep each group with the calls that use it.
   */
  static final int IN_UNKNOWN_RANGE = uiJNI.IN_UNKNOWN_RANGE_get();
  static final int IN_DAY_RANGE = uiJNI.IN_DAY_RANGE_get();
  static final int IN_NIGHT_RANGE = uiJNI.IN_NIGHT_RANGE_get();

  static final int BLF_DISPLAYMODE_NONE = uiJNI.BLF_DISPLAYMODE_NONE_get();
  static final int BLF_DISPLAYMODE_LABEL = uiJNI.BLF_DISPLAYMODE_LABEL_get();
  static final int BLF_DISPLAYMODE_BEEP = uiJNI.BLF_DISPLAYMODE_BEEP_get();
  static final int BLF_DISPLAYMODE_LABEL_BEEP = uiJNI.BLF_DISPLAYMODE_LABEL_BEEP_get();

  static final int CONFERENCE_CALL_NUMBER_MAX = uiJNI.CONFERENCE_CALL_NUMBER_MAX_get();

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

  static final int MAX_SEND_BLF_ITEM_NUM = uiJNI.MAX_SEND_BLF_ITEM_NUM_get();

  static final int KEY_BOARD_MAX_NUM = uiJNI.KEY_BOARD_MAX_NUM_get();

  static final int CALL_SIDE_BAR_TYPE_CALL = uiJNI.CALL_SIDE_BAR_TYPE_CALL_get();
  static final int CALL_SIDE_BAR_TYPE_EXTKEY = uiJNI.CALL_SIDE_BAR_TYPE_EXTKEY_get();

  /**
   * This ID is read like any other int. Java does not keep it outside the range of ordinary
   * account IDs, so callers comparing IDs must test for it explicitly.
   */
  static final int ACCOUNT_ID_ALL = uiJNI.ACCOUNT_ID_ALL_get();
  static final int ID_MAX_LEN = uiJNI.ID_MAX_LEN_get();
  static final int FILE_TYPE_LEN = uiJNI.FILE_TYPE_LEN_get();
  static final int FILE_PATH_LEN = uiJNI.FILE_PATH_LEN_get();
  /**
   * All the buffer and size limits from here on are signed ints. Arithmetic that adds or
   * multiplies them can overflow silently in Java if the native values are large.
   */
  static final int BUF_SIZE = uiJNI.BUF_SIZE_get();
  static final int CFG_URL_MAX_SIZE = uiJNI.CFG_URL_MAX_SIZE_get();
  static final int MAX_XMLBROWSER_LAYEER = uiJNI.MAX_XMLBROWSER_LAYEER_get();
  static final int REMOTE_PHONE_BOOK_MAX_NUM = uiJNI.REMOTE_PHONE_BOOK_MAX_NUM_get();
  static final int BROADSOFT_MAX_NUM = uiJNI.BROADSOFT_MAX_NUM_get();
  static final int MAX_FILE_SIZE = uiJNI.MAX_FILE_SIZE_get();

  static final int KEY_BUF_SIZE_MAX = uiJNI.KEY_BUF_SIZE_MAX_get();
  static final int SECTION_BUF_SIZE_MAX = uiJNI.SECTION_BUF_SIZE_MAX_get();
  static final int CERTIFICATE_NUM_MAX = uiJNI.CERTIFICATE_NUM_MAX_get();
  static final int RINGTONE_NUM_MAX = uiJNI.RINGTONE_NUM_MAX_get();
  static final int APK_NUM_MAX = uiJNI.APK_NUM_MAX_get();
  static final int EXT_TOTAL_NUM_MAX = uiJNI.EXT_TOTAL_NUM_MAX_get();
  static final int CSTA_ACCOUNT_NUM_MAX = uiJNI.CSTA_ACCOUNT_NUM_MAX_get();
  /**
   * There are two limits here, ACCOUNT_NUM_MAX and ACCOUNT_NUM_ALL_MAX. Java does not relate them
   * to each other, so a loop bound should use whichever one matches the array it indexes.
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
  static final int MAX_SMS_TEXT_SIZE = uiJNI.MAX_SMS_TEXT_SIZE_get();
  static final int SMS_TXT_SIZE = uiJNI.SMS_TXT_SIZE_get();
}
