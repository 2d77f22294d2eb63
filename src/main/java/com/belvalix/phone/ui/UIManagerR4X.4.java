package com.belvalix.phone.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HISTORY_CREATE_PARAMS_JNI;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SETTING_LOGIN_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.HistoryDataStruct;
import com.belvalix.phone.datastruct.PrefsStatusDataStruct;
import com.belvalix.phone.datastruct.SmsDataStruct;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.notification.NotificationManager;
import com.belvalix.phone.ui.activity.HomeActivity;
import com.belvalix.phone.ui.activity.HoneywellDialActivity;
import com.belvalix.phone.ui.activity.PrefsActivity;
import com.belvalix.phone.ui.activity.SelectFileActivity;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PackageTools;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.StringBaseTools;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method sends data to the current activity's handler when the right dialog is showing, or
 * buffers it and starts the activity. Methods return 0 on success and -1 on failure.
 */
public class UIManagerR4X extends UIManager {


    protected NotificationManager mNotificationManager = null;
    /**
     * All UI updates go to this activity's handler. It is checked for null before each use.
     */
    protected BaseActivity mCurActivity = null;



    public int updateWidgetExtKeyConfActivity() {
        //擴展鍵部件
        int result = -1;
        if (mSettingDataAPI != null) {
            final int dialog_id = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (activityHandler != null) {
                    ArrayList<SIMULATE_KEY_DATA> simulate_keyList = new ArrayList<>();
                    SIMULATE_KEY_DATA key_data = mSettingDataAPI.getFirstSimulateKeyData();

                    int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                    int keyIndex = 0;
                    // A key counts only if it is non-null and its type is neither the NA value nor
                    // empty. If the first key fails this check, the walk starts from type NONE and
                    // index 0.
                    if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            && !key_data.getType().isEmpty()) {
                        simulate_keyList.add(key_data);
                        keyType = key_data.getKeyType();
                        keyIndex = key_data.getIndex();
                    }

                    //累计三次取不到有效键后结束
                    final int key_count = 2;
                    // Each valid key undoes the increment with j--, so only misses count. The loop
                    // ends after three misses in total (j = 0, 1, 2), and they need not be in a
                    // row. After a miss, keyType and keyIndex stay the same, so the next call asks
                    // again from the same position.
                    for (int j = 0; j <= key_count; j++) {
                        key_data = mSettingDataAPI.getNextSimulateKeyData(keyType, keyIndex);
                        if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                                && !key_data.getType().isEmpty()) {
                            j--;
                            simulate_keyList.add(key_data);
                            keyType = key_data.getKeyType();
                            keyIndex = key_data.getIndex();
                        }
                    }
                    Message msg = new Message();
                    msg.what = 73;
                    msg.arg1 = mSettingDataAPI.getWidgetType();
                    msg.arg2 = 0;
                    msg.obj = simulate_keyList;
                    activityHandler.sendMessage(msg);
                    result = 0;
                }
            }
        }
        return result;
    }

    public int updateWidgetExtKeyStretchConfActivity() {
        //更新可拉伸部件
        int result = -1;
        if (mSettingDataAPI != null) {
            final int dialog_id = DLG_ID.DLG_ID_WIDGET_EXTKEY_CONF;
            if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
                Handler activityHandler = mCurActivity.getActivityHandler();
                if (activityHandler != null) {
                    ArrayList<SIMULATE_KEY_DATA> simulate_keyList = new ArrayList<>();
                    SIMULATE_KEY_DATA key_data = mSettingDataAPI.getFirstSimulateKeyData();

                    int keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
                    int keyIndex = 0;
                    if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                            && !key_data.getType().isEmpty()) {
                        simulate_keyList.add(key_data);
                        keyType = key_data.getKeyType();
                        keyIndex = key_data.getIndex();
                    }
                    final int key_count = 2;
                    // This walk is the same as in updateWidgetExtKeyConfActivity: three misses in
                    // total end it, and valid keys do not count as misses.
                    for (int j = 0; j <= key_count; j++) {
                        key_data = mSettingDataAPI.getNextSimulateKeyData(keyType, keyIndex);
                        if (key_data != null && !key_data.getType().equals(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA))
                                && !key_data.getType().isEmpty()) {
                            j--;
                            simulate_keyList.add(key_data);
                            keyType = key_data.getKeyType();
                            keyIndex = key_data.getIndex();
                        }
                    }
                    Message msg = new Message();
                    msg.what = 73;
                    // The only difference from updateWidgetExtKeyConfActivity is here: arg1 is 0
                    // rather than the widget type. The message id 73 is the same.
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = simulate_keyList;
                    activityHandler.sendMessage(msg);
                    result = 0;
                }
            }
        }
        return result;
    }

    /**
     * msg.obj must be a MSG_BUF_STR whose data is "first:other". For widget id 12 and data
     * "3:abc", the key "12widget_extkey_3" gets the value "abc". With "3" or "3:", the value is
     * empty. With "3:a:b", the value is "a". With ":abc" or an empty string, the first part is
     * empty, so the method returns -1 and nothing is saved.
     */
    public int saveWidgetExtKeyData(Message msg) {
        int result = -1;
        if (msg != null) {
            MSG_BUF_STR msgBufData = (MSG_BUF_STR) msg.obj;
            int appWidgetId = msgBufData.getLParam();
            String key_conf = msgBufData.getData();
            if (key_conf != null) {
                String[] key_info = key_conf.split(":");
                if (key_info != null) {
                    String key_first = key_info[0];
                    String key_other = "";
                    if (key_info.length > 1) key_other = key_info[1];
                    if (key_first != null && !key_first.isEmpty()) {
                        SharedPreferencesTools.putString(mServiceContext, "widget_extkey_data",
                                String.valueOf(appWidgetId) + "widget_extkey_" + key_first, key_other);
                        result = 0;
                    }
                }
            }
        }
        return result;
    }

    public int openExtKeyListActivity(Message msg) {
        int result = -1;
        if (mSettingDataAPI != null && mController != null) {
            mController.addMsgToInitRemoteGroupList();
            result = 0;
        }
        return result;
    }

    public int openSelectFileActivity(Message msg) {
        //打開文件選取框
        int result = 0;
        if (msg == null) return -1;
        final int dialog_id = DLG_ID.DLG_ID_SELECT_FILE;
        MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
        if (msgBufStr == null) {
            Log.e("msgBufStr is null");
            return -1;
        }

        String filePath = msgBufStr.getData();

        // arg1 is 1 when filePath is a root path, otherwise 0.
        int flag = FileTools.isRootPath(filePath) ? 1 : 0;

        Message newMsg = new Message();
        newMsg.what = 29;
        newMsg.arg1 = flag;
        newMsg.arg2 = 0;
        newMsg.obj = FileTools.getFileList(mServiceContext, filePath);

        //如果activity已经启动，发送消息到activity处理
        if (mCurActivity != null && mCurActivity.isActivityId(dialog_id)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(newMsg);
                return result;
            }
        }
        Intent intent = buildStartupIntent(SelectFileActivity.class, dialog_id);
        if (intent == null) return -1;

        // The message is buffered before the activity starts, because only a handler of an
        // activity that is already showing can take it directly. This buffer-then-start order is
        // used by every open method here.
        MessageTools.addMsgToBuf(newMsg);
        startActivity(intent);
        return result;
    }

    @Override
    public int openHistoryActivity(int history_type) {
        int result = -1;
        HISTORY_CREATE_PARAMS_JNI history_params;

        if (mHistoryDataAPI == null) return result;

        // This early return and a null intent both skip the history-list request below. In those
        // cases the method returns -1.
        if (autoRedialActivityIdShow()) {
            Log.i("openDialActivity failed, Auto Redial is show");
            return result;
        }

        HistoryDataStruct history_data = new HistoryDataStruct();
        history_data.typeFixed = history_type;

        int nKeyMode = mSettingDataAPI.getHoneyWellGeneralData().getNKeyMode();
        // In N-key mode 1, history is shown in the Honeywell dial screen as message 54 with a
        // details list. In any other mode, it is shown in the Home history tab as message 14.
        if (1 == nKeyMode) {
            //拨号盘N键模式
            int dlg_id = DLG_ID.DLG_ID_DIAL;
            if (mCurActivity != null && mCurActivity.isActivityId(dlg_id)) {
                if (mCurActivity != null) {
                    Message msg = new Message();
                    msg.what = 54;
                    msg.arg1 = dlg_id;
                    msg.arg2 = history_type;
                    msg.obj = mController.getHoneywellHistoryDetailsList();
                    Handler handler = mCurActivity.getActivityHandler();
                    handler.sendMessage(msg);
                }
            } else {
                Message msg = new Message();
                msg.what = 54;
                msg.arg1 = dlg_id;
                msg.arg2 = history_type;
                msg.obj = mController.getHoneywellHistoryDetailsList();
                Intent intent = buildStartupIntent(HoneywellDialActivity.class, dlg_id);
                if (intent == null) return result;
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            }
        } else {
            //呼叫记录列表N键模式
            final int dlg_id = DLG_ID.DLG_ID_HISTORY;
            //如果activity已经启动，发送消息到activity处理
            if (mCurActivity != null && mCurActivity.isActivityId(dlg_id)) {
                if (mCurActivity != null) {
                    Message msg = new Message();
                    msg.what = 14;
                    msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY;
                    msg.arg2 = dlg_id;
                    msg.obj = history_data;
                    Handler handler = mCurActivity.getActivityHandler();
                    handler.sendMessage(msg);
                }
            } else {
                Message msg = new Message();
                msg.what = 14;
                msg.arg1 = TabsDefined.HOME_TAB_ID_HISTORY;
                msg.arg2 = dlg_id;
                msg.obj = history_data;

                Intent intent = buildStartupIntent(HomeActivity.class, dlg_id);
                if (intent == null) return result;
                MessageTools.addMsgToBuf(msg);
                startActivity(intent);
            }
        }
        //发送获取呼叫记录列表消息给HISTORY模块
        history_params = new HISTORY_CREATE_PARAMS_JNI();
        history_params.setHistory_type(history_type);
        history_params.setStart_id(0);
        history_params.setEnd_id(0);
        result = mHistoryDataAPI.addMsgToCreateHistoryList(history_params);

        return result;
    }

    public int openSmsActivity(int msg_type) {
        int result = -1;
        if (mSmsDataAPI == null) return result;

        //语音留言菜单以外都打开短信菜单
        int dlg_id = (msg_type == DLG_ID.DLG_ID_VOICE_MSG_MENU ? msg_type : DLG_ID.DLG_ID_MESSAGE_MENU);
        // The running activity is reused only if this package also owns the top task. Otherwise
        // HomeActivity is started again.
        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && isTopActivity(mServiceContext)) {
            if (mCurActivity != null) {
                Message msg = new Message();
                msg.what = 14;
                msg.arg1 = TabsDefined.HOME_TAB_ID_SMS;
                msg.arg2 = dlg_id;
                msg.obj = null;
                Handler handler = mCurActivity.getActivityHandler();
                handler.sendMessage(msg);
            }
        } else {
            Message msg = new Message();
            msg.what = 14;
            msg.arg1 = TabsDefined.HOME_TAB_ID_SMS;
            msg.arg2 = dlg_id;
            msg.obj = null;
            Intent intent = buildStartupIntent(HomeActivity.class, dlg_id);
            if (intent == null) return result;
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        result = mSmsDataAPI.addMsgToCreateSMSIdentitys();
        return result;
    }

    /**
     * Returns true or false when the top task can be read. Returns false if the comparison throws.
     * Returns null when context is null or no task is returned. Only the single top task is looked
     * at.
     */
    public static Boolean isTopActivity(Context context) {
        Boolean isTopActivity = null;
        if (null != context) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            if (!(taskInfo == null || taskInfo.isEmpty())) {
                try {
                    isTopActivity = PackageTools.getPackageName(context).equals(taskInfo.get(0).topActivity.getPackageName());
                } catch (Exception e) {
                    e.printStackTrace();
                    isTopActivity = false;
                }
            }
        }
        return isTopActivity;
    }

    public int openPhoneBook() {
        int result = -1;
        if (mSettingDataAPI == null || mController == null) return result;

        // The returned value is used as the phone book type: 0 for local, 1 for groups, 2 for
        // remote. Any other value does nothing, and the method still returns 0.
        int contact_type = mSettingDataAPI.addMsgToGetPhoneBookType();
        if (contact_type == 0) {
            //本地联系人
            mController.initAllContact();
        } else if (contact_type == 1) {
            //联系人分组
            mController.addMsgToInitGroupList();
        } else if (contact_type == 2) {
            //远程目录
            mController.addMsgToInitRemoteGroupList();
        }

        return 0;
    }

    @Override
    public int updateSmsActivity(ArrayList<SMS_IDENTITY> identity_list) {
        //更新短信列表
        int result = 0;
        if (identity_list == null) {
            result = -1;
        } else {
            final int MEMSSAGE_DLG_ID = DLG_ID.DLG_ID_MESSAGE_MENU;
            Message dataMsg = new Message();
            SmsDataStruct dataSms = new SmsDataStruct();
            dataSms.accountDataStruct = new ArrayList<>();
            dataSms.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
            dataSms.identityList = identity_list;
            // Always six account slots, ids 0 to 5, with setting data, account info and
            // voice-message data for each.
            for (int i = 0; i < 6; i++) {
                AccountDataStruct accountDataStruct = new AccountDataStruct();
                accountDataStruct.accountData = mSettingDataAPI.getAccountData(i);
                accountDataStruct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
                accountDataStruct.mwiData = mCallDataAPI.getVoiceMsg(i);
                dataSms.accountDataStruct.add(accountDataStruct);
            }
            // SMS mode defaults to 1 when the preference is not set.
            dataSms.smsMode = SharedPreferencesTools.getInt(mServiceContext, "sms", "sms_key", 1);
            dataMsg.what = 55;
            dataMsg.arg1 = 0;
            dataMsg.arg2 = 0;
            dataMsg.obj = dataSms;
            //取消短信来电提示
            mNotificationManager.sendDeleteNotifyBroadcast(3);
            onLedChange(2, 0, 3);

            //短信列表界面已打开时，直接刷新
            if (mCurActivity != null && mCurActivity.isActivityId(MEMSSAGE_DLG_ID)) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(dataMsg);
                }
            }
        }
        return result;
    }

    @Override
    public int updateSmsDetailView(SMS_IDENTITY identity, ArrayList<SMS_DETAIL> message_list) {
        int result = 0;
        if (message_list != null && identity != null) {

            //刷新短信对话框账号信息
            ACCOUNT_INFO accountinfo = null;
            ACCOUNT_INFO accountinfo_tmp;
            // The first account among ids 0 to 5 whose non-empty user equals the sender username
            // wins. If none matches, only the detail list is sent.
            for (int i = 0; i < 6; i++) {
                accountinfo_tmp = mCallDataAPI.getAccountInfoByID(i);
                if (accountinfo_tmp != null) {
                    if (!accountinfo_tmp.getUser().isEmpty() && identity.getFrom_username().equals(accountinfo_tmp.getUser())) {
                        accountinfo = accountinfo_tmp;
                        break;
                    }
                }
            }
            if (accountinfo != null) {
                // The account info (51) is sent before the detail list (56), so the handler gets
                // them in that order.
                Message msg_info = new Message();
                msg_info.what = 51;
                msg_info.arg1 = 0;
                msg_info.arg2 = 0;
                msg_info.obj = accountinfo;
                if (mCurActivity != null) {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg_info);
                    }
                }
            }


            //刷新短信对话框详情列表
            Message msg = new Message();
            msg.what = 56;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = message_list;
            // Sent to whatever activity is current, with no dialog id check.
            if (mCurActivity != null) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public int updateSmsDraft(SMS_DETAIL smsDetail) {
        //更新短信草稿
        int result = 0;
        if (smsDetail == null) {
            result = -1;
        } else {
            Message dataMsg = new Message();
            dataMsg.what = 58;
            dataMsg.arg1 = 0;
            dataMsg.arg2 = 0;
            dataMsg.obj = smsDetail;
            // No dialog id check here. The result stays 0 even when no activity takes the draft.
            if (mCurActivity != null) {
                Handler handler = mCurActivity.getActivityHandler();
                if (handler != null) {
                    handler.sendMessage(dataMsg);
                }
            }
        }

        return result;
    }

    @Override
    public int updateHistoryActivity(int history_type, ArrayList<HistoryBrief> history_list) {
        //更新呼叫记录列表
        int result = 0;
        final int dlg_id = DLG_ID.DLG_ID_HISTORY;

        if (mController == null || mNotificationManager == null || mCallDataAPI == null) {
            result = -1;
            return result;
        }

        sendHistoryMessage(history_type, dlg_id);

        //取消通话记录未显示
        mController.clearMissedCalls();
        onLedChange(2, 0, 0);

        HistoryDataStruct history_data = new HistoryDataStruct();
        history_data.accountinfo = mCallDataAPI.getAccountInfoByID(mCallDataAPI.getDefAccountID());
        history_data.historyList = history_list;
        Message msg = new Message();
        msg.what = 53;
        msg.arg1 = dlg_id;
        msg.arg2 = history_type;
        msg.obj = history_data;

        // Delivered only to a history dialog that is in the foreground. Otherwise the message is
        // dropped, not buffered.
        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }

        return result;
    }

    public int openStatusActivity(boolean isCheckPassword) {
        int result = 0;
        if (mCallDataAPI == null || mSettingDataAPI == null || mNetworkDataAPI == null) {
            result = -1;
            Log.e("openStatusActivity failed, API is invalid");
            return result;
        }

        if (isCheckPassword) {
            SETTING_LOGIN_DATA  settingLoginData = null;
            String password = null;
            settingLoginData = mSettingDataAPI.getSettingLoginData();
            if (settingLoginData != null) {
                password = settingLoginData.getPassword();
            }
            // A non-empty login password sends the password (91) instead of the status menu. With
            // no current activity, PrefsActivity is started on the password-check dialog.
            if (!StringBaseTools.isEmpty(password)) {
                Message msg = Message.obtain();
                msg.what = 91;
                msg.obj = password;

                if (null == mCurActivity) {
                    int dialogId = DLG_ID.DLG_ID_CHECK_PASSWORD;
                    Intent intent = buildStartupIntent(PrefsActivity.class, dialogId);
                    if (intent == null) {
                        return -1;
                    }

                    MessageTools.addMsgToBuf(msg);
                    startActivity(intent);
                    return result;
                } else {
                    Handler handler = mCurActivity.getActivityHandler();
                    if (handler != null) {
                        handler.sendMessage(msg);
                        return result;
                    }
                }
            }
        }

        int dlg_id = DLG_ID.DLG_ID_STATUS_MENU;
        PrefsStatusDataStruct prefsDataStruct = new PrefsStatusDataStruct();
        prefsDataStruct.accountInfoList = new ArrayList<AccountDataStruct>();
        // Always six account slots, ids 0 to 5.
        for(int i = 0; i < 6; ++i) {
            AccountDataStruct accountDataStruct = new AccountDataStruct();
            accountDataStruct.accountData = mSettingDataAPI.getAccountData(i);
            accountDataStruct.accountInfo = mCallDataAPI.getAccountInfoByID(i);
            prefsDataStruct.accountInfoList.add(accountDataStruct);
        }
        prefsDataStruct.lanData = mNetworkDataAPI.getLanStatus();
        prefsDataStruct.statusData = mSettingDataAPI.getStatusGeneralData();
        Message msg = new Message();
        msg.what = 232;
        msg.arg1 = dlg_id;
        msg.arg2 = 0;
        msg.obj = prefsDataStruct;

        // Reused only when the status menu is showing and the app is in the foreground. Otherwise
        // PrefsActivity is started with the buffered message.
        if (mCurActivity != null && mCurActivity.isActivityId(dlg_id) && !isAppRunBackground(mServiceContext)) {
            Handler handler = mCurActivity.getActivityHandler();
            if (handler != null) {
                handler.sendMessage(msg);
                return result;
            }
        }

        Intent intent = buildStartupIntent(PrefsActivity.class, dlg_id);
        if (intent == null) {
            result = -1;
        } else {
            MessageTools.addMsgToBuf(msg);
            startActivity(intent);
        }
        return result;
    }
}
