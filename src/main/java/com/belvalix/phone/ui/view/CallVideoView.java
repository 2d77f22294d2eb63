package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.defined.ScreenModeDefined;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

public class CallVideoView extends BaseFragment {
    private Handler             mActivityHandler        = null;
    private View                mView                   = null;
    private Resources           mResources              = null;
    private Context             mContext                = null;
    private ImageView           mCallerImage            = null;
    private TextView            mCallerDisplayName      = null;
    private TextView            mCallerName             = null;
    private TextView            mCallerMsg              = null;
    private ImageButton         mFullScreen             = null;
    private ImageButton         mSwitchLocalView        = null;
    private ImageButton         mImgBtnDialpadShow      = null;
    private ImageButton         mImgBtnDialpadFwd       = null;
    private LinearLayout        mAccountBalanceManager  = null;
    private TextView            mAccountBalance         = null;
    private TextView            mBalanceString          = null;
    private DigitsBoxView       mDigitsBox              = null;
    private DialpadView         mDialpad                = null;
    private RelativeLayout      mAudioCallBtn           = null;
    private RelativeLayout      mVideoCallBtn           = null;
    private RelativeLayout      mFwdCallBtn             = null;
    private RelativeLayout      mCancelCallBtn          = null;
    private AccountChooseView   mAccountChoose          = null;
    public  CallActionBar       mCallActionBar          = null;
    private RelativeLayout      mRemoteVideoLayout      = null;
    /**
     * Child 0 is the local thumbnail; children from 1 on are conference thumbnails that match
     * mConfList.
     */
    private LinearLayout        mVideoListView          = null;
    /**
     * The RTSP stream player, at most one at a time: created by handlerUrl, dropped by
     * stopRTSPVideo and onDestroy.
     */
    private VLCVideoView        mRTSPVideoView          = null;
    /**
     * Saved by updateCallListForConf; entry i pairs with thumbnail child i + 1.
     */
    private ArrayList<CALL_DATA>mConfList               = null;
    private CallVideoViewListener mCallVideoViewListener= null;
    private ImageButton         mUnlockOpenDoor         = null;
    /**
     * Holds at most one CallLocalViewInPixel.
     */
    private LinearLayout        mLocalViewInPixel       = null;

    //0: normal, 1: full screen keep scale, 2: full screen no keep scale
    private int                 mRemoteViewsScreenMode  = ScreenModeDefined.SCREEN_MODE_NORMAL;//normal mode
    /**
     * When set, showCall uses the reduced view from showSimpleCallView.
     */
    private boolean             mSimpleCallViewEnable   = false;
    private boolean             mAocEnable              = false;

    /**
     * @Title: onCreate
     * @Description: Do some initialize work.
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context and the click listener are created once and kept across view recreations;
        // the screen mode always starts in normal.
        if (null == mContext) {
            mContext = getActivity();
        }
        if (null == mCallVideoViewListener) {
            mCallVideoViewListener = new CallVideoViewListener();
        }
        mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
    }

    /**
     * @return View
     * @Title: onCreateView
     * @Description: Create and init CallVideoView UI.
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //set layout
        if (null == mView) {
            // The inflated view is kept in mView and reused on later calls, so widgets and
            // thumbnails survive onDestroyView, apart from the video content it clears.
            mView = inflater.inflate(R.layout.view_call_video, container, false);
            if (null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }
        }

        //init all widget
        mCallerImage            = (ImageView) mView.findViewById(R.id.video_call_contact_image);
        mCallerDisplayName      = (TextView) mView.findViewById(R.id.video_call_display_name);
        mCallerName             = (TextView) mView.findViewById(R.id.video_call_name);
        mCallerMsg              = (TextView) mView.findViewById(R.id.video_call_msg);
        mFullScreen             = (ImageButton) mView.findViewById(R.id.full_screen);
        mSwitchLocalView        = (ImageButton) mView.findViewById(R.id.switch_local_view);
        mImgBtnDialpadShow      = (ImageButton) mView.findViewById(R.id.dialpad_show_btn);
        mImgBtnDialpadFwd       = (ImageButton) mView.findViewById(R.id.dialpad_fwd_btn);
        mDigitsBox              = (DigitsBoxView) mView.findViewById(R.id.digits_box);
        mDialpad                = (DialpadView) mView.findViewById(R.id.dialpad_panel);
        mAudioCallBtn           = (RelativeLayout) mView.findViewById(R.id.audio_call_btn);
        mVideoCallBtn           = (RelativeLayout) mView.findViewById(R.id.video_call_btn);
        mFwdCallBtn             = (RelativeLayout) mView.findViewById(R.id.fwd_call_btn);
        mCancelCallBtn          = (RelativeLayout) mView.findViewById(R.id.cancel_call_btn);
        mAccountChoose          = (AccountChooseView) mView.findViewById(R.id.account_choose);
        mCallActionBar          = (CallActionBar) mView.findViewById(R.id.action_bar);
        mAccountBalance         = (TextView) mView.findViewById(R.id.account_balance);
        mBalanceString          = (TextView) mView.findViewById(R.id.balance_string);
        mAccountBalanceManager  = (LinearLayout) mView.findViewById(R.id.video_account_balance_manager);
        mUnlockOpenDoor         = (ImageButton) mView.findViewById(R.id.ib_unlock_open_door);
        mLocalViewInPixel       = (LinearLayout) mView.findViewById(R.id.ll_video_local_video);

        //check result
        if (null != mCallerImage
            && null != mCallerDisplayName
            && null != mCallerName
            && null != mCallerMsg
            && null != mFullScreen
            && null != mSwitchLocalView
            && null != mImgBtnDialpadShow
            && null != mImgBtnDialpadFwd
            && null != mDigitsBox
            && null != mDialpad
            && null != mAudioCallBtn
            && null != mVideoCallBtn
            && null != mFwdCallBtn
            && null != mCancelCallBtn
            && null != mAccountChoose
            && null != mCallActionBar
            && null != mAccountBalanceManager
            && null != mAccountBalance
            && null != mBalanceString
            && null != mUnlockOpenDoor
            && null != mLocalViewInPixel){

            //set aoc info, default hide
            if (null != mAccountBalanceManager) {
                // Balance widgets start hidden; showAOCInfo turns them on during calls when AOC is
                // enabled.
                mAccountBalanceManager.setVisibility(View.GONE);
            }
            if (null != mAccountBalance) {
                mAccountBalance.setVisibility(View.GONE);
            }
            if (null != mBalanceString) {
                mBalanceString.setVisibility(View.GONE);
            }
            mRemoteVideoLayout = (RelativeLayout) mView.findViewById(R.id.remote_video);
            mVideoListView = (LinearLayout) mView.findViewById(R.id.video_view_list);

            // A missing widget or video container makes this return null, leaving the fragment
            // without a view.
            if (null != mVideoListView && null != mRemoteVideoLayout) {
                //set listener
                if (null != mCallVideoViewListener) {
                    mAudioCallBtn.setOnClickListener(mCallVideoViewListener);
                    mVideoCallBtn.setOnClickListener(mCallVideoViewListener);
                    mFwdCallBtn.setOnClickListener(mCallVideoViewListener);
                    mCancelCallBtn.setOnClickListener(mCallVideoViewListener);
                    mImgBtnDialpadShow.setOnClickListener(mCallVideoViewListener);
                    mImgBtnDialpadFwd.setOnClickListener(mCallVideoViewListener);
                    mFullScreen.setOnClickListener(mCallVideoViewListener);
                    mSwitchLocalView.setOnClickListener(mCallVideoViewListener);
                    mUnlockOpenDoor.setOnClickListener(mCallVideoViewListener);
                }

                //set handler to sub view
                if (null != mActivityHandler) {
                    // Sub views get the handler only if setActivityHandler ran before the view was
                    // created; thumbnails created later take whatever handler is current then.
                    mDigitsBox.setActivityHandler(mActivityHandler);
                    mDialpad.setActivityHandler(mActivityHandler);
                    mAccountChoose.setActivityHandler(mActivityHandler);
                    mCallActionBar.setActivityHandler(mActivityHandler);
                }

                // Both answer buttons are enabled each time the view is built.
                mCallActionBar.showAudioAnswerBtn(true);
                mCallActionBar.showVideoAnswerBtn(true);

                return mView;
            } else {
                Log.e("mVideoListView or mRemoteVideoLayout is null");
                return null;
            }
        } else {
            Log.e("Get objects failed");
            return null;
        }
    }

    /**
     * @Title: onResume
     * @Description: Notify the activity with the call id of the local thumbnail view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != mVideoListView){
            // Tells the activity the call id of the local thumbnail again on every resume. Nothing
            // is sent before a handler is set or before the list has a local thumbnail with call
            // data.
            if (mVideoListView.getChildCount() > 0 && null != mActivityHandler){
                CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
                if(null != view){
                    CALL_DATA callData = view.getCallData();
                    if (null != callData) {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_RELOAD_VIDEO_CALL_VIEW;
                        msg.arg1 = callData.getCid();
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * @Title: onDestroy
     * @Description: Destroy something added by init or operations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
        // The stream player outlives onDestroyView and is stopped only here or by stopRTSPVideo.
        if (null != mRTSPVideoView) {
            mRTSPVideoView.stop();
            mRTSPVideoView = null;
        }
    }

    /**
     * @Title: onDestroyView
     * @Description: Destroy something added by init or operations.
     */
    @Override
    public void onDestroyView() {
        // The video content is cleared when the view goes away, but the thumbnail views themselves
        // stay in mView for reuse.
        super.onDestroyView();

        //clear local and remote view
        clearLocalView();
        clearRemoteView();
    }

