package com.belvalix.phone.api.jni;

/**
 * Static entry points into the native layer; this class keeps no state of its own. Every method is
 * native, so none of them resolves until the library that implements it has been loaded into the
 * process. A call made before that throws UnsatisfiedLinkError. The JVM binds each method to its
 * native implementation by class, package and method name, so renaming or moving any of them
 * breaks that binding even when the signature is unchanged.
 */
public class uiJNI {
	/**
	 * Constants are read through getters rather than Java fields, so every value comes from the
	 * native side at call time and is not a compile-time constant. The results cannot be used as
	 * switch case labels. Compare against the returned value instead of a copied literal, so Java
	 * and native code cannot drift apart.
	 */
	public final static native int ACTION_URL_MAX_get();
	public final static native int ACTION_URL_OFFHOOK_get();
	public final static native int ACTION_URL_ONHOOK_get();
	public final static native int ACTION_URL_OUTGOINGCALL_get();
	public final static native int ACTION_URL_MISSEDCALL_get();
	public final static native int ACTION_URL_REJECTINCOMINGCALL_get();
	public final static native int ACTION_URL_UNHOLD_get();
	public final static native int ACTION_URL_MUTE_get();
	public final static native int ACTION_URL_UNMUTE_get();
	public final static native int ACTION_URL_TRANSFERCALL_get();
	public final static native int ACTION_URL_TRANSFERFINISHED_get();
	public final static native int ACTION_URL_TRANSFERFAILED_get();
	public final static native int ACTION_URL_REGISTERED_get();
	public final static native int ACTION_URL_REGISTERFAILED_get();
	public final static native int ACTION_URL_UNREGISTERED_get();
	public final static native int ACTION_URL_OPENDND_get();
	public final static native int ACTION_URL_OPENALWAYSFWD_get();
	public final static native int ACTION_URL_OPENBUSYFWD_get();
	public final static native int ACTION_URL_OPENNOANSWERFWD_get();
	public final static native int ACTION_URL_TERMINATED_get();
	public final static native int ACTION_URL_SETUPCOMPLETED_get();
	public final static native int ACTION_VAL_MAX_get();
	public final static native int ACTION_VAL_MODEL_get();
	public final static native int ACTION_VAL_FIRMWARE_get();
	public final static native int ACTION_VAL_MAC_get();
	public final static native int ACTION_VAL_IP_get();
	public final static native int ACTION_VAL_LOCAL_get();
	public final static native int ACTION_VAL_REMOTE_get();
	public final static native int ACTION_VAL_CALL_ID_get();
	public final static native int ACTION_VAL_DISPLAY_LOCAL_get();
	public final static native int ACTION_VAL_DISPLAY_REMOTE_get();
	public final static native int ACTION_VAL_ACTIVE_USER_get();
	public final static native int ACTION_VAL_ACTIVE_HOST_get();
	public final static native int ACTION_VAL_ACTIVE_URL_get();

	public final static native int AUTOPROVISIONING_DLG_TYPE_NONE_get();
	public final static native int AUTOPROVISIONING_DLG_TYPE_SIMPLE_get();

	public final static native int AUTOP_STATE_RUNNING_get();
	public final static native int AUTOP_STATE_FINISHED_get();
	public final static native int AUTOP_STATE_WAITING_get();
	public final static native int AUTOP_STATE_TALKING_get();
	public final static native int AUTOP_STATE_TIMEOUT_get();
	public final static native int AUTOP_STATE_STOPPED_get();
	public final static native int AUTOP_STATE_FAILED_get();
	public final static native int AUTOP_STATE_SUCCESS_get();
	public final static native int AUTOP_STATE_DISPLAY_DATA_get();
	public final static native int AUTOP_STATE_CHECK_ROM_FAILED_get();
	public final static native int AUTOP_STATE_NEED_AUTH_get();
	public final static native int AUTOP_STATE_UPGRADING_get();
	public final static native int AUTOP_STATE_CONFIG_UPGRADING_get();
	public final static native int AUTOP_STATE_KILLSELF_get();
	public final static native int AUTOP_STATE_REDIRECT_get();

