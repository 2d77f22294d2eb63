/*
 * Shows one phone number of a contact with its type label, a split line and buttons for audio
 * call, video call and SMS. The inner listener turns each button click into a Handler message
 * whose payload is built from the stored number (and, for audio calls, the contact name). Nothing
 * happens until setActivityHandler supplies a handler.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.UIManager;

public class PhoneNumBoxView extends RelativeLayout {
	
	private Handler mActivityHandler = null;
	private TextView mPhoneType = null;
	private TextView mPhoneNumber = null;
	private ImageButton mAudioCall = null;
	private ImageButton mVideoCall = null;
	private ImageButton mSms = null;
	private View mSpiltLine = null;
	private String mNumber = null;
	private String mContactName = null;
	private NumBoxOnClickListener mNumBoxOnClickListener = null;

	
	/**
	 * This constructor inflates no layout, so the child views and the click listener stay null;
	 * setSpiltLineGone checks for that.
	 */
	public PhoneNumBoxView(Context context){
		super(context);
	}
	
	public PhoneNumBoxView(Context context, String type, String number, String contact) {
		super(context);
		this.mNumber = number;
		this.mContactName = contact;
		LayoutInflater inflater = LayoutInflater.from(context);
		// getLayoutId is protected, so a subclass can supply another layout, which must still
		// contain every id looked up below.
		inflater.inflate(getLayoutId(), this, true);
		mPhoneType = (TextView) findViewById(R.id.details_phone_type);
		mPhoneNumber = (TextView) findViewById(R.id.details_phone_number);
		mSpiltLine = (View)findViewById(R.id.spilt_line);
        mAudioCall = (ImageButton) findViewById(R.id.details_phone_audio_call);
        mVideoCall = (ImageButton) findViewById(R.id.details_phone_video_call);
        mSms = (ImageButton) findViewById(R.id.details_phone_sms);
        
        mPhoneType.setText(type);
        mPhoneType.setTag(Integer.valueOf(0));
        mPhoneNumber.setText(number);
        
        if (mNumBoxOnClickListener == null) {
        	mNumBoxOnClickListener = new NumBoxOnClickListener();
        }
        mAudioCall.setOnClickListener(mNumBoxOnClickListener);
        mVideoCall.setOnClickListener(mNumBoxOnClickListener);
        mSms.setOnClickListener(mNumBoxOnClickListener);
        // INVISIBLE, unlike GONE, keeps the space the SMS button takes in the layout.
        if (!UIManager.getInstance().isPhoneBookEnableInHome()) {
            mSms.setVisibility(View.INVISIBLE);
        }
	}

	/**
	 * Returns -1 and keeps the previous handler when given null, and 0 otherwise.
	 */
	public int setActivityHandler(Handler activityHandler) {
		if (activityHandler == null) {
			return -1;
		}
		mActivityHandler = activityHandler;
		return 0;
	}
	
	/**
	 * hide the phone item spilt line
	 */	
	public void setSpiltLineGone(){
		if(mSpiltLine != null){
			mSpiltLine.setVisibility(View.GONE);
		}
	}
	
	protected int getLayoutId() {
        return R.layout.view_details_list_phone_item;
    }

    public class NumBoxOnClickListener implements OnClickListener{
		
		@Override
		public void onClick(View v) {
			DIAL_DATA dialData = null;
			Message msg = null;
			switch(v.getId()){
				case R.id.details_phone_audio_call:
					// Without a handler, the click is dropped with no log.
					if (mActivityHandler == null) {
						break;
					}
					// Audio calls carry the display name along with the number; the video branch
					// below sends only the number.
					dialData = new DIAL_DATA();
		            dialData.setSzDialNum(mNumber);
		            dialData.setSzDisplayName(mContactName);
		            msg = new Message();
		            msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
		            msg.arg1 = 0;
		            msg.arg2 = 0;
		            msg.obj = dialData;
		            mActivityHandler.sendMessage(msg);
					break;
				case R.id.details_phone_video_call:	
					if (mActivityHandler == null) {
						break;
					}
					dialData = new DIAL_DATA();
		            dialData.setSzDialNum(mNumber);
		            msg = new Message();
		            msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
		            msg.arg1 = 0;
		            msg.arg2 = 0;
		            msg.obj = dialData;
		            mActivityHandler.sendMessage(msg);
					break;
				case R.id.details_phone_sms:
					if (mActivityHandler == null) {
						break;
					}
					// The SMS draft is addressed to the raw number through setTo_username; no
					// contact name is attached.
					SMS_DETAIL smsDetail = new SMS_DETAIL();
					smsDetail.setTo_username(mNumber);
		            msg = new Message();
		            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
		            msg.arg1 = 0;
		            msg.arg2 = 0;
		            msg.obj = smsDetail;
		            mActivityHandler.sendMessage(msg);
					break;
			}
		}
	}

}
