/*
 * Shows alarm records in a list on top of the shared guard adapter. updateListData copies the
 * alarms into the adapter's own list and rebuilds the per-position checked flags. setAlarmView
 * fills each recycled row, and delete mode shows checkboxes whose flags getDeleteAlarmList later
 * turns back into alarm objects. Positions are the only link between the list and the flag map, so
 * both are rebuilt together whenever the data changes.
 */
package com.belvalix.guardphone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.utils.TimeTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 ** Alarm adapter function
 */
public class AlarmAdapter extends BaseGuardAdapter {

    /**
     * Adapter's private copy; it stays null until the first update, and getCount reports 0 until
     * then.
     */
    private ArrayList<AlarmDataStruct> mListData = null;

    public AlarmAdapter(Context c) {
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
     ** update the alarm list data---local alarm data
     */
    public int updateListData(ArrayList<AlarmDataStruct> alarmList) {
        // Copies the alarms rather than keeping the caller's list, so later changes to that list
        // do not reach the view until the next update.
        if (null == mListData) {
            mListData = new ArrayList<AlarmDataStruct>();
        } else {
            mListData.clear();
        }
        mListData.addAll(alarmList);
        // Flags are rebuilt from the same list, so each shown position starts unchecked; e.g.
        // three alarms give flags {0:false, 1:false, 2:false}.
        initData(alarmList);
        notifyDataSetChanged();
        return 0;
    }

    public int updateListDataWithRead(int alarmId) {
        // Returns -1 when there is nothing to mark. Otherwise it returns 0 even if no alarm
        // carries alarmId, and only the first match is flagged read.
        if (null != mListData && mListData.size() > 0) {
            for (AlarmDataStruct alarm : mListData) {
                if (null != alarm) {
                    if (alarm.alarmId == alarmId) {
                        alarm.isAlarmRead = true;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
            return 0;
        } else {
            return -1;
        }
    }

    @SuppressLint("UseSparseArrays")
    public void initData(ArrayList<AlarmDataStruct> alarmList) {
        if(null == alarmList){
            return;
        }
        if(null == mDeleteListData){
            mDeleteListData = new HashMap<Integer, Boolean>();
        }else{
            mDeleteListData.clear();
        }
        for (int i = 0; i < alarmList.size(); i++) {
            mDeleteListData.put(i, false);
        }
    }

    @Override
    protected int setAlarmView(BaseViewHolder holder, AlarmDataStruct alarmData) {
        if (null == alarmData) {
            return -1;
        }
        // Rows come from the shared layout and are recycled, so fields another row could have
        // shown are hidden again here.
        holder.head.setVisibility(View.GONE);
        holder.textView10.setVisibility(View.GONE);
        holder.textView11.setVisibility(View.GONE);
        holder.textView00.setVisibility(View.VISIBLE);
        holder.textView01.setVisibility(View.VISIBLE);
        holder.textView00.setText(alarmData.alarmType);
        holder.textView01.setText(TimeTools.getSmartDescription(Long.valueOf(alarmData.alarmTime)));
        // Read state picks the icon, so the refresh in updateListDataWithRead swaps the icon of
        // the marked alarm.
        if (alarmData.isAlarmRead) {
            holder.imageView.setImageResource(R.drawable.guard_alarm_list_item);
        } else {
            holder.imageView.setImageResource(R.drawable.guard_alarm_list_item_unread);
        }
        return 0;
    }

    @Override
    public int enterDeleteMode() {
        // Delegates to the base, which redraws the list so every row shows its checkbox.
        mIsDeleteMode=true;
        return super.enterDeleteMode();
    }

    @Override
    public int exitDeleteMode() {
        // The base exit also resets every checked flag to false before redrawing.
        mIsDeleteMode=false;
        return super.exitDeleteMode();
    }

    public ArrayList<AlarmDataStruct> getDeleteAlarmList() {
        ArrayList<AlarmDataStruct> deleteAlarmList;
        HashMap<Integer, Boolean> ListDeleteListData = mDeleteListData;
        if (null == ListDeleteListData) {
            return null;
        } else {
            deleteAlarmList = new ArrayList<AlarmDataStruct>();
            // Collects the alarm object at each checked position; the order follows HashMap key
            // iteration, not list position.
            for (int key : ListDeleteListData.keySet()) {
                if (ListDeleteListData.get(key).equals(true)) {
                    AlarmDataStruct  alarmData=(AlarmDataStruct)getItem(key);
                    deleteAlarmList.add(alarmData);
                }
            }
        }
        return deleteAlarmList;
    }
}
