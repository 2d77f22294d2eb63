/*
 * Ties a BluetoothCallReceiver to this service's lifetime, registering it for the headset-client
 * call-changed action in onCreate and unregistering it in onDestroy.
 */
package com.belvalix.phone.service;

import android.content.IntentFilter;

import com.belvalix.phone.receiver.BluetoothCallReceiver;
import com.belvalix.phone.utils.Log;

/**
 *
 * The BluetoothCallService class is use to receiver the bluetooth call changes
 */
public class BluetoothCallService extends BaseService{

    /**
     * Bluetooth call Receiver class
     */
    private BluetoothCallReceiver mBluetoothCallReceiver = null;


    @Override
    public void onCreate() {
        super.onCreate();

        if (mBluetoothCallReceiver == null) {
            mBluetoothCallReceiver = new BluetoothCallReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED");

        // Registered with the service as context, so it must be unregistered in onDestroy before
        // the service goes away.
        registerReceiver(mBluetoothCallReceiver, intentFilter);

        Log.i("BluetoothCallService is started");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBluetoothCallReceiver != null) {
            unregisterReceiver(mBluetoothCallReceiver);
            // Clearing the field makes a second onDestroy skip unregisterReceiver, which throws
            // for a receiver that is no longer registered.
            mBluetoothCallReceiver = null;
        }
        Log.i("NetworkService is stopped");
    }
}
