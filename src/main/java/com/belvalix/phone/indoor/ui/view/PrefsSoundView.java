package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.datastruct.SettingSoundDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

/**
 * Sound settings screen: each row or checkbox click becomes one Handler message.
 */
public class PrefsSoundView extends ScrollView{
	private LinearLayout mVolumes = null;
	private  LinearLayout mRingtone = null;
	private LinearLayout mNotificationSound  = null;
	private RelativeLayout mTouchTones = null;
	private RelativeLayout mTouchSound = null;
	private TextView mRingtoneName = null;
	private TextView mNotificationSoundName = null;
	private CheckBox mDiaPadTouchTonesCheckbox = null;
	private CheckBox mTouchSoundCheckbox = null;
	
	/**
	 * Local copies of the two checkbox states; the click listener flips these and pushes them back
	 * to the checkboxes, and the is...Checked getters read them.
	 */
	private boolean mCheckTouchTone = false;
	private boolean mCheckTouchSounds = false;
	
	private View mView = null;
	private Handler mActivityHandler = null;
	/**
	 * Taken from the last updatePrefsSoundView call and attached to volume-row clicks; null until
	 * the first update.
	 */
	private VOICE_PARAMS mAudioParams = null;
	public PrefsSoundView(Context context) {
		super(context);
		if (mView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			mView = inflater.inflate(R.layout.view_setting_sound, this, true);			
		}
		
		if (mView == null) {
			Log.e("mView is null");
			return;
		}
		initView();				
	}
	
	public void setActivityHandler(Handler handler){
		this.mActivityHandler = handler;
	}
	
	/**
	 * Returns -1 when the data or any needed view is null, otherwise 0; only the value 1 counts as
	 * checked, so 0 or 2 both leave a box unchecked.
	 */
	public int updatePrefsSoundView(SettingSoundDataStruct soundData){
		if (soundData == null || mRingtoneName == null || mNotificationSoundName == null 
			||mDiaPadTouchTonesCheckbox == null || mTouchSoundCheckbox == null) {
			return -1;
		}
		
		mAudioParams = soundData.voiceParams;
		
		mRingtoneName.setText(soundData.mRingtoneName);
		mNotificationSoundName.setText(soundData.mNotificationSoundName);
		
		if (soundData.mDialPadTouchCheck == 1) {
			mCheckTouchTone = true;
		}else {
			mCheckTouchTone = false;
		}

		mDiaPadTouchTonesCheckbox.setChecked(mCheckTouchTone);
		
		if (soundData.mTouchSoundCheck == 1) {
			mCheckTouchSounds = true;
		}else {
			mCheckTouchSounds = false;
		}
		mTouchSoundCheckbox.setChecked(mCheckTouchSounds);
		
		return 0;
	}
	
	public boolean isTouchtoneChecked(){
		return mCheckTouchTone;
	}
	
	public boolean isTouchsoundChecked(){
		return mCheckTouchSounds;
	}
	
	/**
	 * Returns 0 only after listeners are attached; on -1 no listener is set and every row stays
	 * inert.
	 */
	private int initView(){
		int ret = -1;
		
		if (mView == null) {
			return ret;
		}
		
		mVolumes = (LinearLayout)mView.findViewById(R.id.volume_setting);
		mRingtone = (LinearLayout)mView.findViewById(R.id.phone_rintone);
		mNotificationSound = (LinearLayout)mView.findViewById(R.id.default_notification_sound);	
		mTouchTones = (RelativeLayout)mView.findViewById(R.id.dia_pad_touch_tone);
		mTouchSound = (RelativeLayout)mView.findViewById(R.id.touch_sound);
		mDiaPadTouchTonesCheckbox = (CheckBox)mView.findViewById(R.id.dia_touch_tone);
		mTouchSoundCheckbox = (CheckBox)mView.findViewById(R.id.touch_sound_checkbox);
		mRingtoneName = (TextView)mView.findViewById(R.id.ringtone_name);
		mNotificationSoundName = (TextView)mView.findViewById(R.id.notification_sound_name);
		
		if (mVolumes != null && mRingtone != null
				&& mNotificationSound != null && mTouchTones != null && mTouchSound != null
				&& mRingtone != null &&  mNotificationSoundName != null)
		{
			PrefsSoundViewListener soundListener = new PrefsSoundViewListener();
			mVolumes.setOnClickListener(soundListener);
			mRingtone.setOnClickListener(soundListener);
			mNotificationSound.setOnClickListener(soundListener);
			mTouchTones.setOnClickListener(soundListener);
			mTouchSound.setOnClickListener(soundListener);
			mDiaPadTouchTonesCheckbox.setOnClickListener(soundListener);
			mTouchSoundCheckbox.setOnClickListener(soundListener);						
			
			ret = 0;
		}		
		
		return ret;		
	}
	
	/**
	 * One listener serves all seven clickable views and picks the event by view id.
	 */
	private class PrefsSoundViewListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			if (mActivityHandler == null) {
				Log.e("mActivityHanlder is null ");
				return;
			}
			Message msg= new Message();
			msg.arg1 = 0;
			msg.arg2 = 0;
			// obj stays null for every event except the volume row, which may carry the stored
			// voice parameters.
			msg.obj = null;
			
			switch(v.getId()){
			case R.id.volume_setting:
				msg.what = HandleEventDefined.HANDLEEVENT_SYSTEM_VOLUME_CHANGED;
				if (mAudioParams != null) {
					msg.obj = mAudioParams;
				}
				break;
			case R.id.phone_rintone:
				msg.what = HandleEventDefined.HANDLEEVENT_RING_TONE_CHANGED;
				break;
			case R.id.default_notification_sound:
				msg.what = HandleEventDefined.HANDLEEVENT_NOTIFICATION_SOUND_CHANGED;
				break;
			// A row and its checkbox share one case, so either toggles the same flag. Tapping the
			// checkbox itself lets the widget flip its own state first; setChecked then forces it
			// to match the flag, e.g. flag false, tap: flag becomes true, box checked, arg1 = 1.
			case R.id.dia_pad_touch_tone:
			case R.id.dia_touch_tone:
				msg.what = HandleEventDefined.HANDLEEVENT_TOUCH_TONES_CHANGED;
				mCheckTouchTone = !mCheckTouchTone;
				msg.arg1 = (mCheckTouchTone==true)? 1:0;
				mDiaPadTouchTonesCheckbox.setChecked(mCheckTouchTone);
				break;
			case R.id.touch_sound:
			case R.id.touch_sound_checkbox:
				msg.what = HandleEventDefined.HANDLEEVENT_TOUCH_SOUND_CHANGED;
				mCheckTouchSounds = !mCheckTouchSounds;
				msg.arg1 = (mCheckTouchSounds==true)? 1:0;
				mTouchSoundCheckbox.setChecked(mCheckTouchSounds);
				break;
			// An unknown id leaves what at 0, and the message is still sent.
			default:
				break;
			}
			mActivityHandler.sendMessage(msg);
		}
		
	}
}
