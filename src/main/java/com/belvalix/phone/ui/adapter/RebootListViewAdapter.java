/*
 * Shows the entries of the reboot_manager_list string array as a single-choice list, marking the
 * row whose position equals mSelectId with a highlight color and a visible check image.
 * setSelectId moves the mark and redraws the list; until it is called, the first row is marked.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

public class RebootListViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private String[] mListData = null;
    /**
     * Starts at 0, so the first row is marked before any selection is made.
     */
    private int mSelectId = 0;

    public RebootListViewAdapter(Activity activity) {
        mInflater = activity.getLayoutInflater();
        mListData = activity.getResources().getStringArray(R.array.reboot_manager_list);
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.length;
    }

    @Override
    public Object getItem(int i) {
        return mListData == null ? null : mListData[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mListData == null) {
            Log.e("mListData is null");
            return null;
        }

        // A holder is built on every call but kept only when a row is inflated; a recycled view
        // supplies the holder from its tag instead.
        HolderView holderView = new HolderView();
        String devObj = mListData[position];

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_reboot_list_item, null);

            holderView.itemName = (TextView) convertView.findViewById(R.id.reboot_list_item_text);
            holderView.selectedMark = (ImageView) convertView.findViewById(R.id.reboot_list_item_select);

            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }

        holderView.itemName.setText(devObj);

        //if the position is the selected item, show the select mark on the right
        if (position == mSelectId) {
            convertView.setBackgroundResource(R.color.list_item_select_color);
            holderView.selectedMark.setVisibility(View.VISIBLE);

        } else {
            //resume default setting
            convertView.setBackgroundResource(R.drawable.listview_item_bg_selector);
            holderView.selectedMark.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * No range check is made; an id outside 0 to getCount()-1 leaves every row unmarked. Always
     * returns 0.
     */
    public int setSelectId(int id) {
        mSelectId = id;
        notifyDataSetChanged();
        return 0;
    }

    class HolderView {
        TextView itemName;
        ImageView selectedMark;
    }
}
