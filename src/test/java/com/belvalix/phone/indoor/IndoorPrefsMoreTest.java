/*
 * Tests of more settings pages. Each page is opened through page(row, dlgId), or through the
 * project settings row after its password dialog. Each test checks what a control sends to the
 * library (last SET_DND or SET_SOS call) or changes on the device (clock, locale). The Clock
 * shadow is installed only for the time test through @Config. The last test skips the launcher
 * click path: it plays the library's MSG_UI_OPEN_RESET message and checks the page that opens.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.last;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.UIManagerIT80;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The indoor settings screen, continued: time, DND, language, project password and SOS number,
 * and the reset page the library opens.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorPrefsMoreTest extends IndoorTestBase {

    /**
     * The device's clock, as the app sets it: Robolectric's AlarmManager has no setTime of its own,
     * and the time page reads the JVM's clock (Calendar), so the page can't show the date set.
     */
    @Implements(AlarmManager.class)
    public static class Clock {
        /**
         * Holds the millis of the last setTime call. It is static so the test can read it without
         * the shadow instance. It is never reset, and only the time test reads it.
         */
        static long set;

        @Implementation
        protected void setTime(long millis) {
            set = millis;
        }
    }

    @Test
    @Config(shadows = Clock.class)
    public void timePageSetsThePickedDate() throws Exception {
        // The device sets its time automatically: the user turns that off to set the date by hand.
        Activity prefs = page(4, DLG_ID.DLG_ID_TIME_SETTING);
        // Turning automatic date and time off is what enables the date row. tap() asserts the row
        // is enabled before clicking it.
        click(prefs, R.id.setting_auto_date_time);
        tap(prefs, R.id.setting_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March and the expected string has month
        // 03.
        picker.updateDate(2027, 2, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        // The clock value is formatted in the JVM's default zone, the same zone in which the
        // picked date is turned into millis.
        assertEquals("2027-03-20", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Clock.set)));
    }

    @Test
    public void dndSubmitTurnsDndOn() throws Exception {
        // Row 5 of the settings list is the DND page.
        Activity prefs = page(5, DLG_ID.DLG_ID_DND_FEATURE);
        ((CheckBox) prefs.findViewById(R.id.dnd_enable_check)).setChecked(true);
        tap(prefs, R.id.dnd_submit);
        // The submit must send enable 1 in the DND_DATA, element [1] of the call.
        assertEquals(1, ((DND_DATA) last(SET_DND)[1]).getBEnable());
    }

    @Test
    public void languageChoiceChangesTheLocale() throws Exception {
        Activity prefs = page(6, DLG_ID.DLG_ID_LANGUAGE_SETTING);
        tap(prefs, R.id.language_setting);
        // Item 2 is checked against language_code[2], so the dialog's items and that array must
        // keep the same order.
        choose(2);
        assertEquals(prefs.getResources().getStringArray(R.array.language_code)[2],
                Resources.getSystem().getConfiguration().locale.getLanguage());
    }

    /** Opens the project settings row and answers its password dialog. */
    private Activity projectSettings(String password) throws Exception {
        // Row 8 opens the password dialog, not a page. The password is typed into its edittext and
        // confirmed with the positive button. The method returns the settings screen whether or
        // not the password was accepted.
        Activity prefs = tile(R.id.idle_setting);
        ((ListView) prefs.findViewById(R.id.prefs_list)).performItemClick(null, 8, 8);
        mHost.settle();
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edittext)).setText(password);
        dialog.findViewById(R.id.positive).performClick();
        mHost.settle();
        return prefs;
    }

    @Test
    public void passwordPageAsksForTheNewPasswordAndItsConfirmation() throws Exception {
        Activity prefs = projectSettings(PROJECT_PASSWORD);
        // The password page is opened as the library would open it, through UIManagerIT80 run by
        // play().
        play(mHost, () -> ((UIManagerIT80) UIManager.getInstance()).openPasswordSetting());
        assertTrue(Host.visibleTexts(prefs).containsAll(List.of(prefs.getString(R.string.alarm_password_new),
                prefs.getString(R.string.alarm_password_confirm))));
    }

    @Test
    public void projectSettingsRefuseAWrongPassword() throws Exception {
        // 999999 differs from PROJECT_PASSWORD, so the only expected result is the error toast.
        Activity prefs = projectSettings("999999");
        assertEquals(prefs.getString(R.string.error_pwd), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void projectSosNumberGoesToTheLibrary() throws Exception {
        Activity prefs = projectSettings(PROJECT_PASSWORD);
        ((ListView) prefs.findViewById(R.id.prefs_list)).performItemClick(null, 1, 1);
        mHost.settle();
        tap(prefs, R.id.emergency_number_setting);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(edit).getView()).setText("119");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the positive button has run before
        // SET_SOS is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first argument of the last SET_SOS call must be the typed number as a string.
        assertEquals("119", last(SET_SOS)[0]);
    }

    @Test
    public void libraryOpensTheResetPageFromTheLauncher() throws Exception {
        Activity prefs = assertScreen(PrefsActivity.class, DLG_ID.DLG_ID_RESET_SETTING,
                play(mHost, () -> LibraryPlayer.info(WrapConstantsDefined.MSG_UI_OPEN_RESET, 0, 0)));
        // The page must show the factory-reset text.
        assertTrue(Host.visibleTexts(prefs).contains(prefs.getString(R.string.reset_to_factory_setting)));
    }
}
