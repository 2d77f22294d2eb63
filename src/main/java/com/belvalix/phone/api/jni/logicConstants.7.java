package com.belvalix.phone.api.jni;

/**
 * Every field here is filled from a native getter on logicJNI, so none is a compile-time constant.
 * Reading any one of them first initializes the whole interface, which runs every getter below in
 * order. The native methods must already be linked at that point. If any getter throws,
 * initialization fails with ExceptionInInitializerError, and every later access to any field fails
 * with NoClassDefFoundError.
 */
public interface logicConstants {

  /**
   * These values are read at run time, not inlined into callers, so a change on the native side
   * takes effect without recompiling the Java code that uses them.
   */
  public final static int EXT_LABEL_LEN2 = logicJNI.EXT_LABEL_LEN2_get();
  public final static int EXT_LABEL_LEN = logicJNI.EXT_LABEL_LEN_get();
  public final static int EXT_ID_PHONE = logicJNI.EXT_ID_PHONE_get();
  public final static int EXT_ID_ALL = logicJNI.EXT_ID_ALL_get();
  public final static int EXT_ID_BROADCAST = logicJNI.EXT_ID_BROADCAST_get();
  public final static int UPGRADE_PKG_SIZE = logicJNI.UPGRADE_PKG_SIZE_get();
  public final static int EXTKEY_USE_NUM_MAX = logicJNI
      .EXTKEY_USE_NUM_MAX_get();
  /**
   * The message codes cannot be used as case labels in a switch, because they are not constant
   * expressions. Dispatch on them with if/else chains or a lookup map instead.
   */
  public final static int MSG_E2P_KEY_DOWN = logicJNI.MSG_E2P_KEY_DOWN_get();
  public final static int MSG_E2P_KEY_UP = logicJNI.MSG_E2P_KEY_UP_get();
  public final static int MSG_E2P_REPORT_ID = logicJNI
      .MSG_E2P_REPORT_ID_get();
  public final static int MSG_E2P_REREPORT = logicJNI.MSG_E2P_REREPORT_get();
  public final static int MSG_E2P_REQUEST_EXT_ITEM = logicJNI
      .MSG_E2P_REQUEST_EXT_ITEM_get();
  public final static int MSG_E2P_REPORT_EXT_COUNT = logicJNI
      .MSG_E2P_REPORT_EXT_COUNT_get();
  public final static int MSG_E2P_EHS40_KEYDOWN = logicJNI
      .MSG_E2P_EHS40_KEYDOWN_get();
  public final static int MSG_E2P_EHS40_POWER_ON = logicJNI
      .MSG_E2P_EHS40_POWER_ON_get();
  /**
   * The MSG_P2E_ codes are a separate group from the MSG_E2P_ codes above. Nothing on the Java
   * side checks that the two groups do not overlap in value, so a received code should be matched
   * only against the group it belongs to.
   */
  public final static int MSG_P2E_REPORT = logicJNI.MSG_P2E_REPORT_get();
  public final static int MSG_P2E_LED = logicJNI.MSG_P2E_LED_get();
  public final static int MSG_P2E_FLASH_INTERVAL = logicJNI
      .MSG_P2E_FLASH_INTERVAL_get();
  public final static int MSG_P2E_BACKLIGHT = logicJNI.MSG_P2E_BACKLIGHT_get();
  public final static int MSG_P2E_ICON = logicJNI.MSG_P2E_ICON_get();
  public final static int MSG_P2E_LABEL = logicJNI.MSG_P2E_LABEL_get();
  public final static int MSG_P2E_CONTRAST = logicJNI.MSG_P2E_CONTRAST_get();
  public final static int MSG_P2E_UPGRADE_START = logicJNI
      .MSG_P2E_UPGRADE_START_get();
  public final static int MSG_P2E_UPGRADE_TRANING = logicJNI
      .MSG_P2E_UPGRADE_TRANING_get();
  public final static int MSG_P2E_UPGRADE_END = logicJNI
      .MSG_P2E_UPGRADE_END_get();
  public final static int MSG_P2E_NOTIFY_UPGRADE = logicJNI
      .MSG_P2E_NOTIFY_UPGRADE_get();
  public final static int MSG_P2E_EXT_ITEM = logicJNI.MSG_P2E_EXT_ITEM_get();
  public final static int MSG_P2E_PHONE_INIT = logicJNI
      .MSG_P2E_PHONE_INIT_get();
  public final static int MSG_P2E_PICKUP = logicJNI.MSG_P2E_PICKUP_get();
  public final static int MSG_P2E_RINGER = logicJNI.MSG_P2E_RINGER_get();
  public final static int MSG_P2E_HANG_UP = logicJNI.MSG_P2E_HANG_UP_get();
  public final static int MSG_P2E_TIMER = logicJNI.MSG_P2E_TIMER_get();
  public final static int MSG_P2E_EXT_ITEM_NEW = logicJNI.MSG_P2E_EXT_ITEM_NEW_get();
  public final static int MSG_P2E_PAGE_MODE = logicJNI.MSG_P2E_PAGE_MODE_get();
  /**
   * The MSG_EXTD2EM_ codes mirror many MSG_P2E_ names, but each is read from its own getter. Equal
   * names in different groups do not imply equal values.
   */
  public final static int MSG_EXTD2EM_EXT_ITEM = logicJNI
      .MSG_EXTD2EM_EXT_ITEM_get();
  public final static int MSG_EXTD2EM_CONTRAST = logicJNI
      .MSG_EXTD2EM_CONTRAST_get();
  public final static int MSG_EXTD2EM_BACKLIGHT = logicJNI
      .MSG_EXTD2EM_BACKLIGHT_get();
  public final static int MSG_EXTD2EM_LED = logicJNI.MSG_EXTD2EM_LED_get();
  public final static int MSG_EXTD2EM_FLASH_INTERVAL = logicJNI
      .MSG_EXTD2EM_FLASH_INTERVAL_get();
  public final static int MSG_EXTD2EM_ICON = logicJNI.MSG_EXTD2EM_ICON_get();
  public final static int MSG_EXTD2EM_LABEL = logicJNI.MSG_EXTD2EM_LABEL_get();
  /**
   * These two were added to the group in the same form as the others and follow the same rules.
   */
  public final static int MSG_EXTD2EM_EXT_ITEM_NEW=logicJNI.MSG_EXTD2EM_EXT_ITEM_NEW_get();
  public final static int MSG_EXTD2EM_PAGE_MODE=logicJNI.MSG_EXTD2EM_PAGE_MODE_get();  
  public final static int MSG_EM2EXTD_KEY_DOWN = logicJNI
      .MSG_EM2EXTD_KEY_DOWN_get();
  public final static int EXT_FILE_PATH_MAX = logicJNI
      .EXT_FILE_PATH_MAX_get();
  public final static int MSG_W2E_START_UPGRADING = logicJNI
      .MSG_W2E_START_UPGRADING_get();
  public final static int MSG_W2E_START_FILE = logicJNI
      .MSG_W2E_START_FILE_get();
  /**
   * The IN_*_RANGE values are read like every other field. No ordering between them is shown here,
   * so compare them for equality only.
   */
  public final static int IN_UNKNOWN_RANGE = logicJNI
      .IN_UNKNOWN_RANGE_get();
  public final static int IN_DAY_RANGE = logicJNI
      .IN_DAY_RANGE_get();
  public final static int IN_NIGHT_RANGE = logicJNI
      .IN_NIGHT_RANGE_get();
  public final static int BLF_DISPLAYMODE_NONE = logicJNI
      .BLF_DISPLAYMODE_NONE_get();
  public final static int BLF_DISPLAYMODE_LABEL = logicJNI
      .BLF_DISPLAYMODE_LABEL_get();
  public final static int BLF_DISPLAYMODE_BEEP = logicJNI
      .BLF_DISPLAYMODE_BEEP_get();
  public final static int BLF_DISPLAYMODE_LABEL_BEEP = logicJNI
      .BLF_DISPLAYMODE_LABEL_BEEP_get();

