/*
 * Defines a flat table of int codes, one public static final int per named event or button, with
 * no methods and no mutable state. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed number reaches those callers only after they
 * are recompiled. The codes carry no meaning of their own: whatever code compares an incoming int
 * against them decides what each one does. Comment blocks group the names by screen or feature,
 * but the numbers are spread across blocks and declared out of numeric order, so only the value
 * matters, never the position.
 */
package com.belvalix.phone.defined;

/**
 * define event
 */
public final class HandleEventDefined {
    // Common
    public static final int HANDLEEVENT_NONE = 0x00;

    /**
     * Starts a run that climbs by one per line from 0x01 to 0x1e (1 to 30). Code here is matched
     * only by its int value, so before adding a code to any block, search the whole class for the
     * chosen number, because later blocks take values that sit right beside these.
     */
    public static final int HANDLEEVENT_KEYEVENT_BUF = 0x01;
    public static final int HANDLEEVENT_TIMER = 0x02;
    public static final int HANDLEEVENT_INIT_DATA = 0x03;
    public static final int HANDLEEVENT_INIT_DIAL = 0x04;
    public static final int HANDLEEVENT_INIT_DIAL_WITH_DIALNUM = 0x05;
    public static final int HANDLEEVENT_INIT_STATUS = 0x06;
    public static final int HANDLEEVENT_INIT_REBOOT = 0x07;
    public static final int HANDLEEVENT_INIT_CONTACT = 0x08;
    public static final int HANDLEEVENT_INIT_CONTACT_DATA = 0x09;
    public static final int HANDLEEVENT_INIT_HISTORY = 0x0a;
    public static final int HANDLEEVENT_INIT_SMS = 0x0b;
    /**
     * 0x0c is 12; the blank line that follows is only visual, since the next code, 0x0d, continues
     * the same numeric run.
     */
    public static final int HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF = 0x0c;

    /**
     * 0x0d to 0x12 (13 to 18) follow straight on from the init codes, so the init and update names
     * share one numeric range.
     */
    public static final int HANDLEEVENT_CHECK_TONE_PLAY_ENABLE = 0x0d;
    public static final int HANDLEEVENT_TURN_PAGE = 0x0e;
    public static final int HANDLEEVENT_CHANGE_SHOW_VIEW = 0x0f;
    public static final int HANDLEEVENT_UPDATE_DIAL = 0x10;
    public static final int HANDLEEVENT_UPDATE_DIAL_DATA = 0x11;
    public static final int HANDLEEVENT_CLEAR_DIAL_NUM = 0x12;

    /**
     * 0x13 is 19; the run continues unbroken up to 0x1e on the group-list code a few lines down.
     */
    public static final int HANDLEEVENT_SET_DIAL_NUM = 0x13;
    public static final int HANDLEEVENT_CLICK_MATCH_DATA = 0x14;
    public static final int HANDLEEVENT_STOP_TONE = 0x15;
    public static final int HANDLEEVENT_OPEN_CONTACT_DETAILS = 0x16;
    public static final int HANDLEEVENT_UPDATE_CONTACT_LIST = 0x17;
    public static final int HANDLEEVENT_UPDATE_CONTACT_CONF = 0x18;
    public static final int HANDLEEVENT_UPDATE_BOOK_LIST = 0x19;
    public static final int HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_CONTACT = 0x1a;
    public static final int HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_PATH = 0x1b;
    public static final int HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_MSG = 0x1c;
    public static final int HANDLEEVENT_UPDATE_SELECT_FILE = 0x1d;
    public static final int HANDLEEVENT_UPDATE_GROUP_LIST = 0x1e;
    /**
     * 0x20 (32) is declared before 0x1f (31) on the next code after the blank line; a switch or
     * lookup keyed on the value is unaffected by that order.
     */
    public static final int HANDLEEVENT_UPDATE_SELECT_CONTACT_INFO = 0x20;

    /**
     * 0x1f (31) fills the slot between 0x1e and 0x20, closing the run from 0x01 to 0x27.
     */
    public static final int HANDLEEVENT_UPDATE_CONTACT_MORE_EDIT = 0x1f;
    public static final int HANDLEEVENT_UPDATE_SEARCH_CONTACT = 0x21;
    public static final int HANDLEEVENT_UPDATE_SEARCH_DATA = 0x22;
    public static final int HANDLEEVENT_UPDATE_AUTO_REDIAL = 0x23;
    public static final int HANDLEEVENT_UPDATE_SEND = 0x24;
    public static final int HANDLEEVENT_UPDATE_RECEIVING = 0x25;
    public static final int HANDLEEVENT_UPDATE_TALKING = 0x26;
    public static final int HANDLEEVENT_UPDATE_HOLD = 0x27;
    public static final int HANDLEEVENT_UPDATE_TRANS_SELECT = 0x28;
    /**
     * 0x2a (42) is declared before 0x29 (41); together with 0x28 above and the codes below they
     * cover 0x28 to 0x32 with no gap.
     */
    public static final int HANDLEEVENT_UPDATE_CONF_SELECT = 0x2a;
    public static final int HANDLEEVENT_UPDATE_CONF = 0x29;
    /**
     * 0x33 (51) is declared ahead of the 0x2b to 0x32 codes that follow; the numbers, not the
     * order of lines, fix which int each name stands for.
     */
    public static final int HANDLEEVENT_UPDATE_ACCOUNTINFO = 0x33;
    public static final int HANDLEEVENT_UPDATE_ACCOUNTDATE = 0x34;
    /**
     * The next eight codes take 0x2b to 0x32 (43 to 50) in scrambled order: 0x2c, 0x2b, 0x2d,
     * 0x2e, 0x2f, 0x32, 0x31, 0x30.
     */
    public static final int HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW = 0x2c;
    public static final int HANDLEEVENT_UPDATE_CALL_LIST = 0x2b;
    public static final int HANDLEEVENT_UPDATE_LOCAL_VIDEO_CALL_VIEW = 0x2d;
    public static final int HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL = 0x2e;
    public static final int HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW= 0x2f;
    public static final int HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW= 0x32;
    public static final int HANDLEEVENT_RELOAD_VIDEO_CALL_VIEW = 0x31;
    public static final int HANDLEEVENT_REMOVE_REMOTE_VIDEO_CALL_VIEW = 0x30;
    public static final int HANDLEEVENT_UPDATE_CALLDATA = 0x34;
    /**
     * From 0x35 (53) the values rise by one per line to 0x3f (63) on the door-station detail code.
     */
    public static final int HANDLEEVENT_UPDATE_HISTORY = 0x35;
    public static final int HANDLEEVENT_UPDATE_HONEYWELL_HISTORY = 0x36;
    public static final int HANDLEEVENT_UPDATE_SMS = 0x37;
    public static final int HANDLEEVENT_UPDATE_SMS_DETAIL = 0x38;
    public static final int HANDLEEVENT_SAVE_SMS_DRAFT = 0x39;
    public static final int HANDLEEVENT_UPDATE_SMS_DRAFT = 0x3a;
    public static final int HANDLEEVENT_UPDATE_NOTICE = 0x3b;
    public static final int HANDLEEVENT_UPDATE_VOICE_MAIL = 0x3c;
    public static final int HANDLEEVENT_UPDATE_CAPTURE_LOG = 0x3d;
    public static final int HANDLEEVENT_UPDATE_DOOR_STATION = 0x3e;
    public static final int HANDLEEVENT_UPDATE_DOOR_STATION_DETAIL = 0x3f;


