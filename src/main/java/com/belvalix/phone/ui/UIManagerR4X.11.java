package com.belvalix.phone.ui;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.BALANCE_STR;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.api.jni.SPEEDDIAL_DATA;
import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;
import com.belvalix.phone.datastruct.SpeedDialDataStruct;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.widgets.WidgetManager;

import java.io.File;
import java.util.ArrayList;

/**
 * UIManager variant that answers widget requests. Each reply goes back through the WidgetManager's
 * handler with the request code repeated in 'what'.
 */
public class UIManagerR4X extends UIManager{
    private WidgetManager mWidgetManager = null;
    /**
     * Receives toast requests. Case 520 posts what=3 with the message text in obj.
     */
    private Handler mFloatViewHandler = null;

    @SuppressLint("UseSparseArrays")
    private int onWidgetMsg(Message msg){
        if(null == mWidgetManager || null == mController || null == mSettingDataAPI){
            return -1;
        }

        if(null == msg) {
            return -1;
        }

        int type = msg.arg1;
        int param = msg.arg2;

        switch (type){
            case 371:
                updateExtKeyListActivity();
                break;

            case 513:{
                if(null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }
                ArrayList<WidgetAccountData> widgetAccountDataList = new ArrayList<>();
                // Accounts 0 to 5 are polled. Null entries are skipped, so a list index need not
                // match the account id.
                for(int i = 0; i < 6; ++i){
                    WidgetAccountData widgetAccountData = getWidgetAccountData(i);
                    if(widgetAccountData == null){
                        continue;
                    }
                    widgetAccountDataList.add(widgetAccountData);
                }

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = 513;
                widgetMsg.arg1 = 0;
                widgetMsg.arg2 = 0;
                widgetMsg.obj = widgetAccountDataList;

                widgetHandler.sendMessage(widgetMsg);
                break;}

            case 514: {
                if(null == mSettingDataAPI || null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler){
                    Log.e("widgetHandler is null");
                    return -1;
                }

                //send
                int defaultAccountId = mCallDataAPI.getDefAccountID();
                // DND is reported for all accounts while the forward mode is OFF, and for the
                // default account otherwise.
                int dndAccountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
                int dndFwdMode = mSettingDataAPI.getFWDMode();
                // when the mode is off, report it for all accounts
                if(dndFwdMode == WrapConstantsDefined.OFF){
                    dndAccountId = WrapConstantsDefined.ACCOUNT_ID_ALL;
                }else{
                    dndAccountId = defaultAccountId;
                }

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = 514;
                widgetMsg.arg1 = dndAccountId;
                widgetMsg.arg2 = 0;
                // The DND value always comes from the default account, even when arg1 says
                // ACCOUNT_ID_ALL.
                widgetMsg.obj = mSettingDataAPI.getDNDByMode(defaultAccountId);

                widgetHandler.sendMessage(widgetMsg);
                break;}

            case 515:{
                if(null == mSettingDataAPI || null == mCallDataAPI){
                    return -1;
                }

                Handler widgetHandler = mWidgetManager.getHandler();
                if( null == widgetHandler ){
                    Log.e("widgetHandler is null");
                    return -1;
                }

                BALANCE_STR balance = new BALANCE_STR();
                ACCOUNT_INFO account = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
                // The balance query is keyed by the default account's user and server. getBalance
                // fills in the rest of the same object before it is sent.
                balance.setSzAccount(account.getUser());
                balance.setSzServer(account.getServ_ipaddr());
                mSettingDataAPI.getBalance(balance);

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = 515;
                widgetMsg.arg1 = 0;
                widgetMsg.arg2 = 0;
                widgetMsg.obj = balance;

                widgetHandler.sendMessage(widgetMsg);
                break;
            }

            case 516: {
                //construct speed contact info
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                if(null == mSettingDataAPI){
                    return -1;
                }

                SpeedDialDataStruct speedDialDataStr = new SpeedDialDataStruct();
                SPEEDDIAL_DATA speedDialData = mSettingDataAPI.getSpeedDial();
                if(null == speedDialData){
                    return -1;
                }

                ArrayList<SPEEDDIAL_ITEM_DATA> speedContactList = new ArrayList<>();
                // photoList is parallel to speedContactList: photoList[i] belongs to item i.
                Bitmap[] photoList = new Bitmap[10];
                // Always 10 entries, so the widget can index by slot position. An empty slot gets
                // a placeholder with "" label and number and a null photo.
                for(int i=0; i < 10; ++i) {
                    SPEEDDIAL_ITEM_DATA itemData = speedDialData.getItem(i);
                    Bitmap bm = null;
                    if(null == itemData){
                        itemData = new SPEEDDIAL_ITEM_DATA();
                        itemData.setSzLabel("");
                        itemData.setSzNum("");
                    }else{
                        //get photo
                        bm = mController.getPhotoByNameNumber(itemData.getSzLabel(), itemData.getSzNum());
                    }
                    photoList[i] = bm;
                    speedContactList.add(itemData);
                }
                speedDialDataStr.speedContactList = speedContactList;
                speedDialDataStr.photoList = photoList;

                //send
                Message widgetMsg = new Message();
                widgetMsg.what = 516;
                // arg1 carries the default account id the widget dials with.
                widgetMsg.arg1 = mCallDataAPI.getDefAccountID();
                widgetMsg.arg2 = 0;
                widgetMsg.obj = speedDialDataStr;

                widgetHandler.sendMessage(widgetMsg);

                break;
            }

            case 517: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                // A negative param means every placed instance of this widget. Otherwise param is
                // a single appWidget id.
                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                // All three ext-key widget kinds keep their slots in this one file, under keys
                // "<appWidgetId>widget_extkey_<slot>".
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKey");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    // Only the instances currently placed for this provider are refreshed.
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    // With no instances placed, one message with arg2 = -1 and an empty key list
                    // is still sent, so the widget side gets a reply.
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = 517;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    Message widgetMsg = new Message();
                    widgetMsg.what = 517;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    // A fresh WidgetExtKeyData per widget id, because each message's obj is handed
                    // to the receiver independently.
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    // Slots 0 to 19. A slot holding a non-integer or nothing is skipped.
                    for (int j=0; j < 20; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(appWidgetIdList.get(i)) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            // The stored value is a key code. It is DSS when in [KEY_CODE_DSS_01,
                            // KEY_CODE_DSS_01 + DSSKEY_USE_NUM_MAX), EXT when in the EXT range,
                            // and NONE otherwise.
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            // Keys with no data, an empty type or type NA are dropped. The list is
                            // therefore compact and can be shorter than 20, and list positions do
                            // not match slot numbers.
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    // arg2 tells the receiver which widget instance this key list belongs to.
                    widgetMsg.arg2 = appWidgetIdList.get(i);
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case 518: {
                // Removes only the 20 slots of widget id param. Other widgets' slots in the shared
                // file are untouched.
                for (int j=0; j < 20; ++j) {
                    SharedPreferencesTools.remove(
                            mServiceContext,
                            "widget_extkey_data",
                            param + "widget_extkey_" + j);
                }
                break;
            }

            case 519: {
                //clear all
                SharedPreferencesTools.clear(
                        mServiceContext,
                        "widget_extkey_data");
                break;
            }

            case 520: {
                // param is the account id the user picked on the widget.
                ACCOUNT_INFO account = mCallDataAPI.getAccountInfoByID(param);
                if(null != account && null != mServiceContext) {
                    // An unregistered account is not made default. The user gets a toast and -1 is
                    // returned.
                    if(!AccountDataTools.isRegistered(account.getStatus())){
                        Message toastMsg = new Message();
                        toastMsg.what = 3;
                        toastMsg.arg1 = 0;
                        toastMsg.arg2 = 0;
                        toastMsg.obj = mServiceContext.getResources().getString(R.string.account_unavailable);
                        mFloatViewHandler.sendMessage(toastMsg);
                        return -1;
                    }

                    //construct
                    Message accMsg = new Message();
                    // The default-account change is queued to the controller before the follow-up
                    // screen opens.
                    accMsg.what = WrapConstantsDefined.MSG_CTRL_SET_DEFAULT_ACCOUNT;
                    accMsg.arg1 = param;
                    accMsg.arg2 = 0;
                    accMsg.obj = null;

                    mController.addMsg(accMsg);

                    // The hoteling flag counts as enabled only when it equals 1; any other value
                    // opens the dialer.
                    boolean accountHotelingEnable = mSettingDataAPI.getHotelingEnable(param) == 1 ? true : false;
                    if(accountHotelingEnable == true){
                        openHotelingConfirmActivity(param);
                    }else{
                        openDialActivityWithNum();
                    }
                    break;
                }
                // Reached when the account lookup or the service context is null.
                return -1;
            }

	        case 522: {
                MSG_BUF_STR msgBuf = (MSG_BUF_STR) msg.obj;
                if (msgBuf == null) {
                    return -1;
                }

                if(null == mController) {
                    return -1;
                }

                // obj carries the number to dial as text.
                String number = msgBuf.getData();

                // get call mode by blf
                int mode = mSettingDataAPI.getBLFCallMode();
                // Only audio-only and video-with-audio BLF call modes place a call. Any other mode
                // ends the request without dialing.
                if (mode != CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY &&
                        mode != CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO) {
                    return -1;
                }

                DIAL_DATA dialdata = new DIAL_DATA();
                // The call always goes out on the current default account.
                dialdata.setNAccountID(mCallDataAPI.getDefAccountID());
                dialdata.setSzDialNum(number);
                dialdata.setNVideoMode(mode);

                Message dialMsg = new Message();
                dialMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL;
                dialMsg.arg1 = 0;
                dialMsg.arg2 = 0;
                dialMsg.obj = dialdata;

                mController.addMsg(dialMsg);
                break;
            }

            case 523: {
                // arg2 is the speed-dial slot position.
                int position = msg.arg2;
                MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
                if(msgBuf == null){
                    return -1;
                }

                String emptyContactNumStr = msgBuf.getData();
                if(null == emptyContactNumStr || emptyContactNumStr.isEmpty()){
                    return -1;
                }

                // The text must be a decimal integer. Only null and empty are screened before
                // parsing.
                int emptyContactNum = Integer.parseInt(emptyContactNumStr);
                openWidgetContactListActivity(position, emptyContactNum);
                break;
            }

            case 524: {
                int position = msg.arg2;
                if(null == mSettingDataAPI){
                    return -1;
                }

                SPEEDDIAL_DATA speedDialData = mSettingDataAPI.getSpeedDial();
                if(null == speedDialData){
                    return -1;
                }

                //get lable/number by position
                openWidgetContactEditActivity(position, speedDialData.getItem(position));
                break;
            }

            case 525: {
                int position = msg.arg2;
                deleteWidgetContactItem(position);
                break;
            }

            case 526: {
                if(null == mSettingDataAPI){
                    return -1;
                }

                if(null == msg.obj){
                    return -1;
                }

                MSG_BUF_STR msgBuf = (MSG_BUF_STR)msg.obj;
                String indexStr = msgBuf.getData();
                if(!SystemTools.isInteger(indexStr)){
                    return -1;
                }

                if(null == mController) {
                    return -1;
                }

                // Here arg2 is the SIMULATE_KEY_TYPE and obj holds the key index as text, unlike
                // the ext-key refresh cases where arg2 is a widget id.
                SIMULATE_KEY_DATA simulateKeyData = mSettingDataAPI.getSimulateKeyData(msg.arg2, Integer.parseInt(indexStr));
                String keyType = simulateKeyData.getType();
                if (keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY))) {
                    openHistoryActivity(0);
                } else if (keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF))) {
                    // A DTMF key does nothing while idle.
                    Log.d("unsupport DTMF in idle");
                }else if(keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL))
                        || keyType.equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN))){
                    // Redial and call-return are first tried directly. The selection screen opens
                    // only when featureKey reports a non-zero result.
                    if(featureKey(keyType) != 0){
                        openWidgetExtKeySelectActivity(simulateKeyData);
                    }
                }else{
                    openWidgetExtKeySelectActivity(simulateKeyData);
                }
                break;
            }

            case 527:{
                openWidgetExtKeyConfActivity(param);
                break;}

            case 528: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                // Same request shape as 517, but for the stretch widget provider. Its replies use
                // what=528.
                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKeyStretch");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = 528;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    int curAppWidgetId = appWidgetIdList.get(i);
                    Message widgetMsg = new Message();
                    widgetMsg.what = 528;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    // Points at the backing XML of the "widget_extkey_data" preferences. Its
                    // absence means no slot has ever been saved.
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                    // Defaults are seeded only once: the file is absent, this is the first id in
                    // the list, the request was exactly -1 (other negative values do not seed),
                    // and the widget type is 1.
                    if(null != file && !file.exists() && 0 == i && -1 == appWidgetId && 1 == mSettingDataAPI.getWidgetType()){
                        // no saved keys yet: store the default key layout
                        for (int j=0; j < 20; ++j) {
                            // The first DSSKEY_USE_NUM_MAX slots get DSS codes KEY_CODE_DSS_01 +
                            // slot. Later slots continue with EXT codes from KEY_CODE_EXT_01, so
                            // slot DSSKEY_USE_NUM_MAX gets KEY_CODE_EXT_01 and the next slot gets
                            // KEY_CODE_EXT_01 + 1.
                            if(j >= 0 && j < WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                SharedPreferencesTools.putString(
                                        mServiceContext,
                                        "widget_extkey_data",
                                        String.valueOf(curAppWidgetId) + "widget_extkey_" + String.valueOf(j),
                                        String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01 + j));
                            }else if(j >= WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                int uiIndex = WrapConstantsDefined.KEY_CODE_EXT_01 + j - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                SharedPreferencesTools.putString(
                                        mServiceContext,
                                        "widget_extkey_data",
                                        String.valueOf(curAppWidgetId) + "widget_extkey_" + String.valueOf(j),
                                        String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01 + j - WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                            }
                        }
                    }
                    // Reads back through the preferences object obtained above, which includes any
                    // slots just seeded.
                    for (int j=0; j < 20; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(curAppWidgetId) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    widgetMsg.arg2 = curAppWidgetId;
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case 530: {
                openWidgetExtKeyFactory(msg);
                break;
            }

            case 531: {
                if(null == mServiceContext || null == mCallDataAPI || null == mSettingDataAPI){
                    Log.e("mServiceContext or mCallDataAPI is null");
                    return -1;
                }
                Handler widgetHandler = mWidgetManager.getHandler();
                if(null == widgetHandler) {
                    Log.e("widgetHandler is null");
                    return -1;
                }

                // Same request shape as 517, but for the list widget provider. Its replies use
                // what=531.
                int appWidgetId = param;
                ArrayList<Integer> appWidgetIdList = new ArrayList<Integer>();
                SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", Context.MODE_PRIVATE);

                //means get all data
                if(appWidgetId < 0){
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mServiceContext);
                    ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone", "com.belvalix.phone.widgets.WidgetExtKeyList");
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
                    if(null == appWidgetIds){
                        Log.e("appWidgetIds is null");
                        return -1;
                    }
                    for(int i = 0; i < appWidgetIds.length; ++i){
                        appWidgetIdList.add(appWidgetIds[i]);
                    }
                    if(appWidgetIdList.size() <= 0){
                        //send
                        ArrayList<SIMULATE_KEY_DATA> newExtKeytList = new ArrayList<>();
                        newWidgetExtKeyData.extKeyList = newExtKeytList;
                        Message widgetMsg = new Message();
                        widgetMsg.what = 531;
                        widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                        widgetMsg.arg2 = -1;
                        widgetMsg.obj = newWidgetExtKeyData;

                        widgetHandler.sendMessage(widgetMsg);
                        return 0;
                    }
                }else{
                    appWidgetIdList.add(appWidgetId);
                }

                //send
                for(int i = 0; i < appWidgetIdList.size(); ++i) {
                    Message widgetMsg = new Message();
                    widgetMsg.what = 531;
                    widgetMsg.arg1 = mSettingDataAPI.getWidgetType();
                    WidgetExtKeyData newWidgetExtKeyData = new WidgetExtKeyData();
                    int acdSignModeType = mSettingDataAPI.getACDSignInLedMode();
                    newWidgetExtKeyData.acdSignMode = acdSignModeType;
                    newWidgetExtKeyData.extKeyList = new ArrayList<>();
                    // The list widget has 40 slots, not 20. Case 532 removes the same 40 keys.
                    for (int j=0; j < 40; ++j) {
                        String indexStr = sharedPreferences.getString(String.valueOf(appWidgetIdList.get(i)) + "widget_extkey_" + j, "");
                        if(SystemTools.isInteger(indexStr)){
                            int index = Integer.parseInt(indexStr);
                            int type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                            if (index >= WrapConstantsDefined.KEY_CODE_DSS_01 && index < (WrapConstantsDefined.KEY_CODE_DSS_01 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (index >= WrapConstantsDefined.KEY_CODE_EXT_01 && index < (WrapConstantsDefined.KEY_CODE_EXT_01 + WrapConstantsDefined.EXTKEY_USE_NUM_MAX)) {
                                type2 = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA newData = mSettingDataAPI.getSimulateKeyData(type2, index);
                            if (null != newData &&
                                    !newData.getType().isEmpty() &&
                                    !newData.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                newWidgetExtKeyData.extKeyList.add(newData);
                            }
                        }
                    }
                    widgetMsg.arg2 = appWidgetIdList.get(i);
                    widgetMsg.obj = newWidgetExtKeyData;
                    widgetHandler.sendMessage(widgetMsg);
                }
                break;
            }

            case 532: {
                // Removes the 40 list-widget slots of widget id param only.
                for (int j=0; j < 40; ++j) {
                    SharedPreferencesTools.remove(
                            mServiceContext,
                            "widget_extkey_data",
                            param + "widget_extkey_" + j);
                }
                break;
            }

            case 533: {
                //clear all
                SharedPreferencesTools.clear(
                        mServiceContext,
                        "widget_extkey_data");
                break;
            }

            case 534: {
                openExtKeyListActivity();
                break;
            }

            case 535: {
                openWidgetExtKeyListConfActivity(param);
                break;
            }

            default:
                break;
        }

        return 0;
    }
}
