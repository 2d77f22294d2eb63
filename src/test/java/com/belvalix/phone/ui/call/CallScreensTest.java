package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The call screen opened by the library for an outgoing call and for an incoming one: cancel, answer, reject. */
@RunWith(ProductRunner.class)
@Config(shadows = Library.ShadowCalls.class)
public class CallScreensTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        host = new Host();
        host.boot();
        Library.listen();
        Library.reset();
        Library.clearSent();
    }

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
