/*
 * Routes UI, info and control messages to the guard phone's screens. It also drives the floating
 * overlay views through a handler that is registered later. Each open or update method builds an
 * android.os.Message: what names the event, arg1 is the dialog id and obj carries the data the
 * screen needs. If the current activity already shows that dialog id, the message goes straight to
 * that activity's handler. Otherwise the message is buffered with MessageTools and the activity is
 * started with an intent. State shared with the base class (mCurActivity, mListActivities,
 * mController and the data APIs) decides which path each call takes.
 */
package com.belvalix.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.belvalix.guardphone.ui.activity.HomeActivity;
import com.belvalix.guardphone.ui.activity.IdleActivity;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.FloatViewHandleEventDefiend;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.NotificationIdDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.util.ArrayList;

public class UIManagerGuardPhone extends UIManagerR4X {

    /**
     * Single shared instance, created on the first getInstance call; because getInstance is
     * synchronized, concurrent first calls still build only one instance.
     */
    private static UIManagerGuardPhone mInstance = null;
    /**
     * Target of every float view event. It stays null until setFloatViewHandler gets a non-null
     * handler, and while it is null the float view methods send nothing and return -1.
     */
    private Handler mFloatViewHandler = null;

    public static synchronized UIManagerGuardPhone getInstance() {
        if (mInstance == null)
            mInstance = new UIManagerGuardPhone();
        return mInstance;
    }

    @Override
    public int initUIManager(Context context) {
        return super.initUIManager(context);
    }

    @Override
    public int onMsgUI(Message msgInfo) {
        int ctrlId;

        // A null message is rejected before msg.what is read.
        if (msgInfo == null)
            return -1;

        ctrlId = msgInfo.what;

        // Routing is by msg.what. Any value not matched here is passed to the base class, and this
        // method then returns 0 whatever the base returned.
        if (WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL == ctrlId) {
            return openGuardDialActivity(msgInfo);
        } else if (WrapConstantsDefined.MSG_UI_OPEN_MONITOR_DETAILS == ctrlId) {
            return openMonitorDetailsActivity();
        } else if (WrapConstantsDefined.MSG_UI_OPEN_ALARM == ctrlId) {
            return openAlarmActivity();
        } else if (WrapConstantsDefined.MSG_UI_OPEN_MESSAGE == ctrlId) {
            return openMessageActivity();
        } else if (WrapConstantsDefined.MSG_UI_OPEN_SEARCH_CONTACT == ctrlId) {
            // Search results always target the dial dialog id.
            return updateSearchData(msgInfo, DLG_ID.DLG_ID_DIAL);
        } else if (WrapConstantsDefined.MSG_UI_OPEN_DIAL == ctrlId) {
            // The new DIAL_DATA holds only the default account ID, so openAKDialActivity reads
            // that account and an unset dial number from it.
            DIAL_DATA dialdata = new DIAL_DATA();
            dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
            return openAKDialActivity(dialdata);
        } else {
            super.onMsgUI(msgInfo);
        }

        return 0;
    }

    @Override
    public int onMsgInfo(Message msg) {
        if (null == msg) {
            return -1;
        }

        // Alarm and config-change info refresh the current screen, and the refresh result is
        // returned.
        if ((WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ALARM == msg.what)
                || (WrapConstantsDefined.MSG_INFO_ANDROID_CONFIG_CHANGE == msg.what)) {
            onConfigChanged(msg);
            return updateCurrentActivity();
        }else if (WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ADDR == msg.what ||
                WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_DISPLAY != msg.what) {
            // The final branch below is reached only when what equals UPDATE_DISPLAY and differs
            // from ADDR; every other value is handed to the base class here.
            return super.onMsgInfo(msg);
        } else {
            // This is the same refresh as the first branch, but its result is dropped and 0 is
            // returned.
            onConfigChanged(msg);
            updateCurrentActivity();
        }
        return 0;
    }

    @Override
    public int openHome() {
        Log.i("open Home");

        if (null != mListActivities) {
            // Finishing and clearing happen under the list's own lock, so they do not interleave
            // with other code that synchronizes on the same list.
            synchronized (mListActivities) {
                for (Activity curActivity : mListActivities) {
                    // The check is on the entry being iterated, so every entry other than an
                    // IdleActivity is finished. The list is then cleared and mCurActivity reset.
                    if (null != curActivity && !(curActivity instanceof IdleActivity)) {
                        curActivity.finish();
                    }
                }

                // The IdleActivity that was kept alive also leaves the list, so after this call no
                // activity is tracked here.
                mListActivities.clear();
            }
        }

        // This reset runs even when mListActivities is null.
        mCurActivity = null;
        return 0;
    }

