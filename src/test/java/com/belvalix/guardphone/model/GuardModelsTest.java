/*
 * Tests the guard phone's Guard.db store through GuardHost, with LibraryPlayer replaying the
 * library's calls into the app. The first test hands over three messages from two door stations
 * and checks how they group into conversations, how unread counts change when the library confirms
 * a read, and what a delete by address leaves. The second test writes a version-1 Guard.db by hand
 * before boot, so the app opens an older file and must upgrade it. It then checks that the camera
 * row survives, that the message table starts empty, and that the stored version reads 4.
 */
package com.belvalix.guardphone.model;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.AlarmMessageScreenTest;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The guard phone's store (Guard.db), as the library hands the messages over: conversations, read
 * state, and its upgrade from older files.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class GuardModelsTest {

    @Test
    public void messagesFormConversationsNewestFirstAndReadingOneReadsItsConversation() throws Exception {
        GuardHost guard = GuardHost.boot();
        // Status 1 is set before the message is handed over, so the 1.2.3.4.6 conversation is
        // expected to count 0 unread.
        GUARD_SMS_DATA read = AlarmMessageScreenTest.message("1.2.3.4.6", "other", 2000);
        read.setNStatus(1);
        // All three arrive in one library call, at times 1000, 2000 and 3000 ms. 1.2.3.4.5 holds
        // the newest (3000, "second"), so it comes first, with 2 unread: "first" and "second".
        guard.library(() -> {
            LibraryPlayer.guardMessage(AlarmMessageScreenTest.message("1.2.3.4.5", "first", 1000));
            LibraryPlayer.guardMessage(read);
            LibraryPlayer.guardMessage(AlarmMessageScreenTest.message("1.2.3.4.5", "second", 3000));
        });
        MessageModel messages = MessageModel.getInstance();
        ArrayList<MessageDataStruct> conversations = messages.getData();
        assertEquals(2, conversations.size());
        assertEquals("1.2.3.4.5", conversations.get(0).messageAddr);
        assertEquals("second", conversations.get(0).messageContent);
        assertEquals(2, conversations.get(0).messageUnReadCnt);
        assertEquals(0, conversations.get(1).messageUnReadCnt);
        assertEquals(2, messages.getAllMessage(conversations.get(0)).size());
        // 2 here matches the two unread messages of 1.2.3.4.5, not the single unread conversation.
        assertEquals(2, messages.getUnReadData().size());

        // The library confirms the read of one message: its conversation is read.
        int id = conversations.get(0).messageId;
        // The id is the newest message's id in that conversation, yet the check below expects no
        // unread message left at all.
        guard.library(() -> logicJNI.SwigDirector_ICbController_readGuardSMS(CbController.getInstance(), id));
        assertEquals(0, messages.getUnReadData().size());

        // One address entry (NIdNum 1), held in slot 0, handed to the director call through
        // LibraryPlayer.handle.
        DELETE_GUAR_MESSAGE_ADDRESS delete = new DELETE_GUAR_MESSAGE_ADDRESS();
        delete.setNIdNum(1);
        delete.setDeleteAddress(0, "1.2.3.4.5");
        guard.library(() -> logicJNI.SwigDirector_ICbController_deleteGuardSMS(
                CbController.getInstance(), LibraryPlayer.handle(delete)));
        // Deleting 1.2.3.4.5 leaves only the 1.2.3.4.6 conversation.
        assertEquals(1, messages.getData().size());
    }

    @Test
    public void olderStoreKeepsCamerasAndGetsAFreshMessageTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file is written before boot with the version-1 layout of both tables, so the app's
        // first open finds an older store.
        SQLiteDatabase old = context.openOrCreateDatabase("Guard.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE Monitor (id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Type INTEGER,"
                + " Address TEXT, Location TEXT)");
        old.execSQL("CREATE TABLE Message (id INTEGER PRIMARY KEY AUTOINCREMENT, Type INTEGER, Location TEXT,"
                + " Address TEXT, Time TIMESTAMP, Content TEXT, IsRead SMALLINT)");
        ContentValues camera = new ContentValues();
        camera.put("Name", "Gate");
        camera.put("Address", "rtsp://localhost:8554/gate");
        // A camera row with only Name and Address set; the upgrade has to carry it over.
        old.insert("Monitor", null, camera);
        ContentValues sms = new ContentValues();
        sms.put("Address", "1.2.3.4.5");
        sms.put("Content", "old");
        // An old message row that, per the checks after boot, does not survive the upgrade.
        old.insert("Message", null, sms);
        old.setVersion(1);
        // Version 1 is stamped and the handle closed before the app opens the same file.
        old.close();

        // The phone starts on the older store.
        GuardHost guard = GuardHost.boot();
        ArrayList<MonitorDataStruct> cameras = MonitorModel.getInstance().getData();
        assertEquals(1, cameras.size());
        assertEquals("Gate", cameras.get(0).monitorName);
        MessageModel messages = MessageModel.getInstance();
        assertEquals(0, messages.getData().size());
        // A message handed over after the upgrade lands in the new table with the title "Notice"
        // that message() sets.
        guard.library(() -> LibraryPlayer.guardMessage(AlarmMessageScreenTest.message("1.2.3.4.5", "new", 1000)));
        assertEquals("Notice", messages.getData().get(0).messageTitle);

        // The file is reopened after the app has used it, to read the version it left.
        SQLiteDatabase now = context.openOrCreateDatabase("Guard.db", Context.MODE_PRIVATE, null);
        assertEquals(4, now.getVersion());
        now.close();
    }
}