    /**
     * 0x41 (65) is declared before 0x40 (64) on the next line; from there the values climb without
     * a gap to 0x59 (89) on the guard-idle code.
     */
    public static final int HANDLEEVENT_SHOW_NET_SETTING = 0x41;
    public static final int HANDLEEVENT_UPDATE_NETWORK = 0x40;
    public static final int HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY = 0x42;
    public static final int HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY = 0x43;
    public static final int HANDLEEVENT_UPDATE_AUDIO_CODECS_ACTIVITY = 0x44;
    public static final int HANDLEEVENT_UPDATE_VIDEO_CODECS_ACTIVITY = 0x45;

    /**
     * 0x46 to 0x4f (70 to 79) continue the run started at 0x40, one value per line in declaration
     * order.
     */
    public static final int HANDLEEVENT_UPDATE_WIDGET_CONTACT_LIST_ACTIVITY = 0x46;
    public static final int HANDLEEVENT_UPDATE_WIDGET_CONTACT_EDIT_ACTIVITY = 0x47;
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_SELECT_ACTIVITY = 0x48;
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY = 0x49;
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST = 0x4a;
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_CHANGE = 0x4b;
    public static final int HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD = 0x4c;
    public static final int HANDLEEVENT_UPDATE_HIDE_CONTROL_LAYOUT = 0x4d;
    public static final int HANDLEEVENT_UPDATE_HOTELING_CONFIRM = 0x4e;
    public static final int HANDLEEVENT_UPDATE_DIAL_APP_LIST = 0x4f;
    /**
     * 0x50 is 80; the run carries on through 0x53 here and resumes after the blank line at 0x54.
     */
    public static final int HANDLEEVENT_UPDATE_VOICE_LEVEL = 0x50;
    public static final int HANDLEEVENT_UPDATE_MONITOR_LIST = 0x51;
    public static final int HANDLEEVENT_UPDATE_ALARM_LIST = 0x52;
    public static final int HANDLEEVENT_BTN_AlARM_SELECT = 0x53;

    /**
     * 0x54 to 0x59 (84 to 89) close the run that began at 0x40.
     */
    public static final int HANDLEEVENT_DELETE_AlARM_LIST = 0x54;
    public static final int HANDLEEVENT_NO_AlARM_LIST = 0x55;
    public static final int HANDLEEVENT_UPDATE_MESSAGE_LIST = 0x56;
    public static final int HANDLEEVENT_UPDATE_MESSAGE_DETAIL = 0x57;
    public static final int HANDLEEVENT_DELETE_MESSAGE_LIST = 0x58;
    public static final int HANDLEEVENT_UPDATE_GUARD_IDLE = 0x59;

    /**
     * 0x5A to 0x5d (90 to 93) continue directly after 0x59; upper- and lower-case hex digits give
     * the same value, so 0x5A equals 0x5a.
     */
    public static final int HANDLEEVENT_UPDATE_BSFXSI_DATA = 0x5A;
    public static final int HANDLEEVENT_UPDATE_PASSWORD_DIALOG = 0x5B;
    public static final int HANDLEEVENT_OPEN_DIAL_APP = 0x5C;
    public static final int HANDLEEVENT_OPEN_HOOK_MODE_APPLIST = 0x5d;
    /**
     * The value jumps here from 0x5d (93) to 0x11d (285); 0x11d to 0x123 (285 to 291) fill part of
     * a run whose neighbours 0x11a to 0x11c and 0x124 are declared under the voice setting block
     * further down.
     */
    public static final int HANDLEEVENT_BSFXSI_SHOW_LOAD_DIALOG = 0x11d;
    public static final int HANDLEEVENT_BSFXSI_DELETE_ANYWHERE = 0x11e;
    public static final int HANDLEEVENT_BSFXSI_DELETE_ALL_ANYWHERE = 0x11f;
    public static final int HANDLEEVENT_BSFXSI_SET_ANYWHERE = 0x120;
    public static final int HANDLEEVENT_BSFXSI_SET_ANYWHERE_LIST = 0x121;
    public static final int HANDLEEVENT_BSFXSI_SET_REMOTE_OFFICE = 0x122;
    public static final int HANDLEEVENT_BSFXSI_OPEN_ANYWHERE_SETTING = 0x123;
    /**
     * 0x161 is 353 and the next line's 0x162 is 354, just above 0x160 (352), the 24-hour time
     * format code in the personalize block.
     */
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST_STRETCH = 0x161;
    public static final int HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF_STRETCH = 0x162;
    public static final int HANDLEEVENT_SET_LANGUAGE = 0x162;
    public static final int HANDLEEVENT_SET_DATE_FORAMT = 0x161;

    /**
     * Common Button Event
     */
    public static final int HANDLEEVENT_BTN_BACK = 0x5E;
    /**
     * Button codes pick up at 0x5E (94), straight after 0x5d above, so button and update codes
     * share one numeric space; nothing in the type marks a code as a button, only its name.
     */
    public static final int HANDLEEVENT_BTN_HOME = 0x5F;
    public static final int HANDLEEVENT_BTN_SETTINGS = 0x60;
    public static final int HANDLEEVENT_BTN_EXTKEY = 0x61;

