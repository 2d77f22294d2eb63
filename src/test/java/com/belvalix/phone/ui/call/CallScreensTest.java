/*
 * Opens the call screen through library callbacks for an outgoing call in ringback and for an
 * incoming call. It checks the name shown and the key-down each button sends back. The ringing
 * test registers a MediaPlayer create listener before playRing, so every player the phone makes is
 * caught and one can be checked as playing.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.ui.activity.CallActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The call screen opened by the library for an outgoing call and for an incoming one: cancel, answer (it rings), reject. */
public class CallScreensTest extends CallTest {
    @Test
    public void outgoingCallShowsTheCalleeAndCanBeCancelled() throws Exception {
        call(1, CALL_STATUS.CALL_STATUS_RINGBACK, "Bob");
        Activity screen = Library.ui(host, cb -> cb.openSend(1));
        assertEquals(CallActivity.class, screen.getClass());
        assertTrue(Host.visibleTexts(screen).contains("Bob"));

        // Cancelling sends FUNC_4 with the send dialog id and call 1 in INCOMING_DLG_DATA.
        Library.click(host, R.id.hangup_btn);
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_SEND, sent.arg2);
        assertEquals(1, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }

    @Test
    public void incomingCallRingsAndIsAnswered() throws Exception {
        call(2, CALL_STATUS.CALL_STATUS_INCOMING, "Bob");
        Activity screen = Library.ui(host, cb -> cb.openReceiving(2));
        assertEquals(CallActivity.class, screen.getClass());
        assertTrue(Host.visibleTexts(screen).contains("Bob"));
        // The library rings the call, looping, with the phone's default ringtone (no file of its own).
        List<MediaPlayer> players = new ArrayList<>();
        // The listener must be set before playRing, or the players it creates are not collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        LibraryPlayer.play(host, () -> logicJNI.SwigDirector_ICbController_playRing(CbController.getInstance(), 1, ""));
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));

        // Only the dialog id and call id are checked for answering, not the key code.
        Library.click(host, R.id.audio_answer_btn);
        Sent sent = Library.keyDown();
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(2, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }

    @Test
    public void incomingCallIsRejected() throws Exception {
        call(2, CALL_STATUS.CALL_STATUS_INCOMING, "Bob");
        Library.ui(host, cb -> cb.openReceiving(2));

        // The same hang-up button that cancels an outgoing call rejects here, with the receiving
        // dialog id instead of the send one.
        Library.click(host, R.id.hangup_btn);
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(2, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }
}
