/*
 * Tests of the indoor home screen. openDial opens the dial page by playing the library's openDial
 * callback with an empty DIAL_DATA. The dialling tests tap keys and inspect the KEYDOWN messages
 * the app sends. missedCall first waits until the app has cached the call log, then has the
 * library record a missed call. missedCalls opens that log from the launcher's tile and plays the
 * library's list of it. Both feed the count, list and delete tests. The last test checks the
 * navigation back button.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.await;
import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The indoor home screen: dialling, the call log (and the launcher's count of it) and the way back to the launcher. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorHomeTest extends IndoorTestBase {

    private Activity openDial() throws Exception {
        return assertScreen(HomeActivity.class, DLG_ID.DLG_ID_DIAL,
                play(mHost, () -> uiJNI.SwigDirector_ICbUIManager_openDial(CbUIManager.getInstance(), fresh(DIAL_DATA.class, null))));
    }

    @Test
    public void dialledNumberIsCalledWithAudio() throws Exception {
        Activity home = openDial();
        tap(home, R.id.dialpad_button_1);
        tap(home, R.id.dialpad_button_0);
        tap(home, R.id.dialpad_button_0);
        tap(home, R.id.dialpad_button_2);
        tap(home, R.id.btn_audio_dial);
        LibraryPlayer.Sent call = null;
        // Keeps the last KEYDOWN whose key is OK and skips every other key. If none is found, call
        // stays null and the next line fails.
        for (LibraryPlayer.Sent key : LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN)) {
            if (key.arg1 == WrapConstantsDefined.KEY_CODE_OK) {
                call = key;
            }
        }
        assertEquals(DLG_ID.DLG_ID_DIAL, call.arg2);
        // The pad keys 1, 0, 0 and 2, tapped in that order, must arrive as the single string
        // "1002". Dialling also closes the home screen.
        assertEquals("1002", ((DIAL_DATA) call.data).getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, ((DIAL_DATA) call.data).getNVideoMode());
        assertTrue(home.isFinishing());
    }

    @Test
    public void dialWithoutNumberSaysItIsEmpty() throws Exception {
        Activity home = openDial();
        tap(home, R.id.btn_video_dial);
        assertEquals(home.getString(R.string.number_is_empty), ShadowToast.getTextOfLatestToast());
        // With no digits entered, the video dial button only shows a toast and sends no key at
        // all.
        assertTrue(LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).isEmpty());
    }

    /** The library records a missed call from 2001 when it ends (once the app has cached the call log at start, on its load thread). */
    private void missedCall() throws Exception {
        // Polls until the controller returns a brief for history type 3. The same 3 is passed to
        // historyList and expected in the delete-all message.
        await(mHost, () -> Controller.getInstance().getHistoryBrief(3) != null);
        play(mHost, () -> LibraryPlayer.history("2001", WrapConstantsDefined.CALL_TYPE_MISSED, System.currentTimeMillis()));
    }

    @Test
    public void missedCallTileCountsNewMissedCalls() throws Exception {
        missedCall();
        TextView count = (TextView) mIdle.findViewById(R.id.idle_missed_call).findViewById(R.id.tv_missed_count);
        assertTrue(Host.drawn(count));
        // One missed call since start gives a drawn count of "1" on the launcher tile.
        assertEquals("1", count.getText().toString());
    }

    /** The missed call, listed after a tap on the launcher's missed-call tile. */
    private Activity missedCalls() throws Exception {
        missedCall();
        Activity home = assertScreen(HomeActivity.class, DLG_ID.DLG_ID_HISTORY, click(mIdle, R.id.idle_missed_call));
        // Playing the library's list for type 3 is what fills the history page that the tile
        // opened.
        play(mHost, () -> LibraryPlayer.historyList(3));
        return home;
    }

    @Test
    public void missedCallsAreListed() throws Exception {
        Activity home = missedCalls();
        ListView list = (ListView) home.findViewById(R.id.history_list);
        // Exactly one row, the missed call, with its number visible.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(Host.visibleTexts(home).contains("2001"));
    }

    @Test
    public void selectAllDeletesTheMissedCalls() throws Exception {
        Activity home = missedCalls();
        tap(home, R.id.call_list_itemDeleteBtn);
        tap(home, R.id.history_select_all);
        tap(home, R.id.history_select_ok);
        // Select-all followed by OK asks the library to delete the whole history of that type,
        // passing 3 in arg1 rather than listing entries.
        assertEquals(3, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_DEL_ALL_HISTORY).arg1);
    }

    @Test
    public void navigationBackReturnsToTheLauncher() throws Exception {
        Activity home = openDial();
        assertEquals(IdleActivity.class, click(home, R.id.navigation_btn_back).getClass());
    }
}
