package com.belvalix.phone.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

/**
 * 
 * BaseService define the base service of the phone's services
 */
public abstract class BaseService extends Service {

    /**
     * The services are started, not bound, unless they override this.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The services listen to other apps' broadcasts as well as the system's, which a receiver
     * registered at run time must declare as exported since Android 13.
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }

        return super.registerReceiver(receiver, filter);
    }
}
