/*
 * Checks the guard idle screen: its date, weekday and clock text, the screens its buttons open, a
 * digit key that opens the dial, and its reaction to the library's key and voice-mode messages.
 * The expected date strings are built with the default locale, in the same formats the view shows.
 * The tests on library messages check the request the app sends back down, or the drawable it
 * shows.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ImageButton;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.VOICE_MODE;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The guard phone's idle screen: clock and date, its buttons, its keys. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class IdleScreenTest {

    @Test
    public void idleShowsClockAndDateAndPhoneOpensTheGuardDial() throws Exception {
        GuardHost guard = GuardHost.boot();
        assertEquals(IdleActivity.class, guard.top.getClass());
        // The expected date is today's, so the test does not rely on a fixed date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, guard.text(R.id.idle_date));
        assertEquals(new SimpleDateFormat("E", Locale.getDefault()).format(new Date()), guard.text(R.id.idle_week));
        // The clock accepts a one- or two-digit hour and any suffix after the minutes, such as an
        // AM/PM marker.
        assertTrue(guard.text(R.id.idle_digital_clock).matches("\\d{1,2}:\\d\\d.*"));

        // Phone: the voice mode goes back to default and the guard dial opens.
        Activity screen = guard.click(R.id.idle_btn_phone);
        // Opening the phone resets the voice mode to default first.
        assertEquals(VOICE_MODE.VOICE_MODE_DEFAULT,
                LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE).arg1);
        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
    }

    @Test
    public void switchButtonOpensTheDeskPhoneDial() throws Exception {
        GuardHost guard = GuardHost.boot();
        // The switch button opens the desk phone's HomeActivity, which is named in full because
        // the imported HomeActivity is the guard one.
        assertEquals(com.belvalix.phone.ui.activity.HomeActivity.class, guard.click(R.id.idle_btn_switch).getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE));
    }

    @Test
    public void settingsButtonOpensSettings() throws Exception {
        GuardHost guard = GuardHost.boot();
        Activity screen = guard.click(R.id.idle_btn_settings);
        assertEquals(com.belvalix.phone.ui.activity.PrefsActivity.class, screen.getClass());
    }

    @Test
    public void digitKeyOpensTheGuardDialWithThatDigit() throws Exception {
        GuardHost guard = GuardHost.boot();
        // The key is passed straight to the activity's onKeyDown, and settling runs the work it
        // posts.
        guard.top.onKeyDown(KeyEvent.KEYCODE_5, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5));
        guard.settle();
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        assertEquals("5", guard.text(R.id.digits_box_edit));
    }

    @Test
    public void handsfreeAndHookFromTheLibraryGoBackDown() throws Exception {
        GuardHost guard = GuardHost.boot();
        // A handsfree keydown from the library is answered with a handsfree-down request.
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_KEYDOWN, WrapConstantsDefined.KEY_CODE_HANDFREE, 0, null));
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_HF_DOWN));
        // A hook keyup from the library is answered with a hook-up request.
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_KEYUP, WrapConstantsDefined.KEY_CODE_HOOK, 0, null));
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_HOOK_UP));
    }

    @Test
    public void voiceModeFromTheLibraryIsShown() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_MODE, VOICE_MODE.VOICE_MODE_HANDSET, 0));
        ImageButton mode = (ImageButton) guard.top.findViewById(R.id.imgbtn_voice_mode);
        assertTrue(Host.drawn(mode));
        // The handset mode shows the handset icon, which is checked by the resource the drawable
        // was created from.
        assertEquals(R.drawable.voice_mode_handset_icon, shadowOf(mode.getDrawable()).getCreatedFromResId());
    }
}
