/*
 * Provides the default phone UI manager and picks a device-specific subclass to act as the shared
 * instance. initUIManager stores the service context and fetches and initialises the data API
 * singletons. deInitUIManager tears them down and clears the shared instance, so the next
 * getInstance picks again. Most operations here are placeholders returning 0, false, null or true
 * for subclasses to override. startActivity launches through the service context and then blocks
 * until the activityStarted flag is set or about ten seconds pass.
 */
package com.belvalix.phone.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.CbUIManager;
import com.belvalix.phone.api.ContactDataAPI;
import com.belvalix.phone.api.HistoryDataAPI;
import com.belvalix.phone.api.MediaDataAPI;
import com.belvalix.phone.api.NetworkDataAPI;
import com.belvalix.phone.api.RfKeyDataAPI;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.SmsDataAPI;
import com.belvalix.phone.api.UIManagerAPI;
import com.belvalix.phone.api.jni.BROADSOFT_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.LDAP_ITEM_ARRAY;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.service.IAidlCallback;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

public class UIManager extends BaseUIManager {
    /**
     * Holds whichever subclass instance getInstance selected; null until the first call and again
     * after deInitUIManager.
     */
    private static UIManager mInstance = null;
    protected Controller mController = null;
    protected Context mServiceContext = null;
    protected CbUIManager mCallBackUIManager = null;
    protected UIStatus mUIStatus = null;
    protected UIManagerAPI mUIManagerAPI = null;
    protected CallDataAPI mCallDataAPI = null;
    protected ContactDataAPI mContactDataAPI = null;
    protected HistoryDataAPI mHistoryDataAPI = null;
    protected MediaDataAPI mMediaDataAPI = null;
    protected NetworkDataAPI mNetworkDataAPI = null;
    protected SettingDataAPI mSettingDataAPI = null;
    protected RfKeyDataAPI mRfKeyDataAPI = null;
    protected SmsDataAPI mSmsDataAPI = null;
    /**
     * Set false before a launch and read repeatedly by startActivity; volatile so that a true
     * written from another thread through activityStarted is seen by the polling loop.
     */
    private volatile boolean activityStarted = false;

    protected UIManager() {
    }

    /**
     * Chooses the implementation by device model first, then by whether the app runs as launcher,
     * falling back to UIManagerR4X. The choice is cached and not rechecked until deInitUIManager
     * nulls it. Synchronized so that concurrent first calls do not race on the null check.
     */
    public static synchronized UIManager getInstance() {
        if (mInstance == null) {
            int defaultMode = SystemTools.getDefaultModel();
            if (defaultMode == CommonDefined.MODEL_IT80 || defaultMode == CommonDefined.MODEL_IT82) {
                mInstance = UIManagerIT80.getInstance();
            } else if (SystemTools.APP_IS_LAUNCHER) {
                mInstance = UIManagerGuardPhone.getInstance();
            } else {
                mInstance = UIManagerR4X.getInstance();
            }
        }
        return mInstance;
    }

    /**
     * Can be repeated: each field is fetched only while null, but the context is overwritten and
     * each data API's init method runs on every call. UIStatus is the exception, initialised only
     * when first fetched. Always returns 0.
     */
    @Override // com.belvalix.phone.ui.BaseUIManager
    public int initUIManager(Context context) {
        this.mServiceContext = context;
        if (this.mController == null) {
            this.mController = Controller.getInstance();
        }
        if (this.mCallBackUIManager == null) {
            this.mCallBackUIManager = CbUIManager.getInstance();
        }
        if (this.mUIStatus == null) {
            this.mUIStatus = UIStatus.getInstance();
            this.mUIStatus.initUIStatus();
        }
        if (this.mUIManagerAPI == null) {
            this.mUIManagerAPI = UIManagerAPI.getInstance();
        }
        if (this.mCallDataAPI == null) {
            this.mCallDataAPI = CallDataAPI.getInstance();
        }
        if (this.mContactDataAPI == null) {
            this.mContactDataAPI = ContactDataAPI.getInstance();
        }
        if (this.mHistoryDataAPI == null) {
            this.mHistoryDataAPI = HistoryDataAPI.getInstance();
        }
        if (this.mMediaDataAPI == null) {
            this.mMediaDataAPI = MediaDataAPI.getInstance();
        }
        if (this.mNetworkDataAPI == null) {
            this.mNetworkDataAPI = NetworkDataAPI.getInstance();
        }
        if (this.mSettingDataAPI == null) {
            this.mSettingDataAPI = SettingDataAPI.getInstance();
        }
        if (this.mSmsDataAPI == null) {
            this.mSmsDataAPI = SmsDataAPI.getInstance();
        }
        if (this.mRfKeyDataAPI == null) {
            this.mRfKeyDataAPI = RfKeyDataAPI.getInstance();
        }
        // The callback manager fetched above is handed to the UI manager API, so it must be
        // obtained before this line.
        this.mUIManagerAPI.initUIManagerAPI(this.mCallBackUIManager);
        this.mCallDataAPI.initCallDataAPI();
        this.mContactDataAPI.initContactDataAPI();
        this.mHistoryDataAPI.initHistoryDataAPI();
        this.mMediaDataAPI.initMediaDataAPI();
        this.mNetworkDataAPI.initNetworkDataAPI();
        this.mSettingDataAPI.initSettingDataAPI();
        this.mSmsDataAPI.initContactDataAPI();
        this.mRfKeyDataAPI.initRfKeyDataAPI();
        return 0;
    }

