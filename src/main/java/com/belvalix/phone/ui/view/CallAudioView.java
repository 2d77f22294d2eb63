/*
 * Renders the in-call screen for an audio call as a fragment: caller details, a call timer, an
 * action bar, a dialpad in three layouts, conference video thumbnails, a local preview and an
 * optional camera stream shown through either an RTSP player or a web view. The host first calls
 * setActivityHandler before the view is built, then calls showCall each time the call changes,
 * along with the dialpad, conference, screen-mode and test-key methods. Clicks never change the
 * screen directly; CallAudioViewListener turns them into messages on the host handler, which is
 * expected to call back into the show methods. Several methods rewrite the visibility of the same
 * widgets in turn, so the last call decides what is shown, and mRemoteViewsScreenMode and
 * mCallData carry state from one call to the next.
 */
package com.belvalix.phone.ui.view;

import android.annotation.SuppressLint;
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
import android.widget.Chronometer;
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
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

/**
 * Most methods return 0 on success and -1 when a needed widget or argument is null. They check
 * each widget for null before touching it, so they do nothing harmful when called before
 * onCreateView has found the widgets.
 */
public class CallAudioView extends BaseFragment {
    /**
     * Handler of the hosting activity. Every click and several status events are sent to it as
     * Message objects, and onCreateView passes it to child widgets, so it must be set before the
     * view is created for those children to receive it.
     */
    private Handler mActivityHandler = null;
    private Context mContext = null;
    private View mView = null;
    private ImageView mCallerImage = null;
    private TextView mCallerDisplayName = null;
    private TextView mCallerName = null;
    private ImageButton mFullScreen = null;
    private ImageButton mSwitchLocalView = null;
    private Chronometer mCallerTime = null;
    private TextView mCallerMsg = null;
    private ImageButton mImgBtnDialpadShow = null;
    private ImageButton mImgBtnDialpadFwd = null;
    private TextView mCallerVia = null;
    /**
     * Holds the camera player view that handlerUrl creates; it is hidden for calls without a
     * camera URL.
     */
    private LinearLayout mLlVideoContainer = null;
    /**
     * handlerUrl replaces these players. The container is emptied first and any RTSP player is
     * stopped, while an old web view is destroyed only when a new web view takes its place.
     */
    private AudioRemoteWebView mWebView = null;
    private VLCVideoView mRTSPVideoView = null;
    private LinearLayout mAccountBalanceManager = null;
    private TextView mAccountBalance = null;
    private TextView mBalanceString = null;
    private DigitsBoxView mDigitsBox = null;
    private DialpadView mDialpad = null;
    private RelativeLayout mAudioCallBtn = null;
    private RelativeLayout mVideoCallBtn = null;
    private RelativeLayout mFwdCallBtn = null;
    private RelativeLayout mCancelCallBtn = null;
    private AccountChooseView mAccountChoose = null;
    private CallActionBar mCallActionBar = null;
    /**
     * Thumbnail list: child 0 is always the local video, and the later children hold conference
     * calls.
     */
    private LinearLayout mVideoListView = null;
    /**
     * Container whose single child is the CallLocalViewInPixel that refreshLocalViewInPixel
     * creates and removeLocalViewInPixel hides.
     */
    private LinearLayout mLocalViewInPixel = null;
    private CallAudioViewListener mCallAudioViewListener = null;
    /**
     * Records whether the remote display area is at normal size or stretched to full screen.
     * changeRemoteViewsScreenMode toggles it, and refreshRemoteViewsScreenMode re-applies full
     * screen after showCall rewrites visibility.
     */
    private int mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
    /**
     * Set by setAocEnable; showAOCInfo reads it to decide whether the balance widgets appear for a
     * single talking call.
     */
    private boolean mAocEnable = false;
    /**
     * When true, showCall replaces the whole normal layout with showSimpleCallView; the flag is
     * also handed to the local thumbnail.
     */
    private boolean mSimpleCallViewEnable = false;
    /**
     * Last call passed to showCall. The full-screen layout, the JavaScript loader and the
     * conference list read it later to check for a preview call, a camera URL or a matching call
     * id.
     */
    private CALL_DATA mCallData = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context and the listener are created only once and then kept, so running onCreate
        // again reuses the same instances.
        if(null == mContext){
            mContext = getActivity();
        }

