/*
 * Holds the integer and string codes shared with logicJNI, each copied into an interface field by
 * one call to its matching logicJNI getter. The first read of any field initializes the interface,
 * which runs every getter once, from top to bottom in textual order. Later reads return the stored
 * copies without calling logicJNI again. No initializer is a constant expression, so callers
 * compare against these fields at run time with == and cannot use them as switch case labels or
 * annotation values. The interface declares no methods and serves only as a namespace of values.
 */
package com.belvalix.phone.api.jni;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each line add nothing. A class can implement this interface to use the names unqualified, but
 * implementing it does not run the getters; they run when a field is first read. Adding a field
 * means adding a logicJNI getter of the same name followed by _get, or this file no longer
 * compiles.
 */
public interface logicConstants {
  /**
   * Initialization starts here, so this getter is the first logicJNI call made for this interface.
   * Whatever logicJNI needs before its getters can return must already be in place when code first
   * touches any field, because that one touch runs this line and every line after it. If a getter
   * throws, the triggering read fails with ExceptionInInitializerError, or with the thrown Error
   * itself. Every later read of any field then fails with NoClassDefFoundError.
   */
  public final static int RL_MODELID_R63N = logicJNI.RL_MODELID_R63N_get();
  /**
   * The next six fields share a prefix and are plain ints, not booleans, so a caller cannot write
   * if (RL_USE_SYSTEM_MKDIR_FUNC). It must compare the value, for example with TRUE, ON or zero,
   * and this file does not settle which comparison the other side intends. The values stay the
   * same for the life of the loaded interface. Changing behaviour therefore needs a different
   * getter result before the first read, not a write here.
   */
  public final static int RL_USE_SYSTEM_MKDIR_FUNC = logicJNI.RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static int RL_USE_SYSTEM_DELETE_FILE = logicJNI.RL_USE_SYSTEM_DELETE_FILE_get();
  public final static int RL_USE_SYSTEM_MV_FUNC = logicJNI.RL_USE_SYSTEM_MV_FUNC_get();
  public final static int RL_USE_SYSTEM_CHMOD_FUNC = logicJNI.RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static int RL_USE_SYSTEM_MOUNT_FUNC = logicJNI.RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static int RL_USE_SYSTEM_UMOUNT_FUNC = logicJNI.RL_USE_SYSTEM_UMOUNT_FUNC_get();
  /**
   * Each RL_LCD_TYPE_ variant is a separate getter result, and nothing here guarantees that they
   * differ. Code that picks a drawing path by comparing RL_LCD_TYPE with these must use an if/else
   * chain of == tests, because a switch needs constant case labels. In such a chain the first
   * equal variant wins: if two getters both returned 3, only the branch tested first would ever
   * run.
   */
  public final static int RL_LCD_TYPE_132x64_1Bit_HBYTE = logicJNI.RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_132x64_1Bit_VBYTE = logicJNI.RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
  public final static int RL_LCD_TYPE_320x160_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_1Byte_HBYTE = logicJNI.RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_480x272_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_4Bit_HBYTE = logicJNI.RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
  public final static int RL_LCD_TYPE_320x240_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
  public final static int RL_LCD_TYPE_272x480_2Byte_HBYTE = logicJNI.RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
  /**
   * This entry sits between the display variants and RL_LCD_TYPE but is read like every other
   * field. Its position only changes the order of getter calls during initialization, not its
   * value.
   */
  public final static int RL_CONFIG_OPEN_JUST_A_TEST = logicJNI.RL_CONFIG_OPEN_JUST_A_TEST_get();
  /**
   * Holds the display variant in effect, for comparison with the RL_LCD_TYPE_ fields above. It is
   * read through a getter rather than inlined, so a caller compiled against this interface sees
   * whatever the getter returns at run time. No rebuild of that caller is needed when the value
   * changes.
   */
  public final static int RL_LCD_TYPE = logicJNI.RL_LCD_TYPE_get();
  /**
   * The RL_GLOBAL_ block is a long run of int switches, each read once and then final, so a test
   * cannot change one after initialization. Code that branches on a switch should read the field
   * where it decides rather than assume a value. Checking whether a switch is on needs an explicit
   * comparison, since Java does not convert an int to a boolean.
   */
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
   * The name has the digit zero after GL, and the field and its getter spell it the same way. A
   * rename must change both, and a text search for the GLOBAL prefix will not find this entry.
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
  /**
   * Some entries in this run have other prefixes, such as RL_GLOBAL_SUPPORT_ and RL_CONFIG_ here
   * and RL_FIX_ and RL_ADD_ further down. A search or tool that groups by prefix will split what
   * is one unbroken list of getter-backed ints.
   */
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
   * Uses the same digit-zero spelling as the earlier entry with GL0BAL; keep the field and getter
   * names in step when editing.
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
  /**
   * This entry has the RL_ADD_ prefix without GLOBAL, but it is initialized in textual order and
   * behaves at run time like its neighbours.
   */
  public final static int RL_ADD_SAVE_ANDROID_UPLOAD_FILE = logicJNI.RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  /**
   * The general video support entry and the codec entries a few lines below are independent getter
   * results. Nothing in this file makes a codec switch depend on the general one. Any rule that a
   * codec flag matters only when video support is on must be enforced by the code that reads them.
   */
  public final static int RL_GLOBAL_SUPPORT_VIDEO = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_get();
  public final static int RL_GLOBAL_SUPPORT_HONEYWELLDM = logicJNI.RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
  public final static int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS = logicJNI.RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
  public final static int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE = logicJNI.RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
  public final static int RL_GLOBAL_ADD_ROUND_ROBIN_CALL = logicJNI.RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_H265 = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_H265_get();
  public final static int RL_GLOBAL_SUPPORT_VIDEO_VP8 = logicJNI.RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
  public final static int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT = logicJNI.RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
  public final static int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD = logicJNI.RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
  /**
   * This name has no RL_ prefix but is read and stored like its neighbours. It stays the same once
   * the interface is initialized, so changing it needs a different getter result before any field
   * here is read.
   */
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
   * The two SMS edit types are separate getter results compared with ==. A number that matches
   * neither passes both tests silently, so the caller must decide what happens when neither
   * matches.
   */
  public final static int SMS_EDIT_TYPE_DRAFT = logicJNI.SMS_EDIT_TYPE_DRAFT_get();
  public final static int SMS_EDIT_TYPE_IN_OUT_SENT = logicJNI.SMS_EDIT_TYPE_IN_OUT_SENT_get();
  /**
   * A size limit supplied by the getter. This file does not say whether it counts characters or
   * bytes, or whether a terminator is included, so code enforcing it must use the producing side's
   * unit. A check such as text.length() > ANDROID_LIMIT_SMS_SIZE counts UTF-16 units, which can
   * differ from a byte count for non-ASCII text.
   */
  public final static int ANDROID_LIMIT_SMS_SIZE = logicJNI.ANDROID_LIMIT_SMS_SIZE_get();
  public final static int XSI_LIST_NUM_MAX = logicJNI.XSI_LIST_NUM_MAX_get();
  /**
   * A base timer value from the getter. A timeout derived from it, such as 3 * TIMER_VAL_BASE,
   * uses int arithmetic and wraps silently past Integer.MAX_VALUE (2147483647) instead of failing.
   */
  public final static int TIMER_VAL_BASE = logicJNI.TIMER_VAL_BASE_get();
  /**
   * The DISPLAY_MODE_ values below are compared one by one against a mode number. They are fields,
   * not constant expressions, so neither a classic nor an arrow-form switch over them compiles. An
   * if/else chain is the way to dispatch on them.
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
   * MIN and MAX come from two separate getters, and nothing here orders them. A test such as id >=
   * CALL_ID_BLUETOOTH_MIN && id <= CALL_ID_BLUETOOTH_MAX treats both ends as inclusive. If the
   * getters return 10 and 19, that test accepts ten ids; if they return 10 and 9, it accepts none.
   */
  public final static int CALL_ID_BLUETOOTH_MIN = logicJNI.CALL_ID_BLUETOOTH_MIN_get();
  public final static int CALL_ID_BLUETOOTH_MAX = logicJNI.CALL_ID_BLUETOOTH_MAX_get();


