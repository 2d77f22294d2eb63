package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The indoor home screen: dialling, the call log and the way back to the launcher. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorHomeTest extends IndoorTestBase {

    private Activity openDial() throws Exception {
        return assertScreen(HomeActivity.class, DLG_ID.DLG_ID_DIAL,
                fromLibrary(() -> CbUIManager.getInstance().openDial(new DIAL_DATA())));
    }

    @Test
    public void dialledNumberIsCalledWithAudio() throws Exception {
        Activity home = openDial();
        tap(home, R.id.dialpad_button_1);
        tap(home, R.id.dialpad_button_0);
        tap(home, R.id.dialpad_button_0);
        tap(home, R.id.dialpad_button_2);
        tap(home, R.id.btn_audio_dial);
        Downlink.Sent call = null;
        for (Downlink.Sent key : Downlink.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN)) {
            if (key.arg1 == WrapConstantsDefined.KEY_CODE_OK) {
                call = key;
            }
        }
        assertEquals(DLG_ID.DLG_ID_DIAL, call.arg2);
        assertEquals("1002", ((DIAL_DATA) call.data).getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, ((DIAL_DATA) call.data).getNVideoMode());
        assertTrue(home.isFinishing());
    }

    @Test
    public void dialWithoutNumberSaysItIsEmpty() throws Exception {
        Activity home = openDial();
        tap(home, R.id.btn_video_dial);
        assertEquals(home.getString(R.string.number_is_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(Downlink.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).isEmpty());
    }

    /** A missed call the library recorded, listed after a tap on the launcher's missed-call tile. */
    private Activity missedCalls() throws Exception {
        // The app caches the call log at start, on its load thread.
        for (int i = 0; i < 100 && Controller.getInstance().getHistoryBrief(3) == null; i++) {
            Thread.sleep(50);
        }
        // The library records the missed call when it ends.
        HISTORY_DATA missed = new HISTORY_DATA();
        missed.setType(WrapConstantsDefined.CALL_TYPE_MISSED);
        missed.setRemote_sip_name("2001");
        missed.setDate("2026-01-02");
        missed.setTime("10:20:30");
        missed.setDuration("00:00:00");
        CbController.getInstance().addHistory(missed);

        Activity home = assertScreen(HomeActivity.class, DLG_ID.DLG_ID_HISTORY, click(mIdle, R.id.idle_missed_call));
        HISTORY_CREATE_PARAMS_JNI params = new HISTORY_CREATE_PARAMS_JNI();
        params.setHistory_type(3);
        fromLibrary(() -> CbController.getInstance().onCreateHistoryList(params));
        return home;
    }

    @Test
    public void missedCallsAreListed() throws Exception {
        Activity home = missedCalls();
        ListView list = (ListView) home.findViewById(R.id.history_list);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(Host.visibleTexts(home).contains("2001"));
    }

    @Test
    public void selectAllDeletesTheMissedCalls() throws Exception {
        Activity home = missedCalls();
        tap(home, R.id.call_list_itemDeleteBtn);
        tap(home, R.id.history_select_all);
        tap(home, R.id.history_select_ok);
        assertEquals(3, Downlink.sent(WrapConstantsDefined.MSG_CTRL_DEL_ALL_HISTORY).get(0).arg1);
    }

    @Test
    public void navigationBackReturnsToTheLauncher() throws Exception {
        Activity home = openDial();
        home.findViewById(R.id.navigation_btn_back).performClick();
        assertEquals(IdleActivity.class, mHost.settle().getClass());
    }
}