    /**
     * 0x62 to 0x71 (98 to 113) run one per line in declaration order through the call-control
     * buttons.
     */
    public static final int HANDLEEVENT_BTN_HANGUP = 0x62;
    public static final int HANDLEEVENT_BTN_HOLD = 0x63;
    public static final int HANDLEEVENT_BTN_TRANSFER = 0x64;
    public static final int HANDLEEVENT_BTN_TRANSFER_FROM = 0x65;
    public static final int HANDLEEVENT_BTN_TRANSFER_TO = 0x66;
    public static final int HANDLEEVENT_BTN_BLIND_TRANSFER = 0x67;
    public static final int HANDLEEVENT_BTN_ATTENDED_TRANSFER = 0x68;
    public static final int HANDLEEVENT_BTN_MUTE = 0x69;
    public static final int HANDLEEVENT_BTN_SWITCH_AV = 0x6a;
    public static final int HANDLEEVENT_BTN_AUDIO_CALL = 0x6b;
    public static final int HANDLEEVENT_BTN_AUDIO_ANSWER = 0x6c;
    public static final int HANDLEEVENT_BTN_PREVIEW_AUDIO_ANSWER = 0x6d;
    public static final int HANDLEEVENT_BTN_VIDEO_CALL = 0x6e;
    public static final int HANDLEEVENT_BTN_FORWARD_CALL = 0x6f;
    public static final int HANDLEEVENT_BTN_CANCEL_FORWARD = 0x70;
    public static final int HANDLEEVENT_BTN_VOICE_MAIL_CALL = 0x71;

    /**
     * 0x72 to 0x7a (114 to 122) continue without a gap from 0x71 on the voice-mail call button.
     */
    public static final int HANDLEEVENT_BTN_FULL_SCREEN = 0x72;
    public static final int HANDLEEVENT_BTN_SWITCH_LOCAL_VIEW = 0x73;
    public static final int HANDLEEVENT_BTN_UNLOCK_OPEN_DOOR = 0x74;
    public static final int HANDLEEVENT_BTN_VIDEO_ANSWER = 0x75;
    public static final int HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER = 0x76;
    public static final int HANDLEEVENT_BTN_CONFERENCE = 0x77;
    public static final int HANDLEEVENT_BTN_CONFIRM_AV = 0x78;
    public static final int HANDLEEVENT_BTN_SHOW_DIALPAD = 0x79;
    public static final int HANDLEEVENT_BTN_HIDE_DIALPAD = 0x7a;

    /**
     * 0x7b to 0x84 (123 to 132) carry the run on; the block boundary marked by the blank line has
     * no numeric meaning.
     */
    public static final int HANDLEEVENT_BTN_SHOW_DTMF_DIALPAD = 0x7b;
    public static final int HANDLEEVENT_BTN_SHOW_FWD_DIALPAD = 0x7c;
    public static final int HANDLEEVENT_BTN_DIAL_PAD = 0x7d;
    public static final int HANDLEEVENT_BTN_CHOOSE_ACCOUNT = 0x7e;
    public static final int HANDLEEVENT_BTN_SELECT_OK = 0x7f;
    public static final int HANDLEEVENT_BTN_SELECT_ALL = 0x80;
    public static final int HANDLEEVENT_BTN_HISTORY_MISSED_CALL = 0x81;
    public static final int HANDLEEVENT_BTN_HISTORY_ALL_CALL = 0x82;
    public static final int HANDLEEVENT_BTN_HISTORY_INCOMING_CALL = 0x83;
    public static final int HANDLEEVENT_BTN_HISTORY_OUTGOING_CALL = 0x84;

    /**
     * From 0x85 (133) the values rise by one per line to 0xa5 (165) on the new-SMS button,
     * covering the history, contact and group buttons.
     */
    public static final int HANDLEEVENT_BTN_HISTORY_TRANSFER_CALL = 0x85;
    public static final int HANDLEEVENT_BTN_HISTORY_SWITCH_BLACKLIST = 0x86;
    public static final int HANDLEEVENT_BTN_CONTACT_SELECT = 0x87;
    public static final int HANDLEEVENT_BTN_NEW_CONTACT = 0x88;
    public static final int HANDLEEVENT_BTN_EDIT_CONTACT = 0x89;
    public static final int HANDLEEVENT_BTN_CONTACT_SHOW_MORE_EDIT = 0x8a;
    public static final int HANDLEEVENT_BTN_SHOW_DELETE_SELECT_CONTACT = 0x8b;
    public static final int HANDLEEVENT_BTN_SHOW_NEW_GROUP_VIEW = 0x8c;
    public static final int HANDLEEVENT_BTN_SHOW_IMPORT_AND_EXPORT_CONTACT = 0x8d;
    public static final int HANDLEEVENT_BTN_SAVE_CONTACT = 0x8e;
    public static final int HANDLEEVENT_BTN_SET_CONTACT_FAVORITE = 0x8f;
    public static final int HANDLEEVENT_BTN_SAVE_GROUP = 0x90;
    public static final int HANDLEEVENT_BTN_DELETE_CONTACT = 0x91;
    public static final int HANDLEEVENT_BTN_DELETE_GROUP = 0x92;
    public static final int HANDLEEVENT_BTN_RENAME_GROUP = 0x93;
    public static final int HANDLEEVENT_BTN_UPDATE_GROUP_RINGTONE = 0x94;
    public static final int HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST = 0x95;
    public static final int HANDLEEVENT_BTN_INIT_BROADSOFT_GROUP_LIST = 0x96;
    public static final int HANDLEEVENT_BTN_INIT_REMOTE_GROUP_LIST = 0x97;
    public static final int HANDLEEVENT_BTN_INIT_LDAP_LIST = 0x98;
    public static final int HANDLEEVENT_BTN_GROUP_SELECT = 0x99;
    public static final int HANDLEEVENT_BTN_GROUP_EDIT_MEMBER = 0x9a;
    public static final int HANDLEEVENT_BTN_SHOW_GROUP_EDIT = 0x9b;
    public static final int HANDLEEVENT_BTN_GROUP_ADD_MEMBER = 0x9c;
    public static final int HANDLEEVENT_BTN_GROUP_REMOVE_MEMBER = 0x9d;
    public static final int HANDLEEVENT_BTN_REFRESH_REMOTE_BOOK = 0x9e;
    public static final int HANDLEEVENT_BTN_HISTORY_ADD_TO_CONTACT = 0x9f;
    public static final int HANDLEEVENT_BTN_HISTORY_ADD_NEW_CONTACT = 0xa0;
    public static final int HANDLEEVENT_BTN_SMS = 0xa1;
    public static final int HANDLEEVENT_BTN_VOICE_MAIL = 0xa2;
    public static final int HANDLEEVENT_BTN_SMS_SEND = 0xa3;
    public static final int HANDLEEVENT_BTN_SMS_CANCEL = 0xa4;
    public static final int HANDLEEVENT_BTN_SMS_NEW = 0xa5;
    /**
     * 0xa7 (167) skips 0xa6, which belongs to the back-to-contact-update button declared further
     * down; 0xa8 to 0xaa also live further down, so 0xa7, 0xab and 0xac here sit around that gap.
     */
    public static final int HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT = 0xa7;
    public static final int HANDLEEVENT_BTN_SELECT_CONTACT_SMS = 0xab;
    public static final int HANDLEEVENT_BTN_SELECT_CHAT_SMS = 0xac;

