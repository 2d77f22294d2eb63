/*
 * Shows a popup for one simulated extension key (SIMULATE_KEY_DATA). It fills a target line and an
 * account line, and shows the buttons that fit the key type. onCreate checks the DLG_ID extra,
 * builds an update message and posts it to mHandler. The handler either renders the key or, for
 * BLF keys carrying a call mode, dials at once and closes. Button clicks never act directly: each
 * becomes a handler message, and the handler hands calls, ACD state changes and account resets to
 * mController. The key last rendered is kept in mSimulateKeyData for later clicks.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;

/**
 * Popup bound to DLG_ID_WIDGET_EXTKEY_SELECT. Clicks and events from outside are both queued on
 * mHandler, so they are handled one at a time in the order posted.
 */
public class WidgetExtKeySelectActivity extends BaseActivity {
    /**
     * Title line: the key label, param1, or the type name, depending on the key type.
     */
    private TextView mExtKeyTarget = null;
    /**
     * Second line: the label or param1 for some types, otherwise "Account N" with an ACD status.
     * It is replaced by the Auto text when param2 is "0".
     */
    private TextView mExtKeyAccount = null;
    private TextView mAudioCall = null;
    private TextView mVideoCall = null;

    /**
     * The two ACD buttons are shown only for ACD keys. Their text and icon name the action the
     * next click performs.
     */
    private TextView mACDLogin = null;
    private TextView mACDAvail = null;

    /**
     * Clear is made visible only for hotdesking keys. Cancel is made visible on every successful
     * render.
     */
    private TextView mClearLayout = null;
    private TextView mCancelLayout = null;

    /**
     * One listener is shared by the six buttons and branches on the view id.
     */
    private WidgetExtKeySelectListener mWidgetExtKeySelectListener = null;
    /**
     * Set by updateActivity and null until the first render. While it is null, clicks on the call
     * and ACD buttons are ignored.
     */
    private SIMULATE_KEY_DATA mSimulateKeyData = null;


    /**
     * Holds the activity through a WeakReference so queued messages do not keep a destroyed
     * activity alive. If the activity has been collected, the message is logged and dropped.
     */
    private static class WidgetExtKeySelectHandler extends Handler {
        private WeakReference<WidgetExtKeySelectActivity> mActivityRef = null;

        public WidgetExtKeySelectHandler(WidgetExtKeySelectActivity activity){
            if (activity == null) {
                Log.e("Bad parameters");
            } else {
                if (mActivityRef != null) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<WidgetExtKeySelectActivity>(activity);
            }
            return;
        }

