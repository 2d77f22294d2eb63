/*
 * Shows a flat list of calls as rows of up to three caller boxes and tracks a per-call selection
 * flag for building a conference. updateListData installs a list and preselects the calls that
 * CallDataTools reports as conference calls. changeListDataByCallChange swaps in a new list and
 * keeps earlier selections by matching call ids. mTogleList is keyed by flat index into mListData,
 * and mSelectedNum counts its true flags. The click listener toggles those flags up to
 * CONFERENCE_CALL_NUMBER_MAX, and getStartConfList reads the selected calls back.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.ui.view.ConfCallerBoxView;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Row position p covers the flat indexes 3p, 3p+1 and 3p+2 of the call list, so every index
 * mapping below multiplies the row by ITEM_MAX_IN_LINE.
 */
public class ConfSelectListAdapter extends BaseAdapter {
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private ArrayList<CALL_DATA> mListData = null;
    /**
     * Selection flag per flat index, with one entry for each element of mListData after every
     * update; it is always replaced or rebuilt together with mListData.
     */
    private HashMap<Integer,Boolean> mTogleList = null;
    private final int ITEM_MAX_IN_LINE = 3;
    /**
     * Number of true flags in mTogleList, kept in step by both update methods and the click
     * listener, and compared against the conference maximum before adding.
     */
    private int mSelectedNum = 0;

    /**
     * All three boxes in a row share one listener, which works out the clicked call from the view
     * id and the row it currently serves.
     */
    private class ViewHolder {
        ConfCallerBoxView caller1;
        ConfCallerBoxView caller2;
        ConfCallerBoxView caller3;
        ConfSelectListListener listener;
    }

    /**
     * Initialize conference call list adapter.
     * @param context Current UI Context.
     */
    public ConfSelectListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        int count = 0;

        if (mListData == null) {
            return count;
        }

        // Ceiling division: 7 calls give 7 / 3 = 2 full rows, and the remainder adds a third row
        // holding one box.
        count = mListData.size() / ITEM_MAX_IN_LINE;

        if (mListData.size() % ITEM_MAX_IN_LINE != 0) {
            count++;
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        if (mListData != null) {
            // Returns only the first call of the row, not all three.
            return mListData.get(position * ITEM_MAX_IN_LINE);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        if (mListData != null) {
            return position;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mListData == null || mInflater == null) {
            Log.e( "key object is null");
            return null;
        }

        // Rejects rows past the last one; with 7 calls, position 3 starts at index 9 and is
        // refused.
        if (position * ITEM_MAX_IN_LINE >= mListData.size()) {
            Log.e("position is over");
            return null;
        }

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.view_conf_select_list_item, null);
            holder.caller1 = (ConfCallerBoxView)convertView.findViewById(R.id.conf_select_list_item_1);
            holder.caller2 = (ConfCallerBoxView)convertView.findViewById(R.id.conf_select_list_item_2);
            holder.caller3 = (ConfCallerBoxView)convertView.findViewById(R.id.conf_select_list_item_3);
            // The listener is created with the row this view first shows.
            holder.listener = new ConfSelectListListener(position);
            holder.caller1.setOnClickListener(holder.listener);
            holder.caller2.setOnClickListener(holder.listener);
            holder.caller3.setOnClickListener(holder.listener);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
            // A recycled view may now show a different row, so its listener is repointed;
            // otherwise clicks would toggle calls of the old row.
            holder.listener.updateLine(position);
        }

        CALL_DATA data1 = null;
        CALL_DATA data2 = null;
        CALL_DATA data3 = null;
        boolean isSelect1 = false;
        boolean isSelect2 = false;
        boolean isSelect3 = false;
        // For position 2 with 7 calls, index 6 fills box one, and indexes 7 and 8 fail the size
        // checks, so boxes two and three stay empty and are hidden.
        int index = position * ITEM_MAX_IN_LINE;
        data1 = mListData.get(index);
        isSelect1 = mTogleList.get(index);
        index++;

        if (index < mListData.size()) {
            data2 = mListData.get(index);
            isSelect2 = mTogleList.get(index);
        }
        index++;

        if (index < mListData.size()) {
            data3 = mListData.get(index);
            isSelect3 = mTogleList.get(index);
        }

        if (data1 != null) {
            holder.caller1.updateCallData(data1);
            holder.caller1.setVisibility(View.VISIBLE);
            if (isSelect1) {
                holder.caller1.setSelected(true);
            } else {
                holder.caller1.setSelected(false);
            }
        } else {
            // INVISIBLE rather than GONE keeps the box's space, so a short last row keeps its
            // boxes in the same columns.
            holder.caller1.setVisibility(View.INVISIBLE);
        }

        if (data2 != null) {
            holder.caller2.updateCallData(data2);
            holder.caller2.setVisibility(View.VISIBLE);
            if (isSelect2) {
                holder.caller2.setSelected(true);
            } else {
                holder.caller2.setSelected(false);
            }
        } else {
            holder.caller2.setVisibility(View.INVISIBLE);
        }

