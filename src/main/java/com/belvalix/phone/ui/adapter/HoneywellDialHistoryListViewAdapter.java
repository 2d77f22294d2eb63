/*
 * Shows a flat list of single call records, and each row has a type icon, the number, the time and
 * a call button. updateList loads the rows and redraws the list. Pressing a row's call button
 * sends the activity handler a message carrying that row's number. setActivityHandler must be
 * called first, or presses are ignored.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;

public class HoneywellDialHistoryListViewAdapter extends BaseAdapter {

    private Handler mActivityHandler = null;
    private LayoutInflater mInflater = null;
    private ArrayList<HistoryDetails> mListData = null;

    public HoneywellDialHistoryListViewAdapter(Context context) {

        super();

        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {

        if (mListData == null) {

            return 0;
        }

        return mListData.size();
    }

    @Override
    public HistoryDetails getItem(int position) {

        if (mListData == null) {

            return null;
        }

        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (mInflater == null) {

            return null;
        }

        if (mListData == null) {

            return null;
        }

        // The fresh holder is replaced by the tagged one for a recycled view, so child views are
        // looked up only when a row is inflated.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.view_dial_history_list_item_honeywell, null);

            viewHolder.type = (ImageView) convertView.findViewById(R.id.dial_history_list_item_type);
            viewHolder.name = (TextView) convertView.findViewById(R.id.dial_history_list_item_name);
            viewHolder.call = (ImageView) convertView.findViewById(R.id.dial_history_list_item_call);
            viewHolder.time = (TextView) convertView.findViewById(R.id.dial_history_list_item_time);

            convertView.setTag(viewHolder);

        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null record gives a null view instead of a row.
        HistoryDetails historyDetails = mListData.get(position);
        if (historyDetails == null) {

            return null;
        }

        /* show the history list: pick the icon by call type. */
        switch (historyDetails.getType()) {

        // Plain 1, 2 and 3 share branches with the matching constants; any type not listed falls
        // to the missed icon.
        case 1:
        case HistoryTypeDefined.INCOMING_TYPE_HONEYWELL:
            viewHolder.type.setImageResource(R.drawable.icon_incoming);
            break;

        case 2:
        case HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL:
            viewHolder.type.setImageResource(R.drawable.icon_outgoing);
            break;

        case 3:
        case HistoryTypeDefined.MISSED_TYPE_HONEYWELL:
            viewHolder.type.setImageResource(R.drawable.icon_missed);
            break;

        case HistoryTypeDefined.TRANSFER_TYPE:
        case HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL:
            viewHolder.type.setImageResource(R.drawable.icon_forward);
            break;

        default:
            viewHolder.type.setImageResource(R.drawable.icon_missed);
            break;
        }

        // The name view shows the record's number, not a contact name.
        viewHolder.name.setText(historyDetails.getNumber());
        viewHolder.time.setText(historyDetails.getTime());

        /* init the listener. */
        HistoryDetailsListViewAdapterListener listener = new HistoryDetailsListViewAdapterListener();
        // A new listener is made on every bind, so a recycled row's call button always uses the
        // record the row now shows.
        listener.setHistoryBrief(historyDetails);
        viewHolder.call.setOnClickListener(listener);

        return convertView;
    }

    public int updateList(ArrayList<HistoryDetails> historyList) {

        if (mListData == null) {

            mListData = new ArrayList<HistoryDetails>();
        } else {

            mListData.clear();
        }

        // historyList must not be null; its entries are copied, so later edits to the caller's
        // list do not show until the next call.
        mListData.addAll(historyList);

        notifyDataSetChanged();

        return 0;
    }

    public int setActivityHandler(Handler handler) {

        if (handler == null) {
            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    /**
     * The class is to implement the listener interface of view controls.
     */
    private class HistoryDetailsListViewAdapterListener implements View.OnClickListener {

        /** The history details of the current list item. */
        private HistoryDetails historyDetails = null;

        /**
         * set the history details of the current list item
         * 
         * @param historyDetails
         *            the history details of the current list item
         * @return 0 always
         */
        public int setHistoryBrief(HistoryDetails historyDetails) {

            this.historyDetails = historyDetails;

            return 0;
        }

        @Override
        public void onClick(View v) {

            // Without a handler or a record the click is ignored.
            if (mActivityHandler == null || historyDetails == null) {
                return;
            }

            // Only the call button's id is handled; clicks from other views do nothing.
            switch (v.getId()) {

            case R.id.dial_history_list_item_call:

                /* ask the activity to call the number of this item. */
                Message msgLocal = new Message();
                msgLocal.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                msgLocal.arg1 = 0;
                msgLocal.arg2 = 0;
                // The number travels in obj for the activity to dial.
                msgLocal.obj = historyDetails.getNumber();

                mActivityHandler.sendMessage(msgLocal);

                break;

            default:
                break;
            }
        }
    }

    /**
     * The class stores all the instance of history list item.
     */
    private class ViewHolder {

        public ImageView type = null;

        public TextView name = null;

        public TextView time = null;

        public ImageView call = null;

    }
}
