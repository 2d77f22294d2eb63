package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.guardphone.ui.view.MenuTabItemView;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.utils.ContactDataTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The guard home screen's menu tabs, back button and dialogs. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class HomeMenuDialogTest {

    private static int screenId(GuardHost guard) {
        return ((HomeActivity) guard.top).getActivityId();
    }

    private static void tab(GuardHost guard, String name) throws Exception {
        ViewGroup tabs = (ViewGroup) guard.top.findViewById(R.id.menu_tabs_container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            MenuTabItemView item = (MenuTabItemView) tabs.getChildAt(i);
            if (((TextView) item.findViewById(R.id.menu_tab_item_name)).getText().toString().equals(name)) {
                item.performClick();
                guard.idle();
                return;
            }
        }
        throw new AssertionError("No tab " + name);
    }

    @Test
    public void tabsSwitchThePanes() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_phone);
        tab(guard, "Monitor");
        assertEquals(DLG_ID.DLG_ID_MONITOR_DETAILS, screenId(guard));
        assertTrue(guard.top.findViewById(R.id.monitor_show_add_new_layout).isShown());
        tab(guard, "Alarm");
        assertEquals(DLG_ID.DLG_ID_ALARM, screenId(guard));
        assertTrue(guard.top.findViewById(R.id.alarm_detail_hint).isShown());
        tab(guard, "Message");
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, screenId(guard));
        assertTrue(guard.top.findViewById(R.id.message_show_add_new_layout).isShown());
        tab(guard, "Phone");
        assertEquals(DLG_ID.DLG_ID_DIAL, screenId(guard));
        assertTrue(guard.top.findViewById(R.id.dialpad_panel).isShown());
    }

    @Test
    public void backButtonGoesBackToIdle() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_phone);
        guard.tap(R.id.menu_btn_back);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_UI_BACK));
        assertEquals(IdleActivity.class, guard.settle().getClass());
    }

    @Test
    public void matchedContactWithTwoNumbersOffersAChoice() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        ContactDataStruct alice = new ContactDataStruct();
        alice.name = "Alice";
        alice.phoneList = new ArrayList<>();
        for (String number : new String[] {"2001", "2002"}) {
            ContactDataStruct.ContactPhoneData phone = alice.new ContactPhoneData();
            phone.type = Phone.TYPE_MOBILE;
            phone.value = number;
            alice.phoneList.add(phone);
        }
        guard.click(R.id.idle_btn_phone);
        // The library stores the contact and reports it.
        long handle = GuardHost.handle(ContactDataTools.transContactDataStructtoCONTACT_DATA(alice));
        guard.library(() -> logicJNI.SwigDirector_ICbController_insertContact(CbController.getInstance(), handle));
        guard.tap(R.id.control_list_switch_to_history);
        ((TextView) guard.top.findViewById(R.id.control_list_search)).setText("2542");
        guard.idle();
        int type = guard.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY).arg1;
        guard.library(() -> logicJNI.SwigDirector_ICbController_searchContactAndHistory(
                CbController.getInstance(), type, 0, "2542"));
        ListView list = (ListView) guard.top.findViewById(R.id.control_list_listview);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(guard.row(list, 0), 0, 0);
        guard.idle();

        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, chooser.getListView().getAdapter().getCount());
        chooser.getListView().performItemClick(null, 1, 1);
        guard.idle();
        assertEquals("2002", guard.text(R.id.digits_box_edit));
    }
}
