/*
 * Keeps one BluetoothReceiver registered while the service runs, covering ACL link, headset
 * connection, headset audio and SCO state changes, vendor-specific headset events, media buttons
 * and an answer-call action. onCreate registers it and, when the device reports Bluetooth, also
 * binds the headset service; onDestroy unregisters the receiver.
 */
package com.belvalix.phone.service;

import android.bluetooth.BluetoothAssignedNumbers;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.belvalix.phone.receiver.BluetoothReceiver;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;

/**
 *
 * The BluetoothService class is use to receiver the bluetooth information
 */
public class BluetoothService extends BaseService {

    /**
     * Bluetooth Receiver class
     */
    private BluetoothReceiver mBluetoohReceiver = null;

    @Override
    public void onCreate() {
        super.onCreate();

        if (mBluetoohReceiver == null) {
            mBluetoohReceiver = new BluetoothReceiver(this);
        }
        IntentFilter bluetoothIntentFilter = new IntentFilter();
        bluetoothIntentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        bluetoothIntentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        bluetoothIntentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        bluetoothIntentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        bluetoothIntentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        bluetoothIntentFilter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
        bluetoothIntentFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
        bluetoothIntentFilter.addAction("com.android.phone.action.ANSWERCALL");
        // Intents carrying this vendor-specific company category still match; intents without
        // categories are unaffected, since filter matching only requires each category on the
        // intent to be listed in the filter.
        bluetoothIntentFilter.addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + "." + BluetoothAssignedNumbers.PLANTRONICS);

        registerReceiver(mBluetoohReceiver, bluetoothIntentFilter);

        // Binding runs only when DeviceTools.hasBluetooth() reports Bluetooth, whereas the
        // receiver registration above happens either way.
        if (DeviceTools.hasBluetooth()) {
            DeviceTools.bindHeadsetService(this);
        }

        Log.i("BluetoothService is started");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBluetoohReceiver != null) {
            unregisterReceiver(mBluetoohReceiver);
            // Nulling the field means a repeated onDestroy does not unregister the receiver twice.
            mBluetoohReceiver = null;
        }

        Log.i("DeviceService is stopped");
    }
}
