package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.ContactModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone book on the home screen's contacts tab, with two contacts already on the phone; the
 * test plays the library, which answers the book's requests.
 */
@RunWith(ProductRunner.class)
public abstract class ContactBook {
    protected Host mHost;
    protected Activity mBook;

    /** Contacts already on the phone, then the book opened by another app, as the library routes it. */
    @Before
    public void openBook() throws Exception {
        ContactModel contacts = ContactModel.getInstance();
        contacts.initModel(RuntimeEnvironment.getApplication());
        contacts.insertContact(contact("Bob", "1002"));
        contacts.insertContact(contact("Alice", "1001"));
        mHost = new Host();
        Activity home = mHost.boot();
        Library.listen();
        home.sendBroadcast(new Intent("com.android.internal.phone.action.OpenContacts"));
        mHost.settle();
        assertEquals(1, Library.requests("ContactControllerWrap_addMsgToGetAllContact").size());
        mBook = Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
    }

    public static ContactDataStruct contact(String name, String number) {
        ContactDataStruct contact = new ContactDataStruct();
        contact.name = name;
        ContactDataStruct.ContactPhoneData phone = contact.new ContactPhoneData();
        phone.type = Phone.TYPE_MOBILE;
        phone.value = number;
        contact.phoneList = new ArrayList<>();
        contact.phoneList.add(phone);
        return contact;
    }

    /** The names of the contact list the book's list loads (index 0 is the "my groups" row). */
    protected static String listed() {
        List<String> names = new ArrayList<>();
        ArrayList<ContactDataStruct> list = ContactModel.getInstance().getAllContactsList();
        for (int i = 1; list != null && i < list.size(); i++) {
            names.add(list.get(i).name);
        }
        return names.toString();
    }

    protected ListView list() {
        return mBook.findViewById(R.id.contact_list);
    }

    protected void tapRow(int row) throws Exception {
        list().getOnItemClickListener().onItemClick(list(), null, row, row);
        mHost.settle();
    }

    /** Local contacts, then my contacts: the library has the app list its groups, then all contacts. */
    protected void showMyContacts() throws Exception {
        tapRow(0);
        assertEquals(1, Library.requests("GroupControllerWrap_addMsgToGetGroupList").size());
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_getGroupList(CbController.getInstance()));
        tapRow(1);
        assertEquals(2, Library.requests("ContactControllerWrap_addMsgToGetAllContact").size());
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
    }

    protected List<String> rows() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getCount(); i++) {
            ContactDataStruct contact = (ContactDataStruct) list().getAdapter().getItem(i);
            names.add(contact == null ? "-" : contact.name);
        }
        return names;
    }

    /** The texts the contact display pane shows. */
    protected List<String> shown() {
        List<String> texts = new ArrayList<>();
        collect(mBook.findViewById(R.id.contact_display), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The library answers the app's request for the selected contact's details. */
    protected void answerContactInfo() throws Exception {
        long asked = Library.lastStruct("ContactControllerWrap_addMsgToGetContactInfo");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_getContactInfo(CbController.getInstance(), asked));
    }

}
