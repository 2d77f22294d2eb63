/*
 * Shows a do-not-disturb icon and flips the setting when tapped. requestUpdate asks the controller
 * for the current state. The static onUpdate, given a Message with the account id in arg1 and a
 * DND_DATA in obj, stores both in static fields and redraws. onDndClick flips that stored data in
 * place, sends it to the controller and redraws at once, so a tap does nothing until an update has
 * delivered data.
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
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class WidgetDND extends BaseAppWidgetProvider {
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
            "com.belvalix.phone.widgets.WidgetDND");

    /**
     * Shared by every instance: builRemoteViews writes these fields, and onDndClick reads and
     * mutates them.
     */
    private static int mDndAccountId = 0;
    private static DND_DATA mDndData = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null
                || intent.getAction() == null
                || intent.getAction().isEmpty()) {
            return;
        }

        String action = intent.getAction();

        // Clicks skip the base class and go straight to the toggle.
        if ("com.belvalix.phone.widget.action.CLICK_DND".equals(action)) {
            onDndClick();
        } else if ("com.belvalix.phone.widget.action.UPDATE_DND".equals(action)) {
            super.onReceive(context, intent);
            requestUpdate();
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
                // ask the controller for the current DND state
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_DND;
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
     * building throws.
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
        if (mContext == null || mWidgetManager == null) {
            return null;
        }

        RemoteViews remoteViews = new RemoteViews("com.belvalix.phone",
                R.layout.widget_view_dnd);

        Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_DND");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        remoteViews.setOnClickPendingIntent(R.id.widget_image_dnd, pendingIntent);

        // Without data the icon keeps the layout default, but the previously stored data is still
        // passed to the manager below.
        if (msg != null && msg.obj != null) {
            mDndAccountId = msg.arg1;
            mDndData = (DND_DATA) msg.obj;

            // Any nonzero flag counts as on.
            boolean enable = mDndData.getBEnable() != 0;
            if (enable) {
                remoteViews.setImageViewResource(R.id.widget_image_dnd, R.drawable.widget_dnd_on);
            } else {
                remoteViews.setImageViewResource(R.id.widget_image_dnd, R.drawable.widget_dnd_off);
            }
        }

        mWidgetManager.updateDndData(mDndData);

        return remoteViews;
    }

    /**
     * Returns -1 when there is no controller or no stored data, and otherwise the result of the
     * redraw.
     */
    private int onDndClick() {
        int result = -1;

        if (mController == null || mDndData == null) {
            return result;
        }

        // toggle DND and send the new state to the controller
        mDndData.setBEnable(mDndData.getBEnable() != 0 ? 0 : 1);

        // Toggle example: 0 becomes 1, and any nonzero value, say 2, becomes 0. arg1 carries the
        // stored account id, so the redraw writes the same id back.
        Message msg = new Message();
        // Unlike requestUpdate, the event code goes in what, and the message is handed to
        // addSettingDND rather than addMsg.
        msg.what = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_DND;
        msg.arg1 = mDndAccountId;
        msg.arg2 = 0;
        msg.obj = mDndData;

        mController.addSettingDND(msg);

        // The same message is reused to redraw the icon at once from the toggled data.
        result = onUpdate(msg);

        return result;
    }
}
