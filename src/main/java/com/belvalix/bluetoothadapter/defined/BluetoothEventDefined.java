/*
 * Numbers the Bluetooth events as plain int codes, grouped by link, SCO audio, media playback and
 * headset button, with zero meaning no event. The values run from 0 to 19 and no two share a code,
 * so each can serve as its own switch case.
 */
package com.belvalix.bluetoothadapter.defined;

public final class BluetoothEventDefined {
    public static final int EVENT_NONE = 0;
    public static final int EVENT_ACL_CONNECTED = 1;
    public static final int EVENT_ACL_DISCONNECTED = 2;

    public static final int EVENT_SCO_AUDIO_CONNECTED = 3;
    public static final int EVENT_SCO_AUDIO_CONNECTING = 4;
    public static final int EVENT_SCO_AUDIO_DISCONNECTED = 5;
    public static final int EVENT_SCO_AUDIO_ERROR = 6;

    public static final int EVENT_AUDIO_CONNECTED = 7;
    public static final int EVENT_AUDIO_PAUSE = 8;
    public static final int EVENT_AUDIO_PLAY = 9;

    /**
     * Button codes continue the sequence from 10, so they never collide with the connection and
     * audio codes above.
     */
    public static final int EVENT_BT_BUTTON_HANGUP = 10;
    public static final int EVENT_BT_BUTTON_CALL = 11;
    public static final int EVENT_BT_BUTTON_CALL_LONG = 12;
    public static final int EVENT_BT_BUTTON_CALL_DOUBLE = 13;
    public static final int EVENT_BT_BUTTON_MEDIA = 14;
    public static final int EVENT_BT_BUTTON_MEDIA_LONG = 15;
    public static final int EVENT_BT_BUTTON_VOLUME_UP = 16;
    public static final int EVENT_BT_BUTTON_VOLUME_DOWN = 17;
    public static final int EVENT_BT_BUTTON_ANSWER_CALL = 18;

    public static final int EVENT_BT_MEDIA_BUTTON_DOWN = 19;
}
