/*
 * Routes messages from the native control layer to the phone's Android screens, widgets, LEDs and
 * remote callbacks, as a single process-wide instance. processMsg clones the message buffer and
 * dispatches on the high 16 bits of what. Most handlers fetch data from the data APIs and wrap it
 * in a Message with a HANDLEEVENT code. They send it to the current activity's Handler when the
 * matching page is showing, or buffer it with MessageTools.addMsgToBuf and start that activity.
 * Pages register through setCurActivity and resetCurActivity, which keep mListActivities as a
 * stack whose last entry becomes mCurActivity, and onTimerBase1s drives the periodic work,
 * including remote directory polling.
 */
package com.belvalix.phone.ui;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteCallbackList;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_AUTO_DATA;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.notification.NotificationManager;
import com.belvalix.phone.service.IAidlCallback;
import com.belvalix.phone.ui.activity.AcdAutoAvailActivity;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.HomeActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.MsgBufTools;
import com.belvalix.phone.utils.StringMapInt;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.widgets.WidgetManager;
import java.util.ArrayList;
import android.app.Activity;
import android.app.ActivityManager;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;
import com.belvalix.phone.utils.DeviceTools;
import java.util.List;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.ui.activity.ImportAndExportContactActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeySelectActivity;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.SharedPreferencesTools;
import java.io.File;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.SETTING_LOGIN_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.HistoryDataStruct;
import com.belvalix.phone.datastruct.PrefsStatusDataStruct;
import com.belvalix.phone.datastruct.SmsDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.FloatViewHandleEventDefiend;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.LedDefined;
import com.belvalix.phone.defined.NotificationIdDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.SelectFileActivity;
import com.belvalix.phone.utils.PackageTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_DATA_LIST;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.datastruct.DialPlanDataStruct;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.ui.activity.ExtKeyActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingAudioCodecsActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.activity.SettingVideoCodecsActivity;
import android.content.pm.ResolveInfo;
import android.util.Pair;
import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.BROADSOFT_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.LDAP_ITEM_ARRAY;
import com.belvalix.phone.api.jni.LDAP_OPERATE_THRD_STATE;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.datastruct.AutoRedialDataStruct;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.PrefsPersonalizeDataStruct;
import com.belvalix.phone.ui.activity.AutoRedialActivity;
import com.belvalix.phone.ui.activity.HotelingLaunchActivity;
import com.belvalix.phone.ui.activity.RebootManagerActivity;
import com.belvalix.phone.utils.ContactDataTools;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.HOOK_MODE_DATA;
import com.belvalix.phone.api.jni.SPEED_DIAL_MODE;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.HookModeAppListDataStruct;
import com.belvalix.phone.ui.activity.CallBarActivity;
import com.belvalix.phone.ui.activity.ConfSelectActivity;
import com.belvalix.phone.ui.activity.ContactMoreEditActivity;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.HoneywellReceivingActivity;
import com.belvalix.phone.ui.activity.SettingHookModeAppListActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.PreDialBufTools;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import android.content.pm.PackageManager;
import com.belvalix.phone.datastruct.TransSelectDataStruct;
import com.belvalix.phone.ui.activity.DoorPhoneCallActivity;
import com.belvalix.phone.ui.activity.HoneywellCallVideoActivity;
import com.belvalix.phone.utils.NetworkTools;
import android.app.Instrumentation;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.KeyTools;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.datastruct.WidgetAccountData;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import com.belvalix.phone.api.jni.BALANCE_STR;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.SpeedDialDataStruct;
import android.os.RemoteException;
import com.belvalix.phone.api.jni.XSI_ANYWHERE;
import com.belvalix.phone.api.jni.XSI_ANYWHERE_ARRAY;
import com.belvalix.phone.api.jni.XSI_REMOTE_OFFICE;
import com.belvalix.phone.datastruct.XSIAnywhere;
import com.belvalix.phone.ui.activity.WidgetContactEditActivity;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.utils.ToastTools;

/**
 * mController, mUIStatus, mServiceContext, the data APIs such as mCallDataAPI and mSettingDataAPI,
 * buildStartupIntent and startActivity are not declared in this class, so they come from UIManager
 * or its ancestors. Almost every method here returns 0 for success and -1 for failure.
 */
public class UIManagerR4X extends UIManager {

    /**
     * Created on the first call to getInstance and never reset here, so deInitUIManager leaves the
     * same instance in place for a later initUIManager.
     */
    private static UIManagerR4X mInstance = null;
	
	/**
	 * Fetched once from WidgetManager.getInstance in initUIManager. The one-second timer and
	 * onConfigChanged touch widgets only while it is non-null, and onWidgetMsg refuses to run
	 * without it.
	 */
	private WidgetManager mWidgetManager = null;
	protected NotificationManager mNotificationManager = null;
	
	/**
	 * Activity stack in registration order. setCurActivity appends, and resetCurActivity, openBack
	 * and reActive make the last remaining entry current. setCurActivity, resetCurActivity,
	 * openBack, reActive and openHome do their work inside synchronized (mListActivities).
	 */
	protected ArrayList<BaseActivity>	mListActivities = null;
	/**
	 * Page that receives all handler messages. Null means no page is registered: getActivityId
	 * then reports DLG_ID_IDLE, and the key handlers take their idle paths.
	 */
	protected BaseActivity mCurActivity = null;
	
	/**
	 * Last full list fetched by getAllContacts, kept with its first entry, while the copy sent to
	 * the page has that entry removed.
	 */
	private ArrayList<ContactDataStruct> mContactList = null;
	
	/**
	 * Call count seen by the previous onHdmiChanged. Only a change from 0 to a positive count
	 * makes onHdmiChanged save the current HDMI state.
	 */
	private int mPreCallNums = 0;
	/**
	 * Created lazily by registerAidlCallback or unregisterAidlCallback. While it is null,
	 * callbackAidl returns -1 before building any change map.
	 */
	private RemoteCallbackList<IAidlCallback> mAidlCallbacks = null;
	/**
	 * Most recently registered callback. unregisterAidlCallback removes this one.
	 */
	private IAidlCallback mIAidlCallback = null;
	/**
	 * Both maps are keyed by a call's remote IP, or its remote user name when no IP is known, and
	 * map to the call id and to the call status. buildChangedCallIdMaps rebuilds them. Both are
	 * set to null whenever the call count drops to zero, and getCallIdFromMaps treats null like an
	 * empty map.
	 */
	private StringMapInt mCallIdMaps = new StringMapInt();
	private StringMapInt mCallStatusMaps = new StringMapInt();

	/**
	 * Raw value cached by initParams from the settings API. isLdapEnable reports true only when
	 * this is 0.
	 */
	private int mIsLdapEnable = 0;
	/**
	 * Raw value cached by initParams from the contact API. Its accessor further down reports true
	 * only when this is 0.
	 */
	private int mIsBroadsofEnable = 0;
	/**
	 * Home-page visibility flags. They stay true until initParams replaces each with its setting
	 * value compared against 0.
	 */
	private boolean mIsPhoneBookEnableInHome = true;
    private boolean mIsSettingEnableInHome = true;
    private boolean mIsStatusBarEnableInHome = true;
	
	protected UIManagerR4X() {
		super();
	}

	public synchronized static UIManagerR4X getInstance() { 
		if (mInstance == null)
			mInstance = new UIManagerR4X();
		return mInstance;
	}
	
	/**
	 * interface interaction between activity and UIManager(Control)
	 */
	private Handler mFloatViewHandler = null;
	

	/**
	 * Directory polling state for the book page. mIsDownloadFinished true means the next poll
	 * issues a new request, mTimeCnt counts one-second ticks of the current load, and mTryDownNum
	 * counts requests sent. onTimerBase1s resets all three whenever the book page is not polling.
	 */
	private boolean mIsDownloadFinished = true;
    /**
     * HDMI state saved when the first call starts. onHdmiChanged uses it to turn HDMI back on only
     * if it was on before the call.
     */
    private boolean mIsHdmiEnable = true;
    private int mTimeCnt = 0;
    private int mTryDownNum = 0;

	
	/**
	 * Returns -1 for a null context; otherwise it initialises the base class and the managers and
	 * returns 0.
	 */
	public int initUIManager(Context context)
	{
		//ASSERT
		if (context == null)
			return -1;
		super.initUIManager(context);
		
		// A fresh list is created on every call, which drops any pages registered before. The two
		// managers are created only the first time because of the null checks, so only the first
		// call hands its context to NotificationManager.init.
		mListActivities = new ArrayList<BaseActivity>();
		if (mWidgetManager == null)
			mWidgetManager = WidgetManager.getInstance();
		if (mNotificationManager == null)
		{
			mNotificationManager = NotificationManager.getInstance();
			mNotificationManager.init(context);
		}
		
		return 0;
	}
	
	/**
	 * Undoes initUIManager. The notification manager is de-initialised and dropped, and the widget
	 * manager reference is only cleared. The activity list is emptied without finishing its
	 * activities and outside its lock.
	 */
	public int deInitUIManager() 
	{
		super.deInitUIManager();
		if (mNotificationManager != null) {
			mNotificationManager.deinit();
			mNotificationManager = null;
		}
		if (mWidgetManager != null)
			mWidgetManager = null;
		if (mListActivities != null) {
			mListActivities.clear();
			mListActivities = null;
		}
		return 0;
	}
	
    /**
     * Caches the directory and home-page flags. It returns -1 and keeps the earlier values when
     * either API is missing, so it has an effect only once both APIs exist.
     */
    public int initParams() {
    	if (mContactDataAPI == null || mSettingDataAPI == null)
			return -1;
		
		mIsBroadsofEnable = mContactDataAPI.getBroadsoftEnable();
		mIsLdapEnable = mSettingDataAPI.getLDAPEnable();
		mIsPhoneBookEnableInHome = mSettingDataAPI.getPhoneBookEnableInHome() != 0;
		mIsSettingEnableInHome = mSettingDataAPI.getSettingEnableInHome() != 0;
		mIsStatusBarEnableInHome = mSettingDataAPI.getStatusBarEnableInHome() != 0;
    	return 0;
    }

	/**
	 * For RF key slots 1 to 10, writes each learned id to /proc/rf_key_set as "2,0x<hex>" through
	 * a shell echo, and skips ids of 0 or below. Example: an id of 4660 produces the command echo
	 * '2,0x1234'> /proc/rf_key_set. Returns -1 only when the settings API is missing.
	 */
	public int initRf() {
		if (mSettingDataAPI == null)
			return -1;
		
        for (int i = 0; i < 10; i++) {
			int loopid = i + 1;
			// The long id is narrowed to int before formatting, so only its low 32 bits reach the
			// hex text.
			int key = (int) mSettingDataAPI.getRFkeyId(loopid);
			String keyid = "0x";
			if (key > 0) {
				keyid = keyid + Long.toHexString(key);
				SystemTools.execCommand("echo '2," + keyid
						+ "'> /proc/rf_key_set");
			} 
		}
		return 0;
	}
	
	
	/**
	 * Marks a page as current and appends it to the stack unless it is already there. Because of
	 * the contains check, a page that comes back to the front keeps its old list position, so a
	 * later removal may hand the current slot to a different page. Returns -1 for a null page or
	 * before initUIManager has created the list.
	 */
	public synchronized int setCurActivity(BaseActivity activity) {
		//ASSERT
		if (activity == null || mListActivities == null) {
			return -1;
		} else if (mCurActivity == activity) {
			// Registering the page that is already current changes nothing and still reports
			// success.
			Log.d("Already have this activity");
			return 0;
		}
		
		synchronized (mListActivities) {
			if (!mListActivities.contains(activity))
				mListActivities.add(activity);
		}
		mCurActivity = activity;
		return 0;
	}
	
	/**
	 * Removes the page wherever it sits and makes the tail of the list current, or null when the
	 * list becomes empty. This happens even when the removed page was not the current one, so
	 * mCurActivity can change as a side effect.
	 */
	public synchronized int resetCurActivity(BaseActivity activity) {
		//ASSERT
		if (activity == null || mListActivities == null)
			return -1;
		
		synchronized (mListActivities) {
			mListActivities.remove(activity);
			int	nCount = mListActivities.size();
			mCurActivity = nCount == 0 ? null : mListActivities.get(nCount - 1);
		}
		return 0;
	}
	
	
	/**
	 * interface interaction between activity and UIManager
	 * 
	 * @param handler
	 */
	public int setFloatViewHandler(Handler handler)
	{
		//ASSERT
		if (handler == null)
			return -1;
		
		// showCallFloatView, hideCallFloatView, idle toasts and the unregistered-account toast all
		// go through this handler and are skipped while it is null.
		mFloatViewHandler = handler;
		return 0;
	}
	
	public int resetFloatViewHandler()
	{
		// After this, showCallFloatView and hideCallFloatView return -1 and toast requests are
		// dropped.
		mFloatViewHandler = null;
		return 0;
	}
	 
	/**
	 * Runs the one-second tick. When the book page is current, the second half advances one poll
	 * step of whichever remote directory that page is loading.
	 */
	public int onTimerBase1s()
	{
		//NOTE: 先执行mController的定时器，统一操作消息队列
		if (mController != null)
			mController.onTimer();
		
		//NOTE: 其次执行mWidgetManager的定时器，统一操作Widget
		if (mWidgetManager != null)
			mWidgetManager.onTimer(mServiceContext, false);
		
		//NOTE: 再执行mUIStatus的定时器，统一更新界面状态栏
		if (mUIStatus != null) {
			mUIStatus.onTimer();
		}
		
		//NOTE: 最后执行mCurActivity的定时器，此时控制流已经处理完成，UI流执行
		if (mCurActivity != null) {
			Handler handler = mCurActivity.getActivityHandler();
			// A current page without a handler ends the tick here with -1. That also skips the
			// directory polling below for this second.
			if (handler == null)
				return -1;
			handler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_TIMER);
		}
		
		 //for timer refresh 
		if (mCurActivity != null
				&& mCurActivity.getActivityId() == DLG_ID.DLG_ID_BOOK) {
			// Polling happens only while the book page is current, and the cast assumes that page
			// is a HomeActivity. Any other page, or a local get type, resets the counters and
			// marks the download finished, so the next poll starts with a fresh request.
			HomeActivity hActivity = (HomeActivity) mCurActivity;
			switch (hActivity.getContactGetType()) {
			case ContactDefined.GET_TYPE_BROADSOFT:
				getBroadsoftContactList(hActivity.getContactGroupId());
				break;
			case ContactDefined.GET_TYPE_REMOTE:
				// For the remote type the group id doubles as the type argument. A null group URL
				// is passed on as an empty string.
				int type = hActivity.getContactGroupId();
				String url = hActivity.getContactGroupUrl();
				if (url == null) {
					url = "";
				}
				getRemoteContactList(type, url);
				break;
			case ContactDefined.GET_TYPE_LDAP:
				getLDAPList();
				break;
			default:
				mTimeCnt = 0;
				mTryDownNum = 0;
				mIsDownloadFinished = true;
				break;
			}
		} else {
			mTimeCnt = 0;
			mTryDownNum = 0;
			mIsDownloadFinished = true;
		}

