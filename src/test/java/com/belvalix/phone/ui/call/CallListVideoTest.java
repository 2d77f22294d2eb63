/*
 * Exercises the call screen with more than one call, a held call and a video call, plus the
 * library's media callbacks. Calls are seeded through call or LibraryPlayer.call before Library.ui
 * opens the screen. The last two tests drive the SWIG director entry points in logicJNI directly,
 * as the native side would. The resume test depends on its order of callbacks: start, hold,
 * unhold, record, then stop. Results are read from the key-down or record messages the app sends
 * down.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.ui.activity.CallActivity;

import java.io.File;

import org.junit.Test;

/** Several calls on the call screen (the call list switches the shown call), a held call, and a video call. */
public class CallListVideoTest extends CallTest {
    @Test
    public void callListSwitchesTheShownCall() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, "Bob");
        call(4, CALL_STATUS.CALL_STATUS_HOLD, "Carol");
        Activity screen = Library.ui(host, cb -> cb.openTalking(3));
        assertEquals(CallActivity.class, screen.getClass());
        // The call list inside the call-control fragment draws Carol's name as a TextView, and
        // clicking it picks her held call.
        View carol = Library.drawn(screen.findViewById(R.id.fragment_call_control),
                view -> view instanceof TextView && ((TextView) view).getText().toString().equals("Carol"));
        assertTrue(carol != null);

        carol.performClick();
        // Settling lets the switch redraw the screen before the name is read.
        host.settle();
        assertEquals("Carol", Library.text(screen.getWindow().getDecorView(), R.id.audio_call_display_name));
        // On the shown held call, the hold button resumes it: FUNC_2 with the hold dialog id and
        // call 4, not the talking call 3.
        Library.click(host, R.id.hold_btn);
        Sent resume = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, resume.arg1);
        assertEquals(DLG_ID.DLG_ID_HOLD, resume.arg2);
        assertEquals(4, ((HOLD_DLG_DATA) resume.data).getNCallID());
    }

    @Test
    public void videoCallShowsTheVideoView() throws Exception {
        // The call is seeded directly, so it has a display name but no remote user.
        LibraryPlayer.call(5, c -> {
            c.setStatus(CALL_STATUS.CALL_STATUS_TALKING);
            c.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
            c.setRemote_displayname("Eve");
        });
        Activity screen = Library.ui(host, cb -> cb.openTalking(5));
        assertEquals(CallActivity.class, screen.getClass());
        // Eve is filled into the video status string. The check below accepts any visible text
        // that ends with it, so anything shown before the status still passes.
        String status = screen.getString(R.string.video_talking_with_player, "Eve");
        boolean shown = false;
        for (String text : Host.visibleTexts(screen)) {
            shown |= text.endsWith(status);
        }
        assertTrue(shown);
        assertTrue(Library.shown(screen.getWindow().getDecorView(), R.id.remote_video) != null);

        // Hanging up a video call sends the same FUNC_4 key as an audio call.
        Library.click(host, R.id.hangup_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, Library.keyDown().arg1);
    }

    @Test
    public void heldCallIsResumed() throws Exception {
        call(6, CALL_STATUS.CALL_STATUS_HOLD, "Fay");
        Activity screen = Library.ui(host, cb -> cb.openHold(6));
        assertEquals(CallActivity.class, screen.getClass());
        // openHold opens the same CallActivity class, but with the hold dialog id.
        assertEquals(DLG_ID.DLG_ID_HOLD, ((CallActivity) screen).getActivityId());
        assertEquals("Fay", Library.text(screen.getWindow().getDecorView(), R.id.audio_call_display_name));

        Library.click(host, R.id.hold_btn);
        Sent resume = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, resume.arg1);
        assertEquals(6, ((HOLD_DLG_DATA) resume.data).getNCallID());
    }

    /** The library plays the phone's own music to a held call: the music file is taken. */
    @Test
    public void heldCallTakesLocalMusicOnHold() throws Exception {
        call(6, CALL_STATUS.CALL_STATUS_HOLD, "Fay");
        // A real temporary file gives the callback a path that exists.
        File music = File.createTempFile("hold", ".wav");
        music.deleteOnExit();
        // Calls the director entry as the library would, and takes 0 as the file being accepted
        // for call 6.
        assertEquals(0, logicJNI.SwigDirector_ICbController_startLocalMusicHold(
                CbController.getInstance(), 6, music.getPath()));
    }

    /**
     * The library holds a talking call's media, then resumes them: the call talks again, so a
     * recording started then is reported stopped when the call's media end.
     */
    @Test
    public void resumedCallsMediaRunAgain() throws Exception {
        call(7, CALL_STATUS.CALL_STATUS_TALKING, "Gil");
        CbController cb = CbController.getInstance();
        // The media parameters are built as a library object and passed to startVTalk as a long
        // handle.
        long media = LibraryPlayer.fresh(VOICE_PARAMS.class, p -> {
            p.setDec_name("PCMU");
            p.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        });
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_startVTalk(cb, 7, media));
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_holdTalk(cb, 7));
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_unholdTalk(cb, 7));
        // The recording goes to the JVM's temp folder.
        String folder = System.getProperty("java.io.tmpdir");
        // Recording starts only after the unhold, so the test covers media that were held and then
        // resumed.
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_startVoiceRecording(cb, 7, folder, "gil.wav"));
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_stopVTalk(cb, 7, 1));
        // Stopping the call's media must report the recording stopped: arg1 is the call, 7, and
        // arg2 is 0.
        Sent stopped = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_RECORD);
        assertEquals(7, stopped.arg1);
        assertEquals(0, stopped.arg2);
    }
}
