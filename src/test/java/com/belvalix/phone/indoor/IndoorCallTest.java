package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.indoor.ui.activity.CallActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The indoor call screen as the library drives it: incoming, outgoing, talking and held calls, and
 * what its buttons send down.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorCallTest extends IndoorTestBase {
    private static final int CID = 3;

    /** The library holds one call of the given state from the door station "Door 1". */
    private static void libraryCall(int status, int videoMode) {
        Downlink.CALLS.clear();
        Downlink.CALLS.put(CID, call -> {
            call.setCid(CID);
            call.setAid(0);
            call.setStatus(status);
            call.setVideo_mode(videoMode);
            call.setRemote_displayname("Door 1");
            call.setRemote_username("2001");
        });
    }

    private Activity open(String how) throws Exception {
        CbUIManager cb = CbUIManager.getInstance();
        return fromLibrary(() -> {
            if (how.equals("receiving")) {
                uiJNI.SwigDirector_ICbUIManager_openReceiving(cb, CID);
            } else if (how.equals("send")) {
                uiJNI.SwigDirector_ICbUIManager_openSend(cb, CID);
            } else if (how.equals("talking")) {
                uiJNI.SwigDirector_ICbUIManager_openTalking(cb, CID);
            } else {
                uiJNI.SwigDirector_ICbUIManager_openHold(cb, CID);
            }
        });
    }

    private static Downlink.Sent onlySent(int id) {
        assertEquals(1, Downlink.sent(id).size());
        return Downlink.sent(id).get(0);
    }

    @Test
    public void incomingCallShowsTheCallerAndAnswersWithVideo() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_RECEIVING, open("receiving"));
        assertEquals("Door 1", ((TextView) call.findViewById(R.id.caller_number)).getText().toString());
        assertTrue(call.findViewById(R.id.ll_receive_call).isEnabled());

        tap(call, R.id.ll_receive_call);
        Downlink.Sent answer = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_1, answer.arg1);
        assertEquals(CID, ((INCOMING_DLG_DATA) answer.data).getNCallID());
        assertEquals(View.GONE, call.findViewById(R.id.rl_call_right).getVisibility());
    }

    @Test
    public void outgoingCallHangsUp() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_RINGBACK, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_SEND, open("send"));
        assertTrue(!call.findViewById(R.id.ll_receive_call).isEnabled());

        tap(call, R.id.btn_call_video_hangup);
        Downlink.Sent hangup = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, hangup.arg1);
        assertEquals(DLG_ID.DLG_ID_SEND, hangup.arg2);
    }

    @Test
    public void talkingCallMutesAndHolds() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_TALKING, open("talking"));
        assertEquals(View.VISIBLE, call.findViewById(R.id.chr_video_time).getVisibility());

        tap(call, R.id.btn_call_video_mute);
        assertEquals(WrapConstantsDefined.KEY_CODE_MUTE, onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1);
        Downlink.clear();
        tap(call, R.id.btn_call_video_hold);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1);
    }

    @Test
    public void talkingCallSwitchesToVideo() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = open("talking");
        assertTrue(!call.findViewById(R.id.btn_call_video_capture).isEnabled());

        tap(call, R.id.btn_call_video_switch);
        Downlink.Sent sw = onlySent(WrapConstantsDefined.MSG_CTRL_SWITCH_VIDEO_AUDIO);
        assertEquals(1, sw.arg1);
        assertEquals(CID, ((int[]) sw.data)[0]);
    }

    @Test
    public void videoCallUnlocksTheDoorAndCapturesThePicture() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        Activity call = open("talking");
        tap(call, R.id.btn_call_video_unlock);
        assertEquals(CID, onlySent(WrapConstantsDefined.MSG_CTRL_UNLOCK).arg1);
        tap(call, R.id.btn_call_video_capture);
        assertEquals(CID, onlySent(WrapConstantsDefined.MSG_CTRL_ANDROID_CAPTURE_VIEW).arg1);
    }

    @Test
    public void ringingVolumeUpGoesToTheIncomingCall() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = open("receiving");
        tap(call, R.id.voice_increase);
        Downlink.Sent up = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_VOL_UP, up.arg1);
        assertEquals(DLG_ID.DLG_ID_RECEIVING, up.arg2);
        assertEquals(CID, ((INCOMING_DLG_DATA) up.data).getNCallID());
    }

    @Test
    public void libraryMuteTurnsTheMuteButtonToUnmute() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = open("talking");
        TextView mute = (TextView) call.findViewById(R.id.btn_call_video_mute);
        assertEquals(call.getString(R.string.button_mute), mute.getText().toString());
        MSG_BUF_STR muted = new MSG_BUF_STR();
        muted.setMsgID(WrapConstantsDefined.MSG_INFO_MUTE);
        muted.setWParam(1);
        fromLibrary(() -> CbUIManager.getInstance().processMsg(muted));
        assertEquals(call.getString(R.string.button_unmute), mute.getText().toString());
    }

    @Test
    public void heldCallShowsHoldOnTheHoldButton() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_HOLD, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_HOLD, open("hold"));
        assertTrue(call.findViewById(R.id.btn_call_video_hold).isSelected());
    }

    @Test
    public void incomingScreenClosesWhenTheCallIsGone() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        open("receiving");
        Downlink.CALLS.clear();
        MSG_BUF_STR changed = new MSG_BUF_STR();
        changed.setMsgID(WrapConstantsDefined.MSG_INFO_CALL_CHANGED);
        Activity top = fromLibrary(() -> CbUIManager.getInstance().processMsg(changed));
        assertEquals(IdleActivity.class, top.getClass());
    }
}
