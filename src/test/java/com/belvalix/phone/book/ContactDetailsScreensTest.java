/*
 * Checks the contact details screen, the favourite switch and deletion, with each test starting
 * from ContactBook's open book and its two contacts. Each test plays the library's half of the
 * exchange: it reads the request the app recorded, then makes the matching ICbController callback
 * into the app with that request's arguments or handle. It then checks what the book draws or what
 * ContactModel holds.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract.Contacts;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.ActionNameDefined;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.match.MatchModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A contact's details, favourite and deletion in the phone book. */
public class ContactDetailsScreensTest extends ContactBook {

    @Test
    public void selectedContactShowsItsDetailsAndBecomesAFavourite() throws Exception {
        // Opening my contacts and answering the app's info request for the selected contact must
        // draw that contact's name, number and group together.
        showMyContacts();
        answerContactInfo();
        assertTrue(shown().toString(), shown().containsAll(List.of("Alice", "1001", "Family")));

        mBook.findViewById(R.id.contact_details_favorite_switch).performClick();
        mHost.settle();
        // The recorded favourite request carries the contact id first and the new flag second. A
        // flag of 1 sets the favourite, and the library confirms it by calling setContactFavorite
        // back with the same id and 1.
        Object[] favourite = LibraryPlayer.calls("ContactControllerWrap_addMsgToSetContactFavorite").get(0);
        assertEquals(1, favourite[1]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_setContactFavorite(
                CbController.getInstance(), (Integer) favourite[0], 1));
        // The app updates the favourite flag of its model entry only once the library's reply
        // arrives, so the entry at index 1 must be marked now.
        assertTrue(ContactModel.getInstance().getAllContact(BlackListModel.getInstance(),
                MatchModel.getInstance(), DoorPhoneModel.getInstance()).get(1).isFavorite);
    }

    @Test
    public void longPressDeletesTheContactThroughTheLibrary() throws Exception {
        showMyContacts();
        // A long press on row 2 asks for confirmation, and the positive button sends the delete
        // request down to the library.
        list().getOnItemLongClickListener().onItemLongClick(list(), null, 2, 2);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        // This is the handle of the library's copy of the id list the app sent. The same handle is
        // handed back twice below.
        long ids = LibraryPlayer.handle(LibraryPlayer.last("ContactControllerWrap_addMsgToDelContact")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_delContact(CbController.getInstance(), ids));
        // The row drops out only once the app has handled the reply, so the host keeps settling
        // until Bob is no longer drawn.
        LibraryPlayer.await(mHost, () -> !shown().contains("Bob"));
        assertTrue(shown().contains("Alice"));
        // The same request again finds no contact for Bob and leaves Alice on the phone.
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_delContact(CbController.getInstance(), ids));
        assertEquals("Alice", ContactModel.getInstance().getAllContact(BlackListModel.getInstance(),
                MatchModel.getInstance(), DoorPhoneModel.getInstance()).get(1).name);
    }

    @Test
    public void contactWhoseRingtoneIsNoLongerOnThePhoneShowsTheSystemRingtone() throws Exception {
        // The ringtone points at a media item the test does not add. With no selection, the update
        // sets it on every contact on the phone.
        ContentValues ring = new ContentValues();
        ring.put(Contacts.CUSTOM_RINGTONE, "content://media/internal/audio/media/99");
        RuntimeEnvironment.getApplication().getContentResolver().update(Contacts.CONTENT_URI, ring, null, null);
        mBook.sendBroadcast(new Intent(ActionNameDefined.ACTION_EMAIL_CONTACT_CHANGED));
        // The broadcast makes the app reload its contacts. The test waits until the reloaded
        // contact carries the ringtone before the book is opened.
        LibraryPlayer.await(mHost, () -> Controller.getInstance().getAllContactList().stream()
                .anyMatch(c -> "Alice".equals(c.name) && c.ring != null));
        showMyContacts();
        answerContactInfo();
        // When the stored ringtone cannot be found, the details must name the system ringtone
        // instead.
        assertTrue(shown().toString(), shown().containsAll(List.of("Alice", mBook.getString(R.string.system_ringtone))));
    }
}