	public final static native int AUTOP_TYPE_NORMAL_get();
	public final static native int AUTOP_TYPE_REMOTE_START_get();
	public final static native int AUTOP_TYPE_TR069_get();
	public final static native int AUTOP_TYPE_TR069_ROM_get();
	public final static native int AUTOP_TYPE_TIPTEL_PRIVIDER_CODE_get();
	public final static native int AUTOP_TYPE_CHECK_SYNC_get();
	public final static native int AUTOP_TYPE_PNP_REQUEST_get();
	public final static native int AUTOP_TYPE_PNP_PIN_REQUEST_get();
	public final static native int AUTOP_TYPE_REDIRECT_CONTINUE_get();

	public final static native int AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_CHECK_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_GET_CONFIG_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_RINGTONE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_WEBLOGO_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_CERTIFICATE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_CONTACT_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_EM53_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_EA40_FAILED_get();
	public final static native int AUTOP_ERR_ADD_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_DEL_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_APPLICATION_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_DIALNOW_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_DIALREPLACE_FAILED_get();
	public final static native int AUTOP_ERR_UPDATE_LANGUAGE_FAILED_get();
	public final static native int AUTOP_ERR_GET_CONFIG_MD5_FAILED_get();
	public final static native int AUTOP_ERR_CONFIG_NOT_EXIST_get();

	public final static native int APK_NUM_MAX_get();
	/**
	 * Structure accessors take the raw handle in the long and the wrapper object beside it. A
	 * native-method argument stays referenced until the call returns, so the wrapper cannot be
	 * collected while its handle is in use. nDirection has a getter but no setter, so it is
	 * read-only from Java.
	 */
	public final static native int BLF_LIST_ITEM_nDirection_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native int BLF_LIST_ITEM_nCseq_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nCseq_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nAccountID_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nAccountID_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nBlfStatus_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nBlfStatus_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	public final static native int BLF_LIST_ITEM_nBlfSubStatus_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_nBlfSubStatus_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
	/**
	 * The flag crosses as an int, not a boolean, so callers pass and test int values. The same
	 * holds for the other b-prefixed fields.
	 */
	public final static native int BLF_LIST_ITEM_bIsBLFList_get(long jarg1, BLF_LIST_ITEM jarg1_);
	public final static native void BLF_LIST_ITEM_bIsBLFList_set(long jarg1, BLF_LIST_ITEM jarg1_, int jarg2);
    public final static native int BLF_LISTEN_DIRECTION_INCOMING_get();
    public final static native int BLF_LISTEN_DIRECTION_OUTGOING_get();

	public final static native int AUDIO_CODEC_DATA_nCfgId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nCfgId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nCodecId_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nCodecId_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nEnable_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nEnable_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nPayload_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nPayload_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	public final static native int AUDIO_CODEC_DATA_nPriority_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_nPriority_set(long jarg1, AUDIO_CODEC_DATA jarg1_, int jarg2);
	/**
	 * szCodecName is the one text field of this structure and crosses as a Java String in both
	 * directions. The other fields are ints.
	 */
	public final static native String AUDIO_CODEC_DATA_szCodecName_get(long jarg1, AUDIO_CODEC_DATA jarg1_);
	public final static native void AUDIO_CODEC_DATA_szCodecName_set(long jarg1, AUDIO_CODEC_DATA jarg1_, String jarg2);
	public final static native int AUDIO_CODEC_NUM_MAX_get();
	public final static native int ADDR_SIZE_get();

