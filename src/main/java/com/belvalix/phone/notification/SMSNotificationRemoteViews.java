/*
 * Fills the SMS notification layout. The title is the new-message string followed by the total
 * count in parentheses, and the send date, sender and that sender's count go in separate text
 * views.
 */
package com.belvalix.phone.notification;

import android.content.Context;
import android.widget.RemoteViews;

import com.belvalix.phone.R;

public class SMSNotificationRemoteViews extends RemoteViews{
    public SMSNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_sms);
    }
    /**
     * Returns -1 and sets nothing without a context, otherwise 0. Example: allNum 3 and num 1 give
     * a title ending "(3)" and count text "1".
     */
    public int addSMSNotification(Context context,String from,String sendDate,int num,int allNum){
        if(null == context){
            return -1;
        }
        String allNumStr = context.getResources().getString(R.string.new_message) + "("+String.valueOf(allNum)+")";
        String numStr = String.valueOf(num);
        this.setTextViewText(R.id.sms_notify_type_text, allNumStr);
        this.setTextViewText(R.id.sms_notify_time_text, sendDate);
        this.setTextViewText(R.id.sms_notify_number_text, from);
        this.setTextViewText(R.id.sms_notify_count_text, numStr);
        return 0;
    }
}
