/*
 * Holds the integer identifiers of the phone's dialogs as public static final fields, each set
 * once by calling the logicJNI getter whose name is the field name with _get appended. The values
 * are never written in Java; they are fetched when the class is first initialized. That first
 * access runs all the getters in textual order, and the JVM makes sure this happens only once,
 * even across threads. Other code compares these fields with dialog ids coming from elsewhere.
 * Because the values are read at run time, no number can be hardcoded in place of a field.
 */
package com.belvalix.phone.api.jni;

/**
 * Final, with no declared constructor, so Java supplies an implicit public no-argument one; an
 * instance carries no state, and all use goes through the static fields. The initializers are
 * method calls, not constant expressions. So javac does not inline them into calling classes, and
 * callers always see the values returned at run time.
 */
public final class DLG_ID {
  /**
   * First in textual order, so its getter is the first native-side read during class
   * initialization. If any getter in this list throws, initialization fails. Every later use of
   * the class then gets NoClassDefFoundError, not a retry, so one faulty getter makes all of these
   * ids unreachable.
   */
  public final static int DLG_ID_ALL = logicJNI.DLG_ID_ALL_get();
  public final static int DLG_ID_IDLE = logicJNI.DLG_ID_IDLE_get();
  /**
   * These fields are not compile-time constants, so they cannot be case labels in a switch
   * statement; compare with == in an if/else chain, or key a Map on them. For example, a handler
   * that gets an int id checks id == DLG_ID_DIAL before the next comparison.
   */
  public final static int DLG_ID_DIAL = logicJNI.DLG_ID_DIAL_get();
  public final static int DLG_ID_HISTORY = logicJNI.DLG_ID_HISTORY_get();
  public final static int DLG_ID_MAIN_MENU = logicJNI.DLG_ID_MAIN_MENU_get();
  public final static int DLG_ID_SIMPLE_MENU = logicJNI.DLG_ID_SIMPLE_MENU_get();
  public final static int DLG_ID_BOOK = logicJNI.DLG_ID_BOOK_get();
  public final static int DLG_ID_SEND = logicJNI.DLG_ID_SEND_get();
  public final static int DLG_ID_RECEIVING = logicJNI.DLG_ID_RECEIVING_get();
  public final static int DLG_ID_TALKING = logicJNI.DLG_ID_TALKING_get();
  public final static int DLG_ID_HOLD = logicJNI.DLG_ID_HOLD_get();
  public final static int DLG_ID_CONF = logicJNI.DLG_ID_CONF_get();
  /**
   * Nothing here makes the values distinct. If two getters return the same number, a Map filled
   * from these fields keeps only the entry put last, and an if/else chain stops at the first field
   * that matches.
   */
  public final static int DLG_ID_STATUS_MENU = logicJNI.DLG_ID_STATUS_MENU_get();
  public final static int DLG_ID_DETAIL_STATUS = logicJNI.DLG_ID_DETAIL_STATUS_get();
  public final static int DLG_ID_NETWORK_STATUS = logicJNI.DLG_ID_NETWORK_STATUS_get();
  public final static int DLG_ID_PHONE_STATUS = logicJNI.DLG_ID_PHONE_STATUS_get();
  public final static int DLG_ID_ACCOUNT_STATUS = logicJNI.DLG_ID_ACCOUNT_STATUS_get();
  /**
   * Each field is final and assigned exactly once in its initializer, so its value stays fixed for
   * the life of the loaded class. A change on the native side takes effect only when the class is
   * loaded again, not while it is in use.
   */
  public final static int DLG_ID_FEATURE = logicJNI.DLG_ID_FEATURE_get();
  public final static int DLG_ID_FORWARD_FEATURE = logicJNI.DLG_ID_FORWARD_FEATURE_get();
  public final static int DLG_ID_WAITING_FEATURE = logicJNI.DLG_ID_WAITING_FEATURE_get();
  public final static int DLG_ID_DSSKEY_FEATURE = logicJNI.DLG_ID_DSSKEY_FEATURE_get();
  public final static int DLG_ID_HOTLINE_FEATURE = logicJNI.DLG_ID_HOTLINE_FEATURE_get();
  public final static int DLG_ID_ANONYMOUS_FEATURE = logicJNI.DLG_ID_ANONYMOUS_FEATURE_get();
  public final static int DLG_ID_REDIAL_FEATURE = logicJNI.DLG_ID_REDIAL_FEATURE_get();
  public final static int DLG_ID_DND_FEATURE = logicJNI.DLG_ID_DND_FEATURE_get();
  public final static int DLG_ID_INTERCOM_FEATURE = logicJNI.DLG_ID_INTERCOM_FEATURE_get();
  public final static int DLG_ID_FORWARD_SETTING = logicJNI.DLG_ID_FORWARD_SETTING_get();
  public final static int DLG_ID_DSSKEY_SETTING = logicJNI.DLG_ID_DSSKEY_SETTING_get();
  /**
   * Adding an id means adding a field here and a logicJNI getter with the same name plus _get. The
   * field's position decides when its getter runs during initialization, so a getter that depends
   * on another's side effects must come after it.
   */
  public final static int DLG_ID_SETTING_MENU = logicJNI.DLG_ID_SETTING_MENU_get();
  public final static int DLG_ID_BASIC_SETTING = logicJNI.DLG_ID_BASIC_SETTING_get();
  public final static int DLG_ID_ADVANCE_SETTING = logicJNI.DLG_ID_ADVANCE_SETTING_get();
  public final static int DLG_ID_LANGUAGE_SETTING = logicJNI.DLG_ID_LANGUAGE_SETTING_get();
  public final static int DLG_ID_TIME_SETTING = logicJNI.DLG_ID_TIME_SETTING_get();
  public final static int DLG_ID_RING_SETTING = logicJNI.DLG_ID_RING_SETTING_get();
  public final static int DLG_ID_VOLUME_MENU = logicJNI.DLG_ID_VOLUME_MENU_get();
  public final static int DLG_ID_HISTORY_SETTING = logicJNI.DLG_ID_HISTORY_SETTING_get();
  public final static int DLG_ID_ACCOUNT_MENU = logicJNI.DLG_ID_ACCOUNT_MENU_get();
  public final static int DLG_ID_NETWORK_SETTING = logicJNI.DLG_ID_NETWORK_SETTING_get();
  public final static int DLG_ID_SOFTKEY_MENU = logicJNI.DLG_ID_SOFTKEY_MENU_get();
  public final static int DLG_ID_PHONE_SETTING = logicJNI.DLG_ID_PHONE_SETTING_get();
  /**
   * Read the same way as its neighbours. Code that waits for this dialog must compare against the
   * field, never against a literal, because the number exists only once the getter has returned.
   */
  public final static int DLG_ID_CONFIRM = logicJNI.DLG_ID_CONFIRM_get();
  public final static int DLG_ID_PASSWORD_SETTING = logicJNI.DLG_ID_PASSWORD_SETTING_get();
  public final static int DLG_ID_TIME_SNTP = logicJNI.DLG_ID_TIME_SNTP_get();
  public final static int DLG_ID_TIME_MANUAL = logicJNI.DLG_ID_TIME_MANUAL_get();
  public final static int DLG_ID_TIME_FORMAT = logicJNI.DLG_ID_TIME_FORMAT_get();
  public final static int DLG_ID_VOLUME_SETTING = logicJNI.DLG_ID_VOLUME_SETTING_get();
  public final static int DLG_ID_ACCOUNT_SETTING = logicJNI.DLG_ID_ACCOUNT_SETTING_get();
  /**
   * The field name begins with a digit after the prefix and stays a legal identifier. Like every
   * other field here, it maps one-to-one to the getter of the same name with _get appended.
   */
  public final static int DLG_ID_8021X_SETTING = logicJNI.DLG_ID_8021X_SETTING_get();
  public final static int DLG_ID_VLAN_MENU = logicJNI.DLG_ID_VLAN_MENU_get();
  public final static int DLG_ID_WAN_SETTING = logicJNI.DLG_ID_WAN_SETTING_get();
  public final static int DLG_ID_LAN_SETTING = logicJNI.DLG_ID_LAN_SETTING_get();
  public final static int DLG_ID_VPN_SETTING = logicJNI.DLG_ID_VPN_SETTING_get();
  public final static int DLG_ID_WEB_SETTING = logicJNI.DLG_ID_WEB_SETTING_get();
  public final static int DLG_ID_STATIC_SETTING = logicJNI.DLG_ID_STATIC_SETTING_get();
  public final static int DLG_ID_PPPOE_SETTING = logicJNI.DLG_ID_PPPOE_SETTING_get();
  public final static int DLG_ID_BRIDGE_SETTING = logicJNI.DLG_ID_BRIDGE_SETTING_get();
  public final static int DLG_ID_ROUTER_SETTING = logicJNI.DLG_ID_ROUTER_SETTING_get();
  public final static int DLG_ID_DHCP_SETTING = logicJNI.DLG_ID_DHCP_SETTING_get();
  public final static int DLG_ID_VLAN_SETTING = logicJNI.DLG_ID_VLAN_SETTING_get();
  public final static int DLG_ID_SOFTKEY_SETTING = logicJNI.DLG_ID_SOFTKEY_SETTING_get();
  public final static int DLG_ID_BACKLIGHT_SETTING = logicJNI.DLG_ID_BACKLIGHT_SETTING_get();
  public final static int DLG_ID_CONTRAST_SETTING = logicJNI.DLG_ID_CONTRAST_SETTING_get();
  public final static int DLG_ID_KEYLOCK_SETTING = logicJNI.DLG_ID_KEYLOCK_SETTING_get();
  /**
   * The DLG_ID_*_TEST fields from here through DLG_ID_ECHO_TEST sit side by side in declaration
   * order. Nothing in this class assigns them ordered or adjacent numbers, so code must not loop
   * over a numeric range to visit them.
   */
  public final static int DLG_ID_LCD_TEST = logicJNI.DLG_ID_LCD_TEST_get();
  public final static int DLG_ID_EXPANSION_TEST = logicJNI.DLG_ID_EXPANSION_TEST_get();
  public final static int DLG_ID_KPAD_TEST = logicJNI.DLG_ID_KPAD_TEST_get();
  public final static int DLG_ID_LED_TEST = logicJNI.DLG_ID_LED_TEST_get();
  public final static int DLG_ID_BKLIGHT_TEST = logicJNI.DLG_ID_BKLIGHT_TEST_get();
  public final static int DLG_ID_ECHO_TEST = logicJNI.DLG_ID_ECHO_TEST_get();
  /**
   * The DLG_ID_TRANS_ group is five separate reads. A caller that needs to know whether an id
   * belongs to this group must test each field in turn, because the class gives no grouping or
   * range check.
   */
  public final static int DLG_ID_TRANS_DIAL = logicJNI.DLG_ID_TRANS_DIAL_get();
  public final static int DLG_ID_TRANS_HOLD = logicJNI.DLG_ID_TRANS_HOLD_get();
  public final static int DLG_ID_TRANS_TALKING = logicJNI.DLG_ID_TRANS_TALKING_get();
  public final static int DLG_ID_TRANS_SENDING = logicJNI.DLG_ID_TRANS_SENDING_get();
  public final static int DLG_ID_TRANS_SELECT = logicJNI.DLG_ID_TRANS_SELECT_get();
  /**
   * The DLG_ID_TXT_ fields are spread over the list; DLG_ID_TXT_MENU appears later, after
   * DLG_ID_MESSAGE_MENU. Declaration order decides only when each getter runs, not any relation
   * between the values.
   */
  public final static int DLG_ID_TXT_INBOX = logicJNI.DLG_ID_TXT_INBOX_get();
  public final static int DLG_ID_TXT_SENTBOX = logicJNI.DLG_ID_TXT_SENTBOX_get();
  public final static int DLG_ID_TXT_NEW = logicJNI.DLG_ID_TXT_NEW_get();
  public final static int DLG_ID_TXT_DRAFTBOX = logicJNI.DLG_ID_TXT_DRAFTBOX_get();
  public final static int DLG_ID_TXT_SEND = logicJNI.DLG_ID_TXT_SEND_get();
  public final static int DLG_ID_TXT_CONTENT = logicJNI.DLG_ID_TXT_CONTENT_get();
  public final static int DLG_ID_TXT_FWD_CONTENT = logicJNI.DLG_ID_TXT_FWD_CONTENT_get();
  public final static int DLG_ID_TXT_REPLY = logicJNI.DLG_ID_TXT_REPLY_get();
  public final static int DLG_ID_TXT_OUTBOX = logicJNI.DLG_ID_TXT_OUTBOX_get();
  public final static int DLG_ID_BLACKLIST = logicJNI.DLG_ID_BLACKLIST_get();
  public final static int DLG_ID_BLACKLIST_SETTING = logicJNI.DLG_ID_BLACKLIST_SETTING_get();
  public final static int DLG_ID_CONTACT_SETTING = logicJNI.DLG_ID_CONTACT_SETTING_get();
  public final static int DLG_ID_HISTORY_DETAIL = logicJNI.DLG_ID_HISTORY_DETAIL_get();
  public final static int DLG_ID_VOICE_MSG_MENU = logicJNI.DLG_ID_VOICE_MSG_MENU_get();
  public final static int DLG_ID_VOICE_MSG_DETAIL = logicJNI.DLG_ID_VOICE_MSG_DETAIL_get();
  public final static int DLG_ID_VOICE_MSG_SETTING = logicJNI.DLG_ID_VOICE_MSG_SETTING_get();
  public final static int DLG_ID_LOCAL_GROUP = logicJNI.DLG_ID_LOCAL_GROUP_get();
  public final static int DLG_ID_LOCAL_BOOK = logicJNI.DLG_ID_LOCAL_BOOK_get();
  public final static int DLG_ID_LOCAL_GROUP_SETTING = logicJNI.DLG_ID_LOCAL_GROUP_SETTING_get();
  public final static int DLG_ID_AUTOP_SETTING = logicJNI.DLG_ID_AUTOP_SETTING_get();
  public final static int DLG_ID_DETAIL_SOMEDAY = logicJNI.DLG_ID_DETAIL_SOMEDAY_get();
  public final static int DLG_ID_SEARCH_CONTACT = logicJNI.DLG_ID_SEARCH_CONTACT_get();
  public final static int DLG_ID_OPTION = logicJNI.DLG_ID_OPTION_get();
  public final static int DLG_ID_CONTACT_INFO = logicJNI.DLG_ID_CONTACT_INFO_get();
  public final static int DLG_ID_CALLPARK_FEATURE = logicJNI.DLG_ID_CALLPARK_FEATURE_get();
  public final static int DLG_ID_CHECK_PASSWORD = logicJNI.DLG_ID_CHECK_PASSWORD_get();
  /**
   * The four DLG_ID_VOLUME_ fields that come next in the list are separate native reads, like
   * DLG_ID_VOLUME_MENU, DLG_ID_VOLUME_SETTING and DLG_ID_VOLUME_KEY declared elsewhere. Any
   * grouping by shared prefix is a naming pattern only.
   */
  public final static int DLG_ID_VOLUME_HANDSET = logicJNI.DLG_ID_VOLUME_HANDSET_get();
  public final static int DLG_ID_VOLUME_HEADSET = logicJNI.DLG_ID_VOLUME_HEADSET_get();
  public final static int DLG_ID_VOLUME_HANDFREE = logicJNI.DLG_ID_VOLUME_HANDFREE_get();
  public final static int DLG_ID_VOLUME_RING = logicJNI.DLG_ID_VOLUME_RING_get();
  public final static int DLG_ID_DIAL_MENU = logicJNI.DLG_ID_DIAL_MENU_get();
  public final static int DLG_ID_INFO = logicJNI.DLG_ID_INFO_get();
  public final static int DLG_ID_MESSAGE_MENU = logicJNI.DLG_ID_MESSAGE_MENU_get();
  public final static int DLG_ID_TXT_MENU = logicJNI.DLG_ID_TXT_MENU_get();
  public final static int DLG_ID_REMOTE_BOOK = logicJNI.DLG_ID_REMOTE_BOOK_get();
  public final static int DLG_ID_REMOTE_GROUP = logicJNI.DLG_ID_REMOTE_GROUP_get();
  public final static int DLG_ID_CONTACT_DETAIL = logicJNI.DLG_ID_CONTACT_DETAIL_get();
  public final static int DLG_ID_VOLUME_KEY = logicJNI.DLG_ID_VOLUME_KEY_get();
  public final static int DLG_ID_LDAP_SEARCH = logicJNI.DLG_ID_LDAP_SEARCH_get();
  /**
   * The spelling of this name and of DLG_ID_ZONESETUP_MEUN is part of what callers and the getter
   * names depend on. Renaming a field here means renaming its logicJNI getter and every reference
   * together, or compilation fails.
   */
  public final static int DLG_ID_SPEED_DAIL = logicJNI.DLG_ID_SPEED_DAIL_get();
  public final static int DLG_ID_LINEKEY_MENU = logicJNI.DLG_ID_LINEKEY_MENU_get();
  public final static int DLG_ID_FUNCKEY_MENU = logicJNI.DLG_ID_FUNCKEY_MENU_get();
  public final static int DLG_ID_KEYTYPE_MENU = logicJNI.DLG_ID_KEYTYPE_MENU_get();
  public final static int DLG_ID_LINEKEY_SETTING = logicJNI.DLG_ID_LINEKEY_SETTING_get();
  public final static int DLG_ID_FUNCKEY_SETTING = logicJNI.DLG_ID_FUNCKEY_SETTING_get();
  public final static int DLG_ID_ACD_LOGIN = logicJNI.DLG_ID_ACD_LOGIN_get();
  public final static int DLG_ID_ACD = logicJNI.DLG_ID_ACD_get();
  public final static int DLG_ID_BROADSOFT_GROUP = logicJNI.DLG_ID_BROADSOFT_GROUP_get();
  public final static int DLG_ID_BROADSOFT_CONTACT = logicJNI.DLG_ID_BROADSOFT_CONTACT_get();
  public final static int DLG_ID_BROADSOFT_DETAIL = logicJNI.DLG_ID_BROADSOFT_DETAIL_get();
  public final static int DLG_ID_IP_CONFLICT = logicJNI.DLG_ID_IP_CONFLICT_get();
  public final static int DLG_ID_AUTOREDIAL = logicJNI.DLG_ID_AUTOREDIAL_get();
  public final static int DLG_ID_RESETACCOUNT = logicJNI.DLG_ID_RESETACCOUNT_get();
  public final static int DLG_ID_ACCOUNT_SETTING_GUIDE = logicJNI.DLG_ID_ACCOUNT_SETTING_GUIDE_get();
  public final static int DLG_ID_DATE_DISPLAY_SETTING = logicJNI.DLG_ID_DATE_DISPLAY_SETTING_get();
  public final static int DLG_ID_AUTHINFO_SETTING = logicJNI.DLG_ID_AUTHINFO_SETTING_get();
  public final static int DLG_ID_KEYSEND = logicJNI.DLG_ID_KEYSEND_get();
  public final static int DLG_ID_CALLCOMP = logicJNI.DLG_ID_CALLCOMP_get();
  public final static int DLG_ID_CALLCOMP_FEATURE = logicJNI.DLG_ID_CALLCOMP_FEATURE_get();
  public final static int DLG_ID_BROADSOFT_CALLLOG_MENU = logicJNI.DLG_ID_BROADSOFT_CALLLOG_MENU_get();
  public final static int DLG_ID_BROADSOFT_CALLLOG_DETAIL = logicJNI.DLG_ID_BROADSOFT_CALLLOG_DETAIL_get();
  public final static int DLG_ID_BROADSOFT_CALLLOG_LIST = logicJNI.DLG_ID_BROADSOFT_CALLLOG_LIST_get();
  public final static int DLG_ID_ALWAYS_FORWARD_SETTING = logicJNI.DLG_ID_ALWAYS_FORWARD_SETTING_get();
  public final static int DLG_ID_LCD_VOLTAGE_TEST = logicJNI.DLG_ID_LCD_VOLTAGE_TEST_get();
  public final static int DLG_ID_LDAP_HIER_SEARCH = logicJNI.DLG_ID_LDAP_HIER_SEARCH_get();
  public final static int DLG_ID_CALLS_FOR_PICKUP = logicJNI.DLG_ID_CALLS_FOR_PICKUP_get();
  public final static int DLG_ID_CHECK_PIN = logicJNI.DLG_ID_CHECK_PIN_get();
  /**
   * Public static fields can be read from any thread once the class is initialized. JVM class
   * initialization finishes all the getter calls before any other thread can see the class, so no
   * reader sees a partly filled set.
   */
  public final static int DLG_ID_XML_BROWSER = logicJNI.DLG_ID_XML_BROWSER_get();
  public final static int DLG_ID_USERINFO_SETTING = logicJNI.DLG_ID_USERINFO_SETTING_get();
  public final static int DLG_ID_USERINFO_SETTING_AUTOP = logicJNI.DLG_ID_USERINFO_SETTING_AUTOP_get();
  public final static int DLG_ID_USER_PASSWORD = logicJNI.DLG_ID_USER_PASSWORD_get();
  public final static int DLG_ID_ZONESETUP_MEUN = logicJNI.DLG_ID_ZONESETUP_MEUN_get();
  public final static int DLG_ID_READMESSAGE = logicJNI.DLG_ID_READMESSAGE_get();
  public final static int DLG_ID_ZONESETUP_CONTENT = logicJNI.DLG_ID_ZONESETUP_CONTENT_get();
  public final static int DLG_ID_RF_LEARNING = logicJNI.DLG_ID_RF_LEARNING_get();
  public final static int DLG_ID_AUDIO_SETTING = logicJNI.DLG_ID_AUDIO_SETTING_get();
  public final static int DLG_ID_VIDEO_SETTING = logicJNI.DLG_ID_VIDEO_SETTING_get();
  public final static int DLG_ID_AUDIO_CODEC = logicJNI.DLG_ID_AUDIO_CODEC_get();
  public final static int DLG_ID_VIDEO_CODEC = logicJNI.DLG_ID_VIDEO_CODEC_get();
  public final static int DLG_ID_IMPORT_EXPORT_CONTACT = logicJNI.DLG_ID_IMPORT_EXPORT_CONTACT_get();
  public final static int DLG_ID_SELECT_FILE = logicJNI.DLG_ID_SELECT_FILE_get();
  public final static int DLG_ID_DIAL_PLAN = logicJNI.DLG_ID_DIAL_PLAN_get();
  public final static int DLG_ID_RFKEY_MANAGER = logicJNI.DLG_ID_RFKEY_MANAGER_get();
  public final static int DLG_ID_WIDGET_EXTKEY_CONF = logicJNI.DLG_ID_WIDGET_EXTKEY_CONF_get();
  public final static int DLG_ID_WIDGET_EXTKEY_SELECT = logicJNI.DLG_ID_WIDGET_EXTKEY_SELECT_get();
  public final static int DLG_ID_HOTELING_CONFIRM = logicJNI.DLG_ID_HOTELING_CONFIRM_get();
  public final static int DLG_ID_DIAL_APP_LIST = logicJNI.DLG_ID_DIAL_APP_LIST_get();
  public final static int DLG_ID_SETTING_HOOK_MODE_APPLIST = logicJNI.DLG_ID_SETTING_HOOK_MODE_APPLIST_get();
  /**
   * Callers often keep a current dialog id and compare it with one of these fields. Since every
   * field is an int, a missing or unset id has to be represented by the caller with some value.
   * That value must not match a field, and only the returned numbers can show which values are
   * free.
   */
  public final static int DLG_ID_SCREEN_SAVER = logicJNI.DLG_ID_SCREEN_SAVER_get();
  public final static int DLG_ID_CONF_SELECT = logicJNI.DLG_ID_CONF_SELECT_get();
  public final static int DLG_ID_DISPLAY_SETTING = logicJNI.DLG_ID_DISPLAY_SETTING_get();
  public final static int DLG_ID_RECORD_SETTING = logicJNI.DLG_ID_RECORD_SETTING_get();
  public final static int DLG_ID_ALARM = logicJNI.DLG_ID_ALARM_get();
  public final static int DLG_ID_ALARM_SETTING = logicJNI.DLG_ID_ALARM_SETTING_get();
  public final static int DLG_ID_ZONE_SETTING = logicJNI.DLG_ID_ZONE_SETTING_get();
  public final static int DLG_ID_SYSTEM_MAINTENANCE = logicJNI.DLG_ID_SYSTEM_MAINTENANCE_get();
  public final static int DLG_ID_PROJECT_SETTING = logicJNI.DLG_ID_PROJECT_SETTING_get();
  public final static int DLG_ID_CONFIGURATION = logicJNI.DLG_ID_CONFIGURATION_get();
  public final static int DLG_ID_DEVICES_MAINTENANCE = logicJNI.DLG_ID_DEVICES_MAINTENANCE_get();
  public final static int DLG_ID_RESET_SETTING = logicJNI.DLG_ID_RESET_SETTING_get();
  public final static int DLG_ID_SCREEN_CLEAN = logicJNI.DLG_ID_SCREEN_CLEAN_get();
  public final static int DLG_ID_NOANSWER_FORWARD_SETTING = logicJNI.DLG_ID_NOANSWER_FORWARD_SETTING_get();
  public final static int DLG_ID_BUSY_FORWARD_SETTING = logicJNI.DLG_ID_BUSY_FORWARD_SETTING_get();
  /**
   * The read happens once at class initialization, not on every access. Reading this field in a
   * tight loop costs a static field load, with no repeated call into logicJNI.
   */
  public final static int DLG_ID_NOTICE = logicJNI.DLG_ID_NOTICE_get();
  public final static int DLG_ID_CAPTURE_LOG = logicJNI.DLG_ID_CAPTURE_LOG_get();
  public final static int DLG_ID_DOOR_STATION_MENU = logicJNI.DLG_ID_DOOR_STATION_MENU_get();
  public final static int DLG_ID_DOOR_STATION_DETAIL = logicJNI.DLG_ID_DOOR_STATION_DETAIL_get();
  public final static int DLG_ID_DOOR_STATION_EDIT = logicJNI.DLG_ID_DOOR_STATION_EDIT_get();
  public final static int DLG_ID_DOOR_SOS_SETTING = logicJNI.DLG_ID_DOOR_SOS_SETTING_get();
  public final static int DLG_ID_LOCAL_CODE_INFO = logicJNI.DLG_ID_LOCAL_CODE_INFO_get();
  public final static int DLG_ID_MONITOR_DETAILS = logicJNI.DLG_ID_MONITOR_DETAILS_get();
  public final static int DLG_ID_MONITOR_EDIT = logicJNI.DLG_ID_MONITOR_EDIT_get();
  public final static int DLG_ID_PROJECT_NETWORK_SETTING = logicJNI.DLG_ID_PROJECT_NETWORK_SETTING_get();
  public final static int DLG_ID_FACTORY_TEST = logicJNI.DLG_ID_FACTORY_TEST_get();
  public final static int DLG_ID_WIDGET_EXTKEY_LIST = logicJNI.DLG_ID_WIDGET_EXTKEY_LIST_get();
  /**
   * Last field, so its getter runs last during initialization, and a failure here still makes the
   * whole class unusable. New entries added after it run their getters later still.
   */
  public final static int DLG_ID_WIDGET_EXTKEY_LIST_CONF = logicJNI.DLG_ID_WIDGET_EXTKEY_LIST_CONF_get();

}
