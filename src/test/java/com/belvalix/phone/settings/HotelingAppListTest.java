/*
 * Checks hoteling login and logout and the lists of apps that calls are handed to. The Library
 * helper primes account and hoteling data. Screens.send delivers a library message and returns the
 * activity that opens, and LibraryPlayer.last reads the arguments of the last recorded controller
 * call. For the app-list tests, install first registers fake packages in the shadow package
 * manager. chosen then finds and toggles their check boxes on the list's first row. The host field
 * is inherited from PrefsTest.
 */
package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.ui.call.Library.click;
import static com.belvalix.phone.ui.call.Library.shown;
import static com.belvalix.phone.ui.call.Library.text;
import static com.belvalix.phone.ui.call.Library.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.HOOK_MODE;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.HotelingLaunchActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingHookModeAppListActivity;
import com.belvalix.phone.ui.view.PrefsSpinnerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Hoteling login and its prompt, and the lists of the apps the phone hands calls to. */
public class HotelingAppListTest extends PrefsTest {
    @Test
    public void hotelingLoginSendsTheGuestUser() throws Exception {
        // Account 0 is made editable and hoteling is enabled on it before the login screen opens.
        Library.editableAccount();
        Library.hoteling.put(0, hoteling -> hoteling.setBEnable(1));
        Activity login = send(host, WrapConstantsDefined.MSG_UI_OPEN_LOGIN, 0, 0, null);
        assertEquals(SettingAccountInfoActivity.class, login.getClass());
        View root = login.getWindow().getDecorView();
        // With hoteling on, the server address field is hidden, so only the user name and password
        // are typed.
        assertFalse(root.findViewById(R.id.account_server_ip).isShown());
        type(root, R.id.account_user_name, "guest7");
        type(root, R.id.account_password, "pw7");
        click(host, R.id.prefs_account_save);
        // The last call's arguments are checked: account index 0, status 1, then the hoteling data
        // carrying the typed user.
        Object[] sent = LibraryPlayer.last("SettingControllerWrap_addMsgToChangeHotelingStatus");
        assertNotNull(sent);
        assertEquals(0, sent[0]);
        assertEquals(1, sent[1]);
        assertEquals("guest7", ((HOTELING_DATA) sent[2]).getSzUser());
    }

    @Test
    public void hotelingPromptLogsTheGuestOut() throws Exception {
        Library.editableAccount();
        Library.hoteling.put(0, hoteling -> hoteling.setBEnable(1));
        Library.accountInfos.put(0, info -> info.setStatus(LINE_STATE.LINE_STATE_REGISTERED));
        Library.guestUser = "guest7";
        // Choosing the account as default (from its widget) starts the hoteling prompt.
        Activity prompt = send(host, WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, 520, 0, null);
        assertEquals(HotelingLaunchActivity.class, prompt.getClass());
        // The button reads the logout text because a guest user is set on a registered account.
        assertEquals(prompt.getString(R.string.acd_logout), text(prompt.getWindow().getDecorView(), R.id.hoteling_login_out));

        click(host, R.id.hoteling_login_out);
        Object[] sent = LibraryPlayer.last("SettingControllerWrap_addMsgToChangeHotelingStatus");
        assertEquals(0, sent[0]);
        // Status 0 here, against the 1 sent by the login test.
        assertEquals(0, sent[1]);
    }

