package com.belvalix.phone.api.jni;

/**
 * Integer constants, each read from the native logic layer through a getter on logicJNI.
 */
public interface logicConstants {

  /**
   * Interface fields are implicitly public static final. Each is set by a method call, not a
   * constant expression, so none is a compile-time constant. javac does not copy the values into
   * callers, and callers see a changed native value without being recompiled. The first read of
   * any field initializes the whole interface and calls every getter once, in the order written.
   * The native side must be able to answer all of them by then, not just the one being read. If
   * any getter throws, initialization fails with ExceptionInInitializerError. After that, every
   * use of this interface throws NoClassDefFoundError, so one failing getter makes all of these
   * constants unreachable.
   */
  public final static int CALL_ID_PHONE_BEGIN = logicJNI.CALL_ID_PHONE_BEGIN_get();
  /**
   * BEGIN and END come from two separate calls, and nothing here relates them. Any range test
   * built on them rests on the native values alone, including whether END is inclusive.
   */
  public final static int CALL_ID_PHONE_END = logicJNI.CALL_ID_PHONE_END_get();
  /**
   * Length and size limits are plain ints taken as native code reports them. No unit or terminator
   * allowance is added here, so callers sizing Java strings or buffers must apply the same rule as
   * the native side.
   */
  public final static int SEARCH_KEYWORDS_LEN_MAX = logicJNI.SEARCH_KEYWORDS_LEN_MAX_get();
  public final static int DURATION_SHOW_PROGRESS = logicJNI.DURATION_SHOW_PROGRESS_get();
  public final static int DURATION_SHOW_BOX = logicJNI.DURATION_SHOW_BOX_get();
  /**
   * No unit is stated for the durations. Pass them only where native code expects them, not to
   * Java APIs that assume milliseconds.
   */
  public final static int DURATION_VAL_1S = logicJNI.DURATION_VAL_1S_get();
  public final static int DURATION_VAL_2S = logicJNI.DURATION_VAL_2S_get();
  public final static int DURATION_VAL_3S = logicJNI.DURATION_VAL_3S_get();
  public final static int DURATION_VAL_FOREVER = logicJNI.DURATION_VAL_FOREVER_get();
  public final static int REMOTE_GROUP_NUM = logicJNI.REMOTE_GROUP_NUM_get();
  public final static int REMOTE_BOOK_NAME_LEN = logicJNI.REMOTE_BOOK_NAME_LEN_get();
  public final static int REMOTE_BOOK_NUM_LEN = logicJNI.REMOTE_BOOK_NUM_LEN_get();
  public final static int REMOTE_BOOK_URL_LEN = logicJNI.REMOTE_BOOK_URL_LEN_get();
  public final static int REMOTE_GET_DATA_TRY_CNT = logicJNI.REMOTE_GET_DATA_TRY_CNT_get();
  public final static int REMOTE_BOOK_FILE_PATH_LEN = logicJNI.REMOTE_BOOK_FILE_PATH_LEN_get();
  public final static int REMOTE_RINGTONE_TIMECOUNT = logicJNI.REMOTE_RINGTONE_TIMECOUNT_get();
  public final static int REMOTE_USERPICTURE_TIMECOUNT = logicJNI.REMOTE_USERPICTURE_TIMECOUNT_get();
  public final static int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME = logicJNI.REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
  public final static int ICON_BUF_SIZE = logicJNI.ICON_BUF_SIZE_get();
  /**
   * The flag values are whatever native code returns. Whether they can be combined bitwise depends
   * on those values, so combine them only as the native side does.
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
   * The two CALL_TYPE series are separate constants read by separate getters. Nothing here shows
   * whether their values overlap, so keep each series to the context that uses it.
   */
  public final static int CALL_TYPE_UNKNOWN = logicJNI.CALL_TYPE_UNKNOWN_get();
  public final static int CALL_TYPE_MISSED = logicJNI.CALL_TYPE_MISSED_get();
  public final static int CALL_TYPE_FORWARD = logicJNI.CALL_TYPE_FORWARD_get();
  public final static int CALL_TYPE_DIALIN = logicJNI.CALL_TYPE_DIALIN_get();
  public final static int CALL_TYPE_DIALOUT = logicJNI.CALL_TYPE_DIALOUT_get();
  public final static int CALL_TYPE_TRANSFER = logicJNI.CALL_TYPE_TRANSFER_get();
  public final static int CALL_TYPE_TRANSFER_RECALL = logicJNI.CALL_TYPE_TRANSFER_RECALL_get();
  public final static int CALL_TYPE_UNKNOWN_HONEYWELL = logicJNI.CALL_TYPE_UNKNOWN_HONEYWELL_get();
  public final static int CALL_TYPE_MISSED_HONEYWELL = logicJNI.CALL_TYPE_MISSED_HONEYWELL_get();
  public final static int CALL_TYPE_FORWARD_HONEYWELL = logicJNI.CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static int CALL_TYPE_DIALIN_HONEYWELL = logicJNI.CALL_TYPE_DIALIN_HONEYWELL_get();
  public final static int CALL_TYPE_DIALOUT_HONEYWELL = logicJNI.CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static int CALL_TYPE_TRANSFER_HONEYWELL = logicJNI.CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static int CALL_TYPE_TRANSFER_RECALL_HONEYWELL = logicJNI.CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  public final static int REMOTE_CALL_TYPE_NORMAL = logicJNI.REMOTE_CALL_TYPE_NORMAL_get();
  public final static int REMOTE_CALL_TYPE_DOORPHONE = logicJNI.REMOTE_CALL_TYPE_DOORPHONE_get();
  public final static int HONEYWELL_INDIVIDUAL_UNIT = logicJNI.HONEYWELL_INDIVIDUAL_UNIT_get();
  public final static int HONEYWELL_COMMON_UNIT = logicJNI.HONEYWELL_COMMON_UNIT_get();
  public final static int HONEYWELL_REMOTE_PC = logicJNI.HONEYWELL_REMOTE_PC_get();
  public final static int HONEYWELLT_EXIT = logicJNI.HONEYWELLT_EXIT_get();
  public final static int HONEYWELL_INTERPHONE = logicJNI.HONEYWELL_INTERPHONE_get();
  public final static int HONEYWELL_GUARD_OFFICE = logicJNI.HONEYWELL_GUARD_OFFICE_get();
  public final static int HONEYWELL_MANAGEMENT_OFFICE = logicJNI.HONEYWELL_MANAGEMENT_OFFICE_get();
  public final static int HONEYWELL_TERMINAL = logicJNI.HONEYWELL_TERMINAL_get();
  public final static int CONFIRM_TYPE_NONE = logicJNI.CONFIRM_TYPE_NONE_get();
  public final static int CONFIRM_TYPE_RESET = logicJNI.CONFIRM_TYPE_RESET_get();
  public final static int CONFIRM_TYPE_REBOOT = logicJNI.CONFIRM_TYPE_REBOOT_get();
  public final static int CONFIRM_TYPE_AUTOP = logicJNI.CONFIRM_TYPE_AUTOP_get();
  public final static int CONFIRM_TYPE_EDIT = logicJNI.CONFIRM_TYPE_EDIT_get();
  public final static int CONFIRM_TYPE_AUTOP_CONFIG = logicJNI.CONFIRM_TYPE_AUTOP_CONFIG_get();
  public final static int CONFIRM_TYPE_TIPTEL_AUTOP = logicJNI.CONFIRM_TYPE_TIPTEL_AUTOP_get();
  public final static int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE = logicJNI.CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
  public final static int CONFIRM_TYPE_PNP_CONFIG = logicJNI.CONFIRM_TYPE_PNP_CONFIG_get();
  public final static int AUTOPROVISIONING_DLG_TYPE_NONE = logicJNI.AUTOPROVISIONING_DLG_TYPE_NONE_get();
  public final static int AUTOPROVISIONING_DLG_TYPE_SIMPLE = logicJNI.AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();
  public final static int DIAL_PLAN_LIST_NUM_MAX = logicJNI.DIAL_PLAN_LIST_NUM_MAX_get();
  public final static int CHARACTERS_PER_LINE = logicJNI.CHARACTERS_PER_LINE_get();
  public final static int VOLUME_BLUETOOTH_SPK_DEFAULT = logicJNI.VOLUME_BLUETOOTH_SPK_DEFAULT_get();
  public final static int VOLUME_USB_SPK_DEFAULT = logicJNI.VOLUME_USB_SPK_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONE_DEFAULT = logicJNI.VOLUME_BLUETOOTH_TONE_DEFAULT_get();
  public final static int VOLUME_USB_TONE_DEFAULT = logicJNI.VOLUME_USB_TONE_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_SPKMID_DEFAULT = logicJNI.VOLUME_BLUETOOTH_SPKMID_DEFAULT_get();
  public final static int VOLUME_USB_SPKMID_DEFAULT = logicJNI.VOLUME_USB_SPKMID_DEFAULT_get();
  public final static int VOLUME_BLUETOOTH_TONEMID_DEFAULT = logicJNI.VOLUME_BLUETOOTH_TONEMID_DEFAULT_get();
  public final static int VOLUME_USB_TONEMID_DEFAULT = logicJNI.VOLUME_USB_TONEMID_DEFAULT_get();
  /**
   * TRUE, FALSE, ON and OFF are ints from native code, not Java booleans. Test native results by
   * comparing against these fields rather than against an assumed literal.
   */
  public final static int TRUE = logicJNI.TRUE_get();
  public final static int FALSE = logicJNI.FALSE_get();
  public final static int ON = logicJNI.ON_get();
  public final static int OFF = logicJNI.OFF_get();
  /**
   * NULL is an int, not the Java null reference. It can be compared only with int values, never
   * with an object.
   */
  public final static int NULL = logicJNI.NULL_get();
  /**
   * These values are not constant expressions, so they cannot be used as case labels in a switch.
   * Dispatch on them with if/else chains or a map built at run time.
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
   * MSG_INNER_MIN and MSG_INNER_MAX are read like every other field. No check here ties them to
   * the message constants around them, so any "inner message" range test depends only on what
   * native code returns.
   */
  public final static int MSG_INNER_MIN = logicJNI.MSG_INNER_MIN_get();
  public final static int MSG_INNER_MAX = logicJNI.MSG_INNER_MAX_get();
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

}
