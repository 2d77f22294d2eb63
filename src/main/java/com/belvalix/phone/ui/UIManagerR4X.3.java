package com.belvalix.phone.ui;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.datastruct.WidgetExtKeyData;
import com.belvalix.phone.ui.activity.ImportAndExportContactActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeyListConfActivity;
import com.belvalix.phone.ui.activity.WidgetExtKeySelectActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.SystemTools;

import java.io.File;
import java.util.ArrayList;

/**
 * UI 管理器，负责管理App界面的切换，与UI交互的接口进行统一管理与调用
 */
public class UIManagerR4X extends UIManager {
    /**
     * Holds the activity in front. It is compared by dialog id to choose between delivering to its
     * handler and starting a new activity.
     */
    protected BaseActivity mCurActivity = null;

    /**
     * Open import and export contact dialog 打开导入导出记录确认对话框
     */
    public int openImportAndExportContactActivity(Message msg) {
        int ret = -1;
        if (null != msg) {
            int dlgID = DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT;
            // If the dialog is already showing, nothing is sent, yet 0 is returned.
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {
                Message uiMsg = new Message();
                uiMsg.what = 26;
                uiMsg.arg1 = msg.arg1;
                uiMsg.arg2 = 0;
                uiMsg.obj = null;
                Intent intent = buildStartupIntent(ImportAndExportContactActivity.class, dlgID);
                if (null == intent) {
                    return ret;
                }
                // The message is buffered before startActivity so it is already waiting when the
                // new activity comes up.
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
            }
            ret = 0;
        }
        return ret;
    }

