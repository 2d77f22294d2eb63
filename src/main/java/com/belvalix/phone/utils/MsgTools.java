/*
 * Converts SMS records between the JNI GUARD_SMS_DATA type and MessageDataStruct. The int status
 * maps to a read flag, and the time moves between a text form and epoch milliseconds. Null input
 * gives null in both directions.
 */
package com.belvalix.phone.utils;

import com.belvalix.phone.api.jni.GUARD_SMS_DATA;
import com.belvalix.phone.datastruct.MessageDataStruct;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MsgTools {
    public static MessageDataStruct transGUARD_SMS_DATAtoMessageDataStruct(GUARD_SMS_DATA messageDATA) {
        if (messageDATA == null) {
            return null;
        }
        MessageDataStruct message = new MessageDataStruct();
        message.messageId = messageDATA.getNId();
        message.messageAddr = messageDATA.getSzAddress();
        message.messageContent = messageDATA.getSzMessage();
        message.messageLocation = messageDATA.getSzLocation();
        message.messageTime = MsgTools.timeFromStringToLong(messageDATA.getSzTime());
        message.messageType = messageDATA.getNType();
        // Any nonzero status counts as read; a status of 2 becomes true here and is written back
        // as 1 by the reverse conversion.
        message.isMessageRead = (messageDATA.getNStatus() != 0);
        message.messageTitle = messageDATA.getSzTitel();
        return message;
    }

    public static GUARD_SMS_DATA transMessageDataStructtoGUARD_SMS_DATA(MessageDataStruct message) {
        if (message == null) {
            return null;
        }
        GUARD_SMS_DATA messageData = new GUARD_SMS_DATA();
        messageData.setNId(message.messageId);
        messageData.setNType(message.messageType);
        messageData.setSzAddress(message.messageAddr);
        messageData.setSzLocation(message.messageLocation);
        messageData.setSzMessage(message.messageContent);
        // The outgoing time string comes from TimeTools, while the incoming one is parsed by
        // timeFromStringToLong below with its own pattern.
        messageData.setSzTime(TimeTools.timeFromLongToStringAll(message.messageTime));
        messageData.setNStatus(message.isMessageRead ? 1 : 0);
        messageData.setSzTitel(message.messageTitle);
        return messageData;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone. When parsing fails, the
     * error is logged and the current time is used, so a malformed time string never fails the
     * conversion; it silently becomes "now".
     */
    public static long timeFromStringToLong(String time) {
        Date dateChange = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        try {
            dateChange = dateFormat.parse(time);
        } catch (ParseException e) {
            Log.e("SimpleDateFormat parse error");
            e.printStackTrace();
        }
        return (dateChange == null) ? SystemTools.getCurTimeStamp() : dateChange.getTime();
    }
}
