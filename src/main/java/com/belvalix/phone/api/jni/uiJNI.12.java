package com.belvalix.phone.api.jni;

// Native accessors that return the integer message constants defined in native code.
public class uiJNI {
  /**
   * These getters bind to native code by name through the default JNI lookup. The symbol is
   * Java_com_belvalix_phone_api_jni_uiJNI_ followed by the method name, with each "_" in the name
   * written as "_1". For example, MSG_P2W_get resolves to
   * Java_com_belvalix_phone_api_jni_uiJNI_MSG_1P2W_1get. Renaming the package, the class or any
   * method breaks that link. The first call then throws UnsatisfiedLinkError.
   */
  public final static native int MSG_P2W_get();
  public final static native int MSG_P2W_IMPORT_EXPORT_CONTACT_get();
  /**
   * The name must stay exactly as written, IPORT included, because it forms the native symbol.
   * Changing a single letter makes the lookup fail.
   */
  public final static native int MSG_CTRL_WEB_IPORT_EXPORT_CONTACT_get();
  public final static native int MSG_P2W_KILLSELF_FIN_get();
  public final static native int MSG_U2P_get();
  public final static native int MSG_P27_get();
  public final static native int MSG_TIMER_get();
  public final static native int MSG_P2A_get();
  public final static native int MSG_P2A_PNP_URL_get();
  public final static native int MSG_S2A_get();
  public final static native int MSG_S2A_PNP_INFO_get();
  public final static native int MSG_P2E_get();
  public final static native int MSG_P2E_PHONE_INIT_get();
  public final static native int MSG_P2E_RINGER_get();
  public final static native int MSG_P2E_LED_get();
  public final static native int MSG_P2E_LABEL_get();
  public final static native int MSG_P2E_ICON_get();
  public final static native int MSG_P2E_CONTRAST_get();
  public final static native int MSG_P2E_BACKLIGHT_get();
  public final static native int MSG_P2E_TIMER_get();
  public final static native int MSG_P2E_REPORT_get();
  public final static native int MSG_P2E_PAGE_MODE_get();
  public final static native int MSG_P2E_EXT_ITEM_NEW_get();
  public final static native int MSG_P2E_EXT_ITEM_get();
  public final static native int MSG_P2E_FLASH_INTERVAL_get();

  public final static native int MSG_P2E_PICKUP_get();
  public final static native int MSG_P2E_HANG_UP_get();

  public final static native int MSG_P2E_NOTIFY_UPGRADE_get();
  public final static native int MSG_P2E_UPGRADE_START_get();
  public final static native int MSG_P2E_UPGRADE_END_get();
  /**
   * Spelled TRANING to match the native symbol. It must stay that way for the binding to resolve.
   */
  public final static native int MSG_P2E_UPGRADE_TRANING_get();

  public final static native int MSG_E2P_get();
  public final static native int MSG_E2P_KEY_DOWN_get();
  public final static native int MSG_E2P_KEY_UP_get();
  public final static native int MSG_E2P_REREPORT_get();
  public final static native int MSG_E2P_REPORT_ID_get();
  public final static native int MSG_E2P_REQUEST_EXT_ITEM_get();
  public final static native int MSG_E2P_REPORT_EXT_COUNT_get();

  public final static native int MSG_E2A_get();
  public final static native int MSG_E2A_START_UPDATE_EM53_get();
  public final static native int MSG_E2A_FINISH_UPDATE_EM53_get();
  public final static native int MSG_E2A_START_UPDATE_EA40_get();
  public final static native int MSG_E2A_FINISH_UPDATE_EA40_get();

  public final static native int MSG_P2M_get();
  public final static native int MSG_P2M_REFRESH_LCD_get();
  public final static native int MSG_P2M_SET_LED_get();
  public final static native int MSG_M2P_get();
  public final static native int MSG_M2P_KEY_DOWN_get();
  public final static native int MSG_M2P_KEY_UP_get();

