package com.belvalix.phone.api.jni;

/**
 * Every field here is implicitly public, static and final. None is a compile-time constant,
 * because each value comes from a method call when the interface initializes. So these names
 * cannot be used as switch case labels; compare them with if/else chains or use them as map keys.
 * Since the values are not inlined into callers, a different value from uiJNI reaches every user
 * without recompiling those users.
 */
public interface uiConstants {
  /**
   * Reading any field here initializes the whole interface and runs all of these getters in the
   * order written. If one getter throws, initialization fails. Every later access to any name in
   * this interface then fails with NoClassDefFoundError, not only access to the name whose getter
   * broke.
   */
  public final static int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY = uiJNI.MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
  public final static int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE = uiJNI.MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
  public final static int MSG_CTRL_BLUETOOTH_HANGUP = uiJNI.MSG_CTRL_BLUETOOTH_HANGUP_get();
  public final static int MSG_CTRL_HDMI_PLUG = uiJNI.MSG_CTRL_HDMI_PLUG_get();
  public final static int MSG_CTRL_TEST_KEYDOWN = uiJNI.MSG_CTRL_TEST_KEYDOWN_get();
  public final static int MSG_CTRL_TEST_KEYUP = uiJNI.MSG_CTRL_TEST_KEYUP_get();
  public final static int MSG_CTRL_TEST_INPUT = uiJNI.MSG_CTRL_TEST_INPUT_get();
  public final static int MSG_CTRL_TEST_GET_CUR_DATA = uiJNI.MSG_CTRL_TEST_GET_CUR_DATA_get();
  public final static int MSG_CTRL_CREATE_MONITOR_LIST = uiJNI.MSG_CTRL_CREATE_MONITOR_LIST_get();
  public final static int MSG_CTRL_INSERT_MONITOR = uiJNI.MSG_CTRL_INSERT_MONITOR_get();
  public final static int MSG_CTRL_UPDATE_MONITOR = uiJNI.MSG_CTRL_UPDATE_MONITOR_get();
  public final static int MSG_CTRL_DELETE_MONITOR = uiJNI.MSG_CTRL_DELETE_MONITOR_get();
  public final static int MSG_CTRL_CREATE_ALARM_LIST = uiJNI.MSG_CTRL_CREATE_ALARM_LIST_get();
  public final static int MSG_CTRL_DELETE_ALARM = uiJNI.MSG_CTRL_DELETE_ALARM_get();
  public final static int MSG_CTRL_IT80 = uiJNI.MSG_CTRL_IT80_get();
  public final static int MSG_CTRL_UNLOCK = uiJNI.MSG_CTRL_UNLOCK_get();
  public final static int MSG_CTRL_SET_RTSP_DATA = uiJNI.MSG_CTRL_SET_RTSP_DATA_get();
  /**
   * This value is fetched like all the others. Nothing here ties it numerically to the MSG_CTRL
   * names before or after it. A range check against it depends on what uiJNI returns, not on where
   * it sits in this list.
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
  public final static int MSG_INFO_BLF_CHANGED = uiJNI.MSG_INFO_BLF_CHANGED_get();
  public final static int MSG_INFO_CALL_REFRESHED = uiJNI.MSG_INFO_CALL_REFRESHED_get();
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
   * Several MSG_INFO_ANDROID names follow this one. Their position after it says nothing about
   * whether their values are above or below it.
   */
  public final static int MSG_INFO_ANDROID_MAX = uiJNI.MSG_INFO_ANDROID_MAX_get();
  public final static int MSG_INFO_ANDROID_FORWARD_CALL = uiJNI.MSG_INFO_ANDROID_FORWARD_CALL_get();
  public final static int MSG_INFO_ANDROID_RECORD = uiJNI.MSG_INFO_ANDROID_RECORD_get();
  public final static int MSG_INFO_ANDROID_UPDATE_CALL_VIEW = uiJNI.MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_ALARM = uiJNI.MSG_INFO_ANDROID_DCLIENT_ALARM_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_ADDR = uiJNI.MSG_INFO_ANDROID_DCLIENT_ADDR_get();
  public final static int MSG_INFO_ANDROID_DCLIENT_MESSAGE = uiJNI.MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
  public final static int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL = uiJNI.MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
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
  public final static int MSG_C2P_SET_TIMER = uiJNI.MSG_C2P_SET_TIMER_get();
  public final static int MSG_C2P_KILL_TIMER = uiJNI.MSG_C2P_KILL_TIMER_get();
  public final static int MSG_C2P_ADD_HISTORY = uiJNI.MSG_C2P_ADD_HISTORY_get();
  public final static int MSG_C2P_DIAL_BACK = uiJNI.MSG_C2P_DIAL_BACK_get();
  public final static int MSG_C2P_UPDATE_LED = uiJNI.MSG_C2P_UPDATE_LED_get();
  public final static int MSG_C2P_CALL_CHANGED = uiJNI.MSG_C2P_CALL_CHANGED_get();
  public final static int MSG_C2P_ACTION_URL = uiJNI.MSG_C2P_ACTION_URL_get();
  public final static int MSG_C2P_BACKTOIDLE = uiJNI.MSG_C2P_BACKTOIDLE_get();
  public final static int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_FORWARDING_EVENT = uiJNI.MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_DND_EVENT = uiJNI.MSG_C2P_ACTION_SEND_DND_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_HELD_EVENT = uiJNI.MSG_C2P_ACTION_SEND_HELD_EVENT_get();
  public final static int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT = uiJNI.MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
  public final static int MSG_C2P_ACTION_EVENT_MAX = uiJNI.MSG_C2P_ACTION_EVENT_MAX_get();
  public final static int MSG_A2P_START_PNP = uiJNI.MSG_A2P_START_PNP_get();
  public final static int MSG_A2P_UPDATE_KEY_BOARD = uiJNI.MSG_A2P_UPDATE_KEY_BOARD_get();
  /**
   * Names are grouped only by their prefixes. The prefixes say nothing this interface enforces
   * about who sends or receives each message.
   */
  public final static int MSG_S2A_PNP_INFO = uiJNI.MSG_S2A_PNP_INFO_get();
  public final static int MSG_P2A_PNP_URL = uiJNI.MSG_P2A_PNP_URL_get();
  public final static int MSG_M2P_KEY_UP = uiJNI.MSG_M2P_KEY_UP_get();
  public final static int MSG_M2P_KEY_DOWN = uiJNI.MSG_M2P_KEY_DOWN_get();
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
  /**
   * This has a W2P counterpart with the same suffix. The two are separate getters and separate
   * values, so treat them as distinct ids.
   */
  public final static int MSG_P2W_IMPORT_EXPORT_CONTACT = uiJNI.MSG_P2W_IMPORT_EXPORT_CONTACT_get();
  public final static int MSG_W2P_AUDIO_GAIN_ENABLE = uiJNI.MSG_W2P_AUDIO_GAIN_ENABLE_get();
  public final static int MSG_W2P_UPDATE_KEY_BOARD = uiJNI.MSG_W2P_UPDATE_KEY_BOARD_get();
  public final static int MSG_P2W_KILLSELF_FIN = uiJNI.MSG_P2W_KILLSELF_FIN_get();
  /**
   * These four are read from their own getters, like the message ids. Whether they can be combined
   * with bitwise operators depends only on the values uiJNI returns.
   */
  public final static int WEB_CHANGE_LCD_LANG_BIT = uiJNI.WEB_CHANGE_LCD_LANG_BIT_get();
  public final static int WEB_CHANGE_LCD_LOGO_BIT = uiJNI.WEB_CHANGE_LCD_LOGO_BIT_get();
  public final static int WEB_CHANGE_LCD_CUSTOM_LANG_BIT = uiJNI.WEB_CHANGE_LCD_CUSTOM_LANG_BIT_get();
  public final static int WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3 = uiJNI.WEB_IDENTIFY_NOTIFY_PHONE_BEEP_MUL_3_get();
  public final static int MSG_P2M_REFRESH_LCD = uiJNI.MSG_P2M_REFRESH_LCD_get();
  public final static int MSG_P2M_SET_LED = uiJNI.MSG_P2M_SET_LED_get();
  /**
   * These data ids come from the same source as the message ids above. Nothing here keeps the two
   * groups, or any two names, from sharing a value. A lookup table keyed by these ints keeps only
   * the last entry written for a shared value.
   */
  public final static int DATA_ID_ACCOUNT_LIST = uiJNI.DATA_ID_ACCOUNT_LIST_get();
  public final static int DATA_ID_INBOX_LIST = uiJNI.DATA_ID_INBOX_LIST_get();
  public final static int DATA_ID_INBOX_DETAIL = uiJNI.DATA_ID_INBOX_DETAIL_get();
  public final static int DATA_ID_OUTBOX_LIST = uiJNI.DATA_ID_OUTBOX_LIST_get();
  public final static int DATA_ID_OUTBOX_DETAIL = uiJNI.DATA_ID_OUTBOX_DETAIL_get();
}
