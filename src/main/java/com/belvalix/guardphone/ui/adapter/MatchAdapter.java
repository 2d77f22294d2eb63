/*
 * Adapts a list of MatchData entries for a ListView on top of BaseGuardAdapter. updateListData
 * copies the given matches into mListData, which the count, item and id methods pass to the base
 * class helpers. setMatchView fills a recycled BaseViewHolder for one match. It always shows the
 * name and number spans and hides the head view and textView11. An icon and time are shown only
 * for matches of type 2 that carry a history brief.
 */
package com.belvalix.guardphone.ui.adapter;

import android.content.Context;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.match.MatchData;

import java.util.ArrayList;

public class MatchAdapter extends BaseGuardAdapter {
    /**
     * Stays null until the first successful updateListData call, so the base helpers receive null
     * before any data has been loaded.
     */
    private ArrayList<MatchData> mListData = null;

    public MatchAdapter(Context contex) {
        super(contex);
    }

    /********************************************************************
     *Interface for ListView
     ********************************************************************/
    @Override
    public int getCount() {
        return super.getCount(mListData);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(mListData, position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(mListData, position);
    }

    /********************************************************************
     * Function for management data.
     ********************************************************************/
    public int updateListData(ArrayList<MatchData> matchList) {
        // Returns -1 for a null list and 0 otherwise.
        int result = 0;

        // A null argument leaves the current rows and the view untouched, with no notify.
        if(null == matchList) {
            result = -1;
        }
        else {
            if(null == mListData) {
                mListData = new ArrayList<MatchData>();
            } else {
                mListData.clear();
            }

            // The caller's elements are copied into this adapter's own list, so later adds or
            // removes on the caller's list do not change the rows until the next update.
            mListData.addAll(matchList);
            notifyDataSetChanged();

            result = 0;
        }

        return result;
    }

    /********************************************************************
     *Interface for BaseGuardAdapter
     ********************************************************************/
    @Override
    protected int setMatchView(BaseViewHolder holder, MatchData match) {
        int result = 0;

        if(null == holder || null == match) {
            result = -1;
        } else {
            // Only match type 2 gets the history icon and time row; every other type hides both
            // views.
            if(2 == match.getMatchType()) {
                HistoryBrief historyBrief = match.getHistoryBrief();
                // If the brief is null, the icon and time views keep whatever visibility the
                // recycled holder already had.
                if(null != historyBrief) {
                    switch (historyBrief.getType()) {
                        case 1:
                            holder.imageView.setImageResource(R.drawable.icon_incoming);
                            break;
                        case 2:
                            holder.imageView.setImageResource(R.drawable.icon_outgoing);
                            break;
                        case 3:
                            holder.imageView.setImageResource(R.drawable.icon_missed);
                            break;
                        case HistoryTypeDefined.TRANSFER_TYPE:
                            holder.imageView.setImageResource(R.drawable.icon_forward);
                            break;
                        // Any type other than the four listed falls back to the same missed icon
                        // as type 3.
                        default:
                            holder.imageView.setImageResource(R.drawable.icon_missed);
                            break;
                    }
                    holder.textView01.setText(historyBrief.getTime());
                    holder.textView01.setVisibility(View.VISIBLE);
                    holder.imageView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
                holder.textView01.setVisibility(View.GONE);
            }
            // mContext is inherited from the base adapter and is passed so the match can build its
            // styled name and number text.
            holder.textView00.setText(match.getNameSpan(mContext));
            holder.textView10.setText(match.getNumberSpan(mContext));
            holder.head.setVisibility(View.GONE);
            holder.textView11.setVisibility(View.GONE);
        }

        return result;
    }
}