  public final static native int MSG_EXTD2EM_get();
  public final static native int MSG_EXTD2EM_LED_get();
  public final static native int MSG_EXTD2EM_LABEL_get();
  public final static native int MSG_EXTD2EM_ICON_get();
  public final static native int MSG_EXTD2EM_CONTRAST_get();
  public final static native int MSG_EXTD2EM_BACKLIGHT_get();
  public final static native int MSG_EXTD2EM_PAGE_MODE_get();
  public final static native int MSG_EXTD2EM_EXT_ITEM_NEW_get();
  public final static native int MSG_EXTD2EM_EXT_ITEM_get();
  public final static native int MSG_EXTD2EM_FLASH_INTERVAL_get();
  public final static native int MSG_EM2EXTD_get();
  public final static native int MSG_EM2EXTD_KEY_DOWN_get();

  public final static native int MSG_E2W_get();

  public final static native int MSG_P2V_get();

  public final static native int MSG_P2DVP_get();
  public final static native int MSG_P2DVP_INVITE_get();
  public final static native int MSG_P2DVP_REJECT_get();
  public final static native int MSG_P2DVP_ANSWER_get();
  public final static native int MSG_P2DVP_HANGUP_get();
  public final static native int MSG_P2DVP_READ_CALL_get();
  public final static native int MSG_P2DVP_NETWORK_CHANGED_get();
  /**
   * Like every getter here, the MAX value is read from native code. Any range test built on it has
   * to call the getter rather than assume a number or a count of entries.
   */
  public final static native int MSG_P2DVP_MAX_get();

  public final static native int MSG_DVP2P_get();
  public final static native int MSG_DVP2P_INCOMING_get();
  public final static native int MSG_DVP2P_ESTABLISHED_CALL_get();
  public final static native int MSG_DVP2P_FINISHED_CALL_get();
  public final static native int MSG_DVP2P_FAILED_CALL_get();

  /**
   * The order of declarations in this file carries no meaning. Each value is whatever native code
   * returns, so neighbouring methods need not return neighbouring numbers.
   */
  public final static native int MSG_DVP2P_UPDATE_FILE_get();
  public final static native int MSG_P2DVP_UPDATE_FILE_get();
  public final static native int MSG_DVP2P_MAX_get();


  public final static native int MSG_P2BT_get();

  public final static native int MSG_P2BT_READ_CALL_get();
  public final static native int MSG_P2BT_LOCAL_HOLD_get();
  public final static native int MSG_P2BT_LOCAL_RESUME_get();
  public final static native int MSG_P2BT_HANGUP_get();
  public final static native int MSG_P2BT_ANSWER_CALL_get();
  public final static native int MSG_P2BT_MAX_get();


  public final static native int MSG_P2NETCAST_get();
  public final static native int MSG_NETCAST2P_get();
  public final static native int MSG_NETCAST2P_CONNECT_get();
  public final static native int MSG_NETCAST2P_DISCONNECT_get();
  public final static native int MSG_NETCAST2P_REMOTE_HOLD_get();

  public final static native int MSG_P2NETCAST_READ_CALL_get();
  public final static native int MSG_P2NETCAST_LOCAL_HOLD_get();
  public final static native int MSG_P2NETCAST_LOCAL_RESUME_get();
  public final static native int MSG_P2NETCAST_HANGUP_get();
  public final static native int MSG_P2NETCAST_MAX_get();

  public final static native int MSG_P2HONEYWELLDM_get();
  public final static native int MSG_HONEYWELLDM2P_get();
  public final static native int MSG_HONEYWELLDM_get();

  public final static native int MSG_E2P_EHS40_KEYDOWN_get();
  public final static native int MSG_E2P_EHS40_POWER_ON_get();

  public final static native int MSG_INFO_get();
  public final static native int MSG_INFO_CALL_CHANGED_get();
  public final static native int MSG_INFO_MODE_get();
  public final static native int MSG_INFO_NEW_MWI_get();
  public final static native int MSG_INFO_REG_STATUS_get();
  public final static native int MSG_INFO_MUTE_get();
  public final static native int MSG_INFO_LED_get();
  public final static native int MSG_INFO_ACCOUNT_get();
  public final static native int MSG_INFO_ACCOUNT_CHANGE_get();

