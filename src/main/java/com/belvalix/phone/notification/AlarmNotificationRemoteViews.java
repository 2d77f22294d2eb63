/*
 * Builds the alarm notification view by showing its container and filling three text views with a
 * type label that carries the count, the alarm time and the alarm name.
 */
package com.belvalix.phone.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;

@SuppressLint("ViewConstructor")
public class AlarmNotificationRemoteViews extends RemoteViews{
    public AlarmNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_dclient_alarm);
    }

    /**
     * Returns -1 without touching any view when the context is null, otherwise 0. The type label
     * is the localized alarm string with the count in parentheses, so a count of 3 adds "(3)".
     */
    public int addAlarmNotification(Context context, String alarm_name,
                                  String alarm_time, int alarm_count) {
        if (null == context) {
            return -1;
        }

        String alarm_type_str = context.getResources().getString(R.string.dclient_alarm) + "("+ alarm_count +")";
        String alarm_time_str = alarm_time;
        String alarm_number_str = alarm_name;

        this.setViewVisibility(R.id.dclient_alarm_notify_container, View.VISIBLE);
        this.setTextViewText(R.id.dclient_alarm_notify_type_text, alarm_type_str);
        this.setTextViewText(R.id.dclient_alarm_notify_time_text, alarm_time_str);
        this.setTextViewText(R.id.dclient_alarm_notify_number_text, alarm_number_str);

        return 0;
    }
}
