package com.belvalix.phone.book;

import android.app.Activity;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.api.jni.uiJNI;
import com.belvalix.phone.defined.TabsDefined;

import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;

/**
 * The call history tab, with two calls the library has recorded, one of them with Bob (1002) from
 * the phone's contacts; the test plays the library,
 * which has the app build the list it asks for.
 */
@RunWith(ProductRunner.class)
public abstract class CallHistory {
    protected Host mHost;
    protected Activity mHome;

    @Before
    public void openHistory() throws Exception {
        ContactBook.onPhone("Bob", "1002");
        LibraryPlayer.reset();
        mHost = new Host();
        mHome = mHost.boot();
        called("1002", WrapConstantsDefined.CALL_TYPE_MISSED, System.currentTimeMillis() - 60000);
        called("1001", WrapConstantsDefined.CALL_TYPE_DIALIN, System.currentTimeMillis());
        // The library opens the dial screen once the phone is up, which loads the history.
        mHome = LibraryPlayer.play(mHost, () -> uiJNI.SwigDirector_ICbUIManager_openDial(CbUIManager.getInstance(), logicJNI.new_DIAL_DATA()));
        LibraryPlayer.record();
        mHome.getActionBar().setSelectedNavigationItem(TabsDefined.HOME_TAB_ID_HISTORY);
        mHost.settle();
        answerHistoryRequest();
    }

    /** A call that the library logs once it has ended. */
    private void called(String number, int type, long when) throws Exception {
        LibraryPlayer.play(mHost, () -> LibraryPlayer.history(number, type, when));
    }

    /** The library has the app build the history list it asked for. */
    protected void answerHistoryRequest() throws Exception {
        HISTORY_CREATE_PARAMS_JNI asked = (HISTORY_CREATE_PARAMS_JNI) LibraryPlayer.last("HistoryControllerWrap_addMsgToCreateHistoryList")[0];
        LibraryPlayer.play(mHost, () -> LibraryPlayer.historyList(asked.getHistory_type()));
    }

    /** The texts the history tab draws. */
    protected List<String> shown() {
        return Host.visibleTexts(mHome);
    }
}
