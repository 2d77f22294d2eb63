/*
 * Declares the Java side of a native bridge: every method is a static native entry point
 * implemented outside the JVM and resolved when first called, so calling any of them before the
 * matching native library is loaded throws UnsatisfiedLinkError. The methods fall into three
 * shapes. Parameterless getters return native constants. Field getters and setters take a native
 * address as a long plus the Java wrapper that owns it. Controller methods take a controller
 * address and wrapper followed by their own arguments. No method keeps Java-side state, so all
 * state lives in native memory reached through the long handles.
 */
package com.belvalix.phone.api.jni;

/**
 * Holds no fields and no instance behaviour, so callers only ever use its static methods, passing
 * handles they already hold in wrapper objects such as SMSControllerWrap or SMS_DETAIL. Every
 * argument check, bounds check and string conversion happens in native code, since no Java body
 * exists to do it here.
 */
public class logicJNI {

    /**
     * Takes the controller's native address in jarg1 and its wrapper in jarg1_. Passing the
     * wrapper as a JNI argument keeps it referenced until the native call returns, so whatever
     * frees that address cannot run during the call. The extra int is forwarded unchanged, and the
     * int result is whatever the native side reports.
     */
    public static final native int RfKeyControllerWrap_hasAlarmMsg__SWIG_1(long jarg1,
            RfKeyControllerWrap jarg1_, int jarg2);

    /**
     * Follows the same handle-plus-wrapper calling shape as the alarm query above. The returned
     * int is the native answer and is not converted to a boolean here.
     */
    public static final native int RfKeyControllerWrap_isRfVoltageStatusLow(long jarg1,
            RfKeyControllerWrap jarg1_, int jarg2);

    /**
     * Each parameterless getter of this kind returns a value defined in native code, so the Java
     * side never hard-codes it. If the native definition changes, callers see the new value
     * without a Java change. Nothing here shows whether the values in one group are contiguous or
     * ordered, so callers should compare them only for equality.
     */
    public static final native int SAL_PROTO_MAX_get();

    public static final native int SAL_PROTO_RTPAVP_WITH_CRYPTOINFO_get();

    public static final native int SAL_PROTO_RTPAVP_get();

    public static final native int SAL_PROTO_RTPSAVP_get();

    public static final native int SAL_PROTO_UNKNOWN_get();

    /**
     * These device-type getters form one group read the same way. Each call crosses into native
     * code, so a caller that reads one often may cache the result once the library is loaded.
     */
    public static final native int SDMC_DEVICE_TYPE_DOOR_get();

    public static final native int SDMC_DEVICE_TYPE_INDOOR_get();

    public static final native int SDMC_DEVICE_TYPE_MANAGEMENT_get();

    public static final native int SDMC_DEVICE_TYPE_MAX_get();

    public static final native int SDMC_DEVICE_TYPE_SDMC_get();

    public static final native int SDMC_DEVICE_TYPE_STAIR_get();

    public static final native int SDMC_DEVICE_TYPE_WALL_get();

    /**
     * The size and length limits come from native code so that Java buffers and input checks can
     * follow the limits the native structures were built with, rather than a copy that might
     * drift.
     */
    public static final native int SEARCH_KEYWORDS_LEN_MAX_get();

    public static final native int SECTION_BUF_SIZE_MAX_get();

    public static final native int SERV_ADDR_SIZE_get();

    /**
     * Returns a plain Object rather than a typed wrapper, so the caller must know what the native
     * side stores in this field and cast it accordingly. The long and wrapper pair identify which
     * native struct to read.
     */
    public static final native Object SETTING_DATA_data_get(long jarg1, SETTING_DATA jarg1_);

    /**
     * Stores an arbitrary Java object into the native struct. Which object types the native side
     * accepts is decided there, because this declaration accepts any Object.
     */
    public static final native void SETTING_DATA_data_set(long jarg1, SETTING_DATA jarg1_,
            Object jarg2);

    /**
     * The int getter and setter read and write the message id field directly in native memory, so
     * a change is visible to any other handle pointing at the same struct.
     */
    public static final native int SETTING_DATA_nMsgId_get(long jarg1, SETTING_DATA jarg1_);

