package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.menu;
import static com.belvalix.phone.settings.Screens.page;
import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.ui.call.Library.click;
import static com.belvalix.phone.ui.call.Library.shown;
import static com.belvalix.phone.ui.call.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.indoor.ui.view.PrefsSystemInfoView;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.view.PrefsAccountListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen (PrefsActivity) and each page it shows, opened as the phone opens them. */
public class PrefsPagesTest extends PrefsTest {

    @Test
    public void statusPageShowsTheLibrarysVersionsNetworkAndAccounts() throws Exception {
        // The status page reads these when it opens, so they are set before settings() is called;
        // only the firmware version and account 0's user are filled, and every other field stays
        // as the fresh struct has it.
        Library.status = status -> status.setSzFirmwareVersion("2.7.1");
        Library.accounts.put(0, account -> account.setSzUserAuth("alice"));

        View page = page(settings());
        assertTrue(page instanceof PrefsSystemInfoView);
        // The account's user is found among the top activity's visible texts, not at a fixed view
        // id.
        assertTrue(Host.visibleTexts(host.top()).contains("alice"));
        assertEquals("2.7.1", text(page, R.id.prefs_firmware_version));
        // This address comes from the static LAN set in the boot, not from this test.
        assertEquals("192.0.2.10", text(page, R.id.prefs_ip_address));
    }

    @Test
    public void settingsAskForTheLoginPasswordFirst() throws Exception {
        // The dialog checks what is typed against the password in the library's login data.
        Library.loginPassword = "2468";
        // The dial screen's menu offers the settings.
        host.top().onOptionsItemSelected(org.robolectric.Shadows.shadowOf(host.top()).getOptionsMenu().findItem(11));
        // Settling lets the menu item's handling run, so the dialog is up before the latest dialog
        // is looked up.
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText input = (EditText) org.robolectric.Shadows.shadowOf(dialog).getView();

        input.setText("1357");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        // A wrong password, 1357 against 2468, keeps the dialog open and empties the field for
        // another try.
        assertTrue(dialog.isShowing());
        assertEquals("", input.getText().toString());

        input.setText("2468");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The right password closes the dialog, and the settled top activity is the settings
        // screen opened on its status page.
        Activity prefs = host.settle();
        Library.loginPassword = null;
        assertTrue(!dialog.isShowing());
        assertTrue(page(prefs) instanceof PrefsSystemInfoView);
    }

    @Test
    public void networkPageShowsTheLanAndOpensItsForm() throws Exception {
        // The row with item id 1 is the network page; Screens.menu finds it by id, not by
        // position.
        Activity prefs = menu(host, settings(), 1);
        assertEquals("192.0.2.10", text(page(prefs), R.id.ip_address));

        // Clicking the LAN row opens the LAN form as an activity of its own, which shows the same
        // static address.
        Activity form = click(host, R.id.prefs_lan_info);
        assertEquals(SettingNetworkActivity.class, form.getClass());
        assertEquals("192.0.2.10", text(form.getWindow().getDecorView(), R.id.edit_static_ip_address));
    }

    @Test
    public void accountListEnablesAnAccountAndOpensItsEditor() throws Exception {
        // Only account 1 is filled; any other index is answered with a fresh, unfilled struct.
        Library.accounts.put(1, account -> account.setSzUserAuth("bob"));
        Activity prefs = menu(host, settings(), 2);
        View bob = ((ListView) shown(page(prefs), R.id.account_list)).getChildAt(1);
        assertEquals("bob", text(bob, R.id.account_list_item_name));

        shown(bob, R.id.account_list_item_activited).performClick();
        host.settle();
        // Enabling hands down the account's index first and its data second, with the enable flag
        // set to 1.
        Object[] saved = LibraryPlayer.last("SettingControllerWrap_addMsgToSetAccountData");
        assertNotNull(saved);
        assertEquals(1, saved[0]);
        assertEquals(1, ((ACCOUNT_DATA) saved[1]).getBEnable());

        // Clicking the row's body, not its enable control, opens the account editor.
        shown(bob, R.id.account_list_item_body).performClick();
        Activity editor = host.settle();
        assertEquals(SettingAccountInfoActivity.class, editor.getClass());
    }

    @Test
    public void accountListKeepsTheChosenAccountWhenAnotherIsEnabled() throws Exception {
        // Account 0 is filled as editable with user alice; account 1 only with user bob.
        Library.accounts.put(0, account -> {
            account.setBEditable(1);
            account.setSzUserAuth("alice");
        });
        Library.accounts.put(1, account -> account.setSzUserAuth("bob"));
        Activity prefs = menu(host, settings(), 2);
        ListView list = (ListView) shown(page(prefs), R.id.account_list);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.account_list_item_check)).performClick();

        // Enabling another account must leave the tick on row 0 in place, and leave exactly one
        // entry in the page's clear list.
        shown(list.getChildAt(1), R.id.account_list_item_activited).performClick();
        host.settle();
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.account_list_item_check)).isChecked());
        assertEquals(1, ((PrefsAccountListView) page(prefs)).getClearList().size());
    }

    @Test
    public void rfKeysPageListsTheTenKeys() throws Exception {
        // The RF key manager is opened by a request sent once the settings screen is up, not from
        // its menu.
        settings();
        Activity prefs = send(host, WrapConstantsDefined.MSG_UI_OPEN_RFKEY_MANAGER, 0, 0, null);
        assertTrue(Host.visibleTexts(prefs).contains("RF Key 1"));
    }

}