    /**
     * Function is open Dial activity.
     *
     * @return Return 0, if success.
     * Return -1, if callDataApi, settingDataApi or controller is null, or the activity cannot be started.
     */
    @Override
    public int openDialActivity(DIAL_DATA dialdata) {
        // The call data, setting data and controller objects are all read below, so any one of
        // them being null stops the method before a message is built.
        if (null == mCallDataAPI || null == mSettingDataAPI) {
            Log.e("openDialActivity failed, mCallDataAPI is null");
            return -1;
        }

        if (null == mController) {
            Log.e("openDialActivity failed, mController is null");
            return -1;
        }

        int dlgId = DLG_ID.DLG_ID_DIAL;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
        msg.arg1 = dlgId;
        // arg2 carries the voice mode that the call data API reports for DLG_ID_ALL.
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);

        DialDataStruct dialdataStruct = new DialDataStruct();
        // For example, a null dialdata gives the default account's info and no prefix. A dialdata
        // with account ID 1 and number "8001" gives account 1's info and preNumber "8001".
        if (dialdata == null) {
            dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
            dialdataStruct.preNumber = null;
        } else {
            dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(dialdata.getNAccountID());
            dialdataStruct.preNumber = dialdata.getSzDialNum();
        }

        dialdataStruct.dialdata = dialdata;
        // The history is read first, and then the contact list thread status is set to loading
        // history.
        dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
        mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
        dialdataStruct.dialNowData = mCallDataAPI.getDataDialNow();
        // dialNowRuleList
        dialdataStruct.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST apiDialNowRuleList = mSettingDataAPI.getDialNowList();
        if (null != apiDialNowRuleList) {
            for (int nDialNowIndex = 0; nDialNowIndex < apiDialNowRuleList
                    .getNCount(); nDialNowIndex++) {
                dialdataStruct.dialNowRuleList.add(apiDialNowRuleList.getItem(nDialNowIndex));
            }
        }
        dialdataStruct.hotlineData = mSettingDataAPI.getHotlineData();
        // Only a value of 1 counts as enabled; any other value gives false.
        dialdataStruct.isRemoteSearchEnable =
                (mContactDataAPI.isRemoteSearchEnable() == 1) ? true : false;
        dialdataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        msg.obj = dialdataStruct;

