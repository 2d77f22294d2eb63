/*
 * Hosts the row of call controls on the call screen: after inflation it looks up six alternative
 * sub-bars and their buttons and wires all of them to one shared listener. showCall stores the
 * given call data and reads its state to decide which single sub-bar is visible, refreshing the
 * hold, mute and audio/video icons for a talking or held call. Clicks are not handled here; the
 * listener turns each one into a Message, usually carrying the stored call data, and posts it to
 * the activity handler. A click does nothing until both setActivityHandler and showCall have
 * supplied a handler and call data. The "more" popup is built on first use and then reused, and
 * the test-key methods drive the same buttons by feeding them synthetic touch events.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

/**
 * The view's own state lives only in the fields below; every call outcome is reported back through
 * the activity handler rather than handled in place.
 */
public class CallActionBar extends LinearLayout {
    /**
     * Receives every button message; stays null until setActivityHandler is called, and onClick
     * returns early while it is null.
     */
    private Handler mActivityHandler = null;
    private Context mContext = null;
    private Resources mResources = null;
    /**
     * One listener instance serves as click listener for every button, including the two popup
     * buttons, and as the popup's dismiss listener.
     */
    private CallActionBarListener mCallActionBarListener = null;

    /**
     * Six alternative sub-bars; each show method for a call state sets all six so that exactly one
     * ends up VISIBLE and the rest GONE.
     */
    private LinearLayout mOnCallActionBar = null;
    private LinearLayout mInComingActionBar = null;
    private LinearLayout mOutGoingActionBar = null;
    private LinearLayout mTransOutGoingActionBar = null;
    private LinearLayout mPreviewActionBar = null;
    private LinearLayout mRecallActionBar = null;

    private ImageButton mImgBtnHold = null;
    private ImageButton mImgBtnTrans = null;
    private ImageButton mImgBtnMute = null;
    private ImageButton mImgBtnSwitchAV = null;
    private VoiceModeView mImgBtnVoiceMode = null;
    private ImageButton mImgBtnMore = null;
    /**
     * Lives inside the popup layout, so it stays null until showMoreBtn has inflated the popup for
     * the first time.
     */
    private ImageView mImgBtnRecord = null;

    private Button mBtnHangup = null;
    private Button mBtnVideoAnswer = null;
    private Button mBtnAudioAnswer = null;
    private Button mBtnPreviewHangup = null;
    private Button mBtnPreviewVideoAnswer = null;
    private Button mBtnPreviewAudioAnswer = null;
    private Button mBtnTransfer = null;
    private Button mBtnRecallAccept = null;
    private Button mBtnRecallHangup = null;

    /**
     * Created lazily by showMoreBtn and kept for later openings; null means the popup has never
     * been built successfully.
     */
    private PopupWindow mMorePopupWindow = null;

    /**
     * Last call passed to showCall; attached as msg.obj to most outgoing messages and read by the
     * record checks, so it must be set before clicks have any effect.
     */
    private CALL_DATA mCallData = null;

    /**
     * Only keeps the context and resources; child views are looked up in onFinishInflate because
     * they do not exist yet while the constructor runs.
     */
    public CallActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        mResources = this.getResources();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mOnCallActionBar = (LinearLayout)findViewById(R.id.on_call_action_bar);
        mInComingActionBar = (LinearLayout)findViewById(R.id.incoming_call_action_bar);
        mRecallActionBar = (LinearLayout)findViewById(R.id.recall_action_bar);
        mOutGoingActionBar = (LinearLayout)findViewById(R.id.outgoing_call_action_bar);
        mTransOutGoingActionBar = (LinearLayout)findViewById(R.id.outgoing_transcall_action_bar);
        mPreviewActionBar = (LinearLayout)findViewById(R.id.incoming_preview_call_action_bar);

        mImgBtnHold = (ImageButton)findViewById(R.id.hold_btn);
        mImgBtnTrans = (ImageButton)findViewById(R.id.trans_btn);
        mImgBtnMute = (ImageButton)findViewById(R.id.mute_btn);
        mImgBtnSwitchAV = (ImageButton)findViewById(R.id.switch_av_btn);
        mImgBtnVoiceMode = (VoiceModeView) findViewById(R.id.voice_mode_btn);
        mImgBtnMore = (ImageButton)findViewById(R.id.more_btn);

