/*
 * Builds and posts the app's status-bar notifications: account registration state, missed and
 * forwarded calls, new SMS, voice mail and two dclient kinds. It also cancels them by id. Each add
 * or update method checks its dependencies, fills a custom RemoteViews layout, attaches a
 * broadcast PendingIntent whose action names the click, and posts under a fixed id from
 * NotificationIdDefined, so a later post of the same kind replaces the earlier one. SMS posts keep
 * per-sender and total unread counters that only deleteNotification with the SMS id resets. Every
 * public method is synchronized on the instance, so counter updates and posting do not interleave
 * across threads.
 */
package com.belvalix.phone.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.NotificationIdDefined;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.SystemTools;

import java.util.HashMap;

/**
 * Methods return 0 on success and -1 when a required object or argument is null.
 */
public class PhoneNotification {
    private Context mContext = null;
    private NotificationManager mNotificationManager = null;
    /**
     * Total SMS received since the last reset of the SMS notification, shown as the "(n)" suffix
     * of the title.
     */
    private int mNewSMSNum = 0;
    /**
     * Unread SMS count per sender number; the count for the latest sender is the one shown in the
     * view.
     */
    private HashMap<String, Integer> mNewSMSMap = null;
    
    public PhoneNotification(Context context){
        mContext = context;
        // Each method guards this with a null check and returns -1 if it is null.
        mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNewSMSMap = new HashMap<String, Integer>();
    }
    
    /**
     * Returns -1 without cancelling when there is no NotificationManager, otherwise 0. For the SMS
     * id it first clears both counters, so the next SMS starts again at 1 of 1.
     */
    public final synchronized int deleteNotification(int nodificationId){
        int ret = 0;
        if(null==mNotificationManager){
            return -1;
        }
        // new SMS notification: reset the unread counters
        if(nodificationId==NotificationIdDefined.NEW_SMS_NOTIFY_ID){
            mNewSMSNum = 0;
            if(null!=mNewSMSMap){
                mNewSMSMap.clear();
            }
            // Replaces the cleared map with a fresh one, so a null map is also recovered here.
            mNewSMSMap = new HashMap<String, Integer>();
        }
        // Cancelling an id with nothing posted has no effect.
        mNotificationManager.cancel(nodificationId);
        return ret;
    }
    
    /**
     * Posts the ongoing account notification; accountName is required and becomes the ticker text.
     */
    public synchronized int updateAccountNotification(
        int accountId, 
        String accountName, 
        int accountStatus,
        boolean autoAnswer, 
        boolean forward,
        boolean dnd
){
        if(null == accountName){
            return -1;
        }
        if(null==mNotificationManager || null==mContext){
            return -1;
        }
        int ic_id = 0;
        // Order matters: disabled wins over any other state, then registered, then registering,
        // and any status matching none of these gets the failed icon.
        if(AccountDataTools.isDisabled(accountStatus)){
            ic_id = R.drawable.notification_inactived;
        }else if(AccountDataTools.isRegistered(accountStatus)){
            ic_id = R.drawable.notification_actived;
        }else if(AccountDataTools.isRegistering(accountStatus)){
            ic_id = R.drawable.notification_registering;
        }else{
            ic_id = R.drawable.notification_failed;
        }
        
        AccountNotificationRemoteViews rview = new AccountNotificationRemoteViews(mContext.getPackageName());
        rview.setAccount(mContext,accountName,accountStatus);
        
        rview.setAutoAnswer(autoAnswer);
        
        rview.setForward(forward);
        
        rview.setDnd(dnd);
        
        Intent intent = new Intent();
        intent.setAction("com.belvalix.phone.notification.action.CLICK_ACCOUNT");            
        // Request code 0 and flags 0 mean an existing PendingIntent with the same action is
        // reused; each notification kind uses its own action, so the click targets stay distinct.
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        
        // Ongoing, so the user cannot swipe the account status away; only deleteNotification with
        // the account id removes it.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.icon = ic_id;
        notification.tickerText = accountName;
        notification.when = SystemTools.getCurTimeStamp();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.ACCOUNT_NOTIFY_ID, notification);
        