    /**
     * 0xad to 0xb4 (173 to 180) run in order through the monitor and speed-dial buttons.
     */
    public static final int HANDLEEVENT_BTN_NEW_MONITOR = 0xad;
    public static final int HANDLEEVENT_BTN_EDIT_MONITOR = 0xae;
    public static final int HANDLEEVENT_BTN_SAVE_MONITOR = 0xaf;
    public static final int HANDLEEVENT_DELETE_MONITOR_LIST = 0xb0;
    public static final int HANDLEEVENT_BTN_MONITOR_SELECT = 0xb1;
    public static final int HANDLEEVENT_BTN_REFRESH_MONITOR = 0xb2;
    public static final int HANDLEEVENT_BTN_CLEAR_ACCOUNT = 0xb3;
    public static final int HANDLEEVENT_BTN_SAVE_SPEED_DIAL = 0xb4;
    /**
     * 0x138 (312) sits far outside this block's range; numerically it neighbours 0x137, the reboot
     * button (303), and 0x139, the widget ACD code, so the 0x134 to 0x139 run is split across
     * three comment blocks.
     */
    public static final int HANDLEEVENT_BTN_ACD_STATE_CHANGE = 0x138;
    /**
     * 0xc9 is 201, well above the 0xb5 to 0xbc codes around it; its numeric neighbours are the
     * 0xc4 to 0xc8 buttons and 0xca, the screen-clean button.
     */
    public static final int HANDLEEVENT_BTN_FORMAT_THE_SD_CARD = 0xc9;
    /**
     * 0xb8 to 0xba (184 to 186) are declared before 0xb5 to 0xb7 (181 to 183) on the next lines;
     * with 0xbb and 0xbc they fill 0xb5 to 0xbc.
     */
    public static final int HANDLEEVENT_BTN_EXTKEY_AUDIO_CALL = 0xb8;
    public static final int HANDLEEVENT_BTN_EXTKEY_VIDEO_CALL = 0xb9;
    public static final int HANDLEEVENT_BTN_EXTKEY_CLEAR = 0xba;
    public static final int HANDLEEVENT_BTN_SAVE_AUDIO_CODEC_LIST = 0xb5;
    public static final int HANDLEEVENT_BTN_SAVE_VIDEO_CODEC_LIST = 0xb6;
    public static final int HANDLEEVENT_BTN_SAVE_SIMULATE_KEY_DATA = 0xb7;
    public static final int HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY = 0xbb;
    public static final int HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_LIST = 0xbc;
    /**
     * 0x211 (529) falls inside the widget range 0x200 to 0x217 (512 to 535) declared under the
     * widget button block, filling the one slot that block leaves open.
     */
    public static final int HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_STRETCH = 0x211;

    /**
     * Add, delete and set take 0xbd, 0xbf and 0xbe (189, 191, 190), so the declaration order of
     * the three does not follow their values.
     */
    public static final int HANDLEEVENT_BTN_ADD_DIALREPLACE_DATA = 0xbd;
    public static final int HANDLEEVENT_BTN_DEL_DIALREPLACE_DATA = 0xbf;
    public static final int HANDLEEVENT_BTN_SET_DIALREPLACE_DATA = 0xbe;


    public static final int HANDLEEVENT_BTN_CALL_CAPTURE = 0xc3;
    public static final int HANDLEEVENT_BTN_CALL_CENTER = 0xc3;
    /**
     * 0xc4 to 0xc8 (196 to 200) follow on from 0xc3, leaving 0xc9 to the SD-card format button
     * declared above.
     */
    public static final int HANDLEEVENT_BTN_VOICE_INCREASE = 0xc4;
    public static final int HANDLEEVENT_BTN_VOICE_DECREASE = 0xc5;
    public static final int HANDLEEVENT_BTN_UNLOCK = 0xc6;
    public static final int HANDLEEVENT_BTN_ADD_MULTI_RECIPIENT = 0xc7;
    public static final int HANDLEEVENT_BTN_NEW_SMS_MULTI_SELECT_CONTACT = 0xc8;

    /**
     * 0xc1, 0xc2 and 0xc0 (193, 194, 192) fill the gap between 0xbf and 0xc3, again declared out
     * of numeric order.
     */
    public static final int HANDLEEVENT_BTN_SET_DIALNOW_DATA = 0xc1;
    public static final int HANDLEEVENT_BTN_DEL_DIALNOW_DATA = 0xc2;
    public static final int HANDLEEVENT_BTN_ADD_DIALNOW_DATA = 0xc0;


    /**
     * 0xce, 0xcc, 0xcb and 0xcd (206, 204, 203, 205) together with 0xca on the screen-clean line
     * cover 0xca to 0xce; 0xcf is the screen-clean update code near the end of the class.
     */
    public static final int HANDLEEVENT_BTN_ADD_RTSP_DATA = 0xce;
    public static final int HANDLEEVENT_BTN_EDIT_RTSP_DATA = 0xcc;
    public static final int HANDLEEVENT_BTN_DELETE_RTSP_DATA = 0xcb;
    public static final int HANDLEEVENT_BTN_SAVE_RTSP_DATA = 0xcd;
    public static final int HANDLEEVENT_BTN_SCREEN_CLEAN_ACTIVITY = 0xca;
    /**
     * 0xd4 is 212; 0xd0 to 0xd3 and 0xd5 to 0xd7, its numeric neighbours, are declared near the
     * end of the class.
     */
    public static final int HANDLEEVENT_BTN_EDIT_CANCEL = 0xd4;


