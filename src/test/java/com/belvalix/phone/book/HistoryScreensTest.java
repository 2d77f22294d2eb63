/*
 * Checks the call history tab, which these tests expect to hold a call with 1001 that is newer
 * than one with Bob. It covers row order, the tab's single menu item, the title popup's
 * missed-call filter and deleting by long press. Filtering and deleting each change the list only
 * after the test answers the request with answerHistoryRequest, or with a played delHistory
 * callback first.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The call history list: its calls, its type filter, deleting a call. */
public class HistoryScreensTest extends CallHistory {

    @Test
    public void historyTabListsTheCallsNewestFirst() throws Exception {
        List<String> shown = shown();
        // 1001 must appear before Bob. If Bob is missing, indexOf gives -1, so the second
        // comparison fails as well.
        assertTrue(shown.toString(), shown.indexOf("1001") >= 0 && shown.indexOf("1001") < shown.indexOf("Bob"));
        // The tab's menu is its own: Clear, not the other tabs' items.
        assertEquals(1, shadowOf(mHome).getOptionsMenu().size());
        assertTrue(shown.contains(mHome.getString(R.string.all_call)));
    }

    @Test
    public void titlePopupFiltersTheMissedCalls() throws Exception {
        mHome.findViewById(R.id.call_list_title_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The filtered list appears only after answerHistoryRequest. The missed calls must then
        // include Bob and leave out 1001.
        popup.getContentView().findViewById(R.id.missed_call).performClick();
        mHost.settle();
        answerHistoryRequest();
        assertTrue(shown().toString(), shown().containsAll(List.of("Bob", mHome.getString(R.string.missed_call))));
        assertFalse(shown().contains("1001"));
    }

    @Test
    public void longPressDeletesTheCallThroughTheLibrary() throws Exception {
        ListView list = mHome.findViewById(R.id.history_list);
        // Calls the listener directly for position 1 with no view, so no row has to be laid out.
        // The confirm dialog's positive button then sends the delete.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        List<LibraryPlayer.Sent> deletes = LibraryPlayer.sent(WrapConstantsDefined.MSG_CTRL_DEL_HISTORY);
        assertEquals(1, deletes.size());
        // The single delete request's arg1 is replayed to delHistory. After the refresh 1001 stays
        // and Bob is gone, so position 1 must have been Bob's call.
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_delHistory(CbController.getInstance(), deletes.get(0).arg1));
        answerHistoryRequest();
        assertTrue(shown().toString(), shown().contains("1001") && !shown().contains("Bob"));
    }
}