  /**
   * The key getters between MSG_INNER_MIN and MSG_INNER_MAX sit there only in declaration order.
   * Whether their values fall inside that range is decided by native code. A range check must
   * compare the returned ints, not rely on this layout.
   */
  public final static native int MSG_INNER_MIN_get();

  public final static native int MSG_KEYDOWN_get();
  public final static native int MSG_KEYUP_get();

  public final static native int MSG_KEYDOWN_RF_get();

  public final static native int MSG_INNER_MAX_get();

  public final static native int MSG_INFO_NEW_SMS_get();
  public final static native int MSG_INFO_MODE_LIST_get();
  public final static native int MSG_INFO_FWD_MODE_get();
  public final static native int MSG_INFO_DND_MODE_get();
  public final static native int MSG_INFO_FORCE_LED_get();
  public final static native int MSG_INFO_BKLIGHT_get();
  public final static native int MSG_INFO_SHOW_USERPICTURE_get();

  public final static native int MSG_INFO_SHOW_BOX_get();
  public final static native int MSG_INFO_RECORD_FEATURE_CODE_SEND_get();
  public final static native int MSG_INFO_CLOSE_DHCP_BOX_get();
  public final static native int MSG_INFO_DATE_LANGUAGE_CHANGE_get();
  public final static native int MSG_INFO_SMS_RESULT_get();
  public final static native int MSG_INFO_HANGUP_get();
  public final static native int MSG_INFO_HEADSET_MODE_get();
  public final static native int MSG_INFO_RELOAD_DATA_get();
  public final static native int MSG_INFO_CALL_REFRESHED_get();
  public final static native int MSG_INFO_BLF_CHANGED_get();
  public final static native int MSG_INFO_BLF_PICKUP_CHANGED_get();
  public final static native int MSG_INFO_BLF_PICKUP_RESET_get();


  public final static native int MSG_INFO_SHOW_PROGRESS_get();
  public final static native int MSG_INFO_POWER_LED_FLASH_get();
  public final static native int MSG_INFO_EXT_CONFIG_CHANGED_get();
  public final static native int MSG_INFO_ADD_DTMF_get();


  public final static native int MSG_INFO_ACD_CHANGED_get();
  public final static native int MSG_INFO_ACD_HOTELING_LOGOUT_get();


  public final static native int MSG_INFO_UPDATE_DIAL_SEARCH_LIST_get();
  public final static native int MSG_INFO_UPDATE_SEARCH_DISPLAYNAME_get();

  public final static native int MSG_INFO_UPDATE_EXT_LABELMODE_get();
  public final static native int MSG_INFO_UPDATE_EXT_ITEM_get();
  public final static native int MSG_INFO_UPDATE_PAGE_MODE_get();
  public final static native int MSG_INFO_UPDATE_EXT_ITEM_NEW_get();
  public final static native int MSG_INFO_UPDATE_CALL_RECORD_ICON_get();

  public final static native int MSG_INFO_XSI_INCOMPLETE_SIP_AUTH_get();
  public final static native int MSG_INFO_EHS40_KEYDOWN_HANGUP_get();
  public final static native int MSG_INFO_EHS40_KEYDOWN_PICKUP_get();
  public final static native int MSG_INFO_EHS40_POWER_ON_get();
  /**
   * RESILT is part of the native symbol name and has to stay as spelled.
   */
  public final static native int MSG_INFO_LOCAL_CODE_RESILT_get();
  public final static native int MSG_INFO_HOTELING_STATUS_get();
  public final static native int MSG_INFO_REINVITE_ALERT_get();


