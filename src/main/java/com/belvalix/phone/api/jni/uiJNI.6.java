package com.belvalix.phone.api.jni;

/**
 * Native accessors for data ID constants, date/time, default, delete, dial,
 * display mode and dialog ID values.
 */
public class uiJNI {

    /**
     * Each method binds by name to an exported native symbol built from the package, class and
     * method name, with every underscore escaped as "_1". Renaming a method, this class or its
     * package breaks that binding, and the first call then throws UnsatisfiedLinkError. The same
     * error is thrown if the native library has not been loaded before any method here is called.
     */
    public final native static int DATA_ID_TALKING_DATA_get();

    public final native static int DATA_ID_TALK_HANDFREE_get();

    public final native static int DATA_ID_TALK_HANDSET_get();

    public final native static int DATA_ID_TALK_HEADSET_get();

    public final native static int DATA_ID_TEXT_SCROLL_ENABLE_get();

    public final native static int DATA_ID_TIMEZONE_LIST_get();

    public final native static int DATA_ID_TONE_HANDFREE_get();

    public final native static int DATA_ID_TONE_HANDSET_get();

    public final native static int DATA_ID_TONE_HEADSET_get();

    public final native static int DATA_ID_TOUCH_ICON_PLAY_TONE_ENABLE_get();

    public final native static int DATA_ID_UNRRAD_SMS_get();

    public final native static int DATA_ID_VIDEO_CODEC_NUM_get();

    public final native static int DATA_ID_VIDEO_CODEC_get();

    public final native static int DATA_ID_VIDEO_PARAMS_get();

    public final native static int DATA_ID_VLAN_DATA_get();

    public final native static int DATA_ID_VOICE_MAIL_SETTING_get();

    public final native static int DATA_ID_VOICE_MODE_get();

    public final native static int DATA_ID_VOICE_MSG_get();

    public final native static int DATA_ID_VOLUME_KEY_get();

    public final native static int DATA_ID_VOLUME_RING_get();

    public final native static int DATA_ID_VOLUME_SETTING_get();

    public final native static int DATA_ID_VPN_DATA_get();

    public final native static int DATA_ID_WAITING_FEATURE_get();

    public final native static int DATA_ID_WEBSERVER_DATA_get();

    public final native static int DATA_ID_XMLBROWSER_DATA_SOURCE_get();

    public final native static int DATA_ID_XML_BROWSER_COMBINE_DATA_GET_get();

    public final native static int DATA_ID_XML_BROWSER_DOWNLOAD_get();

    public final native static int DATA_ID_XML_BROWSER_LOCAL_DATA_GET_get();

    public final native static int DATA_ID_XML_BROWSER_PARSE_get();

    /**
     * Constants such as this are read through a native call rather than declared as Java fields.
     * Their values exist only at run time and are never compile-time constants.
     */
    public final native static int DATE_SIZE_get();

    /**
     * In these accessors cPtr is the address of the native struct and obj is its Java wrapper.
     * Passing obj as an argument keeps the wrapper reachable for the length of the call. Every
     * date part goes across as a String, so numeric parts must be turned into text before a set
     * and parsed after a get.
     */
    public final native static String DATE_TIME_DATA_szDay_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szDay_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szHour_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szHour_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szMinute_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szMinute_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szMonth_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szMonth_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szSecond_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szSecond_set(long cPtr, DATE_TIME_DATA obj, String value);

    public final native static String DATE_TIME_DATA_szYear_get(long cPtr, DATE_TIME_DATA obj);

    public final native static void DATE_TIME_DATA_szYear_set(long cPtr, DATE_TIME_DATA obj, String value);

    /**
     * nMsgID is an int, while the account and type beside it are exchanged as Strings.
     */
    public final native static int DEFAULT_DATA_nMsgID_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_nMsgID_set(long cPtr, DEFAULT_DATA obj, int value);

    public final native static String DEFAULT_DATA_szDefaultAccount_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_szDefaultAccount_set(long cPtr, DEFAULT_DATA obj, String value);

    public final native static String DEFAULT_DATA_szDefaultType_get(long cPtr, DEFAULT_DATA obj);

    public final native static void DEFAULT_DATA_szDefaultType_set(long cPtr, DEFAULT_DATA obj, String value);

