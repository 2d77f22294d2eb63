/*
 * Lets the user pick which extended keys a home-screen app widget shows, exchanging messages with
 * a controller through the shared mController queue and its own handler. onCreate reads the widget
 * id and a DLG_ID extra, builds a start message and posts it to the handler, which dispatches
 * controller replies to the onHandler methods: init asks the controller for data, a selected-list
 * message stores selection indices, a list message fills the adapter with key data plus those
 * indices, and a select-change message syncs the select-all box. Saving sends each chosen key to
 * the controller as a "slot:keyIndex" string, blanks the remaining slots, then asks for the key
 * list screen to refresh and returns RESULT_OK with the widget id.
 */
package com.belvalix.phone.ui.activity;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.WidgetDefined;
import com.belvalix.phone.ui.adapter.WidgetExtKeyConfListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;
import com.belvalix.phone.widgets.WidgetManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WidgetExtKeyListConfActivity extends BaseActivity
{
    private LinearLayout mBack = null;
    private Button mSave = null;
	private ListView mExtKeyListView = null;
    private CheckBox mSelectAll = null;
    /**
     * Select-all state, flipped by the checkbox click and overwritten by select-change messages;
     * the click handler toggles from this flag rather than from the checkbox.
     */
    private boolean mIsChoiceAll = false;

	private WidgetManager mWidgetManager = null;
	private WidgetExtKeyConfListAdapter mWidgetExtKeyConfListAdapter = null;
	private WidgetExtKeyConfListener mWidgetExtKeyconfListener = null;
	/**
	 * Stays INVALID_APPWIDGET_ID when the intent carries no widget id; sent as arg2 in every
	 * controller message so the controller knows which widget instance is meant.
	 */
	private int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	/**
	 * Selection indices from the last selected-list message, held until key data arrives and then
	 * passed to the adapter with it; null before that message is handled.
	 */
	private ArrayList<Integer> mSelectIndexList = null;
	/**
	 * Provider component string of the widget; left empty when AppWidgetManager has no info for
	 * the id.
	 */
	private String mWidgetComponentName = "";
	/**
	 * Holds arg2 of the last selected-list message; 1 until one arrives.
	 */
	private int mACDModelType = 1;
	/**
	 * Holds arg1 of the last selected-list or list-update message.
	 */
	private int mWidgetType = 0;


    @Override
	public int init()
    {
    	if(null == mHandler)
        	mHandler = new WidgetExtKeyListConfHandler(this);
    	
    	if(null == mWidgetManager)
    		mWidgetManager = WidgetManager.getInstance();
    	
        mActivityId = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF;
        
        return 0;
    }

    @Override
	public int deInit()
    {
    	// Drops the references so later getActivityHandler calls return null.
    	if(null != mHandler)
            mHandler = null;

    	if(null != mWidgetManager)
    		mWidgetManager = null;
    	
        mActivityId = -1;
        
        return 0;
    }
    
	@Override
	public BaseActivity getActivity()
	{
		return this;
	}

	@Override
	public int getActivityId()
	{
		return mActivityId;
	}

	@Override
	public boolean isActivityId(int activityId)
	{
        // Accepts the idle id, which is also the default when the intent has no "DLG_ID" extra,
        // and this activity's own id; onCreate finishes on any other id.
        return DLG_ID.DLG_ID_IDLE == activityId || DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF == activityId;
	}

	@Override
	public Handler getActivityHandler()
	{
		return mHandler;
	}

	@Override
	public String getCtrlData()
	{
		return null;
	}

	@Override
	protected Message buildMsgByActivityId(int activityId)
	{
        Message msg = null;
        
        // A fresh launch builds an init message so the handler asks the controller to initialise
        // the screen.
        if(DLG_ID.DLG_ID_IDLE == activityId)
        {
        	msg = new Message();
        	msg.what = HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_LIST_CONF;
        	msg.arg1 = 0;
        	msg.arg2 = 0;
        	msg.obj = null;
        }
        else if(DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF == activityId)
        {
           	// Re-entry with this activity's own id takes a selected-list message buffered by
           	// MessageTools instead; any other id leaves msg null.
           	msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST);
        }
        
	    return msg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_widget_extkey_conf);
		
		// Preset to cancelled so leaving without saving reports cancel to the widget host; only
		// sendMsgToWidgetExtKeyListActivity replaces it with RESULT_OK.
		setResult(RESULT_CANCELED);
		
        Intent recvIntent = getIntent();
        Bundle extras = recvIntent.getExtras();
        
        if (extras != null)
        	mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
        {
        	onBack();
        }
        
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId);
        if(null != appWidgetInfo)
        	mWidgetComponentName = appWidgetInfo.provider.toString();
        
        // Missing extra falls back to the idle id, which is the normal widget-host launch path.
        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if(!isActivityId(activityId))
        {
        	Log.e(activityId + " is not a correct id in this activity");
    		finish();
        	return;
        }
        
        // Built before the views are looked up so a launch with no usable message ends early.
        Message msg = buildMsgByActivityId(activityId);
        if(null == msg)
        {
        	Log.e("msg is null");
        	onBack();
        	return;
        }

        mBack = (LinearLayout)findViewById(R.id.widget_extkey_conf_back);
        mSave = (Button)findViewById(R.id.widget_extkey_conf_save);
        mExtKeyListView= (ListView)findViewById(R.id.widget_extkey_conf_list);;
        mSelectAll = (CheckBox)findViewById(R.id.widget_extkey_conf_list_select_all);
        
        if(null == mBack
        	|| null == mSave
        	|| null == mExtKeyListView
        	|| null == mSelectAll)
        {
        	Log.e("key object is null");
        	finish();
        }
        
        if(null == mWidgetExtKeyConfListAdapter)
        {
        	mWidgetExtKeyConfListAdapter = new WidgetExtKeyConfListAdapter(this);
        }

        mExtKeyListView.setAdapter(mWidgetExtKeyConfListAdapter);
        
        if(null == mWidgetExtKeyconfListener)
    		mWidgetExtKeyconfListener = new WidgetExtKeyConfListener();
        
        mBack.setOnClickListener(mWidgetExtKeyconfListener);
        mSave.setOnClickListener(mWidgetExtKeyconfListener);
        mSelectAll.setOnClickListener(mWidgetExtKeyconfListener);
        mExtKeyListView.setOnItemClickListener(mWidgetExtKeyconfListener);
        
        // Posting instead of handling inline means the start message runs on the main looper after
        // onCreate returns; with no handler it is dropped.
        if(null != mHandler)
        	mHandler.sendMessage(msg);
        
        // The adapter gets the same handler the activity dispatches on.
        mWidgetExtKeyConfListAdapter.setActivityHandler(mHandler);
	}
	 
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	switch(keyCode)
		{
			// onBack runs first and the key is still passed to the base class.
			case KeyEvent.KEYCODE_BACK:
			{
				onBack();
				break;
			}
			
			default:
				break;
		}
    	
		return super.onKeyDown(keyCode, event);
    }
    
    @Override
	protected void onDestroy()
    {
   		super.onDestroy();
    }

    /**
     * Tells the controller to refresh the extended key list screen for this widget, then sets
     * RESULT_OK with the widget id only when the widget manager and its handler both exist;
     * otherwise the result stays cancelled.
     */
    private void sendMsgToWidgetExtKeyListActivity()
    {
    	if(null != mController)
    	{
    		Message updateExtKeyListActivityMsg = new Message();
    		updateExtKeyListActivityMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
    		updateExtKeyListActivityMsg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY;
    		updateExtKeyListActivityMsg.arg2 = mAppWidgetId;
    		updateExtKeyListActivityMsg.obj = null;
    		mController.addMsg(updateExtKeyListActivityMsg);
    		
    	    if(null == mWidgetManager)
    	    {
    	    	Log.e("mWidgetManager is null");
    	    	return;
    	    }
    		
    		Handler handler = mWidgetManager.getHandler();
    		if(null == handler)
    		{
    			Log.e("handler is null");
    			return;
    		}
    		
    		Intent resultValue = new Intent();
    		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
    		setResult(RESULT_OK, resultValue);
    	}
    }
    
	/**
	 * Sends one message per list slot so the controller can rewrite the whole widget key set.
	 * Example with WIDGET_EXTKEY_LIST_KEYNUM of 4 and chosen key indices 5 and 9: payloads "0:5",
	 * "1:9", "2:", "3:". Nothing is sent when chooseList is null or no controller is set.
	 */
	private void saveData(ArrayList<SIMULATE_KEY_DATA> chooseList)
	{
		if(null == chooseList)
			return;
		
		if(null != mController)
		{
			
			Message msg = new Message();
	    	msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
	    	msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_LIST;
	    	msg.arg2 = mAppWidgetId;
	    	
			int index = 0;
			for(index = 0; index < chooseList.size(); index++)
			{
				SIMULATE_KEY_DATA extKeyData = chooseList.get(index);
				// A null entry is skipped but still uses its slot number, so that slot gets no
				// message in either loop.
				if(null == extKeyData)
					continue;
	    		
		    	// Slot number is the position in chooseList, the key index comes from the key data
		    	// itself.
		    	msg.obj = index + ":" + String.valueOf(extKeyData.getIndex());
	    		mController.addMsg(msg);
			}
			
			// Clear the remaining key slots
			for (; index < WidgetDefined.WIDGET_EXTKEY_LIST_KEYNUM; index++)
			{
				// The first loop stops where the selection ends, so this one starts from there; a
				// slot with nothing after the colon is cleared.
				msg.obj = index + ":";
	    		mController.addMsg(msg);
			}
		}
	}

    private int onHandlerInitActivity()
    {
    	return initActivity();
    }
    
    /**
     * Returns -1 unless obj is an ArrayList; its element type is not checked before the cast.
     * After storing the selection it asks the controller to initialise again.
     */
    private int onHandlerUpdateSelectList(Message msg)
    {
    	if(null == msg
    		|| null == msg.obj || !(msg.obj instanceof ArrayList<?>))
    		return -1;
    	
    	int acdSignMode = msg.arg2;
    	mWidgetType = msg.arg1;
    	updateSelectList((ArrayList<Integer>)msg.obj, acdSignMode);
    	initActivity();
    	return 0;
    }
    
    /**
     * Same ArrayList check as the selected-list handler; returns what updateActivity returns.
     */
    private int onHandlerUpdateActivity(Message msg)
    {
    	if(null == msg
    		|| null == msg.obj || !(msg.obj instanceof ArrayList<?>))
    		return -1;
    	
    	mWidgetType = msg.arg1;
    	int ret = updateActivity((ArrayList<SIMULATE_KEY_DATA>)msg.obj);
    	return ret;
    }
    
    private int onHandlerUpdateSelectChange(Message msg)
    {
    	if(null == msg)
    		return -1;
    	
    	int ret = updateSelectChange(msg.arg1);
    	return ret;
    }
    
    /******************************************************************************************************************/
    private int initActivity()
    {
    	// Returns -1 with no controller, otherwise the result of queuing the init request.
    	if(null == mController)
    		return -1;
    
		Message msg = new Message();
    	msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_LIST_CONF;
		msg.arg2 = 0;
		msg.obj = null;
		
		int ret = mController.addMsg(msg);
		return ret;
    }
    
    private int updateSelectList(ArrayList<Integer> list, int acdSignMode)
    {    	
    	if(null == list || null == mSelectAll)
    		return -1;
    	
    	// A new selection list replaces the old one, so the select-all box is unchecked here.
    	mSelectAll.setChecked(false);
    	
    	mSelectIndexList = list;
    	mACDModelType = acdSignMode;
		return 0;
    }
    
    private int updateActivity(ArrayList<SIMULATE_KEY_DATA> extKeyList)
    {
    	if(null == extKeyList || null == mWidgetExtKeyConfListAdapter)
    		return -1;
  	
    	// mSelectIndexList may still be null if key data arrives before any selected-list message.
    	int ret = mWidgetExtKeyConfListAdapter.updateListData(extKeyList, mSelectIndexList);
    	return ret;
    }
    
    /**
     * @param change 1 selects all, anything else clears the selection
     */
    private int updateSelectChange(int change)
    {
    	if(1 == change)
    	{
    		// The flag is kept in step with the box so the next click toggles from the shown
    		// state.
    		mSelectAll.setChecked(true);
    		mIsChoiceAll = true;
    	}
    	else
    	{
    		mSelectAll.setChecked(false);
    		mIsChoiceAll = false;
    	}
    	
    	return 0;
    }
    
    /******************************************************************************************************************/
    private static class WidgetExtKeyListConfHandler extends Handler
    {
    	/**
    	 * Weak reference so queued messages do not keep a finished activity from being collected.
    	 */
    	private WeakReference<WidgetExtKeyListConfActivity> mActivityRef = null;
    	
    	public WidgetExtKeyListConfHandler(WidgetExtKeyListConfActivity activity)
    	{
    		if(null == activity)
    		{
    			Log.e("Bad parameters");
    		}
    		else
    		{
    			if(null != mActivityRef)
    			{
    				mActivityRef.clear();
                    mActivityRef = null;
    			}

    			mActivityRef = new WeakReference<WidgetExtKeyListConfActivity>(activity);
    		}
    	}
    	
        @Override
        public void handleMessage(Message msg)
        {
            // Dispatch works on the copy from MessageTools.cloneMsg; a null copy drops the
            // message.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if(null == dataMsg)
            {
            	Log.e("msg is null");
            	return;
            }
            
            // Once the activity has been collected the reference returns null and the message is
            // dropped.
            WidgetExtKeyListConfActivity widgetExtKeyListConfActivity = mActivityRef.get();
            if(null == widgetExtKeyListConfActivity)
            {
            	Log.e("prefsActivity is null");
                return;
            }
            
            switch (dataMsg.what)
            {
                case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST:
                {
                	if(widgetExtKeyListConfActivity.onHandlerUpdateSelectList(dataMsg) != 0)
                	{
                		Log.w("onHandlerUpdateSelectList failed");
                	}
                    break;
                }
                
                case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_CHANGE:
                {
                	if(widgetExtKeyListConfActivity.onHandlerUpdateSelectChange(dataMsg) != 0)
                	{
                		Log.w("onHandlerUpdateSelectList failed");
                	}
                    break;
                }
                
                case HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_LIST_CONF:
                {
                	if(widgetExtKeyListConfActivity.onHandlerInitActivity() != 0)
                	{
                		Log.w("onHandlerInitActivity failed");
                	}
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_LIST_CONF_ACTIVITY:
                {
                	if(widgetExtKeyListConfActivity.onHandlerUpdateActivity(dataMsg) != 0)
                	{
                		Log.w("onHandlerUpdateActivity failed");
                	}
                	break;
                }

                default:
                    // nothing need to do now
                    break;
            }
        }
    }
    
    /******************************************************************************************************************/
    private class WidgetExtKeyConfListener implements View.OnClickListener, AdapterView.OnItemClickListener
    {
        @Override
        public void onClick(View view)
        {
        	// Clicks are ignored until the select-all view has been found in onCreate.
        	if(null == view || null == mSelectAll)
        		return;
        	
            switch(view.getId())
            {
                case R.id.widget_extkey_conf_back:
                {
                	onBack();
                	break;
                }
                case R.id.widget_extkey_conf_save:
                {
                	if(null == mWidgetExtKeyConfListAdapter)
                		break;

                	ArrayList<SIMULATE_KEY_DATA> chooseList = mWidgetExtKeyConfListAdapter.getChooseList();
                    // More keys than the widget has slots are refused with a tip; nothing is saved
                    // and the screen stays open.
                    if(chooseList.size() > WidgetDefined.WIDGET_EXTKEY_LIST_KEYNUM)
                    {
                        ToastTools.showTips(getActivity(), R.string.select_too_many_extkeys);
                        break;
                    }
                    else
                    {
                    	// Slot messages are queued before the refresh message, so the controller
                    	// receives the new keys first.
                    	saveData(chooseList);
                    	onBack();
                    	sendMsgToWidgetExtKeyListActivity();
                    	break;
                    }
                }
                
                case R.id.widget_extkey_conf_list_select_all:
                {
                	if(null == mWidgetExtKeyConfListAdapter)
                		break;
                	
                    // Toggles from the stored flag, then forces both the box and every adapter row
                    // to match it.
                    mIsChoiceAll = !mIsChoiceAll;
                    
                    mSelectAll.setChecked(mIsChoiceAll);
                    mWidgetExtKeyConfListAdapter.setSelectAll(mIsChoiceAll);
                    break;
                }
                
                default:
                	break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
        	if(null == mWidgetExtKeyConfListAdapter)
        		return;
        	
            // The adapter updates the check state of the tapped row, identified only by its
            // position.
            mWidgetExtKeyConfListAdapter.setItemChecked(position);
        }
    }
}
