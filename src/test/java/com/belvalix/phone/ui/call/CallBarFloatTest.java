/*
 * Each test starts from CallTest's booted phone with the library recording. call seeds a call, and
 * Library.ui invokes a controller callback the way the library would, returning the activity that
 * ends up in front. Results are read back from the key-down or other messages the app sends down.
 * incomingBar makes another app the running task, so showBarWhenIncoming shows the bar. The test
 * at 309 skips that step and gets the full CallActivity. The float test looks up the view added to
 * the window manager, taps it, and checks it is removed again.
 */
package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.LibraryPlayer.Sent;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.CallBarActivity;
import com.belvalix.phone.ui.view.CallFloatView;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The incoming-call bar over another app (answer, back rejects; over the phone's own screen the full screen) and the floating "back to the call" view. */
public class CallBarFloatTest extends CallTest {
    private Activity incomingBar() throws Exception {
        // Another app is in front, so the call comes as a bar over it.
        ActivityManager.RunningTaskInfo other = new ActivityManager.RunningTaskInfo();
        other.topActivity = new ComponentName("org.example.browser", "org.example.browser.Main");
        // Without another task in front, the same callback opens the full call screen, as the
        // later test shows.
        shadowOf(host.top().getSystemService(ActivityManager.class)).setTasks(List.of(other));
        call(5, CALL_STATUS.CALL_STATUS_INCOMING, "Dave");
        // The id passed must match the seeded call, 5, whose name the bar then shows.
        Activity bar = Library.ui(host, cb -> cb.showBarWhenIncoming(5));
        assertEquals(CallBarActivity.class, bar.getClass());
        assertTrue(Host.visibleTexts(bar).contains("Dave"));
        return bar;
    }

    @Test
    public void incomingCallBarAnswers() throws Exception {
        incomingBar();
        Library.click(host, R.id.call_bar_list_audio_answer);
        Sent sent = Library.keyDown();
        // Answering on the bar sends the same OK key with the receiving dialog id as the full
        // screen's answer button, with call 5 in INCOMING_DLG_DATA.
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, sent.arg1);
        assertEquals(DLG_ID.DLG_ID_RECEIVING, sent.arg2);
        assertEquals(5, ((INCOMING_DLG_DATA) sent.data).getNCallID());
    }

    @Test
    public void backOnTheBarRejectsTheCall() throws Exception {
        Activity bar = incomingBar();
        // The back key goes straight to onKeyDown. Unlike answering, the reject carries
        // TALKING_DLG_DATA.
        bar.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Sent sent = Library.keyDown();
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, sent.arg1);
        assertEquals(5, ((TALKING_DLG_DATA) sent.data).getNCurCallID());
    }

    @Test
    public void incomingCallOverThePhonesOwnScreenTakesTheFullScreen() throws Exception {
        call(5, CALL_STATUS.CALL_STATUS_INCOMING, "Dave");
        assertEquals(CallActivity.class, Library.ui(host, cb -> cb.showBarWhenIncoming(5)).getClass());
    }

    @Test
    public void floatViewTakesTheUserBackToTheCall() throws Exception {
        Library.ui(host, cb -> cb.showCallFloatView());
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        View floating = null;
        // Every window the phone has added is scanned, and the test fails if none of them is a
        // CallFloatView.
        for (View view : windows.getViews()) {
            if (view instanceof CallFloatView) {
                floating = view;
            }
        }
        assertTrue(floating != null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap, not a drag. The coordinates are
        // relative to the view.
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Exactly one back-to-talking message must go down for one tap.
        assertEquals(1, LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_ANDROID_BACK_TO_TALKING).size());

        Library.ui(host, cb -> cb.hideCallFloatView());
        // Hiding must remove that same view from the window manager's list.
        List<View> left = windows.getViews();
        assertTrue(!left.contains(floating));
    }
}
