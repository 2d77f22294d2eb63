/*
 * Routes the phone's internal messages to its screens and keeps track of which screen is on top.
 * processMsg splits each message by the upper 16 bits of its code and hands it to onMsgUI,
 * onMsgCtrl or onMsgInfo. The open and update methods gather data from the inherited data APIs
 * into a Message. If the target screen is already current, that Message goes straight to the
 * screen's handler; otherwise it is buffered through MessageTools and the hosting activity is
 * started with buildStartupIntent. The shared state is mListActivities with mCurActivity as its
 * top, plus a separate handler for the floating status bar. initUIManager must run first, because
 * until then the activity list is null and setCurActivity and resetCurActivity return -1.
 */
package com.belvalix.phone.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SETTING_LOGIN_DATA;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.HistoryDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsProjectSettingDataStruct;
import com.belvalix.phone.datastruct.PrefsStatusDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.datastruct.SettingDateTimeDataStruct;
import com.belvalix.phone.datastruct.SettingDisplayDataStruct;
import com.belvalix.phone.datastruct.SettingLanuageDataStruct;
import com.belvalix.phone.datastruct.SettingSoundDataStruct;
import com.belvalix.phone.datastruct.SurveillanceVideoDataStruct;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.LedDefined;
import com.belvalix.phone.defined.NotificationIdDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.indoor.ui.activity.CalendarActivity;
import com.belvalix.phone.indoor.ui.activity.CallActivity;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;
import com.belvalix.phone.indoor.ui.activity.LiveViewActivity;
import com.belvalix.phone.indoor.ui.activity.PrefsActivity;
import com.belvalix.phone.indoor.ui.activity.ScreenCleanActivity;
import com.belvalix.phone.indoor.ui.activity.SurveillanceVideoActivity;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.media.MediaModel;
import com.belvalix.phone.model.settings.ActivityManagerNative;
import com.belvalix.phone.notification.NotificationManager;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.MsgBufTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton UI manager for this device type, layered over UIManager. It inherits the data APIs,
 * the controller and the service context it reads from. Every public entry point returns 0 for
 * handled and -1 for refused or failed, and callers in this class mostly pass that code straight
 * back.
 */
public class UIManagerIT80 extends UIManager{

    /**
     * Created lazily by getInstance. deInitUIManager does not clear it, so a later initUIManager
     * reuses the same object.
     */
    private static UIManagerIT80 mInstance = null;// UIManager instantiation

    // Activity start reference
    private ArrayList<BaseActivity> mListActivities = null;
    /**
     * Screen that receives in-place updates. getActivityId reports DLG_ID_IDLE while it is null.
     * resetCurActivity and openBack set it to the last list entry. setCurActivity can also point
     * it at an entry that sits lower in the list.
     */
    private BaseActivity mCurActivity = null;
    
    /**
     * Taken from the NotificationManager singleton in initUIManager and released in
     * deInitUIManager. onConfigChanged, sendSMSClear, updateHistoryActivity and the history
     * helpers return -1 while it is null.
     */
    private NotificationManager mNotificationManager = null;

    /**
     * Holds the contact list last fetched from the controller by getAllContacts. That method only
     * reads it to build a trimmed copy.
     */
    private ArrayList<ContactDataStruct> mContactList = null;
    
    /**
     * Handler of the floating status-bar view. Status-bar show and hide, date-time, battery and
     * DClient float messages go through it, and each of those senders drops its message while it
     * is null.
     */
    private Handler mFloatViewHandler = null;

    /*
     * UIManagerIT80 constructor
     */
    private UIManagerIT80() {
    }

    /*
     * Get the singleton UIManagerIT80 insance
     */
    public synchronized static UIManagerIT80 getInstance() {
        // The method is synchronized on the class, so two threads calling at once cannot each
        // create an instance.
        if (mInstance == null) {
            mInstance = new UIManagerIT80();
        }
        return mInstance;
    }

    @Override
    public int deInitUIManager() {
        // The base class is torn down first. Nulling the list afterwards makes setCurActivity and
        // resetCurActivity return -1 until initUIManager runs again.
        super.deInitUIManager();
        
        if (mListActivities != null) {
            mListActivities.clear();
            mListActivities = null;
        }
        if (mNotificationManager != null) {
            mNotificationManager.deinit();
            mNotificationManager = null;
        }

        return 0;
    }

    /*
     * UIManagerIT80 initialization
     */
    @Override
    public int initUIManager(Context context) {
        super.initUIManager(context);

        // Each init starts with an empty activity list, so screens registered before a re-init are
        // forgotten. The notification manager is initialised only once, while the field is still
        // null.
        mListActivities = new ArrayList<BaseActivity>();
        if (mNotificationManager == null) {
            mNotificationManager = NotificationManager.getInstance();
            mNotificationManager.init(context);
        }
        return 0;
    }

    /*
     * Reset the activity of the top activity
     */
    public int resetCurActivity(BaseActivity activity) {       
        // Returns -1 when given no activity or when the manager has not been initialised.
        if (activity == null || mListActivities == null) {
            return -1;
        }
        
        synchronized(mListActivities){
            // The top is recomputed even when the activity was not in the list. Example: list
            // [Home, Prefs, Call] with Prefs finishing becomes [Home, Call], and mCurActivity
            // becomes Call. An empty list leaves mCurActivity null, which reads as the idle
            // screen.
            mListActivities.remove(activity);  
            int len = mListActivities.size();
            
             mCurActivity = (len == 0) ? null : mListActivities.get(len - 1);
        }

        return 0;
    }
    
