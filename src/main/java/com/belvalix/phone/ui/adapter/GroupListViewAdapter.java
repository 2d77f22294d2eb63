/*
 * Binds a list of contact groups to list rows. Each row shows the group name, a highlight for one
 * chosen position and an optional checkbox. Checkbox state is kept in a map from group id to
 * checked flag. Both row binding and the per-row click listener read and write that map, so
 * recycled rows stay in step with it. Clicks post select-all or cancel-select-all events to the
 * handler given through setActivityHandler. initGroupChecklistData seeds the map from the current
 * list, and getSelectGroupList reads the checked ids back out.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GroupListViewAdapter extends BaseAdapter {
    private ArrayList<GroupDataStruct> mListData = null;
    private LayoutInflater mInflater = null;
    /**
     * The position drawn with the selected colour; -1 matches no row. It changes only through
     * setSelectItem, which does not refresh the list.
     */
    private int mSelectItem = -1;
    /**
     * Checked flag per group id. Ids enter from initGroupChecklistData (only ids above zero) or
     * from any checkbox click, so the select-all test only counts ids already present.
     */
    private HashMap<Integer, Boolean> mTotleGroupIdList = null;
    private boolean mCheckboxClickable = true;
    private boolean mIsShowCheckbox = false;  
    /**
     * When true, getView ticks every row regardless of the map. showCheckBox, hideCheckBox and
     * unchecking a box while it is set all clear it.
     */
    private boolean mIsSelectAll = false;

    private Handler mActivityHandler = null;

    @SuppressLint("UseSparseArrays")
    public GroupListViewAdapter(Activity activity, ArrayList<GroupDataStruct> groupDataList) {
        mListData = groupDataList;
        mInflater = activity.getLayoutInflater();
        mTotleGroupIdList = new HashMap<Integer, Boolean>();
    }

    public class CheckBoxOnClickListener implements View.OnClickListener {
        private int id;

        void setId(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            // The state is stored before the handler check, so a click is recorded even when no
            // handler is set and no event goes out.
            mTotleGroupIdList.put(id, ((CheckBox) v).isChecked());
            boolean ischecked = ((CheckBox) v).isChecked();
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
                return;
            }
            if (!ischecked && mIsSelectAll) { // check->uncheck
                mIsSelectAll = false;
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mActivityHandler.sendMessage(msg);
            } else if (ischecked) {
                // report select-all once every group is checked
                Iterator<Map.Entry<Integer, Boolean>> entries = mTotleGroupIdList.entrySet().iterator();

                Map.Entry<Integer, Boolean> item;
                // Walks the map until a false entry ends the loop; select-all is raised only when
                // the iterator runs out with every value true. For example, {5:true, 7:false}
                // stops at 7 and sends nothing, while {5:true, 7:true} sends the event. The map is
                // never empty here because the put above added this id.
                do {
                    if (!entries.hasNext()) {
                        mIsSelectAll = true;
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                        return;
                    }

                    item = entries.next();
                } while (item.getValue().booleanValue());
            }

        }
    }

    @Override
    public int getCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public GroupDataStruct getItem(int position) {
        return ((null != mListData) && (getCount() > 0) && (position < getCount())) ? (mListData
                .get(position)) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_group_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.groupName = (TextView) convertView.findViewById(R.id.group_list_title);
            viewHolder.selected = (CheckBox) convertView.findViewById(R.id.checkBox1);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        GroupDataStruct groupData = mListData.get(position);

        viewHolder.groupName.setText(groupData.groupName);

        viewHolder.id = groupData.groupId;


        // set listview item selector color
        if (position == mSelectItem) {
            convertView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {
            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        if (mCheckboxClickable) {
            // A fresh listener per bind makes a recycled row's checkbox report the group id it now
            // shows, not the one it was first built for.
            CheckBoxOnClickListener mCheckBoxOnClickListener = new CheckBoxOnClickListener();//used in checklist
            mCheckBoxOnClickListener.setId(viewHolder.id);
            viewHolder.selected.setOnClickListener(mCheckBoxOnClickListener);
        }
        // set the invisible checkbox in the default groups
        if (mIsShowCheckbox && (viewHolder.id != -3)
                && (viewHolder.id != -2)
                && (viewHolder.id != ContactDefined.GROUP_BLACKLIST_ID)
                && (viewHolder.id != ContactDefined.GROUP_FAVORITE_ID)
                && (viewHolder.id != ContactDefined.GROUP_DOORPHONE_ID)) {
            viewHolder.selected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selected.setVisibility(View.GONE);
        }

        // set selected state of checkbox
        if (mIsSelectAll) {
            // set checkbox of other groups also checked
            viewHolder.selected.setChecked(true);
        } else if ((null != mTotleGroupIdList)
                && mTotleGroupIdList.containsKey(viewHolder.id)) {
            if (mTotleGroupIdList.get(viewHolder.id)) {
                viewHolder.selected.setChecked(true);
            } else {
                viewHolder.selected.setChecked(false);
            }
        } else {
            viewHolder.selected.setChecked(false);
        }

        return convertView;
    }

    class ViewHolder {
        TextView groupName;
        CheckBox selected;
        int id;
    }

    public void showCheckBox() {
        // Only the select-all flag is reset; per-group entries keep their values.
        mIsShowCheckbox = true;

        mIsSelectAll = false;   //clear selection label  
        this.notifyDataSetChanged();
    }

    public void hideCheckBox() {
        mIsShowCheckbox = false;

        mIsSelectAll = false;  //clear selection label 
        this.notifyDataSetChanged();
    }

    public boolean isGroupCheckBoxShown() {
        return mIsShowCheckbox;
    }

    public ArrayList<Integer> getSelectGroupList() {
        ArrayList<Integer> List = new ArrayList<Integer>();

        Iterator<Map.Entry<Integer, Boolean>> entries = mTotleGroupIdList.entrySet().iterator();
        while (entries.hasNext()) {

            Map.Entry<Integer, Boolean> item = entries.next();
            // The result follows HashMap iteration order, not list order.
            if (item.getValue().equals(true)) {
                List.add(item.getKey());
            }
        }

        return List;
    }
    
    @SuppressLint("UseSparseArrays")
    public void initGroupChecklistData() {
        if (null != mListData) {
            if (null == mTotleGroupIdList) {
                mTotleGroupIdList = new HashMap<Integer, Boolean>();
            }

            // Rebuilds the map so every group with an id above zero starts unchecked. The loop
            // stops at the first null element, so groups after it are not tracked. For ids [-2, 5,
            // 7] the map becomes {5:false, 7:false}.
            mTotleGroupIdList.clear();
            for (GroupDataStruct groupData : mListData) {
                if (null == groupData) {
                    break;
                }
                if (groupData.groupId > 0) {
                    mTotleGroupIdList.put(groupData.groupId, false);
                }
            }
        }
    }

    public int setActivityHandler(Handler handler) {
        int ret = 0;

        if (null == handler) {
            // A null handler is refused with -1 and any earlier handler is kept; 0 means it was
            // stored.
            ret = -1;
        } else {
            mActivityHandler = handler;
        }

        return ret;
    }

    public void setSelectAll(boolean isSelectAll) {
        this.mIsSelectAll = isSelectAll;
        Iterator<Map.Entry<Integer, Boolean>> entries = mTotleGroupIdList.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Integer, Boolean> item = entries.next();

            // Writing to an existing key is not a structural change to a HashMap, so this put
            // during iteration does not throw ConcurrentModificationException. Only ids already in
            // the map change.
            mTotleGroupIdList.put(item.getKey(), isSelectAll);
        }
        this.notifyDataSetChanged();

    }
    
    public long getKey(int location) {
        GroupDataStruct item = mListData.get(location);
        return item.groupId;
    }

    public void setSelectItem(int selectItem) {
        this.mSelectItem = selectItem;

    }

    public int getSelectItem() {
        return this.mSelectItem;
    }

    public void updateGroupList(ArrayList<GroupDataStruct> groupDataList) {
        // The checkbox map is not rebuilt here, so entries for removed groups stay until
        // initGroupChecklistData runs again.
        this.mListData = groupDataList;
        this.notifyDataSetChanged();
    }
}
