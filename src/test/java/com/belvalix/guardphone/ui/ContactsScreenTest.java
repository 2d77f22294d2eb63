/*
 * Drives the guard phone's contact screens: list, details, call, add, edit and delete, with the
 * library played through LibraryPlayer. libraryContact converts an app-side contact with
 * ContactDataTools and plays the library's insertContact call. openContacts boots, inserts "Alice"
 * with number 2001, switches to the contact pane, and plays the library's answer to the app's
 * request for all contacts. The tests then click through the screens and read back what the app
 * queued for the library. stored converts a queued CONTACT_DATA back into the app's form, so
 * assertions compare plain names and numbers.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.utils.ContactDataTools;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;

/** The guard phone's contacts: list, details, call, add, delete. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class ContactsScreenTest {

    /** The library stores a contact with these mobile numbers and reports it. */
    static void libraryContact(GuardHost guard, String name, String... numbers) throws Exception {
        // The contact is built in the app's form with each number typed as mobile, then converted
        // to the library's CONTACT_DATA for the insert call.
        ContactDataStruct contact = new ContactDataStruct();
        contact.name = name;
        contact.phoneList = new ArrayList<>();
        for (String number : numbers) {
            ContactDataStruct.ContactPhoneData phone = contact.new ContactPhoneData();
            phone.type = Phone.TYPE_MOBILE;
            phone.value = number;
            contact.phoneList.add(phone);
        }
        CONTACT_DATA data = ContactDataTools.transContactDataStructtoCONTACT_DATA(contact);
        guard.library(() -> logicJNI.SwigDirector_ICbController_insertContact(
                CbController.getInstance(), LibraryPlayer.handle(data)));
    }

    /** Boots with one stored contact and opens the contact list as the user does. */
    private static GuardHost openContacts() throws Exception {
        GuardHost guard = GuardHost.boot();
        // The phone screen is opened first, and the contact is inserted while it is up, before
        // switching to contacts.
        guard.click(R.id.idle_btn_phone);
        libraryContact(guard, "Alice", "2001");
        guard.click(R.id.control_list_switch_to_contact);
        assertEquals(DLG_ID.DLG_ID_CONTACT_DETAIL, guard.screenId());
        // The app asks the library for the contacts; the library answers with the list.
        assertNotNull(LibraryPlayer.last("ContactControllerWrap_addMsgToGetAllContact"));
        // Plays the library's answer to the request checked just above; only after it does the
        // list hold the contact.
        guard.library(() -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
        return guard;
    }

    /** What the app asked the library to store (this request's contact), as the app reads it back. */
    private static ContactDataStruct stored(String request) {
        // Argument 0 of the named call is the queued CONTACT_DATA, converted back with the same
        // tool that built it.
        return ContactDataTools.transCONTACT_DATAtoContactDataStruct((CONTACT_DATA) LibraryPlayer.last(request)[0]);
    }

    @Test
    public void contactListAndDetailsShowTheContact() throws Exception {
        GuardHost guard = openContacts();
        // One row, for Alice, the only contact inserted by openContacts.
        assertEquals(1, guard.list().getAdapter().getCount());
        assertTrue(guard.texts().toString(), guard.texts().contains("Alice"));
        guard.click(guard.list(), 0);
        assertEquals("Alice", guard.text(R.id.contact_details_name));
        assertEquals("2001", guard.text(R.id.details_phone_number));
    }

    @Test
    public void callFromDetailsMakesTheCall() throws Exception {
        GuardHost guard = openContacts();
        guard.click(guard.list(), 0);
        guard.click(R.id.details_phone_audio_call);
        // The make-call request carries a DIAL_DATA with Alice's only number, 2001, and the SDMC
        // vendor type.
        DIAL_DATA dial = (DIAL_DATA) LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_MAKE_CALL).data;
        assertEquals("2001", dial.getSzDialNum());
        assertEquals(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC, dial.getNVendorType());
    }

    @Test
    public void newContactIsQueuedWithItsNumber() throws Exception {
        GuardHost guard = openContacts();
        // Adding starts from the details pane and switches to the contact setting pane.
        guard.click(R.id.contact_details_add_new_txt);
        assertEquals(DLG_ID.DLG_ID_CONTACT_SETTING, guard.screenId());
        guard.type(R.id.contact_simple_edit_name, "Bob");
        // The number typed here comes back as the first entry of the queued contact's phone list.
        guard.type(R.id.edit_item_msg, "2002");
        guard.click(R.id.contact_simple_edit_finish);
        ContactDataStruct bob = stored("ContactControllerWrap_addMsgToInsertContact");
        assertEquals("Bob", bob.name);
        assertEquals("2002", bob.phoneList.get(0).value);
        // After finishing, the screen returns to the details pane.
        assertEquals(DLG_ID.DLG_ID_CONTACT_DETAIL, guard.screenId());
    }

    @Test
    public void editedContactIsQueuedAsAnUpdate() throws Exception {
        GuardHost guard = openContacts();
        // The id is read from the list first, so the queued update can be matched to the same
        // contact.
        int id = ((ContactDataStruct) guard.list().getAdapter().getItem(0)).id;
        guard.click(guard.list(), 0);
        guard.click(R.id.contact_details_edit);
        assertEquals(DLG_ID.DLG_ID_CONTACT_SETTING, guard.screenId());
        assertEquals("Alice", guard.text(R.id.contact_simple_edit_name));
        guard.type(R.id.contact_simple_edit_name, "Alicia");
        guard.click(R.id.contact_simple_edit_finish);
        // The update keeps the id and the number 2001; only the name changes to "Alicia".
        ContactDataStruct alicia = stored("ContactControllerWrap_addMsgToUpdateContact");
        assertEquals(id, alicia.id);
        assertEquals("Alicia", alicia.name);
        assertEquals("2001", alicia.phoneList.get(0).value);
    }

    @Test
    public void deletedContactIsQueued() throws Exception {
        GuardHost guard = openContacts();
        int id = ((ContactDataStruct) guard.list().getAdapter().getItem(0)).id;
        // The row's own check box ticks just the first contact.
        guard.delete(R.id.base_list_item_checkbox);
        CONTACT_ID_ARRAY delete = (CONTACT_ID_ARRAY) LibraryPlayer.last("ContactControllerWrap_addMsgToDelContact")[0];
        // Exactly one id is queued, and it is the listed contact's id.
        assertEquals(1, delete.getIdNum());
        assertEquals(id, delete.getId(0));
    }
}
