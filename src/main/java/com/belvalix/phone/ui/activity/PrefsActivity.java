/*
 * Runs a two-pane preferences screen: a category list on the left and, on the right, a container
 * that holds exactly one of eleven panel views at a time. onCreate builds every panel, reads the
 * DLG_ID extra, fetches the message buffered for that id and posts it to PrefsHandler. The
 * handler's switch dispatches each event to an onHandler method. Show methods swap the panel and
 * record the current id in the inherited mActivityId. Other methods wrap user actions into Message
 * objects for mController. Back, save, getCtrlData and testInput all branch on mActivityId, so the
 * last panel shown decides what those actions touch.
 */
package com.belvalix.phone.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.AUTOP_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.XSI_ANYWHERE_ARRAY;
import com.belvalix.phone.api.jni.XSI_REMOTE_OFFICE;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.DialPlanDataStruct;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsPersonalizeDataStruct;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.datastruct.PrefsStatusDataStruct;
import com.belvalix.phone.datastruct.XSIAnywhere;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.ui.adapter.PrefsListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.BroadsoftXSIBuilder;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.ui.view.PrefsAccountListView;
import com.belvalix.phone.ui.view.PrefsAudioSettingsView;
import com.belvalix.phone.ui.view.PrefsAutoProvisioinSettingsView;
import com.belvalix.phone.ui.view.PrefsCallSettingsView;
import com.belvalix.phone.ui.view.PrefsDialPlanView;
import com.belvalix.phone.ui.view.PrefsNetworkSettinsView;
import com.belvalix.phone.ui.view.PrefsPersonalizeSettingsView;
import com.belvalix.phone.ui.view.PrefsRFKeysManagerView;
import com.belvalix.phone.ui.view.PrefsRebootManagerView;
import com.belvalix.phone.indoor.ui.view.PrefsSystemInfoView;
import com.belvalix.phone.ui.view.PrefsVideoSettingsView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The inherited fields mHandler, mActivityId and mController are the shared state of this
 * activity: the handler carries events, mActivityId names the panel on screen, and mController
 * receives every request.
 */
public class PrefsActivity extends BaseActivity {
    /**
     * The left-hand category list; its row positions are compared against the ListItemIndexDefined
     * constants after the adapter maps them.
     */
    private ListView                mPrefsListView = null;
    private PrefsListViewAdapter    mPrefsListViewAdapter = null;
    /**
     * The right-hand pane; updatePrefsDetailsContainer empties it and attaches one panel, so its
     * children are exactly the current panel.
     */
    private LinearLayout            mPrefsDetailsContainer = null;
    /**
     * A single MATCH_PARENT by WRAP_CONTENT parameter object reused for every panel attached to
     * the container. It is created in onCreate, so panel switching depends on onCreate having
     * reached that point.
     */
    private LinearLayout.LayoutParams mParams = null;
    
    /**
     * Each panel is constructed once in onCreate and kept for the activity's lifetime. Swapping
     * detaches a panel rather than discarding it, so its field values survive a switch to another
     * category and back.
     */
    private PrefsSystemInfoView         mPrefsSystemInfoView = null;
    private PrefsNetworkSettinsView     mPrefsNetworkSettinsView = null;
    private PrefsAccountListView        mPrefsAccountListView = null;
    private PrefsVideoSettingsView      mPrefsVideoSettingsView = null;
    private PrefsCallSettingsView       mPrefsCallSettingsView = null;
    private PrefsDialPlanView           mPrefsDialPlanView = null;
    private PrefsRFKeysManagerView      mPrefsRFKeysManagerView = null;
    private PrefsPersonalizeSettingsView mPrefsPersonalizeSettingsView = null;
    private PrefsRebootManagerView      mPrefsRebootManagerView = null;
    private PrefsAudioSettingsView      mPrefsAudioSettingsView = null;
    private PrefsAutoProvisioinSettingsView mPrefsAutoProvisioinSettingsView = null;
    
    /**
     * The XSI dialog builder is created lazily by showBSFXSIDialog on the first loading request
     * and reused afterwards; the update paths require it to exist and already be showing.
     */
    private BroadsoftXSIBuilder         mBSFXSIInfoBuilder = null;
    
    /**
     * A single listener instance serves the back and save buttons, list row clicks, and the
     * buttons of the unsaved-changes dialog built in checkBack.
     */
    private PrefsActivityListener mPrefsActivityListener = null;
    
    // Key
    private LinearLayout    mBack = null;
    /**
     * mBack and mSave are also the targets of the simulated touches in onTestKeyDown and
     * onTestKeyUp, which is why those methods refuse to run while either is null.
     */
    private Button          mSave = null;

    /**
     * Creates the handler only once, so repeated init calls keep the same handler, and the panels
     * bound to it in onCreate stay valid. An mActivityId of -1 marks that no panel has been shown
     * yet.
     */
    @Override
    public int init() {
        if (mHandler == null) {
            mHandler = new PrefsHandler(this);
        }

        mActivityId = -1;

        return 0;
    }

    /**
     * Drops the activity's handler reference and resets the current panel id to -1; afterwards
     * getActivityHandler returns null.
     */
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
     * Accepts twelve ids: the ten screens this activity can open, plus DLG_ID_IDLE and
     * DLG_ID_CHECK_PASSWORD. onCreate uses this check to reject launches with any other id.
     * DLG_ID_PHONE_SETTING, which showRebootActivity assigns, is not among them.
     */
    @Override
    public boolean isActivityId(int activityId) {
        if (   DLG_ID.DLG_ID_STATUS_MENU        == activityId
            || DLG_ID.DLG_ID_NETWORK_STATUS     == activityId
            || DLG_ID.DLG_ID_ACCOUNT_MENU       == activityId
            || DLG_ID.DLG_ID_VIDEO_SETTING      == activityId
            || DLG_ID.DLG_ID_AUDIO_SETTING      == activityId
            || DLG_ID.DLG_ID_FORWARD_FEATURE    == activityId 
            || DLG_ID.DLG_ID_DIAL_PLAN          == activityId
            || DLG_ID.DLG_ID_RFKEY_MANAGER      == activityId 
            || DLG_ID.DLG_ID_ADVANCE_SETTING    == activityId
            || DLG_ID.DLG_ID_IDLE               == activityId
            || DLG_ID.DLG_ID_AUTOP_SETTING      == activityId
            || DLG_ID.DLG_ID_CHECK_PASSWORD     == activityId) {
            return true;
        }

        return false;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    /**
     * Returns the current panel's control data, chosen by mActivityId. It yields null if any of
     * the eight checked panels is missing, which covers any call made before onCreate has built
     * them.
     */
    @Override
    public String getCtrlData() {
        String data = null;
        
        if (   null == mPrefsSystemInfoView 
            || null == mPrefsNetworkSettinsView
            || null == mPrefsAccountListView
            || null == mPrefsVideoSettingsView
            || null == mPrefsAudioSettingsView
            || null == mPrefsCallSettingsView
            || null == mPrefsPersonalizeSettingsView
            || null == mPrefsAutoProvisioinSettingsView) {
            return null;
        }

        // Starting from an empty string means the network status id returns "" rather than null,
        // while ids with no branch, such as dial plan or auto provision, fall into the final else
        // and return null.
        data = "";
        
        if (DLG_ID.DLG_ID_STATUS_MENU == mActivityId) {
            data = mPrefsSystemInfoView.getCtrlData();
        } else if (DLG_ID.DLG_ID_NETWORK_STATUS == mActivityId) {
            
        } else if (DLG_ID.DLG_ID_ACCOUNT_MENU == mActivityId) {
            data = mPrefsAccountListView.getCtrlData();
        } else if (DLG_ID.DLG_ID_VIDEO_SETTING == mActivityId) {
            data = mPrefsVideoSettingsView.getCtrlData();
        } else if (DLG_ID.DLG_ID_AUDIO_SETTING == mActivityId) {
            data = mPrefsAudioSettingsView.getCtrlData();
        } else if (DLG_ID.DLG_ID_FORWARD_FEATURE == mActivityId) {
            data = mPrefsCallSettingsView.getCtrlData();
        } else if (DLG_ID.DLG_ID_ADVANCE_SETTING == mActivityId) {
            data = mPrefsPersonalizeSettingsView.getCtrlData();
        } else {
            data = null;
        }

        return data;
    }

    /**
     * Maps the launch id to its first message. Most ids fetch the message buffered under their
     * handle event through MessageTools. DLG_ID_IDLE builds one from the launch intent instead.
     * Any other id leaves the result null, and onCreate then finishes the activity.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        // Prepare data
        if (DLG_ID.DLG_ID_STATUS_MENU == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY);
        } else if (DLG_ID.DLG_ID_IDLE == activityId) {
            Intent recvIntent = getIntent();
            msg = buildMsgByAction(recvIntent);
        } else if (DLG_ID.DLG_ID_FORWARD_FEATURE == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_CALL_SETTING_ACTIVIYT);
        } else if (DLG_ID.DLG_ID_CHECK_PASSWORD == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_DIALOG);
        } else if (DLG_ID.DLG_ID_NETWORK_STATUS == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY);
        } else if (DLG_ID.DLG_ID_ACCOUNT_MENU == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY);
        } else if (DLG_ID.DLG_ID_AUDIO_SETTING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_SETTING_ACTIVIYT);
        } else if (DLG_ID.DLG_ID_VIDEO_SETTING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_SETTING_ACTIVIYT);
        } else if (DLG_ID.DLG_ID_DIAL_PLAN == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_PLAN_ACTIVIYT);
        } else if (DLG_ID.DLG_ID_RFKEY_MANAGER == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RF_KEYS_MANAGER_ACTIVIYT);
        } else if (DLG_ID.DLG_ID_ADVANCE_SETTING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_ACTIVITY);
        } else if (DLG_ID.DLG_ID_AUTOP_SETTING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_AUTOPROVISION_ACTIVITY);
        } 

        return msg;
    }

    /**
     * Any non-null action, whatever its value, becomes HANDLEEVENT_INIT_STATUS with arg1 set to
     * the status menu id, so the handler's initStatus asks the controller for status data. A null
     * intent or null action returns null, which makes onCreate close the activity.
     */
    @Override
    protected Message buildMsgByAction(Intent intent) {
        Message msg = null;

        if (null == intent) {
            return msg;
        }

        String action = intent.getAction();
        if (null == action) {
            return msg;
        }

        msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_INIT_STATUS;
        msg.arg1 = DLG_ID.DLG_ID_STATUS_MENU;
        msg.arg2 = 0;
        msg.obj = null;

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_prefs);
        
        // The controller check runs before any view lookup, so without an initialised controller
        // the activity closes before building anything that would send it requests.
        if (null == mController || false == mController.isInited()) {
            finish();
            return;
        }

        // Detail
        mPrefsListView = (ListView) findViewById(R.id.prefs_list);
        mPrefsDetailsContainer = (LinearLayout) findViewById(R.id.prefs_details_container);

        // Key
        mBack = (LinearLayout) findViewById(R.id.prefs_back);
        mSave = (Button) findViewById(R.id.prefs_save);

        // All four views are required; later code such as the test key handlers and the listener
        // uses them without further checks in some paths.
        if (   null == mPrefsListView
            || null == mPrefsDetailsContainer
            || null == mBack
            || null == mSave) {
           Log.e("Get key objects failed");
           finish();
           return;
        }

        // Listener
        if (null == mPrefsActivityListener) {
            mPrefsActivityListener = new PrefsActivityListener();
        }
        
        mBack.setOnClickListener(mPrefsActivityListener);
        mSave.setOnClickListener(mPrefsActivityListener);

        // Details
        // Set ListView
        mPrefsListViewAdapter = new PrefsListViewAdapter(this);
        mPrefsListView.setAdapter(mPrefsListViewAdapter);
        mPrefsListView.setSelection(0);
        mPrefsListViewAdapter.setSelectItem(0);
        mPrefsListView.setOnItemClickListener(mPrefsActivityListener);

        // Build details container
        mPrefsSystemInfoView = new PrefsSystemInfoView(this);
        // Created here because it is needed for this first attachment. updatePrefsDetailsContainer
        // reuses the same object for every later panel.
        mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
                                                LinearLayout.LayoutParams.WRAP_CONTENT);
        mPrefsDetailsContainer.addView(mPrefsSystemInfoView, mParams);
        mPrefsNetworkSettinsView = new PrefsNetworkSettinsView(this);
        mPrefsAccountListView = new PrefsAccountListView(this);
        mPrefsVideoSettingsView = new PrefsVideoSettingsView(this);
        mPrefsCallSettingsView = new PrefsCallSettingsView(this);
        mPrefsDialPlanView = new PrefsDialPlanView(this);
        mPrefsRFKeysManagerView = new PrefsRFKeysManagerView(this);
        mPrefsPersonalizeSettingsView = new PrefsPersonalizeSettingsView(this);
        mPrefsRebootManagerView = new PrefsRebootManagerView(this);
        mPrefsAudioSettingsView = new PrefsAudioSettingsView(this);
        mPrefsAutoProvisioinSettingsView = new PrefsAutoProvisioinSettingsView(this);

