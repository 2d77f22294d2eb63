/*
 * Boots the indoor-monitor product, finds the floating status-bar window the app has added, and
 * drives it with a time-zone broadcast and then a battery broadcast. The time text is read before
 * and after settling, because the minute may turn in between. The battery broadcast reports level
 * 90 on a scale of 100 while discharging. Both views must then be drawn, and the battery view's
 * background must come from stat_sys_battery_6.
 */
package com.belvalix.phone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.indoor.ui.view.StatusBarView;
import com.belvalix.phone.utils.StatusBarTools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * TimeAndPowerService on the indoor monitor: the time, time-zone and battery broadcasts reach the
 * Controller and show on the monitor's own status bar (MainService's floating StatusBarView).
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorStatusBarJobsTest {

    @Test
    public void timeAndBatteryShowOnTheStatusBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        host.boot();
        View bar = statusBar(app);
        TextView time = bar.findViewById(R.id.status_bar_time_view);

        // Blanked first, so the check below cannot pass on text written at boot; only an update
        // that the broadcast causes can fill it.
        time.setText("");
        String before = StatusBarTools.getDateTime(app);
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        host.settle();
        // The clock's minute may turn while the app settles.
        String shown = time.getText().toString();
        // The shown text is the assertion message, so a failure prints what the bar displayed.
        assertTrue(shown, shown.equals(before) || shown.equals(StatusBarTools.getDateTime(app)));

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 90)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        host.settle();
        ImageView battery = bar.findViewById(R.id.iv_battry);
        assertTrue(Host.drawn(battery) && Host.drawn(time));
        // getCreatedFromResId gives the resource the background drawable was loaded from, so the
        // check compares resource ids rather than pixels.
        assertEquals(R.drawable.stat_sys_battery_6, shadowOf(battery.getBackground()).getCreatedFromResId());
    }

    /** The floating status bar among the windows the app has added. */
    private static View statusBar(Application app) {
        // The shadow window manager keeps every view the app has added as a window. The cast
        // assumes Robolectric's window manager implementation.
        List<View> windows = ((ShadowWindowManagerImpl) shadowOf(app.getSystemService(WindowManager.class))).getViews();
        for (View window : windows) {
            if (window instanceof StatusBarView) {
                return window;
            }
        }
        // The message lists every window found, so a failed lookup shows what was added instead.
        throw new AssertionError("no status bar window among " + windows);
    }
}
