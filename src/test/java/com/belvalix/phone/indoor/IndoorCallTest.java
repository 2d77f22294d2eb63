/*
 * Drives CallActivity the way the native library would. libraryCall stores a call record in
 * LibraryPlayer under CID. open fires one of the SWIG director callbacks through play, which
 * returns the activity that results. Each test stores the call before opening the screen, because
 * the screen shows the record's caller name and state. The tests then tap buttons and read back
 * what the app sent from LibraryPlayer's log, usually through onlySent. Messages carry CID in
 * arg1, in a struct or in an array, and the assertions check that the app echoes it back
 * unchanged.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;
import static com.belvalix.phone.api.jni.LibraryPlayer.info;
import static com.belvalix.phone.api.jni.LibraryPlayer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.indoor.ui.activity.CallActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The indoor call screen as the library drives it: incoming, outgoing, talking and held calls, and
 * what its buttons send down.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorCallTest extends IndoorTestBase {
    /**
     * The single call id used throughout: as the key of the library's record, in every director
     * callback and in the values the app is expected to send back.
     */
    private static final int CID = 3;

    /** The library holds one call of the given state from the door station "Door 1". */
    private static void libraryCall(int status, int videoMode) {
        // The lambda fills the struct the library reports for this id. setCid repeats CID so that
        // the record's own id matches its key.
        LibraryPlayer.call(CID, call -> {
            call.setCid(CID);
            call.setAid(0);
            call.setStatus(status);
            call.setVideo_mode(videoMode);
            call.setRemote_displayname("Door 1");
            call.setRemote_username("2001");
        });
    }

    /**
     * Maps a word to the director callback that opens that call screen. Any word other than the
     * first three, such as "hold", falls through to openHold.
     */
    private Activity open(String how) throws Exception {
        CbUIManager cb = CbUIManager.getInstance();
        return play(mHost, () -> {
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

    /**
     * Fails unless exactly one message with this id has been logged, then returns it. A second tap
     * of any button that sends the same id must therefore be preceded by a fresh
     * LibraryPlayer.record().
     */
    private static LibraryPlayer.Sent onlySent(int id) {
        assertEquals(1, LibraryPlayer.sent(id).size());
        return LibraryPlayer.last(id);
    }

    @Test
    public void incomingCallShowsTheCallerAndAnswersWithVideo() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        // assertScreen checks both the activity class and the dialog id the screen reports, and
        // returns the activity so that the test can go on using it.
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_RECEIVING, open("receiving"));
        assertTrue(Host.visibleTexts(call).toString(), Host.visibleTexts(call).contains("Door 1"));
        assertTrue(call.findViewById(R.id.ll_receive_call).isEnabled());

        tap(call, R.id.ll_receive_call);
        // Answering is sent as the FUNC_1 key. Its data is an INCOMING_DLG_DATA naming the call,
        // and afterwards the right-hand panel of incoming-call buttons is hidden.
        LibraryPlayer.Sent answer = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_1, answer.arg1);
        assertEquals(CID, ((INCOMING_DLG_DATA) answer.data).getNCallID());
        assertEquals(View.GONE, call.findViewById(R.id.rl_call_right).getVisibility());
    }

    @Test
    public void outgoingCallHangsUp() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_RINGBACK, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_SEND, open("send"));
        // On an outgoing (ringback) call the receive button is disabled, since there is nothing to
        // answer.
        assertTrue(!call.findViewById(R.id.ll_receive_call).isEnabled());

        tap(call, R.id.btn_call_video_hangup);
        LibraryPlayer.Sent hangup = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, hangup.arg1);
        // arg2 carries the dialog id of the screen that sent the key. Here it is the send screen,
        // so the library can tell which screen hung up.
        assertEquals(DLG_ID.DLG_ID_SEND, hangup.arg2);
    }

    @Test
    public void talkingCallMutesAndHolds() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_TALKING, open("talking"));
        // The call timer is shown only once the call is talking.
        assertEquals(View.VISIBLE, call.findViewById(R.id.chr_video_time).getVisibility());

        tap(call, R.id.btn_call_video_mute);
        assertEquals(WrapConstantsDefined.KEY_CODE_MUTE, onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1);
        // Starts the log afresh so that the mute key sent above is not counted when onlySent
        // checks the hold key.
        LibraryPlayer.record();
        tap(call, R.id.btn_call_video_hold);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN).arg1);
    }

    @Test
    public void talkingCallSwitchesToVideo() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = open("talking");
        // In an audio-only call there is no picture to capture, so the capture button starts
        // disabled.
        assertTrue(!call.findViewById(R.id.btn_call_video_capture).isEnabled());

        tap(call, R.id.btn_call_video_switch);
        LibraryPlayer.Sent sw = onlySent(WrapConstantsDefined.MSG_CTRL_SWITCH_VIDEO_AUDIO);
        // The switch message carries 1 in arg1, and an int array whose first element is the call
        // id.
        assertEquals(1, sw.arg1);
        assertEquals(CID, ((int[]) sw.data)[0]);
    }

    @Test
    public void videoCallUnlocksTheDoor() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        tap(open("talking"), R.id.btn_call_video_unlock);
        // Unlock names the call in arg1, so the door station of that call is the one that opens.
        assertEquals(CID, onlySent(WrapConstantsDefined.MSG_CTRL_UNLOCK).arg1);
    }

    @Test
    public void videoCallCaptureIsListedInTheCaptureLog() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        Activity call = open("talking");
        // The library starts the call's video, and takes the picture the capture button asks for.
        play(mHost, () -> logicJNI.SwigDirector_ICbController_startVTalk(CbController.getInstance(), CID,
                fresh(VOICE_PARAMS.class, p -> p.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO))));
        // The capture button is tapped only after startVTalk has told the app that video is
        // running. The app then asks the library for a capture, and the CallCapture callback below
        // reports it as done, which raises the success toast.
        tap(call, R.id.btn_call_video_capture);
        assertEquals(CID, onlySent(WrapConstantsDefined.MSG_CTRL_ANDROID_CAPTURE_VIEW).arg1);
        play(mHost, () -> logicJNI.SwigDirector_ICbController_CallCapture(CbController.getInstance(), CID));
        assertEquals(call.getString(R.string.call_capture_success), ShadowToast.getTextOfLatestToast());
        // The call ends: the library closes its screen, and the user opens the capture log.
        LibraryPlayer.call(CID, null);
        // openBack must return to the same launcher instance that the test base holds, not to a
        // new one.
        assertEquals(mIdle, play(mHost, () -> uiJNI.SwigDirector_ICbUIManager_openBack(CbUIManager.getInstance(), 0)));
        Activity info = assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_NOTICE, tile(R.id.idle_information_management));
        ((ListView) info.findViewById(R.id.information_manager_control_list)).performItemClick(null, 2, 2);
        // Row 2 of the information menu opens the capture log. Settling brings that page into the
        // same activity.
        assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_CAPTURE_LOG, mHost.settle());
        GridView log = (GridView) info.findViewById(R.id.capture_log_grid_view);
        // The one capture taken above is the grid's only item. Its thumbnail must be drawn and
        // scaled to a width of 160 pixels.
        assertEquals(1, log.getAdapter().getCount());
        ImageView thumbnail = (ImageView) log.getChildAt(0);
        assertTrue(Host.drawn(thumbnail));
        assertEquals(160, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void ringingVolumeUpGoesToTheIncomingCall() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = open("receiving");
        // During ringing, the volume key goes down as a KEYDOWN tied to the receiving dialog and
        // to the ringing call's id.
        tap(call, R.id.voice_increase);
        LibraryPlayer.Sent up = onlySent(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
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
        // The library reports the mute state with arg1 1. The button's label must switch to the
        // unmute text and still be visible on screen.
        play(mHost, () -> info(WrapConstantsDefined.MSG_INFO_MUTE, 1, 0));
        assertEquals(call.getString(R.string.button_unmute), mute.getText().toString());
        assertTrue(Host.visibleTexts(call).contains(mute.getText().toString()));
    }

    @Test
    public void heldCallShowsHoldOnTheHoldButton() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_HOLD, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        Activity call = assertScreen(CallActivity.class, DLG_ID.DLG_ID_HOLD, open("hold"));
        View hold = call.findViewById(R.id.btn_call_video_hold);
        // On a held call the hold button is shown in its selected state, and it must also be
        // drawn.
        assertTrue(hold.isSelected() && Host.drawn(hold));
    }

    @Test
    public void incomingScreenClosesWhenTheCallIsGone() throws Exception {
        libraryCall(CALL_STATUS.CALL_STATUS_INCOMING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        open("receiving");
        // The library now holds no call, so the call-changed notice below leaves the receiving
        // screen with nothing to show, and the app goes back to the launcher.
        LibraryPlayer.call(CID, null);
        assertEquals(IdleActivity.class, play(mHost, () -> info(WrapConstantsDefined.MSG_INFO_CALL_CHANGED, 0, 0)).getClass());
    }
}
