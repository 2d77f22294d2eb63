/*
 * Checks which screen the guard phone opens when the library calls the UI manager's director
 * methods directly: receiving, talking, home and dial. Before a call screen opens, call() fills
 * the library's record for a call id with a status and a remote name, so the screen has something
 * to read. guard.library returns the activity that ends up on top, and each test checks its class
 * and the screen id.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The call screens as the guard phone opens them when the library asks. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class GuardCallScreensTest {

    /** The library holds call cid from a door station, in this status. */
    private static void call(int cid, int status) {
        // The call is from aid 0, with the remote user set to a door-station address and the
        // display name set to "Gate", which the screen is expected to show.
        LibraryPlayer.call(cid, c -> {
            c.setStatus(status);
            c.setAid(0);
            c.setRemote_username("1.2.3.4.5");
            c.setRemote_displayname("Gate");
        });
    }

    @Test
    public void incomingCallRingsThenTalksThenGoesHome() throws Exception {
        GuardHost guard = GuardHost.boot();
        call(3, CALL_STATUS.CALL_STATUS_INCOMING);
        // Call 3 is set to incoming before openReceiving, and the activity returned is the one the
        // library's request brought up.
        Activity screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openReceiving(CbUIManager.getInstance(), 3));
        assertEquals(CallActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_RECEIVING, guard.screenId());
        assertTrue(guard.texts().toString(), guard.texts().contains("Gate"));

        // The status is moved to talking before openTalking so the stored call matches the screen
        // being asked for.
        call(3, CALL_STATUS.CALL_STATUS_TALKING);
        screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openTalking(CbUIManager.getInstance(), 3));
        assertEquals(DLG_ID.DLG_ID_TALKING, guard.screenId());

        // The call ends: the library sends the phone home, the call screen closes.
        LibraryPlayer.reset();
        screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openHome(CbUIManager.getInstance()));
        assertEquals(IdleActivity.class, screen.getClass());
    }

    @Test
    public void libraryHomeClosesTheGuardScreens() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_phone);
        guard.click(R.id.control_list_switch_to_contact);
        // Home is requested from the contacts pane, and it still ends on the idle activity.
        Activity screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openHome(CbUIManager.getInstance()));
        assertEquals(IdleActivity.class, screen.getClass());
    }

    @Test
    public void libraryDialOpensTheGuardDialWithItsNumber() throws Exception {
        GuardHost guard = GuardHost.boot();
        DIAL_DATA dial = new DIAL_DATA();
        dial.setSzDialNum("1001");
        // The dial struct is passed as a native handle, and its number has to reach the guard
        // dial's digits box.
        Activity screen = guard.library(() -> uiJNI.SwigDirector_ICbUIManager_openDial(
                CbUIManager.getInstance(), LibraryPlayer.handle(dial)));
        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        assertEquals("1001", guard.text(R.id.digits_box_edit));
    }
}
