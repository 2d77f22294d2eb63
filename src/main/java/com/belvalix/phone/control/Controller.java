/*
 * Acts as the single process-wide hub between the data models, the native controller layer
 * (ControllerAPI and the settings, call, network and RF-key APIs) and the UI manager.
 * initController must run first: it fetches each model's singleton, initializes every model with
 * the context, links the native layer to the callback controller, pushes status, network and
 * input-method data, starts the background LoadThread that loads and searches contacts and
 * history, and, when the RF driver is enabled, starts listening for RF key events. Most public
 * methods return -1 when the model or API they need is null, and otherwise delegate to it; media
 * operations are posted as Messages to the handler given to setMediaHandler and fail while none is
 * set. Network state is polled through onTimer, which counts calls in mCheckTimer and compares new
 * readings with mLastNetInfo so that only changes are pushed. deInitController releases most
 * models and clears mInit, after which the guarded methods return -1.
 */
package com.belvalix.phone.control;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;

import com.belvalix.guardphone.model.AlarmModel;
import com.belvalix.guardphone.model.MessageModel;
import com.belvalix.guardphone.model.MonitorModel;
import com.belvalix.phone.R;
import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.ControllerAPI;
import com.belvalix.phone.api.NetworkDataAPI;
import com.belvalix.phone.api.RfKeyDataAPI;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.AREA_CODE_DATA;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_QUERY_RESULT_JNI;
import com.belvalix.phone.api.jni.DATE_TIME_DATA;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.GUARD_MONITOR_DATA;
import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.ICbKeyEvent;
import com.belvalix.phone.api.jni.KEY_BOARD_SETTING_DATA;
import com.belvalix.phone.api.jni.KEY_BOARD_SETTING_DATA_LIST;
import com.belvalix.phone.api.jni.KeyEventManagerWrap;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.NETWORK_STATE;
import com.belvalix.phone.api.jni.REMOTE_BOOK_GROUP_ARRAY;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;
import com.belvalix.phone.api.jni.VLAN_DATA;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.VOIP_VLAN_DATA;
import com.belvalix.phone.api.jni.WIFI_DATA;
import com.belvalix.phone.api.jni.XSI_ANYWHERE;
import com.belvalix.phone.api.jni.XSI_ANYWHERE_ARRAY;
import com.belvalix.phone.api.jni.XSI_REMOTE_OFFICE;
import com.belvalix.phone.control.thread.LoadThread;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.datastruct.HistoryListDataStruct;
import com.belvalix.phone.datastruct.ImportExportMsg;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.datastruct.NetInfoDataStruct;
import com.belvalix.phone.datastruct.SettingDateTimeDataStruct;
import com.belvalix.phone.datastruct.SettingDisplayDataStruct;
import com.belvalix.phone.datastruct.VersionInfoDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.LedDefined;
import com.belvalix.phone.defined.MediaHandleEventDefined;
import com.belvalix.phone.defined.NetDeviceDefined;
import com.belvalix.phone.indoor.model.MessageModelIndoor;
import com.belvalix.phone.model.VersionModel;
import com.belvalix.phone.model.contact.BlackListModel;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.model.contact.GroupModel;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.model.key.KeyModel;
import com.belvalix.phone.model.match.MatchModel;
import com.belvalix.phone.model.media.MediaModel;
import com.belvalix.phone.model.net.EthernetModel;
import com.belvalix.phone.model.net.WifiModel;
import com.belvalix.phone.model.settings.DreamBackend;
import com.belvalix.phone.model.sms.SmsModel;
import com.belvalix.phone.service.VCardIOService;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.UIStatus;
import com.belvalix.phone.utils.AlarmDataTools;
import com.belvalix.phone.utils.ContactDataTools;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.LedTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MediaParamDataTools;
import com.belvalix.phone.utils.MonitorDataTools;
import com.belvalix.phone.utils.MsgTools;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.StatusBarTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.TimeTools;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 数据控制类
 */
public class Controller extends BaseController {
	/**
	 * Created lazily by getInstance and kept for the life of the process; the private constructor
	 * makes getInstance the only way to obtain one.
	 */
	private static Controller mInstance = null;
	private Context mContext = null;
	private ControllerAPI mControllerAPI = null;
	private CbController mCallBackController = null;
	/**
	 * Background worker that loads contacts and history and runs searches; many methods steer it
	 * through setCurStatus. It is created once in initController and deInitController neither
	 * stops it nor clears this field.
	 */
	private LoadThread mContactListThread = null;
	/**
	 * Set by setMediaHandler and cleared by resetMediaHandler. Every media method that posts to it
	 * returns -1 while it is null.
	 */
	private Handler mMediaHandler = null;
	/**
	 * Number of onTimer calls still to skip before the next network check. Starting at 10 means
	 * the first ten calls only count down and the eleventh performs a check; failed checks reset
	 * it to 10 and successful ones reload it from CommonDefined.
	 */
	private int mCheckTimer = 10;
	private UIManager mUIManager = null;
	private UIStatus mUIStatus = null;

	private HistoryModel mHistoryModel = null;
	private VersionModel mVersionModel = null;
	private EthernetModel mEthernetModel = null;
	private WifiModel mWifiModel = null;
	private MediaModel mMediaModel = null;

	private ContactModel mContactModel = null;
	private GroupModel mGroupModel = null;
	private BlackListModel mBlackListModel = null;
	private DoorPhoneModel mDoorPhoneModel = null;
	private MatchModel mMatchModel = null;

	private SmsModel mSmsModel = null;
	private KeyModel mKeyModel = null;
	private MonitorModel mMonitorModel = null;
	private MessageModel mMessageModel = null;
	/**
	 * Last network reading pushed to the native layer. onNetworkChanged and onWifiChanged share
	 * it, so each of them only sends when its reading differs from whichever reading was sent last
	 * by either method.
	 */
	private NetInfoDataStruct mLastNetInfo = null;
	private AlarmModel mAlarmModel = null;
	private MessageModelIndoor mMessageModelIndoor = null;

	/**
	 * True from the end of initController until deInitController starts; isAutoState also uses it
	 * as the fallback answer when a global setting is missing.
	 */
	private boolean mInit = false;
	/**
	 * Set only by setNetInfo; until then onNetworkChangeExPriority returns 0 without reporting
	 * anything.
	 */
	private boolean mIsNetworkInit = false;

	private RFKeyEvent mRFKyeEvent = null;
	private KeyEventManagerWrap mKeyEventManagerWrap = null;
	/**
	 * Chooses, per RF key press, between the learn message and the call message built in
	 * RFKeyEvent.
	 */
	private boolean mIsRFLearning = false;

	/**
	 * Copied into arg1 of every RF key message; stays -1 until updateRFKeyNum is called.
	 */
	private int mRFKeyNum = -1;

	private SettingDataAPI mSettingDataAPI = null;

	/**
	 * True only while a ring started by playAlarm is playing; playRing and stopRing clear it, and
	 * stopAlarm sends a stop only while it is set.
	 */
	private boolean mIsAlarmRings = false;

	/**
	 * Synchronized so that two threads calling this at the same time before the first creation
	 * still end up with one shared instance.
	 */
	public static synchronized Controller getInstance() {
		if (null == mInstance) {
			mInstance = new Controller();
		}
		return mInstance;
	}

	/**
	 * 是否初始化
	 * 
	 * @return mInit
	 */
	public boolean isInited() {
		return mInit;
	}

	private Controller() {
		super();
	}

	/**
	 * 初始化数据
	 */
	@Override
	public int initController(Context context) {
		// Returns -1 before touching any field when no context is given, so a failed call leaves
		// earlier state untouched.
		if (null == context) {
			return -1;
		}
		mContext = context;

		// Each reference is fetched only when null; deInitController nulls most of them, so a
		// later initController fetches them again, while mSettingDataAPI, which is never cleared,
		// is reused.
		if (null == mSettingDataAPI) {
			mSettingDataAPI = SettingDataAPI.getInstance();
		}

		if (null == mControllerAPI) {
			mControllerAPI = ControllerAPI.getInstance();
		}

		if (null == mCallBackController) {
			mCallBackController = CbController.getInstance();
		}

		if (null == mUIManager) {
			mUIManager = UIManager.getInstance();
		}

		if (null == mUIStatus) {
			mUIStatus = UIStatus.getInstance();
		}

		if (null == mVersionModel) {
			mVersionModel = VersionModel.getInstance();
		}

		if (null == mMediaModel) {
			mMediaModel = MediaModel.getInstance();
		}

		if (null == mEthernetModel) {
			mEthernetModel = EthernetModel.getInstance();
		}

		if (null == mWifiModel) {
			mWifiModel = WifiModel.getInstance();
		}

		if (null == mHistoryModel) {
			mHistoryModel = HistoryModel.getInstance();
		}

		if (null == mContactModel) {
			mContactModel = ContactModel.getInstance();
		}

		if (null == mGroupModel) {
			mGroupModel = GroupModel.getInstance();
		}

		if (null == mBlackListModel) {
			mBlackListModel = BlackListModel.getInstance();
		}

		if (null == mDoorPhoneModel) {
			mDoorPhoneModel = DoorPhoneModel.getInstance();
		}

		if (null == mMatchModel) {
			mMatchModel = MatchModel.getInstance();
		}

		if (null == mSmsModel) {
			mSmsModel = SmsModel.getInstance();
		}

		if (null == mKeyModel) {
			mKeyModel = KeyModel.getInstance();
		}

		if (null == mMonitorModel) {
			mMonitorModel = MonitorModel.getInstance();
		}

		if (null == mMessageModel) {
			mMessageModel = MessageModel.getInstance();
		}
		if (null == mMessageModelIndoor) {
			mMessageModelIndoor = MessageModelIndoor.getInstance();
		}

		if (null == mAlarmModel) {
			mAlarmModel = AlarmModel.getInstance();
		}

		// Every model receives the same context before the native layer is initialized;
		// onStatusInit below reads mVersionModel, so its initModel has to come first.
		mVersionModel.initModel(mContext);
		mMediaModel.initModel(mContext);
		mEthernetModel.initModel(mContext);
		mWifiModel.initModel(mContext);
		mHistoryModel.initModel(mContext);
		mContactModel.initModel(mContext);
		mGroupModel.initModel(mContext);
		mBlackListModel.initModel(mContext);
		mDoorPhoneModel.initModel(mContext);
		mMatchModel.initModel(mContext);
		mSmsModel.initModel(mContext);
		mKeyModel.initModel(mContext);
		mMonitorModel.initModel(mContext);
		mMessageModel.initModel(mContext);
		mAlarmModel.initModel(mContext);
		mMessageModelIndoor.initModel(mContext);

		// Links the native layer to the callback controller; the status and network messages sent
		// just below go through mControllerAPI and return -1 if it were still null.
		mControllerAPI.initControllerAPI(mContext, mCallBackController);
		
		// Each of these four calls returns a result code that is ignored here, so a failure in one
		// does not stop initialization.
		onStatusInit();
		onNetworkInit();
		onUIParamsInit();
		initKeyBoardList ();

		// The thread is created and started only once; because deInitController leaves it running
		// and referenced, a repeated initController reuses the same thread.
		if (null == mContactListThread) {
			mContactListThread = new LoadThread(mUIManager, mContactModel,
					mHistoryModel, mBlackListModel, mMatchModel, mDoorPhoneModel);
			mContactListThread.setRunFlag(true);
			mContactListThread.start();
		}

		// Import black list / door phone contacts from external storage when present
		if (FileTools.isDirectoryHasFiles("/mnt/sdcard/Phone/blacklist")
				|| FileTools.isDirectoryHasFiles("/mnt/sdcard/Phone/doorphone")) {
			// When either import folder holds files, the contacts are imported through
			// VCardIOService and no local-contact load is requested here; otherwise the thread is
			// told to load local contacts straight away.
			importAndExportContacts(WrapConstantsDefined.W2P_CONTACT_IMPORT,
					"/mnt/sdcard/Phone");
		} else {
			mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);
		}

