/*
 * Shared call-screen behaviour that turns user actions on a call into controller messages and runs
 * the video re-invite prompt. Action methods (answer, hang up, hold, resume, mute, record,
 * audio/video switch) read a CALL_DATA, pick a dialog id and a dialog-data object from the call's
 * state, and queue an android Message with mController.addMsg. They return that call's result, or
 * -1 when the call data or controller is missing. Incoming info messages reach processMsg, which
 * can open a countdown prompt. Its buttons, its timeout and cancelAlertDialog answer by posting
 * HANDLEEVENT_BTN_CONFIRM_AV to mHandler, and onHandlerConfirmAV hands that message's arg1 and
 * arg2 to confirmCallAV. Hang-up notices go through msgInfoHangup, which shows a toast and
 * schedules a HangupRunnable on the main looper.
 */
package com.belvalix.phone.ui.base.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CONF_DLG_DATA_JNI;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.TimerDefined;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

/**
 * Several actions return 0 without queuing anything when the call is in a state they do not apply
 * to. muteCall does this silently, while onRecord, previewAcceptVideo and switchCallAV first show
 * a tip.
 */
public abstract class BaseCallActivity extends BaseActivity {

    /**
     * Read by mHangupRunnable only when it runs, so the value current when the hang-up delay
     * expires is the one sent, not the one current when it was scheduled.
     */
    protected CALL_DATA mCallData = null;
    /**
     * The video re-invite prompt, built on first use and reused by later invites while it is
     * hidden.
     */
    protected AlertDialog mAlertDialog = null;
    /**
     * Countdown ticks left before the prompt closes itself. It is positive while the prompt waits
     * for a choice, and onDismiss sends its audio-only answer only once this is at or below zero.
     */
    protected int mAlertDialogDelayDismiss = 0;
    /**
     * Call id the prompt's answer refers to. It is read by the listener at click or dismiss time
     * and is -1 until the first prompt.
     */
    protected int mAlertDialogCallId = -1;
    protected BaseCallListener mCallListener = null; // for dialog button listener

    /**
     * Created lazily on the main looper by msgInfoHangup, so scheduled hang-up work runs on the UI
     * thread.
     */
    private Handler mHangupHandler = null;
    /**
     * Hang-up toast still held by this activity, so backFromTalking can cancel it. It is null once
     * released or cancelled.
     */
    private Toast mHangupToast = null;
    /**
     * Default hang-up action: leaves the talking state for whatever mCallData holds when the delay
     * ends.
     */
    protected HangupRunnable mHangupRunnable = new HangupRunnable() {
        @Override
        public void run() {
            backFromTalking(mCallData);
        }
    };

    /**
     * Base for delayed hang-up work. run does nothing here; instances override it and call
     * backFromTalking.
     */
    public class HangupRunnable implements Runnable {
        protected HangupRunnable() {
        }

        @Override
        public void run() {
        }