    /**
     * 0xa6 (166) fills the hole left between 0xa5 and 0xa7 in the button run above.
     */
    public static final int HANDLEEVENT_BTN_BACK_CONTACT_UPDATE = 0xa6;

    public static final int HANDLEEVENT_BTN_DEL_CONTACT_SMS = 0xa8;
    public static final int HANDLEEVENT_BTN_FILE_BROWSE = 0xa8;
    /**
     * 0xa9 and 0xaa (169 and 170) sit between 0xa8 and 0xab, completing the run from 0x5E up to
     * 0xbc.
     */
    public static final int HANDLEEVENT_BTN_FILE_CONFIRM = 0xa9;
    public static final int HANDLEEVENT_BTN_DEL_CHAT_SMS = 0xaa;

    /**
     * Voice Setting button
     */
    public static final int HANDLEEVENT_CHANGE_VOICE_MODE = 0x11b;
    /**
     * 0x11a, 0x11b and 0x11c (282 to 284) lead into 0x11d to 0x123 declared earlier, and 0x124
     * (292) on the pre-dial line continues that run.
     */
    public static final int HANDLEEVENT_REFRESH_VOICE_MODE_LIST = 0x11a;
    public static final int HANDLEEVENT_CHANGE_VIEW = 0x11c;
    public static final int HANDLEEVENT_SAVE_PRE_DIAL = 0x124;

    /**
     * Diaplay Setting Button
     */
    public static final int HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH = 0x125;
    /**
     * 0x125 to 0x12a (293 to 298) follow on from 0x124; folder expansion takes 0x127 and file
     * choice 0x128, the reverse of their line order.
     */
    public static final int HANDLEEVENT_OPEN_PHONE_BOOK = 0x126;
    public static final int HANDLEEVENT_CHOOSE_TO_GET_FILE = 0x128;
    public static final int HANDLEEVENT_CHOOSE_TO_EXPAND_FOLDER = 0x127;
    public static final int HANDLEEVENT_BTN_SHOW_DELETE_SELECT_GROUP = 0x129;
    public static final int HANDLEEVENT_BTN_SAVE_VOICE_MAIL_NUMBER = 0x12a;

    /**
     * SMS Button
     */
    public static final int HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS = 0x12b;
    /**
     * 0x12b to 0x12d (299 to 301) extend the same run without a gap.
     */
    public static final int HANDLEEVENT_SMS_CHAT_ITEMS_DELETE = 0x12c;
    public static final int HANDLEEVENT_SMS_CHAT_NOT_SELECT_ALL = 0x12d;

    /**
     * Call Button
     */
    public static final int HANDLEEVENT_SWITCH_CALL_EXTKEY = 0x12e;
    /**
     * 0x12e to 0x133 (302 to 307) come in the order 0x12e, 0x12f, 0x132, 0x133, 0x131, 0x130,
     * still covering the range with no hole.
     */
    public static final int HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY = 0x12f;
    public static final int HANDLEEVENT_UPDATE_AUTOPROVISION_ACTIVITY = 0x132;
    public static final int HANDLEEVENT_SAVE_AUTOP_PROVISIOIN = 0x133;
    public static final int HANDLEEVENT_CALL_SHOW_TOGGLE_BTN = 0x131;
    public static final int HANDLEEVENT_CALL_EXTKEY_ITEM_PRESS = 0x130;
    /**
     * 0x163 is 355; the next three jump to 0x30a, 0x318 and 0x319 (778, 792, 793), and 0x319 is
     * the largest value in the class.
     */
    public static final int HANDLEEVENT_CALL_EMERGENCY =  0x163;
    public static final int HANDLEEVENT_CALL_CENTER_SAVE =  0x30a;
    public static final int HANDLEEVENT_CALL_HISTORY_ITEM_PRESS =  0x318;
    public static final int HANDLEEVENT_BLF_IN_DEFAULT =  0x319;

    /**
     * Settings  Button
     */
    public static final int HANDLEEVENT_BTN_REBOOT_PHONE =  0x137;
    /**
     * 0x134 to 0x137 (308 to 311) continue straight on from 0x133 on the auto-provision save code
     * above.
     */
    public static final int HANDLEEVENT_BTN_RESET_FACTORY =  0x135;
    public static final int HANDLEEVENT_BTN_RESET_CONFIG_FACTORY =  0x136;
    public static final int HANDLEEVENT_BTN_AUTOP_IMMEDIATELY =  0x134;


    /**
     * Widget Button
     */
    public static final int HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT =  0x204;
    /**
     * The widget codes span 0x200 to 0x217 (512 to 535), declared in scrambled order, with 0x211
     * taken by the stretch-save button declared earlier.
     */
    public static final int HANDLEEVENT_WIDGET_UPDATE_ACCOUNT =  0x201;
    public static final int HANDLEEVENT_WIDGET_CLEAR_EXTKEY =  0x207;
    public static final int HANDLEEVENT_WIDGET_REMOVE_EXTKEY =  0x206;
    public static final int HANDLEEVENT_WIDGET_CLEAR_EXTKEY_LIST =  0x215;
    public static final int HANDLEEVENT_WIDGET_REMOVE_EXTKEY_LIST =  0x214;
    public static final int HANDLEEVENT_WIDGET_UPDATE_EXTKEY =  0x205;
    public static final int HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST =  0x213;
    public static final int HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH =  0x210;
    public static final int HANDLEEVENT_WIDGET_UPDATE_DND =  0x202;
    public static final int HANDLEEVENT_WIDGET_EXTKEY_FACTORY =  0x212;
    public static final int HANDLEEVENT_WIDGET_MSG =  0x200;
    public static final int HANDLEEVENT_WIDGET_UPDATE_BALANCE =  0x203;
    public static final int HANDLEEVENT_WIDGET_CLICK_DND =  0x209;
    public static final int HANDLEEVENT_WIDGET_CLICK_ACCOUNT =  0x208;
    /**
     * 0x20C, 0x20A, 0x20B and 0x20D (524, 522, 523, 525) are declared out of order; hex letter
     * case does not change the value.
     */
    public static final int HANDLEEVENT_WIDGET_CLICK_CONTACT_EDIT =  0x20C;
    public static final int HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_CALL =  0x20A;
    public static final int HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_SELECT =  0x20B;
    public static final int HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_DELETE =  0x20D;
    public static final int HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_SELECT =  0x20E;
    public static final int HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_RESET =  0x20F;
    public static final int HANDLEEVENT_WIDGET_CLICK_EXTKEY_LIST =  0x216;
    public static final int HANDLEEVENT_WIDGET_CLICK_EXTEY_LIST_EDIT =  0x217;
    /**
     * 0x139 (313) lies outside the 0x200 range of this block and sits next to 0x138 and 0x13A,
     * both declared elsewhere.
     */
    public static final int HANDLEEVENT_WIDGET_ACD_STATE_CHANGE =  0x139;

