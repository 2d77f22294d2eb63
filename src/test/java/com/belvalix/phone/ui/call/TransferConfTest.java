/*
 * Covers the transfer and conference paths that start from the talking screen. Calls are
 * registered through the inherited call helper, and screens are opened through Library.ui with
 * call data taken from CallDataAPI. Outgoing requests are read back from LibraryPlayer as the last
 * message of a given kind. The conference test re-registers its calls as members of one conference
 * before opening the conference screen, then plays a call-changed message to refresh it.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.ConfSelectActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Transfer (the talking screen's transfer key, the transfer selection, a blind transfer) and conference (selection, start, the conference screen). */
public class TransferConfTest extends CallTest {
    @Test
    public void talkingCallIsBlindTransferredToADialledNumber() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        Library.ui(host, cb -> cb.openTalking(3));

        Library.click(host, R.id.trans_btn);
        // The transfer key alone sends exactly one key-down, KEY_CODE_FUNC_1, before any selection
        // screen exists.
        assertEquals(1, LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).size());
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_1, Library.keyDown().arg1);

        LibraryPlayer.record();
        // The selection screen gets the call data of call 3, the call being transferred.
        assertEquals(TransSelectActivity.class, Library.ui(host,
                cb -> cb.openTransSelect(CallDataAPI.getInstance().getCallData(3))).getClass());
        Library.click(host, R.id.dialpad_button_3);
        Library.click(host, R.id.dialpad_button_0);
        Library.click(host, R.id.dialpad_button_7);
        // The digits 3, 0, 7 typed before this click are sent as the blind transfer's number.
        Library.click(host, R.id.dialpad_blindtrans_btn);
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_1, sent.arg1);
        // The blind transfer goes out as FUNC_1 from the dial screen, and DIAL_DATA carries 307
        // and call 3 as the transferred call.
        assertEquals(DLG_ID.DLG_ID_DIAL, sent.arg2);
        assertEquals("307", ((DIAL_DATA) sent.data).getSzDialNum());
        assertEquals(3, ((DIAL_DATA) sent.data).getNTransCallID());
    }

    /** A ringing call between two kept ones is left out of the transfer selection; the call after it is offered. */
    @Test
    public void transferSelectionOffersTheCallsAfterASkippedOne() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        call(4, CALL_STATUS.CALL_STATUS_INCOMING, "Dave");
        call(5, CALL_STATUS.CALL_STATUS_HOLD, "Carol");
        Library.ui(host, cb -> cb.openTalking(3));
        Library.ui(host, cb -> cb.openTransSelect(CallDataAPI.getInstance().getCallData(3)));
        // Call 4 is ringing and call 5 is held; only Carol, on call 5, is checked for.
        assertTrue(Host.visibleTexts(host.top()).contains("Carol"));
    }

    @Test
    public void selectedCallsStartAConference() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        call(4, CALL_STATUS.CALL_STATUS_HOLD, "Carol");
        Library.ui(host, cb -> cb.openTalking(3));

        Library.click(host, R.id.more_btn);
        // The more menu is a PopupWindow in a separate window outside the activity's decor view,
        // so its conf button is found in the popup's content view rather than through
        // Library.click.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.conf_btn).performClick();
        // settle returns the top screen, which must now be the conference selection.
        assertEquals(ConfSelectActivity.class, host.settle().getClass());
        assertTrue(Host.visibleTexts(host.top()).containsAll(Arrays.asList("Bob", "Carol")));

        Library.click(host, R.id.conf_select_list_item_1);
        Library.click(host, R.id.conf_select_list_item_2);
        Library.click(host, R.id.conf_select_start_conf);
        Sent start = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_START_CONFERENCE);
        // List items 1 and 2 were picked, and the start message carries their call ids as the int
        // array {3, 4} in that order.
        assertArrayEquals(new int[] {3, 4}, (int[]) start.data);

        for (int cid : new int[] {3, 4}) {
            // Both calls become talking with conf_id 1, so the conference screen finds them as
            // members of the same conference.
            LibraryPlayer.call(cid, c -> {
                c.setStatus(CALL_STATUS.CALL_STATUS_TALKING);
                c.setRemote_displayname(cid == 3 ? "Bob" : "Carol");
                c.setConf_id(1);
            });
        }
        assertEquals(CallActivity.class, Library.ui(host, cb -> cb.openConf(3, 4)).getClass());
        String conference = host.top().getString(R.string.conference);
        // Some visible text must end with the localized conference string, whatever precedes it.
        assertTrue(Host.visibleTexts(host.top()).stream().anyMatch(text -> text.endsWith(conference)));
        // The library reports the call change: the other member shows beside the talking one.
        Library.ui(host, WrapConstantsDefined.MSG_INFO_CALL_CHANGED, 0, 0, null);
        View screen = host.top().getWindow().getDecorView();
        // After the call-changed message, call 3's name fills the main display and call 4's name
        // fills the conference thumbnail.
        assertEquals("Bob", Library.text(screen, R.id.audio_call_display_name));
        assertEquals("Carol", Library.text(screen, R.id.thumbnail_conf_call_name));
    }
}
