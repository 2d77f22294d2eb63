/*
 * Listens for device events through one DeviceReceiver while the service runs: call-app, handset,
 * headset plug and HDMI plug broadcasts, storage eject, bad-removal and mount broadcasts, and
 * input device changes from InputManager. onCreate registers the receiver with two filters and as
 * an input device listener, and onDestroy removes the input listener first and then the receiver.
 */
package com.belvalix.phone.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;

import com.belvalix.phone.receiver.DeviceReceiver;
import com.belvalix.phone.utils.Log;

/**
 *
 * The DeviceService class is use to receiver the device information
 */
public class DeviceService extends BaseService {

    /**
     * Device Receiver class
     */
    private DeviceReceiver mDeviceReciver = null;


    private DeviceReceiver mStorageReciver = null;

    private InputManager mInputManager = null;

    @Override
    public void onCreate() {
        super.onCreate();

        if (mDeviceReciver == null) {
            mDeviceReciver = new DeviceReceiver(this);
        }

        if (mStorageReciver == null) {
            mStorageReciver = new DeviceReceiver(this);
        }

        if (mInputManager == null) {
            // The InputManager must be present before the listener registration below; it is
            // fetched once here and cleared again in onDestroy.
            mInputManager = (InputManager)getSystemService(Context.INPUT_SERVICE);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.starnet.phone.action.CALLAPP");
        intentFilter.addAction("com.starnet.phone.action.HANDSET");
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction("android.intent.action.HDMI_PLUG");

        IntentFilter storageIntentFilter = new IntentFilter();
        storageIntentFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        storageIntentFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        storageIntentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        // Media broadcasts carry a file: URI as data, and a filter with no data scheme matches
        // only intents without data, so without this scheme none of the three storage actions
        // would arrive.
        storageIntentFilter.addDataScheme("file");

        registerReceiver(mDeviceReciver, intentFilter);
        // The same receiver is registered a second time with the storage filter so it gets both
        // sets of actions; the single unregisterReceiver in onDestroy removes both filters.
        registerReceiver(mDeviceReciver, storageIntentFilter);
        // A null handler makes input device callbacks run on the calling thread's looper, which
        // for onCreate is the service's main thread.
        mInputManager.registerInputDeviceListener(mDeviceReciver, null);

        Log.i("DeviceService is started");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mInputManager != null) {
            mInputManager.unregisterInputDeviceListener(mDeviceReciver);
            mInputManager = null;
        }

        if (mDeviceReciver != null) {
            unregisterReceiver(mDeviceReciver);
            mDeviceReciver = null;
        }

        Log.i("DeviceService is stopped");
    }
}
