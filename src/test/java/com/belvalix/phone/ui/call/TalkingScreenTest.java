package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The talking screen: hold, mute, hang up, DTMF from its dial pad, the remote party's request for video. */
public class TalkingScreenTest extends CallTest {
    private static void call(int cid, int status) {
        Library.call(cid, c -> {
            c.setStatus(status);
            c.setAid(0);
            c.setRemote_username("201");
            c.setRemote_displayname("Bob");
        });
    }

    @Test
    public void talkingCallIsHeldMutedAndHungUp() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING);
        Activity screen = Library.ui(host, cb -> cb.openTalking(3));
        assertEquals(CallActivity.class, screen.getClass());

        Library.click(host, R.id.hold_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, Library.lastKey());
        assertEquals(3, ((TALKING_DLG_DATA) Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN).data).getNCurCallID());
        Library.click(host, R.id.mute_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_MUTE, Library.lastKey());
        Library.click(host, R.id.hangup_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, Library.lastKey());
        assertEquals(DLG_ID.DLG_ID_TALKING, Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg2);
    }

    @Test
    public void dialpadSendsDtmfDigits() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING);
        Library.ui(host, cb -> cb.openTalking(3));

        Library.click(host, R.id.dialpad_show_btn);
        Library.click(host, R.id.dialpad_button_5);
        Library.Sent sent = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_NUM_5, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_TALKING, sent.arg2);
        assertTrue(Host.visibleTexts(host.top()).contains("5"));
    }

    @Test
    public void remoteVideoRequestIsAccepted() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING);
        Library.ui(host, cb -> cb.openTalking(3));

        Library.ui(host, cb -> {
            MSG_BUF_STR reinvite = new MSG_BUF_STR();
            reinvite.setMsgID(WrapConstantsDefined.MSG_INFO_REINVITE_ALERT);
            reinvite.setWParam(3);
            reinvite.setData("Bob");
            return cb.processMsg(reinvite);
        });
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        Library.Sent answer = Library.last(WrapConstantsDefined.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT);
        assertEquals(3, answer.arg1);
        assertEquals(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, answer.arg2);
    }
}