    /**
     * Personalize Button
     */
    public static final int HANDLEEVENT_SLEEP_TIME_CHANGED =  0x159;
    /**
     * 0x158 to 0x160 (344 to 352) are covered between these lines and the 24-hour format code
     * below, declared in scrambled order.
     */
    public static final int HANDLEEVENT_FONT_SIZE_CHANGED =  0x15b;
    public static final int HANDLEEVENT_SET_DATE =  0x15d;
    public static final int HANDLEEVENT_SET_TIME =  0x15e;
    public static final int HANDLEEVENT_SET_TIME_ZONE =  0x15f;
    public static final int HANDLEEVENT_AUTO_SET_DATE_TIME =  0x15c;
    public static final int HANDLEEVENT_DAYDREAM_CHANGED =  0x15a;
    public static final int HANDLEEVENT_BRIGHTNESS_CHANGED =  0x158;


    public static final int HANDLEEVENT_24_TIME_FORMAT =  0x160;

    /**
     * Notification
     */
    public static final int HANDLEEVENT_NOTIFICATION_MSG =  0x300;
    /**
     * 0x300 to 0x305 (768 to 773) run in order; the two SMS codes that follow drop back to 0x141
     * and 0x140 (321 and 320).
     */
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_ACCOUNT =  0x301;
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_MISSED_CALL =  0x302;
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_FORWARD =  0x303;
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_SMS =  0x304;
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_VOICE_MAIL =  0x305;
    public static final int HANDLEEVENT_SMS_UPDATE_DIALOG_ID =  0x141;
    public static final int HANDLEEVENT_UPDATE_INIT_SMS =  0x140;

    public static final int HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY =  0xFF; // 255
    public static final int HANDLEEVENT_UPDATE_CONFIGURATION_ACTIVITY =  0x100; // 256
    public static final int HANDLEEVENT_UPDATE_DEVICES_MAINTENANCE_ACTIVITY =  0x101; // 257
    /**
     * 0x13c to 0x13f (316 to 319) sit between 0x13B, the history-type code declared below, and
     * 0x140 above; 0x142 to 0x144 (322 to 324) continue after 0x141.
     */
    public static final int HANDLEEVENT_READY_TO_AUTOP =  0x13c;
    public static final int HANDLEEVENT_RELOAD_WEBVIEW_URL =  0x13d;
    public static final int HANDLEEVENT_LOAD_WEBVIEW_JAVASCRIPT =  0x13e;
    public static final int HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL =  0x13f;
    public static final int HANDLEEVENT_TIME_DATE_LAUNCHER =  0x142;
    public static final int HANDLEEVENT_TF_CARD_LAUNCHER =  0x143;
    public static final int HANDLEEVENT_CENTER_LAUNCHER =  0x144;

    /**
     * 0x145 to 0x157 (325 to 343) are covered here, with 0x14c to 0x150 and 0x154 to 0x157
     * declared out of order; 0x158 begins the personalize block above.
     */
    public static final int HANDLEEVENT_SOS_LAUNCHER =  0x145;
    public static final int HANDLEEVENT_CONNECTED_LAUNCHER =  0x146;
    public static final int HANDLEEVENT_DND_LAUNCHER =  0x147;
    public static final int HANDLEEVENT_DOOE_STATION_SAVE =  0x30b;
    /**
     * 0x13B (315) fills the slot between 0x13A, the ACD auto-available code at the end of the
     * class, and 0x13c above.
     */
    public static final int HANDLEREVENT_UPDATE_HISTORY_TYPE =  0x13B;
    public static final int HANDLEREVENT_DOORPHONE_LAUNCER =  0x148;
    public static final int HANDLEREVENT_MISSED_CALL_LAUNCHER =  0x149;
    public static final int HANDLEREVENT_NEW_MESSAGE_LAUNCHER =  0x14a;
    public static final int HANDLEREVENT_NEW_NOTICE_LAUNCHER =  0x14b;
    public static final int HANDLEEVENT_DIAL_LAUNCHER =  0x14c;
    public static final int HANDLEEVENT_LIVE_VIEW_LAUNCHER =  0x14d;
    public static final int HANDLEEVENT_INFORMATION_LAUNCHER =  0x14f;
    public static final int HANDLEEVENT_SETTING_LAUNCHER =  0x150;
    public static final int HANDLEEVENT_CONTACT_LIST_LAUNCHER =  0x14e;
    public static final int HANDLEEVENT_REQUEST_UPDATE_NET_DND_STATUS =  0x151;
    public static final int HANDLEEVENT_VOLUME_CHANGED =  0x152;
    public static final int HANDLEEVENT_SYSTEM_VOLUME_CHANGED =  0x153;
    public static final int HANDLEEVENT_TOUCH_TONES_CHANGED =  0x156;
    public static final int HANDLEEVENT_RING_TONE_CHANGED =  0x154;
    public static final int HANDLEEVENT_NOTIFICATION_SOUND_CHANGED =  0x155;
    public static final int HANDLEEVENT_TOUCH_SOUND_CHANGED =  0x157;
    /**
     * 0x316 and 0x317 (790 and 791) sit just below 0x318 and 0x319 in the call button block.
     */
    public static final int HANDLEEVENT_UPDATE_FACTORY_ACTIVITY =  0x316;
    public static final int HANDLEEVENT_UPDATE_TEXT_SCROLL_ENABLE =  0x317;