  /**
   * BEGIN and END bound another id range in the same two-getter way, and this file does not say
   * whether END is itself a valid id. With results 1 and 8, a loop using < visits seven ids and
   * one using <= visits eight. The loop must match the producing side's convention.
   */
  public final static int CALL_ID_PHONE_BEGIN = logicJNI.CALL_ID_PHONE_BEGIN_get();
  public final static int CALL_ID_PHONE_END = logicJNI.CALL_ID_PHONE_END_get();
  /**
   * A length limit. Truncating with s.substring(0, Math.min(s.length(), SEARCH_KEYWORDS_LEN_MAX))
   * avoids StringIndexOutOfBoundsException for short strings. A negative getter result would still
   * make substring throw.
   */
  public final static int SEARCH_KEYWORDS_LEN_MAX = logicJNI.SEARCH_KEYWORDS_LEN_MAX_get();
  /**
   * The DURATION_ values are plain ints, and DURATION_VAL_FOREVER is one more value in the same
   * range. Code that counts a duration down must test for it by equality before treating the
   * number as a finite time. Otherwise it is decremented like any other value.
   */
  public final static int DURATION_SHOW_PROGRESS = logicJNI.DURATION_SHOW_PROGRESS_get();
  public final static int DURATION_SHOW_BOX = logicJNI.DURATION_SHOW_BOX_get();
  public final static int DURATION_VAL_1S = logicJNI.DURATION_VAL_1S_get();
  public final static int DURATION_VAL_2S = logicJNI.DURATION_VAL_2S_get();
  public final static int DURATION_VAL_3S = logicJNI.DURATION_VAL_3S_get();
  public final static int DURATION_VAL_FOREVER = logicJNI.DURATION_VAL_FOREVER_get();
  /**
   * The REMOTE_ block mixes counts, lengths and time values, all as plain ints. A retry loop such
   * as for (int i = 0; i < REMOTE_GET_DATA_TRY_CNT; i++) makes exactly that many attempts, and
   * none at all if the getter returns zero.
   */
  public final static int REMOTE_GROUP_NUM = logicJNI.REMOTE_GROUP_NUM_get();
  public final static int REMOTE_BOOK_NAME_LEN = logicJNI.REMOTE_BOOK_NAME_LEN_get();
  public final static int REMOTE_BOOK_NUM_LEN = logicJNI.REMOTE_BOOK_NUM_LEN_get();
  public final static int REMOTE_BOOK_URL_LEN = logicJNI.REMOTE_BOOK_URL_LEN_get();
  public final static int REMOTE_GET_DATA_TRY_CNT = logicJNI.REMOTE_GET_DATA_TRY_CNT_get();
  public final static int REMOTE_BOOK_FILE_PATH_LEN = logicJNI.REMOTE_BOOK_FILE_PATH_LEN_get();
  /**
   * This value, the one after it and the expiry value below are times whose unit this file does
   * not state. Callers must use the producing side's unit, because mixing seconds with
   * milliseconds changes a wait by a factor of 1000.
   */
  public final static int REMOTE_RINGTONE_TIMECOUNT = logicJNI.REMOTE_RINGTONE_TIMECOUNT_get();
  public final static int REMOTE_USERPICTURE_TIMECOUNT = logicJNI.REMOTE_USERPICTURE_TIMECOUNT_get();
  public final static int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME = logicJNI.REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
  /**
   * A buffer size. new byte[ICON_BUF_SIZE] throws NegativeArraySizeException if the getter returns
   * a negative number, and a zero result gives an empty array.
   */
  public final static int ICON_BUF_SIZE = logicJNI.ICON_BUF_SIZE_get();
  /**
   * The CALLDATA_FLAG_ values are separate ints. Combining them with | and testing with (flags &
   * CALLDATA_FLAG_PICKUP) != 0 works only if each is a distinct power of two, which nothing here
   * guarantees. Check the actual values before using them bitwise.
   */
  public final static int CALLDATA_FLAG_NULL = logicJNI.CALLDATA_FLAG_NULL_get();
  public final static int CALLDATA_FLAG_SHOW = logicJNI.CALLDATA_FLAG_SHOW_get();
  public final static int CALLDATA_FLAG_INTERCOM = logicJNI.CALLDATA_FLAG_INTERCOM_get();
  public final static int CALLDATA_FLAG_PICKUP = logicJNI.CALLDATA_FLAG_PICKUP_get();
  public final static int CALLDATA_FLAG_TRANS = logicJNI.CALLDATA_FLAG_TRANS_get();
  public final static int CALLDATA_FLAG_ANONYMOUS = logicJNI.CALLDATA_FLAG_ANONYMOUS_get();
  public final static int CALLDATA_FLAG_TRANSINHIBITION = logicJNI.CALLDATA_FLAG_TRANSINHIBITION_get();
  public final static int CALLDATA_FLAG_NOTSETDEFAULTMODE = logicJNI.CALLDATA_FLAG_NOTSETDEFAULTMODE_get();
  public final static int CALLDATA_FLAG_NETWORK_CONF = logicJNI.CALLDATA_FLAG_NETWORK_CONF_get();
  /**
   * The CALL_TYPE_ values classify a call entry. A lookup from type to label should handle numbers
   * that match none of them rather than assume the list is complete; CALL_TYPE_UNKNOWN is just one
   * more value to match.
   */
  public final static int CALL_TYPE_UNKNOWN = logicJNI.CALL_TYPE_UNKNOWN_get();
  public final static int CALL_TYPE_MISSED = logicJNI.CALL_TYPE_MISSED_get();
  public final static int CALL_TYPE_FORWARD = logicJNI.CALL_TYPE_FORWARD_get();
  public final static int CALL_TYPE_DIALIN = logicJNI.CALL_TYPE_DIALIN_get();
  public final static int CALL_TYPE_DIALOUT = logicJNI.CALL_TYPE_DIALOUT_get();
  public final static int CALL_TYPE_TRANSFER = logicJNI.CALL_TYPE_TRANSFER_get();
  public final static int CALL_TYPE_TRANSFER_RECALL = logicJNI.CALL_TYPE_TRANSFER_RECALL_get();
  /**
   * The next seven entries repeat the seven names above with a suffix and have their own getters.
   * Nothing guarantees that they equal, or differ from, their unsuffixed counterparts, so code
   * that accepts either form must test both.
   */
  public final static int CALL_TYPE_UNKNOWN_HONEYWELL = logicJNI.CALL_TYPE_UNKNOWN_HONEYWELL_get();
  public final static int CALL_TYPE_MISSED_HONEYWELL = logicJNI.CALL_TYPE_MISSED_HONEYWELL_get();
  public final static int CALL_TYPE_FORWARD_HONEYWELL = logicJNI.CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static int CALL_TYPE_DIALIN_HONEYWELL = logicJNI.CALL_TYPE_DIALIN_HONEYWELL_get();
  public final static int CALL_TYPE_DIALOUT_HONEYWELL = logicJNI.CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static int CALL_TYPE_TRANSFER_HONEYWELL = logicJNI.CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static int CALL_TYPE_TRANSFER_RECALL_HONEYWELL = logicJNI.CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  /**
   * Two remote call types, compared with == against a call's type. A value equal to neither needs
   * its own handling.
   */
  public final static int REMOTE_CALL_TYPE_NORMAL = logicJNI.REMOTE_CALL_TYPE_NORMAL_get();
  public final static int REMOTE_CALL_TYPE_DOORPHONE = logicJNI.REMOTE_CALL_TYPE_DOORPHONE_get();
  /**
   * This block of eight unit-type values is used only for comparison. Each is set once at
   * initialization, so a type added on the other side needs a new field and getter before Java
   * code can name it.
   */
  public final static int HONEYWELL_INDIVIDUAL_UNIT = logicJNI.HONEYWELL_INDIVIDUAL_UNIT_get();
  public final static int HONEYWELL_COMMON_UNIT = logicJNI.HONEYWELL_COMMON_UNIT_get();
  public final static int HONEYWELL_REMOTE_PC = logicJNI.HONEYWELL_REMOTE_PC_get();
  public final static int HONEYWELLT_EXIT = logicJNI.HONEYWELLT_EXIT_get();
  public final static int HONEYWELL_INTERPHONE = logicJNI.HONEYWELL_INTERPHONE_get();
  public final static int HONEYWELL_GUARD_OFFICE = logicJNI.HONEYWELL_GUARD_OFFICE_get();
  public final static int HONEYWELL_MANAGEMENT_OFFICE = logicJNI.HONEYWELL_MANAGEMENT_OFFICE_get();
  public final static int HONEYWELL_TERMINAL = logicJNI.HONEYWELL_TERMINAL_get();
  /**
   * Code that checks whether any confirmation is pending must compare with CONFIRM_TYPE_NONE
   * explicitly. The getter need not return zero, while a freshly created int field defaults to
   * zero.
   */
  public final static int CONFIRM_TYPE_NONE = logicJNI.CONFIRM_TYPE_NONE_get();
  public final static int CONFIRM_TYPE_RESET = logicJNI.CONFIRM_TYPE_RESET_get();
  public final static int CONFIRM_TYPE_REBOOT = logicJNI.CONFIRM_TYPE_REBOOT_get();
  public final static int CONFIRM_TYPE_AUTOP = logicJNI.CONFIRM_TYPE_AUTOP_get();
  public final static int CONFIRM_TYPE_EDIT = logicJNI.CONFIRM_TYPE_EDIT_get();
  public final static int CONFIRM_TYPE_AUTOP_CONFIG = logicJNI.CONFIRM_TYPE_AUTOP_CONFIG_get();
  public final static int CONFIRM_TYPE_TIPTEL_AUTOP = logicJNI.CONFIRM_TYPE_TIPTEL_AUTOP_get();
  public final static int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE = logicJNI.CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
  public final static int CONFIRM_TYPE_PNP_CONFIG = logicJNI.CONFIRM_TYPE_PNP_CONFIG_get();
  /**
   * As with the confirmation types, the NONE entry here need not be zero. An int field that was
   * never assigned does not equal it unless the getter happens to return zero.
   */
  public final static int AUTOPROVISIONING_DLG_TYPE_NONE = logicJNI.AUTOPROVISIONING_DLG_TYPE_NONE_get();
  public final static int AUTOPROVISIONING_DLG_TYPE_SIMPLE = logicJNI.AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();
  /**
   * A list limit and a line width, both read once at initialization. Loops and wrapping based on
   * them use those first values even if the other side could later report different numbers.
   */
  public final static int DIAL_PLAN_LIST_NUM_MAX = logicJNI.DIAL_PLAN_LIST_NUM_MAX_get();
  public final static int CHARACTERS_PER_LINE = logicJNI.CHARACTERS_PER_LINE_get();
  /**
   * Default volume levels, split into speaker, tone and MID variants for two audio paths. This
   * file gives only starting values, not the allowed range, so clamping belongs to the code that
   * applies them.
   */
  public final static int VOLUME_BLUETOOTH_SPK_DEFAULT = logicJNI.VOLUME_BLUETOOTH_SPK_DEFAULT_get();
  public final static int VOLUME_USB_SPK_DEFAULT = logicJNI.VOLUME_USB_SPK_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONE_DEFAULT = logicJNI.VOLUME_BLUETOOTH_TONE_DEFAULT_get();
  public final static int VOLUME_USB_TONE_DEFAULT = logicJNI.VOLUME_USB_TONE_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_SPKMID_DEFAULT = logicJNI.VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
  public final static int VOLUME_USB_SPKMID_DEFAULT = logicJNI.VOLUME_USB_SPKMID_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONEMID_DEFAULT = logicJNI.VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
  public final static int VOLUME_USB_TONEMID_DEFAULT = logicJNI.VOLUME_USB_TONEMID_DEFAULT_get();
  /**
   * TRUE, FALSE, ON and OFF are ints, not Java booleans, so tests must be written as value ==
   * TRUE. Any other int is also possible, so value != TRUE does not mean value == FALSE: a stored
   * 2, for example, fails both == tests.
   */
  public final static int TRUE = logicJNI.TRUE_get();
  public final static int FALSE = logicJNI.FALSE_get();
  public final static int ON = logicJNI.ON_get();
  public final static int OFF = logicJNI.OFF_get();
  /**
   * This NULL is an int field, unrelated to Java's null literal. Assigning it to an object
   * reference does not compile, and comparing an int with it is an ordinary numeric test. Java's
   * null is a keyword, so this identifier does not clash with it.
   */
  public final static int NULL = logicJNI.NULL_get();
  /**
   * The MSG_ entries from here are message kinds, and the MSG_UI_, MSG_CTRL_ and MSG_INFO_ ids
   * further down are separate fields. A dispatcher that handles both a kind and an id must compare
   * each with ==, because neither can be a switch label.
   */
  public final static int MSG_BROADCAST = logicJNI.MSG_BROADCAST_get();
  public final static int MSG_VOICE = logicJNI.MSG_VOICE_get();
  public final static int MSG_KEYDOWN = logicJNI.MSG_KEYDOWN_get();
  public final static int MSG_KEYDOWN_RF = logicJNI.MSG_KEYDOWN_RF_get();
  public final static int MSG_KEYUP = logicJNI.MSG_KEYUP_get();
  public final static int MSG_TIMER = logicJNI.MSG_TIMER_get();
  public final static int MSG_UI = logicJNI.MSG_UI_get();
  public final static int MSG_CTRL = logicJNI.MSG_CTRL_get();
  public final static int MSG_INFO = logicJNI.MSG_INFO_get();
  public final static int MSG_C2P = logicJNI.MSG_C2P_get();
  public final static int MSG_W2P = logicJNI.MSG_W2P_get();
  public final static int MSG_P2W = logicJNI.MSG_P2W_get();
  public final static int MSG_A2P = logicJNI.MSG_A2P_get();
  public final static int MSG_P2A = logicJNI.MSG_P2A_get();
  public final static int MSG_M2P = logicJNI.MSG_M2P_get();
  public final static int MSG_P2M = logicJNI.MSG_P2M_get();
  /**
   * Names in this stretch are used as they stand. Each has its own getter, and the only link
   * between paired names in this file is that they sit next to each other.
   */
  public final static int MSG_72P = logicJNI.MSG_72P_get();
  public final static int MSG_P27 = logicJNI.MSG_P27_get();
  public final static int MSG_72V = logicJNI.MSG_72V_get();
  public final static int MSG_V27 = logicJNI.MSG_V27_get();
  public final static int MSG_V2P = logicJNI.MSG_V2P_get();
  public final static int MSG_P2V = logicJNI.MSG_P2V_get();
  public final static int MSG_U2P = logicJNI.MSG_U2P_get();
  public final static int MSG_ACTION = logicJNI.MSG_ACTION_get();
  public final static int MSG_P2E = logicJNI.MSG_P2E_get();
  public final static int MSG_W2E = logicJNI.MSG_W2E_get();
  public final static int MSG_E2P = logicJNI.MSG_E2P_get();
  public final static int MSG_E2W = logicJNI.MSG_E2W_get();
  public final static int MSG_EXTD2EM = logicJNI.MSG_EXTD2EM_get();
  public final static int MSG_EM2EXTD = logicJNI.MSG_EM2EXTD_get();
  public final static int MSG_NETCAST2P = logicJNI.MSG_NETCAST2P_get();
  public final static int MSG_P2NETCAST = logicJNI.MSG_P2NETCAST_get();
  public final static int MSG_S2A = logicJNI.MSG_S2A_get();
  public final static int MSG_BT2P = logicJNI.MSG_BT2P_get();
  public final static int MSG_P2BT = logicJNI.MSG_P2BT_get();
  public final static int MSG_HONEYWELLDM = logicJNI.MSG_HONEYWELLDM_get();
  public final static int MSG_HONEYWELLDM2P = logicJNI.MSG_HONEYWELLDM2P_get();
  public final static int MSG_P2HONEYWELLDM = logicJNI.MSG_P2HONEYWELLDM_get();
  public final static int MSG_DVP2P = logicJNI.MSG_DVP2P_get();
  public final static int MSG_P2DVP = logicJNI.MSG_P2DVP_get();
  /**
   * An inner id range given by two getters, and a range check must decide whether MAX itself is
   * inside. With results 100 and 200, a test using < MAX admits 100 ids and one using <= admits
   * 101. Match the producing side's convention.
   */
  public final static int MSG_INNER_MIN = logicJNI.MSG_INNER_MIN_get();
  public final static int MSG_INNER_MAX = logicJNI.MSG_INNER_MAX_get();
  /**
   * Message kinds and ids for an update exchange follow. The enable, start and finish ids are
   * separate numbers; the order in which they are sent or expected is not recorded here, only
   * their values.
   */
  public final static int MSG_A2E = logicJNI.MSG_A2E_get();
  public final static int MSG_E2A = logicJNI.MSG_E2A_get();
  public final static int MSG_A2E_ENABLE_UPDATE_EM53 = logicJNI.MSG_A2E_ENABLE_UPDATE_EM53_get();
  public final static int MSG_A2E_ENABLE_UPDATE_EA40 = logicJNI.MSG_A2E_ENABLE_UPDATE_EA40_get();
  public final static int MSG_A2E_START_UPDATE_EM53 = logicJNI.MSG_A2E_START_UPDATE_EM53_get();
  public final static int MSG_A2E_START_UPDATE_EA40 = logicJNI.MSG_A2E_START_UPDATE_EA40_get();
  public final static int MSG_E2A_START_UPDATE_EM53 = logicJNI.MSG_E2A_START_UPDATE_EM53_get();
  public final static int MSG_E2A_START_UPDATE_EA40 = logicJNI.MSG_E2A_START_UPDATE_EA40_get();
  public final static int MSG_E2A_FINISH_UPDATE_EM53 = logicJNI.MSG_E2A_FINISH_UPDATE_EM53_get();
  public final static int MSG_E2A_FINISH_UPDATE_EA40 = logicJNI.MSG_E2A_FINISH_UPDATE_EA40_get();
  /**
   * The MSG_UI_ ids start here and continue past the change in written modifiers below. All of
   * them are equally public, because interface fields cannot be anything else.
   */
  public final static int MSG_UI_OPEN_DIAL = logicJNI.MSG_UI_OPEN_DIAL_get();
  public final static int MSG_UI_OPEN_HISTORY = logicJNI.MSG_UI_OPEN_HISTORY_get();
  public final static int MSG_UI_OPEN_MAIN_MENU = logicJNI.MSG_UI_OPEN_MAIN_MENU_get();
  public final static int MSG_UI_OPEN_BOOK = logicJNI.MSG_UI_OPEN_BOOK_get();
  public final static int MSG_UI_BACK = logicJNI.MSG_UI_BACK_get();
  public final static int MSG_UI_HOME = logicJNI.MSG_UI_HOME_get();
  public final static int MSG_UI_OPEN_SEND = logicJNI.MSG_UI_OPEN_SEND_get();
  public final static int MSG_UI_OPEN_RECEIVING = logicJNI.MSG_UI_OPEN_RECEIVING_get();
  public final static int MSG_UI_OPEN_TALKING = logicJNI.MSG_UI_OPEN_TALKING_get();
  public final static int MSG_UI_OPEN_HOLD = logicJNI.MSG_UI_OPEN_HOLD_get();
  public final static int MSG_UI_OPEN_RESUME = logicJNI.MSG_UI_OPEN_RESUME_get();
  public final static int MSG_UI_OPEN_CONF = logicJNI.MSG_UI_OPEN_CONF_get();
  public final static int MSG_UI_IDLE_PRESS_OK = logicJNI.MSG_UI_IDLE_PRESS_OK_get();
  public final static int MSG_UI_OPEN_STATUS = logicJNI.MSG_UI_OPEN_STATUS_get();
  public final static int MSG_UI_OPEN_DETAIL_STATUS = logicJNI.MSG_UI_OPEN_DETAIL_STATUS_get();
  public final static int MSG_UI_OPEN_NETWORK_STATUS = logicJNI.MSG_UI_OPEN_NETWORK_STATUS_get();
  public final static int MSG_UI_OPEN_PHONE_STATUS = logicJNI.MSG_UI_OPEN_PHONE_STATUS_get();
  public final static int MSG_UI_OPEN_ACCOUNT_STATUS = logicJNI.MSG_UI_OPEN_ACCOUNT_STATUS_get();
  public final static int MSG_UI_OPEN_FEATURE = logicJNI.MSG_UI_OPEN_FEATURE_get();
  public final static int MSG_UI_OPEN_FORWARD_FEATURE = logicJNI.MSG_UI_OPEN_FORWARD_FEATURE_get();
  public final static int MSG_UI_OPEN_WAITING_FEATURE = logicJNI.MSG_UI_OPEN_WAITING_FEATURE_get();
  public final static int MSG_UI_OPEN_DSSKEY_FEATURE = logicJNI.MSG_UI_OPEN_DSSKEY_FEATURE_get();
  public final static int MSG_UI_OPEN_HOTLINE_FEATURE = logicJNI.MSG_UI_OPEN_HOTLINE_FEATURE_get();
  public final static int MSG_UI_OPEN_ANONYMOUS_FEATURE = logicJNI.MSG_UI_OPEN_ANONYMOUS_FEATURE_get();
  public final static int MSG_UI_OPEN_REDIAL_FEATURE = logicJNI.MSG_UI_OPEN_REDIAL_FEATURE_get();
  public final static int MSG_UI_OPEN_DND_FEATURE = logicJNI.MSG_UI_OPEN_DND_FEATURE_get();
  public final static int MSG_UI_OPEN_INTERCOM_FEATURE = logicJNI.MSG_UI_OPEN_INTERCOM_FEATURE_get();
  public final static int MSG_UI_OPEN_ALWAYS_FORWARD = logicJNI.MSG_UI_OPEN_ALWAYS_FORWARD_get();
  public final static int MSG_UI_OPEN_BUSY_FORWARD = logicJNI.MSG_UI_OPEN_BUSY_FORWARD_get();
  public final static int MSG_UI_OPEN_NOANSWER_FORWARD = logicJNI.MSG_UI_OPEN_NOANSWER_FORWARD_get();
  public final static int MSG_UI_OPEN_DSSKEY_SETTING = logicJNI.MSG_UI_OPEN_DSSKEY_SETTING_get();
  public final static int MSG_UI_OPEN_SETTING = logicJNI.MSG_UI_OPEN_SETTING_get();
  public final static int MSG_UI_OPEN_BASIC_SETTING = logicJNI.MSG_UI_OPEN_BASIC_SETTING_get();
  public final static int MSG_UI_OPEN_ADVANCE_SETTING = logicJNI.MSG_UI_OPEN_ADVANCE_SETTING_get();
  public final static int MSG_UI_OPEN_LANGUAGE_SETTING = logicJNI.MSG_UI_OPEN_LANGUAGE_SETTING_get();
  public final static int MSG_UI_OPEN_TIME_SETTING = logicJNI.MSG_UI_OPEN_TIME_SETTING_get();
  public final static int MSG_UI_OPEN_RING_SETTING = logicJNI.MSG_UI_OPEN_RING_SETTING_get();
  public final static int MSG_UI_OPEN_VOLUME_MENU = logicJNI.MSG_UI_OPEN_VOLUME_MENU_get();
  public final static int MSG_UI_OPEN_HISTORY_SETTING = logicJNI.MSG_UI_OPEN_HISTORY_SETTING_get();
  public final static int MSG_UI_OPEN_ACCOUNT_MENU = logicJNI.MSG_UI_OPEN_ACCOUNT_MENU_get();
  public final static int MSG_UI_OPEN_NETWORK_SETTING = logicJNI.MSG_UI_OPEN_NETWORK_SETTING_get();
  public final static int MSG_UI_OPEN_SOFTKEY_MENU = logicJNI.MSG_UI_OPEN_SOFTKEY_MENU_get();
  public final static int MSG_UI_OPEN_PHONE_SETTING = logicJNI.MSG_UI_OPEN_PHONE_SETTING_get();
  public final static int MSG_UI_OPEN_RESET_CONFIG = logicJNI.MSG_UI_OPEN_RESET_CONFIG_get();
  public final static int MSG_UI_OPEN_PASSWORD_SETTING = logicJNI.MSG_UI_OPEN_PASSWORD_SETTING_get();
  public final static int MSG_UI_OPEN_RUN_AUTOP = logicJNI.MSG_UI_OPEN_RUN_AUTOP_get();
  public final static int MSG_UI_OPEN_TIME_SNTP = logicJNI.MSG_UI_OPEN_TIME_SNTP_get();
  public final static int MSG_UI_OPEN_TIME_MANUAL = logicJNI.MSG_UI_OPEN_TIME_MANUAL_get();
  public final static int MSG_UI_OPEN_TIME_FORMAT = logicJNI.MSG_UI_OPEN_TIME_FORMAT_get();
  public final static int MSG_UI_OPEN_VOLUME_SETTING = logicJNI.MSG_UI_OPEN_VOLUME_SETTING_get();
  public final static int MSG_UI_OPEN_ACCOUNT_SETTING = logicJNI.MSG_UI_OPEN_ACCOUNT_SETTING_get();
  public final static int MSG_UI_OPEN_8021X_SETTING = logicJNI.MSG_UI_OPEN_8021X_SETTING_get();
  public final static int MSG_UI_OPEN_VLAN_MENU = logicJNI.MSG_UI_OPEN_VLAN_MENU_get();
  public final static int MSG_UI_OPEN_WAN_SETTING = logicJNI.MSG_UI_OPEN_WAN_SETTING_get();
  public final static int MSG_UI_OPEN_LAN_SETTING = logicJNI.MSG_UI_OPEN_LAN_SETTING_get();
  public final static int MSG_UI_OPEN_VPN_SETTING = logicJNI.MSG_UI_OPEN_VPN_SETTING_get();
  public final static int MSG_UI_OPEN_WEB_SETTING = logicJNI.MSG_UI_OPEN_WEB_SETTING_get();
  public final static int MSG_UI_OPEN_STATIC_SETTING = logicJNI.MSG_UI_OPEN_STATIC_SETTING_get();
  public final static int MSG_UI_OPEN_PPPOE_SETTING = logicJNI.MSG_UI_OPEN_PPPOE_SETTING_get();
  public final static int MSG_UI_OPEN_BRIDGE_SETTING = logicJNI.MSG_UI_OPEN_BRIDGE_SETTING_get();
  public final static int MSG_UI_OPEN_ROUTER_SETTING = logicJNI.MSG_UI_OPEN_ROUTER_SETTING_get();
  public final static int MSG_UI_OPEN_DHCP_SETTING = logicJNI.MSG_UI_OPEN_DHCP_SETTING_get();

