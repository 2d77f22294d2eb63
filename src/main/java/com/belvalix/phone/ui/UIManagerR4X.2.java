package com.belvalix.phone.ui;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.notification.NotificationManager;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.HomeActivity;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.widgets.WidgetManager;
import java.util.ArrayList;
import java.util.List;

public class UIManagerR4X extends UIManager {

	private WidgetManager mWidgetManager = null;

	
	protected NotificationManager mNotificationManager = null;

	/**
	 * The last entry is the topmost activity. Every change to the list is made while holding the
	 * list's own lock.
	 */
	protected ArrayList<BaseActivity> mListActivities = null;

	protected BaseActivity mCurActivity = null;

	private Handler mFloatViewHandler = null;

	/**
	 * This is the HDMI state recorded when the first call began. It decides whether HDMI is
	 * restored after the last call ends.
	 */
	private boolean mIsHdmiEnable = true;

	/**
	 * This is the call count from the previous onHdmiChanged pass. A value of 0 marks the
	 * transition into a call.
	 */
	private int mPreCallNums = 0;

	/*
	 *  Function : onMsgInfo.
	 *  Explanation : process MSG_INFO.
	 *  Parameter : msg --> msg.
	 *  Return : 0 --> success.
	 * 			-1 --> failed.
	 */
	public int onMsgInfo(Message msg) {
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}

		// HDMI is updated before any other dispatch, so it follows the call count even when the
		// message is later dropped.
		if ((WrapConstantsDefined.MSG_INFO_CALL_CHANGED == msg.what) || (WrapConstantsDefined.MSG_INFO_HANGUP == msg.what)) {
			onHdmiChanged();
		}

		// The busy tone duration replaces arg1 of the hang-up message itself. That new value is
		// what gets forwarded to the current activity as arg1 of message 216.
		if (WrapConstantsDefined.MSG_INFO_HANGUP == msg.what && null != mSettingDataAPI) {
			msg.arg1 = mSettingDataAPI.getBusyToneDuration();
		}
		
