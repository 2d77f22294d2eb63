/*
 * Lets Java code read integer constants defined in the phone's native library and read or write
 * fields of native LDAP_ITEM_DATA and LOGIN_DATA records. Every method is static and native, so
 * the class holds no Java state and every value comes from native code at the moment of the call.
 * Constant getters take no arguments. Field accessors take a long handle for the native record
 * together with its Java wrapper object; each setter writes one field and the matching getter
 * reads it. The native library implementing these methods must be loaded before any call, or the
 * JVM throws UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

// Native accessors for the LDAP item and login data structures, LDAP, LED and line
// state constants, and message identifier constants used by the phone's JNI layer.
// It uses the LDAP_ITEM_DATA and LOGIN_DATA types, which are declared elsewhere in the package.
public class logicJNI {
    /**
     * Returns the native value for the waiting state of an LDAP operation. This getter and the
     * four after it give the operation result codes. Compare a status against the returned values,
     * never against literal numbers, because the numbers are defined only in native code.
     */
    public final static native int LDAP_OPERATE_WAITING_get();
    public final static native int LDAP_OPERATE_FINISHED_get();
    public final static native int LDAP_OPERATE_BIND_FAILED_get();
    public final static native int LDAP_OPERATE_FAILED_get();
    public final static native int LDAP_OPERATE_SUCCESS_get();
    /**
     * Returns a native size constant tied to LDAP strings. The szName and szName2 setters below
     * accept any Java String and pass it straight to native code, so this class itself checks no
     * length against this value.
     */
    public final static native int LDAP_STRING_SIZE_get();
    /**
     * Writes szName of the native LDAP_ITEM_DATA record identified by the handle jarg1, with
     * jarg1_ as the wrapper passed alongside it and jarg2 as the new text. The handle must refer
     * to a live native record; nothing on the Java side validates it.
     */
    public final static native void LDAP_ITEM_DATA_szName_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
    /**
     * Counterpart of the setter above. It takes the same handle and wrapper pair and returns the
     * field as a Java String.
     */
    public final static native String LDAP_ITEM_DATA_szName_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * szName2 is a second name field with its own setter and getter. Writing one name field goes
     * through a different native call from the other, so code that needs both must set both.
     */
    public final static native void LDAP_ITEM_DATA_szName2_set(long jarg1, LDAP_ITEM_DATA jarg1_, String jarg2);
    public final static native String LDAP_ITEM_DATA_szName2_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * iSearchFlag is an int in both directions. Values therefore pass through unchanged in Java,
     * unlike the LOGIN_DATA fields below, which use long.
     */
    public final static native void LDAP_ITEM_DATA_iSearchFlag_set(long jarg1, LDAP_ITEM_DATA jarg1_, int jarg2);
    public final static native int LDAP_ITEM_DATA_iSearchFlag_get(long jarg1, LDAP_ITEM_DATA jarg1_);
    /**
     * Each of the four LED getters returns a separate native int. Nothing here defines how they
     * relate to each other, so treat them as distinct values and match a state by equality.
     */
    public final static native int LED_LIGHT_OFF_get();
    public final static native int LED_LIGHT_ON_get();
    public final static native int LED_LIGHT_FAST_get();
    public final static native int LED_LIGHT_SLOW_get();
    /**
     * Five line state getters, from REGISTERED through UNKNOW. Each one crosses into native code
     * on every call; nothing is cached on the Java side.
     */
    public final static native int LINE_STATE_REGISTERED_get();
    public final static native int LINE_STATE_REGISTERING_get();
    public final static native int LINE_STATE_DISABLE_get();
    public final static native int LINE_STATE_REGISTER_FAIL_get();
    public final static native int LINE_STATE_UNKNOW_get();
    /**
     * Login type values come back as int, while LOGIN_DATA.nLoginType is read and written as long.
     * Java widens the int, so a comparison such as LOGIN_TYPE_HOTELING_get() ==
     * LOGIN_DATA_nLoginType_get(h, d) compiles and compares numerically. For example, an int 1
     * equals a long 1L.
     */
    public final static native int LOGIN_TYPE_HOTELING_ACD_get();
    public final static native int LOGIN_TYPE_HOTELING_get();
    /**
     * Setter for nLoginType. A LOGIN_TYPE_* int can be passed directly as jarg2 because Java
     * widens it to long automatically.
     */
    public final static native void LOGIN_DATA_nLoginType_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
    public final static native long LOGIN_DATA_nLoginType_get(long jarg1, LOGIN_DATA jarg1_);
    /**
     * nAccountID is addressed by the same handle and wrapper pair as nLoginType, so both fields of
     * one login record are reached through the same jarg1 value.
     */
    public final static native void LOGIN_DATA_nAccountID_set(long jarg1, LOGIN_DATA jarg1_, long jarg2);
    public final static native long LOGIN_DATA_nAccountID_get(long jarg1, LOGIN_DATA jarg1_);
    /**
     * C2P message identifiers begin here. Like every constant in the class, each one is fetched by
     * a native call every time, so reading one inside a loop repeats the JNI crossing each
     * iteration.
     */
    public final static native int MSG_C2P_SET_TIMER_get();
    public final static native int MSG_C2P_ACTION_SEND_HELD_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_RETRIEVED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_CONFERENCED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_CONNECTIONCLEARED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_ORIGINATED_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_FORWARDING_EVENT_get();
    public final static native int MSG_C2P_ACTION_SEND_DND_EVENT_get();
    /**
     * Returns the EVENT_MAX constant listed after the ACTION_SEND_* events. The Java declarations
     * impose no numeric order, so any range test built on this value depends entirely on the
     * numbers native code returns.
     */
    public final static native int MSG_C2P_ACTION_EVENT_MAX_get();
    /**
     * This C2P ACTION_URL identifier is a different native call from MSG_CTRL_ACTION_URL_get
     * further down. The two must not be swapped when matching messages.
     */
    public final static native int MSG_C2P_ACTION_URL_get();
    public final static native int MSG_C2P_UPDATE_LED_get();
    public final static native int MSG_C2P_DIAL_BACK_get();
    public final static native int MSG_C2P_BACKTOIDLE_get();
    public final static native int MSG_C2P_CALL_CHANGED_get();
    public final static native int MSG_C2P_KILL_TIMER_get();
    public final static native int MSG_C2P_ADD_HISTORY_get();
    /**
     * MSG_C2P_get returns the bare group constant for C2P. The same pattern appears with
     * MSG_BT2P_get, MSG_A2P_get, MSG_A2E_get and MSG_ACTION_get, each declared after its own
     * members.
     */
    public final static native int MSG_C2P_get();
    public final static native int MISSED_CALL_get();
    /**
     * The MAX_* and MAC_SIZE getters return native int constants named as maxima or sizes. Nothing
     * in this class checks any value against them, so code that builds data for native calls has
     * to apply them itself.
     */
    public final static native int MAX_SEND_BLF_ITEM_NUM_get();
    public final static native int MAX_FILE_SIZE_get();
    public final static native int MAX_SMS_TEXT_SIZE_get();
    public final static native int MAC_SIZE_get();
    /**
     * MSG_ACTION_* identifiers are separate from the MSG_CTRL_ACTION_* ones below. For example,
     * MSG_ACTION_TRANSFER_get and MSG_CTRL_ACTION_TRANSFER_CALL_get are two different native
     * calls, so each message family must be matched with its own getters.
     */
    public final static native int MSG_ACTION_DEFLECT_CALL_get();
    public final static native int MSG_ACTION_CONFERENCE_CALL_get();
    public final static native int MSG_ACTION_TRANSFER_get();
    public final static native int MSG_ACTION_ENTER_get();
    public final static native int MSG_ACTION_SPLIT_get();
    public final static native int MSG_ACTION_BACK_get();
    public final static native int MSG_ACTION_HOLD_get();
    public final static native int MSG_ACTION_UNHOLD_get();
    public final static native int MSG_ACTION_CALL_END_get();
    public final static native int MSG_ACTION_ANSWER_CALL_get();
    public final static native int MSG_ACTION_GENERATE_DTMF_get();
    public final static native int MSG_ACTION_DNDON_get();
    public final static native int MSG_ACTION_DNDOFF_get();
    public final static native int MSG_ACTION_get();
    /**
     * MSG_BROADCAST_get stands alone, with no member getters declared next to it.
     */
    public final static native int MSG_BROADCAST_get();
    public final static native int MSG_BT2P_CONNECT_get();
    public final static native int MSG_BT2P_DISCONNECT_get();
    public final static native int MSG_BT2P_UPDATE_CALL_get();
    /**
     * MSG_BT2P_MAX_get is declared right before MSG_BT2P_get, while EVENT_MAX sits well before
     * MSG_C2P_get. Declaration order here follows no single scheme and cannot be used to infer
     * values.
     */
    public final static native int MSG_BT2P_MAX_get();
    public final static native int MSG_BT2P_get();
    /**
     * The A2E getters pair a START_UPDATE and an ENABLE_UPDATE getter for each of EA40 and EM53.
     * That gives four separate values, each needing its own comparison.
     */
    public final static native int MSG_A2P_UPDATE_KEY_BOARD_get();
    public final static native int MSG_A2P_START_PNP_get();
    public final static native int MSG_A2P_get();
    public final static native int MSG_A2E_START_UPDATE_EA40_get();
    public final static native int MSG_A2E_START_UPDATE_EM53_get();
    public final static native int MSG_A2E_ENABLE_UPDATE_EA40_get();
    public final static native int MSG_A2E_ENABLE_UPDATE_EM53_get();
    public final static native int MSG_A2E_get();
    /**
     * MSG_72P_get and MSG_72V_get are used as they are named; their values come only from native
     * code.
     */
    public final static native int MSG_72P_get();
    public final static native int MSG_72V_get();
    /**
     * The MSG_CTRL_* identifiers make up most of the class. Each is an int meant to be compared
     * against a message id, and nothing on the Java side guarantees that two of these getters
     * return different values.
     */
    public final static native int MSG_CTRL_PLAY_DTMF_get();
    public final static native int MSG_CTRL_PLAY_DIAL_get();
    public final static native int MSG_CTRL_PLAY_RING_get();
    public final static native int MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
    public final static native int MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
    public final static native int MSG_CTRL_GET_MODE_get();
    public final static native int MSG_CTRL_REQUEST_MODE_get();
    public final static native int MSG_CTRL_IT80_get();
    public final static native int MSG_CTRL_HES_DOWN_get();
    public final static native int MSG_CTRL_EHS_DOWN_get();
    public final static native int MSG_CTRL_EHS_HEADSET_get();
    public final static native int MSG_CTRL_HF_DOWN_get();
    public final static native int MSG_CTRL_SET_BKLIGHT_get();
    public final static native int MSG_CTRL_HOME_get();
    public final static native int MSG_CTRL_KEYDOWN_get();
    public final static native int MSG_CTRL_BLUETOOTH_OFF_get();
    public final static native int MSG_CTRL_BLUETOOTH_ON_get();
    public final static native int MSG_CTRL_HEADSET_OFF_get();
    public final static native int MSG_CTRL_HEADSET_ON_get();
    public final static native int MSG_CTRL_KEYUP_get();
    public final static native int MSG_CTRL_RING_START_get();
    public final static native int MSG_CTRL_RING_VOLUME_SET_get();
    public final static native int MSG_CTRL_RING_STOP_get();
    public final static native int MSG_CTRL_BUSY_TONE_ON_get();
    public final static native int MSG_CTRL_RING_BACK_get();
    public final static native int MSG_CTRL_RING_OFF_get();
    public final static native int MSG_CTRL_HANGUP_get();
    public final static native int MSG_CTRL_MUTE_get();
    public final static native int MSG_CTRL_AUTOP_STATE_get();
    public final static native int MSG_CTRL_OPEN_DOOR_get();
    /**
     * MSG_CTRL_OPEN_DOOR_get and MSG_CTRL_OPENDOOR_get are two distinct native entry points.
     * Nothing here relates their values, so code matching one of them does not thereby match the
     * other.
     */
    public final static native int MSG_CTRL_OPENDOOR_get();
    /**
     * MAKE_CALL and MAKE_CALL_WITH_NAME are separate identifiers, and matching one does not cover
     * the other.
     */
    public final static native int MSG_CTRL_MAKE_CALL_get();
    public final static native int MSG_CTRL_MAKE_CALL_WITH_NAME_get();
    public final static native int MSG_CTRL_ANSWER_get();
    public final static native int MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT_get();
    public final static native int MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
    public final static native int MSG_CTRL_RESTART_TALK_get();
    public final static native int MSG_CTRL_BACK_FROM_TALKING_get();
    public final static native int MSG_CTRL_CONF_BACK_FROM_TALKING_get();
    public final static native int MSG_CTRL_HOOK_DOWN_get();
    public final static native int MSG_CTRL_HOOK_UP_get();
    public final static native int MSG_CTRL_OPEN_DIAL_get();
    public final static native int MSG_CTRL_OPEN_TALK_get();
    public final static native int MSG_CTRL_OPEN_BACK_get();
    public final static native int MSG_CTRL_BACK_FROM_DIAL_get();
    public final static native int MSG_CTRL_KILL_SELF_get();
    public final static native int MSG_CTRL_REBOOT_get();
    public final static native int MSG_CTRL_RESET_get();
    public final static native int MSG_CTRL_RESET_TO_FACTORY_get();
    public final static native int MSG_CTRL_OPEN_APPLICATION_get();
    public final static native int MSG_CTRL_HOT_LINE_get();
    public final static native int MSG_CTRL_ADD_SENTBOX_get();
    public final static native int MSG_CTRL_ADD_DRAFTBOX_get();
    public final static native int MSG_CTRL_ADD_INBOX_get();
    public final static native int MSG_CTRL_ADD_OUTBOX_get();
    public final static native int MSG_CTRL_DEL_SENTBOX_get();
    public final static native int MSG_CTRL_DEL_DRAFTBOX_get();
    public final static native int MSG_CTRL_DEL_INBOX_get();
    public final static native int MSG_CTRL_DEL_OUTBOX_get();
    /**
     * HOLD, RESUME, CONF and DIALOUT here are MSG_CTRL_* values. They are distinct native calls
     * from MSG_ACTION_HOLD_get and MSG_ACTION_UNHOLD_get above.
     */
    public final static native int MSG_CTRL_HOLD_get();
    public final static native int MSG_CTRL_RESUME_get();
    public final static native int MSG_CTRL_CONF_get();
    public final static native int MSG_CTRL_DIALOUT_get();
    public final static native int MSG_CTRL_BLF_PICKUP_DIAL_get();
    public final static native int MSG_CTRL_SET_DATE_AND_TIME_get();
    /**
     * Keep MSG_CTRL_SET_ALWARYS_FORWARD_get's name exactly as declared. Native methods are bound
     * to their implementations by name, through JNI symbol naming or explicit registration.
     * Renaming this or any other method, the class, or its package in Java alone leaves the method
     * with no implementation.
     */
    public final static native int MSG_CTRL_SET_ALWARYS_FORWARD_get();
    public final static native int MSG_CTRL_SET_BUSY_FORWARD_get();
    public final static native int MSG_CTRL_SET_DND_get();
    public final static native int MSG_CTRL_REMOVE_GROUP_CONTACT_get();
    public final static native int MSG_CTRL_ADD_GROUP_CONTACT_get();
    public final static native int MSG_CTRL_GET_GROUP_LIST_get();
    public final static native int MSG_CTRL_GET_GROUP_DETAIL_get();
    public final static native int MSG_CTRL_MOV_CONTACT_get();
    public final static native int MSG_CTRL_MOD_GROUP_get();
    public final static native int MSG_CTRL_INSERT_GROUP_get();
    public final static native int MSG_CTRL_DEL_GROUP_get();
    public final static native int MSG_CTRL_INSERT_MONITOR_get();
    public final static native int MSG_CTRL_DELETE_MONITOR_get();
    public final static native int MSG_CTRL_CREATE_MONITOR_LIST_get();
    public final static native int MSG_CTRL_ADD_CONTACT_get();
    public final static native int MSG_CTRL_DEL_CONTACT_get();
    public final static native int MSG_CTRL_MODIFY_CONTACT_get();
    public final static native int MSG_CTRL_SET_AUDIO_CODEC_get();
    public final static native int MSG_CTRL_CONFIG_CHANGED_get();
    public final static native int MSG_CTRL_SET_CALL_TIMER_get();
    public final static native int MSG_CTRL_EXCHANGE_VIDEO_VIEW_get();
    public final static native int MSG_CTRL_SET_DIAL_NOW_DELAY_get();
    public final static native int MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES_get();
    public final static native int MSG_CTRL_SET_AUTOP_REBOOT_SCHEDULE_get();
    public final static native int MSG_CTRL_MOVE_SMS_TO_DRAFT_get();
    public final static native int MSG_CTRL_CREATE_DRAFT_SMS_get();
    public final static native int MSG_CTRL_CHANGE_LCD_LANGUAGE_get();
    public final static native int MSG_CTRL_RUN_AUTOP_get();
    public final static native int MSG_CTRL_REACTIVE_DIAL_get();
    public final static native int MSG_CTRL_ADD_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_DEL_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_SET_DIALNOW_RULE_get();
    public final static native int MSG_CTRL_ADD_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_DEL_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_SET_DIALREPLACE_RULE_get();
    public final static native int MSG_CTRL_NETWORK_CHANGED_get();
    public final static native int MSG_CTRL_DEL_ALL_HISTORY_get();
    public final static native int MSG_CTRL_DEL_HISTORY_get();
    public final static native int MSG_CTRL_SEARCH_CONTACT_get();
    public final static native int MSG_CTRL_SEARCH_CONTACT_AND_HISTORY_get();
    public final static native int MSG_CTRL_CREATE_HISTORY_LIST_get();
    public final static native int MSG_CTRL_CREATE_CONTACT_LIST_get();
    public final static native int MSG_CTRL_ADD_HISTORY_get();
    public final static native int MSG_CTRL_CREATE_ALARM_LIST_get();
    public final static native int MSG_CTRL_DELETE_ALARM_get();
    public final static native int MSG_CTRL_GET_CONTACT_INFO_get();
    /**
     * The MSG_CTRL_ANDROID_* getters run from HOME to SIMULATE_KEY_DOWN and end with ID_MAX. Like
     * EVENT_MAX, any range check built on ID_MAX depends on native values. Some ANDROID getters
     * are also declared after it, such as DESTROY_ALL_ACTIVITY, STOP_TONE and PLAY_TONE.
     */
    public final static native int MSG_CTRL_ANDROID_HOME_get();
    public final static native int MSG_CTRL_ANDROID_BACK_TO_TALKING_get();
    public final static native int MSG_CTRL_ANDROID_SET_ACCOUNT_get();
    public final static native int MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE_get();
    public final static native int MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY_get();
    public final static native int MSG_CTRL_ANDROID_FORWARD_CALL_get();
    public final static native int MSG_CTRL_ANDROID_CALL_RETURN_get();
    public final static native int MSG_CTRL_ANDROID_BLF_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_SPEED_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_SELECT_CALL_NUMBER_get();
    public final static native int MSG_CTRL_ANDROID_OPEN_DIAL_get();
    public final static native int MSG_CTRL_ANDROID_CAPTURE_VIEW_get();
    public final static native int MSG_CTRL_ANDROID_UI_TO_CONTROL_get();
    public final static native int MSG_CTRL_ANDROID_INIT_TONE_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_INIT_TALK_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_INIT_KEY_VOLUME_get();
    public final static native int MSG_CTRL_ANDROID_SET_LAN_WIFI_DATA_STATUS_get();
    public final static native int MSG_CTRL_ANDROID_SET_LAN_PRIORITY_get();
    public final static native int MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN_get();
    public final static native int MSG_CTRL_ANDROID_ID_MAX_get();
    /**
     * In the DCLIENT group, the READ_ and RECV_ alarm getters are separate values.
     * CLEAR_DCLIENT_ALARM and CLEAR_DCLIENT_MSG are declared much later in the class, so all of
     * them need checking when handling that group.
     */
    public final static native int MSG_CTRL_RECV_DCLIENT_SMS_get();
    public final static native int MSG_CTRL_SEND_MESSAGE_DCLIENT_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_ADDRESS_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_AD_get();
    public final static native int MSG_CTRL_READ_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_RECV_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_READ_DCLIENT_MSG_get();
    /**
     * CREATE_IN_OUT_SENT_SMS and CREATE_IN_OUT_SENT_MESSAGE are separate identifiers and are not
     * interchangeable.
     */
    public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_SMS_get();
    public final static native int MSG_CTRL_ADD_SMS_get();
    public final static native int MSG_CTRL_CREATE_IN_OUT_SENT_MESSAGE_get();
    public final static native int MSG_CTRL_DEL_SINGLE_SMS_get();
    public final static native int MSG_CTRL_ENTER_DIALMENU_get();
    public final static native int MSG_CTRL_SET_AREA_CODE_get();
    public final static native int MSG_CTRL_SEND_DTMF_get();
    public final static native int MSG_CTRL_BLUETOOTH_HANGUP_get();
    public final static native int MSG_CTRL_READ_MESSAGE_get();
    public final static native int MSG_CTRL_CLEAR_MISS_CALL_get();
    public final static native int MSG_CTRL_CLEAR_FWD_CALL_get();
    /**
     * The voice mode group has four values: get list, get current, set current and reload.
     * RELOAD_VIEW is declared among them but is a separate identifier.
     */
    public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_LIST_get();
    public final static native int MSG_CTRL_GET_CUR_VOICE_MODE_get();
    public final static native int MSG_CTRL_RELOAD_VIEW_get();
    public final static native int MSG_CTRL_SET_CUR_VOICE_MODE_get();
    public final static native int MSG_CTRL_SET_AUDIO_PARAMS_get();
    public final static native int MSG_CTRL_OPEN_HISTORY_DETAIL_get();
    public final static native int MSG_CTRL_HDMI_PLUG_get();
    public final static native int MSG_CTRL_RELOAD_VOICE_MODE_get();
    /**
     * MSG_CTRL_SET_ACCOUNT_get differs from MSG_CTRL_ANDROID_SET_ACCOUNT_get, SET_CUR_ACCOUNT and
     * SET_DEFAULT_ACCOUNT. Each is its own native call.
     */
    public final static native int MSG_CTRL_SET_ACCOUNT_get();
    public final static native int MSG_CTRL_IP_CONFLICT_get();
    public final static native int MSG_CTRL_CREATE_GUARD_SMS_LIST_get();
    public final static native int MSG_CTRL_DEL_IDENTITY_SMS_get();
    public final static native int MSG_CTRL_CREATE_SMS_IDENTITYS_get();
    public final static native int MSG_CTRL_DELETE_GUARD_SMS_get();
    public final static native int MSG_CTRL_DEL_BLACKLIST_get();
    public final static native int MSG_CTRL_MOV_BLACKLIST_get();
    public final static native int MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
    public final static native int MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
    public final static native int MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
    public final static native int MSG_CTRL_SET_CUR_ACCOUNT_get();
    public final static native int MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
    public final static native int MSG_CTRL_INFO_SIP_LOG_LEVEL_get();
    public final static native int MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY_get();
    public final static native int MSG_CTRL_FULL_SDMC_ADDR_get();
    public final static native int MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED_get();
    public final static native int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
    public final static native int MSG_CTRL_DEL_REMOTE_CONTACTS_get();
    public final static native int MSG_CTRL_ADD_REMOTE_CONTACT_get();
    public final static native int MSG_CTRL_ACD_SUBSCRIBE_get();
    /**
     * Several MSG_CTRL_ACTION_* getters share names with MSG_ACTION_* ones, such as answer, DTMF,
     * deflect and conference, but they are separate native calls. The URI_* subset covers
     * transfer, hold, unhold, enter, back, DND on and off, call end, split and conf.
     */
    public final static native int MSG_CTRL_ACTION_TRANSFER_CALL_get();
    public final static native int MSG_CTRL_ACTION_SINGLE_STEP_TRANSFER_CALL_get();
    public final static native int MSG_CTRL_ACTION_CONSULT_CALL_get();
    public final static native int MSG_CTRL_ACTION_CONFERENCE_CALL_get();
    public final static native int MSG_CTRL_ACTION_ALTERNATE_CALL_get();
    public final static native int MSG_CTRL_ACTION_RECONNECT_CALL_get();
    public final static native int MSG_CTRL_ACTION_GENERATE_DTMF_get();
    public final static native int MSG_CTRL_ACTION_URL_get();
    public final static native int MSG_CTRL_ACTION_URI_TRANSFER_get();
    public final static native int MSG_CTRL_ACTION_URI_UNHOLD_get();
    public final static native int MSG_CTRL_ACTION_URI_ENTER_get();
    public final static native int MSG_CTRL_ACTION_URI_BACK_get();
    public final static native int MSG_CTRL_ACTION_URI_DNDON_get();
    public final static native int MSG_CTRL_ACTION_URI_DNDOFF_get();
    public final static native int MSG_CTRL_ACTION_URI_HOLD_get();
    public final static native int MSG_CTRL_ACTION_URI_CALL_END_get();
    public final static native int MSG_CTRL_ACTION_URI_SPLIT_get();
    public final static native int MSG_CTRL_ACTION_URI_CONF_get();
    public final static native int MSG_CTRL_ACTION_MAKE_CALL_get();
    public final static native int MSG_CTRL_ACTION_DEFLECT_CALL_get();
    /**
     * GET_DND and SET_DND, like GET_FORWARDING and SET_FORWARDING, are separate values. Reading a
     * feature and setting it are matched with different getters.
     */
    public final static native int MSG_CTRL_ACTION_GET_MWI_get();
    public final static native int MSG_CTRL_ACTION_GET_DND_get();
    public final static native int MSG_CTRL_ACTION_SET_DND_get();
    public final static native int MSG_CTRL_ACTION_SET_FORWARDING_get();
    public final static native int MSG_CTRL_ACTION_GET_FORWARDING_get();
    public final static native int MSG_CTRL_ACTION_ANSWER_CALL_get();
    public final static native int MSG_CTRL_ANDROID_STOP_TONE_get();
    public final static native int MSG_CTRL_ANDROID_PLAY_TONE_get();
    public final static native int MSG_CTRL_CLEAR_DCLIENT_ALARM_get();
    public final static native int MSG_CTRL_CLEAR_DCLIENT_MSG_get();
    /**
     * The four local group getters (add, delete, modify and delete all) are distinct from the
     * earlier group getters such as INSERT_GROUP, DEL_GROUP and MOD_GROUP.
     */
    public final static native int MSG_CTRL_ADD_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_DEL_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_MOD_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
    public final static native int MSG_CTRL_CLEAR_DOWNLOAD_POOL_get();
    public final static native int MSG_CTRL_SET_BLF_LIST_DATA_get();
    public final static native int MSG_CTRL_RECV_OUTBOUNDPROXY_get();
    /**
     * MAX_XMLBROWSER_LAYEER_get is a size-style constant declared among message identifiers. Like
     * the other MAX_* getters, it returns a plain native int, and this class checks no value
     * against it.
     */
    public final static native int MAX_XMLBROWSER_LAYEER_get();
    /**
     * This is the last identifier declared. A constant added in native code can be read from Java
     * only after a matching static native int declaration with the exact same name is added here.
     */
    public final static native int MSG_CTRL_HIDE_CALL_FLOAT_VIEW_get();
}
