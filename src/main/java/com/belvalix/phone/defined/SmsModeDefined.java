/*
 * Holds the SMS screen modes, the recipient limit, the message-type codes, and the preferences
 * file and key used to store the mode.
 */
package com.belvalix.phone.defined;

public class SmsModeDefined {
    /**
     * Modes 0 to 3: new message, chat, adding several recipients, and showing a contact.
     */
    public final static int SMS_MODE_NEW = 0;
    public final static int SMS_MODE_CHAT = 1;
    public final static int SMS_MODE_ADD_MULTI_RECIPIENT = 2;
    public final static int SMS_MODE_SHOW_CONTANCT = 3;

    /**
     * At most 50 recipients per message.
     */
    public final static int SMS_RECIPIENT_MAX = 50;

    public final static int MESSAGE_TYPE_SMS = 0;
    public final static int MESSAGE_TYPE_VOICE_MAIL = 1;

    /**
     * The mode value is saved under "sms_key" in the "sms" preferences file.
     */
    public final static String SHARED_FILE_NAME = "sms";
    public final static String SHARED_MODE_KEY = "sms_key";
}
