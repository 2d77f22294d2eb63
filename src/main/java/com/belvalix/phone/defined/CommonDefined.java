/*
 * Holds the shared ints and strings the app uses as limits, modes, type codes, storage paths and
 * database table and column names. Many groups are small inclusive MIN/MAX pairs that input checks
 * compare against. Some groups reuse the same small numbers, so the context has to tell them
 * apart.
 */
package com.belvalix.phone.defined;

public final class CommonDefined {
    public static final boolean TEST_MODE = true;

    public static final String SCREENSAVER_ENABLED = "screensaver_enabled";

    //Media device state
    public static final int MEDIA_DEVICE_REMOVED = 0;
    public static final int MEDIA_DEVICE_MOUNTED = 1;

    public static final int GROUPS_MAX = 10;
    /**
     * The limit is in bytes, not characters. In an encoding that takes three bytes per character,
     * 85 characters already fill the 255 bytes.
     */
    public static final int SMS_TEXT_BYTE_LEN_MAX = 255;

    //Contact file extensions
    public static final String FILE_EXTENSION_VCF = ".vcf";
    public static final String FILE_EXTENSION_CSV = ".csv";
    public static final String FILE_EXTENSION_XML = ".xml";

    //Screen display parameters
    public static final int DISPLAY_HEIGHT_480 = 480;
    public static final int DISPLAY_WIDTH_800 = 800;

    /**
     * Connected and disconnected states use different counts for network checks, 10 and 5.
     */
    public static final int CONTROL_CHECK_NETWORK_CNT_WHEN_CONNECTED = 10;
    public static final int CONTROL_CHECK_NETWORK_CNT_WHEN_DISCONNECTED = 5;

    //Upper limit of contacts
    public static final int CONTACT_MAX = 3000;

    public static final int START_TALK_INTERVAL_TIME_MIN = 500;

    //Initialize media resources
    public static final int VOICE_TONE_DIAL = 18;
    public static final int VOICE_TONE_RING_BACK = 32;
    public static final int VOICE_VOLUME_LOGIC_MAX = 16;

    //Media parameters
    public static final int CODECS_AUDIO_PAYLOAD_MIN = 0;
    public static final int CODECS_AUDIO_PAYLOAD_MAX = 120;

    public static final int CODECS_VIDEO_PAYLOAD_MIN = 90;
    public static final int CODECS_VIDEO_PAYLOAD_MAX = 119;

    public static final int IDR_INTERVAL_MIN = 5;
    public static final int IDR_INTERVAL_MAX = 100;

    /**
     * 34 is the static RTP payload type assigned to H.263. It lies outside the video range 90 to
     * 119 above, so a check against that range would reject it.
     */
    public static final int CODECS_VIDEO_H263_DEFAULT_PAYLOAD = 34;

    //Float view type
    public static final int FLOAT_TYPE_DEFAULT = 0;
    public static final int FLOAT_TYPE_MESSAGE = 1;
    public static final int FLOAT_TYPE_ALARM = 2;

    //Media view parameters
    public static final int VIDEO_PICTURE_DEGREE_IT80 = 180;
    public static final int VIDEO_PICTURE_DEGREE_R4X = 0;

    //Toast show time
    public static final int TOAST_SHORT_SHOW_TIME = 2000;
    public static final int TOAST_LONG_SHOW_TIME = 3500;

    //Factory test password
    public static final String FCOTRY_TEST_PASSWD = "45678";

    //The type of the operation file
    public static final int FILE_TYPE_FOLDER = 0;
    public static final int FILE_TYPE_FILE = 1;

    //The access path of the local file
    public static final String ROOT_PATH = "/mnt";
    public static final String ROOT_PATH_USB = "/mnt/usb_storage";
    public static final String ROOT_PATH_EXTERNAL_SD = "/mnt/external_sd";
    public static final String ROOT_PATH_INTERNAL_MEMORY = "/mnt/sdcard";

    /**
     * A negative result means a load error. The positive values mark load finished and play
     * finished.
     */
    public static final int RTSP_RESULT_LOAD_ERR = -1;
    public static final int RTSP_RESULT_LOAD_FINISH = 1;
    public static final int RTSP_RESULT_FINISH = 2;
    public static final int RTSP_DEFAULT_CACHING = 300;

    //Alerting Message Type
    public static final int GUARD_ALRM_NORMAL = 0;

    //Model attribute
    public static final int MODEL_R47_R49 = 1;
    public static final int MODEL_IT80 = 2;
    public static final int MODEL_R48 = 3;
    public static final int MODEL_IT82 = 4;
    public static final int MODEL_MAX = 5;

