/*
 * Opens each settings page that edits the library's settings, changes its controls as the user
 * would, and checks what its save hands down through LibraryPlayer.last. Pages are reached by
 * their menu item ids through Screens.menu once settings() has opened the settings screen. Some
 * tests first give the library values, through Library fields or an added answer, so the page
 * starts from them. Where a page refuses a value, the test checks that nothing was handed down
 * before saving a value the page accepts.
 */
package com.belvalix.phone.settings;

import static com.belvalix.phone.settings.Screens.menu;
import static com.belvalix.phone.settings.Screens.page;
import static com.belvalix.phone.ui.call.Library.click;
import static com.belvalix.phone.ui.call.Library.shown;
import static com.belvalix.phone.ui.call.Library.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ToggleButton;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.AUTOP_DATA;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.api.jni.HOOK_MODE_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.RebootManagerActivity;
import com.belvalix.phone.ui.view.PrefsAudioSettingsView;
import com.belvalix.phone.ui.view.PrefsCheckBoxView;
import com.belvalix.phone.ui.view.PrefsEditBoxView;

import org.junit.Test;

/** The settings pages that edit the library's settings: what their save hands down. */
public class PrefsSaveTest extends PrefsTest {

    @Test
    public void audioPageSavesItsParameters() throws Exception {
        // The page shows the library's AGC target when it opens, so the target is set before the
        // settings screen opens.
        Library.voice = voice -> voice.setAgc_target(3);
        Activity prefs = menu(host, settings(), 3);
        View page = page(prefs);
        assertTrue(page instanceof PrefsAudioSettingsView);
        assertEquals("3", ((PrefsEditBoxView) shown(page, R.id.prefs_audio_agc_target)).getValue());

        ((PrefsCheckBoxView) shown(page, R.id.prefs_audio_cng)).setChecked(true);
        ((PrefsEditBoxView) shown(page, R.id.prefs_audio_agc_target)).setValue("25");
        click(host, R.id.prefs_save);
        // With the AGC target at 25, the save hands nothing down, even with CNG checked.
        assertNull(LibraryPlayer.last("MediaControllerWrap_addMsgToSetAudioParams"));

        ((PrefsEditBoxView) shown(page, R.id.prefs_audio_agc_target)).setValue("12");
        // CNG is still checked and the target is now 12, so both are saved in one VOICE_PARAMS,
        // the first argument handed down.
        click(host, R.id.prefs_save);
        // Cleared after the save, so later reads of the audio or video parameters get an empty
        // struct.
        Library.voice = null;
        VOICE_PARAMS saved = (VOICE_PARAMS) LibraryPlayer.last("MediaControllerWrap_addMsgToSetAudioParams")[0];
        assertEquals(1, saved.getCng());
        assertEquals(12, saved.getAgc_target());
    }

    @Test
    public void callSettingsSaveDoNotDisturb() throws Exception {
        // Menu item 5 is the call settings page.
        Activity prefs = menu(host, settings(), 5);
        ((android.widget.CheckBox) shown(page(prefs), R.id.prefs_check_do_not_disturb)).setChecked(true);
        click(host, R.id.prefs_save);
        Object[] saved = LibraryPlayer.last("SettingControllerWrap_addMsgToSetDNDData");
        assertNotNull(saved);
        // The DND data is the second argument handed down; the first is not checked here.
        assertEquals(1, ((com.belvalix.phone.api.jni.DND_DATA) saved[1]).getBEnable());
    }

    @Test
    public void dialPlanAddsAReplaceRule() throws Exception {
        Activity prefs = menu(host, settings(), 6);
        // The add button opens the rule's fields; the rule is handed down, as the first argument,
        // only on confirm.
        click(host, R.id.prefs_dial_plan_add_btn);
        type(page(prefs), R.id.prefs_dial_plan_dialreplace_add_prefix, "9");
        type(page(prefs), R.id.prefs_dial_plan_dialreplace_add_replace, "00");
        click(host, R.id.prefs_dial_plan_add_confirm);
        DIALREPLACE_ITEM_DATA rule = (DIALREPLACE_ITEM_DATA)
                LibraryPlayer.last("SettingControllerWrap_addMsgToAddDialReplaceRule")[0];
        assertEquals("9", rule.getSzPrefix());
        assertEquals("00", rule.getSzReplace());
    }

