/*
 * Drives a native audio/video call engine (the av class) for VoIP calls on Android, and also plays
 * progress tones, DTMF, ringtones and sets the Android audio mode. Each call gets engine channels.
 * Their ids, camera ids and status bits sit in four Channel slots, and each call's VOICE_PARAMS
 * sits in four Call slots; a call id is what ties the two together. Audio-mode changes are
 * deferred: setMode and delaySetMode raise mIsSetMode under mSetModeLock and schedule
 * SetModeTimerTask on a shared Timer. While that flag is up, tone and volume requests are stored
 * in the mToSet* fields and replayed by the task once the mode is applied. Video start and stop
 * post messages to the current activity's handler so the UI can attach or drop the local and
 * remote SurfaceViews. initModel builds the codec table, slots and engine that nearly every other
 * method checks for or relies on.
 */
package com.belvalix.phone.model.media;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.SurfaceView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.MediaHandleEventDefined;
import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.AudioManagementTools;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MediaParamDataTools;
import com.belvalix.phone.utils.MediaTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.media.engine.NetEQParams;
import org.media.engine.TONE_TABLE_DATA;
import org.media.engine.av;
import org.webrtc.videoengine.ViERenderer;

/**
 * Used as a process-wide singleton through getInstance; initModel and deInitModel bracket its
 * life, and every public call after that works on the shared slot arrays and engine.
 */
public class MediaModel extends BaseModel {

    /**
     * Bit flags OR-ed into Channel.status. A status of exactly CHANNEL_NONE (0) is what
     * getFreeChannel and isBusyChannel treat as a free slot. Example: an audio call that is
     * recording voice has status 1 | 4 = 5.
     */
    private static final int CHANNEL_NONE = 0;
    private static final int CHANNEL_AUDIO = 1;
    private static final int CHANNEL_VIDEO = 1 << 1;
    private static final int CHANNEL_AUDIO_RECORDING = 1 << 2;
    private static final int CHANNEL_VIDEO_RECORDING = 1 << 3;
    private static final int CHANNEL_LOCAL_MUSIC_ON_HOLD = 1 << 4;

    /**
     * Sentinels for the queued tone in mToSetTone. STOP_TONE makes SetModeTimerTask stop the tone,
     * NO_CHANGE_TONE leaves it alone, and any value of 0 or more is a tone type to play.
     */
    private static final int STOP_TONE = -1;

    /**
     * The default country is the reset value of mToSetToneCountry; the custom country makes the
     * country-based playToneReal overloads return -1 without starting a tone.
     */
    private static final int TONE_COUNTRY_DEFAULT = 1;
    private static final int TONE_COUNTRY_CUSTOM = 0;

    private static final int TONE_RELATIVE_VOLUME = 80;

    /**
     * The table has twelve slots but createCodecParamsTable fills only indices 0 to 10, so the
     * last slot stays null and the scans in getCodecParams stop there.
     */
    private static final int CODEC_PARAMS_NUM_MAX = 12;

    /**
     * Duration in milliseconds handed to ToneGenerator.startTone for each local DTMF key sound.
     */
    private static final int DTMF_TONE_INTERVAL = 240;

    private static final int NO_CHANGE_TONE = -2;

    private static MediaModel mInstance = null;

    /**
     * Receives HANDLEEVENT_RELOAD_CHANNELS from SetModeTimerTask after a mode switch made while a
     * channel was busy; set through setMediaHandler.
     */
    private Handler mHandler = null;

    /**
     * The ringtone path and the media-player path are both released by stopRing, whichever of them
     * was used to ring.
     */
    private Ringtone mRingtonePlayer = null;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Plays local DTMF feedback; newToneGenerator replaces it whenever the VoIP stream volume
     * differs from mKeyToneVolume.
     */
    private ToneGenerator mDTMFPlayer = null;
    private AudioManagementTools mAudioManager = null;

    /**
     * One Timer is shared by the stop-tone and set-mode tasks. deInitModel cancels it and drops
     * it, and delayStopTone or delaySetMode create a new one on demand.
     */
    private Timer mTimer = null;
    private StopToneTimerTask mStopToneTask = null;

    private SetModeTimerTask mSetTimerTask = null;

    /**
     * Fixed pools filled by initModel. A Channel slot is claimed by setting its status bits, and a
     * Call slot is claimed by setting a callId other than -1.
     */
    private AcgCodecParams[] mCodecParamsTable = null;
    private Channel[] mChannels = null;
    private Call[] mCalls = null;

    private CallDataAPI mCallDataAPI = null;

    /**
     * Cached renderers. The remote array is indexed by video channel id, so only ids 0 to 3 get a
     * view.
     */
    private SurfaceView mLocalView = null;
    private SurfaceView[] mRemoteViews = null;
    // used to record call id of main view
    private int mMainVideoCallId = -1;

    /**
     * True from ave_VoE_ToneStart until stopToneReal; StopToneTimerTask and setMode consult it.
     */
    private boolean isPlayTone = false;
    /**
     * Stream volume that the current mDTMFPlayer was built for; -1 makes the first playDtmf
     * rebuild the generator.
     */
    private int mKeyToneVolume = -1;

    /**
     * Maximum VoIP stream volume read in initModel. A value of 0 makes playDtmf refuse, which also
     * keeps newToneGenerator from dividing by it.
     */
    private int mVolumeMax = 0;

    /**
     * Built with new String so the lock is a distinct object rather than a shared interned
     * literal; it guards mIsSetMode and all the mToSet* fields.
     */
    private final String mSetModeLock = new String("SET_MODE_LOCK");

    /**
     * While mIsSetMode is true, playTone, stopTone and setVolume only record their request here.
     * mToSetVoiceMode says a set-mode pass is still wanted, and SetModeTimerTask resets all of
     * these once it has replayed them.
     */
    private boolean mIsSetMode = false;
    private boolean mToSetVoiceMode = false;
    private int mToSetVolume = -1;
    private int mToSetTone = NO_CHANGE_TONE;
    private int mToSetToneCountry = TONE_COUNTRY_DEFAULT;
    private TONE_TABLE_DATA mToSetToneTableData = null;

    /**
     * Echo-cancellation setting passed to ave_VoE_SetECStatus. setMode picks 4 for the R47_R49
     * model in Android mode 10, and 1 in every other case.
     */
    private int mEchoCancelation = 1;

    /**
     * Android audio mode as last read or chosen; -1 means not yet known, and getMode or
     * setMicVolumn then read it from AudioManager.
     */
    private int mAndroidVoiceMode = -1;
    /**
     * Set by handlerSetMode while HDMI audio forces the mode. While it is true, setMode no longer
     * skips a request for the mode already in use.
     */
    private boolean mFakeVoiceMode = false;

    /**
     * Captured by setMode from hasBusyChannel, so that after the mode is applied the handler is
     * asked to restart the live channels.
     */
    private boolean mNeedReloadChannel = false;

    /**
     * Tracks the engine mute state so repeated setMute or setUnmute calls skip the engine.
     */
    private boolean mIsMute = false;

    /**
     * Synchronized so that concurrent first callers still get a single instance.
     */
    public static synchronized MediaModel getInstance() {
        if (null == mInstance) {
            mInstance = new MediaModel();
        }

        return mInstance;
    }

    @Override
    public int initModel(Context context) {
        super.initModel(context);

        // The initial generator uses 80% of ToneGenerator.MAX_VOLUME on the music stream. The null
        // checks here keep a repeated initModel from replacing live objects, though initMedia
        // below runs on every call.
        if (null == mDTMFPlayer) {
            mDTMFPlayer = new ToneGenerator(AudioManager.STREAM_MUSIC,
                    (int) (ToneGenerator.MAX_VOLUME * 0.8));
        }

        if (null == mAudioManager) {
            mAudioManager = AudioManagementTools.getInstance(mContext);
        }

        if (null == mCodecParamsTable) {
            mCodecParamsTable = new AcgCodecParams[CODEC_PARAMS_NUM_MAX];
            createCodecParamsTable(mCodecParamsTable);
        }

        if (null == mChannels) {
            // Four slots each for channels and calls; this same count bounds mRemoteViews and the
            // loops over remote views.
            mChannels = new Channel[4];
            createChannels(mChannels);
        }

        if (null == mCalls) {
            mCalls = new Call[4];
            createCalls(mCalls);
        }

        // Resets the slots and creates the native engine; initModel returns 0 whatever this
        // reports.
        initMedia();

        // Read after the audio manager exists; playDtmf and newToneGenerator depend on it being
        // non-zero.
        mVolumeMax = mAudioManager
                .getStreamMaxVolume(AudioManagementTools.AUDIO_STREAM_VOIP_CALL);

        return 0;
    }

    @Override
    public int deInitModel() {
        // The timer is cancelled first so that no queued set-mode or stop-tone task runs against
        // an engine that deInitMedia is about to terminate.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        mSetTimerTask = null;
        mStopToneTask = null;

        // Clears pending requests under the lock so that a later initModel does not replay a stale
        // volume or tone.
        synchronized (mSetModeLock) {
            mIsSetMode = false;
            mToSetVoiceMode = false;
            mToSetVolume = -1;
            mToSetTone = NO_CHANGE_TONE;
        }

        // The engine is terminated before the slot arrays are dropped; afterwards getBusyChannel
        // and similar lookups log and return null.
        deInitMedia();

        if (null != mCalls) {
            destroyCalls(mCalls);
            mCalls = null;
        }

        if (null != mChannels) {
            destroyChannels(mChannels);
            mChannels = null;
        }

        if (null != mCodecParamsTable) {
            destroyCodecParamsTable(mCodecParamsTable);
            mCodecParamsTable = null;
        }

        return super.deInitModel();
    }

    /**
     * A null handler is refused with -1 and the previous handler is kept.
     */
    public int setMediaHandler(Handler handler) {
        if (null == handler) {
            return -1;
        }

        mHandler = handler;

        return 0;
    }

    /**
     * Passing force as true always builds a new renderer, which startVTalk and reloadCallView do
     * for each video setup; passing false returns the cached view, creating one only if none
     * exists. Returns null before initModel.
     */
    public SurfaceView getLocalView(boolean force) {
        if (null == mContext) {
            return null;
        }

        // creat a new view for every call
        if (null == mLocalView || force) {
            mLocalView = ViERenderer.CreateLocalRenderer(mContext);

            // Every renderer is created with a TRANSLUCENT pixel format.
            mLocalView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }

        return mLocalView;
    }

    /**
     * Returns null for a channel id outside 0 to 3. When no call owns the main view yet
     * (mMainVideoCallId below 0), the first call whose view is created here becomes the main one.
     */
    public SurfaceView getRemoteView(int channelId, boolean force, int callId) {
        if (null == mContext || 0 > channelId || 4 <= channelId) {
            return null;
        }

        if (null == mRemoteViews) {
            mRemoteViews = new SurfaceView[4];
        }

        // creat a new view for every call
        if (null == mRemoteViews[channelId] || force) {
            if (mMainVideoCallId < 0) {
                mMainVideoCallId = callId;
            }

            mRemoteViews[channelId] = ViERenderer.CreateRenderer(mContext, true);

            mRemoteViews[channelId].getHolder().setFormat(PixelFormat.TRANSLUCENT);
            // The view id carries the channel id and the tag carries the call id;
            // notifyRefreshRemoteViewCurAndFirst reads the tag back to find which call a view
            // belongs to.
            mRemoteViews[channelId].setId(channelId);
            mRemoteViews[channelId].setTag(Integer.valueOf(callId));
        }

        return mRemoteViews[channelId];
    }

    /**
     * For a positive call id whose slot carries video, re-posts the local view and then the remote
     * view to the UI. Returns the result of the remote-view post, or -1 when the call has no
     * video.
     */
    public int getRemoteVideoView(int callId){
        int ret = -1;

        if(callId <= 0){
            return ret;
        }

        Channel ch = getBusyChannel(callId);
        if(null == ch){
            return ret;
        }

        if(!isVideoChannel(ch)){
            return ret;
        }
        notifyRefreshLocalView();
        ret = notifyRefreshRemoteView(ch.channelVideoId, callId);

        return ret;
    }

    /**
     * Same checks as getRemoteVideoView, but it posts only the local-view-in-pixel message and
     * returns 0 even when no activity is there to receive it.
     */
    public int getLocalViewInPixel(int callId) {
        int ret = -1;

        if(callId <= 0){
            return ret;
        }

        Channel ch = getBusyChannel(callId);
        if(null == ch){
            return ret;
        }

        if(!isVideoChannel(ch)){
            return ret;
        }

        this.notifLocalViewInPixel();
        ret = 0;

        return ret;
    }

