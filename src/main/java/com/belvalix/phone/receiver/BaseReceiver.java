/*
 * Abstract BroadcastReceiver base whose default onReceive ignores every broadcast; subclasses
 * override it to act.
 */
package com.belvalix.phone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 
 * BaseReceiver define base receiver 
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        return;
    }
}
