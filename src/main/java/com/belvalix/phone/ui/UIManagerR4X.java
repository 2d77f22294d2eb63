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

public class UIManagerR4X extends UIManager {

    private static UIManagerR4X mInstance = null;
	
	private WidgetManager mWidgetManager = null;
	protected NotificationManager mNotificationManager = null;
	
	protected ArrayList<BaseActivity>	mListActivities = null;
	protected BaseActivity mCurActivity = null;
	
	private ArrayList<ContactDataStruct> mContactList = null;
	
	private int mPreCallNums = 0;
	private RemoteCallbackList<IAidlCallback> mAidlCallbacks = null;
	private IAidlCallback mIAidlCallback = null;
	private StringMapInt mCallIdMaps = new StringMapInt();
	private StringMapInt mCallStatusMaps = new StringMapInt();

	private int mIsLdapEnable = 0;
	private int mIsBroadsofEnable = 0;
	private boolean mIsPhoneBookEnableInHome = true;
    private boolean mIsSettingEnableInHome = true;
    private boolean mIsStatusBarEnableInHome = true;
	
	protected UIManagerR4X() {
		super();
	}

	/**
	 * synchronized so that concurrent first calls share one instance.
	 */
	public synchronized static UIManagerR4X getInstance() { 
		if (mInstance == null)
			mInstance = new UIManagerR4X();
		return mInstance;
	}
	
	/**
	 * interface interaction between activity and UIManager(Control)
	 */
	private Handler mFloatViewHandler = null;
	

	private boolean mIsDownloadFinished = true;
    private boolean mIsHdmiEnable = true;
    private int mTimeCnt = 0;
    private int mTryDownNum = 0;

	
	public int initUIManager(Context context)
	{
		//ASSERT
		if (context == null)
			return -1;
		super.initUIManager(context);
		
		// The activity list is rebuilt on every init, while the widget and notification managers
		// are reused if they are already set.
		mListActivities = new ArrayList<BaseActivity>();
		if (mWidgetManager == null)
			mWidgetManager = WidgetManager.getInstance();
		if (mNotificationManager == null)
		{
			// init runs only when the manager is first fetched, so a second initUIManager without
			// deInitUIManager does not init it again.
			mNotificationManager = NotificationManager.getInstance();
			mNotificationManager.init(context);
		}
		
		return 0;
	}
	
