/*
 * Declares the Java side of a native binding: every method is static and native, and its body
 * lives in a native library. Most methods read or write one field of a native structure. Each
 * takes a long handle to that structure together with the Java wrapper object that holds it, so
 * the data stays in native memory and Java only passes handles around. Fields that hold nested
 * structures come back as a long handle, which callers must wrap before reading further. The
 * methods with no arguments return values fixed on the native side, such as states, sizes and
 * names that read as switches. A few methods forward calls to a native controller. The class holds
 * no state, and every call needs its native library loaded first, or it throws
 * UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Under the JNI naming rule, each method name, joined with the package and class name, binds to
 * one exported native symbol, and each underscore in the method name appears as _1 in that symbol.
 * Renaming a method, changing its parameter types or moving the class breaks that binding. Keep
 * every name exactly as it stands, including unusual spellings such as RL_GL0BAL and STOPED.
 */
public class logicJNI {
	/**
	 * jarg1 is the handle of the OUTGOING_ACTION_DATA_UNI being changed and jarg2 the handle of
	 * the ACTION_FORWARDING_DATA value. Each wrapper object is passed beside its handle, and as a
	 * JNI argument it stays reachable until the native call returns.
	 */
	public final static native void OUTGOING_ACTION_DATA_UNI_forwarding_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_FORWARDING_DATA jarg2_);
	/**
	 * Returns a long handle for the forwarding member, not a Java object, so the caller wraps it
	 * before reading any of its fields.
	 */
	public final static native long OUTGOING_ACTION_DATA_UNI_forwarding_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
	public final static native void OUTGOING_ACTION_DATA_UNI_generated_digits_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_GENERATE_DTMF_DATA jarg2_);
	public final static native long OUTGOING_ACTION_DATA_UNI_generated_digits_get(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_);
	/**
	 * double_call has only a setter here, unlike forwarding and generated_digits, which each pair
	 * a setter with a getter. Java can write this member through this class but cannot read it
	 * back.
	 */
	public final static native void OUTGOING_ACTION_DATA_UNI_double_call_set(long jarg1, OUTGOING_ACTION_DATA_UNI jarg1_, long jarg2, ACTION_DOUBLE_CALL_DATA jarg2_);
	public final static native void OUTGOING_ACTION_DATA_nInfoType_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nInfoType_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	public final static native void OUTGOING_ACTION_DATA_nAccountID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nAccountID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	public final static native void OUTGOING_ACTION_DATA_nCallID_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_nCallID_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * bIsConf is carried as an int rather than a boolean, so callers store and test a number, not
	 * true or false.
	 */
	public final static native void OUTGOING_ACTION_DATA_bIsConf_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, int jarg2);
	public final static native int OUTGOING_ACTION_DATA_bIsConf_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * An outgoing action reaches its payload handle by handle: data_get returns the
	 * OUTGOING_ACTION_DATA_UNI handle, which is wrapped, and then the forwarding or
	 * generated_digits getter yields the payload handle.
	 */
	public final static native void OUTGOING_ACTION_DATA_data_set(long jarg1, OUTGOING_ACTION_DATA jarg1_, long jarg2, OUTGOING_ACTION_DATA_UNI jarg2_);
	public final static native long OUTGOING_ACTION_DATA_data_get(long jarg1, OUTGOING_ACTION_DATA jarg1_);
	/**
	 * Each constant getter crosses into native code on every call and reads a value defined there.
	 * Reading it, rather than copying the number into Java, keeps Java in step with the native
	 * side.
	 */
	public final static native int PHONE_STATE_NONE_get();
	public final static native int PHONE_STATE_READY_get();
	public final static native int PHONE_STATE_TALKING_get();
	public final static native int PHONE_STATE_AUTOP_UPGRADING_get();
	public final static native int PHONE_STATE_AUTOP_CONFIG_UPGRADING_get();
	public final static native int PHONE_STATE_AUTOP_CONFIG_SUCCEED_get();
	public final static native int PHONE_STATE_WEB_UPGRADING_get();
	public final static native int PHONE_STATE_UPGRADE_FAILED_get();
	/**
	 * RECEIVED_CALL is read the same way as the PHONE_STATE values above, but this class does not
	 * tie it to them.
	 */
	public final static native int RECEIVED_CALL_get();
	/**
	 * PNP_DATA strings are converted between Java String and native text on each get and set, so
	 * compare the results with equals, not ==.
	 */
	public final static native String PNP_DATA_szMD5_get(long jarg1, PNP_DATA jarg1_);
	public final static native void PNP_DATA_szMD5_set(long jarg1, PNP_DATA jarg1_, String jarg2);
	public final static native String PNP_DATA_szPin_get(long jarg1, PNP_DATA jarg1_);
	/**
	 * The PIN text goes to native code exactly as given, and the Java side checks neither null nor
	 * length.
	 */
	public final static native void PNP_DATA_szPin_set(long jarg1, PNP_DATA jarg1_, String jarg2);
	/**
	 * Each PNP_URL_TYPE value comes from its own native call, so don't assume an order or a
	 * spacing between them.
	 */
	public final static native int PNP_URL_TYPE_3CX_get();
	public final static native int PNP_URL_TYPE_NORMAL_get();
	public final static native int PNP_URL_TYPE_UNKNOWN_get();
	/**
	 * sec and msec are written by separate calls. A thread reading the same RL_TIME_VAL_JNI
	 * between two writes can see a new sec paired with an old msec unless callers synchronise.
	 */
	public final static native void RL_TIME_VAL_JNI_sec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
	public final static native int RL_TIME_VAL_JNI_sec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
	public final static native void RL_TIME_VAL_JNI_msec_set(long jarg1, RL_TIME_VAL_JNI jarg1_, int jarg2);
	public final static native int RL_TIME_VAL_JNI_msec_get(long jarg1, RL_TIME_VAL_JNI jarg1_);
	/**
	 * Each PROFILE_LEVEL value is read separately, and this class implies no ordering between
	 * them.
	 */
	public final static native int PROFILE_LEVEL_720P_get();
	public final static native int PROFILE_LEVEL_VGA_get();
	public final static native int PROFILE_LEVEL_QVGA_get();
	public final static native int PROFILE_LEVEL_CIF_get();
	public final static native int PROFILE_LEVEL_4CIF_get();
	public final static native int PROFILE_LEVEL_QCIF_get();
	public final static native int RCPE_UPDATE_FIRMWARE_get();
	public final static native int RCPE_UPDATE_CONF_get();
	public final static native int REMOTE_RINGTONE_TIMECOUNT_get();
	public final static native int REMOTE_USERPICTURE_TIMECOUNT_get();
	public final static native int REMOTE_CALL_TYPE_NORMAL_get();
	public final static native int REMOTE_CALL_TYPE_DOORPHONE_get();
	public final static native int PC_TYPE_ROUTER_get();
	public final static native int PC_TYPE_BRIDGE_get();
	/**
	 * RL_GLOBAL_* getters return a bare int. This class gives it no meaning beyond the name and
	 * defines no test for it.
	 */
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_get();
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_VP8_get();
	public final static native int RL_GLOBAL_SUPPORT_VIDEO_H265_get();
	public final static native int RL_GLOBAL_BIND_CALL_TO_ACCOUNTKEY_get();
	public final static native int RINGTONE_TYPE_DEFAULT_get();
	public final static native int RINGTONE_TYPE_CUSTOM_get();
	/**
	 * RINGTONE_NUM_MAX, RING_NAME_SIZE and PHOTO_NAME_SIZE come from native code, so Java-side
	 * limits stay matched to the native ones only if they are read rather than copied.
	 */
	public final static native int RINGTONE_NUM_MAX_get();
	public final static native int RING_NAME_SIZE_get();
	public final static native int PHOTO_NAME_SIZE_get();
	/**
	 * The record states and record responses are separate sets of values, so compare a response
	 * only with the RECORD_RESPONSE_* getters.
	 */
	public final static native int RECORD_STATE_STOPED_get();
	public final static native int RECORD_STATE_GOING_get();
	public final static native int RECORD_RESPONSE_STARTED_SUCCESS_get();
	public final static native int RECORD_RESPONSE_STARTED_FAILED_get();
	public final static native int RECORD_RESPONSE_STOPED_SUCCESS_get();
	public final static native int RECORD_RESPONSE_STOPED_FAILED_get();
	public final static native int RL_GLOBAL_SUPPORT_XSI_get();
	public final static native int RL_GLOBAL_SUPPORT_MIC_LEVEL_get();
	public final static native int RL_GLOBAL_EHS40_get();
	public final static native int RL_GLOBAL_SUPPORT_HONEYWELLDM_get();
	public final static native int RL_GLOBAL_SUPPORT_DCLIENT_get();
	public final static native int RL_GLOBAL_SUPPORT_OPEN_DOOR_get();
	public final static native int RL_GLOBAL_SUPPORT_DOORPHONE_CONTACT_get();
	/**
	 * The REMOTE_* sizes, counts, lengths and try counts are plain ints fetched per call. Reading
	 * them each time, instead of hard-coding them, keeps the Java code matched to the native
	 * values.
	 */
	public final static native int REMOTE_PHONE_BOOK_MAX_NUM_get();
	public final static native int REMOTE_GROUP_NUM_get();
	public final static native int REMOTE_CONTACT_MAX_NUM_get();
	public final static native int RL_ADD_SAVE_ANDROID_UPLOAD_FILE_get();
	public final static native int RL_GLOBAL_ADD_ESCAPE_CHARACTER_get();
	public final static native int REMOTE_CONTACT_REPEATEDLY_EXPIRE_TIME_get();
	public final static native int REMOTE_BOOK_URL_LEN_get();
	public final static native int REMOTE_BOOK_FILE_PATH_LEN_get();
	/**
	 * RL_LCD_TYPE_get and each named RL_LCD_TYPE_* value are separate native reads, so nothing
	 * here fixes which named value the first one equals.
	 */
	public final static native int RL_LCD_TYPE_get();
	public final static native int RL_LCD_TYPE_132x64_1Bit_VBYTE_get();
	public final static native int RL_LCD_TYPE_132x64_1Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_272x480_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_272x480_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_320x240_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_2Byte_HBYTE_get();
	public final static native int RL_LCD_TYPE_320x160_4Bit_HBYTE_get();
	public final static native int RL_LCD_TYPE_480x272_1Byte_HBYTE_get();
	public final static native int REMOTE_GET_DATA_TRY_CNT_get();
	public final static native int REMOTE_BOOK_NUM_LEN_get();
	public final static native int REMOTE_BOOK_NAME_LEN_get();
	/**
	 * RL_USE_SYSTEM_* and the other switch-like getters that follow work like the constant getters
	 * above: each call returns an int that native code defines.
	 */
	public final static native int RL_MODELID_R63N_get();
	public final static native int RL_USE_SYSTEM_MOUNT_FUNC_get();
	public final static native int RL_USE_SYSTEM_UMOUNT_FUNC_get();
	public final static native int RL_USE_SYSTEM_CHMOD_FUNC_get();
	public final static native int RL_USE_SYSTEM_MKDIR_FUNC_get();
	public final static native int RL_USE_SYSTEM_MV_FUNC_get();
	public final static native int RL_USE_SYSTEM_DELETE_FILE_get();
	public final static native int RL_ADD_WEB_UPLOAD_ROM_4_UPGRADING_EM_get();
	public final static native int RL_CONFIG_OPEN_JUST_A_TEST_get();
	public final static native int RL_GLOBAL_ADD_ONLY_DRAW_ONE_DOT_get();
	public final static native int RL_FIX_ENCODE_WHEN_GET_CFG_URL_DATA_get();
	public final static native int RL_GLOBAL_FIX_SIP_SECONDSERVER_get();
	public final static native int RL_GLOBAL_ADD_LCD_LOGO_get();
	public final static native int RL_GLOBAL_ADD_CALLCOMPLETE_get();
	public final static native int RL_GLOBAL_ADD_ACTION_URL_get();
	public final static native int RL_GLOBAL_ADD_HANGUP_IN_HOLD_get();
	public final static native int RL_GLOBAL_ADD_BETTER_INPUT_IN_PHONEBOOK_DLGS_get();
	public final static native int RL_GLOBAL_ADD_PROGRAMABLEKEY_DTMF_get();
	public final static native int RL_GLOBAL_ADD_EXPORT_AUTOP_PROFILE_get();
	public final static native int RL_GL0BAL_ADD_DEVICEID_CUSTOM_get();
	public final static native int RL_GLOBAL_SUPPORT_SEND_VIDEO_RTP_RINGBACK_get();
	public final static native int RL_GLOBAL_ADD_USE_RANDOM_PORT_TO_LISTEN_IN_RANGE_get();
	public final static native int RL_GLOBAL_ADD_POWER_AND_REG_LED_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_BLF_PICKUP_get();
	public final static native int RL_GLOBAL_ADD_LDAP_LIB_get();
	public final static native int RL_GLOBAL_ADD_LDAP_SEARCH_ADVANCED_get();
	public final static native int RL_GLOBAL_FIX_FEATURE_BLF_PICKUP_get();
	public final static native int RL_GLOBAL_SUPPORT_NOT_ENCRYPT_EXPORT_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_USE_DIAL_LIST_IN_REDIAL_DLG_get();
	public final static native int RL_GLOBAL_ADD_TELNET_ON_OFF_get();
	/**
	 * In REMOTE_CONTACT_ARRAY, contact_data exchanges the handle of a REMOTE_CONTACT, and
	 * totalNumber is a separate int written by its own setter. Nothing in this class keeps the
	 * count and the data in step.
	 */
	public final static native void REMOTE_CONTACT_ARRAY_contact_data_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, long jarg2, REMOTE_CONTACT jarg2_);
	public final static native long REMOTE_CONTACT_ARRAY_contact_data_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
	public final static native void REMOTE_CONTACT_ARRAY_totalNumber_set(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_ARRAY_totalNumber_get(long jarg1, REMOTE_CONTACT_ARRAY jarg1_);
	/**
	 * Returns a handle for the element picked by the index jarg2. The index goes to native code
	 * unchecked, and nothing here ties it to totalNumber.
	 */
	public final static native long REMOTE_CONTACT_ARRAY_getContactData(long jarg1, REMOTE_CONTACT_ARRAY jarg1_, int jarg2);
	/**
	 * REMOTE_CONTACT holds int fields (id, sort_index, line) and String fields (name, group, ring,
	 * mobile, office, other). Each field is read and written by its own native call, so setting
	 * several fields is not atomic.
	 */
	public final static native void REMOTE_CONTACT_id_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_id_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_name_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_name_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_group_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_group_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_sort_index_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_sort_index_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_ring_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_ring_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_mobile_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_mobile_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_office_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_office_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_other_set(long jarg1, REMOTE_CONTACT jarg1_, String jarg2);
	public final static native String REMOTE_CONTACT_other_get(long jarg1, REMOTE_CONTACT jarg1_);
	public final static native void REMOTE_CONTACT_line_set(long jarg1, REMOTE_CONTACT jarg1_, int jarg2);
	public final static native int REMOTE_CONTACT_line_get(long jarg1, REMOTE_CONTACT jarg1_);
	/**
	 * nGroupID is the only REMOTE_BOOK_GROUP field passed as a Java long, a signed 64-bit value.
	 * The name, url, port, user and pwd fields all travel as String, so the port is text here, not
	 * a number.
	 */
	public final static native void REMOTE_BOOK_GROUP_nGroupID_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, long jarg2);
	public final static native long REMOTE_BOOK_GROUP_nGroupID_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strName_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strName_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strUrl_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strUrl_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strPort_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strPort_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strUser_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strUser_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	public final static native void REMOTE_BOOK_GROUP_strPwd_set(long jarg1, REMOTE_BOOK_GROUP jarg1_, String jarg2);
	public final static native String REMOTE_BOOK_GROUP_strPwd_get(long jarg1, REMOTE_BOOK_GROUP jarg1_);
	/**
	 * REMOTE_BOOK_GROUP_ARRAY repeats the REMOTE_CONTACT_ARRAY pattern: groupList exchanges a
	 * REMOTE_BOOK_GROUP handle and totalNumber is set on its own.
	 */
	public final static native void REMOTE_BOOK_GROUP_ARRAY_groupList_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, long jarg2, REMOTE_BOOK_GROUP jarg2_);
	public final static native long REMOTE_BOOK_GROUP_ARRAY_groupList_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
	public final static native void REMOTE_BOOK_GROUP_ARRAY_totalNumber_set(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
	public final static native int REMOTE_BOOK_GROUP_ARRAY_totalNumber_get(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_);
	/**
	 * Returns the handle of the group at index jarg2. As with getContactData, the Java side does
	 * no range check.
	 */
	public final static native long REMOTE_BOOK_GROUP_ARRAY_getRemoteGroup(long jarg1, REMOTE_BOOK_GROUP_ARRAY jarg1_, int jarg2);
	public final static native int RL_GLOBAL_ADD_ACTION_URI_get();
	public final static native int RL_GLOBAL_ADD_ROUND_ROBIN_CALL_get();
	public final static native int RL_GLOBAL_ADD_PHONE_HOTDESK_get();
	public final static native int RL_GLOBAL_ADD_WEB_ACTIVE_IN_ADVANCED_SETTING_get();
	public final static native int RL_GLOBAL_DOOR_HANGUP_BY_CONFIG_IN_TALKING_get();
	public final static native int RL_GLOBAL_SNTP_INVALID_NOSHOW_get();
	public final static native int RL_GLOBAL_OPTIMIZED_WEB_HISTORY_LOAD_get();
	/**
	 * The RfKeyControllerWrap methods act on the controller object behind jarg1 instead of reading
	 * a field. This one and addMsgToSetAlarmSecs return void, so Java gets no result from them.
	 */
	public final static native void RfKeyControllerWrap_addMsgToSetRfVoltageStatusLow(long jarg1, RfKeyControllerWrap jarg1_, int jarg2, int jarg3);
	public final static native void RfKeyControllerWrap_addMsgToSetAlarmSecs(long jarg1, RfKeyControllerWrap jarg1_, int jarg2);
	/**
	 * Unlike its void siblings, this call returns an int, whose meaning this class does not
	 * define.
	 */
	public final static native int RfKeyControllerWrap_addMsgToSetLastRecvUptime(long jarg1, RfKeyControllerWrap jarg1_, int jarg2, int jarg3);
	/**
	 * Takes one int argument besides the controller handle and returns an int. Both are passed
	 * through unchanged.
	 */
	public final static native int RfKeyControllerWrap_getLastRecvSecs(long jarg1, RfKeyControllerWrap jarg1_, int jarg2);
	/**
	 * Returns an int rather than a boolean. The __SWIG_0 suffix is part of the bound symbol name,
	 * so it must stay as written.
	 */
	public final static native int RfKeyControllerWrap_hasAlarmMsg__SWIG_0(long jarg1, RfKeyControllerWrap jarg1_);
	public final static native int RL_GLOBAL_ADD_DOORPHONE_MODE_get();
	public final static native int RL_GLOBAL_SUPPORT_DOORSETTING_get();
	public final static native int RL_CONFIG_ADD_INT_EXT_DISTINCTIVE_RINGER_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_VENDOR_MODEL_get();
	public final static native int RL_GLOBAL_ADD_LCD_VOLTAGE_TEST_get();
	public final static native int RL_GLOBAL_ADD_OPTIMIZE_BLF_MODEL_get();
	public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_KEY_REDIAL_get();
	public final static native int RL_GLOBAL_ADD_DAY_AND_DATE_DISPLAY_MODE_get();
	public final static native int RL_GLOBAL_FIX_DISPLAY_DAY_MODE_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_LANGUAGE_LIST_get();
	public final static native int RL_GLOBAL_ADD_KEYPADLOCK_get();
	public final static native int RL_GLOBAL_SUPPORT_MULTISIPCALL_get();
	public final static native int RL_CONFIG_OPEN_VA_DTMF_get();
	public final static native int RL_GL0BAL_ADD_CALLLOG_get();
	public final static native int RL_GLOBAL_ADD_ACCOUNT_DISTINCTIVE_RINGING_get();
	public final static native int RL_GLOBAL_ADD_ACD_AUTO_LOGIN_get();
	public final static native int RL_GLOBAL_ADD_ADVANCE_PMONITOR_get();
	public final static native int RL_GLOBAL_ADD_AUTO_DAIL_ON_HOOKUP_get();
	public final static native int RL_GLOBAL_ADD_BLFLIST_CODE_get();
	public final static native int RL_GLOBAL_ADD_CALL_RECORDING_get();
	public final static native int RL_GLOBAL_ADD_CUSTOM_PHONE_INFO_get();
	public final static native int RL_GLOBAL_ADD_EM_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_ADVICE_OF_CHARGE_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_DIVSION_INFO_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_HANGUP_EVENT_TRIGGER_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_KEY_SYNC_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_MUSIC_ON_HOLD_get();
	public final static native int RL_GLOBAL_ADD_FEATURE_SEPARATED_BY_ACCOUNT_get();
	public final static native int RL_GLOBAL_ADD_G726_CODING_get();
	public final static native int RL_GLOBAL_ADD_HIDE_MISSED_CALL_IN_IDLE_get();
	public final static native int RL_GLOBAL_ADD_HOTELING_get();
	public final static native int RL_GLOBAL_ADD_LOGIN_IN_LANGUAGE_SWITCH_get();
	public final static native int RL_GLOBAL_ADD_MAX_CALLTIME_CONFIG_get();
	public final static native int RL_GLOBAL_ADD_MISSED_CALL_SLOWFLASH_get();
	public final static native int RL_GLOBAL_ADD_NWAY_CONFERENCE_get();
	public final static native int RL_GLOBAL_ADD_RESTRICT_VALUE_OF_DTMF_get();
	public final static native int RL_GLOBAL_ADD_RPS_get();
	public final static native int RL_GLOBAL_ADD_RTCP_get();
	public final static native int RL_GLOBAL_ADD_SEND_KEY_get();
	public final static native int RL_GLOBAL_ADD_SHOW_MISSED_CALL_get();
	public final static native int RL_GLOBAL_ADD_SIP_MULTITESTE_get();
	public final static native int RL_GLOBAL_ADD_STUN_get();
	public final static native int RL_GLOBAL_ADD_TIPTEL_AUTOP_REQUIREMENT_get();
	public final static native int RL_GLOBAL_ADD_USEFWD_AS_TRANSFER_get();
	public final static native int RL_GLOBAL_ADD_VLAN_FUNCTION_get();
	public final static native int RL_GLOBAL_ADD_XML_BROWSER_get();
	public final static native int RL_GLOBAL_FIX_DIAL_USERNAME_UPDATED_get();
	public final static native int RL_GLOBAL_SUPPORT_CALL_SIDE_BAR_SHOW_TYPE_get();
	public final static native int RL_GLOBAL_SUPPORT_DVP_get();
	public final static native int RL_GLOBAL_SUPPORT_FORBIDDEN_BLIND_TRANS_get();
	/**
	 * The last switch-like getter follows the same rule as the rest: one native read per call,
	 * with no value cached in Java.
	 */
	public final static native int RL_GLOBAL_SUPPORT_PLAY_KEY_DTMF_get();
}