  public final static native int MSG_INFO_ANDROID_MISSED_CALL_get();
  public final static native int MSG_INFO_ANDROID_NO_MORE_MWI_get();
  public final static native int MSG_INFO_ANDROID_FORWARD_CALL_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_DISPLAY_get();
  public final static native int MSG_INFO_ANDROID_BLF_NOTIFY_get();
  public final static native int MSG_INFO_ANDROID_ACD_NOTIFY_get();

  public final static native int MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL_get();
  public final static native int MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_CALL_VIEW_get();
  public final static native int MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY_get();
  public final static native int MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR_get();
  public final static native int MSG_INFO_ANDROID_RECORD_get();
  public final static native int MSG_INFO_ANDROID_CONFIG_CHANGE_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_ALARM_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_MESSAGE_get();
  public final static native int MSG_INFO_ANDROID_DCLIENT_ADDR_get();
  /**
   * MSG_INFO_ANDROID_MAX is declared before MSG_INFO_PLAY_REMOTERINGTONE and the XSI info getters.
   * Nothing here says how their values compare, so callers must not assume the info messages end
   * at this one.
   */
  public final static native int MSG_INFO_ANDROID_MAX_get();
  public final static native int MSG_INFO_PLAY_REMOTERINGTONE_get();

  public final static native int MSG_INFO_XSI_UPDATE_DATA_get();
  public final static native int MSG_INFO_XSI_SET_MODIFY_FAILED_REASON_get();
  public final static native int MSG_INFO_XSI_MODIFY_BACK_PREV_get();
  public final static native int MSG_INFO_CHECK_PNP_CFG_FILE_RES_get();

  public final static native int MSG_UI_DELETE_DUMMY_get();
  public final static native int MSG_UI_HOME_get();
  public final static native int MSG_UI_BACK_get();


  public final static native int MSG_UI_DELETE_BEHIND_DLGID_get();


  public final static native int MSG_UI_OPEN_ACCOUNT_MENU_get();
  public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE_get();
  public final static native int MSG_UI_OPEN_ACCOUNT_STATUS_get();
  public final static native int MSG_UI_OPEN_BROADSOFT_GROUP_get();
  public final static native int MSG_UI_OPEN_BROADSOFT_DETAIL_get();
  public final static native int MSG_UI_OPEN_BOOK_get();
  public final static native int MSG_UI_OPEN_AUTHINFO_get();
  /**
   * The extra space before the method name has no effect on the binding. Only the identifier
   * itself forms the native symbol.
   */
  public final static native int  MSG_UI_OPEN_BRIDGE_SETTING_get();
  public final static native int MSG_UI_OPEN_ANONYMOUS_FEATURE_get();
  public final static native int MSG_UI_IDLE_PRESS_OK_get();


  public final static native int MSG_UI_OPEN_ACCOUNT_SETTING_get();

  public final static native int MSG_UI_OPEN_BROADSOFT_CONTACT_get();
  public final static native int MSG_UI_OPEN_BSTCALLLOG_DETAIL_get();

  public final static native int MSG_UI_OPEN_BSTCALLLOG_GROUP_get();
  public final static native int MSG_UI_OPEN_BLACKLIST_SETTING_get();
  public final static native int MSG_UI_OPEN_BLACKLIST_get();
  public final static native int MSG_UI_OPEN_BASIC_SETTING_get();
  public final static native int MSG_UI_OPEN_BACKLIGHT_SETTING_get();
  public final static native int MSG_UI_OPEN_ALWAYSFORWARD_SETTING_get();
  public final static native int MSG_UI_OPEN_ALWAYS_FORWARD_get();

  public final static native int MSG_UI_OPEN_ALARM_SETTING_get();
  public final static native int MSG_UI_OPEN_ADVANCE_SETTING_get();
  public final static native int MSG_UI_OPEN_8021X_SETTING_get();
  public final static native int MSG_UI_OPEN_AUTOPROVISION_get();
  public final static native int MSG_UI_OPEN_AUTOREDIAL_get();


