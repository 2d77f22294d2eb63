/*
 * Provides a base list adapter for the indoor screens that binds rows through a shared view holder
 * and adds a selection highlight and a delete mode with per-row checkboxes. getView inflates or
 * reuses a row and passes the item to a set...View hook chosen by its runtime class. It then
 * applies the highlight, the delete-mode layout and the stored checked state. Checkbox state lives
 * in mDeleteListData, keyed by row position. Checkbox clicks update it and report select-all or
 * cancel-select-all to the handler given through setActivityHandler. Subclasses supply getCount
 * and getItem and may override the layout, holder and hooks.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseIndoorAdapter extends BaseAdapter{
    protected Context mContext = null;
    protected LayoutInflater mInflater = null;
    /**
     * Position of the highlighted row; -1 highlights none because row positions start at 0.
     */
    protected int mSelectedItem = -1;
    protected boolean mIsDeleteMode = false;
    protected boolean mIsSelectAll = false;
    /**
     * Checked state per row position. A missing key counts as unchecked, and when delete mode
     * ends, entries are reset to false rather than removed.
     */
    protected HashMap<Integer, Boolean> mDeleteListData = null;
    /**
     * Target for select-all and cancel-select-all messages; it stays null until setActivityHandler
     * receives a non-null handler.
     */
    private Handler mActivityHandler = null;

    @SuppressLint("UseSparseArrays")
    public BaseIndoorAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mIsDeleteMode = false;
        mDeleteListData = new HashMap<>();
    }

    public int setActivityHandler(Handler handler) {
        int ret = -1;
        if (null == handler) {
            ret = -1;
        } else {
            mActivityHandler = handler;
            ret = 0;
        }
        return ret;
    }


    /**
     * These are null-safe helpers for subclasses: a null list counts as empty. An out-of-range
     * position gives null from getItem and -1 from getItemId, for example position 5 in a
     * 5-element list.
     */
    public int getCount(ArrayList<?> listData) {
        return (null == listData) ? 0 : listData.size();
    }

    public Object getItem(ArrayList<?> listData, int position) {
        return ((null == listData) || (position < 0) || (position >= listData.size())) ? null : listData.get(position);
    }

    public long getItemId(ArrayList<?> listData, int position) {
        return ((null == listData) || (position < 0) || (position >= listData.size())) ? -1 : position;
    }

    /**
     * Rows follow the view-holder pattern. A new row is inflated from getLayoutId and its holder
     * stored in the tag, while a recycled row reuses the tagged holder, so getViewHolder,
     * getLayoutId and initViewHolder must agree.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = null;

        if (null == mInflater) {
            Log.e("mInflater is null");
        } else {
            BaseViewHolder holder ;
            if (null == convertView) {
                holder = getViewHolder();
                convertView = mInflater.inflate(getLayoutId(), null);
                initViewHolder(convertView, holder);
                convertView.setTag(holder);
            } else {
                holder = (BaseViewHolder) convertView.getTag();
            }

            // Only the first matching type gets its hook; an item of any other class gets no hook
            // but still receives the highlight and display mode below.
            Object object = getItem(position);
            if (object instanceof HistoryBrief) {
                setHistoryView(holder, (HistoryBrief)object);
            } else if(object instanceof ContactDataStruct) {
                // Contact rows also receive the previous item, and row 0 receives itself: position
                // 3 gets items 3 and 2, position 0 gets items 0 and 0.
                ContactDataStruct lastContact = (ContactDataStruct) getItem((position == 0) ? position : position-1);
                setContactView(holder, (ContactDataStruct)object, lastContact, position);
            } else if (object instanceof MonitorDataStruct) {
                setMonitorView(holder, (MonitorDataStruct)object);
            } else if (object instanceof AlarmDataStruct) {
                setAlarmView(holder, (AlarmDataStruct)object);
            } else if (object instanceof MessageDataStruct) {
                setMessageView(holder, (MessageDataStruct)object);
            } else if (object instanceof MatchData) {
                setMatchView(holder, (MatchData)object);
            }

            setSelectedView(holder, position);
            if (0 != setHolderDisplayMode(position, holder, object)) {
                Log.w("setHolderDisplayMode failed");
            }

            // This is set on every bind because a recycled row would otherwise keep the previous
            // row's checkbox state.
            holder.checkbox.setChecked(getIsChecked(position));
            ret = convertView;
        }

        return ret;
    }

    /**
     * Redraws all rows so both the old and the new highlighted row are updated.
     */
    public void setSelectedPosition(int selected) {
        mSelectedItem = selected;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedItem;
    }

    protected BaseViewHolder getViewHolder() {
        return new BaseViewHolder();
    }

    protected int getLayoutId() {
        return R.layout.view_base_list_item_guardphone;
    }

    /**
     * Fills the holder using the base row layout's ids. Returns -1 and leaves the holder empty
     * when either argument is null.
     */
    protected int initViewHolder(View convertView, BaseViewHolder holder) {
        int ret = -1;

        if ((null != convertView)
                && null != holder) {
            holder.head = (TextView) convertView.findViewById(R.id.base_list_item_head);
            holder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.base_list_item_main_layout);
            holder.imageView = (ImageView) convertView.findViewById(R.id.base_list_item_image);
            holder.textView00 = (TextView) convertView.findViewById(R.id.base_list_item_tv00);
            holder.textView01 = (TextView) convertView.findViewById(R.id.base_list_item_tv01);
            holder.textView10 = (TextView) convertView.findViewById(R.id.base_list_item_tv10);
            holder.textView11 = (TextView) convertView.findViewById(R.id.base_list_item_tv11);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.base_list_item_checkbox);

            ret = 0;
        }

        return ret;
    }

    /**
     * The base hooks bind nothing; they only check their arguments and return 0 or -1, leaving row
     * content to subclass overrides. This one also fails when the history has no details list.
     */
    protected int setHistoryView(BaseViewHolder viewHolder, HistoryBrief historyBrief) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != historyBrief)
                && (null != historyBrief.getHistoryDetailsList())) {
            ret = 0;
        }
        return ret;
    }

    protected int setContactView(BaseViewHolder viewHolder, ContactDataStruct contact, ContactDataStruct lastContact, int position) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != contact)) {
            ret = 0;
        }
        return ret;
    }

    protected int setMonitorView(BaseViewHolder viewHolder, MonitorDataStruct monitor) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != monitor)) {
            ret = 0;
        }
        return ret;
    }

    protected int setAlarmView(BaseViewHolder viewHolder, AlarmDataStruct alarm) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != alarm)) {
            ret = 0;
        }
        return ret;
    }

    protected int setMessageView(BaseViewHolder viewHolder, MessageDataStruct sms) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != sms)) {
            ret = 0;
        }
        return ret;
    }

    protected int setMatchView(BaseViewHolder viewHolder, MatchData match) {
        int ret = -1;
        if ((null != viewHolder)
                && (null != match)) {
            ret = 0;
        }
        return ret;
    }

    /**
     * Non-matching rows are explicitly unselected because a recycled row may still carry the
     * selected flag from its previous position.
     */
    protected int setSelectedView(BaseViewHolder viewHolder, int position) {
        int ret = 0;

        if ((null == viewHolder)) {
            ret = -1;
        } else {
            if (position == mSelectedItem) {
                viewHolder.mainLayout.setSelected(true);
            } else {
                viewHolder.mainLayout.setSelected(false);
            }
        }

        return ret;
    }

    /**
     * In delete mode the checkbox is shown and textView01 and textView11 are hidden. A new
     * listener is attached on each bind, so a click records the position the recycled row now
     * shows.
     */
    protected int setHolderDisplayMode(int pos, BaseViewHolder holder, Object object) {
        int ret = 0;

        if ((null == holder)
                || (null == object)) {
            ret = -1;
        } else {
            if (mIsDeleteMode) {
                holder.checkbox.setVisibility(View.VISIBLE);
                holder.textView01.setVisibility(View.GONE);
                holder.textView11.setVisibility(View.GONE);
                ListViewAdapterListener mListlistener =new ListViewAdapterListener(pos) ;
                holder.checkbox.setOnClickListener(mListlistener);
            } else {
                holder.checkbox.setVisibility(View.GONE);
            }
        }

        return ret;
    }

    /**
     * Reads the stored flag for the position; a missing entry yields false.
     */
    protected boolean getIsChecked(int position) {
        boolean ret =false;
        if (null != mDeleteListData && mDeleteListData.size() >= 0
                && mDeleteListData.get(position) != null) {
            ret =mDeleteListData.get(position);
        }
        return ret;
    }

    /**
     * Calling with false clears all checks. Rows added after the call have no entry and read as
     * unchecked.
     */
    public void setSelectAll(boolean isSelectAll) {
        mIsSelectAll = isSelectAll;
        if (mDeleteListData != null) {
            // Every row position gets an entry, including rows that were never clicked.
            for (int i = 0; i < getCount(); i++) {
                mDeleteListData.put(i, isSelectAll);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Only redraws so setHolderDisplayMode shows the checkboxes; stored check states are left as
     * they are.
     */
    public int enterDeleteMode() {
        mIsDeleteMode = true;
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Clears every stored check before redrawing, so the next delete session starts with nothing
     * checked.
     */
    public int exitDeleteMode() {
        mIsDeleteMode = false;
        recoverData();
        notifyDataSetChanged();
        return 0;
    }

    public boolean isDeleteMode() {
        return mIsDeleteMode;
    }

    private int recoverData() {
        int ret = -1;

        if (null == mDeleteListData) {
            ret = -1;
        } else {
            // Putting a new value for a key already present is not a structural change to a
            // HashMap, so this loop does not raise ConcurrentModificationException.
            for (Iterator<Map.Entry<Integer, Boolean>> it = mDeleteListData.entrySet().iterator(); it.hasNext();) {
                Map.Entry<Integer, Boolean> entry = it.next();
                mDeleteListData.put(entry.getKey(), false);
            }
            notifyDataSetChanged();
            ret = 0;
        }

        return ret;
    }

    /**
     * Holds the row position captured when the row was bound, since the checkbox belongs to a view
     * that gets recycled.
     */
    private class ListViewAdapterListener implements android.view.View.OnClickListener {
        int position;

        public ListViewAdapterListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            if (null != mDeleteListData) {
                if (((CheckBox) v).isChecked()) {
                    // 229 is sent only when every row position is checked.
                    mDeleteListData.put(position, true);
                    notifyDataSetChanged();
                    // Example: with three rows where 0 and 1 are already checked, checking row 2
                    // passes the scan and select-all is sent. If row 1 were unchecked, the method
                    // would return at i = 1.
                    for (int i = 0; i < getCount(); i++) {
                        if (!getIsChecked(i)) {
                            return;
                        }
                    }

                    // every item is checked now
                    if (null != mActivityHandler) {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_LIST_CONTACTS_SELECT_ALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                } else {
                    // Any uncheck sends cancel-select-all, even if select-all was never reached.
                    // The redraw here happens only when a handler is set.
                    mDeleteListData.put(position, false);
                    if (null != mActivityHandler) {
                        notifyDataSetChanged();

                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_LIST_CANCEL_SELECT_ALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                }
            }
        }
    }
}
