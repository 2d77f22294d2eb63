package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.indoor.model.MessageModelIndoor;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The indoor information screen: text messages, voice mail and the capture log. */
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
        GUARD_SMS_DATA sent = (GUARD_SMS_DATA) Downlink.sent(Downlink.SEND_SMS).get(0).data;
        assertEquals("2001", sent.getSzAddress());
        assertEquals("Hello", sent.getSzMessage());
        // The library has sent it and answers the app's request for the conversation.
        fromLibrary(() -> CbController.getInstance().onCreateInOutSentMessage(sent));
        assertTrue(Host.visibleTexts(info).toString(), Host.visibleTexts(info).contains("Hello"));
    }

    /** The library hands over a door station's message. */
    private void receive(String from, String text) throws Exception {
        GUARD_SMS_DATA sms = new GUARD_SMS_DATA();
        sms.setSzAddress(from);
        sms.setSzMessage(text);
        fromLibrary(() -> CbController.getInstance().recvDClientSMS(sms));
    }

    @Test
    public void longPressedConversationIsDeleted() throws Exception {
        receive("2001", "Hi");
        receive("2002", "Hi");
        ListView list = (ListView) openMessages().findViewById(R.id.lv_message_contact);
        assertEquals(2, list.getChildCount());
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        mHost.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        assertEquals(((MessageDataStruct) list.getItemAtPosition(1)).messageAddr, ((DELETE_GUAR_MESSAGE_ADDRESS)
                Downlink.sent("SMSControllerWrap_addMsgToDeleteGuardSMS").get(0).data).getDeleteAddress(0));
    }

    @Test
    public void readConversationShowsReadAndItsChosenMessageIsDeleted() throws Exception {
        receive("2001", "Hi");
        receive("2001", "Bye");
        Activity info = openMessages();
        ListView list = (ListView) info.findViewById(R.id.lv_message_contact);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The library answers the app's request for the conversation, and confirms it read.
        GUARD_SMS_DATA conversation = new GUARD_SMS_DATA();
        conversation.setSzAddress("2001");
        fromLibrary(() -> CbController.getInstance().onCreateInOutSentMessage(conversation));
        int read = Downlink.sent(WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_MSG).get(0).arg1;
        fromLibrary(() -> CbController.getInstance().readGuardSMS(read));
        assertEquals(0, MessageModelIndoor.getInstance().getUnReadData().size());

        ListView chat = (ListView) info.findViewById(R.id.chat_listview);
        chat.getChildAt(0).findViewById(R.id.chatting_item_left_content).performLongClick();
        tap(info, R.id.sms_select_confirm_delete);
        fromLibrary(() -> CbController.getInstance().onCreateInOutSentMessage(conversation));
        assertEquals(1, chat.getAdapter().getCount());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        Activity info = newMessage("2001", "");
        assertEquals(info.getString(R.string.tips_sms_to_sendmsg_null), ShadowToast.getTextOfLatestToast());
        assertTrue(Downlink.sent(Downlink.SEND_SMS).isEmpty());
    }

    @Test
    public void voiceMailTabStaysOnTheMessages() throws Exception {
        Activity info = openMessages();
        info.findViewById(R.id.btn_voice_mail).performClick();
        // The voice mail page of the first commit shows nothing of its own (updateVoiceMail).
        assertEquals(info, mHost.settle());
    }

    @Test
    public void captureLogShowsTheSavedPictures() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "20260102102030.png"))) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        Activity info = click(mIdle, R.id.idle_information_management);
        ListView menu = (ListView) info.findViewById(R.id.information_manager_control_list);
        menu.performItemClick(null, 2, 2);
        assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_CAPTURE_LOG, mHost.settle());
        assertEquals(1, ((GridView) info.findViewById(R.id.capture_log_grid_view)).getAdapter().getCount());
    }

    @Test
    public void navigationBackReturnsToTheLauncher() throws Exception {
        Activity info = openMessages();
        info.findViewById(R.id.navigation_btn_back).performClick();
        assertEquals(IdleActivity.class, mHost.settle().getClass());
    }
}