    /**
     * @return int
     * @Title: setActivityHandler
     * @Description: Set an activity handler for video view.
     * @param handler The handler of the activity.
     */
    @Override
    public int setActivityHandler(Handler handler) {
        // A null handler is rejected with -1 and the previous one is kept.
        if (null == handler) {
            return -1;
        }

        mActivityHandler = handler;
        return 0;
    }

    /**
     * @Title: showAOCInfo
     * @Description: show or hide aoc info (aoc balance or params)
     */
    public void showAOCInfo(){
        if (mAocEnable) {
            // Unlike hideAocInfo there are no null checks here, so this needs a view built by
            // onCreateView; the flag comes from setAocEnable.
            mAccountBalanceManager.setVisibility(View.VISIBLE);
            mAccountBalance.setVisibility(View.VISIBLE);
            mBalanceString.setVisibility(View.VISIBLE);
        } else {
            mAccountBalanceManager.setVisibility(View.GONE);
            mAccountBalance.setVisibility(View.GONE);
            mBalanceString.setVisibility(View.GONE);
        }
    }

    public void hideAocInfo(){
        if (null != mAccountBalanceManager) {
            mAccountBalanceManager.setVisibility(View.GONE);
        }
        if (null != mAccountBalance) {
            mAccountBalance.setVisibility(View.GONE);
        }
        if (null != mBalanceString) {
            mBalanceString.setVisibility(View.GONE);
        }
    }

    public void setAocEnable(boolean aocEnable){
        mAocEnable = aocEnable;
    }

    /**
     * @return int
     * Title: showCall
     * @Description: Show the call data.
     * @param res The app's resources. (get from activity)
     * @param cd The call data to be shown.
     */
    public int showCall(Resources res, CALL_DATA cd) {
        if (null == res || null == cd) {
            Log.e("Bad parameters");
            return -1;
        }

        // Every state helper below returns -1 while mResources is null, so it has to be stored
        // before any of them runs; splitLayout needs it as well.
        mResources = res;

        //handler simple call view
        if (mSimpleCallViewEnable) {
            // Simple view mode skips the action bar, the photo, the unlock button and the dialpad
            // handling below.
            return showSimpleCallView(res, cd);
        }

        if (null != mCallActionBar) {
            mCallActionBar.showCall(cd);
        }

        if (null != mCallerImage) {
            // The photo is looked up by remote display name and user name; without a match, the
            // default contact image is used.
            Bitmap bm = ContactModel.getInstance().getPhotoByNameNumber(CallDataTools.getRemoteDisplayName(mResources, cd), CallDataTools.getRemoteUserName(mResources, cd));
            if (null == bm) {
                mCallerImage.setImageResource(R.drawable.contact_list_image);
            } else {
                mCallerImage.setImageBitmap(bm);
            }
        }

        //show aoc info
        if (null != mAccountBalance) {
            if(CallDataTools.isConfCall(cd)){
                mAccountBalance.setVisibility(View.GONE);
            } else {
                mAccountBalance.setVisibility(View.VISIBLE);
            }
        }

        //show unlock open door, default hide
        if (null != mUnlockOpenDoor) {
            mUnlockOpenDoor.setVisibility(View.GONE);
        }

        //put call data to their own video view
        setThumbnailViewCallData(cd);

        //handle call status to show proper UI
        if (CallDataTools.isIncomingCall(cd)) {
            showIncomingCall(cd);
        } else if (CallDataTools.isOutgoingCall(cd)) {
            showOutgoingCall(cd);
        } else if (CallDataTools.isTalkingCall(cd)) {
            if (CallDataTools.isPreviewCall(cd)) {
                showPreviewCall(cd);
            } else {
                showTalkingCall(cd);
            }
        } else if (CallDataTools.isLocalHoldingCall(cd)) {
            showLocalHoldingCall(cd);
        } else if (CallDataTools.isHoldingCall(cd)) {
            showHoldingCall(cd);
        }

        // The dialpad checks come after the state helpers because those change the full-screen
        // button, the thumbnail list and the remote layout; calling the matching dialpad method
        // again restores its layout. Normal and forward are tested first because isDialpadVisible
        // is true for them too.
        if (isNormalDialpadVisible()) {
            showNormalDialpad(false);
        } else if (isFwdDialpadVisible()) {
            showFwdDialpad();
        } else if (isDialpadVisible()){
            showDtmfDialpad();
        }

        return 0;
    }

    /**
     * @return int
     * Title: showVoiceMode
     * @Description: Show the voicemode.
     * @param voiceMode The voice mode to be shown.
     */
    public int showVoiceMode(int voiceMode) {
        if (null == mCallActionBar || null == mDigitsBox) {
            return -1;
        }

        // Both places show the mode, but only the action bar's result is returned.
        mDigitsBox.showVoiceMode(voiceMode);
        return mCallActionBar.showVoiceMode(voiceMode);
    }

    /**
     * @return int
     * Title: showVoiceModeList
     * @Description: Show the voice mode list.
     * @param voiceMode The current voice mode.
     * @param listMask The mask of the voice modes in the list.
     */
    public int showVoiceModeList(int voiceMode, int listMask) {
        if (null == mCallActionBar || null == mDigitsBox) {
            return -1;
        }

        if (isDialpadVisible()) {
            // While the dialpad is visible the list opens from the digits box, otherwise from the
            // action bar.
            return mDigitsBox.showVoiceModeList(voiceMode, listMask);
        } else {
            return mCallActionBar.showVoiceModeList(voiceMode, listMask);
        }
    }

    /**
     * @return int
     * Title: showNormalDialpad
     * @Description: Show the dialpad for making call.
     */
    public int showNormalDialpad() {
        return showNormalDialpad(true);
    }

