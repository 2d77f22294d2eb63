package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.ui.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The guard phone's idle screen: clock and date, its buttons, its keys. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class IdleScreenTest {

    private static int screenId(Activity screen) {
        return ((BaseActivity) screen).getActivityId();
    }

    @Test
    public void idleShowsClockAndDateAndPhoneOpensTheGuardDial() throws Exception {
        GuardHost guard = new GuardHost();
        Activity idle = guard.boot();
        assertEquals(IdleActivity.class, idle.getClass());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, ((TextView) idle.findViewById(R.id.idle_date)).getText().toString());
        assertEquals(new SimpleDateFormat("E", Locale.getDefault()).format(new Date()),
                ((TextView) idle.findViewById(R.id.idle_week)).getText().toString());
        assertTrue(((TextView) idle.findViewById(R.id.idle_digital_clock)).getText().toString()
                .matches("\\d{1,2}:\\d\\d.*"));

        // Phone: the voice mode goes back to default and the guard dial opens.
        Activity screen = guard.click(R.id.idle_btn_phone);
        assertEquals(VOICE_MODE.VOICE_MODE_DEFAULT,
                guard.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE).arg1);
        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, screenId(screen));
    }

    /** Boots, presses a button of the idle screen and checks the screen and pane it opens. */
    private static GuardHost opens(int button, Class<? extends Activity> screen, int pane) throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        Activity opened = guard.click(button);
        assertEquals(screen, opened.getClass());
        assertEquals(pane, screenId(opened));
        return guard;
    }

    @Test
    public void alarmButtonOpensAlarms() throws Exception {
        opens(R.id.idle_btn_alarm, HomeActivity.class, DLG_ID.DLG_ID_ALARM);
    }

    @Test
    public void messageButtonOpensMessages() throws Exception {
        opens(R.id.idle_btn_message, HomeActivity.class, DLG_ID.DLG_ID_MESSAGE_MENU);
    }

    @Test
    public void monitorButtonOpensMonitors() throws Exception {
        opens(R.id.idle_btn_monitor, HomeActivity.class, DLG_ID.DLG_ID_MONITOR_DETAILS);
    }

    @Test
    public void switchButtonOpensTheDeskPhoneDial() throws Exception {
        GuardHost guard = opens(R.id.idle_btn_switch, com.belvalix.phone.ui.activity.HomeActivity.class,
                DLG_ID.DLG_ID_DIAL);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE));
    }

    @Test
    public void settingsButtonOpensSettings() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        Activity screen = guard.click(R.id.idle_btn_settings);
        assertEquals(com.belvalix.phone.ui.activity.PrefsActivity.class, screen.getClass());
    }

    @Test
    public void digitKeyOpensTheGuardDialWithThatDigit() throws Exception {
        GuardHost guard = new GuardHost();
        Activity idle = guard.boot();
        idle.onKeyDown(KeyEvent.KEYCODE_5, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5));
        HomeActivity screen = (HomeActivity) guard.settle();
        assertEquals(DLG_ID.DLG_ID_DIAL, screen.getActivityId());
        assertEquals("5", guard.text(R.id.digits_box_edit));
    }

    @Test
    public void handsfreeAndHookFromTheLibraryGoBackDown() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.libraryMsg(WrapConstantsDefined.MSG_KEYDOWN, WrapConstantsDefined.KEY_CODE_HANDFREE, 0, null);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_CTRL_HF_DOWN));
        guard.libraryMsg(WrapConstantsDefined.MSG_KEYUP, WrapConstantsDefined.KEY_CODE_HOOK, 0, null);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_CTRL_HOOK_UP));
    }
}
