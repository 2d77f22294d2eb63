/*
 * Drives the guard phone's alarm and message screens as a user would, with the library played
 * through LibraryPlayer. Each test boots, lets the library hand over an alarm or a message built
 * by the two factories here, and clicks through from the idle screen. Assertions read what the
 * screen on top draws and what the app sent down, found with LibraryPlayer.last by message
 * constant or by call name. Where the app asks the library for something, the test plays the
 * library's answer with the matching SwigDirector call before checking the screen.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.model.AlarmModel;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.utils.TimeTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The guard phone's alarms and messages: the lists, reading, sending, deleting. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class AlarmMessageScreenTest {

    /** A fire alarm from a door station at this address, as the library hands it over. */
    public static GUARD_ALARM_DATA alarm(String address) {
        // Id 7 and type "Fire", stamped with the current time in the "yyyy-MM-dd HH:mm:ss" text
        // that TimeTools gives.
        GUARD_ALARM_DATA alarm = new GUARD_ALARM_DATA();
        alarm.setNId(7);
        alarm.setSzType("Fire");
        alarm.setSzAddress(address);
        alarm.setSzTime(TimeTools.timeFromLongToStringAll(System.currentTimeMillis()));
        return alarm;
    }

    /** A message received from a door station at this time, as the library hands it over. */
    public static GUARD_SMS_DATA message(String from, String text, long time) {
        // Every message built here carries id 5 and title "Notice"; the time is formatted by the
        // same TimeTools helper as alarms.
        GUARD_SMS_DATA sms = new GUARD_SMS_DATA();
        sms.setNId(5);
        sms.setSzAddress(from);
        sms.setSzTitel("Notice");
        sms.setSzMessage(text);
        sms.setSzTime(TimeTools.timeFromLongToStringAll(time));
        return sms;
    }

    @Test
    public void openedAlarmShowsItsDetailsAndIsMarkedRead() throws Exception {
        GuardHost guard = GuardHost.boot();
        // The alarm arrives while the idle screen is up, before the user opens the alarm pane.
        guard.library(() -> LibraryPlayer.guardAlarm(alarm("1.2.3.4.5")));
        guard.click(R.id.idle_btn_alarm);
        assertEquals(DLG_ID.DLG_ID_ALARM, guard.screenId());
        assertTrue(guard.texts().toString(), guard.texts().contains("Fire"));
        // The row's data is read before the click so its alarmId can be matched with the read
        // request sent down.
        AlarmDataStruct alarm = (AlarmDataStruct) guard.list().getAdapter().getItem(0);
        guard.click(guard.list(), 0);
        assertEquals("Fire", guard.text(R.id.tv_guard_alarm_type));
        assertEquals("1.2.3.4.5", guard.text(R.id.tv_guard_alarm_address_detail));
        // The read request's arg1 carries the alarm id; the same value is handed back in the
        // library's confirmation.
        LibraryPlayer.Sent read = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_ALARM);
        assertEquals(alarm.alarmId, read.arg1);
        // The library confirms: the alarm is stored as read.
        guard.library(() -> logicJNI.SwigDirector_ICbController_readGuardAlarm(CbController.getInstance(), read.arg1));
        // The unread count is checked only after the library's confirmation has been played.
        assertEquals(0, AlarmModel.getInstance().getUnReadData().size());
    }

    @Test
    public void deletedAlarmIsQueued() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> LibraryPlayer.guardAlarm(alarm("1.2.3.4.5")));
        guard.click(R.id.idle_btn_alarm);
        // The id is taken before the delete, since the row is gone afterwards.
        int id = ((AlarmDataStruct) guard.list().getAdapter().getItem(0)).alarmId;
        guard.delete(R.id.base_list_item_checkbox);
        // Looked up by call name, last gives the call's arguments; argument 0 is the id list.
        DELETE_DATA_IDS delete = (DELETE_DATA_IDS) LibraryPlayer.last("AlarmControllerWrap_addMsgToDeleteAlarm")[0];
        assertEquals(id, delete.getDeleteId(0));
    }

    @Test
    public void receivedMessageIsListedAndItsConversationOpens() throws Exception {
        GuardHost guard = GuardHost.boot();
        // Stamped with the current time, so the message counts as one of today.
        guard.library(() -> LibraryPlayer.guardMessage(message("1.2.3.4.6", "Parcel at the gate", System.currentTimeMillis())));
        guard.click(R.id.idle_btn_message);
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, guard.screenId());
        // One row for the single conversation of 1.2.3.4.6.
        assertEquals(1, guard.list().getAdapter().getCount());
        assertTrue(guard.texts().toString(), guard.texts().contains("1.2.3.4.6"));
        guard.click(guard.list(), 0);
        // The app asks the library for the conversation; the library answers with it.
        assertNotNull(LibraryPlayer.last("SMSControllerWrap_addMsgToCreateInOutSentMessage"));
        // The played answer carries only the address, yet the chat list then shows the stored
        // message as title and text joined by a newline.
        GUARD_SMS_DATA conversation = new GUARD_SMS_DATA();
        conversation.setSzAddress("1.2.3.4.6");
        guard.library(() -> logicJNI.SwigDirector_ICbController_onCreateInOutSentMessage(
                CbController.getInstance(), LibraryPlayer.handle(conversation)));
        assertEquals(1, ((ListView) guard.top.findViewById(R.id.chat_listview)).getAdapter().getCount());
        assertTrue(guard.texts().toString(), guard.texts().contains("Notice\nParcel at the gate"));
        // Opening the conversation also sends down a read request for the message.
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_MSG));
    }

    /** The user writes a new message to the door station 1.2.3.4.6 and sends it. */
    private static GuardHost send(String text) throws Exception {
        // Each caller gets a freshly booted phone, so tests do not share sent requests.
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_message);
        guard.click(R.id.message_show_add_new);
        guard.type(R.id.chat_contact_edit, "1.2.3.4.6");
        guard.type(R.id.chat_msg_edit, text);
        guard.click(R.id.chat_btn_send);
        return guard;
    }

    @Test
    public void newMessageIsSentToTheDoorStation() throws Exception {
        send("Please open");
        // Argument 0 of the send call is the message; its address and text come from the two typed
        // fields.
        GUARD_SMS_DATA sent = (GUARD_SMS_DATA) LibraryPlayer.last("ControllerWrap_sendSMSToDClient")[0];
        assertEquals("1.2.3.4.6", sent.getSzAddress());
        assertEquals("Please open", sent.getSzMessage());
    }

    @Test
    public void messageOverTheLimitIsNotSent() throws Exception {
        // 256 characters must be refused: no send call is recorded and the too-long toast is shown
        // instead.
        GuardHost guard = send("x".repeat(256));
        assertNull(LibraryPlayer.last("ControllerWrap_sendSMSToDClient"));
        assertEquals(guard.top.getString(R.string.tips_sms_to_sendmsg_too_much), ShadowToast.getTextOfLatestToast());
    }
}