  /**
   * The modifier public is left off from here, but interface fields are implicitly public, static
   * and final. These ids are therefore just as visible to other packages as the ones above, and
   * adding public back would change nothing.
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
  static final int MSG_UI_UPDATE_CONTACT_INFO = logicJNI.MSG_UI_UPDATE_CONTACT_INFO_get();
  static final int MSG_UI_OPEN_DIAL_APP_LIST = logicJNI.MSG_UI_OPEN_DIAL_APP_LIST_get();
  static final int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST = logicJNI.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
  static final int MSG_UI_OPEN_CHECK_PNP_CONFIG = logicJNI.MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
  static final int MSG_UI_OPEN_LOCAL_CODE_INFO = logicJNI.MSG_UI_OPEN_LOCAL_CODE_INFO_get();
  /**
   * Some MSG_UI_ ids name a deletion or an update rather than opening a screen. They are read the
   * same way, and nothing in the code places them in a sub-range of their own.
   */
  static final int MSG_UI_DELETE_DUMMY = logicJNI.MSG_UI_DELETE_DUMMY_get();
  static final int MSG_UI_DELETE_BEHIND_DLGID = logicJNI.MSG_UI_DELETE_BEHIND_DLGID_get();
  static final int MSG_UI_OPEN_DETAIL_SOMEDAY = logicJNI.MSG_UI_OPEN_DETAIL_SOMEDAY_get();
  static final int MSG_UI_OPEN_SCREEN_SAVER = logicJNI.MSG_UI_OPEN_SCREEN_SAVER_get();
  static final int MSG_UI_SCREEN_SAVER_BACK = logicJNI.MSG_UI_SCREEN_SAVER_BACK_get();
  static final int MSG_UI_OPEN_RFKEY_MANAGER = logicJNI.MSG_UI_OPEN_RFKEY_MANAGER_get();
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
   * The MSG_CTRL_ ids begin here. Those before MSG_CTRL_SET_FORWARD_MODE are written without
   * public and the rest with it, but both parts are implicitly public. Nothing rules out two
   * getters returning the same value. In a HashMap keyed by these ids, a duplicate would make put
   * silently replace the earlier handler.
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
  static final int MSG_CTRL_KEYDOWN = logicJNI.MSG_CTRL_KEYDOWN_get();

