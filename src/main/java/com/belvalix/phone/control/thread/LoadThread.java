package com.belvalix.phone.control.thread;

import android.os.Message;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * Loads the contact and history lists and runs the searches away from the main thread. Each
 * status set is one job:
 * 0 reloads the contacts and then the history, 1 reloads the history, 2 searches the contacts,
 * 3 searches the contacts and the history. A job set again before it runs is run once; a search
 * uses the last search word set. Search results go to the UI as MSG_UI_OPEN_SEARCH_CONTACT with
 * the search type in arg1 (0 text search for the book, 1 T9 search for the dial) and the
 * ArrayList of MatchData in obj.
 */
public class LoadThread extends Thread {

    public static final int STATUS_LOAD_CONTACT = 0;
    public static final int STATUS_LOAD_HISTORY = 1;
    public static final int STATUS_SEARCH_CONTACT = 2;
    public static final int STATUS_SEARCH_CONTACT_AND_HISTORY = 3;

    private final Object mLock = new Object();

    private final UIManager mUIManager;
    private final ContactModel mContactModel;
    private final HistoryModel mHistoryModel;
    private final BlackListModel mBlackListModel;
    private final MatchModel mMatchModel;
    private final DoorPhoneModel mDoorPhoneModel;

    /**
     * Guarded by mLock: the jobs waiting, indexed by status, and the last search set.
     */
    private final boolean[] mPending = new boolean[4];
    private boolean mRunFlag = false;
    private int mSearchType = 0;
    private int mContactType = 0;
    private String mSearchWord = null;

    public LoadThread(UIManager uiManager, ContactModel contactModel, HistoryModel historyModel,
            BlackListModel blackListModel, MatchModel matchModel, DoorPhoneModel doorPhoneModel) {
        super("LoadThread");
        mUIManager = uiManager;
        mContactModel = contactModel;
        mHistoryModel = historyModel;
        mBlackListModel = blackListModel;
        mMatchModel = matchModel;
        mDoorPhoneModel = doorPhoneModel;
    }

    /**
     * @param runFlag false ends the thread once the job in hand is done
     */
    public int setRunFlag(boolean runFlag) {
        synchronized (mLock) {
            mRunFlag = runFlag;
            mLock.notifyAll();
        }
        return 0;
    }

    /**
     * @param searchType 0 text search, 1 T9 search
     * @param contactType the contacts searched (0 local, 2 remote), or the group
     * @param searchWord the text or digits searched
     */
    public int setSearchTypeAndSearchword(int searchType, int contactType, String searchWord) {
        synchronized (mLock) {
            mSearchType = searchType;
            mContactType = contactType;
            mSearchWord = searchWord;
        }
        return 0;
    }

    /**
     * Queues the job of the status, see the class comment.
     *
     * @return 0, or -1 for an unknown status
     */
    public int setCurStatus(int status) {
        if ((status < 0) || (status >= mPending.length)) {
            Log.e("Unknown status " + status);
            return -1;
        }

        synchronized (mLock) {
            mPending[status] = true;
            mLock.notifyAll();
        }
        return 0;
    }

    @Override
    public void run() {
        while (true) {
            int status = -1;
            int searchType;
            int contactType;
            String searchWord;

            synchronized (mLock) {
                while (mRunFlag && ((status = nextPending()) < 0)) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException e) {
                        Log.w("LoadThread is interrupted");
                        return;
                    }
                }
                if (!mRunFlag) {
                    break;
                }
                mPending[status] = false;
                searchType = mSearchType;
                contactType = mContactType;
                searchWord = mSearchWord;
            }

            doJob(status, searchType, contactType, searchWord);
        }
        Log.i("LoadThread is stopped");
    }

    /**
     * Guarded by mLock. The lowest status first, so a reload of the contacts comes before a
     * search of them.
     */
    private int nextPending() {
        for (int i = 0; i < mPending.length; i++) {
            if (mPending[i]) {
                return i;
            }
        }
        return -1;
    }

    private void doJob(int status, int searchType, int contactType, String searchWord) {
        switch (status) {
            case STATUS_LOAD_CONTACT:
                if ((mContactModel == null)
                        || (0 != mContactModel.setContactsList(mBlackListModel, mMatchModel,
                                mDoorPhoneModel))) {
                    Log.e("Load contacts failed");
                }
                // Falls through: the call log is loaded after the contacts.

            case STATUS_LOAD_HISTORY:
                if ((mHistoryModel == null) || (0 != mHistoryModel.setHistorylist(mMatchModel))) {
                    Log.e("Load history failed");
                }
                break;

            case STATUS_SEARCH_CONTACT:
                if (mMatchModel != null) {
                    sendSearchResult(searchType,
                            mMatchModel.searchContact(searchType, contactType, searchWord));
                }
                break;

            case STATUS_SEARCH_CONTACT_AND_HISTORY:
                if (mMatchModel != null) {
                    sendSearchResult(searchType, mMatchModel.searchContactAndHistory(searchType,
                            contactType, searchWord));
                }
                break;

            default:
                break;
        }
    }

    private void sendSearchResult(int searchType, ArrayList<MatchData> result) {
        if (mUIManager == null) {
            Log.e("UIManager is null");
            return;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_SEARCH_CONTACT;
        msg.arg1 = searchType;
        msg.arg2 = 0;
        msg.obj = result;
        mUIManager.onMsgUI(msg);
    }
}
