/*
 * Plain record for one message entry: id, type, title, location, address, read flag, time, unread
 * count and content.
 */
package com.belvalix.phone.datastruct;

public class MessageDataStruct {

    public int messageId;
    public int messageType;
    public String messageTitle;
    public String messageLocation;
    public String messageAddr;
    public boolean isMessageRead;
    public long messageTime;
    public int messageUnReadCnt;
    public String messageContent;

    @Override
    public String toString() {
        String msgStr = "id = " + messageId
                + "; type = " + messageType
                + "; location = " + messageLocation
                + "; addr = " + messageAddr
                + "; time = " + messageTime
                + "; title = " + messageTitle
                + "; isRead = " + isMessageRead
                + "; messageUnReadCnt = " + messageUnReadCnt;
        return msgStr;
    }
}
