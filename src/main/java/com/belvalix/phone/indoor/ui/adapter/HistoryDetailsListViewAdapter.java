/*
 * Lists call history detail entries, each showing an icon for its call type together with the
 * number, time and duration text from a HistoryDetails. The entry list is given once in the
 * constructor, and getView reads it by position. A handler can be stored through
 * setActivityHandler.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;

public class HistoryDetailsListViewAdapter extends BaseAdapter {
    private Handler mActivityHandler = null;
    private LayoutInflater mInflater = null;
    private ArrayList<HistoryDetails> mListData = null;

    public HistoryDetailsListViewAdapter(Context context, ArrayList<HistoryDetails> dataList) {
        mListData = dataList;
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    public Object getItem(int position) {
        // Returns the element at the position directly, or null when there is no list.
        return mListData == null ? null : mListData.get(position);
    }

    public long getItemId(int position) {
        return position;
     }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A null entry at this position yields a null view.
        HistoryDetails detDatas = mListData.get(position);

        if (detDatas == null) {
            return null;
        }

        // Used only for a fresh view. A recycled view brings back its own holder from the tag.
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.history_detail_list_item_view_it80, null);

            holder.type = (ImageView)convertView.findViewById(R.id.details_log_type);
            holder.number = (TextView)convertView.findViewById(R.id.details_log_number);
            holder.time = (TextView)convertView.findViewById(R.id.details_log_item_time);
            holder.duration = (TextView)convertView.findViewById(R.id.details_log_item_duration);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Call type: 1 incoming, 2 outgoing, 3 missed, 5 forwarded
        switch (detDatas.getType()) {
        case 1:
            holder.type.setImageResource(R.drawable.icon_incoming_it80);
            break;
        case 2:
            holder.type.setImageResource(R.drawable.icon_outgoing_it80);
            break;
        case 3:
            holder.type.setImageResource(R.drawable.icon_missed_it80);
            break;
        // The transfer type constant shows the forward icon.
        case HistoryTypeDefined.TRANSFER_TYPE:
            holder.type.setImageResource(R.drawable.icon_forward);
            break;
        // Any type not matched above shows the missed-call icon.
        default:
            holder.type.setImageResource(R.drawable.icon_missed_it80);
            break;
        }

        holder.number.setText(detDatas.getNumber());
        holder.time.setText(detDatas.getTime());
        holder.duration.setText(detDatas.getDuString());

        return convertView;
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

    class ViewHolder {
        ImageView type;
        TextView number;
        TextView time;
        TextView duration;
    }
}
