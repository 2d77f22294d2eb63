package com.belvalix.phone.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.XSI_ANYWHERE;
import com.belvalix.phone.api.jni.XSI_ANYWHERE_ARRAY;
import com.belvalix.phone.api.jni.XSI_REMOTE_OFFICE;
import com.belvalix.phone.datastruct.XSIAnywhere;
import com.belvalix.phone.notification.NotificationManager;
import com.belvalix.phone.service.IAidlCallback;
import com.belvalix.phone.ui.activity.WidgetContactEditActivity;
import com.belvalix.phone.ui.activity.WidgetContactListActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.StringMapInt;
import com.belvalix.phone.utils.ToastTools;
import java.util.ArrayList;

public class UIManagerR4X extends UIManager {

    protected NotificationManager mNotificationManager = null;
    protected BaseActivity mCurActivity = null;

    private RemoteCallbackList<IAidlCallback> mAidlCallbacks = null;
    private IAidlCallback mIAidlCallback = null;

    private StringMapInt mCallIdMaps = new StringMapInt();
    private StringMapInt mCallStatusMaps = new StringMapInt();

    public int openWidgetContactListActivity(int type, int index) {
        if (mController == null) {
            return -1;
        }

        int dlgId;
        Message msg = new Message();

        dlgId = DLG_ID.DLG_ID_LOCAL_GROUP;
        msg.what = 70;
        msg.arg1 = type;
        msg.arg2 = index;
        msg.obj = mController.getAllContactList();

        // When the target screen is already in front, the message goes straight to its handler.
        // Otherwise it is buffered before the activity is started, since no handler exists yet.
        if ((mCurActivity != null) && mCurActivity.isActivityId(dlgId) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intc = buildStartupIntent(WidgetContactListActivity.class, dlgId);
        if (intc != null) {
            MessageTools.addMsgToBuf(msg);
            startActivity(intc);
        } else {
            return -1;
        }

        return 0;
    }

    public int openWidgetContactEditActivity(int type, SPEEDDIAL_ITEM_DATA item_Data) {
        if (item_Data == null || mCallDataAPI == null || mSettingDataAPI == null) {
            return -1;
        }

        int dlgId;
        Message msg = new Message();

        dlgId = DLG_ID.DLG_ID_LOCAL_BOOK;
        // The edited entry always takes the default account as its line.
        item_Data.setNLine(mCallDataAPI.getDefAccountID());

        SPEEDDIAL_DATA speedList = mSettingDataAPI.getSpeedDial();
        SPEEDDIAL_ITEM_DATA item;
        ArrayList<Integer> spUseIds = new ArrayList<Integer>();
        // Counts empty speed dial slots among the first ten; a slot counts as empty when its label
        // is null or empty. With 3 empty slots, arg2 becomes 4.
        for (int i = 0; i < 10; i++) {
            item = speedList.getItem(i);
            if (item.getSzLabel() == null || item.getSzLabel().isEmpty()) {
                spUseIds.add(i);
            }
        }
        msg.what = 71;
        msg.arg1 = type;
        msg.arg2 = spUseIds.size() + 1;
        msg.obj = item_Data;

        if ((mCurActivity != null) && mCurActivity.isActivityId(dlgId) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return 0;
            }
        }

        Intent intc = buildStartupIntent(WidgetContactEditActivity.class, dlgId);
        if (intc == null) {
            return -1;
        }

        MessageTools.addMsgToBuf(msg);
        startActivity(intc);
        return 0;
    }

    private int deleteWidgetContactItem(int index) {
        if (mServiceContext == null || mSettingDataAPI == null) {
            return -1;
        }

        // A slot is cleared by writing line -1 with empty label and number, not by removing it.
        SPEEDDIAL_ITEM_DATA item = new SPEEDDIAL_ITEM_DATA();
        item.setNIndex(index);
        item.setNLine(-1);
        item.setSzLabel(mServiceContext.getString(R.string.empty));
        item.setSzNum(mServiceContext.getString(R.string.empty));

        mSettingDataAPI.addMsgToSetSpeedDial(item);

        openHome();
        return 0;
    }

