/*
 * Builds a scrolling settings panel for voice parameters with four on/off check boxes, two numeric
 * edit boxes and six volume seek bars covering tone and talk on hands-free, handset and headset.
 * updateView loads a VOICE_PARAMS into the controls and keeps it as the baseline, so it must run
 * before isSettingChanged or getChanged can do anything. checkValue validates the two numeric
 * fields, isSettingChanged compares the controls with the baseline, and getChanged packs the
 * control values into a new VOICE_PARAMS and posts it to the handler given by setActivityHandler.
 * setTestValue and getCtrlData drive and read the controls through "name=value" text and notify
 * the same handler.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class PrefsAudioSettingsView extends ScrollView {
    /**
     * Receives both the save message from getChanged and the refresh message from sendGetDataMsg;
     * while it is null, getChanged returns -1 and no message is sent.
     */
    private Handler mActivityHandler = null;
    /**
     * Used for the toasts in checkValue and cast to Activity in getCtrlData, so the view must be
     * created with an Activity context for getCtrlData to work.
     */
    private Context mContext = null;

    private PrefsCheckBoxView mCng = null;   // Comfort Noise Generator
    private PrefsCheckBoxView mVad = null;   // Voice Activity Detection
    private PrefsCheckBoxView mAgcSending = null; // Automatic Gain Control (Sending-side).
    private PrefsCheckBoxView mAgcReceiving = null; // Automatic Gain Control (Receiving-side).
    private PrefsEditBoxView mAgcTarget = null;
    private PrefsEditBoxView mNetEq = null;
    /**
     * Baseline set by updateView. isSettingChanged compares against it, and getChanged refuses to
     * run while it is null; getChanged builds a new object, so the baseline stays the same until
     * updateView runs again.
     */
    private VOICE_PARAMS mAudioParams = null;

    /**
     * Each seek bar's range is fixed in the constructor, and its progress is the raw volume value
     * stored in VOICE_PARAMS with no scaling.
     */
    private SeekBar mSBVolumeToneHandFree = null;
    private SeekBar mSBVolumeToneHandSet = null;
    private SeekBar mSBVolumeToneHeadSet = null;
    private SeekBar mSBVolumeTalkHandFree = null;
    private SeekBar mSBVolumeTalkHandSet = null;
    private SeekBar mSBVolumeTalkHeadSet = null;

    public PrefsAudioSettingsView(Context context) {
        super(context);
        mContext = context;
        // Inflating with attachToRoot true makes the layout a child of this ScrollView, which is
        // why the findViewById calls below can find the controls on this view.
        LayoutInflater.from(context).inflate(R.layout.view_prefs_audio_settings, this, true);

        mCng = findViewById(R.id.prefs_audio_cng);
        mCng.init(R.string.enable_cng, R.string.empty);

        mVad = findViewById(R.id.prefs_audio_vad);
        mVad.init(R.string.enable_vad, R.string.empty);

        mAgcSending = findViewById(R.id.prefs_audio_agc_sending);
        mAgcSending.init(R.string.enable_agc_sending, R.string.empty);

        mAgcReceiving = findViewById(R.id.prefs_audio_agc_receiving);
        mAgcReceiving.init(R.string.enable_agc_receiving, R.string.empty);

        mAgcTarget = findViewById(R.id.prefs_audio_agc_target);
        mAgcTarget.init(R.string.agc_target, R.string.empty);
        mAgcTarget.setInputType(InputType.TYPE_CLASS_NUMBER);
        mAgcTarget.setInputNum(5);

        mNetEq = findViewById(R.id.prefs_net_eq);
        mNetEq.init(R.string.net_eq_filter, R.string.empty);
        mNetEq.setInputType(InputType.TYPE_CLASS_NUMBER);
        mNetEq.setInputNum(5);

        mSBVolumeToneHandFree = findViewById(R.id.volume_tone_seekbar_handfree);
        mSBVolumeToneHandSet = findViewById(R.id.volume_tone_seekbar_handset);
        mSBVolumeToneHeadSet = findViewById(R.id.volume_tone_seekbar_headset);
        mSBVolumeTalkHandFree = findViewById(R.id.volume_talk_seekbar_handfree);
        mSBVolumeTalkHandSet = findViewById(R.id.volume_talk_seekbar_handset);
        mSBVolumeTalkHeadSet = findViewById(R.id.volume_talk_seekbar_headset);

        // Tone bars and talk bars use separate maxima, so the same number can be in range for one
        // kind and clamped for the other.
        mSBVolumeToneHandFree.setMax(CommonDefined.TONE_VOLUME_MAX);
        mSBVolumeToneHandSet.setMax(CommonDefined.TONE_VOLUME_MAX);
        mSBVolumeToneHeadSet.setMax(CommonDefined.TONE_VOLUME_MAX);
        mSBVolumeTalkHandFree.setMax(CommonDefined.TALK_VOLUME_MAX);
        mSBVolumeTalkHandSet.setMax(CommonDefined.TALK_VOLUME_MAX);
        mSBVolumeTalkHeadSet.setMax(CommonDefined.TALK_VOLUME_MAX);
    }

    public int setActivityHandler(Handler activityHandler) {
        mActivityHandler = activityHandler;
        return 0;
    }

    public int updateView(VOICE_PARAMS audioParam) {
        int result = 0;

        // A null parameter set leaves the controls and the baseline untouched.
        if(null == audioParam) {
            result = -1;
        } else {
            // The seek bars are not part of this check, so only the check boxes and edit boxes
            // decide whether the update goes ahead.
            if ((mCng != null) && (mVad != null) && (mAgcSending != null) && (mAgcReceiving != null)
                    && (mAgcTarget != null) && (mNetEq != null)) {
                // The reference itself becomes the baseline, so any later change the caller makes
                // to this object also changes what isSettingChanged compares against.
                mAudioParams = audioParam;
                // A box is checked only when the flag is exactly 1. A stored value of 2 shows as
                // unchecked, reads back as 0 and is then reported as changed.
                mCng.setChecked(audioParam.getCng() == 1);
                mVad.setChecked(audioParam.getVad() == 1);
                mAgcSending.setChecked(audioParam.getAgc_send() == 1);
                mAgcReceiving.setChecked(audioParam.getAgc_recv() == 1);
                mAgcTarget.setValue(String.valueOf(audioParam.getAgc_target()));
                mNetEq.setValue(String.valueOf(audioParam.getFilter_forget_factor()));
                // SeekBar clamps progress to 0..max. If a stored tone volume is above
                // TONE_VOLUME_MAX, the bar shows the maximum, and isSettingChanged then sees a
                // difference even though the user changed nothing.
                mSBVolumeToneHandFree.setProgress(audioParam.getTone_volume_handfree());
                mSBVolumeToneHandSet.setProgress(audioParam.getTone_volume_handset());
                mSBVolumeToneHeadSet.setProgress(audioParam.getTone_volume_headset());
                mSBVolumeTalkHandFree.setProgress(audioParam.getTalk_volume_handfree());
                mSBVolumeTalkHandSet.setProgress(audioParam.getTalk_volume_handset());
                mSBVolumeTalkHeadSet.setProgress(audioParam.getTalk_volume_headset());

            } else {
                Log.e("key object is null");
                result = -1;
            }
        }
        return result;
    }

    public boolean checkValue() {
        boolean result = true;

        // The seek bars are checked first even though their values are not validated here. Their
        // ranges are already enforced by setMax.
        if ((null == mSBVolumeToneHandFree) || (null == mSBVolumeToneHandSet) ||
            (null == mSBVolumeToneHeadSet) || (null == mSBVolumeTalkHandFree) ||
            (null == mSBVolumeTalkHandSet) || (null == mSBVolumeTalkHeadSet)) {
            Log.e("key object is null");
            result = false;
        } else {
            if ((null != mAgcTarget) && (null != mNetEq)) {
                String strAgcTarget = mAgcTarget.getValue();
                String strNetEq = mNetEq.getValue();

                // Empty text is tested before parsing so that a blank field gives the empty-value
                // tip instead of the out-of-range tip. Only the first failing field produces a
                // toast.
                if ((null == strAgcTarget) || (strAgcTarget.isEmpty())) {
                    result = false;
                    ToastTools.showTips(mContext, R.string.empty_value_error);
                } else if ((null == strNetEq) || (strNetEq.isEmpty())) {
                    result = false;
                    ToastTools.showTips(mContext, R.string.empty_value_error);
                } else {
                    int iNetEq;
                    int iAgcTarget;
                    // parseInt also rejects numbers too large for an int. For example,
                    // "99999999999" throws here and is reported as out of range rather than
                    // overflowing.
                    try {
                        iNetEq = Integer.parseInt(mNetEq.getValue());
                        iAgcTarget = Integer.parseInt(mAgcTarget.getValue());
                    } catch (NumberFormatException e) {
                        ToastTools.showTips(mContext, R.string.out_of_range);
                        return false;
                    }
                    // Both bounds are inclusive. The AGC target is checked before the NetEq value,
                    // so when both are bad only one toast appears.
                    if ((iAgcTarget < CommonDefined.AGC_TARGET_MIN || iAgcTarget > CommonDefined.AGC_TARGET_MAX)) {
                        result = false;
                        ToastTools.showTips(mContext, R.string.out_of_range);
                    } else if(iNetEq < CommonDefined.NET_EQ_MIN || iNetEq > CommonDefined.NET_EQ_MAX) {
                        result = false;
                        ToastTools.showTips(mContext, R.string.out_of_range);
                    }
                }
            } else {
                Log.e("key object is null");
                result = false;
            }
        }
        return result;
    }

    public boolean isSettingChanged() {
        boolean result = false;
        if ((mCng != null) && (mVad != null) && (mAgcSending != null) && (mAgcReceiving != null)
                && (mAgcTarget != null) && (mNetEq != null)
                && (mSBVolumeToneHandFree != null) && (mSBVolumeToneHandSet != null)
                && (mSBVolumeToneHeadSet != null) && (mSBVolumeTalkHandFree != null)
                && (mSBVolumeTalkHandSet != null)
                && (mSBVolumeTalkHeadSet != null)) {
            // Without a baseline from updateView, nothing can count as changed.
            if(mAudioParams == null) {
                result = false;
            }
            else {
                // Check box states are turned into 1 or 0 so they can be compared directly with
                // the integer flags in the baseline.
                int CNG = mCng.isChecked() ? 1 : 0;
                int VAD = mVad.isChecked() ? 1 : 0;
                int AgcSend = mAgcSending.isChecked() ? 1 : 0;
                int AgcRecv = mAgcReceiving.isChecked() ? 1 : 0;
                String AgcValue = mAgcTarget.getValue();
                String NetValue = mNetEq.getValue();
                int VolumeToneHandFree = mSBVolumeToneHandFree.getProgress();
                int VolumeToneHandSet = mSBVolumeToneHandSet.getProgress();
                int VolumeToneHeadSet = mSBVolumeToneHeadSet.getProgress();
                int VolumeTalkHandFree = mSBVolumeTalkHandFree.getProgress();
                int VolumeTalkHandSet = mSBVolumeTalkHandSet.getProgress();
                int VolumeTalkHeadSet = mSBVolumeTalkHeadSet.getProgress();

                // A blank numeric field counts as "not changed" instead of "changed", so edits to
                // other controls go unreported while either box is empty.
                if ((null != AgcValue) && (!AgcValue.isEmpty()) && (null != NetValue) && (!NetValue.isEmpty())) {
                    int AgcTarget;
                    int NetEq;
                    try {
                        AgcTarget = Integer.parseInt(AgcValue);
                        NetEq = Integer.parseInt(NetValue);
                    } catch (NumberFormatException e) {
                        // Non-numeric text cannot match the stored numeric baseline.
                        return true;
                    }

                    // Any single differing field makes the result true. For example, with a
                    // baseline CNG of 1 and the box now unchecked, 0 != 1 is enough.
                    result = (CNG != mAudioParams.getCng()) || (VAD != mAudioParams.getVad())
                            || (AgcSend != mAudioParams.getAgc_send()) || (AgcRecv != mAudioParams.getAgc_recv())
                            || (AgcTarget != mAudioParams.getAgc_target())
                            || (NetEq != mAudioParams.getFilter_forget_factor())
                            || (VolumeToneHandFree != mAudioParams.getTone_volume_handfree())
                            || (VolumeToneHandSet != mAudioParams.getTone_volume_handset())
                            || (VolumeToneHeadSet != mAudioParams.getTone_volume_headset())
                            || (VolumeTalkHandFree != mAudioParams.getTalk_volume_handfree())
                            || (VolumeTalkHandSet != mAudioParams.getTalk_volume_handset())
                            || (VolumeTalkHeadSet != mAudioParams.getTalk_volume_headset())
                    ;
                }
                else {
                    result = false;
                }
            }
        } else {
            Log.e("key object is null");
            result = false;
        }

        return result;
    }

    public int getChanged() {
        int result = 0;

        if((null != mCng) && (null != mVad) && (null != mAgcSending) && (null != mAgcReceiving)
        && (null != mAgcTarget) && (null != mNetEq)) {
            // Both a baseline and a handler are required. The baseline values are not read here,
            // so it only acts as proof that updateView has run.
            if((mAudioParams != null) && (mActivityHandler != null)) {
                int CNG = mCng.isChecked() ? 1 : 0;
                int VAD = mVad.isChecked() ? 1 : 0;
                int AgcSend = mAgcSending.isChecked() ? 1 : 0;
                int AgcRecv = mAgcReceiving.isChecked() ? 1 : 0;
                String AgcValue = mAgcTarget.getValue();
                String NetEqValue = mNetEq.getValue();
                int VolumeToneHandFree = mSBVolumeToneHandFree.getProgress();
                int VolumeToneHandSet = mSBVolumeToneHandSet.getProgress();
                int VolumeToneHeadSet = mSBVolumeToneHeadSet.getProgress();
                int VolumeTalkHandFree = mSBVolumeTalkHandFree.getProgress();
                int VolumeTalkHandSet = mSBVolumeTalkHandSet.getProgress();
                int VolumeTalkHeadSet = mSBVolumeTalkHeadSet.getProgress();

                // Blank fields give -1 without a toast. That feedback comes from checkValue.
                if ((AgcValue != null) &&
                        (!AgcValue.isEmpty()) &&
                        (NetEqValue != null) &&
                        (!NetEqValue.isEmpty())) {
                    // These parses are not guarded, so non-numeric or overflowing text throws
                    // NumberFormatException from this method. Callers need checkValue to pass
                    // before calling getChanged.
                    int AgcTarget = Integer.parseInt(mAgcTarget.getValue());
                    int NetEQ = Integer.parseInt(mNetEq.getValue());
                    // A new object carries the edited values, so the baseline still holds the
                    // previous settings after the message is sent.
                    VOICE_PARAMS audioParams =  new VOICE_PARAMS();

                    audioParams.setCng(CNG);
                    audioParams.setVad(VAD);
                    audioParams.setAgc_send(AgcSend);
                    audioParams.setAgc_recv(AgcRecv);
                    audioParams.setAgc_target(AgcTarget);
                    audioParams.setFilter_forget_factor(NetEQ);
                    audioParams.setTone_volume_handfree(VolumeToneHandFree);
                    audioParams.setTone_volume_handset(VolumeToneHandSet);
                    audioParams.setTone_volume_headset(VolumeToneHeadSet);
                    audioParams.setTalk_volume_handfree(VolumeTalkHandFree);
                    audioParams.setTalk_volume_handset(VolumeTalkHandSet);
                    audioParams.setTalk_volume_headset(VolumeTalkHeadSet);

                    // Message 268: apply the new voice parameters
                    Message audio_msg = new Message();
                    audio_msg.what = HandleEventDefined.HANDLEEVENT_SAVE_AUDIO_SETTING;
                    audio_msg.arg1 = 0;
                    audio_msg.arg2 = 0;
                    audio_msg.obj = audioParams;

                    // The method returns 0 once the message is queued. Whether the settings are
                    // actually saved is decided by the handler.
                    mActivityHandler.sendMessage(audio_msg);
                }
                else
                {
                    result = -1;
                }
            }
            else {
                result = -1;
            }

        } else {
            Log.e("key object is null");
            result = -1;
        }

        return result;
    }

    public int setTestValue(String value) {
        int result = -1;

        if ((null != value) && (null != mCng) && (null != mVad) && (null != mAgcSending)
                && (null != mAgcReceiving) && (null != mAgcTarget)) {
            // Only the first '=' splits the command, so in "AGC_Target(1-20dB)=a=b" the value is
            // "a=b". Text without '=' returns -1.
            int index = value.indexOf('=');
            if (index < 0) {
                return result;
            }
            String item = value.substring(0, index);
            String item_value = value.substring(index+1);

            // "FindCtrl" moves focus to the named control. Making it focusable in touch mode first
            // lets requestFocus succeed on a touch device.
            if (item.equals("FindCtrl")) {
                if (item_value.equals("CNG")) {
                    mCng.setFocusable(true);
                    mCng.setFocusableInTouchMode(true);
                    mCng.requestFocus();
                } else if (item_value.equals("VAD")) {
                    mVad.setFocusable(true);
                    mVad.setFocusableInTouchMode(true);
                    mVad.requestFocus();
                } else if (item_value.equals("AGC(Sending-side)")) {
                    mAgcSending.setFocusable(true);
                    mAgcSending.setFocusableInTouchMode(true);
                    mAgcSending.requestFocus();
                } else if (item_value.equals("AGC(Receiving-side)")) {
                    mAgcReceiving.setFocusable(true);
                    mAgcReceiving.setFocusableInTouchMode(true);
                    mAgcReceiving.requestFocus();
                } else if (item_value.equals("AGC_Target(1-20dB)")) {
                    mAgcTarget.requestEditFocus();
                    // The caret goes to the end of the current text so that later typing appends
                    // to it.
                    mAgcTarget.setSelection(mAgcTarget.getValue().length());
                } else {
                    // An unknown control name returns -1 before any message is sent.
                    return result;
                }

                // The refresh message is sent only after the control state has changed, so the
                // handler reads the new value through getCtrlData.
                sendGetDataMsg();
                result = 0;
            } else if (item.equals("CNG")) {
                // Only the exact words "Enable" and "Disable" are accepted. Case or spacing
                // variants return -1 and leave the box unchanged.
                if (item_value.equals("Enable")) {
                    mCng.setChecked(true);
                } else if (item_value.equals("Disable")){
                    mCng.setChecked(false);
                } else {
                    return result;
                }

                sendGetDataMsg();
                result = 0;
            } else if (item.equals("VAD")) {
                if (item_value.equals("Enable")) {
                    mVad.setChecked(true);
                } else if (item_value.equals("Disable")){
                    mVad.setChecked(false);
                } else {
                    return result;
                }

                sendGetDataMsg();
                result = 0;
            } else if (item.equals("AGC(Sending-side)")) {
                if (item_value.equals("Enable")) {
                    mAgcSending.setChecked(true);
                } else if (item_value.equals("Disable")){
                    mAgcSending.setChecked(false);
                } else {
                    return result;
                }

                sendGetDataMsg();
                result = 0;
            } else if (item.equals("AGC(Receiving-side)")) {
                if (item_value.equals("Enable")) {
                    mAgcReceiving.setChecked(true);
                } else if (item_value.equals("Disable")) {
                    mAgcReceiving.setChecked(false);
                } else {
                    return result;
                }

                sendGetDataMsg();
                result = 0;
            } else if (item.equals("AGC_Target(1-20dB)")) {
                mAgcTarget.requestEditFocus();
                mAgcTarget.setValue(item_value);

                sendGetDataMsg();
                result = 0;
            }
        }

        return result;
    }

    /**
     * Its -1 result when no handler is set is ignored by every caller in setTestValue, which still
     * returns 0.
     */
    private int sendGetDataMsg() {
        int result = 0;

        if (mActivityHandler == null) {
            result = -1;
        } else {
            // Message 222: ask the activity to refresh the focused control data
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            mActivityHandler.sendMessage(msg);
        }

        return result;
    }

    public String getCtrlData() {
        String data = null;

        if (mContext == null) {
            Log.e("mContext is null");
        } else if (mAgcTarget == null) {
            Log.e("mAgcTarget is null");
        } else {
            // The current focus is the whole activity's focus, so a focused view outside this
            // panel gives empty name and value fields.
            View view = ((Activity)mContext).getCurrentFocus();
            String strId = "";
            String strValue = "";

            if(view != null) {
                int id = view.getId();

                // The names built here are the same strings setTestValue accepts, so a reported
                // item can be fed back as a command.
                if (view instanceof PrefsCheckBoxView) {
                    PrefsCheckBoxView checkBox = (PrefsCheckBoxView) view;
                    strValue = (checkBox.isChecked()) ? "Enable" : "Disable";
                    if (id == R.id.prefs_audio_cng) {
                        strId = "CNG";
                    } else if (id == R.id.prefs_audio_vad) {
                        strId = "VAD";
                    } else if (id == R.id.prefs_audio_agc_sending) {
                        strId = "AGC(Sending-side)";
                    } else if (id == R.id.prefs_audio_agc_receiving) {
                        strId = "AGC(Receiving-side)";
                    } else {
                        // A focused check box that is not one of the four known ones reports
                        // nothing, because its state is cleared along with the name.
                        strValue = "";
                    }

                } else if (view instanceof EditText) {
                    EditText editBox = (EditText) view;
                    strValue = editBox.getText().toString();

                    // Any focused EditText is read, but it is labelled only when it belongs to the
                    // AGC target box. Focus in the NetEq box therefore reports an empty value.
                    if (mAgcTarget.isEditTextFocused()) {
                        strId = "AGC_Target(1-20dB)";
                    } else {
                        strValue = "";
                    }
                }
            }

            // With nothing relevant focused, the string is
            // "DLG_ID_AUDIO_SETTING=NULL&&ItemText=&&ItemValue=". A null result means the context
            // or target box was missing.
            data = "DLG_ID_AUDIO_SETTING=NULL&&ItemText=" + strId + "&&ItemValue=" + strValue;
        }
        return data;
    }
}