    //History call list
    public static final int HISTORY_LIST_NAME_MAX_EMS_DEFAULT = 8;

    /**
     * NET_EQ spans 0 to 255, the full range of an unsigned byte. The AGC target runs from 1 to 20.
     */
    public static final int AGC_TARGET_MIN = 1;
    public static final int AGC_TARGET_MAX = 20;
    public static final int NET_EQ_MAX = 255;
    public static final int NET_EQ_MIN = 0;


    //The maximum number of attempts to obtain the data
    public static final int GET_DATA_TRY_TIME = 3;

    //maximum volume
    public static final int TONE_VOLUME_MAX = 15;
    public static final int TALK_VOLUME_MAX = 15;

    //repeat count
    public static final int LONG_REPEAT_COUNT = 6;
    public static final int NO_REPEAT_COUNT = 0;

    //hook mode
    public static final int HOOK_MODE_TYPE_PHONE = 0;
    public static final int HOOK_MODE_TYPE_DISABLE = 1;
    public static final int HOOK_MODE_TYPE_APP = 2;
    public static final int HOOK_MODE_TYPE_AUTO = 3;

    //RF key
    public static final int RFKEY_NUM_MAX = 10;
    public static final int RFKEY_INDEX01 = 1;
    public static final int RFKEY_INDEX02 = 2;
    public static final int RFKEY_INDEX03 = 3;
    public static final int RFKEY_INDEX04 = 4;
    public static final int RFKEY_INDEX05 = 5;
    public static final int RFKEY_INDEX06 = 6;
    public static final int RFKEY_INDEX07 = 7;
    public static final int RFKEY_INDEX08 = 8;
    public static final int RFKEY_INDEX09 = 9;
    public static final int RFKEY_INDEX10 = 10;

    /**
     * 5060 is the standard SIP port. It lies inside PORT_RANGE_MIN to PORT_RANGE_MAX.
     */
    public static final int DEFAULT_SIP_PORT = 5060;


    //The maximum number of attempts to obtain the ext keys
    public static final int GET_EXTKEY_TRY_TIMES_MAX = 2;

    //Ext key list in call
    public static final int EXTKEY_LIST_IN_CALL_ALL = 0;
    public static final int EXTKEY_LIST_IN_CALL_DTMF = 1;

    //The maximum number of attempts to retrieve remote contacts
    public static final int REMOTE_CONTACT_GET_TRY_NUM_MAX = 6;
    public static final int REMOTE_CONTACT_GET_TIME_MAX = 30;

    //List state of every thread at run time
    //(0 to get local contacts; 1 to get call history; 2 for contact search; 3 for call history search)
    public static final int THREAD_STATUS_LOAD_LOACAL_CONTACT = 0;
    public static final int THREAD_STATUS_LOAD_HISTORY = 1;
    public static final int THREAD_STATUS_SEARCH_CONTACT_ONLY = 2;
    public static final int THREAD_STATUS_SEARCH_CONTACT_HISTORY = 3;

    public static final int HISTORY_NUMBERS_CRITICAL_VALUE = 200;

    //Generic Emergency call type
    public static final int EMERGENCY_AUDIO_CALL = 0;
    public static final int EMERGENCY_VIDEO_CALL = 1;

    //Upper limit and lower limit values
    public static final int PORT_RANGE_MIN = 1024;
    public static final int PORT_RANGE_MAX = 65535;
    public static final int DIAL_NOW_DELAY_VALUE_MIN = 0;
    public static final int DIAL_NOW_DELAY_VALUE_MAX = 15;
    /**
     * The minimum and maximum area code lengths share the same 1 to 15 bounds. Nothing here keeps
     * the minimum at or below the maximum; a caller must check that.
     */
    public static final int AREA_CODE_MIN_LENGTH_VALUE_MIN = 1;
    public static final int AREA_CODE_MIN_LENGTH_VALUE_MAX = 15;
    public static final int AREA_CODE_MAX_LENGTH_VALUE_MIN = 1;
    public static final int AREA_CODE_MAX_LENGTH_VALUE_MAX = 15;

    /**
     * The general value length is 63, and URL values get 127.
     */
    public static final int VALUE_MAX_LENGTH_DEFAULT = 63;
    public static final int VALUE_MAX_LENGTH_URL = 127;

    public static final String CONTACT_BLACKlIST = "Blacklist";
    public static final String DCLIENT_ALARM_RING = "Alarm.wav";