    /**
     * Runs the engine setup as a chain in which the first failing step ends it with -1. The order
     * is: reset the slots, native init, voice engine create and init, video engine create, then
     * ave_init. The do/while(false) only lets each step break out.
     */
    public int initMedia() {
        int ret = -1;

        do {
            if (null == mContext || null == mChannels || null == mCalls) {
                Log.e("Bad init!");
                break;
            }

            // Clears every slot's ids and status; this needs the Channel objects that
            // createChannels built.
            ret = initChannels(mChannels);
            if (0 != ret) {
                Log.e("init channel failed");
                ret = -1;
                break;
            }

            ret = initChannelCalls(mChannels);
            if (0 != ret) {
                Log.e("init channel calls failed");
                ret = -1;
                break;
            }

            ret = av.ave_native_init();
            if (0 != ret) {
                Log.e("ave_native_init failed!");
                ret = -1;
                break;
            }

            ret = av.ave_VoE_Create(null, null, mContext);
            if (0 != ret) {
                Log.e("ave_native_init failed!");
                ret = -1;
                break;
            }

            ret = av.ave_VoE_Init();
            if (0 != ret) {
                Log.e("ave_VoE_Init failed!");
                ret = -1;
                break;
            }
            ret = av.ave_ViE_Create(null, mContext);
            if (0 != ret) {
                Log.e("ave_ViE_Create failed!");
                ret = -1;
                break;
            }

            ret = av.ave_init(1);
            if (0 != ret) {
                Log.e("ave_init failed!");
                ret = -1;
                break;
            }

            // avsync params setting
            ret = av.ave_ViE_SetH264Param(60,3,0,1);
            // These video tuning defaults are applied only once ave_init has succeeded. Their
            // return codes are not checked, and ret is forced to 0 after them.
            ret = av.ave_ViE_DynamicRateControl(1,30,30);
            ret = av.ave_ViE_SetRPSI(0);
            ret = av.ave_ViE_SetVideoQuality(2);
            ret = av.ave_ViE_Resolution(0);

            Log.d("MediaInit ok!");
            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Terminates video before voice and ignores the results, so it always returns 0.
     */
    public int deInitMedia() {
        av.ave_ViE_Terminate();
        av.ave_VoE_Terminate();
        av.ave_VoE_Delete();

        return 0;
    }

    // arg1 is tone type,
    // arg2 is country of tone,
    // obj is tone params string or stop delay
    public int playTone(Message msg) {
        // Dispatch on msg.obj. A String is a custom tone parameter string and arg2 is not used. An
        // Integer is a stop delay in milliseconds. Anything else, including null, plays arg1/arg2
        // with the fixed 3000 ms stop delay.
        if (null == msg) {
            return -1;
        }

        if (msg.obj instanceof String) {
            return playTone(msg.arg1, (String) msg.obj);
        } else if (msg.obj instanceof Integer) {
            return playTone(msg.arg1, msg.arg2, ((Integer) msg.obj).intValue());
        } else {
            return playTone(msg.arg1, msg.arg2);
        }
    }

    /**
     * During a pending mode switch only the type and country are queued. The replay in
     * SetModeTimerTask uses the two-argument playToneReal, so this delay is not carried over.
     */
    private int playTone(int toneType, int toneCountry, int delay) {
        int ret = -1;

        do {
            synchronized (mSetModeLock) {
                if (mIsSetMode) {
                    mToSetTone = toneType;
                    mToSetToneCountry = toneCountry;

                    ret = 0;
                    break;
                }
            }

            ret = playToneReal(toneType, toneCountry, delay);
        } while (false);

        return ret;
    }

    private int playTone(int toneType, int toneCountry) {
        int ret = -1;

        do {
            synchronized (mSetModeLock) {
                if (mIsSetMode) {
                    mToSetTone = toneType;
                    mToSetToneCountry = toneCountry;

                    ret = 0;
                    break;
                }
            }

            ret = playToneReal(toneType, toneCountry);
        } while (false);

        return ret;
    }

    /**
     * The string is parsed before the mode check, so malformed parameters fail with -1 even while
     * a mode switch is pending. Queued table data takes priority over the queued country when
     * replayed.
     */
    private int playTone(int toneType, String toneParams) {
        int ret = -1;

        do {

            if (null == toneParams) {
                ret = -1;
                break;
            }

            TONE_TABLE_DATA toneTableData = null;

            toneTableData = MediaParamDataTools.getToneTableData(toneParams);
            if (null == toneTableData) {
                ret = -1;
                break;
            }

            synchronized (mSetModeLock) {
                if (mIsSetMode) {
                    mToSetTone = toneType;
                    mToSetToneTableData = toneTableData;

                    ret = 0;
                    break;
                }
            }

            ret = playToneReal(toneType, toneTableData);
        } while (false);

        return ret;
    }

    /**
     * While a mode switch is pending, this replaces any queued tone with STOP_TONE, so a play
     * request followed by a stop ends with no tone.
     */
    public int stopTone() {
        int ret = -1;

        do {
            synchronized (mSetModeLock) {
                if (mIsSetMode) {
                    mToSetTone = STOP_TONE;

                    ret = 0;
                    break;
                }
            }

            ret = stopToneReal();
        } while (false);

        return ret;
    }

    public boolean isPlayTone() {
        return isPlayTone;
    }

    /**
     * Plays a DTMF key through the local ToneGenerator only, nothing is sent on the network.
     * Returns -1 before initModel or when the stream maximum is 0.
     */
    public int playDtmf(int dtmfKey) {
        int ret = -1;

        do {
            if (null == mDTMFPlayer || null == mAudioManager || 0 == mVolumeMax) {
                ret = -1;
                break;
            }

            int volumeCurrent = mAudioManager
                    .getStreamVolume(AudioManagementTools.AUDIO_STREAM_VOIP_CALL);
            // The generator's volume is fixed at construction, so a change in the VoIP stream
            // volume means building a new one.
            if (volumeCurrent != mKeyToneVolume) {
                newToneGenerator(volumeCurrent, mKeyToneVolume);
            }

            // Cuts off the previous key's tone so that fast key presses do not overlap.
            mDTMFPlayer.stopTone();

            int dtmfTone = MediaTools.getAndroidDtmf(dtmfKey);
            mDTMFPlayer.startTone(dtmfTone, DTMF_TONE_INTERVAL);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Scales the VoIP stream volume onto the ToneGenerator range. Example: volume 5 with
     * mVolumeMax 7 gives 5 * 100 / 7 = 71. The result is clamped to 0..MAX_VOLUME, and then
     * mKeyToneVolume records the stream volume used.
     */
    private int newToneGenerator(int volumeNew, int volumeOld) {
        do {

            if (null != mDTMFPlayer) {
                // The old generator is released before the new one is made, so its native
                // resources are not held twice.
                mDTMFPlayer.release();
                mDTMFPlayer = null;
            }

            int dtmfMappedVolume = volumeNew * ToneGenerator.MAX_VOLUME / mVolumeMax;

            // set the range of dtmf volume
            if (dtmfMappedVolume > ToneGenerator.MAX_VOLUME) {
                dtmfMappedVolume = ToneGenerator.MAX_VOLUME;
            } else if (dtmfMappedVolume < 0) {
                dtmfMappedVolume = 0;
            }

            mDTMFPlayer = new ToneGenerator(AudioManager.STREAM_MUSIC,
                    dtmfMappedVolume);
            mKeyToneVolume = volumeNew;

            break;
        } while (false);

        return 0;
    }

    /**
     * Needs both a Call record holding media params and a Channel slot for the call. The digit
     * goes to the engine on the call's audio channel, and then the same key is played locally; the
     * return value is playDtmf's.
     */
    public int sendDtmf(int callId, int dtmfKey) {
        int ret = -1;

        do {
            Call call = getBusyCall(callId);
            if (null == call || null == call.mediaParams) {
                Log.e("Get call failed, callId = " + callId);
                ret = -1;
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed, callId = " + callId);
                ret = -1;
                break;
            }

            int dtmfPayload = call.mediaParams.getDtmf_payload();
            boolean useOutband = false;
            // A non-zero negotiated DTMF payload type sets the out-of-band flag to 1 when calling
            // the engine; a zero payload sends it with the flag 0.
            if(0 != dtmfPayload){
                useOutband = true;
            }
            av.ave_VoE_SendDtmf(chAudio.channelAudioId, MediaTools.getAndroidDtmf(dtmfKey),
                    dtmfPayload, useOutband?1:0);

            ret = playDtmf(dtmfKey);
            break;
        } while (false);

        return ret;
    }

    /**
     * When the ringer is silent this returns 0 without playing, so callers cannot tell a muted
     * ring from a played one.
     */
    public int playRing(int repeat, String dataSource) {
        if (!isSoundOn()) {
            return 0;
        }
        return playRingByMediaPlayer(repeat, dataSource);
    }

    public int stopRing() {
        if (null != mRingtonePlayer) {
            mRingtonePlayer.stop();
            mRingtonePlayer = null;
        }

        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        return 0;
    }

    /**
     * Builds and starts an engine voice channel for a call and returns its engine channel id, or
     * -1. The order is: drop any old channel, build params, create the engine channel, configure
     * it, start it, and only then claim a slot and call record. Most configuration failures are
     * logged and setup goes on.
     */
    public int startTalk(int callId, VOICE_PARAMS voiceParams) {
        int ret = -1;
        do {
            if (0 > callId || null == voiceParams) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            // A call keeps at most one slot: an existing one is fully torn down with clearData
            // true before the new engine channel is made.
            Channel chAudio = getBusyChannel(callId);
            if (null != chAudio) {
                stopTalk(callId, true);
            }

            AudioParams audioParams = buildAudioParams(voiceParams);
            if (null == audioParams) {
                Log.e("Build audio params failed");
                ret = -1;
                break;
            }

            ret = av.ave_VoE_CreateChannel();
            final int channel = ret;

            // The decoder name is looked up first and the payload number is the fallback. Only
            // this failure deletes the engine channel and aborts before the slot is claimed.
            AcgCodecParams codecParams = getCodecParams(audioParams.codecName, audioParams.rxPt);
            if (null == codecParams) {
                Log.e("codecParams is null, decName = " + audioParams.codecName + ", decPayload = "
                        + audioParams.rxPt);
                av.ave_VoE_DeleteChannel(channel);
                ret = -1;
                break;
            }

            // Adjust ptime
            if (audioParams.ptime < codecParams.minPtime || audioParams.ptime > codecParams.maxPtime) {
                Log.w("Invalid ptime " + audioParams.ptime + "; Adjust it to " + codecParams.minPtime);
                audioParams.ptime = codecParams.minPtime;
            }

            NetEQParams neteqParam = new NetEQParams();
            neteqParam.setBufLvFFBase(audioParams.filtForgetFactor);
            ret = av.ave_VoE_SetNetEQParams(neteqParam);
            if (0 > ret) {
                Log.e("ave_VoE_SetNetEQParams failed, but continue...");
            }

            // SRTP is configured only when parseSrtpParams accepted the SDP crypto line; an empty
            // line leaves enable false and the call runs without SRTP.
            if (null != audioParams.srtpEnc && audioParams.srtpEnc.enable) {
                ret = av.ave_VoE_EnableSRTPSend(channel, audioParams.srtpEnc.cipherType, audioParams.srtpEnc.cipherKeyLen,
                                                audioParams.srtpEnc.authType,audioParams.srtpEnc.authKeyLen,
                                                audioParams.srtpEnc.authKeyTag,audioParams.srtpEnc.securityLevel, audioParams.srtpEnc.key,audioParams.srtpEnc.useForRTCP);

                if (0 > ret) {
                    Log.e("ave_VoE_SetSRTPSend failed, but continue...");
                }
            }

            if (null != audioParams.srtpDec && audioParams.srtpDec.enable) {
                ret = av.ave_VoE_EnableSRTPRecv(channel, audioParams.srtpDec.cipherType, audioParams.srtpDec.cipherKeyLen,
                                                audioParams.srtpDec.authType,audioParams.srtpDec.authKeyLen,
                                                audioParams.srtpDec.authKeyTag,audioParams.srtpDec.securityLevel, audioParams.srtpDec.key,audioParams.srtpDec.useForRTCP);

                if (0 > ret) {
                    Log.e("ave_VoE_SetSRTPRecv failed, but continue...");
                }
            }
            ret = av.ave_VoE_EnableHighPassFilter(1);
            if (0 > ret) {
                Log.e("ave_VoE_EnableHighPassFilter failed, but continue...");
            }

            ret = av.ave_VoE_SetRecDynamicCodec(channel, codecParams.name, codecParams.payload,
                    codecParams.freq, audioParams.ptime, -1, 1);
            if (0 > ret) {
                Log.e("ave_VoE_SetRecDynamicCodec failed, but continue...");
            }

            ret = av.ave_VoE_SetLocalReceiver(channel, audioParams.localPort);
            if (0 > ret) {
                Log.e("ave_VoE_SetLocalReceiver failed, but continue...");
            }

            ret = av.ave_VoE_StartListen(channel);
            if (0 > ret) {
                Log.e("ave_VoE_StartListen failed, but continue...");
            }

            // Reads the engine speaker volume and writes the same value back.
            int currentVolume = av.ave_VoE_GetSpkeakerVolume();
            Log.d("Get Speaker volume level is " + currentVolume);

            ret = av.ave_VoE_SetSpkeakerVolume(currentVolume);
            if (0 > ret) {
                Log.e("ave_VoE_SetSpkeakerVolume failed, but continue...");
            }

            // The send destination and send codec are skipped when isNeedSetSendCondec returns
            // false, which is the case for an RTP call in send_recv mode 3.
            if (isNeedSetSendCondec(callId, audioParams)) {
                ret = av.ave_VoE_SetSendDestination(channel, audioParams.remotePort,
                        audioParams.remoteAddr);
                if (0 > ret) {
                    Log.e("ave_VoE_SetSendDestination failed, but continue...");
                }

                ret = av.ave_VoE_SetSendCodecExt(channel, codecParams.name, codecParams.payload,
                        codecParams.freq, audioParams.ptime, -1, 1, audioParams.cng, audioParams.vad);
                if (0 != ret) {
                    Log.e("ave_VoE_SetSendCodecExt failed, but continue...");
                }
            }

            // Uses the echo-cancellation value last chosen by setMode.
            ret = av.ave_VoE_SetECStatus(mEchoCancelation, 4);
            if (0 > ret) {
                Log.e("ave_VoE_SetECStatus failed, but continue...");
            }

            ret = av.ave_VoE_SetAGCStatusExt(audioParams.agcSend, audioParams.agcTarget);
            if (0 > ret) {
                Log.e("ave_VoE_SetAGCStatus failed, but continue...");
            }

            ret = av.ave_VoE_SetRxAGCStatus(channel, audioParams.agcRecv, audioParams.agcTarget);
            if (0 > ret) {
                Log.e("ave_VoE_SetRxAGCStatus failed, but continue...");
            }

            // Noise suppression off
            int ns_enable = 0;

            ret = av.ave_VoE_SetNSStatus(ns_enable);
            if (ret < 0) {
                Log.e("ave_VoE_SetNSStatus failed, but continue...");
            }

            ret = av.ave_VoE_SetDtmfPlayoutStatus(channel, 1);
            if (0 > ret) {
                Log.e("ave_VoE_SetDtmfPlayoutStatus failed, but continue...");
            }

            // Sending starts only when isNeedSendRtp allows it; playout below starts whatever it
            // returns.
            if (isNeedSendRtp(callId, audioParams)) {
                ret = av.ave_VoE_StartSend(channel);
                if (0 > ret) {
                    Log.e("ave_VoE_StartSend failed, but continue...");
                }
            }

            ret = av.ave_VoE_StartPlayout(channel);
            if (0 > ret) {
                Log.e("ave_VoE_StartPlayout failed, but continue...");
            }

            // A slot is claimed only after the engine channel is fully set up. If all four are
            // taken, the engine channel is stopped and deleted so nothing is left running without
            // a slot.
            chAudio = getFreeChannel();
            if (null == chAudio) {
                Log.e("Get free channel failed");
                av.ave_VoE_StopSend(channel);
                av.ave_VoE_StopListen(channel);
                av.ave_VoE_StopPlayout(channel);
                av.ave_VoE_DeleteChannel(channel);
                ret = -1;
                break;
            }

            chAudio.channelAudioId = channel;
            chAudio.callId = callId;
            // Setting the CHANNEL_AUDIO bit is what marks this slot as no longer free for
            // getFreeChannel.
            chAudio.status |= CHANNEL_AUDIO;

            // A held call (stopped with clearData false) still has its record and reuses it;
            // otherwise a free record is taken.
            Call call = getBusyCall(callId);
            if (null == call) {
                call = getFreeCall();
                if (null == call) {
                    Log.e("Get call failed");
                    ret = -1;
                    break;
                }
            }

            call.callId = callId;
            call.mediaParams = voiceParams;


            Log.d("start audio, audio channel = " + channel + "; callId = " + callId);

            // delay set mode for bluetooth, should consider more
            if (DeviceTools.hasBluetooth()) {
                delaySetMode(0);
            }

            ret = channel;
            break;
        } while (false);

        return ret;
    }

    /**
     * Reduced form of startTalk used by startLocalMusicHold. It sets only the local receiver, send
     * destination and codec, and sending; it does not start listen or playout and leaves NetEQ,
     * SRTP, AGC, echo-cancellation and noise settings alone. The engine channel id or -1 is
     * returned.
     */
    public int startMusicHoldTalk(int callId, VOICE_PARAMS voiceParams) {
        int ret = -1;
        do {
            if (0 > callId || null == voiceParams) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null != chAudio) {
                stopTalk(callId, true);
            }

            AudioParams audioParams = buildAudioParams(voiceParams);
            if (null == audioParams) {
                Log.e("Build audio params failed");
                ret = -1;
                break;
            }

            ret = av.ave_VoE_CreateChannel();
            final int channel = ret;

            AcgCodecParams codecParams = getCodecParams(audioParams.codecName, audioParams.rxPt);
            if (null == codecParams) {
                Log.e("codecParams is null, decName = " + audioParams.codecName + ", decPayload = "
                        + audioParams.rxPt);
                ret = -1;
                break;
            }

            // Adjust ptime
            if (audioParams.ptime < codecParams.minPtime || audioParams.ptime > codecParams.maxPtime) {
                Log.w("Invalid ptime " + audioParams.ptime + "; Adjust it to " + codecParams.minPtime);
                audioParams.ptime = codecParams.minPtime;
            }


            ret = av.ave_VoE_SetLocalReceiver(channel, audioParams.localPort);
            if (0 > ret) {
                Log.e("ave_VoE_SetLocalReceiver failed, but continue...");
            }

            if (isNeedSetSendCondec(callId, audioParams)) {
                ret = av.ave_VoE_SetSendDestination(channel, audioParams.remotePort,
                        audioParams.remoteAddr);
                if (0 > ret) {
                    Log.e("ave_VoE_SetSendDestination failed, but continue...");
                }

                ret = av.ave_VoE_SetSendCodecExt(channel, codecParams.name, codecParams.payload,
                        codecParams.freq, audioParams.ptime, -1, 1, audioParams.cng, audioParams.vad);
                if (0 != ret) {
                    Log.e("ave_VoE_SetSendCodecExt failed, but continue...");
                }
            }

            if (isNeedSendRtp(callId, audioParams)) {
                ret = av.ave_VoE_StartSend(channel);
                if (0 > ret) {
                    Log.e("ave_VoE_StartSend failed, but continue...");
                }
            }

            // If the slot pool is full this returns -1 with the engine channel left as it is.
            chAudio = getFreeChannel();
            if (null == chAudio) {
                Log.e("Get free channel failed");
                ret = -1;
                break;
            }

            chAudio.channelAudioId = channel;
            chAudio.callId = callId;
            chAudio.status |= CHANNEL_AUDIO;

            Call call = getBusyCall(callId);
            if (null == call) {
                call = getFreeCall();
                if (null == call) {
                    Log.e("Get call failed");
                    ret = -1;
                    break;
                }
            }

            call.callId = callId;
            call.mediaParams = voiceParams;

            Log.d("start audio, audio channel = " + channel + "; callId = " + callId);

            // delay set mode for bluetooth, should consider more
            if (DeviceTools.hasBluetooth()) {
                delaySetMode(0);
            }

            ret = channel;
            break;
        } while (false);

        return ret;
    }

    /**
     * Returns 0 without effect on the IT80 model, and -1 for values outside 0..15. Otherwise it
     * acts only in Android mode 11, writing one of five fixed driver settings by band: below 2,
     * 2-3, 4-11, 12-13, and 14-15. For example, value 8 selects the third band.
     */
    public int setMicVolumn(int value) {
        int ret = 0;
        int androidModel = SystemTools.getDefaultModel();
        if (CommonDefined.MODEL_IT80 == androidModel) {
            return ret;
        }

        if(value < 0 || value > 15){
            return -1;
        }

        // The Android mode is read from AudioManager only when it is still unknown.
        if (mAndroidVoiceMode < 0) {
            if (null == mAudioManager) {
                ret = -1;
                return ret;
            }
            mAndroidVoiceMode = mAudioManager.getMode();
        }
        if (11 == mAndroidVoiceMode) {
            if (value < 2) {
                SystemTools.execCommand("echo w:0d=0080>/proc/driver/rt3261_ts");
            } else if (value < 4) {
                SystemTools.execCommand("echo w:0d=1080>/proc/driver/rt3261_ts");
            } else if (value < 12) {
                SystemTools.execCommand("echo w:0d=5080>/proc/driver/rt3261_ts");
            } else if (value < 14) {
                SystemTools.execCommand("echo w:0d=6080>/proc/driver/rt3261_ts");
            } else {
                SystemTools.execCommand("echo w:0d=7080>/proc/driver/rt3261_ts");
            }
        }

        return ret;
    }

    /**
     * Tears down a call's voice channel. A negative call id returns 0 without doing anything. With
     * clearData false the slot and the call record stay, so unholdTalk can find the call's
     * VOICE_PARAMS later.
     */
    public int stopTalk(int callId, boolean clearData) {
        int ret = 0;

        do {
            if (0 > callId) {
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("No matched channel, callId = " + callId);
                ret = -1;
                break;
            }

            int channel = chAudio.channelAudioId;
            // An active voice recording is stopped first and the controller is told with record
            // value 0, so the UI does not keep showing recording for a channel about to be
            // deleted.
            if ((chAudio.status & CHANNEL_AUDIO_RECORDING) != 0) {
                av.ave_VoE_StopRecording(channel);
                chAudio.status &= ~CHANNEL_AUDIO_RECORDING;

                // Notify controller that recording has stopped
                notfiyRefreshRecord(callId, 0);
            }

            // Stop send, listen and playout, disable SRTP both ways, then delete the channel. Each
            // failure is only logged so the remaining steps still run.
            ret = av.ave_VoE_StopSend(channel);
            if (0 > ret) {
                Log.e("ave_VoE_StopSend failed, but continue...");
            }

            ret = av.ave_VoE_StopListen(channel);
            if (0 > ret) {
                Log.e("ave_VoE_StopListen failed, but continue...");
            }

            ret = av.ave_VoE_StopPlayout(channel);
            if (0 > ret) {
                Log.e("ave_VoE_StopPlayout failed, but continue...");
            }
            //disable SRTP
            ret = av.ave_VoE_DisableSRTPSend(channel);
            if (0 > ret) {
                Log.e("ave_VoE_DisableSRTPSend failed, but continue...");
            }
            ret = av.ave_VoE_DisableSRTPRecv(channel);
            if (0 > ret) {
                Log.e("ave_VoE_DisableSRTPRecv failed, but continue...");
            }
            ret = av.ave_VoE_DeleteChannel(channel);
            if (0 > ret) {
                Log.e("ave_VoE_DeleteChannel failed, but continue...");
            }

            Log.d("stop audio, channel = " + channel + "; callId = " + callId);

            // Resetting the call record drops its mediaParams; resetChannel returns the slot to
            // status 0 so getFreeChannel can reuse it.
            if (clearData) {
                Call call = getBusyCall(callId);
                if (null != call) {
                    resetCall(call);
                }

                resetChannel(chAudio);
            }

            // delay set mode for bluetooth, should consider more
            if (DeviceTools.hasBluetooth()) {
                delaySetMode(0);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * During a pending mode switch only the latest volume is kept, and the replay uses showUi
     * false whatever was passed here.
     */
    public int setVolume(int volume, boolean showUi) {
        Log.d("Set voice volume " + volume + "; show = " + showUi);

        synchronized (mSetModeLock) {
            if (mIsSetMode) {
                mToSetVolume = volume;

                return 0;
            }
        }

        return setVolumeReal(volume, showUi);
    }

    /**
     * Maps the engine voice mode to an Android mode, picks the echo-cancellation level, and
     * schedules SetModeTimerTask to apply it. Returns -1 before initModel or for mode 13 on a
     * device without Bluetooth, and 0 otherwise, including when the mode is unchanged.
     */
    public int setMode(int mode) {
        int ret = 0;

        do {
            if (null == mContext || null == mAudioManager) {
                ret = -1;
                break;
            }

            final int androidMode = MediaTools.getAndroidVoiceMode(mode);

            // A request for the current mode is ignored, except while mFakeVoiceMode is set,
            // because then the Android mode actually applied differs from the one recorded.
            if ((androidMode == mAndroidVoiceMode || mode == getMode()) && !mFakeVoiceMode) {
                Log.d("Already set mode to " + androidMode + " [linux mode is " + mode + "]");
                break;
            }

            // When leaving mode 13 for a non-normal mode while a tone plays, the tone is stopped
            // and an empty message goes to the controller's play-tone path.
            if (13 == mAndroidVoiceMode
                    && AudioManager.MODE_NORMAL != androidMode && isPlayTone) {
                stopToneReal();
                Message toneMsg = new Message();
                Controller.getInstance().addMsgToPlayTone(toneMsg);
            }

            if (13 == androidMode && !DeviceTools.hasBluetooth()) {
                ret = -1;
                break;
            }

            switch (SystemTools.getDefaultModel()) {
                case CommonDefined.MODEL_R47_R49:
                    if (10 == androidMode) {
                        mEchoCancelation = 4;
                    } else {
                        mEchoCancelation = 1;
                    }
                    break;

                default:
                    mEchoCancelation = 1;
                    break;
            }

            // Applied at once, because the engine setting does not depend on the deferred Android
            // mode switch.
            av.ave_VoE_SetECStatus(mEchoCancelation, 4);

            Log.d("Set android voice mode to " + androidMode + " [linux mode is " + mode + "]");

            // The flag goes up before mAndroidVoiceMode changes and the task is scheduled, so tone
            // and volume requests from here on are queued for replay.
            synchronized (mSetModeLock) {
                mIsSetMode = true;
                mToSetVoiceMode = true;
            }

            mAndroidVoiceMode = androidMode;
            // Taken now so that after the switch the task knows whether live channels must be
            // restarted.
            mNeedReloadChannel = hasBusyChannel();

            delaySetMode(0);
            break;
        } while (false);

        return ret;
    }

    /**
     * Reschedules SetModeTimerTask with the mode already recorded, which for example re-applies
     * Bluetooth routing.
     */
    public int reloadMode() {
        delaySetMode(0);
        return 0;
    }

    /**
     * Restarts every engine voice channel in two passes: first stop all sending and playout, then
     * start them again. A music-on-hold channel never had playout started, so its playout is
     * skipped both ways. Returns 0 whenever the slots exist.
     */
    public int reloadChannels() {
        int ret = -1;

        do {
            if (null == mChannels) {
                ret = -1;
                break;
            }

            for (Channel ch : mChannels) {
                if (null == ch || 0 > ch.channelAudioId) {
                    continue;
                }

                ret = av.ave_VoE_StopSend(ch.channelAudioId);
                if ((ch.status & CHANNEL_LOCAL_MUSIC_ON_HOLD) == 0) {
                    ret = av.ave_VoE_StopPlayout(ch.channelAudioId);
                }
            }

            for (Channel ch : mChannels) {
                if (null == ch || 0 > ch.channelAudioId) {
                    continue;
                }

                ret = av.ave_VoE_StartSend(ch.channelAudioId);
                if ((ch.status & CHANNEL_LOCAL_MUSIC_ON_HOLD) == 0) {
                    ret = av.ave_VoE_StartPlayout(ch.channelAudioId);
                }
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Converts the recorded Android mode back to the engine mode, reading it from AudioManager the
     * first time. Returns -1 if neither is available.
     */
    public int getMode() {
        if (mAndroidVoiceMode < 0) {
            if (null == mAudioManager) {
                return -1;
            }

            mAndroidVoiceMode = mAudioManager.getMode();
        }

        Log.d("Current android voice mode is " + mAndroidVoiceMode);

        return MediaTools.getLinuxVoiceMode(mAndroidVoiceMode);
    }

    /**
     * Builds a bitmask of available audio routes. Hands-free is always included, and each detected
     * device adds its bit; a null context gives -1.
     */
    public int getModeList() {
        int mode = 0;
        if (null == mContext) {
            mode = -1;
        } else {
            // Always has handfree mode
            mode = VOICE_MODE.VOICE_MODE_HANDFREE;

            if (DeviceTools.hasHandset()) {
                mode |= VOICE_MODE.VOICE_MODE_HANDSET;
            }

            if (DeviceTools.hasHeadset(mContext)) {
                mode |= VOICE_MODE.VOICE_MODE_HEADSET;
            }

            if (DeviceTools.hasBluetooth()) {
                mode |= VOICE_MODE.VOICE_MODE_BLUETOOTH;
            }

            if (DeviceTools.hasUsbSoundCard()) {
                mode |= VOICE_MODE.VOICE_MODE_USB;
            }
        }

        return mode;
    }

    public int setMute() {
        if(mIsMute){
            Log.d("Already mute");
        } else {
            // Both mute calls pass -1 as the channel argument to ave_VoE_SetMute.
            av.ave_VoE_SetMute(-1, 1);
            mIsMute = true;
        }

        return 0;
    }

    public int setUnmute() {
        if(!mIsMute){
            Log.d("Already unmute");
        } else {
            av.ave_VoE_SetMute(-1, 0);
            mIsMute = false;
        }

        return 0;
    }

    /**
     * msg.arg1 is the call id and msg.obj a MSG_BUF_STR naming the output file. A second start
     * while recording returns 0 without restarting, and the CHANNEL_AUDIO_RECORDING bit lets
     * stopTalk end the recording at teardown.
     */
    public int startVoiceRecord(Message msg) {
        int ret = -1;

        do {
            if (null == msg) {
                ret = -1;
                break;
            }

            int callId = msg.arg1;
            if (0 > callId) {
                ret = -1;
                break;
            }

            MSG_BUF_STR record = (MSG_BUF_STR) msg.obj;
            if (null == record) {
                ret = -1;
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chAudio.status & CHANNEL_AUDIO_RECORDING) != 0) {
                Log.d("Already start voice record!");
                ret = 0;
                break;
            }

            Log.d("Start voice record, file name is <" + record.getData() + ">");

            av.ave_VoE_StartRecording(chAudio.channelAudioId, record.getData());

            chAudio.status |= CHANNEL_AUDIO_RECORDING;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Stopping when not recording is not an error and returns 0; only a call with no slot gives
     * -1.
     */
    public int stopVoiceRecord(int callId) {
        int ret = 0;

        do {
            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chAudio.status & CHANNEL_AUDIO_RECORDING) == 0) {
                Log.d("Already stop voice record!");
                ret = 0;
                break;
            }

            Log.d("Stop voice record!");

            av.ave_VoE_StopRecording(chAudio.channelAudioId);
            chAudio.status &= ~CHANNEL_AUDIO_RECORDING;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Same message layout as startVoiceRecord, but it records the slot's video channel and sets
     * CHANNEL_VIDEO_RECORDING, which stopVTalk checks during teardown.
     */
    public int startVideoRecord(Message msg) {
        int ret = -1;

        do {
            if (null == msg) {
                ret = -1;
                break;
            }

            int callId = msg.arg1;
            if (0 > callId) {
                ret = -1;
                break;
            }

            MSG_BUF_STR record = (MSG_BUF_STR) msg.obj;
            if (null == record) {
                ret = -1;
                break;
            }

            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chVideo.status & CHANNEL_VIDEO_RECORDING) != 0) {
                Log.d("Already start video record!");
                ret = 0;
                break;
            }

            Log.d("Start video record, file name is <" + record.getData() + ">");

            av.ave_ViE_StartRecording(chVideo.channelVideoId, record.getData());

            chVideo.status |= CHANNEL_VIDEO_RECORDING;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    public int stopVideoRecord(int callId) {
        int ret = 0;

        do {
            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chVideo.status & CHANNEL_VIDEO_RECORDING) == 0) {
                Log.d("Already stop video record!");
                ret = 0;
                break;
            }

            Log.d("Stop video record!");

            av.ave_ViE_StopRecording(chVideo.channelVideoId);
            chVideo.status &= ~CHANNEL_VIDEO_RECORDING;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Replaces the call's live media with a send-only channel that plays a local file as
     * microphone input. msg.arg1 is the call id and msg.obj the file name; a repeat request while
     * hold music is on returns 0.
     */
    public int startLocalMusicHold(Message msg) {
        int ret = -1;

        do {
            if (null == msg) {
                ret = -1;
                break;
            }

            int callId = msg.arg1;
            if (0 > callId) {
                ret = -1;
                break;
            }

            String fileName = (String) msg.obj;
            if (null == fileName) {
                ret = -1;
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chAudio.status & CHANNEL_LOCAL_MUSIC_ON_HOLD) != 0) {
                Log.d("Already start local music on hold!");
                ret = 0;
                break;
            }

            // Engine audio channel ids of 3 or more are refused for music on hold.
            if(3 <= chAudio.channelAudioId){
                Log.e("current call is too much");
                ret = -1;
                break;
            }

            Call call = getBusyCall(callId);
            if (null == call) {
                Log.e("Get call failed");
                ret = -1;
                break;
            }

            // The params are captured before teardown, because stopping with clearData true resets
            // the call record and drops its mediaParams.
            VOICE_PARAMS voiceParams = call.mediaParams;

            // A video call is stopped fully first, video and audio. For an audio-only call,
            // startMusicHoldTalk's own teardown handles the existing channel.
            if ((chAudio.status & CHANNEL_VIDEO) != 0) {
                stopVTalk(callId, true);
            }

            startMusicHoldTalk(callId, voiceParams);

            // Looked up again because the teardown freed the slot and startMusicHoldTalk may have
            // claimed a different one.
            chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            Log.d("start send local music hold");
            av.ave_VoE_StartPlayingFileAsMicrophone(chAudio.channelAudioId, fileName, 1);

            chAudio.status |= CHANNEL_LOCAL_MUSIC_ON_HOLD;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Stops the file playback and then tears down the call's whole media with clearData true, so
     * the slot and call record are released; restoring normal media is left to the caller.
     */
    public int stopLocalMusicHold(int callId) {
        int ret = -1;

        do {
            if (0 > callId) {
                ret = -1;
                break;
            }

            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            if ((chAudio.status & CHANNEL_LOCAL_MUSIC_ON_HOLD) == 0) {
                Log.d("Already stop local music on hold!");
                ret = 0;
                break;
            }

            ret = av.ave_VoE_StopPlayingFileAsMicrophone(chAudio.channelAudioId);
            if (0 > ret) {
                Log.e("ave_VoE_StopPlayingFileAsMicrophone failed, but continue...");
            }

            stopVTalk(callId, true);

            chAudio.status &= ~CHANNEL_LOCAL_MUSIC_ON_HOLD;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Holding tears down the call's media with clearData false, keeping its slot and call record
     * for unholdTalk.
     */
    public int holdTalk(int callId) {
        int ret = -1;

        do {
            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            // stopVTalk also handles audio-only calls by falling through to stopTalk.
            ret = stopVTalk(callId, false);
            break;
        } while (false);

        return ret;
    }

    /**
     * Rebuilds media for a held call from the VOICE_PARAMS stored in its call record. startVTalk
     * decides between audio-only and video from those params, and tears down the kept slot before
     * starting again.
     */
    public int unholdTalk(int callId) {
        int ret = -1;

        do {
            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            Call call = getBusyCall(callId);
            if (null == call) {
                Log.e("Get call failed");
                ret = -1;
                break;
            }

            ret = startVTalk(callId, call.mediaParams);
            break;
        } while (false);

        return ret;
    }

    /**
     * Saves a snapshot of the call's rendered video as a PNG named by MediaTools under the SD
     * card's Pictures folder, and shows a success or failure toast. Returns 0 on success and -1
     * otherwise.
     */
    public int screenShot(int callId) {
        int ret = -1;

        do {
            if (0 > callId) {
                break;
            }
            if (null == MediaTools.getSDCardPath() || null == MediaTools.getFileName()) {
                break;
            }
            final String sFilepath = MediaTools.getSDCardPath() + "/Pictures" + "/"
                    + MediaTools.getFileName() + ".png";

            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                break;
            }

            ret = av.ave_ViE_GetRenderSnapshot(chVideo.channelVideoId, sFilepath);
            if (ret == 0) {
                ToastTools.showTips(mContext, R.string.call_capture_success);
                ret = 0;
                Log.e("ave_ViE_GetRenderSnapshot successed");
            } else {
                ToastTools.showTips(mContext, R.string.call_capture_fail);
                ret = -1;
                Log.e("ave_ViE_GetRenderSnapshot failed");
            }
            break;
        } while (false);

        return ret;
    }

    /**
     * Starts a call's media from its VOICE_PARAMS. Audio always goes through startTalk; video is
     * added only in video-with-audio mode. The engine video channel is created from the audio
     * channel and configured, then the camera is started, and last the slot is updated and the UI
     * told to refresh views.
     */
    public int startVTalk(int callId, VOICE_PARAMS voiceParams) {
        int ret = 0;

        do {
            if (0 > callId || null == voiceParams) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            // Any existing media for this call is fully torn down first.
            Channel chVideo = getBusyChannel(callId);
            if (null != chVideo) {
                stopVTalk(callId, true);
            }

            // Audio-only path. After startTalk, the first slot still carrying video is found and
            // that video call is started again from its own params, so the other video call is
            // rebuilt after this call's audio.
            if (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO != voiceParams.getVideo_mode()) {
                startTalk(callId, voiceParams);

                Channel channelVideo = getVideoChannel();
                if (null != channelVideo) {
                    Call videoCall = getBusyCall(channelVideo.callId);
                    if (null != videoCall) {
                        startVTalk(videoCall.callId, videoCall.mediaParams);
                    }
                }

                ret = 0;
                break;
            }

            // Audio comes first, because its engine channel id is what ave_ViE_CreateChannel is
            // given.
            int channel = startTalk(callId, voiceParams);
            if (0 > channel) {
                Log.e("Start Talk failed");
                ret = -1;
                break;
            }

            VideoParams videoParams = buildVideoParams(voiceParams);
            if (null == videoParams) {
                Log.e("Build video params failed");
                ret = -1;
                break;
            }

            ret = av.ave_ViE_SetErrorCancel(1);
            if (0 > ret) {
                Log.e("ave_ViE_SetErrorCancel failed, but continue...");
            }

            ret = av.ave_ViE_H264PackageMode(videoParams.package_mode);
            if (0 > ret) {
                Log.e("ave_ViE_H264PackageMode failed, but continue...");
            }

            ret = av.ave_ViE_SetVideoQuality(videoParams.imageQuality);

            ret = av.ave_ViE_SetH264Param(videoParams.h264Idr, videoParams.h264Level, videoParams.h264Profile, videoParams.h264RateControl);
            if (0 > ret) {
                Log.e("ave_ViE_SetH264Param failed, but continue...");
            }

            ret = av.ave_ViE_CreateChannel(channel);
            if (0 > ret) {
                Log.e("ave_ViE_CreateChannel failed, but continue...");
            }

            // The value returned by ave_ViE_CreateChannel becomes the video channel id for
            // everything after this point, including the remote view index. An id outside 0..3
            // gets no remote view, and startVTalk then returns -1.
            channel = ret;

            SurfaceView sfLocal = getLocalView(true);
            SurfaceView sfRemote = getRemoteView(channel, true, callId);

            if (null == sfLocal || null == sfRemote) {
                Log.e("localView or remoteView is null");
                ret = -1;
                break;
            }
            ret = av.ave_ViE_SetLocalReceiver(channel, videoParams.localPort);
            if (0 > ret) {
                Log.e("ave_ViE_SetLocalReceiver failed, but continue...");
            }

            ret = av.ave_ViE_SetSendDestination(channel, videoParams.remotePort,
                    videoParams.remoteAddr);
            if (0 > ret) {
                Log.e("ave_ViE_SetSendDestination failed, but continue...");
            }

            ret = av.ave_ViE_AddRemoteRenderer(channel, sfRemote);
            if (0 > ret) {
                Log.e("ave_ViE_AddRemoteRenderer failed, but continue...");
            }

            ret = av.ave_ViE_EnableNACK(channel, videoParams.nack);
            if (0 > ret) {
                Log.e("ave_ViE_EnableNACK failed, but continue...");
            }

            // Always is true
            ret = av.ave_ViE_EnablePLI(channel, 1);
            if (0 > ret) {
                Log.e("ave_ViE_EnablePLI failed, but continue...");
            }

            // Key frame request method of the rtcp module
            ret = av.ave_ViE_SetKeyFrameRequestMethod(channel,2);
            if (0 > ret) {
                Log.e("ave_ViE_SetKeyFrameRequestMethod failed, but continue...");
            }

            ret = av.ave_ViE_SetTMMBRStatus(channel, videoParams.tmmbr);
            if (0 > ret) {
                Log.e("ave_ViE_SetTMMBRStatus failed, but continue...");
            }

            ret = av.ave_ViE_SetRembStatus(channel, 1, 1);
            if(0 > ret) {
                Log.e("ave_ViE_SetRembStatus failed, but continue...");
            }

            ret = av.ave_ViE_SetMtu(channel, videoParams.mtu);
            if(0 > ret) {
                Log.e("ave_ViE_SetMtu failed, but continue...");
            }

            ret = av.ave_ViE_EnableColorEnhancement(channel, videoParams.colorEnh);
            if(0 > ret) {
                Log.e("ave_ViE_EnableColorEnhancement failed, but continue...");
            }

            // Only these four codec names are given an external decoder. For any other name ret
            // keeps the previous call's value, so the check after it reports on that call instead.
            if ("H263".equals(videoParams.plName) || "H264".equals(videoParams.plName)
                    || "H265".equals(videoParams.plName) || "VP8".equals(videoParams.plName)) {
                ret = av.ave_ViE_SetExternalDecoder(channel, videoParams.rxPt, videoParams.plName,
                        videoParams.initbitRate, videoParams.maxbitRate, videoParams.minbitRate, videoParams.width,
                        videoParams.height, videoParams.frameRate,videoParams.hwDecAccelerate);
            } else {
                Log.w("Don't support this video codec " + videoParams.plName + " in decoder now");
            }

            if (0 > ret) {
                Log.e("ave_ViE_SetExternalDecoder or ave_ViE_SetReceiveCodec failed, but continue...");
            }

            ret = av.ave_ViE_StartRender(channel);
            if (0 > ret) {
                Log.e("ave_ViE_StartRender failed, but continue...");
            }

            ret = av.ave_ViE_StartReceive(channel);
            if (0 > ret) {
                Log.e("ave_ViE_StartReceive failed, but continue...");
            }

            ret = av.ave_ViE_GetCameraOrientation(videoParams.cameraNum);
            if (0 > ret) {
                Log.e("ave_ViE_GetCameraOrientation failed, but continue...");
            }

            if ("H263".equals(videoParams.plName) || "H264".equals(videoParams.plName)
                    || "H265".equals(videoParams.plName) || "VP8".equals(videoParams.plName)) {
                ret = av.ave_ViE_SetExternalEncoder(channel, videoParams.txPt, videoParams.plName,
                        videoParams.initbitRate, videoParams.maxbitRate, videoParams.minbitRate, videoParams.width,
                        videoParams.height, videoParams.frameRate,videoParams.hwEncAccelerate);
            } else {
                Log.w("Don't support this video codec " + videoParams.plName + " in encoder now");
            }

            if (0 > ret) {
                Log.e("ave_ViE_SetExternalEncoder or ave_ViE_SetSendCodec failed, but continue...");
            }

            // The returned camera id is needed later for SetRotation, StopCamera and
            // reloadCallView. It is stored even when negative.
            ret = av.ave_ViE_StartCamera(channel, videoParams.cameraNum);
            if (0 > ret) {
                Log.e("ave_ViE_StartCamera failed, but continue...");
            }
            int cameraId = ret;

            ret = av.ave_ViE_SetRotation(cameraId, videoParams.degrees);
            if (0 > ret) {
                Log.e("ave_ViE_SetRotation failed, but continue...");
            }

            if (isNeedSendRtp(callId, videoParams)) {
                ret = av.ave_ViE_StartSend(channel);
                if (0 > ret) {
                    Log.e("ave_ViE_StartSend failed, but continue...");
                }
            }

            ret = av.ave_ViE_SetCallback(channel);
            if (0 > ret) {
                Log.e("ave_ViE_SetCallback failed, but continue...");
            }

            // The slot startTalk claimed is looked up again to record the video channel, camera
            // and CHANNEL_VIDEO bit.
            chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                Log.e("Get channel failed");
                ret = -1;
                break;
            }

            chVideo.channelVideoId = channel;
            chVideo.cameraNum = videoParams.cameraNum;
            chVideo.cameraId = cameraId;
            chVideo.status |= CHANNEL_VIDEO;

            Log.d("start video, video channel = " + channel + "; callId = " + callId);

            // The UI is told after the slot is updated, so isVideoChannel already sees this call
            // while the views are refreshed.
            notifyRefreshLocalView();
            notifyRefreshRemoteViewCurAndFirst(channel, callId);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Tears down a call's video and then its audio. A negative call id tears down every call, and
     * a slot without CHANNEL_VIDEO goes straight to stopTalk. clearData is passed through, so
     * holdTalk can keep the slot and call record.
     */
    public int stopVTalk(int callId, boolean clearData) {
        int ret = -1;

        do {
            if (0 > callId) {
                ret = stopAllVTalks(clearData);
                break;
            }

            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                Log.e("getBusyChannel failed");
                ret = -1;
                break;
            }

            int channel = chVideo.channelVideoId;

            // Recording is stopped before the channel goes away and the controller is told with
            // record value 0.
            if ((chVideo.status & CHANNEL_VIDEO_RECORDING) != 0) {
                av.ave_ViE_StopRecording(channel);
                chVideo.status &= ~CHANNEL_VIDEO_RECORDING;

                // Notify controller that recording has stopped
                notfiyRefreshRecord(callId, 0);
            }

            if ((chVideo.status & CHANNEL_VIDEO) == 0) {
                // Start/Stop audio only
                ret = stopTalk(callId, clearData);
                break;
            }

            // Order of teardown: render, receive, send, renderer, channel, camera. Each failure is
            // only logged so later steps still run.
            ret = av.ave_ViE_StopRender(channel);
            if (0 > ret) {
                Log.e("ave_ViE_StopRender failed, but continue...");
            }

            ret = av.ave_ViE_StopReceive(channel);
            if (0 > ret) {
                Log.e("ave_ViE_StopReceive failed, but continue...");
            }

            ret = av.ave_ViE_StopSend(channel);
            if (0 > ret) {
                Log.e("ave_ViE_StopSend failed, but continue...");
            }

            ret = av.ave_ViE_removeRemoteRenderer(channel);
            if (0 > ret) {
                Log.e("ave_ViE_removeRemoteRenderer failed, but continue...");
            }

            Log.e("channelId = " + channel);

            ret = av.ave_ViE_DeleteChannel(channel);
            if (0 > ret) {
                Log.e("ave_ViE_DeleteChannel failed, but continue...");
            }

            ret = av.ave_ViE_StopCamera(chVideo.cameraId, 0);
            if (0 > ret) {
                Log.e("ave_ViE_StopCamera failed, but continue...");
            }

            // Clearing the main id lets the next remote view created take over the main position.
            if (mMainVideoCallId == callId) {
                mMainVideoCallId = -1;
            }

            notifyRemoveRemoteView(channel, callId);

            Log.d("stop video, channel = " + channel + "; callId = " + callId);

            ret = stopTalk(callId, clearData);
            break;
        } while (false);

        return ret;
    }

    /**
     * Start conference
     *
     * @return 0 -> success; -1 -> failure
     */
    public int startConference() {
        // Connects each video slot's channel to its requested camera and turns on the engine's
        // multiparty mode. Returns 0 whenever the slots exist, even with no video calls.
        int ret = 0;

        do {
            if (null == mChannels) {
                ret = -1;
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (null == mChannels[i] || !isVideoChannel(mChannels[i])) {
                    continue;
                }

                av.ave_ViE_ConnectCamera(mChannels[i].channelVideoId, mChannels[i].cameraNum);
            }

            av.ave_VoE_SetMultipartyCall(true);

            break;
        } while (false);

        return ret;
    }

    /**
     * Stop conference
     *
     * @return 0 -> success; -1 -> failure
     */
    public int stopConference() {
        // Reverses startConference: disconnects the camera from each video channel and turns
        // multiparty mode off.
        int ret = 0;

        do {
            if (null == mChannels) {
                ret = -1;
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (null == mChannels[i] || !isVideoChannel(mChannels[i])) {
                    continue;
                }

                av.ave_ViE_DisconectCamera(mChannels[i].channelVideoId);
            }

            av.ave_VoE_SetMultipartyCall(false);

            break;
        } while (false);

        return ret;
    }

    /**
     * Restart audio
     *
     * @param callId
     * @return 0 -> success; -1 -> failure
     */
    public int restartAudio(int callId) {
        // Stops and restarts sending and playout on the call's voice channel. The stop results are
        // not checked, while start failures are logged; it returns 0 once a slot with an audio
        // channel was found.
        int ret = -1;

        do {
            Channel chAudio = getBusyChannel(callId);
            if (null == chAudio || 0 > chAudio.channelAudioId) {
                ret = -1;
                break;
            }

            ret = av.ave_VoE_StopSend(chAudio.channelAudioId);

            ret = av.ave_VoE_StopPlayout(chAudio.channelAudioId);

            ret = av.ave_VoE_StartSend(chAudio.channelAudioId);
            if (0 > ret) {
                Log.e("ave_VoE_StartSend failed, but continue...");
            }

            ret = av.ave_VoE_StartPlayout(chAudio.channelAudioId);
            if (0 > ret) {
                Log.e("ave_VoE_StartPlayout failed, but continue...");
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Restart audio and video
     *
     * @param callId
     * @return 0 -> success; -1 -> failure
     */
    public int restartAudioAndVideo(int callId) {
        // Restarts audio first, and only if that succeeded restarts video sending. Returns -1 when
        // the call has no video channel id.
        int ret = -1;

        do {
            ret = restartAudio(callId);
            if (0 != ret) {
                ret = -1;
                break;
            }

            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo || 0 > chVideo.channelVideoId) {
                ret = -1;
                break;
            }

            ret = av.ave_ViE_StopSend(chVideo.channelVideoId);

            ret = av.ave_ViE_StartSend(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_StartSend failed, but continue...");
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Reload views
     *
     * @param callId
     */
    public int reloadViews(int callId) {
        // For a conference call, walks the conference members by index, from 0 until a negative
        // call id or missing call data, and reloads each member's views; this path returns 0. For
        // other calls, only that call's views are reloaded.
        int ret = -1;

        do {
            CallDataAPI api = CallDataAPI.getInstance();
            if (null == api) {
                ret = -1;
                break;
            }

            CALL_DATA cd = api.getCallData(callId);
            if (null == cd) {
                ret = -1;
                break;
            }

            int confId = cd.getConf_id();
            if (0 < confId) {
                for (int i = 0; ; i++) {
                    int cid = api.getConfCallIDByIndex(confId, i);
                    if (0 > cid) {
                        break;
                    }

                    cd = api.getCallData(cid);
                    if (null == cd) {
                        break;
                    } else {
                        reloadCallView(cd.getCid());
                    }
                }

                ret = 0;
                break;
            }

            ret = reloadCallView(callId);
            break;
        } while (false);

        return ret;
    }

    /**
     * Only TYPE_RINGTONE and TYPE_NOTIFICATION resolve to a URI. Returns the TITLE of the first
     * row, or null when there is no URI, no cursor or no row.
     */
    public String getRingtoneName(int type) {
        String ringtonename = null;

        if (null == mContext) {
            Log.e("context is null");
            return ringtonename;
        }

        Uri actualring = null;

        switch (type) {

            case RingtoneManager.TYPE_RINGTONE:
                actualring = RingtoneManager.getActualDefaultRingtoneUri(mContext,
                        RingtoneManager.TYPE_RINGTONE);
                break;

            case RingtoneManager.TYPE_NOTIFICATION:
                actualring = RingtoneManager.getActualDefaultRingtoneUri(mContext,
                        RingtoneManager.TYPE_NOTIFICATION);
                break;

            default:
                break;
        }

        if (null == actualring) {
            Log.e("ringtone uri is null");
            return ringtonename;
        }

        Cursor cursor = mContext.getContentResolver().query(actualring,
                new String[] {
                        MediaStore.MediaColumns.TITLE
                }, null, null, null);

        if (null == cursor) {
            Log.e("cursor is null");
            return ringtonename;
        }

        if (cursor.moveToFirst()) {
            ringtonename = cursor.getString(0);
        }
        // Closed once the first row is read, whether or not a row was found.
        cursor.close();

        return ringtonename;
    }

    /**
     * Returns the stored setting for the sound-effects or dial-pad DTMF key, with 0 if unset, and
     * 0 for any other key. A null key or missing context gives -1.
     */
    public int isSoundChecked(String key) {
        int ret = 0;
        do {
            if (null == key || null == mContext) {
                Log.e("soundtype is null ");
                ret = -1;
                break;
            }

            // value 1:check ;0 uncheck;
            if ((Settings.System.SOUND_EFFECTS_ENABLED).equals(key)) {
                ret = Settings.System.getInt(mContext.getContentResolver(),
                        (Settings.System.SOUND_EFFECTS_ENABLED), 0);
            } else if ((Settings.System.DTMF_TONE_WHEN_DIALING).equals(key)) {
                ret = Settings.System.getInt(mContext.getContentResolver(),
                        (Settings.System.DTMF_TONE_WHEN_DIALING), 0);
            }

            break;
        } while (false);

        return ret;
    }

    public int setDiaPadTouchTones(int value) {
        Log.e("tone value =" + value);
        // Settings.System.putInt reports success as a boolean, which becomes 0 or -1 here; the
        // same holds for setTouchSound.
        boolean ret = Settings.System.putInt(mContext.getContentResolver(),
                (Settings.System.DTMF_TONE_WHEN_DIALING), value);

        return ret ? 0 : -1;
    }

    public int setTouchSound(int value) {
        Log.e("sound value =" + value);
        boolean ret = Settings.System.putInt(mContext.getContentResolver(),
                (Settings.System.SOUND_EFFECTS_ENABLED), value);

        return ret ? 0 : -1;
    }

    /**
     * Writes the system default ringtone URI and always returns 0.
     */
    public int setActualDefaultRingtoneUri(Uri uri) {
        int ret = 0;

        RingtoneManager.setActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_RINGTONE, uri);

        return ret;
    }

    public int setActualDefaultNotificationUri(Uri uri) {
        int ret = 0;

        RingtoneManager.setActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_NOTIFICATION, uri);

        return ret;
    }

    /**
     * Returns false only when send_recv is 3 and the call data marks an RTP call; when call data
     * cannot be found it returns true, so send setup goes ahead.
     */
    private boolean isNeedSetSendCondec(int callId, AudioParams audioParams) {
        boolean ret = true;

        CallDataAPI api = CallDataAPI.getInstance();
        if (null == api) {
            return ret;
        }

        CALL_DATA cd = api.getCallData(callId);
        if (null == cd) {
            return ret;
        }

        if (audioParams.sendrecv == 3 && CallDataTools.isRTPCall(cd)) {
            ret = false;
        }

        return ret;
    }

    /**
     * Decides whether an audio channel starts sending. send_recv 3 or preview 1 means no, and so
     * does a doorphone remote in video-with-audio mode; otherwise isNeedSetSendCondec decides.
     * Unknown calls default to sending. Example: a doorphone video call receives audio but does
     * not send it.
     */
    private boolean isNeedSendRtp(int callId, AudioParams audioParams) {
        boolean ret = true;

        do {
            if (0 >= callId || null == audioParams) {
                ret = true;
                break;
            }

            CallDataAPI api = CallDataAPI.getInstance();
            if (null == api) {
                ret = true;
                break;
            }

            CALL_DATA cd = api.getCallData(callId);
            if (null == cd) {
                ret = true;
                break;
            }

            if ((3 == audioParams.sendrecv || 1 == audioParams.preview)) {
                ret = false;
                break;
            }

            if ((WrapConstantsDefined.REMOTE_CALL_TYPE_DOORPHONE & cd.getRemote_type()) != 0) {
                if (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO == cd.getVideo_mode()) {
                    ret = false;
                    break;
                }
            }

            ret = isNeedSetSendCondec(callId, audioParams);
            break;
        } while (false);

        return ret;
    }

    /**
     * Video form of the check: only send_recv 3 or preview 1 stops sending, and there is no
     * doorphone or RTP-call rule.
     */
    private boolean isNeedSendRtp(int callId, VideoParams videoParams) {
        boolean ret = true;

        do {
            if (0 >= callId || null == videoParams) {
                ret = true;
                break;
            }

            CallDataAPI api = CallDataAPI.getInstance();
            if (null == api) {
                ret = true;
                break;
            }

            CALL_DATA cd = api.getCallData(callId);
            if (null == cd) {
                ret = true;
                break;
            }

            if ((3 == videoParams.sendrecv || 1 == videoParams.preview)) {
                ret = false;
                break;
            }

            ret = true;
            break;
        } while (false);

        return ret;
    }

    // the channel's camera id will be updated
    private int reloadCallView(int callId) {
        // Rebuilds both views and restarts the camera for a call already carrying video. It tells
        // the UI to remove the old remote view, detaches the renderer, stops the camera, creates
        // fresh views, posts them, then restarts the camera and rendering. Returns -1 if the call
        // has no video slot or record.
        int ret = -1;

        do {
            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo || !isVideoChannel(chVideo)) {
                break;
            }

            Call call = getBusyCall(callId);
            if (null == call) {
                break;
            }

            VideoParams videoParams = buildVideoParams(call.mediaParams);
            if (null == videoParams) {
                break;
            }

            notifyRemoveRemoteView(chVideo.channelVideoId, callId);

            ret = av.ave_ViE_removeRemoteRenderer(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_removeRemoteRenderer failed, but continue...");
            }

            // The camera is stopped before new views exist and started only after the UI has been
            // told about them.
            ret = av.ave_ViE_StopCamera(chVideo.cameraId, 0);
            if (0 > ret) {
                Log.e("ave_ViE_StopCamera failed, but continue...");
            }

            SurfaceView sfLocal = getLocalView(true);
            SurfaceView sfRemote = getRemoteView(chVideo.channelVideoId, true, callId);
            if (null == sfLocal || null == sfRemote) {
                Log.e("localView or remoteView is null");
                ret = -1;
                break;
            }

            notifyRefreshLocalView();
            notifyRefreshRemoteViewCurAndFirst(chVideo.channelVideoId, callId);

            ret = av.ave_ViE_StartCamera(chVideo.channelVideoId, videoParams.cameraNum);
            if (0 > ret) {
                Log.e("ave_ViE_StartCamera failed, but continue...");
            }

            chVideo.cameraId = ret;

            ret = av.ave_ViE_AddRemoteRenderer(chVideo.channelVideoId, sfRemote);
            if (0 > ret) {
                Log.e("ave_ViE_AddRemoteRenderer failed, but continue...");
            }

            ret = av.ave_ViE_StartRender(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_StartRender failed, but continue...");
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Rebuilds only the remote view of a video call, leaving the camera alone. It stops rendering,
     * swaps in a fresh renderer and re-posts it to the UI. Non-positive call ids and audio-only
     * calls are ignored with -1.
     */
    private int reloadRemoteView(int callId) {
        int ret = -1;

        do {
            if (0 >= callId) {
                break;
            }

            Channel chVideo = getBusyChannel(callId);
            if (null == chVideo) {
                break;
            }

            if (!isVideoChannel(chVideo)) {
                break;
            }

            notifyRemoveRemoteView(chVideo.channelVideoId, callId);

            ret = av.ave_ViE_StopRender(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_StopRender failed, but continue...");
            }

            ret = av.ave_ViE_removeRemoteRenderer(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_removeRemoteRenderer failed, but continue...");
            }

            SurfaceView sfRemote = getRemoteView(chVideo.channelVideoId, true, callId);
            if (null == sfRemote) {
                Log.e("localView or remoteView is null");
                ret = -1;
                break;
            }

            ret = av.ave_ViE_AddRemoteRenderer(chVideo.channelVideoId, sfRemote);
            if (0 > ret) {
                Log.e("ave_ViE_AddRemoteRenderer failed, but continue...");
            }

            ret = av.ave_ViE_StartRender(chVideo.channelVideoId);
            if (0 > ret) {
                Log.e("ave_ViE_StartRender failed, but continue...");
            }

            notifyRefreshRemoteView(chVideo.channelVideoId, callId);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Makes callId the main video call and rebuilds the remote views of both calls. The previous
     * one is rebuilt first, so the new main call's view is posted last.
     */
    public int exchangeRemoteView(int callId, int preCallId) {
        mMainVideoCallId = callId;

        reloadRemoteView(preCallId);
        reloadRemoteView(callId);

        return 0;
    }

    /**
     * Posts the cached local view to the current activity with the main call id in arg1; returns
     * -1 when no activity or handler is available.
     */
    private int notifyRefreshLocalView() {
        int ret = -1;

        do {
            BaseActivity curActivity = null;
            Handler activityHandler = null;
            Message msg = null;

            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                ret = -1;
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                ret = -1;
                break;
            }
            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIDEO_CALL_VIEW;
            msg.arg1 = mMainVideoCallId;
            msg.arg2 = 0;
            msg.obj = getLocalView(false);

            activityHandler.sendMessage(msg);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    private int notifLocalViewInPixel(){
        int ret = -1;

        do {
            BaseActivity curActivity = null;
            Handler activityHandler = null;
            Message msg = null;

            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                ret = -1;
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                ret = -1;
                break;
            }

            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL;
            msg.arg1 = mMainVideoCallId;
            msg.arg2 = 0;
            msg.obj = getLocalView(false);

            activityHandler.sendMessage(msg);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Sends MSG_CTRL_SET_RECORD to the controller with the call id and the record state (0 when
     * teardown stopped a recording).
     */
    private int notfiyRefreshRecord(int callId, int record) {
        Message msg = new Message();

        msg.what = WrapConstantsDefined.MSG_CTRL_SET_RECORD;
        msg.arg1 = callId;
        msg.arg2 = record;
        msg.obj = null;

        Controller.getInstance().addMsg(msg);

        return 0;
    }

    /**
     * Posts a call's new remote view and rebuilds the others so the main call's view comes out
     * right. A channel id of 0 or less posts only this view. If this call is the main one, the
     * other views are rebuilt and then this one posted. Otherwise this view is posted, the rest
     * rebuilt, and the main call's view rebuilt last. Example: main call 5 with call 6, then call
     * 7 starts: post 7, rebuild 6, rebuild 5.
     */
    private int notifyRefreshRemoteViewCurAndFirst(int channelId, int callId) {
        int ret = -1;

        BaseActivity curActivity = null;
        Handler activityHandler = null;

        do {
            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                break;
            }
            if (0 >= channelId) {
                notifyRefreshRemoteView(channelId, callId);
            } else if (callId == mMainVideoCallId) {
                for (int i = 0; i < 4; i++) {
                    SurfaceView view = mRemoteViews[i];
                    if (null == view) {
                        continue;
                    }

                    // The tag is the call id that getRemoteView set when it created the view.
                    int cid = (Integer) view.getTag();
                    if (cid != callId) {
                        reloadRemoteView(cid);
                    }
                }

                notifyRefreshRemoteView(channelId, callId);
            } else {
                notifyRefreshRemoteView(channelId, callId);
                for (int i = 0; i < 4; i++) {
                    SurfaceView view = mRemoteViews[i];
                    if (null == view) {
                        continue;
                    }

                    int cid = (Integer) view.getTag();
                    if (cid != callId && cid != mMainVideoCallId) {
                        reloadRemoteView(cid);
                    }
                }

                reloadRemoteView(mMainVideoCallId);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * arg1 carries the channel id and arg2 the call id. The view comes from getRemoteView without
     * force, which creates one only if the slot is empty.
     */
    private int notifyRefreshRemoteView(int channelId, int callId) {
        int ret = -1;

        BaseActivity curActivity = null;
        Handler activityHandler = null;
        Message msg = null;

        do {
            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                ret = -1;
                break;
            }

            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW;
            msg.arg1 = channelId;
            msg.arg2 = callId;
            msg.obj = getRemoteView(channelId, false, callId);

            activityHandler.sendMessage(msg);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Unlike the refresh message, arg1 here is the call id and arg2 is 0. The view sent is the
     * cached one the UI should detach.
     */
    private int notifyRemoveRemoteView(int channelId, int callId) {
        int ret = -1;

        BaseActivity curActivity = null;
        Handler activityHandler = null;
        Message msg = null;

        do {
            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                ret = -1;
                break;
            }

            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_REMOVE_REMOTE_VIDEO_CALL_VIEW;
            msg.arg1 = callId;
            msg.arg2 = 0;
            msg.obj = getRemoteView(channelId, false, callId);

            activityHandler.sendMessage(msg);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Fixed codec table for getCodecParams: name, RTP payload, allowed ptime range in
     * milliseconds, and sample rate. The two G723 entries share payload 4, so only a name match
     * tells them apart. AMR-WB and OPUS allow only 20 ms.
     */
    private int createCodecParamsTable(AcgCodecParams[] codecParamsTable) {
        int ret = 0;

        do {
            if (null == codecParamsTable) {
                ret = -1;
                break;
            }

            codecParamsTable[0] = new AcgCodecParams();
            codecParamsTable[0].name = "PCMA";
            codecParamsTable[0].payload = 8;
            codecParamsTable[0].minPtime = 20;
            codecParamsTable[0].maxPtime = 30;
            codecParamsTable[0].freq = 8000;

            codecParamsTable[1] = new AcgCodecParams();
            codecParamsTable[1].name = "PCMU";
            codecParamsTable[1].payload = 0;
            codecParamsTable[1].minPtime = 20;
            codecParamsTable[1].maxPtime = 30;
            codecParamsTable[1].freq = 8000;

            codecParamsTable[2] = new AcgCodecParams();
            codecParamsTable[2].name = "G722";
            codecParamsTable[2].payload = 9;
            codecParamsTable[2].minPtime = 20;
            codecParamsTable[2].maxPtime = 30;
            codecParamsTable[2].freq = 16000;

            codecParamsTable[3] = new AcgCodecParams();
            codecParamsTable[3].name = "G723_53";
            codecParamsTable[3].payload = 4;
            codecParamsTable[3].minPtime = 30;
            codecParamsTable[3].maxPtime = 60;
            codecParamsTable[3].freq = 8000;

            codecParamsTable[4] = new AcgCodecParams();
            codecParamsTable[4].name = "G723_63";
            codecParamsTable[4].payload = 4;
            codecParamsTable[4].minPtime = 30;
            codecParamsTable[4].maxPtime = 60;
            codecParamsTable[4].freq = 16000;

            codecParamsTable[5] = new AcgCodecParams();
            codecParamsTable[5].name = "AMR-NB";
            codecParamsTable[5].payload = 124;
            codecParamsTable[5].minPtime = 20;
            codecParamsTable[5].maxPtime = 60;
            codecParamsTable[5].freq = 8000;

            codecParamsTable[6] = new AcgCodecParams();
            codecParamsTable[6].name = "G729";
            codecParamsTable[6].payload = 18;
            codecParamsTable[6].minPtime = 20;
            codecParamsTable[6].maxPtime = 80;
            codecParamsTable[6].freq = 8000;

            codecParamsTable[7] = new AcgCodecParams();
            codecParamsTable[7].name = "iLBC";
            codecParamsTable[7].payload = 97;
            codecParamsTable[7].minPtime = 30;
            codecParamsTable[7].maxPtime = 60;
            codecParamsTable[7].freq = 8000;

            codecParamsTable[8] = new AcgCodecParams();
            codecParamsTable[8].name = "AMR-WB";
            codecParamsTable[8].payload = 125;
            codecParamsTable[8].minPtime = 20;
            codecParamsTable[8].maxPtime = 20;
            codecParamsTable[8].freq = 16000;

            codecParamsTable[9] = new AcgCodecParams();
            codecParamsTable[9].name = "OPUS";
            codecParamsTable[9].payload = 123;
            codecParamsTable[9].minPtime = 20;
            codecParamsTable[9].maxPtime = 20;
            codecParamsTable[9].freq = 48000;

            codecParamsTable[10] = new AcgCodecParams();
            codecParamsTable[10].name = "L16";
            codecParamsTable[10].payload = 107;
            codecParamsTable[10].minPtime = 20;
            codecParamsTable[10].maxPtime = 30;
            codecParamsTable[10].freq = 8000;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Only nulls the entries; the caller then drops the array itself.
     */
    private int destroyCodecParamsTable(AcgCodecParams[] codecParamsTable) {
        int ret = 0;

        do {
            if (null == codecParamsTable) {
                ret = -1;
                break;
            }

            for (int i = 0; i < codecParamsTable.length; i++) {
                codecParamsTable[i] = null;
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Every slot gets a fresh Channel in the reset state, so later loops can read mChannels[i]
     * fields without null checks.
     */
    private int createChannels(Channel[] channels) {
        int ret = 0;

        do {
            if (null == channels) {
                ret = -1;
                break;
            }

            for (int i = 0; i < channels.length; i++) {
                channels[i] = new Channel();
                resetChannel(channels[i]);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    private int destroyChannels(Channel[] channels) {
        int ret = 0;

        do {
            if (null == channels) {
                ret = -1;
                break;
            }

            for (int i = 0; i < channels.length; i++) {
                channels[i] = null;
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    private int createCalls(Call[] calls) {
        int ret = 0;

        do {
            if (null == calls) {
                ret = -1;
                break;
            }

            for (int i = 0; i < calls.length; i++) {
                calls[i] = new Call();
                resetCall(calls[i]);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    private int destroyCalls(Call[] calls) {
        int ret = 0;

        do {
            if (null == calls) {
                ret = -1;
                break;
            }

            for (int i = 0; i < calls.length; i++) {
                calls[i] = null;
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Returns the first table entry whose name (ignoring case) matches, or else the first whose
     * payload matches, scanning in table order and stopping at the first empty slot. A name match
     * wins over an earlier payload match: G723_63 with payload 4 finds index 4.
     * Returns null for a null name or before initModel.
     */
    private AcgCodecParams getCodecParams(String name, int payload) {
        AcgCodecParams cp = null;

        do {
            if (null == name || null == mCodecParamsTable) {
                Log.e("Bad parameters");
                break;
            }

            // Map iLBC variants to the iLBC entry
            if (name.equalsIgnoreCase("iLBC_15_2") || name.equalsIgnoreCase("iLBC_13_3")) {
                name = "iLBC";
            }

            for (int i = 0; i < mCodecParamsTable.length; i++) {
                Log.e("Bad parameters:" + i);
                if (null == mCodecParamsTable[i]) {
                    break;
                }

                if (name.equalsIgnoreCase(mCodecParamsTable[i].name)) {
                    cp = mCodecParamsTable[i];
                    break;
                }
            }

            // No name matched: fall back to the first entry with the same payload
            for (int i = 0; null == cp && i < mCodecParamsTable.length; i++) {
                if (null == mCodecParamsTable[i]) {
                    break;
                }

                if (payload == mCodecParamsTable[i].payload) {
                    cp = mCodecParamsTable[i];
                    break;
                }
            }
            break;
        } while (false);

        return cp;
    }

    /**
     * Returns every slot to the free state, which also drops any call mapping the slots held
     * before.
     */
    private int initChannels(Channel[] channels) {
        int ret = 0;

        do {
            if (null == channels) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            for (int i = 0; i < channels.length; i++) {
                resetChannel(channels[i]);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Clears the call mapping; every element must already exist, since there is no null check
     * here.
     */
    private int initChannelCalls(Channel[] channels) {
        int ret = 0;

        do {
            if (null == channels) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            for (int i = 0; i < channels.length; i++) {
                channels[i].callId = -1;
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Puts a slot back to free: ids -1 and status 0. cameraId is not touched.
     */
    private int resetChannel(Channel channel) {
        int ret = 0;

        do {
            if (null == channel) {
                Log.e("Bad parameters");
                ret = -1;
                break;
            }

            channel.channelAudioId = -1;
            channel.channelVideoId = -1;
            channel.callId = -1;
            channel.cameraNum = -1;
            channel.status = 0;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Matches on callId alone, so the first slot with that id is returned whatever its status
     * bits.
     */
    private Channel getBusyChannel(int callId) {
        Channel channel = null;

        do {
            if (null == mChannels) {
                Log.e("Bad init, mChannels is null");
                channel = null;
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (callId == mChannels[i].callId) {
                    channel = mChannels[i];
                    break;
                }
            }

            break;
        } while (false);

        return channel;
    }

    /**
     * The first slot with no status bits set is free; the slot's callId plays no part.
     */
    private Channel getFreeChannel() {
        Channel channel = null;

        do {
            if (null == mChannels) {
                Log.e("Bad init, mChannels is null");
                channel = null;
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (mChannels[i].status == CHANNEL_NONE) {
                    channel = mChannels[i];
                    break;
                }
            }

            break;
        } while (false);

        return channel;
    }

    /**
     * True when any slot has a status bit set; used by setMode and handlerSetMode to decide on
     * channel reloads and Bluetooth routing.
     */
    private boolean hasBusyChannel() {
        boolean ret = false;

        do {
            if (null == mChannels) {
                Log.e("Bad init, mChannels is null");
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (isBusyChannel(i)) {
                    ret = true;
                    break;
                }
            }

            break;
        } while (false);

        return ret;
    }

    /**
     * Asks CallDataAPI, caching the instance in mCallDataAPI, whether a first call exists with a
     * cid other than -1. This catches calls that have no media slot yet.
     */
    private boolean hasCall() {
        boolean ret = false;

        do {
            if (null == mCallDataAPI) {
                mCallDataAPI = CallDataAPI.getInstance();
            }

            if (null == mCallDataAPI) {
                break;
            }

            CALL_DATA cd = mCallDataAPI.getFirstCallData();
            if (null == cd) {
                break;
            }

            int cid = cd.getCid();
            if (-1 == cid) {
                break;
            }

            ret = true;
            break;
        } while (false);

        return ret;
    }

    /**
     * An out-of-range index or a missing slot array counts as busy; only a slot with status
     * CHANNEL_NONE is reported free.
     */
    private boolean isBusyChannel(int index) {
        boolean busy = true;

        do {
            if (null == mChannels) {
                Log.e("Bad init, mChannels is null");
                break;
            }

            if (index < 0 || mChannels.length - 1 < index) {
                break;
            }

            if (mChannels[index].status == CHANNEL_NONE) {
                busy = false;
                break;
            }

            break;
        } while (false);

        return busy;
    }

    private int resetCall(Call call) {
        int ret = 0;

        do {
            if (null == call) {
                ret = -1;
                break;
            }

            call.callId = -1;
            call.mediaParams = null;
            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * The first record with a matching callId; getFreeCall instead looks for -1.
     */
    private Call getBusyCall(int callId) {
        Call call = null;

        do {
            if (null == mCalls) {
                Log.e("Bad init, mCalls is null");
                break;
            }

            for (int i = 0; i < mCalls.length; i++) {
                if (callId == mCalls[i].callId) {
                    call = mCalls[i];
                    break;
                }
            }

            break;
        } while (false);

        return call;
    }

    private Call getFreeCall() {
        Call call = null;

        do {
            if (null == mCalls) {
                Log.e("Bad init, mCalls is null");
                break;
            }

            for (int i = 0; i < mCalls.length; i++) {
                if (-1 == mCalls[i].callId) {
                    call = mCalls[i];
                    break;
                }
            }

            break;
        } while (false);

        return call;
    }

    /**
     * Needs both a video channel id of 0 or more and the CHANNEL_VIDEO bit, so a slot reset to -1
     * is never reported as video.
     */
    private boolean isVideoChannel(Channel channel) {
        boolean ret = false;

        do {
            if (null == channel) {
                break;
            }

            if (0 > channel.channelVideoId) {
                break;
            }

            if ((channel.status & CHANNEL_VIDEO) == 0) {
                break;
            }

            ret = true;
            break;
        } while (false);

        return ret;
    }

    private Channel getVideoChannel() {
        Channel channel = null;

        do {
            if (null == mChannels) {
                Log.e("Bad init, mChannels is null");
                break;
            }

            for (int i = 0; i < mChannels.length; i++) {
                if (isVideoChannel(mChannels[i])) {
                    channel = mChannels[i];
                    break;
                }
            }

            break;
        } while (false);

        return channel;
    }

    /**
     * Walks the slots from the last to the first and stops each call found. A free slot has callId
     * -1, which can only match a free call record, and the negative-id check skips that.
     */
    private int stopAllVTalks(boolean clearData) {
        int ret = 0;

        do {
            if (null == mChannels || null == mCalls) {
                ret = -1;
                break;
            }

            // Iterate from the end position
            for (int i = mChannels.length - 1; i >= 0; i--) {
                if (null == mChannels[i]) {
                    continue;
                }

                Call curCall = getBusyCall(mChannels[i].callId);
                if (null == curCall || 0 > curCall.callId) {
                    continue;
                }
                stopVTalk(curCall.callId, clearData);
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Keeps at most one pending stop task: the old one is cancelled and purged from the shared
     * timer before a new one is scheduled ms milliseconds ahead.
     */
    private int delayStopTone(int ms) {
        if (null != mStopToneTask) {
            mStopToneTask.cancel();
            mStopToneTask = null;
        }

        if (null != mTimer) {
            mTimer.purge();
        }

        if (null == mStopToneTask) {
            mStopToneTask = new StopToneTimerTask();
            if (null == mTimer) {
                mTimer = new Timer();
            }

            mTimer.schedule(mStopToneTask, ms);
        }

        return 0;
    }

    /**
     * Maps a ring id to a bundled wave file name and plays it once with repeat 0. Example: ring id
     * 3 gives Bellcore-dr3.wav.
     */
    private int playDistinctiveRinging(int ringId) {
        String sDataSource = "Bellcore-dr" + ringId + ".wav";

        return playRing(0, sDataSource);
    }

    /**
     * Tries a file from the device's rings resource directory through MediaPlayer. It falls back
     * to the Ringtone path when the name is empty, the file is missing, or setDataSource or
     * prepare throws. repeat 1 loops and any other value plays once.
     */
    private int playRingByMediaPlayer(int repeat, String dataSource) {
        int ret = 0;

        do {
            if (null == dataSource || dataSource.isEmpty()) {
                ret = playRingByRingtonePlayer(repeat, dataSource);
                break;
            }

            final String sFilepath = "/app/resources/rings/" + dataSource;

            if (!SystemTools.isFileExists(sFilepath)) {
                ret = playRingByRingtonePlayer(repeat, dataSource);
                break;
            }

            // The player object is kept between rings; stopRing releases it and sets it back to
            // null.
            if (null == mMediaPlayer) {
                mMediaPlayer = new MediaPlayer();
            }

            try {
                mMediaPlayer.setDataSource(sFilepath);
            } catch (Exception e) {
                Log.e("Catch an exception: " + e);
                ret = playRingByRingtonePlayer(repeat, dataSource);
                break;
            }
            // This SDK refuses the device's VoIP call stream (10) for playback: its call stream rings.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            if (1 == repeat) {
                mMediaPlayer.setLooping(true);
            } else {
                mMediaPlayer.setLooping(false);
            }

            try {
                mMediaPlayer.prepare();
            } catch (Exception e) {
                Log.e("Catch an exception: " + e);
                ret = playRingByRingtonePlayer(repeat, dataSource);
                break;
            }
            mMediaPlayer.start();
            break;
        } while (false);

        return ret;
    }

    /**
     * Uses reflection to reach Ringtone's private mLocalPlayer field and set looping on it. Any
     * failure, such as a missing field or a null player, is logged and the ringtone plays with its
     * default looping.
     */
    private void setRingtoneRepeat(Ringtone ringtone, boolean ringtoneRepeat) {
        Class<Ringtone> c = Ringtone.class;
        Field f;
        try {
            f = c.getDeclaredField("mLocalPlayer");
            f.setAccessible(true);
            MediaPlayer mMediaPlayer = (MediaPlayer) f.get(ringtone);
            mMediaPlayer.setLooping(ringtoneRepeat);
        } catch (Exception e) {
            Log.e("Catch an exception when set ringtone repeat: " + e);
        }
    }

    private int playRingByRingtonePlayer(int repeat, String dataSource) {
        int ret = 0;

        do {
            if (null == mContext) {
                Log.e("Un init this model");
                ret = -1;
                break;
            }

            String sUri = Settings.System.DEFAULT_RINGTONE_URI + "";

            // The default ringtone is chosen first and replaced only when dataSource is non-empty,
            // in which case dataSource is parsed as a URI. The log line below prints the default
            // URI in both cases.
            mRingtonePlayer = RingtoneManager.getRingtone(mContext, Settings.System.DEFAULT_RINGTONE_URI);

            if (null != dataSource && !dataSource.isEmpty()) {
                mRingtonePlayer = RingtoneManager.getRingtone(mContext,
                        Uri.parse(dataSource));
            }

            // RingtoneManager.getRingtone can return null, for example for a URI it cannot open;
            // that case returns -1 without playing.
            if (null != mRingtonePlayer) {
                Log.d("Play ringtone, uri is " + sUri);
                mRingtonePlayer.setStreamType(AudioManager.STREAM_VOICE_CALL);

                if (1 == repeat) {
                    setRingtoneRepeat(mRingtonePlayer, true);
                } else {
                    setRingtoneRepeat(mRingtonePlayer, false);
                }

                mRingtonePlayer.play();


                ret = 0;
                break;
            }

            ret = -1;
            break;
        } while (false);

        return ret;
    }

    /**
     * Cancels any pending set-mode task and schedules a new one after delay milliseconds.
     * mIsSetMode and mToSetVoiceMode go up before scheduling, so requests that arrive before the
     * task runs are queued. Every caller passes 0.
     */
    private int delaySetMode(int delay) {
        if (null != mTimer) {
            if (null != mSetTimerTask) {
                mSetTimerTask.cancel();
            }
            mSetTimerTask = null;

            mTimer.purge();
        }

        if (null == mSetTimerTask) {
            mSetTimerTask = new SetModeTimerTask();
            if (null == mTimer) {
                mTimer = new Timer();
            }

            synchronized (mSetModeLock) {
                mIsSetMode = true;
                mToSetVoiceMode = true;
            }

            mTimer.schedule(mSetTimerTask, delay);
        }

        return 0;
    }

    /**
     * Copies the SDP-derived VOICE_PARAMS into the fields startTalk uses. Any non-zero CNG becomes
     * the fixed value 0x60. A failed SRTP parse is only logged, and that direction then stays
     * without SRTP.
     */
    private AudioParams buildAudioParams(VOICE_PARAMS voiceParams) {
        AudioParams audioParams = null;

        do {
            if (null == voiceParams) {
                audioParams = null;
                break;
            }

            audioParams = new AudioParams();

            audioParams.remoteAddr = voiceParams.getRemote_ipaddr();
            audioParams.localPort = voiceParams.getLocal_rtp_port();
            audioParams.remotePort = voiceParams.getRemote_rtp_port();

            audioParams.codecName = voiceParams.getDec_name();
            audioParams.rxPt = voiceParams.getDec_payload();
            audioParams.ptime = voiceParams.getCodec_rate();

            if (0 != voiceParams.getCng()) {
                audioParams.cng = 0x60;
            } else {
                audioParams.cng = 0;
            }

            audioParams.vad = voiceParams.getVad();

            audioParams.agcSend = voiceParams.getAgc_send();
            audioParams.agcRecv = voiceParams.getAgc_recv();
            audioParams.agcTarget = voiceParams.getAgc_target();

            audioParams.srtpEnc = new Srtp();
            if (0 != parseSrtpParams(voiceParams.getSrtp_enc_param(), audioParams.srtpEnc)) {
                Log.w("SRTP Enc params parsed failed!");
            }

            audioParams.srtpDec = new Srtp();
            if (0 != parseSrtpParams(voiceParams.getSrtp_dec_param(), audioParams.srtpDec)) {
                Log.w("SRTP Dec params parsed failed!");
            }

            audioParams.filtForgetFactor = voiceParams.getFilter_forget_factor();

            audioParams.preview = voiceParams.getPreview();
            audioParams.sendrecv = voiceParams.getSend_recv();

            break;
        } while (false);

        return audioParams;
    }

    /**
     * Copies VOICE_PARAMS into the fields startVTalk needs. A non-positive bitrate becomes 320,
     * and init, max and min are all set to it so the rate is fixed. The profile level picks the
     * frame size: for example, level 4 gives 1280x720 and an unknown level 352x288. NACK is kept
     * only for H264.
     */
    private VideoParams buildVideoParams(VOICE_PARAMS voiceParams) {
        VideoParams videoParams = null;

        do {
            if (null == voiceParams) {
                videoParams = null;
                break;
            }

            videoParams = new VideoParams();

            videoParams.localPort = voiceParams.getLocal_rtp_videoport();
            videoParams.remotePort = voiceParams.getRemote_rtp_videoport();

            videoParams.rxPt = voiceParams.getVideo_dec_payload();
            videoParams.txPt = voiceParams.getVideo_enc_payload();
            videoParams.remoteAddr = voiceParams.getRemote_ipaddr();

            videoParams.plName = voiceParams.getVideo_dec_name();
            videoParams.initbitRate = voiceParams.getVideo_max_br();
            if (videoParams.initbitRate <= 0) {
                videoParams.initbitRate = 320;
            }
            videoParams.maxbitRate = videoParams.initbitRate;
            videoParams.minbitRate = videoParams.initbitRate;

            switch (voiceParams.getProfile_level()) {
                case 0:
                    videoParams.width = 176;
                    videoParams.height = 144;
                    break;
                case 1:
                    videoParams.width = 352;
                    videoParams.height = 288;
                    break;

                case 2:
                    videoParams.width = 640;
                    videoParams.height = 480;
                    break;

                case 3:
                    videoParams.width = 704;
                    videoParams.height = 576;
                    break;

                case 4:
                    videoParams.width = 1280;
                    videoParams.height = 720;
                    break;

                case 5:
                    videoParams.width = 320;
                    videoParams.height = 240;
                    break;

                default:
                    videoParams.width = 352;
                    videoParams.height = 288;
                    break;
            }

            videoParams.frameRate = voiceParams.getFramerate();
            videoParams.cameraNum = voiceParams.getCameraType();
            // The rotation comes from a per-model constant, not from VOICE_PARAMS.
            if (SystemTools.getDefaultModel() == CommonDefined.MODEL_IT80){
                videoParams.degrees = CommonDefined.VIDEO_PICTURE_DEGREE_IT80;
            } else {
                videoParams.degrees = CommonDefined.VIDEO_PICTURE_DEGREE_R4X;
            }

            //MTU
            videoParams.mtu = voiceParams.getMtu();

            //hardware encoder / decoder acceleration
            videoParams.hwEncAccelerate = voiceParams.getHw_enc_accelerate();
            videoParams.hwDecAccelerate = voiceParams.getHw_dec_accelerate();

            //Nack, only for H264
            if ("H264".equals(videoParams.plName)){
                videoParams.nack = voiceParams.getNack();
            }else {
                videoParams.nack = 0;
            }

            //TMMBR
            videoParams.tmmbr = voiceParams.getTmmbr();

            //ColorEnh
            videoParams.colorEnh = voiceParams.getColor_enh();

            //ImageQuality
            videoParams.imageQuality = voiceParams.getImage_quality();

            //H264 parameters
            videoParams.package_mode = voiceParams.getPacketization_mode();
            videoParams.h264Profile = voiceParams.getH264_profile();
            videoParams.h264Level = MediaTools.getH264LevelMapsInt2Float(voiceParams.getH264_level());
            videoParams.h264Idr = voiceParams.getH264_idr();
            videoParams.h264RateControl = voiceParams.getH264_ratecontrol();

            videoParams.preview = voiceParams.getPreview();
            videoParams.sendrecv = voiceParams.getSend_recv();

            break;
        } while (false);

        return videoParams;
    }

    /**
     * Current VoIP stream volume, or -1 before initModel.
     */
    public int getVolumeReal() {
        int volume = -1;
        do {
            if (null == mAudioManager) {
                volume = -1;
                break;
            }

            volume = mAudioManager
                    .getStreamVolume(AudioManagementTools.AUDIO_STREAM_VOIP_CALL);
            break;
        } while (false);

        return volume;
    }

    /**
     * Sets the VoIP stream volume and then posts HANDLEEVENT_UPDATE_VOICE_LEVEL to the UI. It
     * returns -1 when no activity or handler is available, even though the volume has already
     * changed.
     */
    private int setVolumeReal(int volume, boolean showUi) {
        int ret = -1;

        do {
            if (null == mAudioManager) {
                break;
            }

            ret = mAudioManager.setStreamVolume(
                    AudioManagementTools.AUDIO_STREAM_VOIP_CALL, volume, showUi);
            if (0 > ret) {
                Log.e("setStreamVolume failed:" + volume);
                ret = -1;
                break;
            }

            BaseActivity curActivity = null;
            Handler activityHandler = null;
            Message msg = null;

            curActivity = UIManager.getInstance().getActivity();
            if (null == curActivity) {
                Log.w("curActivity is null");
                ret = -1;
                break;
            }

            activityHandler = curActivity.getActivityHandler();
            if (null == activityHandler) {
                Log.w("activityHandler is null");
                ret = -1;
                break;
            }
            msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_LEVEL;
            msg.arg1 = volume;
            msg.arg2 = 0;
            msg.obj = null;

            activityHandler.sendMessage(msg);

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Stops any current tone first. Tone types 41..45 become distinctive ringing, so 42 plays ring
     * 2. A custom country is refused with -1 once the old tone is stopped. Other tones start on
     * the engine; tones that MediaTools says need a delayed stop end after 3000 ms, and for the
     * rest any pending stop task is cancelled so it cannot cut the new tone short.
     */
    private int playToneReal(int toneType, int toneCountry) {
        int ret = -1;

        do {
            Log.i("tone:" + toneType + " country:" + toneCountry);
            stopTone();

            // Tone types 41..45 are played as distinctive ringing 1..5
            if (toneType >= 41 && toneType <= 45) {
                ret = playDistinctiveRinging(toneType - 40);
                break;
            }

            int androidTone = MediaTools.getToneType(toneType);

            if (toneCountry == TONE_COUNTRY_CUSTOM) {
                ret = -1;
                break;
            }

            av.ave_VoE_ToneStart(androidTone, toneCountry);

            isPlayTone = true;

            if (MediaTools.isNeedStopDelay(androidTone)) {
                delayStopTone(3000);
            } else {
                if (null != mStopToneTask) {
                    mStopToneTask.cancel();
                    mStopToneTask = null;
                }
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Same as the two-argument form except the delayed stop uses the caller's interval in
     * milliseconds instead of 3000.
     */
    private int playToneReal(int toneType, int toneCountry, int inverval) {
        int ret = -1;

        do {
            Log.i("tone:" + toneType + " country:" + toneCountry);
            stopTone();

            if (toneType >= 41 && toneType <= 45) {
                ret = playDistinctiveRinging(toneType - 40);
                break;
            }

            int androidTone = MediaTools.getToneType(toneType);

            if (toneCountry == TONE_COUNTRY_CUSTOM) {
                ret = -1;
                break;
            }

            av.ave_VoE_ToneStart(androidTone, toneCountry);

            isPlayTone = true;

            if (MediaTools.isNeedStopDelay(androidTone)) {
                delayStopTone(inverval);
            } else {
                if (null != mStopToneTask) {
                    mStopToneTask.cancel();
                    mStopToneTask = null;
                }
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Plays a tone described by parsed table data instead of a country code, so the custom-country
     * refusal does not apply; a null table gives -1 before anything is stopped.
     */
    private int playToneReal(int toneType, TONE_TABLE_DATA toneTableData) {
        int ret = -1;

        do {
            Log.i("tone:" + toneType + " TONE_TABLE_DATA");

            if (null == toneTableData) {
                ret = -1;
                break;
            }

            stopTone();

            if (toneType >= 41 && toneType <= 45) {
                ret = playDistinctiveRinging(toneType - 40);
                break;
            }

            int androidTone = MediaTools.getToneType(toneType);

            av.ave_VoE_ToneStarts(androidTone, toneTableData);

            isPlayTone = true;

            if (MediaTools.isNeedStopDelay(androidTone)) {
                delayStopTone(3000);
            } else {
                if (null != mStopToneTask) {
                    mStopToneTask.cancel();
                    mStopToneTask = null;
                }
            }

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * Calls the engine only when a tone is marked as playing, so repeated stops are harmless and
     * always return 0.
     */
    private int stopToneReal() {
        if (isPlayTone) {
            av.ave_VoE_ToneStop();
            isPlayTone = false;
        }

        return 0;
    }

    /**
     * Only the silent ringer mode counts as off; vibrate and normal both allow ringing, and a
     * missing audio manager counts as on.
     */
    private boolean isSoundOn() {
        boolean isOn = true;
        do {
            if (null == mAudioManager) {
                isOn = true;
                break;
            }
            if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                isOn = false;
                break;
            } else {
                isOn = true;
                break;
            }
        } while (false);

        return isOn;
    }

    /**
     * Parses an SDP crypto line of three space-separated fields: an integer tag, a cipher suite
     * name and an inline key. A null or empty line returns 0 with enable left false. Any mismatch
     * returns -1 with enable still false, so buildAudioParams just leaves SRTP off for that
     * direction.
     */
    private int parseSrtpParams(String srtpParams, Srtp srtp) {
        int ret = -1;

        do {
            if (null == srtpParams || srtpParams.isEmpty()) {
                ret = 0;
                break;
            }

            if (null == srtp) {
                Log.e("srtp is null");
                break;
            }

            // e.g., 1 AES_CM_128_HMAC_SHA1_80 inline:<base64 key>
            String[] params = srtpParams.split(" ");
            if (3 != params.length) {
                Log.e("srtp params are invalid, length = " + params.length);
                break;
            }

            String strTag = params[0];
            if (!SystemTools.isInteger(strTag)) {
                break;
            }

            String strCipterName = params[1];
            // Only these two suite names are accepted; they set cipherType 1 and 0, and any other
            // name is rejected.
            if ("AES_CM_128_HMAC_SHA1_80".equals(strCipterName)) {
                srtp.cipherType = 1;
            } else if ("AES_CM_128_HMAC_SHA1_32".equals(strCipterName)) {
                srtp.cipherType = 0;
            } else {
                break;
            }

            // Base64.decode throws IllegalArgumentException on malformed input; such a key is
            // refused like any other mismatch.
            String strKey = params[2].replace("inline:", "");
            try {
                srtp.key = Base64.decode(strKey.getBytes(), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                Log.e("srtp key is invalid");
                break;
            }

            // The remaining fields get fixed values, and enable is set last so that a partly
            // filled Srtp is never marked usable.
            srtp.useForRTCP = true;
            srtp.cipherKeyLen = 0;
            srtp.authType = 3;
            srtp.authKeyLen = 0;
            srtp.authKeyTag = 0;
            srtp.securityLevel = 0;
            srtp.enable = true;

            ret = 0;
            break;
        } while (false);

        return ret;
    }

    /**
     * One per active or held call: the call id (-1 when free) and the VOICE_PARAMS that unholdTalk
     * and startLocalMusicHold reuse.
     */
    private final class Call {
        int callId;

        VOICE_PARAMS mediaParams;
    }

    /**
     * One per media slot. The engine voice and video channel ids are -1 when unset; cameraNum is
     * the requested camera, cameraId the id StartCamera returned, and status a set of the
     * CHANNEL_* bits.
     */
    private final class Channel {
        int channelAudioId;
        int channelVideoId;
        int callId;

        int cameraId;
        int cameraNum;
        int status;
    }

    /**
     * One codec table row: name, RTP payload, ptime range in milliseconds and sample rate in Hz.
     */
    private final class AcgCodecParams {
        public String name;
        public int payload;
        public int minPtime;
        public int maxPtime;
        public int freq;
    }

    /**
     * Per-call voice settings built by buildAudioParams; sendrecv and preview feed the send
     * decisions, and ptime may be adjusted in place by startTalk.
     */
    private final class AudioParams {
        public String remoteAddr;
        public int localPort;
        public int remotePort;

        public int rxPt;

        public String codecName;
        public int ptime;
        public int cng;
        public int vad;
        public int agcTarget;
        public int agcSend;
        public int agcRecv;

        public Srtp srtpEnc;
        public Srtp srtpDec;

        public int filtForgetFactor;
        public int preview;
        public int sendrecv;
    }

    /**
     * Arguments for the engine's SRTP enable calls, filled by parseSrtpParams; enable stays false
     * unless the whole line was accepted.
     */
    private final class Srtp {
        byte[] key;
        boolean useForRTCP;
        int cipherType;
        int cipherKeyLen;
        int authType;
        int authKeyLen;
        int authKeyTag;
        int securityLevel;
        boolean enable;
    }

    /**
     * Per-call video settings built by buildVideoParams for startVTalk and reloadCallView.
     */
    private final class VideoParams {
        public int localPort;
        public int remotePort;

        public int rxPt;
        public int txPt;
        public String remoteAddr;

        public String plName;
        public int initbitRate;
        public int maxbitRate;
        public int minbitRate;
        public int width;
        public int height;
        public int frameRate;
        public int cameraNum;
        public int degrees;
        //MTU
        public int mtu ;
        //Hardware Encoder
        public int hwEncAccelerate;
        //Hardware Decoder
        public int hwDecAccelerate;
        //Nack
        public int nack;
        //tmmbr
        public int tmmbr;
        //color_enh
        public int colorEnh;
        //image quality
        public int imageQuality;
        //H264 parameters
        public int h264Profile;
        public float h264Level;
        public int h264Idr;
        public int h264RateControl;
        public int package_mode;

        public int preview;
        public int sendrecv;
    }

    /**
     * Applies the recorded Android mode and then replays requests queued while the switch was
     * pending. If no mode request is outstanding it does nothing.
     */
    private class SetModeTimerTask extends TimerTask {
        @Override
        public void run() {
            synchronized (mSetModeLock) {
                if (!mToSetVoiceMode) {
                    this.cancel();
                    return;
                }
                // The request flag is cleared before the mode is applied, so a request made
                // meanwhile sets it again and can be detected afterwards.
                mToSetVoiceMode = false;
            }
            // Runs outside the lock, so tone and volume calls from other threads are not blocked
            // during the audio-mode switch and are queued instead.
            handlerSetMode();
            synchronized (mSetModeLock) {
                // A request made during handlerSetMode scheduled a newer task, which applies the
                // mode again and does the replay.
                if (mToSetVoiceMode) {
                    this.cancel();
                    return;
                }

                // The last queued volume wins, replayed without showing UI.
                if (mToSetVolume >= 0) {
                    setVolumeReal(mToSetVolume, false);
                }

                // Queued table data takes priority over the queued country code; STOP_TONE stops
                // the tone, and NO_CHANGE_TONE leaves it alone.
                if (mToSetTone >= 0) {
                    if (null != mToSetToneTableData) {
                        playToneReal(mToSetTone, mToSetToneTableData);
                    } else {
                        playToneReal(mToSetTone, mToSetToneCountry);
                    }
                } else if (mToSetTone == STOP_TONE) {
                    stopToneReal();
                }

                // Everything returns to its idle value, so later playTone, stopTone and setVolume
                // calls act at once again.
                mIsSetMode = false;
                mToSetVoiceMode = false;
                mToSetVolume = -1;
                mToSetTone = NO_CHANGE_TONE;
                mToSetToneCountry = TONE_COUNTRY_DEFAULT;
                mToSetToneTableData = null;
            }

            this.cancel();
        }

        /**
         * Applies mAndroidVoiceMode to AudioManager, routing through HDMI or Bluetooth when
         * present. It then rebuilds the DTMF generator when leaving mode 13 and asks the handler
         * to reload channels if setMode saw busy ones.
         */
        private int handlerSetMode() {
            int ret = 0;

            do {
                if (null == mAudioManager) {
                    ret = -1;
                    break;
                }

                final int currentMode = mAudioManager.getMode();

                // With HDMI connected and HDMI audio mode 1, the Android mode is forced to 10
                // unless the recorded mode is 0. mFakeVoiceMode is set so setMode will not skip
                // the next request as unchanged.
                if (DeviceTools.isHdmiConnected() && 1 == DeviceTools.getHdmiAudioMode()) {
                    mFakeVoiceMode = true;
                    int voiceMode = mAndroidVoiceMode;
                    if (0 != voiceMode){
                        voiceMode = 10;
                    }
                    mAudioManager.setMode(voiceMode);
                } else {
                    mFakeVoiceMode = false;
                    if (DeviceTools.hasBluetooth()) {
                        final boolean hasBusyChannel = hasBusyChannel();
                        final boolean hasCall = hasCall();

                        if (!DeviceTools.isBluetoothAudioConnected()) {
                            DeviceTools.initBluetooth();
                        }

                        // With a channel or call active, mode 13 turns SCO on and connects
                        // Bluetooth audio, and any other mode turns them off. Either way the
                        // recorded mode is then applied.
                        if (hasBusyChannel || hasCall) {
                            if (mAndroidVoiceMode == 13) {
                                DeviceTools.setBluetootnScoOn(true);
                                DeviceTools.connectBluetoothAudio();
                            } else {
                                DeviceTools.setBluetootnScoOn(false);
                                DeviceTools.disconnectBluetoothAudio();

                            }

                            mAudioManager.setMode(mAndroidVoiceMode);
                        } else {
                            DeviceTools.setBluetootnScoOn(false);
                            DeviceTools.disconnectBluetoothAudio();

                            // With no call active, Bluetooth audio is disconnected, and modes 13
                            // and normal both fall back to MODE_NORMAL.
                            if (13 == mAndroidVoiceMode
                                    || AudioManager.MODE_NORMAL == mAndroidVoiceMode) {
                                mAudioManager.setMode(AudioManager.MODE_NORMAL);
                            } else {
                                mAudioManager.setMode(mAndroidVoiceMode);
                            }
                        }
                    } else {
                        mAudioManager.setMode(mAndroidVoiceMode);
                    }

                    // The mode in use before the switch was 13, so the DTMF generator is rebuilt
                    // for the current VoIP stream volume.
                    if (currentMode == 13) {
                        int volumeCurrent = mAudioManager
                                .getStreamVolume(AudioManagementTools.AUDIO_STREAM_VOIP_CALL);
                        newToneGenerator(volumeCurrent, mKeyToneVolume);
                    }

                    // The flag is cleared only after the message is sent; without a handler it
                    // stays set for a later pass.
                    if (mNeedReloadChannel && null != mHandler) {
                        mHandler.sendEmptyMessage(MediaHandleEventDefined.HANDLEEVENT_RELOAD_CHANNELS);
                        mNeedReloadChannel = false;
                    }
                }
                break;
            } while (false);

            return ret;
        }
    }

    /**
     * Runs after delayStopTone's interval and stops the tone through stopTone, so a mode switch
     * pending at that moment queues the stop instead of doing it.
     */
    private class StopToneTimerTask extends TimerTask {
        @Override
        public void run() {
            if (isPlayTone()) {
                stopTone();
            }

            this.cancel();
        }
    }

}
