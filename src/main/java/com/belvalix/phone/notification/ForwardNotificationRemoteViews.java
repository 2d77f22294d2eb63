/*
 * Builds the forwarded call notification view by showing its container and filling the type, time
 * and caller text views.
 */
package com.belvalix.phone.notification;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;

public class ForwardNotificationRemoteViews extends RemoteViews {
    public ForwardNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_forward);
    }

    /**
     * The context must be non-null because it is used unchecked. The label is the forwarded call
     * string followed by the count, so 5 gives "(5)" after the text. Returns 0 every time.
     */
    public int addForwardNotification(Context context, String forward_call_name,
                                  String forward_time, int forward_count) {
        String forward_call_type_str = context.getResources().getString(R.string.forwarded_call) + "("+ forward_count +")";
        String forward_call_time_str = forward_time;
        String forward_call_number_str = forward_call_name;

        this.setViewVisibility(R.id.forward_call_notify_container, View.VISIBLE);
        this.setTextViewText(R.id.forward_call_notify_type_text, forward_call_type_str);
        this.setTextViewText(R.id.forward_call_notify_time_text, forward_call_time_str);
        this.setTextViewText(R.id.forward_call_notify_number_text, forward_call_number_str);

        return 0;
    }
}
