package com.belvalix.phone.indoor.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

/**
 * Call view of the indoor call screen (the call_view fragment of activity_call_it80): the remote
 * party, the call state and talk time, the remote and local video, a volume bar and the call
 * buttons. The buttons post to the activity handler: 98 hang up, 99 hold, 105 mute, 106 switch
 * audio/video, 195 capture, 198 unlock, each with the current call in obj.
 */
public class CallViewFragment extends BaseFragment {
    /** Volumes run from 0 to 15, as CallActivity.volumeChanged accepts them. */
    private static final int VOLUME_MAX = 15;

    private View mView = null;
    private TextView mStatus = null;
    private TextView mName = null;
    private Chronometer mTime = null;
    private ViewGroup mRemoteVideo = null;
    private ViewGroup mLocalVideo = null;
    private ProgressBar mVolume = null;
    private Button mHangup = null;
    private Button mHold = null;
    private Button mMute = null;
    private Button mSwitchAV = null;
    private Button mCapture = null;
    private Button mUnlock = null;

    private CALL_DATA mCallData = null;
    private CallViewListener mCallViewListener = null;

    @Override
    public int setActivityHandler(Handler handle) {
        if (handle == null) {
            return -1;
        }
        mActivityHandler = handle;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_call, container, false);
            if (null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }
        }

        mStatus = (TextView) mView.findViewById(R.id.call_title);
        mName = (TextView) mView.findViewById(R.id.caller_number);
        mTime = (Chronometer) mView.findViewById(R.id.chr_video_time);
        mRemoteVideo = (ViewGroup) mView.findViewById(R.id.call_video_linearLayout);
        mLocalVideo = (ViewGroup) mView.findViewById(R.id.call_video_local_view);
        mVolume = (ProgressBar) mView.findViewById(R.id.call_volume_progress);
        mHangup = (Button) mView.findViewById(R.id.btn_call_video_hangup);
        mHold = (Button) mView.findViewById(R.id.btn_call_video_hold);
        mMute = (Button) mView.findViewById(R.id.btn_call_video_mute);
        mSwitchAV = (Button) mView.findViewById(R.id.btn_call_video_switch);
        mCapture = (Button) mView.findViewById(R.id.btn_call_video_capture);
        mUnlock = (Button) mView.findViewById(R.id.btn_call_video_unlock);

        if (null == mName || null == mStatus || null == mTime
                || null == mRemoteVideo || null == mLocalVideo || null == mVolume
                || null == mHangup || null == mHold || null == mMute || null == mSwitchAV
                || null == mCapture || null == mUnlock) {
            Log.e("key object is null");
            return mView;
        }

        if (null == mCallViewListener) {
            mCallViewListener = new CallViewListener();
        }
        mHangup.setOnClickListener(mCallViewListener);
        mHold.setOnClickListener(mCallViewListener);
        mMute.setOnClickListener(mCallViewListener);
        mSwitchAV.setOnClickListener(mCallViewListener);
        mCapture.setOnClickListener(mCallViewListener);
        mUnlock.setOnClickListener(mCallViewListener);

        mVolume.setMax(VOLUME_MAX);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mTime) {
            mTime.stop();
        }
    }

    /**
     * Shows the remote party and state of the call. The talk time runs only while the call is
     * talking; hold is marked on the hold button.
     */
    public int updateView(CALL_DATA calldata) {
        if (null == calldata || null == mName || null == mStatus || null == mTime) {
            return -1;
        }

        mCallData = calldata;
        Resources resources = getResources();
        mName.setText(CallDataTools.getRemoteDisplayName(resources, calldata));
        mStatus.setText(CallDataTools.getCallStatusDescprition(resources, calldata));

        mTime.stop();
        if (CallDataTools.isTalkingCall(calldata)) {
            // As in the phone's audio view: the chronometer shows now minus the call's start.
            mTime.setBase(SystemClock.elapsedRealtime() - SystemTools.getCurTimeStamp()
                    + CallDataTools.getCallDataTime(calldata));
            mTime.setVisibility(View.VISIBLE);
            mTime.start();
        } else {
            mTime.setVisibility(View.GONE);
        }

        boolean isConnected = CallDataTools.isTalkingCall(calldata)
                || CallDataTools.isHoldingCall(calldata);
        mHold.setEnabled(isConnected);
        mHold.setSelected(CallDataTools.isLocalHoldingCall(calldata));
        mMute.setEnabled(isConnected);
        mSwitchAV.setEnabled(isConnected);
        return 0;
    }

    public int updateLocalVideoCallView(View localView) {
        return showVideoView(mLocalVideo, localView);
    }

    public int updateRemoteVideoCallView(View remoteView) {
        return showVideoView(mRemoteVideo, remoteView);
    }

    /**
     * The render view is taken from any parent it still has and fills the container.
     */
    private int showVideoView(ViewGroup container, View videoView) {
        if (null == container || null == videoView) {
            return -1;
        }

        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (null != parent) {
            parent.removeView(videoView);
        }
        container.removeAllViews();
        container.addView(videoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        return 0;
    }

    /**
     * The call was answered and the screen goes full: the state and caller lines are hidden so
     * the video takes the space; the talk time stays.
     */
    public void showAllScreen() {
        if (null != mStatus && null != mName) {
            mStatus.setVisibility(View.GONE);
            mName.setVisibility(View.GONE);
        }
    }

    public void updateShowVolume(int volume) {
        if (null != mVolume) {
            mVolume.setVisibility(View.VISIBLE);
            mVolume.setProgress(volume);
        }
    }

    public void updateVoiceLevel(int voiceLevel) {
        updateShowVolume(voiceLevel);
    }

    public void volumeChanged(int volume) {
        updateShowVolume(volume);
    }

    /** The call is not muted: the button offers mute. */
    public void updateMute() {
        if (null != mMute) {
            mMute.setText(R.string.button_mute);
        }
    }

    /** The call is muted: the button offers unmute. */
    public void updateUnMute() {
        if (null != mMute) {
            mMute.setText(R.string.button_unmute);
        }
    }

    /** Video call: the video areas show and a picture can be captured. */
    public void updateSwitchVedio() {
        if (null != mRemoteVideo && null != mLocalVideo && null != mCapture) {
            mRemoteVideo.setVisibility(View.VISIBLE);
            mLocalVideo.setVisibility(View.VISIBLE);
            mCapture.setEnabled(true);
        }
    }

    /** Audio call: no video to show or capture. */
    public void updateSwitchAudio() {
        if (null != mRemoteVideo && null != mLocalVideo && null != mCapture) {
            mRemoteVideo.setVisibility(View.INVISIBLE);
            mLocalVideo.setVisibility(View.INVISIBLE);
            mCapture.setEnabled(false);
        }
    }

    private class CallViewListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Clicks before a call is known, or without a handler, are ignored.
            if (null == mActivityHandler || null == mCallData) {
                return;
            }

            Message msg = new Message();
            int id = view.getId();
            if (R.id.btn_call_video_hangup == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
            } else if (R.id.btn_call_video_hold == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_HOLD;
            } else if (R.id.btn_call_video_mute == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_MUTE;
            } else if (R.id.btn_call_video_switch == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_SWITCH_AV;
            } else if (R.id.btn_call_video_capture == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_CALL_CAPTURE;
            } else if (R.id.btn_call_video_unlock == id) {
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_UNLOCK;
            } else {
                return;
            }
            msg.obj = mCallData;
            mActivityHandler.sendMessage(msg);
        }
    }
}
