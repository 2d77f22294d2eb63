/*
 * Lists anywhere entries, each with a display name and an enable check box, and keeps the check
 * state apart from the entries in a map keyed by position. updateListData replaces the data, seeds
 * mSelectedList from each entry's isEnable and resizes the per-position listener list before
 * redrawing. This order matters because getView reads both. Check box changes only update the map,
 * and getSelectionList returns clones carrying the map's values, leaving the stored entries
 * unmodified. Clicking a name posts an open-setting message to the handler set by
 * setActivityHandler.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.XSIAnywhere;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PrefsBSFXSIAnywhereAdapter extends BaseAdapter {
	private Context mContext = null;
	private Handler mActivityHandler = null;
	
	private ArrayList<XSIAnywhere> mListData = null;
	/**
	 * Maps each row position to its current check state; after setSelectedList the keys run from 0
	 * to count minus 1.
	 */
	private HashMap<Integer, Boolean> mSelectedList = null;
	
	/**
	 * Holds one listener per row, reused across binds because each listener holds only its
	 * position.
	 */
	private ArrayList<BSFXSIAnywhereListener> mListenerList = null;
	
	
	public PrefsBSFXSIAnywhereAdapter(Context c) {
		super();
		
		mContext = c;
	}
	
	@Override
	public int getCount() {
		return (null == mListData ? 0 : mListData.size());
	}

	@Override
	public XSIAnywhere getItem(int position) {
		return ((null == mListData) || (position < 0) || (position >= getCount())) ? null : mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return ((null == mListData) || (position < 0) || (position >= getCount())) ? 0 : (long) position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder vh = null;
		
		if(null == v) {
			vh = new ViewHolder();
			v = LayoutInflater.from(mContext).inflate(R.layout.view_prefs_bsfxsi_anywhere_list_item, null);
			vh.displayName = (TextView)v.findViewById(R.id.prefs_bsfxsi_anywhere_display_name);
			vh.enable = (CheckBox)v.findViewById(R.id.prefs_bsfxsi_anywhere_enable);
			
			v.setTag(vh);
		}
		else {
			vh = (ViewHolder)v.getTag();
		}
		
		XSIAnywhere data = getItem(position);
		if(null != data) {
			// The listener is detached before setChecked so that restoring a recycled row's state
			// does not write into another position's map entry.
			vh.enable.setOnCheckedChangeListener(null);
			
			vh.displayName.setText(data.displayName);
			vh.enable.setChecked(isSelected(position));
			
			vh.enable.setOnCheckedChangeListener(getListener(position));
			
			vh.displayName.setOnClickListener(getListener(position));
		}
		else {
			Log.e("get error item. position:" + position);
		}
		
		return v;
	}
	
	public void setActivityHandler(Handler activityHandler) {
		mActivityHandler = activityHandler;
	}
	
	/**
	 * Returns -1 and keeps the old data when given null. Otherwise it resets every check state
	 * from the new entries, which drops toggles not yet read.
	 */
	public int updateListData(ArrayList<XSIAnywhere> listData) {
		int res = -1;
		
		if(null != listData) {
			mListData = listData;
			
			setSelectedList();
			setListenerList();
			
			notifyDataSetChanged();
			
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * Returns null before any data is loaded. Otherwise it returns one clone per mapped position,
	 * with isEnable taken from the map, in HashMap iteration order rather than list order.
	 */
	public ArrayList<XSIAnywhere> getSelectionList() {
		ArrayList<XSIAnywhere> list = null;
		
		if(null != mSelectedList) {
			list = new ArrayList<>();
			
			Iterator it = mSelectedList.entrySet().iterator();
			while(it.hasNext()) {
				Map.Entry pair = (Map.Entry)it.next();
				
				int pos = (int) pair.getKey();
				
				XSIAnywhere data = getItem(pos);
				if(null != data) {
					XSIAnywhere cData = data.clone();
					cData.isEnable = (boolean)pair.getValue();
					
					list.add(cData);
				}
			}
		}
		
		return list;
	}
	
	@SuppressLint("UseSparseArrays")
	private int setSelectedList() {
		int res = -1;
		
		if(null != mListData) {
			if(null == mSelectedList) {
				mSelectedList = new HashMap<>();
			}
			else {
				mSelectedList.clear();
			}
			
			for(int i = 0; i < getCount(); i++) {
				XSIAnywhere data = mListData.get(i);
				
				setSelected(i, data.isEnable);
			}
			
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * Positions outside 0 to map size minus 1 read as unchecked.
	 */
	private boolean isSelected(int position) {
		boolean res = false;
		
		if(null != mSelectedList && position >= 0 && position < mSelectedList.size()) {
			res = mSelectedList.get(position);
		}
		
		return res;
	}
	
	private int setSelected(int position, boolean selected) {
		int res = -1;
		
		if(null != mSelectedList && position >= 0) {
			mSelectedList.put(position, selected);
			
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * Grows or trims the list to getCount entries: going from 3 listeners to 5 adds positions 3
	 * and 4, and going from 5 to 3 removes positions 4 and then 3 from the end.
	 */
	private void setListenerList() {
		if(null == mListenerList) {
			mListenerList = new ArrayList<>();
		}
		
		int size = getCount();
		
		int listenerSize = mListenerList.size();
		if(size >= listenerSize) {
			for(int i = listenerSize; i < size; i++) {
				BSFXSIAnywhereListener listener = new BSFXSIAnywhereListener(i);
				
				mListenerList.add(listener);
			}
		}
		else {
			for(int i = listenerSize - 1; i >= size; i--) {
				mListenerList.remove(i);
			}
		}
	}
	
	private BSFXSIAnywhereListener getListener(int position) {
		BSFXSIAnywhereListener listener = null;
		
		if(null != mListenerList && position >= 0 && position < mListenerList.size()) {
			listener = mListenerList.get(position);
		}
		
		return listener;
	}

	private class ViewHolder {
		TextView displayName;
		CheckBox enable;
	}
	
	private class BSFXSIAnywhereListener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
		
		private int mPosition = -1;
		
		public BSFXSIAnywhereListener(int position) {
			super();
			
			mPosition = position;
		}
		
		/**
		 * Only the display name view triggers the open-setting message, which carries the entry at
		 * this position, or null if the position is out of range.
		 */
		@Override
		public void onClick(View v) {
			if(null != mActivityHandler) {
				switch (v.getId()) {
				case R.id.prefs_bsfxsi_anywhere_display_name: {
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BSFXSI_OPEN_ANYWHERE_SETTING;
					msg.arg1 = mPosition;
					msg.arg2 = 0;
					msg.obj = getItem(mPosition);
					
					mActivityHandler.sendMessage(msg);
				}
					break;
					
				default:
					break;
				}
			}
		}
		
		/**
		 * Updates only the map; nothing is posted to the activity, and the change is seen only
		 * when getSelectionList is read.
		 */
		@Override
		public void onCheckedChanged(CompoundButton view,
				boolean isCheck) {
			setSelected(mPosition, isCheck);
		}
	}

}
