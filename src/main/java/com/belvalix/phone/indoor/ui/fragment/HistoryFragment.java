/*
 * Shows the call history list with an all-calls tab and a missed-calls tab, a multi-select delete
 * mode, and a long-press dialog that deletes one entry. The fragment never loads or deletes
 * records itself. Type changes, deletions, detail views and periodic re-requests are all sent as
 * Messages to the activity handler. The activity replies by calling updateHistory,
 * updateHistoryData, selectAll or cancelSelectAll. mTypeFixed holds the type the user last asked
 * for, so only a list of that type is shown, and the list stays hidden behind a progress bar until
 * it arrives.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.indoor.ui.adapter.HistoryListViewAdapter;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.ui.view.TitlePopupWindowView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment {
    private View mView = null;
    private LinearLayout mBtnMissedCall = null;
    private LinearLayout mBtnAllCalls = null;
    private Button mDeletBtn = null;
    private Button mFinishBtn = null;
    private Button mCancleBtn = null;
    private ToggleButton mSelectAllBtn = null;
    private ListView mHistoryList = null;
    private LinearLayout mProgressBar = null;
    private TitlePopupWindowView mTitleSpinner = null;
    private LinearLayout mHistoryManagerView = null;
    private HistoryListViewAdapter mHistoryListViewAdapter = null;
    private HistoryFragmentListener mHistoryFragmentListener = null;
    private ArrayList<HistoryBrief> mHistoryListData = null;
    private TextClickListener mTextClickListener = null;
    /**
     * Type being shown or requested. It starts at 3, the value this code pairs with the
     * missed-call tab, and is sent as arg1 with delete and re-request messages.
     */
    private int mCurrentType = 3;
    /**
     * True while the select-all toggle is on. On confirm it chooses between
     * HANDLEEVENT_BTN_SELECT_ALL with no id list and HANDLEEVENT_BTN_SELECT_OK with the adapter's
     * delete list. Every path that leaves selection mode resets it to false.
     */
    private boolean mIsChoiceAll = false;
    /**
     * Type the user last chose. updateHistory ignores lists tagged with any other type, so a late
     * reply for the previous tab cannot replace the current one.
     */
    private int mTypeFixed = 3;
    // timer ticks counted while no history data has arrived
    private int mTimeCnt = 0;
    /**
     * Display name of the entry last opened for details, which the activity reads back through
     * getCurrentHistoryName.
     */
    private String mCurrentHistoryName = null;

    @Override
    public int setActivityHandler(Handler activityHandler) {
        int result = -1;

        if (activityHandler != null) {
            mActivityHandler = activityHandler;
            result = 0;
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mHistoryFragmentListener == null) {
            mHistoryFragmentListener = new HistoryFragmentListener();
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated view is cached and reused on later calls, but the lookups and listener
        // wiring below run again every time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_history_it80, container, false);
        }

        if (mView == null) {
            Log.e("mView is null, create view failed");
            return null;
        }

        mBtnMissedCall = (LinearLayout) mView.findViewById(R.id.btn_missed_call);
        mBtnAllCalls = (LinearLayout) mView.findViewById(R.id.btn_all_calls);
        mDeletBtn = (Button) mView.findViewById(R.id.call_list_itemDeleteBtn);
        mFinishBtn = (Button) mView.findViewById(R.id.history_select_ok);
        mCancleBtn = (Button) mView.findViewById(R.id.history_select_cancel);
        mSelectAllBtn = (ToggleButton) mView.findViewById(R.id.history_select_all);

        mHistoryList = (ListView) mView.findViewById(R.id.history_list);
        mProgressBar = (LinearLayout) mView.findViewById(R.id.history_progressbar);
        mTitleSpinner = new TitlePopupWindowView(this.getActivity());
        mHistoryManagerView = (LinearLayout) mView.findViewById(R.id.history_members_manager);

        // If a required view is missing the method returns null, and the fragment has no content
        // view.
        if ( mSelectAllBtn == null ||
             mFinishBtn == null ||
             mCancleBtn == null ||
             mHistoryList == null ||
             mProgressBar == null ||
             mTitleSpinner == null ||
             mHistoryManagerView == null) {
            return null;
        }

        mHistoryListViewAdapter = new HistoryListViewAdapter(getActivity());
        mHistoryList.setAdapter(mHistoryListViewAdapter);
        // Starts in the loading state (list hidden, progress bar shown, selection bar hidden)
        // until updateHistory delivers a list of the matching type.
        mHistoryList.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mHistoryManagerView.setVisibility(View.GONE);

        if (mHistoryFragmentListener != null) {
            mTitleSpinner.setOnClickListener(mHistoryFragmentListener);
            mDeletBtn.setOnClickListener(mHistoryFragmentListener);
            mFinishBtn.setOnClickListener(mHistoryFragmentListener);
            mCancleBtn.setOnClickListener(mHistoryFragmentListener);
            mSelectAllBtn.setOnClickListener(mHistoryFragmentListener);
            mHistoryList.setOnItemClickListener(mHistoryFragmentListener);
            mHistoryList.setOnItemLongClickListener(mHistoryFragmentListener);
        }

        if (mActivityHandler != null) {
            mHistoryListViewAdapter.setActivityHandler(mActivityHandler);
            mTitleSpinner.setActivityHandler(mActivityHandler);
        }

        if (mTextClickListener == null) {
            mTextClickListener = new TextClickListener();
        }
        // The missed-call tab is highlighted by default, matching mCurrentType and the starting
        // mTypeFixed, both 3.
        mBtnAllCalls.setSelected(false);
        mBtnMissedCall.setSelected(true);
        mCurrentType = 3;
        mBtnMissedCall.setOnClickListener(mTextClickListener);
        mBtnAllCalls.setOnClickListener(mTextClickListener);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the clear item with id 2, the id onOptionsItemSelected matches, and always shows it
        // as an action.
        menu.add(Menu.NONE, 2, 2, R.string.menu_item_clear)
                .setIcon(R.drawable.icon_menu_del).setShowAsAction(
                        MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null selection bar means the view was never built, so the method returns false without
        // touching the adapter. Item 2 enters selection mode: select-all off, adapter checks
        // cleared, checkboxes and the selection bar shown.
        if (mHistoryManagerView != null){
            switch (item.getItemId()) {
                case 2:
                    mSelectAllBtn.setChecked(false);
                    mHistoryListViewAdapter.initCheckListData();
                    mHistoryListViewAdapter.changeCheckBoxShow(true);
                    mHistoryManagerView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            return super.onOptionsItemSelected(item);
        }

        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    public int setTypeFixed(int type) {
        mTypeFixed = type;

        return 0;
    }

    public int getTypeFixed() {
        return mTypeFixed;
    }

    /**
     * Returns -1 and changes nothing if the view was not built. Otherwise it swaps the list for
     * the progress bar.
     */
    public int showProcessBar() {
        int result = 0;

        if (mProgressBar == null || mHistoryList == null) {
            result = -1;
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            mHistoryList.setVisibility(View.GONE);
        }

        return result;
    }

    /**
     * Expected to be called periodically by the owner. While no list, or an empty list, has
     * arrived, every fourth call asks the activity again for mCurrentType. Example from mTimeCnt 0
     * with no data: calls one to three raise the count to 3, and the fourth call sends
     * HANDLEREVENT_UPDATE_HISTORY_TYPE and resets the count to 0. While data is present the count
     * keeps rising, so if the list later empties, the next call re-requests at once. Without a
     * handler it returns -1 and the count is left alone.
     */
    public int onTimer() {
        int result = 0;

        if (mActivityHandler == null) {
            result = -1;
        } else {
            if (mTimeCnt >= 3 && (mHistoryListData == null || mHistoryListData.size() == 0)) {
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEREVENT_UPDATE_HISTORY_TYPE;
                message.arg1 = mCurrentType;
                message.arg2 = 0;
                message.obj = null;
                mActivityHandler.sendMessage(message);
                mTimeCnt = 0;
            } else {
                ++mTimeCnt;
            }
        }

        return result;
    }

    /**
     * Returns 0 only when the list is applied. If the views are missing it just hides the progress
     * bar. A type other than mTypeFixed returns -1 and leaves the loading state showing. The
     * caller's list object itself is kept, and null becomes an empty list so that onTimer keeps
     * re-requesting.
     */
    public int updateHistory(int type, ArrayList<HistoryBrief>  historyBriefList) {
        int result = -1;

        if (mHistoryListViewAdapter == null || mHistoryList == null || mProgressBar == null) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        } else {
            if (mTypeFixed == type) {
                if (historyBriefList == null) {
                    mHistoryListData = new ArrayList<HistoryBrief>();
                } else {
                    mHistoryListData = historyBriefList;
                }

                mCurrentType = type;
                // Only ALL_TYPE and 3 move the tab highlight. Any other type still becomes
                // mCurrentType but keeps the previous highlight.
                switch (type) {
                    case HistoryTypeDefined.ALL_TYPE:
                        mBtnAllCalls.setSelected(true);
                        mBtnMissedCall.setSelected(false);
                        break;
                    case 3:
                        mBtnAllCalls.setSelected(false);
                        mBtnMissedCall.setSelected(true);
                        break;
                    default:
                        break;
                }
                // After the new list is shown, selection mode is closed and adapter checks are
                // cleared, so choices made on the old list do not carry over to the new rows.
                mHistoryListViewAdapter.refreshListData(mHistoryListData);
                // init
                mIsChoiceAll = false;
                mHistoryListViewAdapter.changeCheckBoxShow(false);
                mDeletBtn.setVisibility(View.VISIBLE);
                mHistoryManagerView.setVisibility(View.GONE);
                mHistoryListViewAdapter.initCheckListData();

                result = 0;

                mHistoryList.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        }

        return result;
    }

    /**
     * Forwards one changed entry to the adapter and returns the adapter's result, or -1 before the
     * adapter exists.
     */
    public int updateHistoryData(HistoryBrief historyBrief) {
        if (mHistoryListViewAdapter == null) {
            return -1;
        }

        return mHistoryListViewAdapter.updateHistoryData(historyBrief);
    }

    /**
     * Accepts only a HistoryBrief. It records the display name and asks the activity to show the
     * history detail dialog, with the brief as obj. It returns 0 even with no handler set, in
     * which case nothing is sent.
     */
    public int updateDetailsView(Object object) {
        int result = -1;
        if (object != null && object instanceof HistoryBrief) {
            HistoryBrief historyBrief = (HistoryBrief) object;

            mCurrentHistoryName = historyBrief.getDisplayName();

            if (mActivityHandler != null) {
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY_DETAILS_VIEW;
                message.arg1 = DLG_ID.DLG_ID_HISTORY_DETAIL;
                message.arg2 = 0;
                message.obj = historyBrief;
                mActivityHandler.sendMessage(message);
            }

            result = 0;
        }

        return result;
    }

    public String getCurrentHistoryName() {
        return mCurrentHistoryName;
    }

    public int getCurrenType() {
        return mCurrentType;
    }

    /**
     * Changes only the flag and the toggle, not the adapter's row checks, unlike a click on the
     * select-all button, which also calls the adapter.
     */
    public int cancelSelectAll() {
        int result = 0;

        if (mHistoryListViewAdapter == null) {
            result = -1;
        } else {
            mIsChoiceAll = false;
            mSelectAllBtn.setChecked(false);
        }

        return result;
    }

    /**
     * Turns the flag and toggle on without checking rows in the adapter. It returns -1 before the
     * adapter exists.
     */
    public int selectAll() {
        int result = 0;

        if (mHistoryListViewAdapter == null) {
            result = -1;
        } else {
            mIsChoiceAll = true;
            mSelectAllBtn.setChecked(true);
        }

        return result;
    }

    /**
     * Dismisses the type popup, switches to the loading state and sends the button event for the
     * type. Callers set mTypeFixed first so that the reply passes updateHistory's check. Returns
     * -1 without a handler or popup. For a type other than ALL_TYPE and 3 it returns -1 after the
     * loading state is already shown, and no message is sent.
     */
    public int changeHistoryType(int type) {
        int result = -1;

        if (mActivityHandler != null && mTitleSpinner != null) {
            if (mTitleSpinner.isShowing()) {
                mTitleSpinner.dismiss();
            }
            mHistoryList.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            Message message = new Message();
            message.arg1 = 0;
            message.arg2 = 0;
            message.obj = null;

            switch (type) {
                case HistoryTypeDefined.ALL_TYPE:
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ALL_CALL;
                    break;
                case 3:
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_MISSED_CALL;
                    break;
                default:
                    return result;
            }
            mActivityHandler.sendMessage(message);
            result = 0;
        }

        return result;
    }

    /**
     * A single instance handles the popup, the delete, confirm, cancel and select-all buttons, the
     * popup's type items, and taps and long presses on list rows.
     */
    private class HistoryFragmentListener implements View.OnClickListener, AdapterView.OnItemClickListener,
            AdapterView.OnItemLongClickListener{

        @Override
        public void onClick(View v) {
            // All clicks are ignored until the handler and the title popup exist.
            if (v == null || mActivityHandler == null || mTitleSpinner == null) {
                return;
            }

            int viewId = v.getId();
            switch (viewId) {
                case R.id.call_list_title_layout:
                    if (mTitleSpinner != null && mTitleSpinner.isShowing()) {
                        mTitleSpinner.dismiss();
                    }
                    break;
                case R.id.call_list_itemDeleteBtn:
                    // Selection mode opens only when rows exist, otherwise a tip is shown. The
                    // delete button is hidden while the selection bar is visible.
                    if (mHistoryListViewAdapter.getCount() > 0) {
                        mSelectAllBtn.setChecked(false);
                        mHistoryListViewAdapter.initCheckListData();
                        mHistoryListViewAdapter.changeCheckBoxShow(true);
                        mDeletBtn.setVisibility(View.GONE);
                        mHistoryManagerView.setVisibility(View.VISIBLE);
                    } else {
                        ToastTools.showTips(HistoryFragment.this.getActivity(), R.string.no_calllog_for_select);
                    }
                    break;
                case R.id.history_select_ok:
                    if (mHistoryListViewAdapter != null &&
                       mHistoryManagerView != null &&
                       mActivityHandler != null) {
                        // Only the progress bar is shown here and the list stays visible. The list
                        // that comes back through updateHistory hides the bar again.
                        mProgressBar.setVisibility(View.VISIBLE);
                        ArrayList<Integer> deleteList = mHistoryListViewAdapter.getDeleteList();
                        Message message = new Message();
                        message.arg1 = mCurrentType;
                        message.arg2 = 0;

                        // With select-all on, only the type in arg1 is sent and no id list goes
                        // with it. Otherwise obj carries the adapter's delete list.
                        if (mIsChoiceAll) {
                            message.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_ALL;
                            message.obj = null;
                        } else {
                            message.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK;
                            message.obj = deleteList;
                        }

                        mActivityHandler.sendMessage(message);

                        // Selection mode closes right away without waiting for the reply. The
                        // adapter's checks are not cleared here, but the next updateHistory clears
                        // them.
                        mIsChoiceAll = false;
                        mHistoryListViewAdapter.changeCheckBoxShow(false);
                        mDeletBtn.setVisibility(View.VISIBLE);
                        mHistoryManagerView.setVisibility(View.GONE);
                    }
                    break;
                case R.id.history_select_cancel:
                    if (mHistoryListViewAdapter != null &&
                        mHistoryManagerView != null) {
                        mIsChoiceAll = false;
                        mHistoryListViewAdapter.changeCheckBoxShow(false);
                        mDeletBtn.setVisibility(View.VISIBLE);
                        mHistoryManagerView.setVisibility(View.GONE);
                        // Cancel also clears the adapter's checks, so reopening selection mode
                        // starts with nothing ticked.
                        mHistoryListViewAdapter.initCheckListData();
                    }
                    break;
                case R.id.history_select_all:
                    if (mHistoryListViewAdapter != null &&
                        mHistoryManagerView != null &&
                        mActivityHandler != null) {
                        // Flips the flag and pushes it to both the toggle and the adapter so the
                        // three stay in step.
                        mIsChoiceAll = mIsChoiceAll ? false : true;
                        mSelectAllBtn.setChecked(mIsChoiceAll);
                        mHistoryListViewAdapter.selectAll(mIsChoiceAll);
                    }
                    break;
                // Popup type items set mTypeFixed before requesting, so the reply for the new type
                // is accepted.
                case R.id.all_call:
                    mTypeFixed = HistoryTypeDefined.ALL_TYPE;
                    changeHistoryType(HistoryTypeDefined.ALL_TYPE);
                    break;
                case R.id.missed_call:
                    mTypeFixed = 3;
                    changeHistoryType(3);
                    break;
                default:
                    Log.w("Unknown viewId " + viewId);
                    break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            // A tap opens the details of the row. updateDetailsView ignores anything that is not a
            // HistoryBrief.
            updateDetailsView(mHistoryListViewAdapter.getItem(index));
        }
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int index, long id) {
            // A long press on a HistoryBrief row highlights it and asks for confirmation before
            // deleting every call record grouped under that entry.
            Object object = mHistoryListViewAdapter.getItem(index);

            if (object == null || !(object instanceof HistoryBrief)) {
                return false;
            }

            if (mHistoryList == null || mHistoryListViewAdapter == null) {
                return false;
            }

            // The highlight and the adapter position are set here and reset to -1 by the dismiss
            // listener, whichever button closes the dialog.
            mHistoryList.setItemChecked(index, true);
            mHistoryListViewAdapter.setPosition(index);

            final HistoryBrief deleHistory = (HistoryBrief) object;
            final MyBuilder builder = new MyBuilder(HistoryFragment.this.getActivity());
            builder.setActivityHandler(mActivityHandler);
            builder.setTitle(R.string.delhistory_title);
            builder.setMessage(getActivity().getResources().getString(
                    R.string.delhistory_detail_all) + deleHistory.getDisplayName());
            builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            builder.setPositiveButton(R.string.button_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (dialog != null) {
                                dialog.dismiss();
                                // The progress bar is shown only when the callback receives a
                                // non-null dialog.
                                mProgressBar.setVisibility(View.VISIBLE);
                                if (mActivityHandler != null) {
                                    ArrayList<Integer> deleList = new ArrayList<Integer>();
                                    // Collects the id of each non-null HistoryDetails in the
                                    // entry, cast to int. An entry grouping calls with ids 5, 7
                                    // and 9 sends [5, 7, 9]. It uses the same SELECT_OK event as a
                                    // multi-select confirm.
                                    for (HistoryDetails details : deleHistory.getHistoryDetailsList()) {
                                        if (details != null) {
                                            deleList.add((int) details.getId());
                                        }
                                    }

                                    Message message = new Message();
                                    message.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK;
                                    message.arg1 = mCurrentType;
                                    message.arg2 = 0;
                                    message.obj = deleList;
                                    mActivityHandler.sendMessage(message);
                                }
                            }
                        }
                    });
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                    public void onDismiss(DialogInterface dialog) {
                    // Clearing the checked row to -1 removes the long-press highlight once the
                    // dialog closes.
                    if (dialog != null && mHistoryList != null && mHistoryListViewAdapter != null) {
                        dialog.dismiss();
                        mHistoryList.setItemChecked(-1, true);
                        mHistoryListViewAdapter.setPosition(-1);
                    }
                }
            });
            builder.create().show();

            return true;
        }
    }

    /**
     * Handles the two tab buttons. A click updates the tab highlight at once, fixes the type and
     * requests it through changeHistoryType, then closes selection mode and clears checks. Clicks
     * on any other id return before anything changes.
     */
    private class TextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (mActivityHandler != null) {
                Message message = new Message();
                message.arg1 = 0;
                message.arg2 = 0;
                message.obj = null;

                switch (view.getId()) {
                    case R.id.btn_missed_call:
                        mBtnAllCalls.setSelected(false);
                        mBtnMissedCall.setSelected(true);
                        mTypeFixed = 3;
                        changeHistoryType(3);
                        break;
                    case R.id.btn_all_calls:
                        mBtnAllCalls.setSelected(true);
                        mBtnMissedCall.setSelected(false);
                        mTypeFixed = HistoryTypeDefined.ALL_TYPE;
                        changeHistoryType(HistoryTypeDefined.ALL_TYPE);
                        break;
                    default:
                        return;
                }
                // Selection is reset on every tab switch because checks made on the old type's
                // rows would not match the incoming list.
                mIsChoiceAll = false;
                mHistoryListViewAdapter.changeCheckBoxShow(false);
                mDeletBtn.setVisibility(View.VISIBLE);
                mHistoryManagerView.setVisibility(View.GONE);
                mHistoryListViewAdapter.initCheckListData();

                mActivityHandler.sendMessage(message);
            }
        }
    }
}