  public final static int MSG_CTRL_SET_FORWARD_MODE = logicJNI.MSG_CTRL_SET_FORWARD_MODE_get();
  public final static int MSG_CTRL_SET_AUDIO_CODEC = logicJNI.MSG_CTRL_SET_AUDIO_CODEC_get();
  public final static int MSG_CTRL_SET_VIDEO_CODEC = logicJNI.MSG_CTRL_SET_VIDEO_CODEC_get();
  public final static int MSG_CTRL_SET_SIMULATE_KEY_DATA = logicJNI.MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
  public final static int MSG_CTRL_SET_BLF_LIST_DATA = logicJNI.MSG_CTRL_SET_BLF_LIST_DATA_get();
  public final static int MSG_CTRL_ADD_DIALNOW_RULE = logicJNI.MSG_CTRL_ADD_DIALNOW_RULE_get();
  public final static int MSG_CTRL_SET_DIALNOW_RULE = logicJNI.MSG_CTRL_SET_DIALNOW_RULE_get();
  public final static int MSG_CTRL_DEL_DIALNOW_RULE = logicJNI.MSG_CTRL_DEL_DIALNOW_RULE_get();
  public final static int MSG_CTRL_ADD_DIALREPLACE_RULE = logicJNI.MSG_CTRL_ADD_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIALREPLACE_RULE = logicJNI.MSG_CTRL_SET_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_DEL_DIALREPLACE_RULE = logicJNI.MSG_CTRL_DEL_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIAL_NOW_DELAY = logicJNI.MSG_CTRL_SET_DIAL_NOW_DELAY_get();
  public final static int MSG_CTRL_SET_AREA_CODE = logicJNI.MSG_CTRL_SET_AREA_CODE_get();
  public final static int MSG_CTRL_SET_SEPERATE_MODE = logicJNI.MSG_CTRL_SET_SEPERATE_MODE_get();
  public final static int MSG_CTRL_SET_HOOK_MODE_DATA = logicJNI.MSG_CTRL_SET_HOOK_MODE_DATA_get();
  public final static int MSG_CTRL_OPEN_APPLICATION = logicJNI.MSG_CTRL_OPEN_APPLICATION_get();
  public final static int MSG_CTRL_SET_VLAN_DATA = logicJNI.MSG_CTRL_SET_VLAN_DATA_get();
  public final static int MSG_CTRL_SET_VOIP_VLAN_DATA = logicJNI.MSG_CTRL_SET_VOIP_VLAN_DATA_get();
  /**
   * Several ids in this part have an ANDROID_ infix. It does not change how they are read, and
   * they are initialized with all the others.
   */
  public final static int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT = logicJNI.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
  public final static int MSG_CTRL_ANDROID_OPEN_DIAL = logicJNI.MSG_CTRL_ANDROID_OPEN_DIAL_get();
  public final static int MSG_CTRL_ANDROID_HOME = logicJNI.MSG_CTRL_ANDROID_HOME_get();
  public final static int MSG_CTRL_ANDROID_BACK_TO_TALKING = logicJNI.MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
  public final static int MSG_CTRL_ANDROID_SPEED_DIAL = logicJNI.MSG_CTRL_ANDROID_SPEED_DIAL_get();
  public final static int MSG_CTRL_ANDROID_BLF_DIAL = logicJNI.MSG_CTRL_ANDROID_BLF_DIAL_get();
  public final static int MSG_CTRL_ANDROID_CALL_RETURN = logicJNI.MSG_CTRL_ANDROID_CALL_RETURN_get();
  public final static int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN = logicJNI.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
  public final static int MSG_CTRL_UNLOCK_DOORPHONE = logicJNI.MSG_CTRL_UNLOCK_DOORPHONE_get();
  public final static int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY = logicJNI.MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE = logicJNI.MSG_CTRL_GET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_SET_CUR_VOICE_MODE = logicJNI.MSG_CTRL_SET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE_LIST = logicJNI.MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
  public final static int MSG_CTRL_HEADSET_ON = logicJNI.MSG_CTRL_HEADSET_ON_get();
  public final static int MSG_CTRL_HEADSET_OFF = logicJNI.MSG_CTRL_HEADSET_OFF_get();
  public final static int MSG_CTRL_BLUETOOTH_ON = logicJNI.MSG_CTRL_BLUETOOTH_ON_get();
  public final static int MSG_CTRL_BLUETOOTH_OFF = logicJNI.MSG_CTRL_BLUETOOTH_OFF_get();
  public final static int MSG_CTRL_USB_ON = logicJNI.MSG_CTRL_USB_ON_get();
  public final static int MSG_CTRL_USB_OFF = logicJNI.MSG_CTRL_USB_OFF_get();
  public final static int MSG_CTRL_RELOAD_VOICE_MODE = logicJNI.MSG_CTRL_RELOAD_VOICE_MODE_get();
  public final static int MSG_CTRL_HIDE_CALL_FLOAT_VIEW = logicJNI.MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
  public final static int MSG_CTRL_ANDROID_PLAY_TONE = logicJNI.MSG_CTRL_ANDROID_PLAY_TONE_get();
  public final static int MSG_CTRL_ANDROID_STOP_TONE = logicJNI.MSG_CTRL_ANDROID_STOP_TONE_get();
  public final static int MSG_CTRL_ANDROID_INIT_TONE_VOLUME = logicJNI.MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_KEY_VOLUME = logicJNI.MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_TALK_VOLUME = logicJNI.MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_FORWARD_CALL = logicJNI.MSG_CTRL_ANDROID_FORWARD_CALL_get();
  public final static int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER = logicJNI.MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
  public final static int MSG_CTRL_START_CONFERENCE = logicJNI.MSG_CTRL_START_CONFERENCE_get();
  public final static int MSG_CTRL_EXCHANGE_VIDEO_VIEW = logicJNI.MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
  public final static int MSG_CTRL_RELOAD_VIEW = logicJNI.MSG_CTRL_RELOAD_VIEW_get();
  public final static int MSG_CTRL_SWITCH_VIDEO_AUDIO = logicJNI.MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
  public final static int MSG_CTRL_SET_VOLUME = logicJNI.MSG_CTRL_SET_VOLUME_get();
  public final static int MSG_CTRL_SET_RECORD = logicJNI.MSG_CTRL_SET_RECORD_get();
  public final static int MSG_CTRL_SET_DATE_AND_TIME = logicJNI.MSG_CTRL_SET_DATE_AND_TIME_get();
  public final static int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES = logicJNI.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
  public final static int MSG_CTRL_SHOW_VIDEO_VIEW = logicJNI.MSG_CTRL_SHOW_VIDEO_VIEW_get();
  public final static int MSG_CTRL_FULL_SDMC_ADDR = logicJNI.MSG_CTRL_FULL_SDMC_ADDR_get();
  public final static int MSG_CTRL_SEND_MESSAGE_DCLIENT = logicJNI.MSG_CTRL_SEND_MESSAGE_DCLIENT_get();
  public final static int MSG_CTRL_ANDROID_CAPTURE_VIEW = logicJNI.MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
  public final static int MSG_CTRL_OPENDOOR = logicJNI.MSG_CTRL_OPENDOOR_get();
  public final static int MSG_CTRL_CREATE_DRAFT_SMS = logicJNI.MSG_CTRL_CREATE_DRAFT_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_SMS = logicJNI.MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
  public final static int MSG_CTRL_DEL_SINGLE_SMS = logicJNI.MSG_CTRL_DEL_SINGLE_SMS_get();
  public final static int MSG_CTRL_DEL_IDENTITY_SMS = logicJNI.MSG_CTRL_DEL_IDENTITY_SMS_get();
  public final static int MSG_CTRL_MOVE_SMS_TO_DRAFT = logicJNI.MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
  public final static int MSG_CTRL_CREATE_SMS_IDENTITYS = logicJNI.MSG_CTRL_CREATE_SMS_IDENTITYS_get();
  public final static int MSG_CTRL_ADD_SMS = logicJNI.MSG_CTRL_ADD_SMS_get();
  public final static int MSG_CTRL_CREATE_GUARD_SMS_LIST = logicJNI.MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
  public final static int MSG_CTRL_DELETE_GUARD_SMS = logicJNI.MSG_CTRL_DELETE_GUARD_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE = logicJNI.MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
  public final static int MSG_CTRL_ADD_HISTORY = logicJNI.MSG_CTRL_ADD_HISTORY_get();
  public final static int MSG_CTRL_CREATE_HISTORY_LIST = logicJNI.MSG_CTRL_CREATE_HISTORY_LIST_get();
  public final static int MSG_CTRL_MODIFY_CONTACT = logicJNI.MSG_CTRL_MODIFY_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT = logicJNI.MSG_CTRL_SEARCH_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY = logicJNI.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
  public final static int MSG_CTRL_CREATE_CONTACT_LIST = logicJNI.MSG_CTRL_CREATE_CONTACT_LIST_get();
  public final static int MSG_CTRL_GET_CONTACT_INFO = logicJNI.MSG_CTRL_GET_CONTACT_INFO_get();
  public final static int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED = logicJNI.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
  public final static int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE = logicJNI.MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
  public final static int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY = logicJNI.MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
  public final static int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE = logicJNI.MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
  public final static int MSG_CTRL_BLUETOOTH_HANGUP = logicJNI.MSG_CTRL_BLUETOOTH_HANGUP_get();
  public final static int MSG_CTRL_HDMI_PLUG = logicJNI.MSG_CTRL_HDMI_PLUG_get();
  public final static int MSG_CTRL_TEST_KEYDOWN = logicJNI.MSG_CTRL_TEST_KEYDOWN_get();
  public final static int MSG_CTRL_TEST_KEYUP = logicJNI.MSG_CTRL_TEST_KEYUP_get();
  public final static int MSG_CTRL_TEST_INPUT = logicJNI.MSG_CTRL_TEST_INPUT_get();
  public final static int MSG_CTRL_TEST_GET_CUR_DATA = logicJNI.MSG_CTRL_TEST_GET_CUR_DATA_get();
  public final static int MSG_CTRL_CREATE_MONITOR_LIST = logicJNI.MSG_CTRL_CREATE_MONITOR_LIST_get();
  public final static int MSG_CTRL_INSERT_MONITOR = logicJNI.MSG_CTRL_INSERT_MONITOR_get();
  public final static int MSG_CTRL_UPDATE_MONITOR = logicJNI.MSG_CTRL_UPDATE_MONITOR_get();
  public final static int MSG_CTRL_DELETE_MONITOR = logicJNI.MSG_CTRL_DELETE_MONITOR_get();
  public final static int MSG_CTRL_CREATE_ALARM_LIST = logicJNI.MSG_CTRL_CREATE_ALARM_LIST_get();
  public final static int MSG_CTRL_DELETE_ALARM = logicJNI.MSG_CTRL_DELETE_ALARM_get();
  public final static int MSG_CTRL_IT80 = logicJNI.MSG_CTRL_IT80_get();
  public final static int MSG_CTRL_UNLOCK = logicJNI.MSG_CTRL_UNLOCK_get();
  public final static int MSG_CTRL_SET_RTSP_DATA = logicJNI.MSG_CTRL_SET_RTSP_DATA_get();
  /**
   * This id ends in _MAX, yet more MSG_CTRL_ fields follow it, so position in the text says
   * nothing about numeric order. Code that treats MSG_CTRL_ANDROID_ID_MAX as an upper bound should
   * check the later ids against it rather than assume they are smaller.
   */
  public final static int MSG_CTRL_ANDROID_ID_MAX = logicJNI.MSG_CTRL_ANDROID_ID_MAX_get();
  public final static int MSG_CTRL_SET_RFKEY_ID_DATA = logicJNI.MSG_CTRL_SET_RFKEY_ID_DATA_get();
  public final static int MSG_CTRL_SET_LAST_RECV_UPTIME = logicJNI.MSG_CTRL_SET_LAST_RECV_UPTIME_get();
  public final static int MSG_CTRL_SET_RFKEY_NUMBER = logicJNI.MSG_CTRL_SET_RFKEY_NUMBER_get();
  public final static int MSG_CTRL_RECV_DCLIENT_ADDRESS = logicJNI.MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
  public final static int MSG_CTRL_RECV_DCLIENT_ALARM = logicJNI.MSG_CTRL_RECV_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_RECV_DCLIENT_SMS = logicJNI.MSG_CTRL_RECV_DCLIENT_SMS_get();
  public final static int MSG_CTRL_CLEAR_DCLIENT_ALARM = logicJNI.MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_CLEAR_DCLIENT_MSG = logicJNI.MSG_CTRL_CLEAR_DCLIENT_MSG_get();
  public final static int MSG_CTRL_READ_DCLIENT_ALARM = logicJNI.MSG_CTRL_READ_DCLIENT_ALARM_get();
  public final static int MSG_CTRL_READ_DCLIENT_MSG = logicJNI.MSG_CTRL_READ_DCLIENT_MSG_get();
  public final static int MSG_CTRL_RECV_DCLIENT_AD = logicJNI.MSG_CTRL_RECV_DCLIENT_AD_get();
  /**
   * The MSG_INFO_ ids begin here and are compared by value like the other id groups. If one
   * equalled an id from another group, an if/else chain that mixes groups would send it to
   * whichever test comes first. Testing the message kind before the id keeps the groups apart.
   */
  public final static int MSG_INFO_ACCOUNT = logicJNI.MSG_INFO_ACCOUNT_get();
  public final static int MSG_INFO_CALL_CHANGED = logicJNI.MSG_INFO_CALL_CHANGED_get();
  public final static int MSG_INFO_MODE = logicJNI.MSG_INFO_MODE_get();
  public final static int MSG_INFO_MUTE = logicJNI.MSG_INFO_MUTE_get();
  public final static int MSG_INFO_SHOW_BOX = logicJNI.MSG_INFO_SHOW_BOX_get();
  public final static int MSG_INFO_SMS_RESULT = logicJNI.MSG_INFO_SMS_RESULT_get();
  public final static int MSG_INFO_NEW_SMS = logicJNI.MSG_INFO_NEW_SMS_get();
  public final static int MSG_INFO_RELOAD_DATA = logicJNI.MSG_INFO_RELOAD_DATA_get();
  public final static int MSG_INFO_SHOW_PROGRESS = logicJNI.MSG_INFO_SHOW_PROGRESS_get();
  public final static int MSG_INFO_DND_MODE = logicJNI.MSG_INFO_DND_MODE_get();
  public final static int MSG_INFO_FWD_MODE = logicJNI.MSG_INFO_FWD_MODE_get();
  public final static int MSG_INFO_NEW_MWI = logicJNI.MSG_INFO_NEW_MWI_get();
  public final static int MSG_INFO_CLOSE_DHCP_BOX = logicJNI.MSG_INFO_CLOSE_DHCP_BOX_get();
  public final static int MSG_INFO_HEADSET_MODE = logicJNI.MSG_INFO_HEADSET_MODE_get();
  public final static int MSG_INFO_ACCOUNT_CHANGE = logicJNI.MSG_INFO_ACCOUNT_CHANGE_get();
  public final static int MSG_INFO_ACD_CHANGED = logicJNI.MSG_INFO_ACD_CHANGED_get();
  public final static int MSG_INFO_BLF_CHANGED = logicJNI.MSG_INFO_BLF_CHANGED_get();
  public final static int MSG_INFO_CALL_REFRESHED = logicJNI.MSG_INFO_CALL_REFRESHED_get();
  public final static int MSG_INFO_LED = logicJNI.MSG_INFO_LED_get();
  public final static int MSG_INFO_FORCE_LED = logicJNI.MSG_INFO_FORCE_LED_get();
  public final static int MSG_INFO_BKLIGHT = logicJNI.MSG_INFO_BKLIGHT_get();
  public final static int MSG_INFO_HANGUP = logicJNI.MSG_INFO_HANGUP_get();
  public final static int MSG_INFO_UPDATE_DIAL_SEARCH_LIST = logicJNI.MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
  public final static int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME = logicJNI.MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();
  public final static int MSG_INFO_BLF_PICKUP_CHANGED = logicJNI.MSG_INFO_BLF_PICKUP_CHANGED_get();
  public final static int MSG_INFO_BLF_PICKUP_RESET = logicJNI.MSG_INFO_BLF_PICKUP_RESET_get();
  public final static int MSG_INFO_REG_STATUS = logicJNI.MSG_INFO_REG_STATUS_get();
  public final static int MSG_INFO_UPDATE_EXT_ITEM = logicJNI.MSG_INFO_UPDATE_EXT_ITEM_get();
  public final static int MSG_INFO_EXT_CONFIG_CHANGED = logicJNI.MSG_INFO_EXT_CONFIG_CHANGED_get();
  public final static int MSG_INFO_POWER_LED_FLASH = logicJNI.MSG_INFO_POWER_LED_FLASH_get();
  public final static int MSG_INFO_UPDATE_CALL_RECORD_ICON = logicJNI.MSG_INFO_UPDATE_CALL_RECORD_ICON_get();
  public final static int MSG_INFO_HOTELING_STATUS = logicJNI.MSG_INFO_HOTELING_STATUS_get();
  public final static int MSG_INFO_EHS40_POWER_ON = logicJNI.MSG_INFO_EHS40_POWER_ON_get();
  public final static int MSG_INFO_EHS40_KEYDOWN_PICKUP = logicJNI.MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
  public final static int MSG_INFO_EHS40_KEYDOWN_HANGUP = logicJNI.MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
  public final static int MSG_INFO_PLAY_REMOTERINGTONE = logicJNI.MSG_INFO_PLAY_REMOTERINGTONE_get();
  public final static int MSG_INFO_ACD_HOTELING_LOGOUT = logicJNI.MSG_INFO_ACD_HOTELING_LOGOUT_get();
  public final static int MSG_INFO_REINVITE_ALERT = logicJNI.MSG_INFO_REINVITE_ALERT_get();
  public final static int MSG_INFO_MODE_LIST = logicJNI.MSG_INFO_MODE_LIST_get();
  public final static int MSG_INFO_DATE_LANGUAGE_CHANGE = logicJNI.MSG_INFO_DATE_LANGUAGE_CHANGE_get();
  public final static int MSG_INFO_RECORD_FEATURE_CODE_SEND = logicJNI.MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
  public final static int MSG_INFO_UPDATE_EXT_ITEM_NEW = logicJNI.MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
  public final static int MSG_INFO_SHOW_USERPICTURE = logicJNI.MSG_INFO_SHOW_USERPICTURE_get();
  public final static int MSG_INFO_ADD_DTMF = logicJNI.MSG_INFO_ADD_DTMF_get();
  public final static int MSG_INFO_UPDATE_PAGE_MODE = logicJNI.MSG_INFO_UPDATE_PAGE_MODE_get();
  public final static int MSG_INFO_UPDATE_EXT_LABELMODE = logicJNI.MSG_INFO_UPDATE_EXT_LABELMODE_get();
  public final static int MSG_INFO_CHECK_PNP_CFG_FILE_RES = logicJNI.MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();
  public final static int MSG_INFO_LOCAL_CODE_RESILT = logicJNI.MSG_INFO_LOCAL_CODE_RESILT_get();
  public final static int MSG_INFO_XSI_UPDATE_DATA = logicJNI.MSG_INFO_XSI_UPDATE_DATA_get();
  public final static int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON = logicJNI.MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();


