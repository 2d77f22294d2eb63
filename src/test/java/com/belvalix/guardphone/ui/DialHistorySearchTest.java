package com.belvalix.guardphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Message;
import android.provider.CallLog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalix.guardphone.GuardHost;
import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.model.match.MatchData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The guard phone's dial pane beside the pad: call history, search, voice mode, refresh. */
@RunWith(ProductRunner.class)
@ProductRunner.Product("guardphone")
public class DialHistorySearchTest {

    @Test
    public void historyRowFillsTheNumberAndDeleteRemovesIt() throws Exception {
        // The dial's opening loads the history; the history button shows it again.
        GuardHost guard = DialScreenTest.openDial();
        HistoryModel.getInstance().insertHistory("1002", System.currentTimeMillis(),
                CallLog.Calls.MISSED_TYPE, 0, "1001@pbx.local:5060");
        guard.tap(R.id.control_list_switch_to_history);
        ListView list = (ListView) guard.top.findViewById(R.id.control_list_listview);
        assertEquals(1, list.getAdapter().getCount());
        HistoryBrief history = (HistoryBrief) list.getAdapter().getItem(0);
        View row = guard.row(list, 0);
        assertEquals("1002", ((TextView) row.findViewById(R.id.base_list_item_tv10)).getText().toString());

        list.performItemClick(row, 0, 0);
        guard.idle();
        assertEquals("1002", guard.text(R.id.digits_box_edit));

        // Long press: delete mode; tick the row, confirm.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        guard.row(list, 0).findViewById(R.id.base_list_item_checkbox).performClick();
        guard.tap(R.id.btn_select_ok);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(String.format(guard.top.getString(R.string.confirm_to_del_guard_history), 1),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        guard.idle();
        Message delete = guard.last(WrapConstantsDefined.MSG_CTRL_DEL_HISTORY);
        assertNotNull(delete);
        assertEquals(history.getHistoryDetailsList().get(0).getId(), delete.arg1);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL));
    }

    @Test
    public void searchAsksTheLibraryAndListsItsMatches() throws Exception {
        GuardHost guard = new GuardHost();
        guard.boot();
        HistoryModel.getInstance().insertHistory("1002", System.currentTimeMillis(),
                CallLog.Calls.MISSED_TYPE, 0, "1001@pbx.local:5060");
        guard.click(R.id.idle_btn_phone);
        ((TextView) guard.top.findViewById(R.id.control_list_search)).setText("100");
        guard.idle();
        Message search = guard.last(WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY);
        assertEquals("100", search.obj);
        // The library runs the search through the app's own matcher.
        guard.library(() -> logicJNI.SwigDirector_ICbController_searchContactAndHistory(
                CbController.getInstance(), search.arg1, 0, "100"));
        ListView list = (ListView) guard.top.findViewById(R.id.control_list_listview);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1002", ((MatchData) list.getAdapter().getItem(0)).getNumber().getText());
    }

    @Test
    public void configChangeRefreshesTheDialInPlace() throws Exception {
        GuardHost guard = DialScreenTest.openDial();
        guard.tap(R.id.dialpad_button_1);
        guard.libraryMsg(WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE, 0, 0, null);
        assertEquals(HomeActivity.class, guard.settle().getClass());
        assertEquals(DLG_ID.DLG_ID_DIAL, ((HomeActivity) guard.top).getActivityId());
        assertEquals("1", guard.text(R.id.digits_box_edit));
    }

    @Test
    public void voiceModeListComesFromTheLibraryAndAChoiceIsSentDown() throws Exception {
        GuardHost guard = DialScreenTest.openDial();
        guard.tap(R.id.imgbtn_voice_mode);
        assertNotNull(guard.last(WrapConstantsDefined.MSG_CTRL_GET_CUR_VOICE_MODE_LIST));
        guard.libraryMsg(WrapConstantsDefined.MSG_INFO_MODE_LIST, VOICE_MODE.VOICE_MODE_HANDFREE,
                VOICE_MODE.VOICE_MODE_HANDSET, null);
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View handset = list.getContentView().findViewById(R.id.handset_btn);
        assertEquals(View.VISIBLE, list.getContentView().findViewById(R.id.handset_layout).getVisibility());
        handset.performClick();
        guard.idle();
        assertEquals(VOICE_MODE.VOICE_MODE_HANDSET, guard.last(WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE).arg1);
    }
}
