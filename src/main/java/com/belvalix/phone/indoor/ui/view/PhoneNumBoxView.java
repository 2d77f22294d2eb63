/*
 * Shows one phone-number row of a contact's details, with the number type, the number and
 * audio-call, video-call and SMS buttons. The four-argument constructor inflates the row, fills
 * the texts and attaches one shared click listener to all three buttons. Each press wraps the
 * stored number in a data object and sends it as a message to the handler given by
 * setActivityHandler. Until a handler is set, presses are ignored.
 */
package com.belvalix.phone.indoor.ui.view;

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

/**
 * The  phone num view
 */
public class PhoneNumBoxView extends RelativeLayout{

    private Handler mActivityHandler = null;
    private TextView mPhoneType = null;
    private TextView mPhoneNumber = null;
    private ImageButton mAudioCall = null;
    private ImageButton mVideoCall = null;
    private ImageButton mSms = null;
    private View mSpiltLine = null;
    private String mNumber = null;
    /**
     * Number and name are fixed at construction and reused by every button message.
     */
    private String mContactName = null;
    private NumBoxOnClickListener mNumBoxOnClickListener = null;

    public PhoneNumBoxView(Context context) {
        // This constructor inflates nothing, so all view fields stay null; setSpiltLineGone checks
        // for that.
        super(context);
    }

    public PhoneNumBoxView(Context context, String numberType,
                           String number, String contactName) {
        super(context);
        this.mNumber = number;
        this.mContactName = contactName;
        // Attaching to root makes the inflated views children of this layout, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_details_list_phone_item_it80, this,
                true);

        mPhoneType = (TextView)findViewById(R.id.details_phone_type);
        mPhoneNumber = (TextView)findViewById(R.id.details_phone_number);
        mSpiltLine = findViewById(R.id.spilt_line);
        mAudioCall = (ImageButton)findViewById(R.id.details_phone_audio_call);
        mVideoCall = (ImageButton)findViewById(R.id.details_phone_video_call);
        mSms = (ImageButton)findViewById(R.id.details_phone_sms);

        mPhoneType.setText(numberType);
        mPhoneType.setTag(0);
        mPhoneNumber.setText(number);

        // The field is still null in a new instance, so a listener is always created here. The
        // three buttons share it, and it tells them apart by view id.
        if(mNumBoxOnClickListener == null){
            mNumBoxOnClickListener = new NumBoxOnClickListener();
        }
        mAudioCall.setOnClickListener(mNumBoxOnClickListener);
        mVideoCall.setOnClickListener(mNumBoxOnClickListener);
        mSms.setOnClickListener(mNumBoxOnClickListener);
    }

    /**
     * A null handler is rejected with -1 and the previous handler is kept; success returns 0.
     */
    public int setActivityHandler(Handler activityHandler) {
        if (activityHandler == null) {
            return -1;
        }
        this.mActivityHandler = activityHandler;
        return 0;
    }


    public void setSpiltLineGone(){
        if(mSpiltLine != null){
            // GONE removes the divider from layout entirely, so it takes no space.
            mSpiltLine.setVisibility(GONE);
        }
    }

    public class NumBoxOnClickListener implements OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            case R.id.details_phone_audio_call:
                if (mActivityHandler != null) {
                	// An audio call carries both the number and the contact name.
                	DIAL_DATA dialData = new DIAL_DATA();
                	dialData.setSzDialNum(mNumber);
                    dialData.setSzDisplayName(mContactName);
                     
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = dialData;
                    mActivityHandler.sendMessage(message);
                    
                }
                break;
            case R.id.details_phone_video_call:
                if (mActivityHandler != null) {
                	// A video call sets only the number, with no display name.
                	DIAL_DATA dialData = new DIAL_DATA();
                	dialData.setSzDialNum(mNumber);
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = dialData;
                    mActivityHandler.sendMessage(message);
                    
                }
                break;
            case R.id.details_phone_sms:
                if (mActivityHandler != null) {
                    // For a new SMS the stored number becomes the recipient user name.
                    SMS_DETAIL smsDetail = new SMS_DETAIL();
                    smsDetail.setTo_username(mNumber);
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = smsDetail;
                    mActivityHandler.sendMessage(message);
                }
                break;
            default:
                break;
            }
        }

    }
}
