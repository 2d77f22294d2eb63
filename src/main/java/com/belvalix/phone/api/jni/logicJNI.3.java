/*
 * Declares the native entry points through which Java reads enum-like constants and reads and
 * writes fields of native structs for provisioning, redial, balance, BLF lists, alarms and a
 * contact directory. Every method is static and native, so the class holds no state; all data
 * lives in native memory and is reached through a long address passed as the first argument. Field
 * accessors come in pairs named STRUCT_field_get and STRUCT_field_set, and the struct's proxy
 * object travels next to its address. Zero-argument int getters return constants whose values are
 * defined only on the native side. Each call binds to a native symbol at first use and throws
 * UnsatisfiedLinkError if no loaded library supplies it.
 */
package com.belvalix.phone.api.jni;

/**
 * Only static natives appear here, so an instance would carry nothing; the class acts as a
 * namespace whose methods take proxy types such as AUTOP_GENERAL_DATA and BLF_LIST_ITEM as
 * arguments.
 */
public class logicJNI {

	/**
	 * Error codes are fetched from native code at run time instead of being written as Java
	 * literals, so Java comparisons stay aligned with whatever values the native side defines;
	 * compare a result against AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get() rather than against a
	 * remembered number.
	 */
	public final static native int AUTOP_ERR_DOWNLOAD_CONFIG_FAILED_get();

	public final static native int AUTOP_ERR_GET_CONFIG_FAILED_get();

	public final static native int AUTOP_ERR_GET_CONFIG_MD5_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_APPLICATION_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_CERTIFICATE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_CONTACT_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_DIALNOW_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_DIALREPLACE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_EA40_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_EM53_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_LANGUAGE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_LAUNCHER_USERLIST_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_RINGTONE_FAILED_get();

	public final static native int AUTOP_ERR_UPDATE_WEBLOGO_FAILED_get();

