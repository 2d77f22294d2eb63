/*
 * Drives the Honeywell dial, receiving and video call screens with the Honeywell key mode set to
 * 1. Each test registers a Honeywell video call or opens a screen through Library.ui, which plays
 * the UI manager call on its own thread and returns the top screen. It then clicks drawn views
 * with Library.click and reads the last key-down the app sent, through Library.keyDown, to check
 * its key code, screen id and data struct. One test touches no screen and only checks which list
 * object the history model hands out.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.ui.activity.HoneywellCallVideoActivity;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.HoneywellReceivingActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/** The Honeywell (key mode 1) dial, receiving and video call screens. */
public class HoneywellScreensTest extends CallTest {

    @Before
    public void keyMode() {
        // Library answers getHoneyWellGeneralData with a fresh struct that reads this field on
        // every lookup, so no answer has to be registered again.
        Library.honeywellKeyMode = 1;
    }

    /**
     * Registers call cid with LibraryPlayer as a Honeywell video-with-audio call from user
     * 12345678; the video test expects that number to appear as 1234-5678.
     */
    private static void call(int cid, int status) {
        LibraryPlayer.call(cid, c -> {
            c.setStatus(status);
            c.setVendor(CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL);
            c.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
            c.setRemote_username("12345678");
        });
    }

    @Test
    public void dialPadPlacesAHoneywellVideoCall() throws Exception {
        // Another screen than the dial pad is in front: the ext-key list.
        shadowOf(host.top()).clickMenuItem(1);
        // Lets the menu click's screen change finish before the dial pad is opened over it.
        host.settle();
        // In key mode 1, openDial must bring up the Honeywell dial screen rather than the generic
        // one.
        assertEquals(HoneywellDialActivity.class, Library.ui(host, cb -> cb.openDial(new DIAL_DATA())).getClass());
        // Library.click throws an AssertionError if a key isn't drawn. The key-down read below is
        // the last one sent after all four clicks, and it carries 401 as the dialled number.
        Library.click(host, R.id.dialpad_button_4);
        Library.click(host, R.id.dialpad_button_0);
        Library.click(host, R.id.dialpad_button_1);
        Library.click(host, R.id.dialpad_button_num);

        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, sent.arg1);
        assertEquals("401", ((DIAL_DATA) sent.data).getSzDialNum());
        assertEquals(CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL, ((DIAL_DATA) sent.data).getNVendorType());
    }

    @Test
    public void historyReloadLeavesTheDialItsHistoryUntilItIsPublished() {
        // The list is read before getHistoryList reloads the history. assertSame compares
        // references, so the reload must leave the list object the dial screen already holds in
        // place.
        ArrayList<HistoryDetails> listed = HistoryModel.getInstance().getHoneywellHistoryDetailsList();
        HistoryModel.getInstance().getHistoryList();
        assertSame(listed, HistoryModel.getInstance().getHoneywellHistoryDetailsList());
    }

    @Test
    public void incomingHoneywellCallIsAnsweredWithVideo() throws Exception {
        call(6, CALL_STATUS.CALL_STATUS_INCOMING);
        // Call 6 is ringing, so openReceiving must show the Honeywell receiving screen.
        assertEquals(HoneywellReceivingActivity.class, Library.ui(host, cb -> cb.openReceiving(6)).getClass());
        Library.click(host, R.id.receiving_video_answer);

        Sent sent = Library.keyDown();
        // arg2 names the receiving screen, and the INCOMING_DLG_DATA carries call 6 and the
        // video-with-audio mode the video answer asks for.
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(6, ((INCOMING_DLG_DATA) sent.data).getNCallID());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, ((INCOMING_DLG_DATA) sent.data).getNVideoMode());
    }

    @Test
    public void videoScreenShowsTheCallAndHangsUp() throws Exception {
        call(6, CALL_STATUS.CALL_STATUS_TALKING);
        assertEquals(HoneywellCallVideoActivity.class, Library.ui(host, cb -> cb.openCallVideo(6)).getClass());
        // The remote user 12345678 set by call is shown split into two groups of four digits.
        assertTrue(Host.visibleTexts(host.top()).contains("1234-5678"));

        Library.click(host, R.id.btn_call_video_hangup);
        Sent sent = Library.keyDown();
        // Hang-up is sent as KEY_CODE_FUNC_4, with the talking data naming call 6 as the current
        // call.
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(6, ((TALKING_DLG_DATA) sent.data).getNCurCallID());
    }
}
