/*
 * Shows the incoming-call screen and routes its events through a main-thread handler. onCreate
 * checks the DLG_ID extra and posts a buffered update message to the handler. That update sets
 * mActivityId and mCallData and shows the caller's name. Button clicks become Messages that the
 * handler passes to hang-up, video-answer and message handlers. Volume, hook and hands-free keys
 * are packed into INCOMING_DLG_DATA and queued on mController. The handler made by init must exist
 * before onCreate can post the first update, and deInit clears it, after which clicks are ignored.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseCallActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HoneywellReceivingActivity extends BaseCallActivity {

    /**
     * Shows the remote display name set by updateCallData, dash-split for names of 4 to 8
     * characters.
     */
    private EditText mEditText = null;

    private Button mBtnCallHungUp = null;
    private Button mBtnVideoAnswer = null;

    private ReceivingActivityListener mListener = null;

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity reachable; once it is collected, messages are logged and dropped.
     */
    private static class CallHandler extends Handler {
        private WeakReference<HoneywellReceivingActivity> mActivityRef = null;

        public CallHandler(HoneywellReceivingActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<HoneywellReceivingActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            int result = 0;
            Message dataMsg = null;
            HoneywellReceivingActivity receivingActivity = null;

            // Dispatch works on the copy returned by MessageTools.cloneMsg; a null copy stops the
            // dispatch before the activity is looked up.
            dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
            } else {
                receivingActivity = mActivityRef.get();
                if (null == receivingActivity) {
                    Log.e("receivingActivity is null");
                } else {
                    // The base class decides validity; invalid events reach none of the handlers
                    // below.
                    if (!receivingActivity.isEventValid(dataMsg)) {
                        Log.e("Event is invalid");
                    } else {
                        switch (dataMsg.what) {
                        case HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING:
                            result = receivingActivity.onHandlerUpdateActivity(dataMsg);
                            if (0 != result) {
                                Log.w("Update activity failed");
                            }
                            break;

                        case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
                            result = receivingActivity.onHandlerUpdateCallList(dataMsg);
                            if (0 != result) {
                                Log.w("onHandlerUpdateCallList failed");
                            }
                            break;

                        case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER:
                            result = receivingActivity.onHandlerVideoAnswer(dataMsg);
                            if (0 != result) {
                                Log.w("onHanderVideoCall failed");
                            }
                            break;

                        case HandleEventDefined.HANDLEEVENT_BTN_HANGUP:
                            result = receivingActivity.onHandlerHangup(dataMsg);
                            if (0 != result) {
                                Log.w("Hangup failed");
                            }
                            break;

                        // Timer ticks are accepted but need no action on this screen.
                        case HandleEventDefined.HANDLEEVENT_TIMER:
                            break;

                        case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                            result = receivingActivity.onHandlerMsg(dataMsg);
                            if (0 != result) {
                                Log.w("Handler msg info failed");
                            }
                            break;

                        // Any other event lands here and is only logged, including the video-call
                        // and call-data events the click listener can post.
                        default:
                            Log.w("Unknown msg " + dataMsg.what);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns clicks into Messages on mHandler instead of acting directly, so the actual work runs
     * later in CallHandler.handleMessage.
     */
    private class ReceivingActivityListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Message msg = null;

            // After deInit has cleared the handler, clicks are dropped.
            if (null == mHandler || null == v) {
                return;
            }

            int id = v.getId();
            switch (id) {
            case R.id.receiving_hang_up:
                // Hang-up is posted only with call data, since onHandlerHangup returns -1 for a
                // null obj.
                if (null != mCallData) {
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;

                    mHandler.sendMessage(msg);
                }
                break;

            case R.id.receiving_video_answer:
                // Posted even when mCallData is null; the base onHandlerVideoAnswer receives that
                // null as msg.obj.
                msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = mCallData;

                mHandler.sendMessage(msg);
                break;

            case R.id.video_call_btn:
                msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mHandler.sendMessage(msg);
                break;
            default:
                msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALLDATA;
                // arg1 carries the dialog id that CallDataTools derives from the current call's
                // status.
                msg.arg1 = CallDataTools.getDlgIdOfCallStatus(mCallData);
                msg.arg2 = 0;
                msg.obj = mCallData;

                mHandler.sendMessage(msg);
                break;
            }
        }
    }

    /**
     * Creates the handler only once; mActivityId stays -1 until an update event sets it through
     * updateActivityId.
     */
    @Override
    public int init() {

        if (null == mHandler) {
            mHandler = new CallHandler(this);
        }

        mActivityId = -1;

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

    /**
     * Only the receiving dialog id belongs here; onCreate finishes the activity for any other id.
     */
    @Override
    public boolean isActivityId(int activityId) {
        return DLG_ID.DLG_ID_RECEIVING == activityId;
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
     * Volume keys during a receiving call are forwarded to the controller and consumed by
     * returning true; every other key, or a volume key without call data, goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Message msg = null;
        int wrapKeyCode = -1;
        INCOMING_DLG_DATA dataObj = null;

        if (null == mController) {
            return false;
        }

        // The translated code is what the controller receives, while the switch below tests the
        // raw Android key code.
        wrapKeyCode = getDeviceKeyCode(keyCode);

        switch (keyCode) {
        case KeyEvent.KEYCODE_VOLUME_UP:
        case KeyEvent.KEYCODE_VOLUME_DOWN:
            if (DLG_ID.DLG_ID_RECEIVING == mActivityId && null != mCallData) {
                msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = wrapKeyCode;
                msg.arg2 = DLG_ID.DLG_ID_RECEIVING;

                dataObj = new INCOMING_DLG_DATA();
                dataObj.setNAccountID(mCallData.getAid());
                dataObj.setNCallID(mCallData.getCid());
                dataObj.setNVideoMode(mCallData.getVideo_mode());
                // Volume changes are tagged with the progress display mode rather than the
                // recall/multicast choice used for hook keys.
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);

                msg.obj = dataObj;

                mController.addMsg(msg);

                return true;
            }
            break;
        default:
            break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the buffered update event for the receiving id and null otherwise, which makes
     * onCreate finish.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        if (DLG_ID.DLG_ID_RECEIVING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent recvIntent = null;
        int activityId = -1;

        super.onCreate(savedInstanceState);

        requestWinFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_receiving_honeywell);

        // Touches outside the window do not close the incoming-call screen.
        setFinishOnTouchOutside(false);

        if (null == mListener) {
            mListener = new ReceivingActivityListener();
        }

        mEditText = (EditText) findViewById(R.id.receiving_phone_num);

        mBtnCallHungUp = (Button) findViewById(R.id.receiving_hang_up);
        mBtnVideoAnswer = (Button) findViewById(R.id.receiving_video_answer);
        if (null != mListener) {
            mBtnCallHungUp.setOnClickListener(mListener);
            mBtnVideoAnswer.setOnClickListener(mListener);
        }

        recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            // A missing extra defaults to DLG_ID_IDLE, which fails isActivityId, so the activity
            // finishes.
            activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                if (null == msg) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    // The first update is posted only if init has already created the handler;
                    // otherwise mCallData stays unset.
                    if (null != mHandler) {
                        mHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * Finishes as soon as the screen stops, so no stale incoming-call screen stays in the back
     * stack.
     */
    @Override
    protected void onStop() {
        super.onStop();

        finish();
    }

    /**
     * Builds a hook-up KEYUP message but queues it only while in the receiving dialog; it returns
     * the base class result whether or not the message was queued.
     */
    @Override
    protected int onHookUp() {
        Message msg = null;

        INCOMING_DLG_DATA dataObj = null;

        if (null == mController || null == mCallData) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
        msg.arg2 = mActivityId;

        if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
            dataObj = new INCOMING_DLG_DATA();
            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCallID(mCallData.getCid());
            dataObj.setNVideoMode(mCallData.getVideo_mode());
            // Recall takes precedence over RTP multicast; a call that is neither is shown in
            // normal mode.
            if (CallDataTools.isReCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
            } else if (CallDataTools.isRTPCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
            // -1 is sent as the new call id.
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;

            mController.addMsg(msg);
        }

        return super.onHookUp();
    }

    /**
     * Same payload as onHookUp but as KEYDOWN; it returns the controller's addMsg result, or -1
     * outside the receiving dialog, and never calls the base class.
     */
    @Override
    protected int onHookDown() {
        Message msg = null;

        INCOMING_DLG_DATA dataObj = null;

        if (null == mController || null == mCallData) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
        msg.arg2 = mActivityId;

        if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
            dataObj = new INCOMING_DLG_DATA();
            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCallID(mCallData.getCid());
            dataObj.setNVideoMode(mCallData.getVideo_mode());
            if (CallDataTools.isReCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
            } else if (CallDataTools.isRTPCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;

            return mController.addMsg(msg);
        }

        return -1;
    }

    /**
     * Runs the base hands-free handling first and ignores its result, then queues a KEYDOWN built
     * the same way as onHookDown; it returns -1 outside the receiving dialog.
     */
    @Override
    protected int onHandfree() {
        Message msg = null;

        INCOMING_DLG_DATA dataObj = null;

        if (null == mController || null == mCallData) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
        msg.arg2 = mActivityId;

        super.onHandfree();

        if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
            dataObj = new INCOMING_DLG_DATA();
            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCallID(mCallData.getCid());
            dataObj.setNVideoMode(mCallData.getVideo_mode());
            if (CallDataTools.isReCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
            } else if (CallDataTools.isRTPCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;

            return mController.addMsg(msg);
        }

        return -1;
    }

    /**
     * msg.obj must be a MSG_BUF_STR; key-down and DTMF-add both go to msgKeyDown with wParam as
     * the key code, and key-up goes to msgKeyUp. Other ids go to the base class, and a null obj
     * yields -1.
     */
    @Override
    protected int processMsg(Message msg) {
        int result = -1;

        int msgInfoId = -1;
        MSG_BUF_STR msgBufStr = null;

        if (null == msg) {
            return result;
        }

        msgBufStr = (MSG_BUF_STR) msg.obj;
        if (null != msgBufStr) {
            msgInfoId = msgBufStr.getMsgID();

            if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId
                    || WrapConstantsDefined.MSG_INFO_ADD_DTMF == msgInfoId) {
                result = msgKeyDown(msgBufStr.getWParam());
            } else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId) {
                result = msgKeyUp(msgBufStr.getWParam());
            } else {
                result = super.processMsg(msg);
            }
        }

        return result;
    }

    /**
     * Refuses with -1 when there is no call data or no controller; otherwise the base class
     * answers.
     */
    @Override
    protected int answerVideoCall(CALL_DATA calldata) {

        if (null == calldata || null == mController) {
            return -1;
        }

        return super.answerVideoCall(calldata);
    }

    /**
     * msg.obj must be a CallDataStruct with account info; arg1 becomes the activity id before the
     * call data is applied.
     */
    private int onHandlerUpdateActivity(Message msg) {
        CallDataStruct calldataStruct = null;

        if (null == msg || null == msg.obj) {
            return -1;
        }

        calldataStruct = (CallDataStruct) msg.obj;
        if (null == calldataStruct.accountinfo) {
            return -1;
        }

        updateActivityId(msg.arg1);

        updateCallData(calldataStruct.calldata);

        return 0;
    }

    /**
     * msg.obj must be a CallListDataStruct; its callList is searched for the current call.
     */
    private int onHandlerUpdateCallList(Message msg) {
        CallListDataStruct data = null;

        if (null == msg || null == msg.obj) {
            return -1;
        }

        data = (CallListDataStruct) msg.obj;

        return updateCallList(data.callList);
    }

    /**
     * Hangs up the CALL_DATA carried in msg.obj, returning -1 when it is null.
     */
    private int onHandlerHangup(Message msg) {
        CALL_DATA calldata = null;

        if (null == msg) {
            return -1;
        }

        calldata = (CALL_DATA) msg.obj;
        if (null == calldata) {
            return -1;
        }

        Log.d("Hangup the call, call id = " + calldata.getCid());

        return hangupCall(calldata);
    }

    @Override
    protected int onHandlerMsg(Message msg) {
        return (null != msg) ? processMsg(msg) : -1;
    }

    /**
     * Replaces the current call with calldata and refreshes the number field; a null argument
     * leaves mCallData untouched.
     */
    private int updateCallData(CALL_DATA calldata) {
        String remoteName = null;
        StringBuilder firstName = null;

        if (null == calldata) {
            return -1;
        }

        mCallData = calldata;

        remoteName = CallDataTools.getRemoteDisplayName(getResources(), calldata);
        firstName = new StringBuilder(remoteName);
        // Short numbers are shown split as "XXXX-XXXX"
        if (null != mEditText && firstName.length() >= 4 && firstName.length() <= 8) {
            // Names of 4 to 8 characters get a dash after the fourth: "12345678" becomes
            // "1234-5678", and "1234" becomes "1234-". Other lengths leave the field's previous
            // text.
            mEditText.setText(firstName.insert(4, "-"));
        }

        return 0;
    }

    /**
     * Refreshes from the first list entry whose call id equals the current call's; null entries
     * are skipped. It returns -1 when there is no match or no current call.
     */
    private int updateCallList(ArrayList<CALL_DATA> callList) {
        if (null == callList || null == mCallData) {
            return -1;
        }

        for (CALL_DATA calldata : callList) {
            if (null == calldata) {
                continue;
            }

            if (calldata.getCid() == mCallData.getCid()) {
                return updateCallData(calldata);
            }
        }

        return -1;
    }

    /**
     * Only the hook key acts on key-up; other codes return 0 with no effect.
     */
    private int msgKeyUp(int keyCode) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onHookUp();
        }

        return 0;
    }

    /**
     * Hook and hands-free are the only key-down codes handled; others return 0.
     */
    private int msgKeyDown(int keyCode) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onHookDown();
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
            return onHandfree();
        }

        return 0;
    }

}
