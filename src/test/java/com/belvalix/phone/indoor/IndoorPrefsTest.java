/*
 * Tests that open settings pages by their row in prefs_list through page(). page() asserts
 * PrefsActivity and the dialog id each page was opened with. The tests then check visible text or
 * the setting a control changes: the system font scale, the secure screensaver flag, or arg1 of
 * the touch-tone message to the library.
 */
package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The indoor settings screen: each page through its row, and what its controls change. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorPrefsTest extends IndoorTestBase {

    @Test
    public void systemInfoShowsAccountsAndVersions() throws Exception {
        // Row 0 is the page the settings open on, so page() clicks no row for it.
        Activity prefs = page(0, DLG_ID.DLG_ID_STATUS_MENU);
        assertTrue(Host.visibleTexts(prefs).contains(prefs.getString(R.string.account_list)));
        // The versions stand further down the page: the user scrolls to them.
        View version = prefs.findViewById(R.id.prefs_phoneware_version);
        // The rectangle request scrolls the version view on screen; until then visibleTexts does
        // not count it.
        version.requestRectangleOnScreen(new Rect(0, 0, version.getWidth(), version.getHeight()), true);
        assertTrue(Host.visibleTexts(prefs).contains(prefs.getString(R.string.indoor_phoneware_version)));
    }

    @Test
    public void networkPageShowsTheNetworkType() throws Exception {
        Activity prefs = page(1, DLG_ID.DLG_ID_NETWORK_SETTING);
        // Matching on the list's string finds the label even when it is only part of a longer
        // text.
        assertTrue(Host.visibleTexts(prefs).toString().contains(prefs.getString(R.string.network_type)));
    }

    @Test
    public void fontSizeChoiceScalesTheFont() throws Exception {
        Activity prefs = page(2, DLG_ID.DLG_ID_DISPLAY_SETTING);
        tap(prefs, R.id.font_size_setting);
        // The fourth item of the font size dialog must set fontScale to 1.3, compared with a 0.001
        // tolerance.
        choose(3);
        assertEquals(1.3f, Resources.getSystem().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void screenSaverSwitchTurnsTheScreenSaverOff() throws Exception {
        Activity prefs = page(2, DLG_ID.DLG_ID_DISPLAY_SETTING);
        tap(prefs, R.id.daydream_setting);
        Switch screenSaver = (Switch) prefs.findViewById(R.id.dream_settings_switch);
        assertEquals(View.VISIBLE, screenSaver.getVisibility());
        // Checking first and then unchecking makes sure a change to off is reported whatever the
        // switch's starting state. The flag must end at 0.
        screenSaver.setChecked(true);
        screenSaver.setChecked(false);
        assertEquals(0, Settings.Secure.getInt(prefs.getContentResolver(), Settings.Secure.SCREENSAVER_ENABLED));
    }

    @Test
    public void dialPadTouchTonesGoToTheLibrary() throws Exception {
        Activity prefs = page(3, DLG_ID.DLG_ID_VOLUME_SETTING);
        CheckBox tones = (CheckBox) prefs.findViewById(R.id.dia_touch_tone);
        // The state is read before the tap, so the expected arg1 is the toggled value: 0 if it was
        // checked, 1 if not.
        boolean before = tones.isChecked();
        tap(prefs, R.id.dia_pad_touch_tone);
        assertEquals(before ? 0 : 1, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_DIAL_PAD_TOUCH_TONES).arg1);
    }
}
