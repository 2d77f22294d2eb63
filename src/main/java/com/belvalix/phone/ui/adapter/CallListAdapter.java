/*
 * Turns the phone's active calls (CALL_DATA) into CallerBoxView rows, matched by call id (cid).
 * The list starts with one null placeholder, which is drawn as an empty box. Outside simple call
 * view mode, getItem shifts every position by one so that the placeholder comes last;
 * updateSimpleCallViewEnable drops the placeholder when simple mode is switched on. addToList,
 * removeFromList and updateCallList keep the list in step with call events, replacing rows by cid
 * and collapsing conference calls into one row. getView returns null until setActivityHandler has
 * supplied a handler.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.ui.view.CallerBoxView;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class CallListAdapter extends BaseAdapter
{
	private Context mContext = null;
	private Handler mActivityHandler = null;
	private ArrayList<CALL_DATA> mListData = null;
	private CallListAdapterListener mListener = null;
	
	/**
	 * When true, positions map straight to list indexes, and each newly created CallerBoxView is
	 * given the simple form.
	 */
	private boolean mSimpleCallViewEnable = false;
	
	private class CallListAdapterListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			if (mActivityHandler != null)
			{
				if (v == null)
				{
					
				}
			}
		}
	}

	public CallListAdapter(Context context) 
	{
		if (context == null)
		{
			Log.e("Bad parameters");
		}
		else
		{
			mContext = context;
    		mListData = new ArrayList<CALL_DATA>();
    		// Placeholder row: every cid search skips it, and getView draws it through setEmpty.
    		mListData.add(null);
    		mListener = new CallListAdapterListener();
		}
	}

	@Override
	public int getCount() 
	{
		if (mListData == null)
		{
			return 0;
		}
		else
		{
			return mListData.size();
		}
	}

	@Override
	public CALL_DATA getItem(int position) 
	{
		if ((mListData==null) || (position>=mListData.size()))
		{
			return null;
		}
		else
		{
			// Non-simple mode rotates by one: with [null, A, B], positions 0, 1 and 2 yield A, B
			// and null.
			if (mSimpleCallViewEnable)
			{
				return mListData.get(position);
			}
			else
			{
				return mListData.get((position + 1) % getCount());
			}
		}
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CallerBoxView callerBoxView = null;
		
		// All three must be set. mListener and mListData are null only when the constructor got a
		// null context.
		if (mActivityHandler==null || mListener==null || mListData==null) 
		{
			Log.e("Key object is null");
		}
		else 
		{
			if (convertView == null)
			{
				// Listener, handler and simple-mode flag are set only when a view is created;
				// recycled views keep what they were given then.
				callerBoxView = new CallerBoxView(mContext);
				callerBoxView.setOnClickListener(mListener);
				callerBoxView.setActivityHandler(mActivityHandler);
				callerBoxView.updateSimpleCallViewEnable(mSimpleCallViewEnable);
			}
			else
			{
				callerBoxView = (CallerBoxView) convertView;
			}
			
			CALL_DATA calldata = getItem(position);
			if (calldata == null)
			{
				callerBoxView.setEmpty();
			}
			else
			{
				callerBoxView.setCallData(calldata);
			}
			
			// The tag carries the bound call, which is null for the placeholder.
			callerBoxView.setTag(calldata);
		}
		
		return callerBoxView;
	}
	
	public int setActivityHandler(Handler handler)
	{
		int retval = 0;
		
		if (handler == null)
		{
			Log.e("Bad parameters");
			retval = -1;
		}
		else
		{
			mActivityHandler = handler;
		}
		
		return retval;
	}
	
	/**
	 * A row with the same cid is replaced. A new conference call replaces the first conference row
	 * already listed instead of adding a second one, and updateList's result is returned. Any
	 * other call is appended. Returns -1 for null input.
	 */
	public int addToList(CALL_DATA calldata)
	{
		int retval = 0;
		
		if (calldata == null)
		{
			retval = -1;
		}
		else
		{
			int index = getMatchedIndex(calldata.getCid());
			if (index >= 0)
			{
				retval = updateList(index, calldata);
			}
			else
			{
				if (mListData != null)
				{
					for (int i = 0; i < mListData.size(); i++) 
					{
						CALL_DATA listCall = mListData.get(i);
						
						if (CallDataTools.isConfCall(calldata) && CallDataTools.isConfCall(listCall)) 
						{
							return updateList(i, calldata);
						}
						
					}
					mListData.add(calldata);
					this.notifyDataSetChanged();
				}
				else
				{
					retval = -1;
				}
			}
		}
		
		return retval;
	}
	
	/**
	 * Removes the row whose cid matches; returns -1 for null input or an unknown cid. The
	 * placeholder is never matched, so it stays.
	 */
	public int removeFromList(CALL_DATA calldata)
	{
		int retval = 0;
		
		if (calldata == null)
		{
			retval = -1;
		}
		else
		{
			int index = getMatchedIndex(calldata.getCid());
			if (index >= 0)
			{
				if (mListData != null)
				{
					mListData.remove(index);
					this.notifyDataSetChanged();
				}
				else
				{
					retval = -1;
				}
			}
			else
			{
				retval = -1;
			}
		}
		
		return retval;
	}
	
	/**
	 * Makes the list agree with listCalls while keeping the order of existing rows. Rows whose cid
	 * is absent from the filtered list are removed, matching rows are replaced in place, and new
	 * calls are appended. The null placeholder is left untouched. Returns -1 for null input or
	 * when there is no list.
	 */
	public int updateCallList(ArrayList<CALL_DATA> listCalls)
	{
		int retval = 0;
		
		if (listCalls == null)
		{
			retval = -1;
		}
		else
		{
			if (mListData != null)
			{
				Log.d("Update call list");
				
				ArrayList<CALL_DATA> copyList = null;
				ArrayList<CALL_DATA> tmplist = new ArrayList<CALL_DATA>();
				
				//Keep only one conference call in the new list
				copyList = resetListData(listCalls);
				
				for (CALL_DATA curCallData : mListData)
				{
					if (curCallData != null)
					{
						if (getMatchedIndex(curCallData.getCid(), copyList) < 0)
						{
							tmplist.add(curCallData);
						}
					}
					
				}
				mListData.removeAll(tmplist);
				
				for (CALL_DATA calldata : copyList)
				{
					if (calldata != null)
					{
						int index = getMatchedIndex(calldata.getCid());
						
						if (index >= 0)
						{
							mListData.set(index, calldata);
						}
						else
						{
							mListData.add(calldata);
						}
					}
				}
				
				copyList = null;
				
				this.notifyDataSetChanged();
			}
			else
			{
				retval = -1;
			}
		}
		
		return retval;
	}
	
	/**
	 * Returns the non-null entries of listData with all conference calls but one removed. The one
	 * kept is the conference whose cid matches the conference now listed; failing that, the first
	 * video conference; failing that, the first conference. Example: new list [A audio conference,
	 * B plain, C video conference cid 7] with current conference cid 7 sets confIndex to 1.
	 * tmpList [A, C] then loses C, A is removed, and the result is [B, C].
	 */
	private ArrayList<CALL_DATA> resetListData(ArrayList<CALL_DATA> listData)
	{
		int confCid = -1;
		ArrayList<CALL_DATA> resetListData = null;
		int confIndex = -1;
		int confCount = 0;
		ArrayList<CALL_DATA> tmpList = null;
		
		if (listData == null)
		{
			resetListData = null;
		}
		else
		{
			if (mListData != null)
			{
				for (CALL_DATA calldata : mListData)
				{
					if (CallDataTools.isConfCall(calldata))
					{
						confCid = calldata.getCid();
						break;
					}
				}
			}
			
			resetListData = new ArrayList<CALL_DATA>();
			tmpList = new ArrayList<CALL_DATA>();
			
			for (int i = 0; i < listData.size(); i++) 
			{
				CALL_DATA calldata = listData.get(i);
				if (calldata != null)
				{
					resetListData.add(calldata);
					if (CallDataTools.isConfCall(calldata))
					{
						if (calldata.getCid() == confCid)
						{
							confIndex = confCount;
						}
						if (confIndex < 0) //Otherwise prefer a video conference call
						{
							if (CallDataTools.isVideoCall(calldata))
							{
								confIndex = confCount;
							}
						}
						tmpList.add(calldata);
						confCount++;
					}
				}
			}
			
			// tmpList ends up holding the conference calls to drop. With no preferred one, index 0
			// is spared when there are several, and a lone conference is spared by clearing the
			// list.
			if ((confIndex >= 0) && (confIndex < tmpList.size()))
			{
				tmpList.remove(confIndex);
			}
			else
			{
				if (tmpList.size() > 1)
				{
					tmpList.remove(0);
				}
				else
				{
					tmpList.clear();
				}
			}
			
			resetListData.removeAll(tmpList);
			tmpList = null;
		}
		
		return resetListData;
	}
	
	/**
	 * Callers pass indexes found by getMatchedIndex or by addToList's loop. Returns -1 for null
	 * data, a negative index or no list.
	 */
	private int updateList(int index, CALL_DATA calldata)
	{
		int retval = 0;
		
		if ((calldata == null) || (index < 0))
		{
			retval = -1;
		}
		else
		{
			if (mListData != null)
			{
				mListData.set(index, calldata);
				this.notifyDataSetChanged();
			}
			else
			{
				retval = -1;
			}
		}
		
		return retval;
	}
	
	/**
	 * Only a leading null is removed. Turning simple mode off does not add the placeholder back,
	 * and no refresh is triggered here. Always returns 0.
	 */
	public int updateSimpleCallViewEnable(boolean enable)
	{
		mSimpleCallViewEnable = enable;
		
		if (mSimpleCallViewEnable && (mListData != null))
		{
			if ((mListData.size() > 0) && (mListData.get(0) == null))
			{
				mListData.remove(0);
			}
		}
		
		return 0;
	}
	
	/**
	 * Returns the first index whose non-null entry has this cid, or -1; null entries such as the
	 * placeholder are skipped.
	 */
	private int getMatchedIndex(int cid)
	{
		int index = -1;
		int i = 0;
		CALL_DATA tmpCallData = null;
		
		if (mListData == null)
		{
			
		}
		else if (mListData.isEmpty())
		{
			
		}
		else
		{
			for(i = 0; i < mListData.size(); i++)
			{
				tmpCallData = mListData.get(i);
				if (tmpCallData != null)
				{
					if (cid == tmpCallData.getCid())
					{
						index = i;
						break;
					}
				}
			}
		}
		
		return index;
	}
	
	/**
	 * Same search over a given list; updateCallList uses it to test whether a listed call is still
	 * present.
	 */
	private int getMatchedIndex(int cid, ArrayList<CALL_DATA> list)
	{
		int index = -1;
		int i = 0;
		CALL_DATA tmpCallData = null;
		
		if (list == null)
		{
			
		}
		else
		{
			for(i = 0; i < list.size(); i++)
			{
				tmpCallData = list.get(i);
				if (tmpCallData != null)
				{
					if (cid == tmpCallData.getCid())
					{
						index = i;
						break;
					}
				}
			}
		}
		
		return index;
	}
	
	/**
	 * True when any listed call is outgoing according to CallDataTools.
	 */
	public boolean hasConnecting()
	{
		boolean ret = false;
		
		if (mListData != null)
		{
			for (CALL_DATA curCallData : mListData)
			{
				if (curCallData != null)
				{
					if (CallDataTools.isOutgoingCall(curCallData))
					{
						ret = true;
						break;
					}
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * True when any listed call is being transferred according to CallDataTools.
	 */
	public boolean hasTransferCall()
	{
		boolean ret = false;
		
		if (mListData != null)
		{
			for (CALL_DATA curCallData : mListData)
			{
				if (curCallData != null)
				{
					if (CallDataTools.isTransferringCall(curCallData))
					{
						ret = true;
						break;
					}
				}
			}
		}
		
		return ret;
	}
	
	public int onTestKeyDown(int keycode)
	{
		int retval = 0;
		
		return retval;
	}
	
	public int onTestKeyUp(int keycode)
	{
		int retval = 0;
		
		return retval;
	}
}
