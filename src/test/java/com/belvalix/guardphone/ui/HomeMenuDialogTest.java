/*
 * Checks the guard home screen's menu tabs, its back button and the number chooser dialog. tab()
 * finds a menu tab by its shown label and clicks it, and each tab test then checks the screen id
 * and a text on the new pane. The chooser test uses the library's search reply, as in the dial
 * search test, to list a contact that has two numbers, and then picks the second number from the
 * dialog.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.guardphone.ui.view.MenuTabItemView;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The guard home screen's menu tabs, back button and dialogs. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class HomeMenuDialogTest {

    /**
     * The helper walks the tab container's children and compares each label with the name given,
     * so it depends on the labels' English text.
     */
    private static void tab(GuardHost guard, String name) throws Exception {
        ViewGroup tabs = (ViewGroup) guard.top.findViewById(R.id.menu_tabs_container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            MenuTabItemView item = (MenuTabItemView) tabs.getChildAt(i);
            if (((TextView) item.findViewById(R.id.menu_tab_item_name)).getText().toString().equals(name)) {
                guard.click(item);
                return;
            }
        }
        // If no label matches, the test fails and the message names the missing tab.
        throw new AssertionError("No tab " + name);
    }

    @Test
    public void tabsSwitchThePanes() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_phone);
        tab(guard, "Monitor");
        assertEquals(DLG_ID.DLG_ID_MONITOR_DETAILS, guard.screenId());
        // A non-empty text on each pane shows its layout was actually filled in, not only that the
        // screen id changed.
        assertFalse(guard.text(R.id.monitor_show_add_new).isEmpty());
        tab(guard, "Alarm");
        assertEquals(DLG_ID.DLG_ID_ALARM, guard.screenId());
        assertFalse(guard.text(R.id.alarm_detail_hint).isEmpty());
        tab(guard, "Message");
        assertEquals(DLG_ID.DLG_ID_MESSAGE_MENU, guard.screenId());
        assertFalse(guard.text(R.id.message_show_add_new).isEmpty());
        tab(guard, "Phone");
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        assertFalse(guard.text(R.id.dialpad_button_1).isEmpty());
    }

    @Test
    public void backButtonGoesBackToIdle() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_phone);
        // Back returns to the idle activity and also tells the library through MSG_UI_BACK.
        assertEquals(IdleActivity.class, guard.click(R.id.menu_btn_back).getClass());
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_UI_BACK));
    }

    @Test
    public void matchedContactWithTwoNumbersOffersAChoice() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_phone);
        ContactsScreenTest.libraryContact(guard, "Alice", "2001", "2002");
        guard.click(R.id.control_list_switch_to_history);
        // Neither 2001 nor 2002 contains 2542, so the match comes from the name: A, L, I, C on a
        // phone keypad are 2, 5, 4, 2.
        guard.type(R.id.control_list_search, "2542");
        guard.settle();
        // The search type the app sent is read back so the reply can echo it.
        int type = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY).arg1;
        guard.library(() -> logicJNI.SwigDirector_ICbController_searchContactAndHistory(
                CbController.getInstance(), type, 0, "2542"));
        // The app's load thread lists the match.
        LibraryPlayer.await(guard.host, () -> guard.list().getAdapter().getCount() == 1);
        assertTrue(guard.texts().toString(), guard.texts().contains("Alice"));
        guard.click(guard.list(), 0);

        // The chooser shows up after the click's work has run, so the test waits for it instead of
        // reading it at once.
        LibraryPlayer.await(guard.host, () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // There is one chooser row per number of the contact.
        assertEquals(2, chooser.getListView().getAdapter().getCount());
        // Position 1 is the second number, 2002, and that number goes into the digits box.
        chooser.getListView().performItemClick(null, 1, 1);
        guard.settle();
        assertEquals("2002", guard.text(R.id.digits_box_edit));
    }
}
