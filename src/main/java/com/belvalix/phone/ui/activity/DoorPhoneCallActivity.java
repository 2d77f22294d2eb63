/*
 * Runs a full-screen door-phone call screen for the incoming (receiving) and talking dialogs.
 * onCreate reads the dialog id from the launching intent and posts a matching update message to
 * CallHandler. From then on, handler events and controller messages (processMsg) refresh the
 * activity id, mCallData, mVoiceMode, the buttons and the remote video container. Key presses,
 * hook and handsfree events, and button clicks are turned into Messages queued on mController.
 * Each carries the dialog id and a TALKING_DLG_DATA or INCOMING_DLG_DATA built from the current
 * mCallData. isTalking is shared across these paths: it decides whether hook and handsfree send a
 * preview-accept key or their normal key, and whether the third button hangs up or only closes.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.INCOMING_DLG_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseCallActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DoorPhoneCallActivity extends BaseCallActivity {
	private FrameLayout mFrameLayout = null;
	private RelativeLayout mRelativeLayout = null;
	private RelativeLayout mRemoteVideoView = null;
	private Button mBtnAnswer = null;
	private Button mBtnUnlock = null;
	private Button mBtnIgnor = null;
	private TextView mUnlockTip = null;
	/**
	 * Set by showTalkingCall, by the first hook-up or handsfree press in the talking dialog, and
	 * cleared by showPreviewCall; onClick reads it to choose between hanging up and just stopping
	 * the rings.
	 */
	private boolean isTalking = false;
	/**
	 * Last voice mode received, either from MSG_INFO_MODE or from arg2 of an update message; it is
	 * echoed back as the last voice mode in TALKING_DLG_DATA by onHookDown, onHandfree and
	 * handlerWrapCode.
	 */
	private int mVoiceMode = 0;
	/**
	 * Milliseconds (5000 = 5 s) before HANDLEEVENT_HIDE_UNLOCK_SUCCESS_TIP hides the unlock tip
	 * and re-enables the unlock button.
	 */
	private int mUnlockSuccessTipTime = 5000;

	@Override
	public int init() {
		// Handler and listener are created only when absent, so calling init twice keeps the
		// existing instances.
		if (mHandler == null) {
			mHandler = new CallHandler(this);
		}

		if (mCallListener == null) {
			mCallListener = new CallActivityListener();
		}

		// -1 means no dialog is bound yet; updateActivityId replaces it when an update message
		// arrives.
		mActivityId = -1;
		return 0;
	}

	@Override
	public int deInit() {
		// After this, onClick and the end of onCreate see a null handler and return without
		// sending anything.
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
	public int getActivityId() {
		return mActivityId;
	}

	@Override
	public boolean isActivityId(int iActivityId) {
		// Only these two dialogs belong here; onCreate finishes the activity for any other id,
		// including DLG_ID_IDLE when the intent has no "DLG_ID" extra.
		return (DLG_ID.DLG_ID_TALKING == iActivityId)
				|| (DLG_ID.DLG_ID_RECEIVING == iActivityId);
	}

	@Override
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	@Override
	protected Message buildMsgByActivityId(int iActivityId) {
		// Any other id yields null, which onCreate treats as a failure and finishes.
		Message newMsg = null;
		if (DLG_ID.DLG_ID_TALKING == iActivityId) {
			newMsg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TALKING);
		} else if (DLG_ID.DLG_ID_RECEIVING == iActivityId) {
			newMsg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING);
		}

		return newMsg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, because Android rejects it once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_call_doorphone);

		mFrameLayout = (FrameLayout) findViewById(R.id.call_video_frameLayout);
		mRelativeLayout = (RelativeLayout) findViewById(R.id.call_video_relativelayout);
		mRemoteVideoView = (RelativeLayout) findViewById(R.id.call_video_remote_view);
		mBtnAnswer = (Button) findViewById(R.id.btn_call_video_answer);
		mBtnUnlock = (Button) findViewById(R.id.btn_call_video_unlock);
		mBtnIgnor = (Button) findViewById(R.id.btn_call_video_Ingor);
		mUnlockTip = (TextView) findViewById(R.id.call_video_unlock_tip);

		// Raises the button layer above the video frame, so the controls are drawn over the remote
		// video.
		mFrameLayout.bringChildToFront(mRelativeLayout);
		mFrameLayout.invalidate();

		mBtnAnswer.setOnClickListener(mCallListener);
		mBtnUnlock.setOnClickListener(mCallListener);
		mBtnIgnor.setOnClickListener(mCallListener);

		Intent intent = getIntent();
		if (null == intent) {
			Log.e("Get recvIntent failed");
			finish();
			return;
		}

		// A missing extra falls back to DLG_ID_IDLE, which isActivityId rejects, so the activity
		// closes.
		int activityId = intent.getIntExtra("DLG_ID",
				DLG_ID.DLG_ID_IDLE);
		if (!isActivityId(activityId)) {
			Log.e(activityId + " is not a correct id in this activity");
			finish();
			return;
		}

		Message initMsg = buildMsgByActivityId(activityId);
		if (null == initMsg) {
			Log.e("Get msg failed");
			finish();
			return;
		}

		// Without a handler the initial update is dropped, and the screen stays in its layout
		// defaults.
		if (null == mHandler) {
			return;
		}

		// The first update is delivered through CallHandler after onCreate returns, so all view
		// fields are assigned before any handler code touches them.
		mHandler.sendMessage(initMsg);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bRet = false;
		int repeatCount = 0;

		if (null == event) {
			return bRet;
		}

		// TYPE_NOT_ALLOW_CLICK returns false at once, with neither local handling nor the default
		// key handling.
		repeatCount = getRepeatType(keyCode, event);
		if (KeyEventType.TYPE_NOT_ALLOW_CLICK == repeatCount) {
			return bRet;
		}

		// A key handled here (0) is consumed. Otherwise only the first press (repeatCount 0)
		// reaches the default handling; for example a held key with repeatCount 2 that is not
		// handled returns false.
		if (0 == handlerKeyDown(keyCode, repeatCount, true, false)) {
			bRet = true;
		} else if (0 == repeatCount) {
			bRet = super.onKeyDown(keyCode, event);
		}

		return bRet;
	}

	@Override
	protected int onHookUp() {
		int iRet = -1;

		if ((null == mController) || (null == mCallData)) {
			return iRet;
		}

		Message newMsg = new Message();

		// arg2 tells the controller which dialog the key belongs to.
		newMsg.arg2 = mActivityId;
		if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			// In the talking dialog the first hook-up sends the preview-accept key as a keydown
			// and sets isTalking. Every later hook-up sends a hook keyup.
			if (!isTalking) {
				isTalking = true;
				newMsg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
				newMsg.arg1 = WrapConstantsDefined.KEY_CODE_PREVIEW_ACCEPT_VIDEO;
			} else {
				newMsg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
				newMsg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
			}
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			// Passes 0 as the last voice mode here, whereas onHookDown and onHandfree pass
			// mVoiceMode.
			dataObj.setNLastVoiceMode(0);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			newMsg.obj = dataObj;
			mController.addMsg(newMsg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			newMsg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
			newMsg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());

			// Checks run in order: a recall wins over an RTP call, and anything else is normal. A
			// call matching both checks therefore gets DISPLAY_MODE_TRANS_RECALL.
			if (CallDataTools.isReCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			else if (CallDataTools.isRTPCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
			else
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);

			dataObj.setNNewCallID(-1);
			newMsg.obj = dataObj;
			mController.addMsg(newMsg);
		}
		
		// The queued message's result is discarded; the method returns whatever the base class
		// hook-up handling returns.
		iRet = super.onHookUp();

		return iRet;
	}

	@Override
	protected int onHookDown() {
		int iRet = -1;

		if ((null == mController) || (null == mCallData)) {
			return iRet;
		}

		Message newMsg = new Message();

		// Hook keydown is sent for both dialogs; only the payload type differs.
		newMsg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		newMsg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
		newMsg.arg2 = mActivityId;

		if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			// Transferring calls get the transfer display mode; all others get normal.
			if (CallDataTools.isTransferringCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
			else
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			newMsg.obj = dataObj;
			iRet = mController.addMsg(newMsg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());

			if (CallDataTools.isReCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			else if (CallDataTools.isRTPCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
			else
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);

			dataObj.setNNewCallID(-1);

			newMsg.obj = dataObj;
			iRet = mController.addMsg(newMsg);
		}

		// Returns the controller's addMsg result, or -1 when the activity id matches neither
		// dialog.
		return iRet;
	}

	@Override
	protected int onHandfree() {
		int iRet = -1;

		if ((null == mController) || (null == mCallData)) {
			return iRet;
		}

		Message newMsg = new Message();

		newMsg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		newMsg.arg2 = mActivityId;
		// Base handsfree handling runs before the message is queued, and its result is ignored.
		super.onHandfree();
		if (DLG_ID.DLG_ID_TALKING == mActivityId) {
			// Same first-use rule as onHookUp: the first press in the talking dialog sends
			// preview-accept, and later presses send handsfree.
			if (!isTalking) {
				isTalking = true;
				newMsg.arg1 = WrapConstantsDefined.KEY_CODE_PREVIEW_ACCEPT_VIDEO;
			} else {
				newMsg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
			}
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			dataObj.setNNewCallID(-1);
			newMsg.obj = dataObj;
			iRet = mController.addMsg(newMsg);
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			newMsg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());

			if (CallDataTools.isReCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
			else if (CallDataTools.isRTPCall(mCallData))
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
			else
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);

			dataObj.setNNewCallID(-1);
			newMsg.obj = dataObj;
			iRet = mController.addMsg(newMsg);
		}

		return iRet;
	}

	private int onNumKeyDown(int nKeyCode) {
		// Converts a controller key code back to an Android key code, then reuses the normal key
		// path as a first press with no web action. Any non-zero result is folded to -1.
		int nKeyType = getKeyEventCode(nKeyCode);
		int iRet = handlerKeyDown(nKeyType, 0, false, false);

		return (0 == iRet) ? 0 : -1;
	}

	@Override
	protected int processMsg(Message msg) {
		int iRet = -1;
		int nMsgID;
		// msg.obj is expected to be an MSG_BUF_STR; a null payload returns -1 without delegating
		// to the base class.
		MSG_BUF_STR tTemp = (MSG_BUF_STR) msg.obj;
		if (null == tTemp) {
			return iRet;
		}

		nMsgID = tTemp.getMsgID();
		// An added DTMF digit goes down the same path as a keydown, with the key code carried in
		// wParam.
		if ((WrapConstantsDefined.MSG_INFO_ADD_DTMF == nMsgID)
				|| (WrapConstantsDefined.MSG_KEYDOWN == nMsgID)) {
			return msgKeyDown(tTemp.getWParam());
		}

		if (WrapConstantsDefined.MSG_KEYUP == nMsgID) {
			return msgKeyUp(tTemp.getWParam());
		}

		if (WrapConstantsDefined.MSG_INFO_HANGUP == nMsgID) {
			// Hangup uses the message data and the base class's mHangupRunnable.
			return msgInfoHangup(tTemp.getData(), mHangupRunnable, true);
		}

		if (WrapConstantsDefined.MSG_INFO_MODE == nMsgID) {
			return msgInfoMode(tTemp.getWParam());
		}

		// Message ids not handled here go to the base class.
		iRet = super.processMsg(msg);
		return iRet;
	}

	private int msgKeyDown(int param) {
		int iRet = -1;
		int nKeyCode = param;

		// Hook and handsfree have dedicated handlers; every other key code is treated as a
		// dial-pad key.
		if (WrapConstantsDefined.KEY_CODE_HOOK == nKeyCode) {
			iRet = onHookDown();
		} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == nKeyCode) {
			iRet = onHandfree();
		} else {
			iRet = onNumKeyDown(nKeyCode);
		}

		return iRet;
	}

	private int msgKeyUp(int param) {
		int iRet = -1;
		int nKeyCode;

		nKeyCode = param;
		// Only hook release acts; any other key-up reports success (0) and sends nothing.
		if (WrapConstantsDefined.KEY_CODE_HOOK == nKeyCode) {
			iRet = onHookUp();
		} else {
			iRet = 0;
		}

		return iRet;
	}

	private int msgInfoMode(int mode) {
		// Stores the mode and returns updateVoiceMode's result, which is always 0.
		mVoiceMode = mode;
		return updateVoiceMode(mode);
	}

	private int handlerKeyDown(int nKeyCode, int repeatCount,
			boolean bIsBringDigitText, boolean bWebAction) {
		// F2, F3 and mute are reported as handled (0) on key down without sending anything, unless
		// the call comes from a web action.
		if (!bWebAction && isKeyUpHandled(nKeyCode)) {
			return 0;
		}

		switch (nKeyCode) {
		// Special Keys
		case KeyEvent.KEYCODE_HOME:
			// Home is handled locally and never forwarded to the controller.
			onHome();
			return 0;

		case KeyEvent.KEYCODE_0:
		case KeyEvent.KEYCODE_1:
		case KeyEvent.KEYCODE_2:
		case KeyEvent.KEYCODE_3:
		case KeyEvent.KEYCODE_4:
		case KeyEvent.KEYCODE_5:
		case KeyEvent.KEYCODE_6:
		case KeyEvent.KEYCODE_7:
		case KeyEvent.KEYCODE_8:
		case KeyEvent.KEYCODE_9:
			// Digits are sent only on the first press. A repeat returns -1, and since onKeyDown
			// then sees a non-zero repeat count, it returns false.
			if (repeatCount != 0) {
				return -1;
			}
			nKeyCode = getWrapKeyCode(nKeyCode);
			break;

		// Star and pound are mapped without the repeat check, so holding them keeps sending keys.
		case KeyEvent.KEYCODE_STAR:
		case KeyEvent.KEYCODE_POUND:
			nKeyCode = getWrapKeyCode(nKeyCode);
			break;

		default:
			// Other keys go through the device mapping; unmapped keys become KEY_CODE_INVALID and
			// return -1 below.
			nKeyCode = getDeviceKeyCode(nKeyCode);
			break;
		}

		if (WrapConstantsDefined.KEY_CODE_INVALID == nKeyCode) {
			return -1;
		} else if (null == mController) {
			return -1;
		} else if (null == mCallData) {
			return -1;
		}

		return handlerWrapCode(nKeyCode, bIsBringDigitText);
	}

	private boolean isKeyUpHandled(int keyCode) {
		return (KeyEvent.KEYCODE_F2 == keyCode)
				|| (KeyEvent.KEYCODE_F3 == keyCode)
				|| (KeyEvent.KEYCODE_VOLUME_MUTE == keyCode);
	}

	private int handlerWrapCode(int nKeyCode, boolean bIsBringDigitText) {
		int iRet = -1;

		if ((null == mCallData) || (null == mController)) {
			return iRet;
		}

		Message msg = new Message();

		// Every key becomes a controller keydown; arg1 is the mapped key code.
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = nKeyCode;
		if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
			INCOMING_DLG_DATA dataObj = new INCOMING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCallID(mCallData.getCid());
			dataObj.setNVideoMode(mCallData.getVideo_mode());
			// Volume up and down ask for the progress display mode. Other keys use the recall,
			// then RTP, then normal order.
			if ((WrapConstantsDefined.KEY_CODE_VOL_DOWN == nKeyCode)
					|| (WrapConstantsDefined.KEY_CODE_VOL_UP == nKeyCode)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
			} else {
				if (CallDataTools.isReCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_RECALL);
				} else if (CallDataTools.isRTPCall(mCallData)) {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_MULTICAST);
				} else {
					dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
				}
			}

			msg.obj = dataObj;
		} else if (DLG_ID.DLG_ID_RECEIVING == mActivityId) {
			msg.arg2 = DLG_ID.DLG_ID_RECEIVING;
			INCOMING_DLG_DATA incoming_data = new INCOMING_DLG_DATA();
			incoming_data.setNAccountID(mCallData.getAid());
			incoming_data.setNCallID(mCallData.getCid());

			if ((WrapConstantsDefined.KEY_CODE_VOL_DOWN == nKeyCode)
					|| (WrapConstantsDefined.KEY_CODE_VOL_UP == nKeyCode)) {
				incoming_data
						.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
			}

			msg.obj = incoming_data;
		} else {
			// Any activity id other than receiving, including -1, sends a talking payload.
			msg.arg2 = mActivityId;
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			if ((WrapConstantsDefined.KEY_CODE_VOL_DOWN == nKeyCode)
					|| (WrapConstantsDefined.KEY_CODE_VOL_UP == nKeyCode)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
			} else {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			}

			msg.obj = dataObj;
		}

		iRet = mController.addMsg(msg);
		return iRet;
	}

	private void showPreviewCall() {
		if ((null == mBtnAnswer) || (null == mBtnUnlock)
				|| (null == mBtnIgnor)) {
			return;
		}

		// Preview state: answer is shown, unlock is hidden, and the third button reads as ignore.
		// Clearing isTalking makes the next hook or handsfree press send preview-accept.
		isTalking = false;

		mBtnAnswer.setVisibility(View.VISIBLE);
		mBtnUnlock.setVisibility(View.GONE);
		mBtnIgnor.setText(R.string.button_ignor);
	}

	private void showTalkingCall() {
		if ((null == mBtnAnswer) || (null == mBtnUnlock)
				|| (null == mBtnIgnor)) {
			return;
		}

		// Talking state: answer is hidden and unlock is shown. The third button now hangs up
		// instead of only closing.
		isTalking = true;

		mBtnAnswer.setVisibility(View.GONE);
		mBtnUnlock.setVisibility(View.VISIBLE);
		mBtnIgnor.setText(R.string.button_end);
	}

	private int updateCallData(CALL_DATA calldata) {
		int iRet = -1;

		if (null == calldata) {
			return iRet;
		}

		// mCallData is replaced for any non-null call. The buttons change only for talking calls,
		// with preview calls getting the preview layout.
		mCallData = calldata;
		if (CallDataTools.isTalkingCall(calldata)) {
			if (CallDataTools.isPreviewCall(calldata)) {
				showPreviewCall();
			} else {
				showTalkingCall();
			}
		}

		iRet = 0;
		return iRet;
	}

	private int updateVoiceMode(int mode) {
		mVoiceMode = mode;
		return 0;
	}

	private int updateRemoteVideoView(View remoteVideoView) {
		int iRet = -1;

		if ((null == remoteVideoView) || (null == mRemoteVideoView)) {
			return iRet;
		}

		// Clears the container first so it holds only the newest remote view; Android's addView
		// throws IllegalStateException if that view still has another parent.
		mRemoteVideoView.removeAllViews();
		mRemoteVideoView.addView(remoteVideoView);

		iRet = 0;
		return iRet;
	}

	private int updateCallList(ArrayList<CALL_DATA> callList) {
		int iRet = -1;

		if ((null == callList) || (null == mCallData)) {
			return iRet;
		}

		// Null entries are skipped, and the first entry whose call id equals the current call's id
		// is adopted. With no match, or no current call, the result is -1.
		for (CALL_DATA calldata : callList) {
			if (null == calldata) {
				continue;
			}

			if (calldata.getCid() == mCallData.getCid()) {
				iRet = updateCallData(calldata);
				return iRet;
			}
		}

		return iRet;
	}

	private int unlock() {
		int iRet = -1;

		if (null == mController) {
			return iRet;
		}

		Message msg = new Message();

		// arg1 carries the current call id; no payload object is attached.
		msg.what = WrapConstantsDefined.MSG_CTRL_UNLOCK_DOORPHONE;
		msg.arg1 = mCallData.getCid();
		msg.arg2 = 0;

		msg.obj = null;
		iRet = mController.addMsg(msg);

		return iRet;
	}

	private int onHandlerUpdateActivity(Message msgInfo) {
		int iRet = -1;
		CallDataStruct calldataStruct = null;

		if ((null == msgInfo) || (null == msgInfo.obj)) {
			return iRet;
		}

		calldataStruct = (CallDataStruct) msgInfo.obj;
		// The update is refused when accountinfo is null, although only calldata is used below.
		if (null == calldataStruct.accountinfo) {
			return iRet;
		}

		// arg1 holds the dialog id and arg2 the voice mode. The id is updated first so the call
		// data is applied under the new dialog.
		updateActivityId(msgInfo.arg1);
		updateCallData(calldataStruct.calldata);
		updateVoiceMode(msgInfo.arg2);

		iRet = 0;
		return iRet;
	}

	private int onHandlerUpdateVideoCallView(Message msgInfo) {
		int iRet = -1;

		if ((null == mCallData) || (null == msgInfo)) {
			return iRet;
		}

		// Only arg1 == 1 asks the controller to show the video view for the current call; any
		// other value succeeds without doing anything.
		if (1 == msgInfo.arg1) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_SHOW_VIDEO_VIEW;
			msg.obj = mCallData;

			mController.addMsg(msg);
		}

		iRet = 0;
		return iRet;
	}

	private int onHandlerUpdateRemoteVideoView(Message msgInfo) {
		int iRet = -1;

		if ((null == msgInfo) || (null == msgInfo.obj))
			return iRet;

		iRet = updateRemoteVideoView((View) msgInfo.obj);

		return iRet;
	}

	private int onHandlerUpdateCallList(Message msgInfo) {
		int iRet = -1;
		CallListDataStruct calllistStruct = null;

		if ((null == msgInfo) || (null == msgInfo.obj)) {
			return iRet;
		}

		calllistStruct = (CallListDataStruct) msgInfo.obj;
		iRet = updateCallList(calllistStruct.callList);

		return iRet;
	}

	private int onHandlerHangupCall(Message msgInfo) {
		int iRet = -1;

		if ((null == msgInfo) || (null == msgInfo.obj)) {
			return iRet;
		}
		
		CALL_DATA calldata = (CALL_DATA) msgInfo.obj;
		iRet = hangupCall(calldata);
		return iRet;
	}

	private int onHandlerUpdateCall(Message msgInfo) {
		int iRet = -1;
		if ((null == msgInfo) || (null == mController)) {
			return iRet;
		}

		// Rings, talk volume and tone are reset before the new call is adopted.
		mController.addMsgToStopRings();
		mController.addMsgToInitTalkVolume(new Message());
		mController.addMsgToStopTone();

		// A null obj leaves mCallData unchanged, but the activity id is still updated.
		CALL_DATA calldata = (CALL_DATA) msgInfo.obj;
		updateActivityId(msgInfo.arg1);
		updateCallData(calldata);

		iRet = 0;
		return iRet;
	}

	private int onHandlerUnlock() {
		return unlock();
	}

	private int onHandlerHideUnlockTip() {
		// Returns 0 even when the views are missing, so the handler logs no warning.
		if ((null == mUnlockTip) || (null == mBtnUnlock)) {
			return 0;
		}

		mUnlockTip.setVisibility(View.GONE);
		mBtnUnlock.setEnabled(true);

		return 0;
	}

	/**
	 * Holds the activity weakly, so queued or delayed messages such as the tip-hide event do not
	 * keep a finished activity alive.
	 */
	private static class CallHandler extends Handler {
		private WeakReference<DoorPhoneCallActivity> mActivityRef = null;

		public CallHandler(DoorPhoneCallActivity receivingActivity) {
			if (null == receivingActivity) {
				Log.e("Bad parameters");
				return;
			}

			if (mActivityRef != null) {
				mActivityRef.clear();
				mActivityRef = null;
			}

			mActivityRef = new WeakReference<DoorPhoneCallActivity>(
					receivingActivity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Dispatch works on a copy made by MessageTools.cloneMsg; if no copy is returned, the
			// event is dropped.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (null == dataMsg) {
				Log.e("msg is null");
				return;
			}

			// Once the activity has been collected, events are logged and ignored.
			DoorPhoneCallActivity receivingActivity = mActivityRef.get();
			if (null == receivingActivity) {
				Log.e("receivingActivity is null");
				return;
			}

			// The base-class isEventValid check filters events before any dispatch.
			if (!receivingActivity.isEventValid(dataMsg)) {
				Log.e("Event is invalid");
				return;
			}

			// Each event maps to one activity handler; a non-zero result is only logged and never
			// retried.
			switch (dataMsg.what) {
			case HandleEventDefined.HANDLEEVENT_UPDATE_RECEIVING:
			case HandleEventDefined.HANDLEEVENT_UPDATE_TALKING: {
				int iRet = receivingActivity.onHandlerUpdateActivity(dataMsg);
				if (0 != iRet) {
					Log.w("Update activity failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_VIDEO_CALL_VIEW: {
				int iRet = receivingActivity.onHandlerUpdateVideoCallView(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerUpdateVideoCallView failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST: {
				int iRet = receivingActivity.onHandlerUpdateCallList(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerUpdateCallList failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_UPDATE_REMOTE_VIDEO_CALL_VIEW: {
				int iRet = receivingActivity.onHandlerUpdateRemoteVideoView(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerUpdateRemoteVideoCallView failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_ANSWER: {
				int iRet = receivingActivity.onHandlerVideoAnswer(dataMsg);
				if (0 != iRet) {
					Log.w("onHanderVideoCall failed");
				}

				break;
			}
			
			case HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER: {
				int iRet = receivingActivity.onHandlerPreviewAcceptVideo(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerPreviewAcceptVideo failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_PROCESSMSG: {
				int iRet = receivingActivity.onHandlerMsg(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerProcessMsg failed");
				}

				break;
			}

			case HandleEventDefined.HANDLEEVENT_BTN_UNLOCK: {
				int iRet = receivingActivity.onHandlerUnlock();
				if (0 != iRet) {
					Log.w("onHandlerUnlock failed");
				}

				break;
			}
			
			case HandleEventDefined.HANDLEEVENT_HIDE_UNLOCK_SUCCESS_TIP: {
				int iRet = receivingActivity.onHandlerHideUnlockTip();
				if (0 != iRet) {
					Log.w("onHandlerHideUnlockTip failed");
				}
				
				break;
			}

			case HandleEventDefined.HANDLEEVENT_UPDATE_CALLDATA: {
				int iRet = receivingActivity.onHandlerUpdateCall(dataMsg);
				if (0 != iRet) {
					Log.w("Update calllist failed");
				}

				break;
			}
			
			case HandleEventDefined.HANDLEEVENT_BTN_HANGUP: {
				int iRet = receivingActivity.onHandlerHangupCall(dataMsg);
				if (0 != iRet) {
					Log.w("onHandlerHangupCall failed");
				}
				
				break;
			}

			default: {
				Log.w("Unknown msg " + dataMsg.what);
				break;
			}
			}
		}
	}

	private class CallActivityListener extends BaseCallListener {
		@Override
		public void onClick(View v) {
			// Clicks are ignored until call data, handler and controller are all available.
			if ((null == v) || (null == mHandler) || (null == mCallData)
					|| (null == mController)) {
				return;
			}

			int viewId = v.getId();
			Message msg = new Message();

			switch (viewId) {
			// Answer posts the preview-accept event with the current call data rather than calling
			// the controller directly.
			case R.id.btn_call_video_answer:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_PREVIEW_VIDEO_ANSWER;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = mCallData;
				mHandler.sendMessage(msg);
				break;

			case R.id.btn_call_video_unlock:
				if ((null == mUnlockTip) || (null == mBtnUnlock)) {
					return;
				}
				
				// The tip appears and the unlock button is disabled at once; the unlock itself
				// runs later on the handler.
				mUnlockTip.setVisibility(View.VISIBLE);
				
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_UNLOCK;
				mHandler.sendMessage(msg);
				
				mBtnUnlock.setEnabled(false);
				
				// hide the unlock tip again after a delay
				mHandler.removeMessages(HandleEventDefined.HANDLEEVENT_HIDE_UNLOCK_SUCCESS_TIP);
				// Any pending hide is removed first, so only one hide is queued and the 5 s window
				// restarts from this click.
				mHandler.sendEmptyMessageDelayed(HandleEventDefined.HANDLEEVENT_HIDE_UNLOCK_SUCCESS_TIP,
						mUnlockSuccessTipTime);
				
				break;

			case R.id.btn_call_video_Ingor:
				// While talking, the button posts a hangup for the current call. Before that, it
				// only stops the rings and closes the screen, without sending a hangup.
				if (isTalking) {
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
					msg.obj = mCallData;
					mHandler.sendMessage(msg);
				} else {
					mController.addMsgToStopRings();
					finish();
				}
				break;

			default:
				Log.w("Unknown viewId " + viewId);
				break;
			}
		}
	}
}
