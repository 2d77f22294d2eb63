/*
 * Runs the countdown screen through its own handler. onCreate finds the views, checks that the
 * intent carries the auto-redial dialog id, takes the update message from MessageTools' buffer and
 * posts it to mHandler. The handler copies each message, drops it if the activity is gone or
 * isEventValid rejects it, then calls onHandlerUpdateAutoRedial or onTimer. Both write the shared
 * fields: the update fills them, and each tick counts mTimeCnt down. mDialNum is the pending
 * number. Clicks, the last tick and cancel all clear it through redial or cancelRedial before the
 * screen finishes, so only the first of them dials.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AutoRedialDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;

import java.lang.ref.WeakReference;

/**
 * Auto-redial prompt. Message 35 (arg2 the redials already made, obj the AutoRedialDataStruct)
 * starts a countdown of the configured interval. When it runs out the last dialled number is
 * called again as audio, and the count goes up by one; the audio and video buttons call at once,
 * and cancel stops redialling and resets the count. With no redial left the screen only resets
 * the count and closes.
 */
public class AutoRedialActivity extends BaseActivity {

    private TextView mTitleCount = null;
    private TextView mTips = null;
    private TextView mTime = null;
    private Button mCancel = null;
    private Button mAudioCall = null;
    private Button mVideoCall = null;

    /**
     * Seconds left before the automatic redial, shown with an "s" suffix; taken from the interval
     * setting and lowered by one per timer message.
     */
    private int mTimeCnt = 0;
    /**
     * Redials already made, from arg2 of the update message; the screen shows it plus one as the
     * current attempt.
     */
    private int mRedialCount = 0;
    /**
     * Largest number of redials allowed, from the times setting; 0 when the setting is missing or
     * not a number.
     */
    private int mRedialTimes = 0;
    /**
     * -1 when no default account came with the update.
     */
    private int mAccountId = -1;
    /**
     * Null means no redial is pending: before the update, after a dial or after a cancel.
     */
    private String mDialNum = null;

    private AutoRedialOnClickListener mAutoRedialOnClickListener = null;

    private static class AutoRedialHandler extends Handler {

        /**
         * A weak reference, so a queued message does not keep a finished activity alive;
         * handleMessage logs and skips when it is cleared.
         */
        private WeakReference<AutoRedialActivity> mActivityRef = null;

