/*
 * Runs the launcher idle screen. It inflates a layout of nine tappable indicators, places a clock
 * child fragment and a missed-call child fragment inside two of them, and turns each tap into a
 * Message sent to the handler given through setActivityHandler. That handler also gets a status
 * request on every start, while updateNetworkStatus, updateDNDStatus and updateDateTime let the
 * owner change indicator backgrounds and the clock from outside. The view fields are bound only in
 * onCreateView, so the update methods and resetText depend on the view having been built.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

public class MainFragment extends BaseFragment {
	private FrameLayout mWeatherDate=null;
	private TextView mTFcard = null;
	private TextView mConnected = null;
	private TextView mCenter = null;
	private TextView mSos = null;
	private TextView mDnd = null;
	private TextView mDoorphone = null;
	private View mMissedCall = null;
	private TextView mNewMessage = null;
	
	private View mView = null;
	/**
	 * One listener instance is shared by every clickable view and kept when the view is recreated;
	 * it reads mActivityHandler at click time, so a handler set later still takes effect.
	 */
	private MainFragmentListener mMainFragmentListener = null;
	
	/**
	 * Set by initWeatherDate to either the reused child or a new one; it stays null until the view
	 * is first built, and until then updateDateTime does nothing.
	 */
	private ClockFragment mClockFragment = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = null;
		// Inflating with a null root means the layout's own root layout parameters are not
		// resolved against the container.
		mView = inflater.inflate(R.layout.fragment_main_launcher,null);
		if(null == mView){
			Log.e("view is null ,create view failed");
		}else{
			initViews(mView);
			view = mView;
		}
		
		return view;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reapplies every label from resources so the text follows the new configuration, such as
		// a new locale; the result is ignored, so nothing happens if the view does not exist yet.
		resetText();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Without a handler the request is skipped; with one it is sent on every start, not only
		// the first.
		if (null != mActivityHandler) {
			final Message msg = new Message();
			// notify the activity that the main fragment has started
			msg.what = HandleEventDefined.HANDLEEVENT_REQUEST_UPDATE_NET_DND_STATUS;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mActivityHandler.sendMessage(msg);
		}
	}

	@Override
	public int setActivityHandler(Handler handler) {
		mActivityHandler = handler;
		// Always reports success with 0.
		return 0;
	}
	
	public void updateNetworkStatus(int status,LAN_DATA lanData){
		// getResources needs the fragment to be attached to an activity, so updates that arrive
		// while it is detached are dropped.
		if(isAdded()){
			// Status -1 shows the disabled background whatever lanData holds, and lanData is read
			// only for other statuses; for example, status 0 with getNEnabled() 0 gives the
			// disabled background, and status 0 with 1 gives the connected one.
			if(status == -1
					|| (status != -1
					&& lanData.getNEnabled() == 0)){
				mConnected.setBackground(getResources().getDrawable(R.drawable.idle_dnd_bg_disabled_selector));
			}else{
				mConnected.setBackground(getResources().getDrawable(R.drawable.idle_connected_bg_selector));
			}
		}
	}
	
	public void updateDNDStatus(boolean nEnable){
		if(isAdded()){
			if(nEnable){
				// true selects the active DND background and false the disabled one.
				mDnd.setBackground(getResources().getDrawable(R.drawable.idle_dnd_bg_selector));
			}else{
				mDnd.setBackground(getResources().getDrawable(R.drawable.idle_dnd_bg_disabled_selector));
			}
		}
	}
	
	public int updateDateTime(){
		if(null != mClockFragment){
			mClockFragment.dateChanged();
		}
		return 0;
	}
	private int initViews(View view){
		int ret = -1;
		mWeatherDate = (FrameLayout)view.findViewById(R.id.layout_weather_date);
		mTFcard = (TextView) view.findViewById(R.id.tf_card_tv);
		mConnected = (TextView) view.findViewById(R.id.connect_tv);
		mCenter = (TextView) view.findViewById(R.id.idle_center);
		mSos = (TextView) view.findViewById(R.id.idle_sos);
		mDnd = (TextView) view.findViewById(R.id.idle_dnd);
		mDoorphone = (TextView) view.findViewById(R.id.idle_door_status);
		mMissedCall = (View) view.findViewById(R.id.idle_missed_call);
		mNewMessage = (TextView) view.findViewById(R.id.idle_new_message);
		
		// If any lookup fails, the method returns -1 before adding child fragments or listeners,
		// so the screen shows but no tap is reported; onCreateView ignores this result.
		if(null == mWeatherDate
				|| null == mTFcard
				|| null == mConnected
				|| null == mCenter
				|| null == mSos
				|| null == mDnd
				|| null == mDoorphone
				|| null == mMissedCall
				|| null == mNewMessage){
			ret = -1;
		}else{
			if(null == mMainFragmentListener){
				mMainFragmentListener = new MainFragmentListener();
			}
			
			// Each init method looks for an existing child in its container first, so recreating
			// the view does not stack duplicate clock or missed-call fragments.
			initWeatherDate();
			initMissedCalls();
			mWeatherDate.setOnClickListener(mMainFragmentListener);
			mTFcard.setOnClickListener(mMainFragmentListener);
			mConnected.setOnClickListener(mMainFragmentListener);
			mCenter.setOnClickListener(mMainFragmentListener);
			mSos.setOnClickListener(mMainFragmentListener);
			mDnd.setOnClickListener(mMainFragmentListener);
			mDoorphone.setOnClickListener(mMainFragmentListener);
			mMissedCall.setOnClickListener(mMainFragmentListener);
			mNewMessage.setOnClickListener(mMainFragmentListener);
			
			ret = 0;
		}
		
		return ret;
	}
	
	/**
	 * init weather/date clock fragment
	 */
	private void initWeatherDate(){
		// A kept clock fragment is reused when the view is recreated; otherwise a new one is added.
		FragmentManager fmCalls = getChildFragmentManager();
		Fragment existing = fmCalls.findFragmentById(R.id.layout_weather_date);
		if (existing instanceof ClockFragment) {
			mClockFragment = (ClockFragment) existing;
			return;
		}
		mClockFragment= new ClockFragment();
		FragmentTransaction ftCalls = fmCalls.beginTransaction();
		ftCalls.add(R.id.layout_weather_date, mClockFragment).commit();
	}
	
	/**
	 * init missed call fragment
	 */
	private void initMissedCalls(){
		if (getChildFragmentManager().findFragmentById(R.id.idle_missed_call) instanceof MissedCallFragment) {
			return;
		}
		MissedCallFragment mcFragment =  new MissedCallFragment();
		// The handler is passed only when a new fragment is created; a reused fragment keeps
		// whatever it was given before.
		mcFragment.setActivityHandler(mActivityHandler);
		FragmentManager fmCalls = getChildFragmentManager();
		FragmentTransaction ftCalls = fmCalls.beginTransaction();
		ftCalls.add(R.id.idle_missed_call, mcFragment).commit();
	}
	
	/**
	 * idle set text
	 * 
	 * @return 0 success otherwise error code
	 */
	private int resetText(){
		int ret = -1;
		// All nine views must be bound, although mWeatherDate and mMissedCall get no text here
		// because they hold child fragments.
		if (null != mWeatherDate 
				&& null != mTFcard 
				&& null != mConnected
				&& null != mCenter 
				&& null != mDnd 
				&& null != mSos 
				&& null != mDoorphone 
				&& null != mMissedCall
				&& null != mNewMessage) {
			mTFcard.setText(R.string.tf_card_uppercase);
			mConnected.setText(R.string.connected_uppercase);
			mCenter.setText(R.string.center_uppercase);
			mDnd.setText(R.string.dnd_uppercase);
			mSos.setText(R.string.sos_uppercase);
			mDoorphone.setText(R.string.door_status_uppercase);
			mNewMessage.setText(R.string.new_message_uppercase);
			
			ret = 0;
		}
		return ret;
	}
	
	private class MainFragmentListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// A missing handler only logs, so taps made before setActivityHandler are not
			// delivered.
			if(null == mActivityHandler){
				Log.e("activity handle is null ");
			}else{
				Message msg =  new Message();
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj= null;
				// map the clicked view to the click id handled by the activity
				switch(v.getId()){
					case R.id.layout_weather_date :
						msg.what = HandleEventDefined.HANDLEEVENT_TIME_DATE_LAUNCHER;
						break;
				
					case R.id.tf_card_tv:
						msg.what = HandleEventDefined.HANDLEEVENT_TF_CARD_LAUNCHER;
						break;
						
					case R.id.connect_tv:
						msg.what = HandleEventDefined.HANDLEEVENT_CONNECTED_LAUNCHER;
						break;
					
					case R.id.idle_center:
						msg.what = HandleEventDefined.HANDLEEVENT_CENTER_LAUNCHER;
						break;
						
					case R.id.idle_dnd:
						msg.what = HandleEventDefined.HANDLEEVENT_DND_LAUNCHER;
						break;
					
					case R.id.idle_sos:
						msg.what = HandleEventDefined.HANDLEEVENT_SOS_LAUNCHER;
						break;
					
					case R.id.idle_door_status:
						msg.what = HandleEventDefined.HANDLEREVENT_DOORPHONE_LAUNCER;
						break;
					
					case R.id.idle_missed_call:
						msg.what = HandleEventDefined.HANDLEREVENT_MISSED_CALL_LAUNCHER;
						break;
					
					case R.id.idle_new_message:
						msg.what = HandleEventDefined.HANDLEREVENT_NEW_MESSAGE_LAUNCHER;
						break;
					
					default:
						break;
		
				}
				
				// One message is sent per tap, with arg1, arg2 and obj all empty, so the activity
				// tells taps apart only by what.
				mActivityHandler.sendMessage(msg);
				
			}
		}
	}
}