    /**
     * Clears the shared static instance and this object's references, calling each held API's
     * deinit method before dropping it. Fields that are already null are skipped, so a repeated
     * call has no effect. Always returns 0.
     */
    @Override // com.belvalix.phone.ui.BaseUIManager
    public int deInitUIManager() {
        // After this line getInstance selects an implementation again, while this object carries
        // on to the end of the method.
        if (mInstance != null) {
            mInstance = null;
        }
        if (this.mController != null) {
            this.mController = null;
        }
        if (this.mCallBackUIManager != null) {
            this.mCallBackUIManager = null;
        }
        if (this.mServiceContext != null) {
            this.mServiceContext = null;
        }
        if (this.mUIStatus != null) {
            this.mUIStatus.deinitUIStatus();
            this.mUIStatus = null;
        }
        if (this.mUIManagerAPI != null) {
            this.mUIManagerAPI.deInitUIManagerAPI();
            this.mUIManagerAPI = null;
        }
        if (this.mCallDataAPI != null) {
            this.mCallDataAPI.deInitCallDataAPI();
            this.mCallDataAPI = null;
        }
        if (this.mContactDataAPI != null) {
            this.mContactDataAPI.deInitContactDataAPI();
            this.mContactDataAPI = null;
        }
        if (this.mHistoryDataAPI != null) {
            this.mHistoryDataAPI.deInitHistoryDataAPI();
            this.mHistoryDataAPI = null;
        }
        if (this.mMediaDataAPI != null) {
            this.mMediaDataAPI.deInitSettingDataAPI();
            this.mMediaDataAPI = null;
        }
        if (this.mNetworkDataAPI != null) {
            this.mNetworkDataAPI.deInitNetworkDataAPI();
            this.mNetworkDataAPI = null;
        }
        if (this.mSettingDataAPI != null) {
            this.mSettingDataAPI.deInitSettingDataAPI();
            this.mSettingDataAPI = null;
        }
        if (this.mSmsDataAPI != null) {
            this.mSmsDataAPI.deInitContactDataAPI();
            this.mSmsDataAPI = null;
        }
        if (this.mRfKeyDataAPI != null) {
            this.mRfKeyDataAPI.deInitRfKeyDataAPI();
            this.mRfKeyDataAPI = null;
        }
        return 0;
    }

    /**
     * The default hooks below do nothing and report 0; a subclass must override any hook it needs
     * to act.
     */
    public int initRf() {
        return 0;
    }

    public int initParams() {
        return 0;
    }

    public int registerAidlCallback(IAidlCallback mCallback) {
        return 0;
    }

    public int unregisterAidlCallback(IAidlCallback mCallback) {
        return 0;
    }

    /**
     * Returns null by default, so callers get no activity unless a subclass overrides this.
     */
    public BaseActivity getActivity() {
        return null;
    }

    public int getCurCallID() {
        return 0;
    }

    public int setCurActivity(BaseActivity activity) {
        return 0;
    }

    public int resetCurActivity(BaseActivity activity) {
        return 0;
    }

    public String GetCurDlgData() {
        return null;
    }

    /**
     * Defaults to false, which treats every account as inactive here.
     */
    public boolean isAccountActived(String UserName) {
        return false;
    }

    public int onMsgUI(Message msg) {
        return 0;
    }

    public int processMsg(Message intent) {
        return 0;
    }

    public int onConfigChanged(Message msg) {
        return 0;
    }

    public int onTimerBase1s() {
        return 0;
    }

    public int getActivityId() {
        return 0;
    }

    public int setFloatViewHandler(Handler handler) {
        return 0;
    }

    public int resetFloatViewHandler() {
        return 0;
    }

    public int showCallFloatView() {
        return 0;
    }

    public int hideCallFloatView() {
        return 0;
    }

    public int showDClientFloatView(FloatDataStruct data) {
        return 0;
    }

    public int hideDClientFloatView() {
        return 0;
    }

    public int isDialActivity(int dlgID) {
        return 0;
    }

    public int hasDialActivit() {
        return 0;
    }

    /**
     * Activity-opening hooks return 0 by default without opening anything; within this class only
     * startActivity below actually launches.
     */
    public int openDialActivity(DIAL_DATA dialData) {
        return 0;
    }

    public int openACDLoginAcitivty(int acciuntID) {
        return 0;
    }

    /**
     * Writes bValue only when bSet is true, and in either case returns the current flag, so
     * activityStarted(false, x) is a pure read. Example: activityStarted(true, true) marks the
     * launch finished and returns true.
     */
    public boolean activityStarted(boolean bSet, boolean bValue) {
        if (bSet) {
            this.activityStarted = bValue;
        }
        return this.activityStarted;
    }

