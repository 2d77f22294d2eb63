/*
 * Shows one account's audio codecs in a drag-reorderable list and hands the edited list back to
 * the controller. onCreate checks the intent's DLG_ID, takes the buffered update message from
 * MessageTools and posts it to SettingAudioCodecsHandler. The handler clones each message and
 * reaches the activity through a weak reference, sending update messages to
 * onHandlerUpdateActivity and save messages to onHandlerSaveAudioCodecList.
 * onHandlerUpdateActivity records the account id and editable flag and fills the adapter. The save
 * button posts the adapter's result list back through the same handler, and saveAudioCodecList
 * forwards it to mController with the stored account id.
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

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.CodecNameDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.AudioCodecsListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.DragDropListView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SettingAudioCodecsActivity extends BaseActivity {


    /****************************UI******************************/
    private LinearLayout mBack = null;
    private Button mSave = null;
    private DragDropListView mAudioCodecsListView = null;

    /****************************Data****************************/
    private AudioCodecsListViewAdapter mAudioCodecsListViewAdapter = null;
    /************************Listener***************************/
    private SettingAudioCodecsListener mSettingAudioCodecsListener = null;

    /**
     * Taken from arg2 of the update message and sent as arg1 of the controller message on save. It
     * keeps 0 until an update message arrives.
     */
    private int mAccountId = 0;
    /**
     * Set from arg1 of the update message, where 1 means editable. When false, the save button
     * only navigates back and nothing is sent.
     */
    private boolean mEditable = true;

    /********************Object Interface**********************/
    @Override
    public int init() {
        // The handler is created only when absent, so repeated init calls keep the same handler
        // and any messages already queued on it.
        if (null == mHandler) {
            mHandler = new SettingAudioCodecsHandler(this);
        }

        // The id stays -1 until the update message is handled, when onHandlerUpdateActivity sets
        // it to DLG_ID_AUDIO_CODEC through updateActivityId.
        mActivityId = -1;

        return 0;
    }

    @Override
    public int deInit() {

        if (null != mHandler) {

            // Clearing the field does not remove messages already queued. The save click checks
            // mHandler for null, so after this a click sends nothing.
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
    public boolean isActivityId(int id) {
        // Only the audio codec dialog id is accepted, and onCreate finishes the activity for any
        // other id in the intent.
        return (DLG_ID.DLG_ID_AUDIO_CODEC == id);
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
    protected Message buildMsgByActivityId(int id) {

        Message msg = null;

        if (DLG_ID.DLG_ID_AUDIO_CODEC == id) {

            // Takes the message buffered for the update event. A null result makes onCreate log
            // and finish.
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_AUDIO_CODECS_ACTIVIYT);

        } else {
            msg = null;
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        /****************************需要放在setContentView之前********************************/
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        /***************************布局设置************************/

        setContentView(R.layout.activity_setting_audio_codecs);

        mBack = (LinearLayout) findViewById(R.id.prefs_codecs_back);
        mSave = (Button) findViewById(R.id.prefs_codecs_save);
        mAudioCodecsListView = (DragDropListView) findViewById(R.id.prefs_codecs_listview);


        /***************************数据层************************/

        Intent recvIntent = getIntent();

        if (null == recvIntent) {

            Log.e("Get recvIntent failed");
            finish();

        } else {

            // A missing extra falls back to DLG_ID_IDLE, which then goes through the same
            // isActivityId check.
            int recvDlgId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

            if (!isActivityId(recvDlgId)) {

                Log.e(recvDlgId + " is not a correct id in this activity");
                finish();

            } else {

                Message msg = null;

                msg = buildMsgByActivityId(recvDlgId);

                if (null == msg) {

                    Log.e("Get msg failed");
                    finish();

                } else {

                    // The adapter is created and bound before the update message is posted,
                    // because onHandlerUpdateActivity calls it without a null check.
                    if (mAudioCodecsListViewAdapter == null) {
                        mAudioCodecsListViewAdapter = new AudioCodecsListViewAdapter(this);
                    }

                    mAudioCodecsListView.setAdapter(mAudioCodecsListViewAdapter);
                    mAudioCodecsListView.setCurrentAdapter(CodecNameDefined.AUDIO_CODEC);
                    /***************************Listener************************/
                    if (null == mSettingAudioCodecsListener) {

                        mSettingAudioCodecsListener = new SettingAudioCodecsListener();
                    }

                    mBack.setOnClickListener(mSettingAudioCodecsListener);
                    mSave.setOnClickListener(mSettingAudioCodecsListener);


                    /********************界面初始化消息**********************/

                    if (null != mHandler) {

                        // Handling is asynchronous. If mHandler is null the message is never
                        // delivered and nothing fills the list.
                        mHandler.sendMessage(msg);
                    }


                }
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean ret = true;

        // The back key is consumed (ret stays true) and routed to onBack. Every other key goes to
        // the default handling.
        if (android.view.KeyEvent.KEYCODE_BACK == keyCode) {

            onBack();

        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Expects arg1 as the editable flag, arg2 as the account id and obj as a list of
     * AUDIO_CODEC_DATA. For example, arg1 = 0 and arg2 = 3 disables dragging, sets mEditable to
     * false and mAccountId to 3, so a later save click just goes back. Returns -1 for a null
     * message or a null list, but the fields below are already updated in the null-list case.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int ret = 0;
        boolean listEditable = true;

        if (msg == null) {
            ret = -1;
        } else {

            // The activity id is recorded before obj is checked, so it is set even when the list
            // turns out to be missing.
            updateActivityId(DLG_ID.DLG_ID_AUDIO_CODEC);

            listEditable = (msg.arg1 == 1);
            mAccountId = msg.arg2;
            mEditable = listEditable;
            mAudioCodecsListView.enableDrag(listEditable);

            if (msg.obj != null) {
                mAudioCodecsListViewAdapter.updateListData(listEditable, (ArrayList<AUDIO_CODEC_DATA>) msg.obj);
            } else {
                ret = -1;
            }
        }


        return ret;
    }

    /**
     * Accepts only a non-null ArrayList in obj, and the element type is not checked here. Returns
     * the result of saveAudioCodecList, or -1.
     */
    private int onHandlerSaveAudioCodecList(Message msg) {
        int ret;

        if (null != msg && (null != msg.obj) && (msg.obj instanceof ArrayList)) {
            ret = saveAudioCodecList((ArrayList<AUDIO_CODEC_DATA>) msg.obj);
        } else {

            ret = -1;
        }

        return ret;
    }

    /**
     * Sets the value that getActivityId reports and always returns 0.
     */
    public int updateActivityId(int id) {

        mActivityId = id;
        return 0;
    }

    /**
     * Wraps the list in a controller message with arg1 = mAccountId and arg2 = 0, then returns
     * whatever mController.addSettingAudioCodec returns. A null list or a null controller gives -1
     * without sending anything.
     */
    private int saveAudioCodecList(ArrayList<AUDIO_CODEC_DATA> audioCodecList) {

        int ret = 0;
        Message msg = null;

        if (null == audioCodecList || (mController == null)) {

            ret = -1;

        } else {

            msg = new Message();

            msg.what = 0;
            msg.arg1 = mAccountId;
            msg.arg2 = 0;
            msg.obj = audioCodecList;

            ret = mController.addSettingAudioCodec(msg);

        }

        return ret;
    }



    ///////////////////////////////////////////////////////////
    /***************************Handler*************************/
    ///////////////////////////////////////////////////////////
    private static class SettingAudioCodecsHandler extends Handler {

        /**
         * A weak reference, so queued messages do not keep the activity reachable. Once it is
         * gone, handleMessage logs and drops the message.
         */
        private WeakReference<SettingAudioCodecsActivity> mActivityRef = null;


        public SettingAudioCodecsHandler(SettingAudioCodecsActivity activity) {

            if (null == activity) {

                Log.e("Bad parameters");

            } else {

                if (null != mActivityRef) {

                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<SettingAudioCodecsActivity>(activity);

            }
        }


        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = null;

            // Works on a copy made by MessageTools.cloneMsg. A null copy is logged and ignored.
            dataMsg = MessageTools.cloneMsg(msg);

            if (null == dataMsg) {

                Log.e("msg is null");

            } else {

                SettingAudioCodecsActivity settingCodecsActivity = mActivityRef.get();

                if (null == settingCodecsActivity) {

                    Log.e("settingCodecsActivity is null");

                } else {

                    // Only the update and save events are handled, and other codes are ignored. A
                    // non-zero result from either handler is only logged.
                    switch (dataMsg.what) {

                        case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_AUDIO_CODECS_ACTIVIYT:

                            if (0 != settingCodecsActivity.onHandlerUpdateActivity(dataMsg)) {

                                Log.e("onHandlerUpdateActivity failed");
                            }

                            break;

                        case HandleEventDefined.HANDLEEVENT_BTN_SAVE_AUDIO_CODEC_LIST:

                            if (0 != settingCodecsActivity.onHandlerSaveAudioCodecList(dataMsg)) {

                                Log.e("onHandlerSaveAudioCodecList failed");
                            }

                            break;

                        default:

                            break;
                    }
                }
            }

        }
    }

    ///////////////////////////////////////////////////////////
    /**************************Listener*************************/
    ///////////////////////////////////////////////////////////
    private class SettingAudioCodecsListener implements View.OnClickListener {


        @Override
        public void onClick(View view) {

            if (null == view) {

                Log.e("view is null");

            } else {

                switch (view.getId()) {

                    case R.id.prefs_codecs_back:

                        onBack();

                        break;
                    case R.id.prefs_codecs_save:

                        // With no adapter or no handler, a save click does nothing, not even
                        // navigate back.
                        if (mAudioCodecsListViewAdapter != null && mHandler != null) {
                            // A read-only list is never saved, so save behaves like back.
                            if (!mEditable) {
                                onBack();
                                break;
                            }

                            // At least one codec must have nEnable == 1. For example, three codecs
                            // all at 0 show the need_one_enabled_codecs tip and the screen stays
                            // open.
                            ArrayList<AUDIO_CODEC_DATA> audioCodecList = mAudioCodecsListViewAdapter.getResultListData();
                            boolean hasChoosen = false;
                            for (AUDIO_CODEC_DATA audioCodec : audioCodecList) {
                                if (audioCodec.getNEnable() == 1) {
                                    hasChoosen = true;
                                    break;
                                }
                            }
                            if (! hasChoosen) {
                                ToastTools.showTips(getActivity(), R.string.need_one_enabled_codecs);
                            } else {
                                // The save is posted to the handler and onBack is called right
                                // after. The controller call therefore happens later, when
                                // HANDLEEVENT_BTN_SAVE_AUDIO_CODEC_LIST is processed. arg1 and
                                // arg2 are not read there, because the account id comes from
                                // mAccountId.
                                Message msg = new Message();
                                msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_AUDIO_CODEC_LIST;
                                msg.arg1 = 0;
                                msg.arg2 = 0;
                                msg.obj = audioCodecList;
                                mHandler.sendMessage(msg);

                                onBack();
                            }
                        }

                        break;
                    default:
                        break;

                }
            }
        }
    }

}
