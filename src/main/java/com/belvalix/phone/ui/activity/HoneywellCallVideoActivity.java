/*
 * Runs the talking screen of a video call: it shows the remote number and call status, the answer,
 * hang-up and mute buttons, and local or remote video. Button clicks and controller updates both
 * become messages on CallVideoHoneywellHandler, which dispatches each one to a handler method that
 * updates the shared state mCallData, mActivityId, mVoiceMode and mEnableVideo. Hook and
 * hands-free key events reach the controller as key messages carrying a TALKING_DLG_DATA built
 * from the current call and voice mode. mEnableVideo decides which container accepts video views:
 * the local preview until video is enabled, and the remote view after that. The screen starts from
 * a buffered talking or video-view message and closes if neither exists.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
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
import java.util.Iterator;

public class HoneywellCallVideoActivity extends BaseCallActivity {
    private RelativeLayout mRemoteVideoView = null;
    private RelativeLayout mLocalVideoView = null;
    private Button mBtnAnswer = null;
    private Button mBtnHangup = null;
    private Button mBtnMute = null;

    private TextView mTextCallNum = null;
    private TextView mTextCallStatu = null;

    /**
     * Last voice mode received from a talking update or a mode message; it is sent as the last
     * voice mode on hook-down and hands-free, but not on hook-up.
     */
    private int mVoiceMode = 0;
    /**
     * Stays false until a video-view update arrives with arg1 == 1. While false, only
     * updateLocalVideoView places views; once true, only updateRemoteVideoView does.
     */
    private boolean mEnableVideo = false;

    private class CallVideoHoneywellHandler extends Handler {
        /**
         * The handler keeps a weak reference to the activity and checks it for null before each
         * dispatch.
         */
        private WeakReference<HoneywellCallVideoActivity> mActivityRef = null;

        public CallVideoHoneywellHandler(HoneywellCallVideoActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
                return;
            }

            if (null != mActivityRef) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int ret = 0;

            // Dispatch works on a clone of the delivered message; a null clone, a collected
            // activity or an event rejected by isEventValid ends handling with a log entry.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            HoneywellCallVideoActivity callVideoHoneywellActivity = mActivityRef.get();
            if (null == callVideoHoneywellActivity) {
                Log.e("callVideoHoneywellActivity is null");
                return;
            }

            if (!callVideoHoneywellActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }

            switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_TALKING:
                    ret = callVideoHoneywellActivity.onHandlerUpdateActivity(dataMsg);
                    if (0 != ret) {
                        Log.w("Update activity failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW:
                    ret = callVideoHoneywellActivity.onHandlerUpdateVideoCallView(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateVideoCallView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER:
                    ret = callVideoHoneywellActivity.onHandlerPreviewAcceptVideo(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerPreviewAcceptVideo failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIDEO_CALL_VIEW:
                    ret = callVideoHoneywellActivity.onHandlerUpdateLocalVideoView(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateLocalVideoView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW:
                    ret = callVideoHoneywellActivity.onHandlerUpdateRemoteVideoView(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateRemoteVideoCallView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HANGUP:
                    ret = callVideoHoneywellActivity.onHandlerHangupCall(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerHangupCall failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
                    ret = callVideoHoneywellActivity.onHandlerUpdateCallList(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateCallList failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                    ret = callVideoHoneywellActivity.onHandlerMsg(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerProcessMsg failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_MUTE:
                    ret = callVideoHoneywellActivity.onHandlerMuteCall(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerMuteCall failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER:
                    ret = callVideoHoneywellActivity.onHandlerVideoAnswer(dataMsg);
                    if (0 != ret) {
                        Log.w("onHanderVideoCall failed");
                    }
                    break;
                // Event codes not listed here are ignored without logging.
                default:
                    break;
            }

        }
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (null == mHandler) {
                return;
            } else {
                Message msg = new Message();

                switch (v.getId()) {
                    case R.id.btn_call_video_answer:
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = mCallData;
                        mHandler.sendMessage(msg);
                        break;
                    case R.id.btn_call_video_hangup:
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                        msg.obj = mCallData;
                        mHandler.sendMessage(msg);
                        break;
                    case R.id.btn_call_video_mute:
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_MUTE;
                        msg.obj = mCallData;
                        mHandler.sendMessage(msg);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new CallVideoHoneywellHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_TALKING;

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
    public boolean isActivityId(int nDlgId) {
        return nDlgId == DLG_ID.DLG_ID_TALKING;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                hangupCall(mCallData);
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected Message buildMsgByActivityId(int nDlgId) {

        Message msg = null;

        if (nDlgId == DLG_ID.DLG_ID_TALKING) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TALKING);
            if (null == msg) {
                msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW);
            }
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The window uses a translucent pixel format, set before the content is inflated.
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_call_video_honeywell);

        mRemoteVideoView = (RelativeLayout) findViewById(R.id.call_video_remote_view);
        mLocalVideoView = (RelativeLayout) findViewById(R.id.call_video_local_view);

        mBtnAnswer = (Button) findViewById(R.id.btn_call_video_answer);
        mBtnHangup = (Button) findViewById(R.id.btn_call_video_hangup);
        mBtnMute = (Button) findViewById(R.id.btn_call_video_mute);

        mTextCallNum = (TextView) findViewById(R.id.text_call_video_callnum);
        mTextCallStatu = (TextView) findViewById(R.id.text_call_video_statu);

        // Starts each creation with video disabled, so the first video view that arrives is placed
        // as the local preview.
        mEnableVideo = false;

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            int nDlgId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

            if (!isActivityId(nDlgId)) {
                Log.e(nDlgId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(nDlgId);
                if (null == msg) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    // Click listeners are attached only once a startup message exists, so a screen
                    // that is about to finish never posts button events.
                    ClickListener clickListener = new ClickListener();
                    mBtnAnswer.setOnClickListener(clickListener);
                    mBtnHangup.setOnClickListener(clickListener);
                    mBtnMute.setOnClickListener(clickListener);

                    if (null != mHandler) {
                        mHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onHookUp() {
        int ret = -1;

        if (null == mController || null == mCallData) {
            return ret;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
        msg.arg2 = mActivityId;

        if (DLG_ID.DLG_ID_TALKING == mActivityId) {
            TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();

            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCurCallID(mCallData.getCid());
            dataObj.setNLastVoiceMode(0);
            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;
            mController.addMsg(msg);
        }

        ret = super.onHookUp();

        return ret;
    }

    @Override
    protected int onHookDown() {
        int ret = -1;

        if (null == mController || null == mCallData) {
            return ret;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
        msg.arg2 = mActivityId;

        if (DLG_ID.DLG_ID_TALKING == mActivityId) {
            TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();

            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCurCallID(mCallData.getCid());
            dataObj.setNLastVoiceMode(mVoiceMode);

            if (CallDataTools.isTransferringCall(mCallData)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;
            ret = mController.addMsg(msg);
        }

        return ret;
    }


    @Override
    protected int onHandfree() {
        int ret = -1;

        if (null == mController || null == mCallData) {
            return ret;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
        msg.arg2 = mActivityId;

        // The base hands-free handling always runs first; in the talking dialog its result is
        // replaced by the result of queuing the key-down message, and otherwise it is returned.
        int baseRet = super.onHandfree();

        if (DLG_ID.DLG_ID_TALKING == mActivityId) {
            TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();

            dataObj.setNAccountID(mCallData.getAid());
            dataObj.setNCurCallID(mCallData.getCid());

            dataObj.setNLastVoiceMode(mVoiceMode);
            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            dataObj.setNNewCallID(-1);

            msg.obj = dataObj;
            ret = mController.addMsg(msg);
        } else {
            ret = baseRet;
        }

        return ret;
    }

    private int onHandlerUpdateActivity(Message msg) {
        // obj must be a CallDataStruct. arg1 carries the new activity id and arg2 the voice mode.
        // Nothing is applied, and -1 is returned, when accountinfo is null.
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        CallDataStruct calldataStruct = (CallDataStruct) msg.obj;

        if (null != calldataStruct.accountinfo) {
            updateActivityId(msg.arg1);
            updateCallData(calldataStruct.calldata);
            updateVoiceMode(msg.arg2);
            ret = 0;
        }

        return ret;
    }

    private int onHandlerUpdateVideoCallView(Message msgInfo) {
        int ret = 0;

        // If no call data is known yet, the message's obj is taken as CALL_DATA and the id is set
        // to talking. A later message cannot replace existing call data through this path.
        if (null == mCallData && null != msgInfo && 0 == updateCallData((CALL_DATA) msgInfo.obj)) {
            updateActivityId(DLG_ID.DLG_ID_TALKING);
        }
        if (null != mCallData && null != msgInfo) {
            // arg1 == 1 turns video on and asks the controller to show the video view; other arg1
            // values leave mEnableVideo as it is.
            if (msgInfo.arg1 == 1) {
                mEnableVideo = true;

                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_SHOW_VIDEO_VIEW;
                msg.obj = mCallData;

                mController.addMsg(msg);
            }

            // arg2 selects the status text. 0 means talking, and it hides Answer for an incoming
            // common-unit call. 1 means ringing: an incoming common-unit call shows the incoming
            // title and Answer, and any other call shows ringback. Any other value leaves the
            // status unchanged.
            if (msgInfo.arg2 == 0) {
                mTextCallStatu.setText(getResources().getString(R.string.talking));
                if (mCallData.getHoneywell_type() == WrapConstantsDefined.HONEYWELL_COMMON_UNIT && mCallData.getType() == WrapConstantsDefined.CALL_TYPE_DIALIN){
                    mBtnAnswer.setVisibility(View.INVISIBLE);
                }
            } else if (msgInfo.arg2 == 1) {
                if (mCallData.getHoneywell_type() == WrapConstantsDefined.HONEYWELL_COMMON_UNIT && mCallData.getType() == WrapConstantsDefined.CALL_TYPE_DIALIN){
                    mTextCallStatu.setText(getResources().getString(R.string.incoming_title));
                    mBtnAnswer.setVisibility(View.VISIBLE);
                }else{
                    mTextCallStatu.setText(getResources().getString(R.string.ringback));
                }

            }
        } else {
            // Returns -1 when call data is still unknown after the adoption step or when msgInfo
            // is null.
            ret = -1;
        }

        return ret;
    }

    private int onHandlerUpdateLocalVideoView(Message msg) {
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        // obj is cast to View; whether it is placed depends on mEnableVideo in
        // updateLocalVideoView.
        ret = updateLocalVideoView((View) msg.obj);

        return ret;
    }

    private int onHandlerUpdateRemoteVideoView(Message msg) {
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        ret = updateRemoteVideoView((View) msg.obj);

        return ret;
    }

    private int onHandlerUpdateCallList(Message msg) {
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        CallListDataStruct data = (CallListDataStruct) msg.obj;

        // Only the entry whose call id matches the current call is applied; see updateCallList.
        ret = updateCallList(data.callList);

        return ret;
    }

    private int onHandlerHangupCall(Message msg) {
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        // Hangs up the call carried in obj. For button clicks that is the mCallData captured at
        // click time.
        ret = hangupCall((CALL_DATA) msg.obj);

        return ret;
    }

    private int onHandlerMuteCall(Message msg) {
        int ret = -1;

        if (null == msg || null == msg.obj) {
            return ret;
        }

        ret = muteCall((CALL_DATA) msg.obj);

        return ret;
    }


    private int updateCallData(CALL_DATA calldata) {
        int ret = 0;

        if (null == calldata) {
            ret = -1;
        } else {
            // The passed object becomes the current call data for all later key, hang-up and video
            // handling.
            mCallData = calldata;

            // Shown as XXXX-XXXX: a hyphen is inserted after the fourth character
            StringBuilder callNum = new StringBuilder(CallDataTools.getRemoteDisplayName(getResources(), calldata));
            // Example: "12345678" shows as "1234-5678" and "1234" as "1234-". A name shorter than
            // 4 or longer than 8 characters leaves the previous text in place.
            if (callNum.length() >= 4 && callNum.length() <= 8) {
                mTextCallNum.setText(callNum.insert(4, "-"));
            }

            // Mute 1 labels the button to unmute and 0 to mute; any other value keeps the current
            // label.
            if (mCallData.getMute() == 1) {
                mBtnMute.setText(R.string.button_unmute);
            } else if (mCallData.getMute() == 0) {
                mBtnMute.setText(R.string.button_mute);
            }
        }

        return ret;
    }

    private int updateVoiceMode(int voiceMode) {
        int ret = 0;

        mVoiceMode = voiceMode;

        return ret;
    }

    private int updateLocalVideoView(View videoView) {
        int ret = 0;

        if (null == videoView || null == mLocalVideoView) {
            ret = -1;
        } else {
            // The preview replaces any earlier child, but only while video is disabled; when
            // skipped, the method still returns 0.
            if (!mEnableVideo) {
                mLocalVideoView.removeAllViews();
                mLocalVideoView.addView(videoView);
            }
        }

        return ret;
    }

    private int updateRemoteVideoView(View videoView) {
        int ret = 0;

        if (null == videoView || null == mRemoteVideoView) {
            ret = -1;
        } else {
            // The remote view is placed only after video has been enabled; before that the view is
            // ignored and 0 is returned.
            if (mEnableVideo) {
                mRemoteVideoView.removeAllViews();
                mRemoteVideoView.addView(videoView);
            }
        }

        return ret;
    }

    private int updateCallList(ArrayList<CALL_DATA> callList) {
        // Returns -1 when the list or the current call is null, or when no entry has the current
        // call id. Null entries are skipped, and only the first match is applied.
        int ret = -1;

        if (null == callList || null == mCallData) {
            return ret;
        }

        for (CALL_DATA callItem : callList) {
            if (callItem == null) {
                continue;
            }

            if (callItem.getCid() == mCallData.getCid()) {
                ret = updateCallData(callItem);
                break;
            }
        }

        return ret;
    }

    @Override
    protected int processMsg(Message msg) {
        int ret = -1;

        // obj is cast to MSG_BUF_STR. Key codes and the mode come from its wParam, and hangup
        // information from its data. Message ids not handled here go to the base class.
        MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
        if (null == msgBufStr) {
            return ret;
        }

        int msgInfoId = msgBufStr.getMsgID();

        if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId) {
            ret = msgKeyDown(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId) {
            ret = msgKeyUp(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_INFO_HANGUP == msgInfoId) {
            // Hangup information is handled together with this screen's mHangupRunnable and the
            // flag true.
            ret = msgInfoHangup(msgBufStr.getData(), mHangupRunnable, true);
        } else if (WrapConstantsDefined.MSG_INFO_MODE == msgInfoId) {
            ret = msgInfoMode(msgBufStr.getWParam());
        } else {
            ret = super.processMsg(msg);
        }

        return ret;
    }

    private int msgKeyDown(int nKeyCode) {
        int ret = 0;

        if (WrapConstantsDefined.KEY_CODE_HOOK == nKeyCode) {
            // Only hook and hands-free keys are acted on; any other key code returns 0 without
            // effect.
            ret = onHookDown();
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == nKeyCode) {
            ret = onHandfree();
        }

        return ret;
    }

    private int msgKeyUp(int nKeyCode) {
        int ret = 0;

        // Only the hook key has a key-up action; other key codes return 0.
        if (WrapConstantsDefined.KEY_CODE_HOOK == nKeyCode) {
            ret = onHookUp();
        }

        return ret;
    }

    private int msgInfoMode(int mode) {
        int ret = 0;

        // Same effect as updateVoiceMode: the new mode is used by the next hook-down or hands-free
        // message.
        mVoiceMode = mode;

        return ret;
    }
}