        mBtnHangup = (Button)findViewById(R.id.hangup_btn);
        mBtnVideoAnswer = (Button)findViewById(R.id.video_answer_btn);
        mBtnAudioAnswer = (Button)findViewById(R.id.audio_answer_btn);
        mBtnPreviewHangup = (Button)findViewById(R.id.preview_hangup_btn);
        mBtnPreviewVideoAnswer = (Button)findViewById(R.id.preview_video_answer_btn);
        mBtnPreviewAudioAnswer = (Button)findViewById(R.id.preview_audio_answer_btn);
        mBtnTransfer = (Button)findViewById(R.id.transfer_btn);
        mBtnRecallAccept = (Button)findViewById(R.id.recall_accept_btn);
        mBtnRecallHangup = (Button)findViewById(R.id.recall_reject_btn);
        if (null == mOnCallActionBar || null == mInComingActionBar 
            || null == mRecallActionBar
            || null == mOutGoingActionBar || null == mTransOutGoingActionBar
            || null == mPreviewActionBar
            || null == mImgBtnHold || null == mImgBtnTrans
            || null == mImgBtnMute || null == mImgBtnSwitchAV 
            || null == mImgBtnVoiceMode || null == mImgBtnMore
            || null == mBtnHangup || null == mBtnPreviewHangup
            || null == mBtnVideoAnswer || null == mBtnAudioAnswer
            || null == mBtnPreviewVideoAnswer || null == mBtnPreviewAudioAnswer
            || null == mBtnTransfer
            || null == mBtnRecallAccept || null == mBtnRecallHangup) {
            Log.e("Get key objects failed");
            return ;
        }

        // Reuses an existing listener if one was already created, so repeated inflation callbacks
        // do not produce a second instance.
        if (null == mCallActionBarListener) {
            mCallActionBarListener = new CallActionBarListener();
        }

        mImgBtnHold.setOnClickListener(mCallActionBarListener);
        mImgBtnTrans.setOnClickListener(mCallActionBarListener);
        mImgBtnMute.setOnClickListener(mCallActionBarListener);
        mImgBtnSwitchAV.setOnClickListener(mCallActionBarListener);
        mImgBtnMore.setOnClickListener(mCallActionBarListener);
        mBtnTransfer.setOnClickListener(mCallActionBarListener);

