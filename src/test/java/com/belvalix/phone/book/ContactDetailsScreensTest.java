package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.match.MatchModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A contact's details, favourite and deletion in the phone book. */
public class ContactDetailsScreensTest extends ContactBook {

    @Test
    public void selectedContactShowsItsDetailsAndBecomesAFavourite() throws Exception {
        showMyContacts();
        answerContactInfo();
        List<String> details = shown();
        assertTrue(details.toString(), details.contains("Alice") && details.contains("1001"));

        mBook.findViewById(R.id.contact_details_favorite_switch).performClick();
        mHost.settle();
        Object[] favourite = Library.requests("ContactControllerWrap_addMsgToSetContactFavorite").get(0);
        assertEquals(1, favourite[2]);
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_setContactFavorite(
                CbController.getInstance(), (Integer) favourite[1], 1));
        assertTrue(ContactModel.getInstance().getAllContact(BlackListModel.getInstance(),
                MatchModel.getInstance(), DoorPhoneModel.getInstance()).get(1).isFavorite);
    }

    @Test
    public void longPressDeletesTheContactThroughTheLibrary() throws Exception {
        showMyContacts();
        list().getOnItemLongClickListener().onItemLongClick(list(), null, 2, 2);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        long ids = Library.lastStruct("ContactControllerWrap_addMsgToDelContact");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_delContact(CbController.getInstance(), ids));
        Library.waitFor(() -> listed().equals("[Alice]"));
    }

    @Test
    public void editedContactIsUpdatedThroughTheLibrary() throws Exception {
        showMyContacts();
        answerContactInfo();
        assertTrue(shadowOf(mBook).clickMenuItem(4));
        mHost.settle();
        EditText name = mBook.findViewById(R.id.contact_simple_edit_name);
        assertEquals("Alice", name.getText().toString());
        name.setText("Alicia");
        mBook.findViewById(R.id.contact_simple_edit_finish).performClick();
        mHost.settle();
        long sent = Library.lastStruct("ContactControllerWrap_addMsgToUpdateContact");
        assertEquals("Alicia", logicJNI.CONTACT_DATA_name_get(sent, null));
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_updateContact(CbController.getInstance(), sent));
        Library.waitFor(() -> listed().equals("[Alicia, Bob]"));
    }
}
