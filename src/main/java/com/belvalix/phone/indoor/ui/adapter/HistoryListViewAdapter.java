/*
 * Backs a list of grouped call-history entries: each row shows an icon picked by the group's type,
 * its display name, the number of detail records in brackets, and the date and time, or a checkbox
 * in selection mode. refreshListData copies the caller's list and rebuilds the check map with
 * every group set to false. That map stays null until refreshListData or initCheckListData runs,
 * and selectAll and the checkbox listener do nothing before then. Checkbox clicks write into the
 * map and post a select-all or cancel message to the handler given by setActivityHandler.
 * getDeleteList turns the checked groups into the ids of all their detail records.
 */
package com.belvalix.phone.indoor.ui.adapter;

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
import android.widget.ImageView;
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

public class HistoryListViewAdapter extends BaseAdapter {
    private Activity mContext = null;
    private LayoutInflater mInflater = null;
    private ArrayList<HistoryBrief> mListData = null;
    /**
     * Check state for each group, keyed by the group object itself. It is null until
     * initCheckListData runs, and each rebuild resets every value to false.
     */
    private HashMap<HistoryBrief, Boolean> mCheckListData = null;
    private boolean mIsShowCheckBox = false;
    /**
     * Set by selectAll and by the listener when the last unchecked box is ticked. The listener
     * sends the cancel message only while this is true, so the first untick after a full selection
     * notifies once.
     */
    private boolean mIsSelectAll = false;
    /**
     * Row index drawn with the highlight color. The value -1 matches no row, so nothing is
     * highlighted until setPosition is called.
     */
    private int mSelectItem = -1;
    private Handler mActivityHandler = null;

