package com.belvalix.phone.ui;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.AUTOP_REBOOT_SCHEDULE_DATA;
import com.belvalix.phone.api.jni.BROADSOFT_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOTELING_DATA;
import com.belvalix.phone.api.jni.LDAP_ITEM_ARRAY;
import com.belvalix.phone.api.jni.LDAP_OPERATE_THRD_STATE;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.AutoRedialDataStruct;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.PrefsPersonalizeDataStruct;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.ui.activity.AutoRedialActivity;
import com.belvalix.phone.ui.activity.HomeActivity;
import com.belvalix.phone.ui.activity.HotelingLaunchActivity;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.RebootManagerActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.ContactDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import java.util.ArrayList;

/**
 * Routes data to the current activity's handler as Message objects, or buffers the message and
 * launches the activity when it is not in front. Methods return 0 on success and -1 on failure.
 */
public class UIManagerR4X extends UIManager {
    protected BaseActivity mCurActivity = null;
    private ArrayList<ContactDataStruct> mContactList = null;
    /**
     * True means no download is in progress, so the next poll tick starts a new one rather than
     * reading results.
     */
    private boolean mIsDownloadFinished = true;
    /**
     * Poll ticks since the current fetch began. It is reset to 0 whenever a fetch ends, whether it
     * succeeded or failed.
     */
    private int mTimeCnt = 0;
    /**
     * Number of downloads started during the current fetch.
     */
    private int mTryDownNum = 0;
    private int openRFKeysManagerActivity() {
        if (null == mSettingDataAPI) {
            Log.e("openDialPlanActivity failed");
            return -1;
        }

        boolean isSucceed = true;
        int dlgId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        ArrayList<PrefsRFKeyStatusDataStruct> list = new ArrayList<PrefsRFKeyStatusDataStruct>();

        // Ten RF keys, indexed 1 to 10 when queried and named "RF Key 1" to "RF Key 10".
        for (int i = 0; i < 10; i++) {
            PrefsRFKeyStatusDataStruct data = new PrefsRFKeyStatusDataStruct();

            data.keyId = (int) mSettingDataAPI.getRFkeyId(i + 1);
            // A key ID of 0 or below counts as not learned.
            data.isLearned = (data.keyId > 0);

            data.keyName = "RF Key " + (i + 1);
            data.keyIndex = i + 1;
            list.add(data);
        }

        Message msg = new Message();
        msg.what = 260;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = list;

        // If the target activity is already in front, the data goes straight to its handler and
        // nothing is launched.
        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        // The target activity is not showing, so the message is buffered before the activity is
        // started. That way it is already queued when the launch happens.
        Intent intent = buildStartupIntent(PrefsActivity.class, dlgId);
        if (null == intent) {
            isSucceed = false;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }

        if (isSucceed) {
            return 0;
        }

        return -1;
    }
    public int openPersonalizeActivity() {
        if (null == mSettingDataAPI) {
            Log.e("openPersonalizeActivity failed, mSettingDataAPI is null");
            return -1;
        }

        boolean isSucceed = true;
        int dlgId = DLG_ID.DLG_ID_ADVANCE_SETTING;
        PrefsPersonalizeDataStruct data = new PrefsPersonalizeDataStruct();
        data.logLevel = mSettingDataAPI.getLogLevel();
        data.hookModeData = mSettingDataAPI.getHookModeData();
        ArrayList<android.util.Pair<Boolean, ResolveInfo>> listData = getHookModeAppListStatus();
        data.appInfoList = new ArrayList<>();
        for (android.util.Pair<Boolean, ResolveInfo> pair : listData) {
            if (pair != null && pair.first) {
                data.appInfoList.add(pair.second);
            }
        }
        Message msg = new Message();
        msg.what = 264;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = data;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dlgId);
        if (null == intent) {
            isSucceed = false;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }

