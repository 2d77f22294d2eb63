package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.model.contact.BlackListModel;

import org.junit.Test;

/** A call's details in the history: calling back, blacklisting the number. */
public class HistoryDetailsScreensTest extends CallHistory {

    @Test
    public void detailsCallTheNumberBack() throws Exception {
        ListView details = mHome.findViewById(R.id.history_details_listview);
        View row = details.getAdapter().getView(0, null, details);
        row.findViewById(R.id.history_details_item_audio_call).performClick();
        mHost.settle();
        Object[] call = Library.requests("ControllerWrap_addMsgDialData").get(0);
        assertEquals(WrapConstantsDefined.MSG_CTRL_MAKE_CALL, call[1]);
        assertEquals("1002", logicJNI.DIAL_DATA_szDialNum_get((Long) call[4], null));
    }

    @Test
    public void detailsPutTheNumberOnTheBlacklistThroughTheLibrary() throws Exception {
        mHome.findViewById(R.id.history_details_backlist_switch).performClick();
        mHost.settle();
        Object[] add = Library.requests("GroupControllerWrap_addMsgToAddBlackListNumber").get(0);
        assertEquals("1002", add[1]);
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_addBlackListNumber(CbController.getInstance(), "1002"));
        assertTrue(BlackListModel.getInstance().numberIsForbidden("1002"));
        assertTrue(!BlackListModel.getInstance().numberIsForbidden("1001"));
    }
}
