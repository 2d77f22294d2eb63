package com.belvalix.phone.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The status-bar notifications, raised as the library raises them (info messages and callbacks),
 * shown through NotificationManager, NotificationReceiver and PhoneNotification, and their clicks.
 * One boot for all: the app keeps its state in singletons, as one process does.
 */
@RunWith(ProductRunner.class)
public class NotificationJobsTest {
    private Host host;
    private Application app;
    private ShadowNotificationManager notifications;

    @Test
    public void libraryEventsShowNotificationsWhoseClicksOpenTheirScreens() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        host.boot();
        notifications = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        missedCall();
        forwardedCall();
        account();
        voiceMail();
        newSms();
    }

    /**
     * A missed call: id 2 with its count; its click opens the missed-call history, and once the
     * library has handed over that list the notification goes.
     */
    private void missedCall() throws Exception {
        LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_ANDROID_MISSED_CALL, 1, 3);
        View view = shown(2);
        assertEquals(app.getString(R.string.missed_call) + "(3)", text(view, R.id.call_notify_type_text));
        assertEquals(DLG_ID.DLG_ID_HISTORY, click(2));
        LibraryPlayer.historyList(3);
        host.settle();
        assertNull(notifications.getNotification(2));
    }

    private void forwardedCall() throws Exception {
        LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_ANDROID_FORWARD_CALL, 1, 2);
        View view = shown(5);
        assertTrue(text(view, R.id.forward_call_notify_type_text).endsWith("(2)"));
        assertEquals(DLG_ID.DLG_ID_HISTORY, click(5));
    }

    /** A received SMS: id 3 names its sender and counts that sender's messages. */
    private void newSms() throws Exception {
        sms("2001");
        View view = shown(3);
        assertEquals("2001", text(view, R.id.sms_notify_number_text));
        assertEquals("1", text(view, R.id.sms_notify_count_text));
        // The voice mail before it is no SMS: the launcher's SMS badge counts this one alone.
        assertEquals("1", smsBadge());

        // Counted per sender: a second from 2001 makes 2, then one from 2002 shows its own 1.
        sms("2001");
        assertEquals("2", text(shown(3), R.id.sms_notify_count_text));
        sms("2002");
        view = shown(3);
        assertEquals("2002", text(view, R.id.sms_notify_number_text));
        assertEquals("1", text(view, R.id.sms_notify_count_text));
        // Its title counts all three.
        assertEquals(app.getString(R.string.new_message) + "(3)", text(view, R.id.sms_notify_type_text));
    }

    /** The library hands over each message as a struct of its own, which the app then owns. */
    private static void sms(String from) {
        LibraryPlayer.sms(sms -> {
            sms.setFrom_username(from);
            sms.setTime("2026-12-16 10:00");
        });
    }

    /** A new voice mail shows id 4; "no more" voice mail takes it away. */
    private void voiceMail() throws Exception {
        LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_NEW_MWI, 0, 0);
        shown(4);
        LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_ANDROID_NO_MORE_MWI, 0, 0);
        host.settle();
        assertNull(notifications.getNotification(4));
    }

    /** A display update shows the default account, ongoing; its click opens the status screen. */
    private void account() throws Exception {
        LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY, 0, 0);
        View view = shown(1);
        assertTrue(text(view, R.id.account_notify_label).length() > 0);
        assertTrue((notifications.getNotification(1).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(DLG_ID.DLG_ID_STATUS_MENU, click(1));
    }

    /** The count the app last sent to the launcher's SMS badge. */
    private String smsBadge() {
        String count = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("android.intent.action.BADGET_NOTIFICATION".equals(sent.getAction())
                    && sent.getStringExtra("badget.icon.name").endsWith(".SMS")) {
                count = sent.getStringExtra("badget.icon.notify");
            }
        }
        return count;
    }

    /** The notification posted under id, its view applied. */
    private View shown(int id) throws Exception {
        host.settle();
        Notification n = notifications.getNotification(id);
        assertNotNull("notification " + id, n);
        return n.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Sends the notification's click and returns the screen then shown, as the library asks for it. */
    private int click(int id) throws Exception {
        PendingIntent click = notifications.getNotification(id).contentIntent;
        click.send();
        host.settle();
        return CbUIManager.getInstance().getCurDlgID();
    }
}
