package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.LibraryRequests;
import com.belvalix.guardphone.model.AlarmModel;
import com.belvalix.guardphone.model.MessageModel;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** Deleting many list rows at once: the ids go to the library in chunks of the library's limit. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class ListDeleteTest {
    private static final int MANY = WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX + 1;

    private static void deleteAll(GuardHost guard) throws Exception {
        ListView list = (ListView) guard.top.findViewById(R.id.control_list_listview);
        assertEquals(MANY, list.getAdapter().getCount());
        list.getOnItemLongClickListener().onItemLongClick(list, guard.row(list, 0), 0, 0);
        guard.tap(R.id.tb_select_all);
        guard.tap(R.id.btn_select_ok);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains(String.valueOf(MANY)));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        guard.idle();
    }

    private static List<Object> counts(String request) {
        return LibraryRequests.all(request).stream().map(r -> r.get("NIdNum")).collect(Collectors.toList());
    }

    @Test
    public void allAlarmsAreDeletedInChunks() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        for (int i = 0; i < MANY; i++) {
            AlarmDataStruct alarm = new AlarmDataStruct();
            alarm.alarmType = "Fire";
            alarm.alarmAddr = "1.2.3.4." + i;
            alarm.alarmLocation = "";
            alarm.alarmTime = 1000 + i;
            AlarmModel.getInstance().insertData(alarm);
        }
        guard.click(R.id.idle_btn_alarm);
        deleteAll(guard);
        assertEquals(List.of(WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX, 1), counts("deleteAlarm"));
    }

    @Test
    public void allConversationsAreDeletedInChunks() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        for (int i = 0; i < MANY; i++) {
            MessageDataStruct message = new MessageDataStruct();
            message.messageAddr = "1.2.3.4." + i;
            message.messageContent = "hello";
            message.messageTitle = "";
            message.messageLocation = "";
            message.messageTime = 1000 + i;
            MessageModel.getInstance().insertData(message);
        }
        guard.click(R.id.idle_btn_message);
        deleteAll(guard);
        assertEquals(List.of(WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX, 1), counts("deleteGuardSMS"));
    }
}
