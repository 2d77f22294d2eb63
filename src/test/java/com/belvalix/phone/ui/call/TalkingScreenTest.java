/*
 * Checks what the generic talking screen sends down for call 3, a talking call with Bob, after it
 * is opened through Library.ui. Clicks on hold, mute and hang-up are each read back as the last
 * key-down. Dial pad digits become DTMF key codes and are echoed in the digits box. A re-invite
 * message from the library raises a prompt, and accepting it answers with video.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The talking screen: hold, mute, hang up, DTMF from its dial pad, the remote party's request for video. */
public class TalkingScreenTest extends CallTest {
    @Test
    public void talkingCallIsHeldMutedAndHungUp() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        Activity screen = Library.ui(host, cb -> cb.openTalking(3));
        assertEquals(CallActivity.class, screen.getClass());

        Library.click(host, R.id.hold_btn);
        // keyDown returns the last recorded key-down each time, so the two reads here see the same
        // hold key.
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, Library.keyDown().arg1);
        // The hold key's TALKING_DLG_DATA names call 3 as the current call.
        assertEquals(3, ((TALKING_DLG_DATA) Library.keyDown().data).getNCurCallID());
        Library.click(host, R.id.mute_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_MUTE, Library.keyDown().arg1);
        Library.click(host, R.id.hangup_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, Library.keyDown().arg1);
        // arg2 of the last key-down, the hang-up, is the talking screen's id.
        assertEquals(DLG_ID.DLG_ID_TALKING, Library.keyDown().arg2);
    }

    @Test
    public void dialpadSendsDtmfDigits() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        Library.ui(host, cb -> cb.openTalking(3));

        // The dial pad has to be shown first, because Library.click finds only drawn views and
        // fails on hidden ones.
        Library.click(host, R.id.dialpad_show_btn);
        Library.click(host, R.id.dialpad_button_5);
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_NUM_5, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_TALKING, sent.arg2);
        // Besides sending KEY_CODE_NUM_5, the digit appears in the digits box.
        assertEquals("5", Library.text(host.top().getWindow().getDecorView(), R.id.digits_box_et));
    }

    @Test
    public void remoteVideoRequestIsAccepted() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        Library.ui(host, cb -> cb.openTalking(3));

        // MSG_INFO_REINVITE_ALERT carries the call id, 3, as wParam and the remote name as data.
        Library.ui(host, WrapConstantsDefined.MSG_INFO_REINVITE_ALERT, 3, 0, "Bob");
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The positive button is clicked directly on the dialog, and settle then lets the app act
        // on it.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        Sent answer = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT);
        // The answer carries the call id in arg1 and the accepted video mode in arg2.
        assertEquals(3, answer.arg1);
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, answer.arg2);
    }
}