    /**
     * @return int
     * Title: showNormalDialpad
     * @Description: Show the dialpad for making call.
     * @param clearInput Not used.
     */
    public int showNormalDialpad(boolean clearInput) {
        if (null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if (null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        if (null != mVideoListView) {
            mVideoListView.setVisibility(View.GONE);
        }
        if (null != mDigitsBox) {
            mDigitsBox.setVisibility(View.VISIBLE);
        }
        if (null != mDialpad) {
            mDialpad.setVisibility(View.VISIBLE);
        }
        if (null != mAudioCallBtn) {
            mAudioCallBtn.setVisibility(View.VISIBLE);
        }
        if (null != mVideoCallBtn) {
            mVideoCallBtn.setVisibility(View.VISIBLE);
        }
        // Keeping forward and cancel hidden keeps isFwdDialpadVisible false in this mode.
        if (null != mFwdCallBtn) {
            mFwdCallBtn.setVisibility(View.GONE);
        }
        if (null != mCancelCallBtn) {
            mCancelCallBtn.setVisibility(View.GONE);
        }
        if (null != mAccountChoose) {
            mAccountChoose.setVisibility(View.VISIBLE);
        }
        if (null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * @return int
     * Title: showDtmfDialpad
     * @Description: Show the dialpad for dtmf sending.
     */
    public int showDtmfDialpad() {
        if (null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if (null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        // The list is made visible only when the local thumbnail reports 0 from
        // reshowThumbnailView; otherwise its visibility is left as it was.
        if (null != mVideoListView && mVideoListView.getChildCount() > 0){
            CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
            if(null != view && 0 == view.reshowThumbnailView()){
                mVideoListView.setVisibility(View.VISIBLE);
            }
        }
        if (null != mDigitsBox) {
            mDigitsBox.setVisibility(View.VISIBLE);
        }
        if (null != mDialpad) {
            mDialpad.setVisibility(View.VISIBLE);
        }

        // In DTMF mode only the keypad and digits box are shown; the dial, forward and cancel
        // buttons and the account chooser stay hidden.
        if (null != mAudioCallBtn) {
            mAudioCallBtn.setVisibility(View.GONE);
        }
        if (null != mVideoCallBtn) {
            mVideoCallBtn.setVisibility(View.GONE);
        }
        if (null != mFwdCallBtn) {
            mFwdCallBtn.setVisibility(View.GONE);
        }
        if (null != mCancelCallBtn) {
            mCancelCallBtn.setVisibility(View.GONE);
        }
        if (null != mAccountChoose) {
            mAccountChoose.setVisibility(View.GONE);
        }
        if (null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * @return int
     * Title: showFwdDialpad
     * @Description: Show the dialpad for forwarding call.
     */
    public int showFwdDialpad() {
        if (null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if (null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        if (null != mVideoListView) {
            mVideoListView.setVisibility(View.GONE);
        }
        if (null != mDigitsBox) {
            mDigitsBox.setVisibility(View.VISIBLE);
        }
        if (null != mDialpad) {
            mDialpad.setVisibility(View.VISIBLE);
        }
        if (null != mAudioCallBtn) {
            mAudioCallBtn.setVisibility(View.GONE);
        }
        if (null != mVideoCallBtn) {
            mVideoCallBtn.setVisibility(View.GONE);
        }
        // Forward and cancel shown while the dial buttons are hidden is exactly what
        // isFwdDialpadVisible tests for.
        if (null != mFwdCallBtn) {
            mFwdCallBtn.setVisibility(View.VISIBLE);
        }
        if (null != mCancelCallBtn) {
            mCancelCallBtn.setVisibility(View.VISIBLE);
        }
        if (null != mAccountChoose) {
            mAccountChoose.setVisibility(View.GONE);
        }
        if (null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * @return int
     * Title: hideDialpad
     * @Description: Hide the dialpad.
     */
    public int hideDialpad() {
        if (null != mFullScreen) {
            mFullScreen.setVisibility(View.VISIBLE);
        }
        if (null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.VISIBLE);
        }
        if (null != mVideoListView && mVideoListView.getChildCount() > 0){
            CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
            if(null != view && 0 == view.reshowThumbnailView()){
                mVideoListView.setVisibility(View.VISIBLE);
            }
        }
        //clear all string in digits box only if it's now in making call mode
        if (isNormalDialpadVisible() && null != mDigitsBox) {
            // Clearing has to happen before the box is hidden below, because
            // isNormalDialpadVisible checks isShown, which turns false once the box is GONE.
            mDigitsBox.backSpace(true);
        }

        if (null != mDigitsBox) {
            mDigitsBox.setVisibility(View.GONE);
        }
        if (null != mDialpad) {
            mDialpad.setVisibility(View.GONE);
        }
        if (null != mAudioCallBtn) {
            mAudioCallBtn.setVisibility(View.GONE);
        }
        if (null != mVideoCallBtn) {
            mVideoCallBtn.setVisibility(View.GONE);
        }
        if (null != mFwdCallBtn) {
            mFwdCallBtn.setVisibility(View.GONE);
        }
        if (null != mCancelCallBtn) {
            mCancelCallBtn.setVisibility(View.GONE);
        }
        if (null != mAccountChoose) {
            mAccountChoose.setVisibility(View.GONE);
        }
        if (null != mCallActionBar) {
            mCallActionBar.setVisibility(View.VISIBLE);
        }

        return 0;
    }

    /**
     * @return boolean
     * Title: isDialpadVisible
     * @Description: Judge whether the dialpad is visible.
     */
    public boolean isDialpadVisible() {
        // isShown also requires every ancestor to be visible and the view to be attached. So this
        // is false while the fragment's view is hidden or detached, even if both widgets are
        // VISIBLE.
        if ((null != mDigitsBox && null != mDialpad)
            &&(mDigitsBox.isShown() && mDialpad.isShown())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return boolean
     * Title: isNormalDialpadVisible
     * @Description: Judge whether the normal dialpad is visible.
     */
    public boolean isNormalDialpadVisible() {
        // All three dialpad tests share isDialpadVisible; this one and the forward test add the
        // buttons that tell the modes apart. showCall checks them before the plain DTMF case.
        if ((null != mAudioCallBtn && null != mVideoCallBtn && null != mAccountChoose)
            && isDialpadVisible()
            && (mAudioCallBtn.isShown() && mVideoCallBtn.isShown() && mAccountChoose.isShown())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return boolean
     * Title: isFwdDialpadVisible
     * @Description: Judge whether the forward dialpad is visible.
     */
    public boolean isFwdDialpadVisible() {
        if ((null != mFwdCallBtn && null != mCancelCallBtn)
            && isDialpadVisible()
            && (mFwdCallBtn.isShown() && mCancelCallBtn.isShown())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return int
     * Title: addChar
     * @brief Add the char to the digits box.

     * @param keyCode The key code of the char to be added.
     * @param keyType The key type, 2 selects the alternate char of 0, * and #.
     */
    public int addChar(int keyCode, int keyType) {
        if (null == mDigitsBox) {
            return -1;
        }
        // The character goes in at the current cursor position. With keyType 2, 0 gives "+", *
        // gives "." and # gives ":". Any other key code returns -1 without changing the text.
        int index = mDigitsBox.getSelection();
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                return (KeyEventType.TYPE_LONG_CLICK == keyType) ? mDigitsBox.addString("+", index)
                    : mDigitsBox.addString("0", index);
            case KeyEvent.KEYCODE_1:
                return mDigitsBox.addString("1", index);
            case KeyEvent.KEYCODE_2:
                return mDigitsBox.addString("2", index);
            case KeyEvent.KEYCODE_3:
                return mDigitsBox.addString("3", index);
            case KeyEvent.KEYCODE_4:
                return mDigitsBox.addString("4", index);
            case KeyEvent.KEYCODE_5:
                return mDigitsBox.addString("5", index);
            case KeyEvent.KEYCODE_6:
                return mDigitsBox.addString("6", index);
            case KeyEvent.KEYCODE_7:
                return mDigitsBox.addString("7", index);
            case KeyEvent.KEYCODE_8:
                return mDigitsBox.addString("8", index);
            case KeyEvent.KEYCODE_9:
                return mDigitsBox.addString("9", index);
            case KeyEvent.KEYCODE_STAR:
                return (KeyEventType.TYPE_LONG_CLICK == keyType) ? mDigitsBox.addString(".", index)
                    : mDigitsBox.addString("*", index);
            case KeyEvent.KEYCODE_POUND:
                return (KeyEventType.TYPE_LONG_CLICK == keyType) ? mDigitsBox.addString(":", index)
                    : mDigitsBox.addString("#", index);
            default:
                return -1;
        }
    }

    /**
     * @return int
     * Title: backSpace
     * @Description: Press the backspace key.
     * @param whole Whether to clear all input string.
     */
    public int backSpace(boolean whole) {
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.backSpace(whole);
    }

    /**
     * @return String The content of the digits box.
     * Title: getDigitsBoxText
     * @Description: Get the digits box's text.
     */
    public String getDigitsBoxText() {
        if (null == mDigitsBox) {
            return null;
        }

        return mDigitsBox.getDigitsBoxText();
    }

    /**
     * @return int
     * Title: setDigitsBoxText
     * @Description: Set the digits box's text.
     */
    public int setDigitsBoxText(String str) {
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.setString(str);
    }

    /**
     * @return int
     * Title: showAccountInfo
     * @Description: Show the account chooser which can only handle one account.
     * @param accoutData The account data to be shown.
     */
    public int showAccountInfo(ACCOUNT_INFO accoutData) {
        if (null == mAccountChoose) {
            return -1;
        }
        return mAccountChoose.showAccount(accoutData);
    }

    /**
     * @return int
     * Title: showChooseAccount
     * @Description: Show the account chooser which can handle multiple account.
     * @param accoutAllData The all account data to be shown.
     */
    public int showChooseAccount(ArrayList<AccountAllDataStruct> accoutAllData) {
        if (null == mAccountChoose) {
            return -1;
        }
        return mAccountChoose.showChooseAccount(accoutAllData);
    }

    /**
     * @return int
     * Title: refreshLocalView
     * @Description: show or refresh the local view.
     * @param localView The local view.
     */
    public int refreshLocalView(View localView) {
        if(null == localView || null == mVideoListView){
            return -1;
        }
        //add local view to (0,0)
        boolean isShow = mVideoListView.isShown();
        // isShow was read before this line forces the list visible. The switch message below is
        // therefore sent only when the list was hidden before the call, reporting the list as
        // shown just as the switch button would.
        mVideoListView.setVisibility(View.VISIBLE);
        CallVideoThumbnailView view = null;
        if(mVideoListView.getChildCount() > 0){
            view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
        } else {
            // An empty list gets its first thumbnail here, and it takes the local slot 0.
            view = new CallVideoThumbnailView(getActivity());
            view.setActivityHandler(mActivityHandler);
            mVideoListView.addView(view);
        }
        if(null != view){
            view.setVisibility(View.VISIBLE);
            view.refreshView(localView);
        }
        if(!isShow) {
            //switch local view: show
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SWITCH_LOCAL_VIEW;
            msg.arg1 = 1;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        }

        return 0;
    }

    /**
     * @return int
     * Title: refreshLocalViewInPixel
     * @Description: show or refresh the local view in pixel view.
     * @param localView The local view.
     */
    public int refreshLocalViewInPixel(View localView) {
        if(null == localView || null == mLocalViewInPixel){
            return -1;
        }

        //add local view to (0,0)
        mLocalViewInPixel.setVisibility(View.VISIBLE);
        CallLocalViewInPixel view = null;
        // The container holds a single CallLocalViewInPixel, created on first use and refreshed
        // after that.
        if(mLocalViewInPixel.getChildCount() > 0){
            view = (CallLocalViewInPixel)mLocalViewInPixel.getChildAt(0);
        } else {
            view = new CallLocalViewInPixel(getActivity());
            mLocalViewInPixel.addView(view);
        }
        if(null != view){
            view.setVisibility(View.VISIBLE);
            view.refreshView(localView);
        }
        return 0;
    }

    /**
     * @return int
     * Title: removeLocalViewInPixel
     * @Description: remove local view in pixel view.
     */
    public int removeLocalViewInPixel(){
        if (null == mLocalViewInPixel) {
            return -1;
        }
        CallLocalViewInPixel view = null;
        // getChildAt returns null when the container is empty, so this also works before any local
        // view was added.
        view = (CallLocalViewInPixel)mLocalViewInPixel.getChildAt(0);
        if(null != view){
            view.removeThumbnailView();
        }

        mLocalViewInPixel.setVisibility(View.GONE);
        return 0;
    }

    /**
     * @return int
     * Title: refreshRemoteView
     * @Description: show or refresh the remote view.
     * @param remoteView The remote view's view.
     * @param index Not used.
     * @param callId The call id of the remote view.
     */
    public int refreshRemoteView(View remoteView, int index, int callId) {
        if(null == remoteView
            || null == mRemoteVideoLayout
            || null == mVideoListView
            ) {
            return -1;
        }

        CallVideoThumbnailView view = null;
        if(mVideoListView.getChildCount() > 0){
            view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
            if(null == view){
                return -1;
            }

            //local view is ready
            CALL_DATA cd = view.getCallData();
            // Only a call that differs from the local thumbnail's call and is found in the saved
            // conference list goes to a thumbnail. Everything else falls through to the large
            // remote layout, including a missing list or an unknown id.
            if(null != cd && cd.getCid() != callId && null != mConfList){
                //a conference member's remote view goes to its own thumbnail
                for(int i = 0; i < mConfList.size(); i++){
                    CALL_DATA cdConf = mConfList.get(i);
                    if(cdConf.getCid() == callId){
                        // Conference entry i lives in child i + 1 because child 0 is the local
                        // thumbnail. getChildAt returns null past the end, and the call then ends
                        // with -1.
                        view = (CallVideoThumbnailView)mVideoListView.getChildAt(i + 1);
                        if(null != view){
                            view.setVisibility(View.VISIBLE);
                            cd = view.getCallData();

                            view.refreshView(remoteView);
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                }
            }
        } else {
            Log.e("local view is not ready");
        }

        // The large layout holds one remote video at a time. It is emptied before the new view is
        // added, so splitLayout below always sees a single child.
        clearRemoteView();
        mRemoteVideoLayout.removeAllViews();
        mRemoteVideoLayout.addView(remoteView);
        mRemoteVideoLayout.setVisibility(View.VISIBLE);
        return splitLayout(mRemoteVideoLayout);
    }

    /**
     * @return int
     * Title: clearLocalView
     * @Description: clear local view
     */
    public int clearLocalView(){
        if(null != mVideoListView){
            if(mVideoListView.getChildCount() > 0){
                // Only child 0, the local thumbnail, is emptied; the thumbnail itself stays in the
                // list.
                CallVideoThumbnailView local = (CallVideoThumbnailView) mVideoListView.getChildAt(0);
                local.removeThumbnailView();
            }
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * @return int
     * Title: removeRemoteView
     * @Description: Remove the remote video of specific call.
     * @param callId The id of the call to be removed.
     */
    public int removeRemoteView(int callId) {
        if (null == mRemoteVideoLayout || null == mVideoListView) {
            return -1;
        }

        //find the video view container of the remote call
        if(mVideoListView.getChildCount() > 0){
            CallVideoThumbnailView child = null;
            child = (CallVideoThumbnailView)mVideoListView.getChildAt(0);

            //if the call belongs to the local thumbnail, clear the remote layout
            if(null != child){
                CALL_DATA cd = child.getCallData();
                // The remote video for the call shown by the local thumbnail sits in the large
                // layout, so that layout is the one cleared.
                if(null != cd && cd.getCid() == callId){
                    clearRemoteView();
                    return splitLayout(mRemoteVideoLayout);
                }
            }

            //otherwise remove the matching remote thumbnail
            for(int i = 1; i < mVideoListView.getChildCount(); i++) {
                child = (CallVideoThumbnailView)mVideoListView.getChildAt(i);

                if (null == child) {
                    continue;
                } else {
                    CALL_DATA cd = child.getCallData();
                    if(null != cd && cd.getCid() == callId){
                        child.removeThumbnailView();
                        return 0;
                    }
                }
            }
        }

        clearRemoteView();

        return splitLayout(mRemoteVideoLayout);
    }

    /**
     * @return int
     * Title: exchangeRemoteVideoCallView
     * @Description: switch the remote view between (call1, call2)
     * @param showCallId The id of the call whose thumbnail is hidden.
     * @param smallCallId The id of the call whose thumbnail is shown.
     */
    public int exchangeRemoteVideoCallView(int showCallId, int smallCallId){
        if(null != mVideoListView){
            // Only remote thumbnails from index 1 are searched. The thumbnail of showCallId is
            // emptied and hidden, and that of smallCallId is shown.
            for(int i = 1; i < mVideoListView.getChildCount(); i++){
                CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(i);
                if(null != view){
                    CALL_DATA cd = view.getCallData();
                    if(null != cd && cd.getCid() == showCallId){
                        view.removeThumbnailView();
                        view.setVisibility(View.GONE);
                    } else if(null != cd && cd.getCid() == smallCallId){
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * @return int
     * Title: switchLocalView
     * @Description: show or hide the thumbnail view list
     * @param isHide 0 hides the list, otherwise it is shown
     */
    public int switchLocalView(int isHide){
        if (null == mVideoListView || null == mSwitchLocalView) {
            return -1;
        } else {
            int switchStatus = RelativeLayout.VISIBLE;

            // A non-zero isHide shows the list, and the button then gets the hide icon, so the
            // icon always offers the opposite action.
            if (0 != isHide) {
                switchStatus = RelativeLayout.VISIBLE;
                mSwitchLocalView.setImageResource(R.drawable.icon_video_hide_camera);
            } else {
                switchStatus = RelativeLayout.INVISIBLE;
                mSwitchLocalView.setImageResource(R.drawable.icon_video_show_camera);
            }
            // The visibility is applied to every thumbnail, local and remote, as well as to the
            // list.
            for(int i = 0; i<mVideoListView.getChildCount(); i++){
                CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(i);
                view.setRelativeLayoutVisibility(switchStatus);
            }
            mVideoListView.setVisibility(switchStatus);
        }
        return 0;
    }

    /**
     * @return int
     * Title: changeRemoteViewsScreenMode
     * @Description: switch to the next screen mode of the remote views.
     */
    public int changeRemoteViewsScreenMode(){
        // Each call moves one step through the cycle normal (0), full screen keeping scale (1),
        // full screen without keeping scale (2), then back to normal. Any other stored value
        // resets to normal.
        switch (mRemoteViewsScreenMode){
            case ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_KEEP_SCALE: //full screen keep scale

                showRemoteViewsInFullScreenNoKeepScale();
                break;

            case ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE: //full screen no keep scale

                showRemoteViewsInNormal();
                break;

            case ScreenModeDefined.SCREEN_MODE_NORMAL: //normal

                showRemoteViewsInFullScreenKeepScale();
                break;

            default:

                showRemoteViewsInNormal();
                break;
        }
        return 0;
    }

    /**
     * @return int
     * Title: stopRTSPVideo
     * @Description: stop video stream.
     */
    public int stopRTSPVideo() {
        if (null == mRTSPVideoView) {
            return -1;
        }
        mRTSPVideoView.stop();
        mRTSPVideoView = null;
        return 0;
    }

    /**
     * @return int
     * @Title: setThumbnailViewCallData
     * @Description: Computing out which view should be shown.
     * @param cd
     */
    private int setThumbnailViewCallData(CALL_DATA cd){
        if(null == mVideoListView){
            return -1;
        }
        if(mVideoListView.getChildCount() > 0) {
            for (int i = 0; i < mVideoListView.getChildCount(); i++) {
                CallVideoThumbnailView view = (CallVideoThumbnailView) mVideoListView.getChildAt(i);
                if (null == view) {
                    continue;
                } else if (0 == i) {//Local view
                    // Child 0 always follows the call being shown.
                    view.updateSimpleCallViewEnable(mSimpleCallViewEnable);
                    view.setLocalVideo(true);
                    view.setCallData(cd);
                    view.setVisibility(View.VISIBLE);
                } else { // remote view
                    CALL_DATA localcd = view.getCallData();
                    view.setLocalVideo(false);
                    // A remote thumbnail stays only during a conference and only when it holds a
                    // call other than the one shown. Otherwise it is hidden and emptied, so the
                    // shown call never appears twice.
                    if(!CallDataTools.isConfCall(cd) || (null != localcd && localcd.getCid() == cd.getCid())){
                        view.setVisibility(View.GONE);
                        view.removeThumbnailView();
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // With no children yet, the local thumbnail is created here and becomes child 0; it is
            // left at its default visibility.
            CallVideoThumbnailView local = new CallVideoThumbnailView(getActivity());
            local.setLocalVideo(true);
            local.setActivityHandler(mActivityHandler);
            local.setCallData(cd);
            local.updateSimpleCallViewEnable(mSimpleCallViewEnable);
            mVideoListView.addView(local);
        }

        return 0;
    }

    /**
     * @return int
     * @Title: showSimpleCallView
     * @Description: In short call view mode, set the proper view state of each call status.
     * @param res
     * @param cd
     */
    private int showSimpleCallView(Resources res, CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        setThumbnailViewCallData(cd);

        if(null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }
        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }
        if(null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }
        if(null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }
        if(null != mCallerMsg) {
            // showCall stored res in mResources before calling this, so both refer to the same
            // resources. The cast requires the message view's parent to be a RelativeLayout, and
            // size 40 is in scaled pixels, the unit setTextSize(float) uses.
            mCallerMsg.setText(CallDataTools.getSimpleCallViewCallStatusDescprition(mResources, cd, true));
            mCallerMsg.setTextColor(res.getColor(R.color.white));
            mCallerMsg.setTextSize(40);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mCallerMsg.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            mCallerMsg.setLayoutParams(params);

            mCallerMsg.setVisibility(View.VISIBLE);
        }
        if(null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if(null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadFwd) {
            mImgBtnDialpadFwd.setVisibility(View.GONE);
        }
        // Video stays hidden until the call is past the incoming or outgoing stage.
        if(CallDataTools.isIncomingCall(cd) || CallDataTools.isOutgoingCall(cd)) {
            if(null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }
            if(null != mRemoteVideoLayout) {
                mRemoteVideoLayout.setVisibility(View.GONE);
            }
        } else {
            if(null != mVideoListView) {
                mVideoListView.setVisibility(View.VISIBLE);
            }
            if(null != mRemoteVideoLayout) {
                mRemoteVideoLayout.setVisibility(View.VISIBLE);
            }
        }

        hideAocInfo();

        return 0;
    }

    /**
     * @return int
     * @Title: showIncomingCall
     * @Description: set incoming call view state
     * @param cd
     */
    private int showIncomingCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.VISIBLE);
        }
        if(null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.VISIBLE);
            mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(mResources, cd));

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TEXT_SCROLL_ENABLE;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        }
        if(null != mCallerName) {
            mCallerName.setVisibility(View.VISIBLE);
            mCallerName.setText(CallDataTools.getRemoteUserName(mResources, cd));
        }
        if(null != mCallerMsg) {
            mCallerMsg.setVisibility(View.VISIBLE);
            mCallerMsg.setText(CallDataTools.getCallStatusDescprition(mResources, cd, true));
        }
        if(null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if(null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadFwd) {
            // showIncomingCall is the only state that shows the forward dialpad button.
            mImgBtnDialpadFwd.setVisibility(View.VISIBLE);
        }
        if(null != mVideoListView) {
            mVideoListView.setVisibility(View.GONE);
        }
        if(null != mRemoteVideoLayout) {
            mRemoteVideoLayout.setVisibility(View.GONE);
        }

        //show unlockOpenDoor
        showUnlockOpenDoor(cd);
        // Ringing and talking states remove the in-pixel local view; the preview and holding
        // states leave it in place.
        removeLocalViewInPixel();

        hideAocInfo();

        //start VLC play video to support RTSP
        if (NetworkTools.isRTSPUrl(cd.getIpcameraUrl())){
            // This has to come after the remote layout was set GONE above: handlerUrl replaces its
            // content with the stream player and makes it visible again.
            handlerUrl(cd.getIpcameraUrl());
        }

        return 0;
    }

    /**
     * @return int
     * @Title: showOutgoingCall
     * @Description: set outgoing call view state
     * @param cd
     */
    private int showOutgoingCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.VISIBLE);
        }
        if(null != mCallerDisplayName) {
            // Only the texts are updated here; the visibility of these three widgets stays as
            // earlier states left it.
            mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(mResources, cd));
        }
        if(null != mCallerName) {
            mCallerName.setText(CallDataTools.getRemoteUserName(mResources, cd));
        }
        if(null != mCallerMsg) {
            mCallerMsg.setText(CallDataTools.getCallStatusDescprition(mResources, cd, true));
        }
        if(null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if(null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadFwd) {
            mImgBtnDialpadFwd.setVisibility(View.GONE);
        }
        if(null != mVideoListView) {
            mVideoListView.setVisibility(View.GONE);
        }
        if(null != mRemoteVideoLayout) {
            mRemoteVideoLayout.setVisibility(View.GONE);
        }

        //show unlockOpenDoor
        showUnlockOpenDoor(cd);
        removeLocalViewInPixel();

        hideAocInfo();

        return 0;
    }

    /**
     * @Title: showUnlockOpenDoor
     * @Description: set show unlock open door
     * @param cd
     */
    private void showUnlockOpenDoor(CALL_DATA cd) {
        if(null != cd && null != mUnlockOpenDoor) {
            int accountId = cd.getAid();
            // The button is only ever turned on here. showCall hides it before each state helper,
            // so a call that fails these tests keeps it hidden. It needs both the default
            // open-door setting and an account id of at least ACCOUNT_NUM_ALL_MAX.
            if (SystemTools.isDefaultOpenDoor(mContext) && WrapConstantsDefined.ACCOUNT_NUM_ALL_MAX <= accountId) {
                mUnlockOpenDoor.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @return int
     * @Title: showPreviewCall
     * @Description: set preview call view state
     * @param cd
     */
    private int showPreviewCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }
        if(null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }
        if(null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }
        if(null != mCallerMsg) {
            mCallerMsg.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadFwd) {
            mImgBtnDialpadFwd.setVisibility(View.GONE);
        }

        showAOCInfo();
        if(null != mVideoListView) {
            mVideoListView.setVisibility(View.GONE);
        }
        if(null != mRemoteVideoLayout) {
            // The remote layout is shown only when it already holds a video, and it is never
            // hidden here.
            if(mRemoteVideoLayout.getChildCount() > 0){
                mRemoteVideoLayout.setVisibility(View.VISIBLE);
            }
        }
        if(null != mFullScreen) {
            mFullScreen.setVisibility(View.GONE);
        }
        if(null != mSwitchLocalView) {
            mSwitchLocalView.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * @return int
     * @Title: showTalkingCall
     * @Description: set talking call view state
     * @param cd
     */
    private int showTalkingCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }
        if(null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }
        if(null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }
        if(null != mCallerMsg) {
            mCallerMsg.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.VISIBLE);
        }
        if(null != mImgBtnDialpadFwd) {
            mImgBtnDialpadFwd.setVisibility(View.GONE);
        }

        showAOCInfo();
        removeLocalViewInPixel();

        //show unlockOpenDoor
        showUnlockOpenDoor(cd);

        // While the dialpad is up, the full-screen and switch buttons and all video are hidden.
        // Otherwise they come back, and the remote layout is shown only once it holds a video.
        if (!isDialpadVisible()) {
            if(null != mFullScreen) {
                mFullScreen.setVisibility(View.VISIBLE);
            }
            if(null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.VISIBLE);
            }
            if(null != mVideoListView) {
                mVideoListView.setVisibility(View.VISIBLE);
            }
            if(null != mRemoteVideoLayout){
                //remote view is ready
                if(mRemoteVideoLayout.getChildCount() > 0){
                    mRemoteVideoLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if(null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }
            if(null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.GONE);
            }
            if(null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }
            if(null != mRemoteVideoLayout) {
                mRemoteVideoLayout.setVisibility(View.GONE);
            }
        }

        return 0;
    }

    /**
     * @return int
     * @Title: showLocalHoldingCall
     * @Description: set local holding call view state
     * @param cd
     */
    private int showLocalHoldingCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        if(null != mCallerImage) {
            mCallerImage.setVisibility(View.VISIBLE);
        }
        if(null != mCallerDisplayName) {
            mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(mResources, cd));
            mCallerDisplayName.setVisibility(View.VISIBLE);
        }
        if(null != mCallerName) {
            mCallerName.setText(CallDataTools.getRemoteUserName(mResources, cd));
            mCallerName.setVisibility(View.VISIBLE);
        }
        if(null != mCallerMsg) {
            mCallerMsg.setText(CallDataTools.getCallStatusDescprition(mResources, cd, true));
            mCallerMsg.setVisibility(View.VISIBLE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.VISIBLE);
        }
        if(null != mImgBtnDialpadFwd) {
            mImgBtnDialpadFwd.setVisibility(View.GONE);
        }

        showAOCInfo();

        // Without the dialpad, the caller details are shown and the remote layout is hidden. The
        // thumbnail list reappears only if the local thumbnail could be reshown (result 0).
        if (!isDialpadVisible()) {
            if(null != mFullScreen) {
                mFullScreen.setVisibility(View.VISIBLE);
            }
            if(null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.VISIBLE);
            }
            //locoal view is ready
            if(null != mVideoListView && mVideoListView.getChildCount() > 0) {
                //local view is back, be sure to reshow it
                CallVideoThumbnailView view = (CallVideoThumbnailView) mVideoListView.getChildAt(0);
                if (null != view && 0 == view.reshowThumbnailView()) {
                    mVideoListView.setVisibility(View.VISIBLE);
                }
            }
            if(null != mRemoteVideoLayout) {
                mRemoteVideoLayout.setVisibility(View.GONE);
            }
            if(null != mCallerImage) {
                mCallerImage.setVisibility(View.VISIBLE);
            }
            if(null != mCallerDisplayName) {
                mCallerDisplayName.setVisibility(View.VISIBLE);
            }
            if(null != mCallerName) {
                mCallerName.setVisibility(View.VISIBLE);
            }
            if(null != mCallerMsg) {
                mCallerMsg.setVisibility(View.VISIBLE);
            }
        } else {
            if(null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }
            if(null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.GONE);
            }
            if(null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }
            if(null != mRemoteVideoLayout) {
                mRemoteVideoLayout.setVisibility(View.GONE);
            }
        }

        return 0;
    }

    /**
     * @return int
     * @Title: showHoldingCall
     * @Description: show the talking call UI if the remote view is ready, otherwise the caller info
     * @param cd
     */
    private int showHoldingCall(CALL_DATA cd) {
        if(null == mResources || null ==cd) {
            Log.e("Bad paramters");
            return -1;
        }

        // A remote video already in the large layout makes a held call look like a talking one.
        if(null != mRemoteVideoLayout && mRemoteVideoLayout.getChildCount() > 0){
            //remote view is ready in list ,show talking call UI
            return showTalkingCall(cd);
        } else { //remote view is not ready
            if(null != mCallerImage) {
                mCallerImage.setVisibility(View.VISIBLE);
            }
            if(null != mCallerDisplayName) {
                mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(mResources, cd));
                mCallerDisplayName.setVisibility(View.VISIBLE);
            }
            if(null != mCallerName) {
                mCallerName.setText(CallDataTools.getRemoteUserName(mResources, cd));
                mCallerName.setVisibility(View.VISIBLE);
            }
            if(null != mCallerMsg) {
                mCallerMsg.setText(CallDataTools.getCallStatusDescprition(mResources, cd, true));
                mCallerMsg.setVisibility(View.VISIBLE);
            }
            if(null != mImgBtnDialpadShow) {
                mImgBtnDialpadShow.setVisibility(View.VISIBLE);
            }
            if(null != mImgBtnDialpadFwd) {
                mImgBtnDialpadFwd.setVisibility(View.GONE);
            }

            showAOCInfo();

            if (!isDialpadVisible()) {
                if(null != mFullScreen) {
                    mFullScreen.setVisibility(View.VISIBLE);
                }
                if(null != mSwitchLocalView) {
                    mSwitchLocalView.setVisibility(View.VISIBLE);
                }
                //locoal view is ready
                if(null != mVideoListView && mVideoListView.getChildCount() > 0) {
                    //local view is back, be sure to reshow it
                    CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(0);
                    if(null != view && 0 == view.reshowThumbnailView()){
                        mVideoListView.setVisibility(View.VISIBLE);
                    }
                }
                if(null != mRemoteVideoLayout && mRemoteVideoLayout.getChildCount() > 0){
                    if(null != mCallerImage) {
                        mCallerImage.setVisibility(View.VISIBLE);
                    }
                    if(null != mCallerDisplayName) {
                        mCallerDisplayName.setVisibility(View.VISIBLE);
                    }
                    if(null != mCallerName) {
                        mCallerName.setVisibility(View.VISIBLE);
                    }
                    if(null != mCallerMsg) {
                        mCallerMsg.setVisibility(View.VISIBLE);
                    }
                    mRemoteVideoLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if(null != mFullScreen) {
                    mFullScreen.setVisibility(View.GONE);
                }
                if(null != mSwitchLocalView) {
                    mSwitchLocalView.setVisibility(View.GONE);
                }
                if(null != mVideoListView) {
                    mVideoListView.setVisibility(View.GONE);
                }
                if(null != mRemoteVideoLayout) {
                    mRemoteVideoLayout.setVisibility(View.GONE);
                }
            }
        }

        return 0;
    }

    /**
     * @return int
     * @Title: handlerUrl
     * @Description: start video stream.
     * @param url stream of url
     */
    private int handlerUrl(String url) {

        // A non-RTSP url, or no remote layout yet, returns -1 without touching the layout.
        if (NetworkTools.isRTSPUrl(url) && null != mRemoteVideoLayout) {

            // Only one stream player exists at a time. Any running one is stopped and dropped
            // before the new one replaces all views in the remote layout. A -1 from stopRTSPVideo
            // just means nothing was playing.
            stopRTSPVideo();//stop play rtsp

            //create rtsp view to play the video stream
            mRTSPVideoView = new VLCVideoView(mContext, mActivityHandler);
            mRTSPVideoView.play(CommonDefined.RTSP_DEFAULT_CACHING, url);
            mRemoteVideoLayout.removeAllViews();
            mRemoteVideoLayout.addView(mRTSPVideoView);
            mRemoteVideoLayout.setVisibility(View.VISIBLE);
        } else {
            return -1;
        }

        return 0;
    }

    /**
     * @return int
     * @Title: clearRemoteView
     * @Description: clear remote view
     */
    public int clearRemoteView(){
        if(null == mRemoteVideoLayout){
            return -1;
        }
        mRemoteVideoLayout.removeAllViews();
        return 0;
    }

    /**
     * @return int
     * @Title: showRemoteViewsInNormal
     * @Description: set layout to normal mode which is separated to two part, left part show a list, right part means remote view
     */
    public int showRemoteViewsInNormal(){
        // The container is looked up in the host activity, so this returns -1 while the fragment
        // is detached or the activity has no call_display view.
        Activity curAcitiviy = getActivity();
        if(null == curAcitiviy) {
            return -1;
        }

        FrameLayout callDisplayFragment = (FrameLayout) getActivity().findViewById(R.id.call_display);
        if(null == callDisplayFragment) {
            return -1;
        }

        ViewGroup.LayoutParams lp = callDisplayFragment.getLayoutParams();
        if(null == lp) {
            return -1;
        }

        // Normal mode sets the activity's call_display container to width 0, while both
        // full-screen modes make it fill its parent. The action bar and the dialpad button come
        // back only in normal mode.
        lp.width = 0;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        callDisplayFragment.setLayoutParams(lp);
        if(null != mCallActionBar) {
            mCallActionBar.setVisibility(View.VISIBLE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.VISIBLE);
        }
        mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
        return splitLayout(mRemoteVideoLayout);
    }

    /**
     * @return int
     * @Title: showRemoteViewsInFullScreenKeepScale
     * @Description: switch to full screen keep scale mode
     */
    private int showRemoteViewsInFullScreenKeepScale(){
        Activity curAcitiviy = getActivity();
        if(null == curAcitiviy) {
            return -1;
        }

        FrameLayout callDisplayFragment = (FrameLayout) getActivity().findViewById(R.id.call_display);
        if(null == callDisplayFragment) {
            return -1;
        }

        ViewGroup.LayoutParams lp = callDisplayFragment.getLayoutParams();
        if(null == lp) {
            return -1;
        }

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //full screen from parent view
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //full screen from parent view
        callDisplayFragment.setLayoutParams(lp);
        if(null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }
        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_KEEP_SCALE;
        return splitLayout(mRemoteVideoLayout);
    }

    /**
     * @return int
     * @Title: showRemoteViewsInFullScreenNoKeepScale
     * @Description: switch to full screen no keep scale mode
     */
    private int showRemoteViewsInFullScreenNoKeepScale(){
        Activity curAcitiviy = getActivity();
        if(null == curAcitiviy) {
            return -1;
        }

        FrameLayout callDisplayFragment = (FrameLayout) getActivity().findViewById(R.id.call_display);
        if(null == callDisplayFragment) {
            return -1;
        }

        ViewGroup.LayoutParams lp = callDisplayFragment.getLayoutParams();
        if(null == lp) {
            return -1;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //full screen from parent view
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //full screen from parent view
        callDisplayFragment.setLayoutParams(lp);
        if(null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }

        if(null != mImgBtnDialpadShow) {
            mImgBtnDialpadShow.setVisibility(View.GONE);
        }
        mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE;
        return splitLayout(mRemoteVideoLayout);
    }

    /**
     * @return int
     * @Title: splitLayout
     * @Description: split the surfaceview in 1,2,3 or 4 parts of the layout
     * @param rootParent
     */
    private int splitLayout(RelativeLayout rootParent) {
        // Sizes the remote layout for the current screen mode, then lays out its 1 to 4 children
        // in halves of the width and height chosen here. Returns -1 before showCall has stored
        // resources, while the fragment is not added, or when there are no children or more than
        // four.
        if (null == rootParent) {
            return -1;
        }
        if (null == mResources || !isAdded()){
            return -1;
        }

        int width = 0;
        int height = 0;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rootParent.getLayoutParams();
        if(null == lp){
            return -1;
        }

        switch (mRemoteViewsScreenMode){
            // Mode 1 gives the layout a fixed size from the dimensions and centers it; modes 0 and
            // 2 let it fill its parent. The width and height kept here are only what the split
            // helpers divide, so in mode 2 they come from the full-screen dimensions.
            case ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_KEEP_SCALE: //full screen keep scale
                width = (int) mResources.getDimension(R.dimen.call_remote_view_width);
                height = (int) mResources.getDimension(R.dimen.call_remote_view_height);
                lp.width = width;
                lp.height = height;
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;

            case ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE: //full screen no keep scale
                width = (int) mResources.getDimension(R.dimen.call_remote_view_fullscreen_width);
                height = (int) mResources.getDimension(R.dimen.call_remote_view_fullscreen_height);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;

            case ScreenModeDefined.SCREEN_MODE_NORMAL: //normal
                width = (int) mResources.getDimension(R.dimen.call_remote_view_width);
                height = (int) mResources.getDimension(R.dimen.call_remote_view_height);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //full screen for remote screen
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //full screen for remote screen
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;
            default:

                width = (int) mResources.getDimension(R.dimen.call_remote_view_width);
                height = (int) mResources.getDimension(R.dimen.call_remote_view_height);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //full screen for remote screen
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //full screen for remote screen
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;
        }

        rootParent.setLayoutParams(lp);
        int count = rootParent.getChildCount();
        // Example of the split: width 800 and height 480 give each part 400 by 240. Odd sizes
        // round down, so 801 gives 400.
        switch (count) {
            case 1:
                return splitOne(rootParent.getChildAt(0), width, height);

            case 2:
                return splitTwo(rootParent.getChildAt(0), rootParent.getChildAt(1), width, height);

            case 3:
                return splitThree(rootParent.getChildAt(0), rootParent.getChildAt(1), rootParent.getChildAt(2), width, height);

            case 4:
                return splitFour(rootParent.getChildAt(0), rootParent.getChildAt(1), rootParent.getChildAt(2), rootParent.getChildAt(3), width, height);

            default:
                return -1;
        }
    }

    /**
     * @return int
     * @Title: splitOne
     * @Description: let the single view fill its parent
     * @param view SurfaceView. The widget to be split.
     * @param width int. The width of its parent layout.
     * @param height int. The height of its parent layout.
     */
    private int splitOne(View view, int width, int height){
        // The view fills its parent whatever the size, but a non-positive size still rejects the
        // call and leaves the view's parameters unchanged.
        if(null == view || width <= 0 || height <= 0){
            Log.e("Bad parameters");
            return -1;
        } else {
            RelativeLayout.LayoutParams sfLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(sfLp);//layout same to parent rect
            return 0;
        }
    }

    /**
     * @return int
     * @Title: splitTwo
     * @Description: split the surfaceview in 2 parts
     * @param view1 SurfaceView. One of the two widgets to be split.
     * @param view2 SurfaceView. One of the two widgets to be split.
     * @param width int. The width of its parent layout.
     * @param height int. The height of its parent layout.
     */
    private int splitTwo(View view1, View view2, int width, int height){
        if(null == view1 || null == view2 || width <= 0 || height <= 0){
            Log.e("Bad parameters");
            return -1;
        } else {
            RelativeLayout.LayoutParams sfLp1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            // Two views sit on a diagonal: the first top left, the second bottom right.
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            view1.setLayoutParams(sfLp1);

            RelativeLayout.LayoutParams sfLp2 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view2.setLayoutParams(sfLp2);

            return 0;
        }
    }

    /**
     * @return int
     * @Title: splitThree
     * @Description: split the surfaceview in 3 parts
     * @param view1 SurfaceView. One of the three widgets to be split.
     * @param view2 SurfaceView. One of the three widgets to be split.
     * @param view3 SurfaceView. One of the three widgets to be split.
     * @param width int. The width of its parent layout.
     * @param height int. The height of its parent layout.
     */
    private int splitThree(View view1, View view2, View view3, int width, int height){
        if(null == view1 || null == view2 || null == view3 || width <= 0 || height <= 0){
            Log.e("Bad parameters");
            return -1;
        } else {
            RelativeLayout.LayoutParams sfLp1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            // Three views fill top left, top right and bottom right; bottom left stays empty.
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            view1.setLayoutParams(sfLp1);

            RelativeLayout.LayoutParams sfLp2 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            view2.setLayoutParams(sfLp2);

            RelativeLayout.LayoutParams sfLp3 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            sfLp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view3.setLayoutParams(sfLp3);

            return 0;
        }
    }

    /**
     * @return int
     * @Title: splitFour
     * @Description: split the surfaceview in 4 parts
     * @param view1 SurfaceView. One of the four widgets to be split.
     * @param view2 SurfaceView. One of the four widgets to be split.
     * @param view3 SurfaceView. One of the four widgets to be split.
     * @param view4 SurfaceView. One of the four widgets to be split.
     * @param width int. The width of its parent layout.
     * @param height int. The height of its parent layout.
     */
    private int splitFour(View view1, View view2, View view3, View view4, int width, int height){
        if(null == view1 || null == view2 || null == view3 || null == view4 || width <= 0 || height <= 0){
            Log.e("Bad parameters");
            return -1;
        } else {
            RelativeLayout.LayoutParams sfLp1 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            // Four views form a two by two grid in reading order.
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            sfLp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            view1.setLayoutParams(sfLp1);

            RelativeLayout.LayoutParams sfLp2 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            sfLp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            view2.setLayoutParams(sfLp2);

            RelativeLayout.LayoutParams sfLp3 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            sfLp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view3.setLayoutParams(sfLp3);

            RelativeLayout.LayoutParams sfLp4 = new RelativeLayout.LayoutParams(width / 2,
                height / 2);
            sfLp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            sfLp4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view4.setLayoutParams(sfLp4);

            return 0;
        }
    }

    /**
     * @return int
     * @Title: updateSimpleCallViewEnable
     * @Description: set whether the simple call view is used
     * @param enable The flag enable to simple call view or not
     */
    public int updateSimpleCallViewEnable(boolean enable) {
        mSimpleCallViewEnable = enable;
        return 0;
    }

    /**
     * @return int
     * @Title: updateTextScrollEnable
     * @Description: update text scroll enable
     */
    public int updateTextScrollEnable() {
        SettingDataAPI settingData = SettingDataAPI.getInstance();
        // A setting of 1 turns scrolling of the display name on; any other value turns it off.
        boolean enable = (1 == settingData.getTextScrollEnable());
        mCallerDisplayName.setSelected(enable);
        return 0;
    }

    /**
     * @return int
     * @Title: updateAVDialBtnView
     * @Description: update the widths of the audio and video dial buttons
     * @param audioVideoDialState The available dial type
     */
    public int updateAVDialBtnView(int audioVideoDialState) {
        if((null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return -1;
        }

        if((null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return -1;
        }

        // Both widths come from the dial state, and the casts below need the buttons' parent to be
        // a RelativeLayout.
        int audioCallBtnWidth = CallDataTools.getDialAudioBtnWidth(mContext, audioVideoDialState);
        int videoCallBtnWidth = CallDataTools.getDialVideoBtnWidth(mContext, audioVideoDialState);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mAudioCallBtn.getLayoutParams();
        params.width = audioCallBtnWidth;
        mAudioCallBtn.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams)mVideoCallBtn.getLayoutParams();
        params.width = videoCallBtnWidth;
        mVideoCallBtn.setLayoutParams(params);
        return 0;
    }

    /**
     * @return int
     * @Title: updateCallListForConf
     * @Description: update call list for conf call
     * @param confList The conf list to be updated
     */
    public int updateCallListForConf(ArrayList<CALL_DATA> confList) {
        if( null == confList || null == mVideoListView) {
            return -1;
        }

        mConfList = confList;  //conf list shoud be saved for remote view update
        // Thumbnail child i (from 1) takes conference entry i - 1, which is why refreshRemoteView
        // finds entry i at child i + 1. Example: with three entries and five children, children 1
        // to 3 take entries 0 to 2 and child 4 is removed.
        int childIndex = 0;
        for(int i = 0; i < mVideoListView.getChildCount(); i++) {
            CallVideoThumbnailView view = (CallVideoThumbnailView)mVideoListView.getChildAt(i);
            if (0 == i) {  // local view
                view.setLocalVideo(true);
                continue;
            }

            view.setLocalVideo(false);
            if(childIndex < confList.size()) {
                view.setCallData(confList.get(childIndex));
                childIndex++;
            }else{ // remove extra child view
                view.removeThumbnailView();
                view.removeAllViews();
                view.setCallData(null);
                view.setVisibility(View.GONE);
                mVideoListView.removeViewAt(i);
                // Removing a child shifts the later ones down one place, so the same index is
                // visited again; the loop bound is re-read on each pass.
                i--;
            }

        }

        // With an empty list, the first entry becomes the local thumbnail. The loop below still
        // adds a remote thumbnail for every entry, that first one included, so child i + 1 stays
        // paired with entry i.
        if(0 == mVideoListView.getChildCount() && confList.size() > 0) { // no local view yet
            CallVideoThumbnailView local = new CallVideoThumbnailView(getActivity());
            local.setActivityHandler(mActivityHandler);
            local.setLocalVideo(true);
            local.setCallData(confList.get(0));
            mVideoListView.addView(local);
            Log.d("CallVideoView", "mVideoListView is added1");
        }

        // Entries beyond the existing children get new thumbnails, added hidden; refreshRemoteView
        // makes each one visible when its video arrives.
        for(int i = childIndex; i < confList.size(); i++) {
            CallVideoThumbnailView view = new CallVideoThumbnailView(getActivity());
            view.setLocalVideo(false);
            view.setActivityHandler(mActivityHandler);
            view.setCallData(confList.get(i));
            mVideoListView.addView(view);
            Log.d("CallVideoView", "mVideoListView is added2");
            view.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * @return int
     * Title: onTestKeyDown
     * @Description: Receive the down key event and handle.
     * @param activityId The id of its activity.
     * @param wrapKeyCode The proper key code defined by test mode.
     */
    public int onTestKeyDown(int activityId, int wrapKeyCode){
        if (null == mCallActionBar) {
            return -1;
        }
        // Action bar keys go to the action bar and its result is returned, while the audio and
        // video call keys press the dial buttons. Unknown keys return 0 here but -1 from
        // onTestKeyUp.
        if ((WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_TRANSFER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_MORE == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_CONF == wrapKeyCode)) {

            return mCallActionBar.onTestKeyDown(activityId, wrapKeyCode);

        } else if (WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapKeyCode) {

            return imitatePress(mAudioCallBtn, MotionEvent.ACTION_DOWN);
        } else if (WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapKeyCode) {

            return imitatePress(mVideoCallBtn, MotionEvent.ACTION_DOWN);
        } else {
            return 0;
        }
    }

    /**
     * @return int
     * Title: onTestKeyUp
     * @Description: Receive the up key event and handle.
     * @param activityId The id of its activity.
     * @param wrapKeyCode The proper key code defined by test mode.
     */
    public int onTestKeyUp(int activityId, int wrapKeyCode){
        if (null == mCallActionBar) {
            return -1;
        }

        if ((WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_VIDEO_ANSWER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_TRANSFER == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_MORE == wrapKeyCode)
            || (WrapConstantsDefined.KEY_CODE_CONF == wrapKeyCode)) {

            // On key up the action bar's result is ignored and 0 is returned.
            mCallActionBar.onTestKeyUp(activityId, wrapKeyCode);
            return 0;

        } else if (WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapKeyCode) {
            imitatePress(mAudioCallBtn, MotionEvent.ACTION_UP);
            return 0;
        } else if (WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapKeyCode) {
            imitatePress(mVideoCallBtn, MotionEvent.ACTION_UP);
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * @return int
     * Title: imitatePress
     * @Description: Imitate the press on the view.
     * @param view The view to be pressed.
     * @param actionUpOrDown The motion event action.
     */
    private int imitatePress(View view, int actionUpOrDown) {
        if (null == view) {
            Log.e("view is null");
            return -1;
        }

        // Down time and event time are the same instant. The event is passed straight to the
        // view's touch handling and then recycled, as MotionEvent.obtain requires. A down from
        // onTestKeyDown and an up from onTestKeyUp together make one press and release.
        long outtime = SystemClock.uptimeMillis();
        float x = view.getX();
        float y = view.getY();

        MotionEvent event = MotionEvent.obtain(outtime,
                                               outtime,
                                               actionUpOrDown,
                                               x,
                                               y,
                                               0
                                               );
        view.onTouchEvent(event);
        event.recycle();

        return 0;
    }

    /**
     * @return String ctrlData
     * Title: getCtrlData
     * @Description: Returns the control data of the current dialog.
     * @param activityId The id of the activity.
     */
    public String getCtrlData(int activityId){
        // Only the five dialog ids below produce a string; any other id returns null. Example: a
        // receiving dialog for caller name 100 gives "DLG_ID_VIDEO_RECEIVING=NULL&&Content=Number:
        // 100&&Status=". "&&ItemValue=" plus the digits is appended while the normal dialpad is
        // shown, and "&&PopupView=More" while the action bar's more view is open.
        String ctrlData = null;
        String title = "";
        if (DLG_ID.DLG_ID_SEND == activityId) {
            ctrlData =  "DLG_ID_VIDEO_SEND=NULL&&Content=" + title + "&&Status=";

        }else if (DLG_ID.DLG_ID_TALKING == activityId) {
            ctrlData =  "DLG_ID_VIDEO_TALKING=NULL&&Content=" + title + "&&Status=";

        }else if (DLG_ID.DLG_ID_RECEIVING == activityId) {
            title = "Number: ";
            ctrlData = "DLG_ID_VIDEO_RECEIVING=NULL&&Content=" + title + mCallerName.getText().toString() + "&&Status=";

        }else if (DLG_ID.DLG_ID_HOLD == activityId) {
            // Hold puts the caller message text, the call status written by the state helpers,
            // after Status=.
            ctrlData = "DLG_ID_VIDEO_HOLD=NULL&&Content=" + title + "&&Status=" + mCallerMsg.getText().toString();

        }else if (DLG_ID.DLG_ID_CONF == activityId) {
            ctrlData = "DLG_ID_VIDEO_CONF=NULL&&Content=" + title + "&&Status=";

        } else {
            return ctrlData;
        }

        //dial pad
        if (isNormalDialpadVisible()) {
            ctrlData = ctrlData + "&&ItemValue=" + getDigitsBoxText();
        }

        //Popup view
        if ((null != mCallActionBar) && (mCallActionBar.isShowMoreView())) {

            ctrlData = ctrlData + "&&PopupView=More";
        }

        return ctrlData;
    }

    /**
     * @ClassName: CallVideoViewListener
     * @Description: Click listener for the buttons of the video call view.
     */
    private class CallVideoViewListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = 0;
            // Clicks are dropped while no handler is set.
            if(null == v || null == mActivityHandler) {
                return;
            }
            id = v.getId();

            switch(id) {
                case R.id.audio_call_btn:
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;

                case R.id.video_call_btn:
                    Message msg1 = new Message();
                    msg1.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                    msg1.arg1 = 0;
                    msg1.arg2 = 0;
                    msg1.obj = null;
                    mActivityHandler.sendMessage(msg1);
                    break;

                case R.id.dialpad_show_btn:
                    Message msg2 = new Message();
                    msg2.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DTMF_DIALPAD;
                    msg2.arg1 = 0;
                    msg2.arg2 = 0;
                    msg2.obj = null;
                    mActivityHandler.sendMessage(msg2);
                    break;

                case R.id.dialpad_fwd_btn:
                    Message msg3 = new Message();
                    msg3.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_FWD_DIALPAD;
                    msg3.arg1 = 0;
                    msg3.arg2 = 0;
                    msg3.obj = null;
                    mActivityHandler.sendMessage(msg3);
                    break;

                case R.id.fwd_call_btn:
                    Message msg4 = new Message();
                    msg4.what = HandleEventDefined.HANDLEEVENT_BTN_FORWARD_CALL;
                    msg4.arg1 = 0;
                    msg4.arg2 = 0;
                    msg4.obj = null;
                    mActivityHandler.sendMessage(msg4);
                    break;

                case R.id.cancel_call_btn:
                    Message msg5 = new Message();
                    msg5.what = HandleEventDefined.HANDLEEVENT_BTN_CANCEL_FORWARD;
                    msg5.arg1 = 0;
                    msg5.arg2 = 0;
                    msg5.obj = null;
                    mActivityHandler.sendMessage(msg5);
                    break;

                case R.id.full_screen:
                    Message msg6 = new Message();
                    msg6.what = HandleEventDefined.HANDLEEVENT_BTN_FULL_SCREEN;
                    msg6.arg1 = 0;
                    msg6.arg2 = 0;
                    msg6.obj = null;
                    mActivityHandler.sendMessage(msg6);
                    break;

                case R.id.switch_local_view:
                    // The switch request carries the wanted state in arg1, worked out from
                    // isShown, so a list hidden by an ancestor also counts as hidden.
                    // refreshLocalView sends the same code with arg1 1.
                    Message msg7 = new Message();
                    msg7.what = HandleEventDefined.HANDLEEVENT_BTN_SWITCH_LOCAL_VIEW;
                    msg7.arg1 = 0;
                    //0: hide the local view, 1: show it
                    if (mVideoListView.isShown()) {
                        msg7.arg1 = 0;
                    } else {
                        msg7.arg1 = 1;
                    }
                    msg7.obj = null;
                    mActivityHandler.sendMessage(msg7);
                    break;

                case R.id.ib_unlock_open_door:
                    Message msg8 = new Message();
                    msg8.what = HandleEventDefined.HANDLEEVENT_BTN_UNLOCK_OPEN_DOOR;
                    msg8.arg1 = 0;
                    msg8.obj = null;
                    mActivityHandler.sendMessage(msg8);
                    break;

                default:
                    Log.w("Unknown viewId " + id);
            }
        }
    }
}