        // The launch intent supplies the starting panel. Without it there is no id to validate, so
        // the activity closes.
        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
            return;
        }
    
        // A missing extra defaults to DLG_ID_IDLE, which passes isActivityId and then goes through
        // buildMsgByAction, so the launch action decides whether the screen opens.
        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");
            finish();
            return;
        }
        
        // Each id reads the message UIManager buffered for it; without one the activity closes.
        Message msg = buildMsgByActivityId(activityId);
        if (null == msg) {
            Log.e("Get msg failed");
            finish();
            return;
        }

        // With no handler, which happens when init has not run, the panels get no handler and the
        // first message is never posted, so only the blank status panel remains.
        if (mHandler != null) {
            // Must do it before send msg to show.
            mPrefsSystemInfoView.setActivityHandler(mHandler);
            mPrefsNetworkSettinsView.setActivityHandler(mHandler);
            mPrefsAccountListView.setActivityHandler(mHandler);
            mPrefsAudioSettingsView.setActivityHandler(mHandler);
            mPrefsVideoSettingsView.setActivityHandler(mHandler);
            mPrefsCallSettingsView.setActivityHandler(mHandler);
            mPrefsDialPlanView.setActivityHandler(mHandler);
            mPrefsRFKeysManagerView.setActivityHandler(mHandler);
            mPrefsPersonalizeSettingsView.setActivityHandler(mHandler);
            mPrefsAutoProvisioinSettingsView.setActivityHandler(mHandler);

            // The first message is queued rather than handled inline, so the matching show method
            // runs after onCreate has returned.
            mHandler.sendMessage(msg);
        }
        
    }
    
    /**
     * On resume, the status, account and network panels ask the controller for fresh data, so
     * values changed elsewhere are reloaded. The reboot panel, identified by DLG_ID_PHONE_SETTING,
     * requests nothing. Any other id only logs its value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (DLG_ID.DLG_ID_STATUS_MENU == mActivityId) {
            initStatus();
        } else if (DLG_ID.DLG_ID_ACCOUNT_MENU == mActivityId) {
            initAccount();
        } else if (DLG_ID.DLG_ID_NETWORK_STATUS == mActivityId) {
            initNetwork();
        } else if (DLG_ID.DLG_ID_PHONE_SETTING == mActivityId) {

        } else {
            Log.i("mActivityId is " + mActivityId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The hardware back key is turned into HANDLEEVENT_BTN_BACK, so it takes the same route as the
     * on-screen back button, including the unsaved-changes prompt in checkBack. Returning true
     * consumes the key, so the default back handling never runs for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isDealt = false;
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mHandler.sendMessage(msg);
            isDealt = true;
        } else {
            isDealt = super.onKeyDown(keyCode, event);
        }
        
        return isDealt;
    }

    /**
     * Requests a status refresh. arg1 is the handle event the controller is expected to answer
     * with, arg2 the current panel id, and obj carries "1". The result is whatever addMsg returns,
     * or -1 without a controller.
     */
    private int initStatus() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY;
        msg.arg2 = mActivityId;
        msg.obj = "1";

        return mController.addMsg(msg);
    }
    
    /**
     * Requests the account data refresh; the controller is asked with
     * HANDLEEVENT_UPDATE_ACCOUNTDATE, the event whose handler case refreshes the account list in
     * place without switching panels.
     */
    private int initAccount() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTDATE;
        msg.arg2 = mActivityId;
        msg.obj = null;

        return mController.addMsg(msg);
    }
    
    /**
     * Requests a network refresh; the HANDLEEVENT_UPDATE_NETWORK case later hands the LAN_DATA
     * reply straight to the network panel's updateView.
     */
    private int initNetwork() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK;
        msg.arg2 = mActivityId;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Update Prefs details container after select a new item
     * 
     * @param position Newly selected position
     * @return 0 if succeed, otherwise return negative error code.
     */
    private int updatePrefsDetailsContainer(int position) {
        // Only mPrefsDialPlanView among the panels is null-checked here; the switch attaches
        // whichever panel field matches the position, and the caller is expected to have built
        // them in onCreate.
        if (null == mPrefsListView
            || null == mPrefsListViewAdapter
            || null == mPrefsDetailsContainer
            || null == mPrefsDialPlanView) {
           return -1;
        }

        // Remove old.
        mPrefsDetailsContainer.removeAllViews();
        
        // Add new. Index in mPrefsDetailsContainer, may different to item position in mPrefsListViewAdapter.
        switch(position) {
        // The container is emptied before the switch. A position matching no case therefore leaves
        // it empty, yet the method still returns 0.
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO:
            mPrefsDetailsContainer.addView(mPrefsSystemInfoView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS:
            mPrefsDetailsContainer.addView(mPrefsNetworkSettinsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_ACOUNT_MANAGER:
            mPrefsDetailsContainer.addView(mPrefsAccountListView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUDIO_SETTINGS:
            mPrefsDetailsContainer.addView(mPrefsAudioSettingsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_VIDEO_SETTINGS:
            mPrefsDetailsContainer.addView(mPrefsVideoSettingsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS:
            mPrefsDetailsContainer.addView(mPrefsCallSettingsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DIAL_PLAN:
            mPrefsDetailsContainer.addView(mPrefsDialPlanView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RF_KEYS_MANAGER:
            mPrefsDetailsContainer.addView(mPrefsRFKeysManagerView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUTO_PROVISION:
            mPrefsDetailsContainer.addView(mPrefsAutoProvisioinSettingsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PERSONALIZE:
            mPrefsDetailsContainer.addView(mPrefsPersonalizeSettingsView, mParams);
            break;
        case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_REBOOT:
            mPrefsDetailsContainer.addView(mPrefsRebootManagerView, mParams);
            break;
        default:
            break;
        }

        return 0;
    }

    /**
     * This is the single place that sets mActivityId from a show method. That choice later steers
     * back, save, getCtrlData, testInput and the XSI update filter.
     */
    private int updateActivityId(int activityId) {
        mActivityId = activityId;
        
        return 0;
    }
    
    /**
     * A null message is the only failure here; otherwise the result comes from checkBack, which
     * either prompts about unsaved changes or leaves.
     */
    private int onHandlerBack(Message msg) {
        if (null == msg) {
            return -1;
        }

        return checkBack();
    }
    
    private int onHandlerHome() {
        return onHome();
    }
    
    /**
     * Ignores the message contents: INIT_STATUS, produced by buildMsgByAction, just triggers the
     * same controller request as a resume on the status panel.
     */
    private int onHandlerInitStatus(Message msg) {
        
        return initStatus();
    }
    
    /**
     * The payload must be a PrefsStatusDataStruct. Any other type, or a null payload, returns -1,
     * which the handler only logs.
     */
    private int onHandlerShowStatusActivity(Message msg) {
        if (   null != msg 
            && null != msg.obj
            && msg.obj instanceof PrefsStatusDataStruct) {
            return showStatusActivity((PrefsStatusDataStruct)msg.obj);
        }
        
        return -1;
    }
    
    private int onHandlerShowNetworkSettingActivity(Message msg) {
        if (   null != msg
            && null != msg.obj
            && msg.obj instanceof LAN_DATA) {
            return showNetworkSettingActivity((LAN_DATA)msg.obj);
        }
        
        return -1;
    }
    
    /**
     * The instanceof check covers only the list itself; the elements are taken to be
     * AccountDataStruct by the unchecked cast.
     */
    private int onHandlerShowAccountActivity(Message msg) {
        if (   null != msg
            && null != msg.obj
            && msg.obj instanceof ArrayList) {
            return showAccountActivity((ArrayList<AccountDataStruct>)msg.obj);
        }

        return -1;
    }
    
    /**
     * Only the message is checked here, so the payload, null included, goes straight to the audio
     * panel's updateView.
     */
    private int onHandlerShowAudioSettingActivity(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return showAudioSettingActivity((VOICE_PARAMS)msg.obj);
    }
    
    private int onHandlerShowVideoSettingActivity(Message msg) {
        if (   null != msg
            && null != msg.obj ) {
            return showVideoSettingActivity((VOICE_PARAMS)msg.obj);
        }

        return -1;
    }
    
    private int onHandlerShowCallSettingActivity(Message msg) {
        if (   null != msg
            && null != msg.obj
            && msg.obj instanceof PrefsCallDataStruct) {
            return showCallSettingActivity((PrefsCallDataStruct)msg.obj);
        }

        return -1;
    }
    
    /**
     * The dial plan and RF key paths receive the whole message because they read arg1 as the panel
     * id to record, not a fixed constant.
     */
    private int onHandlerShowDialPlanActivity(Message msg) {
        return showDialPlanActivity(msg);
    }
    
    private int onHandlerShowRFKeysManagerActivity(Message msg) {
        return showRFKeysManagerActivity(msg);
    }

    private int onHandlerShowPersonalizeActivity(Message msg) {
        if (   null != msg
            && null != msg.obj) {
            return showPersonalizeActivity((PrefsPersonalizeDataStruct)msg.obj);
        }

        return -1;
    }
    
    /**
     * Refreshes only the dial app list inside the personalize panel and does not switch panels;
     * the payload must be a list of ResolveInfo entries.
     */
    private int onHandlerUpdatePersonalizeDialAppList(Message msg) {
        if (   null != msg
            && null != msg.obj
            && msg.obj instanceof ArrayList) {
            return updatePersonailzeDialAppList((ArrayList<ResolveInfo>)msg.obj);
        }
        
        return -1;
    }
    
    private int onHandlerAutoProvisionActivity(Message msg) {
        if (null == msg) {
            return -1;
        }

        return showAutoProvisionActivity(msg);
    }
    
    private int onHandlerShowRebootActivity() {
        return showRebootActivity();
    }
    
    /**
     * arg1 carries the XSI type and obj the loaded data; updateBSFXSIData decides from both which
     * dialog view to show.
     */
    private int onHandlerUpdateBSFXSIData(Message msg) {
        if (null == msg) {
            return -1;
        }

        return updateBSFXSIData(msg.arg1, msg.obj);
    }
    
    
    private int onHandlerOpenSettingLanActivity(Message msg) {
        
        return openSettingLanActivity();
    }
    
    /**
     * arg1 is the account id passed on to the controller. handleMessage drops null messages before
     * dispatch, so msg is non-null here.
     */
    private int onHandlerOpenSettingAccountActivity(Message msg) {
        
        return openSettingAccountActivity(msg.arg1);
    }
    
    private int onHandlerOpenVideoCodecsActivity() {

        return openVideoCodecsActivity();
    }
    
    private int onHandlerClearAccount() {
        
        return clearAccount();
    }
    
    private int onHandlerUpdateNetworkInfo(Message msg) {
        if (   null != msg 
            && null != msg.obj
            && msg.obj instanceof LAN_DATA) {
            return mPrefsNetworkSettinsView.updateView((LAN_DATA)msg.obj);
        }

        return -1;
    }

    private int onHandlerUpdateAccountInfo(Message msg) {
        if (   null != msg 
            && null != msg.obj
            && msg.obj instanceof ArrayList) {
            return updateAccountInfo((ArrayList<AccountDataStruct>) msg.obj);
        }

        return -1;
    }
    
    private int onHandlerUpdatePasswordDialog(Message msg) {
        if (   null != msg 
            && null != msg.obj) {
            return showPasswordDialog((String) msg.obj);
        }

        return -1;
    }
    
    private int onHandlerOpenHookModeApplist() {

        return openHookModeApplist();
    }
    
    /**
     * Switches the dialog to the single-item view without loading. Both calls require the dialog
     * to be already showing, and the first call's result is discarded, so only the data update
     * decides the return value.
     */
    private int onHandlerBSFXSIOpenAnywhereSetting(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        showBSFXSIDialog(ViewTypeDefined.TYPE_ANYWHERE_ITEM_INFO, false);
        return updateBSFXSIDialogData((XSIAnywhere)msg.obj);
    }
    
    /**
     * arg1 selects the request: 0 asks for the anywhere list and 1 for the remote office. The
     * dialog is shown in loading state before this mapping, so a value such as 2 that is within
     * the view-type range shows the dialog but returns -1 without a load request.
     */
    private int onHandlerBSFXSIShowLoadDialog(Message msg) {
        if (null == mController) {
            return -1;
        }
        
        int type = msg.arg1;
        showBSFXSIDialog(type, true);
        
        //start load
        Message msgReload = new Message();
        if (type == 0) {
            msgReload.arg1 = WrapConstantsDefined.XSI_TYPE_ANYWHERE;
        } else if(1 == type) {
            msgReload.arg1 = WrapConstantsDefined.XSI_TYPE_REMOTEOFFICE;
        } else {
            return -1;
        }
        
        return mController.addMsgToRequestXSILoadData(msgReload);
    }
    
    
    private int onHandlerBSFXSIDeleteAllAnywhere() {
        return deleteBSFXSIAllAnywhereData();
    }
    
    private int onHandlerBSFXSIDeleteAnywhere(Message msg) {
        if (null == msg) {
            return -1;
        }

        // arg1 is the id of the anywhere entry to remove; the controller does the deletion and no
        // confirmation is asked here.
        return deleteBSFXSIAnywhereData(msg.arg1);
    }
    
    private int onHandlerBSFXSISetAnywhere(Message msg) {
        if (null == msg) {
            return -1;
        }

        return saveBSFXSIAnywhereData((XSIAnywhere)msg.obj);
    }
    
    /**
     * Uses the overload taking XSI_ANYWHERE_ARRAY, which sends the whole list, while
     * onHandlerBSFXSISetAnywhere uses the one taking a single XSIAnywhere.
     */
    private int onHandlerBSFXSISetAnywhereList(Message msg) {
        if (null == msg) {
            return -1;
        }

        return saveBSFXSIAnywhereData((XSI_ANYWHERE_ARRAY)msg.obj);
    }
    
    private int onHandlerBSFXSISetRemoteOffice(Message msg) {
        if (null == msg) {
            return -1;
        }

        return saveBSFXSIRemoteOfficeData((XSI_REMOTE_OFFICE)msg.obj);
    }
    
    private int onHandlerShowClearBtn(Message msg) {
        if (null == msg) {
            return -1;
        }

        // Only an arg1 of exactly 1 shows the clear button; 0 or any other value hides it.
        return showClearBtn((msg.arg1 == 1)?(true) : (false));
    }
    
    private int onHandlerSaveAccountStatus(Message msg) {
        if (   null == msg
            || null == msg.obj
            || false == (msg.obj instanceof ACCOUNT_DATA)) {
            return -1;
        }

        // arg1 is the account id and obj must be ACCOUNT_DATA; both are repacked unchanged by
        // saveAccountStatus.
        return saveAccountStatus(msg.arg1, (ACCOUNT_DATA) msg.obj);
    }
    
    private int onHandlerSaveAudioSetting(Message msg) {
        if (null == msg
            || null == msg.obj) {
            return -1;
        }

        return saveAudioSetting((VOICE_PARAMS)msg.obj);
    }
    
    private int onHandlerSaveVideoSetting(Message msg) {
        if (null == msg
            || null == msg.obj) {
            return -1;
        }

        return saveVideoSetting((VOICE_PARAMS)msg.obj);
    }
    
    private int onHandlerSaveCallSetting(Message msg) {
        if (   null == msg
            || null == msg.obj
            || false == (msg.obj instanceof PrefsCallDataStruct)) {
            return -1;
        }

        // Note the argument order: the call data comes first and arg1, the account id, comes
        // second.
        return saveCallSetting((PrefsCallDataStruct) msg.obj, msg.arg1);
    }
    
    /**
     * The message is forwarded as-is to the controller once its payload is confirmed to be
     * AUTOP_DATA.
     */
    private int onHandlerSaveAutopProvisionSetting(Message msg) {
        if (null == msg
            || null == mController
            || null == msg.obj
            || false == (msg.obj instanceof AUTOP_DATA)) {
            return -1;
        }
        
        return mController.addSettingAutopData(msg);
    }
    
    /**
     * Asks the controller to run auto provisioning now, with no payload; this does not depend on
     * the current panel.
     */
    private int onHandlerAutopImmediately() {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_AUTOP_IMMEDIATELY;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        
        return mController.addMsg(msg);
    }
    
    private int onHandlerSaveDialPlan(Message msg) {
        if (null == msg
            || null == msg.obj) {
            return -1;
        }
        
        return saveDialPlan((DialPlanDataStruct) msg.obj);
    }
    
    private int onHandlerSavePersonalizeSetting(Message msg) {
        if (   null == msg
            || null == msg.obj) {
            return -1;
        }

        return savePersonalizeSetting((PrefsPersonalizeDataStruct) msg.obj);
    }
    
    private int onHandlerAddDialReplaceData(Message msg) {
        return addDialReplaceData(msg);
    }
    
    private int onHandlerSetDialReplaceData(Message msg) {
        return setDialReplaceData(msg);
    }
    
    private int onHandlerDelDialReplaceData(Message msg) {
        return delDialReplaceData(msg);
    }
    
    private int onHandlerAddDialNowData(Message msg) {
        return addDialNowData(msg);
    }
    
    private int onHandlerSetDialNowData(Message msg) {
        return setDialNowData(msg);
    }
    
    private int onHandlerDelDialNowData(Message msg) {
        return delDialNowData(msg);
    }
    
    /**
     * obj must carry an MSG_BUF_STR; its message id picks key down or key up and its WParam is the
     * key code. Other message ids return 0, so they count as handled rather than failed.
     */
    private int onHandlerMsg(Message msg) {
        if (null == msg) {
            return -1;
        }

        MSG_BUF_STR buf = (MSG_BUF_STR)msg.obj;
        if (null == buf) {
            return -1;
        }

        int msgId = buf.getMsgID();
        int keyCode = buf.getWParam();
        int ret = 0;
        if (WrapConstantsDefined.MSG_KEYDOWN == msgId) {
            ret = msgKeyDown(keyCode);
        } else if (WrapConstantsDefined.MSG_KEYUP == msgId) {
            ret = msgKeyUp(keyCode);
        } else {
            ret = 0;
        }

        return ret;
    }
   
    /**
     * The test key handlers take the key code from the buffer's WParam, which uses the same
     * wrapper key code numbering as msgKeyDown.
     */
    private int onHandlerTestKeyDown(Message msg) {
        if (null == msg) {
            return -1;
        }
        MSG_BUF_STR buf = (MSG_BUF_STR)msg.obj;
        if (null == buf) {
            return -1;
        }
        
        return onTestKeyDown(buf.getWParam());
    }
    
    private int onHandlerTestKeyUp(Message msg) {
        if (null == msg) {
            return -1;
        }
        MSG_BUF_STR buf = (MSG_BUF_STR)msg.obj;
        if (null == buf) {
            return -1;
        }
        
        return onTestKeyUp(buf.getWParam());
    }
    
    /**
     * Hands the buffer's data string to testInput, which writes it into whichever panel
     * mActivityId selects.
     */
    private int onHandlerTestInput(Message msg) {
        if (null == msg) {
            return -1;
        }
        MSG_BUF_STR buf = (MSG_BUF_STR)msg.obj;
        if (null == buf) {
            return -1;
        }
        
        return testInput(buf.getData());
    }
    
    private int onHandlerOpenRFKeyStatus(Message msg) {
        if (null == msg) {
            return -1;
        }

        return openRFKeyStatus((PrefsRFKeyStatusDataStruct) msg.obj);
    }
    
    private int onHandlerOpenRFKeyLearning() {

        return openRFKeyLearning();
    }
    
    private int onHandlerOpenRFKeyDelete() {

        return openRFKeyDelete();
    }
    
    private int onHandlerExitRFKeyLearningByTimeout() {
        if (null == mPrefsRFKeysManagerView) {
            return -1;
        }
        
        return mPrefsRFKeysManagerView.exitRFKeyLearningByTimeOut();
    }
   
    private int onHandlerOnButtonLearnRF(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return onButtonLearnRF(msg);
    }
    
    private int onHandlerUpdateRFKeyStatus() {
        
        return updateRFKeyStatus();
    }
    
    private int onHandlerUpdateRFKeyNumber() {
        
        return updateRFKeyNumber();
    }
    
    private int onHandlerSaveRFKeyNumber(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return saveRFKeyNumber(msg.arg1, (String)msg.obj);
    }
    
    /**
     * obj must be a Boolean for the learning flag and arg2 holds the RF key number; both go to the
     * controller unchanged.
     */
    private int onHandlerUpdateControllerLearnMode(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return updateControllerLearnMode(((Boolean)msg.obj).booleanValue(), msg.arg2);
    }
    
    /**
     * arg1 is the key code and arg2 the RF key id, the same order setRFKeyIdData uses.
     */
    private int onHandlerSetRFKeyIdData(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return setRFKeyIdData(msg.arg1, msg.arg2);
    }
    
    private int onHandlerOpenRFKeyEdit(Message msg) {
        if (null == msg) {
            return -1;
        }
        
        return openRFKeyEdit((String)msg.obj);
    }
    
    private int onHandlerTestGetData() {
        
        return testGetData();
    }
    
    /**
     * Shows the unsaved-changes dialog only on the call, personalize, audio and video panels, and
     * only when that panel reports a change. Any other panel, or an unchanged one, leaves directly
     * through onBack. When the dialog appears it returns 0 at once, and the actual exit happens
     * later in the listener's dialog onClick.
     */
    private int checkBack() {
        if (   null == mPrefsCallSettingsView
            || null == mPrefsPersonalizeSettingsView) {
            return -1;
        }
        

        if (   (   mActivityId == DLG_ID.DLG_ID_FORWARD_FEATURE
                && mPrefsCallSettingsView.isSettingChanged())
            || (   mActivityId == DLG_ID.DLG_ID_ADVANCE_SETTING
                && mPrefsPersonalizeSettingsView.isSettingChanged())
            || (   mActivityId == DLG_ID.DLG_ID_AUDIO_SETTING
                && mPrefsAudioSettingsView.isSettingChanged())
            ||  (  mActivityId == DLG_ID.DLG_ID_VIDEO_SETTING
                && mPrefsVideoSettingsView.isSettingChanged())) {
               // The dialog's buttons both go to mPrefsActivityListener: Save runs onSave, which
               // validates and leaves, and Cancel runs onBack, discarding the edits.
               MyBuilder builder = new MyBuilder(getActivity());
               builder.setActivityHandler(mHandler);
               builder.setTitle(R.string.prefs_back_title);
               builder.setMessage(R.string.prefs_back_detail);
               builder.setPositiveButton(R.string.button_save, mPrefsActivityListener);
               builder.setNegativeButton(R.string.button_cancel, mPrefsActivityListener);
               builder.create().show();

            return 0;
        }
        
        return onBack();
    }
    
    /**
     * The order is fixed: attach the panel, record the id, then fill the account, network and
     * version sections from the three parts of the structure.
     */
    private int showStatusActivity(PrefsStatusDataStruct prefsDataStruct) {
        if (null == prefsDataStruct) {
            Log.e("Bad parameters");
            return -1;
        }
        
        if (null == mPrefsSystemInfoView) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO);
        updateActivityId(DLG_ID.DLG_ID_STATUS_MENU);
        mPrefsSystemInfoView.updateAccount(prefsDataStruct.accountInfoList);
        mPrefsSystemInfoView.updateNetworkStatus(prefsDataStruct.lanData);
        mPrefsSystemInfoView.updateVersionInfo(prefsDataStruct.statusData);
        
        return 0;
    }
    
    /**
     * Attaches the network panel, records the network status id, and returns the panel's own
     * updateView result, so a failed update is reported even after the switch.
     */
    private int showNetworkSettingActivity(LAN_DATA lanData) {
        
        if (null == mPrefsNetworkSettinsView) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS);
        updateActivityId(DLG_ID.DLG_ID_NETWORK_STATUS);
        
        return mPrefsNetworkSettinsView.updateView(lanData);
    }
    
    /**
     * Switches to the account panel and replaces its list. The onHandlerUpdateAccountInfo path
     * also calls updateAccountList but does not switch panels.
     */
    private int showAccountActivity(ArrayList<AccountDataStruct> accountList) {
        
        if (null == mPrefsAccountListView) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_ACOUNT_MANAGER);
        updateActivityId(DLG_ID.DLG_ID_ACCOUNT_MENU);
        
        return mPrefsAccountListView.updateAccountList(accountList);
    }
    
    /**
     * The audio and video panels both take VOICE_PARAMS; only the panel chosen and the id recorded
     * differ between these two methods.
     */
    private int showAudioSettingActivity(VOICE_PARAMS audioParams) {
        if (null == mPrefsAudioSettingsView) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUDIO_SETTINGS);
        updateActivityId(DLG_ID.DLG_ID_AUDIO_SETTING);
        
        return mPrefsAudioSettingsView.updateView(audioParams);
    }
    
    private int showVideoSettingActivity(VOICE_PARAMS videosParams) {
        if (null == mPrefsVideoSettingsView) {
            return -1;
        }

        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_VIDEO_SETTINGS);
        updateActivityId(DLG_ID.DLG_ID_VIDEO_SETTING);

        return mPrefsVideoSettingsView.updateView(videosParams);
    }
    
    /**
     * Unlike the other show methods, this one also moves the list highlight. A launch with
     * DLG_ID_FORWARD_FEATURE therefore shows the call settings row selected rather than row 0,
     * which onCreate selected.
     */
    private int showCallSettingActivity(PrefsCallDataStruct prefsCallData) {
        if (   null == mPrefsCallSettingsView
            || null == mPrefsListView
            || null == mPrefsListViewAdapter) {
            return -1;
        }

        // Set highlight icon.
        mPrefsListView.setSelection(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS);
        mPrefsListViewAdapter.setSelectItem(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS);

        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS);
        updateActivityId(DLG_ID.DLG_ID_FORWARD_FEATURE);

        return mPrefsCallSettingsView.updateView(prefsCallData);
    }
    
    private int showDialPlanActivity(Message msg) {
        if (   null == msg 
            || null == mPrefsDialPlanView) {
            return -1;
        }

        // The current rule from the panel is reused as the first argument so a refresh keeps the
        // panel on the same rule. A negative value, for example -1 when none is set, is clamped to
        // 0.
        int keyCode = 0;

        // The recorded id comes from arg1 rather than a constant, so onSave only validates the
        // dial plan when the sender put DLG_ID_DIAL_PLAN there.
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DIAL_PLAN);
        updateActivityId(msg.arg1);

        keyCode = mPrefsDialPlanView.getRule();
        if (keyCode < 0) {
            keyCode = 0;
        }

        return mPrefsDialPlanView.updateView(keyCode, (DialPlanDataStruct)msg.obj);
    }
    
    /**
     * Like the dial plan path, it takes the panel id from arg1; obj is passed on as a raw
     * ArrayList, and its element type is left to the panel.
     */
    private int showRFKeysManagerActivity(Message msg) {
        if (   null == msg 
            || null == mPrefsRFKeysManagerView) {
            return -1;
        }

        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RF_KEYS_MANAGER);
        updateActivityId(msg.arg1);

        return mPrefsRFKeysManagerView.updateView((ArrayList)msg.obj);
    }
    
    private int showPersonalizeActivity(PrefsPersonalizeDataStruct data) {
        if (null == mPrefsPersonalizeSettingsView) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PERSONALIZE);
        updateActivityId(DLG_ID.DLG_ID_ADVANCE_SETTING);
        
        return mPrefsPersonalizeSettingsView.updateView(data);
    }
    
    /**
     * Fails without switching panels when the list is null; otherwise the personalize panel's dial
     * app list is replaced in place.
     */
    private int updatePersonailzeDialAppList(ArrayList<ResolveInfo> appInfoList) {
        if (   null == appInfoList
            || null == mPrefsPersonalizeSettingsView) {
            return -1;
        }
        
        return mPrefsPersonalizeSettingsView.updateDialAppList(appInfoList);
    }
    
    /**
     * The payload is cast to AUTOP_DATA without an instanceof check; the save path, by contrast,
     * checks the type before forwarding.
     */
    private int showAutoProvisionActivity(Message msg) {
        if (   null == mPrefsAutoProvisioinSettingsView
            || null == msg) {
            return -1;
        }
        
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUTO_PROVISION);
        updateActivityId(DLG_ID.DLG_ID_AUTOP_SETTING);
        return mPrefsAutoProvisioinSettingsView.updateView((AUTOP_DATA)msg.obj);
    }
    
    /**
     * Sets DLG_ID_PHONE_SETTING, an id that onResume leaves without a refresh and that onSave and
     * checkBack do not match, so save or back from this panel goes straight to onBack.
     */
    private int showRebootActivity() {
        
        updateActivityId(DLG_ID.DLG_ID_PHONE_SETTING);
        updatePrefsDetailsContainer(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_REBOOT);

        return 0;
    }
    
    /**
     * Fills the XSI dialog after a load request completes. Results are accepted only while the
     * call settings panel is current and the dialog is showing. The anywhere type needs a list and
     * selects TYPE_ANYWHERE_LIST; the remote office type selects TYPE_REMOTE_OFFICE.
     */
    private int updateBSFXSIData(int XSIType, Object data) {
        if (   null == data
            || null == mPrefsCallSettingsView) {
            return -1;
        }

        // Returns 0 rather than -1, so data arriving after the user left call settings is dropped
        // without a failure log.
        if (DLG_ID.DLG_ID_FORWARD_FEATURE != mActivityId) {
            Log.i("This view is not call setting. No need to update");
            return 0;
        }
        
        // The loading request in onHandlerBSFXSIShowLoadDialog is what opens this dialog; if the
        // user closed it meanwhile, the data is discarded.
        if (   null == mBSFXSIInfoBuilder
            || !mBSFXSIInfoBuilder.isDialogShow()) {
            return -1;
        }
        
        int dialogType;
        if (XSIType == WrapConstantsDefined.XSI_TYPE_ANYWHERE) {
            if (!(data instanceof ArrayList)) {
                return -1;
            }
            dialogType = ViewTypeDefined.TYPE_ANYWHERE_LIST;
            mBSFXSIInfoBuilder.updateData((ArrayList) data);
        } else if(XSIType == WrapConstantsDefined.XSI_TYPE_REMOTEOFFICE) {
            dialogType = ViewTypeDefined.TYPE_REMOTE_OFFICE;
            mBSFXSIInfoBuilder.updateData((XSI_REMOTE_OFFICE) data);
        } else {
            return -1;
        }
        
        // Re-shows the dialog in the chosen view without loading. For example, XSI_TYPE_ANYWHERE
        // with a list switches from the loading view to TYPE_ANYWHERE_LIST.
        showBSFXSIDialog(dialogType, false);
        
        return 0;
    }
    

    /**
     * Asks the controller to open the separate network setting screen; the panel itself is not
     * changed here.
     */
    private int openSettingLanActivity() {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }
    
    /**
     * The account id from the panel travels as arg1 so the controller opens the settings for that
     * account.
     */
    private int openSettingAccountActivity(int accountID) {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING;
        msg.arg1 = accountID;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }
    
    /**
     * Sends the function key menu request with DLG_ID_FUNCKEY_SETTING in arg1, which is what the
     * video codecs event resolves to in this activity.
     */
    private int openVideoCodecsActivity() {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_FUNCKEY_MENU;
        msg.arg1 = DLG_ID.DLG_ID_FUNCKEY_SETTING;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }
    
    /**
     * Resets every account in the panel's clear list, then reloads the account list. Each entry is
     * overwritten with a disabled ACCOUNT_DATA that keeps only its id, the default SIP port on all
     * four port fields, and the default MWI period. For example, a list holding ids 2 and 5 yields
     * two addSettingAccountData calls, with arg1 2 and 5, and then one reload request.
     */
    private int clearAccount() {
        if (   null == mController
            || null == mPrefsAccountListView) {
            return -1;
        }
        
        // An empty or null clear list returns -1 before any request, so the list view is not
        // cleared and nothing is reloaded.
        ArrayList<AccountDataStruct> clearList = mPrefsAccountListView.getClearList();
        if (   null == clearList
            || 0 == clearList.size()) {
            return -1;
        }
        
        // Entries without account data are skipped, since their id cannot be read; the rest are
        // sent one request each.
        for (AccountDataStruct account : clearList) {
            if (   null == account
                || null == account.accountData) {
                continue;
            }
            
            // A fresh object replaces all fields, so anything not set below keeps whatever default
            // ACCOUNT_DATA gives it.
            ACCOUNT_DATA emptyAccount = new ACCOUNT_DATA();

            emptyAccount.setBEnable(0);
            int accountID = account.accountData.getNAccountID();
            emptyAccount.setNAccountID(accountID);
            emptyAccount.setNServerPort(CommonDefined.DEFAULT_SIP_PORT);
            emptyAccount.setNServerPort2(CommonDefined.DEFAULT_SIP_PORT);
            emptyAccount.setNOutProxyPort(CommonDefined.DEFAULT_SIP_PORT);
            emptyAccount.setNBakOutProxyPort(CommonDefined.DEFAULT_SIP_PORT);
            emptyAccount.setNSubscribeMWIPeriod(CommonDefined.DEFAULT_MWI_SUBSCRIBLE_PERIOD);
            
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = accountID;
            msg.obj = emptyAccount;
            
            mController.addSettingAccountData(msg);
        }
        
        // The view is cleared before the reload request, so it stays empty until the controller
        // answers.
        mPrefsAccountListView.clearAccountList();
        
        //requestlist account
        Message msg = new Message();
        // Requests the account menu with HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY in arg1, so the reply
        // arrives through showAccountActivity with the refreshed list.
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_MENU;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY;
        msg.arg2 = mActivityId;
        msg.obj = null;
        
        return mController.addMsg(msg);
    }
    
    private int updateAccountInfo(ArrayList<AccountDataStruct> accountList) {
        if (null == mPrefsAccountListView) {
            return -1;
        }
        
        return mPrefsAccountListView.updateAccountList(accountList);
    }
    
    /**
     * Guards the status screen with a password taken from the message. Cancel, or cancelling with
     * the back key, dismisses the dialog and finishes the whole activity. The confirm button
     * compares the trimmed input with the password; on a match it asks the controller to open the
     * status screen and closes the dialog.
     */
    private int showPasswordDialog(final String password) {
        if (null == mController) {
            return -1;
        }
        
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final EditText editText = new EditText(getActivity()); 
        builder.setTitle(R.string.pro_passwd_empty)
               .setView(editText)
               .setOnCancelListener(new DialogInterface.OnCancelListener() {
                       public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(R.string.button_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                .setPositiveButton(R.string.button_confirm, null);

        final AlertDialog dialog = builder.create();
        // Touches outside the dialog are ignored, so only Cancel, Confirm or the back key close
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The confirm listener is attached to the button after show, because getButton returns
        // null before then. A listener set on the button directly also replaces the automatic
        // dismiss, so a wrong entry keeps the dialog open.
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (null != btnPositive) {
            btnPositive.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Leading and trailing spaces are removed first, so for a password "1234" the
                    // entry " 1234 " is accepted.
                    String input = editText.getText().toString().trim();
                    if (input == null) {
                        if (password != null) {
                            ToastTools.showTips(getActivity(), R.string.error_pwd);
                            editText.setText("");
                            return;
                        }
                    } else {
                        // A mismatch clears the field and shows the error tip, leaving the dialog
                        // open for another try.
                        if (!input.equals(password)) {
                            ToastTools.showTips(getActivity(), R.string.error_pwd);
                            editText.setText("");
                            return;
                        }
                    }

                    // Message.obtain takes a pooled message, while the rest of this class creates
                    // messages with new; the controller receives the same fields either way.
                    Message msg = Message.obtain();
                    msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mController.addMsg(msg);

                    dialog.dismiss();
                }
            });
        }
        
        return 0;
    }
    
    /**
     * Asks the controller to open the hook mode app list; no panel state is involved.
     */
    private int openHookModeApplist() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }
    
    /**
     * Opens or switches the XSI dialog. viewType must lie in [0, TYPE_XSI_DIALOG_MAX). Only a
     * loading call may create the builder or show a hidden dialog; a non-loading call needs the
     * dialog already visible and otherwise returns -1.
     */
    private int showBSFXSIDialog(int viewType, boolean isShowLoading) {
        if (   (viewType < 0)
            || (viewType >= ViewTypeDefined.TYPE_XSI_DIALOG_MAX)
            || (null == mController)) {
            return -1;
        }
        if (!isShowLoading) {
           if (   null == mBSFXSIInfoBuilder
               || !mBSFXSIInfoBuilder.isDialogShow()) {
               return -1;
             }
        }
        
        // The builder gets the activity handler once at creation, so the dialog's own actions come
        // back as handler events such as the XSI set and delete cases.
        if (null == mBSFXSIInfoBuilder) {
            mBSFXSIInfoBuilder = new BroadsoftXSIBuilder(getActivity());
            mBSFXSIInfoBuilder.setActivityHandler(mHandler);
        }
        
        // The view is updated before show, so a newly shown dialog opens directly in the requested
        // view.
        mBSFXSIInfoBuilder.updateView(viewType);
        if (!mBSFXSIInfoBuilder.isDialogShow()) {
            mBSFXSIInfoBuilder.show();
        }
        
        return 0;
    }
    
    /**
     * Requires the dialog to be visible, so item data only lands in a dialog that a prior loading
     * request opened.
     */
    private int updateBSFXSIDialogData(XSIAnywhere data) {
        if (   null == data
            || null == mBSFXSIInfoBuilder
            || !mBSFXSIInfoBuilder.isDialogShow()) {
            return -1;
        }
        
        mBSFXSIInfoBuilder.updateData(data);
        
        return 0;
    }
    
    /**
     * Delegates visibility of the clear button to the account panel; the result is the panel's
     * return value.
     */
    private int showClearBtn(boolean isShow) {
        if (null == mPrefsAccountListView) {
            return -1;
        }
        
        return mPrefsAccountListView.showClearBtn(isShow);
    }
    
    /**
     * Repacks the account id into arg1 and the data into obj; what stays 0 for the account setting
     * call.
     */
    private int saveAccountStatus(int accountId, ACCOUNT_DATA accountData) {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = accountId;
        msg.arg2 = 0;
        msg.obj = accountData;

        return mController.addSettingAccountData(msg);
    }
    
    /**
     * Audio and video settings use the same VOICE_PARAMS type but separate controller entry
     * points, which decide where the values are stored.
     */
    private int saveAudioSetting(VOICE_PARAMS audioParams) {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = audioParams;

        return mController.addSettingAudioParams(msg);
    }
    
    private int saveVideoSetting(VOICE_PARAMS videoParams) {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = videoParams;

        return mController.addSettingVideoParams(msg);
    }
    
    /**
     * arg1 carries the account the call settings apply to, taken from the message's arg1 in
     * onHandlerSaveCallSetting.
     */
    private int saveCallSetting(PrefsCallDataStruct callSettingData, int accountId) {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = accountId;
        msg.arg2 = 0;
        msg.obj = callSettingData;
        
        return mController.addSettingCall(msg);
    }

    /**
     * Null data returns -1 before building a message; otherwise the remote office data is handed
     * over in obj alone.
     */
    private int saveBSFXSIRemoteOfficeData(XSI_REMOTE_OFFICE data) {
        if (   null == data
            || null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.obj = data;
        return mController.addMsgToSetBSFXSIRemoteOffice(msg);
    }

    /**
     * Sends the whole anywhere list; arg1 is 0 here, unlike the single-entry overload, which
     * carries the entry id.
     */
    private int saveBSFXSIAnywhereData(XSI_ANYWHERE_ARRAY data) {
        if (   null == data
            || null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.arg1 = 0;
        msg.obj = data;
        return mController.addMsgToSetBSFXSIAnywhereList(msg);
    }
    
    /**
     * Converts the UI entry with transToXSI_ANYWHERE before sending, and passes its id in arg1 so
     * the controller can locate the entry.
     */
    private int saveBSFXSIAnywhereData(XSIAnywhere data) {
        if (   null == data
            || null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.arg1 = data.id;
        msg.obj = data.transToXSI_ANYWHERE();
        return mController.addMsgToSetBSFXSIAnywhere(msg);
    }

    /**
     * Only the id is sent. The caller, onHandlerBSFXSIDeleteAnywhere, takes it from arg1 without
     * any confirmation dialog.
     */
    private int deleteBSFXSIAnywhereData(int id) {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.arg1 = id;
        return mController.addMsgToDeleteBSFXSIAnywhere(msg);
    }

    /**
     * An empty message is enough for delete-all; the controller call itself names the operation.
     */
    private int deleteBSFXSIAllAnywhereData() {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        return mController.addMsgToDeleteBSFXSIAllAnywhere(msg);
    }
    
    /**
     * Sends the area code data and, when present, the dial now data, and returns the sum of the
     * two results. For example, 0 plus 0 gives 0, while -1 from the area code call plus 0 gives
     * -1, so any failing call makes the total non-zero.
     */
    private int saveDialPlan(DialPlanDataStruct dialPlanData) {
        int ret = -1;
        
        if (   null == dialPlanData
            || null == mController) {
            return ret;
        }

        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;

        // msg1: Area code data
        msg.obj = dialPlanData.aredCodeData;
        // The area code part is sent even when its field is null, since only the container and the
        // controller are checked.
        ret = mController.addMsgToSetAreaCode(msg);
        
        // msg2: Dial now data
        if (null != dialPlanData.dialNowData) {
            // The dial now part is optional; when it is null the result is just the area code
            // result.
            msg.obj = dialPlanData.dialNowData;
            ret += mController.addMsgToSetDialNowData(msg);
        }
        
        return ret;
    }
    
    private int savePersonalizeSetting(PrefsPersonalizeDataStruct data) {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = data;

        return mController.addSettingPersonalize(msg);
    }
    
    /**
     * The dial replace and dial now add and set paths forward the panel's message unchanged; only
     * delete asks for confirmation first.
     */
    private int addDialReplaceData(Message msg) {
        if (null == mController) {
            return -1;
        }
        
        return mController.addMsgToAddDialReplaceRule(msg);
    }
    
    private int setDialReplaceData(Message msg) {
        if (null == mController) {
            return -1;
        }
        
        return mController.addMsgToSetDialReplaceRule(msg);
    }
    
    /**
     * Shows a confirmation and returns 0 at once, so the result reports that the prompt was shown,
     * not that the rule was removed. The final message is captured by the confirm callback and
     * forwarded only if the user confirms.
     */
    private int delDialReplaceData(final Message msg) {
        if (null == mController) {
            return -1;
        }
        
        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mHandler);
        builder.setTitle(R.string.del_dialplan_rule_title);
        builder.setMessage(R.string.del_dialplan_rule_detail);
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Confirm forwards the original message to the controller; Cancel only dismisses.
        builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mController.addMsgToDelDialReplaceRule(msg);
            }
        });
        builder.create().show();
        return 0;
    }
    
    private int addDialNowData(Message msg) {
        if (null == mController) {
            return -1;
        }
        
        return mController.addMsgToAddDialNowRule(msg);
    }
    
    private int setDialNowData(Message msg) {
        if (null == mController) {
            return -1;
        }
        
        return mController.addMsgToSetDialNowRule(msg);
    }
    
    /**
     * Mirrors delDialReplaceData for dial now rules, with the same title and detail strings and
     * the same deferred forwarding on confirm.
     */
    private int delDialNowData(final Message msg) {
        if (null == mController) {
            return -1;
        }
        
        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mHandler);
        builder.setTitle(R.string.del_dialplan_rule_title);
        builder.setMessage(R.string.del_dialplan_rule_detail);
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mController.addMsgToDelDialNowRule(msg);
            }
        });
        builder.create().show();
        return 0;
    }
    
    /**
     * Only hook and hands-free key presses are acted on; every other key returns 0, so it is not
     * logged as a failure.
     */
    private int msgKeyDown(int key) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == key) {
            return onHookDown();
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == key) {
            return onHandfree();
        } else {
            return 0;
        }
    }
    
    /**
     * Only the hook key is handled on release; the hands-free key has no release action here.
     */
    private int msgKeyUp(int key) {
        if (WrapConstantsDefined.KEY_CODE_HOOK == key) {
            return onHookUp();
        } else {
            return 0;
        }
    }
    
    /**
     * Simulates pressing the back key with FUNC_1 or the save key with FUNC_4; the matching
     * release in onTestKeyUp completes the touch, and the view turns that touch into a click for
     * the shared listener.
     */
    private int onTestKeyDown(int wrapKeyCode) {
        if (   null == mBack
            || null == mSave) {
           return -1;
        }

        if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode) {
            imitatePress(mBack, MotionEvent.ACTION_DOWN);
        } else if (WrapConstantsDefined.KEY_CODE_FUNC_4 == wrapKeyCode) {
            imitatePress(mSave, MotionEvent.ACTION_DOWN);
        } else {
            return -1;
        }

        return 0;
    }
    
    /**
     * Turns test keys into list clicks or button releases. Keys from SETTING_ACCOUNT_1 to
     * SETTING_ACCOUNT_6, inclusive, go to the account panel. Any unmapped key returns -1 without
     * the follow-up data request.
     */
    private int onTestKeyUp(int wrapKeyCode) {
        if (   null == mPrefsListView
            || null == mBack
            || null == mSave) {
           return -1;
        }

        // Each category key behaves as a tap on its list row, so it travels the same path as a
        // real click through onItemClick to the controller.
        if (WrapConstantsDefined.KEY_CODE_ACCOUNT_MANAGER == wrapKeyCode) {
            imitatePressPrefsList(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_ACOUNT_MANAGER);
        } else if (WrapConstantsDefined.KEY_CODE_AUDIO_SETTINGS == wrapKeyCode) {
            imitatePressPrefsList(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUDIO_SETTINGS);
        } else if (WrapConstantsDefined.KEY_CODE_VIDEO_SETTINGS == wrapKeyCode) {
            imitatePressPrefsList(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_VIDEO_SETTINGS);
        } else if (WrapConstantsDefined.KEY_CODE_CALL_SETTINGS == wrapKeyCode) {
            imitatePressPrefsList(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS);
        } else if (WrapConstantsDefined.KEY_CODE_PERSONALIZE == wrapKeyCode) {
            imitatePressPrefsList(ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PERSONALIZE);
        } else if (   WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_1 <= wrapKeyCode
                   && WrapConstantsDefined.KEY_CODE_SETTING_ACCOUNT_6 >= wrapKeyCode) {
            // The account keys are forwarded as raw key codes; the account panel decides which of
            // the six accounts they mean.
            mPrefsAccountListView.onTestKeyUp(wrapKeyCode);
        } else if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode) {
            imitatePress(mBack, MotionEvent.ACTION_UP);
        } else if (WrapConstantsDefined.KEY_CODE_FUNC_4 == wrapKeyCode) {
            imitatePress(mSave, MotionEvent.ACTION_UP);
        } else {
            return -1;
        }

        // Get current data
        sendGetDataMsg();
        
        // A handled key is followed by sendGetDataMsg, which queues HANDLEEVENT_TEST_GET_DATA so
        // the resulting state is reported after this key's effects.
        return 0;
    }

    /**
     * Posting through the handler, rather than calling testGetData directly, runs the data request
     * after messages already queued.
     */
    private int sendGetDataMsg() {
        if (null == mHandler) {
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        mHandler.sendMessage(msg);

        return 0;
    }
    
    /**
     * Builds a one-off touch event of the given action at the view's position and feeds it
     * straight to onTouchEvent, bypassing dispatch from the parent.
     */
    private int imitatePress(View pressView, int motionEvent) {
        if (null == pressView) {
            Log.e("view is null");
            return -1;
        }
        
        // The same uptime is used as both down time and event time, so each simulated event looks
        // instantaneous.
        long downTime = SystemClock.uptimeMillis();
        float x = pressView.getX();
        float y = pressView.getY();
        // The last argument is the meta state, 0 meaning no modifier keys; the event comes from
        // the MotionEvent pool.
        MotionEvent motion = MotionEvent.obtain(downTime, downTime, motionEvent, x, y, 0);
        pressView.onTouchEvent(motion);
        // Returns the event to the pool once the view has handled it, as obtain requires.
        motion.recycle();
        return 0;
    }
    
    /**
     * getChildAt indexes the currently visible children, so position matches the list position
     * only while the list is not scrolled.
     */
    private int imitatePressPrefsList(int position) {
        if (null == mPrefsListView) {
            return -1;
        }
        
        // It equals to clicking list item momentarily.
        View view = mPrefsListView.getChildAt(position);
        // performItemClick calls the list's item click listener, which here is
        // PrefsActivityListener.onItemClick.
        mPrefsListView.performItemClick(view, position,
                mPrefsListView.getItemIdAtPosition(position));
        
        return 0;
    }
    
    /**
     * Writes test input into the panel chosen by mActivityId; any other id is ignored, and the
     * method still returns 0.
     */
    private int testInput(String input) {
        if (   null == mPrefsAccountListView
            || null == mPrefsCallSettingsView
            || null == mPrefsPersonalizeSettingsView
            || null == mPrefsAudioSettingsView
            || null == mPrefsVideoSettingsView) {
            return -1;
        }
        
        if (DLG_ID.DLG_ID_ACCOUNT_MENU == mActivityId) {
            mPrefsAccountListView.setTestValue(input);
        } else if (DLG_ID.DLG_ID_FORWARD_FEATURE == mActivityId) {
            mPrefsCallSettingsView.setTestValue(input);
        } else if (DLG_ID.DLG_ID_ADVANCE_SETTING == mActivityId) {
            mPrefsPersonalizeSettingsView.setTestValue(input);
        } else if (DLG_ID.DLG_ID_AUDIO_SETTING == mActivityId) {
            mPrefsAudioSettingsView.setTestValue(input);
        } else if (DLG_ID.DLG_ID_VIDEO_SETTING == mActivityId) {
            mPrefsVideoSettingsView.setTestValue(input);
        }
        
        return 0;
    }
    
    /**
     * Asks the controller for the current data; it is reached through HANDLEEVENT_TEST_GET_DATA
     * after each handled test key release.
     */
    private int   testGetData() {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        
        return mController.addMsg(msg);
    }
    
    /**
     * The RF key status, learning, delete and edit openers all delegate to the RF keys panel and
     * return its result.
     */
    private int openRFKeyStatus(PrefsRFKeyStatusDataStruct rfKeyStatus) {
        if (null == mPrefsRFKeysManagerView) {
            return -1;
        }
        
        return mPrefsRFKeysManagerView.openRFKeyStatus(rfKeyStatus);
    }
    
    private int openRFKeyLearning() {
        if(null == mPrefsRFKeysManagerView) {
            return -1;
        }
        
      return  mPrefsRFKeysManagerView.openRFKeyLearning();
    }
    
    private int openRFKeyDelete() {
        if(null == mPrefsRFKeysManagerView) {
            return -1;
        }
        
      return  mPrefsRFKeysManagerView.openRFKeyDelete();
    }
    
    /**
     * Registers a learned RF key. arg1 is the key code and arg2 the RF key id. The controller
     * first stores the id mapping and the receive time; then the panel adds the key and runs its
     * learn step, whose result is returned.
     */
    private int onButtonLearnRF(Message msg) {
        if (   null == mPrefsRFKeysManagerView
            || null == mController) {
            return -1;
        }
        
        // Integer.valueOf boxes arg2 and the assignment unboxes it again, so rfKeyId equals
        // msg.arg2.
        int rfKeyId = Integer.valueOf(msg.arg2);
        int keyCode = msg.arg1;
        setRFKeyIdData(keyCode, rfKeyId);
        setLastRecvUptime(keyCode, rfKeyId);
        mPrefsRFKeysManagerView.addRFKey(rfKeyId);
        return mPrefsRFKeysManagerView.onButtonLearnRF(rfKeyId);
    }
    
    private int openRFKeyEdit(String rfKeyNumber) {
        if (   null == mPrefsRFKeysManagerView
            || null == rfKeyNumber) {
            return -1;
        }
        
        return mPrefsRFKeysManagerView.openRFKeyEdit(rfKeyNumber);
    }
    
    /**
     * The panel's current key code becomes arg1 of the status request; no payload is sent.
     */
    private int updateRFKeyStatus() {
        if (   null == mPrefsRFKeysManagerView
            || null == mController) {
            return -1;
        }
        
        int rfKeyId = mPrefsRFKeysManagerView.getKeyCode();

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_UPDATE_RFKEY_STATUS;
        msg.arg1 = rfKeyId;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }
    
    /**
     * Same request shape as updateRFKeyStatus, but with the number update message id.
     */
    private int updateRFKeyNumber() {
        if (   null == mPrefsRFKeysManagerView
            || null == mController) {
            return -1;
        }
        
        int rfKeyId = mPrefsRFKeysManagerView.getKeyCode();
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_UPDATE_RFKEY_NUMBER;
        msg.arg1 = rfKeyId;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }
    
    /**
     * The RF keys panel must exist even though only the controller is used; the number string
     * travels as obj.
     */
    private int saveRFKeyNumber(int rfKeyId, String rfKeyNumber) {
        if (  null == mPrefsRFKeysManagerView
            || null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_RFKEY_NUMBER;
        msg.arg1 = rfKeyId;
        msg.arg2 = 0;
        msg.obj = rfKeyNumber;

        return mController.addMsg(msg);
    }
    
    /**
     * Pushes both the learning flag and the key count to the controller directly rather than
     * through a queued message.
     */
    private int updateControllerLearnMode(boolean isLearning, int rfKeyNum) {
        if (   null == mPrefsRFKeysManagerView
            || null == mController) {
            return -1;
        }

        mController.updateRFLearnMode(isLearning);
        mController.updateRFKeyNum(rfKeyNum);

        return 0;
    }
    
    /**
     * Called both from the handler case and from onButtonLearnRF; arg1 is the key code and arg2
     * the RF key id.
     */
    private int setRFKeyIdData(int keyCode, int rfKeyId) {
        if (null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_RFKEY_ID_DATA;
        msg.arg1 = keyCode;
        msg.arg2 = rfKeyId;
        msg.obj = null;
        
        return mController.addMsgToSetRFKeyIdData(msg);
    }
    
    /**
     * Records when a key was last received: arg1 is the key code and arg2 the current uptime in
     * milliseconds.
     */
    private int setLastRecvUptime(int keyCode, long rfKeyId) {
        if(null == mController) {
            return -1;
        }
        
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_LAST_RECV_UPTIME;
        msg.arg1 = keyCode;
        // The cast keeps the low 32 bits, so after 2^31 milliseconds of uptime, about 24.8 days,
        // the value stored in arg2 becomes negative.
        msg.arg2 = (int)SystemClock.uptimeMillis();
        msg.obj = null;
        
        return mController.addMsgTosetLastRecvUptime(msg);
    }
    
    /**
     * Holds the activity only through a weak reference, so a queued message does not keep a
     * destroyed activity alive. Once the activity is collected, messages are logged and dropped.
     */
    private static class PrefsHandler extends Handler {
        private WeakReference<PrefsActivity> mActivityRef = null;

        public PrefsHandler(PrefsActivity activity) {

            if (null == activity) {
                Log.e("Bad parameters");
                return;
            }

            if (mActivityRef != null) {
                mActivityRef.clear();
                mActivityRef = null;
            }
            
            mActivityRef = new WeakReference<PrefsActivity>(activity);
        }

        /**
         * Every case calls one onHandler method on the activity and only logs a non-zero result,
         * so a failure is never retried or reported back to the sender.
         */
        @Override
        public void handleMessage(Message msg) {
            // Works on the copy from MessageTools.cloneMsg, and a null copy ends handling. This
            // guarantees the onHandler methods never see a null message.
            msg = MessageTools.cloneMsg(msg);
            if (null == msg) {
                Log.e("msg is null");
                return;
            }

            // The activity may already be gone when a delayed message arrives; the lookup must
            // come before any dispatch.
            PrefsActivity prefsActivity = mActivityRef.get();
            if (null == prefsActivity) {
                Log.e("prefsActivity is null");
                return;
            }


            int ret = 0;
            // Events not listed fall to the default case and are ignored silently; onKeyDown and
            // the listener both depend on HANDLEEVENT_BTN_BACK being routed here.
            switch (msg.what) {
            case HandleEventDefined.HANDLEEVENT_BTN_BACK:
                ret = prefsActivity.onHandlerBack(msg);
                if (0 != ret) {
                    Log.w("onHandlerCancel failed");
                }
                break;

            case HandleEventDefined.HANDLEEVENT_BTN_HOME:
                ret = prefsActivity.onHandlerHome();
                if (0 != ret) {
                    Log.w("onHandlerHome failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_INIT_STATUS:
                ret = prefsActivity.onHandlerInitStatus(msg);
                if (0 != ret) {
                    Log.w("onHandlerCancel failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY:
                ret = prefsActivity.onHandlerShowStatusActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowStatusActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY:
                ret = prefsActivity.onHandlerShowNetworkSettingActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowNetworkSettingActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY:
                ret = prefsActivity.onHandlerShowAccountActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowAccountActivity failed");
                }
                break;

                
            case HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_SETTING_ACTIVIYT:
                ret = prefsActivity.onHandlerShowVideoSettingActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowVideoSettingActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_SETTING_ACTIVIYT:
                ret = prefsActivity.onHandlerShowCallSettingActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowCallSettingActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_SETTING_ACTIVIYT:
                ret = prefsActivity.onHandlerShowAudioSettingActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowAudioSettingActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_PLAN_ACTIVIYT:
                ret = prefsActivity.onHandlerShowDialPlanActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowDialPlanActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_RF_KEYS_MANAGER_ACTIVIYT:
                ret = prefsActivity.onHandlerShowRFKeysManagerActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerRFKeysManagerActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_ACTIVITY:
                ret = prefsActivity.onHandlerShowPersonalizeActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowPersonalizeActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST:
                ret = prefsActivity.onHandlerUpdatePersonalizeDialAppList(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdatePersonalizeDialAppList failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY:
                ret = prefsActivity.onHandlerShowRebootActivity();
                if (0 != ret) {
                    Log.w("onHandlerShowRebootActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_ACCOUNT_STATUS:
                ret = prefsActivity.onHandlerSaveAccountStatus(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveAccountStatus failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_AUDIO_SETTING:
                ret = prefsActivity.onHandlerSaveAudioSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveAudioSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_VIDEO_SETTING:
                ret = prefsActivity.onHandlerSaveVideoSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveVideoSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_CALL_SETTING:
                ret = prefsActivity.onHandlerSaveCallSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveCallSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_DIAL_PLAN:
                ret = prefsActivity.onHandlerSaveDialPlan(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveDialPlan failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_PERSONALIZE_SETTING:
                ret = prefsActivity.onHandlerSavePersonalizeSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerSavePersonalizeSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BSFXSI_SHOW_LOAD_DIALOG:
                ret = prefsActivity.onHandlerBSFXSIShowLoadDialog(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSIShowLoadDialog failed");
                }
                break;
            
            case HandleEventDefined.HANDLEEVENT_BSFXSI_DELETE_ANYWHERE:
                ret = prefsActivity.onHandlerBSFXSIDeleteAnywhere(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSIDeleteAnywhere failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_BSFXSI_DELETE_ALL_ANYWHERE:
                ret = prefsActivity.onHandlerBSFXSIDeleteAllAnywhere();
                if (0 != ret) {
                    Log.w("onHandlerBSFXSIDeleteAllAnywhere failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BSFXSI_SET_ANYWHERE:
                ret = prefsActivity.onHandlerBSFXSISetAnywhere(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSISetAnywhere failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BSFXSI_SET_ANYWHERE_LIST:
                ret = prefsActivity.onHandlerBSFXSISetAnywhereList(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSISetAnywhereList failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_BSFXSI_SET_REMOTE_OFFICE:
                ret = prefsActivity.onHandlerBSFXSISetRemoteOffice(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSISetRemoteOffice failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_BSFXSI_OPEN_ANYWHERE_SETTING:
                ret = prefsActivity.onHandlerBSFXSIOpenAnywhereSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerBSFXSIOpenAnywhereSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN:
                ret = prefsActivity.onHandlerTestKeyDown(msg);
                if (0 != ret) {
                    Log.w("onHandlerTestKeyDown failed");
                }
                break;

            case HandleEventDefined.HANDLEEVENT_TEST_KEY_UP:
                ret = prefsActivity.onHandlerTestKeyUp(msg);
                if (0 != ret) {
                    Log.w("onHandlerTestKeyUp failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_TEST_INPUT:
                ret = prefsActivity.onHandlerTestInput(msg);
                if (0 != ret) {
                    Log.w("onHandlerTestInput failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_TEST_GET_DATA:
                ret = prefsActivity.onHandlerTestGetData();
                if (0 != ret) {
                    Log.w("onHandlerTestGetData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY:
                ret = prefsActivity.onHandlerOpenSettingLanActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerOpenSettingLanActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY:
                ret = prefsActivity.onHandlerOpenSettingAccountActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerOpenSettingAccountActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_CODECS_ACTIVITY:
                ret = prefsActivity.onHandlerOpenVideoCodecsActivity();
                if (0 != ret) {
                    Log.w("onHandlerOpenVideoCodecsActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_AUTOPROVISION_ACTIVITY:
                ret = prefsActivity.onHandlerAutoProvisionActivity(msg);
                if (0 != ret) {
                    Log.w("onHandlerShowPnpOptionActivity failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_AUTOP_PROVISIOIN:
                ret = prefsActivity.onHandlerSaveAutopProvisionSetting(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveAutopProvisionSetting failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_AUTOP_IMMEDIATELY:
                ret = prefsActivity.onHandlerAutopImmediately();
                if (0 != ret) {
                    Log.w("onHandlerAutopImmediately");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_CLEAR_ACCOUNT:
                ret = prefsActivity.onHandlerClearAccount();
                
                if (0 != ret) {
                    Log.w("onHandlerClearAccount failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTDATE:
                ret = prefsActivity.onHandlerUpdateAccountInfo(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdateAccountInfo failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SHOW_CLEAR_BTN:
                ret = prefsActivity.onHandlerShowClearBtn(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdateAccountInfo failed");
                }
                break; 
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_BSFXSI_DATA:
                ret = prefsActivity.onHandlerUpdateBSFXSIData(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdateBSFXSIData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK:
                ret = prefsActivity.onHandlerUpdateNetworkInfo(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdateNetworkInfo failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_DIALOG:
                ret = prefsActivity.onHandlerUpdatePasswordDialog(msg);
                if (0 != ret) {
                    Log.w("onHandlerUpdatePasswordDialog failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_ADD_DIALREPLACE_DATA:
                ret = prefsActivity.onHandlerAddDialReplaceData(msg);
                if (0 != ret) {
                    Log.w("onHandlerAddDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_SET_DIALREPLACE_DATA:
                ret = prefsActivity.onHandlerSetDialReplaceData(msg);
                if (0 != ret) {
                    Log.w("onHandlerSetDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_DEL_DIALREPLACE_DATA:
                ret = prefsActivity.onHandlerDelDialReplaceData(msg);
                if (0 != ret) {
                    Log.w("onHandlerDelDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_ADD_DIALNOW_DATA:
                ret = prefsActivity.onHandlerAddDialNowData(msg);
                if (0 != ret) {
                    Log.w("onHandlerAddDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_SET_DIALNOW_DATA:
                ret = prefsActivity.onHandlerSetDialNowData(msg);
                if (0 != ret) {
                    Log.w("onHandlerAddDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_BTN_DEL_DIALNOW_DATA:
                ret = prefsActivity.onHandlerDelDialNowData(msg);
                if (0 != ret) {
                    Log.w("onHandlerAddDialReplaceData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_OPEN_HOOK_MODE_APPLIST:
                ret = prefsActivity.onHandlerOpenHookModeApplist();
                if (0 != ret) {
                    Log.w("onHandlerOpenHookModeApplist failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                ret = prefsActivity.onHandlerMsg(msg);
                if (0 != ret) {
                    Log.e("onHandlerMsg failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_STATUS:
                ret = prefsActivity.onHandlerOpenRFKeyStatus(msg);
                if (0 != ret) {
                    Log.w("onHandlerOpenRFKeyStatus failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_LEARNING:
                ret = prefsActivity.onHandlerOpenRFKeyLearning();
                if (0 != ret) {
                    Log.w("onHandlerOpenRFKeyLearning failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_DELETE:
                ret = prefsActivity.onHandlerOpenRFKeyDelete();
                if (0 != ret) {
                    Log.w("onHandlerOpenRFKeyDelete failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_EXIT_RFKEY_LEARNING_TIMEOUT:
                ret = prefsActivity.onHandlerExitRFKeyLearningByTimeout();
                if (0 != ret) {
                    Log.w("onHandlerexitRFKeyLearningByTimeout failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_ON_BUTTON_LEARN_RF:
                ret = prefsActivity.onHandlerOnButtonLearnRF(msg);
                if (0 != ret) {
                    Log.w("onHandlerOnButtonLearnRF failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_RFKEY_STATUS:
                ret = prefsActivity.onHandlerUpdateRFKeyStatus();
                if (0 != ret) {
                    Log.w("onHandlerUpdateRFKeyStatus failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SET_RFKEY_ID_DATA:
                ret = prefsActivity.onHandlerSetRFKeyIdData(msg);
                if (0 != ret) {
                    Log.w("onHandlerSetRFKeyIdData failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_EDIT:
                ret = prefsActivity.onHandlerOpenRFKeyEdit(msg);
                if (0 != ret) {
                    Log.w("onHandlerOpenRFKeyEdit failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_RFKEY_NUMBER:
                ret = prefsActivity.onHandlerUpdateRFKeyNumber();
                if (0 != ret) {
                    Log.w("onHandlerUpdateRFKeyNumber failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_SAVE_RFKEY_NUMBER:
                ret = prefsActivity.onHandlerSaveRFKeyNumber(msg);
                if (0 != ret) {
                    Log.w("onHandlerSaveRFKeyNumber failed");
                }
                break;
                
            case HandleEventDefined.HANDLEEVENT_UPDATE_CONTROLLER_LEARN_MODE:
                ret = prefsActivity.onHandlerUpdateControllerLearnMode(msg);
                if (0 !=ret) {
                    Log.w("onHandlerUpdateControllerLearnMode failed");
                }
                break;
                
            default:
                break;
            }
        } 
    }
    
    /**
     * Inner, not static, because every callback reads the activity's panel fields, mActivityId,
     * mHandler and mController.
     */
    private class PrefsActivityListener implements View.OnClickListener,
                                          AdapterView.OnItemClickListener,
                                          DialogInterface.OnClickListener {

        /**
         * Requires the six panels that onSave and checkBack may use. Back is posted as
         * HANDLEEVENT_BTN_BACK, like the hardware key, while save calls onSave directly.
         */
        @Override
        public void onClick(View v) {
            if (   null == mPrefsCallSettingsView
                || null == mPrefsPersonalizeSettingsView
                || null == mPrefsAudioSettingsView
                || null == mPrefsVideoSettingsView
                || null == mPrefsDialPlanView
                || null == mPrefsAutoProvisioinSettingsView) {
                Log.e("key object is null");
                return;
            }

            switch(v.getId()) {
            case R.id.prefs_back:
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mHandler.sendMessage(msg);
                break;
            case R.id.prefs_save:
                onSave();
                break;
            default:
                break;
            }
        }

        /**
         * Opens the category for a clicked row by asking the controller. The message carries the
         * open request in what, the handle event to answer with in arg1 and the current panel id
         * in arg2. The panel changes only when that reply arrives.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            // The adapter maps the clicked row to the ListItemIndexDefined index, and that index
            // is used for the highlight and the switch below.
            position = mPrefsListViewAdapter.getPosition(position);
            mPrefsListView.setItemChecked(position, true);
            mPrefsListViewAdapter.setSelectItem(position);

            Message msg = new Message();
            switch(position) {
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_STATUS_INFO:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
                msg.arg1 = 0;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_NETWORK_SETTINGS:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_STATUS;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_ACOUNT_MANAGER:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_MENU;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUDIO_SETTINGS:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_VOICE_MAIL_DETAIL;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_SETTING_ACTIVIYT;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_VIDEO_SETTINGS:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATIC_SETTING;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_SETTING_ACTIVIYT;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_CALL_SETTINGS:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_FORWARD_FEATURE;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_SETTING_ACTIVIYT;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_DIAL_PLAN:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_DIAL_PLAN;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_PLAN_ACTIVIYT;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_RF_KEYS_MANAGER:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_RFKEY_MANAGER;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_RF_KEYS_MANAGER_ACTIVIYT;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_AUTO_PROVISION:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_AUTOPROVISION;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_AUTOPROVISION_ACTIVITY;
                break;
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_PERSONALIZE:
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_ADVANCE_SETTING;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_ACTIVITY;
                break;
            // Reboot also posts its own show event first, so the reboot panel appears without
            // waiting for the controller; a null container or handler returns before any request
            // is sent.
            case ListItemIndexDefined.LISTVIEW_PREFS_ACTIVITY_REBOOT:
                if (null == mPrefsDetailsContainer) {
                    return;
                }
                
                Message prefsMsg = new Message();
                prefsMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY;
                prefsMsg.arg1 = 0;
                prefsMsg.arg2 = 0;
                prefsMsg.obj = null;
                
                if(null == mHandler) {
                    return;
                }
                mHandler.sendMessage(prefsMsg);
                
                msg.what = WrapConstantsDefined.MSG_UI_OPEN_REBOOT;
                msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY;
                break;
                
            default:
                break;
            }

            // arg2 reports the panel the user is leaving, which is still the current id because
            // the new panel has not been shown yet.
            msg.arg2 = mActivityId;
            msg.obj = null;

            mController.addMsg(msg);
        }
 
        /**
         * Handles the buttons of the checkBack dialog: the negative button leaves through onBack
         * without saving, and the positive button goes through onSave. The dialog is dismissed
         * first in both cases.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {

            if (null == dialog) {
                return;
            }
            
            dialog.dismiss();
            
            if (which == AlertDialog.BUTTON_NEGATIVE) {
                onBack();
            } else if (which == AlertDialog.BUTTON_POSITIVE) {  
                onSave();
            }
        }
        
        /**
         * Saves the current panel and leaves. For call, personalize, audio, video and dial plan,
         * failed validation returns and keeps the user on the panel, and getChanged runs only when
         * a change is reported. For example, a valid unchanged audio panel skips getChanged and
         * goes straight to onBack.
         */
        private int onSave() {
            if (mActivityId == DLG_ID.DLG_ID_FORWARD_FEATURE) {
                if (!mPrefsCallSettingsView.checkValue()) {//check value is ok then save data
                    return 0;
                }
                if (mPrefsCallSettingsView.isSettingChanged()) {
                    mPrefsCallSettingsView.getChanged();
                }
            } else if (mActivityId == DLG_ID.DLG_ID_ADVANCE_SETTING) {
                if (!mPrefsPersonalizeSettingsView.checkValue()) {
                    return 0;
                }
                if (mPrefsPersonalizeSettingsView.isSettingChanged()) {
                    mPrefsPersonalizeSettingsView.getChanged();
                }
            } else if (mActivityId == DLG_ID.DLG_ID_AUDIO_SETTING) {
                if (!mPrefsAudioSettingsView.checkValue()) {
                    return 0;
                }
                if (mPrefsAudioSettingsView.isSettingChanged()) {
                    mPrefsAudioSettingsView.getChanged();
                }
            } else if (mActivityId == DLG_ID.DLG_ID_VIDEO_SETTING) {
                if (!mPrefsVideoSettingsView.checkValue()) {
                    return 0;
                }
                if (mPrefsVideoSettingsView.isSettingChanged()) {
                    mPrefsVideoSettingsView.getChanged();
                }
            } else if (mActivityId == DLG_ID.DLG_ID_DIAL_PLAN) {
                if (!mPrefsDialPlanView.checkValue()) {
                    return 0;
                }
                if (mPrefsDialPlanView.isSettingChanged()) {
                    mPrefsDialPlanView.getChanged();
                }
            } else if (mActivityId == DLG_ID.DLG_ID_AUTOP_SETTING) {
                // Auto provisioning never leaves the screen: after validation it shows either the
                // success tip or the no-changes tip, and a failed check shows neither.
                if (mPrefsAutoProvisioinSettingsView.checkValue()) {
                    if (mPrefsAutoProvisioinSettingsView.isSettingChanged()) {
                        mPrefsAutoProvisioinSettingsView.getChanged();
                        ToastTools.showTips(getActivity(), 
                                R.string.save_success);
                    } else {
                        ToastTools.showTips(getActivity(),
                                        R.string.save_failed_nochanged);
                    }
                }
                return 0;
            }
            
            // Reached by every other panel too, such as status or account, where save simply
            // leaves without any save step.
            onBack();
            return 0;
        }
    }
    
}
