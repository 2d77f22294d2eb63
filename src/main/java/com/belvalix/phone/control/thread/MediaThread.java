/*
 * Runs media work on one dedicated looper thread. Callers start the thread, take its handler from
 * getHandler() and post messages whose what code picks one MediaModel operation, with arguments
 * carried in arg1, arg2 and obj. The handler works on a copy of each message and dispatches it
 * through a single switch. Talk starts that come too close together are posted again half a second
 * later on the same looper. Because every case runs on this one thread, MediaModel calls made
 * through it execute one at a time in queue order.
 */
package com.belvalix.phone.control.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.MediaHandleEventDefined;
import com.belvalix.phone.model.media.MediaModel;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

public class MediaThread extends BaseThread {

    /**
     * Created lazily by getHandler() and then kept for the life of the thread.
     */
    private Handler mHandler = null;

    public MediaThread() {
        super("MediaThread");
    }

    /**
     * Built on first call and then reused, so later calls return the same handler. It runs on this
     * thread's looper, whichever thread asks, so start() must have run first.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            mHandler = new MediaHandler(getLooper());
        }

        return mHandler;
    }

    /**
     * Static nested, so it holds no reference to the enclosing MediaThread; its only links are the
     * looper it was given and the MediaModel singleton.
     */
    private static class MediaHandler extends Handler {

        private MediaModel mMediaModel = null;
        private Handler mDelayHandler = null;
        /**
         * elapsedRealtime() of the most recent start request, whether it ran at once or was
         * postponed; 0 means none yet.
         */
        private long mLastStartTalkTime = 0;

        /**
         * Both fields start null, so these checks pass on every construction. Each handler fetches
         * the MediaModel singleton once and builds a delay handler on the same looper, which makes
         * postponed starts also run on the media thread.
         */
        public MediaHandler(Looper looper) {
            super(looper);
            if (mMediaModel == null) {
                mMediaModel = MediaModel.getInstance();
            }
            if (mDelayHandler == null) {
                mDelayHandler = new Handler(looper);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Without a model, every message is dropped silently.
            if (mMediaModel == null) {
                return;
            }
            // The switch reads only from this copy; if MessageTools.cloneMsg returns null, the
            // message is logged and skipped.
            Message localMsg = MessageTools.cloneMsg(msg);
            if (localMsg == null) {
                Log.e("msg is null");
                return;
            }
            switch (localMsg.what) {
                case MediaHandleEventDefined.HANDLEEVENT_INIT_MEDIA:
                    mMediaModel.initMedia();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_DEINIT_MEDIA:
                    mMediaModel.deInitMedia();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_PLAY_TONE:
                    mMediaModel.playTone(localMsg);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_TONE:
                    mMediaModel.stopTone();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_PLAY_DTMF:
                    mMediaModel.playDtmf(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SEND_DTMF:
                    mMediaModel.sendDtmf(localMsg.arg1, localMsg.arg2);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_PLAY_RING:
                    // obj is cast to String here, so a ring message carrying any other object type
                    // throws ClassCastException on the media thread.
                    mMediaModel.playRing(localMsg.arg1, (String) localMsg.obj);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_RING:
                    mMediaModel.stopRing();
                    break;

                // Both start codes go to startVTalk, with arg1 as the call id and obj cast to
                // VOICE_PARAMS.
                case MediaHandleEventDefined.HANDLEEVENT_START_TALK:
                case MediaHandleEventDefined.HANDLEEVENT_START_VTALK:
                    // Start requests arriving within 500 ms of the previous one are postponed
                    long currentTime = SystemClock.elapsedRealtime();
                    // The gap is measured with elapsedRealtime(), so wall-clock changes don't
                    // affect it. If the minimum were 500 and starts came at 10000 and 10200 ms,
                    // the first would run at once; the second would be recorded as 10200 and
                    // queued to run near 10700.
                    if (currentTime - mLastStartTalkTime > CommonDefined.START_TALK_INTERVAL_TIME_MIN) {
                        mLastStartTalkTime = currentTime;
                        mMediaModel.startVTalk(localMsg.arg1, (VOICE_PARAMS) localMsg.obj);
                    } else {
                        // A postponed start still updates the timestamp, so in a steady burst each
                        // next request also falls inside the window and is delayed in turn rather
                        // than dropped.
                        mLastStartTalkTime = currentTime;
                        if (mDelayHandler == null) {
                            mDelayHandler = new Handler();
                        }
                        // The runnable needs final locals; reading arg1 and obj now fixes the call
                        // and params it will use 500 ms later.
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

                case MediaHandleEventDefined.HANDLEEVENT_STOP_TALK:
                case MediaHandleEventDefined.HANDLEEVENT_STOP_VTALK:
                    // arg2 == 1 becomes true; any other arg2, including the default 0, passes
                    // false.
                    mMediaModel.stopVTalk(localMsg.arg1, localMsg.arg2 == 1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SET_VOLUME:
                    // Same arg2 == 1 flag convention as the stop-talk case.
                    mMediaModel.setVolume(localMsg.arg1, localMsg.arg2 == 1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SET_MODE:
                    mMediaModel.setMode(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_RELOAD_CHANNELS:
                    mMediaModel.reloadChannels();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SET_MUTE:
                    mMediaModel.setMute();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SET_UNMUTE:
                    mMediaModel.setUnmute();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_HOLD_TALK:
                    mMediaModel.holdTalk(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_UNHOLD_TALK:
                    mMediaModel.unholdTalk(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SCREEN_SHOT:
                    mMediaModel.screenShot(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_START_CONFERENCE:
                    mMediaModel.startConference();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_CONFERENCE:
                    mMediaModel.stopConference();
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_RESTART_AUDIO:
                    mMediaModel.restartAudio(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_RESTART_AUDIO_AND_VIDEO:
                    mMediaModel.restartAudioAndVideo(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_RELOAD_VIEWS:
                    mMediaModel.reloadViews(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW:
                    mMediaModel.exchangeRemoteView(localMsg.arg1, localMsg.arg2);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_START_VOICE_RECORDING:
                    // Recording starts pass the whole copied message, leaving MediaModel to read
                    // its fields; the stops need only arg1.
                    mMediaModel.startVoiceRecord(localMsg);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_VOICE_RECORDING:
                    mMediaModel.stopVoiceRecord(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_START_VIDEO_RECORDING:
                    mMediaModel.startVideoRecord(localMsg);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_VIDEO_RECORDING:
                    mMediaModel.stopVideoRecord(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SET_MIC_VOLUME:
                    mMediaModel.setMicVolumn(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_SHOW_REMOTE_VIDEO_VIEW:
                    mMediaModel.getRemoteVideoView(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL:
                    mMediaModel.getLocalViewInPixel(localMsg.arg1);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_START_LOCAL_MUSIC_HOLD:
                    mMediaModel.startLocalMusicHold(localMsg);
                    break;

                case MediaHandleEventDefined.HANDLEEVENT_STOP_LOCAL_MUSIC_HOLD:
                    mMediaModel.stopLocalMusicHold(localMsg.arg1);
                    break;

                default:
                    // Unrecognised codes are only logged; nothing is thrown or replied.
                    Log.w("Unknown msgId " + localMsg.what);
                    break;
            }

        }
    }
}
