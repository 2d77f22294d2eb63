/*
 * Supplies the shared list-row machinery for the guard phone adapters. Subclasses hold the data
 * and answer getCount and getItem through the helper overloads, while getView inflates one row
 * layout, caches its views in a holder and dispatches on the item's runtime type to an overridable
 * set...View hook. It then applies the selection highlight, the delete-mode display and the
 * checkbox state, so those steps override what the hook set. Rows share the selected position, the
 * delete-mode flag and a map from position to checked flag; checkbox clicks update that map and
 * report select-all changes to an optional activity Handler.
 */
package com.belvalix.guardphone.ui.adapter;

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
import java.util.Map;

/**
 ** Guard Phone Base Adapter
 */
public abstract class BaseGuardAdapter extends BaseAdapter {
    /**
     * Kept for subclasses that need resources, such as dimension lookups for image sizes.
     */
    protected Context mContext = null;
    protected LayoutInflater mInflater = null;
    /**
     * -1 means no row is highlighted; setSelectedView compares it with each bound position.
     */
    protected int mSelectedItem = -1;
    protected boolean mIsDeleteMode = false;
    protected boolean mIsSelectAll = false;
    /**
     * Position-keyed checked flags used in delete mode; subclasses rebuild it on every data update
     * so its keys run 0..size-1 for the current list.
     */
    protected HashMap<Integer, Boolean> mDeleteListData = null;
    /**
     * Optional; while it is null, checkbox clicks still update the flags but send no messages.
     */
    private Handler mActivityHandler = null;

