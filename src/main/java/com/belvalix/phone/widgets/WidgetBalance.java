/*
 * Shows the current balance and its account line in a widget. requestUpdate asks the controller
 * for the balance. The static onUpdate, given a Message whose obj is a BALANCE_STR, builds the
 * views and pushes them to the host. Clicks on the widget are swallowed in onReceive.
 */
package com.belvalix.phone.widgets;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.BALANCE_STR;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class WidgetBalance extends BaseAppWidgetProvider {
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
            "com.belvalix.phone.widgets.WidgetBalance");

    /**
     * Requests are queued through the Controller singleton fetched when this provider instance is
     * created.
     */
    private Controller mController = Controller.getInstance();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are dropped, and the click action is consumed without reaching
        // the base class.
        if (intent == null
                || intent.getAction() == null
                || intent.getAction().isEmpty()) {
            return;
        }

        String action = intent.getAction();

        if ("com.belvalix.phone.widget.action.CLICK_BALANCE".equals(action)) {
            // clicks on the balance widget are ignored
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    protected int requestUpdate() {
        // Returns 0 once queued and -1 when the controller is missing, not initialised, or throws.
        int result = 0;

        if (mController == null || !mController.isInited()) {
            result = -1;
        } else {
            try {
                // ask the controller for the current balance
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_BALANCE;
                msg.arg2 = 0;
                msg.obj = null;

                mController.addMsg(msg);
            } catch (Exception e) {
                Log.e("We haven't Init yet, exception: " + e);

                result = -1;
            }
        }

        return result;
    }

    /**
     * Returns 0 when the host accepts the views, and -1 when the widget manager is missing or
     * building throws, which includes msg.obj not being a BALANCE_STR.
     */
    protected static int onUpdate(Message msg) {
        int result = -1;

        if (mAppWidgetManager == null) {
            return result;
        }

        try {
            mAppWidgetManager.updateAppWidget(THIS_APPWIDGET, builRemoteViews(msg));

            result = 0;
        } catch (Exception e) {
            Log.e("Catch an exception: " + e);

            result = -1;
        }

        return result;
    }

    private static RemoteViews builRemoteViews(Message msg) {
        if (mContext == null || msg == null) {
            return null;
        }

        BALANCE_STR balance = (BALANCE_STR) msg.obj;
        if (balance == null) {
            return null;
        }

        RemoteViews remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_balance);

        // This broadcast names no component and uses request code 0 with no flags.
        Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_BALANCE");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        remoteViews.setOnClickPendingIntent(R.id.balance_layout, pendingIntent);

        // The balance is shown as its plain number, and the line text is the resource prefix
        // followed directly by the account string.
        remoteViews.setTextViewText(R.id.widget_balance_bill, String.valueOf(balance.getNBalance()));
        remoteViews.setTextViewText(R.id.widget_balance_line, mContext.getString(R.string.widget_balance_line) + balance.getSzAccount());

        return remoteViews;
    }

}
