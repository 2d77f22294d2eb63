/*
 * Declares the Java side of a native bridge in which every member is a static native method, so
 * each call crosses into a native library and this class computes and stores nothing itself. The
 * no-argument getters return integer constants whose values live only in native code: dialog
 * identifiers, dial availability kinds, defaults and limits, and display modes. The remaining
 * methods read or write a single field of a native structure. Each takes that structure's address
 * as a long named swigCPtr, together with the matching Java wrapper type, so calls are typed per
 * structure even though the field is reached through the raw address.
 */
package com.belvalix.phone.api.jni;

/**
 * Has no fields and no static initializer, so the library holding these natives must already be
 * loaded before any method runs, or the JVM throws UnsatisfiedLinkError at the first call. Method
 * names are bound to native symbols through this package, class name, method name and signature,
 * so renaming or moving any of them breaks that binding until the native side changes to match.
 */
public class logicJNI {
    /**
     * The dialog identifier getters start here; each call asks native code for the value again,
     * because nothing in this class caches it, so a caller that compares ids often pays one JNI
     * crossing per call.
     */
    public final static native int DLG_ID_ALL_get();
    public final static native int DLG_ID_ACD_get();
    public final static native int DLG_ID_ACD_LOGIN_get();
    public final static native int DLG_ID_IDLE_get();
    public final static native int DLG_ID_HOLD_get();
    public final static native int DLG_ID_DIAL_get();
    public final static native int DLG_ID_RECEIVING_get();
    public final static native int DLG_ID_INFO_get();
    public final static native int DLG_ID_CONFIRM_get();
    public final static native int DLG_ID_NOTICE_get();
    public final static native int DLG_ID_CONF_get();
    public final static native int DLG_ID_MAIN_MENU_get();
    public final static native int DLG_ID_BOOK_get();
    public final static native int DLG_ID_HISTORY_get();
    public final static native int DLG_ID_HISTORY_DETAIL_get();
    public final static native int DLG_ID_DIAL_MENU_get();
    public final static native int DLG_ID_OPTION_get();
    public final static native int DLG_ID_DIAL_PLAN_get();
    public final static native int DLG_ID_CONF_SELECT_get();
    public final static native int DLG_ID_HISTORY_SETTING_get();
    public final static native int DLG_ID_DSSKEY_SETTING_get();
    public final static native int DLG_ID_MESSAGE_MENU_get();
    public final static native int DLG_ID_READMESSAGE_get();
    public final static native int DLG_ID_FUNCKEY_MENU_get();
    public final static native int DLG_ID_DND_FEATURE_get();
    public final static native int DLG_ID_DSSKEY_FEATURE_get();
    public final static native int DLG_ID_KEYSEND_get();
    public final static native int DLG_ID_CONTACT_SETTING_get();
    public final static native int DLG_ID_LAN_SETTING_get();
    public final static native int DLG_ID_NETWORK_SETTING_get();
    public final static native int DLG_ID_8021X_SETTING_get();
    public final static native int DLG_ID_PPPOE_SETTING_get();
    public final static native int DLG_ID_REDIAL_FEATURE_get();
    public final static native int DLG_ID_FORWARD_FEATURE_get();
    public final static native int DLG_ID_FORWARD_SETTING_get();
    public final static native int DLG_ID_HOTLINE_FEATURE_get();
    public final static native int DLG_ID_INTERCOM_FEATURE_get();
    public final static native int DLG_ID_CALLCOMP_FEATURE_get();
    public final static native int DLG_ID_CALLPARK_FEATURE_get();
    public final static native int DLG_ID_PASSWORD_SETTING_get();
    public final static native int DLG_ID_AUDIO_SETTING_get();
    public final static native int DLG_ID_DATE_DISPLAY_SETTING_get();
    public final static native int DLG_ID_DHCP_SETTING_get();
    public final static native int DLG_ID_FEATURE_get();
    public final static native int DLG_ID_BASIC_SETTING_get();
    public final static native int DLG_ID_LANGUAGE_SETTING_get();
    public final static native int DLG_ID_DISPLAY_SETTING_get();
    public final static native int DLG_ID_AUDIO_CODEC_get();
    public final static native int DLG_ID_ANONYMOUS_FEATURE_get();
    public final static native int DLG_ID_AUTOREDIAL_get();
    public final static native int DLG_ID_ACCOUNT_STATUS_get();
    public final static native int DLG_ID_LOCAL_CODE_INFO_get();
    public final static native int DLG_ID_AUTOP_SETTING_get();
    public final static native int DLG_ID_ADVANCE_SETTING_get();
    public final static native int DLG_ID_ALARM_SETTING_get();
    public final static native int DLG_ID_ALWAYS_FORWARD_SETTING_get();
    public final static native int DLG_ID_BUSY_FORWARD_SETTING_get();
    public final static native int DLG_ID_NOANSWER_FORWARD_SETTING_get();
    public final static native int DLG_ID_CONFIGURATION_get();
    /**
     * Java code sees no literal numbers for these dialogs, only the getters, so comparing a dialog
     * id against a hard-coded integer would silently drift if the native values change.
     */
    public final static native int DLG_ID_ECHO_TEST_get();
    public final static native int DLG_ID_DEVICES_MAINTENANCE_get();
    public final static native int DLG_ID_PHONE_STATUS_get();
    public final static native int DLG_ID_NETWORK_STATUS_get();
    public final static native int DLG_ID_ACCOUNT_SETTING_get();
    public final static native int DLG_ID_ACCOUNT_SETTING_GUIDE_get();
    public final static native int DLG_ID_AUTHINFO_SETTING_get();
    public final static native int DLG_ID_IP_CONFLICT_get();
    public final static native int DLG_ID_KEYTYPE_MENU_get();
    public final static native int DLG_ID_BACKLIGHT_SETTING_get();
    public final static native int DLG_ID_CONTRAST_SETTING_get();
    public final static native int DLG_ID_PHONE_SETTING_get();
    public final static native int DLG_ID_LINEKEY_MENU_get();
    public final static native int DLG_ID_LINEKEY_SETTING_get();
    public final static native int DLG_ID_LDAP_SEARCH_get();
    public final static native int DLG_ID_FUNCKEY_SETTING_get();
    public final static native int DLG_ID_DIAL_APP_LIST_get();
    public final static native int DLG_ID_PROJECT_NETWORK_SETTING_get();
    public final static native int DLG_ID_LOCAL_BOOK_get();
    public final static native int DLG_ID_LDAP_HIER_SEARCH_get();
    public final static native int DLG_ID_RECORD_SETTING_get();
    public final static native int DLG_ID_LCD_TEST_get();
    public final static native int DLG_ID_LED_TEST_get();
    public final static native int DLG_ID_KPAD_TEST_get();
    public final static native int DLG_ID_BKLIGHT_TEST_get();
    public final static native int DLG_ID_FACTORY_TEST_get();
    public final static native int DLG_ID_CHECK_PIN_get();
    public final static native int DLG_ID_ALARM_get();
    public final static native int DLG_ID_HOTELING_CONFIRM_get();
    public final static native int DLG_ID_ACCOUNT_MENU_get();
    public final static native int DLG_ID_PROJECT_SETTING_get();
    public final static native int DLG_ID_CAPTURE_LOG_get();
    public final static native int DLG_ID_MONITOR_EDIT_get();
    public final static native int DLG_ID_LCD_VOLTAGE_TEST_get();
    public final static native int DLG_ID_BROADSOFT_DETAIL_get();
    public final static native int DLG_ID_BROADSOFT_CONTACT_get();
    public final static native int DLG_ID_CONTACT_INFO_get();
    public final static native int DLG_ID_EXPANSION_TEST_get();
    public final static native int DLG_ID_REMOTE_BOOK_get();
    public final static native int DLG_ID_BRIDGE_SETTING_get();
    public final static native int DLG_ID_MONITOR_DETAILS_get();
    public final static native int DLG_ID_BROADSOFT_GROUP_get();
    public final static native int DLG_ID_CONTACT_DETAIL_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_MENU_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_LIST_get();
    public final static native int DLG_ID_BROADSOFT_CALLLOG_DETAIL_get();
    public final static native int DLG_ID_LOCAL_GROUP_get();
    public final static native int DLG_ID_LOCAL_GROUP_SETTING_get();
    public final static native int DLG_ID_CALLS_FOR_PICKUP_get();
    public final static native int DLG_ID_CALLCOMP_get();
    public final static native int DLG_ID_CHECK_PASSWORD_get();
    public final static native int DLG_ID_KEYLOCK_SETTING_get();
    public final static native int DLG_ID_IMPORT_EXPORT_CONTACT_get();
    public final static native int DLG_ID_BLACKLIST_get();
    public final static native int DLG_ID_BLACKLIST_SETTING_get();
    public final static native int DLG_ID_DOOR_SOS_SETTING_get();
    public final static native int DLG_ID_DOOR_STATION_MENU_get();
    public final static native int DLG_ID_DOOR_STATION_DETAIL_get();
    public final static native int DLG_ID_DOOR_STATION_EDIT_get();
    public final static native int DLG_ID_DETAIL_SOMEDAY_get();
    /**
     * The dialog identifier run ends here; a new dialog id needs both a native method declared in
     * this style and a native implementation exported under the matching JNI name.
     */
    public final static native int DLG_ID_DETAIL_STATUS_get();

