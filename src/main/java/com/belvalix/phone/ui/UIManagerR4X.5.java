package com.belvalix.phone.ui;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DIALNOW_DATA_LIST;
import com.belvalix.phone.api.jni.DIALREPLACE_DATA_LIST;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.DialPlanDataStruct;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.PrefsCallDataStruct;
import com.belvalix.phone.datastruct.PrefsRFKeyStatusDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.ui.activity.ExtKeyActivity;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.SettingAccountInfoActivity;
import com.belvalix.phone.ui.activity.SettingAudioCodecsActivity;
import com.belvalix.phone.ui.activity.SettingNetworkActivity;
import com.belvalix.phone.ui.activity.SettingVideoCodecsActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import java.util.ArrayList;

/**
 * Each open method reads data from the APIs and wraps it in a Message with arg1 as the dialog id.
 * It either hands the Message to the activity already showing that dialog or buffers it and starts
 * the activity. Return 0 means delivered or started, and -1 means an API was missing or no intent
 * could be built.
 */
public class UIManagerR4X extends UIManager {

    /**
     * May be null. It is read only to decide between refreshing the shown activity and starting a
     * new one.
     */
    protected BaseActivity mCurActivity = null;

    public int openExtKeyActivity() {
        if (mCallDataAPI == null || mSettingDataAPI == null) {
            Log.e("openExtKeyActivity failed, API is invalid");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_DSSKEY_FEATURE;
        ArrayList<SIMULATE_KEY_DATA> simulateKeyList = new ArrayList<>();
        SIMULATE_KEY_DATA currentKeyData = mSettingDataAPI.getFirstSimulateKeyData();
        int acdSignInLedMode = mSettingDataAPI.getACDSignInLedMode();
        int currentKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int currentIndex = 0;
        // A key is taken only if it is non-null, its type is not the NA value and its type is not
        // empty. Otherwise the list stays empty and the walk starts from type NONE at index 0.
        if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
            simulateKeyList.add(currentKeyData);
            currentKeyType = currentKeyData.getKeyType();
            currentIndex = currentKeyData.getIndex();
        }
        // a found key does not count towards the three allowed misses
        for (int i = 0; i <= 2; ++i) {
            // The cursor only moves when a key is accepted, so after a miss the next call asks
            // again from the same type and index. Example: a first key, two more found, then three
            // misses makes five calls and gives a list of three keys.
            currentKeyData = mSettingDataAPI.getNextSimulateKeyData(currentKeyType, currentIndex);
            if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                // This undoes the ++i, so the loop ends only after three lookups have come back
                // null, NA or empty. While lookups keep returning usable keys, the loop keeps
                // going.
                i--;
                simulateKeyList.add(currentKeyData);
                currentKeyType = currentKeyData.getKeyType();
                currentIndex = currentKeyData.getIndex();
            }
        }
        // arg1 is the dialog id, arg2 the ACD sign-in LED mode and obj the collected key list.
        Message message = new Message();
        message.what = 233;
        message.arg1 = dialogId;
        message.arg2 = acdSignInLedMode;
        message.obj = simulateKeyList;
        // If the dialog is already showing and has a handler, its data is refreshed in place. A
        // matching activity without a handler falls through and a new one is started.
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(ExtKeyActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        // The message is buffered only after the intent was built, so a failed intent leaves
        // nothing behind. It is buffered before startActivity, so it is already waiting when the
        // activity comes up.
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openNetworkSettingActivity() {
        if (mNetworkDataAPI == null) {
            Log.e("openNetworkSettingActivity failed, mNetworkDataAPI is null");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_NETWORK_STATUS;
        LAN_DATA lanStatusData = mNetworkDataAPI.getLanStatus();
        Message message = new Message();
        message.what = 234;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = lanStatusData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openLANSettingActivity() {
        if (mNetworkDataAPI == null) {
            Log.e("openLANSettingActivity failed, mNetworkDataAPI is invalid");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_LAN_SETTING;
        LAN_DATA netInfoData = mNetworkDataAPI.getLanStatus();
        Message message = new Message();
        message.what = 66;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = netInfoData;
        // This one never refreshes in place; every call starts SettingNetworkActivity.
        Intent intent = buildStartupIntent(SettingNetworkActivity.class, dialogId);
        if (intent == null) {
            return -1;
        } else {
            MessageTools.addMsgToBuf(message);
            startActivity(intent);
            return 0;
        }
    }

    public int openAccountManagerActivity() {
        if (mCallDataAPI == null) {
            Log.e("openAccountManagerActivity failed, mCallDataAPI is null");
            return -1;
        }
        if (mSettingDataAPI == null) {
            Log.e("openAccountManagerActivity failed, mSettingDataAPI is null");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_ACCOUNT_MENU;
        ArrayList<AccountDataStruct> accountDataStructs = new ArrayList<>();
        // Always six entries for account ids 0 to 5, in order, whatever the APIs return for each.
        for (int i = 0; i < 6; i++) {
            AccountDataStruct struct = new AccountDataStruct();
            struct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            struct.accountData = mSettingDataAPI.getAccountData(i);
            accountDataStructs.add(struct);
        }
        Message message = new Message();
        message.what = 235;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = accountDataStructs;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openSettingAccountInfoActivity(int dialogId, int accountID) {
        int result = -1;
        if (mSettingDataAPI == null) {
            Log.e("openSettingAccountInfoActivity failed, mSettingDataAPI is null");
            return result;
        }
        // Only these three dialogs are served; any other id returns -1 before reading data.
        if (dialogId != DLG_ID.DLG_ID_ACCOUNT_SETTING && dialogId != DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE
                && dialogId != DLG_ID.DLG_ID_USER_PASSWORD) {
            return result;
        }
        SettingAccountDataStruct settingAccountDataStruct = new SettingAccountDataStruct();
        settingAccountDataStruct.accountData = mSettingDataAPI.getAccountData(accountID);
        settingAccountDataStruct.blfListData = mSettingDataAPI.getBLFListData(accountID);
        // Hot desking data is filled only for the guide and hoteling data only for the user
        // password dialog. The field that does not apply stays null, so the activity can tell
        // which case it got.
        if (dialogId == DLG_ID.DLG_ID_ACCOUNT_SETTING_GUIDE) {
            settingAccountDataStruct.hotDeskingConfigData = mSettingDataAPI.getHotDeskingConfigs();
            settingAccountDataStruct.hotelingData = null;
        } else if (dialogId == DLG_ID.DLG_ID_USER_PASSWORD) {
            settingAccountDataStruct.hotDeskingConfigData = null;
            settingAccountDataStruct.hotelingData = mSettingDataAPI.getHotelingData(accountID);
        } else {
            settingAccountDataStruct.hotDeskingConfigData = null;
            settingAccountDataStruct.hotelingData = null;
        }

        Message message = new Message();
        message.what = 67;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = settingAccountDataStruct;
        Intent intent = buildStartupIntent(SettingAccountInfoActivity.class, dialogId);
        if (intent == null) {
            return result;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openVideoSettingActivity() {
        int result = -1;
        if (mMediaDataAPI == null) {
            return result;
        }
        int dialogId = DLG_ID.DLG_ID_VIDEO_SETTING;
        VOICE_PARAMS videoParams = mMediaDataAPI.getVideoParams();
        Message message = new Message();
        message.what = 237;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = videoParams;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openAudioSettingActivity() {
        // The result starts at 0, so the in-place refresh path returns success.
        int result = 0;
        int dialogId = DLG_ID.DLG_ID_AUDIO_SETTING;
        VOICE_PARAMS audioParams = mMediaDataAPI.getAudioParams();
        Message message = new Message();
        message.what = 236;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = audioParams;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return result;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            result = -1;
        } else {
            MessageTools.addMsgToBuf(message);
            startActivity(intent);
        }
        return result;
    }

    public int openSettingVideoCodecsActivity(Message msgInfo) {
        if (mMediaDataAPI == null || msgInfo == null) {
            return -1;
        }
        // The incoming message carries the dialog id in arg1 and the account id in arg2.
        int dialogId = msgInfo.arg1;
        int accountId = msgInfo.arg2;
        int videoCodecSize = mMediaDataAPI.getVideoCodecNums(accountId);
        ArrayList<VIDEO_CODEC_DATA> videoCodecsDataList = new ArrayList<>();
        // Every index adds one entry, so the list size equals getVideoCodecNums. A count of zero
        // or less gives an empty list.
        for (int i = 0; i < videoCodecSize; i++) {
            VIDEO_CODEC_DATA videoCodecsData = mMediaDataAPI.getVideoCodec(msgInfo.arg2, i);
            videoCodecsDataList.add(videoCodecsData);
        }
        ACCOUNT_DATA accData = mSettingDataAPI.getAccountData(accountId);
        if (accData == null) {
            return -1;
        }
        Message message = new Message();
        message.what = 262;
        message.arg1 = accData.getBEditable();
        // Here arg1 carries the account's editable flag rather than the dialog id, so the codec
        // screen reads it differently from the other messages.
        message.arg2 = accountId;
        message.obj = videoCodecsDataList;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(SettingVideoCodecsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openSettingAudioCodecsActivity(int dialogId, int accountID) {
        int result = -1;
        if (mMediaDataAPI == null) {
            return result;
        }
        ArrayList<AUDIO_CODEC_DATA> audioCodecDataList = new ArrayList<>();
        int audioCodecSize = mMediaDataAPI.getAudioCodecNums(accountID);
        for (int i = 0; i < audioCodecSize; ++i) {
            AUDIO_CODEC_DATA audioCodecData = new AUDIO_CODEC_DATA();
            audioCodecData = mMediaDataAPI.getAudioCodec(accountID, i);
            // Null codecs are skipped, so this list can be shorter than getAudioCodecNums.
            if (audioCodecData != null) {
                audioCodecDataList.add(audioCodecData);
            }
        }

        ACCOUNT_DATA accData = mSettingDataAPI.getAccountData(accountID);
        if (accData == null) {
            return result;
        }
        Message message = new Message();
        message.what = 261;
        message.arg1 = accData.getBEditable();
        message.arg2 = accountID;
        message.obj = audioCodecDataList;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }

        Intent intent = buildStartupIntent(SettingAudioCodecsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int openCallSettingActivity() {
        if (mSettingDataAPI == null) {
            Log.e("openCallSettingActivity failed, mSettingDataAPI is null");
            return -1;
        }

        int dialogId = DLG_ID.DLG_ID_FORWARD_FEATURE;
        PrefsCallDataStruct mPrefsCallData = new PrefsCallDataStruct();
        mPrefsCallData.forwardMode = mSettingDataAPI.getFWDMode();
        mPrefsCallData.callWaitingData = mSettingDataAPI.getCallWaitingData();
        mPrefsCallData.intercomData = mSettingDataAPI.getIntercomData();
        mPrefsCallData.forwardData = new ArrayList<>();
        mPrefsCallData.hotlineData = mSettingDataAPI.getHotlineData();
        mPrefsCallData.callLogData = mSettingDataAPI.getCallLogMaxNumberData();
        // entry 0 holds the settings for all accounts, the rest one per account
        for (int i = 0; i <= 6; i++) {
            int accountId;
            if (i == 0) {
                accountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
            } else {
                // Example: forwardData.get(3) holds the settings of account 2, and the list always
                // has seven entries.
                accountId = i - 1;
            }
            ForwardData forwardData = new ForwardData();
            forwardData.alwaysFWDData = mSettingDataAPI.getAlwaysFWDData(accountId);
            forwardData.buzyFWDData = mSettingDataAPI.getBusyFWDData(accountId);
            forwardData.noAnswerFWDData = mSettingDataAPI.getNoAnswerFWDData(accountId);
            forwardData.DNDData = mSettingDataAPI.getDNDData(accountId);
            mPrefsCallData.forwardData.add(forwardData);
        }
        // Only a return of exactly 1 counts as enabled.
        mPrefsCallData.isXSIEnable = mSettingDataAPI.isXSIEnable() == 1;

        Message message = new Message();
        message.what = 238;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = mPrefsCallData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    private int openDialPlanActivity() {
        if (mSettingDataAPI == null || mCallDataAPI == null) {
            Log.e("openDialPlanActivity failed");
            return -1;
        }
        DialPlanDataStruct dialPlanData = new DialPlanDataStruct();
        dialPlanData.dialNowData = mCallDataAPI.getDataDialNow();
        dialPlanData.aredCodeData = mSettingDataAPI.getAreaCode();
        // Both lists are always created, so a null list from the API leaves an empty list rather
        // than null.
        dialPlanData.dialReplaceList = new ArrayList<>();
        dialPlanData.dialNowList = new ArrayList<>();
        DIALREPLACE_DATA_LIST mDialReplaceList = mSettingDataAPI.getDialReplaceList();
        if (mDialReplaceList != null) {
            for (int i = 0; i < mDialReplaceList.getNCount(); i++) {
                dialPlanData.dialReplaceList.add(mDialReplaceList.getItem(i));
            }
        }
        DIALNOW_DATA_LIST mDialNowList = mSettingDataAPI.getDialNowList();
        if (mDialNowList != null) {
            for (int i = 0; i < mDialNowList.getNCount(); i++) {
                dialPlanData.dialNowList.add(mDialNowList.getItem(i));
            }
        }

        int dialogId = DLG_ID.DLG_ID_DIAL_PLAN;
        Message message = new Message();
        message.what = 259;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = dialPlanData;
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
        if (intent == null) {
            return -1;
        }
        MessageTools.addMsgToBuf(message);
        startActivity(intent);
        return 0;
    }

    public int updateWidgetExtKeyListConfActivity() {
        if (mSettingDataAPI == null) {
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF;
        // This only refreshes an open widget list. It never starts an activity and returns -1 when
        // that dialog is not showing.
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {

                ArrayList<SIMULATE_KEY_DATA> simulateKeyList = new ArrayList<>();

                SIMULATE_KEY_DATA currentKeyData = mSettingDataAPI.getFirstSimulateKeyData();
                int currentKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                int currentIndex = 0;
                if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                    simulateKeyList.add(currentKeyData);
                    currentKeyType = currentKeyData.getKeyType();
                    currentIndex = currentKeyData.getIndex();
                }

                // a found key does not count towards the three allowed misses
                for (int i = 0; i <= 2; ++i) {
                    // Same walk as in openExtKeyActivity: the cursor moves only on an accepted
                    // key, and only the three misses end the loop.
                    currentKeyData = mSettingDataAPI.getNextSimulateKeyData(currentKeyType, currentIndex);
                    if (currentKeyData != null && !currentKeyData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !currentKeyData.getType().isEmpty()) {
                        i--;
                        simulateKeyList.add(currentKeyData);
                        currentKeyType = currentKeyData.getKeyType();
                        currentIndex = currentKeyData.getIndex();
                    }
                }
                Message message = new Message();
                message.what = 373;
                // arg1 carries the widget type here, not the dialog id.
                message.arg1 = mSettingDataAPI.getWidgetType();
                message.arg2 = 0;
                message.obj = simulateKeyList;
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }

    private int updateRFKeyStatus(Message msgInfo) {
        if (mSettingDataAPI == null || msgInfo == null) {
            Log.e("updateRFKeyStatus failed");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        // arg1 of the incoming message is the RF key code used for every lookup below.
        int keyCode = msgInfo.arg1;
        PrefsRFKeyStatusDataStruct prefsRFKeyStatusDataStruct = new PrefsRFKeyStatusDataStruct();
        // The key id is narrowed to int before it is stored.
        prefsRFKeyStatusDataStruct.keyId = (int) mSettingDataAPI.getRFkeyId(keyCode);
        prefsRFKeyStatusDataStruct.lastUpTime = mRfKeyDataAPI.getLastRecvSecs(keyCode);
        // Only a return of exactly 1 counts as true, for both the low-voltage and the alarm flags.
        prefsRFKeyStatusDataStruct.voltageLow = (mRfKeyDataAPI.isRfVoltageStatusLow(keyCode) == 1);
        prefsRFKeyStatusDataStruct.hasAlarm = (mRfKeyDataAPI.hasAlarmMsg(keyCode) == 1);
        Message message = new Message();
        message.what = 358;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = prefsRFKeyStatusDataStruct;
        // Status is delivered only to an RF key manager that is already showing. Nothing is
        // started, and -1 is returned otherwise.
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }

    private int updateRFKeyNumber(Message msgInfo) {
        if (mSettingDataAPI == null || msgInfo == null) {
            Log.e("updateRFKeyNumber failed");
            return -1;
        }
        int dialogId = DLG_ID.DLG_ID_RFKEY_MANAGER;
        int keyCode = msgInfo.arg1;
        String phoneNumber = mSettingDataAPI.getRFKeyNumber(keyCode);
        Message message = new Message();
        message.what = 366;
        message.arg1 = dialogId;
        message.arg2 = 0;
        message.obj = phoneNumber;
        // Like the status update, the number reaches only a showing RF key manager; -1 otherwise.
        if (mCurActivity != null && mCurActivity.isActivityId(dialogId)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(message);
                return 0;
            }
        }
        return -1;
    }
}
