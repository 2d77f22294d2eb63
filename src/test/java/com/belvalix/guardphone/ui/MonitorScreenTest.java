/*
 * Checks the guard phone's IP camera pane. Add and edit queue insert and update requests, and the
 * list changes only when the library reports the insert or delete back through the controller's
 * director. Selecting a camera plays its RTSP address in a VLCVideoView, and refresh swaps in a
 * new view. openMonitors opens the pane, libraryInserts plays the library's insert report, and
 * stored reads what the app queued.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.ui.view.VLCVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/** The guard phone's IP cameras: add, show (live RTSP view), edit, delete. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class MonitorScreenTest {
    /** A camera the test gives, on this machine. */
    private static final String CAMERA = "rtsp://localhost:8554/gate";

    /**
     * The helper fails early if the monitor button does not land on the camera details screen.
     */
    private static GuardHost openMonitors() throws Exception {
        GuardHost guard = GuardHost.boot();
        guard.click(R.id.idle_btn_monitor);
        assertEquals(DLG_ID.DLG_ID_MONITOR_DETAILS, guard.screenId());
        return guard;
    }

    /** The library stores the camera and tells the app, as after an insert request. */
    private static void libraryInserts(GuardHost guard, String name, String address) throws Exception {
        // The struct is filled as the library would store it and passed as a native handle.
        GUARD_MONITOR_DATA data = new GUARD_MONITOR_DATA();
        data.setSzName(name);
        data.setSzAddress(address);
        guard.library(() -> logicJNI.SwigDirector_ICbController_insertMonitor(
                CbController.getInstance(), LibraryPlayer.handle(data)));
    }

    /** What the app asked the library to store with this request. */
    private static GUARD_MONITOR_DATA stored(String request) {
        // The request name is appended to the recorded call's prefix, and the first argument of
        // its latest call is the queued data.
        return (GUARD_MONITOR_DATA) LibraryPlayer.last("MonitorControllerWrap_addMsgTo" + request)[0];
    }

    @Test
    public void addedCameraIsQueuedAndListedOnceTheLibraryStoresIt() throws Exception {
        GuardHost guard = openMonitors();
        guard.click(R.id.monitor_show_add_new);
        assertEquals(DLG_ID.DLG_ID_MONITOR_EDIT, guard.screenId());
        guard.type(R.id.monitor_edit_name, "Gate");
        guard.type(R.id.monitor_edit_addr, CAMERA);
        guard.click(R.id.monitor_edit_finish);
        // Finishing the edit returns to the details screen before the library has stored anything.
        assertEquals(DLG_ID.DLG_ID_MONITOR_DETAILS, guard.screenId());
        assertEquals("Gate", stored("InsertMonitor").getSzName());
        assertEquals(CAMERA, stored("InsertMonitor").getSzAddress());

        // Only this insert report from the library makes the row appear.
        libraryInserts(guard, "Gate", CAMERA);
        assertEquals(1, guard.list().getAdapter().getCount());
        assertTrue(guard.texts().toString(), guard.texts().contains("Gate"));
    }

    @Test
    public void selectedCameraPlaysItsStream() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        // Clicking the row selects the camera and starts its stream.
        guard.click(guard.list(), 0);
        String info = guard.text(R.id.monitor_show_info);
        assertTrue(info, info.contains("Gate") && info.contains(CAMERA));
        ViewGroup video = (ViewGroup) guard.top.findViewById(R.id.monitor_show_video_container);
        // The container holds exactly one video view, and that view is playing.
        assertEquals(1, video.getChildCount());
        assertTrue(((VLCVideoView) video.getChildAt(0)).isPlaying());
    }

    @Test
    public void refreshRestartsTheStreamAndTheControlsHideAgain() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        guard.click(guard.list(), 0);
        ViewGroup video = (ViewGroup) guard.top.findViewById(R.id.monitor_show_video_container);
        // The first view is kept so the test can check below that refresh replaced it.
        View first = video.getChildAt(0);
        View controls = guard.top.findViewById(R.id.montior_show_control_layout);
        // The controls hide themselves 3 s after being shown; a tap on the video shows them.
        LibraryPlayer.await(guard.host, () -> !controls.isShown());
        // A tap on the video brings the controls back so the refresh button can be tapped.
        guard.tap(video);
        guard.tap(guard.top.findViewById(R.id.monitor_show_refresh));
        assertEquals(1, video.getChildCount());
        // Refresh puts a new playing view in place of the old one and stops the old view.
        assertTrue(video.getChildAt(0) != first && ((VLCVideoView) video.getChildAt(0)).isPlaying());
        assertFalse(((VLCVideoView) first).isPlaying());
        // Three seconds of main-looper time let the hide timer run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(controls.isShown());
    }

    @Test
    public void editedCameraIsQueuedAsAnUpdate() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        guard.click(guard.list(), 0);
        guard.click(R.id.monitor_show_edit);
        assertEquals("Gate", guard.text(R.id.monitor_edit_name));
        guard.type(R.id.monitor_edit_name, "Back gate");
        guard.click(R.id.monitor_edit_finish);
        assertEquals("Back gate", stored("UpdateMonitor").getSzName());
        // An update carries the id the camera got on insert, and the test only checks that it is
        // positive.
        assertTrue(stored("UpdateMonitor").getNId() > 0);
    }

    @Test
    public void deleteModeIsLeftWhileACameraIsEdited() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        guard.click(guard.list(), 0);
        guard.click(R.id.monitor_show_edit);
        assertEquals(DLG_ID.DLG_ID_MONITOR_EDIT, guard.screenId());
        ListView list = guard.list();
        // The long press is sent straight to the list's listener while the edit screen is open.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        guard.settle();
        // The long press opens the delete manager, and cancel hides it.
        assertTrue(guard.top.findViewById(R.id.list_members_manager).isShown());
        guard.click(R.id.btn_select_cancel);
        assertFalse(guard.top.findViewById(R.id.list_members_manager).isShown());
    }

    @Test
    public void deletedCameraIsQueuedAndGoneOnceTheLibraryDeletesIt() throws Exception {
        GuardHost guard = openMonitors();
        libraryInserts(guard, "Gate", CAMERA);
        // The camera's id is read from the listed row so it can be matched against the delete
        // request.
        int id = ((MonitorDataStruct) guard.list().getAdapter().getItem(0)).monitorId;
        guard.delete(R.id.base_list_item_checkbox);
        // The delete is only queued at this point: one id, equal to the row's id.
        DELETE_DATA_IDS delete = (DELETE_DATA_IDS) LibraryPlayer.last("MonitorControllerWrap_addMsgToDeleteMonitor")[0];
        assertEquals(1, delete.getNIdNum());
        assertEquals(id, delete.getDeleteId(0));

        // The library deletes it as asked.
        guard.library(() -> logicJNI.SwigDirector_ICbController_deleteMonitor(
                CbController.getInstance(), LibraryPlayer.handle(delete)));
        // The row disappears only after the library's report.
        assertEquals(0, guard.list().getAdapter().getCount());
        assertFalse(guard.texts().contains("Gate"));
    }
}
