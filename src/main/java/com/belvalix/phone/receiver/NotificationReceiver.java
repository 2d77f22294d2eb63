/*
 * Turns notification-related broadcasts into work for two collaborators: update and delete actions
 * read extras from the intent and pass them to a PhoneNotification, while click actions post a
 * Message to the Controller. onReceive dispatches on the exact action string, and a null intent, a
 * null action or an action matching no branch does nothing. Most helpers return the collaborator's
 * result, or -1 when a needed field, the intent or an id is missing, but onReceive discards every
 * returned value. Both collaborators are set once in the constructor and shared by all later
 * broadcasts to this instance.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.notification.PhoneNotification;

/**
 *
 * The NotificationReceiver class is use to receiver the notification broadcasts
 * and update or handle the phone notifications
 */
public class NotificationReceiver extends BaseReceiver{

    /**
     * Controller instance
     */

    private Controller mController = null;

    /**
     * Target of every update and delete action; the missed call, forward, SMS and voicemail click
     * handlers also require it to be non-null even though they only post to the Controller.
     */
    private PhoneNotification mPhoneNotification = null;

    /**
     * Field initializers have already set both fields to null when this body runs, so both checks
     * pass and each instance gets its own PhoneNotification built from the given context plus the
     * Controller from getInstance().
     */
    public NotificationReceiver(Context context) {
        if (mPhoneNotification == null) {
            mPhoneNotification = new PhoneNotification(context);
        }

        if (mController == null) {
            mController = Controller.getInstance();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Account change and auto-answer share one handler because both refresh the
                // account notification from the same set of extras.
                if ("com.belvalix.phone.notification.action.ACCOUNT_CHANGE".equals(action)
                        || "com.belvalix.phone.notification.action.AUTO_ANSWER".equals(action)) {
                    updateAccountNotification(intent);
                } else if ("com.belvalix.phone.notification.action.MISSED_CALL_NOTIFY".equals(action)) {
                    updateMissedCallNotification(intent);
                } else if ("com.belvalix.phone.notification.action.FORWARD_CALL_NOTIFY".equals(action)) {
                    updateForwardCallNotification(intent);
                } else if ("com.belvalix.phone.notification.action.NEW_SMS".equals(action)) {
                    updateSMSNotification(intent);
                } else if ("com.belvalix.phone.notification.action.NEW_VOICEMAIL".equals(action)) {
                    updateVoiceMailNotification();
                } else if("com.belvalix.phone.notification.action.CLICK_ACCOUNT".equals(action)) {
                    clickAccountNotification();
                } else if ("com.belvalix.phone.notification.action.CLICK_MISSED_CALL".equals(action)) {
                    clickMissedCallNotification();
                } else if ("com.belvalix.phone.notification.action.CLICK_FORWARD_CALL".equals(action)) {
                    clickForwardCallNotification();
                } else if ("com.belvalix.phone.notification.action.DELETE_CALL_NOTIFY".equals(action)) {
                    // Both delete actions reach the same handler; the id carried in the intent,
                    // not the action, decides which notification is removed.
                    deleteNotification(intent);
                } else if ("com.belvalix.phone.notification.action.DELETE_VOICEMAIL_NOTIFY".equals(action)) {
                    deleteNotification(intent);
                } else if ("com.belvalix.phone.notification.action.CLICK_NEW_SMS".equals(action)) {
                    clickNewSmsNotification();
                } else if ("com.belvalix.phone.notification.action.CLICK_NEW_VOICEMAIL".equals(action)) {
                    clickVoiceMailNotification();
                }else if ("com.belvalix.phone.notification.action.DCLIENT_ALARM_NOTIFY".equals(action)) {
                    updateDclientAlarmNotification(intent);
                }else if ("com.belvalix.phone.notification.action.DCLIENT_MESSAGE_NOTIFY".equals(action)) {
                    updateDclientMsgNotification(intent);
                }else if ("com.belvalix.phone.notification.action.CLICK_DCLIENT_ALARM".equals(action)) {
                    clickDclientAlarmNotification();
                }else if ("com.belvalix.phone.notification.action.CLICK_DCLIENT_MSG".equals(action)) {
                    clickDclientMSGNotification();
                }
			}
        }
    }

    /**
     * update account notification
     * @param intent
     */

    private int updateAccountNotification(Intent intent){
        // The result stays -1 when either the notification helper or the intent is null.
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            // Missing extras fall back to defaults: id 0, status 0 and all three flags false,
            // while a missing name stays null and is passed on unchanged.
            int accountId = intent.getIntExtra("account_id", 0);
            String accountName = intent.getStringExtra("account_name");
            int accountStatus = intent.getIntExtra("account_status", 0);
            boolean autoAnswer = intent.getBooleanExtra("auto_answer", false);
            boolean forward = intent.getBooleanExtra("forward_enable", false);
            boolean dnd = intent.getBooleanExtra("dnd_enable", false);

            result = mPhoneNotification.updateAccountNotification(accountId, accountName,
                    accountStatus, autoAnswer, forward, dnd);
        }

        return result;
    }

    /**
     * update missed call notification
     * @param intent
     */
    private int updateMissedCallNotification(Intent intent){
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            String name = intent.getStringExtra("missed_call_name");
            String time = intent.getStringExtra("missed_call_time");
            // Without the count extra the count is 0, and a missing name or time is null; all
            // three go to addCallNotification without further checks.
            int count = intent.getIntExtra("missed_call_count", 0);
            result = mPhoneNotification.addCallNotification(name, time, count);
        }

        return result;
    }

    /**
     * Reads the sender name and time of a new SMS and asks PhoneNotification to add it, returning
     * addSMSNotification's result or -1 if the helper or intent is null; unlike the call variants
     * no count is passed.
     */
    private int updateSMSNotification(Intent intent){
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            String name = intent.getStringExtra("new_sms_name");
            String time = intent.getStringExtra("new_sms_time");
            result = mPhoneNotification.addSMSNotification(name, time);
        }

        return result;
    }

    /**
     * Same pattern as the missed-call update: name, time and a count defaulting to 0 go to
     * addForwardNotification, and -1 is returned if the helper or intent is null.
     */
    private int updateForwardCallNotification(Intent intent){
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            String name = intent.getStringExtra("froward_call_name");
            String time = intent.getStringExtra("forward_call_time");
            int count = intent.getIntExtra("forward_call_count", 0);
            result = mPhoneNotification.addForwardNotification(name, time, count);
        }

        return result;
    }

    /**
     * Builds an alarm notification from name, time and count extras, with the count 0 when absent,
     * through addDclientAlarmNotification.
     */
    private int updateDclientAlarmNotification(Intent intent){
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            String name = intent.getStringExtra("dclient_alarm_name");
            String time = intent.getStringExtra("dclient_alarm_time");
            int count = intent.getIntExtra("dclient_alarm_count", 0);
            result = mPhoneNotification.addDclientAlarmNotification(name, time, count);
        }

        return result;
    }

    /**
     * Passes name, time and a count defaulting to 0 to addDclientMsgNotification; -1 if the helper
     * or intent is null.
     */
    private int updateDclientMsgNotification(Intent intent){
        int result = -1;

        if (mPhoneNotification != null && intent != null) {
            String name = intent.getStringExtra("dclient_alarm_name");
            String time = intent.getStringExtra("dclient_alarm_time");
            int count = intent.getIntExtra("dclient_alarm_count", 0);
            result = mPhoneNotification.addDclientMsgNotification(name, time, count);
        }

        return result;
    }

    /**
     * Takes no data from the intent, so a voicemail broadcast only triggers
     * addVoiceMailNotification; -1 when the helper is null.
     */
    private int updateVoiceMailNotification(){
        int result = -1;

        if (mPhoneNotification != null) {
            result = mPhoneNotification.addVoiceMailNotification();
        }

        return result;
    }

    /**
     * Notifies the controller that the account notification was clicked.
     */
    private int clickAccountNotification(){
        int result = -1;

        // Only the Controller is needed here, whereas the other call, SMS and voicemail click
        // handlers also require the notification helper.
        if (mController != null) {
            // The click travels as a UI-to-control message whose arg1 names the event; arg2 and
            // obj carry nothing, and addMsg's result becomes the return value.
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_ACCOUNT;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;
    }

    /**
     * Posts the missed-call click event to the Controller like the account click, but does nothing
     * and returns -1 if either field is null.
     */
    private int clickMissedCallNotification(){
        int result = -1;

        if (mPhoneNotification != null && mController != null) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_MISSED_CALL;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;
    }

    /**
     * Forward-call click, sent to the Controller with its own event code in arg1; -1 if either
     * field is null.
     */
    private int clickForwardCallNotification(){
        int result = -1;

        if (mPhoneNotification != null && mController != null) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_FORWARD;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;
    }

    /**
     * -1 doubles as the missing-id value: an intent without notification_id yields id -1, nothing
     * is deleted and -1 is returned, while an id such as 3 leads to deleteNotification(3) and its
     * result is returned.
     */
    private int deleteNotification(Intent intent){
        int result = -1;

        if (intent != null && mPhoneNotification != null) {
            int id = intent.getIntExtra("notification_id", -1);
            if (id != -1) {
                result = mPhoneNotification.deleteNotification(id);
            }
        }

        return result;
    }

    /**
     * Posts the SMS click event in arg1 to the Controller; requires both fields, otherwise returns
     * -1.
     */
    private int clickNewSmsNotification() {
        int result = -1;

        if (mPhoneNotification != null && mController != null) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_SMS;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;
    }
    /**
     * Starts from 0 rather than -1 and does not keep addMsg's return, so it reports 0 whenever the
     * Controller exists and -1 only when it is null.
     */
    private int clickDclientAlarmNotification() {
        int result = 0;


        if (mController == null) {
            result = -1;
        } else {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_ALARM;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            mController.addMsg(menuMSG);

        }
        return result;

    }

    /**
     * Posts the message-notification click event; only the Controller is checked, and addMsg's
     * result is returned.
     */
    private int clickDclientMSGNotification() {
        int result = -1;

        if (mController == null) {
            result = -1;
        } else {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_DCLIENT_MSG;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;

        }

    /**
     * Sends the voicemail click event to the Controller; -1 unless both fields are set.
     */
    private int clickVoiceMailNotification() {
        int result = -1;

        if (mPhoneNotification != null && mController != null) {
            Message menuMSG = new Message();
            menuMSG.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            menuMSG.arg1 = HandleEventDefined.HANDLEEVENT_NOTIFICATION_CLICK_VOICE_MAIL;
            menuMSG.arg2 = 0;
            menuMSG.obj = null;
            result = mController.addMsg(menuMSG);
        }

        return result;
    }

}