	/**
	 * Nested structures come back as a bare long handle, not as a Java object. The setter takes
	 * the handle together with its wrapper, so the reachability rule above applies to the nested
	 * value as well.
	 */
	public final static native long AUTOP_DATA_general_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_general_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_GENERAL_DATA jarg2_);
	public final static native long AUTOP_DATA_mode_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_mode_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_MODE_DATA jarg2_);
	public final static native long AUTOP_DATA_schedule_get(long jarg1, AUTOP_DATA jarg1_);
	public final static native void AUTOP_DATA_schedule_set(long jarg1, AUTOP_DATA jarg1_, long jarg2, AUTOP_SCHEDULE_DATA jarg2_);

	/**
	 * mode here is a String, while AUTOP_REBOOT_SCHEDULE_DATA's mode is an int. A value taken from
	 * one cannot be stored in the other without conversion.
	 */
	public final static native String AUTOP_MODE_DATA_mode_get(long jarg1, AUTOP_MODE_DATA jarg1_);
	public final static native void AUTOP_MODE_DATA_mode_set(long jarg1, AUTOP_MODE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_url_priority_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_url_priority_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_custom_enable_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_custom_enable_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_user_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_user_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_password_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_password_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);
	public final static native String AUTOP_GENERAL_DATA_servaddr_get(long jarg1, AUTOP_GENERAL_DATA jarg1_);
	public final static native void AUTOP_GENERAL_DATA_servaddr_set(long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	/**
	 * All four reboot-schedule fields are ints. AUTOP_SCHEDULE_DATA keeps its time fields as
	 * Strings, so code that moves values between the two structures must convert them, for example
	 * "3" to 3 for hour_of_day.
	 */
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_mode_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_mode_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_edit_get(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_edit_set(long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	/**
	 * Every time field of this structure is text. This class does no parsing or range checking, so
	 * those checks are left to the callers of these setters.
	 */
	public final static native String AUTOP_SCHEDULE_DATA_hour_of_day_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_hour_of_day_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_minute_of_hour_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_minute_of_hour_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_second_of_minute_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_second_of_minute_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_day_of_week_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_day_of_week_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);
	public final static native String AUTOP_SCHEDULE_DATA_someday_of_week_get(long jarg1, AUTOP_SCHEDULE_DATA jarg1_);
	public final static native void AUTOP_SCHEDULE_DATA_someday_of_week_set(long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	/**
	 * enable, interval and times are all Strings, so even a numeric interval is passed as text.
	 */
	public final static native String AUTO_REDIAL_DATA_enable_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_enable_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);
	public final static native String AUTO_REDIAL_DATA_interval_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_interval_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);
	public final static native String AUTO_REDIAL_DATA_times_get(long jarg1, AUTO_REDIAL_DATA jarg1_);
	public final static native void AUTO_REDIAL_DATA_times_set(long jarg1, AUTO_REDIAL_DATA jarg1_, String jarg2);

	/**
	 * The field is spelled nAeracodeLine, and the accessor names must keep that exact spelling to
	 * stay bound to their native implementations.
	 */
	public final static native int AREA_CODE_DATA_nAeracodeLine_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nAeracodeLine_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	/**
	 * nMinLen and nMaxLen are separate ints. Nothing in this class checks that the minimum does
	 * not exceed the maximum.
	 */
	public final static native int AREA_CODE_DATA_nMinLen_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nMinLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	public final static native int AREA_CODE_DATA_nMaxLen_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_nMaxLen_set(long jarg1, AREA_CODE_DATA jarg1_, int jarg2);
	public final static native String AREA_CODE_DATA_szAreaCode_get(long jarg1, AREA_CODE_DATA jarg1_);
	public final static native void AREA_CODE_DATA_szAreaCode_set(long jarg1, AREA_CODE_DATA jarg1_, String jarg2);

	/**
	 * bCallEnable and bTextEnable are ints like the other flags. The text fields of this structure
	 * cross as Strings.
	 */
	public final static native int ALARM_DATA_bCallEnable_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_bCallEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native int ALARM_DATA_bTextEnable_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_bTextEnable_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native int ALARM_DATA_nKeyCode_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_nKeyCode_set(long jarg1, ALARM_DATA jarg1_, int jarg2);
	public final static native String ALARM_DATA_szCallAddr_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szCallAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);
	public final static native String ALARM_DATA_szTextAddr_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szTextAddr_set(long jarg1, ALARM_DATA jarg1_, String jarg2);
	public final static native String ALARM_DATA_szText_get(long jarg1, ALARM_DATA jarg1_);
	public final static native void ALARM_DATA_szText_set(long jarg1, ALARM_DATA jarg1_, String jarg2);

	public final static native int AOC_INFO_DATA_nCallID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCallID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nAccountID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nAccountID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nCseq_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCseq_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nCurrencyID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nCurrencyID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	public final static native int AOC_INFO_DATA_nBillingID_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_nBillingID_set(long jarg1, AOC_INFO_DATA jarg1_, int jarg2);
	/**
	 * The currency amount is held as a String, not as a number. Any arithmetic on it needs a parse
	 * first.
	 */
	public final static native String AOC_INFO_DATA_szCurrencyAmount_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_szCurrencyAmount_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);
	public final static native String AOC_INFO_DATA_szChargeInfo_get(long jarg1, AOC_INFO_DATA jarg1_);
	public final static native void AOC_INFO_DATA_szChargeInfo_set(long jarg1, AOC_INFO_DATA jarg1_, String jarg2);

	public final static native int BALANCE_STR_nBalance_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_nBalance_set(long jarg1, BALANCE_STR jarg1_, int jarg2);
	public final static native String BALANCE_STR_szAccount_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szAccount_set(long jarg1, BALANCE_STR jarg1_, String jarg2);
	public final static native String BALANCE_STR_szPassword_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szPassword_set(long jarg1, BALANCE_STR jarg1_, String jarg2);
	public final static native String BALANCE_STR_szServer_get(long jarg1, BALANCE_STR jarg1_);
	public final static native void BALANCE_STR_szServer_set(long jarg1, BALANCE_STR jarg1_, String jarg2);

	public final static native int BILLING_ID_MAX_get();
	public final static native int BILLING_ID_NORMAL_get();
	public final static native int BILLING_ID_UNKNOWN_get();

	public final static native int ANDROID_REMOTE_BOOK_URL_LEN_get();
	public final static native int ANDROID_REMOTE_BOOK_NAME_LEN_get();
	public final static native int ANDROID_LIMIT_CONTACT_SIZE_get();
	public final static native int ANDROID_LIMIT_SMS_SIZE_get();
	public final static native int BLACKLIST_MAX_NUM_get();

	public final static native int BKLIGHT_ALWAYS_ON_get();
	public final static native int BKLIGHT_ALWAYS_OFF_get();
	public final static native int BLF_DISPLAYMODE_NONE_get();
	public final static native int BLF_DISPLAYMODE_BEEP_get();
	public final static native int BLF_DISPLAYMODE_LABEL_BEEP_get();
	public final static native int BLF_DISPLAYMODE_LABEL_get();
	/**
	 * All BLF_LIST_DATA fields except nAccountID are Strings, including szSubscribePeriod, which
	 * is text even though its name suggests a number.
	 */
	public final static native String BLF_LIST_DATA_szBlfListBargeInCode_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListBargeInCode_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szBlfListCode_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListCode_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szBlfListUri_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfListUri_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native int BLF_LIST_DATA_nAccountID_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_nAccountID_set(long jarg1, BLF_LIST_DATA jarg1_, int jarg2);
	public final static native String BLF_LIST_DATA_szBlfNotifyParseType_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szBlfNotifyParseType_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	public final static native String BLF_LIST_DATA_szSubscribePeriod_get(long jarg1, BLF_LIST_DATA jarg1_);
	public final static native void BLF_LIST_DATA_szSubscribePeriod_set(long jarg1, BLF_LIST_DATA jarg1_, String jarg2);
	/**
	 * item and next are handles, not Java objects. Walking the list from Java takes one native
	 * call per node.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_item_get(long jarg1, BLF_LINKED_LIST_ITEM jarg1_);
	public final static native void BLF_LINKED_LIST_ITEM_item_set(long jarg1, BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);
	public final static native long BLF_LINKED_LIST_ITEM_next_get(long jarg1, BLF_LINKED_LIST_ITEM jarg1_);
	/**
	 * next_set relinks the native list directly. Java keeps no copy of the chain, so later reads
	 * of next return the new link.
	 */
	public final static native void BLF_LINKED_LIST_ITEM_next_set(long jarg1, BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LINKED_LIST_ITEM jarg2_);
}
