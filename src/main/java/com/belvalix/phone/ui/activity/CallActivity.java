/*
 * Drives the in-call screen for the send, talking, receiving, hold and conference states, turning
 * key presses, buttons and dialog choices into Message objects that it queues on the inherited
 * controller with addMsg. Updates travel the other way. Events posted to CallHandler are cloned,
 * checked and dispatched to the onHandler* methods. Those methods update the shared state
 * (mCallData, mActivityId, mVoiceMode, the call lists and the dial-now rules) and redraw the
 * display, call-list and ext-key fragments. onCreate reads the dialog id from the intent, hands
 * mHandler to every fragment and then posts the first update event. Later handling relies on the
 * state that event sets. Timer ticks feed the dial-now counter, which places an audio call on its
 * own once typed digits have matched a rule for long enough.
 */
package com.belvalix.phone.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.CONF_DLG_DATA_JNI;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOLD_DLG_DATA;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.VOICE_MODE;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.ui.adapter.CallExtkeyListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseCallActivity;
import com.belvalix.phone.ui.fragment.CallDisplayFragment;
import com.belvalix.phone.ui.fragment.CallExtkeyListFragment;
import com.belvalix.phone.ui.fragment.CallListFragment;
import com.belvalix.phone.ui.view.GridViewInScrollView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PreDialBufTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/******************************************************************
* this activity handles various calling states, including talking,
* holding, sending, receiving and get in conferences*/
public class CallActivity extends BaseCallActivity {
	/**
	 * Looked up once in onCreate and used there to hide the ext-key fragment;
	 * setRightFragmentToggle fetches its own manager instead of using this field.
	 */
	private FragmentManager mFragmentManager = null;
	/**
	 * Receives the current call (showCall), the dialpad and digits box, the voice mode, account
	 * info and the local and remote video views; most handlers return -1 when it is missing.
	 */
	private CallDisplayFragment mCallDisplayFragment = null;
	/**
	 * Lists all calls; its hasConnecting() decides whether the dialpad may open, and it swaps
	 * places with mCallExtkeyListFragment in the right pane.
	 */
	private CallListFragment mCallListFragment = null;
    /**
     * Grid of DTMF and extension keys filled through mExpDtmfExtkeyAdapter; it is hidden while the
     * ext-key fragment is shown and visible while the call list is shown.
     */
    private GridViewInScrollView mCallExpDTMFExtkeyList = null;
    /**
     * Created empty in onCreate and refilled by updateDTMFList with the keys that match the
     * current remote party.
     */
    private CallExtkeyListAdapter mExpDtmfExtkeyAdapter = null;

    /**
     * Starts hidden in onCreate; setRightFragmentToggle(1) shows it in place of the call list.
     */
    private CallExtkeyListFragment mCallExtkeyListFragment = null;
    /**
     * Its clicks go to CallActivityListener; updateCallData hides it in simple call view and
     * HANDLEEVENT_CALL_SHOW_TOGGLE_BTN makes it visible again.
     */
    private ImageButton mImageToggleBtn = null;
    /**
     * Created on first use and reused for every conference audio/video chooser dialog; it holds
     * the arrays the open dialog edits.
     */
    private ChooseCallSwitchAVListener mChooseCallSwitchAVListener = null;
    /**
     * With mKeyguardLock, lets onCreate lift a showing keyguard and onDestroy restore it.
     */
    private KeyguardManager mKeyguardManager = null;
    private KeyguardManager.KeyguardLock mKeyguardLock = null;
	/**
	 * Account used for the current call; hook-up, handfree and the onBluetooth* handlers do
	 * nothing without it, and dial-now matching compares rule lines against its aid.
	 */
	private ACCOUNT_INFO mAccountInfo = null;
	/**
	 * Calls from the latest list for which isConfCall holds; rebuilt on each updateCallList and
	 * read by the AV switch chooser and by the video-count limit in msgInfoConfirmSwitchAV.
	 */
	private ArrayList<CALL_DATA> mConfCallList = null;
	/**
	 * The whole call list last passed to updateCallList; video-view and record updates search it
	 * by call id.
	 */
	private ArrayList<CALL_DATA> mCallList = null;
    /**
     * Last DTMF key list and relay extension list received, kept so onHandlerUpdateCall can filter
     * them again when the current call changes.
     */
    private ArrayList<SIMULATE_KEY_DATA> mDtmfList = null;
    private ArrayList<String> mWebRelayExtensionList = null;
    /**
     * Last voice mode from the controller; hook, handfree and key payloads send it as the last
     * voice mode, and hook/handfree compare it with the handset and handfree modes.
     */
    private int mVoiceMode = 0;
	/**
	 * Dial-now settings and rules from the update struct; matchNumber and onDialNowTimer read
	 * them.
	 */
	private DIAL_NOW_DATA mDialNowData = null;
	private ArrayList<DIALNOW_ITEM_DATA> mDialNowRuleList = null;
	/**
	 * Set when the typed digits satisfy dial-now; while it holds and the normal dialpad is
	 * visible, each timer tick advances mTimeCount.
	 */
	private boolean mDialNowMatch = false;
	/**
	 * When true, the toggle button is hidden after each call update and msgInfoHangup gets false
	 * as its third argument.
	 */
	private boolean mSimpleCallViewEnable = false;
	// mTimeCount record the times of handling the onTimer function.When
	// mTimeCount
	// times equal the confs'nDelay, matchNum will begin to call.
	private int mTimeCount = 0;

	/**
	 * Creates the handler and the click listener only if absent, so a repeated call keeps the
	 * existing ones. mActivityId stays -1 until an update event sets it through updateActivityId.
	 */
	@Override
	public int init() {
		if (mHandler == null) {
			mHandler = new CallHandler(this);
		}
		if (mCallListener == null) {
			mCallListener = new CallActivityListener();
		}
		mActivityId = -1;
		return 0;
	}

	/**
	 * Drops the handler and listener; CallHandler holds the activity only weakly, so releasing the
	 * handler leaves no strong path back to the activity.
	 */
	@Override
	public int deInit() {
		if (mHandler != null) {
			mHandler = null;
		}
		if (mCallListener != null) {
			mCallListener = null;
		}
		mActivityId = -1;
		return 0;
	}

	@Override
	public BaseActivity getActivity() {
		return this;
	}

	@Override
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public int getActivityId() {
		return mActivityId;
	}

	/**
	 * Accepts exactly the five call dialog ids; any other id, including the DLG_ID_IDLE default
	 * that onCreate uses when the intent extra is absent, makes onCreate finish.
	 */
	@Override
	public boolean isActivityId(int activityId) {
		return (DLG_ID.DLG_ID_SEND == activityId
				|| DLG_ID.DLG_ID_TALKING == activityId
				|| DLG_ID.DLG_ID_RECEIVING == activityId
				|| DLG_ID.DLG_ID_HOLD == activityId || DLG_ID.DLG_ID_CONF == activityId);
	}

	/**
	 * Joins the display fragment's data for the current dialog id with the call list's data, then
	 * appends "&&Msgbox=" followed by any pending toast text, or with nothing after it if only an
	 * alert dialog is showing. Returns null when either fragment is missing. Example: toast text
	 * "Busy" gives "<display><list>&&Msgbox=Busy".
	 */
	@Override
	public String getCtrlData() {
		String ctrlData = null;
		if (mCallDisplayFragment == null || mCallListFragment == null) {
			return ctrlData;
		}
		ctrlData = mCallDisplayFragment.getCtrlData(mActivityId);
		ctrlData = ctrlData + mCallListFragment.getCtrlData();
		String msgText = ToastTools.getToastText();
		if (msgText != null) {
			ctrlData = ctrlData + "&&Msgbox=" + msgText;
		} else if (mAlertDialog != null && mAlertDialog.isShowing()) {
			ctrlData = ctrlData + "&&Msgbox=";
		}
		return ctrlData;
	}

	public int getCurCallID() {
		// -1 signals that no call has been received yet.
		return null == mCallData ? -1
				: mCallData.getCid();
	}

