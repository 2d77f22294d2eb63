package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.CallLog;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The call history tab: the list the library has the app build, its type filter, and deleting calls. */
@RunWith(ProductRunner.class)
public class HistoryScreensTest {
    private Host mHost;
    private Activity mHome;

    @Before
    public void openHistory() throws Exception {
        HistoryModel history = HistoryModel.getInstance();
        history.initModel(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        history.insertHistory("1001", now - 60000, CallLog.Calls.MISSED_TYPE, 0, "1001@pbx.local:5060");
        history.insertHistory("1002", now, CallLog.Calls.INCOMING_TYPE, 30, "1002@pbx.local:5060");
        // The library's setting: no limit on the calls kept of each type.
        NativeLibrary.answers.put("SettingControllerWrap_getCallLogMaxNumberData", (Function<Object[], Long>) call -> {
            long limits = logicJNI.new_CALL_LOG_MAX_NUMBER();
            logicJNI.CALL_LOG_MAX_NUMBER_received_max_number_set(limits, null, -1);
            logicJNI.CALL_LOG_MAX_NUMBER_dialed_max_number_set(limits, null, -1);
            logicJNI.CALL_LOG_MAX_NUMBER_missed_max_number_set(limits, null, -1);
            logicJNI.CALL_LOG_MAX_NUMBER_forwarded_max_number_set(limits, null, -1);
            return limits;
        });
        mHost = new Host();
        mHome = mHost.boot();
        // The library opens the dial screen once the phone is up, which loads the history.
        mHome = Library.play(mHost, () -> uiJNI.SwigDirector_ICbUIManager_openDial(CbUIManager.getInstance(), logicJNI.new_DIAL_DATA()));
        Library.listen();
        mHome.getActionBar().setSelectedNavigationItem(TabsDefined.HOME_TAB_ID_HISTORY);
        mHost.settle();
        answerHistoryRequest();
    }

    /** The library has the app build the history list it asked for. */
    private void answerHistoryRequest() throws Exception {
        long params = Library.lastStruct("HistoryControllerWrap_addMsgToCreateHistoryList");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateHistoryList(CbController.getInstance(), params));
    }

    private List<String> listed() {
        ListView list = mHome.findViewById(R.id.history_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((HistoryBrief) list.getAdapter().getItem(i)).getDisplayName());
        }
        return names;
    }

    @Test
    public void historyTabListsTheCallsNewestFirst() throws Exception {
        assertEquals("[1002, 1001]", listed().toString());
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
