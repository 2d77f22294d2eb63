/*
 * Provider for the four-slot account widget, drawn from the same account list as the six-slot
 * WidgetAccount. It refreshes the same way: requestUpdate queues HANDLEEVENT_WIDGET_UPDATE_ACCOUNT
 * with the controller, and the shared handler's accountOnUpdate calls onUpdate here along with the
 * other sizes. Clicks are not handled here, because each slot's PendingIntent targets
 * WidgetAccount, which forwards the slot index to the controller.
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

public class WidgetAccountMedium extends BaseAppWidgetProvider {

    /**
     * Update target: every placed instance of this provider receives the same views.
     */
    private static final ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetAccountMedium");
    /**
     * Parallel arrays for slots 0 to 3: clickable area, status icon, warning icon and label.
     */
    private static final int[] WIDGET_ACCOUNT_MEDIUM_LAYOUT_ID = {
            R.id.widget_account_medium_0,
            R.id.widget_account_medium_1,
            R.id.widget_account_medium_2,
            R.id.widget_account_medium_3,
    };
    private static final int[] WIDGET_ACCOUNT_MEDIUM_STATUS_ID = {
            R.id.widget_account_medium_status_0,
            R.id.widget_account_medium_status_1,
            R.id.widget_account_medium_status_2,
            R.id.widget_account_medium_status_3,
    };
    private static final int[] WIDGET_ACCOUNT_MEDIUM_WARN_ID = {
            R.id.widget_account_medium_warn_0,
            R.id.widget_account_medium_warn_1,
            R.id.widget_account_medium_warn_2,
            R.id.widget_account_medium_warn_3,
    };
    private static final int[] WIDGET_ACCOUNT_MEDIUM_TEXT_ID = {
            R.id.widget_account_medium_text_0,
            R.id.widget_account_medium_text_1,
            R.id.widget_account_medium_text_2,
            R.id.widget_account_medium_text_3,
    };

    /**
     * No action is handled here. CLICK_ACCOUNT from these slots is sent to WidgetAccount.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }


    @Override
    protected int requestUpdate() {
        // Returns 0 once addMsg returns without throwing, whatever its value; returns -1 when the
        // controller is missing or not inited, or when the message could not be queued.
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
     * Returns -1 until mAppWidgetManager is set; exceptions from building or pushing the views are
     * logged and give -1.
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
     * Builds a fresh view each time, so slots without usable data fall back to the layout
     * defaults. Returns null when the context or its resources are unavailable.
     */
    private static RemoteViews builRemoteViews(Message msg) {
        if (null == mContext) {
            return null;
        }

        Resources resources = mContext.getResources();
        if (null == resources) {
            return null;
        }

        RemoteViews remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_accounts_four);

        // Request codes 0 to 3 with the same action and WidgetAccount component as WidgetAccount's
        // own slots yield the same PendingIntents as its first four. FLAG_UPDATE_CURRENT rewrites
        // their AccountId with the same index, so both widgets stay consistent, and tapping slot 2
        // here sends AccountId 2.
        for (int i = 0; i < 4 && i < WIDGET_ACCOUNT_MEDIUM_LAYOUT_ID.length; i++) {
            Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_ACCOUNT");
            intent.setComponent(new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetAccount"));
            intent.putExtra("AccountId",i);
            remoteViews.setOnClickPendingIntent(
                    WIDGET_ACCOUNT_MEDIUM_LAYOUT_ID[i],
                    PendingIntent.getBroadcast(mContext, i, intent,PendingIntent.FLAG_UPDATE_CURRENT));
        }

        // Only the list type is checked before the elements are read as WidgetAccountData; the
        // full list, not just the first four entries, is handed to the WidgetManager.
        if (msg != null && msg.obj instanceof ArrayList<?>) {
            ArrayList<WidgetAccountData> accountDataList = (ArrayList<WidgetAccountData>) msg.obj;

            mWidgetManager.updateAccountList(accountDataList);

            // Draws min(4, list size) slots, so entries from position 4 on are not shown here,
            // though the six-slot widget shows positions 4 and 5.
            for (int i = 0; i < 4 && i < accountDataList.size(); i++) {
                WidgetAccountData data = accountDataList.get(i);

                // Entries missing accountInfo or forwardData leave their slot at the layout
                // default.
                if (data != null && data.accountInfo != null && data.forwardData != null) {
                    ACCOUNT_INFO accountInfo = data.accountInfo;
                    ForwardData forwardData = data.forwardData;

                    String name = AccountDataTools.getAccountName(resources, accountInfo);

                    // A null or empty name falls back to getAccountChooseInfo.
                    if (name != null && !name.isEmpty()) {
                        remoteViews.setTextViewText(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i], name);
                    } else {
                        remoteViews.setTextViewText(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i],
                                AccountDataTools.getAccountChooseInfo(resources, accountInfo));
                    }

                    int status = accountInfo.getStatus();

                    // The first match wins: registered (forwarded or registered icon), then
                    // disabled, then registering. Any other status keeps the registered icon but
                    // uses the failed colour and shows the warning icon.
                    if (AccountDataTools.isRegistered(status)) {
                        if (AccountDataTools.isAccountForwarded(forwardData)) {
                            remoteViews.setImageViewResource(WIDGET_ACCOUNT_MEDIUM_STATUS_ID[i], R.drawable.widget_account_forwarded);
                        } else {
                            remoteViews.setImageViewResource(WIDGET_ACCOUNT_MEDIUM_STATUS_ID[i], R.drawable.widget_account_registered);
                        }
                        remoteViews.setTextColor(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i], resources.getColor(R.color.widget_account_active_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_MEDIUM_WARN_ID[i], View.GONE);
                    } else if (AccountDataTools.isDisabled(status)) {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_MEDIUM_STATUS_ID[i], R.drawable.widget_account_unregistered);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i], resources.getColor(R.color.widget_account_inactive_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_MEDIUM_WARN_ID[i], View.GONE);
                    } else if (AccountDataTools.isRegistering(status)) {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_MEDIUM_STATUS_ID[i], R.drawable.widget_account_registering);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i], resources.getColor(R.color.widget_account_registering_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_MEDIUM_WARN_ID[i], View.GONE);
                    } else {
                        remoteViews.setImageViewResource(WIDGET_ACCOUNT_MEDIUM_STATUS_ID[i], R.drawable.widget_account_registered);
                        remoteViews.setTextColor(WIDGET_ACCOUNT_MEDIUM_TEXT_ID[i], resources.getColor(R.color.widget_account_failed_text_color));
                        remoteViews.setViewVisibility(WIDGET_ACCOUNT_MEDIUM_WARN_ID[i], View.VISIBLE);
                    }
                }
            }
        }

        return remoteViews;
    }

}
