/*
 * Runs the idle launcher screen, a two-page ViewPager of launcher fragments with a dot indicator,
 * shown behind a splash image until the controller reports that it is ready. onCreate builds the
 * views, fragments and navigation, then waitForInited polls once a second through InitHandler.
 * Once the controller is ready, init() creates the LauncherHandler, both fragments receive it, and
 * initData asks the controller for DND, network and status bar updates. Actions from the fragments
 * arrive as event messages on LauncherHandler, which sends each event code to an onHandle method
 * that builds a request Message and queues it on mController. Status replies come through the same
 * handler and update the main fragment and the cached DND flag.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.fragment.MainFragment;
import com.belvalix.phone.indoor.ui.fragment.SecondFragment;
import com.belvalix.phone.ui.EventManager;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.adapter.LauncherFragmentAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.RoundNavigationIndicator;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Extends BaseActivity, which holds mController, mHandler, mActivityId and the manager fields used
 * below. This class sets the id and handler in init() and answers the base hooks for the idle
 * screen.
 */
public class IdleActivity extends BaseActivity {

    /**
     * Splash image from the layout. It stays visible while the controller is starting and is
     * hidden once waitForInited sees mIsInited set.
     */
    private ImageView mSplashView = null;

    private ViewPager  mViewPager = null;
    private LauncherFragmentAdapter mFragmentAdapter = null;
    /**
     * Page list handed to the adapter. The main fragment is added first and the second fragment
     * next, so its size, two here, also sets the indicator length.
     */
    private ArrayList<Fragment> mFragments = null;

    private MainFragment mMainLauncherFragment = null;
    private SecondFragment mSecondLauncherFragment = null;

    private RoundNavigationIndicator mRoundNavigation = null;

    /**
     * Set true by init(), and also by InitHandler when the controller reports that it is inited;
     * seeing it true is what ends the polling in waitForInited.
     */
    private boolean mIsInited = false;
    /**
     * DND state cached from the last status reply. onChangeDNDStatus saves its inverse, so
     * onUpdateDNDStatus must refresh it for each toggle to flip the real setting.
     */
    private boolean mIsDNDEnabled = false;