    /**
     * The dial availability kinds are likewise defined only natively; callers should compare
     * against these getters rather than against numbers copied from a past run.
     */
    public final static native int DIAL_AVAILABLE_VIDEO_ONLY_get();
    public final static native int DIAL_AVAILABLE_AUDIO_ONLY_get();
    public final static native int DIAL_AVAILABLE_AUDIO_AND_VIDEO_get();

    /**
     * Returns an int like the other default getters; the value is taken as it stands from native
     * code.
     */
    public final static native int DEFAULT_STRING_VALUE_get();

    public final static native int DEFAULT_INT_VALUE_get();

    /**
     * Limits come from native code at run time, so Java code that sizes buffers or loops from them
     * stays in step with the native side without a second copy of the number.
     */
    public final static native int DELETE_ITEM_ONCE_NUM_MAX_get();

    public final static native int DIAL_PLAN_LIST_NUM_MAX_get();

    public final static native int DEFAULT_RADIX_get();

    /**
     * @warning 定义dial数据结构体
     */
    public final static native int DIAL_DATA_nStatus_get(long swigCPtr, DIAL_DATA obj);

    /**
     * Every setter writes straight into the native structure at swigCPtr; the Java side makes no
     * check on that address, so it must point to a live DIAL_DATA or the outcome rests entirely on
     * native behaviour.
     */
    public final static native void DIAL_DATA_nStatus_set(long swigCPtr, DIAL_DATA obj, int nStatus);