  public final static native int MSG_UI_OPEN_ALARM_get();
  public final static native int MSG_UI_OPEN_BKLIGHT_TEST_get();
  public final static native int MSG_CTRL_XSI_LOAD_DATA_RETURN_get();
  public final static native int MSG_CTRL_XSI_RECORD_CID_QUERY_RETURN_get();
  public final static native int MSG_CTRL_XSI_MODIFY_DATA_RETURN_get();
  public final static native int MSG_CTRL_XSI_MODIFY_DATA_FAILED_get();

  public final static native int MSG_CTRL_XSI_RECORD_SET_STATUS_get();
  public final static native int MSG_CTRL_XSI_SHOW_SIP_INCOMPLETE_get();


  /**
   * Getters named after a prefix alone, such as MSG_CTRL, MSG_INFO or MSG_P2E, return a native
   * value like the rest. How that value relates to the longer names in the same family is fixed on
   * the native side.
   */
  public final static native int MSG_CTRL_get();
  public final static native int MSG_CTRL_STOP_RING_get();
  public final static native int MSG_CTRL_TONE_OFF_get();
  public final static native int MSG_CTRL_TIMER_1S_get();
  public final static native int MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
  public final static native int MSG_CTRL_SET_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_START_TALK_get();
  public final static native int MSG_CTRL_STOP_CONF_get();
  public final static native int MSG_CTRL_START_CONFERENCE_get();
  public final static native int MSG_CTRL_SPLIT_CONF_get();
  public final static native int MSG_CTRL_ZONESETUP_CONTENT_get();
  public final static native int MSG_CTRL_ZONE_BACK_get();
  public final static native int MSG_CTRL_START_ECHO_get();
  public final static native int MSG_CTRL_START_PNP_get();
  public final static native int MSG_CTRL_SHOW_VIDEO_VIEW_get();
  public final static native int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
  public final static native int MSG_CTRL_SET_ACCOUNT_get();
  public final static native int MSG_CTRL_SET_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_SET_CALL_TIMER_get();

  public final static native int MSG_CTRL_TEST_INPUT_get();
  public final static native int MSG_CTRL_TEST_KEYDOWN_get();
  public final static native int MSG_CTRL_TEST_KEYUP_get();
  public final static native int MSG_CTRL_USB_ON_get();
  public final static native int MSG_CTRL_USB_OFF_get();
  public final static native int MSG_CTRL_TEST_GET_CUR_DATA_get();
  public final static native int MSG_CTRL_UPDATE_MONITOR_get();
  public final static native int MSG_CTRL_SET_DATE_AND_TIME_get();
  public final static native int MSG_CTRL_UNLOCK_get();
  public final static native int MSG_CTRL_RUN_AUTOP_get();
  public final static native int MSG_CTRL_SET_NETWORK_BASIC_get();
  public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_STATUS_get();


  /**
   * SEPERATE is kept as spelled because the native symbol uses this exact identifier.
   */
  public final static native int MSG_CTRL_SET_SEPERATE_MODE_get();
  public final static native int MSG_CTRL_SET_OUTBOX_get();
  public final static native int MSG_CTRL_SET_SENTBOX_get();
  public final static native int MSG_CTRL_SET_INBOX_get();
  public final static native int MSG_CTRL_SET_DRAFTBOX_get();
  public final static native int MSG_CTRL_SWITCH_VIDEO_AUDIO_get();
  public final static native int MSG_CTRL_SWAP_get();
  public final static native int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
  public final static native int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
  public final static native int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
  public final static native int MSG_CTRL_SET_DND_get();
  /**
   * ALWARYS must match the native symbol letter for letter. The similarly named
   * MSG_UI_OPEN_ALWAYS_FORWARD is a separate binding and is not interchangeable with this one.
   */
  public final static native int MSG_CTRL_SET_ALWARYS_FORWARD_get();
  public final static native int MSG_CTRL_SET_NOANSWER_FORWARD_get();
  public final static native int MSG_CTRL_SET_BUSY_FORWARD_get();
  public final static native int MSG_CTRL_STOP_RING_IN_CALL_get();
  public final static native int MSG_CTRL_SET_FORWARD_MODE_get();
  /**
   * Adding or removing a getter here also needs a matching native function. A Java declaration
   * without one still compiles, but it throws UnsatisfiedLinkError on first call.
   */
  public final static native int MSG_CTRL_SET_RFKEY_NUMBER_get();//rf
  public final static native int MSG_CTRL_SET_DIAL_NOW_DELAY_get();
  public final static native int MSG_CTRL_SET_KEY_SEND_get();

