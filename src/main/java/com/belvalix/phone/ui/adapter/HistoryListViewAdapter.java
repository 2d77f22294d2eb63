/*
 * Feeds a ListView with call-history groups, one row per HistoryBrief, and draws a call-type icon,
 * the name, the count of detail records and a time text in each row. refreshListData loads the
 * rows and resets the check map. The check map is keyed by the group objects and shared by
 * getView, selectAll, getDeleteList and the per-row click listener. In check-box mode each row
 * hides its number/time block and shows a box instead. Ticking or unticking boxes reports
 * select-all changes to the activity through the handler given to setActivityHandler, and
 * getDeleteList turns the ticked groups into the ids of their detail records.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The class is to store and process the history data.
 */
public class HistoryListViewAdapter extends BaseAdapter {

    /**
     * Receives the select-all and cancel-select-all messages sent from row check boxes; while it
     * is null those messages are skipped and a log entry is written.
     */
    private Handler mActivityHandler = null;

    private Activity mContext = null;
    private LayoutInflater mInflater = null;
    /**
     * Row index drawn with the highlight background; -1 matches no row, so no row is highlighted
     * until setPosition is called.
     */
    private int mSelectItem = -1;

    private ArrayList<HistoryBrief> mListData = null;

    private boolean mIsShowCheckBox = false;
    /**
     * Set when every box becomes ticked and cleared by the first untick, so the cancel message
     * goes out once per select-all.
     */
    private boolean mIsSelectAll = false;
    /**
     * Tick state per group, keyed by the HistoryBrief instance, so lookups only hit for the same
     * objects that sit in mListData.
     */
    private HashMap<HistoryBrief, Boolean> mCheckListData = null;