        mBtnHangup.setOnClickListener(mCallActionBarListener);
        mBtnVideoAnswer.setOnClickListener(mCallActionBarListener);
        mBtnAudioAnswer.setOnClickListener(mCallActionBarListener);
        mBtnPreviewHangup.setOnClickListener(mCallActionBarListener);
        mBtnPreviewVideoAnswer.setOnClickListener(mCallActionBarListener);
        mBtnPreviewAudioAnswer.setOnClickListener(mCallActionBarListener);
        mBtnRecallAccept.setOnClickListener(mCallActionBarListener);
        mBtnRecallHangup.setOnClickListener(mCallActionBarListener);
    }

    /**
     * Enables or disables video answering on both the incoming bar and the preview bar together:
     * disabled means the pressed-style background, not clickable and gray text; enabled restores
     * the selector background and white text. Returns -1 only when the incoming button or
     * resources are missing.
     */
    public int showVideoAnswerBtn(boolean enabled) {
        if (null == mBtnVideoAnswer
            || null == mResources) {
            return -1;
        }

        if (false == enabled) {
            mBtnVideoAnswer.setBackgroundResource(R.drawable.call_answer_pressed_bg);
            mBtnVideoAnswer.setClickable(false);
            mBtnVideoAnswer.setTextColor(mResources.getColor(R.color.gray));

            mBtnPreviewVideoAnswer.setBackgroundResource(R.drawable.call_inactive_btn_selector_flat);
            mBtnPreviewVideoAnswer.setClickable(false);
            mBtnPreviewVideoAnswer.setTextColor(mResources.getColor(R.color.gray));
        } else {
            mBtnVideoAnswer.setBackgroundResource(R.drawable.call_answer_btn_bg_selector);
            mBtnVideoAnswer.setClickable(true);
            mBtnVideoAnswer.setTextColor(mResources.getColor(R.color.white));

            mBtnPreviewVideoAnswer.setBackgroundResource(R.drawable.call_answer_btn_bg_selector_flat);
            mBtnPreviewVideoAnswer.setClickable(true);
            mBtnPreviewVideoAnswer.setTextColor(mResources.getColor(R.color.white));
        }

        return 0;
    }

    /**
     * Same toggle as showVideoAnswerBtn, applied to the audio answer buttons of the incoming bar
     * and the preview bar.
     */
    public int showAudioAnswerBtn(boolean enabled) {
        if (null == mBtnAudioAnswer
            || null == mResources) {
            return -1;
        }

        if (false == enabled) {
            mBtnAudioAnswer.setBackgroundResource(R.drawable.call_answer_pressed_bg);
            mBtnAudioAnswer.setClickable(false);
            mBtnAudioAnswer.setTextColor(mResources.getColor(R.color.gray));

            mBtnPreviewAudioAnswer.setBackgroundResource(R.drawable.call_inactive_btn_selector_flat);
            mBtnPreviewAudioAnswer.setClickable(false);
            mBtnPreviewAudioAnswer.setTextColor(mResources.getColor(R.color.gray));
        } else {
            mBtnAudioAnswer.setBackgroundResource(R.drawable.call_answer_btn_bg_selector);
            mBtnAudioAnswer.setClickable(true);
            mBtnAudioAnswer.setTextColor(mResources.getColor(R.color.white));

            mBtnPreviewAudioAnswer.setBackgroundResource(R.drawable.call_answer_btn_bg_selector_flat);
            mBtnPreviewAudioAnswer.setClickable(true);
            mBtnPreviewAudioAnswer.setTextColor(mResources.getColor(R.color.white));
        }

        return 0;
    }

    /**
     * A null handler is rejected with -1 and leaves any earlier handler in place; a valid one is
     * also handed to the voice mode view so it can post its own messages to the same activity.
     */
    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        }

        if (null != mImgBtnVoiceMode) {
            mImgBtnVoiceMode.setActivityHandler(handler);
        }
        mActivityHandler = handler;

        return 0;
    }

    /**
     * Chooses one sub-bar from the call state, checking recall first so a recall overrides the
     * other states. Example: a recall that is outgoing shows the outgoing bar, and a recall that
     * is neither talking, holding nor outgoing shows the recall bar. A call matching no state
     * still replaces mCallData but returns -1 and leaves visibility as it was.
     */
    public int showCall(CALL_DATA calldata) {
        if (null == calldata) {
            return -1;
        }
        mCallData = calldata;

        int res = -1;
        if (CallDataTools.isReCall(calldata)) {
            if (CallDataTools.isTalkingCall(calldata) || CallDataTools.isHoldingCall(calldata)) {
                res = showTalkingCall(calldata);
            } else if (CallDataTools.isOutgoingCall(calldata)) {
                res = showOutgoingCall(calldata);
            } else {
                res = showReCall(calldata);
            }
        } else if (CallDataTools.isIncomingCall(calldata)) {
            res = showIncomingCall(calldata);
        } else if (CallDataTools.isPreviewCall(calldata)) {
            res = showPreviewCall(calldata);
        } else if (CallDataTools.isTransferringCall(calldata)) {
            res = showTransferringCall(calldata);
        } else if (CallDataTools.isOutgoingCall(calldata)) {
            res = showOutgoingCall(calldata);
        } else if (CallDataTools.isTalkingCall(calldata)
                    || CallDataTools.isHoldingCall(calldata)) {
            res = showTalkingCall(calldata);
        }

        return res;
    }

    /**
     * Delegates to the voice mode view; returns -1 only when that view was not found at inflation.
     */
    public int showVoiceMode(int mode) {
        return (null == mImgBtnVoiceMode) ? (-1) : 
            (mImgBtnVoiceMode.showVoiceMode(mode));
    }

    /**
     * Passes the current mode and the list mask straight through to the voice mode view, whose
     * return value is returned unchanged.
     */
    public int showVoiceModeList(int voiceMode, int listMask) {
        return (null == mImgBtnVoiceMode) ? (-1) : 
            (mImgBtnVoiceMode.showVoiceModeList(voiceMode, listMask));
    }

    /**
     * Makes the incoming bar the only visible sub-bar; returns -1 without changes if any sub-bar
     * was not found during inflation.
     */
    private int showIncomingCall(CALL_DATA calldata) {
        if (null == calldata) {
            Log.e("Bad paramters");
            return -1;
        } else if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.GONE);
        mInComingActionBar.setVisibility(View.VISIBLE);
        mRecallActionBar.setVisibility(View.GONE);
        mOutGoingActionBar.setVisibility(View.GONE);
        mTransOutGoingActionBar.setVisibility(View.GONE);
        mPreviewActionBar.setVisibility(View.GONE);

        return 0;
    }
    
    /**
     * Makes the recall bar the only visible sub-bar, with the same null checks as the other show
     * methods.
     */
    private int showReCall(CALL_DATA calldata) {
        if (null == calldata) {
            Log.e("Bad paramters");
            return -1;
        } else if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.GONE);
        mInComingActionBar.setVisibility(View.GONE);
        mRecallActionBar.setVisibility(View.VISIBLE);
        mOutGoingActionBar.setVisibility(View.GONE);
        mTransOutGoingActionBar.setVisibility(View.GONE);
        mPreviewActionBar.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Makes the preview bar, with its own hangup and answer buttons, the only visible sub-bar.
     */
    private int showPreviewCall(CALL_DATA calldata) {
        if (null == calldata) {
            Log.e("Bad paramters");
            return -1;
        } else if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.GONE);
        mInComingActionBar.setVisibility(View.GONE);
        mRecallActionBar.setVisibility(View.GONE);
        mOutGoingActionBar.setVisibility(View.GONE);
        mTransOutGoingActionBar.setVisibility(View.GONE);
        mPreviewActionBar.setVisibility(View.VISIBLE);

        return 0;
    }

    /**
     * Makes the outgoing bar the only visible sub-bar; showCall uses it both for plain outgoing
     * calls and for outgoing recalls.
     */
    private int showOutgoingCall(CALL_DATA calldata) {
        if (null == calldata) {
            Log.e("Bad paramters");
            return -1;
        } else if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.GONE);
        mInComingActionBar.setVisibility(View.GONE);
        mRecallActionBar.setVisibility(View.GONE);
        mOutGoingActionBar.setVisibility(View.VISIBLE);
        mTransOutGoingActionBar.setVisibility(View.GONE);
        mPreviewActionBar.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Makes the transfer bar visible; onTestKeyDown and onTestKeyUp rely on this bar being shown
     * before they simulate the transfer button.
     */
    private int showTransferringCall(CALL_DATA calldata) {
        if (null == calldata) {
            Log.e("Bad paramters");
            return -1;
        } else if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.GONE);
        mInComingActionBar.setVisibility(View.GONE);
        mRecallActionBar.setVisibility(View.GONE);
        mOutGoingActionBar.setVisibility(View.GONE);
        mTransOutGoingActionBar.setVisibility(View.VISIBLE);
        mPreviewActionBar.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Shows the on-call bar and then refreshes the three state icons from the call data. calldata
     * is not checked here; each icon helper logs and returns -1 on null, and their results are
     * ignored, so this still returns 0.
     */
    private int showTalkingCall(CALL_DATA calldata) {
        if (null == mOnCallActionBar || null == mInComingActionBar
                    || null == mRecallActionBar
                    || null == mOutGoingActionBar || null == mTransOutGoingActionBar
                    || null == mPreviewActionBar) {
            return -1;
        }

        mOnCallActionBar.setVisibility(View.VISIBLE);
        mInComingActionBar.setVisibility(View.GONE);
        mRecallActionBar.setVisibility(View.GONE);
        mOutGoingActionBar.setVisibility(View.GONE);
        mTransOutGoingActionBar.setVisibility(View.GONE);
        mPreviewActionBar.setVisibility(View.GONE);
        showHoldBtn(calldata);
        showMuteBtn(calldata);
        showSwitchAVBtn(calldata);

        return 0;
    }

    /**
     * Only a hold made on this side counts: a locally held call shows the run icon, while any
     * other call, including one held only by the far end, shows the suspend icon.
     */
    private int showHoldBtn(CALL_DATA calldata) {
        if ((null == calldata) || (null == mImgBtnHold)) {
            Log.e("Bad paramters");
            return -1;
        }

        if (CallDataTools.isLocalHoldingCall(calldata)) {
            mImgBtnHold.setImageResource(R.drawable.call_ctrl_run_icon);
        } else {
            mImgBtnHold.setImageResource(R.drawable.call_ctrl_suspend_icon);
        }

        return 0;
    }

    /**
     * A muted call shows the mute-off icon and an unmuted call the mute icon.
     */
    private int showMuteBtn(CALL_DATA calldata) {
        if ((null == calldata) || (null == mImgBtnMute)) {
            Log.e("Bad paramters");
            return -1;
        }

        if (CallDataTools.isMuteCall(calldata)) {
            mImgBtnMute.setImageResource(R.drawable.call_ctrl_muteoff_icon);
        } else {
            mImgBtnMute.setImageResource(R.drawable.call_ctrl_mute_icon);
        }

        return 0;
    }

    /**
     * A video call shows the video-to-audio icon and an audio call the audio-to-video icon.
     */
    private int showSwitchAVBtn(CALL_DATA calldata) {
        if ((null == calldata) || (null == mImgBtnSwitchAV)) {
            Log.e("Bad paramters");
            return -1;
        }

        if (CallDataTools.isVideoCall(calldata)) {
            mImgBtnSwitchAV.setImageResource(R.drawable.call_ctrl_v2a_icon);
        } else {
            mImgBtnSwitchAV.setImageResource(R.drawable.call_ctrl_a2v_icon);
        }

        return 0;
    }

    /**
     * Works on mCallData rather than a parameter, and returns -1 until the popup has been built
     * and the record button exists.
     */
    private int showRecording() {
        if (null == mCallData || null == mImgBtnRecord) {
            Log.e("Bad paramters");
            return -1;
        }

        if (CallDataTools.isRecord(mCallData)) {
            mImgBtnRecord.setImageResource(R.drawable.icon_voip_control_record_selected);
        } else {
            mImgBtnRecord.setImageResource(R.drawable.icon_voip_control_record_disable);
        }

        return 0;
    }
    
    /**
     * On first use, inflates the popup list, wires its conference and record buttons to the shared
     * listener and sizes the window to the width of the anchor view. If either button is missing
     * it returns -1 with mMorePopupWindow still null, so the next call tries to build it again.
     * Later calls reuse the same window.
     */
    private int showMoreBtn(View parent) {
        if (null == parent) {
            Log.e("parent is null");
            return -1;
        } else if (null == mResources
                    || null == mContext
                    || null == mCallActionBarListener) {
            Log.e("Get key objects failed");
            return -1;
        }

        if (null == mMorePopupWindow) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (null == inflater) {
                Log.e("Get inflater failed, it's a bad error");
                return -1;
            }

            View popupView = inflater.inflate(R.layout.call_action_bar_popup_list, null, false);
            if (null == popupView ) {
                Log.e("Get popupView failed, it's a bad error");
                return -1;
            }

            final ImageView imgBtnConf = (ImageView)popupView.findViewById(R.id.conf_btn);
            mImgBtnRecord = (ImageView)popupView.findViewById(R.id.record_btn);
            if (null == imgBtnConf     
                || null == mImgBtnRecord) {
                Log.e("Get list btn failed");
                    return -1;
            }
            imgBtnConf.setOnClickListener(mCallActionBarListener);
            mImgBtnRecord.setOnClickListener(mCallActionBarListener);

            mMorePopupWindow = new PopupWindow(popupView, //view
                                                parent.getWidth(),//width
                                                LayoutParams.WRAP_CONTENT);//height
            // The popup is focusable and accepts outside touches, and it gets a transparent
            // background drawable so that a touch outside it can dismiss it. Dismissing it
            // triggers the listener's onDismiss, which restores the more icon.
            mMorePopupWindow.setFocusable(true);
            mMorePopupWindow.setOutsideTouchable(true);
            mMorePopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            mMorePopupWindow.setOnDismissListener(mCallActionBarListener);
            mMorePopupWindow.setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        // Refreshes the record icon on every opening, not only the first, so it matches the
        // current call's recording state.
        if (mImgBtnRecord != null) {
            showRecording();
        }
        // Anchored below the view passed in; the listener passes this whole action bar, so the
        // popup drops down beneath the bar at its full width.
        mMorePopupWindow.showAsDropDown(parent);

        return 0;
    }
    
    /**
     * Requests recording only when at least 10 MB is free, in the unit the log line reports.
     * Example: 8 MB free shows the card-full toast and returns -1, while exactly 10 MB passes,
     * because the check is strictly less than 10. Posts the record message with the current call
     * data.
     */
    public int recordBtn() {
        long freeSize = SystemTools.getSDFreeSize();

        Log.d("The current sd card size is " + freeSize  + " MB");
        if (10L > freeSize) {     //if free size less than 10MB, prompt "Sd card is full!"
            Log.e("SD card is full!");
            ToastTools.showTips(mContext, R.string.sd_card_full);
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_RECORD;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = mCallData;
        mActivityHandler.sendMessage(msg);

        return 0;
    }

    /**
     * Maps a test key to a simulated ACTION_DOWN on the matching button, but only for a dialog
     * type where that button is on screen. The conference key acts only after the popup has been
     * built, and transfer acts only while the transfer bar is shown. Unmatched keys are ignored
     * and return 0; -1 comes only from a missing conference button.
     */
    public int onTestKeyDown(int dlgid, int action) {
        if ((DLG_ID.DLG_ID_TALKING == dlgid) || (DLG_ID.DLG_ID_HOLD == dlgid)) {
            if (action == WrapConstantsDefined.KEY_CODE_FUNC_1) {
                imitatePress(mImgBtnTrans, MotionEvent.ACTION_DOWN);
            } else if (action == WrapConstantsDefined.KEY_CODE_FUNC_2) {
                imitatePress(mImgBtnHold, MotionEvent.ACTION_DOWN);
            } else if (action == WrapConstantsDefined.KEY_CODE_SWITCH_AV) {
                imitatePress(mImgBtnSwitchAV, MotionEvent.ACTION_DOWN);
            } else if (action == WrapConstantsDefined.KEY_CODE_MORE) {
                imitatePress(mImgBtnMore, MotionEvent.ACTION_DOWN);
            } else if (action == WrapConstantsDefined.KEY_CODE_CONF) {
                if (null != mMorePopupWindow) {
                    View popupView = mMorePopupWindow.getContentView();
                    if (null != popupView) {
                        final ImageView imgBtnConf = (ImageView)popupView.findViewById(R.id.conf_btn);
                        if (null == imgBtnConf) {
                            Log.e("Get list btn failed");
                            return -1;
                        }
                        imitatePress(imgBtnConf, MotionEvent.ACTION_DOWN);
                    }
                }
            }
        } else if (DLG_ID.DLG_ID_RECEIVING == dlgid) {
            if (action == WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER) {
                imitatePress(mBtnAudioAnswer, MotionEvent.ACTION_DOWN);
            } else if (action == WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER) {
                imitatePress(mBtnVideoAnswer, MotionEvent.ACTION_DOWN);
            } 
        } else if ((DLG_ID.DLG_ID_SEND == dlgid) && (action == WrapConstantsDefined.KEY_CODE_TRANSFER) 
                    && ((null != mTransOutGoingActionBar) && (mTransOutGoingActionBar.isShown()))) {
            imitatePress(mBtnTransfer, MotionEvent.ACTION_DOWN);
        }

        return 0;
    }

    /**
     * Mirrors onTestKeyDown with ACTION_UP; paired with it, the view's own touch handling receives
     * a full down-up sequence and treats it as a press of the same button.
     */
    public int onTestKeyUp(int dlgid, int action) {
        if ((DLG_ID.DLG_ID_TALKING == dlgid) || (DLG_ID.DLG_ID_HOLD == dlgid)) {
            if (action == WrapConstantsDefined.KEY_CODE_FUNC_1) {
                imitatePress(mImgBtnTrans, MotionEvent.ACTION_UP);
            } else if (action == WrapConstantsDefined.KEY_CODE_FUNC_2) {
                imitatePress(mImgBtnHold, MotionEvent.ACTION_UP);
            } else if (action == WrapConstantsDefined.KEY_CODE_SWITCH_AV) {
                imitatePress(mImgBtnSwitchAV, MotionEvent.ACTION_UP);
            } else if (action == WrapConstantsDefined.KEY_CODE_MORE) {
                imitatePress(mImgBtnMore, MotionEvent.ACTION_UP);
            } else if (action == WrapConstantsDefined.KEY_CODE_CONF) {
                if (null != mMorePopupWindow) {
                    View popupView = mMorePopupWindow.getContentView();
                    if (null != popupView) {
                        final ImageView imgBtnConf = (ImageView)popupView.findViewById(R.id.conf_btn);
                        if (null == imgBtnConf) {
                            Log.e("Get list btn failed");
                            return -1;
                        }
                        imitatePress(imgBtnConf, MotionEvent.ACTION_UP);
                    }
                }
            }
        } else if (DLG_ID.DLG_ID_RECEIVING == dlgid) {
            if (action == WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER) {
                imitatePress(mBtnAudioAnswer, MotionEvent.ACTION_UP);
            } else if (action == WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER) {
                imitatePress(mBtnVideoAnswer, MotionEvent.ACTION_UP);
            }
        } else if ((DLG_ID.DLG_ID_SEND == dlgid) && (action == WrapConstantsDefined.KEY_CODE_TRANSFER) 
                    && ((null != mTransOutGoingActionBar) && (mTransOutGoingActionBar.isShown()))) {
            imitatePress(mBtnTransfer, MotionEvent.ACTION_UP);
        }

        return 0;
    }

    /**
     * Builds a one-off MotionEvent at the view's getX/getY position, with down time and event time
     * both set to now and no meta keys, and passes it directly to the view's onTouchEvent. The
     * event is recycled afterwards because MotionEvent.obtain takes it from a shared pool.
     */
    private int imitatePress(View view, int action) {
        if (null == view) {
            Log.e("view is null");
            return -1;
        }

        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        float x = view.getX();
        float y = view.getY();
        int metaState = 0;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime, 
                eventTime, 
                action, 
                x, 
                y, 
                metaState
        );
        view.onTouchEvent(motionEvent);
        motionEvent.recycle();

        return 0;
    }

    /**
     * Translates each click into one handler message identified by the view id, and resets the
     * more icon when the popup closes.
     */
    private class CallActionBarListener implements OnClickListener, PopupWindow.OnDismissListener {
        @Override
        public void onClick(View view) {
            // Clicks are dropped silently until a handler exists, and with a log line until
            // showCall has provided call data.
            if ((null == view) || (null == mActivityHandler)) {
                return ;
            }

            if (null == mCallData) {
                Log.e("mCallData is null, just return");
                return ;
            }

            // Any click, including one on a bar button, first closes an open popup so that
            // choosing a popup entry also closes the list.
            if ((null != mMorePopupWindow) && (mMorePopupWindow.isShowing())) {
                mMorePopupWindow.dismiss();
            }

            Message msg = null;
            int viewId = view.getId();
            switch(viewId) {
                // Hangup buttons on the incoming and preview bars send the same hangup message,
                // whereas the two preview answer buttons have their own message codes.
                case R.id.hangup_btn:
                case R.id.preview_hangup_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.preview_video_answer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.video_answer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.preview_audio_answer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_AUDIO_ANSWER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.audio_answer_btn:
                // Accepting a recall is sent as an ordinary audio answer.
                case R.id.recall_accept_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_ANSWER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.hold_btn:
                    // Any hold message still queued is removed before the new one is posted, so
                    // rapid repeated taps leave at most one pending hold request.
                    mActivityHandler.removeMessages(HandleEventDefined.HANDLEEVENT_BTN_HOLD);
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HOLD;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.mute_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_MUTE;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.switch_av_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SWITCH_AV;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                // Switches the more icon to its hide state before opening the popup; onDismiss
                // switches it back when the popup closes.
                case R.id.more_btn:
                    if (null != mImgBtnMore) {
                        mImgBtnMore.setImageResource(R.drawable.icon_hide_white);
                    }
                    showMoreBtn(CallActionBar.this);
                    break;
                case R.id.conf_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONFERENCE;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                // Both transfer buttons send the same message with a null obj, unlike the other
                // messages, which carry the current call data.
                case R.id.transfer_btn:
                case R.id.trans_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_TRANSFER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;
                // Rejecting a recall sends the ordinary hangup message with the current call data.
                case R.id.recall_reject_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mCallData;
                    mActivityHandler.sendMessage(msg);
                    break;
                // Recording is offered only for a talking call that is not a conference; any other
                // call gets the cannot-record toast and no message.
                case R.id.record_btn:
                    if (CallDataTools.isTalkingCall(mCallData) && (false == CallDataTools.isConfCall(mCallData))) {
                        recordBtn();
                    } else {
                        ToastTools.showTips(mContext, R.string.can_not_record);
                    }
                    break;
                default:
                    Log.w("Unknown view id " + viewId);
                    break;
            }
        }

        @Override
        public void onDismiss() {
            if (null != mImgBtnMore) {
                mImgBtnMore.setImageResource(R.drawable.icon_more_white);
            }
        }
    }

    /**
     * True only after the popup has been built and while it is still on screen.
     */
    public boolean isShowMoreView() {
        if ((null != mMorePopupWindow) && (mMorePopupWindow.isShowing())) {
            return true;
        }

        return false;
    }
}