    public int setImportExportFilePath(Message msg) {
        int ret = -1;
        if (null != msg) {
            Message uiMsg = new Message();
            uiMsg.what = 27;
            uiMsg.arg1 = 0;
            uiMsg.arg2 = 0;
            uiMsg.obj = FileTools.getTempFilePath();

            int dlgID = DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT;
            // The path goes only to a visible import/export dialog and is not buffered. When the
            // dialog is not in front, the message is dropped and -1 is returned.
            if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(uiMsg);
                    ret = 0;
                }
            }
        }
        return ret;
    }

    /**
     * update account information 更新账户信息
     */
    public int updateAccountInfo(Message msg) {
        int ret = -1;
        if (null != msg && null != mCallDataAPI) {
            // The caller names the target dialog in arg2. Only that dialog, if it is current,
            // receives the default account's info.
            int dlgID = msg.arg2;
            if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    Message uiMsg = new Message();
                    uiMsg.what = 51;
                    uiMsg.arg1 = 0;
                    uiMsg.arg2 = 0;
                    uiMsg.obj = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
                    handler.sendMessage(uiMsg);
                    ret = 0;
                }
            }
        }
        return ret;
    }

    /**
     * Returns 0 both when the message is delivered in place and when the screen is started.
     * Returns -1 for missing, empty or NA key data, or when no intent can be built.
     */
    public int openWidgetExtKeySelectActivity(SIMULATE_KEY_DATA data) {
        int ret = 0;
        if (null != data && null != mSettingDataAPI
                && !data.getType().isEmpty()
                && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))){
            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_SELECT;
            int mode = mSettingDataAPI.getBLFCallMode();
            Message uiMsg = new Message();
            uiMsg.what = 72;
            uiMsg.arg1 = mode;
            uiMsg.arg2 = 0;
            uiMsg.obj = data;
            // Refreshes in place only while the select screen is in front and the app is not in
            // the background. Otherwise, or when there is no handler, it falls through to starting
            // the screen with the message buffered.
            if ((null != mCurActivity && mCurActivity.isActivityId(dlgID)) && !isAppRunBackground(mServiceContext)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (null != handler) {
                    handler.sendMessage(uiMsg);
                    return ret;
                }
            }
            Intent intent = buildStartupIntent(WidgetExtKeySelectActivity.class, dlgID);
            if (null == intent) {
                ret = -1;
            } else {
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
            }
        } else {
            ret = -1;
        }
        return ret;
    }

    public int openWidgetExtKeyFactory(Message msg) {
        int ret = 0;
        if (null == msg) {
            ret = -1;
        } else {
            Log.d("Set ExtKey factory value");
            // msg.obj must be a non-null MSG_BUF_STR whose LParam is the widget id. Anything else
            // throws here instead of returning -1.
            MSG_BUF_STR msgBuf = (MSG_BUF_STR) msg.obj;
            int appWidgetId = msgBuf.getLParam();
            String info = msgBuf.getData();
            if (null == info) {
                ret = -1;
            } else {
                // The data is a colon-separated list of key positions, one per widget slot in
                // order. For example, "a:b:c" stores position a in slot 0, b in slot 1 and c in
                // slot 2.
                String[] infos = info.split(":");

                if (null != infos) {
                    int max = WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                            + WrapConstantsDefined.EXTKEY_USE_NUM_MAX;
                    int min = 0;
                    String key = "";
                    String value = "";
                    for (int i = 0; i < infos.length && infos.length >= i; i++) {
                        key = String.valueOf(i);
                        value = "";
                        // With a single entry and no colon, value stays empty and the method
                        // returns -1 at the next check.
                        if (infos.length > 1) {
                            value = infos[i];
                        }

                        if (null == key || key.isEmpty()) {
                            return -1;
                        }

                        if (null == value || value.isEmpty()) {
                            return -1;
                        }

                        // Each position must be in 0..DSSKEY_USE_NUM_MAX + EXTKEY_USE_NUM_MAX - 1.
                        // A non-numeric entry makes Integer.valueOf throw NumberFormatException
                        // instead of returning -1. Slots written before a rejected entry stay
                        // written.
                        if (Integer.valueOf(value) > max - 1
                                || Integer.valueOf(value) < min) {
                            return -1;
                        }

                        // DSS key positions map to DSS key codes
                        if (Integer.valueOf(value) >= min
                                && Integer
                                .valueOf(value) < WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                            // With DSSKEY_USE_NUM_MAX = N, position 3 is stored as KEY_CODE_DSS_01
                            // + 3 and position N + 3 as KEY_CODE_EXT_01 + 3.
                            value = String
                                    .valueOf(WrapConstantsDefined.KEY_CODE_DSS_01
                                            + Integer.valueOf(value));
                        } else if (Integer.valueOf(value) >= WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                                && Integer.valueOf(value) < max) {// EXT key positions map to EXT key codes
                            value = String
                                    .valueOf(Integer.valueOf(value)
                                            - WrapConstantsDefined.DSSKEY_USE_NUM_MAX
                                            + WrapConstantsDefined.KEY_CODE_EXT_01);
                        }
                        // The key is the widget id, then "widget_extkey_", then the slot; widget 7
                        // slot 2 is "7widget_extkey_2". The list and conf screens read the same
                        // keys.
                        SharedPreferencesTools.putString(mServiceContext,
                                "widget_extkey_data", String.valueOf(appWidgetId) + "widget_extkey_" + key, value);
                    }
                } else {
                    ret = -1;
                }
            }

        }
        return ret;
    }

    public int openWidgetExtKeyConfActivity(int appWidgetId) {
        int ret = -1;
        if (null != mSettingDataAPI && appWidgetId > 0) {
            ArrayList<Integer> widgetExtKeySelect = new ArrayList<Integer>();
            // Reads only the first 20 slots. Empty or non-numeric slots are skipped, so the list
            // holds the stored key codes in slot order with no gaps.
            for (int i = 0; i < 20; i++) {
                String extKeyIndex = SharedPreferencesTools.getString(
                        mServiceContext,
                        "widget_extkey_data",
                        String.valueOf(appWidgetId)
                                + "widget_extkey_" + i, "");
                if (SystemTools.isInteger(extKeyIndex)) {
                    widgetExtKeySelect.add(Integer.parseInt(extKeyIndex));
                }
            }

            int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            Message uiMsg = new Message();
            uiMsg.what = 74;
            uiMsg.arg1 = mSettingDataAPI.getWidgetType();
            uiMsg.arg2 = widgetExtKeyACDSignInMode;
            uiMsg.obj = widgetExtKeySelect;
            // Returns -1 without refreshing when the conf screen is already showing.
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {
                Intent intent = buildStartupIntent(
                        WidgetExtKeyConfActivity.class, dlgID);
                // AppWidgetManager.EXTRA_APPWIDGET_ID is the string "appWidgetId", the same extra
                // name the list conf screen uses.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
                ret = 0;
            }
        }
        return ret;
    }

    public int openWidgetExtKeyListConfActivity(int appWidgetId) {
        int ret = -1;
        int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST_CONF;
        if (null != mSettingDataAPI && appWidgetId > 0) {
            ArrayList<Integer> widgetExtKeySelect = new ArrayList<Integer>();
            // Works the same as the conf screen, but over 40 slots.
            for (int i = 0; i < 40; i++) {
                String extKeyIndex = SharedPreferencesTools.getString(
                        mServiceContext,
                        "widget_extkey_data",
                        String.valueOf(appWidgetId)
                                + "widget_extkey_" + i, "");
                if (SystemTools.isInteger(extKeyIndex)) {
                    widgetExtKeySelect.add(Integer.parseInt(extKeyIndex));
                }
            }

            int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();

            Message uiMsg = new Message();
            // Uses the same what code and payload layout as openWidgetExtKeyConfActivity.
            uiMsg.what = 74;
            uiMsg.arg1 = mSettingDataAPI.getWidgetType();
            uiMsg.arg2 = widgetExtKeyACDSignInMode;
            uiMsg.obj = widgetExtKeySelect;
            if (null == mCurActivity || !mCurActivity.isActivityId(dlgID)) {

                Intent intent = buildStartupIntent(
                        WidgetExtKeyListConfActivity.class, dlgID);
                intent.putExtra("appWidgetId", appWidgetId);
                MessageTools.addMsgToBuf(uiMsg);
                this.startActivity(intent);
                ret = 0;
            }
        }
        return ret;
    }

    public int openExtKeyListActivity() {
        int ret;
        int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST;
        if (null != mServiceContext && null != mCallDataAPI && null != mSettingDataAPI) {
            ArrayList<Integer> ids = new ArrayList<>();
            SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data",
                    mServiceContext.MODE_PRIVATE);

            // Instance an AppWidgetManager
            ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
                    "com.belvalix.phone.widgets.WidgetExtKeyList");
            AppWidgetManager appWidgetManager = AppWidgetManager
                    .getInstance(mServiceContext);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
            if (null == appWidgetIds) {
                Log.e("appWidgetIds is null");
                ret = -1;
            } else {
                int extKeySz = 40;
                for (int i = 0; i < appWidgetIds.length; i++) {
                    ids.add(appWidgetIds[i]);
                }
                WidgetExtKeyData widgetExtKeyData = new WidgetExtKeyData();
                ArrayList<SIMULATE_KEY_DATA> extKeytList = null;
                int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
                widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                Message uiMsg = new Message();
                if (ids.size() <= 0) {
                    extKeytList = new ArrayList<>();
                    widgetExtKeyData.extKeyList = extKeytList;
                    uiMsg.arg2 = -1;
                }

                // One message and one WidgetExtKeyData are shared by every pass, so each pass
                // replaces the key list and arg2. After the loop the message carries only the last
                // widget's id and keys. With no widgets the loop is skipped, arg2 stays -1, the
                // list is empty and what stays 0.
                for (int idsIndex = 0; idsIndex < ids.size(); idsIndex++) {
                    int id = ids.get(idsIndex);

                    widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;

                    widgetExtKeyData.extKeyList = new ArrayList<SIMULATE_KEY_DATA>();

                    // This is the file that backs the "widget_extkey_data" preferences, under the
                    // app data directory. If it is absent, no widget slots have been stored yet.
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                   if(null != file)
                   {
                       // Seeding runs only when the preference file does not exist yet, only for
                       // the first widget id, and only when the widget type is 1. Slot i below
                       // DSSKEY_USE_NUM_MAX gets KEY_CODE_DSS_01 + i, and later slots get
                       // KEY_CODE_EXT_01 + (i - DSSKEY_USE_NUM_MAX). With DSSKEY_USE_NUM_MAX = N,
                       // slot N + 2 holds KEY_CODE_EXT_01 + 2.
                       if (!file.exists()) {
                           if (0 == idsIndex)
                           {

                               if(mSettingDataAPI.getWidgetType()==1)
                               {
                                   for(int i=0;i<40;i++){
                                       //init vpk or ext to widgetbigkey
                                       if(i >=0 && i<WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                           SharedPreferencesTools
                                                   .putString(
                                                           mServiceContext,
                                                           "widget_extkey_data",
                                                           String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                           String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01+ i));
                                       }else if(i>=WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                           int extkey = WrapConstantsDefined.KEY_CODE_EXT_01 + i - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                           SharedPreferencesTools
                                                   .putString(
                                                           mServiceContext,
                                                           "widget_extkey_data",
                                                           String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                           String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01+ i-WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                                       }
                                   }
                               }
                           }
                       }
                   }
                    for (int key = 0; key < extKeySz; key++) {

                        String extKeyIndex = sharedPreferences.getString(String.valueOf(id) + "widget_extkey_" + key, "");
                        if (SystemTools.isInteger(extKeyIndex)) {
                            int codeExtKey = Integer.parseInt(extKeyIndex);
                            int extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;

                            // The stored code's range decides the key type, with DSS codes checked
                            // first and then EXT codes. A code in neither range is still looked
                            // up, with SIMULATE_KEY_TYPE_NONE. Keys whose type is empty or
                            // CFG_SOFTKEY_TYPE_NA are left out, so the list can be shorter than
                            // the 40 slots.
                            if (codeExtKey >= WrapConstantsDefined.KEY_CODE_DSS_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_DSS_01
                                    + WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (codeExtKey >= WrapConstantsDefined.KEY_CODE_EXT_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_EXT_01
                                    + WrapConstantsDefined.EXTKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA data = mSettingDataAPI.getSimulateKeyData(extKeyType, codeExtKey);
                            if (data != null && !data.getType().isEmpty()
                                    && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                widgetExtKeyData.extKeyList.add(data);
                            }
                        }
                    }

                    uiMsg.what = 371;
                    uiMsg.arg1 = mSettingDataAPI.getWidgetType();
                    uiMsg.arg2 = id;
                    uiMsg.obj = widgetExtKeyData;
                }
                // If the list screen is already showing, nothing is sent or buffered and -1 is
                // returned. updateExtKeyListActivity is the path that refreshes a visible list.
                if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                    ret = -1;
                } else {
                    Intent intent = buildStartupIntent(
                            WidgetExtKeyListActivity.class, dlgID);
                    MessageTools.addMsgToBuf(uiMsg);
                    this.startActivity(intent);
                    ret = 0;
                }
            }
        } else {
            Log.e("mServiceContext or mCallDataAPI is null");
            ret = -1;
        }
        return ret;
    }

    public int updateExtKeyListActivity() {
        int ret;
        if (null != mServiceContext && null != mCallDataAPI && null != mSettingDataAPI) {

            int dlgID = DLG_ID.DLG_ID_WIDGET_EXTKEY_LIST;
            ArrayList<Integer> ids = new ArrayList<>();
            SharedPreferences sharedPreferences = mServiceContext.getSharedPreferences("widget_extkey_data", mServiceContext.MODE_PRIVATE);

            // Instance an AppWidgetManager
            ComponentName THIS_APPWIDGET = new ComponentName("com.belvalix.phone",
                    "com.belvalix.phone.widgets.WidgetExtKeyList");

            AppWidgetManager appWidgetManager = AppWidgetManager
                    .getInstance(mServiceContext);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(THIS_APPWIDGET);
            if (null == appWidgetIds) {
                Log.e("appWidgetIds is null");
                ret = -1;
            } else {
                int extKeySz = 40;

                for (int i = 0; i < appWidgetIds.length; i++) {
                    ids.add(appWidgetIds[i]);
                }
                WidgetExtKeyData widgetExtKeyData = new WidgetExtKeyData();
                ArrayList<SIMULATE_KEY_DATA> extKeytList = null;
                int widgetExtKeyACDSignInMode = mSettingDataAPI.getACDSignInLedMode();
                widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                Message uiMsg = new Message();
                if (ids.size() <= 0) {
                    extKeytList = new ArrayList<>();
                    widgetExtKeyData.extKeyList = extKeytList;
                    uiMsg.arg2 = -1;
                }
                for (int idsIndex = 0; idsIndex < ids.size(); idsIndex++) {

                    int id = ids.get(idsIndex);
                    widgetExtKeyData.acdSignMode = widgetExtKeyACDSignInMode;
                    widgetExtKeyData.extKeyList = new ArrayList<SIMULATE_KEY_DATA>();
                    File file = new File(mServiceContext.getFilesDir().getParentFile().getPath(), "/shared_prefs/widget_extkey_data.xml");
                    if(null != file)
                    {
                        if (!file.exists()) {
                            if (0 == idsIndex)
                            {
                                if(mSettingDataAPI.getWidgetType()==1)
                                {
                                    for(int i=0;i<40;i++){
                                        //init vpk or ext to widgetbigkey
                                        if(i >=0 && i<WrapConstantsDefined.DSSKEY_USE_NUM_MAX){
                                            SharedPreferencesTools
                                                    .putString(
                                                            mServiceContext,
                                                            "widget_extkey_data",
                                                            String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                            String.valueOf(WrapConstantsDefined.KEY_CODE_DSS_01+ i));
                                        }else if(i>=WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                            int extkey = WrapConstantsDefined.KEY_CODE_EXT_01 + i - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
                                            SharedPreferencesTools
                                                    .putString(
                                                            mServiceContext,
                                                            "widget_extkey_data",
                                                            String.valueOf(id) + "widget_extkey_" + String.valueOf(i),
                                                            String.valueOf(WrapConstantsDefined.KEY_CODE_EXT_01+ i-WrapConstantsDefined.DSSKEY_USE_NUM_MAX));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    for (int key = 0; key < extKeySz; key++) {

                        String extKeyIndex = sharedPreferences.getString(String.valueOf(id) + "widget_extkey_" + key, "");
                        if (SystemTools.isInteger(extKeyIndex)) {
                            int codeExtKey = Integer.parseInt(extKeyIndex);
                            int extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;

                            if (codeExtKey >= WrapConstantsDefined.KEY_CODE_DSS_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_DSS_01
                                    + WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
                            } else if (codeExtKey >= WrapConstantsDefined.KEY_CODE_EXT_01
                                    && codeExtKey < WrapConstantsDefined.KEY_CODE_EXT_01
                                    + WrapConstantsDefined.EXTKEY_USE_NUM_MAX) {
                                extKeyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
                            }
                            SIMULATE_KEY_DATA data = mSettingDataAPI.getSimulateKeyData(extKeyType, codeExtKey);
                            if (data != null && !data.getType().isEmpty()
                                    && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))) {
                                widgetExtKeyData.extKeyList.add(data);
                            }
                        }
                    }

                    uiMsg.what = 371;
                    uiMsg.arg1 = mSettingDataAPI.getWidgetType();
                    uiMsg.arg2 = id;
                    uiMsg.obj = widgetExtKeyData;
                }
                // Delivers straight to the visible list screen. Otherwise the message is only
                // buffered and no activity is started, so it is picked up the next time the screen
                // is opened. Returns 0 in both cases.
                if (null != mCurActivity && mCurActivity.isActivityId(dlgID)) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (null != handler) {
                        handler.sendMessage(uiMsg);
                        return 0;
                    }
                }
                MessageTools.addMsgToBuf(uiMsg);
                ret = 0;
            }
        } else {
            Log.e("mServiceContext or mCallDataAPI is null");
            ret = -1;
        }
        return ret;
    }

    public int updateCallExtkeyData() {
        int ret = -1;
        if (null == mSettingDataAPI) {
            return ret;
        }

        ArrayList<SIMULATE_KEY_DATA> dssDatas = new ArrayList<SIMULATE_KEY_DATA>();
        SIMULATE_KEY_DATA data = mSettingDataAPI.getFirstSimulateKeyData();
        int  keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
        int index = 0;

        // 获取第一个有数据的项的index和keyType
        if (null != data && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !data.getType().isEmpty()) {
            if(ExtKeyDataTools.isShowInCallActivity(data)){
                dssDatas.add(data);
            }
            index = data.getIndex();
            keyType = data.getKeyType();
        }

        // 通过index及keyType获取后续数据，无效数据最多允许3次
        int i = 0;
        // The miss counter is never reset, so the walk stops after three invalid results in total,
        // not three in a row. A miss leaves index and keyType unchanged, so each retry asks for
        // the same position again.
        while (i <= 2) {
            data = mSettingDataAPI.getNextSimulateKeyData(keyType, index);
            if (null != data && !data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA)) && !data.getType().isEmpty()) {
                index = data.getIndex();
                keyType = data.getKeyType();
                if(ExtKeyDataTools.isShowInCallActivity(data)){
                    dssDatas.add(data);
                }
            } else {
                i++;
            }
        }
        // mCurActivity must be set before this call, because it is dereferenced without a null
        // check.
        Handler handler = mCurActivity.getActivityHandler();
        if (null != handler) {
            Message uiMsg = new Message();
            uiMsg.what = 303;
            uiMsg.arg1 = 0;
            uiMsg.arg2 = 0;
            uiMsg.obj = dssDatas;
            handler.sendMessage(uiMsg);
            ret = 0;
        }
        return ret;
    }

    public int checkTonePlayEnable() {
        int ret = 0;
        int enable = 0;
        // Returns 0 even when tone play is disabled, and -1 only when the controller or settings
        // API is missing. The tone message carries no data.
        if (null != mController && null != mSettingDataAPI) {
            // Only a setting of exactly 1 triggers the tone.
            if (mSettingDataAPI.getTouchIconPlayToneEnable() == 1) {
                enable = 1;
            }
            if (enable > 0) {
                Message msg = new Message();
                mController.addMsgToPlayTone(msg);
            }
        } else {
            ret = -1;
        }
        return ret;
    }
}
