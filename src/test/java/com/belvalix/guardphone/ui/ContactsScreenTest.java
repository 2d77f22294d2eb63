package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.LibraryRequests;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.utils.ContactDataTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

/** The guard phone's contacts: list, details, call, add, delete. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class ContactsScreenTest {

    /** Boots with one stored contact and opens the contact list as the user does. */
    private static GuardHost openContacts() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        ContactDataStruct alice = new ContactDataStruct();
        alice.name = "Alice";
        ContactDataStruct.ContactPhoneData phone = alice.new ContactPhoneData();
        phone.type = Phone.TYPE_MOBILE;
        phone.value = "2001";
        alice.phoneList = new ArrayList<>();
        alice.phoneList.add(phone);
        guard.click(R.id.idle_btn_phone);
        // The library stores the contact and reports it.
        long handle = GuardHost.handle(ContactDataTools.transContactDataStructtoCONTACT_DATA(alice));
        guard.library(() -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), handle));
        guard.tap(R.id.control_list_switch_to_contact);
        assertEquals(DLG_ID.DLG_ID_CONTACT_DETAIL, ((HomeActivity) guard.top).getActivityId());
        // The app asks the library for the contacts; the library answers with the list.
        assertNotNull(LibraryRequests.last("getAllContact"));
        guard.library(() -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance()));
        return guard;
    }

    private static ListView list(GuardHost guard) {
        return (ListView) guard.top.findViewById(R.id.control_list_listview);
    }

    private static void selectFirst(GuardHost guard) throws Exception {
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
    }

    @Test
    public void contactListAndDetailsShowTheContact() throws Exception {
        GuardHost guard = openContacts();
        assertEquals(1, list(guard).getAdapter().getCount());
        assertEquals("Alice", ((TextView) guard.row(list(guard), 0).findViewById(R.id.base_list_item_tv00))
                .getText().toString());
        selectFirst(guard);
        assertEquals("Alice", guard.text(R.id.contact_details_name));
        assertEquals("2001", guard.text(R.id.details_phone_number));
    }

    @Test
    public void callFromDetailsMakesTheCall() throws Exception {
        GuardHost guard = openContacts();
        selectFirst(guard);
        guard.tap(R.id.details_phone_audio_call);
        Message call = guard.last(WrapConstantsDefined.MSG_CTRL_MAKE_CALL);
        assertNotNull(call);
        DIAL_DATA dial = (DIAL_DATA) call.obj;
        assertEquals("2001", dial.getSzDialNum());
        assertEquals(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC, dial.getNVendorType());
    }

    @Test
    public void newContactIsQueuedWithItsNumber() throws Exception {
        GuardHost guard = openContacts();
        guard.tap(R.id.contact_details_add_new_txt);
        assertEquals(DLG_ID.DLG_ID_CONTACT_SETTING, ((HomeActivity) guard.top).getActivityId());
        ((TextView) guard.top.findViewById(R.id.contact_simple_edit_name)).setText("Bob");
        ((TextView) guard.top.findViewById(R.id.edit_item_msg)).setText("2002");
        guard.tap(R.id.contact_simple_edit_finish);
        Map<String, Object> insert = LibraryRequests.last("insertContact");
        assertNotNull(insert);
        ContactDataStruct bob = (ContactDataStruct) insert.get("contact");
        assertEquals("Bob", bob.name);
        assertEquals("2002", bob.phoneList.get(0).value);
        assertEquals(DLG_ID.DLG_ID_CONTACT_DETAIL, ((HomeActivity) guard.top).getActivityId());
    }

    @Test
    public void editedContactIsQueuedAsAnUpdate() throws Exception {
        GuardHost guard = openContacts();
        int id = ((ContactDataStruct) list(guard).getAdapter().getItem(0)).id;
        selectFirst(guard);
        guard.tap(R.id.contact_details_edit);
        assertEquals(DLG_ID.DLG_ID_CONTACT_SETTING, ((HomeActivity) guard.top).getActivityId());
        assertEquals("Alice", guard.text(R.id.contact_simple_edit_name));
        ((TextView) guard.top.findViewById(R.id.contact_simple_edit_name)).setText("Alicia");
        guard.tap(R.id.contact_simple_edit_finish);
        ContactDataStruct alicia = (ContactDataStruct) LibraryRequests.last("updateContact").get("contact");
        assertEquals(id, alicia.id);
        assertEquals("Alicia", alicia.name);
        assertEquals("2001", alicia.phoneList.get(0).value);
    }

    @Test
    public void deletedContactIsQueued() throws Exception {
        GuardHost guard = openContacts();
        ListView list = list(guard);
        int id = ((ContactDataStruct) list.getAdapter().getItem(0)).id;
        list.getOnItemLongClickListener().onItemLongClick(list, guard.row(list, 0), 0, 0);
        guard.row(list, 0).findViewById(R.id.base_list_item_checkbox).performClick();
        guard.tap(R.id.btn_select_ok);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        guard.idle();
        Map<String, Object> delete = LibraryRequests.last("delContact");
        assertEquals(1, delete.get("IdNum"));
        assertEquals(id, delete.get("Id#0"));
    }
}
