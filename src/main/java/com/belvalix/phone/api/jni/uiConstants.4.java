package com.belvalix.phone.api.jni;

/**
 * Message-control constants whose values are read from the native uiJNI bindings when the
 * interface is loaded.
 */
public interface uiConstants {
  /**
   * Each initializer here is a method call, not a literal, so none of these fields is a
   * compile-time constant. Callers therefore read the field at run time instead of copying a value
   * into their own class files, so a change in a getter's result reaches callers without
   * recompiling them. The same fact means these names cannot be used as case labels in a switch;
   * dispatch on them has to use if/else comparisons. The getters run once, top to bottom in
   * declaration order, the first time any of these fields is read. After that, each value stays
   * fixed for the life of the class loader. If any getter throws, the first read fails with
   * ExceptionInInitializerError, and every later read fails with NoClassDefFoundError. Whatever
   * the getters depend on must be ready before the first field is touched.
   */
  public final static int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST = uiJNI.MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();
  /**
   * A class that implements this interface is not enough on its own to run these initializers,
   * because initializing a class does not initialize its superinterfaces here. They run only when
   * one of these fields is first read, even if the read is an unqualified name inside an
   * implementing class.
   */
  public final static int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST = uiJNI.MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
  public final static int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST = uiJNI.MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
  public final static int MSG_CTRL_UPDATE_LDAP_LIST = uiJNI.MSG_CTRL_UPDATE_LDAP_LIST_get();
  /**
   * The field and getter names must stay spelled as uiJNI declares the getter. Only the field name
   * on the left can be changed independently, and every caller refers to that field name.
   */
  public final static int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT = uiJNI.MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
  public final static int MSG_CTRL_INFO_SIP_LOG_LEVEL = uiJNI.MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
  public final static int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN = uiJNI.MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
  public final static int MSG_CTRL_XSI_RECORD_SET_STATUS = uiJNI.MSG_CTRL_XSI_RECORD_SET_STATUS_get();
  public final static int MSG_CTRL_XSI_LOAD_DATA_RETURN = uiJNI.MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
  public final static int MSG_CTRL_XSI_MODIFY_DATA_RETURN = uiJNI.MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
  public final static int MSG_CTRL_XSI_MODIFY_DATA_FAILED = uiJNI.MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();
  public final static int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE = uiJNI.MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();
  public final static int MSG_CTRL_ACTION_URI_ENTER = uiJNI.MSG_CTRL_ACTION_URI_ENTER_get();
  public final static int MSG_CTRL_ACTION_URI_BACK = uiJNI.MSG_CTRL_ACTION_URI_BACK_get();
  public final static int MSG_CTRL_ACTION_URI_TRANSFER = uiJNI.MSG_CTRL_ACTION_URI_TRANSFER_get();
  public final static int MSG_CTRL_ACTION_URI_HOLD = uiJNI.MSG_CTRL_ACTION_URI_HOLD_get();
  public final static int MSG_CTRL_ACTION_URI_UNHOLD = uiJNI.MSG_CTRL_ACTION_URI_UNHOLD_get();
  public final static int MSG_CTRL_ACTION_URI_CONF = uiJNI.MSG_CTRL_ACTION_URI_CONF_get();
  public final static int MSG_CTRL_ACTION_URI_SPLIT = uiJNI.MSG_CTRL_ACTION_URI_SPLIT_get();
  public final static int MSG_CTRL_ACTION_URI_DNDON = uiJNI.MSG_CTRL_ACTION_URI_DNDON_get();
  public final static int MSG_CTRL_ACTION_URI_DNDOFF = uiJNI.MSG_CTRL_ACTION_URI_DNDOFF_get();
  public final static int MSG_CTRL_ACTION_URI_CALL_END = uiJNI.MSG_CTRL_ACTION_URI_CALL_END_get();
  public final static int MSG_CTRL_CHANGE_LCD_LANGUAGE = uiJNI.MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
  public final static int MSG_CTRL_EHS_DOWN = uiJNI.MSG_CTRL_EHS_DOWN_get();
  public final static int MSG_CTRL_EHS_HEADSET = uiJNI.MSG_CTRL_EHS_HEADSET_get();
  public final static int MSG_CTRL_READ_MESSAGE = uiJNI.MSG_CTRL_READ_MESSAGE_get();
  public final static int MSG_CTRL_ZONESETUP_CONTENT = uiJNI.MSG_CTRL_ZONESETUP_CONTENT_get();
  public final static int MSG_CTRL_ZONE_BACK = uiJNI.MSG_CTRL_ZONE_BACK_get();
  public final static int MSG_CTRL_CLEAR_DOWNLOAD_POOL = uiJNI.MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
  public final static int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS = uiJNI.MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
  public final static int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE = uiJNI.MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
  public final static int MSG_CTRL_ACTION_MAKE_CALL = uiJNI.MSG_CTRL_ACTION_MAKE_CALL_get();
  public final static int MSG_CTRL_ACTION_ANSWER_CALL = uiJNI.MSG_CTRL_ACTION_ANSWER_CALL_get();
  public final static int MSG_CTRL_ACTION_CONSULT_CALL = uiJNI.MSG_CTRL_ACTION_CONSULT_CALL_get();
  public final static int MSG_CTRL_ACTION_ALTERNATE_CALL = uiJNI.MSG_CTRL_ACTION_ALTERNATE_CALL_get();
  public final static int MSG_CTRL_ACTION_GENERATE_DTMF = uiJNI.MSG_CTRL_ACTION_GENERATE_DTMF_get();
  public final static int MSG_CTRL_ACTION_DEFLECT_CALL = uiJNI.MSG_CTRL_ACTION_DEFLECT_CALL_get();
  public final static int MSG_CTRL_ACTION_RECONNECT_CALL = uiJNI.MSG_CTRL_ACTION_RECONNECT_CALL_get();
  public final static int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL = uiJNI.MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
  public final static int MSG_CTRL_ACTION_TRANSFER_CALL = uiJNI.MSG_CTRL_ACTION_TRANSFER_CALL_get();
  public final static int MSG_CTRL_ACTION_CONFERENCE_CALL = uiJNI.MSG_CTRL_ACTION_CONFERENCE_CALL_get();
  public final static int MSG_CTRL_ACTION_GET_FORWARDING = uiJNI.MSG_CTRL_ACTION_GET_FORWARDING_get();
  public final static int MSG_CTRL_ACTION_GET_DND = uiJNI.MSG_CTRL_ACTION_GET_DND_get();
  public final static int MSG_CTRL_ACTION_GET_MWI = uiJNI.MSG_CTRL_ACTION_GET_MWI_get();
  public final static int MSG_CTRL_ACTION_SET_FORWARDING = uiJNI.MSG_CTRL_ACTION_SET_FORWARDING_get();
  public final static int MSG_CTRL_ACTION_SET_DND = uiJNI.MSG_CTRL_ACTION_SET_DND_get();
  /**
   * The constants are grouped only by how they are declared; no numeric order or range is implied.
   * Their values come entirely from the getters and can be any int.
   */
  public final static int MSG_CTRL_ANDROID_UI_TO_CONTROL = uiJNI.MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
  public final static int MSG_CTRL_SET_NETWORK_BASIC = uiJNI.MSG_CTRL_SET_NETWORK_BASIC_get();
  /**
   * This name keeps the getter's spelling. Renaming the field means updating every reader of the
   * field, while the getter call on the right must keep matching uiJNI.
   */
  public final static int MSG_CTRL_SET_ALWARYS_FORWARD = uiJNI.MSG_CTRL_SET_ALWARYS_FORWARD_get();
  public final static int MSG_CTRL_SET_BUSY_FORWARD = uiJNI.MSG_CTRL_SET_BUSY_FORWARD_get();
  public final static int MSG_CTRL_SET_NOANSWER_FORWARD = uiJNI.MSG_CTRL_SET_NOANSWER_FORWARD_get();
  public final static int MSG_CTRL_SET_DND = uiJNI.MSG_CTRL_SET_DND_get();
  public final static int MSG_CTRL_SET_KEY_SEND = uiJNI.MSG_CTRL_SET_KEY_SEND_get();
  public final static int MSG_CTRL_SET_LOG_LEVEL = uiJNI.MSG_CTRL_SET_LOG_LEVEL_get();
  public final static int MSG_CTRL_SET_INIT_GENERAL_STATUS = uiJNI.MSG_CTRL_SET_INIT_GENERAL_STATUS_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_DATA = uiJNI.MSG_CTRL_SET_NETWORK_LAN_DATA_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_STATUS = uiJNI.MSG_CTRL_SET_NETWORK_LAN_STATUS_get();
  public final static int MSG_CTRL_SET_INIT_NETWORK_LAN = uiJNI.MSG_CTRL_SET_INIT_NETWORK_LAN_get();
  public final static int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS = uiJNI.MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();
  public final static int MSG_CTRL_ANDROID_SET_ACCOUNT = uiJNI.MSG_CTRL_ANDROID_SET_ACCOUNT_get();
  public final static int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS = uiJNI.MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
  public final static int MSG_CTRL_ANDROID_SET_LAN_PRIORITY = uiJNI.MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
  public final static int MSG_CTRL_SET_SPEED_DIAL = uiJNI.MSG_CTRL_SET_SPEED_DIAL_get();
  public final static int MSG_CTRL_SET_AUDIO_PARAMS = uiJNI.MSG_CTRL_SET_AUDIO_PARAMS_get();
  public final static int MSG_CTRL_SET_VIDEO_PARAMS = uiJNI.MSG_CTRL_SET_VIDEO_PARAMS_get();
  public final static int MSG_CTRL_SET_FORWARD_MODE = uiJNI.MSG_CTRL_SET_FORWARD_MODE_get();
  public final static int MSG_CTRL_SET_AUDIO_CODEC = uiJNI.MSG_CTRL_SET_AUDIO_CODEC_get();
  public final static int MSG_CTRL_SET_VIDEO_CODEC = uiJNI.MSG_CTRL_SET_VIDEO_CODEC_get();
  public final static int MSG_CTRL_SET_SIMULATE_KEY_DATA = uiJNI.MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
  public final static int MSG_CTRL_SET_BLF_LIST_DATA = uiJNI.MSG_CTRL_SET_BLF_LIST_DATA_get();
  public final static int MSG_CTRL_ADD_DIALNOW_RULE = uiJNI.MSG_CTRL_ADD_DIALNOW_RULE_get();
  public final static int MSG_CTRL_SET_DIALNOW_RULE = uiJNI.MSG_CTRL_SET_DIALNOW_RULE_get();
  public final static int MSG_CTRL_DEL_DIALNOW_RULE = uiJNI.MSG_CTRL_DEL_DIALNOW_RULE_get();
  public final static int MSG_CTRL_ADD_DIALREPLACE_RULE = uiJNI.MSG_CTRL_ADD_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIALREPLACE_RULE = uiJNI.MSG_CTRL_SET_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_DEL_DIALREPLACE_RULE = uiJNI.MSG_CTRL_DEL_DIALREPLACE_RULE_get();
  public final static int MSG_CTRL_SET_DIAL_NOW_DELAY = uiJNI.MSG_CTRL_SET_DIAL_NOW_DELAY_get();
  public final static int MSG_CTRL_SET_AREA_CODE = uiJNI.MSG_CTRL_SET_AREA_CODE_get();
  /**
   * As above, this name follows the getter's spelling, and the call on the right must keep
   * matching uiJNI.
   */
  public final static int MSG_CTRL_SET_SEPERATE_MODE = uiJNI.MSG_CTRL_SET_SEPERATE_MODE_get();
  public final static int MSG_CTRL_SET_HOOK_MODE_DATA = uiJNI.MSG_CTRL_SET_HOOK_MODE_DATA_get();
  public final static int MSG_CTRL_OPEN_APPLICATION = uiJNI.MSG_CTRL_OPEN_APPLICATION_get();
  public final static int MSG_CTRL_SET_VLAN_DATA = uiJNI.MSG_CTRL_SET_VLAN_DATA_get();
  public final static int MSG_CTRL_SET_VOIP_VLAN_DATA = uiJNI.MSG_CTRL_SET_VOIP_VLAN_DATA_get();
  public final static int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT = uiJNI.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
  public final static int MSG_CTRL_ANDROID_OPEN_DIAL = uiJNI.MSG_CTRL_ANDROID_OPEN_DIAL_get();
  public final static int MSG_CTRL_ANDROID_HOME = uiJNI.MSG_CTRL_ANDROID_HOME_get();
  public final static int MSG_CTRL_ANDROID_BACK_TO_TALKING = uiJNI.MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
  public final static int MSG_CTRL_ANDROID_SPEED_DIAL = uiJNI.MSG_CTRL_ANDROID_SPEED_DIAL_get();
  public final static int MSG_CTRL_ANDROID_BLF_DIAL = uiJNI.MSG_CTRL_ANDROID_BLF_DIAL_get();
  public final static int MSG_CTRL_ANDROID_CALL_RETURN = uiJNI.MSG_CTRL_ANDROID_CALL_RETURN_get();
  public final static int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN = uiJNI.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
  public final static int MSG_CTRL_UNLOCK_DOORPHONE = uiJNI.MSG_CTRL_UNLOCK_DOORPHONE_get();
  public final static int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY = uiJNI.MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE = uiJNI.MSG_CTRL_GET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_SET_CUR_VOICE_MODE = uiJNI.MSG_CTRL_SET_CUR_VOICE_MODE_get();
  public final static int MSG_CTRL_GET_CUR_VOICE_MODE_LIST = uiJNI.MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
  public final static int MSG_CTRL_HEADSET_ON = uiJNI.MSG_CTRL_HEADSET_ON_get();
  public final static int MSG_CTRL_HEADSET_OFF = uiJNI.MSG_CTRL_HEADSET_OFF_get();
  public final static int MSG_CTRL_BLUETOOTH_ON = uiJNI.MSG_CTRL_BLUETOOTH_ON_get();
  public final static int MSG_CTRL_BLUETOOTH_OFF = uiJNI.MSG_CTRL_BLUETOOTH_OFF_get();
  public final static int MSG_CTRL_USB_ON = uiJNI.MSG_CTRL_USB_ON_get();
  public final static int MSG_CTRL_USB_OFF = uiJNI.MSG_CTRL_USB_OFF_get();
  public final static int MSG_CTRL_RELOAD_VOICE_MODE = uiJNI.MSG_CTRL_RELOAD_VOICE_MODE_get();
  public final static int MSG_CTRL_HIDE_CALL_FLOAT_VIEW = uiJNI.MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
  public final static int MSG_CTRL_ANDROID_PLAY_TONE = uiJNI.MSG_CTRL_ANDROID_PLAY_TONE_get();
  public final static int MSG_CTRL_ANDROID_STOP_TONE = uiJNI.MSG_CTRL_ANDROID_STOP_TONE_get();
  public final static int MSG_CTRL_ANDROID_INIT_TONE_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_KEY_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_INIT_TALK_VOLUME = uiJNI.MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
  public final static int MSG_CTRL_ANDROID_FORWARD_CALL = uiJNI.MSG_CTRL_ANDROID_FORWARD_CALL_get();
  public final static int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER = uiJNI.MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
  public final static int MSG_CTRL_START_CONFERENCE = uiJNI.MSG_CTRL_START_CONFERENCE_get();
  public final static int MSG_CTRL_EXCHANGE_VIDEO_VIEW = uiJNI.MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
  public final static int MSG_CTRL_RELOAD_VIEW = uiJNI.MSG_CTRL_RELOAD_VIEW_get();
  public final static int MSG_CTRL_SWITCH_VIDEO_AUDIO = uiJNI.MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
  public final static int MSG_CTRL_SET_VOLUME = uiJNI.MSG_CTRL_SET_VOLUME_get();
  public final static int MSG_CTRL_SET_RECORD = uiJNI.MSG_CTRL_SET_RECORD_get();
  public final static int MSG_CTRL_SET_DATE_AND_TIME = uiJNI.MSG_CTRL_SET_DATE_AND_TIME_get();
  public final static int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES = uiJNI.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
  public final static int MSG_CTRL_SHOW_VIDEO_VIEW = uiJNI.MSG_CTRL_SHOW_VIDEO_VIEW_get();
  public final static int MSG_CTRL_FULL_SDMC_ADDR = uiJNI.MSG_CTRL_FULL_SDMC_ADDR_get();
  public final static int MSG_CTRL_SEND_MESSAGE_DCLIENT = uiJNI.MSG_CTRL_SEND_MESSAGE_DCLIENT_get();
  public final static int MSG_CTRL_ANDROID_CAPTURE_VIEW = uiJNI.MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
  public final static int MSG_CTRL_OPENDOOR = uiJNI.MSG_CTRL_OPENDOOR_get();
  public final static int MSG_CTRL_CREATE_DRAFT_SMS = uiJNI.MSG_CTRL_CREATE_DRAFT_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_SMS = uiJNI.MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
  public final static int MSG_CTRL_DEL_SINGLE_SMS = uiJNI.MSG_CTRL_DEL_SINGLE_SMS_get();
  public final static int MSG_CTRL_DEL_IDENTITY_SMS = uiJNI.MSG_CTRL_DEL_IDENTITY_SMS_get();
  public final static int MSG_CTRL_MOVE_SMS_TO_DRAFT = uiJNI.MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
  public final static int MSG_CTRL_CREATE_SMS_IDENTITYS = uiJNI.MSG_CTRL_CREATE_SMS_IDENTITYS_get();
  public final static int MSG_CTRL_ADD_SMS = uiJNI.MSG_CTRL_ADD_SMS_get();
  public final static int MSG_CTRL_CREATE_GUARD_SMS_LIST = uiJNI.MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
  public final static int MSG_CTRL_DELETE_GUARD_SMS = uiJNI.MSG_CTRL_DELETE_GUARD_SMS_get();
  public final static int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE = uiJNI.MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
  public final static int MSG_CTRL_ADD_HISTORY = uiJNI.MSG_CTRL_ADD_HISTORY_get();
  public final static int MSG_CTRL_CREATE_HISTORY_LIST = uiJNI.MSG_CTRL_CREATE_HISTORY_LIST_get();
  public final static int MSG_CTRL_MODIFY_CONTACT = uiJNI.MSG_CTRL_MODIFY_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT = uiJNI.MSG_CTRL_SEARCH_CONTACT_get();
  public final static int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY = uiJNI.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
  public final static int MSG_CTRL_CREATE_CONTACT_LIST = uiJNI.MSG_CTRL_CREATE_CONTACT_LIST_get();
  public final static int MSG_CTRL_GET_CONTACT_INFO = uiJNI.MSG_CTRL_GET_CONTACT_INFO_get();
  public final static int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED = uiJNI.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
  /**
   * This is the last initializer, so a read of any field here returns only after every getter
   * above has already been called. Adding a field means adding one more getter call to the
   * one-time initialization, and its failure would take down the whole interface.
   */
  public final static int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE = uiJNI.MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
}
