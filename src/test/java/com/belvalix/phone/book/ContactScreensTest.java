package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import android.support.v4.view.ViewPager;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.ContactModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The phone book's contact jobs on the home screen's contacts tab. */
@RunWith(ProductRunner.class)
public class ContactScreensTest {
    private Host mHost;
    private Activity mBook;

    /** Contacts already on the phone, then the book opened by another app, as the library routes it. */
    @Before
    public void openBook() throws Exception {
        ContactModel contacts = ContactModel.getInstance();
        contacts.initModel(RuntimeEnvironment.getApplication());
        contacts.insertContact(contact("Bob", "1002"));
        contacts.insertContact(contact("Alice", "1001"));
        // The library's setting: the phone book is a tab of the home screen.
        NativeLibrary.answers.put("SettingControllerWrap_getPhoneBookEnableInHome", 1);
        mHost = new Host();
        Activity home = mHost.boot();
        Library.listen();
        home.sendBroadcast(new Intent("com.android.internal.phone.action.OpenContacts"));
        mHost.settle();
        assertEquals(1, Library.requests("ContactControllerWrap_addMsgToGetAllContact").size());
        mBook = Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
    }

    private static ContactDataStruct contact(String name, String number) {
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
    private static String listed() {
        List<String> names = new ArrayList<>();
        ArrayList<ContactDataStruct> list = ContactModel.getInstance().getAllContactsList();
        for (int i = 1; list != null && i < list.size(); i++) {
            names.add(list.get(i).name);
        }
        return names.toString();
    }

    @Test
    public void bookOpensOnTheContactsTabWithItsPhoneBooks() throws Exception {
        assertEquals(DLG_ID.DLG_ID_BOOK, ((BaseActivity) mBook).getActivityId());
        assertEquals(TabsDefined.HOME_TAB_ID_CONTACT, ((ViewPager) mBook.findViewById(R.id.view_pager)).getCurrentItem());
        ListView books = mBook.findViewById(R.id.contact_list);
        assertEquals(mBook.getResources().getStringArray(R.array.contact_summary_list)[0], String.valueOf(books.getAdapter().getItem(0)));
        assertEquals("[Alice, Bob]", listed());
    }

    @Test
    public void newContactIsSavedThroughTheLibraryAndListed() throws Exception {
        assertTrue(shadowOf(mBook).clickMenuItem(6));
        mHost.settle();
        ((EditText) mBook.findViewById(R.id.contact_simple_edit_name)).setText("Carol");
        View row = ((android.view.ViewGroup) mBook.findViewById(R.id.contact_simple_edit_category_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_item_msg)).setText("1003");
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();

        long sent = Library.lastStruct("ContactControllerWrap_addMsgToInsertContact");
        assertEquals("Carol", logicJNI.CONTACT_DATA_name_get(sent, null));
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), sent));
        Library.waitFor(() -> listed().equals("[Alice, Bob, Carol]"));
    }
}