    //HOTELING_SUPPORT_MODE
    public static final int HOTELING_AUTOLOGIN_DISABLE = 0;
    public static final int HOTELING_AUTOLOGIN_USER_PASSWORD = 1;
    public static final int HOTELING_FLEXIBLE_SEATING_HOST = 2;

    //BW_HOTELING_AUTOLOGIN
    public static final int HOTELING_LOGIN_TIME_MAX = 6;

    public static final int AUTOP_URL_MAX_LENGTH = 120;

    public static final int AUTOP_NAME_PASSWORD_MAX_LENGTH = 63;
    /**
     * The default ring points at the system ringtone through Android's settings content URI. The
     * web view page is loaded from the app's bundled assets.
     */
    public static final String DEFAULT_CUSTOME_RING_URI = "content://settings/system/ringtone";
    public static final String LOCAL_WEBVIEW_POSITION = "file:///android_asset/test.html";
    //accounts
    public static final String ACCOUNT_OTHER_APP_TYPE_LYNC = "com.microsoft.android.enterprise15";
    /**
     * ACCOUNT_TYPE_OTHER_APP marks accounts that another app owns, and the package-like string
     * above names one such account type. ACCOUNT_TYPE_LOCAL marks the app's own accounts.
     */
    public static final int ACCOUNT_TYPE_LOCAL = 0;
    public static final int ACCOUNT_TYPE_OTHER_APP = 1;

    public static final int DEFAULT_MWI_SUBSCRIBLE_PERIOD = 1800;

    public static final String MSG_IMPORT_EXPORT = "msgImportExport";

    //label max length
    public static final int LABEL_MAX_LENGTH = 63;

    //name＆phone
    public static final int NAME_LEN_MAX = 63;
    public static final int CONTACT_PHONE_MAX = 3;

    public static final String  CLASS_NAME_HOME_ACTIVITY = "com.belvalix.phone.ui.activity.HomeActivity";

    /**
     * The contact and SMS names start with CLASS_NAME_HOME_ACTIVITY plus a suffix, so a prefix
     * check on it matches them. The two guard names use a different package and don't match.
     */
    public static final String  CLASS_NAME_CONTACT_ACTIVITY = "com.belvalix.phone.ui.activity.HomeActivity.Contact";
    public static final String  CLASS_NAME_SMS_ACTIVITY = "com.belvalix.phone.ui.activity.HomeActivity.SMS";
    public static final String  CLASS_NAME_GUARD_SMS_ACTIVITY = "com.belvalix.guardphone.ui.activity.HomeActivity.SMS";
    public static final String  CLASS_NAME_GUARD_ALARM_ACTIVITY = "com.belvalix.guardphone.ui.activity.HomeActivity.Alarm";

    //lync
    public static final String PACKAGE_NAME_LYNC = "com.microsoft.office.lync15";

    //Database
    public static final String DATABASE_NAME = "Guard.db";
    public static final String DATABASE_NAME_INDOOR = "Indoor.db";
    public static final String DB_TABLE_ALARM = "Alarm";
    public static final String DB_TABLE_MSG = "Message";
    public static final String DB_TABLE_MONITOR = "Monitor";

    /**
     * "id", "Type", "Address" and "Location" appear as column names in more than one table. A
     * query that joins tables must qualify them with the table name.
     */
    public static final String DB_COL_ALARM_ID = "id";
    public static final String DB_COL_ALARM_TIME = "Time";
    public static final String DB_COL_ALARM_TYPE = "Type";
    public static final String DB_COL_ALARM_EXTENSION = "Extension";
    public static final String DB_COL_ALARM_IS_READ = "IsRead";
    public static final String DB_COL_ALARM_DEVICETYPE = "DeviceType";
    public static final String DB_COL_ALARM_ADDR = "Address";
    public static final String DB_COL_ALARM_LOCATION = "Location";

    public static final String DB_COL_MONITOR_ID = "id";
    public static final String DB_COL_MONITOR_TYPE = "Type";
    public static final String DB_COL_MONITOR_LOCATION = "Location";
    public static final String DB_COL_MONITOR_NAME = "Name";
    public static final String DB_COL_MONITOR_ADDR = "Address";

    public static final String DB_COL_MSG_ID = "id";
    public static final String DB_COL_MSG_IS_READ = "IsRead";
    public static final String DB_COL_MSG_TYPE = "Type";
    public static final String DB_COL_MSG_TIME = "Time";
    public static final String DB_COL_MSG_TITLE = "Title";
    public static final String DB_COL_MSG_CONTENT = "Content";
    public static final String DB_COL_MSG_ADDR = "Address";
    public static final String DB_COL_MSG_LOCATION = "Location";
    public static final int DATABASE_VERSION = 4;
}