    public final native static int DEFAULT_INT_VALUE_get();

    public final native static int DEFAULT_RADIX_get();

    public final native static String DEFAULT_STRING_VALUE_get();

    /**
     * Elements are addressed by the index nKey. The count in nIdNum is a separate field, so
     * writing an element and updating the count take two separate calls.
     */
    public final native static int DELETE_DATA_IDS_getDeleteId(long cPtr, DELETE_DATA_IDS obj, int nKey);

    public final native static int DELETE_DATA_IDS_nIdNum_get(long cPtr, DELETE_DATA_IDS obj);

    public final native static void DELETE_DATA_IDS_nIdNum_set(long cPtr, DELETE_DATA_IDS obj, int value);

    /**
     * This returns the native address of the id array as a long, not an id value. Single ids are
     * read and written through getDeleteId and setDeleteId.
     */
    public final native static long DELETE_DATA_IDS_nIds_get(long cPtr, DELETE_DATA_IDS obj);

    public final native static void DELETE_DATA_IDS_nIds_set(long cPtr, DELETE_DATA_IDS obj, long value);

    public final native static int DELETE_DATA_IDS_setDeleteId(long cPtr, DELETE_DATA_IDS obj, int nKey, int nValue);

    /**
     * This follows the same index-and-count layout as DELETE_DATA_IDS, but each element is a
     * String.
     */
    public final native static String DELETE_GUAR_MESSAGE_ADDRESS_getDeleteAddress(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, int nKey);