    /**
     * Polls controller readiness with message code 1. It is created in onCreate and cleared in
     * onDestroy.
     */
    private InitHandler mInitHandler = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setUpViews creates the fragments and finds the pager, initFragments
        // needs both, and initNavigation needs the filled list and the pager. The fragments get
        // mHandler before init() has built it, so waitForInited passes them the handler again once
        // it exists.
        super.onCreate(savedInstanceState);
        requestWinFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_launcher);
        mSplashView = (ImageView) findViewById(R.id.splash_view);
        setUpViews();
        initFragments();
        initNavigation();
        // The polling handler must exist before waitForInited runs, because that method returns -1
        // without it.
        if (null == mInitHandler) {
            mInitHandler = new InitHandler();
        }

        // On a new instance mIsInited is still false, so the splash path runs and polling starts.
        if (!mIsInited) {
            waitForInited();
        } else {
            mSplashView.setVisibility(View.GONE);
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing pending code-1 messages stops the one-second poll, so InitHandler does not call
        // back into waitForInited after destruction.
        super.onDestroy();
        if (null != mInitHandler) {
            mInitHandler.removeMessages(1);
            mInitHandler = null;
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Each return to the foreground asks again for DND, network and status bar state. initData
        // sends nothing until the controller reports that it is inited.
        initData();
    }

    @Override
    public int init() {
        // Creates the LauncherHandler once and reuses it on later calls. It also forces mIsInited
        // true, so any later waitForInited call takes the ready path. It returns 0 on every call.
        if (null == mHandler) {
            mHandler = new LauncherHandler(this);
        }
        mActivityId = DLG_ID.DLG_ID_IDLE;
        mIsInited = true;
        return 0;
    }

    @Override
    public int deInit() {
        // Drops the handler reference, so a later init() builds a fresh LauncherHandler.
        if (mHandler != null) {
            mHandler = null;
        }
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
    public boolean isActivityId(int activityId) {
        // Compares against the fixed idle id rather than mActivityId, so the answer is the same
        // before init() assigns the id.
        return activityId==DLG_ID.DLG_ID_IDLE;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        // The idle screen supplies no control data; buildMsgByActivityId below likewise builds no
        // message.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Both fragments were created in setUpViews; each one gets the new configuration so both
        // pages can adjust, not only the visible one.
        if (mMainLauncherFragment != null) {
            mMainLauncherFragment.onConfigurationChanged(newConfig);
        }
        if (mSecondLauncherFragment != null) {
            mSecondLauncherFragment.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        return null;
    }

    /**
     * Returns -1 only when the polling handler or splash view is missing. Otherwise it returns 0,
     * whether setup finished or a retry was scheduled. On the ready path it hides the splash,
     * fetches the UIManager and EventManager singletons if they are absent, runs init(), gives the
     * new handler to both fragments and requests the initial data.
     */
    private int waitForInited() {
        int ret = 0;

        if (null == mInitHandler || null == mSplashView) {
            ret = -1;
        } else {
            if (mIsInited) {
                mSplashView.setVisibility(View.GONE);
                if (null == mUIManager) {
                    mUIManager = UIManager.getInstance();
                }
                if (null == mEventManager) {
                    mEventManager = EventManager.getInstance();
                }
                // init() is what creates mHandler, so it must run before the setActivityHandler
                // calls below for them to pass a real handler.
                if (init() != 0) {
                    Log.e("Init failed! it's a bad error");
                }
                if (mMainLauncherFragment != null) {
                    mMainLauncherFragment.setActivityHandler(mHandler);
                }
                if (mSecondLauncherFragment != null) {
                    mSecondLauncherFragment.setActivityHandler(mHandler);
                }
                initData();
            } else {
                // Controller not ready yet, show the splash and poll again
                mSplashView.setVisibility(View.VISIBLE);
                // Code 1 after 1000 ms reaches InitHandler, which checks readiness and calls back
                // here. For example, a controller that becomes ready after 3.5 s fails the checks
                // at 1, 2 and 3 s and passes the one at 4 s.
                mInitHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }

        return ret;
    }

    private int initData() {
        // Stays -1, with nothing sent, unless the controller exists and reports that it is inited.
        int ret = -1;

        if (null != mController) {
            if (mController.isInited()) {
                ret = 0;
                Message msgUI = new Message();
                // The DND and network requests carry their update event codes in arg1 and this
                // activity's id in arg2. The status bar request carries no arguments.
                msgUI.what = WrapConstantsDefined.MSG_UI_OPEN_DND_FEATURE;
                msgUI.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY;
                msgUI.arg2 = mActivityId;
                msgUI.obj = null;
                mController.addMsg(msgUI);
                Message msgUI1 = new Message();
                msgUI1.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING;
                msgUI1.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTING_ACTIVITY;
                msgUI1.arg2 = mActivityId;
                msgUI1.obj = null;
                mController.addMsg(msgUI1);
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_UI_STATUS_BAR;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mController.addMsg(msg);
            }
        }

        return ret;
    }

    private int setUpViews() {
        // Each view or fragment is looked up or instantiated only while its field is null, so a
        // repeated call reuses them. The handler is still assigned to both fragments on every
        // call. Returns 0.
        if (null == mViewPager) {
            mViewPager = (ViewPager)findViewById(R.id.launcher_view_pager);
        }
        if (null == mMainLauncherFragment) {
            mMainLauncherFragment = (MainFragment)MainFragment.instantiate(this, MainFragment.class.getName());
        }
        mMainLauncherFragment.setActivityHandler(mHandler);
        if (null == mSecondLauncherFragment) {
            mSecondLauncherFragment = (SecondFragment)SecondFragment.instantiate(this, SecondFragment.class.getName());
        }
        mSecondLauncherFragment.setActivityHandler(mHandler);
        if (null == mRoundNavigation) {
            mRoundNavigation = (RoundNavigationIndicator)findViewById(R.id.indicator);
        }

        return 0;
    }

    private int initFragments() {
        // Appends both fragments without clearing the list, so each call adds two more entries. It
        // depends on setUpViews having created the fragments and found mViewPager.
        if (null == mFragments) {
            mFragments = new ArrayList<Fragment>();
        }
        mFragments.add(mMainLauncherFragment);
        mFragments.add(mSecondLauncherFragment);
        mFragmentAdapter = new LauncherFragmentAdapter(getFragmentManager(), mFragments);
        mViewPager.setAdapter(mFragmentAdapter);
        return 0;
    }

    private int initNavigation() {
        // Returns -1, and attaches no page listener, when the indicator or the list is missing.
        int ret = -1;

        if (null != mRoundNavigation) {
            if (null != mFragments) {
                ret = 0;
                // With two fragments the indicator gets length 2 and starts on dot 0, matching the
                // pager's first page. After that, page changes move the dot through
                // NavigationPageChangeListener.
                mRoundNavigation.setLenght(mFragments.size());
                mRoundNavigation.setSelected(0);
                mRoundNavigation.draw();

                NavigationPageChangeListener navigationPageChangeListener = new NavigationPageChangeListener();
                mViewPager.setOnPageChangeListener(navigationPageChangeListener);
            }
        }

        return ret;
    }

    /**
     * Returns -1 without a controller or message; otherwise it returns the result of queuing
     * MSG_CTRL_HF_DOWN through openDial.
     */
    private int onHandleDail(Message msgInfo) {
        int ret = 0;

        if (null == mController || null == msgInfo) {
            Log.e("controller is null ");
            ret = -1;
        } else {

            ret = openDial();
        }

        return ret;
    }

    /**
     * Reads no message data; failure can only come from showLiveView when there is no controller.
     */
    private int onHandlerShowLiveView() {
        int ret = 0;
        ret = showLiveView();
        return ret;
    }

    /**
     * Like the missed-call and text-message handlers below, a null message gives -1 and the
     * helper's addMsg result is returned otherwise.
     */
    private int onHandleTimeDate(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            ret = onTimeDate();
        }

        return ret;
    }

    private int onHandleMissedCall(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            ret = openMissedCall();
        }

        return ret;
    }

    private int onHandleShowMessage(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            ret = openShowMessage();
        }

        return ret;
    }

    /**
     * Ignores its message and, unlike the handlers above, does not check it for null. The network
     * and contact handlers below do the same.
     */
    private int onHandleSetting(Message msg) {
        int ret = 0;

        ret = onSettings();

        return ret;
    }

    private int onHandleNetworkSetting(Message msg) {
        int ret = 0;
        ret = onNetworkSettings();
        return ret;
    }

    /**
     * The contact list goes through the controller's own addMsgToInitContactData call instead of a
     * generic addMsg request.
     */
    private int onHandleContactList(Message msg) {
        int ret = 0;

        ret = onContactList();

        return ret;
    }

    private int onHandlerShowInformationManager() {
        return onShowInfomationManager();
    }

    /**
     * The message is unused; the new DND state is derived from mIsDNDEnabled.
     */
    private int onHandleChangeDNDState(Message msg) {
        return onChangeDNDStatus();
    }

    private int onHandlerShowTfCardSetting(Message msg) {
        return onShowTfExplorer();
    }

    /**
     * Passes arg2 and the LAN_DATA in obj unchanged to the main fragment.
     */
    private int onHandleUpdateNetworkStatus(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            ret = onUpdateNetworkStatus(msg.arg2, (LAN_DATA) msg.obj);
        }

        return ret;
    }

    /**
     * Expects a PrefsCallDataStruct in obj that holds the forward data with the DND flag.
     */
    private int onHandleUpdateDNDStatus(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            ret = onUpdateDNDStatus((PrefsCallDataStruct) msg.obj);
        }

        return ret;
    }

    /**
     * Calls onResume, whose own step is initData, so the network and DND status are requested
     * again.
     */
    private int onHandleRequestUpdateNetDNDStatus(Message msg) {
        int ret = 0;

        if (null == msg) {
            ret = -1;
        } else {
            onResume();
        }

        return ret;
    }

    /**
     * Tells the main fragment to refresh its clock, and returns 0 even when that fragment is
     * absent.
     */
    private int onHandleUpdateDateTime() {
        int ret = 0;

        if (null != mMainLauncherFragment) {
            mMainLauncherFragment.updateDateTime();
        }

        return ret;
    }

    /**
     * The text comes from the message's obj string; null returns -1 and shows no toast.
     */
    private int onHandleNumberEmpty(String strDate) {
        int ret = 0;

        if (null == strDate) {
            ret = -1;
        } else {
            ToastTools.showTips(getActivity(),strDate);
        }

        return ret;
    }

    /**
     * The SOS, center and door-station handlers share one shape: a null message gives -1,
     * otherwise they return the queued request's result.
     */
    private int onHandleCallSos(Message msg) {
        int ret = 0;
        if (null == msg) {
            ret = -1;
        } else {
            ret = onCallSos();
        }

        return ret;
    }
    private int onHandleCallCenter(Message message) {
        int ret = 0;
        if (null == message) {
            ret = -1;
        } else {
            ret = onCallCenter();
        }

        return ret;
    }
    private int onHandleCallDoorStation(Message message) {
        int ret = 0;
        if (null == message) {
            ret = -1;
        } else {
            ret = onCallDoorStation();
        }

        return ret;
    }


    /**
     * Returns the controller's addMsg result, or -1 when there is no controller.
     */
    private int openDial() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);

        }
        return ret;
    }

    private int showLiveView(){
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            // Only what is set; arg1, arg2 and obj keep a new Message's defaults of 0 and null.
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_DOOR_STATION_MENU;
            ret = mController.addMsg(msg);

        }
        return ret;
    }

    private int openMissedCall() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
            Log.e("controller is null");
        } else {

            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
            // The value 3 is passed to the history screen in arg1 as it stands.
            msg.arg1 = 3;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private int openShowMessage() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
            Log.e("controller is null");
        } else {

            Message msg = new Message();
            // Opens the text message screen with no arguments.
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_TEXT_MESSAGE;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private int onTimeDate() {
        int ret = 0;

        if (null == mController) {
            Log.e("controller is null ");
            ret = -1;
        } else {

            Message msg = new Message();
            // Opens the time and date screen with no arguments.
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_TIMEANDDATE;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private int onSettings() {
        int ret = 0;

        if (null == mController) {
            Log.e("controller is null ");
            ret = -1;
        } else {

            Message msg = new Message();
            // The settings event opens the MSG_UI_OPEN_STATUS screen.
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private int onNetworkSettings() {
        int ret = 0;
        if (null == mController) {
            Log.e("controller is null ");
            ret = -1;
        } else {
            Message msg = new Message();
            // Same screen code as the network refresh in initData, but with arg1 and arg2 left at
            // 0.
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_NETWORK_SETTING;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }
        return ret;
    }

    private int onContactList() {
        int ret = 0;

        if (null == mController) {
            Log.e("controller is null");
            ret = -1;
        } else {
            // The result of the contact request is passed straight through as this method's
            // result.
            ret = mController.addMsgToInitContactData();
        }

        return ret;
    }

    private int onShowTfExplorer() {
        int ret = 0;
        if (null == mController) {
            Log.e("controller is null");
            ret = -1;
        } else {

            Message msg = new Message();
            // Opens the TF card explorer screen with no arguments.
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_TFEXPLORER;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }

        return ret;
    }

    private int onCallSos() {
        // The SOS, center and door-station calls share what and arg1. Only arg2, taken from
        // CallDefined, selects which call is placed.
        int ret = 0;

        if (null == mController) {
            ret = -1;
        }  else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_CALL_EMERGENCY;
            msg.arg2 = CallDefined.MAKE_CALL_SOS;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }
        return ret;
    }
    private int onCallCenter() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        }  else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_CALL_EMERGENCY;
            msg.arg2 = CallDefined.MAKE_CALL_CENTER;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }
        return ret;
    }
    private int onCallDoorStation() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        }  else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_CALL_EMERGENCY;
            msg.arg2 = CallDefined.MAKE_CALL_DOOR_STATION;
            msg.obj = null;
            ret = mController.addMsg(msg);
        }
        return ret;
    }

    private int onShowInfomationManager() {
        // Only what is set; the notice screen request carries no arguments.
        int ret = 0;

        if (null == mController) {
            ret = -1;
        }  else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_NOTICE;

            ret = mController.addMsg(msg);
        }
        return ret;
    }

    private int onChangeDNDStatus() {
        // Saves the inverse of the cached flag: false gives bEnable 1, true gives 0. It then asks
        // for a DND refresh so the new state comes back through onUpdateDNDStatus.
        int ret = 0;

        if (null == mController) {
            ret = -1;
        }  else {
            DND_DATA dndData = new DND_DATA();
            dndData.setBEnable(mIsDNDEnabled ? 0 : 1);

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_DND_SAVE;
            msg.arg1 = WrapConstantsDefined.ACCOUNT_ID_ALL;
            msg.arg2 = 0;
            msg.obj = dndData;

            // The save request's result is not checked; the method's result comes only from the
            // refresh request below.
            mController.addMsgToSetDndSetting(msg);

            Message msgUI = new Message();
            msgUI.what = WrapConstantsDefined.MSG_UI_OPEN_DND_FEATURE;
            msgUI.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY;
            msgUI.arg2 = mActivityId;
            msgUI.obj = null;

            ret = mController.addMsg(msgUI);
        }
        return ret;
    }

    /**
     * Relies on the main fragment, which setUpViews creates during onCreate.
     */
    private int onUpdateNetworkStatus(int arg2, LAN_DATA data) {
        int ret = 0;

        mMainLauncherFragment.updateNetworkStatus(arg2, data);
        return ret;
    }

    /**
     * Only the first forward entry's DND flag is read, and any value above 0 counts as enabled.
     * For example, 1 gives true, and the next toggle then saves 0.
     */
    private int onUpdateDNDStatus(PrefsCallDataStruct struct) {
        int ret = 0;

        mIsDNDEnabled = (struct.forwardData.get(0).DNDData.getBEnable() > 0);
        mMainLauncherFragment.updateDNDStatus(mIsDNDEnabled);
        return ret;
    }

    /*==============================================================================
     *                         I N N E R  C L A S S
     *==============================================================================
    */
    @SuppressLint("HandlerLeak")
    private class InitHandler extends Handler {

        /**
         * Every message, whatever its code, checks readiness again and re-enters waitForInited,
         * which either finishes setup or schedules the next poll.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Mark as inited once the controller is ready
            if (null != mController) {
                if (mController.isInited()) {
                    mIsInited = true;
                }
            }
            // Delegate to waitForInited() to handle it
            waitForInited();
        }
    }

    /*
         * LauncherHandler is used to handle messages and events
         */
    private static class LauncherHandler extends Handler {

        /**
         * Weak reference, so queued messages do not keep the activity alive; handleMessage checks
         * it for null before each dispatch.
         */
        private WeakReference<IdleActivity> mActivityRef = null;

        /**
         * With a null activity the reference is left unset and only an error is logged.
         */
        public LauncherHandler (IdleActivity activity) {
            if (activity == null) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<IdleActivity>(activity);
            }
        }
        /*
         * Handle the Msg
         * 
         * @param msg
         */
        @Override
        public void handleMessage(Message msg) {
            // Works on the copy from MessageTools.cloneMsg. An event is dropped when the copy is
            // null, the activity has been collected, or isEventValid rejects it. Each case calls
            // one onHandle method and logs a warning on a nonzero result.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");
            } else {
                IdleActivity launcherActivity = mActivityRef.get();
                if (null == launcherActivity) {
                    Log.e("idleActivity is null");
                } else {
                    if (launcherActivity.isEventValid(dataMsg) == false) {
                        Log.e("Event is invalid");
                    } else {
                        // The event code in what selects the handler; arguments and payload stay
                        // in the message for the handler to read.
                        switch (dataMsg.what) {
                            case HandleEventDefined.HANDLEEVENT_DATE_TIME_CHANGED:{
                                if (launcherActivity.onHandleUpdateDateTime() != 0) {
                                    Log.w("onHandleUpdateDateTime failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_DIAL_LAUNCHER: {
                                if (launcherActivity.onHandleDail(dataMsg) != 0) {
                                    Log.w("onHandleDail failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_LIVE_VIEW_LAUNCHER: {
                                if (launcherActivity.onHandlerShowLiveView() != 0) {
                                    Log.w("onHandlerShowLiveView failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEREVENT_MISSED_CALL_LAUNCHER: {
                                if (launcherActivity
                                        .onHandleMissedCall(msg) != 0) {
                                    Log.w("onHandleTimeDate failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEREVENT_NEW_MESSAGE_LAUNCHER: {
                                if (launcherActivity
                                        .onHandleShowMessage(msg) != 0) {
                                    Log.w("onHandleShowMessage failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_CONNECTED_LAUNCHER: {
                                if (launcherActivity.onHandleNetworkSetting(msg) !=
                                        0) {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_SETTING_LAUNCHER: {
                                if (launcherActivity
                                        .onHandleSetting(msg) != 0) {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_CONTACT_LIST_LAUNCHER: {
                                if (launcherActivity.onHandleContactList(msg) !=
                                        0) {
                                    Log.w("onHandleContactList failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_DND_LAUNCHER: {
                                if (launcherActivity.onHandleChangeDNDState(msg) == 0) {
                                } else {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_TIME_DATE_LAUNCHER:
                                if (launcherActivity.onHandleTimeDate(msg) == 0) {
                                } else {
                                    Log.w("onHandleTimeDate failed");
                                }
                                break;
                            case HandleEventDefined.HANDLEEVENT_INFORMATION_LAUNCHER: {
                                if (launcherActivity.onHandlerShowInformationManager() == 0) {
                                } else {
                                    Log.w("onHandlerShowInformationManager failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_TF_CARD_LAUNCHER: {
                                if (launcherActivity.onHandlerShowTfCardSetting(msg) == 0) {
                                } else {
                                    Log.w("onHandlerTfcard failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_UPDATE_NETWORK_SETTINGS_ACTIVITY: {
                                // Network status replies update the main fragment's network
                                // display.
                                if (launcherActivity.onHandleUpdateNetworkStatus(msg) == 0) {
                                } else {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_UPDATE_DND_SETTINGS_ACTIVITY: {
                                // DND status replies refresh mIsDNDEnabled and the main fragment's
                                // indicator.
                                if (launcherActivity.onHandleUpdateDNDStatus(msg) == 0) {
                                } else {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_REQUEST_UPDATE_NET_DND_STATUS: {
                                if (launcherActivity.onHandleRequestUpdateNetDNDStatus(msg) == 0) {
                                } else {
                                    Log.w("onHandleSetting failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_NUMBER_EMPTY_TOAST: {

                                // The toast text travels in obj as a String.
                                if (launcherActivity.onHandleNumberEmpty((String)dataMsg.obj) == 0) {
                                } else {
                                    Log.w("onHandleNumberEmpty failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_SOS_LAUNCHER: {
                                if (launcherActivity.onHandleCallSos(msg) != 0) {
                                    Log.w("onHandleCallSos failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEEVENT_CENTER_LAUNCHER: {
                                if (launcherActivity.onHandleCallCenter(msg) != 0) {
                                    Log.w("onHandleCallCenter failed");
                                }
                                break;
                            }
                            case HandleEventDefined.HANDLEREVENT_DOORPHONE_LAUNCER: {
                                if (launcherActivity.onHandleCallDoorStation(msg) != 0) {
                                    Log.w("onHandleCallDoorStation failed");
                                }
                                break;
                            }





                            // Codes without a case are ignored without logging.
                            default:
                                break;
                        }
                    }
                }
            }
        }

    }

    /*
     * NavigationPageChangeListener is used to monitor the pageView change,
     * invoked by add a listener to ViewPager.setOnPageChangeListener()
     */
    private class NavigationPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        /**
         * Moves the indicator dot to the new page index and redraws it; swiping to the second
         * page, for example, selects dot 1.
         */
        @Override
        public void onPageSelected(int position) {
            // Notify navigation to draw showing
            mRoundNavigation.setSelected(position);
            mRoundNavigation.draw();
        }
    }
}