        public AutoRedialHandler(AutoRedialActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                mActivityRef = new WeakReference<AutoRedialActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int result = 0;
            Message dataMsg = null;
            AutoRedialActivity autoRedialActivity = null;

            // The handlers below work on this copy, while the switch still reads what from the
            // original.
            dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
            } else {
                autoRedialActivity = mActivityRef.get();
                if (null == autoRedialActivity) {
                    Log.e("autoRedialActivity is null");
                } else {
                    if (!autoRedialActivity.isEventValid(dataMsg)) {
                        Log.e("Event is invalid");
                    } else {
                        switch (msg.what) {
                            // Each message 2 is one countdown tick.
                            case HandleEventDefined.HANDLEEVENT_TIMER:
                                result = autoRedialActivity.onTimer(dataMsg);
                                if (0 != result) {
                                    Log.w("onTimer failed");
                                }
                                break;

                            case HandleEventDefined.HANDLEEVENT_UPDATE_AUTO_REDIAL:
                                result = autoRedialActivity.onHandlerUpdateAutoRedial(dataMsg);
                                if (0 != result) {
                                    Log.w("onHandlerUpdateAutoRedial failed");
                                }
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    class AutoRedialOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Cancel also tells the controller to reset the count to 0; audio and video instead
            // raise it inside redial.
            if (R.id.auto_redial_cancel == id) {
                cancelRedial();
                finish();
            } else if (R.id.auto_redial_audio_call == id) {
                redial(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                finish();
            } else if (R.id.auto_redial_video_call == id) {
                redial(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
                finish();
            }
        }
    }

    @Override
    public int init() {

        // Created once; onCreate posts the first update only when this has already run, otherwise
        // no update arrives and the screen keeps its empty views.
        if (null == mHandler) {
            mHandler = new AutoRedialHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_AUTOREDIAL;

        return 0;
    }

    @Override
    public int deInit() {

        if (null != mHandler) {
            mHandler = null;
        }

        mActivityId = -1;

        return 0;
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int activityId) {
        return DLG_ID.DLG_ID_AUTOREDIAL == activityId;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        // Any other id gives null, and onCreate then finishes.
        if (DLG_ID.DLG_ID_AUTOREDIAL == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_AUTO_REDIAL);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_redial);

        mTitleCount = (TextView) findViewById(R.id.auto_redial_title_count);
        mTips = (TextView) findViewById(R.id.auto_redial_tips);
        mTime = (TextView) findViewById(R.id.auto_redial_time);
        mCancel = (Button) findViewById(R.id.auto_redial_cancel);
        mAudioCall = (Button) findViewById(R.id.auto_redial_audio_call);
        mVideoCall = (Button) findViewById(R.id.auto_redial_video_call);

        if (null == mTitleCount || null == mTips || null == mTime || null == mCancel
                || null == mAudioCall || null == mVideoCall) {
            Log.e("key object is null");
            finish();
            return;
        }

        Intent reIntent = getIntent();
        // An intent without the extra gets the idle id, which isActivityId rejects, so the screen
        // closes at once.
        int activityId = reIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");
            finish();
            return;
        }

        Message msg = buildMsgByActivityId(activityId);
        if (null == msg) {
            Log.e("Get msg failed");
            finish();
            return;
        }

        if (null == mAutoRedialOnClickListener) {
            mAutoRedialOnClickListener = new AutoRedialOnClickListener();
        }
        mCancel.setOnClickListener(mAutoRedialOnClickListener);
        mAudioCall.setOnClickListener(mAutoRedialOnClickListener);
        mVideoCall.setOnClickListener(mAutoRedialOnClickListener);

        if (null != mHandler) {
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Interval and times are setting strings; one that is not a number counts as 0, so no redial
     * is left and the screen closes.
     */
    private int onHandlerUpdateAutoRedial(Message msg) {
        if (null == msg || !(msg.obj instanceof AutoRedialDataStruct)) {
            return -1;
        }

        AutoRedialDataStruct data = (AutoRedialDataStruct) msg.obj;
        mRedialCount = msg.arg2;
        // Reset first so that an update without redial settings leaves no count from a previous
        // update.
        mRedialTimes = 0;
        mTimeCnt = 0;
        if (null != data.autoRedialData) {
            String times = data.autoRedialData.getTimes();
            String interval = data.autoRedialData.getInterval();
            mRedialTimes = SystemTools.isInteger(times) ? Integer.parseInt(times) : 0;
            mTimeCnt = SystemTools.isInteger(interval) ? Integer.parseInt(interval) : 0;
        }
        mAccountId = (null == data.defaultAccountInfo) ? -1 : data.defaultAccountInfo.getAid();
        mDialNum = (null == data.lastHistoryData) ? null
                : data.lastHistoryData.getRemote_sip_name();

        // Example: times "3" and arg2 3 gives 3 >= 3, so the count is reset and the screen closes;
        // arg2 2 shows attempt 3 of 3 instead.
        if (mRedialCount >= mRedialTimes || null == mDialNum || mDialNum.isEmpty()) {
            cancelRedial();
            finish();
            return 0;
        }

        showRedial();
        return 0;
    }

    public int onTimer(Message dataMsg) {
        // Ticks before message 35 has been handled are ignored.
        if (null == mDialNum) {
            return 0;
        }

        // Example: interval 5 shows 4, 3, 2 and 1 on the first four ticks and dials on the fifth.
        // An interval of 0 dials on the first tick, as the count goes to -1.
        mTimeCnt--;
        if (mTimeCnt <= 0) {
            redial(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
            finish();
        } else {
            showRedial();
        }

        return 0;
    }

    private void showRedial() {
        // Example: mRedialCount 1 and mRedialTimes 3 give "(2/3)" and a remaining count of 2.
        mTitleCount.setText(getString(R.string.auto_redial_title) + " (" + (mRedialCount + 1)
                + "/" + mRedialTimes + ")");
        mTime.setText(String.valueOf(mTimeCnt));
        mTips.setText(getString(R.string.auto_redial_tips_part_redial) + " " + mTimeCnt + "s, "
                + getString(R.string.auto_redial_tips_part_remain) + " "
                + (mRedialTimes - mRedialCount));
    }

    /**
     * Counts this redial and dials the last number from the default account, as the dial screen
     * does.
     */
    private int redial(int videoMode) {
        if (null == mController || null == mDialNum) {
            return -1;
        }

        // The raised count reaches the controller before the dial message, so the next update sees
        // this redial as made.
        mController.addMsgToSetAutoRedialCount(mRedialCount + 1);

        // The dial is sent as an OK key press on the dial dialog, with a DIAL_DATA holding
        // account, number and video mode.
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
        msg.arg2 = DLG_ID.DLG_ID_DIAL;
        DIAL_DATA dialdata = new DIAL_DATA();
        dialdata.setNAccountID(mAccountId);
        dialdata.setSzDialNum(mDialNum);
        dialdata.setNVideoMode(videoMode);
        msg.obj = dialdata;

        // Cleared so that a click and a late tick do not both dial.
        mDialNum = null;

        // Returns the controller's result for the dial message; callers here ignore it and finish
        // anyway.
        return mController.addMsg(msg);
    }

    private int cancelRedial() {
        // Cleared before the controller check, so even without a controller no later tick can
        // dial.
        mDialNum = null;
        if (null == mController) {
            return -1;
        }
        return mController.addMsgToSetAutoRedialCount(0);
    }
}
