/*
 * Names audio device values: the "state" key with off/on and key down/up codes, Bluetooth
 * connection states 0 to 3, and one device name.
 */
package com.belvalix.phone.defined;

public final class AudioDeviceDefined
{
    public static final String DEVICE_STATE = "state";
    public static final int DEVICE_STATE_OFF = 0;
    public static final int DEVICE_STATE_ON = 1;
    /**
     * KEYDOWN shares 0 with OFF, so the number alone can't tell which pair it means.
     */
    public static final int DEVICE_STATE_KEYDOWN = 0;
    public static final int DEVICE_STATE_KEYUP = 1;
    public static final int DEVICE_BLUETOOTH_HEADSET = 1;
    public static final int DEVICE_BLUETOOTH_STATE_DISCONNECTED = 0;
    public static final int DEVICE_BLUETOOTH_STATE_CONNECTING = 1;
    public static final int DEVICE_BLUETOOTH_STATE_CONNECTED = 2;
    public static final int DEVICE_BLUETOOTH_STATE_DISCONNECTING = 3;
    
    public static final String DEVICENAME_USBCARD = "2.4G Wireless Device";
}
