/*
 * Lets the user reorder and enable the video codecs of one account in a drag-and-drop list, then
 * save the result. onCreate accepts only an intent whose DLG_ID extra equals
 * DLG_ID_FUNCKEY_SETTING. It gets the startup message for that id and posts it to
 * SettingCodecsHandler, whose update case stores the account id and edit flag and fills the
 * adapter. On save, the listener checks that at least one codec is enabled and posts the list
 * through the handler. The handler then passes the list, with the stored account id, to the
 * controller's addSettingVideoCodec. mHandler, mActivityId, mController and onBack come from
 * BaseActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.defined.CodecNameDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.VideoCodecsListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.DragDropListView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A class to show a codecs activity and to set video codecs
 */

public class SettingVideoCodecsActivity extends BaseActivity {

    private LinearLayout mBack = null;
    private TextView mBackText = null;
    private Button mSave = null;
    // list view which shows video codecs list
    private DragDropListView mVideoCodecsListView = null;
    private VideoCodecsListViewAdapter mVideoCodecsListViewAdapter = null;
    private SettingCodecsListener mSettingCodecsListener = null;
    /**
     * Account the list belongs to, taken from arg2 of the update message and sent as arg1 on save;
     * it stays 0 if a save happens before any update.
     */
    private int mAccountId = 0;
    /**
     * Copy of the update message's edit flag; while false, the save button only navigates back.
     */
    private boolean mEditable = true;

