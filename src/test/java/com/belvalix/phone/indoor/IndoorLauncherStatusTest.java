package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.CallLog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.view.StatusBarView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's tiles that act in place (calls, DND, requests the library answers), its pages, the
 * status bar over every screen and the missed-call count.
 */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorLauncherStatusTest extends IndoorTestBase {

    @Test
    public void emergencyTilesSayWhichNumberIsMissingThenDialTheNumbersSet() throws Exception {
        click(mIdle, R.id.idle_sos);
        assertEquals(mIdle.getString(R.string.call_sos_number_isempty), ShadowToast.getTextOfLatestToast());
        click(mIdle, R.id.idle_center);
        assertEquals(mIdle.getString(R.string.call_center_number_isempty), ShadowToast.getTextOfLatestToast());
        click(mIdle, R.id.idle_door_status);
        assertEquals(mIdle.getString(R.string.call_door_station_number_isempty),
                ShadowToast.getTextOfLatestToast());
        NativeLibrary.answers.put("SettingControllerWrap_getSosNumber", "119");
        NativeLibrary.answers.put("SettingControllerWrap_getDoorStationNumber", "8001");
        click(mIdle, R.id.idle_sos);
        click(mIdle, R.id.idle_door_status);
        List<Downlink.Sent> dials = Downlink.sent(WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL);
        assertEquals("119", ((DIAL_DATA) dials.get(0).data).getSzDialNum());
        assertEquals("8001", ((DIAL_DATA) dials.get(1).data).getSzDialNum());
    }

    @Test
    public void dndTileTurnsDndOffOnceTheLibraryReportsItOn() throws Exception {
        click(mIdle, R.id.idle_dnd);
        click(mIdle, R.id.idle_dnd);
        assertEquals(0, ((DND_DATA) Downlink.sent(Downlink.SET_DND).get(1).data).getBEnable());
    }

    @Test
    public void dndTileTurnsDndOnForAllAccounts() throws Exception {
        click(mIdle, R.id.idle_dnd);
        Downlink.Sent set = Downlink.sent(Downlink.SET_DND).get(0);
        assertEquals(WrapConstantsDefined.ACCOUNT_ID_ALL, set.arg1);
        assertEquals(1, ((DND_DATA) set.data).getBEnable());
    }

    @Test
    public void contactTileAsksForContactsAndTheAnswerOpensTheBook() throws Exception {
        click(mIdle, R.id.idle_contact_list);
        assertEquals(1, Downlink.sent(Downlink.GET_ALL_CONTACTS).size());
        assertScreen(HomeActivity.class, DLG_ID.DLG_ID_BOOK,
                fromLibrary(() -> logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance())));
    }

    @Test
    public void dialTileTakesTheHandsfreeOff() throws Exception {
        click(mIdle, R.id.idle_dial);
        assertEquals(1, Downlink.sent(WrapConstantsDefined.MSG_CTRL_HF_DOWN).size());
    }

    @Test
    public void swipingToTheSecondPageMovesTheIndicator() throws Exception {
        ((ViewPager) mIdle.findViewById(R.id.launcher_view_pager)).setCurrentItem(1);
        mHost.settle();
        ViewGroup dots = (ViewGroup) mIdle.findViewById(R.id.indicator);
        assertEquals(2, dots.getChildCount());
        assertEquals(R.drawable.page_indicator_unfocused,
                shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.page_indicator_focused,
                shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void statusBarShowsTheBatteryLevel() throws Exception {
        StatusBarView bar = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View view = windows.getRootView(name);
            if (view instanceof StatusBarView) {
                bar = (StatusBarView) view;
            }
        }
        assertNotNull(bar);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        mHost.settle();
        ImageView battery = (ImageView) bar.findViewById(R.id.iv_battry);
        assertEquals(View.VISIBLE, battery.getVisibility());
        assertEquals(R.drawable.stat_sys_battery_1, shadowOf(battery.getBackground()).getCreatedFromResId());
    }

    @Test
    public void missedCallTileCountsNewMissedCalls() throws Exception {
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "2001");
        call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
        call.put(CallLog.Calls.NEW, 1);
        call.put(CallLog.Calls.DATE, System.currentTimeMillis());
        mIdle.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        mHost.settle();
        View tile = mIdle.findViewById(R.id.idle_missed_call);
        TextView count = (TextView) tile.findViewById(R.id.tv_missed_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("1", count.getText().toString());
    }
}
