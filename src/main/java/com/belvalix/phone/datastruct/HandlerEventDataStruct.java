/*
 * Pairs a handler event id with a long timestamp.
 */
package com.belvalix.phone.datastruct;

public final class HandlerEventDataStruct {

    public int eventId;
    public long timeStamp;

}