    public HistoryListViewAdapter(Activity context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * On null the previous handler is kept and -1 is returned.
     */
    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        } else {
            mActivityHandler = handler;
            return 0;
        }
    }

    @Override
    public int getCount() {
        // Zero rows until the first successful refreshListData.
        return (null == mListData)? 0: mListData.size();
    }

    @Override
    public Object getItem(int i) {
        return (null == mListData)? null: mListData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (null == mInflater) {
            return null;
        }
        HistoryBrief group = mListData.get(position);
        if (null == group) {
            return null;
        }

        View historyItemView = convertView;
        // A new holder is built on every call, but a recycled view replaces it with the holder
        // stored in its tag. Only a freshly inflated row fills the holder by lookup.
        ViewHolder holder = new ViewHolder();
        if (null == historyItemView) {
            historyItemView = mInflater.inflate(R.layout.view_history_list_item_it80, null);
            holder.dateAndTime = (LinearLayout) historyItemView.findViewById(R.id.history_list_date_and_time);
            holder.name = (TextView) (historyItemView
                    .findViewById(R.id.history_list_item_name));
            holder.number = (TextView) (historyItemView
                    .findViewById(R.id.history_list_item_number));
            holder.date = (TextView) (historyItemView
                    .findViewById(R.id.history_list_item_date));
            holder.time = (TextView) (historyItemView
                    .findViewById(R.id.history_list_item_time));
            holder.checkSelected = (CheckBox) (historyItemView
                    .findViewById(R.id.checkBox2));
            holder.videoRecord = (ImageView) (historyItemView
                    .findViewById(R.id.history_details_item_video_record));
            holder.checkSelected = (CheckBox) (historyItemView
                    .findViewById(R.id.checkBox2));
            historyItemView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // If the row layout lacks any of these views, the row is not drawn and null is returned.
        if (null == holder.name || null == holder.time
                || null == holder.date || null == holder.checkSelected
                || null == holder.videoRecord || null == holder.checkSelected) {
            return null;
        }
        // Any type value the switch does not match keeps this default icon.
        int iconSrc = R.drawable.icon_missed;
        Drawable iconDrawable = mContext.getResources().getDrawable(R.drawable.icon_missed);
        // Types 3, 1 and 2 and the transfer constant each select their own icon resource. For
        // example, type 2 shows icon_outgoing_it80.
        switch (group.getType()) {
            case 3:
                iconSrc = R.drawable.icon_missed_it80;
                break;
            case 1:
                iconSrc = R.drawable.icon_incoming_it80;
                break;
            case 2:
                iconSrc = R.drawable.icon_outgoing_it80;
                break;
            case HistoryTypeDefined.TRANSFER_TYPE:
                iconSrc = R.drawable.icon_forward;
                break;
        }
        iconDrawable = mContext.getResources().getDrawable(iconSrc);
        // Bounds must be set here because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable whose bounds are empty.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(),
                iconDrawable.getMinimumHeight());
        holder.name.setCompoundDrawables(iconDrawable, null, null, null);
        holder.name.setCompoundDrawablePadding(8);
        holder.name.setText(group.getDisplayName());
        // Caps the name width at the ems count from chooseMaxEms, which is 8.
        holder.name.setMaxEms(chooseMaxEms());

        // Shows how many detail records the group merges. A group holding three calls shows "(3)".
        holder.number.setText("("+group.getHistoryDetailsList().size()+")");
        holder.time.setText(group.getTime());
        holder.date.setText(group.getDate());
        // The size guard falls back to unchecked when the map has no more entries than the row
        // index, for example 5 entries at position 5. Otherwise the stored value is read, and
        // Boolean.TRUE.equals turns a missing or null value into unchecked.
        if (null != mCheckListData && mCheckListData.size() > position) {
            holder.checkSelected.setChecked(Boolean.TRUE.equals(mCheckListData.get(group)));
        } else {
            holder.checkSelected.setChecked(false);
        }
        // In selection mode the checkbox takes the place of the date and time block, so each row
        // shows one of them and never both.
        if (mIsShowCheckBox) {
            holder.dateAndTime.setVisibility(View.GONE);
            holder.checkSelected.setVisibility(View.VISIBLE);
        } else {
            holder.dateAndTime.setVisibility(View.VISIBLE);
            holder.checkSelected.setVisibility(View.GONE);
        }

        if (position == mSelectItem) {
            historyItemView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {
            historyItemView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        // A fresh listener on each bind ties the checkbox to the group now shown. Without it, a
        // recycled row's checkbox would still act on its previous group.
        HistoryListViewAdapterListener Listener = new HistoryListViewAdapterListener();
        Listener.setGroup(group);
        holder.checkSelected.setOnClickListener(Listener);
        return historyItemView;
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * resets every check to false and redraws. A null argument leaves everything unchanged and
     * returns -1.
     */
    public int refreshListData(ArrayList<HistoryBrief> listData) {
        if (null == listData) {
            return -1;
        } else {
            if (null == mListData) {
                mListData = new ArrayList<HistoryBrief>();
            } else {
                mListData.clear();
            }
            mListData.addAll(listData);
        }
        initCheckListData();
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Rewrites every group's check to isChecked and redraws. Returns -1 before any list or check
     * map exists.
     */
    public int selectAll(boolean isChecked) {
        if (null == mListData || null == mCheckListData) {
            return -1;
        }
        mIsSelectAll = isChecked;
        mCheckListData.clear();
        for (HistoryBrief group : mListData) {
            mCheckListData.put(group, isChecked);
        }
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Replaces the first stored entry matching on display name, time, type, contact id, contact
     * flag and blacklist flag with the given object and returns 0, or returns -1 when none match.
     * It does not call notifyDataSetChanged, so the caller must redraw.
     */
    public int updateHistoryData(HistoryBrief history) {
        if (null == history || null == mListData) {
            return -1;
        }
        String name = history.getDisplayName();
        String time = history.getTime();
        int type = history.getType();
        int contactId = history.getContactId();
        boolean isContact = history.isContact();
        boolean isBlackList = history.isBlackList();
        for (int i = 0; i < mListData.size(); i++) {
            HistoryBrief item = mListData.get(i);
            if (null != item) {
                if (name.equals(item.getDisplayName())
                        && time.equals(item.getTime())
                        && type == item.getType()
                        && contactId == item.getContactId()
                        && isContact == item.isContact()
                        && isBlackList == item.isBlackList()) {
                    mListData.set(i, history);
                    return 0;
                }
            }
        }
        return -1;
    }

    private int chooseMaxEms() {
        if (null != mContext) {
            DisplayMetrics dm = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
        }
        return 8;
    }


    /**
     * Handles a click on one row's checkbox for the group bound in getView. It keeps the check map
     * and the select-all flag in step and tells the activity handler when the selection becomes
     * full or stops being full.
     */
    private class HistoryListViewAdapterListener implements View.OnClickListener {
        private HistoryBrief group = null;
        private HistoryDetails historyDetails = null;

        public int setGroup(HistoryBrief Group) {
            group = Group;
            return 0;
        }

        @Override
        public void onClick(View view) {
            if (null == mCheckListData) {
                return;
            }

            // The group's first detail record must be non-null, or the click is ignored and the
            // map is not touched.
            historyDetails = group.getHistoryDetailsList().get(0);
            if(null != historyDetails)
            {
                switch(view.getId())
                {
                    case R.id.checkBox2:
                        if(((CheckBox)view).isChecked())
                        {
                            // After this group is marked, any false value left in the map ends the
                            // handler without a message. Select-all is recorded and announced only
                            // when every entry is true.
                            mCheckListData.put(group, true);
                            Iterator<Map.Entry<HistoryBrief, Boolean>> itr = mCheckListData.entrySet().iterator();
                            while (itr.hasNext()) {
                                Map.Entry<HistoryBrief, Boolean> entry = itr.next();
                                if (entry.getValue() == false) return;
                            }
                            mIsSelectAll = true;
                            Message message = new Message();
                            message.what = HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL;
                            message.arg1 = 0;
                            message.arg2 = 0;
                            message.obj = null;
                            mActivityHandler.sendMessage(message);
                        }
                        else{
                            // Unticking sends a message only when the list was fully selected, so
                            // the cancel event fires once each time a full selection is broken.
                            mCheckListData.put(group, false);
                            if(mIsSelectAll)
                            {
                                mIsSelectAll = false;
                                Message message = new Message();
                                message.what = HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL;
                                message.arg1 = 0;
                                message.arg2 = 0;
                                message.obj = null;
                                if(null == mActivityHandler){
                                    Log.e("mActivityHandler is null");
                                    return;
                                }
                                mActivityHandler.sendMessage(message);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Switches selection mode for all rows. Check states are kept as they are.
     */
    public int changeCheckBoxShow(boolean isShow) {
        mIsShowCheckBox = isShow;
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Rebuilds the map with one false entry per group and returns 0. A null group stops the
     * rebuild at that point and returns -1, leaving only the groups before it in the map. With no
     * list, it returns -1 without touching the map.
     */
    public int initCheckListData() {
        if (null != mListData) {
            if (null == mCheckListData) {
                mCheckListData = new HashMap<HistoryBrief, Boolean>();
            }

            mCheckListData.clear();
            for (HistoryBrief group : mListData) {
                if (null == group) {
                    return -1;
                }

                mCheckListData.put(group, false);
            }
            return 0;
        }

        return -1;
    }

    /**
     * Collects the id of every detail record in every checked group. For example, two checked
     * groups with 3 and 1 records give four ids. HashMap iteration order decides their order, and
     * null is returned before the map exists.
     */
    public ArrayList<Integer> getDeleteList() {
        if (null == mCheckListData) {
            return null;
        } else {
            ArrayList<Integer> Idlist = new ArrayList<Integer>();
            Iterator<Map.Entry<HistoryBrief, Boolean>> itr = mCheckListData.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<HistoryBrief, Boolean> entry = itr.next();
                if (entry.getValue()) {
                    ArrayList<HistoryDetails> itemList = entry.getKey().getHistoryDetailsList();
                    for (HistoryDetails item : itemList) {
                        Idlist.add((int) item.getId());
                    }
                }
            }

            return Idlist;
        }
    }

    /**
     * Only records which row to highlight. The caller must redraw for the change to show.
     */
    public int setPosition(int position) {
        mSelectItem = position;
        return 0;
    }

    /**
     * Row views looked up once and stored as the row's tag, so recycled rows skip findViewById.
     */
    class ViewHolder {
        LinearLayout dateAndTime;
        TextView name;
        TextView number;
        TextView date;
        TextView time;
        ImageView videoRecord;
        CheckBox checkSelected;
    }
}
