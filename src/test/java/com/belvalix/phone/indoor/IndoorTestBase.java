package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.base.activity.BaseActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Boots the indoor monitor to its launcher for each test and drives it through its own views. */
abstract class IndoorTestBase {
    protected Host mHost;
    protected Activity mIdle;

    @Before
    public void bootToLauncher() throws Exception {
        Downlink.install();
        mHost = new Host();
        mIdle = mHost.boot();
        Downlink.clear();
    }

    /** Clicks the view of the given id on the screen and returns the screen on top afterwards. */
    protected Activity click(Activity screen, int id) throws Exception {
        View view = screen.findViewById(id);
        assertNotNull(screen.getResources().getResourceEntryName(id), view);
        view.performClick();
        return mHost.settle();
    }

    /**
     * Plays the library: runs its callback on a thread of its own, as the library does (an open
     * waits for the screen to come up), and returns the screen on top once it has returned.
     */
    protected Activity fromLibrary(Runnable callback) throws Exception {
        Thread library = new Thread(callback, "library");
        library.start();
        for (int i = 0; i < 10 && library.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            library.join(30);
        }
        if (!library.isAlive()) {
            // Nothing to open: the callback only posted to the screens.
            shadowOf(Looper.getMainLooper()).idle();
            return mHost.top();
        }
        Activity top;
        do {
            top = mHost.settle();
            library.join(200);
        } while (library.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        return top;
    }

    /** Clicks a view of the screen for an action on that screen (nothing new opens). */
    protected static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(screen.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts the screen's class and the id the app opened it with. */
    protected static <T extends Activity> T assertScreen(Class<T> cls, int dlgId, Activity screen) {
        assertEquals(cls, screen.getClass());
        assertEquals(dlgId, ((BaseActivity) screen).getActivityId());
        return cls.cast(screen);
    }

    /**
     * Waits for the app to start an activity the host can't run (another app's), and reports it
     * started, as that app would.
     */
    protected static Intent externalStart() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                UIManager.getInstance().activityStarted(true, true);
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Nothing was started");
    }

    /** Opens the settings from the launcher and then the page of the given row of its list. */
    protected Activity page(int row, int dlgId) throws Exception {
        Activity prefs = click(mIdle, R.id.idle_setting);
        if (row > 0) {
            ((ListView) prefs.findViewById(R.id.prefs_list)).performItemClick(null, row, row);
            mHost.settle();
        }
        return assertScreen(PrefsActivity.class, dlgId, prefs);
    }

    /** Picks an item of the single-choice dialog the screen shows. */
    protected void choose(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
