package com.belvalix.phone.book;

import android.app.Activity;
import android.provider.CallLog;
import android.widget.ListView;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The call history tab, with two calls on the phone; the test plays the library, which has the
 * app build the list it asks for.
 */
@RunWith(ProductRunner.class)
public abstract class CallHistory {
    protected Host mHost;
    protected Activity mHome;

    @Before
    public void openHistory() throws Exception {
        HistoryModel history = HistoryModel.getInstance();
        history.initModel(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        history.insertHistory("1001", now - 60000, CallLog.Calls.MISSED_TYPE, 0, "1001@pbx.local:5060");
        history.insertHistory("1002", now, CallLog.Calls.INCOMING_TYPE, 30, "1002@pbx.local:5060");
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
    protected void answerHistoryRequest() throws Exception {
        long params = Library.lastStruct("HistoryControllerWrap_addMsgToCreateHistoryList");
        Library.play(mHost, () -> logicJNI.SwigDirector_ICbController_onCreateHistoryList(CbController.getInstance(), params));
    }

    protected List<String> listed() {
        ListView list = mHome.findViewById(R.id.history_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((HistoryBrief) list.getAdapter().getItem(i)).getDisplayName());
        }
        return names;
    }

}
