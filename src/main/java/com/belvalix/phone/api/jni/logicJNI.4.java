/*
 * Declares the Java side of a native call-control layer: every method is a static native accessor,
 * so all state lives in native memory and nothing is cached here. Instance accessors take a long
 * handle plus the matching wrapper object and read or write one field of a native struct
 * (CALL_DATA, CALL_DATA_LIST, BROADSOFT_CONTACT, CALL_LOG_MAX_NUMBER, CALL_WAITING_DATA).
 * Argument-less accessors return named constants (flags, statuses, call types, protocols, config
 * IDs, soft-key types, limits) that are fetched from the native side on each call. Nothing in this
 * class loads a native library, so any call made before the library is loaded elsewhere fails with
 * UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * Declares native JNI accessors for call data, call logs, call waiting settings,
 * and configuration constants.
 */
public class logicJNI {
  /**
   * Instance accessors follow one shape: the first long identifies the native CALL_DATA and the
   * CALL_DATA argument is its wrapper, passed alongside it. A getter with that signature returns
   * the field's current native value, and the matching setter overwrites it in place; no Java copy
   * exists, so later reads see the change.
   */
  public final static native long CALL_DATA_node_get(long jarg1, CALL_DATA jarg1_);
  /**
   * The setter mirrors the getter: its value argument has the same Java type as the getter's
   * return type (long here), so a value read from one record can be written back or into another
   * record unchanged.
   */
  public final static native void CALL_DATA_node_set(long jarg1, CALL_DATA jarg1_, long jarg2);
  /**
   * int fields pass through as plain Java ints; nothing on this side checks ranges, so
   * out-of-range values reach native code as they are.
   */
  public final static native int CALL_DATA_index_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_index_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * The status field is an int. The CALL_STATUS_* accessors further down give the named values to
   * compare it against; read them instead of hard-coding numbers, because the values are only
   * defined natively.
   */
  public final static native int CALL_DATA_status_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_status_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * cid, tid, did and aid are separate int fields. Each has its own get/set pair, and setting one
   * leaves the others untouched.
   */
  public final static native int CALL_DATA_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_tid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_tid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_did_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_did_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_aid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_aid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_music_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_music_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_rfkey_id_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_rfkey_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * time is carried as a Java long, unlike the int fields around it, so it must not be narrowed to
   * int when it is stored or compared.
   */
  public final static native long CALL_DATA_time_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_time_set(long jarg1, CALL_DATA jarg1_, long jarg2);
  /**
   * String fields are copied across the JNI boundary on every get and set. Changing a returned
   * String therefore never changes the native field; only the paired setter does.
   */
  public final static native String CALL_DATA_contact_host_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_contact_host_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_local_displayname_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_local_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_local_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_local_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_speed_dial_mode_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_speed_dial_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_remote_displayname_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_remote_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_remote_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_remote_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_dial_username_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_dial_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_conf_id_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_conf_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * The bIs* fields are exposed as int, not boolean. Callers compare and assign int values, and
   * the Java type does not limit them to two states.
   */
  public final static native int CALL_DATA_bIsMultiCall_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsMultiCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_conf_initiator_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_conf_initiator_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_bIsLocalMusicOnHold_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsLocalMusicOnHold_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_bIsWaitingCall_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_bIsWaitingCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * For nested structs (voice, aoc, divsion_info) the getter returns a long handle to the embedded
   * native struct, not a Java object. The caller must wrap it in the matching type (VOICE_PARAMS,
   * AOC_INFO_DATA, DIVERSION_INFO_DATA) before reading its fields.
   */
  public final static native long CALL_DATA_voice_get(long jarg1, CALL_DATA jarg1_);
  /**
   * A struct-valued setter takes the source as a handle plus its wrapper, the same pairing used
   * for the target record, so both sides refer to native memory.
   */
  public final static native void CALL_DATA_voice_set(long jarg1, CALL_DATA jarg1_, long jarg2, VOICE_PARAMS jarg2_);
  public final static native long CALL_DATA_aoc_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_aoc_set(long jarg1, CALL_DATA jarg1_, long jarg2, AOC_INFO_DATA jarg2_);
  public final static native long CALL_DATA_divsion_info_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_divsion_info_set(long jarg1, CALL_DATA jarg1_, long jarg2, DIVERSION_INFO_DATA jarg2_);
  /**
   * channel is a plain int field, read and written one value at a time.
   */
  public final static native int CALL_DATA_channel_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_channel_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_userpicture_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_userpicture_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native int CALL_DATA_dtmf_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_dtmf_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_answerafter_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_answerafter_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native String CALL_DATA_ringtone_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_ringtone_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  public final static native String CALL_DATA_ipcameraUrl_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_ipcameraUrl_set(long jarg1, CALL_DATA jarg1_, String jarg2);
  /**
   * vendor and honeywell_type are independent fields. The CALL_VENDOR_* constants further down are
   * the named values that vendor is compared against.
   */
  public final static native int CALL_DATA_vendor_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_vendor_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_honeywell_type_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_honeywell_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * flag is a single int. The CALLDATA_FLAG_* accessors give its named values, and any combining
   * or masking of them happens in the calling code, not here.
   */
  public final static native int CALL_DATA_flag_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_flag_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_mute_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_mute_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_record_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_record_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * video_mode is an int whose named values come from the CALL_VIDEO_MODE_* accessors below.
   */
  public final static native int CALL_DATA_video_mode_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_video_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_priority_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_priority_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * call_protocol is compared against the CALL_PROTOCOL_* accessors below.
   */
  public final static native int CALL_DATA_call_protocol_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_protocol_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_recording_state_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_recording_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_call_recording_process_state_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_call_recording_process_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_trans_cid_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_trans_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  public final static native int CALL_DATA_srtp_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_srtp_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * data is the only field typed as a Java Object. The getter returns whatever object was last set
   * through the paired setter, and callers must cast it to the type they expect.
   */
  public final static native Object CALL_DATA_data_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_data_set(long jarg1, CALL_DATA jarg1_, Object jarg2);
  public final static native int CALL_DATA_tone_callwaiting_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_tone_callwaiting_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * nAccountKey is the last CALL_DATA field accessor. The CALL_DATA_LIST accessors that follow use
   * the same handle-plus-wrapper pattern for list nodes.
   */
  public final static native int CALL_DATA_nAccountKey_get(long jarg1, CALL_DATA jarg1_);
  public final static native void CALL_DATA_nAccountKey_set(long jarg1, CALL_DATA jarg1_, int jarg2);
  /**
   * A CALL_DATA_LIST node holds a next link and a data link. Walking the list alternates between
   * this getter, which gives the handle of the following node, and CALL_DATA_LIST_data_get, which
   * gives the handle of that node's CALL_DATA.
   */
  public final static native long CALL_DATA_LIST_next_get(long jarg1, CALL_DATA_LIST jarg1_);
  /**
   * Setting next relinks the native list in place. The new link takes effect for every holder of
   * these nodes, because no Java-side copy of the chain exists.
   */
  public final static native void CALL_DATA_LIST_next_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2, CALL_DATA_LIST jarg2_);
  /**
   * Returns a handle, not a CALL_DATA object. Wrap it before calling the CALL_DATA_* accessors
   * above on it.
   */
  public final static native long CALL_DATA_LIST_data_get(long jarg1, CALL_DATA_LIST jarg1_);
  public final static native void CALL_DATA_LIST_data_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2, CALL_DATA jarg2_);
  /**
   * A global constant with no handle argument, read from native code on each call.
   */
  public final static native int BUF_SIZE_get();
  /**
   * BROADSOFT_CONTACT exposes only its zip field in this class.
   */
  public final static native String BROADSOFT_CONTACT_zip_get(long jarg1, BROADSOFT_CONTACT jarg1_);
  public final static native void BROADSOFT_CONTACT_zip_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);
  /**
   * The CALLDATA_FLAG_* group holds the named values for the CALL_DATA flag field. Fetch them at
   * run time rather than copying numbers into Java code.
   */
  public final static native int CALLDATA_FLAG_NULL_get();
  public final static native int CALLDATA_FLAG_SHOW_get();
  public final static native int CALLDATA_FLAG_INTERCOM_get();
  public final static native int CALLDATA_FLAG_ANONYMOUS_get();
  public final static native int CALLDATA_FLAG_TRANS_get();
  public final static native int CALLDATA_FLAG_NOTSETDEFAULTMODE_get();
  public final static native int CALLDATA_FLAG_PICKUP_get();
  public final static native int CALLDATA_FLAG_NETWORK_CONF_get();
  public final static native int CALLDATA_FLAG_TRANSINHIBITION_get();
  /**
   * The CALL_STATUS_* group holds the named values for the CALL_DATA status field, listed here
   * from IDLE to FINISH.
   */
  public final static native int CALL_STATUS_IDLE_get();
  public final static native int CALL_STATUS_TRYING_get();
  public final static native int CALL_STATUS_RINGBACK_get();
  public final static native int CALL_STATUS_TALKING_get();
  public final static native int CALL_STATUS_HOLD_get();
  public final static native int CALL_STATUS_HELD_get();
  public final static native int CALL_STATUS_INCOMING_get();
  public final static native int CALL_STATUS_FINISH_get();
  /**
   * The CALL_SIDE_BAR_TYPE_* constants have no matching CALL_DATA field in this class.
   */
  public final static native int CALL_SIDE_BAR_TYPE_CALL_get();
  public final static native int CALL_SIDE_BAR_TYPE_EXTKEY_get();
  /**
   * The CALL_VIDEO_MODE_* group holds the named values for the CALL_DATA video_mode field.
   */
  public final static native int CALL_VIDEO_MODE_CHOOSE_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_RECV_ONLY_get();
  public final static native int CALL_VIDEO_MODE_AUDIO_ONLY_get();
  /**
   * The CALL_TYPE_* group holds the named values for the CALL_DATA type field.
   */
  public final static native int CALL_TYPE_DIALOUT_get();
  public final static native int CALL_TYPE_DIALIN_get();
  public final static native int CALL_TYPE_MISSED_get();
  public final static native int CALL_TYPE_FORWARD_get();
  public final static native int CALL_TYPE_TRANSFER_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_get();
  public final static native int CALL_TYPE_UNKNOWN_get();
  /**
   * Each plain CALL_TYPE_* constant has a parallel _HONEYWELL constant. Which set a caller
   * compares against is decided outside this class, and mixing the two sets in one comparison
   * gives a mismatch whenever their native values differ.
   */
  public final static native int CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static native int CALL_TYPE_DIALIN_HONEYWELL_get();
  public final static native int CALL_TYPE_MISSED_HONEYWELL_get();
  public final static native int CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  public final static native int CALL_TYPE_UNKNOWN_HONEYWELL_get();
  /**
   * The CALL_PROTOCOL_* group, from NONE to MAX, holds the named values for the CALL_DATA
   * call_protocol field.
   */
  public final static native int CALL_PROTOCOL_NONE_get();
  public final static native int CALL_PROTOCOL_SIP_get();
  public final static native int CALL_PROTOCOL_IAX_get();
  public final static native int CALL_PROTOCOL_RTP_get();
  public final static native int CALL_PROTOCOL_DVP_get();
  public final static native int CALL_PROTOCOL_BLUETOOTH_get();
  public final static native int CALL_PROTOCOL_MAX_get();
  /**
   * The CALL_LEVEL_* group, from NONE to MAX, is read the same way. Nothing here ties it to a
   * particular CALL_DATA field.
   */
  public final static native int CALL_LEVEL_NONE_get();
  public final static native int CALL_LEVEL_1_get();
  public final static native int CALL_LEVEL_2_get();
  public final static native int CALL_LEVEL_3_get();
  public final static native int CALL_LEVEL_MAX_get();
  /**
   * Two paired bounds, the Bluetooth MIN/MAX IDs and the phone BEGIN/END IDs, describe ID ranges.
   * Whether an end value is included is not stated here, so range checks must follow the native
   * definition.
   */
  public final static native int CALL_ID_BLUETOOTH_MIN_get();
  public final static native int CALL_ID_BLUETOOTH_MAX_get();
  public final static native int CALL_ID_PHONE_BEGIN_get();
  public final static native int CALL_ID_PHONE_END_get();
  /**
   * The CALL_VENDOR_* group holds the named values for the CALL_DATA vendor field.
   */
  public final static native int CALL_VENDOR_NORMAL_get();
  public final static native int CALL_VENDOR_SDMC_get();
  public final static native int CALL_VENDOR_HONEYWELL_get();
  /**
   * The CAMERA_* constants are plain native values and have no accessor partner in this class.
   */
  public final static native int CAMERA_USB_get();
  public final static native int CAMERA_PHONE_get();
  /**
   * The CFG_ID_* group names configuration areas. Sixteen numbered account IDs come first, then
   * six numbered EM IDs, then named areas.
   */
  public final static native int CFG_ID_ACCOUNT_01_get();
  public final static native int CFG_ID_ACCOUNT_02_get();
  public final static native int CFG_ID_ACCOUNT_03_get();
  public final static native int CFG_ID_ACCOUNT_04_get();
  public final static native int CFG_ID_ACCOUNT_05_get();
  public final static native int CFG_ID_ACCOUNT_06_get();
  public final static native int CFG_ID_ACCOUNT_07_get();
  public final static native int CFG_ID_ACCOUNT_08_get();
  public final static native int CFG_ID_ACCOUNT_09_get();
  public final static native int CFG_ID_ACCOUNT_10_get();
  public final static native int CFG_ID_ACCOUNT_11_get();
  public final static native int CFG_ID_ACCOUNT_12_get();
  public final static native int CFG_ID_ACCOUNT_13_get();
  public final static native int CFG_ID_ACCOUNT_14_get();
  public final static native int CFG_ID_ACCOUNT_15_get();
  public final static native int CFG_ID_ACCOUNT_16_get();
  /**
   * The EM IDs run from 01 to 06, separate from the account IDs above them.
   */
  public final static native int CFG_ID_EM_01_get();
  public final static native int CFG_ID_EM_02_get();
  public final static native int CFG_ID_EM_03_get();
  public final static native int CFG_ID_EM_04_get();
  public final static native int CFG_ID_EM_05_get();
  public final static native int CFG_ID_EM_06_get();
  public final static native int CFG_ID_STATUS_get();
  public final static native int CFG_ID_SYSTEM_get();
  public final static native int CFG_ID_HISTORY_get();
  public final static native int CFG_ID_CALLLOG_get();
  public final static native int CFG_ID_CUSTOMMENU_get();
  public final static native int CFG_ID_BROADSOFT_get();
  public final static native int CFG_ID_FORWARD_get();
  public final static native int CFG_ID_NETWORK_get();
  public final static native int CFG_ID_RCPE_get();
  public final static native int CFG_ID_AUTOP_get();
  public final static native int CFG_ID_DEVICE_get();
  public final static native int CFG_ID_CONTACT_get();
  public final static native int CFG_ID_REMOTEBOOK_get();
  public final static native int CFG_ID_DIALNOW_get();
  public final static native int CFG_ID_MULTICAST_get();
  public final static native int CFG_ID_XMLBROWSER_get();
  public final static native int CFG_ID_LDAP_get();
  public final static native int CFG_ID_BLOCKOUT_get();
  public final static native int CFG_ID_DIALREPLACE_get();
  public final static native int CFG_ID_VIDEO_get();
  public final static native int CFG_ID_AREACODE_get();
  public final static native int CFG_ID_FEATURE_get();
  public final static native int CFG_ID_SETTING_get();
  public final static native int CFG_ID_TONE_get();
  public final static native int CFG_ID_VOICE_get();
  public final static native int CFG_ID_HONEYWELL_get();
  public final static native int CFG_ID_INDOOR_get();
  public final static native int CFG_ID_PROGRAMABLE_get();
  public final static native int CFG_ID_LANGUAGE_get();
  public final static native int CFG_ID_DOORSETTING_get();
  public final static native int CFG_ID_ANDROID_get();
  public final static native int CFG_ID_DEFAULTVALUE_get();
  /**
   * CFG_ID_NUM_MAX closes the CFG_ID_* group. Like every constant here it is fetched from native
   * code, not fixed in Java.
   */
  public final static native int CFG_ID_NUM_MAX_get();
  /**
   * The CFG_SOFTKEY_TYPE_* group, from NA to MAX, lists soft-key types as native int values.
   */
  public final static native int CFG_SOFTKEY_TYPE_NA_get();
  public final static native int CFG_SOFTKEY_TYPE_FAVORITE_get();
  public final static native int CFG_SOFTKEY_TYPE_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_HISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_SMS_get();
  public final static native int CFG_SOFTKEY_TYPE_ACCOUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_CONFERENCE_get();
  public final static native int CFG_SOFTKEY_TYPE_TRANSFER_get();
  public final static native int CFG_SOFTKEY_TYPE_HOLD_get();
  public final static native int CFG_SOFTKEY_TYPE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_DTMF_get();
  public final static native int CFG_SOFTKEY_TYPE_REDIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_MULTICAST_get();
  public final static native int CFG_SOFTKEY_TYPE_SPEED_DIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_URL_get();
  public final static native int CFG_SOFTKEY_TYPE_BLFLIST_get();
  public final static native int CFG_SOFTKEY_TYPE_ROBINCALL_get();
  public final static native int CFG_SOFTKEY_TYPE_DND_get();
  public final static native int CFG_SOFTKEY_TYPE_FORWARD_get();
  public final static native int CFG_SOFTKEY_TYPE_INTERCOM_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLPARK_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLRETURN_get();
  public final static native int CFG_SOFTKEY_TYPE_GROUP_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_NETCALLLOG_get();
  public final static native int CFG_SOFTKEY_TYPE_BLF_get();
  public final static native int CFG_SOFTKEY_TYPE_RECORD_get();
  public final static native int CFG_SOFTKEY_TYPE_ACD_get();
  public final static native int CFG_SOFTKEY_TYPE_BOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_SIMPLE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_RF_NUMBER_get();
  public final static native int CFG_SOFTKEY_TYPE_STATUS_get();
  public final static native int CFG_SOFTKEY_TYPE_HOTDESKING_get();
  public final static native int CFG_SOFTKEY_TYPE_MAX_get();
  /**
   * CFG_FILE_SUFFIX is the only String constant, copied out of native memory on each call.
   */
  public final static native String CFG_FILE_SUFFIX_get();
  /**
   * Limits such as counts, lengths and timeouts are returned as ints. Java does not enforce them;
   * callers must apply them where they matter.
   */
  public final static native int CFG_SMS_MAX_COUNT_get();
  public final static native int CFG_RINGTONE_PATH_LEN_get();
  public final static native int CFG_RFKEY_ALARM_TIME_get();
  public final static native int CFG_HISTORY_MAX_COUNT_get();
  public final static native int CFG_BACKTOIDLE_TIMEOUT_get();
  public final static native int BROADSOFT_MAX_NUM_get();
  public final static native int CERTIFICATE_NUM_MAX_get();
  /**
   * CALL_LOG_MAX_NUMBER holds four int limits (received, dialed, missed, forwarded), each read and
   * written separately through the same handle-plus-wrapper pairing.
   */
  public final static native int CALL_LOG_MAX_NUMBER_received_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_received_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_dialed_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_dialed_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_missed_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_missed_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  public final static native int CALL_LOG_MAX_NUMBER_forwarded_max_number_get(long jarg1, CALL_LOG_MAX_NUMBER jarg1_);
  public final static native void CALL_LOG_MAX_NUMBER_forwarded_max_number_set(long jarg1, CALL_LOG_MAX_NUMBER jarg1_, int jarg2);
  /**
   * CALL_WAITING_DATA pairs two int settings, nEnable and nPlayTone, with two string codes; each
   * field has its own getter and setter.
   */
  public final static native int CALL_WAITING_DATA_nEnable_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_nEnable_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public final static native int CALL_WAITING_DATA_nPlayTone_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_nPlayTone_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  /**
   * The on and off codes are separate String fields, copied across JNI on every get and set, so
   * updating one leaves the other as it was.
   */
  public final static native String CALL_WAITING_DATA_szOnCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_szOnCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  public final static native String CALL_WAITING_DATA_szOffCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public final static native void CALL_WAITING_DATA_szOffCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
}
