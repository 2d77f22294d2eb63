/*
 * Shows a hoteling prompt with a countdown on the cancel button and a login/logout button.
 * onCreate posts a buffered hoteling-confirm update to the handler. The update stores the account
 * id, sets the title from the mode, and labels the button from the guest user in HOTELING_STATUS.
 * Timer events count down on the cancel button. Timeout, the cancel button and any key press all
 * ask mController to open the dialer and then finish. The login/logout button sends an open-login
 * request or a hoteling status change, depending on mIsLogin.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.HOTELING_STATUS;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class HotelingLaunchActivity extends BaseActivity {

    private TextView mShowTime = null;
    private Button mCancel = null;
    private Button mLoginOut = null;

    /**
     * Countdown for the cancel label: ticks show (3), (2), (1), and the fourth tick opens the
     * dialer.
     */
    private int mTimeCnt = 3;

    /**
     * True when the last update carried a non-empty guest user; it selects logout over login on
     * click.
     */
    private boolean mIsLogin = false;
    /**
     * Stays -1 until updateHoteling accepts an account id in 0..5; openDial sends -1 if no update
     * arrived.
     */
    private int mAccountId = -1;

    private HotelingOnClickListener mHotelingOnClickListener = null;

    /**
     * Holds the activity through a WeakReference, so pending timer messages do not keep a finished
     * screen reachable.
     */
    private static class HotelingLaunchHandler extends Handler {

        private WeakReference<HotelingLaunchActivity> mActivityRef = null;

        public HotelingLaunchHandler(HotelingLaunchActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<HotelingLaunchActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int result = 0;
            Message dataMsg = null;
            HotelingLaunchActivity mHotelingLaunchActivity = null;

            dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
            } else {
                mHotelingLaunchActivity = mActivityRef.get();
                if (null == mHotelingLaunchActivity) {
                    Log.e("autoRedialActivity is null");
                } else {
                    if (!mHotelingLaunchActivity.isEventValid(dataMsg)) {
                        Log.e("Event is invalid");
                    } else {
                        switch (msg.what) {
                            case HandleEventDefined.HANDLEEVENT_TIMER:
                                result = mHotelingLaunchActivity.onTimer(dataMsg);
                                if (0 != result) {
                                    Log.w("onTimer failed");
                                }
                                break;

                            case HandleEventDefined.HANDLEEVENT_UPDATE_HOTELING_CONFIRM:
                                result = mHotelingLaunchActivity.onHandlerUpdateHoteling(dataMsg);
                                if (0 != result) {
                                    Log.w("onUpdateHoteling failed");
                                }
                                break;

                            // Other events are dropped without logging.
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons act only when a controller exists; the login/logout button calls onBack before
     * sending its request.
     */
    class HotelingOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.hoteling_cancel:
                    if (null != mController) {
                        openDial();
                        finish();
                    }
                    break;
                case R.id.hoteling_login_out:
                    if (null != mController) {
                        onBack();
                        if (!mIsLogin) {
                            loginHoteling();
                        } else {
                            logoutHoteling();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int init() {

        if (null == mHandler) {
            mHandler = new HotelingLaunchHandler(this);
        }

        // Unlike the receiving screen, the dialog id is fixed here at init.
        mActivityId = DLG_ID.DLG_ID_HOTELING_CONFIRM;

        return 0;
    }

    /**
     * deinitialize.
     *
     * @return int
     */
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
        return DLG_ID.DLG_ID_HOTELING_CONFIRM == activityId;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    /**
     * For any other id this returns a blank new Message with what 0 instead of null, and onCreate
     * still posts it.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = new Message();

        if (DLG_ID.DLG_ID_HOTELING_CONFIRM == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_HOTELING_CONFIRM);
        }

        return msg;
    }

    /**
     * Asks the controller to open the dialer for mAccountId, with the UI event id in arg1.
     */
    private int openDial() {
        Message msg = null;

        if (null == mController) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
        msg.arg2 = mAccountId;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    private int loginHoteling() {
        Message msg = null;

        if (null == mController) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_LOGIN;
        msg.arg1 = mAccountId;
        msg.arg2 = 0;

        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Requests status false for the account with a freshly built, empty HOTELING_DATA.
     */
    private int logoutHoteling() {
        HOTELING_DATA hotelingData;
        if (null == mController) {
            return -1;
        }
        hotelingData = new HOTELING_DATA();

        return mController.addMsgToChangeHotelingStatus(false, mAccountId, hotelingData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoteling_launch);

        mShowTime = (TextView) findViewById(R.id.hoteling_show_time);
        mCancel = (Button) findViewById(R.id.hoteling_cancel);
        mLoginOut = (Button) findViewById(R.id.hoteling_login_out);

        // If any view is missing, the listeners are not attached and no update is posted.
        if (null == mShowTime || null == mCancel || null == mLoginOut) {
            return;
        }

        if (null == mHotelingOnClickListener) {
            mHotelingOnClickListener = new HotelingOnClickListener();
        }

        Intent reIntent = getIntent();
        // A missing extra defaults to the confirm id, so the buffered hoteling update is used.
        int activityId = reIntent.getIntExtra("DLG_ID",
                DLG_ID.DLG_ID_HOTELING_CONFIRM);

        Message msg = buildMsgByActivityId(activityId);

        if (null != mHotelingOnClickListener) {
            mCancel.setOnClickListener(mHotelingOnClickListener);
            mLoginOut.setOnClickListener(mHotelingOnClickListener);
        }

        if (null != mHandler) {
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Any key opens the dialer and finishes, and the key is still passed to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        openDial();
        finish();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * At zero the dialer opens; before that the label shows the current count and then decrements
     * it, e.g. 3 shows "(3)" and leaves 2.
     */
    public int onTimer(Message dataMsg) {

        if (mTimeCnt <= 0) {
            openDial();
            finish();
        } else {
            mCancel.setText(getResources().getString(R.string.button_cancel) + "(" + mTimeCnt + ")");
            mTimeCnt--;
        }

        return 0;

    }

    /**
     * arg1 is the account id, arg2 the hoteling mode and obj the HOTELING_STATUS.
     */
    private int onHandlerUpdateHoteling(Message msg) {
        return null != msg ? updateHoteling(msg.arg1,
                msg.arg2, (HOTELING_STATUS) msg.obj) : -1;
    }

    private int updateHoteling(int accountID, int hotelingMode, HOTELING_STATUS data) {
        String guestUser = null;
        if (null == mLoginOut) {
            return -1;
        }

        // Ids outside 0..5 are rejected before any state or label changes.
        if (accountID < 0 || accountID >= 6) {
            return -1;
        }

        mAccountId = accountID;
        setTitleText(hotelingMode);
        guestUser = data.getSzGuestUser();
        // A null or empty guest user means nobody is logged in, so the button offers login.
        if (null == guestUser || guestUser.equals("")) {
            mIsLogin = false;
            mLoginOut.setText(R.string.acd_login);
        } else {
            mIsLogin = true;
            mLoginOut.setText(R.string.acd_logout);
        }

        return 0;
    }

    private void setTitleText(int mode) {
        Resources res = null;
        String titelText = null;
        String showTime;

        if (null == mShowTime) {
            return;
        }
        res = getActivity().getResources();
        if (null == res) {
            return;
        }

        // The flexible-seating host mode gets its own title and prompt; every other mode uses the
        // generic hoteling strings.
        switch (mode) {
            case CommonDefined.HOTELING_FLEXIBLE_SEATING_HOST:
                titelText = res.getString(R.string.hoteling_flexible_seating_host);
                showTime = res.getString(R.string.enter_hoteling_flexible_seating_host);
                break;
            default:
                titelText = res.getString(R.string.activity_hoteling);
                showTime = res.getString(R.string.enter_hoteling);
                break;
        }
        mShowTime.setText(showTime);
        setTitle(titelText);

    }
}
