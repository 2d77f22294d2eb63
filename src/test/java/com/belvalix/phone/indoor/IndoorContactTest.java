/*
 * Tests of the indoor contact book, built from helpers that each extend the one before. openBook
 * opens the tile, and showBook answers the app's recorded request for all contacts. enterAlice
 * fills the editor and returns the struct the app inserted. storeAlice plays that struct back as
 * stored, waits for the app's load thread, and reopens the contact tab. aliceDetails opens her row
 * and answers the app's info request. LibraryPlayer.record() calls between steps restart the log,
 * so each later last() sees only what the following step sent.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.await;
import static com.belvalix.phone.api.jni.LibraryPlayer.handle;
import static com.belvalix.phone.api.jni.LibraryPlayer.last;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The indoor contact book: adding, listing, details, calling and editing a contact. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorContactTest extends IndoorTestBase {

    /** The book has asked the library for the contacts; the library answers that they are ready. */
    private Activity showBook() throws Exception {
        // Requires that the app asked for all contacts since the log was last restarted; only then
        // is the getAllContact callback a true answer.
        assertNotNull(last(GET_ALL_CONTACTS));
        return assertScreen(HomeActivity.class, DLG_ID.DLG_ID_BOOK,
                play(mHost, () -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance())));
    }

    private Activity openBook() throws Exception {
        tile(R.id.idle_contact_list);
        return showBook();
    }

    /**
     * Scans the controller's contact list for an exact name match. The two await calls use it to
     * tell when the load thread has caught up.
     */
    private static boolean appHolds(String name) {
        for (ContactDataStruct contact : Controller.getInstance().getAllContactList()) {
            if (name.equals(contact.name)) {
                return true;
            }
        }
        return false;
    }

    /** Adds Alice 1001 through the book's editor; the library stores what the app sends. */
    private CONTACT_DATA enterAlice(Activity book) {
        tap(book, R.id.contact_list_add);
        ((EditText) book.findViewById(R.id.contact_simple_edit_name)).setText("Alice");
        ((EditText) book.findViewById(R.id.edit_item_msg)).setText("1001");
        tap(book, R.id.contact_simple_edit_finish);
        // last returns the argument array of the latest recorded call of that name. Element 0 is
        // the contact struct the app built from the editor.
        return (CONTACT_DATA) last(INSERT_CONTACT)[0];
    }

    @Test
    public void newContactGoesToTheLibrary() throws Exception {
        CONTACT_DATA sent = enterAlice(openBook());
        assertEquals("Alice", sent.getName());
        assertEquals("1001", sent.getContactPhoneArray().getPhone(0).getSzValue());
    }

    /** Alice, added through the editor and stored by the library, listed in the book. */
    private Activity storeAlice() throws Exception {
        Activity book = openBook();
        CONTACT_DATA sent = enterAlice(book);
        // Passing back the handle of the very struct the app sent makes the library store exactly
        // what the app sent.
        play(mHost, () -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), handle(sent)));
        // The app reloads its contacts on its load thread.
        await(mHost, () -> appHolds("Alice"));
        ListView menu = (ListView) book.findViewById(R.id.home_control_list);
        // The log is restarted before the tab click. This lets showBook's check prove that this
        // click, and not the first opening, asked for the contacts again.
        LibraryPlayer.record();
        // The position is the contact tab's id from TabsDefined, and the row id is 0. Idling the
        // main looper afterwards runs the work that the click posted.
        menu.performItemClick(null, TabsDefined.HOME_TAB_ID_CONTACT_IT8X, 0);
        shadowOf(Looper.getMainLooper()).idle();
        showBook();
        return book;
    }

    /** Opens Alice's details from the list the book shows. */
    private Activity aliceDetails() throws Exception {
        Activity book = storeAlice();
        // The book lays contacts out either as a grid or as a list. Whichever one is visible is
        // the one that holds Alice's row.
        AbsListView list = (AbsListView) book.findViewById(R.id.contact_grid_view);
        if (list.getVisibility() != View.VISIBLE) {
            list = (AbsListView) book.findViewById(R.id.contact_list_view);
        }
        list.performItemClick(null, 0, 0);
        mHost.settle();
        // The app asks for one contact's info by a struct handle. The same handle is handed back
        // to getContactInfo so that the app fills the details page from its own request.
        long asked = handle(last(GET_CONTACT_INFO)[0]);
        play(mHost, () -> logicJNI.SwigDirector_ICbController_getContactInfo(CbController.getInstance(), asked));
        // Restarts the log so that the tests using the details page see only what it sends.
        LibraryPlayer.record();
        return book;
    }

    @Test
    public void storedContactIsListed() throws Exception {
        Activity book = storeAlice();
        assertTrue(Host.visibleTexts(book).toString(), Host.visibleTexts(book).contains("Alice"));
    }

    @Test
    public void contactDetailsCallTheNumber() throws Exception {
        Activity book = aliceDetails();
        TextView name = (TextView) book.findViewById(R.id.contact_details_name);
        assertEquals("Alice", name.getText().toString());
        assertTrue(Host.drawn(name));
        tap(book, R.id.contact_details_audio_call);
        // A call from the details page is placed as a MAKE_CALL message. Its DIAL_DATA carries the
        // stored number and audio-only mode.
        DIAL_DATA dial = (DIAL_DATA) LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_MAKE_CALL).data;
        assertEquals("1001", dial.getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, dial.getNVideoMode());
    }

    @Test
    public void favouriteSwitchIsSentToTheLibrary() throws Exception {
        Activity book = aliceDetails();
        tap(book, R.id.contact_details_favorite_switch);
        Object[] favorite = last(FAVORITE_CONTACT);
        // The first argument is the stored contact's id, so it is positive. The second is 1 after
        // a single tap of the switch.
        assertTrue((Integer) favorite[0] > 0);
        assertEquals(1, favorite[1]);
    }

    @Test
    public void editedContactGoesToTheLibrary() throws Exception {
        Activity book = aliceDetails();
        tap(book, R.id.contact_details_list_edit);
        ((EditText) book.findViewById(R.id.contact_simple_edit_name)).setText("Alice B");
        tap(book, R.id.contact_simple_edit_finish);
        CONTACT_DATA sent = (CONTACT_DATA) last(UPDATE_CONTACT)[0];
        assertEquals("Alice B", sent.getName());
        // The update must carry the stored contact's id, so it refers to Alice rather than to a
        // new entry.
        assertTrue(sent.getId() > 0);
    }

    /** Deletes Alice by a long press on her row; returns the ids the app sends to the library. */
    private CONTACT_ID_ARRAY deleteAlice(Activity book) {
        AbsListView list = (AbsListView) book.findViewById(R.id.contact_grid_view);
        if (list.getVisibility() != View.VISIBLE) {
            list = (AbsListView) book.findViewById(R.id.contact_list_view);
        }
        // The long-click listener is invoked directly on row 0 with no view. Item 1 of the menu it
        // opens is then chosen, and the confirmation dialog's positive button is pressed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        menu.getListView().performItemClick(null, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Element 0 of the delete call is the array of ids to remove.
        return (CONTACT_ID_ARRAY) last(DELETE_CONTACTS)[0];
    }

    @Test
    public void longPressDeletesTheContact() throws Exception {
        CONTACT_ID_ARRAY ids = deleteAlice(storeAlice());
        assertEquals(1, ids.getIdNum());
        assertTrue(ids.getId(0) > 0);
    }

    @Test
    public void deletingTheLastContactClosesTheWaitDialog() throws Exception {
        CONTACT_ID_ARRAY ids = deleteAlice(storeAlice());
        // A wait dialog stays up from the confirmation until the library answers delContact with
        // the same id array.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        play(mHost, () -> logicJNI.SwigDirector_ICbController_delContact(CbController.getInstance(), handle(ids)));
        // The dialog closes only once the load thread has dropped Alice and the main looper has
        // settled.
        await(mHost, () -> !appHolds("Alice"));
        mHost.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void contactWithoutNumberIsNotSaved() throws Exception {
        Activity book = openBook();
        tap(book, R.id.contact_list_add);
        ((EditText) book.findViewById(R.id.contact_simple_edit_name)).setText("Bob");
        tap(book, R.id.contact_simple_edit_finish);
        assertEquals(book.getString(R.string.tips_phone_number_isnull), ShadowToast.getTextOfLatestToast());
        // Without a number the editor shows a toast and never calls insert, so nothing is logged.
        assertNull(last(INSERT_CONTACT));
    }
}
