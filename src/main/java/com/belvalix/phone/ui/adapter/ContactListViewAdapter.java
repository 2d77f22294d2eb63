/*
 * Feeds a contact ListView from one of two sources: the full contact list or a list of search
 * matches. The mIsShowSearch flag picks the source, and updateContactList and
 * updateSearchContactList switch it. Checkbox state lives in mTotleListData, keyed by contact id
 * rather than by row, so it survives view recycling and switches between modes. The click
 * listener, setSelectAll and both initCheckListData methods write it, and getSelectList and
 * getGroupEditList read it. For group editing, initCheckListData(groupId) must run before
 * getGroupEditList so that the starting membership is recorded for the diff. A letter-to-row index
 * and a side-letter overlay with a delayed hide support jumping by initial.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map.Entry;
import java.util.Set;

public class ContactListViewAdapter extends BaseAdapter {
    /**
     * Static, so every adapter instance shares it. In this class the only runnable posted to it is
     * the overlay-hiding mOverlayThread.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private LayoutInflater mInflater = null;
    private Context mContext = null;
    private Handler mActivityHandler = null;

    public ArrayList<ContactDataStruct> mListData = null;
    /**
     * Check state per contact id, where true means checked. An id missing from the map draws
     * unchecked.
     */
    private HashMap<Integer, Boolean> mTotleListData = null;
    /**
     * Ids that were group members when initCheckListData(groupId) ran. It stays null until then,
     * and getGroupEditList returns -1 while it is null.
     */
    private HashSet<Integer> mGroupMemberList = null;

    public ArrayList<MatchData> mSearchData = null;
    /**
     * Maps a head letter, as a string, to the first row of that letter's run in the full list. It
     * is built only from mListData, never from search results.
     */
    private HashMap<String, Integer> mAlphaIndexer = null;

    private boolean mIsShowSearch = false;
    private boolean mIsShowCheckbox = false;
    private boolean mIsSelectAll = false;
    private boolean mIsEditGroupMember = false;

    private TextView mOverlay = null;
    private OverlayThread mOverlayThread = null;

    private boolean mCheckboxClickable = true;
    /**
     * Row to highlight, or -1 for none. It is a position, so it refers to whichever list is
     * currently shown.
     */
    private int mSelectItem = -1;

    /**
     * Filled by getGroupEditList. The getters return these same list objects, so the next
     * getGroupEditList call clears what callers hold.
     */
    ArrayList<Integer> addList = new ArrayList<Integer>();
    ArrayList<Integer> removeList = new ArrayList<Integer>();

    /**
     * Cached child views of one row plus the contact id currently bound to it, so a recycled view
     * is rebound without repeating the findViewById lookups.
     */
    class ViewHolder {
        TextView name; // name
        TextView title; // title
        TextView number;
        ImageView image; // image
        ImageView itemSelect;
        TextView pinyin; // pinyin head
        String lookup;
        CheckBox selected;

        /**
         * -1 when the row has no contact; -2 hides the row's checkbox in getView.
         */
        int id;
    }

    /**
     * Posted by showOverlay with a delay, so the side letter hides itself after scrolling stops.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            setOverlayInvisiable();

        }
    }

    /**
     * Bound to one contact id per getView call. It stores the click in mTotleListData and tells
     * the activity when the list enters or leaves select-all mode.
     */
    public class CheckBoxOnClickListener implements View.OnClickListener {
        private int id = 0;

        void setId(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            boolean checkValue = ((CheckBox) v).isChecked();
            // Stored before the handler check, so the new state is kept even when no activity
            // handler is set.
            mTotleListData.put(id, checkValue);
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");

            } else if (checkValue == false && mIsSelectAll == true) { // unchecking an item leaves select-all mode
                mIsSelectAll = false;
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mActivityHandler.sendMessage(msg);

            } else if (checkValue == true) {
                Set<Entry<Integer, Boolean>> entrySet = mTotleListData.entrySet();
                for (Entry<Integer, Boolean> entry : entrySet) { // all items checked: enter select-all mode
                    if (!entry.getValue()) {
                        return;
                    }
                }

                mIsSelectAll = true;
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mActivityHandler.sendMessage(msg);
            }

        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and builds the letter index from
     * it. A null list leaves the index empty and the count at 0.
     */
    @SuppressLint("UseSparseArrays")
    public ContactListViewAdapter(Activity activity, ArrayList<ContactDataStruct> list) {
        super();

        mInflater = activity.getLayoutInflater();
        mContext = activity;
        mListData = list;
        mAlphaIndexer = new HashMap<String, Integer>();
        mTotleListData = new HashMap<Integer, Boolean>();

        mOverlayThread = new OverlayThread();

        updateIndexer();

        mCheckboxClickable = true;
    }

    @Override
    public int getCount() {

        // A null search list or contact list counts as 0 rows.
        if (mIsShowSearch) {
            return (mSearchData == null) ? 0 : mSearchData.size();
        } else {
            return (mListData == null) ? 0 : mListData.size();
        }
    }

    @Override
    public ContactDataStruct getItem(int position) {
        // Returns null for positions past the end. In search mode it returns the match's contact,
        // which can itself be null.
        ContactDataStruct contact = null;
        if (getCount() > 0 && position < getCount()) {

            if (mIsShowSearch) {
                if (mSearchData != null && mSearchData.get(position) != null) {
                    contact = mSearchData.get(position).getContact();
                }
            } else {
                if (mListData != null) {
                    contact = mListData.get(position);
                }
            }
        }
        return contact;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, not contact ids.
        return position;
    }

    /**
     * Returns -1 and keeps the previous handler when given null, and 0 otherwise.
     */
    public int setActivityHandler(Handler handler) {
        int ret = -1;
        if (handler == null) {
            ret = -1;
        } else {
            ret = 0;
            mActivityHandler = handler;
        }
        return ret;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Object object; // the object in the position

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_contact_list_item, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.contact_list_item_name);
            holder.number = (TextView) convertView.findViewById(R.id.contact_list_item_number);
            holder.title = (TextView) convertView.findViewById(R.id.contact_list_item_title);
            holder.image = (ImageView) convertView.findViewById(R.id.contact_list_item_image);
            holder.pinyin = (TextView) convertView.findViewById(R.id.contact_list_item_pinyin);
            holder.selected = (CheckBox) convertView.findViewById(R.id.checkBox1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The object's type decides which branch below binds the row: ContactDataStruct in
        // full-list mode, MatchData in search mode.
        if (mIsShowSearch) {
            object = mSearchData.get(position);
        } else {
            object = mListData.get(position);
        }

        // Reset so a recycled view does not keep the previous row's id. A row with no contact
        // keeps -1.
        holder.lookup = null;
        holder.id = -1;
        if (object instanceof ContactDataStruct) {
            holder.image.setVisibility(View.VISIBLE);
            holder.pinyin.setVisibility(View.GONE);
            holder.number.setVisibility(View.GONE);

            ContactDataStruct ownerInfo = (ContactDataStruct) object;

            ContactDataStruct lastOwnerInfo;
            // The title letter shows only at the start of a run of equal heads. Row 0 compares
            // against itself, so the position check forces its title on. For example, heads A, A,
            // B give titles at rows 0 and 2.
            final int lastPosition = position == 0 ? position
                    : position - 1;
            lastOwnerInfo = mListData.get(lastPosition);
            if (ownerInfo.head == lastOwnerInfo.head && position != 0) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setText(String.valueOf(ownerInfo.head));
                holder.title.setVisibility(View.VISIBLE);
            }

            holder.id = ownerInfo.id;
            Bitmap photo = ownerInfo.photo;
            if (photo != null) {
                holder.image.setImageBitmap(photo);
            } else {
                holder.image.setImageResource(R.drawable.contact_list_image);
            }

            holder.name.setText(ownerInfo.name);
        } else if (object instanceof MatchData) {
            MatchData contact = (MatchData) object;

            holder.image.setVisibility(View.GONE);
            holder.pinyin.setVisibility(View.GONE);

            // In search mode only row 0 shows a title, the head word. Other rows keep the title's
            // space with INVISIBLE. The plain name set here is replaced by the span set further
            // down.
            holder.title.setVisibility(View.INVISIBLE);
            if (position == 0) {
                holder.title.setText(contact.getHeadWord());
                holder.name.setText(contact.getName().getText());
                holder.title.setVisibility(View.VISIBLE);
            }

            // A match with no number keeps the number's space but shows nothing.
            if (contact.getNumber() == null) {
                holder.number.setVisibility(View.INVISIBLE);
            } else {
                holder.number.setVisibility(View.VISIBLE);
                holder.number.setText(contact.getNumberSpan(mContext));
            }

            if (contact.getContact() != null) {
                holder.id = contact.getContact().id;
            }
            holder.name.setText(contact.getNameSpan(mContext));
        }

        // A new listener per bind carries this row's id, so a recycled view never reports its
        // previous contact.
        if (mCheckboxClickable == true) {
            CheckBoxOnClickListener mCheckBoxOnClickListener = new CheckBoxOnClickListener();
            mCheckBoxOnClickListener.setId(holder.id);
            holder.selected.setOnClickListener(mCheckBoxOnClickListener);
        } else {
            holder.selected.setClickable(false);
        }

        // Only -2 hides the box in check mode, so rows with id -1 still show one.
        if (mIsShowCheckbox == false || holder.id == -2) {
            holder.selected.setVisibility(View.GONE);
        } else {
            holder.selected.setVisibility(View.VISIBLE);
        }

        // Select-all overrides the map when drawing. Otherwise a missing id and a false value both
        // draw unchecked.
        if (mIsSelectAll == true) {
            holder.selected.setChecked(true);

        } else {

            if (mTotleListData != null && mTotleListData.containsKey(holder.id)) {
                if (mTotleListData.get(holder.id)) {
                    holder.selected.setChecked(true);
                } else {
                    holder.selected.setChecked(false);
                }
            } else {
                holder.selected.setChecked(false);
            }
        }

        // Uses the row position, so the highlight stays on the same row index after the shown list
        // changes.
        if (position == mSelectItem) {
            convertView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {
            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        return convertView;
    }

    /**
     * Records the first row of each run of equal heads. For example, heads A, A, B, C, C give
     * {A:0, B:2, C:3}. If a letter reappears in a later, separate run, put replaces the earlier
     * row with the start of that later run.
     */
    private void updateIndexer() {
        if (mListData != null) {
            if (mAlphaIndexer == null) {
                mAlphaIndexer = new HashMap<String, Integer>();
            }

            mAlphaIndexer.clear();

            for (int i = 0; i < mListData.size(); i++) {
                ContactDataStruct contact = mListData.get(i);
                final int frontIndex = i == 0 ? 0 : i - 1;
                ContactDataStruct frontInfo = mListData.get(frontIndex);

                if (i == 0 || contact.head != frontInfo.head) {
                    mAlphaIndexer.put(String.valueOf(contact.head), i);
                }
            }
        }
    }

    /**
     * Resets check state to unchecked for each contact in the list currently shown. Search mode
     * tracks each match that has a contact, while list mode tracks only ids above 0. A null list
     * returns -1 before clearing. A null element returns -1 with the map already cleared and
     * partly refilled.
     */
    @SuppressLint("UseSparseArrays")
    public int initCheckListData() {
        if (mIsShowSearch) {
            if (mSearchData == null) {
                return -1;
            }

            if (mTotleListData == null) {
                mTotleListData = new HashMap<Integer, Boolean>();
            }
            mTotleListData.clear();
            int count = mSearchData.size();
            for (int i = 0; i < count; i++) {
                MatchData match = mSearchData.get(i);
                if (match == null) {
                    return -1;
                }
                if (match.getContact() != null) {
                    mTotleListData.put(match.getContact().id, false);
                }
            }
        } else {
            if (mListData == null) {
                return -1;
            }

            if (mTotleListData == null) {
                mTotleListData = new HashMap<Integer, Boolean>();
            }
            mTotleListData.clear();
            for (ContactDataStruct contact : mListData) {
                if (contact == null) {
                    return -1;
                }
                if (contact.id > 0) {
                    mTotleListData.put(contact.id, false);
                }
            }
        }
        return 0;
    }

    @SuppressLint("UseSparseArrays")
    public int initCheckListData(int groupId) {
        if (mListData == null) {
            return -1;
        }

        if (mTotleListData == null) {
            mTotleListData = new HashMap<Integer, Boolean>();
        }
        if (mGroupMemberList == null) {
            mGroupMemberList = new HashSet<Integer>();
        }
        mTotleListData.clear();
        mGroupMemberList.clear();

        for (ContactDataStruct contact : mListData) {
            if (contact == null) {
                return -1;
            }
            if (contact.id >= 0) {
                boolean isMember = false;

                // For the favorites group id, a favorite contact counts as a member. A
                // non-favorite contact is then checked against its own group list like any other
                // group.
                if (groupId == ContactDefined.GROUP_FAVORITE_ID && contact.isFavorite) {
                    isMember = true;

                } else if (contact.groupList != null && contact.groupList.size() > 0) {
                    for (GroupDataStruct group : contact.groupList) {
                        if (group == null) {
                            return -1;
                        }
                        if (group.groupId == groupId) {
                            isMember = true;
                            break;
                        }
                    }

                } else {
                    isMember = false;
                }

                if (isMember) {
                    mTotleListData.put(contact.id, true);
                    mGroupMemberList.add(contact.id);
                } else {
                    mTotleListData.put(contact.id, false);
                }
            }
        }
        return 0;
    }

    /**
     * The flag is set even when the early return skips the map, and getView draws every box
     * checked while it is set.
     */
    public void setSelectAll(boolean isSelectAll) {
        mIsSelectAll = isSelectAll;
        if (mTotleListData == null || (mIsEditGroupMember == true && mGroupMemberList == null)) {
            return;
        }
        Set<Entry<Integer, Boolean>> entrySet = mTotleListData.entrySet();
        // A put on an existing key changes only the value, so writing while iterating the entry
        // set does not break the iteration.
        for (Entry<Integer, Boolean> entry : entrySet) {
            mTotleListData.put(entry.getKey(), isSelectAll);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Entering or leaving check mode always clears select-all, but the per-id values in the map
     * are kept.
     */
    public void showCheckBox() {

        mIsShowCheckbox = true;
        mIsSelectAll = false;

        this.notifyDataSetChanged();
    }

    public void hideCheckBox() {
        mIsShowCheckbox = false;
        mIsSelectAll = false;

        this.notifyDataSetChanged();
    }

    public boolean isShowCheckBox() {
        return mIsShowCheckbox;
    }

    public void showEditGroupMember(boolean isShow) {
        mIsEditGroupMember = isShow;

        this.notifyDataSetChanged();
    }

    public boolean isInGroupMemberEdit() {
        return mIsEditGroupMember;
    }

    /**
     * Ids come out in HashMap order, not list order. It relies on mTotleListData being non-null,
     * which the constructor ensures.
     */
    public ArrayList<Integer> getSelectList() {
        ArrayList<Integer> contactList = new ArrayList<Integer>();
        Set<Entry<Integer, Boolean>> entrySet = mTotleListData.entrySet();
        for (Entry<Integer, Boolean> entry : entrySet) {
            if (entry.getValue().equals(true)) {
                contactList.add(entry.getKey());
            }
        }
        return contactList;
    }

    /**
     * Diffs the current checks against the membership saved by initCheckListData(groupId):
     * unchecked members go to removeList and checked non-members go to addList. For example,
     * members {3,5} with checks {3:true, 5:false, 7:true} give add [7] and remove [5].
     */
    public int getGroupEditList() {
        if (mTotleListData == null || mListData == null || mGroupMemberList == null) {
            return -1;
        }
        addList.clear();
        removeList.clear();

        Set<Entry<Integer, Boolean>> entrySet = mTotleListData.entrySet();
        for (Entry<Integer, Boolean> entry : entrySet) {
            if (entry == null) {
                return -1;
            }

            int contactId = entry.getKey();
            boolean isSelect = entry.getValue();

            if (mGroupMemberList.contains(contactId)) {
                if (isSelect == false) {
                    removeList.add(contactId);
                }

            } else {
                if (isSelect == true) {
                    addList.add(contactId);
                }
            }
        }

        return 0;
    }

    public ArrayList<Integer> getAddGroupList() {
        return addList;
    }

    public ArrayList<Integer> getRemoveGroupList() {
        return removeList;
    }

    /**
     * Goes through getItem, so the position refers to whichever list is shown. Returns null when
     * there is no contact or phone list, and an empty array for an empty phone list.
     */
    public String[] getContactNumbers(int position) {
        ArrayList<String> numList = new ArrayList<String>();
        String[] nums = null;
        ContactDataStruct contact = getItem(position);
        if (contact != null) {

            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
            if (phoneList != null) {
                for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                    numList.add(phone.value);
                }
                nums = new String[numList.size()];
                int i = 0;
                for (String num : numList) {
                    nums[i++] = num;
                }
            }
        }
        return nums;
    }

    /**
     * Scans the rows currently shown in order and stops at the first id match. If that match has
     * no phone list, the result is null.
     */
    public String[] getContactNumbersByContactID(int contactId) {
        ArrayList<String> numList = new ArrayList<String>();
        String[] nums = null;
        int nCount = getCount();
        for (int i = 0; i < nCount; i++) {
            ContactDataStruct contact = getItem(i);
            if (contact != null && contact.id == contactId) {
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
                if (phoneList != null) {
                    for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                        numList.add(phone.value);
                    }
                    nums = new String[numList.size()];
                    int j = 0;
                    for (String num : numList) {
                        nums[j++] = num;
                    }
                }
                break;
            }
        }

        return nums;
    }

    public int getCurrentPosition() {
        return mSelectItem;
    }

    /**
     * Redraws so the highlight moves to the new row.
     */
    public void setSelectItem(int position) {
        mSelectItem = position;
        this.notifyDataSetChanged();
    }

    public void setSideLetter(TextView tv) {
        mOverlay = tv;
    }

    public void setOverlayInvisiable() {
        if (mOverlay != null) {
            mOverlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns -1 for a letter that has no run in the full list.
     */
    public int getPositionForSectionStr(String str) {
        int index = -1;
        if (mAlphaIndexer != null) {
            if (mAlphaIndexer.containsKey(str)) {
                index = mAlphaIndexer.get(str);
            } else {
                index = -1;
            }
        }
        return index;
    }

    /**
     * Cancels any pending hide before posting a new one, so repeated calls keep the overlay up
     * until 1000 ms after the last call.
     */
    public void showOverlay(String s) {
        if (mOverlay != null) {
            mOverlay.setText(s);
            mOverlay.setVisibility(View.VISIBLE);
            mHandler.removeCallbacks(mOverlayThread);
            mHandler.postDelayed(mOverlayThread, 1000);
        }
    }

    /**
     * Hides the overlay at once and drops the pending delayed hide so it cannot fire later.
     */
    public void idle() {
        setOverlayInvisiable();
        mHandler.removeCallbacks(mOverlayThread);
    }

    /**
     * Unlike showOverlay, neither this method nor scroll schedules a hide.
     */
    public void setOverlayVisiable() {
        if (mOverlay == null) {
            Log.d("The contact side letter init with null.");
        } else {
            mOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void scroll(String s) {
        if (mOverlay == null) {
            Log.d("The contact side letter init with null.");
        } else {
            mOverlay.setText(s);
        }
    }

    /**
     * Copies the given list, leaves search mode and rebuilds the letter index. Null is ignored.
     * Check state is not reset and stays keyed by contact id.
     */
    public void updateContactList(ArrayList<ContactDataStruct> listData) {
        if (listData != null) {
            mListData = new ArrayList<ContactDataStruct>();
            mIsShowSearch = false;
            mListData.addAll(listData);
            updateIndexer();
            this.notifyDataSetChanged();
        }
    }

    /**
     * Copies the matches and enters search mode. The letter index still describes the full list.
     * Returns -1 and changes nothing on null.
     */
    public int updateSearchContactList(ArrayList<MatchData> listData) {
        int ret = -1;
        if (listData == null) {
            ret = -1;
        } else {
            mSearchData = new ArrayList<MatchData>();
            mIsShowSearch = true;
            mSearchData.addAll(listData);
            this.notifyDataSetChanged();
            ret = 0;
        }
        return ret;
    }

    public boolean isShowSearchList() {
        return mIsShowSearch;
    }
}
