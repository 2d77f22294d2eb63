/*
 * Builds the DClient message notification view by showing its container and filling the type, time
 * and sender text views.
 */
package com.belvalix.phone.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;

@SuppressLint("ViewConstructor")
public class MessageNotificationRemoteViews extends RemoteViews{
    public MessageNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_dclient_message);
    }

    /**
     * Returns -1 and leaves the views untouched when the context is null, otherwise 0. The type
     * label is the SMS string with the count in parentheses, so a count of 1 adds "(1)".
     */
    public int addMsgNotification(Context context, String msg_name,
                                  String msg_time, int msg_count) {
        if (null == context) {
            return -1;
        }

        String msg_type_str = context.getResources().getString(R.string.activity_sms) + "("+ msg_count +")";
        String msg_time_str = msg_time;
        String msg_number_str = msg_name;

        this.setViewVisibility(R.id.dclient_msg_notify_container, View.VISIBLE);
        this.setTextViewText(R.id.dclient_msg_notify_type_text, msg_type_str);
        this.setTextViewText(R.id.dclient_msg_notify_time_text, msg_time_str);
        this.setTextViewText(R.id.dclient_msg_notify_number_text, msg_number_str);

        return 0;
    }
}
