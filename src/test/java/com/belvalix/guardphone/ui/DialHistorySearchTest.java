/*
 * Checks the guard phone's dial pane by booting the app through GuardHost, playing library events
 * inside guard.library, and then asserting on the views and on the messages the app sent down,
 * which LibraryPlayer.last reads back by type. The history tests record a missed call from 1002
 * through libraryMissedCall, then check that it is listed, that a click fills the number, and that
 * delete sends the row's id. The search test echoes the app's own search request back through the
 * controller's director, and the other tests cover a config change and the voice-mode popup.
 */
package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.model.history.HistoryBrief;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The guard phone's dial pane beside the pad: call history, search, voice mode, refresh. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class DialHistorySearchTest {

    /** The library records a missed call from 1002, as it does when the call ends. */
    static void libraryMissedCall(GuardHost guard) throws Exception {
        // The call is stamped with the current time and the missed type, and the number is the one
        // the history and search tests later look for.
        guard.library(() -> LibraryPlayer.history("1002", WrapConstantsDefined.CALL_TYPE_MISSED, System.currentTimeMillis()));
    }

    @Test
    public void historyRowFillsTheNumberAndDeleteRemovesIt() throws Exception {
        // The dial's opening loads the history; the history button shows it again.
        GuardHost guard = DialScreenTest.openDial();
        // The call is recorded after openDial has loaded the history, so only the history button's
        // reload can show it, and a count of exactly 1 shows the row is not listed twice.
        libraryMissedCall(guard);
        guard.click(R.id.control_list_switch_to_history);
        assertEquals(1, guard.list().getAdapter().getCount());
        assertTrue(guard.texts().toString(), guard.texts().contains("1002"));
        // The brief is kept before deleting so that its first detail's id can be compared with the
        // id the delete message carries.
        HistoryBrief history = (HistoryBrief) guard.list().getAdapter().getItem(0);
        guard.click(guard.list(), 0);
        assertEquals("1002", guard.text(R.id.digits_box_edit));

        // Long press: delete mode; tick the row, confirm.
        AlertDialog dialog = guard.delete(R.id.base_list_item_checkbox);
        // The confirmation text is the resource format string filled with the count of ticked
        // rows, which here is 1.
        assertEquals(String.format(guard.top.getString(R.string.confirm_to_del_guard_history), 1),
                shadowOf(dialog).getMessage().toString());
        // The history record id goes down in arg1 of the delete message.
        assertEquals(history.getHistoryDetailsList().get(0).getId(),
                LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_DEL_HISTORY).arg1);
        // After the delete, the app asks the library to reopen the guard dial.
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL));
    }

    @Test
    public void searchAsksTheLibraryAndListsItsMatches() throws Exception {
        // The call is recorded before the phone pane opens, so it is already stored when the
        // search runs.
        GuardHost guard = GuardHost.boot();
        libraryMissedCall(guard);
        guard.click(R.id.idle_btn_phone);
        guard.type(R.id.control_list_search, "100");
        // Settling runs the posted main-looper work that sends the search request.
        guard.settle();
        // The app asks the library to search; the library runs it through the app's own matcher,
        // whose load thread lists the matches.
        LibraryPlayer.Sent search = LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY);
        // The typed query travels in the message's data field, and arg1 holds the search type that
        // is echoed back below.
        assertEquals("100", search.data);
        guard.library(() -> logicJNI.SwigDirector_ICbController_searchContactAndHistory(
                CbController.getInstance(), search.arg1, 0, "100"));
        // The matches are filled on the app's load thread rather than the main looper, so the test
        // polls until the single row appears.
        LibraryPlayer.await(guard.host, () -> guard.list().getAdapter().getCount() == 1);
        assertTrue(guard.texts().toString(), guard.texts().contains("1002"));
    }

    @Test
    public void configChangeRefreshesTheDialInPlace() throws Exception {
        GuardHost guard = DialScreenTest.openDial();
        guard.click(R.id.dialpad_button_1);
        // A config change arrives while "1" is typed, and the assertions show the same activity
        // and dial screen are kept with the digit intact.
        guard.library(() -> LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE, 0, 0));
        assertEquals(HomeActivity.class, guard.top.getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, guard.screenId());
        assertEquals("1", guard.text(R.id.digits_box_edit));
    }

    @Test
    public void voiceModeListComesFromTheLibraryAndAChoiceIsSentDown() throws Exception {
        GuardHost guard = DialScreenTest.openDial();
        guard.click(R.id.imgbtn_voice_mode);
        // Tapping the voice-mode button only asks the library for the current list, and the popup
        // waits for the reply.
        assertNotNull(LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_GET_CUR_VOICE_MODE_LIST));
        // The library answers with two modes, handsfree and handset, in the message's two int
        // arguments.
        guard.library(() -> LibraryPlayer.info(WrapConstantsDefined.MSG_INFO_MODE_LIST, VOICE_MODE.VOICE_MODE_HANDFREE,
                VOICE_MODE.VOICE_MODE_HANDSET));
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The handset row is visible because handset was one of the modes offered.
        assertEquals(View.VISIBLE, list.getContentView().findViewById(R.id.handset_layout).getVisibility());
        guard.click(list.getContentView().findViewById(R.id.handset_btn));
        // The chosen mode goes down in arg1 of the set-voice-mode message.
        assertEquals(VOICE_MODE.VOICE_MODE_HANDSET, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE).arg1);
    }
}
