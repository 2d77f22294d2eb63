package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.LibraryRequests;
import com.belvalix.guardphone.model.AlarmModel;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.utils.TimeTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The guard phone's alarms and messages: the lists, reading, sending, deleting. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class AlarmMessageScreenTest {

    /** The library reports an alarm from a door station. */
    static void libraryAlarm(GuardHost guard, int id, String type) throws Exception {
        GUARD_ALARM_DATA alarm = new GUARD_ALARM_DATA();
        alarm.setNId(id);
        alarm.setSzType(type);
        alarm.setSzAddress("1.2.3.4.5");
        alarm.setSzTime(TimeTools.timeFromLongToStringAll(System.currentTimeMillis()));
        long handle = GuardHost.handle(alarm);
        guard.library(() -> logicJNI.SwigDirector_ICbController_setDClientAlarm(CbController.getInstance(), handle));
    }

    /** The library hands over a message received from a door station. */
    private static void libraryMessage(GuardHost guard, String from, String text) throws Exception {
        GUARD_SMS_DATA sms = new GUARD_SMS_DATA();
        sms.setNId(5);
        sms.setSzAddress(from);
        sms.setSzTitel("Notice");
        sms.setSzMessage(text);
        sms.setSzTime(TimeTools.timeFromLongToStringAll(System.currentTimeMillis()));
        long handle = GuardHost.handle(sms);
        guard.library(() -> logicJNI.SwigDirector_ICbController_recvDClientSMS(CbController.getInstance(), handle));
    }

    private static ListView list(GuardHost guard) {
        return (ListView) guard.top.findViewById(R.id.control_list_listview);
    }

    @Test
    public void openedAlarmShowsItsDetailsAndIsMarkedRead() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        libraryAlarm(guard, 7, "Fire");
        guard.click(R.id.idle_btn_alarm);
        AlarmDataStruct alarm = (AlarmDataStruct) list(guard).getAdapter().getItem(0);
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
        assertEquals("Fire", guard.text(R.id.tv_guard_alarm_type));
        assertEquals("1.2.3.4.5", guard.text(R.id.tv_guard_alarm_address_detail));
        Message read = guard.last(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_ALARM);
        assertNotNull(read);
        assertEquals(alarm.alarmId, read.arg1);
        // The library confirms: the alarm is stored as read.
        guard.library(() -> logicJNI.SwigDirector_ICbController_readGuardAlarm(CbController.getInstance(), read.arg1));
        assertEquals(0, AlarmModel.getInstance().getUnReadData().size());
    }

    @Test
    public void deletedAlarmIsQueued() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        libraryAlarm(guard, 7, "Fire");
        guard.click(R.id.idle_btn_alarm);
        ListView list = list(guard);
        int id = ((AlarmDataStruct) list.getAdapter().getItem(0)).alarmId;
        list.getOnItemLongClickListener().onItemLongClick(list, guard.row(list, 0), 0, 0);
        guard.row(list, 0).findViewById(R.id.base_list_item_checkbox).performClick();
        guard.tap(R.id.btn_select_ok);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        guard.idle();
        Map<String, Object> delete = LibraryRequests.last("deleteAlarm");
        assertNotNull(delete);
        assertEquals(id, delete.get("DeleteId#0"));
    }

    @Test
    public void receivedMessageIsListedAndItsConversationOpens() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        libraryMessage(guard, "1.2.3.4.6", "Parcel at the gate");
        guard.click(R.id.idle_btn_message);
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, ((HomeActivity) guard.top).getActivityId());
        assertEquals(1, list(guard).getAdapter().getCount());
        assertEquals(1, list(guard).getChildCount());
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
        // The app asks the library for the conversation; the library answers with it.
        Map<String, Object> asked = LibraryRequests.last("createInOutSentMessage");
        assertNotNull(asked);
        GUARD_SMS_DATA conversation = new GUARD_SMS_DATA();
        conversation.setSzAddress("1.2.3.4.6");
        long handle = GuardHost.handle(conversation);
        guard.library(() -> logicJNI.SwigDirector_ICbController_onCreateInOutSentMessage(
                CbController.getInstance(), handle));
        ListView chat = (ListView) guard.top.findViewById(R.id.chat_listview);
        assertEquals(1, chat.getAdapter().getCount());
        assertEquals(1, chat.getChildCount());
        assertTrue(Host_texts(guard.row(chat, 0)).contains("Parcel at the gate"));
        assertEquals(true, guard.last(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_MSG) != null);
    }

    @Test
    public void newMessageIsSentToTheDoorStation() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_message);
        guard.tap(R.id.message_show_add_new);
        ((TextView) guard.top.findViewById(R.id.chat_contact_edit)).setText("1.2.3.4.6");
        ((TextView) guard.top.findViewById(R.id.chat_msg_edit)).setText("Please open");
        guard.tap(R.id.chat_btn_send);
        Map<String, Object> sent = LibraryRequests.last("sendSMSToDClient");
        assertNotNull(sent);
        assertEquals("1.2.3.4.6", sent.get("SzAddress"));
        assertEquals("Please open", sent.get("SzMessage"));
    }

    @Test
    public void messageOverTheLimitIsNotSent() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_message);
        guard.tap(R.id.message_show_add_new);
        ((TextView) guard.top.findViewById(R.id.chat_contact_edit)).setText("1.2.3.4.6");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 256; i++) {
            text.append('x');
        }
        ((TextView) guard.top.findViewById(R.id.chat_msg_edit)).setText(text);
        guard.tap(R.id.chat_btn_send);
        assertNull(LibraryRequests.last("sendSMSToDClient"));
        assertEquals(guard.top.getString(R.string.tips_sms_to_sendmsg_too_much), ShadowToast.getTextOfLatestToast());
    }

    private static String Host_texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }
}