    @Override
    public int init() {
        if (mHandler == null) {
            mHandler = new SettingCodecsHandler(this);
        }
        // Stays -1 until the update message arrives, when onHandlerUpdateActivity sets
        // DLG_ID_FUNCKEY_SETTING.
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

    /**
     * Stores the id without checking it, and always returns 0.
     */
    public int updateActivityId(int activityId) {
        mActivityId = activityId;
        return 0;
    }

    @Override
    public boolean isActivityId(int activityId) {
        // Only the function-key setting dialog id is accepted, so onCreate finishes on any other
        // DLG_ID extra.
        return (DLG_ID.DLG_ID_FUNCKEY_SETTING == activityId);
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
        if (DLG_ID.DLG_ID_FUNCKEY_SETTING == activityId) {
            // Any other id leaves msg null, which makes onCreate finish.
            msg = MessageTools
                    .getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_VIDEO_CODECS_ACTIVIYT);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_video_codecs);

        mBack = (LinearLayout)findViewById(R.id.prefs_codecs_back);
        mBackText = (TextView)findViewById(R.id.prefs_codecs_back_text);
        mSave = (Button)findViewById(R.id.prefs_codecs_save);
        mVideoCodecsListView = (DragDropListView)findViewById(
                R.id.prefs_codecs_listview);

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            // A missing extra falls back to DLG_ID_IDLE, which isActivityId rejects, so the
            // activity finishes.
            int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                if (null == msg) {
                    Log.e("Get msg failed");
                    finish();
                } else {
                    // The adapter is created once and bound before the startup message is posted,
                    // because the update step writes its data into this adapter.
                    if (mVideoCodecsListViewAdapter == null) {
                        mVideoCodecsListViewAdapter = new VideoCodecsListViewAdapter(
                                this);
                    }

                    mVideoCodecsListView.setAdapter(mVideoCodecsListViewAdapter);
                    mVideoCodecsListView
                            .setCurrentAdapter(CodecNameDefined.VIDEO_CODEC);

                    if (mSettingCodecsListener == null) {
                        mSettingCodecsListener = new SettingCodecsListener();
                    }

                    mBack.setOnClickListener(mSettingCodecsListener);
                    mSave.setOnClickListener(mSettingCodecsListener);
                    // The list is filled only when the handler runs this message; with a null
                    // handler the list stays empty.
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
     * arg1 equal to 1 enables editing, arg2 is the account id, and obj must be an ArrayList of
     * VIDEO_CODEC_DATA. The account id is stored even when obj is missing, but the result then
     * stays -1. For example, arg1=1, arg2=2 and a list give an editable screen for account 2.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int result = -1;

        if (null != msg) {
            int activityId = DLG_ID.DLG_ID_FUNCKEY_SETTING;
            updateActivityId(activityId);

            mAccountId = msg.arg2;

            // The instanceof check guards the cast, but the element type of the list is not
            // checked.
            if ((null != msg.obj) && (msg.obj instanceof ArrayList)) {
                result = updateVideoCodecsView((1 == msg.arg1),
                        (ArrayList<VIDEO_CODEC_DATA>) msg.obj);
            }
        }

        return result;
    }

    /**
     * Returns -1 unless obj is an ArrayList, and otherwise the result of saveVideoCodecList.
     */
    private int onHandlerSaveVideoCodecList(Message msg) {
        int result = -1;
        if ((null != msg) && (null != msg.obj)
                && (msg.obj instanceof ArrayList)) {
            result = saveVideoCodecList((ArrayList<VIDEO_CODEC_DATA>) msg.obj);
        }

        return result;
    }

    /* Update codecs activity behavior */
    private int updateVideoCodecsView(boolean enableEdit,
            ArrayList<VIDEO_CODEC_DATA> videoCodecList) {
        int result = -1;

        // Returns -1 without touching the flag, the drag state or the adapter when the back label
        // is missing.
        if (mBackText == null) {
            return result;
        }

        // mEditable, the list's drag state and the adapter all follow the same flag; the adapter's
        // updateListData result becomes the return value.
        mEditable = enableEdit;
        mBackText.setText(R.string.video_codecs);
        mVideoCodecsListView.enableDrag(enableEdit);

        result = mVideoCodecsListViewAdapter.updateListData(enableEdit,
                videoCodecList);

        return result;
    }

    /**
     * Wraps the list in a message with what 0, the stored account id in arg1 and the list in obj.
     * It returns the controller's result, or -1 when the list or the controller is null.
     */
    private int saveVideoCodecList(ArrayList<VIDEO_CODEC_DATA> videoCodecList) {
        int result = -1;
        if ((null != videoCodecList) && (null != mController)) {
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = mAccountId;
            msg.arg2 = 0;
            msg.obj = videoCodecList;

            result = mController.addSettingVideoCodec(msg);
        }

        return result;
    }

    private static class SettingCodecsHandler extends Handler {
        /**
         * Weak, so queued messages do not keep a finished activity alive; once the activity is
         * collected, handleMessage drops messages.
         */
        private WeakReference<SettingVideoCodecsActivity> mActivityRef = null;

        public SettingCodecsHandler(
                SettingVideoCodecsActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<SettingVideoCodecsActivity>(
                        activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // The switch reads a copy made by MessageTools.cloneMsg, and a null copy ends
            // handling.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (dataMsg == null) {
                Log.e("msg is null");
                return;
            }

            SettingVideoCodecsActivity settingCodecsActivity = mActivityRef
                    .get();
            if (null == settingCodecsActivity) {
                Log.e("settingCodecsActivity is null");
                return;
            }

            switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_VIDEO_CODECS_ACTIVIYT:
                    if (0 != settingCodecsActivity
                            .onHandlerUpdateActivity(dataMsg)) {
                        Log.e("onHandlerUpdateActivity failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_SAVE_VIDEO_CODEC_LIST:
                    if (0 != settingCodecsActivity
                            .onHandlerSaveVideoCodecList(dataMsg)) {
                        Log.e("onHandlerSaveVideoCodecList failed");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private class SettingCodecsListener
            implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (null == view) {
                Log.e("view is null");
                return;
            }

            switch (view.getId()) {
                case R.id.prefs_codecs_back:
                    onBack();
                    break;
                case R.id.prefs_codecs_save:
                    // Without an adapter or handler, the click does nothing and the screen stays
                    // open.
                    if ((mVideoCodecsListViewAdapter == null)
                            || (mHandler == null)) {
                        break;
                    }

                    // A read-only list has nothing to save, so save acts as back.
                    if (!mEditable) {
                        onBack();
                        break;
                    }

                    ArrayList<VIDEO_CODEC_DATA> videoCodecList = mVideoCodecsListViewAdapter
                            .getResultListData();
                    // Looks for any codec whose NEnable is 1. With flags 0, 1, 0 the loop stops at
                    // the second entry. An empty list leaves hasChoosen false and shows the tip
                    // instead of saving.
                    boolean hasChoosen = false;
                    for (VIDEO_CODEC_DATA videoCodec : videoCodecList) {
                        if (videoCodec.getNEnable() == 1) {
                            hasChoosen = true;
                            break;
                        }
                    }
                    if (!hasChoosen) {
                        ToastTools.showTips(getActivity(),
                                R.string.need_one_enabled_codecs);
                    } else {
                        // The save is posted to the handler and onBack follows at once, so the
                        // controller call happens when the handler later runs this message, not
                        // inside the click.
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_VIDEO_CODEC_LIST;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = videoCodecList;

                        mHandler.sendMessage(msg);
                        onBack();
                    }

                    break;
            }
        }
    }


}
