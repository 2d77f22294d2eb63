package com.belvalix.phone.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalix.guardphone.ui.AlarmMessageScreenTest;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.control.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The guard phone's notifications of the guard center's messages and alarms, as the library hands
 * them over, and their clicks.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class GuardNotificationJobsTest {
    private Host host;
    private Application app;
    /**
     * Robolectric's shadow of the system notification manager, which keeps each posted
     * notification by its id so the test can read it back.
     */
    private ShadowNotificationManager notifications;

    @Test
    public void guardCenterMessagesAndAlarmsShowNotifications() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        host.boot();
        notifications = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        LibraryPlayer.play(host, () -> LibraryPlayer.guardMessage(
                AlarmMessageScreenTest.message("3001", "Water off at noon", System.currentTimeMillis())));
        View view = shown(7);
        // The title carries the unread count in brackets, so one message gives the SMS label
        // followed by "(1)".
        assertEquals(app.getString(R.string.activity_sms) + "(1)", text(view, R.id.dclient_msg_notify_type_text));
        assertEquals("3001", text(view, R.id.dclient_msg_notify_number_text));
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, click(7));

        // An unread alarm comes before the messages.
        LibraryPlayer.play(host, () -> LibraryPlayer.guardAlarm(AlarmMessageScreenTest.alarm("3-2-101")));
        view = shown(6);
        assertEquals(app.getString(R.string.dclient_alarm) + "(1)", text(view, R.id.dclient_alarm_notify_type_text));
        assertEquals("3-2-101", text(view, R.id.dclient_alarm_notify_number_text));
        // and the alarm rings.
        assertTrue(Controller.getInstance().isAlarmRinging());
        // The alarm's click leads to the alarm dialog, while the message's click above led to the
        // message menu.
        assertEquals(DLG_ID.DLG_ID_ALARM, click(6));
    }

    /** Sends the notification's click and returns the screen then shown, as the library asks for it. */
    private int click(int id) throws Exception {
        notifications.getNotification(id).contentIntent.send();
        host.settle();
        return CbUIManager.getInstance().getCurDlgID();
    }

    /**
     * Fails with the id in its message when nothing is posted under that id; otherwise it applies
     * the notification's RemoteViews into a throwaway FrameLayout so their text views can be read.
     * Unlike click, it does not settle the host itself.
     */
    private View shown(int id) {
        Notification n = notifications.getNotification(id);
        assertNotNull("notification " + id, n);
        return n.contentView.apply(app, new FrameLayout(app));
    }

    /**
     * Assumes the id names a TextView in the applied view: a missing id ends in a
     * NullPointerException and another view type in a ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
