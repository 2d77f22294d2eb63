/*
 * Hosts the conference call list. The activity adds, removes or replaces calls and asks whether
 * any call is connecting or being transferred, all through a ConfListAdapter that is made in
 * onCreate and dropped in onDestroy. Each of these methods returns -1 or false while that adapter
 * is absent.
 */
package com.belvalix.phone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.ui.adapter.ConfListAdapter;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class ConfListFragment extends BaseListFragment
{
	private ListView mListView = null;
	private ConfListAdapter mAdapter = null;

    /**
     * A null handler is refused with -1; an adapter created later receives the stored handler in
     * onCreate.
     */
    @Override
    public int setActivityHandler(Handler handle) 
    {
        if(handle == null)
        {
            return -1;
        }

        mActivityHandler = handle;
        if(mAdapter != null)
        {
        	mAdapter.setActivityHandler(mActivityHandler);
        }

        return 0;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        if(null == mAdapter)
        {
            mAdapter = new ConfListAdapter(this.getActivity());
            if(mActivityHandler != null)
            {
                mAdapter.setActivityHandler(mActivityHandler);
            }
        }
        
        setListAdapter(mAdapter);
    }
    
    @Override
	public void onStart() 
    {
    	super.onStart();

        // check parameters are valid
        if(mResource == null)
        {
            Log.e("Bad parameters");
            return ;
        }

        // mListView is only assigned here, after the mResource check passes.
        mListView = getListView();
        if(null == mListView)
        {
            Log.e("mListView is null");
            return ;
        }

        // initialize view information
        mListView.setCacheColorHint(0);  // disable CacheColor. It is black default.
        mListView.setVerticalScrollBarEnabled(false);

    	mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public void onDestroy()
    {
    	super.onDestroy();

    	// After destroy, the list methods fall back to -1 or false.
    	if(mAdapter != null)
    	{
    		mAdapter = null;
    	}
    }
    
    public int addToCallList(CALL_DATA callData)
    {
    	if(mAdapter == null)
    	{
    		return -1;
    	}
    	mAdapter.addToList(callData);
    	
    	return 0;
    }
    
    public int removeFromCallList(CALL_DATA callData)
    {
    	if(mAdapter == null)
    	{
    		return -1;
    	}
    	mAdapter.removeFromList(callData);
    	
    	return 0;
    }
    
    /**
     * Returns the adapter's own result; unlike the call list, no height is recalculated here.
     */
    public int updateCallList(ArrayList<CALL_DATA> listCalls)
    {
    	if(mAdapter == null)
    	{
    		return -1;
    	}
    	
    	return mAdapter.updateCallList(listCalls);
    }
    
    public boolean hasConnecting()
    {
    	if(mAdapter == null)
    	{
    		return false;
    	}
    	
    	return mAdapter.hasConnecting();
    }
    
    public boolean hasTransferCall()
    {
    	if(mAdapter == null)
    	{
    		return false;
    	}
    	
    	return mAdapter.hasTransferCall();
    }
}
