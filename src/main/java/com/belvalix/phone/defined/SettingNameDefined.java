/*
 * Holds the setting labels and keys for the account, phone, video, camera, audio and system
 * groups, along with a few int flags and limits. The account group uses display labels ending in a
 * colon. The phone group uses underscore keys such as "Do_not_Disturb". Some constant names differ
 * from their stored text, so lookups have to use the constant and not a string spelled from its
 * name.
 */
package com.belvalix.phone.defined;

public final class SettingNameDefined {
    //Account
    public final static String ACCOUNT = "Account";
    /**
     * Account entries are display labels ending in ":", meant to be shown next to the value rather
     * than used as storage keys.
     */
    public final static String ACCOUNT_ACTIVE = "Active:";
    public final static String ACCOOUNT_NAME = "Name:";
    public final static String ACCOUNT_STATUS = "Status:";
    public final static String ALL_ACCOUNT = "All Account";
    public final static String DISPLAY_NAME = "Display Name:";
    public final static String REGISTER_NAME = "Register Name:";
    public final static String USER_NAME = "User Name:";
    public final static String PASSWORD = "Password:";
    public final static String ACCOUNT_ID = "Id:";
    public final static String SERVER_IP = "Sip Server 1:";
    /**
     * The label carries the valid range 1 to 65535, which is the full TCP/UDP port range excluding
     * 0.
     */
    public final static String SERVER_PORT = "Sip Port 1(1-65535):";
    public final static String PRI_PROXY_IP = "Outbound Server1:";
    public final static String PRI_PROXY_PORT = "Outbound Port1:";
    public final static String BAK_PROXY_IP = "Outbound Server2:";
    public final static String BAK_PROXY_PORT = "Outbound Port2:";
    public final static String ENABLE_OUTBOUND = "Outbound Active:";
    public final static String ENABLE_AUTOANSWER = "AutoAnswer Active:";

    //Phone
    public final static String PHONE = "Phone";
    /**
     * The maximum counts for the dialed, received, forwarded and missed history lists are stored
     * under these keys.
     */
    public final static String DIALED_MAX_NUM = "Dialed_Max_Num";
    public final static String RECEIVED_MAX_NUM = "Received_Max_Num";
    public final static String FORWARDED_MAX_NUM = "Forwarded_Max_Num";
    public final static String MISSED_MAX_NUM = "Missed_Max_Num";
    public final static String DND = "Do_not_Disturb";
    /**
     * Three forwarding switches (always, busy, no answer), each with a matching number key below.
     */
    public final static String ALWAYS_F = "Always_Forwarding";
    public final static String CALL_F_BUSY = "Call_Forwarding";
    public final static String NO_ANSWER_F = "No_Answer_Forwarding";
    public final static String ALWAYS_F_NUM = "Always_Forwarding_Number";
    public final static String CALL_F_BUSY_NUM = "Call_Forwarding_Number";
    /**
     * The stored key is "No_Forwarding_Number", which does not repeat the "No_Answer" wording of
     * the constant name.
     */
    public final static String NO_ANSWER_F_NUM = "No_Forwarding_Number";
    public final static String TIME_OUT = "Time_out";
    public final static String CALL_WAITING = "Call_Waiting";
    public final static String TMMBR = "Tmmbr";

    //Video
    public final static String IMAGE_QUALITY = "Image_Quality";
    /**
     * These are the allowed values of IMAGE_QUALITY, kept as plain words.
     */
    public final static String QUALITY_HIGH = "High";
    public final static String QUALITY_MIDDLE = "Middle";
    public final static String QUALITY_LOW = "Low";
    public final static String COLOR_ENH = "AMR-Color_Enhancement";
    public final static String DECODEC_ACC = "Hardware_Decodec_Acceleration";
    public final static String ENDEC_ACC = "Hardware_Endec_Acceleration";

    //Camera
    public final static String CAMERA_TYPE = "Camera_Type";
    /**
     * These are the values CAMERA_TYPE may hold.
     */
    public final static String CAMERA_INTERNAL = "Internal";
    public final static String CAMERA_EXTERNAL = "External";

    //Audio
    public final static String AGC_RECV = "AGC(Receiving-side)";
    public final static String AGC_SEND = "AGC(Sending-side)";
    public final static String VAD = "VAD";
    public final static String CNG = "CNG";
    public final static String NACK = "NACK";
    /**
     * The label states the accepted target range of 1 to 20 dB.
     */
    public final static String AGC_TARGET = "AGC_Target(1-20dB)";
    public final static String MODE = "Mode";
    /**
     * A MODE value, alongside the preset choices defined elsewhere.
     */
    public final static String CUSTOM = "Custom";

    //System
    public final static String FIND_CTRL = "FindCtrl";
    public final static String LOG_LEVEL = "Log_Level";
    /**
     * Sound-effect and DTMF touch-tone switches are ints, with 1 for on and 0 for off. ENABLE and
     * DISABLE below are strings instead.
     */
    public final static int SOUND_EFFECT_ON = 1;
    public final static int SOUND_EFFECT_OFF = 0;
    public final static int DTMF_TOUCH_TONE_ON = 1;
    public final static int DTMF_TOUCH_TONE_OFF = 0;
    public final static String PLAYTONE = "Playtone";
    public final static String ENABLE = "Enable";
    public final static String DISABLE = "Disable";

    /**
     * If read as milliseconds, as Android's screen-off timeout is, this is 30 seconds.
     */
    public final static int FALLBACK_SCREEN_TIMEOUT_VALUE = 30000;
    /**
     * Top of the 0 to 255 scale that Android uses for screen brightness.
     */
    public final static int SETTING_MAX_BRIGHTNESS = 255;
}