    public static final native void SETTING_DATA_nMsgId_set(long jarg1, SETTING_DATA jarg1_,
            int jarg2);

    /**
     * The user name and password cross the JNI boundary as Java Strings. Any copying into a native
     * buffer and any length limit are applied by the native implementation, not here.
     */
    public static final native String
            SETTING_LOGIN_DATA_password_get(long jarg1, SETTING_LOGIN_DATA jarg1_);

    public static final native void SETTING_LOGIN_DATA_password_set(long jarg1,
            SETTING_LOGIN_DATA jarg1_, String jarg2);

    public static final native String SETTING_LOGIN_DATA_user_get(long jarg1,
            SETTING_LOGIN_DATA jarg1_);

    public static final native void SETTING_LOGIN_DATA_user_set(long jarg1,
            SETTING_LOGIN_DATA jarg1_, String jarg2);

    /**
     * The simulated-key accessors each address one field of the native struct through the same
     * handle. A setter followed by a getter on the same handle therefore reads back the stored
     * value, as truncated or converted natively.
     */
    public static final native int SIMULATE_KEY_DATA_index_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_index_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native int SIMULATE_KEY_DATA_keyType_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_keyType_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native String SIMULATE_KEY_DATA_label_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_label_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param1_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param1_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param2_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param2_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native String SIMULATE_KEY_DATA_param3_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_param3_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    public static final native int SIMULATE_KEY_DATA_status_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_status_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native int SIMULATE_KEY_DATA_substatus_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_substatus_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, int jarg2);

    public static final native String SIMULATE_KEY_DATA_type_get(long jarg1,
            SIMULATE_KEY_DATA jarg1_);

    public static final native void SIMULATE_KEY_DATA_type_set(long jarg1,
            SIMULATE_KEY_DATA jarg1_, String jarg2);

    /**
     * The key-type constants are read from native code like the other constants. Because keyType
     * above is a plain int field, nothing in Java ties a stored value to one of these getters.
     */
    public static final native int SIMULATE_KEY_TYPE_DSS_get();

    public static final native int SIMULATE_KEY_TYPE_EXT_get();

    public static final native int SIMULATE_KEY_TYPE_NONE_get();

    public static final native int SIP_BLF_SUBSCRIBER_SIZE_get();

    /**
     * The struct name is spelled as it stands. Unlike struct-valued setters, these fields pass a
     * bare long with no accompanying wrapper, so the long is a field value rather than an address
     * paired with an owner.
     */
    public static final native long SIP_FEATUEE_KEY_CFG_always_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_always_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_busy_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_busy_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_dnd_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_dnd_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_index_modify_flag_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_index_modify_flag_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native long SIP_FEATUEE_KEY_CFG_timeout_get(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_);

    public static final native void SIP_FEATUEE_KEY_CFG_timeout_set(long jarg1,
            SIP_FEATUEE_KEY_CFG jarg1_, long jarg2);

    public static final native int SIP_MSG_ACCOUNT_SIZE_get();

    public static final native int SIP_URI_SIZE_get();

    /**
     * Controller methods take the SMSControllerWrap address and wrapper first. The one-argument
     * forms pass no data, and the others add a struct address plus its wrapper, which keeps the
     * passed struct referenced for the duration of the call as well.
     */
    public static final native int SMSControllerWrap_addMSgToCreateGuardSMSList(long jarg1,
            SMSControllerWrap jarg1_);

    /**
     * The SMS_IDENTITY is passed by native address, so the native side reads the struct the caller
     * filled through the SMS_IDENTITY setters. Those setters must therefore run before this call.
     */
    public static final native int SMSControllerWrap_addMsgToCreateDraftSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateInOutSentMessage(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, GUARD_SMS_DATA jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateInOutSentSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMSControllerWrap_addMsgToCreateSMSIdentitys(long jarg1,
            SMSControllerWrap jarg1_);

    public static final native int SMSControllerWrap_addMsgToDelIdentitySMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    /**
     * Takes two plain ints instead of a struct. Their meaning and valid range are defined only
     * natively, so the Java side forwards them unchecked.
     */
    public static final native int SMSControllerWrap_addMsgToDelSingleSMS(long jarg1,
            SMSControllerWrap jarg1_, int jarg2, int jarg3);

    public static final native int SMSControllerWrap_addMsgToDeleteGuardSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, DELETE_GUAR_MESSAGE_ADDRESS jarg2_);

    public static final native int SMSControllerWrap_addMsgToMoveSMSToDraft(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMSControllerWrap_addMsgToSendSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMSControllerWrap_addMsgToSetSMSRead(long jarg1,
            SMSControllerWrap jarg1_, int jarg2);

    /**
     * Returns a long rather than a wrapper, so the caller gets a raw native address to wrap
     * itself. Whether that memory is owned by the caller or by the controller is not stated by
     * this declaration.
     */
    public static final native long SMSControllerWrap_getDraftSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native long SMSControllerWrap_getInOutSentSMS(long jarg1,
            SMSControllerWrap jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native long SMSControllerWrap_getSMSIdentitys(long jarg1,
            SMSControllerWrap jarg1_);

    public static final native int SMS_DATA_nAccountID_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_nAccountID_set(long jarg1, SMS_DATA jarg1_, int jarg2);

    public static final native String SMS_DATA_szText_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_szText_set(long jarg1, SMS_DATA jarg1_, String jarg2);

    public static final native String SMS_DATA_szTo_get(long jarg1, SMS_DATA jarg1_);

    public static final native void SMS_DATA_szTo_set(long jarg1, SMS_DATA jarg1_, String jarg2);

    /**
     * Returns the address of one element selected by the int index. No Java code compares the
     * index with total_num, so any bound is enforced, or not, by the native implementation.
     */
    public static final native long SMS_DETAIL_ARRAY_getSMSDetail(long jarg1, SMS_DETAIL_ARRAY jarg1_, int jarg2);

    /**
     * The array getter and setter give the element storage as a whole. The setter takes an
     * SMS_DETAIL address and wrapper, which writes through the native pointer field rather than
     * copying a Java array.
     */
    public static final native long SMS_DETAIL_ARRAY_sms_details_get(long jarg1,
            SMS_DETAIL_ARRAY jarg1_);

    public static final native void SMS_DETAIL_ARRAY_sms_details_set(long jarg1,
            SMS_DETAIL_ARRAY jarg1_, long jarg2, SMS_DETAIL jarg2_);

    public static final native int SMS_DETAIL_ARRAY_total_num_get(long jarg1,
            SMS_DETAIL_ARRAY jarg1_);

    public static final native void SMS_DETAIL_ARRAY_total_num_set(long jarg1,
            SMS_DETAIL_ARRAY jarg1_, int jarg2);

    /**
     * A detail node pairs a data address with a next address. A list is walked by wrapping each
     * next_get result in turn and reading data_get from each node. What marks the end of the list
     * is defined natively.
     */
    public static final native long SMS_DETAIL_NODE_data_get(long jarg1, SMS_DETAIL_NODE jarg1_);

    public static final native void SMS_DETAIL_NODE_data_set(long jarg1, SMS_DETAIL_NODE jarg1_,
            long jarg2, SMS_DETAIL jarg2_);

    /**
     * Setting next rewires the native list in place, so every handle that reaches these nodes sees
     * the new link.
     */
    public static final native long SMS_DETAIL_NODE_next_get(long jarg1, SMS_DETAIL_NODE jarg1_);

    public static final native void SMS_DETAIL_NODE_next_set(long jarg1, SMS_DETAIL_NODE jarg1_,
            long jarg2, SMS_DETAIL_NODE jarg2_);

    public static final native String SMS_DETAIL_date_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_date_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_from_displayname_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_from_displayname_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native String SMS_DETAIL_from_username_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_from_username_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    /**
     * The message id is carried as a long, the only numeric SMS_DETAIL field wider than int here.
     * It should not be narrowed to int when stored Java-side.
     */
    public static final native long SMS_DETAIL_msg_id_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_msg_id_set(long jarg1, SMS_DETAIL jarg1_, long jarg2);

    public static final native String SMS_DETAIL_serv_addr_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_serv_addr_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    /**
     * The port is an int field with no Java range check, so values outside 0 to 65535 are passed
     * to native memory exactly as given.
     */
    public static final native int SMS_DETAIL_serv_port_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_serv_port_set(long jarg1, SMS_DETAIL jarg1_,
            int jarg2);

    public static final native int SMS_DETAIL_status_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_status_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);

    public static final native String SMS_DETAIL_text_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_text_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_time_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_time_set(long jarg1, SMS_DETAIL jarg1_, String jarg2);

    public static final native String SMS_DETAIL_to_displayname_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_to_displayname_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native String SMS_DETAIL_to_username_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_to_username_set(long jarg1, SMS_DETAIL jarg1_,
            String jarg2);

    public static final native int SMS_DETAIL_type_get(long jarg1, SMS_DETAIL jarg1_);

    public static final native void SMS_DETAIL_type_set(long jarg1, SMS_DETAIL jarg1_, int jarg2);

    public static final native int SMS_EDIT_TYPE_DRAFT_get();

    public static final native int SMS_EDIT_TYPE_IN_OUT_SENT_get();

    /**
     * Mirrors the detail array: an indexed element getter, a storage getter and setter, and
     * total_num for the count. Index checking, as there, happens only natively.
     */
    public static final native long SMS_IDENTITY_ARRAY_getSMSIdentity(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, int jarg2);

    public static final native long SMS_IDENTITY_ARRAY_sms_identity_get(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_);

    public static final native void SMS_IDENTITY_ARRAY_sms_identity_set(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, long jarg2, SMS_IDENTITY jarg2_);

    public static final native int SMS_IDENTITY_ARRAY_total_num_get(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_);

    public static final native void SMS_IDENTITY_ARRAY_total_num_set(long jarg1,
            SMS_IDENTITY_ARRAY jarg1_, int jarg2);

    public static final native String SMS_IDENTITY_data_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_data_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_displayname_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_displayname_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_from_username_get(long jarg1,
            SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_from_username_set(long jarg1,
            SMS_IDENTITY jarg1_, String jarg2);

    public static final native String SMS_IDENTITY_id_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_id_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_lastSms_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_lastSms_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native String SMS_IDENTITY_serv_addr_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_serv_addr_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    public static final native int SMS_IDENTITY_serv_port_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_serv_port_set(long jarg1, SMS_IDENTITY jarg1_,
            int jarg2);

    public static final native int SMS_IDENTITY_smsCount_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_smsCount_set(long jarg1, SMS_IDENTITY jarg1_,
            int jarg2);

    public static final native String SMS_IDENTITY_to_username_get(long jarg1, SMS_IDENTITY jarg1_);

    public static final native void SMS_IDENTITY_to_username_set(long jarg1, SMS_IDENTITY jarg1_,
            String jarg2);

    /**
     * The read and unread state constants are ints meant to be compared with a status field. Which
     * field holds them is not fixed by any Java type.
     */
    public static final native int SMS_STATE_NOREAD_get();

    public static final native int SMS_STATE_READ_get();

    public static final native int SMS_TXT_SIZE_get();

    /**
     * The four box-type constants come from native definitions. Any mapping from SMS_DETAIL type
     * values to these boxes must use the returned values, not assumed numbers.
     */
    public static final native int SMS_TYPE_DRAFTBOX_get();

    public static final native int SMS_TYPE_INBOX_get();

    public static final native int SMS_TYPE_OUTBOX_get();

    public static final native int SMS_TYPE_SENTBOX_get();

    public static final native String SNAPSHOT_DEV_DATA_content_get(long jarg1,
            SNAPSHOT_DEV_DATA jarg1_);

    public static final native void SNAPSHOT_DEV_DATA_content_set(long jarg1,
            SNAPSHOT_DEV_DATA jarg1_, String jarg2);

    /**
     * getItem returns the address of one speed-dial entry chosen by the int index, while nCount
     * holds the count. As with the SMS arrays, no Java-side check keeps the index below the count.
     */
    public static final native long SPEEDDIAL_DATA_getItem(long jarg1, SPEEDDIAL_DATA jarg1_,
            int jarg2);

    public static final native long SPEEDDIAL_DATA_item_get(long jarg1, SPEEDDIAL_DATA jarg1_);

    public static final native void SPEEDDIAL_DATA_item_set(long jarg1, SPEEDDIAL_DATA jarg1_,
            long jarg2, SPEEDDIAL_ITEM_DATA jarg2_);

    public static final native int SPEEDDIAL_DATA_nCount_get(long jarg1, SPEEDDIAL_DATA jarg1_);

    public static final native void SPEEDDIAL_DATA_nCount_set(long jarg1, SPEEDDIAL_DATA jarg1_,
            int jarg2);

    public static final native int SPEEDDIAL_ITEM_DATA_nIndex_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_nIndex_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);

    public static final native int SPEEDDIAL_ITEM_DATA_nLine_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_nLine_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, int jarg2);

    public static final native String SPEEDDIAL_ITEM_DATA_szLabel_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_szLabel_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);

    public static final native String SPEEDDIAL_ITEM_DATA_szNum_get(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_);

    public static final native void SPEEDDIAL_ITEM_DATA_szNum_set(long jarg1,
            SPEEDDIAL_ITEM_DATA jarg1_, String jarg2);

    public static final native int SPEED_DIAL_EMERGENCY_CALL_get();

    public static final native int SPEED_DIAL_RF_NORMAL_get();

    public static final native int SPEED_DIAL_RF_NUMBER_get();

    /**
     * The general status fields are mostly strings plus one int. Each getter reads the native
     * struct afresh, so a value can change between two reads if native code updates the struct
     * meanwhile.
     */
    public static final native int STATUS_GENERAL_DATA_nPhone_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_nPhone_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, int jarg2);

    public static final native String STATUS_GENERAL_DATA_szAppVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szAppVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szDeviceID_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szDeviceID_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szExtFirmware_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szExtFirmware_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szFirmwareModel_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szFirmwareModel_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szFirmwareVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szFirmwareVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szHardwareModel_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szHardwareModel_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szHardwareVersion_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szHardwareVersion_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    public static final native String STATUS_GENERAL_DATA_szVendor_get(long jarg1,
            STATUS_GENERAL_DATA jarg1_);

    public static final native void STATUS_GENERAL_DATA_szVendor_set(long jarg1,
            STATUS_GENERAL_DATA jarg1_, String jarg2);

    /**
     * The volume-sync mask values are ints read from native definitions. Whether they are combined
     * with bitwise operators is not shown by these declarations.
     */
    public static final native int SYNC_TALKVOL_MASK_KEYVOL_get();

    public static final native int SYNC_TALKVOL_MASK_NONE_get();

    public static final native int SYNC_TALKVOL_MASK_RINGVOL_get();

    public static final native int SYNC_TALKVOL_MASK_TONEVOL_get();

    /**
     * Settings controller methods follow the same pattern as the SMS ones: the controller address
     * and wrapper come first, then plain ints or struct address and wrapper pairs. The int result
     * is returned straight from native code.
     */
    public static final native int SettingControllerWrap_addMsgToACDSubscribe(long jarg1,
            SettingControllerWrap jarg1_, int jarg2);

    public static final native int SettingControllerWrap_addMsgToAddDialNowRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALNOW_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToAddDialReplaceRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALREPLACE_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToAddXSIAnywhere(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, XSI_ANYWHERE jarg2_);

    /**
     * Mixes two plain ints with a HOTELING_DATA address and wrapper. The ints are forwarded in
     * order, and the struct must be populated through its own setters before this call.
     */
    public static final native int SettingControllerWrap_addMsgToChangeHotelingStatus(long jarg1,
            SettingControllerWrap jarg1_, int jarg2, int jarg3, long jarg4, HOTELING_DATA jarg4_);

    public static final native int SettingControllerWrap_addMsgToDelDialNowRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALNOW_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToDelDialReplaceRule(long jarg1,
            SettingControllerWrap jarg1_, long jarg2, DIALREPLACE_ITEM_DATA jarg2_);

    public static final native int SettingControllerWrap_addMsgToDeleteXSIAllAnywhere(long jarg1,
            SettingControllerWrap jarg1_);

    public static final native int SettingControllerWrap_addMsgToDeleteXSIAnywhere(long jarg1,
            SettingControllerWrap jarg1_, int jarg2);

    /**
     * Takes only the controller handle. Its int result comes from native code, and nothing on the
     * Java side interprets it.
     */
    public static final native int SettingControllerWrap_addMsgToGetPhoneBookType(long jarg1,
            SettingControllerWrap jarg1_);

}
