/*
 * Feeds a call-history list, one row per HistoryBrief with a direction icon, display name, first
 * number and time. updateList copies the given entries into the adapter's own list and triggers a
 * redraw. getView then binds each entry into a row whose child views are cached in a ViewHolder
 * tag. An entry with no details list is drawn as a blank row rather than skipped.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;

public class DialHistoryListViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater        = null;
    /**
     * Owned by the adapter: updateList clears and refills it, so the caller's list is not kept.
     */
    private ArrayList<HistoryBrief> mListData     = null;

    public DialHistoryListViewAdapter(Context context) {
        super();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public HistoryBrief getItem(int position) {
        // Returns null only when nothing has been loaded yet; otherwise the position must be
        // within range.
        return (mListData == null) ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        if (mInflater == null) {
            return result;
        }
        if (mListData == null) {
            return result;
        }

        // The holder made here is replaced by the tag on recycled rows; only a newly inflated row
        // keeps it.
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_dial_history_list_item, null);
            holder.type = (ImageView) convertView.findViewById(R.id.dial_history_list_item_type);
            holder.name = (TextView) convertView.findViewById(R.id.dial_history_list_item_name);
            holder.number = (TextView) convertView.findViewById(R.id.dial_history_list_item_number);
            holder.time = (TextView) convertView.findViewById(R.id.dial_history_list_item_time);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        HistoryBrief data = mListData.get(position);
        // Entries without a details list give a blank row. The list must also hold at least one entry,
        // because the number is read from index 0.
        if (data == null || data.getHistoryDetailsList() == null) {
            // Every field is cleared because a recycled row would otherwise still show the
            // previous entry's values.
            holder.type.setImageDrawable(null);
            holder.name.setText("");
            holder.number.setText("");
            holder.time.setText("");
            return convertView;
        }

        // The plain codes 1, 2 and 3 and their paired constants from HistoryTypeDefined select the
        // same icon, so a type of 2 shows the outgoing icon. Any unknown type falls back to the
        // missed icon.
        switch (data.getType()) {
        case 1:
        case HistoryTypeDefined.INCOMING_TYPE_HONEYWELL:
            holder.type.setImageResource(R.drawable.icon_incoming);
            break;
        case 2:
        case HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL:
            holder.type.setImageResource(R.drawable.icon_outgoing);
            break;
        case 3:
        case HistoryTypeDefined.MISSED_TYPE_HONEYWELL:
            holder.type.setImageResource(R.drawable.icon_missed);
            break;
        case HistoryTypeDefined.TRANSFER_TYPE:
        case HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL:
            holder.type.setImageResource(R.drawable.icon_forward);
            break;
        default:
            holder.type.setImageResource(R.drawable.icon_missed);
            break;
        }
        holder.name.setText(data.getDisplayName());
        // Only the first details entry supplies the number; the cast assumes the list holds
        // HistoryDetails objects.
        holder.number.setText(((HistoryDetails) data.getHistoryDetailsList().get(0)).getNumber());
        holder.time.setText(data.getTime());
        result = convertView;

        return result;
    }

    /****************************************************************************  
     * describe  : update data list
     * arg		: @param list	data list
     * return    : @return 0		successful
     * 
     ****************************************************************************/
    public int updateList(ArrayList<HistoryBrief> list) {
        int result = -1;
        // The list is created on first use and cleared afterwards, so an update with three entries
        // after one with five leaves exactly three rows.
        if (mListData == null) {
            mListData = new ArrayList<>();
        }
        else {
            mListData.clear();
        }
        mListData.addAll(list);
        notifyDataSetChanged();
        result = 0;
        return result;
    }

    private class ViewHolder {
        public ImageView type           = null;
        public TextView name	        = null;
        public TextView number	        = null;
        public TextView time            = null;
    }
}
