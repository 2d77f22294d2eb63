package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.model.sms.SmsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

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
        NativeLibrary.answers.put("DataHandlerWrap_getAccountInfoByID", (Function<Object[], Long>) call -> {
            long account = logicJNI.new_ACCOUNT_INFO();
            if (call[2].equals(0)) {
                logicJNI.ACCOUNT_INFO_user_set(account, null, "1001");
                logicJNI.ACCOUNT_INFO_serv_ipaddr_set(account, null, "pbx.local");
                logicJNI.ACCOUNT_INFO_status_set(account, null, LINE_STATE.LINE_STATE_REGISTERED);
            }
            return account;
        });
        mHost = new Host();
        mHome = mHost.boot();
        // Two messages arrive from 1003 through the library.
        for (String text : new String[] {"hello", "are you there"}) {
            long sms = logicJNI.new_SMS_DETAIL();
            logicJNI.SMS_DETAIL_from_username_set(sms, null, "1003");
            logicJNI.SMS_DETAIL_to_username_set(sms, null, "1001");
            logicJNI.SMS_DETAIL_serv_addr_set(sms, null, "pbx.local");
            logicJNI.SMS_DETAIL_text_set(sms, null, text);
            Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onAddSMS(CbController.getInstance(), sms));
        }
        Library.listen();
        mHome.getActionBar().setSelectedNavigationItem(TabsDefined.HOME_TAB_ID_SMS);
        mHost.settle();
        answerConversations();
    }

    /** The library has the app list the conversations it asked for. */
    private void answerConversations() throws Exception {
        int asked = Library.requests("SMSControllerWrap_addMsgToCreateSMSIdentitys").size();
        assertEquals(1, asked);
        Library.listen();
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateSMSIdentitys(CbController.getInstance()));
    }

    private List<String> conversations() {
        ListView list = mHome.findViewById(R.id.sms_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SMS_IDENTITY identity = (SMS_IDENTITY) list.getAdapter().getItem(i);
            rows.add(identity.getTo_username() + ":" + identity.getSmsCount() + ":" + identity.getLastSms());
        }
        return rows;
    }

    private List<String> chat() {
        ListView list = mHome.findViewById(R.id.chat_listview);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SMS_DETAIL sms = (SMS_DETAIL) list.getAdapter().getItem(i);
            // received (1) and sent (2); the drafts saved while typing show too
            if (sms.getType() == 1 || sms.getType() == 2) {
                texts.add(sms.getText());
            }
        }
        return texts;
    }

    /** Opens the conversation with the row's number: the library has the app load its messages. */
    private void openConversation(int row) throws Exception {
        ListView list = mHome.findViewById(R.id.sms_list);
        list.getOnItemClickListener().onItemClick(list, null, row, row);
        mHost.settle();
        long identity = Library.lastStruct("SMSControllerWrap_addMsgToCreateInOutSentSMS");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateInOutSentSMS(CbController.getInstance(), identity));
        long draftOf = Library.lastStruct("SMSControllerWrap_addMsgToCreateDraftSMS");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateDraftSMS(CbController.getInstance(), draftOf));
    }

    @Test
    public void receivedMessagesShowAsOneConversation() throws Exception {
        List<String> rows = conversations();
        assertEquals(2, rows.size());
        assertEquals("1003:2:are you there", rows.get(1));
    }

    @Test
    public void conversationOpensItsChatAndSendsAReply() throws Exception {
        openConversation(1);
        assertEquals("[hello, are you there]", chat().toString());

        ((EditText) mHome.findViewById(R.id.chat_msg_edit)).setText("yes");
        mHome.findViewById(R.id.chat_btn_send).performClick();
        mHost.settle();
        long sent = Library.lastStruct("SMSControllerWrap_addMsgToSendSMS");
        assertEquals("1003", logicJNI.SMS_DETAIL_to_username_get(sent, null));
        assertEquals("1001", logicJNI.SMS_DETAIL_from_username_get(sent, null));
        assertEquals("yes", logicJNI.SMS_DETAIL_text_get(sent, null));
        answerConversations();
        openConversation(1);
        assertEquals("[hello, are you there, yes]", chat().toString());
        assertEquals("", ((EditText) mHome.findViewById(R.id.chat_msg_edit)).getText().toString());
    }

    @Test
    public void voiceMailRowShowsEachAccountsMessages() throws Exception {
        ListView list = mHome.findViewById(R.id.sms_list);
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
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        answerConversations();
        // only the voice mail row is left, and the tab turns to a new message
        assertEquals(1, SmsModel.getInstance().getSmsIdentitys().size());
        assertEquals(View.VISIBLE, mHome.findViewById(R.id.chat_new_msg).getVisibility());
    }
}
