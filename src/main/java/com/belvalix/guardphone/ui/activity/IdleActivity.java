/*
 * Shows the idle home screen of a phone device: a clock, date and weekday, a voice-mode indicator
 * and six buttons whose clicks and keypad presses become messages queued on the shared
 * mController. Readiness is polled: onCreate starts InitHandler, which rechecks
 * mController.isInited() once a second and then runs init() to install LauncherHandler and mark
 * the screen ready. Until mIsInited is true, clicks, keys and incoming messages are not acted on
 * and only restart the poll. Messages from the controller arrive on LauncherHandler, pass through
 * onHandlerMsg and processMsg, and either update the voice-mode view or are answered with further
 * controller messages.
 */
package com.belvalix.guardphone.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.VoiceModeView;
import com.belvalix.phone.utils.DateTimeUtils;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.widgets.TextClock;

import java.lang.ref.WeakReference;

public class IdleActivity extends BaseActivity {
    private TextView mWeekView;
    private TextView mDateView;
    private TextView mDigitalClock;
    /**
     * One instance serves as click listener for every button and as text watcher for the clock.
     */
    private IdleActivityListener mIdleActivityListner = null;
    private Button mPhoneBtn;
    private Button mAlarmBtn;
    private Button mMessageBtn;
    private Button mMonitorBtn;
    private Button mSwitchBtn;
    private Button mSettingsBtn;
    /**
     * Last clock text seen by the watcher; it starts empty, so the first clock text always
     * refreshes the date.
     */
    private String mTimeNow = "";
    private VoiceModeView mVoiceModeView = null;
    /**
     * Gate checked by init, onHandlerMsg, handlerKeyDown and onClick; set by init() or by
     * InitHandler once the controller reports it is ready.
     */
    private boolean mIsInited = false;
    /**
     * Drives the once-a-second readiness poll; null after onDestroy, which makes waitForInited
     * return -1.
     */
    private InitHandler mInitHandler = null;

    @Override
    public int init() {
        // The handler is built only here, so getActivityHandler yields no LauncherHandler until
        // the poll has seen the controller ready and called init().
        if (mHandler == null) {
            mHandler = new LauncherHandler(this);
        }

        // After this, mActivityId is the idle id, which lets the keypad branch of handlerKeyDown
        // open the guard dial.
        mActivityId = DLG_ID.DLG_ID_IDLE;

        mIsInited = true;

        return 0;
    }

