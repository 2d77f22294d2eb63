/*
 * Shows contacts as rows with a photo, an initial-letter group header and up to three labelled
 * phone numbers, each with a checkbox, so that numbers can be picked for speed dial. Check state
 * is not kept in the row views but in mTotleListDate, one SpeedDialItem per list position, built
 * by initTotleList (which updateContactList calls). getView restores each row's checkboxes from
 * that map, and NumberCheckedListener writes user changes back to it. getCheckList reads the map
 * to produce the picked numbers, so initTotleList must have run before it is called. setSelectItem
 * marks one row as expanded and highlighted.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.widgets.SpeedDialItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WidgetContactListAdapter extends BaseAdapter {
    /**
     * Contacts shown by the list, indexed by row position. The same positions key mTotleListDate.
     */
    public ArrayList<ContactDataStruct> mListData = null;
    /**
     * Check state per row position, created by initTotleList. Until then it is null: rows show
     * unchecked and checkbox changes are only logged.
     */
    private HashMap<Integer, SpeedDialItem> mTotleListDate = null;

    private LayoutInflater mInflater = null;

    /**
     * Position of the expanded, highlighted row; -1 means no row is selected.
     */
    private int mSelectItem = -1;

    /**
     * Only stores the list; the check map is not built here, so initTotleList or updateContactList
     * must follow before check state is kept.
     */
    public WidgetContactListAdapter(Activity context, ArrayList<ContactDataStruct> list) {
        mInflater = context.getLayoutInflater();
        mListData = list;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public ContactDataStruct getItem(int position) {
        // Returns null for an absent list or a position past the end, instead of throwing.
        return (mListData != null) && (getCount() > 0) && (position < getCount()) ?
                mListData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            // Row views are looked up once and cached in a ViewHolder tag, so recycled views skip
            // findViewById.
            convertView = mInflater.inflate(R.layout.view_widget_contact_list_item, null);

            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.widget_contact_list_item_name);

            holder.label1 = (TextView) convertView.findViewById(R.id.contact_list_item_label1);
            holder.label2 = (TextView) convertView.findViewById(R.id.contact_list_item_label2);
            holder.label3 = (TextView) convertView.findViewById(R.id.contact_list_item_label3);

            holder.numMobile = (TextView) convertView.findViewById(R.id.contact_list_item_number1);
            holder.numOffice = (TextView) convertView.findViewById(R.id.contact_list_item_number2);
            holder.numberOther = (TextView) convertView
                    .findViewById(R.id.contact_list_item_number3);

            holder.selectedMobile = (CheckBox) convertView.findViewById(R.id.widget_checkBox1);
            holder.selectedOffice = (CheckBox) convertView.findViewById(R.id.widget_checkBox2);
            holder.selectedOther = (CheckBox) convertView.findViewById(R.id.widget_checkBox3);

            holder.title = (TextView) convertView.findViewById(R.id.widget_contact_list_item_title);
            holder.image = (ImageView) convertView.findViewById(R.id.widget_contact_list_item_image);
            holder.contentMobile = (RelativeLayout) convertView
                    .findViewById(R.id.widget_contact_number_content1);
            holder.contentOffice = (RelativeLayout) convertView
                    .findViewById(R.id.widget_contact_number_content2);
            holder.contentOther = (RelativeLayout) convertView
                    .findViewById(R.id.widget_contact_number_content3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null element skips the text binding below, so a recycled view keeps the previous row's
        // name and numbers.
        Object item = mListData.get(position);
        // A new listener per bind ties checkbox events to this position, not to whichever row the
        // recycled view showed first.
        NumberCheckedListener mNumberCheckedListener = new NumberCheckedListener(position);
        if (item instanceof ContactDataStruct) {
            ContactDataStruct dataInfo = (ContactDataStruct) item;

            holder.image.setVisibility(View.VISIBLE);
            ContactDataStruct dataInfoBefore;
            // Row 0 compares with itself, so the position != 0 test below is what forces its
            // header. Heads A, A, B give headers at rows 0 and 2 only.
            dataInfoBefore = position == 0 ? mListData.get(position) : mListData.get(position - 1);

            Bitmap bitmap = dataInfo.photo;
            if (null != bitmap) {
                holder.image.setImageBitmap(bitmap);
            } else {
                holder.image.setImageResource(R.drawable.contact_list_image);
            }

            // Show the group header only where the initial differs from the previous row
            if (dataInfo.head == dataInfoBefore.head && position != 0) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setText(String.valueOf(dataInfo.head));
                holder.title.setVisibility(View.VISIBLE);
            }

            holder.id = dataInfo.id;
            holder.name.setText(dataInfo.name);

            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = dataInfo.phoneList;

            // Exactly three slots matching the three number rows. Extra phones are ignored, and
            // missing ones stay null, which leaves that TextView empty.
            String[] phoneLabel = new String[3];
            String[] phoneNum = new String[3];

            if (phoneList != null) {
                for (int index = 0; index < phoneList.size() && index < phoneLabel.length &&
                        index < phoneNum.length; index++) {
                    phoneLabel[index] = phoneList.get(index).label;
                    phoneNum[index] = phoneList.get(index).value;
                }
            }
            holder.label1.setText(phoneLabel[0]);
            holder.label2.setText(phoneLabel[1]);
            holder.label3.setText(phoneLabel[2]);
            holder.numMobile.setText(phoneNum[0]);
            holder.numOffice.setText(phoneNum[1]);
            holder.numberOther.setText(phoneNum[2]);
        }
        // Detach the old listeners first so restoring this row's check state does not change
        // the entry of the row the view showed before.
        holder.selectedMobile.setOnCheckedChangeListener(null);
        holder.selectedOffice.setOnCheckedChangeListener(null);
        holder.selectedOther.setOnCheckedChangeListener(null);
        // A row counts as checked when its displayed number appears in the entry's checked
        // numbers, so the text fields must be filled before this point.
        SpeedDialItem checkItem = mTotleListDate == null ? null : mTotleListDate.get(position);
        ArrayList<String> checkedNumbers = checkItem == null ? new ArrayList<String>()
                : checkItem.getCheckNumbers();
        holder.selectedMobile.setChecked(
                checkedNumbers.contains(holder.numMobile.getText().toString()));
        holder.selectedOffice.setChecked(
                checkedNumbers.contains(holder.numOffice.getText().toString()));
        holder.selectedOther.setChecked(
                checkedNumbers.contains(holder.numberOther.getText().toString()));
        holder.selectedMobile.setOnCheckedChangeListener(mNumberCheckedListener);
        holder.selectedOffice.setOnCheckedChangeListener(mNumberCheckedListener);
        holder.selectedOther.setOnCheckedChangeListener(mNumberCheckedListener);

        // The selected row expands every number row that has a number. Other rows collapse only
        // unchecked ones, so a checked number stays visible after the row is deselected.
        if (position == mSelectItem) {
            if (!holder.numMobile.getText().toString().isEmpty()) {
                holder.contentMobile.setVisibility(View.VISIBLE);
            }
            if (!holder.numOffice.getText().toString().isEmpty()) {
                holder.contentOffice.setVisibility(View.VISIBLE);
            }
            if (!holder.numberOther.getText().toString().isEmpty()) {
                holder.contentOther.setVisibility(View.VISIBLE);
            }

            convertView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {

            if (!holder.selectedMobile.isChecked()) {
                holder.contentMobile.setVisibility(View.GONE);
            }
            if (!holder.selectedOffice.isChecked()) {
                holder.contentOffice.setVisibility(View.GONE);
            }
            if (!holder.selectedOther.isChecked()) {
                holder.contentOther.setVisibility(View.GONE);
            }

            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        return convertView;
    }

    public int getCurrentPosition() {
        return mSelectItem;
    }

    /**
     * Redraws the whole list so the previously selected row collapses and the new one expands.
     */
    public void setSelectItem(int selectItem) {
        mSelectItem = selectItem;
        notifyDataSetChanged();
    }

    /**
     * Replacing the data rebuilds the check map, which discards all earlier checks, because
     * positions in the new list no longer match the old entries.
     */
    public void updateContactList(ArrayList<ContactDataStruct> list) {
        mListData = list;
        this.initTotleList();
        notifyDataSetChanged();
    }

    @SuppressLint("UseSparseArrays")
    public int initTotleList() {
        int ret = -1;
        if (mListData == null) {
            ret = -1;
        } else {
            mTotleListDate = new HashMap<Integer, SpeedDialItem>();
            for (int index = 0; index < mListData.size(); index++) {
                ContactDataStruct dataInfo = mListData.get(index);
                SpeedDialItem entry = new SpeedDialItem();
                entry.setName(dataInfo.name);
                ArrayList<ContactDataStruct.ContactPhoneData> phoneList = dataInfo.phoneList;
                String[] phoneNum = new String[3];

                if (phoneList != null) {
                    for (int index1 = 0; index1 < phoneList.size() && index1 < phoneNum.length;
                            index1++) {
                        phoneNum[index1] = phoneList.get(index1).value;
                    }
                }

                entry.setNumMobile(phoneNum[0]);
                entry.setNumOffice(phoneNum[1]);
                entry.setNumOther(phoneNum[2]);
                mTotleListDate.put(index, entry);
            }
            ret = 0;
        }
        return ret;
    }

    /**
     * Turns every checked number into its own speed-dial entry labelled with the contact name. A
     * contact with two checked numbers yields two entries with the same label. Order follows
     * HashMap iteration, which does not promise row order.
     */
    public ArrayList<SPEEDDIAL_ITEM_DATA> getCheckList() {
        ArrayList<SPEEDDIAL_ITEM_DATA> itemList = new ArrayList<SPEEDDIAL_ITEM_DATA>();
        Iterator<Map.Entry<Integer, SpeedDialItem>> it = mTotleListDate.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, SpeedDialItem> entry = it.next();
            ArrayList<String> numberList = entry.getValue().getCheckNumbers();
            String label = entry.getValue().getName();
            if (numberList.size() > 0) {
                for (String number : numberList) {
                    SPEEDDIAL_ITEM_DATA speedDialItem = new SPEEDDIAL_ITEM_DATA();
                    speedDialItem.setSzLabel(label);
                    speedDialItem.setSzNum(number);
                    // Line -1 is set on every entry built here; no account line is picked per
                    // number.
                    speedDialItem.setNLine(-1);
                    itemList.add(speedDialItem);
                }
            }
        }
        return itemList;
    }

    /**
     * Cached child views of one row, stored as the row view's tag.
     */
    class ViewHolder {
        int id;

        TextView name;

        TextView numMobile;
        TextView numOffice;
        TextView numberOther;

        TextView label1;
        TextView label2;
        TextView label3;
        String lookup;

        TextView title;
        ImageView image;

        RelativeLayout contentMobile;
        RelativeLayout contentOffice;
        RelativeLayout contentOther;

        CheckBox selectedMobile;
        CheckBox selectedOffice;
        CheckBox selectedOther;
    }

    /**
     * Maps each checkbox's view id to the mobile, office or other flag of the SpeedDialItem at the
     * row position captured when the view was bound.
     */
    private class NumberCheckedListener implements CompoundButton.OnCheckedChangeListener {
        private int position;

        public NumberCheckedListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A null map means initTotleList has not run yet; the change is logged and not stored.
            if (mTotleListDate == null) {
                Log.e("mTotleListDate is null");
            } else {
                SpeedDialItem speedDialItem = mTotleListDate.get(position);
                if (speedDialItem == null) {
                    Log.e("item is null in position: " + position);
                } else {
                    switch (buttonView.getId()) {
                        case R.id.widget_checkBox1:
                            speedDialItem.setCheckMobile(isChecked);
                            break;
                        case R.id.widget_checkBox2:
                            speedDialItem.setCheckOffice(isChecked);
                            break;
                        case R.id.widget_checkBox3:
                            speedDialItem.setCheckOther(isChecked);
                            break;
                        default:
                            break;
                    }
                    speedDialItem.getCheckNumbers();
                }
            }
        }
    }
}