  /**
   * The DATA_ID_ values are separated by blank lines but follow the same pattern: one getter
   * result, stored once. A lookup keyed by them behaves the same whether it uses the field or the
   * number the field holds at run time.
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
   * The codec count ids here pair with the codec ids that follow. This file holds only the
   * numbers, so the link between a count and the list it sizes belongs to the code that requests
   * the data.
   */
  public final static int DATA_ID_AUDIO_CODEC_NUM = logicJNI.DATA_ID_AUDIO_CODEC_NUM_get();

  public final static int DATA_ID_VIDEO_CODEC_NUM = logicJNI.DATA_ID_VIDEO_CODEC_NUM_get();

  public final static int DATA_ID_AUDIO_CODEC = logicJNI.DATA_ID_AUDIO_CODEC_get();

  public final static int DATA_ID_VIDEO_CODEC = logicJNI.DATA_ID_VIDEO_CODEC_get();

  /**
   * FIRST and NEXT appear in the names of the next two ids, but in this file each is only a
   * number. Any required order of requests is set by the code that uses them.
   */
  public final static int DATA_ID_SIMULATE_KEY_DATA = logicJNI.DATA_ID_SIMULATE_KEY_DATA_get();

  public final static int DATA_ID_FIRST_SIMULATE_KEY_DATA = logicJNI.DATA_ID_FIRST_SIMULATE_KEY_DATA_get();

  public final static int DATA_ID_NEXT_SIMULATE_KEY_DATA = logicJNI.DATA_ID_NEXT_SIMULATE_KEY_DATA_get();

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
   * Another _MAX entry, ending the DATA_ID_ list in the text. As with the MSG_CTRL_ bound, whether
   * it exceeds every other DATA_ID_ value depends only on the getters.
   */
  public final static int DATA_ID_ANDROID_MAX = logicJNI.DATA_ID_ANDROID_MAX_get();

  /**
   * KEY_CODE_INVALID shares its int range with the real key codes, so code reading a key must
   * compare with it explicitly. An int field that was never set defaults to zero, which need not
   * equal this value.
   */
  public final static int KEY_CODE_INVALID = logicJNI.KEY_CODE_INVALID_get();

  /**
   * The digit keys are listed 1 to 9 and then 0, but that is only their order in the text.
   * Computing a key as KEY_CODE_NUM_0 + d gives KEY_CODE_NUM_3 for d = 3 only if the getters
   * return values that step by one from zero's. Mapping digits by comparison avoids that
   * assumption.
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

  /**
   * Function keys 1 to 7 are here, while the programmable function keys further down run to 8. The
   * two families therefore do not pair one to one by number.
   */
  public final static int KEY_CODE_FUNC_1 = logicJNI.KEY_CODE_FUNC_1_get();

  public final static int KEY_CODE_FUNC_2 = logicJNI.KEY_CODE_FUNC_2_get();

  public final static int KEY_CODE_FUNC_3 = logicJNI.KEY_CODE_FUNC_3_get();

  public final static int KEY_CODE_FUNC_4 = logicJNI.KEY_CODE_FUNC_4_get();

  public final static int KEY_CODE_FUNC_5 = logicJNI.KEY_CODE_FUNC_5_get();

  public final static int KEY_CODE_FUNC_6 = logicJNI.KEY_CODE_FUNC_6_get();

  public final static int KEY_CODE_FUNC_7 = logicJNI.KEY_CODE_FUNC_7_get();

  public final static int KEY_CODE_TRANSFER = logicJNI.KEY_CODE_TRANSFER_get();

  public final static int KEY_CODE_LINE_1 = logicJNI.KEY_CODE_LINE_1_get();

  public final static int KEY_CODE_LINE_2 = logicJNI.KEY_CODE_LINE_2_get();

  public final static int KEY_CODE_LINE_3 = logicJNI.KEY_CODE_LINE_3_get();

  public final static int KEY_CODE_LINE_4 = logicJNI.KEY_CODE_LINE_4_get();

  public final static int KEY_CODE_LINE_5 = logicJNI.KEY_CODE_LINE_5_get();

  public final static int KEY_CODE_LINE_6 = logicJNI.KEY_CODE_LINE_6_get();

  public final static int KEY_CODE_LINE_7 = logicJNI.KEY_CODE_LINE_7_get();

  public final static int KEY_CODE_LINE_8 = logicJNI.KEY_CODE_LINE_8_get();

  /**
   * Numbering changes from single digits to two-digit forms at 09 and 10. Otherwise these are
   * ordinary fields, each with its own getter.
   */
  public final static int KEY_CODE_LINE_09 = logicJNI.KEY_CODE_LINE_09_get();

  public final static int KEY_CODE_LINE_10 = logicJNI.KEY_CODE_LINE_10_get();

  /**
   * The DSS_ keys run from 01 to 14. Code cannot select a field by number, so code that needs
   * these keys in order must list them, for example in an int array built from these fields.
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
   * The RFKEY_ entries here and the RF_ entries further down are separate fields with separate
   * getters. Nothing in this file links KEY_CODE_RFKEY_01 to KEY_CODE_RF_01.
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
   * The PROGRAMABLE_ keys repeat several plain key names, but each has its own getter. Whether a
   * programmable key shares a value with its plain counterpart is decided outside this file.
   */
  public final static int KEY_CODE_PROGRAMABLE_HOME = logicJNI.KEY_CODE_PROGRAMABLE_HOME_get();

  public final static int KEY_CODE_PROGRAMABLE_FWD = logicJNI.KEY_CODE_PROGRAMABLE_FWD_get();

  public final static int KEY_CODE_PROGRAMABLE_UP = logicJNI.KEY_CODE_PROGRAMABLE_UP_get();

  public final static int KEY_CODE_PROGRAMABLE_DOWN = logicJNI.KEY_CODE_PROGRAMABLE_DOWN_get();

  public final static int KEY_CODE_PROGRAMABLE_LEFT = logicJNI.KEY_CODE_PROGRAMABLE_LEFT_get();

  public final static int KEY_CODE_PROGRAMABLE_RIGHT = logicJNI.KEY_CODE_PROGRAMABLE_RIGHT_get();

  public final static int KEY_CODE_PROGRAMABLE_OK = logicJNI.KEY_CODE_PROGRAMABLE_OK_get();

  public final static int KEY_CODE_PROGRAMABLE_CANCEL = logicJNI.KEY_CODE_PROGRAMABLE_CANCEL_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_1 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_1_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_2 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_2_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_3 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_3_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_4 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_4_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_5 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_5_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_6 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_6_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_7 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_7_get();

  public final static int KEY_CODE_PROGRAMABLE_FUNC_8 = logicJNI.KEY_CODE_PROGRAMABLE_FUNC_8_get();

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
   * Letter keys A to D, followed by a few special-purpose keys, all compared like the rest.
   */
  public final static int KEY_CODE_CHAR_A = logicJNI.KEY_CODE_CHAR_A_get();

  public final static int KEY_CODE_CHAR_B = logicJNI.KEY_CODE_CHAR_B_get();

  public final static int KEY_CODE_CHAR_C = logicJNI.KEY_CODE_CHAR_C_get();

  public final static int KEY_CODE_CHAR_D = logicJNI.KEY_CODE_CHAR_D_get();

  public final static int KEY_CODE_DOORPHONE_FUNC_1 = logicJNI.KEY_CODE_DOORPHONE_FUNC_1_get();

  public final static int KEY_CODE_DOORPHONE_FUNC_2 = logicJNI.KEY_CODE_DOORPHONE_FUNC_2_get();

  public final static int KEY_CODE_VIDEO_AUDIO_SWITCH = logicJNI.KEY_CODE_VIDEO_AUDIO_SWITCH_get();

  /**
   * The three _OK keys for headset, Bluetooth and USB are separate values. A handler that accepts
   * confirmation from any of them must test each one.
   */
  public final static int KEY_CODE_HEADSET_OK = logicJNI.KEY_CODE_HEADSET_OK_get();

  public final static int KEY_CODE_BLUETOOTH_OK = logicJNI.KEY_CODE_BLUETOOTH_OK_get();

  public final static int KEY_CODE_USB_OK = logicJNI.KEY_CODE_USB_OK_get();

  public final static int KEY_CODE_DIAL = logicJNI.KEY_CODE_DIAL_get();

  public final static int KEY_CODE_DEL = logicJNI.KEY_CODE_DEL_get();

  public final static int KEY_CODE_AUDIO_CALL = logicJNI.KEY_CODE_AUDIO_CALL_get();

  public final static int KEY_CODE_VIDEO_CALL = logicJNI.KEY_CODE_VIDEO_CALL_get();

  public final static int KEY_CODE_DIALOG_CONFIRM = logicJNI.KEY_CODE_DIALOG_CONFIRM_get();

  public final static int KEY_CODE_DIALOG_CANCEL = logicJNI.KEY_CODE_DIALOG_CANCEL_get();

  public final static int KEY_CODE_SETTINGS = logicJNI.KEY_CODE_SETTINGS_get();