        if (null == mCallAudioViewListener) {
            mCallAudioViewListener = new CallAudioViewListener();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated tree is cached in mView, so a later onCreateView returns the same tree
        // instead of inflating again. attachToRoot is false because the fragment manager adds the
        // returned view itself.
        if (null == mView) {
            mView = inflater.inflate(R.layout.view_call_audio, container, false);
            if (null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }
        }

        //find object
        mCallerImage = (ImageView) (mView.findViewById(R.id.audio_call_contact_image));
        mFullScreen = (ImageButton) (mView.findViewById(R.id.full_screen_audio));
        mSwitchLocalView = (ImageButton) (mView.findViewById(R.id.switch_audio_local_view));
        mCallerDisplayName = (TextView) (mView.findViewById(R.id.audio_call_display_name));
        mCallerName = (TextView) (mView.findViewById(R.id.audio_call_name));
        mCallerTime = (Chronometer) (mView.findViewById(R.id.audio_call_time));
        mCallerMsg = (TextView) (mView.findViewById(R.id.audio_call_msg));
        mCallerVia = (TextView) (mView.findViewById(R.id.audio_call_via));
        mImgBtnDialpadShow = (ImageButton) (mView.findViewById(R.id.dialpad_show_btn));
        mImgBtnDialpadFwd = (ImageButton) (mView.findViewById(R.id.dialpad_fwd_btn));
        mLlVideoContainer = (LinearLayout) (mView.findViewById(R.id.preview_video_view));
        mDigitsBox = (DigitsBoxView) (mView.findViewById(R.id.digits_box));
        mDialpad = (DialpadView) (mView.findViewById(R.id.dialpad_panel));
        mAudioCallBtn = (RelativeLayout) (mView.findViewById(R.id.audio_call_btn));
        mVideoCallBtn = (RelativeLayout) (mView.findViewById(R.id.video_call_btn));
        mFwdCallBtn = (RelativeLayout) (mView.findViewById(R.id.fwd_call_btn));
        mCancelCallBtn = (RelativeLayout) (mView.findViewById(R.id.cancel_call_btn));
        mAccountChoose = (AccountChooseView) (mView.findViewById(R.id.account_choose));
        mAccountBalance = (TextView) (mView.findViewById(R.id.account_balance));
        mAccountBalanceManager = (LinearLayout) (mView.findViewById(R.id.account_balance_manager));
        mBalanceString = (TextView) (mView.findViewById(R.id.balance_string));

        mCallActionBar = (CallActionBar) (mView.findViewById(R.id.action_bar));
        mVideoListView = (LinearLayout) (mView.findViewById(R.id.video_view_list));
        mLocalViewInPixel = (LinearLayout) (mView.findViewById(R.id.ll_audio_local_video));

        // Any missing widget aborts creation with a null view, so none of the listener, handler or
        // default setup below runs.
        if (null == mCallerImage ||
                null == mCallerDisplayName ||
                null == mCallerName ||
                null == mCallerTime ||
                null == mCallerMsg ||
                null == mFullScreen ||
                null == mImgBtnDialpadShow ||
                null == mImgBtnDialpadFwd ||
                null == mLlVideoContainer ||
                null == mDigitsBox ||
                null == mDialpad ||
                null == mAudioCallBtn ||
                null == mVideoCallBtn ||
                null == mFwdCallBtn ||
                null == mCancelCallBtn ||
                null == mAccountChoose ||
                null == mCallActionBar ||
                null == mAccountBalance ||
                null == mAccountBalanceManager ||
                null == mBalanceString ||
                null == mVideoListView ||
                null == mSwitchLocalView ||
                null == mCallerVia ||
                null == mLocalViewInPixel) {
            Log.e("Find object failed");
            return null;
        }

        //about aoc info
        hideAocInfo();

        //set listener
        if (null != mCallAudioViewListener){
            // One shared listener serves all eight clickable widgets and tells them apart by view
            // id.
            mAudioCallBtn.setOnClickListener(mCallAudioViewListener);
            mVideoCallBtn.setOnClickListener(mCallAudioViewListener);
            mFwdCallBtn.setOnClickListener(mCallAudioViewListener);
            mCancelCallBtn.setOnClickListener(mCallAudioViewListener);
            mImgBtnDialpadShow.setOnClickListener(mCallAudioViewListener);
            mImgBtnDialpadFwd.setOnClickListener(mCallAudioViewListener);
            mFullScreen.setOnClickListener(mCallAudioViewListener);
            mSwitchLocalView.setOnClickListener(mCallAudioViewListener);
        }

        //set activity handler
        if (null != mActivityHandler) {
            // Child widgets send their own events to the same host handler; if setActivityHandler
            // has not been called yet, they get no handler here.
            mDigitsBox.setActivityHandler(mActivityHandler);
            mDialpad.setActivityHandler(mActivityHandler);
            mAccountChoose.setActivityHandler(mActivityHandler);
            mCallActionBar.setActivityHandler(mActivityHandler);
        }

        //default view
        mCallActionBar.showAudioAnswerBtn(true);
        // Starts with only the audio answer button in the action bar; showCall later passes the
        // call to the bar.
        mCallActionBar.showVideoAnswerBtn(false);
        return mView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The RTSP stream stops as soon as the fragment stops, while the web view lasts until
        // onDestroy. A later showCall for a camera call creates a new player through handlerUrl.
        if (null != mRTSPVideoView) {
            mRTSPVideoView.stop();
            mRTSPVideoView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the timer from ticking and empties the video container, which detaches whichever
        // player it held.
        if (null != mCallerTime) {
            mCallerTime.stop();
        }
        if (null != mLlVideoContainer) {
            mLlVideoContainer.removeAllViews();
        }

        // The web view is released on destroy, after its child views are removed.
        if (null != mWebView) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int setActivityHandler(Handler handler) {
        // Returns -1 and keeps the previous handler when given null.
        int retVal = 0;

        if (null == handler) {
            retVal = -1;
        } else {
            mActivityHandler = handler;
        }

        return retVal;
    }

    /**
     * Entry point for each change in call state. After caching the call, it either draws the
     * simple layout or fills the caller fields, action bar and balance. It then updates the
     * thumbnails and applies the incoming, outgoing or talking/holding variant. Finally it
     * re-applies full screen if that mode is active and restores any dialpad that was open. A call
     * in any other state gets only the common fields. Returns -1 for null arguments, otherwise 0
     * or the simple layout's result.
     */
    public int showCall(Resources resources, CALL_DATA callData){
        int retVal = 0;
        Message msg = null;
        if ((null == resources) || (null == callData)){
            Log.e("Bad parameters");
            retVal = -1;
        } else {
            mCallData = callData;
            if(mSimpleCallViewEnable) {
                retVal = showSimpleCallView(resources, callData);
            } else {
                //update caller image
                if (null != mCallerImage) {
                    // The photo lookup uses the remote display name and user name together; when
                    // nothing matches, the default contact image is shown.
                    Bitmap bm = ContactModel.getInstance().getPhotoByNameNumber(
                            CallDataTools.getRemoteDisplayName(resources, callData),
                            CallDataTools.getRemoteUserName(resources, callData));
                    if (null == bm) {
                        mCallerImage.setImageResource(R.drawable.contact_list_image);
                    } else {
                        mCallerImage.setImageBitmap(bm);
                    }
                    mCallerImage.setVisibility(View.VISIBLE);
                }

                if (null != mCallerDisplayName) {
                    mCallerDisplayName.setText(CallDataTools.getRemoteDisplayName(resources, callData));
                    mCallerDisplayName.setVisibility(View.VISIBLE);

                    // Posts a text-scroll request to the host handler each time the display name
                    // is filled in.
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_TEXT_SCROLL_ENABLE;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                }

                if (null != mCallerName) {
                    mCallerName.setText(CallDataTools.getRemoteUserName(resources, callData));
                    mCallerName.setVisibility(View.VISIBLE);
                }

                if (null != mCallerMsg) {
                    mCallerMsg.setText(CallDataTools.getCallStatusDescprition(resources, callData, true));
                    mCallerMsg.setVisibility(View.VISIBLE);
                }

                if (null != mCallActionBar) {
                    mCallActionBar.showCall(callData);
                    mCallActionBar.setVisibility(View.VISIBLE);
                }

                if (null != mAccountBalance) {
                    mAccountBalance.setText(CallDataTools.getCallDataAoCInfo(callData));
                    mAccountBalance.setVisibility(View.VISIBLE);
                }

                //about the video view
                setThumbnailViewCallData(callData);

                // At most one variant runs per state, and each adjusts buttons, timer and video on
                // top of the common fields set above; a held call uses the talking layout.
                if(CallDataTools.isIncomingCall(callData)) {
                    showIncomingCall(resources, callData);
                } else if(CallDataTools.isOutgoingCall(callData)) {
                    showOutgoingCall(callData);
                } else if(CallDataTools.isTalkingCall(callData)
                            || CallDataTools.isHoldingCall(callData)) {
                    showTalkingCall(resources, callData);
                }
                // Must run after the variant methods, because they and the code above make the
                // action bar and dialpad button visible again, and full-screen mode hides them.
                refreshRemoteViewsScreenMode();

                // The caller fields were just made visible and would otherwise appear over an open
                // dialpad, so the open dialpad layout is re-applied. Order matters: all three
                // layouts make isDialpadVisible true, so the normal and forward checks, which look
                // for their own extra buttons, come first.
                if(isNormalDialpadVisible()){
                    showNormalDialpad(false);
                } else if(isFwdDialpadVisible()){
                    showFwdDialpad();
                } else if(isDialpadVisible()){
                    showDtmfDialpad();
                }
            }
        }

        return retVal;
    }

    /**
     * Passes the selected voice mode to both the digits box and the action bar, so either one
     * shows the same state.
     */
    public int showVoiceMode(int voiceModel){
        int retVal = 0;
        if (null == mCallActionBar || null == mDigitsBox) {
            retVal = -1;
        } else {
            mDigitsBox.showVoiceMode(voiceModel);
            mCallActionBar.showVoiceMode(voiceModel);
        }

        return retVal;
    }

    public int showVoiceModeList(int voiceModel, int listMask){
        int retVal = 0;
        if (null == mCallActionBar || null == mDigitsBox) {
            retVal = -1;
        } else {
            // The list opens on the surface currently on screen: the digits box while a dialpad is
            // up, otherwise the action bar.
            if (isDialpadVisible()) {
                retVal = mDigitsBox.showVoiceModeList(voiceModel, listMask);
            } else {
                retVal = mCallActionBar.showVoiceModeList(voiceModel, listMask);
            }
        }

        return retVal;
    }

    /**
     * Same as showNormalDialpad(true).
     */
    public int showNormalDialpad(){
        return showNormalDialpad(true);
    }

    /**
     * Dialing layout: the digits box, keypad, audio and video call buttons and account chooser are
     * shown, while the forward and cancel buttons, the action bar and all caller fields are
     * hidden. isNormalDialpadVisible recognises exactly this set.
     */
    public int showNormalDialpad(boolean bShowAllNums){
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

        if (null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }

        if (null != mCallerMsg) {
            mCallerMsg.setVisibility(View.GONE);
        }

        if (null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }

        if (null != mCallerVia) {
            mCallerVia.setVisibility(View.GONE);
        }

        if (null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }

        if (null != mCallerTime) {
            mCallerTime.setVisibility(View.GONE);
        }

        if (null != mCallActionBar) {
            mCallActionBar.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * In-call tone layout: only the digits box and keypad stay, with every call, forward and
     * account control and all caller fields hidden. isDialpadVisible is then true while both of
     * the more specific checks are false.
     */
    public int showDtmfDialpad(){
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

        if (null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }

        if (null != mCallerMsg) {
            mCallerMsg.setVisibility(View.GONE);
        }

        if (null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }

        if (null != mCallerVia) {
            mCallerVia.setVisibility(View.GONE);
        }

        if (null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }

        if (null != mCallerTime) {
            mCallerTime.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * Forwarding layout: the digits box and keypad plus the forward and cancel buttons, which
     * isFwdDialpadVisible checks for. The account chooser, action bar and caller fields are
     * hidden.
     */
    public int showFwdDialpad(){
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

        if (null != mCallerImage) {
            mCallerImage.setVisibility(View.GONE);
        }

        if (null != mCallerMsg) {
            mCallerMsg.setVisibility(View.GONE);
        }

        if (null != mCallerName) {
            mCallerName.setVisibility(View.GONE);
        }

        if (null != mCallerVia) {
            mCallerVia.setVisibility(View.GONE);
        }

        if (null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.GONE);
        }

        if (null != mCallerTime) {
            mCallerTime.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * Marks the display name as selected only when the stored text-scroll setting equals 1; any
     * other value clears it. The widget is not null-checked, so this needs onCreateView to have
     * succeeded.
     */
    public int updateTextScrollEnable() {
        boolean bScrollEnale = false;
        SettingDataAPI apiAccount = SettingDataAPI.getInstance();
        if (1 == apiAccount.getTextScrollEnable()) {
            bScrollEnale = true;
        }
        mCallerDisplayName.setSelected(bScrollEnale);
        return 0;
    }

    /**
     * Undoes any of the three dialpad layouts and brings back the action bar and caller fields.
     * The digits box gets backSpace(true) only for the normal dialing pad. That test must come
     * first because it reads isShown on views this method then hides.
     */
    public int hideDialpad(){
        if(isNormalDialpadVisible() && null != mDigitsBox){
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

        if (null != mCallerImage) {
            mCallerImage.setVisibility(View.VISIBLE);
        }

        if (null != mCallerMsg) {
            mCallerMsg.setVisibility(View.VISIBLE);
        }

        if (null != mCallerName) {
            mCallerName.setVisibility(View.VISIBLE);
        }

        if (null != mCallerVia) {
            mCallerVia.setVisibility(View.VISIBLE);
        }

        if (null != mCallerDisplayName) {
            mCallerDisplayName.setVisibility(View.VISIBLE);
        }

        if (null != mCallerTime) {
            mCallerTime.setVisibility(View.VISIBLE);
        }

        return 0;
    }

    /**
     * Uses isShown, which is false unless the view and all its ancestors are visible and attached,
     * so it reports what is actually on screen rather than the views' own flags.
     */
    public boolean isDialpadVisible() {
        if (null != mDigitsBox && null != mDialpad && mDigitsBox.isShown() && mDialpad.isShown()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for the showNormalDialpad layout, recognised by its audio, video and account
     * widgets being on screen.
     */
    public boolean isNormalDialpadVisible(){
        if(null != mAudioCallBtn
                && null != mVideoCallBtn
                && null != mAccountChoose
                && isDialpadVisible()
                && mAudioCallBtn.isShown()
                && mVideoCallBtn.isShown()
                && mAccountChoose.isShown()){
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for the showFwdDialpad layout, recognised by its forward and cancel buttons being
     * on screen.
     */
    public boolean isFwdDialpadVisible(){
        if (null != mFwdCallBtn
                && null != mCancelCallBtn
                && isDialpadVisible()
                && mFwdCallBtn.isShown()
                && mCancelCallBtn.isShown()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inserts one character at the digits box's cursor and returns the box's result. It returns -1
     * when the box is missing or the key is not a digit, star or pound. A long click turns 0 into
     * '+', star into '.' and pound into ':'. For example, KEYCODE_0 with TYPE_LONG_CLICK inserts
     * '+' at the cursor, while a plain click inserts '0'.
     */
    public int addChar(int keyCode, int dialpadUsePlusOrDotMethod) {
        int retVal = -1;
        if (null != mDigitsBox) {
            int selection = mDigitsBox.getSelection();
            switch (keyCode) {
                case KeyEvent.KEYCODE_0:
                    //add '+' or '0'
                    if (KeyEventType.TYPE_LONG_CLICK == dialpadUsePlusOrDotMethod) {
                        retVal = mDigitsBox.addString("+", selection);
                    } else {
                        retVal = mDigitsBox.addString("0", selection);
                    }
                    break;
                case KeyEvent.KEYCODE_1:
                    retVal = mDigitsBox.addString("1", selection);
                    break;
                case KeyEvent.KEYCODE_2:
                    retVal = mDigitsBox.addString("2", selection);
                    break;
                case KeyEvent.KEYCODE_3:
                    retVal = mDigitsBox.addString("3", selection);
                    break;
                case KeyEvent.KEYCODE_4:
                    retVal = mDigitsBox.addString("4", selection);
                    break;
                case KeyEvent.KEYCODE_5:
                    retVal = mDigitsBox.addString("5", selection);
                    break;
                case KeyEvent.KEYCODE_6:
                    retVal = mDigitsBox.addString("6", selection);
                    break;
                case KeyEvent.KEYCODE_7:
                    retVal = mDigitsBox.addString("7", selection);
                    break;
                case KeyEvent.KEYCODE_8:
                    retVal = mDigitsBox.addString("8", selection);
                    break;
                case KeyEvent.KEYCODE_9:
                    retVal = mDigitsBox.addString("9", selection);
                    break;
                case KeyEvent.KEYCODE_STAR:
                    //add '.' or '*'
                    if (KeyEventType.TYPE_LONG_CLICK == dialpadUsePlusOrDotMethod) {
                        retVal = mDigitsBox.addString(".", selection);
                    } else {
                        retVal = mDigitsBox.addString("*", selection);
                    }
                    break;
                case KeyEvent.KEYCODE_POUND:
                    //add ':' or '#'
                    if (KeyEventType.TYPE_LONG_CLICK == dialpadUsePlusOrDotMethod) {
                        retVal = mDigitsBox.addString(":", selection);
                    } else {
                        retVal = mDigitsBox.addString("#", selection);
                    }
                    break;
            }
        }

        return retVal;
    }

    /**
     * This method and the next two forward to the digits box. They return -1 when it is missing,
     * or null in the case of the text getter.
     */
    public int backSpace(boolean bDelNext){
        int retVal = -1;
        if (null != mDigitsBox) {
            retVal = mDigitsBox.backSpace(bDelNext);
        }
        return retVal;
    }

    public String getDigitsBoxText() {
        String string = null;

        if (null != mDigitsBox) {
            string = mDigitsBox.getDigitsBoxText();
        }

        return string;
    }

    public int setDigitsBoxText(String string) {
        int retVal = -1;
        if (null != mDigitsBox) {
            retVal = mDigitsBox.setString(string);
        }

        return retVal;
    }

    /**
     * Both account methods forward to the chooser and return -1 when it is missing.
     */
    public int showAccountInfo(ACCOUNT_INFO info){
        int retVal = -1;

        if (null != mAccountChoose) {
            retVal = mAccountChoose.showAccount(info);
        }

        return retVal;
    }

    public int showChooseAccount(ArrayList<AccountAllDataStruct> list){
        int retVal = -1;

        if (null != mAccountChoose) {
            retVal = mAccountChoose.showChooseAccount(list);
        }

        return retVal;
    }

    /**
     * Toggles the remote area: from normal it goes full screen, and from full screen or any other
     * value it goes back to normal. It always returns 0, even when the layout change fails for
     * lack of an activity or container.
     */
    public int changeRemoteViewsScreenMode() {
        switch (mRemoteViewsScreenMode) {
            case ScreenModeDefined.SCREEN_MODE_NORMAL:
                showViewsInFullScreen();
                break;
            case ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE:
                showViewsInNormal();
                break;
            default:
                showViewsInNormal();
        }

        return 0;
    }

    /**
     * Keeps the thumbnail list in step with the shown call. Child 0 is always the local video, and
     * when the list is empty it is created for this call. The local thumbnail is hidden while
     * talking. Each other child is shown only for a conference and only when it holds a different
     * call id, and a thumbnail without call data counts as different.
     */
    private int setThumbnailViewCallData(CALL_DATA callData) {
        int retVal = 0;

        if (null == mVideoListView) {
            retVal = -1;
        } else if (mVideoListView.getChildCount() > 0) {
            //modify call data, view 0 is the local video
            for(int viewIndex = 0; viewIndex < mVideoListView.getChildCount(); viewIndex++){
                // Children are cast to CallVideoThumbnailView; a null from getChildAt is skipped.
                CallVideoThumbnailView ctv = (CallVideoThumbnailView)(mVideoListView.getChildAt(viewIndex));
                if(null == ctv){
                    continue;
                }

                if(0 == viewIndex){
                    ctv.updateSimpleCallViewEnable(mSimpleCallViewEnable);
                    ctv.setLocalVideo(true);
                    ctv.setCallData(callData);
                    ctv.setVisibility(View.VISIBLE);
                    if(CallDataTools.isTalkingCall(callData)) {
                        ctv.setVisibility(View.GONE);
                    }
                } else {
                    CALL_DATA call = ctv.getCallData();
                    ctv.setLocalVideo(false);
                    if(CallDataTools.isConfCall(callData)
                            && (null == call || call.getCid() != callData.getCid())) {
                        ctv.setVisibility(View.VISIBLE);
                    } else {
                        ctv.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // First use creates the local-video thumbnail; updateCallListForConf adds the
            // conference thumbnails later.
            CallVideoThumbnailView ctv = new CallVideoThumbnailView(getActivity());
            ctv.setLocalVideo(true);
            ctv.setActivityHandler(mActivityHandler);
            ctv.setCallData(callData);
            ctv.updateSimpleCallViewEnable(mSimpleCallViewEnable);
            mVideoListView.addView(ctv);
        }

        return retVal;
    }

    /**
     * Non-zero shows the thumbnail list and gives the button the hide-camera icon; zero hides the
     * list and sets the show-camera icon. The click listener sends 1 when the list is hidden and 0
     * when it is shown, so each click toggles it.
     */
    public int switchLocalView(int show){
        int retVal = 0;
        if (null == mVideoListView || null == mSwitchLocalView) {
            retVal = -1;
        } else {
            if (0 != show) {
                //show
                mVideoListView.setVisibility(View.VISIBLE);
                mSwitchLocalView.setImageResource(R.drawable.icon_video_hide_camera);
            } else {
                //hide
                mVideoListView.setVisibility(View.GONE);
                mSwitchLocalView.setImageResource(R.drawable.icon_video_show_camera);
            }
        }

        return retVal;
    }

    /**
     * Only re-applies full screen; in normal mode it does nothing and returns 0.
     */
    public int refreshRemoteViewsScreenMode(){
        int retVal = 0;
        if (ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE == mRemoteViewsScreenMode) {
            retVal = showViewsInFullScreen();
        }

        return retVal;
    }

    /**
     * Shows the pixel-level local view inside its container, reusing child 0 when present and
     * creating it on first use, then passes the given view to it.
     */
    public int refreshLocalViewInPixel(View view){
        CallLocalViewInPixel ctv = null;
        int retVal = 0;

        if(null == view || null == mLocalViewInPixel) {
            retVal = -1;
        } else {
            mLocalViewInPixel.setVisibility(View.VISIBLE);

            if(mLocalViewInPixel.getChildCount() > 0) {
                ctv = (CallLocalViewInPixel)(mLocalViewInPixel.getChildAt(0));
            } else {
                ctv = new CallLocalViewInPixel(getActivity());
                mLocalViewInPixel.addView(ctv);
            }

            if(null != ctv) {
                ctv.setVisibility(View.VISIBLE);
                ctv.refreshView(view);
            }
        }

        return retVal;
    }

    /**
     * getChildAt(0) returns null on an empty container, so the removal step is skipped and only
     * the container is hidden. The child itself stays in place for refreshLocalViewInPixel to
     * reuse.
     */
    public int removeLocalViewInPixel(){
        int retVal = 0;
        if(null == mLocalViewInPixel) {
            retVal = -1;
        } else {
            CallLocalViewInPixel ctv = (CallLocalViewInPixel)(mLocalViewInPixel.getChildAt(0));
            if(null != ctv) {
                ctv.removeThumbnailView();
            }
            mLocalViewInPixel.setVisibility(View.GONE);
        }

        return retVal;
    }

    /**
     * Restores the activity's call_display frame to width 0 and full height, shows the action bar
     * and dialpad button, and records normal mode. Returns -1 without changing the mode if the
     * activity, the frame or its layout params are missing.
     */
    public int showViewsInNormal(){
        int retVal = -1;
        Activity activity = getActivity();

        if(null != activity) {
            FrameLayout layout = (FrameLayout)getActivity().findViewById(R.id.call_display);
            if(null != layout){
                ViewGroup.LayoutParams lParams = layout.getLayoutParams();
                if(null != lParams){
                    lParams.width = 0;
                    lParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layout.setLayoutParams(lParams);

                    if (null != mCallActionBar) {
                        mCallActionBar.setVisibility(View.VISIBLE);
                    }

                    if (null != mImgBtnDialpadShow) {
                        mImgBtnDialpadShow.setVisibility(View.VISIBLE);
                    }

                    mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
                    retVal = 0;
                }
            }
        }

        return retVal;
    }

    /**
     * Stretches the call_display frame in both directions and hides the dialpad button; the action
     * bar stays only for a preview call. The mode is recorded only when the params were applied,
     * so a failure leaves the old mode.
     */
    private int showViewsInFullScreen(){
        int retVal = -1;
        Activity activity = getActivity();

        if(null != activity) {
            FrameLayout layout = (FrameLayout)getActivity().findViewById(R.id.call_display);
            if(null != layout){
                ViewGroup.LayoutParams lParams = layout.getLayoutParams();
                if(null != lParams){
                    lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layout.setLayoutParams(lParams);

                    if (null != mCallActionBar) {
                        if (CallDataTools.isPreviewCall(mCallData)) {
                            mCallActionBar.setVisibility(View.VISIBLE);
                        } else {
                            mCallActionBar.setVisibility(View.GONE);
                        }
                    }

                    if (null != mImgBtnDialpadShow) {
                        mImgBtnDialpadShow.setVisibility(View.GONE);
                    }

                    mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_FULL_SCREEN_NOKEEP_SCALE;
                    retVal = 0;
                }
            }
        }

        return retVal;
    }

    public void setAocEnable(boolean aocEnable) {
        mAocEnable = aocEnable;
    }

    /**
     * Hides all three balance widgets. It runs on creation and for incoming, outgoing and
     * conference calls.
     */
    public void hideAocInfo() {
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

    /**
     * Unlike hideAocInfo it has no null checks, so it needs the widgets found by onCreateView.
     */
    public void showAOCInfo() {
        if(mAocEnable){
            mAccountBalanceManager.setVisibility(View.VISIBLE);
            mAccountBalance.setVisibility(View.VISIBLE);
            mBalanceString.setVisibility(View.VISIBLE);
        } else {
            mAccountBalanceManager.setVisibility(View.GONE);
            mAccountBalance.setVisibility(View.GONE);
            mBalanceString.setVisibility(View.GONE);
        }
    }

    /**
     * Incoming layout: no timer, and the forward-dialpad button replaces the tone-dialpad button.
     * The video area, full-screen and local-view controls are hidden, the local pixel view is
     * removed and the balance is hidden. An RTSP camera URL is started through handlerUrl, which
     * can show video again; any other URL resets the mode to normal.
     */
    private int showIncomingCall(Resources resources, CALL_DATA call){
        int retVal = 0;

        if(null == call){
            Log.e("Bad paramters");
            retVal = -1;
        } else {
            if (null != mCallerTime) {
                mCallerTime.setVisibility(View.GONE);
            }

            //disable dialpad show button,enable dialpad fwd button
            if (null != mImgBtnDialpadShow) {
                mImgBtnDialpadShow.setVisibility(View.GONE);
            }

            if (null != mImgBtnDialpadFwd) {
                mImgBtnDialpadFwd.setVisibility(View.VISIBLE);
            }

            if (null != mLlVideoContainer) {
                mLlVideoContainer.setVisibility(View.GONE);
            }

            if (null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }

            if (null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.GONE);
            }

            if (null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }

            // removeLocalViewInPixel hides the pixel-level local view while the call is ringing.
            removeLocalViewInPixel();

            //aoc
            hideAocInfo();

            // Only RTSP URLs are played before answering; other camera URLs wait for the talking
            // state.
            if(NetworkTools.isRTSPUrl(call.getIpcameraUrl())) {
                handlerUrl(call);
            } else {
                mRemoteViewsScreenMode = ScreenModeDefined.SCREEN_MODE_NORMAL;
            }

            String strVia = CallDataTools.getDivsionInfoVia(resources, call);
            // The via text appears only when it is non-empty; otherwise the field keeps its
            // previous visibility.
            if (!StringBaseTools.isEmpty(strVia) && null != mCallerVia) {
                mCallerVia.setText(strVia);
                mCallerVia.setVisibility(View.VISIBLE);
            }
        }

        return retVal;
    }

    /**
     * Outgoing layout: the same hiding as the incoming one, but with both dialpad buttons hidden
     * and no camera stream or via text.
     */
    private int showOutgoingCall(CALL_DATA call){
        int retVal = 0;

        if(null == call){
            Log.e("Bad paramters");
            retVal = -1;
        } else {
            if (null != mCallerTime) {
                mCallerTime.setVisibility(View.GONE);
            }

            //disable dialpad show and fwd button
            if (null != mImgBtnDialpadShow) {
                mImgBtnDialpadShow.setVisibility(View.GONE);
            }

            if (null != mImgBtnDialpadFwd) {
                mImgBtnDialpadFwd.setVisibility(View.GONE);
            }

            if (null != mLlVideoContainer) {
                mLlVideoContainer.setVisibility(View.GONE);
            }

            if (null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }

            if (null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.GONE);
            }

            if (null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }

            removeLocalViewInPixel();

            //aoc
            hideAocInfo();
        }

        return retVal;
    }

    /**
     * Simple mode leaves only the status message, drawn white at text size 40, full width and
     * centred in its parent. These layout rule changes stay on the message's params, and the
     * normal path of showCall does not undo them.
     */
    private int showSimpleCallView(Resources resources, CALL_DATA callData){
        RelativeLayout.LayoutParams param = null;
        int retVal = 0;
        if ((null == resources) || (null == callData)){
            Log.e("Bad paramters");
            retVal = -1;
        } else {
            if (null != mCallerImage) {
                mCallerImage.setVisibility(View.GONE);
            }

            if (null != mCallerDisplayName) {
                mCallerDisplayName.setVisibility(View.GONE);
            }

            if (null != mCallerName) {
                mCallerName.setVisibility(View.GONE);
            }

            if (null != mCallerVia) {
                mCallerVia.setVisibility(View.GONE);
            }

            if (null != mCallerMsg) {
                mCallerMsg.setText(CallDataTools.getSimpleCallViewCallStatusDescprition(resources, callData, true));
                mCallerMsg.setTextColor(resources.getColor(R.color.white));
                mCallerMsg.setTextSize(40.0F);

                // Casts the message's params to RelativeLayout params; addRule changes them in
                // place before they are set back.
                param = (RelativeLayout.LayoutParams)mCallerMsg.getLayoutParams();
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                param.addRule(RelativeLayout.CENTER_IN_PARENT);

                mCallerMsg.setLayoutParams(param);
                mCallerMsg.setVisibility(View.VISIBLE);
            }

            if (null != mCallActionBar) {
                mCallActionBar.setVisibility(View.GONE);
            }

            if (null != mAccountBalance) {
                mAccountBalance.setVisibility(View.GONE);
            }

            if (null != mCallerTime) {
                mCallerTime.setVisibility(View.GONE);
            }

            if (null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }

            if (null != mImgBtnDialpadShow) {
                mImgBtnDialpadShow.setVisibility(View.GONE);
            }

            if (null != mImgBtnDialpadFwd) {
                mImgBtnDialpadFwd.setVisibility(View.GONE);
            }

            if (null != mLlVideoContainer) {
                mLlVideoContainer.setVisibility(View.GONE);
            }

            if (null != mFullScreen) {
                mFullScreen.setVisibility(View.GONE);
            }

            if (null != mSwitchLocalView) {
                mSwitchLocalView.setVisibility(View.GONE);
            }

            if (null != mVideoListView) {
                mVideoListView.setVisibility(View.GONE);
            }
        }

        return retVal;
    }

    /**
     * handlerUrl either sets up the camera view and returns 0, which ends this method, or returns
     * non-zero and the normal talking layout below is applied. That layout starts the timer from
     * the call time, shows the tone-dialpad button and removes the local pixel view. It also
     * places the conference thumbnails and switch button, and shows the balance only for a call
     * that is not a conference.
     */
    private int showTalkingCall(Resources resources, CALL_DATA call){
        int retVal = 0;
        if(null == call){
            Log.e("Bad paramters");
            retVal = -1;
        } else {
            //no camera url: show the normal talking view
            if(0 != handlerUrl(call)) {
                //start timer
                if (null != mCallerTime) {
                    mCallerTime.setVisibility(View.VISIBLE);
                    startTimer(call);
                }

                if (null != mImgBtnDialpadShow) {
                    mImgBtnDialpadShow.setVisibility(View.VISIBLE);
                }

                if (null != mImgBtnDialpadFwd) {
                    mImgBtnDialpadFwd.setVisibility(View.GONE);
                }

                if (null != mFullScreen) {
                    mFullScreen.setVisibility(View.GONE);
                }

                removeLocalViewInPixel();

                // The placement is skipped entirely if any of these three widgets is missing.
                if ((null != mSwitchLocalView) && (null != mVideoListView) && (null != mFullScreen)) {
                    // The switch button sits left of the full-screen button when that button is on
                    // screen, otherwise at the right edge. Removing the opposite rule first stops
                    // the two placements from combining.
                    if(CallDataTools.isConfCall(call)) {
                        //conf
                        mSwitchLocalView.setFocusable(true);
                        mSwitchLocalView.requestFocus();
                        RelativeLayout.LayoutParams param = null;
                        if (mFullScreen.isShown()) {
                            param = (RelativeLayout.LayoutParams) mSwitchLocalView.getLayoutParams();
                            param.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            param.addRule(RelativeLayout.LEFT_OF, R.id.full_screen_audio);
                            mSwitchLocalView.setLayoutParams(param);
                        } else {
                            param = (RelativeLayout.LayoutParams) mSwitchLocalView.getLayoutParams();
                            param.removeRule(RelativeLayout.LEFT_OF);
                            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            mSwitchLocalView.setLayoutParams(param);
                        }

                        mVideoListView.setVisibility(View.VISIBLE);
                        mSwitchLocalView.setVisibility(View.VISIBLE);
                    } else {
                        //not conf
                        mVideoListView.setVisibility(View.GONE);
                        mSwitchLocalView.setVisibility(View.GONE);
                    }
                }

                //aoc is shown only for a single call, not for conf
                if(CallDataTools.isConfCall(call)){
                    hideAocInfo();
                } else {
                    showAOCInfo();
                }

                String strVia = CallDataTools.getDivsionInfoVia(resources, call);
                if (!StringBaseTools.isEmpty(strVia) && null != mCallerVia) {
                    mCallerVia.setText(strVia);
                    mCallerVia.setVisibility(View.VISIBLE);
                }
            }
        }

        return retVal;
    }

    /**
     * Sets the chronometer base so it shows the time since the call's recorded time rather than
     * starting at zero. A chronometer shows elapsedRealtime minus base, which here works out to
     * getCurTimeStamp minus getCallDataTime. For example, a current stamp of 100000 and a call
     * time of 40000, both in milliseconds, put the base 60000 before now, so the display starts at
     * 01:00. stopTimer runs first so a repeated call restarts cleanly.
     */
    private int startTimer(CALL_DATA call){
        int retVal = 0;

        if (null == mCallerTime || null == call) {
            retVal = -1;
        } else {
            stopTimer();
            mCallerTime.setBase(SystemClock.elapsedRealtime() -
                    SystemTools.getCurTimeStamp() +
                    CallDataTools.getCallDataTime(call));
            mCallerTime.start();
        }

        return retVal;
    }

    private int stopTimer(){
        int retVal = 0;

        if (null == mCallerTime) {
            retVal = -1;
        } else {
            mCallerTime.stop();
        }

        return retVal;
    }

    /**
     * Maps conference calls onto thumbnails in order: child 0 stays the local video, child 1 gets
     * confList[0], child 2 gets confList[1] and so on. Surplus children are emptied and removed,
     * and missing ones are added hidden. For example, local plus three thumbnails and two calls
     * updates children 1 and 2 and removes child 3. Local plus one thumbnail and three calls gives
     * child 1 the first call and appends two hidden thumbnails. Returns -1 only for a null list.
     */
    public int updateCallListForConf(ArrayList<CALL_DATA> confList) {
        int retVal = 0;

        if (null == confList) {
            retVal = -1;
        } else {
            int confListIndex = 0;
            for(int viewIndex = 0; viewIndex < mVideoListView.getChildCount(); viewIndex++){
                CallVideoThumbnailView ctv = (CallVideoThumbnailView)(mVideoListView.getChildAt(viewIndex));
                if(0 == viewIndex) {
                    ctv.setLocalVideo(true);
                } else {
                    ctv.setLocalVideo(false);
                    if(confListIndex < confList.size()){
                        CALL_DATA call = confList.get(confListIndex);
                        ctv.setCallData(confList.get(confListIndex));
                        if (mCallData != null && call != null && mCallData.getCid() == call.getCid()) {
                            // The thumbnail whose call id equals that of the call last passed to
                            // showCall is hidden; a null entry is still assigned and left visible.
                            ctv.setVisibility(View.GONE);
                        } else {
                            ctv.setVisibility(View.VISIBLE);
                        }

                        confListIndex++;
                    } else {
                        //should delete thumbnail view
                        ctv.removeThumbnailView();
                        // Before removal the thumbnail drops its video, its children and its call
                        // data, and is hidden.
                        ctv.removeAllViews();
                        ctv.setCallData(null);
                        ctv.setVisibility(View.GONE);
                        mVideoListView.removeViewAt(viewIndex);
                        //the next view has moved to this index
                        viewIndex--;

                        //should continue, not break
                    }
                }
            }

            //add thumbnail views for the remaining calls
            while(confListIndex < confList.size()){
                //gen a thumbnail view
                CallVideoThumbnailView ctv = new CallVideoThumbnailView(getActivity());
                ctv.setLocalVideo(false);
                ctv.setActivityHandler(mActivityHandler);
                ctv.setCallData(confList.get(confListIndex));
                mVideoListView.addView(ctv);
                // New thumbnails start hidden, and a later setThumbnailViewCallData decides
                // whether they show.
                ctv.setVisibility(View.GONE);

                confListIndex++;
            }
        }

        return retVal;
    }

    public int updateSimpleCallViewEnable(boolean simpleCallViewEnable) {
        mSimpleCallViewEnable = simpleCallViewEnable;

        return 0;
    }

    /**
     * Sets the audio and video call button widths from CallDataTools for the given dial type;
     * returns -1 if either button is missing.
     */
    public int updateAVDialBtnView(int dialAvaliableType){
        int retVal = -1;
        if (null != mAudioCallBtn &&
                null != mVideoCallBtn &&
                null != mAudioCallBtn &&
                null != mVideoCallBtn) {
            int audioBtnWith = CallDataTools.getDialAudioBtnWidth(mContext, dialAvaliableType);
            int videoBtnWith = CallDataTools.getDialVideoBtnWidth(mContext, dialAvaliableType);

            RelativeLayout.LayoutParams audioParam = (RelativeLayout.LayoutParams)mAudioCallBtn.getLayoutParams();
            audioParam.width = audioBtnWith;

            mAudioCallBtn.setLayoutParams(audioParam);

            RelativeLayout.LayoutParams videoParam = (RelativeLayout.LayoutParams)mVideoCallBtn.getLayoutParams();
            videoParam.width = videoBtnWith;
            mVideoCallBtn.setLayoutParams(videoParam);

            retVal = 0;
        }

        return retVal;
    }

    /**
     * Chooses between the camera layout and the plain caller layout from the call's camera URL. It
     * returns -1 after applying the caller layout when the URL is null, empty or not a camera URL.
     * It also returns -1, without changing anything, when the call or a needed widget is null. It
     * returns 0 only when a camera view was set up, and showTalkingCall depends on this split.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private int handlerUrl(CALL_DATA info){
        int retVal = 0;

        if ((null == info) ||
                (null == mCallerImage) ||
                (null == mCallerDisplayName) ||
                (null == mCallerName) ||
                (null == mCallerTime) ||
                (null == mCallerMsg) ||
                (null == mImgBtnDialpadShow) ||
                (null == mImgBtnDialpadFwd) ||
                (null == mLlVideoContainer) ||
                (null == mActivityHandler) ||
                (null == mFullScreen) ||
                (null == mSwitchLocalView) ||
                (null == mCallerVia)) {
            retVal = -1;
        } else {
            String ipCmeraUrl = info.getIpcameraUrl();
            if (null == ipCmeraUrl ||
                    ipCmeraUrl.isEmpty() ||
                    !(NetworkTools.isCameraUrl(ipCmeraUrl))) {
                mFullScreen.setVisibility(View.GONE);

                mSwitchLocalView.setVisibility(View.GONE);

                mCallerImage.setVisibility(View.VISIBLE);
                mCallerDisplayName.setVisibility(View.VISIBLE);
                mCallerName.setVisibility(View.VISIBLE);
                mCallerTime.setVisibility(View.VISIBLE);
                mCallerVia.setVisibility(View.GONE);
                mCallerMsg.setVisibility(View.VISIBLE);
                mImgBtnDialpadShow.setVisibility(View.VISIBLE);
                mImgBtnDialpadFwd.setVisibility(View.GONE);

                mLlVideoContainer.setVisibility(View.GONE);

                //if conf, should also show video view
                if(CallDataTools.isConfCall(info)) {
                    //conf
                    RelativeLayout.LayoutParams param = null;
                    param = (RelativeLayout.LayoutParams)mSwitchLocalView.getLayoutParams();
                    param.removeRule(RelativeLayout.LEFT_OF);
                    param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mSwitchLocalView.setLayoutParams(param);

                    mVideoListView.setVisibility(View.VISIBLE);
                    mSwitchLocalView.setVisibility(View.VISIBLE);
                } else {
                    mVideoListView.setVisibility(View.GONE);
                    mSwitchLocalView.setVisibility(View.GONE);
                }

                // Tells showTalkingCall to draw its normal talking layout.
                retVal = -1;
            } else {
                mFullScreen.setVisibility(View.VISIBLE);

                mSwitchLocalView.setVisibility(View.GONE);

                mCallerImage.setVisibility(View.GONE);
                mCallerDisplayName.setVisibility(View.GONE);
                mCallerName.setVisibility(View.GONE);
                mCallerTime.setVisibility(View.GONE);
                mCallerVia.setVisibility(View.GONE);
                mCallerMsg.setVisibility(View.GONE);
                mImgBtnDialpadShow.setVisibility(View.VISIBLE);
                mImgBtnDialpadFwd.setVisibility(View.GONE);

                // A preview call goes full screen at once; other calls keep the current mode.
                if (CallDataTools.isPreviewCall(info)) {
                    //if preview, show fullscreen
                    showViewsInFullScreen();
                }

                if(CallDataTools.isConfCall(info)) {
                    //conf
                    RelativeLayout.LayoutParams param = null;
                    param = (RelativeLayout.LayoutParams)mSwitchLocalView.getLayoutParams();
                    param.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    param.addRule(RelativeLayout.LEFT_OF, R.id.full_screen_audio);
                    mSwitchLocalView.setLayoutParams(param);

                    mVideoListView.setVisibility(View.VISIBLE);
                    mSwitchLocalView.setVisibility(View.VISIBLE);
                } else {
                    mVideoListView.setVisibility(View.GONE);
                    mSwitchLocalView.setVisibility(View.GONE);
                }

                // The container is emptied before the new player is added, so it holds only that
                // player's view.
                mLlVideoContainer.removeAllViews();

                if (NetworkTools.isRTSPUrl(ipCmeraUrl)) {
                    //video, show in surface view
                    if (null != mRTSPVideoView) {
                        mRTSPVideoView.stop();
                        mRTSPVideoView = null;
                    }

                    // A fresh player is made on every pass through here; the old one was stopped
                    // above, and onStop or stopRTSPVideo stop this one.
                    mRTSPVideoView = new VLCVideoView(mContext, mActivityHandler);
                    mLlVideoContainer.addView(mRTSPVideoView);
                    mRTSPVideoView.play(CommonDefined.RTSP_DEFAULT_CACHING, ipCmeraUrl);
                }else{
                    if (null != mRTSPVideoView) {
                        mRTSPVideoView.stop();
                        mRTSPVideoView = null;
                    }

                    if (null != mWebView) {
                        mWebView.removeAllViews();
                        mWebView.destroy();
                    }

                    // Any other camera URL is loaded into a new web view, after the old one is
                    // destroyed; the third init argument is a bundled asset page.
                    mWebView = new AudioRemoteWebView(mContext, mActivityHandler);
                    mLlVideoContainer.addView(mWebView);
                    mWebView.init(true, ipCmeraUrl, "file:///android_asset/test.html");
                }

                mLlVideoContainer.setVisibility(View.VISIBLE);
            }
        }

        return retVal;
    }

    /**
     * Routes web-view messages from the host: reload and JavaScript requests go to their helpers,
     * and any other code is logged and returns 0.
     */
    public int webViewMsg(Message msg){
        int retVal = 0;
        if (null == msg) {
            Log.e("msg is null");
            retVal = -1;
        } else {
            switch (msg.what)
            {
                case HandleEventDefined.HANDLEEVENT_RELOAD_WEBVIEW_URL:
                    retVal = reloadWebViewUrl(msg);
                    break;
                case HandleEventDefined.HANDLEEVENT_LOAD_WEBVIEW_JAVASCRIPT:
                    retVal = loadWebViewJavaScript(msg);
                    break;
                default:
                    Log.w("Unknown msg " + msg.what);
                    break;
            }
        }

        return retVal;
    }

    /**
     * Stops and discards the RTSP player and empties the video container; returns -1 when no
     * player exists.
     */
    public int stopRTSPVideo(){
        int retVal = 0;

        if (null == mRTSPVideoView) {
            retVal = -1;
        } else {
            mRTSPVideoView.stop();

            if (null != mLlVideoContainer) {
                mLlVideoContainer.removeAllViews();
            }

            mRTSPVideoView = null;
        }

        return retVal;
    }

    /**
     * msg.obj must be a String. It is loaded only if NetworkTools.isUrl accepts it, after
     * changeIsShowWhole(true) is set on the web view. Returns -1 when there is nothing to load or
     * no web view exists.
     */
    private int reloadWebViewUrl(Message msg){
        int retVal = -1;
        if ((null != msg)
                && (null != msg.obj)
                && (null != mWebView)){
            String strUrl = (String)msg.obj;
            if(NetworkTools.isUrl(strUrl, true)) {
                mWebView.changeIsShowWhole(true);
                mWebView.loadUrl(strUrl);
                retVal = 0;
            }
        }

        return retVal;
    }

    /**
     * Runs a JavaScript URL in the web view. Returns -1 for a missing message, payload or web
     * view, or for a string without the javascript: prefix. Returns 0 without loading anything
     * when the current call has no camera URL.
     */
    private int loadWebViewJavaScript(Message msg) {
        int retVal = -1;
        if ((null == msg)
                || (null == msg.obj)
                || (null == mWebView)) {
            Log.e("key object is null");
        } else {
            String strJavaScript = (String)msg.obj;
            if(!strJavaScript.startsWith("javascript:")){
                Log.e("this is not javascript");
            } else {
                if (null == mCallData
                    || null == mCallData.getIpcameraUrl()
                        || mCallData.getIpcameraUrl().isEmpty()) {
                    retVal = 0;
                } else {
                    mWebView.loadUrl(strJavaScript);
                    retVal = 0;
                }
            }
        }

        return retVal;
    }

    /**
     * Test-key press: action-bar keys are passed to the bar, and the audio and video call keys
     * simulate pressing down on the matching dial button. Returns -1 without an action bar; any
     * other key code does nothing and returns 0.
     */
    public int onTestKeyDown(int callId, int wrapAppTestKeycode){
        int retVal = 0;

        if (null == mCallActionBar) {
            retVal = -1;
        } else if ((WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_TRANSFER == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_MORE == wrapAppTestKeycode)
                || (WrapConstantsDefined.KEY_CODE_CONF == wrapAppTestKeycode)) {
            retVal = mCallActionBar.onTestKeyDown(callId, wrapAppTestKeycode);
        } else if (WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapAppTestKeycode) {
            //audio call, same with press mAudioCallBtn
            retVal = imitatePress(mAudioCallBtn, 0);
        } else if(WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapAppTestKeycode) {
            //video call, same with press mVideoCallBtn
            retVal = imitatePress(mVideoCallBtn, 0);
        }

        return retVal;
    }

    /**
     * Release counterpart of onTestKeyDown with the same set of keys; the dial-button keys send
     * the up action. Here unknown keys return -1, and the action bar's own result is not passed
     * back.
     */
    public int onTestKeyUp(int callId, int wrapAppTestKeycode) {
        int retVal = -1;

        if (null != mCallActionBar) {
            if ((WrapConstantsDefined.KEY_CODE_FUNC_1 == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_FUNC_2 == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_AUDIO_ANSWER == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_TRANSFER == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_SWITCH_AV == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_MORE == wrapAppTestKeycode)
                    || (WrapConstantsDefined.KEY_CODE_CONF == wrapAppTestKeycode)) {
                mCallActionBar.onTestKeyUp(callId, wrapAppTestKeycode);
                retVal = 0;
            } else if (WrapConstantsDefined.KEY_CODE_AUDIO_CALL == wrapAppTestKeycode) {
                //audio call, same with press mAudioCallBtn
                imitatePress(mAudioCallBtn, 1);
                retVal = 0;
            } else if (WrapConstantsDefined.KEY_CODE_VIDEO_CALL == wrapAppTestKeycode) {
                //video call, same with press mVideoCallBtn
                imitatePress(mVideoCallBtn, 1);
                retVal = 0;
            }
        }

        return retVal;
    }

    /**
     * Builds one MotionEvent at the view's position in its parent with the given action, where 0
     * is ACTION_DOWN and 1 is ACTION_UP. It passes the event straight to onTouchEvent without
     * normal dispatch and recycles it afterwards. Returns -1 for a null view.
     */
    private int imitatePress(View view, int action) {
        int retVal = 0;

        if (null == view) {
            Log.e("view is null");
            retVal = -1;
        } else {
            long downtime = SystemClock.uptimeMillis();
            float x = view.getX();
            float y = view.getY();
            MotionEvent event = MotionEvent.obtain(downtime, downtime, action, x, y, 0);
            view.onTouchEvent(event);
            event.recycle();
        }

        return retVal;
    }

    /**
     * Turns every click into a handler message whose what identifies the button; arg1 is 0 for
     * every button except the local-view switch. Nothing is sent when the handler is not set.
     */
    private class CallAudioViewListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (null != view && null != mActivityHandler) {
                int viewId = view.getId();
                Message msg = null;
                switch (viewId) {
                    case R.id.audio_call_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.video_call_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.full_screen_audio: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_FULL_SCREEN;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.switch_audio_local_view: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SWITCH_LOCAL_VIEW;
                        // arg1 asks for the opposite of the current state: 0 to hide a list that
                        // is shown, 1 to show a hidden one, matching the show argument of
                        // switchLocalView.
                        if(mVideoListView.isShown()){
                            msg.arg1 = 0;
                        } else {
                            msg.arg1 = 1;
                        }
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.dialpad_show_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DTMF_DIALPAD;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.dialpad_fwd_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_FWD_DIALPAD;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.fwd_call_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_FORWARD_CALL;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    case R.id.cancel_call_btn: {
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_CANCEL_FORWARD;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                    default:
                        Log.w("Unknown viewId " + viewId);
                        break;
                }
            }
        }
    }

    /**
     * Builds a status string of key=value pairs joined by '&&' for the given dialog id. The first
     * key names the dialog, Content holds the remote name with a 'Number: ' prefix when receiving,
     * and Status is empty except for hold, which carries the status message. For example, talking
     * with name 1001 gives DLG_ID_TALKING=NULL&&Content=1001&&Status=. Unknown ids return null.
     * The name widget must exist, so this needs onCreateView.
     */
    public String getCtrlData(int callId){
        String strData = null;
        String remoteName = mCallerName.getText().toString();
        if(DLG_ID.DLG_ID_SEND == callId){
            strData = "DLG_ID_SEND=NULL"
                    + "&&"
                    + "Content="
                    + remoteName
                    + "&&"
                    + "Status=";
        } else if(DLG_ID.DLG_ID_TALKING == callId){
            strData = "DLG_ID_TALKING=NULL"
                    + "&&"
                    + "Content="
                    + remoteName
                    + "&&"
                    + "Status=";
        } else if(DLG_ID.DLG_ID_RECEIVING == callId){
            strData = "DLG_ID_RECEIVING=NULL"
                    + "&&"
                    + "Content="
                    + "Number: "
                    + remoteName
                    + "&&"
                    + "Status=";
        } else if(DLG_ID.DLG_ID_HOLD == callId){
            strData = "DLG_ID_HOLD=NULL"
                    + "&&"
                    + "Content="
                    + remoteName
                    + "&&"
                    + "Status="
                    + mCallerMsg.getText().toString();
        } else if(DLG_ID.DLG_ID_CONF == callId) {
            strData = "DLG_ID_CONF=NULL"
                    + "&&"
                    + "Content="
                    + remoteName
                    + "&&"
                    + "Status=";
        } else {
            //not call dialog
            Log.e("activityId is not call activity");
            strData = null;
        }

        // The dialed digits are appended only while the normal dialpad is up, and PopupView=More
        // only while the action bar's more view is shown.
        if(null != strData) {
            //add num
            if(isNormalDialpadVisible()){
                strData += "&&" + "ItemValue="
                        + getDigitsBoxText();
            }

            //add more view show status
            if(mCallActionBar != null && mCallActionBar.isShowMoreView()){
                strData += "&&" + "PopupView=More";
            }
        }

        return strData;
    }
}