  public final static native int MSG_CTRL_SET_NETWORK_LAN_STATUS_get();

  public final static native int MSG_CTRL_UPDATE_LDAP_LIST_get();

  public final static native int MSG_CTRL_SET_INIT_NETWORK_LAN_get();
  public final static native int MSG_CTRL_SET_INIT_GENERAL_STATUS_get();

  public final static native int MSG_CTRL_UPDATE_REMOTE_CONTACT_LIST_get();
  public final static native int MSG_CTRL_UPDATE_REMOTE_GROUP_LIST_get();
  public final static native int MSG_CTRL_UPDATE_BSFT_CONTACT_get();
  public final static native int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();
  public final static native int MSG_CTRL_UPDATE_BROADSOFT_CONTACT_LIST_get();


  public final static native int MSG_CTRL_SEND_DTMF_get();
  public final static native int MSG_CTRL_SET_MODE_get();
  public final static native int MSG_CTRL_SET_TALKING_get();
  public final static native int MSG_CTRL_SET_VOLTAGELEVEL_get();
  public final static native int MSG_CTRL_SET_CUR_VOICE_MODE_get();
  public final static native int MSG_CTRL_SEND_MESSAGE_DCLIENT_get();

  public final static native int MSG_CTRL_SET_VOLUME_get();
  public final static native int MSG_CTRL_SET_RECORD_get();
  public final static native int MSG_CTRL_SET_CUR_ACCOUNT_get();
  public final static native int MSG_CTRL_SEARCH_CONTACT_get();
  public final static native int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
  public final static native int MSG_CTRL_SET_AREA_CODE_get();

  public final static native int MSG_CTRL_UNLOCK_DOORPHONE_get();
  public final static native int MSG_CTRL_RING_VOLUME_SET_get();

  public final static native int MSG_CTRL_SET_AUDIO_CODEC_get();
  public final static native int MSG_CTRL_SET_VIDEO_CODEC_get();

  public final static native int MSG_CTRL_SET_AUDIO_PARAMS_get();
  public final static native int MSG_CTRL_SET_VIDEO_PARAMS_get();
  public final static native int MSG_CTRL_SET_VLAN_DATA_get();
  public final static native int MSG_CTRL_SET_HOOK_MODE_DATA_get();
  public final static native int MSG_CTRL_SET_SPEED_DIAL_get();
  public final static native int MSG_CTRL_SET_RFKEY_ID_DATA_get();//rf
  public final static native int MSG_CTRL_SET_SIMULATE_KEY_DATA_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SET_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_PRE_PROCESS_get();
  public final static native int MSG_CTRL_XML_BROWSER_LOCAL_DATA_SAVE_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SET_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_PREPARE_get();
  public final static native int MSG_CTRL_XML_BROWSER_COMBINE_DATA_SAVE_get();
  public final static native int MSG_CTRL_SET_VOIP_VLAN_DATA_get();
  public final static native int MSG_CTRL_SET_LOG_LEVEL_get();
  public final static native int MSG_CTRL_SET_LAST_RECV_UPTIME_get();
  public final static native int MSG_CTRL_SET_NETWORK_LAN_DATA_get();
  public final static native int MSG_CTRL_SET_RTSP_DATA_get();
  public final static native int MSG_CTRL_SET_BLF_LIST_DATA_get();
  public final static native int MSG_CTRL_SET_BKLIGHT_get();
  public final static native int MSG_CTRL_SET_LED_get();

}