        return isSucceed ? 0 : -1;
    }
    public int openRebootManagerActivity() {
        boolean isSuc = false;
        // The reboot schedule is routed under the feature dialog ID, not a dedicated one.
        int dlgId = DLG_ID.DLG_ID_FEATURE;

        if (mSettingDataAPI != null) {
            AUTOP_REBOOT_SCHEDULE_DATA rebootData = mSettingDataAPI.getAutopRebootSched();
            Message msg = new Message();
            msg.what = 266;
            msg.arg1 = dlgId;
            msg.arg2 = 0;
            msg.obj = rebootData;
            if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    return 0;
                }
            }
            Intent intent = buildStartupIntent(RebootManagerActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
                isSuc = true;
            }
        }
        return (isSuc ? 0 : -1);
    }
    @Override
    public int updateSettingActivity(Message msgInfo) {
        if (null == mCallDataAPI) {
            Log.e("updateSettingActivity failed, mCallDataAPI is null");
            return -1;
        }

        if (null == mSettingDataAPI) {
            Log.e("updateSettingActivity failed, mSettingDataAPI is null");
            return -1;
        }

        if (null == mNetworkDataAPI) {
            Log.e("updateSettingActivity failed, mNetworkDataAPI is null");
            return -1;
        }

        int dlgId = msgInfo.arg2;
        Message msg = new Message();
        msg.arg1 = 0;
        msg.arg2 = 0;

        // arg1 selects the payload: 52 sends the six accounts (IDs 0 to 5), and 64 sends the LAN
        // status. Any other value sends a message with what 0 and a null obj.
        if (52 == msgInfo.arg1) {
            Log.i("update accountData");
            ArrayList<AccountDataStruct> accountList = new ArrayList<AccountDataStruct>();

            for (int i = 0; i < 6; i++) {
                AccountDataStruct account = new AccountDataStruct();
                account.accountInfo = mCallDataAPI.getAccountInfoByID(i);
                account.accountData = mSettingDataAPI.getAccountData(i);
                accountList.add(account);
            }

            msg.what = 52;
            msg.obj = accountList;
        } else if (64 == msgInfo.arg1) {
            msg.what = 64;
            msg.obj = mNetworkDataAPI.getLanStatus();
        }

        // If the target activity is not showing, nothing is sent and 0 is returned. The result is
        // -1 only when it is showing but has no handler.
        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
            } else {
                return -1;
            }
        }

        return 0;
    }
    /**
     * Only refreshes a personalize screen that is already showing. It never launches one, so -1
     * also means the screen is absent.
     */
    private int updatePersonalizeActivity() {
        int dlgId = DLG_ID.DLG_ID_ADVANCE_SETTING;
        ArrayList<android.util.Pair<Boolean, ResolveInfo>> listData = getHookModeAppListStatus();
        if (null == listData) {
            return -1;
        }

        ArrayList<ResolveInfo> list = new ArrayList<>();
        // Only entries whose Boolean flag is true are forwarded.
        for (android.util.Pair<Boolean, ResolveInfo> pair : listData) {
            if (pair != null && pair.first) {
                list.add(pair.second);
            }
        }
        Message msg = new Message();
        msg.what = 265;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = list;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        return -1;
    }

    public int getAllContacts(Message msgInfo) {
        int iRet = -1;
        if (null != mController) {
            ArrayList<ContactDataStruct> list = new ArrayList<ContactDataStruct>();
            mContactList = mController.getAllContactList();
            if (null != mContactList) {
                list.addAll(mContactList);
                // The copy drops the first entry, while mContactList keeps the full list from the
                // controller.
                if (list.size() > 0) {
                    list.remove(0);
                }
                Message msg = new Message();
                msg.what = 278;
                msg.arg1 = msgInfo.arg2;
                msg.arg2 = 0;
                msg.obj = list;

                // This is sent to whatever activity is current, without an activity-id check. With
                // no current activity, nothing is sent but 0 is still returned.
                if (null != mCurActivity) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (null == handler) {
                        return iRet;
                    }
                    handler.sendMessage(msg);
                }
                iRet = 0;
            }
        }

        return iRet;
    }

    public int openContactDetails(Message msgInfo) {
        int iRet = -1; // return value

        // do/while(false) lets each failed check break to the single return.
        do {
            if (null == msgInfo) {
                break;
            }

            ArrayList<ContactDataStruct> list = mController.getAllContactList();

            int dlgId = DLG_ID.DLG_ID_BOOK;
            // Defaults to 1 when no contact matches msgInfo.arg1 or the list is null.
            int curIndex = 1;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ContactDataStruct data = list.get(i);
                    if ((null != data) && (data.id == msgInfo.arg1)) {
                        curIndex = i;
                        break;
                    }
                }
            }

            Message msg = new Message();
            msg.what = 22;
            msg.arg1 = curIndex;
            msg.arg2 = msgInfo.arg1;
            msg.obj = list;

            if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    iRet = 0;
                } else {
                    break;
                }
            } else {
                // While the send activity is current, nothing is sent or launched, yet the call
                // reports success.
                boolean isSend = ((null != mCurActivity) && (DLG_ID.DLG_ID_SEND == getActivityId()));
                if (isSend) {
                    iRet = 0;
                } else {
                    Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
                    if (null == intent) {
                        break;
                    } else {
                        MessageTools.addMsgToBuf(msg);
                        iRet = startActivity(intent);
                    }
                }
            }
        }while (false);

        return iRet;
    }

    public int updateGroupList(Message msgInfo) {
        int iRet = -1;
        int dlgId = DLG_ID.DLG_ID_BOOK;
        int type = msgInfo.arg1;
        Message msg = new Message();
        msg.what = 30;
        msg.arg1 = dlgId;
        msg.arg2 = type;
        msg.obj = msgInfo.obj;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                // The launch intent also carries the open-phone-book action. When the book is
                // already showing but has no handler, -1 is returned without launching.
                intent.setAction("com.android.internal.phone.action.OpenPhoneBook");
                MessageTools.addMsgToBuf(msg);
                iRet = startActivity(intent);
            }
        }

        return iRet;
    }

    /**
     * Pushes a single contact to the book only when it is showing; it never launches the book.
     */
    public int updateContactInfo(ContactDataStruct contact) {
        int iRet = -1;
        int dlgId = DLG_ID.DLG_ID_BOOK;
        Message msg = new Message();
        msg.what = 32;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = contact;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            return iRet;
        }

        return iRet;
    }
    private int getBroadsoftContactList(int groupIndex) {
        int iRet = 0; // return value

        // Unlike the remote poller, the limit check runs before the API null check. mTimeCnt is
        // still incremented when mContactDataAPI is null, so a missing API ends in the failure tip
        // after 30 ticks.
        if ((mTimeCnt >= 30) || (mTryDownNum >= 6)) {
            changeContactGetType(0);
            mTimeCnt = 0;
            mTryDownNum = 0;

            showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                    R.string.tips_read_broadsoft_contact_failed);

            return iRet;
        }

        do {
            mTimeCnt++;
            if (null == mContactDataAPI) {
                iRet = -1;
                break;
            }

            // When no download is in progress, this tick only starts one and counts an attempt.
            // Results are read on later ticks.
            if (mIsDownloadFinished == true) {
                mContactDataAPI.createBroadsoftContacts(groupIndex);
                mIsDownloadFinished = false;
                mTryDownNum++;
                break;
            }

            int ret = mContactDataAPI.getBroadsoftContacts(groupIndex);
            // A result of 0 means one page arrived and polling continues. Only 1 ends the download
            // and clears the counters.
            if (ret >= 0) {
                Log.d("Get broadsoft contacts one page success");
                if (1 == ret) {
                    Log.i("Get broadsoft contacts success");
                    mIsDownloadFinished = true;

                    changeContactGetType(0);
                    mTimeCnt = 0;
                    mTryDownNum = 0;
                }
            }
        } while (false);

        return iRet;
    }

    private int getRemoteContactList(int groupIndex, String url) {
        int iRet = 0; // return value

        do {
            if (null == mContactDataAPI) {
                iRet = -1;
                break;
            }

            // Limits are 30 ticks in total or 6 started downloads, whichever comes first. mTimeCnt
            // and mTryDownNum are shared with the Broadsoft and LDAP pollers, so only one fetch
            // can be tracked at a time.
            if ((mTimeCnt >= 30) || (mTryDownNum >= 6)) {
                changeContactGetType(0);
                mTimeCnt = 0;
                mTryDownNum = 0;

                showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                        R.string.tips_read_remote_contact_failed);

                break;
            }

            mTimeCnt++;

            if (mIsDownloadFinished == true) {
                mContactDataAPI.createRemoteContacts(groupIndex, url);
                mIsDownloadFinished = false;
                mTryDownNum++;
                break;
            }

            int ret = mContactDataAPI.getRemoteContacts(groupIndex);
            // Any positive result other than 1 marks the download finished without resetting the
            // counters. The next tick therefore starts a new download and counts toward the
            // six-attempt limit.
            if (ret > 0) {
                mIsDownloadFinished = true;
                if (1 == ret) {
                    changeContactGetType(0);
                    mTimeCnt = 0;
                    mTryDownNum = 0;
                    break;
                }
            }
        } while (false);

        return iRet;
    }

    private int getLDAPList() {
        int iRet = 0; // return value

        do {
            // the LDAP state is only polled on every third tick
            if ((0 == mTimeCnt) || (0 != (mTimeCnt % 3))) {
                mTimeCnt++;
                break;
            }

            int state = mContactDataAPI.getLDAPState();
            // The poll runs only at mTimeCnt 3, 6, ..., 30, so at most ten polls happen before the
            // 30-tick limit ends the fetch. A poll that is neither success nor failure just
            // advances the counter past the multiple of three.
            if ((mTimeCnt >= 30)
                    || (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_BIND_FAILED == state)
                    || (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_FAILED == state)) {
                // The timeout must be read before mTimeCnt is reset below; otherwise the de-init
                // request further down would never fire.
                boolean isTimeout = (mTimeCnt >= 30);
                changeContactGetType(0);
                mTimeCnt = 0;
                mTryDownNum = 0;

                if (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_FAILED == state) {
                    showProgressBar(DLG_ID.DLG_ID_BOOK, false, R.string.tips_no_records);
                } else {
                    showProgressBar(DLG_ID.DLG_ID_BOOK, false,
                            R.string.tips_read_ldap_failed);
                }
                // Only a timeout asks the controller to de-init LDAP. A bind or operate failure
                // ends the fetch without it.
                if (isTimeout) {
                    if (mController != null) {
                        mController.addMsgToDeInitLDAP();
                    }
                }
                break;
            }

            if (LDAP_OPERATE_THRD_STATE.LDAP_OPERATE_SUCCESS == state) {
                changeContactGetType(0);
                mTimeCnt = 0;
                mTryDownNum = 0;
            } else {
                mTimeCnt++;
            }
        } while (false);

        return iRet;
    }

    /**
     * Sends the book a change of fetch type. Callers here always pass 0 when a fetch ends and
     * ignore the -1 returned when the book is not in front.
     */
    private int changeContactGetType(int type) {
        int iRet = 0; // return value
        int activityId = DLG_ID.DLG_ID_BOOK;

        do {
            if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
                iRet = -1;
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                iRet = -1;
                break;
            }

            Message msg = new Message();
            msg.what = 231;
            msg.arg1 = type;
            msg.arg2 = 0;
            msg.obj = null;

            handler.sendMessage(msg);
        } while (false);

        return iRet;
    }

    /**
     * arg2 carries enable as 1 or 0, and obj carries the tip string resource ID boxed as an
     * Integer.
     */
    private int showProgressBar(int activityId, boolean enable, int tips) {
        int iRet = 0; // return value

        do {
            if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
                iRet = -1;
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                iRet = -1;
                break;
            }

            Message msg = new Message();
            msg.what = 225;
            msg.arg1 = activityId;
            msg.arg2 = enable ? 1 : 0;
            msg.obj = tips;

            handler.sendMessage(msg);
        } while (false);

        return iRet;
    }

    @Override
    public int updateBroadsoftContactList(BROADSOFT_CONTACT_ARRAY contacts) {
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        // The list is built and matched before the visibility check, so that work is done even
        // when the result is then dropped.
        ArrayList<ContactDataStruct> list = ContactDataTools.transBROADSOFT_CONTACT_ARRAYtoContactDataStructList(contacts, mServiceContext);
        if (null != mController) {
            mController.attachMatchInfo(list);
        }

        Message msg = new Message();
        msg.what = 23;
        msg.arg1 = activityId;
        // arg2 is 1 for every list delivered by these three update methods.
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    @Override
    public int updateRemoteContactList(REMOTE_CONTACT_ARRAY contacts) {
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        ArrayList<ContactDataStruct> list = ContactDataTools.transREMOTE_CONTACT_ARRAYtoContactDataStructList(contacts, mServiceContext);
        if (null != mController) {
            mController.attachMatchInfo(list);
        }

        Message msg = new Message();
        msg.what = 23;
        msg.arg1 = activityId;
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    @Override
    public int updateLDAPList(LDAP_ITEM_ARRAY LDAPList) {
        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_BOOK;

        ArrayList<BookDataStruct> list = ContactDataTools.transLDAP_ITEM_ARRAYtoBookDataStructList(LDAPList, mServiceContext);

        Message msg = new Message();
        // LDAP results travel as BookDataStruct under their own message code, unlike the
        // ContactDataStruct lists above.
        msg.what = 25;
        msg.arg1 = activityId;
        msg.arg2 = 1;
        msg.obj = list;

        if ((null == mCurActivity) || !mCurActivity.isActivityId(activityId)) {
            return iRet;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            return iRet;
        }

        handler.sendMessage(msg);

        return 0;
    }

    public int updateSearchContactAndHistory(Message msgInfo) {
        int iRet = - 1;

        do {
            if (null == msgInfo) {
                break;
            }

            int flag = msgInfo.arg1;
            int activityId = -1;
            // Flag 0 targets the book and 1 the dial screen. Any other flag leaves -1, which is
            // then passed to isActivityId.
            if (0 == flag) {
                activityId = DLG_ID.DLG_ID_BOOK;
            } else if (1 == flag) {
                activityId = DLG_ID.DLG_ID_DIAL;
            }

            Message msg = new Message();
            msg.what = 33;
            msg.arg1 = activityId;
            msg.arg2 = 0;
            msg.obj = msgInfo.obj;

            if (null == mCurActivity) {
                break;
            } else if (!mCurActivity.isActivityId(activityId)) {
                break;
            }

            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                break;
            }

            handler.sendMessage(msg);

            iRet = 0;
        } while (false);

        return iRet;
    }
    public int openAutoRedialActivity() {
        if ((null == mController) || (null == mCallDataAPI)) {
            return -1;
        }

        int iRet = -1;

        // Home is opened before the auto-redial screen is checked for or launched.
        openHome();

        int dlgId = DLG_ID.DLG_ID_AUTOREDIAL;
        AutoRedialDataStruct data = new AutoRedialDataStruct();
        data.autoRedialData = mCallDataAPI.getAutoRedialData();
        data.defaultAccountInfo = mCallDataAPI.getAccountInfoByID(
            mCallDataAPI.getDefAccountID());
        data.lastHistoryData = mController.getLastOutgoingHistoryData();

        Message msg = new Message();
        msg.what = 35;
        msg.arg1 = dlgId;
        // arg2 carries the current auto-redial count, and obj the redial settings, default account
        // and last outgoing call.
        msg.arg2 = mCallDataAPI.getAutoRedialCount();
        msg.obj = data;

        if ((null != mCurActivity) && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                iRet = 0;
            }
        } else {
            Intent intent = buildStartupIntent(AutoRedialActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                iRet = startActivity(intent);
            }
        }

        return iRet;
    }

    public boolean autoRedialActivityIdShow() {
        return mCurActivity != null && mCurActivity.isActivityId(DLG_ID.DLG_ID_AUTOREDIAL);
    }

    public int openHotelingConfirmActivity(int accountId) {
        if (null == mSettingDataAPI) {
            return -1;
        }

        int iRet = -1;
        int activityId = DLG_ID.DLG_ID_HOTELING_CONFIRM;

        HOTELING_DATA data = mSettingDataAPI.getHotelingData(accountId);
        // With no hoteling data for the account, nothing is sent or launched and -1 is returned.
        if (null != data) {
            Long mode = data.getMode();
            // intValue keeps only the low 32 bits of the mode.
            int holelingModel = new Long(mode.longValue()).intValue();
            Message msg = new Message();
            msg.what = 78;
            msg.arg1 = accountId;
            msg.arg2 = holelingModel;
            msg.obj = mSettingDataAPI.getHotelingStatus(accountId);

            if (null != mCurActivity && mCurActivity.isActivityId(activityId)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    iRet = 0;
                }
            } else {
                Intent intent = buildStartupIntent(HotelingLaunchActivity.class, activityId);
                if (null != intent) {
                    MessageTools.addMsgToBuf(msg);
                    iRet = startActivity(intent);
                }
            }
        }

        return iRet;
    }

}
