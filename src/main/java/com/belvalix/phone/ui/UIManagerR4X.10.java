package com.belvalix.phone.ui;

import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.activity.CallActivity;
import com.belvalix.phone.ui.activity.CallBarActivity;
import com.belvalix.phone.ui.activity.ConfSelectActivity;
import com.belvalix.phone.ui.activity.DoorPhoneCallActivity;
import com.belvalix.phone.ui.activity.HoneywellCallVideoActivity;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.HoneywellReceivingActivity;
import com.belvalix.phone.ui.activity.TransSelectActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringMapInt;
import java.util.ArrayList;
import java.util.Iterator;

public class UIManagerR4X extends UIManager{
    protected BaseActivity mCurActivity = null;

    private StringMapInt mCallIdMaps = new StringMapInt();
    private StringMapInt mCallStatusMaps = new StringMapInt();

    /**
     * Rebuilds the call list and sends it to the current activity, or opens the receiving screen.
     * Returns 0 when handled and -1 on any failure. A failed AIDL callback is only logged and does
     * not stop the update.
     */
    private int onActivityCallChanged() {
        if (callbackAidl() != 0)
            Log.w("Callback aidl failed!");

        if (null == mCallDataAPI || mUIStatus == null) {
            Log.e("onActivityCallChanged failed, mCallDataAPI is null");
            return -1;
        }
        // With no current activity the same idle phone state is reported as when the call count
        // drops to zero, and the float view is hidden.
        if (null == mCurActivity) {
            Log.e("Cur Activity isn't call activity");
            DeviceTools.phoneStateChanged(0, 0, 6, "",
                    0x80);
            onLedChange(2, 0, 1);
            onLedChange(2, 0, 2);
            hideCallFloatView();
            return -1;
        }
        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            Log.e("Get hanlder of activity failed");
            return -1;
        }

        boolean calling = true;
        boolean isCallActivity = false;
        if (mCurActivity instanceof CallActivity
                || mCurActivity instanceof TransSelectActivity
                || mCurActivity instanceof ConfSelectActivity
                || mCurActivity instanceof CallBarActivity
                || mCurActivity instanceof HoneywellReceivingActivity
                || mCurActivity instanceof HoneywellDialActivity
                || mCurActivity instanceof HoneywellCallVideoActivity
                || mCurActivity instanceof DoorPhoneCallActivity) {
            isCallActivity = true;
        }
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if (callNums <= 0) {
            DeviceTools.phoneStateChanged(0, 0, 6, "",
                    0x80);
            calling = false;

            // Both maps are set to null here, so any later read of them must check for null.
            mCallIdMaps = null;
            mCallStatusMaps = null;
        }
        // no call left: stop ringing, reset the leds and close the receiving screen
        if (!calling && isCallActivity) {
            if (null != mController) {
                mController.stopRing();
            }
            mUIStatus.setLedChangeType(1, false);
            mUIStatus.setLedChangeType(2, false);
            if (getActivityId() == DLG_ID.DLG_ID_RECEIVING) {
                mCurActivity.finish();
            }
            return 0;
        }

        boolean hasIncoming = false;
        boolean hasTaling = false;