    public final static native int DIAL_DATA_nAccountID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nAccountID_set(long swigCPtr, DIAL_DATA obj, int nAccountID);

    /**
     * nNewAccountID has its own getter and setter separate from nAccountID, so writing one never
     * changes the other.
     */
    public final static native int DIAL_DATA_nNewAccountID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nNewAccountID_set(long swigCPtr, DIAL_DATA obj, int nNewAccountID);

    public final static native int DIAL_DATA_nVideoMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nVideoMode_set(long swigCPtr, DIAL_DATA obj, int nVideoMode);

    /**
     * String fields cross JNI as Java Strings; nothing here checks length, so any limit on the
     * native buffer behind szDialNum is applied, if at all, by native code.
     */
    public final static native String DIAL_DATA_szDialNum_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szDialNum_set(long swigCPtr, DIAL_DATA obj, String szDialNum);

    public final static native String DIAL_DATA_szDisplayName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szDisplayName_set(long swigCPtr, DIAL_DATA obj, String szDisplayName);

    public final static native int DIAL_DATA_nRFKeyId_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nRFKeyId_set(long swigCPtr, DIAL_DATA obj, int nRFKeyId);

    public final static native int DIAL_DATA_nVendorType_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nVendorType_set(long swigCPtr, DIAL_DATA obj, int nVendorType);

