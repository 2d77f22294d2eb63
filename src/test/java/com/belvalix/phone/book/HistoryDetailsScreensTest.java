/*
 * Exercises a call's details screen on mHome, which these tests expect to be showing a call with
 * 1001. Tapping the audio icon must send a MAKE_CALL request whose DIAL_DATA carries the number,
 * plus the server for a call logged without a port. The blacklist switch must hand the number to
 * the library, and the model forbids it only after the addBlackListNumber callback is played back.
 */
package com.belvalix.phone.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.utils.TimeTools;

import org.junit.Test;

/** A call's details in the history: calling back, blacklisting the number. */
public class HistoryDetailsScreensTest extends CallHistory {

    @Test
    public void detailsCallTheNumberBack() throws Exception {
        ListView details = mHome.findViewById(R.id.history_details_listview);
        details.getChildAt(0).findViewById(R.id.history_details_item_audio_call).performClick();
        mHost.settle();
        assertEquals("1001", ((DIAL_DATA) LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_MAKE_CALL).data).getSzDialNum());
    }

    @Test
    public void detailsCallBackThroughTheServerOfAnAccountWithoutPort() throws Exception {
        // Takes a time one minute ahead of now and splits it at spaces into the record's separate
        // date and time strings.
        String[] at = TimeTools.timeFromLongToStringAll(System.currentTimeMillis() + 60000).split(" ");
        // LibraryPlayer.fresh builds a HISTORY_DATA that the lambda fills before addHistory is
        // played. Only a server is set for the local account, with no port.
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_addHistory(CbController.getInstance(),
                LibraryPlayer.fresh(HISTORY_DATA.class, call -> {
                    call.setRemote_sip_name("1003");
                    call.setType(WrapConstantsDefined.CALL_TYPE_DIALIN);
                    call.setDate(at[0]);
                    call.setTime(at[1]);
                    call.setDuration("00:00:00");
                    call.setLocal_sip_name("2000");
                    call.setLocal_sip_server("pbx.local");
                })));
        // Needed before the first details row is this new call rather than the earlier one.
        answerHistoryRequest();
        ListView details = mHome.findViewById(R.id.history_details_listview);
        details.getChildAt(0).findViewById(R.id.history_details_item_audio_call).performClick();
        mHost.settle();
        DIAL_DATA dial = (DIAL_DATA) LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_MAKE_CALL).data;
        assertEquals("1003", dial.getSzDialNum());
        // The dial request must carry the server recorded on the call, not just the number.
        assertEquals("pbx.local", dial.getSzServAddr());
    }

    @Test
    public void detailsPutTheNumberOnTheBlacklistThroughTheLibrary() throws Exception {
        mHome.findViewById(R.id.history_details_backlist_switch).performClick();
        mHost.settle();
        // The switch only sends the number. The model changes after the library's callback is
        // played back, and 1002 checks that no other number becomes forbidden.
        assertEquals("1001", LibraryPlayer.last("GroupControllerWrap_addMsgToAddBlackListNumber")[0]);
        LibraryPlayer.play(mHost, () -> logicJNI.SwigDirector_ICbController_addBlackListNumber(CbController.getInstance(), "1001"));
        assertTrue(BlackListModel.getInstance().numberIsForbidden("1001"));
        assertTrue(!BlackListModel.getInstance().numberIsForbidden("1002"));
    }
}
