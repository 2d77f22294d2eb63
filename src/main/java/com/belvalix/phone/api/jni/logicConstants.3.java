package com.belvalix.phone.api.jni;

// Int constants whose values are read from logicJNI at class load.
public interface logicConstants {
  /**
   * Each initializer is a method call, so none of these fields is a compile-time constant. They
   * cannot be used as case labels in a switch, so callers must compare with if/else or look values
   * up in a map. They are also not inlined into other classes, so a value returned by logicJNI
   * takes effect without recompiling the code that reads it.
   */
  static final int MSG_UI_OPEN_VLAN_SETTING = logicJNI.MSG_UI_OPEN_VLAN_SETTING_get();
  static final int MSG_UI_OPEN_SOFTKEY_SETTING = logicJNI.MSG_UI_OPEN_SOFTKEY_SETTING_get();
  static final int MSG_UI_OPEN_BACKLIGHT_SETTING = logicJNI.MSG_UI_OPEN_BACKLIGHT_SETTING_get();
  static final int MSG_UI_OPEN_CONTRAST_SETTING = logicJNI.MSG_UI_OPEN_CONTRAST_SETTING_get();
  static final int MSG_UI_OPEN_KEYLOCK_SETTING = logicJNI.MSG_UI_OPEN_KEYLOCK_SETTING_get();
  static final int MSG_UI_OPEN_TEST = logicJNI.MSG_UI_OPEN_TEST_get();
  static final int MSG_UI_OPEN_KPAD_TEST = logicJNI.MSG_UI_OPEN_KPAD_TEST_get();
  static final int MSG_UI_OPEN_LED_TEST = logicJNI.MSG_UI_OPEN_LED_TEST_get();
  static final int MSG_UI_OPEN_BKLIGHT_TEST = logicJNI.MSG_UI_OPEN_BKLIGHT_TEST_get();
  static final int MSG_UI_OPEN_ECHO_TEST = logicJNI.MSG_UI_OPEN_ECHO_TEST_get();
  static final int MSG_UI_OPEN_MESSAGE = logicJNI.MSG_UI_OPEN_MESSAGE_get();
  static final int MSG_UI_OPEN_VOICE_MESSAGE = logicJNI.MSG_UI_OPEN_VOICE_MESSAGE_get();
  static final int MSG_UI_OPEN_TEXT_MESSAGE = logicJNI.MSG_UI_OPEN_TEXT_MESSAGE_get();
  static final int MSG_UI_OPEN_TEXT_NEW = logicJNI.MSG_UI_OPEN_TEXT_NEW_get();
  static final int MSG_UI_OPEN_TEXT_INBOX = logicJNI.MSG_UI_OPEN_TEXT_INBOX_get();
  static final int MSG_UI_OPEN_TEXT_OUTBOX = logicJNI.MSG_UI_OPEN_TEXT_OUTBOX_get();
  static final int MSG_UI_OPEN_TEXT_SENTBOX = logicJNI.MSG_UI_OPEN_TEXT_SENTBOX_get();
  static final int MSG_UI_OPEN_TEXT_DRAFTBOX = logicJNI.MSG_UI_OPEN_TEXT_DRAFTBOX_get();
  static final int MSG_UI_OPEN_HISTORY_DETAIL = logicJNI.MSG_UI_OPEN_HISTORY_DETAIL_get();
  static final int MSG_UI_OPEN_PHONE_BOOK = logicJNI.MSG_UI_OPEN_PHONE_BOOK_get();
  static final int MSG_UI_OPEN_LOCAL_GROUP = logicJNI.MSG_UI_OPEN_LOCAL_GROUP_get();
  static final int MSG_UI_OPEN_BLACKLIST = logicJNI.MSG_UI_OPEN_BLACKLIST_get();
  static final int MSG_UI_OPEN_REMOTE_BOOK = logicJNI.MSG_UI_OPEN_REMOTE_BOOK_get();
  static final int MSG_UI_OPEN_BROADSOFT_GROUP = logicJNI.MSG_UI_OPEN_BROADSOFT_GROUP_get();
  static final int MSG_UI_OPEN_BLACKLIST_SETTING = logicJNI.MSG_UI_OPEN_BLACKLIST_SETTING_get();
  static final int MSG_UI_OPEN_CONTACT_SETTING = logicJNI.MSG_UI_OPEN_CONTACT_SETTING_get();
  static final int MSG_UI_OPEN_CONTACT_INFO = logicJNI.MSG_UI_OPEN_CONTACT_INFO_get();
  static final int MSG_UI_OPEN_LOCAL_BOOK = logicJNI.MSG_UI_OPEN_LOCAL_BOOK_get();
  static final int MSG_UI_OPEN_GROUP_SETTING = logicJNI.MSG_UI_OPEN_GROUP_SETTING_get();
  static final int MSG_UI_OPEN_VOICE_MAIL_DETAIL = logicJNI.MSG_UI_OPEN_VOICE_MAIL_DETAIL_get();
  static final int MSG_UI_OPEN_VOICE_MAIL_SETTING = logicJNI.MSG_UI_OPEN_VOICE_MAIL_SETTING_get();
  static final int MSG_UI_OPEN_INTER_FORWARD = logicJNI.MSG_UI_OPEN_INTER_FORWARD_get();
  static final int MSG_UI_OPEN_AUTOPROVISION = logicJNI.MSG_UI_OPEN_AUTOPROVISION_get();
  static final int MSG_UI_OPEN_SEARCH_CONTACT = logicJNI.MSG_UI_OPEN_SEARCH_CONTACT_get();
  static final int MSG_UI_OPEN_SIMPLE_AUTOPROVISION = logicJNI.MSG_UI_OPEN_SIMPLE_AUTOPROVISION_get();
  static final int MSG_UI_OPEN_OPTION = logicJNI.MSG_UI_OPEN_OPTION_get();
  static final int MSG_UI_OPEN_DELETE_ALL = logicJNI.MSG_UI_OPEN_DELETE_ALL_get();
  static final int MSG_UI_OPEN_CONFIRM = logicJNI.MSG_UI_OPEN_CONFIRM_get();
  static final int MSG_UI_OPEN_CALLPARK_FEATURE = logicJNI.MSG_UI_OPEN_CALLPARK_FEATURE_get();
  static final int MSG_UI_OPEN_CHECK_PASSWORD = logicJNI.MSG_UI_OPEN_CHECK_PASSWORD_get();
  static final int MSG_UI_OPEN_CHECK_PIN = logicJNI.MSG_UI_OPEN_CHECK_PIN_get();
  static final int MSG_UI_OPEN_VOLUME_HANDSET = logicJNI.MSG_UI_OPEN_VOLUME_HANDSET_get();
  static final int MSG_UI_OPEN_VOLUME_HEADSET = logicJNI.MSG_UI_OPEN_VOLUME_HEADSET_get();
  static final int MSG_UI_OPEN_VOLUME_HANDFREE = logicJNI.MSG_UI_OPEN_VOLUME_HANDFREE_get();
  static final int MSG_UI_OPEN_VOLUME_RING = logicJNI.MSG_UI_OPEN_VOLUME_RING_get();
  static final int MSG_UI_OPEN_DIAL_MENU = logicJNI.MSG_UI_OPEN_DIAL_MENU_get();
  static final int MSG_UI_OPEN_INFO = logicJNI.MSG_UI_OPEN_INFO_get();
  static final int MSG_UI_OPEN_REMOTE_GROUP = logicJNI.MSG_UI_OPEN_REMOTE_GROUP_get();
  static final int MSG_UI_OPEN_CONTACT_DETAIL = logicJNI.MSG_UI_OPEN_CONTACT_DETAIL_get();
  static final int MSG_UI_OPEN_REBOOT = logicJNI.MSG_UI_OPEN_REBOOT_get();
  static final int MSG_UI_OPEN_VOLUME_KEY = logicJNI.MSG_UI_OPEN_VOLUME_KEY_get();
  static final int MSG_UI_OPEN_LDAP_SEARCH = logicJNI.MSG_UI_OPEN_LDAP_SEARCH_get();
  static final int MSG_UI_OPEN_SPEED_DIAL = logicJNI.MSG_UI_OPEN_SPEED_DIAL_get();
  static final int MSG_UI_OPEN_LINEKEY_SETTING = logicJNI.MSG_UI_OPEN_LINEKEY_SETTING_get();
  static final int MSG_UI_OPEN_FUNCKEY_SETTING = logicJNI.MSG_UI_OPEN_FUNCKEY_SETTING_get();
  static final int MSG_UI_OPEN_LINEKEY_MENU = logicJNI.MSG_UI_OPEN_LINEKEY_MENU_get();
  static final int MSG_UI_OPEN_FUNCKEY_MENU = logicJNI.MSG_UI_OPEN_FUNCKEY_MENU_get();
  static final int MSG_UI_OPEN_KEYTYPE_MENU = logicJNI.MSG_UI_OPEN_KEYTYPE_MENU_get();
  static final int MSG_UI_OPEN_BROADSOFT_CONTACT = logicJNI.MSG_UI_OPEN_BROADSOFT_CONTACT_get();
  static final int MSG_UI_OPEN_BROADSOFT_DETAIL = logicJNI.MSG_UI_OPEN_BROADSOFT_DETAIL_get();
  static final int MSG_UI_OPEN_IP_CONFLICT = logicJNI.MSG_UI_OPEN_IP_CONFLICT_get();
  static final int MSG_UI_OPEN_EDIT_CONFIRM = logicJNI.MSG_UI_OPEN_EDIT_CONFIRM_get();
  static final int MSG_UI_OPEN_AUTOREDIAL = logicJNI.MSG_UI_OPEN_AUTOREDIAL_get();
  static final int MSG_UI_OPEN_RETSET_ACCOUNT = logicJNI.MSG_UI_OPEN_RETSET_ACCOUNT_get();
  static final int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE = logicJNI.MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
  static final int MSG_UI_OPEN_DATE_DISPLAY_MODE = logicJNI.MSG_UI_OPEN_DATE_DISPLAY_MODE_get();
  static final int MSG_UI_OPEN_AUTHINFO = logicJNI.MSG_UI_OPEN_AUTHINFO_get();
  static final int MSG_UI_OPEN_KEYSEND_FEATURE = logicJNI.MSG_UI_OPEN_KEYSEND_FEATURE_get();
  static final int MSG_UI_OPEN_CALLCOMP = logicJNI.MSG_UI_OPEN_CALLCOMP_get();
  static final int MSG_UI_OPEN_CALLCOMP_FEATURE = logicJNI.MSG_UI_OPEN_CALLCOMP_FEATURE_get();
  static final int MSG_UI_OPEN_BSTCALLLOG_GROUP = logicJNI.MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
  static final int MSG_UI_OPEN_BSTCALLLOG_LIST = logicJNI.MSG_UI_OPEN_BSTCALLLOG_LIST_get();
  static final int MSG_UI_OPEN_BSTCALLLOG_DETAIL = logicJNI.MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();
  static final int MSG_UI_OPEN_ALWAYSFORWARD_SETTING = logicJNI.MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
  static final int MSG_UI_OPEN_LCD_VOLTAGE_TEST = logicJNI.MSG_UI_OPEN_LCD_VOLTAGE_TEST_get();
  static final int MSG_UI_OPEN_CONTACT_INFO_LDAP = logicJNI.MSG_UI_OPEN_CONTACT_INFO_LDAP_get();
  static final int MSG_UI_OPEN_LDAP_HIER_SEARCH = logicJNI.MSG_UI_OPEN_LDAP_HIER_SEARCH_get();
  static final int MSG_UI_OPEN_CALLS_FOR_PICKUP = logicJNI.MSG_UI_OPEN_CALLS_FOR_PICKUP_get();
  static final int MSG_UI_OPEN_USERINFO = logicJNI.MSG_UI_OPEN_USERINFO_get();
  static final int MSG_UI_OPEN_LOGIN = logicJNI.MSG_UI_OPEN_LOGIN_get();
  static final int MSG_UI_OPEN_USERINFO_AUTOP = logicJNI.MSG_UI_OPEN_USERINFO_AUTOP_get();
  static final int MSG_UI_OPEN_ZONE_SETUP = logicJNI.MSG_UI_OPEN_ZONE_SETUP_get();
  static final int MSG_UI_OPEN_READ_MESSAGE = logicJNI.MSG_UI_OPEN_READ_MESSAGE_get();
  static final int MSG_UI_OPEN_RF_LEARNING = logicJNI.MSG_UI_OPEN_RF_LEARNING_get();
  static final int MSG_UI_OPEN_EXPANSION_TEST = logicJNI.MSG_UI_OPEN_EXPANSION_TEST_get();
  static final int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT = logicJNI.MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
  static final int MSG_UI_OPEN_SELECT_FILE = logicJNI.MSG_UI_OPEN_SELECT_FILE_get();
  static final int MSG_UI_OPEN_DIAL_PLAN = logicJNI.MSG_UI_OPEN_DIAL_PLAN_get();
  /**
   * This is an UPDATE message placed among the OPEN ones. Keep it bound to its own getter if this
   * list is ever sorted or grouped by prefix.
   */
  static final int MSG_UI_UPDATE_CONTACT_INFO = logicJNI.MSG_UI_UPDATE_CONTACT_INFO_get();
  static final int MSG_UI_OPEN_DIAL_APP_LIST = logicJNI.MSG_UI_OPEN_DIAL_APP_LIST_get();
  static final int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST = logicJNI.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  static final int MSG_UI_OPEN_CHECK_PNP_CONFIG = logicJNI.MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
  static final int MSG_UI_OPEN_LOCAL_CODE_INFO = logicJNI.MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  /**
   * The two DELETE messages sit between OPEN messages. Each value still comes only from its own
   * getter, so where a line sits in the list has no bearing on its number.
   */
  static final int MSG_UI_DELETE_DUMMY = logicJNI.MSG_UI_DELETE_DUMMY_get();
  static final int MSG_UI_DELETE_BEHIND_DLGID = logicJNI.MSG_UI_DELETE_BEHIND_DLGID_get();
  static final int MSG_UI_OPEN_DETAIL_SOMEDAY = logicJNI.MSG_UI_OPEN_DETAIL_SOMEDAY_get();
  static final int MSG_UI_OPEN_SCREEN_SAVER = logicJNI.MSG_UI_OPEN_SCREEN_SAVER_get();
  /**
   * SCREEN_SAVER_BACK reads its own getter, separate from OPEN_SCREEN_SAVER above. Any relation
   * between the two numbers is decided outside this file.
   */
  static final int MSG_UI_SCREEN_SAVER_BACK = logicJNI.MSG_UI_SCREEN_SAVER_BACK_get();
  static final int MSG_UI_OPEN_RFKEY_MANAGER = logicJNI.MSG_UI_OPEN_RFKEY_MANAGER_get();
  /**
   * The RFKEY messages each call their own getter. Adding one needs a matching getter in logicJNI,
   * or this interface will not load.
   */
  static final int MSG_UI_RFKEY_DOWN_LEARN = logicJNI.MSG_UI_RFKEY_DOWN_LEARN_get();
  static final int MSG_UI_RFKEY_DOWN_CALL = logicJNI.MSG_UI_RFKEY_DOWN_CALL_get();
  static final int MSG_UI_UPDATE_RFKEY_STATUS = logicJNI.MSG_UI_UPDATE_RFKEY_STATUS_get();
  static final int MSG_UI_UPDATE_RFKEY_NUMBER = logicJNI.MSG_UI_UPDATE_RFKEY_NUMBER_get();
  static final int MSG_UI_OPEN_DISPLAY_SETTING = logicJNI.MSG_UI_OPEN_DISPLAY_SETTING_get();
  static final int MSG_UI_OPEN_SOUND_SETTING = logicJNI.MSG_UI_OPEN_SOUND_SETTING_get();
  static final int MSG_UI_OPEN_RECORD_SETTING = logicJNI.MSG_UI_OPEN_RECORD_SETTING_get();
  static final int MSG_UI_OPEN_ALARM_SETTING = logicJNI.MSG_UI_OPEN_ALARM_SETTING_get();
  static final int MSG_UI_OPEN_SYSTEM_MAINTENANCE = logicJNI.MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
  static final int MSG_UI_OPEN_PROJECT_STTING = logicJNI.MSG_UI_OPEN_PROJECT_STTING_get();
  static final int MSG_UI_OPEN_CONFIGURATION = logicJNI.MSG_UI_OPEN_CONFIGURATION_get();
  static final int MSG_UI_OPEN_DEVICES_MAINTENANCE = logicJNI.MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
  static final int MSG_UI_OPEN_RESET = logicJNI.MSG_UI_OPEN_RESET_get();
  static final int MSG_UI_OPEN_SCREEN_CLEAN = logicJNI.MSG_UI_OPEN_SCREEN_CLEAN_get();
  static final int MSG_UI_OPEN_TIMEANDDATE = logicJNI.MSG_UI_OPEN_TIMEANDDATE_get();
  static final int MSG_UI_OPEN_FACTORY_TEST = logicJNI.MSG_UI_OPEN_FACTORY_TEST_get();
  static final int MSG_UI_OPEN_NOTICE = logicJNI.MSG_UI_OPEN_NOTICE_get();
  static final int MSG_UI_OPEN_CAPTURE_LOG = logicJNI.MSG_UI_OPEN_CAPTURE_LOG_get();
  static final int MSG_UI_OPEN_DOOR_STATION_MENU = logicJNI.MSG_UI_OPEN_DOOR_STATION_MENU_get();
  static final int MSG_UI_OPEN_DOOR_STATION_DETAIL = logicJNI.MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
  /**
   * STATUS_BAR has no OPEN in its name but is read like the others. Its value carries no more
   * meaning on the Java side than any other field here.
   */
  static final int MSG_UI_STATUS_BAR = logicJNI.MSG_UI_STATUS_BAR_get();
  static final int MSG_UI_OPEN_TFEXPLORER = logicJNI.MSG_UI_OPEN_TFEXPLORER_get();
  static final int MSG_UI_OPEN_WIFI_SETTING = logicJNI.MSG_UI_OPEN_WIFI_SETTING_get();
  static final int MSG_UI_OPEN_PROJECT_SOS = logicJNI.MSG_UI_OPEN_PROJECT_SOS_get();
  static final int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT = logicJNI.MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
  static final int MSG_UI_OPEN_PROJECT_DOOR_STATION = logicJNI.MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
  static final int MSG_UI_OPEN_PROJECT_PASSWD = logicJNI.MSG_UI_OPEN_PROJECT_PASSWD_get();
  static final int MSG_UI_OPEN_PROJECT_NETWORK = logicJNI.MSG_UI_OPEN_PROJECT_NETWORK_get();
  static final int MSG_UI_OPEN_GUARD_DIAL = logicJNI.MSG_UI_OPEN_GUARD_DIAL_get();
  static final int MSG_UI_OPEN_MONITOR_DETAILS = logicJNI.MSG_UI_OPEN_MONITOR_DETAILS_get();
  static final int MSG_UI_OPEN_MONITOR_EDIT = logicJNI.MSG_UI_OPEN_MONITOR_EDIT_get();
  static final int MSG_UI_OPEN_ALARM = logicJNI.MSG_UI_OPEN_ALARM_get();
  /**
   * From here the names switch from the MSG_UI_ prefix to MSG_CTRL_. The same rule applies: the
   * Java side does not fix either group's numbers or keep the two groups from overlapping.
   */
  static final int MSG_CTRL_REQUEST_ACCOUNT_INFO = logicJNI.MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
  static final int MSG_CTRL_DIALOUT = logicJNI.MSG_CTRL_DIALOUT_get();
  static final int MSG_CTRL_ANSWER = logicJNI.MSG_CTRL_ANSWER_get();
  static final int MSG_CTRL_HANGUP = logicJNI.MSG_CTRL_HANGUP_get();
  static final int MSG_CTRL_SET_BKLIGHT = logicJNI.MSG_CTRL_SET_BKLIGHT_get();
  static final int MSG_CTRL_SET_LED = logicJNI.MSG_CTRL_SET_LED_get();
  static final int MSG_CTRL_START_ECHO = logicJNI.MSG_CTRL_START_ECHO_get();
  static final int MSG_CTRL_HOOK_UP = logicJNI.MSG_CTRL_HOOK_UP_get();
  static final int MSG_CTRL_HOOK_DOWN = logicJNI.MSG_CTRL_HOOK_DOWN_get();
  static final int MSG_CTRL_HES_DOWN = logicJNI.MSG_CTRL_HES_DOWN_get();
  static final int MSG_CTRL_HF_DOWN = logicJNI.MSG_CTRL_HF_DOWN_get();
  static final int MSG_CTRL_PLAY_DTMF = logicJNI.MSG_CTRL_PLAY_DTMF_get();
  static final int MSG_CTRL_SET_MODE = logicJNI.MSG_CTRL_SET_MODE_get();
  static final int MSG_CTRL_RING_START = logicJNI.MSG_CTRL_RING_START_get();
  static final int MSG_CTRL_RING_STOP = logicJNI.MSG_CTRL_RING_STOP_get();
  static final int MSG_CTRL_RING_BACK = logicJNI.MSG_CTRL_RING_BACK_get();
  static final int MSG_CTRL_MUTE = logicJNI.MSG_CTRL_MUTE_get();
  static final int MSG_CTRL_PLAY_DIAL = logicJNI.MSG_CTRL_PLAY_DIAL_get();
  static final int MSG_CTRL_HOLD = logicJNI.MSG_CTRL_HOLD_get();
  static final int MSG_CTRL_RESUME = logicJNI.MSG_CTRL_RESUME_get();
  static final int MSG_CTRL_SEND_DTMF = logicJNI.MSG_CTRL_SEND_DTMF_get();
  static final int MSG_CTRL_CONF = logicJNI.MSG_CTRL_CONF_get();
  static final int MSG_CTRL_START_TALK = logicJNI.MSG_CTRL_START_TALK_get();
  static final int MSG_CTRL_SET_ACCOUNT = logicJNI.MSG_CTRL_SET_ACCOUNT_get();
  static final int MSG_CTRL_SWAP = logicJNI.MSG_CTRL_SWAP_get();
  static final int MSG_CTRL_STOP_CONF = logicJNI.MSG_CTRL_STOP_CONF_get();
  static final int MSG_CTRL_OPEN_TALK = logicJNI.MSG_CTRL_OPEN_TALK_get();
  static final int MSG_CTRL_SPLIT_CONF = logicJNI.MSG_CTRL_SPLIT_CONF_get();
  static final int MSG_CTRL_RESTART_TALK = logicJNI.MSG_CTRL_RESTART_TALK_get();
  static final int MSG_CTRL_GET_MODE = logicJNI.MSG_CTRL_GET_MODE_get();
  /**
   * KEYDOWN is the last field, so its getter runs last during initialization. A failure in any
   * earlier getter means this line is never reached.
   */
  static final int MSG_CTRL_KEYDOWN = logicJNI.MSG_CTRL_KEYDOWN_get();
}