    /**
     * szServAddr and nServPort are separate fields, so a caller changing the server must set both;
     * setting one leaves the other at whatever the structure held before.
     */
    public final static native String DIAL_DATA_szServAddr_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szServAddr_set(long swigCPtr, DIAL_DATA obj, String szServAddr);

    public final static native int DIAL_DATA_nServPort_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nServPort_set(long swigCPtr, DIAL_DATA obj, int nServPort);

    public final static native String DIAL_DATA_szUserName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szUserName_set(long swigCPtr, DIAL_DATA obj, String szUserName);

    public final static native String DIAL_DATA_szLocalUserName_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_szLocalUserName_set(long swigCPtr, DIAL_DATA obj, String szLocalUserName);

    public final static native int DIAL_DATA_nTransCallID_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nTransCallID_set(long swigCPtr, DIAL_DATA obj, int nTransCallID);

    public final static native int DIAL_DATA_nDisplayMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nDisplayMode_set(long swigCPtr, DIAL_DATA obj, int nDisplayMode);

    public final static native int DIAL_DATA_nSpeedDialMode_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nSpeedDialMode_set(long swigCPtr, DIAL_DATA obj, int nSpeedDialMode);

    public final static native int DIAL_DATA_nAccountKey_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nAccountKey_set(long swigCPtr, DIAL_DATA obj, int nAccountKey);

    /**
     * nReserved1 through nReserved4 follow the same int getter and setter pattern as the named
     * fields, each reading or writing one slot of the structure.
     */
    public final static native int DIAL_DATA_nReserved1_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved1_set(long swigCPtr, DIAL_DATA obj, int nReserved1);

    public final static native int DIAL_DATA_nReserved2_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved2_set(long swigCPtr, DIAL_DATA obj, int nReserved2);

    public final static native int DIAL_DATA_nReserved3_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved3_set(long swigCPtr, DIAL_DATA obj, int nReserved3);

    public final static native int DIAL_DATA_nReserved4_get(long swigCPtr, DIAL_DATA obj);

    public final static native void DIAL_DATA_nReserved4_set(long swigCPtr, DIAL_DATA obj, int nReserved4);

    /**
     * @warning 定义dialnow数据结构体
     */
    public final static native String DIAL_NOW_DATA_szDelay_get(long swigCPtr, DIAL_NOW_DATA obj);

    /**
     * szDelay is carried as a String rather than a number, so whatever text the caller sets is
     * passed to native code unchanged by this class.
     */
    public final static native void DIAL_NOW_DATA_szDelay_set(long swigCPtr, DIAL_NOW_DATA obj, String szDelay);

    /**
     * bDialall travels as an int rather than a boolean, so callers pass and test numeric values,
     * not Java true or false.
     */
    public final static native int DIAL_NOW_DATA_bDialall_get(long swigCPtr, DIAL_NOW_DATA obj);

    public final static native void DIAL_NOW_DATA_bDialall_set(long swigCPtr, DIAL_NOW_DATA obj, int bDialall);

    /**
     * @warning 定义默认数据结构体
     */
    public final static native String DEFAULT_DATA_szDefaultType_get(long swigCPtr, DEFAULT_DATA obj);

    /**
     * DEFAULT_DATA pairs two String fields with an int nMsgID; each accessor touches only its own
     * field.
     */
    public final static native void DEFAULT_DATA_szDefaultType_set(long swigCPtr, DEFAULT_DATA obj, String szDefaultType);