	/**
	 * Struct accessors take the struct's native address in jarg1 and its Java proxy in jarg1_;
	 * passing the proxy as an argument keeps it reachable as a JNI local reference until the
	 * native call returns. Java performs no check on the address before handing it over, so it
	 * must refer to a live AUTOP_GENERAL_DATA.
	 */
	public final static native String AUTOP_GENERAL_DATA_custom_enable_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	/**
	 * Setters take the new value as a Java String in jarg2; how it is stored or bounded natively
	 * is not visible from Java, so read the field back with the matching getter when the exact
	 * stored text matters.
	 */
	public final static native void AUTOP_GENERAL_DATA_custom_enable_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_password_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_password_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_servaddr_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_servaddr_set(long jarg1,
			AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_url_priority_get(
			long jarg1, AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_url_priority_set(
			long jarg1, AUTOP_GENERAL_DATA jarg1_, String jarg2);

	public final static native String AUTOP_GENERAL_DATA_user_get(long jarg1,
			AUTOP_GENERAL_DATA jarg1_);

	public final static native void AUTOP_GENERAL_DATA_user_set(long jarg1,
			AUTOP_GENERAL_DATA jarg1_, String jarg2);

	/**
	 * mode of AUTOP_MODE_DATA is text, unlike mode of AUTOP_REBOOT_SCHEDULE_DATA below, which is
	 * an int; a value from one cannot be passed to the other without conversion.
	 */
	public final static native String AUTOP_MODE_DATA_mode_get(long jarg1,
			AUTOP_MODE_DATA jarg1_);

	public final static native void AUTOP_MODE_DATA_mode_set(long jarg1,
			AUTOP_MODE_DATA jarg1_, String jarg2);

	/**
	 * Reboot schedule fields are ints while the same-named day_of_week and hour_of_day fields of
	 * AUTOP_SCHEDULE_DATA are Strings, so hour 3 is set here as the int 3 but there as the String
	 * "3".
	 */
	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_day_of_week_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_edit_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_edit_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_hour_of_day_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	public final static native int AUTOP_REBOOT_SCHEDULE_DATA_mode_get(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_REBOOT_SCHEDULE_DATA_mode_set(
			long jarg1, AUTOP_REBOOT_SCHEDULE_DATA jarg1_, int jarg2);

	/**
	 * All AUTOP_SCHEDULE_DATA fields travel as Strings, so parsing and checking numeric parts such
	 * as hour or minute is left to code on either side of this binding; the Java signatures accept
	 * any text.
	 */
	public final static native String AUTOP_SCHEDULE_DATA_day_of_week_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_day_of_week_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_hour_of_day_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_hour_of_day_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_minute_of_hour_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_minute_of_hour_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_second_of_minute_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_second_of_minute_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	public final static native String AUTOP_SCHEDULE_DATA_someday_of_week_get(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_);

	public final static native void AUTOP_SCHEDULE_DATA_someday_of_week_set(
			long jarg1, AUTOP_SCHEDULE_DATA jarg1_, String jarg2);

	/**
	 * State codes exist only as native values, so a Java switch cannot use them as case labels,
	 * because case labels must be compile-time constants; branch with an if chain over the getter
	 * results instead.
	 */
	public final static native int AUTOP_STATE_CHECK_ROM_FAILED_get();

	public final static native int AUTOP_STATE_CONFIG_UPGRADING_get();

	public final static native int AUTOP_STATE_DISPLAY_DATA_get();

	public final static native int AUTOP_STATE_FAILED_get();

	public final static native int AUTOP_STATE_FINISHED_get();

	public final static native int AUTOP_STATE_KILLSELF_get();

	public final static native int AUTOP_STATE_NEED_AUTH_get();

	public final static native int AUTOP_STATE_REDIRECT_get();

	public final static native int AUTOP_STATE_RUNNING_get();

	public final static native int AUTOP_STATE_STOPPED_get();

	public final static native int AUTOP_STATE_SUCCESS_get();

	public final static native int AUTOP_STATE_TALKING_get();

	public final static native int AUTOP_STATE_TIMEOUT_get();

	public final static native int AUTOP_STATE_UPGRADING_get();

	public final static native int AUTOP_STATE_WAITING_get();

	/**
	 * Type codes follow the same pattern; each read is a JNI call, so code that tests them often
	 * can read the value once into a local.
	 */
	public final static native int AUTOP_TYPE_CHECK_SYNC_get();

	public final static native int AUTOP_TYPE_NORMAL_get();

	public final static native int AUTOP_TYPE_PNP_PIN_REQUEST_get();

	public final static native int AUTOP_TYPE_PNP_REQUEST_get();

	public final static native int AUTOP_TYPE_REDIRECT_CONTINUE_get();

	public final static native int AUTOP_TYPE_REMOTE_START_get();

	public final static native int AUTOP_TYPE_TIPTEL_PRIVIDER_CODE_get();

	public final static native int AUTOP_TYPE_TR069_ROM_get();

	public final static native int AUTOP_TYPE_TR069_get();

	/**
	 * Redial settings are all Strings, including interval and times, so a count of 3 is written as
	 * "3" and read back as text the caller has to parse.
	 */
	public final static native String AUTO_REDIAL_DATA_enable_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_enable_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	public final static native String AUTO_REDIAL_DATA_interval_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_interval_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	public final static native String AUTO_REDIAL_DATA_times_get(long jarg1,
			AUTO_REDIAL_DATA jarg1_);

	public final static native void AUTO_REDIAL_DATA_times_set(long jarg1,
			AUTO_REDIAL_DATA jarg1_, String jarg2);

	/**
	 * Alarm controller calls return an int from native code; the Java declaration assigns no
	 * meaning to particular values, so do not assume from the sign alone that zero or a negative
	 * number means success or failure.
	 */
	public final static native int AlarmControllerWrap_addMsgToCreateAlarmList(
			long jarg1, AlarmControllerWrap jarg1_);

	/**
	 * Deletion takes a second address pair, jarg2 and jarg2_, for the DELETE_DATA_IDS struct; both
	 * addresses must stay live during the call, and the second proxy is held reachable just like
	 * the first.
	 */
	public final static native int AlarmControllerWrap_addMsgToDeleteAlarm(
			long jarg1, AlarmControllerWrap jarg1_, long jarg2,
			DELETE_DATA_IDS jarg2_);

	/**
	 * nBalance crosses JNI as an int, so Java receives only whole numbers for the balance.
	 */
	public final static native int BALANCE_STR_nBalance_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_nBalance_set(long jarg1,
			BALANCE_STR jarg1_, int jarg2);

	public final static native String BALANCE_STR_szAccount_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szAccount_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	/**
	 * szPassword is exchanged as a plain Java String; a value read here lives in an immutable
	 * String on the heap until it is collected and cannot be cleared in place.
	 */
	public final static native String BALANCE_STR_szPassword_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szPassword_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	public final static native String BALANCE_STR_szServer_get(long jarg1,
			BALANCE_STR jarg1_);

	public final static native void BALANCE_STR_szServer_set(long jarg1,
			BALANCE_STR jarg1_, String jarg2);

	/**
	 * Billing id constants are fetched rather than hard-coded, for the same reason as the
	 * provisioning codes.
	 */
	public final static native int BILLING_ID_MAX_get();

	public final static native int BILLING_ID_NORMAL_get();

	public final static native int BILLING_ID_UNKNOWN_get();

	public final static native int BKLIGHT_ALWAYS_OFF_get();

	public final static native int BKLIGHT_ALWAYS_ON_get();

	/**
	 * Using this getter keeps any Java-side size check on the blacklist aligned with the number
	 * the native side exposes, instead of a copy that could drift.
	 */
	public final static native int BLACKLIST_MAX_NUM_get();

	/**
	 * LABEL_BEEP is its own constant, so obtain it from its getter rather than by combining the
	 * LABEL and BEEP values with bitwise or.
	 */
	public final static native int BLF_DISPLAYMODE_BEEP_get();

	public final static native int BLF_DISPLAYMODE_LABEL_BEEP_get();

	public final static native int BLF_DISPLAYMODE_LABEL_get();

	public final static native int BLF_DISPLAYMODE_NONE_get();

	/**
	 * Node accessors return and accept raw addresses as long values instead of proxy objects, so a
	 * returned value is only usable as an address argument to the matching accessors or after
	 * being wrapped in a proxy.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_item_get(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_);

	public final static native void BLF_LINKED_LIST_ITEM_item_set(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);

	/**
	 * Walking the list repeats next_get, feeding each returned address back in as jarg1 with its
	 * proxy; which value ends the list is decided natively and is not defined by these
	 * declarations.
	 */
	public final static native long BLF_LINKED_LIST_ITEM_next_get(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_);

	public final static native void BLF_LINKED_LIST_ITEM_next_set(long jarg1,
			BLF_LINKED_LIST_ITEM jarg1_, long jarg2,
			BLF_LINKED_LIST_ITEM jarg2_);

	/**
	 * BLF_LIST_ITEM_nDirection is a plain int, so nothing on the Java side restricts it to these
	 * two constants.
	 */
	public final static native int BLF_LISTEN_DIRECTION_INCOMING_get();

	public final static native int BLF_LISTEN_DIRECTION_OUTGOING_get();

	/**
	 * nAccountID is an int while every code, URI and period in BLF_LIST_DATA is text, so a
	 * subscribe period of 1800 is set as "1800".
	 */
	public final static native int BLF_LIST_DATA_nAccountID_get(long jarg1,
			BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_nAccountID_set(long jarg1,
			BLF_LIST_DATA jarg1_, int jarg2);

	public final static native String BLF_LIST_DATA_szBlfListBargeInCode_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListBargeInCode_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfListCode_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListCode_set(long jarg1,
			BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfListUri_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfListUri_set(long jarg1,
			BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szBlfNotifyParseType_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szBlfNotifyParseType_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	public final static native String BLF_LIST_DATA_szSubscribePeriod_get(
			long jarg1, BLF_LIST_DATA jarg1_);

	public final static native void BLF_LIST_DATA_szSubscribePeriod_set(
			long jarg1, BLF_LIST_DATA jarg1_, String jarg2);

	/**
	 * bIsBLFList is carried as an int, not a Java boolean, so reading it needs an explicit
	 * comparison.
	 */
	public final static native int BLF_LIST_ITEM_bIsBLFList_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_bIsBLFList_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nAccountID_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nAccountID_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nBlfStatus_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nBlfStatus_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nBlfSubStatus_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nBlfSubStatus_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nCseq_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nCseq_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	public final static native int BLF_LIST_ITEM_nDirection_get(long jarg1,
			BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_nDirection_set(long jarg1,
			BLF_LIST_ITEM jarg1_, int jarg2);

	/**
	 * Each Listen getter returns a Java String, which is immutable; editing the returned text
	 * cannot change native data, only the matching set call can.
	 */
	public final static native String BLF_LIST_ITEM_szListenCallID_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenCallID_set(long jarg1,
			BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalDisplayName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalDisplayName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenLocalUserName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenLocalUserName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteDisplayName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteDisplayName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteURI_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteURI_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	public final static native String BLF_LIST_ITEM_szListenRemoteUserName_get(
			long jarg1, BLF_LIST_ITEM jarg1_);

	public final static native void BLF_LIST_ITEM_szListenRemoteUserName_set(
			long jarg1, BLF_LIST_ITEM jarg1_, String jarg2);

	/**
	 * blf_list is a single address rather than an array object, with nListItemsNum kept as a
	 * separate field; no declaration here indexes into the list.
	 */
	public final static native long BLF_LIST_STR_blf_list_get(long jarg1,
			BLF_LIST_STR jarg1_);

	/**
	 * Replacing blf_list changes only the stored address; nothing on the Java side adjusts
	 * nListItemsNum, so both have to be set together to stay consistent.
	 */
	public final static native void BLF_LIST_STR_blf_list_set(long jarg1,
			BLF_LIST_STR jarg1_, long jarg2, BLF_LIST_ITEM jarg2_);

	public final static native int BLF_LIST_STR_nBlfListRecved_get(long jarg1,
			BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nBlfListRecved_set(long jarg1,
			BLF_LIST_STR jarg1_, int jarg2);

	public final static native int BLF_LIST_STR_nListItemsNum_get(long jarg1,
			BLF_LIST_STR jarg1_);

	public final static native void BLF_LIST_STR_nListItemsNum_set(long jarg1,
			BLF_LIST_STR jarg1_, int jarg2);

	/**
	 * No ordering between these states is visible from Java, so compare them by equality with the
	 * getter result rather than with less-than or greater-than.
	 */
	public final static native int BLF_STATE_CONFIRMED_get();

	public final static native int BLF_STATE_PROCEEDING_get();

	public final static native int BLF_STATE_SUBS_FAILED_get();

	public final static native int BLF_STATE_TERMINATED_get();

	public final static native String BLF_SUBSCRIBE_DATA_szAccount_get(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szAccount_set(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_, String jarg2);

	public final static native String BLF_SUBSCRIBE_DATA_szBLFListURI_get(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_);

	public final static native void BLF_SUBSCRIBE_DATA_szBLFListURI_set(
			long jarg1, BLF_SUBSCRIBE_DATA jarg1_, String jarg2);

	/**
	 * Substates are separate constants from the states above; a value from one set is not a member
	 * of the other.
	 */
	public final static native int BLF_SUBSTATE_HOLD_get();

	public final static native int BLF_SUBSTATE_NONE_get();

	/**
	 * BOOL_SIZE is a native value read at run time; Java code should not assume it equals the size
	 * of any Java type.
	 */
	public final static native int BOOL_SIZE_get();

	/**
	 * contact_data is exposed only as a bare address, so reaching individual entries goes through
	 * getContactData rather than through Java array indexing.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_contact_data_get(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	/**
	 * Setting contact_data stores a new address pair; totalNumber is a separate field, so it has
	 * to be updated to match the new storage.
	 */
	public final static native void BROADSOFT_CONTACT_ARRAY_contact_data_set(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, long jarg2,
			BROADSOFT_CONTACT jarg2_);

	/**
	 * The int index in jarg2 is passed through without a Java-side range check, so callers bound
	 * it with totalNumber_get, for example indices 0 to 9 when totalNumber is 10.
	 */
	public final static native long BROADSOFT_CONTACT_ARRAY_getContactData(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	public final static native int BROADSOFT_CONTACT_ARRAY_totalNumber_get(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_);

	public final static native void BROADSOFT_CONTACT_ARRAY_totalNumber_set(
			long jarg1, BROADSOFT_CONTACT_ARRAY jarg1_, int jarg2);

	/**
	 * Contact fields are Strings except id and line, so numbers such as extension, mobile and
	 * number keep leading zeros and symbols like + instead of losing them to numeric conversion in
	 * Java.
	 */
	public final static native String BROADSOFT_CONTACT_address1_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address1_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_address2_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_address2_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_city_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_city_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_country_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_country_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_department_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_department_set(
			long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_email_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_email_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_extension_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_extension_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_first_name_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_first_name_set(
			long jarg1, BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_group_id_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_group_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * id is an int compared numerically, unlike user_id and group_id, which are Strings.
	 */
	public final static native int BROADSOFT_CONTACT_id_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_last_name_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_last_name_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * line is an int; nothing here ties it to an account id or constant, so its range is not
	 * enforced by Java.
	 */
	public final static native int BROADSOFT_CONTACT_line_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_line_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, int jarg2);

	public final static native String BROADSOFT_CONTACT_location_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_location_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_mobile_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_mobile_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_number_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_number_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_pager_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_pager_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_state_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_state_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_title_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_title_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	public final static native String BROADSOFT_CONTACT_user_id_get(long jarg1,
			BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_user_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

	/**
	 * yahoo_id, like every other String field of the contact struct, is exchanged as a plain
	 * String.
	 */
	public final static native String BROADSOFT_CONTACT_yahoo_id_get(
			long jarg1, BROADSOFT_CONTACT jarg1_);

	public final static native void BROADSOFT_CONTACT_yahoo_id_set(long jarg1,
			BROADSOFT_CONTACT jarg1_, String jarg2);

}
