package com.belvalix.phone.api.jni;

/**
 * Every field here is implicitly public, static and final, but each gets its value from a uiJNI
 * getter rather than a literal, so none is a compile-time constant. None can be a switch case
 * label or an annotation value. Callers read the value at run time instead of inlining it, so they
 * follow whatever the getter returns without being recompiled.
 */
public interface uiConstants {
  /**
   * Fields initialize in textual order the first time any field of this interface is read, so that
   * one read runs every getter below. If any getter throws, that read fails with
   * ExceptionInInitializerError. Every later read of any field here then fails with
   * NoClassDefFoundError, so nothing should touch this interface until uiJNI can answer.
   */
  final static int DATE_SIZE = uiJNI.DATE_SIZE_get();
  final static int TIME_SIZE = uiJNI.TIME_SIZE_get();
  final static int RING_NAME_SIZE = uiJNI.RING_NAME_SIZE_get();
  final static int PHOTO_NAME_SIZE = uiJNI.PHOTO_NAME_SIZE_get();
  final static int GROUP_DESC_SIZE = uiJNI.GROUP_DESC_SIZE_get();
  final static int INT_SIZE = uiJNI.INT_SIZE_get();
  final static int DOUBLE_SIZE = uiJNI.DOUBLE_SIZE_get();
  final static int BOOL_SIZE = uiJNI.BOOL_SIZE_get();
  final static int ADDR_SIZE = uiJNI.ADDR_SIZE_get();
  final static int CFG_RINGTONE_PATH_LEN = uiJNI.CFG_RINGTONE_PATH_LEN_get();
  /**
   * This String comes back from a getter rather than from a literal, so nothing here guarantees it
   * is the same instance as an equal literal. Compare it with equals, not ==.
   */
  final static String DEFAULT_STRING_VALUE = uiJNI.DEFAULT_STRING_VALUE_get();
  final static int DEFAULT_INT_VALUE = uiJNI.DEFAULT_INT_VALUE_get();
  final static int DEFAULT_RADIX = uiJNI.DEFAULT_RADIX_get();
  final static int BKLIGHT_ALWAYS_ON = uiJNI.BKLIGHT_ALWAYS_ON_get();
  final static int BKLIGHT_ALWAYS_OFF = uiJNI.BKLIGHT_ALWAYS_OFF_get();
  final static int RINGTONE_TYPE_DEFAULT = uiJNI.RINGTONE_TYPE_DEFAULT_get();
  final static int RINGTONE_TYPE_CUSTOM = uiJNI.RINGTONE_TYPE_CUSTOM_get();
  /**
   * As with DEFAULT_STRING_VALUE, compare this suffix with equals or endsWith, never by reference.
   */
  final static String CFG_FILE_SUFFIX = uiJNI.CFG_FILE_SUFFIX_get();
  final static int HANDSET_NUM_MAX = uiJNI.HANDSET_NUM_MAX_get();
  final static int CFG_BACKTOIDLE_TIMEOUT = uiJNI.CFG_BACKTOIDLE_TIMEOUT_get();
  final static int CFG_RFKEY_ALARM_TIME = uiJNI.CFG_RFKEY_ALARM_TIME_get();
  final static int CFG_ID_NUM_MAX = uiJNI.CFG_ID_NUM_MAX_get();
  /**
   * Each account id comes from its own getter, and nothing here shows the sixteen values are
   * consecutive or ascending. Pick an id by its field rather than computing it as
   * CFG_ID_ACCOUNT_01 plus an offset.
   */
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
  /**
   * The EM ids follow the same rule as the account ids: read each field by name instead of
   * deriving one from another.
   */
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
  final static int G726_CODING_RFC3551 = uiJNI.G726_CODING_RFC3551_get();
  final static int G726_CODING_AAL2 = uiJNI.G726_CODING_AAL2_get();
  final static int HISTORY_MAX_NUM = uiJNI.HISTORY_MAX_NUM_get();
  final static int HISTORY_LOG_TYPE_NUM = uiJNI.HISTORY_LOG_TYPE_NUM_get();
  final static int CFG_HISTORY_MAX_COUNT = uiJNI.CFG_HISTORY_MAX_COUNT_get();
  final static int HISTORY_STATE_READ = uiJNI.HISTORY_STATE_READ_get();
  final static int HISTORY_STATE_NOREAD = uiJNI.HISTORY_STATE_NOREAD_get();
  final static int DIALED_CALL = uiJNI.DIALED_CALL_get();
  final static int RECEIVED_CALL = uiJNI.RECEIVED_CALL_get();
  final static int MISSED_CALL = uiJNI.MISSED_CALL_get();
  final static int FORWARDED_CALL = uiJNI.FORWARDED_CALL_get();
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
   * These four fields bound two call id ranges. Whether a bound is inclusive, and whether the
   * ranges touch or overlap, depends only on the returned values. Range checks should compare
   * against these fields, not against copied numbers, so they keep matching the getters.
   */
  final static int CALL_ID_BLUETOOTH_MIN = uiJNI.CALL_ID_BLUETOOTH_MIN_get();
  final static int CALL_ID_BLUETOOTH_MAX = uiJNI.CALL_ID_BLUETOOTH_MAX_get();
  final static int CALL_ID_PHONE_BEGIN = uiJNI.CALL_ID_PHONE_BEGIN_get();
  final static int CALL_ID_PHONE_END = uiJNI.CALL_ID_PHONE_END_get();
  final static int SEARCH_KEYWORDS_LEN_MAX = uiJNI.SEARCH_KEYWORDS_LEN_MAX_get();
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
  final static int REMOTE_GET_DATA_TRY_CNT = uiJNI.REMOTE_GET_DATA_TRY_CNT_get();
  final static int REMOTE_BOOK_FILE_PATH_LEN = uiJNI.REMOTE_BOOK_FILE_PATH_LEN_get();
  final static int REMOTE_RINGTONE_TIMECOUNT = uiJNI.REMOTE_RINGTONE_TIMECOUNT_get();
  final static int REMOTE_USERPICTURE_TIMECOUNT = uiJNI.REMOTE_USERPICTURE_TIMECOUNT_get();
  final static int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME = uiJNI.REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
  final static int ICON_BUF_SIZE = uiJNI.ICON_BUF_SIZE_get();
  /**
   * Nothing here shows whether the CALLDATA_FLAG values are distinct bits that can be combined
   * with |, or exclusive codes. Check the returned values before mixing them in one int.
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
   * The plain call types and the HISTORY call kinds below (DIALED_CALL and the rest) come from
   * different getters. A value from one set is not shown to equal any value in the other, so keep
   * each set to the field it was read for.
   */
  final static int CALL_TYPE_UNKNOWN = uiJNI.CALL_TYPE_UNKNOWN_get();
  final static int CALL_TYPE_MISSED = uiJNI.CALL_TYPE_MISSED_get();
  final static int CALL_TYPE_FORWARD = uiJNI.CALL_TYPE_FORWARD_get();
  final static int CALL_TYPE_DIALIN = uiJNI.CALL_TYPE_DIALIN_get();
  final static int CALL_TYPE_DIALOUT = uiJNI.CALL_TYPE_DIALOUT_get();
  final static int CALL_TYPE_TRANSFER = uiJNI.CALL_TYPE_TRANSFER_get();
  final static int CALL_TYPE_TRANSFER_RECALL = uiJNI.CALL_TYPE_TRANSFER_RECALL_get();
  /**
   * The _HONEYWELL call types are separate getters from the plain CALL_TYPE values above. Nothing
   * here makes a plain type equal its _HONEYWELL counterpart, so compare only within one set.
   */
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
  /**
   * Sizes and maximum counts such as this one mirror limits held on the other side of uiJNI. Size
   * buffers and loop bounds from these fields rather than from copied numbers, so both sides agree
   * if a limit changes.
   */
  final static int DIAL_PLAN_LIST_NUM_MAX = uiJNI.DIAL_PLAN_LIST_NUM_MAX_get();
  final static int CHARACTERS_PER_LINE = uiJNI.CHARACTERS_PER_LINE_get();
  final static int MSG_BUF_DATA_SIZE = uiJNI.MSG_BUF_DATA_SIZE_get();
}
