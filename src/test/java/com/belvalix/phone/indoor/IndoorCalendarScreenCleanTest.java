/*
 * Two tests of the indoor product. The first opens the calendar from the launcher's date area,
 * checks that the title holds today's date, and checks that its back button returns to
 * IdleActivity. The second picks a row of the settings list, confirms the screen-clean dialog, and
 * then lets 31 seconds of main-looper time pass. The screen-clean page must finish within that
 * time, and the settings page must come back.
 */
package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.indoor.ui.activity.CalendarActivity;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;
import com.belvalix.phone.indoor.ui.activity.ScreenCleanActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

/** The indoor calendar, opened from the launcher's clock, and the screen clean page of the settings. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorCalendarScreenCleanTest extends IndoorTestBase {

    @Test
    public void calendarTitleShowsTodayAndBackReturnsToTheLauncher() throws Exception {
        Activity calendar = click(mIdle, R.id.layout_weather_date);
        assertEquals(CalendarActivity.class, calendar.getClass());
        // The expected title is built from the test's own clock, with a pattern that zero-pads the
        // month and the day, so a single-digit day appears as two digits. The list of visible
        // texts is passed as the assertion message so that a failure shows what the screen
        // actually held.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
        assertTrue(Host.visibleTexts(calendar).toString(), Host.visibleTexts(calendar).contains(today));

        assertEquals(IdleActivity.class, click(calendar, R.id.navigation_btn_back).getClass());
    }

    @Test
    public void screenCleanCountsDownAndCloses() throws Exception {
        Activity prefs = tile(R.id.idle_setting);
        ((ListView) prefs.findViewById(R.id.prefs_list)).performItemClick(null, 7, 7);
        mHost.settle();
        tap(prefs, R.id.screen_clean);
        // Presses the positive button of the confirmation dialog that the tap raised. This is what
        // starts the clean page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity clean = mHost.settle();
        assertEquals(ScreenCleanActivity.class, clean.getClass());
        // Advances the main looper's clock by 31 seconds and runs every delayed task due in that
        // span, so a countdown up to that length completes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(clean.isFinishing());
        // After the clean page finishes, settling must bring back the settings activity rather
        // than the launcher.
        assertEquals(PrefsActivity.class, mHost.settle().getClass());
    }
}
