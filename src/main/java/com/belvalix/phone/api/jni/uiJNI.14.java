package com.belvalix.phone.api.jni;

// Native accessors for constants and for the fields of the remote phone book, contact,
// setting, simulated key and time structures.
public class uiJNI {

  /**
   * Every member here is a static native method, so calling any of them before the native library
   * that implements them is loaded throws UnsatisfiedLinkError. Unless the methods are registered
   * explicitly, the JVM finds each one by package, class and method name. Renaming a method, this
   * class or its package therefore breaks linking even though Java still compiles. Constants are
   * read through calls rather than declared as fields, so they are not compile-time constants.
   * They cannot be used as switch case labels and always reflect the loaded native build.
   */
  public final static native int SIP_BLF_SUBSCRIBER_SIZE_get();
  public final static native int SEARCH_KEYWORDS_LEN_MAX_get();
  public final static native int SERV_ADDR_SIZE_get();

  public final static native int PROFILE_LEVEL_4CIF_get();
  public final static native int PROFILE_LEVEL_720P_get();
  public final static native int PROFILE_LEVEL_CIF_get();
  public final static native int PROFILE_LEVEL_QCIF_get();
  public final static native int PROFILE_LEVEL_QVGA_get();
  public final static native int PROFILE_LEVEL_VGA_get();

  public final static native int RCPE_UPDATE_CONF_get();
  public final static native int RCPE_UPDATE_FIRMWARE_get();
  public final static native int RECEIVED_CALL_get();

  /**
   * The STOPED spelling is part of the native symbol name and must be kept exactly for the methods
   * to link.
   */
  public final static native int RECORD_RESPONSE_STARTED_FAILED_get();
  public final static native int RECORD_RESPONSE_STARTED_SUCCESS_get();
  public final static native int RECORD_RESPONSE_STOPED_FAILED_get();
  public final static native int RECORD_RESPONSE_STOPED_SUCCESS_get();
  public final static native int RECORD_STATE_GOING_get();
  public final static native int RECORD_STATE_STOPED_get();

  /**
   * Each struct accessor takes the struct's native address as a long and the Java wrapper object
   * beside it. Reads and writes go straight to native memory, and nothing on the Java side checks
   * the address or copies the struct.
   */
  public final static native void SETTING_DATA_data_set(long jarg1, SETTING_DATA jarg1_, Object jarg2);
  public final static native Object SETTING_DATA_data_get(long jarg1, SETTING_DATA jarg1_);
  public final static native void SETTING_DATA_nMsgId_set(long jarg1, SETTING_DATA jarg1_, int jarg2);
  public final static native int SETTING_DATA_nMsgId_get(long jarg1, SETTING_DATA jarg1_);
  public final static native int SIMULATE_KEY_TYPE_NONE_get();
  public final static native int SIMULATE_KEY_TYPE_DSS_get();
  public final static native int SIMULATE_KEY_TYPE_EXT_get();

  /**
   * Index, status, substatus and keyType are ints, while type and the three params are strings.
   * Each pair of methods reads or writes one native field of the simulated key structure.
   */
  public final static native void SIMULATE_KEY_DATA_index_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_index_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_label_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_label_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_type_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_type_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param1_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param1_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param2_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param2_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_param3_set(long jarg1, SIMULATE_KEY_DATA jarg1_, String jarg2);
  public final static native String SIMULATE_KEY_DATA_param3_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_status_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_status_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_substatus_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_substatus_get(long jarg1, SIMULATE_KEY_DATA jarg1_);
  public final static native void SIMULATE_KEY_DATA_keyType_set(long jarg1, SIMULATE_KEY_DATA jarg1_, int jarg2);
  public final static native int SIMULATE_KEY_DATA_keyType_get(long jarg1, SIMULATE_KEY_DATA jarg1_);

  /**
   * The user and password are passed as Java strings in both directions. The getters return a new
   * Java string each call, and later native changes do not update earlier results.
   */
  public final static native void SETTING_LOGIN_DATA_user_set(long jarg1, SETTING_LOGIN_DATA jarg1_, String jarg2);
  public final static native String SETTING_LOGIN_DATA_user_get(long jarg1, SETTING_LOGIN_DATA jarg1_);
  public final static native void SETTING_LOGIN_DATA_password_set(long jarg1, SETTING_LOGIN_DATA jarg1_, String jarg2);
  public final static native String SETTING_LOGIN_DATA_password_get(long jarg1, SETTING_LOGIN_DATA jarg1_);

  public final static native int REMOTE_GROUP_NUM_get();

