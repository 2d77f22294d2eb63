/*
 * Defines int status codes for the Bluetooth adapter, from 0 meaning none up to 26, each distinct.
 * They cover the link, SCO audio, media button presses, audio and headset connection state,
 * playback and headset buttons.
 */
package com.belvalix.bluetoothadapter.defined;

public final class BluetoothStatusDefined {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_ACL_CONNECTED = 1;
    public static final int STATUS_ACL_DISCONNECTED = 2;
    public static final int STATUS_SCO_AUDIO_CONNECTED = 3;
    public static final int STATUS_SCO_AUDIO_CONNECTING = 4;
    public static final int STATUS_SCO_AUDIO_DISCONNECTED = 5;
    public static final int STATUS_SCO_AUDIO_ERROR = 6;
    /**
     * These numbers overlap with BluetoothEventDefined; for example, 7 is a media button press
     * here but audio connected there, so a status code cannot be read as the event code of the
     * same number.
     */
    public static final int STATUS_MEDIA_BUTTON_DOWN = 7;
    public static final int STATUS_MEDIA_BUTTON_UP = 8;

    public static final int STATUS_AUDIO_CONNECTED = 9;
    public static final int STATUS_AUDIO_CONNECTING = 10;
    public static final int STATUS_AUDIO_DISCONNECTED = 11;

    public static final int STATUS_CONNECTED = 12;
    public static final int STATUS_CONNECTING = 13;
    public static final int STATUS_DISCONNECTING = 14;
    public static final int STATUS_DISCONNECTED = 15;

    public static final int STATUS_AUDIO_PLAY = 16;
    public static final int STATUS_AUDIO_PAUSE = 17;

    public static final int STATUS_BUTTON_HANGUP = 18;
    public static final int STATUS_BUTTON_CALL = 19;
    public static final int STATUS_BUTTON_CALL_LONG = 20;
    public static final int STATUS_BUTTON_CALL_DOUBLE = 21;
    public static final int STATUS_BUTTON_MEDIA = 22;
    public static final int STATUS_BUTTON_MEDIA_LONG = 23;
    public static final int STATUS_BUTTON_VOLUME_UP = 24;
    public static final int STATUS_BUTTON_VOLUME_DOWN = 25;
    public static final int STATUS_BUTTON_ANSWER_CALL = 26;
}
