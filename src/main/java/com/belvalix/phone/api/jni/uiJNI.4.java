package com.belvalix.phone.api.jni;

/**
 * Native bridge of the ui library. It declares the native getters and
 * setters for call types, call vendors, video modes, call waiting,
 * conference, and contact records, along with the native getters for
 * configuration ids and soft key types.
 */
public class uiJNI {
  /**
   * These getters return values fixed in native code. A method result is not a compile-time
   * constant, so none of them can be used as a switch case label or an annotation value; compare
   * them with if/else, or read each once into a field. Every call crosses JNI. The native library
   * must be loaded before the first call, or that call throws UnsatisfiedLinkError.
   */
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_IN_MUTE_get();
  public final static native int CALL_TYPE_DIALOUT_get();
  public final static native int CALL_TYPE_FORWARD_get();
  public final static native int CALL_TYPE_MISSED_get();
  public final static native int CALL_TYPE_TRANSFER_get();
  public final static native int CALL_TYPE_UNKNOWN_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_get();
  public final static native int CALL_VENDOR_HONEYWELL_get();
  public final static native int CALL_VENDOR_NORMAL_get();
  public final static native int CALL_VENDOR_SDMC_get();
  public final static native int CALL_VIDEO_MODE_AUDIO_ONLY_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_WITH_AUDIO_get();
  public final static native int CALL_VIDEO_MODE_VIDEO_RECV_ONLY_get();
  public final static native int CALL_VIDEO_MODE_CHOOSE_get();
  public final static native int CAMERA_USB_get();
  public final static native int CAMERA_PHONE_get();
  public final static native int CONFERENCE_CALL_NUMBER_MAX_get();
  /**
   * Every struct accessor takes two arguments for the same struct: its native address as a long,
   * and the Java wrapper that holds that address. The native side works on the address. Passing
   * the wrapper keeps it reachable until the call returns, so anything tied to the wrapper's
   * collection cannot release the struct partway through. Nothing on the Java side checks that the
   * address and the wrapper belong together.
   */
  public static final native int CONFERENCE_DATA_nType_get(long jarg1, CONFERENCE_DATA jarg1_);
  public static final native void CONFERENCE_DATA_nType_set(long jarg1, CONFERENCE_DATA jarg1_, int jarg2);
  public static final native String CONFERENCE_DATA_szUri_get(long jarg1, CONFERENCE_DATA jarg1_);
  public static final native void CONFERENCE_DATA_szUri_set(long jarg1, CONFERENCE_DATA jarg1_, String jarg2);
  public final static native int CONFIRM_TYPE_AUTOP_get();
  public final static native int CONFIRM_TYPE_NONE_get();
  public final static native int CONFIRM_TYPE_REBOOT_get();
  public final static native int CONFIRM_TYPE_RESET_get();
  public final static native int CONFIRM_TYPE_AUTOP_CONFIG_get();
  public final static native int CONFIRM_TYPE_PNP_CONFIG_get();
  public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_get();
  public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
  public final static native int CONFIRM_TYPE_EDIT_get();
  public static final native int CONF_DLG_DATA_JNI_nCallID1_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nCallID1_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nCallID2_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nCallID2_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nNewCallID_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nNewCallID_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nVideoMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nVideoMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nDisplayMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nDisplayMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public static final native int CONF_DLG_DATA_JNI_nLastVoiceMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
  public static final native void CONF_DLG_DATA_JNI_nLastVoiceMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
  public final static native int CERTIFICATE_NUM_MAX_get();
  public final static native int CFG_BACKTOIDLE_TIMEOUT_get();
  public final static native String CFG_FILE_SUFFIX_get();
  public final static native int CFG_HISTORY_MAX_COUNT_get();
  public final static native int CFG_ID_NUM_MAX_get();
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
  public final static native int CFG_ID_ANDROID_get();
  public final static native int CFG_ID_AREACODE_get();
  public final static native int CFG_ID_AUTOP_get();
  public final static native int CFG_ID_BLOCKOUT_get();
  public final static native int CFG_ID_CALLLOG_get();
  public final static native int CFG_ID_CONTACT_get();
  public final static native int CFG_ID_CUSTOMMENU_get();
  public final static native int CFG_ID_DEFAULTVALUE_get();
  public final static native int CFG_ID_DEVICE_get();
  public final static native int CFG_ID_DIALNOW_get();
  public final static native int CFG_ID_DIALREPLACE_get();
  public final static native int CFG_ID_EM_01_get();
  public final static native int CFG_ID_EM_02_get();
  public final static native int CFG_ID_EM_03_get();
  public final static native int CFG_ID_EM_04_get();
  public final static native int CFG_ID_EM_05_get();
  public final static native int CFG_ID_EM_06_get();
  public final static native int CFG_ID_FEATURE_get();
  public final static native int CFG_ID_FORWARD_get();
  public final static native int CFG_ID_HISTORY_get();
  public final static native int CFG_ID_HONEYWELL_get();
  public final static native int CFG_ID_INDOOR_get();
  public final static native int CFG_ID_LANGUAGE_get();
  public final static native int CFG_ID_LDAP_get();
  public final static native int CFG_ID_BROADSOFT_get();
  public final static native int CFG_ID_MULTICAST_get();
  public final static native int CFG_ID_NETWORK_get();
  public final static native int CFG_ID_PROGRAMABLE_get();
  public final static native int CFG_ID_RCPE_get();
  public final static native int CFG_ID_REMOTEBOOK_get();
  public final static native int CFG_ID_SETTING_get();
  public final static native int CFG_ID_STATUS_get();
  public final static native int CFG_ID_SYSTEM_get();
  public final static native int CFG_ID_TONE_get();
  public final static native int CFG_ID_VIDEO_get();
  public final static native int CFG_ID_VOICE_get();
  public final static native int CFG_ID_DOORSETTING_get();
  public final static native int CFG_ID_XMLBROWSER_get();
  public final static native int CFG_RFKEY_ALARM_TIME_get();
  public final static native int CFG_RINGTONE_PATH_LEN_get();
  public final static native int CFG_SMS_MAX_COUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_NA_get();
  public final static native int CFG_SOFTKEY_TYPE_SMS_get();
  public final static native int CFG_SOFTKEY_TYPE_SPEED_DIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_URL_get();
  public final static native int CFG_SOFTKEY_TYPE_STATUS_get();
  public final static native int CFG_SOFTKEY_TYPE_ACD_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLBROWSER_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLHISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLPHONEBOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLVOICEMAIL_get();
  public final static native int CFG_SOFTKEY_TYPE_FORWARD_get();
  public final static native int CFG_SOFTKEY_TYPE_TRANSFER_get();
  public final static native int CFG_SOFTKEY_TYPE_HOLD_get();
  public final static native int CFG_SOFTKEY_TYPE_DND_get();
  public final static native int CFG_SOFTKEY_TYPE_REDIAL_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLRETURN_get();
  public final static native int CFG_SOFTKEY_TYPE_CONFERENCE_get();
  public final static native int CFG_SOFTKEY_TYPE_DTMF_get();
  public final static native int CFG_SOFTKEY_TYPE_BLF_get();
  public final static native int CFG_SOFTKEY_TYPE_VOICE_MESSAGE_get();
  public final static native int CFG_SOFTKEY_TYPE_INTERCOM_get();
  public final static native int CFG_SOFTKEY_TYPE_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_RECORD_get();
  public final static native int CFG_SOFTKEY_TYPE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_HISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_BOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_BLFLIST_get();
  public final static native int CFG_SOFTKEY_TYPE_MAX_get();
  public final static native int CFG_SOFTKEY_TYPE_NETCALLLOG_get();
  public final static native int CFG_SOFTKEY_TYPE_RF_NUMBER_get();
  public final static native int CFG_SOFTKEY_TYPE_ROBINCALL_get();
  public final static native int CFG_SOFTKEY_TYPE_SIMPLE_MENU_get();
  public final static native int CFG_SOFTKEY_TYPE_FAVORITE_get();
  public final static native int CFG_SOFTKEY_TYPE_MULTICAST_get();
  public final static native int CFG_SOFTKEY_TYPE_ACCOUNT_get();
  public final static native int CFG_SOFTKEY_TYPE_HOTDESKING_get();
  public final static native int CFG_SOFTKEY_TYPE_GROUP_PICKUP_get();
  public final static native int CFG_SOFTKEY_TYPE_CALLPARK_get();
  public final static native int CFG_SOFT_KEY_NUM_get();
  public final static native int CFG_URL_MAX_SIZE_get();
  public final static native int CHARACTERS_PER_LINE_get();
  /**
   * A second set of call-type getters that mirrors the CALL_TYPE names above with a HONEYWELL
   * suffix. Each value is its own native constant, so do not assume any of them equals its
   * counterpart in the other set.
   */
  public final static native int CALL_TYPE_DIALOUT_HONEYWELL_get();
  public final static native int CALL_TYPE_FORWARD_HONEYWELL_get();
  public final static native int CALL_TYPE_MISSED_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_HONEYWELL_get();
  public final static native int CALL_TYPE_TRANSFER_RECALL_HONEYWELL_get();
  public final static native int CALL_TYPE_UNKNOWN_HONEYWELL_get();
  /**
   * nEnable and nPlayTone are plain ints on the native struct, not booleans. Read and write them
   * as numbers, because the full int range passes through unchanged.
   */
  public static final native int CALL_WAITING_DATA_nEnable_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_nEnable_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public static final native int CALL_WAITING_DATA_nPlayTone_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_nPlayTone_set(long jarg1, CALL_WAITING_DATA jarg1_, int jarg2);
  public static final native String CALL_WAITING_DATA_szOffCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_szOffCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  public static final native String CALL_WAITING_DATA_szOnCode_get(long jarg1, CALL_WAITING_DATA jarg1_);
  public static final native void CALL_WAITING_DATA_szOnCode_set(long jarg1, CALL_WAITING_DATA jarg1_, String jarg2);
  /**
   * Indexed read of one address entry, returned as a native address. total_num_get reports the
   * count stored on the native side. Nothing in this signature bounds the index, so check it
   * against that count before calling.
   */
  public static final native long CONTACT_ADDRESS_ARRAY_getContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
  /**
   * Indexed write. Unlike the plain field setters, which return void, this one returns an int, and
   * its meaning is defined natively. The email array's setContactEmail has the same shape.
   */
  public static final native int CONTACT_ADDRESS_ARRAY_setContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_ADDRESS jarg3_);
  /**
   * Whole-member access to contactAddress, separate from the indexed pair above. It exchanges a
   * single native address, not a Java array.
   */
  public static final native long CONTACT_ADDRESS_ARRAY_contactAddress_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
  public static final native void CONTACT_ADDRESS_ARRAY_contactAddress_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, long jarg2, CONTACT_ADDRESS jarg2_);
  public static final native int CONTACT_ADDRESS_ARRAY_total_num_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
  public static final native void CONTACT_ADDRESS_ARRAY_total_num_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_ADDRESS_addressId_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressId_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
  public static final native String CONTACT_ADDRESS_addressLabel_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressLabel_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
  public static final native int CONTACT_ADDRESS_addressType_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressType_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
  public static final native String CONTACT_ADDRESS_addressValue_get(long jarg1, CONTACT_ADDRESS jarg1_);
  public static final native void CONTACT_ADDRESS_addressValue_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
  public static final native int CONTACT_BIRTHDAY_birthdayId_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
  public static final native void CONTACT_BIRTHDAY_birthdayId_set(long jarg1, CONTACT_BIRTHDAY jarg1_, int jarg2);
  public static final native String CONTACT_BIRTHDAY_birthday_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
  public static final native void CONTACT_BIRTHDAY_birthday_set(long jarg1, CONTACT_BIRTHDAY jarg1_, String jarg2);
  /**
   * numberType crosses JNI as a long, while the other numeric CONTACT_DATA fields are int.
   * Narrowing it to int can drop the high bits.
   */
  public static final native long CONTACT_DATA_numberType_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_numberType_set(long jarg1, CONTACT_DATA jarg1_, long jarg2);
  public static final native String CONTACT_DATA_photo_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_photo_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_ring_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_ring_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native int CONTACT_DATA_favorite_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_favorite_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native int CONTACT_DATA_id_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_id_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  /**
   * head crosses JNI as a single Java char, one 16-bit UTF-16 unit, not a String.
   */
  public static final native char CONTACT_DATA_head_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_head_set(long jarg1, CONTACT_DATA jarg1_, char jarg2);
  public static final native int CONTACT_DATA_line_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_line_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native String CONTACT_DATA_name_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_name_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native int CONTACT_DATA_sort_index_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_sort_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native int CONTACT_DATA_sort_single_index_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_sort_single_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
  public static final native String CONTACT_DATA_group_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_group_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_office_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_office_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_mobile_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_mobile_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_other_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_other_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_ipcameraUrl_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_ipcameraUrl_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  public static final native String CONTACT_DATA_lookup_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_lookup_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
  /**
   * Nested members come back as a bare native address in a long, not as a Java object. Every
   * accessor here needs both an address and a wrapper, so using this result with the
   * CONTACT_PHONE_ARRAY accessors takes a matching wrapper as well. The same holds for the other
   * long-returning members of CONTACT_DATA below.
   */
  public static final native long CONTACT_DATA_contactPhoneArray_get(long jarg1, CONTACT_DATA jarg1_);
  /**
   * The setter takes the owner's address and wrapper first, then the new member's address and
   * wrapper. Whether the member is copied into the owner or only referenced is decided natively.
   * Keep the source wrapper alive until that is known.
   */
  public static final native void CONTACT_DATA_contactPhoneArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_PHONE_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactEmailArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactEmailArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_EMAIL_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactAddressArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactAddressArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ADDRESS_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactBirthday_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactBirthday_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_BIRTHDAY jarg2_);
  public static final native long CONTACT_DATA_contactNote_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactNote_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_NOTE jarg2_);
  public static final native long CONTACT_DATA_contactOrganization_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactOrganization_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ORGANIZATION jarg2_);
  public static final native long CONTACT_DATA_contactImArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactImArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_IM_ARRAY jarg2_);
  public static final native long CONTACT_DATA_contactGroupArray_get(long jarg1, CONTACT_DATA jarg1_);
  public static final native void CONTACT_DATA_contactGroupArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_GROUP_ARRAY jarg2_);
  public static final native long CONTACT_EMAIL_ARRAY_getContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_ARRAY_setContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_EMAIL jarg3_);
  public static final native long CONTACT_EMAIL_ARRAY_contactEmail_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
  public static final native void CONTACT_EMAIL_ARRAY_contactEmail_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, long jarg2, CONTACT_EMAIL jarg2_);
  public static final native int CONTACT_EMAIL_ARRAY_total_num_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
  public static final native void CONTACT_EMAIL_ARRAY_total_num_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_emailId_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailId_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
  public static final native int CONTACT_EMAIL_emailType_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailType_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
  public static final native String CONTACT_EMAIL_emailLabel_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailLabel_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
  public static final native String CONTACT_EMAIL_emailValue_get(long jarg1, CONTACT_EMAIL jarg1_);
  public static final native void CONTACT_EMAIL_emailValue_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
  public final static native int CONTACT_EXPORTING_get();
  public final static native int CONTACT_EXPORT_FINISH_get();
  public static final native long CONTACT_GROUP_ARRAY_contactGroup_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
  public static final native void CONTACT_GROUP_ARRAY_contactGroup_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, long jarg2, CONTACT_GROUP jarg2_);
}