    public final static native int DEFAULT_DATA_nMsgID_get(long swigCPtr, DEFAULT_DATA obj);

    public final static native void DEFAULT_DATA_nMsgID_set(long swigCPtr, DEFAULT_DATA obj, int nMsgID);

    public final static native String DEFAULT_DATA_szDefaultAccount_get(long swigCPtr, DEFAULT_DATA obj);

    public final static native void DEFAULT_DATA_szDefaultAccount_set(long swigCPtr, DEFAULT_DATA obj, String szDefaultAccount);

    /**
     * @warning 定义删除ID数据结构体
     */
    public final static native int DELETE_DATA_IDS_nIdNum_get(long swigCPtr, DELETE_DATA_IDS obj);

    /**
     * nIdNum is stored apart from the id storage itself, so setting it changes the recorded count
     * without resizing or clearing any ids.
     */
    public final static native void DELETE_DATA_IDS_nIdNum_set(long swigCPtr, DELETE_DATA_IDS obj, int nIdNum);

    /**
     * nIds comes back as a long, the address of the native id storage rather than a Java array, so
     * individual entries are read through getDeleteId instead of indexing it in Java.
     */
    public final static native long DELETE_DATA_IDS_nIds_get(long swigCPtr, DELETE_DATA_IDS obj);

    /**
     * Overwriting nIds replaces the stored address with the long given; the Java side neither
     * copies nor frees the storage that address points to.
     */
    public final static native void DELETE_DATA_IDS_nIds_set(long swigCPtr, DELETE_DATA_IDS obj, long nIds);

    /**
     * getDeleteId reads the entry at nIdx; no bounds check is made in Java, so keeping nIdx within
     * the stored count is the caller's duty.
     */
    public final static native int DELETE_DATA_IDS_getDeleteId(long swigCPtr, DELETE_DATA_IDS obj, int nIdx);

    /**
     * setDeleteId writes nDeleteId at nIdx and returns an int whose meaning is set by native code;
     * it too makes no Java-side range check.
     */
    public final static native int DELETE_DATA_IDS_setDeleteId(long swigCPtr, DELETE_DATA_IDS obj, int nIdx, int nDeleteId);

    /**
     * @warning 定义dialnow条目数据结构体
     */
    public final static native int DIALNOW_ITEM_DATA_nId_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    /**
     * The dialnow item setter names its parameter nID while the field is nId; both refer to the
     * same int field of DIALNOW_ITEM_DATA.
     */
    public final static native void DIALNOW_ITEM_DATA_nId_set(long swigCPtr, DIALNOW_ITEM_DATA obj, int nID);

    public final static native String DIALNOW_ITEM_DATA_szRule_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    public final static native void DIALNOW_ITEM_DATA_szRule_set(long swigCPtr, DIALNOW_ITEM_DATA obj, String szRule);

    public final static native int DIALNOW_ITEM_DATA_nLine_get(long swigCPtr, DIALNOW_ITEM_DATA obj);

    public final static native void DIALNOW_ITEM_DATA_nLine_set(long swigCPtr, DIALNOW_ITEM_DATA obj, int nLine);

    /**
     * nCount is a separate field from the item storage, so changing it does not add or remove
     * items; it only alters the recorded count.
     */
    public final static native int DIALNOW_DATA_LIST_nCount_get(long swigCPtr, DIALNOW_DATA_LIST obj);

    public final static native void DIALNOW_DATA_LIST_nCount_set(long swigCPtr, DIALNOW_DATA_LIST obj, int nCount);

    /**
     * item_get returns the address of the item storage as a long; a caller wanting one entry uses
     * getItem with an index instead.
     */
    public final static native long DIALNOW_DATA_LIST_item_get(long swigCPtr, DIALNOW_DATA_LIST obj);

