package com.belvalix.phone.defined;

import android.provider.CallLog;

/**
 * Extending CallLog.Calls makes the platform call types reachable here beside the custom ones. The
 * second custom set starts at 10.
 */
public final class HistoryTypeDefined extends CallLog.Calls {
    //Customize call history types that could be applied to call history queries.
    public static final int ALL_TYPE = 0;
    public static final int TRANSFER_TYPE = 5;
    public static final int UNKNOWN_TYPE = -1;

    /**
     * call log type for honeywell
     */
    public static final int ALL_TYPE_HONEYWELL = 10;
    public static final int INCOMING_TYPE_HONEYWELL = 11;
    public static final int OUTGOING_TYPE_HONEYWELL = 12;
    public static final int MISSED_TYPE_HONEYWELL = 13;
    public static final int TRANSFER_TYPE_HONEYWELL = 14;
}
