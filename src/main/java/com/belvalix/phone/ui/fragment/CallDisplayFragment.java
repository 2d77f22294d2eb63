/*
 * Places a dialing view, an audio-call view and a video-call view as child fragments in one frame
 * layout, and passes call-screen commands to whichever child suits the current call. onCreateView
 * adds all three children hidden in one transaction. showCall then picks audio or video from the
 * call's video mode, records the choice in mIsVideo and shows that child; most later methods read
 * mIsVideo to choose their target. mCallData holds the call on screen; updateCallList and
 * hideDialpad reuse it. Most int-returning methods give -1 when a needed child view or argument is
 * null, and 0 or the child's result otherwise.
 */
package com.belvalix.phone.ui.fragment;

import android.app.FragmentTransaction;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.CallAudioView;
import com.belvalix.phone.ui.view.CallDialingView;
import com.belvalix.phone.ui.view.CallVideoView;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class CallDisplayFragment extends BaseFragment {
	/**
	 * Inflated on the first onCreateView only and reused afterwards, so later passes just look up
	 * the frame layout again.
	 */
	private View mView = null;
	private FrameLayout mFrameLayout = null;
	private Resources mResources = null;
	private CallDialingView mCallDialingView = null;
	private CallAudioView	mCallAudioView = null;
	private CallVideoView   mCallVideoView = null;
	
	/**
	 * True only when the shown call's mode is video-with-audio; mode-dependent methods send their
	 * work to the video child when set and to the audio child otherwise.
	 */
	private boolean mIsVideo          = false;
	/**
	 * Kept here and passed to the chosen child inside showCall, so a change made through
	 * setAocEnable reaches the screen on the next showCall.
	 */
	private boolean mAocEnable        = false;
	/**
	 * Call currently on screen; set by showCall and updateCallList, read by hideDialpad,
	 * refreshLocalView and exchangeRemoteVideoCallView.
	 */
	private CALL_DATA mCallData       = null;

	/**
	 * Gives the handler to the audio and video children only if they already exist; children
	 * created afterwards in onCreateView do not receive it from this method.
	 */
	@Override
	public int setActivityHandler(Handler handle) {
		if (handle == null) {
			return -1;
		} else {
			mActivityHandler = handle;
			if (mCallDialingView != null) {
			}
			
			if (mCallAudioView != null) {
				mCallAudioView.setActivityHandler(mActivityHandler);
			}
			
			if (mCallVideoView != null) {
				mCallVideoView.setActivityHandler(mActivityHandler);
			}
		}
		return 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Cached because showCall and hideDialpad pass these resources to the child views.
		if (mResources == null) {
			mResources = this.getResources();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d("Create CallDisplayFragment View");

		if (mView == null) {
			mView = inflater.inflate(R.layout.fragment_call_display, container,
					false);
			if (mView == null) {
				Log.e("mView is null, create view failed");
				return null;
			}
			mView.setBackgroundResource(R.drawable.call_list_bg);
		}
		
		mFrameLayout = (FrameLayout) mView.findViewById(R.id.call_display);
		if (mFrameLayout == null) {
			Log.e("Get framelayout failed");
			return null;
		}
		
		// Children are created once and kept, so a recreated view reuses the same instances.
		if (mCallDialingView == null) {
			mCallDialingView = new CallDialingView();
		}
		if (mCallAudioView == null) {
			mCallAudioView = new CallAudioView();
		}
		
		if (mCallVideoView == null) {
			mCallVideoView = new CallVideoView();
		}
		
		// The fragment manager is obtained in the base onCreate; without it the children cannot be
		// attached, so no view is returned.
		if (mFragManager == null) {
			Log.e("mFragManager is null");
			return null;
		}
		// The children are added only once; adding an already-added fragment again throws, so a
		// second pass returns the existing view unchanged.
		if (mCallDialingView.isAdded()) {
			return mView;
		}
		
		FragmentTransaction transaction = mFragManager.beginTransaction();
		if (transaction == null) {
			Log.e("transaction is null");
			return null;
		}
		transaction.add(R.id.call_display, mCallDialingView, "call.dialing");
		transaction.add(R.id.call_display, mCallAudioView, "call.audio");
		transaction.add(R.id.call_display, mCallVideoView, "call.video");
		
        //by default the dialing, audio and video views are all hidden
        transaction.hide(mCallDialingView);
		// All three stay hidden until showCall or showCallDialingView shows exactly one of them.
		transaction.hide(mCallAudioView);
		transaction.hide(mCallVideoView);
		// commit only schedules the transaction, so the children become attached after this method
		// returns rather than at once.
		transaction.commit();
		
		return mView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	/**
	 * Collects the calls that CallDataTools marks as conference calls, shows the current call
	 * again, then gives that list to both children. Example: for calls A (conference), B (plain),
	 * C (conference), the list passed on is [A, C].
	 */
	private int showConfCall(ArrayList<CALL_DATA> listCalls, boolean isConf) {
	    if (listCalls == null || mCallVideoView == null) {
	        return -1;
	    }
	    
	    ArrayList<CALL_DATA> confList = new ArrayList<CALL_DATA>();
	    for (int i=0; i<listCalls.size(); i++) {
	        CALL_DATA calldata = listCalls.get(i);
	        if (CallDataTools.isConfCall(calldata)) {
	            confList.add(calldata);
            }
        }
	    
	    // Showing mCallData again first chooses the audio or video child before the conference
	    // lists reach the children.
	    showCall(mCallData);
	    mCallVideoView.updateCallListForConf(confList);
	    mCallAudioView.updateCallListForConf(confList);
	    
	    return 0;
	}

	/**
	 * Only a video mode equal to CALL_VIDEO_MODE_VIDEO_WITH_AUDIO counts as video; every other
	 * mode is shown in the audio child.
	 */
	public int showCall(CALL_DATA calldata) {
		if (calldata == null) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if (mCallAudioView == null || mCallVideoView == null || mResources == null) {
			Log.e("Get key objects failed");
			return -1;
		}
		
		mCallData = calldata;
		mIsVideo = CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO == calldata
				.getVideo_mode();
		// RTSP playback is stopped in both children before either one is shown, whichever mode is
		// chosen.
		mCallAudioView.stopRTSPVideo();
		mCallVideoView.stopRTSPVideo();
		if (mIsVideo) {
			showVideoView();
			// The AOC flag is set before showCall so that the child draws the call with the
			// current setting.
			mCallVideoView.setAocEnable(mAocEnable);
			mCallVideoView.showCall(mResources, calldata);
		} else {
			mCallVideoView.showRemoteViewsInNormal();
			// clear the video views when the call carries an RTSP camera url
			if (NetworkTools.isRTSPUrl(calldata.getIpcameraUrl())) {
				mCallVideoView.clearLocalView();
				mCallVideoView.clearRemoteView();
			}
			showAudioView();
			mCallAudioView.setAocEnable(mAocEnable);
			mCallAudioView.showCall(mResources, calldata);
		}
		
		return 0;
	}

	public int setAocEnable(boolean enable) {
		mAocEnable = enable;
		
		return 0;
	}

	/**
	 * Looks the shown call up in the new list by its call id and keeps the newer copy; if that id
	 * is gone, the first entry becomes current. Example: shown id 7 with list ids [3, 7] keeps the
	 * entry with id 7; list ids [3, 5] switch to id 3. When a call is already shown, the update
	 * goes through showConfCall; otherwise the first entry is passed to showCall.
	 */
	public int updateCallList(ArrayList<CALL_DATA> listCalls) {
		if (listCalls == null) {
			return -1;
		}
		
		if (mCallData != null) {
			boolean isFound = false;
			int callId = mCallData.getCid();
			for (CALL_DATA curCalldata : listCalls) {
				if (curCalldata != null && curCalldata.getCid() == callId) {
					mCallData = curCalldata;
					isFound = true;
					break;
				}
			}
			
			if (!isFound) {
				mCallData = listCalls.get(0);
			}
			return showConfCall(listCalls, CallDataTools.isConfCall(mCallData));
		}
		
		return showCall(listCalls.get(0));
	}
	
	/**
	 * Applied to both children so that whichever one is shown has the same setting.
	 */
	public int updateSimpleCallViewEnable(boolean isEnable){
        if(mCallAudioView == null || mCallVideoView == null){
            return -1;
        }
        mCallAudioView.updateSimpleCallViewEnable(isEnable);
        mCallVideoView.updateSimpleCallViewEnable(isEnable);
        
		return 0;
	}

	/**
	 * Sent to both children, like the other update methods here, so a later switch between audio
	 * and video shows the same button state.
	 */
	public int updateAVDialBtnView(int dialAvailableType) {
		if(mCallAudioView == null || mCallVideoView == null){
			return -1;
		}

		mCallAudioView.updateAVDialBtnView(dialAvailableType);
		mCallVideoView.updateAVDialBtnView(dialAvailableType);

		return 0;
	}

	public int updateTextScrollEnable() {
		if(mCallAudioView == null || mCallVideoView == null){
			return -1;
		}

		mCallAudioView.updateTextScrollEnable();
		mCallVideoView.updateTextScrollEnable();

		return 0;
	}

    /**
     * The voice mode goes to both children, but showVoiceModeList below opens its list only in the
     * active child.
     */
    public int showVoiceMode(int nVoiceMode) {
        if (mCallAudioView == null || mCallVideoView == null) {
            Log.e("Get key objects failed");
            return -1;
        }

        mCallVideoView.showVoiceMode(nVoiceMode);
        mCallAudioView.showVoiceMode(nVoiceMode);

        return 0;
    }

	public int showVoiceModeList(int nVoiceMode, int listMask) {
        if (mCallAudioView == null || mCallVideoView == null) {
            Log.e("Get key objects failed");
            return -1;
        }

		if (mIsVideo) {
			mCallVideoView.showVoiceModeList(nVoiceMode, listMask);
		} else {
			mCallAudioView.showVoiceModeList(nVoiceMode, listMask);
		}

		return 0;
	}

	/**
	 * Works as a toggle: if a dialpad is already visible in either child, that dialpad is closed
	 * and the call redrawn instead of this one being opened. showDtmfDialpad and showFwdDialpad
	 * follow the same rule.
	 */
	public int showNormalDialpad() {
		int ret = -1;
		if (isDialpadVisible()) {
			return hideDialpad();
		}

		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.showNormalDialpad();
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.showNormalDialpad();
			}
		}

		return ret;
	}

	public int showDtmfDialpad() {
		int ret = -1;
		if (isDialpadVisible()) {
			return hideDialpad();
		}

		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.showDtmfDialpad();
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.showDtmfDialpad();
			}
		}

		return ret;
	}

	public int showFwdDialpad() {
		int ret = -1;
		if (isDialpadVisible()) {
			return hideDialpad();
		}

		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.showFwdDialpad();
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.showFwdDialpad();
			}
		}

		return ret;
	}

	/**
	 * Hides the dialpad in both children, then redraws mCallData in the active one; -1 is returned
	 * only when a child is missing.
	 */
	public int hideDialpad() {
		int ret = -1;
		if (mCallVideoView != null && mCallAudioView != null
				&& mCallAudioView != null) {
			mCallVideoView.hideDialpad();
			mCallAudioView.hideDialpad();
			if (mIsVideo) {
				ret = 0;
				mCallVideoView.showCall(mResources, mCallData);
			} else {
				ret = 0;
				mCallAudioView.showCall(mResources, mCallData);
			}
		}

		return ret;
	}

	/**
	 * True if either child reports a visible dialpad, not only the active child.
	 */
	public boolean isDialpadVisible() {
		if (mCallVideoView == null || mCallAudioView == null) {
			return false;
		}

		return (mCallAudioView.isDialpadVisible() || mCallVideoView.isDialpadVisible());
	}

	public boolean isNormalDialpadVisible(){
		if (mCallVideoView == null || mCallAudioView == null) {
			return false;
		}

		return (mCallAudioView.isNormalDialpadVisible() || mCallVideoView.isNormalDialpadVisible());
	}

	/**
	 * Key input goes only to the active child; the result is -1 if that child was never created.
	 */
	public int addChar(int keycode, int SpecialChar) {
		int ret = -1;
		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.addChar(keycode, SpecialChar);
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.addChar(keycode, SpecialChar);
			}
		}

		return ret;
	}

	public int backSpace(boolean isSearch) {
		int ret = -1;
		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.backSpace(isSearch);
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.backSpace(isSearch);
			}
		}

		return ret;
	}

	/**
	 * Returns null when the active child does not exist.
	 */
	public String getDigitsBoxText() {
		String digits = null;
		if (mIsVideo) {
			if (mCallVideoView != null) {
				digits = mCallVideoView.getDigitsBoxText();
			}
		} else {
			if (mCallAudioView != null) {
				digits = mCallAudioView.getDigitsBoxText();
			}
		}

		return digits;
	}

	public int setDigitsBoxText(String digits) {
		int ret = -1;
		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.setDigitsBoxText(digits);
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.setDigitsBoxText(digits);
			}
		}

		return ret;
	}

	/**
	 * Account details are given to every child that exists, whatever the current mode.
	 */
	public int showAccountInfo(ACCOUNT_INFO acnt) {
		if (mCallAudioView != null) {
			mCallAudioView.showAccountInfo(acnt);
		}
		
		if (mCallVideoView != null) {
			mCallVideoView.showAccountInfo(acnt);
		}

		return 0;
	}

	public int showChooseAccount(ArrayList<AccountAllDataStruct> list_acnts) {
		int ret = -1;
		if (mIsVideo) {
			if (mCallVideoView != null) {
				ret = mCallVideoView.showChooseAccount(list_acnts);
			}
		} else {
			if (mCallAudioView != null) {
				ret = mCallAudioView.showChooseAccount(list_acnts);
			}
		}

		return ret;
	}

	/**
	 * The local preview is refreshed only when CallDataTools classes the call as neither incoming
	 * nor outgoing; for incoming or outgoing calls the method returns 0 without touching the view.
	 */
	public int refreshLocalView(View view) {
		int ret = -1;
		if (mCallVideoView == null) {
			Log.e("Bad status, mCallVideoView is null");
			return ret;
		}
		
		if (mCallData == null) {
			Log.e("mCallData is null");
			return ret;
		}
		
		boolean isIncomingCall = CallDataTools.isIncomingCall(mCallData);
		boolean isOutgoingCall = CallDataTools.isOutgoingCall(mCallData);
		if (!isIncomingCall && !isOutgoingCall) {
			ret = mCallVideoView.refreshLocalView(view);
		} else {
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Both children must exist, but only the video child handles remote views.
	 */
	public int refreshRemoteView(View view, int index, int callId) {
		int ret = -1;
		if (mCallVideoView == null || mCallAudioView == null) {
			Log.e("Bad status, mCallVideoView is null");
			return ret;
		}

		ret = mCallVideoView.refreshRemoteView(view, index, callId);

		return ret;
	}

    /**
     * Skipped for incoming calls, yet the result is still 0; otherwise the pixel layout goes to
     * both children.
     */
    public int updateLocalViewInPixel(View layoutView){
        int ret = -1;
        if(mCallAudioView == null || mCallVideoView == null || layoutView == null){
            return ret;
        }
        
        boolean isIncomingCall = CallDataTools.isIncomingCall(mCallData);
        
        ret = 0;
        if (!isIncomingCall) {
            mCallVideoView.refreshLocalViewInPixel(layoutView);
            mCallAudioView.refreshLocalViewInPixel(layoutView);
        }
        
        return ret;
    }

	public int removeRemoteView(int callId) {
		int ret = -1;
		if (mCallVideoView == null) {
			Log.e("Bad status, current call isn't video");
			return ret;
		}

		ret = mCallVideoView.removeRemoteView(callId);
		
		return ret;
	}

	/**
	 * The swap is done only for a video call; for other calls it returns 0 and changes nothing.
	 */
	public int exchangeRemoteVideoCallView(int showCallId, int smallCallId) {
		if (mCallVideoView == null) {
			return -1;
		}
		
		if (!CallDataTools.isVideoCall(mCallData)) {
			return 0;
		}
		
		return mCallVideoView.exchangeRemoteVideoCallView(showCallId, smallCallId);
	}

	/** show CallDialingView
	 */
	public void showCallDialingView() {
		// Each show helper hides the other two children and shows one. commitAllowingStateLoss
		// lets the change run after the activity has saved its state, but such a change can be
		// lost when that state is restored.
		if (mFragManager != null) {
			FragmentTransaction transaction = mFragManager.beginTransaction();
			transaction.hide(mCallVideoView);
			transaction.hide(mCallAudioView);
			transaction.show(mCallDialingView);
			transaction.commitAllowingStateLoss();
		}
	}

	/**
	 * Chooses the child from whether the video child is hidden, not from mIsVideo, so the call
	 * goes to the child that was last shown on screen.
	 */
	public int changeRemoteViewsScreenMode() {
        if(mCallVideoView == null || mCallAudioView == null){
            return -1;
        }
        if(mCallVideoView.isHidden()){
            return mCallAudioView.changeRemoteViewsScreenMode();
        }else{
            return mCallVideoView.changeRemoteViewsScreenMode();
        }
	}

	/**
	 * Uses the same hidden-state test as changeRemoteViewsScreenMode to decide which child
	 * switches the local view.
	 */
	public int switchLocalView(int screenMode) {
        if(mCallVideoView == null || mCallAudioView == null){
            return -1;
        }
        if(mCallVideoView.isHidden()){
            return mCallAudioView.switchLocalView(screenMode);
        }else{
            return mCallVideoView.switchLocalView(screenMode);
        }
	}

	private void showAudioView() {
		if (mFragManager != null) {
			FragmentTransaction transaction = mFragManager.beginTransaction();
			transaction.hide(mCallVideoView);
			transaction.hide(mCallDialingView);
			transaction.show(mCallAudioView);
			transaction.commitAllowingStateLoss();
		}
	}

	private void showVideoView() {
		if (mFragManager != null) {
			FragmentTransaction transaction = mFragManager.beginTransaction();
			transaction.hide(mCallAudioView);
			transaction.hide(mCallDialingView);
			transaction.show(mCallVideoView);
			transaction.commitAllowingStateLoss();
		}
	}

	/**
	 * @param what : to get which type ctrl data
	 */
	public String getCtrlData(int what) {
		// Returns null when either child is missing, even if the active child exists.
		String data = null;
		if (mCallAudioView != null && mCallVideoView != null) {
			if (mIsVideo) {
				data = mCallVideoView.getCtrlData(what);
			} else {
				data = mCallAudioView.getCtrlData(what);
			}
		} else {
			Log.e("key object is null");
		}
		
		return data;
	}

	/**
	 * @param nCtrlType ctrl type
	 * @param nCtrlWnd  send which ctrl
	 * @note this api is used for test mode, simulate mouse down of ctrl view
	 */
	public int onTestKeyDown(int nCtrlType, int nCtrlWnd) {
		// Test-mode key-down events go to the active child; -1 if either child is missing.
		if (mCallAudioView != null && mCallVideoView != null) {
			if (mIsVideo) {
				return mCallVideoView.onTestKeyDown(nCtrlType, nCtrlWnd);
			} else {
				return mCallAudioView.onTestKeyDown(nCtrlType, nCtrlWnd);
			}
		}

		return -1;
	}

	/**
	 * @param nCtrlType ctrl type
	 * @param nCtrlWnd  send which ctrl
	 * @note this api is used for test mode, simulate mouse up of ctrl view
	 */
	public int onTestKeyUp(int nCtrlType, int nCtrlWnd) {
		// Key-up events use the same routing as onTestKeyDown.
		if (mCallAudioView != null && mCallVideoView != null) {
			if (mIsVideo) {
				return mCallVideoView.onTestKeyUp(nCtrlType, nCtrlWnd);
			} else {
				return mCallAudioView.onTestKeyUp(nCtrlType, nCtrlWnd);
			}
		}

		return -1;
	}
	
	/**
	 * @return true if the dialing view is visible
	 */
	public boolean isCallDialingViewShown() {
		// Fragment.isVisible is true only when the fragment is added, not hidden and has an
		// attached view.
		return (mCallDialingView != null) && (mCallDialingView.isVisible());
	}
	
	/** send msg to webview
	 * @param msg : the msg to be managed
	 * @return -1:failure, 0:success
	 */
	public int webViewMsg(Message msg) {
		// Only the audio child handles web-view messages; during a video call nothing is sent and
		// the result is -1.
		int ret = -1;
	    if (mCallAudioView == null) {
	        Log.e("key object is null");
	        return ret;
	    }
	    
	    if (!mIsVideo) {
	    	ret = mCallAudioView.webViewMsg(msg);
		}

	    return ret;
	}
	
	/** handle rtsp video msg broadcast
	 * @param msg : the msg to be managed
	 * @return -1:failure, 0:success
	 */
	public int handlerRTSPVideoResult(Message msg) {
		// A finish result stops RTSP playback in both children and a load error shows a toast; any
		// other result is ignored but still returns 0.
		if (msg == null || mCallAudioView == null
				|| mCallVideoView == null) {
			Log.e("key object is null");
			return -1;
		}
		
		switch (msg.arg1) {
		case CommonDefined.RTSP_RESULT_FINISH:
			mCallAudioView.stopRTSPVideo();
			mCallVideoView.stopRTSPVideo();
			break;
		case CommonDefined.RTSP_RESULT_LOAD_ERR:
			ToastTools.showTips(getActivity(), "Load video failed");
			break;
		default:
			break;
		}
		return 0;
	}
}