        if (data3 != null) {
            holder.caller3.updateCallData(data3);
            holder.caller3.setVisibility(View.VISIBLE);
            if (isSelect3) {
                holder.caller3.setSelected(true);
            } else {
                holder.caller3.setSelected(false);
            }
        } else {
            holder.caller3.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @SuppressLint("UseSparseArrays")
    public int updateListData(ArrayList<CALL_DATA> list) {
        if (list == null) {
            return -1;
        }
        mListData = list;
        mSelectedNum = 0;
        if (mTogleList != null) {
            mTogleList.clear();
        } else {
            mTogleList = new HashMap<Integer, Boolean>();
        }
        for (int i = 0; i < mListData.size(); i++) {
            if (CallDataTools.isConfCall(mListData.get(i))) {
                mSelectedNum++;
                mTogleList.put(i, true);
            } else {
                mTogleList.put(i, false);
            }
        }
        this.notifyDataSetChanged();

        return 0;
    }

    @SuppressLint("UseSparseArrays")
    public int changeListDataByCallChange(ArrayList<CALL_DATA> list) {
        if (list == null || mListData == null || mTogleList == null) {
            return -1;
        }

        mSelectedNum = 0;

        /**
         * Get call data list which have added or removed check conference call.
         */
        HashMap<Integer,Boolean> newMap = new HashMap<Integer,Boolean>();
        for (int index = 0; index < list.size(); index++) {
            CALL_DATA data = list.get(index);
            boolean togle = false;
            /*Check has been select if this is a old call list item. */
            int oldIndex = -1;
            // Finds the same call in the old list by call id; a call without a match is treated as
            // new.
            for (int key = 0; key < mListData.size(); key++) {
                CALL_DATA tmp = mListData.get(key);
                if (tmp.getCid() == data.getCid()) {
                    oldIndex = key;
                    break;
                }
            }

            // Existing calls keep whatever the user chose, even if their conference state changed
            // since.
            if (oldIndex >= 0) {
                /*This is a old list item.*/
                togle = mTogleList.get(oldIndex);
            } else if (CallDataTools.isConfCall(data)){
                /*This is a new list item which has been check conference call.*/
                togle = true;
            } else {
                togle = false;
            }
            if (togle) {
                mSelectedNum++;
            }
            newMap.put(index, togle);
        }

        // The new map is built before the old list and map are emptied, because the loop above
        // reads them.
        mListData.clear();
        mTogleList.clear();
        mListData = list;
        mTogleList = newMap;

        this.notifyDataSetChanged();

        return 0;
    }

    /**
     * @return The call data list which selected start conference call.
     */
    public ArrayList<CALL_DATA> getStartConfList() {
        // Returns null when no data was installed; otherwise a new list of the selected calls in
        // display order.
        ArrayList<CALL_DATA> outList = null;
        if (mListData == null || mTogleList == null) {
            return outList;
        }

        outList = new ArrayList<CALL_DATA>();
        // The loop is bounded by both sizes, so indexes without a flag are never unboxed.
        for (int index = 0; index < mListData.size() && index < mTogleList.size(); index++) {
            boolean select = mTogleList.get(index);
            if (select) {
                outList.add(mListData.get(index));
            }
        }

        return outList;
    }

    /**
     * Returns the first call in list order whose status is anything but idle, or null when there
     * is no data or every call is idle.
     */
    public CALL_DATA getFirstActiveCallData() {
        if (mListData == null) {
            return null;
        }

        Iterator<CALL_DATA> iterator = mListData.iterator();
        while (iterator.hasNext()) {
            CALL_DATA callData = iterator.next();
            if (callData.getStatus() != CALL_STATUS.CALL_STATUS_IDLE) {
                return callData;
            }
        }
        return null;
    }

    /**
     * Converts a click on one of a row's three boxes into a flag toggle at the matching flat
     * index.
     */
    private class ConfSelectListListener implements View.OnClickListener {

        private int line = -1;

        public ConfSelectListListener(int line) {
            this.line = line;
        }

        public void updateLine(int line) {
            this.line = line;
        }

        @Override
        public void onClick(View view) {
            if (mTogleList == null) {
                return;
            }

            int mapIndex = 0;
            switch (view.getId()) {
                case R.id.conf_select_list_item_1:
                    mapIndex = line * ITEM_MAX_IN_LINE;
                    break;
                case R.id.conf_select_list_item_2:
                    mapIndex = line * ITEM_MAX_IN_LINE + 1;
                    break;
                case R.id.conf_select_list_item_3:
                    mapIndex = line * ITEM_MAX_IN_LINE + 2;
                    break;
                default:
                    return;
            }

            // Drops clicks that map past the data, such as an empty slot in the last row.
            if (mapIndex < 0 || mapIndex >= mTogleList.size()) {
                return;
            }

            boolean isPre = mTogleList.get(mapIndex);
            // Only adding a call is capped at the conference maximum, with a tip shown;
            // deselecting is always allowed.
            if (!isPre && mSelectedNum >= WrapConstantsDefined.CONFERENCE_CALL_NUMBER_MAX) {
                ToastTools.showTips(mContext, "conference only support " + WrapConstantsDefined.CONFERENCE_CALL_NUMBER_MAX);
            } else {
                if (isPre) {
                    mSelectedNum--;
                } else {
                    mSelectedNum++;
                }
                mTogleList.put(mapIndex, !isPre);
                // Redraws every row so the toggled box shows its new selected state.
                ConfSelectListAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
