/*
 * Holds the SMS delivery states and a second, two-value message direction code.
 */
package com.belvalix.phone.defined;

public class SmsStatusDefined {
    /**
     * Failure states are all negative: -1 generic, -2 timeout, -3 network. 0 is unknown, and 1 to
     * 4 are normal states.
     */
    public final static int SMS_STATUS_FAILED = -1;
    public final static int SMS_STATUS_UNKNOWN = 0;
    public final static int SMS_STATUS_TIMEOUT = -2;
    public final static int SMS_STATUS_NET_FAILED = -3;
    public final static int SMS_STATUS_RECEVIED = 1;
    public final static int SMS_STATUS_SENDED = 2;
    public final static int SMS_STATUS_SENDING = 3;
    public final static int SMS_STATUS_DRAFT = 4;

    /**
     * This is a separate scale that overlaps the one above. Here 0 means received and 1 means
     * sent, while in SMS_STATUS_* 0 is unknown and 1 is received.
     */
    public final static int MESSAGE_STATUS_RECEVIED = 0;
    public final static int MESSAGE_STATUS_SENDED = 1;
}
