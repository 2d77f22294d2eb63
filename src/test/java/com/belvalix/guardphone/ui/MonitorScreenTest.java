package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.LibraryRequests;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.ui.view.VLCVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** The guard phone's IP cameras: add, show (live RTSP view), edit, delete. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class MonitorScreenTest {
    /** A camera the test gives, on this machine. */
    private static final String CAMERA = "rtsp://localhost:8554/gate";

    private static GuardHost openMonitors() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        guard.click(R.id.idle_btn_monitor);
        return guard;
    }

    /** The library stores the camera and tells the app, as after an insert request. */
    private static void libraryInserts(GuardHost guard, String name, String address) throws Exception {
        GUARD_MONITOR_DATA data = new GUARD_MONITOR_DATA();
        data.setSzName(name);
        data.setSzAddress(address);
        long handle = GuardHost.handle(data);
        guard.library(() -> logicJNI.SwigDirector_ICbController_insertMonitor(CbController.getInstance(), handle));
    }

    private static ListView list(GuardHost guard) {
        return (ListView) guard.top.findViewById(R.id.control_list_listview);
    }

    @Test
    public void addedCameraIsQueuedAndListedOnceTheLibraryStoresIt() throws Exception {
        GuardHost guard = openMonitors();
        assertEquals(View.VISIBLE, guard.top.findViewById(R.id.monitor_show_add_new_layout).getVisibility());
        guard.tap(R.id.monitor_show_add_new);
        assertEquals(DLG_ID.DLG_ID_MONITOR_EDIT, ((HomeActivity) guard.top).getActivityId());
        ((TextView) guard.top.findViewById(R.id.monitor_edit_name)).setText("Gate");
        ((TextView) guard.top.findViewById(R.id.monitor_edit_addr)).setText(CAMERA);
        guard.tap(R.id.monitor_edit_finish);
        assertEquals(DLG_ID.DLG_ID_MONITOR_DETAILS, ((HomeActivity) guard.top).getActivityId());
        Map<String, Object> insert = LibraryRequests.last("insertMonitor");
        assertEquals("Gate", insert.get("SzName"));
        assertEquals(CAMERA, insert.get("SzAddress"));

        libraryInserts(guard, "Gate", CAMERA);
        assertEquals(1, list(guard).getAdapter().getCount());
        View row = guard.row(list(guard), 0);
        assertEquals("Gate", ((TextView) row.findViewById(R.id.base_list_item_tv00)).getText().toString());
    }

    @Test
    public void selectedCameraPlaysItsStream() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
        String info = guard.text(R.id.monitor_show_info);
        assertTrue(info, info.contains("Gate") && info.contains(CAMERA));
        ViewGroup video = (ViewGroup) guard.top.findViewById(R.id.monitor_show_video_container);
        assertEquals(1, video.getChildCount());
        assertTrue(((VLCVideoView) video.getChildAt(0)).isPlaying());
    }

    @Test
    public void refreshRestartsTheStreamAndTheControlsHideAgain() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
        ViewGroup video = (ViewGroup) guard.top.findViewById(R.id.monitor_show_video_container);
        View first = video.getChildAt(0);
        guard.tap(R.id.monitor_show_refresh);
        assertEquals(1, video.getChildCount());
        assertTrue(video.getChildAt(0) != first && ((VLCVideoView) video.getChildAt(0)).isPlaying());
        assertFalse(((VLCVideoView) first).isPlaying());
        // The controls hide themselves 3 s after being shown.
        assertEquals(View.VISIBLE, guard.top.findViewById(R.id.montior_show_control_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, guard.top.findViewById(R.id.montior_show_control_layout).getVisibility());
    }

    @Test
    public void editedCameraIsQueuedAsAnUpdate() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        list(guard).performItemClick(guard.row(list(guard), 0), 0, 0);
        guard.idle();
        guard.tap(R.id.monitor_show_edit);
        assertEquals("Gate", guard.text(R.id.monitor_edit_name));
        ((TextView) guard.top.findViewById(R.id.monitor_edit_name)).setText("Back gate");
        guard.tap(R.id.monitor_edit_finish);
        Map<String, Object> update = LibraryRequests.last("updateMonitor");
        assertEquals("Back gate", update.get("SzName"));
        assertTrue((Integer) update.get("NId") > 0);
    }

    @Test
    public void deletedCameraIsQueuedAndGoneOnceTheLibraryDeletesIt() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        ListView list = list(guard);
        list.getOnItemLongClickListener().onItemLongClick(list, guard.row(list, 0), 0, 0);
        guard.row(list, 0).findViewById(R.id.base_list_item_checkbox).performClick();
        guard.tap(R.id.btn_select_ok);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        guard.idle();
        Map<String, Object> delete = LibraryRequests.last("deleteMonitor");
        assertEquals(1, delete.get("NIdNum"));
        int id = (Integer) delete.get("DeleteId#0");

        DELETE_DATA_IDS ids = new DELETE_DATA_IDS();
        ids.setNIdNum(1);
        ids.setDeleteId(0, id);
        long handle = GuardHost.handle(ids);
        guard.library(() -> logicJNI.SwigDirector_ICbController_deleteMonitor(CbController.getInstance(), handle));
        assertEquals(0, list(guard).getAdapter().getCount());
    }
}
