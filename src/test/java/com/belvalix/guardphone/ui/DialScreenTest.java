/*
 * Checks the guard dial pane's pad and its call buttons. openDial boots the app, opens the phone
 * pane and asserts the dial screen, and the other test classes reuse it. A call button is checked
 * through dialData, which reads the OK keydown sent to the library and unpacks the DIAL_DATA it
 * carries: the address the library matched, the video mode and the vendor type. Address updates
 * come from the library as MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR messages.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The guard phone's dial pane: dial pad, address match, audio, video and call-center calls. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class DialScreenTest {

    /**
     * This helper is shared by other test classes, and it fails early if the phone button does not
     * land on the dial screen.
     */
    static GuardHost openDial() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_phone);
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        return guard;
    }

    @Test
    public void dialPadTypesDigitsAndStarTypesADot() throws Exception {
        GuardHost guard = openDial();
        guard.click(R.id.dialpad_button_1);
        guard.click(R.id.dialpad_button_star);
        guard.click(R.id.dialpad_button_2);
        // The star key enters a dot, so 1, *, 2 reads "1.2", and each pad key is also sent to the
        // library as a keydown, the last one being NUM_2.
        assertEquals("1.2", guard.text(R.id.digits_box_edit));
        assertEquals(WrapConstantsDefined.KEY_CODE_NUM_2, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1);
    }

    @Test
    public void audioCallDialsTheAddressTheLibraryMatched() throws Exception {
        GuardHost guard = openDial();
        guard.click(R.id.dialpad_button_1);
        // The library sends back the full address it matched for the typed digits as the message's
        // string data.
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR, 0, 0, "1.2.3.4.5"));
        // The room view spaces out its text, so whitespace and non-breaking spaces are stripped
        // before comparing.
        assertEquals("1.2.3.4.5", guard.text(R.id.digits_room_details).replaceAll("[\\s\\u00a0]", ""));
        guard.click(R.id.audio_call_btn);
        DIAL_DATA dial = dialData(guard);
        assertEquals("1.2.3.4.5", dial.getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, dial.getNVideoMode());
        assertEquals(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC, dial.getNVendorType());
        // After dialling, the app also sends the Android home message.
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_ANDROID_HOME));
    }

    @Test
    public void clearedAddressBringsBackThePlaceholder() throws Exception {
        GuardHost guard = openDial();
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR, 0, 0, "1.2.3.4.5"));
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR, 0, 0, ""));
        // An empty address restores the underscore placeholder of the room view.
        assertEquals("_ _ _ . _ _ _ . _ _ . _ _ . _ _", guard.text(R.id.digits_room_details));
    }

    @Test
    public void videoCallDialsWithVideo() throws Exception {
        GuardHost guard = openDial();
        guard.library(() -> LibraryPlayer.ui(WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR, 0, 0, "1.2.3.4.5"));
        guard.click(R.id.video_call_btn);
        DIAL_DATA dial = dialData(guard);
        assertEquals("1.2.3.4.5", dial.getSzDialNum());
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, dial.getNVideoMode());
    }

    @Test
    public void callCenterDialsTheCenterAddress() throws Exception {
        GuardHost guard = openDial();
        guard.click(R.id.call_center_btn);
        // The center address is dialled with no digits typed.
        assertEquals("0.0.0.0.0", dialData(guard).getSzDialNum());
    }

    @Test
    public void emptyNumberIsNotDialled() throws Exception {
        GuardHost guard = openDial();
        guard.click(R.id.audio_call_btn);
        LibraryPlayer.Sent ok = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        // Either no keydown was sent at all, or the last one was not OK, so nothing was dialled.
        assertEquals(true, ok == null || ok.arg1 != WrapConstantsDefined.KEY_CODE_OK);
    }

    /**
     * The helper requires the last keydown to be the OK key sent for the dial screen, and it
     * returns that message's data as DIAL_DATA.
     */
    private static DIAL_DATA dialData(GuardHost guard) {
        LibraryPlayer.Sent msg = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertNotNull(msg);
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, msg.arg1);
        assertEquals(DLG_ID.DLG_ID_DIAL, msg.arg2);
        return (DIAL_DATA) msg.data;
    }
}