        // The first call's direction seeds the incoming and talking flags; the later calls can
        // only add to them.
        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if (null == calldata) {
            Log.e("Get cur calldata failed");
            return -1;
        }
        if (CallDataTools.isIncomingCall(calldata)) {
            hasIncoming = true;
        } else {
            hasTaling = true;
        }
        int curCallId = calldata.getCid();
        // The id must be positive because it is the cursor for getNextCallData below.
        if (curCallId <=0) {
            Log.e("Bad call id " + curCallId);
            return -1;
        }
        // an incoming call on the honeywell dial page opens the receiving screen
        if (mCurActivity instanceof HoneywellDialActivity) {
            int activityId = mCurActivity.getActivityId();
            if (activityId == DLG_ID.DLG_ID_DIAL && hasIncoming){
                isCallActivity = false;
            }
        }
        // Reached with no calls only when the current activity is not a call screen and a first
        // call still exists.
        if (!calling || isCallActivity) {
            CallListDataStruct callListData = new CallListDataStruct();
            callListData.callList = new ArrayList<CALL_DATA>();

            //get list include conf call data
            if (calldata.getConf_id() > 0) {
                // A conference is expanded to its members, stopping at the first negative member
                // id. Afterwards calldata holds the last member, not the original call.
                for (int i = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), i) >= 0; ++i) {
                    calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), i));
                    callListData.callList.add(calldata);
                }
            } else {
                callListData.callList.add(calldata);
            }

            // Starts at 1 because the first call is already listed. For example, 3 calls mean 2
            // getNextCallData steps. Conference members add extra entries, so the list can be
            // longer than callNums.
            for (int i = 1; i < callNums; ++i) {
                calldata = mCallDataAPI.getNextCallData(curCallId);
                if (null == calldata) {
                    Log.e("Can't be here, just break");
                    break;
                }

                //get list include conf call data
                if (calldata.getConf_id() > 0) {
                    for (int j = 0; mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), j) >= 0; ++j)
                    {
                        calldata = mCallDataAPI.getCallData(mCallDataAPI.getConfCallIDByIndex(calldata.getConf_id(), j));
                        callListData.callList.add(calldata);
                    }
                } else {
                    callListData.callList.add(calldata);
                }

                // After conference expansion, the direction check and the next cursor come from
                // the last member.
                if (CallDataTools.isIncomingCall(calldata)) {
                    hasIncoming = true;
                } else {
                    hasTaling = true;
                }
                curCallId = calldata.getCid();
            }
           // The talking LED is only ever set here, never cleared; the incoming LED is set or
           // cleared on every pass.
           if (hasTaling) {
               onLedChange(2, 2, 2);
            }

            if (hasIncoming) {
                onLedChange(2, 1, 1);
            } else {
                onLedChange(2, 0, 1);
            }

            // quick dtmf keys
            callListData.dtmfList = null;
            callListData.webRelayExtensionList = null;
            if (mSettingDataAPI.getQuickDTMFkeyEnable() == 1) {
                callListData.dtmfList = new ArrayList<SIMULATE_KEY_DATA>();
                callListData.webRelayExtensionList = new ArrayList<String>();
                SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
                int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                int index = 0;
                // A null, NA or empty first key is skipped. The scan then starts from
                // SIMULATE_KEY_TYPE_NONE and index 0.
                if (data != null && !data.getType().equals
                        (String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                        && !data.getType().isEmpty()) {
                    keyType = data.getKeyType();
                    index = data.getIndex();

                    // handle webrelay
                    if (data.getType().equals(String.valueOf(
                            CFG_SOFTKEY_TYPE.
                                    CFG_SOFTKEY_TYPE_DTMF))) {
                        String webRelayExtension = mSettingDataAPI.
                                getWebRelayExtension(data.getParam1());
                        if (webRelayExtension != null && !webRelayExtension.isEmpty()) {
                            callListData.dtmfList.add(data);
                            callListData.webRelayExtensionList.add(webRelayExtension);
                        }
                    }
                }
                // a valid key resets the counter; three misses in a row end the scan
                for (int i = 0; i <= 2; i++) {
                    data = mSettingDataAPI.getNextSimulateKeyData(keyType, index);
                    if (data == null || data.getType().equals
                            (String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            || data.getType().isEmpty() ) {
                        //do nothing
                    } else {
                        // Cancels the loop's increment, so a found key does not count. The scan
                        // ends after three misses in total, and the misses need not be
                        // consecutive.
                        --i;

                        // handle webrelay
                        if (data.getType().equals(String.valueOf(
                                CFG_SOFTKEY_TYPE.
                                        CFG_SOFTKEY_TYPE_DTMF))) {
                            String webRelayExtension = mSettingDataAPI.
                                    getWebRelayExtension(data.getParam1());
                            if (webRelayExtension != null && !webRelayExtension.isEmpty()) {
                                callListData.dtmfList.add(data);
                                callListData.webRelayExtensionList.add(webRelayExtension);
                            }
                        }

                        // The cursor advances only on a found key, so a miss queries from the same
                        // key type and index again.
                        keyType = data.getKeyType();
                        index = data.getIndex();
                    }
                }
            }

            Message msg = new Message();
            msg.what = 43;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = callListData;
            handler.sendMessage(msg);
            return 0;
        }
        // Reached when calls exist but the current activity is not a call screen, or when the
        // Honeywell dial page has an incoming call.
        handler.sendEmptyMessage(292);
        // start the receiving screen
        openReceivingActivity(curCallId);

        return 0;
    }


    /**
     * Redials only while no call exists. It uses the first detail of the first history record and
     * always dials audio only on the default account. Returns the result of the dial message; the
     * result of the voice mode message is ignored.
     */
    private int redialLastNumber(boolean bSetMode, int voiceMode) {
        int callNums = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL,
                WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if (callNums > 0) {
            return -1;
        }

        if (null == mController) {
            return -1;
        }

        int mDefAccount = mCallDataAPI.getDefAccountID();
        ArrayList<HistoryBrief> historyList = mController.getHistoryBrief(0);
        if (null == historyList || historyList.size() <= 0 ) {
            return -1;
        }

        HistoryBrief history = historyList.get(0);
        if (null == history) {
            return -1;
        }

        ArrayList<HistoryDetails> detailList = history.getHistoryDetailsList();
        if (null == detailList) {
            return -1;
        }

        HistoryDetails details = detailList.get(0);
        if (null == details) {
            return -1;
        }
        String number = details.getNumber();

        // Queued ahead of the dial key so the mode is set before the dial is handled.
        if (bSetMode) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
            msg.arg1 = voiceMode;
            mController.addMsg(msg);
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
        msg.arg2 = DLG_ID.DLG_ID_DIAL;
        DIAL_DATA dialdata = new DIAL_DATA();
        dialdata.setNAccountID(mDefAccount);
        dialdata.setSzDialNum(number);
        dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        msg.obj = dialdata;
        return mController.addMsg(msg);
    }

    /**
     * Sends the number of the latest history record to the activity as message 356; the number may
     * be null.
     */
    public int getLastDialedCallNum() {
        if (null == mController || null == mCurActivity) {
            return -1;
        }

        HistoryBrief history = null;
        ArrayList<HistoryBrief> historyList = null;

        if (mCurActivity instanceof HoneywellDialActivity) {
            historyList = mController.getHistoryBrief(10);
            if (null == historyList || historyList.isEmpty()) {
                return -1;
            }

            // only the first record is checked
            Iterator<HistoryBrief> iterator = historyList.iterator();
            if (iterator.hasNext()) {
                HistoryBrief historyBrief = iterator.next();
                if (historyBrief.getType() == 12) {
                    history = historyBrief;
                }
            }

        } else {
            historyList = mController.getHistoryBrief(2);
            if (null == historyList || historyList.isEmpty()) {
                return -1;
            }

            history = historyList.get(0);
        }

        if (null == history) {
            return -1;
        }

        ArrayList<HistoryDetails> detailList = history.getHistoryDetailsList();
        if (null == detailList) {
            return -1;
        }

        HistoryDetails details = detailList.get(0);
        if (null == details) {
            return -1;
        }
        String number = details.getNumber();

        Message msg = new Message();
        msg.what = 356;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = number;

        if (null != mCurActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                return -1;
            } else {
                handler.sendMessage(msg);
            }
        }

        return 0;
    }

    /**
     * Returns 0 without sending anything when there is no current activity.
     */
    public int getVoiceVolume() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 357;
        msg.arg1 = mController.getVolume();
        msg.arg2 = 0;
        msg.obj = null;

        if (null != mCurActivity) {
            Handler handler = mCurActivity.getActivityHandler();
            if (null == handler) {
                return -1;
            } else {
                handler.sendMessage(msg);
            }
        }

        return 0;
    }

    /**
     * With the simple call view enabled every idle key is ignored and 0 is returned.
     */
    private int onIdleKeyDown(int keyCode) {
        if (null == mSettingDataAPI) {
            return -1;
        }
        boolean isDsignage = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (isDsignage) {
            Log.i("In dsignage, so ignore this action");
            return 0;
        }
        // Hook down returns 0 here because onIdleKeyUp acts on the hook.
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            // hook is handled on key up
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
            return onIdleHandfree();
        }else {
            // Every other key goes to the activity as message 216, with the key code in arg1.
            return onHandlerNumKeyDown(keyCode);
        }
        return 0;
    }

    private int onHandlerNumKeyDown(int keyCode) {
        if (null == mCurActivity) {
            return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if (null == handler) {
            Log.e("Get hanlder of activity failed");
            return -1;
        }

        Message handlerMsg = new Message();
        handlerMsg.what = 216;
        handlerMsg.arg1 = keyCode;
        handlerMsg.arg2 = 0;
        handlerMsg.obj = null;
        handler.sendMessage(handlerMsg);

        return 0;
    }

    private int onIdleKeyUp(int keyCode) {
        if (null == mSettingDataAPI) {
            return -1;
        }
        boolean isDsignage = (mSettingDataAPI.getSimpleCallViewEnable() == 1);
        if (isDsignage) {
            Log.i("In dsignage, so ignore this action");
            return 0;
        }
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            return onIdleHookUp();
        }
        // Only the hook key is handled on key up.
        return -1;
    }

    private int onIdleHandfree() {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    private int onIdleHookUp() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_HOOK_UP;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    /**
     * Returns null if either API is missing or the account is unknown. The forward fields are
     * stored as returned and may be null.
     */
    private WidgetAccountData getWidgetAccountData(int accountID) {
        if (null == mCallDataAPI || null == mSettingDataAPI) {
            return null;
        }
        WidgetAccountData widgetAccountData = new WidgetAccountData();
        widgetAccountData.accountInfo = mCallDataAPI.getAccountInfoByID(accountID);
        if (null == widgetAccountData.accountInfo) {
            return null;
        }
        // add forward info
        widgetAccountData.forwardData = new ForwardData();
        widgetAccountData.forwardData.alwaysFWDData = mCallDataAPI.getAlwaysFWDDataByMode(accountID);
        widgetAccountData.forwardData.buzyFWDData = mCallDataAPI.getBusyFWDDataByMode(accountID);
        widgetAccountData.forwardData.noAnswerFWDData = mCallDataAPI.getNoAnswerDataByMode(accountID);
        widgetAccountData.forwardData.DNDData = mSettingDataAPI.getDNDByMode(accountID);
        return widgetAccountData;
    }
}