  /**
   * The group ID is carried as a Java long, unlike the int fields elsewhere, so it can hold values
   * outside int range.
   */
  public final static native void REMOTE_BOOK_GROUP_nGroupID_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, long jarg2);
  public final static native long REMOTE_BOOK_GROUP_nGroupID_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strUser_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strUser_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strPwd_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strPwd_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strUrl_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strUrl_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strPort_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strPort_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
  public final static native void REMOTE_BOOK_GROUP_strName_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
  public final static native String REMOTE_BOOK_GROUP_strName_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);

  /**
   * totalNumber is a separate field from the list. Setting it does not resize or allocate the
   * list, so the two must be kept consistent by whoever fills the array.
   */
  public final static native void REMOTE_BOOK_GROUP_ARRAY_totalNumber_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
  public final static native int REMOTE_BOOK_GROUP_ARRAY_totalNumber_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
  /**
   * The group list travels as a raw native address. The setter needs both the address and the
   * wrapper of the first group, and the getter returns only an address, which the caller must wrap
   * before use.
   */
  public final static native void REMOTE_BOOK_GROUP_ARRAY_groupList_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, long jarg2, REMOTE_BOOK_GROUP jarg2_);
  public final static native long REMOTE_BOOK_GROUP_ARRAY_groupList_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
  /**
   * The int argument selects one group and the result is that group's native address, not a Java
   * object. Nothing on the Java side checks the index against totalNumber, so out-of-range
   * handling depends entirely on the native code.
   */
  public final static native long REMOTE_BOOK_GROUP_ARRAY_getRemoteGroup(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);

  /**
   * These lengths and limits come from the native build at run time. Java code that sizes input or
   * buffers from them must read them again rather than assume fixed values.
   */
  public final static native int REMOTE_BOOK_NAME_LEN_get();
  public final static native int REMOTE_BOOK_NUM_LEN_get();
  public final static native int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();

  /**
   * Contact id, line and sort_index are ints, and the other contact fields are strings stored in
   * the native contact structure.
   */
  public final static native void REMOTE_CONTACT_sort_index_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_sort_index_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_name_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_name_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_mobile_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_mobile_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_id_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_id_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_line_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_line_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_other_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_other_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_office_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_office_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_group_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_group_get(long jarg1, REMOTE_CONTACT jarg1_);
  public final static native void REMOTE_CONTACT_ring_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
  public final static native String REMOTE_CONTACT_ring_get(long jarg1, REMOTE_CONTACT jarg1_);

  public final static native void REMOTE_CONTACT_ARRAY_totalNumber_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
  public final static native int REMOTE_CONTACT_ARRAY_totalNumber_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
  /**
   * Contact data, like the group list, is exchanged as a native address plus wrapper. The getter
   * returns only the address.
   */
  public final static native void REMOTE_CONTACT_ARRAY_contact_data_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, long jarg2, REMOTE_CONTACT jarg2_);
  public final static native long REMOTE_CONTACT_ARRAY_contact_data_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
  /**
   * The int argument selects one contact and the result is a raw native address. The index is not
   * checked against totalNumber before the native call.
   */
  public final static native long REMOTE_CONTACT_ARRAY_getContactData(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);

  public final static native int REMOTE_PHONE_BOOK_MAX_NUM_get();
  public final static native int REMOTE_CONTACT_MAX_NUM_get();
  public final static native int REMOTE_USERPICTURE_TIMECOUNT_get();
  public final static native int REMOTE_RINGTONE_TIMECOUNT_get();

  /**
   * The file path and URL lengths are native limits. A longer Java string passed to a string
   * setter is handled by native code, not trimmed here.
   */
  public final static native int REMOTE_BOOK_FILE_PATH_LEN_get();
  public final static native int REMOTE_BOOK_URL_LEN_get();

  public final static native int REMOTE_CALL_TYPE_NORMAL_get();
  public final static native int REMOTE_CALL_TYPE_DOORPHONE_get();

  public final static native int RING_NAME_SIZE_get();

  public final static native int RINGTONE_TYPE_DEFAULT_get();
  public final static native int RINGTONE_TYPE_CUSTOM_get();
  public final static native int RINGTONE_NUM_MAX_get();
  public final static native int SECTION_BUF_SIZE_MAX_get();
  public final static native int REMOTE_GET_DATA_TRY_CNT_get();

  public final static native int RL_MODELID_R63N_get();

  public final static native int RL_CONFIG_OPEN_JUST_A_TEST_get();
  public final static native int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
  public final static native int RL_CONFIG_OPEN_VA_DTMF_get();
  public final static native int RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
  public final static native int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
  public final static native int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
  /**
   * These two names spell GL0BAL with a zero, unlike the GLOBAL entries around them. A search or
   * rename by the GLOBAL prefix misses them, and both spellings must match the native symbols
   * exactly.
   */
  public final static native int RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
  public final static native int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
  public final static native int RL_GL0BAL_ADD_CALLLOG_get();
  public final static native int RL_GLOBAL_ADD_STUN_get();
  public final static native int RL_GLOBAL_ADD_RTCP_get();
  public final static native int RL_GLOBAL_ADD_RPS_get();
  public final static native int RL_GLOBAL_ADD_ACTION_URI_get();
  public final static native int RL_GLOBAL_ADD_ACTION_URL_get();
  public final static native int RL_GLOBAL_ADD_DOORPHONE_MODE_get();
  public final static native int RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
  public final static native int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
  public final static native int RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
  public final static native int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
  public final static native int RL_GLOBAL_ADD_SEND_KEY_get();
  public final static native int RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
  public final static native int RL_GLOBAL_ADD_BLFLIST_CODE_get();
  public final static native int RL_GLOBAL_ADD_CALLCOMPLETE_get();
  public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
  public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
  public final static native int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
  public final static native int RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
  public final static native int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
  public final static native int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
  public final static native int RL_GLOBAL_ADD_HOTELING_get();
  public final static native int RL_GLOBAL_ADD_SIP_MULTITESTE_get();
  public final static native int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
  public final static native int RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
  public final static native int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
  public final static native int RL_GLOBAL_ADD_LDAP_LIB_get();
  public final static native int RL_GLOBAL_ADD_KEYPADLOCK_get();
  public final static native int RL_GLOBAL_ADD_G726_CODING_get();
  public final static native int RL_GLOBAL_ADD_VLAN_FUNCTION_get();
  public final static native int RL_GLOBAL_ADD_XML_BROWSER_get();
  public final static native int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
  public final static native int RL_GLOBAL_ADD_EM_CONFIG_get();
  public final static native int RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
  public final static native int RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
  public final static native int RL_GLOBAL_ADD_LCD_LOGO_get();
  public final static native int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
  public final static native int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
  public final static native int RL_GLOBAL_ADD_PHONE_HOTDESK_get();
  public final static native int RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
  public final static native int RL_GLOBAL_ADD_TELNET_ON_OFF_get();
  public final static native int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
  public final static native int RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
  public final static native int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
  public final static native int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
  public final static native int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
  public final static native int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
  public final static native int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
  public final static native int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
  public final static native int RL_GLOBAL_ADD_CALL_RECORDING_get();
  public final static native int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
  public final static native int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
  public final static native int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
  public final static native int RL_GLOBAL_EHS40_get();
  public final static native int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
  public final static native int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
  public final static native int RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
  public final static native int RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
  public final static native int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
  public final static native int RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
  public final static native int RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_H265_get();
  public final static native int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
  public final static native int RL_GLOBAL_SUPPORT_DCLIENT_get();
  public final static native int RL_GLOBAL_SUPPORT_DOORSETTING_get();
  public final static native int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
  public final static native int RL_GLOBAL_SUPPORT_DVP_get();
  public final static native int RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
  public final static native int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
  public final static native int RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
  public final static native int RL_GLOBAL_SUPPORT_XSI_get();
  public final static native int RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
  public final static native int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
  public final static native int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();
  public final static native int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
  public final static native int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
  public final static native int RL_GLOBAL_SUPPORT_VIDEO_get();

  public final static native int RL_USE_SYSTEM_MOUNT_FUNC_get();
  public final static native int RL_USE_SYSTEM_UMOUNT_FUNC_get();
  public final static native int RL_USE_SYSTEM_MKDIR_FUNC_get();
  public final static native int RL_USE_SYSTEM_MV_FUNC_get();
  public final static native int RL_USE_SYSTEM_CHMOD_FUNC_get();
  public final static native int RL_USE_SYSTEM_DELETE_FILE_get();

  /**
   * Each LCD type is a separate native constant. The current type is read through RL_LCD_TYPE_get
   * and can be compared against these values at run time, not in case labels.
   */
  public final static native int RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
  public final static native int RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
  public final static native int RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
  public final static native int RL_LCD_TYPE_get();

  /**
   * Seconds and milliseconds are stored as two separate int fields. Setting one does not normalise
   * or carry into the other from the Java side.
   */
  public final static native void RL_TIME_VAL_JNI_sec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
  public final static native int RL_TIME_VAL_JNI_sec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
  public final static native void RL_TIME_VAL_JNI_msec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
  public final static native int RL_TIME_VAL_JNI_msec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);

  /**
   * The SAL_PROTO and SDMC_DEVICE_TYPE values are read as they stand, each from its own native
   * getter. Their numeric order is not fixed by anything in Java.
   */
  public final static native int SAL_PROTO_UNKNOWN_get();
  public final static native int SAL_PROTO_RTPAVP_get();
  public final static native int SAL_PROTO_RTPSAVP_get();
  public final static native int SAL_PROTO_RTPAVP_WITH_CRYPTOINFO_get();
  public final static native int SAL_PROTO_MAX_get();

  public final static native int SDMC_DEVICE_TYPE_INDOOR_get();
  public final static native int SDMC_DEVICE_TYPE_STAIR_get();
  public final static native int SDMC_DEVICE_TYPE_WALL_get();
  public final static native int SDMC_DEVICE_TYPE_DOOR_get();
  public final static native int SDMC_DEVICE_TYPE_MANAGEMENT_get();
  public final static native int SDMC_DEVICE_TYPE_SDMC_get();
  public final static native int SDMC_DEVICE_TYPE_MAX_get();
}
