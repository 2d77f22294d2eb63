package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Several calls on the call screen (the call list switches the shown call) and a video call. */
@RunWith(ProductRunner.class)
@Config(shadows = Library.ShadowCalls.class)
public class CallListVideoTest {
    private Host host;

    @Before
    public void boot() throws Exception {
        host = new Host();
        host.boot();
        Library.listen();
        Library.reset();
    }

    private static void call(int cid, int status, int video, String name) {
        Library.call(cid, c -> {
            c.setStatus(status);
            c.setVideo_mode(video);
            c.setRemote_username(String.valueOf(200 + cid));
            c.setRemote_displayname(name);
        });
    }

    /** The shown TextView with this text, or null. */
    private static View text(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void callListSwitchesTheShownCall() throws Exception {
        call(3, CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, "Bob");
        call(4, CALL_STATUS.CALL_STATUS_HOLD, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, "Carol");
        Activity screen = Library.ui(host, cb -> cb.openTalking(3));
        assertEquals(CallActivity.class, screen.getClass());
        View carol = text(screen.findViewById(R.id.fragment_call_control), "Carol");
        assertTrue(carol != null);

        carol.performClick();
        host.settle();
        assertEquals("Carol", ((TextView) Library.shown(screen.getWindow().getDecorView(),
                R.id.audio_call_display_name)).getText().toString());
        Library.click(host, R.id.hold_btn);
        Library.Sent resume = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_2, resume.arg1);
        assertEquals(DLG_ID.DLG_ID_HOLD, resume.arg2);
        assertEquals(4, ((HOLD_DLG_DATA) resume.data).getNCallID());
    }

    @Test
    public void videoCallShowsTheVideoView() throws Exception {
        call(5, CALL_STATUS.CALL_STATUS_TALKING, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, "Eve");
        Activity screen = Library.ui(host, cb -> cb.openTalking(5));
        assertEquals(CallActivity.class, screen.getClass());
        String status = screen.getString(R.string.video_talking_with_player, "Eve");
        boolean shown = false;
        for (String text : Host.visibleTexts(screen)) {
            shown |= text.endsWith(status);
        }
        assertTrue(shown);
        assertTrue(Library.shown(screen.getWindow().getDecorView(), R.id.remote_video) != null);

        Library.click(host, R.id.hangup_btn);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, Library.lastKey());
    }
}
