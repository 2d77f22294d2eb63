package com.belvalix.guardphone.model;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The guard phone's store (Guard.db): conversations, read state, and its upgrade from older files. */
@RunWith(RobolectricTestRunner.class)
public class GuardModelsTest {

    private static MessageDataStruct message(String from, long time, boolean read, String text) {
        MessageDataStruct m = new MessageDataStruct();
        m.messageAddr = from;
        m.messageTime = time;
        m.isMessageRead = read;
        m.messageContent = text;
        m.messageTitle = "";
        m.messageLocation = "";
        return m;
    }

    @Test
    public void messagesFormConversationsNewestFirstAndReadingOneReadsItsConversation() {
        MessageModel messages = MessageModel.getInstance();
        messages.initModel(RuntimeEnvironment.getApplication());
        messages.insertData(message("1.2.3.4.5", 1000, false, "first"));
        messages.insertData(message("1.2.3.4.6", 2000, true, "other"));
        messages.insertData(message("1.2.3.4.5", 3000, false, "second"));

        ArrayList<MessageDataStruct> conversations = messages.getData();
        assertEquals(2, conversations.size());
        assertEquals("1.2.3.4.5", conversations.get(0).messageAddr);
        assertEquals("second", conversations.get(0).messageContent);
        assertEquals(2, conversations.get(0).messageUnReadCnt);
        assertEquals(0, conversations.get(1).messageUnReadCnt);

        ArrayList<MessageDataStruct> chat = messages.getAllMessage(conversations.get(0));
        assertEquals(2, chat.size());
        assertEquals(2, messages.getUnReadData().size());

        assertEquals(0, messages.readMessage(conversations.get(0).messageId));
        assertEquals(0, messages.getUnReadData().size());

        messages.deleteData("1.2.3.4.5");
        assertEquals(1, messages.getData().size());
    }

    @Test
    public void olderStoreKeepsCamerasAndGetsAFreshMessageTable() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("Guard.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE Monitor (id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Type INTEGER,"
                + " Address TEXT, Location TEXT)");
        old.execSQL("CREATE TABLE Message (id INTEGER PRIMARY KEY AUTOINCREMENT, Type INTEGER, Location TEXT,"
                + " Address TEXT, Time TIMESTAMP, Content TEXT, IsRead SMALLINT)");
        ContentValues camera = new ContentValues();
        camera.put("Name", "Gate");
        camera.put("Address", "rtsp://localhost:8554/gate");
        old.insert("Monitor", null, camera);
        ContentValues sms = new ContentValues();
        sms.put("Address", "1.2.3.4.5");
        sms.put("Content", "old");
        old.insert("Message", null, sms);
        old.setVersion(1);
        old.close();

        MonitorModel monitors = MonitorModel.getInstance();
        monitors.initModel(context);
        MessageModel messages = MessageModel.getInstance();
        messages.initModel(context);

        ArrayList<MonitorDataStruct> cameras = monitors.getData();
        assertEquals(1, cameras.size());
        assertEquals("Gate", cameras.get(0).monitorName);
        assertEquals(0, messages.getData().size());
        messages.insertData(message("1.2.3.4.5", 1000, false, "new"));
        assertEquals("", messages.getData().get(0).messageTitle);

        SQLiteDatabase now = context.openOrCreateDatabase("Guard.db", Context.MODE_PRIVATE, null);
        assertEquals(4, now.getVersion());
        now.close();
    }
}
