/*
 * Provider for the six-slot account widget. requestUpdate asks the controller for a refresh; when
 * the shared handler receives HANDLEEVENT_WIDGET_UPDATE_ACCOUNT, static onUpdate rebuilds the
 * whole view from the message's account list and pushes it to every instance of this provider.
 * Taps on a slot come back as CLICK_ACCOUNT broadcasts carrying the slot index, which
 * onAccountClick forwards to the controller. Both directions need the static state set up by
 * BaseAppWidgetProvider.onReceive, so every handled action runs it first.
 */
package com.belvalix.phone.widgets;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class WidgetAccount extends BaseAppWidgetProvider {

    /**
     * Names this provider; it is the update target, so every placed instance gets the same views,
     * and the explicit receiver of the click broadcasts.
     */
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetAccount");
    /**
     * Parallel arrays indexed by slot 0 to 5: each slot's clickable area, status icon, warning
     * icon and label.
     */
    private static final int[] WIDGET_ACCOUNT_LAYOUT_ID = {
            R.id.widget_account_0,
            R.id.widget_account_1,
            R.id.widget_account_2,
            R.id.widget_account_3,
            R.id.widget_account_4,
            R.id.widget_account_5
    };
    private static final int[] WIDGET_ACCOUNT_STATUS_ID = {
            R.id.widget_account_status_0,
            R.id.widget_account_status_1,
            R.id.widget_account_status_2,
            R.id.widget_account_status_3,
            R.id.widget_account_status_4,
            R.id.widget_account_status_5
    };
    private static final int[] WIDGET_ACCOUNT_WARN_ID = {
            R.id.widget_account_warn_0,
            R.id.widget_account_warn_1,
            R.id.widget_account_warn_2,
            R.id.widget_account_warn_3,
            R.id.widget_account_warn_4,
            R.id.widget_account_warn_5
    };
    private static final int[] WIDGET_ACCOUNT_TEXT_ID = {
            R.id.widget_account_text_0,
            R.id.widget_account_text_1,
            R.id.widget_account_text_2,
            R.id.widget_account_text_3,
            R.id.widget_account_text_4,
            R.id.widget_account_text_5
    };

    /**
     * Clicks and account updates run super.onReceive's shared setup first (AppWidgetProvider
     * ignores their actions), so the first of them after a restart already finds mController.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }

        String action = intent.getAction();
        if (null == action || action.isEmpty()) {
            return;
        }

        if ("com.belvalix.phone.widget.action.CLICK_ACCOUNT".equals(action)) {
            super.onReceive(context, intent);
            // A missing AccountId extra falls back to slot 0.
            onAccountClick(intent.getIntExtra("AccountId", 0));
        } else if ("com.belvalix.phone.widget.action.UPDATE_ACCOUNT".equals(action)) {
            // super.onReceive does not act on this action itself, so requestUpdate runs exactly
            // once here.
            super.onReceive(context, intent);
            requestUpdate();
        } else {
            // This includes ACTION_APPWIDGET_UPDATE, which the base turns into requestUpdate.
            super.onReceive(context, intent);
        }
    }

    @Override
    protected int requestUpdate() {
        // Returns 0 once addMsg returns without throwing, whatever it returned; returns -1 when
        // the controller is missing or not inited, or when building or queuing the message throws.
        int result = -1;
        if (mController != null) {
            if (mController.isInited()) {
                try {
                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                    msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_ACCOUNT;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mController.addMsg(msg);
                    result = 0;
                } catch (Exception exception) {
                    result = -1;
                    Log.e("We haven't Init yet, exception: " + exception);
                }
            }
        }
        return result;
    }

    /**
     * Returns -1 until onReceive has set mAppWidgetManager; any exception while building or
     * pushing the views is logged and also gives -1.
     */
    protected static int onUpdate(Message msg) {
        if (null == mAppWidgetManager) {
            return -1;
        }

        try {
            mAppWidgetManager.updateAppWidget(THIS_APPWIDGET, builRemoteViews(msg));
            return 0;
        } catch (Exception exception) {
            Log.e("Catch an exception: " + exception);
        }
        return -1;
    }

    /**
     * Builds a fresh view each time, so slots without usable data show the layout's defaults
     * rather than earlier values. Returns null when the context, WidgetManager or resources are
     * unavailable.
     */
    private static RemoteViews builRemoteViews(Message msg) {
        if (null == mContext) {
            return null;
        }

        if (null == mWidgetManager) {
            return null;
        }

        Resources resources = mContext.getResources();
        if (null == resources) {
            return null;
        }

        RemoteViews remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_allaccounts);

        // Each slot's PendingIntent uses the slot index as its request code. Intents that differ
        // only in extras would otherwise share one PendingIntent, and FLAG_UPDATE_CURRENT would
        // leave every slot sending the last index; with distinct codes, tapping slot 3 sends
        // AccountId 3.
        for (int i = 0; i < 6 && i < WIDGET_ACCOUNT_LAYOUT_ID.length; i++) {
            Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_ACCOUNT");
            intent.setComponent(THIS_APPWIDGET);
            intent.putExtra("AccountId", i);
            remoteViews.setOnClickPendingIntent(
                    WIDGET_ACCOUNT_LAYOUT_ID[i],
                    PendingIntent.getBroadcast(mContext, i, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        // Only the list type is checked, and the elements are read as WidgetAccountData. The whole
        // list, including entries beyond six, goes to the WidgetManager before drawing.
        if (msg != null && msg.obj instanceof ArrayList<?>) {
            ArrayList<WidgetAccountData> accountDataList = (ArrayList<WidgetAccountData>) msg.obj;

            mWidgetManager.updateAccountList(accountDataList);

            // Draws min(6, list size) slots; list position i fills slot i, so the AccountId a tap
            // sends is the entry's position in this list.
            for (int i = 0; i < 6 && i < accountDataList.size(); i++) {
                WidgetAccountData data = accountDataList.get(i);

                // An entry lacking accountInfo or forwardData leaves its slot at the layout
                // default.
                if (data != null && data.accountInfo != null && data.forwardData != null) {
                    ACCOUNT_INFO accountInfo = data.accountInfo;
                    ForwardData forwardData = data.forwardData;

                    String name = AccountDataTools.getAccountName(resources, accountInfo);

                    if (name != null && !name.isEmpty()) {
                        remoteViews.setTextViewText(WIDGET_ACCOUNT_TEXT_ID[i], name);
                    } else {
                        remoteViews.setTextViewText(WIDGET_ACCOUNT_TEXT_ID[i],
                                AccountDataTools.getAccountChooseInfo(resources, accountInfo));
                    }

                    int status = accountInfo.getStatus();

                    // States are tested in the order registered, disabled, registering, and the
                    // first match wins. Only a status matching none of them shows the warning
                    // icon, drawn with the registered icon and the failed text colour.
                    if (AccountDataTools.isRegistered(status)) {
                        // A registered account shows the forwarded icon instead when its
                        // ForwardData reports forwarding.
                        if (AccountDataTools.isAccountForwarded(forwardData)) {
                            remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i], R.drawable.widget_account_forwarded);
                        } else {
                            remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i], R.drawable.widget_account_registered);
                        }
                        remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i], resources.getColor(R.color.widget_account_active_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                    } else if (AccountDataTools.isDisabled(status)) {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i], R.drawable.widget_account_unregistered);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i], resources.getColor(R.color.widget_account_inactive_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                    } else if (AccountDataTools.isRegistering(status)) {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i], R.drawable.widget_account_registering);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i], resources.getColor(R.color.widget_account_registering_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                    } else {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i], R.drawable.widget_account_registered);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i], resources.getColor(R.color.widget_account_failed_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.VISIBLE);
                    }
                }
            }
        }

        return remoteViews;
    }

    /**
     * Sends the tapped slot index to the controller in arg2 and returns addMsg's result, or -1
     * when the controller or context is not yet set.
     */
    private int onAccountClick(int accountId) {
        int result = -1;
        if (mController != null && mContext != null) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_ACCOUNT;// account clicked
            msg.arg2 = accountId;//account id
            msg.obj = null;
            result = mController.addMsg(msg);
        }
        return result;

    }
}
