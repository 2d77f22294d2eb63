package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.answer;
import static com.belvalix.phone.api.jni.LibraryPlayer.fresh;
import static com.belvalix.phone.api.jni.LibraryPlayer.struct;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Boots the indoor monitor to its launcher for each test and drives it through its own views; the
 * library holds the indoor data (door station, DND, project password) that it answers the app with.
 */
abstract class IndoorTestBase {
    /** The library calls the tests look for, which have no message id of their own. */
    static final String SET_DND = "SettingControllerWrap_addMsgToSetDNDData";
    static final String GET_ALL_CONTACTS = "ContactControllerWrap_addMsgToGetAllContact";
    static final String INSERT_CONTACT = "ContactControllerWrap_addMsgToInsertContact";
    static final String UPDATE_CONTACT = "ContactControllerWrap_addMsgToUpdateContact";
    static final String DELETE_CONTACTS = "ContactControllerWrap_addMsgToDelContact";
    static final String FAVORITE_CONTACT = "ContactControllerWrap_addMsgToSetContactFavorite";
    static final String GET_CONTACT_INFO = "ContactControllerWrap_addMsgToGetContactInfo";
    static final String SEND_SMS = "ControllerWrap_sendSMSToDClient";
    static final String SET_RTSP = "SettingControllerWrap_addMsgToSetRTSPData";
    static final String SET_SOS = "SettingControllerWrap_addMsgToSetSosNumber";
    /** The project settings' password the library holds. */
    static final String PROJECT_PASSWORD = "2580";

    /** The door station's video stream the library holds (id 1); a test sets it. */
    static volatile String sRtsp;
    /** The DND state the library holds for every account: 1 on, 0 off. */
    static volatile int sDndEnable;

    protected Host mHost;
    protected Activity mIdle;

    /** The library as the tests start it (no door station, DND off, no calls), then the boot. */
    @Before
    public void bootToLauncher() throws Exception {
        sRtsp = null;
        sDndEnable = 0;
        LibraryPlayer.reset();
        answer("SettingControllerWrap_getRTSPData", a -> fresh(DOORSETTING_RTSP_DATA.class, sRtsp == null ? null : rtsp -> {
            rtsp.setNRTSPId(1);
            rtsp.setSzAddress(sRtsp);
        }));
        answer("SettingControllerWrap_getDNDData", a -> fresh(DND_DATA.class, dnd -> dnd.setBEnable(sDndEnable)));
        answer(SET_DND, a -> {
            sDndEnable = struct(DND_DATA.class, (Long) a[3]).getBEnable();
            return 0;
        });
        answer("SettingControllerWrap_getProjectSettingPasswd", a -> PROJECT_PASSWORD);
        mHost = new Host();
        mIdle = mHost.boot();
        LibraryPlayer.record();
    }

    /** Clicks the view of the given id on the screen and returns the screen on top afterwards. */
    protected Activity click(Activity screen, int id) throws Exception {
        tap(screen, id);
        return mHost.settle();
    }

    /** Clicks a view of the screen as the user can (scrolled to, drawn, clickable, enabled), for an action on that screen. */
    protected static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(screen.getResources().getResourceEntryName(id), view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(screen.getResources().getResourceEntryName(id), Host.drawn(view) && view.isClickable() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts the screen's class and the id the app opened it with. */
    protected static <T extends Activity> T assertScreen(Class<T> cls, int dlgId, Activity screen) {
        assertEquals(cls, screen.getClass());
        assertEquals(dlgId, ((BaseActivity) screen).getActivityId());
        return cls.cast(screen);
    }

    /** Taps a tile of the launcher's second page, which the user swipes to first; returns the screen on top. */
    protected Activity tile(int id) throws Exception {
        ((ViewPager) mIdle.findViewById(R.id.launcher_view_pager)).setCurrentItem(1, false);
        return click(mIdle, id);
    }

    /** Opens the settings from the launcher and then the page of the given row of its list. */
    protected Activity page(int row, int dlgId) throws Exception {
        Activity prefs = tile(R.id.idle_setting);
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