    /**
     * The deeper indentation from here has no effect on the declarations. These fields belong to
     * the same interface, at the same level, as those above.
     */
    public final static int KEY_CODE_ACCOUNT_MANAGER = logicJNI.KEY_CODE_ACCOUNT_MANAGER_get();
    /**
     * Account setting keys 1 to 6, hangup keys 1 to 4 and switch-call keys 1 to 4 follow. Each
     * count is set by how many fields exist, so a seventh account key would need both a new field
     * and a new getter.
     */
    public final static int KEY_CODE_SETTING_ACCOUNT_1 = logicJNI.KEY_CODE_SETTING_ACCOUNT_1_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_2 = logicJNI.KEY_CODE_SETTING_ACCOUNT_2_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_3 = logicJNI.KEY_CODE_SETTING_ACCOUNT_3_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_4 = logicJNI.KEY_CODE_SETTING_ACCOUNT_4_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_5 = logicJNI.KEY_CODE_SETTING_ACCOUNT_5_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_6 = logicJNI.KEY_CODE_SETTING_ACCOUNT_6_get();
    public final static int KEY_CODE_AUDIO_SETTINGS = logicJNI.KEY_CODE_AUDIO_SETTINGS_get();
    public final static int KEY_CODE_VIDEO_SETTINGS = logicJNI.KEY_CODE_VIDEO_SETTINGS_get();
    public final static int KEY_CODE_CALL_SETTINGS = logicJNI.KEY_CODE_CALL_SETTINGS_get();
    public final static int KEY_CODE_PERSONALIZE = logicJNI.KEY_CODE_PERSONALIZE_get();
    public final static int KEY_CODE_HANGUP_1 = logicJNI.KEY_CODE_HANGUP_1_get();
    public final static int KEY_CODE_HANGUP_2 = logicJNI.KEY_CODE_HANGUP_2_get();
    public final static int KEY_CODE_HANGUP_3 = logicJNI.KEY_CODE_HANGUP_3_get();
    public final static int KEY_CODE_HANGUP_4 = logicJNI.KEY_CODE_HANGUP_4_get();
    public final static int KEY_CODE_AUDIO_ANSWER = logicJNI.KEY_CODE_AUDIO_ANSWER_get();
    public final static int KEY_CODE_VIDEO_ANSWER = logicJNI.KEY_CODE_VIDEO_ANSWER_get();
    public final static int KEY_CODE_SWITCH_AV = logicJNI.KEY_CODE_SWITCH_AV_get();
    public final static int KEY_CODE_SWITCH_CALL_1 = logicJNI.KEY_CODE_SWITCH_CALL_1_get();
    public final static int KEY_CODE_SWITCH_CALL_2 = logicJNI.KEY_CODE_SWITCH_CALL_2_get();
    public final static int KEY_CODE_SWITCH_CALL_3 = logicJNI.KEY_CODE_SWITCH_CALL_3_get();
    public final static int KEY_CODE_SWITCH_CALL_4 = logicJNI.KEY_CODE_SWITCH_CALL_4_get();
    public final static int KEY_CODE_TRANS_FROM = logicJNI.KEY_CODE_TRANS_FROM_get();
    public final static int KEY_CODE_TRANS_TO = logicJNI.KEY_CODE_TRANS_TO_get();
    public final static int KEY_CODE_BLIND_TRANS = logicJNI.KEY_CODE_BLIND_TRANS_get();
    public final static int KEY_CODE_ATTENDED_TRANS = logicJNI.KEY_CODE_ATTENDED_TRANS_get();
    public final static int KEY_CODE_MORE = logicJNI.KEY_CODE_MORE_get();
    public final static int KEY_CODE_PREVIEW_ACCEPT_AUDIO = logicJNI.KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();
    public final static int KEY_CODE_PREVIEW_ACCEPT_VIDEO = logicJNI.KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();
    public final static int KEY_CODE_BLUETOOTH_REJECT = logicJNI.KEY_CODE_BLUETOOTH_REJECT_get();
    public final static int KEY_CODE_BLUETOOTH_PAUSE = logicJNI.KEY_CODE_BLUETOOTH_PAUSE_get();
    public final static int KEY_CODE_BLUETOOTH_PLAY = logicJNI.KEY_CODE_BLUETOOTH_PLAY_get();
    public final static int KEY_CODE_BLUETOOTH_MUTE = logicJNI.KEY_CODE_BLUETOOTH_MUTE_get();
    /**
     * Sixty numbered EXT_ keys follow, from 01 to 60. As with the DSS_ keys, code that iterates
     * over them must list the fields, because arithmetic on a base value is not guaranteed to
     * reach them.
     */
    public final static int KEY_CODE_EXT_01 = logicJNI.KEY_CODE_EXT_01_get();
    public final static int KEY_CODE_EXT_02 = logicJNI.KEY_CODE_EXT_02_get();
    public final static int KEY_CODE_EXT_03 = logicJNI.KEY_CODE_EXT_03_get();
    public final static int KEY_CODE_EXT_04 = logicJNI.KEY_CODE_EXT_04_get();
    public final static int KEY_CODE_EXT_05 = logicJNI.KEY_CODE_EXT_05_get();
    public final static int KEY_CODE_EXT_06 = logicJNI.KEY_CODE_EXT_06_get();
    public final static int KEY_CODE_EXT_07 = logicJNI.KEY_CODE_EXT_07_get();
    public final static int KEY_CODE_EXT_08 = logicJNI.KEY_CODE_EXT_08_get();
    public final static int KEY_CODE_EXT_09 = logicJNI.KEY_CODE_EXT_09_get();
    public final static int KEY_CODE_EXT_10 = logicJNI.KEY_CODE_EXT_10_get();
    public final static int KEY_CODE_EXT_11 = logicJNI.KEY_CODE_EXT_11_get();
    public final static int KEY_CODE_EXT_12 = logicJNI.KEY_CODE_EXT_12_get();
    public final static int KEY_CODE_EXT_13 = logicJNI.KEY_CODE_EXT_13_get();
    public final static int KEY_CODE_EXT_14 = logicJNI.KEY_CODE_EXT_14_get();
    public final static int KEY_CODE_EXT_15 = logicJNI.KEY_CODE_EXT_15_get();
    public final static int KEY_CODE_EXT_16 = logicJNI.KEY_CODE_EXT_16_get();
    public final static int KEY_CODE_EXT_17 = logicJNI.KEY_CODE_EXT_17_get();
    public final static int KEY_CODE_EXT_18 = logicJNI.KEY_CODE_EXT_18_get();
    public final static int KEY_CODE_EXT_19 = logicJNI.KEY_CODE_EXT_19_get();
    public final static int KEY_CODE_EXT_20 = logicJNI.KEY_CODE_EXT_20_get();
    public final static int KEY_CODE_EXT_21 = logicJNI.KEY_CODE_EXT_21_get();
    public final static int KEY_CODE_EXT_22 = logicJNI.KEY_CODE_EXT_22_get();
    public final static int KEY_CODE_EXT_23 = logicJNI.KEY_CODE_EXT_23_get();
    public final static int KEY_CODE_EXT_24 = logicJNI.KEY_CODE_EXT_24_get();
    public final static int KEY_CODE_EXT_25 = logicJNI.KEY_CODE_EXT_25_get();
    public final static int KEY_CODE_EXT_26 = logicJNI.KEY_CODE_EXT_26_get();
    public final static int KEY_CODE_EXT_27 = logicJNI.KEY_CODE_EXT_27_get();
    public final static int KEY_CODE_EXT_28 = logicJNI.KEY_CODE_EXT_28_get();
    public final static int KEY_CODE_EXT_29 = logicJNI.KEY_CODE_EXT_29_get();
    public final static int KEY_CODE_EXT_30 = logicJNI.KEY_CODE_EXT_30_get();
    public final static int KEY_CODE_EXT_31 = logicJNI.KEY_CODE_EXT_31_get();
    public final static int KEY_CODE_EXT_32 = logicJNI.KEY_CODE_EXT_32_get();
    public final static int KEY_CODE_EXT_33 = logicJNI.KEY_CODE_EXT_33_get();
    public final static int KEY_CODE_EXT_34 = logicJNI.KEY_CODE_EXT_34_get();
    public final static int KEY_CODE_EXT_35 = logicJNI.KEY_CODE_EXT_35_get();
    public final static int KEY_CODE_EXT_36 = logicJNI.KEY_CODE_EXT_36_get();
    public final static int KEY_CODE_EXT_37 = logicJNI.KEY_CODE_EXT_37_get();
    public final static int KEY_CODE_EXT_38 = logicJNI.KEY_CODE_EXT_38_get();
    public final static int KEY_CODE_EXT_39 = logicJNI.KEY_CODE_EXT_39_get();
    public final static int KEY_CODE_EXT_40 = logicJNI.KEY_CODE_EXT_40_get();
    public final static int KEY_CODE_EXT_41 = logicJNI.KEY_CODE_EXT_41_get();
    public final static int KEY_CODE_EXT_42 = logicJNI.KEY_CODE_EXT_42_get();
    public final static int KEY_CODE_EXT_43 = logicJNI.KEY_CODE_EXT_43_get();
    public final static int KEY_CODE_EXT_44 = logicJNI.KEY_CODE_EXT_44_get();
    public final static int KEY_CODE_EXT_45 = logicJNI.KEY_CODE_EXT_45_get();
    public final static int KEY_CODE_EXT_46 = logicJNI.KEY_CODE_EXT_46_get();
    public final static int KEY_CODE_EXT_47 = logicJNI.KEY_CODE_EXT_47_get();
    public final static int KEY_CODE_EXT_48 = logicJNI.KEY_CODE_EXT_48_get();
    public final static int KEY_CODE_EXT_49 = logicJNI.KEY_CODE_EXT_49_get();
    public final static int KEY_CODE_EXT_50 = logicJNI.KEY_CODE_EXT_50_get();
    public final static int KEY_CODE_EXT_51 = logicJNI.KEY_CODE_EXT_51_get();
    public final static int KEY_CODE_EXT_52 = logicJNI.KEY_CODE_EXT_52_get();
    public final static int KEY_CODE_EXT_53 = logicJNI.KEY_CODE_EXT_53_get();
    public final static int KEY_CODE_EXT_54 = logicJNI.KEY_CODE_EXT_54_get();
    public final static int KEY_CODE_EXT_55 = logicJNI.KEY_CODE_EXT_55_get();
    public final static int KEY_CODE_EXT_56 = logicJNI.KEY_CODE_EXT_56_get();
    public final static int KEY_CODE_EXT_57 = logicJNI.KEY_CODE_EXT_57_get();
    public final static int KEY_CODE_EXT_58 = logicJNI.KEY_CODE_EXT_58_get();
    public final static int KEY_CODE_EXT_59 = logicJNI.KEY_CODE_EXT_59_get();
    public final static int KEY_CODE_EXT_60 = logicJNI.KEY_CODE_EXT_60_get();
    /**
     * KEY_CODE_MAX is read like the others, and more key codes (record, zone and RF) follow it in
     * the text. Treat it as a bound only after checking that those later values fall below it.
     */
    public final static int KEY_CODE_MAX = logicJNI.KEY_CODE_MAX_get();
    /**
     * Three mask values. Used with bitwise AND, as in code & KEY_CODE_MASK, the result depends
     * entirely on the bit pattern the getter returns. With a mask of 255 and a code of 300 the
     * result is 44, so the higher bits are dropped.
     */
    public final static int KEY_CODE_MASK = logicJNI.KEY_CODE_MASK_get();
    public final static int KEY_CODE_ALL_HIGH_MASK = logicJNI.KEY_CODE_ALL_HIGH_MASK_get();
    public final static int KEY_CODE_ALL_LOW_MASK = logicJNI.KEY_CODE_ALL_LOW_MASK_get();
    public final static int KEY_CODE_RECORD = logicJNI.KEY_CODE_RECORD_get();
    public final static int KEY_CODE_ZONE_01 = logicJNI.KEY_CODE_ZONE_01_get();
    public final static int KEY_CODE_ZONE_02 = logicJNI.KEY_CODE_ZONE_02_get();
    public final static int KEY_CODE_ZONE_03 = logicJNI.KEY_CODE_ZONE_03_get();
    public final static int KEY_CODE_ZONE_04 = logicJNI.KEY_CODE_ZONE_04_get();
    public final static int KEY_CODE_RF_01 = logicJNI.KEY_CODE_RF_01_get();
    public final static int KEY_CODE_RF_02 = logicJNI.KEY_CODE_RF_02_get();
    public final static int KEY_CODE_RF_03 = logicJNI.KEY_CODE_RF_03_get();
    public final static int KEY_CODE_RF_04 = logicJNI.KEY_CODE_RF_04_get();
    public final static int KEY_CODE_RF_05 = logicJNI.KEY_CODE_RF_05_get();
    public final static int KEY_CODE_RF_06 = logicJNI.KEY_CODE_RF_06_get();
    public final static int KEY_CODE_RF_07 = logicJNI.KEY_CODE_RF_07_get();
    public final static int KEY_CODE_RF_08 = logicJNI.KEY_CODE_RF_08_get();
    public final static int KEY_CODE_RF_09 = logicJNI.KEY_CODE_RF_09_get();
    public final static int KEY_CODE_RF_10 = logicJNI.KEY_CODE_RF_10_get();
    public final static int KEY_CODE_RF_EXIT_LEARN = logicJNI.KEY_CODE_RF_EXIT_LEARN_get();
    public final static int KEY_CODE_RF_ENTER_LEARN = logicJNI.KEY_CODE_RF_ENTER_LEARN_get();
    /**
     * SIP-related size limits. A buffer sized from one of these should leave room for any
     * terminator the producing side appends, which this file does not specify.
     */
    public final static int SIP_URI_SIZE = logicJNI.SIP_URI_SIZE_get();
    public final static int SIP_BLF_SUBSCRIBER_SIZE = logicJNI.SIP_BLF_SUBSCRIBER_SIZE_get();
    public final static int SIP_MSG_ACCOUNT_SIZE = logicJNI.SIP_MSG_ACCOUNT_SIZE_get();
    /**
     * Sub-ids for specific message kinds follow. Six families (NETCAST2P, P2NETCAST, BT2P, P2BT,
     * DVP2P and P2DVP) each end with a _MAX entry after their members in the text. How those
     * values compare numerically is up to the getters.
     */
    public final static int MSG_V27_SWITCH_CHANNEL = logicJNI.MSG_V27_SWITCH_CHANNEL_get();
    public final static int MSG_W2P_SET_BASE_REG_MODE = logicJNI.MSG_W2P_SET_BASE_REG_MODE_get();
    public final static int MSG_W2P_RESET_EEPROM_DATA = logicJNI.MSG_W2P_RESET_EEPROM_DATA_get();
    public final static int MSG_NETCAST2P_CONNECT = logicJNI.MSG_NETCAST2P_CONNECT_get();
    public final static int MSG_NETCAST2P_DISCONNECT = logicJNI.MSG_NETCAST2P_DISCONNECT_get();
    public final static int MSG_NETCAST2P_REMOTE_HOLD = logicJNI.MSG_NETCAST2P_REMOTE_HOLD_get();
    public final static int MSG_NETCAST2P_MAX = logicJNI.MSG_NETCAST2P_MAX_get();
    public final static int MSG_P2NETCAST_READ_CALL = logicJNI.MSG_P2NETCAST_READ_CALL_get();
    public final static int MSG_P2NETCAST_HANGUP = logicJNI.MSG_P2NETCAST_HANGUP_get();
    public final static int MSG_P2NETCAST_LOCAL_HOLD = logicJNI.MSG_P2NETCAST_LOCAL_HOLD_get();
    public final static int MSG_P2NETCAST_LOCAL_RESUME = logicJNI.MSG_P2NETCAST_LOCAL_RESUME_get();
    public final static int MSG_P2NETCAST_MAX = logicJNI.MSG_P2NETCAST_MAX_get();
    public final static int MSG_BT2P_CONNECT = logicJNI.MSG_BT2P_CONNECT_get();
    public final static int MSG_BT2P_DISCONNECT = logicJNI.MSG_BT2P_DISCONNECT_get();
    public final static int MSG_BT2P_UPDATE_CALL = logicJNI.MSG_BT2P_UPDATE_CALL_get();
    public final static int MSG_BT2P_MAX = logicJNI.MSG_BT2P_MAX_get();
    public final static int MSG_P2BT_READ_CALL = logicJNI.MSG_P2BT_READ_CALL_get();
    public final static int MSG_P2BT_ANSWER_CALL = logicJNI.MSG_P2BT_ANSWER_CALL_get();
    public final static int MSG_P2BT_HANGUP = logicJNI.MSG_P2BT_HANGUP_get();
    public final static int MSG_P2BT_LOCAL_HOLD = logicJNI.MSG_P2BT_LOCAL_HOLD_get();
    public final static int MSG_P2BT_LOCAL_RESUME = logicJNI.MSG_P2BT_LOCAL_RESUME_get();
    public final static int MSG_P2BT_MAX = logicJNI.MSG_P2BT_MAX_get();
    public final static int MSG_DVP2P_INCOMING = logicJNI.MSG_DVP2P_INCOMING_get();
    public final static int MSG_DVP2P_ESTABLISHED_CALL = logicJNI.MSG_DVP2P_ESTABLISHED_CALL_get();
    public final static int MSG_DVP2P_FINISHED_CALL = logicJNI.MSG_DVP2P_FINISHED_CALL_get();
    public final static int MSG_DVP2P_FAILED_CALL = logicJNI.MSG_DVP2P_FAILED_CALL_get();
    public final static int MSG_DVP2P_UPDATE_FILE = logicJNI.MSG_DVP2P_UPDATE_FILE_get();
    public final static int MSG_DVP2P_MAX = logicJNI.MSG_DVP2P_MAX_get();
    public final static int MSG_P2DVP_INVITE = logicJNI.MSG_P2DVP_INVITE_get();
    public final static int MSG_P2DVP_HANGUP = logicJNI.MSG_P2DVP_HANGUP_get();
    public final static int MSG_P2DVP_ANSWER = logicJNI.MSG_P2DVP_ANSWER_get();
    public final static int MSG_P2DVP_REJECT = logicJNI.MSG_P2DVP_REJECT_get();
    public final static int MSG_P2DVP_NETWORK_CHANGED = logicJNI.MSG_P2DVP_NETWORK_CHANGED_get();
    public final static int MSG_P2DVP_READ_CALL = logicJNI.MSG_P2DVP_READ_CALL_get();
    public final static int MSG_P2DVP_UPDATE_FILE = logicJNI.MSG_P2DVP_UPDATE_FILE_get();
    public final static int MSG_P2DVP_MAX = logicJNI.MSG_P2DVP_MAX_get();
    /**
     * Three stage values compared with ==; any other number matches none of them.
     */
    public final static int EXT_LAST_STAGE_NA = logicJNI.EXT_LAST_STAGE_NA_get();
    public final static int EXT_LAST_STAGE_EM53 = logicJNI.EXT_LAST_STAGE_EM53_get();
    public final static int EXT_LAST_STAGE_EA40 = logicJNI.EXT_LAST_STAGE_EA40_get();
    /**
     * Import and export status values, with ERROR and OVERFLOW beside the finished and in-progress
     * states. A status handler must check the failure values as well as the success ones, and a
     * number not listed here matches none of them.
     */
    public final static int CONTACT_IMPORT_EXPORT_ERROR = logicJNI.CONTACT_IMPORT_EXPORT_ERROR_get();
    public final static int CONTACT_IMPORT_IMPORT_OVERFLOW = logicJNI.CONTACT_IMPORT_IMPORT_OVERFLOW_get();
    public final static int CONTACT_IMPORT_FINISH = logicJNI.CONTACT_IMPORT_FINISH_get();
    public final static int CONTACT_EXPORT_FINISH = logicJNI.CONTACT_EXPORT_FINISH_get();
    public final static int CONTACT_IMPORTING = logicJNI.CONTACT_IMPORTING_get();
    public final static int CONTACT_EXPORTING = logicJNI.CONTACT_EXPORTING_get();
    /**
     * Selectors for import versus export, kept separate from the status values above even if a
     * getter returns the same number as one of them.
     */
    public final static int W2P_CONTACT_IMPORT = logicJNI.W2P_CONTACT_IMPORT_get();
    public final static int W2P_CONTACT_EXPORT = logicJNI.W2P_CONTACT_EXPORT_get();
    /**
     * Sizes for voice and video parameters, plus upper counts for codecs, deletions and keys. An
     * array sized by AUDIO_CODEC_NUM_MAX holds indices 0 to AUDIO_CODEC_NUM_MAX - 1. With a result
     * of 8, index 8 throws ArrayIndexOutOfBoundsException.
     */
    public final static int VOICE_PARAM_SIZE_IP_ADDR = logicJNI.VOICE_PARAM_SIZE_IP_ADDR_get();
    public final static int VOICE_PARAM_SIZE_CODEC_NAME = logicJNI.VOICE_PARAM_SIZE_CODEC_NAME_get();
    public final static int VOICE_PARAM_SIZE_CODEC_PARAM = logicJNI.VOICE_PARAM_SIZE_CODEC_PARAM_get();
    public final static int VIDEO_PARAM_SIZE_PROFILE_NAME = logicJNI.VIDEO_PARAM_SIZE_PROFILE_NAME_get();
    public final static int AUDIO_CODEC_NUM_MAX = logicJNI.AUDIO_CODEC_NUM_MAX_get();
    public final static int VIDEO_CODEC_NUM_MAX = logicJNI.VIDEO_CODEC_NUM_MAX_get();
    public final static int DELETE_ITEM_ONCE_NUM_MAX = logicJNI.DELETE_ITEM_ONCE_NUM_MAX_get();
    public final static int DSSKEY_USE_NUM_MAX = logicJNI.DSSKEY_USE_NUM_MAX_get();
    /**
     * Login types, a dialog reactivation code and forward types, each a single number compared
     * with ==.
     */
    public final static int LOGIN_TYPE_HOTELING = logicJNI.LOGIN_TYPE_HOTELING_get();
    public final static int LOGIN_TYPE_HOTELING_ACD = logicJNI.LOGIN_TYPE_HOTELING_ACD_get();
    public final static int DLG_REACTIVE_CODE_NORMAL = logicJNI.DLG_REACTIVE_CODE_NORMAL_get();
    public final static int FWD_TYPE_ALWAYS = logicJNI.FWD_TYPE_ALWAYS_get();
    public final static int FWD_TYPE_BUSY = logicJNI.FWD_TYPE_BUSY_get();
    public final static int FWD_TYPE_TIMEOUT = logicJNI.FWD_TYPE_TIMEOUT_get();
    /**
     * Download status values. A polling loop that waits only for DOWNLOAD_STATUS_FINISHED has no
     * exit for the other three values, so it must decide how each of them ends the loop.
     */
    public final static int DOWNLOAD_STATUS_NOT_EXIST = logicJNI.DOWNLOAD_STATUS_NOT_EXIST_get();
    public final static int DOWNLOAD_STATUS_GOING = logicJNI.DOWNLOAD_STATUS_GOING_get();
    public final static int DOWNLOAD_STATUS_FINISHED = logicJNI.DOWNLOAD_STATUS_FINISHED_get();
    public final static int DOWNLOAD_STATUS_EXPIRED = logicJNI.DOWNLOAD_STATUS_EXPIRED_get();
    /**
     * Two hangup trigger values, one for a timeout and one for an id; a number equal to neither
     * matches no trigger.
     */
    public final static int HANGUP_TRIGGER_EVENT_TIMEOUT = logicJNI.HANGUP_TRIGGER_EVENT_TIMEOUT_get();
    public final static int HANGUP_TRIGGER_EVENT_ID = logicJNI.HANGUP_TRIGGER_EVENT_ID_get();
    /**
     * LED states are separate numbers for each colour and blink combination, not a colour field
     * plus a rate field. A caller cannot build GREEN_FAST from GREEN_ON and a speed; it must use
     * the field itself.
     */
    public final static int EXTLED_STATUS_OFF = logicJNI.EXTLED_STATUS_OFF_get();
    public final static int EXTLED_STATUS_GREEN_ON = logicJNI.EXTLED_STATUS_GREEN_ON_get();
    public final static int EXTLED_STATUS_RED_ON = logicJNI.EXTLED_STATUS_RED_ON_get();
    public final static int EXTLED_STATUS_GREEN_SLOW = logicJNI.EXTLED_STATUS_GREEN_SLOW_get();
    public final static int EXTLED_STATUS_RED_SLOW = logicJNI.EXTLED_STATUS_RED_SLOW_get();
    public final static int EXTLED_STATUS_GREEN_RED_ON = logicJNI.EXTLED_STATUS_GREEN_RED_ON_get();
    public final static int EXTLED_STATUS_GREEN_RED_SLOW = logicJNI.EXTLED_STATUS_GREEN_RED_SLOW_get();
    public final static int EXTLED_STATUS_GREEN_FAST = logicJNI.EXTLED_STATUS_GREEN_FAST_get();
    public final static int EXTLED_STATUS_RED_FAST = logicJNI.EXTLED_STATUS_RED_FAST_get();
    public final static int EXTLED_STATUS_GREEN_RED_FAST = logicJNI.EXTLED_STATUS_GREEN_RED_FAST_get();
    /**
     * A per-extension dialog count and a per-dialog key count. Multiplying them gives a total slot
     * count, for example 3 * 20 = 60 when the getters return 3 and 20. Int multiplication is used,
     * so very large results would wrap silently.
     */
    public final static int DLG_NUM_PEREXT = logicJNI.DLG_NUM_PEREXT_get();
    public final static int KEY_NUM_PERDLG = logicJNI.KEY_NUM_PERDLG_get();