    /**
     * 0x30d, 0x30c, 0x30e and 0x30f (781, 780, 782, 783) follow 0x30a and 0x30b; 0x306 (774) on
     * the record button precedes 0x307 to 0x309 declared further down.
     */
    public static final int HANDLEEVENT_BATTERY_NOTIFY =  0x30d;
    public static final int HANDLEEVENT_DATE_TIME_CHANGED =  0x30c;
    public static final int HANDLEEVENT_STATUS_BAR_SHOW =  0x30e;
    public static final int HANDLEEVENT_STATUS_BAR_HIDE =  0x30f;
    public static final int HANDLEEVENT_BTN_RECORD =  0x306;

    /**
     *  Dclient
     */
    public static final int HANDLEEVENT_NUMBER_EMPTY_TOAST =  0x311; // 785
    /**
     * With 0x311 above and 0x310 on the Wi-Fi setting button at the end, these codes close the run
     * from 0x300 up to 0x319.
     */
    public static final int HANDLEEVENT_DCLIENT_FLOAT_SHOW =  0x312; // 786
    public static final int HANDLEEVENT_DCLIENT_FLOAT_HIDE =  0x313; // 787
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_ALARM =  0x314; // 788
    public static final int HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_MSG =  0x315; // 789

    public static final int HANDLEEVENT_CHANGE_CONTACT_GET_TYPE =  0xe7; // 231
    public static final int HANDLEEVENT_SOS_SAVE =  0x307; // 775
    public static final int HANDLEEVENT_PRO_SIP_SAVE =  0x308; // 776
    public static final int HANDLEEVENT_PRO_NETWORK_SAVE =  0x309; // 777

    public static final int HANDLEEVENT_LIST_CONTACTS_SELECT_ALL =  0xe5; // 229
    public static final int HANDLEEVENT_LIST_CANCEL_SELECT_ALL =  0xe6; // 230

    public static final int HANDLEEVENT_RTSP_VIDEO_RESULT =  0xe4; // 228

    public static final int HANDLEEVENT_SHOW_RTSP_VIDEO_VIEW =  0xe3; // 227

    /**
     * 0xdf to 0xe2 (223 to 226) are declared in falling order, leading into 0xe3 and 0xe4 above.
     */
    public static final int HANDLEEVENT_SHOW_SELECT_CALL_NUMBER_DIALOG =  0xe2;
    public static final int HANDLEEVENT_SHOW_PROGRESS_BAR =  0xe1;
    public static final int HANDLEEVENT_SHOW_CLEAR_BTN =  0xe0;
    public static final int HANDLEEVENT_SHOW_CHOOSE_ACCOUNT =  0xdf;
    /**
     * 0x0ec equals 0xec (236); the leading zero after 0x is just a digit of value zero and does
     * not make the literal octal.
     */
    public static final int HANDLEEVENT_UPDATE_AUDIO_SETTING_ACTIVIYT =  0x0ec;
    public static final int HANDLEEVENT_UPDATE_VIDEO_SETTING_ACTIVIYT =  0xed;
    public static final int HANDLEEVENT_UPDATE_CALL_SETTING_ACTIVIYT =  0xee;
    /**
     * 0xef to 0xfe (239 to 254) are covered by these lines, with 0xf6 to 0xf9 declared after 0xfa
     * to 0xfe; 0xFF to 0x101 follow below.
     */
    public static final int HANDLEEVENT_UPDATE_NETWORK_SETTINGS_ACTIVITY =  0xef;
    public static final int HANDLEEVENT_UPDATE_DISPALY_SETTINGS_ACTIVITY =  0xf0;
    public static final int HANDLEEVENT_UPDATE_SOUND_SETTINGS_ACTIVITY =  0xf1;
    public static final int HANDLEEVENT_UPDATE_TIME_SETTINGS_ACTIVITY =  0xf2;
    public static final int HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY =  0xf3;
    public static final int HANDLEEVENT_UPDATE_RECORD_SETTINGS_ACTIVITY =  0xf4;
    public static final int HANDLEEVENT_UPDATE_LANGUAGE_ACTIVITY =  0xf5;
    public static final int HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY =  0xf9;
    public static final int HANDLEEVENT_UPDATE_PROJECT_SETTING_NETWORK =  0xfa;
    public static final int HANDLEEVENT_UPDATE_PROJECT_SETTING_SOS =  0xfb;
    public static final int HANDLEEVENT_UPDATE_PROJECT_SIP_ACCOUNT =  0xfc;
    public static final int HANDLEEVENT_UPDATE_PROJECT_DOOR_STATION =  0xfd;
    public static final int HANDLEEVENT_UPDATE_PROJECT_PASSWD =  0xfe;
    public static final int HANDLEEVENT_UPDATE_SYSTEM_MAINTENANCE_ACTIVITY =  0xf8;
    public static final int HANDLEEVENT_UPDATE_ZONE_SETTINGS_ACTIVITY =  0xf7;
    public static final int HANDLEEVENT_UPDATE_ALARM_SETTINGS_ACTIVITY =  0xf6;
    public static final int HANDLEEVENT_UPDATE_REBOOT_ACTIVITY =  0x10a;

    /**
     * 0x108 to 0x114 (264 to 276) run in order except that 0x10a, the reboot activity code above,
     * belongs between 0x109 and 0x10b.
     */
    public static final int HANDLEEVENT_UPDATE_PERSONALIZE_ACTIVITY =  0x108;
    public static final int HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST =  0x109;
    public static final int HANDLEEVENT_SAVE_ACCOUNT_STATUS =  0x10b;
    public static final int HANDLEEVENT_SAVE_AUDIO_SETTING =  0x10c;
    public static final int HANDLEEVENT_SAVE_VIDEO_SETTING =  0x10d;
    public static final int HANDLEEVENT_SAVE_CALL_SETTING =  0x10e;
    public static final int HANDLEEVENT_SAVE_DIAL_PLAN =  0x10f;
    public static final int HANDLEEVENT_SAVE_PERSONALIZE_SETTING =  0x110;
    public static final int HANDLEEVENT_CANCEL_SELECT_ALL =  0x111;
    public static final int HANDLEEVENT_DELETE_HISTORY_BRIEF =  0x112;
    public static final int HANDLEEVENT_DELETE_HISTORY_DETAILS =  0x113;
    public static final int HANDLEEVENT_NON_HARDWARE_OPEN =  0x114;

