package com.belvalix.phone.api.jni;

/**
 * Holds only native declarations and no static initializer, so the library defining them must
 * already be loaded (System.loadLibrary or System.load) before the first call; otherwise every
 * call throws UnsatisfiedLinkError. Each method binds by its JNI name: Java_ plus package, class
 * and method name, with each underscore written as _1. Renaming the package, the class or any
 * method breaks that binding unless the natives are registered explicitly.
 */
public class uiJNI {
  /**
   * Constants are fetched from the native side on each call rather than stored as Java fields, so
   * Java always sees the values of the loaded library. Copying a number into a Java literal would
   * let the two sides drift apart. Every call is a JNI transition, so cache the result where it is
   * read often.
   */
  public final static native int MSG_BUF_DATA_SIZE_get();
  /**
   * Field accessors share one shape: first the long handle, then the wrapper object of the same
   * type, then, for setters, the new value last. Passing the object keeps it reachable until the
   * native call returns, so it cannot be collected while its handle is in use.
   */
  public final static native int MSG_BUF_STR_msgID_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_msgID_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  public final static native int MSG_BUF_STR_lParam_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_lParam_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  public final static native int MSG_BUF_STR_wParam_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_wParam_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  /**
   * data crosses as a Java String. dataLen below is a separate field with its own getter and
   * setter.
   */
  public final static native String MSG_BUF_STR_data_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_data_set(long jarg1, MSG_BUF_STR jarg1_, String jarg2);
  public final static native int MSG_BUF_STR_dataLen_get(long jarg1, MSG_BUF_STR jarg1_);
  public final static native void MSG_BUF_STR_dataLen_set(long jarg1, MSG_BUF_STR jarg1_, int jarg2);
  /**
   * Returns a bare long rather than a String or an object, unlike the data getter. What the value
   * refers to is defined natively, and Java applies no type checking to it.
   */
  public final static native long MSG_BUF_STR_getIncomingData(long jarg1, MSG_BUF_STR jarg1_);
  /**
   * Size limits like this one also come from native code. Java buffers sized from them stay in
   * step with the library only when the limit is read at run time.
   */
  public final static native int MAX_SEND_BLF_ITEM_NUM_get();
  public final static native int MAX_SMS_TEXT_SIZE_get();
  public final static native int MAC_SIZE_get();
  public final static native int MAX_FILE_SIZE_get();
  /**
   * Line state codes are separate native constants. Compare states against what these getters
   * return, never against literals, since both the values and their order are set natively.
   */
  public final static native int LINE_STATE_DISABLE_get();
  public final static native int LINE_STATE_UNKNOW_get();
  public final static native int LINE_STATE_REGISTERED_get();
  public final static native int LINE_STATE_REGISTERING_get();
  public final static native int LINE_STATE_REGISTER_FAIL_get();
  /**
   * LED modes follow the same rule as the line states: take the value from the getter, not from a
   * number written in Java.
   */
  public final static native int LED_LIGHT_OFF_get();
  public final static native int LED_LIGHT_ON_get();
  public final static native int LED_LIGHT_FAST_get();
  public final static native int LED_LIGHT_SLOW_get();
  public final static native int LDAP_STRING_SIZE_get();
  public final static native int LDAP_ITEM_DATA_iIsDir_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_iIsDir_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
  public final static native int LDAP_ITEM_DATA_iSearchFlag_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_iSearchFlag_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
  public final static native String LDAP_ITEM_DATA_szName_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_szName_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
  public final static native String LDAP_ITEM_DATA_szName2_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_szName2_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
  /**
   * The getter returns only a long, while the setter below takes both a long and its
   * LDAP_DIALNUM_ARRAY wrapper, in the same handle-plus-object shape as the leading argument pair.
   */
  public final static native long LDAP_ITEM_DATA_dialNumArray_get(long jarg1, LDAP_ITEM_DATA jarg1_);
  public final static native void LDAP_ITEM_DATA_dialNumArray_set(long jarg1, LDAP_ITEM_DATA jarg1_, long jarg2, LDAP_DIALNUM_ARRAY jarg2_);
  public final static native int LDAP_ITEM_ARRAY_nTotalNum_get(long jarg1, LDAP_ITEM_ARRAY jarg1_);
  public final static native void LDAP_ITEM_ARRAY_nTotalNum_set(long jarg1, LDAP_ITEM_ARRAY jarg1_, int jarg2);
  /**
   * LDAP operation results are separate native constants. Test a result against each getter's
   * value rather than assuming an order or a range among them.
   */
  public final static native int LDAP_OPERATE_WAITING_get();
  public final static native int LDAP_OPERATE_FINISHED_get();
  public final static native int LDAP_OPERATE_SUCCESS_get();
  public final static native int LDAP_OPERATE_FAILED_get();
  public final static native int LDAP_OPERATE_BIND_FAILED_get();
  public final static native int MISSED_CALL_get();
  /**
   * LOGIN_DATA fields travel as long in both directions, unlike the int fields of the other
   * structures. Keep them long on the Java side so no value is narrowed.
   */
  public final static native long LOGIN_DATA_nAccountID_get(long jarg1, LOGIN_DATA jarg1_);
  public final static native void LOGIN_DATA_nAccountID_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
  public final static native long LOGIN_DATA_nLoginType_get(long jarg1, LOGIN_DATA jarg1_);
  public final static native void LOGIN_DATA_nLoginType_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
  public final static native int LOGIN_TYPE_HOTELING_ACD_get();
  public final static native int LOGIN_TYPE_HOTELING_get();
  public final static native int MAX_XMLBROWSER_LAYEER_get();
  public final static native int MSG_72V_get();
  public final static native int MSG_72P_get();
  public final static native int MSG_BROADCAST_get();
  public final static native int MSG_A2E_get();
  public final static native int MSG_A2E_START_UPDATE_EA40_get();
  public final static native int MSG_A2E_START_UPDATE_EM53_get();
  public final static native int MSG_A2E_ENABLE_UPDATE_EA40_get();
  public final static native int MSG_A2E_ENABLE_UPDATE_EM53_get();
  public final static native int MSG_A2P_get();
  public final static native int MSG_BT2P_get();
  public final static native int MSG_BT2P_CONNECT_get();
  public final static native int MSG_BT2P_DISCONNECT_get();
  public final static native int MSG_BT2P_MAX_get();
  public final static native int MSG_BT2P_UPDATE_CALL_get();
  public final static native int MSG_A2P_UPDATE_KEY_BOARD_get();
  public final static native int MSG_C2P_get();
  public final static native int MSG_C2P_UPDATE_LED_get();
  public final static native int MSG_C2P_BACKTOIDLE_get();
  public final static native int MSG_C2P_DIAL_BACK_get();
  public final static native int MSG_C2P_SET_TIMER_get();
  public final static native int MSG_C2P_KILL_TIMER_get();
  public final static native int MSG_C2P_CALL_CHANGED_get();
  public final static native int MSG_C2P_ADD_HISTORY_get();
  public final static native int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_DND_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
  public final static native int MSG_C2P_ACTION_SEND_HELD_EVENT_get();
  public final static native int MSG_C2P_ACTION_EVENT_MAX_get();
  public final static native int MSG_C2P_ACTION_URL_get();
  public final static native int MSG_A2P_START_PNP_get();
  public final static native int MSG_CTRL_RESUME_get();
  public final static native int MSG_CTRL_KEYDOWN_get();
  public final static native int MSG_CTRL_KEYUP_get();
  public final static native int MSG_CTRL_MUTE_get();
  public final static native int MSG_CTRL_HOLD_get();
  public final static native int MSG_CTRL_CONF_get();
  public final static native int MSG_CTRL_ACTION_URL_get();
  public final static native int MSG_CTRL_ACTION_URI_HOLD_get();
  public final static native int MSG_CTRL_ACTION_URI_UNHOLD_get();
  public final static native int MSG_CTRL_ACTION_URI_TRANSFER_get();
  public final static native int MSG_CTRL_ACTION_URI_CONF_get();
  public final static native int MSG_CTRL_ACTION_URI_SPLIT_get();
  public final static native int MSG_CTRL_ACTION_URI_CALL_END_get();
  public final static native int MSG_CTRL_ACTION_URI_BACK_get();
  public final static native int MSG_CTRL_ACTION_URI_ENTER_get();
  public final static native int MSG_CTRL_ACTION_URI_DNDON_get();
  public final static native int MSG_CTRL_ACTION_URI_DNDOFF_get();
  public final static native int MSG_CTRL_ACTION_MAKE_CALL_get();
  public final static native int MSG_CTRL_ACTION_ANSWER_CALL_get();
  public final static native int MSG_CTRL_ACTION_DEFLECT_CALL_get();
  public final static native int MSG_CTRL_ACTION_CONSULT_CALL_get();
  public final static native int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
  public final static native int MSG_CTRL_ACTION_TRANSFER_CALL_get();
  public final static native int MSG_CTRL_ACTION_CONFERENCE_CALL_get();
  public final static native int MSG_CTRL_ACTION_RECONNECT_CALL_get();
  public final static native int MSG_CTRL_ACTION_ALTERNATE_CALL_get();
  public final static native int MSG_CTRL_ACTION_GENERATE_DTMF_get();
  public final static native int MSG_CTRL_ACTION_SET_FORWARDING_get();
  public final static native int MSG_CTRL_ACTION_GET_FORWARDING_get();
  public final static native int MSG_CTRL_ACTION_SET_DND_get();
  public final static native int MSG_CTRL_ACTION_GET_DND_get();
  public final static native int MSG_CTRL_ACTION_GET_MWI_get();
  public final static native int MSG_CTRL_ACD_SUBSCRIBE_get();
  public final static native int MSG_CTRL_HOT_LINE_get();
  public final static native int MSG_CTRL_BLF_PICKUP_DIAL_get();
  public final static native int MSG_CTRL_HANGUP_get();
  public final static native int MSG_CTRL_ANSWER_get();
  public final static native int MSG_CTRL_MAKE_CALL_get();
  public final static native int MSG_CTRL_HOME_get();
  public final static native int MSG_CTRL_HOOK_UP_get();
  public final static native int MSG_CTRL_HOOK_DOWN_get();
  /**
   * This getter and MSG_CTRL_OPENDOOR_get below are separate native entries. Nothing here shows
   * whether they return the same value, so treat them as distinct message IDs.
   */
  public final static native int MSG_CTRL_OPEN_DOOR_get();
  public final static native int MSG_CTRL_DIALOUT_get();
  public final static native int MSG_CTRL_OPENDOOR_get();
  public final static native int MSG_CTRL_RING_START_get();
  public final static native int MSG_CTRL_RING_STOP_get();
  public final static native int MSG_CTRL_RESET_get();
  public final static native int MSG_CTRL_RESET_TO_FACTORY_get();
  public final static native int MSG_CTRL_PLAY_DTMF_get();
  public final static native int MSG_CTRL_RING_BACK_get();
  public final static native int MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
  public final static native int MSG_CTRL_PLAY_DIAL_get();
  public final static native int MSG_CTRL_PLAY_RING_get();
  public final static native int MSG_CTRL_RING_OFF_get();
  public final static native int MSG_CTRL_BUSY_TONE_ON_get();
  public final static native int MSG_CTRL_IP_CONFLICT_get();
  public final static native int MSG_CTRL_CONFIG_CHANGED_get();
  public final static native int MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
  public final static native int MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
  public final static native int MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
  public final static native int MSG_CTRL_NETWORK_CHANGED_get();
  public final static native int MSG_CTRL_HEADSET_ON_get();
  public final static native int MSG_CTRL_HEADSET_OFF_get();
  public final static native int MSG_CTRL_BLUETOOTH_ON_get();
  public final static native int MSG_CTRL_BLUETOOTH_OFF_get();
  public final static native int MSG_CTRL_HDMI_PLUG_get();
  public final static native int MSG_CTRL_FULL_SDMC_ADDR_get();
  public final static native int MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_AD_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_SMS_get();
  public final static native int MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
  public final static native int MSG_CTRL_RECV_OUTBOUNDPROXY_get();
  public final static native int MSG_CTRL_OPEN_DIAL_get();
  public final static native int MSG_CTRL_ENTER_DIALMENU_get();
  public final static native int MSG_CTRL_BACK_FROM_DIAL_get();
  public final static native int MSG_CTRL_BACK_FROM_TALKING_get();
  public final static native int MSG_CTRL_EHS_DOWN_get();
  public final static native int MSG_CTRL_HF_DOWN_get();
  /**
   * MSG_ACTION_* IDs are fetched separately from the MSG_CTRL_ACTION_* IDs above. Matching names
   * do not imply matching values, so read each one from its own getter.
   */
  public final static native int MSG_ACTION_get();
  public final static native int MSG_ACTION_DNDON_get();
  public final static native int MSG_ACTION_DNDOFF_get();
  public final static native int MSG_ACTION_HOLD_get();
  public final static native int MSG_ACTION_UNHOLD_get();
  public final static native int MSG_ACTION_CONFERENCE_CALL_get();
  public final static native int MSG_ACTION_SPLIT_get();
  public final static native int MSG_ACTION_TRANSFER_get();
  public final static native int MSG_ACTION_CALL_END_get();
  public final static native int MSG_ACTION_BACK_get();
  public final static native int MSG_ACTION_ENTER_get();
  public final static native int MSG_ACTION_ANSWER_CALL_get();
  public final static native int MSG_ACTION_DEFLECT_CALL_get();
  public final static native int MSG_ACTION_GENERATE_DTMF_get();
  public final static native int MSG_CTRL_OPEN_APPLICATION_get();
  public final static native int MSG_CTRL_OPEN_BACK_get();
  public final static native int MSG_CTRL_OPEN_HISTORY_DETAIL_get();
  public final static native int MSG_CTRL_DELETE_MONITOR_get();
  public final static native int MSG_CTRL_INSERT_MONITOR_get();
  public final static native int MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
  public final static native int MSG_CTRL_READ_MESSAGE_get();
  public final static native int MSG_CTRL_DEL_INBOX_get();
  public final static native int MSG_CTRL_DEL_OUTBOX_get();
  public final static native int MSG_CTRL_DEL_SINGLE_SMS_get();
  public final static native int MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
  public final static native int MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
  public final static native int MSG_CTRL_CREATE_DRAFT_SMS_get();
  public final static native int MSG_CTRL_ADD_INBOX_get();
  public final static native int MSG_CTRL_ADD_OUTBOX_get();
  public final static native int MSG_CTRL_ADD_SMS_get();
  public final static native int MSG_CTRL_ADD_SENTBOX_get();
  public final static native int MSG_CTRL_ADD_DRAFTBOX_get();
  public final static native int MSG_CTRL_ADD_HISTORY_get();
  public final static native int MSG_CTRL_ADD_REMOTE_CONTACT_get();
  public final static native int MSG_CTRL_REACTIVE_DIAL_get();
  public final static native int MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
  public final static native int MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
  public final static native int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
  public final static native int MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
  public final static native int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
  public final static native int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
  public final static native int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
  public final static native int MSG_CTRL_ANDROID_SPEED_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
  public final static native int MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
  public final static native int MSG_CTRL_ANDROID_PLAY_TONE_get();
  public final static native int MSG_CTRL_ANDROID_STOP_TONE_get();
  public final static native int MSG_CTRL_ANDROID_HOME_get();
  public final static native int MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
  public final static native int MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
  public final static native int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
  public final static native int MSG_CTRL_ANDROID_CALL_RETURN_get();
  public final static native int MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
  public final static native int MSG_CTRL_ANDROID_BLF_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_FORWARD_CALL_get();
  public final static native int MSG_CTRL_ANDROID_OPEN_DIAL_get();
  public final static native int MSG_CTRL_ANDROID_SET_ACCOUNT_get();
  public final static native int MSG_CTRL_ANDROID_ID_MAX_get();
  public final static native int MSG_CTRL_OPEN_TALK_get();
  public final static native int MSG_CTRL_DEL_REMOTE_CONTACTS_get();
  public final static native int MSG_CTRL_GET_MODE_get();
  public final static native int MSG_CTRL_REQUEST_MODE_get();
  public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_get();
  public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
  public final static native int MSG_CTRL_RELOAD_VOICE_MODE_get();
  public final static native int MSG_CTRL_RELOAD_VIEW_get();
  public final static native int MSG_CTRL_IT80_get();
  public final static native int MSG_CTRL_HES_DOWN_get();
  public final static native int MSG_CTRL_EHS_HEADSET_get();
  public final static native int MSG_CTRL_DEL_IDENTITY_SMS_get();
  public final static native int MSG_CTRL_CREATE_SMS_IDENTITYS_get();
  public final static native int MSG_CTRL_DEL_SENTBOX_get();
  public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
  public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
  public final static native int MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
  public final static native int MSG_CTRL_DELETE_GUARD_SMS_get();
  public final static native int MSG_CTRL_KILL_SELF_get();
  public final static native int MSG_CTRL_DEL_DRAFTBOX_get();
  public final static native int MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
  public final static native int MSG_CTRL_REBOOT_get();
  public final static native int MSG_CTRL_AUTOP_STATE_get();
  public final static native int MSG_CTRL_CREATE_MONITOR_LIST_get();
  public final static native int MSG_CTRL_CREATE_HISTORY_LIST_get();
  public final static native int MSG_CTRL_DEL_HISTORY_get();
  public final static native int MSG_CTRL_DEL_ALL_HISTORY_get();
  public final static native int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
  public final static native int MSG_CTRL_CONF_BACK_FROM_TALKING_get();
  public final static native int MSG_CTRL_RESTART_TALK_get();
  public final static native int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
  public final static native int MSG_CTRL_BLUETOOTH_HANGUP_get();
  public final static native int MSG_CTRL_CLEAR_FWD_CALL_get();
  public final static native int MSG_CTRL_CREATE_CONTACT_LIST_get();
  public final static native int MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
  public final static native int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
  public final static native int MSG_CTRL_CLEAR_MISS_CALL_get();
  public final static native int MSG_CTRL_READ_DCLIENT_ALARM_get();
  public final static native int MSG_CTRL_CLEAR_DCLIENT_MSG_get();
  public final static native int MSG_CTRL_READ_DCLIENT_MSG_get();
  public final static native int MSG_CTRL_CREATE_ALARM_LIST_get();
  public final static native int MSG_CTRL_DELETE_ALARM_get();
  public final static native int MSG_CTRL_MAKE_CALL_WITH_NAME_get();
  public final static native int MSG_CTRL_REMOVE_GROUP_CONTACT_get();
  public final static native int MSG_CTRL_ADD_GROUP_CONTACT_get();
  public final static native int MSG_CTRL_ADD_CONTACT_get();
  public final static native int MSG_CTRL_MOD_GROUP_get();
  public final static native int MSG_CTRL_INSERT_GROUP_get();
  public final static native int MSG_CTRL_GET_CONTACT_INFO_get();
  public final static native int MSG_CTRL_DEL_GROUP_get();
  public final static native int MSG_CTRL_MODIFY_CONTACT_get();
  public final static native int MSG_CTRL_DEL_CONTACT_get();
  public final static native int MSG_CTRL_MOV_CONTACT_get();
  public final static native int MSG_CTRL_MOV_BLACKLIST_get();
  public final static native int MSG_CTRL_DEL_BLACKLIST_get();
  public final static native int MSG_CTRL_ADD_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_DEL_DIALNOW_RULE_get();
  public final static native int MSG_CTRL_ADD_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_DEL_DIALREPLACE_RULE_get();
  public final static native int MSG_CTRL_ADD_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_DEL_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_MOD_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
  public final static native int MSG_CTRL_GET_GROUP_LIST_get();
  public final static native int MSG_CTRL_GET_GROUP_DETAIL_get();
}
