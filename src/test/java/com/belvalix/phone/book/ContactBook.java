package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.ActionNameDefined;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone book on the home screen's contacts tab, with two contacts already on the phone (Alice in the group Family); the
 * test plays the library, which answers the book's requests.
 */
@RunWith(ProductRunner.class)
public abstract class ContactBook {
    protected Host mHost;
    protected Activity mBook;

    /** Contacts already on the phone, then the book opened by another app, as the library routes it. */
    @Before
    public void openBook() throws Exception {
        onPhone("Bob", "1002");
        onPhone("Alice", "1001", "Family");
        LibraryPlayer.reset();
        mHost = new Host();
        Activity home = mHost.boot();
        LibraryPlayer.record();
        home.sendBroadcast(new Intent(ActionNameDefined.ACTION_OPEN_CONTACT));
        mHost.settle();
        assertEquals(1, LibraryPlayer.calls("ContactControllerWrap_addMsgToGetAllContact").size());
        mBook = LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
    }

    /** A contact on the phone, with its mobile number and its groups, as Android's contacts provider holds them. */
    public static void onPhone(String name, String number, String... groups) throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.AGGREGATION_MODE, RawContacts.AGGREGATION_MODE_DISABLED).build());
        ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, name).build());
        ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, number)
                .withValue(Phone.TYPE, Phone.TYPE_MOBILE).build());
        for (String group : groups) {
            ops.add(ContentProviderOperation.newInsert(Groups.CONTENT_URI).withValue(Groups.TITLE, group).build());
            ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                    .withValue(Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE)
                    .withValueBackReference(GroupMembership.GROUP_ROW_ID, ops.size() - 1).build());
        }
        RuntimeEnvironment.getApplication().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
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
        assertEquals(1, LibraryPlayer.calls("GroupControllerWrap_addMsgToGetGroupList").size());
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getGroupList(CbController.getInstance()));
        tapRow(1);
        assertEquals(2, LibraryPlayer.calls("ContactControllerWrap_addMsgToGetAllContact").size());
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
    }

    /** My contacts, the list scrolled to its end by the user. */
    protected void showMyContactsToTheEnd() throws Exception {
        showMyContacts();
        list().setSelection(list().getCount() - 1);
        mHost.settle();
    }

    /** The texts the book draws. */
    protected List<String> shown() {
        return Host.visibleTexts(mBook);
    }

    /** The library answers the app's request for the selected contact's details. */
    protected void answerContactInfo() throws Exception {
        long asked = LibraryPlayer.handle(LibraryPlayer.last("ContactControllerWrap_addMsgToGetContactInfo")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_getContactInfo(CbController.getInstance(), asked));
    }
}