    /**
     * 0x0115 is the same value as 0x115 (277); 0x115 to 0x119 (277 to 281) then run up to just
     * below 0x11a.
     */
    public static final int HANDLEEVENT_MATCH_NUMBER =  0x0115;
    public static final int HANDLEEVENT_GET_ALL_CONTACTS =  0x116;
    public static final int HANDLEEVENT_GET_REMOTE_CONTACTS =  0x117;
    public static final int HANDLEEVENT_SEARCH_CONTACT =  0x118;
    public static final int HANDLEEVENT_SEARCH_DATA =  0x119;

    /**
     * 0x102 to 0x107 (258 to 263) fill the gap between 0x101 and 0x108.
     */
    public static final int HANDLEEVENT_UPDATE_RESET_ACTIVITY =  0x102;
    public static final int HANDLEEVENT_UPDATE_DIAL_PLAN_ACTIVIYT =  0x103;
    public static final int HANDLEEVENT_UPDATE_RF_KEYS_MANAGER_ACTIVIYT =  0x104;
    public static final int HANDLEEVENT_UPDATE_SETTING_AUDIO_CODECS_ACTIVIYT =  0x105;
    public static final int HANDLEEVENT_UPDATE_SETTING_VIDEO_CODECS_ACTIVIYT =  0x106;
    public static final int HANDLEEVENT_UPDATE_SETTING_HOOK_MODE_APPLIST_ACTIVIYT =  0x107;

    /**
     * 0x176, 0x173, 0x0175 and 0x174 (374, 371, 373, 372) together with 0x171 cover 0x171 to
     * 0x176; 0x0175 equals 0x175.
     */
    public static final int HANDLEEVENT_OPEN_WIDGET_DSSKEY_CONF_ACTIVITY =  0x176;
    public static final int HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY =  0x173;
    public static final int HANDLEEVENT_UPDATE_WIDGET_EXTKEY_LIST_CONF_ACTIVITY =  0x0175;
    public static final int HANDLEEVENT_INIT_WIDGET_EXTKEY_LIST_CONF =  0x174;
    public static final int HANDLEEVENT_UPDATE_CONTROLLER_LEARN_MODE =  0x171;

    /**
     * 0x166 to 0x169 (358 to 361) follow 0x164 and 0x165 declared just below; together with 0x16a
     * to 0x172 they form one unbroken run from 0x164 to 0x176.
     */
    public static final int HANDLEEVENT_OPEN_RFKEY_STATUS =  0x166;
    public static final int HANDLEEVENT_OPEN_RFKEY_LEARNING =  0x167;
    public static final int HANDLEEVENT_OPEN_RFKEY_DELETE =  0x168;
    public static final int HANDLEEVENT_EXIT_RFKEY_LEARNING_TIMEOUT =  0x169;

    public static final int HANDLEEVENT_GET_LAST_DIALED_CALL_NUM =  0x164;
    public static final int HANDLEEVENT_GET_VOICE_VOLUME =  0x165;

    public static final int HANDLEEVENT_ON_BUTTON_LEARN_RF =  0x16a;
    public static final int HANDLEEVENT_ON_BUTTON_RFKEY =  0x16b;
    public static final int HANDLEEVENT_UPDATE_RFKEY_STATUS =  0x16c;
    public static final int HANDLEEVENT_SET_RFKEY_ID_DATA =  0x16d;

    public static final int HANDLEEVENT_OPEN_RFKEY_EDIT =  0x16e;
    public static final int HANDLEEVENT_UPDATE_RFKEY_NUMBER =  0x16f;
    public static final int HANDLEEVENT_SAVE_RFKEY_NUMBER =  0x170;

    public static final int HANDLEEVENT_HIDE_UNLOCK_SUCCESS_TIP =  0x172;


    /**
     * 0x00db and 0x00dc are 219 and 220; the leading zeros do not change the value.
     */
    public static final int HANDLEEVENT_TEST_KEY_DOWN =  0x00db;
    public static final int HANDLEEVENT_TEST_KEY_UP =  0x00dc;

    public static final int HANDLEEVENT_TEST_INPUT =  0x00dd;
    public static final int HANDLEEVENT_TEST_GET_DATA =  0x00de;

    /**
     * 0xd9, 0xda and 0xd8 (217, 218, 216), plus 0xd7 on the next code, fill the gap between 0xd6
     * and 0xdb.
     */
    public static final int HANDLEEVENT_SHOW_BOX =  0x00d9;
    public static final int HANDLEEVENT_SHOW_CHECK_DIALOG =  0x00da;
    public static final int HANDLEEVENT_PROCESSMSG =  0x00d8;
    // making phone call
    public static final int HANDLEEVENT_MAKE_HOTLINE_CALL =  0x00d7;

    // Settings Activity
    public static final int HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY =  0x00eb;
    /**
     * 0xe8 to 0xeb (232 to 235) are declared as 0xeb, 0xe8, 0xea, 0xe9 and lie between 0xe7 and
     * 0xec.
     */
    public static final int HANDLEEVENT_UPDATE_STATUS_ACTIVITY =  0x00e8;
    public static final int HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY =  0x00ea;
    public static final int HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY =  0x00e9;

    /**
     * 0xd5 and 0xd6 (213 and 214) follow 0xd4, the edit-cancel button.
     */
    public static final int HANDLEEVENT_UPDATE_HISTORY_DETAILS_VIEW =  0x00d5;
    public static final int HANDLEEVENT_UPDATE_HISTORY_DETAILS_ADAPTER =  0xd6;

    /**
     * 0xd0 to 0xd2 (208 to 210) sit between 0xcf on the screen-clean update code and 0xd3 on the
     * DND save code.
     */
    public static final int HANDLEEVENT_PASSWORD_CHECK =  0xd0;
    public static final int HANDLEEVENT_PASSWORD_CANCEL =  0xd1;
    public static final int HANDLEEVENT_PASSWORD_CHANGED =  0xd2;

    public static final int HANDLEEVENT_UPDATE_SCREEN_CLEAN_ACTIVITY =  0x00CF;
    public static final int HANDLEEVENT_DND_SAVE =  0x00D3;

    /**
     * 0x013A is 314, between 0x139 and 0x13B.
     */
    public static final int HANDLEEVENT_ACD_AUTO_AVAIL =  0x013A;

    /**
     * 0x0310 is 784, the slot just below 0x311 (785).
     */
    public static final int HANDLEEVENT_BTN_WIFI_SETTING =  0x0310;
}
