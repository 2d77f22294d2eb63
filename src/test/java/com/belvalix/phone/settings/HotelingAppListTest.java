package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.click;
import static com.belvalix.phone.settings.Screens.send;
import static com.belvalix.phone.settings.Screens.text;
import static com.belvalix.phone.settings.Screens.type;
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

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.HotelingLaunchActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingHookModeAppListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Hoteling login and its prompt, and the lists of the apps the phone hands calls to. */
@RunWith(ProductRunner.class)
public class HotelingAppListTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        Library.reset();
        host = new Host();
        host.boot();
    }


    @Test
    public void hotelingLoginSendsTheGuestUser() throws Exception {
        Library.editableAccount();
        Library.hoteling.put(0, hoteling -> hoteling.setBEnable(1));
        Activity login = send(host, WrapConstantsDefined.MSG_UI_OPEN_LOGIN, 0, 0);
        assertEquals(SettingAccountInfoActivity.class, login.getClass());
        View root = login.getWindow().getDecorView();
        assertFalse(root.findViewById(R.id.account_server_ip).isShown());
        type(root, R.id.account_user_name, "guest7");
        type(root, R.id.account_password, "pw7");
        click(host, login, R.id.prefs_account_save);
        Object[] sent = Library.last("SettingControllerWrap_addMsgToChangeHotelingStatus");
        assertNotNull(sent);
        assertEquals(0, sent[1]);
        assertEquals(1, sent[2]);
        assertEquals("guest7", ((HOTELING_DATA) sent[3]).getSzUser());
    }

    @Test
    public void hotelingPromptLogsTheGuestOut() throws Exception {
        Library.editableAccount();
        Library.hoteling.put(0, hoteling -> hoteling.setBEnable(1));
        Library.accountInfos.put(0, info -> info.setStatus(LINE_STATE.LINE_STATE_REGISTERED));
        Library.guestUser = "guest7";
        // Choosing the account as default (from its widget) starts the hoteling prompt.
        Activity prompt = send(host, WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, 520, 0);
        assertEquals(HotelingLaunchActivity.class, prompt.getClass());
        assertEquals(prompt.getString(R.string.acd_logout), text(prompt.getWindow().getDecorView(), R.id.hoteling_login_out));

        prompt.findViewById(R.id.hoteling_login_out).performClick();
        host.settle();
        Object[] sent = Library.last("SettingControllerWrap_addMsgToChangeHotelingStatus");
        assertEquals(0, sent[1]);
        assertEquals(0, sent[2]);
    }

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
                send.addDataType("text/plain");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new AssertionError(e);
            }
            pm.addIntentFilterForActivity(main, send);
        }
    }

    @Test
    public void hookModeAppListKeepsTheChosenApps() throws Exception {
        install("org.example.chat", true);
        install("org.example.notes", false);
        Activity apps = send(host, WrapConstantsDefined.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST, 0, 0);
        assertEquals(SettingHookModeAppListActivity.class, apps.getClass());
        assertTrue(Host.visibleTexts(apps).toString(), Host.visibleTexts(apps).size() > 3);
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hook_mode_app_list", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("org.example.chat", false));
        assertFalse(prefs.getBoolean("org.example.notes", true));

        ListView list = apps.findViewById(R.id.setting_hook_mode_applist);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.hook_mode_applist_checkBox1)).performClick();
        ((CheckBox) list.getChildAt(0).findViewById(R.id.hook_mode_applist_checkBox2)).performClick();
        click(host, apps, R.id.setting_hook_mode_applist_save);
        assertTrue(prefs.getAll().toString(), prefs.getBoolean("org.example.notes", false) != prefs.getBoolean("org.example.chat", false));
    }

    @Test
    public void personalizePageDropsTheAppTurnedOffInTheSavedList() throws Exception {
        install("org.example.chat", true);
        install("org.example.talk", true);
        Activity prefs = send(host, WrapConstantsDefined.MSG_UI_OPEN_ADVANCE_SETTING, 0, 0);
        Spinner offered = prefs.findViewById(R.id.prefs_hook_mode_app_spinner);
        assertEquals(2, offered.getCount());
        Activity apps = click(host, prefs, R.id.prefs_hook_mode_applist_settings);
        ListView list = apps.findViewById(R.id.setting_hook_mode_applist);
        list.getChildAt(0).findViewById(R.id.hook_mode_applist_checkBox1).performClick();
        assertEquals(prefs, click(host, apps, R.id.setting_hook_mode_applist_save));
        assertEquals(1, offered.getCount());
    }

    @Test
    public void dialAppListOpensTheChosenApp() throws Exception {
        install("org.example.chat", true);
        install("org.example.talk", true);
        Activity apps = send(host, WrapConstantsDefined.MSG_UI_OPEN_DIAL_APP_LIST, 0, 0);
        assertEquals(DialAppListActivity.class, apps.getClass());
        ListView list = apps.findViewById(R.id.dial_app_list);
        list.getChildAt(0).findViewById(R.id.dial_app_view_2).performClick();
        host.settle();
        Object[] sent = Library.lastMsg(WrapConstantsDefined.MSG_CTRL_OPEN_APPLICATION);
        assertNotNull(sent);
        assertTrue(((String) sent[4]).startsWith("org.example."));
    }

}
