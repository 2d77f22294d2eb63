/*
 * Fills the account notification layout with one account's name, a status icon and a label colour,
 * and shows or hides three feature icons for auto answer, forwarding and do-not-disturb.
 * setAccount and the three toggles each record separate view actions on the same RemoteViews, so
 * they can be called in any order before the views are handed to a notification.
 */
package com.belvalix.phone.notification;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.AccountDataTools;

public class AccountNotificationRemoteViews extends RemoteViews {

    public AccountNotificationRemoteViews(String packageName) {
        super(packageName, R.layout.notification_account);
    }

    /**
     * Does nothing when the context or its resources are null, so the container and label keep
     * their earlier state. Status tests run in the order disabled, registering, registered, so a
     * status matching more than one takes the first. A status matching none gets the failed icon
     * and colour.
     */
    public void setAccount(Context context, String id_name, int status) {
        if (null == context) {
            return;
        }

        Resources resource = context.getResources();
        if (null == resource) {
            return;
        }

        this.setViewVisibility(R.id.account_notify_container, View.VISIBLE);
        this.setTextViewText(R.id.account_notify_label, id_name);

        if (AccountDataTools.isDisabled(status)) {
            this.setImageViewResource(R.id.bar_notify_onoff, R.drawable.ic_indicator_inactived);
            this.setTextColor(R.id.account_notify_label, resource.getColor(R.color.notification_account_inactive_text_color));
        } else if (AccountDataTools.isRegistering(status)) {
            this.setImageViewResource(R.id.bar_notify_onoff, R.drawable.ic_indicator_registering);
            this.setTextColor(R.id.account_notify_label, resource.getColor(R.color.notification_account_registering_text_color));
        } else if (AccountDataTools.isRegistered(status)) {
            this.setImageViewResource(R.id.bar_notify_onoff, R.drawable.ic_indicator_actived);
            this.setTextColor(R.id.account_notify_label, resource.getColor(R.color.notification_account_active_text_color));
        } else {
            this.setImageViewResource(R.id.bar_notify_onoff, R.drawable.ic_indicator_failed);
            this.setTextColor(R.id.account_notify_label, resource.getColor(R.color.notification_account_failed_text_color));
        }

    }

    /**
     * GONE rather than INVISIBLE frees the icon's space when it is off; each toggle returns 0 in
     * every case.
     */
    public int setAutoAnswer(boolean bEnable) {
        this.setViewVisibility(R.id.auto_answer_notify_image, (bEnable ? View.VISIBLE:View.GONE));
        return 0;
    }

    public int setForward(boolean bEnable) {
        this.setViewVisibility(R.id.forward_notify_image, (bEnable ? View.VISIBLE:View.GONE));
        return 0;
    }

    public int setDnd(boolean bEnable) {
        this.setViewVisibility(R.id.dnd_notify_image, (bEnable ? View.VISIBLE:View.GONE));
        return 0;
    }
}
