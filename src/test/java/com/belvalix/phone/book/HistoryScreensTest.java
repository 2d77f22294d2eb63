package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.logicJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The call history list: its calls, its type filter, deleting a call. */
public class HistoryScreensTest extends CallHistory {

    @Test
    public void historyTabListsTheCallsNewestFirst() throws Exception {
        assertEquals("[1002, 1001]", listed().toString());
        // The tab's menu is its own: Clear, not the other tabs' items.
        assertEquals(1, shadowOf(mHome).getOptionsMenu().size());
        assertEquals(mHome.getString(R.string.all_call), ((TextView) mHome.findViewById(R.id.history_list_title)).getText().toString());
    }

    @Test
    public void titlePopupFiltersTheMissedCalls() throws Exception {
        mHome.findViewById(R.id.call_list_title_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.missed_call).performClick();
        mHost.settle();
        answerHistoryRequest();
        assertEquals("[1001]", listed().toString());
        assertEquals(mHome.getString(R.string.missed_call), ((TextView) mHome.findViewById(R.id.history_list_title)).getText().toString());
    }

    @Test
    public void longPressDeletesTheCallThroughTheLibrary() throws Exception {
        ListView list = mHome.findViewById(R.id.history_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mHost.settle();
        List<Object[]> deletes = new ArrayList<>();
        for (Object[] r : Library.requests("ControllerWrap_addMsgWithoutData")) {
            if (r[1].equals(WrapConstantsDefined.MSG_CTRL_DEL_HISTORY)) {
                deletes.add(r);
            }
        }
        assertEquals(1, deletes.size());
        int id = (Integer) deletes.get(0)[2];
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_delHistory(CbController.getInstance(), id));
        answerHistoryRequest();
        assertEquals("[1002]", listed().toString());
    }
}
