/*
 * Shows the automatic reboot schedule as a list that switches a detail container between a status
 * page and a settings page. onCreate validates the DLG_ID extra, stores it as the activity id and
 * posts a start message to RebootManagerHandler. An IDLE launch posts an init event that asks
 * mController to open the reboot data, passing the update event code; update events carry an
 * AUTOP_REBOOT_SCHEDULE_DATA in obj. Each update stores that data in mRebootData and shows the
 * panel chosen by the activity id. List clicks re-post the stored data with a new id, and Save
 * sends edited values to mController.
 */
package com.belvalix.phone.ui.activity;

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

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.ui.adapter.RebootListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.RebootSetClingView;
import com.belvalix.phone.ui.view.RebootSettingsView;
import com.belvalix.phone.ui.view.RebootStatusView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;

public class RebootManagerActivity extends BaseActivity {
    
    private ListView mRebootListView = null;
    private RebootListViewAdapter mRebootListViewAdapter = null;
    private LinearLayout mDetailsContainer = null;
    /**
     * One layout with MATCH_PARENT width and WRAP_CONTENT height, shared by every detail panel
     * added to mDetailsContainer.
     */
    private LinearLayout.LayoutParams mParams = null;
    private RebootStatusView mRebootStatusView = null;
    private RebootSettingsView mRebootSettingsView = null;
    /**
     * The three detail panels are created once in onCreate and swapped in and out of
     * mDetailsContainer by updateDetailsContainer; none is rebuilt on a switch.
     */
    private RebootSetClingView mRebootSetClingView = null;

    private LinearLayout mBack = null;
    private Button mSave = null;
    
    /**
     * Latest schedule taken from an update message. It is null until the first one is handled,
     * which keeps the settings page from showing and makes list clicks post a message that
     * onHandlerUpdateActivity rejects.
     */
    private AUTOP_REBOOT_SCHEDULE_DATA mRebootData = null;
    private RebootManagerListener mRebootManagerListener = null;
    
    @Override
    public int init() {
        // The handler is created only once. deInit clears it, and every sender below checks
        // mHandler for null before posting.
        if (null == mHandler) {
            mHandler = new RebootManagerHandler(this);
        }

        // -1 means no id yet; onCreate replaces it with the DLG_ID extra after validation.
        mActivityId = -1;
        return 0;
    }

    @Override
    public int deInit() {
        // After this mHandler is null, so list clicks and the start message in onCreate are
        // skipped.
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

    /**
     * Also called from onHandlerUpdateActivity, so the arg1 of each update message changes which
     * panel updateActivity shows.
     */
    public int updateActivityId(int activityId) {
        mActivityId = activityId;
        return 0;
    }

    @Override
    public boolean isActivityId(int activityId) {
        // Only these three ids may launch the screen; any other DLG_ID extra makes onCreate
        // finish.
        return ((DLG_ID.DLG_ID_FEATURE == activityId)
                || (DLG_ID.DLG_ID_AUTOP_SETTING == activityId)
                || (DLG_ID.DLG_ID_IDLE == activityId));
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return "DLG_ID_AUTOP_SETTING=NULL&&";
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        // FEATURE takes a prebuilt update message from MessageTools and IDLE builds an init
        // message from the launching intent. AUTOP_SETTING or any other id returns null, which
        // makes onCreate finish.
        Message msg = null;
        
        if (DLG_ID.DLG_ID_FEATURE == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY);
        } else if (DLG_ID.DLG_ID_IDLE == activityId) {
            Intent recvIntent = this.getIntent();

            msg = buildMsgByAction(recvIntent);
        }

        return msg;
    }
   
