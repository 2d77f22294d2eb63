package com.belvalix.phone.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOOK_MODE_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SPEED_DIAL_MODE;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.HookModeAppListDataStruct;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.CallBarActivity;
import com.belvalix.phone.ui.activity.ConfSelectActivity;
import com.belvalix.phone.ui.activity.ContactMoreEditActivity;
import com.belvalix.phone.ui.activity.DialAppListActivity;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.HoneywellReceivingActivity;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.SettingHookModeAppListActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PreDialBufTools;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.SystemTools;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UIManagerR4X extends UIManager {

    /**
     * Activity last registered as being in front. The open* methods check it to decide whether to
     * update that screen in place or start a new one.
     */
    protected BaseActivity mCurActivity = null;

    /**
     * open autop provision setting activity
     * 
     * @return -1:failed 0:ok
     */
    public int openAutopProvisionActivity() {
        int activityId = -1;
        if (null != mSettingDataAPI) {
            activityId = DLG_ID.DLG_ID_AUTOP_SETTING;

            // Construct message info
            Message msg = new Message();
            msg.what = 306;
            msg.arg1 = activityId;
            msg.arg2 = 0;
            msg.obj = mSettingDataAPI.getAutopData();

            // Same screen already on top: hand it the data through its handler instead of starting
            // it again. If it has no handler, fall through to a fresh start.
            if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);
                    return 0;
                }
            }

            Intent startIntent = buildStartupIntent(PrefsActivity.class, activityId);
            if (null != startIntent) {
                // Buffer the message before the start request so it is already waiting when the
                // started screen looks for it.
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            } else {
                return -1;
            }
            return 0;
        }
        return -1;
    }

    /**
     * open dial app list activity
     *
     * @return -1:failed 0:ok
     */
    public int openDialAppListActivity() {
        int activityId = DLG_ID.DLG_ID_DIAL_APP_LIST;
        // Construct message info
        Message msg = new Message();

        // Implicit intent for apps that accept text/plain with ACTION_SEND
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");

        // Only apps switched on in the hook-mode list are offered.
        ArrayList<Pair<Boolean, ResolveInfo>> allAppList = getHookModeAppListStatus();
        List<ResolveInfo> resolveInfoList = new ArrayList<ResolveInfo>();
        for (Pair<Boolean, ResolveInfo> pair : allAppList) {
            if (pair != null && pair.first.booleanValue()) {
                resolveInfoList.add(pair.second);
            }
        }

        // Exactly one enabled app is launched directly by package name. With none or several, the
        // list screen below opens so the user can pick, and an empty list still opens it.
        if (resolveInfoList != null && resolveInfoList.size() == 1) {
            if (resolveInfoList.get(0) != null) {
                ActivityInfo activityInfo = resolveInfoList.get(0).activityInfo;
                if (activityInfo != null) {
                    msg.what = WrapConstantsDefined.MSG_CTRL_OPEN_APPLICATION;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = activityInfo.packageName;

                    return mController.addMsg(msg);
                }
            }
        }

        msg.what = 79;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = resolveInfoList;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }

        Intent startIntent = buildStartupIntent(DialAppListActivity.class, activityId);

        if (null == startIntent) {
            Log.e("startIntent is null");
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }
        return 0;
    }

    /**
     * Builds one (enabled, launcher entry) pair per launchable package. Enabled flags persist in
     * the "hook_mode_app_list" preferences keyed by package name. Packages seen for the first time
     * default to enabled only if they also accept ACTION_SEND with text/plain. Preference entries
     * for packages no longer launchable are deleted. Stored values must be Booleans, or the cast
     * below throws.
     */
    private ArrayList<Pair<Boolean, ResolveInfo>> getHookModeAppListStatus() {
        ArrayList<Pair<Boolean, ResolveInfo>> listData = new ArrayList<Pair<Boolean, ResolveInfo>>();
        HashSet<String> sendPackList = new HashSet<String>();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
        sendIntent.setType("text/plain");
        List<ResolveInfo> allSendInfoList = SystemTools.queryIntentActivities(mServiceContext,
                sendIntent, true);
        for (ResolveInfo sendResolveInfo : allSendInfoList) {
            sendPackList.add(sendResolveInfo.activityInfo.packageName);
        }
        // Only package names are needed from the send query, so the resolve list is dropped.
        allSendInfoList.clear();

        // Launcher activities of all installed apps
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> allLauncherInfoList = SystemTools.queryIntentActivities(mServiceContext,
                intent, true);

        Map<String, ?> oldAppList = SharedPreferencesTools.getAll(mServiceContext,
                "hook_mode_app_list");
        HashSet<String> hasContainList = new HashSet<String>();
        for (ResolveInfo resolveInfo : allLauncherInfoList) {
            if (resolveInfo != null && resolveInfo.activityInfo != null
                    && resolveInfo.activityInfo.packageName != null) {
                String packageName = resolveInfo.activityInfo.packageName;
                // A stored package keeps its saved flag. It is removed from oldAppList so that
                // whatever is left afterwards is stale.
                if (oldAppList.containsKey(packageName)) {
                    listData.add(new Pair((Boolean) oldAppList.get(packageName), resolveInfo));
                    oldAppList.remove(packageName);
                } else {
                    // A package with several launcher activities is listed once, with its first
                    // entry. Because the stored key was removed above, later entries land here and
                    // are skipped.
                    if (hasContainList.contains(packageName)) {
                        continue;
                    } else {
                        if (sendPackList.contains(packageName)) {
                            listData.add(new Pair(Boolean.valueOf(true), resolveInfo));
                            SharedPreferencesTools.putBoolean(mServiceContext,
                                    "hook_mode_app_list",
                                    packageName, true);
                        } else {
                            listData.add(new Pair(Boolean.valueOf(false), resolveInfo));
                            SharedPreferencesTools.putBoolean(mServiceContext,
                                    "hook_mode_app_list",
                                    packageName, false);
                        }
                    }
                }
                hasContainList.add(packageName);
            }
        }

        // Anything still in oldAppList had a saved flag but no launcher activity now, so its
        // preference is deleted.
        if (oldAppList.size() > 0) {
            Iterator<String> iterator = oldAppList.keySet().iterator();
            while (iterator.hasNext()) {
                SharedPreferencesTools.remove(mServiceContext,
                        "hook_mode_app_list", iterator.next());
            }
        }
        oldAppList.clear();

        return listData;
    }

    /**
     * Returns -1 when settings or hook-mode data are unavailable, otherwise 0 once the screen is
     * updated or started.
     */
    public int openSettingHookModeApplist() {
        int activityId = -1;
        if (null != mSettingDataAPI) {
            activityId = DLG_ID.DLG_ID_SETTING_HOOK_MODE_APPLIST;
            HOOK_MODE_DATA data = mSettingDataAPI.getHookModeData();
            if (null != data) {
                HookModeAppListDataStruct infoToJava = new HookModeAppListDataStruct();
                infoToJava.appListData = getHookModeAppListStatus();
                // The current package name is passed on only in hook mode 2; in every other mode
                // the screen gets null.
                if (data.getNHookMode() == 2) {
                    infoToJava.curHookModePackageName = data.getSzPackageName();
                } else {
                    infoToJava.curHookModePackageName = null;
                }

                Message msg = new Message();
                msg.what = 263;
                msg.arg1 = activityId;
                msg.arg2 = 0;
                msg.obj = infoToJava;

                if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
                    Handler activityHandler = mCurActivity.getActivityHandler();
                    if (null != activityHandler) {
                        activityHandler.sendMessage(msg);
                        return 0;
                    }
                }

                Intent startIntent = buildStartupIntent(SettingHookModeAppListActivity.class,
                        activityId);
                if (null == startIntent) {
                    Log.e("startIntent is null");
                    return -1;
                } else {
                    MessageTools.addMsgToBuf(msg);
                    startActivity(startIntent);
                }
                return 0;
            }
        }
        return -1;
    }

    /**
     * Delivers autop status only to the dial screen, and only while it is in front and the app is
     * not in the background. It never starts an activity, so in any other state the message is
     * dropped and -1 is returned. msgInfo.obj, when set, must be an MSG_BUF_STR.
     */
    public int openRunAutopActivity(Message msgInfo) {
        if (msgInfo == null) {
            return -1;
        }

        // get extra string
        String bodyString = null;
        if (msgInfo.obj != null) {
            MSG_BUF_STR str = (MSG_BUF_STR) msgInfo.obj;
            bodyString = str.getData();
        }

        int autopReady = msgInfo.arg1;
        int activityId = DLG_ID.DLG_ID_DIAL;
        Message msg = new Message();
        msg.what = 316;
        msg.arg1 = autopReady;
        msg.arg2 = 0;
        msg.obj = bodyString;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);
                    return 0;
                }
            }
        }

        return -1;
    }

    /**
     * open Conf select activity
     *
     * @return -1:failed 0:ok
     */
    public int openConfSelectActivity() {
        int activityId = DLG_ID.DLG_ID_CONF_SELECT;

        Message msg = new Message();
        msg.what = 42;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = getCallDataList();

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }
        Intent startIntent = buildStartupIntent(ConfSelectActivity.class, activityId);
        if (null == startIntent) {
            Log.e("startIntent is null");
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }
        return 0;
    }

    /**
     * Handles an RF key press: arg2 is the key id, mapped to a slot and then to a number. Returns
     * 0 only when the make-call broadcast was sent. A key with no number configured, or with no
     * current call, returns -1.
     */
    private int onRFKeyDownCall(Message msgInfo) {
        if (msgInfo == null || mSettingDataAPI == null || mServiceContext == null
                || mCallDataAPI == null)
            return -1;

        int needHandle = -1;
        int rfkey_id = msgInfo.arg2;
        int num = mSettingDataAPI.getRFkeyNum(rfkey_id);
        String rfkey_num = mSettingDataAPI.getRFKeyNumber(num);

        if (!TextUtils.isEmpty(rfkey_num)) {

            // Only call when there is a current call that is not already this RF key number
            // and is neither an emergency call nor an RF number call
            int callId = getCurCallID();
            CALL_DATA currentCallData = mCallDataAPI.getCallData(callId);
            if (currentCallData != null
                    && !rfkey_num.replace("*", ".").equals(currentCallData.getRemote_username())
                    && currentCallData.getSpeed_dial_mode() != SPEED_DIAL_MODE.SPEED_DIAL_EMERGENCY_CALL
                    && currentCallData.getSpeed_dial_mode() != SPEED_DIAL_MODE.SPEED_DIAL_RF_NUMBER) {
                // The call is requested by broadcast rather than placed here. It is always
                // audio-only, with the call mode taken from the key's slot settings.
                Intent intent = new Intent("com.sn.emergency.service.MAKE_CALL");
                Bundle bundle = new Bundle();
                bundle.putString("call_number", rfkey_num);
                bundle.putInt("call_type", CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                bundle.putInt("call_mode", mSettingDataAPI.getRFKeyCallType(num));
                bundle.putInt("rfkey_id", rfkey_id);
                intent.putExtras(bundle);
                mServiceContext.sendBroadcast(intent);
                needHandle = 0;
            }
        }
        return needHandle;
    }

    /**
     * Learning mode only forwards slot (arg1) and key id (arg2) to the RF key manager screen when
     * it is in front. It never opens that screen, so otherwise the press is reported as unhandled
     * (-1).
     */
    private int onRFKeyDownLearn(Message msgInfo) {
	    if (msgInfo == null || mSettingDataAPI == null)
		    return -1;

        int rfkey_id = msgInfo.arg2;
        int num = msgInfo.arg1;
        int activityId = DLG_ID.DLG_ID_RFKEY_MANAGER;

        Message msg = new Message();
        msg.what = 362;
        msg.arg1 = num;
        msg.arg2 = rfkey_id;
        msg.obj = null;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
            return -1;
        }

        return -1;
    }

    /**
     * Unlike the other open* methods, a fresh start returns startActivity's own result.
     */
    @Override
    public int openContactEditMoreActivity(Message msgInfo) {
        int activityId = DLG_ID.DLG_ID_CONTACT_SETTING;

        ContactDataStruct contactData = EditContactBufTools.getStrFromBuf();
        Message msg = new Message();
        msg.what = 31;
        msg.arg1 = activityId;
        msg.arg2 = 0;
        msg.obj = contactData;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendMessage(msg);
                return 0;
            }
        }

        Intent startIntent = buildStartupIntent(ContactMoreEditActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            return startActivity(startIntent);
        }
    }

    @Override
    public int openSendActivity(int callid) {
        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }
        if (null == mSettingDataAPI) {
            return -1;
        }

        int activityId = DLG_ID.DLG_ID_SEND;
        Message msg = new Message();
        msg.what = 36;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();
        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                // A normal-vendor call is not shown in place when the current screen is the vendor
                // dial activity. That case falls through and starts CallActivity instead.
                if (!(calldataStruct.calldata.getVendor() == CALL_VENDOR_TYPE.CALL_VENDOR_NORMAL
                        && mCurActivity instanceof HoneywellDialActivity)) {
                    Handler activityHandler = mCurActivity.getActivityHandler();
                    if (null != activityHandler) {
                        activityHandler.sendMessage(msg);

                        // Updating in place still reports the call change, and that result is
                        // returned.
                        return onActivityCallChanged();
                    }
                }
            }
        }

        // When leaving the dial screen, it is sent message 18 before the call screen starts.
        if ((null != mCurActivity) && (mCurActivity.isActivityId(DLG_ID.DLG_ID_DIAL))) {
            Handler activityHandler = mCurActivity.getActivityHandler();
            if (null != activityHandler) {
                activityHandler.sendEmptyMessage(18);
            }
        }

        Intent startIntent = buildStartupIntent(CallActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }

        onActivityCallChanged();
        // Blocks the calling thread 200 ms after the start request before returning.
        SystemTools.sleepMillis(200);

        return 0;
    }

    @Override
    public int openReceivingActivity(int callid) {
        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }

        // Phone state is reported before any check below, so it is sent even when no screen ends
        // up opening.
        DeviceTools.phoneStateChanged(0, 0, 0, "", 128);
        DeviceTools.phoneStateChanged(0, 0, 4, "", 128);

        boolean simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        // In simple call view an incoming call gets its own screen only while another call is
        // talking, outgoing or holding. Otherwise the AIDL callback is notified and 0 is returned
        // without opening anything.
        if (simpleCallViewEnable) {
            boolean isOpenReceiving = false;
            ArrayList<CALL_DATA> allList = getCallDataList();
            for (CALL_DATA callData : allList) {
                if (CallDataTools.isTalkingCall(callData) || CallDataTools.isOutgoingCall(callData)
                        || CallDataTools.isHoldingCall(callData)) {
                    isOpenReceiving = true;
                    break;
                }
            }
            if (!isOpenReceiving) {
                if (callbackAidl() != 0) {
                    Log.w("Callback aidl failed!");
                }
                Log.i("no need to open receiving view");
                return 0;
            }
        }

        int activityId = DLG_ID.DLG_ID_RECEIVING;
        Message msg = new Message();
        msg.what = 37;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = simpleCallViewEnable;
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        // Checked before the message is sent anywhere, so no screen receives an empty call struct.
        if (calldataStruct.calldata == null) {
            Log.e("call data is null");
            return -1;
        }

        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);

                    return onActivityCallChanged();
                }
            }
        }

        {
            // The pre-dial buffer is read only when the dial screen is not current; its result is
            // not used.
            if ((null == mCurActivity)
                    || (mCurActivity.getActivityId() != DLG_ID.DLG_ID_DIAL)) {
                PreDialBufTools.getStrFromBuf();
            }
            if ((null != mCurActivity) && (mCurActivity.isActivityId(DLG_ID.DLG_ID_DIAL))) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler
                            .sendEmptyMessage(18);
                }
            }
        }

        int honeywell = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        int vendor = calldataStruct.calldata.getVendor();
        Intent startIntent = null;
        // Key mode 1 together with a call of that vendor type uses the vendor's receiving
        // activity. Every other combination uses CallActivity.
        if (1 == honeywell
                && vendor == CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL) {
            startIntent = buildStartupIntent(HoneywellReceivingActivity.class, activityId);
            if (null == startIntent) {
                return -1;
            } else {
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            }
        } else {
            startIntent = buildStartupIntent(CallActivity.class, activityId);
            if (null == startIntent) {
                return -1;
            } else {
                MessageTools.addMsgToBuf(msg);
                startActivity(startIntent);
            }
        }

        // HDMI handling runs only after a fresh start, not after an in-place update.
        onHdmiChanged();

        return onActivityCallChanged();
    }

    @Override
    public int openReceivingBar(int callid) {
        // An idle system gets the full receiving screen instead. 0 is returned whatever that call
        // reports.
        if (isSystemInIdle(mServiceContext)) {
            openReceivingActivity(callid);
            return 0;
        }

        if (null == mCallDataAPI) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return -1;
        }

        boolean simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (simpleCallViewEnable) {
            boolean isOpenReceiving = false;
            ArrayList<CALL_DATA> allList = getCallDataList();
            for (CALL_DATA callData : allList) {
                if (CallDataTools.isTalkingCall(callData) || CallDataTools.isOutgoingCall(callData)
                        || CallDataTools.isHoldingCall(callData)) {
                    isOpenReceiving = true;
                    break;
                }
            }
            if (!isOpenReceiving) {
                if (callbackAidl() != 0) {
                    Log.w("Callback aidl failed!");
                }
                Log.i("no need to open receiving view");
                return 0;
            }
        }

        int activityId = DLG_ID.DLG_ID_RECEIVING;
        Message msg = new Message();
        msg.what = 37;
        msg.arg1 = activityId;
        int voiceMode = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_VOICE_MODE);
        msg.arg2 = voiceMode;
        // Unlike the full screen, the bar's struct carries no dial-availability or side-bar type,
        // and a null call data is not rejected here.
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI
                .getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callid);
        calldataStruct.simpleCallViewEnable = simpleCallViewEnable;
        msg.obj = calldataStruct;

        if ((null != mCurActivity) && (mCurActivity.isActivityId(activityId))) {
            if (!isAppRunBackground(mServiceContext)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (null != activityHandler) {
                    activityHandler.sendMessage(msg);

                    return onActivityCallChanged();
                }
            }
        }

        Intent startIntent = buildStartupIntent(CallBarActivity.class, activityId);
        if (null == startIntent) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(startIntent);
        }

        onHdmiChanged();

        return onActivityCallChanged();
    }
}
