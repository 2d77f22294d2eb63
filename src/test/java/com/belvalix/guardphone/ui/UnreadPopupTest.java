/*
 * Checks the guard phone's unread-alarm pop-up by booting the guard host and having the library
 * deliver one guard-center alarm through the controller's setDClientAlarm callback. The pop-up is
 * found among the views added to the app's WindowManager, and it is looked up again after each
 * step, because closing it removes it from that list. One test reads its count and number texts,
 * clicks it and expects the alarm screen with one alarm listed. The other sends it the back key.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.view.DClientFloatView;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The guard phone's pop-up over every screen for unread alarms (DClientFloatView). */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class UnreadPopupTest {

    /**
     * Walks the views that Robolectric's shadow window manager has recorded for the app and
     * returns the first DClientFloatView. It returns null when none is attached, which the tests
     * read as the pop-up being gone.
     */
    private static DClientFloatView floatView() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view instanceof DClientFloatView) {
                return (DClientFloatView) view;
            }
        }
        return null;
    }

    @Test
    public void alarmPopsUpAndTheAlarmListOpensFromIt() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> LibraryPlayer.guardAlarm(AlarmMessageScreenTest.alarm("1.2.3.4.5")));
        DClientFloatView pop = floatView();
        assertNotNull(pop);
        String count = ((TextView) pop.findViewById(R.id.float_text_type)).getText().toString();
        // One unread alarm gives a type text ending in "-(1)". The text itself is the failure
        // message, so a wrong count shows what was drawn.
        assertTrue(count, count.endsWith("-(1)"));
        assertTrue(((TextView) pop.findViewById(R.id.float_number_text)).getText().toString().contains("1.2.3.4.5"));

        // Clicking the alarm type must switch to the alarm dialog screen, take the pop-up off the
        // window manager and list exactly the one alarm that was sent.
        guard.click(pop.findViewById(R.id.float_alarm_type));
        assertEquals(DLG_ID.DLG_ID_ALARM, guard.screenId());
        assertNull(floatView());
        assertEquals(1, guard.list().getAdapter().getCount());
    }

    @Test
    public void backKeyHidesThePopUp() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.library(() -> LibraryPlayer.guardAlarm(AlarmMessageScreenTest.alarm("1.2.3.4.5")));
        DClientFloatView pop = floatView();
        assertNotNull(pop);
        // The key goes straight to the pop-up view. settle then lets the app finish what the key
        // started before the window manager's views are read again.
        pop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        guard.settle();
        assertNull(floatView());
    }
}
