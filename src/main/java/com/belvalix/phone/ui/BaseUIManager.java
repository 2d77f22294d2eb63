/*
 * Declares the contract a phone UI manager must fulfil: setup and teardown against a Context,
 * tracking the current activity and float-view handler, and launching activities with a started
 * flag that can be set or read.
 */
package com.belvalix.phone.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.belvalix.phone.ui.base.activity.BaseActivity;

abstract public class BaseUIManager {
    public abstract boolean activityStarted(boolean set, boolean value);

    public abstract int deInitUIManager();

    public abstract int initUIManager(Context context);

    public abstract int resetCurActivity(BaseActivity baseActivity);

    public abstract int resetFloatViewHandler();

    public abstract int setCurActivity(BaseActivity baseActivity);

    public abstract int setFloatViewHandler(Handler handler);

    public abstract int startActivity(Intent intent);
}