    /**
     * item_set takes both an address and a DIALNOW_ITEM_DATA wrapper, so the caller supplies the
     * target storage address and the wrapper typed for that entry.
     */
    public final static native void DIALNOW_DATA_LIST_item_set(long swigCPtr, DIALNOW_DATA_LIST obj, long item, DIALNOW_ITEM_DATA value);

    /**
     * getItem returns the address of entry nIdx as a long, which the caller must wrap to read
     * fields; Java performs no range check against nCount.
     */
    public final static native long DIALNOW_DATA_LIST_getItem(long swigCPtr, DIALNOW_DATA_LIST obj, int nIdx);

    /**
     * @warning 定义制定消息删除的地址数据结构体
     */
    public final static native long DELETE_GUAR_MESSAGE_ADDRESS_szAddress_get(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    /**
     * szAddress is carried as a long address, not a String, so individual addresses are read and
     * written through getDeleteAddress and setDeleteAddress.
     */
    public final static native void DELETE_GUAR_MESSAGE_ADDRESS_szAddress_set(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, long szAddress);

    public final static native int DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_get(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final static native void DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_set(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdNum);

    /**
     * getDeleteAddress returns entry nIdx as a Java String; nIdx is not checked in Java, so it
     * must stay within the stored count.
     */
    public final static native String DELETE_GUAR_MESSAGE_ADDRESS_getDeleteAddress(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdx);

    /**
     * setDeleteAddress writes one String at nIdx and returns an int whose meaning is decided by
     * native code.
     */
    public final static native int DELETE_GUAR_MESSAGE_ADDRESS_setDeleteAddress(long swigCPtr, DELETE_GUAR_MESSAGE_ADDRESS obj, int nIdx, String szDeleteAddress);

    /**
     * @warning 定义dial replace数据结构体
     */
    public final static native int DIALREPLACE_ITEM_DATA_nId_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    /**
     * The dial replace item mirrors the dialnow item, with szPrefix and szReplace in place of one
     * rule string, and the setter again names its parameter nID for the nId field.
     */
    public final static native void DIALREPLACE_ITEM_DATA_nId_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, int nID);

    public final static native String DIALREPLACE_ITEM_DATA_szPrefix_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_szPrefix_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, String szPrefix);

