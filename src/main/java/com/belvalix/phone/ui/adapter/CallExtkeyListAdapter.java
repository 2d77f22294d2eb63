/*
 * Turns a list of SIMULATE_KEY_DATA key entries into list rows for either a call screen or an idle
 * screen, chosen by the extkeyType given to the constructor (0 call, 1 idle). getView fills each
 * row with the entry's label, index and type text. For BLF and BLFList keys it also shows a status
 * lamp whose drawable or animation follows the entry's BLF status and substatus. Each row's click
 * listener is cached per position in mListenerList; a press posts the entry at that position to
 * the handler set through setActivityHandler. replaceList and updateCallExtkeyList swap the
 * backing list and refresh the rows.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class CallExtkeyListAdapter extends BaseAdapter
{
	private LayoutInflater mInfalter = null;
	private Context mContext = null;
	private ArrayList<SIMULATE_KEY_DATA> mListData = null;
	
	/**
	 * Holds the animation most recently started by getView or ViewAnimationListener; all rows
	 * share it, so it refers only to the last one started.
	 */
	private AnimationDrawable recordingTransition = null;
	/**
	 * Row size applied to every row's layout, built once in the constructor: 100 pixels high for
	 * the idle screen and 60 for the call screen.
	 */
	private AbsListView.LayoutParams params = null;
	
	private int mExtkeyType = -1; //0:Call interface  1:Idle interface
	private Handler mActivityHandler = null;
	private ArrayList<CallExtkeyListener> mListenerList = null;
	
	/**
	 * Caches a row's child views on its tag so recycled rows skip findViewById; isAdd records that
	 * mViewTestListener has been registered on the status view's tree observer.
	 */
	class ViewHolder {
		ViewAnimationListener mViewTestListener;
		boolean isAdd;
		RelativeLayout layout;
		TextView index;
		TextView type;
		TextView label;
		TextView value;
		ImageView status;
		TextView account;
	}
	
	/**
	 * Restarts the fast red lamp animation before each draw of the view tree it is registered on;
	 * returning true lets the draw go ahead. getView registers it for proceeding (ringing)
	 * entries.
	 */
	private class ViewAnimationListener implements ViewTreeObserver.OnPreDrawListener
	{
		private ImageView mAnimationImageView = null;
		
		private ViewAnimationListener(ImageView mImageView)
		{
			mAnimationImageView = mImageView;
		}
		
		@Override
		public boolean onPreDraw() {
			mAnimationImageView.setBackgroundResource(R.drawable.ani_led_status_red_quickly);
			recordingTransition = (AnimationDrawable) mAnimationImageView.getBackground();
			recordingTransition.start();
			
			return true;
		}
	}
	
	/**
	 * Click handler bound to one list position; the entry is read from mListData at click time, so
	 * a list swapped in later is seen without rebinding.
	 */
	private class CallExtkeyListener implements View.OnClickListener
	{
		private int position = -1;
		
		public CallExtkeyListener(int mPosition)
		{
			position = mPosition;
		}
		
		@Override
		public void onClick(View arg0) 
		{
			// Nothing is sent if no handler has been set or if the position lies outside the
			// current list.
			if ((mListData!=null) && (mActivityHandler!=null) && (position>=0) && (position<mListData.size()))
			{
				// The press is always posted as audio only, with arg2 set to 0 and the key entry
				// as obj.
				int callMode = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_CALL_EXTKEY_ITEM_PRESS;
				msg.arg1 = callMode ;
				msg.arg2 = 0;
				msg.obj = mListData.get(position);
				mActivityHandler.sendMessage(msg);
			}
		}
	}
	
	/**
	 * A null context leaves every field unset; mListData stays null, so getCount returns 0.
	 */
	public CallExtkeyListAdapter(Context context, ArrayList<SIMULATE_KEY_DATA> listData, int extkeyType)
	{
		if (context == null)
		{
			Log.e("Bad parameters");
		}
		else
		{
			mListData = listData;
    		mContext = context;
    		mInfalter = LayoutInflater.from(mContext); 
    		mExtkeyType = extkeyType;
    		mListenerList = new ArrayList<CallExtkeyListener>();
    		if (mExtkeyType == 1)
    		{
    			params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 100);
    		}
    		else
    		{
    			params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 60);
    		}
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
	public SIMULATE_KEY_DATA getItem(int position) 
	{
		// Returns null for a position past the end of the list.
		if ((mListData==null) || (position>=mListData.size()))
		{
			return null;
		}
		else
		{
			return mListData.get(position);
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
		ViewHolder holder = null;

		// getView returns null when there is no list, when a recycled view has no holder, or when
		// the entry at the position is null.
		if (mListData == null)
		{
			Log.e("mListData is null");
			convertView = null;
		}
		else
		{
			if (convertView == null)
			{
				convertView = mInfalter.inflate(R.layout.view_call_extkey_list_item, null);
				holder = new ViewHolder();
				holder.layout = (RelativeLayout)convertView.findViewById(R.id.call_extkey_layout);
				holder.index = (TextView)convertView.findViewById(R.id.call_extkey_index);
				holder.type = (TextView)convertView.findViewById(R.id.call_extkey_type);
				holder.label = (TextView)convertView.findViewById(R.id.call_extkey_label);
				holder.status = (ImageView)convertView.findViewById(R.id.call_extkey_item_status);
				convertView.setTag(holder);
			}
			else
			{
		         holder = (ViewHolder)convertView.getTag();		         
			}
			
			if (holder == null)
			{
				Log.e("holder is null");
				convertView = null;
			} 
			else
			{
				SIMULATE_KEY_DATA simulateKeyData = mListData.get(position);
				if (simulateKeyData == null)
				{
					convertView = null;
				}
				else
				{
					//Populate the view from the data
					holder.layout.setLayoutParams(params);
					
					if (mExtkeyType == 1)
					{
						holder.layout.setGravity(Gravity.CENTER_VERTICAL);
					}
					else
					{
						holder.layout.setGravity(Gravity.START);
					}
					
					if(holder.type != null)
					{
						int statusValue = simulateKeyData.getStatus();

						// A recycled row may still carry the ringing listener from its previous
						// entry. It is removed first so its animation does not overwrite the lamp
						// chosen below.
						if (holder.isAdd)
						{
							holder.status.getViewTreeObserver().removeOnPreDrawListener(holder.mViewTestListener);
						}
						
						if(BLF_STATUS.BLF_STATE_CONFIRMED == statusValue)
						{
							int substatus = simulateKeyData.getSubstatus();
							
							// Confirmed and on hold shows the slow red animation; confirmed in any
							// other substatus shows a static drawable.
							if(BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == substatus)
							{
								holder.status.setBackgroundResource(R.drawable.ani_led_status_red_slowly); 
								recordingTransition = (AnimationDrawable) holder.status.getBackground();
								recordingTransition.start();
							}
							else
							{
								holder.status.setBackgroundResource(R.drawable.widget_missed_num);
							}
						}
						else if(BLF_STATUS.BLF_STATE_PROCEEDING == statusValue) //Ringing
						{
							// The listener is created once per holder and then reused; the quick
							// red animation starts on the next pre-draw, not here.
							if (holder.mViewTestListener == null)
							{
								holder.mViewTestListener = new ViewAnimationListener(holder.status);
							}
							holder.status.getViewTreeObserver().addOnPreDrawListener(holder.mViewTestListener);
							holder.isAdd = true;
						}
						else if(BLF_STATUS.BLF_STATE_SUBS_FAILED == statusValue)
						{
							holder.status.setBackgroundResource(R.drawable.widget_missed_num_gray);
						}
						else if(BLF_STATUS.BLF_STATE_TERMINATED == statusValue)
						{
							holder.status.setBackgroundResource(R.drawable.widget_missed_num_green);
						}
						
						// getType returns the key type as a decimal string, so it is compared with
						// String.valueOf of the constant. Only BLF and BLFList keys show the lamp.
						if(simulateKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF))
								|| (simulateKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST)))) //BLF/BLFList key
						{
							holder.status.setVisibility(View.VISIBLE);
						}
						else 
						{
							holder.status.setVisibility(View.GONE);
						}
						
						holder.index.setText(ExtKeyDataTools.getKeyLabelFromIndex(mContext, simulateKeyData.getIndex()));
						holder.label.setText(ExtKeyDataTools.getLabelDescription(mContext, simulateKeyData));
						
						// Calling mode shows the type text; idle mode hides both index and type,
						// leaving only the label.
						if (mExtkeyType == 0) //Calling mode
						{
							holder.type.setVisibility(View.VISIBLE);
							holder.type.setText(ExtKeyDataTools.getTypeString(mContext, simulateKeyData));
						}
						else if (mExtkeyType == 1) //Idle mode
						{
							holder.index.setVisibility(View.GONE);
							holder.type.setVisibility(View.GONE);
						}
						
						// A BLFList key with a non-empty label or param1 hides the type text, even
						// in calling mode.
						if(simulateKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST))) //BLFList key
						{
							String label = simulateKeyData.getLabel();
							String value = simulateKeyData.getParam1();
							if(((label != null) && !label.isEmpty()) || ((value != null) && !value.isEmpty()))
							{
								holder.type.setVisibility(View.GONE);
							}
						}
						
						CallExtkeyListener listener = null;
						
						// Listeners are cached by position so that mListenerList.get(i) is always
						// the listener for position i, with any gap filled first. With 2 cached
						// listeners and position 5, listeners for 2, 3 and 4 are added, then 5 is
						// inserted at index 5.
						if (position >= mListenerList.size())
						{
							while (mListenerList.size() < position)
							{
								mListenerList.add(new CallExtkeyListener(mListenerList.size()));
							}
							listener = new CallExtkeyListener(position);
							mListenerList.add(position, listener);
						}
						else
						{
							listener = mListenerList.get(position);
						}
						
						holder.layout.setOnClickListener(listener);
					}

				}
			}
		}
		
		return convertView;
	}
	
	/**
	 * Clears the previous list before taking the new one, so a caller still holding the old list
	 * finds it emptied, and passing the current list object empties it. Returns -1 and changes
	 * nothing for null input, otherwise 0.
	 */
	public int replaceList(ArrayList<SIMULATE_KEY_DATA> listCalls)
	{
		int retval = -1;
		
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
			
			retval = 0;
		}
		
		return retval;
	}
	
	/**
	 * Swaps in the new list without clearing the old one; for null input it returns -1 and keeps
	 * the current list.
	 */
	public int updateCallExtkeyList(ArrayList<SIMULATE_KEY_DATA> list)
	{
		int retval = -1;
		
		if (list == null)
		{
			retval = -1;
		}
		else
		{
			mListData = list;
			this.notifyDataSetChanged();
			retval = 0;
		}
		
		return retval;
	}
	
	public void setActivityHandler(Handler handler)
	{
		mActivityHandler = handler;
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