    @Override
    public int deInit() {
        // Dropping the handler means getActivityHandler returns null from now on, until init()
        // builds a new one.
        if (mHandler != null) {
            mHandler = null;
        }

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
        return activityId == DLG_ID.DLG_ID_IDLE;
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
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // During an upgrade the process is ended with System.exit(0) before any layout or listener
        // is set up.
        if (SystemTools.isUpgrading()) {
            Log.i("Upgrading, don't start guardphone");
            requestWinFeature(Window.FEATURE_NO_TITLE);
            System.exit(0);
        } else {
            requestWinFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_launcher_guardphone);

            //Get digital clock, weekly and date textViews, and the voice mode view
            mDateView = (TextView) findViewById(R.id.idle_date);
            mWeekView = (TextView) findViewById(R.id.idle_week);
            mDigitalClock = (TextView) findViewById(R.id.idle_digital_clock);
            mVoiceModeView = (VoiceModeView) findViewById(R.id.voice_mode_btn);

            //Get buttons
            mPhoneBtn = (Button) findViewById(R.id.idle_btn_phone);
            mAlarmBtn = (Button) findViewById(R.id.idle_btn_alarm);
            mMessageBtn = (Button) findViewById(R.id.idle_btn_message);
            mMonitorBtn = (Button) findViewById(R.id.idle_btn_monitor);
            mSwitchBtn = (Button) findViewById(R.id.idle_btn_switch);
            mSettingsBtn = (Button) findViewById(R.id.idle_btn_settings);

            //Initial and set listener
            if (mIdleActivityListner == null) {
                mIdleActivityListner = new IdleActivityListener();
            }

            mDigitalClock.addTextChangedListener(mIdleActivityListner);
            mPhoneBtn.setOnClickListener(mIdleActivityListner);
            mAlarmBtn.setOnClickListener(mIdleActivityListner);
            mMessageBtn.setOnClickListener(mIdleActivityListner);
            mMonitorBtn.setOnClickListener(mIdleActivityListner);
            mSwitchBtn.setOnClickListener(mIdleActivityListner);
            mSettingsBtn.setOnClickListener(mIdleActivityListner);

            //Init date view
            initDate();

            if (mInitHandler == null) {
                mInitHandler = new InitHandler();
            }

            // mIsInited is normally false here, so this starts the polling loop that ends in
            // init().
            if (!mIsInited) {
                waitForInited();
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        if (mInitHandler != null) {
            // Removes any pending poll so InitHandler does not run after the activity is gone.
            mInitHandler.removeMessages(1);
            mInitHandler = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;

        if (event == null) {
            return ret;
        }

        int repeatType = getRepeatType(keyCode, event);
        // Repeat type 4 is dropped: the key is reported as unhandled without calling
        // handlerKeyDown or the superclass.
        if (repeatType == 4) {
            return ret;
        }
        int result = handlerKeyDown(keyCode, repeatType);
        // A result of 0 consumes the key; on any other result only repeat type 0 reaches the
        // default handling in the superclass, and other repeat types return false.
        if (result == 0) {
            ret = true;
        } else if (repeatType == 0) {
            ret = super.onKeyDown(keyCode, event);
        }

        return ret;
    }

    /**
     * Returns -1 when the poll handler is gone, otherwise 0. Each call made while not ready posts
     * its own delayed message 1, one second out, with no check for one already pending.
     */
    private int waitForInited() {
        int ret = -1;

        if (mInitHandler == null) {
            ret = -1;
        } else {
            if (!mIsInited) {
                mInitHandler.sendEmptyMessageDelayed(1, 1000);
            }

            ret = 0;
        }

        return ret;
    }

    private static class LauncherHandler extends Handler {
        /**
         * The weak reference lets the activity be collected while messages are still queued;
         * handleMessage bails out once get() returns null.
         */
        private WeakReference<IdleActivity> mActivityRef = null;

        public LauncherHandler(IdleActivity idleActivity) {
            if (idleActivity == null) {
                Log.e("Bad parameters");
            } else {
                if (mActivityRef != null) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<IdleActivity>(idleActivity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on the copy returned by MessageTools.cloneMsg; a null copy ends the handling.
            Message msgData = MessageTools.cloneMsg(msg);
            if (msgData == null) {
                Log.e("msg is null");
                return;
            }

            IdleActivity idleActivity = mActivityRef.get();
            if (idleActivity == null) {
                Log.e("idleActivity is null");
                return;
            }

            do {
                //check event is valid
                if (!idleActivity.isEventValid(msgData)) {
                    Log.e("Event is invalid");
                    break;
                }

                // Only HANDLEEVENT_PROCESSMSG is acted on; valid events with any other what value
                // are ignored.
                switch (msgData.what) {
                    // message info event
                    case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                        if (idleActivity.onHandlerMsg(msgData) != 0) {
                            Log.w("Handler msg info failed");
                        }
                        break;

                    default:
                        break;
                }
            } while (false);
        }
    }

    /**
     * Returns 0 when the key was dealt with and -1 otherwise. Before readiness it returns
     * waitForInited's result, so a key pressed while the poll handler is alive yields 0 and
     * onKeyDown swallows it.
     */
    private int handlerKeyDown(int keyCode, int actionType) {
        int ret = -1;

        do {
            if (mController == null) {
                break;
            }

            if (!mIsInited) {
                ret = waitForInited();
                break;
            }

            int wrapKeyCode = WrapConstantsDefined.KEY_CODE_INVALID;
            switch (keyCode) {
                case KeyEvent.KEYCODE_0:
                case KeyEvent.KEYCODE_1:
                case KeyEvent.KEYCODE_2:
                case KeyEvent.KEYCODE_3:
                case KeyEvent.KEYCODE_4:
                case KeyEvent.KEYCODE_5:
                case KeyEvent.KEYCODE_6:
                case KeyEvent.KEYCODE_7:
                case KeyEvent.KEYCODE_8:
                case KeyEvent.KEYCODE_9:
                case KeyEvent.KEYCODE_STAR:
                case KeyEvent.KEYCODE_POUND: {
                    // Digits, star and pound open the guard dial, carrying the raw key code and
                    // repeat type in arg1 and arg2.
                    wrapKeyCode = getWrapKeyCode(keyCode);

                    //only the dial and idle activities open the guard dial
                    if (DLG_ID.DLG_ID_DIAL != mActivityId
                            && DLG_ID.DLG_ID_IDLE != mActivityId) {
                        Log.d("Can't handler keydown event except dial"
                                + mActivityId);
                        // Outside the dial and idle screens the key is still consumed, since 0 is
                        // returned.
                        return 0;
                    }

                    // The default voice mode is queued before the open-dial message, so the
                    // controller receives it first.
                    initVoiceMode();

                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL;
                    msg.arg1 = keyCode;
                    msg.arg2 = actionType;
                    msg.obj = null;

                    mController.addMsg(msg);
                }
                break;

                default: {
                    wrapKeyCode = getDeviceKeyCode(keyCode);
                }
                break;
            }

            // This check runs after the open-dial message is already queued, so a keypad key whose
            // wrapped code is invalid still returns -1.
            if (WrapConstantsDefined.KEY_CODE_INVALID == wrapKeyCode) {
                ret = -1;
                break;
            }

            // Every action type gives 0 once the wrapped key code is valid.
            switch (actionType) {
                case 0:
                    ret = 0;
                    break;

                case 2:
                    ret = 0;
                    break;

                default:
                    ret = 0;
                    break;
            }
        } while (false);

        return ret;
    }

    /**
     * Returns -1 for null, the poll result while not ready, else processMsg's result.
     */
    protected int onHandlerMsg(Message msg) {
        int ret = -1;
        do {
            if (msg == null) {
                break;
            }
            if (!mIsInited) {
                ret = waitForInited();
                break;
            }
            ret = processMsg(msg);
        } while (false);
        return ret;
    }

    protected int processMsg(Message msg) {
        int ret = -1;
        do {
            if (msg == null) {
                break;
            }

            // msg.obj must be a MSG_BUF_STR; any other type would throw ClassCastException at this
            // cast.
            MSG_BUF_STR msgStr = (MSG_BUF_STR) msg.obj;
            if (msgStr == null) {
                break;
            }

            int msgInfoId = msgStr.getMsgID();

            // Mode info updates the indicator with wParam. Hands-free key down and hook key up are
            // answered with controller messages, and the controller's addMsg result is returned.
            // Every other message falls through to 0.
            if (WrapConstantsDefined.MSG_INFO_MODE == msgInfoId) {
                 ret = showVoiceMode(msgStr.getWParam());
                 break;
            } else if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId) {
                if (WrapConstantsDefined.KEY_CODE_HANDFREE == msgStr.getWParam()) {
                    Message msginfo = new Message();
                    msginfo.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
                    msginfo.arg1 = 0;
                    msginfo.arg2 = 0;
                    msginfo.obj = null;
                    ret =  mController.addMsg(msginfo);
                    break;
                }
            } else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId) {
                if (WrapConstantsDefined.KEY_CODE_HOOK == msgStr.getWParam()) {
                    Message msginfo = new Message();
                    msginfo.what = WrapConstantsDefined.MSG_CTRL_HOOK_UP;
                    msginfo.arg1 = 0;
                    msginfo.arg2 = 0;
                    msginfo.obj = null;
                    ret = mController.addMsg(msginfo);
                    break;
                }
            }

            ret = 0;
        } while (false);

        return ret;
    }

    private void initDate() {
        //set digital clock style
        if (mDigitalClock != null) {
            // The style argument 16 is passed to DateTimeUtils as it stands.
            DateTimeUtils.setTimeFormat(
                    (TextClock) mDigitalClock,
                    16);
            onDateChanged();
        }
    }

    private void initVoiceMode() {
        do {
            // Without a controller nothing is sent and callers go on to send their own message
            // anyway.
            if (mController == null) {
                break;
            }

            Message voiceMsg = new Message();

            voiceMsg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
            voiceMsg.arg1 = VOICE_MODE.VOICE_MODE_DEFAULT;
            voiceMsg.arg2 = 0;
            voiceMsg.obj = null;

            mController.addMsg(voiceMsg);
        } while (false);
    }

    private void onDateChanged() {
        // date[0] and date[1] take the text before and after the first space; a result with no
        // space would make date[1] throw ArrayIndexOutOfBoundsException.
        String[] date = (DateTimeUtils.updateDate("yyyy-MM-dd E")).split(" ");
        mDateView.setText(date[0]);
        mWeekView.setText(date[1]);
    }

    private int showVoiceMode(int type) {
        // Returns -1 when the view is absent, otherwise whatever the view reports.
        return mVoiceModeView == null ? -1 : mVoiceModeView
                .showVoiceMode(type);
    }

    @SuppressLint("HandlerLeak")
    private class InitHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Readiness comes from the controller; the flag is only ever set to true here and in
            // init().
            if (mController != null && mController.isInited()) {
                mIsInited = true;
            }

            // Still not ready, so another check is scheduled one second later; once ready, init()
            // builds LauncherHandler and sets the idle id.
            if (!mIsInited) {
                waitForInited();
            } else {
                if (init() != 0) {
                    Log.e("Init failed! it's a bad error");
                }
            }
        }
    }