		return 0;
	}

	/**
	 * Only logs and returns 0, so callers see success while no page is removed.
	 */
	public int delActivityBehindDial()
	{
		Log.i("Unrealized it!");
		return 0;
	}
	
	public int delActivityButTalking()
	{
		Log.i("Unrealized it!");
		return 0;
	}
	
	/**
	 * Reads the automatic sign-in settings as strings, and all three must be integer text or the
	 * method returns -1. With auto-available set to 1 it sends HANDLEEVENT_ACD_AUTO_AVAIL to the
	 * sign-in page, or buffers it and starts AcdAutoAvailActivity. That message has arg1 1, arg2
	 * the delay, and obj an ACD_DATA in sign-in state for the account. Any other value instead
	 * queues a simulated FUNC_4 key press for the sign-in dialog to the controller. Example:
	 * "1","1","30" yields arg2 30.
	 */
	public int openACDLoginAcitivty(int nAccountID)
	{
		//ASSERT
		if (mSettingDataAPI == null || mController == null)
			return -1;
		ACD_AUTO_DATA acdAutoData = mSettingDataAPI.getACDAutoData();
		if (acdAutoData == null)
			return -1;
		// auto_login is only checked for being integer text; its value does not choose the path
		// taken below.
		String	audialog = acdAutoData.getAuto_login();
		String	strauto = acdAutoData.getAuto_avail();
		String	strautotime = acdAutoData.getAuto_avail_time();
		if(SystemTools.isInteger(audialog)&&SystemTools.isInteger(strauto)&&SystemTools.isInteger(strautotime)){
			int t_auto = Integer.parseInt(strauto);
			int t_autotime = Integer.parseInt(strautotime);
			int navid = DLG_ID.DLG_ID_ACD_LOGIN;
			ACD_DATA mData = new ACD_DATA();
			mData.setAid(nAccountID);
			mData.setState(ACD_STATE.ACD_STATE_SIGN_IN);

			if (t_auto == 1) {
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_ACD_AUTO_AVAIL;
				msg.arg1 = t_auto;
				msg.arg2 = t_autotime;
				msg.obj = mData;
				// The sign-in page is refreshed in place only when it is already the current page.
				if (mCurActivity != null && mCurActivity.isActivityId(navid)) {
					Handler handler = mCurActivity.getActivityHandler();
					if (handler == null)
						return -1;
					handler.sendMessage(msg);
				} else {
					Intent intent = buildStartupIntent(AcdAutoAvailActivity.class, navid);
					if (intent == null)
						return -1;
					MessageTools.addMsgToBuf(msg);
					// This path returns startActivity's result rather than 0.
					return startActivity(intent);
				}
			} else {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
				msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
				msg.arg2 = DLG_ID.DLG_ID_ACD_LOGIN;
				msg.obj = mData;
				mController.addMsg(msg);
			}
			return 0;
		}
		return -1;
	}
	
	/**
	 * Entry point for control messages. obj is cast to MSG_BUF_STR and replaced by a clone from
	 * MsgBufTools.cloneParams before dispatch, so every handler below works on that copy. obj must
	 * therefore be a MSG_BUF_STR or null. Messages of an unknown class return -1.
	 */
	public int processMsg(Message msgInfo)
	{
		//ASSERT
		if (msgInfo == null)
			return -1;
		
		msgInfo.obj = MsgBufTools.cloneParams((MSG_BUF_STR) msgInfo.obj);

		// The message class sits in the high 16 bits of what and the specific id in the low 16.
		// For example, a what of 0x00040003 is matched against the class constants as 0x00040000.
		int nMsgType = msgInfo.what & 0xFFFF0000;
		if (WrapConstantsDefined.MSG_UI == nMsgType)
			return onMsgUI(msgInfo);
		else if (WrapConstantsDefined.MSG_CTRL == nMsgType)
			return onMsgCtrl(msgInfo);
		else if (WrapConstantsDefined.MSG_INFO == nMsgType)
			return onMsgInfo(msgInfo);
		else if (WrapConstantsDefined.MSG_KEYDOWN == nMsgType)
			return onMsgKeyDown(msgInfo);
		else if (WrapConstantsDefined.MSG_KEYUP == nMsgType)
			return onMsgKeyUp(msgInfo);
		else
		if (WrapConstantsDefined.MSG_ACTION == nMsgType)
			return onMsgAction(msgInfo);
		else
			return -1;
	}
	
	/**
	 * Control => UI
	 */
	public int onMsgUI(Message msgInfo)
	{
		//ASSERT
		if (msgInfo== null)
			return -1;
		
		// Dispatches on the full what value. Some ids open screens whose names differ from the
		// constant: STATIC_SETTING opens video settings and VOICE_MAIL_DETAIL opens audio
		// settings. FUNCKEY_MENU opens the video codecs, with dialog and account in arg1 and arg2,
		// and VOICE_MAIL_SETTING opens the audio codecs. FORWARD_FEATURE opens the call settings.
		// Unmatched ids return -1.
		int nCtrl = msgInfo.what;
		
		if (WrapConstantsDefined.MSG_UI_BACK == nCtrl) {
			// The floating call view is asked to close before the current page is finished.
			hideCallFloatView();
			return openBack(0);
		}
		else if (WrapConstantsDefined.MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT == nCtrl)
			return openImportAndExportContactActivity(msgInfo);
        else if(WrapConstantsDefined.MSG_UI_OPEN_SELECT_FILE == nCtrl)
            return openSelectFileActivity(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_OPEN_HISTORY == nCtrl)
			return openHistoryActivity(msgInfo.arg1);
		else if (WrapConstantsDefined.MSG_UI_OPEN_STATUS == nCtrl)
			return openStatusActivity(msgInfo.arg1 > 0 ? true : false);
		else if (WrapConstantsDefined.MSG_UI_OPEN_DSSKEY_FEATURE == nCtrl)
			return openExtKeyActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_NETWORK_STATUS == nCtrl)
			return openNetworkSettingActivity();
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING == nCtrl)
			return openLANSettingActivity();
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_MENU == nCtrl)
			return openAccountManagerActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING == nCtrl)
			return openSettingAccountInfoActivity(DLG_ID.DLG_ID_ACCOUNT_SETTING, msgInfo.arg1);
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_ACCOUNT_SETTING_GUIDE == nCtrl)
			return openSettingAccountInfoActivity(DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE, msgInfo.arg1);
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_LOGIN == nCtrl)
			return openSettingAccountInfoActivity(DLG_ID.DLG_ID_USER_PASSWORD, msgInfo.arg1);
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_STATIC_SETTING == nCtrl)
			return openVideoSettingActivity();
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_VOICE_MAIL_DETAIL == nCtrl)
			return openAudioSettingActivity();
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_FUNCKEY_MENU == nCtrl)
			return openSettingVideoCodecsActivity(msgInfo);
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_VOICE_MAIL_SETTING == nCtrl)
			return openSettingAudioCodecsActivity(msgInfo.arg1, msgInfo.arg2);
			
		else if (WrapConstantsDefined.MSG_UI_OPEN_FORWARD_FEATURE == nCtrl)
			return openCallSettingActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_DIAL_PLAN == nCtrl)
			return openDialPlanActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_RFKEY_MANAGER == nCtrl)
			return openRFKeysManagerActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_ADVANCE_SETTING == nCtrl)
			return openPersonalizeActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_REBOOT == nCtrl)
			return openRebootManagerActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_SETTING == nCtrl)
			return updateSettingActivity(msgInfo);
		
		else if (WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL == nCtrl)
			return openContactDetails(msgInfo);
		else if (WrapConstantsDefined.MSG_CTRL_CREATE_CONTACT_LIST == nCtrl)
		{
		}
		else if (WrapConstantsDefined.MSG_UI_OPEN_MESSAGE == nCtrl) {
			// When a call screen is current, the floating call view is shown before the message
			// menu opens; the phone book branch below does the same.
			if(mCurActivity instanceof CallActivity){
				showCallFloatView();
			}
			return openSmsActivity(DLG_ID.DLG_ID_MESSAGE_MENU);
		}
		else if (WrapConstantsDefined.MSG_UI_OPEN_PHONE_BOOK == nCtrl) {
			if(mCurActivity instanceof CallActivity){
				showCallFloatView();
			}
			return openPhoneBook();
		}
		else if (WrapConstantsDefined.MSG_CTRL_GET_GROUP_LIST == nCtrl)
			return updateGroupList(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_OPEN_CONTACT_INFO == nCtrl)
			return openContactEditMoreActivity(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_UPDATE_CONTACT_INFO == nCtrl)
			return updateContactInfo((ContactDataStruct) msgInfo.obj);
		else if (WrapConstantsDefined.MSG_UI_OPEN_SEARCH_CONTACT == nCtrl)
			return updateSearchContactAndHistory(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_OPEN_AUTOREDIAL == nCtrl)
			return openAutoRedialActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_AUTOPROVISION == nCtrl)
			return openAutopProvisionActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_DIAL_APP_LIST == nCtrl)
			return openDialAppListActivity();
		else if (WrapConstantsDefined.MSG_UI_OPEN_SETTING_HOOK_MODE_APPLIST == nCtrl)
			return openSettingHookModeApplist();
		else if (WrapConstantsDefined.MSG_UI_OPEN_RUN_AUTOP == nCtrl) 
			return openRunAutopActivity(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_OPEN_CONF == nCtrl) 
			return openConfSelectActivity();
		else if (WrapConstantsDefined.MSG_UI_RFKEY_DOWN_CALL == nCtrl) 
			return onRFKeyDownCall(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_RFKEY_DOWN_LEARN == nCtrl) 
			return onRFKeyDownLearn(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_UPDATE_RFKEY_STATUS == nCtrl) 
			return updateRFKeyStatus(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_UPDATE_RFKEY_NUMBER == nCtrl) 
			return updateRFKeyNumber(msgInfo);
		else if (WrapConstantsDefined.MSG_UI_OPEN_DIAL == nCtrl) 
			return openDialActivity(null);
		else
			return -1;
		// Only the empty MSG_CTRL_CREATE_CONTACT_LIST branch falls through to here, so that id
		// also yields -1.
		return -1;
	}
	
	/**
	 * Handles control-class messages from the Android side and from test input. Unknown ids return
	 * 0 here, unlike the other dispatchers, which return -1.
	 */
	public int onMsgCtrl(Message msg) {
		//ASSERT
		if (msg == null)
			return -1;
		
		if (WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL == msg.what) {
			return onAndroidUICtrlMsg(msg);
		}
		else if (WrapConstantsDefined.MSG_CTRL_TEST_KEYDOWN == msg.what) {
			return onTestKeyDown(msg);
		}
		else if (WrapConstantsDefined.MSG_CTRL_TEST_KEYUP == msg.what) {
			return onTestKeyUp(msg);
		}
		else if (WrapConstantsDefined.MSG_CTRL_TEST_INPUT == msg.what) {
			return onTestInput(msg);
		}
		else
			return 0;
	}

	/**
	 * Asks the current page to show a message box for a string resource id given in arg1. Returns
	 * -1 when there is no page or no handler.
	 */
	public int showMsgBox(int resId)
	{
		if (mCurActivity == null)
			return -1;
		Handler handler = mCurActivity.getActivityHandler();
		if (handler == null) {
			Log.e("Get hanlder of activity failed");
			return -1;
		}
		Message message = new Message();
		message.what  = HandleEventDefined.HANDLEEVENT_SHOW_BOX;
		message.arg1 = resId;
		message.arg2 = 0;
		message.obj = null;
		handler.sendMessage(message);
		return 0;
	}


	/*
	 *  Function : onMsgInfo.
	 *  Explanation : process MSG_INFO.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onMsgInfo(Message msg) {
		// Returns the result of the branch taken. Messages forwarded to a page return 0, and
		// messages dropped for lack of a page return -1.
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}

		// The HDMI check runs for call changes and hang-ups before any routing, so it happens even
		// when the message is later dropped.
		if ((WrapConstantsDefined.MSG_INFO_CALL_CHANGED == msg.what) || (WrapConstantsDefined.MSG_INFO_HANGUP == msg.what)) {
			onHdmiChanged();
		}

		// For a hang-up, arg1 is overwritten with the busy-tone duration. A hang-up matches none
		// of the branches below and is forwarded, so the page receives that duration in arg1.
		if (WrapConstantsDefined.MSG_INFO_HANGUP == msg.what && null != mSettingDataAPI) {
			msg.arg1 = mSettingDataAPI.getBusyToneDuration();
		}
		
		// Call-state and mute messages go only to onActivityCallChanged and are not forwarded as
		// PROCESSMSG.
		if ((WrapConstantsDefined.MSG_INFO_CALL_CHANGED == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_CALL_REFRESHED == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_MUTE == msg.what)) {
			nReturn = onActivityCallChanged();
		} else if ((WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE == msg.what)) {
				nReturn = onConfigChanged(msg);
				// The onConfigChanged result is overwritten, so the return value reflects only the
				// page refresh.
				nReturn = updateCurrentActivity();
		} else {
			// A new SMS skips the special cases and is forwarded. Branches that return stop here:
			// missed call, forward call, BLF and ACD notices, the data update and the local view.
			// The remaining branches fall through, and their messages are also forwarded to the
			// page.
			if (WrapConstantsDefined.MSG_INFO_NEW_SMS != msg.what) {
				if (WrapConstantsDefined.MSG_INFO_ANDROID_MISSED_CALL == msg.what) {
					onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_FLASH, LedDefined.LED_MSG_TYPE_MISSED_CALL);
					return onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_FORWARD_CALL == msg.what) {
					return onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_BLF_NOTIFY == msg.what
						|| WrapConstantsDefined.MSG_INFO_ANDROID_ACD_NOTIFY == msg.what) {
					return updateCurrentActivity();
				} else if (WrapConstantsDefined.MSG_INFO_NEW_MWI == msg.what) {
					onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_FLASH, LedDefined.LED_MSG_TYPE_NEW_VOICE_MSG);
					onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_NO_MORE_MWI == msg.what) {
					onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_NEW_VOICE_MSG);
					onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_CHANGE_CONTACT_GETTYPE == msg.what) {
					changeContactGetType(msg.arg1);
				} else if (WrapConstantsDefined.MSG_INFO_HOTELING_STATUS == msg.what) {
					onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_SAVE_WIDGET_EXTKEY == msg.what) {
					saveWidgetExtKeyData(msg);
				}  else if (WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_CALL_VIEW == msg.what) {
					updateCallVideo(msg);
				} else if (WrapConstantsDefined.MSG_INFO_XSI_UPDATE_DATA == msg.what) {
					return updateXSIData(msg.arg1);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_OPEN_LOCAL_VIEW_IN_PIXEL == msg.what) {
					return updateLocalViewInPixel(msg);
				}
			}

			// Remaining messages are forwarded to the current activity
			if (mCurActivity == null) {
				// With no page registered, only MSG_INFO_SHOW_BOX is used. Its buffer text becomes
				// a toast through the floating-view handler, and every other message is dropped
				// with -1.
				if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msg.what) {
					MSG_BUF_STR strInfo = (MSG_BUF_STR) msg.obj;
					if (strInfo != null && mFloatViewHandler != null) {
						Message message = new Message();
						message.what = FloatViewHandleEventDefiend.HANDLEEVENT_SHOW_TOAST_MESSAGE;
						message.arg1 = 0;
						message.arg2 = 0;
						message.obj = strInfo.getData();
						mFloatViewHandler.sendMessage(message);
					}
				}
			} else {
				Handler handler = mCurActivity.getActivityHandler();
				if (null == handler) {
					Log.e("Get hanlder of activity failed");
					return nReturn;
				}
				// The page receives HANDLEEVENT_PROCESSMSG with arg1, arg2 and obj copied. The
				// original what is not copied.
				Message messageNew = new Message();
				messageNew.what = HandleEventDefined.HANDLEEVENT_PROCESSMSG;
				messageNew.arg1 = msg.arg1;
				messageNew.arg2 = msg.arg2;
				messageNew.obj = msg.obj;
				handler.sendMessage(messageNew);
				nReturn = 0;
			}
		}
		return nReturn;
	}
	
	/*
	 *  Function : onHdmiChanged.
	 *  Explanation : turn HDMI off while in a call and restore it when all calls end.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onHdmiChanged() {
		// HDMI is switched only when the auto-close-in-call setting is on. Trace: calls go from 0
		// to 1, so the current HDMI state is saved (say on) and HDMI is turned off. Going from 1
		// to 2 keeps the saved state because mPreCallNums is not 0, and going from 2 to 0 turns
		// HDMI back on since the saved state was on. If HDMI was off when the first call started,
		// it is left off throughout.
		int nReturn = 0;

		if (null == mCallDataAPI || null == mUIStatus) {
			Log.e("onActivityCallChanged failed, mCallDataAPI is null");
			return -1;
		}
		boolean bAutoCloseHDMIEnable = mCallDataAPI.getAutoCloseHDMIInCallEnable() != 0;

		if (!bAutoCloseHDMIEnable) {
			Log.d("Auto Close HDMI in call is disabled");
			return nReturn;
		}

		int nCallNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
				WrapConstantsDefined.DATA_ID_CALL_COUNT);

		// Restoring runs whenever no calls remain, not only on the transition, so repeated hang-up
		// messages reapply the saved state.
		if (nCallNums <= 0) {
			if (mIsHdmiEnable) {
				DeviceTools.setHdmiEnable(mServiceContext, true);
			}
		} else {
			if (mPreCallNums == 0) {
				mIsHdmiEnable = DeviceTools.isHdmiEnable();
			}
			if (mIsHdmiEnable) {
				DeviceTools.setHdmiEnable(mServiceContext, false);
			}

		}
		// Updated only when auto-close is enabled, because the early return above leaves the
		// previous count in place.
		mPreCallNums = nCallNums;

		return nReturn;
	}

	/*
	 *  Function : onMsgKeyDown.
	 *  Explanation : process KEY_DOWN message.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onMsgKeyDown(Message msg) {
		// With no page, or a page without a handler, the key goes to the idle handling with its
		// code from arg1. Otherwise it passes through onMsgInfo, which forwards it as PROCESSMSG
		// unless its what matches one of the info ids handled there.
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}
		if ((mCurActivity == null)
				|| (null == mCurActivity.getActivityHandler())) {
			Log.d("mCurActivity is null, we are in Idle");

			nReturn = onIdleKeyDown(msg.arg1);
		} else {
			nReturn = onMsgInfo(msg);
		}
		return nReturn;
	}


	/*
	 *  Function : onMsgKeyUp.
	 *  Explanation : process KEY_UP message.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onMsgKeyUp(Message msg) {
		// Same split as key down. In idle, only the hook key is acted on.
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}

		if ((mCurActivity == null)
				|| (null == mCurActivity.getActivityHandler())) {
			Log.d("mCurActivity is null, we are in Idle");

			nReturn = onIdleKeyUp(msg.arg1);
		} else {
			nReturn = onMsgInfo(msg);
		}
		
		return nReturn;
	}

	/*
	 *  Function : onMsgAction.
	 *  Explanation : process MSG_ACTION.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onMsgAction(Message msg) {
		// Requires a current page and a MSG_BUF_STR in obj. The action id is read from the
		// buffer's message id, not from what. A back action closes the current page; any other
		// action is forwarded as PROCESSMSG with arg1, arg2 and obj copied.
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}

		if (null == mCurActivity) {
			return nReturn;
		}

		MSG_BUF_STR strInfo = (MSG_BUF_STR) msg.obj;
		if (null == strInfo) {
			return nReturn;
		}
		int nMsgID = strInfo.getMsgID();
		if (WrapConstantsDefined.MSG_ACTION_BACK == nMsgID) {
			nReturn = openBack(0);
		} else {
			Handler handler = mCurActivity.getActivityHandler();
			if (null == handler) {
				Log.e("Get hanlder of activity failed");
				return nReturn;
			}
			Message message = new Message();
			message.what = HandleEventDefined.HANDLEEVENT_PROCESSMSG;
			message.arg1 = msg.arg1;
			message.arg2 = msg.arg2;
			message.obj = msg.obj;
			handler.sendMessage(message);
			nReturn = 0;
		}

		return nReturn;
	}    


    /**
     * app is running in background
     * return true
     */
    public static boolean isAppRunBackground(Context context) {
        // True only when this app's process is found with IMPORTANCE_BACKGROUND. Any other
        // importance, or no matching process, gives false. The open methods use it to decide
        // between sending to the existing page and starting the activity again.
        boolean isBackground = false;
        if (context != null)
        {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses)
            {
                if (processInfo != null && processInfo.processName.equals(context.getPackageName()))
                {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND)
                    {
                        Log.i("background: " + processInfo.processName);
                        isBackground = true;
                    }
                    else
                    {
                        Log.i("front: " + processInfo.processName);
                    }
                    break;
                }
            }
        }
        return isBackground;
    }
    
	/*
	 *  Function : updateCurrentActivity.
	 *  Explanation : send message to update current activity of supported id.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int updateCurrentActivity() {
		// Re-sends fresh data to the current page by re-running that page's open method. The open
		// methods refresh a page in place when it is current. Pages not listed, or no page at all,
		// give -1.
		int nReturn = -1;
		if (mCurActivity != null) {
			int nActivityId = mCurActivity.getActivityId();
			if (DLG_ID.DLG_ID_ACCOUNT_MENU == nActivityId){
				nReturn = openAccountManagerActivity();
			} else if (DLG_ID.DLG_ID_STATUS_MENU == nActivityId){
				nReturn = openStatusActivity(false);
			} else if (DLG_ID.DLG_ID_DSSKEY_FEATURE == nActivityId) {
				nReturn = openExtKeyActivity();
			} else if (DLG_ID.DLG_ID_DIAL_PLAN == nActivityId) {
				nReturn = openDialPlanActivity();
			} else if (DLG_ID.DLG_ID_DIAL == nActivityId) {
				nReturn = updateDataOnDialActivity();
			} else if (1 == isTalkingActivity(nActivityId)) {
				// Every call-related page id gets its extension-key list rebuilt through
				// updateCallExtkeyData.
				nReturn = updateCallExtkeyData();
			}
		}
		return nReturn;
	}

	@Override
	/*
	 *  Function : onLedChange.
	 *  Explanation : change the LED.
	 *  Parameter : nLedId --> id of led.
	 *  Parameter : nLedStatus --> status of led.
	 *  Parameter : nLedType --> type of led.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onLedChange(int nLedId, int nLedStatus, int nLedType) {

		// Returns -1 before mUIStatus exists. Otherwise the LED id, status and message type go
		// straight to mUIStatus.setLedStatus.
		if (null == mUIStatus) {
			return -1;
		}
		return mUIStatus.setLedStatus(nLedId, nLedStatus, nLedType);
	}

	@Override
	/*
	 *  Function : onConfigChanged.
	 *  Explanation : notify user with config changed message.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onConfigChanged(Message msg) {
		// msg must be non-null. A config change for history, contacts or network is handed to the
		// controller and returns at once, skipping the widget and notification refresh. Every
		// other message triggers a widget refresh and then the notification manager's reaction,
		// whose result is returned.
		int nReturn = -1;

		if ((mNotificationManager == null) || (mWidgetManager == null) || (mController == null)) {
			return nReturn;
		}

		if (msg.what == WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE) {
			if(msg.arg1 == WrapConstantsDefined.CFG_ID_HISTORY){
				return mController.reLoadHistory(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
			}
			else if(msg.arg1 == WrapConstantsDefined.CFG_ID_CONTACT){
				return mController.reloadContactList();
			}
			else if(msg.arg1 == WrapConstantsDefined.CFG_ID_NETWORK){
				return mController.onNetworkInit();
			}
		}

		// The one-second timer passes false as the last argument, while this path passes true.
		mWidgetManager.onTimer(mServiceContext, true);

		nReturn = mNotificationManager.onConfigChanged(msg);

		return nReturn;
	}

	@Override
	/*
	 *  Function : getCurCallID.
	 *  Explanation : get current call id.
	 *  Return : >=0 --> call ID.
	 * 			-1 --> no calls.
	 */
	public int getCurCallID() {
		// Only a call-related page that is a CallActivity can supply the id; any other page, or
		// none, gives -1.
		int nCallId = -1;
		if (1 == isTalkingActivity(getActivityId()) && null != mCurActivity) {
			if (!(mCurActivity instanceof CallActivity)) {
				return nCallId;
			}
			CallActivity videoCallActivity = (CallActivity) mCurActivity;
			nCallId = videoCallActivity.getCurCallID();
		}

		return nCallId;
	}

	@Override
	/*
	 *  Function : openBack.
	 *  Explanation : close current activity and go back to the previous one.
	 *  Parameter : ctrlID --> id of the control.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int openBack(int ctrlID) {
		// With no page registered, going back means going home.
		Log.i("openBack");

		if (mCurActivity == null) {
			Log.w("mCurActivity is null, just return home");
			return openHome();
		}

		int nCurActivityId = mCurActivity.getActivityId();

		// Leaving the receiving page clears the incoming-call LED. Leaving a talking, hold, send
		// or conference page clears the talking LED.
		if (nCurActivityId == DLG_ID.DLG_ID_RECEIVING) {
			onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_INCOMING_CALL);
		} else if (nCurActivityId == DLG_ID.DLG_ID_TALKING
				|| nCurActivityId == DLG_ID.DLG_ID_HOLD
				|| nCurActivityId == DLG_ID.DLG_ID_SEND
				|| nCurActivityId == DLG_ID.DLG_ID_CONF) {
			onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_TALKING);
		}

		// The page is finished before it is removed from the stack, and the new current page is
		// whatever then sits at the tail.
		mCurActivity.finish();

		int nCount = 0;

		if (mListActivities != null) {
			synchronized (mListActivities) {
				mListActivities.remove(mCurActivity);
				nCount = mListActivities.size();
				if (nCount == 0) {
					mCurActivity = null;
				} else {
					mCurActivity = mListActivities.get(nCount - 1);
				}
			}
		}
		return 0;
	}

	@Override
	/*
	 *  Function : openHome.
	 *  Explanation : finish all activities and go back to idle.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int openHome() {
		// Finishes every registered page, empties the stack and clears mCurActivity, skipping null
		// entries. openAutoRedialActivity and deleteWidgetContactItem also call it.
		Log.i("open Home");

		int nReturn = 0;

		if (mListActivities != null) {
			synchronized (mListActivities) {
				for (Activity activity : mListActivities) {
					if (null == activity) {
						continue;
					}
					activity.finish();
				}
				mListActivities.clear();
			}
		}
		mCurActivity = null;
		return nReturn;
	}

	@Override
	/*
	 *  Function : reActive.
	 *  Explanation : finish call activities when no call remains and reset the current activity.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int reActive() {
		// mCallDataAPI is read without a null check, so it must be set before this runs.
		Log.i("reActive");

		if (mListActivities == null) {
			return -1;
		}
		int nCount = 0;
		int nCallNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
				WrapConstantsDefined.DATA_ID_CALL_COUNT);

		synchronized (mListActivities) {
			// With no calls left, call and transfer pages are finished but stay in the list. The
			// current page is then taken from the tail, which may be one of those finished pages.
			if (nCallNums <= 0) {
				for (BaseActivity activity : mListActivities) {
					if (null == activity) {
						continue;
					}
					if (activity instanceof CallActivity
							|| activity instanceof TransSelectActivity) {
						activity.finish();
					}
				}
			}
			nCount = mListActivities.size();
			if (nCount == 0) {
				mCurActivity = null;
			} else {
				mCurActivity = mListActivities.get(nCount - 1);
			}
		}
		return 0;
	}
	
	@Override
	/*
	 *  Function : openDialActivity.
	 *  Explanation : open dial activity.
	 *  Parameter : dialdata --> data to dial.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int openDialActivity(DIAL_DATA dialdata) {
		// Opens or refreshes the dial page, and returns -1 while the auto-redial page is showing.
		// While a call-related page is current, the request becomes a transfer selection and
		// dialdata is required. Otherwise a DialDataStruct is built and sent as
		// HANDLEEVENT_UPDATE_DIAL with the voice mode in arg2.
		int nReturn = -1;

		if (mCallDataAPI == null || mSettingDataAPI == null) {
			Log.e("openDialActivity failed, mCallDataAPI is null");
			return nReturn;
		}

		if (null == mController) {
			Log.e("openDialActivity failed, mController is null");
			return nReturn;
		}

		if (autoRedialActivityIdShow()) {
			Log.i("openDialActivity failed, Auto Redial is show");
			return nReturn;
		}

		if (1 == isTalkingActivity(getActivityId())) {
			if (null == dialdata) {
				Log.e("dialdata is null, can't open trans select activity!");
				return nReturn;
			}

			// In auto-transfer display mode the dial data itself is passed on. In any other mode,
			// the call named by the dial data's transfer call id is looked up and passed instead.
			if (WrapConstantsDefined.DISPLAY_MODE_AUTO_TRANSFER == dialdata
					.getNDisplayMode()) {
				nReturn = openTransSelectActivity(dialdata);
			} else {
				CALL_DATA curCalldata = mCallDataAPI.getCallData(dialdata
						.getNTransCallID());
				nReturn = openTransSelectActivity(curCalldata);
			}

		} else {
			int nActivityId = DLG_ID.DLG_ID_DIAL;
			Message message = new Message();
			message.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
			message.arg1 = nActivityId;
			message.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
					WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);

			DialDataStruct dialdataStruct = new DialDataStruct();
			// Without dial data the default account is used and no number is pre-filled. With dial
			// data, its account and its number are used.
			if (null == dialdata) {
				dialdataStruct.accountinfo = mCallDataAPI
						.getAccountInfoByID(mCallDataAPI.getDefAccountID());
				dialdataStruct.preNumber = null;
			} else {
				dialdataStruct.accountinfo = mCallDataAPI
						.getAccountInfoByID(dialdata.getNAccountID());
				dialdataStruct.preNumber = dialdata.getSzDialNum();
			}
			dialdataStruct.dialdata = dialdata;

			// The contact-list thread is switched to history loading before the history lists are
			// read below.
			mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
			dialdataStruct.dialNowData = mCallDataAPI.getDataDialNow();
			dialdataStruct.dialNowRuleList = new ArrayList<>();
			DIALNOW_DATA_LIST dialnow_data_list = mSettingDataAPI
					.getDialNowList();
			if (null != dialnow_data_list) {
				for (int i = 0; i < dialnow_data_list.getNCount(); i++) {
					dialdataStruct.dialNowRuleList.add(dialnow_data_list
							.getItem(i));
				}
			}
			dialdataStruct.hotlineData = mSettingDataAPI.getHotlineData();
			// mContactDataAPI is not in the guard at the top, so it must already be set.
			dialdataStruct.isRemoteSearchEnable = mContactDataAPI
					.isRemoteSearchEnable() == 1;
			dialdataStruct.dialAvailableType = mCallDataAPI
					.getDialAvailableType();

			// The existing dial page is reused only while the app is not in the background;
			// otherwise the activity is started again below.
			if (null != mCurActivity
					&& mCurActivity.isActivityId(nActivityId)
					&& !isAppRunBackground(mServiceContext)
					) {

				if (mCurActivity instanceof HoneywellDialActivity) {
					// The key-mode-1 dial page gets a single placeholder brief (id -1, empty
					// texts) holding the full detail list. Other dial pages get the all-types
					// brief list.
					HistoryBrief brief = new HistoryBrief(-1, "", "", "", false);
					ArrayList<HistoryDetails> details = mController
							.getHoneywellHistoryDetailsList();
					brief.addHistoryDetails(details);
					ArrayList<HistoryBrief> briefs = new ArrayList<HistoryBrief>();
					briefs.add(brief);
					dialdataStruct.historyList = briefs;
				} else {
					dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
				}

				message.obj = dialdataStruct;

				Handler handler = mCurActivity.getActivityHandler();
				if (null != handler) {
					handler.sendMessage(message);
					return 0;
				}
			}

			// When starting fresh, the general key mode picks the activity. Mode 1 starts the
			// key-mode-1 dial activity with its own history type; any other mode starts
			// HomeActivity on the dial id.
			int nKeyMode = mSettingDataAPI.getHoneyWellGeneralData()
					.getNKeyMode();
			Intent i = null;
			if (1 == nKeyMode) {
				dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE_HONEYWELL);
				i = buildStartupIntent(HoneywellDialActivity.class, nActivityId);
			} else {
				dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
				i = buildStartupIntent(HomeActivity.class, nActivityId);
			}
			message.obj = dialdataStruct;
			// obj is set before the null check, but the message is buffered only when an intent
			// exists.
			if (null == i) {
				return -1;
			}
			// The message is buffered instead of sent because the page that will handle it does
			// not exist yet.
			MessageTools.addMsgToBuf(message);
			startActivity(i);
			nReturn = 0;
		}
		return nReturn;
	}
	
	private int openDialActivityWithNum() {
		// Asks the dial page to initialise itself with a number, as
		// HANDLEEVENT_INIT_DIAL_WITH_DIALNUM with no payload. In a key mode other than 1, a new
		// HomeActivity starts with the idle id rather than the dial id. When an activity is
		// started, startActivity's result is returned.
		int nReturn = -1;

		if (mSettingDataAPI == null) {
			return nReturn;
		}

		int nActivityId = DLG_ID.DLG_ID_DIAL;
		Message message = new Message();
		message.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
		message.arg1 = nActivityId;
		message.arg2 = 0;
		message.obj = null;
		
		if (null != mCurActivity
				&& mCurActivity.isActivityId(nActivityId)
				&& !isAppRunBackground(mServiceContext)
				) {
			Handler handler = mCurActivity.getActivityHandler();
			if (null != handler) {
				handler.sendMessage(message);
				return 0;
			}
		}

		int nKeyMode = mSettingDataAPI.getHoneyWellGeneralData()
				.getNKeyMode();
		Intent i = null;
		if (1 == nKeyMode) {
			i = buildStartupIntent(HoneywellDialActivity.class, nActivityId);
		} else {
			i = buildStartupIntent(HomeActivity.class, DLG_ID.DLG_ID_IDLE);
		}

		if (null == i) {
			return nReturn;
		}
		MessageTools.addMsgToBuf(message);
		nReturn = startActivity(i);

		return nReturn;
	}
	
	public int updateDataOnDialActivity() {
		// Refreshes account, dial-now and hotline data on a dial page that is already current. It
		// never starts an activity, and returns -1 when the dial page is absent or has no handler.
		// Unlike openDialActivity, it sends no history and no dial availability.
		int nReturn = 0;

		if (mCallDataAPI == null || mSettingDataAPI == null
				|| mContactDataAPI == null) {
			Log.e("openDialActivity failed, API is null");
			return -1;
		}

		if (null == mController) {
			Log.e("openDialActivity failed, mController is null");
			return -1;
		}

		int nActivityId = DLG_ID.DLG_ID_DIAL;
		Message message = new Message();
		message.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_DATA;
		message.arg1 = 0;
		message.arg2 = 0;
		DialDataStruct dialdataStruct = new DialDataStruct();

		dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
				.getDefAccountID());
		dialdataStruct.preNumber = null;

		dialdataStruct.dialNowData = mCallDataAPI.getDataDialNow();
		dialdataStruct.dialNowRuleList = new ArrayList<>();
		dialdataStruct.hotlineData = mSettingDataAPI.getHotlineData();
		dialdataStruct.isRemoteSearchEnable = mContactDataAPI
				.isRemoteSearchEnable() == 1;

		DIALNOW_DATA_LIST dialnow_data_list = mSettingDataAPI
				.getDialNowList();
		if (null != dialnow_data_list) {
			for (int i = 0; i < dialnow_data_list.getNCount(); i++) {
				dialdataStruct.dialNowRuleList.add(dialnow_data_list
						.getItem(i));
			}
		}
		message.obj = dialdataStruct;
		if (null != mCurActivity
				&& mCurActivity.isActivityId(nActivityId)) {
			Handler handler = mCurActivity.getActivityHandler();
			if (null != handler) {
				handler.sendMessage(message);
			} else {
				nReturn = -1;
			}
		} else {
			nReturn = -1;
		}
		
		return nReturn;
	}
	
	public int updateContactConfig() {
		// Sends the LDAP configuration to a current book page only. mSettingDataAPI is read
		// without a null check.
		int nReturn = 0;

		int nActivityId = DLG_ID.DLG_ID_BOOK;
		if (null == mCurActivity || !mCurActivity.isActivityId(nActivityId)) {
			return -1;
		}

		Handler handler = mCurActivity.getActivityHandler();
		if (null == handler) {
			return -1;
		}

		Message message = new Message();
		message.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_CONF;
		message.arg1 = 0;
		message.arg2 = 0;
		message.obj = mSettingDataAPI.getLDAPConfigData();
		handler.sendMessage(message);
		return nReturn;
	}


    /**
     * Open import and export contact dialog 打开导入导出记录确认对话框
     */
    public int openImportAndExportContactActivity(Message msg) {
        // Starts the import/export page with the request's arg1, but only when that page is not
        // already current. When it is current, nothing is sent and the result is still 0. A null
        // message gives -1.
        int ret = -1;
        if (null != msg) {
            int dlgID = DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT;
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {
                Message uiMsg = new Message();
                uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_CONTACT;
                uiMsg.arg1 = msg.arg1;
                uiMsg.arg2 = 0;
                uiMsg.obj = null;
                Intent intent = buildStartupIntent(ImportAndExportContactActivity.class, dlgID);
                if (null == intent) {
                    return ret;
                }
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
            }
            ret = 0;
        }
        return ret;
    }

    public int setImportExportFilePath(Message msg) {
        // Sends the temporary file path to an import/export page that is already showing. Returns
        // 0 only when it was delivered.
        int ret = -1;
        if (null != msg) {
            Message uiMsg = new Message();
            uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_PATH;
            uiMsg.arg1 = 0;
            uiMsg.arg2 = 0;
            uiMsg.obj = FileTools.getTempFilePath();

            int dlgID = DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT;
            if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(uiMsg);
                    ret = 0;
                }
            }
        }
        return ret;
    }

    /**
     * update account information 更新账户信息
     */
    public int updateAccountInfo(Message msg) {
        // arg2 of the request names the dialog that must be current. That page receives the
        // default account's info.
        int ret = -1;
        if (null != msg && null != mCallDataAPI) {
            int dlgID = msg.arg2;
            if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    Message uiMsg = new Message();
                    uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
                    uiMsg.arg1 = 0;
                    uiMsg.arg2 = 0;
                    uiMsg.obj = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
                    handler.sendMessage(uiMsg);
                    ret = 0;
                }
            }
        }
        return ret;
    }

    public int openWidgetExtKeySelectActivity(SIMULATE_KEY_DATA data) {
        // Only keys with a non-empty type other than CFG_SOFTKEY_TYPE_NA are opened. arg1 carries
        // the BLF call mode and obj the key. A select page that is current and in the foreground
        // is refreshed; otherwise the page is started.
        int ret = 0;
        if (null != data && null != mSettingDataAPI
                && !data.getType().isEmpty()
                && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))){
            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_SELECT;
            int mode = mSettingDataAPI.getBLFCallMode();
            Message uiMsg = new Message();
            uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_SELECT_ACTIVITY;
            uiMsg.arg1 = mode;
            uiMsg.arg2 = 0;
            uiMsg.obj = data;
            if ((null != mCurActivity && mCurActivity.isActivityId(dlgID)) && !isAppRunBackground(mServiceContext)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(uiMsg);
                    return ret;
                }
            }
            Intent intent = buildStartupIntent(WidgetExtKeySelectActivity.class, dlgID);
            if (null == intent) {
                ret = -1;
            } else {
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
            }
        } else {
            ret = -1;
        }
        return ret;
    }

    public int openWidgetExtKeyFactory(Message msg) {
        // Stores a factory key layout for one widget, taken from a colon-separated list of
        // positions in the buffer data, with the widget id in lParam. Field i becomes preference
        // "<widgetId>widget_extkey_<i>" holding a key code. Positions below DSSKEY_USE_NUM_MAX map
        // to KEY_CODE_DSS_01 plus the position. Higher ones map to KEY_CODE_EXT_01 plus the
        // position minus DSSKEY_USE_NUM_MAX. Example: "0:3" stores KEY_CODE_DSS_01 for slot 0 and
        // KEY_CODE_DSS_01+3 for slot 1.
        int ret = 0;
        if (null == msg) {
            ret = -1;
        } else {
            Log.d("Set ExtKey factory value");
            // msg.obj must hold a MSG_BUF_STR, since it is dereferenced without a null check.
            MSG_BUF_STR msgBuf = (MSG_BUF_STR) msg.obj;
            int appWidgetId = msgBuf.getLParam();
            String info = msgBuf.getData();
            if (null == info) {
                ret = -1;
            } else {
                String[] infos = info.split(":");

                if (null != infos) {
                    int max = WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                            + WrapConstantsDefined.EXTKEY_USE_NUM_MAX;
                    int min = 0;
                    String key = "";
                    String value = "";
                    for (int i = 0; i < infos.length && infos.length >= i; i++) {
                        key = String.valueOf(i);
                        value = "";
                        // With a single field (no colon), value stays empty and the method returns
                        // -1, so "5" alone stores nothing.
                        if (infos.length > 1) {
                            value = infos[i];
                        }

                        if (null == key || key.isEmpty()) {
                            return -1;
                        }

                        if (null == value || value.isEmpty()) {
                            return -1;
                        }

                        // A position outside 0 to DSSKEY_USE_NUM_MAX+EXTKEY_USE_NUM_MAX-1 returns
                        // -1. Non-numeric text throws NumberFormatException from Integer.valueOf.
                        if (Integer.valueOf(value) > max - 1
                                || Integer.valueOf(value) < min) {
                            return -1;
                        }

                        // DSS key positions map to DSS key codes
                        if (Integer.valueOf(value) >= min
                                && Integer
                                .valueOf(value) < WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                            value = String
                                    .valueOf(WrapConstantsDefined.KEY_CODE_DSS_01
                                            + Integer.valueOf(value));
                        } else if (Integer.valueOf(value) >= WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                                && Integer.valueOf(value) < max) {// EXT key positions map to EXT key codes
                            value = String
                                    .valueOf(Integer.valueOf(value)
                                            - WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                                            + WrapConstantsDefined.KEY_CODE_EXT_01);
                        }
                        // Each slot is written as soon as it passes the checks. Slots stored
                        // before a rejected field stay stored even though the method returns -1.
                        SharedPreferencesTools.putString(mServiceContext,
                                "widget_extkey_data", String.valueOf(appWidgetId) + "widget_extkey_" + key, value);
                    }
                } else {
                    ret = -1;
                }
            }

        }
        return ret;
    }

    public int openWidgetExtKeyConfActivity(int appWidgetId) {
        // Opens the widget key configuration page for a widget id above 0. Slots 0 to 19 are read
        // and only integer values are kept, in slot order. The page's list can therefore be
        // shorter than 20, with later entries moved up. arg1 carries the widget type and arg2 the
        // ACD sign-in LED mode.
        int ret = -1;
        if (null != mSettingDataAPI && appWidgetId > 0) {
            ArrayList<Integer> widgetExtKeySelect = new ArrayList<Integer>();
            for (int i = 0; i < 20; i++) {
                String extKeyIndex = SharedPreferencesTools.getString(
                        mServiceContext,
                        "widget_extkey_data",
                        String.valueOf(appWidgetId)
                                + "widget_extkey_" + i, "");
                if (SystemTools.isInteger(extKeyIndex)) {
                    widgetExtKeySelect.add(Integer.parseInt(extKeyIndex));
                }
            }

            int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            Message uiMsg = new Message();
            uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST;
            uiMsg.arg1 = mSettingDataAPI.getWidgetType();
            uiMsg.arg2 = widgetExtKeyACDSignInMode;
            uiMsg.obj = widgetExtKeySelect;
            // The page is started only when it is not already current. If it is current, -1 is
            // returned and nothing is sent.
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {
                Intent intent = buildStartupIntent(
                        WidgetExtKeyConfActivity.class, dlgID);
                // The widget id is also passed as AppWidgetManager.EXTRA_APPWIDGET_ID.
                // buildStartupIntent's result is used here without a null check.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
                ret = 0;
            }
        }
        return ret;
    }

    public int openWidgetExtKeyListConfActivity(int appWidgetId) {
        // Works like the configuration page above but for list widgets. It reads 40 slots and
        // passes the widget id under the literal "appWidgetId", the same key as
        // AppWidgetManager.EXTRA_APPWIDGET_ID.
        int ret = -1;
        int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF;
        if (null != mSettingDataAPI && appWidgetId > 0) {
            ArrayList<Integer> widgetExtKeySelect = new ArrayList<Integer>();
            for (int i = 0; i < 40; i++) {
                String extKeyIndex = SharedPreferencesTools.getString(
                        mServiceContext,
                        "widget_extkey_data",
                        String.valueOf(appWidgetId)
                                + "widget_extkey_" + i, "");
                if (SystemTools.isInteger(extKeyIndex)) {
                    widgetExtKeySelect.add(Integer.parseInt(extKeyIndex));
                }
            }

            int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();

            Message uiMsg = new Message();
            uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY_SELECTED_LIST;
            uiMsg.arg1 = mSettingDataAPI.getWidgetType();
            uiMsg.arg2 = widgetExtKeyACDSignInMode;
            uiMsg.obj = widgetExtKeySelect;
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {

                Intent intent = buildStartupIntent(
                        WidgetExtKeyListConfActivity.class, dlgID);
                intent.putExtra("appWidgetId", appWidgetId);
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
                ret = 0;
            }
        }
        return ret;
    }

    public int openExtKeyListActivity() {
        // Builds the key list for the list-widget page from the list widget provider's ids. One
        // message and one WidgetExtKeyData are reused across widgets, and each pass replaces the
        // key list and arg2. The buffered message therefore carries the last widget's keys and id.
        // With no widgets, an empty list and arg2 -1 are used.
        int ret;
        int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST;
        if (null != mServiceContext && null != mCallDataAPI && null != mSettingDataAPI) {
            ArrayList<Integer> ids = new ArrayList<>();
            SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data",
                    mServiceContext.MODE_PRIVATE);

            // Instance an AppWidgetManager
            ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
                    "com.belvalix.phone.widgets.WidgetExtKeyList");
            AppWidgetManager appWidgetManager = AppWidgetManager
                    .getInstance(mServiceContext);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
            if (null == appWidgetIds) {
                Log.e("appWidgetIds is null");
                ret = -1;
            } else {
                int extKeySz = 40;
                for (int i = 0; i < appWidgetIds.length; i++) {
                    ids.add(appWidgetIds[i]);
                }
                WidgetExtKeyData widgetExtKeyData = new WidgetExtKeyData();
                ArrayList<SIMULATE_KEY_DATA> extKeytList = null;
                int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
                widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                Message uiMsg = new Message();
                if (ids.size() <= 0) {
                    extKeytList = new ArrayList<>();
                    widgetExtKeyData.extKeyList = extKeytList;
                    uiMsg.arg2 = -1;
                }

                for (int idsIndex = 0; idsIndex < ids.size(); idsIndex++) {
                    int id = ids.get(idsIndex);

                    // A new key list is attached on every pass, so the lists built for earlier
                    // widgets are no longer referenced.
                    widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;

                    widgetExtKeyData.extKeyList = new ArrayList<SIMULATE_KEY_DATA>();

                    // A default layout is written when the shared preferences file does not exist
                    // yet, the widget type is 1 and this is the first widget. All 40 slots are
                    // then filled in order: slots below DSSKEY_USE_NUM_MAX get consecutive DSS key
                    // codes, and the rest get consecutive EXT key codes starting at
                    // KEY_CODE_EXT_01.
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                   if(null != file)
                   {
                       if (!file.exists()) {
                           if (0 == idsIndex)
                           {

                               if(mSettingDataAPI.getWidgetType()==1)
                               {
                                   for(int i=0;i<40;i++){
                                       //init vpk or ext to widgetbigkey
                                       if(i >=0 && i<WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                           SharedPreferencesTools
                                                   .putString(
                                                           mServiceContext,
                                                           "widget_extkey_data",
                                                           String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                           String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01+ i));
                                       }else if(i>=WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                           int extkey = WrapConstantsDefined.KEY_CODE_EXT_01 + i - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                           SharedPreferencesTools
                                                   .putString(
                                                           mServiceContext,
                                                           "widget_extkey_data",
                                                           String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                           String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01+ i-WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                                       }
                                   }
                               }
                           }
                       }
                   }
                    // Stored codes inside the DSS or EXT code ranges are looked up with that key
                    // type, and any other integer is looked up with SIMULATE_KEY_TYPE_NONE. Keys
                    // with an empty or NA type are left out.
                    for (int key = 0; key < extKeySz; key++) {

                        String extKeyIndex = sharedPreferences.getString(String.valueOf(id) + "widget_extkey_" + key, "");
                        if (SystemTools.isInteger(extKeyIndex)) {
                            int codeExtKey = Integer.parseInt(extKeyIndex);
                            int extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;

                            if (codeExtKey >= WrapConstantsDefined.KEY_CODE_DSS_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_DSS_01
                                    + WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (codeExtKey >= WrapConstantsDefined.KEY_CODE_EXT_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_EXT_01
                                    + WrapConstantsDefined.EXTKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA data = mSettingDataAPI.getSimulateKeyData(extKeyType, codeExtKey);
                            if (data != null && !data.getType().isEmpty()
                                    && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                widgetExtKeyData.extKeyList.add(data);
                            }
                        }
                    }

                    uiMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY;
                    uiMsg.arg1 = mSettingDataAPI.getWidgetType();
                    uiMsg.arg2 = id;
                    uiMsg.obj = widgetExtKeyData;
                }
                // If the list page is already current, nothing is sent and -1 is returned.
                // Otherwise the message is buffered and the page started, with the intent used
                // unchecked.
                if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                    ret = -1;
                } else {
                    Intent intent = buildStartupIntent(
                            WidgetExtKeyListActivity.class, dlgID);
                    MessageTools.addMsgToBuf(uiMsg);
                    this.startActivity(intent);
                    ret = 0;
                }
            }
        } else {
            Log.e("mServiceContext or mCallDataAPI is null");
            ret = -1;
        }
        return ret;
    }

    public int updateExtKeyListActivity() {
        // Rebuilds the same data as openExtKeyListActivity. It sends the data to the list page
        // when that page is current, and otherwise only buffers it without starting any activity.
        // As there, the message ends up holding the last widget's data.
        int ret;
        if (null != mServiceContext && null != mCallDataAPI && null != mSettingDataAPI) {

            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST;
            ArrayList<Integer> ids = new ArrayList<>();
            SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", mServiceContext.MODE_PRIVATE);

            // Instance an AppWidgetManager
            ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
                    "com.belvalix.phone.widgets.WidgetExtKeyList");

            AppWidgetManager appWidgetManager = AppWidgetManager
                    .getInstance(mServiceContext);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
            if (null == appWidgetIds) {
                Log.e("appWidgetIds is null");
                ret = -1;
            } else {
                int extKeySz = 40;

                for (int i = 0; i < appWidgetIds.length; i++) {
                    ids.add(appWidgetIds[i]);
                }
                WidgetExtKeyData widgetExtKeyData = new WidgetExtKeyData();
                ArrayList<SIMULATE_KEY_DATA> extKeytList = null;
                int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
                widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                Message uiMsg = new Message();
                if (ids.size() <= 0) {
                    extKeytList = new ArrayList<>();
                    widgetExtKeyData.extKeyList = extKeytList;
                    uiMsg.arg2 = -1;
                }
                for (int idsIndex = 0; idsIndex < ids.size(); idsIndex++) {

                    int id = ids.get(idsIndex);
                    widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                    widgetExtKeyData.extKeyList = new ArrayList<SIMULATE_KEY_DATA>();
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                    if(null != file)
                    {
                        if (!file.exists()) {
                            if (0 == idsIndex)
                            {
                                if(mSettingDataAPI.getWidgetType()==1)
                                {
                                    for(int i=0;i<40;i++){
                                        //init vpk or ext to widgetbigkey
                                        if(i >=0 && i<WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                            SharedPreferencesTools
                                                    .putString(
                                                            mServiceContext,
                                                            "widget_extkey_data",
                                                            String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                            String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01+ i));
                                        }else if(i>=WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                            int extkey = WrapConstantsDefined.KEY_CODE_EXT_01 + i - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                            SharedPreferencesTools
                                                    .putString(
                                                            mServiceContext,
                                                            "widget_extkey_data",
                                                            String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                            String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01+ i-WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    for (int key = 0; key < extKeySz; key++) {

                        String extKeyIndex = sharedPreferences.getString(String.valueOf(id) + "widget_extkey_" + key, "");
                        if (SystemTools.isInteger(extKeyIndex)) {
                            int codeExtKey = Integer.parseInt(extKeyIndex);
                            int extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;

                            if (codeExtKey >= WrapConstantsDefined.KEY_CODE_DSS_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_DSS_01
                                    + WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (codeExtKey >= WrapConstantsDefined.KEY_CODE_EXT_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_EXT_01
                                    + WrapConstantsDefined.EXTKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA data = mSettingDataAPI.getSimulateKeyData(extKeyType, codeExtKey);
                            if (data != null && !data.getType().isEmpty()
                                    && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                widgetExtKeyData.extKeyList.add(data);
                            }
                        }
                    }

                    uiMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY;
                    uiMsg.arg1 = mSettingDataAPI.getWidgetType();
                    uiMsg.arg2 = id;
                    uiMsg.obj = widgetExtKeyData;
                }
                if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (null != handler) {
                        handler.sendMessage(uiMsg);
                        return 0;
                    }
                }
                MessageTools.addMsgToBuf(uiMsg);
                ret = 0;
            }
        } else {
            Log.e("mServiceContext or mCallDataAPI is null");
            ret = -1;
        }
        return ret;
    }

    public int updateCallExtkeyData() {
        // Collects the configured keys that ExtKeyDataTools allows on call screens and sends them
        // to the current page as HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY. The walk starts at the
        // first key and then follows getNextSimulateKeyData from the last usable key's type and
        // index.
        int ret = -1;
        if (null == mSettingDataAPI) {
            return ret;
        }

        ArrayList<SIMULATE_KEY_DATA> dssDatas = new ArrayList<SIMULATE_KEY_DATA>();
        SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
        int  keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int index = 0;

        // 获取第一个有数据的项的index和keyType
        if (null != data && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !data.getType().isEmpty()) {
            if(ExtKeyDataTools.isShowInCallActivity(data)){
                dssDatas.add(data);
            }
            index = data.getIndex();
            keyType = data.getKeyType();
        }

        // 通过index及keyType获取后续数据，无效数据最多允许3次
        int i = 0;
        // i grows only on a lookup with no usable key, so the walk stops after the third such
        // lookup, counted over the whole walk. A miss leaves keyType and index unchanged, so the
        // next lookup repeats the same query.
        while (i <= 2) {
            data = mSettingDataAPI.getNextSimulateKeyData(keyType, index);
            if (null != data && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !data.getType().isEmpty()) {
                index = data.getIndex();
                keyType = data.getKeyType();
                if(ExtKeyDataTools.isShowInCallActivity(data)){
                    dssDatas.add(data);
                }
            } else {
                i++;
            }
        }
        // mCurActivity is used without a check. Both callers in this file, updateCurrentActivity
        // and onAndroidUICtrlMsg, call this only while a page is current.
        Handler handler = mCurActivity.getActivityHandler();
        if (null != handler) {
            Message uiMsg = new Message();
            uiMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY;
            uiMsg.arg1 = 0;
            uiMsg.arg2 = 0;
            uiMsg.obj = dssDatas;
            handler.sendMessage(uiMsg);
            ret = 0;
        }
        return ret;
    }

    public int checkTonePlayEnable() {
        // When touch-icon tones are enabled (setting 1), queues an empty message asking the
        // controller to play the tone. Returns 0 whether or not a message was queued, and -1 only
        // when the controller or the settings API is missing.
        int ret = 0;
        int enable = 0;
        if (null != mController && null != mSettingDataAPI) {
            if (mSettingDataAPI.getTouchIconPlayToneEnable() == 1) {
                enable = 1;
            }
            if (enable > 0) {
                Message msg = new Message();
                mController.addMsgToPlayTone(msg);
            }
        } else {
            ret = -1;
        }
        return ret;
    }




    public int updateWidgetExtKeyConfActivity() {
        //擴展鍵部件
        int result = -1;
        // Sends all usable configured keys to the widget key configuration page when it is
        // current, with arg1 the widget type. Returns -1 when the page is not current or has no
        // handler.
        if (mSettingDataAPI != null) {
            final int dialog_id = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (activityHandler != null) {
                    ArrayList<SIMULATE_KEY_DATA> simulate_keyList = new ArrayList<>();
                    SIMULATE_KEY_DATA key_data = mSettingDataAPI.getFirstSimulateKeyData();

                    int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                    int keyIndex = 0;
                    if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            && !key_data.getType().isEmpty()) {
                        simulate_keyList.add(key_data);
                        keyType = key_data.getKeyType();
                        keyIndex = key_data.getIndex();
                    }

                    //累计三次取不到有效键后结束
                    final int key_count = 2;
                    // On a hit, j-- cancels the loop's own j++, and keyType and keyIndex move on,
                    // so the next lookup continues after the key just found.
                    for (int j = 0; j <= key_count; j++) {
                        key_data = mSettingDataAPI.getNextSimulateKeyData(keyType, keyIndex);
                        if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                                && !key_data.getType().isEmpty()) {
                            j--;
                            simulate_keyList.add(key_data);
                            keyType = key_data.getKeyType();
                            keyIndex = key_data.getIndex();
                        }
                    }
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY;
                    msg.arg1 = mSettingDataAPI.getWidgetType();
                    msg.arg2 = 0;
                    msg.obj = simulate_keyList;
                    activityHandler.sendMessage(msg);
                    result = 0;
                }
            }
        }
        return result;
    }

    public int updateWidgetExtKeyStretchConfActivity() {
        //更新可拉伸部件
        int result = -1;
        // Same walk as updateWidgetExtKeyConfActivity, aimed at the same dialog id, except that
        // arg1 is always 0 instead of the widget type.
        if (mSettingDataAPI != null) {
            final int dialog_id = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (activityHandler != null) {
                    ArrayList<SIMULATE_KEY_DATA> simulate_keyList = new ArrayList<>();
                    SIMULATE_KEY_DATA key_data = mSettingDataAPI.getFirstSimulateKeyData();

                    int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                    int keyIndex = 0;
                    if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            && !key_data.getType().isEmpty()) {
                        simulate_keyList.add(key_data);
                        keyType = key_data.getKeyType();
                        keyIndex = key_data.getIndex();
                    }
                    final int key_count = 2;
                    for (int j = 0; j <= key_count; j++) {
                        key_data = mSettingDataAPI.getNextSimulateKeyData(keyType, keyIndex);
                        if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                                && !key_data.getType().isEmpty()) {
                            j--;
                            simulate_keyList.add(key_data);
                            keyType = key_data.getKeyType();
                            keyIndex = key_data.getIndex();
                        }
                    }
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_CONF_ACTIVITY;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = simulate_keyList;
                    activityHandler.sendMessage(msg);
                    result = 0;
                }
            }
        }
        return result;
    }

    public int saveWidgetExtKeyData(Message msg) {
        // Saves one widget slot from buffer data "slot:code", with the widget id in lParam, as
        // preference "<widgetId>widget_extkey_<slot>". Example: "4:57" stores "57" for slot 4. "4"
        // alone stores an empty string, which later reads skip as not an integer. An empty string
        // gives -1. obj must be a MSG_BUF_STR.
        int result = -1;
        if (msg != null) {
            MSG_BUF_STR msgBufData = (MSG_BUF_STR) msg.obj;
            int appWidgetId = msgBufData.getLParam();
            String key_conf = msgBufData.getData();
            if (key_conf != null) {
                String[] key_info = key_conf.split(":");
                if (key_info != null) {
                    String key_first = key_info[0];
                    String key_other = "";
                    if (key_info.length > 1) key_other = key_info[1];
                    if (key_first != null && !key_first.isEmpty()) {
                        SharedPreferencesTools.putString(mServiceContext, "widget_extkey_data",
                                String.valueOf(appWidgetId) + "widget_extkey_" + key_first, key_other);
                        result = 0;
                    }
                }
            }
        }
        return result;
    }

    public int openExtKeyListActivity(Message msg) {
        // The message is not read. This only asks the controller to load the remote group list,
        // and returns 0 when both APIs are set.
        int result = -1;
        if (mSettingDataAPI != null && mController != null) {
            mController.addMsgToInitRemoteGroupList();
            result = 0;
        }
        return result;
    }

    public int openSelectFileActivity(Message msg) {
        //打開文件選取框
        int result = 0;
        if (msg == null) return -1;
        final int dialog_id = DLG_ID.DLG_ID_SELECT_FILE;
        MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
        if (msgBufStr == null) {
            Log.e("msgBufStr is null");
            return -1;
        }

        String filePath = msgBufStr.getData();

        // arg1 is 1 when the requested path is a root path and 0 otherwise. obj holds the listing
        // from FileTools.getFileList.
        int flag = FileTools.isRootPath(filePath) ? 1 : 0;

        Message newMsg = new Message();
        newMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_FILE;
        newMsg.arg1 = flag;
        newMsg.arg2 = 0;
        newMsg.obj = FileTools.getFileList(mServiceContext, filePath);

        //如果activity已经启动，发送消息到activity处理
        if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(newMsg);
                return result;
            }
        }
        Intent intent = buildStartupIntent(SelectFileActivity.class, dialog_id);
        if (intent == null) return -1;

        MessageTools.addMsgToBuf(newMsg);
        startActivity(intent);
        return result;
    }

    @Override
    public int openHistoryActivity(int history_type) {
        // Requires mHistoryDataAPI and returns -1 while auto-redial is showing. mSettingDataAPI is
        // read without a check. After the page is opened or refreshed, the history module is asked
        // to build the list of the requested type with start and end ids 0, and that request's
        // result is returned. A missing intent returns -1 before the request.
        int result = -1;
        HISTORY_CREATE_PARAMS_JNI history_params;

        if (mHistoryDataAPI == null) return result;

        if (autoRedialActivityIdShow()) {
            Log.i("openDialActivity failed, Auto Redial is show");
            return result;
        }

        HistoryDataStruct history_data = new HistoryDataStruct();
        history_data.typeFixed = history_type;

        int nKeyMode = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        // Key mode 1 routes history to the dial page, which receives the detail list. Other modes
        // turn HomeActivity to its history tab, with arg2 the history dialog id.
        if (1 == nKeyMode) {
            //拨号盘N键模式
            int dlg_id = DLG_ID.DLG_ID_DIAL;
            if (mCurActivity != null && mCurActivity.isActivityId(dlg_id)) {
                if (mCurActivity != null) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_HISTORY;
                    msg.arg1 = dlg_id;
                    msg.arg2 = history_type;
                    msg.obj = mController.getHoneywellHistoryDetailsList();
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg);
                    }
                }
            } else {
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_HISTORY;
                msg.arg1 = dlg_id;
                msg.arg2 = history_type;
                msg.obj = mController.getHoneywellHistoryDetailsList();
                Intent intent = buildStartupIntent(HoneywellDialActivity.class, dlg_id);
                if (intent == null) return result;
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            }
        } else {
            //呼叫记录列表N键模式
            final int dlg_id = DLG_ID.DLG_ID_HISTORY;
            //如果activity已经启动，发送消息到activity处理
            if (mCurActivity != null && mCurActivity.isActivityId(dlg_id)) {
                if (mCurActivity != null) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
                    msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY;
                    msg.arg2 = dlg_id;
                    msg.obj = history_data;
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg);
                    }
                }
            } else {
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
                msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY;
                msg.arg2 = dlg_id;
                msg.obj = history_data;

                Intent intent = buildStartupIntent(HomeActivity.class, dlg_id);
                if (intent == null) return result;
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            }
        }
        //发送获取呼叫记录列表消息给HISTORY模块
        history_params = new HISTORY_CREATE_PARAMS_JNI();
        history_params.setHistory_type(history_type);
        history_params.setStart_id(0);
        history_params.setEnd_id(0);
        result = mHistoryDataAPI.addMsgToCreateHistoryList(history_params);

        return result;
    }

    public int openSmsActivity(int msg_type) {
        // The existing page is reused only when this app owns the top task; a null answer from
        // isTopActivity counts as not on top. Afterwards the SMS module is asked to build the
        // identity list, and its result is returned.
        int result = -1;
        if (mSmsDataAPI == null) return result;

        //语音留言菜单以外都打开短信菜单
        int dlg_id = (msg_type == DLG_ID.DLG_ID_VOICE_MSG_MENU ? msg_type : DLG_ID.DLG_ID_MESSAGE_MENU);
        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && Boolean.TRUE.equals(isTopActivity(mServiceContext))) {
            if (mCurActivity != null) {
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
                msg.arg1 = TabsDefined.HOME_TAB_ID_SMS;
                msg.arg2 = dlg_id;
                msg.obj = null;
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
            msg.arg1 = TabsDefined.HOME_TAB_ID_SMS;
            msg.arg2 = dlg_id;
            msg.obj = null;
            Intent intent = buildStartupIntent(HomeActivity.class, dlg_id);
            if (intent == null) return result;
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        result = mSmsDataAPI.addMsgToCreateSMSIdentitys();
        return result;
    }

    public static Boolean isTopActivity(Context context) {
        // Returns TRUE or FALSE by comparing this package with the top task's top activity, and
        // FALSE when that lookup throws. Returns null when the context is null or no task info is
        // returned.
        Boolean isTopActivity = null;
        if (null != context) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            if (!(taskInfo == null || taskInfo.isEmpty())) {
                try {
                    isTopActivity = PackageTools.getPackageName(context).equals(taskInfo.get(0).topActivity.getPackageName());
                } catch (Exception e) {
                    e.printStackTrace();
                    isTopActivity = false;
                }
            }
        }
        return isTopActivity;
    }

    public int openPhoneBook() {
        // The phone book type returned by addMsgToGetPhoneBookType selects which contact load the
        // controller starts; other values start nothing. Returns 0 whenever both APIs exist.
        int result = -1;
        if (mSettingDataAPI == null || mController == null) return result;

        int contact_type = mSettingDataAPI.addMsgToGetPhoneBookType();
        if (contact_type == 0) {
            //本地联系人
            mController.initAllContact();
        } else if (contact_type == 1) {
            //联系人分组
            mController.addMsgToInitGroupList();
        } else if (contact_type == 2) {
            //远程目录
            mController.addMsgToInitRemoteGroupList();
        }

        return 0;
    }

    @Override
    public int updateSmsActivity(ArrayList<SMS_IDENTITY> identity_list) {
        //更新短信列表
        int result = 0;
        // Account data is built for ids 0 to 5, and the SMS display mode is read from preferences
        // "sms"/"sms_key", defaulting to chat mode. The SMS notification and LED are cleared even
        // when the message menu is not showing. The data is delivered only when it is showing, and
        // the result is 0 either way. mCallDataAPI, mSettingDataAPI and mNotificationManager are
        // used unchecked.
        if (identity_list == null) {
            result = -1;
        } else {
            final int MEMSSAGE_DLG_ID = DLG_ID.DLG_ID_MESSAGE_MENU;
            Message dataMsg = new Message();
            SmsDataStruct dataSms = new SmsDataStruct();
            dataSms.accountDataStruct = new ArrayList<>();
            dataSms.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
            dataSms.identityList = identity_list;
            // Always six account entries, ids 0 to 5, whether or not each account is configured.
            for (int i = 0; i < 6; i++) {
                AccountDataStruct accountDataStruct = new AccountDataStruct();
                accountDataStruct.accountData = mSettingDataAPI.getAccountData(i);
                accountDataStruct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
                accountDataStruct.mwiData = mCallDataAPI.getVoiceMsg(i);
                dataSms.accountDataStruct.add(accountDataStruct);
            }
            dataSms.smsMode = SharedPreferencesTools.getInt(mServiceContext, "sms", "sms_key", SmsModeDefined.SMS_MODE_CHAT);
            dataMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS;
            dataMsg.arg1 = 0;
            dataMsg.arg2 = 0;
            dataMsg.obj = dataSms;
            //取消短信来电提示
            mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.NEW_SMS_NOTIFY_ID);
            onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_NEW_MSG);

            //短信列表界面已打开时，直接刷新
            if (mCurActivity != null && mCurActivity.isActivityId(MEMSSAGE_DLG_ID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(dataMsg);
                }
            }
        }
        return result;
    }

    @Override
    public int updateSmsDetailView(SMS_IDENTITY identity, ArrayList<SMS_DETAIL> message_list) {
        int result = 0;
        // The account shown for a conversation is the first of ids 0 to 5 whose non-empty user
        // name equals the sender's user name. With no match, no account message is sent. Both
        // messages go to whichever page is current, without an id check.
        if (message_list != null && identity != null) {

            //刷新短信对话框账号信息
            ACCOUNT_INFO accountinfo = null;
            ACCOUNT_INFO accountinfo_tmp;
            for (int i = 0; i < 6; i++) {
                accountinfo_tmp = mCallDataAPI.getAccountInfoByID(i);
                if (accountinfo_tmp != null) {
                    if (!accountinfo_tmp.getUser().isEmpty() && identity.getFrom_username().equals(accountinfo_tmp.getUser())) {
                        accountinfo = accountinfo_tmp;
                        break;
                    }
                }
            }
            if (accountinfo != null) {
                Message msg_info = new Message();
                msg_info.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
                msg_info.arg1 = 0;
                msg_info.arg2 = 0;
                msg_info.obj = accountinfo;
                if (mCurActivity != null) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg_info);
                    }
                }
            }


            //刷新短信对话框详情列表
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = message_list;
            if (mCurActivity != null) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public int updateSmsDraft(SMS_DETAIL smsDetail) {
        //更新短信草稿
        int result = 0;
        // Sends the draft to whichever page is current, and returns 0 even when there is no page.
        if (smsDetail == null) {
            result = -1;
        } else {
            Message dataMsg = new Message();
            dataMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DRAFT;
            dataMsg.arg1 = 0;
            dataMsg.arg2 = 0;
            dataMsg.obj = smsDetail;
            if (mCurActivity != null) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(dataMsg);
                }
            }
        }

        return result;
    }

    @Override
    public int updateHistoryActivity(int history_type, ArrayList<HistoryBrief> history_list) {
        //更新呼叫记录列表
        int result = 0;
        final int dlg_id = DLG_ID.DLG_ID_HISTORY;

        if (mController == null || mNotificationManager == null || mCallDataAPI == null) {
            result = -1;
            return result;
        }

        // The history dialog id is passed as the value for the clear messages, which use it as
        // arg2. Missed calls and the missed-call LED are cleared for every history type. The list
        // reaches the page only when the history page is current and the app is not in the
        // background.
        sendHistoryMessage(history_type, dlg_id);

        //取消通话记录未显示
        mController.clearMissedCalls();
        onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_MISSED_CALL);

        HistoryDataStruct history_data = new HistoryDataStruct();
        history_data.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        history_data.historyList = history_list;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY;
        msg.arg1 = dlg_id;
        msg.arg2 = history_type;
        msg.obj = history_data;

        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }

        return result;
    }

    public int openStatusActivity(boolean isCheckPassword) {
        // A password check is requested and the settings password is non-empty, so a password
        // dialog is shown instead of the status page. When idle, a PrefsActivity starts for
        // DLG_ID_CHECK_PASSWORD; otherwise the current page, whatever it is, gets the request. If
        // that page has no handler, the method goes on to open the status page anyway.
        int result = 0;
        if (mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null) {
            result = -1;
            Log.e("openStatusActivity failed, API is invalid");
            return result;
        }

        if (isCheckPassword) {
            SETTING_LOGIN_DATA  settingLoginData = null;
            String password = null;
            settingLoginData = mSettingDataAPI.getSettingLoginData();
            if (settingLoginData != null) {
                password = settingLoginData.getPassword();
            }
            if (!StringBaseTools.isEmpty(password)) {
                Message msg = Message.obtain();
                msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_DIALOG;
                msg.obj = password;

                if (null == mCurActivity) {
                    int dialogId = DLG_ID.DLG_ID_CHECK_PASSWORD;
                    Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
                    if (intent == null) {
                        return -1;
                    }

                    MessageTools.addMsgToBuf(msg);
                    startActivity(intent);
                    return result;
                } else {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg);
                        return result;
                    }
                }
            }
        }

        int dlg_id = DLG_ID.DLG_ID_STATUS_MENU;
        // Status data covers accounts 0 to 5, the LAN status and the general status data.
        PrefsStatusDataStruct prefsDataStruct = new PrefsStatusDataStruct();
        prefsDataStruct.accountInfoList = new ArrayList<AccountDataStruct>();
        for(int i = 0; i < 6; ++i) {
            AccountDataStruct accountDataStruct = new AccountDataStruct();
            accountDataStruct.accountData = mSettingDataAPI.getAccountData(i);
            accountDataStruct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            prefsDataStruct.accountInfoList.add(accountDataStruct);
        }
        prefsDataStruct.lanData = mNetworkDataAPI.getLanStatus();
        prefsDataStruct.statusData = mSettingDataAPI.getStatusGeneralData();
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY;
        msg.arg1 = dlg_id;
        msg.arg2 = 0;
        msg.obj = prefsDataStruct;

        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return result;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dlg_id);
        if (intent == null) {
            result = -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        return result;
    }


    public int openExtKeyActivity() {
        // Gathers all usable configured keys for the key page, with the dialog id in arg1 and the
        // ACD sign-in LED mode in arg2. A current key page is refreshed; otherwise ExtKeyActivity
        // starts.
        if (mCallDataAPI == null || mSettingDataAPI == null) {
            Log.e("openExtKeyActivity failed, API is invalid");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_DSSKEY_FEATURE;
        ArrayList<SIMULATE_KEY_DATA> simulateKeyList = new ArrayList<>();
        SIMULATE_KEY_DATA currentKeyData = mSettingDataAPI.getFirstSimulateKeyData();
        int acdSignInLedMode = mSettingDataAPI.getACDSignInLedMode();
        int currentKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int currentIndex = 0;
        if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
            simulateKeyList.add(currentKeyData);
            currentKeyType = currentKeyData.getKeyType();
            currentIndex = currentKeyData.getIndex();
        }
        // a found key does not count towards the three allowed misses
        for (int i = 0; i <= 2; ++i) {
            currentKeyData = mSettingDataAPI.getNextSimulateKeyData(currentKeyType, currentIndex);
            if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                i--;
                simulateKeyList.add(currentKeyData);
                currentKeyType = currentKeyData.getKeyType();
                currentIndex = currentKeyData.getIndex();
            }
        }
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY;
        message.arg1 = dialogId;
        message.arg2 = acdSignInLedMode;
        message.obj = simulateKeyList;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(ExtKeyActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openNetworkSettingActivity() {
        // The network status page lives in PrefsActivity and receives the LAN status.
        if (mNetworkDataAPI == null) {
            Log.e("openNetworkSettingActivity failed, mNetworkDataAPI is null");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_NETWORK_STATUS;
        LAN_DATA lanStatusData = mNetworkDataAPI.getLanStatus();
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = lanStatusData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openLANSettingActivity() {
        // Always starts a new SettingNetworkActivity with the LAN status, without checking for an
        // existing page.
        if (mNetworkDataAPI == null) {
            Log.e("openLANSettingActivity failed, mNetworkDataAPI is invalid");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_LAN_SETTING;
        LAN_DATA netInfoData = mNetworkDataAPI.getLanStatus();
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = netInfoData;
        Intent intent = buildStartupIntent(SettingNetworkActivity.class, dialogId);
        if (intent == null) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(message);
            startActivity(intent);
            return 0;
        }
    }

    public int openAccountManagerActivity() {
        // Sends call-side info and settings for accounts 0 to 5 to the account menu.
        if (mCallDataAPI == null) {
            Log.e("openAccountManagerActivity failed, mCallDataAPI is null");
            return -1;
        }
        if (mSettingDataAPI == null) {
            Log.e("openAccountManagerActivity failed, mSettingDataAPI is null");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_ACCOUNT_MENU;
        ArrayList<AccountDataStruct> accountDataStructs = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            AccountDataStruct struct = new AccountDataStruct();
            struct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            struct.accountData = mSettingDataAPI.getAccountData(i);
            accountDataStructs.add(struct);
        }
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNT_ACTIVITY;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = accountDataStructs;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openSettingAccountInfoActivity(int dialogId, int accountID) {
        // Only the account setting, setup guide and user-password dialogs are accepted; other ids
        // return -1. The guide also gets the hot desking configuration, and the user-password
        // dialog gets the account's hoteling data. A new SettingAccountInfoActivity is always
        // started.
        int result = -1;
        if (mSettingDataAPI == null) {
            Log.e("openSettingAccountInfoActivity failed, mSettingDataAPI is null");
            return result;
        }
        if (dialogId != DLG_ID.DLG_ID_ACCOUNT_SETTING && dialogId != DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE
                && dialogId != DLG_ID.DLG_ID_USER_PASSWORD) {
            return result;
        }
        SettingAccountDataStruct settingAccountDataStruct = new SettingAccountDataStruct();
        settingAccountDataStruct.accountData = mSettingDataAPI.getAccountData(accountID);
        settingAccountDataStruct.blfListData = mSettingDataAPI.getBLFListData(accountID);
        if (dialogId == DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE) {
            settingAccountDataStruct.hotDeskingConfigData = mSettingDataAPI.getHotDeskingConfigs();
            settingAccountDataStruct.hotelingData = null;
        } else if (dialogId == DLG_ID.DLG_ID_USER_PASSWORD) {
            settingAccountDataStruct.hotDeskingConfigData = null;
            settingAccountDataStruct.hotelingData = mSettingDataAPI.getHotelingData(accountID);
        } else {
            settingAccountDataStruct.hotDeskingConfigData = null;
            settingAccountDataStruct.hotelingData = null;
        }

        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_ACCOUNT_ACTIVITY;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = settingAccountDataStruct;
        Intent intent = buildStartupIntent(SettingAccountInfoActivity.class, dialogId);
        if (intent == null) {
            return result;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openVideoSettingActivity() {
        // Returns -1 without the media API. The video parameters go to a current video settings
        // page or to a new PrefsActivity.
        int result = -1;
        if (mMediaDataAPI == null) {
            return result;
        }
        int dialogId = DLG_ID.DLG_ID_VIDEO_SETTING;
        VOICE_PARAMS videoParams = mMediaDataAPI.getVideoParams();
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_VIDEO_SETTING_ACTIVIYT;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = videoParams;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openAudioSettingActivity() {
        // mMediaDataAPI is used here without a null check.
        int result = 0;
        int dialogId = DLG_ID.DLG_ID_AUDIO_SETTING;
        VOICE_PARAMS audioParams = mMediaDataAPI.getAudioParams();
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_AUDIO_SETTING_ACTIVIYT;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = audioParams;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return result;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            result = -1;
        } else {
            MessageTools.addMsgToBuf(message);
            startActivity(intent);
        }
        return result;
    }

    public int openSettingVideoCodecsActivity(Message msgInfo) {
        // arg1 of the request names the dialog and arg2 the account. The page gets the account's
        // editable flag in arg1. Null codec entries are kept in the list, and mSettingDataAPI is
        // used unchecked.
        if (mMediaDataAPI == null || msgInfo == null) {
            return -1;
        }
        int dialogId = msgInfo.arg1;
        int accountId = msgInfo.arg2;
        int videoCodecSize = mMediaDataAPI.getVideoCodecNums(accountId);
        ArrayList<VIDEO_CODEC_DATA> videoCodecsDataList = new ArrayList<>();
        for (int i = 0; i < videoCodecSize; i++) {
            VIDEO_CODEC_DATA videoCodecsData = mMediaDataAPI.getVideoCodec(msgInfo.arg2, i);
            videoCodecsDataList.add(videoCodecsData);
        }
        ACCOUNT_DATA accData = mSettingDataAPI.getAccountData(accountId);
        if (accData == null) {
            return -1;
        }
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_VIDEO_CODECS_ACTIVIYT;
        message.arg1 = accData.getBEditable();
        message.arg2 = accountId;
        message.obj = videoCodecsDataList;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(SettingVideoCodecsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openSettingAudioCodecsActivity(int dialogId, int accountID) {
        // Null codec entries are skipped here. Without account data the method returns -1.
        int result = -1;
        if (mMediaDataAPI == null) {
            return result;
        }
        ArrayList<AUDIO_CODEC_DATA> audioCodecDataList = new ArrayList<>();
        int audioCodecSize = mMediaDataAPI.getAudioCodecNums(accountID);
        for (int i = 0; i < audioCodecSize; ++i) {
            AUDIO_CODEC_DATA audioCodecData = new AUDIO_CODEC_DATA();
            audioCodecData = mMediaDataAPI.getAudioCodec(accountID, i);
            if (audioCodecData != null) {
                audioCodecDataList.add(audioCodecData);
            }
        }

        ACCOUNT_DATA accData = mSettingDataAPI.getAccountData(accountID);
        if (accData == null) {
            return result;
        }
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_AUDIO_CODECS_ACTIVIYT;
        message.arg1 = accData.getBEditable();
        message.arg2 = accountID;
        message.obj = audioCodecDataList;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(SettingAudioCodecsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openCallSettingActivity() {
        if (mSettingDataAPI == null) {
            Log.e("openCallSettingActivity failed, mSettingDataAPI is null");
            return -1;
        }

        int dialogId = DLG_ID.DLG_ID_FORWARD_FEATURE;
        // Forward data holds seven entries; for example, entry 3 covers account id 2.
        PrefsCallDataStruct mPrefsCallData = new PrefsCallDataStruct();
        mPrefsCallData.forwardMode = mSettingDataAPI.getFWDMode();
        mPrefsCallData.callWaitingData = mSettingDataAPI.getCallWaitingData();
        mPrefsCallData.intercomData = mSettingDataAPI.getIntercomData();
        mPrefsCallData.forwardData = new ArrayList<>();
        mPrefsCallData.hotlineData = mSettingDataAPI.getHotlineData();
        mPrefsCallData.callLogData = mSettingDataAPI.getCallLogMaxNumberData();
        // entry 0 holds the settings for all accounts, the rest one per account
        for (int i = 0; i <= 6; i++) {
            int accountId;
            if (i == 0) {
                accountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
            } else {
                accountId = i - 1;
            }
            ForwardData forwardData = new ForwardData();
            forwardData.alwaysFWDData = mSettingDataAPI.getAlwaysFWDData(accountId);
            forwardData.buzyFWDData = mSettingDataAPI.getBusyFWDData(accountId);
            forwardData.noAnswerFWDData = mSettingDataAPI.getNoAnswerFWDData(accountId);
            forwardData.DNDData = mSettingDataAPI.getDNDData(accountId);
            mPrefsCallData.forwardData.add(forwardData);
        }
        mPrefsCallData.isXSIEnable = mSettingDataAPI.isXSIEnable() == 1;

        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_SETTING_ACTIVIYT;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = mPrefsCallData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    private int openDialPlanActivity() {
        // Copies the dial-replace and dial-now rule lists item by item into plain lists for the
        // dial plan page.
        if (mSettingDataAPI == null || mCallDataAPI == null) {
            Log.e("openDialPlanActivity failed");
            return -1;
        }
        DialPlanDataStruct dialPlanData = new DialPlanDataStruct();
        dialPlanData.dialNowData = mCallDataAPI.getDataDialNow();
        dialPlanData.aredCodeData = mSettingDataAPI.getAreaCode();
        dialPlanData.dialReplaceList = new ArrayList<>();
        dialPlanData.dialNowList = new ArrayList<>();
        DIALREPLACE_DATA_LIST mDialReplaceList = mSettingDataAPI.getDialReplaceList();
        if (mDialReplaceList != null) {
            for (int i = 0; i < mDialReplaceList.getNCount(); i++) {
                dialPlanData.dialReplaceList.add(mDialReplaceList.getItem(i));
            }
        }
        DIALNOW_DATA_LIST mDialNowList = mSettingDataAPI.getDialNowList();
        if (mDialNowList != null) {
            for (int i = 0; i < mDialNowList.getNCount(); i++) {
                dialPlanData.dialNowList.add(mDialNowList.getItem(i));
            }
        }

        int dialogId = DLG_ID.DLG_ID_DIAL_PLAN;
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_PLAN_ACTIVIYT;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = dialPlanData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int updateWidgetExtKeyListConfActivity() {
        // Sends all usable configured keys to the list-widget configuration page when it is
        // current, with the widget type in arg1. It never starts the page.
        if (mSettingDataAPI == null) {
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {

                ArrayList<SIMULATE_KEY_DATA> simulateKeyList = new ArrayList<>();

                SIMULATE_KEY_DATA currentKeyData = mSettingDataAPI.getFirstSimulateKeyData();
                int currentKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                int currentIndex = 0;
                if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                    simulateKeyList.add(currentKeyData);
                    currentKeyType = currentKeyData.getKeyType();
                    currentIndex = currentKeyData.getIndex();
                }

                // a found key does not count towards the three allowed misses
                for (int i = 0; i <= 2; ++i) {
                    currentKeyData = mSettingDataAPI.getNextSimulateKeyData(currentKeyType, currentIndex);
                    if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                        i--;
                        simulateKeyList.add(currentKeyData);
                        currentKeyType = currentKeyData.getKeyType();
                        currentIndex = currentKeyData.getIndex();
                    }
                }
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_EXTKEY_LIST_CONF_ACTIVITY;
                message.arg1 = mSettingDataAPI.getWidgetType();
                message.arg2 = 0;
                message.obj = simulateKeyList;
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }

    private int updateRFKeyStatus(Message msgInfo) {
        // arg1 of the request is the RF key. The page gets its id, last receive time, and whether
        // voltage is low and an alarm is pending, each API flag compared with 1. mRfKeyDataAPI is
        // used unchecked, and only a current RF manager page is updated.
        if (mSettingDataAPI == null || msgInfo == null) {
            Log.e("updateRFKeyStatus failed");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        int keyCode = msgInfo.arg1;
        PrefsRFKeyStatusDataStruct prefsRFKeyStatusDataStruct = new PrefsRFKeyStatusDataStruct();
        prefsRFKeyStatusDataStruct.keyId = (int) mSettingDataAPI.getRFkeyId(keyCode);
        prefsRFKeyStatusDataStruct.lastUpTime = mRfKeyDataAPI.getLastRecvSecs(keyCode);
        prefsRFKeyStatusDataStruct.voltageLow = (mRfKeyDataAPI.isRfVoltageStatusLow(keyCode) == 1);
        prefsRFKeyStatusDataStruct.hasAlarm = (mRfKeyDataAPI.hasAlarmMsg(keyCode) == 1);
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_STATUS;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = prefsRFKeyStatusDataStruct;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }

    private int updateRFKeyNumber(Message msgInfo) {
        // Only a current RF manager page receives the stored number.
        if (mSettingDataAPI == null || msgInfo == null) {
            Log.e("updateRFKeyNumber failed");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        int keyCode = msgInfo.arg1;
        String phoneNumber = mSettingDataAPI.getRFKeyNumber(keyCode);
        Message message = new Message();
        message.what = HandleEventDefined.HANDLEEVENT_OPEN_RFKEY_EDIT;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = phoneNumber;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }

    private int openRFKeysManagerActivity() {
        // Lists RF keys 1 to 10, each marked learned when its id is above 0 and named "RF Key n".
        // For example, loop index 0 becomes key index 1 named "RF Key 1".
        if (null == mSettingDataAPI) {
            Log.e("openDialPlanActivity failed");
            return -1;
        }

        boolean isSucceed = true;
        int dlgId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        ArrayList<PrefsRFKeyStatusDataStruct> list = new ArrayList<PrefsRFKeyStatusDataStruct>();

        for (int i = 0; i < 10; i++) {
            PrefsRFKeyStatusDataStruct data = new PrefsRFKeyStatusDataStruct();

            data.keyId = (int) mSettingDataAPI.getRFkeyId(i + 1);
            data.isLearned = (data.keyId > 0);

            data.keyName = "RF Key " + (i + 1);
            data.keyIndex = i + 1;
            list.add(data);
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RF_KEYS_MANAGER_ACTIVIYT;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = list;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dlgId);
        if (null == intent) {
            isSucceed = false;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }

        if (isSucceed) {
            return 0;
        }

        return -1;
    }
    public int openPersonalizeActivity() {
        // Only packages whose stored flag is true go to the page. Building that list also updates
        // the stored flags through getHookModeAppListStatus.
        if (null == mSettingDataAPI) {
            Log.e("openPersonalizeActivity failed, mSettingDataAPI is null");
            return -1;
        }

        boolean isSucceed = true;
        int dlgId = DLG_ID.DLG_ID_ADVANCE_SETTING;
        PrefsPersonalizeDataStruct data = new PrefsPersonalizeDataStruct();
        data.logLevel = mSettingDataAPI.getLogLevel();
        data.hookModeData = mSettingDataAPI.getHookModeData();
        ArrayList<android.util.Pair<Boolean, ResolveInfo>> listData = getHookModeAppListStatus();
        data.appInfoList = new ArrayList<>();
        for (android.util.Pair<Boolean, ResolveInfo> pair : listData) {
            if (pair != null && pair.first) {
                data.appInfoList.add(pair.second);
            }
        }
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_ACTIVITY;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = data;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dlgId);
        if (null == intent) {
            isSucceed = false;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }

        return isSucceed ? 0 : -1;
    }
    public int openRebootManagerActivity() {
        // The reboot page uses the DLG_ID_FEATURE id both for matching the current page and for
        // starting it.
        boolean isSuc = false;
        int dlgId = DLG_ID.DLG_ID_FEATURE;

        if (mSettingDataAPI != null) {
            AUTOP_REBOOT_SCHEDULE_DATA rebootData = mSettingDataAPI.getAutopRebootSched();
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_REBOOT_ACTIVITY;
            msg.arg1 = dlgId;
            msg.arg2 = 0;
            msg.obj = rebootData;
            if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    return 0;
                }
            }
            Intent intent = buildStartupIntent(RebootManagerActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
                isSuc = true;
            }
        }
        return (isSuc ? 0 : -1);
    }
    @Override
    public int updateSettingActivity(Message msgInfo) {
        // arg1 of the request picks accounts (ids 0 to 5) or LAN data, and arg2 names the page to
        // update. Any other arg1 leaves what at 0, and that empty message is still sent. When the
        // page is not current the method still returns 0. msgInfo is used unchecked.
        if (null == mCallDataAPI) {
            Log.e("updateSettingActivity failed, mCallDataAPI is null");
            return -1;
        }

        if (null == mSettingDataAPI) {
            Log.e("updateSettingActivity failed, mSettingDataAPI is null");
            return -1;
        }

        if (null == mNetworkDataAPI) {
            Log.e("updateSettingActivity failed, mNetworkDataAPI is null");
            return -1;
        }

        int dlgId = msgInfo.arg2;
        Message msg = new Message();
        msg.arg1 = 0;
        msg.arg2 = 0;

        if (HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTDATE == msgInfo.arg1) {
            Log.i("update accountData");
            ArrayList<AccountDataStruct> accountList = new ArrayList<AccountDataStruct>();

            for (int i = 0; i < 6; i++) {
                AccountDataStruct account = new AccountDataStruct();
                account.accountInfo = mCallDataAPI.getAccountInfoByID(i);
                account.accountData = mSettingDataAPI.getAccountData(i);
                accountList.add(account);
            }

            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTDATE;
            msg.obj = accountList;
        } else if (HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK == msgInfo.arg1) {
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK;
            msg.obj = mNetworkDataAPI.getLanStatus();
        }

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
            } else {
                return -1;
            }
        }

        return 0;
    }
    private int updatePersonalizeActivity() {
        // Sends the enabled dial apps to the personalisation page, only when it is current.
        int dlgId = DLG_ID.DLG_ID_ADVANCE_SETTING;
        ArrayList<android.util.Pair<Boolean, ResolveInfo>> listData = getHookModeAppListStatus();
        if (null == listData) {
            return -1;
        }

        ArrayList<ResolveInfo> list = new ArrayList<>();
        for (android.util.Pair<Boolean, ResolveInfo> pair : listData) {
            if (pair != null && pair.first) {
                list.add(pair.second);
            }
        }
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = list;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        return -1;
    }

    public int getAllContacts(Message msgInfo) {
        // The page receives a copy of the controller's list without its first contact, with
        // msgInfo.arg2 in arg1; the full list stays in mContactList. With no page registered,
        // nothing is sent but 0 is returned.
        int iRet = -1;
        if (null != mController) {
            ArrayList<ContactDataStruct> list = new ArrayList<ContactDataStruct>();
            mContactList = mController.getAllContactList();
            if (null != mContactList) {
                list.addAll(mContactList);
                if (list.size() > 0) {
                    list.remove(0);
                }
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS;
                msg.arg1 = msgInfo.arg2;
                msg.arg2 = 0;
                msg.obj = list;

                if (null != mCurActivity) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (null == handler) {
                        return iRet;
                    }
                    handler.sendMessage(msg);
                }
                iRet = 0;
            }
        }

        return iRet;
    }

    public int openContactDetails(Message msgInfo) {
        // Looks up the contact whose id is msgInfo.arg1 and sends the full list, with its index in
        // arg1 and the id in arg2. If the id is not found, the index stays 1; for example, id 42
        // at position 5 gives arg1 5. While the send page is current, nothing is sent but 0 is
        // returned. mController is used unchecked.
        int iRet = -1; // return value

        do {
            if (null == msgInfo) {
                break;
            }

            ArrayList<ContactDataStruct> list = mController.getAllContactList();

            int dlgId = DLG_ID.DLG_ID_BOOK;
            int curIndex = 1;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ContactDataStruct data = list.get(i);
                    if ((null != data) && (data.id == msgInfo.arg1)) {
                        curIndex = i;
                        break;
                    }
                }
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS;
            msg.arg1 = curIndex;
            msg.arg2 = msgInfo.arg1;
            msg.obj = list;

            if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    iRet = 0;
                } else {
                    break;
                }
            } else {
                boolean isSend = ((null != mCurActivity) && (DLG_ID.DLG_ID_SEND == getActivityId()));
                if (isSend) {
                    iRet = 0;
                } else {
                    Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
                    if (null == intent) {
                        break;
                    } else {
                        MessageTools.addMsgToBuf(msg);
                        iRet = startActivity(intent);
                    }
                }
            }
        }while (false);

        return iRet;
    }

    public int updateGroupList(Message msgInfo) {
        // arg1 of the request is the group type. When the book page is not current, a fresh
        // HomeActivity is started with the OpenPhoneBook action. msgInfo must be non-null.
        int iRet = -1;
        int dlgId = DLG_ID.DLG_ID_BOOK;
        int type = msgInfo.arg1;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_GROUP_LIST;
        msg.arg1 = dlgId;
        msg.arg2 = type;
        msg.obj = msgInfo.obj;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                intent.setAction("com.android.internal.phone.action.OpenPhoneBook");
                MessageTools.addMsgToBuf(msg);
                iRet = startActivity(intent);
            }
        }

        return iRet;
    }

    public int updateContactInfo(ContactDataStruct contact) {
        // Only a current book page receives the contact.
        int iRet = -1;
        int dlgId = DLG_ID.DLG_ID_BOOK;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_CONTACT_INFO;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = contact;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            return iRet;
        }

        return iRet;
    }
    private int getBroadsoftContactList(int groupIndex) {
        // Performs one poll step per second while the book page loads this remote directory. A
        // finished state starts a new request and counts a try. Later ticks read results: 1 means
        // the last page arrived and ends the load, and other non-negative values mean a page
        // arrived and polling continues. Reaching the time or try limit switches the page back to
        // the normal get type and shows a failure tip.
        int iRet = 0; // return value

        // The limits are checked before anything else, including the API check. A missing API
        // therefore still ends the load once the tick count reaches the limit.
        if ((mTimeCnt >= CommonDefined.REMOTE_CONTACT_GET_TIME_MAX) || (mTryDownNum >= CommonDefined.REMOTE_CONTACT_GET_TRY_NUM_MAX)) {
            changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
            mTimeCnt = 0;
            mTryDownNum = 0;

            showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                    R.string.tips_read_broadsoft_contact_failed);

            return iRet;
        }

        do {
            mTimeCnt++;
            if (null == mContactDataAPI) {
                iRet = -1;
                break;
            }

            if (mIsDownloadFinished == true) {
                mContactDataAPI.createBroadsoftContacts(groupIndex);
                mIsDownloadFinished = false;
                mTryDownNum++;
                break;
            }

            int ret = mContactDataAPI.getBroadsoftContacts(groupIndex);
            // A negative result leaves the state unchanged, so the next tick reads again.
            if (ret >= 0) {
                Log.d("Get broadsoft contacts one page success");
                if (1 == ret) {
                    Log.i("Get broadsoft contacts success");
                    mIsDownloadFinished = true;

                    changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
                    mTimeCnt = 0;
                    mTryDownNum = 0;
                }
            }
        } while (false);

        return iRet;
    }

    private int getRemoteContactList(int groupIndex, String url) {
        // Same scheme for the other remote directory, except that any positive result marks the
        // download finished. When that result is not 1, the next tick sends a new request and
        // counts another try. For example, a result of 2 makes the following tick call
        // createRemoteContacts again.
        int iRet = 0; // return value

        do {
            if (null == mContactDataAPI) {
                iRet = -1;
                break;
            }

            if ((mTimeCnt >= CommonDefined.REMOTE_CONTACT_GET_TIME_MAX) || (mTryDownNum >= CommonDefined.REMOTE_CONTACT_GET_TRY_NUM_MAX)) {
                changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
                mTimeCnt = 0;
                mTryDownNum = 0;

                showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                        R.string.tips_read_remote_contact_failed);

                break;
            }

            // Every tick counts toward the time limit, including the one that sends the request.
            mTimeCnt++;

            if (mIsDownloadFinished == true) {
                mContactDataAPI.createRemoteContacts(groupIndex, url);
                mIsDownloadFinished = false;
                mTryDownNum++;
                break;
            }

            // A result of 1 completes the load and resets the counters. A result of 0 or below
            // keeps waiting without a new request.
            int ret = mContactDataAPI.getRemoteContacts(groupIndex);
            if (ret > 0) {
                mIsDownloadFinished = true;
                if (1 == ret) {
                    changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
                    mTimeCnt = 0;
                    mTryDownNum = 0;
                    break;
                }
            }
        } while (false);

        return iRet;
    }

    private int getLDAPList() {
        // Reads the LDAP state only on ticks where mTimeCnt is a non-zero multiple of 3. Trace
        // from 0: counts 0, 1 and 2 just increment. At 3 the state is read, and if it is not yet
        // successful the count goes to 4, so reads happen at 3, 6, 9 and so on. The time limit is
        // noticed only on a reading tick. mContactDataAPI is used unchecked.
        int iRet = 0; // return value

        do {
            // the LDAP state is only polled on every third tick
            if ((0 == mTimeCnt) || (0 != (mTimeCnt % 3))) {
                mTimeCnt++;
                break;
            }

            int state = mContactDataAPI.getLDAPState();
            if ((mTimeCnt >= CommonDefined.REMOTE_CONTACT_GET_TIME_MAX)
                    || (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_BIND_FAILED == state)
                    || (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_FAILED == state)) {
                boolean isTimeout = (mTimeCnt >= CommonDefined.REMOTE_CONTACT_GET_TIME_MAX);
                changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
                mTimeCnt = 0;
                mTryDownNum = 0;

                // Operation failure shows the no-records tip, while bind failure or a time-out
                // shows the read-failure tip. Only a time-out also asks the controller to
                // de-initialise LDAP.
                if (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_FAILED == state) {
                    showProgressBar(DLG_ID.DLG_ID_BOOK, false, R.string.tips_no_records);
                } else {
                    showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                            R.string.tips_read_ldap_failed);
                }
                if (isTimeout) {
                    if (mController != null) {
                        mController.addMsgToDeInitLDAP();
                    }
                }
                break;
            }

            if (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_SUCCESS == state) {
                changeContactGetType(ContactDefined.GET_TYPE_NORMAL);
                mTimeCnt = 0;
                mTryDownNum = 0;
            } else {
                mTimeCnt++;
            }
        } while (false);

        return iRet;
    }

    private int changeContactGetType(int type) {
        // Sends the book page the get type to use, in arg1. Returns -1 when the book page is not
        // current or has no handler.
        int iRet = 0; // return value
        int activityId = DLG_ID.DLG_ID_BOOK;

        do {
            if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
                iRet = -1;
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                iRet = -1;
                break;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_CHANGE_CONTACT_GET_TYPE;
            msg.arg1 = type;
            msg.arg2 = 0;
            msg.obj = null;

            handler.sendMessage(msg);
        } while (false);

        return iRet;
    }

    private int showProgressBar(int activityId, boolean enable, int tips) {
        // tips is boxed into an Integer in obj. arg2 is 1 to show the bar and 0 to hide it; every
        // call in this file passes false with a failure tip.
        int iRet = 0; // return value

        do {
            if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
                iRet = -1;
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                iRet = -1;
                break;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_SHOW_PROGRESS_BAR;
            msg.arg1 = activityId;
            msg.arg2 = enable ? 1 : 0;
            msg.obj = tips;

            handler.sendMessage(msg);
        } while (false);

        return iRet;
    }

    @Override
    public int updateBroadsoftContactList(BROADSOFT_CONTACT_ARRAY contacts) {
        // The array is converted and matched with local data even when no book page is there to
        // receive it. arg2 is 1 with the list.
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        ArrayList<ContactDataStruct> list = ContactDataTools.transBROADSOFT_CONTACT_ARRAYtoContactDataStructList(contacts, mServiceContext);
        if (null != mController) {
            mController.attachMatchInfo(list);
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_LIST;
        msg.arg1 = activityId;
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    @Override
    public int updateRemoteContactList(REMOTE_CONTACT_ARRAY contacts) {
        // Same as the previous update: conversion and matching happen first, and delivery needs a
        // current book page.
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        ArrayList<ContactDataStruct> list = ContactDataTools.transREMOTE_CONTACT_ARRAYtoContactDataStructList(contacts, mServiceContext);
        if (null != mController) {
            mController.attachMatchInfo(list);
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_LIST;
        msg.arg1 = activityId;
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    @Override
    public int updateLDAPList(LDAP_ITEM_ARRAY LDAPList) {
        // LDAP results are converted into book entries and sent with HANDLEEVENT_UPDATE_BOOK_LIST
        // rather than the contact list event.
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        ArrayList<BookDataStruct> list = ContactDataTools.transLDAP_ITEM_ARRAYtoBookDataStructList(LDAPList, mServiceContext);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_BOOK_LIST;
        msg.arg1 = activityId;
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    public int updateSearchContactAndHistory(Message msgInfo) {
        // Text search results go to the book page and T9 results to the dial page. The message is
        // dropped with -1 when the matching page is not current.
        int iRet = - 1;

        do {
            if (null == msgInfo) {
                break;
            }

            int flag = msgInfo.arg1;
            int activityId = -1;
            if (ContactDefined.SEARCH_TYPE_TEXT == flag) {
                activityId = DLG_ID.DLG_ID_BOOK;
            } else if (ContactDefined.SEARCH_TYPE_T9 == flag) {
                activityId = DLG_ID.DLG_ID_DIAL;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_CONTACT;
            msg.arg1 = activityId;
            msg.arg2 = 0;
            msg.obj = msgInfo.obj;

            if (null == mCurActivity) {
                break;
            } else if (!mCurActivity.isActivityId(activityId)) {
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                break;
            }

            handler.sendMessage(msg);

            iRet = 0;
        } while (false);

        return iRet;
    }
    public int openAutoRedialActivity() {
        // openHome runs first and clears mCurActivity, so the reuse check below never matches.
        // AutoRedialActivity is therefore always started fresh, with the redial data and the
        // redial count in arg2. Returns startActivity's result.
        if ((null == mController) || (null == mCallDataAPI)) {
            return -1;
        }

        int iRet = -1;

        openHome();

        int dlgId = DLG_ID.DLG_ID_AUTOREDIAL;
        AutoRedialDataStruct data = new AutoRedialDataStruct();
        data.autoRedialData = mCallDataAPI.getAutoRedialData();
        data.defaultAccountInfo = mCallDataAPI.getAccountInfoByID(
            mCallDataAPI.getDefAccountID());
        data.lastHistoryData = mController.getLastOutgoingHistoryData();

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_AUTO_REDIAL;
        msg.arg1 = dlgId;
        msg.arg2 = mCallDataAPI.getAutoRedialCount();
        msg.obj = data;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            Intent intent = buildStartupIntent(AutoRedialActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                iRet = startActivity(intent);
            }
        }

        return iRet;
    }

    public boolean autoRedialActivityIdShow() {
        // The dial and history openers use this to refuse while the auto-redial page is current.
        return mCurActivity != null && mCurActivity.isActivityId(DLG_ID.DLG_ID_AUTOREDIAL);
    }

    public int openHotelingConfirmActivity(int accountId) {
        // Sends the account's hoteling mode, narrowed from Long to int, in arg2 and its status in
        // obj. Nothing happens, and -1 is returned, when the account has no hoteling data.
        if (null == mSettingDataAPI) {
            return -1;
        }

        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_HOTELING_CONFIRM;

        HOTELING_DATA data = mSettingDataAPI.getHotelingData(accountId);
        if (null != data) {
            Long mode = data.getMode();
            int holelingModel = new Long(mode.longValue()).intValue();
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HOTELING_CONFIRM;
            msg.arg1 = accountId;
            msg.arg2 = holelingModel;
            msg.obj = mSettingDataAPI.getHotelingStatus(accountId);

            if (null != mCurActivity && mCurActivity.isActivityId(activityId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    iRet = 0;
                }
            } else {
                Intent intent = buildStartupIntent(HotelingLaunchActivity.class, activityId);
                if (null != intent) {
                    MessageTools.addMsgToBuf(msg);
                    iRet = startActivity(intent);
                }
            }
        }

        return iRet;
    }


    /**
     * open autop provision setting activity
     * 
     * @return -1:failed 0:ok
     */
    public int openAutopProvisionActivity() {
        // The automatic provisioning settings live in PrefsActivity and are refreshed in place
        // when that page is current.
        int activityId = -1;
        if (null != mSettingDataAPI) {
            activityId = DLG_ID.DLG_ID_AUTOP_SETTING;

            // Construct message info
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_AUTOPROVISION_ACTIVITY;
            msg.arg1 = activityId;
            msg.arg2 = 0;
            msg.obj = mSettingDataAPI.getAutopData();

            if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);
                    return 0;
                }
            }

            Intent startIntent = buildStartupIntent(PrefsActivity.class, activityId);
            if (null != startIntent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            } else {
                return -1;
            }
            return 0;
        }
        return -1;
    }

    /**
     * open dial app list activity
     *
     * @return -1:failed 0:ok
     */
    public int openDialAppListActivity() {
        // When exactly one app is enabled, the controller is asked to open that app by package
        // name instead of showing a list. Otherwise the enabled list goes to the dial app list
        // page. mController is used unchecked.
        int activityId = DLG_ID.DLG_ID_DIAL_APP_LIST;
        // Construct message info
        Message msg = new Message();

        // Implicit intent for apps that accept text/plain with ACTION_SEND
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");

        ArrayList<Pair<Boolean, ResolveInfo>> allAppList = getHookModeAppListStatus();
        List<ResolveInfo> resolveInfoList = new ArrayList<ResolveInfo>();
        for (Pair<Boolean, ResolveInfo> pair : allAppList) {
            if (pair != null && pair.first.booleanValue()) {
                resolveInfoList.add(pair.second);
            }
        }

        if (resolveInfoList != null && resolveInfoList.size() == 1) {
            if (resolveInfoList.get(0) != null) {
                ActivityInfo activityInfo = resolveInfoList.get(0).activityInfo;
                if (activityInfo != null) {
                    msg.what = WrapConstantsDefined.MSG_CTRL_OPEN_APPLICATION;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = activityInfo.packageName;

                    return mController.addMsg(msg);
                }
            }
        }

        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_APP_LIST;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = resolveInfoList;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }

        Intent startIntent = buildStartupIntent(DialAppListActivity.class, activityId);

        if (null == startIntent) {
            Log.e("startIntent is null");
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }
        return 0;
    }

    private ArrayList<Pair<Boolean, ResolveInfo>> getHookModeAppListStatus() {
        // Builds the launcher app list with an enabled flag per package, keeping the flags in
        // preferences "hook_mode_app_list". A package seen before keeps its stored flag. A new
        // package starts enabled only if it has an activity for plain-text ACTION_SEND, and that
        // default is saved. Stored packages no longer among the launcher activities are deleted
        // from the preferences.
        ArrayList<Pair<Boolean, ResolveInfo>> listData = new ArrayList<Pair<Boolean, ResolveInfo>>();
        HashSet<String> sendPackList = new HashSet<String>();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sendIntent.setType("text/plain");
        List<ResolveInfo> allSendInfoList = SystemTools.queryIntentActivities(mServiceContext,
                sendIntent, true);
        for (ResolveInfo sendResolveInfo : allSendInfoList) {
            sendPackList.add(sendResolveInfo.activityInfo.packageName);
        }
        allSendInfoList.clear();

        // Launcher activities of all installed apps
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> allLauncherInfoList = SystemTools.queryIntentActivities(mServiceContext,
                intent, true);

        Map<String, ?> oldAppList = SharedPreferencesTools.getAll(mServiceContext,
                "hook_mode_app_list");
        HashSet<String> hasContainList = new HashSet<String>();
        for (ResolveInfo resolveInfo : allLauncherInfoList) {
            if (resolveInfo != null && resolveInfo.activityInfo != null
                    && resolveInfo.activityInfo.packageName != null) {
                String packageName = resolveInfo.activityInfo.packageName;
                // Because a package is removed from the old map once used, a second launcher
                // activity of that package is caught by hasContainList and skipped, so each
                // package appears once. Example: package A with two launcher activities and a
                // stored false yields one entry (false, first activity).
                if (oldAppList.containsKey(packageName)) {
                    // Stored values must be Booleans for this cast to succeed.
                    listData.add(new Pair((Boolean) oldAppList.get(packageName), resolveInfo));
                    oldAppList.remove(packageName);
                } else {
                    if (hasContainList.contains(packageName)) {
                        continue;
                    } else {
                        if (sendPackList.contains(packageName)) {
                            listData.add(new Pair(Boolean.valueOf(true), resolveInfo));
                            SharedPreferencesTools.putBoolean(mServiceContext,
                                    "hook_mode_app_list",
                                    packageName, true);
                        } else {
                            listData.add(new Pair(Boolean.valueOf(false), resolveInfo));
                            SharedPreferencesTools.putBoolean(mServiceContext,
                                    "hook_mode_app_list",
                                    packageName, false);
                        }
                    }
                }
                hasContainList.add(packageName);
            }
        }

        if (oldAppList.size() > 0) {
            Iterator<String> iterator = oldAppList.keySet().iterator();
            while (iterator.hasNext()) {
                SharedPreferencesTools.remove(mServiceContext,
                        "hook_mode_app_list", iterator.next());
            }
        }
        oldAppList.clear();

        return listData;
    }

    public int openSettingHookModeApplist() {
        int activityId = -1;
        if (null != mSettingDataAPI) {
            activityId = DLG_ID.DLG_ID_SETTING_HOOK_MODE_APPLIST;
            HOOK_MODE_DATA data = mSettingDataAPI.getHookModeData();
            if (null != data) {
                HookModeAppListDataStruct infoToJava = new HookModeAppListDataStruct();
                infoToJava.appListData = getHookModeAppListStatus();
                if (data.getNHookMode() == 2) {
                    // Hook mode 2 marks the configured package as the current one; other modes
                    // send null.
                    infoToJava.curHookModePackageName = data.getSzPackageName();
                } else {
                    infoToJava.curHookModePackageName = null;
                }

                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_HOOK_MODE_APPLIST_ACTIVIYT;
                msg.arg1 = activityId;
                msg.arg2 = 0;
                msg.obj = infoToJava;

                if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
                    Handler activityHandler = mCurActivity.getActivityHandler();
                    if (null != activityHandler) {
                        activityHandler.sendMessage(msg);
                        return 0;
                    }
                }

                Intent startIntent = buildStartupIntent(SettingHookModeAppListActivity.class,
                        activityId);
                if (null == startIntent) {
                    Log.e("startIntent is null");
                    return -1;
                } else {
                    MessageTools.addMsgToBuf(msg);
                    startActivity(startIntent);
                }
                return 0;
            }
        }
        return -1;
    }

    public int openRunAutopActivity(Message msgInfo) {
        // Delivers the provisioning readiness in arg1 and the buffer text in obj, to a foreground
        // dial page only. It never starts a page, and returns -1 otherwise.
        if (msgInfo == null) {
            return -1;
        }

        // get extra string
        String bodyString = null;
        if (msgInfo.obj != null) {
            MSG_BUF_STR str = (MSG_BUF_STR) msgInfo.obj;
            bodyString = str.getData();
        }

        int autopReady = msgInfo.arg1;
        int activityId = DLG_ID.DLG_ID_DIAL;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_READY_TO_AUTOP;
        msg.arg1 = autopReady;
        msg.arg2 = 0;
        msg.obj = bodyString;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);
                    return 0;
                }
            }
        }

        return -1;
    }

    /**
     * open Conf select activity
     *
     * @return -1:failed 0:ok
     */
    public int openConfSelectActivity() {
        // The call list may be null when no valid first call exists.
        int activityId = DLG_ID.DLG_ID_CONF_SELECT;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONF_SELECT;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = getCallDataList();

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }
        Intent startIntent = buildStartupIntent(ConfSelectActivity.class, activityId);
        if (null == startIntent) {
            Log.e("startIntent is null");
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }
        return 0;
    }

    private int onRFKeyDownCall(Message msgInfo) {
        // Looks up the number stored for the RF key in arg2 and broadcasts a call request carrying
        // the number, audio-only mode, the configured call type and the key id. The broadcast
        // happens only when current call data exists and the conditions below hold. Returns 0 when
        // it was sent and -1 otherwise.
        if (msgInfo == null || mSettingDataAPI == null || mServiceContext == null
                || mCallDataAPI == null)
            return -1;

        int needHandle = -1;
        int rfkey_id = msgInfo.arg2;
        int num = mSettingDataAPI.getRFkeyNum(rfkey_id);
        String rfkey_num = mSettingDataAPI.getRFKeyNumber(num);

        if (!TextUtils.isEmpty(rfkey_num)) {

            // Only call when there is a current call that is not already this RF key number
            // and is neither an emergency call nor an RF number call
            int callId = getCurCallID();
            CALL_DATA currentCallData = mCallDataAPI.getCallData(callId);
            // Each '*' in the stored number becomes '.' before the comparison, so "*12" is
            // compared with the remote user name as ".12".
            if (currentCallData != null
                    && !rfkey_num.replace("*", ".").equals(currentCallData.getRemote_username())
                    && currentCallData.getSpeed_dial_mode() != SPEED_DIAL_MODE.SPEED_DIAL_EMERGENCY_CALL
                    && currentCallData.getSpeed_dial_mode() != SPEED_DIAL_MODE.SPEED_DIAL_RF_NUMBER) {
                Intent intent = new Intent("com.sn.emergency.service.MAKE_CALL");
                Bundle bundle = new Bundle();
                bundle.putString("call_number", rfkey_num);
                bundle.putInt("call_type", CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                bundle.putInt("call_mode", mSettingDataAPI.getRFKeyCallType(num));
                bundle.putInt("rfkey_id", rfkey_id);
                intent.putExtras(bundle);
                mServiceContext.sendBroadcast(intent);
                needHandle = 0;
            }
        }
        return needHandle;
    }

    private int onRFKeyDownLearn(Message msgInfo) {
	    // arg1 is the slot number and arg2 the learned key id. Both go to a current RF manager
	    // page; otherwise -1.
	    if (msgInfo == null || mSettingDataAPI == null)
		    return -1;

        int rfkey_id = msgInfo.arg2;
        int num = msgInfo.arg1;
        int activityId = DLG_ID.DLG_ID_RFKEY_MANAGER;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_ON_BUTTON_LEARN_RF;
        msg.arg1 = num;
        msg.arg2 = rfkey_id;
        msg.obj = null;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
            return -1;
        }

        return -1;
    }

    @Override
    public int openContactEditMoreActivity(Message msgInfo) {
        // The contact comes from EditContactBufTools' buffer.
        int activityId = DLG_ID.DLG_ID_CONTACT_SETTING;

        ContactDataStruct contactData = EditContactBufTools.getStrFromBuf();
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_MORE_EDIT;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = contactData;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }

        Intent startIntent = buildStartupIntent(ContactMoreEditActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            return startActivity(startIntent);
        }
    }

    @Override
    public int openSendActivity(int callid) {
        // Shows an outgoing call. A foreground send page is refreshed in place, except for a
        // normal-vendor call while the key-mode-1 dial activity is current; then CallActivity is
        // started. The call data must exist, because its vendor is read unchecked. The in-place
        // path returns onActivityCallChanged's result.
        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }
        if (null == mSettingDataAPI) {
            return -1;
        }

        int activityId = DLG_ID.DLG_ID_SEND;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SEND;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();
        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                if (!(calldataStruct.calldata.getVendor() == CALL_VENDOR_TYPE.CALL_VENDOR_NORMAL
                        && mCurActivity instanceof HoneywellDialActivity)) {
                    Handler activityHandler = mCurActivity.getActivityHandler();
                    if (null != activityHandler) {
                        activityHandler.sendMessage(msg);

                        return onActivityCallChanged();
                    }
                }
            }
        }

        // Before the call page starts, a current dial page is told to clear its number.
        if ((null != mCurActivity) && (mCurActivity.isActivityId(DLG_ID.DLG_ID_DIAL))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_CLEAR_DIAL_NUM);
            }
        }

        Intent startIntent = buildStartupIntent(CallActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }

        // After starting, the call list and LEDs are updated, and then the calling thread sleeps
        // 200 ms.
        onActivityCallChanged();
        SystemTools.sleepMillis(200);

        return 0;
    }

    @Override
    public int openReceivingActivity(int callid) {
        // Shows an incoming call. The two phoneStateChanged calls run first, on every path past
        // the API check.
        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }

        DeviceTools.phoneStateChanged(0, 0, 0, "", 128);
        DeviceTools.phoneStateChanged(0, 0, 4, "", 128);

        // In simple call view mode, the receiving screen opens only when another call is talking,
        // outgoing or on hold. Otherwise only the remote callbacks are told and 0 is returned.
        // mSettingDataAPI is used unchecked.
        boolean simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (simpleCallViewEnable) {
            boolean isOpenReceiving = false;
            ArrayList<CALL_DATA> allList = getCallDataList();
            for (CALL_DATA callData : allList) {
                if (CallDataTools.isTalkingCall(callData) || CallDataTools.isOutgoingCall(callData)
                        || CallDataTools.isHoldingCall(callData)) {
                    isOpenReceiving = true;
                    break;
                }
            }
            if (!isOpenReceiving) {
                if (callbackAidl() != 0) {
                    Log.w("Callback aidl failed!");
                }
                Log.i("no need to open receiving view");
                return 0;
            }
        }

        int activityId = DLG_ID.DLG_ID_RECEIVING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = simpleCallViewEnable;
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        // Without call data, -1 is returned before anything is sent or started.
        if (calldataStruct.calldata == null) {
            Log.e("call data is null");
            return -1;
        }

        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);

                    return onActivityCallChanged();
                }
            }
        }

        {
            // Unless the dial page is current, the pre-dial buffer is read through
            // PreDialBufTools. A current dial page is told to clear its number instead.
            if ((null == mCurActivity)
                    || (mCurActivity.getActivityId() != DLG_ID.DLG_ID_DIAL)) {
                PreDialBufTools.getStrFromBuf();
            }
            if ((null != mCurActivity) && (mCurActivity.isActivityId(DLG_ID.DLG_ID_DIAL))) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler
                            .sendEmptyMessage(HandleEventDefined.HANDLEEVENT_CLEAR_DIAL_NUM);
                }
            }
        }

        // Key mode 1 with a matching-vendor call opens the key-mode-1 receiving activity; every
        // other call opens CallActivity.
        int honeywell = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        int vendor = calldataStruct.calldata.getVendor();
        Intent startIntent = null;
        if (1 == honeywell
                && vendor == CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL) {
            startIntent = buildStartupIntent(HoneywellReceivingActivity.class, activityId);
            if (null == startIntent) {
                return -1;
            } else {
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            }
        } else {
            startIntent = buildStartupIntent(CallActivity.class, activityId);
            if (null == startIntent) {
                return -1;
            } else {
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            }
        }

        // HDMI handling and the call list update follow the start, and the latter's result is
        // returned.
        onHdmiChanged();

        return onActivityCallChanged();
    }

    @Override
    public int openReceivingBar(int callid) {
        // When this app or a launcher is on top, the full receiving screen opens and 0 is returned
        // regardless of its result. Otherwise a CallBarActivity is used.
        if (isSystemInIdle(mServiceContext)) {
            openReceivingActivity(callid);
            return 0;
        }

        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }

        boolean simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (simpleCallViewEnable) {
            boolean isOpenReceiving = false;
            ArrayList<CALL_DATA> allList = getCallDataList();
            for (CALL_DATA callData : allList) {
                if (CallDataTools.isTalkingCall(callData) || CallDataTools.isOutgoingCall(callData)
                        || CallDataTools.isHoldingCall(callData)) {
                    isOpenReceiving = true;
                    break;
                }
            }
            if (!isOpenReceiving) {
                if (callbackAidl() != 0) {
                    Log.w("Callback aidl failed!");
                }
                Log.i("no need to open receiving view");
                return 0;
            }
        }

        int activityId = DLG_ID.DLG_ID_RECEIVING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        // The bar's call data carries no dial availability or side bar type, unlike the full
        // receiving screen.
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = simpleCallViewEnable;
        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);

                    return onActivityCallChanged();
                }
            }
        }

        Intent startIntent = buildStartupIntent(CallBarActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }

        onHdmiChanged();

        return onActivityCallChanged();
    }


    // Send callData to the activity that shows the talking call
    @Override
    public int openTalkingActivity(int callId) {
        // Shows an active call. mController is required here because the door phone checks below
        // use it.
        int result = -1;
        if(mCallDataAPI == null || mSettingDataAPI == null
        		|| mController == null){
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return result;
        }

        DeviceTools.phoneStateChanged(0, 0, 0, "", 128);
        DeviceTools.phoneStateChanged(1, 0, 2, "", 128);

        int activityId = DLG_ID.DLG_ID_TALKING;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TALKING;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        CallDataStruct calldataStruct = new CallDataStruct();

        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callId);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);

        // Without call data, -1 is returned after the phone state changes but before any message
        // is sent.
        if(calldataStruct.calldata == null) {
            Log.e("call data is null");
            return -1;
        }
        calldataStruct.dialNowData = mCallDataAPI.getDataDialNow();
        calldataStruct.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST dialNowList = mSettingDataAPI.getDialNowList();
        if(dialNowList != null) {
            for(int index = 0; index < dialNowList.getNCount(); index++) {
                calldataStruct.dialNowRuleList.add(dialNowList.getItem(index));
            }
        }
        // The advice-of-charge flag comes from the default account, and is 0 when there is no
        // default account info.
        if(calldataStruct.accountinfo != null) {
            calldataStruct.aocEnable = mCallDataAPI.getAocEnable(calldataStruct.accountinfo.getAid());
        } else {
            calldataStruct.aocEnable = 0;
        }
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        msg.obj = calldataStruct;
        if(null != mCurActivity
            && mCurActivity.isActivityId(activityId)
            && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                result = onActivityCallChanged();
                return result;
            }
        }

        // Key mode 1 with a matching-vendor call uses the key-mode-1 video activity. A door phone
        // call with video (receive-only or with audio), a non-RTSP camera URL and door phone
        // support uses DoorPhoneCallActivity for preview edition 0 or CallActivity for edition 1.
        // Any other edition gives -1. Every other call uses CallActivity.
        int mode = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        Intent intent = null;
        int vendorType = calldataStruct.calldata.getVendor();
        // isDoorPhoneCall is given the remote user name, and its result is compared with 1.
        boolean isDoorPhone = (mController.isDoorPhoneCall(calldataStruct.calldata.getRemote_username()) == 1);
        boolean isVideo = (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_RECV_ONLY == calldataStruct.calldata.getVideo_mode())
            || (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO == calldataStruct.calldata.getVideo_mode());
        boolean isRtsp = NetworkTools.isRTSPUrl(calldataStruct.calldata.getIpcameraUrl());
        boolean doorphoneEnable = mController.getDoorPhoneEnable();
        int previewEdition = mSettingDataAPI.getPreviewEdition();
        if(1 == mode && vendorType == CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL) {
            intent = buildStartupIntent(HoneywellCallVideoActivity.class, activityId);
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        } else if(isDoorPhone && isVideo && !isRtsp && doorphoneEnable) {
            if(previewEdition == 0) {
                intent = buildStartupIntent(DoorPhoneCallActivity.class, activityId);
            } else if(previewEdition == 1) {
                intent = buildStartupIntent(CallActivity.class, activityId);
            }
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        } else{
            intent = buildStartupIntent(CallActivity.class, activityId);
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        result = onActivityCallChanged();
        return result;
    }

    @Override
    public int openHoldActivity(int callId) {
        // Returns 0 without doing anything while the transfer selection page is current.
        // mSettingDataAPI is used unchecked.
        int result = 0;
        if(mCallDataAPI == null) {
            Log.e("openHoldActivity failed, mCallDataAPI is null");
            return -1;
        }

        if(null != mCurActivity
                && mCurActivity instanceof TransSelectActivity) {
            Log.i("openHoldActivity failed, mCurActivity is not null");
            return result;
        }

        int activityId = DLG_ID.DLG_ID_HOLD;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HOLD;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callId);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        msg.obj = calldataStruct;
        if(null != mCurActivity
                && mCurActivity.isActivityId(activityId)
                && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                result = onActivityCallChanged();
                return result;
            }
        }

        Intent intent = buildStartupIntent(CallActivity.class, activityId);

        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        result = onActivityCallChanged();
        return result;
    }

    @Override
    public int openCallVideo(int callId) {
        // Sends the call data to the key-mode-1 video activity when it is current, whether or not
        // the app is in the background. Otherwise that activity is started with the talking id.
        int result = -1;

        if(mCallDataAPI == null) {
            Log.e("openHoldActivity failed, mCallDataAPI is null");
            return result;
        }

        int activityId = DLG_ID.DLG_ID_TALKING;
		CALL_DATA calldata = mCallDataAPI.getCallData(callId);
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW;
        msg.obj = calldata;

        if(null != mCurActivity
                && mCurActivity  instanceof HoneywellCallVideoActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
           }
        }

        Intent intent = buildStartupIntent(HoneywellCallVideoActivity.class, activityId);

        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        result = startActivity(intent);

        return result;
    }

    public int updateLocalViewInPixel(Message msg) {
        // Passes arg1 straight to the controller's local view call.
        int result = -1;

        if(mController == null || msg == null) {
            return result;
        }
        mController.showLocalViewInPixel(msg.arg1);
        result = 0;
        return result;
    }

    public int updateCallVideo(Message msg) {
    	// Forwards arg1 and arg2 to a current video or door phone call page. Returns -1 when
    	// neither is current or the page has no handler.
    	int result = 0;
        if(mCallDataAPI == null || msg == null) {
            result = -1;
            return result;
        }

        Message sendmsg = new Message();
        sendmsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW;
        sendmsg.arg1 = msg.arg1;
        sendmsg.arg2 = msg.arg2;
        sendmsg.obj = null;

       if(null != mCurActivity
                && mCurActivity instanceof HoneywellCallVideoActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(sendmsg);
                return result;
           }
        } else if(null != mCurActivity
                && mCurActivity instanceof DoorPhoneCallActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(sendmsg);
                return result;
           }
       }

        result = -1;
        return result;
    }

    public static boolean isSystemInIdle(Context context) {
        // True when the top task belongs to this app or to any home launcher. False otherwise,
        // including for a null context or when no task info is available.
        if(context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runTaskInfo = activityManager.getRunningTasks(1);
        if(runTaskInfo == null || runTaskInfo.size() < 1) {
            return false;
        }
        String topPackageName = runTaskInfo.get(0).topActivity.getPackageName();
        if(topPackageName == null) {
            return false;
        }
        if(topPackageName.equals(PackageTools.getPackageName(context))) {
            return true;
        }
        List<String> launcherNames = getLauncherPackageName(context);
        for(String launcherName : launcherNames) {
            if(launcherName == null) {
                continue;
            }
            if(topPackageName.equals(launcherName)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> getLauncherPackageName(Context context) {
        // Lists packages that have an ACTION_MAIN/CATEGORY_HOME activity, limited to
        // MATCH_DEFAULT_ONLY matches.
        List<String> packageNames = new ArrayList<String>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for(ResolveInfo resolveInfo : resolveInfos) {
            if(resolveInfo == null) {
                continue;
            }
            packageNames.add(resolveInfo.activityInfo.packageName);
        }

        return packageNames;
    }

    private ArrayList<CALL_DATA> getCallDataList() {
        // Lists all calls in the order getFirstCallData and getNextCallData give them, replacing
        // each conference call by all its member calls. Returns null when there is no first call
        // or its id is not positive. mCallDataAPI is used unchecked.
        ArrayList<CALL_DATA> listCallDatas = null;
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if(calldata == null) {
            Log.e("Get cur calldata failed");
            return listCallDatas;
        }
        int curCallId = calldata.getCid();
        if(curCallId <= 0) {
            Log.e("Bad call id " + curCallId);
            return listCallDatas;
        }
        listCallDatas = new ArrayList<CALL_DATA>();
        if(calldata.getConf_id() > 0) {
            // Member ids are read by index until getConfCallIDByIndex returns a negative value.
            for(int index = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index) >= 0; index++) {
                calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index));
                listCallDatas.add(calldata);
            }
        } else {
            listCallDatas.add(calldata);
        }
        // curCallId starts as the first call's own id. Inside the loop it is set after expansion,
        // so after a conference it is the last member's id. Example: first call 5 in a conference
        // with members 5 and 7 gives [5, 7], and the first next lookup uses 5. A plain call 9
        // after it is added and becomes the reference.
        for(int callIndex = 1; callIndex < callNums; callIndex++) {
            calldata = mCallDataAPI.getNextCallData(curCallId);
            if(calldata == null) {
                Log.e("Can't be here, just break");
                break;
            }
            if(calldata.getConf_id() > 0) {
                for(int index = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index) >= 0; index++) {
                    calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index));
                    listCallDatas.add(calldata);
                }
            } else {
                listCallDatas.add(calldata);
            }
            curCallId = calldata.getCid();
        }
        return listCallDatas;
    }

    @Override
    public int openBackTalking(int callId) {
        // Reopens the screen that matches the call's state, then refreshes call pages. Returns -1
        // without a call API, call data or call list.
        int result = -1;
        if(mCallDataAPI == null) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return result;
        }
        CALL_DATA calldata = mCallDataAPI.getCallData(callId);
        if(calldata == null) {
            return result;
        }
        ArrayList<CALL_DATA> callList = getCallDataList();
        if(callList == null) {
            Log.e("callList is null");
            return result;
        }
        if(CallDataTools.isIncomingCall(calldata)) {
            openReceivingActivity(callId);
        } else if(CallDataTools.isOutgoingCall(calldata)) {
            openSendActivity(callId);
        } else if(CallDataTools.isHoldingCall(calldata)) {
            openHoldActivity(callId);
        } else {
            openTalkingActivity(callId);
        }
        // calldata switches to the first listed call that needs its views reloaded, if there is
        // one, and otherwise stays the call passed in. That call is sent to a current call page
        // and, if it needs it, reloaded by the controller.
        for(int index = 0; index < callList.size(); index++) {
            if(CallDataTools.isNeedReloadViews(callList.get(index))) {
                calldata = callList.get(index);
                break;
            }
        }
        Handler handler = null;
        if(mCurActivity != null) {
        	if(isTalkingActivity(mCurActivity.getActivityId()) == 1) {
        		handler = mCurActivity.getActivityHandler();
        		if(handler != null) {
        			Message msg = new Message();
        			msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALLDATA;
        			msg.arg1 = 0;
        			msg.arg2 = 0;
        			msg.obj = calldata;
        			handler.sendMessage(msg);
        		}
        	}
        }
        if(mController != null) {
            if(CallDataTools.isNeedReloadViews(calldata)) {
                mController.reloadViews(calldata.getCid());
            }
        }
        result = 0;
        return result;
    }

    // Send calllist to TransSelectActivity
    @Override
    public int openTransSelectActivity(CALL_DATA curCallData) {
        // Sends the transfer selection data. With no calls, the current page is finished and 0
        // returned. mSettingDataAPI is used unchecked.
        int result = -1;
        if(mController == null || mCallDataAPI == null
                || mContactDataAPI == null) {
            Log.e("openTransSelectActivity failed, mCallDataAPI is null");
            return result;
        }
        Log.e("openTransSelectActivity");

        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if(callNums <= 0) {
            if(mCurActivity != null) {
                mCurActivity.finish();
            }
            result = 0;
        	return result;
        }
        Log.i("callNums:" + callNums);
        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if(calldata == null) {
            Log.e("Get cur calldata failed");
            return result;
        }
        int curCallId = calldata.getCid();
        if(curCallId <= 0) {
            Log.e("Bad call id " + curCallId);
            return result;
        }
        ArrayList<CALL_DATA> listCallDatas = new ArrayList<CALL_DATA>();
        // Grouping differs between the first call and the rest. The first is listed when holding,
        // whatever isRTPCall or isBTCall say, or when talking and flagged by neither. Later calls
        // must be holding or talking, and also flagged by neither.
        if(CallDataTools.isHoldingCall(calldata)
                || (CallDataTools.isTalkingCall(calldata)
                        && !CallDataTools.isRTPCall(calldata)
                        && !CallDataTools.isBTCall(calldata))) {
            listCallDatas.add(calldata);
        }
        for(int index = 1; index < callNums; index++) {
            calldata = mCallDataAPI.getNextCallData(curCallId);
            if(calldata == null) {
                Log.e("Can't be here, just break");
                break;
            }
            curCallId = calldata.getCid();
            if((CallDataTools.isHoldingCall(calldata)
                    || CallDataTools.isTalkingCall(calldata))
                            && !CallDataTools.isRTPCall(calldata)
                            && !CallDataTools.isBTCall(calldata)) {
                listCallDatas.add(calldata);
            }
        }

        int activityId = DLG_ID.DLG_ID_TRANS_SELECT;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TRANS_SELECT;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        ArrayList<ACCOUNT_INFO> listAccountInfos = new ArrayList<ACCOUNT_INFO>();
        ACCOUNT_INFO curAccountInfo = null;
        // Only accounts among ids 0 to 5 that return info are offered.
        for(int index = 0; index < 6; index++) {
            curAccountInfo = mCallDataAPI.getAccountInfoByID(index);
            if(curAccountInfo != null) {
                listAccountInfos.add(curAccountInfo);
            }
        }
        ArrayList<SIMULATE_KEY_DATA> blfList = new ArrayList<SIMULATE_KEY_DATA>();
        SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
        int nextKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int nextIndex = 0;
        if(data != null
            && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
            && !data.getType().isEmpty()) {
            if(ExtKeyDataTools.isShowInCallActivity(data)) {
                blfList.add(data);
            }
            nextKeyType = data.getKeyType();
            nextIndex = data.getIndex();
        }

        // The counter only advances on lookups without a usable key, so this stops after three of them
        for(int index = 0; index <= 2; index++) {
            data = mSettingDataAPI.getNextSimulateKeyData(nextKeyType, nextIndex);
            if(data != null
                && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                && !data.getType().isEmpty()) {
                index--;
                if(ExtKeyDataTools.isShowInCallActivity(data)) {
                    blfList.add(data);
                }
                nextKeyType = data.getKeyType();
                nextIndex = data.getIndex();
            }
        }

        TransSelectDataStruct transSelectData = new TransSelectDataStruct();

        transSelectData.listAccounts = listAccountInfos;
        transSelectData.listCalls = listCallDatas;
        transSelectData.curCall = curCallData;
        transSelectData.curDial = null;
        transSelectData.blfListData = blfList;
        transSelectData.isForbiddenBlindTrans = mCallDataAPI.getIsForbiddenBlindTrans() == 1;
        transSelectData.isRemoteSearchEnable = mContactDataAPI.isRemoteSearchEnable() == 1;
        // History briefs are attached, and the contact-list thread is set to history loading.
        transSelectData.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
        mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);

        msg.obj = transSelectData;

        if(null != mCurActivity
                && mCurActivity.isActivityId(activityId)
                && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            Log.e("cur activity");
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(TransSelectActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);

        return 0;
    }


	/*
	 * a function to open the transfer select activity
	 * 
	 * @Parm [IN] Instacne of DIAL_DATA including the name,number of the next
	 * dial
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	public int openTransSelectActivity(DIAL_DATA dialdata) {

		int nRet = -1;
		// Builds transfer selection from dial data. curDial is the dial data, and curCall is the
		// listed call whose id equals the dial data's transfer call id, or null when none matches.
		// No BLF key list is attached here. With no calls, the current page is finished and 0
		// returned.
		if (null == mController || null == mCallDataAPI
				|| null == mContactDataAPI || dialdata == null) {
			Log.e("openTransSelectActivity failed, obj is null");

		} else {
			Log.e("openTransSelectActivity with dialdata");

			int nCallNum = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
					WrapConstantsDefined.DATA_ID_CALL_COUNT);

			if (nCallNum > 0) {
				ArrayList<ACCOUNT_INFO> listAccountInfos = new ArrayList<ACCOUNT_INFO>();
				for (int i = 0; i < 6; i++) {
					ACCOUNT_INFO curAccountInfo;
					curAccountInfo = mCallDataAPI.getAccountInfoByID(i);
					if (curAccountInfo != null) {
						listAccountInfos.add(curAccountInfo);
					}
				}

				TransSelectDataStruct transSelectData = new TransSelectDataStruct();
				int nCurSelftentCallID = dialdata.getNTransCallID();
				ArrayList<CALL_DATA> listCallDatas = new ArrayList<CALL_DATA>();
				CALL_DATA callData = null;
				int nCallID = 0;
				// The loop runs at most nCallNum times and stops early if the API returns null.
				// Each step after the first asks for the call after nCallID, and nCallID is
				// updated for every call fetched.
				for (int i = 0; i < nCallNum; i++) {
					if (i == 0) {
						callData = mCallDataAPI.getFirstCallData();
					} else {
						callData = mCallDataAPI.getNextCallData(nCallID);
					}

					if (null == callData) {
						Log.e("Can't be here, just break");
						break;
					}
					nCallID = callData.getCid();

					if (CallDataTools.isHoldingCall(callData)
							|| CallDataTools.isTalkingCall(callData)) {
						if (CallDataTools.isRTPCall(callData)
								|| CallDataTools.isBTCall(callData)) {
							// means rtp or bluetooth call,do not deal with
							// it
							continue;
						}

						nCallID = callData.getCid();
						listCallDatas.add(callData);

						if (nCurSelftentCallID == nCallID) {
							transSelectData.curCall = callData;
						}
					}
				}

				transSelectData.listAccounts = listAccountInfos;
				transSelectData.listCalls = listCallDatas;
				transSelectData.curDial = dialdata;

				transSelectData.isForbiddenBlindTrans = mCallDataAPI
						.getIsForbiddenBlindTrans() == 1 ? true : false;

				transSelectData.isRemoteSearchEnable = mContactDataAPI
						.isRemoteSearchEnable() == 1 ? true : false;

				transSelectData.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);

				mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);

				int nActivityId = DLG_ID.DLG_ID_TRANS_SELECT;
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TRANS_SELECT;
				msg.arg1 = nActivityId;
				msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
						WrapConstantsDefined.DATA_ID_VOICE_MODE);
				msg.obj = transSelectData;
				if (mCurActivity != null
						&& mCurActivity.isActivityId(nActivityId)
						&& !isAppRunBackground(mServiceContext)) {
					Handler curActivityhandler = mCurActivity
							.getActivityHandler();
					Log.e("cur activity");
					if (null != curActivityhandler) {
						curActivityhandler.sendMessage(msg);
						return 0;
					}
				}

				// no usable handler, start the activity instead
				Intent newintent = buildStartupIntent(
						TransSelectActivity.class, nActivityId);
				if (newintent != null) {
					MessageTools.addMsgToBuf(msg);
					startActivity(newintent);
					nRet = 0;
				}

			} else {
				if (null != mCurActivity) {
					mCurActivity.finish();
				}
				nRet = 0;
			}

		}
		return nRet;

	}

	/*
	 * a function to open Conference Activity
	 * 
	 * @Parm [IN] The first call ID
	 * 
	 * @Parm [IN] The second call ID
	 * 
	 * @Return 0 if successful, otherwise failed
	 */
	@Override
	public int openConfActivity(int nReceivingConfCID, int nCurHoldingCallID) {

		// The conference page receives the full call list, with conference members expanded, from
		// getCallDataList.
		int nRet = -1;
		if (null == mCallDataAPI) {
			Log.e("openCallActivity failed, mCallDataAPI is null");

		} else {

			int nActivityId = DLG_ID.DLG_ID_CONF;

			Message msg = new Message();

			msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CONF;
			msg.arg1 = nActivityId;
			msg.arg2 = 0;
			msg.obj = getCallDataList();
			if (mCurActivity != null
					&& mCurActivity.isActivityId(nActivityId)
					&& !isAppRunBackground(mServiceContext)) {

				// call it by handler

				Handler curActivityhandler = mCurActivity.getActivityHandler();
				if (null != curActivityhandler) {
					curActivityhandler.sendMessage(msg);
					return 0;
				}
			}

			// no usable handler, start the activity instead
			Intent newintent = buildStartupIntent(CallActivity.class,
					nActivityId);
			if (newintent != null) {
				MessageTools.addMsgToBuf(msg);
				nRet = startActivity(newintent);
			}

		}
		return nRet;

	}

	/*
	 * a function to obtain current visible activity ID
	 * 
	 * @Return Instance of an activity ID
	 */
	@Override
	public int getActivityId() {
		return mCurActivity == null ? DLG_ID.DLG_ID_IDLE : mCurActivity
				.getActivityId();
	}

	/*
	 * a function to obtain current visible activity Instacne
	 * 
	 * @Return Instance of a BaseActivity
	 */
	@Override
	public BaseActivity getActivity() {
		return (BaseActivity) mCurActivity;
	}

	/*
	 * a function to check whether current activity is call related activity
	 * 
	 * @Param [IN] The activity ID to be checked
	 * 
	 * @Return 1 if the activity is related with a call, otherwise 0
	 */
	@Override
	public int isTalkingActivity(int nActivityId) {
		// The call-related ids are talking, hold, send, receiving, conference and transfer
		// selection.
		return (nActivityId == DLG_ID.DLG_ID_TALKING
				|| nActivityId == DLG_ID.DLG_ID_HOLD
				|| nActivityId == DLG_ID.DLG_ID_SEND
				|| nActivityId == DLG_ID.DLG_ID_RECEIVING
				|| nActivityId == DLG_ID.DLG_ID_CONF || nActivityId == DLG_ID.DLG_ID_TRANS_SELECT) ? 1
				: 0;
	}

	/*
	 * a function to check whether an account is actived
	 * 
	 * @Param [IN] The username of the account to be checked.
	 * 
	 * @Return True if an account with this username is found that is not
	 * registered, otherwise false.
	 */
	@Override
	public boolean isAccountActived(String strUserName) {
		if (strUserName != null) {
			for (int nIndex = 0; nIndex < 6; nIndex++) {
				ACCOUNT_INFO accountinfo = (ACCOUNT_INFO) mCallDataAPI
						.getAccountInfoByID(nIndex);
				if (accountinfo != null) {
					if (strUserName.equals(accountinfo.getUser())) {
						if (!AccountDataTools.isRegistered(accountinfo
								.getStatus())) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/*
	 * a function to check whether current activity is Dial activity
	 * 
	 * @Param [IN] The activity ID to be checked
	 * 
	 * @Return 1 if current activity is dial activity, otherwise 0
	 */
	@Override
	public int isDialActivity(int nActivityId) {
		return (nActivityId == DLG_ID.DLG_ID_DIAL) ? 1 : 0;
	}

	/*
	 * a function to check whether Dial activity is avaliable
	 * 
	 * @Return 1 if has Dial activity, otherwise 0
	 */
	@Override
	public int hasDialActivit() {
		int nRet = 0;
		if (mListActivities != null) {
			Iterator<BaseActivity> itBase = mListActivities.iterator();

			while (itBase.hasNext()) {
				BaseActivity curActivity = itBase.next();
				if (curActivity != null) {
					if (curActivity.getActivityId() == DLG_ID.DLG_ID_DIAL) {
						nRet = 1;
						break;
					}
				}
			}
		}
		return nRet;
	}

	/*
	 * a function sued to judge if we are in idle state
	 * 
	 * @Return True if there is not any activity registered to current UI
	 * manager, otherwise False
	 */
	@Override
	public boolean isInIdle() {
		// Idle means the stack is empty or not yet created, regardless of mCurActivity.
		return mListActivities == null || mListActivities.isEmpty();
	}

	/*
	 * a function sued to judge if Ldap server is configured
	 * 
	 * @Return True if ldap is configured, otherwise False
	 */
	@Override
	public boolean isLdapEnable() {
		// True only when the cached raw value is 0.
		return mIsLdapEnable == 0;
	}

	/*
	 * a function sued to judge if broadsof server is configured
	 * 
	 * @Return True if broadsof server is configured, otherwise False
	 */
	@Override
	public boolean isBroadsoftEnable() {
		return mIsBroadsofEnable == 0;
	}

	/*
	 * a function sued to judge if all contacts function should be enable in
	 * home
	 * 
	 * @Return True if all contacts function should be enable in home, otherwise
	 * False
	 */
	@Override
	public boolean isPhoneBookEnableInHome() {
		return mIsPhoneBookEnableInHome;
	}

	/*
	 * a function sued to judge if configuration function should be enable in
	 * home
	 * 
	 * @Return True if configuration function should be enable in home,
	 * otherwise False
	 */
	@Override
	public boolean isSettingEnableInHome() {
		return mIsSettingEnableInHome;
	}

	/*
	 * a function sued to judge if status function should be enable in home
	 * 
	 * @Return True if status function should be enable in home, otherwise False
	 */
	@Override
	public boolean isStatusBarEnableInHome() {
		return mIsStatusBarEnableInHome;
	}

	/*
	 * a function sued to show floating view widget
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	@Override
	public int showCallFloatView() {
		int nRet = -1;
		// Returns -1 when no floating-view handler is registered.
		if (mFloatViewHandler != null) {
			mFloatViewHandler.sendEmptyMessage(FloatViewHandleEventDefiend.HANDLEEVENT_CREATE_CALL_FLOAT_VIEW);
			nRet = 0;
		}
		return nRet;
	}

	/*
	 * a function sued to hide floating view widget
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	@Override
	public int hideCallFloatView() {
		int nRet = -1;
		if (mFloatViewHandler != null) {
			mFloatViewHandler.sendEmptyMessage(FloatViewHandleEventDefiend.HANDLEEVENT_DESTROY_CALL_FLOAT_VIEW);
			nRet = 0;
		}
		return nRet;
	}

	/*
	 * a function sued to show select number dialog witch input dial data
	 * 
	 * @Parm [IN] An int type,activity id
	 * 
	 * @Parm [IN] An DIAL_DATA instance,input dial data
	 * 
	 * @Return 0 if the operation is successful, otherwise failed
	 */
	@Override
	public int showSelectNumberDialog(int nActivityId, DIAL_DATA dialdata) {
		int nRet = -1;
		// Asks the named page to show the number chooser with the dial data. Returns -1 when that
		// page is not current or has no handler.
		if (mCurActivity != null && mCurActivity.isActivityId(nActivityId)) {
			Handler curActivityhandler = mCurActivity.getActivityHandler();
			if (null != curActivityhandler) {
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_SHOW_SELECT_CALL_NUMBER_DIALOG;
				msg.arg1 = nActivityId;
				msg.arg2 = 0;
				msg.obj = dialdata;
				curActivityhandler.sendMessage(msg);
				nRet = 0;
			}

		}
		return nRet;
	}

	/*
	 * a function sued to handle android UI control message
	 * 
	 * @Parm [IN] An Message instance containing message info
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	private int onAndroidUICtrlMsg(Message msg) {
		// Handles Android-side control messages. arg1 carries the sub type, and its bits 8 to 15
		// (arg1 & 0xff00) select the widget or notification families; for example, an arg1 of
		// 0x0312 is matched as family 0x0300. A double click of the Bluetooth button redials the
		// last number. Every other sub type needs a current page and the call API, and unmatched
		// sub types return -1.
		int nRet = -1;
		if (msg != null) {
			int nSubType = msg.arg1;
			int nFirstType = msg.arg1 & 0xff00;
			if (HandleEventDefined.HANDLEEVENT_WIDGET_MSG == nFirstType) {
				nRet = onWidgetMsg(msg);
			} else if (HandleEventDefined.HANDLEEVENT_NOTIFICATION_MSG == nFirstType) {
				nRet = onNotificationMsg(msg);
			} else if (HandleEventDefined.HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH == nSubType) {
				nRet = redialLastNumber(true, VOICE_MODE.VOICE_MODE_DEFAULT);
			} else {
				if (mCurActivity != null && mCallDataAPI != null) // avoid null
																	// pointer.
				{
					Handler curActivityhandler = mCurActivity
							.getActivityHandler();
					if (null == curActivityhandler) {
						Log.e("Get hanlder of activity failed");
					} else {
						Message curMsg = new Message();
						curMsg.what = nSubType;
						curMsg.arg1 = 0;
						curMsg.arg2 = 0;
						curMsg.obj = null;

						if (HandleEventDefined.HANDLEEVENT_INIT_DIAL == nSubType) {
							nRet = openDialActivity(null);

						} else if (HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM == nSubType) {
							nRet = openDialActivityWithNum();
						} else if (HandleEventDefined.HANDLEEVENT_INIT_CONTACT == nSubType) {
							nRet = updateContactConfig();
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST == nSubType) {
							nRet = onActivityCallChanged();
						} else if (HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT == nSubType) {
							// A default-account request (arg2 1) is downgraded when the hook mode
							// is 0. The account data list is then sent to the page in a message
							// whose what is the sub type.
							boolean bIsDefaultAccount = false;
							if (msg.arg2 == 1) {
								bIsDefaultAccount = true;
							}
							if (bIsDefaultAccount) {
								HOOK_MODE_DATA hookModeData = mSettingDataAPI
										.getHookModeData();
								if (hookModeData != null) {
									if (hookModeData.getNHookMode() == 0) {

										bIsDefaultAccount = false;
									}
								}
							}
							curMsg.obj = AccountDataTools.getAllAccountData(
									mServiceContext, bIsDefaultAccount);
							curActivityhandler.sendMessage(curMsg);
							nRet = 0;

						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_STATUS_ACTIVITY == nSubType) {
							// The buffer text decides the password check: an integer above 0, such
							// as "1", requests it, and anything else opens the status page
							// directly.
							MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
							boolean bCheckPassword = false;
							if (msgBufStr != null) {
								String value = msgBufStr.getData();

								if (SystemTools.isInteger(value)) {
									if (Integer.parseInt(value) > 0) {
										bCheckPassword = true;
									}
								}
							}

							nRet = openStatusActivity(bCheckPassword);
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTDATE == nSubType) {
							nRet = updateSettingActivity(msg);
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK == nSubType) {
							nRet = updateSettingActivity(msg);
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_PERSONALIZE_DIAL_APP_LIST == nSubType) {
							nRet = updatePersonalizeActivity();
						} else if (HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS == nSubType) {
							nRet = getAllContacts(msg);
						} else if (HandleEventDefined.HANDLEEVENT_CHOOSE_TO_EXPAND_FOLDER == nSubType) {
							nRet = openSelectFileActivity(msg);
						} else if (HandleEventDefined.HANDLEEVENT_CHOOSE_TO_GET_FILE == nSubType) {
							nRet = setImportExportFilePath(msg);
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO == nSubType) {
							nRet = updateAccountInfo(msg);
						} else if (HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF == nSubType) {
							// Both the normal and the stretch configuration requests refresh
							// through updateWidgetExtKeyConfActivity.
							nRet = updateWidgetExtKeyConfActivity();
						} else if (HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_CONF_STRETCH == nSubType) {
							nRet = updateWidgetExtKeyConfActivity();
						} else if (HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY == nSubType) {
							nRet = saveWidgetExtKeyData(msg);
						} else if (HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_STRETCH == nSubType) {
							nRet = saveWidgetExtKeyData(msg);
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY == nSubType) {
							nRet = updateCallExtkeyData();
						} else if (HandleEventDefined.HANDLEEVENT_CHECK_TONE_PLAY_ENABLE == nSubType) {
							nRet = checkTonePlayEnable();
						} else if (HandleEventDefined.HANDLEEVENT_GET_LAST_DIALED_CALL_NUM == nSubType) {
							nRet = getLastDialedCallNum();
						} else if (HandleEventDefined.HANDLEEVENT_GET_VOICE_VOLUME == nSubType) {
							nRet = getVoiceVolume();
						} else if (HandleEventDefined.HANDLEEVENT_UPDATE_EXTKEY_ACTIVITY == nSubType) {
							nRet = openExtKeyActivity();
						} else if (HandleEventDefined.HANDLEEVENT_INIT_WIDGET_EXTKEY_LIST_CONF == nSubType) {
							nRet = updateWidgetExtKeyListConfActivity();
						} else if (HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY == nSubType) {
							nRet = updateExtKeyListActivity();
						} else if (HandleEventDefined.HANDLEEVENT_BTN_WIDGET_SAVE_EXTKEY_LIST == nSubType) {
							nRet = saveWidgetExtKeyData(msg);
						}
					}
				}
			}
		}
		return nRet;
	}

	/*
	 * a function sued to test key down event
	 * 
	 * @Parm [IN] An Message instance containing key event info
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	private int onTestKeyDown(Message msg) {
		// Handles a test key down, with the key taken from the buffer's wParam. Hook and
		// hands-free keys become broadcasts with state 1 and 0 respectively. A physical key is
		// injected as an Android key when a page exists, and the method returns. Without a page, a
		// key with a number string opens HomeActivity's dial with that number. Other keys are
		// forwarded to the current page as HANDLEEVENT_TEST_KEY_DOWN.
		int nRet = -1;
		if (msg == null) {
			Log.e("msg is null");

		} else {
			MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
			if (msgBufStr == null) {
				Log.e("msgBufStr is null");
			} else {
				int wrapKeyCode = msgBufStr.getWParam();
				Log.i("wrapKeyCode:" + wrapKeyCode);
				if (WrapConstantsDefined.KEY_CODE_HOOK == wrapKeyCode) {

					if (null != mServiceContext) {
						Intent intent = new Intent();
						intent.setAction("com.starnet.phone.action.HANDSET");
						intent.putExtra("state", 1);
						mServiceContext.sendBroadcast(intent);
						nRet = 0;
					}

				} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == wrapKeyCode) {

					if (null != mServiceContext) {
						Intent intent = new Intent();
						intent.setAction("com.starnet.phone.action.CALLAPP");
						intent.putExtra("state", 0);
						mServiceContext.sendBroadcast(intent);
						nRet = 0;
					}

				} else {

					if (KeyTools.isPhysicalKey(wrapKeyCode)) { // A physical key;

						if (mCurActivity != null) {
							return sendAndroidKeyEvent(wrapKeyCode);
						} else {
							String strNumber = KeyTools
									.getNumberString(wrapKeyCode);
							if (null != strNumber) {
								Intent intent = new Intent(mServiceContext,
										HomeActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.setAction("com.android.internal.phone.action.OpenDialWithNumber");
								intent.putExtra("dial_number", strNumber);
								startActivity(intent);
							}
						}

					}

					if (mCurActivity != null) {
						Handler curActivityhandler = mCurActivity
								.getActivityHandler();
						if (null == curActivityhandler) {
							Log.e("Get hanlder of activity failed");
						} else {

							Message curMsg = new Message();
							curMsg.what = HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN;
							curMsg.arg1 = msg.arg1;
							curMsg.arg2 = msg.arg2;
							curMsg.obj = msg.obj;
							curActivityhandler.sendMessage(curMsg);
							nRet = 0;
						}
					}
				}
			}
		}
		return nRet;
	}

	/*
	 * a function sued to test key up event
	 * 
	 * @Parm [IN] An Message instance containing key event info
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	private int onTestKeyUp(Message msg) {
		// Mirrors key down, with hook state 0 and hands-free state 1. Line keys 1 to 6 select an
		// account through the controller as code minus KEY_CODE_LINE_1, so KEY_CODE_LINE_3 selects
		// account 2. In idle, the dial key opens the dial page with the default account and the
		// settings key opens the status page.
		int nRet = -1;
		if (msg == null) {
			Log.e("msg is null");

		} else {
			MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
			if (msgBufStr == null) {
				Log.e("msgBufStr is null");
			} else {
				int wrapKeyCode = msgBufStr.getWParam();
				Log.i("wrapKeyCode:" + wrapKeyCode);
				if (WrapConstantsDefined.KEY_CODE_HOOK == wrapKeyCode) {
					if (null != mServiceContext) {
						Intent intent = new Intent();
						intent.setAction("com.starnet.phone.action.HANDSET");
						intent.putExtra("state", 0);
						mServiceContext.sendBroadcast(intent);
						nRet = 0;
					}

				} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == wrapKeyCode) {

					if (null != mServiceContext) {
						Intent intent = new Intent();
						intent.setAction("com.starnet.phone.action.CALLAPP");
						intent.putExtra("state", 1);
						mServiceContext.sendBroadcast(intent);
						nRet = 0;
					}
				} else if (WrapConstantsDefined.KEY_CODE_LINE_1 <= wrapKeyCode
						&& WrapConstantsDefined.KEY_CODE_LINE_6 >= wrapKeyCode) {

					int nAccountID = wrapKeyCode
							- WrapConstantsDefined.KEY_CODE_LINE_1;
					Message curMsg = new Message();
					curMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
					curMsg.arg1 = HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_ACCOUNT;
					curMsg.arg2 = nAccountID;
					curMsg.obj = null;
					// mController is used here without a null check.
					nRet = mController.addMsg(curMsg);
				} else {

					if (WrapConstantsDefined.KEY_CODE_MUTE == wrapKeyCode) {

						if (mCurActivity != null) {
							return sendAndroidKeyEvent(wrapKeyCode);
						}
					} else if (WrapConstantsDefined.KEY_CODE_DIAL == wrapKeyCode) {

						if (mCurActivity == null) {

							if (mCallDataAPI == null) {
								return nRet;
							}

							DIAL_DATA data = new DIAL_DATA();
							data.setNAccountID(mCallDataAPI.getDefAccountID());
							openDialActivity(data);
						}
					} else if (WrapConstantsDefined.KEY_CODE_SETTINGS == wrapKeyCode) {
						if (mCurActivity == null) {
							openStatusActivity(false);
						}
					}

					if (mCurActivity != null) {
						Handler curActivityhandler = mCurActivity
								.getActivityHandler();
						if (null == curActivityhandler) {
							Log.e("Get hanlder of activity failed");
						} else {
							Message curMsg = new Message();
							curMsg.what = HandleEventDefined.HANDLEEVENT_TEST_KEY_UP;
							curMsg.arg1 = msg.arg1;
							curMsg.arg2 = msg.arg2;
							curMsg.obj = msg.obj;
							curActivityhandler.sendMessage(curMsg);
							nRet = 0;
						}
					}
				}
			}
		}

		return nRet;
	}

	/*
	 * a function sued to test input event
	 * 
	 * @Parm [IN] An Message instance containing input info
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	private int onTestInput(Message msg) {
		// Forwards test input to the current page. Returns -1 without a buffer, a page or a
		// handler.
		int nRet = -1;
		if (msg != null) {
			MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
			if (msgBufStr == null) {
				Log.e("msgBufStr is null");
			} else {
				if (mCurActivity == null) {
					Log.e("mCurActivity is null");
				} else {
					Handler curActivityhandler = mCurActivity
							.getActivityHandler();
					if (null == curActivityhandler) {
						Log.e("Get hanlder of activity failed");
					} else {

						Message curMsg = new Message();
						curMsg.what = HandleEventDefined.HANDLEEVENT_TEST_INPUT;
						curMsg.arg1 = msg.arg1;
						curMsg.arg2 = msg.arg2;
						curMsg.obj = msg.obj;
						curActivityhandler.sendMessage(curMsg);
						nRet = 0;
					}
				}
			}
		}
		return nRet;
	}

	/*
	 * a function sued to handle key event
	 * 
	 * @Parm [IN] integer key code
	 * 
	 * @Return 0 if successful, otherwise failed.
	 */
	private int sendAndroidKeyEvent(int wrapKeyCode) {

		// Maps the key to an Android key code; -1 means no mapping, and nothing is sent. The
		// injection runs on a new thread, since Instrumentation's synchronous key sending may not
		// be called from the main thread. Afterwards the page is asked for its data, or the
		// controller if no page exists by then. Always returns 0.
		int nkeyCode = KeyTools.getAndroidKeyCode(wrapKeyCode);

		if (nkeyCode != -1) {

			final Instrumentation instrumentation = new Instrumentation();
			final int keyCode = nkeyCode;

			new Thread(new Runnable() {

				@Override
				public void run() {
					// Execute injection of event
					if (mCurActivity != null) {
						try {
							instrumentation.sendKeyDownUpSync(keyCode);
							Handler curActivityhandler = mCurActivity
									.getActivityHandler();
							if (null == curActivityhandler) {
								Log.e("Get hanlder of activity failed");
							} else {

								Message curMsg = new Message();
								curMsg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
								curMsg.arg1 = 0;
								curMsg.arg2 = 0;
								curMsg.obj = null;
								curActivityhandler.sendMessage(curMsg);
							}
						} catch (Exception e) {
							Log.e("Catch an exception: " + e);
						}

					} else {

						if (mController == null) {
							Log.e("mController is null");
						} else {
							Message msg = new Message();
							msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
							msg.arg1 = 0;
							msg.arg2 = 0;
							msg.obj = null;
							mController.addMsg(msg);
						}
					}
				}
			}).start();
		}

		return 0;
	}


    private int onActivityCallChanged() {
        // callbackAidl runs first, so the IP-to-call maps are compared before this method clears
        // them when no calls remain.
        if (callbackAidl() != 0)
            Log.w("Callback aidl failed!");

        if (null == mCallDataAPI || mUIStatus == null) {
            Log.e("onActivityCallChanged failed, mCallDataAPI is null");
            return -1;
        }
        // With no page, the phone state is reset, both call LEDs go off, the floating call view is
        // hidden and -1 is returned.
        if (null == mCurActivity) {
            Log.e("Cur Activity isn't call activity");
            DeviceTools.phoneStateChanged(0, 0, 6, "",
                    0x80);
            onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_INCOMING_CALL);
            onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_TALKING);
            hideCallFloatView();
            return -1;
        }
        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            Log.e("Get hanlder of activity failed");
            return -1;
        }

        boolean calling = true;
        boolean isCallActivity = false;
        if (mCurActivity instanceof CallActivity
                || mCurActivity instanceof TransSelectActivity
                || mCurActivity instanceof ConfSelectActivity
                || mCurActivity instanceof CallBarActivity
                || mCurActivity instanceof HoneywellReceivingActivity
                || mCurActivity instanceof HoneywellDialActivity
                || mCurActivity instanceof HoneywellCallVideoActivity
                || mCurActivity instanceof DoorPhoneCallActivity) {
            isCallActivity = true;
        }
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_CALL_COUNT);
        // With no calls, a call page then stops the ringer, clears both LED change types, and
        // finishes itself only if it is the receiving page.
        if (callNums <= 0) {
            DeviceTools.phoneStateChanged(0, 0, 6, "",
                    0x80);
            calling = false;

            // Dropping the maps after callbackAidl has compared them means the next call to appear
            // is reported as new.
            mCallIdMaps = null;
            mCallStatusMaps = null;
        }
        // no call left: stop ringing, reset the leds and close the receiving screen
        if (!calling && isCallActivity) {
            if (null != mController) {
                mController.stopRing();
            }
            mUIStatus.setLedChangeType(LedDefined.LED_MSG_TYPE_INCOMING_CALL, false);
            mUIStatus.setLedChangeType(LedDefined.LED_MSG_TYPE_TALKING, false);
            if (getActivityId() == DLG_ID.DLG_ID_RECEIVING) {
                mCurActivity.finish();
            }
            return 0;
        }

        boolean hasIncoming = false;
        boolean hasTaling = false;

        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if (null == calldata) {
            Log.e("Get cur calldata failed");
            return -1;
        }
        // The first call sets the initial flags, and each later call in the walk below sets
        // hasIncoming or hasTaling too.
        if (CallDataTools.isIncomingCall(calldata)) {
            hasIncoming = true;
        } else {
            hasTaling = true;
        }
        int curCallId = calldata.getCid();
        if (curCallId <=0) {
            Log.e("Bad call id " + curCallId);
            return -1;
        }
        // an incoming call on the honeywell dial page opens the receiving screen
        if (mCurActivity instanceof HoneywellDialActivity) {
            int activityId = mCurActivity.getActivityId();
            if (activityId == DLG_ID.DLG_ID_DIAL && hasIncoming){
                isCallActivity = false;
            }
        }
        // Call pages get the full list, with conference members expanded, plus LED updates. The
        // talking LED is only switched on in this block, while the incoming LED flashes or goes
        // off.
        if (!calling || isCallActivity) {
            CallListDataStruct callListData = new CallListDataStruct();
            callListData.callList = new ArrayList<CALL_DATA>();

            //get list include conf call data
            if (calldata.getConf_id() > 0) {
                for (int i = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), i) >= 0; ++i) {
                    calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), i));
                    callListData.callList.add(calldata);
                }
            } else {
                callListData.callList.add(calldata);
            }

            for (int i = 1; i < callNums; ++i) {
                calldata = mCallDataAPI.getNextCallData(curCallId);
                if (null == calldata) {
                    Log.e("Can't be here, just break");
                    break;
                }

                //get list include conf call data
                if (calldata.getConf_id() > 0) {
                    for (int j = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), j) >= 0; ++j)
                    {
                        calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), j));
                        callListData.callList.add(calldata);
                    }
                } else {
                    callListData.callList.add(calldata);
                }

                if (CallDataTools.isIncomingCall(calldata)) {
                    hasIncoming = true;
                } else {
                    hasTaling = true;
                }
                curCallId = calldata.getCid();
            }
           if (hasTaling) {
               onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_ON, LedDefined.LED_MSG_TYPE_TALKING);
            }

            if (hasIncoming) {
                onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_FLASH, LedDefined.LED_MSG_TYPE_INCOMING_CALL);
            } else {
                onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_POWER_OFF, LedDefined.LED_MSG_TYPE_INCOMING_CALL);
            }

            // quick dtmf keys
            callListData.dtmfList = null;
            callListData.webRelayExtensionList = null;
            // With quick DTMF keys enabled, only DTMF-type keys whose param1 resolves to a
            // non-empty web relay extension are collected, keeping dtmfList and
            // webRelayExtensionList index-aligned. Otherwise both stay null. mSettingDataAPI is
            // used unchecked.
            if (mSettingDataAPI.getQuickDTMFkeyEnable() == 1) {
                callListData.dtmfList = new ArrayList<SIMULATE_KEY_DATA>();
                callListData.webRelayExtensionList = new ArrayList<String>();
                SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
                int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                int index = 0;
                if (data != null && !data.getType().equals
                        (String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                        && !data.getType().isEmpty()) {
                    keyType = data.getKeyType();
                    index = data.getIndex();

                    // handle webrelay
                    if (data.getType().equals(String.valueOf(
                            CFG_SOFTKEY_TYPE.
                                    CFG_SOFTKEY_TYPE_DTMF))) {
                        String webRelayExtension = mSettingDataAPI.
                                getWebRelayExtension(data.getParam1());
                        if (webRelayExtension != null && !webRelayExtension.isEmpty()) {
                            callListData.dtmfList.add(data);
                            callListData.webRelayExtensionList.add(webRelayExtension);
                        }
                    }
                }
                // a valid key resets the counter; three misses in a row end the scan
                for (int i = 0; i <= 2; i++) {
                    data = mSettingDataAPI.getNextSimulateKeyData(keyType, index);
                    if (data == null || data.getType().equals
                            (String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            || data.getType().isEmpty() ) {
                        //do nothing
                    } else {
                        --i;

                        // handle webrelay
                        if (data.getType().equals(String.valueOf(
                                CFG_SOFTKEY_TYPE.
                                        CFG_SOFTKEY_TYPE_DTMF))) {
                            String webRelayExtension = mSettingDataAPI.
                                    getWebRelayExtension(data.getParam1());
                            if (webRelayExtension != null && !webRelayExtension.isEmpty()) {
                                callListData.dtmfList.add(data);
                                callListData.webRelayExtensionList.add(webRelayExtension);
                            }
                        }

                        keyType = data.getKeyType();
                        index = data.getIndex();
                    }
                }
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = callListData;
            handler.sendMessage(msg);
            return 0;
        }
        // A non-call page with a call present is told to save its pre-dial input before the
        // receiving screen opens for the first call.
        handler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_SAVE_PRE_DIAL);
        // start the receiving screen
        openReceivingActivity(curCallId);

        return 0;
    }


    private int redialLastNumber(boolean bSetMode, int voiceMode) {
        // Redials only when there are no calls. The number is the first detail of the first
        // all-types history brief, dialled audio-only on the default account as an OK key press on
        // the dial dialog. With bSetMode, the voice mode message is queued ahead of the key press.
        // An empty detail list throws from get(0).
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if (callNums > 0) {
            return -1;
        }

        if (null == mController) {
            return -1;
        }

        int mDefAccount = mCallDataAPI.getDefAccountID();
        ArrayList<HistoryBrief> historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
        if (null == historyList || historyList.size() <= 0 ) {
            return -1;
        }

        HistoryBrief history = historyList.get(0);
        if (null == history) {
            return -1;
        }

        ArrayList<HistoryDetails> detailList = history.getHistoryDetailsList();
        if (null == detailList) {
            return -1;
        }

        HistoryDetails details = detailList.get(0);
        if (null == details) {
            return -1;
        }
        String number = details.getNumber();

        if (bSetMode) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
            msg.arg1 = voiceMode;
            mController.addMsg(msg);
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
        msg.arg2 = DLG_ID.DLG_ID_DIAL;
        DIAL_DATA dialdata = new DIAL_DATA();
        dialdata.setNAccountID(mDefAccount);
        dialdata.setSzDialNum(number);
        dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        msg.obj = dialdata;
        return mController.addMsg(msg);
    }

    public int getLastDialedCallNum() {
        // On the key-mode-1 dial page, only the first record of that mode's history counts, and
        // only when it is an outgoing record. Elsewhere the first brief of history type 2 is used.
        // The first detail's number is sent to the current page.
        if (null == mController || null == mCurActivity) {
            return -1;
        }

        HistoryBrief history = null;
        ArrayList<HistoryBrief> historyList = null;

        if (mCurActivity instanceof HoneywellDialActivity) {
            historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE_HONEYWELL);
            if (null == historyList || historyList.isEmpty()) {
                return -1;
            }

            // only the first record is checked
            Iterator<HistoryBrief> iterator = historyList.iterator();
            if (iterator.hasNext()) {
                HistoryBrief historyBrief = iterator.next();
                if (historyBrief.getType() == HistoryTypeDefined.OUTGOING_TYPE_HONEYWELL) {
                    history = historyBrief;
                }
            }

        } else {
            historyList = mController.getHistoryBrief(2);
            if (null == historyList || historyList.isEmpty()) {
                return -1;
            }

            history = historyList.get(0);
        }

        if (null == history) {
            return -1;
        }

        ArrayList<HistoryDetails> detailList = history.getHistoryDetailsList();
        if (null == detailList) {
            return -1;
        }

        HistoryDetails details = detailList.get(0);
        if (null == details) {
            return -1;
        }
        String number = details.getNumber();

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_GET_LAST_DIALED_CALL_NUM;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = number;

        if (null != mCurActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                return -1;
            } else {
                handler.sendMessage(msg);
            }
        }

        return 0;
    }

    public int getVoiceVolume() {
        // Sends the controller's current volume in arg1 to the current page, and returns 0 also
        // when there is no page.
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_GET_VOICE_VOLUME;
        msg.arg1 = mController.getVolume();
        msg.arg2 = 0;
        msg.obj = null;

        if (null != mCurActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                return -1;
            } else {
                handler.sendMessage(msg);
            }
        }

        return 0;
    }

    private int onIdleKeyDown(int keyCode) {
        // In simple call view mode, keys are ignored and 0 is returned. Hook key down does
        // nothing, hands-free starts a hands-free call through the controller, and other keys go
        // to onHandlerNumKeyDown. This runs from onMsgKeyDown only when there is no page or it
        // lacks a handler, so that last path returns -1.
        if (null == mSettingDataAPI) {
            return -1;
        }
        boolean isDsignage = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (isDsignage) {
            Log.i("In dsignage, so ignore this action");
            return 0;
        }
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            // hook is handled on key up
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
            return onIdleHandfree();
        }else {
            return onHandlerNumKeyDown(keyCode);
        }
        return 0;
    }

    private int onHandlerNumKeyDown(int keyCode) {
        if (null == mCurActivity) {
            return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            Log.e("Get hanlder of activity failed");
            return -1;
        }

        Message handlerMsg = new Message();
        handlerMsg.what = HandleEventDefined.HANDLEEVENT_PROCESSMSG;
        handlerMsg.arg1 = keyCode;
        handlerMsg.arg2 = 0;
        handlerMsg.obj = null;
        handler.sendMessage(handlerMsg);

        return 0;
    }

    private int onIdleKeyUp(int keyCode) {
        // Only hook key up is acted on, as a hook-up message to the controller; other keys return
        // -1.
        if (null == mSettingDataAPI) {
            return -1;
        }
        boolean isDsignage = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (isDsignage) {
            Log.i("In dsignage, so ignore this action");
            return 0;
        }
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onIdleHookUp();
        }
        return -1;
    }

    private int onIdleHandfree() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    private int onIdleHookUp() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_HOOK_UP;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    private WidgetAccountData getWidgetAccountData(int accountID) {
        // Returns null when an API is missing or the account has no info, and the account widget
        // loop skips such accounts.
        if (null == mCallDataAPI || null == mSettingDataAPI) {
            return null;
        }
        WidgetAccountData widgetAccountData = new WidgetAccountData();
        widgetAccountData.accountInfo = mCallDataAPI.getAccountInfoByID(accountID);
        if (null == widgetAccountData.accountInfo) {
            return null;
        }
        // add forward info
        widgetAccountData.forwardData = new ForwardData();
        widgetAccountData.forwardData.alwaysFWDData = mCallDataAPI.getAlwaysFWDDataByMode(accountID);
        widgetAccountData.forwardData.buzyFWDData = mCallDataAPI.getBusyFWDDataByMode(accountID);
        widgetAccountData.forwardData.noAnswerFWDData = mCallDataAPI.getNoAnswerDataByMode(accountID);
        widgetAccountData.forwardData.DNDData = mSettingDataAPI.getDNDByMode(accountID);
        return widgetAccountData;
    }


    @SuppressLint("UseSparseArrays")
    private int onWidgetMsg(Message msg){
        // Handles widget-family messages: arg1 is the event and arg2 a parameter, usually a widget
        // id, account id or position. Returns 0 after any handled or unknown event unless a case
        // returns early.
        if(null == mWidgetManager || null == mController || null == mSettingDataAPI){
            return -1;
        }

        if(null == msg) {
            return -1;
        }

        int type = msg.arg1;
        int param = msg.arg2;

        switch (type){
            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST_ACTIVITY:
                updateExtKeyListActivity();
                break;

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_ACCOUNT:{
                if(null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }
                ArrayList<WidgetAccountData> widgetAccountDataList = new ArrayList<>();
                for(int i = 0; i < 6; ++i){
                    WidgetAccountData widgetAccountData = getWidgetAccountData(i);
                    if(widgetAccountData == null){
                        continue;
                    }
                    widgetAccountDataList.add(widgetAccountData);
                }

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_ACCOUNT;
                widgetMsg.arg1 = 0;
                widgetMsg.arg2 = 0;
                widgetMsg.obj = widgetAccountDataList;

                widgetHandler.sendMessage(widgetMsg);
                break;}

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_DND: {
                if(null == mSettingDataAPI || null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler){
                    Log.e("widgetHandler is null");
                    return -1;
                }

                //send
                int defaultAccountId = mCallDataAPI.getDefAccountID();
                // With forward mode OFF, the DND state is reported for all accounts (arg1
                // ACCOUNT_ID_ALL), and otherwise for the default account. obj is the default
                // account's DND data in both cases.
                int dndAccountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
                int dndFwdMode = mSettingDataAPI.getFWDMode();
                // when the mode is off, report it for all accounts
                if(dndFwdMode == WrapConstantsDefined.OFF){
                    dndAccountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
                }else{
                    dndAccountId = defaultAccountId;
                }

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_DND;
                widgetMsg.arg1 = dndAccountId;
                widgetMsg.arg2 = 0;
                widgetMsg.obj = mSettingDataAPI.getDNDByMode(defaultAccountId);

                widgetHandler.sendMessage(widgetMsg);
                break;}

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_BALANCE:{
                if(null == mSettingDataAPI || null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if( null == widgetHandler ){
                    Log.e("widgetHandler is null");
                    return -1;
                }

                // getBalance fills the BALANCE_STR in place, keyed by the default account's user
                // and server address.
                BALANCE_STR balance = new BALANCE_STR();
                ACCOUNT_INFO account = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
                balance.setSzAccount(account.getUser());
                balance.setSzServer(account.getServ_ipaddr());
                mSettingDataAPI.getBalance(balance);

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_BALANCE;
                widgetMsg.arg1 = 0;
                widgetMsg.arg2 = 0;
                widgetMsg.obj = balance;

                widgetHandler.sendMessage(widgetMsg);
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT: {
                //construct speed contact info
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                if(null == mSettingDataAPI){
                    return -1;
                }

                SpeedDialDataStruct speedDialDataStr = new SpeedDialDataStruct();
                SPEEDDIAL_DATA speedDialData = mSettingDataAPI.getSpeedDial();
                if(null == speedDialData){
                    return -1;
                }

                // The speed dial widget always gets 10 entries. Empty slots get a blank label and
                // number and a null photo. mCallDataAPI is used unchecked for arg1.
                ArrayList<SPEEDDIAL_ITEM_DATA> speedContactList = new ArrayList<>();
                Bitmap[] photoList = new Bitmap[10];
                for(int i=0; i < 10; ++i) {
                    SPEEDDIAL_ITEM_DATA itemData = speedDialData.getItem(i);
                    Bitmap bm = null;
                    if(null == itemData){
                        itemData = new SPEEDDIAL_ITEM_DATA();
                        itemData.setSzLabel("");
                        itemData.setSzNum("");
                    }else{
                        //get photo
                        bm = mController.getPhotoByNameNumber(itemData.getSzLabel(), itemData.getSzNum());
                    }
                    photoList[i] = bm;
                    speedContactList.add(itemData);
                }
                speedDialDataStr.speedContactList = speedContactList;
                speedDialDataStr.photoList = photoList;

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_SPEED_CONTACT;
                widgetMsg.arg1 = mCallDataAPI.getDefAccountID();
                widgetMsg.arg2 = 0;
                widgetMsg.obj = speedDialDataStr;

                widgetHandler.sendMessage(widgetMsg);

                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    // A negative widget id means all key widgets of this provider. With none
                    // installed, one message with an empty list and arg2 -1 is sent.
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKey");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    // Each widget gets its own message and data, built from its 20 slots, with the
                    // widget id in arg2.
                    Message widgetMsg = new Message();
                    widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    for (int j=0; j < 20; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(appWidgetIdList.get(i)) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    widgetMsg.arg2 = appWidgetIdList.get(i);
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_REMOVE_EXTKEY: {
                // Removes the 20 slot preferences of widget param. The clear event below deletes
                // every entry in the file.
                for (int j=0; j < 20; ++j) {
                    SharedPreferencesTools.remove(
                            mServiceContext,
                            "widget_extkey_data",
                            param + "widget_extkey_" + j);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLEAR_EXTKEY: {
                //clear all
                SharedPreferencesTools.clear(
                        mServiceContext,
                        "widget_extkey_data");
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_ACCOUNT: {
                ACCOUNT_INFO account = mCallDataAPI.getAccountInfoByID(param);
                // An unregistered account shows a toast and returns -1. A registered one becomes
                // the default through the controller, and then either the hoteling confirmation or
                // the dial page opens. A null account returns -1. mCallDataAPI is used unchecked.
                if(null != account && null != mServiceContext) {
                    if(!AccountDataTools.isRegistered(account.getStatus())){
                        Message toastMsg = new Message();
                        toastMsg.what = FloatViewHandleEventDefiend.HANDLEEVENT_SHOW_TOAST_MESSAGE;
                        toastMsg.arg1 = 0;
                        toastMsg.arg2 = 0;
                        toastMsg.obj = mServiceContext.getResources().getString(R.string.account_unavailable);
                        if (mFloatViewHandler != null) {
                            mFloatViewHandler.sendMessage(toastMsg);
                        }
                        return -1;
                    }

                    //construct
                    Message accMsg = new Message();
                    accMsg.what = WrapConstantsDefined.MSG_CTRL_SET_DEFAULT_ACCOUNT;
                    accMsg.arg1 = param;
                    accMsg.arg2 = 0;
                    accMsg.obj = null;

                    mController.addMsg(accMsg);

                    boolean accountHotelingEnable = mSettingDataAPI.getHotelingEnable(param) == 1 ? true : false;
                    if(accountHotelingEnable == true){
                        openHotelingConfirmActivity(param);
                    }else{
                        openDialActivityWithNum();
                    }
                    break;
                }
                return -1;
            }

	        case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_CALL: {
                MSG_BUF_STR msgBuf = (MSG_BUF_STR) msg.obj;
                if (msgBuf == null) {
                    return -1;
                }

                if(null == mController) {
                    return -1;
                }

                String number = msgBuf.getData();

                // get call mode by blf
                int mode = mSettingDataAPI.getBLFCallMode();
                // Only audio-only or video-with-audio BLF call modes are dialled. The number is
                // sent as a speed dial on the default account.
                if (mode != CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY &&
                        mode != CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO) {
                    return -1;
                }

                DIAL_DATA dialdata = new DIAL_DATA();
                dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                dialdata.setSzDialNum(number);
                dialdata.setNVideoMode(mode);

                Message dialMsg = new Message();
                dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL;
                dialMsg.arg1 = 0;
                dialMsg.arg2 = 0;
                dialMsg.obj = dialdata;

                mController.addMsg(dialMsg);
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_SELECT: {
                int position = msg.arg2;
                MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
                if(msgBuf == null){
                    return -1;
                }

                String emptyContactNumStr = msgBuf.getData();
                if(null == emptyContactNumStr || emptyContactNumStr.isEmpty()){
                    return -1;
                }

                // The buffer text must be a number; non-numeric text throws NumberFormatException.
                // It is passed, with the position from arg2, to the contact list page.
                int emptyContactNum = Integer.parseInt(emptyContactNumStr);
                openWidgetContactListActivity(position, emptyContactNum);
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_EDIT: {
                int position = msg.arg2;
                if(null == mSettingDataAPI){
                    return -1;
                }

                // The speed dial item at position arg2 is opened for editing.
                SPEEDDIAL_DATA speedDialData = mSettingDataAPI.getSpeedDial();
                if(null == speedDialData){
                    return -1;
                }

                //get lable/number by position
                openWidgetContactEditActivity(position, speedDialData.getItem(position));
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_CONTACT_TO_DELETE: {
                int position = msg.arg2;
                deleteWidgetContactItem(position);
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_SELECT: {
                if(null == mSettingDataAPI){
                    return -1;
                }

                if(null == msg.obj){
                    return -1;
                }

                MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
                String indexStr = msgBuf.getData();
                if(!SystemTools.isInteger(indexStr)){
                    return -1;
                }

                if(null == mController) {
                    return -1;
                }

                // arg2 is the key type and the buffer text the index, and the key data must exist.
                // History keys open the all-types history, and DTMF keys only log. Redial and
                // call-return keys dial directly and fall back to the select page when featureKey
                // fails. Any other key opens the select page.
                SIMULATE_KEY_DATA simulateKeyData = mSettingDataAPI.getSimulateKeyData(msg.arg2, Integer.parseInt(indexStr));
                String keyType = simulateKeyData.getType();
                if (keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY))) {
                    openHistoryActivity(HistoryTypeDefined.ALL_TYPE);
                } else if (keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF))) {
                    Log.d("unsupport DTMF in idle");
                }else if(keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))){
                    if(featureKey(keyType) != 0){
                        openWidgetExtKeySelectActivity(simulateKeyData);
                    }
                }else{
                    openWidgetExtKeySelectActivity(simulateKeyData);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_TO_RESET:{
                openWidgetExtKeyConfActivity(param);
                break;}

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKeyStretch");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    int curAppWidgetId = appWidgetIdList.get(i);
                    Message widgetMsg = new Message();
                    widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_STRETCH;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                    // A default layout is written only for the first widget of an all-widgets
                    // request (param -1), when the preference file does not exist and the widget
                    // type is 1. Slots below DSSKEY_USE_NUM_MAX get DSS codes and the rest get EXT
                    // codes.
                    if(null != file && !file.exists() && 0 == i && -1 == appWidgetId && 1 == mSettingDataAPI.getWidgetType()){
                        // no saved keys yet: store the default key layout
                        for (int j=0; j < 20; ++j) {
                            if(j >= 0 && j < WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                SharedPreferencesTools.putString(
                                        mServiceContext,
                                        "widget_extkey_data",
                                        String.valueOf(curAppWidgetId) + "widget_extkey_" + String.valueOf(j),
                                        String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + j));
                            }else if(j >= WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                int uiIndex = WrapConstantsDefined.KEY_CODE_EXT_01 + j - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                SharedPreferencesTools.putString(
                                        mServiceContext,
                                        "widget_extkey_data",
                                        String.valueOf(curAppWidgetId) + "widget_extkey_" + String.valueOf(j),
                                        String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01 + j - WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                            }
                        }
                    }
                    for (int j=0; j < 20; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(curAppWidgetId) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    widgetMsg.arg2 = curAppWidgetId;
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_EXTKEY_FACTORY: {
                openWidgetExtKeyFactory(msg);
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKeyList");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    Message widgetMsg = new Message();
                    widgetMsg.what = HandleEventDefined.HANDLEEVENT_WIDGET_UPDATE_EXTKEY_LIST;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    // List widgets read 40 slots and get no default layout here.
                    for (int j=0; j < 40; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(appWidgetIdList.get(i)) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    widgetMsg.arg2 = appWidgetIdList.get(i);
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_REMOVE_EXTKEY_LIST: {
                // Removes the 40 slot preferences of list widget param.
                for (int j=0; j < 40; ++j) {
                    SharedPreferencesTools.remove(
                            mServiceContext,
                            "widget_extkey_data",
                            param + "widget_extkey_" + j);
                }
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLEAR_EXTKEY_LIST: {
                //clear all
                SharedPreferencesTools.clear(
                        mServiceContext,
                        "widget_extkey_data");
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTKEY_LIST: {
                openExtKeyListActivity();
                break;
            }

            case HandleEventDefined.HANDLEEVENT_WIDGET_CLICK_EXTEY_LIST_EDIT: {
                openWidgetExtKeyListConfActivity(param);
                break;
            }

            default:
                break;
        }

        return 0;
    }


    public int openWidgetContactListActivity(int type, int index) {
        if (mController == null) {
            return -1;
        }

        int dlgId;
        Message msg = new Message();

        // arg1 carries the widget position and arg2 the count from the buffer, with the
        // controller's full contact list as obj.
        dlgId = DLG_ID.DLG_ID_LOCAL_GROUP;
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_LIST_ACTIVITY;
        msg.arg1 = type;
        msg.arg2 = index;
        msg.obj = mController.getAllContactList();

        if ((mCurActivity != null) && mCurActivity.isActivityId(dlgId) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intc = buildStartupIntent(WidgetContactListActivity.class, dlgId);
        if (intc != null) {
            MessageTools.addMsgToBuf(msg);
            startActivity(intc);
        } else {
            return -1;
        }

        return 0;
    }

    public int openWidgetContactEditActivity(int type, SPEEDDIAL_ITEM_DATA item_Data) {
        if (item_Data == null || mCallDataAPI == null || mSettingDataAPI == null) {
            return -1;
        }

        int dlgId;
        Message msg = new Message();

        dlgId = DLG_ID.DLG_ID_LOCAL_BOOK;
        // The passed item is given the default account as its line before it is sent.
        item_Data.setNLine(mCallDataAPI.getDefAccountID());

        SPEEDDIAL_DATA speedList = mSettingDataAPI.getSpeedDial();
        SPEEDDIAL_ITEM_DATA item;
        ArrayList<Integer> spUseIds = new ArrayList<Integer>();
        // Counts speed dial slots among 10 that have no label; arg2 is that count plus one, so 3
        // empty slots give 4. speedList is used unchecked.
        for (int i = 0; i < 10; i++) {
            item = speedList.getItem(i);
            if (item.getSzLabel() == null || item.getSzLabel().isEmpty()) {
                spUseIds.add(i);
            }
        }
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_WIDGET_CONTACT_EDIT_ACTIVITY;
        msg.arg1 = type;
        msg.arg2 = spUseIds.size() + 1;
        msg.obj = item_Data;

        if ((mCurActivity != null) && mCurActivity.isActivityId(dlgId) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intc = buildStartupIntent(WidgetContactEditActivity.class, dlgId);
        if (intc == null) {
            return -1;
        }

        MessageTools.addMsgToBuf(msg);
        startActivity(intc);
        return 0;
    }

    private int deleteWidgetContactItem(int index) {
        // Overwrites the slot with a blank item (line -1, empty-string resource text) through the
        // settings API, then closes all pages with openHome.
        if (mServiceContext == null || mSettingDataAPI == null) {
            return -1;
        }

        SPEEDDIAL_ITEM_DATA item = new SPEEDDIAL_ITEM_DATA();
        item.setNIndex(index);
        item.setNLine(-1);
        item.setSzLabel(mServiceContext.getString(R.string.empty));
        item.setSzNum(mServiceContext.getString(R.string.empty));

        mSettingDataAPI.addMsgToSetSpeedDial(item);

        openHome();
        return 0;
    }

    private int featureKey(String Type) {
        // Dials the last outgoing remote SIP name (redial) or last incoming one (call return) on
        // the default account, using the configured call mode. That mode must be audio-only or
        // video-with-audio. Returns 0 only when the call message was queued, so callers fall back
        // to the select page otherwise. mCallDataAPI is used unchecked.
        if (mSettingDataAPI == null) {
            return -1;
        }

        String lastCallLogNum = null;

        int nVideoMode=mSettingDataAPI.getCallMode();
        if ((nVideoMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY)
                || (nVideoMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO)) {
            if (mController != null) {
                if (Type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))) {
                    lastCallLogNum = mController.getLastOutgoingHistoryData().getRemote_sip_name();
                } else if (Type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))) {
                    lastCallLogNum = mController.getLastIncomingData().getRemote_sip_name();
                }
                if (null != lastCallLogNum && !lastCallLogNum.isEmpty()) {
                    String displayName = "";
                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
                    msg.arg1 = 0;
                    msg.arg2 = DLG_ID.DLG_ID_ALL;

                    DIAL_DATA dialdata = new DIAL_DATA();
                    dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                    dialdata.setSzLocalUserName(displayName);
                    dialdata.setSzDialNum(lastCallLogNum);
                    dialdata.setSzDisplayName("");
                    dialdata.setNVideoMode(nVideoMode);
                    msg.obj = dialdata;
                    mController.addMsg(msg);
                } else {
                    Log.d("lastCallLogNum is null!");
                    return -1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        return 0;
    }

    private int onNotificationMsg(Message msg){
        // Maps notification clicks. Missed calls open history type 3 and forwards open the
        // transfer history. SMS and voice mail open their menus, and account clicks open the
        // status page with a password check. Always returns 0.
        if(msg == null) {
            return -1;
        }
        int type = msg.arg1;
        switch(type) {
        case HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_MISSED_CALL:
            openHistoryActivity(3);
            break;
        case HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_FORWARD:
            openHistoryActivity(HistoryTypeDefined.TRANSFER_TYPE);
            break;
        case HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_SMS:
            openSmsActivity(DLG_ID.DLG_ID_MESSAGE_MENU);
            break;
        case HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_VOICE_MAIL:
            openSmsActivity(DLG_ID.DLG_ID_VOICE_MSG_MENU);
            break;
        case HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_ACCOUNT:
            openStatusActivity(true);
            break;
        }
        return 0;
    }

    private int sendHistoryMessage(int type, int value){
        // History type 3 clears missed calls, the transfer type clears forwarded calls and the
        // all-types value clears both; other types send nothing. value becomes arg2 of the clear
        // messages.
        if(mNotificationManager == null) {
            return -1;
        }
        switch(type) {
        case 3:
            sendHistoryClearMissCallMessage(value);
            break;
        case HistoryTypeDefined.TRANSFER_TYPE:
            sendHistoryClearForwarMessage(value);
            break;
        case HistoryTypeDefined.ALL_TYPE:
            sendHistoryClearMissCallMessage(value);
            sendHistoryClearForwarMessage(value);
            break;
        }
        return 0;
    }

    private int sendHistoryClearMissCallMessage(int id){
        // Queues the clear message to the controller, which is used unchecked, and removes the
        // missed-call notification.
        if(mNotificationManager == null) {
            return -1;
        }
        Message msgclearmisscall = new Message() ;
        msgclearmisscall.what = WrapConstantsDefined.MSG_CTRL_CLEAR_MISS_CALL;
        msgclearmisscall.arg1 = 0;
        msgclearmisscall.arg2 = id;
        msgclearmisscall.obj = null;
        mController.addMsg(msgclearmisscall);
        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.CALL_NOTIFY_ID);
        return 0;
    }

    private int sendHistoryClearForwarMessage(int id){
        if(mNotificationManager == null) {
            return -1;
        }
        Message msgclearfwdcall = new Message() ;
        msgclearfwdcall.what = WrapConstantsDefined.MSG_CTRL_CLEAR_FWD_CALL;
        msgclearfwdcall.arg1 = 0;
        msgclearfwdcall.arg2 = id;
        msgclearfwdcall.obj = null;
        mController.addMsg(msgclearfwdcall);
        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.FORWARD_CALL_NOTIFY_ID);
        return 0;
    }

    private int updateXSIData(int type){
        // arg1 carries the data type. The anywhere type sends a list whose ids are array
        // positions, with the enable flag compared against 1. The remote office type sends the raw
        // data, and other types return -1.
        if(mCurActivity == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_BSFXSI_DATA;
        msg.arg1 = type;

        if(type == WrapConstantsDefined.XSI_TYPE_ANYWHERE){
            XSI_ANYWHERE_ARRAY xsiArray = mSettingDataAPI.getXSIAnywhereArray();
            ArrayList<XSIAnywhere> xsiList = new ArrayList<XSIAnywhere>();
            for(int i = 0; i < xsiArray.getNNumber(); i++){
                XSI_ANYWHERE data = xsiArray.getAnywhereData(i);
                XSIAnywhere new_data = new XSIAnywhere();
                new_data.id = i;
                new_data.isEnable = (data.getBEnable() == 1) ? true : false;
                new_data.displayName = data.getSzDisplayName();
                new_data.userName = data.getSzUserName();
                xsiList.add(new_data);
            }
            msg.obj = xsiList;
        } else if(type == WrapConstantsDefined.XSI_TYPE_REMOTEOFFICE){
            XSI_REMOTE_OFFICE xsiData = mSettingDataAPI.getXSIRemoteOfficeData();
            msg.obj = xsiData;
        } else {
            return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if(handler == null) {
            return -1;
        }
        handler.sendMessage(msg);
        return 0;
    }

    @Override
    public String GetCurDlgData(){
        // Describes the current dialog as text. With no page it is "DLG_ID_IDLE=NULL&&", with
        // "Msgbox=" and the toast text appended when one exists, for example
        // "DLG_ID_IDLE=NULL&&Msgbox=Saved".
        String strRet = null;
        if(mCurActivity == null) {
            String msgbx = ToastTools.getToastText();
            if (msgbx==null) {
                strRet = "DLG_ID_IDLE=NULL&&";
            } else {
                strRet = "DLG_ID_IDLE=NULL&&Msgbox="+msgbx;
            }
        } else {
            strRet = mCurActivity.getCtrlData();
        }
        return strRet;
    }

    @Override
    public int registerAidlCallback(IAidlCallback callback) {
        // Unregistering before registering keeps one entry per callback, and the callback is also
        // remembered for unregisterAidlCallback.
        if (mAidlCallbacks == null) {
            mAidlCallbacks = new RemoteCallbackList<IAidlCallback>();
        }

        mIAidlCallback = callback;
        mAidlCallbacks.unregister(callback);
        mAidlCallbacks.register(callback);

        return 0;
    }

    @Override
    public int unregisterAidlCallback(IAidlCallback callback) {
        // Acts on mIAidlCallback, the most recently registered callback.
        if (mAidlCallbacks == null) {
            mAidlCallbacks = new RemoteCallbackList<IAidlCallback>();
        }

        mAidlCallbacks.unregister(mIAidlCallback);

        return 0;
    }

    public int callbackAidl() {
        // Sends each registered callback the remote IPs of calls whose id or status changed.
        // Returns -1 when no callback list exists or nothing changed, which callers log as a
        // warning. beginBroadcast and finishBroadcast are paired around the loop. A
        // RemoteException from one callback is logged and the rest are still called.
        if (mAidlCallbacks == null) {
            return -1;
        }

        StringMapInt  changedIdMaps = buildChangedCallIdMaps();
        if (changedIdMaps == null) {
            return -1;
        }

        int len = changedIdMaps.getSize();

        String [] changedIpList = new String[len];
        for (int i = 0; i < len; i++) {
            changedIpList[i] = changedIdMaps.getKey(i);
        }

        final int N = mAidlCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++ ) {
            try {
                mAidlCallbacks.getBroadcastItem(i).callbackNotify(changedIpList);
            } catch (RemoteException e) {
                Log.w("changedIpList is failed!");
            }
        }
        mAidlCallbacks.finishBroadcast();

        return 0;
    }

    @Override
    public int getCallIdFromMaps (String ip) {
        // Returns -1 when no maps exist or the IP is null or empty; otherwise returns the map's
        // lookup result.
        if (mCallIdMaps == null || mCallIdMaps.isEmpty() || ip == null || ip.isEmpty()) {
            return -1;
        }

        return mCallIdMaps.get(ip);
    }

    @Override
    public int getCallMode(){
        if(mSettingDataAPI == null){
            return -1;
        }

        return mSettingDataAPI.getCallMode();
    }

    private StringMapInt buildChangedCallIdMaps() {
        // Compares the current calls with the stored maps and returns the IP keys whose call id or
        // status changed, or null when nothing did. With no calls, it diffs the old maps against
        // empty ones and then drops them.
        if (mCallDataAPI == null) {
            return null;
        }

        StringMapInt  newCallIdMaps = new StringMapInt();
        StringMapInt  newCallStatusMaps = new StringMapInt();
        StringMapInt changedIdMaps = new StringMapInt();

        int callCount = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if (callCount <= 0) {
            changedIdMaps = changedIdMaps.generateMapsDiff(mCallIdMaps,mCallStatusMaps, newCallIdMaps, newCallStatusMaps);
            // With both maps cleared, the next call to appear takes the no-earlier-maps path below
            // and is reported as changed.
            mCallIdMaps = null;
            mCallStatusMaps = null;

            if (changedIdMaps == null || changedIdMaps.isEmpty()) {
                return null;
            }

            return changedIdMaps;
        }


        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if (calldata == null) {
            return null;
        }
        int callId = calldata.getCid();
        String ip = getIpFromMediaparams(calldata);
        newCallIdMaps.put(ip, callId);
        newCallStatusMaps.put(ip, calldata.getStatus());

        for (int i = 1; i < callCount; i++) {
            calldata = mCallDataAPI.getNextCallData(callId);
            if (calldata == null) {
                break;
            }

            callId = calldata.getCid();
            ip = getIpFromMediaparams(calldata);
            newCallIdMaps.put(ip, callId);
            newCallStatusMaps.put(ip, calldata.getStatus());
        }

        // Without earlier maps every current call counts as changed
        if (mCallIdMaps == null || mCallIdMaps.isEmpty()) {
            mCallIdMaps = newCallIdMaps;
            mCallStatusMaps = newCallStatusMaps;

            return newCallIdMaps;
        }

        // The diff is taken before the stored maps are replaced by the new ones.
        changedIdMaps = changedIdMaps.generateMapsDiff(mCallIdMaps, mCallStatusMaps, newCallIdMaps, newCallStatusMaps);
        mCallIdMaps = newCallIdMaps;
        mCallStatusMaps = newCallStatusMaps;
        if (changedIdMaps.isEmpty()) {
            return null;
        }

        return changedIdMaps;
    }


    private String getIpFromMediaparams (CALL_DATA calldata) {
        // Uses the remote IP from the call's voice parameters and falls back to the remote user
        // name when there is none; for example, an empty IP with remote user "1001" gives "1001".
        String ip = null;

        if (calldata != null) {
            VOICE_PARAMS mediaParams = calldata.getVoice();
            if (mediaParams != null) {
                ip = mediaParams.getRemote_ipaddr();
            }
            if (ip == null || ip.isEmpty()) {
                ip = calldata.getRemote_username();
            }
       }

        return ip;
    }
}
