/*
 * Host part, not the app's: the phone's hands-free client profile to the linked mobile
 * (android.bluetooth.BluetoothHeadsetClient, which Robolectric doesn't shadow). Listed in
 * robolectric.properties (shadows=). Its connected devices are the mobiles linked to it; each
 * command the phone sends a mobile is recorded (asked) and taken, as the profile answers true when
 * the mobile takes it. Only what the app calls.
 */
package com.belvalix.host;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothHeadsetClientCall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BluetoothHeadsetClient.class, isInAndroidSdk = false)
public class ShadowBluetoothHeadsetClient {
    /** The commands the phone has sent the linked mobiles since the boot, oldest first ("acceptCall", ...). */
    public static final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    private final List<BluetoothDevice> connected = new ArrayList<>();

    /** Links a mobile to the phone. */
    public void addConnectedDevice(BluetoothDevice mobile) {
        connected.add(mobile);
    }

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        return new ArrayList<>(connected);
    }

    @Implementation
    protected boolean acceptCall(BluetoothDevice device, int flag) {
        return asked.add("acceptCall");
    }

    @Implementation
    protected boolean terminateCall(BluetoothDevice device, BluetoothHeadsetClientCall call) {
        return asked.add("terminateCall");
    }

    @Implementation
    protected boolean rejectCall(BluetoothDevice device) {
        return asked.add("rejectCall");
    }

    @Implementation
    protected boolean holdCall(BluetoothDevice device) {
        return asked.add("holdCall");
    }
}
