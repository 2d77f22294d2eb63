/*
 * Forwards Bluetooth headset-client call-change broadcasts to the BTCallController singleton,
 * passing along the call object carried in the intent extras. Any other action is ignored.
 */
package com.belvalix.phone.receiver;

import android.bluetooth.BluetoothHeadsetClientCall;
import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.control.BTCallController;

public class BluetoothCallReceiver extends BaseReceiver {

    private BTCallController mBTCallController = null;

    public BluetoothCallReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Fetched lazily on the first broadcast because the no-argument constructor has no
        // context; one only arrives in onReceive.
        if (mBTCallController == null) {
            mBTCallController = BTCallController.getInstance(context);
        }
        String action = intent.getAction();
        if (action != null
                && action.equals("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED")) {
            BluetoothHeadsetClientCall call = intent.getExtras().getParcelable("android.bluetooth.headsetclient.extra.CALL");
            mBTCallController.onBTCallChanged(call);
        }

    }

}
