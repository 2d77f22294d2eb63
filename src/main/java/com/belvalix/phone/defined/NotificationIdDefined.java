/*
 * Holds the ids for posted notifications, numbered 1 to 7. Each kind of notification gets its own
 * id, so posting or cancelling one kind leaves the others alone.
 */
package com.belvalix.phone.defined;

public final class NotificationIdDefined {
    /**
     * Ids start at 1, and each following id adds one, up to DCLIENT_MESSAGE_NOTIFY_ID at 7.
     */
    public final static int ACCOUNT_NOTIFY_ID = 1;
    public final static int CALL_NOTIFY_ID = ACCOUNT_NOTIFY_ID + 1;
    public final static int NEW_SMS_NOTIFY_ID = CALL_NOTIFY_ID + 1;
    public final static int NEW_VOICEMAIL_NOTIFY_ID = NEW_SMS_NOTIFY_ID + 1;
    public final static int FORWARD_CALL_NOTIFY_ID = NEW_VOICEMAIL_NOTIFY_ID + 1;
    public final static int DCLIENT_ALARM_NOTIFY_ID = FORWARD_CALL_NOTIFY_ID + 1;
    public final static int DCLIENT_MESSAGE_NOTIFY_ID = DCLIENT_ALARM_NOTIFY_ID + 1;
}
