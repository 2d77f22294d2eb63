package com.belvalix.phone.ui;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOOK_MODE_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.datastruct.TransSelectDataStruct;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.HomeActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.KeyTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SystemTools;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Define class UIManagerR4X. The subclass of {@link UIManager} used to manage
 * R4X activities
 *
 */
public class UIManagerR4X extends UIManager {

	/**
	 * A List used to contain all of Activities in the application.
	 */
	protected ArrayList<BaseActivity> mListActivities = null;

	/**
	 * The current activity
	 */
	protected BaseActivity mCurActivity = null;

	/**
	 * Handler used to receive message related to floating view widget
	 */
	private Handler mFloatViewHandler = null;

	/**
	 * Value to judge if the Ldap server is configured,0 means enabled
	 */
	private int mIsLdapEnable = 0;
	/**
	 * Value to judge if the Broadsof server is configured,0 means enabled
	 */
	private int mIsBroadsofEnable = 0;

	/*
	 * There are three values :IsPhoneBookEnableInHome,IsSettingEnableInHome and
	 * IsStatusBarEnableInHome
	 */
	private boolean mIsPhoneBookEnableInHome = true;
	private boolean mIsSettingEnableInHome = true;
	private boolean mIsStatusBarEnableInHome = true;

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
		if (null == mController || null == mCallDataAPI
				|| null == mContactDataAPI || dialdata == null) {
			Log.e("openTransSelectActivity failed, obj is null");

		} else {
			Log.e("openTransSelectActivity with dialdata");

			int nCallNum = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
					WrapConstantsDefined.DATA_ID_CALL_COUNT);

