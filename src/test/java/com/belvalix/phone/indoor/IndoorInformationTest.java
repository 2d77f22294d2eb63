/*
 * Tests of the indoor information screen. openMessages opens it from the launcher's new-message
 * tile. newMessage composes and sends a message, and conversation plays the library's answer with
 * a conversation struct for one address. receive hands the app a message as if a door station had
 * sent it. Received messages land in MessageModelIndoor, whose database is "Indoor.db" as the
 * version-1 test shows. Assertions read what the app sent to the library through last() and
 * LibraryPlayer's log.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;
import static com.belvalix.phone.api.jni.LibraryPlayer.last;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.indoor.model.MessageModelIndoor;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The indoor information screen: text messages and voice mail (its capture log: IndoorCallTest). */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorInformationTest extends IndoorTestBase {

    private Activity openMessages() throws Exception {
        return assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_TXT_MENU,
                click(mIdle, R.id.idle_new_message));
    }

    private Activity newMessage(String to, String text) throws Exception {
        Activity info = openMessages();
        tap(info, R.id.ib_new_message);
        ((EditText) info.findViewById(R.id.chat_contact_edit)).setText(to);
        ((EditText) info.findViewById(R.id.chat_msg_edit)).setText(text);
        tap(info, R.id.chat_btn_send);
        mHost.settle();
        return info;
    }

    @Test
    public void sentMessageGoesToTheLibraryAndShowsInTheChat() throws Exception {
        Activity info = newMessage("2001", "Hello");
        // Element 0 of the send call is the struct the app built from the two edit fields.
        GUARD_SMS_DATA sent = (GUARD_SMS_DATA) last(SEND_SMS)[0];
        assertEquals("2001", sent.getSzAddress());
        assertEquals("Hello", sent.getSzMessage());
        // The library has sent it and answers the app's request for the conversation.
        conversation("2001");
        assertTrue(Host.visibleTexts(info).toString(), Host.visibleTexts(info).contains("Hello"));
    }

    /** The library answers the app's request for the conversation with this address (a struct of its own, which the app owns). */
    private void conversation(String address) throws Exception {
        // fresh builds the struct and applies the lambda to it, so only the address is set.
        play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateInOutSentMessage(CbController.getInstance(),
                fresh(GUARD_SMS_DATA.class, sms -> sms.setSzAddress(address))));
    }

    /** The library hands over a door station's message. */
    private void receive(String from, String text) throws Exception {
        // The address is the sender and the message is its text. Two calls with one address add to
        // a single conversation, while different addresses add separate rows.
        GUARD_SMS_DATA sms = new GUARD_SMS_DATA();
        sms.setSzAddress(from);
        sms.setSzMessage(text);
        play(mHost, () -> LibraryPlayer.guardMessage(sms));
    }

    @Test
    public void longPressedConversationIsDeleted() throws Exception {
        receive("2001", "Hi");
        receive("2002", "Hi");
        ListView list = (ListView) openMessages().findViewById(R.id.lv_message_contact);
        // Two senders give two conversation rows.
        assertEquals(2, list.getChildCount());
        // The second row, at position 1, is long-pressed through its listener. The positive button
        // of the dialog that follows confirms the deletion.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        mHost.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        // The address queued first for deletion must be the address of the row that was pressed.
        assertEquals(((MessageDataStruct) list.getItemAtPosition(1)).messageAddr, ((DELETE_GUAR_MESSAGE_ADDRESS)
                last("SMSControllerWrap_addMsgToDeleteGuardSMS")[0]).getDeleteAddress(0));
    }

    @Test
    public void readConversationShowsReadAndItsChosenMessageIsDeleted() throws Exception {
        receive("2001", "Hi");
        receive("2001", "Bye");
        Activity info = openMessages();
        ListView list = (ListView) info.findViewById(R.id.lv_message_contact);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The library answers the app's request for the conversation, and confirms it read.
        conversation("2001");
        // The app sends a read request for the opened conversation. Its arg1 is passed unchanged
        // to readGuardSMS as the library's confirmation, and after that nothing is left unread.
        int read = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_MSG).arg1;
        play(mHost, () -> logicJNI.SwigDirector_ICbController_readGuardSMS(CbController.getInstance(), read));
        assertEquals(0, MessageModelIndoor.getInstance().getUnReadData().size());

        ListView chat = (ListView) info.findViewById(R.id.chat_listview);
        // A long press on the left-hand (received) bubble of the first message selects it.
        // Confirming the deletion and then replaying the conversation leaves one of the two
        // messages.
        chat.getChildAt(0).findViewById(R.id.chatting_item_left_content).performLongClick();
        mHost.settle();
        tap(info, R.id.sms_select_confirm_delete);
        conversation("2001");
        assertEquals(1, chat.getAdapter().getCount());
    }

    @Test
    public void touchWithNothingFocusedKeepsTheMessagesOpen() throws Exception {
        Activity info = openMessages();
        assertNull(info.getCurrentFocus());
        // A down touch at (10, 10) while no view has focus must not close or replace the screen,
        // so settling returns the same activity.
        info.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(info, mHost.settle());
    }

    @Test
    public void messagesOpenFromAVersion1DatabaseWithoutTheirTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Replaces the app's database with an empty one marked version 1. initModel must then
        // bring it up to a state in which a received message can be stored and read back.
        context.deleteDatabase("Indoor.db");
        SQLiteDatabase db = context.openOrCreateDatabase("Indoor.db", Context.MODE_PRIVATE, null);
        db.setVersion(1);
        db.close();
        MessageModelIndoor.getInstance().initModel(context);
        receive("2001", "Hi");
        assertEquals(1, MessageModelIndoor.getInstance().getData().size());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        Activity info = newMessage("2001", "");
        // An empty text only raises a toast, so the app never calls send.
        assertEquals(info.getString(R.string.tips_sms_to_sendmsg_null), ShadowToast.getTextOfLatestToast());
        assertNull(last(SEND_SMS));
    }

    @Test
    public void voiceMailTabStaysOnTheMessages() throws Exception {
        Activity info = openMessages();
        // The voice mail page of the first commit shows nothing of its own (updateVoiceMail).
        assertEquals(info, click(info, R.id.btn_voice_mail));
    }

    @Test
    public void navigationBackReturnsToTheLauncher() throws Exception {
        Activity info = openMessages();
        assertEquals(IdleActivity.class, click(info, R.id.navigation_btn_back).getClass());
    }
}
