/*
 * Keeps the status bar's clock and battery data current while this service runs. onCreate
 * registers one receiver for the time and battery broadcasts, and onDestroy unregisters it. The
 * receiver sends battery broadcasts to the Controller singleton as a level, a scale and a status,
 * and every other action as a date or time change.
 */
package com.belvalix.phone.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.BatteryDefined;
import com.belvalix.phone.receiver.BaseReceiver;
import com.belvalix.phone.utils.Log;

/**
 *
 * The TimeAndPowerService class is use to receiver the time and battery broad cast, and hands
 * them to the controller for the status bar.
 */
public class TimeAndPowerService extends BaseService {

    private TimeAndPowerReceiver mTimeAndPowerReceiver = null;

    @Override
    public void onCreate() {
        super.onCreate();

        if (mTimeAndPowerReceiver == null) {
            mTimeAndPowerReceiver = new TimeAndPowerReceiver();
        }

        // These actions are registered in code rather than in the manifest. Time ticks reach only
        // receivers registered at runtime, and the battery broadcast is sticky, so the current
        // battery state arrives as soon as the receiver is registered.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        registerReceiver(mTimeAndPowerReceiver, intentFilter);
        Log.i("TimeAndPowerService is started");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws for a receiver that is not registered, so the field is checked
        // and then cleared to prevent a second unregister.
        if (mTimeAndPowerReceiver != null) {
            unregisterReceiver(mTimeAndPowerReceiver);
            mTimeAndPowerReceiver = null;
        }
        Log.i("TimeAndPowerService is stopped");
    }

    /**
     * Static, so the receiver holds no reference to the service.
     */
    private static class TimeAndPowerReceiver extends BaseReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            // A broadcast without an action is dropped rather than being taken as a time change by
            // the else branch.
            if ((intent == null) || (intent.getAction() == null)) {
                Log.e("intent or action is null");
                return;
            }

            Controller controller = Controller.getInstance();
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Level and scale are passed on separately (for example 45 and 100), and the
                // BatteryDefined defaults stand in when an extra is missing.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, BatteryDefined.BATTERY_LEVEL_SIZE);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, BatteryDefined.BATTERY_SCALE_SIZE);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                        BatteryManager.BATTERY_STATUS_UNKNOWN);
                controller.onNotifyBattery(level, scale, status);
            } else {
                // time tick, time set, time zone or date changed
                controller.onDateTimeChanged();
            }
        }
    }
}
