/*
 * Checks adding and editing contacts through the book's edit pane and its full edit screen,
 * starting from ContactBook's open book. Each test opens the pane from the options menu, types a
 * name and the first number row, and finishes. It then reads the CONTACT_DATA that the insert or
 * update request recorded on the library's copy. Passing that copy's handle back through the
 * matching ICbController callback stands for the library storing the contact, after which the list
 * or the contacts provider is checked.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Data;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.ui.activity.ContactMoreEditActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Adding and editing contacts in the phone book: in its edit pane, and their more fields on their own screen. */
public class ContactEditScreensTest extends ContactBook {

    @Test
    public void newContactIsSavedThroughTheLibraryAndListed() throws Exception {
        // Menu item 6 opens an empty edit pane. clickMenuItem returns true only when the activity
        // handled the item.
        assertTrue(shadowOf(mBook).clickMenuItem(6));
        mHost.settle();
        ((EditText) mBook.findViewById(R.id.contact_simple_edit_name)).setText("Carol");
        // The first child of the category content is the number row that the new contact's number
        // goes into.
        View row = ((ViewGroup) mBook.findViewById(R.id.contact_simple_edit_category_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_item_msg)).setText("1003");
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();

        // last() gives the struct on the library's copy, so the name check reads what was sent
        // down, and handle(sent) hands that same copy back up.
        CONTACT_DATA sent = (CONTACT_DATA) LibraryPlayer.last("ContactControllerWrap_addMsgToInsertContact")[0];
        assertEquals("Carol", sent.getName());
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), LibraryPlayer.handle(sent)));
        // A new contact is listed after the existing ones, so the list is scrolled to its end for
        // the row to be among the drawn texts.
        showMyContactsToTheEnd();
        assertTrue(shown().toString(), shown().contains("Carol"));
    }

    @Test
    public void editedContactIsUpdatedThroughTheLibrary() throws Exception {
        // Alice also has a web site, which the edit pane does not show.
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // For a structured-name row DATA1 holds the display name, so this finds the raw contact
        // that owns that name.
        Cursor alice = cr.query(Data.CONTENT_URI, new String[] { Data.RAW_CONTACT_ID }, Data.DATA1 + "=?",
                new String[] { "Alice" }, null);
        // The raw contact id is read before the cursor is closed, and the website row is attached
        // to that contact.
        assertTrue(alice.moveToFirst());
        ContentValues site = new ContentValues();
        site.put(Data.RAW_CONTACT_ID, alice.getLong(0));
        site.put(Data.MIMETYPE, Website.CONTENT_ITEM_TYPE);
        site.put(Website.URL, "alice.example");
        alice.close();
        cr.insert(Data.CONTENT_URI, site);
        showMyContacts();
        answerContactInfo();
        // With the contact's details answered, menu item 4 opens the edit pane filled from that
        // contact.
        assertTrue(shadowOf(mBook).clickMenuItem(4));
        mHost.settle();
        EditText name = mBook.findViewById(R.id.contact_simple_edit_name);
        assertEquals("Alice", name.getText().toString());
        name.setText("Alicia");
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();
        CONTACT_DATA sent = (CONTACT_DATA) LibraryPlayer.last("ContactControllerWrap_addMsgToUpdateContact")[0];
        assertEquals("Alicia", sent.getName());
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_updateContact(CbController.getInstance(), LibraryPlayer.handle(sent)));
        // The list is redrawn only after the app handles the library's update reply, so the test
        // waits until only the new name is shown.
        LibraryPlayer.await(mHost, () -> shown().contains("Alicia") && !shown().contains("Alice"));
        // Updating from the pane must neither drop nor copy the website row that the pane never
        // showed. Exactly one website row must remain.
        Cursor sites = cr.query(Data.CONTENT_URI, null, Data.MIMETYPE + "=?", new String[] { Website.CONTENT_ITEM_TYPE }, null);
        assertEquals(1, sites.getCount());
        sites.close();
    }

    @Test
    public void moreFieldsOfANewContactAreEditedOnTheirOwnScreen() throws Exception {
        assertTrue(shadowOf(mBook).clickMenuItem(6));
        mHost.settle();
        ((EditText) mBook.findViewById(R.id.contact_simple_edit_name)).setText("Erin");
        View row = ((ViewGroup) mBook.findViewById(R.id.contact_simple_edit_category_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_item_msg)).setText("1005");
        // The expert button opens ContactMoreEditActivity, which carries over the name typed so
        // far. settle returns the activity now on top.
        mBook.findViewById(R.id.contact_simple_edit_expert).performClick();
        Activity more = mHost.settle();
        assertEquals(ContactMoreEditActivity.class, more.getClass());
        EditText name = more.findViewById(R.id.contact_edit_name);
        assertEquals("Erin", name.getText().toString());
        name.setText("Erin Kay");
        more.findViewById(R.id.contact_edit_finish).performClick();
        // Finishing the full screen returns to the book. mBook is reassigned so that the later
        // list and text lookups use the activity on top.
        mBook = mHost.settle();

        CONTACT_DATA sent = (CONTACT_DATA) LibraryPlayer.last("ContactControllerWrap_addMsgToInsertContact")[0];
        assertEquals("Erin Kay", sent.getName());
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), LibraryPlayer.handle(sent)));
        showMyContactsToTheEnd();
        assertTrue(shown().toString(), shown().contains("Erin Kay"));
    }

    @Test
    public void newContactAfterEditingAnotherDoesNotTakeItsGroups() throws Exception {
        // First opens and cancels the edit pane of the selected contact, which belongs to a group.
        // This shows whether that group leaks into the next new contact.
        showMyContacts();
        answerContactInfo();
        assertTrue(shadowOf(mBook).clickMenuItem(4));
        mHost.settle();
        mBook.findViewById(R.id.contact_simple_edit_cancel).performClick();
        mHost.settle();
        assertTrue(shadowOf(mBook).clickMenuItem(6));
        mHost.settle();
        ((EditText) mBook.findViewById(R.id.contact_simple_edit_name)).setText("Dave");
        View row = ((ViewGroup) mBook.findViewById(R.id.contact_simple_edit_category_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_item_msg)).setText("1004");
        // The group picker is confirmed without ticking any group.
        mBook.findViewById(R.id.edit_simple_group).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();
        CONTACT_DATA sent = (CONTACT_DATA) LibraryPlayer.last("ContactControllerWrap_addMsgToInsertContact")[0];
        assertEquals("Dave", sent.getName());
        // A total of 0 in the group array means the new contact was sent with no groups, so none
        // came over from the contact edited before.
        assertEquals(0, sent.getContactGroupArray().getTotal_num());
    }
}
