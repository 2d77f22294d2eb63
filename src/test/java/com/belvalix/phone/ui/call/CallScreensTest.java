package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The call screen opened by the library for an outgoing call and for an incoming one: cancel, answer, reject. */
public class CallScreensTest extends CallTest {
    private static void call(int cid, int status) {
        Library.call(cid, c -> {
            c.setStatus(status);
            c.setAid(0);
            c.setRemote_username("201");
            c.setRemote_displayname("Bob");
        });
    }

    @Test
    public void outgoingCallShowsTheCalleeAndCanBeCancelled() throws Exception {
        call(1, CALL_STATUS.CALL_STATUS_RINGBACK);
        Activity screen = Library.ui(host, cb -> cb.openSend(1));
        assertEquals(CallActivity.class, screen.getClass());
        assertTrue(Host.visibleTexts(screen).contains("Bob"));
        assertTrue(Library.shown(screen.getWindow().getDecorView(), R.id.hangup_btn).getWidth() > 0);

        Library.click(host, R.id.hangup_btn);
        Library.Sent sent = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_SEND, sent.arg2);
        assertEquals(1, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }

    @Test
    public void incomingCallIsAnswered() throws Exception {
        call(2, CALL_STATUS.CALL_STATUS_INCOMING);
        Activity screen = Library.ui(host, cb -> cb.openReceiving(2));
        assertEquals(CallActivity.class, screen.getClass());
        assertTrue(Host.visibleTexts(screen).contains("Bob"));
        // The library rings the call with its ring file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("Ring1.wav"), new ShadowMediaPlayer.MediaInfo(9000, 0));
        CbController.getInstance().playRing(1, "Ring1.wav");
        host.settle();

        Library.click(host, R.id.audio_answer_btn);
        Library.Sent sent = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(2, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }

    @Test
    public void incomingCallIsRejected() throws Exception {
        call(2, CALL_STATUS.CALL_STATUS_INCOMING);
        Library.ui(host, cb -> cb.openReceiving(2));

        Library.click(host, R.id.hangup_btn);
        Library.Sent sent = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(2, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }
}