    /**
     * Registers a fake app with a launcher activity named pkg plus ".Main". When sends is true, it
     * also adds a default-category ACTION_SEND filter for text/plain, which marks the app as one
     * that takes shared text.
     */
    private static void install(String pkg, boolean sends) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        if (sends) {
            IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
            send.addCategory(Intent.CATEGORY_DEFAULT);
            try {
                // addDataType declares a checked exception; it is rethrown as an AssertionError so
                // install needs no throws clause.
                send.addDataType("text/plain");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new AssertionError(e);
            }
            pm.addIntentFilterForActivity(main, send);
        }
    }

    /** The check box of the app with this name on the drawn app list. */
    private CheckBox chosen(String app) {
        // Only the list's first child row is searched, and a row holds up to three apps through
        // the three name and check-box id pairs below. The apps looked up must therefore be among
        // those three.
        View row = ((ListView) host.top().findViewById(R.id.setting_hook_mode_applist)).getChildAt(0);
        int[] names = {R.id.hook_mode_applist_name1, R.id.hook_mode_applist_name2, R.id.hook_mode_applist_name3};
        int[] boxes = {R.id.hook_mode_applist_checkBox1, R.id.hook_mode_applist_checkBox2, R.id.hook_mode_applist_checkBox3};
        for (int i = 0; i < names.length; i++) {
            // A null from shown is skipped as an empty slot, and the search moves on to the next
            // pair.
            TextView name = (TextView) shown(row, names[i]);
            if (name != null && name.getText().toString().equals(app)) {
                return (CheckBox) shown(row, boxes[i]);
            }
        }
        // The message lists the visible texts of the top screen, so a missing app shows what the
        // list held instead.
        throw new AssertionError("No app " + app + " in " + Host.visibleTexts(host.top()));
    }

    @Test
    public void hookModeAppListKeepsTheChosenApps() throws Exception {
        // chat takes shared text and notes does not, so at first only chat is checked.
        install("org.example.chat", true);
        install("org.example.notes", false);
        assertEquals(SettingHookModeAppListActivity.class,
                send(host, WrapConstantsDefined.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST, 0, 0, null).getClass());
        // At first the apps that take shared text are chosen.
        assertTrue(chosen("org.example.chat.Main").isChecked());
        assertFalse(chosen("org.example.notes.Main").isChecked());

        // Each click flips one box, turning chat off and notes on, the reverse of the defaults.
        // The reopened list can match only if the save was kept.
        chosen("org.example.chat.Main").performClick();
        chosen("org.example.notes.Main").performClick();
        click(host, R.id.setting_hook_mode_applist_save);
        // Opened again, the list shows the choice saved.
        send(host, WrapConstantsDefined.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST, 0, 0, null);
        assertFalse(chosen("org.example.chat.Main").isChecked());
        assertTrue(chosen("org.example.notes.Main").isChecked());
    }

    @Test
    public void personalizePageDropsTheAppTurnedOffInTheSavedList() throws Exception {
        install("org.example.chat", true);
        install("org.example.talk", true);
        Activity prefs = send(host, WrapConstantsDefined.MSG_UI_OPEN_ADVANCE_SETTING, 0, 0, null);
        // Hook mode App: the page offers the chosen apps and their list.
        ((PrefsSpinnerView) shown(prefs.getWindow().getDecorView(), R.id.prefs_hook_mode)).setSelection(HOOK_MODE.HOOK_MODE_APP);
        host.settle();
        Spinner offered = (Spinner) shown(prefs.getWindow().getDecorView(), R.id.prefs_hook_mode_app_spinner);
        // Both installed apps take shared text, so both are offered at first.
        assertEquals(2, offered.getCount());
        click(host, R.id.prefs_hook_mode_applist_settings);
        chosen("org.example.chat.Main").performClick();
        // Saving returns to the same personalize activity instance. Its spinner, updated in place,
        // now offers only the app still checked.
        assertEquals(prefs, click(host, R.id.setting_hook_mode_applist_save));
        assertEquals(1, offered.getCount());
    }

    @Test
    public void dialAppListOpensTheChosenApp() throws Exception {
        install("org.example.chat", true);
        install("org.example.talk", true);
        assertEquals(DialAppListActivity.class, send(host, WrapConstantsDefined.MSG_UI_OPEN_DIAL_APP_LIST, 0, 0, null).getClass());
        // The test does not fix which package sits in the second slot, so only the shared
        // org.example. prefix is checked.
        click(host, R.id.dial_app_view_2);
        assertTrue(((String) LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_OPEN_APPLICATION).data).startsWith("org.example."));
    }

}
