/*
 * Shows the dialer's search matches in a list, each row carrying a name and number span taken from
 * MatchData. A row also gets a call-type icon and time when the match came from call history.
 * updateList stores the caller's list and requests a redraw, and getView binds each match into a
 * row whose child views are cached in a ViewHolder tag. Matches of any other type hide the icon
 * and time entirely.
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
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.match.MatchData;

import java.util.ArrayList;

public class DialMatchListViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater            = null;
    /**
     * Kept so getView can pass it to MatchData when building the name and number spans.
     */
    private Context mContext                    = null;
    private ArrayList<MatchData> mListData      = null;

    public DialMatchListViewAdapter(Context context) {
        super();
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Hands back the MatchData at the position, or null before any list was set.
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

        // Only newly inflated rows keep this holder; recycled rows use the one in their tag.
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_match_list_item, null);
            holder.name = (TextView) convertView.findViewById(R.id.match_list_item_name);
            holder.time = (TextView) convertView.findViewById(R.id.match_list_item_time);
            holder.number = (TextView) convertView.findViewById(R.id.match_list_item_number);
            holder.callType = (ImageView) convertView.findViewById(R.id.history_list_item_type);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        MatchData data = mListData.get(position);
        HistoryBrief history = null;
        // match type 2: entry comes from call history
        if(data.getMatchType() == ContactDefined.MATCH_HISTORY_TYPE){
            history = data.getHistoryBrief();
            if(history != null){
                // Codes 1, 2 and 3 map to the incoming, outgoing and missed icons, and the
                // transfer constant maps to the forward icon. Any other code shows the missed
                // icon.
                switch (history.getType()) {
                case 1:
                    holder.callType.setImageResource(R.drawable.icon_incoming);
                    break;
                case 2:
                    holder.callType.setImageResource(R.drawable.icon_outgoing);
                    break;
                case 3:
                    holder.callType.setImageResource(R.drawable.icon_missed);
                    break;
                case HistoryTypeDefined.TRANSFER_TYPE:
                    holder.callType.setImageResource(R.drawable.icon_forward);
                    break;
                default:
                    holder.callType.setImageResource(R.drawable.icon_missed);
                    break;
                }
                holder.time.setText(history.getTime());
                // Visibility is set on every bind because a recycled row may carry the state of a
                // match of another kind.
                holder.time.setVisibility(View.VISIBLE);
                holder.callType.setVisibility(View.VISIBLE);
            }else{
                // A history match without its HistoryBrief is shown like a non-history match, with
                // no icon or time.
                holder.callType.setVisibility(View.GONE);
                holder.time.setVisibility(View.GONE);
            }
        }else{
            holder.callType.setVisibility(View.GONE);
            holder.time.setVisibility(View.GONE);
        }
        // Name and number are set for every match type, using spans built by MatchData with the
        // stored context.
        holder.name.setText(data.getNameSpan(mContext));
        holder.number.setText(data.getNumberSpan(mContext));
        result = convertView;
        return result;
    }

    /****************************************************************************  
     * describe  : update data list
     * arg		 : @param matchList		Match data array list
     * return    : @return 0		successful
     * 			   @return -1	invalid param
     * 
     ****************************************************************************/
    public int updateList(ArrayList<MatchData> matchList) {
        int result = -1;
        if (matchList == null) {
            return -1;
        }
        // The caller's list is kept by reference, so changes made to it outside the adapter need
        // another updateList or notifyDataSetChanged call.
        mListData = matchList;
        notifyDataSetChanged();
        result = 0;
        return result;
    }

    class ViewHolder {
        public ImageView callType   = null;
        public TextView name	    = null;
        public TextView number	    = null;
        public TextView time        = null;
    }
}