    /**
     * Returns -1 if the context or intent is missing, and otherwise 0, even when the wait times
     * out. The calling thread is blocked while it waits.
     */
    public int startActivity(Intent intent) {
        if (this.mServiceContext == null || intent == null) {
            return -1;
        }
        // The flag is cleared before launching, so a true left over from an earlier launch cannot
        // end the wait at once.
        activityStarted(true, false);
        this.mServiceContext.startActivity(intent);
        Log.i("startActivity");
        // Poll every 100 ms until the started activity reports itself, giving up after about 10 s
        int nCnt = 0;
        while (!activityStarted(false, false) && nCnt <= 100) {
            SystemTools.sleepMillis(100);
            nCnt++;
        }
        // The loop runs while the counter is at most 100, so a timeout leaves it at 101 after 101
        // sleeps, about 10.1 s. Only then is this logged, and the method still proceeds.
        if (nCnt > 100) {
            Log.e("Bad start! But let it go");
        }
        return 0;
    }

    public int openSendActivity(int nLine) {
        return 0;
    }

    public int openTransSelectActivity(CALL_DATA callData) {
        return 0;
    }

    public int openTalkingActivity(int activityId) {
        return 0;
    }

    public int openReceivingActivity(int callID) {
        return 0;
    }

    public int openHistoryActivity(int type) {
        return 0;
    }

    public int openContactEditMoreActivity(Message extraData) {
        return 0;
    }

    /**
     * Update hooks accept lists or data structures and ignore them by default.
     */
    public int updateSettingActivity(Message msg) {
        return 0;
    }

    public int updateSmsActivity(ArrayList<SMS_IDENTITY> arrayList) {
        return 0;
    }

    public int updateRemoteContactList(REMOTE_CONTACT_ARRAY data) {
        return 0;
    }

    public int updateLDAPList(LDAP_ITEM_ARRAY data) {
        return 0;
    }

    public int updateBroadsoftContactList(BROADSOFT_CONTACT_ARRAY data) {
        return 0;
    }

    public int getCallIdFromMaps(String HashKey) {
        return 0;
    }

    public int openConfActivity(int callID, int CallMgrID) {
        return 0;
    }

    /**
     * False by default, so callers see the phone as not idle unless a subclass overrides this.
     */
    public boolean isInIdle() {
        return false;
    }

    public int openBack(int activityId) {
        return 0;
    }

    public int delActivityButTalking() {
        return 0;
    }

    public int delActivityBehindDial() {
        return 0;
    }

    public int openHoldActivity(int activityId) {
        return 0;
    }

    public int isTalkingActivity(int activityId) {
        return 0;
    }

    public int updateHistoryActivity(int type, ArrayList<HistoryBrief> arrayList) {
        return 0;
    }

    public int openBackTalking(int callid) {
        return 0;
    }

    public int updateSmsDetailView(SMS_IDENTITY identity, ArrayList<SMS_DETAIL> arrayList) {
        return 0;
    }

    public int updateMessageDetailView(MessageDataStruct identity, ArrayList<MessageDataStruct> arrayList) {
        return 0;
    }

    public int updateSmsDraft(SMS_DETAIL detail) {
        return 0;
    }

    public int showMsgBox(int type) {
        return 0;
    }

    public int getCallMode() {
        return 0;
    }

    public int reActive() {
        return 0;
    }

    public int showSelectNumberDialog(int action, DIAL_DATA dialData) {
        return 0;
    }

    /**
     * Directory features report disabled by default, while the home-screen checks below default to
     * enabled.
     */
    public boolean isLdapEnable() {
        return false;
    }

    public boolean isBroadsoftEnable() {
        return false;
    }

    public int notifyBattery(int lvl, int scale, int status) {
        return 0;
    }

    public int openHome() {
        return 0;
    }

    public int openReceivingBar(int callId) {
        return 0;
    }

    public int updateDateTime(String dateTime) {
        return 0;
    }

    public int onLedChange(int bitMap, int brightness, int led) {
        return 0;
    }

    /**
     * Defaults to true, reporting the phone book as enabled on the home screen unless a subclass
     * turns it off.
     */
    public boolean isPhoneBookEnableInHome() {
        return true;
    }

    public boolean isSettingEnableInHome() {
        return true;
    }

    public boolean isStatusBarEnableInHome() {
        return true;
    }

    /**
     * Builds an intent aimed at dstClass from the service context, carrying the target dialog id
     * under DLG_ID. Returns null for a null class, for a negative id, or before initUIManager has
     * stored a context. Example: id 0 is accepted, while id -1 yields null.
     */
    protected Intent buildStartupIntent(Class<?> dstClass, int dstDlgID) {
        if (dstClass == null || dstDlgID < 0 || this.mServiceContext == null) {
            return null;
        }
        Intent intent = new Intent(this.mServiceContext, dstClass);
        intent.addFlags(268435456);
        intent.putExtra("DLG_ID", dstDlgID);
        return intent;
    }

    /**
     * The video call hooks at the end are also placeholders returning 0.
     */
    public int openCallVideo(int activityId) {
        return 0;
    }

    public int updateCallVideo() {
        return 0;
    }
}