        /**
         * Cancels a held hang-up toast, then asks the controller to leave talking for every dialog
         * of the call. The call id falls back to 0 when calldata is null. Returns 0 whether or not
         * a controller exists.
         */
        protected int backFromTalking(CALL_DATA calldata) {
            if (mHangupToast != null) {
                mHangupToast.cancel();
                mHangupToast = null;
            }

            int callId = 0;
            if (calldata != null) {
                callId = calldata.getCid();
            }

            if (mController != null) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_BACK_FROM_TALKING;
                msg.arg1 = callId;
                msg.arg2 = DLG_ID.DLG_ID_ALL;
                msg.obj = null;
                mController.addMsg(msg);
            }
            return 0;
        }
    };

    /**
     * Answers the video re-invite prompt from its buttons and its dismissal; clicks on plain views
     * are ignored.
     */
    public class BaseCallListener implements DialogInterface.OnClickListener,
            DialogInterface.OnDismissListener, View.OnClickListener {
        protected BaseCallListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (mHandler == null) {
                Log.e("mHandler is null");
                return;
            }

            Message handlerMsg = new Message();
            handlerMsg.what = HandleEventDefined.HANDLEEVENT_BTN_CONFIRM_AV;
            handlerMsg.arg1 = mAlertDialogCallId;
            handlerMsg.obj = null;

            // The positive button answers video-with-audio and the negative answers audio-only.
            // Any other button leaves arg2 at the new Message default of 0.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    handlerMsg.arg2 = CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO;
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    handlerMsg.arg2 = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
                    break;
                default:
                    break;
            }
            mHandler.sendMessage(handlerMsg);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // A button press also dismisses an AlertDialog, but the countdown is still positive
            // then, so nothing extra is sent and the button's answer stands. Only a dismissal
            // after the countdown reached zero counts as an audio-only answer.
            if (mHandler != null) {
                if (mAlertDialogDelayDismiss <= 0) {
                    Message handlerMsg = new Message();
                    handlerMsg.what = HandleEventDefined.HANDLEEVENT_BTN_CONFIRM_AV;
                    handlerMsg.arg1 = mAlertDialogCallId;
                    handlerMsg.arg2 = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
                    handlerMsg.obj = null;
                    mHandler.sendMessage(handlerMsg);
                }
            }
        }

        @Override
        public void onClick(View v) {

        }
    }

    ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregisterReceiver in onDestroy, so the receiver lives for the activity's
        // whole lifetime.
        registerReceiver();

    }

    // onCreate->onStart->onResume

    @Override
    protected void onResume() {
        super.onResume();
        if (mMediaReceiver != null) {
            // Re-points the media receiver at this activity's handler each time the activity comes
            // back to the foreground.
            mMediaReceiver.setActivityHandler(mHandler);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }

    /**
     * Presses FUNC_1 on the receiving dialog to accept an incoming call with both video and audio.
     */
    protected int answerVideoCall(final CALL_DATA calldata) {
        int result = -1;

        do {
            if ((calldata == null) || (mController == null)) {
                break;
            }

            final Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
            msg.arg2 = DLG_ID.DLG_ID_RECEIVING;

            final INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
            dataObj.setNAccountID(calldata.getAid());
            dataObj.setNCallID(calldata.getCid());
            dataObj.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);

            // Recall is tested before multicast RTP, so a call matching both is answered in recall
            // display mode.
            if (CallDataTools.isReCall(calldata)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
            } else if (CallDataTools.isRTPCall(calldata)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
            dataObj.setNNewCallID(-1);
            msg.obj = dataObj;
            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Closes a showing prompt early and answers it as audio-only for mAlertDialogCallId. Returns
     * -1 without acting when there is no dialog, it is hidden, or its countdown is already at or
     * below zero.
     */
    protected int cancelAlertDialog() {
        int result = 0;
        do {
            if (mAlertDialog == null) {
                result = -1;
                break;
            }
            if (!mAlertDialog.isShowing()) {
                result = -1;
                break;
            }
            if (mAlertDialogDelayDismiss <= 0) {
                result = -1;
                break;
            }
            mAlertDialogDelayDismiss = 0;
            mAlertDialog.dismiss();
            Message handlerMsg = new Message();
            handlerMsg.what = HandleEventDefined.HANDLEEVENT_BTN_CONFIRM_AV;
            handlerMsg.arg1 = mAlertDialogCallId;
            handlerMsg.arg2 = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
            handlerMsg.obj = null;
            mHandler.sendMessage(handlerMsg);

        } while (false);
        return result;
    }

    /**
     * Passes the answer to an incoming video re-invite to the controller, with the call id in arg1
     * and a CALL_VIDEO_MODE value in arg2.
     */
    protected int confirmCallAV(int callId, int videoMode) {
        int result = -1;
        do {
            if (mController == null) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANSWER_REINVITE_VIDEO_ALERT;
            msg.arg1 = callId;
            msg.arg2 = videoMode;
            msg.obj = null;

            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Presses FUNC_4 on the dialog that matches the call's state, tested in the order incoming,
     * talking or holding, then outgoing. A call in none of these states is logged and returns -1
     * with no message. Incoming calls keep their own video mode and, unlike answerVideoCall, have
     * no multicast display mode.
     */
    protected int hangupCall(final CALL_DATA calldata) {
        int result = -1;
        do {
            if ((mController == null) || (calldata == null)) {
                break;
            }

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;

            if (CallDataTools.isIncomingCall(calldata)) {
                msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
                final INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
                dataObj.setNAccountID(calldata.getAid());
                dataObj.setNCallID(calldata.getCid());
                dataObj.setNVideoMode(calldata.getVideo_mode());
                if (CallDataTools.isReCall(calldata)) {
                    dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
                } else {
                    dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                }

                dataObj.setNNewCallID(-1);
                msg.obj = dataObj;
            } else if (CallDataTools.isTalkingCall(calldata)
                    || CallDataTools.isHoldingCall(calldata)) {
                // A conference is ended through the conference dialog with only the call id filled
                // in.
                if (CallDataTools.isConfCall(calldata)) {
                    msg.arg2 = DLG_ID.DLG_ID_CONF;
                    final CONF_DLG_DATA_JNI confDlgData = new CONF_DLG_DATA_JNI();
                    confDlgData.setNCallID1(calldata.getCid());
                    msg.obj = confDlgData;
                } else {
                    msg.arg2 = DLG_ID.DLG_ID_TALKING;
                    final TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
                    dataObj.setNAccountID(calldata.getAid());
                    dataObj.setNCurCallID(calldata.getCid());
                    dataObj.setNLastVoiceMode(0);
                    dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                    dataObj.setNNewCallID(-1);
                    msg.obj = dataObj;

                }
            } else if (CallDataTools.isOutgoingCall(calldata)) {
                msg.arg2 = DLG_ID.DLG_ID_SEND;
                final INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
                dataObj.setNAccountID(calldata.getAid());
                dataObj.setNCallID(calldata.getCid());
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                dataObj.setNNewCallID(-1);
                msg.obj = dataObj;
            } else {
                Log.e("Bad call status");
                break;
            }
            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Toggles hold. A talking call, or one held only by the remote side, is put on hold locally,
     * and a locally held call is resumed. Any other state, or null, returns -1.
     */
    protected int handlerHold(final CALL_DATA calldata) {
        int result = -1;
        do {
            if (calldata == null) {
                break;
            }

            if (CallDataTools.isTalkingCall(calldata)
                    || CallDataTools.isRemoteHoldingCall(calldata)) {
                result = holdCall(calldata);
            } else if (CallDataTools.isLocalHoldingCall(calldata)) {
                result = resumeCall(calldata);
            }
        } while (false);
        return result;
    }

    /**
     * Sends the same FUNC_2 key as resumeCall; only the target dialog differs, here the talking or
     * conference dialog in normal display mode.
     */
    protected int holdCall(final CALL_DATA calldata) {
        int result = -1;
        do {
            if ((calldata == null) || (mController == null)) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_2;

            if (CallDataTools.isConfCall(calldata)) {
                CONF_DLG_DATA_JNI confdata = new CONF_DLG_DATA_JNI();
                confdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                confdata.setNCallID1(calldata.getCid());
                msg.arg2 = DLG_ID.DLG_ID_CONF;
                msg.obj = confdata;

            } else {
                TALKING_DLG_DATA talkingdata = new TALKING_DLG_DATA();
                talkingdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                talkingdata.setNAccountID(calldata.getAid());
                talkingdata.setNCurCallID(calldata.getCid());
                talkingdata.setNLastVoiceMode(-1);
                talkingdata.setNNewCallID(-1);
                msg.arg2 = DLG_ID.DLG_ID_TALKING;
                msg.obj = talkingdata;
            }

            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Shows the video re-invite prompt titled with displayName and restarts its countdown. With no
     * dialog yet, it builds one. A showing dialog is first cancelled, which answers the earlier
     * invite as audio-only while its countdown runs, and is then replaced. A hidden dialog is
     * retitled and shown again. Null displayName returns -1 and shows nothing.
     */
    protected int msgInfoConfirmSwitchAV(final int callId, String displayName) {
        int result = 0;
        do {
            if (displayName == null) {
                Log.e("displayName is null");
                result = -1;
                break;
            }

            if (mAlertDialog == null) {
                final MyBuilder builder = new MyBuilder(getActivity());
                builder.setActivityHandler(mHandler);
                mAlertDialog = builder
                        .setCancelable(false)
                        .setTitle(
                                String.format(getString(R.string.invited_for_a_video_talk),
                                        displayName))
                        .setPositiveButton(R.string.button_accept, mCallListener)
                        .setNegativeButton(R.string.button_reject, mCallListener)
                        .setOnDismissListener(mCallListener).show();

            } else if (mAlertDialog.isShowing()) {
                cancelAlertDialog();

                mAlertDialog = new MyBuilder(getActivity())
                        .setActivityHandler(mHandler)
                        .setCancelable(false)
                        .setTitle(
                                String.format(getString(R.string.invited_for_a_video_talk),
                                        displayName))
                        .setPositiveButton(R.string.button_accept, mCallListener)
                        .setNegativeButton(R.string.button_reject, mCallListener)
                        .setOnDismissListener(mCallListener).show();
            } else {
                mAlertDialog.setTitle(String.format(getString(R.string.invited_for_a_video_talk),
                        displayName));
                mAlertDialog.show();
            }
            mAlertDialogCallId = callId;
            mAlertDialogDelayDismiss = TimerDefined.TIMER_CNT_CLOSE_ALERT_DIALOG;
        } while (false);
        return result;
    }

    /**
     * Shows a translated hang-up notice and runs runnable after delay milliseconds, or at once
     * when delay is zero or negative. A positive delay first turns the busy tone on. With no
     * controller it returns -1 and does nothing else.
     */
    protected int msgInfoHangup(String info, HangupRunnable runnable, boolean isShowToast, int delay) {
        int result = 0;

        do {
            if (mController == null) {
                result = -1;
                break;
            }

            if (delay > 0) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_BUSY_TONE_ON;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mController.addMsg(msg);
            }

            String tipsByTrans = ToastTools.getTipsByTrans(this, info);

            if (mHangupHandler == null) {
                mHangupHandler = new Handler(getMainLooper());
            }

            // Drops a pending run of the same runnable, so a repeated notice restarts the delay
            // instead of running the hang-up twice.
            mHangupHandler.removeCallbacks(runnable);

            // The held toast is reused, so a second notice replaces its text rather than stacking
            // another toast.
            if (mHangupToast == null) {
                mHangupToast = Toast.makeText(this, tipsByTrans, Toast.LENGTH_SHORT);
            } else {
                mHangupToast.setText(tipsByTrans);
            }

            if (isShowToast) {
                mHangupToast.show();

                // For delays up to 2000 ms the shown toast is released and left to expire by
                // itself. Longer delays keep it so backFromTalking cancels it when the runnable
                // fires: delay 5000 keeps it, delay 2000 releases it. A toast that was not shown
                // stays held either way.
                if (delay <= 2000) {
                    mHangupToast = null;
                }
            }

            if (delay <= 0) {
                mHangupHandler.postDelayed(runnable, 0);
            } else {
                mHangupHandler.postDelayed(runnable, delay);
            }

        } while (false);
        return result;
    }

    /**
     * Uses the default 2000 ms delay, so the busy tone is turned on and a shown toast is released.
     */
    protected int msgInfoHangup(String info, HangupRunnable runnable, boolean isShowToast) {
        return msgInfoHangup(info, runnable, isShowToast, 2000);
    }

    /**
     * Null info returns -1; otherwise returns the result of the translated-tip helper.
     */
    protected int msgShowBox(String info) {
        if (info == null) {
            return -1;
        }
        int result = ToastTools.showTipsByTrans(this, info);
        return result;
    }

    /**
     * Sends the mute key only for a talking call. Any other state returns 0 with no message, and
     * null input or no controller returns -1.
     */
    protected int muteCall(final CALL_DATA calldata) {
        int result = -1;
        do {
            if ((calldata == null) || (mController == null)) {
                break;
            }
            if (!CallDataTools.isTalkingCall(calldata)) {
                result = 0;
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_MUTE;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;

            final TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
            talkingDlgData.setNAccountID(calldata.getAid());
            talkingDlgData.setNCurCallID(calldata.getCid());

            msg.obj = talkingDlgData;

            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    protected int onRecord(final CALL_DATA calldata) {
        int result = -1;
        do {
            if (calldata == null) {
                break;
            }
            // Recording applies only to a talking call outside a conference; otherwise the user
            // gets the wait_record tip and 0 is returned. File path and name are sent empty.
            if (!CallDataTools.isTalkingCall(calldata) || CallDataTools.isConfCall(calldata)) {
                ToastTools.showTips(getActivity(), R.string.wait_record);
                result = 0;
                break;
            }
            Message msg = new Message();
            final TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
            talkingDlgData.setNAccountID(calldata.getAid());
            talkingDlgData.setNCurCallID(calldata.getCid());
            talkingDlgData.setNVideoMode(calldata.getVideo_mode());
            talkingDlgData.setFilePath("");
            talkingDlgData.setFileName("");

            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_RECORD;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;
            msg.obj = talkingDlgData;

            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * One countdown tick for the prompt, reached through onTimer. Returns 0 with no effect when no
     * prompt is showing, and -1 when the reject button cannot be found.
     */
    protected int onAlertDialogTimer() {
        int result = 0;
        do {
            if (mAlertDialog == null) {
                break;
            }
            if (!mAlertDialog.isShowing()) {
                break;
            }
            Button button = mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (button == null) {
                result = -1;
                break;
            }
            // Starting from a count of 3, the first two ticks relabel the reject button with 2 and
            // then 1, and the third reaches 0 and dismisses, which onDismiss turns into an
            // audio-only answer.
            mAlertDialogDelayDismiss--;
            if (mAlertDialogDelayDismiss <= 0) {
                mAlertDialog.dismiss();
            } else {
                button.setText(String.format(getString(R.string.button_reject_with_timer),
                        mAlertDialogDelayDismiss));
            }

        } while (false);
        return result;
    }

    /**
     * Takes a HANDLEEVENT_BTN_CONFIRM_AV message as built by the listener: call id in arg1, video
     * mode in arg2.
     */
    protected int onHandlerConfirmAV(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            result = confirmCallAV(msg.arg1, msg.arg2);

        } while (false);
        return result;
    }

    /**
     * msg.obj must be a CALL_DATA or null; any other type fails the cast.
     */
    protected int onHandlerPreviewAcceptVideo(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            result = previewAcceptVideo((CALL_DATA) msg.obj);
        } while (false);
        return result;
    }

    /**
     * Entry point for info messages from the controller; null returns -1.
     */
    protected int onHandlerMsg(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }

            result = processMsg(msg);

        } while (false);
        return result;
    }

    /**
     * msg.obj must be a CALL_DATA or null; null makes answerVideoCall return -1.
     */
    protected int onHandlerVideoAnswer(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            result = answerVideoCall((CALL_DATA) msg.obj);

        } while (false);
        return result;
    }

    protected int onTimer() {
        return onAlertDialogTimer();
    }

    /**
     * Accepts video for a call in preview state by sending the preview-accept key to the talking
     * dialog in video-with-audio mode. Other states get the invalid_operate tip and return 0.
     */
    protected int previewAcceptVideo(final CALL_DATA calldata) {
        int result = -1;
        do {
            if ((calldata == null) || (mController == null)) {
                break;
            }
            if (!CallDataTools.isPreviewCall(calldata)) {
                ToastTools.showTips(this, R.string.invalid_operate);
                result = 0;
                break;
            }

            Message msg = new Message();

            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_PREVIEW_ACCEPT_VIDEO;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;

            final TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
            talkingDlgData.setNAccountID(calldata.getAid());
            talkingDlgData.setNCurCallID(calldata.getCid());
            talkingDlgData.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);

            msg.obj = talkingDlgData;
            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * msg.obj must be a MSG_BUF_STR. A re-invite alert uses wParam as the call id and data as the
     * display name, and a show-box message toasts its data. Every other id is accepted with 0.
     */
    protected int processMsg(Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
            if (msgBufStr == null) {
                break;
            }
            final int msgInfoID = msgBufStr.getMsgID();

            if (WrapConstantsDefined.MSG_INFO_REINVITE_ALERT == msgInfoID) {
                result = msgInfoConfirmSwitchAV(msgBufStr.getWParam(), msgBufStr.getData());

            } else if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msgInfoID) {
                result = msgShowBox(msgBufStr.getData());

            } else {
                result = 0;
            }

        } while (false);
        return result;
    }

    /**
     * Sends the same FUNC_2 key as holdCall, but to the hold dialog, or for a conference to the
     * conference dialog in CONF_HOLD display mode.
     */
    protected int resumeCall(final CALL_DATA calldata) {
        int result = -1;
        do {
            if ((calldata == null) || (mController == null)) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_2;

            if (CallDataTools.isConfCall(calldata)) {
                msg.arg2 = DLG_ID.DLG_ID_CONF;
                CONF_DLG_DATA_JNI confdata = new CONF_DLG_DATA_JNI();
                confdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
                confdata.setNCallID1(calldata.getCid());
                msg.obj = confdata;
            } else {
                HOLD_DLG_DATA holddata = new HOLD_DLG_DATA();
                msg.arg2 = DLG_ID.DLG_ID_HOLD;
                holddata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                holddata.setNAccountID(calldata.getAid());
                holddata.setNCallID(calldata.getCid());
                holddata.setNNewCallID(-1);
                msg.obj = holddata;
            }
            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Asks the controller to swap a talking call between video and audio. A call that is not
     * talking gets the invalid_operate tip and returns 0.
     */
    protected int switchCallAV(final CALL_DATA calldata) {
        int result = 0;
        do {
            if ((calldata == null) || (mController == null)) {
                result = -1;
                break;
            }
            if (!CallDataTools.isTalkingCall(calldata)) {
                ToastTools.showTips(this, R.string.invalid_operate);
                break;
            }

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_SWITCH_VIDEO_AUDIO;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;

            int[] callId = new int[1];
            // arg1 is 0 for a video call and 1 otherwise. The one-element array in obj carries the
            // call id only in the second case and stays {0} in the first.
            if (CallDataTools.isVideoCall(calldata)) {
                msg.arg1 = 0;
            } else {
                callId[0] = calldata.getCid();
                msg.arg1 = 1;
            }

            msg.obj = callId;
            result = mController.addMsg(msg);
        } while (false);
        return result;
    }

    /**
     * Stores activityId only when isActivityId accepts it; otherwise returns -1 and leaves
     * mActivityId unchanged.
     */
    protected int updateActivityId(int activityId) {
        int result = 0;
        do {
            if (!isActivityId(activityId)) {
                result = -1;
                break;
            }
            mActivityId = activityId;
        } while (false);
        return result;
    }
}
