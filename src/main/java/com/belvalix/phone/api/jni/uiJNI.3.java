package com.belvalix.phone.api.jni;

/**
 * Every member is a static native method, so each name must match a symbol exported by the native
 * library. Under JNI naming that symbol is Java_com_belvalix_phone_api_jni_uiJNI_ followed by the
 * method name, with each underscore written as _1. Renaming, moving or repackaging this class or
 * any method breaks the link, and the first call then throws UnsatisfiedLinkError. Nothing here
 * works until the library that exports these symbols has been loaded.
 */
public class uiJNI {

	
	/**
	 * Accessors that take a struct pass it twice: as a long native address and as the Java wrapper
	 * that holds that address. The wrapper is a JNI argument, so it stays reachable for the whole
	 * native call. Passing a wrapper whose address does not match the long sends the read or write
	 * to another struct.
	 */
	public final static native long CALL_DATA_LIST_next_get(long jarg1, CALL_DATA_LIST jarg1_);

	/**
	 * This writes the link to the next list node. The last two arguments describe the node being
	 * linked in, given as an address and its wrapper.
	 */
	public final static native void CALL_DATA_LIST_next_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2,
			CALL_DATA_LIST jarg2_);

	/**
	 * This returns the address of the nested CALL_DATA as a long, not a Java object. A wrapper has
	 * to be built around it before it can be used as a CALL_DATA.
	 */
	public final static native long CALL_DATA_LIST_data_get(long jarg1, CALL_DATA_LIST jarg1_);

	public final static native void CALL_DATA_LIST_data_set(long jarg1, CALL_DATA_LIST jarg1_, long jarg2,
			CALL_DATA jarg2_);

	public final static native int CALL_DATA_index_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_index_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_did_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_did_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_trans_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_trans_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_music_cid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_music_cid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_tid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_tid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_nAccountKey_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_nAccountKey_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_record_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_record_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * time and node are carried as long, so they keep 64 bits. Narrowing them to int on the Java
	 * side can truncate the value.
	 */
	public final static native long CALL_DATA_time_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_time_set(long jarg1, CALL_DATA jarg1_, long jarg2);

	public final static native int CALL_DATA_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_status_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_status_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_protocol_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_protocol_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_priority_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_priority_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * String fields cross JNI as Java String. Any conversion or length limit applied while storing
	 * them happens in native code.
	 */
	public final static native String CALL_DATA_local_displayname_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_local_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_local_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_local_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_remote_displayname_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_remote_displayname_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_remote_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native String CALL_DATA_contact_host_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_contact_host_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_dial_username_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_dial_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	/**
	 * The remote_username setter sits apart from its getter. JNI binds by name, not by declaration
	 * order, so this position has no effect on linking.
	 */
	public final static native void CALL_DATA_remote_username_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_ringtone_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_ringtone_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native int CALL_DATA_remote_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_remote_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native String CALL_DATA_userpicture_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_userpicture_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	public final static native String CALL_DATA_ipcameraUrl_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_ipcameraUrl_set(long jarg1, CALL_DATA jarg1_, String jarg2);

	/**
	 * Struct-valued setters take the value's address plus its wrapper. The same pattern applies to
	 * voice, divsion_info, aoc and the BLF list.
	 */
	public final static native void CALL_DATA_voice_set(long jarg1, CALL_DATA jarg1_, long jarg2, VOICE_PARAMS jarg2_);

	public final static native long CALL_DATA_voice_get(long jarg1, CALL_DATA jarg1_);

	/**
	 * divsion_info is the native field name and must stay spelled as it is for the symbol to
	 * resolve.
	 */
	public final static native void CALL_DATA_divsion_info_set(long jarg1, CALL_DATA jarg1_, long jarg2,
			DIVERSION_INFO_DATA jarg2_);

	public final static native long CALL_DATA_divsion_info_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_aoc_set(long jarg1, CALL_DATA jarg1_, long jarg2, AOC_INFO_DATA jarg2_);

	public final static native long CALL_DATA_aoc_get(long jarg1, CALL_DATA jarg1_);

	public final static native int CALL_DATA_dtmf_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_dtmf_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_video_mode_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_video_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_vendor_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_vendor_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_speed_dial_mode_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_speed_dial_mode_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_rfkey_id_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_rfkey_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_honeywell_type_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_honeywell_type_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_channel_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_channel_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native long CALL_DATA_node_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_node_set(long jarg1, CALL_DATA jarg1_, long jarg2);

	/**
	 * This field crosses JNI as a Java Object, unlike every other CALL_DATA member here. It shares
	 * its name suffix with CALL_DATA_LIST_data_get, but the prefixes differ, so the two are
	 * separate native symbols.
	 */
	public final static native Object CALL_DATA_data_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_data_set(long jarg1, CALL_DATA jarg1_, Object jarg2);

	public final static native int CALL_DATA_mute_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_mute_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_srtp_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_srtp_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * Flag-like fields such as bIsMultiCall, bIsWaitingCall and bIsLocalMusicOnHold cross JNI as
	 * int, not boolean. Callers therefore handle them as numbers.
	 */
	public final static native int CALL_DATA_bIsMultiCall_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsMultiCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_aid_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_aid_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_bIsWaitingCall_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsWaitingCall_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_bIsLocalMusicOnHold_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_bIsLocalMusicOnHold_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_recording_state_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_recording_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_call_recording_process_state_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_call_recording_process_state_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_answerafter_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_answerafter_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_tone_callwaiting_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_tone_callwaiting_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * flag is a single int. The CALLDATA_FLAG_* getters below supply the values used with it.
	 */
	public final static native int CALL_DATA_flag_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_flag_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_conf_id_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_conf_id_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	public final static native int CALL_DATA_conf_initiator_get(long jarg1, CALL_DATA jarg1_);

	public final static native void CALL_DATA_conf_initiator_set(long jarg1, CALL_DATA jarg1_, int jarg2);

	/**
	 * Each constant is read through a native call rather than stored as a Java constant. Its value
	 * comes from the loaded library at run time and is never inlined into Java callers, so a
	 * changed native value needs no Java rebuild.
	 */
	public final static native int CALLDATA_FLAG_NULL_get();

	public final static native int CALLDATA_FLAG_NOTSETDEFAULTMODE_get();

	public final static native int CALLDATA_FLAG_TRANS_get();

	public final static native int CALLDATA_FLAG_SHOW_get();

	public final static native int CALLDATA_FLAG_TRANSINHIBITION_get();

	public final static native int CALLDATA_FLAG_ANONYMOUS_get();

	public final static native int CALLDATA_FLAG_PICKUP_get();

	public final static native int CALLDATA_FLAG_NETWORK_CONF_get();

	public final static native int CALLDATA_FLAG_INTERCOM_get();

	/**
	 * Call states are native values fetched at run time. Compare a status against these getters,
	 * not against hard-coded numbers.
	 */
	public final static native int CALL_STATUS_IDLE_get();

	public final static native int CALL_STATUS_INCOMING_get();

	public final static native int CALL_STATUS_HELD_get();

	public final static native int CALL_STATUS_TALKING_get();

	public final static native int CALL_STATUS_TRYING_get();

	public final static native int CALL_STATUS_FINISH_get();

	public final static native int CALL_STATUS_RINGBACK_get();

	public final static native int CALL_STATUS_HOLD_get();

	/**
	 * This bound is read from native code, not fixed in Java.
	 */
	public final static native int BROADSOFT_MAX_NUM_get();

	public final static native long BROADSOFT_CONTACT_ARRAY_contact_data_get(long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_contact_data_set(long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_,
			long jarg2, BROADSOFT_CONTACT jarg2_);

	/**
	 * totalNumber is a separate field that getContactData does not check here. Reading contact
	 * data past that count is left to the native side.
	 */
	public final static native int BROADSOFT_CONTACT_ARRAY_totalNumber_get(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_totalNumber_set(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	public final static native int BROADSOFT_CONTACT_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_group_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_group_id_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_user_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_user_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_first_name_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_first_name_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_last_name_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_last_name_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_number_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_number_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_extension_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_extension_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_mobile_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_mobile_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_email_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_email_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native int BROADSOFT_CONTACT_line_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_line_set(long jarg1, BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_location_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_location_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_pager_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_pager_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_yahoo_id_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_yahoo_id_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_title_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_title_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_department_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_department_set(long jarg1, BROADSOFT_CONTACT jarg1_,
			String jarg2);

	public final static native String BROADSOFT_CONTACT_address1_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address1_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_address2_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address2_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_city_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_city_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_state_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_state_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_country_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_country_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_zip_get(long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_zip_set(long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * This is a native call taking an int index, not a field accessor. It returns the address of
	 * one BROADSOFT_CONTACT as a long, and only the native side sets which index values are
	 * accepted.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_getContactData(long jarg1,
			BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	/**
	 * Size constants such as BUF_SIZE and BOOL_SIZE are native values. Like the others, they are
	 * only available once the library is loaded.
	 */
	public final static native int BUF_SIZE_get();

	public final static native int CALL_LEVEL_NONE_get();

	public final static native int CALL_LEVEL_1_get();

	public final static native int CALL_LEVEL_2_get();

	public final static native int CALL_LEVEL_3_get();

	public final static native int CALL_LEVEL_MAX_get();

	/**
	 * The bluetooth and phone call-id ranges come as min/max and begin/end pairs from native code.
	 * Any range test must use the fetched values.
	 */
	public final static native int CALL_ID_BLUETOOTH_MIN_get();

	public final static native int CALL_ID_BLUETOOTH_MAX_get();

	public final static native int CALL_ID_PHONE_BEGIN_get();

	public final static native int CALL_ID_PHONE_END_get();

	/**
	 * Protocol numbers, including CALL_PROTOCOL_MAX, are read at run time. Java code cannot assume
	 * they are consecutive.
	 */
	public final static native int CALL_PROTOCOL_NONE_get();

	public final static native int CALL_PROTOCOL_SIP_get();

	public final static native int CALL_PROTOCOL_DVP_get();

	public final static native int CALL_PROTOCOL_IAX_get();

	public final static native int CALL_PROTOCOL_RTP_get();

	public final static native int CALL_PROTOCOL_BLUETOOTH_get();

	public final static native int CALL_PROTOCOL_MAX_get();

	public final static native int CALL_TYPE_DIALIN_get();

	public final static native int CALL_TYPE_DIALIN_HONEYWELL_get();

	public final static native int CALL_SIDE_BAR_TYPE_CALL_get();

	public final static native int CALL_SIDE_BAR_TYPE_EXTKEY_get();

	/**
	 * nBlfListRecved and nListItemsNum are plain int fields. Only the native code relates them to
	 * the contents of blf_list.
	 */
	public final static native void BLF_LIST_STR_nBlfListRecved_set(long jarg1, BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nBlfListRecved_get(long jarg1, BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nListItemsNum_set(long jarg1, BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nListItemsNum_get(long jarg1, BLF_LIST_STR jarg1_);

	/**
	 * The BLF list is passed by address together with its BLF_LIST_ITEM wrapper, following the
	 * same address-plus-wrapper pattern as the other struct members.
	 */
	public final static native void BLF_LIST_STR_blf_list_set(long jarg1, BLF_LIST_STR jarg1_, long jarg2,
			BLF_LIST_ITEM jarg2_);

	public final static native long BLF_LIST_STR_blf_list_get(long jarg1, BLF_LIST_STR jarg1_);

	public final static native String BLF_SUBSCRIBE_DATA_szAccount_get(long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szAccount_set(long jarg1, BLF_SUBSCRIBE_DATA jarg1_,
			String jarg2);

	public final static native String BLF_SUBSCRIBE_DATA_szBLFListURI_get(long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szBLFListURI_set(long jarg1, BLF_SUBSCRIBE_DATA jarg1_,
			String jarg2);

	public final static native int BLF_SUBSTATE_NONE_get();

	public final static native int BLF_SUBSTATE_HOLD_get();

	public final static native int BLF_STATE_SUBS_FAILED_get();

	public final static native int BLF_STATE_TERMINATED_get();

	public final static native int BLF_STATE_PROCEEDING_get();

	public final static native int BLF_STATE_CONFIRMED_get();

	/**
	 * nDirection has only a setter in this class, so it cannot be read back through these
	 * bindings.
	 */
	public final static native void BLF_LIST_ITEM_nDirection_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native String BLF_LIST_ITEM_szListenCallID_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenCallID_set(long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalUserName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalUserName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalDisplayName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalDisplayName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteUserName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteUserName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteDisplayName_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteDisplayName_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteURI_get(long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteURI_set(long jarg1, BLF_LIST_ITEM jarg1_,
			String jarg2);

	/**
	 * Each call-log limit is a separate int field of CALL_LOG_MAX_NUMBER, addressed through the
	 * same address-plus-wrapper pair.
	 */
	public final static native int CALL_LOG_MAX_NUMBER_dialed_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_dialed_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_received_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_received_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_missed_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_missed_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int CALL_LOG_MAX_NUMBER_forwarded_max_number_get(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_);

	public final static native void CALL_LOG_MAX_NUMBER_forwarded_max_number_set(long jarg1,
			CALL_LOG_MAX_NUMBER jarg1_, int jarg2);

	public final static native int BOOL_SIZE_get();

}
