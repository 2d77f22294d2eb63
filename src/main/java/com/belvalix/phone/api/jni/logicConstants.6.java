package com.belvalix.phone.api.jni;

// Constants whose values are read from the native logicJNI getter methods.
public interface logicConstants {
    /**
     * Each field is set by a native call when this interface is first initialized, which happens
     * on the first read of any field here. Every getter below then runs once, top to bottom. The
     * native library behind logicJNI has to be linked by then, or that read fails with
     * ExceptionInInitializerError and every later read fails with NoClassDefFoundError.
     */
    public final static int KEY_CODE_ACCOUNT_MANAGER = logicJNI.KEY_CODE_ACCOUNT_MANAGER_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_1 = logicJNI.KEY_CODE_SETTING_ACCOUNT_1_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_2 = logicJNI.KEY_CODE_SETTING_ACCOUNT_2_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_3 = logicJNI.KEY_CODE_SETTING_ACCOUNT_3_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_4 = logicJNI.KEY_CODE_SETTING_ACCOUNT_4_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_5 = logicJNI.KEY_CODE_SETTING_ACCOUNT_5_get();
    public final static int KEY_CODE_SETTING_ACCOUNT_6 = logicJNI.KEY_CODE_SETTING_ACCOUNT_6_get();
    public final static int KEY_CODE_AUDIO_SETTINGS = logicJNI.KEY_CODE_AUDIO_SETTINGS_get();
    public final static int KEY_CODE_VIDEO_SETTINGS = logicJNI.KEY_CODE_VIDEO_SETTINGS_get();
    public final static int KEY_CODE_CALL_SETTINGS = logicJNI.KEY_CODE_CALL_SETTINGS_get();
    public final static int KEY_CODE_PERSONALIZE = logicJNI.KEY_CODE_PERSONALIZE_get();
    public final static int KEY_CODE_HANGUP_1 = logicJNI.KEY_CODE_HANGUP_1_get();
    public final static int KEY_CODE_HANGUP_2 = logicJNI.KEY_CODE_HANGUP_2_get();
    public final static int KEY_CODE_HANGUP_3 = logicJNI.KEY_CODE_HANGUP_3_get();
    public final static int KEY_CODE_HANGUP_4 = logicJNI.KEY_CODE_HANGUP_4_get();
    public final static int KEY_CODE_AUDIO_ANSWER = logicJNI.KEY_CODE_AUDIO_ANSWER_get();
    public final static int KEY_CODE_VIDEO_ANSWER = logicJNI.KEY_CODE_VIDEO_ANSWER_get();
    public final static int KEY_CODE_SWITCH_AV = logicJNI.KEY_CODE_SWITCH_AV_get();
    public final static int KEY_CODE_SWITCH_CALL_1 = logicJNI.KEY_CODE_SWITCH_CALL_1_get();
    public final static int KEY_CODE_SWITCH_CALL_2 = logicJNI.KEY_CODE_SWITCH_CALL_2_get();
    public final static int KEY_CODE_SWITCH_CALL_3 = logicJNI.KEY_CODE_SWITCH_CALL_3_get();
    public final static int KEY_CODE_SWITCH_CALL_4 = logicJNI.KEY_CODE_SWITCH_CALL_4_get();
    public final static int KEY_CODE_TRANS_FROM = logicJNI.KEY_CODE_TRANS_FROM_get();
    public final static int KEY_CODE_TRANS_TO = logicJNI.KEY_CODE_TRANS_TO_get();
    public final static int KEY_CODE_BLIND_TRANS = logicJNI.KEY_CODE_BLIND_TRANS_get();
    public final static int KEY_CODE_ATTENDED_TRANS = logicJNI.KEY_CODE_ATTENDED_TRANS_get();
    public final static int KEY_CODE_MORE = logicJNI.KEY_CODE_MORE_get();
    public final static int KEY_CODE_PREVIEW_ACCEPT_AUDIO = logicJNI.KEY_CODE_PREVIEW_ACCEPT_AUDIO_get();
    public final static int KEY_CODE_PREVIEW_ACCEPT_VIDEO = logicJNI.KEY_CODE_PREVIEW_ACCEPT_VIDEO_get();
    public final static int KEY_CODE_BLUETOOTH_REJECT = logicJNI.KEY_CODE_BLUETOOTH_REJECT_get();
    public final static int KEY_CODE_BLUETOOTH_PAUSE = logicJNI.KEY_CODE_BLUETOOTH_PAUSE_get();
    public final static int KEY_CODE_BLUETOOTH_PLAY = logicJNI.KEY_CODE_BLUETOOTH_PLAY_get();
    public final static int KEY_CODE_BLUETOOTH_MUTE = logicJNI.KEY_CODE_BLUETOOTH_MUTE_get();
    public final static int KEY_CODE_EXT_01 = logicJNI.KEY_CODE_EXT_01_get();
    public final static int KEY_CODE_EXT_02 = logicJNI.KEY_CODE_EXT_02_get();
    public final static int KEY_CODE_EXT_03 = logicJNI.KEY_CODE_EXT_03_get();
    public final static int KEY_CODE_EXT_04 = logicJNI.KEY_CODE_EXT_04_get();
    public final static int KEY_CODE_EXT_05 = logicJNI.KEY_CODE_EXT_05_get();
    public final static int KEY_CODE_EXT_06 = logicJNI.KEY_CODE_EXT_06_get();
    public final static int KEY_CODE_EXT_07 = logicJNI.KEY_CODE_EXT_07_get();
    public final static int KEY_CODE_EXT_08 = logicJNI.KEY_CODE_EXT_08_get();
    public final static int KEY_CODE_EXT_09 = logicJNI.KEY_CODE_EXT_09_get();
    public final static int KEY_CODE_EXT_10 = logicJNI.KEY_CODE_EXT_10_get();
    public final static int KEY_CODE_EXT_11 = logicJNI.KEY_CODE_EXT_11_get();
    public final static int KEY_CODE_EXT_12 = logicJNI.KEY_CODE_EXT_12_get();
    public final static int KEY_CODE_EXT_13 = logicJNI.KEY_CODE_EXT_13_get();
    public final static int KEY_CODE_EXT_14 = logicJNI.KEY_CODE_EXT_14_get();
    public final static int KEY_CODE_EXT_15 = logicJNI.KEY_CODE_EXT_15_get();
    public final static int KEY_CODE_EXT_16 = logicJNI.KEY_CODE_EXT_16_get();
    public final static int KEY_CODE_EXT_17 = logicJNI.KEY_CODE_EXT_17_get();
    public final static int KEY_CODE_EXT_18 = logicJNI.KEY_CODE_EXT_18_get();
    public final static int KEY_CODE_EXT_19 = logicJNI.KEY_CODE_EXT_19_get();
    public final static int KEY_CODE_EXT_20 = logicJNI.KEY_CODE_EXT_20_get();
    public final static int KEY_CODE_EXT_21 = logicJNI.KEY_CODE_EXT_21_get();
    public final static int KEY_CODE_EXT_22 = logicJNI.KEY_CODE_EXT_22_get();
    public final static int KEY_CODE_EXT_23 = logicJNI.KEY_CODE_EXT_23_get();
    public final static int KEY_CODE_EXT_24 = logicJNI.KEY_CODE_EXT_24_get();
    public final static int KEY_CODE_EXT_25 = logicJNI.KEY_CODE_EXT_25_get();
    public final static int KEY_CODE_EXT_26 = logicJNI.KEY_CODE_EXT_26_get();
    public final static int KEY_CODE_EXT_27 = logicJNI.KEY_CODE_EXT_27_get();
    public final static int KEY_CODE_EXT_28 = logicJNI.KEY_CODE_EXT_28_get();
    public final static int KEY_CODE_EXT_29 = logicJNI.KEY_CODE_EXT_29_get();
    public final static int KEY_CODE_EXT_30 = logicJNI.KEY_CODE_EXT_30_get();
    public final static int KEY_CODE_EXT_31 = logicJNI.KEY_CODE_EXT_31_get();
    public final static int KEY_CODE_EXT_32 = logicJNI.KEY_CODE_EXT_32_get();
    public final static int KEY_CODE_EXT_33 = logicJNI.KEY_CODE_EXT_33_get();
    public final static int KEY_CODE_EXT_34 = logicJNI.KEY_CODE_EXT_34_get();
    public final static int KEY_CODE_EXT_35 = logicJNI.KEY_CODE_EXT_35_get();
    public final static int KEY_CODE_EXT_36 = logicJNI.KEY_CODE_EXT_36_get();
    public final static int KEY_CODE_EXT_37 = logicJNI.KEY_CODE_EXT_37_get();
    public final static int KEY_CODE_EXT_38 = logicJNI.KEY_CODE_EXT_38_get();
    public final static int KEY_CODE_EXT_39 = logicJNI.KEY_CODE_EXT_39_get();
    public final static int KEY_CODE_EXT_40 = logicJNI.KEY_CODE_EXT_40_get();
    public final static int KEY_CODE_EXT_41 = logicJNI.KEY_CODE_EXT_41_get();
    public final static int KEY_CODE_EXT_42 = logicJNI.KEY_CODE_EXT_42_get();
    public final static int KEY_CODE_EXT_43 = logicJNI.KEY_CODE_EXT_43_get();
    public final static int KEY_CODE_EXT_44 = logicJNI.KEY_CODE_EXT_44_get();
    public final static int KEY_CODE_EXT_45 = logicJNI.KEY_CODE_EXT_45_get();
    public final static int KEY_CODE_EXT_46 = logicJNI.KEY_CODE_EXT_46_get();
    public final static int KEY_CODE_EXT_47 = logicJNI.KEY_CODE_EXT_47_get();
    public final static int KEY_CODE_EXT_48 = logicJNI.KEY_CODE_EXT_48_get();
    public final static int KEY_CODE_EXT_49 = logicJNI.KEY_CODE_EXT_49_get();
    public final static int KEY_CODE_EXT_50 = logicJNI.KEY_CODE_EXT_50_get();
    public final static int KEY_CODE_EXT_51 = logicJNI.KEY_CODE_EXT_51_get();
    public final static int KEY_CODE_EXT_52 = logicJNI.KEY_CODE_EXT_52_get();
    public final static int KEY_CODE_EXT_53 = logicJNI.KEY_CODE_EXT_53_get();
    public final static int KEY_CODE_EXT_54 = logicJNI.KEY_CODE_EXT_54_get();
    public final static int KEY_CODE_EXT_55 = logicJNI.KEY_CODE_EXT_55_get();
    public final static int KEY_CODE_EXT_56 = logicJNI.KEY_CODE_EXT_56_get();
    public final static int KEY_CODE_EXT_57 = logicJNI.KEY_CODE_EXT_57_get();
    public final static int KEY_CODE_EXT_58 = logicJNI.KEY_CODE_EXT_58_get();
    public final static int KEY_CODE_EXT_59 = logicJNI.KEY_CODE_EXT_59_get();
    public final static int KEY_CODE_EXT_60 = logicJNI.KEY_CODE_EXT_60_get();
    /**
     * KEY_CODE_MAX and the three masks are fetched exactly like the key codes above. No relation
     * between them and those codes, such as bit layout or ordering, is enforced here, so check the
     * native values before doing arithmetic or masking with them.
     */
    public final static int KEY_CODE_MAX = logicJNI.KEY_CODE_MAX_get();
    public final static int KEY_CODE_MASK = logicJNI.KEY_CODE_MASK_get();
    public final static int KEY_CODE_ALL_HIGH_MASK = logicJNI.KEY_CODE_ALL_HIGH_MASK_get();
    public final static int KEY_CODE_ALL_LOW_MASK = logicJNI.KEY_CODE_ALL_LOW_MASK_get();
    /**
     * These key codes follow the MAX and mask entries, but declaration order says nothing about
     * their numeric values. Do not assume they fall below KEY_CODE_MAX or inside KEY_CODE_MASK.
     */
    public final static int KEY_CODE_RECORD = logicJNI.KEY_CODE_RECORD_get();
    public final static int KEY_CODE_ZONE_01 = logicJNI.KEY_CODE_ZONE_01_get();
    public final static int KEY_CODE_ZONE_02 = logicJNI.KEY_CODE_ZONE_02_get();
    public final static int KEY_CODE_ZONE_03 = logicJNI.KEY_CODE_ZONE_03_get();
    public final static int KEY_CODE_ZONE_04 = logicJNI.KEY_CODE_ZONE_04_get();
    public final static int KEY_CODE_RF_01 = logicJNI.KEY_CODE_RF_01_get();
    public final static int KEY_CODE_RF_02 = logicJNI.KEY_CODE_RF_02_get();
    public final static int KEY_CODE_RF_03 = logicJNI.KEY_CODE_RF_03_get();
    public final static int KEY_CODE_RF_04 = logicJNI.KEY_CODE_RF_04_get();
    public final static int KEY_CODE_RF_05 = logicJNI.KEY_CODE_RF_05_get();
    public final static int KEY_CODE_RF_06 = logicJNI.KEY_CODE_RF_06_get();
    public final static int KEY_CODE_RF_07 = logicJNI.KEY_CODE_RF_07_get();
    public final static int KEY_CODE_RF_08 = logicJNI.KEY_CODE_RF_08_get();
    public final static int KEY_CODE_RF_09 = logicJNI.KEY_CODE_RF_09_get();
    public final static int KEY_CODE_RF_10 = logicJNI.KEY_CODE_RF_10_get();
    public final static int KEY_CODE_RF_EXIT_LEARN = logicJNI.KEY_CODE_RF_EXIT_LEARN_get();
    public final static int KEY_CODE_RF_ENTER_LEARN = logicJNI.KEY_CODE_RF_ENTER_LEARN_get();
    /**
     * These sizes are plain ints from native code. Java code that sizes strings or arrays to match
     * the native side should read these fields rather than copy their numbers, so both sides stay
     * in step.
     */
    public final static int SIP_URI_SIZE = logicJNI.SIP_URI_SIZE_get();
    public final static int SIP_BLF_SUBSCRIBER_SIZE = logicJNI.SIP_BLF_SUBSCRIBER_SIZE_get();
    public final static int SIP_MSG_ACCOUNT_SIZE = logicJNI.SIP_MSG_ACCOUNT_SIZE_get();
    /**
     * Message IDs follow in groups by direction. Each group's MAX entry is fetched like any other
     * ID, and nothing here checks it against the other entries in its group.
     */
    public final static int MSG_V27_SWITCH_CHANNEL = logicJNI.MSG_V27_SWITCH_CHANNEL_get();
    public final static int MSG_W2P_SET_BASE_REG_MODE = logicJNI.MSG_W2P_SET_BASE_REG_MODE_get();
    public final static int MSG_W2P_RESET_EEPROM_DATA = logicJNI.MSG_W2P_RESET_EEPROM_DATA_get();
    public final static int MSG_NETCAST2P_CONNECT = logicJNI.MSG_NETCAST2P_CONNECT_get();
    public final static int MSG_NETCAST2P_DISCONNECT = logicJNI.MSG_NETCAST2P_DISCONNECT_get();
    public final static int MSG_NETCAST2P_REMOTE_HOLD = logicJNI.MSG_NETCAST2P_REMOTE_HOLD_get();
    public final static int MSG_NETCAST2P_MAX = logicJNI.MSG_NETCAST2P_MAX_get();
    public final static int MSG_P2NETCAST_READ_CALL = logicJNI.MSG_P2NETCAST_READ_CALL_get();
    public final static int MSG_P2NETCAST_HANGUP = logicJNI.MSG_P2NETCAST_HANGUP_get();
    public final static int MSG_P2NETCAST_LOCAL_HOLD = logicJNI.MSG_P2NETCAST_LOCAL_HOLD_get();
    public final static int MSG_P2NETCAST_LOCAL_RESUME = logicJNI.MSG_P2NETCAST_LOCAL_RESUME_get();
    public final static int MSG_P2NETCAST_MAX = logicJNI.MSG_P2NETCAST_MAX_get();
    public final static int MSG_BT2P_CONNECT = logicJNI.MSG_BT2P_CONNECT_get();
    public final static int MSG_BT2P_DISCONNECT = logicJNI.MSG_BT2P_DISCONNECT_get();
    public final static int MSG_BT2P_UPDATE_CALL = logicJNI.MSG_BT2P_UPDATE_CALL_get();
    public final static int MSG_BT2P_MAX = logicJNI.MSG_BT2P_MAX_get();
    public final static int MSG_P2BT_READ_CALL = logicJNI.MSG_P2BT_READ_CALL_get();
    public final static int MSG_P2BT_ANSWER_CALL = logicJNI.MSG_P2BT_ANSWER_CALL_get();
    public final static int MSG_P2BT_HANGUP = logicJNI.MSG_P2BT_HANGUP_get();
    public final static int MSG_P2BT_LOCAL_HOLD = logicJNI.MSG_P2BT_LOCAL_HOLD_get();
    public final static int MSG_P2BT_LOCAL_RESUME = logicJNI.MSG_P2BT_LOCAL_RESUME_get();
    public final static int MSG_P2BT_MAX = logicJNI.MSG_P2BT_MAX_get();
    public final static int MSG_DVP2P_INCOMING = logicJNI.MSG_DVP2P_INCOMING_get();
    public final static int MSG_DVP2P_ESTABLISHED_CALL = logicJNI.MSG_DVP2P_ESTABLISHED_CALL_get();
    public final static int MSG_DVP2P_FINISHED_CALL = logicJNI.MSG_DVP2P_FINISHED_CALL_get();
    public final static int MSG_DVP2P_FAILED_CALL = logicJNI.MSG_DVP2P_FAILED_CALL_get();
    public final static int MSG_DVP2P_UPDATE_FILE = logicJNI.MSG_DVP2P_UPDATE_FILE_get();
    public final static int MSG_DVP2P_MAX = logicJNI.MSG_DVP2P_MAX_get();
    public final static int MSG_P2DVP_INVITE = logicJNI.MSG_P2DVP_INVITE_get();
    public final static int MSG_P2DVP_HANGUP = logicJNI.MSG_P2DVP_HANGUP_get();
    public final static int MSG_P2DVP_ANSWER = logicJNI.MSG_P2DVP_ANSWER_get();
    public final static int MSG_P2DVP_REJECT = logicJNI.MSG_P2DVP_REJECT_get();
    public final static int MSG_P2DVP_NETWORK_CHANGED = logicJNI.MSG_P2DVP_NETWORK_CHANGED_get();
    public final static int MSG_P2DVP_READ_CALL = logicJNI.MSG_P2DVP_READ_CALL_get();
    public final static int MSG_P2DVP_UPDATE_FILE = logicJNI.MSG_P2DVP_UPDATE_FILE_get();
    public final static int MSG_P2DVP_MAX = logicJNI.MSG_P2DVP_MAX_get();
    /**
     * The same name pattern with a different model suffix does not imply consecutive or ordered
     * values. Compare against the field itself.
     */
    public final static int EXT_LAST_STAGE_NA = logicJNI.EXT_LAST_STAGE_NA_get();
    public final static int EXT_LAST_STAGE_EM53 = logicJNI.EXT_LAST_STAGE_EM53_get();
    public final static int EXT_LAST_STAGE_EA40 = logicJNI.EXT_LAST_STAGE_EA40_get();
    /**
     * Import and export status values share one block, but this file fixes no numeric order among
     * them. Compare against the named fields rather than testing ranges.
     */
    public final static int CONTACT_IMPORT_EXPORT_ERROR = logicJNI.CONTACT_IMPORT_EXPORT_ERROR_get();
    public final static int CONTACT_IMPORT_IMPORT_OVERFLOW = logicJNI.CONTACT_IMPORT_IMPORT_OVERFLOW_get();
    public final static int CONTACT_IMPORT_FINISH = logicJNI.CONTACT_IMPORT_FINISH_get();
    public final static int CONTACT_EXPORT_FINISH = logicJNI.CONTACT_EXPORT_FINISH_get();
    public final static int CONTACT_IMPORTING = logicJNI.CONTACT_IMPORTING_get();
    public final static int CONTACT_EXPORTING = logicJNI.CONTACT_EXPORTING_get();
    public final static int W2P_CONTACT_IMPORT = logicJNI.W2P_CONTACT_IMPORT_get();
    public final static int W2P_CONTACT_EXPORT = logicJNI.W2P_CONTACT_EXPORT_get();
    /**
     * Size and limit values like these are read once per class loader and kept as final fields. A
     * value the native side changes later at run time is not seen here.
     */
    public final static int VOICE_PARAM_SIZE_IP_ADDR = logicJNI.VOICE_PARAM_SIZE_IP_ADDR_get();
    public final static int VOICE_PARAM_SIZE_CODEC_NAME = logicJNI.VOICE_PARAM_SIZE_CODEC_NAME_get();
    public final static int VOICE_PARAM_SIZE_CODEC_PARAM = logicJNI.VOICE_PARAM_SIZE_CODEC_PARAM_get();
    public final static int VIDEO_PARAM_SIZE_PROFILE_NAME = logicJNI.VIDEO_PARAM_SIZE_PROFILE_NAME_get();
    public final static int AUDIO_CODEC_NUM_MAX = logicJNI.AUDIO_CODEC_NUM_MAX_get();
    public final static int VIDEO_CODEC_NUM_MAX = logicJNI.VIDEO_CODEC_NUM_MAX_get();
    public final static int DELETE_ITEM_ONCE_NUM_MAX = logicJNI.DELETE_ITEM_ONCE_NUM_MAX_get();
    public final static int DSSKEY_USE_NUM_MAX = logicJNI.DSSKEY_USE_NUM_MAX_get();
    /**
     * The two login types are separate fields. Whether they can be combined or tested as bits is
     * not settled here.
     */
    public final static int LOGIN_TYPE_HOTELING = logicJNI.LOGIN_TYPE_HOTELING_get();
    public final static int LOGIN_TYPE_HOTELING_ACD = logicJNI.LOGIN_TYPE_HOTELING_ACD_get();
    public final static int DLG_REACTIVE_CODE_NORMAL = logicJNI.DLG_REACTIVE_CODE_NORMAL_get();
    /**
     * The three forward types come from separate getters. Code that iterates over forward types
     * has to list these fields explicitly, since no array or range ties them together.
     */
    public final static int FWD_TYPE_ALWAYS = logicJNI.FWD_TYPE_ALWAYS_get();
    public final static int FWD_TYPE_BUSY = logicJNI.FWD_TYPE_BUSY_get();
    public final static int FWD_TYPE_TIMEOUT = logicJNI.FWD_TYPE_TIMEOUT_get();
    /**
     * The download statuses are likewise independent reads. A status value outside these four is
     * not rejected here, so callers should handle an unmatched value.
     */
    public final static int DOWNLOAD_STATUS_NOT_EXIST = logicJNI.DOWNLOAD_STATUS_NOT_EXIST_get();
    public final static int DOWNLOAD_STATUS_GOING = logicJNI.DOWNLOAD_STATUS_GOING_get();
    public final static int DOWNLOAD_STATUS_FINISHED = logicJNI.DOWNLOAD_STATUS_FINISHED_get();
    public final static int DOWNLOAD_STATUS_EXPIRED = logicJNI.DOWNLOAD_STATUS_EXPIRED_get();
    public final static int HANGUP_TRIGGER_EVENT_TIMEOUT = logicJNI.HANGUP_TRIGGER_EVENT_TIMEOUT_get();
    public final static int HANGUP_TRIGGER_EVENT_ID = logicJNI.HANGUP_TRIGGER_EVENT_ID_get();
    /**
     * The LED status values are independent native reads. Distinct names need not map to distinct
     * numbers unless the native side makes them so, which matters when they are used as map keys.
     */
    public final static int EXTLED_STATUS_OFF = logicJNI.EXTLED_STATUS_OFF_get();
    public final static int EXTLED_STATUS_GREEN_ON = logicJNI.EXTLED_STATUS_GREEN_ON_get();
    public final static int EXTLED_STATUS_RED_ON = logicJNI.EXTLED_STATUS_RED_ON_get();
    public final static int EXTLED_STATUS_GREEN_SLOW = logicJNI.EXTLED_STATUS_GREEN_SLOW_get();
    public final static int EXTLED_STATUS_RED_SLOW = logicJNI.EXTLED_STATUS_RED_SLOW_get();
    public final static int EXTLED_STATUS_GREEN_RED_ON = logicJNI.EXTLED_STATUS_GREEN_RED_ON_get();
    public final static int EXTLED_STATUS_GREEN_RED_SLOW = logicJNI.EXTLED_STATUS_GREEN_RED_SLOW_get();
    public final static int EXTLED_STATUS_GREEN_FAST = logicJNI.EXTLED_STATUS_GREEN_FAST_get();
    public final static int EXTLED_STATUS_RED_FAST = logicJNI.EXTLED_STATUS_RED_FAST_get();
    public final static int EXTLED_STATUS_GREEN_RED_FAST = logicJNI.EXTLED_STATUS_GREEN_RED_FAST_get();
    /**
     * Adding a field means adding a matching getter to logicJNI. If that getter fails to link,
     * initialization of the whole interface fails, not just the one field.
     */
    public final static int DLG_NUM_PEREXT = logicJNI.DLG_NUM_PEREXT_get();
    public final static int KEY_NUM_PERDLG = logicJNI.KEY_NUM_PERDLG_get();
}