        @Override
        public void handleMessage(Message msg) {
            // The switch works on the message returned by MessageTools.cloneMsg. A null return is
            // only logged.
            Message dataMsg = MessageTools.cloneMsg(msg);

            if (dataMsg == null) {
                Log.e("msg is null");
            } else {
                WidgetExtKeySelectActivity widgetExtKeySelectActivity = mActivityRef.get();

                if (widgetExtKeySelectActivity == null) {
                    Log.e("widgetExtKeySelectActivity is null");
                } else{
                    // Dispatches by event id. Ids not listed are ignored.
                    switch (dataMsg.what) {
                        case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_SELECT_ACTIVITY:
                            if (dataMsg != null && dataMsg.obj != null) {
                                String type = ((SIMULATE_KEY_DATA)(dataMsg.obj)).getType();
                                // For BLF and BLF-list keys, arg1 picks the call mode. For
                                // example, arg1 = CALL_VIDEO_MODE_AUDIO_ONLY goes to
                                // onHandlerAudioCall, then makeCall, and the popup closes without
                                // being rendered. Any other arg1 value falls through to the normal
                                // render below.
                                if (type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF))
                                        || type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST))){
                                    // BLF keys dial directly with the requested call mode
                                    int callMode = dataMsg.arg1;
                                    if (callMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY) {
                                        int nRetn = widgetExtKeySelectActivity.onHandlerAudioCall(dataMsg);
                                        if (nRetn != 0) {
                                            Log.w("onHandlerUpdateActivity is failed");
                                        }
                                        // finish runs whatever makeCall returned, so a dial that
                                        // could not be posted still closes the popup.
                                        widgetExtKeySelectActivity.finish();
                                        break;
                                    } else if (callMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO) {
                                        int nRetn = widgetExtKeySelectActivity.onHandlerVideoCall(dataMsg);
                                        if (nRetn != 0) {
                                            Log.w("onHandlerUpdateActivity is failed");
                                        }
                                        widgetExtKeySelectActivity.finish();
                                        break;
                                    }
                                }

                                // Reached for all non-BLF keys and for BLF keys whose arg1 is
                                // neither call mode. This fills the views and stores the key for
                                // later clicks.
                                int nRetn = widgetExtKeySelectActivity.onHandlerUpdateActivity(dataMsg);
                                if (nRetn != 0) {
                                    Log.w("onHandlerUpdateActivity is failed");
                                }
                            } else {
                                Log.e("dataMsg or obj is null");
                            }
                            break;
                        // Posted by the two ACD buttons, with the account index in arg1 and the
                        // target ACD state in arg2.
                        case HandleEventDefined.HANDLEEVENT_WIDGET_ACD_STATE_CHANGE:
                            int nRetn = widgetExtKeySelectActivity.onHandlerAcdStateChange(dataMsg);
                            if (nRetn != 0) {
                                Log.w("onHandlerAcdStateChange  is failed");
                            }
                            break;
                        // Posted by the audio and video buttons, with obj set to the stored key
                        // data.
                        case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_AUDIO_CALL:
                            nRetn = widgetExtKeySelectActivity.onHandlerAudioCall(dataMsg);
                            if (nRetn != 0) {
                                Log.w("onHandlerUpdateActivity is failed");
                            }
                            break;
                        case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_VIDEO_CALL:
                            nRetn = widgetExtKeySelectActivity.onHandlerVideoCall(dataMsg);
                            if (nRetn != 0) {
                                Log.w("onHandlerUpdateActivity is failed");
                            }
                            break;
                        case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_CLEAR:
                            nRetn = widgetExtKeySelectActivity.onHandlerClearData(dataMsg);
                            if (nRetn != 0) {
                                Log.w("onHandlerClearData failed");
                            }
                            break;
                        // obj must be a MSG_BUF_STR. Only the show-box id produces visible output.
                        case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                            nRetn = widgetExtKeySelectActivity.onHandlerMsg(dataMsg);
                            if (nRetn != 0) {
                                Log.w("onHandlerMsg failed");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            return;
        }
    }

