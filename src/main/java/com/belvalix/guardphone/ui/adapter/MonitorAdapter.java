/*
 * Adapts a list of MonitorDataStruct entries for a ListView through BaseGuardAdapter. It also
 * keeps a per-position delete flag map, mDeleteListData, inherited from the base class.
 * updateListData copies the new entries, resets that map so each position is unmarked, and
 * refreshes the view. setMonitorView shows only the monitor name and address in a recycled holder.
 * getDeleteMonitorList turns the positions flagged true back into their entries through getItem.
 */
package com.belvalix.guardphone.ui.adapter;

import android.content.Context;
import android.view.View;

import com.belvalix.phone.datastruct.MonitorDataStruct;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter For ListView of MonitorView
 */
public class MonitorAdapter  extends BaseGuardAdapter {
    /**
     * Stays null until updateListData runs; the count, item and id methods hand it to the base
     * helpers as it is.
     */
    private ArrayList<MonitorDataStruct> mListData = null;

    public MonitorAdapter(Context contex) {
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
    public int updateListData(ArrayList<MonitorDataStruct> monitorList) {
        // Always returns 0. monitorList must not be null, since ArrayList.addAll throws
        // NullPointerException for a null collection before the delete map or view is touched.
        int result = 0;
        if (mListData == null) {
            mListData = new ArrayList<MonitorDataStruct>();
        } else {
            mListData.clear();
        }

        mListData.addAll(monitorList);
        // The delete flags are keyed by position, so they are rebuilt each time the rows change to
        // keep keys matching the new list.
        initDate(monitorList);
        notifyDataSetChanged();

        return result;
    }

    /**
     * Fills the delete map with one false entry per position. Three monitors give {0:false,
     * 1:false, 2:false}. A null list leaves the existing map as it is.
     */
    public void initDate(ArrayList<MonitorDataStruct> monitorList) {
        if(null != monitorList) {
            if(null == mDeleteListData) {
                mDeleteListData = new HashMap<Integer, Boolean>();
            } else {
                mDeleteListData.clear();
            }

            for(int i = 0; i < monitorList.size(); i++) {
                mDeleteListData.put(i, false);
            }
        }
    }

    /********************************************************************
     *Interface for BaseGuardAdapter
     ********************************************************************/
    @Override
    protected int setMonitorView(BaseViewHolder holder, MonitorDataStruct monitor) {
        int result = 0;

        // Returns -1 when the holder or monitor is null, or when any of the six views it touches
        // is missing from the layout. No view is changed in those cases.
        if(null == holder || null == monitor) {
            result = -1;
        } else if(null == holder.head || null == holder.imageView
                || null == holder.textView00 || null == holder.textView01
                || null == holder.textView10 || null == holder.textView11) {
            result = -1;
        } else {
            // Every view's visibility is set on each bind because holders are recycled between
            // rows that may have been shown differently.
            holder.head.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.textView00.setVisibility(View.VISIBLE);
            holder.textView01.setVisibility(View.GONE);
            holder.textView10.setVisibility(View.VISIBLE);
            holder.textView11.setVisibility(View.GONE);

            holder.textView00.setText(monitor.monitorName);
            holder.textView10.setText(monitor.monitorAddr);

        }

        return result;
    }

    /**
     * Returns null when no delete map exists, or an empty list when no position is flagged. Each
     * true key is a position passed to getItem, so the flags must have been built for the current
     * list by initDate.
     */
    public ArrayList<MonitorDataStruct> getDeleteMonitorList() {
        ArrayList<MonitorDataStruct> list = null;

        if(null != mDeleteListData) {
            list = new ArrayList<MonitorDataStruct>();
            for(int key : mDeleteListData.keySet()) {
                // equals(true) compares the stored Boolean with the autoboxed true, so only
                // entries explicitly set to true are collected.
                if(mDeleteListData.get(key).equals(true)) {
                    MonitorDataStruct monitorData = (MonitorDataStruct)getItem(key);
                    list.add(monitorData);
                }
            }
        }

        return list;
    }
}