    @Test
    public void autoProvisionSavesItsServer() throws Exception {
        // Menu item 8 is the auto provisioning page.
        Activity prefs = menu(host, settings(), 8);
        type(page(prefs), R.id.auto_provisioin_url, "http://provision.example.com/cfg");
        click(host, R.id.prefs_save);
        AUTOP_DATA saved = (AUTOP_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetAutopData")[0];
        assertEquals("http://provision.example.com/cfg", saved.getGeneral().getServaddr());
    }

    @Test
    public void autoProvisionSavesAClearedServer() throws Exception {
        // Library.reset answers no provisioning getter, so this test adds one that gives the
        // library a server URL, making the cleared field a change from it.
        LibraryPlayer.answer("SettingControllerWrap_getAutopData", a -> LibraryPlayer.fresh(AUTOP_DATA.class,
                autop -> autop.getGeneral().setServaddr("http://provision.example.com/cfg")));
        Activity prefs = menu(host, settings(), 8);
        type(page(prefs), R.id.auto_provisioin_url, "");
        click(host, R.id.prefs_save);
        AUTOP_DATA saved = (AUTOP_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetAutopData")[0];
        // An empty field is handed down as an empty address; the old URL is not kept.
        assertEquals("", saved.getGeneral().getServaddr());
    }

    @Test
    public void personalizeSavesTheLogLevel() throws Exception {
        // Menu item 9 is the personalize page, which holds both the log level and the hook mode.
        Activity prefs = menu(host, settings(), 9);
        ((com.belvalix.phone.ui.view.PrefsSpinnerView) shown(page(prefs), R.id.log_level_spinner)).setSelection(2);
        click(host, R.id.prefs_save);
        // The log level is handed down as the spinner's position, 2 here, in the first argument.
        assertEquals(2, LibraryPlayer.last("SettingControllerWrap_addMsgToSetLogLevel")[0]);
    }

    @Test
    public void hookModeAutoOffersTheDialAppsWhenTheHandsetIsLifted() throws Exception {
        Activity prefs = menu(host, settings(), 9);
        ((com.belvalix.phone.ui.view.PrefsSpinnerView) shown(page(prefs), R.id.prefs_hook_mode)).setSelection(3);
        click(host, R.id.prefs_save);
        // The mode is read from what was handed down rather than written as a number, so the
        // callback below gets exactly the value the page saved.
        int mode = ((HOOK_MODE_DATA) LibraryPlayer.last("SettingControllerWrap_addMsgToSetHookModeData")[0]).getNHookMode();
        // The library holds the mode saved and reports the handset lifted with it.
        assertEquals(DialAppListActivity.class, LibraryPlayer.play(host,
                () -> logicJNI.SwigDirector_ICbController_onHookUpWithoutPhoneMode(CbController.getInstance(), mode, "")).getClass());
    }

    @Test
    public void rebootRowOpensTheRebootScheduleAndSavesIt() throws Exception {
        // Day 6 is shown as Saturday on the schedule list; hour 2 is later changed to 3 through
        // the picker.
        Library.reboot = schedule -> {
            schedule.setEdit(1);
            schedule.setDay_of_week(6);
            schedule.setHour_of_day(2);
        };
        // Menu item 10 opens the reboot manager as an activity, not as a page in the details
        // container.
        Activity reboot = menu(host, settings(), 10);
        assertEquals(RebootManagerActivity.class, reboot.getClass());
        assertTrue(Host.visibleTexts(reboot).contains(reboot.getString(R.string.saturday)));
        ListView list = reboot.findViewById(R.id.reboot_manager_list);
        // Clicking row 1 brings up the switch and the hour picker used below.
        list.performItemClick(list.getChildAt(1), 1, 1);
        host.settle();
        ((ToggleButton) shown(reboot.getWindow().getDecorView(), R.id.reboot_switch_activity_btn)).setChecked(true);
        ((NumberPicker) shown(reboot.getWindow().getDecorView(), R.id.reboot_hour_picker)).setValue(3);
        // click returns the settled top activity; the save must leave the reboot manager, and the
        // message names the failure when it does not.
        assertNull(click(host, R.id.reboot_manager_save) == reboot ? "still open" : null);
        AUTOP_REBOOT_SCHEDULE_DATA saved = (AUTOP_REBOOT_SCHEDULE_DATA)
                LibraryPlayer.last("SettingControllerWrap_addMsgToSetAutopRebootSched")[0];
        // Turning the switch on saves mode 1, and the hour comes from the picker, 3, not from the
        // library's 2.
        assertEquals(1, saved.getMode());
        assertEquals(3, saved.getHour_of_day());
    }
}
