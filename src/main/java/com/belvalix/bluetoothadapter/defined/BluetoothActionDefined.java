/*
 * Gathers the intent action strings the Bluetooth adapter code works with into one place, most
 * taken straight from the platform's BluetoothDevice, BluetoothHeadset and AudioManager constants
 * so they stay identical to what the system broadcasts.
 */
package com.belvalix.bluetoothadapter.defined;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.media.AudioManager;

public class BluetoothActionDefined {
    public static final String ACTION_BLUETOOTH_ACL_CONNECTED =
            BluetoothDevice.ACTION_ACL_CONNECTED;
    public static final String ACTION_BLUETOOTH_ACL_DISCONNECTED =
            BluetoothDevice.ACTION_ACL_DISCONNECTED;
    public static final String ACTION_BLUETOOTH_CONNECTION_CHANGED =
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED;
    public static final String ACTION_BLUETOOTH_VENDOR_EVENT =
            BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT;
    public static final String ACTION_BLUETOOTH_AUDIO_STATE_CHANGED =
            BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED;
    public static final String ACTION_BLUETOOTH_SCO_STATE_CHANGED =
            AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED;
    /**
     * These two are literal strings rather than platform constants, so they must match the
     * broadcast action text character for character.
     */
    public static final String ACTION_BLUETOOTH_ANSWERCALL = "com.android.phone.action.ANSWERCALL";
    public static final String ACTION_MEDIA_BUTTON = "android.intent.action.MEDIA_BUTTON";
}
