package com.belvalix.phone.api.jni;

/**
 * Integer message identifiers for UI and control actions, each read from the native binding.
 */
public interface uiConstants {
  
    /** UI module messages (MSG_UI). */
    public final static int MSG_UI_OPEN_ZONE_SETUP = uiJNI.MSG_UI_OPEN_ZONE_SETUP_get();
    /**
     * Every value in this interface comes from a uiJNI call made when the interface is
     * initialised, not from a literal. Interface fields are implicitly public, static and final.
     * The JVM runs all of these initialisers once, top to bottom in textual order, the first time
     * any field here is read. So reading one field runs every getter in the file, not only the one
     * named.
     */
    public final static int MSG_UI_OPEN_READ_MESSAGE = uiJNI.MSG_UI_OPEN_READ_MESSAGE_get();
    /**
     * Because the initialisers are method calls, none of these fields is a compile-time constant.
     * None of them can be a case label in a switch statement, so dispatch on them needs if/else
     * chains or a lookup keyed by the runtime value. For the same reason javac does not copy the
     * numbers into calling classes, and callers always read the field at run time.
     */
    public final static int MSG_UI_OPEN_RF_LEARNING = uiJNI.MSG_UI_OPEN_RF_LEARNING_get();
    /**
     * If any getter throws during initialisation, the first access fails with
     * ExceptionInInitializerError. Every later access then fails with NoClassDefFoundError. A
     * single failing entry therefore makes every identifier in both groups unreachable, and each
     * new entry adds its getter to that same shared initialisation.
     */
    public final static int MSG_UI_OPEN_EXPANSION_TEST = uiJNI.MSG_UI_OPEN_EXPANSION_TEST_get();
    /**
     * The numbers are set entirely by what uiJNI returns. Nothing in this file fixes a value, an
     * order or a range, and nothing here checks that two identifiers differ. Code that stores
     * these integers, or compares them outside the running process, relies on uiJNI returning the
     * same values every run.
     */
    public final static int MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT = uiJNI.MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT_get();
    public final static int MSG_UI_OPEN_SELECT_FILE = uiJNI.MSG_UI_OPEN_SELECT_FILE_get();
    public final static int MSG_UI_OPEN_DIAL_PLAN = uiJNI.MSG_UI_OPEN_DIAL_PLAN_get();
    public final static int MSG_UI_UPDATE_CONTACT_INFO = uiJNI.MSG_UI_UPDATE_CONTACT_INFO_get();
    public final static int MSG_UI_OPEN_DIAL_APP_LIST = uiJNI.MSG_UI_OPEN_DIAL_APP_LIST_get();
    public final static int MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST = uiJNI.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST_get();
    public final static int MSG_UI_OPEN_CHECK_PNP_CONFIG = uiJNI.MSG_UI_OPEN_CHECK_PNP_CONFIG_get();
    public final static int MSG_UI_OPEN_LOCAL_CODE_INFO = uiJNI.MSG_UI_OPEN_LOCAL_CODE_INFO_get();
    public final static int MSG_UI_DELETE_DUMMY = uiJNI.MSG_UI_DELETE_DUMMY_get();
    public final static int MSG_UI_DELETE_BEHIND_DLGID = uiJNI.MSG_UI_DELETE_BEHIND_DLGID_get();
    public final static int MSG_UI_OPEN_DETAIL_SOMEDAY = uiJNI.MSG_UI_OPEN_DETAIL_SOMEDAY_get();
    public final static int MSG_UI_OPEN_SCREEN_SAVER = uiJNI.MSG_UI_OPEN_SCREEN_SAVER_get();
    public final static int MSG_UI_SCREEN_SAVER_BACK = uiJNI.MSG_UI_SCREEN_SAVER_BACK_get();
    public final static int MSG_UI_OPEN_RFKEY_MANAGER = uiJNI.MSG_UI_OPEN_RFKEY_MANAGER_get();
    public final static int MSG_UI_RFKEY_DOWN_LEARN = uiJNI.MSG_UI_RFKEY_DOWN_LEARN_get();
    public final static int MSG_UI_RFKEY_DOWN_CALL = uiJNI.MSG_UI_RFKEY_DOWN_CALL_get();
    public final static int MSG_UI_UPDATE_RFKEY_STATUS = uiJNI.MSG_UI_UPDATE_RFKEY_STATUS_get();
    public final static int MSG_UI_UPDATE_RFKEY_NUMBER = uiJNI.MSG_UI_UPDATE_RFKEY_NUMBER_get();
    public final static int MSG_UI_OPEN_DISPLAY_SETTING = uiJNI.MSG_UI_OPEN_DISPLAY_SETTING_get();
    public final static int MSG_UI_OPEN_SOUND_SETTING = uiJNI.MSG_UI_OPEN_SOUND_SETTING_get();
    public final static int MSG_UI_OPEN_RECORD_SETTING = uiJNI.MSG_UI_OPEN_RECORD_SETTING_get();
    public final static int MSG_UI_OPEN_ALARM_SETTING = uiJNI.MSG_UI_OPEN_ALARM_SETTING_get();
    public final static int MSG_UI_OPEN_SYSTEM_MAINTENANCE = uiJNI.MSG_UI_OPEN_SYSTEM_MAINTENANCE_get();
    public final static int MSG_UI_OPEN_PROJECT_STTING = uiJNI.MSG_UI_OPEN_PROJECT_STTING_get();
    public final static int MSG_UI_OPEN_CONFIGURATION = uiJNI.MSG_UI_OPEN_CONFIGURATION_get();
    public final static int MSG_UI_OPEN_DEVICES_MAINTENANCE = uiJNI.MSG_UI_OPEN_DEVICES_MAINTENANCE_get();
    public final static int MSG_UI_OPEN_RESET = uiJNI.MSG_UI_OPEN_RESET_get();
    public final static int MSG_UI_OPEN_SCREEN_CLEAN = uiJNI.MSG_UI_OPEN_SCREEN_CLEAN_get();
    public final static int MSG_UI_OPEN_TIMEANDDATE = uiJNI.MSG_UI_OPEN_TIMEANDDATE_get();
    public final static int MSG_UI_OPEN_FACTORY_TEST = uiJNI.MSG_UI_OPEN_FACTORY_TEST_get();
    public final static int MSG_UI_OPEN_NOTICE = uiJNI.MSG_UI_OPEN_NOTICE_get();
    public final static int MSG_UI_OPEN_CAPTURE_LOG = uiJNI.MSG_UI_OPEN_CAPTURE_LOG_get();
    public final static int MSG_UI_OPEN_DOOR_STATION_MENU = uiJNI.MSG_UI_OPEN_DOOR_STATION_MENU_get();
    public final static int MSG_UI_OPEN_DOOR_STATION_DETAIL = uiJNI.MSG_UI_OPEN_DOOR_STATION_DETAIL_get();
    public final static int MSG_UI_STATUS_BAR = uiJNI.MSG_UI_STATUS_BAR_get();
    public final static int MSG_UI_OPEN_TFEXPLORER = uiJNI.MSG_UI_OPEN_TFEXPLORER_get();
    public final static int MSG_UI_OPEN_WIFI_SETTING = uiJNI.MSG_UI_OPEN_WIFI_SETTING_get();
    public final static int MSG_UI_OPEN_PROJECT_SOS = uiJNI.MSG_UI_OPEN_PROJECT_SOS_get();
    public final static int MSG_UI_OPEN_PROJECT_SIP_ACCOUNT = uiJNI.MSG_UI_OPEN_PROJECT_SIP_ACCOUNT_get();
    public final static int MSG_UI_OPEN_PROJECT_DOOR_STATION = uiJNI.MSG_UI_OPEN_PROJECT_DOOR_STATION_get();
    public final static int MSG_UI_OPEN_PROJECT_PASSWD = uiJNI.MSG_UI_OPEN_PROJECT_PASSWD_get();
    public final static int MSG_UI_OPEN_PROJECT_NETWORK = uiJNI.MSG_UI_OPEN_PROJECT_NETWORK_get();
    public final static int MSG_UI_OPEN_GUARD_DIAL = uiJNI.MSG_UI_OPEN_GUARD_DIAL_get();
    public final static int MSG_UI_OPEN_MONITOR_DETAILS = uiJNI.MSG_UI_OPEN_MONITOR_DETAILS_get();
    public final static int MSG_UI_OPEN_MONITOR_EDIT = uiJNI.MSG_UI_OPEN_MONITOR_EDIT_get();
    public final static int MSG_UI_OPEN_ALARM = uiJNI.MSG_UI_OPEN_ALARM_get();

