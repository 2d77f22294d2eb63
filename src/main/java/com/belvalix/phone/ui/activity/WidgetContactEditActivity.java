/*
 * Shows one speed-dial contact of a widget and offers audio call, video call, change and delete
 * actions on it. onCreate accepts only an intent whose DLG_ID extra equals DLG_ID_LOCAL_BOOK. It
 * gets the startup message for that id and posts it to WidgetContactEditHandler, whose update case
 * stores the slot position, empty-slot count, contact and line, then shows the label and number.
 * The click listener builds controller messages from that stored state: a speed-dial request for
 * the two call buttons, and a select request or a delete-plus-refresh pair for the slot. mHandler,
 * mActivityId, mController and onBack come from BaseActivity.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

/**
 * A class to show a contact widget edit activity
 */

public class WidgetContactEditActivity extends BaseActivity {

    private TextView audioView = null;
    private TextView videoView = null;
    private TextView changeView = null;
    private TextView delView = null;

    private TextView nameTextView = null;
    private TextView numberTextView = null;

    /**
     * Line the call goes out on, taken from the contact's getNLine; it is -1 until the update
     * message arrives.
     */
    private int accountId = -1;
    /**
     * Slot position from the update message's arg1, which the change and delete requests send as
     * arg2; it is -1 before any update.
     */
    private int mPosition = -1;
    /**
     * arg2 of the update message, which the change request sends as a decimal string, so 3 becomes
     * "3".
     */
    private int mEmptyContactNum = 0;
    /**
     * Contact on screen; makeCall does nothing while it is null.
     */
    private SPEEDDIAL_ITEM_DATA speedItemData = null;
    private WidgetContactEditListener mWidgetContactEditListener = null;

    @Override
    public int init() {
        if (mHandler == null) {
            mHandler = new WidgetContactEditHandler(this);
        }
        mActivityId = -1;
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
        // Only the local book dialog id is accepted, so onCreate finishes on any other DLG_ID
        // extra.
        return (DLG_ID.DLG_ID_LOCAL_BOOK == activityId);
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return "";
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;
        // Any other id leaves msg null, which makes onCreate finish.
        if (DLG_ID.DLG_ID_LOCAL_BOOK == activityId) {
            msg = MessageTools
                    .getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_EDIT_ACTIVITY);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // make sure the device can not be sleep
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_widget_contact_edit);
        nameTextView = (TextView)findViewById(R.id.widget_contact_edit_name);
        numberTextView = (TextView)findViewById(R.id.widget_contact_edit_number);

        audioView = (TextView) findViewById(R.id.widget_contact_edit_audio);
        videoView = (TextView) findViewById(R.id.widget_contact_edit_video);
        changeView = (TextView) findViewById(R.id.widget_contact_edit_change);
        delView = (TextView) findViewById(R.id.widget_contact_edit_del);

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            // A missing extra falls back to DLG_ID_IDLE, which isActivityId rejects, so the
            // activity finishes.
            int activityId = recvIntent.getIntExtra("DLG_ID",
                    DLG_ID.DLG_ID_IDLE);
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                if (null == msg) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    // Listeners are attached before the startup message is handled. A click in
                    // that gap finds no contact, so makeCall returns -1, and change or delete send
                    // position -1.
                    if (mWidgetContactEditListener == null) {
                        mWidgetContactEditListener = new WidgetContactEditListener();
                    }
                    audioView.setOnClickListener(mWidgetContactEditListener);
                    videoView.setOnClickListener(mWidgetContactEditListener);
                    changeView.setOnClickListener(mWidgetContactEditListener);
                    delView.setOnClickListener(mWidgetContactEditListener);

                    // Label, number and stored state are filled only when the handler runs this
                    // message; with a null handler they stay at their defaults.
                    if (mHandler != null) {
                        mHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean hasDone;
        // To process BACK event
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBack();
            // Returning true marks BACK as consumed so that only onBack handles it, while other
            // keys get the default handling.
            hasDone = true;
        } else {
            hasDone = super.onKeyDown(keyCode, event);
        }

