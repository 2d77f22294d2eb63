package com.belvalix.phone.ui;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.TransSelectDataStruct;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.DoorPhoneCallActivity;
import com.belvalix.phone.ui.activity.HoneywellCallVideoActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.PackageTools;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows call screens by handing a Message to the top activity's handler when it is the matching
 * screen. Otherwise it buffers the message and starts the activity.
 */
public class UIManagerR4X extends UIManager{

    // Cached top-level activity
    protected BaseActivity mCurActivity = null;

    // Send callData to the activity that shows the talking call
    @Override
    public int openTalkingActivity(int callId) {
        int result = -1;
        if(mCallDataAPI == null || mSettingDataAPI == null
        		|| mController == null){
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return result;
        }

        // Phone state is reported before the call data lookup, so it is sent even when this method
        // later returns -1.
        DeviceTools.phoneStateChanged(0, 0, 0, "", 128);
        DeviceTools.phoneStateChanged(1, 0, 2, "", 128);

        int activityId = DLG_ID.DLG_ID_TALKING;
        Message msg = new Message();
        msg.what = 38;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        CallDataStruct calldataStruct = new CallDataStruct();

        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callId);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);

        // Only the calldata lookup is checked here. A null accountinfo is handled at the AOC step.
        if(calldataStruct.calldata == null) {
            Log.e("call data is null");
            return -1;
        }
        calldataStruct.dialNowData = mCallDataAPI.getDataDialNow();
        calldataStruct.dialNowRuleList = new ArrayList<>();
        DIALNOW_DATA_LIST dialNowList = mSettingDataAPI.getDialNowList();
        if(dialNowList != null) {
            for(int index = 0; index < dialNowList.getNCount(); index++) {
                calldataStruct.dialNowRuleList.add(dialNowList.getItem(index));
            }
        }
        // Without a default account, AOC is reported as disabled (0).
        if(calldataStruct.accountinfo != null) {
            calldataStruct.aocEnable = mCallDataAPI.getAocEnable(calldataStruct.accountinfo.getAid());
        } else {
            calldataStruct.aocEnable = 0;
        }
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        msg.obj = calldataStruct;
        // The visible activity is reused only if it already shows this dialog id and the app is in
        // the foreground. If it has no handler, this falls through and starts a fresh activity
        // instead.
        if(null != mCurActivity
            && mCurActivity.isActivityId(activityId)
            && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                result = onActivityCallChanged();
                return result;
            }
        }

        int mode = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        Intent intent = null;
        int vendorType = calldataStruct.calldata.getVendor();
        boolean isDoorPhone = (mController.isDoorPhoneCall(calldataStruct.calldata.getRemote_username()) == 1);
        boolean isVideo = (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_RECV_ONLY == calldataStruct.calldata.getVideo_mode())
            || (CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO == calldataStruct.calldata.getVideo_mode());
        boolean isRtsp = NetworkTools.isRTSPUrl(calldataStruct.calldata.getIpcameraUrl());
        boolean doorphoneEnable = mController.getDoorPhoneEnable();
        int previewEdition = mSettingDataAPI.getPreviewEdition();
        // Honeywell key mode 1 is checked first, so a Honeywell call in that mode never takes the
        // door phone branch.
        if(1 == mode && vendorType == CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL) {
            intent = buildStartupIntent(HoneywellCallVideoActivity.class, activityId);
            if (intent == null) {
                return -1;
            }
            // The new activity has no handler yet, so the message is buffered before
            // startActivity. Every -1 return in these branches happens before anything is
            // buffered.
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        } else if(isDoorPhone && isVideo && !isRtsp && doorphoneEnable) {
            // A preview edition other than 0 or 1 leaves intent null, so the method returns -1
            // with no screen opened.
            if(previewEdition == 0) {
                intent = buildStartupIntent(DoorPhoneCallActivity.class, activityId);
            } else if(previewEdition == 1) {
                intent = buildStartupIntent(CallActivity.class, activityId);
            }
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        } else{
            intent = buildStartupIntent(CallActivity.class, activityId);
            if (intent == null) {
                return -1;
            }
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        result = onActivityCallChanged();
        return result;
    }

    @Override
    public int openHoldActivity(int callId) {
        int result = 0;
        if(mCallDataAPI == null) {
            Log.e("openHoldActivity failed, mCallDataAPI is null");
            return -1;
        }

        // Returns 0 as success without opening anything, so the transfer selection screen stays in
        // front.
        if(null != mCurActivity
                && mCurActivity instanceof TransSelectActivity) {
            Log.i("openHoldActivity failed, mCurActivity is not null");
            return result;
        }

        int activityId = DLG_ID.DLG_ID_HOLD;
        Message msg = new Message();
        msg.what = 39;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        CallDataStruct calldataStruct = new CallDataStruct();
        calldataStruct.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        calldataStruct.calldata = mCallDataAPI.getCallData(callId);
        calldataStruct.simpleCallViewEnable = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        calldataStruct.dialAvailableType = mCallDataAPI.getDialAvailableType();
        calldataStruct.callSideBarType = mCallDataAPI.getCallSideBarType();

        msg.obj = calldataStruct;
        if(null != mCurActivity
                && mCurActivity.isActivityId(activityId)
                && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                result = onActivityCallChanged();
                return result;
            }
        }

        Intent intent = buildStartupIntent(CallActivity.class, activityId);

        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);
        result = onActivityCallChanged();
        return result;
    }

    @Override
    public int openCallVideo(int callId) {
        int result = -1;

        if(mCallDataAPI == null) {
            Log.e("openHoldActivity failed, mCallDataAPI is null");
            return result;
        }

        int activityId = DLG_ID.DLG_ID_TALKING;
		CALL_DATA calldata = mCallDataAPI.getCallData(callId);
        Message msg = new Message();
        msg.what = 44;
        msg.obj = calldata;

        // Only a Honeywell video screen receives the update in place; any other top activity leads
        // to starting HoneywellCallVideoActivity. calldata is sent as it is, even when the lookup
        // gave null.
        if(null != mCurActivity
                && mCurActivity  instanceof HoneywellCallVideoActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
           }
        }

        Intent intent = buildStartupIntent(HoneywellCallVideoActivity.class, activityId);

        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        // Unlike the other open methods, this returns the start result and does not call
        // onActivityCallChanged.
        result = startActivity(intent);

        return result;
    }

    public int updateLocalViewInPixel(Message msg) {
        int result = -1;

        if(mController == null || msg == null) {
            return result;
        }
        mController.showLocalViewInPixel(msg.arg1);
        result = 0;
        return result;
    }

    public int updateCallVideo(Message msg) {
    	int result = 0;
        if(mCallDataAPI == null || msg == null) {
            result = -1;
            return result;
        }

        Message sendmsg = new Message();
        sendmsg.what = 44;
        sendmsg.arg1 = msg.arg1;
        sendmsg.arg2 = msg.arg2;
        sendmsg.obj = null;

       // Forwards only arg1 and arg2, under the same what 44 used by openCallVideo, with obj null.
       // Returns -1 when neither video screen is on top or the screen has no handler.
       if(null != mCurActivity
                && mCurActivity instanceof HoneywellCallVideoActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(sendmsg);
                return result;
           }
        } else if(null != mCurActivity
                && mCurActivity instanceof DoorPhoneCallActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(sendmsg);
                return result;
           }
       }

        result = -1;
        return result;
    }

    /**
     * True when the top task belongs to this app or to any installed home launcher. False for a
     * null context or when no task is reported.
     */
    public static boolean isSystemInIdle(Context context) {
        if(context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runTaskInfo = activityManager.getRunningTasks(1);
        if(runTaskInfo == null || runTaskInfo.size() < 1) {
            return false;
        }
        String topPackageName = runTaskInfo.get(0).topActivity.getPackageName();
        if(topPackageName == null) {
            return false;
        }
        if(topPackageName.equals(PackageTools.getPackageName(context))) {
            return true;
        }
        List<String> launcherNames = getLauncherPackageName(context);
        for(String launcherName : launcherNames) {
            if(launcherName == null) {
                continue;
            }
            if(topPackageName.equals(launcherName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects every activity that answers MAIN with HOME. A device can have several launchers,
     * and the list is empty when none resolves.
     */
    private static List<String> getLauncherPackageName(Context context) {
        List<String> packageNames = new ArrayList<String>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for(ResolveInfo resolveInfo : resolveInfos) {
            if(resolveInfo == null) {
                continue;
            }
            packageNames.add(resolveInfo.activityInfo.packageName);
        }

        return packageNames;
    }

    /**
     * Returns null when there is no first call or its id is not positive. Otherwise returns a flat
     * list in call order, with each conference replaced by its members.
     */
    private ArrayList<CALL_DATA> getCallDataList() {
        ArrayList<CALL_DATA> listCallDatas = null;
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if(calldata == null) {
            Log.e("Get cur calldata failed");
            return listCallDatas;
        }
        int curCallId = calldata.getCid();
        if(curCallId <= 0) {
            Log.e("Bad call id " + curCallId);
            return listCallDatas;
        }
        listCallDatas = new ArrayList<CALL_DATA>();
        if(calldata.getConf_id() > 0) {
            // A conference is expanded into its member calls. Indexes are read from 0 until
            // getConfCallIDByIndex returns a negative id; with members at indexes 0 to 2, index 3
            // ends the loop.
            for(int index = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index) >= 0; index++) {
                calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index));
                listCallDatas.add(calldata);
            }
        } else {
            listCallDatas.add(calldata);
        }
        // Index 0 was the first call above, so this walks the remaining callNums - 1 calls. Each
        // getNextCallData lookup starts after curCallId.
        for(int callIndex = 1; callIndex < callNums; callIndex++) {
            calldata = mCallDataAPI.getNextCallData(curCallId);
            if(calldata == null) {
                Log.e("Can't be here, just break");
                break;
            }
            if(calldata.getConf_id() > 0) {
                for(int index = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index) >= 0; index++) {
                    calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), index));
                    listCallDatas.add(calldata);
                }
            } else {
                listCallDatas.add(calldata);
            }
            // curCallId comes from the last entry added. After a conference that is its last
            // member, so the next lookup continues after that member rather than after the
            // conference's first call.
            curCallId = calldata.getCid();
        }
        return listCallDatas;
    }

    @Override
    public int openBackTalking(int callId) {
        int result = -1;
        if(mCallDataAPI == null) {
            Log.e("openCallActivity failed, mCallDataAPI is null");
            return result;
        }
        CALL_DATA calldata = mCallDataAPI.getCallData(callId);
        if(calldata == null) {
            return result;
        }
        ArrayList<CALL_DATA> callList = getCallDataList();
        if(callList == null) {
            Log.e("callList is null");
            return result;
        }
        if(CallDataTools.isIncomingCall(calldata)) {
            openReceivingActivity(callId);
        } else if(CallDataTools.isOutgoingCall(calldata)) {
            openSendActivity(callId);
        } else if(CallDataTools.isHoldingCall(calldata)) {
            openHoldActivity(callId);
        } else {
            openTalkingActivity(callId);
        }
        // Prefers the first call in the list that needs its views reloaded. If none does, calldata
        // stays the requested call.
        for(int index = 0; index < callList.size(); index++) {
            if(CallDataTools.isNeedReloadViews(callList.get(index))) {
                calldata = callList.get(index);
                break;
            }
        }
        Handler handler = null;
        if(mCurActivity != null) {
        	if(isTalkingActivity(mCurActivity.getActivityId()) == 1) {
        		handler = mCurActivity.getActivityHandler();
        		if(handler != null) {
        			Message msg = new Message();
        			msg.what = 52;
        			msg.arg1 = 0;
        			msg.arg2 = 0;
        			msg.obj = calldata;
        			handler.sendMessage(msg);
        		}
        	}
        }
        if(mController != null) {
            if(CallDataTools.isNeedReloadViews(calldata)) {
                mController.reloadViews(calldata.getCid());
            }
        }
        // Returns 0 whatever the open call above returned.
        result = 0;
        return result;
    }

    // Send calllist to TransSelectActivity
    @Override
    public int openTransSelectActivity(CALL_DATA curCallData) {
        int result = -1;
        if(mController == null || mCallDataAPI == null
                || mContactDataAPI == null) {
            Log.e("openTransSelectActivity failed, mCallDataAPI is null");
            return result;
        }
        Log.e("openTransSelectActivity");

        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        // With no calls left there is nothing to transfer to, so the current screen is closed and
        // 0 returned.
        if(callNums <= 0) {
            if(mCurActivity != null) {
                mCurActivity.finish();
            }
            result = 0;
        	return result;
        }
        Log.i("callNums:" + callNums);
        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if(calldata == null) {
            Log.e("Get cur calldata failed");
            return result;
        }
        int curCallId = calldata.getCid();
        if(curCallId <= 0) {
            Log.e("Bad call id " + curCallId);
            return result;
        }
        ArrayList<CALL_DATA> listCallDatas = new ArrayList<CALL_DATA>();
        // The first call is kept if it is holding, or if it is talking and is neither an RTP nor a
        // BT call.
        if(CallDataTools.isHoldingCall(calldata)
                || (CallDataTools.isTalkingCall(calldata)
                        && !CallDataTools.isRTPCall(calldata)
                        && !CallDataTools.isBTCall(calldata))) {
            listCallDatas.add(calldata);
        }
        for(int index = 1; index < callNums; index++) {
            calldata = mCallDataAPI.getNextCallData(curCallId);
            if(calldata == null) {
                Log.e("Can't be here, just break");
                break;
            }
            if((CallDataTools.isHoldingCall(calldata)
                    || CallDataTools.isTalkingCall(calldata))
                            && !CallDataTools.isRTPCall(calldata)
                            && !CallDataTools.isBTCall(calldata)) {
                curCallId = calldata.getCid();
                listCallDatas.add(calldata);
            }
        }

        int activityId = DLG_ID.DLG_ID_TRANS_SELECT;
        Message msg = new Message();
        msg.what = 40;
        msg.arg1 = activityId;
        msg.arg2 = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_VOICE_MODE);
        ArrayList<ACCOUNT_INFO> listAccountInfos = new ArrayList<ACCOUNT_INFO>();
        ACCOUNT_INFO curAccountInfo = null;
        // Account ids 0 to 5 are probed, and ids without an account are skipped.
        for(int index = 0; index < 6; index++) {
            curAccountInfo = mCallDataAPI.getAccountInfoByID(index);
            if(curAccountInfo != null) {
                listAccountInfos.add(curAccountInfo);
            }
        }
        ArrayList<SIMULATE_KEY_DATA> blfList = new ArrayList<SIMULATE_KEY_DATA>();
        SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
        int nextKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int nextIndex = 0;
        // A key is usable only if its type is non-empty and not NA. It is listed only if it should
        // appear in the call screen, but even an unlisted usable key moves the cursor forward.
        if(data != null
            && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
            && !data.getType().isEmpty()) {
            if(ExtKeyDataTools.isShowInCallActivity(data)) {
                blfList.add(data);
            }
            nextKeyType = data.getKeyType();
            nextIndex = data.getIndex();
        }

        // The counter only advances on lookups without a usable key, so this stops after three of them
        for(int index = 0; index <= 2; index++) {
            data = mSettingDataAPI.getNextSimulateKeyData(nextKeyType, nextIndex);
            if(data != null
                && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                && !data.getType().isEmpty()) {
                // Cancels the loop increment so a usable key is not counted. With keys A and B
                // followed by three empty lookups, the loop body runs five times.
                index--;
                if(ExtKeyDataTools.isShowInCallActivity(data)) {
                    blfList.add(data);
                }
                nextKeyType = data.getKeyType();
                nextIndex = data.getIndex();
            }
        }

        TransSelectDataStruct transSelectData = new TransSelectDataStruct();

        transSelectData.listAccounts = listAccountInfos;
        transSelectData.listCalls = listCallDatas;
        transSelectData.curCall = curCallData;
        transSelectData.curDial = null;
        transSelectData.blfListData = blfList;
        transSelectData.isForbiddenBlindTrans = mCallDataAPI.getIsForbiddenBlindTrans() == 1;
        transSelectData.isRemoteSearchEnable = mContactDataAPI.isRemoteSearchEnable() == 1;
        transSelectData.historyList = mController.getHistoryBrief(0);
        // The status is set before the message goes out, on both the reuse path and the start
        // path.
        mController.setStatusInContactListThread(0x01);

        msg.obj = transSelectData;

        if(null != mCurActivity
                && mCurActivity.isActivityId(activityId)
                && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            Log.e("cur activity");
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(TransSelectActivity.class, activityId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(msg);
        startActivity(intent);

        // Returns 0 on both paths, and onActivityCallChanged is not called for this screen.
        return 0;
    }
}
