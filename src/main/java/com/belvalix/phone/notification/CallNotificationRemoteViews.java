/*
 * Builds the missed call notification view by showing its container and filling the type, time and
 * caller text views.
 */
package com.belvalix.phone.notification;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;

public class CallNotificationRemoteViews extends RemoteViews {
    public CallNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_call);
    }

    /**
     * There is no null check here, so the context must be non-null. The type label appends the
     * count in parentheses, so a count of 2 gives the missed call string plus "(2)". Returns 0
     * every time.
     */
    public int addCallNotification(Context context, String missed_call_name,
                                  String missed_time, int missed_count) {
        String missed_call_type_str = context.getResources().getString(R.string.missed_call) + "("+ missed_count +")";
        String missed_call_time_str = missed_time;
        String missed_call_number_str = missed_call_name;

        this.setViewVisibility(R.id.call_notify_container, View.VISIBLE);
        this.setTextViewText(R.id.call_notify_type_text, missed_call_type_str);
        this.setTextViewText(R.id.call_notify_time_text, missed_call_time_str);
        this.setTextViewText(R.id.call_notify_number_text, missed_call_number_str);

        return 0;
    }
}