  /**
   * Two label lengths with different names. Code that truncates a label must choose the one its
   * target expects, because neither is derived from the other here.
   */
  public final static int EXT_LABEL_LEN2 = logicJNI.EXT_LABEL_LEN2_get();
  public final static int EXT_LABEL_LEN = logicJNI.EXT_LABEL_LEN_get();
  /**
   * These three values share their range with individual extension ids. Code that indexes an array
   * by extension id must rule them out first unless they are valid indices.
   */
  public final static int EXT_ID_PHONE = logicJNI.EXT_ID_PHONE_get();
  public final static int EXT_ID_ALL = logicJNI.EXT_ID_ALL_get();
  public final static int EXT_ID_BROADCAST = logicJNI.EXT_ID_BROADCAST_get();
  /**
   * A package size. Splitting len bytes into packages takes (len + UPGRADE_PKG_SIZE - 1) /
   * UPGRADE_PKG_SIZE pieces, so with a size of 512 a 1300-byte image needs 3 pieces, the last
   * holding 276 bytes. A zero result would make that division throw ArithmeticException.
   */
  public final static int UPGRADE_PKG_SIZE = logicJNI.UPGRADE_PKG_SIZE_get();
  /**
   * Breaking the line after logicJNI is only layout; the initializer is still one getter call.
   */
  public final static int EXTKEY_USE_NUM_MAX = logicJNI
      .EXTKEY_USE_NUM_MAX_get();
  /**
   * Key-down and key-up are separate message ids. A handler that tracks pressed keys must receive
   * both to stay consistent, because this file pairs them only by name.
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
   * Ids for messages to extensions, including upgrade start, transfer and end steps and a separate
   * notify id. The order in which a sender emits them is a protocol matter outside this file,
   * which stores only the numbers.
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
   * The EXTD2EM ids reuse the names of several P2E ids above. They are read separately and need
   * not equal them.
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
   * Writing no spaces around = does not change the declaration.
   */
  public final static int MSG_EXTD2EM_EXT_ITEM_NEW=logicJNI.MSG_EXTD2EM_EXT_ITEM_NEW_get();
  public final static int MSG_EXTD2EM_PAGE_MODE=logicJNI.MSG_EXTD2EM_PAGE_MODE_get();  
  public final static int MSG_EM2EXTD_KEY_DOWN = logicJNI
      .MSG_EM2EXTD_KEY_DOWN_get();
  /**
   * A path length limit. Code that checks a path against it must use the same unit and terminator
   * convention as the producing side, which this file does not state.
   */
  public final static int EXT_FILE_PATH_MAX = logicJNI
      .EXT_FILE_PATH_MAX_get();
  /**
   * Two upgrade-related ids, read like the rest; the sequence in which they are sent is not
   * recorded here.
   */
  public final static int MSG_W2E_START_UPGRADING = logicJNI
      .MSG_W2E_START_UPGRADING_get();
  public final static int MSG_W2E_START_FILE = logicJNI
      .MSG_W2E_START_FILE_get();
  /**
   * Three range states, one of them unknown. Code that classifies a time should treat
   * IN_UNKNOWN_RANGE as a real outcome rather than folding it into day or night.
   */
  public final static int IN_UNKNOWN_RANGE = logicJNI
      .IN_UNKNOWN_RANGE_get();
  public final static int IN_DAY_RANGE = logicJNI
      .IN_DAY_RANGE_get();
  public final static int IN_NIGHT_RANGE = logicJNI
      .IN_NIGHT_RANGE_get();
  /**
   * Four display modes, where LABEL_BEEP combines the names of the two before it. It is a value of
   * its own and equals the bitwise OR of LABEL and BEEP only if the getters happen to make it so.
   */
  public final static int BLF_DISPLAYMODE_NONE = logicJNI
      .BLF_DISPLAYMODE_NONE_get();
  public final static int BLF_DISPLAYMODE_LABEL = logicJNI
      .BLF_DISPLAYMODE_LABEL_get();
  public final static int BLF_DISPLAYMODE_BEEP = logicJNI
      .BLF_DISPLAYMODE_BEEP_get();
  public final static int BLF_DISPLAYMODE_LABEL_BEEP = logicJNI
      .BLF_DISPLAYMODE_LABEL_BEEP_get();