	public int deInitUIManager() 
	{
		super.deInitUIManager();
		if (mNotificationManager != null) {
			mNotificationManager.deinit();
			// Clearing the field lets the next initUIManager fetch and init the manager again.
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
	
    public int initParams() {
    	if (mContactDataAPI == null || mSettingDataAPI == null)
			return -1;
		
		mIsBroadsofEnable = mContactDataAPI.getBroadsoftEnable();
		mIsLdapEnable = mSettingDataAPI.getLDAPEnable();
		// Each home-screen switch is on for any non-zero setting.
		mIsPhoneBookEnableInHome = mSettingDataAPI.getPhoneBookEnableInHome() != 0;
		mIsSettingEnableInHome = mSettingDataAPI.getSettingEnableInHome() != 0;
		mIsStatusBarEnableInHome = mSettingDataAPI.getStatusBarEnableInHome() != 0;
    	return 0;
    }

	public int initRf() {
		if (mSettingDataAPI == null)
			return -1;
		
        // RF key slots are numbered 1 to 10; a slot with id 0 or less is not written.
        for (int i = 0; i < 10; i++) {
			int loopid = i + 1;
			int key = (int) mSettingDataAPI.getRFkeyId(loopid);
			String keyid = "0x";
			if (key > 0) {
				// For example, id 26 gives "0x1a", and the line written is "2,0x1a".
				keyid = keyid + Long.toHexString(key);
				SystemTools.execCommand("echo '2," + keyid
						+ "'> /proc/rf_key_set");
			} 
		}
		return 0;
	}
	
	
	public synchronized int setCurActivity(BaseActivity activity) {
		//ASSERT
		if (activity == null || mListActivities == null) {
			return -1;
		} else if (mCurActivity == activity) {
			Log.d("Already have this activity");
			return 0;
		}
		
		// The list holds each activity once, in the order they were first set; that order decides
		// which one becomes current after a reset.
		synchronized (mListActivities) {
			if (!mListActivities.contains(activity))
				mListActivities.add(activity);
		}
		mCurActivity = activity;
		return 0;
	}
	
	public synchronized int resetCurActivity(BaseActivity activity) {
		//ASSERT
		if (activity == null || mListActivities == null)
			return -1;
		
		synchronized (mListActivities) {
			mListActivities.remove(activity);
			int	nCount = mListActivities.size();
			// After removal the last entry in the list becomes current, so removing C from [A, B,
			// C] makes B current, and an empty list leaves no current activity. Removing an
			// activity not in the list still recomputes the current one.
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
		
		mFloatViewHandler = handler;
		return 0;
	}
	
	public int resetFloatViewHandler()
	{
		mFloatViewHandler = null;
		return 0;
	}
	 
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
			if (handler == null)
				return -1;
			// The current activity gets an empty what = 2 message once per tick, after the
			// controller, widgets and status bar have run.
			handler.sendEmptyMessage(2);
		}
		
		 //for timer refresh 
		if (mCurActivity != null
				&& mCurActivity.getActivityId() == DLG_ID.DLG_ID_BOOK) {
			// An activity reporting DLG_ID_BOOK is taken to be a HomeActivity; any other class
			// with that id would throw here.
			HomeActivity hActivity = (HomeActivity) mCurActivity;
			switch (hActivity.getContactGetType()) {
			case 1:
				getBroadsoftContactList(hActivity.getContactGroupId());
				break;
			case 2:
				int type = hActivity.getContactGroupId();
				String url = hActivity.getContactGroupUrl();
				if (url == null) {
					url = "";
				}
				getRemoteContactList(type, url);
				break;
			case 3:
				getLDAPList();
				break;
			default:
				// No contact source is selected, so clear the download counters and mark the
				// download finished, as when the book is not shown.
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
	
	public int openACDLoginAcitivty(int nAccountID)
	{
		//ASSERT
		if (mSettingDataAPI == null || mController == null)
			return -1;
		ACD_AUTO_DATA acdAutoData = mSettingDataAPI.getACDAutoData();
		if (acdAutoData == null)
			return -1;
		String	audialog = acdAutoData.getAuto_login();
		String	strauto = acdAutoData.getAuto_avail();
		String	strautotime = acdAutoData.getAuto_avail_time();
		// All three settings must parse as integers, or nothing is sent and -1 is returned.
		if(SystemTools.isInteger(audialog)&&SystemTools.isInteger(strauto)&&SystemTools.isInteger(strautotime)){
			int t_auto = Integer.parseInt(strauto);
			int t_autotime = Integer.parseInt(strautotime);
			int navid = DLG_ID.DLG_ID_ACD_LOGIN;
			ACD_DATA mData = new ACD_DATA();
			mData.setAid(nAccountID);
			mData.setState(ACD_STATE.ACD_STATE_SIGN_IN);

			if (t_auto == 1) {
				Message msg = new Message();
				msg.what = 314;
				msg.arg1 = t_auto;
				msg.arg2 = t_autotime;
				msg.obj = mData;
				// If the ACD login dialog is already in front, its handler gets the message
				// directly; otherwise the message is buffered first and the activity is started to
				// pick it up.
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
					// The startActivity result is returned directly, so the 0 below only covers
					// the other paths.
					return startActivity(intent);
				}
			} else {
				// Any auto value other than 1 goes through the controller queue as a FUNC_4 key
				// press on the ACD login dialog.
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
	
	public int processMsg(Message msgInfo)
	{
		//ASSERT
		if (msgInfo == null)
			return -1;
		
		// obj must be an MSG_BUF_STR or null before this cast, and every handler below sees the
		// returned copy rather than the sender's object.
		msgInfo.obj = MsgBufTools.cloneParams((MSG_BUF_STR) msgInfo.obj);

		// The top 16 bits of what pick the handler group, so 0x00020005 masks to 0x00020000; the
		// low 16 bits are left for the handler to read.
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
		
		int nCtrl = msgInfo.what;
		
		if (WrapConstantsDefined.MSG_UI_BACK == nCtrl) {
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
		// Only the empty contact-list branch falls through to here, so that message also reports
		// -1.
		return -1;
	}
	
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
		// The message box is shown by the activity's handler, with the resource id in arg1.
		message.what  = 217;
		message.arg1 = resId;
		message.arg2 = 0;
		message.obj = null;
		handler.sendMessage(message);
		return 0;
	}
}
