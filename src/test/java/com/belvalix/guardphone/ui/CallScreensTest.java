package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.ui.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The call screens as the guard phone opens them when the library asks. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class CallScreensTest {

    private static int screenId(Activity screen) {
        return ((BaseActivity) screen).getActivityId();
    }

    @Test
    public void libraryHomeClosesTheGuardScreens() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_phone);
        guard.tap(R.id.control_list_switch_to_contact);
        Activity screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openHome(CbUIManager.getInstance()));
        assertEquals(IdleActivity.class, screen.getClass());
    }

    @Test
    public void libraryDialOpensTheGuardDialWithItsNumber() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        DIAL_DATA dial = new DIAL_DATA();
        dial.setSzDialNum("1001");
        long handle = GuardHost.handle(dial);
        Activity screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openDial(CbUIManager.getInstance(), handle));
        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, screenId(screen));
        assertEquals("1001", guard.text(R.id.digits_box_edit));
    }
}
