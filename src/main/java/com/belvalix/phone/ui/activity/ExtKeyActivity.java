/*
 * Shows the list of simulated extension and DSS keys, lets the user add, select, save, call and
 * clear them, and mirrors the list onto a home-screen widget. onCreate builds an update message
 * and posts it to ExtKeyHandler. onStart asks the controller for the same update event, and the
 * controller's replies also arrive through ExtKeyHandler. ExtKeyHandler switches on msg.what,
 * hands each event to an onHandler method, and that method calls a private helper which usually
 * queues a Message on the inherited mController. Each successful list update then calls
 * sendToDesktop, which sends the list to WidgetManager's handler, posts per-slot key indices to
 * the controller and rebuilds the widget's RemoteViews. The inherited mHandler, mController and
 * mActivityId are shared by all of these paths, and mAppWidgetId is re-read from shared
 * preferences on every update.
 */
package com.belvalix.phone.ui.activity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RemoteViews;

import com.belvalix.phone.R;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.WidgetDefined;
import com.belvalix.phone.ui.adapter.ExtKeyListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;
import com.belvalix.phone.widgets.WidgetManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity for the DLG_ID_DSSKEY_FEATURE dialog; all work after onCreate runs through messages on
 * mHandler rather than direct calls.
 */
public class ExtKeyActivity extends BaseActivity{

    private LinearLayout mBack = null;
    private Button mAdd = null;
    private ListView mExtKeyList = null;
    private ExtKeyListViewAdapter mExtKeyListViewAdapter = null;
    private ExtKeyClickListener mExtKeyClickListener = null;
    /**
     * Widget id used for every widget update, broadcast extra and PendingIntent request code; the
     * initial 2 is replaced from shared preferences, with -1 when nothing is stored, on each list
     * update.
     */
    private int mAppWidgetId = 2;

    /*********************************************************************************************
     * Init
     *********************************************************************************************/
    @Override
    public int init() {
        // The handler is created only once and keeps only a weak reference to this activity.
        if (mHandler == null) {
            mHandler = new ExtKeyHandler(this);
        }
        // -1 means no update has been accepted yet; updateActivityId sets the real id when a
        // matching update message is handled.
        mActivityId = -1;

        return 0;
    }

    @Override
    public int deInit() {
        if (mHandler != null) {
            // After this, getActivityHandler returns null, so no further events can be posted to
            // this activity.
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
        // Only the DSS key feature dialog id belongs to this activity; onCreate finishes for any
        // other id.
        return DLG_ID.DLG_ID_DSSKEY_FEATURE == activityId;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return "&&";
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        // Any other id leaves msg null, which makes onCreate log and finish the activity.
        if (DLG_ID.DLG_ID_DSSKEY_FEATURE == activityId) {
            // The update message is taken from MessageTools' buffer for this event id rather than
            // built here.
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY);
        }
        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_extkey);

        mBack = (LinearLayout) findViewById(R.id.extkey_back);
        mAdd = (Button) findViewById(R.id.extkey_add);
        mExtKeyList = (ListView) findViewById(R.id.activity_extkey_list);

        // The adapter is given whatever mHandler holds at this point, so its button events reach
        // ExtKeyHandler only if the handler already exists.
        if (mExtKeyListViewAdapter == null) {
            mExtKeyListViewAdapter = new ExtKeyListViewAdapter(this);
            mExtKeyListViewAdapter.setActivityHandler(mHandler);
        }

        // A missing view means the layout does not match this activity; it finishes instead of
        // failing later on a null view.
        if (mBack == null || mAdd == null || mExtKeyList == null) {
            Log.e("key object is null");
            finish();
            return ;
        }
        mExtKeyList.setAdapter(mExtKeyListViewAdapter);

        Intent recvIntent = getIntent();
        if (recvIntent == null) {
            Log.e("Get recvIntent failed");
            finish();
            return ;
        }