    /** Control/command messages (MSG_CTRL). */
    public final static int MSG_CTRL_REQUEST_ACCOUNT_INFO = uiJNI.MSG_CTRL_REQUEST_ACCOUNT_INFO_get();
    /**
     * The control identifiers sit in the same interface as the UI group above and share its single
     * initialisation. Reading any MSG_CTRL field also runs all the MSG_UI getters, and reading a
     * MSG_UI field runs all of these.
     */
    public final static int MSG_CTRL_DIALOUT = uiJNI.MSG_CTRL_DIALOUT_get();
    public final static int MSG_CTRL_ANSWER = uiJNI.MSG_CTRL_ANSWER_get();
    public final static int MSG_CTRL_HANGUP = uiJNI.MSG_CTRL_HANGUP_get();
    public final static int MSG_CTRL_SET_BKLIGHT = uiJNI.MSG_CTRL_SET_BKLIGHT_get();
    public final static int MSG_CTRL_SET_LED = uiJNI.MSG_CTRL_SET_LED_get();
    public final static int MSG_CTRL_START_ECHO = uiJNI.MSG_CTRL_START_ECHO_get();
    public final static int MSG_CTRL_HOOK_UP = uiJNI.MSG_CTRL_HOOK_UP_get();
    public final static int MSG_CTRL_HOOK_DOWN = uiJNI.MSG_CTRL_HOOK_DOWN_get();
    public final static int MSG_CTRL_HES_DOWN = uiJNI.MSG_CTRL_HES_DOWN_get();
    public final static int MSG_CTRL_HF_DOWN = uiJNI.MSG_CTRL_HF_DOWN_get();
    public final static int MSG_CTRL_PLAY_DTMF = uiJNI.MSG_CTRL_PLAY_DTMF_get();
    public final static int MSG_CTRL_SET_MODE = uiJNI.MSG_CTRL_SET_MODE_get();
    public final static int MSG_CTRL_RING_START = uiJNI.MSG_CTRL_RING_START_get();
    public final static int MSG_CTRL_RING_STOP = uiJNI.MSG_CTRL_RING_STOP_get();
    public final static int MSG_CTRL_RING_BACK = uiJNI.MSG_CTRL_RING_BACK_get();
    public final static int MSG_CTRL_MUTE = uiJNI.MSG_CTRL_MUTE_get();
    public final static int MSG_CTRL_PLAY_DIAL = uiJNI.MSG_CTRL_PLAY_DIAL_get();
    public final static int MSG_CTRL_HOLD = uiJNI.MSG_CTRL_HOLD_get();
    public final static int MSG_CTRL_RESUME = uiJNI.MSG_CTRL_RESUME_get();
    public final static int MSG_CTRL_SEND_DTMF = uiJNI.MSG_CTRL_SEND_DTMF_get();
    public final static int MSG_CTRL_CONF = uiJNI.MSG_CTRL_CONF_get();
    public final static int MSG_CTRL_START_TALK = uiJNI.MSG_CTRL_START_TALK_get();
    public final static int MSG_CTRL_SET_ACCOUNT = uiJNI.MSG_CTRL_SET_ACCOUNT_get();
    public final static int MSG_CTRL_SWAP = uiJNI.MSG_CTRL_SWAP_get();
    public final static int MSG_CTRL_STOP_CONF = uiJNI.MSG_CTRL_STOP_CONF_get();
    public final static int MSG_CTRL_OPEN_TALK = uiJNI.MSG_CTRL_OPEN_TALK_get();
    public final static int MSG_CTRL_SPLIT_CONF = uiJNI.MSG_CTRL_SPLIT_CONF_get();
    public final static int MSG_CTRL_RESTART_TALK = uiJNI.MSG_CTRL_RESTART_TALK_get();
    public final static int MSG_CTRL_GET_MODE = uiJNI.MSG_CTRL_GET_MODE_get();
    public final static int MSG_CTRL_KEYDOWN = uiJNI.MSG_CTRL_KEYDOWN_get();
    public final static int MSG_CTRL_KEYUP = uiJNI.MSG_CTRL_KEYUP_get();
    public final static int MSG_CTRL_TIMER_1S = uiJNI.MSG_CTRL_TIMER_1S_get();
    public final static int MSG_CTRL_HOME = uiJNI.MSG_CTRL_HOME_get();
    public final static int MSG_CTRL_REQUEST_MODE = uiJNI.MSG_CTRL_REQUEST_MODE_get();
    public final static int MSG_CTRL_ADD_INBOX = uiJNI.MSG_CTRL_ADD_INBOX_get();
    public final static int MSG_CTRL_DEL_INBOX = uiJNI.MSG_CTRL_DEL_INBOX_get();
    public final static int MSG_CTRL_SET_INBOX = uiJNI.MSG_CTRL_SET_INBOX_get();
    public final static int MSG_CTRL_ADD_OUTBOX = uiJNI.MSG_CTRL_ADD_OUTBOX_get();
    public final static int MSG_CTRL_DEL_OUTBOX = uiJNI.MSG_CTRL_DEL_OUTBOX_get();
    public final static int MSG_CTRL_SET_OUTBOX = uiJNI.MSG_CTRL_SET_OUTBOX_get();
    public final static int MSG_CTRL_ADD_SENTBOX = uiJNI.MSG_CTRL_ADD_SENTBOX_get();
    public final static int MSG_CTRL_DEL_SENTBOX = uiJNI.MSG_CTRL_DEL_SENTBOX_get();
    public final static int MSG_CTRL_SET_SENTBOX = uiJNI.MSG_CTRL_SET_SENTBOX_get();
    public final static int MSG_CTRL_ADD_DRAFTBOX = uiJNI.MSG_CTRL_ADD_DRAFTBOX_get();
    public final static int MSG_CTRL_DEL_DRAFTBOX = uiJNI.MSG_CTRL_DEL_DRAFTBOX_get();
    public final static int MSG_CTRL_SET_DRAFTBOX = uiJNI.MSG_CTRL_SET_DRAFTBOX_get();
    public final static int MSG_CTRL_DEL_HISTORY = uiJNI.MSG_CTRL_DEL_HISTORY_get();
    public final static int MSG_CTRL_DEL_ALL_HISTORY = uiJNI.MSG_CTRL_DEL_ALL_HISTORY_get();
    public final static int MSG_CTRL_ADD_LOCAL_GROUP = uiJNI.MSG_CTRL_ADD_LOCAL_GROUP_get();
    public final static int MSG_CTRL_MOD_LOCAL_GROUP = uiJNI.MSG_CTRL_MOD_LOCAL_GROUP_get();
    public final static int MSG_CTRL_DEL_LOCAL_GROUP = uiJNI.MSG_CTRL_DEL_LOCAL_GROUP_get();
    public final static int MSG_CTRL_DEL_ALL_LOCAL_GROUP = uiJNI.MSG_CTRL_DEL_ALL_LOCAL_GROUP_get();
    public final static int MSG_CTRL_ADD_CONTACT = uiJNI.MSG_CTRL_ADD_CONTACT_get();
    public final static int MSG_CTRL_DEL_CONTACT = uiJNI.MSG_CTRL_DEL_CONTACT_get();
    public final static int MSG_CTRL_CONFIG_CHANGED = uiJNI.MSG_CTRL_CONFIG_CHANGED_get();
    public final static int MSG_CTRL_RING_OFF = uiJNI.MSG_CTRL_RING_OFF_get();
    public final static int MSG_CTRL_DEL_BLACKLIST = uiJNI.MSG_CTRL_DEL_BLACKLIST_get();
    public final static int MSG_CTRL_MOV_BLACKLIST = uiJNI.MSG_CTRL_MOV_BLACKLIST_get();
    public final static int MSG_CTRL_MOV_CONTACT = uiJNI.MSG_CTRL_MOV_CONTACT_get();
    public final static int MSG_CTRL_GET_GROUP_DETAIL = uiJNI.MSG_CTRL_GET_GROUP_DETAIL_get();
    public final static int MSG_CTRL_OPEN_BACK = uiJNI.MSG_CTRL_OPEN_BACK_get();
    public final static int MSG_CTRL_SET_CALL_TIMER = uiJNI.MSG_CTRL_SET_CALL_TIMER_get();
    public final static int MSG_CTRL_OPEN_DIAL = uiJNI.MSG_CTRL_OPEN_DIAL_get();
    public final static int MSG_CTRL_TONE_OFF = uiJNI.MSG_CTRL_TONE_OFF_get();
    public final static int MSG_CTRL_OPEN_HISTORY_DETAIL = uiJNI.MSG_CTRL_OPEN_HISTORY_DETAIL_get();
    public final static int MSG_CTRL_RESET_TO_FACTORY = uiJNI.MSG_CTRL_RESET_TO_FACTORY_get();
    public final static int MSG_CTRL_START_PNP = uiJNI.MSG_CTRL_START_PNP_get();
    public final static int MSG_CTRL_KILL_SELF = uiJNI.MSG_CTRL_KILL_SELF_get();
    public final static int MSG_CTRL_NETWORK_CHANGED = uiJNI.MSG_CTRL_NETWORK_CHANGED_get();
    public final static int MSG_CTRL_MAKE_CALL = uiJNI.MSG_CTRL_MAKE_CALL_get();
    public final static int MSG_CTRL_MAKE_CALL_WITH_NAME = uiJNI.MSG_CTRL_MAKE_CALL_WITH_NAME_get();
    public final static int MSG_CTRL_SET_DEFAULT_ACCOUNT = uiJNI.MSG_CTRL_SET_DEFAULT_ACCOUNT_get();
    public final static int MSG_CTRL_BACK_FROM_TALKING = uiJNI.MSG_CTRL_BACK_FROM_TALKING_get();
    public final static int MSG_CTRL_PLAY_RING = uiJNI.MSG_CTRL_PLAY_RING_get();
    public final static int MSG_CTRL_STOP_RING = uiJNI.MSG_CTRL_STOP_RING_get();
    public final static int MSG_CTRL_SET_TALKING = uiJNI.MSG_CTRL_SET_TALKING_get();
    public final static int MSG_CTRL_RESET = uiJNI.MSG_CTRL_RESET_get();
    public final static int MSG_CTRL_AUTOP_STATE = uiJNI.MSG_CTRL_AUTOP_STATE_get();
    public final static int MSG_CTRL_REACTIVE_DIAL = uiJNI.MSG_CTRL_REACTIVE_DIAL_get();
    public final static int MSG_CTRL_BACK_TO_MESSAGE_MENU = uiJNI.MSG_CTRL_BACK_TO_MESSAGE_MENU_get();
    public final static int MSG_CTRL_BACK_FROM_DIAL = uiJNI.MSG_CTRL_BACK_FROM_DIAL_get();
    public final static int MSG_CTRL_CLEAR_MISS_CALL = uiJNI.MSG_CTRL_CLEAR_MISS_CALL_get();
    public final static int MSG_CTRL_CLEAR_FWD_CALL = uiJNI.MSG_CTRL_CLEAR_FWD_CALL_get();
    public final static int MSG_CTRL_STOP_RING_IN_CALL = uiJNI.MSG_CTRL_STOP_RING_IN_CALL_get();
    public final static int MSG_CTRL_CONF_BACK_FROM_TALKING = uiJNI.MSG_CTRL_CONF_BACK_FROM_TALKING_get();
    public final static int MSG_CTRL_ENTER_DIALMENU = uiJNI.MSG_CTRL_ENTER_DIALMENU_get();
    public final static int MSG_CTRL_DEL_REMOTE_CONTACTS = uiJNI.MSG_CTRL_DEL_REMOTE_CONTACTS_get();
    public final static int MSG_CTRL_ADD_REMOTE_CONTACT = uiJNI.MSG_CTRL_ADD_REMOTE_CONTACT_get();
    public final static int MSG_CTRL_HOT_LINE = uiJNI.MSG_CTRL_HOT_LINE_get();
    public final static int MSG_CTRL_REBOOT = uiJNI.MSG_CTRL_REBOOT_get();
    public final static int MSG_CTRL_RUN_AUTOP = uiJNI.MSG_CTRL_RUN_AUTOP_get();
    public final static int MSG_CTRL_SET_CUR_ACCOUNT = uiJNI.MSG_CTRL_SET_CUR_ACCOUNT_get();
    public final static int MSG_CTRL_IP_CONFLICT = uiJNI.MSG_CTRL_IP_CONFLICT_get();
    public final static int MSG_CTRL_BUSY_TONE_ON = uiJNI.MSG_CTRL_BUSY_TONE_ON_get();
    public final static int MSG_CTRL_RING_VOLUME_SET = uiJNI.MSG_CTRL_RING_VOLUME_SET_get();
    public final static int MSG_CTRL_OPEN_DOOR = uiJNI.MSG_CTRL_OPEN_DOOR_get();
    public final static int MSG_CTRL_ACTION_URL = uiJNI.MSG_CTRL_ACTION_URL_get();
    public final static int MSG_CTRL_RECV_OUTBOUNDPROXY = uiJNI.MSG_CTRL_RECV_OUTBOUNDPROXY_get();
    public final static int MSG_CTRL_SET_VOLTAGELEVEL = uiJNI.MSG_CTRL_SET_VOLTAGELEVEL_get();
    public final static int MSG_CTRL_UPDATE_DIAL_SEARCH_LIST = uiJNI.MSG_CTRL_UPDATE_DIAL_SEARCH_LIST_get();
    public final static int MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME = uiJNI.MSG_CTRL_UPDATE_SEARCH_DISPLAYNAME_get();
    public final static int MSG_CTRL_BLF_PICKUP_DIAL = uiJNI.MSG_CTRL_BLF_PICKUP_DIAL_get();
    public final static int MSG_CTRL_PLAY_REMOTE_RINGTONE = uiJNI.MSG_CTRL_PLAY_REMOTE_RINGTONE_get();
    public final static int MSG_CTRL_DOWNLOAD_REMOTE_CONTACT = uiJNI.MSG_CTRL_DOWNLOAD_REMOTE_CONTACT_get();
    public final static int MSG_CTRL_UPDATE_BSFT_CONTACT = uiJNI.MSG_CTRL_UPDATE_BSFT_CONTACT_get();
    public final static int MSG_CTRL_ACD_SUBSCRIBE = uiJNI.MSG_CTRL_ACD_SUBSCRIBE_get();
    public final static int MSG_CTRL_PLAY_REMOTE_USERPICTURE = uiJNI.MSG_CTRL_PLAY_REMOTE_USERPICTURE_get();
    public final static int MSG_CTRL_INSERT_GROUP = uiJNI.MSG_CTRL_INSERT_GROUP_get();
    public final static int MSG_CTRL_DEL_GROUP = uiJNI.MSG_CTRL_DEL_GROUP_get();
    public final static int MSG_CTRL_MOD_GROUP = uiJNI.MSG_CTRL_MOD_GROUP_get();
    public final static int MSG_CTRL_GET_GROUP_LIST = uiJNI.MSG_CTRL_GET_GROUP_LIST_get();
    public final static int MSG_CTRL_ADD_GROUP_CONTACT = uiJNI.MSG_CTRL_ADD_GROUP_CONTACT_get();
    public final static int MSG_CTRL_REMOVE_GROUP_CONTACT = uiJNI.MSG_CTRL_REMOVE_GROUP_CONTACT_get();
    public final static int MSG_CTRL_ADD_BLACKLIST_NUMBER = uiJNI.MSG_CTRL_ADD_BLACKLIST_NUMBER_get();
    public final static int MSG_CTRL_REMOVE_BLACKLIST_NUMBER = uiJNI.MSG_CTRL_REMOVE_BLACKLIST_NUMBER_get();
    /**
     * Each field is paired with a uiJNI method of the same name plus a _get suffix. A new
     * identifier compiles only if that matching getter exists in uiJNI. Place it inside the group
     * its prefix names so the two blocks stay separable by prefix.
     */
    public final static int MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST = uiJNI.MSG_CTRL_UPDATE_BROADSOFT_GROUP_LIST_get();

}