        return hasDone;
    }

    /**
     * Builds DIAL_DATA from the stored line, the contact's number and the requested video mode,
     * then queues it to the controller as MSG_CTRL_ANDROID_SPEED_DIAL. It returns the controller's
     * result, or -1 when there is no controller or no contact yet.
     */
    private int makeCall(int callMode) {
        int result = -1;
        if ((null != mController) && (null != speedItemData)) {
            DIAL_DATA dialdata = new DIAL_DATA();
            dialdata.setNAccountID(accountId);
            dialdata.setSzDialNum(speedItemData.getSzNum());
            dialdata.setNVideoMode(callMode);
            Message dialMsg = new Message();
            dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL;
            dialMsg.arg1 = 0;
            dialMsg.arg2 = 0;
            dialMsg.obj = dialdata;
            result = mController.addMsg(dialMsg);
        }
        return result;
    }

    private int onHandlerUpdateWidgetContactEditActivity(Message msg) {
        int result = -1;

        // The instanceof check guards the cast in updateWidgetContactEditActivity, which does not
        // test the type itself.
        if ((null != msg) && (null != msg.obj)
                && (msg.obj instanceof SPEEDDIAL_ITEM_DATA)) {
            result = updateWidgetContactEditActivity(msg);
        }

        return result;
    }

    private int updateWidgetContactEditActivity(Message msg) {
        int result = -1;

        // Returns -1 and changes nothing if either text view is missing. Otherwise arg1 becomes
        // the position, arg2 the empty-slot count, and the contact's line the account. For
        // example, arg1=2, arg2=5 set mPosition to 2 and mEmptyContactNum to 5.
        if ((null != msg) && (null != nameTextView) && (null != numberTextView)) {
            SPEEDDIAL_ITEM_DATA itemData = (SPEEDDIAL_ITEM_DATA) msg.obj;

            if (null != itemData) {
                mPosition = msg.arg1;
                mEmptyContactNum = msg.arg2;
                speedItemData = itemData;
                accountId = itemData.getNLine();
                nameTextView.setText(itemData.getSzLabel());
                numberTextView.setText(itemData.getSzNum());

                result = 0;
            }
        }

        return result;
    }

    private static class WidgetContactEditHandler extends Handler {
        /**
         * Weak, so queued messages do not keep a finished activity alive; once the activity is
         * collected, handleMessage drops messages.
         */
        private WeakReference<WidgetContactEditActivity> mActivityRef = null;

        public WidgetContactEditHandler(
                WidgetContactEditActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<WidgetContactEditActivity>(
                        activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // The update handler receives a copy made by MessageTools.cloneMsg, and a null copy
            // ends handling.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (dataMsg == null) {
                Log.e("msg is null");
                return;
            }

            WidgetContactEditActivity widgetContactEditActivity = mActivityRef
                    .get();
            if (null == widgetContactEditActivity) {
                Log.e("widgetContactListActivity is null");
                return;
            }

            // Only the update event is acted on, and any other code is ignored.
            switch (msg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_EDIT_ACTIVITY:
                    if (0 != widgetContactEditActivity
                            .onHandlerUpdateWidgetContactEditActivity(dataMsg)) {
                        Log.e("onHandlerUpdateActivity failed");
                    }
                    break;

                default:
                    break;
            }
        }

    }

    private class WidgetContactEditListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.widget_contact_edit_audio:
                    // The two call buttons share makeCall and differ only in the video mode they
                    // pass.
                    makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                    break;
                case R.id.widget_contact_edit_video:
                    makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
                    break;
                case R.id.widget_contact_edit_change:
                    // Asks the controller to pick a contact for this slot, with the position in
                    // arg2 and the empty-slot count as text in obj.
                    if (null != mController) {
                        Message msg = new Message();
                        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_SELECT;
                        msg.arg2 = mPosition;
                        msg.obj = String.valueOf(mEmptyContactNum);
                        mController.addMsg(msg);
                    }
                    break;
                case R.id.widget_contact_edit_del:
                    // Queues two messages in this order: the delete for this position, then a
                    // speed-contact update that carries no position.
                    if (null != mController) {
                        Message msg = new Message();
                        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                        msg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_DELETE;
                        msg.arg2 = mPosition;
                        msg.obj = null;
                        mController.addMsg(msg);

                        Message updateMsg = new Message();
                        updateMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
                        updateMsg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT;
                        updateMsg.arg2 = 0;
                        updateMsg.obj = null;
                        mController.addMsg(updateMsg);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