			if (nCallNum > 0) {
				ArrayList<ACCOUNT_INFO> listAccountInfos = new ArrayList<ACCOUNT_INFO>();
				// Account slots 0 to 5 are queried. Empty slots are skipped, so list positions
				// need not match account IDs.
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
				// Each step after the first asks for the call after nCallID, and nCallID is only
				// updated for calls that are kept below.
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

						// curCall stays null if the transfer call ID is not among the kept holding
						// or talking calls.
						if (nCurSelftentCallID == nCallID) {
							transSelectData.curCall = callData;
						}
					}
				}

				transSelectData.listAccounts = listAccountInfos;
				transSelectData.listCalls = listCallDatas;
				transSelectData.curDial = dialdata;

				// The native layer returns an int. Only 1 counts as true.
				transSelectData.isForbiddenBlindTrans = mCallDataAPI
						.getIsForbiddenBlindTrans() == 1 ? true : false;

				transSelectData.isRemoteSearchEnable = mContactDataAPI
						.isRemoteSearchEnable() == 1 ? true : false;

				transSelectData.historyList = mController.getHistoryBrief(0);

				// This status is set before the message is sent or buffered.
				mController.setStatusInContactListThread(1);

				int nActivityId = DLG_ID.DLG_ID_TRANS_SELECT;
				Message msg = new Message();
				// arg2 carries the current voice mode to the receiving activity.
				msg.what = 40;
				msg.arg1 = nActivityId;
				msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
						WrapConstantsDefined.DATA_ID_VOICE_MODE);
				msg.obj = transSelectData;
				// An existing activity is reused only if it already shows this dialog and the app
				// is in the foreground. Otherwise, including when its handler is null, the
				// activity is started fresh.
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
					// The message is buffered before startActivity, so it is already in place when
					// the started activity looks for it.
					MessageTools.addMsgToBuf(msg);
					startActivity(newintent);
					// Success here only means an intent was built. The result of startActivity is
					// ignored, unlike in openConfActivity.
					nRet = 0;
				}

			} else {
				// With no calls left, whatever activity is current is finished, and the method
				// still reports 0.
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

		int nRet = -1;
		if (null == mCallDataAPI) {
			Log.e("openCallActivity failed, mCallDataAPI is null");

		} else {

			int nActivityId = DLG_ID.DLG_ID_CONF;

			Message msg = new Message();

			msg.what = 41;
			msg.arg1 = nActivityId;
			msg.arg2 = 0;
			// The conference screen receives the full call data list, not the two call IDs passed
			// in.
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
		// With no current activity, the phone is reported as idle.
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
		// The transfer select screen counts as call related along with the talking, hold, send,
		// receiving and conference screens.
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
						// The first matching user name that is not registered gives true.
						// Registered matches keep the search going.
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
		// All registered activities are searched, not only the current one. Null entries are
		// skipped.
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
		// A list that was never created also counts as idle.
		return mListActivities == null || mListActivities.isEmpty();
	}

	/*
	 * a function sued to judge if Ldap server is configured
	 * 
	 * @Return True if ldap is configured, otherwise False
	 */
	@Override
	public boolean isLdapEnable() {
		// The stored value uses 0 for enabled, so any other value reports disabled. The field
		// starts at 0.
		return mIsLdapEnable == 0;
	}

	/*
	 * a function sued to judge if broadsof server is configured
	 * 
	 * @Return True if broadsof server is configured, otherwise False
	 */
	@Override
	public boolean isBroadsoftEnable() {
		// The same rule applies: 0 means enabled, and the field starts at 0.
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
		// Message 1 shows the floating view and 2 hides it. Without a registered handler, the
		// method returns -1.
		if (mFloatViewHandler != null) {
			mFloatViewHandler.sendEmptyMessage(1);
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
			mFloatViewHandler.sendEmptyMessage(2);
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
		// The dialog is delivered only to a matching current activity. Nothing is started
		// otherwise, and the method returns -1.
		if (mCurActivity != null && mCurActivity.isActivityId(nActivityId)) {
			Handler curActivityhandler = mCurActivity.getActivityHandler();
			if (null != curActivityhandler) {
				Message msg = new Message();
				msg.what = 226;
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
		int nRet = -1;
		if (msg != null) {
			int nSubType = msg.arg1;
			// The high byte of arg1 selects the family: 512 (0x200) goes to the widget handler and
			// 768 (0x300) to the notification handler, whatever the low byte is. For example, arg1
			// 0x0205 masks to 0x0200 and is a widget message. Only values whose masked result is
			// neither of these reach the sub-type checks below. 293 (0x125) masks to 0x100, so it
			// falls through.
			int nFirstType = msg.arg1 & 0xff00;
			if (512 == nFirstType) {
				nRet = onWidgetMsg(msg);
			} else if (768 == nFirstType) {
				nRet = onNotificationMsg(msg);
			} else if (293 == nSubType) {
				nRet = redialLastNumber(true, VOICE_MODE.VOICE_MODE_DEFAULT);
			} else {
				// Every sub-type below needs both a current activity and an activity handler, even
				// branches that never use the handler. Without them the method returns -1 and
				// nothing is opened.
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

						if (4 == nSubType) {
							nRet = openDialActivity(null);

						} else if (5 == nSubType) {
							nRet = openDialActivityWithNum();
						} else if (8 == nSubType) {
							nRet = updateContactConfig();
						} else if (43 == nSubType) {
							nRet = onActivityCallChanged();
						} else if (223 == nSubType) {
							// The default account is requested only when arg2 is 1 and the hook
							// mode is not 0. If no hook data is available, the arg2 request
							// stands.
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

						} else if (232 == nSubType) {
							MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
							boolean bCheckPassword = false;
							if (msgBufStr != null) {
								String value = msgBufStr.getData();

								// The password check is needed only for an integer string greater
								// than zero. A null buffer, a non-integer value or a value of zero
								// or less means no check.
								if (SystemTools.isInteger(value)) {
									if (Integer.parseInt(value) > 0) {
										bCheckPassword = true;
									}
								}
							}

							nRet = openStatusActivity(bCheckPassword);
						} else if (52 == nSubType) {
							nRet = updateSettingActivity(msg);
						} else if (64 == nSubType) {
							nRet = updateSettingActivity(msg);
						} else if (265 == nSubType) {
							nRet = updatePersonalizeActivity();
						} else if (278 == nSubType) {
							nRet = getAllContacts(msg);
						} else if (295 == nSubType) {
							nRet = openSelectFileActivity(msg);
						} else if (296 == nSubType) {
							nRet = setImportExportFilePath(msg);
						} else if (51 == nSubType) {
							nRet = updateAccountInfo(msg);
						} else if (12 == nSubType) {
							nRet = updateWidgetExtKeyConfActivity();
						} else if (354 == nSubType) {
							nRet = updateWidgetExtKeyConfActivity();
						} else if (187 == nSubType) {
							nRet = saveWidgetExtKeyData(msg);
						} else if (529 == nSubType) {
							nRet = saveWidgetExtKeyData(msg);
						} else if (303 == nSubType) {
							nRet = updateCallExtkeyData();
						} else if (13 == nSubType) {
							nRet = checkTonePlayEnable();
						} else if (356 == nSubType) {
							nRet = getLastDialedCallNum();
						} else if (357 == nSubType) {
							nRet = getVoiceVolume();
						} else if (233 == nSubType) {
							nRet = openExtKeyActivity();
						} else if (372 == nSubType) {
							nRet = updateWidgetExtKeyListConfActivity();
						} else if (371 == nSubType) {
							nRet = updateExtKeyListActivity();
						} else if (188 == nSubType) {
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
						// On key down, hook sends state 1 and hands-free sends state 0. Key up
						// sends the opposite values.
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

					// With a current activity, a physical key is injected and the method returns 0
					// at once, so message 219 is not forwarded. Without one, a number key opens
					// the home screen with that number. The method then returns -1, because no
					// activity handler is reached.
					if (KeyTools.isPhysicalKey(wrapKeyCode)) { // A physical key;

						if (mCurActivity != null) {
							return sendAndroidKeyEvent(wrapKeyCode);
						} else {
							String strNumber = KeyTools
									.getNumberString(wrapKeyCode);
							if (null != strNumber) {
								Intent intent = new Intent(mServiceContext,
										HomeActivity.class);
								// This intent is built from the service context, not an Activity,
								// and starting an activity from there needs NEW_TASK.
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
							curMsg.what = 219;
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
					curMsg.arg1 = 520;
					curMsg.arg2 = nAccountID;
					curMsg.obj = null;
					nRet = mController.addMsg(curMsg);
				} else {

					if (WrapConstantsDefined.KEY_CODE_MUTE == wrapKeyCode) {

						if (mCurActivity != null) {
							return sendAndroidKeyEvent(wrapKeyCode);
						}
					} else if (WrapConstantsDefined.KEY_CODE_DIAL == wrapKeyCode) {

						// The dial and settings keys only open an activity when none is current.
						// The return value stays -1 in that case, because forwarding below needs a
						// current activity.
						if (mCurActivity == null) {

							if (mCallDataAPI == null) {
								// Without the call API no default account can be set, so nothing
								// is opened.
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
							curMsg.what = 220;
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
						curMsg.what = 221;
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

		// -1 means the key has no Android mapping, and nothing is injected. The method still
		// returns 0.
		int nkeyCode = KeyTools.getAndroidKeyCode(wrapKeyCode);

		if (nkeyCode != -1) {

			final Instrumentation instrumentation = new Instrumentation();
			final int keyCode = nkeyCode;

			// sendKeyDownUpSync blocks until the event is handled and cannot run on the main
			// thread, so the injection runs on its own thread. The caller gets 0 before the key is
			// delivered, even if injection later fails.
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
								curMsg.what = 222;
								curMsg.arg1 = 0;
								curMsg.arg2 = 0;
								curMsg.obj = null;
								curActivityhandler.sendMessage(curMsg);
							}
						} catch (Exception e) {
							// Injection errors are only logged, because the caller has already
							// returned.
							Log.e("Catch an exception: " + e);
						}

					} else {

						// With no current activity, no key is injected. The controller is asked
						// for its current data instead.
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

}