    @SuppressLint("UseSparseArrays")
    public BaseGuardAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mIsDeleteMode = false;
        // Starts empty, so getIsChecked answers false for every position until a subclass fills
        // it.
        mDeleteListData = new HashMap<Integer, Boolean>();
    }

    // ---set the activity Handler-------------------------
    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        }
        mActivityHandler = handler;
        return 0;
    }

    // ---get the listData count ----------------
    public int getCount(ArrayList<?> listData) {
        // Treats a missing list as empty so the list shows no rows instead of failing.
        return (listData == null) ? 0 : listData.size();
    }

    // ---get the listData Item-----------------
    public Object getItem(ArrayList<?> listData, int position) {
        // Null or out-of-range lookups yield null, which the type dispatch in getView then passes
        // over.
        if (listData == null || position < 0 || position >= listData.size()) {
            return null;
        }
        return listData.get(position);
    }

    // ---get the listData Item Id-------------
    public long getItemId(ArrayList<?> listData, int position) {
        if (listData == null || position < 0 || position >= listData.size()) {
            return -1;
        }
        // The position doubles as the id; -1 marks an invalid lookup.
        return position;
    }

    // ---- return the adapter View----------------
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == mInflater) {
            Log.e("mInflater is null");
            return null;
        }
        BaseViewHolder holder = null;
        // A new row inflates the layout and stores its holder in the view tag; a recycled row
        // reuses that holder, so every hook must reset any visibility it relies on.
        if (null == convertView) {
            holder = getViewHolder();
            convertView = mInflater.inflate(getLayoutId(), null);
            initViewHolder(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Dispatch is by runtime type. An item of none of these types gets no content, but still
        // gets the selection and checkbox steps below.
        Object object = getItem(position);
        if (object instanceof HistoryBrief) {
            setHistoryView(holder, (HistoryBrief) object);
        } else if (object instanceof ContactDataStruct) {
            // Passes the previous item so the contact hook can decide whether to show a section
            // header; position 3 gets item 2, while position 0 gets item 0 itself.
            ContactDataStruct data = (ContactDataStruct) getItem(position == 0 ? position : position - 1);
            setContactView(
                    holder, (ContactDataStruct) object, data, position);
        } else if (object instanceof MonitorDataStruct) {
            setMonitorView(holder, (MonitorDataStruct) object);
        } else if (object instanceof AlarmDataStruct) {
            setAlarmView(holder, (AlarmDataStruct) object);
        } else if (object instanceof MessageDataStruct) {
            setMessageView(holder, (MessageDataStruct) object);
        } else if(object instanceof MatchData){
            setMatchView(holder, (MatchData)object);
        }
        /* set background selected view */
        setSelectedView(holder, position);
        // Runs after the content hook so delete mode can show the checkbox and hide text that the
        // hook made visible.
        if (0 != setHolderDisplayMode(position, holder, object)) {
            Log.w("setHolderDisplayMode failed");
        }
        // The checkbox is recycled with the row, so its state is always reset from the flag map
        // rather than kept from the previous item.
        holder.checkbox.setChecked(getIsChecked(position));
        return convertView;
    }

    public void setSelectedPosition(int select) {
        // Redraws every row so the old highlight is cleared as well as the new one drawn.
        mSelectedItem = select;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedItem;
    }

    // -----get view holder-----------------------------------
    protected BaseViewHolder getViewHolder() {
        return new BaseViewHolder();
    }

    /**
     * get view resource ID
     */
    protected int getLayoutId() {
        // Every subclass shares this layout unless it overrides the method, so all holder fields
        // below must exist in it.
        return R.layout.view_base_list_item_guardphone;
    }

    /**
     * init view holder
     */
    protected int initViewHolder(View view, BaseViewHolder holder) {
        if (view == null || holder == null) {
            return -1;
        }
        holder.head = (TextView) view.findViewById(R.id.base_list_item_head);
        holder.mainLayout = (RelativeLayout) view.findViewById(R.id.base_list_item_main_layout);
        // the big image control
        holder.imageView = (ImageView) view.findViewById(R.id.base_list_item_image);
        holder.textView00 = (TextView) view.findViewById(R.id.base_list_item_tv00);
        holder.textView01 = (TextView) view.findViewById(R.id.base_list_item_tv01);
        holder.textView10 = (TextView) view.findViewById(R.id.base_list_item_tv10);
        holder.textView11 = (TextView) view.findViewById(R.id.base_list_item_tv11);
        holder.checkbox = (CheckBox) view.findViewById(R.id.base_list_item_checkbox);
        return 0;
    }

    /**
     * set history data
     */
    protected int setHistoryView(BaseViewHolder holder, HistoryBrief historyBrief) {

        // The base hooks only check their inputs, returning 0 on success or -1 on missing data;
        // each subclass overrides the hook for its own item type.
        if (holder == null || historyBrief == null || null == historyBrief.getHistoryDetailsList()) {

            return -1;
        }
        return 0;
    }

    /**
     * set Contact data
     */
    protected int setContactView(BaseViewHolder holder, ContactDataStruct contactData,
                                 ContactDataStruct lastContactData, int position) {
        if (holder == null || contactData == null) {
            return -1;
        }
        return 0;
    }

    /**
     * set Monitor data
     */
    protected int setMonitorView(BaseViewHolder holder, MonitorDataStruct monitorData) {
        if (null == holder || null == monitorData) {
            return -1;
        }
        return 0;
    }

    /**
     * set Alarm data
     */
    protected int setAlarmView(BaseViewHolder holder, AlarmDataStruct alarmData) {
        if (null == holder || null == alarmData) {
            return -1;
        }
        return 0;
    }

    /**
     * set Message data
     */
    protected int setMessageView(BaseViewHolder holder, MessageDataStruct messageData) {
        if (null == holder || null == messageData) {
            return -1;
        }
        return 0;
    }

    /**
     * set Match data
     */
    protected int setMatchView(BaseViewHolder holder, MatchData matchData) {
        if (null == holder || null == matchData) {
            return -1;
        }
        return 0;
    }

    /**
     * set Selected Background
     */
    protected int setSelectedView(BaseViewHolder holder, int position) {
        if (null == holder) {
            return -1;
        } else if (position == mSelectedItem) {
        	// Sets the selected state so the layout's background selector can draw the highlight.
        	holder.mainLayout.setSelected(true);
        } else {
        	holder.mainLayout.setSelected(false);
        }
        return 0;
    }

    /**
     * set holder view display mode
     */
    protected int setHolderDisplayMode(int position, BaseViewHolder holder, Object object) {
        if (null == holder || null == object) {
            return -1;
        }
        if (mIsDeleteMode) {
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.textView01.setVisibility(View.GONE);
            holder.textView11.setVisibility(View.GONE);
            // A fresh listener on each bind captures the current position; a recycled checkbox
            // would otherwise report the position it was first bound to.
            ListViewAdapterListener mListlistener = new ListViewAdapterListener(position);
            holder.checkbox.setOnClickListener(mListlistener);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        return 0;
    }

    protected boolean getIsChecked(int position) {
        // The lookup is null when the position has no flag, e.g. before any data update, and the
        // row then reads unchecked.
        if (mDeleteListData != null && mDeleteListData.size() >= 0 && mDeleteListData.get(position) != null) {
            return mDeleteListData.get(position).booleanValue();
        } else {
            return false;
        }
    }

    public void setSelectAll(boolean status) {
        mIsSelectAll = status;
        if (mDeleteListData != null) {
            // Only positions already in the map change. Putting a value for an existing key adds
            // no entry, so writing while iterating the entry set is allowed.
            for (Map.Entry<Integer, Boolean> entry : mDeleteListData.entrySet()) {
                mDeleteListData.put(entry.getKey(), status);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * enter delete mode
     */
    public int enterDeleteMode() {
        mIsDeleteMode = true;
        // The redraw makes setHolderDisplayMode show the checkbox on every visible row.
        notifyDataSetChanged();
        return 0;
    }

    /**
     * exit delete mode
     */
    public int exitDeleteMode() {
        mIsDeleteMode = false;
        // Leaving delete mode clears every checked flag, so the next entry into delete mode starts
        // with nothing selected.
        recoverData();
        notifyDataSetChanged();
        return 0;
    }

    public boolean isDeleteMode() {
        return mIsDeleteMode;
    }

    private int recoverData() {
        // Returns -1 only when no flag map exists; otherwise every flag becomes false and 0 is
        // returned.
        int result = -1;
        if (mDeleteListData == null) {
            return result;
        }
        for (Map.Entry<Integer, Boolean> entry : mDeleteListData.entrySet()) {
            mDeleteListData.put(entry.getKey(), false);
        }
        notifyDataSetChanged();
        result = 0;
        return result;
    }

    /*
     * inner class for listener
     */
    private class ListViewAdapterListener implements View.OnClickListener {
        /**
         * Position captured at bind time and used as the key into the flag map.
         */
        int position = 0;

        public ListViewAdapterListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            if (mDeleteListData != null) {
                // The checkbox has already toggled when onClick runs, so isChecked reports the new
                // state.
                if (((CheckBox) v).isChecked()) {
                    mDeleteListData.put(position, true);
                    BaseGuardAdapter.this.notifyDataSetChanged();
                    // Scans every flag and stops at the first unchecked one. With flags {0:true,
                    // 1:true, 2:false}, checking position 2 makes all of them true and sends the
                    // select-all message.
                    boolean isAllSelect = true;
                    for (Map.Entry<Integer, Boolean> entry : mDeleteListData.entrySet()) {
                        if (!entry.getValue().booleanValue()) {
                            isAllSelect = false;
                            break;
                        }
                    }
                    // notify the activity only once every item is checked
                    if (isAllSelect && null != mActivityHandler) {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_LIST_CONTACTS_SELECT_ALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                } else {
                    // When a Handler is set, unchecking sends the cancel-select-all message
                    // whether or not every row was checked before; the redraw here also runs only
                    // in that case.
                    mDeleteListData.put(position, false);
                    if(null != mActivityHandler){
                        BaseGuardAdapter.this.notifyDataSetChanged();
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