        int ret = 0;
        // When the dial screen is already current, the data is pushed to its handler. A missing
        // handler drops the message and the method still returns 0.
        if (mCurActivity != null && mCurActivity.isActivityId(dlgId)) {
            if (mCurActivity != null) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        } else {
            // Otherwise the message is buffered with MessageTools before startActivity. -1 is
            // returned only when buildStartupIntent gives no intent.
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                ret = -1;
            }
        }

        return ret;
    }

    /**
     * Same steps, checks and return codes as openDialActivity. The difference is the activity
     * class used when a new screen must be started. onMsgUI calls it for MSG_UI_OPEN_DIAL.
     */
    public int openAKDialActivity(DIAL_DATA dialdata) {
        if (null == mCallDataAPI || null == mSettingDataAPI) {
            Log.e("openDialActivity failed, mCallDataAPI is null");
            return -1;
        }

        if (null == mController) {
            Log.e("openDialActivity failed, mController is null");
            return -1;
        }

        int dlgId = DLG_ID.DLG_ID_DIAL;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
        msg.arg1 = dlgId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);

        DialDataStruct dialdataStruct = new DialDataStruct();
        if (dialdata == null) {
            dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
            dialdataStruct.preNumber = null;
        } else {
            dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(dialdata.getNAccountID());
            dialdataStruct.preNumber = dialdata.getSzDialNum();
        }

        dialdataStruct.dialdata = dialdata;
        dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
        mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
        dialdataStruct.dialNowData = mCallDataAPI.getDataDialNow();
        // dialNowRuleList
        dialdataStruct.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST apiDialNowRuleList = mSettingDataAPI.getDialNowList();
        if (null != apiDialNowRuleList) {
            for (int nDialNowIndex = 0; nDialNowIndex < apiDialNowRuleList
                    .getNCount(); nDialNowIndex++) {
                dialdataStruct.dialNowRuleList.add(apiDialNowRuleList.getItem(nDialNowIndex));
            }
        }
        dialdataStruct.hotlineData = mSettingDataAPI.getHotlineData();
        dialdataStruct.isRemoteSearchEnable =
                (mContactDataAPI.isRemoteSearchEnable() == 1) ? true : false;
        dialdataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        msg.obj = dialdataStruct;

        int ret = 0;
        if (mCurActivity != null && mCurActivity.isActivityId(dlgId)) {
            if (mCurActivity != null) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        } else {
            // This opens com.belvalix.phone.ui.activity.HomeActivity, not the guard phone
            // HomeActivity that openDialActivity and openGuardDialActivity start.
            Intent intent = buildStartupIntent(com.belvalix.phone.ui.activity.HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                ret = -1;
            }
        }

        return ret;
    }

    /**
     * Opens the guard dial screen for the default account, with its first character taken from a
     * key press. msgInfo must be non-null; onMsgUI checks this before calling. Return codes match
     * openDialActivity.
     */
    public int openGuardDialActivity(Message msgInfo) {
        if (null == mCallDataAPI || null == mSettingDataAPI) {
            Log.e("openDialActivity failed, mCallDataAPI is null");
            return -1;
        }

        if (null == mController) {
            Log.e("openDialActivity failed, mController is null");
            return -1;
        }

        int dlgId = DLG_ID.DLG_ID_DIAL;
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
        msg.arg1 = dlgId;

        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);

        // Unlike openDialActivity there is no caller-supplied DIAL_DATA; the one built here
        // carries only the default account ID.
        DIAL_DATA dialdata = new DIAL_DATA();
        dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
        DialDataStruct dialdataStruct = new DialDataStruct();
        dialdataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(dialdata.getNAccountID());
        // The pressed key (arg1) and key type (arg2) give the first dialled character
        dialdataStruct.preNumber = getPreNum(msgInfo.arg1, msgInfo.arg2);

        dialdataStruct.dialdata = dialdata;
        dialdataStruct.historyList = mController.getHistoryBrief(HistoryTypeDefined.ALL_TYPE);
        mController.setStatusInContactListThread(CommonDefined.THREAD_STATUS_LOAD_HISTORY);
        dialdataStruct.dialNowData = mCallDataAPI.getDataDialNow();
        // dialNowRuleList
        dialdataStruct.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST apiDialNowRuleList = mSettingDataAPI.getDialNowList();
        if (null != apiDialNowRuleList) {
            for (int nDialNowIndex = 0; nDialNowIndex < apiDialNowRuleList
                    .getNCount(); nDialNowIndex++) {
                dialdataStruct.dialNowRuleList.add(apiDialNowRuleList.getItem(nDialNowIndex));
            }
        }
        dialdataStruct.hotlineData = mSettingDataAPI.getHotlineData();
        dialdataStruct.isRemoteSearchEnable =
                (mContactDataAPI.isRemoteSearchEnable() == 1) ? true : false;
        dialdataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        msg.obj = dialdataStruct;

        int ret = 0;
        if (mCurActivity != null && mCurActivity.isActivityId(dlgId)) {
            if (mCurActivity != null) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                ret = -1;
            }
        }

        return ret;
    }

    /**
     * Function is open monitor details activity.
     *
     * @return Return 0, if success.
     * Return -1, if the activity handler is null or the activity cannot be started.
     */
    public int openMonitorDetailsActivity() {
        // -1 is returned on both failure paths below; 0 is returned at the end.
        int ret = -1;
        int dlgId = DLG_ID.DLG_ID_MONITOR_DETAILS;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_MONITOR_LIST;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        // The payload is whatever mController.getMonitorList returns, read before deciding whether
        // to reuse or start the screen.
        msg.obj = mController.getMonitorList();

        // Unlike openAlarmActivity, a current monitor screen with no handler gives -1 here.
        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
            if (null != mCurActivity) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null == mActivityHandler)
                    return ret;

                mActivityHandler.sendMessage(msg);
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                return ret;
            }
        }

        return 0;
    }

    /**
     * Function is open alarm activity.
     *
     * @return Return 0, if success.
     */
    public int openAlarmActivity() {
        // ret stays 0 unless no startup intent can be built. A current alarm screen without a
        // handler still returns 0.
        int ret = 0;
        int dlgId = DLG_ID.DLG_ID_ALARM;

        // The alarm clear and the float view hide happen before the alarm list is read. They run
        // whether the screen is reused or started, and even if the start later fails.
        sendAlarmClear(dlgId);
        hideDclientFloatView(CommonDefined.FLOAT_TYPE_ALARM);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ALARM_LIST;
        msg.arg1 = dlgId;//activty ID
        msg.arg2 = 0;
        ArrayList<AlarmDataStruct> alarmDataList = mController.getAlarmData();
        msg.obj = alarmDataList;//data

        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
            if (null != mCurActivity) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                ret = -1;
            }
        }

        return ret;
    }

    /**
     * Function is open message activity.
     *
     * @return Return 0, if success.
     * Return -1, if controller is null or the activity cannot be started.
     */
    public int openMessageActivity() {
        // -1 is returned when the controller is null or no startup intent can be built.
        int ret = -1;

        if (null == mController) {
            Log.e("openDialActivity failed, mController is null");
            return -1;
        }

        int dlgId = DLG_ID.DLG_ID_MESSAGE_MENU;

        // sendSMSClear queues the clear request and removes the message notification before the
        // SMS list is read, on both the reuse and start paths.
        sendSMSClear(dlgId);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST;
        msg.arg1 = dlgId;//activty ID
        msg.arg2 = 0;
        ArrayList<MessageDataStruct> smsDataList = mController.getAllGuardSMSList();
        msg.obj = smsDataList;//data

        // A current message screen without a handler drops the update and still returns 0.
        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
            if (null != mCurActivity) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        } else {
            Intent intent = buildStartupIntent(HomeActivity.class, dlgId);
            if (null != intent) {
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            } else {
                return ret;
            }
        }

        return 0;
    }

    @Override
    public int setFloatViewHandler(Handler floatViewHandler) {
        int ret = 0;
        // A null handler is rejected, and any previously set handler is kept.
        if (null == floatViewHandler) {
            ret = -1;
        } else {
            mFloatViewHandler = floatViewHandler;
        }

        return ret;
    }

    @Override
    public int showDClientFloatView(FloatDataStruct floatData) {
        int ret = -1;

        // Nothing is sent unless the float handler, the controller and floatData are all non-null;
        // otherwise the method returns -1.
        if (null != mFloatViewHandler
                && null != mController
                && null != floatData) {
            Message msg = new Message();

            msg.what = HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_SHOW;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = floatData;

            mFloatViewHandler.sendMessage(msg);

            ret = 0;
        }

        return ret;
    }

    public int hideDclientFloatView(int floatType) {
        int ret = -1;

        if (null != mFloatViewHandler && null != mController) {
            // The hide event is sent as an empty message, so the float type passed in does not
            // travel with it.
            mFloatViewHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_DCLIENT_FLOAT_HIDE);

            ret = 0;
        }

        return ret;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int onMsgCtrl(Message msg) {
        if (msg == null) {
            return -1;
        } else {
            // arg1 carries the notification that was clicked. The matching screen is opened first,
            // then the base class always runs and its result is returned.
            if (HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_ALARM == msg.arg1) {
                openAlarmActivity();
            } else if (HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_MSG == msg.arg1) {
                openMessageActivity();
            }

            return super.onMsgCtrl(msg);
        }
    }

    /**
     * Instead of opening the screen directly, this queues MSG_UI_OPEN_ALARM through the
     * controller; onMsgUI maps that what value to openAlarmActivity. It returns addMsg's result,
     * or -1 when the controller is null.
     */
    public int openDclientAlarmActivity(int dlgId) {
        if (null == mController)
            return -1;

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_ALARM;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    private int updateSearchData(Message msgInfo, int nActivityID) {
        if (null == msgInfo)
            return -1;
        int ret = -1;
        // When the current activity is the phone package's HomeActivity, the base class's
        // updateSearchContactAndHistory handles the search. Otherwise the results are forwarded
        // only to a current activity with the matching id, and no activity is started.
        if (null != mCurActivity && mCurActivity instanceof com.belvalix.phone.ui.activity.HomeActivity) {
            ret = updateSearchContactAndHistory(msgInfo);

        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_DATA;
            msg.arg1 = nActivityID;
            msg.arg2 = 0;
            // The search payload is passed through unchanged from the incoming message.
            msg.obj = msgInfo.obj;

            if (null != mCurActivity && mCurActivity.isActivityId(nActivityID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    // 0 is returned only when the message reached a handler; in every other case
                    // the result stays -1.
                    ret = 0;
                }
            }
        }

        return ret;
    }

    /**
     * Without a notification manager this returns -1 and queues nothing. Otherwise it queues an
     * alarm-clear request with the activity id in arg2, removes the alarm notification, and
     * returns 0.
     */
    private int sendAlarmClear(int nActivityID) {
        int ret = 0;

        if (null == mNotificationManager) {
            return -1;
        }

        Message clearMsg = new Message();
        clearMsg.what = WrapConstantsDefined.MSG_CTRL_CLEAR_DCLIENT_ALARM;
        clearMsg.arg1 = 0;
        clearMsg.arg2 = nActivityID;
        clearMsg.obj = null;
        mController.addMsg(clearMsg);

        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.DCLIENT_ALARM_NOTIFY_ID);

        return ret;
    }

    /**
     * Works like sendAlarmClear, but queues the message-clear request and removes the message
     * notification instead.
     */
    private int sendSMSClear(int nActivityID) {
        int ret = 0;

        if (null == mNotificationManager) {
            return -1;
        }

        Message clearMsg = new Message();
        clearMsg.what = WrapConstantsDefined.MSG_CTRL_CLEAR_DCLIENT_MSG;
        clearMsg.arg1 = 0;
        clearMsg.arg2 = nActivityID;
        clearMsg.obj = null;
        mController.addMsg(clearMsg);

        mNotificationManager.sendDeleteNotifyBroadcast(NotificationIdDefined.DCLIENT_MESSAGE_NOTIFY_ID);

        return ret;
    }

    @Override
    public int updateCurrentActivity() {
        int ret = 0;
        // With no current activity, nothing is refreshed and -1 is returned.
        if (null == mCurActivity)
            return -1;

        boolean isHomeActivity = mCurActivity instanceof HomeActivity;
        boolean isIdleActivity = mCurActivity instanceof IdleActivity;

        int curActivityId = mCurActivity.getActivityId();

        // A refresh needs both the dialog id and the activity class to match. A dial id on
        // HomeActivity refreshes the dial data in place, and any other pairing falls back to the
        // base class.
        if (DLG_ID.DLG_ID_DIAL == curActivityId && isHomeActivity) {
            ret = updateDataOnDialActivity();
        } else if (DLG_ID.DLG_ID_IDLE == curActivityId && isIdleActivity) {
            ret = updateIdleActivity();
        } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == curActivityId && isHomeActivity) {
            ret = updateMonitorDetailsActivity();
        } else if (DLG_ID.DLG_ID_ALARM == curActivityId && isHomeActivity) {
            ret = updateAlarmActivity();
        } else if (DLG_ID.DLG_ID_MESSAGE_MENU == curActivityId && isHomeActivity) {
            ret = updateMessageActivity();
        } else {
            ret = super.updateCurrentActivity();
        }

        return ret;
    }

    /**
     * Refreshes the idle screen only when it is current and the app is not running in the
     * background. The return value is 0 only when the message reached a handler, and -1 in every
     * other case.
     */
    public int updateIdleActivity() {
        int ret = -1;
        if (null == mCallDataAPI) {
            Log.e("openDialActivity failed, mCallDataAPI is null");
            return ret;
        }

        int dlgId = DLG_ID.DLG_ID_IDLE;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_GUARD_IDLE;
        msg.arg1 = dlgId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_ANDROID_VOICE_MODE);
        msg.obj = null;

        // isAppRunBackground is checked with the service context, so an idle screen that is
        // current but in the background gets no update.
        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)
                && !isAppRunBackground(mServiceContext)) {
            if (null != mCurActivity) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(msg);
                    ret = 0;
                }
            }
        }

        return ret;
    }

    /**
     * Pushes a fresh monitor list only to a current monitor screen; no activity is started. The
     * return value is 0 only when a handler received the message.
     */
    public int updateMonitorDetailsActivity() {
        int ret = -1;
        int dlgId = DLG_ID.DLG_ID_MONITOR_DETAILS;

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_MONITOR_LIST;
        msg.arg1 = dlgId;
        msg.arg2 = 0;
        msg.obj = mController.getMonitorList();

        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null != handler) {
                handler.sendMessage(msg);
                ret = 0;
            }
        }

        return ret;
    }

    /**
     * The alarm clear runs on every refresh, even when the alarm screen is not current. -1 is
     * returned only when that screen is not current; a missing handler still gives 0.
     */
    public int updateAlarmActivity() {
        int ret = 0;
        int dlgId = DLG_ID.DLG_ID_ALARM;

        sendAlarmClear(dlgId);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ALARM_LIST;
        msg.arg1 = dlgId;//activty ID
        msg.arg2 = 0;
        ArrayList<AlarmDataStruct> alarmData = mController.getAlarmData();
        msg.obj = alarmData;//data


        // The message and alarm list are built before this check, so they are discarded when the
        // alarm screen is not current.
        if (null == mCurActivity || !mCurActivity.isActivityId(dlgId)) {
            ret = -1;
        } else {
            Handler mActivityHandler = mCurActivity.getActivityHandler();
            if (null != mActivityHandler)
                mActivityHandler.sendMessage(msg);
        }

        return ret;
    }

    /**
     * Returns -1 when the controller is null or the message screen is not current. When the screen
     * is current it returns 0, even if no handler receives the list.
     */
    public int updateMessageActivity() {
        int ret = -1;

        if (null == mController) {
            Log.e("openDialActivity failed, mController is null");
            return ret;
        }

        int dlgId = DLG_ID.DLG_ID_MESSAGE_MENU;
        // The SMS clear runs before the current-screen check, so the notification is removed on
        // every refresh.
        sendSMSClear(dlgId);

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST;
        msg.arg1 = dlgId;//activty ID
        msg.arg2 = 0;
        ArrayList<MessageDataStruct> smsDataList = mController.getAllGuardSMSList();
        msg.obj = smsDataList;//data

        if (null != mCurActivity && mCurActivity.isActivityId(dlgId)) {
            Handler mActivityHandler = mCurActivity.getActivityHandler();
            if (null != mActivityHandler)
                mActivityHandler.sendMessage(msg);
            ret = 0;
        }

        return ret;
    }

    @Override
    public int showCallFloatView() {
        int ret = 0;

        // Without a float handler, the create request is dropped and -1 is returned.
        if (null == mFloatViewHandler) {
            return -1;
        }
        mFloatViewHandler.sendEmptyMessage(FloatViewHandleEventDefiend.HANDLEEVENT_CREATE_CALL_FLOAT_VIEW);
        return ret;
    }

    @Override
    public int hideCallFloatView() {
        int ret = 0;

        // Without a float handler, the destroy request is dropped and -1 is returned.
        if (null == mFloatViewHandler) {
            return -1;
        }
        mFloatViewHandler.sendEmptyMessage(FloatViewHandleEventDefiend.HANDLEEVENT_DESTROY_CALL_FLOAT_VIEW);

        return ret;
    }

    /**
     * Maps a key code to the dial prefix string. Digits map to themselves. Star and pound depend
     * on keyType: only a keyType of 2 gives the alternate character. Any other key gives null,
     * which leaves the dial screen with no prefix.
     */
    public String getPreNum(int keyCode, int keyType) {
        String preNum = null;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                preNum = "0";
                break;
            case KeyEvent.KEYCODE_1:
                preNum = "1";
                break;
            case KeyEvent.KEYCODE_2:
                preNum = "2";
                break;
            case KeyEvent.KEYCODE_3:
                preNum = "3";
                break;
            case KeyEvent.KEYCODE_4:
                preNum = "4";
                break;
            case KeyEvent.KEYCODE_5:
                preNum = "5";
                break;
            case KeyEvent.KEYCODE_6:
                preNum = "6";
                break;
            case KeyEvent.KEYCODE_7:
                preNum = "7";
                break;
            case KeyEvent.KEYCODE_8:
                preNum = "8";
                break;
            case KeyEvent.KEYCODE_9:
                preNum = "9";
                break;
            case KeyEvent.KEYCODE_STAR: {
                // For example, KEYCODE_STAR with keyType 2 gives ".", and KEYCODE_POUND with
                // keyType 1 gives "#".
                preNum = 2 == keyType ? "." : "*";
                break;
            }
            case KeyEvent.KEYCODE_POUND: {
                preNum = 2 == keyType ? ":" : "#";
                break;
            }
            default:
                break;
        }
        return preNum;
    }

    @Override
    public int updateMessageDetailView(MessageDataStruct curData, ArrayList<MessageDataStruct> list) {
        int ret = 0;
        if (null == list || null == curData) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = list;
            if (null != mCurActivity) {
                Handler mActivityHandler = mCurActivity.getActivityHandler();
                if (null != mActivityHandler)
                    mActivityHandler.sendMessage(msg);
            }
        }

        return ret;
    }
}
