package com.belvalix.phone.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.indoor.ui.activity.CalendarActivity;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;
import com.belvalix.phone.indoor.ui.activity.LiveViewActivity;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The indoor launcher's tiles that open screens, each through the path the app takes from the click. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorLauncherTest extends IndoorTestBase {

    @Test
    public void clockTileOpensCalendar() throws Exception {
        Activity top = click(mIdle, R.id.layout_weather_date);
        assertEquals(CalendarActivity.class, top.getClass());
    }

    @Test
    public void tfCardTileStartsFileExplorer() throws Exception {
        mIdle.findViewById(R.id.tf_card_tv).performClick();
        Intent intent = externalStart();
        assertEquals("com.belvalix.file_explorer", intent.getComponent().getPackageName());
    }

    @Test
    public void networkTileOpensNetworkSettings() throws Exception {
        assertScreen(PrefsActivity.class, DLG_ID.DLG_ID_NETWORK_SETTING, click(mIdle, R.id.connect_tv));
    }

    @Test
    public void missedCallTileOpensMissedCalls() throws Exception {
        assertScreen(HomeActivity.class, DLG_ID.DLG_ID_HISTORY, click(mIdle, R.id.idle_missed_call));
    }

    @Test
    public void newMessageTileOpensTextMessages() throws Exception {
        assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_TXT_MENU, click(mIdle, R.id.idle_new_message));
    }

    @Test
    public void informationTileOpensNotices() throws Exception {
        assertScreen(InformationManagerActivity.class, DLG_ID.DLG_ID_NOTICE,
                click(mIdle, R.id.idle_information_management));
    }

    @Test
    public void settingTileOpensSettings() throws Exception {
        assertScreen(PrefsActivity.class, DLG_ID.DLG_ID_STATUS_MENU, click(mIdle, R.id.idle_setting));
    }

    @Test
    public void liveViewTileOpensDoorStations() throws Exception {
        assertScreen(LiveViewActivity.class, DLG_ID.DLG_ID_DOOR_STATION_MENU, click(mIdle, R.id.idle_live_view));
    }
}
