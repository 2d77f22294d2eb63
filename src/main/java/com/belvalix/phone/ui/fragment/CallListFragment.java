/*
 * Hosts the list of current calls. The activity can add, remove or replace calls, ask whether a
 * call is connecting or being transferred, and toggle the simple call view. The adapter is made in
 * onCreate and dropped in onDestroy, and the methods that use it return -1 or false while it is
 * absent. From onStart on, the list view is kept in mListView and its height is set to the sum of
 * its rows. Test key codes are turned into synthetic touch events on row subviews, and getCtrlData
 * reads back each row's name and state as text.
 */
package com.belvalix.phone.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.ui.adapter.CallListAdapter;
import com.belvalix.phone.ui.view.CallerBoxView;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class CallListFragment extends BaseListFragment
{
	private CallListAdapter mAdapter = null;
    private ListView mListView = null;

    @Override
    public int setActivityHandler(Handler handler) 
    {
        // Rejects null with -1. An adapter not made yet gets the handler when onCreate makes it.
        if(null == handler)
        {
            return -1;
        }

        mActivityHandler = handler;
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
            mAdapter = new CallListAdapter(this.getActivity());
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

        // mListView stays null until onStart reaches this point; getCtrlData and the height method
        // return early while it is null.
        mListView = getListView();
        if(null == mListView)
        {
            Log.e("mListView is null");
            return ;
        }

        // initialize view information
        mListView.setCacheColorHint(0);  // disable CacheColor. It is black default.
        mListView.setVerticalScrollBarEnabled(false);

        mListView.setDivider(mResource.getDrawable(R.drawable.list_line_bg));
    	mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

    	// The list is sized here, once the adapter and the divider are in place.
    	setListViewHeightBasedOnChildren();
    }

    @Override
    public void onDestroy()
    {
    	super.onDestroy();

    	// With the adapter gone, the call-list methods below return -1 or false.
    	if(mAdapter != null)
    	{
    		mAdapter = null;
    	}
    }

    /**
     * Returns 0 whenever an adapter exists. Unlike updateCallList, adding and removing do not
     * re-measure the list height.
     */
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
     * Re-measures the height after the adapter takes the new calls, so the list follows the call
     * count. It returns 0 whatever the adapter did.
     */
    public int updateCallList(ArrayList<CALL_DATA> listCalls)
    {
    	if(mAdapter == null)
    	{
    		return -1;
    	}
    	mAdapter.updateCallList(listCalls);
    	setListViewHeightBasedOnChildren();
    	
    	return 0;
    }

    public int updateSimpleCallViewEnable(boolean isSimpleCallViewEnable)
    {
    	if(mAdapter == null)
    	{
    		return -1;
    	}
    	
    	return mAdapter.updateSimpleCallViewEnable(isSimpleCallViewEnable);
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
    
    /**
     * Key codes HANGUP_1 to HANGUP_4 and SWITCH_CALL_1 to SWITCH_CALL_4 map to the visible row at
     * the same offset: KEY_CODE_HANGUP_1 + 2 presses the hang-up button in the third visible row.
     * The synthetic press is sent first, and then the key is forwarded to the adapter, whose value
     * is returned. The method returns -1 only when there is no adapter.
     */
    public int onTestKeyDown(int keyCode)
    {
    	if(mAdapter != null)
    	{
    		if(WrapConstantsDefined.KEY_CODE_HANGUP_1 <= keyCode && WrapConstantsDefined.KEY_CODE_HANGUP_4 >= keyCode)
    		{
    			int index = keyCode - WrapConstantsDefined.KEY_CODE_HANGUP_1;
    			// getChildAt counts visible children only, so the offset is relative to the first
    			// row on screen, not to the adapter position.
    			View view = mListView.getChildAt(index);
    			if(view != null && view instanceof CallerBoxView)
    			{
    				CallerBoxView callerBox = (CallerBoxView)view;
    				
    				RelativeLayout callerLayout = (RelativeLayout) callerBox.getChildAt(0);
    				if(null == callerLayout)
    				{
    					return -1;
    				}
    				
    				// The hang-up button is expected as child 0 of the fifth child of the row
    				// layout, so these positions must change whenever the row layout does.
    				LinearLayout callAction = (LinearLayout) callerLayout.getChildAt(4);
    				if(null == callAction)
    				{
    					return -1;
    				}
    				Button hang = (Button) callAction.getChildAt(0);
    				// test: imitate the action MotionEvent.ACTION_DOWN
    				imitatePress(hang, MotionEvent.ACTION_DOWN);
    			}
    		}
    		else if(WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= keyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= keyCode)
    		{
    			int index = keyCode - WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1;
    			// count is the index of the last adapter row, which is treated as the conference
    			// entry.
    			int count = mListView.getCount() -1;
    			View view = mListView.getChildAt(index);
    			if(view != null)
    			{
        			CallerBoxView callerBox = (CallerBoxView)view;
        			
        			RelativeLayout callerLayout = (RelativeLayout) callerBox.getChildAt(0);
        			if(null == callerLayout)
        			{
        				return -1;
        			}
        			
        			// is conference list
        			if(index == count)
        			{
        				imitatePress(callerLayout, MotionEvent.ACTION_DOWN);
        			}
        			// not conference list
        			else if(index >= 0 && index < count)
        			{
        				// In an ordinary call row the press goes to the name text, which is child
        				// 1 of the row layout.
        				TextView name = (TextView) callerLayout.getChildAt(1);
        				// test: imitate the action MotionEvent.ACTION_DOWN
        				imitatePress(name, MotionEvent.ACTION_DOWN);
        			}
        		}

    		}
    		
    		return mAdapter.onTestKeyDown(keyCode);
    	}
    	
    	return -1;
    }
    
    /**
     * Mirrors onTestKeyDown with ACTION_UP, with one difference: a hang-up key returns 0 right
     * after its press and is not forwarded to the adapter. Switch keys and all other codes still
     * go to the adapter.
     */
    public int onTestKeyUp(int keyCode)
    {
    	if(mAdapter != null)
    	{
    		if(WrapConstantsDefined.KEY_CODE_HANGUP_1 <= keyCode && WrapConstantsDefined.KEY_CODE_HANGUP_4 >= keyCode)
    		{
    			int index = keyCode - WrapConstantsDefined.KEY_CODE_HANGUP_1;
    			View view = mListView.getChildAt(index);
    			if(view != null && view instanceof CallerBoxView)
    			{
    				CallerBoxView callerBox = (CallerBoxView)view;
    				
    				RelativeLayout callerLayout = (RelativeLayout) callerBox.getChildAt(0);
    				if(null == callerLayout)
    				{
    					return -1;
    				}
    				
    				LinearLayout callAction = (LinearLayout) callerLayout.getChildAt(4);
    				if(null == callAction)
    				{
    					return -1;
    				}
    				Button hang = (Button) callAction.getChildAt(0);
    				// test: imitate the action MotionEvent.ACTION_UP
    				imitatePress(hang, MotionEvent.ACTION_UP);
    			}
    			return 0;
    		}
    		else if(WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= keyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= keyCode)
    		{
    			int index = keyCode - WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1;
    			int count = mListView.getCount() -1;
    			View view = mListView.getChildAt(index);
    			if(view != null)
    			{
        			CallerBoxView callerBox = (CallerBoxView)view;
        			
        			RelativeLayout callerLayout = (RelativeLayout) callerBox.getChildAt(0);
        			if(null == callerLayout)
        			{
        				return -1;
        			}
        			
        			// is conference list
        			if(index == count)
        			{
        				imitatePress(callerLayout, MotionEvent.ACTION_UP);
        			}
        			// not conference list
        			else if(index >= 0 && index < count)
        			{
        				TextView name = (TextView) callerLayout.getChildAt(1);
        				// test: imitate the action MotionEvent.ACTION_UP
        				imitatePress(name, MotionEvent.ACTION_UP);
        			}
        		}

    		}
    		return mAdapter.onTestKeyUp(keyCode);
    	}
    	
    	return -1;
    }
    
    /**
     * Builds a single touch event at the view's position within its parent, with down time and
     * event time both set to now and no meta state. The event is given straight to onTouchEvent,
     * so only the view's own touch handling runs and not the parent's dispatch, and the event is
     * then recycled.
     */
    private int imitatePress(View view, int eventType)
    {
        if(null == view)
        {
            Log.e("view is null");
            return -1;
        }
        long downTime = SystemClock.uptimeMillis();
        float x = view.getX();
        float y = view.getY();
        MotionEvent evn = MotionEvent.obtain(downTime, downTime, eventType, x, y, 0);
        view.onTouchEvent(evn);
        evn.recycle();
    	return 0;
    }
    
    /**
     * Walks every visible child except the last, and for each CallerBoxView it appends that row's
     * name and state. Two rows "101"/"Talking" and "102"/"Hold" give
     * "&&Call1Name=101&&Call1State=Talking&&Call2Name=102&&Call2State=Hold". It returns null
     * without a list view or when a row lacks its layout or text views, and "" when no row
     * matches.
     */
    public String getCtrlData()
    {
    	String info = null;
    	String callNum = null;
    	
    	if(mListView == null)
    	{
    		return null;
    	}
    	
    	info = "";
    	for(int i = 0; i < mListView.getChildCount() - 1 ; i++)
    	{
    		View view = mListView.getChildAt(i);
    		if(view == null)
    		{
    			continue;
    		}
    		
    		if(view instanceof CallerBoxView)
    		{
    			CallerBoxView callBoxView = (CallerBoxView)view;
    			// Here the row's first child is a layout that wraps the RelativeLayout, one level
    			// deeper than the path the test-key methods use.
    			LinearLayout simpleCallerBox = (LinearLayout)(callBoxView.getChildAt(0));
    			
    			RelativeLayout callerLayout = (RelativeLayout) simpleCallerBox.getChildAt(0);
    			if(null == callerLayout)
    			{
    				return null;
    			}
    			
    			TextView name = (TextView) callerLayout.getChildAt(1);
    			TextView state = (TextView) callerLayout.getChildAt(3);

    			if(name == null || state == null)
    			{
    				return null;
    			}

    			// The number is the child index plus one, so a skipped child that is not a
    			// CallerBoxView leaves a gap in the numbering.
    			callNum = "&&Call" + (i + 1);
    			info += callNum + "Name=" + name.getText().toString() + callNum + "State=" + state.getText().toString();
    		}
    	}
    	
    	return info;
    }

    /**
     * Measures each adapter row at an unspecified size and adds the dividers between rows: three
     * rows of 80 px with a 2 px divider give 240 + 2 * 2 = 244. Returns -1 when the list or its
     * adapter is missing.
     */
    private int setListViewHeightBasedOnChildren()
    {
		if(mListView == null)
		{
			return -1;
		}
		
		ListAdapter listAdapter = mListView.getAdapter();
		if(listAdapter == null)
		{
			return -1;
		}
 
		int totalHeight = 0;
		for(int i = 0; i < listAdapter.getCount(); i++)
		{
			View listItem = listAdapter.getView(i, null, mListView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
 
		ViewGroup.LayoutParams params = mListView.getLayoutParams();
		// Math.max keeps the divider term at zero for an empty list, so no divider is subtracted.
		params.height = totalHeight + (mListView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
		mListView.setLayoutParams(params);

		return 0;
	}
    
}
