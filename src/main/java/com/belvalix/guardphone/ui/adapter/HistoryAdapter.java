/*
 * Shows call-history entries on top of the shared guard adapter; each entry is a brief grouping
 * one or more detail records. updateListData copies the briefs and rebuilds the position-keyed
 * checked flags. setHistoryView fills a row with a type icon, the display name, the first detail's
 * number and the time. getDeleteHistoryList expands every checked brief into the ids of all its
 * details.
 */
package com.belvalix.guardphone.ui.adapter;

import android.content.Context;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;
import java.util.HashMap;

/**
 ** History adapter function
 */
public class HistoryAdapter extends BaseGuardAdapter {

    private ArrayList<HistoryBrief> mListData = null;
    public HistoryAdapter(Context c) {
        super(c);
    }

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

    /**
     * update the history list data
     */
    public int updateListData(ArrayList<HistoryBrief> historyList) {
        // Null input returns -1 and keeps the current rows and flags.
        if (historyList == null) {
            return -1;
        }
        if (mListData == null) {
            mListData = new ArrayList<HistoryBrief>();
        } else {
            mListData.clear();
        }
        mListData.addAll(historyList);
        // Flags cover the same positions as the copied list, each starting unchecked.
        initDate(historyList);
        notifyDataSetChanged();
        return 0;
    }

    public void initDate(ArrayList<HistoryBrief> historyList) {
        if (historyList == null) {
            return;
        }
        if (null == mDeleteListData) {
            mDeleteListData = new HashMap<Integer, Boolean>();
        } else {
            mDeleteListData.clear();
        }
        for (int i = 0; i < historyList.size(); i++) {
            mDeleteListData.put(i, false);
        }
    }

    @Override
    protected int setHistoryView(BaseViewHolder holder, HistoryBrief historyBrief) {
        // A brief without a details list returns early and leaves the recycled row showing what it
        // was last bound to.
        if (null == historyBrief || null == historyBrief.getHistoryDetailsList()) {
            return -1;
        }
        // 1 incoming, 2 outgoing, 3 missed, 5 forwarded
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
            // Types not matched above reuse the missed-call icon.
            default:
                holder.imageView.setImageResource(R.drawable.icon_missed);
                break;
        }
        holder.textView00.setText(historyBrief.getDisplayName());
        // Only the first detail's number is shown, even when the brief groups several calls.
        holder.textView10.setText(
                historyBrief.getHistoryDetailsList().get(0).getNumber());
        holder.textView01.setText(historyBrief.getTime());
        // Unused fields are hidden because rows are recycled; the base step after this hook may
        // still show the checkbox in delete mode.
        holder.textView11.setVisibility(View.GONE);
        holder.head.setVisibility(View.GONE);
        holder.checkbox.setVisibility(View.GONE);
        return 0;
    }

    public ArrayList<Integer> getDeleteHistoryList() {
        ArrayList<Integer> DeleteList;
        HashMap<Integer, Boolean> ListDeleteListData =mDeleteListData;
        if (null == ListDeleteListData) {
            return  null;
        } else {
            DeleteList = new ArrayList<Integer>();
            // For each checked position, every detail id in that brief is added after a cast to
            // int; a brief with three details adds three ids.
            for (int key : ListDeleteListData.keySet()) {
                if (ListDeleteListData.get(key).equals(true)) {
                    HistoryBrief historyData = (HistoryBrief) getItem(key);
                    ArrayList<HistoryDetails> itemList = historyData.getHistoryDetailsList();
                    for (HistoryDetails item : itemList) {
                        DeleteList.add(Integer.valueOf((int) item.getId()));
                    }
                }
            }
        }
        return DeleteList;
    }
}
