/*
 * Turns native phone events delivered as android.os.Message objects into broadcasts that the app's
 * notification side listens for, and keeps the launcher badge counts in step. init must run first
 * to set the context and the two data APIs, and each private sender returns -1 while the context
 * is missing. onConfigChanged dispatches on msg.what to one sender, which gathers call, account,
 * SMS or alarm data, packs it as intent extras under a fixed action and sends it.
 * sendDeleteNotifyBroadcast takes the reverse path: it asks for a notification to be removed and
 * clears the matching badge.
 */
package com.belvalix.phone.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.FORWARD_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.datastruct.FloatDataStruct;
import com.belvalix.phone.defined.NotificationIdDefined;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.BadgeTools;
import com.belvalix.phone.utils.CallDataTools;

public class NotificationManager {
    /**
     * Single shared instance, created by getInstance on its first call.
     */
    private static NotificationManager mInstance = null;
    private Context mContext = null;
    private CallDataAPI mCallDataAPI = null;
    private SettingDataAPI mSettingDataAPI = null;
    /**
     * Count of new SMS since the last delete of the SMS notification. It feeds the SMS badge and
     * is reset only by sendDeleteNotifyBroadcast.
     */
    private int mSMSNum = 0;

    private NotificationManager() {

    }

    public static NotificationManager getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationManager();
        }

        return mInstance;
    }

    /**
     * Stores the context and fetches both API singletons. A null context returns -1 and changes
     * nothing, and a later call replaces the stored context.
     */
    public int init(Context context) {
        if (context == null) {
            return -1;
        }

        mContext = context;
        mCallDataAPI = CallDataAPI.getInstance();
        mSettingDataAPI = SettingDataAPI.getInstance();
        return 0;
    }

    public int deinit() {
        return 0;
    }

    /**
     * A null msg leaves type at -1, which matches no listed event and falls to the account branch,
     * as does any unlisted what value. The result is the sender's result only where ret is
     * assigned. The voicemail-removal, DClient message and account branches always return 0.
     */
    public int onConfigChanged(Message msg) {
        int type = -1;
        int ret = 0;
        if (null != msg) {
            type = msg.what;
        }
        //MISS CALL
        if (WrapConstantsDefined.MSG_INFO_ANDROID_MISSED_CALL == type) {
            ret = sendMissedCallNotifyBroadcast(msg.arg1,msg.arg2);
        }
        //FORWARD CALL
        else if (WrapConstantsDefined.MSG_INFO_ANDROID_FORWARD_CALL == type) {
            ret = sendForwardCallNotifyBroadcast(msg.arg1,msg.arg2);
        }
        //NEW SMS
        else if (WrapConstantsDefined.MSG_INFO_NEW_SMS == type) {
            // For this event msg.obj must hold an SMS_DETAIL, because the cast throws on any other
            // type.
            ret = sendSMSNotifyBroadcast((SMS_DETAIL) msg.obj);
        }
        //NEW MWI
        else if (WrapConstantsDefined.MSG_INFO_NEW_MWI == type) {
            ret = sendVoiceMailNotifyBroadcast();
        }
        //NO MORE MWI
        else if (WrapConstantsDefined.MSG_INFO_ANDROID_NO_MORE_MWI == type) {
            // Handled inline with no sender method: it asks listeners to drop the voicemail
            // notification by its id and changes no badge.
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.DELETE_VOICEMAIL_NOTIFY");
            intent.putExtra("notification_id", NotificationIdDefined.NEW_VOICEMAIL_NOTIFY_ID);
            mContext.sendBroadcast(intent);
        }
        //NEW ALARM
        else if (WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_ALARM == type) {
            ret = sendDclientAlarmNotifyBroadcast(msg);
        }
        //NEW MESSAGE
        else if (WrapConstantsDefined.MSG_INFO_ANDROID_DCLIENT_MESSAGE == type) {
            sendDclientMsgNotifyBroadcast(msg);
        }
        //ACCOUNT CHANGED
        else {
            sendAccNotifyBroadcast();
        }
        return ret;
    }

    /**
     * Looks up the call by id, turns its time into text, and broadcasts the remote display name,
     * the time and the count only to this app's package. An unknown id gives -1 and nothing is
     * broadcast.
     */
    private int sendMissedCallNotifyBroadcast(int callID, int missCallCount) {
        if (mContext == null || mCallDataAPI == null) {
            return -1;
        }
        CALL_DATA calldata = mCallDataAPI.getCallData(callID);
        long callTimeLong = CallDataTools.getCallDataTime(calldata);
        String sTime = HistoryModel.timeFromLongToStringAll(callTimeLong);
        if (calldata != null) {
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.MISSED_CALL_NOTIFY");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("missed_call_name", calldata.getRemote_displayname());
            intent.putExtra("missed_call_time", sTime);
            intent.putExtra("missed_call_count", missCallCount);
            mContext.sendBroadcast(intent);
            // The badge is set to the count passed in, not incremented, so a count of 4 shows "4"
            // whatever was shown before.
            BadgeTools.notifyDialIcon(mContext, String.valueOf(missCallCount));
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * arg1 carries the count, and obj must be a FloatDataStruct whose floatName and floatTime
     * become the alarm name and time. Any other obj, including null, fails instanceof and gives
     * -1. No badge is touched.
     */
    private int sendDclientAlarmNotifyBroadcast(Message msg) {
        if (mContext == null || msg == null) {
            return -1;
        }
        int alarm_count = msg.arg1;
        if (msg.obj instanceof FloatDataStruct) {
            FloatDataStruct alarmData = (FloatDataStruct) msg.obj;
            if (alarmData != null) {
                String alarm_name = alarmData.floatName;
                String alarm_time = alarmData.floatTime;
                Intent intent = new Intent();
                intent.setAction("com.belvalix.phone.notification.action.DCLIENT_ALARM_NOTIFY");
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("dclient_alarm_name", alarm_name);
                intent.putExtra("dclient_alarm_time", alarm_time);
                intent.putExtra("dclient_alarm_count", alarm_count);
                mContext.sendBroadcast(intent);
                return 0;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Unpacks the message the same way as the alarm sender but under the DClient message action,
     * with the extras under the same dclient_alarm_* keys, so a receiver reads messages by those
     * keys.
     */
    private int sendDclientMsgNotifyBroadcast(Message msg) {
        if (mContext == null || msg == null) {
            return -1;
        }
        int msg_count = msg.arg1;
        if (msg.obj instanceof FloatDataStruct) {
            FloatDataStruct msgData = (FloatDataStruct) msg.obj;
            if (msgData != null) {
                String msg_name = msgData.floatName;
                String msg_time = msgData.floatTime;
                Intent intent = new Intent();
                intent.setAction("com.belvalix.phone.notification.action.DCLIENT_MESSAGE_NOTIFY");
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("dclient_alarm_name", msg_name);
                intent.putExtra("dclient_alarm_time", msg_time);
                intent.putExtra("dclient_alarm_count", msg_count);
                mContext.sendBroadcast(intent);
                return 0;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Mirrors the missed call sender under the forward action, with the name under the key
     * froward_call_name. The dial badge is set to the forward count, which replaces any missed
     * call count shown there.
     */
    private int sendForwardCallNotifyBroadcast(int callID, int forwarCallCount) {
        if (mContext == null || mCallDataAPI == null) {
            return -1;
        }

        CALL_DATA calldata = mCallDataAPI.getCallData(callID);
        long forwardTimeLong = CallDataTools.getCallDataTime(calldata);
        String sTime = HistoryModel.timeFromLongToStringAll(forwardTimeLong);
        if (calldata != null) {
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.FORWARD_CALL_NOTIFY");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("froward_call_name", calldata.getRemote_displayname());
            intent.putExtra("forward_call_time", sTime);
            intent.putExtra("forward_call_count", forwarCallCount);
            mContext.sendBroadcast(intent);
            BadgeTools.notifyDialIcon(mContext, String.valueOf(forwarCallCount));
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Reports the default account's id, its label built by AccountDataTools, its raw status, auto
     * answer (mode 1 means on), and whether forwarding and DND are on. Returns -1 if the context,
     * either API or the account info is missing.
     */
    private int sendAccNotifyBroadcast() {

        if (mContext == null) {
            return -1;
        }

        if (mCallDataAPI == null || mSettingDataAPI == null) {
            return -1;
        }

        int aid = mCallDataAPI.getDefAccountID();
        ACCOUNT_INFO accInfo = mCallDataAPI.getAccountInfoByID(aid);
        if (accInfo == null) {
            return -1;
        } else {
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.ACCOUNT_CHANGE");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("account_id", accInfo.getAid());
            intent.putExtra("account_name", AccountDataTools.getAccountChooseInfo(mContext.getResources(), accInfo));
            intent.putExtra("account_status", accInfo.getStatus());
            intent.putExtra("auto_answer", (mCallDataAPI.getAutoAnswerMode(aid) == 1));

            FORWARD_DATA alwaysFWDData = mCallDataAPI.getAlwaysFWDDataByMode(aid);
            FORWARD_DATA busyFWDData = mCallDataAPI.getBusyFWDDataByMode(aid);
            FORWARD_DATA noAnswerData = mCallDataAPI.getNoAnswerDataByMode(aid);

            // Forwarding counts as on if the always, busy or no-answer flag equals 1. For example,
            // busy off but no-answer on still gives true.
            if (alwaysFWDData != null && 1 == alwaysFWDData.getBEnable()) {
                intent.putExtra("forward_enable", true);
            } else if (busyFWDData != null && 1 == busyFWDData.getBEnable()) {
                intent.putExtra("forward_enable", true);
            } else if (noAnswerData != null && 1 == noAnswerData.getBEnable()) {
                intent.putExtra("forward_enable", true);
            } else {
                intent.putExtra("forward_enable", false);
            }

            DND_DATA dndData = mSettingDataAPI.getDNDByMode(aid);

            // A missing DND record counts as off.
            if (dndData == null) {
                intent.putExtra("dnd_enable", false);
            } else {
                intent.putExtra("dnd_enable", (dndData.getBEnable() == 1));
            }

            mContext.sendBroadcast(intent);
            return 0;
        }
    }

    /**
     * The counter goes up before each broadcast, so three new SMS with no delete in between set
     * the badge to "3". sms is read unchecked, so it must be non-null.
     */
    private int sendSMSNotifyBroadcast(SMS_DETAIL sms) {
        if (mContext == null) {
            return -1;
        } else {
            mSMSNum++;
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.NEW_SMS");
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("new_sms_name", sms.getFrom_username());
            intent.putExtra("new_sms_time", sms.getTime());
            mContext.sendBroadcast(intent);
            BadgeTools.notifySMSIcon(mContext, String.valueOf(mSMSNum));
            return 0;
        }
    }

    private int sendVoiceMailNotifyBroadcast() {
        if (mContext == null) {
            return -1;
        } else {
            Intent intent = new Intent();
            intent.setAction("com.belvalix.phone.notification.action.NEW_VOICEMAIL");
            mContext.sendBroadcast(intent);
            return 0;
        }
    }

    /**
     * Broadcasts a removal request for any id under the call delete action, then clears the badge
     * that belongs to that id. Other ids only broadcast. Returns -1 only when no context has been
     * set.
     */
    public int sendDeleteNotifyBroadcast(int nID) {
        if (mContext == null) {
            return -1;
        }

        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.notification.action.DELETE_CALL_NOTIFY");
        intent.putExtra("notification_id", nID);
        mContext.sendBroadcast(intent);
        // 2: missed call notification, 3: SMS notification
        switch (nID) {
            case NotificationIdDefined.CALL_NOTIFY_ID:
                BadgeTools.notifyDialClear(mContext);
                break;
            case NotificationIdDefined.NEW_SMS_NOTIFY_ID:
                // Resetting here makes the next new SMS start the badge again at 1.
                mSMSNum = 0;
                BadgeTools.notifySMSClear(mContext);
                break;
            default:
                break;
        }
        return 0;
    }
}