		// mInit is set before the RF listener starts, so isInited already reports true while RF
		// setup is still running, and a failure inside RF setup cannot undo it.
		mInit = true;
		// RF events are handled by RFKeyEvent, which turns each press into a UI message through
		// addMsg; onRfInit then asks the UI manager to prepare its RF state.
		if (SystemTools.isRFDriverEnabled()) {
			/* Init Rf */
			String rfEventPath = SystemTools.getRFEventPath();
			Log.i("We get rfEventPath = [" + rfEventPath + "]");
			mKeyEventManagerWrap = new KeyEventManagerWrap();
			mRFKyeEvent = new RFKeyEvent();
			mKeyEventManagerWrap.startListen(mRFKyeEvent, rfEventPath);
			onRfInit();
		}
		return 0;
	}
	
	/**
	 * Publishes the installed input methods to the settings layer as KEY_BOARD_SETTING_DATA
	 * entries whose type is their position in the list. Does nothing when mSettingDataAPI is null,
	 * that is before initController, and returns early when no input method is installed.
	 */
	public void initKeyBoardList () {
		if (null != mSettingDataAPI) {
		    Log.i ("initKeyBoardList entry ");
			String[] methods = getInputMethodIdList(mContext);
			if (methods == null || methods.length == 0){
				Log.e ("initKeyBoardList found no input method.");
				return;
			}

			Log.i ("initKeyBoardList get inputmethod list.size: "
					+ methods.length);
			KEY_BOARD_SETTING_DATA_LIST keyboardList = new KEY_BOARD_SETTING_DATA_LIST();
			String temp = "";
			// Empty ids are skipped but keep their index, and the count is set to the last
			// non-empty index plus one. For ids ["a", "", "b"] the items sit at slots 0 and 2 and
			// the count becomes 3, with slot 1 left unset.
			for (int idx = 0; idx < methods.length; idx++) {
				temp = methods[idx];
				if (temp.isEmpty()) {
					continue;
				}

				KEY_BOARD_SETTING_DATA data = new KEY_BOARD_SETTING_DATA();
				data.setNType(idx);
				data.setSzClassName(temp);
				keyboardList.setItem(idx, data);
				keyboardList.setNNumber(idx + 1);

				Log.i("initKeyBoardList with getPackageName: " + temp);
			}
			Log.i("initKeyBoardList updateKeyBoardListData ");
			mSettingDataAPI.updateKeyBoardListData(keyboardList);
       }
	}
	
    /**
     * Returns the ids of all installed input methods in the order InputMethodManager lists them,
     * or an empty array when the service or its list is unavailable, so callers never receive
     * null. The list is queried again on every loop step.
     */
    public static String[] getInputMethodIdList (Context context) {
        InputMethodManager imm =
            (InputMethodManager) context.getSystemService (Context.INPUT_METHOD_SERVICE);
       
        if (null != imm && null != imm.getInputMethodList()) {
        	String[] ss = new String[imm.getInputMethodList().size()];
            for (int i = 0; i < imm.getInputMethodList().size(); i++) {
                ss[i] = imm.getInputMethodList().get(i).getId();
            }
            return ss;
        }
        return new String[0];
    }
	
	/**
	 * Makes the installed input method whose id matches className, ignoring case, the system
	 * default. oldType, newType and lenth are only range-checked and not otherwise used; className
	 * must be non-null. Returns -1 for bad arguments, no installed methods or no match, and 0 once
	 * the write has been attempted.
	 */
	public int updateKeyBoard(int oldType,int newType, String className,int lenth) {
		
		if (oldType < 0||newType < 0||className.isEmpty()||lenth <= 0) {
		    return -1;
		}
		Log.i ("updateKeyBoard with  classname " + className + " oldType: "
				+ oldType + " newType: " + newType);
		
		String [] methods = getInputMethodIdList(mContext);
		if (methods == null || methods.length == 0){
			Log.e ("updateKeyBoard found no input method.");
			return -1;
		}
		
		String value = "";
		// If several installed ids match ignoring case, the last one wins, and the id is stored
		// with the installed id's own spelling rather than the caller's.
		for (String temp : methods) {
			Log.e ("updateKeyBoard find methods: " + temp);
			if (temp.equalsIgnoreCase(className)) {
				value = temp;
			}
		}
		
		if(value==""){
			Log.e ("updateKeyBoard didn't find ");
			return -1;
		} else {
			// Writing to Settings.Secure needs the write-secure-settings permission; the putString
			// result and the value read back are only logged, and 0 is returned either way.
			String key = Settings.Secure.DEFAULT_INPUT_METHOD;
			boolean result = Settings.Secure.putString(mContext.getContentResolver(), key, value);
			Log.d ("updateKeyBoard writeDbDefaultInputMethod( " + value + ") result " + result);
			String current = Settings.Secure.getString(mContext.getContentResolver(), key);
			Log.d ("updateKeyBoard current default: " + current);

			return 0;
		}
	}

	/**
	 * Read by RFKeyEvent on every key press to decide whether the press is learned or used to
	 * call.
	 */
	public void updateRFLearnMode(boolean isRFLearning) {
		mIsRFLearning = isRFLearning;
	}

	/**
	 * Stored into arg1 of each RF key message posted by RFKeyEvent.
	 */
	public void updateRFKeyNum(int rfKeyNum) {
		mRFKeyNum = rfKeyNum;
	}

	/**
	 * 注销数据列表
	 */
	@Override
	public int deInitController() {
		// mInit is cleared first so isInited reports false while teardown runs.
		// mContactListThread, mSettingDataAPI, mContext, mMediaHandler and mLastNetInfo are not
		// cleared here.
		mInit = false;

		// The RF listener is stopped before the models and mControllerAPI are released, because
		// RFKeyEvent posts every press through addMsg.
		if (mKeyEventManagerWrap != null) {
			mKeyEventManagerWrap.stopListen();
			mKeyEventManagerWrap = null;

			mRFKyeEvent = null;
		}

		// Each model is deinitialized and then nulled, so afterwards its guarded public methods
		// return -1 instead of calling into it.
		if (null != mEthernetModel) {
			mEthernetModel.deInitModel();
			mEthernetModel = null;
		}

		if (null != mWifiModel) {
			mWifiModel.deInitModel();
			mWifiModel = null;
		}

		if (null != mMediaModel) {
			mMediaModel.deInitModel();
			mMediaModel = null;
		}

		if (null != mContactModel) {
			mContactModel.deInitModel();
			mContactModel = null;
		}

		if (null != mGroupModel) {
			mGroupModel.deInitModel();
			mGroupModel = null;
		}

		if (null != mBlackListModel) {
			mBlackListModel.deInitModel();
			mBlackListModel = null;
		}

		if (null != mDoorPhoneModel) {
			mDoorPhoneModel.deInitModel();
			mDoorPhoneModel = null;
		}

		if (null != mMatchModel) {
			mMatchModel.deInitModel();
			mMatchModel = null;
		}

		if (null != mSmsModel) {
			mSmsModel.deInitModel();
			mSmsModel = null;
		}

		if (null != mVersionModel) {
			mVersionModel.deInitModel();
			mVersionModel = null;
		}

		if (null != mHistoryModel) {
			mHistoryModel.deInitModel();
			mHistoryModel = null;
		}

		if (null != mKeyModel) {
			mKeyModel.deInitModel();
			mKeyModel = null;
		}

		if (null != mMonitorModel) {
			mMonitorModel.deInitModel();
			mMonitorModel = null;
		}

		if (null != mMessageModel) {
			mMessageModel.deInitModel();
			mMessageModel = null;
		}

		if (null != mMessageModelIndoor) {
			mMessageModelIndoor.deInitModel();
			mMessageModelIndoor = null;
		}

		if (null != mControllerAPI) {
			mControllerAPI.deInitControllerAPI();
			mControllerAPI = null;
		}

		// The callback controller, UI status and UI manager are only dropped; no deinit call is
		// made on them.
		if (null != mCallBackController) {
			mCallBackController = null;
		}
		if (null != mUIStatus) {
			mUIStatus = null;
		}

		if (null != mUIManager) {
			mUIManager = null;
		}

		if (null != mAlarmModel) {
			mAlarmModel.deInitModel();
			mAlarmModel = null;
		}
		return 0;
	}

	/**
	 * 设置多媒体句柄
	 * 
	 * @param mediaHandler
	 *            多媒体句柄
	 * @return 设置结果：0：成功 -1：失败
	 */
	@Override
	public int setMediaHandler(Handler mediaHandler) {
		// A null handler is rejected without clearing the current one. The handler is passed on to
		// the media model as well, when that model exists.
		if (null == mediaHandler) {
			return -1;
		}
		mMediaHandler = mediaHandler;

		if (mMediaModel != null) {
			mMediaModel.setMediaHandler(mediaHandler);
		}
		return 0;
	}

	/**
	 * 复位多媒体句柄
	 * 
	 * @return 复位结果：0：成功
	 */
	@Override
	public int resetMediaHandler() {
		// Only the controller's own reference is cleared; the media model keeps the handler it was
		// given in setMediaHandler.
		mMediaHandler = null;
		return 0;
	}

	/**
	 * 判断有线网络是否可用
	 * 
	 * @return 网络是否可用
	 */
	public boolean isEthernetAvail() {
		// True only when the ethernet model reports an enabled interface in the connected state; a
		// missing model or reading gives false.
		if (mEthernetModel != null) {
			NetInfoDataStruct netinfo = mEthernetModel.getNetInfo();
			if (netinfo != null && netinfo.isEnable
					&& NETWORK_STATE.NETWORK_STATE_CONNECTED == netinfo.state) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断Wifi是否可用
	 * 
	 * @return wifi网络是否可用
	 */
	public boolean isWifiAvail() {
		// Same test as isEthernetAvail, applied to the Wi-Fi model's reading.
		if (mWifiModel != null) {
			NetInfoDataStruct netinfo = mWifiModel.getNetInfo();
			if (netinfo != null && netinfo.isEnable
					&& NETWORK_STATE.NETWORK_STATE_CONNECTED == netinfo.state) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 根据不同的优先配置更改网络
	 * 
	 * @param priority
	 *            优先级：0：有线 1：wifi
	 * @return 0：更改成功 -1：更改失败
	 */
	public int onNetworkChangeExPriority(int priority) {
		// Before setNetInfo has run, nothing is reported and 0 is returned.
		if (!mIsNetworkInit) {
			Log.i("network has not init");
			return 0;
		}
		// With ETHERNET_PRIORITY the ethernet reading is sent when ethernet is up, else the Wi-Fi
		// reading when Wi-Fi is up, else the ethernet reading anyway so its down state still
		// reaches the native layer; WIFI_PRIORITY mirrors this. The fallback call's result is
		// dropped and 0 is returned; unknown priorities also return 0.
		switch (priority) {
		case NetDeviceDefined.ETHERNET_PRIORITY:
			if (isEthernetAvail()) {
				return onNetworkChanged();
			} else if (isWifiAvail()) {
				return onWifiChanged();
			} else {
				onNetworkChanged();
				break;
			}
		case NetDeviceDefined.WIFI_PRIORITY:
			if (isWifiAvail()) {
				return onWifiChanged();
			} else if (isEthernetAvail()) {
				return onNetworkChanged();
			} else {
				onWifiChanged();
				break;
			}
		default:
			return 0;
		}
		return 0;
	}

	@SuppressLint("InlinedApi")
	public int onTimer() {
		// Called periodically; returns -1 without counting down when either network model is
		// missing, for example after deInitController.
		if (mEthernetModel == null || mWifiModel == null) {
			return -1;
		}
		// Counts down without checking. With mCheckTimer at 10, calls one to ten bring it to 0 and
		// return, and the eleventh call performs the check below.
		if (mCheckTimer > 0) {
			mCheckTimer--;
			return 0;
		}

		NetworkDataAPI networkDataAPI = NetworkDataAPI.getInstance();
		// A missing API or LAN reading resets the countdown to 10 so the next check happens ten
		// calls later.
		if (null == networkDataAPI) {
			mCheckTimer = 10;
			return -1;
		}

		LAN_DATA landata = networkDataAPI.getLanStatus();
		// The IP address is only examined when the link is on; the LAN LED follows the link status
		// alone.
		String ipaddr = networkDataAPI.getLanIPAddr();
		if (null == landata) {
			mCheckTimer = 10;
			return -1;
		}

		if (landata.getNLinkStatus() == WrapConstantsDefined.ON) {
			LedTools.turnOnLedLan();
		} else {
			LedTools.turnOffLedLan();
		}

		// A link with a valid IP schedules the next check after the CONNECTED count; otherwise the
		// ethernet-first report runs and the DISCONNECTED count is used.
		if (landata.getNLinkStatus() == WrapConstantsDefined.ON
				&& NetworkTools.isValidIp(ipaddr)) {
			mCheckTimer = CommonDefined.CONTROL_CHECK_NETWORK_CNT_WHEN_CONNECTED;
		} else {
			onNetworkChangeExPriority(NetDeviceDefined.ETHERNET_PRIORITY);
			mCheckTimer = CommonDefined.CONTROL_CHECK_NETWORK_CNT_WHEN_DISCONNECTED;
		}

		return 0;
	}

	/**
	 * Central entry into the native controller queue used by most methods in this class; returns
	 * -1 for a null message or before initController, otherwise the queue's own result.
	 */
	public int addMsg(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsg(msg);
	}

	/**
	 * Each addSetting* and addNetwork* method below applies the same null guard and forwards the
	 * message to the matching ControllerAPI call unchanged.
	 */
	public int addSettingStatus(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingStatus(msg);
	}

	public int addSettingAccountData(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingAccountData(msg);
	}

	public int addSettingAudioParams(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingAudioParams(msg);
	}

	public int addSettingVideoParams(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingVideoParams(msg);
	}

	public int addSettingAudioCodec(Message msg) {
		return mControllerAPI.addSettingAudioCodecs(msg);
	}

	public int addSettingVideoCodec(Message msg) {
		return mControllerAPI.addSettingVideoCodecs(msg);
	}

	public int addSettingCall(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingCall(msg);
	}

	public int addSettingDND(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingDND(msg);
	}

	public int addSettingPersonalize(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingPersonalize(msg);
	}

	public int addSettingAutopData(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addSettingAutopProvision(msg);
	}

	public int addMsgToSetSettingPassword(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsgToSetSettingPassword(msg);
	}

	public int addMsgToSetSimulateKeyData(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsgToSetSimulateKeyData(msg);
	}
	
	/**
	 * Takes no message; only the native layer must be present.
	 */
	public int addMsgToResetAccount() {
		if (mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsgToResetAccount();
	}
	
	/**
	 * Passes the enable flag, account id and hoteling data to the native layer as they are.
	 */
	public int addMsgToChangeHotelingStatus(boolean isEnable, int nAccountID, HOTELING_DATA hoteling) {
		if (mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsgToChangeHotelingStatus(isEnable, nAccountID, hoteling);
	}

	public int addMsgToACDSubscribe(int nAccountID) {
		if (mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addMsgToACDSubscribe(nAccountID);
	}
	
	public int addNetworkLanData(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addNetworkLanData(msg);
	}

	public int addNetworkLanStatus(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addNetworkLanStatus(msg);
	}

	public int addNetworkLanDataAndStatus(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addNetworkLanDataAndStatus(msg);
	}

	public int addNetworkWifiDataAndStatus(Message msg) {
		if (msg == null || mControllerAPI == null) {
			return -1;
		}
		return mControllerAPI.addNetworkWifiDataAndStatus(msg);
	}

	/**
	 * Changes the level of the shared Log helper, so it affects logging in every class that uses
	 * it.
	 */
	public int setLogLevel(int level) {
		Log.setLogLevel(level);
		return 0;
	}

	/**
	 * Changes the tag of the shared Log helper for all later log lines.
	 */
	public int setLogTag(String tag) {
		Log.setLogTag(tag);
		return 0;
	}

	/**
	 * Delegates to the key model; -1 only when that model is missing.
	 */
	public int onHookUpWithoutPhoneMode(int hookupMode, String packageName) {
		if (mKeyModel == null) {
			return -1;
		}
		return mKeyModel.onHookUpWithoutPhoneMode(hookupMode, packageName);
	}

	public int openApplication(String packagename) {
		if (mKeyModel == null) {
			return -1;
		}
		return mKeyModel.openApplication(packagename);
	}

	/**
	 * Asks the UI manager to load its parameters; called from initController.
	 */
	public int onUIParamsInit() {
		if (mUIManager == null) {
			return -1;
		}
		return mUIManager.initParams();
	}

	/**
	 * Called from initController only after the RF listener has started.
	 */
	public int onRfInit() {
		if (mUIManager == null) {
			return -1;
		}
		return mUIManager.initRf();
	}

	/**
	 * Copies six version fields into STATUS_GENERAL_DATA and sends it as setting status with what,
	 * arg1 and arg2 all zero. Returns -1 when the version model or its info is missing.
	 */
	public int onStatusInit() {
		if (mVersionModel == null) {
			return -1;
		}

		VersionInfoDataStruct verinfo = mVersionModel.getVersionInfo();
		if (verinfo == null) {
			return -1;
		}

		Message msgStatus = new Message();
		msgStatus.what = 0;
		msgStatus.arg1 = 0;
		msgStatus.arg2 = 0;
		STATUS_GENERAL_DATA status = new STATUS_GENERAL_DATA();
		status.setSzVendor(verinfo.vendor);
		status.setSzFirmwareVersion(verinfo.firmwareVersion);
		status.setSzFirmwareModel(verinfo.firmwareModel);
		status.setSzHardwareVersion(verinfo.hardwareVersion);
		status.setSzHardwareModel(verinfo.hardwareModel);
		status.setSzAppVersion(verinfo.appVersion);
		msgStatus.obj = status;

		return addSettingStatus(msgStatus);
	}

	/**
	 * Queues the LAN initialization request with no payload; the result is the queue's own.
	 */
	public int onNetworkInit() {
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SET_INIT_NETWORK_LAN;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		return addMsg(msg);
	}

	/**
	 * Wraps the VLAN data in obj of a zeroed Message for the native layer; the data is passed as
	 * given, null included.
	 */
	public int onVlanChanged(VLAN_DATA vlandata) {
		if (mControllerAPI == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = 0;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = vlandata;

		return mControllerAPI.addMsgToSetVlanData(msg);
	}

	/**
	 * Same as onVlanChanged but for the VoIP VLAN settings.
	 */
	public int onVoipVlanChanged(VOIP_VLAN_DATA voipVlandata) {
		if (mControllerAPI == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = 0;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = voipVlandata;

		return mControllerAPI.addMsgToSetVoipVlanData(msg);
	}

	/**
	 * Requires the Wi-Fi model and UI manager too, although only the ethernet reading is used.
	 */
	public int onNetworkChanged() {
		if (mEthernetModel == null || mWifiModel == null || mUIManager == null) {
			return -1;
		}
		NetInfoDataStruct netinfo = mEthernetModel.getNetInfo();
		if (netinfo == null) {
			return -1;
		}

		// NetInfoDataStruct.equals decides whether anything changed; while mLastNetInfo is null
		// the comparison counts as a change, so the first reading is always sent. Returns 0
		// whether or not anything was sent.
		if (!netinfo.equals(mLastNetInfo)) {
			LAN_DATA landata = new LAN_DATA();
			// The native struct expects ON or OFF for enabled, 1 or 0 for static DNS, and DHCP
			// whenever the address is not static.
			landata.setNEnabled(netinfo.isEnable ? WrapConstantsDefined.ON
					: WrapConstantsDefined.OFF);
			landata.setNLinkStatus(netinfo.state);
			if (netinfo.isStaticIp) {
				landata.setNType(LAN_TYPE.LAN_TYPE_STATIC);
			} else {
				landata.setNType(LAN_TYPE.LAN_TYPE_DHCP);
			}
			landata.setSzStaticIP(netinfo.ipAddr);
			landata.setSzSubnetMask(netinfo.netmask);
			landata.setSzDefaultGateway(netinfo.gateway);
			landata.setNUseStaticDNS(netinfo.isStaticDns ? 1 : 0);
			landata.setSzPrimaryDNS(netinfo.priDns);
			landata.setSzSecondaryDNS(netinfo.bakDns);

			Message msg = new Message();
			msg.what = 0;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = landata;
			// The reading is remembered before it is sent, so a repeated identical reading is
			// skipped even if the send itself failed.
			mLastNetInfo = netinfo;

			addNetworkLanDataAndStatus(msg);

			// A second message through the same queue asks the UI to refresh the network status
			// dialog after the data has been queued.
			Message msgUpdate = new Message();
			msgUpdate.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msgUpdate.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK;
			msgUpdate.arg2 = DLG_ID.DLG_ID_NETWORK_STATUS;
			msgUpdate.obj = null;

			addMsg(msgUpdate);
		}

		return 0;
	}

	/**
	 * Mirrors onNetworkChanged for the Wi-Fi reading, building WIFI_DATA and sending it with
	 * addNetworkWifiDataAndStatus; it still needs the ethernet model to be present.
	 */
	public int onWifiChanged() {
		if (mEthernetModel == null) {
			return -1;
		}
		if (mWifiModel == null) {
			return -1;
		}
		NetInfoDataStruct netinfo = mWifiModel.getNetInfo();
		if (netinfo == null) {
			return -1;
		}

		if (!netinfo.equals(mLastNetInfo)) {
			WIFI_DATA wifidata = new WIFI_DATA();
			wifidata.setNEnabled(netinfo.isEnable ? WrapConstantsDefined.ON
					: WrapConstantsDefined.OFF);
			wifidata.setNLinkStatus(netinfo.state);
			if (netinfo.isStaticIp) {
				wifidata.setNType(LAN_TYPE.LAN_TYPE_STATIC);
			} else {
				wifidata.setNType(LAN_TYPE.LAN_TYPE_DHCP);
			}
			wifidata.setSzStaticIP(netinfo.ipAddr);
			wifidata.setSzSubnetMask(netinfo.netmask);
			wifidata.setSzDefaultGateway(netinfo.gateway);
			wifidata.setNUseStaticDNS(netinfo.isStaticDns ? 1 : 0);
			wifidata.setSzPrimaryDNS(netinfo.priDns);
			wifidata.setSzSecondaryDNS(netinfo.bakDns);

			Message msg = new Message();
			msg.what = 0;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = wifidata;
			mLastNetInfo = netinfo;

			addNetworkWifiDataAndStatus(msg);

			Message msgUpdate = new Message();
			msgUpdate.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msgUpdate.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK;
			msgUpdate.arg2 = DLG_ID.DLG_ID_NETWORK_STATUS;
			msgUpdate.obj = null;

			addMsg(msgUpdate);
		}

		return 0;

	}

	/**
	 * Converts the native LAN settings into a NetInfoDataStruct and applies them to the ethernet
	 * model; the link state is not copied. landata must be non-null. The network is marked
	 * initialized whatever the model returns.
	 */
	public int setNetInfo(LAN_DATA landata) {
		if (mEthernetModel == null) {
			return -1;
		}

		NetInfoDataStruct netinfo = new NetInfoDataStruct();
		netinfo.isEnable = (landata.getNEnabled() == WrapConstantsDefined.ON);
		netinfo.isStaticIp = (landata.getNType() == LAN_TYPE.LAN_TYPE_STATIC);
		netinfo.isStaticDns = landata.getNUseStaticDNS() == 1 ? true : false;
		netinfo.ipAddr = landata.getSzStaticIP();
		netinfo.netmask = landata.getSzSubnetMask();
		netinfo.gateway = landata.getSzDefaultGateway();
		netinfo.priDns = landata.getSzPrimaryDNS();
		netinfo.bakDns = landata.getSzSecondaryDNS();

		int result = mEthernetModel.setNetInfo(netinfo);
		mIsNetworkInit = true;
		return result;
	}

	public int setNetEnable(boolean flag) {
		return 0;
	}

	/**
	 * Only DHCP and STATIC are accepted; any other type, or a missing ethernet model, gives -1.
	 */
	public int setNetType(int type) {
		if (mEthernetModel != null) {
			if (LAN_TYPE.LAN_TYPE_DHCP == type) {
				mEthernetModel.setStaticIp(false);
				return 0;
			} else if (LAN_TYPE.LAN_TYPE_STATIC == type) {
				mEthernetModel.setStaticIp(true);
				return 0;
			}
		}
		return -1;
	}

	public int setStaticDns(boolean flag) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setStaticDns(flag);
	}

	public int setIpAddr(String ip) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setIpAddr(ip);
	}

	public int setNetmask(String netmask) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setNetmask(netmask);
	}

	public int setGateway(String gateway) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setGateway(gateway);
	}

	public int setPriDns(String dns) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setPriDns(dns);
	}

	public int setBakDns(String dns) {
		if (mEthernetModel == null) {
			return -1;
		}

		return mEthernetModel.setBakDns(dns);
	}

	/**
	 * UI设置自动重启
	 */
	public int addMsgToSetAutopRebootSched(Message msg) {
		// msg.obj must be a non-null AUTOP_REBOOT_SCHEDULE_DATA; its fields are logged at error
		// level. The settings API is fetched from its singleton here rather than taken from
		// mSettingDataAPI.
		if (null == msg) {
			return -1;
		}

		AUTOP_REBOOT_SCHEDULE_DATA autop_reboot_schedule = (AUTOP_REBOOT_SCHEDULE_DATA) msg.obj;
		Log.e("isActive:" + autop_reboot_schedule.getMode() + "; date:"
				+ autop_reboot_schedule.getDay_of_week() + "; hour:"
				+ autop_reboot_schedule.getHour_of_day() + "; edit:"
				+ autop_reboot_schedule.getEdit());

		SettingDataAPI settingDataApi = SettingDataAPI.getInstance();

		return settingDataApi
				.addMsgToSetAutopRebootSched(autop_reboot_schedule);
	}

	/**
	 * msg.arg1 carries the history type to clear; a missing history model is logged and -1
	 * returned.
	 */
	public int addMsgToClearHistoryList(Message msg) {
		int result = -1;
		if (null == msg) {
			return result;
		}
		if (mHistoryModel == null) {
			Log.e("mHistoryModel is null");
		} else {
			result = mHistoryModel.clearTypeList(msg.arg1);
		}
		return result;
	}

	public int addMsgToDelHistoryDetail(Message msg) {
		int result = -1;
		if (null == msg) {
			return result;
		}

		// Only a HistoryDetails in msg.obj is deleted; any other payload returns -1.
		if (mHistoryModel != null && msg.obj != null
				&& msg.obj instanceof HistoryDetails) {
			HistoryDetails historyDetailStruct = (HistoryDetails) msg.obj;
			if (historyDetailStruct != null) {
				result = mHistoryModel.deleteHistoryDetails(historyDetailStruct);
			}
		}
		return result;
	}

	public int addHistory(HISTORY_DATA hisdata) {
		int result = -1;

		if (mHistoryModel == null) {
			Log.e("mHistoryModel is null");
		} else if (hisdata == null) {
			Log.e("historyData is null");
		} else {
			String linkName = hisdata.getRemote_display_name();
			int linkType = hisdata.getType();
			// For call types inside the range bounded by the two WrapConstantsDefined constants,
			// an 8-character display name gets a hyphen after its fourth character, so "12345678"
			// becomes "1234-5678". Any other type or length uses the remote SIP name instead.
			if (linkType >= WrapConstantsDefined.CALL_TYPE_UNKNOWN_HONEYWELL
					&& linkType <= WrapConstantsDefined.CALL_TYPE_TRANSFER_RECALL_HONEYWELL
					&& (!linkName.equals("")) && (linkName.length() == 8)) {
				linkName = new StringBuilder(linkName).insert(4, "-")
						.toString();
			} else {
				linkName = hisdata.getRemote_sip_name();
			}
			String date = null;
			String time = null;
			long timemilliseconds = 0L;
			int ctype = 0;
			long duration = 0L;
			String account = null;
			date = hisdata.getDate();
			time = hisdata.getTime();
			String name = hisdata.getLocal_sip_name();
			String local_server = hisdata.getLocal_sip_server();
			int port = hisdata.getLocal_port();
			// Builds the local account as name@server:port, leaving out whatever is empty. Name
			// "101", server "pbx", port 5060 give "101@pbx:5060"; port 0 gives "101@pbx"; an empty
			// name gives "" whatever the server.
			StringBuffer localIp = new StringBuffer();
			if (name != null && !name.isEmpty()) {
				localIp.append(name);
				if (local_server != null && !local_server.isEmpty()) {
					localIp.append("@" + local_server);
					if (port > 0) {
						localIp.append(":" + port);
					}
				}
			}
			account = localIp.toString();
			// Date, time, type and duration are converted by the history model before insertion,
			// and the converted type decides below whether the loader thread reloads history.
			timemilliseconds = mHistoryModel.timeFromStringToLong(date, time);
			ctype = mHistoryModel.changeHistoryType(linkType);
			duration = mHistoryModel.durationFromStringToLong(hisdata
					.getDuration());
			result = mHistoryModel.insertHistory(linkName, timemilliseconds,
					ctype, duration, account);
			// Only converted types in this range make the loader thread reload history;
			// mContactListThread must exist here.
			if (ctype >= HistoryTypeDefined.ALL_TYPE_HONEYWELL && ctype <= HistoryTypeDefined.TRANSFER_TYPE_HONEYWELL) {
				mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
			}
		}
		return result;
	}

	/**
	 * Literal cases 1, 2 and 3 select the incoming, outgoing and missed lists. Any other type
	 * leaves the list null, which is still handed to fillRemoteContacts and returned.
	 */
	public ArrayList<HistoryBrief> getHistoryBrief(int type) {
		if (mHistoryModel == null) {
			return null;
		}

		ArrayList<HistoryBrief> historyList = null;
		switch (type) {
		case HistoryTypeDefined.ALL_TYPE:
			historyList = mHistoryModel.getAllHistoryList();
			break;
		case 1:
			historyList = mHistoryModel.getIncomingHistoryList();
			break;
		case 2:
			historyList = mHistoryModel.getOutgoingHistoryList();
			break;
		case 3:
			historyList = mHistoryModel.getMissedHistoryList();
			break;
		case HistoryTypeDefined.TRANSFER_TYPE:
			historyList = mHistoryModel.getTransferHistoryList();
			break;
		case HistoryTypeDefined.ALL_TYPE_HONEYWELL:
			historyList = mHistoryModel.getHoneywellHistoryList();
			break;
		default:
			break;
		}
		mContactModel.fillRemoteContacts(historyList);

		return historyList;
	}

	public ArrayList<HistoryDetails> getHoneywellHistoryDetailsList() {
		return mHistoryModel == null ? null : mHistoryModel
				.getHoneywellHistoryDetailsList();
	}

	public int delHistory(int id) {
		return mHistoryModel == null ? -1 : mHistoryModel
				.deleteHistoryBrief(id);
	}

	/**
	 * The history activity is reopened only when the delete returned 0; the result is the activity
	 * call's result, or -1.
	 */
	public int delAllHistory(int type) {
		int delallResult = -1;

		if (mHistoryModel == null) {
			return delallResult;
		}

		if (mUIManager == null) {
			return delallResult;
		}
		int ret = mHistoryModel.delAllHistory(type);
		if (ret == 0) {
			delallResult = mUIManager.openHistoryActivity(type);
		}
		return delallResult;
	}

	public int onCreateHistoryList(HISTORY_CREATE_PARAMS_JNI historyParam) {
		int reloadlistResult = -1;

		if (historyParam == null) {
			return reloadlistResult;
		} else if (mContactListThread == null) {
			return reloadlistResult;
		} else if (mBlackListModel == null) {
			return reloadlistResult;
		} else if (mContactModel == null) {
			return reloadlistResult;
		} else if (mUIManager == null) {
			return reloadlistResult;
		} else {
			// The list is loaded, the loader thread is told to reload history, blacklist flags and
			// contact names are filled in, and the result is pushed to the activity for the same
			// type.
			ArrayList<HistoryBrief> onCreateHistory = getHistoryBrief(historyParam
					.getHistory_type());
			mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
			mBlackListModel.fillHistoryBlackList(onCreateHistory);
			mContactModel.fillRemoteContacts(onCreateHistory);
			reloadlistResult = mUIManager.updateHistoryActivity(
					historyParam.getHistory_type(), onCreateHistory);
		}
		return reloadlistResult;
	}

	public int onNotifyBattery(int level, int scale, int status) {
		return mUIManager == null ? -1 : mUIManager
				.notifyBattery(level, scale, status);
	}

	/**
	 * Returns -1 before initialization; an empty or null time string is shown as "00:00".
	 */
	public int onDateTimeChanged() {

		if (mUIManager == null || mContext == null) {
			return -1;
		}
		String timestring = StatusBarTools.getDateTime(mContext);
		Log.d("current time is :" + timestring);
		if (timestring == null || timestring.isEmpty()) {
			timestring = "00:00";
		}
		return mUIManager.updateDateTime(timestring);
	}

	/**
	 * Types 1 and 3 are the incoming and missed cases of getHistoryBrief.
	 */
	public HISTORY_DATA getLastIncomingData() {
		return mHistoryModel == null ? null : mHistoryModel
				.getLastHistoryData(new int[] { 1, 3 });
	}

	public void clearMissedCalls() {
		if (mHistoryModel != null) {
			mHistoryModel.clearMissedCalls();
		}
	}

	/**
	 * Returns 0 when the device has a handset and 1 when it has none.
	 */
	public int getHookStatus() {
		return DeviceTools.hasHandset() ? 0 : 1;
	}

	/**
	 * When a tone is already playing and arg2 is 0 the request is ignored with 0; a nonzero arg2
	 * forces a new tone. An arg1 of 0 selects the dial tone, and only arg1 is copied into the
	 * queued message.
	 */
	public int addMsgToPlayTone(Message msg) {
		if (msg == null || mMediaModel == null) {
			return -1;
		}

		if (mMediaModel.isPlayTone() && msg.arg2 == 0) {
			return 0;
		}

		Message msgEnd = new Message();
		msgEnd.what = WrapConstantsDefined.MSG_CTRL_ANDROID_PLAY_TONE;
		msgEnd.arg1 = msg.arg1 == 0 ? CommonDefined.VOICE_TONE_DIAL : msg.arg1;

		return addMsg(msgEnd);
	}

	public int addMsgToStopTone() {
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_STOP_TONE;
		return addMsg(msg);
	}

	/**
	 * Stops the ring directly through the media handler instead of queuing a native message.
	 */
	public int addMsgToStopRings() {
		return stopRing();
	}

	/**
	 * The incoming message only has to be non-null; nothing in it is used. The same holds for the
	 * talk and key volume variants below.
	 */
	public int addMsgToInitToneVolume(Message msgInfo) {
		if (msgInfo == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_INIT_TONE_VOLUME;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return addMsg(msg);
	}

	public int addMsgToInitTalkVolume(Message msgInfo) {
		if (msgInfo == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_INIT_TALK_VOLUME;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return addMsg(msg);
	}

	public int addMsgToInitKeyVolume(Message msgInfo) {
		if (msgInfo == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_INIT_KEY_VOLUME;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return addMsg(msg);
	}

	public int addMsgBluetoothHangup(Message msgInfo) {
		// Ignored with 0 unless the media mode is Bluetooth; a missing media model lets the hangup
		// through.
		if (mMediaModel != null
				&& VOICE_MODE.VOICE_MODE_BLUETOOTH != mMediaModel
						.getMode()) {
			Log.i("Current is not bluetooth mode, ignore it");
			return 0;
		}
		// Forwarded when the UI manager is missing or the current activity is a talking one;
		// otherwise dropped with 0.
		if (mUIManager == null
				|| 1 == mUIManager
						.isTalkingActivity(mUIManager.getActivityId())) {
			return addMsg(msgInfo);
		}
		return 0;
	}

	/**
	 * The call data API is initialized on every call before the redial count is set.
	 */
	public int addMsgToSetAutoRedialCount(int cnt) {
		CallDataAPI calldataAPI = CallDataAPI.getInstance();
		calldataAPI.initCallDataAPI();
		return calldataAPI.setAutoRedialCount(cnt);
	}

	/**
	 * Posts to the media handler; like the other media methods it returns 0 once the message is
	 * queued, not when the handler has done the work.
	 */
	public int initMediaModel() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_INIT_MEDIA;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);
		return 0;
	}

	public int deInitMediaModel() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_DEINIT_MEDIA;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int playTone(int tone, int going) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_PLAY_TONE;
		msg.arg1 = tone;
		msg.arg2 = going;
		// Only tone value 20 carries the busy-tone duration from the settings API in obj; every
		// other tone sends obj null.
		if (tone == 20 && mSettingDataAPI != null) {
			msg.obj = mSettingDataAPI.getBusyToneDuration();
		} else {
			msg.obj = null;
		}
		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * Variant that sends a caller-supplied string in obj with arg2 fixed at 0.
	 */
	public int playTone(int tone, String toneInfo) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_PLAY_TONE;
		msg.arg1 = tone;
		msg.arg2 = 0;
		msg.obj = toneInfo;
		mMediaHandler.sendMessage(msg);
		return 0;
	}

	public int stopTone() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_TONE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int playDtmf(int keyDown) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_PLAY_DTMF;
		msg.arg1 = keyDown;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * The call id goes in arg1 and the key in arg2, unlike playDtmf which carries only the key.
	 */
	public int sendDtmf(int cid, int keyDown) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SEND_DTMF;
		msg.arg1 = cid;
		msg.arg2 = keyDown;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * Enables the screensaver and starts it right away; returns -1 only before a context is set.
	 */
	public int playAD() {
		if (mContext == null) {
			return -1;
		}

		DreamBackend dreamBackend = new DreamBackend(mContext);
		dreamBackend.setEnabled(true);
		dreamBackend.startDreaming();

		return 0;
	}

	public int playRing(int flag, String fileName) {
		if (mMediaHandler == null) {
			return -1;
		}

		// A normal ring clears the alarm flag, so a later stopAlarm will not stop this ring.
		mIsAlarmRings = false;

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_PLAY_RING;
		msg.arg1 = flag;
		msg.arg2 = 0;
		msg.obj = fileName;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopRing() {
		if (mMediaHandler == null) {
			return -1;
		}

		// Clears the alarm flag as well, since any ring, alarm included, is stopped by this
		// message.
		mIsAlarmRings = false;

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_RING;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * Plays "Alarm.wav" with flag 1 through the same ring message as playRing and marks it as an
	 * alarm ring.
	 */
	public int playAlarm() {
		if (mMediaHandler == null) {
			return -1;
		}

		mIsAlarmRings = true;

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_PLAY_RING;
		msg.arg1 = 1;
		msg.arg2 = 0;
		msg.obj = "Alarm.wav";

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopAlarm() {

		if (mMediaHandler == null) {
			return -1;
		}

		// The stop is sent only while the current ring came from playAlarm; 0 is returned either
		// way.
		if (mIsAlarmRings) {
			mIsAlarmRings = false;
			Message msg = new Message();
			msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_RING;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mMediaHandler.sendMessage(msg);
		}

		return 0;
	}

	public boolean isAlarmRinging() {
		return mIsAlarmRings;
	}

	public int startTalk(int cid, VOICE_PARAMS params) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_TALK;
		msg.arg1 = cid;
		msg.arg2 = 0;
		// The handler receives the object returned by cloneParams, not the caller's params object.
		msg.obj = MediaParamDataTools.cloneParams(params);

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopTalk(int cid, int going) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_TALK;
		msg.arg1 = cid;
		msg.arg2 = going;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int setVolume(int iVolume, int iVolumeType) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SET_VOLUME;
		msg.arg1 = iVolume;
		msg.arg2 = iVolumeType;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * Reads the level from the media model directly, while setVolume is queued on the handler, so
	 * a read right after setVolume can still return the old level.
	 */
	public int getVolume() {
		return mMediaModel == null ? -1 : mMediaModel
				.getVolumeReal();
	}

	public int setMicVolume(int volume) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SET_MIC_VOLUME;
		msg.arg1 = volume;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;

	}

	public int getMode() {
		return mMediaModel == null ? -1 : mMediaModel
				.getMode();
	}

	/**
	 * Unlike the queued media operations, the mode is applied to the media model at once on the
	 * calling thread.
	 */
	public int setMode(int mode) {
		if (mMediaModel == null) {
			return -1;
		}

		mMediaModel.setMode(mode);

		return 0;
	}

	public int reloadMode() {
		if (mMediaModel == null) {
			return -1;
		}

		mMediaModel.reloadMode();

		return 0;
	}

	public int getModeList() {
		return mMediaModel == null ? -1 : mMediaModel
				.getModeList();
	}

	public int setMute() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SET_MUTE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);
		return 0;
	}

	public int setUnmute() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SET_UNMUTE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);
		return 0;
	}

	@SuppressLint("SdCardPath")
	public int startVoiceRecord(int cid, String voicePath, String voiceName) {
		// Needs a positive call id known to CallDataAPI; otherwise -1 and nothing is recorded.
		if (mMediaHandler == null || cid <= 0) {
			return -1;
		}

		CallDataAPI calldataAPI = CallDataAPI.getInstance();
		CALL_DATA calldata = calldataAPI.getCallData(cid);

		if (calldata == null) {
			return -1;
		}

		// With no path given, recordings go to a "Record" folder on the internal SD card; mkdir
		// creates only the last folder level and its result is not checked.
		if (voicePath == null || voicePath.isEmpty()) {
			String dir = SystemTools.getInnerSDCardPath() + "/Record";
			voicePath = dir;
		}

		File pathdir = new File(voicePath);
		if (!pathdir.exists()) {
			pathdir.mkdir();
		}
		// The default file name is the remote user name, an underscore, the UTC time and ".wav";
		// user "1001" gives "1001_" followed by the time and ".wav".
		if (voiceName == null || voiceName.isEmpty()) {
			voiceName = calldata.getRemote_username() + "_"
					+ SystemTools.getCurUTCTime() + ".wav";
		}
		String completePathString = pathdir + "/" + voiceName;

		MSG_BUF_STR strPath = new MSG_BUF_STR();
		strPath.setData(completePathString);

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_VOICE_RECORDING;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = strPath;

		mMediaHandler.sendMessage(msg);
		return 0;
	}

	public int stopVoiceRecord(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_VOICE_RECORDING;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	@SuppressLint("SdCardPath")
	public int startVideoRecord(int cid, String videoPath, String videoName) {

		// Same rules as startVoiceRecord, with ".avi" as the default extension.
		if (mMediaHandler == null || cid <= 0) {
			return -1;
		}

		CallDataAPI calldataAPI = CallDataAPI.getInstance();
		CALL_DATA calldata = calldataAPI.getCallData(cid);

		if (calldata == null) {
			return -1;
		}

		if (videoPath == null || videoPath.isEmpty()) {
			String dir = SystemTools.getInnerSDCardPath() + "/Record";
			videoPath = dir;
		}

		File pathdir = new File(videoPath);
		if (!pathdir.exists()) {
			pathdir.mkdir();
		}

		if (videoName == null || videoName.isEmpty()) {
			videoName = calldata.getRemote_username() + "_"
					+ SystemTools.getCurUTCTime() + ".avi";
		}
		String completePathString = pathdir + "/" + videoName;
		MSG_BUF_STR strPath = new MSG_BUF_STR();
		strPath.setData(completePathString);

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_VIDEO_RECORDING;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = strPath;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopVideoRecord(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_VIDEO_RECORDING;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int startLocalMusicHold(int cid, String musicFile) {
		// The music file is rejected unless the path exists and is not a directory.
		if (mMediaHandler == null || !SystemTools.isFileExists(musicFile)
				|| SystemTools.isFileDirectory(musicFile)) {
			return -1;
		}

		// The accepted path travels to the handler in obj along with the call id in arg1.
		Log.i("music file is <" + musicFile + ">");

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_LOCAL_MUSIC_HOLD;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = musicFile;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopLocalMusicHold(int cid) {

		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_LOCAL_MUSIC_HOLD;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int holdTalk(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_HOLD_TALK;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int unholdTalk(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_UNHOLD_TALK;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int startVTalk(int cid, VOICE_PARAMS params) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_VTALK;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = MediaParamDataTools.cloneParams(params);

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopVTalk(int cid, int going) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_VTALK;
		msg.arg1 = cid;
		msg.arg2 = going;
		msg.obj = null;
		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int screenShot(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SCREEN_SHOT;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int startEchoing() {
		Log.e("Unrealized");
		return -1;
	}

	public int stopEchoing() {
		Log.e("Unrealized");
		return -1;
	}

	public int startConference() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_START_CONFERENCE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int stopConference() {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_STOP_CONFERENCE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int restartAudio(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_RESTART_AUDIO;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int restartAudioAndVideo(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_RESTART_AUDIO_AND_VIDEO;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int reloadViews(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_RELOAD_VIEWS;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int exchangeRemoteVideoView(int showCid, int changeCid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW;
		msg.arg1 = showCid;
		msg.arg2 = changeCid;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int showRemoteViewView(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_SHOW_REMOTE_VIDEO_VIEW;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	public int showLocalViewInPixel(int cid) {
		if (mMediaHandler == null) {
			return -1;
		}

		Log.e("Morgan: Controller showLocalViewInPixel ");

		Message msg = new Message();
		msg.what = MediaHandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL;
		msg.arg1 = cid;
		msg.arg2 = 0;
		msg.obj = null;

		mMediaHandler.sendMessage(msg);

		return 0;
	}

	/**
	 * Both this method and addMsgToInitContactData ask the contact model to fetch all contacts.
	 */
	public int initAllContact() {
		return mContactModel == null ? -1 : mContactModel
				.addMsgToGetAllContact();
	}

	public int addMsgToInitContactData() {
		return mContactModel == null ? -1 : mContactModel
				.addMsgToGetAllContact();
	}

	/**
	 * Always returns 0 when the model exists; the model's own result is not passed back.
	 */
	public int addMsgToGetContactInfo(ContactDataStruct contactData) {
		if (mContactModel == null) {
			return -1;
		}

		mContactModel.addMsgToGetContactInfo(contactData);
		return 0;
	}

	public int openMoreEdit(Message msg) {
		if (mUIManager == null) {
			return -1;
		}

		mUIManager.openContactEditMoreActivity(msg);
		return 0;
	}

	public int addMsgToInsertContact(ContactDataStruct contactData) {
		if (mContactModel == null) {
			return -1;
		}

		mContactModel.addMsgToInsertContact(contactData);
		return 0;
	}

	public int addMsgToUpdateContact(ContactDataStruct contactData) {
		if (mContactModel == null) {
			return -1;
		}

		mContactModel.addMsgToUpdateContact(contactData);
		return 0;
	}

	public int addMsgToDelContact(CONTACT_ID_ARRAY ids) {
		if (mContactModel == null) {
			return -1;
		}

		mContactModel.addMsgToDelContact(ids);
		return 0;
	}

	public int addMsgToSetContactRingTone(int contactId, String tone) {
		if (mContactModel == null) {
			return -1;
		}

		mContactModel.addMsgToSetContactRingTone(contactId, tone);
		return 0;
	}

	public int addMsgToSetContactFavorite(int contactId, int favorite) {
		return mContactModel == null ? -1 : mContactModel
				.addMsgToSetContactFavorite(contactId, favorite);
	}

	public int addMsgToGetRemoteContacts(int pageId) {
		return mContactModel == null ? -1 : mContactModel
				.addMsgToGetRemoteContacts(pageId);
	}

	/**
	 * Returns -1 when the UI manager, contact model or history model is missing.
	 */
	public int insertContact(CONTACT_DATA contact) {
		if (mUIManager == null) {
			return -1;
		}

		if (mContactModel == null) {
			return -1;
		}

		if (mHistoryModel == null) {
			return -1;
		}

		// A full store shows the overflow message box and returns its result without inserting
		// anything.
		if (mContactModel.isStorageFull()) {
			return mUIManager.showMsgBox(R.string.Import_overflow);
		}

		ContactDataStruct param = ContactDataTools
				.transCONTACT_DATAtoContactDataStruct(contact);
		// The photo comes from the shared edit buffer, not from the CONTACT_DATA argument.
		param.photo = EditContactBufTools.getPhotoDataFromBuf();
		int contactId = mContactModel.insertContact(param);
		ArrayList<ContactDataStruct.ContactPhoneData> phoneDataList = param.phoneList;

		// Cached history entries for each phone number are renamed to the contact's name before
		// the insert result is checked, so this also happens when the insert returned -1.
		for (int i = 0; i < phoneDataList.size(); i++) {
			ContactDataStruct.ContactPhoneData phoneData = phoneDataList.get(i);
			mHistoryModel.changeHistoryCacheName(phoneData.value, param.name);
		}

		// -1 from insertContact means no contact was created; only then is group handling skipped.
		// Membership of the blacklist or door-phone group is registered in those models and the
		// contact is rewritten with its new id.
		if (contactId != -1) {
			param.id = contactId;
			ArrayList<GroupDataStruct> groupList = param.groupList;
			if (groupList != null) {
				for (int i = 0; i < groupList.size(); i++) {
					if (groupList.get(i).groupId == ContactDefined.GROUP_BLACKLIST_ID) {
						mBlackListModel.addContactToBlackList(contactId);
						mContactModel.updateContact(param);
					} else if (groupList.get(i).groupId == ContactDefined.GROUP_DOORPHONE_ID) {
						mDoorPhoneModel.addContactToDoorPhone(contactId);
						mContactModel.updateContact(param);
					}
				}
			}
		}
		// After any insert the list is reloaded, the detail view is opened for the new id, and
		// other components are notified by broadcast.
		setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL;
		msg.arg1 = contactId;
		msg.arg2 = 0;
		msg.obj = null;
		mUIManager.onMsgUI(msg);
		sendUpdateContactBroadcast();
		return 0;
	}

	public int delContact(CONTACT_ID_ARRAY ids) {

		if (mUIManager == null || mContactModel == null || mBlackListModel == null
				|| mDoorPhoneModel == null || mHistoryModel == null) {
			return -1;
		}

		// ids must be non-null. Each contact is deleted, then taken out of the blacklist, or
		// otherwise out of the door-phone list, whichever holds it first.
		for (int index = 0; index < ids.getIdNum(); index++) {
			int contactId = ids.getId(index);

			mContactModel.deleteContact(ids.getId(index));
			if (mBlackListModel.contactIsInBlackList(contactId)) {
				mBlackListModel.removeContactFroBlackList(contactId);
			} else if (mDoorPhoneModel.contactIsInDoorPhone(contactId)) {
				mDoorPhoneModel.removeContactFroDoorPhone(contactId);
			}
		}

		setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);

		// arg1 0 opens the detail message without a particular contact once the deletions are
		// done.
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mUIManager.onMsgUI(msg);

		sendUpdateContactBroadcast();
		return 0;

	}

	public int updateContactRingtone(int contactId, String tone) {
		if (mContactModel == null) {
			return -1;
		}
		mContactModel.setRingtone(contactId, tone);

		return 0;
	}

	/**
	 * The favorite flag is written even when the loader thread is missing, but then no UI message
	 * is sent and -1 is returned.
	 */
	public int setContactFavorite(int contactId, int favorite) {
		if (mContactModel != null) {
			mContactModel.setFavorite(contactId, favorite);
			if (mContactListThread != null) {

				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL;
				msg.arg1 = contactId;
				msg.arg2 = 0;
				msg.obj = null;

				mUIManager.onMsgUI(msg);

				return 0;
			}

		}

		return -1;
	}

	/**
	 * Hands the search type, contact type and text to the loader thread and switches it to a
	 * contact-only search; returns 0 once handed over, -1 when the match model or thread is
	 * missing.
	 */
	public int searchContact(int searchType, int contactType, String inputstring) {
		if (mMatchModel != null && mContactListThread != null) {
			mContactListThread.setSearchTypeAndSearchword(searchType,
					contactType, inputstring);
			mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_SEARCH_CONTACT_ONLY);
			return 0;
		}
		return -1;
	}

	/**
	 * Same as searchContact, with a group id and a search that covers history as well as contacts.
	 */
	public int searchContactAndHistory(int searchType, int groupId,
			String searchWord) {
		if (mMatchModel != null && mContactListThread != null) {
			mContactListThread.setSearchTypeAndSearchword(searchType, groupId,
					searchWord);
			mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_SEARCH_CONTACT_HISTORY);
			return 0;
		}
		return -1;
	}

	/**
	 * Returns 1 when the blacklist model forbids the number, 0 otherwise, including when the model
	 * is missing.
	 */
	public int isBlackCall(String searchNumber) {
		if (mBlackListModel != null
				&& mBlackListModel.numberIsForbidden(searchNumber)) {
			return 1;
		}

		return 0;
	}

	/**
	 * Returns 1 for a number in the door-phone list, 0 otherwise.
	 */
	public int isDoorPhoneCall(String searchNumber) {
		if (mDoorPhoneModel != null
				&& mDoorPhoneModel.numberIsDoorPhone(searchNumber)) {
			return 1;
		}

		return 0;
	}

	public int updateContact(CONTACT_DATA contact) {
		if (mUIManager == null
				|| mContactModel == null

				|| mBlackListModel == null

				|| mDoorPhoneModel == null

				|| mHistoryModel == null) {
			return -1;
		}

		// The same converted contact, with the photo from the edit buffer, is written to the
		// contact, blacklist and door-phone models so all three stay in step.
		ContactDataStruct param = ContactDataTools
				.transCONTACT_DATAtoContactDataStruct(contact);
		param.photo = EditContactBufTools.getPhotoDataFromBuf();
		mContactModel.updateContact(param);
		mBlackListModel.updateContact(param);
		mDoorPhoneModel.updateContact(param);

		ArrayList<ContactDataStruct.ContactPhoneData> phoneDataList = param.phoneList;

		// Cached history names are refreshed for every phone number of the contact before the list
		// is reloaded and the detail view reopened for this contact.
		for (int i = 0; i < phoneDataList.size(); i++) {
			ContactDataStruct.ContactPhoneData phoneData = phoneDataList.get(i);
			mHistoryModel.changeHistoryCacheName(phoneData.value, param.name);

		}
		setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL;
		msg.arg1 = contact.getId();
		msg.arg2 = 0;
		msg.obj = null;
		mUIManager.onMsgUI(msg);
		sendUpdateContactBroadcast();

		return 0;

	}

	/**
	 * Runs a shell sync before asking the loader thread to reload local contacts.
	 */
	public int updateEmialContact() {
		SystemTools.execCommand("sudo sync");
		setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);
		return 0;
	}

	public int getAllContacts() {
		setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);
		return 0;
	}

	/**
	 * Only sends the open-detail message with contact id 0; it does not load contacts itself.
	 */
	public int getAllContact() {
		if (mUIManager == null || mContactModel == null|| mContactListThread == null) {
			return -1;
		}		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_DETAIL;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mUIManager.onMsgUI(msg);
		return 0;

	}

	/**
	 * The converted contact is filled with detail data plus blacklist and door-phone flags and
	 * sent to the UI as the message payload.
	 */
	public int getContactInfo(CONTACT_DATA contact) {
		if (mUIManager == null || mContactModel == null) {
			return -1;
		}

		ContactDataStruct param = ContactDataTools
				.transCONTACT_DATAtoContactDataStruct(contact);
		mContactModel.fillContactDetailData(param);
		mBlackListModel.fillContactBlackList(param);
		mDoorPhoneModel.fillContactDoorPhone(param);

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_UPDATE_CONTACT_INFO;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = param;

		mUIManager.onMsgUI(msg);
		return 0;
	}

	/**
	 * Returns -1 before initController, since the thread is created there.
	 */
	public int setStatusInContactListThread(int status) {
		if (mContactListThread == null) {
			return -1;
		}
		mContactListThread.setCurStatus(status);
		return 0;
	}

	public int setRunFlagInContactThread(boolean flag) {
		if (mContactListThread == null) {
			return -1;
		}
		mContactListThread.setRunFlag(flag);
		return 0;
	}

	/**
	 * Missing references are filled in, some through constructors and some through getInstance,
	 * before the loader thread's status is set to flag; -1 when there is no thread.
	 */
	public int reLoadHistory(int flag) {

		if (mUIManager == null) {
			mUIManager = UIManager.getInstance();
		}
		if (mContactModel == null) {
			mContactModel = new ContactModel();
		}
		if (mHistoryModel == null) {
			mHistoryModel = new HistoryModel();
		}
		if (mBlackListModel == null) {
			mBlackListModel = BlackListModel.getInstance();
		}
		if (mMatchModel == null) {
			mMatchModel = new MatchModel();
		}
		if(mContactListThread ==null){
			return -1;
		}
		return mContactListThread.setCurStatus(flag);
	}

	public int reloadContactList() {
		if (mContactListThread == null) {
			return -1;
		}
		return mContactListThread.setCurStatus(CommonDefined.THREAD_STATUS_LOAD_LOACAL_CONTACT);
	}

	public ArrayList<ContactDataStruct> getAllContactList() {
		return mContactModel == null ? null : mContactModel.getAllContactsList();
	}

	public CONTACT_DATA getContactById(int id) {
		return mContactModel == null ? null : mContactModel.getContactById(id);
	}

	public Bitmap getPhotoByNameNumber(String displayName, String origNumber) {
		return mContactModel == null ? null : mContactModel.getPhotoByNameNumber(displayName, origNumber);
	}

	public int addMsgToInsertGroup(String name) {
		if (mGroupModel == null) {
			return -1;
		}

		mGroupModel.addMsgToInsertGroup(name);
		return 0;
	}

	public int addMsgToDelGroup(int groupId) {
		if (mGroupModel == null) {
			return -1;
		}

		mGroupModel.addMsgToDelGroup(groupId);
		return 0;
	}

	public int addMsgToModGroupName(int groupId, String name) {
		if (mGroupModel == null) {
			return -1;
		}

		mGroupModel.addMsgToModGroupName(groupId, name);
		return 0;
	}

	/**
	 * One message is queued per id, each carrying a CONTACT_DATA that holds only the id.
	 */
	public int addMsgToAddGroupContact(int groupId, ArrayList<Integer> idArray) {
		if (mGroupModel == null) {
			return -1;
		}

		for (int id : idArray) {
			CONTACT_DATA contact = new CONTACT_DATA();
			contact.setId(id);
			mGroupModel.addMsgToAddGroupContact(groupId, contact);
		}
		return 0;
	}

	/**
	 * Mirror of addMsgToAddGroupContact, one removal message per id.
	 */
	public int addMsgToRemoveGroupContact(int groupId, ArrayList<Integer> idArray) {
		if (mGroupModel == null) {
			return -1;
		}

		for (int id : idArray) {
			CONTACT_DATA contact = new CONTACT_DATA();
			contact.setId(id);
			mGroupModel.addMsgToRemoveGroupContact(groupId, contact);
		}
		return 0;
	}

	public int createToAddBlackListNumber(String phones) {
		return mBlackListModel == null ? -1
				: mBlackListModel.addMsgToAddBlackListNumber(phones);
	}

	public int createToRemoveBlackListNumber(String phones) {
		return mBlackListModel == null ? -1
				: mBlackListModel.addMsgToRemoveBlackListNumber(phones);
	}

	public int addMsgToInitGroupList() {
		if (mGroupModel == null) {
			return -1;
		}
		mGroupModel.addMsgToGetGroupList();
		return 0;
	}

	public int addMsgToInitBroadsoftGroupList() {
		return mGroupModel == null ? -1 : mGroupModel
				.addMsgToGetBroadsoftGroupList();
	}

	public int addMsgToInitRemoteGroupList() {
		return mGroupModel == null ? -1 : mGroupModel
				.addMsgToGetRemoteGroupList();
	}

	public int addMsgToInitLDAP(Message msg) {
		if (msg == null || mContactModel == null) {
			return -1;
		}

		// msg.obj must be a Pair of two Strings and msg.arg1 is forwarded with them; a Pair
		// holding other types passes this check but throws ClassCastException when its elements
		// are passed on.
		if (msg.obj == null || !(msg.obj instanceof Pair)) {
			return -1;
		}

		@SuppressWarnings("unchecked")
		Pair<String, String> key = (Pair<String, String>) msg.obj;

		return mContactModel.addMsgToInitLDAP(msg.arg1, key.first, key.second);
	}

	public int addMsgToDeInitLDAP() {
		return mContactModel == null ? -1 : mContactModel
				.addMsgToDeInitLDAP();
	}

	/**
	 * Each group change here is applied directly and then followed by a request for a fresh group
	 * list.
	 */
	public int insertGroup(String name) {
		if (mGroupModel == null) {
			return -1;
		}
		mGroupModel.addGroup(name);
		mGroupModel.addMsgToGetGroupList();
		return 0;
	}

	public int delGroup(int groupId) {
		if (mGroupModel == null) {
			return -1;
		}

		mGroupModel.delGroup(groupId);
		mGroupModel.addMsgToGetGroupList();
		return 0;
	}

	public int renameGroup(int groupId, String name) {
		if (mGroupModel == null) {
			return -1;
		}

		mGroupModel.renameGroup(groupId, name);
		mGroupModel.addMsgToGetGroupList();
		return 0;
	}

	/**
	 * Sends the local group list to the UI at once, with arg1 1, through a freshly fetched
	 * UIManager.
	 */
	public int getGroupList() {
		if (mGroupModel == null) {
			return -1;
		}
		ArrayList<GroupDataStruct> groupList = mGroupModel.getGroupList();
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_GET_GROUP_LIST;
		msg.arg1 = 1;
		msg.arg2 = 0;
		msg.obj = groupList;

		UIManager uiManager = UIManager.getInstance();
		uiManager.onMsgUI(msg);

		return 0;
	}

	public boolean getDoorPhoneEnable() {
		return mGroupModel == null ? false : mGroupModel.getDoorPhoneEnable();
	}

	/**
	 * Membership is always recorded in the contact model first; the blacklist, favorite and
	 * door-phone groups then get their own handling, and any other group goes to the group model.
	 */
	public int addGroupContact(int groupId, CONTACT_DATA contactData) {
		if (mGroupModel == null || mBlackListModel == null
				|| mContactModel == null || mDoorPhoneModel == null
				|| contactData == null) {
			return -1;
		}

		mContactModel.addContactToGroup(groupId, contactData.getId());
		if (groupId == ContactDefined.GROUP_BLACKLIST_ID) {
			int contactId = contactData.getId();

			// Checked first so a contact already in the list is not added twice.
			if (!mBlackListModel.contactIsInBlackList(contactId)) {
				mBlackListModel.addContactToBlackList(contactId);
			}
		} else if (groupId == ContactDefined.GROUP_FAVORITE_ID) {
			int contactId = contactData.getId();
			mContactModel.setFavorite(contactId, 1);
		} else if (groupId == ContactDefined.GROUP_DOORPHONE_ID) {
			int contactId = contactData.getId();

			if (!mDoorPhoneModel.contactIsInDoorPhone(contactId)) {
				mDoorPhoneModel.addContactToDoorPhone(contactId);
			}
		} else {
			ContactDataStruct param = ContactDataTools
					.transCONTACT_DATAtoContactDataStruct(contactData);
			mGroupModel.addGroupContact(groupId, param);
		}
		return 0;
	}

	/**
	 * Mirror of addGroupContact: the favorite group clears the flag, the blacklist and door-phone
	 * groups remove the contact only when present, and other groups go to the group model.
	 */
	public int removeGroupContact(int groupId, CONTACT_DATA contactData) {
		if (mGroupModel == null || mBlackListModel == null
				|| mContactModel == null || contactData == null) {
			return -1;
		}

		mContactModel.removeGroupMember(groupId, contactData.getId());
		if (groupId == ContactDefined.GROUP_BLACKLIST_ID) {
			int contactId = contactData.getId();

			if (mBlackListModel.contactIsInBlackList(contactId)) {
				mBlackListModel.removeContactFroBlackList(contactId);
			}
		} else if (groupId == ContactDefined.GROUP_FAVORITE_ID) {
			int contactId = contactData.getId();
			mContactModel.setFavorite(contactId, 0);
		} else if (groupId == ContactDefined.GROUP_DOORPHONE_ID) {
			int contactId = contactData.getId();

			if (mDoorPhoneModel.contactIsInDoorPhone(contactId)) {
				mDoorPhoneModel.removeContactFroDoorPhone(contactId);
			}
		} else {

			ContactDataStruct param = ContactDataTools
					.transCONTACT_DATAtoContactDataStruct(contactData);
			mGroupModel.removeGroupContact(groupId, param);
		}

		return 0;

	}

	/**
	 * A null or empty number returns -1 without touching the blacklist.
	 */
	public int addBlackListNumber(String number) {
		return number == null || number.isEmpty() || mBlackListModel == null ? -1
				: mBlackListModel.addNumberToBlackList(number);
	}

	public int removeBlackListNumber(String number) {
		return number == null || number.isEmpty() || mBlackListModel == null ? -1
				: mBlackListModel.removeNumberFroBlackList(number);
	}

	/**
	 * Converts the remote groups with source tag 1 and sends them with the same tag in arg1;
	 * updateRemoteGroupList uses tag 2.
	 */
	public int updateBroadsoftGroupList(REMOTE_BOOK_GROUP_ARRAY groups) {
		if (mUIManager == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_GET_GROUP_LIST;
		msg.arg1 = 1;
		msg.arg2 = 0;
		msg.obj = ContactDataTools.transREMOTE_BOOK_GROUP_ARRAYtoGroupDataStructList(
				1, groups, mContext);
		return mUIManager.onMsgUI(msg);
	}

	public int updateRemoteGroupList(REMOTE_BOOK_GROUP_ARRAY groups) {
		if (mUIManager == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_GET_GROUP_LIST;
		msg.arg1 = 2;
		msg.arg2 = 0;
		msg.obj = ContactDataTools.transREMOTE_BOOK_GROUP_ARRAYtoGroupDataStructList(
				2, groups, mContext);
		return mUIManager.onMsgUI(msg);
	}

	/**
	 * Loads the conversation identities and pushes them to the SMS activity; returns -1 when the
	 * SMS model or UI manager is missing.
	 */
	public int getSmsIdentitys() {
		if (mSmsModel == null || mUIManager == null) {
			return -1;
		}

		ArrayList<SMS_IDENTITY> smsIdentityList = mSmsModel.getSmsIdentitys();
		mUIManager.updateSmsActivity(smsIdentityList);

		return 0;
	}

	public int getInOutSentSMS(SMS_IDENTITY smsIdentity) {
		if (mSmsModel == null || mUIManager == null) {
			return -1;
		}
		ArrayList<SMS_DETAIL> smsDetailList = mSmsModel.getAllSms(smsIdentity);
		mUIManager.updateSmsDetailView(smsIdentity, smsDetailList);

		return 0;
	}

	public int getInOutSentMessage(GUARD_SMS_DATA smsIdentity) {
		if (mSmsModel == null || mUIManager == null) {
			return -1;
		}

		MessageDataStruct smsIdentityData;
		// The message model is chosen by device model: MODEL_R47_R49 uses mMessageModel,
		// MODEL_IT80 and MODEL_IT82 use the indoor model, and any other model leaves the list null
		// so -1 is returned.
		smsIdentityData = MsgTools.transGUARD_SMS_DATAtoMessageDataStruct(smsIdentity);
		if (smsIdentityData == null) {
			return -1;
		}

		ArrayList<MessageDataStruct> smsDetailList = null;

		int model = SystemTools.getDefaultModel();
		if (model == CommonDefined.MODEL_R47_R49) {
			smsDetailList = mMessageModel.getAllMessage(smsIdentityData);
		} else if (model == CommonDefined.MODEL_IT80 || model == CommonDefined.MODEL_IT82) {
			smsDetailList = mMessageModelIndoor.getAllMessage(smsIdentityData);
		}

		if (smsDetailList == null) {
			return -1;
		}
		
		mUIManager.updateMessageDetailView(smsIdentityData, smsDetailList);
		return 0;
	}

	/**
	 * The UI is notified and the message LED set to flash before the SMS is stored.
	 */
	public int addRecvSms(SMS_DETAIL recvSms) {
		if (mUIManager == null || mSmsModel == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_NEW_SMS;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = recvSms;
		mUIManager.onConfigChanged(msg);
		mUIManager.onLedChange(LedDefined.LED_ID_MSG, LedDefined.LED_STATUS_FLASH, LedDefined.LED_MSG_TYPE_NEW_MSG);
		mSmsModel.insertSms(recvSms);

		return 0;
	}

	public int getDraftSMS(SMS_IDENTITY smsIdentity) {
		if (mSmsModel == null || smsIdentity == null || mUIManager == null) {
			return -1;
		}

		// An id of "-1" marks a new conversation; the caller's identity object is given the id of
		// a new identity in place before the drafts are loaded.
		if (smsIdentity.getId().equals("-1")) {
			SMS_IDENTITY identity = new SMS_IDENTITY();
			identity.setId("-1");
			smsIdentity.setId(mSmsModel.getNewSmsIdentity().getId());
		}

		SMS_DETAIL smsDetail = mSmsModel.getAllDraftSms(smsIdentity);
		mUIManager.updateSmsDraft(smsDetail);

		return 0;
	}

	public int deleteContactSms(SMS_IDENTITY smsIdentity) {
		if (mSmsModel == null) {
			return -1;
		}
		mSmsModel.deleteContactSms(smsIdentity);
		return 0;
	}

	public int deleteContactMessage(MessageDataStruct smsIdentity) {
		if (mMessageModel == null) {
			return -1;
		}
		mMessageModel.deleteData(smsIdentity.messageAddr);
		return 0;
	}

	/**
	 * delete IT80 contact sms message
	 * 
	 * @param smsIdentity Contact message	 
	 */
	public int deleteContactMessageIndoor(MessageDataStruct smsIdentity) {
		if (mMessageModelIndoor == null) {
			return -1;
		}
		mMessageModelIndoor.deleteData(smsIdentity.messageAddr);
		return 0;
	}

	public int deleteChatSms(int id, int connectStatus) {
		if (mSmsModel == null) {
			return -1;
		}
		mSmsModel.deleteChatSms(id, connectStatus);
		return 0;
	}

	public int deleteChatMessage(int id, int connectStatus) {
		if (mMessageModel == null) {
			return -1;
		}
		int model = SystemTools.getDefaultModel();
		if (model == CommonDefined.MODEL_IT80 || model == CommonDefined.MODEL_IT82) {
			mMessageModelIndoor.deleteData(id);
		} else {
			mMessageModel.deleteData(id);
		}
		return 0;
	}

	public int sendSms(SMS_DETAIL smsDetail) {
		if (smsDetail == null) {
			return -1;
		}

		if (mUIManager == null || mSmsModel == null) {
			return -1;
		}

		if (!mUIManager.isAccountActived(smsDetail.getFrom_username())) {
			mSmsModel.sendSms(smsDetail);
			return 0;
		}
		return -1;
	}

	/**
	 * The message is converted and sent to the DClient, then stored locally; the send result is
	 * not checked.
	 */
	public int sendMessage(MessageDataStruct message) {
		if (message == null) {
			return -1;
		}

		if (mControllerAPI == null || mMessageModel == null) {
			return -1;
		}

		GUARD_SMS_DATA guardSmsData = MsgTools
				.transMessageDataStructtoGUARD_SMS_DATA(message);
		mControllerAPI.sendSMSToDClient(guardSmsData);
		mMessageModel.insertData(message);
		return 0;
	}

	/**
	 * send IT80 message
	 * 
	 * @param message Contact message	 
	 */

	public int sendMessageIndoor(MessageDataStruct message) {
		if (message == null) {
			return -1;
		}

		if (mControllerAPI == null || mMessageModelIndoor == null) {
			return -1;
		}

		GUARD_SMS_DATA guardSmsData = MsgTools
				.transMessageDataStructtoGUARD_SMS_DATA(message);
		mControllerAPI.sendSMSToDClient(guardSmsData);
		mMessageModelIndoor.insertData(message);
		return 0;
	}

	/**
	 * Returns 0 once the model has been asked; the model's result is not passed back.
	 */
	public int initAllSms(SMS_IDENTITY smsIdentity) {
		if (mSmsModel == null) {
			return -1;
		}

		mSmsModel.initAllSms(smsIdentity);
		return 0;
	}

	public int initAllMessage(MessageDataStruct messageData) {
		if (mSmsModel == null) {
			return -1;
		}

		GUARD_SMS_DATA guardSmsData = MsgTools
				.transMessageDataStructtoGUARD_SMS_DATA(messageData);
		mMessageModel.initAllMessage(guardSmsData);
		return 0;
	}

	/**
	 * init contact IT80 sms message 
	 * 
	 * @param messageData Contact message	 
	 */

	public int initAllMessageIndoor(MessageDataStruct messageData) {
		if (mSmsModel == null) {
			return -1;
		}

		GUARD_SMS_DATA guardSmsData = MsgTools
				.transMessageDataStructtoGUARD_SMS_DATA(messageData);
		mMessageModelIndoor.initAllMessage(guardSmsData);
		return 0;
	}

	public int saveSmsDraft(SMS_DETAIL smsDetail) {
		if (mSmsModel == null) {
			return -1;
		}
		mSmsModel.saveSmsDraft(smsDetail);

		return 0;
	}

	public int addMsgToCreateGuardSMSList() {
		return 0;
	}

	public int createGuardSMSList() {
		return 0;
	}

	public ArrayList<MessageDataStruct> getAllGuardSMSList() {
		return mMessageModel == null ? null : mMessageModel.getData();
	}

	public ArrayList<MessageDataStruct> getAllIt80SMSList() {
		return mMessageModel == null ? null : mMessageModelIndoor
				.getData();

	}

	/**
	 * delete data,mMessageModel 
	 * 
	 * @param message data (contactAddress list)
	 */
	public int deleteGuardSMS(DELETE_GUAR_MESSAGE_ADDRESS message) {
		// The addresses are deleted from the model chosen by device model; for any other model
		// nothing is deleted, but the display is still refreshed and 0 returned.
		if (mMessageModelIndoor == null || message == null
				|| mMessageModel == null || mUIManager == null) {
			return -1;

		}

		int model = SystemTools.getDefaultModel();
		if (model == CommonDefined.MODEL_R47_R49) {
			for (int index = 0; index < message.getNIdNum(); index++) {
				mMessageModel.deleteData(message.getDeleteAddress(index));
			}
		} else if (model == CommonDefined.MODEL_IT80 || model == CommonDefined.MODEL_IT82) {
			for (int index = 0; index < message.getNIdNum(); index++) {
				mMessageModelIndoor.deleteData(message.getDeleteAddress(index));
			}
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mUIManager.processMsg(msg);

		return 0;

	}

	/**
	 *  mMessageModel insert data 
     */

	public int recvDClientSMS(GUARD_SMS_DATA message) {
		// Stores the converted message in the model chosen by device model, raises the message
		// indicator and refreshes that model's cache. Other device models drop the message and
		// still return 0.
		if (mMessageModel == null || mUIStatus == null || message == null || mMessageModelIndoor == null) {
			return -1;
		}

		MessageDataStruct messageData;
		messageData = MsgTools.transGUARD_SMS_DATAtoMessageDataStruct(message);
		int model = SystemTools.getDefaultModel();
		if (model == CommonDefined.MODEL_R47_R49) {
			mMessageModel.insertData(messageData);
			mUIStatus.triggerMessage();
			mMessageModel.updateCachedData();

		} else if (model == CommonDefined.MODEL_IT80 || model == CommonDefined.MODEL_IT82) {
			mMessageModelIndoor.insertData(messageData);
			mUIStatus.triggerMessage();
			mMessageModelIndoor.updateCachedData();
		}

		return 0;

	}

	public int addMsgToCreateMonitorList() {
		return 0;
	}

	public int addMsgToInsertMonitor(MonitorDataStruct monitorData) {
		if (mMonitorModel == null) {
			return -1;
		}

		mMonitorModel.addMsgToInsertMonitor(monitorData);
		return 0;
	}

	public int addMsgToUpdateMonitor(MonitorDataStruct monitorData) {
		if (mMonitorModel == null) {
			return -1;
		}

		mMonitorModel.addMsgToUpdateMonitor(monitorData);
		return 0;
	}

	public ArrayList<MonitorDataStruct> getMonitorList() {
		return mMonitorModel == null ? null : mMonitorModel.getData();
	}

	/**
	 * mMonitorModel insert data 	
	 */
	public int insertMonitor(GUARD_MONITOR_DATA monitor) {
		if (mMonitorModel == null || mUIManager == null) {
			return -1;
		}

		MonitorDataStruct monitorData = MonitorDataTools
				.transGUARD_MONITOR_DATAtoMonitorDataStruct(monitor);
		mMonitorModel.insertData(monitorData);
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_MONITOR_DETAILS;
		mUIManager.onMsgUI(msg);
		return 0;
	}

	/**
	 * Same as insertMonitor but updates an existing entry.
	 */
	public int updateMonitor(GUARD_MONITOR_DATA monitor) {
		if (mMonitorModel == null || mUIManager == null) {
			return -1;
		}

		MonitorDataStruct monitorData = MonitorDataTools
				.transGUARD_MONITOR_DATAtoMonitorDataStruct(monitor);

		mMonitorModel.updateData(monitorData);

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_MONITOR_DETAILS;
		mUIManager.onMsgUI(msg);
		return 0;
	}

	/**
	 * add message delete model to mMonitorModel
	 */
	public int addMsgToDeleteMonitorList(DELETE_DATA_IDS monitorData) {
		if (mMonitorModel == null || monitorData == null) {
			return -1;
		}

		mMonitorModel.addMsgToDeleteMonitorList(monitorData);
		return 0;
	}

	/**
	 * delete data monitor data mMonitorModel
	 */	
	public int deleteMonitor(DELETE_DATA_IDS monitor) {

		// Deletes each id in order, then asks the UI to refresh its display.
		if (mMonitorModel == null || monitor == null || mUIManager == null) {
			return -1;
		}

		for (int index = 0; index < monitor.getNIdNum(); index++) {
			mMonitorModel.deleteData(monitor.getDeleteId(index));
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mUIManager.processMsg(msg);
		return 0;
	}

	/**
	 * add message delete model to mAlarmModel
	 */
	public int addMsgToDeleteAlarmList(DELETE_DATA_IDS alarm) {
		if (mAlarmModel == null || alarm == null) {
			return -1;
		}

		mAlarmModel.addMsgToDeleteAlarmList(alarm);
		return 0;
	}

	/**
	 * delete data  mAlarmModel
	 */
	public int deleteAlarm(DELETE_DATA_IDS alarm) {

		// Same pattern as deleteMonitor, applied to alarm entries.
		if (mAlarmModel == null || alarm == null || mUIManager == null) {
			return -1;
		}

		for (int index = 0; index < alarm.getNIdNum(); index++) {
			mAlarmModel.deleteData(alarm.getDeleteId(index));
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mUIManager.processMsg(msg);
		return 0;
	}

	/**
	 * add message delete model to mMessageModel
	 */
	public int addMsgToDeleteMessageList(DELETE_GUAR_MESSAGE_ADDRESS message) {
		if (mMessageModel == null || message == null || mUIManager == null) {
			return -1;
		}

		mMessageModel.addMsgToDeleteMessage(message);
		return 0;
	}

	public int addMsgToDeleteMessageListIndoor(DELETE_GUAR_MESSAGE_ADDRESS message) {
		if (mMessageModelIndoor == null || message == null || mUIManager == null) {
			return -1;
		}

		mMessageModelIndoor.addMsgToDeleteMessage(message);
		return 0;
	}

	/**
	 * delete data mMessageModel
	 */
	public int deleteMessage(DELETE_DATA_IDS message) {
		// Same pattern, deleting messages by id from mMessageModel.
		if (mMessageModel == null || message == null || mUIManager == null) {
			return -1;
		}

		for (int index = 0; index < message.getNIdNum(); index++) {
			mMessageModel.deleteData(message.getDeleteId(index));
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;

		mUIManager.processMsg(msg);
		return 0;
	}

	public int createAlarmList() {
		return 0;
	}

	public ArrayList<AlarmDataStruct> getAlarmData() {
		return mAlarmModel == null ? null : mAlarmModel.getData();
	}

	/**
	 * set dclient msg
	 * 
	 * @param addr dclient msg	 
	 */

	public int setDClientAddr(String addr) {
		// A null or empty address is rejected; otherwise it is handed to the UI as a configuration
		// change.
		if (addr == null || addr.isEmpty() || mUIManager == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ADDR;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = addr;

		return mUIManager.onConfigChanged(msg);
	}

	/**
	 * The alarm is stored before the alarm indicator is raised.
	 */
	public int setDClientAlarm(GUARD_ALARM_DATA alarm) {
		if (alarm == null || mUIStatus == null || mAlarmModel == null) {
			return -1;
		}

		AlarmDataStruct alarmData = AlarmDataTools
				.transGUARD_ALARM_DATAtoAlarmDataStruct(alarm);

		mAlarmModel.insertData(alarmData);

		mUIStatus.triggerAlarm();
		return 0;
	}

	public int clearGuardAlarm() {
		return 0;
	}

	public int clearGuardSMS() {
		return 0;
	}

	/**
	 * Marks the alarm read and resets the alarm indicator; the indicator is reset whatever
	 * readAlarm did.
	 */
	public int readGuardAlarm(int id) {
		if (mAlarmModel == null || mUIStatus == null) {
			return -1;
		}

		mAlarmModel.readAlarm(id);
		mUIStatus.resetAlarm();
		return 0;
	}

	public int readGuardMsg(int id) {
		if (mMessageModel == null || mUIStatus == null) {
			return -1;
		}
		// IT80 and IT82 read from the indoor model, every other model from mMessageModel; the
		// message indicator is reset in both cases.
		int model = SystemTools.getDefaultModel();
		if (model == CommonDefined.MODEL_IT80 || model == CommonDefined.MODEL_IT82) {
			mMessageModelIndoor.readMessage(id);
		} else {
			mMessageModel.readMessage(id);
		}
		/**
		 * deal with mUIStatus
		 */
		mUIStatus.resetMessage();

		return 0;

	}

	/**
	 * Negative ids are rejected; the id travels in arg1 to the native layer.
	 */
	public int addMsgReadAlarm(int id) {
		if (mControllerAPI == null || (id < 0)) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_ALARM;
		msg.arg1 = id;
		return mControllerAPI.addMsg(msg);

	}

	public int addMsgReadMsg(int id) {
		if (mControllerAPI == null || (id < 0)) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_READ_DCLIENT_MSG;
		msg.arg1 = id;
		return mControllerAPI.addMsg(msg);

	}

	/**
	 * Returns null only when the contact model is missing; an unknown user gives an empty result
	 * object instead.
	 */
	public CONTACT_QUERY_RESULT_JNI queryContact(String userName) {
		CONTACT_QUERY_RESULT_JNI queryInfo = null;


		if (mContactModel == null) {
			return queryInfo;
		}

		queryInfo = new CONTACT_QUERY_RESULT_JNI();
		CONTACT_DATA contactData = mContactModel.getContactByUserName(userName);

		if (contactData != null) {
			queryInfo.setSzDisplayName(contactData.getName());
			queryInfo.setSzRingFile(contactData.getRing());
			queryInfo.setSzIpcameraUrl(contactData.getIpcameraUrl());
		}

		return queryInfo;
	}

	/**
	 * reset speeddial data
	 */
	public int saveSpeedDial(Message msg) {
		// arg1 is the chosen slot, arg2 the number of contacts to place and obj the list of
		// SPEEDDIAL_ITEM_DATA; obj must hold no more than arg2 items.
		if (msg == null || mUIManager == null) {
			return -1;
		}

		int choicedIndex = msg.arg1;
		int emptyNumber = msg.arg2;
		if (emptyNumber <= 0) {
			Log.e("emptyNumber " + emptyNumber
					+ " is not larger than 0");
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		SPEEDDIAL_DATA speeddialData = settingDataAPI.getSpeedDial();

		ArrayList<Integer> emptyList = new ArrayList<Integer>();
		// Exactly ten slots are scanned; a slot counts as empty when its label is null or empty.
		for (int i = 0; i < 10; i++) {
			SPEEDDIAL_ITEM_DATA speeddialItemData = speeddialData.getItem(i);
			if (speeddialItemData.getSzLabel() == null
					|| speeddialItemData.getSzLabel().isEmpty()) {
				emptyList.add(i);
			}
		}

		// The first contact takes the chosen slot and the rest take empty slots in ascending
		// order, skipping the chosen one. Chosen 3, count 3 and empty slots [1, 3, 5, 7] give [3,
		// 1, 5]. With too few empty slots the remaining positions stay 0.
		int[] choicedIndexInts = new int[emptyNumber];
		choicedIndexInts[0] = choicedIndex;

		int position = 1;
		for (int index : emptyList) {

			if (position >= choicedIndexInts.length) {
				break;
			}

			if (index == msg.arg1) {
				continue;
			}

			choicedIndexInts[position] = index;
			position++;
		}

		int i = 0;
		@SuppressWarnings("unchecked")
		ArrayList<SPEEDDIAL_ITEM_DATA> ensureAddContact = (ArrayList<SPEEDDIAL_ITEM_DATA>) msg.obj;
		// Each item gets its slot index and is queued for saving; the home screen opens afterwards
		// whatever the saves returned.
		for (SPEEDDIAL_ITEM_DATA speeddialItemData : ensureAddContact) {
			speeddialItemData.setNIndex(choicedIndexInts[i]);
			SettingDataAPI.getInstance().addMsgToSetSpeedDial(
					speeddialItemData);
			i++;
		}

		mUIManager.openHome();
		return 0;
	}

	/**
	 * msg.obj must be a String, which is passed to the call data API.
	 */
	public int addMsgToFullSdmcAddr(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		CallDataAPI callDataAPI = CallDataAPI.getInstance();
		return callDataAPI.addMsgToFullSdmcAddr((String) msg.obj);
	}

	/**
	 * Each dial-rule method below needs a non-null obj of the matching type and forwards it to the
	 * settings API.
	 */
	public int addMsgToAddDialReplaceRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToAddDialReplaceRule((DIALREPLACE_ITEM_DATA) msg.obj);
	}

	public int addMsgToSetDialReplaceRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToSetDialReplaceRule((DIALREPLACE_ITEM_DATA) msg.obj);
	}

	public int addMsgToDelDialReplaceRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToDelDialReplaceRule((DIALREPLACE_ITEM_DATA) msg.obj);
	}

	public int addMsgToSetDialNowData(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetDialNowData((DIAL_NOW_DATA) msg.obj);
	}

	public int addMsgToSetAreaCode(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetAreaCode((AREA_CODE_DATA) msg.obj);
	}

	public int addMsgToAddDialNowRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToAddDialNowRule((DIALNOW_ITEM_DATA) msg.obj);
	}

	public int addMsgToSetDialNowRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToSetDialNowRule((DIALNOW_ITEM_DATA) msg.obj);
	}

	public int addMsgToDelDialNowRule(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI
				.addMsgToDelDialNowRule((DIALNOW_ITEM_DATA) msg.obj);
	}

	/**
	 * Resets the configuration through the settings API directly; nothing is queued here.
	 */
	public int addMsgToSetResetConfigToFactory() {
		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.resetConfigToFactory();
	}

	public int addMsgToSetRTSPData(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetRTSPData((DOORSETTING_RTSP_DATA) msg.obj);
	}

	public int addMsgToRequestXSILoadData(Message msg) {
		if (msg == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToRequestXSILoadData(msg.arg1);
	}

	public int addMsgToSetBSFXSIAnywhereList(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetXSIAnywhereList((XSI_ANYWHERE_ARRAY) msg.obj);
	}

	/**
	 * A negative arg1 adds obj as a new entry; any other value updates the entry with that id.
	 */
	public int addMsgToSetBSFXSIAnywhere(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		int id = msg.arg1;
		if (id < 0) {
			SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
			return settingDataAPI.addMsgToAddXSIAnywhere((XSI_ANYWHERE) msg.obj);
		} else {
			SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
			return settingDataAPI.addMsgToSetXSIAnywhere(id , (XSI_ANYWHERE) msg.obj);
		}
	}

	public int addMsgToDeleteBSFXSIAnywhere(Message msg) {
		if (msg == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToDeleteXSIAnywhere(msg.arg1);
	}

	/**
	 * The message only has to be non-null; nothing in it is used.
	 */
	public int addMsgToDeleteBSFXSIAllAnywhere(Message msg) {
		if (msg == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToDeleteXSIAllAnywhere();
	}

	public int addMsgToSetBSFXSIRemoteOffice(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetXSIRemoteOffice((XSI_REMOTE_OFFICE) msg.obj);
	}

	/**
	 * Synchronized on the controller, so concurrent callers fill the match data one at a time.
	 */
	public synchronized int attachMatchInfo(ArrayList<ContactDataStruct> tempList) {
		if (tempList == null || mMatchModel == null) {
			return -1;
		}

		return mMatchModel.fillContactPinyin(tempList);
	}

	public HISTORY_DATA getLastOutgoingHistoryData() {
		return mHistoryModel == null ? null : mHistoryModel
				.getLastHistoryData(new int[] { 2 });
	}

	/**
	 * Starts VCardIOService with an ImportExportMsg under "msgImportExport"; 0 means the service
	 * was started, not that the import or export succeeded.
	 */
	public int importAndExportContacts(int type, String path) {
		if (mContext == null) {
			return -1;
		}

		ImportExportMsg msgIOData = new ImportExportMsg();
		Intent intent = new Intent(mContext, VCardIOService.class);
		Bundle bundle = new Bundle();

		msgIOData.setImportExport(type);
		msgIOData.setPath(path);

		bundle.putParcelable("msgImportExport", msgIOData);
		intent.putExtras(bundle);
		mContext.startService(intent);

		return 0;

	}

	/**
	 * A value above 0 means on. When the setting does not exist the answer falls back to mInit.
	 * mContext must be set.
	 */
	public boolean isAutoState(String autoState) {
		boolean enable = mInit;

		try {
			enable = Settings.Global.getInt(mContext.getContentResolver(),
					autoState) > 0;
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		return enable;
	}

	public SettingDateTimeDataStruct getSettingTimeData() {
		boolean enabled;
		if (null == mContext) {
			return null;
		}

		DateFormat shortDateFormat = android.text.format.DateFormat
				.getDateFormat(mContext);
		Calendar mCalendar = Calendar.getInstance();
		if (null == shortDateFormat || null == mCalendar) {
			return null;
		}

		// A fixed sample of 31 December at 13:00 in the current year renders the format strings,
		// so they show the 12 or 24 hour style and day-month order; 13:00 appears as "13:00" or as
		// "1:00 PM".
		Calendar mDummyDate = Calendar.getInstance();
		mDummyDate.setTimeZone(mCalendar.getTimeZone());
		mDummyDate.set(mCalendar.get(Calendar.YEAR), Calendar.DECEMBER, 31,
				13, 0, 0);
		Date dummyDate = mDummyDate.getTime();

		SettingDateTimeDataStruct settingDateTimeData = new SettingDateTimeDataStruct();
		// A missing AUTO_TIME setting makes the whole result null rather than a partly filled
		// struct.
		try {
			enabled = Settings.Global.getInt(mContext.getContentResolver(),
					Settings.Global.AUTO_TIME) > 0;
			settingDateTimeData.isAutoDateTime = enabled;
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		settingDateTimeData.date = shortDateFormat.format(mCalendar.getTime());
		settingDateTimeData.time = android.text.format.DateFormat.getTimeFormat(mContext).format(
				mCalendar.getTime());
		settingDateTimeData.timezone = TimeTools.getTimeZoneText(mCalendar
				.getTimeZone());
		settingDateTimeData.timeFormat = android.text.format.DateFormat.getTimeFormat(mContext)
				.format(dummyDate);
		settingDateTimeData.is24HourFromat = android.text.format.DateFormat
				.is24HourFormat(mContext);
		settingDateTimeData.dateFormat = shortDateFormat.format(dummyDate);
		settingDateTimeData.calendarData = mCalendar;

		return settingDateTimeData;
	}

	public SettingDisplayDataStruct getSettingDisplayData() {
		if (null == mContext) {
			return null;
		}

		SettingDisplayDataStruct settingDisplayData = new SettingDisplayDataStruct();
		ContentResolver contentResolver = mContext.getContentResolver();
		if (null == contentResolver) {
			return null;
		}

		// A missing timeout setting leaves -1, which matches no entry, so the sleep fields keep
		// their defaults.
		int index = -1;
		try {
			index = Settings.System.getInt(contentResolver,
					Settings.System.SCREEN_OFF_TIMEOUT);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		Resources resources = mContext.getResources();		
		if (null == resources) {
			return null;
		}

		String[] displayNames = resources
				.getStringArray(R.array.screen_timeout_entries);
		String[] displayValues = resources
				.getStringArray(R.array.screen_timeout_values);
		// Matching runs only when the label and value arrays have the same length; the index of
		// the match is kept for the UI selection.
		if (displayNames.length == displayValues.length) {
			for (int i = 0; i < displayValues.length; i++) {
				if (index == Integer.parseInt(displayValues[i])) {
					settingDisplayData.mSleep = displayNames[i];
					settingDisplayData.mSleepSelect = i;
				}
			}
		}
		// Font scale defaults to 1.0 when unset and is compared with exact float equality, so a
		// scale absent from the value array selects nothing.
		float fontsize = 1.0f;
		try {
			fontsize = Settings.System
					.getFloat(contentResolver, Settings.System.FONT_SCALE);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		String[] fontDisplayNames = resources
				.getStringArray(R.array.entries_font_size);
		String[] fontDisplayValues = resources
				.getStringArray(R.array.entryvalues_font_size);
		if (fontDisplayNames.length == fontDisplayValues.length) {
			for (int i = 0; i < fontDisplayValues.length; i++) {
				if (fontsize == Float.parseFloat(fontDisplayValues[i])) {
					settingDisplayData.mFontSize = fontDisplayNames[i];
					settingDisplayData.mFontSelect = i;
				}
			}
		}

		return settingDisplayData;
	}

	/**
	 * Writes the global "auto_time" setting; 0 when the write succeeded, -1 otherwise or before
	 * initialization.
	 */
	public int setAutoTime(int auto) {
		if (null == mContext) {
			Log.e("auto = " + auto);
			return -1;
		} else {
			Log.e("auto = " + auto);
			boolean isOK = Settings.Global.putInt(
					mContext.getContentResolver(), "auto_time", auto);
			int result = isOK ? 0 : -1;
			Log.e("ret = " + result);
			return result;
		}
	}

	/**
	 * All five fields must be integer strings. The date and the time are set as two separate clock
	 * changes and their results are ignored, so 0 is returned once validation passes.
	 */
	public int setDateAndTime(DATE_TIME_DATA data) {
		if (null == data) {
			return -1;
		}

		String year = data.getSzYear();
		String month = data.getSzMonth();
		String day = data.getSzDay();
		String hour = data.getSzHour();
		String minute = data.getSzMinute();

		if (!SystemTools.isInteger(year)) {
			return -1;
		}
		if (!SystemTools.isInteger(month)) {
			return -1;
		}
		if (!SystemTools.isInteger(day)) {
			return -1;
		}
		if (!SystemTools.isInteger(hour)) {
			return -1;
		}
		if (!SystemTools.isInteger(minute)) {
			return -1;
		}

		setDate(Integer.parseInt(year), Integer.parseInt(month),
				Integer.parseInt(day));
		setTime(Integer.parseInt(hour), Integer.parseInt(minute));
		return 0;
	}

	/**
	 * The month is 1-based on input; month 12 becomes Calendar's 11. The time of day is kept from
	 * now.
	 */
	public int setDate(int year, int month, int day) {
		if (null == mContext) {
			return -1;
		}

		Calendar c = Calendar.getInstance();
		if (null == c) {
			Log.e("calendar is null");
			return -1;
		}
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DAY_OF_MONTH, day);
		long when = c.getTimeInMillis();
		// The clock is set only while the value in seconds stays below Integer.MAX_VALUE;
		// exceptions from the alarm service are printed and 0 is returned regardless.
		if (when / 1000 < Integer.MAX_VALUE) {
			try {
				((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE))
						.setTime(when);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * Keeps today's date, sets hour and minute and zeroes the seconds, with the same range check
	 * and error handling as setDate.
	 */
	public int setTime(int hour, int minute) {
		if (null == mContext) {
			return -1;
		}

		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		long when = c.getTimeInMillis();
		if (when / 1000 < Integer.MAX_VALUE) {
			try {
				((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE))
						.setTime(when);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	public int setResetConfigToFactory() {
		return 0;
	}

	/**
	 * The history list is cached only while it holds fewer entries than the critical value.
	 */
	private int updateHistorys() {
		if (mHistoryModel == null || mContactModel == null) {
			return -1;
		}

		HistoryListDataStruct tempHistoryData = mHistoryModel.getHistoryList();
		if (tempHistoryData != null
				&& tempHistoryData.allHistoryList.size() < CommonDefined.HISTORY_NUMBERS_CRITICAL_VALUE) {
			mHistoryModel.setHistoryListToCache(tempHistoryData);
		}

		return 0;

	}

	/**
	 * Notifies other components through a broadcast with the contact-changed action; -1 before a
	 * context is set.
	 */
	private int sendUpdateContactBroadcast() {
		if (mContext == null) {
			return -1;
		}

		Intent intent = new Intent();
		intent.setAction("com.belvalix.phone.contact.action.CONTACT_CHANGED");
		mContext.sendBroadcast(intent);
		return 0;
	}

	/**
	 * arg1 and the DND_DATA in obj are forwarded to the settings API; obj is not checked.
	 */
	public int addMsgToSetDndSetting(Message msg) {
		if (null == msg) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetDNDData(msg.arg1, (DND_DATA) msg.obj);
	}

	/**
	 * obj must be a String or null; the SOS, call center and door station setters below share this
	 * rule.
	 */
	public int addMsgToSetSosNumber(Message msg) {
		if (null == msg) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetSosNumber((String) msg.obj);
	}

	public int addMsgToSetCallCenterNumber(Message msg) {
		if (null == msg) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetCallCenterNumber((String) msg.obj);
	}

	public int addMsgToSetDoorStationNumber(Message msg) {
		if (null == msg) {
			return -1;
		}

		SettingDataAPI settingDataAPI = SettingDataAPI.getInstance();
		return settingDataAPI.addMsgToSetDoorStationNumber((String) msg.obj);
	}

	/**
	 * callData must be non-null; the pooled message carries the call id in arg1 and the account id
	 * in arg2. 0 is returned whatever addMsg returns.
	 */
	public int addMsgToReportIncomingBTCall(CALL_DATA callData) {
		if (null == mControllerAPI) {
			return -1;
		}
		Message msg = Message.obtain();
		msg.what = WrapConstantsDefined.MSG_BT2P_CONNECT;
		msg.arg1 = callData.getCid();
		msg.arg2 = callData.getAid();
		msg.obj = callData;
		mControllerAPI.addMsg(msg);
		return 0;
	}

	public int addMsgToReportUpdateBTCall(CALL_DATA callData) {
		if (null == mControllerAPI) {
			return -1;
		}
		Message msg = Message.obtain();
		msg.what = WrapConstantsDefined.MSG_BT2P_UPDATE_CALL;
		msg.arg1 = callData.getCid();
		msg.arg2 = callData.getAid();
		msg.obj = callData;
		mControllerAPI.addMsg(msg);
		return 0;
	}

	/**
	 * A hangup carries only the call id, with no call data.
	 */
	public int addMsgToReportHangupBTCall(CALL_DATA callData) {
		if (null == mControllerAPI) {
			return -1;
		}
		Message msg = Message.obtain();
		msg.what = WrapConstantsDefined.MSG_BT2P_DISCONNECT;
		msg.arg1 = callData.getCid();
		msg.arg2 = 0;
		msg.obj = null;
		mControllerAPI.addMsg(msg);
		return 0;

	}

	/**
	 * Each Bluetooth call operation passes mContext, which is null before initController.
	 */
	public int answerBTCall(int nCid) {
		return BTCallController.getInstance(mContext).answerBTCall(nCid);
	}

	public int hangupBTCall(int nCid) {
		return BTCallController.getInstance(mContext).hangupBTCall(nCid);
	}

	public int holdBTCall(int nCid) {
		return BTCallController.getInstance(mContext).holdBTCall(nCid);
	}

	public int resumeBTCall(int nCid) {
		return BTCallController.getInstance(mContext).resumeBTCall(nCid);
	}

	public int addMsgToSetRFKeyIdData(Message msg) {
		if (null == msg) {
			return -1;
		}

		// The settings API takes arg2 first and arg1 second, the reverse of the message field
		// order.
		return SettingDataAPI.getInstance().addMsgToSetRFKeyIdData(msg.arg2,
				msg.arg1);
	}

	public int addMsgTosetLastRecvUptime(Message msg) {
		// obj must be non-null even though only arg1 and arg2 are forwarded.
		if (null == msg || null == msg.obj) {
			return -1;
		}

		RfKeyDataAPI rfKeyDataAPI = RfKeyDataAPI.getInstance();
		return rfKeyDataAPI.addMsgToSetLastRecvUptime(msg.arg1, msg.arg2);
	}

	public int getCallMode() {
		return mUIManager == null ? -1 : mUIManager
				.getCallMode();
	}

	/**
	 * Listener that KeyEventManagerWrap calls for each RF event; events with type 0 are only
	 * passed to the superclass, and every event returns the superclass's result.
	 */
	public class RFKeyEvent extends ICbKeyEvent {

		@Override
		public int triggerKeyEvent(int type, int code, int value) {
			Log.i("RFKeyEvent type = " + type + "; code = " + code
					+ "; value = " + value + "; mIsRFLearning == "
					+ mIsRFLearning);

			if (0 != type) {
				String hexStr = Integer.toHexString(value);
				if (hexStr.length() < 2) {
					hexStr = "0" + hexStr;
				}
				String codeHex = Integer.toHexString(code);
				// Builds the key id from the hex digits of code followed by the first two hex
				// digits of value. For example, code 0x12 and value 0xAB34 give "12" + "ab" =
				// "12ab", which parses to 4779. If value is below 0x10 it has only one hex digit,
				// so a leading zero is added first. A negative value yields eight hex digits, of which
				// only "ff" is kept.
				String rfKeyId = codeHex + hexStr.substring(0, 2);
				
				int keyId = Integer.parseInt(rfKeyId, 16);

				Message msg;
				// While learning, the press is reported for learning; otherwise as a call press.
				// Both carry mRFKeyNum in arg1 and the key id in arg2.
				if (mIsRFLearning) {
					msg = new Message();
					msg.what = WrapConstantsDefined.MSG_UI_RFKEY_DOWN_LEARN;
					msg.arg1 = mRFKeyNum;
					msg.arg2 = keyId;
					msg.obj = null;
				} else {
					msg = new Message();
					msg.what = WrapConstantsDefined.MSG_UI_RFKEY_DOWN_CALL;
					msg.arg1 = mRFKeyNum;
					msg.arg2 = keyId;
					msg.obj = null;
				}
				addMsg(msg);
			}

			return super.triggerKeyEvent(type, code, value);
		}
	}

}