    private int featureKey(String Type) {
        if (mSettingDataAPI == null) {
            return -1;
        }

        String lastCallLogNum = null;

        int nVideoMode=mSettingDataAPI.getCallMode();
        // Redial and call return work only in these two call modes; any other mode returns -1.
        if ((nVideoMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY)
                || (nVideoMode == CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO)) {
            if (mController != null) {
                // Type is compared with the decimal text of the softkey constant. Any other type
                // leaves the number null and returns -1.
                if (Type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))) {
                    lastCallLogNum = mController.getLastOutgoingHistoryData().getRemote_sip_name();
                } else if (Type.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))) {
                    lastCallLogNum = mController.getLastIncomingData().getRemote_sip_name();
                }
                if (null != lastCallLogNum && !lastCallLogNum.isEmpty()) {
                    String displayName = "";
                    Message msg = new Message();
                    msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
                    msg.arg1 = 0;
                    msg.arg2 = DLG_ID.DLG_ID_ALL;

                    DIAL_DATA dialdata = new DIAL_DATA();
                    // The call goes out on the default account with the current call mode.
                    dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                    dialdata.setSzLocalUserName(displayName);
                    dialdata.setSzDialNum(lastCallLogNum);
                    dialdata.setSzDisplayName("");
                    dialdata.setNVideoMode(nVideoMode);
                    msg.obj = dialdata;
                    mController.addMsg(msg);
                } else {
                    Log.d("lastCallLogNum is null!");
                    return -1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        return 0;
    }

    private int onNotificationMsg(Message msg){
        if(msg == null) {
            return -1;
        }
        int type = msg.arg1;
        // Unknown types are ignored but still return 0.
        switch(type) {
        case 770:
            openHistoryActivity(3);
            break;
        case 771:
            openHistoryActivity(5);
            break;
        case 772:
            openSmsActivity(DLG_ID.DLG_ID_MESSAGE_MENU);
            break;
        case 773:
            openSmsActivity(DLG_ID.DLG_ID_VOICE_MSG_MENU);
            break;
        case 769:
            openStatusActivity(true);
            break;
        }
        return 0;
    }

    private int sendHistoryMessage(int type, int value){
        if(mNotificationManager == null) {
            return -1;
        }
        // Type 0 clears both lists. Other unknown types do nothing and still return 0.
        switch(type) {
        case 3:
            sendHistoryClearMissCallMessage(value);
            break;
        case 5:
            sendHistoryClearForwarMessage(value);
            break;
        case 0:
            sendHistoryClearMissCallMessage(value);
            sendHistoryClearForwarMessage(value);
            break;
        }
        return 0;
    }

    private int sendHistoryClearMissCallMessage(int id){
        if(mNotificationManager == null) {
            return -1;
        }
        Message msgclearmisscall = new Message() ;
        msgclearmisscall.what = WrapConstantsDefined.MSG_CTRL_CLEAR_MISS_CALL;
        msgclearmisscall.arg1 = 0;
        msgclearmisscall.arg2 = id;
        msgclearmisscall.obj = null;
        // The controller is asked to clear first, then the matching notification is removed.
        mController.addMsg(msgclearmisscall);
        mNotificationManager.sendDeleteNotifyBroadcast(2);
        return 0;
    }

    private int sendHistoryClearForwarMessage(int id){
        if(mNotificationManager == null) {
            return -1;
        }
        Message msgclearfwdcall = new Message() ;
        msgclearfwdcall.what = WrapConstantsDefined.MSG_CTRL_CLEAR_FWD_CALL;
        msgclearfwdcall.arg1 = 0;
        msgclearfwdcall.arg2 = id;
        msgclearfwdcall.obj = null;
        mController.addMsg(msgclearfwdcall);
        mNotificationManager.sendDeleteNotifyBroadcast(5);
        return 0;
    }

    private int updateXSIData(int type){
        if(mCurActivity == null) {
            return -1;
        }

        Message msg = new Message();
        msg.what = 90;
        msg.arg1 = type;

        if(type == WrapConstantsDefined.XSI_TYPE_ANYWHERE){
            XSI_ANYWHERE_ARRAY xsiArray = mSettingDataAPI.getXSIAnywhereArray();
            ArrayList<XSIAnywhere> xsiList = new ArrayList<XSIAnywhere>();
            // The list index becomes the entry id. Only a value of 1 counts as enabled.
            for(int i = 0; i < xsiArray.getNNumber(); i++){
                XSI_ANYWHERE data = xsiArray.getAnywhereData(i);
                XSIAnywhere new_data = new XSIAnywhere();
                new_data.id = i;
                new_data.isEnable = (data.getBEnable() == 1) ? true : false;
                new_data.displayName = data.getSzDisplayName();
                new_data.userName = data.getSzUserName();
                xsiList.add(new_data);
            }
            msg.obj = xsiList;
        } else if(type == WrapConstantsDefined.XSI_TYPE_REMOTEOFFICE){
            XSI_REMOTE_OFFICE xsiData = mSettingDataAPI.getXSIRemoteOfficeData();
            msg.obj = xsiData;
        } else {
            return -1;
        }

        Handler handler = mCurActivity.getActivityHandler();
        if(handler == null) {
            return -1;
        }
        handler.sendMessage(msg);
        return 0;
    }

    @Override
    public String GetCurDlgData(){
        String strRet = null;
        // With no current activity the idle form is reported. Toast text, when present, is
        // appended as Msgbox.
        if(mCurActivity == null) {
            String msgbx = ToastTools.getToastText();
            if (msgbx==null) {
                strRet = "DLG_ID_IDLE=NULL&&";
            } else {
                strRet = "DLG_ID_IDLE=NULL&&Msgbox="+msgbx;
            }
        } else {
            strRet = mCurActivity.getCtrlData();
        }
        return strRet;
    }

    @Override
    public int registerAidlCallback(IAidlCallback callback) {
        if (mAidlCallbacks == null) {
            mAidlCallbacks = new RemoteCallbackList<IAidlCallback>();
        }

        // Only the most recent callback is remembered here. Unregistering first leaves a single
        // entry for it in the list.
        mIAidlCallback = callback;
        mAidlCallbacks.unregister(callback);
        mAidlCallbacks.register(callback);

        return 0;
    }

    @Override
    public int unregisterAidlCallback(IAidlCallback callback) {
        if (mAidlCallbacks == null) {
            mAidlCallbacks = new RemoteCallbackList<IAidlCallback>();
        }

        // Removes the remembered callback, whichever callback is passed in.
        mAidlCallbacks.unregister(mIAidlCallback);

        return 0;
    }

    /**
     * Sends clients the keys of calls whose id or status changed since the last run. Nothing is
     * sent when there is no change.
     */
    public int callbackAidl() {
        if (mAidlCallbacks == null) {
            return -1;
        }

        StringMapInt  changedIdMaps = buildChangedCallIdMaps();
        if (changedIdMaps == null) {
            return -1;
        }

        int len = changedIdMaps.getSize();

        String [] changedIpList = new String[len];
        for (int i = 0; i < len; i++) {
            changedIpList[i] = changedIdMaps.getKey(i);
        }

        // beginBroadcast and finishBroadcast must stay paired. A RemoteException from one client
        // is logged and the remaining clients are still notified.
        final int N = mAidlCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++ ) {
            try {
                mAidlCallbacks.getBroadcastItem(i).callbackNotify(changedIpList);
            } catch (RemoteException e) {
                Log.w("changedIpList is failed!");
            }
        }
        mAidlCallbacks.finishBroadcast();

        return 0;
    }

    @Override
    public int getCallIdFromMaps (String ip) {
        // -1 means no call is tracked or the key is missing.
        if (mCallIdMaps == null || mCallIdMaps.isEmpty() || ip == null || ip.isEmpty()) {
            return -1;
        }

        return mCallIdMaps.get(ip);
    }

    @Override
    public int getCallMode(){
        if(mSettingDataAPI == null){
            return -1;
        }

        return mSettingDataAPI.getCallMode();
    }

    private StringMapInt buildChangedCallIdMaps() {
        if (mCallDataAPI == null) {
            return null;
        }

        StringMapInt  newCallIdMaps = new StringMapInt();
        StringMapInt  newCallStatusMaps = new StringMapInt();
        StringMapInt changedIdMaps = new StringMapInt();

        int callCount = mCallDataAPI.getDataInt(DLG_ID.DLG_ID_ALL, WrapConstantsDefined.DATA_ID_CALL_COUNT);
        if (callCount <= 0) {
            changedIdMaps = changedIdMaps.generateMapsDiff(mCallIdMaps,mCallStatusMaps, newCallIdMaps, newCallStatusMaps);
            // Null marks that no calls are tracked, so the next non-empty snapshot is returned
            // whole by the branch further down.
            mCallIdMaps = null;
            mCallStatusMaps = null;

            if (changedIdMaps == null || changedIdMaps.isEmpty()) {
                return null;
            }

            return changedIdMaps;
        }


        CALL_DATA calldata = mCallDataAPI.getFirstCallData();
        if (calldata == null) {
            return null;
        }
        int callId = calldata.getCid();
        String ip = getIpFromMediaparams(calldata);
        newCallIdMaps.put(ip, callId);
        newCallStatusMaps.put(ip, calldata.getStatus());

        // Calls are walked by asking for the one after the previous call id. A null result ends
        // the walk early, so the maps can hold fewer than callCount entries.
        for (int i = 1; i < callCount; i++) {
            calldata = mCallDataAPI.getNextCallData(callId);
            if (calldata == null) {
                break;
            }

            callId = calldata.getCid();
            ip = getIpFromMediaparams(calldata);
            newCallIdMaps.put(ip, callId);
            newCallStatusMaps.put(ip, calldata.getStatus());
        }

        // Without earlier maps every current call counts as changed
        if (mCallIdMaps == null || mCallIdMaps.isEmpty()) {
            mCallIdMaps = newCallIdMaps;
            mCallStatusMaps = newCallStatusMaps;

            return newCallIdMaps;
        }

        changedIdMaps = changedIdMaps.generateMapsDiff(mCallIdMaps, mCallStatusMaps, newCallIdMaps, newCallStatusMaps);
        // The stored maps are replaced even when nothing changed, so the next diff is always
        // against the latest snapshot.
        mCallIdMaps = newCallIdMaps;
        mCallStatusMaps = newCallStatusMaps;
        if (changedIdMaps.isEmpty()) {
            return null;
        }

        return changedIdMaps;
    }


    /**
     * The key falls back to the remote user name when the voice parameters carry no remote
     * address. Keys are therefore not always IP addresses. Returns null only for a null call.
     */
    private String getIpFromMediaparams (CALL_DATA calldata) {
        String ip = null;

        if (calldata != null) {
            VOICE_PARAMS mediaParams = calldata.getVoice();
            if (mediaParams != null) {
                ip = mediaParams.getRemote_ipaddr();
            }
            if (ip == null || ip.isEmpty()) {
                ip = calldata.getRemote_username();
            }
       }

        return ip;
    }
}