  /**
   * An upper count for conference calls. A check such as n <= CONFERENCE_CALL_NUMBER_MAX uses the
   * value read at initialization.
   */
  public final static int CONFERENCE_CALL_NUMBER_MAX = logicJNI
      .CONFERENCE_CALL_NUMBER_MAX_get();
  /**
   * FKS_NUMBER_MAX follows four FKS_ entries. An array of length FKS_NUMBER_MAX can hold those
   * four as indices only if each is below that value, which the getters alone decide.
   */
  public final static int FKS_DND = logicJNI.FKS_DND_get();
  public final static int FKS_ALWAYS_FORWARD = logicJNI
      .FKS_ALWAYS_FORWARD_get();
  public final static int FKS_BUSY_FORWARD = logicJNI.FKS_BUSY_FORWARD_get();
  public final static int FKS_TIMEOUT_FORWARD = logicJNI
      .FKS_TIMEOUT_FORWARD_get();
  public final static int FKS_NUMBER_MAX = logicJNI.FKS_NUMBER_MAX_get();
  /**
   * An INVALID value, two types and a NUM_MAX count. XSI_LIST_NUM_MAX near the top of the
   * interface is a different field with its own getter.
   */
  public final static int XSI_TYPE_INVALID = logicJNI.XSI_TYPE_INVALID_get();
  public final static int XSI_TYPE_ANYWHERE = logicJNI
      .XSI_TYPE_ANYWHERE_get();
  public final static int XSI_TYPE_REMOTEOFFICE = logicJNI
      .XSI_TYPE_REMOTEOFFICE_get();
  public final static int XSI_TYPE_NUM_MAX = logicJNI
      .XSI_TYPE_NUM_MAX_get();
  /**
   * Two directions, outgoing and incoming, compared with ==; a number equal to neither matches no
   * direction.
   */
  public final static int BLF_LISTEN_DIRECTION_OUTGOING = logicJNI
      .BLF_LISTEN_DIRECTION_OUTGOING_get();
  public final static int BLF_LISTEN_DIRECTION_INCOMING = logicJNI
      .BLF_LISTEN_DIRECTION_INCOMING_get();
  /**
   * A batch limit. Splitting n items into batches of MAX_SEND_BLF_ITEM_NUM takes (n + max - 1) /
   * max batches, so 25 items at a limit of 10 give 3 batches of 10, 10 and 5.
   */
  public final static int MAX_SEND_BLF_ITEM_NUM = logicJNI
      .MAX_SEND_BLF_ITEM_NUM_get();
  public final static int KEY_BOARD_MAX_NUM = logicJNI
      .KEY_BOARD_MAX_NUM_get();
  public final static int CALL_SIDE_BAR_TYPE_CALL = logicJNI
      .CALL_SIDE_BAR_TYPE_CALL_get();
  public final static int CALL_SIDE_BAR_TYPE_EXTKEY = logicJNI
      .CALL_SIDE_BAR_TYPE_EXTKEY_get();
  /**
   * ACCOUNT_ID_ALL shares its range with single account ids. A loop over single accounts must skip
   * it, or it is handled as one more account.
   */
  public final static int ACCOUNT_ID_ALL = logicJNI
      .ACCOUNT_ID_ALL_get();
  /**
   * Sizes for ids, file types, paths, generic buffers and configuration URLs follow. Each is a
   * single getter result with no relation among them set here.
   */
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
  /**
   * Three account limits from separate getters. Whether ACCOUNT_NUM_ALL_MAX equals ACCOUNT_NUM_MAX
   * plus CSTA_ACCOUNT_NUM_MAX is not settled in this file. Code that relies on that sum can check
   * it once at startup.
   */
  public final static int CSTA_ACCOUNT_NUM_MAX = logicJNI
      .CSTA_ACCOUNT_NUM_MAX_get();
  public final static int ACCOUNT_NUM_MAX = logicJNI
      .ACCOUNT_NUM_MAX_get();
  public final static int ACCOUNT_NUM_ALL_MAX = logicJNI
      .ACCOUNT_NUM_ALL_MAX_get();
  public final static int CFG_SOFT_KEY_NUM = logicJNI
      .CFG_SOFT_KEY_NUM_get();
  /**
   * Field sizes for addresses, values, names, labels, passwords, URLs and SMS text. Each is
   * independent, and code that copies text into a buffer of one of these sizes must use the
   * producing side's unit.
   */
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
   * These sizes describe the producing side, not Java. Integer.BYTES and Double.BYTES are always 4
   * and 8 in Java, whatever these getters return. Data laid out with these sizes must be read with
   * them, not with Java's own.
   */
  public final static int INT_SIZE = logicJNI.INT_SIZE_get();
  public final static int DOUBLE_SIZE = logicJNI.DOUBLE_SIZE_get();
  public final static int BOOL_SIZE = logicJNI.BOOL_SIZE_get();
  public final static int ADDR_SIZE = logicJNI.ADDR_SIZE_get();
  public final static int CFG_RINGTONE_PATH_LEN = logicJNI
      .CFG_RINGTONE_PATH_LEN_get();
  /**
   * One of two String fields. Compare its content with equals, because == tests object identity
   * and two strings with the same characters can be different objects. If the getter returned
   * null, DEFAULT_STRING_VALUE.equals(x) would throw NullPointerException, while
   * Objects.equals(DEFAULT_STRING_VALUE, x) would not.
   */
  public final static String DEFAULT_STRING_VALUE = logicJNI
      .DEFAULT_STRING_VALUE_get();
  /**
   * If used as a placeholder for a missing value, it is still an ordinary int. A real value equal
   * to it then cannot be told apart from the placeholder.
   */
  public final static int DEFAULT_INT_VALUE = logicJNI
      .DEFAULT_INT_VALUE_get();
  /**
   * If passed as the radix to Integer.parseInt or Integer.toString, a value outside 2 to 36
   * behaves differently in each. Integer.parseInt throws NumberFormatException, while
   * Integer.toString falls back to radix 10.
   */
  public final static int DEFAULT_RADIX = logicJNI
      .DEFAULT_RADIX_get();
  /**
   * Two backlight values. If kept in the same int as a timeout, each must be tested by equality
   * before the number is used as a duration.
   */
  public final static int BKLIGHT_ALWAYS_ON = logicJNI
      .BKLIGHT_ALWAYS_ON_get();
  public final static int BKLIGHT_ALWAYS_OFF = logicJNI
      .BKLIGHT_ALWAYS_OFF_get();
  /**
   * Default and custom ringtone types, compared with ==; any other number matches neither.
   */
  public final static int RINGTONE_TYPE_DEFAULT = logicJNI
      .RINGTONE_TYPE_DEFAULT_get();
  public final static int RINGTONE_TYPE_CUSTOM = logicJNI
      .RINGTONE_TYPE_CUSTOM_get();
  /**
   * The second String field. Building a name as base + CFG_FILE_SUFFIX appends the text "null" if
   * the getter returned null, because string concatenation converts null that way.
   * name.endsWith(CFG_FILE_SUFFIX) would then throw NullPointerException.
   */
  public final static String CFG_FILE_SUFFIX = logicJNI
      .CFG_FILE_SUFFIX_get();
  /**
   * An upper count for handsets, read once like every other limit here.
   */
  public final static int HANDSET_NUM_MAX = logicJNI
      .HANDSET_NUM_MAX_get();
  /**
   * Two configured time values whose unit this file does not state. Callers must match the
   * producing side's unit.
   */
  public final static int CFG_BACKTOIDLE_TIMEOUT = logicJNI
      .CFG_BACKTOIDLE_TIMEOUT_get();
  public final static int CFG_RFKEY_ALARM_TIME = logicJNI
      .CFG_RFKEY_ALARM_TIME_get();
  /**
   * CFG_ID_NUM_MAX comes before sixteen account config ids. Mapping an account index i from 0 to
   * 15 needs a table of those sixteen fields. CFG_ID_ACCOUNT_01 + i works only if the getters
   * return consecutive values.
   */
  public final static int CFG_ID_NUM_MAX = logicJNI.CFG_ID_NUM_MAX_get();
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
  /**
   * Config ids for other areas follow, each a separate getter result. Any id used as an array
   * index must be below CFG_ID_NUM_MAX, which this file does not check.
   */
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
   * Six numbered EM config ids. Like the account ids above, they are reached by listing the
   * fields, not by arithmetic on the first one.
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
  /**
   * Two coding choices for one codec, compared with ==; any other number matches neither.
   */
  public final static int G726_CODING_RFC3551 = logicJNI
      .G726_CODING_RFC3551_get();
  public final static int G726_CODING_AAL2 = logicJNI.G726_CODING_AAL2_get();
  /**
   * HISTORY_MAX_NUM and CFG_HISTORY_MAX_COUNT are distinct fields that need not agree. Code that
   * trims a history list must choose which limit applies.
   */
  public final static int HISTORY_MAX_NUM = logicJNI.HISTORY_MAX_NUM_get();
  public final static int HISTORY_LOG_TYPE_NUM = logicJNI
      .HISTORY_LOG_TYPE_NUM_get();
  public final static int CFG_HISTORY_MAX_COUNT = logicJNI
      .CFG_HISTORY_MAX_COUNT_get();
  /**
   * Read and unread states. Any number other than these two matches neither test.
   */
  public final static int HISTORY_STATE_READ = logicJNI
      .HISTORY_STATE_READ_get();
  public final static int HISTORY_STATE_NOREAD = logicJNI
      .HISTORY_STATE_NOREAD_get();
  /**
   * These four call kinds are separate from the CALL_TYPE_ values near the top of the interface. A
   * kind stored using one set cannot be compared meaningfully with the other set.
   */
  public final static int DIALED_CALL = logicJNI.DIALED_CALL_get();
  public final static int RECEIVED_CALL = logicJNI.RECEIVED_CALL_get();
  public final static int MISSED_CALL = logicJNI.MISSED_CALL_get();
  public final static int FORWARDED_CALL = logicJNI.FORWARDED_CALL_get();
  /**
   * Maxima for door stations, contacts, blacklist entries, phone numbers per contact, remote
   * contacts and groups, each read once.
   */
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
  /**
   * These ANDROID_ limits are separate from the REMOTE_BOOK_ lengths earlier in the interface,
   * even where the names are similar. Code must use the field that matches its target.
   */
  public final static int ANDROID_LIMIT_CONTACT_SIZE = logicJNI
      .ANDROID_LIMIT_CONTACT_SIZE_get();
  public final static int ANDROID_REMOTE_BOOK_NAME_LEN = logicJNI
      .ANDROID_REMOTE_BOOK_NAME_LEN_get();
  public final static int ANDROID_REMOTE_BOOK_URL_LEN = logicJNI
      .ANDROID_REMOTE_BOOK_URL_LEN_get();
  /**
   * CONTACT_PHONE_NUMBER_MAX is a different field from CONTACT_PHONE_MAX_NUM above, even though
   * the names are close. Check which one a caller means before using it as a bound.
   */
  public final static int CONTACT_PHONE_NUMBER_MAX = logicJNI
      .CONTACT_PHONE_NUMBER_MAX_get();
  /**
   * SMS read states. They are separate fields from the history read states and need not share
   * their values.
   */
  public final static int SMS_STATE_READ = logicJNI.SMS_STATE_READ_get();
  public final static int SMS_STATE_NOREAD = logicJNI
      .SMS_STATE_NOREAD_get();
  /**
   * SMS box types. These are separate from the two SMS edit types near the top, and an edit type
   * cannot be tested against a box type.
   */
  public final static int SMS_TYPE_INBOX = logicJNI.SMS_TYPE_INBOX_get();
  public final static int SMS_TYPE_OUTBOX = logicJNI.SMS_TYPE_OUTBOX_get();
  public final static int SMS_TYPE_SENTBOX = logicJNI
      .SMS_TYPE_SENTBOX_get();
  public final static int SMS_TYPE_DRAFTBOX = logicJNI
      .SMS_TYPE_DRAFTBOX_get();
  /**
   * This is the last initializer in the interface. Under the JVM's initialization lock, other
   * threads that read a field during initialization wait until this getter has returned. They then
   * see every field set.
   */
  public final static int CFG_SMS_MAX_COUNT = logicJNI
      .CFG_SMS_MAX_COUNT_get();
}
