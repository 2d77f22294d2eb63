package com.belvalix.phone.control.thread;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.model.media.MediaModel;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

/**
 * Turns numeric media commands into MediaModel calls, one message code per operation.
 */
public class MediaThread extends BaseThread {

    private Handler mHandler = null;

    public MediaThread() {
        super("MediaThread");
    }

    /**
     * Built on first call and then reused, so later calls return the same handler.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            mHandler = new MediaHandler();
        }

        return mHandler;
    }

    /**
     * arg1, arg2 and obj carry each command's parameters; what they mean depends on the code.
     */
    private static class MediaHandler extends Handler {

        private MediaModel mMediaModel = null;
        private Handler mDelayHandler = null;
        /**
         * Elapsed-realtime of the last start-talk request; 0 lets the first request run at once.
         */
        private long mLastStartTalkTime = 0;

        public MediaHandler() {
            if (mMediaModel == null) {
                mMediaModel = MediaModel.getInstance();
            }
            if (mDelayHandler == null) {
                mDelayHandler = new Handler();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Without a model, every message is dropped without a log.
            if (mMediaModel == null) {
                return;
            }
            // Works on a copy because the framework recycles the incoming message after dispatch;
            // a null copy drops it.
            Message localMsg = MessageTools.cloneMsg(msg);
            if (localMsg == null) {
                Log.e("msg is null");
                return;
            }
            switch (localMsg.what) {
                case 1:
                    mMediaModel.initMedia();
                    break;

                case 2:
                    mMediaModel.deInitMedia();
                    break;

                case 3:
                    mMediaModel.playTone(localMsg);
                    break;

                case 4:
                    mMediaModel.stopTone();
                    break;

                case 5:
                    mMediaModel.playDtmf(localMsg.arg1);
                    break;

                case 6:
                    mMediaModel.sendDtmf(localMsg.arg1, localMsg.arg2);
                    break;

                case 7:
                    mMediaModel.playRing(localMsg.arg1, (String) localMsg.obj);
                    break;

                case 8:
                    mMediaModel.stopRing();
                    break;

                case 9:
                // Code 18 is handled exactly like 9.
                case 18:
                    // Start requests arriving within 500 ms of the previous one are postponed
                    long currentTime = SystemClock.elapsedRealtime();
                    // Each request, even a deferred one, resets the timer, and none is dropped.
                    // Example: requests at 1000 and 1300 ms; the second starts near 1800 ms.
                    if (currentTime - mLastStartTalkTime > 500) {
                        mLastStartTalkTime = currentTime;
                        mMediaModel.startVTalk(localMsg.arg1, (VOICE_PARAMS) localMsg.obj);
                    } else {
                        mLastStartTalkTime = currentTime;
                        if (mDelayHandler == null) {
                            mDelayHandler = new Handler();
                        }
                        // Copied out so the deferred start uses this request's call id and
                        // parameters.
                        final int callId = localMsg.arg1;
                        final VOICE_PARAMS mediaParams = (VOICE_PARAMS) localMsg.obj;
                        mDelayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mMediaModel.startVTalk(callId, mediaParams);
                            }
                        }, 500);
                    }
                    break;

                case 10:
                // Code 19 is handled exactly like 10.
                case 19:
                    // Only arg2 == 1 counts as true; any other value is false.
                    mMediaModel.stopVTalk(localMsg.arg1, localMsg.arg2 == 1);
                    break;

                case 11:
                    // Only arg2 == 1 counts as true; any other value is false.
                    mMediaModel.setVolume(localMsg.arg1, localMsg.arg2 == 1);
                    break;

                case 12:
                    mMediaModel.setMode(localMsg.arg1);
                    break;

                case 13:
                    mMediaModel.reloadChannels();
                    break;

                case 14:
                    mMediaModel.setMute();
                    break;

                case 15:
                    mMediaModel.setUnmute();
                    break;

                case 16:
                    mMediaModel.holdTalk(localMsg.arg1);
                    break;

                case 17:
                    mMediaModel.unholdTalk(localMsg.arg1);
                    break;

                case 20:
                    mMediaModel.screenShot(localMsg.arg1);
                    break;

                case 23:
                    mMediaModel.startConference();
                    break;

                case 24:
                    mMediaModel.stopConference();
                    break;

                case 25:
                    mMediaModel.restartAudio(localMsg.arg1);
                    break;

                case 26:
                    mMediaModel.restartAudioAndVideo(localMsg.arg1);
                    break;

                case 27:
                    mMediaModel.reloadViews(localMsg.arg1);
                    break;

                case 28:
                    mMediaModel.exchangeRemoteView(localMsg.arg1, localMsg.arg2);
                    break;

                case 29:
                    mMediaModel.startVoiceRecord(localMsg);
                    break;

                case 30:
                    mMediaModel.stopVoiceRecord(localMsg.arg1);
                    break;

                case 31:
                    mMediaModel.startVideoRecord(localMsg);
                    break;

                case 32:
                    mMediaModel.stopVideoRecord(localMsg.arg1);
                    break;

                case 33:
                    mMediaModel.setMicVolumn(localMsg.arg1);
                    break;

                case 34:
                    mMediaModel.getRemoteVideoView(localMsg.arg1);
                    break;

                case 35:
                    mMediaModel.getLocalViewInPixel(localMsg.arg1);
                    break;

                case 36:
                    mMediaModel.startLocalMusicHold(localMsg);
                    break;

                case 37:
                    mMediaModel.stopLocalMusicHold(localMsg.arg1);
                    break;

                // Unknown codes are logged and otherwise ignored.
                default:
                    Log.w("Unknown msgId " + localMsg.what);
                    break;
            }

        }
    }
}