  public final static int CONFERENCE_CALL_NUMBER_MAX = logicJNI
      .CONFERENCE_CALL_NUMBER_MAX_get();
  /**
   * The FKS_ values and FKS_NUMBER_MAX come from separate getters. Nothing here makes
   * FKS_NUMBER_MAX equal to the count of FKS_ entries, so don't use it to iterate over them.
   */
  public final static int FKS_DND = logicJNI.FKS_DND_get();
  public final static int FKS_ALWAYS_FORWARD = logicJNI
      .FKS_ALWAYS_FORWARD_get();
  public final static int FKS_BUSY_FORWARD = logicJNI.FKS_BUSY_FORWARD_get();
  public final static int FKS_TIMEOUT_FORWARD = logicJNI
      .FKS_TIMEOUT_FORWARD_get();
  public final static int FKS_NUMBER_MAX = logicJNI.FKS_NUMBER_MAX_get();
  /**
   * XSI_TYPE_NUM_MAX is read independently of the XSI_TYPE_ values. Any use of it as an array
   * bound depends on the native side keeping the two in step.
   */
  public final static int XSI_TYPE_INVALID = logicJNI.XSI_TYPE_INVALID_get();
  public final static int XSI_TYPE_ANYWHERE = logicJNI
      .XSI_TYPE_ANYWHERE_get();
  public final static int XSI_TYPE_REMOTEOFFICE = logicJNI
      .XSI_TYPE_REMOTEOFFICE_get();
  public final static int XSI_TYPE_NUM_MAX = logicJNI
      .XSI_TYPE_NUM_MAX_get();
  public final static int BLF_LISTEN_DIRECTION_OUTGOING = logicJNI
      .BLF_LISTEN_DIRECTION_OUTGOING_get();
  public final static int BLF_LISTEN_DIRECTION_INCOMING = logicJNI
      .BLF_LISTEN_DIRECTION_INCOMING_get();
  public final static int MAX_SEND_BLF_ITEM_NUM = logicJNI
      .MAX_SEND_BLF_ITEM_NUM_get();
  public final static int KEY_BOARD_MAX_NUM = logicJNI
      .KEY_BOARD_MAX_NUM_get();
  public final static int CALL_SIDE_BAR_TYPE_CALL = logicJNI
      .CALL_SIDE_BAR_TYPE_CALL_get();
  public final static int CALL_SIDE_BAR_TYPE_EXTKEY = logicJNI
      .CALL_SIDE_BAR_TYPE_EXTKEY_get();
  public final static int ACCOUNT_ID_ALL = logicJNI
      .ACCOUNT_ID_ALL_get();
  public final static int ID_MAX_LEN = logicJNI.ID_MAX_LEN_get();
  public final static int FILE_TYPE_LEN = logicJNI.FILE_TYPE_LEN_get();
  public final static int FILE_PATH_LEN = logicJNI.FILE_PATH_LEN_get();
  public final static int BUF_SIZE = logicJNI.BUF_SIZE_get();
  public final static int CFG_URL_MAX_SIZE = logicJNI.CFG_URL_MAX_SIZE_get();
  public final static int MAX_XMLBROWSER_LAYEER = logicJNI
      .MAX_XMLBROWSER_LAYEER_get();
  public final static int REMOTE_PHONE_BOOK_MAX_NUM = logicJNI
      .REMOTE_PHONE_BOOK_MAX_NUM_get();
  public final static int BROADSOFT_MAX_NUM = logicJNI.BROADSOFT_MAX_NUM_get();
  public final static int MAX_FILE_SIZE = logicJNI.MAX_FILE_SIZE_get();
  public final static int KEY_BUF_SIZE_MAX = logicJNI
      .KEY_BUF_SIZE_MAX_get();
  public final static int SECTION_BUF_SIZE_MAX = logicJNI
      .SECTION_BUF_SIZE_MAX_get();
  public final static int CERTIFICATE_NUM_MAX = logicJNI
      .CERTIFICATE_NUM_MAX_get();
  public final static int RINGTONE_NUM_MAX = logicJNI
      .RINGTONE_NUM_MAX_get();
  public final static int APK_NUM_MAX = logicJNI
      .APK_NUM_MAX_get();
  public final static int EXT_TOTAL_NUM_MAX = logicJNI
      .EXT_TOTAL_NUM_MAX_get();
  public final static int CSTA_ACCOUNT_NUM_MAX = logicJNI
      .CSTA_ACCOUNT_NUM_MAX_get();
  public final static int ACCOUNT_NUM_MAX = logicJNI
      .ACCOUNT_NUM_MAX_get();
  public final static int ACCOUNT_NUM_ALL_MAX = logicJNI
      .ACCOUNT_NUM_ALL_MAX_get();
  public final static int CFG_SOFT_KEY_NUM = logicJNI
      .CFG_SOFT_KEY_NUM_get();
  public final static int MAC_SIZE = logicJNI.MAC_SIZE_get();
  public final static int IP_SIZE = logicJNI.IP_SIZE_get();
  public final static int VALUE_SIZE = logicJNI.VALUE_SIZE_get();
  public final static int USER_LABEL_SIZE = logicJNI.USER_LABEL_SIZE_get();
  public final static int USER_NAME_SIZE = logicJNI.USER_NAME_SIZE_get();
  public final static int GROUP_NAME_SIZE = logicJNI.GROUP_NAME_SIZE_get();
  public final static int USER_DISPLAY_SIZE = logicJNI
      .USER_DISPLAY_SIZE_get();
  public final static int USER_PASSWORD_SIZE = logicJNI
      .USER_PASSWORD_SIZE_get();
  public final static int SERV_ADDR_SIZE = logicJNI.SERV_ADDR_SIZE_get();
  public final static int LDAP_STRING_SIZE = logicJNI.LDAP_STRING_SIZE_get();
  public final static int URL_BUFFER_SIZE = logicJNI.URL_BUFFER_SIZE_get();
  public final static int URL_BUFFER_MAX_SIZE = logicJNI
      .URL_BUFFER_MAX_SIZE_get();
  public final static int USER_AGENT_BUF_SIZE = logicJNI
      .USER_AGENT_BUF_SIZE_get();
  public final static int MAX_SMS_TEXT_SIZE = logicJNI
      .MAX_SMS_TEXT_SIZE_get();
  public final static int SMS_TXT_SIZE = logicJNI.SMS_TXT_SIZE_get();
  public final static int DATE_SIZE = logicJNI.DATE_SIZE_get();
  public final static int TIME_SIZE = logicJNI.TIME_SIZE_get();
  public final static int RING_NAME_SIZE = logicJNI
      .RING_NAME_SIZE_get();
  public final static int PHOTO_NAME_SIZE = logicJNI
      .PHOTO_NAME_SIZE_get();
  public final static int GROUP_DESC_SIZE = logicJNI
      .GROUP_DESC_SIZE_get();
  /**
   * These sizes are reported by the native library. They are not derived from Java's int, double
   * or boolean, so use them only where native buffer layouts are involved.
   */
  public final static int INT_SIZE = logicJNI.INT_SIZE_get();
  public final static int DOUBLE_SIZE = logicJNI.DOUBLE_SIZE_get();
  public final static int BOOL_SIZE = logicJNI.BOOL_SIZE_get();
  public final static int ADDR_SIZE = logicJNI.ADDR_SIZE_get();
  public final static int CFG_RINGTONE_PATH_LEN = logicJNI
      .CFG_RINGTONE_PATH_LEN_get();
  /**
   * This String is obtained from a native call during initialization. Compare it with equals(),
   * because identity with a string literal is not guaranteed.
   */
  public final static String DEFAULT_STRING_VALUE = logicJNI
      .DEFAULT_STRING_VALUE_get();
  public final static int DEFAULT_INT_VALUE = logicJNI
      .DEFAULT_INT_VALUE_get();
  /**
   * DEFAULT_RADIX is an int from native code. If it is passed to Integer.parseInt or
   * Integer.toString, it must fall within Character.MIN_RADIX to Character.MAX_RADIX, or parsing
   * throws and formatting falls back to radix 10.
   */
  public final static int DEFAULT_RADIX = logicJNI
      .DEFAULT_RADIX_get();
  public final static int BKLIGHT_ALWAYS_ON = logicJNI
      .BKLIGHT_ALWAYS_ON_get();
  public final static int BKLIGHT_ALWAYS_OFF = logicJNI
      .BKLIGHT_ALWAYS_OFF_get();
  public final static int RINGTONE_TYPE_DEFAULT = logicJNI
      .RINGTONE_TYPE_DEFAULT_get();
  public final static int RINGTONE_TYPE_CUSTOM = logicJNI
      .RINGTONE_TYPE_CUSTOM_get();
  /**
   * The suffix is a native-supplied String, so the equals() rule above applies here too. Use
   * endsWith() or concatenation rather than ==.
   */
  public final static String CFG_FILE_SUFFIX = logicJNI
      .CFG_FILE_SUFFIX_get();
  public final static int HANDSET_NUM_MAX = logicJNI
      .HANDSET_NUM_MAX_get();
  public final static int CFG_BACKTOIDLE_TIMEOUT = logicJNI
      .CFG_BACKTOIDLE_TIMEOUT_get();
  public final static int CFG_RFKEY_ALARM_TIME = logicJNI
      .CFG_RFKEY_ALARM_TIME_get();
  /**
   * CFG_ID_NUM_MAX is read separately from the CFG_ID_ values. Nothing here ties it to the largest
   * of them, so check each ID against it explicitly before using it as an index.
   */
  public final static int CFG_ID_NUM_MAX = logicJNI.CFG_ID_NUM_MAX_get();
  /**
   * Each account ID comes from its own getter. Nothing here guarantees the sixteen values are
   * consecutive, so look them up by name rather than computing CFG_ID_ACCOUNT_01 + n. For example,
   * account 3 is CFG_ID_ACCOUNT_03, not CFG_ID_ACCOUNT_01 + 2.
   */
  public final static int CFG_ID_ACCOUNT_01 = logicJNI
      .CFG_ID_ACCOUNT_01_get();
  public final static int CFG_ID_ACCOUNT_02 = logicJNI
      .CFG_ID_ACCOUNT_02_get();
  public final static int CFG_ID_ACCOUNT_03 = logicJNI
      .CFG_ID_ACCOUNT_03_get();
  public final static int CFG_ID_ACCOUNT_04 = logicJNI
      .CFG_ID_ACCOUNT_04_get();
  public final static int CFG_ID_ACCOUNT_05 = logicJNI
      .CFG_ID_ACCOUNT_05_get();
  public final static int CFG_ID_ACCOUNT_06 = logicJNI
      .CFG_ID_ACCOUNT_06_get();
  public final static int CFG_ID_ACCOUNT_07 = logicJNI
      .CFG_ID_ACCOUNT_07_get();
  public final static int CFG_ID_ACCOUNT_08 = logicJNI
      .CFG_ID_ACCOUNT_08_get();
  public final static int CFG_ID_ACCOUNT_09 = logicJNI
      .CFG_ID_ACCOUNT_09_get();
  public final static int CFG_ID_ACCOUNT_10 = logicJNI
      .CFG_ID_ACCOUNT_10_get();
  public final static int CFG_ID_ACCOUNT_11 = logicJNI
      .CFG_ID_ACCOUNT_11_get();
  public final static int CFG_ID_ACCOUNT_12 = logicJNI
      .CFG_ID_ACCOUNT_12_get();
  public final static int CFG_ID_ACCOUNT_13 = logicJNI
      .CFG_ID_ACCOUNT_13_get();
  public final static int CFG_ID_ACCOUNT_14 = logicJNI
      .CFG_ID_ACCOUNT_14_get();
  public final static int CFG_ID_ACCOUNT_15 = logicJNI
      .CFG_ID_ACCOUNT_15_get();
  public final static int CFG_ID_ACCOUNT_16 = logicJNI
      .CFG_ID_ACCOUNT_16_get();
  public final static int CFG_ID_AUTOP = logicJNI.CFG_ID_AUTOP_get();
  public final static int CFG_ID_NETWORK = logicJNI.CFG_ID_NETWORK_get();
  public final static int CFG_ID_FORWARD = logicJNI.CFG_ID_FORWARD_get();
  public final static int CFG_ID_MULTICAST = logicJNI.CFG_ID_MULTICAST_get();
  public final static int CFG_ID_BROADSOFT = logicJNI.CFG_ID_BROADSOFT_get();
  public final static int CFG_ID_LDAP = logicJNI.CFG_ID_LDAP_get();
  public final static int CFG_ID_REMOTEBOOK = logicJNI
      .CFG_ID_REMOTEBOOK_get();
  public final static int CFG_ID_AREACODE = logicJNI.CFG_ID_AREACODE_get();
  public final static int CFG_ID_FEATURE = logicJNI.CFG_ID_FEATURE_get();
  public final static int CFG_ID_DEVICE = logicJNI.CFG_ID_DEVICE_get();
  public final static int CFG_ID_SETTING = logicJNI.CFG_ID_SETTING_get();
  public final static int CFG_ID_LANGUAGE = logicJNI.CFG_ID_LANGUAGE_get();
  public final static int CFG_ID_VOICE = logicJNI.CFG_ID_VOICE_get();
  public final static int CFG_ID_STATUS = logicJNI.CFG_ID_STATUS_get();
  public final static int CFG_ID_PROGRAMABLE = logicJNI
      .CFG_ID_PROGRAMABLE_get();
  public final static int CFG_ID_TONE = logicJNI.CFG_ID_TONE_get();
  public final static int CFG_ID_DIALNOW = logicJNI.CFG_ID_DIALNOW_get();
  public final static int CFG_ID_DIALREPLACE = logicJNI
      .CFG_ID_DIALREPLACE_get();
  public final static int CFG_ID_BLOCKOUT = logicJNI.CFG_ID_BLOCKOUT_get();
  public final static int CFG_ID_CONTACT = logicJNI.CFG_ID_CONTACT_get();
  public final static int CFG_ID_HISTORY = logicJNI.CFG_ID_HISTORY_get();
  public final static int CFG_ID_RCPE = logicJNI.CFG_ID_RCPE_get();
  public final static int CFG_ID_CALLLOG = logicJNI.CFG_ID_CALLLOG_get();
  public final static int CFG_ID_DEFAULTVALUE = logicJNI
      .CFG_ID_DEFAULTVALUE_get();
  /**
   * The same rule holds for the six CFG_ID_EM_ values. Address each one by its own field.
   */
  public final static int CFG_ID_EM_01 = logicJNI.CFG_ID_EM_01_get();
  public final static int CFG_ID_EM_02 = logicJNI.CFG_ID_EM_02_get();
  public final static int CFG_ID_EM_03 = logicJNI.CFG_ID_EM_03_get();
  public final static int CFG_ID_EM_04 = logicJNI.CFG_ID_EM_04_get();
  public final static int CFG_ID_EM_05 = logicJNI.CFG_ID_EM_05_get();
  public final static int CFG_ID_EM_06 = logicJNI.CFG_ID_EM_06_get();
  public final static int CFG_ID_XMLBROWSER = logicJNI
      .CFG_ID_XMLBROWSER_get();
  public final static int CFG_ID_CUSTOMMENU = logicJNI
      .CFG_ID_CUSTOMMENU_get();
  public final static int CFG_ID_ANDROID = logicJNI.CFG_ID_ANDROID_get();
  public final static int CFG_ID_SYSTEM = logicJNI.CFG_ID_SYSTEM_get();
  public final static int CFG_ID_VIDEO = logicJNI.CFG_ID_VIDEO_get();
  public final static int CFG_ID_DOORSETTING = logicJNI
      .CFG_ID_DOORSETTING_get();
  public final static int CFG_ID_INDOOR = logicJNI.CFG_ID_INDOOR_get();
  public final static int CFG_ID_HONEYWELL = logicJNI.CFG_ID_HONEYWELL_get();
  public final static int G726_CODING_RFC3551 = logicJNI
      .G726_CODING_RFC3551_get();
  public final static int G726_CODING_AAL2 = logicJNI.G726_CODING_AAL2_get();
  /**
   * HISTORY_MAX_NUM and CFG_HISTORY_MAX_COUNT are read from different getters. Either may be the
   * active limit depending on the caller, so keep the two distinct.
   */
  public final static int HISTORY_MAX_NUM = logicJNI.HISTORY_MAX_NUM_get();
  public final static int HISTORY_LOG_TYPE_NUM = logicJNI
      .HISTORY_LOG_TYPE_NUM_get();
  public final static int CFG_HISTORY_MAX_COUNT = logicJNI
      .CFG_HISTORY_MAX_COUNT_get();
  public final static int HISTORY_STATE_READ = logicJNI
      .HISTORY_STATE_READ_get();
  public final static int HISTORY_STATE_NOREAD = logicJNI
      .HISTORY_STATE_NOREAD_get();
  /**
   * The four call-log kinds are plain ints. HISTORY_LOG_TYPE_NUM comes from its own getter and is
   * not proven here to equal four.
   */
  public final static int DIALED_CALL = logicJNI.DIALED_CALL_get();
  public final static int RECEIVED_CALL = logicJNI.RECEIVED_CALL_get();
  public final static int MISSED_CALL = logicJNI.MISSED_CALL_get();
  public final static int FORWARDED_CALL = logicJNI.FORWARDED_CALL_get();
  public final static int DOORPHONE_MAX_NUM = logicJNI
      .DOORPHONE_MAX_NUM_get();
  public final static int CONTACT_MAX_NUM = logicJNI.CONTACT_MAX_NUM_get();
  public final static int BLACKLIST_MAX_NUM = logicJNI
      .BLACKLIST_MAX_NUM_get();
  public final static int CONTACT_PHONE_MAX_NUM = logicJNI
      .CONTACT_PHONE_MAX_NUM_get();
  public final static int REMOTE_CONTACT_MAX_NUM = logicJNI
      .REMOTE_CONTACT_MAX_NUM_get();
  public final static int GROUP_MAX_NUM = logicJNI.GROUP_MAX_NUM_get();
  public final static int ANDROID_LIMIT_CONTACT_SIZE = logicJNI
      .ANDROID_LIMIT_CONTACT_SIZE_get();
  public final static int ANDROID_REMOTE_BOOK_NAME_LEN = logicJNI
      .ANDROID_REMOTE_BOOK_NAME_LEN_get();
  public final static int ANDROID_REMOTE_BOOK_URL_LEN = logicJNI
      .ANDROID_REMOTE_BOOK_URL_LEN_get();
  public final static int CONTACT_PHONE_NUMBER_MAX = logicJNI
      .CONTACT_PHONE_NUMBER_MAX_get();
  /**
   * The SMS read states and SMS box types are separate sets. A value from one set must not be
   * checked against the other, even if the numbers happen to match.
   */
  public final static int SMS_STATE_READ = logicJNI.SMS_STATE_READ_get();
  public final static int SMS_STATE_NOREAD = logicJNI
      .SMS_STATE_NOREAD_get();
  public final static int SMS_TYPE_INBOX = logicJNI.SMS_TYPE_INBOX_get();
  public final static int SMS_TYPE_OUTBOX = logicJNI.SMS_TYPE_OUTBOX_get();
  public final static int SMS_TYPE_SENTBOX = logicJNI
      .SMS_TYPE_SENTBOX_get();
  public final static int SMS_TYPE_DRAFTBOX = logicJNI
      .SMS_TYPE_DRAFTBOX_get();
  public final static int CFG_SMS_MAX_COUNT = logicJNI
      .CFG_SMS_MAX_COUNT_get();
}
