/*
 * Shows door station entries as grid cells, each with a 1-based serial and the entry's address,
 * with the checkbox hidden. Until updateData supplies a list, the adapter holds no data and
 * reports a count of 0.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class DoorStationListViewAdapter extends BaseAdapter {
    private Context mContext = null;
    private ArrayList<DOORSETTING_RTSP_DATA> mListData = null;

    public DoorStationListViewAdapter(Context context){
        mContext = context;
    }

    public int getCount() {
        return (mListData == null ? 0 : mListData.size());
    }

    /**
     * A missing list or a position out of range gives null instead of throwing.
     */
    public DOORSETTING_RTSP_DATA getItem(int position) {
        return (mListData == null ? null :
                ((position < 0 || position >= mListData.size()) ? null : mListData.get(position)));
    }

    /**
     * Returns -1 where getItem would return null.
     */
    public long getItemId(int position) {
        return (mListData == null ? -1 :
                ((position < 0 || position >= mListData.size()) ? -1 : position));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns no view when there is no context to inflate from.
        if(mContext == null) {
            Log.e("mContext is null");
            return null;
        }

        View v = convertView;
        ViewHolder viewHolder = null;
        if(v == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.view_door_station_grid_item_it80, null);
            // Gives a fixed 200 by 180 pixel size to newly inflated cells only. Recycled cells
            // keep theirs.
            v.setLayoutParams(new AbsListView.LayoutParams(200, 180));

            viewHolder = new ViewHolder();
            viewHolder.serial = (TextView)v.findViewById(R.id.door_station_serial);
            viewHolder.name = (TextView)v.findViewById(R.id.door_station_msg);
            viewHolder.selected = (CheckBox)v.findViewById(R.id.checkBox1);

            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)v.getTag();
        }
        DOORSETTING_RTSP_DATA itemData = this.getItem(position);
        // An out-of-range position yields a null view.
        if(itemData == null) {
            return null;
        }

        viewHolder.serial.setText(String.valueOf(position + 1));
        viewHolder.name.setText(itemData.getSzAddress());
        // Hidden on every bind, since this adapter has no selection.
        viewHolder.selected.setVisibility(View.GONE);

        return v;
    }

    /**
     * Accepts null, which empties the grid. Always returns 0.
     */
    public int updateData(ArrayList<DOORSETTING_RTSP_DATA> listData) {
        mListData = listData;
        notifyDataSetChanged();
        return 0;
    }

    private class ViewHolder {
        public TextView serial;
        public TextView name;
        public CheckBox selected;
    }
}
