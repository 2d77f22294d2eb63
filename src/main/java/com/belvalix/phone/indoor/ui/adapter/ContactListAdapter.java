/*
 * Feeds contact rows to a grid or a list, showing either the full contact list or a set of search
 * matches, whichever was set last. The full list is shown in reverse, so position 0 maps to the
 * last element of mListData and the serial numbers count down. Checkbox state is kept in
 * mTotleListData, keyed by contact id. initCheckListData builds that map, and the row click
 * listeners and getSelectList read it, so it must run before them. Changes to select-all are
 * posted to the activity's Handler, which setActivityHandler supplies.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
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
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ContactListAdapter extends BaseAdapter {
    private Handler mActivityHandler = null;
    private Resources mResources = null;
    private Activity mContext = null;
    private LayoutInflater mInflater = null;
    /**
     * Full contact list, read back to front by getItem and getView.
     */
    public ArrayList<ContactDataStruct> mListData = null;
    /**
     * Ids of contacts already bound by getView, in the order they were first shown. getAllList
     * hands out this same object.
     */
    public ArrayList<Integer> List = null;
    private boolean mIsShowSearch = false;
    public ArrayList<MatchData> mSearchData = null;
    /**
     * Checked state per contact id. initCheckListData fills it with false for ids above 0, and a
     * checkbox click can add any other id, such as -1.
     */
    private HashMap<Integer, Boolean> mTotleListData = null;
    private boolean mIsShowCheckbox = false;
    /**
     * While true, getView ticks every row's checkbox whatever the map holds.
     */
    private boolean mIsSelectAll = false;
    /**
     * When false, getView makes the checkbox unclickable instead of attaching a listener.
     */
    private boolean mCheckboxClickable = true;
    /**
     * Chooses the row layout at inflation, and whether setEmpty applies the add background.
     */
    private boolean mIsGridMode = true;

    public ContactListAdapter(Activity context, ArrayList<ContactDataStruct> list,boolean isGridMode) {
        this.mContext = context;
        this.mListData = list;
        this.mInflater = LayoutInflater.from(context);
        List = new ArrayList<Integer>();
        mCheckboxClickable = true;
        this.mIsGridMode = isGridMode;
    }

    /**
     * Returns -1 and keeps the current handler when given null, else 0.
     */
    public int setActivityHandler(Handler handler) {
        if (handler == null) {
            return -1;
        }

        mActivityHandler = handler;
        return 0;
    }

    /**
     * Counts whichever source is active, so it changes when the mode switches between full list
     * and search.
     */
    public int getCount() {
        if (mIsShowSearch) {
            return (mSearchData == null) ? 0 : mSearchData.size();
        } else {
            return (mListData == null) ? 0 : mListData.size();
        }
    }

    //get details data
    public ContactDataStruct getItem(int position) {
        // Returns null for an empty adapter or a position past the end.
        if (getCount() <= 0 || position >= getCount()) {
            return null;
        }

        ContactDataStruct contactStruct = null;
        if (mIsShowSearch) {
            MatchData matchContact = null;
            if (mSearchData == null) {
                return null;
            }

            // Search matches are used in their own order, not reversed.
            matchContact = mSearchData.get(position);
            if (matchContact == null) {
                return contactStruct;
            }

            contactStruct = matchContact.getContact();
        } else {
            if (mListData == null) {

                return null;
            }
            // Reverses the index: with 5 contacts, position 0 reads index 4 and position 4 reads
            // index 0.
            int Tmp = mListData.size() - position - 1;
            contactStruct = mListData.get(Tmp);
                 
        }

        return contactStruct;
    }

    //get the position of item
    public long getItemId(int position) {
        // The id is only the position, so it does not follow a contact across updates.
        return position;
    }

    public ArrayList<Integer> getAllList() {
        return List;
    }

    /**
     * A null list is ignored. Otherwise the adapter leaves search mode, but keeps the old search
     * data.
     */
    public void updateContactList(ArrayList<ContactDataStruct> list) {
        if (list != null) {
        	mIsShowSearch = false;
            mListData = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns -1 for null without entering search mode.
     */
    public int updateSearchContactList(ArrayList<MatchData> matchList) {
        if (matchList == null) {
            return -1;
        }

        mIsShowSearch = true;
        mSearchData = matchList;
        notifyDataSetChanged();

        return 0;

    }

    /**
     * Click listener for one row's checkbox. Its id is the contact id set in getView, or -1 for
     * search rows without a contact.
     */
    public class CheckBoxOnClickListener implements View.OnClickListener {
        /**
         * Contact id of the row this listener was attached to.
         */
        private int id;

        void setId(int id) {
            this.id = id;
        }

        public void onClick(View v) {
            CheckBox cb = (CheckBox) v;
            boolean selected = cb.isChecked();
            // Records the new state, adding the key if the map lacks it.
            mTotleListData.put(id, selected);
            // Unchecking any row while select-all is on clears the flag and asks the activity to
            // cancel select-all. With no handler, it only logs, and the flag stays true.
            if (!selected && mIsSelectAll) {
                if (null == mActivityHandler) {
                    Log.e("mActivityHandler is null");
                    return;
                }
                mIsSelectAll = false;
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mActivityHandler.sendMessage(msg);
            } else if (selected) {
                // Any unchecked entry ends the check with no message. Only when every stored id is
                // true, this one included, is select-all set and reported.
                Set<?> entrySet = mTotleListData.entrySet();
                Iterator<?> iter = entrySet.iterator();
                while (iter.hasNext()) {
                    @SuppressWarnings("unchecked")
                    Map.Entry<Integer, Boolean> entry = (Map.Entry<Integer, Boolean>) iter
                            .next();
                    if (!entry.getValue()) {
                        return;
                    }
                }
                if (null == mActivityHandler) {
                    Log.e("mActivityHandler is null");
                    return;
                }
                mIsSelectAll = true;
                Message m = new Message();
                m.what = HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL;
                m.arg1 = 0;
                m.arg2 = 0;
                m.obj = null;
                mActivityHandler.sendMessage(m);
            }

        }
    }

    @SuppressLint("UseSparseArrays")
	public int initCheckListData() {
        // Rebuilds the map from the current mListData, with every contact unchecked. Ids of 0 or
        // below are skipped. A null element returns -1 and leaves the map partly filled. A null
        // list returns -1 and leaves the map as it was.
        if (null != mListData) {
            if (null == mTotleListData) {
                mTotleListData = new HashMap<Integer, Boolean>();
            }
            mTotleListData.clear();
            for (ContactDataStruct data : mListData) {
                if (null == data) {
                    return -1;
                }
                if (data.id > 0) {
                    mTotleListData.put(data.id, false);
                }
            }

            return 0;
        }

        return -1;
    }

    /**
     * Resets select-all but keeps each stored per-contact state.
     */
    public void showCheckBox() {
        mIsShowCheckbox = true;
        mIsSelectAll = false;
        notifyDataSetChanged();
    }

    public void hideCheckBox() {
        mIsShowCheckbox = false;
        mIsSelectAll = false;
        notifyDataSetChanged();
    }

    public boolean isShowCheckBox() {
        return mIsShowCheckbox;
    }

    /**
     * Writes the flag even when the map is null. Only with a map are the stored values overwritten
     * and the views refreshed.
     */
    public void setSelectAll(boolean selected) {
        mIsSelectAll = selected;
        if (null != mTotleListData) {
            Set<?> entrySet = mTotleListData.entrySet();
            Iterator<?> iter = entrySet.iterator();
            while (iter.hasNext()) {
                @SuppressWarnings("unchecked")
                Map.Entry<Integer, Boolean> entry = (Map.Entry<Integer, Boolean>) iter
                        .next();
                // Replaces the value of an existing key, which does not change the map's structure
                // while it is iterated.
                mTotleListData.put(entry.getKey(), selected);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Collects the ids marked true, in HashMap iteration order, which is not the display order.
     */
    public ArrayList<Integer> getSelectList() {
        ArrayList<Integer> list = new ArrayList<Integer>();
        Set<?> entrySet = mTotleListData.entrySet();
        Iterator<?> iter = entrySet.iterator();
        while (iter.hasNext()) {
            @SuppressWarnings("unchecked")
            Map.Entry<Integer, Boolean> entry = (Map.Entry<Integer, Boolean>) iter
                    .next();
            if (entry.getValue().equals(true)) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    //Get each view
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mInflater == null) {
            return null;
        }

        // Kept so setEmpty can load the add background.
        mResources = mContext.getResources();
        // Create a ViewHolder
        ViewHolder holder = new ViewHolder();
        Object mInfo = null;

        // Create layout of each view
        if (convertView == null) {
            // The layout is fixed when the view is inflated, so a recycled view keeps the mode it
            // was made in.
            if(mIsGridMode){
                convertView = mInflater.inflate(
                        R.layout.view_contact_grid_item_it80, null);
            }else{
                convertView = mInflater.inflate(
                        R.layout.view_contact_list_item_it80, null);
            }
           
            holder.contactItemLayout = (RelativeLayout) convertView
                    .findViewById(R.id.contact_list_item_layout);
            holder.contactIcon = (ImageView) convertView
                    .findViewById(R.id.contact_list_icon);
            holder.name = (TextView) convertView
                    .findViewById(R.id.contact_list_name);
            holder.roomNum = (TextView) convertView
                    .findViewById(R.id.contact_list_room_num);
            holder.serial = (TextView) convertView
                    .findViewById(R.id.contact_list_serial);
            holder.selected = (CheckBox) convertView
                    .findViewById(R.id.checkBox1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            
        }

        // The checkbox is not part of this check.
        if ((holder.contactIcon == null) || (holder.name == null)
                || (holder.roomNum == null) || (holder.serial == null)) {
            return null;
        }

        if (mIsShowSearch) {
            if (mSearchData == null) {
                return convertView;
            }
            mInfo = mSearchData.get(position);
        } else {
            if (mListData == null) {
                return convertView;
            }
            // Same reversed mapping as getItem.
            mInfo = mListData.get(mListData.size() - position - 1);
        }

        // Rows without a contact keep id -1, so their checkbox state is stored under key -1.
        holder.id = -1;
        if (mInfo instanceof ContactDataStruct) {
            ContactDataStruct contact = (ContactDataStruct) mInfo;
            //Get Contact ID
            holder.id = contact.id;
            // Each id is added once, on the first bind that shows it.
            if (!List.contains(contact.id)) {
                List.add(contact.id);
            }

            holder.contactIcon.setVisibility(View.VISIBLE);
            holder.name.setText(contact.name);
            // Serial counts down: with 5 contacts, position 0 shows "5" and position 4 shows "1".
            String serialNumber = String.valueOf(mListData.size() - position);
            holder.serial.setText(serialNumber);
            // Only the first phone entry is shown. With no phone entry, a recycled row keeps its
            // previous text.
            if (contact.phoneList != null && !contact.phoneList.isEmpty()) {
				holder.roomNum.setText("Room: "
                        + contact.phoneList.get(0).value);
            }

            //Get contact icon
            Bitmap bm = contact.photo;
            if (bm != null) {
                holder.contactIcon.setImageBitmap(bm);
            } else {
                holder.contactIcon
                        .setImageResource(R.drawable.icon_contact_list_default_picture);
            }
        } else if (mInfo instanceof MatchData) {
            // Search rows are MatchData. A match without a contact keeps id -1.
            MatchData matchContact = (MatchData) mInfo;
            if (matchContact.getContact() != null) {
                holder.id = matchContact.getContact().id;
            }
            // Hides the icon on search rows. Contact rows set it visible again, so recycled views
            // recover.
            holder.contactIcon.setVisibility(View.GONE);
            if (matchContact.getNumber() == null) {
                // INVISIBLE keeps the room number's space, so the row height stays steady.
                holder.roomNum.setVisibility(View.INVISIBLE);
            } else {
                holder.roomNum.setVisibility(View.VISIBLE);
				holder.roomNum.setText("Room:"
                        + matchContact.getNumberSpan(mContext));
            }
            holder.name.setText(matchContact.getNameSpan(mContext));
            // Search serials count up from 1.
            holder.serial.setText(String.valueOf(position + 1));
        }

        if (mCheckboxClickable) {
            // A fresh listener per bind, so a recycled checkbox reports the id of the row it now
            // shows.
            CheckBoxOnClickListener mCheckBoxOnClickListener = new CheckBoxOnClickListener();
            mCheckBoxOnClickListener.setId(holder.id);
            holder.selected.setOnClickListener(mCheckBoxOnClickListener);
        } else {
            holder.selected.setClickable(false);
        }

        if (mIsShowCheckbox) {
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.GONE);
        }
        // Select-all wins. Otherwise the stored state applies, and an id not in the map shows
        // unchecked.
        if (mIsSelectAll) {
            holder.selected.setChecked(true);
        } else {
            if ((mTotleListData != null)
                    && mTotleListData.containsKey(holder.id)) {
                if (mTotleListData.get(holder.id)) {
                    holder.selected.setChecked(true);
                } else {
                    holder.selected.setChecked(false);
                }
            } else {
                holder.selected.setChecked(false);
            }
        }
        return convertView;
    }

    //Hide the item
    public int setEmpty(ViewHolder viewHolder) {
        if (viewHolder == null) {
            return -1;
        }

        viewHolder.contactIcon.setVisibility(View.INVISIBLE);
        viewHolder.name.setVisibility(View.INVISIBLE);
        viewHolder.roomNum.setVisibility(View.INVISIBLE);
        viewHolder.serial.setVisibility(View.INVISIBLE);

        if (mResources != null && mIsGridMode) {
            viewHolder.contactItemLayout.setBackground(mResources
                    .getDrawable(R.drawable.widget_contact_add));
        }
        return 0;
    }

    /**
     * id holds the contact id of the bound row, or -1 when there is none.
     */
    class ViewHolder {
        RelativeLayout contactItemLayout;
        ImageView contactIcon;
        TextView name;
        TextView roomNum;
        TextView serial;
        CheckBox selected;
        int id;

    }
}