		if ((WrapConstantsDefined.MSG_INFO_CALL_CHANGED == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_CALL_REFRESHED == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_MUTE == msg.what)) {
			nReturn = onActivityCallChanged();
		} else if ((WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY == msg.what)
				|| (WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE == msg.what)) {
				nReturn = onConfigChanged(msg);
				// The result of onConfigChanged is overwritten here, so the caller sees only the
				// result of updateCurrentActivity.
				nReturn = updateCurrentActivity();
		} else {
			// A new SMS skips all special handling and is only forwarded. Missed call, forward
			// call, BLF/ACD, XSI and pixel-view messages return early and are never forwarded.
			// MWI, contact type, hoteling, widget and call-view messages are handled and then
			// forwarded as well.
			if (WrapConstantsDefined.MSG_INFO_NEW_SMS != msg.what) {
				if (WrapConstantsDefined.MSG_INFO_ANDROID_MISSED_CALL == msg.what) {
					onLedChange(2, 1, 0);
					return onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_FORWARD_CALL == msg.what) {
					return onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_BLF_NOTIFY == msg.what
						|| WrapConstantsDefined.MSG_INFO_ANDROID_ACD_NOTIFY == msg.what) {
					return updateCurrentActivity();
				} else if (WrapConstantsDefined.MSG_INFO_NEW_MWI == msg.what) {
					onLedChange(2, 1, 4);
					onConfigChanged(msg);
				} else if (WrapConstantsDefined.MSG_INFO_ANDROID_NO_MORE_MWI == msg.what) {
					onLedChange(2, 0, 4);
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
				if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msg.what) {
					MSG_BUF_STR strInfo = (MSG_BUF_STR) msg.obj;
					if (strInfo != null && mFloatViewHandler != null) {
						Message message = new Message();
						message.what = 3;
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
				Message messageNew = new Message();
				messageNew.what = 216;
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

		// When no call remains, HDMI is turned back on only if it was on before the first call.
		// mIsHdmiEnable starts true, so a hang-up that arrives with no tracked call also enables
		// HDMI.
		if (nCallNums <= 0) {
			if (mIsHdmiEnable) {
				DeviceTools.setHdmiEnable(mServiceContext, true);
			}
		} else {
			// HDMI state is read only when the call count rises from zero, because during a call
			// HDMI may already have been switched off here. Reading it again then would record
			// "off" and keep HDMI off after the calls end.
			if (mPreCallNums == 0) {
				mIsHdmiEnable = DeviceTools.isHdmiEnable();
			}
			if (mIsHdmiEnable) {
				DeviceTools.setHdmiEnable(mServiceContext, false);
			}

		}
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
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}
		if ((mCurActivity == null)
				|| (null == mCurActivity.getActivityHandler())) {
			Log.d("mCurActivity is null, we are in Idle");

			// Without an activity handler, key events go to idle handling. Otherwise they take the
			// onMsgInfo path, so unmatched keys are forwarded to the activity as message 216.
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
		int nReturn = -1;

		if (msg == null) {
			return nReturn;
		}

		// With no current activity, even a back action fails and returns -1.
		if (null == mCurActivity) {
			return nReturn;
		}

		MSG_BUF_STR strInfo = (MSG_BUF_STR) msg.obj;
		if (null == strInfo) {
			return nReturn;
		}
		int nMsgID = strInfo.getMsgID();
		// Back is handled here and is not forwarded to the activity.
		if (WrapConstantsDefined.MSG_ACTION_BACK == nMsgID) {
			nReturn = openBack(0);
		} else {
			Handler handler = mCurActivity.getActivityHandler();
			if (null == handler) {
				Log.e("Get hanlder of activity failed");
				return nReturn;
			}
			Message message = new Message();
			message.what = 216;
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
        // Returns false when the context is null or when no process matches the package name. Only
        // IMPORTANCE_BACKGROUND counts as background; every other importance level is treated as
        // foreground.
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
		// Returns -1 when there is no current activity or when its id is not one of the
		// refreshable screens.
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

		// Returns -1 when no UI status object is available.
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
		int nReturn = -1;

		if ((mNotificationManager == null) || (mWidgetManager == null) || (mController == null)) {
			return nReturn;
		}

		// History, contact and network config changes go only to the controller. They return
		// before the widget refresh and the notification update.
		if (msg.what == WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE) {
			if(msg.arg1 == WrapConstantsDefined.CFG_ID_HISTORY){
				return mController.reLoadHistory(1);
			}
			else if(msg.arg1 == WrapConstantsDefined.CFG_ID_CONTACT){
				return mController.reloadContactList();
			}
			else if(msg.arg1 == WrapConstantsDefined.CFG_ID_NETWORK){
				return mController.onNetworkInit();
			}
		}

		// The widget timer is refreshed before notifications for every other message.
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
		int nCallId = -1;
		// Returns -1 unless the current activity is a talking screen and is a CallActivity.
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
		Log.i("openBack");

		if (mCurActivity == null) {
			Log.w("mCurActivity is null, just return home");
			return openHome();
		}

		int nCurActivityId = mCurActivity.getActivityId();

		// The LED with id 2 is switched off with type 1 for an incoming call screen, and with type
		// 2 for any active call screen.
		if (nCurActivityId == DLG_ID.DLG_ID_RECEIVING) {
			onLedChange(2, 0, 1);
		} else if (nCurActivityId == DLG_ID.DLG_ID_TALKING
				|| nCurActivityId == DLG_ID.DLG_ID_HOLD
				|| nCurActivityId == DLG_ID.DLG_ID_SEND
				|| nCurActivityId == DLG_ID.DLG_ID_CONF) {
			onLedChange(2, 0, 2);
		}

		mCurActivity.finish();

		int nCount = 0;

		if (mListActivities != null) {
			synchronized (mListActivities) {
				// The last remaining entry in the list becomes the current activity. When the list
				// empties, the UI is back at idle.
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
				// The list is cleared under the same lock used by openBack and reActive. That
				// keeps the list from being changed during iteration.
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
		Log.i("reActive");

		if (mListActivities == null) {
			return -1;
		}
		int nCount = 0;
		int nCallNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
				WrapConstantsDefined.DATA_ID_CALL_COUNT);

		synchronized (mListActivities) {
			// Call and transfer screens are finished only when no call is left. finish() does not
			// remove them from the list, so the last entry becomes current whatever its state.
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

		// During a call, a dial request opens transfer selection instead. Auto-transfer mode
		// passes the dial data itself; any other mode passes the data of the call named by the
		// transfer call id.
		if (1 == isTalkingActivity(getActivityId())) {
			if (null == dialdata) {
				Log.e("dialdata is null, can't open trans select activity!");
				return nReturn;
			}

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
			message.what = 16;
			message.arg1 = nActivityId;
			message.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
					WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);

			DialDataStruct dialdataStruct = new DialDataStruct();
			// Without dial data, the default account is used and no number is prefilled.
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

			mController.setStatusInContactListThread(1);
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
			dialdataStruct.isRemoteSearchEnable = mContactDataAPI
					.isRemoteSearchEnable() == 1;
			dialdataStruct.dialAvailableType = mCallDataAPI
					.getDialAvailableType();

			// If the dial screen is already in front and the app is in the foreground, the data
			// goes straight to its handler as message 16. No new activity is started in that case.
			if (null != mCurActivity
					&& mCurActivity.isActivityId(nActivityId)
					&& !isAppRunBackground(mServiceContext)
					) {

				// The Honeywell screen gets a single placeholder brief with id -1 that holds the
				// Honeywell detail list. Other dial screens get the normal history brief list.
				if (mCurActivity instanceof HoneywellDialActivity) {
					HistoryBrief brief = new HistoryBrief(-1, "", "", "", false);
					ArrayList<HistoryDetails> details = mController
							.getHoneywellHistoryDetailsList();
					brief.addHistoryDetails(details);
					ArrayList<HistoryBrief> briefs = new ArrayList<HistoryBrief>();
					briefs.add(brief);
					dialdataStruct.historyList = briefs;
				} else {
					dialdataStruct.historyList = mController.getHistoryBrief(0);
				}

				message.obj = dialdataStruct;

				Handler handler = mCurActivity.getActivityHandler();
				if (null != handler) {
					handler.sendMessage(message);
					return 0;
				}
			}

			// Otherwise the message is buffered instead of sent, because the activity about to
			// start has no handler yet. Key mode 1 selects the Honeywell dial screen; any other
			// mode selects HomeActivity.
			int nKeyMode = mSettingDataAPI.getHoneyWellGeneralData()
					.getNKeyMode();
			Intent i = null;
			if (1 == nKeyMode) {
				dialdataStruct.historyList = mController.getHistoryBrief(10);
				i = buildStartupIntent(HoneywellDialActivity.class, nActivityId);
			} else {
				dialdataStruct.historyList = mController.getHistoryBrief(0);
				i = buildStartupIntent(HomeActivity.class, nActivityId);
			}
			message.obj = dialdataStruct;
			if (null == i) {
				return -1;
			}
			MessageTools.addMsgToBuf(message);
			startActivity(i);
			nReturn = 0;
		}
		return nReturn;
	}
	
	private int openDialActivityWithNum() {
		int nReturn = -1;

		if (mSettingDataAPI == null) {
			return nReturn;
		}

		int nActivityId = DLG_ID.DLG_ID_DIAL;
		Message message = new Message();
		// Message 5 carries no data. It is sent directly when the dial screen is in front, and
		// buffered for a newly started activity otherwise.
		message.what = 5;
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
			// Outside Honeywell key mode, HomeActivity is started with the idle id, not the dial
			// id.
			i = buildStartupIntent(HomeActivity.class, DLG_ID.DLG_ID_IDLE);
		}

		if (null == i) {
			return nReturn;
		}
		MessageTools.addMsgToBuf(message);
		nReturn = startActivity(i);

		return nReturn;
	}
	
	/**
	 * Only refreshes a dial screen that is already current, using message 17. It never starts an
	 * activity and returns -1 when no dial handler is available. History and dial-available type
	 * are not filled in.
	 */
	public int updateDataOnDialActivity() {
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
		message.what = 17;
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
	
	/**
	 * Sends the LDAP config as message 24, only when the contact book screen is current. Returns
	 * -1 otherwise.
	 */
	public int updateContactConfig() {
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
		message.what = 24;
		message.arg1 = 0;
		message.arg2 = 0;
		message.obj = mSettingDataAPI.getLDAPConfigData();
		handler.sendMessage(message);
		return nReturn;
	}

}