        return 0;
    }
    
    /**
     * Posts the missed-call notification; num is both passed to the view and set as the
     * notification's number badge.
     */
    public synchronized int addCallNotification(
        String callerName, 
        String dateTime, 
        int num
) {
        if((null == mNotificationManager) ||
            (null == callerName)){
            return -1;
        }
        
        CallNotificationRemoteViews rview = new CallNotificationRemoteViews(mContext.getPackageName());
        rview.addCallNotification(mContext,callerName,dateTime,num);
        
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_MISSED_CALL");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        
        // FLAG_NO_CLEAR keeps the entry through a clear-all action; it stays until cancelled by
        // id.
        notification.flags = Notification.FLAG_NO_CLEAR;
        notification.icon = R.drawable.icon_missed;
        notification.tickerText = callerName;
        notification.number = num;
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.CALL_NOTIFY_ID, notification);
        return 0;
    }
    
    /**
     * Adds one SMS to the counters before posting. Example: SMS from A, A, then B gives A=2, B=1
     * and a total of 3, so the third post shows count 1 for B and the title suffix (3).
     */
    public synchronized int addSMSNotification(
        String fromNumber, 
        String fromDate
) {
        if((null == mNotificationManager) ||
            (null == mNewSMSMap)||
            (null==mContext)){
            return -1;
        }
        int num = 0;
        // get is called only after containsKey succeeds, so the unboxing never sees a missing key.
        if(mNewSMSMap.containsKey(fromNumber)){
            num = mNewSMSMap.get(fromNumber) + 1;
            mNewSMSMap.remove(fromNumber);
        }else{
            num = 1;
        }
        mNewSMSMap.put(fromNumber, num);
        mNewSMSNum++;
        SMSNotificationRemoteViews rview = new SMSNotificationRemoteViews(mContext.getPackageName());
        rview.addSMSNotification(mContext,fromNumber,fromDate,num,mNewSMSNum);
        
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_NEW_SMS");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        // Auto-cancel removes the notification on click but leaves mNewSMSNum and mNewSMSMap
        // untouched; they are reset only through deleteNotification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.icon = android.R.drawable.stat_notify_chat;
        notification.tickerText = mContext.getResources().getString(R.string.new_message);
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.NEW_SMS_NOTIFY_ID, notification);
        // Right after posting, calls SystemTools to take and then release a wake lock, the same
        // pair used by the dclient and voice mail posts.
        SystemTools.aquireWakeLock(mContext);
        SystemTools.releaseWakeLock();
        return 0;
    }
    
    /**
     * Posts the dclient alarm notification; fromCount is only passed through to the view, and no
     * counters are kept here, unlike the SMS path.
     */
    public synchronized int addDclientAlarmNotification(
        String fromNumber, 
        String fromDate,
        int fromCount
) {
        if((null == mNotificationManager) ||
            (null==mContext)){
            return -1;
        }

        AlarmNotificationRemoteViews rview = new AlarmNotificationRemoteViews(mContext.getPackageName());
        rview.addAlarmNotification(mContext,fromNumber,fromDate,fromCount);
        
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_DCLIENT_ALARM");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.icon = R.drawable.alarm_untreated;
        notification.tickerText = mContext.getResources().getString(R.string.dclient_alarm);
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.DCLIENT_ALARM_NOTIFY_ID, notification);
        SystemTools.aquireWakeLock(mContext);
        SystemTools.releaseWakeLock();
        return 0;
    }

     /**
      * Same pattern as the alarm post, with the message layout, its own title text, notification
      * id and click action.
      */
     public synchronized int addDclientMsgNotification(
        String msgFromTitle, 
        String fromDate,
        int fromCount
) {
        if((null == mNotificationManager) ||
            (null==mContext)){
            return -1;
        }

        MessageNotificationRemoteViews rview = new MessageNotificationRemoteViews(mContext.getPackageName());
        rview.addMsgNotification(mContext,msgFromTitle,fromDate,fromCount);
        
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_DCLIENT_MSG");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.icon = R.drawable.tab_sms_icon_activate;
        notification.tickerText = mContext.getResources().getString(R.string.new_message);
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.DCLIENT_MESSAGE_NOTIFY_ID, notification);
        SystemTools.aquireWakeLock(mContext);
        SystemTools.releaseWakeLock();
        return 0;
    }
    
    /**
     * Posts a fixed voice mail notification; the layout has no dynamic content, so repeated calls
     * just replace it under the same id.
     */
    public synchronized int addVoiceMailNotification(
) {
        if((null == mNotificationManager) ||
            (null==mContext)){
            return -1;
        }

        VoiceMailNotificationRemoteViews rview = new VoiceMailNotificationRemoteViews(mContext.getPackageName());
       
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_NEW_VOICEMAIL");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        notification.flags = Notification.FLAG_NO_CLEAR;
        notification.icon = android.R.drawable.stat_notify_voicemail;
        notification.tickerText = mContext.getResources().getString(R.string.new_voice_mail);
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.NEW_VOICEMAIL_NOTIFY_ID, notification);
        SystemTools.aquireWakeLock(mContext);
        SystemTools.releaseWakeLock();
        return 0;
    }
    
    /**
     * Mirrors addCallNotification for forwarded calls, with its own id, icon and click action.
     */
    public synchronized int addForwardNotification(
        String forwardCallName, 
        String forwardCallTime, 
        int num
) {
        if((null == mNotificationManager) ||
            (null == forwardCallName)){
            return -1;
        }
        
        ForwardNotificationRemoteViews rview = new ForwardNotificationRemoteViews(mContext.getPackageName());
        rview.addForwardNotification(mContext,forwardCallName,forwardCallTime,num);
        
        Intent intent = new Intent("com.belvalix.phone.notification.action.CLICK_FORWARD_CALL");            
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        Notification notification = new Notification();
        
        notification.flags = Notification.FLAG_NO_CLEAR;
        notification.icon = R.drawable.icon_forward;
        notification.tickerText = forwardCallName;
        notification.number = num;
        notification.when = System.currentTimeMillis();
        notification.contentView = rview;
        notification.contentIntent = pIntent;
        mNotificationManager.notify(NotificationIdDefined.FORWARD_CALL_NOTIFY_ID, notification);
        return 0;
    }
}
