/*
 * RemoteViews bound to the static voice mail layout, with no text set at runtime.
 */
package com.belvalix.phone.notification;

import android.widget.RemoteViews;

import com.belvalix.phone.R;

public class VoiceMailNotificationRemoteViews extends RemoteViews{
    public VoiceMailNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_voice_mail);
    }
}
