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
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The talking screen: hold, mute, hang up, and DTMF from its dial pad. */
@RunWith(ProductRunner.class)
@Config(shadows = Library.ShadowCalls.class)
public class TalkingScreenTest {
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
}
