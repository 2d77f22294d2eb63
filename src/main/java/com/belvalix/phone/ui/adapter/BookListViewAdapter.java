/*
 * Shows an address book list in which each BookDataStruct row is either a contact or a group,
 * picking the matching layout by bookType, and highlights one selected row. The adapter keeps the
 * list object passed to the constructor or updateBookList rather than a copy. setSelectItem and
 * updateBookList both call notifyDataSetChanged so visible rows are rebound.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class BookListViewAdapter extends BaseAdapter {

    private class ViewHolder {
        LinearLayout groupLayout; // Group item
        LinearLayout contactLayout; // Contact item
        TextView groupName; // Group item name
        TextView contactName; // Contact name
        TextView number; // Local number
        TextView pinyin; // Pinyin
        TextView title; // Title
        ImageView image; // Contact image
        CheckBox selected; // Is selected
    }

    private LayoutInflater mInflater = null;
    private ArrayList<BookDataStruct> mListData = null;
    /**
     * Position drawn with the selection colour; the initial -1 highlights nothing.
     */
    private int mSelectItem = -1;

    public BookListViewAdapter(Context context, ArrayList<BookDataStruct> bookList) {
        mInflater = LayoutInflater.from(context);
        mListData = bookList;
    }

    @Override
    public int getCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public BookDataStruct getItem(int position) {
        return null == mListData ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as id, or 0 while no list is set.
        return null == mListData ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Without an inflater no row can be built, so null is returned.
        if (null == mInflater) {
            Log.e("mInflater is null");
            return null;
        }

        ViewHolder holder;
        // Views are looked up once per inflated row and cached in its tag, so recycled rows skip
        // findViewById.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_contact_list_item, null);
            holder = new ViewHolder();
            holder.groupLayout = (LinearLayout) convertView
                    .findViewById((R.id.contact_list_item_group_layout));
            holder.contactLayout = (LinearLayout) convertView
                    .findViewById((R.id.contact_list_item_contact_layout));
            holder.groupName = (TextView) convertView
                    .findViewById((R.id.group_list_name));
            holder.contactName = (TextView) convertView
                    .findViewById(R.id.contact_list_item_name);
            holder.number = (TextView) convertView
                    .findViewById(R.id.contact_list_item_number);
            holder.title = (TextView) convertView
                    .findViewById(R.id.contact_list_item_title);
            holder.image = (ImageView) convertView
                    .findViewById(R.id.contact_list_item_image);
            holder.pinyin = (TextView) convertView
                    .findViewById(R.id.contact_list_item_pinyin);
            holder.selected = (CheckBox) convertView
                    .findViewById(R.id.checkBox1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry makes this method return null; an index outside the list throws from
        // ArrayList.
        BookDataStruct book = getItem(position);
        if (null == book) {
            Log.e("position" + position + " book is null");
            return null;
        }

        // bookType 1: contact, 0: group
        if (book.bookType == ContactDefined.BOOK_TYPE_CONTACT) {
            ContactDataStruct contact = book.contactData;
            if (null == contact) {
                Log.e("position" + position + " contact is null");
                return null;
            }

            // Both layouts live in one row view and a recycled row may arrive showing either, so
            // each branch shows one and hides the other.
            holder.contactLayout.setVisibility(View.VISIBLE);
            holder.groupLayout.setVisibility(View.GONE);

            // For contacts, pinyin, number, title and checkbox are hidden every time; only the
            // name and the fixed contact image are set.
            holder.pinyin.setVisibility(View.GONE);
            holder.number.setVisibility(View.GONE);
            holder.title.setVisibility(View.GONE);
            holder.selected.setVisibility(View.GONE);

            String name = contact.name;
            holder.contactName.setText(name);
            holder.image.setImageResource(R.drawable.contact_list_image);
        } else if (book.bookType == ContactDefined.BOOK_TYPE_GROUP) {
            GroupDataStruct group = book.groupData;
            if (null == group) {
                Log.e("position" + position + " group is null");
                return null;
            }

            holder.contactLayout.setVisibility(View.GONE);
            holder.groupLayout.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.GONE);
            holder.selected.setVisibility(View.GONE);

            // Group rows get only their name filled in.
            holder.groupName.setText(group.groupName);
        }

        // A bookType matching neither constant leaves the recycled row's content as it was; only
        // this background is set.
        if (position == mSelectItem) {
            convertView.setBackgroundResource(R.color.contact_list_item_select_color);
        } else {
            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
        }

        return convertView;
    }

    /**
     * Returns the highlighted position, or -1 if none.
     */
    public int getCurrentPosition() {
        return mSelectItem;
    }

    public void setSelectItem(int selectItem) {
        mSelectItem = selectItem;
        notifyDataSetChanged();
    }

    /**
     * Given null, returns -1 and keeps the current list; otherwise stores the new list and
     * redraws, returning 0.
     */
    public int updateBookList(ArrayList<BookDataStruct> bookList) {
        if (null == bookList) {
            return -1;
        }

        mListData = bookList;
        notifyDataSetChanged();

        return 0;
    }
}
