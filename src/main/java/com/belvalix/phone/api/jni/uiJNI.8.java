package com.belvalix.phone.api.jni;

// Native accessors for the phone library's data structures and native getters for its constants.
public class uiJNI {
  /**
   * Every field accessor takes the native struct address as a long plus the Java wrapper it came
   * from. Getters return a value and setters take the new value as the third argument. Keep both
   * arguments in this order. The JNI binding resolves each method by its exact name and signature,
   * so renaming, reordering parameters or changing a type breaks the link at call time.
   */
  public final static native void FORWARD_DATA_szOnCode_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  public final static native String FORWARD_DATA_szTarget_get(long jarg1, FORWARD_DATA jarg1_);
  public final static native void FORWARD_DATA_szTarget_set(long jarg1, FORWARD_DATA jarg1_, String jarg2);
  /**
   * Constant values come from the native library when called, not from Java. A method result is
   * not a constant expression, so these cannot appear as switch case labels. Compare them with
   * if/else, or copy them into fields at startup.
   */
  public final static native int FORWARD_MODE_CUSTOM_get();
  public final static native int FORWARD_MODE_PHONE_get();
  public final static native int FWD_TYPE_ALWAYS_get();
  public final static native int FWD_TYPE_BUSY_get();
  public final static native int FWD_TYPE_TIMEOUT_get();
  /**
   * The two G726 coding constants are alternatives for one setting. Read both at runtime instead
   * of assuming their numeric values.
   */
  public final static native int G726_CODING_AAL2_get();
  public final static native int G726_CODING_RFC3551_get();
  public final static native String GROUP_DATA_description_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_description_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  public final static native int GROUP_DATA_id_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_id_set(long jarg1, GROUP_DATA jarg1_, int jarg2);
  public final static native String GROUP_DATA_name_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_name_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  public final static native String GROUP_DATA_ring_get(long jarg1, GROUP_DATA jarg1_);
  public final static native void GROUP_DATA_ring_set(long jarg1, GROUP_DATA jarg1_, String jarg2);
  /**
   * The group size and count limits are read from the library at runtime. Java checks on name
   * length, description length or group count should use these getters, so they stay in step with
   * the native side.
   */
  public final static native int GROUP_DESC_SIZE_get();
  public final static native int GROUP_MAX_NUM_get();
  public final static native int GROUP_NAME_SIZE_get();
  /**
   * Advert count and duration cross as Java int, which is 32-bit signed. A value set from Java
   * must fit that range.
   */
  public final static native int GUARD_ADVERT_DATA_ad_count_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_count_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2);
  public final static native int GUARD_ADVERT_DATA_ad_duration_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_duration_set(long jarg1, GUARD_ADVERT_DATA jarg1_, int jarg2);
  public final static native String GUARD_ADVERT_DATA_ad_filename_get(long jarg1, GUARD_ADVERT_DATA jarg1_);
  public final static native void GUARD_ADVERT_DATA_ad_filename_set(long jarg1, GUARD_ADVERT_DATA jarg1_, String jarg2);
  /**
   * Alarm, monitor and SMS records each expose numeric fields as int and text fields as String.
   * Each field has a separate get and set pair, so updating a record from Java takes one native
   * call per field.
   */
  public final static native int GUARD_ALARM_DATA_nDeviceType_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nDeviceType_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nExtension_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nExtension_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nId_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nId_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native int GUARD_ALARM_DATA_nStatus_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_nStatus_set(long jarg1, GUARD_ALARM_DATA jarg1_, int jarg2);
  public final static native String GUARD_ALARM_DATA_szAddress_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szAddress_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szLocation_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szLocation_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szTime_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szTime_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native String GUARD_ALARM_DATA_szType_get(long jarg1, GUARD_ALARM_DATA jarg1_);
  public final static native void GUARD_ALARM_DATA_szType_set(long jarg1, GUARD_ALARM_DATA jarg1_, String jarg2);
  public final static native int GUARD_MONITOR_DATA_nId_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_nId_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2);
  public final static native int GUARD_MONITOR_DATA_nType_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_nType_set(long jarg1, GUARD_MONITOR_DATA jarg1_, int jarg2);
  public final static native String GUARD_MONITOR_DATA_szAddress_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szAddress_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native String GUARD_MONITOR_DATA_szLocation_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szLocation_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native String GUARD_MONITOR_DATA_szName_get(long jarg1, GUARD_MONITOR_DATA jarg1_);
  public final static native void GUARD_MONITOR_DATA_szName_set(long jarg1, GUARD_MONITOR_DATA jarg1_, String jarg2);
  public final static native int GUARD_SMS_DATA_nId_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nId_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native int GUARD_SMS_DATA_nStatus_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nStatus_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native int GUARD_SMS_DATA_nType_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_nType_set(long jarg1, GUARD_SMS_DATA jarg1_, int jarg2);
  public final static native String GUARD_SMS_DATA_szAddress_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szAddress_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szLocation_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szLocation_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szMessage_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szMessage_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  public final static native String GUARD_SMS_DATA_szTime_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szTime_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  /**
   * The accessor name keeps the field spelling szTitel. JNI binds by exact name, so the Java name
   * cannot be corrected alone.
   */
  public final static native String GUARD_SMS_DATA_szTitel_get(long jarg1, GUARD_SMS_DATA jarg1_);
  public final static native void GUARD_SMS_DATA_szTitel_set(long jarg1, GUARD_SMS_DATA jarg1_, String jarg2);
  /**
   * The handset limit is a native constant, so loops over handsets should take their bound from
   * this getter.
   */
  public final static native int HANDSET_NUM_MAX_get();
  /**
   * The hangup trigger event constants, including the MAX entry, are all native values. Range
   * checks against MAX should use the value returned here.
   */
  public final static native int HANGUP_TRIGGER_EVENT_ID_get();
  public final static native int HANGUP_TRIGGER_EVENT_MAX_get();
  public final static native int HANGUP_TRIGGER_EVENT_TIMEOUT_get();
  public final static native int HANGUP_TRIGGER_EVENT_TRANS_NOTIFY_200OK_get();
  /**
   * Fields with a b prefix are exchanged as int, not boolean. Java callers pass and receive int
   * values and convert them themselves.
   */
  public final static native int HEARTBEAT_DATA_bEnable_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_bEnable_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2);
  /**
   * The interval crosses as a 32-bit signed int. The shown code states no unit.
   */
  public final static native int HEARTBEAT_DATA_nInterVal_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_nInterVal_set(long jarg1, HEARTBEAT_DATA jarg1_, int jarg2);
  public final static native String HEARTBEAT_DATA_szAddress_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_szAddress_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2);
  public final static native String HEARTBEAT_DATA_szText_get(long jarg1, HEARTBEAT_DATA jarg1_);
  public final static native void HEARTBEAT_DATA_szText_set(long jarg1, HEARTBEAT_DATA jarg1_, String jarg2);
  /**
   * The history create parameters carry a start id and an end id as separate ints. Nothing on this
   * side orders or checks them against each other.
   */
  public final static native int HISTORY_CREATE_PARAMS_JNI_end_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_end_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  public final static native int HISTORY_CREATE_PARAMS_JNI_history_type_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_history_type_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  public final static native int HISTORY_CREATE_PARAMS_JNI_start_id_get(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_);
  public final static native void HISTORY_CREATE_PARAMS_JNI_start_id_set(long jarg1, HISTORY_CREATE_PARAMS_JNI jarg1_, int jarg2);
  /**
   * History ports are int while addresses, names, date, time, week and duration are String.
   * Duration arrives as text, so arithmetic on it needs parsing first.
   */
  public final static native int HISTORY_DATA_call_id_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_call_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_date_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_date_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_duration_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_duration_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_id_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_id_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native int HISTORY_DATA_local_port_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_local_sip_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_local_sip_server_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_local_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_remote_display_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_display_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_remote_port_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_port_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_remote_sip_name_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_sip_name_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native String HISTORY_DATA_remote_sip_server_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_remote_sip_server_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_status_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_status_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_time_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_time_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  public final static native int HISTORY_DATA_type_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_type_set(long jarg1, HISTORY_DATA jarg1_, int jarg2);
  public final static native String HISTORY_DATA_week_get(long jarg1, HISTORY_DATA jarg1_);
  public final static native void HISTORY_DATA_week_set(long jarg1, HISTORY_DATA jarg1_, String jarg2);
  /**
   * The history type count, maximum entry count and read/unread states come from the library.
   * Compare status fields against these getters.
   */
  public final static native int HISTORY_LOG_TYPE_NUM_get();
  public final static native int HISTORY_MAX_NUM_get();
  public final static native int HISTORY_STATE_NOREAD_get();
  public final static native int HISTORY_STATE_READ_get();
  /**
   * Hold dialog data holds several ids and modes as plain ints. The setters apply whatever value
   * is passed, with no check on the Java side.
   */
  public final static native int HOLD_DLG_DATA_nAccountID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nAccountID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nCallID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nDisplayMode_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nDisplayMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nLastVoiceMode_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nLastVoiceMode_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HOLD_DLG_DATA_nNewCallID_get(long jarg1, HOLD_DLG_DATA jarg1_);
  public final static native void HOLD_DLG_DATA_nNewCallID_set(long jarg1, HOLD_DLG_DATA jarg1_, int jarg2);
  public final static native int HONEYWELLT_EXIT_get();
  /**
   * The call start time and node cross as Java long, which is 64-bit signed, unlike the int fields
   * beside them. Keep them in long on the Java side, or values can be cut off.
   */
  public final static native long HONEYWELL_CALL_DATA_Call_StartTime_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_Call_StartTime_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2);
  public final static native int HONEYWELL_CALL_DATA_nCallId_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_nCallId_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, int jarg2);
  public final static native long HONEYWELL_CALL_DATA_node_get(long jarg1, HONEYWELL_CALL_DATA jarg1_);
  public final static native void HONEYWELL_CALL_DATA_node_set(long jarg1, HONEYWELL_CALL_DATA jarg1_, long jarg2);
  public final static native int HONEYWELL_COMMON_UNIT_get();
  /**
   * Key mode and main server port are int, while build number and server IP are String. The IP is
   * passed as text.
   */
  public final static native int HONEYWELL_GENERAL_DATA_nKeyMode_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_nKeyMode_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2);
  public final static native int HONEYWELL_GENERAL_DATA_nMainserverport_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_nMainserverport_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, int jarg2);
  public final static native String HONEYWELL_GENERAL_DATA_szBuildnumber_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_szBuildnumber_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2);
  public final static native String HONEYWELL_GENERAL_DATA_szMainserverip_get(long jarg1, HONEYWELL_GENERAL_DATA jarg1_);
  public final static native void HONEYWELL_GENERAL_DATA_szMainserverip_set(long jarg1, HONEYWELL_GENERAL_DATA jarg1_, String jarg2);
  public final static native int HONEYWELL_GUARD_OFFICE_get();
  public final static native int HONEYWELL_INDIVIDUAL_UNIT_get();
  public final static native int HONEYWELL_INTERPHONE_get();
  public final static native int HONEYWELL_MANAGEMENT_OFFICE_get();
  public final static native int HONEYWELL_REMOTE_PC_get();
  public final static native int HONEYWELL_TERMINAL_get();
  /**
   * The hook mode constants select the value stored through HOOK_MODE_DATA nHookMode. Compare
   * against these getters, not fixed numbers.
   */
  public final static native int HOOK_MODE_APP_get();
  public final static native int HOOK_MODE_AUTO_get();
  /**
   * bPhoneCompatible follows the int convention for b-prefixed fields.
   */
  public final static native int HOOK_MODE_DATA_bPhoneCompatible_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_bPhoneCompatible_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2);
  public final static native int HOOK_MODE_DATA_nHookMode_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_nHookMode_set(long jarg1, HOOK_MODE_DATA jarg1_, int jarg2);
  public final static native String HOOK_MODE_DATA_szPackageName_get(long jarg1, HOOK_MODE_DATA jarg1_);
  public final static native void HOOK_MODE_DATA_szPackageName_set(long jarg1, HOOK_MODE_DATA jarg1_, String jarg2);
  public final static native int HOOK_MODE_DISABLE_get();
  public final static native int HOOK_MODE_PHONE_get();
  /**
   * In hoteling data, bEnable is int but mode and nAutoLogin are long. Use the matching Java type
   * for each field, because the signatures differ.
   */
  public final static native int HOTELING_DATA_bEnable_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_bEnable_set(long jarg1, HOTELING_DATA jarg1_, int jarg2);
  public final static native long HOTELING_DATA_mode_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_mode_set(long jarg1, HOTELING_DATA jarg1_, long jarg2);
  public final static native long HOTELING_DATA_nAutoLogin_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_nAutoLogin_set(long jarg1, HOTELING_DATA jarg1_, long jarg2);
  /**
   * The password, PIN and user are passed to the native side as Java Strings through separate
   * setters.
   */
  public final static native String HOTELING_DATA_szPassword_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szPassword_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  public final static native String HOTELING_DATA_szPin_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szPin_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  public final static native String HOTELING_DATA_szUser_get(long jarg1, HOTELING_DATA jarg1_);
  public final static native void HOTELING_DATA_szUser_set(long jarg1, HOTELING_DATA jarg1_, String jarg2);
  /**
   * The expiry crosses as a 64-bit long.
   */
  public final static native long HOTELING_STATUS_nExpires_get(long jarg1, HOTELING_STATUS jarg1_);
  public final static native void HOTELING_STATUS_nExpires_set(long jarg1, HOTELING_STATUS jarg1_, long jarg2);
  public final static native String HOTELING_STATUS_szGuestUser_get(long jarg1, HOTELING_STATUS jarg1_);
  public final static native void HOTELING_STATUS_szGuestUser_set(long jarg1, HOTELING_STATUS jarg1_, String jarg2);
  /**
   * The hoteling subscribe types, including NONE, are native constants read at runtime.
   */
  public final static native int HOTELING_SUBSCRIBE_TYPE_LOGOUT_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_NONE_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_WITHOUT_AUTH_get();
  public final static native int HOTELING_SUBSCRIBE_TYPE_WITH_AUTH_get();
  /**
   * Every hotline field is a String, including enable and delay. Callers set and read them as
   * text, not as int flags or numbers.
   */
  public final static native String HOTLINE_DATA_delay_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_delay_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  public final static native String HOTLINE_DATA_enable_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_enable_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  public final static native String HOTLINE_DATA_number_get(long jarg1, HOTLINE_DATA jarg1_);
  public final static native void HOTLINE_DATA_number_set(long jarg1, HOTLINE_DATA jarg1_, String jarg2);
  /**
   * Each hot desking flag is an int with its own get and set pair. Declaration order here has no
   * effect on binding, because JNI matches by name only.
   */
  public final static native int HOT_DESKING_CONFIGS_bOutboundname_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bOutboundname_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bOutboundport_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bOutboundport_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bPassword_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bPassword_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bPhonename_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bPhonename_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bRegistername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bRegistername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServername2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bServername2_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServername_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
  public final static native void HOT_DESKING_CONFIGS_bServername_set(long jarg1, HOT_DESKING_CONFIGS jarg1_, int jarg2);
  public final static native int HOT_DESKING_CONFIGS_bServerport2_get(long jarg1, HOT_DESKING_CONFIGS jarg1_);
}
