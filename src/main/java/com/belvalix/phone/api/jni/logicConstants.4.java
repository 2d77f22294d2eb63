package com.belvalix.phone.api.jni;

// Integer constants, each read from logicJNI at initialisation.
public interface logicConstants {
  /**
   * Each value comes from a method call, so none of these is a compile-time constant. They cannot
   * be used as case labels in a switch; compare them with == or if/else instead. For the same
   * reason javac does not copy the numbers into calling classes, so callers see a changed native
   * value without being recompiled. Reading any one field initialises the whole interface, which
   * calls every getter below exactly once, top to bottom. If any getter throws, the first access
   * fails with ExceptionInInitializerError and every later access with NoClassDefFoundError, so no
   * value in this interface can be read at all. A new entry needs a matching _get method in
   * logicJNI, or this file will not compile.
   */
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
   * This entry is read like every other one, and its value is whatever logicJNI returns. The order
   * of declaration here says nothing about numeric order, so do not assume the entries above are
   * smaller or the ones below larger.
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
   * The MSG_INFO_ names start here. They are read in the same single initialisation pass as the
   * MSG_CTRL_ names above, so a failing getter in either group makes both unreadable.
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
}