    @Override
    protected Message buildMsgByAction(Intent intent) {
        // Returns null for a missing intent or for one without an action. Otherwise it returns an
        // INIT_REBOOT message with arg1 FEATURE; the init handler does not read that arg1.
        Message msg;
        if (null == intent) {
            msg = null;
        } else {
            String action = intent.getAction();
            if (action == null) {
                msg = null;
            } else {
                msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_INIT_REBOOT;
                msg.arg1 = DLG_ID.DLG_ID_FEATURE;
                msg.arg2 = 0;
                msg.obj = null;
            }
        }
        
        return msg;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Android requires the window feature to be requested before setContentView, so this call
        // must stay first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reboot_manager);
        
        mRebootListView = (ListView) findViewById(R.id.reboot_manager_list);
        mDetailsContainer = (LinearLayout) findViewById(R.id.reboot_manager_detail_container);
        mBack = (LinearLayout) findViewById(R.id.reboot_manager_back);
        mSave = (Button) findViewById(R.id.reboot_manager_save);
        
        // Any missing view ends the activity before adapters, listeners or messages are set up.
        if ((null == mRebootListView)
                || (null == mDetailsContainer)
                || (null == mSave)
                || (null == mBack)) {
            this.finish();
        } else {
            mRebootListViewAdapter = new RebootListViewAdapter(this);
            mRebootListView.setAdapter(mRebootListViewAdapter);
            // Position 0 starts selected to match the status panel added just below.
            mRebootListView.setSelection(0);
            mRebootListViewAdapter.setSelectId(0);
            
            mParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mRebootStatusView = new RebootStatusView(this);
            mRebootSettingsView = new RebootSettingsView(this);
            mRebootSetClingView = new RebootSetClingView(this);

            // Only the status panel is added at start; the other panels are added when the user
            // switches.
            if (mRebootStatusView != null) {
                mDetailsContainer.addView(mRebootStatusView, mParams);
            }
            
            if (null == mRebootManagerListener) {
                mRebootManagerListener = new RebootManagerListener();
            }
            
            // One listener object serves Back, Save and list clicks; onClick tells the buttons
            // apart by view id.
            mBack.setOnClickListener(mRebootManagerListener);
            mSave.setOnClickListener(mRebootManagerListener);
            mRebootListView.setOnItemClickListener(mRebootManagerListener);
            
            Intent recvIntent = this.getIntent();
            
            if (null == recvIntent) {
                Log.e("Get recvIntent failed");
                this.finish();
            } else {
                // A missing extra defaults to IDLE, which is accepted and leads to the init
                // message.
                int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
                if (!isActivityId(activityId)) {
                    Log.e(activityId + " is not a correct id in this activity");
                    this.finish();
                } else {
                    // The id must be stored before the start message is handled, because
                    // updateActivity picks the panel from mActivityId.
                    updateActivityId(activityId);
                    
                    Message msg = buildMsgByActivityId(activityId);

                    if (null == msg) {
                        Log.e("Get msg failed");
                        this.finish();
                    } else {
                        if (null != mHandler) {
                            mHandler.sendMessage(msg);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and handled by onBack; super only sees the other keys.
        boolean processed = true;
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            onBack();
            break;
        default:
            processed = super.onKeyDown(keyCode, event);
            break;
        }
        
        return processed;
    }
    
    /**
     * Returns 0 when a panel was shown and -1 otherwise. removeAllViews runs first, so a -1 from
     * the settings case without data, or from an unknown position, leaves the container empty.
     */
    public int updateDetailsContainer(int position) {
        if (null != mDetailsContainer) {
            mDetailsContainer.removeAllViews();
            
            switch (position) {
                case ListItemIndexDefined.LISTVIEW_REBOOT_MANAGER_ACTIVITY_STATUS : {
                    mDetailsContainer.addView(mRebootStatusView, mParams);
                    mSave.setVisibility(View.GONE);
                    break;
                }
                case ListItemIndexDefined.LISTVIEW_REBOOT_MANAGER_ACTIVITY_SETTINGS : {
                    if (mRebootData == null) {
                        return -1;
                    } else {
                        // edit == 1 shows the editable settings panel together with Save. Any
                        // other value shows the cling panel and hides Save.
                        if (mRebootData.getEdit() == 1) {
                            mDetailsContainer.addView(mRebootSettingsView, mParams);
                            mSave.setVisibility(View.VISIBLE);
                        } else {
                            mDetailsContainer.addView(mRebootSetClingView, mParams);
                            mSave.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                default : {
                    return -1;
                }
            }
            return 0;
        } else {
            return -1;
        }
    }
    
    public int save() {
        // Does nothing without a settings panel or a controller. Otherwise it sends the values
        // read from the panel and leaves through onBack without checking the controller call.
        if ((mRebootSettingsView == null) || (mController == null)) {
            return -1;
        }
        
        AUTOP_REBOOT_SCHEDULE_DATA rebootData = mRebootSettingsView.getSaveRebootData();
        Log.e("isActive:"  + rebootData.getMode()
                + "; date:" + rebootData.getDay_of_week()
                + "; hour:" + rebootData.getHour_of_day()
                + "; edit:" + rebootData.getEdit());
        
        // The schedule travels in obj; what, arg1 and arg2 are left at 0.
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = rebootData;

        mController.addMsgToSetAutopRebootSched(msg);
        this.onBack();
        
        return 0;
    }
    
    /**
     * Dispatches the two events of this screen to the activity it holds weakly. Once that activity
     * has been collected, get returns null and the message is dropped.
     */
    private static class RebootManagerHandler extends Handler {
        private WeakReference<RebootManagerActivity> mActivityRef = null;
        
        public RebootManagerHandler(RebootManagerActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<RebootManagerActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Works on the copy returned by MessageTools.cloneMsg; a null copy drops the message.
            Message dataMsg = MessageTools.cloneMsg(msg);

            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            RebootManagerActivity rebootManagerActivity = this.mActivityRef.get();
            if (null == rebootManagerActivity) {
                Log.e("rebootManagerActivity is null");
                return;
            }

            // handle msg
            switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY: {
                    int ret = rebootManagerActivity.onHandlerUpdateActivity(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateActivity failed");
                    }
                    break;
                }
                case HandleEventDefined.HANDLEEVENT_INIT_REBOOT: {
                    int ret = rebootManagerActivity.onHandlerInitReboot();
                    if (0 != ret) {
                        Log.w("onHandlerInitReboot failed");
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
    
    private int onHandlerInitReboot() {
        return initReboot();
    }

    /**
     * Rejects messages without data, so a list click before any schedule has arrived changes only
     * the highlight. arg1 becomes the activity id before updateActivity reads it.
     */
    private int onHandlerUpdateActivity(Message msg) {
        if ((null == msg) || (null == msg.obj)) {
            return -1;
        }

        updateActivityId(msg.arg1);        
        int ret = updateActivity((AUTOP_REBOOT_SCHEDULE_DATA) msg.obj);

        return ret;
    }
    
    /**
     * Asks mController to open the reboot data, passing the update event code in arg1 and the
     * current activity id in arg2. Returns the controller's result, or -1 when there is no
     * controller.
     */
    private int initReboot() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_REBOOT;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY;
        msg.arg2 = mActivityId;
        msg.obj = null;

        int ret = mController.addMsg(msg);

        return ret;
    }
    
    /**
     * mRebootData is set before updateDetailsContainer runs, because its settings case needs it.
     * FEATURE passes position 0 and AUTOP_SETTING passes 1; for any other id nothing is shown and
     * -1 is returned. The result comes from the panel's updateView, not from the container switch.
     */
    private int updateActivity(AUTOP_REBOOT_SCHEDULE_DATA rebootData) {
        if ((null == mRebootStatusView) || (null == mRebootSettingsView)) {
            return -1;
        } else {
            int ret = -1;
            mRebootData = rebootData;
            
            if (DLG_ID.DLG_ID_FEATURE == mActivityId) {
                updateDetailsContainer(0);
                ret = mRebootStatusView.updateView(rebootData);
            } else if (DLG_ID.DLG_ID_AUTOP_SETTING == mActivityId){
                updateDetailsContainer(1);
                ret = mRebootSettingsView.updateView(rebootData);
            }

            return ret;
        }
    }
    
    private class RebootManagerListener implements 
        View.OnClickListener, AdapterView.OnItemClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.reboot_manager_back: {
                    RebootManagerActivity.this.onBack();
                    break;
                }
                case R.id.reboot_manager_save : {
                    RebootManagerActivity.this.save();
                    break;
                }
                default : {
                    break;
                }
            }
        }

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
            if ((null == RebootManagerActivity.this.mRebootListView) 
                    || (null == RebootManagerActivity.this.mRebootListViewAdapter) 
                    || (null == RebootManagerActivity.this.mHandler)) {
                return;
            }
            
            // The row is highlighted before the message is built, even when the position falls to
            // the default case and nothing is posted.
            RebootManagerActivity.this.mRebootListView.setItemChecked(position, true);
            RebootManagerActivity.this.mRebootListViewAdapter.setSelectId(position);
            
            // Clicking Settings, for example, posts an update with arg1 AUTOP_SETTING and the
            // stored data. The handler then sets that id, and updateActivity shows position 1 with
            // the settings panel.
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY;
            msg.arg2 = 0;
            msg.obj = RebootManagerActivity.this.mRebootData;
            
            switch (position) {
                case ListItemIndexDefined.LISTVIEW_REBOOT_MANAGER_ACTIVITY_STATUS: {
                    msg.arg1 = DLG_ID.DLG_ID_FEATURE;
                    break;
                }
                case ListItemIndexDefined.LISTVIEW_REBOOT_MANAGER_ACTIVITY_SETTINGS: {
                    msg.arg1 = DLG_ID.DLG_ID_AUTOP_SETTING;
                    break;
                }
                default: {
                    Log.e("get error item click");
                    return;
                }
            }
            
            RebootManagerActivity.this.mHandler.sendMessage(msg);
        }
    }
}
