/*
 * Lets the user mark apps in a list and stores each app's flag in the "hook_mode_app_list" shared
 * preferences. onCreate checks the views and the intent's DLG_ID, posts the buffered update
 * message to SettingHookModeAppListHandler, then binds the adapter and click listeners. The
 * handler clones the message, reaches the activity through a weak reference and passes the
 * HookModeAppListDataStruct to the adapter's updateData. Save writes the preferences and calls
 * onBack. onDestroy then sends HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST to the controller,
 * whether or not anything was saved.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.HookModeAppListDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.adapter.SettingHookModeAppListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SharedPreferencesTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SettingHookModeAppListActivity extends BaseActivity  {

    /**********************UI***********************/
    private LinearLayout mBack = null;
    private Button mSave = null;
    private ListView mHookModeApplist = null;

    /**********************Data***********************/
    private SettingHookModeAppListAdapter mSettingHookModeAppListAdapter = null;

    /**********************Listener***********************/
    private SettingHookModeAppListListener mSettingHookModeAppListListener = null;

    /********************Object Interface**********************/
    @Override
    public int init() {

        if (null == mHandler) {

            // The handler is created only when absent, so a second init keeps the existing handler
            // and its queue.
            mHandler = new SettingHookModeAppListHandler(this);
        }


        // This id is sent as arg2 by updatePersonalizeView. That message carries this value if it
        // goes out after init, or -1 if deInit has already run.
        mActivityId = DLG_ID.DLG_ID_SETTING_HOOK_MODE_APPLIST;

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
    public boolean isActivityId(int id) {

        return (DLG_ID.DLG_ID_SETTING_HOOK_MODE_APPLIST == id);
    }

    @Override
    public Handler getActivityHandler() {

        return mHandler;
    }

    @Override
    public String getCtrlData() {
        // Returns null rather than an empty string, so callers must handle null.
        return null;
    }

    @Override
    protected Message buildMsgByActivityId(int id) {

        Message msg = null;

        if (DLG_ID.DLG_ID_SETTING_HOOK_MODE_APPLIST == id) {

            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_HOOK_MODE_APPLIST_ACTIVIYT);

        } else {

            msg = null;
        }

        return msg;
    }


    /**************************APP*************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        //requestWindowFeature必须放在setContentView之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.view_setting_hook_mode_applist);

        /************************UI***************************/
        mBack = (LinearLayout) findViewById(R.id.setting_hook_mode_applist_back);
        mSave = (Button) findViewById(R.id.setting_hook_mode_applist_save);
        mHookModeApplist = (ListView) findViewById(R.id.setting_hook_mode_applist);

        // Any missing view finishes the activity before the intent is read. onDestroy still runs
        // afterwards and notifies the controller.
        if ((null == mBack) || (null == mSave) || (null == mHookModeApplist)) {

            Log.e("Get key object failed, stop!");

            finish();

        } else {

            Intent recvIntent = getIntent();

            if (null == recvIntent) {

                Log.e("Get recvIntent failed");

                finish();

            } else {

                // A missing extra falls back to DLG_ID_IDLE and is then checked by isActivityId
                // like any other id.
                int id = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);

                if (!isActivityId(id)) {

                    Log.e(id + " is not a correct id in this activity");

                    finish();

                } else {

                    Message msg = null;
                    msg = buildMsgByActivityId(id);

                    if (null == msg) {

                        Log.e("Get msg failed");

                        finish();

                    } else {

                        //Deliver the buffered data message to the handler
                        if (null != mHandler) {

                            // The update message is posted before the adapter below exists.
                            // Handling is asynchronous, and if the adapter is still null at that
                            // point, updateActivity returns -1 and the failure is only logged.
                            mHandler.sendMessage(msg);
                        }

                        if (mSettingHookModeAppListAdapter == null) {

                            mSettingHookModeAppListAdapter = new SettingHookModeAppListAdapter(this);
                        }

                        // The same listener instance serves both buttons and tells them apart by
                        // view id in onClick.
                        mHookModeApplist.setAdapter(mSettingHookModeAppListAdapter);

                        if (null == mSettingHookModeAppListListener) {

                            mSettingHookModeAppListListener = new SettingHookModeAppListListener();
                        }

                        mBack.setOnClickListener(mSettingHookModeAppListListener);
                        mSave.setOnClickListener(mSettingHookModeAppListListener);

                    }

                }
            }
        }

    }

    /**
     * Runs on every destroy, including back without saving and the finish calls in onCreate, so
     * the controller is notified in all these cases.
     */
    @Override
    protected void onDestroy() {

        // The screen below is back by now, so the library's answer reaches the personalize page.
        updatePersonalizeView();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean ret = true;

        // The back key is consumed and routed to onBack. Any other key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {

            onBack();

        } else {

            ret = super.onKeyDown(keyCode, event);
        }


        return ret;

    }

    /**
     * Takes the adapter's list of key/flag pairs. An empty list clears the whole preference file
     * and returns 0 only if the clear succeeds. A non-empty list writes each pair, so for example
     * [(k1, true), (k2, false)] makes two putBoolean calls and returns 0, while keys missing from
     * the list keep their old values. A null list or a null adapter returns -1.
     */
    private int saveAppList() {

        int ret = -1;

        if (null == mSettingHookModeAppListAdapter) {

            return ret;
        }

        ArrayList<Pair<String, Boolean>> resultList = mSettingHookModeAppListAdapter.getSelectedStatus();

        if (resultList != null) {

            if (resultList.size() == 0) {

                if (SharedPreferencesTools.clear(getActivity(), "hook_mode_app_list")) {

                    ret = 0;
                }

            } else {

                for (int i = 0; i < resultList.size(); i ++) {

                    SharedPreferencesTools.putBoolean(
                            getActivity(), "hook_mode_app_list",
                            resultList.get(i).first, resultList.get(i).second);

                }

                ret = 0;
            }

        }

        return ret;
    }

    /**
     * Builds a controller message with what = MSG_CTRL_ANDROID_UI_TO_CONTROL, the personalize
     * event in arg1 and mActivityId in arg2, and returns the result of mController.addMsg. With no
     * controller it returns -1 and sends nothing.
     */
    private int updatePersonalizeView() {

        int ret = 0;

        if (null == mController) {

            ret = -1;

        } else {

            Message msg = new Message();

            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST;
            msg.arg2 = mActivityId;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    /**
     * Needs a non-null obj, which is cast to HookModeAppListDataStruct without a type check.
     */
    private int onHandlerUpdateActivity(Message msg) {

        int ret = 0;
        HookModeAppListDataStruct data = null;

        if (null == msg || (null == msg.obj)) {

            ret = -1;

        } else {

            data = (HookModeAppListDataStruct) msg.obj;

            ret = updateActivity(data);

        }


        return ret;
    }


    /**
     * Returns the adapter's updateData result, or -1 when either the adapter or the data is null.
     */
    private int updateActivity(HookModeAppListDataStruct data) {

        int ret = 0;

        if ((null == mSettingHookModeAppListAdapter)
                || (null == data)) {

            ret = -1;

        } else {

            ret = mSettingHookModeAppListAdapter.updateData(data);
        }


        return ret;
    }




    /*****************************Handler**********************/
    private static class SettingHookModeAppListHandler extends Handler {

        /**
         * A weak reference, so a queued message does not keep the activity alive. A cleared
         * reference is logged and the message dropped.
         */
        private WeakReference<SettingHookModeAppListActivity> mActivityRef = null;


        public SettingHookModeAppListHandler(SettingHookModeAppListActivity activity) {

            if (null == activity) {

                Log.e("Bad parameters");

            } else {

                if (null != mActivityRef) {

                    mActivityRef.clear();
                    mActivityRef = null;
                }

                mActivityRef = new WeakReference<SettingHookModeAppListActivity>(activity);

            }
        }


        @Override
        public void handleMessage(Message msg) {

            // Handles a copy from MessageTools.cloneMsg. A null copy is logged and ignored.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {

                Log.e("msg is null");

            } else {

                SettingHookModeAppListActivity activity = mActivityRef.get();

                if (null == activity) {

                    Log.e("settingHookModeAppListActivity is null");

                } else {

                    // Only the update event is handled. A failure is logged as a warning, and
                    // every other code is ignored.
                    switch (dataMsg.what) {

                        case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_HOOK_MODE_APPLIST_ACTIVIYT:

                            if (0 != activity.onHandlerUpdateActivity(dataMsg)) {

                                Log.w("onHandlerUpdateActivity failed");
                            }

                            break;

                        default:

                            break;
                    }
                }
            }

        }
    }

    /*****************************Listener********************/
    private class SettingHookModeAppListListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // The back and save buttons both end in onBack, but only save writes preferences
            // before leaving.
            switch (view.getId()) {

                case R.id.setting_hook_mode_applist_back:

                    onBack();

                    break;
                case R.id.setting_hook_mode_applist_save:

                    // Preferences are written before leaving; the controller is notified in
                    // onDestroy. Navigation happens whatever saveAppList returns.
                    saveAppList();

                    onBack();

                    break;
                default:

                    break;
            }

        }
    }

}
