/*
 * Shows a fullscreen screen-clean countdown that closes itself after 30 seconds. onCreate sets the
 * layout and starts a CountTimer; its onTick writes the remaining whole seconds into the text view
 * and its onFinish calls finish(). onDestroy cancels the timer first, so no tick or finish
 * callback reaches a destroyed activity. The remaining overrides answer BaseActivity's queries,
 * accepting only DLG_ID_SCREEN_CLEAN as this screen's id and returning no message or control data.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.ui.base.activity.BaseActivity;

/**
 * screen clean activity
 */
public class ScreenCleanActivity extends BaseActivity {
    private TextView mScreenCleanTime = null;

    /**
     * Created and started once in onCreate, and cancelled and cleared in onDestroy.
     */
    private CountTimer mCountTimer = null;

    @Override
    public int init() {
        updateActivityId(DLG_ID.DLG_ID_SCREEN_CLEAN);
        mActivityId = -1;
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*set no title*/
        requestWinFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_screen_clean_it80);

        mScreenCleanTime = (TextView)findViewById(R.id.screen_clean_time);
        // Placeholder text shown until the first tick replaces it.
        mScreenCleanTime.setText("s");

        if (null == mCountTimer) {
            // Runs for 30000 ms with a callback about every 1000 ms, so the label counts down
            // about once per second before the activity closes.
            mCountTimer = new CountTimer(30000, 1000);
            mCountTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before the base teardown so onTick cannot touch the view afterwards.
        if (mCountTimer != null) {
            mCountTimer.cancel();
            mCountTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int deInit() {
        if (mHandler != null) {
            mHandler = null;
        }

        mActivityId = -1;

        return 0;
    }

    /*get activity*/
    @Override
    public BaseActivity getActivity() {
        return this;
    }

    /*get activity id*/
    @Override
    public int getActivityId() {
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int ActivityId) {
        // Only DLG_ID_SCREEN_CLEAN is recognised as this activity's id.
        return (DLG_ID.DLG_ID_SCREEN_CLEAN == ActivityId);
    }

    /*get handler*/
    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    /*get right control fragment data*/
    @Override
    public String getCtrlData() {
        return null;
    }

    /*Build msg by activity id*/
    @Override
    protected Message buildMsgByActivityId(int ActivityId) {
        // This screen loads no data, so there is never a message to build.
        return null;
    }
    /**************************************************************************/
    /****************************private interfaces****************************/
    /**************************************************************************/
    private int updateActivityId(int activityId) {
        mActivityId = activityId;

        return 0;
    }
    /**************************************************************************/
    /******************************private classes*****************************/
    /**************************************************************************/
    /**
     * count down timer
     */
    public class CountTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Closes the activity when the countdown ends.
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 29999 ms remaining shows "29 s" and 999 ms shows "0 s".
            mScreenCleanTime.setText(millisUntilFinished / 1000 + " s");
        }
    }
}
