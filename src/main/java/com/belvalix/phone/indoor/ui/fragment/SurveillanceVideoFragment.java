/*
 * Plays a live RTSP stream in a container within its layout and shows a caption naming the source
 * address. updateShowVideoData stores the stream data, updates the caption and starts playback.
 * startVideo stops any current player before building a new one. Playback is torn down by onStop,
 * or by a finish result passed to handlerRTSPVideoResult.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.VLCVideoView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class SurveillanceVideoFragment extends BaseFragment {

    private View mView= null;
    private TextView mTvVideoMsg = null;
    private VLCVideoView mVideoView = null;
    private RelativeLayout mRlContainer = null;

    private DOORSETTING_RTSP_DATA mRTSPData = null;

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated once and reused, but the two child views are looked up again on
        // every call.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_surveillance_video_it80, container, false);
        }

        if (null == mView) {
            Log.e("mView is nulll");
            return null;
        }

        mTvVideoMsg = (TextView)mView.findViewById(R.id.tv_video_msg);
        mRlContainer = (RelativeLayout)mView.findViewById(R.id.rl_container);
        return mView;
    }

    public int updateShowVideoData(DOORSETTING_RTSP_DATA rtspData) {

        // Null data returns -1 and leaves the current stream and caption untouched.
        if(null == rtspData) {
            return -1;
        }
        mRTSPData = rtspData;
        // The caption is skipped if the view has not been created yet. Playback is still
        // attempted, and startVideo returns -1 when the container is missing.
        if(null != mTvVideoMsg) {
            String msg = getResources().getString(R.string.xx_in_live_view);
            msg = String.format(msg,mRTSPData.getSzAddress());
            mTvVideoMsg.setText(msg);
        }
        startVideo(CommonDefined.RTSP_DEFAULT_CACHING,rtspData.getSzAddress());
        return 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopVideo();
    }

    /**
     * A load error shows a toast and leaves the player in place, a finish result stops it, and
     * other codes are ignored. The method always returns 0.
     */
    public int handlerRTSPVideoResult(int msgId) {
        switch (msgId) {
            case CommonDefined.RTSP_RESULT_LOAD_ERR:
                ToastTools.showTips(getActivity(),"Load video failed");
                break;
            case CommonDefined.RTSP_RESULT_FINISH:
                stopVideo();
                break;
            default:
                break;
        }

        return 0;
    }

    private int startVideo(int rtspCaching,String addr) {

        if(null == addr || true == addr.isEmpty()) {
            return -1;
        }

        if (null == mRlContainer) {
            return -1;
        }
        // Stopping first means the new player never runs alongside an earlier one in the
        // container.
        stopVideo();
        // The player is given the activity handler, and playback starts before the view is added
        // to the emptied container.
        mVideoView = new VLCVideoView(getActivity(), mActivityHandler);
        mVideoView.requestFocus();
        mVideoView.play(rtspCaching,addr);
        mRlContainer.removeAllViews();
        mRlContainer.addView(mVideoView);
        return 0;
    }

    private int stopVideo() {
        if(null != mVideoView) {
            mVideoView.stop();
            mVideoView = null;
        }

        // Clearing the container detaches the stopped player's view.
        if(null != mRlContainer) {
            mRlContainer.removeAllViews();
        }

        return 0;
    }
}