    /**
     * Scans the running processes for the one named after this package. It returns true only when
     * that process has importance IMPORTANCE_BACKGROUND; a match with any other importance returns
     * false. Several open methods use it to skip in-place delivery and restart their screen
     * instead.
     */
    public static boolean isAppRunBackground(final Context context) {
    	boolean isBackground = false;
    if(context != null){
    	ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo != null && processInfo.processName.equals(context.getPackageName())) {
                if (processInfo.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    Log.i("background: " + processInfo.processName);
                    return true;
                }
                Log.i("front: " + processInfo.processName);
                return false;
            }
        }
      }  
        // Reached only when context is null or no process matches the package name; isBackground
        // is still false then.
        return isBackground;
    }
    
    /**
     * After this call, status-bar, battery, date-time and float messages are dropped until
     * setFloatViewHandler installs a handler again. Always returns 0.
     */
    public int resetFloatViewHandler(){    	
    	if(mFloatViewHandler!=null)
    		mFloatViewHandler = null;
    	
    	return 0;
    }

    public int setCurActivity(BaseActivity activity) {
        if (activity == null || mListActivities == null) {
            return -1;
        }

        // Registering the current screen again changes nothing. A screen already in the list is
        // not moved to the end, so after this call the list's last entry and mCurActivity can
        // differ.
        if (mCurActivity == activity) {
            Log.d("Already have this activity");
        } else {
            synchronized(mListActivities){
                if (mListActivities.contains(activity) == false) {
                    mListActivities.add(activity);
                } 
            }
            mCurActivity = activity;
        }
        return 0;
    }
    
    /**
     * A null handler is refused and any earlier handler is kept. A new handler is stored and
     * immediately asked to show the status bar.
     */
    @SuppressLint("SimpleDateFormat")
	public int setFloatViewHandler(Handler handler) {
    	
    	if (handler == null) {
            return -1;
        }
        
    	mFloatViewHandler = handler;
    	mFloatViewHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_STATUS_BAR_SHOW);
       
    	return 0;
    }
    
    /**
     * Besides the float handler, this also needs the controller to be set. The float data travels
     * in obj with both args at zero.
     */
    public int showDClientFloatView(FloatDataStruct floatData){
    	if (mFloatViewHandler == null || mController == null || floatData==null) {
            return -1;
        }
     
    	Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_SHOW;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = floatData;
    	mFloatViewHandler.sendMessage(msg);
        
        return 0;
    }
    
    /**
     * Asks the float view to hide its DClient overlay. EventType is not put into the message.
     */
    public int hideDclientFloatView(int EventType){
    	if (mFloatViewHandler == null || mController == null) {
    		
    		return -1;
    	}else{
    		mFloatViewHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_HIDE);
    	}
    	return 0;
    }
    
   /**
    * Queues MSG_CTRL_CLEAR_DCLIENT_MSG on the controller with the screen id in arg2, then
    * broadcasts removal of the DClient message notification. openSMSActivity and
    * updateMessageActivity call it before showing messages.
    */
   private int sendSMSClear(int activityId){
    	
    	if (mNotificationManager == null ) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_CLEAR_DCLIENT_MSG;
        msg.arg1 = 0;
        msg.arg2 = activityId;
        msg.obj = null;
        mController.addMsg(msg);
       
        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.DCLIENT_MESSAGE_NOTIFY_ID);
    	return 0;
    }

    /*
     * Get UI Activity
     */
    public BaseActivity getActivity() {
        // Returns the current screen, which may be null.
        return mCurActivity;
    }

    /*
     * Get Current Activity ID
     */
    @Override
    public int getActivityId() {
        // Reports DLG_ID_IDLE when no screen is registered. isTalkingActivity and the
        // emergency-call path rely on that value.
        return (mCurActivity == null) ? DLG_ID.DLG_ID_IDLE : mCurActivity.getActivityId();
    }

    /*
     * Check whether still on the calling activity
     */
    @Override
    public int isTalkingActivity(int nActivityId) {
        // Besides the call states, this also counts the screen-clean, password-setting and
        // project-setting screens as talking. The result is an int flag, 1 or 0, not a boolean.
        return (nActivityId == DLG_ID.DLG_ID_TALKING || nActivityId == DLG_ID.DLG_ID_HOLD
                || nActivityId == DLG_ID.DLG_ID_SEND || nActivityId == DLG_ID.DLG_ID_RECEIVING
                || nActivityId == DLG_ID.DLG_ID_CONF || nActivityId == DLG_ID.DLG_ID_TRANS_SELECT
                || nActivityId == DLG_ID.DLG_ID_SCREEN_CLEAN
                || nActivityId == DLG_ID.DLG_ID_PASSWORD_SETTING
                || nActivityId == DLG_ID.DLG_ID_PROJECT_SETTING) ? 1 : 0;
    }

    /*
     * Handle the message from the BaseManager
     */
    public int onMsgInfo(Message msgInfo) {
        if (msgInfo == null) {
            return -1;
        }
        
        // For info messages the whole what value is compared against each constant, not only its
        // masked category.
        int ctrlID = msgInfo.what;

        // Call Activity Change
        if (WrapConstantsDefined.MSG_INFO_CALL_CHANGED == ctrlID) {
            // Call changes are handled before the current-screen check because
            // onActivityCallChange does its own checks and may open the talking screen.
            return onActivityCallChange();
        }

        // Display update or alarm: refresh config and the current activity
        if( ( WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY == ctrlID ) || (WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ALARM == ctrlID)){
            // These codes are not MSG_INFO_ANDROID_CONFIG_CHANGE, so onConfigChanged passes them
            // to the notification manager. updateCurrentActivity then refreshes the message list
            // when the text-message screen is showing. The result is 0 whatever those two calls
            // return.
            onConfigChanged(msgInfo);
            updateCurrentActivity();
            return 0;
        }

        // Every other info message is re-wrapped as HANDLEEVENT_PROCESSMSG with the same args and
        // obj and posted to the current screen. With no screen or no handler the message is
        // dropped and -1 is returned.
        if ( mCurActivity == null ) {
            Log.e( "mCurActivity is null" );
            return -1;
        }
        
        Handler handler = mCurActivity.getActivityHandler();
        if ( handler == null ) {
            Log.e( "Get hanlder of activity failed" );
            return -1;
        }

        // A fresh Message is built rather than forwarding msgInfo itself, because an Android
        // Message can only be in one queue at a time.
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_PROCESSMSG;
        msg.arg1 = msgInfo.arg1;
        msg.arg2 = msgInfo.arg2;
        msg.obj = msgInfo.obj;
        
        handler.sendMessage(msg);
        
        return 0;
    }

    /*
     * If config has changed,notice others who interested in it
     */
    @Override
    public int onConfigChanged(Message msg) {
        // History, contact and network config changes go to the controller and never reach the
        // notification manager. Every other message, including other config ids, goes to the
        // notification manager.
        if (mNotificationManager == null || mController == null) {
            return -1;
        }

        if (msg.what == WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE) {
            if (msg.arg1 == WrapConstantsDefined.CFG_ID_HISTORY) {
                return mController.reLoadHistory(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
            } else if (msg.arg1 == WrapConstantsDefined.CFG_ID_CONTACT) {
                return mController.reloadContactList();
            } else if (msg.arg1 == WrapConstantsDefined.CFG_ID_NETWORK) {
                return mController.onNetworkInit();
            }
        }
        return mNotificationManager.onConfigChanged(msg);
    }

    /**
     * Only the text-message screen hosted in InformationManagerActivity is refreshed here; any
     * other current screen returns -1. That activity also hosts the notice, voice-message and
     * capture-log screens, so the id alone is not enough.
     */
    public int updateCurrentActivity(){
    	
    	int ret = -1;
    	if(mCurActivity == null)
    		return ret;
    
    	
    	boolean isInformationMgrActivity = mCurActivity instanceof InformationManagerActivity ;
    	int nCurActId = mCurActivity.getActivityId();
    	
    	// Both conditions must hold before the message list is rebuilt; the id alone or the
    	// activity type alone returns -1.
    	if(( DLG_ID.DLG_ID_TXT_MENU == nCurActId )&&(isInformationMgrActivity)){

    		ret = updateMessageActivity();
    	}

    	return ret;
    }
    
    
    /*
     * Open the relevant activity in accordance with the message activity type
     * corresponding to activity
     */
    @Override
    public int onMsgUI(Message msgInfo) {
        // The base class sees every UI message before the dispatch below, even one that later
        // returns -1.
        super.onMsgUI(msgInfo);

        if (msgInfo == null) {
            return -1;
        }

        // This is a first-match chain, and any code not listed returns -1.
        int ctrlID = msgInfo.what;

        if (WrapConstantsDefined.MSG_UI_BACK == ctrlID) {
            return openBack(0);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_DIAL == ctrlID) {
            return openDialActivity(null);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_TIMEANDDATE == ctrlID) {
            return openCalendarActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_STATUS == ctrlID) {
            return openStatusActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING == ctrlID) {
            // arg1 is passed on as the update code. When it equals
            // HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY, the network data goes to whatever
            // screen is current.
            return openNetworkSetting(msgInfo.arg1);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_DISPLAY_SETTING == ctrlID) {
            return openDisplaySetting();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_SOUND_SETTING == ctrlID) {
            return openSoundSettings();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_TIME_SETTING == ctrlID) {
            return openTimeSetting();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_DND_FEATURE == ctrlID) {
        	// arg1 likewise forces in-place delivery when it equals
        	// HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY.
        	return openDndSetting(msgInfo.arg1);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_RECORD_SETTING == ctrlID) {
            // The record-setting request opens the language screen, the same as the
            // language-setting request below.
            return openLanguageSetting();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_LANGUAGE_SETTING == ctrlID) {
            return openLanguageSetting();
        }
        if ((WrapConstantsDefined.MSG_UI_OPEN_ALARM_SETTING == ctrlID)||(WrapConstantsDefined.MSG_UI_OPEN_ZONE_SETUP == ctrlID) ) {
            // Alarm setting and zone setup are refused on this device.
            return -1;
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_SYSTEM_MAINTENANCE == ctrlID) {
            return openSystemMaintenaceActivity();
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_PROJECT_STTING == ctrlID) {
            return openProjectSetting();
        }

        if ((WrapConstantsDefined.MSG_UI_OPEN_CONFIGURATION == ctrlID)||(WrapConstantsDefined.MSG_UI_OPEN_DEVICES_MAINTENANCE == ctrlID)) {
            // Configuration and device maintenance are refused here in the same way.
            return -1;
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_RESET == ctrlID) {
            return openResetRebootActivity();
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_SCREEN_CLEAN == ctrlID) {
            return openScreenCleanActivity();
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_HISTORY == ctrlID) {
            // arg1 is the history type. It selects the list that is requested and is placed in
            // typeFixed for the history tab.
            return openHistoryActivity(msgInfo.arg1);
        }

        if (WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL == ctrlID) {
            // The whole message is passed because arg1 carries the contact id to select.
            return openContactDetails(msgInfo);
        }
        if (WrapConstantsDefined.MSG_UI_UPDATE_CONTACT_INFO == ctrlID) {
            // obj must be a ContactDataStruct; any other type fails the cast.
            return updateContactInfo((ContactDataStruct) msgInfo.obj);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_SEARCH_CONTACT == ctrlID) {
            // arg1 carries the search type, which decides whether the book screen or the dial
            // screen gets the result.
            return updateSearchContactAndHistory(msgInfo);
        }
        
        if (WrapConstantsDefined.MSG_UI_OPEN_NOTICE == ctrlID) {
            return openNoticeActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_TEXT_MESSAGE == ctrlID) {
            return openSMSActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_VOICE_MESSAGE == ctrlID) {
            return openVoiceMessage();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_CAPTURE_LOG == ctrlID) {
            return openCaptureLogActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_DOOR_STATION_MENU == ctrlID) {
            return openDoorStationMenuActivity();
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_DOOR_STATION_DETAIL == ctrlID) {
            return openDoorStationDetailActivity(msgInfo);
        }
        if (WrapConstantsDefined.MSG_UI_OPEN_TFEXPLORER == ctrlID) {
            return openTFExplorer();
            
        }
        if(WrapConstantsDefined.MSG_UI_STATUS_BAR == ctrlID){
        	return statusBarShow();
        }
        if(WrapConstantsDefined.MSG_UI_OPEN_WIFI_SETTING == ctrlID){
            return openWifiSetting();
            
        }
        if(WrapConstantsDefined.MSG_UI_OPEN_PROJECT_SOS == ctrlID){
        	return openProjectSos();
        }
        
        if(WrapConstantsDefined.MSG_UI_OPEN_PROJECT_SIP_ACCOUNT == ctrlID){
        	// arg1 is passed as the account id.
        	return openProjectSip( msgInfo.arg1 );
        }
        
        if(WrapConstantsDefined.MSG_UI_OPEN_PROJECT_DOOR_STATION == ctrlID){
        	return openProjectDoor();
        }
        
        if(WrapConstantsDefined.MSG_UI_OPEN_PROJECT_PASSWD == ctrlID){
        	return openProjectPasswd();
        }
        
        if(WrapConstantsDefined.MSG_UI_OPEN_PROJECT_NETWORK == ctrlID){
        	return openProjectNetWork();
        }
        
        if(WrapConstantsDefined.MSG_UI_OPEN_FACTORY_TEST == ctrlID){
			return openFactoryTest();
		}

        return -1;
    }

    
    /**
     * arg2 must name the current screen, otherwise -1 is returned. The screen then receives the
     * account info of the default account.
     */
    public int updateAccountInfo(Message msgInfo) {
        if (msgInfo == null || mCallDataAPI == null) {
            return -1;
        }

        int nActivityId = msgInfo.arg2;
        if ((mCurActivity == null) || (mCurActivity.isActivityId(nActivityId) == false)) {
            return -1;
        }

        Handler hanlder = mCurActivity.getActivityHandler();
        if (hanlder == null) {
            return -1;
        }
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        hanlder.sendMessage(msg);
        return 0;
    }
    /**
     * Only MSG_CTRL_ANDROID_UI_TO_CONTROL is handled. Other control messages return 0, so callers
     * see success although nothing was done.
     */
    public int onMsgCtrl(Message msg) {
        if (msg == null) {
            return -1;
        }

        if (WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL == msg.what) {
            return onAndroidUICtrlMsg(msg);
        }

        return 0;
    }

    /*
     * When the OnTimer function mTimerBase1s comes, update some information of
     * progress
     */
    @Override
    public int onTimerBase1s() {
        // The controller and status timers tick first, even when no screen is registered. Only
        // after that does the current screen get HANDLEEVENT_TIMER.
        if(mController != null){
            mController.onTimer();
        }
        
        if(mUIStatus != null){
            mUIStatus.onTimer();
        }
        
        if (mCurActivity == null) {           
            return 0;
        }
        
        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null) {
            return -1;
        }
        handler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_TIMER);
        
        return 0;
    }

    // -------------------------------------------------------------------------------
    // Open Activity Interface
    // -------------------------------------------------------------------------------
    
    
    public int openContactDetails(Message msgInfo) 
    {
    	if(msgInfo == null)
    	{
    		return -1;
    	}

    	// The controller is not checked for null before this call.
    	ArrayList<ContactDataStruct> contactList = mController.getAllContactList();
    	int activityId = DLG_ID.DLG_ID_BOOK;
        // The selection defaults to index 1 when the list is empty or no entry has the requested
        // id. Example: ids [-2, 5, 9] with arg1 = 9 become [5, 9] and select index 1; arg1 = 5
        // selects 0.
        int nSelected = 1;
        if (contactList != null && contactList.size() > 0) {
        
	    	// A leading entry with id -2 is removed from the list the controller returned before
	    	// indexes are counted, so the selected index matches what the book shows.
	    	if(contactList.get(0).id == -2 )
	    	{
	    		contactList.remove(0);
	    	}
        
            for (int i = 0; i < contactList.size(); i++) {
                ContactDataStruct contactData = contactList.get(i);
                if (contactData != null && contactData.id == msgInfo.arg1) {
                    nSelected = i;
                    break;
                }
            }
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS;
        // arg1 carries the list index to select and arg2 the contact id that was asked for.
        msg.arg1 = nSelected;
        msg.arg2 = msgInfo.arg1;
        msg.obj = contactList;

        // The book screen lives in HomeActivity. When it is current, it gets the list in place; a
        // missing handler returns -1.
        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler == null) {
                return -1;
            }
            handler.sendMessage(msg);
        } else {
            // Stay on the send screen instead of opening the contact page
            if((mCurActivity != null) && (getActivityId() == DLG_ID.DLG_ID_SEND))
            	return 0;
            // The message is buffered before startActivity, the same hand-off used by every open
            // method in this class.
            Intent intent = buildStartupIntent(HomeActivity.class, activityId);
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            return startActivity(intent);
        }

        return 0;
    	
    }
    
    public int openBack(int subMsg) {
        // The base class handles the back request first. With no screen registered, the home
        // screen is opened instead.
        super.openBack(subMsg);
        Log.i("openBack");
        if (mCurActivity == null) {
            Log.w("mCurActivity is null, just return home");
            return openHome();
        }

        // The screen is finished before it is taken off the list, and the next top entry becomes
        // current. An empty list leaves mCurActivity null.
        mCurActivity.finish();
        if( mListActivities != null){
            synchronized(mListActivities){
                mListActivities.remove(mCurActivity);
                int len = mListActivities.size();
                mCurActivity = (len == 0) ? null : mListActivities.get(len - 1);
            }
        }

        return 0;
    }

    
    /**
     * arg1 carries the level and arg2 the scale, so a level of 45 on a scale of 100 reads as 45
     * percent. status is boxed into obj as an Integer.
     */
    public int notifyBattery(int level, int scale, int status){
    	if(mFloatViewHandler == null){
    		return -1;
    	}
    	
    	Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BATTERY_NOTIFY;
        msg.arg1 = level;
        msg.arg2 = scale;
        msg.obj = status;
    	mFloatViewHandler.sendMessage(msg);
    	
    	return 0;
    }
    
    public int updateDateTime(String datetime){
    		
    	
    	// A null or empty time string is refused before anything is sent.
    	if( datetime == null || datetime.isEmpty() ){
    		return -1;
    	}
    	
    	Message msg = new Message();
    	msg.what = HandleEventDefined.HANDLEEVENT_DATE_TIME_CHANGED;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = datetime;
        
    	
    	// The float view receives the time string itself.
    	if( mFloatViewHandler != null )
    		mFloatViewHandler.sendMessage(msg);
    	
    	if( mListActivities == null ){
    		return 0;
    	}
    	
    	// Every registered idle screen gets a payload-less date-time event. The first idle screen
    	// without a handler ends the loop with -1, and later entries are skipped.
    	for( int i=0; i<mListActivities.size(); i++ ){
    		
    		if(DLG_ID.DLG_ID_IDLE == mListActivities.get(i).getActivityId() ){
		    	Handler handler = mListActivities.get(i).getActivityHandler();
		        if (handler == null) {
		            return -1;
		        }
		        
		        // A new Message is built for each screen, because one Message cannot be queued on
		        // two handlers.
		        Message handlerMsg = new Message();
		        handlerMsg.what = HandleEventDefined.HANDLEEVENT_DATE_TIME_CHANGED;
		        handlerMsg.arg1 = 0;
		        handlerMsg.arg2 = 0;
		        handlerMsg.obj = null;
		       
		        handler.sendMessage(handlerMsg);
    		}	
	    }
    
    	
    	return 0;
    }
    
    /**
     * Refused while the auto-redial screen is shown. Otherwise the history tab is shown in place
     * or HomeActivity is started on it. Either way a history list of type nType is then requested,
     * and that request's result is the return value.
     */
    public int openHistoryActivity(int nType) {
        if (mHistoryDataAPI == null) {
            return -1;
        }
        
        if (autoRedialActivityIdShow()) {
            Log.e("openDialActivity failed, Auto Redial is show");
            return -1;
        }

        
        HistoryDataStruct historyData = new HistoryDataStruct();
        // typeFixed tells the history tab which type to show before the list itself arrives.
        historyData.typeFixed = nType;
        int activityId = DLG_ID.DLG_ID_HISTORY;
        if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
        //If HistoryActivity is the current activity
        	if(mCurActivity == null){
        		return 0;
        	}
   
        	Message msg = new Message();
        	msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
        	// The turn-page event names the history tab in arg1 and the screen id in arg2.
        	msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY_IT8X;
        	msg.arg2 = activityId;
        	msg.obj = historyData;
        	
        	Handler handler = mCurActivity.getActivityHandler();
        	if (handler != null) {
        		handler.sendMessage(msg);
        	}
        	
        }else{               
        	Message msg = new Message();
        	msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
            msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY_IT8X;
            msg.arg2 = activityId;
            msg.obj = historyData;
            
        	Intent intent = buildStartupIntent(HomeActivity.class, activityId);
        	
        	if( intent == null ){
        		return -1;
        	}
        	
        	MessageTools.addMsgToBuf(msg);
        	// The result of startActivity is not used here, unlike the other open methods.
        	startActivity(intent);
        	
    	 }
        
        
        // Start and end ids of 0 are passed with the type to addMsgToCreateHistoryList.
        HISTORY_CREATE_PARAMS_JNI params = new HISTORY_CREATE_PARAMS_JNI();
        params.setHistory_type(nType);
        params.setStart_id(0);
        params.setEnd_id(0);
		
        return mHistoryDataAPI.addMsgToCreateHistoryList(params);

    }

    
    /**
     * Clears missed calls in the controller, sends the matching clear message and notification
     * removal, and switches off the missed-call message LED. The list is delivered only while the
     * history screen is current and the app is not in the background; otherwise it is dropped and
     * 0 is still returned.
     */
    public int updateHistoryActivity(int nType, ArrayList<HistoryBrief> historyList) {
        if (mController == null || mNotificationManager == null || mCallDataAPI == null) {
            return -1;
        }

        int activityId = DLG_ID.DLG_ID_HISTORY;
        mController.clearMissedCalls();
        sendHistoryMessage(nType, activityId);
        
        onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_MISSED_CALL);
        
        HistoryDataStruct historyData = new HistoryDataStruct();
        // The default account's info goes along with the list.
        historyData.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        historyData.historyList = historyList;
        
        
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY;
        // Unlike the turn-page event, this one carries the screen id in arg1 and the history type
        // in arg2.
        msg.arg1 = activityId;
        msg.arg2 = nType;
        msg.obj = historyData;
        
        //In IT80 type,history list should be displayed in HistoryActivity
        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)
				&&(!isAppRunBackground(mServiceContext)) ) {
            Handler handler = mCurActivity.getActivityHandler();
            
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
		

        return 0;
    }

    /**
     * Only the book screen can take the updated contact. If it is not current, -1 is returned and
     * nothing is buffered.
     */
    public int updateContactInfo(ContactDataStruct contactData) {
        int activityId = DLG_ID.DLG_ID_BOOK;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_CONTACT_INFO;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = contactData;
        
        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler == null) {
                return -1;
            }
            handler.sendMessage(msg);
            return 0;
        }
        
    	return -1;
    	
    }

    public int updateSearchContactAndHistory(Message msgInfo) {
    	if(msgInfo == null){
    		return -1;
    	}
    	
    	// Text search targets the book and T9 search targets the dial pad. Any other type keeps
    	// -1, and the result is then delivered only if the current screen answers to that id.
    	int activityId = -1;
    	if(ContactDefined.SEARCH_TYPE_TEXT == msgInfo.arg1){
    		activityId = DLG_ID.DLG_ID_BOOK;
    	}else if(ContactDefined.SEARCH_TYPE_T9 == msgInfo.arg1){
    		activityId = DLG_ID.DLG_ID_DIAL;
    	}
        
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_CONTACT;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = msgInfo.obj;
        
        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler == null) {
                return -1;
            }
            handler.sendMessage(msg);
            return 0;
        }
        
        return -1;
    }

    /**
     * Delivered to whatever screen is current, without an id check. The request's arg2 comes back
     * in arg1, so the caller can match the reply.
     */
    public int getAllContacts(Message msgInfo) {
    	
    	if(mController == null){
    		return -1;
    	}
    	
    	ArrayList<ContactDataStruct> contactList = new ArrayList<ContactDataStruct>();
    	mContactList = mController.getAllContactList();
    	
    	if(mContactList != null){
        	// The controller's list is copied into a new list, and the copy loses its first entry
        	// whatever its id; openContactDetails removes the first entry only when its id is -2.
        	// A null list from the controller returns -1.
        	contactList.addAll(mContactList);
    		if(contactList.size() > 0){
        		contactList.remove(0);
       		}
        }else{
        	return -1;
        }

    	
    	Message msg = new Message();
    	msg.what = HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS;
        msg.arg1 = msgInfo.arg2;
        msg.arg2 = 0;
        msg.obj = contactList;
        if (mCurActivity == null) {
            return 0;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null) {
        	return -1;
        }
        handler.sendMessage(msg);
        
    	return 0;
    	
    }

    /**
     * The book screen gets the LDAP config data in obj. If the book is not current, -1 is
     * returned.
     */
    public int updateContactConfig() {
        int activityId = DLG_ID.DLG_ID_BOOK;
        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler == null) {
                return -1;
            }
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_CONF;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = mSettingDataAPI.getLDAPConfigData();
            handler.sendMessage(msg);
            return 0;
        }
        return -1;
    }

    /**
     * Works only while the idle screen is current. arg2 picks SOS, call center or door station,
     * and the number comes from settings.
     */
    public int makeCallByEmergencyNumber(Message msgInfo) {
        if (msgInfo == null || mSettingDataAPI == null) {
            return -1;
        }

        int activityId = DLG_ID.DLG_ID_IDLE;
        if ((mCurActivity == null) || (mCurActivity.isActivityId(activityId) == false)) {
            return -1;
        }

        int type = msgInfo.arg2; // 0,1,2 ---> SOS, Call Center, Door Station
        String calledNumber = null;
        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null || mServiceContext == null) {
            return -1;
        }

        Resources resources = mServiceContext.getResources();
        if (resources == null) {
            return -1;
        }

        // The toast event is sent in every case that reaches this point. obj holds the
        // empty-number text only when the chosen number is empty and stays null otherwise.
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_NUMBER_EMPTY_TOAST;
        msg.arg1 = type;
        msg.arg2 = 0;

        if (type == CallDefined.MAKE_CALL_SOS) {
            calledNumber = mSettingDataAPI.getSosNumber();
            if (TextUtils.isEmpty(calledNumber)) {
                msg.obj = resources.getString(R.string.call_sos_number_isempty);
            }
        } else if (type == CallDefined.MAKE_CALL_CENTER) {
            calledNumber = mSettingDataAPI.getCallCenterNumber();
            if (TextUtils.isEmpty(calledNumber)) {
                msg.obj = resources.getString(R.string.call_center_number_isempty);
            }
        } else if (type == CallDefined.MAKE_CALL_DOOR_STATION) {
            calledNumber = mSettingDataAPI.getDoorStationNumber();
            if (TextUtils.isEmpty(calledNumber)) {
                msg.obj = resources.getString(R.string.call_door_station_number_isempty);
            }
        }
        handler.sendMessage(msg);

        // An unknown type leaves the number null, so it ends here with -1 after the toast event
        // has been sent with a null obj.
        if (TextUtils.isEmpty(calledNumber)) {
            return -1;
        }
        
        // The call is requested through a broadcast sent from the current screen, carrying the
        // number and the audio-only video mode.
        Intent intent = new Intent( "com.sn.emergency.service.MAKE_CALL" );
        Bundle bundle = new Bundle();
        bundle.putString( "call_number", calledNumber );
        bundle.putInt( "call_type", CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY );
        intent.putExtras( bundle );
        mCurActivity.sendBroadcast( intent );
        return 0;
    }

    /**
     * True when the auto-redial screen is current. openHistoryActivity checks this and refuses to
     * run while it is true.
     */
    public boolean autoRedialActivityIdShow()
    {
    	return  (mCurActivity != null) && (mCurActivity.isActivityId(DLG_ID.DLG_ID_AUTOREDIAL) == true);
    	
    }
    
    /**
     * The dialData argument is not read; the dial data always comes from the call and setting
     * APIs. If the dial screen is current but has no handler, a new HomeActivity is started
     * instead of returning -1.
     */
    @Override
    public int openDialActivity(DIAL_DATA dialData) {
        int activityId = DLG_ID.DLG_ID_DIAL;
        
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
        msg.arg1 = activityId;
        msg.arg2 = 0;

        DialDataStruct dialData_ = new DialDataStruct();
        dialData_.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        dialData_.dialNowData = mCallDataAPI.getDataDialNow();
        dialData_.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST itemList = mSettingDataAPI.getDialNowList();
        if (itemList != null) {
            // Copies the first getNCount() items of the dial-now rule list. A null list leaves the
            // rule list empty.
            for (int i = 0; i < itemList.getNCount(); i++) {
                dialData_.dialNowRuleList.add(itemList.getItem(i));
            }
        }
        msg.obj = dialData_;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(HomeActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }

    /**
     * Carries the shared voice mode in arg2, plus the default account and the data of call
     * calllID. A missing handler falls through to starting CallActivity.
     */
    @Override
    public int openHoldActivity(int calllID) {
        if (mCallDataAPI == null) {
            Log.e("openHoldActivity failed, mCallDataAPI is null");
            return -1;
        }

        int activityId = DLG_ID.DLG_ID_HOLD;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HOLD;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);

        CallDataStruct callData = new CallDataStruct();
        callData.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        callData.calldata = mCallDataAPI.getCallData(calllID);
        msg.obj = callData;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(CallActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }

    /**
     * The receiving screen gets the call data and the current ring volume, paired with true as an
     * enable flag, but no account info.
     */
    @Override
    public int openReceivingActivity(int callID) {
        if (mCallDataAPI == null) {
            return -1;
        }
        int activityId = DLG_ID.DLG_ID_RECEIVING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);

        CallDataStruct callData = new CallDataStruct();
        callData.calldata = mCallDataAPI.getCallData(callID);
        int level = mCallDataAPI.getRingVolume();
        // Example: a ring volume of 5 becomes the pair (true, 5).
        callData.enableVoiceLevel = new Pair<Boolean, Integer>(true, level);
        msg.obj = callData;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(CallActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;

    }

    /**
     * The send screen gets only the call data, and the voice mode in arg2.
     */
    @Override
    public int openSendActivity(int callID) {
        int activityId = DLG_ID.DLG_ID_SEND;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SEND;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);

        CallDataStruct callData = new CallDataStruct();
        callData.calldata = mCallDataAPI.getCallData(callID);
        msg.obj = callData;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(CallActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);

        startActivity(intent);
        return 0;
    }
	
	/**
	 * Needs all three APIs, then starts CalendarActivity under the status-menu id. No message is
	 * buffered and there is no in-place update.
	 */
	public int openCalendarActivity(){
    	
    	if (mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null) {
            Log.e("openStatusActivity failed, API is invalid");
            return -1;
        }
    	int activityId = DLG_ID.DLG_ID_STATUS_MENU;
        Intent calendarIntent = buildStartupIntent(CalendarActivity.class, activityId);
        if (null != calendarIntent) {
        	startActivity(calendarIntent);
        	return 0;
        }	
        
		return -1;
    }
    
    /**
     * The notice screen shares InformationManagerActivity with the text, voice and capture-log
     * screens. Only the id in arg1 tells them apart.
     */
    public int openNoticeActivity(){
    	int activityId = DLG_ID.DLG_ID_NOTICE;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_NOTICE;
        msg.arg1 = activityId;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(InformationManagerActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }
    
    /**
     * selfMessageData is only checked for null; the list goes to whatever screen is current. 0 is
     * returned even when there is no screen or handler to receive it.
     */
    public int updateMessageDetailView(MessageDataStruct selfMessageData, ArrayList<MessageDataStruct> messageList) {
        if (messageList == null || selfMessageData == null) {
        	return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = messageList;

        if (mCurActivity == null) {
            return 0;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null) {
            return 0;
        }
        handler.sendMessage(msg);
        return 0;
    }
    
    /*
     * Open the information concerning Message (status window to open)
     */
    public int openSMSActivity() {
        // Needs the controller, otherwise -1 is returned. The message notification is cleared
        // before the list is built or shown.
        int activityId = DLG_ID.DLG_ID_TXT_MENU;

        if(mController != null){
        	
        	sendSMSClear(activityId);
        	
	    	Message msg = new Message();
	    	msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS;
	        // arg1 = 1 and the screen id in arg2 mark the opening update. updateMessageActivity
	        // uses HANDLEEVENT_UPDATE_MESSAGE_LIST for later refreshes.
	        msg.arg1 = 1;
	        msg.arg2 = activityId;
	        
	        
	        ArrayList<MessageDataStruct> messageList = mController.getAllIt80SMSList();
	        msg.obj = messageList;
	
	        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
	            Handler handler = mCurActivity.getActivityHandler();
	            if (handler != null) {
	                handler.sendMessage(msg);
	                return 0;
	            }
	        }
	
	        Intent intent = buildStartupIntent(InformationManagerActivity.class, activityId);
	        if (intent == null) {
	            return -1;
	        }
	        MessageTools.addMsgToBuf(msg);
	        startActivity(intent);
	        return 0;
        }
        
        return -1;
    }
    
    /**
     * Opens or updates the voice-message screen; the message carries only its id.
     */
    public int openVoiceMessage(){
    	int activityId = DLG_ID.DLG_ID_VOICE_MSG_MENU;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_MAIL;
        msg.arg1 = activityId;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(InformationManagerActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }
    
	/**
	 * Opens or updates the capture-log screen in the same way.
	 */
	public int openCaptureLogActivity(){
		
		int activityId = DLG_ID.DLG_ID_CAPTURE_LOG;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CAPTURE_LOG;
        msg.arg1 = activityId;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(InformationManagerActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        
        MessageTools.addMsgToBuf(msg);
      
        startActivity(intent);
        return 0;
    }    
    
    /**
     * The list holds the single RTSP entry only when its address is non-empty, so the live view
     * receives either zero or one entry.
     */
    public int openDoorStationMenuActivity(){
    	
    	if( mSettingDataAPI == null ){
    		return -1;
    	}
    	
		int activityId = DLG_ID.DLG_ID_DOOR_STATION_MENU;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION;
        msg.arg1 = activityId;
        
        ArrayList<DOORSETTING_RTSP_DATA> dataList = new ArrayList<DOORSETTING_RTSP_DATA>();
        DOORSETTING_RTSP_DATA rtspData = mSettingDataAPI.getRTSPData();
        if(rtspData.getSzAddress() != null && !rtspData.getSzAddress().isEmpty()){
    			dataList.add(rtspData);
        }
        
        msg.obj = dataList;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(LiveViewActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
      
        startActivity(intent);
        return 0;
    }
    
    /**
     * Builds the video data from the one RTSP entry when its address is non-empty, together with
     * an empty IP-camera list. msg.arg1 and msg.arg2 are set to 0 before sending.
     */
    public int openDoorStationDetailActivity(Message msgInfo){
    	
    	if( msgInfo == null || mSettingDataAPI == null ){
    		return -1;
    	}
    	
		int activityId = DLG_ID.DLG_ID_DOOR_STATION_DETAIL;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DOOR_STATION_DETAIL;
        // nPassId counts the entries added, and the RTSP entry takes position 0.
        SurveillanceVideoDataStruct videoData = new SurveillanceVideoDataStruct();
        videoData.rtspListData = new ArrayList<DOORSETTING_RTSP_DATA>();
        videoData.ipCameraListData = new ArrayList<>();
        int nPassId = 0;
        
        DOORSETTING_RTSP_DATA rtspData = mSettingDataAPI.getRTSPData();
        if(rtspData != null && !rtspData.getSzAddress().isEmpty()){
	    	if (msgInfo.arg1 == rtspData.getNRTSPId()) {
				msg.arg2 = nPassId;
			}
	    	videoData.rtspListData.add(rtspData);
			nPassId++;
        }
        
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = videoData;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(SurveillanceVideoActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }
    
    /**
     * Always returns 0, even when there is no float handler to receive the request.
     */
    public int statusBarShow(){
    	
    	if(mFloatViewHandler != null)
    	mFloatViewHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_STATUS_BAR_SHOW);
    	
    	return 0;
    }
    
    /**
     * Also returns 0 whether or not a handler received it.
     */
    public int statusBarHide(){
    	
    	if(mFloatViewHandler != null)
    		mFloatViewHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_STATUS_BAR_HIDE);

    	return 0;
    }
    
    /**
     * Hides the status bar and then starts the external file-explorer component in a new task with
     * its title hidden. Any exception is turned into a MSG_INFO_SHOW_BOX message and passed
     * through processMsg, which forwards it to the current screen. 0 is returned either way.
     */
    public int openTFExplorer(){
    	
    	
    	try {
    		
    		statusBarHide();
    		Intent intent = new Intent();  
        	ComponentName componentName = new ComponentName( "com.belvalix.file_explorer",
            		"com.belvalix.file_explorer.ui.MainActivity");
        	intent.setComponent(componentName);
        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	intent.putExtra("isHiddenTitle", true);
        	startActivity(intent);
		} catch (Exception e) { 
			Log.e("open explorer failed!");
			MSG_BUF_STR msgBuf = new MSG_BUF_STR();
			msgBuf.setData("open explorer failed!");
			msgBuf.setMsgID(WrapConstantsDefined.MSG_INFO_SHOW_BOX);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_INFO_SHOW_BOX;
			msg.obj = msgBuf;
			processMsg(msg);
			
		}  
    
    	return 0;
    }
    
    /**
     * Same pattern for the external Wi-Fi settings component. A start failure becomes a show-box
     * message for the current screen.
     */
    public int openWifiSetting(){
    	
    	try {
    		
    		statusBarHide();
    		Intent intent = new Intent (); 
    		ComponentName cn = new ComponentName("com.belvalix.wifi","com.belvalix.settings.ui.MainActivity");
    		intent.setComponent(cn);
    		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    		startActivity(intent);
		} catch (Exception e) {
			Log.e("open wifi failed!");
			MSG_BUF_STR msgBuf = new MSG_BUF_STR();
			msgBuf.setData("open wifi failed!");
			msgBuf.setMsgID(WrapConstantsDefined.MSG_INFO_SHOW_BOX);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_INFO_SHOW_BOX;
			msg.obj = msgBuf;
			processMsg(msg);			
		}
    	
    	
    	return 0;
    }
    
    /*
     * Open the status activity , show the status data on UI
     */
    public int openStatusActivity() {
    	
        // Needs the call, setting and network APIs, otherwise -1 is returned.
        if (mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null) {
            Log.e("openStatusActivity failed, API is invalid");
            return -1;
        }
        
        int activityId = DLG_ID.DLG_ID_STATUS_MENU;

        PrefsStatusDataStruct prefsStatusData = new PrefsStatusDataStruct();
        prefsStatusData.accountInfoList = new ArrayList<AccountDataStruct>();
        // Account slots 0 to 5 are read, giving six entries that pair setting data with call-side
        // info.
        for (int i = 0; i < 6; i++) {
            AccountDataStruct accountData = new AccountDataStruct();
            accountData.accountData = mSettingDataAPI.getAccountData(i);
            accountData.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            prefsStatusData.accountInfoList.add(accountData);
        }
        prefsStatusData.lanData = mNetworkDataAPI.getLanStatus();
        prefsStatusData.statusData = mSettingDataAPI.getStatusGeneralData();

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = prefsStatusData;

		// When the app is in the background, the status screen is started again with the buffered
		// data instead of being updated in place.
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) 
				&& (!isAppRunBackground(mServiceContext)) ){
			
			Handler handler = mCurActivity.getActivityHandler();
			if (handler != null) {
				handler.sendMessage(msg);
				return 0;
			}
		}
		
		Intent statusIntent = buildStartupIntent(PrefsActivity.class, activityId);			
		if( statusIntent == null ){
			return -1;
		}
        
		MessageTools.addMsgToBuf(msg);
        startActivity(statusIntent);
        return 0;
		
	
    }

    /*
     * Open the network setting activity, or update it when it is already shown
     */
    public int openNetworkSetting(int msgID) {
    	
        if (mNetworkDataAPI == null) {
            Log.e("openNetworkActivity failed, API is invalid");
            return -1;
        }
        
        int activityId = DLG_ID.DLG_ID_NETWORK_SETTING;
        // A current screen is needed here, because its context supplies the ConnectivityManager.
        if (mCurActivity == null) {
            return -1;
        }

        ConnectivityManager conn = (ConnectivityManager) mCurActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = conn == null ? null : conn.getActiveNetworkInfo();

        LAN_DATA netInfoData = mNetworkDataAPI.getLanStatus();

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTINGS_ACTIVITY;
        msg.arg1 = activityId;
        // arg2 carries the active network's type, or -1 when no network is active.
        msg.arg2 = (netinfo == null) ? -1 : netinfo.getType();
        msg.obj = netInfoData;

        // The update code makes the data go to whatever screen is current, even when it is not the
        // network screen.
        if ((msgID == HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY) || (mCurActivity.isActivityId(activityId) == true)){
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }	
		
		Intent pppoeIntent = buildStartupIntent(PrefsActivity.class, activityId);			
		if (pppoeIntent == null) {
		    return -1;
		}
		
		MessageTools.addMsgToBuf(msg);
		
		startActivity(pppoeIntent);
		return 0;
  
    }
	
    /**
     * Display data comes from the controller and is shown in place or through a newly started
     * PrefsActivity.
     */
    public int openDisplaySetting(){
    	
    	if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
			Log.e("openDisplayActivity failed, API is invalid");
			return -1;
		}
    	int activityId = DLG_ID.DLG_ID_DISPLAY_SETTING;
		SettingDisplayDataStruct displayData = mController.getSettingDisplayData();

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DISPALY_SETTINGS_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = displayData;
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
		    Handler handler = mCurActivity.getActivityHandler();
		    if (handler != null) {
		        handler.sendMessage(msg);
		        return 0;
		    }
		}
		
		Intent displayIntent = buildStartupIntent(PrefsActivity.class, activityId);			
		if (displayIntent == null) {
		    return -1;
		}
        
        MessageTools.addMsgToBuf(msg);
        startActivity(displayIntent);
        return 0;
		
    }
    
    /**
     * Clears the message notification and builds the list before checking the screen. Both
     * therefore happen even when the text-message screen is not current and -1 is returned.
     */
    public int updateMessageActivity() {
    	
    	if( mController == null ){
	    	Log.e( "openDialActivity failed, mController is null" );
	    	return -1;
    	}
    	
		int activityId = DLG_ID.DLG_ID_TXT_MENU;
		
		sendSMSClear(activityId);
		
    	Message msg = new Message();
    	msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        
        ArrayList<MessageDataStruct> messageList = mController.getAllIt80SMSList();
        msg.obj = messageList;
    	
    	if ((mCurActivity == null) || (mCurActivity.isActivityId(activityId) == false)) {
	    	return -1;
	    }
	
	    Handler handler = mCurActivity.getActivityHandler();
	    if (handler == null) {
	        return -1;
	    }
	    handler.sendMessage(msg);
	    return 0;
    }

    /*
     * Open the relevant activity (volume setting window to open)
     */
     public int openSoundSettings() {
    	 
     	if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
 			Log.e("openStatusActivity failed, API is invalid");
 			return -1;
 		}
         
		// Audio params come from the media API, and the ringtone names and toggles from
		// MediaModel.
		int activityId = DLG_ID.DLG_ID_VOLUME_SETTING;
		MediaModel mediamodel = MediaModel.getInstance();
		SettingSoundDataStruct soundData=new SettingSoundDataStruct();
		
		soundData.voiceParams = mMediaDataAPI.getAudioParams();
		
		// Ringtone type 1 supplies the ringtone name and type 2 the notification sound name.
		soundData.mRingtoneName = mediamodel.getRingtoneName(1);
		soundData.mNotificationSoundName = mediamodel.getRingtoneName(2);
		
		// The two settings keys, for touch sounds and dial-pad tones, are read as on/off checks.
		soundData.mTouchSoundCheck = mediamodel.isSoundChecked("sound_effects_enabled");
		soundData.mDialPadTouchCheck = mediamodel.isSoundChecked("dtmf_tone");
		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SOUND_SETTINGS_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = soundData;
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
		    Handler handler = mCurActivity.getActivityHandler();
		    if (handler != null) {
		        handler.sendMessage(msg);
		        return 0;
		    }
		}
		
		Intent audioIntent = buildStartupIntent(PrefsActivity.class, activityId);			
		if (audioIntent == null) {
		    return -1;
		}
        
		MessageTools.addMsgToBuf(msg);
		startActivity(audioIntent);
		return 0;
		
    }

    /*
     * Open the relevant activity (time setting window to open)
     */
    public int openTimeSetting() {
    	
    	// Needs the controller as well as the three APIs, because the time data comes from the
    	// controller.
    	if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null || mController == null ){
			Log.e("open timeActiviyt failed, API is invalid");
			return -1;
		}
    	
        int activityId = DLG_ID.DLG_ID_TIME_SETTING;
        SettingDateTimeDataStruct dateTimeData = mController.getSettingTimeData();
        // The time string is first pushed to the float view and the idle screens through
        // updateDateTime, and only then is the time screen updated.
        updateDateTime(dateTimeData.time);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TIME_SETTINGS_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = dateTimeData;

		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
		
			Handler handler = mCurActivity.getActivityHandler();
		
		    if (handler != null) {
		        handler.sendMessage(msg);
		        return 0;
		    }
		}
		
		Intent timeIntent = buildStartupIntent(PrefsActivity.class, activityId);			
		if (timeIntent == null) {
		    return -1;
		}
        
		MessageTools.addMsgToBuf(msg);
        startActivity(timeIntent);
        return 0;
        
    }

    /**
     * The SOS, SIP, door-station and password pages all share the project-setting screen id and
     * differ only in their event code. Unlike the status screen, a current screen without a
     * handler returns -1 rather than restarting.
     */
    public int openProjectSos(){

        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
            Log.e("openProjectSetting failed, API is invalid");
            return -1;
        }
        
		SETTING_LOGIN_DATA loginData = mSettingDataAPI.getSettingLoginData();
		PrefsProjectSettingDataStruct projectSettingData = new PrefsProjectSettingDataStruct();
		
		// The password comes from the login data, while openProjectSetting reads
		// getProjectSettingPasswd instead.
		projectSettingData.password = loginData.getPassword();
		projectSettingData.sosNumber = mSettingDataAPI.getSosNumber();
      	projectSettingData.centerNumber = mSettingDataAPI.getCallCenterNumber();
      	projectSettingData.doorStationNumber = mSettingDataAPI.getDoorStationNumber();
      	int activityId = DLG_ID.DLG_ID_PROJECT_SETTING;
            
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_SOS;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = projectSettingData;

		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler handler = mCurActivity.getActivityHandler();
			if (handler == null) {
				return -1;
			}
			handler.sendMessage(msg);
		} else {
	        Intent intent = buildStartupIntent(PrefsActivity.class, activityId);
	        if( intent == null ){
	            return -1;
	        }
	      
	        MessageTools.addMsgToBuf(msg); 
			startActivity(intent);
		}
		return 0;
    }

    /**
     * Fills account slots 0 to 5, the same as the status screen. accountID is not used to narrow
     * them.
     */
    public int openProjectSip( int accountID )
    {
        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
            Log.e("openProjectSetting failed, API is invalid");
            return -1;
        }
        
        SettingAccountDataStruct settingAccountData = new SettingAccountDataStruct();
        settingAccountData.accountInfoList = new ArrayList<AccountDataStruct>();
        for (int i = 0; i < 6; i++) {
            AccountDataStruct accountData = new AccountDataStruct();
            accountData.accountData = mSettingDataAPI.getAccountData(i);
            accountData.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            settingAccountData.accountInfoList.add(accountData);
        }

		int activityId = DLG_ID.DLG_ID_PROJECT_SETTING;
		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SIP_ACCOUNT;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = settingAccountData;
        
        if( ( mCurActivity != null ) && ( mCurActivity.isActivityId( activityId ) == true ) ){
      		Handler handler = mCurActivity.getActivityHandler();
      		if( handler == null ) {
      			return -1;
      		}
        	handler.sendMessage( msg );
    	} else {
			Intent intent = buildStartupIntent( PrefsActivity.class, activityId );
			if( intent == null ) {
				return -1;
			}
			
			MessageTools.addMsgToBuf( msg );
			startActivity( intent );
		}
    	
		return 0;
    }
    
    /**
     * Sends the same password and number fields as the SOS page, under the door-station event
     * code.
     */
    public int openProjectDoor(){

        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
            Log.e("openProjectSetting failed, API is invalid");
            return -1;
        }
      
      	SETTING_LOGIN_DATA loginData = mSettingDataAPI.getSettingLoginData();
		PrefsProjectSettingDataStruct projectSettingData = new PrefsProjectSettingDataStruct();
		projectSettingData.password = loginData.getPassword();
		projectSettingData.sosNumber = mSettingDataAPI.getSosNumber();
      	projectSettingData.centerNumber = mSettingDataAPI.getCallCenterNumber();
      	projectSettingData.doorStationNumber = mSettingDataAPI.getDoorStationNumber();
      	int activityId = DLG_ID.DLG_ID_PROJECT_SETTING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_DOOR_STATION;
        msg.arg1 = activityId;
        msg.arg2 = 0;    
        msg.obj = projectSettingData;
        
        if( ( mCurActivity != null ) && ( mCurActivity.isActivityId( activityId ) == true ) ){
      		Handler handler = mCurActivity.getActivityHandler();
      		if( handler == null ) {
      			return -1;
      		}
        	handler.sendMessage( msg );
    	} else {
			Intent intent = buildStartupIntent( PrefsActivity.class, activityId );
			if( intent == null ) {
				return -1;
			}
			
			MessageTools.addMsgToBuf( msg );
			startActivity( intent );
		}
        return 0;
    }
    
    /**
     * Needs a current screen for its ConnectivityManager. The network data goes to the project
     * network screen, with arg2 set to the active network type or -1.
     */
    public int openProjectNetWork(){
    	
    	if( mNetworkDataAPI == null || mCurActivity == null ){
    		Log.e("openLANSettingActivity failed");
			return -1;
		}

    	ConnectivityManager conn = (ConnectivityManager) mCurActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = conn == null ? null : conn.getActiveNetworkInfo();
		LAN_DATA netInfoData = mNetworkDataAPI.getLanStatus();
    	int activityId = DLG_ID.DLG_ID_PROJECT_NETWORK_SETTING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_NETWORK;
        msg.arg1 = activityId;
        msg.arg2 = (netinfo == null) ? -1 : netinfo.getType();
        msg.obj = netInfoData;
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler Handler = mCurActivity.getActivityHandler();
			if( Handler == null ){
				return -1;
			}
			Handler.sendMessage(msg);
			return 0;
		}

		Intent PrefsIntent = buildStartupIntent(PrefsActivity.class,activityId);
		if(PrefsIntent == null){
			return -1;
		}  
		MessageTools.addMsgToBuf(msg);
		startActivity(PrefsIntent);
		return 0;
    }
    
    /**
     * Sends the password and number fields under the password event code.
     */
    public int openProjectPasswd(){
    	
        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
            Log.e("openProjectSetting failed, API is invalid");
            return -1;
        }
        
		SETTING_LOGIN_DATA passwdData = mSettingDataAPI.getSettingLoginData();
		PrefsProjectSettingDataStruct projectSettingData = new PrefsProjectSettingDataStruct();
		projectSettingData.password = passwdData.getPassword();
		projectSettingData.sosNumber = mSettingDataAPI.getSosNumber();
      	projectSettingData.centerNumber = mSettingDataAPI.getCallCenterNumber();
      	projectSettingData.doorStationNumber = mSettingDataAPI.getDoorStationNumber();
      	int activityId=DLG_ID.DLG_ID_PROJECT_SETTING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_PASSWD;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = projectSettingData;
        
        if( (mCurActivity != null)&&(mCurActivity.isActivityId(activityId) == true)){
            Handler Handler = mCurActivity.getActivityHandler();
            if (Handler == null) {
                return -1;
            }
            Handler.sendMessage(msg);
        }
            
        else{
        	Intent prefIntent = buildStartupIntent(PrefsActivity.class,activityId);
        	if(prefIntent == null){
        		return -1;
        	}
		  	MessageTools.addMsgToBuf(msg);
		  	startActivity(prefIntent);
            
		}
     
        return 0;
    }

    /**
     * Builds seven DND entries, one for all accounts plus one for each of the six accounts.
     * isUpdateingMode equal to the DND update event sends them to whatever screen is current.
     */
    public int openDndSetting(int isUpdateingMode) {
    	
        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
			Log.e("open timeActiviyt failed, API is invalid");
			return -1;
		}
        
        int activityId = DLG_ID.DLG_ID_DND_FEATURE;
        
        PrefsCallDataStruct mPrefsCallData = new PrefsCallDataStruct();
        mPrefsCallData.forwardData = new ArrayList<ForwardData>();

        for (int i = 0; i <= 6; i++) {
        	
        	// Index 0 holds all accounts, index i holds account i-1
        	int accountid = i==0? WrapConstantsDefined.ACCOUNT_ID_ALL: (i-1);
        	ForwardData forwardData = new ForwardData();
        	forwardData.DNDData = mSettingDataAPI.getDNDData(accountid);
        	
        	mPrefsCallData.forwardData.add(forwardData);
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = mPrefsCallData;
        
        if( mCurActivity != null && ( ( isUpdateingMode == HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY ) || mCurActivity.isActivityId( activityId ) ) ) {
            Handler handler = mCurActivity.getActivityHandler();
            if ( handler != null ) {
                handler.sendMessage(msg);
                return 0;
            }
        }
        
        Intent dndIntent = buildStartupIntent(PrefsActivity.class,activityId);
        if( dndIntent==null ){
        	return -1;
        }
        
        MessageTools.addMsgToBuf(msg);
        startActivity(dndIntent);
        return 0;
    }
	
    /*
     *set language
     */
    public int openLanguageSetting() {
    	
        if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null ){
			Log.e("openStatusActivity failed, API is invalid");
			return -1;
		}
        
        // The language comes from the current configuration's locale; the display names are in the
        // device's default locale.
        ActivityManagerNative amn = new ActivityManagerNative();
	    Configuration config = amn.getConfiguration();
	    config.locale.getDisplayLanguage();
	    config.locale.getDisplayCountry();
		SettingLanuageDataStruct languageData = new SettingLanuageDataStruct();
		languageData.mLanguage = config.locale.getLanguage();
		languageData.mDisplayLanguage=config.locale.getDisplayLanguage();
		languageData.mDisplayCountry=config.locale.getDisplayCountry();
		
		// The language code and its display names are delivered in place or through PrefsActivity.
		int activityId = DLG_ID.DLG_ID_LANGUAGE_SETTING;		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_LANGUAGE_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = languageData;

		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler handler = mCurActivity.getActivityHandler();
			if( handler!=null ){
				handler.sendMessage(msg);
				return 0;  
			}
		}
		
		Intent intent = buildStartupIntent(PrefsActivity.class,activityId);
		if( intent == null ){
			Log.e("startIntent is null");
			return -1;
		}
		
		MessageTools.addMsgToBuf(msg);
		startActivity(intent);
		return 0;
		
    }

    @Override
    public int openTalkingActivity(int callID) {
    	
        // The talking screen needs both the call and setting APIs.
        if( (mCallDataAPI == null)||(mSettingDataAPI==null) ){
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }
                
        int activityId = DLG_ID.DLG_ID_TALKING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TALKING;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);

        CallDataStruct callData = new CallDataStruct();
        callData.calldata = mCallDataAPI.getCallData(callID);
        // Only the data of call callID is sent, with the shared voice mode in arg2.
        msg.obj = callData;

		if(mCurActivity != null && mCurActivity.isActivityId(activityId) == true){
		    Handler handler = mCurActivity.getActivityHandler();
		    
		    if(handler!=null){
		    	handler.sendMessage(msg);
                return 0;
		    }
        }
        
		Intent intent = buildStartupIntent(CallActivity.class,activityId);			
		if( intent == null ){
			return -1;
		}

		MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }

    /**
     * Needs no data API; the message carries only the screen id. In the background the screen is
     * started again.
     */
    public int openScreenCleanActivity() {
        int activityId = DLG_ID.DLG_ID_SCREEN_CLEAN;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SCREEN_CLEAN_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = null;

        if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)
				&& (!isAppRunBackground(mServiceContext))) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(ScreenCleanActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }
    
    public int openProjectSetting()
    {
    	// A current screen is required because its ConnectivityManager supplies the active network
    	// type.
    	if( mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null || mCurActivity == null){
            Log.e("openProjectSetting failed, API is invalid");
            return -1;
        }
    	
     	ConnectivityManager conn = (ConnectivityManager) mCurActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = conn == null ? null : conn.getActiveNetworkInfo();
		LAN_DATA netInfoData = mNetworkDataAPI.getLanStatus();
    	// The returned login data is not used; the password below comes from
    	// getProjectSettingPasswd.
    	mSettingDataAPI.getSettingLoginData();
		PrefsProjectSettingDataStruct projectSettingData = new PrefsProjectSettingDataStruct();
		// LAN status travels in obj, and the active network type or -1 travels in arg2.
		projectSettingData.netinfo=netInfoData;	
		projectSettingData.password = mSettingDataAPI.getProjectSettingPasswd();
		projectSettingData.sosNumber = mSettingDataAPI.getSosNumber();
		projectSettingData.centerNumber = mSettingDataAPI.getCallCenterNumber();
		projectSettingData.doorStationNumber = mSettingDataAPI.getDoorStationNumber();
		int activityId = DLG_ID.DLG_ID_PROJECT_SETTING;	
		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PROJECT_SETTING_ACTIVITY;
		msg.arg1 = activityId;
		msg.arg2 = (netinfo == null) ? -1 : netinfo.getType();
		msg.obj = projectSettingData;
		// An existing project-setting screen gets the message in place; without a handler -1 is
		// returned.
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler handler = mCurActivity.getActivityHandler();
			if( handler == null ){
				return -1;
			}
			handler.sendMessage(msg);
			return 0;  
		}
		
		Intent intent = buildStartupIntent(PrefsActivity.class,activityId);			
		if( intent == null )
		{
			return -1;
		}
		
		MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
		
    }
    
	/**
	 * Opens the factory-test screen with a fixed string literal in obj, shown in place or through
	 * PrefsActivity.
	 */
	public int openFactoryTest(){
		
        if( mSettingDataAPI == null ){
            Log.e("openFactoryTest failed, API is invalid");
            return -1;
        }
        
        String strPasswd = "FACTORY_TEST_PASSWORD";
        
        int activityId = DLG_ID.DLG_ID_FACTORY_TEST;		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_FACTORY_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = strPasswd;
		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler handler = mCurActivity.getActivityHandler();
			if( handler == null ){
				return -1;
			}
			handler.sendMessage(msg);
			return 0;  
		}
		
		Intent intent = buildStartupIntent(PrefsActivity.class,activityId);			
		if( intent == null ){
			return -1;
		}
		MessageTools.addMsgToBuf(msg); 
		startActivity(intent);
		return 0;
	}

    /**
     * The password screen gets only its id. It is updated in place when current, otherwise
     * PrefsActivity is started.
     */
    public int openPasswordSetting() {
    	
        if (mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null) {
            Log.e("openPasswordSetting failed, API is invalid");
            return -1;
        }
        
        int activityId = DLG_ID.DLG_ID_PASSWORD_SETTING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_SETTING_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = null;

		if( (mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true) ){
			Handler handler = mCurActivity.getActivityHandler();
			if (handler == null) {
				return -1;
			}
			handler.sendMessage(msg);
		}else{
			Intent intent = buildStartupIntent(PrefsActivity.class,activityId);	
			if (intent == null ) {
				return -1;
			}
			
			MessageTools.addMsgToBuf(msg);
			startActivity(intent);
		}
        
        return 0;
    }

    /**
     * Needs the call API only. The reset screen carries no data beyond its id.
     */
    public int openResetRebootActivity() {
    	
    	if (mCallDataAPI == null) {
            Log.e("openResetRebootActivity failed, mCallDataAPI is null");
            return -1;
        }
    	
		int activityId = DLG_ID.DLG_ID_RESET_SETTING;		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RESET_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = null;
        
		// While the app is in the background, the reset screen is started again with the message
		// buffered for it.
		if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)
				&&(!isAppRunBackground(mServiceContext))){
			Handler handler = mCurActivity.getActivityHandler();
			if( handler!=null ){
				handler.sendMessage(msg);
				return 0;  
			}
		}
		
		Intent intent = buildStartupIntent(PrefsActivity.class,activityId);			
		if( intent == null ){
			return -1;
		}

        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }
    
    /**
     * Needs the call API only; the maintenance screen carries no data beyond its id.
     */
    public int openSystemMaintenaceActivity(){
    	
    	if (mCallDataAPI == null) {
            Log.e("openSystemMaintenaceActivity failed, mCallDataAPI is null");
            return -1;
        }
    	
    	int activityId = DLG_ID.DLG_ID_SYSTEM_MAINTENANCE;		
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SYSTEM_MAINTENANCE_ACTIVITY;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = null;

		// Like reset, the maintenance screen is started with the message buffered for it when it
		// is not updated in place.
		if ((mCurActivity != null) && (mCurActivity.isActivityId(activityId) == true)
				&&(!isAppRunBackground(mServiceContext))){
			Handler handler = mCurActivity.getActivityHandler();
			if( handler!=null ){
				handler.sendMessage(msg);
				return 0;  
			}
		}
		
		Intent intent = buildStartupIntent(PrefsActivity.class,activityId);			
		if( intent == null ){
			return -1;
		}

        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        return 0;
    }

    @Override
    public int processMsg(Message msgInfo) {
        if (msgInfo == null) {
            return -1;
        }

        // obj must be an MSG_BUF_STR, otherwise the cast throws. It is replaced with the result of
        // MsgBufTools.cloneParams before dispatch.
        MSG_BUF_STR msg = (MSG_BUF_STR) msgInfo.obj;
        msg = MsgBufTools.cloneParams(msg);

        msgInfo.obj = msg;

        // The mask keeps the upper 16 bits as the category. Example: a code of 0x00020005 masks to
        // 0x00020000 and is compared against MSG_UI, MSG_CTRL and MSG_INFO.
        int mainCtrlID = msgInfo.what & 0xffff0000;
        if (WrapConstantsDefined.MSG_UI == mainCtrlID) {
            return onMsgUI(msgInfo);
        }
        if (WrapConstantsDefined.MSG_CTRL == mainCtrlID) {
            return onMsgCtrl(msgInfo);
        }
        if (WrapConstantsDefined.MSG_INFO == mainCtrlID) {
            return onMsgInfo(msgInfo);
        }
        
        return -1;
    }

    private int onAndroidUICtrlMsg(Message msg) {
        if (msg == null) {
            return -1;
        }
         
        // The UI event code travels in arg1 of the control message.
        int handleEvent = msg.arg1;
        // process the message firstly and activity later
        if (HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY == handleEvent) {
            // The status screen is handled before the current-screen check because it can start
            // its own activity.
            return openStatusActivity();
        }

        // The remaining events need a current screen with a handler and the call API; otherwise -1
        // is returned.
        if (mCurActivity == null || mCallDataAPI == null) {
           return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null) {
           Log.e("Get hanlder of activity failed");
           return -1;
        }
        
        Message handlerMsg = new Message();
        handlerMsg.what = handleEvent;
        handlerMsg.arg1 = 0;
        handlerMsg.arg2 = 0;
        handlerMsg.obj = null;
        
        //Contact part:
         if( HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS == handleEvent){
        	// The whole control message is passed so that getAllContacts can echo its arg2 back.
        	return getAllContacts(msg);
         }
         
         if(HandleEventDefined.HANDLEEVENT_INIT_CONTACT == handleEvent){
        	 return updateContactConfig();
         }
        
        //IT80 defined and created in emergency calling    
         if( HandleEventDefined.HANDLEEVENT_CALL_EMERGENCY == handleEvent ){
        	 // arg2 of the control message carries the emergency call type.
        	 return makeCallByEmergencyNumber(msg);
         }
         
         // Account part
         if (HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO == handleEvent) {
        	 return updateAccountInfo(msg);
         }

        // Unknown event codes return -1.
        return -1;
    }

    /**
     * With no calls and a CallActivity on top, ringing stops, and only the receiving screen is
     * finished. In every other case the first call is fetched and the talking screen is opened if
     * that call is talking; a missing first call returns -1.
     */
    private int onActivityCallChange() {
        if (mCallDataAPI == null) {
            Log.e("onActivityCallChanged failed, mCallDataAPI is null");
            return -1;
        }

        if (mCurActivity == null) {
            Log.e("Cur Activity isn't call activity");
            return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (handler == null) {
            Log.e("Get hanlder of activity failed");
            return -1;
        }

        boolean isCallActivity = (mCurActivity instanceof CallActivity) ? true : false;
        
        // A call count of 0 from the shared call data means there is no call.
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        boolean hasCall = callNums > 0 ? true : false;
        if (!hasCall && isCallActivity) {
            if(mController != null){
                mController.stopRing();
            } 
            if(getActivityId() == DLG_ID.DLG_ID_RECEIVING){
                mCurActivity.finish();
            } 
        } else{
            // This branch also runs when there is no call and the current screen is not a
            // CallActivity, and the first call data is then likely null.
            CALL_DATA cur_call_data = mCallDataAPI.getFirstCallData();
            if (cur_call_data == null) {
            	Log.e("Get cur calldata failed");
            	return -1;
            }
            
            if(CallDataTools.isTalkingCall(cur_call_data)){
                openTalkingActivity(cur_call_data.getCid());
            }
       }
        
        return 0;
    }
    
    /**
     * History types ALL_TYPE and 3 both clear missed calls; every other type sends nothing. 0 is
     * returned either way once the notification manager is set.
     */
    private int sendHistoryMessage(int nHistoryType ,int nDlgId){
    	if (mNotificationManager == null) {
            return -1;
        }
    	switch(nHistoryType){
    		case HistoryTypeDefined.ALL_TYPE:
    			sendHistoryClearMissCallMessage(nDlgId);
    			break;
    		case 3:
    			sendHistoryClearMissCallMessage(nDlgId);
    			break;
    		default:
    			break;		
    	}
    	
    	return 0;
    }
    
    /**
     * Queues MSG_CTRL_CLEAR_MISS_CALL on the controller with the screen id in arg2, then
     * broadcasts removal of the call notification.
     */
    private int sendHistoryClearMissCallMessage(int nDlgId){
    	
    	if (mNotificationManager == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_CLEAR_MISS_CALL;
        msg.arg1 = 0;
        msg.arg2 = nDlgId;
        msg.obj = null;
        mController.addMsg(msg);

        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.CALL_NOTIFY_ID);
        return 0;
    }

    
}