    /**
     * constructor
     * 
     * @param activity
     *            the owning activity
     */
    public HistoryListViewAdapter(Activity activity) {

        mContext = activity;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * set activity handler
     * 
     * @param handler
     *            the activity handler
     * @return 0, if successfully set the activity handler; -1, otherwise
     */
    public int setActivityHandler(Handler handler) {

        // A null handler is refused and any handler set earlier is kept.
        if (handler == null) {

            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    @Override
    public int getCount() {

        if (null == mListData) {

            return 0;
        }

        return mListData.size();
    }

    @Override
    public Object getItem(int position) {

        if (null == mListData) {

            return null;
        }

        // An index outside the list throws, as ArrayList.get does.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (mInflater == null) {
            return null;
        }
        // No null check on mListData here, because a ListView only asks for positions below
        // getCount, which is 0 while the list is null.
        HistoryBrief group = mListData.get(position);
        if (group == null) {
            return null;
        }

        // The fresh holder is replaced by the tagged one when a recycled view arrives, so child
        // views are looked up only once per inflated row.
        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.view_history_list_item, null);

            viewHolder.numberAndTime = (LinearLayout) convertView
                    .findViewById(R.id.history_list_number_and_time);
            viewHolder.name = (TextView) convertView.findViewById(R.id.history_list_item_name);

            viewHolder.number = (TextView) convertView.findViewById(R.id.history_list_item_number);

            viewHolder.time = (TextView) convertView.findViewById(R.id.history_list_item_time);
            viewHolder.checkSelected = (CheckBox) convertView.findViewById(R.id.checkBox2);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A layout lacking the name, time or check box view yields null instead of a row.
        if (viewHolder.name == null
                || viewHolder.time == null || viewHolder.checkSelected == null) {

            return null;
        }

        // The missed icon and the default text color are the fallback for any type the switch does
        // not list; only missed types also turn the name red.
        int resourceId = R.drawable.icon_missed;

        int color = R.color.list_item_name_text_color;

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_missed);

        /* show the history list: pick the icon by call type. */
        switch (group.getType()) {

        // Plain 1, 2 and 3 share branches with the matching constants, so both numbering schemes
        // pick the same icon; for example type 3 gives icon_missed with red text, while an
        // unlisted type keeps icon_missed with normal text.
        case 1:
        case HistoryTypeDefined.INCOMING_TYPE_HONEYWELL:
            resourceId = R.drawable.icon_incoming;
            break;

        case 2:
        case HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL:
            resourceId = R.drawable.icon_outgoing;
            break;

        case 3:
        case HistoryTypeDefined.MISSED_TYPE_HONEYWELL:
            resourceId = R.drawable.icon_missed;
            color = R.color.list_item_name_text_color_red;
            break;

        case HistoryTypeDefined.TRANSFER_TYPE:
        case HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL:
            resourceId = R.drawable.icon_forward;
            break;

        default:
            break;

        }

        drawable = mContext.getResources().getDrawable(resourceId);
        // setCompoundDrawables draws the drawable at its own bounds, so they are set to its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        viewHolder.name.setCompoundDrawables(drawable, null, null, null);

        // The padding is given in pixels and separates the icon from the name text.
        viewHolder.name.setCompoundDrawablePadding(8);

        viewHolder.name.setTextColor(mContext.getResources().getColor(color));

        viewHolder.name.setText(group.getDisplayName());
        // chooseMaxEms returns 8, so a long name is capped at 8 ems wide.
        viewHolder.name.setMaxEms(chooseMaxEms());

        // Shows how many detail records the group holds, for example "(3)" for a group with three
        // calls.
        viewHolder.number.setText("(" + group.getHistoryDetailsList().size() + ")");

        viewHolder.time.setText(group.getSmartDescription());

        // The box state comes from the check map; when there is no map, or the map has no more
        // entries than position, the box is drawn unticked.
        if (mCheckListData != null && mCheckListData.size() > position) {
            viewHolder.checkSelected.setChecked(Boolean.TRUE.equals(mCheckListData.get(group)));
        } else {
            viewHolder.checkSelected.setChecked(false);
        }

        // Check-box mode swaps the number/time block for the check box in the same row, and normal
        // mode swaps them back.
        if (mIsShowCheckBox) {
            viewHolder.numberAndTime.setVisibility(View.GONE);
            viewHolder.checkSelected.setVisibility(View.VISIBLE);

        } else {

            viewHolder.numberAndTime.setVisibility(View.VISIBLE);
            viewHolder.checkSelected.setVisibility(View.GONE);
        }

        if (position == mSelectItem) {

            convertView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {
            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        // A new listener is made on every bind, so a recycled row view never ticks the group it
        // showed before.
        HistoryListViewAdapterListener listener = new HistoryListViewAdapterListener();
        listener.setGroup(group);
        viewHolder.checkSelected.setOnClickListener(listener);

        return convertView;
    }

    /**
     * update the history data to show on the screen
     * 
     * @param historyList
     *            the new history data
     * @return 0, if update successfully; -1, otherwise
     */
    public int refreshListData(ArrayList<HistoryBrief> historyList) {

        // Null input leaves the current rows and tick states unchanged.
        if (historyList == null) {

            return -1;
        }

        if (mListData == null) {

            mListData = new ArrayList<HistoryBrief>();
        } else {

            mListData.clear();
        }

        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next refresh.
        mListData.addAll(historyList);

        // Every tick is reset to false on each refresh, so selections do not survive a data
        // reload.
        initCheckListData();

        notifyDataSetChanged();

        return 0;
    }

    /**
     * update the specified history data
     * 
     * @param history
     *            new history data
     * @return 0, if find out the matched history and update it successfully in
     *         list; -1, otherwise
     */
    public int updateHistoryData(HistoryBrief history) {

        // Returns -1 without searching when the argument is null or no data has been loaded yet.
        if (history == null) {

            return -1;
        }

        if (mListData == null) {

            return -1;
        }

        String displayName = null;
        String time = null;
        int type = -1;
        int contactId = -1;
        boolean isContact = false;
        boolean isBlack = false;
        HistoryBrief groupTmp = null;

        displayName = history.getDisplayName();
        time = history.getTime();
        type = history.getType();
        contactId = history.getContactId();
        isContact = history.isContact();
        isBlack = history.isBlackList();

        /* find out the specified history group to update. */
        boolean isMatched = false;
        int j;
        for (j = 0; j < mListData.size(); j++) {

            groupTmp = mListData.get(j);
            if (groupTmp == null) {

                continue;
            }

            // A group matches only when name, time and type are equal and contact id, contact flag
            // and blacklist flag also agree; the first such group is the one replaced.
            if (!displayName.equals(groupTmp.getDisplayName())
                    || !time.equals(groupTmp.getTime()) || type != groupTmp.getType())
            {
                continue;
            }

            if (contactId != groupTmp.getContactId()) {

                continue;
            }

            if (isContact != groupTmp.isContact()) {

                continue;
            }

            if (isBlack != groupTmp.isBlackList()) {

                continue;
            }

            isMatched = true;
            groupTmp = null;

            break;
        }

        /* update the existed data, not edit the list. */
        if (isMatched) {

            // The new object takes the matched slot, so list size and order stay the same; j still
            // holds the matched index because the loop was left by break.
            mListData.set(j, history);

            return 0;
        }

        return -1;
    }

    /**
     * choose the suitable max length of en based on the resolution of screen
     * 
     * @return the max length of en
     */
    private int chooseMaxEms() {

        DisplayMetrics displayMetrics = null;
        int width = 0;
        int height = 0;

        if (mContext != null) {

            displayMetrics = new DisplayMetrics();

            mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            width = displayMetrics.widthPixels;
            height = displayMetrics.heightPixels;
        }

        return 8;
    }

    /**
     * show or hide the check boxes of the list items
     * 
     * @param isShow
     *            whether to show the check boxes
     * @return 0 always
     */
    public int changeCheckBoxShow(boolean isShow) {

        // Only switches the mode and redraws; tick states are kept as they are.
        mIsShowCheckBox = isShow;

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Rebuilds the check map with one false entry per group; it returns -1 when no list is loaded,
     * and it also returns -1 and stops at the first null group, leaving only the groups before it
     * in the map.
     */
    public int initCheckListData() {

        if (mListData == null) {

            return -1;
        }

        if (mCheckListData == null) {

            mCheckListData = new HashMap<HistoryBrief, Boolean>();
        }

        mCheckListData.clear();

        for (HistoryBrief group : mListData) {

            if (group == null) {

                return -1;
            }

            mCheckListData.put(group, false);
        }

        return 0;
    }

    /**
     * get the list of delete index
     * 
     * @return the list of delete index
     */
    public ArrayList<Integer> getDeleteList() {

        // Null until refreshListData has run at least once.
        if (mCheckListData == null) {

            return null;
        }

        ArrayList<Integer> result = new ArrayList<Integer>();

        // Walks the map, so ids come in hash order, not list order; a ticked group whose details
        // have ids 5 and 9 adds both 5 and 9, and an unticked group adds nothing.
        Iterator<Map.Entry<HistoryBrief, Boolean>> itTmp = mCheckListData.entrySet().iterator();
        HistoryBrief keyTmp = null;
        boolean valueTmp = false;

        while (itTmp.hasNext()) {

            Map.Entry<HistoryBrief, Boolean> entry = itTmp.next();

            keyTmp = entry.getKey();
            valueTmp = entry.getValue();
            if (!valueTmp) {

                continue;
            }

            ArrayList<HistoryDetails> itemList = keyTmp.getHistoryDetailsList();

            for (HistoryDetails item : itemList) {

                result.add((int) item.getId());
            }
        }

        return result;
    }

    /**
     * Only stores the highlighted row; nothing is redrawn here, so the row shows the new
     * background after the next refresh.
     */
    public int setPosition(int position){
    	mSelectItem = position;
    	return 0;
    }

    /**
     * Returns -1 until both the list and the check map exist, that is, until refreshListData has
     * run.
     */
    public int selectAll(boolean bSelected) {

        if (mListData == null || mCheckListData == null) {

            return -1;
        }

        mIsSelectAll = bSelected;

        // Rebuilding the whole map gives every group in mListData the same tick state and drops
        // keys of groups no longer listed.
        mCheckListData.clear();

        for (HistoryBrief group : mListData) {

            mCheckListData.put(group, bSelected);
        }

        notifyDataSetChanged();

        return 0;
    }

    /**
     * The class is to implement the listener interface of view controls.
     */
    private class HistoryListViewAdapterListener implements View.OnClickListener {

        /** The current history group. */
        private HistoryBrief group = null;

        public int setGroup(HistoryBrief group)
        {
            this.group = group;
            return 0;
        }

        /**
         * Because there are difference click events for view controls, {@inheritDoc}
         */
        @Override
        public void onClick(View arg0) {

            /* set the listener for manage check box. */

            if (mCheckListData != null) {


                CheckBox checkTmp = (CheckBox) arg0;
                // The box has already toggled itself when onClick runs, so isChecked is the new
                // state.
                if (checkTmp.isChecked()) {


                    HistoryBrief keyTmp = group;
                    // put also adds the group as a key if it was not in the map yet.
                    mCheckListData.put(keyTmp, true);

                    Iterator<Map.Entry<HistoryBrief, Boolean>> itTmp = mCheckListData.entrySet()
                            .iterator();

                    // Any unticked entry ends the click here; only when every entry is ticked does
                    // the code go on to set select-all and notify the activity.
                    while (itTmp.hasNext()) {

                        Map.Entry<HistoryBrief, Boolean> entry = itTmp.next();

                        boolean valueTmp = entry.getValue();
                        if (valueTmp) {

                            continue;
                        }

                        /*
                         * if still have some item not select, not select all. continue load the
                         * check list data.
                         */
                        return;
                    }

                    mIsSelectAll = true;

                    if (mActivityHandler == null) {

                        Log.e("mActivityHandler is null");
                        return;
                    }

                    /* every item is checked now: notify select all. */
                    Message msgLocal = new Message();
                    msgLocal.what = HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL;
                    msgLocal.arg1 = 0;
                    msgLocal.arg2 = 0;
                    msgLocal.obj = null;

                    mActivityHandler.sendMessage(msgLocal);

                } else {

                    // Unticking clears select-all and sends one cancel message; later unticks find
                    // the flag already off and send nothing.
                    mCheckListData.put(group, false);
                    if (mIsSelectAll) {

                        mIsSelectAll = false;

                        if (mActivityHandler == null) {

                            Log.e("mActivityHandler is null");

                        } else {

                            /* an item got unchecked: notify select all is cleared. */
                            Message msgLocal = new Message();
                            msgLocal.what = HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL;
                            msgLocal.arg1 = 0;
                            msgLocal.arg2 = 0;
                            msgLocal.obj = null;

                            mActivityHandler.sendMessage(msgLocal);
                        }
                    }

                    return;
                }

                return;
            }

            return;
        }
    }

    /**
     * The class stores all the instance of history list item.
     */
    class ViewHolder {

        TextView name;

        TextView number;

        TextView time;

        LinearLayout numberAndTime;

        CheckBox checkSelected;
    }

}