	/**
	 * Maps each accepted dialog id to its update event message taken from MessageTools' buffer;
	 * any other id yields null and onCreate finishes.
	 */
	@Override
	protected Message buildMsgByActivityId(int activityId) {
		Message msg = null;
		if (DLG_ID.DLG_ID_SEND == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SEND);
		} else if (DLG_ID.DLG_ID_TALKING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TALKING);
		} else if (DLG_ID.DLG_ID_RECEIVING == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING);
		} else if (DLG_ID.DLG_ID_HOLD == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_HOLD);
		} else if (DLG_ID.DLG_ID_CONF == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_CONF);
		}
		return msg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window flags and the no-title request below come before setContentView, which is the
		// order Android requires for requestWindowFeature.
		super.onCreate(savedInstanceState);
		// remove the top status of this activity
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// lay out the window within the entire screen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		// allow the window to extend outside of the screen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		// remove the bar of this activity
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// the layout of this activity
		setContentView(R.layout.activity_call);
		Log.e("dbg this is callactivity");
		// A missing fragment manager, or any of the three fragments missing from the layout, ends
		// the activity at once, because every later handler depends on them.
		if (mFragmentManager == null) {
			mFragmentManager = getFragmentManager();
			if (mFragmentManager == null) {
				Log.e("Get fragment manager failed, stop!");
				finish();
				return;
			}
		}
		mCallExpDTMFExtkeyList = (GridViewInScrollView) findViewById(R.id.call_express_dtmf_extkey_control);
		mImageToggleBtn = (ImageButton) findViewById(R.id.call_extkey_toggle);
		mImageToggleBtn.setOnClickListener(mCallListener);
		mCallDisplayFragment = (CallDisplayFragment) mFragmentManager
				.findFragmentById(R.id.fragment_call_display);
		mCallListFragment = (CallListFragment) mFragmentManager
				.findFragmentById(R.id.fragment_call_control);
		mCallExtkeyListFragment = (CallExtkeyListFragment) mFragmentManager
				.findFragmentById(R.id.fragment_ext_key_control);
		if (mCallDisplayFragment == null || mCallListFragment == null || mCallExtkeyListFragment == null) {
			Log.e("Get key object failed, stop!");
			finish();
			return;
		}

		Intent recvIntent = getIntent();
		if (recvIntent == null) {
			Log.e("Get recvIntent failed");
			finish();
		} else {
			// A missing extra falls back to DLG_ID_IDLE, which isActivityId rejects, so the
			// activity only opens for a call state.
			int activityId = recvIntent.getIntExtra("DLG_ID",
					DLG_ID.DLG_ID_IDLE);
			if (!isActivityId(activityId)) {
				Log.e(activityId + " is not a correct id in this activity");
				finish();
			} else {
				Message msg = buildMsgByActivityId(activityId);
				if (null == msg) {
					Log.e("Get msg failed");
					finish();
				} else { 
				    // Hiding the ext-key fragment first leaves the call list in the right pane
				    // until setRightFragmentToggle(1) swaps them.
				    FragmentTransaction trancsaction = mFragmentManager.beginTransaction();
                    trancsaction.hide(mCallExtkeyListFragment);
                    trancsaction.commit();
                    // The keyguard lock is made once and disabled only when the keyguard is
                    // currently locked; onDestroy re-enables it.
                    if (mKeyguardManager == null || mKeyguardLock == null) {
                        mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                        mKeyguardLock = mKeyguardManager.newKeyguardLock("");
                    }
                    if (mKeyguardManager.isKeyguardLocked()) {
                        mKeyguardLock.disableKeyguard();
                    }
                    // Asks the controller to drop the floating call view while this full screen is
                    // up.
                    hideCallFloatView();
                    // The adapter starts with no keys; updateDTMFList fills it when a call list
                    // arrives.
                    ArrayList<SIMULATE_KEY_DATA> list = new ArrayList<SIMULATE_KEY_DATA>();
                    mExpDtmfExtkeyAdapter = new CallExtkeyListAdapter(getActivity(),list,1);
                    mCallExpDTMFExtkeyList.setAdapter(mExpDtmfExtkeyAdapter);
					// Every fragment and the adapter get the same handler so their events reach
					// CallHandler; the first update event is posted only after they are all wired.
					if (mHandler != null) {
						mCallListFragment.setActivityHandler(mHandler);
						mCallDisplayFragment.setActivityHandler(mHandler);
						mCallExtkeyListFragment.setActivityHandler(mHandler);
                        mExpDtmfExtkeyAdapter.setActivityHandler(mHandler);
						mHandler.sendMessage(msg);
					}
				}
			}
		}
	}

	/**
	 * Each recognised state asks the controller for a fresh call list through initCall. If no
	 * update event has set mActivityId yet, it is still -1 from init() and only the error is
	 * logged.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (DLG_ID.DLG_ID_SEND == mActivityId) {
			initSend();
		} else if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			initTalking();
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			initReceiving();
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			initHold();
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			initConf();
		} else {
			Log.e("mActivityId is wrong:" + mActivityId);
		}
	}

	@Override
	protected void onDestroy() {
		// Undoes the disableKeyguard done in onCreate.
		if (mKeyguardLock != null) {
			mKeyguardLock.reenableKeyguard();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Digits typed on the normal dialpad are saved to PreDialBufTools, and updateDialPreNumber
		// reopens the dialpad with them on the next activity update.
		if (mCallDisplayFragment != null && mCallDisplayFragment.isNormalDialpadVisible()) {
			Log.i("Save the dial number on pause, so the HomeActivity can handler it");
			PreDialBufTools.addStrToBuf(mCallDisplayFragment.getDigitsBoxText());
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Key types that getRepeatType marks as not allowed are dropped. A zero result from
	 * handlerKeyDown consumes the key. Otherwise only a normal click is passed to the platform, so
	 * long presses and repeats never reach super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (event == null) {
			return handled;
		}
		int repeatType = getRepeatType(keyCode, event);
		if (KeyEventType.TYPE_NOT_ALLOW_CLICK == repeatType) {
			return handled;
		}
		if (handlerKeyDown(keyCode, repeatType, true, false) == 0) {
			handled = true;
		} else if (KeyEventType.TYPE_NORMAL_CLICK == repeatType) {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * Keys that map to a wrap code are consumed without action here, since the key-down path
	 * already handled them. Other keys go to handlerKeyUp, which acts only on its key-up codes,
	 * and fall through to the platform if it declines.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean handled = false;
		int wrapKeyCode = getWrapKeyCode(keyCode);
		if (WrapConstantsDefined.KEY_CODE_INVALID == wrapKeyCode) {
			if (0 == handlerKeyUp(keyCode, false)) {
				handled = true;
			} else {
				handled = super.onKeyUp(keyCode, event);
			}
		} else {
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	/**
	 * Queues a hook key-up carrying the payload for the current state. A visible normal dialpad
	 * takes precedence and sends the typed number as DIAL_DATA under DLG_ID_DIAL. The send state
	 * has no branch and queues nothing. The return value is super.onHookUp()'s result, not
	 * addMsg's; -1 comes back only when a prerequisite is missing.
	 */
	@Override
	protected int onHookUp() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
		msg.arg2 = mActivityId;
		if (mCallDisplayFragment.isNormalDialpadVisible()) {
			DIAL_DATA dataObj = new DIAL_DATA();
			dataObj.setNAccountID(mAccountInfo.getAid());
			dataObj.setSzDialNum(mCallDisplayFragment.getDigitsBoxText());
			msg.arg2 = DLG_ID.DLG_ID_DIAL;
			msg.obj = dataObj;
			mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			// The talking payload reports last voice mode 0, while the conference branch below
			// reports mVoiceMode.
			dataObj.setNLastVoiceMode(0);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI dataObj = new CONF_DLG_DATA_JNI();
			dataObj.setNCallID1(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			// A recalled transfer takes precedence over an RTP call, which gets multicast display;
			// every other incoming call uses normal display. The same three-way choice recurs in
			// each incoming payload below.
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			mController.addMsg(msg);
		}
		return super.onHookUp();
	}

	/**
	 * Queues a hook key-down for the current state and returns addMsg's result, or -1 when the
	 * state has no branch or a prerequisite is missing. Unlike onHookUp, a visible normal dialpad
	 * does not replace the state message; it can only add a dialpad toggle first.
	 */
	@Override
	protected int onHookDown() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
		msg.arg2 = mActivityId;
		if (mCallDisplayFragment.isNormalDialpadVisible()) {
			// add this to control the handset status
			String number = mCallDisplayFragment.getDigitsBoxText();
			// Lifting the handset with an empty dialpad while already in handset mode posts
			// SHOW_DIALPAD. showNormalDialpad treats that as a toggle and closes the open dialpad.
			if ((number == null || number.isEmpty())
					&& mVoiceMode == VOICE_MODE.VOICE_MODE_HANDSET) {
				Message sendMsg = new Message();
				sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DIALPAD;
				sendMsg.arg1 = 0;
				sendMsg.arg2 = 0;
				sendMsg.obj = null;
				mHandler.sendMessage(sendMsg);
			}
		}
		if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			// The transfer display mode is sent only while CallDataTools reports a transfer in
			// progress; the hold and send branches below do the same with their own transfer
			// modes.
			if (CallDataTools.isTransferringCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
			} else {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			if (CallDataTools.isTransferringCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER_HELD);
			} else {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			if (CallDataTools.isTransferringCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_SEND);
			} else {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI confObj = new CONF_DLG_DATA_JNI();
			confObj.setNCallID1(mCallData.getCid());
			// A conference on hold is sent with the conference-hold display mode, otherwise with
			// the conference mode; this payload sets no new-call id.
			if (CallDataTools.isHoldingCall(mCallData)) {
				confObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				confObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			confObj.setNLastVoiceMode(mVoiceMode);
			msg.obj = confObj;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Toggles mute on the current call through muteCall when all prerequisites exist; both paths
	 * return -1.
	 */
	private int onBluetoothMute() {
		if (mController != null && mCallData != null
				&& mCallDisplayFragment != null && mAccountInfo != null) {
			muteCall(mCallData);
		}
		return -1;
	}

	/**
	 * Same state-to-payload mapping as the other onBluetooth* handlers, differing only in the key
	 * code in arg1. Talking and sending share TALKING_DLG_DATA, and the conference payload carries
	 * display and voice mode but no call id.
	 */
	private int onBluetoothPlay() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_PLAY;
		msg.arg2 = mActivityId;
		if (DLG_ID.DLG_ID_TALKING == mActivityId
				|| DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI condata = new CONF_DLG_DATA_JNI();
			if (CallDataTools.isHoldingCall(mCallData)) {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			condata.setNLastVoiceMode(mVoiceMode);
			// Sets the value mActivityId already holds in this branch.
			msg.arg2 = DLG_ID.DLG_ID_CONF;
			msg.obj = condata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Same payload mapping as onBluetoothPlay with the pause key code; -1 when the state matches
	 * no branch.
	 */
	private int onBluetoothPause() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_PAUSE;
		msg.arg2 = mActivityId;
		if (DLG_ID.DLG_ID_TALKING == mActivityId
				|| DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI condata = new CONF_DLG_DATA_JNI();
			if (CallDataTools.isHoldingCall(mCallData)) {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			condata.setNLastVoiceMode(mVoiceMode);
			msg.obj = condata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Same payload mapping as onBluetoothPlay with the reject key code.
	 */
	private int onBluetoothReject() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_REJECT;
		msg.arg2 = mActivityId;
		if (DLG_ID.DLG_ID_TALKING == mActivityId
				|| DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI condata = new CONF_DLG_DATA_JNI();
			if (CallDataTools.isHoldingCall(mCallData)) {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			condata.setNLastVoiceMode(mVoiceMode);
			msg.obj = condata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Same payload mapping as onBluetoothPlay with the answer key code.
	 */
	private int onBluetoothAnswer() {
		int result = -1;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_OK;
		msg.arg2 = mActivityId;
		if (DLG_ID.DLG_ID_TALKING == mActivityId
				|| DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI condata = new CONF_DLG_DATA_JNI();
			if (CallDataTools.isHoldingCall(mCallData)) {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			condata.setNLastVoiceMode(mVoiceMode);
			msg.obj = condata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * With the normal dialpad visible, handfree first closes the dialpad when already in handfree
	 * mode. An empty number in handfree mode then stops with 0. A typed number is dialled as
	 * DIAL_DATA and its addMsg result returned. An empty number in any other mode falls through to
	 * the state message below. Example: handfree mode with "123" typed posts SHOW_DIALPAD, then
	 * queues a dial for "123".
	 */
	@Override
	protected int onHandfree() {
		int result = 0;
		if (mController == null || mCallData == null
				|| mCallDisplayFragment == null || mAccountInfo == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
		msg.arg2 = mActivityId;
		if (mCallDisplayFragment.isNormalDialpadVisible()) {
			// add this to control the handfree status
			String number = mCallDisplayFragment.getDigitsBoxText();
			if (mVoiceMode == VOICE_MODE.VOICE_MODE_HANDFREE) {
				Message sendMsg = new Message();
				sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DIALPAD;
				sendMsg.arg1 = 0;
				sendMsg.arg2 = 0;
				sendMsg.obj = null;
				mHandler.sendMessage(sendMsg);
			}
			if ((number == null || number.isEmpty())) {
				if (mVoiceMode == VOICE_MODE.VOICE_MODE_HANDFREE) {
					return result;
				}
			} else {
				DIAL_DATA dataObj = new DIAL_DATA();
				dataObj.setNAccountID(mAccountInfo.getAid());
				dataObj.setSzDialNum(mCallDisplayFragment.getDigitsBoxText());
				msg.arg2 = DLG_ID.DLG_ID_DIAL;
				msg.obj = dataObj;
				return mController.addMsg(msg);
			}
		}
		// Reached only when the dialpad branch did not return; the base class acts before the
		// state message is queued.
		super.onHandfree();
		if (DLG_ID.DLG_ID_TALKING == mActivityId
				|| DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
			HOLD_DLG_DATA dataObj = new HOLD_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			if (CallDataTools.isReCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			} else {
				if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			result = mController.addMsg(msg);
		} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
			CONF_DLG_DATA_JNI condata = new CONF_DLG_DATA_JNI();
			if (CallDataTools.isHoldingCall(mCallData)) {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
			} else {
				condata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONFERENCE);
			}
			condata.setNLastVoiceMode(mVoiceMode);
			msg.obj = condata;
			result = mController.addMsg(msg);
		} else {
			result = -1;
		}
		return result;
	}

	/**
	 * msg.obj carries a MSG_BUF_STR whose id selects the action, and its wParam/lParam supply the
	 * values each action needs. Ids not listed here go to the base class. Hold and unhold share
	 * webActionHold, which posts the same hold event either way.
	 */
	@Override
	protected int processMsg(Message msg) {
		int result = -1;
		if (msg == null) {
			return result;
		}
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if (msgBufStr == null) {
			return result;
		}
		int msgInfoId = msgBufStr.getMsgID();
		if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId
				|| WrapConstantsDefined.MSG_INFO_ADD_DTMF == msgInfoId) {
			result = msgKeyDown(msgBufStr.getWParam());
		} else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId) {
			result = msgKeyUp(msgBufStr.getWParam());
		} else if (WrapConstantsDefined.MSG_INFO_HANGUP == msgInfoId) {
			// The hangup runnable, the inverted simple-view flag and arg1 are passed on to the
			// base class handler.
			result = msgInfoHangup(msgBufStr.getData(), mHangupRunnable,
					!mSimpleCallViewEnable, msg.arg1);
		} else if (WrapConstantsDefined.MSG_INFO_MUTE == msgInfoId) {
			result = msgInfoMute(msgBufStr.getWParam());
		} else if (WrapConstantsDefined.MSG_INFO_MODE == msgInfoId) {
			result = msgInfoMode(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_INFO_MODE_LIST == msgInfoId) {
            result = msgInfoModeList(msgBufStr.getWParam(),msgBufStr.getLParam());
		} else if (WrapConstantsDefined.MSG_ACTION_CALL_END == msgInfoId) {
			result = webActionCallEnd();
		} else if (WrapConstantsDefined.MSG_ACTION_TRANSFER == msgInfoId) {
			result = webActionTransfer();
		} else if (WrapConstantsDefined.MSG_ACTION_HOLD == msgInfoId
				|| WrapConstantsDefined.MSG_ACTION_UNHOLD == msgInfoId) {
			result = webActionHold();
		} else if (WrapConstantsDefined.MSG_ACTION_CONFERENCE_CALL == msgInfoId) {
			result = webActionConference();
		} else if (WrapConstantsDefined.MSG_ACTION_ANSWER_CALL == msgInfoId) {
			result = actionAnwserCall();
		} else if (WrapConstantsDefined.MSG_INFO_ANDROID_RECORD == msgInfoId) {
			result = msgInfoRecord(msgBufStr.getWParam(),msgBufStr.getLParam());
		} else {
			result = super.processMsg(msg);
		}
		return result;
	}

	/**
	 * Handles only the ext-key toggle button: it closes any open dialpad, then posts
	 * SWITCH_CALL_EXTKEY so switchExtkeyList swaps the right pane on the handler thread.
	 */
	private class CallActivityListener extends BaseCallListener {
		@Override
		public void onClick(View v) {
			if (v == null || mHandler == null)
				return;
			int viewId = v.getId();
			switch (viewId) {
			case R.id.call_extkey_toggle:
                Message msg = new Message();
                if(mCallDisplayFragment!=null && mCallDisplayFragment.isDialpadVisible()){
                    mCallDisplayFragment.hideDialpad();
                }
                msg.what = HandleEventDefined.HANDLEEVENT_SWITCH_CALL_EXTKEY;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mHandler.sendMessage(msg);
				break;
			default:
				Log.w("Unknown viewId " + viewId);
				break;
			}
		}
	}

	/**
	 * Queues a simulated soft-key press with callMode in arg1 and the key data in obj. arg2 holds
	 * the current call id only in the talking state and 0 otherwise. A call-return soft key on a
	 * call that is not incoming first puts that call on hold. The type variable is reused to
	 * return addMsg's result, or -1 when the controller, data or call is missing.
	 */
	private int handleExtKeyDown(int callMode,SIMULATE_KEY_DATA data){
        int type = -1;
        if(mController == null || data == null || mCallData == null){
            return type;
        }
        int callId = 0;
        if(getActivityId() == DLG_ID.DLG_ID_TALKING){
            callId = mCallData.getCid();
        }
        // The type string is parsed only when SystemTools says it is an integer; otherwise type
        // keeps -1 and cannot equal the call-return type.
        if(SystemTools.isInteger(data.getType())){
            type = Integer.parseInt(data.getType());
        }
        if (!CallDataTools.isIncomingCall(mCallData) && type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN){//callreturn
            holdCall(mCallData);
        }
        Message dialMsg = new Message();
        dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SIMULATE_KEY_DOWN;
        dialMsg.arg1 = callMode;
        dialMsg.arg2 = callId;
        dialMsg.obj = data;
        type =  mController.addMsg(dialMsg);
		return type;
    }

	/**
	 * Dials a history entry by queuing the OK key under DLG_ID_DIAL with the entry's DIAL_DATA as
	 * payload.
	 */
	private int handleHistoryDown(int callMode,DIAL_DATA data){
        int result = -1;
        if(mController == null || data == null || mCallData == null){
            return result;
        }
        int callId = 0;
        if(getActivityId() == DLG_ID.DLG_ID_TALKING){
            callId = mCallData.getCid();
        }
        Message dialMsg = new Message();
        dialMsg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        dialMsg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
        dialMsg.arg2 = DLG_ID.DLG_ID_DIAL;
        dialMsg.obj = data;
        return mController.addMsg(dialMsg);
    }


	/**
	 * Asks the controller to hide the floating call view; -1 without a controller.
	 */
	private int hideCallFloatView(){
		int result;
		if(mController == null){
			result = -1;
		}else{
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_HIDE_CALL_FLOAT_VIEW;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
        }
		return result;
	}

	/**
	 * The five init* methods apply the same guard and all end in initCall; they differ only by the
	 * state onResume matched.
	 */
	private int initSend() {
		return mController != null && mCallData != null ? initCall() : -1;
	}

	private int initTalking() {
		return mController != null && mCallData != null ? initCall() : -1;
	}

	private int initReceiving() {
		return mController != null && mCallData != null ? initCall() : -1;
	}

	private int initHold() {
		return mController != null && mCallData != null ? initCall() : -1;
	}

	private int initConf() {
		return mController != null && mCallData != null ? initCall() : -1;
	}

	/**
	 * Asks the controller, through a UI-to-control message, for HANDLEEVENT_UPDATE_CALL_LIST; when
	 * that event reaches CallHandler, onHandlerUpdateCallList applies it.
	 */
	private int initCall() {
		int result = 0;
		if (mController == null) {
			result = -1;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST;
			msg.arg2 = 0;
			msg.obj = null;
			mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * The dial-now countdown advances before the base timer work, on every HANDLEEVENT_TIMER tick.
	 */
	@Override
	protected int onTimer() {
		onDialNowTimer();
		return super.onTimer();
	}

	/**
	 * Static handler holding the activity through a WeakReference, so queued messages do not keep
	 * a destroyed activity alive. Events are dropped once the activity is collected.
	 */
	private static class CallHandler extends Handler {
		private WeakReference<CallActivity> mActivityRef = null;

		public CallHandler(CallActivity activity) {
			if (null == activity) {
				Log.e("Bad parameters");
			} else {
				if (mActivityRef != null) {
					mActivityRef.clear();
					mActivityRef = null;
				}
				mActivityRef = new WeakReference<CallActivity>(activity);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			// Works on a clone from MessageTools rather than the delivered message, and stops on a
			// null clone.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (dataMsg == null) {
				Log.e("msg is null");
				return;
			}

			CallActivity callActivity = mActivityRef.get();
			if (callActivity == null) {
				Log.e("callActivity is null");
				return;
			}

			// The base class's isEventValid filters events before dispatch. Every case below only
			// logs a warning when its handler returns non-zero.
			if (!callActivity.isEventValid(dataMsg)) {
				Log.e("Event is invalid");
				return;
			}
			switch (dataMsg.what) {
			case HandleEventDefined.HANDLEEVENT_TIMER:
				if (callActivity.onTimer() != 0) {
					Log.w("handler timer failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_SEND:
			case HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING:
			case HandleEventDefined.HANDLEEVENT_UPDATE_HOLD:
				if (callActivity.onHandlerUpdateActivity(dataMsg) != 0) {
					Log.w("Update activity failed");
				}
				break;
			// The talking update also carries the AOC flag, which the other update events do not
			// apply.
			case HandleEventDefined.HANDLEEVENT_UPDATE_TALKING:
				if (callActivity.onHandlerUpdateActivity(dataMsg) != 0) {
					Log.w("Update activity failed");
				}
				if (callActivity.onHandlerAocUpdateEnable(dataMsg) != 0) {
					Log.w("AOC getEnable failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_CONF:
				if (callActivity.onHandlerUpdateConfActivity(dataMsg) != 0) {
					Log.w("Update conf activity failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
				if (callActivity.onHandlerUpdateCallList(dataMsg) != 0) {
					Log.w("Update calllist failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIDEO_CALL_VIEW:
				if (callActivity.onHandlerUpdateLocalVideoCallView(dataMsg) != 0) {
					Log.w("Update local video call view failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_LOCAL_VIEW_IN_PIXEL:
				if (callActivity.onHandlerUpdateLocalViewInPixel(dataMsg) != 0) {
					Log.w("onHandlerUpdateLocalViewInPixel failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW:
				if (callActivity.onHandlerUpdateRemoteVideoCallView(dataMsg) != 0) {
					Log.w("Update remote video call view failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_REMOVE_REMOTE_VIDEO_CALL_VIEW:
				if (callActivity.onHandlerRemoveRemoteVideoCallView(dataMsg) != 0) {
					Log.w("remove remote video call view failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_RELOAD_VIDEO_CALL_VIEW:
				if (callActivity.onHandlerReloadVideoCallView(dataMsg) != 0) {
					Log.w("onHandlerReloadVideoCallView failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_EXCHANGE_REMOTE_VIDEO_CALL_VIEW:
				if (callActivity.onHandlerExchangeRemoteVideoCallView(dataMsg) != 0) {
					Log.w("onHandlerExchangeRemoteVideoCallView failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO:
				if (callActivity.onHandlerUpdateAccountInfo(dataMsg) != 0) {
					Log.w("Update accountInfo failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_CALLDATA:
				if (callActivity.onHandlerUpdateCall(dataMsg) != 0) {
					Log.w("Update calllist failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_HOME:
				if (callActivity.onHandlerHome() != 0) {
					Log.w("onHandlerHome failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_HANGUP:
				if (callActivity.onHandlerHangup(dataMsg) != 0) {
					Log.w("Hangup failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_HOLD:
				if (callActivity.onHandlerHold(dataMsg) != 0) {
					Log.w("Hold failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_TRANSFER:
				if (callActivity.onHandlerTransfer(dataMsg) != 0) {
					Log.w("onHanderVideoCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_MUTE:
				if (callActivity.onHandlerMute(dataMsg) != 0) {
					Log.w("Mute failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_SWITCH_AV:
				if (callActivity.onHandlerSwitchAV(dataMsg) != 0) {
					Log.w("Switch failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL:
				if (callActivity.onHandlerAudioCall(dataMsg) != 0) {
					Log.w("handerAudioCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_ANSWER:
				if (callActivity.onHandlerAudioAnswer(dataMsg) != 0) {
					Log.w("Audio answer failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_AUDIO_ANSWER:
				if (callActivity.onHandlerPreviewAcceptAudio(dataMsg) != 0) {
					Log.w("onHandlerPreviewAcceptAudio failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL:
				if (callActivity.onHandlerVideoCall(dataMsg) != 0) {
					Log.w("onHanderVideoCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_FORWARD_CALL:
				if (callActivity.onHandlerFowardCall(dataMsg) != 0) {
					Log.w("onHandlerFowardCall failed");
				}
				break;
			// Cancelling a forward and showing the forward dialpad share one handler, because
			// showFwdDialpad is left to the display fragment.
			case HandleEventDefined.HANDLEEVENT_BTN_CANCEL_FORWARD:
			case HandleEventDefined.HANDLEEVENT_BTN_SHOW_FWD_DIALPAD:
				if (callActivity.onHandlerShowFwdDialpad(dataMsg) != 0) {
					Log.w("Show fwd dialpad failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_FULL_SCREEN:
				if (callActivity.onHandlerFullScreen(dataMsg) != 0) {
					Log.w("onHandlerFullScreen failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_SWITCH_LOCAL_VIEW:
				if (callActivity.onHandlerSwitchLocalView(dataMsg) != 0) {
					Log.w("onHandlerSwitchLocalView failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_UNLOCK_OPEN_DOOR:
				if (callActivity.onHandlerUnlockOpenDoor(dataMsg) != 0) {
					Log.w("onHandlerUnlockOpenDoor failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER:
				if (callActivity.onHandlerVideoAnswer(dataMsg) != 0) {
					Log.w("onHanderVideoCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER:
				if (callActivity.onHandlerPreviewAcceptVideo(dataMsg) != 0) {
					Log.w("onHandlerPreviewAcceptVideo failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_CONFERENCE:
				if (callActivity.onHandlerConf(dataMsg) != 0) {
					Log.w("onHandlerMeeting failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_CONFIRM_AV:
                if (callActivity.onHandlerConfirmAV(dataMsg) != 0) {
                    Log.w("onHanderVideoCall failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_BTN_SHOW_DIALPAD:
				if (callActivity.onHandlerShowNormalDialpad(dataMsg) != 0) {
					Log.w("Show dialpad failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_HIDE_DIALPAD:
				if (callActivity.onHandlerHideDialpad(dataMsg) != 0) {
					Log.w("onHandlerHideDialpad failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_SHOW_DTMF_DIALPAD:
				if (callActivity.onHandlerShowDtmfDialpad(dataMsg) != 0) {
					Log.w("Show dtmf dialpad failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD:
				if (callActivity.onHandlerKeyDown(dataMsg) != 0) {
					Log.w("Handler KeyDown failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_CHOOSE_ACCOUNT:
				if (callActivity.onHandlerChooseAccount(dataMsg) != 0) {
					Log.w("onHanderChooseAccount failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
				if (callActivity.onHandlerMsg(dataMsg) != 0) {
					Log.w("Handler msg info failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN:
				if (callActivity.onHandlerTestKeyDown(dataMsg) != 0) {
					Log.w("onHandlerTestKeyDown failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_KEY_UP:
				if (callActivity.onHandlerTestKeyUp(dataMsg) != 0) {
					Log.w("onHandlerTestKeyUp failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_TEST_GET_DATA:
				if (callActivity.onHandlerTestGetData() != 0) {
					Log.w("onHandlerTestGetData failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT:
				if (callActivity.onHandlerShowChooseAccount(dataMsg) != 0) {
					Log.w("onHandlerShowChooseAccount failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_RTSP_VIDEO_RESULT:
				if (callActivity.onHandlerRTSPVideoResult(dataMsg) != 0) {
					Log.w("onHandlerRTSPVideoResult failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_MATCH_NUMBER:
				if (callActivity.onHandlerMatchNumber(dataMsg) != 0) {
					Log.w("onHandlerMatchNumber failed");
				}
				break;
            case HandleEventDefined.HANDLEEVENT_REFRESH_VOICE_MODE_LIST:
                if (callActivity.onHandlerRefreshVoiceModeList(dataMsg) != 0) {
                    Log.w("onHanderDeleteHistoryDetails failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE:
                if (callActivity.onHandlerChangeVoiceMode(dataMsg) != 0) {
                    Log.w("onHandlerDeleteHistoryDetails failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_SWITCH_CALL_EXTKEY:
                if (callActivity.onHandlerSwitchExtkey(dataMsg) != 0) {
                    Log.w("Switch failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY:
                if (callActivity.onHandlerUpdateCallExtkeyActivity(dataMsg) != 0) {
                    Log.w("update CallExtkey activity failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_CALL_EXTKEY_ITEM_PRESS:
                if (callActivity.onHandlerCallExtkey(dataMsg) != 0) {
                    Log.w("callExtkey failed");
                }
                break;
            case HandleEventDefined.HANDLEEVENT_CALL_SHOW_TOGGLE_BTN:
                if (callActivity.onHandlerShowCallToggleBtn(dataMsg) != 0) {
                    Log.w("showCallToggleBtn failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_RELOAD_WEBVIEW_URL:
			case HandleEventDefined.HANDLEEVENT_LOAD_WEBVIEW_JAVASCRIPT:
				if (callActivity.onHandlerWebViewMsg(dataMsg) != 0) {
					Log.w("onHandlerWebViewMsg failed");
				}
				break;
            case HandleEventDefined.HANDLEEVENT_VOLUME_CHANGED:
                if (callActivity.onHandlerVolumeChanged(dataMsg) != 0) {
                    Log.w("onHandlerVolumeChange failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_BTN_RECORD:
                if (callActivity.onHandlerRecord(dataMsg) != 0) {
                    Log.w("onHandlerStartRecord failed");
                }
                break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_TEXT_SCROLL_ENABLE:
				if (callActivity.onHandlerUpdateTextScrollEnable() != 0) {
					Log.w("onHandlerUpdateTextScrollEnable failed");
				}
				break;
            case HandleEventDefined.HANDLEEVENT_CALL_HISTORY_ITEM_PRESS:
                if (callActivity.onHandlerCallHistory(dataMsg) != 0) {
                    Log.w("callExtkey failed");
                }
                break;
			default:
				Log.w("Unknown msg " + dataMsg.what);
				break;
			}
		}
	}

	/**
	 * Applies the AOC flag from the CallDataStruct, but only when it carries account info.
	 */
	private int onHandlerAocUpdateEnable(Message msg) {
		int result = -1;
		if (msg == null)
			return result;
		CallDataStruct calldataStruct = (CallDataStruct) msg.obj;
		if (calldataStruct.accountinfo == null) {
			return result;
		}
		result = updateAocEnable(calldataStruct.aocEnable);
		return result;
	}

    /**
     * Passes an ArrayList payload on to the ext-key fragment; any other payload returns -1.
     */
    private int onHandlerUpdateCallExtkeyActivity(Message msg){
        int result = -1;
        if(msg == null || mCallExtkeyListFragment == null || msg.obj == null || !(msg.obj instanceof ArrayList<?>)){
            return result;
        }
        result = mCallExtkeyListFragment.updateCallExtkeyList((ArrayList<SIMULATE_KEY_DATA>)msg.obj);
        return result;
    }

	/**
	 * Applies a full state update in an order later steps rely on. The simple-view flag comes
	 * first so updateCallData can hide the toggle button, and the dialog id comes from arg1 and
	 * the voice mode from arg2. updateAccountInfo runs matchNumber before updateDialNow stores the
	 * rules, so on the first update that match finds no rules and resets. updateDialPreNumber then
	 * reopens the dialpad with any saved digits and matches them against the new rules.
	 */
	private int onHandlerUpdateActivity(Message msg) {
		int result = -1;
		if (msg == null || msg.obj == null) {
			return result;
		}
		CallDataStruct calldataStruct = (CallDataStruct) msg.obj;
		if (calldataStruct.accountinfo == null) {
			return result;
		}
		updateSimpleCallViewEnable(calldataStruct.simpleCallViewEnable);
		updateActivityId(msg.arg1);
		updateCallData(calldataStruct.calldata, false);
		updateAccountInfo(calldataStruct.accountinfo);
		updateVoiceMode(msg.arg2);
		updateDialNow(calldataStruct.dialNowData, calldataStruct.dialNowRuleList);
		updateDialPreNumber();
        updateAVDialBtnView(calldataStruct.dialAvailableType);
        updateCallSideBar(calldataStruct.callSideBarType);
		return 0;
	}

	/**
	 * A conference update sets the dialog id from arg1 and replaces the call list from the
	 * ArrayList payload.
	 */
	private int onHandlerUpdateConfActivity(Message msg) {
		int result = -1;
		if (msg == null || msg.obj == null) {
			return result;
		}
		if (!(msg.obj instanceof ArrayList<?>)) {
			return result;
		}
		updateActivityId(msg.arg1);
		result = updateCallList((ArrayList<CALL_DATA>) msg.obj);
		return result;
	}

	private int onHandlerUpdateAccountInfo(Message msg) {
		int result = -1;
		if (msg == null || msg.obj == null) {
			return result;
		}
		result = updateAccountInfo((ACCOUNT_INFO) msg.obj);
		return result;
	}

	/**
	 * Applies the call list and then the DTMF keys, and returns the sum of both results. Example:
	 * the list fails (-1) and the DTMF update succeeds (0), giving -1; both failing gives -2, and
	 * CallHandler logs either case.
	 */
	private int onHandlerUpdateCallList(Message msg) {
		int result = -1;
		if (msg == null || msg.obj == null) {
			return result;
		}
		CallListDataStruct callListData = null;
		if (msg.obj instanceof CallListDataStruct) {
			callListData = (CallListDataStruct) msg.obj;
		} else {
			return result;
		}

		int ret = updateCallList(callListData.callList);
		result = ret + updateDTMFList(callListData.dtmfList,callListData.webRelayExtensionList);
		return result;
	}

	private int onHandlerUpdateLocalVideoCallView(Message msg) {
		if (msg == null)
			return -1;
		// arg1 is the call id shown in the main view, and obj is the local preview view.
		return updateLocalVideoCallView(msg.arg1, (View) msg.obj);
	}

	private int onHandlerUpdateRemoteVideoCallView(Message msg) {
		if (msg == null)
			return -1;
		// arg1 is the view index and arg2 the call id, passed to the display fragment in that
		// order.
		return updateRemoteVideoCallView((View) msg.obj, msg.arg1, msg.arg2);
	}

	private int onHandlerUpdateLocalViewInPixel(Message msg) {
		if (msg == null)
			return -1;
		return updateLocalViewInPixel((View) msg.obj);
	}

	private int onHandlerRemoveRemoteVideoCallView(Message msg) {
		if (msg == null)
			return -1;
		return removeRemoteVideoCallView(msg.arg1);
	}

	private int onHandlerReloadVideoCallView(Message msg) {
		return reloadVideoCallView(msg.arg1);
	}

	private int onHandlerExchangeRemoteVideoCallView(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}
		return exchangeRemoteVideoCallView((CALL_DATA) msg.obj);
	}

	/**
	 * Switching to a different call stops ringing and tones and restores talk volume. It then sets
	 * the dialog id from arg1, shows the new call with the dialpad closed, and filters the stored
	 * DTMF keys again for the new remote number. Returns 0 even when the payload is null and
	 * updateCallData declined it.
	 */
	private int onHandlerUpdateCall(Message msg) {
		if (msg == null || null == mController) {
			return -1;
		}
        mController.addMsgToStopRings();
        mController.addMsgToInitTalkVolume(new Message());
        mController.addMsgToStopTone();
		updateActivityId(msg.arg1);
		updateCallData((CALL_DATA) msg.obj,true);
		updateDTMFList(mDtmfList,mWebRelayExtensionList);
		return 0;
	}

	private int onHandlerHome() {
		return onHome();
	}

	/**
	 * The call to hang up comes in obj, not from mCallData, so a non-current call in the list can
	 * be ended.
	 */
	private int onHandlerHangup(Message msg) {
		int result = -1;
		if (msg == null)
			return result;
		CALL_DATA  calldata = (CALL_DATA) msg.obj;
		if(calldata!=null){
			Log.d("Hangup the call, call id = "+calldata.getCid());
			result = hangupCall(calldata);
		}
		return result;
	}

    /**
     * The right pane returns to the call list before the soft key is sent.
     */
    private int onCallExtkey(Message msg) {
        if(msg.obj == null){
            return -1;
        }
        setRightFragmentToggle(0);
	    handleExtKeyDown(msg.arg1,(SIMULATE_KEY_DATA) msg.obj);
        return 0;
    }

    /**
     * As with ext keys, the call list is brought back before the history entry is dialled.
     */
    private int onCallHistory(Message msg){
        if(msg.obj == null){
            return -1;
        }
        setRightFragmentToggle(0);
        handleHistoryDown(msg.arg1,(DIAL_DATA) msg.obj);
        return 0;
    }

	/**
	 * A non-zero result from the base handlerHold redraws the call and returns updateCallData's
	 * result; success returns 0.
	 */
	private int onHandlerHold(Message msg) {
		if (msg == null) {
			return -1;
		}
		CALL_DATA calldata = (CALL_DATA) msg.obj;
		if(calldata!=null){
			if (handlerHold(calldata) != 0) {
                return updateCallData(calldata,true);
            }else{
				return 0;
			}
		}
		return -1;
	}

	private int onHandlerMute(Message msg) {
		if (msg == null)
			return -1;
		return muteCall((CALL_DATA) msg.obj);
	}

	private int onHandlerSwitchAV(Message msg) {
		if (msg == null)
			return -1;
		return switchCallAV((CALL_DATA) msg.obj);
	}

    private int onHandlerSwitchExtkey(Message msg){
        if(msg == null || mController == null){
            return -1;
        }
        return this.switchExtkeyList();
    }

    private int onHandlerCallExtkey(Message msg){
        if(msg == null){
            return -1;
        }
        return onCallExtkey(msg);
    }

    private int onHandlerCallHistory(Message msg){
        if(msg == null){
            return -1;
        }
        return onCallHistory(msg);
    }

    /**
     * Makes the toggle button visible, which updateCallData hides while simple call view is on.
     */
    private int onHandlerShowCallToggleBtn(Message msg){
        if(msg == null){
            return -1;
        }else if(mImageToggleBtn!=null){
            mImageToggleBtn.setVisibility(View.VISIBLE);
        }
        return 0;
    }

	private int onHandlerAudioCall(Message msg) {
		return handlerAudioCall();
	}

	private int onHandlerAudioAnswer(Message msg) {
		if (msg == null)
			return -1;
		return answerAudioCall((CALL_DATA) msg.obj);
	}

	private int onHandlerVideoCall(Message msg) {
		return handlerVideoCall();
	}

	private int onHandlerPreviewAcceptAudio(Message msg) {
		if (msg == null)
			return -1;
		return previewAcceptAudio((CALL_DATA) msg.obj);
	}

	private int onHandlerFowardCall(Message msg) {
		// RTP and BT calls only get an "unsupported" toast and return 0.
		if(CallDataTools.isRTPCall(mCallData)||CallDataTools.isBTCall(mCallData)){
			ToastTools.showTips(this, R.string.unsupport);
			return 0;
		}else{
			return forwardCall();
		}
	}

	private int onHandlerFullScreen(Message msg) {
		return changeRemoteViewsScreenMode();
	}

	private int onHandlerSwitchLocalView(Message msg) {
		if (msg == null)
			return -1;
		return switchLocalView(msg.arg1);
	}

	private int onHandlerUnlockOpenDoor(Message msg) {
		if (msg == null)
			return -1;
		return unlockOpenDoor();
	}

	/**
	 * Asks the controller to open the conference UI; the incoming message's contents are not used.
	 */
	private int onHandlerConf(Message msg) {
        int result;
        if(mController == null){
            result = -1;
        }else{
            Message uiMsg = new Message();
            uiMsg.what = WrapConstantsDefined.MSG_UI_OPEN_CONF;
            uiMsg.arg1 = 0;
            uiMsg.arg2 = 0;
            uiMsg.obj = null;
            result = mController.addMsg(uiMsg);
        }
        return result;
	}

	/**
	 * Routes by call kind: RTP and BT calls get a toast and 0, an incoming call is forwarded, and
	 * any other call goes to transferCall.
	 */
	private int onHandlerTransfer(Message msg) {
	    int result = -1;
        if(mCallData == null){
            result = -1;
        }else if (CallDataTools.isRTPCall(mCallData) || CallDataTools.isBTCall(mCallData)) {
            ToastTools.showTips(this, R.string.unsupport);
            result = 0;
        } else if(CallDataTools.isIncomingCall(mCallData)){
            result = forwardCall();
        } else {
            result = transferCall();
        }
        return result;
	}

	private int onHandlerShowNormalDialpad(Message msg) {
		return showNormalDialpad();
	}

	private int onHandlerHideDialpad(Message msg) {
		return hideDialpad();
	}

	private int onHandlerShowDtmfDialpad(Message msg) {
		return showDtmfDialpad();
	}

	private int onHandlerShowFwdDialpad(Message msg) {
		return showFwdDialpad();
	}

	private int onHandlerChooseAccount(Message msg) {
		return chooseAccount();
	}

	private int onHandlerShowChooseAccount(Message msg) {
		if (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList<?>)) {
			return -1;
		}
		return showChooseAccount((ArrayList<AccountAllDataStruct>) msg.obj);
	}

    private int onHandlerRefreshVoiceModeList(Message msg){
        if(msg == null){
            return -1;
        }
        return refreshVoiceModeList(msg.arg1);
    }

    private int onHandlerChangeVoiceMode(Message msg){
        if (msg == null)
            return -1;
        return changeVoiceMode(msg.arg1);
    }

	private int onHandlerKeyDown(Message msg) {
		if (msg == null)
			return -1;
		return handlerKeyDown(msg.arg1, msg.arg2, true, false);
	}

	private int onHandlerMatchNumber(Message msg) { 
		// Only a String payload is matched against the dial-now rules.
		if (msg == null || msg.obj == null || !(msg.obj instanceof String)) {
			return -1;
		}
		return matchNumber((String) msg.obj);
	}

	private int onHandlerWebViewMsg(Message msg) {
		if (msg == null) {
			Log.e("msg is null");
			return -1;
		}
		return webViewMsg(msg);
	}

	private int onHandlerVolumeChanged(Message msg){
        if (msg == null) {
            return -1;
        }
        return volumeChanged(msg.arg1,msg.arg2);
    }

	private int onHandlerRecord(Message msg){
        if (msg == null) {
            return -1;
        }
        return onRecord((CALL_DATA)msg.obj);
    }
	

	private int onHandlerRTSPVideoResult(Message msg) {
		if (msg == null || mCallDisplayFragment == null) {
			return -1;
		}
		return mCallDisplayFragment.handlerRTSPVideoResult(msg);
	}

	private int onHandlerTestKeyDown(Message msg) {
		if (msg == null)
			return -1;
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if (msgBufStr == null)
			return -1;
		return onTestKeyDown(msgBufStr.getWParam());
	}

	private int onHandlerTestKeyUp(Message msg) {
		if (msg == null)
			return -1;
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if (msgBufStr == null)
			return -1;
		return onTestKeyUp(msgBufStr.getWParam());
	}

	private int onHandlerTestGetData() {
		return testGetData();
	}

	private int onHandlerUpdateTextScrollEnable() {
		return updateTextScrollEnable();
	}

	/**
	 * Each tick counts while a match holds and the normal dialpad is visible. Once mTimeCount
	 * reaches the configured delay, the count resets and an audio call is posted. Example with
	 * delay "3": ticks raise the count 0→1→2→3 and the fourth tick posts
	 * HANDLEEVENT_BTN_AUDIO_CALL; delay "0" fires on the first tick. Missing data resets the match
	 * and count.
	 */
	private int onDialNowTimer() { 
		int result = 0;
		if (mDialNowData == null || mCallDisplayFragment == null)  {
			mDialNowMatch = false;
			mTimeCount = 0;
			result = -1;
		} else if (mDialNowMatch && mCallDisplayFragment.isNormalDialpadVisible()) {							 
				String delay = mDialNowData.getSzDelay();
				// An empty or missing delay string leaves the count where it is and returns -1.
				if (delay == null || delay.isEmpty()) {
					return -1;
				}
				if (mTimeCount >= Integer.parseInt(delay)) {
					mTimeCount = 0;
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;
					mHandler.sendMessage(msg);
				} else {
					mTimeCount++;
			}
		}
		return result;
	}

	private int updateVoiceMode(int voiceMode) {
		// The mode is stored before the fragment check, so it survives even if the display cannot
		// be updated.
		mVoiceMode = voiceMode;
		if (mCallDisplayFragment == null) {
			return -1;
		}
		return mCallDisplayFragment.showVoiceMode(voiceMode);
	}

	/**
	 * Stores the account and, when the display exists, matches the typed digits against the
	 * dial-now rules again before showing the account. Returns -1 if the display fragment is
	 * missing, even though the account was stored.
	 */
	private int updateAccountInfo(ACCOUNT_INFO accountInfo) {
		int result = -1;
		if (accountInfo == null) {
			return result;
		}
		mAccountInfo = accountInfo;
		if (mCallDisplayFragment != null) {
			//更新号码后尝试立即匹配
            matchNumber(mCallDisplayFragment.getDigitsBoxText());
            result = mCallDisplayFragment.showAccountInfo(accountInfo);
		}
		return result;
	}

	/**
	 * Makes calldata the current call, draws it (closing the dialpad when asked) and adds it to
	 * the call list. In simple call view the toggle button is hidden again after every update. A
	 * null call leaves the current one unchanged and returns -1.
	 */
	private int updateCallData(CALL_DATA calldata,boolean hideDialpad) {
		int result = -1;
		if (calldata == null) {
			return result;
		}
		mCallData = calldata;
		if (mCallDisplayFragment != null) {
		    mCallDisplayFragment.showCall(calldata);
            if(hideDialpad){
                mCallDisplayFragment.hideDialpad();
            }
		}
		if (mCallListFragment != null) {
			mCallListFragment.addToCallList(calldata);
		}
		if(mSimpleCallViewEnable && mImageToggleBtn!=null){
		    mImageToggleBtn.setVisibility(View.GONE);
        }
		result = 0;
		return result;
	}

	/**
	 * Sets the AOC display flag; a zero flag turns AOC off and returns -1, which CallHandler logs
	 * as a warning.
	 */
	private int updateAocEnable(int aocEnable) {
		int result = 0;
		if (aocEnable == 0) {
			mCallDisplayFragment.setAocEnable(false);
			result = -1;
		} else {
			mCallDisplayFragment.setAocEnable(true);
		}
		return result;
	}

	/**
	 * The flag is stored and pushed to both fragments, but only when both exist; otherwise nothing
	 * changes.
	 */
	private int updateSimpleCallViewEnable(boolean simpleCallViewEnable) {
		int result;
		if (mCallDisplayFragment == null || mCallListFragment == null) {
			return -1;
		}
		mSimpleCallViewEnable = simpleCallViewEnable;
		mCallDisplayFragment.updateSimpleCallViewEnable(simpleCallViewEnable);
		mCallListFragment.updateSimpleCallViewEnable(simpleCallViewEnable);
		result = 0;
		return result;
	}

	/**
	 * Replaces the call list and keeps the same current call by id, falling back to the first
	 * entry if it is gone. It rebuilds the conference subset, then derives the dialog id from the
	 * current call's state. Example: current call 5 is no longer listed and the list holds only
	 * incoming call 7, so call 7 becomes current and the id becomes DLG_ID_RECEIVING.
	 */
	private int updateCallList(ArrayList<CALL_DATA> listCalls) {
		int result = -1;
		if (mCallDisplayFragment == null || mCallListFragment == null
				|| listCalls == null) {
			return result;
		}
		// Before any call is known, the first listed call becomes the current one.
		if (mCallData == null) {
			mCallData = listCalls.get(0);
		}
		mCallList = listCalls;
		boolean getCurCall = false;
		int callId = mCallData.getCid();
		int activityId;
        if(mConfCallList == null){
		    mConfCallList = new ArrayList<CALL_DATA>();
        }else{
            mConfCallList.clear();
        }
		for (CALL_DATA curCalldata : listCalls) {
		    if(CallDataTools.isConfCall(curCalldata)){
		        mConfCallList.add(curCalldata);
            }
			// The first entry with the current id wins, so a later duplicate id is ignored.
			if (!getCurCall && curCalldata != null
					&& curCalldata.getCid() == callId) {
				mCallData = curCalldata;
				getCurCall = true;
			}
		}
		if(!getCurCall){
		    mCallData  = listCalls.get(0);
        }
		// Priority: incoming, outgoing, conference, talking or remotely held, then locally held; a
		// call matching none keeps the previous id.
		activityId = mActivityId;
		if(mCallData!=null){
			if(CallDataTools.isIncomingCall(mCallData)){
				activityId = DLG_ID.DLG_ID_RECEIVING;
			}else if(CallDataTools.isOutgoingCall(mCallData)){
				activityId = DLG_ID.DLG_ID_SEND;
			} else if(CallDataTools.isConfCall(mCallData)){
				activityId = DLG_ID.DLG_ID_CONF;
			} else if(CallDataTools.isTalkingCall(mCallData)||CallDataTools.isRemoteHoldingCall(mCallData)){
				activityId = DLG_ID.DLG_ID_TALKING;
			} else if(CallDataTools.isLocalHoldingCall(mCallData)){
				activityId = DLG_ID.DLG_ID_HOLD;
			}
		}
		updateActivityId(activityId);
		// hasConnecting is checked before the list fragment receives the new list, so it reflects
		// the list shown until now.
		if(mCallListFragment.hasConnecting()){
			mCallDisplayFragment.hideDialpad();
		}
		mCallDisplayFragment.updateCallList(listCalls);
		result = mCallListFragment.updateCallList(listCalls);
		return result;
	}

	/**
	 * A null key list returns 0 and changes nothing. Without a current call or relay extensions,
	 * every key is shown. Otherwise the two lists are parallel: entry i holds semicolon-separated
	 * numbers, and key i is shown when one of them equals the remote username. Example: extensions
	 * ["100;101", "", "200"] with remote "200" shows only key 2; the empty entry still advances
	 * the index.
	 */
	private int updateDTMFList(ArrayList<SIMULATE_KEY_DATA> dtmfList,ArrayList<String> webRelayExtensionList) {
        int result = 0;
        if(dtmfList == null){
            return result;
        }
		if (mExpDtmfExtkeyAdapter == null){
            result = -1;
        }else{
            mDtmfList = dtmfList;
            mWebRelayExtensionList = webRelayExtensionList;
            ArrayList<SIMULATE_KEY_DATA> showList = new ArrayList<>();
            if(mCallData == null||  webRelayExtensionList == null){
                result = mExpDtmfExtkeyAdapter.updateCallExtkeyList(dtmfList);
            }else{
                String remoteNumber = mCallData.getRemote_username();
                int extensionIndex = 0;
                for(String curExtension:webRelayExtensionList){
                    if(curExtension == null || curExtension.isEmpty()){
                        extensionIndex ++;
                        continue;
                    }
                    String[] numList = curExtension.split(";");
                    for(String number:numList){
                        if(number == null || number.isEmpty())
                            continue;
                        if(number.equals(remoteNumber)){
                            showList.add(dtmfList.get(extensionIndex));
                        }
                    }
                    extensionIndex++;
                }
                result = mExpDtmfExtkeyAdapter.updateCallExtkeyList(showList);
            }
        }
        return result;
    }

	/**
	 * Stores the rules only when both settings and rules are present; otherwise the previous ones
	 * stay in effect.
	 */
	private int updateDialNow(DIAL_NOW_DATA dialNowData,
			ArrayList<DIALNOW_ITEM_DATA> dialRuleList) {
		int result = -1;
		if (dialNowData == null || dialRuleList == null) {
			return result;
		}
		result = 0;
		mDialNowData = dialNowData;
		mDialNowRuleList = dialRuleList;
		return result;
	}

	/**
	 * Digits saved by onPause are reopened on the normal dialpad; an empty buffer returns 0.
	 */
	private int updateDialPreNumber() {
		String preDial = PreDialBufTools.getStrFromBuf();
		if (preDial == null || preDial.isEmpty()) {
			return 0;
		} else {
			return showNormalDialpad(preDial);
		}
	}

    private int updateAVDialBtnView(int dialAvailableType){
        return (mCallDisplayFragment == null) ? -1 : mCallDisplayFragment.updateAVDialBtnView(dialAvailableType);
    }

    /**
     * The ext-key side bar type shows the ext-key pane and asks the controller for its key list,
     * returning that request's result. Any other type shows the call list.
     */
    private int updateCallSideBar(int updateCallSideBar){
        int result;
        if(mCallListFragment == null || mController == null){
            return -1;
        }
        if (WrapConstantsDefined.CALL_SIDE_BAR_TYPE_EXTKEY == updateCallSideBar) {
            setRightFragmentToggle(1);
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY;
            msg.arg2 = 0;
            msg.obj = null;
            result = mController.addMsg(msg);
        } else {
            result = setRightFragmentToggle(0);
        }
        return result;
    }

	/**
	 * The call shown in the main view becomes the current call (with the dialpad closed) when it
	 * is in the list, before the local preview is refreshed.
	 */
	private int updateLocalVideoCallView(int mainViewCallId, View localView) {
		if (mCallDisplayFragment == null || mCallList == null) {
			return -1;
		}
		for (CALL_DATA calldata : mCallList) {
			if (calldata.getCid() == mainViewCallId) {
				updateCallData(calldata,true);
				break;
			}
		}
		return mCallDisplayFragment.refreshLocalView(localView);
	}

	private int updateRemoteVideoCallView(View remoteView, int index,
			int callId) {
		return (mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment
						.refreshRemoteView(remoteView, index, callId);
	}

	private int updateLocalViewInPixel(View localView) {
		return localView == null || mCallDisplayFragment == null ? -1 : mCallDisplayFragment
				.updateLocalViewInPixel(localView);
	}

	private int removeRemoteVideoCallView(int callId) {
		return (mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment.removeRemoteView(callId);
	}

	/**
	 * Asks the controller to rebuild the video view for the call id in arg1.
	 */
	private int reloadVideoCallView(int callId) {
		int result;
		if (mController == null) {
			result = -1;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_RELOAD_VIEW;
			msg.arg1 = callId;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Makes calldata the main call. It is refused (-1) when the current call is video and the
	 * target is audio. Picking the current video call only shows a toast and returns -1. Otherwise
	 * the display swaps the two calls and, for a video target, the controller is asked to swap the
	 * video streams. Example: current video call 3, chosen video call 8 → display and controller
	 * swap 8 with 3.
	 */
	private int exchangeRemoteVideoCallView(CALL_DATA calldata) {
		int result = -1;
		if (calldata == null || mCallDisplayFragment == null
				|| mCallData == null || null == mController) {
			return result;
		}
        if (CallDataTools.isVideoCall(mCallData) && !CallDataTools.isVideoCall(calldata)) {
            return result;
        }
		if (mCallData.getCid() == calldata.getCid()
				&& CallDataTools.isVideoCall(calldata)) {
            ToastTools.showTips(getActivity(), R.string.cannot_show_local_view);
		} else {
			int showCallId = calldata.getCid();
			int changedCallId = mCallData.getCid();
			updateCallData(calldata,true);
			mCallDisplayFragment.exchangeRemoteVideoCallView(showCallId,changedCallId);
			if (CallDataTools.isVideoCall(calldata)) {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_EXCHANGE_VIDEO_VIEW;
				msg.arg1 = showCallId;
				msg.arg2 = changedCallId;
				msg.obj = null;
				mController.addMsg(msg);
			}
			result = 0;
		}
		return result;
	}

	/**
	 * Only talking calls can switch. Any other call gets an "invalid" toast and 0, a conference
	 * opens the per-call chooser, RTP and BT calls get "unsupported", and the rest go to the base
	 * class.
	 */
	@Override
	protected int switchCallAV(CALL_DATA calldata) {
		int result = 0;
		if (calldata == null || mController == null) {
			result = -1;
			return result;
		}
		if (!CallDataTools.isTalkingCall(calldata)) {
			ToastTools.showTips(this, R.string.invalid_operate);
		} else if (CallDataTools.isConfCall(calldata)) {
			result = showChooseCallSwitchAV();
		} else if (CallDataTools.isRTPCall(calldata) || CallDataTools.isBTCall(calldata)) {
			ToastTools.showTips(this, R.string.unsupport);
		} else {
			result = super.switchCallAV(calldata);
		}
		return result;
	}

    /**
     * Toggles the right pane. If the call list is hidden, the list returns; otherwise the ext-key
     * pane is shown and its keys are requested from the controller.
     */
    private int switchExtkeyList(){
        int result;
        if (mCallListFragment == null || null == mController) {
            result = -1;
        } else if (mCallListFragment.isHidden()) {
            Log.e("dbgddddd");
            result = setRightFragmentToggle(0);
        } else {
            Log.e("dbg"+mActivityId);
            setRightFragmentToggle(1);
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_CALL_EXTKEY_ACTIVITY;
            msg.arg2 = 0;
            msg.obj = null;
            result = mController.addMsg(msg);
        }
        return result;
    }

	/**
	 * Builds a multi-choice dialog of conference calls, leaving out RTP and BT calls. A first pass
	 * counts the eligible calls so the arrays can be sized, and a second fills names, ids and
	 * pre-checks for calls already on video. Example: [A video, B audio, C RTP] gives items [A,
	 * B], checks [true, false], checkedNum 1. The dialog and the listener share the same
	 * checkedItems array.
	 */
	private int showChooseCallSwitchAV() {
		int result = 0;
		if (null == mConfCallList || mConfCallList.size() <= 0) {
			result = -1;
			return result;
		}
		int confCallNum = 0;
		for (int index = 0; index < mConfCallList.size(); index++) {
			CALL_DATA calldata = mConfCallList.get(index);
			if (CallDataTools.isRTPCall(calldata) || CallDataTools.isBTCall(calldata)) {
				continue;
			}
			confCallNum++;
		}
		String[] items = new String[confCallNum];
		int[] callIds = new int[confCallNum];
		boolean[] checkedItems = new boolean[confCallNum];
		int checkedNum = 0;
		int itemIndex = 0;
		for (int index = 0; index < mConfCallList.size(); index++) {
			CALL_DATA calldata = mConfCallList.get(index);
			if (CallDataTools.isRTPCall(calldata) || CallDataTools.isBTCall(calldata)) {
				continue;
			}
			items[itemIndex] = CallDataTools.getRemoteDisplayName(getResources(),calldata);
			callIds[itemIndex] = calldata.getCid();
			if (CallDataTools.isVideoCall(calldata)) {
				checkedItems[itemIndex] = true;
				checkedNum++;
			} else {
				checkedItems[itemIndex] = false;
			}
			itemIndex++;
		}
		if (mChooseCallSwitchAVListener == null) {
			mChooseCallSwitchAVListener = new ChooseCallSwitchAVListener();
		}
		mChooseCallSwitchAVListener.setCallIDsAndSelectedItems(callIds,
				checkedItems, checkedNum);
		AlertDialog dialog = new MyBuilder(getActivity())
				.setActivityHandler(mHandler)
				.setTitle(R.string.conf_select_switch_av_title)
				.setMultiChoiceItems(items, checkedItems,
						mChooseCallSwitchAVListener)
				.setNegativeButton(R.string.button_cancel, null)
				.setPositiveButton(R.string.button_confirm,
						mChooseCallSwitchAVListener).create();
		dialog.show();
		return result;
	}

	/**
	 * Dials the typed number as audio only under DLG_ID_DIAL, closing the dialpad first. An empty
	 * number only shows a toast and returns -1.
	 */
	private int handlerAudioCall() {
		int result = -1;
		if (mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		String dialNum = mCallDisplayFragment.getDigitsBoxText();
		if (dialNum == null || dialNum.isEmpty()) {
			ToastTools.showTips(this, R.string.number_is_empty);
		} else {
			if (mCallDisplayFragment != null) {
				mCallDisplayFragment.hideDialpad();
			}
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;
			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
			msg.obj = dialdata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Answers an incoming call with audio only, whatever video mode the call offered; the display
	 * mode is chosen by the same recall/RTP/normal rule as elsewhere.
	 */
	private int answerAudioCall(CALL_DATA calldata) {
		int result = -1;
		if (calldata == null || mController == null) {
			return result;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
		msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
		INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
		dataObj.setNAccountID(calldata.getAid());
		dataObj.setNCallID(calldata.getCid());
		dataObj.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        if (CallDataTools.isReCall(calldata)) {
            dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
        } else {
            if (CallDataTools.isRTPCall(calldata)) {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
            } else {
                dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
            }
        }
		dataObj.setNNewCallID(-1);
		msg.obj = dataObj;
		result = mController.addMsg(msg);
		return result;
	}

	/**
	 * Same as handlerAudioCall but requests video with audio.
	 */
	private int handlerVideoCall() {
		int result = -1;
		if (mCallDisplayFragment == null || mAccountInfo == null) {
			return result;
		}
		String dialNum = mCallDisplayFragment.getDigitsBoxText();
		if (dialNum == null || dialNum.isEmpty()) {
			ToastTools.showTips(this, R.string.number_is_empty);
		} else {
			if (mCallDisplayFragment != null) {
				mCallDisplayFragment.hideDialpad();
			}
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;
			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
			msg.obj = dialdata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * A preview call is accepted in audio mode through the talking dialog; any other call gets an
	 * "invalid" toast and returns 0.
	 */
	private int previewAcceptAudio(CALL_DATA calldata) {
		int result;
		if (calldata == null || mController == null) {
			return -1;
		}
		if (!CallDataTools.isPreviewCall(calldata)) {
			ToastTools.showTips(this, R.string.invalid_operate);
			result = 0;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_PREVIEW_ACCEPT_AUDIO;
			msg.arg2 = DLG_ID.DLG_ID_TALKING;
			TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
			talkingDlgData.setNAccountID(calldata.getAid());
			talkingDlgData.setNCurCallID(calldata.getCid());
			talkingDlgData.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
			msg.obj = talkingDlgData;
			result = mController.addMsg(msg);
		}
		return result;
	}

	private int changeRemoteViewsScreenMode() {
		return (mCallDisplayFragment == null) ? -1 : mCallDisplayFragment
				.changeRemoteViewsScreenMode();
	}

	private int switchLocalView(int isHide) {
		return (mCallDisplayFragment == null) ? -1 : mCallDisplayFragment
				.switchLocalView(isHide);
	}

	/**
	 * Asks the controller to open the door for the current call; returns 0 once queued, without
	 * checking addMsg's result.
	 */
	private int unlockOpenDoor() {
		int result = 0;
		if (mCallDisplayFragment == null || mCallData == null || null == mController) {
			result = -1;
		} else {
			Message handlerMsg = new Message();
			handlerMsg.what = WrapConstantsDefined.MSG_CTRL_OPENDOOR;
			handlerMsg.arg1 = mCallData.getCid();
			handlerMsg.arg2 = 0;
			handlerMsg.obj = null;
			mController.addMsg(handlerMsg);
		}
		return result;
	}

	/**
	 * Works in two steps. With no dialpad open it shows the forward dialpad and returns. With one
	 * open and the call incoming, it sends the typed number as the forward target and shows the
	 * forward dialpad again. Example: first press opens the pad, the user types "200", a second
	 * press forwards the call to "200". A call that is not incoming returns -1.
	 */
	private int forwardCall() {
		int result = -1;
		if (mCallData == null || mController == null
				|| mCallDisplayFragment == null) {
			return result;
		}
		if (!mCallDisplayFragment.isDialpadVisible()) {
			result = showFwdDialpad();
            return result;
		} else if (!CallDataTools.isIncomingCall(mCallData)) {
            Log.w("Don't do anything when call isn't in incoming");
            return result;
        }
		int curCallId = mCallData.getCid();
		String dstNumber = mCallDisplayFragment.getDigitsBoxText();
		if (dstNumber == null || dstNumber.isEmpty()) {
			ToastTools.showTips(this, R.string.number_is_empty);
			result = showFwdDialpad();
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_FORWARD_CALL;
			msg.arg1 = curCallId;
			msg.arg2 = 0;
			msg.obj = dstNumber;
			mController.addMsg(msg);
			result = showFwdDialpad();
		}
		return result;
	}

	/**
	 * A conference cannot be transferred (toast, -1), and an incoming call is ignored (0). A
	 * transfer already in progress sends FUNC_1 with its transfer call id and returns 0; otherwise
	 * FUNC_1 starts a transfer with last voice mode -1 and returns addMsg's result.
	 */
	private int transferCall() {
		int result = -1;
		if (mCallData == null || mController == null) {
			return result;
		}
		if (CallDataTools.isConfCall(mCallData)) {
            ToastTools.showTips(getActivity(), R.string.not_allowed_trans_at_conf);
            result = -1;
            return result;
        } else if (CallDataTools.isIncomingCall(mCallData)) {
            Log.i("Don't do anything when call is in incoming");
            result = 0;
            return result;
        }
		Message msg = new Message();
		if (CallDataTools.isTransferringCall(mCallData)) {
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
			msg.arg2 = DLG_ID.DLG_ID_TALKING;
			TALKING_DLG_DATA talkData = new TALKING_DLG_DATA();
			talkData.setNAccountID(mCallData.getAid());
			talkData.setNCurCallID(mCallData.getCid());
			talkData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
			talkData.setNTransCallID(mCallData.getTrans_cid());
			msg.obj = talkData;
			mController.addMsg(msg);
			result = 0;
		} else {
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
			msg.arg2 = DLG_ID.DLG_ID_TALKING;
			TALKING_DLG_DATA talkingdata = new TALKING_DLG_DATA();
			talkingdata.setNAccountID(mCallData.getAid());
			talkingdata.setNCurCallID(mCallData.getCid());
			talkingdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			talkingdata.setNLastVoiceMode(-1);
			talkingdata.setNNewCallID(-1);
			msg.obj = talkingdata;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Toggles the normal dialpad. Opening is refused with a toast while a call is connecting.
	 * Otherwise the pad opens and a non-incoming call is put on hold; with no digits, ringing
	 * stops and the dial tone plays, and then the digits are matched. Closing resets the dial-now
	 * count and restores talk audio.
	 */
	private int showNormalDialpad() {
		int result = -1;
		if (mController == null) {
			return result;
		}
		if (mCallData == null) {
			Log.e("Invalid mCallData");
		} else if (mCallDisplayFragment == null || mCallListFragment == null) {
			Log.e("Invalid mCallDisplayFragment");
		} else {

			if (!mCallDisplayFragment.isDialpadVisible()) {
				if(mCallListFragment.hasConnecting()){
					ToastTools.showTips(this, R.string.has_connecting);
					result = 0;
				}else{
					result = mCallDisplayFragment.showNormalDialpad();
					if (!CallDataTools.isIncomingCall(mCallData)) {
						holdCall(mCallData);
					}
					String digitsText = mCallDisplayFragment.getDigitsBoxText();
					if (digitsText == null
							|| digitsText.isEmpty()) {
						mController.addMsgToStopRings();
						mController.addMsgToInitToneVolume(new Message());
						mController.addMsgToPlayTone(new Message());
					}
					matchNumber(digitsText);
				}
			} else {
				mTimeCount = 0;
				mController.addMsgToStopRings();
				mController.addMsgToInitTalkVolume(new Message());
				mController.addMsgToStopTone();
				result = mCallDisplayFragment.hideDialpad();
			}
		}
		return result;
	}

	private int hideDialpad() {
		return ((mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment.hideDialpad());
	}

	// checks the typed number against the dial-now rules
	private int matchNumber(String number) {
		int result = -1;
		// Any missing input clears the match, so a stale match can never survive an empty digits
		// box.
		if (number == null || number.isEmpty() || mDialNowRuleList == null
				|| mAccountInfo == null || mDialNowData == null) {
			mDialNowMatch = false;
			mTimeCount = 0;
			return result;
		} else if (mCallDisplayFragment != null) {
			// Matching applies only on the normal dialpad; the DTMF and forward pads clear it.
			if (!mCallDisplayFragment.isNormalDialpadVisible()) {
				mDialNowMatch = false;
				mTimeCount = 0;
				return 0;
			}
            mController.addMsgToInitKeyVolume(new Message());
			// A dial-all value of 1 makes every non-empty number match.
			if (mDialNowData.getBDialall() == 1) {
				mDialNowMatch = true;
				mTimeCount = 0;
				return 0;
			}
			for (int ruleIndex = 0; ruleIndex < mDialNowRuleList.size(); ruleIndex++) {
				DIALNOW_ITEM_DATA item = mDialNowRuleList.get(ruleIndex);
				String getSzRule = item.getSzRule();
				if ((item.getNLine() - 1 == mAccountInfo.getAid() || item
						.getNLine() == 0)
						&& number.length() == getSzRule.length()) {
					mDialNowMatch = isMatchRules(getSzRule,
							number);
					mTimeCount = 0;
					return 0;
				}
			}
			mDialNowMatch = false;
			mTimeCount = 0;
			result = 0;
		}
		return result;
	}

	private int webViewMsg(Message msg) {
		if (msg == null || mCallDisplayFragment == null) {
			Log.e("msg is null");
			return -1;
		}
		return mCallDisplayFragment.webViewMsg(msg);
	}

    /**
     * Reports a volume change with the dial dialog id while the normal dialpad is visible, else
     * with the current dialog id. The call id is -1 when no call exists; the result variable is
     * reused to hold it before returning addMsg's result.
     */
    private int volumeChanged(int volume,int preVolume){
        int result = -1;
        if(mController == null || mCallDisplayFragment == null){
            return result;
        }
        int activityId = mActivityId;
        if(mCallDisplayFragment.isNormalDialpadVisible()){
            activityId = DLG_ID.DLG_ID_DIAL;
        }
        VOLUME_CHANGED_DATA data = new VOLUME_CHANGED_DATA();
        data.setNDlgId(activityId);
        result = -1;
        if(mCallData != null){
            result = mCallData.getCid();
        }
        data.setNCallId(result);
        data.setNPreVolume(preVolume);
        data.setNCurVolume(volume);
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_VOLUME;
        msg.obj = data;
        result = mController.addMsg(msg);
        return result;
    }

	/**
	 * Cancel with any dialpad open posts SHOW_DIALPAD, which closes the pad, and returns 0. Every
	 * other wrap code becomes a key-down whose payload follows the state, with the dial dialog
	 * taking precedence while the normal dialpad is visible. Volume keys switch each payload to
	 * progress display mode.
	 */
	private int handlerWrapCode(int wrapCode, boolean isBringDigitText) {
		int result = -1;
		if (mCallData == null || mController == null
				|| mCallDisplayFragment == null) {
			return result;
		}
		if (WrapConstantsDefined.KEY_CODE_CANCEL == wrapCode
				&& mCallDisplayFragment.isDialpadVisible()) {
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DIALPAD;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mHandler.sendMessage(msg);
			result = 0;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = wrapCode;
			if (DLG_ID.DLG_ID_DIAL == mActivityId
					|| mCallDisplayFragment.isNormalDialpadVisible()) {
				msg.arg2 = DLG_ID.DLG_ID_DIAL;
				DIAL_DATA dialData = new DIAL_DATA();
				// The chosen account is preferred; the current call's account is used only when
				// none is set.
				if(mAccountInfo!=null)
					dialData.setNAccountID(mAccountInfo.getAid());
				else 
					dialData.setNAccountID(mCallData.getAid());
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					dialData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				}
				// Only star and pound carry the typed number in the dial payload.
				if (WrapConstantsDefined.KEY_CODE_STAR == wrapCode
						|| WrapConstantsDefined.KEY_CODE_POUND == wrapCode) {
					dialData.setSzDialNum(mCallDisplayFragment.getDigitsBoxText());
				}
				msg.obj = dialData;
			} else if (DLG_ID.DLG_ID_CONF == mActivityId) {
				CONF_DLG_DATA_JNI confDlgData = new CONF_DLG_DATA_JNI();
				msg.arg2 = DLG_ID.DLG_ID_CONF;
				confDlgData.setNCallID1(mCallData.getCid());
				confDlgData.setNNewCallID(-1);
				confDlgData.setNLastVoiceMode(mVoiceMode);
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					confDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				} else {
					// This path checks for local hold, while the hook and onBluetooth* paths check
					// isHoldingCall.
					if (CallDataTools.isLocalHoldingCall(mCallData)) {
						confDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_CONF_HOLD);
					} else {
						confDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
					}
				}
				msg.obj = confDlgData;
			} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
				msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
				INCOMING_DLG_DATA incomingDlgData = new INCOMING_DLG_DATA();
				incomingDlgData.setNAccountID(mCallData.getAid());
				incomingDlgData.setNCallID(mCallData.getCid());
				incomingDlgData.setNVideoMode(mCallData.getVideo_mode());
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				} else {
                    if (CallDataTools.isReCall(mCallData)) {
                        incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
                    } else {
                        if (CallDataTools.isRTPCall(mCallData)) {
                            incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
                        } else {
                            incomingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
                        }
                    }
				}
				msg.obj = incomingDlgData;
			} else if (DLG_ID.DLG_ID_HOLD == mActivityId) {
				msg.arg2 = DLG_ID.DLG_ID_HOLD;
				HOLD_DLG_DATA holdDlgData = new HOLD_DLG_DATA();
				holdDlgData.setNAccountID(mCallData.getAid());
				holdDlgData.setNCallID(mCallData.getCid());
				holdDlgData.setNLastVoiceMode(mVoiceMode);
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					holdDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				}
				msg.obj = holdDlgData;
			} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
				msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
				INCOMING_DLG_DATA incoming_data = new INCOMING_DLG_DATA();
				incoming_data.setNAccountID(mCallData.getAid());
				incoming_data.setNCallID(mCallData.getCid());
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					incoming_data.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				}
				msg.obj = incoming_data;
			} else {
				msg.arg2 = mActivityId;
				TALKING_DLG_DATA talkingDlgData = new TALKING_DLG_DATA();
				talkingDlgData.setNAccountID(mCallData.getAid());
				talkingDlgData.setNCurCallID(mCallData.getCid());
				talkingDlgData.setNLastVoiceMode(mVoiceMode);
				if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
						|| WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode) {
					talkingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				} else {
					talkingDlgData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
				if (isBringDigitText) {
					talkingDlgData.setSzDTMFText(mCallDisplayFragment.getDigitsBoxText());
				}
				msg.obj = talkingDlgData;
			}
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * Fills the digits box before toggling, so opening finds digits (no dial tone) and matches
	 * them at once. If the pad is already visible, the toggle closes it instead.
	 */
	private int showNormalDialpad(String preDial) {
		int result;
		if (mCallDisplayFragment == null) {
			result = -1;
		} else {
			mCallDisplayFragment.setDigitsBoxText(preDial);
			result = showNormalDialpad();
		}
		return result;
	}

	private int showDtmfDialpad() {
		return (mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment.showDtmfDialpad();
	}

	private int showFwdDialpad() {
		return (mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment.showFwdDialpad();
	}

	/**
	 * Asks the controller for the account list, which comes back as
	 * HANDLEEVENT_SHOW_CHOOSE_ACCOUNT and is shown through showChooseAccount.
	 */
	private int chooseAccount() {
		int result;
		if (null == mController) {
			result = -1;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		return result;
	}

	private int showChooseAccount(ArrayList<AccountAllDataStruct> listAccountInfos) {
		return ((mCallDisplayFragment == null) ? -1
				: mCallDisplayFragment.showChooseAccount(listAccountInfos));
	}

    /**
     * Asks the controller for the voice modes available from curMode; the answer arrives as
     * MSG_INFO_MODE_LIST.
     */
    private int refreshVoiceModeList(int curMode){
        int result;
        if(mController == null){
            result = -1;
        }else{
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_GET_CUR_VOICE_MODE_LIST;
            msg.arg1 = curMode;
            msg.arg2 = 0;
            msg.obj = null;
            result = mController.addMsg(msg);
        }
        return result;
    }

    /**
     * Asks the controller to switch to the given voice mode.
     */
    private int changeVoiceMode(int mode){
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
        msg.arg1 = mode;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

	/**
	 * Uses the cancel wrap code with digit text, so an open dialpad is closed instead of the call
	 * being ended.
	 */
	private int webActionCallEnd(){
		return mCallData == null || mController == null ? -1
				: handlerWrapCode(WrapConstantsDefined.KEY_CODE_CANCEL, true);
	}

	/**
	 * Goes through handlerKeyUp as a web action with code 133, which posts HANDLEEVENT_BTN_HOLD
	 * with the current call.
	 */
	private int webActionHold(){
		return mCallData != null && mController != null
				&& handlerKeyUp(133, true) == 0 ? 0 : -1;
	}

	/**
	 * Goes through handlerKeyDown as a web action, which skips the filter that drops key-up codes
	 * on key down; 0 becomes 0 and anything else -1.
	 */
	private int webActionTransfer(){
		return mCallData != null && mController != null
				&& handlerKeyDown(134, 4, true, true) == 0 ? 0 : -1;
	}

	/**
	 * Goes through handlerKeyUp with code 132, which posts HANDLEEVENT_BTN_CONFERENCE and closes
	 * any open dialpad.
	 */
	private int webActionConference(){
		return mCallData != null && mController != null
				&& handlerKeyUp(132, true) == 0 ? 0 : -1;
	}

	/**
	 * Answers by posting the audio-answer event with the current call, so the answer uses the same
	 * path as the answer button.
	 */
	private int actionAnwserCall(){
		int result = 0;
		if (null == mHandler || mCallData == null) {
			result = -1;
		} else {
			Message handlerMsg = new Message();
			handlerMsg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_ANSWER;
			handlerMsg.arg1 = 0;
			handlerMsg.arg2 = 0;
			handlerMsg.obj = mCallData;
			mHandler.sendMessage(handlerMsg);
		}
		return result;
	}
    
    /**
     * Sends a text message with a JSON unlock command to the remote user through the account's
     * server address and port. Returns 0 when sendSms reports a non-negative result and -1
     * otherwise.
     */
    private int unlockDoorPhone(){
        int result = -1;
        if(mAccountInfo == null || mCallData == null)
            return result;
        SMS_DETAIL sendDetail = new SMS_DETAIL();
        sendDetail.setFrom_username(mAccountInfo.getUser());
        sendDetail.setServ_addr(mAccountInfo.getServ_ipaddr());
        sendDetail.setServ_port(mAccountInfo.getServ_port());
        sendDetail.setMsg_id(-1L);
        sendDetail.setTo_displayname(mCallData.getRemote_displayname());
        sendDetail.setTo_username(mCallData.getRemote_username());
        sendDetail.setText("{\"cmd\":\"unlock\"}");
        if(mController != null && mController.sendSms(sendDetail)>=0){
            result = 0;
        }
        return result;
    }

	/**
	 * Turns a platform key into display changes and, for keys with a wrap code, a controller
	 * message through handlerWrapCode. Codes handled at key up return 0 here unless isWebAction is
	 * set, so onKeyDown still consumes them. Home, Enter, Delete and F4 return early without a
	 * wrap code.
	 */
	private int handlerKeyDown(int keyCode, int keyType,
			boolean isBringDigitText, boolean isWebAction) {
		int result = 0;
		if (mCallDisplayFragment == null) {
			result = -1;
		} else if (!isWebAction && isKeyUpHandled(keyCode)) {
			result = 0;
		} else {
			int wrapCode;
			switch (keyCode) {
			case KeyEvent.KEYCODE_HOME:
				onHome();
				return 0;
			case KeyEvent.KEYCODE_0:
			case KeyEvent.KEYCODE_STAR:
			case KeyEvent.KEYCODE_POUND:
				// A long press on 0, * or # first removes the character its initial short press
				// added, then adds the long-press character in its place.
				if (keyType == KeyEventType.TYPE_LONG_CLICK_NEED_BACK) {
					mCallDisplayFragment.backSpace(false);
					keyType = KeyEventType.TYPE_LONG_CLICK;
				}
				mCallDisplayFragment.addChar(keyCode, keyType);
				wrapCode = getWrapKeyCode(keyCode);
				break;
			case KeyEvent.KEYCODE_1:
			case KeyEvent.KEYCODE_2:
			case KeyEvent.KEYCODE_3:
			case KeyEvent.KEYCODE_4:
			case KeyEvent.KEYCODE_5:
			case KeyEvent.KEYCODE_6:
			case KeyEvent.KEYCODE_7:
			case KeyEvent.KEYCODE_8:
			case KeyEvent.KEYCODE_9:
				// Digits 1-9 only accept a plain press; any other key type returns -1, and
				// onKeyDown then leaves the key unhandled.
				if (keyType != 0)
					return -1;
				mCallDisplayFragment.addChar(keyCode, keyType);
				wrapCode = getWrapKeyCode(keyCode);
				break;
            case KeyEvent.KEYCODE_ENTER:
                Log.i("Test: Unlock door phone");
                unlockDoorPhone();
                return 0;
			case KeyEvent.KEYCODE_DEL:
				// A long press on Delete asks the display fragment for a long backspace; a short
				// press removes one character.
				if (keyType == KeyEventType.TYPE_LONG_CLICK_NEED_BACK) {
					keyType = KeyEventType.TYPE_LONG_CLICK;
				}
				mCallDisplayFragment
						.backSpace(keyType == KeyEventType.TYPE_LONG_CLICK);
				return 0;
			case KeyEvent.KEYCODE_F4:
				// ask the handler to transfer the call
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_TRANSFER;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				mHandler.sendMessage(msg);
				return 0;
			default:
				wrapCode = getDeviceKeyCode(keyCode);
				break;
			}
			// A key with no wrap code, or missing controller or call, returns -1, leaving the
			// platform to act on a normal click.
			if (WrapConstantsDefined.KEY_CODE_INVALID == wrapCode) {
				result = -1;
			} else if (null == mController) {
				result = -1;
			} else if (mCallData == null) {
				result = -1;
			} else {
				result = handlerWrapCode(wrapCode, isBringDigitText);
			}
		}
		return result;
	}

	/**
	 * Codes 132, 133 and 164 are acted on in handlerKeyUp, and handlerKeyDown skips them on key
	 * down.
	 */
	private boolean isKeyUpHandled(int keyCode) {
		return (132 == keyCode
				|| 133 == keyCode || 164 == keyCode);
	}

	/**
	 * Only the hook code acts on key up; any other code returns 0.
	 */
	private int msgKeyUp(int keyCode) {
		int result = 0;
		if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
			result = onHookUp();
		}
		return result;
	}

	/**
	 * Posts the conference, hold or mute event for codes 132, 133 and 164, with the current call
	 * as payload. A web action returns 0 even when its code matches none of them.
	 */
	public int handlerKeyUp(int keyCode, boolean isWebAction) {
		int result = -1;
		if (mCallDisplayFragment == null || mCallData == null
				|| mHandler == null) {
			return result;
		}
		if (isWebAction || isKeyUpHandled(keyCode)) {
			switch (keyCode) {
			case 132:
				Message confMsg = new Message();
				confMsg.what = HandleEventDefined.HANDLEEVENT_BTN_CONFERENCE;
				confMsg.arg1 = 0;
				confMsg.arg2 = 0;
				confMsg.obj = mCallData;
				mHandler.sendMessage(confMsg);
				if (mCallDisplayFragment != null
						&& mCallDisplayFragment.isDialpadVisible()) {
					mCallDisplayFragment.hideDialpad();
				}
				break;
			case 133:
				// Pending hold events are removed first, so quick repeated presses leave one
				// toggle in the queue.
				mHandler.removeMessages(HandleEventDefined.HANDLEEVENT_BTN_HOLD);
				Message holdMsg = new Message();
				holdMsg.what = HandleEventDefined.HANDLEEVENT_BTN_HOLD;
				holdMsg.arg1 = 0;
				holdMsg.arg2 = 0;
				holdMsg.obj = mCallData;
				mHandler.sendMessage(holdMsg);
				if (mCallDisplayFragment != null
						&& mCallDisplayFragment.isDialpadVisible()) {
					mCallDisplayFragment.hideDialpad();
				}
				break;
			case 164:
				Message muteMsg = new Message();
				muteMsg.what = HandleEventDefined.HANDLEEVENT_BTN_MUTE;
				muteMsg.arg1 = 0;
				muteMsg.arg2 = 0;
				muteMsg.obj = mCallData;
				mHandler.sendMessage(muteMsg);
				break;
			default:
				break;
			}

			result = 0;
		}
		return result;
	}

	/**
	 * Hook, handfree and the five onBluetooth* codes have their own handlers; every other wrap
	 * code is treated as a dialpad key.
	 */
	private int msgKeyDown(int keyCode) {
		int result;

		if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
			result = onHookDown();
		} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
			result = onHandfree();
		} else if (WrapConstantsDefined.KEY_CODE_BLUETOOTH_OK == keyCode) {
			result = onBluetoothAnswer();
		} else if (WrapConstantsDefined.KEY_CODE_BLUETOOTH_REJECT == keyCode) {
			result = onBluetoothReject();
		} else if (WrapConstantsDefined.KEY_CODE_BLUETOOTH_PAUSE == keyCode) {
			result = onBluetoothPause();
		} else if (WrapConstantsDefined.KEY_CODE_BLUETOOTH_PLAY == keyCode) {
			result = onBluetoothPlay();
		} else if (WrapConstantsDefined.KEY_CODE_BLUETOOTH_MUTE == keyCode) {
			result = onBluetoothMute();
		} else {
			result = onNumKeyDown(keyCode);
		}
		return result;
	}

	/**
	 * Keeps the call ids and check states shared with the open chooser dialog. Item clicks update
	 * checkedNum, and the confirm button sends the checked ids as an int array with the count in
	 * arg1. An empty selection is sent with count 1 and a one-element array left at 0. Both
	 * buttons clear the state afterwards.
	 */
	private class ChooseCallSwitchAVListener implements
			DialogInterface.OnMultiChoiceClickListener,
			DialogInterface.OnClickListener {
		private int[] callIds = null;
		private boolean[] checkedItems = null;
		private int checkedNum = 0;

		public int setCallIDsAndSelectedItems(int[] callIds,
				boolean[] checkedItems, int checkedNum) {
			int result;
			if (callIds == null || checkedItems == null || checkedNum < 0) {
				result = -1;
			} else {
				this.callIds = callIds;
				this.checkedItems = checkedItems;
				this.checkedNum = checkedNum;
				result = 0;
			}
			return result;
		}

		@Override
		public void onClick(DialogInterface dialog, int position, boolean checked) {
			// Clicks outside the array's range are ignored, so the count moves only for real
			// items.
			if (checkedItems != null && position < checkedItems.length) {
				checkedItems[position] = checked;
				if (checked) {
					checkedNum++;
				} else {
					checkedNum--;
				}
			}
		}

		@Override
		public void onClick(DialogInterface dialog, int arg1) {
			dialog.dismiss();
			switch (arg1) {
			case DialogInterface.BUTTON_POSITIVE:
				// The count is raised to at least 1 before sizing the id array, and index < length
				// keeps extra checks from overflowing it.
				if (checkedNum < 0) {
					return;
				}
				if (checkedNum == 0) {
					checkedNum = 1;
				}
				int[] videoCall = new int[checkedNum];
				int index = 0;
				for (int i = 0; i < checkedItems.length 
						&& i < callIds.length; i++) {
					if (checkedItems[i] && index < videoCall.length) {
						videoCall[index] = callIds[i];
						index++;
					}
				}
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_SWITCH_VIDEO_AUDIO;
				msg.arg1 = checkedNum;
				msg.arg2 = DLG_ID.DLG_ID_CONF;
				msg.obj = videoCall;
				mController.addMsg(msg);
				break;
			default:
				break;
			}
			checkedItems = null;
            callIds = null;
            checkedNum = 0;
		}
	}

	/**
	 * Maps the wrap code back to a platform key code and runs it as a plain press without digit
	 * text; any non-zero result becomes -1.
	 */
	private int onNumKeyDown(int keyCode) {
		int result;
		int wrapKeyCode = getKeyEventCode(keyCode);
		result = handlerKeyDown(wrapKeyCode,
				0, false, false);
		result = (0 == result) ? 0 : -1;
		return result;
	}

	/**
	 * Stores the reported mute state on the current call and redraws it with the dialpad closed.
	 */
	private int msgInfoMute(int mute) {
		int result;
		if (mCallData ==  null) {
			Log.e("Key objects is null");
			result = -1;
		} else {
			mCallData.setMute(mute);
			result = updateCallData(mCallData,true);
		}
		return result;
	}

	/**
	 * Sets the record flag on the listed call with that id, showing a start or stop toast only
	 * when the flag actually changes. The whole list is then applied again through updateCallList,
	 * which also re-derives the dialog id. A negative id returns -1 without refreshing; an id not
	 * in the list still refreshes.
	 */
	public int msgInfoRecord(int record,int callID) {
		int result = -1;
		if (mCallList ==  null) {
			Log.e("Key objects is null");
			return result;
		}else{
		    if(callID >= 0){
                for(int index=0;index<mCallList.size();index++){
                    CALL_DATA callData = mCallList.get(index);
                    if(callData.getCid() != callID){
                        continue;
                    }
                    boolean isChanged = false;
                    if(callData.getRecord() != record)
                        isChanged = true;
                    if (isChanged) {
                        ToastTools.showTips(this,
                                1 == record ? R.string.record_start : R.string.record_stop);
                    }
                    callData.setRecord(record);
                    break;
                }
            }else{
                return result;
            }
        }
        return updateCallList(mCallList);
	}

	/**
	 * mVoiceMode is also set inside updateVoiceMode, so the mode is stored whether or not the
	 * display exists.
	 */
	private int msgInfoMode(int mode) {
		mVoiceMode = mode;
		return updateVoiceMode(mode);
	}

    /**
     * Passes the current mode and the mask of available modes to the display fragment.
     */
    private int msgInfoModeList(int curMode,int listMask){
        return (mCallDisplayFragment == null) ? -1 : mCallDisplayFragment.showVoiceModeList(curMode,listMask);
    }

    /**
     * Refuses with a toast once the conference already holds CallDefined.CALL_VIDEO_NUMBER or more
     * video calls. Otherwise the base class shows the confirmation and the dialog is tied to
     * callId, or to the current call when callId is 0 or negative.
     */
    @Override
    @SuppressLint("NewApi")
    protected int msgInfoConfirmSwitchAV(int callId,String displayName) {
        int result = 0;
        if (displayName != null && mCallData != null) {
            int videoNumber = 0;
            if(mConfCallList!=null){
                for(int i = 0;i<mConfCallList.size();i++){
                    if(CallDataTools.isVideoCall(mConfCallList.get(i))){
                        videoNumber ++;
                    }
                }
                if(videoNumber >= CallDefined.CALL_VIDEO_NUMBER){
                    ToastTools.showTips(this, R.string.cannot_add_four_more);
                    return -1;
                }
            }
            super.msgInfoConfirmSwitchAV(callId,displayName);
            if(callId<=0){
                mAlertDialogCallId = mCallData.getCid();
            }else{
                mAlertDialogCallId = callId;
            }
        } else {
            result = -1;
            Log.e("displayName or mCallData is null");
        }
        return result;
    }

	/**
	 * Test input. Soft-key codes go to the display fragment, and the hangup and switch-call ranges
	 * go to the call list. The dialog confirm and cancel codes press the alert dialog's buttons
	 * with a synthetic touch-down. Unknown codes return 0.
	 */
	private int onTestKeyDown(int wrapKeyCode) {
		int result = -1;
		if (mCallDisplayFragment == null) {
			return result;
		}
		if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_TRANSFER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_MORE == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_CONF == wrapKeyCode) {
			result = mCallDisplayFragment.onTestKeyDown(mActivityId, wrapKeyCode);
		} else if ((WrapConstantsDefined.KEY_CODE_HANGUP_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_HANGUP_4 >= wrapKeyCode)
				|| (WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= wrapKeyCode)) {
			result = mCallListFragment.onTestKeyDown(wrapKeyCode);
		} else if (WrapConstantsDefined.KEY_CODE_DIALOG_CONFIRM == wrapKeyCode) {
			if (mAlertDialog != null) {
				imitatePress(mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE), MotionEvent.ACTION_DOWN);
			}
			result = 0;
		} else if (WrapConstantsDefined.KEY_CODE_DIALOG_CANCEL == wrapKeyCode) {
			if (mAlertDialog != null) {
				imitatePress(mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), MotionEvent.ACTION_DOWN);
			}
			result = 0;
		} else{
			result = 0;
		}
		return result;
	}

	/**
	 * Releases what onTestKeyDown pressed, and after a dialog key release posts
	 * HANDLEEVENT_TEST_GET_DATA so the current state is reported. Codes outside every branch
	 * return -1 without posting.
	 */
	private int onTestKeyUp(int wrapKeyCode) {
		int result = -1;
		if (mCallDisplayFragment == null || mHandler == null) {
			return result;
		}
		if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_TRANSFER == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_MORE == wrapKeyCode
				|| WrapConstantsDefined.KEY_CODE_CONF == wrapKeyCode) {
			result = mCallDisplayFragment.onTestKeyUp(mActivityId, wrapKeyCode);
			return result;
		} else if ((WrapConstantsDefined.KEY_CODE_HANGUP_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_HANGUP_4 >= wrapKeyCode)
				|| (WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= wrapKeyCode)) {
			result = mCallListFragment.onTestKeyUp(wrapKeyCode);
			return result;
		} else if (WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode) {
			if (mAlertDialog != null) {
				imitatePress(mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), MotionEvent.ACTION_UP);
			}
		} else if (WrapConstantsDefined.KEY_CODE_DIALOG_CONFIRM == wrapKeyCode) {
			if (mAlertDialog != null) {
				imitatePress(mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE), MotionEvent.ACTION_UP);
			}
		} else if (WrapConstantsDefined.KEY_CODE_DIALOG_CANCEL == wrapKeyCode) {
			if (mAlertDialog != null) {
				imitatePress(mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), MotionEvent.ACTION_UP);
			}
		} else {
			return result;
		}

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mHandler.sendMessage(msg);
		result = 0;
		return result;
	}

	/**
	 * Synthesises one touch event of the given action at the view's own X and Y and passes it
	 * straight to onTouchEvent. A test down followed by a test up forms a click. The event is
	 * recycled once delivered.
	 */
	private int imitatePress(View pressView, int motionEvent) {
		int result = 0;
		if (pressView == null) {
			Log.e("view is null");
			return -1;
		}
		long downTime = SystemClock.uptimeMillis();
		float x = pressView.getX();
		float y = pressView.getY();
		MotionEvent motion = MotionEvent.obtain(downTime, downTime,
				motionEvent, x, y, 0);
		pressView.onTouchEvent(motion);
		motion.recycle();
		return result;
	}

	/**
	 * Asks the controller for the current data snapshot used by the test key path.
	 */
	private int testGetData() {
		int result;
		if (mController == null) {
			result = -1;
		} else {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		return result;
	}

	private int updateTextScrollEnable() {
		return (mCallDisplayFragment == null ? -1
				: mCallDisplayFragment.updateTextScrollEnable());
	}

    /**
     * Index 1 shows the ext-key fragment and hides both the call list and the DTMF grid; any other
     * index does the opposite. The state-loss commit lets this run from handler events even after
     * the activity state has been saved.
     */
    private int setRightFragmentToggle(int viewIndex){
        int result = 0;
        FragmentManager fManager = getFragmentManager();
        if(mCallExtkeyListFragment == null || fManager == null){
            result = -1;
        }else{
            FragmentTransaction ftransaction = fManager.beginTransaction();
            if(1 == viewIndex){
                ftransaction.hide(mCallListFragment);
                ftransaction.show(mCallExtkeyListFragment);
                mCallExpDTMFExtkeyList.setVisibility(View.GONE);
            }else{
                ftransaction.show(mCallListFragment);
                ftransaction.hide(mCallExtkeyListFragment);
                mCallExpDTMFExtkeyList.setVisibility(View.VISIBLE);
            }
            ftransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            ftransaction.commitAllowingStateLoss();
        }
        return result;
     }

	/**
	 * Compares rule and number character by character, with x or X in the rule matching any digit.
	 * The caller has already checked that the lengths are equal. Example: "1xx" matches "123" but
	 * not "223".
	 */
	private boolean isMatchRules(String rules, String match) {
		boolean matched = false;
		if (rules == null || match == null)
			return matched;
		char[] szRule = rules.toCharArray();
		for (int index = 0; index < rules.length(); index++) {
			if (match.charAt(index) != szRule[index]) {
				if (szRule[index] != 'x' && szRule[index] != 'X') {
					return matched;
				}
			}
		}
		return true;
	}
}