    public final native static int DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_get(long cPtr, DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final native static void DELETE_GUAR_MESSAGE_ADDRESS_nIdNum_set(long cPtr, DELETE_GUAR_MESSAGE_ADDRESS obj,
            int value);

    public final native static int DELETE_GUAR_MESSAGE_ADDRESS_setDeleteAddress(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, int nKey, String szValue);

    /**
     * This returns the address of the native address array as a long rather than any Java String.
     * Single entries go through getDeleteAddress and setDeleteAddress with an index.
     */
    public final native static long DELETE_GUAR_MESSAGE_ADDRESS_szAddress_get(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj);

    public final native static void DELETE_GUAR_MESSAGE_ADDRESS_szAddress_set(long cPtr,
            DELETE_GUAR_MESSAGE_ADDRESS obj, long value);

    public final native static int DELETE_ITEM_ONCE_NUM_MAX_get();

    public final native static int DIALED_CALL_get();

    /**
     * This returns the address of element nKey as a raw long, not a DIALNOW_ITEM_DATA object.
     */
    public final native static long DIALNOW_DATA_LIST_getItem(long cPtr, DIALNOW_DATA_LIST obj, int nKey);

    public final native static long DIALNOW_DATA_LIST_item_get(long cPtr, DIALNOW_DATA_LIST obj);

    /**
     * The setter takes both the raw address and the DIALNOW_ITEM_DATA wrapper. The wrapper
     * argument keeps that object reachable while the native side works with the address.
     */
    public final native static void DIALNOW_DATA_LIST_item_set(long cPtr, DIALNOW_DATA_LIST obj, long value,
            DIALNOW_ITEM_DATA item);

    /**
     * nCount is stored apart from the items. Changing the items through item_set does not change
     * this count through any shown code path.
     */
    public final native static int DIALNOW_DATA_LIST_nCount_get(long cPtr, DIALNOW_DATA_LIST obj);

    public final native static void DIALNOW_DATA_LIST_nCount_set(long cPtr, DIALNOW_DATA_LIST obj, int value);

    public final native static int DIALNOW_ITEM_DATA_nId_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_nId_set(long cPtr, DIALNOW_ITEM_DATA obj, int value);

    public final native static int DIALNOW_ITEM_DATA_nLine_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_nLine_set(long cPtr, DIALNOW_ITEM_DATA obj, int value);

    public final native static String DIALNOW_ITEM_DATA_szRule_get(long cPtr, DIALNOW_ITEM_DATA obj);

    public final native static void DIALNOW_ITEM_DATA_szRule_set(long cPtr, DIALNOW_ITEM_DATA obj, String value);

    /**
     * DIALREPLACE_DATA_LIST has the same address-plus-count layout as DIALNOW_DATA_LIST above.
     */
    public final native static long DIALREPLACE_DATA_LIST_getItem(long cPtr, DIALREPLACE_DATA_LIST obj, int nKey);

    public final native static long DIALREPLACE_DATA_LIST_item_get(long cPtr, DIALREPLACE_DATA_LIST obj);

    public final native static void DIALREPLACE_DATA_LIST_item_set(long cPtr, DIALREPLACE_DATA_LIST obj, long value,
            DIALREPLACE_ITEM_DATA item);

    public final native static int DIALREPLACE_DATA_LIST_nCount_get(long cPtr, DIALREPLACE_DATA_LIST obj);

    public final native static void DIALREPLACE_DATA_LIST_nCount_set(long cPtr, DIALREPLACE_DATA_LIST obj, int value);

    public final native static int DIALREPLACE_ITEM_DATA_nId_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_nId_set(long cPtr, DIALREPLACE_ITEM_DATA obj, int value);

    public final native static int DIALREPLACE_ITEM_DATA_nLine_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_nLine_set(long cPtr, DIALREPLACE_ITEM_DATA obj, int value);

    public final native static String DIALREPLACE_ITEM_DATA_szPrefix_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_szPrefix_set(long cPtr, DIALREPLACE_ITEM_DATA obj,
            String value);

    public final native static String DIALREPLACE_ITEM_DATA_szReplace_get(long cPtr, DIALREPLACE_ITEM_DATA obj);

    public final native static void DIALREPLACE_ITEM_DATA_szReplace_set(long cPtr, DIALREPLACE_ITEM_DATA obj,
            String value);

    /**
     * These three values come from native calls, so they cannot be used as case labels in a
     * switch. Compare them with if/else, or read them once into static fields.
     */
    public final native static int DIAL_AVAILABLE_AUDIO_AND_VIDEO_get();

    public final native static int DIAL_AVAILABLE_AUDIO_ONLY_get();

    public final native static int DIAL_AVAILABLE_VIDEO_ONLY_get();

    /**
     * Every DIAL_DATA field is read and written with its own native call. Reading several fields
     * therefore takes several calls, and nothing here groups them into one consistent snapshot.
     */
    public final native static int DIAL_DATA_nAccountID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nAccountID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nAccountKey_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nAccountKey_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nDisplayMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nDisplayMode_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nNewAccountID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nNewAccountID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nRFKeyId_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nRFKeyId_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved1_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved1_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved2_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved2_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved3_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved3_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nReserved4_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nReserved4_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nServPort_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nServPort_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nSpeedDialMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nSpeedDialMode_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nStatus_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nStatus_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nTransCallID_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nTransCallID_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nVendorType_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nVendorType_set(long cPtr, DIAL_DATA obj, int value);

    public final native static int DIAL_DATA_nVideoMode_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_nVideoMode_set(long cPtr, DIAL_DATA obj, int value);

    /**
     * The text fields of DIAL_DATA are exchanged as Java Strings, while the numeric fields stay
     * int.
     */
    public final native static String DIAL_DATA_szDialNum_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szDialNum_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szDisplayName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szDisplayName_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szLocalUserName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szLocalUserName_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szServAddr_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szServAddr_set(long cPtr, DIAL_DATA obj, String value);

    public final native static String DIAL_DATA_szUserName_get(long cPtr, DIAL_DATA obj);

    public final native static void DIAL_DATA_szUserName_set(long cPtr, DIAL_DATA obj, String value);

    /**
     * bDialall goes across as an int, not a boolean, so callers pass and compare integer values.
     */
    public final native static int DIAL_NOW_DATA_bDialall_get(long cPtr, DIAL_NOW_DATA obj);

    public final native static void DIAL_NOW_DATA_bDialall_set(long cPtr, DIAL_NOW_DATA obj, int value);

    /**
     * szDelay is exchanged as a String. A numeric delay must be turned into text before setting it
     * and parsed after reading it.
     */
    public final native static String DIAL_NOW_DATA_szDelay_get(long cPtr, DIAL_NOW_DATA obj);

    public final native static void DIAL_NOW_DATA_szDelay_set(long cPtr, DIAL_NOW_DATA obj, String value);

    public final native static int DIAL_PLAN_LIST_NUM_MAX_get();

    /**
     * Display mode values are fetched from native code at run time. They are never compile-time
     * constants and cannot serve as switch case labels. Comparing with if/else or with values
     * cached once keeps each check to a single native call.
     */
    public final native static int DISPLAY_MODE_AUTO_TRANSFER_get();

    public final native static int DISPLAY_MODE_CONFERENCE_get();

    public final native static int DISPLAY_MODE_CONFIRM_ANSWER_get();

    public final native static int DISPLAY_MODE_CONF_HOLD_get();

    public final native static int DISPLAY_MODE_HELD_get();

    public final native static int DISPLAY_MODE_MULTICALL_get();

    public final native static int DISPLAY_MODE_MULTICAST_get();

    public final native static int DISPLAY_MODE_NORMAL_get();

    public final native static int DISPLAY_MODE_POPUP_FWD_get();

    public final native static int DISPLAY_MODE_POPUP_HELD_get();

    public final native static int DISPLAY_MODE_POPUP_MWI_get();

    public final native static int DISPLAY_MODE_POPUP_SMS_get();

    public final native static int DISPLAY_MODE_POPUP_TRANSFER_get();

    public final native static int DISPLAY_MODE_POPUP_get();

    public final native static int DISPLAY_MODE_PROGRESS_get();

    public final native static int DISPLAY_MODE_TRANSFER_HELD_get();

    public final native static int DISPLAY_MODE_TRANSFER_get();

    public final native static int DISPLAY_MODE_TRANS_DIAL_get();

    public final native static int DISPLAY_MODE_TRANS_RECALL_get();

    public final native static int DISPLAY_MODE_TRANS_SEND_get();

    /**
     * Each DIVERSION_INFO_DATA field is a String reached through the same cPtr-plus-wrapper pair
     * as the other structs.
     */
    public final native static String DIVERSION_INFO_DATA_szDisplayName_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szDisplayName_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    public final native static String DIVERSION_INFO_DATA_szReason_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szReason_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    public final native static String DIVERSION_INFO_DATA_szUserName_get(long cPtr, DIVERSION_INFO_DATA obj);

    public final native static void DIVERSION_INFO_DATA_szUserName_set(long cPtr, DIVERSION_INFO_DATA obj,
            String value);

    /**
     * Dialog ids, like the other constants here, come from native calls on every read. They cannot
     * be switch case labels, and caching them in static fields saves a call per comparison.
     */
    public final native static int DLG_ID_8021X_SETTING_get();

    public final native static int DLG_ID_ACCOUNT_MENU_get();

    public final native static int DLG_ID_ACCOUNT_SETTING_GUIDE_get();

    public final native static int DLG_ID_ACCOUNT_SETTING_get();

    public final native static int DLG_ID_ACCOUNT_STATUS_get();

    public final native static int DLG_ID_ACD_LOGIN_get();

    public final native static int DLG_ID_ACD_get();

    public final native static int DLG_ID_ADVANCE_SETTING_get();

    public final native static int DLG_ID_ALARM_SETTING_get();

    public final native static int DLG_ID_ALARM_get();

    public final native static int DLG_ID_ALL_get();

    public final native static int DLG_ID_ALWAYS_FORWARD_SETTING_get();

    public final native static int DLG_ID_ANONYMOUS_FEATURE_get();

    public final native static int DLG_ID_AUDIO_CODEC_get();

    public final native static int DLG_ID_AUDIO_SETTING_get();

    public final native static int DLG_ID_AUTHINFO_SETTING_get();

    public final native static int DLG_ID_AUTOP_SETTING_get();

    public final native static int DLG_ID_AUTOREDIAL_get();

    public final native static int DLG_ID_BACKLIGHT_SETTING_get();

    public final native static int DLG_ID_BASIC_SETTING_get();

    public final native static int DLG_ID_BKLIGHT_TEST_get();

    public final native static int DLG_ID_BLACKLIST_SETTING_get();

    public final native static int DLG_ID_BLACKLIST_get();

    public final native static int DLG_ID_BOOK_get();

    public final native static int DLG_ID_BRIDGE_SETTING_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_DETAIL_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_LIST_get();

    public final native static int DLG_ID_BROADSOFT_CALLLOG_MENU_get();

    public final native static int DLG_ID_BROADSOFT_CONTACT_get();

    public final native static int DLG_ID_BROADSOFT_DETAIL_get();

    public final native static int DLG_ID_BROADSOFT_GROUP_get();

    public final native static int DLG_ID_BUSY_FORWARD_SETTING_get();

    public final native static int DLG_ID_CALLCOMP_FEATURE_get();

    public final native static int DLG_ID_CALLCOMP_get();

    public final native static int DLG_ID_CALLPARK_FEATURE_get();

    public final native static int DLG_ID_CALLS_FOR_PICKUP_get();

    public final native static int DLG_ID_CAPTURE_LOG_get();

    public final native static int DLG_ID_CHECK_PASSWORD_get();

    public final native static int DLG_ID_CHECK_PIN_get();

    public final native static int DLG_ID_CONFIGURATION_get();

    public final native static int DLG_ID_CONFIRM_get();

    public final native static int DLG_ID_CONF_SELECT_get();

    public final native static int DLG_ID_CONF_get();

    public final native static int DLG_ID_CONTACT_DETAIL_get();

    public final native static int DLG_ID_CONTACT_INFO_get();

    public final native static int DLG_ID_CONTACT_SETTING_get();

    public final native static int DLG_ID_CONTRAST_SETTING_get();

    public final native static int DLG_ID_DATE_DISPLAY_SETTING_get();

    public final native static int DLG_ID_DETAIL_SOMEDAY_get();

    public final native static int DLG_ID_DETAIL_STATUS_get();

    public final native static int DLG_ID_DEVICES_MAINTENANCE_get();

    public final native static int DLG_ID_DHCP_SETTING_get();

    public final native static int DLG_ID_DIAL_APP_LIST_get();

    public final native static int DLG_ID_DIAL_MENU_get();

    public final native static int DLG_ID_DIAL_PLAN_get();

    public final native static int DLG_ID_DIAL_get();

    public final native static int DLG_ID_DISPLAY_SETTING_get();

    public final native static int DLG_ID_DND_FEATURE_get();

    public final native static int DLG_ID_DOOR_SOS_SETTING_get();

    public final native static int DLG_ID_DOOR_STATION_DETAIL_get();

    public final native static int DLG_ID_DOOR_STATION_EDIT_get();

    public final native static int DLG_ID_DOOR_STATION_MENU_get();

    public final native static int DLG_ID_DSSKEY_FEATURE_get();

    public final native static int DLG_ID_DSSKEY_SETTING_get();

    public final native static int DLG_ID_ECHO_TEST_get();

    public final native static int DLG_ID_EXPANSION_TEST_get();

    public final native static int DLG_ID_FACTORY_TEST_get();

    public final native static int DLG_ID_FEATURE_get();

    public final native static int DLG_ID_FORWARD_FEATURE_get();

    public final native static int DLG_ID_FORWARD_SETTING_get();

    public final native static int DLG_ID_FUNCKEY_MENU_get();

    public final native static int DLG_ID_FUNCKEY_SETTING_get();

    public final native static int DLG_ID_HISTORY_DETAIL_get();

    public final native static int DLG_ID_HISTORY_SETTING_get();

    public final native static int DLG_ID_HISTORY_get();

    public final native static int DLG_ID_HOLD_get();

    public final native static int DLG_ID_HOTELING_CONFIRM_get();

    public final native static int DLG_ID_HOTLINE_FEATURE_get();

    public final native static int DLG_ID_IDLE_get();

    public final native static int DLG_ID_IMPORT_EXPORT_CONTACT_get();

    public final native static int DLG_ID_INFO_get();

    public final native static int DLG_ID_INTERCOM_FEATURE_get();

    public final native static int DLG_ID_IP_CONFLICT_get();

    public final native static int DLG_ID_KEYLOCK_SETTING_get();

    public final native static int DLG_ID_KEYSEND_get();

    public final native static int DLG_ID_KEYTYPE_MENU_get();

    public final native static int DLG_ID_KPAD_TEST_get();

}