    /**
     * Each button posts a message to mHandler instead of acting in place. When mHandler is null,
     * for example after deInit, every click is ignored, including cancel.
     */
    private class WidgetExtKeySelectListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view != null && mHandler != null) {
                switch (view.getId()) {
                    case R.id.widget_extkey_sign_in_out:
                        if (mSimulateKeyData != null) {
                            int nAccountId = 0;
                            int state = mSimulateKeyData.getStatus();
                            try {
                                // param2 holds a 1-based account number that becomes a 0-based
                                // index. For example, "2" gives 1 and "0" gives -1. A non-numeric
                                // or null value throws, is caught, and leaves index 0.
                                nAccountId = Integer.valueOf(mSimulateKeyData.getParam2()) - 1;
                            } catch (Exception e) {
                                Log.e("Catch an exception: " + e + "; Use default account id");
                            }

                            // Toggle: any signed-in state (signed in, available, unavailable)
                            // requests sign out. Every other status, including none, requests sign
                            // in.
                            if ((ACD_STATE.ACD_STATE_SIGN_IN == state)
                                    || (ACD_STATE.ACD_STATE_AVAIL == state)
                                    || (ACD_STATE.ACD_STATE_UNAVAIL == state)) {
                                state = ACD_STATE.ACD_STATE_SIGN_OUT;
                            } else {
                                state = ACD_STATE.ACD_STATE_SIGN_IN;
                            }

                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_WIDGET_ACD_STATE_CHANGE;
                            msg.arg1 = nAccountId;
                            msg.arg2 = state;
                            msg.obj = null;
                            mHandler.sendMessage(msg);
                        }
                        break;
                    case R.id.widget_extkey_avail_unavail:
                        if (mSimulateKeyData != null) {
                            int nAccountId = 0;
                            int state = mSimulateKeyData.getStatus();
                            try {
                                nAccountId = Integer.valueOf(mSimulateKeyData.getParam2()) - 1;
                            } catch (Exception e) {
                                Log.e("Catch an exception: " + e + "; Use default account id");
                            }
                            // Availability can only change while signed in. Otherwise a tip is
                            // shown and nothing is posted, and break leaves the switch.
                            if ((ACD_STATE.ACD_STATE_NONE == state)
                                    || (ACD_STATE.ACD_STATE_SIGN_OUT == state)) {
                                ToastTools.showTips(WidgetExtKeySelectActivity.this, R.string.acd_login_first);
                                break;
                            }

                            // Available becomes unavailable, and unavailable or signed in becomes
                            // available. Any other status is posted unchanged.
                            if (ACD_STATE.ACD_STATE_AVAIL == state) {
                                state = ACD_STATE.ACD_STATE_UNAVAIL;
                            } else if ((ACD_STATE.ACD_STATE_UNAVAIL == state)
                                    || (ACD_STATE.ACD_STATE_SIGN_IN == state)) {
                                state = ACD_STATE.ACD_STATE_AVAIL;
                            }

                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_WIDGET_ACD_STATE_CHANGE;
                            msg.arg1 = nAccountId;
                            msg.arg2 = state;
                            msg.obj = null;
                            mHandler.sendMessage(msg);
                        }
                        break;
                    case R.id.widget_extkey_select_audio:
                        if (mSimulateKeyData != null) {
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_AUDIO_CALL;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = mSimulateKeyData;
                            mHandler.sendMessage(msg);
                        }
                        break;
                    case R.id.widget_extkey_select_video:
                        if (mSimulateKeyData != null) {
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_VIDEO_CALL;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = mSimulateKeyData;
                            mHandler.sendMessage(msg);
                        }
                        break;
                    case R.id.widget_extkey_select_clear:
                        // Clear posts no data. The editability check happens later, in clearData.
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_CLEAR;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mHandler.sendMessage(msg);
                        break;
                    case R.id.widget_extkey_select_cancel:
                        // Cancel calls onBack directly rather than going through the handler.
                        onBack();
                        break;
                }
            }
        }
    }

    @Override
    public int init() {
        if (mHandler == null) {
            mHandler = new WidgetExtKeySelectHandler(this);
        }

        mActivityId = DLG_ID.DLG_ID_WIDGET_EXTKEY_SELECT;
        return 0;
    }

    @Override
    public int deInit() {
        if (mHandler != null) {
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
        // Used by onCreate to reject intents meant for another dialog.
        return (DLG_ID.DLG_ID_WIDGET_EXTKEY_SELECT == activityId);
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
        if (activityId == DLG_ID.DLG_ID_WIDGET_EXTKEY_SELECT) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_SELECT_ACTIVITY);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView. Calling it afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // no title bar
        setContentView(R.layout.activity_widget_extkey_select);

        mExtKeyTarget = (TextView) findViewById(R.id.widget_extkey_select_target);
        mExtKeyAccount = (TextView) findViewById(R.id.widget_extkey_select_account);
        mAudioCall = (TextView) findViewById(R.id.widget_extkey_select_audio);
        mVideoCall = (TextView) findViewById(R.id.widget_extkey_select_video);
        mACDLogin = (TextView) findViewById(R.id.widget_extkey_sign_in_out);
        mACDAvail = (TextView) findViewById(R.id.widget_extkey_avail_unavail);
        // If any of these six views is missing, the popup closes before any listener is attached.
        if (mExtKeyTarget == null || mExtKeyAccount == null || mAudioCall == null || mVideoCall == null
                || mACDLogin == null || mACDAvail == null) {
            Log.e("Key object is null");
            finish();
            return;
        }
        mClearLayout = (TextView) findViewById(R.id.widget_extkey_select_clear);
        mCancelLayout = (TextView) findViewById(R.id.widget_extkey_select_cancel);


        Intent recvIntent = getIntent();
        if (recvIntent == null) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            // A missing DLG_ID extra falls back to DLG_ID_IDLE, which is then checked by
            // isActivityId.
            int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                if (msg == null) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    // Listeners are attached only once a message exists. Every failure path above
                    // has already called finish.
                    if (mWidgetExtKeySelectListener == null) {
                        mWidgetExtKeySelectListener = new WidgetExtKeySelectListener();
                    }
                    mAudioCall.setOnClickListener(mWidgetExtKeySelectListener);
                    mVideoCall.setOnClickListener(mWidgetExtKeySelectListener);
                    mACDLogin.setOnClickListener(mWidgetExtKeySelectListener);
                    mACDAvail.setOnClickListener(mWidgetExtKeySelectListener);
                    mClearLayout.setOnClickListener(mWidgetExtKeySelectListener);
                    mCancelLayout.setOnClickListener(mWidgetExtKeySelectListener);

                    if (mHandler != null) {
                        // The views are filled later, when the handler processes this message, so
                        // they show the layout defaults until then.
                        mHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back calls onBack, and the key is still passed to super, so the default back
            // handling runs too.
            case KeyEvent.KEYCODE_BACK:
                onBack();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns false as soon as one account index from 0 to 5 reports bEditable 0. It returns true
     * only when all six are editable. A single holder struct is reused for each lookup.
     */
    public boolean isAccountEditable(){
        boolean result = false;

        SettingDataAPI settingDataApi = SettingDataAPI.getInstance();
        SettingAccountDataStruct accountData = new SettingAccountDataStruct();
        // check all six accounts
        for (int index = 0; index < 6; index++){
            accountData.accountData = settingDataApi.getAccountData(index);
            if (accountData.accountData.getBEditable() == 0){
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    private int onHandlerUpdateActivity(Message msg) {
        // A null obj is passed through, and updateActivity then returns -1.
        return (msg == null) ? -1 : updateActivity((SIMULATE_KEY_DATA) msg.obj);
    }

    private int onHandlerAudioCall(Message msg) {
        // Returns -1 for a missing message or key data. Otherwise it returns makeCall's result in
        // audio-only mode.
        return ((msg == null) || (msg.obj == null) ?
                -1 :
                makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, (SIMULATE_KEY_DATA) msg.obj));
    }

    private int onHandlerVideoCall(Message msg) {
        // Same as the audio path, but dials with video and audio.
        return ((msg == null) || (msg.obj == null) ?
                -1 :
                makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, (SIMULATE_KEY_DATA) msg.obj));
    }

    private int onHandlerAcdStateChange(Message msgInfo) {
        // Calls onBack before posting the change, so the popup is dismissed whatever
        // changeAcdState returns.
        onBack();
        return changeAcdState(msgInfo);
    }

    private int onHandlerClearData(Message msg){
        // The message carries nothing needed, so it is not read.
        return clearData();
    }

    private int onHandlerMsg(Message msg) {
        // Returns -1 for a null message or payload and 0 for ids that are not handled. For the
        // show-box id it returns msgShowBox's result.
        int result = -1;

        if (msg != null) {
            MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
            if (msgBufStr != null) {
                int msgInfoId = msgBufStr.getMsgID();
                result = 0;

                if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msgInfoId) {
                    result = msgShowBox(msgBufStr.getData());
                }
            }
        }

        return result;
    }

    private int updateActivity(SIMULATE_KEY_DATA simulateKeyData) {
        int result = -1;

        if (simulateKeyData != null) {
            // Stored before rendering, so later clicks act on this key even if a view update
            // fails.
            mSimulateKeyData = simulateKeyData;

            int ret = updateTargetAndAccount(simulateKeyData);
            // The result adds the two helper codes: 0 when both succeed, -1 when one fails, -2
            // when both fail.
            ret += updateBtnVisibility(simulateKeyData);

            result = ret;
        }

        return result;
    }

    /**
     * Call return, hotdesking, multicast and redial keys show the type name as the title and the
     * label, or param1 if the label is empty, below it. Every other type uses the label, or
     * param1, as the title and builds an account line from param2.
     */
    private int updateTargetAndAccount(SIMULATE_KEY_DATA simulateKeyData) {
        int result = -1;

        if (simulateKeyData == null || mExtKeyTarget == null || mExtKeyAccount == null) {
            Log.e("key objects are null");
        } else {
            String type = simulateKeyData.getType();
            String label = simulateKeyData.getLabel();
            String value = simulateKeyData.getParam1();

            if (type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))
                    || type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING))
                    || type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST))
                    || type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))){
                mExtKeyTarget.setText(ExtKeyDataTools.getTypeString(getActivity(), simulateKeyData));
                if (label != null && !label.isEmpty()){
                    mExtKeyAccount.setText(label);
                } else {
                    mExtKeyAccount.setText(value);
                }
            } else {
                if (label == null || label.isEmpty()) {
                    mExtKeyTarget.setText(simulateKeyData.getParam1());
                } else {
                    mExtKeyTarget.setText(label);
                }

                String acc = simulateKeyData.getParam2();
                int status = simulateKeyData.getStatus();
                String acdStatusStr = "";

                // An empty or null param2 leaves mExtKeyAccount untouched, so it keeps its layout
                // text and visibility.
                if (acc != null && !acc.isEmpty()) {
                    mExtKeyAccount.setVisibility(View.VISIBLE);
                    Resources resources = getResources();
                    if (resources == null) {
                        // Returning here skips setting result to 0, so the caller sees -1.
                        return result;
                    } else {
                        String account = resources.getString(R.string.account) + " " + acc;

                        if (type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD))) {
                            if (ACD_STATE.ACD_STATE_SIGN_IN == status) {
                                acdStatusStr = resources.getString(R.string.acd_login);

                            } else if (ACD_STATE.ACD_STATE_SIGN_OUT == status) {
                                acdStatusStr = resources.getString(R.string.acd_logout);

                            } else if (ACD_STATE.ACD_STATE_AVAIL == status) {
                                acdStatusStr = resources.getString(R.string.acd_avail);

                            } else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                                acdStatusStr = resources.getString(R.string.acd_unavail);

                            } else if (ACD_STATE.ACD_STATE_NONE == status) {
                                acdStatusStr = resources.getString(R.string.acd_logout);
                            }

                            // Example: an ACD key with param2 "1" and status AVAIL gives the
                            // account string, a space, "1", then ":" and the avail string. An
                            // unknown status leaves an empty suffix after the colon.
                            account += (":" + acdStatusStr);
                        }

                        // param2 "0" replaces the whole line, ACD status included, with the Auto
                        // string.
                        if (SystemTools.isInteger(acc)){
                            int accountId = Integer.parseInt(acc);
                            if (accountId == 0){
                                account = getResources().getString(R.string.auto);
                            }
                        }

                        mExtKeyAccount.setText(account);
                    }
                }
            }

            result = 0;
        }

        return result;
    }

    /**
     * ACD keys show the two ACD buttons and hide the call buttons. Hotdesking shows only clear,
     * multicast only audio, and every other type shows audio and video. Cancel is shown in every
     * branch that reaches the end.
     */
    private int updateBtnVisibility(SIMULATE_KEY_DATA simulateKeyData) {
        int result = -1;

        if (simulateKeyData == null || mAudioCall == null || mVideoCall == null
                || mACDLogin == null || mACDAvail == null || mClearLayout == null || mCancelLayout == null) {
            Log.e("key objects are null");
        } else {
            String type = simulateKeyData.getType();

            if (simulateKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD))){
                mACDLogin.setVisibility(View.VISIBLE);
                mACDAvail.setVisibility(View.VISIBLE);
                mAudioCall.setVisibility(View.GONE);
                mVideoCall.setVisibility(View.GONE);

                int status = simulateKeyData.getStatus();
                Resources resources = getResources();
                if (resources == null) {
                    return result;
                } else {
                    Drawable drawable;
                    // Labels follow the listener's toggles. Signed in or unavailable shows logout
                    // and avail. Signed out or none shows login and avail. Available shows logout
                    // and unavail. Any other status leaves the buttons as they were.
                    if ((ACD_STATE.ACD_STATE_SIGN_IN == status)
                            || (ACD_STATE.ACD_STATE_UNAVAIL == status)) {
                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_logout_selector);
                        // setCompoundDrawables draws the drawable using its own bounds, so the
                        // bounds are set to its minimum size first. Without them the icon would
                        // not appear.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDLogin.setCompoundDrawables(null, drawable, null, null);
                        mACDLogin.setText(R.string.acd_logout);

                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_avail_selector);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDAvail.setCompoundDrawables(null, drawable, null, null);
                        mACDAvail.setText(R.string.acd_avail);
                    } else if ((ACD_STATE.ACD_STATE_SIGN_OUT == status)
                            || (ACD_STATE.ACD_STATE_NONE == status)) {
                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_login_selector);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDLogin.setCompoundDrawables(null, drawable, null, null);
                        mACDLogin.setText(R.string.acd_login);

                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_avail_selector);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDAvail.setCompoundDrawables(null, drawable, null, null);
                        mACDAvail.setText(R.string.acd_avail);
                    } else if (ACD_STATE.ACD_STATE_AVAIL == status) {
                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_logout_selector);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDLogin.setCompoundDrawables(null, drawable, null, null);
                        mACDLogin.setText(R.string.acd_logout);

                        drawable = resources.getDrawable(R.drawable.widget_contact_edit_unavail_selector);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mACDAvail.setCompoundDrawables(null, drawable, null, null);
                        mACDAvail.setText(R.string.acd_unavail);
                    }
                }
            } else if (type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING))){
                mAudioCall.setVisibility(View.GONE);
                mVideoCall.setVisibility(View.GONE);
                mACDLogin.setVisibility(View.GONE);
                mACDAvail.setVisibility(View.GONE);
                mClearLayout.setVisibility(View.VISIBLE);
            } else if (type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST))){
                mAudioCall.setVisibility(View.VISIBLE);
                mVideoCall.setVisibility(View.GONE);
                mACDLogin.setVisibility(View.GONE);
                mACDAvail.setVisibility(View.GONE);
                mClearLayout.setVisibility(View.GONE);
            } else {
                mAudioCall.setVisibility(View.VISIBLE);
                mVideoCall.setVisibility(View.VISIBLE);
                mACDLogin.setVisibility(View.GONE);
                mACDAvail.setVisibility(View.GONE);
                mClearLayout.setVisibility(View.GONE);
            }

            mCancelLayout.setVisibility(View.VISIBLE);
            result = 0;
        }

        return result;
    }

    /**
     * Posts a simulated key-down to mController, with the call mode in arg1 and the key data as
     * obj, then closes the popup. It returns -1 without finishing when mController or data is
     * null.
     */
    private int makeCall(int callMode, SIMULATE_KEY_DATA data) {
        int result = 0;

        if (mController == null || data == null) {
            result = -1;
        } else {
            Message dialMsg = new Message();
            dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN;
            dialMsg.arg1 = callMode;
            dialMsg.arg2 = 0;
            dialMsg.obj = data;
            mController.addMsg(dialMsg);
            finish();
        }

        return result;
    }

    private int changeAcdState(Message msgInfo) {
        int result = -1;

        // Returns -1 when the message or mController is missing. Otherwise it returns
        // mController.addMsg's result.
        if (msgInfo != null && mController != null) {
            ACD_ACCOUNT_STATE acdState = new ACD_ACCOUNT_STATE();

            int state = msgInfo.arg2;
            acdState.setAid(msgInfo.arg1);
            acdState.setState(state);

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            // A target of available or unavailable is sent as KEY_CODE_FUNC_3. A sign-in or
            // sign-out target is sent as KEY_CODE_FUNC_4. Both go to DLG_ID_ACD with the account
            // id and state in obj.
            if ((ACD_STATE.ACD_STATE_AVAIL == state)
                    || (ACD_STATE.ACD_STATE_UNAVAIL == state)) {
                msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_3;
            } else {
                msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
            }
            msg.arg2 = DLG_ID.DLG_ID_ACD;
            msg.obj = acdState;
            result = mController.addMsg(msg);
        }

        return result;
    }

    /**
     * If any account is not editable, a tip is shown, the popup stays open and -1 is returned.
     * Otherwise the account reset is posted and the popup closes. It also returns -1 when
     * mController is null.
     */
    private int clearData() {
        int result = -1;

        if (mController != null) {
            if (!isAccountEditable()){
                ToastTools.showTips(getApplicationContext(), R.string.account_cannot_edit);
            } else {
                mController.addMsgToResetAccount();
                finish();
                result = 0;
            }
        }

        return result;
    }

    private int msgShowBox(String info) {
        // A null text returns -1. Otherwise the text is passed to ToastTools.showTipsByTrans and
        // its result is returned.
        return info == null ? -1 : ToastTools.showTipsByTrans(this, info);
    }
}
