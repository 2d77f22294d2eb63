/*
 * Lists the text tokens and numeric codes used to read vendor-specific headset events: command
 * names such as AUDIO, BUTTON and BATTERY, press types and button codes.
 */
package com.belvalix.bluetoothadapter.defined;

public class VendorCmdDefined {
    public static final String BT_HEADSET_AUDIO = "AUDIO";
    public static final String BT_HEADSET_AUDIO_ON = "DON";
    public static final String BT_HEADSET_AUDIO_OFF = "DOFF";
    public static final String BT_HEADSET_BUTTON = "BUTTON";
    public static final String BT_HEADSET_BATTERY = "BATTERY" ;
    public static final int BOTTON_TYPE_NORMAL = 1;
    public static final int BOTTON_TYPE_LONG = 2;
    public static final int BOTTON_TYPE_DOUBLE = 5;
    /**
     * Button codes and press types are separate scales, so 5 means a double press as a type but
     * volume down as a code.
     */
    public static final int BUTTON_CODE_CALL = 2;
    public static final int BUTTON_CODE_MEDIA = 3;
    public static final int BUTTON_CODE_VOLUME_UP = 4;
    public static final int BUTTON_CODE_VOLUME_DOWN = 5;
}
