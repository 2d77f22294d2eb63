/*
 * Runs the full-screen call screen for the receiving, send, talking and hold dialog states, with
 * answer, hang-up and volume controls. onCreate checks the key views and the intent's "DLG_ID"
 * extra, then queues a matching update message on CallHandler. CallHandler works on a copy of each
 * message, reaches the activity through a weak reference and dispatches by event code. The
 * onHandler methods either refresh the views through CallViewFragment or build control messages
 * for mController.addMsg. mCallData and mActivityId are replaced by each update message and are
 * read later by the button, mute and volume paths.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.fragment.CallViewFragment;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseCallActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class CallActivity extends BaseCallActivity {
    /**
     * Fragment that draws the call state; found by id in onCreate, and most view-update paths
     * return -1 when it is null.
     */
    private CallViewFragment mCallViewFragment = null;
    private LinearLayout mLlAnswer = null;
    private LinearLayout mLlCancel = null;


    /**
     * Numeric volume label; set to "0" in onCreate and later rewritten by updateShowView,
     * updateVoiceLevel and volumeChanged.
     */
    private TextView mVoiceSize = null;
    private TextView mVoiceIncrease =null;
    private TextView mVoiceDecrease =null;

    /**
     * The two panes are touched only by fullScreenShow, which hides the right one and stretches
     * the left one.
     */
    private RelativeLayout mRlCallRight = null;
    private RelativeLayout mRlCallLeft = null;

    @Override
    public int init(){
        if(mHandler == null){
            mHandler = new CallHandler(this);
        }
        return 0;
    }

    @Override
    public int deInit(){
        if(mHandler != null){
            mHandler = null;
        }
        if(mCallListener != null){
            mCallListener = null;
        }
        mActivityId = -1;
        return 0;
    }

    @Override
    public BaseActivity getActivity(){
        return this;
    }

    @Override
    public int getActivityId(){
        return mActivityId;
    }

    @Override
    public boolean isActivityId(int activityId){
        // Exactly these four call dialog ids are accepted; onCreate finishes the activity for any
        // other id.
        return ((activityId == DLG_ID.DLG_ID_RECEIVING)
                || (activityId == DLG_ID.DLG_ID_SEND)
                || (activityId == DLG_ID.DLG_ID_TALKING)
                || (activityId == DLG_ID.DLG_ID_HOLD));
    }

    @Override
    public Handler getActivityHandler(){
        return mHandler;
    }

    @Override
    public String getCtrlData(){
        return null;
    }

    /**
     * Each code returned here falls in the 36-39 range that CallHandler routes to
     * onHandlerUpdateActivity. Unknown ids give null.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId ){
        // Maps each dialog id to its update event code from the message buffer; the message is
        // later routed to onHandlerUpdateActivity.
        Message msg = null;

        if(activityId == DLG_ID.DLG_ID_RECEIVING){
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING);
        }else if(activityId == DLG_ID.DLG_ID_SEND){
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SEND);
        }else if(activityId == DLG_ID.DLG_ID_TALKING){
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TALKING);
        }else if(activityId == DLG_ID.DLG_ID_HOLD){
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_HOLD);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        int activityId = -1;
        Intent recvIntent = null;
        Message msg = null;

        // Window flags and the no-title feature are set before setContentView, because window
        // features must be requested before content is added.
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWinFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_call_it80);

        mCallViewFragment = (CallViewFragment)getFragmentManager()
                .findFragmentById(R.id.call_view);
        mLlAnswer = (LinearLayout)findViewById(R.id.ll_receive_call);
        mLlCancel = (LinearLayout)findViewById(R.id.ll_cancel_call_right);
        mRlCallRight =  (RelativeLayout)findViewById(R.id.rl_call_right);
        mRlCallLeft = (RelativeLayout)findViewById(R.id.rl_call_left);

        mVoiceSize = (TextView)findViewById(R.id.voice_size);
        mVoiceIncrease = (TextView)findViewById(R.id.voice_increase);
        mVoiceDecrease = (TextView)findViewById(R.id.voice_decrease);

        // Leaves at once if any view the handlers depend on is missing; the return after finish()
        // keeps the rest of onCreate from running against null views.
        if((mCallViewFragment == null)
                || (mLlAnswer == null)
                || (mVoiceSize == null)
                || (mVoiceIncrease == null)
                || (mVoiceDecrease == null)){
            Log.e("key object is null");
            finish();
            return;
        }

        recvIntent = getIntent();
        if(recvIntent == null){
            Log.e("Get recvIntent failed");
            finish();
            return;
        }

        // A missing extra defaults to DLG_ID_IDLE, which isActivityId rejects, so an intent
        // without "DLG_ID" closes the activity.
        activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if(!isActivityId(activityId)){
            Log.e(activityId + " is not a correct id in this activity");
            finish();
            return;
        }

        msg = buildMsgByActivityId(activityId);
        if(msg == null){
            Log.e("Get msg failed");
            finish();
            return;
        }

        // The listener is attached only after every check has passed, so no click can reach a
        // half-initialised activity.
        if(mCallListener == null){
            mCallListener = new CallListener();
        }

        mLlAnswer.setOnClickListener(mCallListener);
        mLlCancel.setOnClickListener(mCallListener);
        mVoiceIncrease.setOnClickListener(mCallListener);
        mVoiceDecrease.setOnClickListener(mCallListener);

        // The label starts at "0" until the first volume or voice-level update arrives.
        mVoiceSize.setText("0");

        if(mHandler != null){
            // The first update is queued rather than run inline, so the call state is drawn after
            // onCreate returns, through the same CallHandler path as every later update.
            mHandler.sendMessage(msg);
        }else{
            return;
        }

        if(mCallViewFragment != null){
            // The fragment gets the same handler, so its button events are dispatched by
            // CallHandler like the activity's own clicks.
            mCallViewFragment.setActivityHandler(mHandler);
        }

        return;
    }

    @Override
    protected int processMsg(Message msg){
        MSG_BUF_STR msgBuffStr = null;
        int ret = 0;
        int msgInfoId = -1;

        msgBuffStr = (MSG_BUF_STR)msg.obj;
        if(msgBuffStr == null){
            return -1;
        }

        msgInfoId = msgBuffStr.getMsgID();
        if(WrapConstantsDefined.MSG_INFO_HANGUP == msgInfoId){
            ret = msgInfoHangup(msgBuffStr.getData(), mHangupRunnable, true);
        }else if(WrapConstantsDefined.MSG_INFO_MUTE == msgInfoId){
            ret = msgInfoMute(msgBuffStr.getWParam());
        }else{
            ret = super.processMsg(msg);
        }

        return ret;
    }

    @Override
    protected int msgInfoConfirmSwitchAV(int callId, String displayName){
        if(displayName == null || mCallData == null){
            Log.e("displayName or mCallData is null");
            return -1;
        }

        if(callId != mCallData.getCid()){
            Log.e(callId + " is not current call's id");
            return -1;
        }

        return super.msgInfoConfirmSwitchAV(callId, displayName);
    }

    /**
     * Stores the new mute flag, then refreshes with an empty CallDataStruct whose enableVoiceLevel
     * is null. updateShowView therefore leaves the volume display alone and only refreshes the
     * answer button and the mute and audio/video controls.
     */
    private int msgInfoMute(int isMute){
        int ret = -1;
        CallDataStruct dataStr = null;

        if(mCallData == null){
            Log.e("Key objects is null");
            return -1;
        }

        mCallData.setMute(isMute);
        dataStr = new CallDataStruct();
        dataStr.enableVoiceLevel = null;
        ret = updateShowView(dataStr);

        return ret;
    }

    /**
     * Rebuilds the controls from mCallData. The volume fields of the argument are used only when
     * enableVoiceLevel is non-null with first true. Returns 0 only when the fragment exists, but
     * the answer button is updated even without it.
     */
    private int updateShowView(CallDataStruct callDataSturct){
        int ret = -1;

        if(mCallData == null){
            return -1;
        }
        if((mLlAnswer == null) || (mVoiceSize == null) ){
            return -1;
        }
        if(null == callDataSturct){
            return -1;
        }

        // Answer stays clickable only while the call is incoming or a preview call; once talking
        // or on hold it is disabled.
        if((CallDataTools.isIncomingCall(mCallData) == true)
                || (CallDataTools.isPreviewCall(mCallData) == true)){
            mLlAnswer.setEnabled(true);
        }else{
            mLlAnswer.setEnabled(false);
        }

        if(mCallViewFragment != null){
            if((callDataSturct.enableVoiceLevel != null)
                    && callDataSturct.enableVoiceLevel.first){
                mCallViewFragment.updateShowVolume(callDataSturct.enableVoiceLevel.second);
                mVoiceSize.setText(String.valueOf(callDataSturct.enableVoiceLevel.second));
            }
            // A muted call gets updateUnMute and an unmuted one gets updateMute.
            if(CallDataTools.isMuteCall(mCallData) == true){
                mCallViewFragment.updateUnMute();
            }else{
                mCallViewFragment.updateMute();
            }
            if(CallDataTools.isVideoCall(mCallData) == true){
                mCallViewFragment.updateSwitchVedio();
            }else{
                mCallViewFragment.updateSwitchAudio();
            }

            ret = 0;
        }

        return ret;
    }

    private int onHandlerCallCapture(){
        int ret = -1;

        ret = callCapture();

        return ret;
    }

    /**
     * The message must be non-null, but the call hung up is always the stored mCallData, not
     * msg.obj.
     */
    private int onHandlerHangupCall(Message msg){
        int ret = -1;

        if(msg == null){
            return ret;
        }

        ret = hangupCall(mCallData);

        return ret;
    }

    /**
     * Unlike the other button wrappers, this one checks mCallData rather than the message before
     * calling handlerHold.
     */
    private int onHandlerHold(Message msg){
        int ret = -1;

        if(mCallData == null){
            return -1;
        }

        ret = handlerHold(mCallData);

        return ret;
    }


    /**
     * Toggles audio/video for the stored mCallData; msg serves only as a non-null guard.
     */
    private int onHandlerSwitchAV(Message msg){
        int ret = -1;

        if(msg == null){
            return ret;
        }

        ret = switchCallAV(mCallData);

        return ret;
    }


    /**
     * Sends mute for the stored call; the mute info that comes back is handled by msgInfoMute.
     */
    private int onHandlerMute(Message msg){
        int ret = -1;

        if(msg == null){
            return ret;
        }

        ret = muteCall(mCallData);

        return ret;
    }

    private int onHandlerUnlock(){
        int ret = -1;
        ret = unlock();
        return ret;
    }

    /**
     * arg1 carries the new dialog id and obj a CallDataStruct. The id is recorded before the views
     * refresh, so the volume buttons, which read mActivityId, follow the latest call state.
     */
    private int onHandlerUpdateActivity(Message msg){
        int ret = -1;
        CallDataStruct callDataStruct = null;

        if(msg == null){
            return ret;
        }

        updateActivityId(msg.arg1);
        callDataStruct = (CallDataStruct)msg.obj;
        ret = updateActivity(callDataStruct);

        return ret;
    }

    /**
     * msg.obj must be the local video View; a null view gives -1 from updateLocalVideoCallView.
     */
    private int onHandlerUpdateLocalVideoCallView(Message msg){
        int ret = -1;
        View localView = null;

        if(msg == null){
            return ret;
        }

        localView = (View)msg.obj;
        ret = updateLocalVideoCallView(localView);

        return ret;
    }

    /**
     * msg.obj must be the remote video View; it is passed to the fragment unchanged.
     */
    private int onHandlerUpdateRemoteVideoCallView(Message msg){
        int ret = -1;
        View remoteView = null;

        if(msg == null){
            return ret;
        }

        remoteView = (View) msg.obj;
        ret = updateRemoteVideoCallView(remoteView);

        return ret;
    }

    /**
     * The level arrives in arg1 and is shown both in the fragment and in the numeric label.
     */
    private int onHandlerUpdateVoiceLevel(Message msg){
        int ret = -1;
        int voiceLevel = 0;

        if(msg == null){
            return ret;
        }
        voiceLevel = msg.arg1;
        ret = updateVoiceLevel(voiceLevel);

        return ret;
    }

    /**
     * arg1 is the new volume and arg2 the previous one, in that order, as volumeChanged expects.
     */
    private int onHandlerVolumeChanged(Message msg){
        int ret = -1;

        if(msg == null){
            return ret;
        }
        ret = volumeChanged(msg.arg1, msg.arg2);
        return ret;
    }

    private int onHandlerVoiceDecrease(){
        int ret = -1;

        ret = voiceDecrease();

        return ret;
    }

    private int onHandlerVoiceIncrease(){
        int ret = -1;

        ret = voiceIncrease();

        return ret;
    }

    /**
     * Asks the controller to capture the view of the current call. The call id goes in arg1 and
     * the result is whatever addMsg returns. Returns -1 without posting when there is no
     * controller or no call data.
     */
    private int callCapture() {
        int ret = -1;
        Message msg = null;

        if ((mController == null) || (mCallData == null)) {
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_CAPTURE_VIEW;
        msg.arg1 = mCallData.getCid();
        msg.arg2 = 0;
        msg.obj = null;

        ret = mController.addMsg(msg);

        return ret;
    }

    /**
     * Same shape as callCapture, but sends the unlock control code for the current call id.
     */
    private int unlock(){
        int ret = -1;
        Message msg = null;
        if((mController == null) || (mCallData == null)){
            return -1;
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_UNLOCK;
        msg.arg1 = mCallData.getCid();
        msg.arg2 = 0;
        msg.obj = null;

        ret = mController.addMsg(msg);

        return ret;
    }

    /**
     * mCallData is replaced before updateShowView runs, because updateShowView reads the stored
     * call rather than its argument. The result comes from the fragment's updateView;
     * updateShowView's result is ignored.
     */
    private int updateActivity(CallDataStruct callDataSturct){
        int ret = -1;

        if(callDataSturct == null){
            return ret;
        }

        if((mCallViewFragment == null) || (callDataSturct.calldata == null)){
            return ret;
        }

        mCallData = callDataSturct.calldata;
        updateShowView(callDataSturct);

        ret = mCallViewFragment.updateView(callDataSturct.calldata);

        return ret;
    }

    private int updateLocalVideoCallView(View localView){
        int ret = -1;
        if((localView == null) || (mCallViewFragment == null)){
            return ret;
        }

        ret = mCallViewFragment.updateLocalVideoCallView(localView);

        return ret;
    }

    private int updateRemoteVideoCallView(View renoteView){
        int ret = -1;

        if((renoteView == null) || (mCallViewFragment == null)){
            return ret;
        }
        ret = mCallViewFragment.updateRemoteVideoCallView(renoteView);
        return ret;
    }

    /**
     * Hides the right pane and gives the left pane full width with weight 1, so the call view
     * fills the screen. The click on answer calls this before the answer event is handled.
     */
    private int fullScreenShow(){
        if((mRlCallRight == null) || (mRlCallLeft == null)){
            return -1;
        }
        mRlCallRight.setVisibility(View.GONE);
        mRlCallLeft.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mCallViewFragment.showAllScreen();
        return 0;
    }

    /**
     * Returns 0 only when both the label and the fragment exist; otherwise nothing is updated.
     */
    private int updateVoiceLevel(int voiceLevel){
        int ret = -1;

        if(mVoiceSize != null && (mCallViewFragment != null)){
            mCallViewFragment.updateVoiceLevel(voiceLevel);
            mVoiceSize.setText(String.valueOf(voiceLevel));
            ret = 0;
        }

        return ret;
    }

    /**
     * Sends a volume-down key event to the controller, with arg2 set to the current dialog id. The
     * payload type follows the dialog: incoming data for receiving, hold data for hold, and
     * talking data for send and talking, each carrying the account id, the call id and progress
     * display mode. Any other mActivityId returns -1 without posting.
     */
    private int voiceDecrease(){
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_VOL_DOWN;
        if(DLG_ID.DLG_ID_RECEIVING == mActivityId){
            msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
            INCOMING_DLG_DATA incomingDlgData = new INCOMING_DLG_DATA();
            incomingDlgData.setNAccountID(mCallData.getAid());
            incomingDlgData.setNCallID(mCallData.getCid());
            incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = incomingDlgData;
        } else if(DLG_ID.DLG_ID_HOLD == mActivityId){
            msg.arg2 = DLG_ID.DLG_ID_HOLD;
            HOLD_DLG_DATA holdDlgData = new HOLD_DLG_DATA();
            holdDlgData.setNAccountID(mCallData.getAid());
            holdDlgData.setNCallID(mCallData.getCid());
            holdDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = holdDlgData;
        }  else if(DLG_ID.DLG_ID_SEND == mActivityId || DLG_ID.DLG_ID_TALKING == mActivityId){
            msg.arg2 = mActivityId;
            TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
            talkingDlgData.setNAccountID(mCallData.getAid());
            talkingDlgData.setNCurCallID(mCallData.getCid());
            talkingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = talkingDlgData;
        }else {
            return -1;
        }
        return mController.addMsg(msg);
    }

    /**
     * Mirrors voiceDecrease with the volume-up key code; the payload choice per dialog id is
     * identical.
     */
    private int voiceIncrease(){
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_VOL_UP;
        if(DLG_ID.DLG_ID_RECEIVING == mActivityId){
            msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
            INCOMING_DLG_DATA incomingDlgData = new INCOMING_DLG_DATA();
            incomingDlgData.setNAccountID(mCallData.getAid());
            incomingDlgData.setNCallID(mCallData.getCid());
            incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = incomingDlgData;
        } else if(DLG_ID.DLG_ID_HOLD == mActivityId){
            msg.arg2 = DLG_ID.DLG_ID_HOLD;
            HOLD_DLG_DATA holdDlgData = new HOLD_DLG_DATA();
            holdDlgData.setNAccountID(mCallData.getAid());
            holdDlgData.setNCallID(mCallData.getCid());
            holdDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = holdDlgData;
        } else if(DLG_ID.DLG_ID_SEND == mActivityId || DLG_ID.DLG_ID_TALKING == mActivityId){
            msg.arg2 = mActivityId;
            TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
            talkingDlgData.setNAccountID(mCallData.getAid());
            talkingDlgData.setNCurCallID(mCallData.getCid());
            talkingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
            msg.obj = talkingDlgData;
        }else {
            return -1;
        }
        return mController.addMsg(msg);
    }

    /**
     * Shows the new volume, then reports the previous and current values to the controller. For
     * example, volume 7 after 6 sets the label to "7" and posts SET_VOLUME with current 7 and
     * previous 6 for the current dialog and call.
     */
    private int volumeChanged(int volume,int preVolume){
        int ret = -1;
        int dlgId = -1;
        int callId = -1;
        Message msg = null;
        VOLUME_CHANGED_DATA data = null;

        if(mController == null){
            return -1;
        }
        if(mVoiceSize == null){
            return -1;
        }

        // Only levels 0 to 15 are accepted, so 15 passes and 16 or -1 return -1 before any view
        // changes.
        if(volume < 0 || volume >= 16){
            return -1;
        }

        if(mCallViewFragment == null){
            return -1;
        }

        mCallViewFragment.volumeChanged(volume);

        mVoiceSize.setText(String.valueOf(volume));

        dlgId = mActivityId;

        data = new VOLUME_CHANGED_DATA();
        data.setNDlgId(dlgId);

        // With no call data yet, the report still goes out with call id -1.
        callId = (mCallData == null) ? -1 : mCallData.getCid();
        data.setNCallId(callId);
        data.setNPreVolume(preVolume);
        data.setNCurVolume(volume);

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_VOLUME;
        msg.obj = data;
        ret = mController.addMsg(msg);

        return ret;
    }

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a destroyed
     * activity reachable; messages that arrive after it is collected are logged and dropped.
     */
    private class CallHandler extends Handler{
        private WeakReference<CallActivity> mActivityRef = null;

        /**
         * The reference is set only for a non-null activity.
         */
        public CallHandler(CallActivity activity){
            if(activity == null){
                Log.e("Bad parameters");
            }else{
                if(mActivityRef != null){
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg){
            Message dataMsg = null;
            CallActivity callActivity = null;

            dataMsg = MessageTools.cloneMsg(msg);
            if(dataMsg == null){
                Log.e("msg is null");
                return;
            }

            callActivity = mActivityRef.get();
            if(callActivity == null){
                Log.e("callActivity is null");
                return;
            }

            if(!callActivity.isEventValid(dataMsg)){
                Log.e("Event is invalid");
                return;
            }

            // Dispatch by message code
            switch(dataMsg.what){
                case HandleEventDefined.HANDLEEVENT_TIMER:
                    if(callActivity.onTimer() != 0){
                        Log.w("onTimer failed");
                    }
                    break;
                // All four dialog update codes share one path, because the dialog id itself
                // travels in arg1.
                case HandleEventDefined.HANDLEEVENT_UPDATE_SEND:
                case HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING:
                case HandleEventDefined.HANDLEEVENT_UPDATE_TALKING:
                case HandleEventDefined.HANDLEEVENT_UPDATE_HOLD:
                    if(callActivity.onHandlerUpdateActivity(dataMsg) != 0){
                        Log.w("onHandlerUpdateActivity failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HANGUP:
                    if(callActivity.onHandlerHangupCall(dataMsg)  != 0){
                        Log.w("onHandlerHangupCall failed");
                    }
                    break;
                // Controller messages wrapped as PROCESSMSG go through onHandlerMsg, which reaches
                // the processMsg override above.
                case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                    if(callActivity.onHandlerMsg(dataMsg) != 0){
                        Log.w("onHandlerProcessMsg failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW:
                    if(callActivity.onHandlerUpdateRemoteVideoCallView(dataMsg) != 0){
                        Log.w("onHandlerUpdateRemoteVideoCallView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIDEO_CALL_VIEW:
                    if(callActivity.onHandlerUpdateLocalVideoCallView(dataMsg) != 0){
                        Log.w("onHandlerUpdateLocalCallView failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_VOLUME_CHANGED:
                    if(callActivity.onHandlerVolumeChanged(dataMsg) != 0 ){
                        Log.w("onHandlerVolumeChange failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_MUTE:
                    if(callActivity.onHandlerMute(dataMsg) != 0){
                        Log.w("onHandlerMute failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_SWITCH_AV:
                    if(callActivity.onHandlerSwitchAV(dataMsg) != 0){
                        Log.w("onHandlerSwitchAV failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HOLD:
                    if(callActivity.onHandlerHold(dataMsg) != 0){
                        Log.w("onHandlerHold failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_LEVEL:
                    if(callActivity.onHandlerUpdateVoiceLevel(dataMsg) != 0){
                        Log.w("onHandlerUpdateVoiceLevel failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER:
                    if(callActivity.onHandlerPreviewAcceptVideo(dataMsg) != 0){
                        Log.w("onHandlerPreviewAcceptVideo failed");
                    }
                    break;
                // The volume buttons carry no payload; voiceIncrease and voiceDecrease build it
                // from mActivityId and mCallData when the event is handled.
                case HandleEventDefined.HANDLEEVENT_BTN_VOICE_INCREASE:
                    if(callActivity.onHandlerVoiceIncrease()  != 0){
                        Log.w("onHandlerVoiceIncrease failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_VOICE_DECREASE:
                    if(callActivity.onHandlerVoiceDecrease()  != 0){
                        Log.w("onHandlerVoiceDecrease failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_CALL_CAPTURE:
                    if(callActivity.onHandlerCallCapture()  != 0){
                        Log.w("onHandlerCallCapture failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_CONFIRM_AV:
                    if(callActivity.onHandlerConfirmAV(dataMsg)  != 0){
                        Log.w("onHanderVideoCall failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_UNLOCK:
                    if(callActivity.onHandlerUnlock()  != 0){
                        Log.w("onHandlerUnlock failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER:
                    if(callActivity.onHandlerVideoAnswer(dataMsg) != 0){
                        Log.w("onHandlerAnswerCall failed");
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Turns clicks into handler events so button actions run in the same queue as the controller's
     * updates.
     */
    private class CallListener extends BaseCallActivity.BaseCallListener{

        @Override
        public void onClick(View view){
            Message msg = null;

            // Clicks are ignored until the first update has stored mCallData, and after deInit has
            // cleared the handler.
            if((mHandler == null) || (mCallData == null)){
                return;
            }

            msg = new Message();
            switch (view.getId()) {

                case R.id.ll_receive_call:
                    // Preview calls use the preview answer event and all other calls use the video
                    // answer event; either way the view goes full screen at once.
                    if((CallDataTools.isPreviewCall(mCallData) == true)){
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER;
                    }else{
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER;
                    }
                    msg.obj = mCallData;
                    fullScreenShow();
                    break;
                case R.id.ll_cancel_call_right:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                    msg.obj = mCallData;
                    break;

                case R.id.voice_decrease:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VOICE_DECREASE;
                    break;

                case R.id.voice_increase:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VOICE_INCREASE;
                    break;

                // Unknown views return before anything is sent, so no empty message reaches the
                // handler.
                default:
                    return;
            }

            mHandler.sendMessage(msg);
        }
    }

}