    public final static native String DIALREPLACE_ITEM_DATA_szReplace_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_szReplace_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, String szReplace);

    public final static native int DIALREPLACE_ITEM_DATA_nLine_get(long swigCPtr, DIALREPLACE_ITEM_DATA obj);

    public final static native void DIALREPLACE_ITEM_DATA_nLine_set(long swigCPtr, DIALREPLACE_ITEM_DATA obj, int nLine);

    /**
     * The dial replace list follows the same count, raw address and indexed getItem pattern as the
     * dialnow list, so the same caller rules about keeping indexes in range apply.
     */
    public final static native int DIALREPLACE_DATA_LIST_nCount_get(long swigCPtr, DIALREPLACE_DATA_LIST obj);

    public final static native void DIALREPLACE_DATA_LIST_nCount_set(long swigCPtr, DIALREPLACE_DATA_LIST obj, int nCount);

    public final static native long DIALREPLACE_DATA_LIST_item_get(long swigCPtr, DIALREPLACE_DATA_LIST obj);

    public final static native void DIALREPLACE_DATA_LIST_item_set(long swigCPtr, DIALREPLACE_DATA_LIST obj, long item, DIALREPLACE_ITEM_DATA value);

    /**
     * getItem returns the address of the dial replace entry at nIdx, which the caller wraps as a
     * DIALREPLACE_ITEM_DATA to reach its fields.
     */
    public final static native long DIALREPLACE_DATA_LIST_getItem(long swigCPtr, DIALREPLACE_DATA_LIST obj, int nIdx);

    /**
     * @warning 定义diverison数据结构体
     */
    public final static native String DIVERSION_INFO_DATA_szUserName_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    /**
     * The diversion structure holds three independent String fields; each accessor reads or writes
     * only its own.
     */
    public final static native void DIVERSION_INFO_DATA_szUserName_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szUserName);

    public final static native String DIVERSION_INFO_DATA_szDisplayName_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    public final static native void DIVERSION_INFO_DATA_szDisplayName_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szDisplayName);

    public final static native String DIVERSION_INFO_DATA_szReason_get(long swigCPtr, DIVERSION_INFO_DATA obj);

    public final static native void DIVERSION_INFO_DATA_szReason_set(long swigCPtr, DIVERSION_INFO_DATA obj, String szReason);

    /**
     * @warning 定义传递日期的数据结构体
     */
    public final static native String DATE_TIME_DATA_szYear_get(long swigCPtr, DATE_TIME_DATA obj);

    /**
     * Each date and time part crosses as its own String, so any padding, range check or numeric
     * parsing happens outside this class, and a caller updating a full date must call every
     * setter.
     */
    public final static native void DATE_TIME_DATA_szYear_set(long swigCPtr, DATE_TIME_DATA obj, String szYear);

    public final static native String DATE_TIME_DATA_szMonth_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szMonth_set(long swigCPtr, DATE_TIME_DATA obj, String szMonth);

    /**
     * This setter stores the day text into the native structure the same way the other date parts
     * are stored.
     */
    public final static native void DATE_TIME_DATA_szDay_set(long swigCPtr, DATE_TIME_DATA obj, String szDay);

    public final static native String DATE_TIME_DATA_szHour_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szHour_set(long swigCPtr, DATE_TIME_DATA obj, String szHour);

    public final static native String DATE_TIME_DATA_szMinute_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szMinute_set(long swigCPtr, DATE_TIME_DATA obj, String szMinute);

    public final static native String DATE_TIME_DATA_szSecond_get(long swigCPtr, DATE_TIME_DATA obj);

    public final static native void DATE_TIME_DATA_szSecond_set(long swigCPtr, DATE_TIME_DATA obj, String szSecond);

    /**
     * @warning 定义状态类型数据id值定义
     */
    public final static native int DISPLAY_MODE_MULTICAST_get();

    /**
     * Display mode values, like every other constant here, exist only natively; compare against
     * these getters, not literal numbers.
     */
    public final static native int DISPLAY_MODE_POPUP_SMS_get();

    public final static native int DISPLAY_MODE_NORMAL_get();

    public final static native int DISPLAY_MODE_POPUP_get();

    public final static native int DISPLAY_MODE_POPUP_MWI_get();

    public final static native int DISPLAY_MODE_TRANSFER_get();

    public final static native int DISPLAY_MODE_POPUP_TRANSFER_get();

    public final static native int DISPLAY_MODE_MULTICALL_get();

    public final static native int DISPLAY_MODE_CONFIRM_ANSWER_get();

    public final static native int DISPLAY_MODE_POPUP_FWD_get();

    public final static native int DISPLAY_MODE_POPUP_HELD_get();

    /**
     * The held and popup held modes come from separate getters, so a caller covering both cases
     * must test each value.
     */
    public final static native int DISPLAY_MODE_HELD_get();

    public final static native int DISPLAY_MODE_AUTO_TRANSFER_get();

    public final static native int DISPLAY_MODE_PROGRESS_get();

    public final static native int DISPLAY_MODE_TRANSFER_HELD_get();

    public final static native int DISPLAY_MODE_CONF_HOLD_get();

    public final static native int DISPLAY_MODE_CONFERENCE_get();

    public final static native int DISPLAY_MODE_TRANS_DIAL_get();

    public final static native int DISPLAY_MODE_TRANS_RECALL_get();

    /**
     * DISPLAY_MODE_TRANS_SEND_get is the last constant getter; like the others it returns the
     * native value afresh on each call.
     */
    public final static native int DISPLAY_MODE_TRANS_SEND_get();
}
