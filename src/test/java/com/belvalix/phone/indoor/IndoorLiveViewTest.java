/*
 * Tests of the live view, opened from the launcher tile after sRtsp is set. The base class's
 * getRTSPData answer turns sRtsp into one door station with id 1, or into none when it is null.
 * The tests check the station grid and the add form, which saves through SET_RTSP. Opening a
 * station must start SurveillanceVideoActivity with a playing VLCVideoView. A door-station detail
 * message posted to that activity's handler fills its device list with an IP camera.
 */
package com.belvalix.phone.indoor;

import static com.belvalix.phone.api.jni.LibraryPlayer.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.datastruct.SurveillanceVideoDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.activity.IdleActivity;
import com.belvalix.phone.indoor.ui.activity.LiveViewActivity;
import com.belvalix.phone.indoor.ui.activity.SurveillanceVideoActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.VLCVideoView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The indoor live view: the door stations the library holds, their editing and their video. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("indoor")
public class IndoorLiveViewTest extends IndoorTestBase {
    /**
     * STREAM is both what the library answers and what the add form types, so the same text can be
     * found on screen or in the saved struct. CAMERA appears only in the detail message.
     */
    private static final String STREAM = "rtsp://door-station.test/live";
    private static final String CAMERA = "rtsp://ip-camera.test/live";

    /**
     * sRtsp must be set before the tile is clicked, because the library answer is built when the
     * screen asks for the door stations. null leaves the library with no station.
     */
    private Activity openLiveView(String stream) throws Exception {
        sRtsp = stream;
        return assertScreen(LiveViewActivity.class, DLG_ID.DLG_ID_DOOR_STATION_MENU,
                tile(R.id.idle_live_view));
    }

    @Test
    public void doorStationOfTheLibraryIsListed() throws Exception {
        Activity live = openLiveView(STREAM);
        // A non-null stream gives exactly one grid item, showing its address.
        assertEquals(1, ((GridView) live.findViewById(R.id.door_station_grid_view)).getAdapter().getCount());
        assertTrue(Host.visibleTexts(live).contains(STREAM));
    }

    @Test
    public void addedDoorStationGoesToTheLibrary() throws Exception {
        // Starting with no station means the saved data can only come from the form.
        Activity live = openLiveView(null);
        tap(live, R.id.door_station_add);
        ((EditText) live.findViewById(R.id.door_station_edit_address)).setText(STREAM);
        tap(live, R.id.door_station_edit_ok);
        // Element [0] of the last SET_RTSP call is the DOORSETTING_RTSP_DATA that the OK button
        // built from the typed address.
        DOORSETTING_RTSP_DATA saved = (DOORSETTING_RTSP_DATA) last(SET_RTSP)[0];
        assertEquals(STREAM, saved.getSzAddress());
    }

    @Test
    public void openedDoorStationPlaysItsStream() throws Exception {
        Activity live = openLiveView(STREAM);
        ((GridView) live.findViewById(R.id.door_station_grid_view)).performItemClick(null, 0, 0);
        // settle() returns the activity on top, which the grid click must have started.
        Activity video = mHost.settle();
        assertEquals(SurveillanceVideoActivity.class, video.getClass());
        ViewGroup container = (ViewGroup) video.findViewById(R.id.rl_container);
        VLCVideoView player = null;
        // The player is looked up among rl_container's direct children. If there are several, the
        // last VLCVideoView wins.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof VLCVideoView) {
                player = (VLCVideoView) container.getChildAt(i);
            }
        }
        assertTrue(player != null && player.isPlaying());
    }

    @Test
    public void ipCameraListShowsItsCamerasWithTheSelection() throws Exception {
        Activity live = openLiveView(STREAM);
        ((GridView) live.findViewById(R.id.door_station_grid_view)).performItemClick(null, 0, 0);
        Activity video = mHost.settle();
        // The detail data has an empty RTSP list and one camera, so the camera is the device
        // list's first row.
        SurveillanceVideoDataStruct data = new SurveillanceVideoDataStruct();
        data.rtspListData = new ArrayList<>();
        data.ipCameraListData = new ArrayList<>(Arrays.asList(CAMERA));
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION_DETAIL;
        msg.arg2 = 1;
        msg.obj = data;
        ((BaseActivity) video).getActivityHandler().sendMessage(msg);
        mHost.settle();
        TextView row = (TextView) ((ListView) video.findViewById(R.id.lv_device_list)).getChildAt(0).findViewById(R.id.tv_video_msg);
        assertTrue(Host.visibleTexts(video).contains(CAMERA));
        // The first row must show the camera text, be marked selected and carry a left compound
        // drawable.
        assertTrue(row.isSelected() && row.getCompoundDrawables()[0] != null);
    }

    @Test
    public void navigationBackReturnsToTheLauncher() throws Exception {
        Activity live = openLiveView(null);
        // The navigation back button must bring IdleActivity back on top.
        assertEquals(IdleActivity.class, click(live, R.id.navigation_btn_back).getClass());
    }
}
