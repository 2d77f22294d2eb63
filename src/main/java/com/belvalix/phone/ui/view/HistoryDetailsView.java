/*
 * Shows the call history of one number: its name, a blacklist toggle, optional add-to-contact
 * buttons and a list of detail entries taken from a HistoryBrief. The constructor fills mListData,
 * the list behind the adapter, with a first page, and refreshListView appends more when "show
 * more" is pressed. One shared listener turns button clicks and item long clicks into Handler
 * messages for the activity, so setActivityHandler must be called before those actions do more
 * than log. Deleting, blacklisting and creating contacts are left to the handler's owner; this
 * view only reports them.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.UpperLimitDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.adapter.HistoryDetailsListViewAdapter;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class HistoryDetailsView extends LinearLayout {
    private Handler mActivityHandler = null;
    private Context mContext = null;
    private TextView mName = null;
    private ListView mDetailListView = null;
    private RelativeLayout mShowMoreBtn = null;
    private ToggleButton mSwitchBlacklistBtn = null;
    private Button mAddToContactBtn = null;
    private Button mAddNewContactBtn = null;
    private HistoryDetailsListViewAdapter mHistoryDetailsListViewAdapter = null;
    /**
     * One instance serves every button and the list's long clicks; it tells them apart by view id.
     */
    private HistoryDetailsViewListener mCallLogDetailsViewListener = null;
    private HistoryBrief mHistoryBrief = null;
    /**
     * Entries currently shown, in the brief's order. It only grows by appending, so index i here
     * is index i in the brief's list, and a list position maps straight to an entry.
     */
    private ArrayList<HistoryDetails> mListData = null;
    private LayoutInflater mInflater = null;
    private View mView = null;

    public HistoryDetailsView(Activity context, HistoryBrief historyBrief) {
        super(context);
        if (context == null || historyBrief == null) {
            return;
        }
        mContext = context;
        mHistoryBrief = historyBrief;
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        if (mView == null) {
            mView = mInflater.inflate(R.layout.view_calllog_details, this, true);
        }

        mName = (TextView) mView.findViewById(R.id.history_details_name);
        mDetailListView = (ListView) mView.findViewById(R.id.history_details_listview);
        mShowMoreBtn = (RelativeLayout) mView.findViewById(R.id.show_more_history_btn);
        mSwitchBlacklistBtn = (ToggleButton) mView.findViewById(R.id.history_details_backlist_switch);
        mAddToContactBtn = (Button) mView.findViewById(R.id.add_to_contact);
        mAddNewContactBtn = (Button) mView.findViewById(R.id.add_new_contact);
        // If any expected child is missing from the layout, construction stops here with no
        // adapter or listeners attached, as it also does above when an argument is null.
        if (mName == null || mDetailListView == null || mShowMoreBtn == null || mSwitchBlacklistBtn == null || mAddToContactBtn == null
                || mAddNewContactBtn == null) {
            Log.e("get key object is null");
            return;
        }

        mListData = new ArrayList<HistoryDetails>();
        mName.setText(mHistoryBrief.getDisplayName());
        mSwitchBlacklistBtn.setChecked(mHistoryBrief.isBlackList());
        mHistoryDetailsListViewAdapter = new HistoryDetailsListViewAdapter(context, mListData);
        mDetailListView.setAdapter(mHistoryDetailsListViewAdapter);
        // The contact buttons appear only when the number is not yet a contact and the home phone
        // book is enabled; GONE otherwise removes them from the layout.
        if (!mHistoryBrief.isContact() && UIManager.getInstance().isPhoneBookEnableInHome()) {
            mAddToContactBtn.setVisibility(View.VISIBLE);
            mAddNewContactBtn.setVisibility(View.VISIBLE);
        } else {
            mAddToContactBtn.setVisibility(View.GONE);
            mAddNewContactBtn.setVisibility(View.GONE);
        }

        // mListData is empty here, so entries from index 0 up to HISTORY_ITEM_LIST_SHOW_MAX - 1
        // are copied, or fewer if the brief holds fewer.
        refreshListView(UpperLimitDefined.HISTORY_ITEM_LIST_SHOW_MAX);

        if (mCallLogDetailsViewListener == null) {
            mCallLogDetailsViewListener = new HistoryDetailsViewListener();
        }
        mShowMoreBtn.setOnClickListener(mCallLogDetailsViewListener);
        mSwitchBlacklistBtn.setOnClickListener(mCallLogDetailsViewListener);
        mAddToContactBtn.setOnClickListener(mCallLogDetailsViewListener);
        mAddNewContactBtn.setOnClickListener(mCallLogDetailsViewListener);
        mDetailListView.setOnItemLongClickListener(mCallLogDetailsViewListener);
    }

    /**
     * Extends the shown list up to max entries and updates the show-more button. Returns 0 on
     * success, or -1 with nothing changed when max is below the current count (the list never
     * shrinks) or the brief has no detail list.
     */
    private int refreshListView(int max) {
        int result = 0;
        boolean isHideBtn = true;
        if (mListData == null || max < mListData.size()) {
            result = -1;
        } else {
            ArrayList<HistoryDetails> historyDetailsList = mHistoryBrief.getHistoryDetailsList();
            if (historyDetailsList == null) {
                result = -1;
            } else {
                // Appends from the current end. For example, with 3 shown, 10 stored and max 6,
                // indices 3, 4 and 5 are added, while max 20 stops at index 9.
                for (int index = mListData.size(); index < max && index < historyDetailsList.size();index++) {
                    mListData.add(historyDetailsList.get(index));
                }

                // the "show more" button is only needed while more than 4 entries exist and some are still hidden
                isHideBtn = (mListData.size() == mHistoryBrief.getHistoryDetailsList().size())
                        || (mHistoryBrief.getHistoryDetailsList().size() <= UpperLimitDefined.HISTORY_ITEM_LIST_SHOW_MAX);
                mShowMoreBtn.setVisibility(isHideBtn ? View.GONE : View.VISIBLE);
                // The adapter was built on mListData, so it is told to redraw after the appends.
                mHistoryDetailsListViewAdapter.notifyDataSetChanged();
            }
        }
        return result;
    }

    private class HistoryDetailsViewListener implements OnClickListener, AdapterView.OnItemLongClickListener {
        @Override
        public void onClick(View v) {
            Message msg = null;
            int showMoreSize = 0;
            switch (v.getId()) {
                case R.id.show_more_history_btn:
                    // Asks for HISTORY_ITEM_LIST_SHOW_MORE_NUMBER more than are shown now;
                    // refreshListView caps this at the brief's total.
                    showMoreSize = mListData.size() + UpperLimitDefined.HISTORY_ITEM_LIST_SHOW_MORE_NUMBER;
                    refreshListView(showMoreSize);
                    break;
                // The ToggleButton has already flipped its own checked state. The message hands
                // the whole brief to the activity, which makes the actual blacklist change.
                case R.id.history_details_backlist_switch:
                    if (mActivityHandler == null) {
                        Log.e("mActivityHandler is null");
                        return;
                    }
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_SWITCH_BLACKLIST;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mHistoryBrief;
                    mActivityHandler.sendMessage(msg);
                    break;
                // No payload is sent here, unlike add_new_contact, which passes the brief.
                case R.id.add_to_contact:
                    if (mActivityHandler == null) {
                        Log.e("mActivityHandler is null");
                        return;
                    }
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_TO_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);

                    break;
                case R.id.add_new_contact:
                    if (mActivityHandler == null) {
                        Log.e("mActivityHandler is null");
                        return;
                    }
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_NEW_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mHistoryBrief;
                    mActivityHandler.sendMessage(msg);
                    break;
            }
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            boolean result = false;
            if (mListData == null || mActivityHandler == null) {
                return result;
            }
            final HistoryDetails details = mListData.get(position);
            if (details == null) {
                return result;
            }

            // MyBuilder makes the HOME key dismiss the dialog and forward HANDLEEVENT_BTN_HOME to
            // the same handler.
            AlertDialog.Builder builder = new MyBuilder(mContext);
            ((MyBuilder) builder).setActivityHandler(mActivityHandler);

            builder.setTitle(R.string.delhistory_title);
            builder.setMessage(R.string.delhistory_detail_item);
            builder.setNegativeButton(R.string.button_cancel, null);
            builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_DETAILS;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    // details is captured as final, so the confirm callback reports the entry that
                    // was long-pressed; the row is not removed from mListData here.
                    msg.obj = details;
                    mActivityHandler.sendMessage(msg);
                }
            });
            builder.create().show();
            result = true;
            return result;
        }
    }

    public HistoryBrief getCurrentHistoryBrief() {
        return mHistoryBrief;
    }

    /**
     * Returns -1 and keeps any earlier handler when given null; otherwise it also hands the
     * handler to the list adapter. The adapter is used without a null check, so construction must
     * have completed.
     */
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }
        mActivityHandler = handler;
        mHistoryDetailsListViewAdapter.setActivityHandler(mActivityHandler);
        return 0;
    }
}
