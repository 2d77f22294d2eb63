/*
 * Holds one call-history entry, id, type, time, duration, number and server, all set in the
 * constructor and exposed only through getters.
 */
package com.belvalix.phone.model.history;

public class HistoryDetails {
    /**
     * HistoryBrief.removeHistoryDetails matches entries by this value.
     */
    private long mId = -1;
    private int mType = -1;
    private String mTime = "";
    private String mDuration = "";
    private String mNumber = "";
    private String mServer = "";

    public HistoryDetails(long id, int type, String time, String duration, String number, String server) {
        mId = id;
        mType = type;
        mTime = time;
        mDuration = duration;
        mNumber = number;
        mServer = server;
    }

    public long getId() {
        return mId;
    }

    public int getType() {
        return mType;
    }

    public String getTime() {
        return mTime;
    }

    /**
     * Returns the duration exactly as the string passed to the constructor.
     */
    public String getDuString() {
        return mDuration;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getServer() {
        return mServer;
    }
}
