/*
 * Turns a list of CALL_DATA entries into ConfContactView rows, matched by call id. Positions are
 * rotated by one, so position p shows entry (p + 1) modulo the count. The constructor seeds the
 * list with four references to a single CALL_DATA with cid 111. replaceList, addToList,
 * removeFromList and updateCallList then change the list, and each refreshes the rows with
 * notifyDataSetChanged when it changes the list. getView returns null until setActivityHandler has
 * supplied a handler.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.ui.view.ConfContactView;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class ConfListAdapter extends BaseAdapter
{
	private Context mContext = null;
	private Handler mActivityHandler = null;
	private ArrayList<CALL_DATA> mListData = null;

	public ConfListAdapter(Context context) 
	{
        if (context == null)
		{
			Log.e("Bad parameters");
		}
		else
		{
			mContext = context;
    		mListData = new ArrayList<CALL_DATA>();
    		CALL_DATA calldata = new CALL_DATA();
    		calldata.setAid(0);
    		calldata.setCid(111);
    		calldata.setRemote_username("555");
    		calldata.setType(1);
    		
    		// All four slots hold the same object. A lookup for cid 111 finds index 0, so
    		// addToList or removeFromList with that cid affects only the first slot.
    		mListData.add(calldata);
    		mListData.add(calldata);
    		mListData.add(calldata);
    		mListData.add(calldata);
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
	public Object getItem(int position) 
	{
		if ((mListData==null) || (position>=mListData.size()))
		{
			return null;
		}
		else
		{
			// With four entries, positions 0, 1, 2 and 3 map to indexes 1, 2, 3 and 0.
			return mListData.get((position + 1) % getCount());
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
		ConfContactView confContactView = null;
		
		if (mActivityHandler==null || mListData==null) 
		{
			Log.e("Key object is null");
		}
		else
		{
			if (convertView == null)
			{
				confContactView = new ConfContactView(mContext);
				confContactView.setActivityHandler(mActivityHandler);
			}
			else
			{
				confContactView = (ConfContactView) convertView;
			}
			
			// Same rotation as getItem, so the row shows what getItem reports for this position.
			CALL_DATA calldata = mListData.get((position + 1) % getCount());
			if (calldata == null)
			{
				confContactView.setEmpty();
			}
			else
			{
				confContactView.setCallData(calldata);
			}
			
			// The tag carries the bound call, or null when the slot is empty.
			confContactView.setTag(calldata);
		}
		
		return confContactView;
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
	 * Clears the previous list before adopting listCalls, so passing the current list object
	 * empties it. Returns -1 only for null input.
	 */
	public int replaceList(ArrayList<CALL_DATA> listCalls)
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
				mListData.clear();
				mListData = null;
			}
			
			mListData = listCalls;
			
			this.notifyDataSetChanged();
		}
		
		return retval;
	}
	
	/**
	 * Replaces the row with the same cid or appends the call; conference calls are not merged
	 * here. Returns -1 for null input or when there is no list.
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
	 * Returns -1 for null input or when no row has the cid.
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
	 * Removes rows whose cid is missing from listCalls, replaces matches in place and appends the
	 * rest, keeping the order of surviving rows. Example: list [1, 2] with listCalls [2, 3] gives
	 * [2, 3], with 2 replaced by the new object.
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
				
				ArrayList<CALL_DATA> tmplist = new ArrayList<CALL_DATA>();
				
				for (CALL_DATA curCallData : mListData)
				{
					if (curCallData != null)
					{
						if (getMatchedIndex(curCallData.getCid(), listCalls) < 0)
						{
							tmplist.add(curCallData);
						}
					}
					
				}
				mListData.removeAll(tmplist);
				tmplist = null;
				
				for (CALL_DATA calldata : listCalls)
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
				
				this.notifyDataSetChanged();
			}
			else
			{
				retval = -1;
			}
		}
		
		return retval;
	}
	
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
	 * First index with this cid among non-null entries, or -1.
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
}