    private class IdleActivityListener implements View.OnClickListener,
            TextWatcher {
        @Override
        public void onClick(View view) {
            // Clicks before the controller exists are logged and dropped; clicks before readiness
            // only restart the poll.
            if (mController == null) {
                Log.e("controller is null");
                return;
            }

            if (!mIsInited) {
                waitForInited();
                return;
            }

            switch (view.getId()) {
                case R.id.idle_btn_phone:
                    // As with keypad keys, the phone and switch buttons queue the default voice
                    // mode before their open message.
                    initVoiceMode();

                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;

                    mController.addMsg(msg);
                    break;
                case R.id.idle_btn_alarm:
                    Message alarmMsg = new Message();
                    alarmMsg.what = WrapConstantsDefined.MSG_UI_OPEN_ALARM;
                    alarmMsg.arg1 = 0;
                    alarmMsg.arg2 = 0;
                    alarmMsg.obj = null;

                    mController.addMsg(alarmMsg);
                    break;
                case R.id.idle_btn_monitor:
                    Message monitorMsg = new Message();
                    monitorMsg.what = WrapConstantsDefined.MSG_UI_OPEN_MONITOR_DETAILS;
                    monitorMsg.arg1 = 0;
                    monitorMsg.arg2 = 0;
                    monitorMsg.obj = null;

                    mController.addMsg(monitorMsg);
                    break;
                case R.id.idle_btn_message:
                    Message smsMsg = new Message();
                    smsMsg.what = WrapConstantsDefined.MSG_UI_OPEN_MESSAGE;
                    smsMsg.arg1 = 0;
                    smsMsg.arg2 = 0;
                    smsMsg.obj = null;

                    mController.addMsg(smsMsg);
                    break;

                // The switch button opens the ordinary dial screen, not the guard dial opened by
                // the phone button.
                case R.id.idle_btn_switch:
                    initVoiceMode();

                    Message domainMsg = new Message();
                    domainMsg.what = WrapConstantsDefined.MSG_UI_OPEN_DIAL;
                    domainMsg.arg1 = 0;
                    domainMsg.arg2 = 0;
                    domainMsg.obj = null;

                    mController.addMsg(domainMsg);
                    break;

                // The settings button queues the status screen message.
                case R.id.idle_btn_settings:
                    Message statusMsg = new Message();
                    statusMsg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
                    statusMsg.arg1 = 0;
                    statusMsg.arg2 = 0;
                    statusMsg.obj = null;

                    mController.addMsg(statusMsg);
                    break;

                default:
                    break;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            // Every change in the clock text refreshes the date and weekday, so they stay in step
            // when the day turns over; the comparison skips the refresh when the text repeats.
            if (!mTimeNow.equals(s.toString())) {
                onDateChanged();
                mTimeNow = s.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
