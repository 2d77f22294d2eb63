/*
 * Drives a home-screen widget that shows up to six accounts, each with a name, a status icon, a
 * text colour and a warning marker. A click or update broadcast reaches onReceive. A click
 * forwards its slot index to the controller, and an update asks the controller for the account
 * list. The static onUpdate is handed a Message whose obj holds that list, builds a fresh
 * RemoteViews from it and pushes it to the widget host. Each path returns early when the inherited
 * fields it uses are null.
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

public class WidgetAccountStretch extends BaseAppWidgetProvider {
    /**
     * Identifies this provider both as the target of updateAppWidget and as the explicit component
     * of every click broadcast built below, so clicks come back to this class's onReceive.
     */
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
            "com.belvalix.phone.widgets.WidgetAccountStretch");

    /**
     * The four id tables share one slot index, 0 to 5, so entry i of each belongs to the i-th
     * account in the list; they must keep the same length and order.
     */
    private static final int[] WIDGET_ACCOUNT_LAYOUT_ID = new int[]{
            R.id.widget_account_0, R.id.widget_account_1,
            R.id.widget_account_2, R.id.widget_account_3,
            R.id.widget_account_4, R.id.widget_account_5
    };

    private static final int[] WIDGET_ACCOUNT_STATUS_ID = new int[]{
            R.id.widget_account_status_0, R.id.widget_account_status_1,
            R.id.widget_account_status_2, R.id.widget_account_status_3,
            R.id.widget_account_status_4, R.id.widget_account_status_5
    };

    private static final int[] WIDGET_ACCOUNT_WARN_ID = new int[]{
            R.id.widget_account_warn_0, R.id.widget_account_warn_1,
            R.id.widget_account_warn_2, R.id.widget_account_warn_3,
            R.id.widget_account_warn_4, R.id.widget_account_warn_5
    };

    private static final int[] WIDGET_ACCOUNT_TEXT_ID = new int[]{
            R.id.widget_account_text_0, R.id.widget_account_text_1,
            R.id.widget_account_text_2, R.id.widget_account_text_3,
            R.id.widget_account_text_4, R.id.widget_account_text_5
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without an action is dropped before super sees it.
        if (intent == null
                || intent.getAction() == null
                || intent.getAction().isEmpty()) {
            return;
        }

        String action = intent.getAction();

        if ("com.belvalix.phone.widget.action.CLICK_ACCOUNT".equals(action)) {
            super.onReceive(context, intent);
            // The extra is the slot position set in builRemoteViews, not an account key; a missing
            // extra falls back to slot 0.
            int index = intent.getIntExtra("AccountId", 0);
            onAccountClick(index);
        } else if ("com.belvalix.phone.widget.action.UPDATE_ACCOUNT".equals(action)) {
            super.onReceive(context, intent);
            // Only queues a request; the widget is redrawn when onUpdate is later handed the
            // account data.
            requestUpdate();
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    protected int requestUpdate() {
        // Returns 0 once the request is queued and -1 when the controller is missing, not
        // initialised, or throws while queueing; addMsg's own result is not checked.
        int result = 0;

        if (mController == null || !mController.isInited()) {
            result = -1;
        } else {
            try {
                // ask the controller for the current account list
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_ACCOUNT;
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
     * Returns 0 after the host accepts the views, and -1 when there is no widget manager or when
     * building or pushing them throws, for example when a list element is not a WidgetAccountData.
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

        Resources resources = mContext.getResources();
        if (resources == null) {
            return null;
        }

        // A new RemoteViews starts from the bare layout, so any slot not filled below shows the
        // layout defaults; nothing from the previous render carries over.
        RemoteViews remoteViews = new RemoteViews("com.belvalix.phone",
                R.layout.widget_view_allaccounts_stretch);

        // Click handlers are set for every slot even when the message has no list, so the widget
        // stays clickable.
        for (int i = 0; i < 6 && i < WIDGET_ACCOUNT_LAYOUT_ID.length; i++) {
            Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_ACCOUNT");
            intent.setComponent(THIS_APPWIDGET);
            intent.putExtra("AccountId", i);
            // The slot index as request code keeps six separate PendingIntents, since extras alone
            // do not make them distinct; FLAG_UPDATE_CURRENT refreshes the AccountId extra.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(WIDGET_ACCOUNT_LAYOUT_ID[i], pendingIntent);
        }

        if (msg != null
                && (msg.obj instanceof ArrayList)) {
            ArrayList<WidgetAccountData> accountDataList = (ArrayList<WidgetAccountData>) msg.obj;
            mWidgetManager.updateAccountList(accountDataList);

            // With eight accounts only slots 0 to 5 are drawn; with three, slots 3 to 5 keep the
            // layout defaults.
            for (int i = 0; i < 6 && i < accountDataList.size(); i++) {
                WidgetAccountData accountData = accountDataList.get(i);
                // An incomplete entry is skipped without shifting later accounts into its slot.
                if (accountData == null
                        || accountData.accountInfo == null
                        || accountData.forwardData == null) {
                    continue;
                }

                ACCOUNT_INFO account = accountData.accountInfo;
                ForwardData forwardData = accountData.forwardData;

                // A null or empty name falls back to the choose-info string.
                String accountName = AccountDataTools.getAccountName(resources, account);
                if (accountName != null && !accountName.isEmpty()) {
                    remoteViews.setTextViewText(WIDGET_ACCOUNT_TEXT_ID[i], accountName);
                } else {
                    String displayAccount = AccountDataTools.getAccountChooseInfo(resources,
                            account);
                    remoteViews.setTextViewText(WIDGET_ACCOUNT_TEXT_ID[i], displayAccount);
                }

                // The tests run in order and the first match wins; a status matching none lands in
                // the last branch, the only one that shows the warning marker.
                int status = account.getStatus();
                if (AccountDataTools.isRegistered(status)) {
                    // Forwarding only changes the icon; colour and hidden warning match a plain
                    // registered account.
                    if (AccountDataTools.isAccountForwarded(forwardData)) {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i],
                                R.drawable.widget_account_forwarded);
                    } else {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i],
                                R.drawable.widget_account_registered);
                    }
                    remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i],
                            resources.getColor(R.color.widget_account_active_text_color));
                    remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                } else if (AccountDataTools.isDisabled(status)) {
                    remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i],
                            R.drawable.widget_account_unregistered);
                    remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i],
                            resources.getColor(R.color.widget_account_inactive_text_color));
                    remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                } else if (AccountDataTools.isRegistering(status)) {
                    remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i],
                            R.drawable.widget_account_registering);
                    remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i],
                            resources.getColor(R.color.widget_account_registering_text_color));
                    remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.GONE);
                } else {
                    // Unmatched statuses reuse the registered icon and differ only by the failed
                    // text colour and the visible warning.
                    remoteViews.setImageViewResource(WIDGET_ACCOUNT_STATUS_ID[i],
                            R.drawable.widget_account_registered);
                    remoteViews.setTextColor(WIDGET_ACCOUNT_TEXT_ID[i],
                            resources.getColor(R.color.widget_account_failed_text_color));
                    remoteViews.setViewVisibility(WIDGET_ACCOUNT_WARN_ID[i], View.VISIBLE);
                }
            }
        }

        return remoteViews;
    }

    /**
     * Posts the clicked slot index in arg2 and returns addMsg's result, or -1 when the controller
     * or context is missing.
     */
    private int onAccountClick(int accountId) {
        int result = -1;

        if (mController == null || mContext == null) {
            return result;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_ACCOUNT;
        msg.arg2 = accountId;
        msg.obj = null;

        result = mController.addMsg(msg);

        return result;
    }
}
