package com.belvalix.phone.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.CallLog;

import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.book.ContactBook;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.contact.GroupModel;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.model.sms.SmsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The contact, call history and SMS jobs, through the models, on the host's provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactHistorySmsJobsTest {
    private Context mContext;
    private ContactModel mContacts;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mContacts = ContactModel.getInstance();
        mContacts.initModel(mContext);
    }

    private int addContact(String name, String number, GroupDataStruct group) {
        ContactDataStruct contact = ContactBook.contact(name, number);
        if (group != null) {
            contact.groupList = new ArrayList<>();
            contact.groupList.add(group);
        }
        return mContacts.insertContact(contact);
    }

    @Test
    public void addedContactIsListedWithGroupAndNumber() {
        GroupModel groups = GroupModel.getInstance();
        groups.initModel(mContext);
        assertTrue(groups.addGroup("Friends"));
        GroupDataStruct friends = new GroupDataStruct();
        friends.groupId = groups.getGroupListMap().get(0).first.intValue();

        int id = addContact("Alice", "1001", friends);
        BlackListModel black = BlackListModel.getInstance();
        black.initModel(mContext);
        DoorPhoneModel door = DoorPhoneModel.getInstance();
        door.initModel(mContext);
        ArrayList<ContactDataStruct> all = mContacts.getAllContact(black, MatchModel.getInstance(), door);

        // index 0 is the "my groups" placeholder
        assertEquals(2, all.size());
        ContactDataStruct alice = all.get(1);
        assertEquals("Alice", alice.name);
        assertEquals(id, alice.id);
        assertEquals("1001", alice.phoneList.get(0).value);
        assertEquals("Friends", alice.groupList.get(0).groupName);
    }

    @Test
    public void insertedCallShowsInHistoryUnderTheContactName() {
        addContact("Bob", "1002", null);
        HistoryModel history = HistoryModel.getInstance();
        history.initModel(mContext);
        assertEquals(0, history.setHistorylist(null));

        history.insertHistory("1002", System.currentTimeMillis(), CallLog.Calls.MISSED_TYPE, 0, "1001@pbx.local:5060");

        ArrayList<HistoryBrief> briefs = history.getAllHistoryList();
        assertEquals(1, briefs.size());
        assertEquals("Bob", briefs.get(0).getDisplayName());
        assertEquals(1, history.getMissedHistoryList().size());
    }

    @Test
    public void sentMessagesShowInOneConversation() {
        addContact("Carol", "1003", null);
        SmsModel sms = SmsModel.getInstance();
        sms.initModel(mContext);
        for (String text : new String[] { "first", "second" }) {
            SMS_DETAIL detail = new SMS_DETAIL();
            detail.setFrom_username("1001");
            detail.setServ_addr("pbx.local");
            detail.setServ_port(5060);
            detail.setTo_username("1003");
            detail.setText(text);
            sms.sendSms(detail);
        }

        // index 0 is the voice mail entry
        ArrayList<SMS_IDENTITY> conversations = sms.getSmsIdentitys();
        assertEquals(2, conversations.size());
        SMS_IDENTITY carol = conversations.get(1);
        assertEquals("1003", carol.getTo_username());
        assertEquals("Carol", carol.getDisplayname());
        assertEquals(2, carol.getSmsCount());
        assertEquals("second", carol.getLastSms());
        assertEquals("1001", carol.getFrom_username());
    }
}
