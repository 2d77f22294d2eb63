/*
 * Covers the messages tab with the native library played back through LibraryPlayer. Setup puts
 * Carol on the phone as 1003, answers account lookups so that account 0 is 1001 and registered,
 * and delivers two messages from 1003. It then switches to the messages tab and plays back the
 * conversation list. Each step follows the same order: the app sends a request, the test checks it
 * was recorded and plays the matching callback, and only then does the screen change. Row 0 is
 * voice mail and row 1 is the conversation, and opening a conversation replays its messages and
 * then its drafts.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.TabsDefined;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/** The messages tab: received messages in the conversation list, a conversation's chat, replying and deleting. */
@RunWith(ProductRunner.class)
public class SmsScreensTest {
    private Host mHost;
    private Activity mHome;

    @Before
    public void receiveAndOpenMessages() throws Exception {
        // The library's accounts: the first one, 1001, is registered.
        ContactBook.onPhone("Carol", "1003");
        LibraryPlayer.reset();
        // The filler lambda is passed only when the third argument equals 0; for any other id
        // fresh gets null instead.
        LibraryPlayer.answer("DataHandlerWrap_getAccountInfoByID", a -> LibraryPlayer.fresh(ACCOUNT_INFO.class, !a[2].equals(0) ? null : account -> {
            account.setUser("1001");
            account.setServ_ipaddr("pbx.local");
            account.setStatus(LINE_STATE.LINE_STATE_REGISTERED);
        }));
        mHost = new Host();
        mHome = mHost.boot();
        // Two messages arrive from 1003 through the library.
        for (String text : new String[] {"hello", "are you there"}) {
            // Each message is played separately, in array order, with text captured from the loop.
            LibraryPlayer.play(mHost, () -> LibraryPlayer.sms(sms -> {
                sms.setFrom_username("1003");
                sms.setTo_username("1001");
                sms.setServ_addr("pbx.local");
                sms.setText(text);
            }));
        }
        LibraryPlayer.record();
        // Switches the tab through the action bar. settle lets it send its conversation request.
        mHome.getActionBar().setSelectedNavigationItem(TabsDefined.HOME_TAB_ID_SMS);
        mHost.settle();
        answerConversations();
    }

    /** The library has the app list the conversations it asked for. */
    private void answerConversations() throws Exception {
        // Exactly one conversation request must be recorded. The list fills only when
        // onCreateSMSIdentitys is played back.
        assertEquals(1, LibraryPlayer.calls("SMSControllerWrap_addMsgToCreateSMSIdentitys").size());
        LibraryPlayer.record();
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateSMSIdentitys(CbController.getInstance()));
    }

    /** The open chat's received (1) and sent (2) messages, not the drafts saved while typing; the newest drawn. */
    private List<String> chat() {
        // Keeps types 1 and 2 in adapter order. The assertion then requires the newest kept text
        // to be drawn, and it throws if nothing was kept.
        ListView list = mHome.findViewById(R.id.chat_listview);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SMS_DETAIL sms = (SMS_DETAIL) list.getAdapter().getItem(i);
            if (sms.getType() == 1 || sms.getType() == 2) {
                texts.add(sms.getText());
            }
        }
        assertTrue(Host.visibleTexts(mHome).toString(), Host.visibleTexts(mHome).contains(texts.get(texts.size() - 1)));
        return texts;
    }

    /** Opens the conversation with the row's number: the library has the app load its messages. */
    private void openConversation(int row) throws Exception {
        // The click makes the app ask the library for the conversation's messages and then its
        // drafts. Each request's first argument is turned into a handle and passed back to the
        // matching callback.
        ListView list = mHome.findViewById(R.id.sms_list);
        list.getOnItemClickListener().onItemClick(list, null, row, row);
        mHost.settle();
        long identity = LibraryPlayer.handle(LibraryPlayer.last("SMSControllerWrap_addMsgToCreateInOutSentSMS")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateInOutSentSMS(CbController.getInstance(), identity));
        long draftOf = LibraryPlayer.handle(LibraryPlayer.last("SMSControllerWrap_addMsgToCreateDraftSMS")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateDraftSMS(CbController.getInstance(), draftOf));
    }

    @Test
    public void receivedMessagesShowAsOneConversation() throws Exception {
        // One row, under the sender's name in the phone's contacts.
        assertEquals(1, Collections.frequency(Host.visibleTexts(mHome), "Carol"));
    }

    @Test
    public void conversationOpensItsChatAndSendsAReply() throws Exception {
        openConversation(1);
        assertEquals("[hello, are you there]", chat().toString());

        ((EditText) mHome.findViewById(R.id.chat_msg_edit)).setText("yes");
        mHome.findViewById(R.id.chat_btn_send).performClick();
        mHost.settle();
        // The request sent to the library must go to the conversation's number, from the
        // registered account 1001.
        SMS_DETAIL sent = (SMS_DETAIL) LibraryPlayer.last("SMSControllerWrap_addMsgToSendSMS")[0];
        assertEquals("1003", sent.getTo_username());
        assertEquals("1001", sent.getFrom_username());
        assertEquals("yes", sent.getText());
        // Sending triggers a new conversation request, which must be answered and the conversation
        // reopened before the reply shows. The input field must be cleared.
        answerConversations();
        openConversation(1);
        assertEquals("[hello, are you there, yes]", chat().toString());
        assertEquals("", ((EditText) mHome.findViewById(R.id.chat_msg_edit)).getText().toString());
    }

    @Test
    public void voiceMailRowShowsEachAccountsMessages() throws Exception {
        ListView list = mHome.findViewById(R.id.sms_list);
        // Row 0 is the voice mail row. The text after the new voice mail label must be "0", since
        // no voice mail was played.
        list.performItemClick(list.getChildAt(0), 0, 0);
        mHost.settle();
        List<String> texts = Host.visibleTexts(mHome);
        assertEquals("0", texts.get(texts.indexOf(mHome.getString(R.string.new_voice_mail)) + 1));
    }

    @Test
    public void chosenMessageIsDeleted() throws Exception {
        openConversation(1);
        ((ListView) mHome.findViewById(R.id.chat_listview)).getChildAt(0)
                .findViewById(R.id.chatting_item_left_content).performLongClick();
        mHost.settle();
        View delete = mHome.findViewById(R.id.sms_select_confirm_delete);
        assertTrue(delete.isShown());
        delete.performClick();
        mHost.settle();
        openConversation(1);
        assertEquals("[are you there]", chat().toString());
    }

    @Test
    public void longPressDeletesTheConversation() throws Exception {
        ListView list = mHome.findViewById(R.id.sms_list);
        // Long-clicks position 1, Carol's conversation, and confirms. The refreshed list is
        // answered before checking that Carol is gone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        answerConversations();
        // only the voice mail row is left, and the tab turns to a new message
        assertFalse(Host.visibleTexts(mHome).contains("Carol"));
        assertEquals(View.VISIBLE, mHome.findViewById(R.id.chat_new_msg).getVisibility());
    }
}