        // An intent without the DLG_ID extra defaults to DLG_ID_IDLE, which isActivityId rejects,
        // so the activity closes.
        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");
            finish();
            return ;
        }

        Message msg = buildMsgByActivityId(activityId);
        if (msg == null) {
            Log.e("Get msg failed");
            finish();
            return ;
        }

        // One listener instance serves the back button, the add button and list item clicks.
        if (mExtKeyClickListener == null) {
            mExtKeyClickListener = new ExtKeyClickListener();
        }
        mBack.setOnClickListener(mExtKeyClickListener);
        mAdd.setOnClickListener(mExtKeyClickListener);
        mExtKeyList.setOnItemClickListener(mExtKeyClickListener);

        // The first update goes through the same handler path as later controller updates, so the
        // list is filled by onHandlerUpdateActivity.
        if (mHandler != null) {
            mHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible; arg1 carries the update event id so the
        // controller can send fresh key data back.
        if (mController != null) {
            Message setmsg = new Message();
            setmsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            setmsg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY;
            setmsg.arg2 = 0;
            setmsg.obj = null;
            mController.addMsg(setmsg);
        }
    }

    /*********************************************************************************************
     * Listener
     *********************************************************************************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed to onBack, the same action as the on-screen
        // back button.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class ExtKeyClickListener implements
            View.OnClickListener, AdapterView.OnItemClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.extkey_back: {
                    onBack();
                    break;
                }
                case R.id.extkey_add: {
                    if (mExtKeyListViewAdapter == null || mExtKeyList == null) {
                       return ;
                    }

                    int curItemsCnt = mExtKeyListViewAdapter.getCount();
                    // Extension and DSS keys share one list, so the cap is the sum of both maxima;
                    // at or above it only a toast is shown.
                    if (WrapConstantsDefined.EXTKEY_USE_NUM_MAX + WrapConstantsDefined.DSSKEY_USE_NUM_MAX <= curItemsCnt) {
                        ToastTools.showTips(ExtKeyActivity.this, R.string.add_failed_extkey_number_is_max);
                        return ;
                    }

                    mExtKeyListViewAdapter.addNewItem();
                    mExtKeyList.setSelection(mExtKeyList.getBottom());
                    break;
                }
                default: {
                    break;
                }
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mExtKeyListViewAdapter == null || mExtKeyList == null) {
                return ;
            }

            // The adapter records the chosen row, and setSelection scrolls the list to that row.
            mExtKeyListViewAdapter.setSelectItem(position);
            mExtKeyList.setSelection(position);
        }

    }

    /*********************************************************************************************
     * Account check
     *********************************************************************************************/
    public boolean isAccountEditable() {
        // Reports false as soon as any one of the six accounts checked has its editable flag at 0;
        // one struct is reused for each account read.
        boolean isEditable = true;

        SettingDataAPI settingDataApi = SettingDataAPI.getInstance();
        SettingAccountDataStruct accountData = new SettingAccountDataStruct();

        for (int i = 0; i < 6; i++) {
            accountData.accountData = settingDataApi.getAccountData(i);
            if (accountData.accountData.getBEditable() == 0) {
                isEditable = false;
                break;
            }
        }

        return isEditable;
    }

    /*********************************************************************************************
     * Handler
     *********************************************************************************************/
    private int onHandlerUpdateActivity(Message msg) {
        // Without a message, adapter or list view nothing can be updated, so the call fails with
        // -1.
        if (msg == null || mExtKeyListViewAdapter == null || mExtKeyList == null) {
            return -1;
        }

        int activityId = msg.arg1;
        int modelType = msg.arg2;

        // The widget id is refreshed before the id check, so it changes even when the update is
        // then rejected.
        mAppWidgetId = SharedPreferencesTools.getInt(this, "widget_extkey_data", "widget_extkey_ID", -1);

        // arg1 carries the dialog id and arg2 the model type, which is passed on to the adapter.
        if (activityId != DLG_ID.DLG_ID_DSSKEY_FEATURE) {
            return -1;
        }
        updateActivityId(activityId);

        // obj must be the key list; the cast below is unchecked, so its elements are assumed to be
        // SIMULATE_KEY_DATA.
        if (msg.obj == null || !(msg.obj instanceof ArrayList)) {
            return -1;
        }

        // While a row is being edited, the list is scrolled to it before the data is replaced, so
        // the edited row stays in view.
        if (mExtKeyListViewAdapter.isEdit()) {
            mExtKeyList.setSelection(mExtKeyListViewAdapter.getCurrentItem());
        }
        mExtKeyListViewAdapter.updateListData((ArrayList<SIMULATE_KEY_DATA>) msg.obj, modelType);

        // The widget is refreshed after every accepted list update; its failure does not change
        // this method's result.
        sendToDesktop();

        return 0;
    }

    private int onHandlerHome() {
        return onHome();
    }

    private int onHandlerSaveSimulateKeyData(Message msg) {
        if (msg == null || msg.obj == null) {
            return -1;
        }

        return saveSimulateKeyData((SIMULATE_KEY_DATA) msg.obj);
    }

    private int onHandlerAcdStateChange(Message msgInfo) {
        if (msgInfo == null) {
            return -1;
        }

        return saveAcdStateChange(msgInfo);
    }

    private int onHandlerMsg(Message msg) {
        if (msg == null) {
            return -1;
        }

        // obj is cast without a type check; a null buffer fails with -1.
        MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
        if (msgBufStr == null) {
            return -1;
        }

        int msgInfoId = msgBufStr.getMsgID();
        // Only show-box, key-down and key-up messages are acted on; any other message id returns 0
        // and is treated as success.
        if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msgInfoId) {
            return msgShowBox(msgBufStr.getData());
        } else if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId) {
            return msgKeyDown(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId) {
            return msgKeyUp(msgBufStr.getWParam());
        }

        return 0;
    }

    private int onHandlerExtKeyAudioCall(Message msg) {
        // Both call handlers differ only in the CALL_VIDEO_MODE passed as arg1; a missing key
        // object returns -1.
        return msg == null || msg.obj == null ? -1 : makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, (SIMULATE_KEY_DATA) msg.obj);
    }

    private int onHandlerExtKeyVideoCall(Message msg) {
        return msg == null || msg.obj == null ? -1 : makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, (SIMULATE_KEY_DATA) msg.obj);
    }

    private int onHandlerExtKeyClearData(Message msg) {
        // The message content is not used; clearing depends only on the current account state.
        return clearData();
    }

    /**
     * Static with a weak reference, so messages still queued after the activity is gone do not
     * keep it in memory.
     */
    private static class ExtKeyHandler extends Handler {
        private WeakReference<ExtKeyActivity> mActivityRef = null;

        public ExtKeyHandler(ExtKeyActivity activity) {
            super();

            if (activity == null) {
                Log.e("Bad parameters");
                return ;
            }

            if (mActivityRef != null) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<ExtKeyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on a copy made by MessageTools.cloneMsg; a null copy ends handling before the
            // activity is looked up.
            msg = MessageTools.cloneMsg(msg);
            if (msg == null) {
                Log.e("msg is null");
                return ;
            }

            // If the activity has already been collected, the event is dropped with a log.
            ExtKeyActivity extkeyActivity = mActivityRef.get();
            if (extkeyActivity == null) {
                Log.e("extkeyActivity is null");
                return ;
            }

            // Each case logs when its handler returns non-zero; events not listed here are
            // ignored.
            switch (msg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY: {
                    if (extkeyActivity.onHandlerUpdateActivity(msg) != 0) {
                        Log.w("onHandlerUpdateActivity failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_HOME: {
                    if (extkeyActivity.onHandlerHome() != 0) {
                        Log.w("onHandlerHome failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_PROCESSMSG: {
                    if (extkeyActivity.onHandlerMsg(msg) != 0) {
                        Log.e("onHandlerMsg failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_SAVE_SIMULATE_KEY_DATA: {
                    if (extkeyActivity.onHandlerSaveSimulateKeyData(msg) != 0) {
                        Log.w("onHandlerSaveNewExtKey failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_AUDIO_CALL: {
                    if (extkeyActivity.onHandlerExtKeyAudioCall(msg) != 0) {
                        Log.e("onHandlerExtKeyAudioCall failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_VIDEO_CALL: {
                    if (extkeyActivity.onHandlerExtKeyVideoCall(msg) != 0) {
                        Log.e("onHandlerExtKeyVideoCall failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_CLEAR: {
                    if (extkeyActivity.onHandlerExtKeyClearData(msg) != 0) {
                        Log.e("onHandlerExtKeyClearData failed");
                    }
                    break;
                }

                case HandleEventDefined.HANDLEEVENT_BTN_ACD_STATE_CHANGE: {
                    if (extkeyActivity.onHandlerAcdStateChange(msg) != 0) {
                        Log.w("onHandlerAcdStateChange failed");
                    }
                    break;
                }

                default: {
                    break;
                }
            }
        }
    }

    /**
     * Stores the id reported by getActivityId; always returns 0.
     */
    public int updateActivityId(int activityId) {
        mActivityId = activityId;

        return 0;
    }

    /**
     * Checks the key with checkIsValid, then passes it as obj to the controller's set-simulate-key
     * call with what, arg1 and arg2 at 0; the controller's result is returned.
     */
    private int saveSimulateKeyData(SIMULATE_KEY_DATA data) {
        if (mExtKeyListViewAdapter == null || mController == null) {
            return -1;
        }
        if (!checkIsValid(data)) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = data;

        return mController.addMsgToSetSimulateKeyData(msg);
    }

    /**
     * arg1 of msgInfo is the account id and arg2 the new ACD state; these are sent as a key press
     * to the ACD dialog. For example, ACD_STATE_AVAIL or ACD_STATE_UNAVAIL selects
     * KEY_CODE_FUNC_3, and any other state, such as sign-in, selects KEY_CODE_FUNC_4.
     */
    private int saveAcdStateChange(Message msgInfo) {
        if (mController == null) {
            return -1;
        }

        ACD_ACCOUNT_STATE acdState = new ACD_ACCOUNT_STATE();
        int state = msgInfo.arg2;
        Message msg = new Message();

        acdState.setAid(msgInfo.arg1);
        acdState.setState(state);
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        if (ACD_STATE.ACD_STATE_AVAIL == state
                ||  ACD_STATE.ACD_STATE_UNAVAIL == state) {
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_3;
        } else {
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
        }
        msg.arg2 = DLG_ID.DLG_ID_ACD;
        msg.obj = acdState;

        return mController.addMsg(msg);
    }

    /**
     * A null key is invalid. An empty or null type counts as valid, so a cleared key can be saved.
     * For types that need a target, an empty param1 shows a toast and fails. Any type not listed
     * fails without a toast.
     */
    private boolean checkIsValid(SIMULATE_KEY_DATA data) {
        if (data == null) {
            return false;
        }

        String type = data.getType();
        String value = data.getParam1();

        if (type == null || type.isEmpty()) {
            return true;
        }

        // The type string must be numeric; a non-numeric type makes parseInt throw
        // NumberFormatException.
        int typeInt = Integer.parseInt(data.getType());
        // BLF, intercom, call park, DTMF and multicast keys need a non-empty target value in
        // param1.
        if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLPARK == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST == typeInt) {
            if (value == null || value.isEmpty()) {
                ToastTools.showTips(this, R.string.empty_value_error);
                return false;
            }
            return true;
        } else if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL == typeInt) {
            return true;
        } else if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP == typeInt
                || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP == typeInt) {
            if (value == null || value.isEmpty()) {
                ToastTools.showTips(this, R.string.empty_value_error);
                return false;
            }
            return true;
        } else if(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD == typeInt) {
            return true;
        }
        return false;
    }

    /**
     * Queues a simulate-key-down message with the call mode in arg1 and the key in obj; returns -1
     * without a controller or key, otherwise the controller's result.
     */
    private int makeCall(int callMode, SIMULATE_KEY_DATA data) {
        int ret = -1;
        if (mController == null || data == null) {
            return ret;
        }

        Message dialMsg = new Message();
        dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN;
        dialMsg.arg1 = callMode;
        dialMsg.arg2 = 0;
        dialMsg.obj = data;
        ret = mController.addMsg(dialMsg);

        return ret;
    }

    /**
     * Returns 0 once the confirmation dialog is shown, not when the reset finishes; it returns -1
     * without a controller or handler, or when any checked account is not editable.
     */
    private int clearData() {
        if (mController == null || mHandler == null) {
            return -1;
        }

        if (!isAccountEditable()) {
            ToastTools.showTips(getApplicationContext(), R.string.account_cannot_edit);
            return -1;
        }

        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mHandler);
        builder.setTitle(R.string.extkey_clear_account_dialog_title);
        builder.setMessage(R.string.extkey_clear_account_dialog_msg);
        builder.setPositiveButton(R.string.button_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The account reset is requested only here, after the user confirms.
                        mController.addMsgToResetAccount();
                        dialog.dismiss();
                    }
                });

        // A null listener means cancel only closes the dialog.
        builder.setNegativeButton(R.string.button_cancel, null);

        builder.create().show();

        return 0;
    }

    private int msgShowBox(String info) {
        if (info == null) {
            return -1;
        }

        // The text goes through ToastTools' translating variant, and its result is returned.
        return ToastTools.showTipsByTrans(this, info);
    }

    /**
     * Hook down and handsfree key presses are passed to the base activity's handlers; other keys
     * return 0.
     */
    private int msgKeyDown(int keyCode) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onHookDown();
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode){
            return onHandfree();
        }

        return 0;
    }

    /**
     * Only the hook key has a key-up action here.
     */
    private int msgKeyUp(int keyCode) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onHookUp();
        }

        return 0;
    }

    /*****************************
     *     for widget blf
     * ***************************/
    private int sendToDesktop() {
        // The widget is updated only when the adapter has list data and the default-show-BLF
        // setting is on.
        if (mExtKeyListViewAdapter == null
                || mExtKeyListViewAdapter.mListData == null
                || !SystemTools.isDefaultShowBlf(this)
                ) {
            return -1;
        }

        // Passes the adapter's own list object, so the widget manager receives the same list the
        // adapter holds.
        setWidgetView(mExtKeyListViewAdapter.mListData);
        return 0;
    }

    private int setWidgetView(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null) {
            return -1;
        }

        // The key list goes to the widget manager, as the widget configuration screen sends it.
        Handler handler = WidgetManager.getInstance().getHandler();
        // Without the widget manager's handler, nothing else runs: no slot data is saved and no
        // RemoteViews are built.
        if (handler == null) {
            Log.e("handler is null");
            return -1;
        }

        Message msg = new Message();
        // arg1 is the widget id and obj the whole key list.
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY;
        msg.arg1 = mAppWidgetId;
        msg.arg2 = 0;
        msg.obj = chooseList;
        handler.sendMessage(msg);
        // save data blf status to conf
        setWidgetExtKeyData(chooseList);

        // build view
        RemoteViews remoteViews =buildRemoteViews(chooseList);
        // A null result means the widget had no provider info, and the widget update is skipped.
        if (remoteViews != null) {
            AppWidgetManager app = AppWidgetManager.getInstance(this);
            app.updateAppWidget(mAppWidgetId, remoteViews);
        }

        // RESULT_OK with EXTRA_APPWIDGET_ID follows the widget configuration result convention; it
        // is set even when the views were not updated.
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        setResult(RESULT_OK, resultValue);

        return 0;
    }

    /**
     * Picks the layout from the widget's provider class and fills one slot per key, up to the
     * number of slot layouts. Each slot gets its text, a click broadcast and a status subview.
     * Unused slots are hidden and the reset button gets its broadcast. Returns null when the
     * widget has no provider info or a list entry is null.
     */
    private RemoteViews buildRemoteViews(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null) {
            Log.e("chooseList is null");
            return null;
        }

        // An id with no bound widget, such as the default -1, gives null info and no views.
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId);
        if (appWidgetInfo == null) {
            return null;
        }

        String mWidgetComponentName ;
        RemoteViews remoteViews = null;

        int mWidgetType = 0;
        int mACDModelType = 0;

        // The provider's ComponentName string is compared with the two known widget classes to
        // pick the stretch or normal layout.
        mWidgetComponentName = appWidgetInfo.provider.toString();
        if (mWidgetComponentName == null) {
            return null;
        }

        if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKeyStretch}".equals(mWidgetComponentName)) {
            remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey_stretch);
        } else if ("ComponentInfo{com.belvalix.phone/com.belvalix.phone.widgets.WidgetExtKey}".equals(mWidgetComponentName)) {
            remoteViews = new RemoteViews("com.belvalix.phone", R.layout.widget_view_extkey);
        }

        int i = 0;
        for (i = 0; i < chooseList.size(); i++) {
            // Keys beyond the number of slot layouts are dropped; i then equals that count, so the
            // hide loop after this one does nothing.
            if (i >= WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_LAYOUT_ID.length) {
                Log.e("over size");
                break;
            }

            SIMULATE_KEY_DATA data = chooseList.get(i);
            // A single null entry stops the whole build and returns null, so the widget keeps its
            // previous views.
            if (data == null) {
                Log.e("data is null");
                return null;
            }

            //text display
            if (mWidgetType == 1) {
                String label = data.getLabel();
                String value = data.getParam1();
                if (SystemTools.isEmpty(label)) {
                    if (SystemTools.isEmpty(value)) {
                        remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i], View.VISIBLE);
                    } else {
                        remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
                        remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TARGET_ID[i], value);
                    }
                } else {
                    remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i], View.GONE);
                    remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TARGET_ID[i], label);
                }
            }

            //visible
            remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.VISIBLE);

            // The rows shown depend on the total list size, not on i, so each pass sets the same
            // result. A size above WIDGET_EXTKEY_FIRST_KEYNUM but not above
            // WIDGET_EXTKEY_SECOND_KEYNUM shows the second row and hides the third.
            if (chooseList.size() <= WidgetDefined.WIDGET_EXTKEY_FIRST_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.GONE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
            } else if (chooseList.size() > WidgetDefined.WIDGET_EXTKEY_FIRST_KEYNUM
                    && chooseList.size() <= WidgetDefined.WIDGET_EXTKEY_SECOND_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.GONE);
            } else if (chooseList.size() > WidgetDefined.WIDGET_EXTKEY_SECOND_KEYNUM) {
                remoteViews.setViewVisibility(R.id.widget_extkey_second, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widge_extkey_third, View.VISIBLE);
            }

            //stretch extkey, dsskey
            int keyType = data.getKeyType();
            // Both DSS and extension keys show the same "E" marker.
            if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS) {
                remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_KEY_ID[i], "E");
            } else if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT) {
                remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_KEY_ID[i], "E");
            }

            // add onClick
            Intent intent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_KEY");
            // The broadcast carries the key type and index, so the receiver can find the key that
            // was tapped.
            intent.putExtra("widget_simulate_key_keytype", data.getKeyType());
            intent.putExtra("widget_simulate_key_index", data.getIndex());
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            // The request code mAppWidgetId * 100 + i gives each slot its own PendingIntent, so
            // FLAG_UPDATE_CURRENT does not overwrite another slot's extras. For example, widget 3,
            // slot 2 uses 302.
            remoteViews.setOnClickPendingIntent(WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_LAYOUT_ID[i],
                    PendingIntent.getBroadcast(this, mAppWidgetId * 100 + i, intent, PendingIntent.FLAG_UPDATE_CURRENT));

            int status = data.getStatus();
            int typeInt = ExtKeyDataTools.getTypeInt(data);

            // The normal status layout is the default. Animated layouts replace it for a held
            // confirmed BLF (red, slow), a proceeding BLF (red, quick) and an unavailable ACD key
            // (red, quick).
            RemoteViews subviews = new RemoteViews("com.belvalix.phone",
                    R.layout.widget_view_extkey_status_normal);
            // BLF and BLF-list keys show the status area. Confirmed uses the red icon,
            // subscription failure gray and terminated green. Any other status keeps the default
            // layout without setting an icon.
            if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF == typeInt
                    || CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST == typeInt) {
                subviews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
                if (BLF_STATUS.BLF_STATE_CONFIRMED == status) {
                    int substatus = data.getSubstatus();
                    if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == substatus) {
                        subviews = new RemoteViews("com.belvalix.phone",
                                R.layout.widget_view_extkey_status_anim_red_slowly);
                        subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    } else {
                        subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                    }
                } else if (BLF_STATUS.BLF_STATE_PROCEEDING == status) {
                    subviews = new RemoteViews("com.belvalix.phone",
                            R.layout.widget_view_extkey_status_anim_red_quickly);
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                }  else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == status) {
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                } else if (BLF_STATUS.BLF_STATE_TERMINATED == status) {
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
                }
            } else if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD == typeInt) {
                subviews.setViewVisibility(R.id.widget_extkey_status_parent, View.VISIBLE);
                // ACD none or signed-out shows gray, available or signed-in shows green, and
                // unavailable switches to the quick red animation.
                if (ACD_STATE.ACD_STATE_NONE == status
                        || ACD_STATE.ACD_STATE_SIGN_OUT == status) {
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_gray);
                } else if (ACD_STATE.ACD_STATE_AVAIL == status
                        || ACD_STATE.ACD_STATE_SIGN_IN == status) {
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num_green);
                } else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                    subviews = new RemoteViews("com.belvalix.phone",
                            R.layout.widget_view_extkey_status_anim_red_quickly);
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                }

                // mACDModelType stays 0 here, so a signed-in ACD key ends with the red icon,
                // replacing the green set just above.
                if (mACDModelType == 0
                        && ACD_STATE.ACD_STATE_SIGN_IN == status) {
                    subviews.setImageViewResource(R.id.widget_extkey_status, R.drawable.widget_missed_num);
                }
            } else {
                // Other key types hide the status area, since mWidgetType is 0.
                if (mWidgetType != 1) {
                    subviews.setViewVisibility(R.id.widget_extkey_status_parent, View.GONE);
                } else {
                    subviews.setImageViewResource(R.id.widget_extkey_status,
                            R.drawable.widget_missed_num_gray);
                    subviews.setViewVisibility(R.id.widget_extkey_status_parent, View.INVISIBLE);
                }
            }
            // The old status subview is removed first so that repeated updates do not stack
            // several subviews in one slot.
            remoteViews.removeAllViews(WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_STATUS_ID[i]);
            remoteViews.addView(WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_STATUS_ID[i], subviews);

            String label = data.getLabel();
            String value = data.getParam1();
            // A BLF-list key with a value shows its label, or the value when there is no label, in
            // the type text and hides the target text. Any other key shows its type name plus its
            // label, or param1 when there is no label.
            if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST == typeInt
                    && value != null && !value.isEmpty()) {
                if (label != null && !label.isEmpty()) {
                    remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i], label);
                } else {
                    remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i], value);
                }
                remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TARGET_ID[i], View.GONE);
            } else {
                remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TYPE_ID[i],
                        ExtKeyDataTools.getTypeString(ExtKeyActivity.this, data));
                if(label != null && !label.isEmpty()) {
                    value = label;
                }
                remoteViews.setTextViewText(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TARGET_ID[i], value);
                remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXTKEY_CONF_TARGET_ID[i], View.VISIBLE);
            }
        }

        // Hides every slot past the last key. For example, with three keys, slot 3 up to the last
        // layout slot are hidden.
        for (; i < WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_LAYOUT_ID.length; i++) {
            remoteViews.setViewVisibility(WidgetExtKeyConfActivity.WIDGET_EXIKEY_CONF_LAYOUT_ID[i], View.GONE);
        }

        Intent actIntent = new Intent("com.belvalix.phone.widget.action.CLICK_EXTKEY_RESET");
        actIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        // The reset button uses the bare widget id as its request code and its own action, so its
        // PendingIntent is kept apart from the slot intents.
        remoteViews.setOnClickPendingIntent(R.id.widget_extkey_reset, PendingIntent.getBroadcast(this, mAppWidgetId, actIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        return remoteViews;
    }

    /**
     * Sends one "slot:index" string per non-null key, then "slot:" with no index for each
     * remaining slot up to WIDGET_EXTKEY_KEYNUM. For example, keys with indices 5 and 7 send
     * "0:5", "1:7", then "2:" onward. The same Message instance goes to addMsg each time, with
     * only obj changed.
     */
    private int setWidgetExtKeyData(ArrayList<SIMULATE_KEY_DATA> chooseList) {
        if (chooseList == null || mController == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY;
        msg.arg2 = mAppWidgetId;

        int i = 0;
        for (i = 0; i < chooseList.size(); i++) {
            SIMULATE_KEY_DATA data = chooseList.get(i);
            // A null key gets no message for its slot, but i still advances, so later keys keep
            // their positions.
            if (data == null) {
                continue;
            }
            msg.obj = i + ":" + String.valueOf(data.getIndex());
            mController.addMsg(msg);
        }

        //clear index data
        for (; i < WidgetDefined.WIDGET_EXTKEY_KEYNUM; i++) {
            msg.obj = i + ":";
            mController.addMsg(msg);
        }

        return 0;
    }
}
