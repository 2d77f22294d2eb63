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

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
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
    private ShadowNotificationManager notifications;

    @Test
    public void guardCenterMessagesAndAlarmsShowNotifications() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        host.boot();
        notifications = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        GUARD_SMS_DATA message = new GUARD_SMS_DATA();
        message.setNId(1);
        message.setSzAddress("3001");
        message.setSzTitel("Notice");
        message.setSzMessage("Water off at noon");
        message.setSzTime("2026-12-16 10:00:00");
        LibraryPlayer.guardMessage(message);
        View view = shown(7);
        assertEquals(app.getString(R.string.activity_sms) + "(1)", text(view, R.id.dclient_msg_notify_type_text));
        assertEquals("3001", text(view, R.id.dclient_msg_notify_number_text));
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, click(7));

        // An unread alarm comes before the messages.
        GUARD_ALARM_DATA alarm = new GUARD_ALARM_DATA();
        alarm.setNId(1);
        alarm.setSzAddress("3-2-101");
        alarm.setSzType("Fire");
        alarm.setSzTime("2026-12-16 10:05:00");
        LibraryPlayer.guardAlarm(alarm);
        view = shown(6);
        assertEquals(app.getString(R.string.dclient_alarm) + "(1)", text(view, R.id.dclient_alarm_notify_type_text));
        assertEquals("3-2-101", text(view, R.id.dclient_alarm_notify_number_text));
        // and the alarm rings.
        assertTrue(Controller.getInstance().isAlarmRinging());
        assertEquals(DLG_ID.DLG_ID_ALARM, click(6));
    }

    /** Sends the notification's click and returns the screen then shown, as the library asks for it. */
    private int click(int id) throws Exception {
        notifications.getNotification(id).contentIntent.send();
        host.settle();
        return CbUIManager.getInstance().getCurDlgID();
    }

    private View shown(int id) throws Exception {
        host.settle();
        Notification n = notifications.getNotification(id);
        assertNotNull("notification " + id, n);
        return n.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
