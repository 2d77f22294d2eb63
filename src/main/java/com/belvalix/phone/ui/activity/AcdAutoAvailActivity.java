/*
 * Screen that signs an ACD account in and then sets it available after a countdown. onCreate
 * checks its views and the DLG_ID extra, takes the buffered ACD message and posts it to its own
 * handler. The handler sends timer ticks to onTimer and the ACD message to onHandlerUpdateAcd.
 * onHandlerUpdateAcd stores the account, queues the login with the Controller and starts the
 * count. The count runs out or the confirm button is pressed, and setAvailable then queues the
 * available state once. mAcdData is the state that onTimer and setAvailable share.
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
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

/**
 * ACD auto-login with auto-available. Message 314 (arg1 the auto flag, arg2 the seconds to wait,
 * obj the ACD_DATA of the account) logs the account in, then counts down on the confirm button.
 * When the count runs out, or on confirm, the account is set available; cancel leaves it signed
 * in but not available.
 */
public class AcdAutoAvailActivity extends BaseActivity {

    /**
     * Looked up in onCreate; if any of them is missing, the activity finishes before it posts
     * anything.
     */
    private TextView mLabel = null;
    private Button mCancel = null;
    private Button mConfirm = null;

    /**
     * Seconds left before the account is set available; set from arg2 of message 314.
     */
    private int mTimeCnt = 0;

    /**
     * The account being handled. It is null both before the ACD message arrives and after the
     * available state is sent, and either way onTimer and setAvailable do nothing.
     */
    private ACD_DATA mAcdData = null;

    private AcdOnClickListener mAcdOnClickListener = null;

    /**
     * Holds the activity only weakly, so pending messages do not keep a finished activity alive.
     */
    private static class AcdAutoAvailHandler extends Handler {

        private WeakReference<AcdAutoAvailActivity> mActivityRef = null;

        public AcdAutoAvailHandler(AcdAutoAvailActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                mActivityRef = new WeakReference<AcdAutoAvailActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int result = 0;
            Message dataMsg = null;
            AcdAutoAvailActivity acdActivity = null;

            // The handlers work on the copy from MessageTools.cloneMsg, while the switch reads
            // what from the original message.
            dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
            } else {
                // Once the activity has been collected, the message is dropped.
                acdActivity = mActivityRef.get();
                if (null == acdActivity) {
                    Log.e("acdAutoAvailActivity is null");
                } else {
                    // Messages that the base activity rejects are dropped before dispatch.
                    if (!acdActivity.isEventValid(dataMsg)) {
                        Log.e("Event is invalid");
                    } else {
                        switch (msg.what) {
                            // Each message 2 is one countdown tick.
                            case HandleEventDefined.HANDLEEVENT_TIMER:
                                result = acdActivity.onTimer(dataMsg);
                                if (0 != result) {
                                    Log.w("onTimer failed");
                                }
                                break;

                            case HandleEventDefined.HANDLEEVENT_ACD_AUTO_AVAIL:
                                result = acdActivity.onHandlerUpdateAcd(dataMsg);
                                if (0 != result) {
                                    Log.w("onHandlerUpdateAcd failed");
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

    /**
     * Cancel finishes without sending anything. Confirm sends the available state at once,
     * whatever is left of the count.
     */
    class AcdOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (R.id.acd_auto_cancel == id) {
                finish();
            } else if (R.id.acd_btn_auto_confirm == id) {
                // setAvailable clears mAcdData, so a tick that arrives before finish takes effect
                // sends nothing more.
                setAvailable();
                finish();
            }
        }
    }

    @Override
    public int init() {

        // The handler is created only once, and the id is tagged as the ACD login so that
        // getActivityId reports it.
        if (null == mHandler) {
            mHandler = new AcdAutoAvailHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_ACD_LOGIN;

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
        // Only the ACD login id is accepted, whatever mActivityId holds at the time.
        return DLG_ID.DLG_ID_ACD_LOGIN == activityId;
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

        // Any other id yields null, and onCreate then finishes the activity.
        if (DLG_ID.DLG_ID_ACD_LOGIN == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_ACD_AUTO_AVAIL);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acd_auto_avail);

        mLabel = (TextView) findViewById(R.id.acd_auto_confirm);
        mCancel = (Button) findViewById(R.id.acd_auto_cancel);
        mConfirm = (Button) findViewById(R.id.acd_btn_auto_confirm);

        if (null == mLabel || null == mCancel || null == mConfirm) {
            Log.e("key object is null");
            finish();
            return;
        }

        Intent reIntent = getIntent();
        // An intent without the extra falls back to DLG_ID_IDLE, which isActivityId rejects, so
        // the activity closes.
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

        if (null == mAcdOnClickListener) {
            mAcdOnClickListener = new AcdOnClickListener();
        }
        mCancel.setOnClickListener(mAcdOnClickListener);
        mConfirm.setOnClickListener(mAcdOnClickListener);

        // Posting the message, rather than handling it directly, sends it through the same
        // validity check as later messages.
        if (null != mHandler) {
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Logs the account in as the ACD login dialog does, then shows the countdown. A second 314
     * for the screen in front restarts it.
     */
    private int onHandlerUpdateAcd(Message msg) {
        // A message without an ACD_DATA returns -1, which the handler logs. mAcdData stays null,
        // so later ticks are ignored and no countdown starts.
        if (null == msg || !(msg.obj instanceof ACD_DATA)) {
            return -1;
        }

        mAcdData = (ACD_DATA) msg.obj;
        // An arg2 of 10, for example, shows the confirm text followed by "(10)".
        mTimeCnt = msg.arg2;

        // The login goes to the Controller as a KEY_CODE_FUNC_4 keydown for DLG_ID_ACD_LOGIN,
        // carrying the account data.
        if (null != mController) {
            Message loginMsg = new Message();
            loginMsg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            loginMsg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
            loginMsg.arg2 = DLG_ID.DLG_ID_ACD_LOGIN;
            loginMsg.obj = mAcdData;
            mController.addMsg(loginMsg);
        }

        showTime();
        return 0;
    }

    public int onTimer(Message dataMsg) {
        // Ticks before message 314 has been handled are ignored.
        if (null == mAcdData) {
            return 0;
        }

        // With a count of 3, the ticks show 2, then 1, and the third tick reaches 0, sets the
        // account available and finishes. A count of 0 or less does this on the first tick.
        mTimeCnt--;
        if (mTimeCnt <= 0) {
            setAvailable();
            finish();
        } else {
            showTime();
        }

        return 0;
    }

    private void showTime() {
        if (null == mLabel || null == mConfirm) {
            return;
        }
        mLabel.setText(getString(R.string.acdautoavail_label));
        mConfirm.setText(getString(R.string.button_confirm) + "(" + mTimeCnt + ")");
    }

    /**
     * Sends the available state for the account, in the form the ext-key page uses.
     */
    private int setAvailable() {
        // Returns -1 when the state has already been sent or no account has arrived.
        if (null == mController || null == mAcdData) {
            return -1;
        }

        // Only the account id and the available state are sent.
        ACD_ACCOUNT_STATE acdState = new ACD_ACCOUNT_STATE();
        acdState.setAid(mAcdData.getAid());
        acdState.setState(ACD_STATE.ACD_STATE_AVAIL);

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_3;
        msg.arg2 = DLG_ID.DLG_ID_ACD;
        msg.obj = acdState;

        // Cleared so that the confirm click and a late tick do not both send it.
        mAcdData = null;

        // Returns whatever the Controller's addMsg returns.
        return mController.addMsg(msg);
    }
}
